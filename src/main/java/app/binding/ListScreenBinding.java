/*
 * View binding for a ConstraintLayout screen holding a list plus title, subtitle and footer text.
 * inflate inflates the layout detached, adds it to parent on request and calls bind, which
 * resolves four children in order and builds the holder. Lookups stop at the first child not
 * found, and that child's resource name goes into a NullPointerException. Both getRoot and
 * getRootLayout hand back the root, the second keeping its ConstraintLayout type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments arrive in bind's lookup order: list, footer, subtitle, title.
     */
    public ListScreenBinding(@NonNull ConstraintLayout rootId, @NonNull RecyclerView recyclerViewId,
            @NonNull TextView footerTextId, @NonNull TextView subtitleTextId, @NonNull TextView titleTextId) {
        this.root = rootId;
        this.recyclerView = recyclerViewId;
        this.footerText = footerTextId;
        this.subtitleText = subtitleTextId;
        this.titleText = titleTextId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootId) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The id assigned just before each lookup is what the error message reports. If
        // listScreenSubtitle is missing, the list and footer have already been found, but the
        // title is never searched.
        missingId: {
            id = com.jm.tools.djmixer.ResourceIds.StringIds.listScreenRecycler;
            RecyclerView recyclerViewId = (RecyclerView) ViewBindings.findChildViewById(rootId, id);
            if (recyclerViewId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.listScreenFooter;
            TextView footerTextId = (TextView) ViewBindings.findChildViewById(rootId, id);
            if (footerTextId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.listScreenSubtitle;
            TextView subtitleTextId = (TextView) ViewBindings.findChildViewById(rootId, id);
            if (subtitleTextId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.listScreenTitle;
            TextView titleTextId = (TextView) ViewBindings.findChildViewById(rootId, id);
            if (titleTextId == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException for any other root
            // type.
            return new ListScreenBinding((ConstraintLayout) rootId, recyclerViewId, footerTextId, subtitleTextId,
                    titleTextId);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootId.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false gives the root layout params from parent
        // without attaching it; attaching happens only in the branch below and needs parent to be
        // non-null.
        View root = inflater.inflate(com.jm.tools.djmixer.ResourceIds.StyleIds.listScreen, parent, false);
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
