/*
 * Binds the views of the ResourceIds.StyleIds.mixerPanelLayout layout, rooted at a LinearLayout,
 * into final typed fields: a frame, an image, five panels and three text views. inflate and
 * inflateAttached inflate the layout and delegate to bind. bind looks up the ten children in field
 * order and either constructs the binding or throws, naming the first missing ID. Each field is
 * set once in the constructor and never changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

public final class MixerPanelBinding4 implements ViewBinding {

    /**
     * When built by bind, root is rootView itself cast to LinearLayout; it is not looked up by ID.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final FrameLayout frame;
    @NonNull public final ImageView image;
    @NonNull public final LinearLayout panelOne;
    @NonNull public final LinearLayout panelTwo;
    @NonNull public final LinearLayout panelThree;
    @NonNull public final LinearLayout panelFour;
    @NonNull public final LinearLayout panelFive;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView statusText;

    public MixerPanelBinding4(@NonNull LinearLayout root, @NonNull FrameLayout frame, @NonNull ImageView image, @NonNull LinearLayout panelOne, @NonNull LinearLayout panelTwo, @NonNull LinearLayout panelThree, @NonNull LinearLayout panelFour, @NonNull LinearLayout panelFive, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView statusText) {
        this.root = root;
        this.frame = frame;
        this.image = image;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }

    /**
     * Gives the root with its concrete type; getRoot returns the same object as a plain View for
     * the ViewBinding interface.
     */
    @NonNull public LinearLayout getRootLayout() { return root; }
    @NonNull @Override public View getRoot() { return root; }

    @NonNull
    public static MixerPanelBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflateAttached with no parent and no attaching.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static MixerPanelBinding4 inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate never attaches the view here. Attaching happens through addView only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(ResourceIds.StyleIds.mixerPanelLayout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static MixerPanelBinding4 bind(@NonNull View rootView) {
        // index records the ID of the first missing child. It is read only after a break, so it is
        // never still 0 at that point.
        int index = 0;
        // Each lookup below follows the same pattern: search the descendants of rootView for one
        // ID, and on null store that ID and leave the block, so later views are not searched.
        missing: {
            // The casts assume the layout declares each ID on a view of the stated class. A
            // mismatch throws ClassCastException rather than the missing-view error.
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mixerFrame);
            if (frame == null) {
                index = ResourceIds.StringIds.mixerFrame;
                break missing;
            }
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mixerImage);
            if (image == null) {
                index = ResourceIds.StringIds.mixerImage;
                break missing;
            }
            // The five panels are resolved in order one to five; if panelTwo and panelFive are
            // both missing, the error names ResourceIds.StringIds.mixerPanelTwo.
            LinearLayout panelOne = (LinearLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mixerPanelOne);
            if (panelOne == null) {
                index = ResourceIds.StringIds.mixerPanelOne;
                break missing;
            }
            LinearLayout panelTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mixerPanelTwo);
            if (panelTwo == null) {
                index = ResourceIds.StringIds.mixerPanelTwo;
                break missing;
            }
            LinearLayout panelThree = (LinearLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mixerPanelThree);
            if (panelThree == null) {
                index = ResourceIds.StringIds.mixerPanelThree;
                break missing;
            }
            LinearLayout panelFour = (LinearLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mixerPanelFour);
            if (panelFour == null) {
                index = ResourceIds.StringIds.mixerPanelFour;
                break missing;
            }
            LinearLayout panelFive = (LinearLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mixerPanelFive);
            if (panelFive == null) {
                index = ResourceIds.StringIds.mixerPanelFive;
                break missing;
            }
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mixerTitleText);
            if (titleText == null) {
                index = ResourceIds.StringIds.mixerTitleText;
                break missing;
            }
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mixerSubtitleText);
            if (subtitleText == null) {
                index = ResourceIds.StringIds.mixerSubtitleText;
                break missing;
            }
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mixerStatusText);
            if (statusText == null) {
                index = ResourceIds.StringIds.mixerStatusText;
                break missing;
            }
            // All ten lookups have succeeded; only the root cast remains, and it throws
            // ClassCastException if rootView is not a LinearLayout.
            return new MixerPanelBinding4((LinearLayout) rootView, frame, image, panelOne, panelTwo, panelThree, panelFour, panelFive, titleText, subtitleText, statusText);
        }
        // The resource name makes the ID readable in the message; an ID these resources do not
        // know makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
