/*
 * Maps view ID names to fixed int values, one public static final int per name, so code can refer
 * to views and other ID-keyed items by name instead of by a raw number. The class has no methods
 * and no state; callers only read its constants, usually passing one to an Android API that looks
 * up a view or a key by ID. Every value has the same upper half, 0x7f09, and the lower half rises
 * by exactly one from each name to the next in string sort order. The table is therefore both
 * sorted and free of duplicate values.
 */
package com.dranevex.android;

/**
 * Declared final so it cannot be extended, and every member is static, so a value can be read
 * without any instance. Each field is a constant variable set from a literal, so the Java language
 * copies its value into every class that uses it at compile time. Changing a number here does not
 * update classes already compiled against the old number, so a name and its number must change
 * together with everything that reads them.
 */
public final class R$id {
  /**
   * Lowest value in the table; its lower half is 0x0f92, which is 3986 in decimal. Each later
   * field adds exactly one, so a name's position follows from its value: snackbar_text at 0x0f93
   * is the next step.
   */
  public static final int snackbar_action = 0x7f090f92;

  public static final int snackbar_text = 0x7f090f93;

  public static final int snap = 0x7f090f94;

  /**
   * snapMargins comes after snap because a string that is a prefix of a longer one sorts first.
   * The same rule puts spinner before spinnerTop and sure before sure2.
   */
  public static final int snapMargins = 0x7f090f95;

  public static final int someone_go_icon = 0x7f090f96;

  public static final int someoneview = 0x7f090f97;

  public static final int sound_effect = 0x7f090f98;

  public static final int sound_effect_check = 0x7f090f99;

  public static final int sound_effect_container = 0x7f090f9a;

  public static final int sp_goods_type = 0x7f090f9b;

  public static final int sp_line = 0x7f090f9c;

  public static final int sp_return_record_state = 0x7f090f9d;

  public static final int sp_role = 0x7f090f9e;

  public static final int sp_state = 0x7f090f9f;

  public static final int sp_stock_type = 0x7f090fa0;

  public static final int sp_takeaway = 0x7f090fa1;

  public static final int sp_type = 0x7f090fa2;

  public static final int sp_vip_price = 0x7f090fa3;

  public static final int sp_warehouse_type = 0x7f090fa4;

  public static final int space_around = 0x7f090fa5;

  public static final int space_between = 0x7f090fa6;

  public static final int spacer = 0x7f090fa7;

  public static final int special_effects_controller_view_tag = 0x7f090fa8;

  public static final int special_guide = 0x7f090fa9;

  public static final int special_list_container = 0x7f090faa;

  public static final int special_notification = 0x7f090fab;

  public static final int special_notification_check = 0x7f090fac;

  public static final int special_notification_container = 0x7f090fad;

  public static final int special_push_checkbox = 0x7f090fae;

  public static final int special_push_checkbox_container = 0x7f090faf;

  public static final int specials_icon = 0x7f090fb0;

  public static final int specs_id = 0x7f090fb1;

  public static final int spinner = 0x7f090fb2;

  public static final int spinnerTop = 0x7f090fb3;

  public static final int spinnerType = 0x7f090fb4;

  public static final int spinner_item = 0x7f090fb5;

  /**
   * splashFromNet sorts before splash_loading_image because uppercase F (code 70) is below
   * underscore (code 95). The order uses raw character codes and ignores nothing about case, so
   * camel-case names often sit ahead of underscore names that share their prefix.
   */
  public static final int splashFromNet = 0x7f090fb6;

  public static final int splash_loading_image = 0x7f090fb7;

  public static final int spline = 0x7f090fb8;

  public static final int split_action_bar = 0x7f090fb9;

  public static final int split_line = 0x7f090fba;

  public static final int spn_activity_num = 0x7f090fbb;

  public static final int spn_com_type = 0x7f090fbc;

  public static final int spread = 0x7f090fbd;

  public static final int spread_inside = 0x7f090fbe;

  public static final int square = 0x7f090fbf;

  public static final int src_atop = 0x7f090fc0;

