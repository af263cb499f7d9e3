/*
 * Binds the fifth mixer panel layout: a LinearLayout root containing an overlay RelativeLayout,
 * nineteen image views, a title text view and five LinearLayout rows. bind casts the root, then
 * looks up each of the twenty-six children in a fixed order. It throws NullPointerException on the
 * first child that is absent; only when all are found does it build the holder, passing the root
 * twice. inflate and inflateWithAttach create the view tree detached, attach it to a parent when
 * asked, and then run bind. The inflated layout must therefore contain every id that bind looks
 * up.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

public final class MixerPanelBinding5 implements ViewBinding {
    /**
     * The inflated root view; getLayout and getRoot both return it.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * The same object as root; bind passes the cast root for both parameters.
     */
    @NonNull
    public final LinearLayout rootContainer;

    /**
     * The first child bind looks up, so its id is the one reported when every child is missing.
     */
    @NonNull
    public final RelativeLayout overlayContainer;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView centerIcon;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final ImageView bottomIcon;

    @NonNull
    public final ImageView prevIcon;

    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageView pauseIcon;

    @NonNull
    public final ImageView stopIcon;

    @NonNull
    public final ImageView loopIcon;

    @NonNull
    public final ImageView shuffleIcon;

    @NonNull
    public final ImageView cueIcon;

    @NonNull
    public final ImageView syncIcon;

    @NonNull
    public final ImageView fxIcon;

    @NonNull
    public final ImageView eqIcon;

    @NonNull
    public final ImageView gainIcon;

    @NonNull
    public final ImageView filterIcon;

    /**
     * The only TextView among the children. If another view class carries its id, the implicit
     * cast in bind fails.
     */
    @NonNull
    public final TextView titleText;

    /**
     * row1 to row5 are looked up in numeric order, after the title and before badgeIcon.
     */
    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final LinearLayout row2;

    @NonNull
    public final LinearLayout row3;

    @NonNull
    public final LinearLayout row4;

    @NonNull
    public final LinearLayout row5;

    /**
     * Last in both the constructor and bind; the lookup order in bind mirrors the constructor's
     * parameter order.
     */
    @NonNull
    public final ImageView badgeIcon;

    /**
     * Stores the twenty-eight views as given, with no lookup or null check. Most parameters share
     * the ImageView type, so swapped arguments still compile; keep bind's call in exactly this
     * order.
     */
    public MixerPanelBinding5(@NonNull LinearLayout root,
                              @NonNull LinearLayout rootContainer,
                              @NonNull RelativeLayout overlayContainer,
                              @NonNull ImageView leftIcon,
                              @NonNull ImageView rightIcon,
                              @NonNull ImageView centerIcon,
                              @NonNull ImageView topIcon,
                              @NonNull ImageView bottomIcon,
                              @NonNull ImageView prevIcon,
                              @NonNull ImageView nextIcon,
                              @NonNull ImageView playIcon,
                              @NonNull ImageView pauseIcon,
                              @NonNull ImageView stopIcon,
                              @NonNull ImageView loopIcon,
                              @NonNull ImageView shuffleIcon,
                              @NonNull ImageView cueIcon,
                              @NonNull ImageView syncIcon,
                              @NonNull ImageView fxIcon,
                              @NonNull ImageView eqIcon,
                              @NonNull ImageView gainIcon,
                              @NonNull ImageView filterIcon,
                              @NonNull TextView titleText,
                              @NonNull LinearLayout row1,
                              @NonNull LinearLayout row2,
                              @NonNull LinearLayout row3,
                              @NonNull LinearLayout row4,
                              @NonNull LinearLayout row5,
                              @NonNull ImageView badgeIcon) {
        this.root = root;
        this.rootContainer = rootContainer;
        this.overlayContainer = overlayContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.prevIcon = prevIcon;
        this.nextIcon = nextIcon;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.stopIcon = stopIcon;
        this.loopIcon = loopIcon;
        this.shuffleIcon = shuffleIcon;
        this.cueIcon = cueIcon;
        this.syncIcon = syncIcon;
        this.fxIcon = fxIcon;
        this.eqIcon = eqIcon;
        this.gainIcon = gainIcon;
        this.filterIcon = filterIcon;
        this.titleText = titleText;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.badgeIcon = badgeIcon;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    public LinearLayout getLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Stops at the first missing child, so no holder is ever built with a null field.
     */
    @NonNull
    public static MixerPanelBinding5 bind(@NonNull View rootView) {
        // A root of another class throws ClassCastException here, before any child is checked.
        LinearLayout root = (LinearLayout) rootView;

        // id is reassigned before each lookup and read again on the error path, so each message
        // names the view whose lookup just failed.
        int id = ResourceIds.StringIds.overlay_container;
        // findChildViewById searches the views below rootView, not rootView itself. Its generic
        // result is cast to RelativeLayout on assignment, so a matching id on a different view
        // class throws ClassCastException instead of returning null.
        RelativeLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
        if (overlayContainer == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The eighteen icon lookups from here through filter_icon follow the same pattern, and
        // each expects an ImageView.
        id = ResourceIds.StringIds.left_icon;
        ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
        if (leftIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.right_icon;
        ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
        if (rightIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.center_icon;
        ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
        if (centerIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.top_icon;
        ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
        if (topIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.bottom_icon;
        ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
        if (bottomIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.prev_icon;
        ImageView prevIcon = ViewBindings.findChildViewById(rootView, id);
        if (prevIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.next_icon;
        ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
        if (nextIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // play_icon, pause_icon and stop_icon are separate ids, each required on its own.
        id = ResourceIds.StringIds.play_icon;
        ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
        if (playIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.pause_icon;
        ImageView pauseIcon = ViewBindings.findChildViewById(rootView, id);
        if (pauseIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.stop_icon;
        ImageView stopIcon = ViewBindings.findChildViewById(rootView, id);
        if (stopIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.loop_icon;
        ImageView loopIcon = ViewBindings.findChildViewById(rootView, id);
        if (loopIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.shuffle_icon;
        ImageView shuffleIcon = ViewBindings.findChildViewById(rootView, id);
        if (shuffleIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.cue_icon;
        ImageView cueIcon = ViewBindings.findChildViewById(rootView, id);
        if (cueIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.sync_icon;
        ImageView syncIcon = ViewBindings.findChildViewById(rootView, id);
        if (syncIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.fx_icon;
        ImageView fxIcon = ViewBindings.findChildViewById(rootView, id);
        if (fxIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.eq_icon;
        ImageView eqIcon = ViewBindings.findChildViewById(rootView, id);
        if (eqIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.gain_icon;
        ImageView gainIcon = ViewBindings.findChildViewById(rootView, id);
        if (gainIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.filter_icon;
        ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
        if (filterIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // title_text must resolve to a TextView; an ImageView under this id would fail the cast on
        // assignment.
        id = ResourceIds.StringIds.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // Each row must be a LinearLayout. The five ids are separate lookups, so a layout with
        // fewer rows fails at the first absent one.
        id = ResourceIds.StringIds.row1;
        LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
        if (row1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.row2;
        LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
        if (row2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.row3;
        LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
        if (row3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.row4;
        LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
        if (row4 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.row5;
        LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
        if (row5 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // badge_icon is checked last, after the five rows.
        id = ResourceIds.StringIds.badge_icon;
        ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
        if (badgeIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // root fills both root and rootContainer; the remaining arguments follow the constructor
        // order one for one.
        return new MixerPanelBinding5(root, root, overlayContainer, leftIcon, rightIcon, centerIcon, topIcon,
                bottomIcon, prevIcon, nextIcon, playIcon, pauseIcon, stopIcon, loopIcon, shuffleIcon, cueIcon, syncIcon, fxIcon, eqIcon, gainIcon, filterIcon, titleText, row1, row2, row3, row4, row5, badgeIcon);
    }

    @NonNull
    public static MixerPanelBinding5 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and gets no layout parameters from a
        // parent.
        return inflateWithAttach(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; if attachToParent is true and parent
     * is null, addView throws NullPointerException.
     */
    @NonNull
    public static MixerPanelBinding5 inflateWithAttach(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                             boolean attachToParent) {
        // Attach is false here so that inflate returns the new root instead of the parent, and
        // bind must receive the new root.
        View rootView = inflater.inflate(ResourceIds.StyleIds.mixer_panel_5, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind throws, the new root is still added to the
            // parent.
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
