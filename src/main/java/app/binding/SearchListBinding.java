/*
 * Binds a search screen layout with a LinearLayout root: a header, a search container and card, a
 * text field, three icons, a frame container, a list container with a RecyclerView, and title and
 * subtitle text. The no-parent inflate forwards to the three-argument inflate, which inflates the
 * layout and passes its root to bind. bind resolves twelve required children by ID in field order
 * and throws NullPointerException naming the first missing one, so a binding it returns has every
 * field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

public final class SearchListBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout; it is not looked up by ID.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout searchContainer;

    @NonNull
    public final CardView searchCard;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RelativeLayout listContainer;

    @NonNull
    public final RecyclerView resultsList;

    /**
     * Found under searchTitleText, while subtitleText shares its ID name with the subtitle in
     * ListPanelBinding3.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Fields are assigned in parameter order; bind passes views in the same order, so adding a
     * view means updating the fields, this list and the call in bind together.
     */
    public SearchListBinding(
            @NonNull LinearLayout root,
            @NonNull RelativeLayout headerLayout,
            @NonNull LinearLayout searchContainer,
            @NonNull CardView searchCard,
            @NonNull EditText searchField,
            @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo,
            @NonNull ImageView iconThree,
            @NonNull FrameLayout frameContainer,
            @NonNull RelativeLayout listContainer,
            @NonNull RecyclerView resultsList,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText
    ) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.searchContainer = searchContainer;
        this.searchCard = searchCard;
        this.searchField = searchField;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.frameContainer = frameContainer;
        this.listContainer = listContainer;
        this.resultsList = resultsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the top-level LinearLayout
     */
    @NonNull
    public LinearLayout getRootLayout() {
        // Returns root as LinearLayout so callers avoid casting the View from getRoot.
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the layout root gets no parent layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Here the parameter named root is the prospective parent, not the layout root; it only
        // supplies layout params because attaching is passed as false.
        View view = inflater.inflate(ResourceIds.StyleIds.searchList, root, false);
        // Adding explicitly keeps the binding pointed at the inflated layout root; a null root
        // with attachToRoot true throws NullPointerException.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // Lookups run in field order and each failure stops bind immediately, so with both the
        // header and the search field missing the message names only the header ID.
        int headerLayoutId = ResourceIds.StringIds.searchHeaderLayout;
        RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, headerLayoutId);
        if (headerLayout == null) {
            // getResourceName turns the integer ID into its full resource name for the error text;
            // only the first missing view is reported.
            String resourceName = rootView.getResources().getResourceName(headerLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int searchContainerId = ResourceIds.StringIds.searchContainer;
        LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, searchContainerId);
        if (searchContainer == null) {
            String resourceName = rootView.getResources().getResourceName(searchContainerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int searchCardId = ResourceIds.StringIds.searchCard;
        CardView searchCard = ViewBindings.findChildViewById(rootView, searchCardId);
        if (searchCard == null) {
            String resourceName = rootView.getResources().getResourceName(searchCardId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int searchFieldId = ResourceIds.StringIds.searchField;
        EditText searchField = ViewBindings.findChildViewById(rootView, searchFieldId);
        if (searchField == null) {
            String resourceName = rootView.getResources().getResourceName(searchFieldId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The first icon is read from the iconImage ID, not one named after iconOne; a layout that
        // gives it another ID fails here.
        int iconOneId = ResourceIds.StringIds.iconImage;
        ImageView iconOne = ViewBindings.findChildViewById(rootView, iconOneId);
        if (iconOne == null) {
            String resourceName = rootView.getResources().getResourceName(iconOneId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int iconTwoId = ResourceIds.StringIds.iconTwo;
        ImageView iconTwo = ViewBindings.findChildViewById(rootView, iconTwoId);
        if (iconTwo == null) {
            String resourceName = rootView.getResources().getResourceName(iconTwoId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int iconThreeId = ResourceIds.StringIds.iconThree;
        ImageView iconThree = ViewBindings.findChildViewById(rootView, iconThreeId);
        if (iconThree == null) {
            String resourceName = rootView.getResources().getResourceName(iconThreeId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int frameContainerId = ResourceIds.StringIds.frameContainer;
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, frameContainerId);
        if (frameContainer == null) {
            String resourceName = rootView.getResources().getResourceName(frameContainerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int listContainerId = ResourceIds.StringIds.listContainer;
        RelativeLayout listContainer = ViewBindings.findChildViewById(rootView, listContainerId);
        if (listContainer == null) {
            String resourceName = rootView.getResources().getResourceName(listContainerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The list is only located; this binding sets no adapter or layout manager on it.
        int resultsListId = ResourceIds.StringIds.resultsList;
        RecyclerView resultsList = ViewBindings.findChildViewById(rootView, resultsListId);
        if (resultsList == null) {
            String resourceName = rootView.getResources().getResourceName(resultsListId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int titleTextId = ResourceIds.StringIds.searchTitleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, titleTextId);
        if (titleText == null) {
            String resourceName = rootView.getResources().getResourceName(titleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int subtitleTextId = ResourceIds.StringIds.subtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, subtitleTextId);
        if (subtitleText == null) {
            String resourceName = rootView.getResources().getResourceName(subtitleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast comes after all child checks, so a missing child is reported before a wrong
        // root type, which throws ClassCastException.
        LinearLayout root = (LinearLayout) rootView;

        // Each argument lands in the field of the same name, and the looked-up view objects
        // themselves are stored.
        return new SearchListBinding(
                root,
                headerLayout,
                searchContainer,
                searchCard,
                searchField,
                iconOne,
                iconTwo,
                iconThree,
                frameContainer,
                listContainer,
                resultsList,
                titleText,
                subtitleText
        );
    }
}
