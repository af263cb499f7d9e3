/*
 * View binding for the main pager screen. Its LinearLayout root holds header, content and footer
 * sections, six tab icons, a bottom bar, six tab layouts, five tab titles and a CustomViewPager,
 * all resolved by id. inflate inflates the layout without attaching it, adds it to parent when
 * asked and passes the root to bind. bind runs 22 lookups in a fixed order and builds the holder
 * only if every one succeeds; otherwise it throws a NullPointerException naming the first id not
 * found. getRoot and getRootLayout return the same root.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jm.tools.djmixer.custom.CustomViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainPagerBinding implements ViewBinding {
    /**
     * Root view of the layout; bind receives it directly and casts it to LinearLayout rather than
     * looking it up.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView fifthIcon;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView secondIcon;

    /**
     * There are six icon fields and six tab layouts but only five title fields, so no title is
     * resolved for the sixth tab.
     */
    @NonNull
    public final ImageView sixthIcon;

    @NonNull
    public final LinearLayout tabFiveLayout;

    @NonNull
    public final LinearLayout tabFourLayout;

    @NonNull
    public final LinearLayout tabOneLayout;

    @NonNull
    public final LinearLayout tabSixLayout;

    @NonNull
    public final LinearLayout tabThreeLayout;

    @NonNull
    public final LinearLayout tabTwoLayout;

    @NonNull
    public final TextView titleFive;

    @NonNull
    public final TextView titleFour;

    @NonNull
    public final TextView titleOne;

    @NonNull
    public final TextView titleThree;

    @NonNull
    public final TextView titleTwo;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Takes 23 views in bind's lookup order: root, the three sections, icons 1 to 6, bottom bar,
     * tabs one to six, titles one to five, then the pager. The assignments below follow a
     * different order, so match parameters to fields by name when adding a view.
     */
    public MainPagerBinding(@NonNull LinearLayout rootId, @NonNull RelativeLayout headerLayoutId,
            @NonNull LinearLayout contentLayoutId, @NonNull LinearLayout footerLayoutId,
            @NonNull ImageView firstIconId, @NonNull ImageView secondIconId,
            @NonNull ImageView thirdIconId, @NonNull ImageView fourthIconId,
            @NonNull ImageView fifthIconId, @NonNull ImageView sixthIconId,
            @NonNull ConstraintLayout bottomBarId, @NonNull LinearLayout tabOneLayoutId,
            @NonNull LinearLayout tabTwoLayoutId, @NonNull LinearLayout tabThreeLayoutId,
            @NonNull LinearLayout tabFourLayoutId, @NonNull LinearLayout tabFiveLayoutId,
            @NonNull LinearLayout tabSixLayoutId, @NonNull TextView titleOneId,
            @NonNull TextView titleTwoId, @NonNull TextView titleThreeId,
            @NonNull TextView titleFourId, @NonNull TextView titleFiveId,
            @NonNull CustomViewPager viewPagerId) {
        this.rootLayout = rootId;
        this.bottomBar = bottomBarId;
        this.contentLayout = contentLayoutId;
        this.fifthIcon = fifthIconId;
        this.firstIcon = firstIconId;
        this.fourthIcon = fourthIconId;
        this.footerLayout = footerLayoutId;
        this.headerLayout = headerLayoutId;
        this.secondIcon = secondIconId;
        this.sixthIcon = sixthIconId;
        this.tabFiveLayout = tabFiveLayoutId;
        this.tabFourLayout = tabFourLayoutId;
        this.tabOneLayout = tabOneLayoutId;
        this.tabSixLayout = tabSixLayoutId;
        this.tabThreeLayout = tabThreeLayoutId;
        this.tabTwoLayout = tabTwoLayoutId;
        this.titleFive = titleFiveId;
        this.titleFour = titleFourId;
        this.titleOne = titleOneId;
        this.titleThree = titleThreeId;
        this.titleTwo = titleTwoId;
        this.thirdIcon = thirdIconId;
        this.viewPager = viewPagerId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MainPagerBinding bind(@NonNull View rootId) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup sets id before searching, so a null result breaks out with id naming that
        // view and skips the rest. For example, a null from pagerIcon3, the sixth lookup, reports
        // pagerIcon3 and skips the remaining 16 lookups.
        missingId: {
            // findChildViewById searches the root's descendants for the id, so the tree is
            // searched again for each of the 22 views on every bind.
            id = com.jm.tools.djmixer.ResourceIds.StringIds.pagerHeader;
            RelativeLayout headerLayoutId = (RelativeLayout) ViewBindings.findChildViewById(rootId, id);
            if (headerLayoutId == null) {
                break missingId;
            }

            // Each result is cast to its field's type, so a view of another class under this id
            // throws ClassCastException instead of being reported as missing.
            id = com.jm.tools.djmixer.ResourceIds.StringIds.contentLayout;
            LinearLayout contentLayoutId = (LinearLayout) ViewBindings.findChildViewById(rootId, id);
            if (contentLayoutId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.pagerFooter;
            LinearLayout footerLayoutId = (LinearLayout) ViewBindings.findChildViewById(rootId, id);
            if (footerLayoutId == null) {
                break missingId;
            }

            // The six icon lookups run in order 1 to 6 and fill firstIcon through sixthIcon.
            id = com.jm.tools.djmixer.ResourceIds.StringIds.pagerIcon1;
            ImageView firstIconId = (ImageView) ViewBindings.findChildViewById(rootId, id);
            if (firstIconId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.pagerIcon2;
            ImageView secondIconId = (ImageView) ViewBindings.findChildViewById(rootId, id);
            if (secondIconId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.pagerIcon3;
            ImageView thirdIconId = (ImageView) ViewBindings.findChildViewById(rootId, id);
            if (thirdIconId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.pagerIcon4;
            ImageView fourthIconId = (ImageView) ViewBindings.findChildViewById(rootId, id);
            if (fourthIconId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.pagerIcon5;
            ImageView fifthIconId = (ImageView) ViewBindings.findChildViewById(rootId, id);
            if (fifthIconId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.pagerIcon6;
            ImageView sixthIconId = (ImageView) ViewBindings.findChildViewById(rootId, id);
            if (sixthIconId == null) {
                break missingId;
            }

            // The bottom bar is resolved between the icons and the tab layouts. Since only the
            // first failure is named, moving this lookup changes which id is reported when several
            // views are missing.
            id = com.jm.tools.djmixer.ResourceIds.StringIds.bottomBar;
            ConstraintLayout bottomBarId = (ConstraintLayout) ViewBindings.findChildViewById(rootId, id);
            if (bottomBarId == null) {
                break missingId;
            }

            // All six tab layouts are required here, even though only five titles are looked up
            // after them.
            id = com.jm.tools.djmixer.ResourceIds.StringIds.tabOne;
            LinearLayout tabOneLayoutId = (LinearLayout) ViewBindings.findChildViewById(rootId, id);
            if (tabOneLayoutId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.tabTwo;
            LinearLayout tabTwoLayoutId = (LinearLayout) ViewBindings.findChildViewById(rootId, id);
            if (tabTwoLayoutId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.tabThree;
            LinearLayout tabThreeLayoutId = (LinearLayout) ViewBindings.findChildViewById(rootId, id);
            if (tabThreeLayoutId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.tabFour;
            LinearLayout tabFourLayoutId = (LinearLayout) ViewBindings.findChildViewById(rootId, id);
            if (tabFourLayoutId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.tabFive;
            LinearLayout tabFiveLayoutId = (LinearLayout) ViewBindings.findChildViewById(rootId, id);
            if (tabFiveLayoutId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.tabSix;
            LinearLayout tabSixLayoutId = (LinearLayout) ViewBindings.findChildViewById(rootId, id);
            if (tabSixLayoutId == null) {
                break missingId;
            }

            // Titles are looked up for tabs one to five only, in the same order as their layouts.
            id = com.jm.tools.djmixer.ResourceIds.StringIds.tabOneTitle;
            TextView titleOneId = (TextView) ViewBindings.findChildViewById(rootId, id);
            if (titleOneId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.tabTwoTitle;
            TextView titleTwoId = (TextView) ViewBindings.findChildViewById(rootId, id);
            if (titleTwoId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.tabThreeTitle;
            TextView titleThreeId = (TextView) ViewBindings.findChildViewById(rootId, id);
            if (titleThreeId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.tabFourTitle;
            TextView titleFourId = (TextView) ViewBindings.findChildViewById(rootId, id);
            if (titleFourId == null) {
                break missingId;
            }

            id = com.jm.tools.djmixer.ResourceIds.StringIds.tabFiveTitle;
            TextView titleFiveId = (TextView) ViewBindings.findChildViewById(rootId, id);
            if (titleFiveId == null) {
                break missingId;
            }

            // The pager is checked last, so a layout missing several views reports whichever
            // earlier id fails first, not this one.
            id = com.jm.tools.djmixer.ResourceIds.StringIds.mainViewPager;
            CustomViewPager viewPagerId = (CustomViewPager) ViewBindings.findChildViewById(rootId, id);
            if (viewPagerId == null) {
                break missingId;
            }

            // Only the root cast can still fail after all 22 children are found, and it fails with
            // ClassCastException rather than the missing-view message.
            return new MainPagerBinding((LinearLayout) rootId, headerLayoutId, contentLayoutId, footerLayoutId,
                    firstIconId, secondIconId, thirdIconId, fourthIconId, fifthIconId, sixthIconId,
                    bottomBarId, tabOneLayoutId, tabTwoLayoutId, tabThreeLayoutId, tabFourLayoutId,
                    tabFiveLayoutId, tabSixLayoutId, titleOneId, titleTwoId, titleThreeId, titleFourId,
                    titleFiveId, viewPagerId);
        }
        // getResourceName converts the id held at the break into a readable name for the
        // exception.
        String missingId = rootId.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MainPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false the inflater uses parent only for layout params; the explicit
        // addView below attaches the view when requested and needs a non-null parent.
        View root = inflater.inflate(com.jm.tools.djmixer.ResourceIds.StyleIds.mainPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

	/**
	 * Returns rootLayout typed as LinearLayout, the same object getRoot returns as a View.
	 */
	@NonNull
	public LinearLayout getRootLayout() {
	return rootLayout;
}
}
