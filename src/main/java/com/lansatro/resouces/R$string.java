/*
 * Holds a fixed table of named int constants, one per string key, so other code can refer to a
 * number by name instead of by its literal value. The class has no state and no behaviour. Every
 * member is a public static final int set from a literal, which makes each one a compile-time
 * constant. Java copies that value into any class that reads it, so changing a number here only
 * reaches callers once they are recompiled, and any of these names can serve as a switch case
 * label. Across the whole class the numbers rise with the code-point order of the names, not with
 * the order of the lines, and no instance can ever be created.
 */
package com.lansatro.resouces;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and every use goes through the static fields.
 */
public final class R$string {
  /**
   * Declaring this constructor stops Java from supplying a public default one. Nothing in the
   * class calls it, so no R$string object is ever created.
   */
  private R$string() {}
  /**
   * The value follows the code-point order of the name, not the line order. about (2131820929)
   * comes right after abc_toolbar_collapse_description (2131820928) because 'c' sorts before 'o'
   * at the second letter. action_settings (2131820931) follows it, and no constant here holds
   * 2131820930.
   */
  public static final int about=2131820929;
  public static final int action_settings=2131820931;
  public static final int app_picker_name=2131820945;
  public static final int app_recommend=2131820946;
  public static final int assistant_url=2131820948;
  public static final int barcode=2131820952;
  /**
   * Names that begin with a capital letter get the lowest numbers in the class, from Account_login
   * at 2131820551 up to Store_address_required at 2131820882. Every lowercase name, starting with
   * abc_action_bar_home_description at 2131820902, comes after them, because upper-case letters
   * precede lower-case ones in code-point order.
   */
  public static final int Account_login=2131820551;
  /**
   * abc_capital_on is one above abc_capital_off (2131820909 against 2131820908) because "of" sorts
   * before "on". The pair is written on-first, which shows that declaration order here has no
   * effect on the values.
   */
  public static final int abc_capital_on=2131820909;
  public static final int abc_capital_off=2131820908;
  public static final int input_verification_code=2131821136;
  public static final int get_verification_code=2131821090;
  /**
   * set_pwd (2131821431) is a different constant from str_input_set_pwd (2131821477),
   * input_new_pwd and confirm_pwd, so a value compared against one of them will never match the
   * others.
   */
  public static final int set_pwd=2131821431;
  /**
   * forget_pass (2131821083) and forget_pwd (2131821084, declared much further down) sit next to
   * each other numerically. They are still separate constants and cannot stand in for each other.
   */
  public static final int forget_pass=2131821083;
  public static final int hotels=2131821126;
  public static final int train_tickets=2131821639;
  public static final int flights_tickets=2131821082;
  public static final int movie_tickets=2131821212;
  public static final int lottery_tickets=2131821167;
  public static final int topup_qq=2131821635;
  public static final int topup_game=2131821634;
  public static final int electricity=2131821061;
  public static final int water=2131821663;
  public static final int gas=2131821088;
  /**
   * Choose_industry (2131820589) and Industry (2131820709) both fall in the capital-initial range.
   * The lowercase category and industry-like names further down hold unrelated, higher numbers.
   */
  public static final int Choose_industry=2131820589;
  public static final int Store_address_required=2131820882;
  public static final int Mobile_number_registration=2131820713;
  public static final int Existing_account_click=2131820659;
  public static final int Please_enter_registration_code=2131820730;
  public static final int Create_a_new_store=2131820642;
  /**
   * res_new_store_name, enter_new_store_name and tips_res_new_store are declared together but
   * spread across the range (2131821385, 2131821069, 2131821615). Grouping lines by topic does not
   * group their values.
   */
  public static final int res_new_store_name=2131821385;
  public static final int enter_new_store_name=2131821069;
  public static final int tips_res_new_store=2131821615;
  public static final int tips_cash_pay_online=2131821613;
  public static final int Replacement_equipment=2131820849;
  public static final int add_good=2131820932;
  public static final int all_good=2131820935;
  public static final int text_return=2131821596;
  public static final int edit_good=2131821059;
  public static final int is_add=2131821138;
  public static final int stock_num=2131821460;
  public static final int is_cache=2131821139;
  public static final int sell_price=2131821426;
  public static final int can_drag_sort=2131821008;
  public static final int up_shelf=2131821646;
  public static final int down_shelf=2131821056;
  /**
   * cancel (2131821009), button_cancel (2131820984) and textCancel (2131821524) are three distinct
   * values. A check against one does not accept the others.
   */
  public static final int cancel=2131821009;
  /**
   * confirm (2131821028), textConfirm (2131821532), determine (2131821052) and button_ok
   * (2131820992) are likewise separate numbers, each reachable only by its own name.
   */
  public static final int confirm=2131821028;
  public static final int save_success=2131821412;
  public static final int str_btn_add_user=2131821468;
  public static final int up_success=2131821647;
  public static final int down_success=2131821057;
  public static final int sort_success=2131821436;
  public static final int edit_success=2131821060;
  public static final int pack_up=2131821316;
  public static final int spread_more=2131821438;
  public static final int supplier=2131821497;
  public static final int delivery_type=2131821051;
  public static final int tax_rate=2131821510;
  public static final int first_quantity=2131821081;
  public static final int one_price=2131821302;
  public static final int no_connect=2131821287;
  public static final int have_connect=2131821102;
  public static final int contact_customer=2131821031;
  public static final int hello_blank_fragment=2131821104;
  /**
   * Each *_content constant here is exactly one above its base name, for example pailie_three
   * 2131821319 and pailie_three_content 2131821320. This holds because adding a suffix sorts a
   * name directly after its prefix when no other name falls between. It is a result of ordering,
   * not a declared rule, so the _content value should still be read by name rather than computed
   * as base plus one.
   */
  public static final int pailie_three=2131821319;
  public static final int pailie_three_content=2131821320;
  /**
   * pailie_five (2131821317) is below pailie_three (2131821319) even though it is declared after
   * it, because 'f' sorts before 't'.
   */
  public static final int pailie_five=2131821317;
  public static final int pailie_five_content=2131821318;
  public static final int seven_color=2131821432;
  public static final int seven_color_content=2131821433;
  public static final int eleven=2131821062;
  public static final int eleven_content=2131821063;
  public static final int twenty_two=2131821642;
  public static final int twenty_two_content=2131821643;
  public static final int thirty_one=2131821602;
  public static final int thirty_one_content=2131821603;
  public static final int thirty_six=2131821604;
  public static final int thirty_six_content=2131821605;
  public static final int lotto=2131821168;
  public static final int lotto_content=2131821169;
  /**
   * contents_text is declared first but is the highest of the contents_* run (2131821032 to
   * 2131821037). That run goes contact, email, location, phone, sms, text, in alphabetical order.
   */
  public static final int contents_text=2131821037;
  /**
   * The button_* names fill the gap-free run 2131820980 to 2131821005: 26 values, from
   * button_add_calendar to button_wifi. Their spread across several places in the class does not
   * affect this.
   */
  public static final int button_dial=2131820986;
  public static final int button_show_map=2131821002;
  public static final int button_get_directions=2131820989;
  public static final int button_email=2131820988;
  public static final int button_add_contact=2131820981;
  public static final int button_add_calendar=2131820980;
  public static final int button_web_search=2131821004;
  public static final int button_share_app=2131820996;
  public static final int button_share_bookmark=2131820997;
  public static final int button_open_browser=2131820993;
  public static final int button_share_by_email=2131820998;
  public static final int button_share_by_sms=2131820999;
  public static final int button_google_shopper=2131820990;
  public static final int contents_email=2131821033;
  public static final int contents_phone=2131821035;
  public static final int contents_sms=2131821036;
  public static final int contents_contact=2131821032;
  public static final int contents_location=2131821034;
  public static final int button_custom_product_search=2131820985;
  public static final int button_product_search=2131820994;
  /**
   * msg_google_books (2131821223) is below msg_google_product (2131821224) although it is written
   * after it, again because the name order, not the line order, sets the number.
   */
  public static final int msg_google_product=2131821224;
  public static final int msg_redirect=2131821228;
  public static final int msg_google_books=2131821223;
  public static final int button_book_search=2131820983;
  public static final int msg_sbc_book_not_searchable=2131821229;
  /**
   * msg_default_format, meta, mms_subject, status, time and type take the consecutive values
   * 2131821216 to 2131821221 in that alphabetical order. msg_default_status is declared first yet
   * lands fourth.
   */
  public static final int msg_default_status=2131821219;
  public static final int msg_default_format=2131821216;
  public static final int msg_default_meta=2131821217;
  public static final int msg_default_mms_subject=2131821218;
  public static final int msg_default_time=2131821220;
  public static final int msg_default_type=2131821221;
  /**
   * check (2131821018) and textCheck (2131821527) are distinct constants. The camel-case text*
   * names form a separate block far from the plain lowercase words.
   */
  public static final int check=2131821018;
  public static final int storeAdjustNum=2131821463;
  public static final int inventory=2131821137;
  public static final int purchase=2131821368;
  public static final int salesTotal=2131821409;
  public static final int grossMargin=2131821100;
  public static final int purchase_price=2131821370;
  /**
   * All str_* names form one gap-free block, from str_app_version at 2131821467 to
   * str_user_management_model at 2131821493: 27 values. Inside it, str_label_goods_* come before
   * str_label_last_login and the str_label_user_* names.
   */
  public static final int str_label_user_name=2131821487;
  public static final int str_user_input=2131821492;
  public static final int str_input_select=2131821476;
  public static final int str_label_user_role=2131821489;
  public static final int str_label_last_login=2131821486;
  public static final int str_label_user_operate=2131821488;
  public static final int str_btn_del=2131821470;
  public static final int str_input_ed=2131821475;
  public static final int str_input_set_pwd=2131821477;
  public static final int specs=2131821437;
  public static final int category=2131821011;
  public static final int str_label_goods=2131821478;
  public static final int str_label_goods_unit=2131821485;
  public static final int str_label_goods_price=2131821482;
  public static final int str_label_goods_type=2131821484;
  public static final int str_label_goods_inventory=2131821481;
  public static final int str_label_goods_create_data=2131821480;
  public static final int str_label_goods_count=2131821479;
  public static final int str_label_goods_sale_price=2131821483;
  public static final int str_btn_back=2131821469;
  public static final int str_user_management_model=2131821493;
  public static final int str_goods_return_selected_item_num=2131821474;
  public static final int str_goods_return_provider_name=2131821473;
  public static final int str_app_version=2131821467;
  public static final int str_check_update=2131821471;
  public static final int str_system_name=2131821491;
  public static final int str_check_update_now=2131821472;
  public static final int str_new_version=2131821490;
  /**
   * tips_cash_pay_online, tips_getBinding_code and tips_res_new_store are 2131821613, 2131821614
   * and 2131821615. The capital B inside getBinding has no effect, because the names already
   * differ at 'c', 'g' and 'r'.
   */
  public static final int tips_getBinding_code=2131821614;
  public static final int upload_tip=2131821648;
  public static final int add_success=2131820933;
  public static final int goods_num=2131821098;
  public static final int good_pic=2131821096;
  public static final int stock=2131821459;
  public static final int delete_success=2131821049;
  public static final int next_step=2131821285;
  /**
   * login (2131821162), login_fail, login_out, login_succes and login_title run up to 2131821166.
   * text_login (2131821589) and Account_login (2131820551) sit far away, as separate values.
   */
  public static final int login=2131821162;
  public static final int register_1=2131821382;
  public static final int user_name=2131821658;
  public static final int user_password=2131821659;
  public static final int text_password_feature=2131821594;
  public static final int text_password_invalid=2131821595;
  public static final int text_net_not_good=2131821590;
  public static final int login_title=2131821166;
  public static final int phone_number=2131821330;
  public static final int login_out=2131821164;
  public static final int status=2131821457;
  public static final int edit=2131821058;
  /**
   * abc_action_bar_up_description is 2131820903, one above abc_action_bar_home_description
   * (2131820902), which is declared much later. The whole abc_* family occupies the gap-free run
   * 2131820902 to 2131820928.
   */
  public static final int abc_action_bar_up_description=2131820903;
  public static final int abc_searchview_description_search=2131820923;
  public static final int abc_action_menu_overflow_description=2131820904;
  public static final int day_sale_number=2131821048;
  public static final int is_up_self=2131821141;
  public static final int number=2131821292;
  public static final int operate=2131821306;
  public static final int print_receipt=2131821365;

