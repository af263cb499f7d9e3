/*
 * Binds the drum pad layout's views to typed final fields, so callers reach the panel, the top and
 * bottom layouts and the twelve CustomDrumsImage pads without repeated lookups. Callers can
 * inflate, which loads ResourceIds.StyleIds.drum_pads and then calls bind on the new view. They
 * can also call bind directly on a view they already have. bind finds each required child in a
 * fixed order and builds the instance only when all fifteen are found; otherwise it throws, naming
 * the first missing id. Instances only hold references and do no work after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.custom.CustomDrumsImage;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot exposes the ConstraintLayout the layout was inflated into; every other field is a view
 * that bind found beneath that root.
 */
public final class DrumPadsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout panelLayout;

    /**
     * The pad fields follow the numbering of their ids: drumPad1 holds the view found under
     * drum_pad_1, and so on up to drumPad12 under drum_pad_12.
     */
    @NonNull
    public final CustomDrumsImage drumPad1;

    @NonNull
    public final CustomDrumsImage drumPad2;

    @NonNull
    public final CustomDrumsImage drumPad3;

    @NonNull
    public final CustomDrumsImage drumPad4;

    @NonNull
    public final CustomDrumsImage drumPad5;

    @NonNull
    public final CustomDrumsImage drumPad6;

    @NonNull
    public final CustomDrumsImage drumPad7;

    @NonNull
    public final CustomDrumsImage drumPad8;

    @NonNull
    public final CustomDrumsImage drumPad9;

    @NonNull
    public final CustomDrumsImage drumPad10;

    @NonNull
    public final CustomDrumsImage drumPad11;

    @NonNull
    public final CustomDrumsImage drumPad12;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    public DrumPadsBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout panelLayout,@NonNull CustomDrumsImage drumPad1,
             @NonNull CustomDrumsImage drumPad2, @NonNull CustomDrumsImage drumPad3,
                            @NonNull CustomDrumsImage drumPad4, @NonNull CustomDrumsImage drumPad5, @NonNull CustomDrumsImage drumPad6,
                            @NonNull CustomDrumsImage drumPad7, @NonNull CustomDrumsImage drumPad8,@NonNull CustomDrumsImage drumPad9,
             @NonNull CustomDrumsImage drumPad10,
             @NonNull CustomDrumsImage drumPad11,@NonNull CustomDrumsImage drumPad12,
             @NonNull RelativeLayout topLayout, @NonNull RelativeLayout bottomLayout) {
        this.rootView = rootView;
        this.panelLayout = panelLayout;
        this.drumPad1 = drumPad1;
        this.drumPad2 = drumPad2;
        this.drumPad3 = drumPad3;
        this.drumPad4 = drumPad4;
        this.drumPad5 = drumPad5;
        this.drumPad6 = drumPad6;
        this.drumPad7 = drumPad7;
        this.drumPad8 = drumPad8;
        this.drumPad9 = drumPad9;
        this.drumPad10 = drumPad10;
        this.drumPad11 = drumPad11;
        this.drumPad12 = drumPad12;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrumPadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no parent-derived layout params and is not
        // attached; the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrumPadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, so the returned view
        // is the layout's own root rather than the parent; the parent, when given, only supplies
        // layout params here.
        View view = inflater.inflate(ResourceIds.StyleIds.drum_pads, parent, false);
        // A true attachToParent requires a non-null parent, since the parent is dereferenced here.
        if (attachToParent) {
            // The view is attached before bind runs, so if bind then throws for a missing view,
            // the view stays in the parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DrumPadsBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so when one fails, control falls out
        // of the nested ifs with id still naming that view, and the error below reports it.
        int id;
        id = ResourceIds.StringIds.panel_layout;
        // findChildViewById searches the root's children and their subtrees, not the root itself;
        // a found view of the wrong type throws ClassCastException at this cast instead of the
        // missing-view error.
        RelativeLayout panelLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelLayout != null) {
            id = ResourceIds.StringIds.drum_pad_1;
            CustomDrumsImage drumPad1 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

            // Each check guards the next lookup, so the first missing view stops the chain: with
            // drum_pad_2 and top_layout both absent, id ends as drum_pad_2 and only that one is
            // reported.
            if (drumPad1 != null) {
                id = ResourceIds.StringIds.drum_pad_2;
                CustomDrumsImage drumPad2 =  (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

                if (drumPad2 != null) {
                    id = ResourceIds.StringIds.drum_pad_3;
                    CustomDrumsImage  drumPad3 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

                    if (drumPad3 != null) {
                        id = ResourceIds.StringIds.drum_pad_4;
                        CustomDrumsImage drumPad4 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

                        if (drumPad4 != null) {
                            id = ResourceIds.StringIds.drum_pad_5;
                            CustomDrumsImage drumPad5 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

                            if (drumPad5 != null) {
                                id = ResourceIds.StringIds.drum_pad_6;
                                CustomDrumsImage drumPad6 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

                                if (drumPad6 != null) {
                                    id = ResourceIds.StringIds.drum_pad_7;
                                    CustomDrumsImage drumPad7 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

                                    if (drumPad7 != null) {
                                        id = ResourceIds.StringIds.drum_pad_8;
                                        CustomDrumsImage drumPad8 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

                                        if (drumPad8 != null) {
                                            id = ResourceIds.StringIds.drum_pad_9;
                                            CustomDrumsImage  drumPad9 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

                                            if (drumPad9 != null) {
                                                id = ResourceIds.StringIds.drum_pad_10;
                                                CustomDrumsImage  drumPad10 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

                                                if (drumPad10 != null) {
                                                    id = ResourceIds.StringIds.drum_pad_11;
                                                    CustomDrumsImage drumPad11 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

                                                    if (drumPad11 != null) {
                                                        id = ResourceIds.StringIds.drum_pad_12;
                                                        CustomDrumsImage drumPad12 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);

                                                        if (drumPad12 != null) {
                                                            id = ResourceIds.StringIds.top_layout;
                                                            RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                                            if (topLayout != null) {
                                                                id = ResourceIds.StringIds.bottom_layout;
                                                                RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                                                if (bottomLayout != null) {
                                                                    // The root is cast only after every child is found,
                                                                    // so a root that is not a ConstraintLayout surfaces
                                                                    // as ClassCastException only when all fifteen
                                                                    // children are present.
                                                                    return new DrumPadsBinding((ConstraintLayout) rootView,panelLayout, drumPad1, drumPad2,drumPad3, drumPad4, drumPad5,drumPad6, drumPad7, drumPad8,drumPad9, drumPad10, drumPad11,drumPad12, topLayout, bottomLayout);}}}}}}}}}}}}}}}
        // This line is reached only through a failed lookup; getResourceName turns the numeric id
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));}
}
