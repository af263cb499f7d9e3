/*
 * Wraps a layout whose ConstraintLayout root holds a radio button, an inner ConstraintLayout, a
 * circular image and a text view, each kept in a final field. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds each child by ID in a fixed order, then either
 * builds the binding or throws naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import com.jm.tools.djmixer.ResourceIds;

public final class ChannelItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RadioButton selectRadio;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive in lookup order, not field order. bind passes them by position, so swapping
   * the two ConstraintLayout parameters would still compile but would store the wrong view in each
   * field.
   */
  public ChannelItemBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton selectRadio,
      @NonNull ConstraintLayout contentLayout, @NonNull CircleImageView avatar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.selectRadio = selectRadio;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching lets the inflater derive layout params for the root from
    // that container. Attaching is done explicitly below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.StyleIds.channelItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID just tried.
    // Only a complete set of views reaches the return inside it.
    missingId: {
      id = ResourceIds.StringIds.selectRadio;
      RadioButton selectRadio = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectRadio == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.avatar;
      CircleImageView avatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.titleText;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ChannelItemBinding((ConstraintLayout) rootView, selectRadio, contentLayout,
          avatar, titleText);
    }
    // getResourceName turns the integer ID into its package:type/entry name. A missing
    // contentLayout, for example, produces the prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
