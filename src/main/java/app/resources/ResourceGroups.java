/*
 * Holds integer identifier values in three nested holder classes and has no methods, so code
 * elsewhere reads a value directly by its qualified name, such as
 * ResourceGroups.ResourceGroupA.resA. Every field is public static but not final: each value is
 * set when its nested class is first initialized, and any code can reassign it later, so readers
 * get whatever value is current at the moment they read it. The three classes are initialized
 * independently, and no call order is needed beyond the first read. ResourceGroupA's values lie
 * between 2131165184 and 2131165943, ResourceGroupB's run from 2131362452 to 2131362455, and
 * ResourceGroupC has two values far above both.
 */
package app.resources;

/**
 * Adds no state or behaviour of its own and acts only as a namespace for the three nested classes.
 * Because it declares no constructor, Java supplies a default public one, but an instance gives no
 * access to anything that the static qualified names do not.
 */
public final class ResourceGroups {

    /**
     * Groups fields by one letter, a–z or A–Z, each with a bare name followed by suffixes 0 to 9,
     * then a and b; groups K to Z end at the a suffix. Numerically each suffix forms its own band
     * above the one before: bare names span 2131165184–2131165240, suffix 0 spans
     * 2131165241–2131165297, and so on up to suffix b at 2131165908–2131165943. Within a band,
     * lowercase letters come before uppercase, so declaration order here is not numeric order.
     * Since the fields are not final they are not constant expressions, and no switch case label
     * can use them.
     */
    public static final class ResourceGroupA {
        /**
         * Runs from 2131165213 to 2131165934 over thirteen names, rising with each suffix; resA is
         * the first uppercase bare value, one above resz's 2131165212.
         */
        public static int resA = 2131165213;
        public static int resA0 = 2131165270;
        public static int resA1 = 2131165327;
        public static int resA2 = 2131165384;
        public static int resA3 = 2131165442;
        public static int resA4 = 2131165498;
        public static int resA5 = 2131165556;
        public static int resA6 = 2131165613;
        public static int resA7 = 2131165669;
        public static int resA8 = 2131165727;
        public static int resA9 = 2131165784;
        public static int resAa = 2131165880;
        public static int resAb = 2131165934;

        /**
         * Thirteen names from 2131165214 to 2131165935, each bare or suffixed value one above the
         * same position in the A group at this point.
         */
        public static int resB = 2131165214;
        public static int resB0 = 2131165271;
        public static int resB1 = 2131165328;
        public static int resB2 = 2131165385;
        public static int resB3 = 2131165443;
        public static int resB4 = 2131165499;
        public static int resB5 = 2131165557;
        public static int resB6 = 2131165614;
        public static int resB7 = 2131165671;
        public static int resB8 = 2131165728;
        public static int resB9 = 2131165785;
        public static int resBa = 2131165882;
        public static int resBb = 2131165935;

        /**
         * Thirteen names spanning 2131165215 to 2131165936; resC4 at 2131165501 is two above
         * resB4, so neighbouring letters do not always differ by one.
         */
        public static int resC = 2131165215;
        public static int resC0 = 2131165272;
        public static int resC1 = 2131165329;
        public static int resC2 = 2131165386;
        public static int resC3 = 2131165444;
        public static int resC4 = 2131165501;
        public static int resC5 = 2131165558;
        public static int resC6 = 2131165615;
        public static int resC7 = 2131165673;
        public static int resC8 = 2131165729;
        public static int resC9 = 2131165786;
        public static int resCa = 2131165884;
        public static int resCb = 2131165936;

        /**
         * Thirteen names from 2131165216 to 2131165937; resD1 is 2131165331, two above resC1, so
         * values cannot be found by adding a fixed step.
         */
        public static int resD = 2131165216;
        public static int resD0 = 2131165273;
        public static int resD1 = 2131165331;
        public static int resD2 = 2131165387;
        public static int resD3 = 2131165445;
        public static int resD4 = 2131165502;
        public static int resD5 = 2131165559;
        public static int resD6 = 2131165616;
        public static int resD7 = 2131165674;
        public static int resD8 = 2131165730;
        public static int resD9 = 2131165787;
        public static int resDa = 2131165885;
        public static int resDb = 2131165937;

