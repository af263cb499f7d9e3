/*
 * Wraps an inflated icon-grid layout, keeping typed references to its LinearLayout root, a
 * RelativeLayout container and twelve ImageViews so callers avoid repeated ID lookups. Both
 * inflate overloads end in bind, which finds every child by resource ID in a fixed order and
 * passes the results to the constructor. The constructor itself does no lookup. The fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout whose {@link LinearLayout} root holds a container and twelve icons.
 */

public final class IconGridBinding implements ViewBinding {
    /**
     * The same object getRoot returns, kept with its concrete type so callers can use LinearLayout
     * methods without casting.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Looked up first in bind, so a layout missing both this container and any icon reports the
     * container.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * The twelve icons are looked up in numeric order, so the lowest-numbered missing icon is the
     * one named in the error.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final ImageView icon7;

    @NonNull
    public final ImageView icon8;

    @NonNull
    public final ImageView icon9;

    @NonNull
    public final ImageView icon10;

    @NonNull
    public final ImageView icon11;

    @NonNull
    public final ImageView icon12;

    /**
     * Stores the given views as they are, with no lookup or check; bind is the path that ensures
     * each one comes from rootView.
     */
    public IconGridBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout container,
            @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
            @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull ImageView icon6,
            @NonNull ImageView icon7, @NonNull ImageView icon8, @NonNull ImageView icon9,
            @NonNull ImageView icon10, @NonNull ImageView icon11, @NonNull ImageView icon12) {
        this.rootView = rootView;
        this.container = container;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
    }

    /**
     * Typed accessor for the same root as getRoot, for callers that need it as a LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Implements ViewBinding by returning the root as a plain View.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-generated layout params and the caller
     * must add it to a hierarchy itself.
     */
    @NonNull
    public static IconGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static IconGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are generated for that parent type, but
        // attach is always false. Attaching happens only in the next step through addView, so the
        // view handed to bind is the inflated root and not the parent.
        View root = inflater.inflate(ResourceIds.StyleIds.iconGrid, parent, false);
        // When attachToParent is true the parent is dereferenced, so parent must be non-null in
        // that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static IconGridBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required child view that is missing.
        int id;
        // Each step stores the ID before searching, so when a lookup returns null and breaks out,
        // id still holds that view's ID. Leaving the block without returning therefore always
        // means a view was missing. Example: if container and icon1 through icon4 are found but
        // icon5 is not, the break leaves id at icon5's ID and the message names icon5.
        missingId: {
            id = ResourceIds.StringIds.iconContainer;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon1;
            ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon2;
            ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon3;
            ImageView icon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon4;
            ImageView icon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon5;
            ImageView icon5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon5 == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon6;
            ImageView icon6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon6 == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon7;
            ImageView icon7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon7 == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon8;
            ImageView icon8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon8 == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon9;
            ImageView icon9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon9 == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon10;
            ImageView icon10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon10 == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon11;
            ImageView icon11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon11 == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.icon12;
            ImageView icon12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon12 == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a root of another type throws ClassCastException
            // here rather than the missing-view exception.
            return new IconGridBinding((LinearLayout) rootView, container, icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8,
                    icon9, icon10, icon11, icon12);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the view instead of giving a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