  public static final int search=2131821414;
  public static final int vip_notice=2131821661;
  public static final int vip_notice2=2131821662;
  public static final int serial_number=2131821427;
  public static final int cigar=2131821021;
  public static final int begin_date=2131820968;
  /**
   * text_notice9 is written first but is numerically last (2131821593, against 2131821591 for
   * text_notice49 and 2131821592 for text_notice54). Names are compared character by character, so
   * '9' outranks '4' and '5' in the same position, whatever the size of the whole number.
   */
  public static final int text_notice9=2131821593;
  public static final int text_notice49=2131821591;
  public static final int text_notice54=2131821592;
  /**
   * text_value721 (2131821600) and text_value767 (2131821601) order by their first differing
   * digit, '2' before '6'.
   */
  public static final int text_value721=2131821600;
  public static final int text_value767=2131821601;
  public static final int customer_type=2131821043;
  public static final int supplier_colon=2131821498;
  public static final int complete_status=2131821027;
  public static final int reportLoss_number=2131821383;
  public static final int frmlLoss_number=2131821087;
  public static final int good_name=2131821094;
  /**
   * The tobacoo_* names take 2131821624 to 2131821630, with the cart entries (num, price, various)
   * before the list_item entries (by_buy, by_limit, price, stock).
   */
  public static final int tobacoo_cart_total_price=2131821625;
  public static final int tobacoo_cart_total_num=2131821624;
  public static final int tobacoo_cart_various_num=2131821626;
  public static final int tobacoo_list_item_stock=2131821630;
  public static final int tobacoo_list_item_by_buy=2131821627;
  public static final int tobacoo_list_item_by_limit=2131821628;
  public static final int tobacoo_list_item_price=2131821629;
  public static final int all=2131820934;
  public static final int not_cigar=2131821289;
  public static final int not_include_today=2131821291;
  public static final int good_name_code=2131821095;
  public static final int order_id_colon=2131821309;
  public static final int good_description=2131821093;
  public static final int company_name=2131821026;
  public static final int service_value=2131821430;
  public static final int service=2131821429;
  public static final int task_award=2131821509;
  /**
   * is_add, is_cache, is_tobacco and is_up_self hold 2131821138 to 2131821141 in that order. The
   * extra space before the name on this line does not change the identifier.
   */
  public static final int  is_tobacco=2131821140;
  public static final int purchase_number=2131821369;
  public static final int not_get_static=2131821290;
  /**
   * store_name (2131821465) and store_name_ (declared further down, 2131821466) are distinct
   * constants. The trailing underscore sorts the second name directly after the first.
   */
  public static final int store_name=2131821465;
  public static final int date=2131821044;
  public static final int more=2131821210;
  public static final int more_item=2131821211;
  public static final int Industry=2131820709;
  public static final int slash=2131821435;
  public static final int customer_manager=2131821042;
  public static final int sale_gross_profit=2131821406;
  public static final int all_select=2131820936;
  public static final int name_phone_number=2131821278;
  /**
   * name_zjs_zs is one above name_zjs_zd (2131821280 against 2131821279), because 'd' precedes
   * 's'. The declaration order is the reverse.
   */
  public static final int name_zjs_zs=2131821280;
  public static final int name_zjs_zd=2131821279;
  public static final int user_help=2131821649;
  public static final int user_help_user_message=2131821657;
  public static final int user_help_goods=2131821653;
  public static final int user_help_stock=2131821656;
  public static final int user_help_census=2131821652;
  public static final int user_help_pay=2131821654;
  public static final int user_help_phone_select=2131821655;
  /**
   * Among the user_help_* names, the capitalised suffixes Purchase (2131821650) and Takeout
   * (2131821651) come before every lowercase suffix, such as census at 2131821652. The bare
   * user_help is lowest at 2131821649.
   */
  public static final int user_help_Takeout=2131821651;
  public static final int user_help_Purchase=2131821650;
  public static final int current_num=2131821040;
  public static final int customer_key=2131821041;

