/*
 * Inflates or binds the layout ResourceIds.StyleIds.header_text_item and exposes its LinearLayout
 * root and the TextView below it. inflate always routes through bind, which looks the child up
 * once, so callers can use headerText without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderTextBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;
	
	/**
	 * Found below the root by ResourceIds.StringIds.header_text; a view of another type under that
	 * id makes the cast in bind throw ClassCastException.
	 */
	public final @NonNull TextView headerText;
	
	public HeaderTextBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText) {
		this.rootView = rootView;
		this.headerText = headerText;
	}
	
	@Override
	public @NonNull View getRoot() {
		return rootView;
	}
	
	public @NonNull LinearLayout getContainer() {
		return rootView;
	}
	
	public static @NonNull HeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	public static @NonNull HeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater gets the parent only for layout parameters; attaching happens in the next
		// step, which dereferences parent.
		View root = inflater.inflate(ResourceIds.StyleIds.header_text_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	/**
	 * Also usable on a view inflated elsewhere, provided its root is a LinearLayout, since the
	 * root is cast without a check.
	 */
	public static @NonNull HeaderTextBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = ResourceIds.StringIds.header_text;
			TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (headerText == null) {
				break missingId;
			}

			return new HeaderTextBinding((LinearLayout) rootView, headerText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