  public static final int src_in = 0x7f090fc1;

  public static final int src_over = 0x7f090fc2;

  public static final int srl_classics_arrow = 0x7f090fc3;

  public static final int srl_classics_center = 0x7f090fc4;

  public static final int srl_classics_progress = 0x7f090fc5;

  public static final int srl_classics_title = 0x7f090fc6;

  public static final int srl_classics_update = 0x7f090fc7;

  public static final int srl_left = 0x7f090fc8;

  public static final int srl_refresh = 0x7f090fc9;

  /**
   * The trailing 2 makes this a separate ID from srl_refresh, with its own value 0x0fca. Any
   * lookup treats the two as unrelated, so a view carrying one value is never found by searching
   * for the other.
   */
  public static final int srl_refresh2 = 0x7f090fca;

  public static final int srl_right = 0x7f090fcb;

  public static final int srl_tag = 0x7f090fcc;

  public static final int ssb_searchGame = 0x7f090fcd;

  public static final int standard = 0x7f090fce;

  public static final int start = 0x7f090fcf;

  public static final int startHorizontal = 0x7f090fd0;

  public static final int startToEnd = 0x7f090fd1;

  public static final int startVertical = 0x7f090fd2;

  public static final int start_inventory_layout = 0x7f090fd3;

  public static final int start_time_id = 0x7f090fd4;

  /**
   * Because these are constant expressions, they may serve as case labels in a switch over a
   * view's getId(). Two fields with the same value would make such a switch fail to compile, and
   * the one-step-per-name numbering rules that out.
   */
  public static final int state = 0x7f090fd5;

  public static final int staticLayout = 0x7f090fd6;

  public static final int staticPostLayout = 0x7f090fd7;

  public static final int statusRadioGroup = 0x7f090fd8;

  public static final int status_bar_latest_event_content = 0x7f090fd9;

  public static final int status_block_icon = 0x7f090fda;

  public static final int status_filter_icon = 0x7f090fdb;

  public static final int status_specialcare_icon = 0x7f090fdc;

  public static final int stock = 0x7f090fdd;

  public static final int stock_id = 0x7f090fde;

  public static final int stock_mode = 0x7f090fdf;

  public static final int stock_search = 0x7f090fe0;

  public static final int stock_select_linear_id = 0x7f090fe1;

  public static final int stock_small = 0x7f090fe2;

  public static final int stop = 0x7f090fe3;

  public static final int storage = 0x7f090fe4;

  public static final int storage_bg = 0x7f090fe5;

  public static final int stretch = 0x7f090fe6;

  public static final int strock = 0x7f090fe7;

  public static final int sub_title_bar = 0x7f090fe8;

  public static final int submenuarrow = 0x7f090fe9;

  public static final int submit_area = 0x7f090fea;

  public static final int submit_id = 0x7f090feb;

  public static final int successView = 0x7f090fec;

  public static final int sum_price = 0x7f090fed;

  public static final int suosuo_emoatview = 0x7f090fee;

  public static final int supplier_number = 0x7f090fef;

  public static final int sure = 0x7f090ff0;

  public static final int sure2 = 0x7f090ff1;

  public static final int sure_id = 0x7f090ff2;

  public static final int sv_brag_img = 0x7f090ff3;

  public static final int sv_buddy_selected = 0x7f090ff4;

  public static final int sv_comment = 0x7f090ff5;

  public static final int sv_pk_avatar = 0x7f090ff6;

  public static final int sv_pk_title = 0x7f090ff7;

  public static final int swi_refresh_takeout_commodity = 0x7f090ff8;

  public static final int swi_refresh_takeout_order_processing = 0x7f090ff9;

  public static final int swi_refresh_takeout_order_search = 0x7f090ffa;

  /**
   * swi_refresh_takeout_order_search sorts before swing_card_id because underscore (95) is below
   * lowercase n (110). A name with a lowercase letter after the shared prefix therefore follows
   * one with an underscore, which is the opposite of the uppercase case.
   */
  public static final int swing_card_id = 0x7f090ffb;

