/*
 * Holds one public int constant per string resource of the app, so Java code can pass an id to
 * Android calls such as Context.getString(int), Resources.getString(int) or TextView.setText(int)
 * instead of writing text inline. The class has no behaviour: it is final, its only constructor is
 * private, and every field is static final, so there is no shared mutable state and no required
 * order of calls. In this table the values rise in the same order as the field names sort by
 * character code, every value has the same upper half 0x7f11, and no two fields share a value.
 * Each initializer is a constant expression, so javac copies the number into every class that
 * reads the field, and those classes keep the old number until they are recompiled against a
 * changed value.
 */
package com.lansatro.takeaway;

/** @noinspection ALL*/
public final class R$string {
  /**
   * Account_login has the smallest value in the table, 0x7f110007. Names that begin with an
   * uppercase letter sort before every lowercase name by character code, so all of them come
   * first. A new field whose name starts in uppercase would therefore sit among these opening
   * entries, far from lowercase relatives such as login.
   */
  public static final int Account_login=0x7f110007;

  /**
   * The step from Account_login (0x7f110007) to Choose_industry (0x7f11002d) is 0x26, or 38, so
   * neighbouring fields are not consecutive numbers. Code must read each id from its own field and
   * never reach one id by adding an offset to another.
   */
  public static final int Choose_industry=0x7f11002d;

  /**
   * Create_a_new_store is 0x7f110062, which is 0x35 (53) above Choose_industry, another step
   * larger than one. In decimal it is 2131820642: 0x7f110000 is 2131820544, and 0x62 adds 98. That
   * decimal number is what a log or debugger shows when the raw int is printed.
   */
  public static final int Create_a_new_store=0x7f110062;

  public static final int Existing_account_click=0x7f110073;

  public static final int Industry=0x7f1100a5;

  public static final int Mobile_number_registration=0x7f1100a9;

  /**
   * NEVER_SEARCH_KEY_WORD holds an int id like every other field, not text. Using the field
   * directly as a key or comparing it with user input works on the number 0x7f1100ab. The words it
   * stands for are reached only through a Resources lookup.
   */
  public static final int NEVER_SEARCH_KEY_WORD=0x7f1100ab;

  /**
   * Please_enter_registration_code (0x7f1100ba) and enter_the_registration_code (0x7f11020e) are
   * separate ids 0x154 (340) apart. A lookup through one never returns the other's entry, so a
   * caller must name the field it actually wants.
   */
  public static final int Please_enter_registration_code=0x7f1100ba;

  public static final int Replacement_equipment=0x7f110131;

  /**
   * Store_address_required (0x7f110152) and store_address (0x7f110398) share a stem but lie 0x246,
   * or 582, apart. The leading uppercase S sorts the first one into the uppercase block at the top
   * of the table.
   */
  public static final int Store_address_required=0x7f110152;

  /**
   * The 27 fields from abc_action_bar_home_description (0x7f110166) through
   * abc_toolbar_collapse_description (0x7f110180) take consecutive values: 0x180 - 0x166 + 1 = 27.
   * Runs of single steps like this occur, but the gaps elsewhere mean no arithmetic across the
   * table is sound.
   */
  public static final int abc_action_bar_home_description=0x7f110166;

  public static final int abc_action_bar_up_description=0x7f110167;

  public static final int abc_action_menu_overflow_description=0x7f110168;

  public static final int abc_action_mode_done=0x7f110169;

  public static final int abc_activity_chooser_view_see_all=0x7f11016a;

  public static final int abc_activitychooserview_choose_application=0x7f11016b;

  public static final int abc_capital_off=0x7f11016c;

  public static final int abc_capital_on=0x7f11016d;

  public static final int abc_menu_alt_shortcut_label=0x7f11016e;

  public static final int abc_menu_ctrl_shortcut_label=0x7f11016f;

  public static final int abc_menu_delete_shortcut_label=0x7f110170;

  public static final int abc_menu_enter_shortcut_label=0x7f110171;

  public static final int abc_menu_function_shortcut_label=0x7f110172;

  public static final int abc_menu_meta_shortcut_label=0x7f110173;

  public static final int abc_menu_shift_shortcut_label=0x7f110174;

  public static final int abc_menu_space_shortcut_label=0x7f110175;

  public static final int abc_menu_sym_shortcut_label=0x7f110176;

  public static final int abc_prepend_shortcut_label=0x7f110177;

  public static final int abc_search_hint=0x7f110178;

  public static final int abc_searchview_description_clear=0x7f110179;

  public static final int abc_searchview_description_query=0x7f11017a;

  public static final int abc_searchview_description_search=0x7f11017b;

  public static final int abc_searchview_description_submit=0x7f11017c;

  public static final int abc_searchview_description_voice=0x7f11017d;

  public static final int abc_shareactionprovider_share_with=0x7f11017e;

  public static final int abc_shareactionprovider_share_with_application=0x7f11017f;

  public static final int abc_toolbar_collapse_description=0x7f110180;

  /**
   * about is 0x7f110181 and action_settings is 0x7f110183, a step of 2. No field in this class
   * holds 0x7f110182, so searching these fields for that value finds nothing.
   */
  public static final int about=0x7f110181;

  public static final int action_settings=0x7f110183;

  public static final int add_good=0x7f110184;

  public static final int add_success=0x7f110185;

  /**
   * all, all_good, all_select, all_source and all_status are five separate ids, 0x7f110186 through
   * 0x7f11018a. all comes first because a name that is a prefix of another sorts ahead of it.
   */
  public static final int all=0x7f110186;

  public static final int all_good=0x7f110187;

  public static final int all_select=0x7f110188;

  public static final int all_source=0x7f110189;

  public static final int all_status=0x7f11018a;

  public static final int androidx_startup=0x7f11018c;

  public static final int anim_scale=0x7f11018d;

