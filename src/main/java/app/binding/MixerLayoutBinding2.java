/*
 * Builds a typed handle onto the views of the layout_mixer4 resource, either by inflating that
 * layout or by wrapping a view tree that already exists. Both inflate overloads end in bind, which
 * looks up every required child by its ID in a fixed order and stops at the first one missing. A
 * missing child raises a NullPointerException naming the resource. Otherwise bind passes the found
 * views, plus the root cast to RelativeLayout, to the constructor. The resulting object only holds
 * final references, so it carries no mutable state and can be read after construction without any
 * further setup call.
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

import com.jm.tools.djmixer.R;

/**
 * View binding for {@code layout_mixer4.xml}.
 */
public final class MixerLayoutBinding2 implements ViewBinding {

    /**
     * The view handed to bind, cast to RelativeLayout; both getRoot and getRootLayout return this
     * same object, so it is the view a caller should add to a window or parent.
     */
    @NonNull public final RelativeLayout rootLayout;

    /**
     * Each panel field is filled from the child whose ID has the same name, and bind guarantees
     * none is null when the object comes from bind; since all panels share one type, the compiler
     * cannot catch two of them being passed in swapped positions.
     */
    @NonNull public final LinearLayout panel1;
    @NonNull public final LinearLayout panel2;
    @NonNull public final LinearLayout panel3;
    @NonNull public final LinearLayout panel4;
    @NonNull public final LinearLayout panel5;
    @NonNull public final LinearLayout panel6;
    @NonNull public final LinearLayout panel7;
    @NonNull public final LinearLayout panel8;
    @NonNull public final LinearLayout panel9;
    @NonNull public final LinearLayout panel10;
    @NonNull public final LinearLayout panel11;
    @NonNull public final LinearLayout panel12;
    @NonNull public final LinearLayout panel13;
    @NonNull public final LinearLayout panel14;
    @NonNull public final LinearLayout panel15;
    @NonNull public final LinearLayout panel16;
    @NonNull public final LinearLayout panel17;
    @NonNull public final LinearLayout panel18;
    @NonNull public final LinearLayout panel19;
    @NonNull public final LinearLayout panel20;
    @NonNull public final LinearLayout panel21;
    @NonNull public final LinearLayout panel22;
    @NonNull public final LinearLayout panel23;
    @NonNull public final LinearLayout panel24;
    /**
     * The two image views sit between panel24 and panel25 in both field order and constructor
     * order, so new fields must be inserted at the matching position in all three places: here,
     * the constructor and bind.
     */
    @NonNull public final ImageView imagePrimary;
    @NonNull public final ImageView imageSecondary;
    @NonNull public final LinearLayout panel25;
    @NonNull public final LinearLayout panel26;
    @NonNull public final LinearLayout panel27;
    @NonNull public final LinearLayout panel28;
    /**
     * A RelativeLayout found below the root by its own ID; it is a separate object from rootLayout
     * even though both have the same type.
     */
    @NonNull public final RelativeLayout relativePanel;
    @NonNull public final LinearLayout panel29;
    @NonNull public final LinearLayout panel30;
    @NonNull public final LinearLayout panel31;
    @NonNull public final LinearLayout panel32;
    @NonNull public final LinearLayout panel33;
    @NonNull public final LinearLayout panel34;
    @NonNull public final LinearLayout panel35;
    @NonNull public final LinearLayout panel36;
    @NonNull public final LinearLayout panel37;
    @NonNull public final LinearLayout panel38;
    @NonNull public final LinearLayout panel39;
    @NonNull public final LinearLayout panel40;
    @NonNull public final LinearLayout panel41;
    @NonNull public final LinearLayout panel42;
    @NonNull public final LinearLayout panel43;
    @NonNull public final LinearLayout panel44;
    @NonNull public final LinearLayout panel45;
    @NonNull public final LinearLayout panel46;
    @NonNull public final LinearLayout panel47;
    @NonNull public final LinearLayout panel48;
    @NonNull public final LinearLayout panel49;
    @NonNull public final LinearLayout panel50;
    @NonNull public final LinearLayout panel51;
    @NonNull public final LinearLayout panel52;
    /**
     * Last field and last constructor argument; bind looks it up after all 52 panels.
     */
    @NonNull public final TextView titleText;