  public static final int swipe_refresh = 0x7f090ffc;

  public static final int switch_camera_button = 0x7f090ffd;

  public static final int system_cw_id = 0x7f090ffe;

  public static final int system_default_name = 0x7f090fff;

  /**
   * Here the lower half rolls over from 0x0fff to 0x1000, that is from 4095 to 4096. The step
   * carries into the next hex digit like any integer addition, so the sequence stays contiguous
   * across the boundary and the upper half 0x7f09 does not change.
   */
  public static final int system_ig031_id = 0x7f091000;

  /**
   * system_ig031_id comes just before this entry at 0x1000, and this one is 0x1001. After the
   * shared system_ig03, digit 1 (49) sorts below underscore (95), so the longer name comes first.
   */
  public static final int system_ig03_id = 0x7f091001;

  public static final int system_ig04_id = 0x7f091002;

  public static final int system_ig06_id = 0x7f091003;

  public static final int system_ig071_id = 0x7f091004;

  /**
   * system_ig071_id1 differs from system_ig071_id only by a trailing 1, yet it has its own value,
   * 0x1005. Referring to the wrong one of the pair compiles fine but targets a different ID.
   */
  public static final int system_ig071_id1 = 0x7f091005;

  public static final int system_ig07_id = 0x7f091006;

  public static final int system_moling = 0x7f091007;

  public static final int system_print_id = 0x7f091008;

  public static final int system_print_paper_specs = 0x7f091009;

  public static final int system_push_txt = 0x7f09100a;

  public static final int system_quick_key_set = 0x7f09100b;

  public static final int system_set_bottom_id = 0x7f09100c;

  public static final int system_set_interior_id = 0x7f09100d;

  public static final int system_set_liner_id = 0x7f09100e;

  public static final int system_unit_id = 0x7f09100f;

  public static final int system_weight_protocol = 0x7f091010;

  public static final int system_weighting_machine = 0x7f091011;

  public static final int t1_MS_AccountDetail_item1 = 0x7f091012;

  public static final int t1_MS_TodaySale_item1 = 0x7f091013;

  public static final int t1_employeemanager_item = 0x7f091014;

  /**
   * t21_MS_TodaySale_item1 falls between the t1_ and t2_ entries because names are compared
   * character by character. After the shared t2, digit 1 (49) sorts before underscore (95), so
   * prefixes that look numeric are not ordered by number.
   */
  public static final int t21_MS_TodaySale_item1 = 0x7f091015;

  public static final int t22_MS_TodaySale_item1 = 0x7f091016;

  public static final int t2_MS_AccountDetail_item1 = 0x7f091017;

  public static final int t2_MS_TodaySale_item1 = 0x7f091018;

  public static final int t2_employeemanager_item = 0x7f091019;

  public static final int t2_employeemanager_last_login_time = 0x7f09101a;

  public static final int t2_employeemanager_root = 0x7f09101b;

  public static final int t3_MS_AccountDetail_item1 = 0x7f09101c;

  public static final int t3_MS_TodaySale_item1 = 0x7f09101d;

  public static final int t3_employeemanager_item = 0x7f09101e;

  public static final int t4_MS_AccountDetail_item1 = 0x7f09101f;

  public static final int t4_MS_TodaySale_item1 = 0x7f091020;

  public static final int t5_MS_AccountDetail_item1 = 0x7f091021;

  public static final int t5_MS_TodaySale_item1 = 0x7f091022;

  public static final int tab = 0x7f091023;

  /**
   * tabMode sorts ahead of every tab_ name because uppercase M (77) is below underscore (95).
   */
  public static final int tabMode = 0x7f091024;

  public static final int tab_check = 0x7f091025;

  public static final int tab_friendfeed = 0x7f091026;

  public static final int tab_home = 0x7f091027;

  public static final int tab_icon = 0x7f091028;

  public static final int tab_info = 0x7f091029;

  public static final int tab_lbs = 0x7f09102a;

  public static final int tab_main = 0x7f09102b;

  public static final int tab_main_left = 0x7f09102c;

