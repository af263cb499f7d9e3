/*
 * View binding for a ConstraintLayout-rooted list screen. inflate builds the layout without
 * attaching it, optionally adds it to the parent, and hands the root to bind. bind looks up four
 * child views by id in a fixed order and builds the holder from them, or throws a
 * NullPointerException naming the first id it could not find. getRoot and getRootLayout return the
 * same root, the latter typed as ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters come in bind's lookup order, which puts recyclerView before emptyText, unlike the
     * field order.
     */
    public FrameListBinding(@NonNull ConstraintLayout rootId, @NonNull FrameLayout fragmentContainerId,
            @NonNull ImageView backgroundImageId, @NonNull RecyclerView recyclerViewId,
            @NonNull TextView emptyTextId) {
        this.root = rootId;
        this.fragmentContainer = fragmentContainerId;
        this.backgroundImage = backgroundImageId;
        this.recyclerView = recyclerViewId;
        this.emptyText = emptyTextId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FrameListBinding bind(@NonNull View rootId) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id always holds the last id tried, so after a break it names the missing view. For
        // example, if the languageList lookup returns null, the message names languageList and
        // languageName is never looked up.
        missingId: {
            // Field names do not follow the ids: fragmentContainer is read from adContainer,
            // backgroundImage from confirmButton, recyclerView from languageList and emptyText
            // from languageName.
            id = com.jm.tools.djmixer.ResourceIds.StringIds.adContainer;
            FrameLayout fragmentContainerId = (FrameLayout) ViewBindings.findChildViewById(rootId, id);
            if (fragmentContainerId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.confirmButton;
            ImageView backgroundImageId = (ImageView) ViewBindings.findChildViewById(rootId, id);
            if (backgroundImageId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.languageList;
            RecyclerView recyclerViewId = (RecyclerView) ViewBindings.findChildViewById(rootId, id);
            if (recyclerViewId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.languageName;
            TextView emptyTextId = (TextView) ViewBindings.findChildViewById(rootId, id);
            if (emptyTextId == null) {
                break missingId;
            }

            // The root itself is cast, so a root that is not a ConstraintLayout fails with
            // ClassCastException even when every child is found.
            return new FrameListBinding((ConstraintLayout) rootId, fragmentContainerId, backgroundImageId,
                    recyclerViewId, emptyTextId);
        }
        String missingId = rootId.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FrameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view; a true flag then adds it explicitly, which requires a non-null parent.
        View root = inflater.inflate(com.jm.tools.djmixer.ResourceIds.StyleIds.frameList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

	@NonNull
	public ConstraintLayout getRootLayout() {
	return root;
}
}
