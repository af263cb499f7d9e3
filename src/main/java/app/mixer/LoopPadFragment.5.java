package app.mixer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;

import com.jm.tools.djmixer.ResourceIds;

/**
 * Pad grid fragment: ten rows of twenty pad images and twenty pad layouts,
 * plus ten row layouts.
 */
public class LoopPadFragment extends Fragment {

    /**
     * These fields hold row 2 images 6 to 20, in declaration order: bankBIndicator1 is image 6 and
     * iconO is image 20. The numbers in their names do not give the pad position. bindViews is the
     * only place that ties each field to its pad.
     */
    public ImageView bankBIndicator1, bankBIndicator2, bankBIndicator3,
            bankCIndicator4, bankCIndicator5, bankCIndicator6, bankCIndicator7,
            iconH, iconI, iconJ, iconK, iconL, iconM, chevronF, iconO;

    /**
     * Row 3 images 1 to 8: bankAIndicator13 to 16 are images 1 to 4, and bankBIndicator16 to 19
     * are images 5 to 8. bankAIndicator16 and bankBIndicator16 share a number but hold different
     * pads.
     */
    public ImageView bankAIndicator13, bankAIndicator14, bankAIndicator15,
            bankAIndicator16, bankBIndicator16, bankBIndicator17,
            bankBIndicator18, bankBIndicator19;

    /**
     * Row 4 images 18 to 20. Here the row and image numbers in each name match the id it is bound
     * to.
     */
    public ImageView row4Image18, row4Image19, row4Image20;

    /**
     * All twenty images of row 5, each bound to the id with the same row and image number.
     */
    public ImageView row5Image1, row5Image2, row5Image3, row5Image4,
            row5Image5, row5Image6, row5Image7, row5Image8, row5Image9,
            row5Image10, row5Image11, row5Image12, row5Image13, row5Image14,
            row5Image15, row5Image16, row5Image17, row5Image18, row5Image19,
            row5Image20;

    /**
     * Row 7 images 10 to 20.
     */
    public ImageView row7Image10, row7Image11, row7Image12, row7Image13,
            row7Image14, row7Image15, row7Image16, row7Image17, row7Image18,
            row7Image19, row7Image20;

    /**
     * Row 8 images 1 to 12.
     */
    public ImageView row8Image1, row8Image2, row8Image3, row8Image4,
            row8Image5, row8Image6, row8Image7, row8Image8, row8Image9,
            row8Image10, row8Image11, row8Image12;

    /**
     * Row 10 images 2 to 20.
     */
    public ImageView row10Image2, row10Image3, row10Image4, row10Image5,
            row10Image6, row10Image7, row10Image8, row10Image9, row10Image10,
            row10Image11, row10Image12, row10Image13, row10Image14,
            row10Image15, row10Image16, row10Image17, row10Image18,
            row10Image19, row10Image20;

    /**
     * Row 1 pad layouts 1 to 4. Every layout field's name matches the row and layout number of the
     * id bound to it.
     */
    public LinearLayout row1Layout1, row1Layout2, row1Layout3, row1Layout4;

    /**
     * Row 2 pad layouts 14 to 20.
     */
    public LinearLayout row2Layout14, row2Layout15, row2Layout16,
            row2Layout17, row2Layout18, row2Layout19, row2Layout20;

    /**
     * Row 3 pad layouts 1 to 16.
     */
    public LinearLayout row3Layout1, row3Layout2, row3Layout3, row3Layout4,
            row3Layout5, row3Layout6, row3Layout7, row3Layout8, row3Layout9,
            row3Layout10, row3Layout11, row3Layout12, row3Layout13,
            row3Layout14, row3Layout15, row3Layout16;

    /**
     * Row 5 pad layouts 6 to 20.
     */
    public LinearLayout row5Layout6, row5Layout7, row5Layout8, row5Layout9,
            row5Layout10, row5Layout11, row5Layout12, row5Layout13,
            row5Layout14, row5Layout15, row5Layout16, row5Layout17,
            row5Layout18, row5Layout19, row5Layout20;

    /**
     * Row 6 pad layouts 1 to 8.
     */
    public LinearLayout row6Layout1, row6Layout2, row6Layout3, row6Layout4,
            row6Layout5, row6Layout6, row6Layout7, row6Layout8;

    /**
     * Row 7 pad layouts 18 to 20.
     */
    public LinearLayout row7Layout18, row7Layout19, row7Layout20;

    /**
     * Row 8 pad layouts 1 to 19.
     */
    public LinearLayout row8Layout1, row8Layout2, row8Layout3, row8Layout4,
            row8Layout5, row8Layout6, row8Layout7, row8Layout8, row8Layout9,
            row8Layout10, row8Layout11, row8Layout12, row8Layout13,
            row8Layout14, row8Layout15, row8Layout16, row8Layout17,
            row8Layout18, row8Layout19;

    /**
     * Row 10 pad layouts 10 to 20.
     */
    public LinearLayout row10Layout10, row10Layout11, row10Layout12,
            row10Layout13, row10Layout14, row10Layout15, row10Layout16,
            row10Layout17, row10Layout18, row10Layout19, row10Layout20;

    /**
     * One container per row, numbered 1 to 10. They are bound to the row_container ids after all
     * pad images and layouts.
     */
    public LinearLayout rowContainer1, rowContainer2, rowContainer3,
            rowContainer4, rowContainer5, rowContainer6, rowContainer7,
            rowContainer8, rowContainer9, rowContainer10;

    public Runnable pendingAction;