  public static final int tab_more = 0x7f09102d;

  public static final int tab_myfeed = 0x7f09102e;

  public static final int tab_name = 0x7f09102f;

  public static final int tab_notify = 0x7f091030;

  public static final int tab_record_all = 0x7f091031;

  public static final int tab_record_complete = 0x7f091032;

  public static final int tab_record_no_pass = 0x7f091033;

  public static final int tab_record_wait_check = 0x7f091034;

  public static final int tab_uncheck = 0x7f091035;

  public static final int tab_view = 0x7f091036;

  public static final int tab_write = 0x7f091037;

  public static final int tab_write_image = 0x7f091038;

  /**
   * tabcontent follows tab_write_image because lowercase c (99) is above underscore (95). As a
   * result, tab-prefixed names with an uppercase letter, then an underscore, then a lowercase
   * letter after tab fall in three separate runs.
   */
  public static final int tabcontent = 0x7f091039;

  public static final int tablayout = 0x7f09103a;

  public static final int tableID = 0x7f09103b;

  /**
   * Any value in this table can serve as a key for View.setTag(int, Object). That method throws
   * IllegalArgumentException for keys whose top byte marks no package or the framework package,
   * and the top byte 0x7f used here passes that check, where a small hand-picked integer would
   * not.
   */
  public static final int tag_accessibility_actions = 0x7f09103c;

  public static final int tag_accessibility_clickable_spans = 0x7f09103d;

  public static final int tag_accessibility_heading = 0x7f09103e;

  public static final int tag_accessibility_pane_title = 0x7f09103f;

  public static final int tag_first = 0x7f091040;

  public static final int tag_on_apply_window_listener = 0x7f091041;

  public static final int tag_on_receive_content_listener = 0x7f091042;

  public static final int tag_on_receive_content_mime_types = 0x7f091043;

  public static final int tag_screen_reader_focusable = 0x7f091044;

  public static final int tag_second = 0x7f091045;

  public static final int tag_state_description = 0x7f091046;

  public static final int tag_text_color = 0x7f091047;

  public static final int tag_transition_group = 0x7f091048;

  public static final int tag_unhandled_key_event_manager = 0x7f091049;

  public static final int tag_unhandled_key_listeners = 0x7f09104a;

  public static final int tag_window_insets_animation_callback = 0x7f09104b;

  public static final int take_picture = 0x7f09104c;

  public static final int takeout_new_root = 0x7f09104d;

  public static final int task_info_content = 0x7f09104e;

  public static final int task_info_desc = 0x7f09104f;

  public static final int task_info_state = 0x7f091050;

  public static final int task_list_tv_detail = 0x7f091051;

  public static final int task_list_tv_id = 0x7f091052;

  public static final int task_list_tv_name = 0x7f091053;

  public static final int task_list_tv_state = 0x7f091054;

  public static final int task_list_tv_time = 0x7f091055;

  public static final int tax_number = 0x7f091056;

  public static final int td_editPassword_self = 0x7f091057;

  public static final int template0 = 0x7f091058;

  public static final int template1 = 0x7f091059;

  public static final int template2 = 0x7f09105a;

  public static final int terminalOrder_item0 = 0x7f09105b;

  public static final int terminalOrder_item1 = 0x7f09105c;

  public static final int terminalOrder_item2 = 0x7f09105d;

  public static final int terminalOrder_item3 = 0x7f09105e;

  public static final int terminalOrder_item4 = 0x7f09105f;

  public static final int terminalOrder_item5 = 0x7f091060;

  public static final int test_checkbox_android_button_tint = 0x7f091061;

  public static final int test_checkbox_app_button_tint = 0x7f091062;

  public static final int test_radiobutton_android_button_tint = 0x7f091063;

  public static final int test_radiobutton_app_button_tint = 0x7f091064;

  public static final int test_touch_ver = 0x7f091065;

  public static final int test_touch_ver_container = 0x7f091066;

  public static final int text = 0x7f091067;

