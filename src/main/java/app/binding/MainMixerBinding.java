/*
 * Holds typed references to the views of the ResourceIds.StyleIds.mainMixerLayout layout, rooted
 * at a LinearLayout: a header, eighteen numbered icons, a title, five sections and a close icon.
 * inflate and inflateAttached inflate that layout and pass the root to bind, and bind may also be
 * called on an existing view. bind resolves the 26 looked-up children one at a time in field
 * order. It then either builds the binding or throws a NullPointerException naming the first ID it
 * could not find, so a binding it returns has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.ResourceIds;

public final class MainMixerBinding implements ViewBinding {

    /**
     * When built by bind, root and contentLayout are the same LinearLayout, because bind passes
     * rootView for both.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final RelativeLayout headerLayout;
    /**
     * icon1 through icon18 are separate fields with no array behind them, so code that works on
     * every icon must name each one.
     */
    @NonNull public final ImageView icon1;
    @NonNull public final ImageView icon2;
    @NonNull public final ImageView icon3;
    @NonNull public final ImageView icon4;
    @NonNull public final ImageView icon5;
    @NonNull public final ImageView icon6;
    @NonNull public final ImageView icon7;
    @NonNull public final ImageView icon8;
    @NonNull public final ImageView icon9;
    @NonNull public final ImageView icon10;
    @NonNull public final ImageView icon11;
    @NonNull public final ImageView icon12;
    @NonNull public final ImageView icon13;
    @NonNull public final ImageView icon14;
    @NonNull public final ImageView icon15;
    @NonNull public final ImageView icon16;
    @NonNull public final ImageView icon17;
    @NonNull public final ImageView icon18;
    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout sectionOne;
    @NonNull public final LinearLayout sectionTwo;
    @NonNull public final LinearLayout sectionThree;
    @NonNull public final LinearLayout sectionFour;
    @NonNull public final LinearLayout sectionFive;
    @NonNull public final ImageView closeIcon;

    /**
     * Stores the views as given without checking them; bind is the path that ensures they were all
     * found.
     */
    public MainMixerBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout, @NonNull RelativeLayout headerLayout, @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull ImageView icon6, @NonNull ImageView icon7, @NonNull ImageView icon8, @NonNull ImageView icon9, @NonNull ImageView icon10, @NonNull ImageView icon11, @NonNull ImageView icon12, @NonNull ImageView icon13, @NonNull ImageView icon14, @NonNull ImageView icon15, @NonNull ImageView icon16, @NonNull ImageView icon17, @NonNull ImageView icon18, @NonNull TextView titleText, @NonNull LinearLayout sectionOne, @NonNull LinearLayout sectionTwo, @NonNull LinearLayout sectionThree, @NonNull LinearLayout sectionFour, @NonNull LinearLayout sectionFive, @NonNull ImageView closeIcon) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.icon15 = icon15;
        this.icon16 = icon16;
        this.icon17 = icon17;
        this.icon18 = icon18;
        this.titleText = titleText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.closeIcon = closeIcon;
    }

    /**
     * Returns the root typed as LinearLayout, which saves callers the cast that getRoot's View
     * return type would need.
     */
    @NonNull public LinearLayout getRootLayout() { return root; }
    /**
     * Satisfies ViewBinding by returning the same object as getRootLayout.
     */
    @NonNull @Override public View getRoot() { return root; }

    @NonNull
    public static MainMixerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached and its layout params are
        // not resolved against any container.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static MainMixerBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is given false so that it returns the inflated root itself rather than the
        // parent. When the caller asks to attach, addView does it afterwards, which requires a
        // non-null parent.
        View root = inflater.inflate(ResourceIds.StyleIds.mainMixerLayout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static MainMixerBinding bind(@NonNull View rootView) {
        // index holds a real ID only after a lookup fails. The throw below is reachable only
        // through a break, so the initial 0 is never passed to getResourceName.
        int index = 0;
        // The labeled block gives every lookup one shared failure exit: a null result records the
        // missing ID and breaks out, skipping the remaining lookups.
        missing: {
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. Each cast throws ClassCastException if the view with that ID has a different
            // type.
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainHeaderLayout);
            if (headerLayout == null) {
                index = ResourceIds.StringIds.mainHeaderLayout;
                break missing;
            }
            // The eighteen icons are looked up in numeric order, so when several are missing the
            // error names the lowest-numbered one. For example, with icon4 and icon9 both absent,
            // index becomes ResourceIds.StringIds.mainIcon4 and icon9 is never searched.
            ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon1);
            if (icon1 == null) {
                index = ResourceIds.StringIds.mainIcon1;
                break missing;
            }
            ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon2);
            if (icon2 == null) {
                index = ResourceIds.StringIds.mainIcon2;
                break missing;
            }
            ImageView icon3 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon3);
            if (icon3 == null) {
                index = ResourceIds.StringIds.mainIcon3;
                break missing;
            }
            ImageView icon4 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon4);
            if (icon4 == null) {
                index = ResourceIds.StringIds.mainIcon4;
                break missing;
            }
            ImageView icon5 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon5);
            if (icon5 == null) {
                index = ResourceIds.StringIds.mainIcon5;
                break missing;
            }
            ImageView icon6 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon6);
            if (icon6 == null) {
                index = ResourceIds.StringIds.mainIcon6;
                break missing;
            }
            ImageView icon7 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon7);
            if (icon7 == null) {
                index = ResourceIds.StringIds.mainIcon7;
                break missing;
            }
            ImageView icon8 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon8);
            if (icon8 == null) {
                index = ResourceIds.StringIds.mainIcon8;
                break missing;
            }
            ImageView icon9 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon9);
            if (icon9 == null) {
                index = ResourceIds.StringIds.mainIcon9;
                break missing;
            }
            ImageView icon10 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon10);
            if (icon10 == null) {
                index = ResourceIds.StringIds.mainIcon10;
                break missing;
            }
            ImageView icon11 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon11);
            if (icon11 == null) {
                index = ResourceIds.StringIds.mainIcon11;
                break missing;
            }
            ImageView icon12 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon12);
            if (icon12 == null) {
                index = ResourceIds.StringIds.mainIcon12;
                break missing;
            }
            ImageView icon13 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon13);
            if (icon13 == null) {
                index = ResourceIds.StringIds.mainIcon13;
                break missing;
            }
            ImageView icon14 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon14);
            if (icon14 == null) {
                index = ResourceIds.StringIds.mainIcon14;
                break missing;
            }
            ImageView icon15 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon15);
            if (icon15 == null) {
                index = ResourceIds.StringIds.mainIcon15;
                break missing;
            }
            ImageView icon16 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon16);
            if (icon16 == null) {
                index = ResourceIds.StringIds.mainIcon16;
                break missing;
            }
            ImageView icon17 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon17);
            if (icon17 == null) {
                index = ResourceIds.StringIds.mainIcon17;
                break missing;
            }
            ImageView icon18 = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainIcon18);
            if (icon18 == null) {
                index = ResourceIds.StringIds.mainIcon18;
                break missing;
            }
            // The title, the sections and the close icon are checked after all the icons, so a
            // missing icon is reported ahead of any of these.
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainTitleText);
            if (titleText == null) {
                index = ResourceIds.StringIds.mainTitleText;
                break missing;
            }
            LinearLayout sectionOne = (LinearLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainSectionOne);
            if (sectionOne == null) {
                index = ResourceIds.StringIds.mainSectionOne;
                break missing;
            }
            LinearLayout sectionTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainSectionTwo);
            if (sectionTwo == null) {
                index = ResourceIds.StringIds.mainSectionTwo;
                break missing;
            }
            LinearLayout sectionThree = (LinearLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainSectionThree);
            if (sectionThree == null) {
                index = ResourceIds.StringIds.mainSectionThree;
                break missing;
            }
            LinearLayout sectionFour = (LinearLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainSectionFour);
            if (sectionFour == null) {
                index = ResourceIds.StringIds.mainSectionFour;
                break missing;
            }
            LinearLayout sectionFive = (LinearLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainSectionFive);
            if (sectionFive == null) {
                index = ResourceIds.StringIds.mainSectionFive;
                break missing;
            }
            // closeIcon is the last lookup; reaching the return below means all 26 children were
            // found.
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.mainCloseIcon);
            if (closeIcon == null) {
                index = ResourceIds.StringIds.mainCloseIcon;
                break missing;
            }
            // rootView fills both the root and contentLayout slots because the content layout is
            // the root itself, not a child. The cast throws ClassCastException if rootView is not
            // a LinearLayout.
            return new MainMixerBinding((LinearLayout) rootView, (LinearLayout) rootView, headerLayout, icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10, icon11, icon12, icon13, icon14, icon15, icon16, icon17, icon18, titleText, sectionOne, sectionTwo, sectionThree, sectionFour, sectionFive, closeIcon);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message,
        // and throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(index);
        // A NullPointerException signals a required view that the layout does not provide, so
        // callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