  public static final int anim_slide=0x7f11018e;

  public static final int anim_zoom=0x7f11018f;

  /**
   * app_name (0x7f110190) and main_app_name (0x7f110272) are distinct ids. Nothing here links
   * them, so resolving one never yields the other's entry, and each caller must pick the field
   * whose entry it needs.
   */
  public static final int app_name=0x7f110190;

  public static final int app_picker_name=0x7f110191;

  public static final int app_recommend=0x7f110192;

  public static final int appbar_scrolling_view_behavior=0x7f110193;

  public static final int assistant_url=0x7f110194;

  public static final int audit_status=0x7f110195;

  public static final int auto_take_order=0x7f110196;

  public static final int banner_adapter_null_error=0x7f110197;

  public static final int barcode=0x7f110198;

  /**
   * The ten basepopup_ fields run consecutively from 0x7f110199 to 0x7f1101a2. They are ids only;
   * whether a value is an error message or a status string depends on its resource entry, not on
   * anything in this class.
   */
  public static final int basepopup_error_decorview=0x7f110199;

  public static final int basepopup_error_destroyed=0x7f11019a;

  public static final int basepopup_error_non_act_context=0x7f11019b;

  public static final int basepopup_error_thread=0x7f11019c;

  public static final int basepopup_has_been_shown=0x7f11019d;

  public static final int basepopup_host=0x7f11019e;

  public static final int basepopup_host_destroyed=0x7f11019f;

  public static final int basepopup_shown_successful=0x7f1101a0;

  public static final int basepopup_window_not_prepare=0x7f1101a1;

  public static final int basepopup_window_prepared=0x7f1101a2;

  /**
   * batch, batch_down, batch_offshelf_success, batch_onshelf_success and batch_up take 0x7f1101a3
   * to 0x7f1101a7. batch_offshelf_success comes before batch_onshelf_success because 'f' (102)
   * sorts below 'n' (110).
   */
  public static final int batch=0x7f1101a3;

  public static final int batch_down=0x7f1101a4;

  public static final int batch_offshelf_success=0x7f1101a5;

  public static final int batch_onshelf_success=0x7f1101a6;

  public static final int batch_up=0x7f1101a7;

  public static final int begin_date=0x7f1101a8;

  public static final int begin_date_hint=0x7f1101a9;

  public static final int bias_line=0x7f1101aa;

  public static final int bind_phone=0x7f1101ab;

  public static final int bookmark_picker_name=0x7f1101ac;

  public static final int bottom_sheet_behavior=0x7f1101ad;

  public static final int bottomsheet_action_expand_halfway=0x7f1101ae;

  public static final int brvah_app_name=0x7f1101af;

  public static final int brvah_load_end=0x7f1101b0;

  public static final int brvah_load_failed=0x7f1101b1;

  public static final int brvah_loading=0x7f1101b2;

  public static final int business_time=0x7f1101b3;

  public static final int button_add_calendar=0x7f1101b4;

  public static final int button_add_contact=0x7f1101b5;

  public static final int button_back=0x7f1101b6;

  public static final int button_book_search=0x7f1101b7;

  public static final int button_cancel=0x7f1101b8;

  public static final int button_custom_product_search=0x7f1101b9;

  public static final int button_dial=0x7f1101ba;

  public static final int button_done=0x7f1101bb;

  public static final int button_email=0x7f1101bc;

  public static final int button_get_directions=0x7f1101bd;

  public static final int button_google_shopper=0x7f1101be;

  public static final int button_mms=0x7f1101bf;

  public static final int button_ok=0x7f1101c0;

  public static final int button_open_browser=0x7f1101c1;

  public static final int button_product_search=0x7f1101c2;

  public static final int button_search_book_contents=0x7f1101c3;

  public static final int button_share_app=0x7f1101c4;

  public static final int button_share_bookmark=0x7f1101c5;

  public static final int button_share_by_email=0x7f1101c6;

  public static final int button_share_by_sms=0x7f1101c7;

  public static final int button_share_clipboard=0x7f1101c8;

  public static final int button_share_contact=0x7f1101c9;

  public static final int button_show_map=0x7f1101ca;

  public static final int button_sms=0x7f1101cb;

  public static final int button_web_search=0x7f1101cc;

  public static final int button_wifi=0x7f1101cd;

  public static final int buy_in_amount=0x7f1101ce;

  public static final int buy_in_number=0x7f1101cf;

  public static final int can_drag_sort=0x7f1101d0;

  /**
   * cancel (0x7f1101d1), button_cancel (0x7f1101b8), mtrl_picker_cancel (0x7f1102c1) and
   * textCancel (0x7f1103d4) are four different ids. Resources resolves each on its own, so
   * changing the entry behind one leaves the other three as they were. Callers must use the exact
   * field their screen needs.
   */
  public static final int cancel=0x7f1101d1;

  public static final int car_rent=0x7f1101d2;

  /**
   * category (0x7f1101d3) and category_colon (0x7f1101d4) are adjacent because the second name
   * extends the first. Adjacency comes only from name order, so a step of 1 says nothing about how
   * their texts relate.
   */
  public static final int category=0x7f1101d3;

  public static final int category_colon=0x7f1101d4;

  public static final int category_maintenance=0x7f1101d5;

  public static final int change_no_get_goods=0x7f1101d6;

  public static final int character_counter_content_description=0x7f1101d7;

  public static final int character_counter_overflowed_content_description=0x7f1101d8;

  public static final int character_counter_pattern=0x7f1101d9;

  public static final int check=0x7f1101da;

  public static final int chip_text=0x7f1101db;

  public static final int choose_takeaway_category=0x7f1101dc;

  public static final int cigar=0x7f1101dd;

  public static final int clear_text_end_icon_content_description=0x7f1101e0;

