package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

/**
 * Provides type-safe access to the views of the list panel layout,
 * which includes RecyclerView, ImageView, TextViews, and LinearLayout.
 */
public final class ListPanelBinding3 implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The parameter named rootView is stored in root. Parameter order matches the lookup order in
     * bind.
     */
    public ListPanelBinding3(
            @NonNull LinearLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull RecyclerView itemList,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText
    ) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Gets the root view as LinearLayout
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    /**
     * Gets the root view
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates the binding from the layout file
     *
     * @param inflater LayoutInflater instance to use for inflation
     * @return The ViewBinding instance
     */
    @NonNull
    public static ListPanelBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding from the layout file
     *
     * @param inflater LayoutInflater instance to use for inflation
     * @param parent Optional parent view for layout parameters
     * @param attachToParent Whether to attach the inflated layout to the parent
     * @return The ViewBinding instance
     */
    @NonNull
    public static ListPanelBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false, so the result is this layout's root even when a parent
        // is given, and the parent only supplies layout params. When attachToParent is true,
        // parent must be non-null.
        View view = inflater.inflate(ResourceIds.StyleIds.listPanel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the root view to this binding
     *
     * @param rootView The root view of the layout
     * @return The ViewBinding instance
     */
    @NonNull
    public static ListPanelBinding3 bind(@NonNull View rootView) {
        // Lookups run icon, list, title, subtitle, and the first absent one throws with its
        // resource name. Only descendants of rootView are searched. The iconImage id is also the
        // one SearchListBinding uses for iconOne.
        int iconImageResId = ResourceIds.StringIds.iconImage;
        ImageView iconImageView = ViewBindings.findChildViewById(rootView, iconImageResId);
        if (iconImageView == null) {
            String resourceName = rootView.getResources().getResourceName(iconImageResId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int itemListResId = ResourceIds.StringIds.itemList;
        RecyclerView itemListView = ViewBindings.findChildViewById(rootView, itemListResId);
        if (itemListView == null) {
            String resourceName = rootView.getResources().getResourceName(itemListResId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The title uses listTitleText rather than the searchTitleText id of SearchListBinding,
        // while subtitleText and iconImage are shared by both layouts.
        int titleTextResId = ResourceIds.StringIds.listTitleText;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, titleTextResId);
        if (titleTextView == null) {
            String resourceName = rootView.getResources().getResourceName(titleTextResId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int subtitleTextResId = ResourceIds.StringIds.subtitleText;
        TextView subtitleTextView = ViewBindings.findChildViewById(rootView, subtitleTextResId);
        if (subtitleTextView == null) {
            String resourceName = rootView.getResources().getResourceName(subtitleTextResId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Throws ClassCastException if the layout root is not a LinearLayout. All four children
        // have been found by this point.
        return new ListPanelBinding3(
                (LinearLayout) rootView,
                iconImageView,
                itemListView,
                titleTextView,
                subtitleTextView
        );
    }
}
