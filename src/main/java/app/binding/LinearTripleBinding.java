package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.R;

// Binding for a linear layout containing two nested layouts.
public final class LinearTripleBinding implements ViewBinding {

    /**
     * Creates the binding from its views.
     *
     * @param rootLayout   The top-level linear layout container.
     * @param innerLayout  The first nested linear layout.
     * @param footerLayout The second nested linear layout.
     */
    public LinearTripleBinding(@NonNull LinearLayout rootLayout,
                               @NonNull LinearLayout innerLayout,
                               @NonNull LinearLayout footerLayout) {
        // Stored as given. bind only reaches here once both nested layouts were found.
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.footerLayout = footerLayout;
    }

    // The root container wrapping the entire layout.
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Returns the root layout for external access.
     *
     * @return The root linear layout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        // Same object as getRoot, typed as LinearLayout.
        return rootLayout;
    }

    // The first nested layout.
    @NonNull
    public final LinearLayout innerLayout;

    // The second nested layout.
    @NonNull
    public final LinearLayout footerLayout;

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Binds an existing view hierarchy into this binding.
     *
     * @param rootView The root view of the hierarchy.
     * @return A new {@link LinearTripleBinding} instance.
     */
    @NonNull
    public static LinearTripleBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error names whichever layout was absent.
        int missingId;

        // The inner layout is checked first. If both are absent, only the inner one is reported.
        missingId = R.id.linear_triple_inner_layout;
        LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, missingId);
        if (innerLayout != null) {
            missingId = R.id.linear_triple_footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, missingId);
            if (footerLayout != null) {
                // The root must itself be a LinearLayout, or this cast throws ClassCastException
                // after both lookups succeeded.
                return new LinearTripleBinding((LinearLayout) rootView, innerLayout, footerLayout);
            }
        }

        // Throw a descriptive NPE if any required view is missing.
        String missingViewName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }

    /**
     * Inflates the layout without attaching to a parent.
     *
     * @param inflater The layout inflater.
     * @return A new {@link LinearTripleBinding} instance.
     */
    @NonNull
    public static LinearTripleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaching to a parent.
     *
     * @param inflater The layout inflater.
     * @param parent   The parent view.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A new {@link LinearTripleBinding} instance.
     */
    @NonNull
    public static LinearTripleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root. parent only
        // supplies layout params, and must be non-null if attachToParent is true.
        View rootView = inflater.inflate(R.layout.linear_triple, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
