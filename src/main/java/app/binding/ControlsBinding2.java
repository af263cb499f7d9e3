/*
 * Wraps one inflated controls layout and holds typed references to its nineteen required child
 * views: an overlay, thirteen image slots, three row containers, a playback bar and a status text.
 * Callers either use inflate, which always ends in bind, or pass an existing view straight to
 * bind. bind looks up each ID beneath the root in a fixed order and throws on the first one it
 * cannot find. It builds the object only after every lookup succeeds, so a binding made through
 * bind never starts with a null field.
 */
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

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and set once by the constructor, so a binding keeps
 * pointing at the view tree it was bound to.
 */
public final class ControlsBinding2 implements ViewBinding {
    /**
     * Top of the inflated tree; bind casts the passed view to LinearLayout, so the layout's root
     * element must be one.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * The thirteen slot fields map one-to-one, in order, to the IDs controlFirstSlot through
     * controlThirteenthSlot that bind looks up.
     */
    @NonNull
    public final ImageView firstSlot;

    @NonNull
    public final ImageView secondSlot;

    @NonNull
    public final ImageView thirdSlot;

    @NonNull
    public final ImageView fourthSlot;

    @NonNull
    public final ImageView fifthSlot;

    @NonNull
    public final ImageView sixthSlot;

    @NonNull
    public final ImageView seventhSlot;

    @NonNull
    public final ImageView eighthSlot;

    @NonNull
    public final ImageView ninthSlot;

    @NonNull
    public final ImageView tenthSlot;

    @NonNull
    public final ImageView eleventhSlot;

    @NonNull
    public final ImageView twelfthSlot;

    @NonNull
    public final ImageView thirteenthSlot;

    /**
     * Row containers; each must be a LinearLayout under its ID, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    /**
     * Held here as a plain RelativeLayout, whereas DeckBinding2 wraps the view with the same
     * playbackBar ID in a PlaybackBarBinding.
     */
    @NonNull
    public final RelativeLayout playbackBar;

    @NonNull
    public final LinearLayout thirdRow;

    /**
     * Looked up last in bind, so it is only checked once every other view has been found.
     */
    @NonNull
    public final TextView statusText;

    public ControlsBinding2(@NonNull LinearLayout root,@NonNull RelativeLayout overlayLayout,
                             @NonNull ImageView firstSlot,
                             @NonNull ImageView secondSlot,
                             @NonNull ImageView thirdSlot,
                             @NonNull ImageView fourthSlot,
                             @NonNull ImageView fifthSlot,
                             @NonNull ImageView sixthSlot,
                             @NonNull ImageView seventhSlot,
                             @NonNull ImageView eighthSlot,
                             @NonNull ImageView ninthSlot,
                             @NonNull ImageView tenthSlot,
                             @NonNull ImageView eleventhSlot,
                             @NonNull ImageView twelfthSlot,
                             @NonNull ImageView thirteenthSlot,
                             @NonNull LinearLayout firstRow,
                             @NonNull LinearLayout secondRow,
                             @NonNull RelativeLayout playbackBar,
                             @NonNull LinearLayout thirdRow,
                             @NonNull TextView statusText) {
        this.root = root;
        this.overlayLayout = overlayLayout;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.ninthSlot = ninthSlot;
        this.tenthSlot = tenthSlot;
        this.eleventhSlot = eleventhSlot;
        this.twelfthSlot = twelfthSlot;
        this.thirteenthSlot = thirteenthSlot;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.playbackBar = playbackBar;
        this.thirdRow = thirdRow;
        this.statusText = statusText;
    }

    /**
     * Same object as getRoot, but typed as LinearLayout so callers can use layout-specific methods
     * without a cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Satisfies ViewBinding, returning the same root typed as View.
        return root;
    }

    @NonNull
    public static ControlsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater generates no LayoutParams for the root, and the view is
        // left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlsBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
        // that parent while still returning the layout's own root rather than the parent, which
        // bind needs because it casts the result to LinearLayout.
        View root = inflater.inflate(ResourceIds.StyleIds.controls2, parent, false);
        // Attaching is done by hand after inflation; attachToParent true requires a non-null
        // parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing ID throws when the view has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Checks run in declaration order and stop at the first failure: if the fifth slot's ID is
     * absent, the overlay and the first four slots are found, the fifth lookup returns null, a
     * NullPointerException naming that resource is thrown, and the later views are never checked.
     */
    @NonNull
    public static ControlsBinding2 bind(@NonNull View view) {
        // ViewBindings.findChildViewById searches the children of view, not view itself, so an ID
        // placed on the root element would not be found here.
        int id = ResourceIds.StringIds.overlayLayout;
        RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (overlayLayout == null) {
            // getResourceName turns the numeric ID into its package:type/name form, so the message
            // shows which view is missing.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The same lookup, null check and throw repeat for each required view; reusing the local
        // id keeps each message tied to the lookup that failed.
        id = ResourceIds.StringIds.controlFirstSlot;
        ImageView firstSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (firstSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.controlSecondSlot;
        ImageView secondSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (secondSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.controlThirdSlot;
        ImageView thirdSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (thirdSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.controlFourthSlot;
        ImageView fourthSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fourthSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.controlFifthSlot;
        ImageView fifthSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fifthSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.controlSixthSlot;
        ImageView sixthSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (sixthSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.controlSeventhSlot;
        ImageView seventhSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (seventhSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.controlEighthSlot;
        ImageView eighthSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (eighthSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.controlNinthSlot;
        ImageView ninthSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ninthSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.controlTenthSlot;
        ImageView tenthSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (tenthSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.controlEleventhSlot;
        ImageView eleventhSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (eleventhSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.controlTwelfthSlot;
        ImageView twelfthSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (twelfthSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.controlThirteenthSlot;
        ImageView thirteenthSlot = (ImageView) ViewBindings.findChildViewById(view, id);
        if (thirteenthSlot == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Row lookups follow the thirteen slots; the casts mean each row ID must sit on a
        // LinearLayout.
        id = ResourceIds.StringIds.controlFirstRow;
        LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (firstRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.controlSecondRow;
        LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (secondRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The playback bar is found as a RelativeLayout, and none of its own children are bound
        // here.
        id = ResourceIds.StringIds.playbackBar;
        RelativeLayout playbackBar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (playbackBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.controlThirdRow;
        LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (thirdRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.statusText;
        TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Reached only when all nineteen lookups succeed; view itself becomes root through a
        // LinearLayout cast, so a root of another class throws ClassCastException.
        return new ControlsBinding2((LinearLayout) view, overlayLayout, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, eighthSlot, ninthSlot, tenthSlot, eleventhSlot, twelfthSlot, thirteenthSlot, firstRow, secondRow, playbackBar, thirdRow, statusText);
    }
}
