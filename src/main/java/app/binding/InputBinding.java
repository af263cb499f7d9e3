/*
 * Binds an inflated input layout. bind finds an EditText and three TextViews under a LinearLayout
 * root, in the order input, label, caption, footer, and passes them to the constructor. Both
 * inflate overloads route through bind, and the first view found missing in that order is the one
 * reported in the thrown exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout whose {@link LinearLayout} root holds an {@link EditText}
 * and three text views.
 */

public final class InputBinding implements ViewBinding {

    /**
     * The same object as getRoot, kept typed as a LinearLayout so callers need no cast.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText input;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView caption;

    @NonNull
    public final TextView footer;

    public InputBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
            @NonNull TextView label, @NonNull TextView caption, @NonNull TextView footer) {
        this.rootView = rootView;
        this.input = input;
        this.label = label;
        this.caption = caption;
        this.footer = footer;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root gets no parent-generated layout params and stays
     * unattached.
     */
    @NonNull
    public static InputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the root's layout params fit it; attaching is done next by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.StyleIds.input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required child view that is missing.
        int id;
        // id is set before each lookup, so on a break it names the view just found missing. For
        // example, with input and label present but caption absent, the message names caption even
        // if footer is also absent.
        missingId: {
            id = ResourceIds.StringIds.input;
            EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.caption;
            TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.footer;
            TextView footer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new InputBinding((LinearLayout) rootView, input, label, caption, footer);
        }
        // Converts the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
