/*
 * Binds a deck layout made of an icon image, six LinearLayout sections, two text views and a
 * nested playback bar, all of them required. inflate creates the view tree and passes its root to
 * bind. bind looks up ten IDs in a fixed order and throws NullPointerException on the first one
 * that is absent. It hands the playback bar view to PlaybackBarBinding.bind, so that part is
 * reached through its own binding object rather than as a view.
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

public final class DeckBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout firstSection;

    @NonNull
    public final LinearLayout secondSection;

    @NonNull
    public final LinearLayout thirdSection;

    @NonNull
    public final LinearLayout fourthSection;

    @NonNull
    public final LinearLayout fifthSection;

    @NonNull
    public final LinearLayout sixthSection;

    /**
     * Unlike the other fields, this holds a binding, not a view; the playback bar's widgets are
     * reached through it.
     */
    @NonNull
    public final PlaybackBarBinding playbackBar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Stores the given references unchecked; go through bind to get fields that have been checked
     * for null.
     */
    public DeckBinding2(@NonNull LinearLayout root,@NonNull ImageView iconImage,@NonNull LinearLayout firstSection,@NonNull LinearLayout secondSection,@NonNull LinearLayout thirdSection,
                         @NonNull LinearLayout fourthSection, @NonNull LinearLayout fifthSection,@NonNull LinearLayout sixthSection,
                         @NonNull PlaybackBarBinding playbackBar,
                         @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.root = root;
        this.iconImage = iconImage;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.playbackBar = playbackBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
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
    public static DeckBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no LayoutParams are generated and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeckBinding2 inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts, while
        // parent still supplies LayoutParams; attachToParent true needs a non-null parent.
        View root = inflater.inflate(ResourceIds.StyleIds.deck2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeckBinding2 bind(@NonNull View view) {
        // Each lookup searches beneath view, not view itself; the first null result throws with
        // the resource name of that ID.
        int id = ResourceIds.StringIds.iconImage;
        // The local leftImage holds the view under the iconImage ID and becomes the iconImage
        // field.
        ImageView leftImage  = (ImageView) ViewBindings.findChildViewById(view, id);
        if (leftImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.deckFirstSection;
        LinearLayout first = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (first == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.deckSecondSection;
        LinearLayout second = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (second == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.deckThirdSection;
        LinearLayout third = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (third == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.deckFourthSection;
        LinearLayout fourth = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fourth == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.deckFifthSection;
        LinearLayout fifth = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fifth == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.deckSixthSection;
        LinearLayout sixth = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (sixth == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.playbackBar;
        // Found as a plain View with no cast, because typing its contents is left to
        // PlaybackBarBinding.bind.
        View playbackBar = ViewBindings.findChildViewById(view, id);
        if (playbackBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The nested bind runs after the null check and before the title and subtitle lookups, so
        // if it throws, those two are never looked up.
        PlaybackBarBinding playbackBarBinding = PlaybackBarBinding.bind(playbackBar);

        id = ResourceIds.StringIds.deckTitle;
        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.deckSubtitle;
        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Passes the ten located results with view cast to LinearLayout; a root of another class
        // throws ClassCastException.
        return new DeckBinding2((LinearLayout) view, leftImage, first, second, third, fourth, fifth, sixth, playbackBarBinding, title, subtitle);
    }
}