        /**
         * Spans 2131165217 to 2131165938 across thirteen names, each suffix value greater than the
         * one declared before it.
         */
        public static int resE = 2131165217;
        public static int resE0 = 2131165274;
        public static int resE1 = 2131165332;
        public static int resE2 = 2131165388;
        public static int resE3 = 2131165446;
        public static int resE4 = 2131165503;
        public static int resE5 = 2131165560;
        public static int resE6 = 2131165617;
        public static int resE7 = 2131165675;
        public static int resE8 = 2131165731;
        public static int resE9 = 2131165788;
        public static int resEa = 2131165886;
        public static int resEb = 2131165938;

        /**
         * Thirteen names from 2131165218 to 2131165939; resF8 at 2131165733 sits two above resE8,
         * another uneven step between letters.
         */
        public static int resF = 2131165218;
        public static int resF0 = 2131165275;
        public static int resF1 = 2131165333;
        public static int resF2 = 2131165389;
        public static int resF3 = 2131165447;
        public static int resF4 = 2131165504;
        public static int resF5 = 2131165561;
        public static int resF6 = 2131165618;
        public static int resF7 = 2131165676;
        public static int resF8 = 2131165733;
        public static int resF9 = 2131165789;
        public static int resFa = 2131165887;
        public static int resFb = 2131165939;

        /**
         * Runs from 2131165219 to 2131165940 over thirteen names; the next bare value, resH, is
         * 2131165221, so 2131165220 is not held by any field in this class.
         */
        public static int resG = 2131165219;
        public static int resG0 = 2131165276;
        public static int resG1 = 2131165334;
        public static int resG2 = 2131165391;
        public static int resG3 = 2131165448;
        public static int resG4 = 2131165505;
        public static int resG5 = 2131165563;
        public static int resG6 = 2131165619;
        public static int resG7 = 2131165677;
        public static int resG8 = 2131165734;
        public static int resG9 = 2131165790;
        public static int resGa = 2131165888;
        public static int resGb = 2131165940;

        /**
         * Thirteen names from 2131165221 to 2131165941, climbing steadily through the suffixes up
         * to resHb.
         */
        public static int resH = 2131165221;
        public static int resH0 = 2131165277;
        public static int resH1 = 2131165335;
        public static int resH2 = 2131165392;
        public static int resH3 = 2131165449;
        public static int resH4 = 2131165506;
        public static int resH5 = 2131165564;
        public static int resH6 = 2131165620;
        public static int resH7 = 2131165678;
        public static int resH8 = 2131165735;
        public static int resH9 = 2131165791;
        public static int resHa = 2131165889;
        public static int resHb = 2131165941;

        /**
         * Covers 2131165222 to 2131165942 across thirteen names; resI9 at 2131165793 is two above
         * resH9.
         */
        public static int resI = 2131165222;
        public static int resI0 = 2131165278;
        public static int resI1 = 2131165336;
        public static int resI2 = 2131165393;
        public static int resI3 = 2131165450;
        public static int resI4 = 2131165507;
        public static int resI5 = 2131165565;
        public static int resI6 = 2131165621;
        public static int resI7 = 2131165679;
        public static int resI8 = 2131165736;
        public static int resI9 = 2131165793;
        public static int resIa = 2131165890;
        public static int resIb = 2131165942;

        /**
         * Thirteen names from 2131165223 up to resJb at 2131165943, the largest value in
         * ResourceGroupA and the last of the b suffixes.
         */
        public static int resJ = 2131165223;
        public static int resJ0 = 2131165279;
        public static int resJ1 = 2131165337;
        public static int resJ2 = 2131165394;
        public static int resJ3 = 2131165451;
        public static int resJ4 = 2131165508;
        public static int resJ5 = 2131165566;
        public static int resJ6 = 2131165623;
        public static int resJ7 = 2131165680;
        public static int resJ8 = 2131165737;
        public static int resJ9 = 2131165795;
        public static int resJa = 2131165891;
        public static int resJb = 2131165943;

        /**
         * First group without a b suffix: twelve names from 2131165224 to resKa at 2131165892, so
         * code that loops over suffixes must stop at a here.
         */
        public static int resK = 2131165224;
        public static int resK0 = 2131165281;
        public static int resK1 = 2131165338;
        public static int resK2 = 2131165395;
        public static int resK3 = 2131165453;
        public static int resK4 = 2131165509;
        public static int resK5 = 2131165567;
        public static int resK6 = 2131165624;
        public static int resK7 = 2131165681;
        public static int resK8 = 2131165738;
        public static int resK9 = 2131165796;
        public static int resKa = 2131165892;