    public MixerLayoutBinding2(
            @NonNull RelativeLayout rootLayout,
            @NonNull LinearLayout panel1, @NonNull LinearLayout panel2,
            @NonNull LinearLayout panel3, @NonNull LinearLayout panel4,
            @NonNull LinearLayout panel5, @NonNull LinearLayout panel6,
            @NonNull LinearLayout panel7, @NonNull LinearLayout panel8,
            @NonNull LinearLayout panel9, @NonNull LinearLayout panel10,
            @NonNull LinearLayout panel11, @NonNull LinearLayout panel12,
            @NonNull LinearLayout panel13, @NonNull LinearLayout panel14,
            @NonNull LinearLayout panel15, @NonNull LinearLayout panel16,
            @NonNull LinearLayout panel17, @NonNull LinearLayout panel18,
            @NonNull LinearLayout panel19, @NonNull LinearLayout panel20,
            @NonNull LinearLayout panel21, @NonNull LinearLayout panel22,
            @NonNull LinearLayout panel23, @NonNull LinearLayout panel24,
            @NonNull ImageView imagePrimary, @NonNull ImageView imageSecondary,
            @NonNull LinearLayout panel25, @NonNull LinearLayout panel26,
            @NonNull LinearLayout panel27, @NonNull LinearLayout panel28,
            @NonNull RelativeLayout relativePanel,
            @NonNull LinearLayout panel29, @NonNull LinearLayout panel30,
            @NonNull LinearLayout panel31, @NonNull LinearLayout panel32,
            @NonNull LinearLayout panel33, @NonNull LinearLayout panel34,
            @NonNull LinearLayout panel35, @NonNull LinearLayout panel36,
            @NonNull LinearLayout panel37, @NonNull LinearLayout panel38,
            @NonNull LinearLayout panel39, @NonNull LinearLayout panel40,
            @NonNull LinearLayout panel41, @NonNull LinearLayout panel42,
            @NonNull LinearLayout panel43, @NonNull LinearLayout panel44,
            @NonNull LinearLayout panel45, @NonNull LinearLayout panel46,
            @NonNull LinearLayout panel47, @NonNull LinearLayout panel48,
            @NonNull LinearLayout panel49, @NonNull LinearLayout panel50,
            @NonNull LinearLayout panel51, @NonNull LinearLayout panel52,
            @NonNull TextView titleText) {
        // Plain assignments in parameter order, one per final field; every final field must be set
        // here or the class does not compile.
        this.rootLayout = rootLayout;
        this.panel1 = panel1; this.panel2 = panel2; this.panel3 = panel3; this.panel4 = panel4;
        this.panel5 = panel5; this.panel6 = panel6; this.panel7 = panel7; this.panel8 = panel8;
        this.panel9 = panel9; this.panel10 = panel10; this.panel11 = panel11; this.panel12 = panel12;
        this.panel13 = panel13; this.panel14 = panel14; this.panel15 = panel15; this.panel16 = panel16;
        this.panel17 = panel17; this.panel18 = panel18; this.panel19 = panel19; this.panel20 = panel20;
        this.panel21 = panel21; this.panel22 = panel22; this.panel23 = panel23; this.panel24 = panel24;
        this.imagePrimary = imagePrimary; this.imageSecondary = imageSecondary;
        this.panel25 = panel25; this.panel26 = panel26; this.panel27 = panel27; this.panel28 = panel28;
        this.relativePanel = relativePanel;
        this.panel29 = panel29; this.panel30 = panel30; this.panel31 = panel31; this.panel32 = panel32;
        this.panel33 = panel33; this.panel34 = panel34; this.panel35 = panel35; this.panel36 = panel36;
        this.panel37 = panel37; this.panel38 = panel38; this.panel39 = panel39; this.panel40 = panel40;
        this.panel41 = panel41; this.panel42 = panel42; this.panel43 = panel43; this.panel44 = panel44;
        this.panel45 = panel45; this.panel46 = panel46; this.panel47 = panel47; this.panel48 = panel48;
        this.panel49 = panel49; this.panel50 = panel50; this.panel51 = panel51; this.panel52 = panel52;
        this.titleText = titleText;
    }

