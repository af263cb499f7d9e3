/*
 * Binds the image_pad_grid layout: a LinearLayout root holding a header RelativeLayout and twelve
 * ImageView pads. inflate builds the tree from ResourceIds.StyleIds.image_pad_grid and passes it
 * to bind. bind finds each child by id, from header through imagePad12, and throws with the first
 * missing id's resource name rather than return a partial binding.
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

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * As a ViewBinding the root is reachable through getRoot without knowing this type.
 */
public final class ImagePadGridBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout header;

  /**
   * pad1 to pad12 are filled from imagePad1 to imagePad12 in the same numeric order.
   */
  @NonNull
  public final ImageView pad1;

  @NonNull
  public final ImageView pad2;

  @NonNull
  public final ImageView pad3;

  @NonNull
  public final ImageView pad4;

  @NonNull
  public final ImageView pad5;

  @NonNull
  public final ImageView pad6;

  @NonNull
  public final ImageView pad7;

  @NonNull
  public final ImageView pad8;

  @NonNull
  public final ImageView pad9;

  @NonNull
  public final ImageView pad10;

  @NonNull
  public final ImageView pad11;

  @NonNull
  public final ImageView pad12;

  /**
   * Only assigns fields, and leaves the non-null guarantee to bind.
   */
  public ImagePadGridBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout header,
      @NonNull ImageView pad1, @NonNull ImageView pad2, @NonNull ImageView pad3,
      @NonNull ImageView pad4, @NonNull ImageView pad5, @NonNull ImageView pad6,
      @NonNull ImageView pad7, @NonNull ImageView pad8, @NonNull ImageView pad9,
      @NonNull ImageView pad10, @NonNull ImageView pad11, @NonNull ImageView pad12) {
    this.rootLayout = rootLayout;
    this.header = header;
    this.pad1 = pad1;
    this.pad2 = pad2;
    this.pad3 = pad3;
    this.pad4 = pad4;
    this.pad5 = pad5;
    this.pad6 = pad6;
    this.pad7 = pad7;
    this.pad8 = pad8;
    this.pad9 = pad9;
    this.pad10 = pad10;
    this.pad11 = pad11;
    this.pad12 = pad12;
  }

  /**
   * The same object as getRoot, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root gets no parent layout
   * params.
   */
  @NonNull
  public static ImagePadGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static ImagePadGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root receives layout params from it, while
    // attaching is done by addView.
    View root = inflater.inflate(ResourceIds.StyleIds.image_pad_grid, parent, false);
    // The root is attached before bind checks its children, so a failed lookup leaves it in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView, not rootView itself, and rootView must be a LinearLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ImagePadGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with header and imagePad1 to imagePad4 present but imagePad5 absent, the break
    // carries id equal to ResourceIds.StringIds.imagePad5 to the throw.
    missingId: {
      id = ResourceIds.StringIds.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.imagePad1;
      // A view of a type other than ImageView under this id throws ClassCastException rather than
      // being treated as missing.
      ImageView pad1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad1 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.imagePad2;
      ImageView pad2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad2 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.imagePad3;
      ImageView pad3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad3 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.imagePad4;
      ImageView pad4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad4 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.imagePad5;
      ImageView pad5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad5 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.imagePad6;
      ImageView pad6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad6 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.imagePad7;
      ImageView pad7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad7 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.imagePad8;
      ImageView pad8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad8 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.imagePad9;
      ImageView pad9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad9 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.imagePad10;
      ImageView pad10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad10 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.imagePad11;
      ImageView pad11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad11 == null) {
        break missingId;
      }

      // The last lookup, so its id is reported only when all earlier views exist.
      id = ResourceIds.StringIds.imagePad12;
      ImageView pad12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pad12 == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups have found a view.
      return new ImagePadGridBinding((LinearLayout) rootView, header, pad1, pad2, pad3, pad4, pad5,
          pad6, pad7, pad8, pad9, pad10, pad11, pad12);
    }
    // The resource name, in package:type/entry form, makes the message identify the view instead
    // of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
