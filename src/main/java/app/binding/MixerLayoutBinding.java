package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.R;

// Binding for a layout with three image views, an included panel and five labels.
public final class MixerLayoutBinding implements ViewBinding {
    /**
     * Creates the binding from its views.
     *
     * @param rootLayout   Root container of the entire binding.
     * @param imageOne     First image.
     * @param imageTwo     Second image.
     * @param panelLeft    First linear panel.
     * @param frame        Frame container.
     * @param imageThree   Third image.
     * @param panelMiddle  Second linear panel.
     * @param panelRight   Third linear panel.
     * @param includedPanel Nested binding for the included panel view.
     * @param rightLayout  Relative layout container.
     * @param labelOne     First label.
     * @param labelTwo     Second label.
     * @param labelThree   Third label.
     * @param labelFour    Fourth label.
     * @param labelFive    Fifth label.
     */
    public MixerLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageOne,
                              @NonNull ImageView imageTwo, @NonNull LinearLayout panelLeft,
                              @NonNull FrameLayout frame, @NonNull ImageView imageThree,
                              @NonNull LinearLayout panelMiddle, @NonNull LinearLayout panelRight,
                              @NonNull NativeAdBinding3 includedPanel, @NonNull RelativeLayout rightLayout,
                              @NonNull TextView labelOne, @NonNull TextView labelTwo,
                              @NonNull TextView labelThree, @NonNull TextView labelFour,
                              @NonNull TextView labelFive) {

        // Arguments are stored as given, with no checks. bind calls this only after every lookup
        // returned non-null, so the @NonNull fields hold when the binding is built there.
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.panelLeft = panelLeft;
        this.frame = frame;
        this.imageThree = imageThree;
        this.panelMiddle = panelMiddle;
        this.panelRight = panelRight;
        this.includedPanel = includedPanel;
        this.rightLayout = rightLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    // Root container of the inflated layout.
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    // Image view #1.
    @NonNull
    public final ImageView imageOne;

    // Image view #2.
    @NonNull
    public final ImageView imageTwo;

    // First panel container.
    @NonNull
    public final LinearLayout panelLeft;

    // Frame container.
    @NonNull
    public final FrameLayout frame;

    // Image view #3.
    @NonNull
    public final ImageView imageThree;

    // Second panel container.
    @NonNull
    public final LinearLayout panelMiddle;

    // Third panel container.
    @NonNull
    public final LinearLayout panelRight;

    // Included panel binding.
    @NonNull
    public final NativeAdBinding3 includedPanel;

    // Relative layout container.
    @NonNull
    public final RelativeLayout rightLayout;

    // Label #1.
    @NonNull
    public final TextView labelOne;

    // Label #2.
    @NonNull
    public final TextView labelTwo;

    // Label #3.
    @NonNull
    public final TextView labelThree;

    // Label #4.
    @NonNull
    public final TextView labelFour;

    // Label #5.
    @NonNull
    public final TextView labelFive;

    /**
     * Satisfies ViewBinding by handing out the root as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Binds an existing view hierarchy.
     *
     * @param rootView The root view that contains all child views.
     * @return A filled {@link MixerLayoutBinding} instance.
     */
    @NonNull
    public static MixerLayoutBinding bind(@NonNull View rootView) {
        // Despite its name, this is not the root's id. It always holds the id of the lookup being
        // tried, and a null result leaves it set, so the error after the chain names the view that
        // was absent.
        int rootId;

        // Lookups run in this fixed order and stop at the first null. If several views are absent,
        // only the earliest one in this order is reported. Reordering the chain changes which id
        // the error names.
        rootId = R.id.mixer_image_one;
        ImageView imageOne = ViewBindings.findChildViewById(rootView, rootId);
        if (imageOne != null) {
            rootId = R.id.mixer_image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, rootId);
            if (imageTwo != null) {
                rootId = R.id.mixer_panel_left;
                LinearLayout panelLeft = ViewBindings.findChildViewById(rootView, rootId);
                if (panelLeft != null) {
                    rootId = R.id.mixer_frame;
                    FrameLayout frame = ViewBindings.findChildViewById(rootView, rootId);
                    if (frame != null) {
                        rootId = R.id.mixer_image_three;
                        ImageView imageThree = ViewBindings.findChildViewById(rootView, rootId);
                        if (imageThree != null) {
                            rootId = R.id.mixer_panel_middle;
                            LinearLayout panelMiddle = ViewBindings.findChildViewById(rootView, rootId);
                            if (panelMiddle != null) {
                                rootId = R.id.mixer_panel_right;
                                LinearLayout panelRight = ViewBindings.findChildViewById(rootView, rootId);
                                if (panelRight != null) {
                                    rootId = R.id.mixer_included_panel;
                                    // The included panel is fetched as a plain View and wrapped by
                                    // NativeAdBinding3.bind before the right layout and labels are
                                    // looked up. The field keeps that nested binding, not the raw
                                    // view.
                                    View includedPanel = ViewBindings.findChildViewById(rootView, rootId);
                                    if (includedPanel != null) {
                                        NativeAdBinding3 bindIncludedPanel = NativeAdBinding3.bind(includedPanel);
                                        rootId = R.id.mixer_right_layout;
                                        RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, rootId);
                                        if (rightLayout != null) {
                                            rootId = R.id.mixer_label_one;
                                            TextView labelOne = ViewBindings.findChildViewById(rootView, rootId);
                                            if (labelOne != null) {
                                                rootId = R.id.mixer_label_two;
                                                TextView labelTwo = ViewBindings.findChildViewById(rootView, rootId);
                                                if (labelTwo != null) {
                                                    rootId = R.id.mixer_label_three;
                                                    TextView labelThree = ViewBindings.findChildViewById(rootView, rootId);
                                                    if (labelThree != null) {
                                                        rootId = R.id.mixer_label_four;
                                                        TextView labelFour = ViewBindings.findChildViewById(rootView, rootId);
                                                        if (labelFour != null) {
                                                            rootId = R.id.mixer_label_five;
                                                            TextView labelFive = ViewBindings.findChildViewById(rootView, rootId);
                                                            if (labelFive != null) {
                                                                // The root is cast only after all fifteen children
                                                                // were found. A root of another type throws
                                                                // ClassCastException here instead of the
                                                                // missing-view error.
                                                                return new MixerLayoutBinding((ConstraintLayout) rootView, imageOne, imageTwo,
                                                                        panelLeft, frame, imageThree, panelMiddle, panelRight,
                                                                        bindIncludedPanel, rightLayout, labelOne, labelTwo,
                                                                        labelThree, labelFour, labelFive);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the id into its full
        // resource name, e.g. one ending in "id/mixer_label_three" when that label is absent.
        String missingViewName = rootView.getResources().getResourceName(rootId);
        // The failure is an unchecked NullPointerException, so neither bind nor inflate declares
        // it, and callers see it only at run time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }

    /**
     * Inflates the mixer layout and returns its binding.
     *
     * @param inflater Layout inflater to use.
     * @return A new {@link MixerLayoutBinding} instance.
     */
    @NonNull
    public static MixerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML produce no layout params.
        // The view is returned unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the mixer layout and optionally attaches it to a parent view.
     *
     * @param inflater Layout inflater to use.
     * @param parent   Parent view to attach to.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A new {@link MixerLayoutBinding} instance.
     */
    @NonNull
    public static MixerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the parent while still returning the inflated root. bind needs that root; inflating with
        // true would return the parent instead.
        View rootView = inflater.inflate(R.layout.mixer_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent is dereferenced, so it must be non-null. The
            // view is added before bind runs, so if bind throws, the view stays attached.
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
