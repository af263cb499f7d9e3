/*
 * Binds the list layout: a LinearLayout root and the list view inside it. inflateWithAttach
 * inflates the layout detached, adds the root to the parent if asked, and then calls bind. bind
 * checks that the child exists and builds the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

public final class ListLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The same object as root; bind passes the cast root view for both.
     */
    @NonNull
    public final LinearLayout rootAlias;

    @NonNull
    public final ListView listView;

    public ListLayoutBinding(@NonNull LinearLayout root,
                             @NonNull LinearLayout rootAlias,
                             @NonNull ListView listView) {
        this.root = root;
        this.rootAlias = rootAlias;
        this.listView = listView;
    }

    @NonNull
    public LinearLayout getLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ListLayoutBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout fails here with ClassCastException, before the child
        // lookup.
        LinearLayout root = (LinearLayout) rootView;

        int viewId = ResourceIds.StringIds.list_view;
        ListView listView = ViewBindings.findChildViewById(rootView, viewId);
        // A missing child throws NullPointerException naming the id's resource, rather than
        // returning a binding with a null field.
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(viewId)));
        }
        return new ListLayoutBinding(root, root, listView);
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithAttach(inflater, null, false);
    }

    @NonNull
    public static ListLayoutBinding inflateWithAttach(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with attach false returns the new root rather than the parent, and bind needs
        // the new root. addView then attaches it, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View rootView = inflater.inflate(ResourceIds.StyleIds.list_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
