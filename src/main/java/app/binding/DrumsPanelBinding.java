/*
 * Inflates the drums panel layout and resolves its fixed set of child views into final fields, so
 * callers reach the ten drum pads and three containers without repeated lookups. inflate delegates
 * to inflateWithParent, which inflates the layout resource and hands the resulting view to bind;
 * bind can also be called directly on a view inflated elsewhere. bind looks up each required child
 * by ID in a fixed order and stops with a NullPointerException at the first missing one, so a
 * binding returned by bind holds every view. Fields are final once constructed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.custom.CustomDrumsImage;

/**
 * View binding for the drums panel layout.
 */
public final class DrumsPanelBinding implements ViewBinding {

    /**
     * Top-level view of the inflated layout; bind obtains it by casting the view it is given, so
     * that view must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    // Drum Pad Components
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

    // Layout Containers
    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Container found under the padsLayout ID; like the other child fields it is a descendant of
     * root, located by bind rather than created here.
     */
    @NonNull
    public final RelativeLayout padsLayout;

    @NonNull
    public final RelativeLayout controlsLayout;

    /**
     * Stores the given views without checking them; bind is the path that ensures they are
     * non-null, and its argument order must match this parameter list, so the tenth drum argument
     * becomes drumImage10.
     */
    public DrumsPanelBinding(
            @NonNull ConstraintLayout root,
            @NonNull RelativeLayout headerLayout,
            @NonNull CustomDrumsImage drumImage01,
            @NonNull CustomDrumsImage drumImage02,
            @NonNull CustomDrumsImage drumImage03,
            @NonNull CustomDrumsImage drumImage04,
            @NonNull CustomDrumsImage drumImage05,
            @NonNull CustomDrumsImage drumImage06,
            @NonNull CustomDrumsImage drumImage07,
            @NonNull CustomDrumsImage drumImage08,
            @NonNull CustomDrumsImage drumImage09,
            @NonNull CustomDrumsImage drumImage10,
            @NonNull RelativeLayout padsLayout,
            @NonNull RelativeLayout controlsLayout) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.drumImage1 = drumImage01;
        this.drumImage2 = drumImage02;
        this.drumImage3 = drumImage03;
        this.drumImage4 = drumImage04;
        this.drumImage5 = drumImage05;
        this.drumImage6 = drumImage06;
        this.drumImage7 = drumImage07;
        this.drumImage8 = drumImage08;
        this.drumImage9 = drumImage09;
        this.drumImage10 = drumImage10;
        this.padsLayout = padsLayout;
        this.controlsLayout = controlsLayout;
    }

    /**
     * Returns the root view with its concrete type.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        // Same object as getRoot, but typed as ConstraintLayout so callers can use its
        // layout-specific methods without a cast.
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DrumsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no layout params from a
        // parent and is left detached for the caller to add.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DrumsPanelBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attaching forced to false so the parent only supplies layout params;
        // attaching is done explicitly below, which keeps the returned view equal to the inflated
        // layout root rather than the parent.
        View root = inflater.inflate(ResourceIds.StyleIds.drumsPanel, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrumsPanelBinding bind(@NonNull View rootView) {
        // findChildViewById searches the descendants of rootView for the ID; each view is checked
        // right after its lookup, so the exception names the first missing one in this order:
        // header, drums 1 to 10, pads, controls.
        RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.drumsHeaderLayout);
        if (headerLayout == null) {
            // getResourceName turns the numeric ID into its full resource name, giving a readable
            // error message.
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.drumsHeaderLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Each drum pad is resolved the same way; a layout missing any one of the ten pads fails
        // here instead of yielding a partly bound panel.
        CustomDrumsImage drumImg01 = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.drumImage1);
        if (drumImg01 == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.drumImage1);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CustomDrumsImage drumImg02 = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.drumImage2);
        if (drumImg02 == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.drumImage2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CustomDrumsImage drumImg03 = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.drumImage3);
        if (drumImg03 == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.drumImage3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CustomDrumsImage drumImg04 = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.drumImage4);
        if (drumImg04 == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.drumImage4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CustomDrumsImage drumImg05 = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.drumImage5);
        if (drumImg05 == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.drumImage5);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CustomDrumsImage drumImg06 = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.drumImage6);
        if (drumImg06 == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.drumImage6);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CustomDrumsImage drumImg07 = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.drumImage7);
        if (drumImg07 == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.drumImage7);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CustomDrumsImage drumImg08 = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.drumImage8);
        if (drumImg08 == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.drumImage8);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CustomDrumsImage drumImg09 = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.drumImage9);
        if (drumImg09 == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.drumImage9);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CustomDrumsImage drumImg10 = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.drumImage10);
        if (drumImg10 == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.drumImage10);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        RelativeLayout padsLayout = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.padsLayout);
        if (padsLayout == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.padsLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        RelativeLayout controlsLayout = ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.controlsLayout);
        if (controlsLayout == null) {
            String resourceName = rootView.getResources().getResourceName(ResourceIds.StringIds.controlsLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Using ConstraintLayout as root type
        ConstraintLayout root = (ConstraintLayout) rootView;

        // Reaching this point means all thirteen child lookups succeeded; the cast of rootView
        // just above throws ClassCastException if the layout root is not a ConstraintLayout.
        return new DrumsPanelBinding(
                root,
                headerLayout,
                drumImg01,
                drumImg02,
                drumImg03,
                drumImg04,
                drumImg05,
                drumImg06,
                drumImg07,
                drumImg08,
                drumImg09,
                drumImg10,
                padsLayout,
                controlsLayout
        );
    }
}
