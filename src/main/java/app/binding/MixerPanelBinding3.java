/*
 * Holds typed references to every view in the mixer_panel_3 layout so that callers reach them as
 * fields instead of repeating lookups. Control enters through one of the two inflate overloads,
 * which build the view tree and pass its root to bind, or through bind directly with a tree that
 * is already inflated. bind looks up 174 child views by resource ID, one at a time in a fixed
 * order, and throws a NullPointerException at the first ID that is absent. Only when every lookup
 * succeeds does it pass all 175 views, root included, to the constructor. The require helpers and
 * missingId share that find-or-fail step, so every view type gets the same check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.custom.CustomSeekbar;
import com.jm.tools.djmixer.custom.VolumeSeekbar;

import de.hdodenhof.circleimageview.CircleImageView;

import io.gresse.hugo.vumeterlibrary.VuMeterView;

// View binding for the mixer panel layout.
public final class MixerPanelBinding3 implements ViewBinding {

    /**
     * Root of the inflated tree. bind gets it by casting the view it was given, so the layout's
     * top element must be a LinearLayout, or bind fails with a ClassCastException before the
     * constructor runs. getRoot and getRootLayout both return this same object.
     */
    @NonNull public final LinearLayout rootLayout;

    // ─── Top layout + button icons 1..52 ─────────────────────────────────────
    @NonNull public final RelativeLayout topLayout;
    /**
     * buttonIcon1 through buttonIcon52 are filled by requireIcon in bind, each from the ID of the
     * same name. Every field is final and set once in the constructor, so a freshly inflated copy
     * of the layout needs a new binding instance; this one cannot be repointed.
     */
    @NonNull public final ImageView buttonIcon1;
    @NonNull public final ImageView buttonIcon2;
    @NonNull public final ImageView buttonIcon3;
    @NonNull public final ImageView buttonIcon4;
    @NonNull public final ImageView buttonIcon5;
    @NonNull public final ImageView buttonIcon6;
    @NonNull public final ImageView buttonIcon7;
    @NonNull public final ImageView buttonIcon8;
    @NonNull public final ImageView buttonIcon9;
    @NonNull public final ImageView buttonIcon10;
    @NonNull public final ImageView buttonIcon11;
    @NonNull public final ImageView buttonIcon12;
    @NonNull public final ImageView buttonIcon13;
    @NonNull public final ImageView buttonIcon14;
    @NonNull public final ImageView buttonIcon15;
    @NonNull public final ImageView buttonIcon16;
    @NonNull public final ImageView buttonIcon17;
    @NonNull public final ImageView buttonIcon18;
    @NonNull public final ImageView buttonIcon19;
    @NonNull public final ImageView buttonIcon20;
    @NonNull public final ImageView buttonIcon21;
    @NonNull public final ImageView buttonIcon22;
    @NonNull public final ImageView buttonIcon23;
    @NonNull public final ImageView buttonIcon24;
    @NonNull public final ImageView buttonIcon25;
    @NonNull public final ImageView buttonIcon26;
    @NonNull public final ImageView buttonIcon27;
    @NonNull public final ImageView buttonIcon28;
    @NonNull public final ImageView buttonIcon29;
    @NonNull public final ImageView buttonIcon30;
    @NonNull public final ImageView buttonIcon31;
    @NonNull public final ImageView buttonIcon32;
    @NonNull public final ImageView buttonIcon33;
    @NonNull public final ImageView buttonIcon34;
    @NonNull public final ImageView buttonIcon35;
    @NonNull public final ImageView buttonIcon36;
    @NonNull public final ImageView buttonIcon37;
    @NonNull public final ImageView buttonIcon38;
    @NonNull public final ImageView buttonIcon39;
    @NonNull public final ImageView buttonIcon40;
    @NonNull public final ImageView buttonIcon41;
    @NonNull public final ImageView buttonIcon42;
    @NonNull public final ImageView buttonIcon43;
    @NonNull public final ImageView buttonIcon44;
    @NonNull public final ImageView buttonIcon45;
    @NonNull public final ImageView buttonIcon46;
    @NonNull public final ImageView buttonIcon47;
    @NonNull public final ImageView buttonIcon48;
    @NonNull public final ImageView buttonIcon49;
    @NonNull public final ImageView buttonIcon50;
    @NonNull public final ImageView buttonIcon51;
    @NonNull public final ImageView buttonIcon52;

    // ─── Avatars ─────────────────────────────────────────────────────────────
    @NonNull public final CircleImageView avatarImage1;
    /**
     * Both avatar fields are typed as CircleImageView from the circleimageview library, so the
     * matching layout elements must be of that class or a subclass. bind looks them up inline
     * rather than through a helper, but the null check is the same.
     */
    @NonNull public final CircleImageView avatarImage2;

    // ─── Panel layouts ───────────────────────────────────────────────────────
    @NonNull public final LinearLayout panelLayout1;
    /**
     * panelLayout1 to panelLayout6 are LinearLayout containers supplied by requireLL. Their order
     * here matches the constructor parameters and the lookups in bind, which keeps the long
     * positional argument list lined up.
     */
    @NonNull public final LinearLayout panelLayout2;
    @NonNull public final LinearLayout panelLayout3;
    @NonNull public final LinearLayout panelLayout4;
    @NonNull public final LinearLayout panelLayout5;
    @NonNull public final LinearLayout panelLayout6;

    // ─── SectionLayouts 1..19 ────────────────────────────────────────────────
    @NonNull public final RelativeLayout sectionLayout1;
    /**
     * sectionLayout1 to sectionLayout19 hold RelativeLayout containers found by requireRL. The
     * constructor takes them by position, so adding or removing one means changing the field list,
     * the parameter list, the assignments and the argument list in bind together.
     */
    @NonNull public final RelativeLayout sectionLayout2;
    @NonNull public final RelativeLayout sectionLayout3;
    @NonNull public final RelativeLayout sectionLayout4;
    @NonNull public final RelativeLayout sectionLayout5;
    @NonNull public final RelativeLayout sectionLayout6;
    @NonNull public final RelativeLayout sectionLayout7;
    @NonNull public final RelativeLayout sectionLayout8;
    @NonNull public final RelativeLayout sectionLayout9;
    @NonNull public final RelativeLayout sectionLayout10;
    @NonNull public final RelativeLayout sectionLayout11;
    @NonNull public final RelativeLayout sectionLayout12;
    @NonNull public final RelativeLayout sectionLayout13;
    @NonNull public final RelativeLayout sectionLayout14;
    @NonNull public final RelativeLayout sectionLayout15;
    @NonNull public final RelativeLayout sectionLayout16;
    @NonNull public final RelativeLayout sectionLayout17;
    @NonNull public final RelativeLayout sectionLayout18;
    @NonNull public final RelativeLayout sectionLayout19;

    // ─── SeekBars (standard) ─────────────────────────────────────────────────
    @NonNull public final SeekBar seekBar1;
    /**
     * The three seekBar fields use the platform SeekBar type, not the CustomSeekbar or
     * VolumeSeekbar types further down. bind looks each one up inline and accepts any element that
     * is a SeekBar or a subclass of it.
     */
    @NonNull public final SeekBar seekBar2;
    @NonNull public final SeekBar seekBar3;

    // ─── Labels 1..75 ────────────────────────────────────────────────────────
    @NonNull public final TextView label1;
    /**
     * label1 through label75 are TextView references resolved by requireTv. TextView is the base
     * of widgets such as Button, so an element of any TextView subclass carrying the matching ID
     * also passes the lookup.
     */
    @NonNull public final TextView label2;
    @NonNull public final TextView label3;
    @NonNull public final TextView label4;
    @NonNull public final TextView label5;
    @NonNull public final TextView label6;
    @NonNull public final TextView label7;
    @NonNull public final TextView label8;
    @NonNull public final TextView label9;
    @NonNull public final TextView label10;
    @NonNull public final TextView label11;
    @NonNull public final TextView label12;
    @NonNull public final TextView label13;
    @NonNull public final TextView label14;
    @NonNull public final TextView label15;
    @NonNull public final TextView label16;
    @NonNull public final TextView label17;
    @NonNull public final TextView label18;
    @NonNull public final TextView label19;
    @NonNull public final TextView label20;
    @NonNull public final TextView label21;
    @NonNull public final TextView label22;
    @NonNull public final TextView label23;
    @NonNull public final TextView label24;
    @NonNull public final TextView label25;
    @NonNull public final TextView label26;
    @NonNull public final TextView label27;
    @NonNull public final TextView label28;
    @NonNull public final TextView label29;
    @NonNull public final TextView label30;
    @NonNull public final TextView label31;
    @NonNull public final TextView label32;
    @NonNull public final TextView label33;
    @NonNull public final TextView label34;
    @NonNull public final TextView label35;
    @NonNull public final TextView label36;
    @NonNull public final TextView label37;
    @NonNull public final TextView label38;
    @NonNull public final TextView label39;
    @NonNull public final TextView label40;
    @NonNull public final TextView label41;
    @NonNull public final TextView label42;
    @NonNull public final TextView label43;
    @NonNull public final TextView label44;
    @NonNull public final TextView label45;
    @NonNull public final TextView label46;
    @NonNull public final TextView label47;
    @NonNull public final TextView label48;
    @NonNull public final TextView label49;
    @NonNull public final TextView label50;
    @NonNull public final TextView label51;
    @NonNull public final TextView label52;
    @NonNull public final TextView label53;
    @NonNull public final TextView label54;
    @NonNull public final TextView label55;
    @NonNull public final TextView label56;
    @NonNull public final TextView label57;
    @NonNull public final TextView label58;
    @NonNull public final TextView label59;
    @NonNull public final TextView label60;
    @NonNull public final TextView label61;
    @NonNull public final TextView label62;
    @NonNull public final TextView label63;
    @NonNull public final TextView label64;
    @NonNull public final TextView label65;
    @NonNull public final TextView label66;
    @NonNull public final TextView label67;
    @NonNull public final TextView label68;
    @NonNull public final TextView label69;
    @NonNull public final TextView label70;
    @NonNull public final TextView label71;
    @NonNull public final TextView label72;
    @NonNull public final TextView label73;
    @NonNull public final TextView label74;
    @NonNull public final TextView label75;

    // ─── Custom seekbars ─────────────────────────────────────────────────────
    @NonNull public final CustomSeekbar customSlider1;
    /**
     * customSlider1 to customSlider10 use the app's CustomSeekbar class. This class only stores
     * the instances it finds and does no configuration of them; requireCustom checks presence and
     * type, nothing more.
     */
    @NonNull public final CustomSeekbar customSlider2;
    @NonNull public final CustomSeekbar customSlider3;
    @NonNull public final CustomSeekbar customSlider4;
    @NonNull public final CustomSeekbar customSlider5;
    @NonNull public final CustomSeekbar customSlider6;
    @NonNull public final CustomSeekbar customSlider7;
    @NonNull public final CustomSeekbar customSlider8;
    @NonNull public final CustomSeekbar customSlider9;
    @NonNull public final CustomSeekbar customSlider10;

    // ─── VolumeSliders 1..4 ──────────────────────────────────────────────────
    @NonNull public final VolumeSeekbar volumeSlider1;
    /**
     * volumeSlider1 to volumeSlider4 are VolumeSeekbar instances from requireVolume. They form
     * their own group because the generic lookup casts to whatever type the receiving variable
     * declares, and these are declared as VolumeSeekbar rather than CustomSeekbar.
     */
    @NonNull public final VolumeSeekbar volumeSlider2;
    @NonNull public final VolumeSeekbar volumeSlider3;
    @NonNull public final VolumeSeekbar volumeSlider4;

    // ─── VU Meters ───────────────────────────────────────────────────────────
    @NonNull public final VuMeterView vuMeter1;
    /**
     * vuMeter1 and vuMeter2 must be VuMeterView elements from the vumeterlibrary package. Like the
     * seek bars and avatars, they are looked up inline in bind rather than through a helper.
     */
    @NonNull public final VuMeterView vuMeter2;

    // ─── Constructor ─────────────────────────────────────────────────────────
    public MixerPanelBinding3(
        @NonNull LinearLayout rootLayout,
        @NonNull RelativeLayout topLayout,
        @NonNull ImageView buttonIcon1, @NonNull ImageView buttonIcon2,
        @NonNull ImageView buttonIcon3, @NonNull ImageView buttonIcon4,
        @NonNull ImageView buttonIcon5, @NonNull ImageView buttonIcon6,
        @NonNull ImageView buttonIcon7, @NonNull ImageView buttonIcon8,
        @NonNull ImageView buttonIcon9, @NonNull ImageView buttonIcon10,
        @NonNull ImageView buttonIcon11, @NonNull ImageView buttonIcon12,
        @NonNull ImageView buttonIcon13, @NonNull ImageView buttonIcon14,
        @NonNull ImageView buttonIcon15, @NonNull ImageView buttonIcon16,
        @NonNull ImageView buttonIcon17, @NonNull ImageView buttonIcon18,
        @NonNull ImageView buttonIcon19, @NonNull ImageView buttonIcon20,
        @NonNull ImageView buttonIcon21, @NonNull ImageView buttonIcon22,
        @NonNull ImageView buttonIcon23, @NonNull ImageView buttonIcon24,
        @NonNull ImageView buttonIcon25, @NonNull ImageView buttonIcon26,
        @NonNull ImageView buttonIcon27, @NonNull ImageView buttonIcon28,
        @NonNull ImageView buttonIcon29, @NonNull ImageView buttonIcon30,
        @NonNull ImageView buttonIcon31, @NonNull ImageView buttonIcon32,
        @NonNull ImageView buttonIcon33, @NonNull ImageView buttonIcon34,
        @NonNull ImageView buttonIcon35, @NonNull ImageView buttonIcon36,
        @NonNull ImageView buttonIcon37, @NonNull ImageView buttonIcon38,
        @NonNull ImageView buttonIcon39, @NonNull ImageView buttonIcon40,
        @NonNull ImageView buttonIcon41, @NonNull ImageView buttonIcon42,
        @NonNull ImageView buttonIcon43, @NonNull ImageView buttonIcon44,
        @NonNull ImageView buttonIcon45, @NonNull ImageView buttonIcon46,
        @NonNull ImageView buttonIcon47, @NonNull ImageView buttonIcon48,
        @NonNull ImageView buttonIcon49, @NonNull ImageView buttonIcon50,
        @NonNull ImageView buttonIcon51, @NonNull ImageView buttonIcon52,
        @NonNull CircleImageView avatarImage1,
        @NonNull CircleImageView avatarImage2,
        @NonNull LinearLayout panelLayout1, @NonNull LinearLayout panelLayout2,
        @NonNull LinearLayout panelLayout3, @NonNull LinearLayout panelLayout4,
        @NonNull LinearLayout panelLayout5, @NonNull LinearLayout panelLayout6,
        @NonNull RelativeLayout sectionLayout1, @NonNull RelativeLayout sectionLayout2,
        @NonNull RelativeLayout sectionLayout3, @NonNull RelativeLayout sectionLayout4,
        @NonNull RelativeLayout sectionLayout5, @NonNull RelativeLayout sectionLayout6,
        @NonNull RelativeLayout sectionLayout7, @NonNull RelativeLayout sectionLayout8,
        @NonNull RelativeLayout sectionLayout9, @NonNull RelativeLayout sectionLayout10,
        @NonNull RelativeLayout sectionLayout11, @NonNull RelativeLayout sectionLayout12,
        @NonNull RelativeLayout sectionLayout13, @NonNull RelativeLayout sectionLayout14,
        @NonNull RelativeLayout sectionLayout15, @NonNull RelativeLayout sectionLayout16,
        @NonNull RelativeLayout sectionLayout17, @NonNull RelativeLayout sectionLayout18,
        @NonNull RelativeLayout sectionLayout19,
        @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3,
        @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
        @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
        @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9,
        @NonNull TextView label10, @NonNull TextView label11, @NonNull TextView label12,
        @NonNull TextView label13, @NonNull TextView label14, @NonNull TextView label15,
        @NonNull TextView label16, @NonNull TextView label17, @NonNull TextView label18,
        @NonNull TextView label19, @NonNull TextView label20, @NonNull TextView label21,
        @NonNull TextView label22, @NonNull TextView label23, @NonNull TextView label24,
        @NonNull TextView label25, @NonNull TextView label26, @NonNull TextView label27,
        @NonNull TextView label28, @NonNull TextView label29, @NonNull TextView label30,
        @NonNull TextView label31, @NonNull TextView label32, @NonNull TextView label33,
        @NonNull TextView label34, @NonNull TextView label35, @NonNull TextView label36,
        @NonNull TextView label37, @NonNull TextView label38, @NonNull TextView label39,
        @NonNull TextView label40, @NonNull TextView label41, @NonNull TextView label42,
        @NonNull TextView label43, @NonNull TextView label44, @NonNull TextView label45,
        @NonNull TextView label46, @NonNull TextView label47, @NonNull TextView label48,
        @NonNull TextView label49, @NonNull TextView label50, @NonNull TextView label51,
        @NonNull TextView label52, @NonNull TextView label53, @NonNull TextView label54,
        @NonNull TextView label55, @NonNull TextView label56, @NonNull TextView label57,
        @NonNull TextView label58, @NonNull TextView label59, @NonNull TextView label60,
        @NonNull TextView label61, @NonNull TextView label62, @NonNull TextView label63,
        @NonNull TextView label64, @NonNull TextView label65, @NonNull TextView label66,
        @NonNull TextView label67, @NonNull TextView label68, @NonNull TextView label69,
        @NonNull TextView label70, @NonNull TextView label71, @NonNull TextView label72,
        @NonNull TextView label73, @NonNull TextView label74, @NonNull TextView label75,
        @NonNull CustomSeekbar customSlider1, @NonNull CustomSeekbar customSlider2,
        @NonNull CustomSeekbar customSlider3, @NonNull CustomSeekbar customSlider4,
        @NonNull CustomSeekbar customSlider5, @NonNull CustomSeekbar customSlider6,
        @NonNull CustomSeekbar customSlider7, @NonNull CustomSeekbar customSlider8,
        @NonNull CustomSeekbar customSlider9, @NonNull CustomSeekbar customSlider10,
        @NonNull VolumeSeekbar volumeSlider1, @NonNull VolumeSeekbar volumeSlider2,
        @NonNull VolumeSeekbar volumeSlider3, @NonNull VolumeSeekbar volumeSlider4,
        @NonNull VuMeterView vuMeter1, @NonNull VuMeterView vuMeter2) {

        // The constructor only stores its 175 arguments and does no lookup or null check of its
        // own. It relies on its caller, bind in this class, having already rejected any missing
        // view, which is what makes the @NonNull fields hold.
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        // Each assignment pairs a parameter with the field of the same name. Because parameters
        // are positional, swapping two same-typed arguments in bind would still compile and would
        // attach the wrong views to the fields.
        this.buttonIcon1 = buttonIcon1; this.buttonIcon2 = buttonIcon2;
        this.buttonIcon3 = buttonIcon3; this.buttonIcon4 = buttonIcon4;
        this.buttonIcon5 = buttonIcon5; this.buttonIcon6 = buttonIcon6;
        this.buttonIcon7 = buttonIcon7; this.buttonIcon8 = buttonIcon8;
        this.buttonIcon9 = buttonIcon9; this.buttonIcon10 = buttonIcon10;
        this.buttonIcon11 = buttonIcon11; this.buttonIcon12 = buttonIcon12;
        this.buttonIcon13 = buttonIcon13; this.buttonIcon14 = buttonIcon14;
        this.buttonIcon15 = buttonIcon15; this.buttonIcon16 = buttonIcon16;
        this.buttonIcon17 = buttonIcon17; this.buttonIcon18 = buttonIcon18;
        this.buttonIcon19 = buttonIcon19; this.buttonIcon20 = buttonIcon20;
        this.buttonIcon21 = buttonIcon21; this.buttonIcon22 = buttonIcon22;
        this.buttonIcon23 = buttonIcon23; this.buttonIcon24 = buttonIcon24;
        this.buttonIcon25 = buttonIcon25; this.buttonIcon26 = buttonIcon26;
        this.buttonIcon27 = buttonIcon27; this.buttonIcon28 = buttonIcon28;
        this.buttonIcon29 = buttonIcon29; this.buttonIcon30 = buttonIcon30;
        this.buttonIcon31 = buttonIcon31; this.buttonIcon32 = buttonIcon32;
        this.buttonIcon33 = buttonIcon33; this.buttonIcon34 = buttonIcon34;
        this.buttonIcon35 = buttonIcon35; this.buttonIcon36 = buttonIcon36;
        this.buttonIcon37 = buttonIcon37; this.buttonIcon38 = buttonIcon38;
        this.buttonIcon39 = buttonIcon39; this.buttonIcon40 = buttonIcon40;
        this.buttonIcon41 = buttonIcon41; this.buttonIcon42 = buttonIcon42;
        this.buttonIcon43 = buttonIcon43; this.buttonIcon44 = buttonIcon44;
        this.buttonIcon45 = buttonIcon45; this.buttonIcon46 = buttonIcon46;
        this.buttonIcon47 = buttonIcon47; this.buttonIcon48 = buttonIcon48;
        this.buttonIcon49 = buttonIcon49; this.buttonIcon50 = buttonIcon50;
        this.buttonIcon51 = buttonIcon51; this.buttonIcon52 = buttonIcon52;
        this.avatarImage1 = avatarImage1; this.avatarImage2 = avatarImage2;
        this.panelLayout1 = panelLayout1; this.panelLayout2 = panelLayout2;
        this.panelLayout3 = panelLayout3; this.panelLayout4 = panelLayout4;
        this.panelLayout5 = panelLayout5; this.panelLayout6 = panelLayout6;
        this.sectionLayout1 = sectionLayout1; this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3; this.sectionLayout4 = sectionLayout4;
        this.sectionLayout5 = sectionLayout5; this.sectionLayout6 = sectionLayout6;
        this.sectionLayout7 = sectionLayout7; this.sectionLayout8 = sectionLayout8;
        this.sectionLayout9 = sectionLayout9; this.sectionLayout10 = sectionLayout10;
        this.sectionLayout11 = sectionLayout11; this.sectionLayout12 = sectionLayout12;
        this.sectionLayout13 = sectionLayout13; this.sectionLayout14 = sectionLayout14;
        this.sectionLayout15 = sectionLayout15; this.sectionLayout16 = sectionLayout16;
        this.sectionLayout17 = sectionLayout17; this.sectionLayout18 = sectionLayout18;
        this.sectionLayout19 = sectionLayout19;
        // The three platform seek bars are assigned between the section layouts and the labels, in
        // the same position they hold in the parameter list and in bind's argument list.
        this.seekBar1 = seekBar1; this.seekBar2 = seekBar2; this.seekBar3 = seekBar3;
        this.label1 = label1; this.label2 = label2; this.label3 = label3;
        this.label4 = label4; this.label5 = label5; this.label6 = label6;
        this.label7 = label7; this.label8 = label8; this.label9 = label9;
        this.label10 = label10; this.label11 = label11; this.label12 = label12;
        this.label13 = label13; this.label14 = label14; this.label15 = label15;
        this.label16 = label16; this.label17 = label17; this.label18 = label18;
        this.label19 = label19; this.label20 = label20; this.label21 = label21;
        this.label22 = label22; this.label23 = label23; this.label24 = label24;
        this.label25 = label25; this.label26 = label26; this.label27 = label27;
        this.label28 = label28; this.label29 = label29; this.label30 = label30;
        this.label31 = label31; this.label32 = label32; this.label33 = label33;
        this.label34 = label34; this.label35 = label35; this.label36 = label36;
        this.label37 = label37; this.label38 = label38; this.label39 = label39;
        this.label40 = label40; this.label41 = label41; this.label42 = label42;
        this.label43 = label43; this.label44 = label44; this.label45 = label45;
        this.label46 = label46; this.label47 = label47; this.label48 = label48;
        this.label49 = label49; this.label50 = label50; this.label51 = label51;
        this.label52 = label52; this.label53 = label53; this.label54 = label54;
        this.label55 = label55; this.label56 = label56; this.label57 = label57;
        this.label58 = label58; this.label59 = label59; this.label60 = label60;
        this.label61 = label61; this.label62 = label62; this.label63 = label63;
        this.label64 = label64; this.label65 = label65; this.label66 = label66;
        this.label67 = label67; this.label68 = label68; this.label69 = label69;
        this.label70 = label70; this.label71 = label71; this.label72 = label72;
        this.label73 = label73; this.label74 = label74; this.label75 = label75;
        this.customSlider1 = customSlider1; this.customSlider2 = customSlider2;
        this.customSlider3 = customSlider3; this.customSlider4 = customSlider4;
        this.customSlider5 = customSlider5; this.customSlider6 = customSlider6;
        this.customSlider7 = customSlider7; this.customSlider8 = customSlider8;
        this.customSlider9 = customSlider9; this.customSlider10 = customSlider10;
        this.volumeSlider1 = volumeSlider1; this.volumeSlider2 = volumeSlider2;
        this.volumeSlider3 = volumeSlider3; this.volumeSlider4 = volumeSlider4;
        // This is the last assignment, so every final field is set here, as Java requires before
        // the constructor can complete normally.
        this.vuMeter1 = vuMeter1; this.vuMeter2 = vuMeter2;
    }

    /**
     * Returns the root with its concrete LinearLayout type, so callers avoid the cast that
     * getRoot's View return type would need.
     */
    @NonNull
    public LinearLayout getRootLayout() { return rootLayout; }

    /**
     * Implements the ViewBinding contract. It returns the same object as getRootLayout, widened to
     * View, so code that only knows the ViewBinding interface can still get the panel's root.
     */
    @NonNull
    @Override
    public View getRoot() { return rootLayout; }

    /**
     * Inflates with no parent and no attachment, so LayoutInflater has no container from which to
     * build layout parameters for the root. The returned root stays detached until something adds
     * it to a hierarchy.
     */
    @NonNull
    public static MixerPanelBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, the one combination in which the
        // null parent never reaches addView.
        return inflate(inflater, null, false);
    }

    /**
     * Main inflation path: it builds the tree from mixer_panel_3, attaches the root to parent when
     * asked, then resolves every child view through bind. When attachToParent is true, parent must
     * be non-null, because addView is called on it.
     */
    @NonNull
    public static MixerPanelBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets LayoutInflater derive layout
        // parameters for the root from parent's type without adding it yet. The value returned is
        // therefore the inflated root itself.
        View root = inflater.inflate(R.layout.mixer_panel_3, parent, false);
        // Attaching after inflation keeps root as the inflated LinearLayout in both cases. With
        // attachToRoot true, LayoutInflater would return parent instead, and bind would then
        // search parent's tree and try to cast parent to LinearLayout.
        if (attachToParent) parent.addView(root);
        // bind runs after attachment. When attachToParent is true and a required ID is absent, the
        // exception is thrown while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Builds a binding from a tree whose root is the given view. Views are searched only beneath
     * that root, and the root itself must be a LinearLayout. An absent ID stops the method with a
     * NullPointerException that names it. An element of the wrong class causes a
     * ClassCastException at the assignment that receives it.
     */
    @NonNull
    public static MixerPanelBinding3 bind(@NonNull View view) {

        // Lookups run top to bottom, and the first failure ends bind, so the message names only
        // the earliest absent ID in this order. For example, with both label3 and vuMeter2
        // missing, the message names label3, and vuMeter2 is never searched.
        RelativeLayout topLayout = ViewBindings.findChildViewById(view, R.id.topLayout);
        // findChildViewById returns null when no view beneath the root carries this ID. missingId
        // returns the exception rather than throwing it, so this throw statement is what ends
        // bind.
        if (topLayout == null) throw missingId(view, R.id.topLayout);

        // requireIcon wraps the same find-then-throw step that is written inline for topLayout.
        // The 52 calls run in numeric order, so an absent buttonIcon7 is reported even if
        // buttonIcon40 is also missing.
        ImageView buttonIcon1  = requireIcon(view, R.id.buttonIcon1);
        ImageView buttonIcon2  = requireIcon(view, R.id.buttonIcon2);
        ImageView buttonIcon3  = requireIcon(view, R.id.buttonIcon3);
        ImageView buttonIcon4  = requireIcon(view, R.id.buttonIcon4);
        ImageView buttonIcon5  = requireIcon(view, R.id.buttonIcon5);
        ImageView buttonIcon6  = requireIcon(view, R.id.buttonIcon6);
        ImageView buttonIcon7  = requireIcon(view, R.id.buttonIcon7);
        ImageView buttonIcon8  = requireIcon(view, R.id.buttonIcon8);
        ImageView buttonIcon9  = requireIcon(view, R.id.buttonIcon9);
        ImageView buttonIcon10 = requireIcon(view, R.id.buttonIcon10);
        ImageView buttonIcon11 = requireIcon(view, R.id.buttonIcon11);
        ImageView buttonIcon12 = requireIcon(view, R.id.buttonIcon12);
        ImageView buttonIcon13 = requireIcon(view, R.id.buttonIcon13);
        ImageView buttonIcon14 = requireIcon(view, R.id.buttonIcon14);
        ImageView buttonIcon15 = requireIcon(view, R.id.buttonIcon15);
        ImageView buttonIcon16 = requireIcon(view, R.id.buttonIcon16);
        ImageView buttonIcon17 = requireIcon(view, R.id.buttonIcon17);
        ImageView buttonIcon18 = requireIcon(view, R.id.buttonIcon18);
        ImageView buttonIcon19 = requireIcon(view, R.id.buttonIcon19);
        ImageView buttonIcon20 = requireIcon(view, R.id.buttonIcon20);
        ImageView buttonIcon21 = requireIcon(view, R.id.buttonIcon21);
        ImageView buttonIcon22 = requireIcon(view, R.id.buttonIcon22);
        ImageView buttonIcon23 = requireIcon(view, R.id.buttonIcon23);
        ImageView buttonIcon24 = requireIcon(view, R.id.buttonIcon24);
        ImageView buttonIcon25 = requireIcon(view, R.id.buttonIcon25);
        ImageView buttonIcon26 = requireIcon(view, R.id.buttonIcon26);
        ImageView buttonIcon27 = requireIcon(view, R.id.buttonIcon27);
        ImageView buttonIcon28 = requireIcon(view, R.id.buttonIcon28);
        ImageView buttonIcon29 = requireIcon(view, R.id.buttonIcon29);
        ImageView buttonIcon30 = requireIcon(view, R.id.buttonIcon30);
        ImageView buttonIcon31 = requireIcon(view, R.id.buttonIcon31);
        ImageView buttonIcon32 = requireIcon(view, R.id.buttonIcon32);
        ImageView buttonIcon33 = requireIcon(view, R.id.buttonIcon33);
        ImageView buttonIcon34 = requireIcon(view, R.id.buttonIcon34);
        ImageView buttonIcon35 = requireIcon(view, R.id.buttonIcon35);
        ImageView buttonIcon36 = requireIcon(view, R.id.buttonIcon36);
        ImageView buttonIcon37 = requireIcon(view, R.id.buttonIcon37);
        ImageView buttonIcon38 = requireIcon(view, R.id.buttonIcon38);
        ImageView buttonIcon39 = requireIcon(view, R.id.buttonIcon39);
        ImageView buttonIcon40 = requireIcon(view, R.id.buttonIcon40);
        ImageView buttonIcon41 = requireIcon(view, R.id.buttonIcon41);
        ImageView buttonIcon42 = requireIcon(view, R.id.buttonIcon42);
        ImageView buttonIcon43 = requireIcon(view, R.id.buttonIcon43);
        ImageView buttonIcon44 = requireIcon(view, R.id.buttonIcon44);
        ImageView buttonIcon45 = requireIcon(view, R.id.buttonIcon45);
        ImageView buttonIcon46 = requireIcon(view, R.id.buttonIcon46);
        ImageView buttonIcon47 = requireIcon(view, R.id.buttonIcon47);
        ImageView buttonIcon48 = requireIcon(view, R.id.buttonIcon48);
        ImageView buttonIcon49 = requireIcon(view, R.id.buttonIcon49);
        ImageView buttonIcon50 = requireIcon(view, R.id.buttonIcon50);
        ImageView buttonIcon51 = requireIcon(view, R.id.buttonIcon51);
        ImageView buttonIcon52 = requireIcon(view, R.id.buttonIcon52);

        // Declaring the local as CircleImageView makes the generic lookup cast to that class. A
        // plain ImageView under this ID would therefore fail with a ClassCastException, not a
        // NullPointerException.
        CircleImageView avatarImage1 = ViewBindings.findChildViewById(view, R.id.avatarImage1);
        if (avatarImage1 == null) throw missingId(view, R.id.avatarImage1);
        CircleImageView avatarImage2 = ViewBindings.findChildViewById(view, R.id.avatarImage2);
        if (avatarImage2 == null) throw missingId(view, R.id.avatarImage2);

        // Each requireLL call checks that the view is present, and its LinearLayout return type
        // fixes the class the found view is cast to.
        LinearLayout panelLayout1 = requireLL(view, R.id.panelLayout1);
        LinearLayout panelLayout2 = requireLL(view, R.id.panelLayout2);
        LinearLayout panelLayout3 = requireLL(view, R.id.panelLayout3);
        LinearLayout panelLayout4 = requireLL(view, R.id.panelLayout4);
        LinearLayout panelLayout5 = requireLL(view, R.id.panelLayout5);
        LinearLayout panelLayout6 = requireLL(view, R.id.panelLayout6);

        // findChildViewById searches the whole subtree beneath the root, so these nineteen
        // containers are found wherever they sit in the hierarchy, whether or not they are nested
        // inside one of the panel layouts.
        RelativeLayout sectionLayout1  = requireRL(view, R.id.sectionLayout1);
        RelativeLayout sectionLayout2  = requireRL(view, R.id.sectionLayout2);
        RelativeLayout sectionLayout3  = requireRL(view, R.id.sectionLayout3);
        RelativeLayout sectionLayout4  = requireRL(view, R.id.sectionLayout4);
        RelativeLayout sectionLayout5  = requireRL(view, R.id.sectionLayout5);
        RelativeLayout sectionLayout6  = requireRL(view, R.id.sectionLayout6);
        RelativeLayout sectionLayout7  = requireRL(view, R.id.sectionLayout7);
        RelativeLayout sectionLayout8  = requireRL(view, R.id.sectionLayout8);
        RelativeLayout sectionLayout9  = requireRL(view, R.id.sectionLayout9);
        RelativeLayout sectionLayout10 = requireRL(view, R.id.sectionLayout10);
        RelativeLayout sectionLayout11 = requireRL(view, R.id.sectionLayout11);
        RelativeLayout sectionLayout12 = requireRL(view, R.id.sectionLayout12);
        RelativeLayout sectionLayout13 = requireRL(view, R.id.sectionLayout13);
        RelativeLayout sectionLayout14 = requireRL(view, R.id.sectionLayout14);
        RelativeLayout sectionLayout15 = requireRL(view, R.id.sectionLayout15);
        RelativeLayout sectionLayout16 = requireRL(view, R.id.sectionLayout16);
        RelativeLayout sectionLayout17 = requireRL(view, R.id.sectionLayout17);
        RelativeLayout sectionLayout18 = requireRL(view, R.id.sectionLayout18);
        RelativeLayout sectionLayout19 = requireRL(view, R.id.sectionLayout19);

        // The seek bars are declared with the base SeekBar type, so the cast accepts an element of
        // any SeekBar subclass under these IDs.
        SeekBar seekBar1 = ViewBindings.findChildViewById(view, R.id.seekBar1);
        if (seekBar1 == null) throw missingId(view, R.id.seekBar1);
        SeekBar seekBar2 = ViewBindings.findChildViewById(view, R.id.seekBar2);
        if (seekBar2 == null) throw missingId(view, R.id.seekBar2);
        SeekBar seekBar3 = ViewBindings.findChildViewById(view, R.id.seekBar3);
        if (seekBar3 == null) throw missingId(view, R.id.seekBar3);

        // The 75 label lookups go through requireTv. As elsewhere, the first absent label ends
        // bind, and the labels after it are never searched.
        TextView label1  = requireTv(view, R.id.label1);
        TextView label2  = requireTv(view, R.id.label2);
        TextView label3  = requireTv(view, R.id.label3);
        TextView label4  = requireTv(view, R.id.label4);
        TextView label5  = requireTv(view, R.id.label5);
        TextView label6  = requireTv(view, R.id.label6);
        TextView label7  = requireTv(view, R.id.label7);
        TextView label8  = requireTv(view, R.id.label8);
        TextView label9  = requireTv(view, R.id.label9);
        TextView label10 = requireTv(view, R.id.label10);
        TextView label11 = requireTv(view, R.id.label11);
        TextView label12 = requireTv(view, R.id.label12);
        TextView label13 = requireTv(view, R.id.label13);
        TextView label14 = requireTv(view, R.id.label14);
        TextView label15 = requireTv(view, R.id.label15);
        TextView label16 = requireTv(view, R.id.label16);
        TextView label17 = requireTv(view, R.id.label17);
        TextView label18 = requireTv(view, R.id.label18);
        TextView label19 = requireTv(view, R.id.label19);
        TextView label20 = requireTv(view, R.id.label20);
        TextView label21 = requireTv(view, R.id.label21);
        TextView label22 = requireTv(view, R.id.label22);
        TextView label23 = requireTv(view, R.id.label23);
        TextView label24 = requireTv(view, R.id.label24);
        TextView label25 = requireTv(view, R.id.label25);
        TextView label26 = requireTv(view, R.id.label26);
        TextView label27 = requireTv(view, R.id.label27);
        TextView label28 = requireTv(view, R.id.label28);
        TextView label29 = requireTv(view, R.id.label29);
        TextView label30 = requireTv(view, R.id.label30);
        TextView label31 = requireTv(view, R.id.label31);
        TextView label32 = requireTv(view, R.id.label32);
        TextView label33 = requireTv(view, R.id.label33);
        TextView label34 = requireTv(view, R.id.label34);
        TextView label35 = requireTv(view, R.id.label35);
        TextView label36 = requireTv(view, R.id.label36);
        TextView label37 = requireTv(view, R.id.label37);
        TextView label38 = requireTv(view, R.id.label38);
        TextView label39 = requireTv(view, R.id.label39);
        TextView label40 = requireTv(view, R.id.label40);
        TextView label41 = requireTv(view, R.id.label41);
        TextView label42 = requireTv(view, R.id.label42);
        TextView label43 = requireTv(view, R.id.label43);
        TextView label44 = requireTv(view, R.id.label44);
        TextView label45 = requireTv(view, R.id.label45);
        TextView label46 = requireTv(view, R.id.label46);
        TextView label47 = requireTv(view, R.id.label47);
        TextView label48 = requireTv(view, R.id.label48);
        TextView label49 = requireTv(view, R.id.label49);
        TextView label50 = requireTv(view, R.id.label50);
        TextView label51 = requireTv(view, R.id.label51);
        TextView label52 = requireTv(view, R.id.label52);
        TextView label53 = requireTv(view, R.id.label53);
        TextView label54 = requireTv(view, R.id.label54);
        TextView label55 = requireTv(view, R.id.label55);
        TextView label56 = requireTv(view, R.id.label56);
        TextView label57 = requireTv(view, R.id.label57);
        TextView label58 = requireTv(view, R.id.label58);
        TextView label59 = requireTv(view, R.id.label59);
        TextView label60 = requireTv(view, R.id.label60);
        TextView label61 = requireTv(view, R.id.label61);
        TextView label62 = requireTv(view, R.id.label62);
        TextView label63 = requireTv(view, R.id.label63);
        TextView label64 = requireTv(view, R.id.label64);
        TextView label65 = requireTv(view, R.id.label65);
        TextView label66 = requireTv(view, R.id.label66);
        TextView label67 = requireTv(view, R.id.label67);
        TextView label68 = requireTv(view, R.id.label68);
        TextView label69 = requireTv(view, R.id.label69);
        TextView label70 = requireTv(view, R.id.label70);
        TextView label71 = requireTv(view, R.id.label71);
        TextView label72 = requireTv(view, R.id.label72);
        TextView label73 = requireTv(view, R.id.label73);
        TextView label74 = requireTv(view, R.id.label74);
        TextView label75 = requireTv(view, R.id.label75);

        // requireCustom's return type makes the generic result be cast to CustomSeekbar inside
        // that helper. A view of another class under one of these IDs throws a ClassCastException
        // there, before later lookups run.
        CustomSeekbar customSlider1  = requireCustom(view, R.id.customSlider1);
        CustomSeekbar customSlider2  = requireCustom(view, R.id.customSlider2);
        CustomSeekbar customSlider3  = requireCustom(view, R.id.customSlider3);
        CustomSeekbar customSlider4  = requireCustom(view, R.id.customSlider4);
        CustomSeekbar customSlider5  = requireCustom(view, R.id.customSlider5);
        CustomSeekbar customSlider6  = requireCustom(view, R.id.customSlider6);
        CustomSeekbar customSlider7  = requireCustom(view, R.id.customSlider7);
        CustomSeekbar customSlider8  = requireCustom(view, R.id.customSlider8);
        CustomSeekbar customSlider9  = requireCustom(view, R.id.customSlider9);
        CustomSeekbar customSlider10 = requireCustom(view, R.id.customSlider10);

        // The four volume sliders go through requireVolume, so each element must be a
        // VolumeSeekbar or a subclass of it. Being a SeekBar or a CustomSeekbar alone does not
        // pass the cast.
        VolumeSeekbar volumeSlider1 = requireVolume(view, R.id.volumeSlider1);
        VolumeSeekbar volumeSlider2 = requireVolume(view, R.id.volumeSlider2);
        VolumeSeekbar volumeSlider3 = requireVolume(view, R.id.volumeSlider3);
        VolumeSeekbar volumeSlider4 = requireVolume(view, R.id.volumeSlider4);

        // The VU meters are the last lookups. Reaching the constructor call below means all 174
        // child IDs were found with fitting types.
        VuMeterView vuMeter1 = ViewBindings.findChildViewById(view, R.id.vuMeter1);
        if (vuMeter1 == null) throw missingId(view, R.id.vuMeter1);
        VuMeterView vuMeter2 = ViewBindings.findChildViewById(view, R.id.vuMeter2);
        if (vuMeter2 == null) throw missingId(view, R.id.vuMeter2);

        // The root is cast only here, so a root of the wrong class is reported after every child
        // lookup has already succeeded. The arguments must follow the constructor's parameter
        // order exactly, which matches the field order group by group.
        return new MixerPanelBinding3(
            (LinearLayout) view,
            topLayout,
            buttonIcon1, buttonIcon2, buttonIcon3, buttonIcon4, buttonIcon5,
            buttonIcon6, buttonIcon7, buttonIcon8, buttonIcon9, buttonIcon10,
            buttonIcon11, buttonIcon12, buttonIcon13, buttonIcon14, buttonIcon15,
            buttonIcon16, buttonIcon17, buttonIcon18, buttonIcon19, buttonIcon20,
            buttonIcon21, buttonIcon22, buttonIcon23, buttonIcon24, buttonIcon25,
            buttonIcon26, buttonIcon27, buttonIcon28, buttonIcon29, buttonIcon30,
            buttonIcon31, buttonIcon32, buttonIcon33, buttonIcon34, buttonIcon35,
            buttonIcon36, buttonIcon37, buttonIcon38, buttonIcon39, buttonIcon40,
            buttonIcon41, buttonIcon42, buttonIcon43, buttonIcon44, buttonIcon45,
            buttonIcon46, buttonIcon47, buttonIcon48, buttonIcon49, buttonIcon50,
            buttonIcon51, buttonIcon52,
            avatarImage1, avatarImage2,
            panelLayout1, panelLayout2, panelLayout3, panelLayout4, panelLayout5, panelLayout6,
            sectionLayout1, sectionLayout2, sectionLayout3, sectionLayout4, sectionLayout5,
            sectionLayout6, sectionLayout7, sectionLayout8, sectionLayout9, sectionLayout10,
            sectionLayout11, sectionLayout12, sectionLayout13, sectionLayout14, sectionLayout15,
            sectionLayout16, sectionLayout17, sectionLayout18, sectionLayout19,
            seekBar1, seekBar2, seekBar3,
            label1, label2, label3, label4, label5, label6, label7, label8, label9, label10,
            label11, label12, label13, label14, label15, label16, label17, label18, label19, label20,
            label21, label22, label23, label24, label25, label26, label27, label28, label29, label30,
            label31, label32, label33, label34, label35, label36, label37, label38, label39, label40,
            label41, label42, label43, label44, label45, label46, label47, label48, label49, label50,
            label51, label52, label53, label54, label55, label56, label57, label58, label59, label60,
            label61, label62, label63, label64, label65, label66, label67, label68, label69, label70,
            label71, label72, label73, label74, label75,
            customSlider1, customSlider2, customSlider3, customSlider4, customSlider5,
            customSlider6, customSlider7, customSlider8, customSlider9, customSlider10,
            volumeSlider1, volumeSlider2, volumeSlider3, volumeSlider4,
            vuMeter1, vuMeter2
        );
    }

    /**
     * Resolves one ImageView by ID beneath the given root and returns it, or throws the exception
     * from missingId when none is found. Its ImageView return type is what the generic lookup
     * casts to.
     */
    private static ImageView requireIcon(View view, int id) {
        // The local's declared type sets the cast applied to findChildViewById's generic result. A
        // view under this ID that is not an ImageView fails here with a ClassCastException.
        ImageView v = ViewBindings.findChildViewById(view, id);
        // A null result means no view beneath the root carries this ID. The throw happens here
        // because missingId only constructs the exception.
        if (v == null) throw missingId(view, id);
        // The returned view is always non-null, which lets bind store it in a @NonNull field
        // without another check.
        return v;
    }

    /**
     * Same find-or-throw step as requireIcon, fixed to LinearLayout. bind uses it for the six
     * panel layouts.
     */
    private static LinearLayout requireLL(View view, int id) {
        LinearLayout v = ViewBindings.findChildViewById(view, id);
        if (v == null) throw missingId(view, id);
        return v;
    }

    /**
     * Same step fixed to RelativeLayout, used for the nineteen section layouts. topLayout is also
     * a RelativeLayout, but bind looks it up inline instead.
     */
    private static RelativeLayout requireRL(View view, int id) {
        RelativeLayout v = ViewBindings.findChildViewById(view, id);
        if (v == null) throw missingId(view, id);
        return v;
    }

    /**
     * Same step fixed to TextView, used for all 75 labels.
     */
    private static TextView requireTv(View view, int id) {
        TextView v = ViewBindings.findChildViewById(view, id);
        if (v == null) throw missingId(view, id);
        return v;
    }

    /**
     * Same step fixed to CustomSeekbar, used for the ten custom sliders.
     */
    private static CustomSeekbar requireCustom(View view, int id) {
        CustomSeekbar v = ViewBindings.findChildViewById(view, id);
        if (v == null) throw missingId(view, id);
        return v;
    }

    /**
     * Same step fixed to VolumeSeekbar, used for the four volume sliders.
     */
    private static VolumeSeekbar requireVolume(View view, int id) {
        VolumeSeekbar v = ViewBindings.findChildViewById(view, id);
        if (v == null) throw missingId(view, id);
        return v;
    }

    /**
     * Builds, without throwing, the exception used for every absent view. The message is the fixed
     * prefix followed by the full resource name from getResourceName, in package:type/entry form,
     * so the log shows which ID was missing. The caller's throw statement raises it.
     */
    private static NullPointerException missingId(View view, int id) {
        return new NullPointerException(
            "Missing required view with ID: ".concat(
            view.getResources().getResourceName(id)));
    }
}