  /**
   * text0 through text9 are ten separate constants, from 0x1068 to 0x1071. Single digits sort in
   * numeric order, so these values happen to rise with the digit, unlike the textView names below.
   */
  public static final int text0 = 0x7f091068;

  public static final int text1 = 0x7f091069;

  public static final int text2 = 0x7f09106a;

  public static final int text3 = 0x7f09106b;

  public static final int text4 = 0x7f09106c;

  public static final int text5 = 0x7f09106d;

  public static final int text6 = 0x7f09106e;

  public static final int text7 = 0x7f09106f;

  public static final int text8 = 0x7f091070;

  public static final int text9 = 0x7f091071;

  public static final int textEnd = 0x7f091072;

  public static final int textSpacerNoButtons = 0x7f091073;

  public static final int textSpacerNoTitle = 0x7f091074;

  public static final int textStart = 0x7f091075;

  public static final int textTop = 0x7f091076;

  public static final int textView = 0x7f091077;

  public static final int textView1 = 0x7f091078;

  /**
   * textView12 comes after textView1 and before textView2 because the comparison is by character,
   * not by number. textView1 is a prefix of textView12, and 1 sorts below 2, so textView2 gets
   * 0x1081, just after textView19 at 0x1080.
   */
  public static final int textView12 = 0x7f091079;

  public static final int textView13 = 0x7f09107a;

  public static final int textView14 = 0x7f09107b;

  public static final int textView15 = 0x7f09107c;

  public static final int textView16 = 0x7f09107d;

  public static final int textView17 = 0x7f09107e;

  public static final int textView18 = 0x7f09107f;

  public static final int textView19 = 0x7f091080;

  public static final int textView2 = 0x7f091081;

  public static final int textView21 = 0x7f091082;

  public static final int textView3 = 0x7f091083;

  public static final int textView4 = 0x7f091084;

  public static final int textView5 = 0x7f091085;

  /**
   * No textView6 or textView8 exists, yet textView7 is 0x1086, directly after textView5 at 0x1085.
   * Values go only to names that exist, so a gap in a naming pattern leaves no gap in the numbers.
   */
  public static final int textView7 = 0x7f091086;

  public static final int textView9 = 0x7f091087;

  public static final int textWatcher = 0x7f091088;

  public static final int text_d = 0x7f091089;

  public static final int text_dot = 0x7f09108a;

  public static final int text_f = 0x7f09108b;

  public static final int text_fu = 0x7f09108c;

  public static final int text_input_end_icon = 0x7f09108d;

  public static final int text_input_error_icon = 0x7f09108e;

  public static final int text_input_start_icon = 0x7f09108f;

  public static final int text_notification_downloading = 0x7f091090;

  public static final int text_o = 0x7f091091;

  public static final int text_z = 0x7f091092;

  /**
   * The textinput_ names follow text_z because lowercase i (105) is above underscore (95). This is
   * the same rule that places tabcontent after the tab_ group.
   */
  public static final int textinput_counter = 0x7f091093;

  public static final int textinput_error = 0x7f091094;

  public static final int textinput_helper_text = 0x7f091095;

  public static final int textinput_placeholder = 0x7f091096;

  public static final int textinput_prefix_text = 0x7f091097;

  public static final int textinput_suffix_text = 0x7f091098;

  public static final int third = 0x7f091099;

  public static final int three_id = 0x7f09109a;

  public static final int thumbbgsrcover = 0x7f09109b;

  public static final int thumbnail_imageview = 0x7f09109c;

  public static final int time = 0x7f09109d;

  public static final int timeData = 0x7f09109e;

  public static final int timeP = 0x7f09109f;

  public static final int timePicker1 = 0x7f0910a0;

  public static final int time_display = 0x7f0910a1;

  public static final int time_display_background = 0x7f0910a2;

  public static final int time_id = 0x7f0910a3;

  public static final int time_id2 = 0x7f0910a4;

  public static final int time_left_text = 0x7f0910a5;

  public static final int time_number = 0x7f0910a6;

  public static final int time_offset = 0x7f0910a7;

  public static final int time_picker = 0x7f0910a8;