  public static final int close_dialog=0x7f1101e1;

  public static final int company_name=0x7f1101e2;

  public static final int complete_status=0x7f1101e3;

  public static final int confirm=0x7f1101e4;

  public static final int confirm_new_pwd=0x7f1101e5;

  public static final int confirm_pwd=0x7f1101e6;

  public static final int contact_customer=0x7f1101e7;

  public static final int contents_contact=0x7f1101e8;

  public static final int contents_email=0x7f1101e9;

  public static final int contents_location=0x7f1101ea;

  public static final int contents_phone=0x7f1101eb;

  public static final int contents_sms=0x7f1101ec;

  public static final int contents_text=0x7f1101ed;

  /**
   * count holds an id, not a quantity. The expression "" + count gives "2131821038", the decimal
   * form of 0x7f1101ee (2131820544 + 494). If a real item count is passed to TextView.setText(int)
   * instead of setText(CharSequence), Android treats the number as a resource id and throws
   * Resources.NotFoundException when no resource matches it.
   */
  public static final int count=0x7f1101ee;

  public static final int courier=0x7f1101ef;

  public static final int current_num=0x7f1101f0;

  public static final int customer_key=0x7f1101f1;

  public static final int customer_manager=0x7f1101f2;

  public static final int customer_type=0x7f1101f3;

  /**
   * date (0x7f1101f4) and day_sale_number (0x7f1101f8) are 4 apart. date sorts first because 't'
   * (116) is below 'y' (121).
   */
  public static final int date=0x7f1101f4;

  public static final int day_sale_number=0x7f1101f8;

  public static final int delete_success=0x7f1101f9;

  public static final int delivery_type=0x7f1101fb;

  public static final int determine=0x7f1101fc;

  public static final int dialog_float=0x7f1101fd;

  public static final int dialog_float_title=0x7f1101fe;

  public static final int down_shelf=0x7f110200;

  public static final int down_success=0x7f110201;

  public static final int edit=0x7f110202;

  public static final int edit_good=0x7f110203;

  public static final int edit_success=0x7f110204;

  public static final int electricity=0x7f110205;

  public static final int eleven=0x7f110206;

  public static final int eleven_content=0x7f110207;

  /**
   * endDateStore (0x7f110209) sorts ahead of end_date (0x7f11020a) because 'D' (68) is below '_'
   * (95). Throughout the table, camelCase and underscore forms of the same stem sit next to each
   * other, with the camelCase form first.
   */
  public static final int endDateStore=0x7f110209;

  public static final int end_date=0x7f11020a;

  public static final int end_date_hint=0x7f11020b;

  public static final int end_number=0x7f11020c;

  public static final int enter_new_store_name=0x7f11020d;

  public static final int enter_the_registration_code=0x7f11020e;

  public static final int errorNum=0x7f11020f;

  public static final int error_icon_content_description=0x7f110210;

  public static final int exposed_dropdown_menu_content_description=0x7f110213;

  public static final int fab_transformation_scrim_behavior=0x7f110214;

  public static final int fab_transformation_sheet_behavior=0x7f110215;

  public static final int file_download=0x7f110216;

  public static final int filter=0x7f110217;

  public static final int filter_hint=0x7f110218;

  public static final int first_quantity=0x7f110219;

  public static final int flights_tickets=0x7f11021a;

  /**
   * forget_pass (0x7f11021b) and forget_pwd (0x7f11021c) are adjacent but separate ids. Either
   * name compiles wherever a string id is expected, so using the wrong one raises no compile
   * error; it only shows the other entry at run time.
   */
  public static final int forget_pass=0x7f11021b;

  public static final int forget_pwd=0x7f11021c;

  public static final int frmlLoss_number=0x7f11021f;

  public static final int gas=0x7f110220;

  public static final int general_name=0x7f110221;

  public static final int get_verification_code=0x7f110222;

  /**
   * goodName, goodNameBarcode, good_description, good_name, good_name_code and goods_name_code
   * take 0x7f110223 to 0x7f110229 in that order. goodName precedes good_name because 'N' (78)
   * sorts below '_' (95), and goods_name_code follows the good_ names because 's' (115) sorts
   * above '_'.
   */
  public static final int goodName=0x7f110223;

  public static final int goodNameBarcode=0x7f110224;

  public static final int good_description=0x7f110225;

  public static final int good_name=0x7f110226;

  public static final int good_name_code=0x7f110227;

  public static final int good_pic=0x7f110228;

  public static final int goods_name_code=0x7f110229;

  public static final int goods_num=0x7f11022a;

  public static final int goods_type=0x7f11022b;

  public static final int grossMargin=0x7f11022c;

  public static final int gross_profit=0x7f11022d;

  public static final int have_connect=0x7f11022e;

  public static final int healthy=0x7f11022f;

  public static final int hello_blank_fragment=0x7f110230;

  public static final int help=0x7f110231;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f110232;

  public static final int hint_add_category=0x7f110233;

  public static final int hint_odd_number=0x7f110234;

  public static final int hint_takeaway_good=0x7f110235;

  public static final int history_clear_one_history_text=0x7f110237;

  public static final int history_clear_text=0x7f110238;

  public static final int history_email_title=0x7f110239;

  public static final int history_empty=0x7f11023a;

  public static final int history_empty_detail=0x7f11023b;

  public static final int history_send=0x7f11023c;

  public static final int history_title=0x7f11023d;

  public static final int home_cashier_reconciliation=0x7f110241;

  public static final int home_exceptional_orders=0x7f110242;

  public static final int home_sale_account=0x7f110243;

  public static final int home_sale_rank=0x7f110244;

  public static final int home_sale_stream=0x7f110245;

  public static final int hotels=0x7f110246;

  public static final int icon_content_description=0x7f11024a;

  public static final int inNum=0x7f11024b;

