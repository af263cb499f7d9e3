/*
 * Binds a layout whose ShimmerFrameLayout root, from the Facebook Shimmer library, holds a
 * LinearLayout container, an image and two text views. bind finds the four children in the order
 * container, image, title, subtitle. It then reuses the root as the shimmer field and builds the
 * binding. Both inflate overloads route through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout whose root is a {@link ShimmerFrameLayout}.
 *
 * <p>The root is exposed both as {@code rootView} and as {@code shimmer}.</p>
 */
public final class ShimmerBinding implements ViewBinding {

    /**
     * The root; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final ShimmerFrameLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Not looked up by ID: bind assigns it the root itself.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;

    public ShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView image, @NonNull TextView title, @NonNull TextView subtitle,
            @NonNull ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.shimmer = shimmer;
    }

    @NonNull
    public ShimmerFrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root is left unattached and gets no parent-generated
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; addView below attaches the root and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.StyleIds.shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required child view that is missing.
        int id;
        // id is set ahead of each lookup, so a break names the missing view. For example, with
        // container and image present but title absent, the message names shimmerTitle.
        missingId: {
            id = ResourceIds.StringIds.shimmerContainer;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.shimmerImage;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.shimmerTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.shimmerSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // Taken from rootView rather than from a child, so a root that is not a
            // ShimmerFrameLayout throws ClassCastException here, after the four children were
            // found.
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

            return new ShimmerBinding((ShimmerFrameLayout) rootView, container, image, title, subtitle, shimmer);
        }
        // Converts the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