  public static final int time_picker_dialog = 0x7f0910a9;

  public static final int time_picker_error_holder = 0x7f0910aa;

  public static final int time_picker_header = 0x7f0910ab;

  public static final int time_played_text = 0x7f0910ac;

  public static final int time_zone = 0x7f0910ad;

  public static final int timer_time_text = 0x7f0910ae;

  public static final int timezonelist = 0x7f0910af;

  public static final int tips = 0x7f0910b0;

  /**
   * View lookups such as findViewById return null when no view in the searched hierarchy carries
   * this value. Because one ID can appear in several layouts, a short shared name like title only
   * finds a view inside whatever hierarchy the lookup searches.
   */
  public static final int title = 0x7f0910b1;

  public static final int titleBar = 0x7f0910b2;

  public static final int titleDividerNoCustom = 0x7f0910b3;

  public static final int title_bar = 0x7f0910b4;

  public static final int title_center_btn = 0x7f0910b5;

  public static final int title_center_line = 0x7f0910b6;

  public static final int title_center_notify = 0x7f0910b7;

  public static final int title_container = 0x7f0910b8;

  public static final int title_divider_sp = 0x7f0910b9;

  public static final int title_layout = 0x7f0910ba;

  public static final int title_left_btn = 0x7f0910bb;

  public static final int title_left_line = 0x7f0910bc;

  public static final int title_left_notify = 0x7f0910bd;

  public static final int title_right_btn = 0x7f0910be;

  public static final int title_right_line = 0x7f0910bf;

  public static final int title_right_notify = 0x7f0910c0;

  public static final int title_template = 0x7f0910c1;

  public static final int titlebar = 0x7f0910c2;

  public static final int toastMessage = 0x7f0910c3;

  public static final int toast_text = 0x7f0910c4;

  public static final int tobacco_layout = 0x7f0910c5;

  public static final int tobacco_stock_mode = 0x7f0910c6;

  public static final int todayNumText = 0x7f0910c7;

  public static final int toggle = 0x7f0910c8;

  public static final int top = 0x7f0910c9;

  public static final int topPanel = 0x7f0910ca;

  public static final int top_bar = 0x7f0910cb;

  public static final int top_bar2 = 0x7f0910cc;

  public static final int top_bar_container = 0x7f0910cd;

  public static final int top_line = 0x7f0910ce;

  public static final int top_scrollview = 0x7f0910cf;

  public static final int top_view = 0x7f0910d0;

  public static final int topline = 0x7f0910d1;

  public static final int total = 0x7f0910d2;

  public static final int totalNumText = 0x7f0910d3;

  public static final int total_id = 0x7f0910d4;

  public static final int total_number_id = 0x7f0910d5;

  public static final int total_price = 0x7f0910d6;

  public static final int totalpic = 0x7f0910d7;

  public static final int touch_outside = 0x7f0910d8;

  public static final int touch_tip = 0x7f0910d9;

  public static final int trade_box = 0x7f0910da;

  public static final int trade_box_big = 0x7f0910db;

  public static final int trade_id = 0x7f0910dc;

  public static final int trade_list_id = 0x7f0910dd;

  public static final int trade_modefy_id = 0x7f0910de;

  public static final int trade_order = 0x7f0910df;

  public static final int trade_selectAll = 0x7f0910e0;

  public static final int trade_select_back01_id = 0x7f0910e1;

  public static final int trade_select_back_id = 0x7f0910e2;

  public static final int trade_select_liner_id = 0x7f0910e3;

  public static final int transitionToEnd = 0x7f0910e4;

  public static final int transitionToStart = 0x7f0910e5;

  public static final int transition_current_scene = 0x7f0910e6;

  public static final int transition_layout_save = 0x7f0910e7;

  public static final int transition_position = 0x7f0910e8;

  public static final int transition_scene_layoutid_cache = 0x7f0910e9;

  public static final int transition_transform = 0x7f0910ea;

  public static final int triangle = 0x7f0910eb;