  public static final int indicator_color_error=0x7f11024c;

  public static final int input_administrator_pwd=0x7f11024d;

  public static final int input_new_pwd=0x7f11024e;

  public static final int input_phone=0x7f11024f;

  public static final int input_verification_code=0x7f110250;

  public static final int inventory=0x7f110251;

  public static final int is_add=0x7f110252;

  public static final int is_cache=0x7f110253;

  public static final int is_tobacco=0x7f110254;

  public static final int is_up_self=0x7f110255;

  public static final int item_view_role_description=0x7f110257;

  public static final int json_error=0x7f110258;

  public static final int lastMonth=0x7f110259;

  public static final int lastWeek=0x7f11025a;

  public static final int left_menu_backstage_management=0x7f11025b;

  public static final int left_menu_cashier=0x7f11025c;

  public static final int left_menu_goods=0x7f11025d;

  public static final int left_menu_home=0x7f11025e;

  public static final int left_menu_member=0x7f11025f;

  public static final int left_menu_menu=0x7f110260;

  public static final int left_menu_order=0x7f110261;

  public static final int left_menu_other=0x7f110262;

  public static final int left_menu_setting=0x7f110263;

  public static final int left_menu_stock=0x7f110264;

  public static final int left_menu_store=0x7f110265;

  public static final int left_menu_tobacco=0x7f110266;

  public static final int license_key=0x7f110267;

  public static final int line_tv=0x7f110268;

  /**
   * login is 0x7f11026a, two above line_tv (0x7f110268). Because every field is a compile-time
   * constant and no two share a value, these fields can serve as case labels in one switch
   * statement, for example case R$string.login, without a duplicate-label error.
   */
  public static final int login=0x7f11026a;

  public static final int login_fail=0x7f11026b;

  public static final int login_out=0x7f11026c;

  public static final int login_succes=0x7f11026d;

  public static final int login_title=0x7f11026e;

  public static final int lottery_tickets=0x7f11026f;

  public static final int lotto=0x7f110270;

  public static final int lotto_content=0x7f110271;

  public static final int main_app_name=0x7f110272;

  public static final int material_clock_display_divider=0x7f110273;

  public static final int material_clock_toggle_content_description=0x7f110274;

  public static final int material_hour_selection=0x7f110275;

  public static final int material_hour_suffix=0x7f110276;

  public static final int material_minute_selection=0x7f110277;

  public static final int material_minute_suffix=0x7f110278;

  public static final int material_motion_easing_accelerated=0x7f110279;

  public static final int material_motion_easing_decelerated=0x7f11027a;

  public static final int material_motion_easing_emphasized=0x7f11027b;

  public static final int material_motion_easing_linear=0x7f11027c;

  public static final int material_motion_easing_standard=0x7f11027d;

  public static final int material_slider_range_end=0x7f11027e;

  public static final int material_slider_range_start=0x7f11027f;

  public static final int material_timepicker_am=0x7f110280;

  public static final int material_timepicker_clock_mode_description=0x7f110281;

  public static final int material_timepicker_hour=0x7f110282;

  public static final int material_timepicker_minute=0x7f110283;

  public static final int material_timepicker_pm=0x7f110284;

  public static final int material_timepicker_select_time=0x7f110285;

  public static final int material_timepicker_text_input_mode_description=0x7f110286;

  public static final int menu_encode_mecard=0x7f110289;

  public static final int menu_encode_vcard=0x7f11028a;

  public static final int menu_history=0x7f11028b;

  public static final int menu_settings=0x7f11028c;

  public static final int menu_share=0x7f11028d;

  public static final int mid_number=0x7f11028e;

  public static final int modile_recharge=0x7f110295;

  public static final int month_all=0x7f110296;

  public static final int month_cigar=0x7f110298;

  public static final int more=0x7f11029a;

  public static final int more_item=0x7f11029b;

  public static final int movie_tickets=0x7f11029c;

  public static final int mp_address=0x7f11029d;

  public static final int msg_bulk_mode_scanned=0x7f11029e;

  public static final int msg_camera_framework_bug=0x7f11029f;

  public static final int msg_default_format=0x7f1102a0;

  public static final int msg_default_meta=0x7f1102a1;

  public static final int msg_default_mms_subject=0x7f1102a2;

  public static final int msg_default_status=0x7f1102a3;

  public static final int msg_default_time=0x7f1102a4;

  public static final int msg_default_type=0x7f1102a5;

  public static final int msg_encode_contents_failed=0x7f1102a6;

  public static final int msg_google_books=0x7f1102a7;

  public static final int msg_google_product=0x7f1102a8;

  public static final int msg_google_shopper_missing=0x7f1102a9;

  public static final int msg_install_google_shopper=0x7f1102aa;

  public static final int msg_intent_failed=0x7f1102ab;

  public static final int msg_redirect=0x7f1102ac;

  public static final int msg_sbc_book_not_searchable=0x7f1102ad;

  public static final int msg_sbc_failed=0x7f1102ae;

  public static final int msg_sbc_no_page_returned=0x7f1102af;

  public static final int msg_sbc_page=0x7f1102b0;

  public static final int msg_sbc_results=0x7f1102b1;

  public static final int msg_sbc_searching_book=0x7f1102b2;

  public static final int msg_sbc_snippet_unavailable=0x7f1102b3;

  public static final int msg_sbc_unknown_page=0x7f1102b4;

  public static final int msg_share_explanation=0x7f1102b5;

  public static final int msg_share_subject_line=0x7f1102b6;

  public static final int msg_share_text=0x7f1102b7;

  public static final int msg_sure=0x7f1102b8;

  public static final int msg_unmount_usb=0x7f1102b9;

