/*
 * Binds a layout whose root is a LinearLayout holding an icon ImageView and a label TextView. Both
 * inflate overloads end in bind, which finds the two children by ID, throws NullPointerException
 * naming the first missing ID, and then casts the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

/**
 * View binding for an item with an icon and a label.
 */
public final class ItemIconTextBinding implements ViewBinding {

    // Underlying root view reference
    @NonNull public final LinearLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    public ItemIconTextBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView iconImage,
            @NonNull TextView labelText) {
        this.root = root;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    /**
     * Type-specific root accessor
     * Returns LinearLayout instead of generic View
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the item is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is passed as false to the inflater and applied by addView below, so the
        // binding wraps the inflated root, not the parent; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(ResourceIds.StyleIds.itemIconText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconTextBinding bind(@NonNull View rootView) {
        // IDs are read once into locals so the same value drives both the lookup and the error
        // message.
        int iconId = ResourceIds.StringIds.itemIcon;
        int labelId = ResourceIds.StringIds.itemLabel;

        ImageView iconImageCandidate = ViewBindings.findChildViewById(rootView, iconId);
        if (iconImageCandidate == null) {
            String resourceName = rootView.getResources().getResourceName(iconId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView labelTextCandidate = ViewBindings.findChildViewById(rootView, labelId);
        if (labelTextCandidate == null) {
            String resourceName = rootView.getResources().getResourceName(labelId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Throws ClassCastException if the given view is not a LinearLayout; the checks above run
        // first, so a missing child is reported before a wrong root type.
        LinearLayout root = (LinearLayout) rootView;

        return new ItemIconTextBinding(
                root,
                iconImageCandidate,
                labelTextCandidate
        );
    }
}
