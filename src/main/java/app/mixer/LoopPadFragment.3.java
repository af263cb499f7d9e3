package app.mixer;

import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.jm.tools.djmixer.ResourceIds;

/**
 * Fragment that keeps references to its loop and effect pad containers as public fields and gives
 * each of them a background drawable. The field names only label the pads; which drawable a pad
 * gets is decided solely by where it sits in applyCellBackgrounds, not by its name.
 */
public class LoopPadFragment extends Fragment {

/**
 * Each pad field is null until some caller assigns it a view. applyCellBackgrounds dereferences
 * every pad it lists, so all of them have to be bound before it runs. Because the fields are
 * public, any reassignment also changes which view that method paints.
 */
public LinearLayout loopPadA3, loopPadA4Layout, bankAPadA5, bankAPadA6;
public LinearLayout loopPadB3, loopPadB4Layout, bankBPadB5, bankBPadB6;
public LinearLayout loopPadC3, loopPadC4Layout, bankCPadC5, bankCPadC6;
public LinearLayout groupOnePadA, loopPadD4, bankDPadD5, bankDPadD6;
public LinearLayout groupOnePadB, loopPadE4, bankEPadE5, bankEPadE6;

/**
 * Public task slot kept with the pad fields. Nothing in this class reads or runs it, so whatever
 * it does depends entirely on the code that assigns it.
 */
public Runnable
	cellBackgroundTask;

public LinearLayout groupOnePadC, loopPadF4, bankFPadF5, bankFPadF6;
public LinearLayout groupOnePadD, loopPadG4, bankGPadG5, bankGPadG6;
public LinearLayout groupTwoPadA, loopPadH4, groupPadH5, groupPadH6;
public LinearLayout groupTwoPadB, loopPadI4, groupPadI5, groupPadI6;
public LinearLayout groupTwoPadC, loopPadJ4, loopPadJ5, loopPadJ6;
public LinearLayout groupTwoPadD, loopPadK4, loopPadK5, loopPadK6;
public LinearLayout loopPadC5, loopPadL4Layout, loopPadL5;
public LinearLayout loopPadC6, loopPadM4Layout, loopPadM5;
public LinearLayout loopPadC7, loopPadN4Layout, loopPadN5;
public LinearLayout loopPadC8, loopPadO4Layout, loopPadO5;
public LinearLayout loopPadC9, effectPadP4Layout, groupEightPadA;
public LinearLayout bankOneLeft, effectPadQ4Layout, groupEightPadB;
public LinearLayout bankOneMiddle, effectPadR4Layout, groupEightPadC;
public LinearLayout bankOneRight, effectPadS4Layout, groupEightPadD;
public LinearLayout bankTwoLeft, bank9PadT3, effectPadT4Layout, loopPadT5Layout;
public LinearLayout bankTwoMiddle, bank9PadU3, effectPadU4Layout, loopPadU5Layout;
public LinearLayout loopPadB32, bank9PadV3, effectPadV4Layout, loopPadV5Layout;
public LinearLayout bankTwoRight, bank9PadW3, loopPadW4Layout, loop20Pad;
public LinearLayout bank8PadX2, loopPadC17, effectPadW4Layout, loopPadLayout17;
public LinearLayout bank8PadY2, loopPadC18, effectPadX4Layout, loopPadLayout18;
public LinearLayout bank8PadZ2, loopPadC19, effectPadY4Layout, loopPadLayout19;
public LinearLayout bank8PadA3, loopPadC20, effectPadZ4Layout, loopPadLayout20;
public LinearLayout bank8PadB3, loopPadB4bLayout, bankBPadB5Alt, bankDPadB6;
public LinearLayout bank8PadC3, loopPadC4bLayout, bankBPadC5Alt, bankDPadC6Alt;
public LinearLayout bank8PadD3, loopPadD3, bankBPadD5Alt, bankDPadD6Alt;
public LinearLayout bank8PadE3, loopPadD42, bankBPadE5Alt, bankDPadE6Alt;
public LinearLayout loopPadB13, loop5Pad, effectPadF5Layout, padLoop9Alt;
public LinearLayout loopPadB14, loopPadD6, effectPadG5Layout, padLoop10Alt;
public LinearLayout loopPadB15, loopPadD7, effectPadH5Layout, padRowLowerH6;
public LinearLayout loopPadB16, loopPadD8, effectPadI5Layout, padRowLowerI6;
public LinearLayout loopPadJ3, loopPadD9, loopPadJ52, loopPadJ62;
public LinearLayout loopPadK3, loopPadD10, loopPadK52, loopPadK62;
public LinearLayout loopPadL3, loopPadD11, loopPadL5Group, loopPadL6;
public LinearLayout loopPadM3, loopPadD12, loopPadM5Group, loopPadM6;
public LinearLayout loopPadN4, groupThreePadA, groupSixPadA;
public LinearLayout groupOnePadE, loopPadO4, groupThreePadB, groupSixPadB;
public LinearLayout loopPadA32, loopPadP4, groupThreePadC, groupSixPadC;
public LinearLayout loopPadA4, loopPadQ4, groupThreePadD, groupSixPadD;
public LinearLayout bank7PadR3;




/**
 * Paints the pads in groups, one drawable per group. The groups cycle through padDrawableOne, Two,
 * Three, Four, Five and then start again at One, ten times in all. Counting groups from 0, group n
 * gets drawable (n mod 5) + 1. For example, group 17 (loopPadD4 to loopPadG4) gets 17 mod 5 = 2,
 * which is padDrawableThree. Inserting or removing a whole group shifts the colour of every group
 * after it. Add pads inside an existing group instead if the rest should keep their colours.
 * getResources() needs the fragment to be attached to a context and throws IllegalStateException
 * otherwise, so call this only between attach and detach. Since it changes views, it has to run on
 * the main thread. The steps run top to bottom with no recovery. If any pad is null, the call
 * stops with a NullPointerException: pads above that point already have their new backgrounds and
 * pads below keep their old ones. Calling the method twice simply sets the same backgrounds again.
 */
public void applyCellBackgrounds(){
// When visualsEnabled is false, nothing is touched and every pad keeps whatever background it had
// before. The flag is read once per call, so turning it off later does not undo backgrounds that
// were already applied.
if (this.visualsEnabled) {

// First cycle, first group. Every setBackground call replaces the view's previous background. If a
// pad were listed twice, only its last call would decide its look. Each getDrawable call hands
// back a separate Drawable object, but drawables from the same resource share their constant
// state. Call mutate() on a pad's background before altering it, or the change can show on every
// pad that uses that resource.
ViewCompat.setBackground(this.groupOnePadE, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadA32, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadA4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

// Each group keeps to a single drawable; the drawable changes at each group boundary.
ViewCompat.setBackground(this.bank7PadR3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank7PadS3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank7PadT3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank7PadU3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.loopPadA9, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadA10, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadA11, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadA12, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadZ3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadA3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadB3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadC3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.groupOnePadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupOnePadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupOnePadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupOnePadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));



// Second cycle starts back at padDrawableOne. From here on every group covers four pads.
ViewCompat.setBackground(this.groupTwoPadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.groupTwoPadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.groupTwoPadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.groupTwoPadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.loopPadC5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadC6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadC7, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadC8, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.loopPadC9, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankOneLeft, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankOneMiddle, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankOneRight, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.bank9PadT3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bank9PadU3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bank9PadV3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bank9PadW3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.loopPadC17, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadC18, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadC19, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadC20, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

ViewCompat.setBackground(this.loopPadB4bLayout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadC4bLayout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadD3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadD42, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.loop5Pad, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadD6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadD7, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadD8, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.loopPadD9, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadD10, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadD11, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadD12, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadN4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadO4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadP4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadQ4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.groupFourPadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupFourPadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupFourPadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupFourPadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Fourth cycle. The Layout-suffixed and plain pad fields are separate fields with their own
// entries, so listing one here does not paint the other.
ViewCompat.setBackground(this.bankAPadV4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankAPadW4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankAPadX4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankAPadY4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.loopPadZ4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadA4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadB4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadC4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.loopPadD4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadE4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadF4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadG4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadH4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadI4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadJ4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadK4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.loopPadL4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadM4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadN4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadO4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Fifth cycle, the first of two that cover the effect pads. They follow the same five-step order
// as the loop pads.
ViewCompat.setBackground(this.effectPadP4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadQ4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadR4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadS4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.effectPadT4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.effectPadU4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.effectPadV4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadW4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.effectPadW4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadX4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadY4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadZ4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.bankBPadB5Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankBPadC5Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankBPadD5Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankBPadE5Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.effectPadF5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.effectPadG5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.effectPadH5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.effectPadI5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Sixth cycle. It mixes loop, group and effect pads in one pass; membership in a group is what
// sets the colour, not the kind of pad.
ViewCompat.setBackground(this.loopPadJ52, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadK52, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadL5Group, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadM5Group, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.groupThreePadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.groupThreePadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.groupThreePadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.groupThreePadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.effectPadR5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadS5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadT5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadU5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadLayout21, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loop14Pad, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadLayout23, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadLayout24, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.bankBPadZ5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.bankAPadA5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.bankBPadB5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.bankCPadC5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Seventh cycle.
ViewCompat.setBackground(this.bankDPadD5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankEPadE5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankFPadF5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankGPadG5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));


ViewCompat.setBackground(this.groupPadH5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.groupPadI5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadJ5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadK5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.loopPadL5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadM5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadN5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadO5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.groupEightPadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.groupEightPadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.groupEightPadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.groupEightPadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.loopPadT5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadU5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadV5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loop20Pad, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Eighth cycle.
ViewCompat.setBackground(this.loopPadLayout17, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadLayout18, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadLayout19, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadLayout20, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));


ViewCompat.setBackground(this.bankDPadB6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bankDPadC6Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bankDPadD6Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bankDPadE6Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.padLoop9Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.padLoop10Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.padRowLowerH6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.padRowLowerI6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadJ62, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadK62, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadL6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadM6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.groupSixPadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupSixPadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupSixPadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupSixPadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Ninth cycle.
ViewCompat.setBackground(this.effectPadR6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadS6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadT6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadU6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.loopPadLayout25, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loop6Pad, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadLayout27, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadLayout28, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.bankGPadZ6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankAPadA6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankBPadB6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankCPadC6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.bankDPadD6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankEPadE6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankFPadF6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankGPadG6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.groupPadH6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupPadI6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadJ6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadK6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Tenth and last cycle, groups 45 to 49. Group 49 ends on padDrawableFive, so one more group
// appended after it would continue the pattern with padDrawableOne.
ViewCompat.setBackground(this.bankTwoLeft, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankTwoMiddle, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadB32, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankTwoRight, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.bank8PadX2, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank8PadY2, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank8PadZ2, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank8PadA3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.bank8PadB3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bank8PadC3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bank8PadD3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bank8PadE3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadB13, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadB14, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadB15, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadB16, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

// Last group painted. An exception thrown before this point leaves these four pads with their
// earlier backgrounds.
ViewCompat.setBackground(this.loopPadJ3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadK3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadL3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadM3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
}
}

}