        /**
         * Twelve names from 2131165225 to 2131165893, ending at the a suffix like every uppercase
         * group from K to Z.
         */
        public static int resL = 2131165225;
        public static int resL0 = 2131165282;
        public static int resL1 = 2131165339;
        public static int resL2 = 2131165396;
        public static int resL3 = 2131165454;
        public static int resL4 = 2131165510;
        public static int resL5 = 2131165568;
        public static int resL6 = 2131165625;
        public static int resL7 = 2131165682;
        public static int resL8 = 2131165739;
        public static int resL9 = 2131165798;
        public static int resLa = 2131165893;

        /**
         * Twelve names spanning 2131165226 to 2131165894; resM9 is 2131165800, as the 9 suffixes
         * of uppercase groups step by two from resL9 onward.
         */
        public static int resM = 2131165226;
        public static int resM0 = 2131165283;
        public static int resM1 = 2131165340;
        public static int resM2 = 2131165397;
        public static int resM3 = 2131165455;
        public static int resM4 = 2131165511;
        public static int resM5 = 2131165569;
        public static int resM6 = 2131165626;
        public static int resM7 = 2131165683;
        public static int resM8 = 2131165740;
        public static int resM9 = 2131165800;
        public static int resMa = 2131165894;

        /**
         * Twelve names from 2131165227 to 2131165895, with resN9 at 2131165802, two above resM9.
         */
        public static int resN = 2131165227;
        public static int resN0 = 2131165284;
        public static int resN1 = 2131165341;
        public static int resN2 = 2131165398;
        public static int resN3 = 2131165456;
        public static int resN4 = 2131165513;
        public static int resN5 = 2131165570;
        public static int resN6 = 2131165627;
        public static int resN7 = 2131165685;
        public static int resN8 = 2131165741;
        public static int resN9 = 2131165802;
        public static int resNa = 2131165895;

        /**
         * Covers 2131165228 to 2131165896 across twelve names, ending at resOa.
         */
        public static int resO = 2131165228;
        public static int resO0 = 2131165285;
        public static int resO1 = 2131165343;
        public static int resO2 = 2131165399;
        public static int resO3 = 2131165457;
        public static int resO4 = 2131165514;
        public static int resO5 = 2131165571;
        public static int resO6 = 2131165628;
        public static int resO7 = 2131165686;
        public static int resO8 = 2131165742;
        public static int resO9 = 2131165804;
        public static int resOa = 2131165896;

        /**
         * Twelve names from 2131165229 to 2131165897, each value above the one declared before it
         * in this group.
         */
        public static int resP = 2131165229;
        public static int resP0 = 2131165286;
        public static int resP1 = 2131165344;
        public static int resP2 = 2131165400;
        public static int resP3 = 2131165458;
        public static int resP4 = 2131165515;
        public static int resP5 = 2131165572;
        public static int resP6 = 2131165629;
        public static int resP7 = 2131165687;
        public static int resP8 = 2131165743;
        public static int resP9 = 2131165806;
        public static int resPa = 2131165897;

        /**
         * Runs from 2131165230 to 2131165898 over twelve names; resQ8 at 2131165745 is two above
         * resP8.
         */
        public static int resQ = 2131165230;
        public static int resQ0 = 2131165287;
        public static int resQ1 = 2131165345;
        public static int resQ2 = 2131165401;
        public static int resQ3 = 2131165459;
        public static int resQ4 = 2131165516;
        public static int resQ5 = 2131165573;
        public static int resQ6 = 2131165630;
        public static int resQ7 = 2131165688;
        public static int resQ8 = 2131165745;
        public static int resQ9 = 2131165808;
        public static int resQa = 2131165898;

        /**
         * Twelve names spanning 2131165231 to 2131165899, ending at resRa with no b suffix.
         */
        public static int resR = 2131165231;
        public static int resR0 = 2131165288;
        public static int resR1 = 2131165346;
        public static int resR2 = 2131165403;
        public static int resR3 = 2131165460;
        public static int resR4 = 2131165517;
        public static int resR5 = 2131165575;
        public static int resR6 = 2131165631;
        public static int resR7 = 2131165689;
        public static int resR8 = 2131165746;
        public static int resR9 = 2131165810;
        public static int resRa = 2131165899;

