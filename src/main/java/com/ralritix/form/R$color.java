/*
 * Maps color resource names to int identifiers for the com.ralritix.form package, one public
 * static final int per name. Callers pass these ints to Android color lookups, which resolve them
 * to real colors at run time. The class has no logic and no shared mutable state, so no call order
 * is needed. Each field is a compile-time constant, so any class compiled against it stores the
 * number itself rather than reading this field. Names are listed in plain character order
 * (uppercase before lowercase, digits before letters, underscore after capitals), and the values
 * rise strictly in that same order with some unused numbers between them.
 */
package com.ralritix.form;

/**
 * Final with only a private constructor, so the class is never subclassed and outside code never
 * creates an instance. It is used purely as a namespace, as in R$color.white or through an import.
 * Each constant is a resource identifier, not an ARGB value. Passing one straight to a paint or
 * view color setter would apply the identifier's bits as a color instead of the intended one, so
 * always resolve it through the resource system first.
 */
public final class R$color {
    /**
     * Lowest value in the table and first in order because uppercase 'R' sorts before every
     * lowercase name. A constant variable initialized by a literal is inlined into callers at
     * compile time. If this number changes, only callers that are recompiled see the new value, so
     * this file and its users must be rebuilt together.
     */
    public static final int RelativeLayout_bg = 2131099648;
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_decor_view_status_guard = 2131099654;
    public static final int abc_decor_view_status_guard_light = 2131099655;
    public static final int abc_hint_foreground_material_dark = 2131099656;
    public static final int abc_hint_foreground_material_light = 2131099657;
    public static final int abc_primary_text_disable_only_material_dark = 2131099658;
    public static final int abc_primary_text_disable_only_material_light = 2131099659;
    public static final int abc_primary_text_material_dark = 2131099660;
    public static final int abc_primary_text_material_light = 2131099661;
    public static final int abc_search_url_text = 2131099662;
    public static final int abc_search_url_text_normal = 2131099663;
    public static final int abc_search_url_text_pressed = 2131099664;
    public static final int abc_search_url_text_selected = 2131099665;
    public static final int abc_secondary_text_material_dark = 2131099666;
    public static final int abc_secondary_text_material_light = 2131099667;
    public static final int abc_tint_btn_checkable = 2131099668;
    public static final int abc_tint_default = 2131099669;
    public static final int abc_tint_edittext = 2131099670;
    public static final int abc_tint_seek_thumb = 2131099671;
    public static final int abc_tint_spinner = 2131099672;
    public static final int abc_tint_switch_track = 2131099673;
    /**
     * Gap after this entry: accent_material_light is 2131099675, but the next field,
     * activity_nav_bg, is 2131099677, so 2131099676 belongs to no field here. Code that walks
     * these ids by adding 1 would hit a number with no name in this class.
     */
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    /**
     * Offset from the first value is 2131099677 minus 2131099648, which is 29, yet this is only
     * the 29th field, at zero-based index 28. Deriving a field's position from its value, or the
     * value from its position, gives the wrong answer from here onward.
     */
    public static final int activity_nav_bg = 2131099677;
    /**
     * Resolved only by this int; the name itself has no run-time role. Renaming the field breaks
     * every Java reference at compile time, but changes no number already compiled into callers.
     */
    public static final int addressAfterClick = 2131099678;
    public static final int addressBG = 2131099679;
    /**
     * Another skipped number sits just above: addressBG is 2131099679 and this entry is
     * 2131099681, so 2131099680 has no field in this class.
     */
    public static final int androidx_core_ripple_material_light = 2131099681;
    public static final int androidx_core_secondary_text_default_material_light = 2131099682;
    public static final int area_bg_dark = 2131099683;
    public static final int area_bg_light = 2131099684;
    public static final int background = 2131099685;
    public static final int background_floating_material_dark = 2131099686;
    public static final int background_floating_material_light = 2131099687;
    public static final int background_material_dark = 2131099688;
    public static final int background_material_light = 2131099689;
    public static final int bg_color = 2131099690;
    public static final int black = 2131099691;
    /**
     * Ordering example: black2, blackEE and black_11 appear in that order because the character
     * '2' (50) sorts before 'E' (69), which sorts before '_' (95). Their values 2131099692,
     * 2131099693 and 2131099694 rise in the same order.
     */
    public static final int black2 = 2131099692;
    public static final int blackEE = 2131099693;
    public static final int black_11 = 2131099694;
    public static final int black_141414 = 2131099695;
    public static final int black_1a = 2131099696;
    public static final int black_22 = 2131099697;
    public static final int black_33 = 2131099698;
    public static final int black_44 = 2131099699;
    public static final int black_55 = 2131099700;
    public static final int black_5f = 2131099701;
    public static final int black_66 = 2131099702;
    public static final int black_77 = 2131099703;
    public static final int black_88 = 2131099704;
    public static final int black_99 = 2131099705;
    public static final int black_aa = 2131099706;
    public static final int black_cai1 = 2131099707;
    public static final int black_cai2 = 2131099708;
    public static final int black_cc = 2131099709;
    public static final int black_takeout = 2131099710;
    public static final int black_white_sel = 2131099711;
    public static final int black_white_text_selector = 2131099712;
    /**
     * The blue entries show the same rule: blue66, blueLight, blueNew, then blue_17, since '6' <
     * 'L' < 'N' < '_'. Adding a new name in the middle of this run would move the numbers of every
     * later field.
     */
    public static final int blue = 2131099713;
    public static final int blue66 = 2131099714;
    public static final int blueLight = 2131099715;
    public static final int blueLight1 = 2131099716;
    public static final int blueNew = 2131099717;
    public static final int blue_17 = 2131099718;
    public static final int blue_33 = 2131099719;
    public static final int blue_66 = 2131099720;
    public static final int blue_black_sel = 2131099721;
    public static final int blue_cp = 2131099722;
    public static final int blue_new1 = 2131099723;
    /**
     * Largest gap in this part of the table: border_text is 2131099725 and the next field,
     * bright_foreground_disabled_material_dark, is 2131099741. That leaves fifteen numbers,
     * 2131099726 through 2131099740, without a field here.
     */
    public static final int border_text = 2131099725;
    public static final int bright_foreground_disabled_material_dark = 2131099741;
    public static final int bright_foreground_disabled_material_light = 2131099742;
    public static final int bright_foreground_inverse_material_dark = 2131099743;
    public static final int bright_foreground_inverse_material_light = 2131099744;
    public static final int bright_foreground_material_dark = 2131099745;
    public static final int bright_foreground_material_light = 2131099746;
    public static final int btn_blue = 2131099747;
    public static final int btn_blue_press = 2131099748;
    public static final int btn_cancel_bg = 2131099749;
    public static final int btn_cancel_bg_b = 2131099750;
    public static final int btn_confrim_bg = 2131099751;
    public static final int btn_confrim_bg_b = 2131099752;
    public static final int btn_gray = 2131099753;
    public static final int button_1 = 2131099754;
    public static final int button_2 = 2131099755;
    public static final int button_3 = 2131099756;
    public static final int button_4 = 2131099757;
    public static final int button_5 = 2131099758;
    public static final int button_6 = 2131099759;
    public static final int button_material_dark = 2131099760;
    public static final int button_material_light = 2131099761;
    /**
     * Another gap comes before this entry: button_material_light is 2131099761, so 2131099762 and
     * 2131099763 are unused by this class.
     */
    public static final int card_pay_normal = 2131099764;
    public static final int card_pay_press = 2131099765;
    public static final int cardview_dark_background = 2131099766;
    public static final int cardview_light_background = 2131099767;
    public static final int cardview_shadow_end_color = 2131099768;
    public static final int cardview_shadow_start_color = 2131099769;
    public static final int cart = 2131099770;
    public static final int cashier_backgroud = 2131099771;
    public static final int cashier_confirm_btn_bg = 2131099772;
    public static final int checkbox_bg_tint = 2131099773;
    public static final int checkbox_themeable_attribute_color = 2131099774;
    /**
     * Camel-case names sort before color_ names because 'A' and 'P' come before '_'. That puts
     * colorAccent at 2131099776, after a single skipped number (2131099775) following
     * checkbox_themeable_attribute_color.
     */
    public static final int colorAccent = 2131099776;
    public static final int colorPrimary = 2131099777;
    public static final int colorPrimaryDark = 2131099778;
    /**
     * The hex-looking suffixes on the color_ fields are only names. This table never checks or
     * stores the color they suggest, and the int is still an identifier to be resolved.
     */
    public static final int color_000000 = 2131099779;
    public static final int color_00000000 = 2131099780;
    public static final int color_171717 = 2131099781;
    /**
     * Uppercase hex letters in a name sort before lowercase ones. For example, color_17A4F9
     * (2131099782) comes before color_1f1c1f (2131099783) because 'A' (65) is less than 'f' (102)
     * at the first differing character after the shared '1'.
     */
    public static final int color_17A4F9 = 2131099782;
    public static final int color_1f1c1f = 2131099783;
    public static final int color_26000000 = 2131099784;
    public static final int color_2c97de = 2131099785;
    public static final int color_2d2c33 = 2131099786;
    public static final int color_302e39 = 2131099787;
    public static final int color_333333 = 2131099788;
    public static final int color_33ffffff = 2131099789;
    public static final int color_38383f = 2131099790;
    public static final int color_3a3844 = 2131099791;
    public static final int color_3d83e3 = 2131099792;
    public static final int color_41CA98 = 2131099793;
    public static final int color_464353 = 2131099794;
    public static final int color_48495F = 2131099795;
    public static final int color_4dffffff = 2131099796;
    public static final int color_54525f = 2131099797;
    public static final int color_55ffffff = 2131099798;
    /**
     * Java names are case-sensitive, so color_5F000000 here and color_5f000000 two lines below are
     * separate fields. Their ids are 2131099799 and 2131099801, with color_5b5964 at 2131099800
     * between them, because 'F' < 'b' < 'f'. Swapping one for the other in calling code still
     * compiles but selects a different resource.
     */
    public static final int color_5F000000 = 2131099799;
    public static final int color_5b5964 = 2131099800;
    /**
     * Distinct from color_5F000000 above even though the names differ only in letter case. A
     * lookup that folds case, such as a case-insensitive map keyed on field names, would merge the
     * two, and whichever was inserted last would win.
     */
    public static final int color_5f000000 = 2131099801;
    public static final int color_616161 = 2131099802;
    public static final int color_66000000 = 2131099803;
    public static final int color_80ffffff = 2131099804;
    public static final int color_88ffffff = 2131099805;
    public static final int color_99000000 = 2131099806;
    public static final int color_9ba4b2 = 2131099807;
    public static final int color_E34D59 = 2131099808;
    public static final int color_E7E7E7 = 2131099809;
    public static final int color_EE833C = 2131099810;
    public static final int color_F0F0F0 = 2131099811;
    public static final int color_F3F3F3 = 2131099812;
    public static final int color_F4FBFF = 2131099813;
    public static final int color_FDECEE = 2131099814;
    public static final int color_auxiliary = 2131099815;
    public static final int color_b3ffffff = 2131099816;
    public static final int color_bfbfbf = 2131099817;
    public static final int color_button2_vip = 2131099818;
    public static final int color_button_vip = 2131099819;
    public static final int color_button_vip2 = 2131099820;
    public static final int color_cc333333 = 2131099821;
    public static final int color_e02c23 = 2131099822;
    public static final int color_e5e5e5 = 2131099823;
    public static final int color_f16967 = 2131099824;
    public static final int color_f19149 = 2131099825;
    public static final int color_fcb321 = 2131099826;
    public static final int color_ffffff = 2131099827;
    /**
     * Descriptive names resume after the hex-suffixed run because, within the color_ prefix,
     * lowercase letters sort after digits and uppercase letters. color_ffffff at 2131099827 is
     * followed directly by color_layout_background at 2131099828.
     */
    public static final int color_layout_background = 2131099828;
    public static final int color_list_background = 2131099829;
    public static final int color_list_tv = 2131099830;
    public static final int color_main1d = 2131099831;
    public static final int color_purple = 2131099832;
    public static final int color_stroke = 2131099833;
    public static final int color_text_background = 2131099834;
    public static final int color_text_blue_vip = 2131099835;
    public static final int color_text_green_vip = 2131099836;
    public static final int color_text_orange_vip = 2131099837;
    public static final int color_transparent = 2131099838;
    public static final int contents_text = 2131099839;
    public static final int dark_light_icon_tint = 2131099840;
    public static final int dark_list_bg = 2131099841;
    public static final int dark_list_divider = 2131099842;
    /**
     * A run of eighteen numbers is skipped before this field: dark_list_divider is 2131099842 and
     * this entry is 2131099860, so 2131099843 through 2131099859 have no field in this class.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099860;
    public static final int design_box_stroke_color = 2131099861;
    public static final int design_dark_default_color_background = 2131099862;
    public static final int design_dark_default_color_error = 2131099863;
    public static final int design_dark_default_color_on_background = 2131099864;
    public static final int design_dark_default_color_on_error = 2131099865;
    public static final int design_dark_default_color_on_primary = 2131099866;
    public static final int design_dark_default_color_on_secondary = 2131099867;
    public static final int design_dark_default_color_on_surface = 2131099868;
    public static final int design_dark_default_color_primary = 2131099869;
    public static final int design_dark_default_color_primary_dark = 2131099870;
    public static final int design_dark_default_color_primary_variant = 2131099871;
    public static final int design_dark_default_color_secondary = 2131099872;
    public static final int design_dark_default_color_secondary_variant = 2131099873;
    public static final int design_dark_default_color_surface = 2131099874;
    public static final int design_default_color_background = 2131099875;
    public static final int design_default_color_error = 2131099876;
    public static final int design_default_color_on_background = 2131099877;
    public static final int design_default_color_on_error = 2131099878;
    public static final int design_default_color_on_primary = 2131099879;
    public static final int design_default_color_on_secondary = 2131099880;
    public static final int design_default_color_on_surface = 2131099881;
    public static final int design_default_color_primary = 2131099882;
    public static final int design_default_color_primary_dark = 2131099883;
    public static final int design_default_color_primary_variant = 2131099884;
    public static final int design_default_color_secondary = 2131099885;
    public static final int design_default_color_secondary_variant = 2131099886;
    public static final int design_default_color_surface = 2131099887;
    public static final int design_error = 2131099888;
    public static final int design_fab_shadow_end_color = 2131099889;
    public static final int design_fab_shadow_mid_color = 2131099890;
    public static final int design_fab_shadow_start_color = 2131099891;
    public static final int design_fab_stroke_end_inner_color = 2131099892;
    public static final int design_fab_stroke_end_outer_color = 2131099893;
    public static final int design_fab_stroke_top_inner_color = 2131099894;
    public static final int design_fab_stroke_top_outer_color = 2131099895;
    public static final int design_icon_tint = 2131099896;
    public static final int design_snackbar_background_color = 2131099897;
    /**
     * Two numbers are skipped just above: design_snackbar_background_color is 2131099897, so
     * 2131099898 and 2131099899 are unused by this class.
     */
    public static final int dialog_vip_line = 2131099900;
    public static final int dim_foreground_disabled_material_dark = 2131099901;
    public static final int dim_foreground_disabled_material_light = 2131099902;
    public static final int dim_foreground_material_dark = 2131099903;
    public static final int dim_foreground_material_light = 2131099904;
    public static final int divide = 2131099905;
    public static final int divide_light = 2131099906;
    public static final int divide_new = 2131099907;
    public static final int divider = 2131099908;
    public static final int divider_dark = 2131099909;
    public static final int divider_light = 2131099910;
    public static final int divider_main_dark = 2131099911;
    /**
     * Seven numbers are skipped before this entry: divider_main_dark is 2131099911 and edit_text
     * is 2131099919, leaving 2131099912 through 2131099918 without a field.
     */
    public static final int edit_text = 2131099919;
    public static final int encode_view = 2131099920;
    public static final int error_color_material_dark = 2131099921;
    public static final int error_color_material_light = 2131099922;
    public static final int foreground_material_dark = 2131099923;
    public static final int foreground_material_light = 2131099924;
    public static final int gray = 2131099925;
    public static final int gray_969696 = 2131099926;
    public static final int gray_cfcfcf = 2131099927;
    public static final int gray_eaeaea = 2131099928;
    public static final int gray_ebebeb = 2131099929;
    public static final int gray_new = 2131099930;
    /**
     * grean and green are separate fields one apart, 2131099932 and 2131099933, with grean first
     * because 'a' < 'e'. One number, 2131099931, is skipped above grean, after gray_new at
     * 2131099930. Choosing one name or the other picks a different resource.
     */
    public static final int grean = 2131099932;
    public static final int green = 2131099933;
    public static final int greenNew = 2131099934;
    public static final int green_a9db48_bg = 2131099935;
    public static final int green_new = 2131099936;
    public static final int grey21 = 2131099937;
    public static final int grey_address = 2131099938;
    public static final int grey_bdbdbd_bg = 2131099939;
    public static final int grey_item1 = 2131099940;
    public static final int grey_item2 = 2131099941;
    public static final int grgray = 2131099942;
    public static final int gridview_item_clicked = 2131099943;
    public static final int hand_over_bg_color = 2131099944;
    public static final int header = 2131099945;
    public static final int help_button_view = 2131099946;
    public static final int help_view = 2131099947;
    public static final int highlighted_text_material_dark = 2131099948;
    public static final int highlighted_text_material_light = 2131099949;
    public static final int home_back_line = 2131099950;
    public static final int home_divider = 2131099951;
    public static final int home_divider_select = 2131099952;
    public static final int home_tab_back = 2131099953;
    /**
     * Keyed only by its int like every field here. Nothing in this class ties an id to a
     * particular screen or widget, so any such link lives in the code that reads the constant.
     */
    public static final int inventory_label_color = 2131099954;
    public static final int left_menu_bg = 2131099955;
    public static final int left_menu_bg_selected = 2131099956;
    public static final int left_menu_bottom_bg = 2131099957;
    public static final int left_menu_icon_back = 2131099958;
    public static final int left_menu_icon_tint = 2131099959;
    public static final int light_blue = 2131099960;
    public static final int light_gray = 2131099961;
    public static final int light_list_bg = 2131099962;
    public static final int light_list_divider = 2131099963;
    /**
     * Skip before this entry: light_list_divider is 2131099963 and this is 2131099965, so
     * 2131099964 has no field.
     */
    public static final int list_header_bg = 2131099965;
    public static final int loading_bg = 2131099966;
    public static final int lor_gray = 2131099967;
    public static final int main_btn_enable_bg_color = 2131099968;
    public static final int main_btn_light_bg_color = 2131099969;
    public static final int main_btn_negative_bg_color = 2131099970;
    public static final int main_btn_normal_bg_color = 2131099971;
    public static final int main_btn_positive_bg_color = 2131099972;
    public static final int main_btn_text_dark_color = 2131099973;
    public static final int main_btn_text_hint_color = 2131099974;
    public static final int main_btn_text_light_color = 2131099975;
    public static final int main_btn_text_normal_color = 2131099976;
    public static final int main_color = 2131099977;
    public static final int main_color_dark = 2131099978;
    public static final int main_icon_dark = 2131099979;
    public static final int main_icon_light = 2131099980;
    public static final int main_icon_normal = 2131099981;
    public static final int main_text_dark_color = 2131099982;
    public static final int main_text_hint_color = 2131099983;
    public static final int main_text_light_color = 2131099984;
    public static final int main_text_normal_color = 2131099985;
    public static final int main_text_tab_color = 2131099986;
    public static final int main_text_title_color = 2131099987;
    public static final int main_warning_light_color = 2131099988;
    public static final int material_blue_grey_800 = 2131099989;
    public static final int material_blue_grey_900 = 2131099990;
    public static final int material_blue_grey_950 = 2131099991;
    /**
     * Entries between material_blue_grey_800 (2131099989) and material_grey_900 (2131100002) run
     * without a single gap, so within this stretch value minus 2131099989 equals the number of
     * fields since material_blue_grey_800. That holds only locally, not across the whole table.
     */
    public static final int material_cursor_color = 2131099992;
    public static final int material_deep_teal_200 = 2131099993;
    public static final int material_deep_teal_500 = 2131099994;
    public static final int material_divider_color = 2131099995;
    public static final int material_grey_100 = 2131099996;
    public static final int material_grey_300 = 2131099997;
    public static final int material_grey_50 = 2131099998;
    public static final int material_grey_600 = 2131099999;
    public static final int material_grey_800 = 2131100000;
    public static final int material_grey_850 = 2131100001;
    public static final int material_grey_900 = 2131100002;
    public static final int material_on_background_disabled = 2131100003;
    public static final int material_on_background_emphasis_high_type = 2131100004;
    public static final int material_on_background_emphasis_medium = 2131100005;
    public static final int material_on_primary_disabled = 2131100006;
    public static final int material_on_primary_emphasis_high_type = 2131100007;
    public static final int material_on_primary_emphasis_medium = 2131100008;
    public static final int material_on_surface_disabled = 2131100009;
    public static final int material_on_surface_emphasis_high_type = 2131100010;
    public static final int material_on_surface_emphasis_medium = 2131100011;
    public static final int material_on_surface_stroke = 2131100012;
    public static final int material_slider_active_tick_marks_color = 2131100013;
    public static final int material_slider_active_track_color = 2131100014;
    public static final int material_slider_halo_color = 2131100015;
    public static final int material_slider_inactive_tick_marks_color = 2131100016;
    public static final int material_slider_inactive_track_color = 2131100017;
    public static final int material_slider_thumb_color = 2131100018;
    public static final int material_timepicker_button_background = 2131100019;
    public static final int material_timepicker_button_stroke = 2131100020;
    public static final int material_timepicker_clock_text_color = 2131100021;
    public static final int material_timepicker_clockface = 2131100022;
    public static final int material_timepicker_modebutton_tint = 2131100023;
    public static final int middle_gray = 2131100024;
    /**
     * The mtrl_ names sort after middle_gray because 'i' < 't' at the second character. The run
     * continues without gaps from 2131100025 to 2131100075.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100025;
    public static final int mtrl_btn_ripple_color = 2131100026;
    public static final int mtrl_btn_stroke_color_selector = 2131100027;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100028;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100029;
    public static final int mtrl_btn_text_color_disabled = 2131100030;
    public static final int mtrl_btn_text_color_selector = 2131100031;
    public static final int mtrl_btn_transparent_bg_color = 2131100032;
    public static final int mtrl_calendar_item_stroke_color = 2131100033;
    public static final int mtrl_calendar_selected_range = 2131100034;
    public static final int mtrl_card_view_foreground = 2131100035;
    public static final int mtrl_card_view_ripple = 2131100036;
    public static final int mtrl_chip_background_color = 2131100037;
    public static final int mtrl_chip_close_icon_tint = 2131100038;
    public static final int mtrl_chip_surface_color = 2131100039;
    public static final int mtrl_chip_text_color = 2131100040;
    public static final int mtrl_choice_chip_background_color = 2131100041;
    public static final int mtrl_choice_chip_ripple_color = 2131100042;
    public static final int mtrl_choice_chip_text_color = 2131100043;
    public static final int mtrl_error = 2131100044;
    public static final int mtrl_fab_bg_color_selector = 2131100045;
    public static final int mtrl_fab_icon_text_color_selector = 2131100046;
    public static final int mtrl_fab_ripple_color = 2131100047;
    public static final int mtrl_filled_background_color = 2131100048;
    public static final int mtrl_filled_icon_tint = 2131100049;
    public static final int mtrl_filled_stroke_color = 2131100050;
    public static final int mtrl_indicator_text_color = 2131100051;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100052;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100053;
    public static final int mtrl_navigation_bar_item_tint = 2131100054;
    public static final int mtrl_navigation_bar_ripple_color = 2131100055;
    public static final int mtrl_navigation_item_background_color = 2131100056;
    public static final int mtrl_navigation_item_icon_tint = 2131100057;
    public static final int mtrl_navigation_item_text_color = 2131100058;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100059;
    public static final int mtrl_on_surface_ripple_color = 2131100060;
    public static final int mtrl_outlined_icon_tint = 2131100061;
    public static final int mtrl_outlined_stroke_color = 2131100062;
    public static final int mtrl_popupmenu_overlay_color = 2131100063;
    public static final int mtrl_scrim_color = 2131100064;
    public static final int mtrl_tabs_colored_ripple_color = 2131100065;
    public static final int mtrl_tabs_icon_color_selector = 2131100066;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100067;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100068;
    public static final int mtrl_tabs_ripple_color = 2131100069;
    public static final int mtrl_text_btn_text_color_selector = 2131100070;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100071;
    public static final int mtrl_textinput_disabled_color = 2131100072;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100073;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100074;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100075;
    public static final int navigation_bar = 2131100076;
    /**
     * One number is skipped above: navigation_bar is 2131100076, so 2131100077 has no field here.
     */
    public static final int notification_action_color_filter = 2131100078;
    public static final int notification_icon_bg_color = 2131100079;
    public static final int notification_material_background_media_default_color = 2131100080;
    /**
     * Another single skip: notification_material_background_media_default_color is 2131100080, so
     * 2131100081 is unused by this class.
     */
    public static final int orange_ffe74c3c_bg = 2131100082;
    public static final int orange_goods = 2131100083;
    public static final int orange_new = 2131100084;
    public static final int orenge = 2131100085;
    public static final int pay_btn_enable = 2131100086;
    public static final int possible_result_points = 2131100087;
    public static final int primary_dark_material_dark = 2131100088;
    public static final int primary_dark_material_light = 2131100089;
    public static final int primary_material_dark = 2131100090;
    public static final int primary_material_light = 2131100091;
    public static final int primary_text_default_material_dark = 2131100092;
    public static final int primary_text_default_material_light = 2131100093;
    public static final int primary_text_disabled_material_dark = 2131100094;
    public static final int primary_text_disabled_material_light = 2131100095;
    public static final int purple_200 = 2131100096;
    public static final int purple_500 = 2131100097;
    public static final int purple_700 = 2131100098;
    /**
     * A skip of one comes before this field (2131100099 after purple_700 at 2131100098), and a
     * skip of four follows it. The next field, red, is 2131100105, leaving 2131100101 through
     * 2131100104 without a name here.
     */
    public static final int radiobutton_themeable_attribute_color = 2131100100;
    /**
     * Because gaps are uneven, the only reliable way to find a name from an id is to compare
     * against every field value. For example, 2131100105 matches red exactly, but 2131100103
     * matches nothing here.
     */
    public static final int red = 2131100105;
    public static final int red1 = 2131100106;
    public static final int red66 = 2131100107;
    public static final int red_cp = 2131100108;
    public static final int red_e31813_tx = 2131100109;
    public static final int red_new = 2131100110;
    public static final int red_new1 = 2131100111;
    public static final int red_notice = 2131100112;
    public static final int red_or = 2131100113;
    public static final int red_text = 2131100114;
    public static final int red_title = 2131100115;
    public static final int result_image_border = 2131100116;
    public static final int result_minor_text = 2131100117;
    public static final int result_points = 2131100118;
    public static final int result_text = 2131100119;
    public static final int result_view = 2131100120;
    public static final int ripple_material_dark = 2131100121;
    public static final int ripple_material_light = 2131100122;
    public static final int sale_item_bg_color1 = 2131100123;
    public static final int sale_item_bg_color2 = 2131100124;
    public static final int sale_item_bg_color3 = 2131100125;
    public static final int sale_title_bg_color1 = 2131100126;
    public static final int sale_title_bg_color2 = 2131100127;
    public static final int sbc_header_text = 2131100128;
    public static final int sbc_header_view = 2131100129;
    public static final int sbc_layout_view = 2131100130;
    public static final int sbc_list_item = 2131100131;
    public static final int sbc_page_number_text = 2131100132;
    public static final int sbc_snippet_text = 2131100133;
    public static final int screen_bg = 2131100134;
    public static final int secondary_color = 2131100135;
    public static final int secondary_text_default_material_dark = 2131100136;
    public static final int secondary_text_default_material_light = 2131100137;
    public static final int secondary_text_disabled_material_dark = 2131100138;
    public static final int secondary_text_disabled_material_light = 2131100139;
    /**
     * Names such as sel_ and selector_ carry no special handling in this class. Whether the
     * resource behind the id changes with view state is decided where the id is resolved, not
     * here.
     */
    public static final int sel_color_black5f_transparent = 2131100140;
    public static final int sel_color_pres_orange_ffe74c3c_nor_black5f = 2131100141;
    public static final int sel_color_pres_white_nor_black5f = 2131100142;
    public static final int sel_white_yellow = 2131100143;
    public static final int selector_inner_main_textcolor = 2131100144;
    public static final int self_bg_black = 2131100145;
    public static final int self_green = 2131100146;
    public static final int self_line_black = 2131100147;
    public static final int self_line_black_text = 2131100148;
    public static final int self_text_black = 2131100149;
    public static final int share_text = 2131100150;
    public static final int share_view = 2131100151;
    public static final int special_pay_press = 2131100152;
    public static final int status_text = 2131100153;
    public static final int status_view = 2131100154;
    public static final int storage_edit_bg = 2131100155;
    public static final int switch_thumb_disabled_material_dark = 2131100156;
    public static final int switch_thumb_disabled_material_light = 2131100157;
    public static final int switch_thumb_material_dark = 2131100158;
    public static final int switch_thumb_material_light = 2131100159;
    public static final int switch_thumb_normal_material_dark = 2131100160;
    public static final int switch_thumb_normal_material_light = 2131100161;
    public static final int takeout_orange = 2131100162;
    public static final int takeout_yellow = 2131100163;
    public static final int takeout_yellow2 = 2131100164;
    public static final int teal_200 = 2131100165;
    public static final int teal_700 = 2131100166;
    public static final int test_color = 2131100167;
    public static final int test_mtrl_calendar_day = 2131100168;
    public static final int test_mtrl_calendar_day_selected = 2131100169;
    /**
     * Sorts after test_mtrl_calendar_day_selected because 'x' > 's' at the third character. It
     * also comes before textColor_7 because 'H' < '_', so the six textColor_ fields follow it in
     * order up to 2131100176.
     */
    public static final int textColorHint_ff4343 = 2131100170;
    public static final int textColor_7 = 2131100171;
    public static final int textColor_f37 = 2131100172;
    public static final int textColor_f70 = 2131100173;
    public static final int textColor_f88 = 2131100174;
    public static final int textColor_f95 = 2131100175;
    public static final int textColor_ffce620b = 2131100176;
    /**
     * text_333 comes after all textColor_ fields because '_' (95) is greater than 'C' (67) at the
     * fifth character. That ordering puts it at 2131100177.
     */
    public static final int text_333 = 2131100177;
    public static final int text_666 = 2131100178;
    /**
     * Single skip above: text_666 is 2131100178, so 2131100179 has no field here.
     */
    public static final int text_blue = 2131100180;
    public static final int text_button = 2131100181;
    /**
     * Another single skip: text_button is 2131100181, so 2131100182 is unused by this class.
     */
    public static final int text_hint = 2131100183;
    public static final int text_important = 2131100184;
    public static final int text_normal = 2131100185;
    public static final int text_notice = 2131100186;
    /**
     * Single skip above: text_notice is 2131100186, so 2131100187 has no field here.
     */
    public static final int text_title = 2131100188;
    public static final int text_value = 2131100189;
    public static final int third_color = 2131100190;
    public static final int tip_color = 2131100191;
    public static final int title1 = 2131100192;
    public static final int title2 = 2131100193;
    public static final int tooltip_background_dark = 2131100194;
    public static final int tooltip_background_light = 2131100195;
    /**
     * Single skip before this field: tooltip_background_light is 2131100195, so 2131100196 has no
     * name here. The transparency_ fields that follow run without gaps to 2131100211, with
     * capitalized suffixes such as _DialogBackground before lowercase ones such as _black.
     */
    public static final int transparency = 2131100197;
    public static final int transparency_DialogBackground = 2131100198;
    public static final int transparency_DialogBlack = 2131100199;
    public static final int transparency_DialogTextBlack = 2131100200;
    public static final int transparency_TextViewblack = 2131100201;
    public static final int transparency_TextViewwhite = 2131100202;
    public static final int transparency_Textblack = 2131100203;
    public static final int transparency_Textblack_99 = 2131100204;
    public static final int transparency_Viewblack = 2131100205;
    public static final int transparency_Viewblack2 = 2131100206;
    public static final int transparency_black = 2131100207;
    public static final int transparency_blue = 2131100208;
    public static final int transparency_takeout = 2131100209;
    public static final int transparency_white = 2131100210;
    public static final int transparency_yellow = 2131100211;
    public static final int transparent = 2131100212;
    public static final int transparent_dark = 2131100213;
    public static final int transparent_light = 2131100214;
    public static final int viewfinder_frame = 2131100215;
    public static final int viewfinder_laser = 2131100216;
    public static final int viewfinder_mask = 2131100217;
    public static final int violet = 2131100218;
    /**
     * The white_ fields that follow sort by their two-character suffix in character order, so
     * white_4d (2131100224) sits between white_44 and white_55 because 'd' sorts after '4' but the
     * prefix '4' sorts before '5'.
     */
    public static final int white = 2131100219;
    public static final int white_11 = 2131100220;
    public static final int white_22 = 2131100221;
    public static final int white_33 = 2131100222;
    public static final int white_44 = 2131100223;
    public static final int white_4d = 2131100224;
    public static final int white_55 = 2131100225;
    public static final int white_5c = 2131100226;
    public static final int white_66 = 2131100227;
    public static final int white_77 = 2131100228;
    public static final int white_88 = 2131100229;
    public static final int white_99 = 2131100230;
    public static final int white_aa = 2131100231;
    public static final int white_bb = 2131100232;
    public static final int white_black_sel = 2131100233;
    public static final int white_cc = 2131100234;
    public static final int white_dd = 2131100235;
    public static final int white_ee = 2131100236;
    public static final int yellow = 2131100237;
    /**
     * yellow, yellowInner and yellow_checkbox sort in that order: a shorter name that is a prefix
     * of another comes first, and 'I' (73) < '_' (95). That gives 2131100237, 2131100238 and
     * 2131100239.
     */
    public static final int yellowInner = 2131100238;
    public static final int yellow_checkbox = 2131100239;
    public static final int yellow_new = 2131100240;
    public static final int yellow_new1 = 2131100241;
    public static final int yellow_new2 = 2131100242;
    public static final int yellow_new3 = 2131100243;
    public static final int yellow_takeout = 2131100244;
    /**
     * Highest value in the table. The span from 2131099648 to 2131100245 covers 598 numbers, but
     * this class has 538 fields, so 60 numbers in the range belong to no field here. A range check
     * alone therefore cannot prove that an int names a color in this table.
     */
    public static final int zhong_gray = 2131100245;

    /**
     * Private and empty. It only blocks construction, and since every member is static, no
     * instance is ever needed to read a constant.
     */
    private R$color() {
    }
}
