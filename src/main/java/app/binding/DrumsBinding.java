/*
 * Wraps the views of the drums layout in one object with typed final fields, so callers reach the
 * pad container, the side container and fifteen CustomDrumsImage views without doing their own
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind finds each
 * required child by id in a fixed order and fails on the first one that is absent. The constructor
 * only stores what bind found, and no field is reassigned afterwards, so a binding stays tied to
 * the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.custom.CustomDrumsImage;

/**
 * Holds no logic beyond the lookup, and each inflated drums tree needs its own instance. The
 * fields hold references to the views, so those views stay reachable for as long as the binding is
 * referenced.
 */
public final class DrumsBinding implements androidx.viewbinding.ViewBinding {

    /**
     * bind casts the passed view to ConstraintLayout only after every lookup has succeeded. A
     * layout whose root is another type therefore fails with ClassCastException, not with the
     * missing-view message.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Looked up under R.id.container, not under an id that matches the field name.
     */
    @NonNull
    public final RelativeLayout padContainer;
    /**
     * The fifteen drum images map one to one to R.id.drum_image_1 through R.id.drum_image_15, with
     * drumImage1 taking drum_image_1 and so on.
     */
    @NonNull
    public final CustomDrumsImage drumImage1;
    @NonNull
    public final CustomDrumsImage drumImage2;
    @NonNull
    public final CustomDrumsImage drumImage3;
    @NonNull
    public final CustomDrumsImage drumImage4;
    @NonNull
    public final CustomDrumsImage drumImage5;
    @NonNull
    public final CustomDrumsImage drumImage6;
    @NonNull
    public final CustomDrumsImage drumImage7;
    @NonNull
    public final CustomDrumsImage drumImage8;
    @NonNull
    public final CustomDrumsImage drumImage9;
    @NonNull
    public final CustomDrumsImage drumImage10;
    @NonNull
    public final CustomDrumsImage drumImage11;
    @NonNull
    public final CustomDrumsImage drumImage12;
    @NonNull
    public final CustomDrumsImage drumImage13;
    @NonNull
    public final CustomDrumsImage drumImage14;
    @NonNull
    public final CustomDrumsImage drumImage15;
    /**
     * Looked up last in bind, after all fifteen drum images.
     */
    @NonNull
    public final RelativeLayout sideContainer;

    /**
     * Stores the views exactly as given and checks nothing. Going through bind is what ensures
     * none are null, so a caller using this constructor directly must supply all eighteen views
     * itself.
     */
    public DrumsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout padContainer,
            @NonNull CustomDrumsImage drumImage1,
            @NonNull CustomDrumsImage drumImage2,
            @NonNull CustomDrumsImage drumImage3,
            @NonNull CustomDrumsImage drumImage4,
            @NonNull CustomDrumsImage drumImage5,
            @NonNull CustomDrumsImage drumImage6,
            @NonNull CustomDrumsImage drumImage7,
            @NonNull CustomDrumsImage drumImage8,
            @NonNull CustomDrumsImage drumImage9,
            @NonNull CustomDrumsImage drumImage10,
            @NonNull CustomDrumsImage drumImage11,
            @NonNull CustomDrumsImage drumImage12,
            @NonNull CustomDrumsImage drumImage13,
            @NonNull CustomDrumsImage drumImage14,
            @NonNull CustomDrumsImage drumImage15,
            @NonNull RelativeLayout sideContainer
    ) {
        this.rootView = rootView;
        this.padContainer = padContainer;
        this.drumImage1 = drumImage1;
        this.drumImage2 = drumImage2;
        this.drumImage3 = drumImage3;
        this.drumImage4 = drumImage4;
        this.drumImage5 = drumImage5;
        this.drumImage6 = drumImage6;
        this.drumImage7 = drumImage7;
        this.drumImage8 = drumImage8;
        this.drumImage9 = drumImage9;
        this.drumImage10 = drumImage10;
        this.drumImage11 = drumImage11;
        this.drumImage12 = drumImage12;
        this.drumImage13 = drumImage13;
        this.drumImage14 = drumImage14;
        this.drumImage15 = drumImage15;
        this.sideContainer = sideContainer;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DrumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
        // returns the parent instead of the layout root, and bind needs the layout root. The
        // parent is still passed so that the root's layout attributes are turned into layout
        // params for that parent.
        View root = inflater.inflate(R.layout.drums, parent, false);
        // When attachToParent is true, parent must be non-null because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrumsBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId:
        {
            // Each step assigns id before its lookup, so when a lookup returns null and the block
            // breaks, id still names that view. For example, if R.id.container is missing, the
            // exception reports container and the later ids are never searched.
            id = R.id.container;
            // findChildViewById searches the children below rootView, so the root's own id does
            // not count as a match here.
            RelativeLayout padContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (padContainer == null) {
                break missingId;
            }

            id = R.id.drum_image_1;
            CustomDrumsImage drumImage1 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage1 == null) {
                break missingId;
            }

            id = R.id.drum_image_2;
            CustomDrumsImage drumImage2 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage2 == null) {
                break missingId;
            }

            id = R.id.drum_image_3;
            CustomDrumsImage drumImage3 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage3 == null) {
                break missingId;
            }

            id = R.id.drum_image_4;
            CustomDrumsImage drumImage4 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage4 == null) {
                break missingId;
            }

            id = R.id.drum_image_5;
            CustomDrumsImage drumImage5 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage5 == null) {
                break missingId;
            }

            id = R.id.drum_image_6;
            CustomDrumsImage drumImage6 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage6 == null) {
                break missingId;
            }

            id = R.id.drum_image_7;
            CustomDrumsImage drumImage7 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage7 == null) {
                break missingId;
            }

            id = R.id.drum_image_8;
            CustomDrumsImage drumImage8 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage8 == null) {
                break missingId;
            }

            id = R.id.drum_image_9;
            CustomDrumsImage drumImage9 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage9 == null) {
                break missingId;
            }

            id = R.id.drum_image_10;
            CustomDrumsImage drumImage10 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage10 == null) {
                break missingId;
            }

            id = R.id.drum_image_11;
            CustomDrumsImage drumImage11 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage11 == null) {
                break missingId;
            }

            id = R.id.drum_image_12;
            CustomDrumsImage drumImage12 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage12 == null) {
                break missingId;
            }

            id = R.id.drum_image_13;
            CustomDrumsImage drumImage13 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage13 == null) {
                break missingId;
            }

            id = R.id.drum_image_14;
            CustomDrumsImage drumImage14 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage14 == null) {
                break missingId;
            }

            id = R.id.drum_image_15;
            CustomDrumsImage drumImage15 = (CustomDrumsImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drumImage15 == null) {
                break missingId;
            }

            id = R.id.side_container;
            RelativeLayout sideContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sideContainer == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned a view. The ConstraintLayout cast
            // of the root happens here, after those lookups.
            return new DrumsBinding((ConstraintLayout) rootView, padContainer, drumImage1, drumImage2, drumImage3, drumImage4, drumImage5, drumImage6, drumImage7, drumImage8, drumImage9, drumImage10, drumImage11, drumImage12, drumImage13, drumImage14, drumImage15, sideContainer);
        }
        // getResourceName turns the numeric id into its full resource name for the message. This
        // line runs only after a break, because the success path has already returned inside the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