        /**
         * Twelve names from 2131165233 to 2131165900; bare resS skips 2131165232, one above resR's
         * 2131165231.
         */
        public static int resS = 2131165233;
        public static int resS0 = 2131165289;
        public static int resS1 = 2131165347;
        public static int resS2 = 2131165404;
        public static int resS3 = 2131165461;
        public static int resS4 = 2131165518;
        public static int resS5 = 2131165576;
        public static int resS6 = 2131165632;
        public static int resS7 = 2131165690;
        public static int resS8 = 2131165747;
        public static int resS9 = 2131165812;
        public static int resSa = 2131165900;

        /**
         * Covers 2131165234 to 2131165901 across twelve names, with resT9 at 2131165814.
         */
        public static int resT = 2131165234;
        public static int resT0 = 2131165290;
        public static int resT1 = 2131165348;
        public static int resT2 = 2131165405;
        public static int resT3 = 2131165462;
        public static int resT4 = 2131165519;
        public static int resT5 = 2131165577;
        public static int resT6 = 2131165633;
        public static int resT7 = 2131165691;
        public static int resT8 = 2131165748;
        public static int resT9 = 2131165814;
        public static int resTa = 2131165901;

        /**
         * Twelve names from 2131165235 to 2131165902; resU6 at 2131165635 is two above resT6.
         */
        public static int resU = 2131165235;
        public static int resU0 = 2131165291;
        public static int resU1 = 2131165349;
        public static int resU2 = 2131165406;
        public static int resU3 = 2131165463;
        public static int resU4 = 2131165520;
        public static int resU5 = 2131165578;
        public static int resU6 = 2131165635;
        public static int resU7 = 2131165692;
        public static int resU8 = 2131165749;
        public static int resU9 = 2131165816;
        public static int resUa = 2131165902;

        /**
         * Runs from 2131165236 to 2131165903 over twelve names, ending at resVa.
         */
        public static int resV = 2131165236;
        public static int resV0 = 2131165293;
        public static int resV1 = 2131165350;
        public static int resV2 = 2131165407;
        public static int resV3 = 2131165465;
        public static int resV4 = 2131165521;
        public static int resV5 = 2131165579;
        public static int resV6 = 2131165636;
        public static int resV7 = 2131165693;
        public static int resV8 = 2131165750;
        public static int resV9 = 2131165818;
        public static int resVa = 2131165903;

        /**
         * Twelve names spanning 2131165237 to 2131165904, each suffix value rising through the
         * group.
         */
        public static int resW = 2131165237;
        public static int resW0 = 2131165294;
        public static int resW1 = 2131165351;
        public static int resW2 = 2131165408;
        public static int resW3 = 2131165466;
        public static int resW4 = 2131165522;
        public static int resW5 = 2131165580;
        public static int resW6 = 2131165637;
        public static int resW7 = 2131165694;
        public static int resW8 = 2131165751;
        public static int resW9 = 2131165820;
        public static int resWa = 2131165904;

        /**
         * Twelve names from 2131165238 to 2131165905, with resX9 at 2131165822.
         */
        public static int resX = 2131165238;
        public static int resX0 = 2131165295;
        public static int resX1 = 2131165352;
        public static int resX2 = 2131165409;
        public static int resX3 = 2131165467;
        public static int resX4 = 2131165523;
        public static int resX5 = 2131165581;
        public static int resX6 = 2131165638;
        public static int resX7 = 2131165695;
        public static int resX8 = 2131165752;
        public static int resX9 = 2131165822;
        public static int resXa = 2131165905;

        /**
         * Covers 2131165239 to 2131165906 across twelve names; resY7 at 2131165697 is two above
         * resX7.
         */
        public static int resY = 2131165239;
        public static int resY0 = 2131165296;
        public static int resY1 = 2131165353;
        public static int resY2 = 2131165410;
        public static int resY3 = 2131165468;
        public static int resY4 = 2131165525;
        public static int resY5 = 2131165582;
        public static int resY6 = 2131165639;
        public static int resY7 = 2131165697;
        public static int resY8 = 2131165753;
        public static int resY9 = 2131165824;
        public static int resYa = 2131165906;

        /**
         * Last uppercase group, twelve names from 2131165240 to 2131165907; resZ and resZa are the
         * highest values of the bare and a bands.
         */
        public static int resZ = 2131165240;
        public static int resZ0 = 2131165297;
        public static int resZ1 = 2131165355;
        public static int resZ2 = 2131165411;
        public static int resZ3 = 2131165469;
        public static int resZ4 = 2131165526;
        public static int resZ5 = 2131165583;
        public static int resZ6 = 2131165640;
        public static int resZ7 = 2131165698;
        public static int resZ8 = 2131165754;
        public static int resZ9 = 2131165826;
        public static int resZa = 2131165907;