    /**
     * Binds every pad field to its view under v: 200 pad images, 200 pad layouts and 10 row
     * containers, 410 lookups in all. v must be non-null, or the first lookup throws
     * NullPointerException. findViewById searches v and its descendants and returns null when no
     * view has the id. So a layout without one of these ids leaves that field null, and nothing is
     * thrown here; a NullPointerException comes only where that field is later dereferenced. Each
     * result is cast to its field's declared type on assignment. An image id whose view is not an
     * ImageView or subclass throws ClassCastException here, and so does a layout id whose view is
     * not a LinearLayout. The fields keep what was found on the last call, so a new view must be
     * passed in again or the fields still point at the earlier one. Each lookup stands alone, and
     * the order of the statements carries no meaning.
     */
    public final void bindViews(View v) {
        // Row 1 images go to fields whose names do not follow the row_N_image_M pattern. The id on
        // each line is the only record of which pad a field holds. Images 1 and 4 are indicatorA
        // and indicatorD, with bankAIndicator22 and 23 between them.
        indicatorA = v.findViewById(ResourceIds.StringIds.row_1_image_1);
        bankAIndicator22 = v.findViewById(ResourceIds.StringIds.row_1_image_2);
        bankAIndicator23 = v.findViewById(ResourceIds.StringIds.row_1_image_3);

        indicatorD = v.findViewById(ResourceIds.StringIds.row_1_image_4);
        // bankBIndicator24 to 27 are row 1 images 5 to 8.
        bankBIndicator24 = v.findViewById(ResourceIds.StringIds.row_1_image_5);
        bankBIndicator25 = v.findViewById(ResourceIds.StringIds.row_1_image_6);
        bankBIndicator26 = v.findViewById(ResourceIds.StringIds.row_1_image_7);
        bankBIndicator27 = v.findViewById(ResourceIds.StringIds.row_1_image_8);

        // bankCIndicator27 is row 1 image 9, next to bankBIndicator27 at image 8. The same number
        // under a different letter is a different pad.
        bankCIndicator27 = v.findViewById(ResourceIds.StringIds.row_1_image_9);
        bankCIndicator28 = v.findViewById(ResourceIds.StringIds.row_1_image_10);
        bankCIndicator29 = v.findViewById(ResourceIds.StringIds.row_1_image_11);
        bankCIndicator30 = v.findViewById(ResourceIds.StringIds.row_1_image_12);

        // Images 13 to 16 of row 1. The words in these names do not follow pad order.
        buttonThreeA = v.findViewById(ResourceIds.StringIds.row_1_image_13);
        buttonFourteenA = v.findViewById(ResourceIds.StringIds.row_1_image_14);
        buttonFifteenC = v.findViewById(ResourceIds.StringIds.row_1_image_15);
        buttonTwentyA = v.findViewById(ResourceIds.StringIds.row_1_image_16);

        // Images 17 to 20 close row 1.
        iconR = v.findViewById(ResourceIds.StringIds.row_1_image_17);
        iconSmallS = v.findViewById(ResourceIds.StringIds.row_1_image_18);
        iconSmallT = v.findViewById(ResourceIds.StringIds.row_1_image_19);
        iconSmallU = v.findViewById(ResourceIds.StringIds.row_1_image_20);

        // Row 2 starts with bankAIndicator37 to 40 for images 1 to 4.
        bankAIndicator37 = v.findViewById(ResourceIds.StringIds.row_2_image_1);
        bankAIndicator38 = v.findViewById(ResourceIds.StringIds.row_2_image_2);
        bankAIndicator39 = v.findViewById(ResourceIds.StringIds.row_2_image_3);
        bankAIndicator40 = v.findViewById(ResourceIds.StringIds.row_2_image_4);

        // bankBIndicator40 is row 2 image 5, while bankBIndicator1 to 3 are images 6 to 8, so the
        // numbers in these names do not count pads. bankAIndicator40 and bankBIndicator40 are two
        // fields for two different pads.
        bankBIndicator40 = v.findViewById(ResourceIds.StringIds.row_2_image_5);
        bankBIndicator1 = v.findViewById(ResourceIds.StringIds.row_2_image_6);
        bankBIndicator2 = v.findViewById(ResourceIds.StringIds.row_2_image_7);
        bankBIndicator3 = v.findViewById(ResourceIds.StringIds.row_2_image_8);

        bankCIndicator4 = v.findViewById(ResourceIds.StringIds.row_2_image_9);
        bankCIndicator5 = v.findViewById(ResourceIds.StringIds.row_2_image_10);
        bankCIndicator6 = v.findViewById(ResourceIds.StringIds.row_2_image_11);
        bankCIndicator7 = v.findViewById(ResourceIds.StringIds.row_2_image_12);

        iconH = v.findViewById(ResourceIds.StringIds.row_2_image_13);
        iconI = v.findViewById(ResourceIds.StringIds.row_2_image_14);
        iconJ = v.findViewById(ResourceIds.StringIds.row_2_image_15);
        iconK = v.findViewById(ResourceIds.StringIds.row_2_image_16);

        iconL = v.findViewById(ResourceIds.StringIds.row_2_image_17);
        iconM = v.findViewById(ResourceIds.StringIds.row_2_image_18);
        chevronF = v.findViewById(ResourceIds.StringIds.row_2_image_19);
        iconO = v.findViewById(ResourceIds.StringIds.row_2_image_20);

        // Row 3 images 1 to 8 use bankA and bankB names. bankBIndicator16 is image 5, though
        // bankAIndicator16 is image 4.
        bankAIndicator13 = v.findViewById(ResourceIds.StringIds.row_3_image_1);
        bankAIndicator14 = v.findViewById(ResourceIds.StringIds.row_3_image_2);
        bankAIndicator15 = v.findViewById(ResourceIds.StringIds.row_3_image_3);
        bankAIndicator16 = v.findViewById(ResourceIds.StringIds.row_3_image_4);

        bankBIndicator16 = v.findViewById(ResourceIds.StringIds.row_3_image_5);
        bankBIndicator17 = v.findViewById(ResourceIds.StringIds.row_3_image_6);
        bankBIndicator18 = v.findViewById(ResourceIds.StringIds.row_3_image_7);
        bankBIndicator19 = v.findViewById(ResourceIds.StringIds.row_3_image_8);

        // bankCIndicator19 is row 3 image 9, beside bankBIndicator19 at image 8. Row 3 has only
        // three bankC fields, for images 9 to 11.
        bankCIndicator19 = v.findViewById(ResourceIds.StringIds.row_3_image_9);
        bankCIndicator20 = v.findViewById(ResourceIds.StringIds.row_3_image_10);
        bankCIndicator21 = v.findViewById(ResourceIds.StringIds.row_3_image_11);

        // From row 3 image 12 on, each image field is named rowNImageM after the id it is bound
        // to.
        row3Image12 = v.findViewById(ResourceIds.StringIds.row_3_image_12);
        row3Image13 = v.findViewById(ResourceIds.StringIds.row_3_image_13);
        row3Image14 = v.findViewById(ResourceIds.StringIds.row_3_image_14);
        row3Image15 = v.findViewById(ResourceIds.StringIds.row_3_image_15);
        row3Image16 = v.findViewById(ResourceIds.StringIds.row_3_image_16);
        row3Image17 = v.findViewById(ResourceIds.StringIds.row_3_image_17);
        row3Image18 = v.findViewById(ResourceIds.StringIds.row_3_image_18);
        row3Image19 = v.findViewById(ResourceIds.StringIds.row_3_image_19);

        // From here the statements run in groups of four separated by blank lines. A row has
        // twenty images, so each group's first line ends the previous row and its other three
        // start the next one. Here that is row 3 image 20, then row 4 images 1 to 3. The grouping
        // does not mark rows.
        row3Image20 = v.findViewById(ResourceIds.StringIds.row_3_image_20);
        row4Image1 = v.findViewById(ResourceIds.StringIds.row_4_image_1);
        row4Image2 = v.findViewById(ResourceIds.StringIds.row_4_image_2);
        row4Image3 = v.findViewById(ResourceIds.StringIds.row_4_image_3);

        row4Image4 = v.findViewById(ResourceIds.StringIds.row_4_image_4);
        row4Image5 = v.findViewById(ResourceIds.StringIds.row_4_image_5);
        row4Image6 = v.findViewById(ResourceIds.StringIds.row_4_image_6);
        row4Image7 = v.findViewById(ResourceIds.StringIds.row_4_image_7);

        row4Image8 = v.findViewById(ResourceIds.StringIds.row_4_image_8);
        row4Image9 = v.findViewById(ResourceIds.StringIds.row_4_image_9);
        row4Image10 = v.findViewById(ResourceIds.StringIds.row_4_image_10);
        row4Image11 = v.findViewById(ResourceIds.StringIds.row_4_image_11);

        row4Image12 = v.findViewById(ResourceIds.StringIds.row_4_image_12);
        row4Image13 = v.findViewById(ResourceIds.StringIds.row_4_image_13);
        row4Image14 = v.findViewById(ResourceIds.StringIds.row_4_image_14);
        row4Image15 = v.findViewById(ResourceIds.StringIds.row_4_image_15);

        row4Image16 = v.findViewById(ResourceIds.StringIds.row_4_image_16);
        row4Image17 = v.findViewById(ResourceIds.StringIds.row_4_image_17);
        row4Image18 = v.findViewById(ResourceIds.StringIds.row_4_image_18);
        row4Image19 = v.findViewById(ResourceIds.StringIds.row_4_image_19);

        row4Image20 = v.findViewById(ResourceIds.StringIds.row_4_image_20);
        row5Image1 = v.findViewById(ResourceIds.StringIds.row_5_image_1);
        row5Image2 = v.findViewById(ResourceIds.StringIds.row_5_image_2);
        row5Image3 = v.findViewById(ResourceIds.StringIds.row_5_image_3);

        row5Image4 = v.findViewById(ResourceIds.StringIds.row_5_image_4);
        row5Image5 = v.findViewById(ResourceIds.StringIds.row_5_image_5);
        row5Image6 = v.findViewById(ResourceIds.StringIds.row_5_image_6);
        row5Image7 = v.findViewById(ResourceIds.StringIds.row_5_image_7);

        row5Image8 = v.findViewById(ResourceIds.StringIds.row_5_image_8);
        row5Image9 = v.findViewById(ResourceIds.StringIds.row_5_image_9);
        row5Image10 = v.findViewById(ResourceIds.StringIds.row_5_image_10);
        row5Image11 = v.findViewById(ResourceIds.StringIds.row_5_image_11);

        row5Image12 = v.findViewById(ResourceIds.StringIds.row_5_image_12);
        row5Image13 = v.findViewById(ResourceIds.StringIds.row_5_image_13);
        row5Image14 = v.findViewById(ResourceIds.StringIds.row_5_image_14);
        row5Image15 = v.findViewById(ResourceIds.StringIds.row_5_image_15);

        row5Image16 = v.findViewById(ResourceIds.StringIds.row_5_image_16);
        row5Image17 = v.findViewById(ResourceIds.StringIds.row_5_image_17);
        row5Image18 = v.findViewById(ResourceIds.StringIds.row_5_image_18);
        row5Image19 = v.findViewById(ResourceIds.StringIds.row_5_image_19);

        row5Image20 = v.findViewById(ResourceIds.StringIds.row_5_image_20);
        row6Image1 = v.findViewById(ResourceIds.StringIds.row_6_image_1);
        row6Image2 = v.findViewById(ResourceIds.StringIds.row_6_image_2);
        row6Image3 = v.findViewById(ResourceIds.StringIds.row_6_image_3);

        row6Image4 = v.findViewById(ResourceIds.StringIds.row_6_image_4);
        row6Image5 = v.findViewById(ResourceIds.StringIds.row_6_image_5);
        row6Image6 = v.findViewById(ResourceIds.StringIds.row_6_image_6);
        row6Image7 = v.findViewById(ResourceIds.StringIds.row_6_image_7);

        row6Image8 = v.findViewById(ResourceIds.StringIds.row_6_image_8);
        row6Image9 = v.findViewById(ResourceIds.StringIds.row_6_image_9);
        row6Image10 = v.findViewById(ResourceIds.StringIds.row_6_image_10);
        row6Image11 = v.findViewById(ResourceIds.StringIds.row_6_image_11);

        row6Image12 = v.findViewById(ResourceIds.StringIds.row_6_image_12);
        row6Image13 = v.findViewById(ResourceIds.StringIds.row_6_image_13);
        row6Image14 = v.findViewById(ResourceIds.StringIds.row_6_image_14);
        row6Image15 = v.findViewById(ResourceIds.StringIds.row_6_image_15);

        row6Image16 = v.findViewById(ResourceIds.StringIds.row_6_image_16);
        row6Image17 = v.findViewById(ResourceIds.StringIds.row_6_image_17);
        row6Image18 = v.findViewById(ResourceIds.StringIds.row_6_image_18);
        row6Image19 = v.findViewById(ResourceIds.StringIds.row_6_image_19);

        row6Image20 = v.findViewById(ResourceIds.StringIds.row_6_image_20);
        row7Image1 = v.findViewById(ResourceIds.StringIds.row_7_image_1);
        row7Image2 = v.findViewById(ResourceIds.StringIds.row_7_image_2);
        row7Image3 = v.findViewById(ResourceIds.StringIds.row_7_image_3);

        row7Image4 = v.findViewById(ResourceIds.StringIds.row_7_image_4);
        row7Image5 = v.findViewById(ResourceIds.StringIds.row_7_image_5);
        row7Image6 = v.findViewById(ResourceIds.StringIds.row_7_image_6);
        row7Image7 = v.findViewById(ResourceIds.StringIds.row_7_image_7);

        row7Image8 = v.findViewById(ResourceIds.StringIds.row_7_image_8);
        row7Image9 = v.findViewById(ResourceIds.StringIds.row_7_image_9);
        row7Image10 = v.findViewById(ResourceIds.StringIds.row_7_image_10);
        row7Image11 = v.findViewById(ResourceIds.StringIds.row_7_image_11);

        row7Image12 = v.findViewById(ResourceIds.StringIds.row_7_image_12);
        row7Image13 = v.findViewById(ResourceIds.StringIds.row_7_image_13);
        row7Image14 = v.findViewById(ResourceIds.StringIds.row_7_image_14);
        row7Image15 = v.findViewById(ResourceIds.StringIds.row_7_image_15);

        row7Image16 = v.findViewById(ResourceIds.StringIds.row_7_image_16);
        row7Image17 = v.findViewById(ResourceIds.StringIds.row_7_image_17);
        row7Image18 = v.findViewById(ResourceIds.StringIds.row_7_image_18);
        row7Image19 = v.findViewById(ResourceIds.StringIds.row_7_image_19);

        row7Image20 = v.findViewById(ResourceIds.StringIds.row_7_image_20);
        row8Image1 = v.findViewById(ResourceIds.StringIds.row_8_image_1);
        row8Image2 = v.findViewById(ResourceIds.StringIds.row_8_image_2);
        row8Image3 = v.findViewById(ResourceIds.StringIds.row_8_image_3);

        row8Image4 = v.findViewById(ResourceIds.StringIds.row_8_image_4);
        row8Image5 = v.findViewById(ResourceIds.StringIds.row_8_image_5);
        row8Image6 = v.findViewById(ResourceIds.StringIds.row_8_image_6);
        row8Image7 = v.findViewById(ResourceIds.StringIds.row_8_image_7);

        row8Image8 = v.findViewById(ResourceIds.StringIds.row_8_image_8);
        row8Image9 = v.findViewById(ResourceIds.StringIds.row_8_image_9);
        row8Image10 = v.findViewById(ResourceIds.StringIds.row_8_image_10);
        row8Image11 = v.findViewById(ResourceIds.StringIds.row_8_image_11);

        row8Image12 = v.findViewById(ResourceIds.StringIds.row_8_image_12);
        row8Image13 = v.findViewById(ResourceIds.StringIds.row_8_image_13);
        row8Image14 = v.findViewById(ResourceIds.StringIds.row_8_image_14);
        row8Image15 = v.findViewById(ResourceIds.StringIds.row_8_image_15);

        row8Image16 = v.findViewById(ResourceIds.StringIds.row_8_image_16);
        row8Image17 = v.findViewById(ResourceIds.StringIds.row_8_image_17);
        row8Image18 = v.findViewById(ResourceIds.StringIds.row_8_image_18);
        row8Image19 = v.findViewById(ResourceIds.StringIds.row_8_image_19);

        row8Image20 = v.findViewById(ResourceIds.StringIds.row_8_image_20);
        row9Image1 = v.findViewById(ResourceIds.StringIds.row_9_image_1);
        row9Image2 = v.findViewById(ResourceIds.StringIds.row_9_image_2);
        row9Image3 = v.findViewById(ResourceIds.StringIds.row_9_image_3);

        row9Image4 = v.findViewById(ResourceIds.StringIds.row_9_image_4);
        row9Image5 = v.findViewById(ResourceIds.StringIds.row_9_image_5);
        row9Image6 = v.findViewById(ResourceIds.StringIds.row_9_image_6);
        row9Image7 = v.findViewById(ResourceIds.StringIds.row_9_image_7);

        row9Image8 = v.findViewById(ResourceIds.StringIds.row_9_image_8);
        row9Image9 = v.findViewById(ResourceIds.StringIds.row_9_image_9);
        row9Image10 = v.findViewById(ResourceIds.StringIds.row_9_image_10);
        row9Image11 = v.findViewById(ResourceIds.StringIds.row_9_image_11);

        row9Image12 = v.findViewById(ResourceIds.StringIds.row_9_image_12);
        row9Image13 = v.findViewById(ResourceIds.StringIds.row_9_image_13);
        row9Image14 = v.findViewById(ResourceIds.StringIds.row_9_image_14);
        row9Image15 = v.findViewById(ResourceIds.StringIds.row_9_image_15);

        row9Image16 = v.findViewById(ResourceIds.StringIds.row_9_image_16);
        row9Image17 = v.findViewById(ResourceIds.StringIds.row_9_image_17);
        row9Image18 = v.findViewById(ResourceIds.StringIds.row_9_image_18);
        row9Image19 = v.findViewById(ResourceIds.StringIds.row_9_image_19);

        row9Image20 = v.findViewById(ResourceIds.StringIds.row_9_image_20);
        row10Image1 = v.findViewById(ResourceIds.StringIds.row_10_image_1);
        row10Image2 = v.findViewById(ResourceIds.StringIds.row_10_image_2);
        row10Image3 = v.findViewById(ResourceIds.StringIds.row_10_image_3);

        row10Image4 = v.findViewById(ResourceIds.StringIds.row_10_image_4);
        row10Image5 = v.findViewById(ResourceIds.StringIds.row_10_image_5);
        row10Image6 = v.findViewById(ResourceIds.StringIds.row_10_image_6);
        row10Image7 = v.findViewById(ResourceIds.StringIds.row_10_image_7);

        row10Image8 = v.findViewById(ResourceIds.StringIds.row_10_image_8);
        row10Image9 = v.findViewById(ResourceIds.StringIds.row_10_image_9);
        row10Image10 = v.findViewById(ResourceIds.StringIds.row_10_image_10);
        row10Image11 = v.findViewById(ResourceIds.StringIds.row_10_image_11);

        row10Image12 = v.findViewById(ResourceIds.StringIds.row_10_image_12);
        row10Image13 = v.findViewById(ResourceIds.StringIds.row_10_image_13);
        row10Image14 = v.findViewById(ResourceIds.StringIds.row_10_image_14);
        row10Image15 = v.findViewById(ResourceIds.StringIds.row_10_image_15);

        row10Image16 = v.findViewById(ResourceIds.StringIds.row_10_image_16);
        row10Image17 = v.findViewById(ResourceIds.StringIds.row_10_image_17);
        row10Image18 = v.findViewById(ResourceIds.StringIds.row_10_image_18);
        row10Image19 = v.findViewById(ResourceIds.StringIds.row_10_image_19);

        row10Image20 = v.findViewById(ResourceIds.StringIds.row_10_image_20);
        // Pad layouts follow in the same row-major order as the images: row 1 layouts 1 to 20,
        // then row 2, through row 10. The row boundary again falls on the first line of a group,
        // as here after row 10 image 20.
        row1Layout1 = v.findViewById(ResourceIds.StringIds.row_1_layout_1);
        row1Layout2 = v.findViewById(ResourceIds.StringIds.row_1_layout_2);
        row1Layout3 = v.findViewById(ResourceIds.StringIds.row_1_layout_3);

        row1Layout4 = v.findViewById(ResourceIds.StringIds.row_1_layout_4);
        row1Layout5 = v.findViewById(ResourceIds.StringIds.row_1_layout_5);
        row1Layout6 = v.findViewById(ResourceIds.StringIds.row_1_layout_6);
        row1Layout7 = v.findViewById(ResourceIds.StringIds.row_1_layout_7);

        row1Layout8 = v.findViewById(ResourceIds.StringIds.row_1_layout_8);
        row1Layout9 = v.findViewById(ResourceIds.StringIds.row_1_layout_9);
        row1Layout10 = v.findViewById(ResourceIds.StringIds.row_1_layout_10);
        row1Layout11 = v.findViewById(ResourceIds.StringIds.row_1_layout_11);

        row1Layout12 = v.findViewById(ResourceIds.StringIds.row_1_layout_12);
        row1Layout13 = v.findViewById(ResourceIds.StringIds.row_1_layout_13);
        row1Layout14 = v.findViewById(ResourceIds.StringIds.row_1_layout_14);
        row1Layout15 = v.findViewById(ResourceIds.StringIds.row_1_layout_15);

        row1Layout16 = v.findViewById(ResourceIds.StringIds.row_1_layout_16);
        row1Layout17 = v.findViewById(ResourceIds.StringIds.row_1_layout_17);
        row1Layout18 = v.findViewById(ResourceIds.StringIds.row_1_layout_18);
        row1Layout19 = v.findViewById(ResourceIds.StringIds.row_1_layout_19);

        row1Layout20 = v.findViewById(ResourceIds.StringIds.row_1_layout_20);
        row2Layout1 = v.findViewById(ResourceIds.StringIds.row_2_layout_1);
        row2Layout2 = v.findViewById(ResourceIds.StringIds.row_2_layout_2);
        row2Layout3 = v.findViewById(ResourceIds.StringIds.row_2_layout_3);

        row2Layout4 = v.findViewById(ResourceIds.StringIds.row_2_layout_4);
        row2Layout5 = v.findViewById(ResourceIds.StringIds.row_2_layout_5);
        row2Layout6 = v.findViewById(ResourceIds.StringIds.row_2_layout_6);
        row2Layout7 = v.findViewById(ResourceIds.StringIds.row_2_layout_7);

        row2Layout8 = v.findViewById(ResourceIds.StringIds.row_2_layout_8);
        row2Layout9 = v.findViewById(ResourceIds.StringIds.row_2_layout_9);
        row2Layout10 = v.findViewById(ResourceIds.StringIds.row_2_layout_10);
        row2Layout11 = v.findViewById(ResourceIds.StringIds.row_2_layout_11);

        row2Layout12 = v.findViewById(ResourceIds.StringIds.row_2_layout_12);
        row2Layout13 = v.findViewById(ResourceIds.StringIds.row_2_layout_13);
        row2Layout14 = v.findViewById(ResourceIds.StringIds.row_2_layout_14);
        row2Layout15 = v.findViewById(ResourceIds.StringIds.row_2_layout_15);

        row2Layout16 = v.findViewById(ResourceIds.StringIds.row_2_layout_16);
        row2Layout17 = v.findViewById(ResourceIds.StringIds.row_2_layout_17);
        row2Layout18 = v.findViewById(ResourceIds.StringIds.row_2_layout_18);
        row2Layout19 = v.findViewById(ResourceIds.StringIds.row_2_layout_19);

        row2Layout20 = v.findViewById(ResourceIds.StringIds.row_2_layout_20);
        row3Layout1 = v.findViewById(ResourceIds.StringIds.row_3_layout_1);
        row3Layout2 = v.findViewById(ResourceIds.StringIds.row_3_layout_2);
        row3Layout3 = v.findViewById(ResourceIds.StringIds.row_3_layout_3);

        row3Layout4 = v.findViewById(ResourceIds.StringIds.row_3_layout_4);
        row3Layout5 = v.findViewById(ResourceIds.StringIds.row_3_layout_5);
        row3Layout6 = v.findViewById(ResourceIds.StringIds.row_3_layout_6);
        row3Layout7 = v.findViewById(ResourceIds.StringIds.row_3_layout_7);

        row3Layout8 = v.findViewById(ResourceIds.StringIds.row_3_layout_8);
        row3Layout9 = v.findViewById(ResourceIds.StringIds.row_3_layout_9);
        row3Layout10 = v.findViewById(ResourceIds.StringIds.row_3_layout_10);
        row3Layout11 = v.findViewById(ResourceIds.StringIds.row_3_layout_11);

        row3Layout12 = v.findViewById(ResourceIds.StringIds.row_3_layout_12);
        row3Layout13 = v.findViewById(ResourceIds.StringIds.row_3_layout_13);
        row3Layout14 = v.findViewById(ResourceIds.StringIds.row_3_layout_14);
        row3Layout15 = v.findViewById(ResourceIds.StringIds.row_3_layout_15);

        row3Layout16 = v.findViewById(ResourceIds.StringIds.row_3_layout_16);
        row3Layout17 = v.findViewById(ResourceIds.StringIds.row_3_layout_17);
        row3Layout18 = v.findViewById(ResourceIds.StringIds.row_3_layout_18);
        row3Layout19 = v.findViewById(ResourceIds.StringIds.row_3_layout_19);

        row3Layout20 = v.findViewById(ResourceIds.StringIds.row_3_layout_20);
        row4Layout1 = v.findViewById(ResourceIds.StringIds.row_4_layout_1);
        row4Layout2 = v.findViewById(ResourceIds.StringIds.row_4_layout_2);
        row4Layout3 = v.findViewById(ResourceIds.StringIds.row_4_layout_3);

        row4Layout4 = v.findViewById(ResourceIds.StringIds.row_4_layout_4);
        row4Layout5 = v.findViewById(ResourceIds.StringIds.row_4_layout_5);
        row4Layout6 = v.findViewById(ResourceIds.StringIds.row_4_layout_6);
        row4Layout7 = v.findViewById(ResourceIds.StringIds.row_4_layout_7);

        row4Layout8 = v.findViewById(ResourceIds.StringIds.row_4_layout_8);
        row4Layout9 = v.findViewById(ResourceIds.StringIds.row_4_layout_9);
        row4Layout10 = v.findViewById(ResourceIds.StringIds.row_4_layout_10);
        row4Layout11 = v.findViewById(ResourceIds.StringIds.row_4_layout_11);

        row4Layout12 = v.findViewById(ResourceIds.StringIds.row_4_layout_12);
        row4Layout13 = v.findViewById(ResourceIds.StringIds.row_4_layout_13);
        row4Layout14 = v.findViewById(ResourceIds.StringIds.row_4_layout_14);
        row4Layout15 = v.findViewById(ResourceIds.StringIds.row_4_layout_15);

        row4Layout16 = v.findViewById(ResourceIds.StringIds.row_4_layout_16);
        row4Layout17 = v.findViewById(ResourceIds.StringIds.row_4_layout_17);
        row4Layout18 = v.findViewById(ResourceIds.StringIds.row_4_layout_18);
        row4Layout19 = v.findViewById(ResourceIds.StringIds.row_4_layout_19);

        row4Layout20 = v.findViewById(ResourceIds.StringIds.row_4_layout_20);
        row5Layout1 = v.findViewById(ResourceIds.StringIds.row_5_layout_1);
        row5Layout2 = v.findViewById(ResourceIds.StringIds.row_5_layout_2);
        row5Layout3 = v.findViewById(ResourceIds.StringIds.row_5_layout_3);

        row5Layout4 = v.findViewById(ResourceIds.StringIds.row_5_layout_4);
        row5Layout5 = v.findViewById(ResourceIds.StringIds.row_5_layout_5);
        row5Layout6 = v.findViewById(ResourceIds.StringIds.row_5_layout_6);
        row5Layout7 = v.findViewById(ResourceIds.StringIds.row_5_layout_7);

        row5Layout8 = v.findViewById(ResourceIds.StringIds.row_5_layout_8);
        row5Layout9 = v.findViewById(ResourceIds.StringIds.row_5_layout_9);
        row5Layout10 = v.findViewById(ResourceIds.StringIds.row_5_layout_10);
        row5Layout11 = v.findViewById(ResourceIds.StringIds.row_5_layout_11);

        row5Layout12 = v.findViewById(ResourceIds.StringIds.row_5_layout_12);
        row5Layout13 = v.findViewById(ResourceIds.StringIds.row_5_layout_13);
        row5Layout14 = v.findViewById(ResourceIds.StringIds.row_5_layout_14);
        row5Layout15 = v.findViewById(ResourceIds.StringIds.row_5_layout_15);

        row5Layout16 = v.findViewById(ResourceIds.StringIds.row_5_layout_16);
        row5Layout17 = v.findViewById(ResourceIds.StringIds.row_5_layout_17);
        row5Layout18 = v.findViewById(ResourceIds.StringIds.row_5_layout_18);
        row5Layout19 = v.findViewById(ResourceIds.StringIds.row_5_layout_19);

        row5Layout20 = v.findViewById(ResourceIds.StringIds.row_5_layout_20);
        row6Layout1 = v.findViewById(ResourceIds.StringIds.row_6_layout_1);
        row6Layout2 = v.findViewById(ResourceIds.StringIds.row_6_layout_2);
        row6Layout3 = v.findViewById(ResourceIds.StringIds.row_6_layout_3);

        row6Layout4 = v.findViewById(ResourceIds.StringIds.row_6_layout_4);
        row6Layout5 = v.findViewById(ResourceIds.StringIds.row_6_layout_5);
        row6Layout6 = v.findViewById(ResourceIds.StringIds.row_6_layout_6);
        row6Layout7 = v.findViewById(ResourceIds.StringIds.row_6_layout_7);

        row6Layout8 = v.findViewById(ResourceIds.StringIds.row_6_layout_8);
        row6Layout9 = v.findViewById(ResourceIds.StringIds.row_6_layout_9);
        row6Layout10 = v.findViewById(ResourceIds.StringIds.row_6_layout_10);
        row6Layout11 = v.findViewById(ResourceIds.StringIds.row_6_layout_11);

        row6Layout12 = v.findViewById(ResourceIds.StringIds.row_6_layout_12);
        row6Layout13 = v.findViewById(ResourceIds.StringIds.row_6_layout_13);
        row6Layout14 = v.findViewById(ResourceIds.StringIds.row_6_layout_14);
        row6Layout15 = v.findViewById(ResourceIds.StringIds.row_6_layout_15);

        row6Layout16 = v.findViewById(ResourceIds.StringIds.row_6_layout_16);
        row6Layout17 = v.findViewById(ResourceIds.StringIds.row_6_layout_17);
        row6Layout18 = v.findViewById(ResourceIds.StringIds.row_6_layout_18);
        row6Layout19 = v.findViewById(ResourceIds.StringIds.row_6_layout_19);

        row6Layout20 = v.findViewById(ResourceIds.StringIds.row_6_layout_20);
        row7Layout1 = v.findViewById(ResourceIds.StringIds.row_7_layout_1);
        row7Layout2 = v.findViewById(ResourceIds.StringIds.row_7_layout_2);
        row7Layout3 = v.findViewById(ResourceIds.StringIds.row_7_layout_3);

        row7Layout4 = v.findViewById(ResourceIds.StringIds.row_7_layout_4);
        row7Layout5 = v.findViewById(ResourceIds.StringIds.row_7_layout_5);
        row7Layout6 = v.findViewById(ResourceIds.StringIds.row_7_layout_6);
        row7Layout7 = v.findViewById(ResourceIds.StringIds.row_7_layout_7);

        row7Layout8 = v.findViewById(ResourceIds.StringIds.row_7_layout_8);
        row7Layout9 = v.findViewById(ResourceIds.StringIds.row_7_layout_9);
        row7Layout10 = v.findViewById(ResourceIds.StringIds.row_7_layout_10);
        row7Layout11 = v.findViewById(ResourceIds.StringIds.row_7_layout_11);

        row7Layout12 = v.findViewById(ResourceIds.StringIds.row_7_layout_12);
        row7Layout13 = v.findViewById(ResourceIds.StringIds.row_7_layout_13);
        row7Layout14 = v.findViewById(ResourceIds.StringIds.row_7_layout_14);
        row7Layout15 = v.findViewById(ResourceIds.StringIds.row_7_layout_15);

        row7Layout16 = v.findViewById(ResourceIds.StringIds.row_7_layout_16);
        row7Layout17 = v.findViewById(ResourceIds.StringIds.row_7_layout_17);
        row7Layout18 = v.findViewById(ResourceIds.StringIds.row_7_layout_18);
        row7Layout19 = v.findViewById(ResourceIds.StringIds.row_7_layout_19);

        row7Layout20 = v.findViewById(ResourceIds.StringIds.row_7_layout_20);
        row8Layout1 = v.findViewById(ResourceIds.StringIds.row_8_layout_1);
        row8Layout2 = v.findViewById(ResourceIds.StringIds.row_8_layout_2);
        row8Layout3 = v.findViewById(ResourceIds.StringIds.row_8_layout_3);

        row8Layout4 = v.findViewById(ResourceIds.StringIds.row_8_layout_4);
        row8Layout5 = v.findViewById(ResourceIds.StringIds.row_8_layout_5);
        row8Layout6 = v.findViewById(ResourceIds.StringIds.row_8_layout_6);
        row8Layout7 = v.findViewById(ResourceIds.StringIds.row_8_layout_7);

        row8Layout8 = v.findViewById(ResourceIds.StringIds.row_8_layout_8);
        row8Layout9 = v.findViewById(ResourceIds.StringIds.row_8_layout_9);
        row8Layout10 = v.findViewById(ResourceIds.StringIds.row_8_layout_10);
        row8Layout11 = v.findViewById(ResourceIds.StringIds.row_8_layout_11);

        row8Layout12 = v.findViewById(ResourceIds.StringIds.row_8_layout_12);
        row8Layout13 = v.findViewById(ResourceIds.StringIds.row_8_layout_13);
        row8Layout14 = v.findViewById(ResourceIds.StringIds.row_8_layout_14);
        row8Layout15 = v.findViewById(ResourceIds.StringIds.row_8_layout_15);

        row8Layout16 = v.findViewById(ResourceIds.StringIds.row_8_layout_16);
        row8Layout17 = v.findViewById(ResourceIds.StringIds.row_8_layout_17);
        row8Layout18 = v.findViewById(ResourceIds.StringIds.row_8_layout_18);
        row8Layout19 = v.findViewById(ResourceIds.StringIds.row_8_layout_19);

        row8Layout20 = v.findViewById(ResourceIds.StringIds.row_8_layout_20);
        row9Layout1 = v.findViewById(ResourceIds.StringIds.row_9_layout_1);
        row9Layout2 = v.findViewById(ResourceIds.StringIds.row_9_layout_2);
        row9Layout3 = v.findViewById(ResourceIds.StringIds.row_9_layout_3);

        row9Layout4 = v.findViewById(ResourceIds.StringIds.row_9_layout_4);
        row9Layout5 = v.findViewById(ResourceIds.StringIds.row_9_layout_5);
        row9Layout6 = v.findViewById(ResourceIds.StringIds.row_9_layout_6);
        row9Layout7 = v.findViewById(ResourceIds.StringIds.row_9_layout_7);

        row9Layout8 = v.findViewById(ResourceIds.StringIds.row_9_layout_8);
        row9Layout9 = v.findViewById(ResourceIds.StringIds.row_9_layout_9);
        row9Layout10 = v.findViewById(ResourceIds.StringIds.row_9_layout_10);
        row9Layout11 = v.findViewById(ResourceIds.StringIds.row_9_layout_11);

        row9Layout12 = v.findViewById(ResourceIds.StringIds.row_9_layout_12);
        row9Layout13 = v.findViewById(ResourceIds.StringIds.row_9_layout_13);
        row9Layout14 = v.findViewById(ResourceIds.StringIds.row_9_layout_14);
        row9Layout15 = v.findViewById(ResourceIds.StringIds.row_9_layout_15);

        row9Layout16 = v.findViewById(ResourceIds.StringIds.row_9_layout_16);
        row9Layout17 = v.findViewById(ResourceIds.StringIds.row_9_layout_17);
        row9Layout18 = v.findViewById(ResourceIds.StringIds.row_9_layout_18);
        row9Layout19 = v.findViewById(ResourceIds.StringIds.row_9_layout_19);

        row9Layout20 = v.findViewById(ResourceIds.StringIds.row_9_layout_20);
        row10Layout1 = v.findViewById(ResourceIds.StringIds.row_10_layout_1);
        row10Layout2 = v.findViewById(ResourceIds.StringIds.row_10_layout_2);
        row10Layout3 = v.findViewById(ResourceIds.StringIds.row_10_layout_3);

        row10Layout4 = v.findViewById(ResourceIds.StringIds.row_10_layout_4);
        row10Layout5 = v.findViewById(ResourceIds.StringIds.row_10_layout_5);
        row10Layout6 = v.findViewById(ResourceIds.StringIds.row_10_layout_6);
        row10Layout7 = v.findViewById(ResourceIds.StringIds.row_10_layout_7);

        row10Layout8 = v.findViewById(ResourceIds.StringIds.row_10_layout_8);
        row10Layout9 = v.findViewById(ResourceIds.StringIds.row_10_layout_9);
        row10Layout10 = v.findViewById(ResourceIds.StringIds.row_10_layout_10);
        row10Layout11 = v.findViewById(ResourceIds.StringIds.row_10_layout_11);

        row10Layout12 = v.findViewById(ResourceIds.StringIds.row_10_layout_12);
        row10Layout13 = v.findViewById(ResourceIds.StringIds.row_10_layout_13);
        row10Layout14 = v.findViewById(ResourceIds.StringIds.row_10_layout_14);
        row10Layout15 = v.findViewById(ResourceIds.StringIds.row_10_layout_15);

        row10Layout16 = v.findViewById(ResourceIds.StringIds.row_10_layout_16);
        row10Layout17 = v.findViewById(ResourceIds.StringIds.row_10_layout_17);
        row10Layout18 = v.findViewById(ResourceIds.StringIds.row_10_layout_18);
        row10Layout19 = v.findViewById(ResourceIds.StringIds.row_10_layout_19);

        row10Layout20 = v.findViewById(ResourceIds.StringIds.row_10_layout_20);
        // Row containers come last, after row 10 layout 20, one per row in order 1 to 10.
        rowContainer1 = v.findViewById(ResourceIds.StringIds.row_container_1);
        rowContainer2 = v.findViewById(ResourceIds.StringIds.row_container_2);
        rowContainer3 = v.findViewById(ResourceIds.StringIds.row_container_3);

        rowContainer4 = v.findViewById(ResourceIds.StringIds.row_container_4);
        rowContainer5 = v.findViewById(ResourceIds.StringIds.row_container_5);
        rowContainer6 = v.findViewById(ResourceIds.StringIds.row_container_6);
        rowContainer7 = v.findViewById(ResourceIds.StringIds.row_container_7);

        rowContainer8 = v.findViewById(ResourceIds.StringIds.row_container_8);
        rowContainer9 = v.findViewById(ResourceIds.StringIds.row_container_9);
        rowContainer10 = v.findViewById(ResourceIds.StringIds.row_container_10);
    }
}