  /**
   * tv begins the tv-prefixed block. Every name with an uppercase letter right after tv, from
   * tvAction through tvYesterday, sorts before tv_ because all uppercase letters (65 to 90) are
   * below underscore (95).
   */
  public static final int tv = 0x7f0910ec;

  public static final int tvAction = 0x7f0910ed;

  public static final int tvAdd = 0x7f0910ee;

  public static final int tvAnalyse = 0x7f0910ef;

  public static final int tvAvailable = 0x7f0910f0;

  public static final int tvAverage = 0x7f0910f1;

  public static final int tvAverageAvg = 0x7f0910f2;

  public static final int tvAverageValue = 0x7f0910f3;

  public static final int tvAvg = 0x7f0910f4;

  public static final int tvBox = 0x7f0910f5;

  public static final int tvCancel = 0x7f0910f6;

  public static final int tvCashier = 0x7f0910f7;

  public static final int tvCategory = 0x7f0910f8;

  public static final int tvChild = 0x7f0910f9;

  public static final int tvCollection = 0x7f0910fa;

  public static final int tvColumn = 0x7f0910fb;

  public static final int tvCompare = 0x7f0910fc;

  public static final int tvConfirm = 0x7f0910fd;

  public static final int tvCount = 0x7f0910fe;

  public static final int tvDayAvg = 0x7f0910ff;

  public static final int tvDisplay = 0x7f091100;

  public static final int tvEnd = 0x7f091101;

  public static final int tvExtra = 0x7f091102;

  public static final int tvFirst = 0x7f091103;

  public static final int tvJump = 0x7f091104;

  public static final int tvLast = 0x7f091105;

  public static final int tvMark = 0x7f091106;

  public static final int tvMemberName = 0x7f091107;

  public static final int tvMenu = 0x7f091108;

  public static final int tvMore = 0x7f091109;

  public static final int tvName = 0x7f09110a;

  public static final int tvNext = 0x7f09110b;

  public static final int tvNumberAvg = 0x7f09110c;

  public static final int tvNumberValue = 0x7f09110d;

  public static final int tvOrder = 0x7f09110e;

  public static final int tvPage = 0x7f09110f;

  public static final int tvParent = 0x7f091110;

  public static final int tvPaymentAmount = 0x7f091111;

  public static final int tvPaymentName = 0x7f091112;

  public static final int tvPlus = 0x7f091113;

  public static final int tvPotentialMember = 0x7f091114;

  public static final int tvPrevious = 0x7f091115;

  public static final int tvProductName = 0x7f091116;

  public static final int tvProfit = 0x7f091117;

  public static final int tvProfitValue = 0x7f091118;

  public static final int tvProgressPercent = 0x7f091119;

  public static final int tvProgressPercent_new = 0x7f09111a;

  public static final int tvPurchase = 0x7f09111b;

  public static final int tvQuery = 0x7f09111c;

  public static final int tvRank = 0x7f09111d;

  public static final int tvReason = 0x7f09111e;

  public static final int tvRecent = 0x7f09111f;

  public static final int tvRecommendPrice = 0x7f091120;

  public static final int tvRefer = 0x7f091121;

  public static final int tvRemove = 0x7f091122;

  public static final int tvRetail = 0x7f091123;

  public static final int tvSaleDay = 0x7f091124;

  public static final int tvSerial = 0x7f091125;

  public static final int tvStart = 0x7f091126;

  public static final int tvStock = 0x7f091127;

  public static final int tvStockValue = 0x7f091128;

  public static final int tvTime = 0x7f091129;

  public static final int tvTimeline = 0x7f09112a;

  public static final int tvToast = 0x7f09112b;

  public static final int tvToday = 0x7f09112c;

  public static final int tvTotal = 0x7f09112d;

  public static final int tvUnit = 0x7f09112e;

  public static final int tvUnitPurchase = 0x7f09112f;

  public static final int tvUnitSale = 0x7f091130;

  public static final int tvUnitStorage = 0x7f091131;

  public static final int tvValue = 0x7f091132;

  public static final int tvVolume = 0x7f091133;

