package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.jm.tools.djmixer.R;

// Binding for a native ad shimmer layout.
public final class NativeAdShimmerBinding implements ViewBinding {

    /**
     * Creates the binding from its views.
     *
     * @param rootShimmer   The root shimmer view container.
     * @param titleText     First text view.
     * @param iconImage     Image view.
     * @param bodyText      Second text view.
     * @param actionButton  Button.
     * @param headlineText  Third text view.
     * @param mediaView     The media view for native ad assets.
     * @param contentLayout Relative layout container.
     * @param shimmerLayout The shimmer effect container view.
     */
    public NativeAdShimmerBinding(@NonNull ShimmerFrameLayout rootShimmer,
                                  @NonNull TextView titleText,
                                  @NonNull ImageView iconImage,
                                  @NonNull TextView bodyText,
                                  @NonNull Button actionButton,
                                  @NonNull TextView headlineText,
                                  @NonNull MediaView mediaView,
                                  @NonNull RelativeLayout contentLayout,
                                  @NonNull ShimmerFrameLayout shimmerLayout) {
        // Stored as given. When built through bind, rootShimmer and shimmerLayout are the same
        // object.
        this.rootShimmer = rootShimmer;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.actionButton = actionButton;
        this.headlineText = headlineText;
        this.mediaView = mediaView;
        this.contentLayout = contentLayout;
        this.shimmerLayout = shimmerLayout;
    }

    // The shimmer container which hosts the native ad UI.
    @NonNull
    public final ShimmerFrameLayout rootShimmer;

    /**
     * Returns the shimmer root view for external access.
     *
     * @return The shimmer root view.
     */
    @NonNull
    public ShimmerFrameLayout getRootShimmer() {
        // Same object as getRoot, typed as ShimmerFrameLayout so callers can drive the shimmer
        // without a cast.
        return rootShimmer;
    }

    // First text view.
    @NonNull
    public final TextView titleText;

    // Image view.
    @NonNull
    public final ImageView iconImage;

    // Second text view.
    @NonNull
    public final TextView bodyText;

    // Button.
    @NonNull
    public final Button actionButton;

    // Third text view.
    @NonNull
    public final TextView headlineText;

    // Media view containing ad media.
    @NonNull
    public final MediaView mediaView;

    // Relative layout container.
    @NonNull
    public final RelativeLayout contentLayout;

    // The root view again, as a shimmer layout.
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Returns the shimmer root as a plain View for the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootShimmer;
    }

    /**
     * Binds an existing view hierarchy into this binding.
     *
     * @param rootView The root view of the hierarchy.
     * @return A new {@link NativeAdShimmerBinding} instance.
     */
    @NonNull
    public static NativeAdShimmerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried. On a null result it stays set, so the
        // error names the first of the seven views that is absent.
        int missingId;

        missingId = R.id.native_ad_title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, missingId);
        if (titleText != null) {
            missingId = R.id.native_ad_icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, missingId);
            if (iconImage != null) {
                missingId = R.id.native_ad_body_text;
                TextView bodyText = ViewBindings.findChildViewById(rootView, missingId);
                if (bodyText != null) {
                    missingId = R.id.native_ad_action_button;
                    Button actionButton = ViewBindings.findChildViewById(rootView, missingId);
                    if (actionButton != null) {
                        missingId = R.id.native_ad_headline_text;
                        TextView headlineText = ViewBindings.findChildViewById(rootView, missingId);
                        if (headlineText != null) {
                            missingId = R.id.native_ad_media_view;
                            // findChildViewById is generic, and the cast happens at this
                            // assignment. A view of another type under this id throws
                            // ClassCastException, not the missing-view error. The same holds for
                            // every lookup in the chain.
                            MediaView mediaView = ViewBindings.findChildViewById(rootView, missingId);
                            if (mediaView != null) {
                                missingId = R.id.native_ad_content_layout;
                                RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, missingId);
                                if (contentLayout != null) {
                                    // The root is cast twice and passed twice. Both constructor
                                    // arguments are the same view, so it must be a
                                    // ShimmerFrameLayout or a ClassCastException is thrown here.
                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;
                                    return new NativeAdShimmerBinding((ShimmerFrameLayout) rootView,
                                            titleText,
                                            iconImage,
                                            bodyText,
                                            actionButton,
                                            headlineText,
                                            mediaView,
                                            contentLayout,
                                            shimmerLayout);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Throw a descriptive NPE if any required view is missing.
        String missingViewName = rootView.getResources().getResourceName(missingId);
        // The message carries the full resource name, e.g. one ending in "id/native_ad_body_text"
        // when that text view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }

    /**
     * Inflates the native ad shimmer layout without attaching to a parent.
     *
     * @param inflater The layout inflater.
     * @return A new {@link NativeAdShimmerBinding} instance.
     */
    @NonNull
    public static NativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into layout params. The
        // view comes back unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the native ad shimmer layout, optionally attaching to a parent.
     *
     * @param inflater The layout inflater.
     * @param parent   The parent view.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A new {@link NativeAdShimmerBinding} instance.
     */
    @NonNull
    public static NativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params. Because attachToRoot
        // is false, inflate returns this layout's root rather than the parent, which is what bind
        // expects.
        View rootView = inflater.inflate(R.layout.native_ad_shimmer, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The view is added before bind,
            // so it stays attached if bind throws.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
