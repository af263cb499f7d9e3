/*
 * Binds a section header: a LinearLayout root holding a title text view and a subtitle text view.
 * inflateWithAttach inflates the layout detached, attaches it if asked, and delegates to bind,
 * which requires both children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

public final class SectionHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The same object as root.
     */
    @NonNull
    public final LinearLayout rootAlias;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public SectionHeaderBinding(@NonNull LinearLayout root,
                                @NonNull LinearLayout rootAlias,
                                @NonNull TextView titleView,
                                @NonNull TextView subtitleView) {
        this.root = root;
        this.rootAlias = rootAlias;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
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
    public static SectionHeaderBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root of another class fails before any lookup.
        LinearLayout root = (LinearLayout) rootView;

        int viewId = ResourceIds.StringIds.title;
        TextView titleView = ViewBindings.findChildViewById(rootView, viewId);
        // The title is checked first; if both views are missing, only the title's id is named.
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(viewId)));
        }
        viewId = ResourceIds.StringIds.subtitle;
        TextView subtitleView = ViewBindings.findChildViewById(rootView, viewId);
        // The check is inverted: a found subtitle returns from inside the branch, and falling
        // through throws. By then viewId holds the subtitle id, so the message names the subtitle.
        if (subtitleView != null) {
            return new SectionHeaderBinding(root, root, titleView, subtitleView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithAttach(inflater, null, false);
    }

    @NonNull
    public static SectionHeaderBinding inflateWithAttach(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // With attach false, inflate returns the new root, which bind needs. Attaching is done by
        // addView, which throws NullPointerException if attachToParent is true and parent is null.
        View rootView = inflater.inflate(ResourceIds.StyleIds.section_header, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
