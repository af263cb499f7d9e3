/*
 * Binds the four text views of the ResourceIds.StyleIds.textRowLayout layout, under a LinearLayout
 * root, to final fields. inflate and inflateAttached inflate that layout and pass it to bind, and
 * bind may also take an existing view. bind finds the title, subtitle, detail and footer in that
 * order. It either returns the binding or throws a NullPointerException naming the first ID not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

public final class TextRowBinding implements ViewBinding {

    @NonNull public final LinearLayout root;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView detailText;
    @NonNull public final TextView footerText;

    public TextRowBinding(@NonNull LinearLayout root, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @NonNull public LinearLayout getRootLayout() { return root; }
    @NonNull @Override public View getRoot() { return root; }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row root itself. When attachToParent is true,
        // addView adds it, which needs a non-null parent.
        View root = inflater.inflate(ResourceIds.StyleIds.textRowLayout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static TextRowBinding bind(@NonNull View rootView) {
        int index = 0;
        // Each null lookup stores its ID in index and breaks out of this block. If both detail and
        // footer are missing, the message names ResourceIds.StringIds.rowDetailText and the footer
        // is never searched.
        missing: {
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.rowTitleText);
            if (titleText == null) {
                index = ResourceIds.StringIds.rowTitleText;
                break missing;
            }
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.rowSubtitleText);
            if (subtitleText == null) {
                index = ResourceIds.StringIds.rowSubtitleText;
                break missing;
            }
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.rowDetailText);
            if (detailText == null) {
                index = ResourceIds.StringIds.rowDetailText;
                break missing;
            }
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.rowFooterText);
            if (footerText == null) {
                index = ResourceIds.StringIds.rowFooterText;
                break missing;
            }
            // Throws ClassCastException if rootView is not a LinearLayout, even when all four text
            // views were found.
            return new TextRowBinding((LinearLayout) rootView, titleText, subtitleText, detailText, footerText);
        }
        String missingId = rootView.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
