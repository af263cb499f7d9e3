package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.R;

// Binding for a layout with three images and two text views.
public final class ImageListBinding implements ViewBinding {

    /**
     * Creates the binding from its views.
     *
     * @param rootLayout    The root linear layout container.
     * @param imageOne      The first image.
     * @param imageTwo      The second image.
     * @param imageThree    The third image.
     * @param panel         Linear layout container.
     * @param contentLayout Relative layout container.
     * @param titleText     The first text view.
     * @param subtitleText  The second text view.
     */
    public ImageListBinding(@NonNull LinearLayout rootLayout,
                            @NonNull ImageView imageOne,
                            @NonNull ImageView imageTwo,
                            @NonNull ImageView imageThree,
                            @NonNull LinearLayout panel,
                            @NonNull RelativeLayout contentLayout,
                            @NonNull TextView titleText,
                            @NonNull TextView subtitleText) {
        // Stored as given. Through bind, all seven children are non-null.
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.panel = panel;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // The root layout container.
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Returns the root view for external access.
     *
     * @return The root linear layout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        // Same object as getRoot, typed as LinearLayout to spare callers a cast.
        return rootLayout;
    }

    // The first image view.
    @NonNull
    public final ImageView imageOne;

    // The second image view.
    @NonNull
    public final ImageView imageTwo;

    // The third image view.
    @NonNull
    public final ImageView imageThree;

    // Linear layout container.
    @NonNull
    public final LinearLayout panel;

    // Relative layout container.
    @NonNull
    public final RelativeLayout contentLayout;

    // The first text view.
    @NonNull
    public final TextView titleText;

    // The second text view.
    @NonNull
    public final TextView subtitleText;

    @Override
    @NonNull
    public View getRoot() {
        // Returned as a plain View for the ViewBinding interface.
        return rootLayout;
    }

    /**
     * Binds an existing view hierarchy into this binding.
     *
     * @param rootView The root view of the hierarchy.
     * @return A new {@link ImageListBinding} instance.
     */
    @NonNull
    public static ImageListBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup and left there on a null result, so the error
        // names the first absent view.
        int missingId;

        // Seven lookups in a fixed order. The first null ends the chain, so with several views
        // absent, only the earliest in this order is reported.
        missingId = R.id.image_list_image_one;
        ImageView imageOne = ViewBindings.findChildViewById(rootView, missingId);
        if (imageOne != null) {
            missingId = R.id.image_list_image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, missingId);
            if (imageTwo != null) {
                missingId = R.id.image_list_image_three;
                ImageView imageThree = ViewBindings.findChildViewById(rootView, missingId);
                if (imageThree != null) {
                    missingId = R.id.image_list_panel;
                    LinearLayout panel = ViewBindings.findChildViewById(rootView, missingId);
                    if (panel != null) {
                        missingId = R.id.image_list_content_layout;
                        RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, missingId);
                        if (contentLayout != null) {
                            missingId = R.id.image_list_title_text;
                            TextView titleText = ViewBindings.findChildViewById(rootView, missingId);
                            if (titleText != null) {
                                missingId = R.id.image_list_subtitle_text;
                                TextView subtitleText = ViewBindings.findChildViewById(rootView, missingId);
                                if (subtitleText != null) {
                                    // The root is cast only after every child was found. A
                                    // non-LinearLayout root throws ClassCastException here instead
                                    // of the missing-view error.
                                    return new ImageListBinding((LinearLayout) rootView,
                                            imageOne,
                                            imageTwo,
                                            imageThree,
                                            panel,
                                            contentLayout,
                                            titleText,
                                            subtitleText);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Throw a descriptive NPE if any required view is missing.
        String missingViewName = rootView.getResources().getResourceName(missingId);
        // Example: if the subtitle view is absent, the message ends with the resource name
        // "id/image_list_subtitle_text".
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }

    /**
     * Inflates the layout without attaching to a parent.
     *
     * @param inflater The layout inflater.
     * @return A new {@link ImageListBinding} instance.
     */
    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML produce no layout params, and
        // the view is returned unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaching to a parent.
     *
     * @param inflater The layout inflater.
     * @param parent   The parent view.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A new {@link ImageListBinding} instance.
     */
    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root, which bind requires.
        // parent, when given, only shapes layout params.
        View rootView = inflater.inflate(R.layout.image_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. Attaching happens before bind,
            // so a failing bind leaves the view added.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