  /**
   * The 35 mtrl_ fields run consecutively from 0x7f1102ba to 0x7f1102dc, since 0x2dc - 0x2ba + 1 =
   * 35. A new name added inside this alphabetic range would have to sit between two of them, and
   * every later value would move with it.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f1102ba;

  public static final int mtrl_chip_close_icon_content_description=0x7f1102bb;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f1102bc;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f1102bd;

  public static final int mtrl_picker_a11y_next_month=0x7f1102be;

  public static final int mtrl_picker_a11y_prev_month=0x7f1102bf;

  public static final int mtrl_picker_announce_current_selection=0x7f1102c0;

  public static final int mtrl_picker_cancel=0x7f1102c1;

  public static final int mtrl_picker_confirm=0x7f1102c2;

  public static final int mtrl_picker_date_header_selected=0x7f1102c3;

  public static final int mtrl_picker_date_header_title=0x7f1102c4;

  public static final int mtrl_picker_date_header_unselected=0x7f1102c5;

  public static final int mtrl_picker_day_of_week_column_header=0x7f1102c6;

  public static final int mtrl_picker_invalid_format=0x7f1102c7;

  public static final int mtrl_picker_invalid_format_example=0x7f1102c8;

  public static final int mtrl_picker_invalid_format_use=0x7f1102c9;

  public static final int mtrl_picker_invalid_range=0x7f1102ca;

  public static final int mtrl_picker_navigate_to_year_description=0x7f1102cb;

  public static final int mtrl_picker_out_of_range=0x7f1102cc;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f1102cd;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f1102ce;

  public static final int mtrl_picker_range_header_selected=0x7f1102cf;

  public static final int mtrl_picker_range_header_title=0x7f1102d0;

  public static final int mtrl_picker_range_header_unselected=0x7f1102d1;

  public static final int mtrl_picker_save=0x7f1102d2;

  public static final int mtrl_picker_text_input_date_hint=0x7f1102d3;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1102d4;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1102d5;

  public static final int mtrl_picker_text_input_day_abbr=0x7f1102d6;

  public static final int mtrl_picker_text_input_month_abbr=0x7f1102d7;

  public static final int mtrl_picker_text_input_year_abbr=0x7f1102d8;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1102d9;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f1102da;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1102db;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f1102dc;

  public static final int multiple_goods_id=0x7f1102dd;

  public static final int name_phone_number=0x7f1102de;

  public static final int name_zjs_zd=0x7f1102df;

  public static final int name_zjs_zs=0x7f1102e0;

  public static final int nav_app_bar_navigate_up_description=0x7f1102e1;

  public static final int nav_app_bar_open_drawer_description=0x7f1102e2;

  public static final int never_goods_to_on_shelf=0x7f1102e3;

  public static final int new_add_category=0x7f1102e4;

  public static final int next_step=0x7f1102e5;

  public static final int noData=0x7f1102e6;

  public static final int no_connect=0x7f1102e7;

  public static final int not_cigar=0x7f1102e9;

  public static final int not_get_static=0x7f1102ea;

  public static final int not_include_today=0x7f1102eb;

  /**
   * number (0x7f1102ec) is an id like count, not a numeric value. The next field, official, is at
   * 0x7f1102f4, a step of 8.
   */
  public static final int number=0x7f1102ec;

  public static final int official=0x7f1102f4;

  public static final int oneLevel=0x7f1102f5;

  public static final int one_price=0x7f1102f6;

  public static final int online_pay_num=0x7f1102f7;

  public static final int online_stroke_count=0x7f1102f8;

  public static final int open_auto_take_order=0x7f1102f9;

  public static final int operate=0x7f1102fa;

  public static final int orderAmount=0x7f1102fb;

  public static final int order_id=0x7f1102fc;

  public static final int order_id_colon=0x7f1102fd;

  public static final int order_last_month=0x7f1102fe;

  public static final int order_this_month=0x7f1102ff;

  public static final int order_today=0x7f110300;

  public static final int order_yesterday=0x7f110301;

  public static final int other_num=0x7f110302;

  public static final int overflow_number=0x7f110303;

  public static final int pack_up=0x7f110304;

  public static final int pailie_five=0x7f110305;

  public static final int pailie_five_content=0x7f110306;

  public static final int pailie_three=0x7f110307;

  public static final int pailie_three_content=0x7f110308;

  public static final int password_toggle_content_description=0x7f11030a;

  public static final int path_password_eye=0x7f11030b;

  public static final int path_password_eye_mask_strike_through=0x7f11030c;

  public static final int path_password_eye_mask_visible=0x7f11030d;

  public static final int path_password_strike_through=0x7f11030e;

  public static final int person_store_address=0x7f11030f;

  public static final int person_store_name=0x7f110310;

  public static final int person_store_tel=0x7f110311;

  public static final int phone_number=0x7f110312;

  public static final int placer_colon=0x7f110315;

  public static final int please_choose_add_good=0x7f110316;

  public static final int please_type=0x7f110317;

  public static final int preferences_actions_title=0x7f110318;

  public static final int preferences_auto_focus_title=0x7f110319;

  public static final int preferences_bulk_mode_summary=0x7f11031a;

  public static final int preferences_bulk_mode_title=0x7f11031b;

  public static final int preferences_copy_to_clipboard_title=0x7f11031c;

  public static final int preferences_custom_product_search_summary=0x7f11031d;

  public static final int preferences_custom_product_search_title=0x7f11031e;

  public static final int preferences_decode_1D_title=0x7f11031f;

  public static final int preferences_decode_Data_Matrix_title=0x7f110320;

  public static final int preferences_decode_QR_title=0x7f110321;

  public static final int preferences_device_bug_workarounds_title=0x7f110322;

  public static final int preferences_disable_continuous_focus_summary=0x7f110323;

  public static final int preferences_disable_continuous_focus_title=0x7f110324;

  public static final int preferences_disable_exposure_title=0x7f110325;

