package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.custom.RobotoRegular;

// Binding for a layout with a RobotoRegular text and two image views.
public final class RobotoLinearBinding implements ViewBinding {

    /**
     * Creates the binding from its views.
     *
     * @param rootLayout The root linear layout container.
     * @param iconImage  The first image view.
     * @param innerLayout The root layout again, as a container.
     * @param robotoText The RobotoRegular text view.
     * @param badgeImage The second image view.
     */
    public RobotoLinearBinding(@NonNull LinearLayout rootLayout,
                               @NonNull ImageView iconImage,
                               @NonNull LinearLayout innerLayout,
                               @NonNull RobotoRegular robotoText,
                               @NonNull ImageView badgeImage) {
        // Through bind, rootLayout and innerLayout are the same object, so changes through either
        // reference affect one view.
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.innerLayout = innerLayout;
        this.robotoText = robotoText;
        this.badgeImage = badgeImage;
    }

    // The root linear layout container.
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Returns the root view for external access.
     *
     * @return The root linear layout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        // Same object as getRoot, typed as LinearLayout.
        return rootLayout;
    }

    // The first image view.
    @NonNull
    public final ImageView iconImage;

    // The root linear layout, bound as a container.
    @NonNull
    public final LinearLayout innerLayout;

    // The RobotoRegular text view.
    @NonNull
    public final RobotoRegular robotoText;

    // The second image view.
    @NonNull
    public final ImageView badgeImage;

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Binds an existing view hierarchy into this binding.
     *
     * @param rootView The root view of the hierarchy.
     * @return A new {@link RobotoLinearBinding} instance.
     */
    @NonNull
    public static RobotoLinearBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the error names the first of the three views
        // that is absent.
        int missingId;

        missingId = R.id.roboto_linear_icon_image;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, missingId);
        if (iconImage != null) {
            // The root is cast after the icon is found but before the text lookup. A
            // non-LinearLayout root with an icon present throws ClassCastException before the text
            // and badge are checked.
            LinearLayout rootLayout = (LinearLayout) rootView;
            missingId = R.id.roboto_linear_text;
            RobotoRegular robotoText = ViewBindings.findChildViewById(rootView, missingId);
            if (robotoText != null) {
                missingId = R.id.roboto_linear_badge_image;
                ImageView badgeImage = ViewBindings.findChildViewById(rootView, missingId);
                if (badgeImage != null) {
                    // The root layout is passed twice, filling both rootLayout and innerLayout.
                    return new RobotoLinearBinding(rootLayout, iconImage, rootLayout, robotoText, badgeImage);
                }
            }
        }

        // Throw a descriptive NPE if any required view is missing.
        String missingViewName = rootView.getResources().getResourceName(missingId);
        // Example: a missing badge gives a message ending in "id/roboto_linear_badge_image".
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }

    /**
     * Inflates the layout without attaching to a parent.
     *
     * @param inflater The layout inflater.
     * @return A new {@link RobotoLinearBinding} instance.
     */
    @NonNull
    public static RobotoLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaching to a parent.
     *
     * @param inflater The layout inflater.
     * @param parent   The parent view.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A new {@link RobotoLinearBinding} instance.
     */
    @NonNull
    public static RobotoLinearBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root for bind. parent, if
        // any, only supplies layout params.
        View rootView = inflater.inflate(R.layout.roboto_linear, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The view is attached before
            // bind, so it remains added if bind throws.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
