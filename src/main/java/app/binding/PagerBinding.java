/*
 * Gives typed access to a layout whose RelativeLayout root holds two buttons, a LinearLayout and a
 * ViewPager. The inflate overloads create the views and defer to bind, which finds the four
 * children by ID in order. It builds the binding only when all of them exist and otherwise throws
 * for the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jm.tools.djmixer.ResourceIds;

public final class PagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * The field name differs from its lookup ID: bind fills it from the viewPager ID.
   */
  @NonNull
  public final ViewPager pager;

  public PagerBinding(@NonNull RelativeLayout root, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull LinearLayout tabLayout, @NonNull ViewPager pager) {
    this.root = root;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false yields the RelativeLayout root for bind. The parent still
    // shapes its layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(ResourceIds.StyleIds.pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = ResourceIds.StringIds.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.viewPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only after all four children
      // were found.
      return new PagerBinding((RelativeLayout) rootView, firstButton, secondButton, tabLayout,
          pager);
    }
    // The message names the last ID tried. For example, it names the tabLayout ID when both
    // buttons exist but the tab container does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