  public static final int tvVolumeAvg = 0x7f091134;

  public static final int tvVolumeValue = 0x7f091135;

  public static final int tvYesterday = 0x7f091136;

  /**
   * tv_ ends in an underscore with nothing after it. Because it is a prefix of every later tv_
   * name, it sorts first among them, and Java accepts a trailing underscore in an identifier, so
   * the name is legal as it stands.
   */
  public static final int tv_ = 0x7f091137;

  public static final int tv_1 = 0x7f091138;

  public static final int tv_2 = 0x7f091139;

  public static final int tv_3 = 0x7f09113a;

  /**
   * The tv_ names that start with an uppercase letter come after tv_1 to tv_3 because digits (48
   * to 57) sort below uppercase letters (65 to 90).
   */
  public static final int tv_AccountInfoDetail_back1 = 0x7f09113b;

  public static final int tv_AccountInfoDetail_back2 = 0x7f09113c;

  public static final int tv_AccountInfoDetail_date = 0x7f09113d;

  public static final int tv_AccountInfoDetail_dateEnd = 0x7f09113e;

  public static final int tv_AccountInfoDetail_dateStart = 0x7f09113f;

  public static final int tv_AccountInfoDetail_month = 0x7f091140;

  public static final int tv_AccountInfoDetail_today = 0x7f091141;

  public static final int tv_AccountInfoSendScope_wheel = 0x7f091142;

  public static final int tv_AddLocalCommodity_passel_item = 0x7f091143;

  public static final int tv_AirTickets_AddPassenger_popup_item = 0x7f091144;

  public static final int tv_AllOrders_all = 0x7f091145;

  public static final int tv_AllOrders_back1 = 0x7f091146;

  public static final int tv_AllOrders_back2 = 0x7f091147;

  public static final int tv_AllOrders_check = 0x7f091148;

  public static final int tv_AllOrders_dif = 0x7f091149;

  public static final int tv_AllOrders_outStock = 0x7f09114a;

  public static final int tv_AllOrders_return_cart = 0x7f09114b;

  public static final int tv_Bprice_commodity_itme = 0x7f09114c;

  public static final int tv_BuyRecord_popup_item_category = 0x7f09114d;

  public static final int tv_CaptureActivity_unupload = 0x7f09114e;

  public static final int tv_Capture_leftItem_qs = 0x7f09114f;

  public static final int tv_ChangeManagerUser_authCode1 = 0x7f091150;

  public static final int tv_ChangeManagerUser_authCode2 = 0x7f091151;

  public static final int tv_ChangeManagerUser_back = 0x7f091152;

  public static final int tv_ChangeUser_Icon1 = 0x7f091153;

  public static final int tv_ChangeUser_Icon2 = 0x7f091154;

  public static final int tv_ChangeUser_Icon3 = 0x7f091155;

  public static final int tv_ChangeUser_item_1 = 0x7f091156;

  public static final int tv_ChangeUser_item_2 = 0x7f091157;

  public static final int tv_ChangeUser_item_3 = 0x7f091158;

  public static final int tv_ChangeUser_item_4 = 0x7f091159;

  public static final int tv_ChangeUser_payWay = 0x7f09115a;

  public static final int tv_ChangeUser_rechargeTotal = 0x7f09115b;

  public static final int tv_ChangeUser_sendingTotal = 0x7f09115c;

  public static final int tv_ChoosePayWay_price = 0x7f09115d;

  public static final int tv_ChooseStorePic_tip = 0x7f09115e;

  public static final int tv_ChooseStorePic_title = 0x7f09115f;

  public static final int tv_ConfirmReceive_info = 0x7f091160;

  public static final int tv_EditBankInfo_back = 0x7f091161;

  /**
   * Highest value in the table, 0x7f091162. Counting from snackbar_action at 0x7f090f92 gives
   * 0x1162 minus 0x0f92, which is 0x01d0 or 464 steps. The table therefore holds 465 consecutive
   * IDs with no gaps and no repeats.
   */
  public static final int tv_EditBankInfo_back2 = 0x7f091162;
}