        /**
         * First lowercase group, thirteen names from 2131165184, the smallest value in
         * ResourceGroupA, up to resab at 2131165908, the lowest of the b band.
         */
        public static int resa = 2131165184;
        public static int resa0 = 2131165241;
        public static int resa1 = 2131165298;
        public static int resa2 = 2131165356;
        public static int resa3 = 2131165412;
        public static int resa4 = 2131165470;
        public static int resa5 = 2131165527;
        public static int resa6 = 2131165584;
        public static int resa7 = 2131165641;
        public static int resa8 = 2131165699;
        public static int resa9 = 2131165755;
        public static int resaa = 2131165828;
        public static int resab = 2131165908;

        /**
         * Thirteen names from 2131165186 to 2131165909; bare resb skips 2131165185, and resba at
         * 2131165830 is two above resaa because every lowercase a suffix steps by two.
         */
        public static int resb = 2131165186;
        public static int resb0 = 2131165242;
        public static int resb1 = 2131165299;
        public static int resb2 = 2131165357;
        public static int resb3 = 2131165413;
        public static int resb4 = 2131165471;
        public static int resb5 = 2131165528;
        public static int resb6 = 2131165585;
        public static int resb7 = 2131165642;
        public static int resb8 = 2131165700;
        public static int resb9 = 2131165757;
        public static int resba = 2131165830;
        public static int resbb = 2131165909;

        /**
         * Spans 2131165187 to 2131165910 over thirteen names, with resca at 2131165832 continuing
         * the step of two.
         */
        public static int resc = 2131165187;
        public static int resc0 = 2131165243;
        public static int resc1 = 2131165300;
        public static int resc2 = 2131165358;
        public static int resc3 = 2131165415;
        public static int resc4 = 2131165472;
        public static int resc5 = 2131165529;
        public static int resc6 = 2131165587;
        public static int resc7 = 2131165643;
        public static int resc8 = 2131165701;
        public static int resc9 = 2131165758;
        public static int resca = 2131165832;
        public static int rescb = 2131165910;

        /**
         * Thirteen names from 2131165188 to 2131165911; resd0 at 2131165245 is two above resc0.
         */
        public static int resd = 2131165188;
        public static int resd0 = 2131165245;
        public static int resd1 = 2131165301;
        public static int resd2 = 2131165359;
        public static int resd3 = 2131165416;
        public static int resd4 = 2131165473;
        public static int resd5 = 2131165530;
        public static int resd6 = 2131165588;
        public static int resd7 = 2131165644;
        public static int resd8 = 2131165702;
        public static int resd9 = 2131165759;
        public static int resda = 2131165834;
        public static int resdb = 2131165911;

        /**
         * Covers 2131165189 to 2131165912 across thirteen names, with resea at 2131165836.
         */
        public static int rese = 2131165189;
        public static int rese0 = 2131165246;
        public static int rese1 = 2131165302;
        public static int rese2 = 2131165360;
        public static int rese3 = 2131165417;
        public static int rese4 = 2131165474;
        public static int rese5 = 2131165531;
        public static int rese6 = 2131165589;
        public static int rese7 = 2131165645;
        public static int rese8 = 2131165703;
        public static int rese9 = 2131165760;
        public static int resea = 2131165836;
        public static int reseb = 2131165912;

        /**
         * Thirteen names from 2131165190 to 2131165913, each suffix value above the one declared
         * before it.
         */
        public static int resf = 2131165190;
        public static int resf0 = 2131165247;
        public static int resf1 = 2131165303;
        public static int resf2 = 2131165361;
        public static int resf3 = 2131165418;
        public static int resf4 = 2131165475;
        public static int resf5 = 2131165532;
        public static int resf6 = 2131165590;
        public static int resf7 = 2131165647;
        public static int resf8 = 2131165704;
        public static int resf9 = 2131165761;
        public static int resfa = 2131165838;
        public static int resfb = 2131165913;

        /**
         * Runs from 2131165191 to 2131165914 over thirteen names; resg4 at 2131165477 is two above
         * resf4.
         */
        public static int resg = 2131165191;
        public static int resg0 = 2131165248;
        public static int resg1 = 2131165305;
        public static int resg2 = 2131165362;
        public static int resg3 = 2131165419;
        public static int resg4 = 2131165477;
        public static int resg5 = 2131165533;
        public static int resg6 = 2131165591;
        public static int resg7 = 2131165648;
        public static int resg8 = 2131165705;
        public static int resg9 = 2131165762;
        public static int resga = 2131165840;
        public static int resgb = 2131165914;

