/*
 * Gives typed access to a row layout whose LinearLayout root holds image and text children. Both
 * inflate overloads build the views from the layout resource and pass the root to bind, which
 * resolves each child by ID in a fixed order and either returns a binding whose fields never
 * change or throws naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.custom.RoundedImageView;

public final class AvatarRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView labelText;

  public AvatarRowBinding(@NonNull LinearLayout root, @NonNull ImageView iconImage,
      @NonNull RoundedImageView roundedImage, @NonNull TextView labelText) {
    this.root = root;
    this.iconImage = iconImage;
    this.roundedImage = roundedImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AvatarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attach set to false the inflater
    // returns the new root instead of the parent, which is what bind needs. If attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(ResourceIds.StyleIds.avatarRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarRowBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = ResourceIds.StringIds.rowIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.rowImage;
      RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.rowLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new AvatarRowBinding((LinearLayout) rootView, iconImage, roundedImage, labelText);
    }
    // id still holds the ID of the failed lookup. For example, if the icon is found but the
    // rounded image is not, the message carries the rounded image's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
