/*
 * Wraps a loading indicator layout made of a LinearLayout root with a ProgressBar and a TextView.
 * inflate forwards to inflateWithParent with no parent, which inflates the layout and passes the
 * root to bind; bind resolves the two children by ID and fails with a NullPointerException naming
 * the resource when either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

/**
 * View binding for the loading bar layout.
 */
public final class LoadingBarBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView loadingText;

    public LoadingBarBinding(
            @NonNull LinearLayout root,
            @NonNull ProgressBar progressBar,
            @NonNull TextView loadingText) {
        this.root = root;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
    }

    /**
     * Typed alternative to getRoot; both return the same root object.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LoadingBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LoadingBarBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root; attaching happens
        // afterwards and requires a non-null parent.
        View root = inflater.inflate(ResourceIds.StyleIds.loadingBar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBarBinding bind(@NonNull View rootView) {
        // The progress bar is looked up before the text, so when both are missing the error names
        // the progress bar ID.
        int progressBarId = ResourceIds.StringIds.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, progressBarId);
        if (progressBar == null) {
            String resourceName = rootView.getResources().getResourceName(progressBarId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int loadingTextId = ResourceIds.StringIds.loadingText;
        TextView loadingText = ViewBindings.findChildViewById(rootView, loadingTextId);
        if (loadingText == null) {
            String resourceName = rootView.getResources().getResourceName(loadingTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root cast happens only after both children are found; a root that is not a
        // LinearLayout throws ClassCastException here.
        return new LoadingBarBinding(
                (LinearLayout) rootView,
                progressBar,
                loadingText
        );
    }
}