        /**
         * Thirteen names spanning 2131165192 to 2131165915, with resha at 2131165842.
         */
        public static int resh = 2131165192;
        public static int resh0 = 2131165249;
        public static int resh1 = 2131165307;
        public static int resh2 = 2131165363;
        public static int resh3 = 2131165420;
        public static int resh4 = 2131165478;
        public static int resh5 = 2131165534;
        public static int resh6 = 2131165592;
        public static int resh7 = 2131165649;
        public static int resh8 = 2131165706;
        public static int resh9 = 2131165763;
        public static int resha = 2131165842;
        public static int reshb = 2131165915;

        /**
         * Thirteen names from 2131165193 to 2131165916, rising steadily through the suffixes up to
         * resib.
         */
        public static int resi = 2131165193;
        public static int resi0 = 2131165250;
        public static int resi1 = 2131165308;
        public static int resi2 = 2131165364;
        public static int resi3 = 2131165421;
        public static int resi4 = 2131165479;
        public static int resi5 = 2131165535;
        public static int resi6 = 2131165593;
        public static int resi7 = 2131165650;
        public static int resi8 = 2131165707;
        public static int resi9 = 2131165764;
        public static int resia = 2131165844;
        public static int resib = 2131165916;

        /**
         * Covers 2131165194 to 2131165917 across thirteen names; resj5 at 2131165537 is two above
         * resi5.
         */
        public static int resj = 2131165194;
        public static int resj0 = 2131165251;
        public static int resj1 = 2131165309;
        public static int resj2 = 2131165365;
        public static int resj3 = 2131165422;
        public static int resj4 = 2131165480;
        public static int resj5 = 2131165537;
        public static int resj6 = 2131165594;
        public static int resj7 = 2131165651;
        public static int resj8 = 2131165709;
        public static int resj9 = 2131165765;
        public static int resja = 2131165846;
        public static int resjb = 2131165917;

        /**
         * Thirteen names from 2131165195 to 2131165918, with reska at 2131165848.
         */
        public static int resk = 2131165195;
        public static int resk0 = 2131165252;
        public static int resk1 = 2131165310;
        public static int resk2 = 2131165367;
        public static int resk3 = 2131165423;
        public static int resk4 = 2131165481;
        public static int resk5 = 2131165538;
        public static int resk6 = 2131165595;
        public static int resk7 = 2131165652;
        public static int resk8 = 2131165710;
        public static int resk9 = 2131165766;
        public static int reska = 2131165848;
        public static int reskb = 2131165918;

        /**
         * Runs from 2131165197 to 2131165919 over thirteen names; bare resl skips 2131165196, two
         * above resk.
         */
        public static int resl = 2131165197;
        public static int resl0 = 2131165253;
        public static int resl1 = 2131165311;
        public static int resl2 = 2131165368;
        public static int resl3 = 2131165424;
        public static int resl4 = 2131165482;
        public static int resl5 = 2131165539;
        public static int resl6 = 2131165596;
        public static int resl7 = 2131165653;
        public static int resl8 = 2131165711;
        public static int resl9 = 2131165767;
        public static int resla = 2131165850;
        public static int reslb = 2131165919;

        /**
         * Thirteen names spanning 2131165198 to 2131165920; resm9 at 2131165769 is two above
         * resl9.
         */
        public static int resm = 2131165198;
        public static int resm0 = 2131165254;
        public static int resm1 = 2131165312;
        public static int resm2 = 2131165369;
        public static int resm3 = 2131165425;
        public static int resm4 = 2131165483;
        public static int resm5 = 2131165540;
        public static int resm6 = 2131165597;
        public static int resm7 = 2131165654;
        public static int resm8 = 2131165712;
        public static int resm9 = 2131165769;
        public static int resma = 2131165852;
        public static int resmb = 2131165920;

        /**
         * Thirteen names from 2131165199 to 2131165921, with resna at 2131165854.
         */
        public static int resn = 2131165199;
        public static int resn0 = 2131165255;
        public static int resn1 = 2131165313;
        public static int resn2 = 2131165370;
        public static int resn3 = 2131165427;
        public static int resn4 = 2131165484;
        public static int resn5 = 2131165541;
        public static int resn6 = 2131165599;
        public static int resn7 = 2131165655;
        public static int resn8 = 2131165713;
        public static int resn9 = 2131165770;
        public static int resna = 2131165854;
        public static int resnb = 2131165921;