    /**
     * Inflates with no parent and without attaching, which leaves the caller to add the returned
     * root to a container later.
     */
    @NonNull
    public static MixerLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, LayoutInflater uses it to build layout parameters for the root even
     * though attachment is handled separately below.
     */
    @NonNull
    public static MixerLayoutBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent; bind needs that root, because it casts it to RelativeLayout and searches
        // beneath it.
        View root = inflater.inflate(R.layout.layout_mixer4, parent, false);
        // Attachment is done by hand instead. Passing true with a null parent calls addView on
        // null and throws NullPointerException, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the view is added, so an ID lookup failure still leaves the
        // inflated root attached to the parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one just inflated here, as long as every required ID is
     * present below root and root itself is a RelativeLayout.
     */
    @NonNull
    public static MixerLayoutBinding2 bind(@NonNull View root) {
        // One shared variable holds the ID being searched, so whichever lookup fails passes its
        // own ID to nullId.
        int id;
        // findChildViewById searches beneath root and returns null when no match exists; the
        // result type comes from the variable, so a view with the right ID but the wrong class
        // fails with ClassCastException at the assignment, not with the NullPointerException
        // below.
        id = R.id.panel1;  LinearLayout panel1  = ViewBindings.findChildViewById(root, id); if (panel1  == null) throw nullId(root, id);
        id = R.id.panel2;  LinearLayout panel2  = ViewBindings.findChildViewById(root, id); if (panel2  == null) throw nullId(root, id);
        id = R.id.panel3;  LinearLayout panel3  = ViewBindings.findChildViewById(root, id); if (panel3  == null) throw nullId(root, id);
        id = R.id.panel4;  LinearLayout panel4  = ViewBindings.findChildViewById(root, id); if (panel4  == null) throw nullId(root, id);
        id = R.id.panel5;  LinearLayout panel5  = ViewBindings.findChildViewById(root, id); if (panel5  == null) throw nullId(root, id);
        id = R.id.panel6;  LinearLayout panel6  = ViewBindings.findChildViewById(root, id); if (panel6  == null) throw nullId(root, id);
        id = R.id.panel7;  LinearLayout panel7  = ViewBindings.findChildViewById(root, id); if (panel7  == null) throw nullId(root, id);
        id = R.id.panel8;  LinearLayout panel8  = ViewBindings.findChildViewById(root, id); if (panel8  == null) throw nullId(root, id);
        id = R.id.panel9;  LinearLayout panel9  = ViewBindings.findChildViewById(root, id); if (panel9  == null) throw nullId(root, id);
        // Lookups run strictly in this order and the first missing one throws. For example, if
        // panel10 were absent, panels 1 to 9 would be found and the method would throw for panel10
        // without checking anything after it.
        id = R.id.panel10; LinearLayout panel10 = ViewBindings.findChildViewById(root, id); if (panel10 == null) throw nullId(root, id);
        id = R.id.panel11; LinearLayout panel11 = ViewBindings.findChildViewById(root, id); if (panel11 == null) throw nullId(root, id);
        id = R.id.panel12; LinearLayout panel12 = ViewBindings.findChildViewById(root, id); if (panel12 == null) throw nullId(root, id);
        id = R.id.panel13; LinearLayout panel13 = ViewBindings.findChildViewById(root, id); if (panel13 == null) throw nullId(root, id);
        id = R.id.panel14; LinearLayout panel14 = ViewBindings.findChildViewById(root, id); if (panel14 == null) throw nullId(root, id);
        id = R.id.panel15; LinearLayout panel15 = ViewBindings.findChildViewById(root, id); if (panel15 == null) throw nullId(root, id);
        id = R.id.panel16; LinearLayout panel16 = ViewBindings.findChildViewById(root, id); if (panel16 == null) throw nullId(root, id);
        id = R.id.panel17; LinearLayout panel17 = ViewBindings.findChildViewById(root, id); if (panel17 == null) throw nullId(root, id);
        id = R.id.panel18; LinearLayout panel18 = ViewBindings.findChildViewById(root, id); if (panel18 == null) throw nullId(root, id);
        id = R.id.panel19; LinearLayout panel19 = ViewBindings.findChildViewById(root, id); if (panel19 == null) throw nullId(root, id);
        id = R.id.panel20; LinearLayout panel20 = ViewBindings.findChildViewById(root, id); if (panel20 == null) throw nullId(root, id);
        id = R.id.panel21; LinearLayout panel21 = ViewBindings.findChildViewById(root, id); if (panel21 == null) throw nullId(root, id);
        id = R.id.panel22; LinearLayout panel22 = ViewBindings.findChildViewById(root, id); if (panel22 == null) throw nullId(root, id);
        id = R.id.panel23; LinearLayout panel23 = ViewBindings.findChildViewById(root, id); if (panel23 == null) throw nullId(root, id);
        id = R.id.panel24; LinearLayout panel24 = ViewBindings.findChildViewById(root, id); if (panel24 == null) throw nullId(root, id);
        // The image views are checked between panel24 and panel25, matching the position they take
        // in the constructor.
        id = R.id.imagePrimary;   ImageView imagePrimary   = ViewBindings.findChildViewById(root, id); if (imagePrimary   == null) throw nullId(root, id);
        id = R.id.imageSecondary; ImageView imageSecondary = ViewBindings.findChildViewById(root, id); if (imageSecondary == null) throw nullId(root, id);
        id = R.id.panel25; LinearLayout panel25 = ViewBindings.findChildViewById(root, id); if (panel25 == null) throw nullId(root, id);
        id = R.id.panel26; LinearLayout panel26 = ViewBindings.findChildViewById(root, id); if (panel26 == null) throw nullId(root, id);
        id = R.id.panel27; LinearLayout panel27 = ViewBindings.findChildViewById(root, id); if (panel27 == null) throw nullId(root, id);
        id = R.id.panel28; LinearLayout panel28 = ViewBindings.findChildViewById(root, id); if (panel28 == null) throw nullId(root, id);
        // Same pattern as the panels, written across three lines; a miss throws with the
        // relativePanel ID.
        id = R.id.relativePanel;
        RelativeLayout relativePanel = ViewBindings.findChildViewById(root, id);
        if (relativePanel == null) throw nullId(root, id);
        // The second run of panels, 29 to 52, follows relativePanel, again mirroring constructor
        // order.
        id = R.id.panel29; LinearLayout panel29 = ViewBindings.findChildViewById(root, id); if (panel29 == null) throw nullId(root, id);
        id = R.id.panel30; LinearLayout panel30 = ViewBindings.findChildViewById(root, id); if (panel30 == null) throw nullId(root, id);
        id = R.id.panel31; LinearLayout panel31 = ViewBindings.findChildViewById(root, id); if (panel31 == null) throw nullId(root, id);
        id = R.id.panel32; LinearLayout panel32 = ViewBindings.findChildViewById(root, id); if (panel32 == null) throw nullId(root, id);
        id = R.id.panel33; LinearLayout panel33 = ViewBindings.findChildViewById(root, id); if (panel33 == null) throw nullId(root, id);
        id = R.id.panel34; LinearLayout panel34 = ViewBindings.findChildViewById(root, id); if (panel34 == null) throw nullId(root, id);
        id = R.id.panel35; LinearLayout panel35 = ViewBindings.findChildViewById(root, id); if (panel35 == null) throw nullId(root, id);
        id = R.id.panel36; LinearLayout panel36 = ViewBindings.findChildViewById(root, id); if (panel36 == null) throw nullId(root, id);
        id = R.id.panel37; LinearLayout panel37 = ViewBindings.findChildViewById(root, id); if (panel37 == null) throw nullId(root, id);
        id = R.id.panel38; LinearLayout panel38 = ViewBindings.findChildViewById(root, id); if (panel38 == null) throw nullId(root, id);
        id = R.id.panel39; LinearLayout panel39 = ViewBindings.findChildViewById(root, id); if (panel39 == null) throw nullId(root, id);
        id = R.id.panel40; LinearLayout panel40 = ViewBindings.findChildViewById(root, id); if (panel40 == null) throw nullId(root, id);
        id = R.id.panel41; LinearLayout panel41 = ViewBindings.findChildViewById(root, id); if (panel41 == null) throw nullId(root, id);
        id = R.id.panel42; LinearLayout panel42 = ViewBindings.findChildViewById(root, id); if (panel42 == null) throw nullId(root, id);
        id = R.id.panel43; LinearLayout panel43 = ViewBindings.findChildViewById(root, id); if (panel43 == null) throw nullId(root, id);
        id = R.id.panel44; LinearLayout panel44 = ViewBindings.findChildViewById(root, id); if (panel44 == null) throw nullId(root, id);
        id = R.id.panel45; LinearLayout panel45 = ViewBindings.findChildViewById(root, id); if (panel45 == null) throw nullId(root, id);
        id = R.id.panel46; LinearLayout panel46 = ViewBindings.findChildViewById(root, id); if (panel46 == null) throw nullId(root, id);
        id = R.id.panel47; LinearLayout panel47 = ViewBindings.findChildViewById(root, id); if (panel47 == null) throw nullId(root, id);
        id = R.id.panel48; LinearLayout panel48 = ViewBindings.findChildViewById(root, id); if (panel48 == null) throw nullId(root, id);
        id = R.id.panel49; LinearLayout panel49 = ViewBindings.findChildViewById(root, id); if (panel49 == null) throw nullId(root, id);
        id = R.id.panel50; LinearLayout panel50 = ViewBindings.findChildViewById(root, id); if (panel50 == null) throw nullId(root, id);
        id = R.id.panel51; LinearLayout panel51 = ViewBindings.findChildViewById(root, id); if (panel51 == null) throw nullId(root, id);
        id = R.id.panel52; LinearLayout panel52 = ViewBindings.findChildViewById(root, id); if (panel52 == null) throw nullId(root, id);
        // Final lookup; reaching the next statement means every required child was found and none
        // of the locals is null.
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText == null) throw nullId(root, id);