  public static final int preferences_front_light_summary=0x7f110326;

  public static final int preferences_front_light_title=0x7f110327;

  public static final int preferences_general_title=0x7f110328;

  public static final int preferences_name=0x7f110329;

  public static final int preferences_play_beep_title=0x7f11032a;

  public static final int preferences_remember_duplicates_summary=0x7f11032b;

  public static final int preferences_remember_duplicates_title=0x7f11032c;

  public static final int preferences_result_title=0x7f11032d;

  public static final int preferences_scanning_title=0x7f11032e;

  public static final int preferences_search_country=0x7f11032f;

  public static final int preferences_supplemental_summary=0x7f110330;

  public static final int preferences_supplemental_title=0x7f110331;

  public static final int preferences_try_bsplus=0x7f110332;

  public static final int preferences_try_bsplus_summary=0x7f110333;

  public static final int preferences_vibrate_title=0x7f110334;

  public static final int print_receipt=0x7f110335;

  public static final int profit=0x7f110336;

  public static final int property=0x7f110337;

  public static final int purchase=0x7f110338;

  public static final int purchase_number=0x7f110339;

  public static final int purchase_price=0x7f11033a;

  public static final int query=0x7f11033b;

  public static final int rationale_ask=0x7f11033d;

  public static final int rationale_ask_again=0x7f11033e;

  public static final int recharge_app=0x7f11033f;

  public static final int recharge_sucessful_str=0x7f110340;

  public static final int register_1=0x7f110346;

  public static final int reportLoss_number=0x7f110347;

  public static final int request_data_error=0x7f110348;

  public static final int res_new_store_name=0x7f110349;

  public static final int result_address_book=0x7f11034a;

  public static final int result_calendar=0x7f11034b;

  public static final int result_email_address=0x7f11034c;

  public static final int result_geo=0x7f11034d;

  public static final int result_isbn=0x7f11034e;

  public static final int result_product=0x7f11034f;

  public static final int result_sms=0x7f110350;

  public static final int result_tel=0x7f110351;

  public static final int result_text=0x7f110352;

  public static final int result_uri=0x7f110353;

  public static final int result_wifi=0x7f110354;

  public static final int resume_main=0x7f110355;

  /**
   * saleAmount, saleNum, saleOrderNum, saleProfit, saleTrend and saleTrendAnalysis (0x7f110356 to
   * 0x7f11035b) all come before sale_address (0x7f11035c). The camelCase letters sort below the
   * '_' that follows sale in the underscore names.
   */
  public static final int saleAmount=0x7f110356;

  public static final int saleNum=0x7f110357;

  public static final int saleOrderNum=0x7f110358;

  public static final int saleProfit=0x7f110359;

  public static final int saleTrend=0x7f11035a;

  public static final int saleTrendAnalysis=0x7f11035b;

  public static final int sale_address=0x7f11035c;

  public static final int sale_amount=0x7f11035d;

  public static final int sale_gross_profit=0x7f11035e;

  public static final int sale_number=0x7f11035f;

  public static final int sale_stroke_count=0x7f110360;

  public static final int salesTotal=0x7f110361;

  public static final int save_success=0x7f110364;

  public static final int sbc_name=0x7f110365;

  public static final int search=0x7f110366;

  public static final int search_menu_title=0x7f110367;

  public static final int searchbar_hint=0x7f110368;

  public static final int self_support_platform=0x7f110371;

  public static final int sell_price=0x7f110372;

  public static final int serial_number=0x7f110373;

  public static final int server_phone=0x7f110374;

  public static final int service=0x7f110375;

  public static final int service_value=0x7f110376;

  public static final int set_pwd=0x7f110377;

  public static final int seven_color=0x7f110378;

  public static final int seven_color_content=0x7f110379;

  public static final int share_name=0x7f11037a;

  public static final int slash=0x7f11037b;

  public static final int sort_success=0x7f11037c;

  public static final int specs=0x7f11037d;

  public static final int spread_more=0x7f11037e;

  /**
   * The 17 srl_ fields are consecutive from 0x7f11037f to 0x7f11038f: 0x38f - 0x37f + 1 = 17. The
   * footer names all precede the header names because 'f' (102) sorts below 'h' (104).
   */
  public static final int srl_component_falsify=0x7f11037f;

  public static final int srl_content_empty=0x7f110380;

  public static final int srl_footer_failed=0x7f110381;

  public static final int srl_footer_finish=0x7f110382;

  public static final int srl_footer_loading=0x7f110383;

  public static final int srl_footer_nothing=0x7f110384;

  public static final int srl_footer_pulling=0x7f110385;

  public static final int srl_footer_refreshing=0x7f110386;

  public static final int srl_footer_release=0x7f110387;

  public static final int srl_header_failed=0x7f110388;

  public static final int srl_header_finish=0x7f110389;

  public static final int srl_header_loading=0x7f11038a;

  public static final int srl_header_pulling=0x7f11038b;

  public static final int srl_header_refreshing=0x7f11038c;

  public static final int srl_header_release=0x7f11038d;

  public static final int srl_header_secondary=0x7f11038e;

  public static final int srl_header_update=0x7f11038f;

  public static final int startDateStore=0x7f110390;

  public static final int status=0x7f110391;

  public static final int status_bar_notification_info_overflow=0x7f110392;

  public static final int stock=0x7f110393;

  public static final int stock_num=0x7f110394;

  public static final int stock_select=0x7f110395;

  public static final int stock_to_use_ratio=0x7f110396;

  public static final int storeAdjustNum=0x7f110397;

  public static final int store_address=0x7f110398;

  /**
   * store_name (0x7f110399) and store_name_ (0x7f11039a) differ only by a trailing underscore and
   * by 1 in value. The compiler accepts either, so a slip between them gives a different entry at
   * run time with no build error.
   */
  public static final int store_name=0x7f110399;

