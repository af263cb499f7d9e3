/*
 * Integer constants in nested classes named by kind; fields are public static but not final, so
 * reads happen at run time, are never inlined, and any code can reassign them.
 */
package app.res;

public final class ResourceIds {

    public static final class Colors {
        public static int color1 = 2131099726;
        public static int color2 = 2131099727;
        public static int color3 = 2131099728;
        public static int color4 = 2131099729;
    }
    public static final class Dimens {
        public static int dimen1 = 2131166072;
        public static int dimen2 = 2131166073;
    }
    /**
     * id1 to id5 are consecutive and fall between ResourceIds2.Ids id14 and id15 without sharing a
     * value.
     */
    public static final class Ids {
        public static int id1 = 2131362014;
        public static int id2 = 2131362015;
        public static int id3 = 2131362016;
        public static int id4 = 2131362017;
        public static int id5 = 2131362018;
    }
    public static final class Layouts {
        public static int layout1 = 2131558481;
        public static int layout2 = 2131558482;
    }
    /**
     * string1 stands apart; string2 to string4 run consecutively from 2131951905.
     */
    public static final class Strings {
        public static int string1 = 2131951802;
        public static int string2 = 2131951905;
        public static int string3 = 2131951906;
        public static int string4 = 2131951907;
    }

    public static final class Xmls {
        public static int xml1 = 2132148229;
    }
}
