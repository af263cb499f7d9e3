/*
 * Second table of integer constants grouped by kind, whose Colors, Ids, Layouts and Strings clash
 * by name with ResourceIds and differ only by package and values. Styleable ties the groups
 * together: its int arrays hold several Attrs values as literals, and its small ints count up from
 * 0 in runs whose lengths match those arrays. Every field, arrays included, is public static and
 * not final, so any code can reassign a field or overwrite array elements, and a reassigned Attrs
 * field no longer matches its copy inside an array.
 */
package app.res2;

public final class ResourceIds2 {

    /**
     * attr1 appears in styleableArray1, attr3 in styleableArray2, attr5 to attr10 in
     * styleableArray3, and attr4 with attr11 to attr14 in styleableArray4; attr2 appears in none
     * of them.
     */
    public static final class Attrs {
        public static int attr1 = 2130968670;
        public static int attr2 = 2130969063;
        public static int attr3 = 2130969071;
        public static int attr4 = 2130969168;
        /**
         * attr5 to attr10 are consecutive; the next value, 2130969176, sits at position 6 of
         * styleableArray3 but has no field here, so attr11 resumes at 2130969177.
         */
        public static int attr5 = 2130969170;
        public static int attr6 = 2130969171;
        public static int attr7 = 2130969172;
        public static int attr8 = 2130969173;
        public static int attr9 = 2130969174;
        public static int attr10 = 2130969175;
        public static int attr11 = 2130969177;
        public static int attr12 = 2130969178;
        public static int attr13 = 2130969179;
        /**
         * attr14 lies far above the rest and is the last element of styleableArray4, at position
         * 9.
         */
        public static int attr14 = 2130970014;
    }
    /**
     * Two consecutive pairs: color1 with color2, and color3 with color4.
     */
    public static final class Colors {
        public static int color1 = 2131099683;
        public static int color2 = 2131099684;
        public static int color3 = 2131100560;
        public static int color4 = 2131100561;
    }
    /**
     * Two consecutive runs: dimen1 to dimen8 from 2131166095, and dimen9 to dimen23 from
     * 2131166876.
     */
    public static final class Dimens2 {
        public static int dimen1 = 2131166095;
        public static int dimen2 = 2131166096;
        public static int dimen3 = 2131166097;
        public static int dimen4 = 2131166098;
        public static int dimen5 = 2131166099;
        public static int dimen6 = 2131166100;
        public static int dimen7 = 2131166101;
        public static int dimen8 = 2131166102;
        public static int dimen9 = 2131166876;
        public static int dimen10 = 2131166877;
        public static int dimen11 = 2131166878;
        public static int dimen12 = 2131166879;
        public static int dimen13 = 2131166880;
        public static int dimen14 = 2131166881;
        public static int dimen15 = 2131166882;
        public static int dimen16 = 2131166883;
        public static int dimen17 = 2131166884;
        public static int dimen18 = 2131166885;
        public static int dimen19 = 2131166886;
        public static int dimen20 = 2131166887;
        public static int dimen21 = 2131166888;
        public static int dimen22 = 2131166889;
        public static int dimen23 = 2131166890;
    }
    /**
     * Consecutive from drawable1 through drawable8; 2131231802 is skipped, so drawable9 starts at
     * 2131231803.
     */
    public static final class Drawables2 {
        public static int drawable1 = 2131231794;
        public static int drawable2 = 2131231795;
        public static int drawable3 = 2131231796;
        public static int drawable4 = 2131231797;
        public static int drawable5 = 2131231798;
        public static int drawable6 = 2131231799;
        public static int drawable7 = 2131231800;
        public static int drawable8 = 2131231801;
        public static int drawable9 = 2131231803;
        public static int drawable10 = 2131231804;
        public static int drawable11 = 2131231805;
        public static int drawable12 = 2131231806;
    }
    /**
     * id1 to id26 rise in value, but later names do not follow value order, so a name's number
     * says nothing about its place among the values.
     */
    public static final class Ids {
        public static int id1 = 2131361852;
        public static int id2 = 2131361853;
        public static int id3 = 2131361854;
        public static int id4 = 2131361855;
        public static int id5 = 2131361856;
        public static int id6 = 2131361857;
        public static int id7 = 2131361858;
        public static int id8 = 2131361870;
        public static int id9 = 2131361872;
        public static int id10 = 2131361873;
        public static int id11 = 2131361880;
        public static int id12 = 2131361881;
        public static int id13 = 2131361978;
        public static int id14 = 2131362005;
        public static int id15 = 2131362056;
        public static int id16 = 2131362111;
        public static int id17 = 2131362245;
        public static int id18 = 2131362476;
        public static int id19 = 2131362477;
        public static int id20 = 2131362543;
        public static int id21 = 2131362550;
        public static int id22 = 2131362885;
        public static int id23 = 2131362886;
        public static int id24 = 2131363282;
        public static int id25 = 2131363284;
        public static int id26 = 2131363285;
        /**
         * From id27 to id56, odd-numbered names form a low run counting up by one from 2131361826,
         * while even-numbered names continue the high run after id26.
         */
        public static int id27 = 2131361826;
        public static int id28 = 2131363286;
        public static int id29 = 2131361827;
        public static int id30 = 2131363355;
        public static int id31 = 2131361828;
        public static int id32 = 2131363356;
        public static int id33 = 2131361829;
        public static int id34 = 2131363501;
        public static int id35 = 2131361830;
        public static int id36 = 2131363502;
        public static int id37 = 2131361831;
        public static int id38 = 2131363503;
        public static int id39 = 2131361832;
        public static int id40 = 2131363504;
        public static int id41 = 2131361833;
        public static int id42 = 2131363508;
        public static int id43 = 2131361834;
        public static int id44 = 2131363510;
        public static int id45 = 2131361835;
        public static int id46 = 2131363511;
        public static int id47 = 2131361836;
        public static int id48 = 2131363512;
        public static int id49 = 2131361837;
        public static int id50 = 2131363515;
        public static int id51 = 2131361838;
        public static int id52 = 2131363516;
        public static int id53 = 2131361839;
        public static int id54 = 2131363538;
        public static int id55 = 2131361840;
        public static int id56 = 2131363540;
        public static int id57 = 2131361841;
        /**
         * From id58 to id67 the names follow the low run without alternating, ending at
         * 2131361851, one below id1.
         */
        public static int id58 = 2131361842;
        public static int id59 = 2131361843;
        public static int id60 = 2131361844;
        public static int id61 = 2131361845;
        public static int id62 = 2131361846;
        public static int id63 = 2131361847;
        public static int id64 = 2131361848;
        public static int id65 = 2131361849;
        public static int id66 = 2131361850;
        public static int id67 = 2131361851;
    }
    public static final class Integers {
        public static int integer1 = 2131427399;
    }
    /**
     * layout1 stands apart; layout2 with layout3, layout4 with layout5, and layout6 with layout7
     * form consecutive pairs.
     */
    public static final class Layouts {
        public static int layout1 = 2131558489;
        public static int layout2 = 2131558757;
        public static int layout3 = 2131558758;
        public static int layout4 = 2131558765;
        public static int layout5 = 2131558766;
        public static int layout6 = 2131558770;
        public static int layout7 = 2131558771;
    }