  public static final int store_name_=0x7f11039a;

  public static final int str_app_version=0x7f11039b;

  public static final int str_btn_add_user=0x7f11039c;

  public static final int str_btn_back=0x7f11039d;

  public static final int str_btn_del=0x7f11039e;

  public static final int str_check_update=0x7f11039f;

  public static final int str_check_update_now=0x7f1103a0;

  public static final int str_goods_return_provider_name=0x7f1103a1;

  public static final int str_goods_return_selected_item_num=0x7f1103a2;

  public static final int str_input_ed=0x7f1103a3;

  public static final int str_input_select=0x7f1103a4;

  public static final int str_input_set_pwd=0x7f1103a5;

  public static final int str_label_goods=0x7f1103a6;

  public static final int str_label_goods_count=0x7f1103a7;

  public static final int str_label_goods_create_data=0x7f1103a8;

  public static final int str_label_goods_inventory=0x7f1103a9;

  public static final int str_label_goods_price=0x7f1103aa;

  public static final int str_label_goods_sale_price=0x7f1103ab;

  public static final int str_label_goods_type=0x7f1103ac;

  public static final int str_label_goods_unit=0x7f1103ad;

  public static final int str_label_last_login=0x7f1103ae;

  public static final int str_label_user_name=0x7f1103af;

  public static final int str_label_user_operate=0x7f1103b0;

  public static final int str_label_user_role=0x7f1103b1;

  public static final int str_new_version=0x7f1103b2;

  public static final int str_system_name=0x7f1103b3;

  public static final int str_user_input=0x7f1103b4;

  public static final int str_user_management_model=0x7f1103b5;

  public static final int submit=0x7f1103b6;

  public static final int suggestion_back=0x7f1103b7;

  public static final int suggestion_back_recommend=0x7f1103b8;

  public static final int supplier=0x7f1103b9;

  public static final int supplier_colon=0x7f1103ba;

  public static final int supply_name=0x7f1103bb;

  public static final int takeaway_good=0x7f1103be;

  public static final int takeaway_price=0x7f1103bf;

  public static final int takeaway_sell_price=0x7f1103c0;

  public static final int takeaway_set=0x7f1103c1;

  public static final int takeaway_set_info=0x7f1103c2;

  public static final int takeaway_stock=0x7f1103c3;

  public static final int task=0x7f1103c4;

  public static final int task_award=0x7f1103c5;

  public static final int tax_rate=0x7f1103c6;

  public static final int telephoto=0x7f1103c7;

  /**
   * The 77 text fields in camelCase, from textAbnormal (0x7f1103c8) through textYesterday
   * (0x7f110414), are consecutive: 0x414 - 0x3c8 + 1 = 77. text_login then follows at 0x7f110415
   * because 'Y' (89) sorts below '_' (95).
   */
  public static final int textAbnormal=0x7f1103c8;

  public static final int textAction=0x7f1103c9;

  public static final int textAdd=0x7f1103ca;

  public static final int textAdded=0x7f1103cb;

  public static final int textAmount=0x7f1103cc;

  public static final int textAnalyse=0x7f1103cd;

  public static final int textAvailable=0x7f1103ce;

  public static final int textAverage=0x7f1103cf;

  public static final int textBar=0x7f1103d0;

  public static final int textBarHint=0x7f1103d1;

  public static final int textBatch=0x7f1103d2;

  public static final int textBest=0x7f1103d3;

  public static final int textCancel=0x7f1103d4;

  public static final int textCashier=0x7f1103d5;

  public static final int textCategory=0x7f1103d6;

  public static final int textCheck=0x7f1103d7;

  public static final int textCollection=0x7f1103d8;

  public static final int textColumn=0x7f1103d9;

  public static final int textCompare=0x7f1103da;

  public static final int textComparison=0x7f1103db;

  public static final int textConfirm=0x7f1103dc;

  public static final int textConstruct=0x7f1103dd;

  public static final int textCount=0x7f1103de;

  public static final int textDate=0x7f1103df;

  public static final int textDayAvg=0x7f1103e0;

  public static final int textDeal=0x7f1103e1;

  public static final int textDisplay=0x7f1103e2;

  public static final int textDistribution=0x7f1103e3;

  public static final int textDivider=0x7f1103e4;

  public static final int textDuration=0x7f1103e5;

  public static final int textExtra=0x7f1103e6;

  public static final int textFirst=0x7f1103e7;

  public static final int textGross=0x7f1103e8;

  public static final int textIncome=0x7f1103e9;

  public static final int textJoin=0x7f1103ea;

  public static final int textLast=0x7f1103eb;

  public static final int textLeast=0x7f1103ec;

  public static final int textLoad=0x7f1103ed;

  public static final int textMark=0x7f1103ee;

  public static final int textMaxHint=0x7f1103ef;

  public static final int textMenu=0x7f1103f0;

  public static final int textMinHint=0x7f1103f1;

  public static final int textModule=0x7f1103f2;

  public static final int textMoney=0x7f1103f3;

  public static final int textName=0x7f1103f4;

  public static final int textOption=0x7f1103f5;

  public static final int textOrder=0x7f1103f6;

  public static final int textPage=0x7f1103f7;

  public static final int textPast=0x7f1103f8;

  public static final int textPeriod=0x7f1103f9;

  public static final int textProfit=0x7f1103fa;

  public static final int textPurchase=0x7f1103fb;

  public static final int textQuery=0x7f1103fc;

  public static final int textRank=0x7f1103fd;

  public static final int textReason=0x7f1103fe;

  public static final int textRecent=0x7f1103ff;

  public static final int textRemove=0x7f110400;

  public static final int textRemoved=0x7f110401;

  public static final int textRepository=0x7f110402;

  public static final int textRetail=0x7f110403;

