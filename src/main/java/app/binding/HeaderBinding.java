/*
 * Binds a header layout rooted at a LinearLayout. inflate creates the views and hands the root to
 * bind. bind finds the content layout, the artwork, the title and the icon by ID and wraps them in
 * a binding that cannot change. Lookups stop at the first view that is absent and throw a
 * NullPointerException carrying that view's resource name, so no half-filled binding is ever
 * returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.custom.RobotoRegular;

public final class HeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView artworkView;

    @NonNull
    public final RobotoRegular titleView;

    @NonNull
    public final ImageView iconView;

    /**
     * Does no lookups or validation of its own. Only bind checks that each argument is present
     * under the root.
     */
    public HeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
        @NonNull ImageView artworkView, @NonNull RobotoRegular titleView,
        @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.artworkView = artworkView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates without attaching so that layout params still come from parent, then attaches
        // by hand. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(ResourceIds.StyleIds.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before checking, so after a break id is the ID of the
        // view that was not found.
        missingId: {
            id = ResourceIds.StringIds.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.headerArtwork;
            ImageView artworkView = ViewBindings.findChildViewById(rootView, id);
            if (artworkView == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.headerTitle;
            // findChildViewById is generic, so assigning the result to RobotoRegular inserts a
            // cast. A view with this ID of another type throws ClassCastException here, not a null
            // result.
            RobotoRegular titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.headerIcon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the view given to bind is not a
            // LinearLayout.
            return new HeaderBinding((LinearLayout) rootView, contentLayout, artworkView, titleView,
                iconView);
        }
        // Builds the error text from the resource name of the last ID tried, which is the first
        // one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