  public static final int sale_address=2131821404;
  public static final int sale_amount=2131821405;
  public static final int stock_select=2131821461;
  /**
   * endDateStore (2131821065) sorts before end_date (2131821066) because 'D' precedes '_'.
   * startDateStore (2131821456) lands in the s range, far from begin_date.
   */
  public static final int endDateStore=2131821065;
  public static final int startDateStore=2131821456;
  /**
   * The order_* names run from order_id (2131821308) and order_id_colon (2131821309) through
   * order_last_month and order_this_month to order_yesterday (2131821313). order_today is
   * 2131821312.
   */
  public static final int order_today=2131821312;
  public static final int order_yesterday=2131821313;
  public static final int order_this_month=2131821311;
  public static final int order_last_month=2131821310;

  /**
   * month_all (2131821206) and month_cigar (2131821208) leave 2131821207 unassigned in this class,
   * while today_all and today_cigar are adjacent (2131821632, 2131821633).
   */
  public static final int month_all=2131821206;
  public static final int today_all=2131821632;
  public static final int month_cigar=2131821208;
  public static final int today_cigar=2131821633;
  public static final int self_support_platform=2131821425;
  public static final int telephoto=2131821511;
  public static final int courier=2131821039;
  public static final int all_source=2131820937;
  /**
   * saleAmount, saleNum, saleOrderNum, saleProfit, saleTrend and saleTrendAnalysis (2131821398 to
   * 2131821403) all sort before the sale_* names (2131821404 to 2131821408), and salesTotal
   * (2131821409) comes last, because capital letters sort before '_', and '_' sorts before 's'.
   */
  public static final int saleAmount=2131821398;
  public static final int saleProfit=2131821401;
  public static final int saleOrderNum=2131821400;
  /**
   * NEVER_SEARCH_KEY_WORD (2131820715) is written all in capitals and falls inside the
   * capital-initial range, between Mobile_number_registration (2131820713) and
   * Please_enter_registration_code (2131820730).
   */
  public static final int NEVER_SEARCH_KEY_WORD=2131820715;
  /**
   * The home_* names take the consecutive values 2131821121 to 2131821125: cashier_reconciliation,
   * exceptional_orders, sale_account, sale_rank, sale_stream.
   */
  public static final int home_sale_rank=2131821124;
  public static final int home_cashier_reconciliation=2131821121;
  public static final int home_exceptional_orders=2131821122;
  public static final int home_sale_account=2131821123;
  public static final int home_sale_stream=2131821125;

