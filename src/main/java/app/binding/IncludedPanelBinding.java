/*
 * Holds typed references to the views of the ResourceIds.StyleIds.includedPanelLayout layout,
 * whose root is a RelativeLayout. inflate and inflateAttached both inflate that layout and hand
 * the root to bind, and bind can also be called on a view that was inflated elsewhere. bind looks
 * up each child by ID in a fixed order and builds RelativeImageBinding and ControlsBinding2 from
 * two of them. It then either returns a fully filled instance or throws, naming the first ID it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

public final class IncludedPanelBinding implements ViewBinding {

    @NonNull public final RelativeLayout root;
    @NonNull public final RelativeLayout contentLayout;
    @NonNull public final RelativeImageBinding includedPanel;
    @NonNull public final ControlsBinding2 includedItem;
    @NonNull public final RelativeLayout footerLayout;

    public IncludedPanelBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout contentLayout, @NonNull RelativeImageBinding includedPanel, @NonNull ControlsBinding2 includedItem, @NonNull RelativeLayout footerLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.includedPanel = includedPanel;
        this.includedItem = includedItem;
        this.footerLayout = footerLayout;
    }

    @NonNull public RelativeLayout getRootLayout() { return root; }
    @NonNull @Override public View getRoot() { return root; }

    @NonNull
    public static IncludedPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container, so the caller must
        // add it to a hierarchy later.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static IncludedPanelBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added afterwards, so the parent still
        // supplies layout params while the inflated root, not the parent, reaches bind. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(ResourceIds.StyleIds.includedPanelLayout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static IncludedPanelBinding bind(@NonNull View rootView) {
        int index = 0;
        // The labeled block is the single exit for lookup failures: each missing child stores its
        // ID in index and breaks out, so only the first missing ID in this order is reported. On
        // success the method returns from inside the block.
        missing: {
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.includedContentLayout);
            if (contentLayout == null) {
                index = ResourceIds.StringIds.includedContentLayout;
                break missing;
            }
            View includedPanelView = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.includedPanel);
            if (includedPanelView == null) {
                index = ResourceIds.StringIds.includedPanel;
                break missing;
            }
            RelativeImageBinding includedPanel = RelativeImageBinding.bind(includedPanelView);
            View includedItemView = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.includedItem);
            if (includedItemView == null) {
                index = ResourceIds.StringIds.includedItem;
                break missing;
            }
            ControlsBinding2 includedItem = ControlsBinding2.bind(includedItemView);
            RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.includedFooterLayout);
            if (footerLayout == null) {
                index = ResourceIds.StringIds.includedFooterLayout;
                break missing;
            }
            return new IncludedPanelBinding((RelativeLayout) rootView, contentLayout, includedPanel, includedItem, footerLayout);
        }
        String missingId = rootView.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
