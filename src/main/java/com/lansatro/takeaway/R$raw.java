/*
 * Holds the integer IDs of the app's raw resources, one constant per resource, for passing to
 * Android resource calls such as Resources.openRawResource. The class has no state or behavior.
 * Every field is a static final compile-time constant, so code that reads one gets the number
 * copied into its own bytecode and never loads this class at run time.
 */
package com.lansatro.takeaway;

public final class R$raw {
    /**
     * The private constructor blocks instantiation, so the constants can only be reached through
     * the class name.
     */
    private R$raw() {
    }

    /**
     * The IDs rise by one in alphabetical order of the names, so a constant's value follows its
     * place in that ordering rather than any grouping by meaning.
     */
    public static final int bai = 2131755008;
    /**
     * Most names come in pairs, a base name and a _min variant that holds the next ID, as with bai
     * at 2131755008 and bai_min at 2131755009.
     */
    public static final int bai_min = 2131755009;
    public static final int beep = 2131755010;
    public static final int btn = 2131755011;
    public static final int check = 2131755012;
    public static final int clear = 2131755013;
    public static final int eight = 2131755014;
    public static final int eight_min = 2131755015;
    public static final int favorite = 2131755016;
    public static final int fen = 2131755017;
    public static final int fen_min = 2131755018;
    public static final int finish = 2131755019;
    public static final int five = 2131755020;
    public static final int five_min = 2131755021;
    public static final int four = 2131755022;
    public static final int four_min = 2131755023;
    public static final int index = 2131755024;
    public static final int keyboard = 2131755025;
    public static final int lottery_end = 2131755026;
    /**
     * The three lottery_start entries differ only in their suffix but are separate resources, each
     * picked by its own constant.
     */
    public static final int lottery_start_11s = 2131755027;
    public static final int lottery_start_13s = 2131755028;
    public static final int lottery_start_7s = 2131755029;
    public static final int mao = 2131755030;
    public static final int mao_min = 2131755031;
    /**
     * The sequence skips 2131755032 between mao_min and nine, so no ID may be computed from
     * another by adding an offset.
     */
    public static final int nine = 2131755033;
    public static final int nine_min = 2131755034;
    public static final int notice = 2131755035;
    public static final int one = 2131755036;
    public static final int one_min = 2131755037;
    public static final int pizzicato = 2131755038;
    public static final int player = 2131755039;
    public static final int player_controler = 2131755040;
    public static final int player_object = 2131755041;
    public static final int qian = 2131755042;
    public static final int qian_min = 2131755043;
    public static final int second = 2131755044;
    public static final int select = 2131755045;
    public static final int seven = 2131755046;
    public static final int seven_min = 2131755047;
    public static final int shi = 2131755048;
    public static final int shi_min = 2131755049;
    public static final int shift = 2131755050;
    public static final int shishou = 2131755051;
    public static final int six = 2131755052;
    public static final int six_min = 2131755053;
    public static final int start_1 = 2131755054;
    public static final int style = 2131755055;
    public static final int three = 2131755056;
    public static final int three_min = 2131755057;
    public static final int two = 2131755058;
    public static final int two_min = 2131755059;
    public static final int uploadbg = 2131755060;
    public static final int waimai = 2131755061;
    public static final int wan = 2131755062;
    public static final int wan_min = 2131755063;
    public static final int yi = 2131755064;
    public static final int yi_min = 2131755065;
    public static final int yuan = 2131755066;
    public static final int yuan_min = 2131755067;
    public static final int zero = 2131755068;
    public static final int zero_min = 2131755069;
    public static final int zhaoling = 2131755070;
    public static final int zhaoling_min = 2131755071;
}
