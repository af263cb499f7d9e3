/*
 * Wraps the mixer deck layout in a holder of typed fields: a root LinearLayout exposed twice, a
 * RelativeLayout deck panel, nineteen ImageView controls and images, a title TextView and five
 * LinearLayout sections. inflate loads ResourceIds.StyleIds.mixer_deck and passes the result to
 * bind; bind can also be called on an existing view. bind casts the root first, then looks up the
 * twenty-six children one by one. It constructs the binding only when every lookup succeeds;
 * otherwise it throws with the name of the first missing id. The resulting object only holds
 * references and performs no further lookups.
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
 * Implements ViewBinding so generic code can reach the root through getRoot; every field other
 * than the two root references is a descendant that bind found.
 */
public final class MixerDeckBinding2 implements ViewBinding {
    /**
     * Because bind passes the same object for this field and innerLayout, any change made through
     * innerLayout, such as adding a child or setting padding, applies to rootLayout as well.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout innerLayout;

    /**
     * deckPanel is found under the panel_layout id, the same id name DrumPadsBinding uses for its
     * panelLayout; each bind searches only its own root's subtree, so the two lookups stay
     * separate.
     */
    @NonNull
    public final RelativeLayout deckPanel;

    /**
     * artwork and cover come from separate ids, and both are required; bind fails if either is
     * absent.
     */
    @NonNull
    public final ImageView artwork;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final ImageView cueButton;

    @NonNull
    public final ImageView syncButton;

    @NonNull
    public final ImageView loopButton;

    /**
     * Every control from artwork through crossfadeKnob, including the slider and the knobs, is
     * typed only as ImageView, and this class attaches no listeners, so any drag, tap or rotation
     * handling must be set up by callers.
     */
    @NonNull
    public final ImageView pitchButton;

    @NonNull
    public final ImageView keyButton;

    @NonNull
    public final ImageView tempoButton;

    @NonNull
    public final ImageView effectButton;

    @NonNull
    public final ImageView loadButton;

    @NonNull
    public final ImageView ejectButton;

    @NonNull
    public final ImageView volumeSlider;

    @NonNull
    public final ImageView eqHighButton;

    @NonNull
    public final ImageView eqMidButton;

    @NonNull
    public final ImageView eqLowButton;

    @NonNull
    public final ImageView filterKnob;

    @NonNull
    public final ImageView gainKnob;

    @NonNull
    public final ImageView crossfadeKnob;

    /**
     * titleText is the only TextView in the layout; a view under title_text of another type fails
     * with ClassCastException in bind.
     */
    @NonNull
    public final TextView titleText;

    /**
     * The five section layouts are looked up after all controls, so a missing section is reported
     * only when every control was found.
     */
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout sideLayout;

    @NonNull
    public final LinearLayout bottomLeftLayout;

    @NonNull
    public final LinearLayout bottomRightLayout;

    @NonNull
    public final ImageView cover;

    /**
     * Takes the root as rootView but stores it in rootLayout; it copies references and checks
     * nothing, so a direct call can pass the same view for several slots, or a null, without
     * complaint.
     */
    public MixerDeckBinding2(@NonNull LinearLayout rootView,
            @NonNull LinearLayout innerLayout, @NonNull RelativeLayout deckPanel,
            @NonNull ImageView artwork, @NonNull ImageView playButton, @NonNull ImageView cueButton,
            @NonNull ImageView syncButton, @NonNull ImageView loopButton,
            @NonNull ImageView pitchButton, @NonNull ImageView keyButton,
            @NonNull ImageView tempoButton, @NonNull ImageView effectButton,
            @NonNull ImageView loadButton, @NonNull ImageView ejectButton,
            @NonNull ImageView volumeSlider, @NonNull ImageView eqHighButton,
            @NonNull ImageView eqMidButton, @NonNull ImageView eqLowButton,
            @NonNull ImageView filterKnob, @NonNull ImageView gainKnob,
            @NonNull ImageView crossfadeKnob, @NonNull TextView titleText,
            @NonNull LinearLayout headerLayout, @NonNull LinearLayout footerLayout,
            @NonNull LinearLayout sideLayout, @NonNull LinearLayout bottomLeftLayout,
            @NonNull LinearLayout bottomRightLayout, @NonNull ImageView cover) {
        this.rootLayout = rootView;
        this.innerLayout = innerLayout;
        this.deckPanel = deckPanel;
        this.artwork = artwork;
        this.playButton = playButton;
        this.cueButton = cueButton;
        this.syncButton = syncButton;
        this.loopButton = loopButton;
        this.pitchButton = pitchButton;
        this.keyButton = keyButton;
        this.tempoButton = tempoButton;
        this.effectButton = effectButton;
        this.loadButton = loadButton;
        this.ejectButton = ejectButton;
        this.volumeSlider = volumeSlider;
        this.eqHighButton = eqHighButton;
        this.eqMidButton = eqMidButton;
        this.eqLowButton = eqLowButton;
        this.filterKnob = filterKnob;
        this.gainKnob = gainKnob;
        this.crossfadeKnob = crossfadeKnob;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.sideLayout = sideLayout;
        this.bottomLeftLayout = bottomLeftLayout;
        this.bottomRightLayout = bottomRightLayout;
        this.cover = cover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // For any instance made by bind, this returns the same object as innerLayout.
        return rootLayout;
    }

