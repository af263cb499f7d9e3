/*
 * Binds the mixer deck layout, whose root is a LinearLayout, to typed fields. inflate builds the
 * views from the deck's layout resource and calls bind. bind runs 28 ID lookups in a fixed order
 * and constructs the binding only after all succeed. The first failed lookup ends binding with a
 * NullPointerException naming that view's resource. Every field is final and set once, so a
 * binding always reflects the exact views found when it was made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.custom.RobotoRegular;

/**
 * Holds one artwork image, twelve buttons, fourteen slot images and a title view, plus the root.
 * That is 28 child views in all.
 */
public final class MixerDeckBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Looked up with the artworkView ID constant, the first ID checked in bind.
     */
    @NonNull
    public final ImageView artworkView;

    /**
     * The twelve buttons, first to twelfth, are found in bind in that order and passed to the
     * constructor in that same order.
     */
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final Button fourthButton;

    @NonNull
    public final Button fifthButton;

    @NonNull
    public final Button sixthButton;

    @NonNull
    public final Button seventhButton;

    @NonNull
    public final Button eighthButton;

    @NonNull
    public final Button ninthButton;

    @NonNull
    public final Button tenthButton;

    @NonNull
    public final Button eleventhButton;

    @NonNull
    public final Button twelfthButton;

    /**
     * The fourteen slot images, slot1Image to slot14Image, each have their own ID constant and are
     * looked up after all buttons.
     */
    @NonNull
    public final ImageView slot1Image;

    @NonNull
    public final ImageView slot2Image;

    @NonNull
    public final ImageView slot3Image;

    @NonNull
    public final ImageView slot4Image;

    @NonNull
    public final ImageView slot5Image;

    @NonNull
    public final ImageView slot6Image;

    @NonNull
    public final ImageView slot7Image;

    @NonNull
    public final ImageView slot8Image;

    @NonNull
    public final ImageView slot9Image;

    @NonNull
    public final ImageView slot10Image;

    @NonNull
    public final ImageView slot11Image;

    @NonNull
    public final ImageView slot12Image;

    @NonNull
    public final ImageView slot13Image;

    @NonNull
    public final ImageView slot14Image;

    /**
     * Looked up with the deckTitle ID, the last one checked, so it is reported as missing only
     * when every earlier view was found.
     */
    @NonNull
    public final RobotoRegular titleView;

    /**
     * The order of the parameters must match the argument list in bind exactly. Many of them share
     * a type, Button or ImageView, so swapping two arguments still compiles and silently wires the
     * wrong view to a field.
     */
    public MixerDeckBinding(@NonNull LinearLayout rootView, @NonNull ImageView artworkView,
        @NonNull Button firstButton, @NonNull Button secondButton, @NonNull Button thirdButton,
        @NonNull Button fourthButton, @NonNull Button fifthButton, @NonNull Button sixthButton,
        @NonNull Button seventhButton, @NonNull Button eighthButton, @NonNull Button ninthButton,
        @NonNull Button tenthButton, @NonNull Button eleventhButton, @NonNull Button twelfthButton,
        @NonNull ImageView slot1Image, @NonNull ImageView slot2Image, @NonNull ImageView slot3Image,
        @NonNull ImageView slot4Image, @NonNull ImageView slot5Image,
        @NonNull ImageView slot6Image, @NonNull ImageView slot7Image,
        @NonNull ImageView slot8Image, @NonNull ImageView slot9Image,
        @NonNull ImageView slot10Image, @NonNull ImageView slot11Image,
        @NonNull ImageView slot12Image, @NonNull ImageView slot13Image,
        @NonNull ImageView slot14Image, @NonNull RobotoRegular titleView) {
        this.rootView = rootView;
        this.artworkView = artworkView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.eleventhButton = eleventhButton;
        this.twelfthButton = twelfthButton;
        this.slot1Image = slot1Image;
        this.slot2Image = slot2Image;
        this.slot3Image = slot3Image;
        this.slot4Image = slot4Image;
        this.slot5Image = slot5Image;
        this.slot6Image = slot6Image;
        this.slot7Image = slot7Image;
        this.slot8Image = slot8Image;
        this.slot9Image = slot9Image;
        this.slot10Image = slot10Image;
        this.slot11Image = slot11Image;
        this.slot12Image = slot12Image;
        this.slot13Image = slot13Image;
        this.slot14Image = slot14Image;
        this.titleView = titleView;
    }

    /**
     * Returns the same root as getRoot, but typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until one is
     * added.
     */
    @NonNull
    public static MixerDeckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MixerDeckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A parent, if given, only supplies layout params, and
        // the branch below does the attach. A true flag with a null parent makes addView throw.
        View root = inflater.inflate(ResourceIds.StyleIds.mixerDeck, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MixerDeckBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is the single exit for failure. Each lookup first stores its ID in
        // id, then breaks on null, so the code after the block knows which view was missing. For
        // example, if slot5Image and the title are both absent, the break happens at slot5Image
        // and the message names that resource, because it is checked first.
        missingId: {
            // Each findChildViewById searches the views under rootView for the ID. Running 28 of
            // them walks the tree 28 times, which is a reason to bind once and keep the binding
            // rather than call bind again.
            id = ResourceIds.StringIds.artworkView;
            ImageView artworkView = ViewBindings.findChildViewById(rootView, id);
            if (artworkView == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.firstButton;
            // As with every lookup here, a view that has this ID but is not a Button fails with
            // ClassCastException on the assignment, not with the missing-view exception.
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.secondButton;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.thirdButton;
            Button thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.fourthButton;
            Button fourthButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.fifthButton;
            Button fifthButton = ViewBindings.findChildViewById(rootView, id);
            if (fifthButton == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.sixthButton;
            Button sixthButton = ViewBindings.findChildViewById(rootView, id);
            if (sixthButton == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.seventhButton;
            Button seventhButton = ViewBindings.findChildViewById(rootView, id);
            if (seventhButton == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.eighthButton;
            Button eighthButton = ViewBindings.findChildViewById(rootView, id);
            if (eighthButton == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.ninthButton;
            Button ninthButton = ViewBindings.findChildViewById(rootView, id);
            if (ninthButton == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.tenthButton;
            Button tenthButton = ViewBindings.findChildViewById(rootView, id);
            if (tenthButton == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.eleventhButton;
            Button eleventhButton = ViewBindings.findChildViewById(rootView, id);
            if (eleventhButton == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.twelfthButton;
            Button twelfthButton = ViewBindings.findChildViewById(rootView, id);
            if (twelfthButton == null) {
                break missingId;
            }

            // Slot images are looked up only after all twelve buttons succeed. A missing button is
            // therefore always reported ahead of any missing slot.
            id = ResourceIds.StringIds.slot1Image;
            ImageView slot1Image = ViewBindings.findChildViewById(rootView, id);
            if (slot1Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot2Image;
            ImageView slot2Image = ViewBindings.findChildViewById(rootView, id);
            if (slot2Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot3Image;
            ImageView slot3Image = ViewBindings.findChildViewById(rootView, id);
            if (slot3Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot4Image;
            ImageView slot4Image = ViewBindings.findChildViewById(rootView, id);
            if (slot4Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot5Image;
            ImageView slot5Image = ViewBindings.findChildViewById(rootView, id);
            if (slot5Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot6Image;
            ImageView slot6Image = ViewBindings.findChildViewById(rootView, id);
            if (slot6Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot7Image;
            ImageView slot7Image = ViewBindings.findChildViewById(rootView, id);
            if (slot7Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot8Image;
            ImageView slot8Image = ViewBindings.findChildViewById(rootView, id);
            if (slot8Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot9Image;
            ImageView slot9Image = ViewBindings.findChildViewById(rootView, id);
            if (slot9Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot10Image;
            ImageView slot10Image = ViewBindings.findChildViewById(rootView, id);
            if (slot10Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot11Image;
            ImageView slot11Image = ViewBindings.findChildViewById(rootView, id);
            if (slot11Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot12Image;
            ImageView slot12Image = ViewBindings.findChildViewById(rootView, id);
            if (slot12Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.slot13Image;
            ImageView slot13Image = ViewBindings.findChildViewById(rootView, id);
            if (slot13Image == null) {
                break missingId;
            }

            // Last of the fourteen slot lookups. Reaching the title lookup means all 27 earlier
            // views were found.
            id = ResourceIds.StringIds.slot14Image;
            ImageView slot14Image = ViewBindings.findChildViewById(rootView, id);
            if (slot14Image == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.deckTitle;
            RobotoRegular titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all 28 lookups are non-null. The cast to LinearLayout throws
            // ClassCastException for a root of any other type.
            return new MixerDeckBinding((LinearLayout) rootView, artworkView, firstButton,
                secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton,
                eighthButton, ninthButton, tenthButton, eleventhButton, twelfthButton, slot1Image,
                slot2Image, slot3Image, slot4Image, slot5Image, slot6Image, slot7Image, slot8Image,
                slot9Image, slot10Image, slot11Image, slot12Image, slot13Image, slot14Image,
                titleView);
        }
        // id still holds the ID from the failed step. getResourceName throws
        // Resources.NotFoundException instead if that ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
