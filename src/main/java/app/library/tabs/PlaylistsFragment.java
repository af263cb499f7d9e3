/*
 * Lists the device's playlists vertically and lets the user create one through a name dialog,
 * remove one from an item's popup menu, or open one in the playlist content screen. refreshList
 * reloads from PlaylistLoader and rebuilds the adapter; it runs on each onResume and after each
 * successful create or remove. Dialog buttons, the add button and adapter callbacks all lead back
 * into this fragment, and positions reported by the adapter index into playlistList as last
 * loaded.
 */
package app.library.tabs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.dj_mixer.model.PlaylistModel;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.content.PlaylistContentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import repositories.PlaylistLoader;

import adapters.PlaylistAdapter;

import utils.ScreenTracker;
import utils.PlaylistUtils;

public class PlaylistsFragment extends Fragment {

  public RecyclerView recyclerView;
  public PlaylistAdapter adapter;
  public TextView emptyView;
  public ImageView addButton;
  public ArrayList<PlaylistModel> playlistList;
  /**
   * Position of the playlist last opened, set just before the content screen is launched.
   */
  public int selectedPosition;

  public PlaylistsFragment() {
    this.playlistList = new ArrayList<>();
  }

  /**
   * Only dismisses the dialog; the view argument is not read.
   */
  public static void closeCreateDialog(Dialog dialog, View view) {
    dialog.dismiss();
  }

  public static void closeRemoveDialog(Dialog dialog, View view) {
    dialog.dismiss();
  }

