/*
 * Wraps a LinearLayout-rooted layout holding a ListView and an included layout bound through
 * PlaybackBarBinding. bind resolves the included root first and binds it as its own
 * PlaybackBarBinding, then finds the ListView. If either ID is missing, it throws a
 * NullPointerException naming that ID. Both inflate overloads inflate the layout and defer to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.tools.djmixer.ResourceIds;

public final class ListPanelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PlaybackBarBinding panel;

  /**
   * Takes the nested binding rather than its root view, so callers reach the included layout's
   * children through panel.
   */
  public ListPanelBinding(@NonNull LinearLayout rootView, @NonNull PlaybackBarBinding panel,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
    this.panel = panel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.StyleIds.listPanelLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPanelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = ResourceIds.StringIds.panel;
      // Fetched as a plain View because it is the root of the included layout. The nested bind,
      // not this class, looks up that layout's children.
      View panel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }
      PlaybackBarBinding binding_panel = PlaybackBarBinding.bind(panel);

      id = ResourceIds.StringIds.listView;
      ListView listView = (ListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new ListPanelBinding((LinearLayout) rootView, binding_panel, listView);
    }
    // id still holds whichever of the two IDs failed, so the message names panel or listView
    // accordingly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