  public static final int supply_name=2131821499;
  public static final int goods_type=2131821099;
  public static final int goodName=2131821091;
  public static final int orderAmount=2131821307;
  public static final int profit=2131821366;
  public static final int stock_to_use_ratio=2131821462;
  public static final int saleTrend=2131821402;
  public static final int suggestion_back=2131821495;
  public static final int suggestion_back_recommend=2131821496;
  public static final int license_key=2131821159;
  public static final int goodNameBarcode=2131821092;
  /**
   * lastMonth (2131821145) and lastWeek (2131821146) are adjacent. They are unrelated to textLast
   * or order_last_month.
   */
  public static final int lastMonth=2131821145;
  public static final int lastWeek=2131821146;

  public static final int request_data_error=2131821384;
  public static final int abc_action_mode_done=2131820905;
  public static final int query=2131821371;
  public static final int abc_search_hint=2131820920;
  public static final int abc_action_bar_home_description=2131820902;
  /**
   * abc_activity_chooser_view_see_all (2131820906) precedes
   * abc_activitychooserview_choose_application (2131820907) because '_' (code 95) sorts before 'c'
   * (code 99).
   */
  public static final int abc_activity_chooser_view_see_all=2131820906;
  public static final int abc_activitychooserview_choose_application=2131820907;
  public static final int abc_menu_alt_shortcut_label=2131820910;
  public static final int abc_menu_ctrl_shortcut_label=2131820911;
  public static final int abc_menu_delete_shortcut_label=2131820912;
  public static final int abc_menu_enter_shortcut_label=2131820913;
  public static final int abc_menu_function_shortcut_label=2131820914;
  public static final int abc_menu_meta_shortcut_label=2131820915;
  public static final int abc_menu_shift_shortcut_label=2131820916;
  public static final int abc_menu_space_shortcut_label=2131820917;
  public static final int abc_menu_sym_shortcut_label=2131820918;
  public static final int abc_prepend_shortcut_label=2131820919;
  public static final int abc_searchview_description_clear=2131820921;
  public static final int abc_searchview_description_query=2131820922;
  public static final int abc_searchview_description_submit=2131820924;
  public static final int abc_searchview_description_voice=2131820925;
  public static final int abc_shareactionprovider_share_with=2131820926;
  public static final int abc_shareactionprovider_share_with_application=2131820927;
  public static final int abc_toolbar_collapse_description=2131820928;
  public static final int all_status=2131820938;
  public static final int androidx_startup=2131820940;
  public static final int anim_scale=2131820941;
  public static final int anim_slide=2131820942;
  public static final int anim_zoom=2131820943;
  public static final int audit_status=2131820949;
  public static final int auto_take_order=2131820950;
  /**
   * batch, batch_down, batch_offshelf_success, batch_onshelf_success and batch_up form the run
   * 2131820963 to 2131820967, with the bare prefix first.
   */
  public static final int batch=2131820963;
  public static final int batch_down=2131820964;
  public static final int batch_offshelf_success=2131820965;
  public static final int batch_onshelf_success=2131820966;
  public static final int batch_up=2131820967;
  public static final int begin_date_hint=2131820969;
  public static final int bias_line=2131820970;
  public static final int bind_phone=2131820971;
  public static final int bookmark_picker_name=2131820972;
  public static final int business_time=2131820979;
  public static final int button_back=2131820982;
  public static final int button_cancel=2131820984;
  public static final int button_done=2131820987;
  public static final int button_mms=2131820991;
  public static final int button_ok=2131820992;
  public static final int button_search_book_contents=2131820995;
  public static final int button_share_clipboard=2131821000;
  public static final int button_share_contact=2131821001;
  public static final int button_sms=2131821003;
  public static final int button_wifi=2131821005;
  public static final int buy_in_amount=2131821006;
  public static final int buy_in_number=2131821007;
  public static final int car_rent=2131821010;
  public static final int category_colon=2131821012;
  public static final int category_maintenance=2131821013;
  public static final int change_no_get_goods=2131821014;
  public static final int choose_takeaway_category=2131821020;
  public static final int close_dialog=2131821025;
  public static final int confirm_new_pwd=2131821029;
  public static final int confirm_pwd=2131821030;
  public static final int count=2131821038;
  public static final int determine=2131821052;
  public static final int dialog_float=2131821053;
  public static final int dialog_float_title=2131821054;
  public static final int end_date=2131821066;
  public static final int end_date_hint=2131821067;
  public static final int end_number=2131821068;
  public static final int enter_the_registration_code=2131821070;
  public static final int errorNum=2131821071;
  public static final int file_download=2131821078;
  public static final int filter=2131821079;
  public static final int filter_hint=2131821080;
  public static final int forget_pwd=2131821084;
  public static final int general_name=2131821089;
  public static final int goods_name_code=2131821097;
  public static final int gross_profit=2131821101;
  public static final int healthy=2131821103;
  public static final int help=2131821105;
  public static final int hint_add_category=2131821107;
  public static final int hint_odd_number=2131821108;
  public static final int hint_takeaway_good=2131821109;
  /**
   * history_clear_one_history_text through history_title take 2131821111 to 2131821117. No
   * constant here holds 2131821110, between hint_takeaway_good and this run.
   */
  public static final int history_clear_one_history_text=2131821111;
  public static final int history_clear_text=2131821112;
  public static final int history_email_title=2131821113;
  public static final int history_empty=2131821114;
  public static final int history_empty_detail=2131821115;
  public static final int history_send=2131821116;
  public static final int history_title=2131821117;
  public static final int inNum=2131821131;
  public static final int input_administrator_pwd=2131821133;
  public static final int input_new_pwd=2131821134;
  public static final int input_phone=2131821135;
  public static final int json_error=2131821144;
  /**
   * The twelve left_menu_* names form the gap-free run 2131821147 to 2131821158, from
   * backstage_management to tobacco.
   */
  public static final int left_menu_backstage_management=2131821147;
  public static final int left_menu_cashier=2131821148;
  public static final int left_menu_goods=2131821149;
  public static final int left_menu_home=2131821150;
  public static final int left_menu_member=2131821151;
  public static final int left_menu_menu=2131821152;
  public static final int left_menu_order=2131821153;
  public static final int left_menu_other=2131821154;
  public static final int left_menu_setting=2131821155;
  public static final int left_menu_stock=2131821156;
  public static final int left_menu_store=2131821157;
  public static final int left_menu_tobacco=2131821158;
  public static final int line_tv=2131821160;
  public static final int login_fail=2131821163;
  public static final int login_succes=2131821165;
  public static final int main_app_name=2131821170;
  public static final int menu_encode_mecard=2131821193;
  public static final int menu_encode_vcard=2131821194;
  public static final int menu_history=2131821195;
  public static final int menu_settings=2131821196;
  public static final int menu_share=2131821197;
  public static final int mid_number=2131821198;
  public static final int modile_recharge=2131821205;
  public static final int mp_address=2131821213;
  /**
   * The msg_* names declared here span 2131821214 to 2131821241. Earlier msg_google_* and
   * msg_default_* lines fill the middle of that range.
   */
  public static final int msg_bulk_mode_scanned=2131821214;
  public static final int msg_camera_framework_bug=2131821215;
  public static final int msg_encode_contents_failed=2131821222;
  public static final int msg_google_shopper_missing=2131821225;
  public static final int msg_install_google_shopper=2131821226;
  public static final int msg_intent_failed=2131821227;
  public static final int msg_sbc_failed=2131821230;
  public static final int msg_sbc_no_page_returned=2131821231;
  public static final int msg_sbc_page=2131821232;
  public static final int msg_sbc_results=2131821233;
  public static final int msg_sbc_searching_book=2131821234;
  public static final int msg_sbc_snippet_unavailable=2131821235;
  public static final int msg_sbc_unknown_page=2131821236;
  public static final int msg_share_explanation=2131821237;
  public static final int msg_share_subject_line=2131821238;
  public static final int msg_share_text=2131821239;
  public static final int msg_sure=2131821240;
  public static final int msg_unmount_usb=2131821241;
  public static final int multiple_goods_id=2131821277;
  public static final int never_goods_to_on_shelf=2131821283;
  public static final int new_add_category=2131821284;
  public static final int noData=2131821286;
  public static final int official=2131821300;
  public static final int oneLevel=2131821301;
  public static final int online_pay_num=2131821303;
  public static final int online_stroke_count=2131821304;
  public static final int open_auto_take_order=2131821305;
  public static final int order_id=2131821308;
  public static final int other_num=2131821314;
  public static final int overflow_number=2131821315;
  public static final int person_store_address=2131821327;
  public static final int person_store_name=2131821328;
  public static final int person_store_tel=2131821329;
  public static final int placer_colon=2131821333;
  public static final int please_choose_add_good=2131821334;
  public static final int please_type=2131821335;
  /**
   * The 29 preferences_* names take every value from 2131821336 to 2131821364, in the same order
   * as these consecutive lines.
   */
  public static final int preferences_actions_title=2131821336;
  public static final int preferences_auto_focus_title=2131821337;
  public static final int preferences_bulk_mode_summary=2131821338;
  public static final int preferences_bulk_mode_title=2131821339;
  public static final int preferences_copy_to_clipboard_title=2131821340;
  public static final int preferences_custom_product_search_summary=2131821341;
  public static final int preferences_custom_product_search_title=2131821342;
  public static final int preferences_decode_1D_title=2131821343;
  public static final int preferences_decode_Data_Matrix_title=2131821344;
  public static final int preferences_decode_QR_title=2131821345;
  public static final int preferences_device_bug_workarounds_title=2131821346;
  public static final int preferences_disable_continuous_focus_summary=2131821347;
  public static final int preferences_disable_continuous_focus_title=2131821348;
  public static final int preferences_disable_exposure_title=2131821349;
  public static final int preferences_front_light_summary=2131821350;
  public static final int preferences_front_light_title=2131821351;
  public static final int preferences_general_title=2131821352;
  public static final int preferences_name=2131821353;
  public static final int preferences_play_beep_title=2131821354;
  public static final int preferences_remember_duplicates_summary=2131821355;
  public static final int preferences_remember_duplicates_title=2131821356;
  public static final int preferences_result_title=2131821357;
  public static final int preferences_scanning_title=2131821358;
  public static final int preferences_search_country=2131821359;
  public static final int preferences_supplemental_summary=2131821360;
  public static final int preferences_supplemental_title=2131821361;
  public static final int preferences_try_bsplus=2131821362;
  public static final int preferences_try_bsplus_summary=2131821363;
  public static final int preferences_vibrate_title=2131821364;
  public static final int property=2131821367;
  public static final int recharge_app=2131821375;
  public static final int recharge_sucessful_str=2131821376;
  /**
   * The eleven result_* names are consecutive, from result_address_book at 2131821386 to
   * result_wifi at 2131821396.
   */
  public static final int result_address_book=2131821386;
  public static final int result_calendar=2131821387;
  public static final int result_email_address=2131821388;
  public static final int result_geo=2131821389;
  public static final int result_isbn=2131821390;
  public static final int result_product=2131821391;
  public static final int result_sms=2131821392;
  public static final int result_tel=2131821393;
  public static final int result_text=2131821394;
  public static final int result_uri=2131821395;
  public static final int result_wifi=2131821396;
  public static final int resume_main=2131821397;
  public static final int saleNum=2131821399;
  public static final int saleTrendAnalysis=2131821403;
  public static final int sale_number=2131821407;
  public static final int sale_stroke_count=2131821408;
  public static final int sbc_name=2131821413;
  public static final int search_menu_title=2131821415;
  public static final int searchbar_hint=2131821416;
  public static final int server_phone=2131821428;
  public static final int share_name=2131821434;
  public static final int status_bar_notification_info_overflow=2131821458;
  public static final int store_address=2131821464;
  /**
   * store_name_ is distinct from store_name above. Referencing the wrong one yields a different
   * number, 2131821466 rather than 2131821465.
   */
  public static final int store_name_=2131821466;
  public static final int submit=2131821494;
  public static final int takeaway_good=2131821502;
  public static final int takeaway_price=2131821503;
  public static final int takeaway_sell_price=2131821504;
  public static final int takeaway_set=2131821505;
  public static final int takeaway_set_info=2131821506;
  public static final int takeaway_stock=2131821507;
  public static final int task=2131821508;
  /**
   * The 77 camel-case text* names, textAbnormal to textYesterday, fill 2131821512 to 2131821588
   * without gaps. text_login follows at 2131821589 because 'Y' sorts before '_'.
   */
  public static final int textAbnormal=2131821512;
  public static final int textAction=2131821513;
  public static final int textAdd=2131821514;
  public static final int textAdded=2131821515;
  public static final int textAmount=2131821516;
  public static final int textAnalyse=2131821517;
  public static final int textAvailable=2131821518;
  public static final int textAverage=2131821519;
  public static final int textBar=2131821520;
  public static final int textBarHint=2131821521;
  public static final int textBatch=2131821522;
  public static final int textBest=2131821523;
  public static final int textCancel=2131821524;
  public static final int textCashier=2131821525;
  public static final int textCategory=2131821526;
  public static final int textCheck=2131821527;
  public static final int textCollection=2131821528;
  public static final int textColumn=2131821529;
  public static final int textCompare=2131821530;
  public static final int textComparison=2131821531;
  public static final int textConfirm=2131821532;
  public static final int textConstruct=2131821533;
  public static final int textCount=2131821534;
  public static final int textDate=2131821535;
  public static final int textDayAvg=2131821536;
  public static final int textDeal=2131821537;
  public static final int textDisplay=2131821538;
  public static final int textDistribution=2131821539;
  public static final int textDivider=2131821540;
  public static final int textDuration=2131821541;
  public static final int textExtra=2131821542;
  public static final int textFirst=2131821543;
  public static final int textGross=2131821544;
  public static final int textIncome=2131821545;
  public static final int textJoin=2131821546;
  public static final int textLast=2131821547;
  public static final int textLeast=2131821548;
  public static final int textLoad=2131821549;
  public static final int textMark=2131821550;
  public static final int textMaxHint=2131821551;
  public static final int textMenu=2131821552;
  public static final int textMinHint=2131821553;
  public static final int textModule=2131821554;
  public static final int textMoney=2131821555;
  public static final int textName=2131821556;
  public static final int textOption=2131821557;
  public static final int textOrder=2131821558;
  public static final int textPage=2131821559;
  public static final int textPast=2131821560;
  public static final int textPeriod=2131821561;
  public static final int textProfit=2131821562;
  public static final int textPurchase=2131821563;
  public static final int textQuery=2131821564;
  public static final int textRank=2131821565;
  public static final int textReason=2131821566;
  public static final int textRecent=2131821567;
  public static final int textRemove=2131821568;
  public static final int textRemoved=2131821569;
  public static final int textRepository=2131821570;
  public static final int textRetail=2131821571;
  public static final int textSaleDay=2131821572;
  public static final int textSameRank=2131821573;
  public static final int textSerial=2131821574;
  public static final int textSort=2131821575;
  public static final int textStock=2131821576;
  public static final int textStockValue=2131821577;
  public static final int textSymbol=2131821578;
  public static final int textTime=2131821579;
  public static final int textTip=2131821580;
  public static final int textToday=2131821581;
  public static final int textTotal=2131821582;
  public static final int textTransaction=2131821583;
  public static final int textUnclassified=2131821584;
  public static final int textUnit=2131821585;
  public static final int textUnsalable=2131821586;
  public static final int textVolume=2131821587;
  public static final int textYesterday=2131821588;
  public static final int text_login=2131821589;
  /**
   * The title_activity_* names take 2131821616 to 2131821622. Their trailing and doubled
   * underscores are part of the identifiers and are matched exactly.
   */
  public static final int title_activity_commodity_manager3__set_supplier_=2131821616;
  public static final int title_activity_courier_main_=2131821617;
  public static final int title_activity_inner_purchase_main=2131821618;
  public static final int title_activity_life_base=2131821619;
  public static final int title_activity_login_base=2131821620;
  public static final int title_activity_test=2131821621;
  public static final int title_activity_warn=2131821622;
  public static final int today=2131821631;
  public static final int total=2131821636;
  /**
   * totalProfits (2131821637) sits between total (2131821636) and total_count (2131821638) because
   * 'P' sorts before '_'.
   */
  public static final int totalProfits=2131821637;
  public static final int total_count=2131821638;
  public static final int tv_Shopping_minBuy=2131821640;
  public static final int tv_Shopping_stock=2131821641;
  public static final int twoLevel=2131821644;
  public static final int unit=2131821645;
  public static final int version_update=2131821660;
  /**
   * The wifi_* names close the class with its highest values. wifi_type_label, at 2131821666, is
   * the largest number here, one step after wifi_ssid_label.
   */
  public static final int wifi_changing_network=2131821664;
  public static final int wifi_ssid_label=2131821665;
  public static final int wifi_type_label=2131821666;
}
