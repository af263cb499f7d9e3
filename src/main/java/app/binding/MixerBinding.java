/*
 * Gives the mixer screen typed access to the views it needs in the mixer layout: a deck container,
 * nineteen ImageView controls, a title TextView and several LinearLayout panels. Both inflate
 * overloads produce the layout root and pass it to bind. bind casts the root to LinearLayout,
 * looks up twenty-six children by id in a fixed order, and throws on the first one that is
 * missing. The constructor just stores the views, and headerLayout receives the root itself rather
 * than a looked-up child, so those two fields refer to the same object.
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

import com.jm.tools.djmixer.R;

/**
 * No state changes after construction, so each inflated mixer tree needs its own binding.
 */
public final class MixerBinding implements androidx.viewbinding.ViewBinding {

    /**
     * When built by bind, this is the same instance as headerLayout.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * Not looked up by id. bind passes the root view here, so anything applied to headerLayout is
     * applied to the layout root.
     */
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * Found under R.id.container, the same id name DrumsBinding uses for its pad container. Each
     * binding searches only its own root's tree, so the two lookups do not reach each other's
     * views.
     */
    @NonNull
    public final RelativeLayout deckContainer;
    /**
     * playImage through recordImage are filled from the matching ids named like play_image, in
     * declaration order. closeImage is the last lookup in bind.
     */
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView cueImage;
    @NonNull
    public final ImageView syncImage;
    @NonNull
    public final ImageView loopImage;
    @NonNull
    public final ImageView pitchImage;
    @NonNull
    public final ImageView tempoImage;
    @NonNull
    public final ImageView keyImage;
    @NonNull
    public final ImageView filterImage;
    @NonNull
    public final ImageView effectImage;
    @NonNull
    public final ImageView gainImage;
    @NonNull
    public final ImageView eqImage;
    @NonNull
    public final ImageView crossfadeImage;
    @NonNull
    public final ImageView jogImage;
    @NonNull
    public final ImageView volumeImage;
    @NonNull
    public final ImageView browseImage;
    @NonNull
    public final ImageView folderImage;
    @NonNull
    public final ImageView sampleImage;
    @NonNull
    public final ImageView recordImage;
    /**
     * Found under R.id.title_text. TrackHeaderBinding's titleText uses a different id,
     * track_title_text.
     */
    @NonNull
    public final TextView titleText;
    /**
     * The five panels are looked up after the title, in the order left, center, right, bottom,
     * footer.
     */
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout centerPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final LinearLayout footerPanel;
    @NonNull
    public final ImageView closeImage;