        // The root cast throws ClassCastException if bind was given a view that is not a
        // RelativeLayout, which happens only after all child lookups have succeeded.
        return new MixerLayoutBinding2(
                (RelativeLayout) root,
                panel1, panel2, panel3, panel4, panel5,
                panel6, panel7, panel8, panel9, panel10,
                panel11, panel12, panel13, panel14, panel15,
                panel16, panel17, panel18, panel19, panel20,
                panel21, panel22, panel23, panel24,
                imagePrimary, imageSecondary,
                panel25, panel26, panel27, panel28, relativePanel,
                panel29, panel30, panel31, panel32, panel33,
                panel34, panel35, panel36, panel37, panel38,
                panel39, panel40, panel41, panel42, panel43,
                panel44, panel45, panel46, panel47, panel48,
                panel49, panel50, panel51, panel52, titleText);
    }

    /**
     * Satisfies ViewBinding by returning the root typed as View; it is the same instance
     * getRootLayout returns.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Same object as getRoot, but typed as RelativeLayout, so callers can use RelativeLayout
     * methods without casting.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Returns the exception instead of throwing it, so each call site writes throw nullId(...) and
     * the compiler treats that branch as ending the method.
     */
    private static NullPointerException nullId(@NonNull View root, int id) {
        // Turns the numeric ID into its full resource name, in the form package:type/entry, for
        // the message. getResources().getResourceName throws Resources.NotFoundException for an ID
        // the resources cannot resolve; the IDs used here all come from R.
        String name = root.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so a failure for panel7
        // names the panel7 ID resource rather than printing a bare integer.
        return new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