        /**
         * Covers 2131165200 to 2131165922 across thirteen names; reso0 at 2131165257 is two above
         * resn0.
         */
        public static int reso = 2131165200;
        public static int reso0 = 2131165257;
        public static int reso1 = 2131165314;
        public static int reso2 = 2131165371;
        public static int reso3 = 2131165429;
        public static int reso4 = 2131165485;
        public static int reso5 = 2131165542;
        public static int reso6 = 2131165600;
        public static int reso7 = 2131165656;
        public static int reso8 = 2131165714;
        public static int reso9 = 2131165771;
        public static int resoa = 2131165856;
        public static int resob = 2131165922;

        /**
         * Thirteen names from 2131165201 to 2131165923, each suffix value above the one declared
         * before it.
         */
        public static int resp = 2131165201;
        public static int resp0 = 2131165258;
        public static int resp1 = 2131165315;
        public static int resp2 = 2131165372;
        public static int resp3 = 2131165430;
        public static int resp4 = 2131165486;
        public static int resp5 = 2131165543;
        public static int resp6 = 2131165601;
        public static int resp7 = 2131165657;
        public static int resp8 = 2131165715;
        public static int resp9 = 2131165772;
        public static int respa = 2131165858;
        public static int respb = 2131165923;

        /**
         * Runs from 2131165202 to 2131165924 over thirteen names; resq7 at 2131165659 is two above
         * resp7.
         */
        public static int resq = 2131165202;
        public static int resq0 = 2131165259;
        public static int resq1 = 2131165316;
        public static int resq2 = 2131165373;
        public static int resq3 = 2131165431;
        public static int resq4 = 2131165487;
        public static int resq5 = 2131165544;
        public static int resq6 = 2131165602;
        public static int resq7 = 2131165659;
        public static int resq8 = 2131165716;
        public static int resq9 = 2131165773;
        public static int resqa = 2131165860;
        public static int resqb = 2131165924;

        /**
         * Thirteen names spanning 2131165203 to 2131165925, with resra at 2131165862.
         */
        public static int resr = 2131165203;
        public static int resr0 = 2131165260;
        public static int resr1 = 2131165317;
        public static int resr2 = 2131165374;
        public static int resr3 = 2131165432;
        public static int resr4 = 2131165489;
        public static int resr5 = 2131165545;
        public static int resr6 = 2131165603;
        public static int resr7 = 2131165660;
        public static int resr8 = 2131165717;
        public static int resr9 = 2131165774;
        public static int resra = 2131165862;
        public static int resrb = 2131165925;

        /**
         * Thirteen names from 2131165204 to 2131165926; ress1 at 2131165319 is two above resr1.
         */
        public static int ress = 2131165204;
        public static int ress0 = 2131165261;
        public static int ress1 = 2131165319;
        public static int ress2 = 2131165375;
        public static int ress3 = 2131165433;
        public static int ress4 = 2131165490;
        public static int ress5 = 2131165546;
        public static int ress6 = 2131165604;
        public static int ress7 = 2131165661;
        public static int ress8 = 2131165718;
        public static int ress9 = 2131165775;
        public static int ressa = 2131165864;
        public static int ressb = 2131165926;

        /**
         * Covers 2131165205 to 2131165927 across thirteen names, with resta at 2131165866.
         */
        public static int rest = 2131165205;
        public static int rest0 = 2131165262;
        public static int rest1 = 2131165320;
        public static int rest2 = 2131165376;
        public static int rest3 = 2131165434;
        public static int rest4 = 2131165491;
        public static int rest5 = 2131165547;
        public static int rest6 = 2131165605;
        public static int rest7 = 2131165662;
        public static int rest8 = 2131165719;
        public static int rest9 = 2131165776;
        public static int resta = 2131165866;
        public static int restb = 2131165927;

        /**
         * Thirteen names from 2131165206 to 2131165928; resu5 at 2131165549 is two above rest5.
         */
        public static int resu = 2131165206;
        public static int resu0 = 2131165263;
        public static int resu1 = 2131165321;
        public static int resu2 = 2131165377;
        public static int resu3 = 2131165435;
        public static int resu4 = 2131165492;
        public static int resu5 = 2131165549;
        public static int resu6 = 2131165606;
        public static int resu7 = 2131165663;
        public static int resu8 = 2131165721;
        public static int resu9 = 2131165777;
        public static int resua = 2131165868;
        public static int resub = 2131165928;