    @NonNull
    public static MixerDeckBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is created without parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MixerDeckBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater size the root from the
        // parent's layout params while the returned view stays the layout root; attaching is then
        // done by hand below.
        View view = inflater.inflate(ResourceIds.StyleIds.mixer_deck, parent, false);
        // A true attachToParent with a null parent throws at addView, so callers asking to attach
        // must supply a parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after attaching, so a missing view is detected only once the view is already
        // in the parent, and it stays there when bind throws.
        return bind(view);
    }

    @NonNull
    public static MixerDeckBinding2 bind(@NonNull View rootView) {
        // The root layout is exposed both as the root and as the inner layout.
        LinearLayout rootLayout = (LinearLayout) rootView;
        // The cast above runs before any lookup, so a root of another type throws
        // ClassCastException even when children are missing; from here on, id tracks the most
        // recent lookup so the error message can name it.
        int id;
        id = ResourceIds.StringIds.panel_layout;
        // findChildViewById checks only the root's descendants, never the root itself, and returns
        // null when no descendant carries the id, which sends control to the error below.
        RelativeLayout deckPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (deckPanel != null) {
            id = ResourceIds.StringIds.artwork;
            ImageView artwork = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // Each following if tests the view just looked up before the next id is assigned, so
            // the chain stops at the first gap and id keeps that gap's value.
            if (artwork != null) {
                id = ResourceIds.StringIds.play_button;
                ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (playButton != null) {
                    id = ResourceIds.StringIds.cue_button;
                    ImageView cueButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (cueButton != null) {
                        id = ResourceIds.StringIds.sync_button;
                        ImageView syncButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (syncButton != null) {
                            id = ResourceIds.StringIds.loop_button;
                            ImageView loopButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (loopButton != null) {
                                id = ResourceIds.StringIds.pitch_button;
                                ImageView pitchButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (pitchButton != null) {
                                    id = ResourceIds.StringIds.key_button;
                                    ImageView keyButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (keyButton != null) {
                                        id = ResourceIds.StringIds.tempo_button;
                                        ImageView tempoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (tempoButton != null) {
                                            id = ResourceIds.StringIds.effect_button;
                                            ImageView effectButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (effectButton != null) {
                                                id = ResourceIds.StringIds.load_button;
                                                ImageView loadButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (loadButton != null) {
                                                    id = ResourceIds.StringIds.eject_button;
                                                    ImageView ejectButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ejectButton != null) {
                                                        id = ResourceIds.StringIds.volume_slider;
                                                        ImageView volumeSlider = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (volumeSlider != null) {
                                                            id = ResourceIds.StringIds.eq_high_button;
                                                            ImageView eqHighButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (eqHighButton != null) {
                                                                id = ResourceIds.StringIds.eq_mid_button;
                                                                ImageView eqMidButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                // Example: if eq_mid_button and cover are both
                                                                // absent, the chain stops here after fifteen
                                                                // lookups, id stays eq_mid_button and the message
                                                                // names it; cover is never searched for.
                                                                if (eqMidButton != null) {
                                                                    id = ResourceIds.StringIds.eq_low_button;
                                                                    ImageView eqLowButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (eqLowButton != null) {
                                                                        id = ResourceIds.StringIds.filter_knob;
                                                                        ImageView filterKnob = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (filterKnob != null) {
                                                                            id = ResourceIds.StringIds.gain_knob;
                                                                            ImageView gainKnob = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (gainKnob != null) {
                                                                                id = ResourceIds.StringIds.crossfade_knob;
                                                                                ImageView crossfadeKnob = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (crossfadeKnob != null) {
                                                                                    id = ResourceIds.StringIds.title_text;
                                                                                    // A view under title_text that is not a TextView
                                                                                    // fails at this cast with ClassCastException before
                                                                                    // its null check is reached.
                                                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (titleText != null) {
                                                                                        id = ResourceIds.StringIds.header_layout;
                                                                                        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (headerLayout != null) {
                                                                                            id = ResourceIds.StringIds.footer_layout;
                                                                                            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (footerLayout != null) {
                                                                                                id = ResourceIds.StringIds.side_layout;
                                                                                                LinearLayout sideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (sideLayout != null) {
                                                                                                    id = ResourceIds.StringIds.bottom_left_layout;
                                                                                                    LinearLayout bottomLeftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (bottomLeftLayout != null) {
                                                                                                        id = ResourceIds.StringIds.bottom_right_layout;
                                                                                                        LinearLayout bottomRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (bottomRightLayout != null) {
                                                                                                            id = ResourceIds.StringIds.cover;
                                                                                                            ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (cover != null) {
                                                                                                                // rootLayout fills both the root and innerLayout
                                                                                                                // slots; the argument order must match the
                                                                                                                // constructor's parameter order exactly, since many
                                                                                                                // neighbouring parameters share the ImageView type
                                                                                                                // and a swap would still compile.
                                                                                                                return new MixerDeckBinding2(rootLayout,rootLayout, deckPanel,artwork, playButton, cueButton,syncButton, loopButton, pitchButton,keyButton, tempoButton, effectButton,loadButton, ejectButton, volumeSlider,eqHighButton, eqMidButton, eqLowButton,filterKnob, gainKnob, crossfadeKnob,titleText, headerLayout, footerLayout,sideLayout, bottomLeftLayout, bottomRightLayout,cover);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failed id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, not as a resource or inflation
        // exception, so callers catching only those would not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
