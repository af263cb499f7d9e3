/*
 * Static helpers for the mixer screens: a dialog that adds one song to a stored playlist, a dialog
 * that creates a playlist and adds the song to it, and a small tilt animation for an image.
 * Picking the first entry of the add dialog dismisses it and opens the create dialog. Both paths
 * hand the song to PlaylistUtils as a one-element list. The most recently started animation is
 * kept in the static rotateAnimation field, which every caller shares.
 */
package com.jm.tools.djmixer.dj_mixer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.dj_mixer.model.PlaylistModel;
import com.jm.tools.djmixer.dj_mixer.model.SongsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import com.afollestad.materialdialogs.MaterialDialog;

import repositories.PlaylistLoader;
import utils.PlaylistUtils;

public class DJMixerBaseActivity extends AppCompatActivity {

    public static RotateAnimation rotateAnimation;

    public static void showAddToPlaylistDialog(final Activity context, final SongsModel song) {

        final ArrayList<PlaylistModel> arrayList = PlaylistLoader.loadPlaylists(context);
        // One extra slot holds the create entry at index 0, so playlist i sits at item i + 1 and a
        // selection maps back with which - 1. With no playlists, the list shows only the create
        // entry.
        CharSequence[] items = new CharSequence[arrayList.size() + 1];
        items[0] = "New Playlist...";

        for (int i = 1; i < items.length; i++) {
            items[i] = arrayList.get(i - 1).name;
        }

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.titleColor(context.getResources().getColor(ResourceIds.ColorIds.dialogTitle));
        builder.contentColor(context.getResources().getColor(ResourceIds.ColorIds.dialogContent));
        builder.title("Add to playlist");
        builder.itemsColor(context.getResources().getColor(ResourceIds.ColorIds.dialogAccent));
        builder.items(items).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                if (which == 0) {
                    dialog.dismiss();
                    showCreatePlaylistDialog(context, song);
                    return;
                }

                dialog.dismiss();
                try {
                    // Failures are printed and reported with a short message; the dialog is
                    // already dismissed.
                    PlaylistUtils.addSongsToPlaylist(context, new ArrayList<>(Collections.singleton(song)), arrayList.get(which - 1).id, true);
                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Could not add song to playlist", Toast.LENGTH_SHORT).show();
                }
            }
        }).show();
    }

    public static void showCreatePlaylistDialog(final Activity context, final SongsModel song) {

        final Dialog dialog = new Dialog(context, ResourceIds.ArrayIds.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(ResourceIds.StyleIds.dialogCreatePlaylist);
        // requireNonNull throws a NullPointerException if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With back presses and outside touches disabled, only the Create or Cancel button closes
        // the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final EditText edt_playlist_name = dialog.findViewById(ResourceIds.StringIds.playlistNameInput);
        final TextView txt_create = dialog.findViewById(ResourceIds.StringIds.createButton);
        final TextView txt_title = dialog.findViewById(ResourceIds.StringIds.titleText);
        txt_title.setText("Create New Playlist");
        edt_playlist_name.setHint("Playlist Name");
        txt_create.setText("Create");

        txt_create.setOnClickListener(view -> {

            String name = edt_playlist_name.getText().toString().trim();
            // An empty or all-space name shows a message and leaves the dialog open. A name that
            // playlistExists reports as taken also leaves the dialog open, with no message.
            if (name.isEmpty()) {
                Toast.makeText(context, "Enter Your Playlist Name", Toast.LENGTH_SHORT).show();
            } else if (!PlaylistUtils.playlistExists(context, name)) {
                try {
                    // The id returned by createPlaylist is used as the target playlist.
                    PlaylistUtils.addSongsToPlaylist(context, new ArrayList<>(Collections.singleton(song)), PlaylistUtils.createPlaylist(context, name), true);
                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Could not add song to playlist", Toast.LENGTH_SHORT).show();
                }
                // The dialog closes after the attempt, whether adding the song succeeded or
                // failed.
                dialog.dismiss();
            }
        });

        TextView txt_cancel = dialog.findViewById(ResourceIds.StringIds.cancelButton);
        txt_cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    public static void startRotation(ImageView rotateView) {

        int pivotPercent = 55;
        int pivotPercent2 = 20;
        // Rotates from 0 to 10 degrees about a pivot at 55% of the width and 20% of the height, so
        // a 200 by 100 view pivots at (110, 20). The animation runs once, and fill-after holds the
        // 10 degree tilt after the 2 second run ends.
        rotateAnimation = new RotateAnimation(0, 10, Animation.RELATIVE_TO_SELF,
                ((float) pivotPercent / 100), Animation.RELATIVE_TO_SELF,
                ((float) pivotPercent2 / 100));
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setFillAfter(true);
        rotateView.startAnimation(rotateAnimation);

    }

    /**
     * Detaches the animation from the view, so the tilt is no longer applied when the view next
     * draws. The static rotateAnimation field still refers to the last animation.
     */
    public static void stopRotation(ImageView rotateView) {
        rotateView.setAnimation(null);
    }

    /**
     * Adds nothing to the base activity's creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