  public static final int textSaleDay=0x7f110404;

  public static final int textSameRank=0x7f110405;

  public static final int textSerial=0x7f110406;

  public static final int textSort=0x7f110407;

  public static final int textStock=0x7f110408;

  public static final int textStockValue=0x7f110409;

  public static final int textSymbol=0x7f11040a;

  public static final int textTime=0x7f11040b;

  public static final int textTip=0x7f11040c;

  public static final int textToday=0x7f11040d;

  public static final int textTotal=0x7f11040e;

  public static final int textTransaction=0x7f11040f;

  public static final int textUnclassified=0x7f110410;

  public static final int textUnit=0x7f110411;

  public static final int textUnsalable=0x7f110412;

  public static final int textVolume=0x7f110413;

  public static final int textYesterday=0x7f110414;

  public static final int text_login=0x7f110415;

  public static final int text_net_not_good=0x7f110416;

  /**
   * text_notice49, text_notice54 and text_notice9 sit at 0x7f110417, 0x7f110418 and 0x7f110419 in
   * character order. text_notice9 comes last because '9' (57) is above '5' (53), so the digits in
   * these names do not follow numeric order.
   */
  public static final int text_notice49=0x7f110417;

  public static final int text_notice54=0x7f110418;

  public static final int text_notice9=0x7f110419;

  public static final int text_password_feature=0x7f11041a;

  public static final int text_password_invalid=0x7f11041b;

  public static final int text_return=0x7f11041c;

  /**
   * text_value721 is 0x7f110420 and text_value767 is 0x7f110421. They are 4 and 5 above
   * text_return (0x7f11041c), and the digits in their names bear no relation to their values.
   */
  public static final int text_value721=0x7f110420;

  public static final int text_value767=0x7f110421;

  /**
   * eleven (0x7f110206), thirty_one (0x7f110422), thirty_six (0x7f110424) and twenty_two
   * (0x7f11044a) are ordered by name, not by the numbers their names spell. Code that needs them
   * in numeric order must arrange that itself.
   */
  public static final int thirty_one=0x7f110422;

  public static final int thirty_one_content=0x7f110423;

  public static final int thirty_six=0x7f110424;

  public static final int thirty_six_content=0x7f110425;

  public static final int tips_cash_pay_online=0x7f11042d;

  public static final int tips_getBinding_code=0x7f11042e;

  public static final int tips_res_new_store=0x7f11042f;

  public static final int title_activity_commodity_manager3__set_supplier_=0x7f110430;

  public static final int title_activity_courier_main_=0x7f110431;

  public static final int title_activity_inner_purchase_main=0x7f110432;

  public static final int title_activity_life_base=0x7f110433;

  public static final int title_activity_login_base=0x7f110434;

  public static final int title_activity_test=0x7f110435;

  public static final int title_activity_warn=0x7f110436;

  public static final int title_settings_dialog=0x7f110437;

  public static final int tobacoo_cart_total_num=0x7f110438;

  public static final int tobacoo_cart_total_price=0x7f110439;

  public static final int tobacoo_cart_various_num=0x7f11043a;

  public static final int tobacoo_list_item_by_buy=0x7f11043b;

  public static final int tobacoo_list_item_by_limit=0x7f11043c;

  public static final int tobacoo_list_item_price=0x7f11043d;

  public static final int tobacoo_list_item_stock=0x7f11043e;

  public static final int today=0x7f11043f;

  public static final int today_all=0x7f110440;

  public static final int today_cigar=0x7f110441;

  public static final int topup_game=0x7f110442;

  public static final int topup_qq=0x7f110443;

  /**
   * total (0x7f110444), totalProfits (0x7f110445) and total_count (0x7f110446) follow name order:
   * the bare prefix comes first, then 'P' (80), then '_' (95). Like count, total holds an id, not
   * an amount.
   */
  public static final int total=0x7f110444;

  public static final int totalProfits=0x7f110445;

  public static final int total_count=0x7f110446;

  public static final int train_tickets=0x7f110447;

  public static final int tv_Shopping_minBuy=0x7f110448;

  public static final int tv_Shopping_stock=0x7f110449;

  public static final int twenty_two=0x7f11044a;

  public static final int twenty_two_content=0x7f11044b;

  public static final int twoLevel=0x7f11044c;

  public static final int unit=0x7f11044d;

  public static final int up_shelf=0x7f11044e;

  public static final int up_success=0x7f11044f;

  public static final int upload_tip=0x7f110450;

  public static final int user_help=0x7f110451;

  public static final int user_help_Purchase=0x7f110452;

  public static final int user_help_Takeout=0x7f110453;

  public static final int user_help_census=0x7f110454;

  public static final int user_help_goods=0x7f110455;

  public static final int user_help_pay=0x7f110456;

  public static final int user_help_phone_select=0x7f110457;

  public static final int user_help_stock=0x7f110458;

  public static final int user_help_user_message=0x7f110459;

  public static final int user_name=0x7f11045a;

  public static final int user_password=0x7f11045b;

  public static final int version_update=0x7f11045c;

  public static final int vip_notice=0x7f11045d;

  public static final int vip_notice2=0x7f11045e;

  public static final int water=0x7f11045f;

  public static final int wifi_changing_network=0x7f110460;

  public static final int wifi_ssid_label=0x7f110461;

  /**
   * wifi_type_label holds the largest value, 0x7f110462. The 703 fields here spread over
   * 0x7f110007 to 0x7f110462, a span of 1116 possible values, so 413 values in that span belong to
   * no field in this class.
   */
  public static final int wifi_type_label=0x7f110462;

  /**
   * The private, empty constructor stops code outside this class from creating an R$string object,
   * and because the class is final no subclass can add another constructor. Every field is
   * therefore read statically through the class name, and an instance would serve no purpose.
   */
  private R$string() {
  }
}
