/*
 * Wraps the layout inflated from ResourceIds.StyleIds.frame_holder, holding its LinearLayout root
 * and the FrameLayout found below it. Both inflate overloads end in bind, which resolves the child
 * once and throws if it is absent, so a constructed instance from bind always carries both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameHolderBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;
	
	/**
	 * Looked up below the root by ResourceIds.StringIds.holder_frame; bind throws rather than
	 * leave it null.
	 */
	public final @NonNull FrameLayout frame;
	
	public FrameHolderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame) {
		this.rootView = rootView;
		this.frame = frame;
	}
	
	@Override
	public @NonNull View getRoot() {
		return rootView;
	}
	
	public @NonNull LinearLayout getContainer() {
		return rootView;
	}
	
	public static @NonNull FrameHolderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	public static @NonNull FrameHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only for layout params, with attaching left to the next step, so
		// attachToParent true needs a non-null parent.
		View root = inflater.inflate(ResourceIds.StyleIds.frame_holder, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	public static @NonNull FrameHolderBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = ResourceIds.StringIds.holder_frame;
			FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (frame == null) {
				break missingId;
			}

			return new FrameHolderBinding((LinearLayout) rootView, frame);
		}
		// Only reached through the break, so id still holds the failed lookup and its resource
		// name goes into the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
