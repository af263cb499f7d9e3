/*
 * Binds the layout ResourceIds.StyleIds.mixer_panel: a ConstraintLayout root, a FrameLayout, three
 * LinearLayout columns and an included ad panel that has its own binding. bind performs the direct
 * lookups first and the include last, handing the include's root to NativeAdViewBinding.bind, so
 * one call yields a fully resolved nested binding or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MixerPanelBinding2 implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;
	
	public final @NonNull FrameLayout frame;
	
	public final @NonNull LinearLayout leftColumn;
	
	public final @NonNull LinearLayout centerColumn;
	
	public final @NonNull LinearLayout rightColumn;
	
	/**
	 * A nested binding rather than a view; its fields are reached through it, and it is built from
	 * the view found under ResourceIds.StringIds.ad_panel.
	 */
	public final @NonNull NativeAdViewBinding panel;
	
	public MixerPanelBinding2(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame, @NonNull LinearLayout leftColumn, @NonNull LinearLayout centerColumn, @NonNull LinearLayout rightColumn, @NonNull NativeAdViewBinding panel) {
		this.rootView = rootView;
		this.frame = frame;
		this.leftColumn = leftColumn;
		this.centerColumn = centerColumn;
		this.rightColumn = rightColumn;
		this.panel = panel;
	}
	
	@Override
	public @NonNull View getRoot() {
		return rootView;
	}
	
	/**
	 * Returns the root typed as ConstraintLayout, the same object as getRoot.
	 */
	public @NonNull ConstraintLayout getContainer() {
		return rootView;
	}
	
	public static @NonNull MixerPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	public static @NonNull MixerPanelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only for layout params; attaching happens below and needs parent
		// non-null when attachToParent is true.
		View root = inflater.inflate(ResourceIds.StyleIds.mixer_panel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	public static @NonNull MixerPanelBinding2 bind(@NonNull View rootView) {
		int id;
		missingId: {
			// Lookups run in field order and stop at the first absent view, so the error names
			// only that one.
			id = ResourceIds.StringIds.panel_frame;
			FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (frame == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.left_column;
			LinearLayout leftColumn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (leftColumn == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.center_column;
			LinearLayout centerColumn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (centerColumn == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.right_column;
			LinearLayout rightColumn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (rightColumn == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.ad_panel;
			// Only the include's root is null-checked here. Its own children are resolved by
			// NativeAdViewBinding.bind, and any failure there propagates unchanged.
			View _panel = ViewBindings.findChildViewById(rootView, id);
			if (_panel == null) {
				break missingId;
			}
			NativeAdViewBinding panel = NativeAdViewBinding.bind(_panel);

			// The root is cast to ConstraintLayout only after every lookup, including the nested
			// bind, has succeeded.
			return new MixerPanelBinding2((ConstraintLayout) rootView, frame, leftColumn, centerColumn,
	            rightColumn, panel);
		}
		// id still names the step that broke out, since each step writes id before its lookup.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
