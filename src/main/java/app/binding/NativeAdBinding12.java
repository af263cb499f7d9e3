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
import com.jm.tools.djmixer.ResourceIds;

/**
 * Binds a native ad layout whose root is a ShimmerFrameLayout, exposing the advertiser, icon,
 * body, call-to-action button, headline, media view and inner RelativeLayout. Both inflate
 * overloads end in bind, which looks up seven child IDs from one array in order and casts each
 * result by its array position when building the binding. The root view fills two fields, root and
 * shimmerLayout, so both refer to the same object.
 */
public final class NativeAdBinding12 implements ViewBinding {

    @NonNull public final ShimmerFrameLayout root;

    @NonNull
    public final TextView adAdvertiser;
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final Button adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final RelativeLayout adRoot;
    /**
     * Receives the same rootView as root in bind rather than a separate child lookup, so changes
     * through either field affect one view.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdBinding12(
            @NonNull ShimmerFrameLayout root,
            @NonNull TextView adAdvertiser,
            @NonNull ImageView adAppIcon,
            @NonNull TextView adBody,
            @NonNull Button adCallToAction,
            @NonNull TextView adHeadline,
            @NonNull MediaView adMedia,
            @NonNull RelativeLayout adRoot,
            @NonNull ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adRoot = adRoot;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Accessor with specific return type
     */
    @NonNull
    public ShimmerFrameLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static NativeAdBinding12 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated ad layout is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding12 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is applied via addView rather than by the inflater so the returned view stays
        // the layout root; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(ResourceIds.StyleIds.nativeAdShimmer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NativeAdBinding12 bind(@NonNull View rootView) {
        // Array order is the contract with the casts below: index 0 is the advertiser, 3 the
        // call-to-action Button, 6 the ad root; reordering entries without reordering the casts
        // breaks the types.
        int[] ids = {
                ResourceIds.StringIds.adAdvertiser, // adAdvertiser
                ResourceIds.StringIds.adAppIcon, // adAppIcon
                ResourceIds.StringIds.adBody, // adBody
                ResourceIds.StringIds.adCallToAction, // adCallToAction
                ResourceIds.StringIds.adHeadline, // adHeadline
                ResourceIds.StringIds.adMedia, // adMedia
                ResourceIds.StringIds.adRoot  // adRoot
        };

        // Validate all required views
        View[] views = new View[ids.length];
        // Stops at the first missing ID; if adBody is absent the loop fails at index 2 and
        // adCallToAction onward are never looked up.
        for (int index = 0; index < ids.length; index++) {
            int id = ids[index];
            views[index] = ViewBindings.findChildViewById(rootView, id);
            if (views[index] == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // The loop checks only presence, not class, so a view whose ID matches but whose type
        // differs throws ClassCastException here.
        return new NativeAdBinding12(
                (ShimmerFrameLayout) rootView,
                (TextView) views[0],
                (ImageView) views[1],
                (TextView) views[2],
                (Button) views[3],
                (TextView) views[4],
                (MediaView) views[5],
                (RelativeLayout) views[6],
                (ShimmerFrameLayout) rootView
        );
    }
}
