/*
 * View binding for a RelativeLayout-rooted row with an image, a title and a content layout.
 * inflate creates the row unattached, optionally adds it to the parent, then bind finds the three
 * children by id and wraps them together with the root. A missing child stops the lookups and
 * raises a NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageRowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order is imageView, titleText, contentLayout, matching bind's lookups rather than
     * the field order.
     */
    public ImageRowBinding(@NonNull RelativeLayout rootId, @NonNull ImageView imageViewId, @NonNull TextView titleTextId,
            @NonNull RelativeLayout contentLayoutId) {
        this.root = rootId;
        this.contentLayout = contentLayoutId;
        this.imageView = imageViewId;
        this.titleText = titleTextId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ImageRowBinding bind(@NonNull View rootId) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The block is left with id unchanged from the failed lookup; for instance, a missing
        // rowTitle means rowContent is never searched.
        missingId: {
            id = com.jm.tools.djmixer.ResourceIds.StringIds.rowImage;
            ImageView imageViewId = (ImageView) ViewBindings.findChildViewById(rootId, id);
            if (imageViewId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.rowTitle;
            TextView titleTextId = (TextView) ViewBindings.findChildViewById(rootId, id);
            if (titleTextId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.rowContent;
            RelativeLayout contentLayoutId = (RelativeLayout) ViewBindings.findChildViewById(rootId, id);
            if (contentLayoutId == null) {
                break missingId;
            }

            // Casting rootId to RelativeLayout throws ClassCastException if bind is handed a root
            // of another type.
            return new ImageRowBinding((RelativeLayout) rootId, imageViewId, titleTextId, contentLayoutId);
        }
        String missingId = rootId.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so parent only contributes layout params; when the
        // flag is true the view is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(com.jm.tools.djmixer.ResourceIds.StyleIds.imageRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

	/**
	 * Same object as getRoot, but typed as RelativeLayout.
	 */
	@NonNull
	public RelativeLayout getRootLayout() {
	return root;
}
}
