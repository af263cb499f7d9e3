/*
 * Holds typed references to the main_panel layout: a RelativeLayout root with left, center and
 * right LinearLayout panels, a logo image and a footer RelativeLayout. inflate builds the view
 * tree from the layout and hands it to bind, and bind can also wrap a tree inflated elsewhere. The
 * view given to bind must itself be a RelativeLayout, since it is cast without a check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.tools.djmixer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final LinearLayout centerPanel;

  public MainPanelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout leftPanel,
      @NonNull ImageView logo, @NonNull LinearLayout rightPanel, @NonNull LinearLayout centerPanel,
      @NonNull RelativeLayout footer) {
    this.rootView = rootView;
    this.leftPanel = leftPanel;
    this.logo = logo;
    this.rightPanel = rightPanel;
    this.centerPanel = centerPanel;
    this.footer = footer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view twice. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPanelBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and updated before each lookup, so after any break
    // it still names the child that was missing.
    int id;
    missingId: {
      // Lookups run in the fixed order left panel, logo, right panel, center panel, footer. The
      // first null result stops the search, so only that ID is reported even if later ones are
      // also absent.
      id = R.id.left_panel;
      LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.right_panel;
      LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.center_panel;
      LinearLayout centerPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // This is reached only when all five children were found. The constructor's argument order
      // differs from the field declaration order, so match arguments by type and name when adding
      // a view.
      return new MainPanelBinding((RelativeLayout) rootView, leftPanel, logo, rightPanel,
          centerPanel, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
