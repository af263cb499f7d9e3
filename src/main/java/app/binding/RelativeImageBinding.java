package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.R;

// Binding class for a relative layout with seven image views and three panels.
public final class RelativeImageBinding implements ViewBinding {
    /**
     * Creates the binding from its views.
     *
     * @param rootLayout The root relative layout container.
     * @param imageOne   First image view.
     * @param imageTwo   Second image view.
     * @param imageThree Third image view.
     * @param imageFour  Fourth image view.
     * @param imageFive  Fifth image view.
     * @param imageSix   Sixth image view.
     * @param panelOne   First panel container.
     * @param imageSeven Seventh image view.
     * @param panelTwo   Second panel container.
     * @param panelThree Third panel container.
     */
    public RelativeImageBinding(@NonNull RelativeLayout rootLayout,
                                @NonNull ImageView imageOne,
                                @NonNull ImageView imageTwo,
                                @NonNull ImageView imageThree,
                                @NonNull ImageView imageFour,
                                @NonNull ImageView imageFive,
                                @NonNull ImageView imageSix,
                                @NonNull RelativeLayout panelOne,
                                @NonNull ImageView imageSeven,
                                @NonNull RelativeLayout panelTwo,
                                @NonNull RelativeLayout panelThree) {
        // Stored as given. bind calls this only after all ten lookups returned non-null.
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.panelOne = panelOne;
        this.imageSeven = imageSeven;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
    }

    // Root container of the inflated layout.
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Returns the root view for external access.
     *
     * @return The root relative layout.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        // Same object as getRoot, typed as RelativeLayout so callers avoid a cast.
        return rootLayout;
    }

    // Image view #1.
    @NonNull
    public final ImageView imageOne;

    // Image view #2.
    @NonNull
    public final ImageView imageTwo;

    // Image view #3.
    @NonNull
    public final ImageView imageThree;

    // Image view #4.
    @NonNull
    public final ImageView imageFour;

    // Image view #5.
    @NonNull
    public final ImageView imageFive;

    // Image view #6.
    @NonNull
    public final ImageView imageSix;

    // Panel #1 container.
    @NonNull
    public final RelativeLayout panelOne;

    // Image view #7.
    @NonNull
    public final ImageView imageSeven;

    // Panel #2 container.
    @NonNull
    public final RelativeLayout panelTwo;

    // Panel #3 container.
    @NonNull
    public final RelativeLayout panelThree;

    /**
     * Returned as a plain View to satisfy ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Binds an existing view hierarchy into this binding.
     *
     * @param rootView The root view of the hierarchy.
     * @return A new {@link RelativeImageBinding} instance.
     */
    @NonNull
    public static RelativeImageBinding bind(@NonNull View rootView) {
        // Set to each id right before its lookup and left unchanged on a null result, so the error
        // after the chain names the first absent view.
        int missingId;

        // Ten lookups run in this fixed order, and the first null stops the chain. With several
        // views absent, only the earliest here is reported.
        missingId = R.id.relative_image_one;
        ImageView imageOne = ViewBindings.findChildViewById(rootView, missingId);
        if (imageOne != null) {
            missingId = R.id.relative_image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, missingId);
            if (imageTwo != null) {
                missingId = R.id.relative_image_three;
                ImageView imageThree = ViewBindings.findChildViewById(rootView, missingId);
                if (imageThree != null) {
                    missingId = R.id.relative_image_four;
                    ImageView imageFour = ViewBindings.findChildViewById(rootView, missingId);
                    if (imageFour != null) {
                        missingId = R.id.relative_image_five;
                        ImageView imageFive = ViewBindings.findChildViewById(rootView, missingId);
                        if (imageFive != null) {
                            missingId = R.id.relative_image_six;
                            ImageView imageSix = ViewBindings.findChildViewById(rootView, missingId);
                            if (imageSix != null) {
                                // The panels are interleaved with the images in lookup order.
                                // Moving a lookup changes which id is reported when more than one
                                // is absent.
                                missingId = R.id.relative_panel_one;
                                RelativeLayout panelOne = ViewBindings.findChildViewById(rootView, missingId);
                                if (panelOne != null) {
                                    missingId = R.id.relative_image_seven;
                                    ImageView imageSeven = ViewBindings.findChildViewById(rootView, missingId);
                                    if (imageSeven != null) {
                                        missingId = R.id.relative_panel_two;
                                        RelativeLayout panelTwo = ViewBindings.findChildViewById(rootView, missingId);
                                        if (panelTwo != null) {
                                            missingId = R.id.relative_panel_three;
                                            RelativeLayout panelThree = ViewBindings.findChildViewById(rootView, missingId);
                                            if (panelThree != null) {
                                                // The root is cast only once all children are found.
                                                // A root that is not a RelativeLayout throws
                                                // ClassCastException here rather than the
                                                // missing-view error.
                                                return new RelativeImageBinding((RelativeLayout) rootView,
                                                        imageOne,
                                                        imageTwo,
                                                        imageThree,
                                                        imageFour,
                                                        imageFive,
                                                        imageSix,
                                                        panelOne,
                                                        imageSeven,
                                                        panelTwo,
                                                        panelThree);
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

        // Throw a descriptive NPE if any required view is missing.
        String missingViewName = rootView.getResources().getResourceName(missingId);
        // Example: if the seventh image is absent, the message ends with
        // "id/relative_image_seven".
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }

    /**
     * Inflates the layout without attaching to a parent.
     *
     * @param inflater The layout inflater.
     * @return A new {@link RelativeImageBinding} instance.
     */
    @NonNull
    public static RelativeImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied as layout params, and
        // the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaching to a parent.
     *
     * @param inflater The layout inflater.
     * @param parent   The parent view.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A new {@link RelativeImageBinding} instance.
     */
    @NonNull
    public static RelativeImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is passed with attachToRoot false so layout params come from it while inflate
        // still returns this layout's root, which bind casts.
        View rootView = inflater.inflate(R.layout.relative_image, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The view is added before bind,
            // so a failing bind leaves it attached.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