    /**
     * Takes all twenty-eight views by position. Because so many arguments share the ImageView
     * type, swapping two of them still compiles, so keep the argument order aligned with the field
     * list.
     */
    public MixerBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout headerLayout,
            @NonNull RelativeLayout deckContainer,
            @NonNull ImageView playImage,
            @NonNull ImageView cueImage,
            @NonNull ImageView syncImage,
            @NonNull ImageView loopImage,
            @NonNull ImageView pitchImage,
            @NonNull ImageView tempoImage,
            @NonNull ImageView keyImage,
            @NonNull ImageView filterImage,
            @NonNull ImageView effectImage,
            @NonNull ImageView gainImage,
            @NonNull ImageView eqImage,
            @NonNull ImageView crossfadeImage,
            @NonNull ImageView jogImage,
            @NonNull ImageView volumeImage,
            @NonNull ImageView browseImage,
            @NonNull ImageView folderImage,
            @NonNull ImageView sampleImage,
            @NonNull ImageView recordImage,
            @NonNull TextView titleText,
            @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout centerPanel,
            @NonNull LinearLayout rightPanel,
            @NonNull LinearLayout bottomPanel,
            @NonNull LinearLayout footerPanel,
            @NonNull ImageView closeImage
    ) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.deckContainer = deckContainer;
        this.playImage = playImage;
        this.cueImage = cueImage;
        this.syncImage = syncImage;
        this.loopImage = loopImage;
        this.pitchImage = pitchImage;
        this.tempoImage = tempoImage;
        this.keyImage = keyImage;
        this.filterImage = filterImage;
        this.effectImage = effectImage;
        this.gainImage = gainImage;
        this.eqImage = eqImage;
        this.crossfadeImage = crossfadeImage;
        this.jogImage = jogImage;
        this.volumeImage = volumeImage;
        this.browseImage = browseImage;
        this.folderImage = folderImage;
        this.sampleImage = sampleImage;
        this.recordImage = recordImage;
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        this.footerPanel = footerPanel;
        this.closeImage = closeImage;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MixerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MixerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the mixer root rather than the
        // parent, which is what bind expects. The parent is still passed so the root's layout
        // params are generated for it.
        View root = inflater.inflate(R.layout.mixer, parent, false);
        // When attachToParent is true, parent must be non-null because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MixerBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root of the wrong type fails with
        // ClassCastException and never reaches the missing-id message. This is the reverse of the
        // order DrumsBinding uses.
        LinearLayout rootLayout = (LinearLayout) rootView;
        int id;
        // Leaves the block with the id of the first missing view.
        missingId:
        {
            // Each step sets id before searching. For example, if play_image is missing, the block
            // breaks right after the deck container is found, id still holds R.id.play_image, and
            // the message names that id.
            id = R.id.container;
            // findChildViewById searches below rootView, so the root's own id does not count as a
            // match.
            RelativeLayout deckContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deckContainer == null) {
                break missingId;
            }

            id = R.id.play_image;
            ImageView playImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.cue_image;
            ImageView cueImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cueImage == null) {
                break missingId;
            }

            id = R.id.sync_image;
            ImageView syncImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (syncImage == null) {
                break missingId;
            }

            id = R.id.loop_image;
            ImageView loopImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loopImage == null) {
                break missingId;
            }

            id = R.id.pitch_image;
            ImageView pitchImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pitchImage == null) {
                break missingId;
            }

            id = R.id.tempo_image;
            ImageView tempoImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tempoImage == null) {
                break missingId;
            }

            id = R.id.key_image;
            ImageView keyImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (keyImage == null) {
                break missingId;
            }

            id = R.id.filter_image;
            ImageView filterImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (filterImage == null) {
                break missingId;
            }

            id = R.id.effect_image;
            ImageView effectImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (effectImage == null) {
                break missingId;
            }

            id = R.id.gain_image;
            ImageView gainImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (gainImage == null) {
                break missingId;
            }

            id = R.id.eq_image;
            ImageView eqImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (eqImage == null) {
                break missingId;
            }

            id = R.id.crossfade_image;
            ImageView crossfadeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (crossfadeImage == null) {
                break missingId;
            }

            id = R.id.jog_image;
            ImageView jogImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (jogImage == null) {
                break missingId;
            }

            id = R.id.volume_image;
            ImageView volumeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (volumeImage == null) {
                break missingId;
            }

            id = R.id.browse_image;
            ImageView browseImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (browseImage == null) {
                break missingId;
            }

            id = R.id.folder_image;
            ImageView folderImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (folderImage == null) {
                break missingId;
            }

            id = R.id.sample_image;
            ImageView sampleImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sampleImage == null) {
                break missingId;
            }

            id = R.id.record_image;
            ImageView recordImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recordImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.left_panel;
            LinearLayout leftPanel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = R.id.center_panel;
            LinearLayout centerPanel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (centerPanel == null) {
                break missingId;
            }

            id = R.id.right_panel;
            LinearLayout rightPanel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = R.id.bottom_panel;
            LinearLayout bottomPanel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.footer_panel;
            LinearLayout footerPanel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerPanel == null) {
                break missingId;
            }

            id = R.id.close_image;
            ImageView closeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // Reached only after all twenty-six lookups succeeded. rootLayout is passed twice,
            // once as rootView and once as headerLayout.
            return new MixerBinding(rootLayout, rootLayout, deckContainer, playImage, cueImage, syncImage, loopImage, pitchImage, tempoImage, keyImage, filterImage, effectImage, gainImage, eqImage, crossfadeImage, jogImage, volumeImage, browseImage, folderImage, sampleImage, recordImage, titleText, leftPanel, centerPanel, rightPanel, bottomPanel, footerPanel, closeImage);
        }
        // Runs only after a break, because the success path returns inside the block.
        // getResourceName turns the numeric id into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required view fails here at bind time, with the id name in the
        // message, rather than leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
