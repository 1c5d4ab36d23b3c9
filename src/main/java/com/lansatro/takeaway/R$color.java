/*
 * Gives each color resource name a fixed int ID, so Java code can name a color with a constant
 * instead of a string. Every field is a public static final int with a literal value. That makes
 * each one a compile-time constant, which javac copies into every class that reads it. Callers
 * pass these ints to the Android resource APIs, which look up the ID for the current configuration
 * and return the real color or color list. The class holds no state and has no methods, so no call
 * order matters. All IDs share the 0x7f06 upper half and climb in the same order as their names.
 */
package com.lansatro.takeaway;

/**
 * The class is final and its only constructor is private, so it can't be subclassed or
 * instantiated, and only its static fields are ever used. Each value is a literal, so a reader of
 * one of these fields gets the number baked in when that reader was compiled. If an ID changes
 * here, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R$color {
    /**
     * This entry has the lowest ID, 0x7f060000, because its name starts with an uppercase letter,
     * and the order the IDs follow puts uppercase (0x41–0x5A) before lowercase. As a worked
     * number, 0x7f060000 is 2131099648 in decimal, which is the form these IDs take in logs. The
     * top byte 0x7f is below 0x80, so every ID in this table is a positive int.
     */
    public static final int RelativeLayout_bg = 0x7f060000;

    /**
     * The abc_ names sit in the same ID range as the app's own names and mix with them in one
     * sorted run. Nothing in the value shows which naming family an entry belongs to, so only the
     * name prefix tells them apart. Names that differ only by a _dark or _light ending, like this
     * pair, get neighboring IDs (0x7f060001 and 0x7f060002). Code should not rely on that
     * closeness to pair them.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

    public static final int abc_btn_colored_text_material = 0x7f060004;

    public static final int abc_color_highlight_material = 0x7f060005;

    public static final int abc_decor_view_status_guard = 0x7f060006;

    public static final int abc_decor_view_status_guard_light = 0x7f060007;

    public static final int abc_hint_foreground_material_dark = 0x7f060008;

    public static final int abc_hint_foreground_material_light = 0x7f060009;

    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;

    public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;

    public static final int abc_primary_text_material_dark = 0x7f06000c;

    public static final int abc_primary_text_material_light = 0x7f06000d;

    public static final int abc_search_url_text = 0x7f06000e;

    public static final int abc_search_url_text_normal = 0x7f06000f;

    public static final int abc_search_url_text_pressed = 0x7f060010;

    public static final int abc_search_url_text_selected = 0x7f060011;

    public static final int abc_secondary_text_material_dark = 0x7f060012;

    public static final int abc_secondary_text_material_light = 0x7f060013;

    /**
     * An ID only names a resource, and the resource decides whether it is one color or a list of
     * colors chosen by state. The constant itself can't tell the two apart. Before you switch
     * between a single-color lookup and a state-list lookup for a tint entry like this one, check
     * the resource it names.
     */
    public static final int abc_tint_btn_checkable = 0x7f060014;

    public static final int abc_tint_default = 0x7f060015;

    public static final int abc_tint_edittext = 0x7f060016;

    public static final int abc_tint_seek_thumb = 0x7f060017;

    public static final int abc_tint_spinner = 0x7f060018;

    public static final int abc_tint_switch_track = 0x7f060019;

    public static final int accent_material_dark = 0x7f06001a;

    public static final int accent_material_light = 0x7f06001b;

    /**
     * The ID here is 0x7f06001d, but the entry before it is 0x7f06001b, so the values skip
     * 0x7f06001c. The IDs are therefore not contiguous. Never get one ID by adding an offset to
     * another; always name the field you want.
     */
    public static final int activity_nav_bg = 0x7f06001d;

    /**
     * addressAfterClick comes before addressBG because 'A' (0x41) is less than 'B' (0x42).
     * Mixed-case names are ordered by raw character codes, not by dictionary order that ignores
     * case.
     */
    public static final int addressAfterClick = 0x7f06001e;

    public static final int addressBG = 0x7f06001f;

    public static final int androidx_core_ripple_material_light = 0x7f060021;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f060022;

    public static final int area_bg_dark = 0x7f060023;

    public static final int area_bg_light = 0x7f060024;

    public static final int background = 0x7f060025;

    public static final int background_floating_material_dark = 0x7f060026;

    public static final int background_floating_material_light = 0x7f060027;

    public static final int background_material_dark = 0x7f060028;

    public static final int background_material_light = 0x7f060029;

    public static final int bg_color = 0x7f06002a;

    /**
     * In this black family, 'black2' and 'blackEE' come before 'black_11' because '2' (0x32) and
     * 'E' (0x45) are less than '_' (0x5F). The hex-looking endings such as _33 or _cc are just
     * part of each identifier. The color a resource really holds is set where the resource is
     * defined. Check that definition rather than trusting the ending.
     */
    public static final int black = 0x7f06002b;

    public static final int black2 = 0x7f06002c;

    public static final int blackEE = 0x7f06002d;

    public static final int black_11 = 0x7f06002e;

    public static final int black_141414 = 0x7f06002f;

    public static final int black_1a = 0x7f060030;

    public static final int black_22 = 0x7f060031;

    public static final int black_33 = 0x7f060032;

    public static final int black_44 = 0x7f060033;

    public static final int black_55 = 0x7f060034;

    public static final int black_5f = 0x7f060035;

    public static final int black_66 = 0x7f060036;

    public static final int black_77 = 0x7f060037;

    public static final int black_88 = 0x7f060038;

    public static final int black_99 = 0x7f060039;

    public static final int black_aa = 0x7f06003a;

    public static final int black_cai1 = 0x7f06003b;

    public static final int black_cai2 = 0x7f06003c;

    public static final int black_cc = 0x7f06003d;

    public static final int black_takeout = 0x7f06003e;

    public static final int black_white_sel = 0x7f06003f;

    public static final int black_white_text_selector = 0x7f060040;

    /**
     * In the same way, blue66, blueLight and blueNew come before blue_17 because '6', 'L' and 'N'
     * all have lower codes than '_'. So one naming family is spread across several places in the
     * sort order.
     */
    public static final int blue = 0x7f060041;

    public static final int blue66 = 0x7f060042;

    public static final int blueLight = 0x7f060043;

    public static final int blueLight1 = 0x7f060044;

    public static final int blueNew = 0x7f060045;

    public static final int blue_17 = 0x7f060046;

    public static final int blue_33 = 0x7f060047;

    public static final int blue_66 = 0x7f060048;

    public static final int blue_black_sel = 0x7f060049;

    public static final int blue_cp = 0x7f06004a;

    public static final int blue_new1 = 0x7f06004b;

    /**
     * border_text is 0x7f06004d, while blue_new1 just before it is 0x7f06004b. The next entry
     * jumps to 0x7f06005d, a gap of 16 values. Gaps like this show again that an ID's offset from
     * 0x7f060000 is not a count of the entries listed above it.
     */
    public static final int border_text = 0x7f06004d;

    public static final int bright_foreground_disabled_material_dark = 0x7f06005d;

    public static final int bright_foreground_disabled_material_light = 0x7f06005e;

    public static final int bright_foreground_inverse_material_dark = 0x7f06005f;

    public static final int bright_foreground_inverse_material_light = 0x7f060060;

    public static final int bright_foreground_material_dark = 0x7f060061;

    public static final int bright_foreground_material_light = 0x7f060062;

    public static final int btn_blue = 0x7f060063;

    public static final int btn_blue_press = 0x7f060064;

    public static final int btn_cancel_bg = 0x7f060065;

    public static final int btn_cancel_bg_b = 0x7f060066;

    public static final int btn_confrim_bg = 0x7f060067;

    public static final int btn_confrim_bg_b = 0x7f060068;

    public static final int btn_gray = 0x7f060069;

    public static final int button_1 = 0x7f06006a;

    public static final int button_2 = 0x7f06006b;

    public static final int button_3 = 0x7f06006c;

    public static final int button_4 = 0x7f06006d;

    public static final int button_5 = 0x7f06006e;

    public static final int button_6 = 0x7f06006f;

    public static final int button_material_dark = 0x7f060070;

    public static final int button_material_light = 0x7f060071;

    public static final int card_pay_normal = 0x7f060074;

    public static final int card_pay_press = 0x7f060075;

    public static final int cardview_dark_background = 0x7f060076;

    public static final int cardview_light_background = 0x7f060077;

    public static final int cardview_shadow_end_color = 0x7f060078;

    public static final int cardview_shadow_start_color = 0x7f060079;

    public static final int cart = 0x7f06007a;

    public static final int cashier_backgroud = 0x7f06007b;

    public static final int cashier_confirm_btn_bg = 0x7f06007c;

    public static final int checkbox_bg_tint = 0x7f06007d;

    public static final int checkbox_themeable_attribute_color = 0x7f06007e;

    /**
     * These camelCase names come before the color_ entries because 'A' (0x41) and 'P' (0x50) are
     * less than '_' (0x5F). So colorAccent is 0x7f060080 and color_000000 is 0x7f060083, with
     * colorPrimary and colorPrimaryDark between them.
     */
    public static final int colorAccent = 0x7f060080;

    public static final int colorPrimary = 0x7f060081;

    public static final int colorPrimaryDark = 0x7f060082;

    /**
     * Names made of color_ plus hex-looking digits are ordinary identifiers. Nothing here checks
     * that the resource's value matches the digits in its name. Within the run, digits sort before
     * letters: color_171717 (0x7f060085) comes before color_17A4F9 (0x7f060086) because '1' (0x31)
     * is less than 'A' (0x41). Uppercase names such as color_E34D59 (0x7f0600a0) come before
     * lowercase ones such as color_auxiliary (0x7f0600a7).
     */
    public static final int color_000000 = 0x7f060083;

    public static final int color_00000000 = 0x7f060084;

    public static final int color_171717 = 0x7f060085;

    public static final int color_17A4F9 = 0x7f060086;

    public static final int color_1f1c1f = 0x7f060087;

    public static final int color_26000000 = 0x7f060088;

    public static final int color_2c97de = 0x7f060089;

    public static final int color_2d2c33 = 0x7f06008a;

    public static final int color_302e39 = 0x7f06008b;

    public static final int color_333333 = 0x7f06008c;

    public static final int color_33ffffff = 0x7f06008d;

    public static final int color_38383f = 0x7f06008e;

    public static final int color_3a3844 = 0x7f06008f;

    public static final int color_3d83e3 = 0x7f060090;

    public static final int color_41CA98 = 0x7f060091;

    public static final int color_464353 = 0x7f060092;

    public static final int color_48495F = 0x7f060093;

    public static final int color_4dffffff = 0x7f060094;

    public static final int color_54525f = 0x7f060095;

    public static final int color_55ffffff = 0x7f060096;

    /**
     * color_5F000000 and color_5f000000 differ only in the case of one letter. Java identifiers
     * are case-sensitive, so they are two separate constants with separate IDs, 0x7f060097 and
     * 0x7f060099. color_5b5964 falls between them because 'F' (0x46) < 'b' (0x62) < 'f' (0x66). An
     * autocomplete pick can easily choose the wrong one, so check which one you mean.
     */
    public static final int color_5F000000 = 0x7f060097;

    public static final int color_5b5964 = 0x7f060098;

    public static final int color_5f000000 = 0x7f060099;

    public static final int color_616161 = 0x7f06009a;

    public static final int color_66000000 = 0x7f06009b;

    public static final int color_80ffffff = 0x7f06009c;

    public static final int color_88ffffff = 0x7f06009d;

    public static final int color_99000000 = 0x7f06009e;

    public static final int color_9ba4b2 = 0x7f06009f;

    public static final int color_E34D59 = 0x7f0600a0;

    public static final int color_E7E7E7 = 0x7f0600a1;

    public static final int color_EE833C = 0x7f0600a2;

    public static final int color_F0F0F0 = 0x7f0600a3;

    public static final int color_F3F3F3 = 0x7f0600a4;

    public static final int color_F4FBFF = 0x7f0600a5;

    public static final int color_FDECEE = 0x7f0600a6;

    /**
     * Here the naming switches from hex-looking names to word names, and these come after every
     * uppercase hex name in the color_ family. The sort puts 'a' (0x61) after every uppercase
     * letter and digit.
     */
    public static final int color_auxiliary = 0x7f0600a7;

    public static final int color_b3ffffff = 0x7f0600a8;

    public static final int color_bfbfbf = 0x7f0600a9;

    public static final int color_button2_vip = 0x7f0600aa;

    public static final int color_button_vip = 0x7f0600ab;

    public static final int color_button_vip2 = 0x7f0600ac;

    public static final int color_cc333333 = 0x7f0600ad;

    public static final int color_e02c23 = 0x7f0600ae;

    public static final int color_e5e5e5 = 0x7f0600af;

    public static final int color_f16967 = 0x7f0600b0;

    public static final int color_f19149 = 0x7f0600b1;

    public static final int color_fcb321 = 0x7f0600b2;

    public static final int color_ffffff = 0x7f0600b3;

    public static final int color_layout_background = 0x7f0600b4;

    public static final int color_list_background = 0x7f0600b5;

    public static final int color_list_tv = 0x7f0600b6;

    public static final int color_main1d = 0x7f0600b7;

    public static final int color_purple = 0x7f0600b8;

    public static final int color_stroke = 0x7f0600b9;

    public static final int color_text_background = 0x7f0600ba;

    public static final int color_text_blue_vip = 0x7f0600bb;

    public static final int color_text_green_vip = 0x7f0600bc;

    public static final int color_text_orange_vip = 0x7f0600bd;

    public static final int color_transparent = 0x7f0600be;

    public static final int contents_text = 0x7f0600bf;

    public static final int dark_light_icon_tint = 0x7f0600c0;

    public static final int dark_list_bg = 0x7f0600c1;

    public static final int dark_list_divider = 0x7f0600c2;

    /**
     * The ID jumps from 0x7f0600c2 on dark_list_divider to 0x7f0600d4 here, skipping 17 values.
     * The design_ family then runs on without a break up to 0x7f0600f9.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f0600d4;

    public static final int design_box_stroke_color = 0x7f0600d5;

    /**
     * The design_dark_default_ set and the design_default_ set below it use matching name endings
     * but have separate IDs. For example, ..._color_primary is 0x7f0600dd in the dark set and
     * 0x7f0600ea in the other. The Android resource system can resolve one ID to different values
     * under different configurations. Choosing between these two IDs, by contrast, is always the
     * caller's job, and nothing in this class switches between them.
     */
    public static final int design_dark_default_color_background = 0x7f0600d6;

    public static final int design_dark_default_color_error = 0x7f0600d7;

    public static final int design_dark_default_color_on_background = 0x7f0600d8;

    public static final int design_dark_default_color_on_error = 0x7f0600d9;

    public static final int design_dark_default_color_on_primary = 0x7f0600da;

    public static final int design_dark_default_color_on_secondary = 0x7f0600db;

    public static final int design_dark_default_color_on_surface = 0x7f0600dc;

    public static final int design_dark_default_color_primary = 0x7f0600dd;

    public static final int design_dark_default_color_primary_dark = 0x7f0600de;

    public static final int design_dark_default_color_primary_variant = 0x7f0600df;

    public static final int design_dark_default_color_secondary = 0x7f0600e0;

    public static final int design_dark_default_color_secondary_variant = 0x7f0600e1;

    public static final int design_dark_default_color_surface = 0x7f0600e2;

    public static final int design_default_color_background = 0x7f0600e3;

    public static final int design_default_color_error = 0x7f0600e4;

    public static final int design_default_color_on_background = 0x7f0600e5;

    public static final int design_default_color_on_error = 0x7f0600e6;

    public static final int design_default_color_on_primary = 0x7f0600e7;

    public static final int design_default_color_on_secondary = 0x7f0600e8;

    public static final int design_default_color_on_surface = 0x7f0600e9;

    public static final int design_default_color_primary = 0x7f0600ea;

    public static final int design_default_color_primary_dark = 0x7f0600eb;

    public static final int design_default_color_primary_variant = 0x7f0600ec;

    public static final int design_default_color_secondary = 0x7f0600ed;

    public static final int design_default_color_secondary_variant = 0x7f0600ee;

    public static final int design_default_color_surface = 0x7f0600ef;

    public static final int design_error = 0x7f0600f0;

    public static final int design_fab_shadow_end_color = 0x7f0600f1;

    public static final int design_fab_shadow_mid_color = 0x7f0600f2;

    public static final int design_fab_shadow_start_color = 0x7f0600f3;

    public static final int design_fab_stroke_end_inner_color = 0x7f0600f4;

    public static final int design_fab_stroke_end_outer_color = 0x7f0600f5;

    public static final int design_fab_stroke_top_inner_color = 0x7f0600f6;

    public static final int design_fab_stroke_top_outer_color = 0x7f0600f7;

    public static final int design_icon_tint = 0x7f0600f8;

    public static final int design_snackbar_background_color = 0x7f0600f9;

    public static final int dialog_vip_line = 0x7f0600fc;

    public static final int dim_foreground_disabled_material_dark = 0x7f0600fd;

    public static final int dim_foreground_disabled_material_light = 0x7f0600fe;

    public static final int dim_foreground_material_dark = 0x7f0600ff;

    public static final int dim_foreground_material_light = 0x7f060100;

    public static final int divide = 0x7f060101;

    public static final int divide_light = 0x7f060102;

    public static final int divide_new = 0x7f060103;

    public static final int divider = 0x7f060104;

    public static final int divider_dark = 0x7f060105;

    public static final int divider_light = 0x7f060106;

    public static final int divider_main_dark = 0x7f060107;

    /**
     * edit_text is 0x7f06010f, while divider_main_dark before it is 0x7f060107. This jump of eight
     * is another gap, so IDs can't be used as indexes into any array built from this list.
     */
    public static final int edit_text = 0x7f06010f;

    public static final int encode_view = 0x7f060110;

    public static final int error_color_material_dark = 0x7f060111;

    public static final int error_color_material_light = 0x7f060112;

    public static final int foreground_material_dark = 0x7f060113;

    public static final int foreground_material_light = 0x7f060114;

    public static final int gray = 0x7f060115;

    public static final int gray_969696 = 0x7f060116;

    public static final int gray_cfcfcf = 0x7f060117;

    public static final int gray_eaeaea = 0x7f060118;

    public static final int gray_ebebeb = 0x7f060119;

    public static final int gray_new = 0x7f06011a;

    /**
     * grean (0x7f06011c) and green (0x7f06011d) are two distinct constants whose names differ by
     * one letter. Each names its own resource. Renaming or removing either field makes every
     * caller that uses it fail to compile, so a rename is caught at build time. A changed value is
     * caught only when callers are recompiled.
     */
    public static final int grean = 0x7f06011c;

    public static final int green = 0x7f06011d;

    /**
     * greenNew comes before green_a9db48_bg for the same reason as the blue family: 'N' (0x4E) is
     * less than '_' (0x5F). This splits the green names into camelCase and underscore runs.
     */
    public static final int greenNew = 0x7f06011e;

    public static final int green_a9db48_bg = 0x7f06011f;

    public static final int green_new = 0x7f060120;

    public static final int grey21 = 0x7f060121;

    public static final int grey_address = 0x7f060122;

    public static final int grey_bdbdbd_bg = 0x7f060123;

    public static final int grey_item1 = 0x7f060124;

    public static final int grey_item2 = 0x7f060125;

    public static final int grgray = 0x7f060126;

    public static final int gridview_item_clicked = 0x7f060127;

    public static final int hand_over_bg_color = 0x7f060128;

    public static final int header = 0x7f060129;

    public static final int help_button_view = 0x7f06012a;

    public static final int help_view = 0x7f06012b;

    public static final int highlighted_text_material_dark = 0x7f06012c;

    public static final int highlighted_text_material_light = 0x7f06012d;

    public static final int home_back_line = 0x7f06012e;

    public static final int home_divider = 0x7f06012f;

    public static final int home_divider_select = 0x7f060130;

    public static final int home_tab_back = 0x7f060131;

    public static final int inventory_label_color = 0x7f060132;

    public static final int left_menu_bg = 0x7f060133;

    public static final int left_menu_bg_selected = 0x7f060134;

    public static final int left_menu_bottom_bg = 0x7f060135;

    public static final int left_menu_icon_back = 0x7f060136;

    public static final int left_menu_icon_tint = 0x7f060137;

    public static final int light_blue = 0x7f060138;

    public static final int light_gray = 0x7f060139;

    public static final int light_list_bg = 0x7f06013a;

    public static final int light_list_divider = 0x7f06013b;

    public static final int list_header_bg = 0x7f06013d;

    public static final int loading_bg = 0x7f06013e;

    public static final int lor_gray = 0x7f06013f;

    public static final int main_btn_enable_bg_color = 0x7f060140;

    public static final int main_btn_light_bg_color = 0x7f060141;

    public static final int main_btn_negative_bg_color = 0x7f060142;

    public static final int main_btn_normal_bg_color = 0x7f060143;

    public static final int main_btn_positive_bg_color = 0x7f060144;

    public static final int main_btn_text_dark_color = 0x7f060145;

    public static final int main_btn_text_hint_color = 0x7f060146;

    public static final int main_btn_text_light_color = 0x7f060147;

    public static final int main_btn_text_normal_color = 0x7f060148;

    /**
     * The main_ entries form one unbroken run from 0x7f060140 to 0x7f060154. Even so, a run being
     * unbroken here does not mean a new entry would take the next number. Always go through the
     * field, never its literal value.
     */
    public static final int main_color = 0x7f060149;

    public static final int main_color_dark = 0x7f06014a;

    public static final int main_icon_dark = 0x7f06014b;

    public static final int main_icon_light = 0x7f06014c;

    public static final int main_icon_normal = 0x7f06014d;

    public static final int main_text_dark_color = 0x7f06014e;

    public static final int main_text_hint_color = 0x7f06014f;

    public static final int main_text_light_color = 0x7f060150;

    public static final int main_text_normal_color = 0x7f060151;

    public static final int main_text_tab_color = 0x7f060152;

    public static final int main_text_title_color = 0x7f060153;

    public static final int main_warning_light_color = 0x7f060154;

    /**
     * The material_ entries share the table's ID space with the app's own names. Like every field
     * here, they are plain ints with no link back to the resource's type or where it came from.
     */
    public static final int material_blue_grey_800 = 0x7f060155;

    public static final int material_blue_grey_900 = 0x7f060156;

    public static final int material_blue_grey_950 = 0x7f060157;

    public static final int material_cursor_color = 0x7f060158;

    public static final int material_deep_teal_200 = 0x7f060159;

    public static final int material_deep_teal_500 = 0x7f06015a;

    public static final int material_divider_color = 0x7f06015b;

    public static final int material_grey_100 = 0x7f06015c;

    public static final int material_grey_300 = 0x7f06015d;

    public static final int material_grey_50 = 0x7f06015e;

    public static final int material_grey_600 = 0x7f06015f;

    public static final int material_grey_800 = 0x7f060160;

    public static final int material_grey_850 = 0x7f060161;

    public static final int material_grey_900 = 0x7f060162;

    public static final int material_on_background_disabled = 0x7f060163;

    public static final int material_on_background_emphasis_high_type = 0x7f060164;

    public static final int material_on_background_emphasis_medium = 0x7f060165;

    public static final int material_on_primary_disabled = 0x7f060166;

    public static final int material_on_primary_emphasis_high_type = 0x7f060167;

    public static final int material_on_primary_emphasis_medium = 0x7f060168;

    public static final int material_on_surface_disabled = 0x7f060169;

    public static final int material_on_surface_emphasis_high_type = 0x7f06016a;

    public static final int material_on_surface_emphasis_medium = 0x7f06016b;

    public static final int material_on_surface_stroke = 0x7f06016c;

    public static final int material_slider_active_tick_marks_color = 0x7f06016d;

    public static final int material_slider_active_track_color = 0x7f06016e;

    public static final int material_slider_halo_color = 0x7f06016f;

    public static final int material_slider_inactive_tick_marks_color = 0x7f060170;

    public static final int material_slider_inactive_track_color = 0x7f060171;

    public static final int material_slider_thumb_color = 0x7f060172;

    public static final int material_timepicker_button_background = 0x7f060173;

    public static final int material_timepicker_button_stroke = 0x7f060174;

    public static final int material_timepicker_clock_text_color = 0x7f060175;

    public static final int material_timepicker_clockface = 0x7f060176;

    public static final int material_timepicker_modebutton_tint = 0x7f060177;

    public static final int middle_gray = 0x7f060178;

    /**
     * The mtrl_ entries take the unbroken run 0x7f060179 to 0x7f0601ab. Any names with a
     * selector-style ending refer to resources whose form is set by their definitions. This table
     * only holds their IDs.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f060179;

    public static final int mtrl_btn_ripple_color = 0x7f06017a;

    public static final int mtrl_btn_stroke_color_selector = 0x7f06017b;

    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06017c;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f06017d;

    public static final int mtrl_btn_text_color_disabled = 0x7f06017e;

    public static final int mtrl_btn_text_color_selector = 0x7f06017f;

    public static final int mtrl_btn_transparent_bg_color = 0x7f060180;

    public static final int mtrl_calendar_item_stroke_color = 0x7f060181;

    public static final int mtrl_calendar_selected_range = 0x7f060182;

    public static final int mtrl_card_view_foreground = 0x7f060183;

    public static final int mtrl_card_view_ripple = 0x7f060184;

    public static final int mtrl_chip_background_color = 0x7f060185;

    public static final int mtrl_chip_close_icon_tint = 0x7f060186;

    public static final int mtrl_chip_surface_color = 0x7f060187;

    public static final int mtrl_chip_text_color = 0x7f060188;

    public static final int mtrl_choice_chip_background_color = 0x7f060189;

    public static final int mtrl_choice_chip_ripple_color = 0x7f06018a;

    public static final int mtrl_choice_chip_text_color = 0x7f06018b;

    public static final int mtrl_error = 0x7f06018c;

    public static final int mtrl_fab_bg_color_selector = 0x7f06018d;

    public static final int mtrl_fab_icon_text_color_selector = 0x7f06018e;

    public static final int mtrl_fab_ripple_color = 0x7f06018f;

    public static final int mtrl_filled_background_color = 0x7f060190;

    public static final int mtrl_filled_icon_tint = 0x7f060191;

    public static final int mtrl_filled_stroke_color = 0x7f060192;

    public static final int mtrl_indicator_text_color = 0x7f060193;

    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060194;

    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060195;

    public static final int mtrl_navigation_bar_item_tint = 0x7f060196;

    public static final int mtrl_navigation_bar_ripple_color = 0x7f060197;

    public static final int mtrl_navigation_item_background_color = 0x7f060198;

    public static final int mtrl_navigation_item_icon_tint = 0x7f060199;

    public static final int mtrl_navigation_item_text_color = 0x7f06019a;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06019b;

    public static final int mtrl_on_surface_ripple_color = 0x7f06019c;

    public static final int mtrl_outlined_icon_tint = 0x7f06019d;

    public static final int mtrl_outlined_stroke_color = 0x7f06019e;

    public static final int mtrl_popupmenu_overlay_color = 0x7f06019f;

    public static final int mtrl_scrim_color = 0x7f0601a0;

    public static final int mtrl_tabs_colored_ripple_color = 0x7f0601a1;

    public static final int mtrl_tabs_icon_color_selector = 0x7f0601a2;

    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601a3;

    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601a4;

    public static final int mtrl_tabs_ripple_color = 0x7f0601a5;

    public static final int mtrl_text_btn_text_color_selector = 0x7f0601a6;

    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601a7;

    public static final int mtrl_textinput_disabled_color = 0x7f0601a8;

    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601a9;

    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601aa;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601ab;

    public static final int navigation_bar = 0x7f0601ac;

    public static final int notification_action_color_filter = 0x7f0601ae;

    public static final int notification_icon_bg_color = 0x7f0601af;

    public static final int notification_material_background_media_default_color = 0x7f0601b0;

    public static final int orange_ffe74c3c_bg = 0x7f0601b2;

    public static final int orange_goods = 0x7f0601b3;

    public static final int orange_new = 0x7f0601b4;

    public static final int orenge = 0x7f0601b5;

    public static final int pay_btn_enable = 0x7f0601b6;

    public static final int possible_result_points = 0x7f0601b7;

    public static final int primary_dark_material_dark = 0x7f0601b8;

    public static final int primary_dark_material_light = 0x7f0601b9;

    public static final int primary_material_dark = 0x7f0601ba;

    public static final int primary_material_light = 0x7f0601bb;

    public static final int primary_text_default_material_dark = 0x7f0601bc;

    public static final int primary_text_default_material_light = 0x7f0601bd;

    public static final int primary_text_disabled_material_dark = 0x7f0601be;

    public static final int primary_text_disabled_material_light = 0x7f0601bf;

    public static final int purple_200 = 0x7f0601c0;

    public static final int purple_500 = 0x7f0601c1;

    public static final int purple_700 = 0x7f0601c2;

    public static final int radiobutton_themeable_attribute_color = 0x7f0601c4;

    /**
     * red comes at 0x7f0601c9, after radiobutton_themeable_attribute_color at 0x7f0601c4. That
     * skips four values, though the entries from red onward up to red_title are consecutive.
     */
    public static final int red = 0x7f0601c9;

    public static final int red1 = 0x7f0601ca;

    public static final int red66 = 0x7f0601cb;

    public static final int red_cp = 0x7f0601cc;

    public static final int red_e31813_tx = 0x7f0601cd;

    public static final int red_new = 0x7f0601ce;

    public static final int red_new1 = 0x7f0601cf;

    public static final int red_notice = 0x7f0601d0;

    public static final int red_or = 0x7f0601d1;

    public static final int red_text = 0x7f0601d2;

    public static final int red_title = 0x7f0601d3;

    public static final int result_image_border = 0x7f0601d4;

    public static final int result_minor_text = 0x7f0601d5;

    public static final int result_points = 0x7f0601d6;

    public static final int result_text = 0x7f0601d7;

    public static final int result_view = 0x7f0601d8;

    public static final int ripple_material_dark = 0x7f0601d9;

    public static final int ripple_material_light = 0x7f0601da;

    public static final int sale_item_bg_color1 = 0x7f0601db;

    public static final int sale_item_bg_color2 = 0x7f0601dc;

    public static final int sale_item_bg_color3 = 0x7f0601dd;

    public static final int sale_title_bg_color1 = 0x7f0601de;

    public static final int sale_title_bg_color2 = 0x7f0601df;

    public static final int sbc_header_text = 0x7f0601e0;

    public static final int sbc_header_view = 0x7f0601e1;

    public static final int sbc_layout_view = 0x7f0601e2;

    public static final int sbc_list_item = 0x7f0601e3;

    public static final int sbc_page_number_text = 0x7f0601e4;

    public static final int sbc_snippet_text = 0x7f0601e5;

    public static final int screen_bg = 0x7f0601e6;

    public static final int secondary_color = 0x7f0601e7;

    public static final int secondary_text_default_material_dark = 0x7f0601e8;

    public static final int secondary_text_default_material_light = 0x7f0601e9;

    public static final int secondary_text_disabled_material_dark = 0x7f0601ea;

    public static final int secondary_text_disabled_material_light = 0x7f0601eb;

    public static final int sel_color_black5f_transparent = 0x7f0601ec;

    public static final int sel_color_pres_orange_ffe74c3c_nor_black5f = 0x7f0601ed;

    public static final int sel_color_pres_white_nor_black5f = 0x7f0601ee;

    public static final int sel_white_yellow = 0x7f0601ef;

    public static final int selector_inner_main_textcolor = 0x7f0601f0;

    public static final int self_bg_black = 0x7f0601f1;

    public static final int self_green = 0x7f0601f2;

    public static final int self_line_black = 0x7f0601f3;

    public static final int self_line_black_text = 0x7f0601f4;

    public static final int self_text_black = 0x7f0601f5;

    public static final int share_text = 0x7f0601f6;

    public static final int share_view = 0x7f0601f7;

    public static final int special_pay_press = 0x7f0601f8;

    public static final int status_text = 0x7f0601f9;

    public static final int status_view = 0x7f0601fa;

    public static final int storage_edit_bg = 0x7f0601fb;

    public static final int switch_thumb_disabled_material_dark = 0x7f0601fc;

    public static final int switch_thumb_disabled_material_light = 0x7f0601fd;

    public static final int switch_thumb_material_dark = 0x7f0601fe;

    public static final int switch_thumb_material_light = 0x7f0601ff;

    public static final int switch_thumb_normal_material_dark = 0x7f060200;

    public static final int switch_thumb_normal_material_light = 0x7f060201;

    public static final int takeout_orange = 0x7f060202;

    public static final int takeout_yellow = 0x7f060203;

    public static final int takeout_yellow2 = 0x7f060204;

    public static final int teal_200 = 0x7f060205;

    public static final int teal_700 = 0x7f060206;

    public static final int test_color = 0x7f060207;

    public static final int test_mtrl_calendar_day = 0x7f060208;

    public static final int test_mtrl_calendar_day_selected = 0x7f060209;

    /**
     * textColorHint_ff4343 (0x7f06020a) comes before textColor_7 (0x7f06020b) because 'H' (0x48)
     * is less than '_' (0x5F). All textColor entries in turn come before text_333 (0x7f060211)
     * because 'C' (0x43) is less than '_'.
     */
    public static final int textColorHint_ff4343 = 0x7f06020a;

    public static final int textColor_7 = 0x7f06020b;

    public static final int textColor_f37 = 0x7f06020c;

    public static final int textColor_f70 = 0x7f06020d;

    public static final int textColor_f88 = 0x7f06020e;

    public static final int textColor_f95 = 0x7f06020f;

    public static final int textColor_ffce620b = 0x7f060210;

    public static final int text_333 = 0x7f060211;

    public static final int text_666 = 0x7f060212;

    /**
     * text_blue is 0x7f060214, while text_666 before it is 0x7f060212. The values skip 0x7f060213,
     * and the text_ run breaks again later at 0x7f060216 and 0x7f06021b.
     */
    public static final int text_blue = 0x7f060214;

    public static final int text_button = 0x7f060215;

    public static final int text_hint = 0x7f060217;

    public static final int text_important = 0x7f060218;

    public static final int text_normal = 0x7f060219;

    public static final int text_notice = 0x7f06021a;

    public static final int text_title = 0x7f06021c;

    public static final int text_value = 0x7f06021d;

    public static final int third_color = 0x7f06021e;

    public static final int tip_color = 0x7f06021f;

    public static final int title1 = 0x7f060220;

    public static final int title2 = 0x7f060221;

    public static final int tooltip_background_dark = 0x7f060222;

    public static final int tooltip_background_light = 0x7f060223;

    /**
     * Every transparency_ name that starts with an uppercase letter comes before
     * transparency_black, because the sort puts uppercase first. So transparency_Viewblack2 is
     * 0x7f06022e and transparency_black is 0x7f06022f.
     */
    public static final int transparency = 0x7f060225;

    public static final int transparency_DialogBackground = 0x7f060226;

    public static final int transparency_DialogBlack = 0x7f060227;

    public static final int transparency_DialogTextBlack = 0x7f060228;

    public static final int transparency_TextViewblack = 0x7f060229;

    public static final int transparency_TextViewwhite = 0x7f06022a;

    public static final int transparency_Textblack = 0x7f06022b;

    public static final int transparency_Textblack_99 = 0x7f06022c;

    public static final int transparency_Viewblack = 0x7f06022d;

    public static final int transparency_Viewblack2 = 0x7f06022e;

    public static final int transparency_black = 0x7f06022f;

    public static final int transparency_blue = 0x7f060230;

    public static final int transparency_takeout = 0x7f060231;

    public static final int transparency_white = 0x7f060232;

    public static final int transparency_yellow = 0x7f060233;

    /**
     * transparent comes after every transparency_ entry because 'c' (0x63) is less than 't'
     * (0x74). Two families with almost the same names are therefore split into separate blocks.
     * Check the exact spelling when you pick one.
     */
    public static final int transparent = 0x7f060234;

    public static final int transparent_dark = 0x7f060235;

    public static final int transparent_light = 0x7f060236;

    public static final int viewfinder_frame = 0x7f060237;

    public static final int viewfinder_laser = 0x7f060238;

    public static final int viewfinder_mask = 0x7f060239;

    public static final int violet = 0x7f06023a;

    /**
     * In the white family, white_black_sel (0x7f060249) falls between white_bb and white_cc. 'bb'
     * is less than 'bl', and 'b' is less than 'c'. So a name that doesn't fit the numeric pattern
     * can sit in the middle of a run of hex-style endings.
     */
    public static final int white = 0x7f06023b;

    public static final int white_11 = 0x7f06023c;

    public static final int white_22 = 0x7f06023d;

    public static final int white_33 = 0x7f06023e;

    public static final int white_44 = 0x7f06023f;

    public static final int white_4d = 0x7f060240;

    public static final int white_55 = 0x7f060241;

    public static final int white_5c = 0x7f060242;

    public static final int white_66 = 0x7f060243;

    public static final int white_77 = 0x7f060244;

    public static final int white_88 = 0x7f060245;

    public static final int white_99 = 0x7f060246;

    public static final int white_aa = 0x7f060247;

    public static final int white_bb = 0x7f060248;

    public static final int white_black_sel = 0x7f060249;

    public static final int white_cc = 0x7f06024a;

    public static final int white_dd = 0x7f06024b;

    public static final int white_ee = 0x7f06024c;

    public static final int yellow = 0x7f06024d;

    public static final int yellowInner = 0x7f06024e;

    public static final int yellow_checkbox = 0x7f06024f;

    public static final int yellow_new = 0x7f060250;

    public static final int yellow_new1 = 0x7f060251;

    public static final int yellow_new2 = 0x7f060252;

    public static final int yellow_new3 = 0x7f060253;

    public static final int yellow_takeout = 0x7f060254;

    /**
     * This last entry is 0x7f060255, which is 597 above 0x7f060000. The table holds only 538
     * constants, so an ID minus the base is not a position in this list and can't size or index a
     * lookup array.
     */
    public static final int zhong_gray = 0x7f060255;

    /**
     * This is the only constructor, and it is private, so no code outside this class can create an
     * instance. With the class final and holding no instance members, it works purely as a
     * namespace for the constants above.
     */
    private R$color() {
    }
}
