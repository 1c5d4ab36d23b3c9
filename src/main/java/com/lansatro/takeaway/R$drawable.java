/*
 * Maps drawable resource names to the int ids that Android resource lookups take in place of the
 * names. Each field holds one id with 0x7f in its top byte, 0x08 in the next byte, and a per-entry
 * index in the low 16 bits. Most fields are compile-time constants written inline. Four fields are
 * blank finals that only the static block at the end assigns, during class initialization. No
 * method runs and the class holds no mutable state, so the only ordering concern is that those
 * four are read after initialization, which the JVM enforces.
 */
package com.lansatro.takeaway;

/**
 * Final, with only static members and a private constructor, so it acts only as a namespace and
 * callers write R$drawable.name without ever holding an instance. The ids are plain ints rather
 * than an enum, so the compiler cannot stop a drawable id being passed where another kind of id or
 * a plain count is expected. At run time the second byte tells kinds apart: every value here has
 * 0x08 there, read as (id >>> 16) & 0xff.
 */
public final class R$drawable {
	/**
	 * Split into its parts, 0x7f080009 is 0x7f, then 0x08, then entry index 0x0009. In decimal it
	 * is 2130706432 + 524288 + 9 = 2131230729, which is what a plain int print of this field
	 * shows; Integer.toHexString turns it back into 7f080009. This is the lowest value in the
	 * class, so 0 never collides with any id here and callers can use it to mean no drawable.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
	/**
	 * This initializer is a constant expression on a static final int, so the Java compiler copies
	 * 0x7f08000a into every class that reads the field instead of loading it from here. If this
	 * number changes, every class that refers to it must be recompiled, or it keeps the old value.
	 * The four blank finals assigned in the static block are the exception.
	 */
	public static final int abc_action_bar_item_background_material = 0x7f08000a;
	public static final int abc_btn_borderless_material = 0x7f08000b;
	public static final int abc_btn_check_material = 0x7f08000c;
	/**
	 * The _anim variant follows the plain name at the next index (0x0c, then 0x0d) only because
	 * names that share a prefix sort shorter first. The two ids are unrelated values, and neither
	 * can be derived from the other.
	 */
	public static final int abc_btn_check_material_anim = 0x7f08000d;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;
	public static final int abc_btn_colored_material = 0x7f080010;
	public static final int abc_btn_default_mtrl_shape = 0x7f080011;
	public static final int abc_btn_radio_material = 0x7f080012;
	public static final int abc_btn_radio_material_anim = 0x7f080013;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;
	/**
	 * The suffix digits are part of the name, not an offset: _00001 is 0x7f080016 and _00012 is
	 * 0x7f080017. The index steps by one per name, not by the number written in it.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;
	public static final int abc_cab_background_internal_bg = 0x7f080018;
	public static final int abc_cab_background_top_material = 0x7f080019;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;
	public static final int abc_control_background_material = 0x7f08001b;
	public static final int abc_dialog_material_background = 0x7f08001c;
	public static final int abc_edit_text_material = 0x7f08001d;
	public static final int abc_ic_ab_back_material = 0x7f08001e;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;
	public static final int abc_ic_clear_material = 0x7f080020;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;
	public static final int abc_ic_go_search_api_material = 0x7f080022;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;
	public static final int abc_ic_menu_overflow_material = 0x7f080025;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;
	public static final int abc_ic_search_api_material = 0x7f080029;
	public static final int abc_ic_voice_search_api_material = 0x7f08002a;
	public static final int abc_item_background_holo_dark = 0x7f08002b;
	public static final int abc_item_background_holo_light = 0x7f08002c;
	public static final int abc_list_divider_material = 0x7f08002d;
	public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
	public static final int abc_list_focused_holo = 0x7f08002f;
	public static final int abc_list_longpressed_holo = 0x7f080030;
	public static final int abc_list_pressed_holo_dark = 0x7f080031;
	public static final int abc_list_pressed_holo_light = 0x7f080032;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
	public static final int abc_list_selector_holo_dark = 0x7f080037;
	public static final int abc_list_selector_holo_light = 0x7f080038;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
	public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
	public static final int abc_ratingbar_indicator_material = 0x7f08003b;
	public static final int abc_ratingbar_material = 0x7f08003c;
	public static final int abc_ratingbar_small_material = 0x7f08003d;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
	public static final int abc_seekbar_thumb_material = 0x7f080043;
	public static final int abc_seekbar_tick_mark_material = 0x7f080044;
	public static final int abc_seekbar_track_material = 0x7f080045;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
	public static final int abc_spinner_textfield_background_material = 0x7f080047;
	public static final int abc_star_black_48dp = 0x7f080048;
	public static final int abc_star_half_black_48dp = 0x7f080049;
	public static final int abc_switch_thumb_material = 0x7f08004a;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
	public static final int abc_tab_indicator_material = 0x7f08004c;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
	public static final int abc_text_cursor_material = 0x7f08004e;
	public static final int abc_text_select_handle_left_mtrl = 0x7f08004f;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f080050;
	public static final int abc_text_select_handle_right_mtrl = 0x7f080051;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;
	public static final int abc_textfield_search_material = 0x7f080056;
	/**
	 * The abc_ group runs from index 0x09 to 0x57 with no skips, which gives 0x57 - 0x09 + 1 = 79
	 * fields. The index does not restart at a new prefix; the next name, accountinfo_p1_card,
	 * simply takes 0x58.
	 */
	public static final int abc_vector_test = 0x7f080057;
	public static final int accountinfo_p1_card = 0x7f080058;
	public static final int accountinfo_p1_detail_text = 0x7f080059;
	public static final int accountinfo_p1_recharge = 0x7f08005a;
	public static final int accountinfo_p2_stockwarn = 0x7f08005b;
	public static final int ad_banner = 0x7f08005c;
	public static final int ad_logo = 0x7f08005d;
	public static final int add_button_selector = 0x7f08005e;
	public static final int add_nobarcode_catetory_selete = 0x7f08005f;
	public static final int add_normal = 0x7f080060;
	public static final int add_press = 0x7f080061;
	public static final int add_signin = 0x7f080062;
	public static final int addgoods = 0x7f080063;
	public static final int addgoods_syzf_h = 0x7f080064;
	public static final int addgoods_syzf_n = 0x7f080065;
	public static final int addtocash_vip_cash_detail = 0x7f080066;
	public static final int addvipphoto_defailt = 0x7f080067;
	/**
	 * Indices are not dense. After 0x7f080068 here, the next field is 0x7f08006e, six higher. Code
	 * must never reach a neighbouring drawable by adding an offset to an id; it should refer to
	 * each one by its field.
	 */
	public static final int alarm_m = 0x7f080068;
	public static final int animation_frame_luckydraw_notify = 0x7f08006e;
	public static final int app_logo = 0x7f08006f;
	/**
	 * The value jumps from app_logo at 0x6f to 0x71 here, a second case where consecutive names
	 * differ by two. Any loop that walks ids by adding one lands on values that no field in this
	 * class holds.
	 */
	public static final int arrow_document_h = 0x7f080071;
	public static final int arrow_document_n = 0x7f080072;
	public static final int arrow_left = 0x7f080073;
	public static final int arrow_x = 0x7f080074;
	public static final int asc = 0x7f080075;
	public static final int asc_unchecked = 0x7f080076;
	public static final int assistant = 0x7f080077;
	/**
	 * The hide and show variants sit at 0x78 and 0x79 because "hide" sorts before "show". Swapping
	 * the two field names would swap which drawable each one selects, with no compile error.
	 */
	public static final int avd_hide_password = 0x7f080078;
	public static final int avd_show_password = 0x7f080079;
	/**
	 * Jumps from 0x79 on the line above to 0x7b, and banner_01no below jumps from 0x7c to 0x7e.
	 * Within a short run, both the step and the name order have to be read from the values
	 * themselves.
	 */
	public static final int back_self2 = 0x7f08007b;
	public static final int back_vip_cash_detail = 0x7f08007c;
	public static final int banner_01no = 0x7f08007e;
	public static final int banner_03 = 0x7f08007f;
	/**
	 * Has no initializer, so it is a blank final that only the static block sets, to 0x7f080080,
	 * between banner_03 at 0x7f08007f and banner_05 at 0x7f080081. It is therefore not a
	 * compile-time constant. Every read fetches it from this class at run time, so it cannot label
	 * a switch case or fill an annotation element. The first read from another class triggers this
	 * class's static initialization.
	 */
	public static final int banner_04;
	public static final int banner_05 = 0x7f080081;
	public static final int banner_06 = 0x7f080082;
	public static final int banner_07 = 0x7f080083;
	/**
	 * The bare name bg comes first at 0x84 because a prefix sorts before any longer name. After
	 * it, the bg1 to bg5 run gives each number four consecutive slots: the plain name, then _czxj,
	 * _dh and _small.
	 */
	public static final int bg = 0x7f080084;
	/**
	 * Within this listing bgN equals 0x7f080085 + 4 * (N - 1), so bg5 is 0x85 + 16 = 0x95, which
	 * matches its line. This holds only for the values as written here and is not a rule to code
	 * against.
	 */
	public static final int bg1 = 0x7f080085;
	public static final int bg1_czxj = 0x7f080086;
	public static final int bg1_dh = 0x7f080087;
	public static final int bg1_small = 0x7f080088;
	public static final int bg2 = 0x7f080089;
	public static final int bg2_czxj = 0x7f08008a;
	public static final int bg2_dh = 0x7f08008b;
	public static final int bg2_small = 0x7f08008c;
	public static final int bg3 = 0x7f08008d;
	public static final int bg3_czxj = 0x7f08008e;
	public static final int bg3_dh = 0x7f08008f;
	public static final int bg3_small = 0x7f080090;
	public static final int bg4 = 0x7f080091;
	public static final int bg4_czxj = 0x7f080092;
	public static final int bg4_dh = 0x7f080093;
	public static final int bg4_small = 0x7f080094;
	public static final int bg5 = 0x7f080095;
	public static final int bg5_czxj = 0x7f080096;
	public static final int bg5_dh = 0x7f080097;
	public static final int bg5_small = 0x7f080098;
	/**
	 * The bg_ names follow bg5_small (0x98) starting at 0x99 because '_' (0x5F) sorts after the
	 * digits '1' to '5' (0x31 to 0x35). Sorting is by character code, which explains several
	 * orderings below that look odd at first.
	 */
	public static final int bg_black_radius = 0x7f080099;
	public static final int bg_cancel = 0x7f08009a;
	public static final int bg_circle_33e9251e = 0x7f08009b;
	public static final int bg_circle_e7e7e7 = 0x7f08009c;
	public static final int bg_city_radius = 0x7f08009d;
	public static final int bg_confirm = 0x7f08009e;
	public static final int bg_count = 0x7f08009f;
	public static final int bg_dialog = 0x7f0800a0;
	public static final int bg_dialog_good_select = 0x7f0800a1;
	public static final int bg_edittext_focused = 0x7f0800a2;
	public static final int bg_edittext_normal = 0x7f0800a3;
	public static final int bg_gonghang_pay = 0x7f0800a4;
	public static final int bg_guide_edittext = 0x7f0800a5;
	public static final int bg_light_radius = 0x7f0800a6;
	public static final int bg_login_blue_line = 0x7f0800a7;
	public static final int bg_login_input = 0x7f0800a8;
	public static final int bg_login_register = 0x7f0800a9;
	public static final int bg_minus = 0x7f0800aa;
	public static final int bg_nonghang_pay = 0x7f0800ab;
	public static final int bg_plus = 0x7f0800ac;
	public static final int bg_qiankuan = 0x7f0800ad;
	public static final int bg_search = 0x7f0800ae;
	public static final int bg_self_support = 0x7f0800af;
	public static final int bg_self_support_ee833c = 0x7f0800b0;
	public static final int bg_szrmb_pay = 0x7f0800b1;
	public static final int bg_text_downself = 0x7f0800b2;
	public static final int bg_text_onself = 0x7f0800b3;
	public static final int bg_white_black_radius = 0x7f0800b4;
	public static final int bg_white_black_radius2 = 0x7f0800b5;
	public static final int bg_xingye_pay = 0x7f0800b6;
	public static final int bg_xingye_pay2 = 0x7f0800b7;
	public static final int bg_yellow_orange_stroke_radius = 0x7f0800b8;
	public static final int bg_yhq_radius = 0x7f0800b9;
	public static final int bhd_hx = 0x7f0800ba;
	public static final int bhd_x = 0x7f0800bb;
	public static final int big_button_pic_glsz77 = 0x7f0800bc;
	public static final int big_radius_white_bg = 0x7f0800bd;
	public static final int bitian = 0x7f0800be;
	/**
	 * Starts at 0xc0 after bitian at 0xbe, which skips one value. Nothing in this class holds
	 * 0x7f0800bf, so an id with that value did not come from here.
	 */
	public static final int black_white_text_selector = 0x7f0800c0;
	public static final int blue_line = 0x7f0800c1;
	public static final int blue_point_selector = 0x7f0800c2;
	/**
	 * The value steps from 0xc2 to 0xc4, and two lines below it jumps again from 0xc5 to 0xca.
	 * Three skips within a dozen lines show that the local spacing gives no hint of the next
	 * value.
	 */
	public static final int bottom_arrow = 0x7f0800c4;
	public static final int bottom_line = 0x7f0800c5;
	public static final int brvah_sample_footer_loading = 0x7f0800ca;
	public static final int brvah_sample_footer_loading_progress = 0x7f0800cb;
	public static final int bt_new_back = 0x7f0800cc;
	public static final int btn_1guan = 0x7f0800cd;
	public static final int btn_2kai = 0x7f0800ce;
	public static final int btn_ad = 0x7f0800cf;
	public static final int btn_back = 0x7f0800d0;
	public static final int btn_bottom_color = 0x7f0800d1;
	public static final int btn_checkbox_checked_mtrl = 0x7f0800d2;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d3;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d4;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d5;
	public static final int btn_checked = 0x7f0800d6;
	public static final int btn_checked_b = 0x7f0800d7;
	public static final int btn_color = 0x7f0800d8;
	public static final int btn_del = 0x7f0800d9;
	public static final int btn_del2 = 0x7f0800da;
	public static final int btn_delete = 0x7f0800db;
	public static final int btn_erweima = 0x7f0800dc;
	public static final int btn_erweima_b = 0x7f0800dd;
	public static final int btn_icon_liebiao = 0x7f0800de;
	public static final int btn_icon_xinjian = 0x7f0800df;
	public static final int btn_light_bg_selector = 0x7f0800e0;
	public static final int btn_list_ranking_first = 0x7f0800e1;
	public static final int btn_list_ranking_second = 0x7f0800e2;
	public static final int btn_list_ranking_third = 0x7f0800e3;
	public static final int btn_more = 0x7f0800e4;
	public static final int btn_off = 0x7f0800e5;
	public static final int btn_off_take_out = 0x7f0800e6;
	public static final int btn_off_vip_detail = 0x7f0800e7;
	public static final int btn_on_take_out = 0x7f0800e8;
	public static final int btn_org_radius = 0x7f0800e9;
	/**
	 * The numbered btn_picture_ fields take 0xea to 0xef for 01 to 06, but the number in a name is
	 * not an index: _08 takes 0xf0 directly after _06, and _12 and _13 follow at 0xf1 and 0xf2.
	 */
	public static final int btn_picture_01 = 0x7f0800ea;
	public static final int btn_picture_02 = 0x7f0800eb;
	public static final int btn_picture_03 = 0x7f0800ec;
	public static final int btn_picture_04 = 0x7f0800ed;
	public static final int btn_picture_05 = 0x7f0800ee;
	public static final int btn_picture_06 = 0x7f0800ef;
	public static final int btn_picture_08_shengxianchengzhong = 0x7f0800f0;
	public static final int btn_picture_12 = 0x7f0800f1;
	public static final int btn_picture_13 = 0x7f0800f2;
	public static final int btn_press = 0x7f0800f3;
	public static final int btn_quxiao = 0x7f0800f4;
	public static final int btn_radio_off_mtrl = 0x7f0800f5;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800f6;
	public static final int btn_radio_on_mtrl = 0x7f0800f7;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800f8;
	public static final int btn_ruku = 0x7f0800f9;
	public static final int btn_sel = 0x7f0800fa;
	public static final int btn_selector = 0x7f0800fb;
	public static final int btn_shuaxin_cg = 0x7f0800fc;
	public static final int btn_shuaxin_cs = 0x7f0800fd;
	/**
	 * The value jumps from btn_shuaxin_cs at 0xfd to 0xff. The add/subtract fields then pair each
	 * plain name with its _press variant at the next index: 0xff and 0x100, then 0x101 and 0x102.
	 */
	public static final int btn_syzf_add = 0x7f0800ff;
	public static final int btn_syzf_add_press = 0x7f080100;
	public static final int btn_syzf_subtract = 0x7f080101;
	public static final int btn_syzf_subtract_press = 0x7f080102;
	public static final int btn_unpress = 0x7f080103;
	public static final int btn_yj = 0x7f080104;
	public static final int bucanyu = 0x7f080105;
	/**
	 * Resumes at 0x108 after bucanyu at 0x105, skipping two values. From here the button_ names
	 * run without a break to button_zjzc at 0x11f.
	 */
	public static final int button_confirm = 0x7f080108;
	public static final int button_confirm_b = 0x7f080109;
	public static final int button_coupon = 0x7f08010a;
	public static final int button_del = 0x7f08010b;
	public static final int button_down = 0x7f08010c;
	public static final int button_help = 0x7f08010d;
	public static final int button_help_munu = 0x7f08010e;
	public static final int button_into = 0x7f08010f;
	public static final int button_jiaoban = 0x7f080110;
	public static final int button_jiaoyi = 0x7f080111;
	public static final int button_quxiao = 0x7f080112;
	public static final int button_quxiao_b = 0x7f080113;
	public static final int button_ruku = 0x7f080114;
	public static final int button_ruku_b = 0x7f080115;
	public static final int button_sale = 0x7f080116;
	public static final int button_saoma = 0x7f080117;
	public static final int button_sign = 0x7f080118;
	public static final int button_statistical = 0x7f080119;
	public static final int button_task = 0x7f08011a;
	public static final int button_up = 0x7f08011b;
	public static final int button_vip = 0x7f08011c;
	public static final int button_yybb = 0x7f08011d;
	public static final int button_zhushou = 0x7f08011e;
	public static final int button_zjzc = 0x7f08011f;
	public static final int captureactivity_gd_add_selecter = 0x7f080120;
	public static final int cart_btn_icon = 0x7f080121;
	public static final int cart_item_button_selector_blue = 0x7f080122;
	public static final int cart_item_button_selector_org = 0x7f080123;
	public static final int cartin_x = 0x7f080124;
	public static final int cash_button_bg = 0x7f080125;
	public static final int cash_button_bg_selecter = 0x7f080126;
	public static final int cash_handup_button_bg = 0x7f080127;
	/**
	 * Each cashier_ pair places _normal one below _press because "normal" sorts before "press":
	 * 0x128 and 0x129 here, and the same one-step layout repeats down to 0x138 and 0x139.
	 */
	public static final int cashier_blue_btn_normal = 0x7f080128;
	public static final int cashier_blue_btn_press = 0x7f080129;
	public static final int cashier_btn_normal = 0x7f08012a;
	public static final int cashier_btn_press = 0x7f08012b;
	public static final int cashier_gray_bg_normal = 0x7f08012c;
	public static final int cashier_gray_btn_normal = 0x7f08012d;
	public static final int cashier_gray_btn_press = 0x7f08012e;
	public static final int cashier_light_btn_bg_enable = 0x7f08012f;
	public static final int cashier_light_btn_bg_normal = 0x7f080130;
	public static final int cashier_light_btn_bg_press = 0x7f080131;
	public static final int cashier_light_half_rect_btn_normal = 0x7f080132;
	public static final int cashier_light_half_rect_btn_press = 0x7f080133;
	public static final int cashier_org_full_btn_normal = 0x7f080134;
	public static final int cashier_org_full_btn_press = 0x7f080135;
	public static final int cashier_pay_btn_dark_normal = 0x7f080136;
	public static final int cashier_pay_btn_dark_press = 0x7f080137;
	public static final int cashier_warning_light_btn_normal = 0x7f080138;
	public static final int cashier_warning_light_btn_press = 0x7f080139;
	public static final int categorygridviewselecter = 0x7f08013a;
	public static final int cb_has_check = 0x7f08013b;
	public static final int cb_never_check = 0x7f08013c;
	public static final int cf = 0x7f08013d;
	public static final int check = 0x7f08013e;
	public static final int check_m = 0x7f08013f;
	public static final int check_m_p = 0x7f080140;
	public static final int check_nor = 0x7f080141;
	public static final int check_normal = 0x7f080142;
	public static final int check_normal_white = 0x7f080143;
	public static final int check_p = 0x7f080144;
	public static final int check_press_white = 0x7f080145;
	public static final int check_sel = 0x7f080146;
	public static final int check_selected = 0x7f080147;
	public static final int checkbox_switch_checked = 0x7f080148;
	public static final int checkbox_switch_selector = 0x7f080149;
	public static final int checkbox_switch_unchecked = 0x7f08014a;
	public static final int checked_top_right = 0x7f08014b;
	public static final int cheng_dahua = 0x7f08014c;
	public static final int cheng_dingjian = 0x7f08014d;
	public static final int chongzhi = 0x7f08014e;
	public static final int choose = 0x7f08014f;
	public static final int circle_bg = 0x7f080150;
	public static final int circle_bg_red = 0x7f080151;
	public static final int circle_blue = 0x7f080152;
	public static final int circle_blue_hollow = 0x7f080153;
	public static final int circle_green = 0x7f080154;
	public static final int circle_green_hollow = 0x7f080155;
	public static final int circle_yellow = 0x7f080156;
	public static final int circle_yellow_hollow = 0x7f080157;
	public static final int close = 0x7f080158;
	public static final int close_add_n = 0x7f080159;
	public static final int close_x = 0x7f08015a;
	public static final int closebai = 0x7f08015b;
	/**
	 * The fields shape0 and shape00 sit at 0x15c and 0x15d, before shape1 at 0x15e, because a
	 * shorter prefix sorts first. They are two separate fields with separate ids, and neither is
	 * an alias of the other.
	 */
	public static final int cm3_category2_shape0 = 0x7f08015c;
	public static final int cm3_category2_shape00 = 0x7f08015d;
	public static final int cm3_category2_shape1 = 0x7f08015e;
	public static final int cm3_category2_shape2 = 0x7f08015f;
	public static final int cm3_category2_shape3 = 0x7f080160;
	public static final int cm3_category2_shape4 = 0x7f080161;
	public static final int cm3_category2_shape5 = 0x7f080162;
	public static final int cm3_category2_shape6 = 0x7f080163;
	public static final int cm3main_conditions_confirm_selecter = 0x7f080164;
	public static final int code_bg_image = 0x7f080165;
	public static final int confirm_x = 0x7f080166;
	/**
	 * Comes after confirm_x at 0x166 and skips 0x167. The nearby corner_ names continue one apart
	 * up to 0x16e.
	 */
	public static final int corner_orenge = 0x7f080168;
	public static final int corner_purple = 0x7f080169;
	public static final int corner_rectangle_bg = 0x7f08016a;
	public static final int corner_view_bg_gray66 = 0x7f08016b;
	public static final int corner_view_bg_org = 0x7f08016c;
	public static final int corner_view_bg_white = 0x7f08016d;
	public static final int corner_view_bg_white66 = 0x7f08016e;
	/**
	 * Differs from corner_orenge only by the s after corner, yet it holds 0x16f where that field
	 * holds 0x168. Choosing the wrong one of the two compiles cleanly and selects a different
	 * drawable.
	 */
	public static final int corners_orenge = 0x7f08016f;
	public static final int cuidantishi = 0x7f080170;
	public static final int cut_button_selector = 0x7f080171;
	public static final int cut_normal = 0x7f080172;
	public static final int cut_press = 0x7f080173;
	public static final int cz_good_scan = 0x7f080174;
	public static final int cz_goods_back = 0x7f080175;
	/**
	 * The czjf_ numbers 01 to 17 take 0x176 to 0x186 in order, because two-digit names with
	 * leading zeros sort the same as numbers do.
	 */
	public static final int czjf_01 = 0x7f080176;
	public static final int czjf_02 = 0x7f080177;
	public static final int czjf_03 = 0x7f080178;
	public static final int czjf_04 = 0x7f080179;
	public static final int czjf_05 = 0x7f08017a;
	public static final int czjf_06 = 0x7f08017b;
	public static final int czjf_07 = 0x7f08017c;
	public static final int czjf_08 = 0x7f08017d;
	public static final int czjf_09 = 0x7f08017e;
	public static final int czjf_10 = 0x7f08017f;
	public static final int czjf_11 = 0x7f080180;
	public static final int czjf_12 = 0x7f080181;
	public static final int czjf_13 = 0x7f080182;
	public static final int czjf_14 = 0x7f080183;
	public static final int czjf_15 = 0x7f080184;
	public static final int czjf_16 = 0x7f080185;
	public static final int czjf_17 = 0x7f080186;
	/**
	 * Directly follows czjf_17 (0x186) at 0x187, although the names jump from 17 to 20. Ids count
	 * the fields that are declared, not the numbers written in their names.
	 */
	public static final int czjf_20 = 0x7f080187;
	public static final int czjf_21 = 0x7f080188;
	public static final int czjf_22 = 0x7f080189;
	public static final int czjf_26 = 0x7f08018a;
	public static final int czjf_29 = 0x7f08018b;
	public static final int czjf_a = 0x7f08018c;
	public static final int czjf_air_selecter = 0x7f08018d;
	public static final int czjf_app_selecter = 0x7f08018e;
	public static final int czjf_b = 0x7f08018f;
	public static final int czjf_b_01 = 0x7f080190;
	public static final int czjf_cp_02 = 0x7f080191;
	public static final int czjf_cp_26 = 0x7f080192;
	public static final int czjf_cp_27 = 0x7f080193;
	public static final int czjf_cp_28 = 0x7f080194;
	public static final int czjf_elec_selecter = 0x7f080195;
	public static final int czjf_estate_selecter = 0x7f080196;
	public static final int czjf_gas_selecter = 0x7f080197;
	public static final int czjf_health_selecter = 0x7f080198;
	public static final int czjf_hotel_selecter = 0x7f080199;
	public static final int czjf_jp_02 = 0x7f08019a;
	public static final int czjf_lottery_selecter = 0x7f08019b;
	public static final int czjf_movie_selecter = 0x7f08019c;
	public static final int czjf_no_02 = 0x7f08019d;
	public static final int czjf_no_03 = 0x7f08019e;
	public static final int czjf_no_04 = 0x7f08019f;
	public static final int czjf_no_05 = 0x7f0801a0;
	public static final int czjf_no_06 = 0x7f0801a1;
	public static final int czjf_no_07 = 0x7f0801a2;
	public static final int czjf_no_08 = 0x7f0801a3;
	public static final int czjf_no_09 = 0x7f0801a4;
	public static final int czjf_no_10 = 0x7f0801a5;
	public static final int czjf_no_11 = 0x7f0801a6;
	public static final int czjf_no_12 = 0x7f0801a7;
	public static final int czjf_no_13 = 0x7f0801a8;
	public static final int czjf_no_14 = 0x7f0801a9;
	public static final int czjf_no_15 = 0x7f0801aa;
	public static final int czjf_no_16 = 0x7f0801ab;
	public static final int czjf_no_17 = 0x7f0801ac;
	public static final int czjf_no_20 = 0x7f0801ad;
	public static final int czjf_no_21 = 0x7f0801ae;
	public static final int czjf_no_22 = 0x7f0801af;
	public static final int czjf_phone_selecter = 0x7f0801b0;
	public static final int czjf_phonecard_selecor = 0x7f0801b1;
	/**
	 * Each step number has an _a and a _b field at adjacent indices (0x1b2 and 0x1b3 for step1).
	 * The step3 pair ends at 0x1b7.
	 */
	public static final int czjf_step1_a = 0x7f0801b2;
	public static final int czjf_step1_b = 0x7f0801b3;
	public static final int czjf_step2_a = 0x7f0801b4;
	public static final int czjf_step2_b = 0x7f0801b5;
	public static final int czjf_step3_a = 0x7f0801b6;
	public static final int czjf_step3_b = 0x7f0801b7;
	public static final int czjf_taxi_selecter = 0x7f0801b8;
	public static final int czjf_tele_selecter = 0x7f0801b9;
	public static final int czjf_train_selecter = 0x7f0801ba;
	public static final int czjf_tv_selecter = 0x7f0801bb;
	public static final int czjf_water_selecter = 0x7f0801bc;
	public static final int danpinmz = 0x7f0801bd;
	public static final int danpinzhekou = 0x7f0801be;
	public static final int daosanjiao = 0x7f0801bf;
	public static final int dark_light_text_selector = 0x7f0801c0;
	public static final int decade_zjs = 0x7f0801c1;
	/**
	 * Lands at 0x1c4 after decade_zjs at 0x1c1, which skips two values. The next fields continue
	 * one apart.
	 */
	public static final int del = 0x7f0801c4;
	public static final int delete_x = 0x7f0801c5;
	public static final int desc = 0x7f0801c6;
	public static final int desc_unchecked = 0x7f0801c7;
	public static final int design_fab_background = 0x7f0801c8;
	public static final int design_ic_visibility = 0x7f0801c9;
	public static final int design_ic_visibility_off = 0x7f0801ca;
	public static final int design_password_eye = 0x7f0801cb;
	public static final int design_snackbar_background = 0x7f0801cc;
	/**
	 * The dh_ numbers carry a varying set of variants, in the order plain, _b, _pressed, so the
	 * spacing between numbers changes. For example, dh_01 takes three slots (0x1cd to 0x1cf) and
	 * dh_02 takes two.
	 */
	public static final int dh_01 = 0x7f0801cd;
	public static final int dh_01_b = 0x7f0801ce;
	public static final int dh_01_pressed = 0x7f0801cf;
	public static final int dh_02 = 0x7f0801d0;
	public static final int dh_02_b = 0x7f0801d1;
	/**
	 * Follows dh_02_b (0x1d1) at 0x1d2, because dh_02 has only the plain and _b fields here.
	 * Counting three slots per number would predict 0x1d3 and be off by one.
	 */
	public static final int dh_04 = 0x7f0801d2;
	public static final int dh_04_b = 0x7f0801d3;
	public static final int dh_04_pressed = 0x7f0801d4;
	public static final int dh_06 = 0x7f0801d5;
	public static final int dh_06_b = 0x7f0801d6;
	public static final int dh_07 = 0x7f0801d7;
	public static final int dh_07_b = 0x7f0801d8;
	public static final int dh_08 = 0x7f0801d9;
	public static final int dh_08_b = 0x7f0801da;
	public static final int dh_08_pressed = 0x7f0801db;
	public static final int dh_09 = 0x7f0801dc;
	public static final int dh_09_b = 0x7f0801dd;
	public static final int dh_10 = 0x7f0801de;
	public static final int dh_10_b = 0x7f0801df;
	public static final int dh_10_pressed = 0x7f0801e0;
	public static final int dh_12 = 0x7f0801e1;
	public static final int dh_12_b = 0x7f0801e2;
	public static final int dh_12_pressed = 0x7f0801e3;
	public static final int dh_13 = 0x7f0801e4;
	public static final int dh_13_pressed = 0x7f0801e5;
	public static final int dh_14 = 0x7f0801e6;
	public static final int dh_14_b = 0x7f0801e7;
	public static final int dh_14_pressed = 0x7f0801e8;
	public static final int dh_15 = 0x7f0801e9;
	public static final int dh_15_pressed = 0x7f0801ea;
	public static final int dh_16 = 0x7f0801eb;
	public static final int dh_18 = 0x7f0801ec;
	public static final int dh_18_b = 0x7f0801ed;
	public static final int dh_18_pressed = 0x7f0801ee;
	public static final int dh_statistical = 0x7f0801ef;
	public static final int dialog_background = 0x7f0801f0;
	public static final int dialog_btn_cancel_selector = 0x7f0801f1;
	public static final int dialog_btn_comfirm_selector = 0x7f0801f2;
	/**
	 * The value jumps from 0x1f2 to 0x1f5, and the next field steps two more to dingwei at 0x1f7
	 * and then dl_01 at 0x1f9. These skips follow one another closely in this stretch.
	 */
	public static final int dianpumingcheng = 0x7f0801f5;
	public static final int dingdan_icon_app = 0x7f0801f6;
	public static final int dingwei = 0x7f0801f7;
	public static final int dl_01 = 0x7f0801f9;
	public static final int dl_12 = 0x7f0801fa;
	public static final int dl_15 = 0x7f0801fb;
	public static final int dl_23 = 0x7f0801fc;
	public static final int dl_24 = 0x7f0801fd;
	public static final int dl_25 = 0x7f0801fe;
	public static final int document_choose_in = 0x7f0801ff;
	public static final int document_choose_n = 0x7f080200;
	/**
	 * Jumps from document_choose_n at 0x200 to 0x203. Nothing declared here holds 0x201 or 0x202.
	 */
	public static final int dot_y = 0x7f080203;
	public static final int dysmorphism = 0x7f080204;
	public static final int edit_clear = 0x7f080205;
	/**
	 * At 0x207 after edit_clear at 0x205. Six lines below, expandablelist repeats the pattern,
	 * stepping from 0x20c to 0x20e.
	 */
	public static final int editext_cursor = 0x7f080207;
	public static final int eleme_icon = 0x7f080208;
	public static final int eleme_icon_off = 0x7f080209;
	public static final int ems_button_selector = 0x7f08020a;
	public static final int ems_radiobt_selector = 0x7f08020b;
	public static final int end_guide = 0x7f08020c;
	public static final int expandablelist = 0x7f08020e;
	public static final int eye_close = 0x7f08020f;
	public static final int eye_open = 0x7f080210;
	public static final int fangda = 0x7f080211;
	public static final int fanhui_x = 0x7f080212;
	public static final int fingerpaint_clear_selecter = 0x7f080213;
	public static final int fingerpaint_save_selecter = 0x7f080214;
	public static final int finish_guide = 0x7f080215;
	public static final int flow_bg = 0x7f080216;
	public static final int flow_bg_left = 0x7f080217;
	public static final int flow_bg_normal = 0x7f080218;
	public static final int flow_bg_right = 0x7f080219;
	public static final int form_bg_city_radius = 0x7f08021a;
	/**
	 * At 0x21f after form_bg_city_radius at 0x21a, a jump of five. This is one of the wider skips
	 * in the first half of the class.
	 */
	public static final int frame_lucky_draw_dialog = 0x7f08021f;
	public static final int frame_progressdialog = 0x7f080220;
	public static final int fzr_icon_pic = 0x7f080221;
	public static final int gaoliang_1 = 0x7f080222;
	public static final int gd_0 = 0x7f080223;
	public static final int gd_0_b = 0x7f080224;
	public static final int gd_syzf_n = 0x7f080225;
	public static final int gdbg = 0x7f080226;
	public static final int gdbg_1 = 0x7f080227;
	public static final int gdbg_2 = 0x7f080228;
	public static final int gdbg_3 = 0x7f080229;
	public static final int gdt = 0x7f08022a;
	public static final int gdyy_02 = 0x7f08022b;
	/**
	 * The glsz_ suffixes are compared as strings, character by character, not as numbers. So
	 * glsz_01 at 0x22c is followed by the three-digit names 110 to 134, and only then by glsz_33.
	 */
	public static final int glsz_01 = 0x7f08022c;
	public static final int glsz_110 = 0x7f08022d;
	public static final int glsz_112 = 0x7f08022e;
	public static final int glsz_113 = 0x7f08022f;
	public static final int glsz_114 = 0x7f080230;
	public static final int glsz_116 = 0x7f080231;
	public static final int glsz_117 = 0x7f080232;
	public static final int glsz_119 = 0x7f080233;
	public static final int glsz_120 = 0x7f080234;
	public static final int glsz_121 = 0x7f080235;
	public static final int glsz_121b = 0x7f080236;
	public static final int glsz_122 = 0x7f080237;
	public static final int glsz_123 = 0x7f080238;
	public static final int glsz_126 = 0x7f080239;
	public static final int glsz_127 = 0x7f08023a;
	public static final int glsz_134 = 0x7f08023b;
	/**
	 * Gets 0x23c, one above glsz_134 at 0x23b, because '3' sorts after '1' at the first differing
	 * character. Id order therefore cannot be used to sort these numbered drawables numerically.
	 */
	public static final int glsz_33 = 0x7f08023c;
	public static final int glsz_53 = 0x7f08023d;
	public static final int glsz_54 = 0x7f08023e;
	public static final int glsz_63 = 0x7f08023f;
	public static final int glsz_64 = 0x7f080240;
	public static final int glsz_65 = 0x7f080241;
	public static final int glsz_66 = 0x7f080242;
	public static final int glsz_73 = 0x7f080243;
	public static final int glsz_75 = 0x7f080244;
	public static final int glsz_77 = 0x7f080245;
	public static final int glsz_85 = 0x7f080246;
	public static final int glsz_89 = 0x7f080247;
	public static final int glsz_99 = 0x7f080248;
	public static final int glsz_b_63 = 0x7f080249;
	public static final int gly_signin = 0x7f08024a;
	public static final int gouxuan = 0x7f08024b;
	public static final int gradien_pink = 0x7f08024c;
	public static final int gradient_bule = 0x7f08024d;
	public static final int gradient_corners_bule = 0x7f08024e;
	public static final int gradient_corners_green = 0x7f08024f;
	public static final int gradient_corners_pink = 0x7f080250;
	public static final int gradient_green = 0x7f080251;
	public static final int gray_corner_button_bg = 0x7f080252;
	public static final int gray_search = 0x7f080253;
	public static final int gray_stroke_btn_selector = 0x7f080254;
	public static final int gray_stroke_radius = 0x7f080255;
	public static final int gray_stroke_tv_bg = 0x7f080256;
	public static final int green_radius_8dp = 0x7f080257;
	public static final int guanbi = 0x7f080258;
	public static final int guide_arrow_left = 0x7f080259;
	public static final int guide_bg = 0x7f08025a;
	public static final int guide_bg_light = 0x7f08025b;
	public static final int guide_corner_white_bg = 0x7f08025c;
	public static final int guide_first_pic = 0x7f08025d;
	public static final int guide_gray_btn_bg = 0x7f08025e;
	public static final int guide_help_bg = 0x7f08025f;
	public static final int guide_org_btn_bg = 0x7f080260;
	public static final int guide_pay_way_bg1 = 0x7f080261;
	public static final int guide_pay_way_bg2 = 0x7f080262;
	public static final int guide_pay_way_bg3 = 0x7f080263;
	public static final int guide_pay_way_bg4 = 0x7f080264;
	public static final int guide_pay_way_btn = 0x7f080265;
	public static final int guide_pay_way_right1 = 0x7f080266;
	public static final int guide_pay_way_right2 = 0x7f080267;
	public static final int guide_pay_way_right3 = 0x7f080268;
	public static final int guide_phone_bg = 0x7f080269;
	public static final int guide_shouyin_bg = 0x7f08026a;
	public static final int guide_stock_bg1 = 0x7f08026b;
	public static final int guide_stock_bg2 = 0x7f08026c;
	public static final int guide_stock_bg3 = 0x7f08026d;
	public static final int guide_stock_bg4 = 0x7f08026e;
	public static final int guide_storage_focused_bg = 0x7f08026f;
	public static final int guide_sure_bg = 0x7f080270;
	public static final int help = 0x7f080271;
	public static final int help_1 = 0x7f080272;
	public static final int help_2 = 0x7f080273;
	public static final int help_3 = 0x7f080274;
	public static final int help_4 = 0x7f080275;
	public static final int help_5 = 0x7f080276;
	public static final int help_6 = 0x7f080277;
	public static final int help_7 = 0x7f080278;
	public static final int help_8 = 0x7f080279;
	public static final int help_signin = 0x7f08027a;
	public static final int hjfl_x = 0x7f08027b;
	public static final int hjfl_xw = 0x7f08027c;
	public static final int hongbao = 0x7f08027d;
	public static final int hongbao2 = 0x7f08027e;
	public static final int hongbao_b = 0x7f08027f;
	public static final int hongbao_dot = 0x7f080280;
	public static final int hongbao_fx_b = 0x7f080281;
	public static final int hongbao_tz = 0x7f080282;
	public static final int hongbao_tz_b = 0x7f080283;
	public static final int huiyuandj = 0x7f080284;
	public static final int hz_label = 0x7f080285;
	public static final int hzlogo = 0x7f080286;
	/**
	 * A blank final, set to 0x7f080288 only in the static block. That slot sits directly under
	 * ic_address at 0x289, because "ic_add_" sorts before "ic_addr" ('_' is 0x5F, 'r' is 0x72).
	 * Like banner_04, it is read at run time rather than copied into callers.
	 */
	public static final int ic_add_image;
	public static final int ic_address = 0x7f080289;
	/**
	 * Lands at 0x2a0 after ic_address at 0x289, the widest skip in the ic_ names: 0x2a0 - 0x289 =
	 * 0x17, or 23 values with no field here.
	 */
	public static final int ic_clock_black_24dp = 0x7f0802a0;
	public static final int ic_delete = 0x7f0802a1;
	/**
	 * A blank final that the static block sets to 0x7f0802a2. That value fits between ic_delete at
	 * 0x2a1 and ic_drag at 0x2a3, so name order and value order still agree even though the value
	 * is not written on this line.
	 */
	public static final int ic_down_row;
	public static final int ic_drag = 0x7f0802a3;
	public static final int ic_edit = 0x7f0802a4;
	/**
	 * Jumps to 0x2af from ic_edit at 0x2a4, a skip of ten values.
	 */
	public static final int ic_item_delete = 0x7f0802af;
	public static final int ic_keyboard_black_24dp = 0x7f0802b0;
	/**
	 * Jumps from 0x2b0 to 0x2b2. Two lines on, the next field jumps again from 0x2b3 to 0x2b8.
	 */
	public static final int ic_launcher_background = 0x7f0802b2;
	public static final int ic_launcher_foreground = 0x7f0802b3;
	public static final int ic_mtrl_checked_circle = 0x7f0802b8;
	public static final int ic_mtrl_chip_checked_black = 0x7f0802b9;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0802ba;
	public static final int ic_mtrl_chip_close_circle = 0x7f0802bb;
	/**
	 * A blank final set to 0x7f0802cd in the static block, one below icon_add at 0x2ce.
	 * "ic_up_row" sorts before "icon" because '_' (0x5F) is smaller than 'o' (0x6F). Like the
	 * other three blank finals, it cannot appear as a constant in a switch case.
	 */
	public static final int ic_up_row;
	public static final int icon_add = 0x7f0802ce;
	public static final int icon_add_all_line = 0x7f0802cf;
	public static final int icon_add_big = 0x7f0802d0;
	public static final int icon_add_dash = 0x7f0802d1;
	public static final int icon_add_dash2 = 0x7f0802d2;
	public static final int icon_appwx_logo = 0x7f0802d3;
	public static final int icon_appzfb_logo = 0x7f0802d4;
	public static final int icon_avatar_man = 0x7f0802d5;
	public static final int icon_bank_pay = 0x7f0802d6;
	public static final int icon_be_scan = 0x7f0802d7;
	public static final int icon_big_goods = 0x7f0802d8;
	public static final int icon_cash_id = 0x7f0802d9;
	public static final int icon_cash_pay = 0x7f0802da;
	public static final int icon_cashier = 0x7f0802db;
	public static final int icon_cashier_select = 0x7f0802dc;
	public static final int icon_close = 0x7f0802dd;
	public static final int icon_close_dialog = 0x7f0802de;
	public static final int icon_common_menu = 0x7f0802df;
	public static final int icon_defult_building = 0x7f0802e0;
	public static final int icon_del = 0x7f0802e1;
	public static final int icon_dianpu = 0x7f0802e2;
	public static final int icon_empty = 0x7f0802e3;
	public static final int icon_home = 0x7f0802e4;
	public static final int icon_home_cashier = 0x7f0802e5;
	public static final int icon_home_select = 0x7f0802e6;
	public static final int icon_home_store = 0x7f0802e7;
	public static final int icon_home_transaction_flow = 0x7f0802e8;
	public static final int icon_info = 0x7f0802e9;
	/**
	 * The keyboard names sort alphabetically by word: confirm, delete, divider, eight, five, four,
	 * nine, one, point, seven, six, three, two, zero. Each word has a _normal field and a _press
	 * field one apart, starting here at 0x2ea.
	 */
	public static final int icon_keyboard_confirm_normal = 0x7f0802ea;
	public static final int icon_keyboard_confirm_press = 0x7f0802eb;
	public static final int icon_keyboard_delete_normal = 0x7f0802ec;
	public static final int icon_keyboard_delete_press = 0x7f0802ed;
	public static final int icon_keyboard_divider_normal = 0x7f0802ee;
	public static final int icon_keyboard_divider_press = 0x7f0802ef;
	public static final int icon_keyboard_eight_normal = 0x7f0802f0;
	public static final int icon_keyboard_eight_press = 0x7f0802f1;
	public static final int icon_keyboard_five_normal = 0x7f0802f2;
	public static final int icon_keyboard_five_press = 0x7f0802f3;
	public static final int icon_keyboard_four_normal = 0x7f0802f4;
	public static final int icon_keyboard_four_press = 0x7f0802f5;
	public static final int icon_keyboard_nine_normal = 0x7f0802f6;
	public static final int icon_keyboard_nine_press = 0x7f0802f7;
	public static final int icon_keyboard_one_normal = 0x7f0802f8;
	public static final int icon_keyboard_one_press = 0x7f0802f9;
	public static final int icon_keyboard_point_normal = 0x7f0802fa;
	public static final int icon_keyboard_point_press = 0x7f0802fb;
	public static final int icon_keyboard_seven_normal = 0x7f0802fc;
	public static final int icon_keyboard_seven_press = 0x7f0802fd;
	public static final int icon_keyboard_six_normal = 0x7f0802fe;
	public static final int icon_keyboard_six_press = 0x7f0802ff;
	public static final int icon_keyboard_three_normal = 0x7f080300;
	public static final int icon_keyboard_three_press = 0x7f080301;
	public static final int icon_keyboard_two_normal = 0x7f080302;
	public static final int icon_keyboard_two_press = 0x7f080303;
	/**
	 * The zero key has the highest icon_keyboard_ ids (0x304 and 0x305), not the lowest, because
	 * "zero" sorts last among the words. The digit value of a key cannot be computed from these
	 * ids.
	 */
	public static final int icon_keyboard_zero_normal = 0x7f080304;
	public static final int icon_keyboard_zero_press = 0x7f080305;
	public static final int icon_left_expend = 0x7f080306;
	public static final int icon_left_shrink = 0x7f080307;
	public static final int icon_login_bg = 0x7f080308;
	public static final int icon_login_logo = 0x7f080309;
	public static final int icon_login_password = 0x7f08030a;
	public static final int icon_login_register = 0x7f08030b;
	public static final int icon_login_remeber_password_checked = 0x7f08030c;
	public static final int icon_login_remeber_password_unchecked = 0x7f08030d;
	public static final int icon_login_user_name = 0x7f08030e;
	public static final int icon_logo = 0x7f08030f;
	public static final int icon_main_scan = 0x7f080310;
	public static final int icon_marka = 0x7f080311;
	public static final int icon_member = 0x7f080312;
	public static final int icon_member_select = 0x7f080313;
	public static final int icon_menu_analyse = 0x7f080314;
	public static final int icon_menu_backstage_management = 0x7f080315;
	public static final int icon_menu_backstage_management_select = 0x7f080316;
	public static final int icon_menu_cashier = 0x7f080317;
	public static final int icon_menu_cashier_select = 0x7f080318;
	public static final int icon_menu_flow = 0x7f080319;
	public static final int icon_menu_home = 0x7f08031a;
	public static final int icon_menu_home_select = 0x7f08031b;
	public static final int icon_menu_income = 0x7f08031c;
	public static final int icon_menu_member = 0x7f08031d;
	public static final int icon_menu_member_select = 0x7f08031e;
	public static final int icon_menu_menu = 0x7f08031f;
	public static final int icon_menu_menu_select = 0x7f080320;
	public static final int icon_menu_repository = 0x7f080321;
	public static final int icon_menu_setting = 0x7f080322;
	public static final int icon_menu_setting_select = 0x7f080323;
	public static final int icon_menu_statistics = 0x7f080324;
	public static final int icon_menu_store = 0x7f080325;
	public static final int icon_menu_store_select = 0x7f080326;
	public static final int icon_menu_tobacco = 0x7f080327;
	public static final int icon_menu_tobacco_select = 0x7f080328;
	public static final int icon_msg = 0x7f080329;
	public static final int icon_mutil_pay = 0x7f08032a;
	public static final int icon_net = 0x7f08032b;
	public static final int icon_no_barcode = 0x7f08032c;
	public static final int icon_open = 0x7f08032d;
	public static final int icon_order = 0x7f08032e;
	public static final int icon_order_select = 0x7f08032f;
	public static final int icon_other = 0x7f080330;
	public static final int icon_other_select = 0x7f080331;
	public static final int icon_pack_up = 0x7f080332;
	public static final int icon_print_close = 0x7f080333;
	public static final int icon_print_open = 0x7f080334;
	public static final int icon_scan_code = 0x7f080335;
	public static final int icon_scan_gun = 0x7f080336;
	public static final int icon_search = 0x7f080337;
	public static final int icon_setting = 0x7f080338;
	public static final int icon_setting_select = 0x7f080339;
	public static final int icon_shang = 0x7f08033a;
	public static final int icon_sort = 0x7f08033b;
	public static final int icon_sort_aes = 0x7f08033c;
	public static final int icon_sort_des = 0x7f08033d;
	public static final int icon_spread_more = 0x7f08033e;
	public static final int icon_spread_right = 0x7f08033f;
	public static final int icon_star = 0x7f080340;
	public static final int icon_star_p = 0x7f080341;
	public static final int icon_stock = 0x7f080342;
	public static final int icon_stock_select = 0x7f080343;
	public static final int icon_weight = 0x7f080344;
	public static final int icon_wenzi = 0x7f080345;
	public static final int icon_wifi_1 = 0x7f080346;
	public static final int icon_wifi_2 = 0x7f080347;
	public static final int icon_wifi_3 = 0x7f080348;
	public static final int icon_wifi_4 = 0x7f080349;
	public static final int icon_wifi_5 = 0x7f08034a;
	public static final int icon_wifi_error = 0x7f08034b;
	public static final int icon_xia = 0x7f08034c;
	public static final int image_action_bar = 0x7f08034d;
	public static final int image_back = 0x7f08034e;
	public static final int image_bg_primary = 0x7f08034f;
	public static final int image_category_confirm = 0x7f080350;
	public static final int image_category_delete = 0x7f080351;
	public static final int image_close = 0x7f080352;
	public static final int image_column_close = 0x7f080353;
	public static final int image_detect_item_bg = 0x7f080354;
	public static final int image_detect_right = 0x7f080355;
	public static final int image_dialog = 0x7f080356;
	public static final int image_menu_close = 0x7f080357;
	public static final int image_page_next = 0x7f080358;
	public static final int image_page_previous = 0x7f080359;
	public static final int image_plus = 0x7f08035a;
	public static final int image_spinner_arrow = 0x7f08035b;
	public static final int image_text_clear = 0x7f08035c;
	public static final int image_timer_picker = 0x7f08035d;
	public static final int img_batch = 0x7f08035e;
	public static final int img_clear = 0x7f08035f;
	public static final int img_log = 0x7f080360;
	public static final int img_no_takeout_goods = 0x7f080361;
	public static final int img_no_takeout_order = 0x7f080362;
	public static final int img_pay = 0x7f080363;
	public static final int img_recycle = 0x7f080364;
	public static final int img_stockwarn = 0x7f080365;
	public static final int img_vip_num = 0x7f080366;
	public static final int import_example1 = 0x7f080367;
	public static final int import_example2 = 0x7f080368;
	public static final int importdata_sync_selector = 0x7f080369;
	public static final int industry1 = 0x7f08036a;
	public static final int industry2 = 0x7f08036b;
	public static final int industry3 = 0x7f08036c;
	public static final int industry4 = 0x7f08036d;
	public static final int industry5 = 0x7f08036e;
	public static final int inner_ad_s = 0x7f080370;
	public static final int inner_common_actionbar_mallcart = 0x7f080371;
	public static final int inner_common_actionbar_order = 0x7f080372;
	public static final int inner_goodsinfo_purchase_plus = 0x7f080373;
	public static final int inner_goodsinfo_purchase_plus2 = 0x7f080374;
	public static final int inner_goodsinfo_purchase_reduce = 0x7f080375;
	public static final int inner_goodsinfo_purchase_reduce2 = 0x7f080376;
	public static final int inner_manfan = 0x7f080377;
	public static final int inner_manze = 0x7f080378;
	public static final int inner_manzeng = 0x7f080379;
	public static final int inner_tejia = 0x7f08037a;
	public static final int inner_vendor_list_back = 0x7f08037b;
	public static final int ios_zhushou_download = 0x7f08037c;
	public static final int jifen = 0x7f08037e;
	public static final int jinpai = 0x7f08037f;
	public static final int key_signin = 0x7f080382;
	public static final int lab_icon_back = 0x7f080383;
	public static final int lan = 0x7f080384;
	public static final int laobankuaikan = 0x7f080385;
	public static final int laobankuaikan_pressed = 0x7f080386;
	public static final int launcher_icon = 0x7f080387;
	public static final int layer_spinner = 0x7f080388;
	public static final int layer_x = 0x7f080389;
	public static final int lbg = 0x7f08038a;
	public static final int leaveshop_vip_cash_detail = 0x7f08038b;
	public static final int left_icon_01 = 0x7f08038c;
	public static final int left_icon_01_b = 0x7f08038d;
	public static final int left_icon_02 = 0x7f08038e;
	public static final int left_icon_02_b = 0x7f08038f;
	public static final int left_icon_03 = 0x7f080390;
	public static final int left_icon_03_b = 0x7f080391;
	public static final int left_icon_04 = 0x7f080392;
	public static final int left_icon_04_b = 0x7f080393;
	public static final int left_icon_05 = 0x7f080394;
	public static final int left_icon_05_b = 0x7f080395;
	public static final int left_icon_06 = 0x7f080396;
	public static final int left_icon_06_b = 0x7f080397;
	public static final int left_icon_07 = 0x7f080398;
	public static final int left_icon_07_b = 0x7f080399;
	public static final int left_icon_08 = 0x7f08039a;
	public static final int left_icon_08_b = 0x7f08039b;
	public static final int left_icon_09 = 0x7f08039c;
	public static final int left_icon_09_b = 0x7f08039d;
	public static final int left_icon_15 = 0x7f08039e;
	public static final int left_icon_15_b = 0x7f08039f;
	public static final int left_line = 0x7f0803a0;
	public static final int left_menu_bg_selector = 0x7f0803a1;
	public static final int light_dark_text_selector = 0x7f0803a2;
	public static final int light_normal_text_selector = 0x7f0803a3;
	public static final int like_signin = 0x7f0803a4;
	public static final int lingqian_tz = 0x7f0803a5;
	public static final int list_bg_sel = 0x7f0803a6;
	public static final int list_empty_icon = 0x7f0803a7;
	public static final int list_icon_gys = 0x7f0803a9;
	public static final int list_icon_gys_m = 0x7f0803aa;
	public static final int list_icon_jh = 0x7f0803ab;
	public static final int list_x = 0x7f0803b0;
	public static final int listview_btn_color = 0x7f0803b1;
	/**
	 * The loading_ frames sort as strings: loading_1 is 0x3b2, then 10, 11 and 12 take 0x3b3 to
	 * 0x3b5, and loading_2 only comes at 0x3b6. Frames collected in id order would not play 1, 2,
	 * 3; they must be listed by name.
	 */
	public static final int loading_1 = 0x7f0803b2;
	public static final int loading_10 = 0x7f0803b3;
	public static final int loading_11 = 0x7f0803b4;
	public static final int loading_12 = 0x7f0803b5;
	public static final int loading_2 = 0x7f0803b6;
	public static final int loading_3 = 0x7f0803b7;
	public static final int loading_4 = 0x7f0803b8;
	public static final int loading_5 = 0x7f0803b9;
	public static final int loading_6 = 0x7f0803ba;
	public static final int loading_7 = 0x7f0803bb;
	public static final int loading_8 = 0x7f0803bc;
	public static final int loading_9 = 0x7f0803bd;
	public static final int loading_banner = 0x7f0803be;
	public static final int loading_bg = 0x7f0803bf;
	public static final int loading_l = 0x7f0803c0;
	public static final int loading_s = 0x7f0803c1;
	public static final int local_signin = 0x7f0803c2;
	public static final int lock_btn = 0x7f0803c3;
	public static final int lock_click = 0x7f0803c4;
	public static final int login_btn = 0x7f0803c5;
	public static final int login_h = 0x7f0803c6;
	public static final int login_icon_mima = 0x7f0803c7;
	public static final int login_icon_yhm = 0x7f0803c8;
	public static final int login_lh = 0x7f0803c9;
	public static final int login_ln = 0x7f0803ca;
	public static final int login_n = 0x7f0803cb;
	public static final int login_remeber_password_selector = 0x7f0803cc;
	public static final int login_submit = 0x7f0803cd;
	public static final int logo_06 = 0x7f0803ce;
	public static final int logo_1 = 0x7f0803cf;
	public static final int lq_bg05 = 0x7f0803d0;
	public static final int lq_bg06 = 0x7f0803d1;
	public static final int lq_bg07 = 0x7f0803d2;
	public static final int lq_loading01 = 0x7f0803d3;
	public static final int lq_loading02 = 0x7f0803d4;
	public static final int lq_loading03 = 0x7f0803d5;
	public static final int lq_loading04 = 0x7f0803d6;
	public static final int lq_loading05 = 0x7f0803d7;
	public static final int lq_titel = 0x7f0803d8;
	public static final int lq_zj02 = 0x7f0803d9;
	public static final int lq_zj03 = 0x7f0803da;
	public static final int lq_zj04 = 0x7f0803db;
	public static final int lq_zj05 = 0x7f0803dc;
	public static final int lq_zj06 = 0x7f0803dd;
	public static final int lq_zp2 = 0x7f0803de;
	public static final int main_ad_close = 0x7f0803df;
	public static final int main_color_bg = 0x7f0803e0;
	public static final int main_color_dark_bg = 0x7f0803e1;
	public static final int manjian = 0x7f0803e2;
	public static final int manjian_icon = 0x7f0803e3;
	public static final int manjian_p = 0x7f0803e4;
	public static final int manzeng = 0x7f0803e5;
	public static final int manzeng_icon = 0x7f0803e6;
	public static final int manzhe_icon = 0x7f0803e7;
	public static final int manzhe_p = 0x7f0803e8;
	public static final int mapactivity_btn_selecter = 0x7f0803e9;
	public static final int mapactivity_btncancel_selecter = 0x7f0803ea;
	public static final int material_cursor_drawable = 0x7f0803eb;
	public static final int material_ic_calendar_black_24dp = 0x7f0803ec;
	public static final int material_ic_clear_black_24dp = 0x7f0803ed;
	public static final int material_ic_edit_black_24dp = 0x7f0803ee;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803ef;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803f0;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803f1;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803f2;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803f3;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803f4;
	public static final int meituan_icon = 0x7f0803f6;
	public static final int menu = 0x7f0803f7;
	public static final int menu_delete = 0x7f0803f8;
	public static final int menu_plus = 0x7f0803f9;
	public static final int moneybag_large = 0x7f0803fa;
	public static final int moneybag_small = 0x7f0803fb;
	public static final int more = 0x7f0803fc;
	public static final int mtrl_dialog_background = 0x7f0803fd;
	public static final int mtrl_dropdown_arrow = 0x7f0803fe;
	public static final int mtrl_ic_arrow_drop_down = 0x7f0803ff;
	public static final int mtrl_ic_arrow_drop_up = 0x7f080400;
	public static final int mtrl_ic_cancel = 0x7f080401;
	public static final int mtrl_ic_error = 0x7f080402;
	public static final int mtrl_navigation_bar_item_background = 0x7f080403;
	public static final int mtrl_popupmenu_background = 0x7f080404;
	public static final int mtrl_popupmenu_background_overlay = 0x7f080405;
	public static final int mtrl_tabs_default_indicator = 0x7f080406;
	public static final int nav_bg_sel = 0x7f080407;
	public static final int nav_icon_back = 0x7f080408;
	public static final int nav_icon_erweima = 0x7f080409;
	public static final int nav_icon_more_d = 0x7f08040a;
	public static final int nav_icon_tishi = 0x7f08040b;
	public static final int navigation_empty_icon = 0x7f08040d;
	public static final int navigation_slide_czjf = 0x7f08040e;
	public static final int navigation_slide_gdyy = 0x7f08040f;
	public static final int navigation_slide_glsz = 0x7f080410;
	public static final int navigation_slide_ngjh = 0x7f080411;
	public static final int navigation_slide_nosmoke = 0x7f080412;
	public static final int navigation_slide_spcz = 0x7f080413;
	public static final int navigation_slide_spgl = 0x7f080414;
	public static final int navigation_slide_syzfgg = 0x7f080415;
	public static final int navigation_slide_syzfsy = 0x7f080416;
	public static final int navigation_slide_wmsh = 0x7f080417;
	public static final int navigation_slide_xtsz = 0x7f080418;
	public static final int navigation_slide_ycgh = 0x7f080419;
	public static final int navigation_slide_zjzc = 0x7f08041a;
	public static final int new_icon = 0x7f08041b;
	public static final int new_x = 0x7f08041c;
	public static final int next_btn = 0x7f08041d;
	public static final int ngjh_01 = 0x7f08041e;
	public static final int ngjh_04 = 0x7f08041f;
	public static final int ngjh_07 = 0x7f080420;
	public static final int ngjh_12 = 0x7f080421;
	public static final int ngjh_20 = 0x7f080422;
	public static final int ngjh_21 = 0x7f080423;
	public static final int ngjh_24 = 0x7f080424;
	public static final int ngjh_25 = 0x7f080425;
	public static final int ngjh_27 = 0x7f080426;
	public static final int ngjh_29 = 0x7f080427;
	public static final int ngjh_32 = 0x7f080428;
	public static final int ngjh_52 = 0x7f080429;
	public static final int ngjh_56 = 0x7f08042a;
	public static final int ngjh_57 = 0x7f08042b;
	public static final int ngjh_57b = 0x7f08042c;
	public static final int ngjh_58 = 0x7f08042d;
	public static final int ngjh_58b = 0x7f08042e;
	public static final int ngjh_64 = 0x7f08042f;
	public static final int ngjh_69 = 0x7f080430;
	public static final int ngjh_79 = 0x7f080431;
	public static final int ngjh_82 = 0x7f080432;
	public static final int ngjh_85 = 0x7f080433;
	public static final int ngjh_90 = 0x7f080434;
	public static final int ngjh_91 = 0x7f080435;
	public static final int ngjh_92 = 0x7f080436;
	public static final int ngjh_96 = 0x7f080437;
	public static final int ngjh_96b = 0x7f080438;
	public static final int ngjh_b_82 = 0x7f080439;
	public static final int ngjh_nav1 = 0x7f08043a;
	public static final int ngjh_nav1_b = 0x7f08043b;
	public static final int ngjh_nav2 = 0x7f08043c;
	public static final int ngjh_nav2_b = 0x7f08043d;
	public static final int ngjh_nav3 = 0x7f08043e;
	public static final int ngjh_nav3_b = 0x7f08043f;
	public static final int ngjh_nav5 = 0x7f080440;
	public static final int ngjh_nav5_b = 0x7f080441;
	public static final int no = 0x7f080442;
	public static final int no_barcode_bottom_radius_btn_selector = 0x7f080443;
	public static final int no_barcode_item_bg_normal = 0x7f080444;
	public static final int no_barcode_item_bg_sel = 0x7f080445;
	public static final int no_barcode_item_bg_selector = 0x7f080446;
	public static final int no_barcode_item_btn_normal_bottom_radius = 0x7f080447;
	public static final int nochoose = 0x7f080448;
	public static final int normal_light_text_selector = 0x7f080449;
	public static final int normal_sape_half_rect_text_white = 0x7f08044a;
	public static final int normal_sape_half_rect_text_white2 = 0x7f08044b;
	public static final int normal_shape_btn_bg_checked = 0x7f08044c;
	public static final int normal_shape_btn_bg_unchecked = 0x7f08044d;
	public static final int normal_shape_button = 0x7f08044e;
	public static final int normal_shape_button2 = 0x7f08044f;
	public static final int normal_shape_button3 = 0x7f080450;
	public static final int normal_shape_button4 = 0x7f080451;
	public static final int normal_shape_button5 = 0x7f080452;
	public static final int normal_shape_button6 = 0x7f080453;
	public static final int normal_shape_button_auxiliary = 0x7f080454;
	public static final int normal_shape_button_auxiliary_hollow = 0x7f080455;
	public static final int normal_shape_button_main = 0x7f080456;
	public static final int normal_shape_button_main_right = 0x7f080457;
	public static final int normal_shape_click_button = 0x7f080458;
	public static final int normal_shape_text = 0x7f080459;
	public static final int normal_shape_text2 = 0x7f08045a;
	public static final int normal_shape_text3 = 0x7f08045b;
	public static final int normal_shape_text4 = 0x7f08045c;
	public static final int normal_shape_text_60 = 0x7f08045d;
	public static final int normal_shape_text_bottom = 0x7f08045e;
	public static final int normal_shape_text_left = 0x7f08045f;
	public static final int normal_shape_text_left_uncheck = 0x7f080460;
	public static final int normal_shape_text_red = 0x7f080461;
	public static final int normal_shape_text_right = 0x7f080462;
	public static final int normal_shape_text_right2 = 0x7f080463;
	public static final int normal_shape_text_right_uncheck = 0x7f080464;
	public static final int normal_shape_text_top = 0x7f080465;
	public static final int normal_shape_text_trans_black = 0x7f080466;
	public static final int normal_shape_text_uncheck = 0x7f080467;
	public static final int normal_shape_text_unclick = 0x7f080468;
	public static final int notice = 0x7f080469;
	public static final int notice_40 = 0x7f08046a;
	public static final int notice_hb = 0x7f08046b;
	public static final int notice_hy = 0x7f08046c;
	public static final int notice_jdzf = 0x7f08046d;
	public static final int notice_read = 0x7f08046e;
	public static final int notice_szrmb = 0x7f08046f;
	public static final int notice_wx = 0x7f080470;
	public static final int notice_xj = 0x7f080471;
	public static final int notice_yb = 0x7f080472;
	public static final int notice_yizhifu = 0x7f080473;
	public static final int notice_yl = 0x7f080474;
	public static final int notice_zfb = 0x7f080475;
	public static final int notification_action_background = 0x7f080476;
	public static final int notification_bg = 0x7f080477;
	public static final int notification_bg_low = 0x7f080478;
	public static final int notification_bg_low_normal = 0x7f080479;
	public static final int notification_bg_low_pressed = 0x7f08047a;
	public static final int notification_bg_normal = 0x7f08047b;
	public static final int notification_bg_normal_pressed = 0x7f08047c;
	public static final int notification_icon_background = 0x7f08047d;
	public static final int notification_template_icon_bg = 0x7f08047e;
	public static final int notification_template_icon_low_bg = 0x7f08047f;
	public static final int notification_tile_bg = 0x7f080480;
	public static final int notify_panel_notification_icon_bg = 0x7f080481;
	public static final int nowifi = 0x7f080482;
	/**
	 * Single-digit suffixes sort in numeric order here, so numberkeyboard_N_selecter equals
	 * 0x7f080483 + N for N from 0 to 9. For example, 9 gives 0x48c, which matches its line, and
	 * the point and sure fields follow at 0x48d and 0x48e.
	 */
	public static final int numberkeyboard_0_selecter = 0x7f080483;
	public static final int numberkeyboard_1_selecter = 0x7f080484;
	public static final int numberkeyboard_2_selecter = 0x7f080485;
	public static final int numberkeyboard_3_selecter = 0x7f080486;
	public static final int numberkeyboard_4_selecter = 0x7f080487;
	public static final int numberkeyboard_5_selecter = 0x7f080488;
	public static final int numberkeyboard_6_selecter = 0x7f080489;
	public static final int numberkeyboard_7_selecter = 0x7f08048a;
	public static final int numberkeyboard_8_selecter = 0x7f08048b;
	public static final int numberkeyboard_9_selecter = 0x7f08048c;
	public static final int numberkeyboard_point_selecter = 0x7f08048d;
	public static final int numberkeyboard_sure_selecter = 0x7f08048e;
	public static final int nunber_0 = 0x7f08048f;
	public static final int nunber_0_b = 0x7f080490;
	/**
	 * nunber_0_qucik (0x491) and nunber_0_quick (0x493) are two separate fields with different
	 * ids, each with its own _b neighbour. Code that picks one of them must keep to the exact
	 * spelling it means.
	 */
	public static final int nunber_0_qucik = 0x7f080491;
	public static final int nunber_0_qucik_b = 0x7f080492;
	public static final int nunber_0_quick = 0x7f080493;
	/**
	 * The digits 1 to 9 each have a plain field and a _b field, so in this listing nunber_N equals
	 * 0x7f080494 + 2 * (N - 1). For N = 9 that gives 0x494 + 16 = 0x4a4, and nunber_9_b follows at
	 * 0x4a5.
	 */
	public static final int nunber_1 = 0x7f080494;
	public static final int nunber_1_b = 0x7f080495;
	public static final int nunber_2 = 0x7f080496;
	public static final int nunber_2_b = 0x7f080497;
	public static final int nunber_3 = 0x7f080498;
	public static final int nunber_3_b = 0x7f080499;
	public static final int nunber_4 = 0x7f08049a;
	public static final int nunber_4_b = 0x7f08049b;
	public static final int nunber_5 = 0x7f08049c;
	public static final int nunber_5_b = 0x7f08049d;
	public static final int nunber_6 = 0x7f08049e;
	public static final int nunber_6_b = 0x7f08049f;
	public static final int nunber_7 = 0x7f0804a0;
	public static final int nunber_7_b = 0x7f0804a1;
	public static final int nunber_8 = 0x7f0804a2;
	public static final int nunber_8_b = 0x7f0804a3;
	public static final int nunber_9 = 0x7f0804a4;
	public static final int nunber_9_b = 0x7f0804a5;
	public static final int nunber_d = 0x7f0804a6;
	public static final int nunber_d_b = 0x7f0804a7;
	public static final int nunber_del = 0x7f0804a8;
	public static final int nunber_del_b = 0x7f0804a9;
	public static final int nunber_dot = 0x7f0804aa;
	public static final int nunber_dot_b = 0x7f0804ab;
	public static final int nunber_enter = 0x7f0804ac;
	public static final int nunber_enter_b = 0x7f0804ad;
	public static final int nunber_f = 0x7f0804ae;
	public static final int nunber_f_b = 0x7f0804af;
	public static final int nunber_fu = 0x7f0804b0;
	public static final int nunber_fu_b = 0x7f0804b1;
	public static final int nunber_o = 0x7f0804b2;
	public static final int nunber_o_b = 0x7f0804b3;
	public static final int nunber_z = 0x7f0804b4;
	public static final int nunber_z_b = 0x7f0804b5;
	public static final int only_x = 0x7f0804b6;
	public static final int open = 0x7f0804b7;
	public static final int order_list_header_bg = 0x7f0804b8;
	public static final int org_corner_button_bg = 0x7f0804b9;
	public static final int org_white_radius_btn_selector = 0x7f0804ba;
	public static final int page_first = 0x7f0804bb;
	public static final int page_last = 0x7f0804bc;
	public static final int page_next = 0x7f0804bd;
	public static final int page_previous = 0x7f0804be;
	public static final int pay = 0x7f0804bf;
	public static final int pay_alipay = 0x7f0804c0;
	public static final int pay_alipay_b = 0x7f0804c1;
	public static final int pay_alipay_large = 0x7f0804c2;
	public static final int pay_alipay_sbzf = 0x7f0804c3;
	public static final int pay_alipay_sbzf2 = 0x7f0804c4;
	public static final int pay_alipay_sbzf_b = 0x7f0804c5;
	public static final int pay_alipay_smzf = 0x7f0804c6;
	public static final int pay_alipay_smzf_b = 0x7f0804c7;
	public static final int pay_alipay_smzf_w = 0x7f0804c8;
	public static final int pay_alipay_tmzf = 0x7f0804c9;
	public static final int pay_alipay_tmzf_b = 0x7f0804ca;
	public static final int pay_alipay_tmzf_w = 0x7f0804cb;
	public static final int pay_alipay_w = 0x7f0804cc;
	public static final int pay_b = 0x7f0804cd;
	public static final int pay_code_help = 0x7f0804ce;
	public static final int pay_fail_self = 0x7f0804cf;
	public static final int pay_success = 0x7f0804d0;
	public static final int pay_success_bg = 0x7f0804d1;
	public static final int pay_success_gou = 0x7f0804d2;
	public static final int pay_wx = 0x7f0804d3;
	public static final int pay_wx_b = 0x7f0804d4;
	public static final int pay_wx_large = 0x7f0804d5;
	public static final int pay_wx_skzf = 0x7f0804d6;
	public static final int pay_wx_skzf_b = 0x7f0804d7;
	public static final int pay_wx_smzf = 0x7f0804d8;
	public static final int pay_wx_smzf_b = 0x7f0804d9;
	public static final int pay_wx_w = 0x7f0804da;
	public static final int pay_xj = 0x7f0804db;
	public static final int pay_xj_b = 0x7f0804dc;
	public static final int pay_xx = 0x7f0804dd;
	public static final int pay_xx_b = 0x7f0804de;
	public static final int pay_yl = 0x7f0804df;
	public static final int pay_yl_b = 0x7f0804e0;
	public static final int payc = 0x7f0804e1;
	public static final int payc_b = 0x7f0804e2;
	public static final int payway_btn_bg_selector = 0x7f0804e3;
	public static final int payway_right_radius_btn_normal = 0x7f0804e4;
	public static final int payway_right_radius_btn_selected = 0x7f0804e5;
	public static final int per_syb = 0x7f0804e6;
	public static final int pg_next = 0x7f0804e7;
	public static final int pg_next_sel = 0x7f0804e8;
	public static final int pg_next_w = 0x7f0804e9;
	public static final int pg_previous = 0x7f0804ea;
	public static final int pg_previous_sel = 0x7f0804eb;
	public static final int pg_previous_w = 0x7f0804ec;
	public static final int phone_pic = 0x7f0804ed;
	public static final int phone_scan_code_normal = 0x7f0804ee;
	public static final int phone_scan_code_selected = 0x7f0804ef;
	public static final int phonecard_combo = 0x7f0804f0;
	public static final int photo_cash_bg = 0x7f0804f1;
	public static final int photo_detect_goods = 0x7f0804f2;
	public static final int pic_checkbox = 0x7f0804f3;
	public static final int pic_default = 0x7f0804f4;
	public static final int pic_price_empty_history = 0x7f0804f5;
	public static final int pic_price_empty_sales = 0x7f0804f6;
	public static final int pic_price_empty_used = 0x7f0804f7;
	public static final int pic_sign = 0x7f0804f8;
	public static final int pic_x = 0x7f0804f9;
	public static final int plus_zjs = 0x7f0804fa;
	public static final int plus_zjs_small = 0x7f0804fb;
	public static final int popup_selecter = 0x7f0804fc;
	public static final int print_logo = 0x7f0804fd;
	public static final int profit_x = 0x7f0804fe;
	public static final int progress_camera = 0x7f0804ff;
	public static final int progress_vip_level = 0x7f080500;
	public static final int progressbar_importdata = 0x7f080501;
	public static final int qbsp_xh = 0x7f080502;
	public static final int qbsp_xn = 0x7f080503;
	public static final int qiankuan = 0x7f080504;
	public static final int qiankuang = 0x7f080505;
	/**
	 * The qq1 to qq6 fields take 0x506 to 0x50b with no break. The sign1 to sign3 and tz_1 to tz_3
	 * runs further down are laid out the same way.
	 */
	public static final int qq1 = 0x7f080506;
	public static final int qq2 = 0x7f080507;
	public static final int qq3 = 0x7f080508;
	public static final int qq4 = 0x7f080509;
	public static final int qq5 = 0x7f08050a;
	public static final int qq6 = 0x7f08050b;
	public static final int qt = 0x7f08050c;
	public static final int radio_btn_tab_bg_checked = 0x7f08050d;
	public static final int radio_btn_tab_bg_selector = 0x7f08050e;
	public static final int radio_btn_tab_bg_unchecked = 0x7f08050f;
	public static final int radio_textcolor_selector = 0x7f080510;
	public static final int radiobtn_cashier_sort = 0x7f080511;
	public static final int radiobtn_checkbox_textview = 0x7f080512;
	public static final int radiobtn_color_cashier = 0x7f080513;
	public static final int radiobtn_scan = 0x7f080514;
	public static final int radiobutton_phonecard = 0x7f080515;
	public static final int radiobutton_phonecard_text = 0x7f080516;
	public static final int radiobutton_selector = 0x7f080517;
	public static final int radiobutton_textview_checked = 0x7f080518;
	public static final int radiobutton_textview_uncheck = 0x7f080519;
	public static final int radius_btn_dark_bg_selector = 0x7f08051a;
	public static final int radius_btn_enable = 0x7f08051b;
	public static final int radius_btn_light_selected = 0x7f08051c;
	public static final int radius_btn_normal = 0x7f08051d;
	public static final int radius_btn_org = 0x7f08051e;
	public static final int radius_btn_selector = 0x7f08051f;
	public static final int radius_dark_btn_selected = 0x7f080520;
	public static final int radius_white_bg = 0x7f080521;
	public static final int ratingbardrawable = 0x7f080522;
	public static final int read_h = 0x7f080523;
	public static final int read_n = 0x7f080524;
	public static final int recreation = 0x7f080525;
	public static final int red_circle = 0x7f080527;
	public static final int red_radius_8dp = 0x7f080528;
	public static final int red_rounder_edittext = 0x7f080529;
	public static final int reg_06 = 0x7f08052a;
	public static final int reg_07 = 0x7f08052b;
	public static final int reg_08 = 0x7f08052c;
	public static final int reg_09 = 0x7f08052d;
	public static final int reg_13 = 0x7f08052e;
	public static final int reg_16 = 0x7f08052f;
	public static final int reg_18 = 0x7f080530;
	public static final int reg_25 = 0x7f080531;
	public static final int reg_35 = 0x7f080532;
	public static final int reg_37 = 0x7f080533;
	public static final int reg_38 = 0x7f080534;
	public static final int reg_39 = 0x7f080535;
	public static final int reg_40 = 0x7f080536;
	public static final int reg_41 = 0x7f080537;
	public static final int reg_42 = 0x7f080538;
	/**
	 * The reg_b_ names follow reg_42 (0x538) at 0x539 because '_' sorts after the digits. As a
	 * result, reg_08 and reg_b_08 are 0x52c and 0x539, not adjacent.
	 */
	public static final int reg_b_08 = 0x7f080539;
	public static final int reg_b_37 = 0x7f08053a;
	public static final int reg_b_38 = 0x7f08053b;
	public static final int reg_b_40 = 0x7f08053c;
	public static final int reg_b_41 = 0x7f08053d;
	public static final int reg_b_42 = 0x7f08053e;
	public static final int revoke = 0x7f08053f;
	public static final int right_arrow = 0x7f080540;
	public static final int right_warn = 0x7f080541;
	public static final int sale_account_card = 0x7f080542;
	public static final int sale_account_divider = 0x7f080543;
	public static final int sale_account_divider_2 = 0x7f080544;
	public static final int sale_account_tab_bg_light = 0x7f080545;
	public static final int sale_account_tab_bg_normal = 0x7f080546;
	public static final int sale_xg = 0x7f080547;
	public static final int sale_xm = 0x7f080548;
	public static final int scan_bar_code_pic = 0x7f080549;
	public static final int scan_selector = 0x7f08054a;
	public static final int score_rating_bar = 0x7f08054b;
	public static final int search = 0x7f08054c;
	public static final int search_hx = 0x7f08054d;
	public static final int search_icon = 0x7f08054e;
	public static final int search_icon_single = 0x7f08054f;
	public static final int searchgame_selector = 0x7f080550;
	public static final int secondary_color_bg = 0x7f080551;
	public static final int sel_add = 0x7f080552;
	public static final int sel_barcode_check = 0x7f080553;
	public static final int sel_bg_radiobt = 0x7f080554;
	public static final int sel_btn_confrim = 0x7f080555;
	public static final int sel_btn_org_bg = 0x7f080556;
	public static final int sel_button_check = 0x7f080557;
	public static final int sel_button_confirm = 0x7f080558;
	public static final int sel_button_quxiao = 0x7f080559;
	public static final int sel_button_ruku = 0x7f08055a;
	public static final int sel_cashpay_sure = 0x7f08055b;
	public static final int sel_category = 0x7f08055c;
	public static final int sel_cb = 0x7f08055d;
	public static final int sel_check = 0x7f08055e;
	public static final int sel_check_box = 0x7f08055f;
	public static final int sel_check_color = 0x7f080560;
	public static final int sel_check_commodity = 0x7f080561;
	public static final int sel_check_normal = 0x7f080562;
	public static final int sel_checkbox = 0x7f080563;
	public static final int sel_corner_black66_pres_org = 0x7f080564;
	public static final int sel_corner_black66_pres_white66 = 0x7f080565;
	public static final int sel_creat_red = 0x7f080566;
	public static final int sel_greed_red = 0x7f080567;
	public static final int sel_grid_item_bg = 0x7f080568;
	public static final int sel_item_check_color = 0x7f080569;
	public static final int sel_login_btn_login_long = 0x7f08056a;
	public static final int sel_login_btn_login_short = 0x7f08056b;
	public static final int sel_login_btn_signup = 0x7f08056c;
	public static final int sel_money = 0x7f08056d;
	public static final int sel_nor_black33_pres_white66 = 0x7f08056e;
	public static final int sel_nor_black66_pres_white66 = 0x7f08056f;
	public static final int sel_nor_white33_pres_black66 = 0x7f080570;
	public static final int sel_nor_white_pres_orange_ffe74c3c = 0x7f080571;
	public static final int sel_nor_whitecc_disable_gray = 0x7f080572;
	/**
	 * sel_number0_quick sits at 0x574, between sel_number0 (0x573) and sel_number1 (0x575). This
	 * is why digit N from 1 to 9 here is 0x7f080575 + (N - 1), while 0 breaks that formula.
	 */
	public static final int sel_number0 = 0x7f080573;
	public static final int sel_number0_quick = 0x7f080574;
	public static final int sel_number1 = 0x7f080575;
	public static final int sel_number2 = 0x7f080576;
	public static final int sel_number3 = 0x7f080577;
	public static final int sel_number4 = 0x7f080578;
	public static final int sel_number5 = 0x7f080579;
	public static final int sel_number6 = 0x7f08057a;
	public static final int sel_number7 = 0x7f08057b;
	public static final int sel_number8 = 0x7f08057c;
	public static final int sel_number9 = 0x7f08057d;
	public static final int sel_number_d = 0x7f08057e;
	public static final int sel_number_del = 0x7f08057f;
	public static final int sel_number_dot = 0x7f080580;
	public static final int sel_number_enter = 0x7f080581;
	public static final int sel_number_f = 0x7f080582;
	public static final int sel_number_fu = 0x7f080583;
	public static final int sel_number_o = 0x7f080584;
	public static final int sel_number_z = 0x7f080585;
	public static final int sel_pay = 0x7f080586;
	public static final int sel_pay_cancel_ = 0x7f080587;
	public static final int sel_pay_mode = 0x7f080588;
	public static final int sel_pay_notice_ = 0x7f080589;
	public static final int sel_pay_online = 0x7f08058a;
	public static final int sel_payway_check = 0x7f08058b;
	public static final int sel_radio_check = 0x7f08058c;
	public static final int sel_sb_check = 0x7f08058d;
	public static final int sel_scan_check = 0x7f08058e;
	public static final int sel_sendding = 0x7f08058f;
	public static final int sel_show_nobarcode = 0x7f080590;
	public static final int sel_spcz = 0x7f080591;
	public static final int sel_storage_edit_bg_ = 0x7f080592;
	public static final int sel_takeaway_check = 0x7f080593;
	public static final int sel_wx_check = 0x7f080594;
	public static final int sel_xj_check = 0x7f080595;
	public static final int sel_yl_check = 0x7f080596;
	public static final int sel_zfb_check = 0x7f080597;
	public static final int selector_allorderlist = 0x7f080598;
	public static final int selector_background = 0x7f080599;
	public static final int selector_balanceactivity_reset = 0x7f08059a;
	public static final int selector_balanceactivity_setprice = 0x7f08059b;
	public static final int selector_capture_preferential = 0x7f08059c;
	public static final int selector_capture_vip = 0x7f08059d;
	public static final int selector_cashier_btn_bg = 0x7f08059e;
	public static final int selector_cashier_gray_btn = 0x7f08059f;
	public static final int selector_cashier_light_btn_bg = 0x7f0805a0;
	public static final int selector_cashier_light_half_rect_btn = 0x7f0805a1;
	public static final int selector_cashier_org_full_btn = 0x7f0805a2;
	public static final int selector_cashier_preference_btn = 0x7f0805a3;
	public static final int selector_cashier_warning_light_btn = 0x7f0805a4;
	public static final int selector_category = 0x7f0805a5;
	public static final int selector_cb_sale_amount = 0x7f0805a6;
	public static final int selector_cb_sale_order = 0x7f0805a7;
	public static final int selector_cb_sale_profit = 0x7f0805a8;
	public static final int selector_column = 0x7f0805a9;
	public static final int selector_drawable_black66_to_orange = 0x7f0805aa;
	public static final int selector_drawable_btn_default_tbg_btn2 = 0x7f0805ab;
	public static final int selector_drawable_glsz75_transparent = 0x7f0805ac;
	public static final int selector_drawable_screen2_moneybattle_iswin_bg = 0x7f0805ad;
	public static final int selector_drawable_screen2_moneybattle_iswin_logo = 0x7f0805ae;
	public static final int selector_drawable_screen2_moneybattle_iswin_text = 0x7f0805af;
	public static final int selector_goodsview = 0x7f0805b0;
	public static final int selector_indicator = 0x7f0805b1;
	public static final int selector_inner_main_cart = 0x7f0805b2;
	public static final int selector_inner_main_category = 0x7f0805b3;
	public static final int selector_inner_main_home = 0x7f0805b4;
	public static final int selector_inner_main_smart = 0x7f0805b5;
	public static final int selector_inner_main_textbg = 0x7f0805b6;
	public static final int selector_item = 0x7f0805b7;
	/**
	 * These take one id per key in the same word order as the icon_keyboard_ pairs, so the
	 * distance between the two groups changes from key to key. For confirm it is 0x5b8 - 0x2ea =
	 * 0x2ce; for delete it is 0x5b9 - 0x2ec = 0x2cd. Map between the groups by name.
	 */
	public static final int selector_keyboard_confirm = 0x7f0805b8;
	public static final int selector_keyboard_delete = 0x7f0805b9;
	public static final int selector_keyboard_divider = 0x7f0805ba;
	public static final int selector_keyboard_eight = 0x7f0805bb;
	public static final int selector_keyboard_five = 0x7f0805bc;
	public static final int selector_keyboard_four = 0x7f0805bd;
	public static final int selector_keyboard_nine = 0x7f0805be;
	public static final int selector_keyboard_one = 0x7f0805bf;
	public static final int selector_keyboard_point = 0x7f0805c0;
	public static final int selector_keyboard_seven = 0x7f0805c1;
	public static final int selector_keyboard_six = 0x7f0805c2;
	public static final int selector_keyboard_three = 0x7f0805c3;
	public static final int selector_keyboard_two = 0x7f0805c4;
	public static final int selector_keyboard_zero = 0x7f0805c5;
	public static final int selector_orange_to_transblack_ = 0x7f0805c6;
	public static final int selector_platform_bg = 0x7f0805c7;
	public static final int selector_radiobutton = 0x7f0805c8;
	public static final int selector_rb_date = 0x7f0805c9;
	public static final int selector_rb_date_text = 0x7f0805ca;
	public static final int selector_selected_w246 = 0x7f0805cb;
	public static final int selector_selected_w278 = 0x7f0805cc;
	public static final int selector_shape_handup_item = 0x7f0805cd;
	public static final int selector_shape_text = 0x7f0805ce;
	public static final int selector_shape_text_left = 0x7f0805cf;
	public static final int selector_shape_text_main = 0x7f0805d0;
	public static final int selector_shape_text_right = 0x7f0805d1;
	public static final int selector_shopping_all = 0x7f0805d2;
	public static final int selector_shopping_error = 0x7f0805d3;
	public static final int selector_shopping_nostock = 0x7f0805d4;
	public static final int selector_shopping_nostocksale = 0x7f0805d5;
	public static final int selector_shopping_stocknosale = 0x7f0805d6;
	public static final int selector_shopping_stockwarn = 0x7f0805d7;
	public static final int selector_stoke_solid_btn_bg = 0x7f0805d8;
	public static final int selector_terminalorder_refresh = 0x7f0805d9;
	public static final int selector_timer = 0x7f0805da;
	public static final int selector_tv_word = 0x7f0805db;
	public static final int selector_tx_sale_amount = 0x7f0805dc;
	public static final int selectpage = 0x7f0805dd;
	public static final int selectpage1 = 0x7f0805de;
	public static final int self_back = 0x7f0805df;
	public static final int self_cash_bg = 0x7f0805e0;
	public static final int self_delete = 0x7f0805e1;
	public static final int self_jia = 0x7f0805e2;
	public static final int self_jian = 0x7f0805e3;
	public static final int self_msg = 0x7f0805e4;
	public static final int self_recycle_bg = 0x7f0805e5;
	public static final int self_vip = 0x7f0805e6;
	public static final int self_vip2 = 0x7f0805e7;
	public static final int self_white_bg = 0x7f0805e8;
	public static final int self_wx = 0x7f0805e9;
	public static final int self_zfb = 0x7f0805ea;
	public static final int sendingorder_btn_cancel_selecter = 0x7f0805eb;
	public static final int sendingorder_btn_confirm_selecter = 0x7f0805ec;
	public static final int seqencing_icon_green = 0x7f0805ed;
	public static final int seqencing_icon_org = 0x7f0805ee;
	public static final int set_leibie = 0x7f0805ef;
	public static final int setbar_bg = 0x7f0805f0;
	public static final int shadow = 0x7f0805f1;
	/**
	 * At 0x5f5 after shadow at 0x5f1, which skips three values between two names that share the
	 * prefix shadow.
	 */
	public static final int shadowright = 0x7f0805f5;
	public static final int shape_action = 0x7f0805f6;
	public static final int shape_column = 0x7f0805f7;
	public static final int shape_corner = 0x7f0805f8;
	public static final int shape_corner_button_blue = 0x7f0805f9;
	public static final int shape_corner_button_blue1 = 0x7f0805fa;
	public static final int shape_corner_button_blue2 = 0x7f0805fb;
	public static final int shape_corner_button_gray1 = 0x7f0805fc;
	public static final int shape_corner_button_orange1 = 0x7f0805fd;
	public static final int shape_corner_self = 0x7f0805fe;
	public static final int shape_corner_self2 = 0x7f0805ff;
	public static final int shape_corner_self3 = 0x7f080600;
	public static final int shape_corner_tranfer1 = 0x7f080601;
	public static final int shape_home_circle = 0x7f080602;
	public static final int shape_home_people_info = 0x7f080603;
	public static final int shape_mark = 0x7f080604;
	public static final int shape_normal = 0x7f080605;
	public static final int shape_pager = 0x7f080606;
	public static final int shape_popup_mark = 0x7f080607;
	public static final int shape_progress_bar_bg = 0x7f080608;
	public static final int shape_progress_bar_white_bg = 0x7f080609;
	public static final int shape_rect_stoke_gray = 0x7f08060a;
	public static final int shape_rect_stoke_gray_white_bg = 0x7f08060b;
	public static final int shape_rect_streak_yellow = 0x7f08060c;
	public static final int shape_rect_streak_yellow_solid_grey = 0x7f08060d;
	public static final int shape_stroke_bottom = 0x7f08060e;
	public static final int shape_toast = 0x7f08060f;
	public static final int shezhang = 0x7f080610;
	public static final int shouyin_normal = 0x7f080611;
	public static final int shouyin_selected = 0x7f080612;
	public static final int shp_rect1_wid1p_colblack33_rad5d = 0x7f080613;
	public static final int shp_rect2_colblack33_rad5d = 0x7f080614;
	public static final int shp_rect2_colblack66_rad5d = 0x7f080615;
	public static final int shp_rect2_colorwhite44_rad10d = 0x7f080616;
	public static final int shp_rect2_colorwhiteaa_rad5d = 0x7f080617;
	public static final int sign1 = 0x7f080618;
	public static final int sign2 = 0x7f080619;
	public static final int sign3 = 0x7f08061a;
	public static final int signin_h = 0x7f08061b;
	public static final int signin_lh = 0x7f08061c;
	public static final int signin_ln = 0x7f08061d;
	public static final int signin_n = 0x7f08061e;
	public static final int signup_h = 0x7f08061f;
	public static final int signup_n = 0x7f080620;
	public static final int slk_x = 0x7f080621;
	public static final int spcz_01 = 0x7f080622;
	public static final int spcz_02 = 0x7f080623;
	public static final int spcz_02_b = 0x7f080624;
	public static final int spcz_b_01 = 0x7f080625;
	public static final int spfl_01 = 0x7f080626;
	public static final int spfl_02 = 0x7f080627;
	public static final int spfl_03 = 0x7f080628;
	public static final int spfl_04 = 0x7f080629;
	public static final int spfl_05 = 0x7f08062a;
	public static final int spfl_06 = 0x7f08062b;
	public static final int spfl_07 = 0x7f08062c;
	public static final int spfl_08 = 0x7f08062d;
	public static final int spfl_09 = 0x7f08062e;
	public static final int spgl_02 = 0x7f08062f;
	public static final int spinner_arrow = 0x7f080630;
	/**
	 * Jumps from spinner_arrow at 0x630 to 0x636, a skip of five values.
	 */
	public static final int splash_bg = 0x7f080636;
	public static final int splash_continue = 0x7f080637;
	public static final int splash_getauthcode_selector = 0x7f080638;
	public static final int splash_regist = 0x7f080639;
	public static final int spread = 0x7f08063a;
	public static final int spread_pack_let_right_line = 0x7f08063b;
	public static final int spread_pack_line = 0x7f08063c;
	public static final int spyj_01 = 0x7f08063d;
	public static final int sqbg_x = 0x7f08063e;
	public static final int star = 0x7f08063f;
	public static final int star_b = 0x7f080640;
	/**
	 * At 0x642 after star_b at 0x640. The four style_color_small_ fields then take 0x642 to 0x645,
	 * and suoxiao jumps again to 0x647.
	 */
	public static final int style_color_small_1 = 0x7f080642;
	public static final int style_color_small_2 = 0x7f080643;
	public static final int style_color_small_3 = 0x7f080644;
	public static final int style_color_small_4 = 0x7f080645;
	public static final int suoxiao = 0x7f080647;
	public static final int switch_bg = 0x7f080648;
	public static final int switch_bg_close = 0x7f080649;
	public static final int switch_bg_open = 0x7f08064a;
	public static final int switch_button = 0x7f08064b;
	public static final int switch_button_close = 0x7f08064c;
	public static final int switch_button_open = 0x7f08064d;
	public static final int switch_button_out = 0x7f08064e;
	public static final int syzf_btn = 0x7f08064f;
	public static final int syzf_btn_p = 0x7f080650;
	public static final int syzf_icon_smzf = 0x7f080651;
	public static final int syzf_icon_xj = 0x7f080652;
	public static final int syzf_icon_yhk = 0x7f080653;
	public static final int syzf_icon_yue = 0x7f080654;
	public static final int syzf_splb_creat = 0x7f080655;
	public static final int syzf_splb_creat_press = 0x7f080656;
	/**
	 * The syzfsy_ numbers sort as strings, like glsz_: the three-digit names 105 to 180 come
	 * directly after syzfsy_01 and take 0x658 to 0x672, ahead of every two-digit name.
	 */
	public static final int syzfsy_01 = 0x7f080657;
	public static final int syzfsy_105 = 0x7f080658;
	public static final int syzfsy_116 = 0x7f080659;
	public static final int syzfsy_117 = 0x7f08065a;
	public static final int syzfsy_121 = 0x7f08065b;
	public static final int syzfsy_122 = 0x7f08065c;
	public static final int syzfsy_123 = 0x7f08065d;
	public static final int syzfsy_124 = 0x7f08065e;
	public static final int syzfsy_125 = 0x7f08065f;
	public static final int syzfsy_126 = 0x7f080660;
	public static final int syzfsy_131 = 0x7f080661;
	public static final int syzfsy_134 = 0x7f080662;
	public static final int syzfsy_136 = 0x7f080663;
	public static final int syzfsy_137 = 0x7f080664;
	public static final int syzfsy_140 = 0x7f080665;
	public static final int syzfsy_146 = 0x7f080666;
	public static final int syzfsy_148 = 0x7f080667;
	public static final int syzfsy_152 = 0x7f080668;
	public static final int syzfsy_155 = 0x7f080669;
	public static final int syzfsy_156 = 0x7f08066a;
	public static final int syzfsy_158 = 0x7f08066b;
	public static final int syzfsy_161 = 0x7f08066c;
	public static final int syzfsy_167 = 0x7f08066d;
	public static final int syzfsy_169 = 0x7f08066e;
	public static final int syzfsy_177 = 0x7f08066f;
	public static final int syzfsy_178 = 0x7f080670;
	public static final int syzfsy_179 = 0x7f080671;
	public static final int syzfsy_180 = 0x7f080672;
	/**
	 * Gets 0x673, one above syzfsy_180 at 0x672. String order puts "180" before "24" because '1'
	 * sorts before '2' at the first character.
	 */
	public static final int syzfsy_24 = 0x7f080673;
	public static final int syzfsy_27 = 0x7f080674;
	public static final int syzfsy_29 = 0x7f080675;
	public static final int syzfsy_45 = 0x7f080676;
	public static final int syzfsy_51 = 0x7f080677;
	public static final int syzfsy_53 = 0x7f080678;
	public static final int syzfsy_55 = 0x7f080679;
	public static final int syzfsy_59 = 0x7f08067a;
	public static final int syzfsy_60 = 0x7f08067b;
	public static final int syzfsy_61 = 0x7f08067c;
	public static final int syzfsy_65 = 0x7f08067d;
	public static final int syzfsy_66 = 0x7f08067e;
	public static final int syzfsy_67 = 0x7f08067f;
	public static final int syzfsy_69 = 0x7f080680;
	public static final int syzfsy_70 = 0x7f080681;
	public static final int syzfsy_70b = 0x7f080682;
	public static final int syzfsy_71 = 0x7f080683;
	public static final int syzfsy_72 = 0x7f080684;
	public static final int syzfsy_73 = 0x7f080685;
	public static final int syzfsy_74 = 0x7f080686;
	public static final int syzfsy_74b = 0x7f080687;
	/**
	 * The letter suffixes a, b and c take three adjacent ids (0x688 to 0x68a). The three fields do
	 * not share a base id from which the others could be derived.
	 */
	public static final int syzfsy_75a = 0x7f080688;
	public static final int syzfsy_75b = 0x7f080689;
	public static final int syzfsy_75c = 0x7f08068a;
	public static final int syzfsy_76 = 0x7f08068b;
	public static final int syzfsy_77 = 0x7f08068c;
	public static final int syzfsy_78 = 0x7f08068d;
	public static final int syzfsy_79 = 0x7f08068e;
	public static final int syzfsy_80 = 0x7f08068f;
	public static final int syzfsy_81 = 0x7f080690;
	public static final int syzfsy_82 = 0x7f080691;
	public static final int syzfsy_83 = 0x7f080692;
	public static final int syzfsy_84 = 0x7f080693;
	public static final int syzfsy_85 = 0x7f080694;
	public static final int syzfsy_90 = 0x7f080695;
	public static final int syzfsy_96 = 0x7f080696;
	public static final int syzfsy_b_03 = 0x7f080697;
	public static final int syzfsy_b_105 = 0x7f080698;
	public static final int syzfsy_b_122 = 0x7f080699;
	public static final int syzfsy_b_124 = 0x7f08069a;
	public static final int syzfsy_b_125 = 0x7f08069b;
	public static final int syzfsy_b_126 = 0x7f08069c;
	public static final int syzfsy_b_169 = 0x7f08069d;
	public static final int syzfsy_b_177 = 0x7f08069e;
	public static final int syzfsy_b_178 = 0x7f08069f;
	public static final int syzfsy_b_179 = 0x7f0806a0;
	public static final int syzfsy_b_24 = 0x7f0806a1;
	public static final int syzfsy_b_27 = 0x7f0806a2;
	public static final int syzfsy_b_29 = 0x7f0806a3;
	public static final int syzfsy_b_45 = 0x7f0806a4;
	public static final int syzfsy_b_51 = 0x7f0806a5;
	public static final int syzfsy_b_53 = 0x7f0806a6;
	public static final int syzfsy_b_55 = 0x7f0806a7;
	public static final int syzfsy_b_59 = 0x7f0806a8;
	public static final int syzfsy_b_60 = 0x7f0806a9;
	public static final int syzfsy_b_61 = 0x7f0806aa;
	public static final int syzfsy_b_65 = 0x7f0806ab;
	public static final int syzfsy_b_66 = 0x7f0806ac;
	public static final int syzfsy_b_67 = 0x7f0806ad;
	public static final int syzfsy_b_71 = 0x7f0806ae;
	public static final int syzfsy_b_72 = 0x7f0806af;
	public static final int syzfsy_b_73 = 0x7f0806b0;
	public static final int syzfsy_b_76 = 0x7f0806b1;
	public static final int syzfsy_b_77 = 0x7f0806b2;
	public static final int syzfsy_b_79 = 0x7f0806b3;
	public static final int syzfsy_b_80 = 0x7f0806b4;
	public static final int syzfsy_b_81 = 0x7f0806b5;
	public static final int syzfsy_b_82 = 0x7f0806b6;
	public static final int syzfsy_b_83 = 0x7f0806b7;
	public static final int syzfsy_b_84 = 0x7f0806b8;
	public static final int syzfsy_b_85 = 0x7f0806b9;
	public static final int syzfsy_b_beizhu = 0x7f0806ba;
	public static final int syzfsy_b_del = 0x7f0806bb;
	public static final int syzfsy_b_qd = 0x7f0806bc;
	public static final int syzfsy_b_stock = 0x7f0806bd;
	public static final int syzfsy_b_syncgoods = 0x7f0806be;
	public static final int syzfsy_b_vip = 0x7f0806bf;
	public static final int syzfsy_b_wsc = 0x7f0806c0;
	public static final int syzfsy_b_yybb = 0x7f0806c1;
	public static final int syzfsy_b_zxhy = 0x7f0806c2;
	public static final int syzfsy_beizhu = 0x7f0806c3;
	public static final int syzfsy_big_barcode = 0x7f0806c4;
	public static final int syzfsy_cz = 0x7f0806c5;
	public static final int syzfsy_del = 0x7f0806c6;
	public static final int syzfsy_qd = 0x7f0806c7;
	public static final int syzfsy_stock = 0x7f0806c8;
	public static final int syzfsy_sxcz01 = 0x7f0806c9;
	public static final int syzfsy_sxcz01b = 0x7f0806ca;
	public static final int syzfsy_sxcz02 = 0x7f0806cb;
	public static final int syzfsy_sxcz03 = 0x7f0806cc;
	public static final int syzfsy_sxcz03b = 0x7f0806cd;
	public static final int syzfsy_sxcz04 = 0x7f0806ce;
	public static final int syzfsy_sxcz09 = 0x7f0806cf;
	public static final int syzfsy_syncgoods = 0x7f0806d0;
	public static final int syzfsy_vip = 0x7f0806d1;
	public static final int syzfsy_wsc = 0x7f0806d2;
	public static final int syzfsy_zxhy = 0x7f0806d3;
	public static final int syzfsy_zxhy_light = 0x7f0806d4;
	public static final int tab_icon_all = 0x7f0806d5;
	public static final int tab_icon_all_p = 0x7f0806d6;
	public static final int tab_icon_dbh = 0x7f0806d7;
	public static final int tab_icon_dbh_p = 0x7f0806d8;
	public static final int tab_icon_fkc = 0x7f0806d9;
	public static final int tab_icon_fkc_p = 0x7f0806da;
	public static final int tab_icon_kcyj = 0x7f0806db;
	public static final int tab_icon_kcyj_p = 0x7f0806dc;
	public static final int tab_icon_wkc = 0x7f0806dd;
	public static final int tab_icon_wkc_p = 0x7f0806de;
	public static final int tab_icon_ycsp = 0x7f0806df;
	public static final int tab_icon_ycsp_p = 0x7f0806e0;
	public static final int tab_icon_ykc = 0x7f0806e1;
	public static final int tab_icon_ykc_p = 0x7f0806e2;
	public static final int tab_icon_zxp = 0x7f0806e3;
	public static final int tab_icon_zxp_p = 0x7f0806e4;
	/**
	 * At 0x6e8 after tab_icon_zxp_p at 0x6e4, skipping three values.
	 */
	public static final int tab_tobacco_main_left_bg = 0x7f0806e8;
	public static final int take_out_down = 0x7f0806e9;
	public static final int takeout_procesing_button = 0x7f0806ea;
	public static final int takeout_procesing_button2 = 0x7f0806eb;
	public static final int takeout_procesing_item_green = 0x7f0806ec;
	public static final int task_jifen = 0x7f0806ed;
	public static final int task_jingyan = 0x7f0806ee;
	public static final int task_lihe = 0x7f0806ef;
	public static final int tbg = 0x7f0806f0;
	public static final int tbg_btn1 = 0x7f0806f1;
	public static final int tbg_btn1b = 0x7f0806f2;
	public static final int tbg_btn2 = 0x7f0806f3;
	public static final int tbg_btn2b = 0x7f0806f4;
	public static final int tbg_btn2c = 0x7f0806f5;
	public static final int tejia_icon = 0x7f0806f6;
	public static final int tejia_p = 0x7f0806f7;
	public static final int tejiazhekou = 0x7f0806f8;
	public static final int tel = 0x7f0806f9;
	public static final int tel2 = 0x7f0806fa;
	public static final int test_custom_background = 0x7f0806fb;
	public static final int test_level_drawable = 0x7f0806fc;
	public static final int text_color_radio_btn_tab_selector = 0x7f0806fd;
	/**
	 * At 0x703 after text_color_radio_btn_tab_selector at 0x6fd, a skip of five values.
	 */
	public static final int third_color_bg = 0x7f080703;
	public static final int tiaoma_1 = 0x7f080704;
	public static final int tiaoma_2 = 0x7f080705;
	public static final int tiaoma_3 = 0x7f080706;
	public static final int time_icon = 0x7f080707;
	public static final int tip_color_bg = 0x7f080708;
	public static final int to_left = 0x7f080709;
	public static final int to_right = 0x7f08070a;
	public static final int to_right_icon = 0x7f08070b;
	public static final int toast_default_bg = 0x7f08070c;
	public static final int toast_radius = 0x7f08070d;
	public static final int tobacco_cart_pic = 0x7f08070e;
	public static final int tobacco_cart_top_bg = 0x7f08070f;
	public static final int tobacco_default_pic = 0x7f080710;
	public static final int tobacco_dialog_close_icon_red = 0x7f080711;
	public static final int tobacco_edit_close = 0x7f080712;
	public static final int tobacco_edit_icon = 0x7f080713;
	public static final int tobacco_help = 0x7f080714;
	public static final int tobacco_in_storage_left_bg_stoke = 0x7f080715;
	public static final int tobacco_label2 = 0x7f080716;
	public static final int tobacco_label21 = 0x7f080717;
	public static final int tobacco_login = 0x7f080718;
	public static final int tobacco_main_list_item_bg = 0x7f080719;
	public static final int tobacco_order_list_first_selector = 0x7f08071a;
	public static final int tobacco_order_list_selector = 0x7f08071b;
	public static final int tobacco_order_revoke = 0x7f08071c;
	public static final int tobacco_order_search = 0x7f08071d;
	public static final int tobacco_star = 0x7f08071e;
	public static final int tobacco_star_normal = 0x7f08071f;
	public static final int tobacco_star_selector = 0x7f080720;
	public static final int tobacoo_left = 0x7f080721;
	public static final int tobacoo_right = 0x7f080722;
	public static final int tongpai = 0x7f080723;
	public static final int tooltip_frame_dark = 0x7f080724;
	public static final int tooltip_frame_light = 0x7f080725;
	public static final int top_corner_white_bg = 0x7f080726;
	public static final int topup_game_selector = 0x7f080727;
	public static final int topup_qq_selector = 0x7f080728;
	public static final int trade_back_way_selector_bg = 0x7f080729;
	public static final int tran_white_tran_black_sel = 0x7f08072a;
	public static final int transparency = 0x7f08072b;
	/**
	 * Sits at 0x72c, before transparency_black at 0x72d. The uppercase 'T' (0x54) sorts before the
	 * lowercase 'b' (0x62), so names are ordered by exact character code, not case-insensitively.
	 */
	public static final int transparency_TextViewblack = 0x7f08072c;
	public static final int transparency_black = 0x7f08072d;
	public static final int transparency_white = 0x7f08072e;
	public static final int transparent = 0x7f08072f;
	public static final int turn_off = 0x7f080730;
	public static final int tv_condition_vip = 0x7f080731;
	public static final int tv_condition_vip2 = 0x7f080732;
	public static final int tv_leaveshop__vip = 0x7f080733;
	public static final int tv_leaveshop__vip2 = 0x7f080734;
	public static final int tv_take_out_radius = 0x7f080735;
	public static final int tz_1 = 0x7f080736;
	public static final int tz_2 = 0x7f080737;
	public static final int tz_3 = 0x7f080738;
	public static final int utils_toast_bg = 0x7f080739;
	public static final int vip = 0x7f08073a;
	public static final int vip_btn_g = 0x7f08073b;
	public static final int vip_cancel = 0x7f08073c;
	public static final int vip_confirm = 0x7f08073d;
	public static final int vip_detail_button = 0x7f08073e;
	public static final int vip_icon_brithday = 0x7f08073f;
	public static final int vip_icon_gp = 0x7f080740;
	public static final int vip_icon_jiaru = 0x7f080741;
	public static final int vip_icon_p = 0x7f080742;
	public static final int vip_icon_pl = 0x7f080743;
	public static final int vip_paiwei = 0x7f080744;
	public static final int vip_ranking_choose = 0x7f080745;
	public static final int waimai_moren = 0x7f080746;
	public static final int waimaidingdan = 0x7f080747;
	public static final int warn_icon = 0x7f080748;
	public static final int wechat_large = 0x7f08074e;
	public static final int weigouxuan = 0x7f08074f;
	public static final int weixin_pay_mode = 0x7f080750;
	public static final int wheel_bg = 0x7f080751;
	public static final int wheel_val = 0x7f080752;
	public static final int white_blue_text_selector = 0x7f080753;
	public static final int white_corner_frame_bg = 0x7f080754;
	/**
	 * The white_line_ fields are spaced three apart (0x757, 0x75a, 0x75d), each one following a
	 * skip of two values.
	 */
	public static final int white_line_bottom_touch = 0x7f080757;
	public static final int white_line_top_touch = 0x7f08075a;
	public static final int white_line_two_touch = 0x7f08075d;
	public static final int white_org_text_selector = 0x7f08075e;
	public static final int white_touch = 0x7f08075f;
	public static final int whitedown = 0x7f080760;
	public static final int whiteup = 0x7f080761;
	public static final int win_icon_pas = 0x7f080762;
	public static final int wm_icon = 0x7f080763;
	public static final int wm_off = 0x7f080764;
	public static final int wm_on = 0x7f080765;
	public static final int wmsh_03 = 0x7f080766;
	public static final int wmsh_09 = 0x7f080767;
	public static final int wmsh_10 = 0x7f080768;
	public static final int wmsh_12 = 0x7f080769;
	public static final int wmsh_14 = 0x7f08076a;
	public static final int words_bar_popu_bg = 0x7f08076b;
	public static final int wrong_warn = 0x7f08076c;
	public static final int wsc_icon = 0x7f08076d;
	public static final int wx = 0x7f08076e;
	public static final int wx_chat = 0x7f08076f;
	public static final int wx_o2o_qrcode = 0x7f080770;
	public static final int wx_xcx_qrcode = 0x7f080771;
	public static final int wxdp = 0x7f080772;
	public static final int xdl_01 = 0x7f080773;
	public static final int xdl_02 = 0x7f080774;
	public static final int xdl_03 = 0x7f080775;
	public static final int xdl_04 = 0x7f080776;
	public static final int xdl_b_03 = 0x7f080777;
	public static final int xdl_b_04 = 0x7f080778;
	public static final int xiahuaxian = 0x7f080779;
	public static final int xstejia = 0x7f08077a;
	public static final int xtsz_04 = 0x7f08077b;
	public static final int xtsz_05 = 0x7f08077c;
	public static final int xtsz_09 = 0x7f08077d;
	public static final int xtsz_10 = 0x7f08077e;
	public static final int xtsz_15 = 0x7f08077f;
	public static final int xtsz_15_d = 0x7f080780;
	public static final int xuanzhong_p = 0x7f080781;
	public static final int yes = 0x7f080782;
	public static final int yhq = 0x7f080783;
	public static final int yhq_n = 0x7f080784;
	public static final int yhq_p = 0x7f080785;
	public static final int yijian_x = 0x7f080786;
	public static final int yinpai = 0x7f080787;
	public static final int youhui = 0x7f080788;
	public static final int youhui_p = 0x7f080789;
	public static final int youhui_p2 = 0x7f08078a;
	public static final int yousanjiao = 0x7f08078b;
	public static final int yue = 0x7f08078c;
	public static final int zengpin = 0x7f08078d;
	public static final int zengpin_icon = 0x7f08078e;
	public static final int zfb = 0x7f08078f;
	public static final int zfb_pay_mode = 0x7f080790;
	public static final int zhaungtai = 0x7f080791;
	public static final int zhuangui_x = 0x7f080792;
	public static final int zijinzhichi = 0x7f080793;
	public static final int zjs_sending_icon = 0x7f080794;
	public static final int zjzc_01 = 0x7f080795;
	public static final int zjzc_b_01 = 0x7f080796;
	public static final int zk_x = 0x7f080797;
	public static final int zk_xf = 0x7f080798;
	public static final int zuanshi = 0x7f080799;
	public static final int zuosanjiao = 0x7f08079a;
	/**
	 * The highest id here, 0x7f08079b. Its index 0x079b is entry 1947, and in decimal the id is
	 * 2131230720 + 1947 = 2131232667. Every value in this class stays below 0x80000000, so all of
	 * them are positive ints.
	 */
	public static final int zy = 0x7f08079b;

	static {
		// Runs once, when the JVM initializes this class, and before any other class can read the
		// four blank finals. Java's definite-assignment rules require each blank final to be
		// assigned exactly once here, so deleting one of these lines or assigning the same field
		// twice is a compile error.
		banner_04 = 0x7f080080;
		// 0x7f080288 keeps ic_add_image directly below ic_address (0x289), in line with the name
		// order that all the inline values follow.
		ic_add_image = 0x7f080288;
		// 0x7f0802a2 fills the single value between ic_delete (0x2a1) and ic_drag (0x2a3).
		ic_down_row = 0x7f0802a2;
		// 0x7f0802cd is one below icon_add (0x2ce), so name order and value order agree for all
		// four of these assignments.
		ic_up_row = 0x7f0802cd;
	}

	/**
	 * Private and empty, so no code outside this class can create an instance. The class holds
	 * only static ids and nothing to construct.
	 */
	private R$drawable() {
	}
}