  public void showCreateDialog() {
    FragmentActivity activity = getActivity();
    Objects.requireNonNull(activity);
    // Both dialogs share one setup: no title bar, a transparent window background, and no
    // dismissal by back press or outside touch, so only the dialog's own buttons close it.
    Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_create_scheme);
    Window window = dialog.getWindow();
    Objects.requireNonNull(window);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);

    EditText input = dialog.findViewById(R.id.input);
    TextView okButton = dialog.findViewById(R.id.Ok);
    TextView title = dialog.findViewById(R.id.title);

    title.setText("Create New Playlist");
    input.setHint("Playlist Name");
    okButton.setText("Create");

    // The Create button does not dismiss by itself; createPlaylist decides whether the dialog
    // closes.
    okButton.setOnClickListener(v -> createPlaylist(input, dialog, v));
    dialog.findViewById(R.id.Cancel).setOnClickListener(v -> dialog.dismiss());
    dialog.show();
  }

  /**
   * Trims the typed name, e.g. "  Mix " becomes "Mix". A blank name, or one PlaylistUtils reports
   * as existing, shows a toast and leaves the dialog open for editing; otherwise the playlist is
   * created, the list reloaded and the dialog dismissed.
   */
  public final void createPlaylist(EditText input, Dialog dialog, View v) {
    String playlistName = input.getText().toString().trim();
    if (playlistName.isEmpty()) {
      Toast.makeText(getActivity(), "Enter Your Playlist Name", Toast.LENGTH_SHORT).show();
      return;
    }
    FragmentActivity activity = getActivity();
    Objects.requireNonNull(activity);
    if (!PlaylistUtils.playlistExists(activity, playlistName)) {
      PlaylistUtils.createPlaylist(getActivity(), playlistName);
      refreshList();
      dialog.dismiss();
    } else {
      Toast.makeText(getActivity(),
          getActivity().getResources().getString(R.string.playlist_exist_toast, playlistName),
          Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Unlike the other tabs nothing is loaded here; the first refreshList comes from onResume,
    // after the views below are bound.
    View rootView = inflater.inflate(R.layout.recycler_view_shadow, container, false);
    recyclerView = rootView.findViewById(R.id.playlist_recycler_view);
    emptyView = rootView.findViewById(R.id.empty_view);
    addButton = rootView.findViewById(R.id.add_button);
    addButton.setOnClickListener(this::onAddClicked);
    return rootView;
  }

  public final void onAddClicked(View view) {
    showCreateDialog();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading on every resume makes the list reflect playlists as they are stored whenever the
    // fragment comes back to the foreground.
    refreshList();
  }

  public final void loadPlaylists() {
    Context ctx = getContext();
    Objects.requireNonNull(ctx);
    playlistList = PlaylistLoader.loadPlaylists(ctx);
  }

  public void showRemoveDialog(PlaylistModel playlistModel) {
    FragmentActivity activity = getActivity();
    Objects.requireNonNull(activity);
    Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_remove_scheme);
    Window window = dialog.getWindow();
    Objects.requireNonNull(window);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);

    TextView text = dialog.findViewById(R.id.text);
    // The playlist name is shown in quotes inside the confirmation message.
    text.setText("remove the playlist \"" + playlistModel.name + "\" ?");

    dialog.findViewById(R.id.Yes).setOnClickListener(v -> removePlaylist(playlistModel, dialog, v));
    dialog.findViewById(R.id.Cancel).setOnClickListener(v -> dialog.dismiss());
    dialog.show();
  }

  public final void removePlaylist(PlaylistModel playlistModel, Dialog dialog, View view) {
    FragmentActivity activity = getActivity();
    Objects.requireNonNull(activity);
    // delete takes a list, so the single playlist is wrapped in a one-element ArrayList.
    PlaylistUtils.delete(activity, new ArrayList<>(Collections.singleton(playlistModel)));
    // The list is reloaded before the dialog closes.
    refreshList();
    dialog.dismiss();
  }

  /**
   * Returns true for every item so the popup treats the click as handled; only the remove entry
   * acts, using the position captured when the popup was opened.
   */
  public final boolean onMenuItemClicked(int position, MenuItem item) {
    if (item.getItemId() == R.id.remove_playlist) {
      showRemoveDialog(playlistList.get(position));
    }
    return true;
  }

  // "more" opens the item's popup menu; any other action opens the playlist.
  public final void onItemClicked(int position, View view, String name) {
    if (name.equals("more")) {
      ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(), R.style.SmallMenuStyle);
      PopupMenu popup = new PopupMenu(wrapper, view);
      popup.getMenuInflater().inflate(R.menu.menu_playlists, popup.getMenu());
      popup.show();
      popup.setOnMenuItemClickListener(menuItem -> onMenuItemClicked(position, menuItem));
    } else {
      selectedPosition = position;
      Intent intent = new Intent(getActivity(), PlaylistContentActivity.class);
      // The selected PlaylistModel is passed whole, so it must be Serializable or Parcelable for
      // putExtra to accept it.
      intent.putExtra("playList", playlistList.get(selectedPosition));
      intent
          .putExtra("key_tracking_screen_from", "PlaylistContentActivity");
      Activity activity = getActivity();
      Objects.requireNonNull(activity);
      // Launched through the activity with request code 1, so the result reaches the activity
      // rather than this fragment.
      activity.startActivityForResult(intent, 1);
      ScreenTracker.screenFrom = "";
    }
  }

  public void refreshList() {
    if (playlistList != null) {
      Activity activity = getActivity();
      Objects.requireNonNull(activity);
      // Called on the main thread, so runOnUiThread runs loadPlaylists immediately and the size
      // checks below see the freshly loaded list.
      activity.runOnUiThread(this::loadPlaylists);
      // An empty list shows the empty view and hides the recycler, leaving the previous adapter
      // attached; a non-empty list does the reverse.
      emptyView.setVisibility(playlistList.size() > 0 ? View.GONE : View.VISIBLE);
      recyclerView.setVisibility(playlistList.size() > 0 ? View.VISIBLE : View.GONE);
      if (playlistList.size() > 0) {
        recyclerView.setHasFixedSize(true);
        // A new layout manager and adapter are built on each refresh so the adapter holds the list
        // just loaded; item clicks go to onItemClicked.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new PlaylistAdapter(getActivity(), playlistList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClicked);
      }
    }
  }
}
