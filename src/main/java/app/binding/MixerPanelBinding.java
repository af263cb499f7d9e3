/*
 * Binds a mixer panel made of seven required LinearLayout sections under a LinearLayout root.
 * inflate creates the tree from the mixerPanel layout and passes the root to bind. bind finds
 * panelFirstSection through panelSeventhSection in order and throws NullPointerException for the
 * first ID it cannot find. It constructs the binding only when all seven are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All eight fields share one type, so swapping two arguments in the constructor call would still
 * compile; bind passes the sections in first-to-seventh order.
 */
public final class MixerPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout firstSection;

    @NonNull
    public final LinearLayout secondSection;

    @NonNull
    public final LinearLayout thirdSection;

    @NonNull
    public final LinearLayout fourthSection;

    @NonNull
    public final LinearLayout fifthSection;

    @NonNull
    public final LinearLayout sixthSection;

    @NonNull
    public final LinearLayout seventhSection;

    /**
     * Stores references unchecked; the order of the arguments alone decides which field gets which
     * section.
     */
    public MixerPanelBinding(@NonNull LinearLayout root,@NonNull LinearLayout firstSection,@NonNull LinearLayout secondSection,@NonNull LinearLayout thirdSection,@NonNull LinearLayout fourthSection,@NonNull LinearLayout fifthSection,@NonNull LinearLayout sixthSection,
                              @NonNull LinearLayout seventhSection) {
        this.root = root;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.seventhSection = seventhSection;
    }

    /**
     * Same object as getRoot, typed as LinearLayout for callers.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MixerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no LayoutParams are generated and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MixerPanelBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false so the layout root, not parent, reaches bind; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(ResourceIds.StyleIds.mixerPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing section throws when the view is already in
        // parent.
        return bind(root);
    }

    @NonNull
    public static MixerPanelBinding bind(@NonNull View view) {
        // Searches only the children of view; an ID on the root itself would not match.
        int id = ResourceIds.StringIds.panelFirstSection;
        LinearLayout first = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (first == null) {
            // The message names the resource through getResourceName, for example the
            // panelFirstSection entry when that section is absent.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.panelSecondSection;
        LinearLayout second = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (second == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.panelThirdSection;
        LinearLayout third = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (third == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.panelFourthSection;
        LinearLayout fourth = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fourth == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.panelFifthSection;
        LinearLayout fifth = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fifth == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ResourceIds.StringIds.panelSixthSection;
        LinearLayout sixth = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (sixth == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Last check; reaching the return means all seven sections were found.
        id = ResourceIds.StringIds.panelSeventhSection;
        LinearLayout seventh = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (seventh == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Each section must already be a LinearLayout, and view itself is cast to LinearLayout;
        // any other class there throws ClassCastException.
        return new MixerPanelBinding((LinearLayout) view, first, second, third, fourth, fifth, sixth, seventh);
    }
}
