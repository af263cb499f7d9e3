package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the playback bar that DeckBinding, DeckBinding2, ListPanelBinding and
 * BannerAdBinding include. Its RelativeLayout root is its only field.
 */
public final class PlaybackBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PlaybackBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackBarBinding bind(@NonNull View rootView) {
    return new PlaybackBarBinding((RelativeLayout) rootView);
  }
}