    public static final class Strings {
        public static int string1 = 2131952182;
    }

    /**
     * style1 and style2 are consecutive, style3 to style5 leave gaps of two or three, and style6
     * with style7 form a later consecutive pair.
     */
    public static final class Styles {
        public static int style1 = 2132017747;
        public static int style2 = 2132017748;
        public static int style3 = 2132017750;
        public static int style4 = 2132017753;
        public static int style5 = 2132017755;
        public static int style6 = 2132018113;
        public static int style7 = 2132018114;
    }

    /**
     * After styleable1, the ints form runs counting up from 0 of lengths 12, 2, 5, 1, 7 and 9, and
     * the same numbers repeat across runs, so a value alone does not tell which run it belongs to.
     */
    public static final class Styleable {
        /**
         * styleable1 equals 9, as does styleable11; as a position, 9 is in range only for
         * styleableArray4, where it is the last slot, and for styleableArray5.
         */
        public static int styleable1 = 9;
        /**
         * styleable2 to styleable13 run 0 to 11, twelve values, the same count as the elements of
         * styleableArray5.
         */
        public static int styleable2 = 0;
        public static int styleable3 = 1;
        public static int styleable4 = 2;
        public static int styleable5 = 3;
        public static int styleable6 = 4;
        public static int styleable7 = 5;
        public static int styleable8 = 6;
        public static int styleable9 = 7;
        public static int styleable10 = 8;
        public static int styleable11 = 9;
        public static int styleable12 = 10;
        public static int styleable13 = 11;
        /**
         * styleable14 and styleable15 run 0 to 1, matching the two elements of styleableArray6.
         */
        public static int styleable14 = 0;
        public static int styleable15 = 1;
        /**
         * styleable16 to styleable20 run 0 to 4, matching the five elements of styleableArray1.
         */
        public static int styleable16 = 0;
        public static int styleable17 = 1;
        public static int styleable18 = 2;
        public static int styleable19 = 3;
        public static int styleable20 = 4;
        /**
         * styleable21 is a single 0, matching the one element of styleableArray2.
         */
        public static int styleable21 = 0;
        /**
         * styleable22 to styleable28 run 0 to 6, matching the seven elements of styleableArray3.
         */
        public static int styleable22 = 0;
        public static int styleable23 = 1;
        public static int styleable24 = 2;
        public static int styleable25 = 3;
        public static int styleable26 = 4;
        public static int styleable27 = 5;
        public static int styleable28 = 6;
        /**
         * styleable29 to styleable37 run 0 to 8; together with styleable1 at 9, they cover all ten
         * positions of styleableArray4.
         */
        public static int styleable29 = 0;
        public static int styleable30 = 1;
        public static int styleable31 = 2;
        public static int styleable32 = 3;
        public static int styleable33 = 4;
        public static int styleable34 = 5;
        public static int styleable35 = 6;
        public static int styleable36 = 7;
        public static int styleable37 = 8;

        /**
         * Every array is sorted in ascending order. Here attr1 sits at position 3, and 2130969278
         * at position 4 has no Attrs field.
         */
        public static int[] styleableArray1 = new int[] { 16843173, 16843551, 16844359, 2130968670, 2130969278 };
        /**
         * A one-element array holding attr3's value.
         */
        public static int[] styleableArray2 = new int[] { 2130969071 };
        /**
         * attr5 to attr10 fill positions 0 to 5 in order, followed by 2130969176, which has no
         * Attrs field.
         */
        public static int[] styleableArray3 = new int[] { 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176 };
        /**
         * Five smaller values fill positions 0 to 4, and attr4, attr11, attr12, attr13 and attr14
         * follow at positions 5 to 9 in that order.
         */
        public static int[] styleableArray4 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969168, 2130969177, 2130969178, 2130969179, 2130970014 };
        /**
         * The largest array, with twelve elements, none of them equal to an Attrs value.
         */
        public static int[] styleableArray5 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        /**
         * Its first element, 16843173, is also the first element of styleableArray1.
         */
        public static int[] styleableArray6 = new int[] { 16843173, 16844052 };
    }
}
