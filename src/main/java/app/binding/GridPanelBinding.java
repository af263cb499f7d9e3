/*
 * Turns a grid panel layout into typed fields. inflate builds the view tree from its layout
 * resource and passes the root to bind. bind looks up four required child views by ID and stores
 * them, with the root, in a new binding whose fields are final. A missing view stops binding with
 * a NullPointerException that names it, so a caller gets either every field set or no binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

public final class GridPanelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Stores the views exactly as passed, with no checks. bind is the path that makes sure each
     * one was found under rootView.
     */
    public GridPanelBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameContainer,
        @NonNull ImageView imageView, @NonNull GridView gridView,
        @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.gridView = gridView;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the same object as getRoot, typed as RelativeLayout so callers can use it without a
     * cast.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GridPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // left to the branch below, so attachToParent set to true needs a non-null parent, or
        // addView throws.
        View root = inflater.inflate(ResourceIds.StyleIds.gridPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridPanelBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the latest lookup, so a break leaves it on the first view that
        // was not found. The checks run top to bottom, so their order decides which ID is reported
        // when several are missing.
        missingId: {
            id = ResourceIds.StringIds.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.artworkView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.gridView;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // RelativeLayout.
            return new GridPanelBinding((RelativeLayout) rootView, frameContainer, imageView,
                gridView, footerLayout);
        }
        // getResourceName turns the numeric ID into its full resource name for the message. It
        // throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