        /**
         * Runs from 2131165207 to 2131165929 over thirteen names; resv2 at 2131165379 is two above
         * resu2.
         */
        public static int resv = 2131165207;
        public static int resv0 = 2131165264;
        public static int resv1 = 2131165322;
        public static int resv2 = 2131165379;
        public static int resv3 = 2131165436;
        public static int resv4 = 2131165493;
        public static int resv5 = 2131165551;
        public static int resv6 = 2131165607;
        public static int resv7 = 2131165664;
        public static int resv8 = 2131165722;
        public static int resv9 = 2131165778;
        public static int resva = 2131165870;
        public static int resvb = 2131165929;

        /**
         * Thirteen names from 2131165209 to 2131165930; bare resw skips 2131165208, two above
         * resv.
         */
        public static int resw = 2131165209;
        public static int resw0 = 2131165265;
        public static int resw1 = 2131165323;
        public static int resw2 = 2131165380;
        public static int resw3 = 2131165437;
        public static int resw4 = 2131165494;
        public static int resw5 = 2131165552;
        public static int resw6 = 2131165608;
        public static int resw7 = 2131165665;
        public static int resw8 = 2131165723;
        public static int resw9 = 2131165779;
        public static int reswa = 2131165872;
        public static int reswb = 2131165930;

        /**
         * Spans 2131165210 to 2131165931 across thirteen names, with resxa at 2131165874.
         */
        public static int resx = 2131165210;
        public static int resx0 = 2131165266;
        public static int resx1 = 2131165324;
        public static int resx2 = 2131165381;
        public static int resx3 = 2131165438;
        public static int resx4 = 2131165495;
        public static int resx5 = 2131165553;
        public static int resx6 = 2131165609;
        public static int resx7 = 2131165666;
        public static int resx8 = 2131165724;
        public static int resx9 = 2131165781;
        public static int resxa = 2131165874;
        public static int resxb = 2131165931;

        /**
         * Thirteen names from 2131165211 to 2131165932; resy6 at 2131165611 is two above resx6.
         */
        public static int resy = 2131165211;
        public static int resy0 = 2131165267;
        public static int resy1 = 2131165325;
        public static int resy2 = 2131165382;
        public static int resy3 = 2131165439;
        public static int resy4 = 2131165496;
        public static int resy5 = 2131165554;
        public static int resy6 = 2131165611;
        public static int resy7 = 2131165667;
        public static int resy8 = 2131165725;
        public static int resy9 = 2131165782;
        public static int resya = 2131165876;
        public static int resyb = 2131165932;

        /**
         * Last lowercase group, thirteen names from 2131165212 to 2131165933; each of its values
         * sits just below the matching uppercase resA value, such as reszb at 2131165933 against
         * resAb at 2131165934.
         */
        public static int resz = 2131165212;
        public static int resz0 = 2131165269;
        public static int resz1 = 2131165326;
        public static int resz2 = 2131165383;
        public static int resz3 = 2131165441;
        public static int resz4 = 2131165497;
        public static int resz5 = 2131165555;
        public static int resz6 = 2131165612;
        public static int resz7 = 2131165668;
        public static int resz8 = 2131165726;
        public static int resz9 = 2131165783;
        public static int resza = 2131165878;
        public static int reszb = 2131165933;
    }

    /**
     * Holds four fields whose values are consecutive integers, so here, unlike in ResourceGroupA,
     * each value is exactly one more than the one declared before it.
     */
    public static final class ResourceGroupB {
        /**
         * Lowest of the four at 2131362452; resBlockD at 2131362455 is this value plus three.
         */
        public static int resBlockA = 2131362452;
        public static int resBlockB = 2131362453;
        public static int resBlockC = 2131362454;
        public static int resBlockD = 2131362455;
    }

    /**
     * Holds two fields far above every value in ResourceGroupB; like the rest, they are not final
     * and can be reassigned by any code.
     */
    public static final class ResourceGroupC {
        /**
         * Lower of the two values in this class, 255 below resSetB: 2131558773 minus 2131558518.
         */
        public static int resSetA = 2131558518;
        /**
         * Highest value in the whole outer class, above resSetA and everything in ResourceGroupA
         * and ResourceGroupB.
         */
        public static int resSetB = 2131558773;
    }
}
