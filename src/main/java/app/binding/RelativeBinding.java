/*
 * Binds a layout whose RelativeLayout root holds a FrameLayout, an ImageView and a TextView. bind
 * looks these up in the order frame, image, title and builds the binding only when all three
 * exist. Both inflate overloads inflate the layout and go through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout whose {@link RelativeLayout} root holds a frame, an image and a title.
 */
public final class RelativeBinding implements ViewBinding {

    /**
     * The same object as getRoot, typed as a RelativeLayout so callers need no cast.
     */
    @NonNull public final RelativeLayout root;

    @NonNull public final FrameLayout frame;
    @NonNull public final ImageView image;
    @NonNull public final TextView title;

    /**
     * Stores the views as given, with no lookup; bind is the path that resolves them from one
     * root.
     */
    public RelativeBinding(
            @NonNull RelativeLayout root,
            @NonNull FrameLayout frame,
            @NonNull ImageView image,
            @NonNull TextView title) {
        this.root = root;
        this.frame = frame;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static RelativeBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required child view that is missing.
        int id;
        // id is set before each lookup, so a break reports the view just missed. With frame
        // present and image absent, the message names image even if title is missing too.
        missingId: {
            id = ResourceIds.StringIds.frame;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root of another type fails this cast with ClassCastException.
            return new RelativeBinding((RelativeLayout) rootView, frame, image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; addView below attaches the root and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.StyleIds.relative, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
