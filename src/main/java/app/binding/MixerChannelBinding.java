/*
 * Binds a mixer channel layout that holds three images and a title text under a LinearLayout root.
 * inflate creates the tree and calls bind, which requires all four IDs beneath the root. bind
 * throws NullPointerException naming the first missing ID before any binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MixerChannelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageCenter;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final TextView titleView;

    /**
     * Takes the views as given; only bind checks them for null.
     */
    public MixerChannelBinding(@NonNull LinearLayout root,@NonNull ImageView imageLeft,@NonNull ImageView imageCenter,
                                @NonNull ImageView imageRight,
                              @NonNull TextView titleView) {
        this.root = root;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.titleView = titleView;
    }

    /**
     * Same object as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MixerChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MixerChannelBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the result passed to bind, while parent
        // supplies LayoutParams; attaching afterwards relies on parent being non-null.
        View root = inflater.inflate(ResourceIds.StyleIds.mixerChannel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MixerChannelBinding bind(@NonNull View view) {
        // Lookups go left, center, right, then title: with imageCenter missing, the left image is
        // found, the exception names imageCenter, and the right image and title are never checked.
        int id = ResourceIds.StringIds.imageLeft;
        ImageView leftImage  = (ImageView) ViewBindings.findChildViewById(view, id);
        if (leftImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.imageCenter;
        ImageView centerImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (centerImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.imageRight;
        ImageView rightImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (rightImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The titleView field is filled from the channelTitle ID, not from an ID that matches the
        // field name.
        id = ResourceIds.StringIds.channelTitle;
        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // view becomes root through a LinearLayout cast, which throws ClassCastException for any
        // other root class.
        return new MixerChannelBinding((LinearLayout) view, leftImage, centerImage, rightImage, title);
    }
}
