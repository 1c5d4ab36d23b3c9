/*
 * Holds a flat table of int identifiers, one public static final field per name, with no methods
 * and no state other than these constants, so there is no call order to respect. Values climb by
 * exactly one from the first field to the last while the names run in character-code order, so
 * every name maps to its own number and no two fields share a value. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it, and a reader sees a changed
 * value only once it is recompiled as well. For the same reason each field may serve as a case
 * label in a switch statement.
 */
package com.dranevex.android;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every member is static.
 */
public final class R$id
{
  /**
   * First and smallest value in the table, 2131299789. Each later field equals this value plus its
   * position after it in declaration order, so the next field, rb_reason2, is 2131299790 and
   * rb_reason3 is 2131299791.
   */
  public final static int rb_reason1 = 2131299789;
  public final static int rb_reason2 = 2131299790;
  public final static int rb_reason3 = 2131299791;
  /**
   * Ordering is by character code, not by meaning: rb_remain follows rb_reason3 because 'm' sorts
   * after 'a' at the third letter of the suffix, and so it takes the next value, 2131299792.
   */
  public final static int rb_remain = 2131299792;
  public final static int rb_replenish_hot = 2131299793;
  public final static int rb_replenish_sale = 2131299794;
  public final static int rb_replenish_smart = 2131299795;
  public final static int rb_replenish_stockwarn = 2131299796;
  /**
   * rb_rule, 2131299797, sits between the rb_replenish fields and the rb_sale fields only because
   * "ru" sorts after "re" and before "sa". Inserting a new name here in order would shift every
   * later value up by one.
   */
  public final static int rb_rule = 2131299797;
  public final static int rb_sale_account = 2131299798;
  public final static int rb_sale_analyse = 2131299799;
  public final static int rb_sale_cashier = 2131299800;
  public final static int rb_sale_flow = 2131299801;
  public final static int rb_sale_gys = 2131299802;
  public final static int rb_sale_shift = 2131299803;
  /**
   * rb_sales_rankings sorts after rb_sale_shift because at the first point of difference 's' (115)
   * is greater than '_' (95). It therefore gets 2131299804, one above rb_sale_shift's 2131299803.
   */
  public final static int rb_sales_rankings = 2131299804;
  public final static int rb_takeaway = 2131299805;
  public final static int rb_takeaway_goods = 2131299806;
  public final static int rb_takeaway_no = 2131299807;
  public final static int rb_takeaway_normal = 2131299808;
  public final static int rb_takeaway_order = 2131299809;
  public final static int rb_takeaway_setting = 2131299810;
  /**
   * rb_ten_time is 2131299811 and rb_twenty_time is 2131299823, a gap of 12 that matches the
   * twelve fields declared between and including rb_text1 and rb_twenty_time after this one.
   * Nothing else separates the two values.
   */
  public final static int rb_ten_time = 2131299811;
  public final static int rb_text1 = 2131299812;
  public final static int rb_text2 = 2131299813;
  public final static int rb_text3 = 2131299814;
  /**
   * rb_times and rb_times2 are adjacent, 2131299815 and 2131299816. The suffix makes them distinct
   * constants, so one cannot stand in for the other.
   */
  public final static int rb_times = 2131299815;
  public final static int rb_times2 = 2131299816;
  public final static int rb_tobacco_sales_rankings = 2131299817;
  public final static int rb_today = 2131299818;
  /**
   * The rb_topup fields come in pairs, each plain name followed by its Record name, because a name
   * sorts before any longer name that starts with it. This gives rb_topupGame 2131299819 and
   * rb_topupGameRecord 2131299820.
   */
  public final static int rb_topupGame = 2131299819;
  public final static int rb_topupGameRecord = 2131299820;
  public final static int rb_topupQQ = 2131299821;
  public final static int rb_topupQQRecord = 2131299822;
  public final static int rb_twenty_time = 2131299823;
  public final static int rb_type1 = 2131299824;
  public final static int rb_type2 = 2131299825;
  public final static int rb_un_discount_goods = 2131299826;
  public final static int rb_un_integral_goods = 2131299827;
  public final static int rb_unsalable = 2131299828;
  public final static int rb_unsalable_goods = 2131299829;
  public final static int rb_user_management = 2131299830;
  public final static int rb_user_role = 2131299831;
  public final static int rb_vip = 2131299832;
  public final static int rb_woman = 2131299833;
  /**
   * reRecordButton precedes recent_photos_select_grid because uppercase 'R' (82) sorts before
   * lowercase 'c' (99). It takes 2131299834, two above rb_woman's 2131299833 minus nothing, that
   * is, the very next value after it.
   */
  public final static int reRecordButton = 2131299834;
  public final static int recent_photos_select_grid = 2131299835;
  /**
   * recentalbum_year_layout, 2131299836, is distinct from rencentalbum_year further down. Their
   * spellings differ in the third letter, so they land 64 values apart.
   */
  public final static int recentalbum_year_layout = 2131299836;
  public final static int recharge_id = 2131299837;
  public final static int record_audio = 2131299838;
  public final static int record_audio_btn = 2131299839;
  public final static int record_audio_del = 2131299840;
  public final static int record_bar = 2131299841;
  public final static int record_bar_layout = 2131299842;
  /**
   * rectangles falls between record_bar_layout and the recy fields because 't' sorts after 'o' and
   * before 'y' at the fourth letter. It gets 2131299843.
   */
  public final static int rectangles = 2131299843;
  public final static int recy_has_get_image_choose_activity = 2131299844;
  public final static int recy_refresh_takeout_commodity = 2131299845;
  public final static int recy_refresh_takeout_order_processing = 2131299846;
  public final static int recy_refresh_takeout_order_search = 2131299847;
  public final static int recy_showGoodsList_self = 2131299848;
  public final static int recy_vip_onshop_list_activity = 2131299849;
  public final static int recycle = 2131299850;
  public final static int recycler = 2131299851;
  public final static int recycler_cart = 2131299852;
  public final static int recycler_left = 2131299853;
  public final static int recycler_right = 2131299854;
  public final static int red_jia = 2131299855;
  /**
   * The reg_ run spans 2131299856 through 2131299885. That is 2131299885 minus 2131299856 plus
   * one, which gives 30 consecutive values, one for each reg_ field down to reg_verify_sms_tv.
   */
  public final static int reg_account_head = 2131299856;
  public final static int reg_account_tv = 2131299857;
  public final static int reg_and_forget_password_layout = 2131299858;
  public final static int reg_hide_password_btn = 2131299859;
  public final static int reg_login_btn = 2131299860;
  public final static int reg_mail_agree_checkbox = 2131299861;
  public final static int reg_mail_agree_tv = 2131299862;
  public final static int reg_mail_et = 2131299863;
  public final static int reg_mail_layout = 2131299864;
  public final static int reg_password_et = 2131299865;
  public final static int reg_password_layout = 2131299866;
  public final static int reg_password_limit_iv = 2131299867;
  public final static int reg_password_limit_layout = 2131299868;
  public final static int reg_password_limit_tv = 2131299869;
  public final static int reg_password_tv = 2131299870;
  public final static int reg_save_info = 2131299871;
  public final static int reg_tel_agree_checkbox = 2131299872;
  public final static int reg_tel_agree_tv = 2131299873;
  public final static int reg_tel_et = 2131299874;
  public final static int reg_tel_layout = 2131299875;
  public final static int reg_tel_type_layout = 2131299876;
  public final static int reg_tel_type_spinner = 2131299877;
  public final static int reg_tv = 2131299878;
  public final static int reg_uin_head = 2131299879;
  public final static int reg_uin_layout = 2131299880;
  public final static int reg_uin_tv = 2131299881;
  public final static int reg_verify_sms_btn = 2131299882;
  public final static int reg_verify_sms_et = 2131299883;
  public final static int reg_verify_sms_layout = 2131299884;
  public final static int reg_verify_sms_tv = 2131299885;
  /**
   * region_item follows every reg_ field because '_' (95) sorts before 'i' (105) at the fourth
   * character. The region run therefore starts right after reg_verify_sms_tv, at 2131299886.
   */
  public final static int region_item = 2131299886;
  public final static int region_item_go = 2131299887;
  public final static int region_item_name = 2131299888;
  public final static int region_listview = 2131299889;
  public final static int region_search = 2131299890;
  /**
   * The rel_ fields, 2131299891 to 2131299896, keep their uppercase segments such as addToCash and
   * showOperator as written. Those capitals affect ordering only where they are the first point of
   * difference between two names.
   */
  public final static int rel_addToCash_vip_cash_detail = 2131299891;
  public final static int rel_bg_cash_self = 2131299892;
  public final static int rel_rechange_vip_cash_detail = 2131299893;
  public final static int rel_refund_vip_cash_detail = 2131299894;
  public final static int rel_showOperator = 2131299895;
  public final static int rel_write_tab = 2131299896;
  public final static int relativelay = 2131299897;
  public final static int relname = 2131299898;
  public final static int remember_pass = 2131299899;
  /**
   * rencentalbum_year, 2131299900, is a separate field from recentalbum_year_layout's 2131299836.
   * The gap of 64 is the number of fields whose spelling falls between the two names.
   */
  public final static int rencentalbum_year = 2131299900;
  public final static int render_overlay = 2131299901;
  /**
   * repeatMonthlyByNthDayOfMonth and repeatMonthlyByNthDayOfTheWeek differ first at 'M' versus
   * 'T', so Month comes first with 2131299902 and TheWeek follows with 2131299903.
   */
  public final static int repeatMonthlyByNthDayOfMonth = 2131299902;
  public final static int repeatMonthlyByNthDayOfTheWeek = 2131299903;
  public final static int repeat_bg_view = 2131299904;
  public final static int repeat_switch = 2131299905;
  public final static int replyInput = 2131299906;
  public final static int reset_back_id = 2131299907;
  public final static int reset_pass_liner_id = 2131299908;
  public final static int reset_pass_sure_id = 2131299909;
  public final static int restart_button = 2131299910;
  public final static int restart_preview = 2131299911;
  public final static int return_detail_cb = 2131299912;
  public final static int return_scan_result = 2131299913;
  public final static int reupload_img = 2131299914;
  public final static int reverseSawtooth = 2131299915;
  /**
   * rg_Health_group and rg_PhoneRecharge_group come before rg_change_time because uppercase
   * letters (72 and 80) sort below every lowercase letter. The rg_ run thus starts at 2131299916
   * and ends at rg_type, 2131299934.
   */
  public final static int rg_Health_group = 2131299916;
  public final static int rg_PhoneRecharge_group = 2131299917;
  public final static int rg_change_time = 2131299918;
  public final static int rg_date = 2131299919;
  public final static int rg_goods_type = 2131299920;
  public final static int rg_left_tag = 2131299921;
  public final static int rg_management = 2131299922;
  public final static int rg_on_shelf = 2131299923;
  public final static int rg_payment = 2131299924;
  public final static int rg_phoneCard = 2131299925;
  public final static int rg_phoneCombo = 2131299926;
  public final static int rg_phoneNumerical = 2131299927;
  public final static int rg_reason = 2131299928;
  public final static int rg_root = 2131299929;
  public final static int rg_rule_switch = 2131299930;
  public final static int rg_sending = 2131299931;
  public final static int rg_topupGameGroup = 2131299932;
  public final static int rg_topupQQGroup = 2131299933;
  public final static int rg_type = 2131299934;
  /**
   * right, 2131299935, is followed by rightContainer and rightLayout before right_flash, since 'C'
   * and 'L' sort below '_'. Each is a distinct value.
   */
  public final static int right = 2131299935;
  public final static int rightContainer = 2131299936;
  public final static int rightLayout = 2131299937;
  public final static int rightToLeft = 2131299938;
  public final static int right_flash = 2131299939;
  public final static int right_icon = 2131299940;
  public final static int right_layout_old = 2131299941;
  public final static int right_line = 2131299942;
  public final static int right_side = 2131299943;
  /**
   * The rl_ run is the longest block here, from 2131299944 to rl_web_main_activity at 2131300013.
   * That is 2131300013 minus 2131299944 plus one, or 70 consecutive values, and it starts with the
   * uppercase-led names for the same character-code reason as the rg_ run.
   */
  public final static int rl_CaptureActivity_unupload = 2131299944;
  public final static int rl_ChangeUser_cashTotal = 2131299945;
  public final static int rl_ChangeUser_rechargeTotal = 2131299946;
  public final static int rl_ChangeUser_sendingTotal = 2131299947;
  public final static int rl_Elec_New_company = 2131299948;
  public final static int rl_Elec_New_id = 2131299949;
  public final static int rl_Elec_New_phone = 2131299950;
  public final static int rl_Elec_New_price = 2131299951;
  public final static int rl_FingerPaint = 2131299952;
  public final static int rl_FingerPaint_main = 2131299953;
  public final static int rl_FingerPaint_title = 2131299954;
  public final static int rl_HealthHall_hospitalName = 2131299955;
  public final static int rl_ImportDataFromPC = 2131299956;
  public final static int rl_ImportDataFromPC_item = 2131299957;
  public final static int rl_ImportDataFromPC_main = 2131299958;
  public final static int rl_ManagerAccount_StoreTag = 2131299959;
  public final static int rl_PayMoney_leftUpBG = 2131299960;
  public final static int rl_ShoppingCart = 2131299961;
  public final static int rl_ShoppingDetail_logo = 2131299962;
  /**
   * rl_Tele_New_id and rl_Tele_New_id1 are adjacent, 2131299963 and 2131299964, because a name
   * sorts directly before a longer name that extends it.
   */
  public final static int rl_Tele_New_id = 2131299963;
  public final static int rl_Tele_New_id1 = 2131299964;
  public final static int rl_Tele_New_p3_phone = 2131299965;
  public final static int rl_Water_New_company = 2131299966;
  public final static int rl_Water_New_id = 2131299967;
  public final static int rl_Water_New_phone = 2131299968;
  public final static int rl_Water_New_price = 2131299969;
  public final static int rl_ad = 2131299970;
  public final static int rl_back = 2131299971;
  public final static int rl_backward = 2131299972;
  public final static int rl_bigimage = 2131299973;
  public final static int rl_bottom = 2131299974;
  public final static int rl_brag_dialog = 2131299975;
  public final static int rl_brag_frame = 2131299976;
  public final static int rl_brag_img = 2131299977;
  public final static int rl_capture_preferential = 2131299978;
  public final static int rl_category = 2131299979;
  public final static int rl_changeView = 2131299980;
  public final static int rl_clear = 2131299981;
  /**
   * rl_cm3Main, rl_cm3Main_bottom and rl_cm3Main_categoryPanel run 2131299982 to 2131299984. The
   * cm3 prefix groups them only because the spelling matches.
   */
  public final static int rl_cm3Main = 2131299982;
  public final static int rl_cm3Main_bottom = 2131299983;
  public final static int rl_cm3Main_categoryPanel = 2131299984;
  public final static int rl_cm3Setsupplier = 2131299985;
  public final static int rl_cm3StockWarn_stockTrigger = 2131299986;
  public final static int rl_content = 2131299987;
  public final static int rl_forward = 2131299988;
  public final static int rl_goods = 2131299989;
  public final static int rl_middle_share = 2131299990;
  public final static int rl_msg_xt = 2131299991;
  public final static int rl_msg_yw = 2131299992;
  public final static int rl_no_in = 2131299993;
  public final static int rl_open = 2131299994;
  public final static int rl_payBottom = 2131299995;
  public final static int rl_phoneCost = 2131299996;
  public final static int rl_pk_avatar = 2131299997;
  public final static int rl_pk_dialog = 2131299998;
  /**
   * rl_pk_frame holds 2131299999, and the next field, rl_root, holds 2131300000. The run stays
   * contiguous across the change in decimal digit count, so there is no gap at this boundary.
   */
  public final static int rl_pk_frame = 2131299999;
  public final static int rl_root = 2131300000;
  public final static int rl_row = 2131300001;
  public final static int rl_search_input = 2131300002;
  public final static int rl_shopping_title = 2131300003;
  public final static int rl_simCardSelectorA = 2131300004;
  public final static int rl_sold_out = 2131300005;
  public final static int rl_start_inventory = 2131300006;
  public final static int rl_supplier = 2131300007;
  public final static int rl_tip = 2131300008;
  public final static int rl_title = 2131300009;
  public final static int rl_title_stock_root = 2131300010;
  public final static int rl_toolbar = 2131300011;
  public final static int rl_top = 2131300012;
  public final static int rl_web_main_activity = 2131300013;
  /**
   * root is 2131300014, while rootLayout (2131300015), rootView_inner_address_manager and
   * rootView_inner_order_payment, and root_layout (2131300018) all follow in character-code order.
   * rootLayout and root_layout are different constants three apart, so swapping one name for the
   * other selects a different identifier.
   */
  public final static int root = 2131300014;
  public final static int rootLayout = 2131300015;
  public final static int rootView_inner_address_manager = 2131300016;
  public final static int rootView_inner_order_payment = 2131300017;
  public final static int root_layout = 2131300018;
  public final static int root_screen2 = 2131300019;
  public final static int rotateBtnLeft = 2131300020;
  public final static int rotateBtnRight = 2131300021;
  public final static int rotateText = 2131300022;
  public final static int rotation = 2131300023;
  public final static int rounded = 2131300024;
  public final static int row = 2131300025;
  public final static int row_index_key = 2131300026;
  public final static int row_reverse = 2131300027;
  public final static int rubish_img = 2131300028;
  /**
   * The camel-case rv names, rvBill through rvRepository at 2131300029 to 2131300040, precede
   * every rv_ name because each uppercase letter sorts below '_'.
   */
  public final static int rvBill = 2131300029;
  public final static int rvChild = 2131300030;
  public final static int rvCompare = 2131300031;
  public final static int rvConstruct = 2131300032;
  public final static int rvFlow = 2131300033;
  public final static int rvMenu = 2131300034;
  public final static int rvParent = 2131300035;
  public final static int rvPotential = 2131300036;
  public final static int rvProduct = 2131300037;
  public final static int rvRank = 2131300038;
  public final static int rvReport = 2131300039;
  public final static int rvRepository = 2131300040;
  /**
   * The rv_ run continues without a break from 2131300041 to rv_upload_pic at 2131300066, which is
   * 26 values.
   */
  public final static int rv_add_good = 2131300041;
  public final static int rv_add_good_category = 2131300042;
  public final static int rv_expand = 2131300043;
  public final static int rv_goods_list = 2131300044;
  public final static int rv_inner_main_scanvendor = 2131300045;
  public final static int rv_left = 2131300046;
  public final static int rv_left_menu = 2131300047;
  public final static int rv_list = 2131300048;
  public final static int rv_list2 = 2131300049;
  public final static int rv_maintenance = 2131300050;
  public final static int rv_multi_goods = 2131300051;
  public final static int rv_payed_list = 2131300052;
  public final static int rv_pop = 2131300053;
  public final static int rv_rank_good = 2131300054;
  public final static int rv_rank_no_good = 2131300055;
  public final static int rv_right = 2131300056;
  public final static int rv_sale_analyse = 2131300057;
  public final static int rv_shrink = 2131300058;
  public final static int rv_tab_detail = 2131300059;
  public final static int rv_takeaway_category = 2131300060;
  public final static int rv_takeaway_good = 2131300061;
  public final static int rv_takeaway_good_category = 2131300062;
  public final static int rv_takeaway_order = 2131300063;
  public final static int rv_takeaway_platform = 2131300064;
  public final static int rv_takeaway_top_platform = 2131300065;
  public final static int rv_upload_pic = 2131300066;
  /**
   * The four sale_goods_item_ fields are consecutive, 2131300067 to 2131300070, ordered barcode,
   * name, sales, stock by their suffix spelling.
   */
  public final static int sale_goods_item_barcode = 2131300067;
  public final static int sale_goods_item_name = 2131300068;
  public final static int sale_goods_item_sales = 2131300069;
  public final static int sale_goods_item_stock = 2131300070;
  public final static int save_edit = 2131300071;
  public final static int save_non_transition_alpha = 2131300072;
  public final static int save_overlay_view = 2131300073;
  public final static int sawtooth = 2131300074;
  public final static int scale = 2131300075;
  public final static int scan = 2131300076;
  public final static int scan_pay = 2131300077;
  public final static int scanner = 2131300078;
  public final static int scanner_container = 2131300079;
  public final static int scanner_new = 2131300080;
  public final static int screen = 2131300081;
  public final static int screen_shot = 2131300082;
  public final static int screen_video_ring = 2131300083;
  /**
   * scroll starts the s-c-r-o-l-l names at 2131300084. scrollView (2131300087) and scrollview
   * (2131300093) are distinct constants because Java names are case-sensitive, and the same holds
   * for scrollView1 versus scrollview2.
   */
  public final static int scroll = 2131300084;
  public final static int scrollIndicatorDown = 2131300085;
  public final static int scrollIndicatorUp = 2131300086;
  public final static int scrollView = 2131300087;
  public final static int scrollView1 = 2131300088;
  public final static int scroll_content = 2131300089;
  public final static int scroll_list = 2131300090;
  public final static int scroll_title = 2131300091;
  public final static int scrollable = 2131300092;
  public final static int scrollview = 2131300093;
  public final static int scrollview2 = 2131300094;
  /**
   * The search run covers 2131300095 through search_voice_btn at 2131300117, 23 values. searchBox,
   * searchList and searchText come before search_badge because uppercase letters sort below '_'.
   */
  public final static int search = 2131300095;
  public final static int searchBox = 2131300096;
  public final static int searchList = 2131300097;
  public final static int searchText = 2131300098;
  public final static int search_badge = 2131300099;
  public final static int search_bar = 2131300100;
  public final static int search_book_contents_failed = 2131300101;
  public final static int search_book_contents_succeeded = 2131300102;
  public final static int search_button = 2131300103;
  public final static int search_close_btn = 2131300104;
  public final static int search_delete_btn = 2131300105;
  public final static int search_edit = 2131300106;
  public final static int search_edit_frame = 2131300107;
  public final static int search_edit_text = 2131300108;
  public final static int search_friend_cancel_search = 2131300109;
  public final static int search_friend_scrollview = 2131300110;
  public final static int search_friend_selected_friends = 2131300111;
  public final static int search_go_btn = 2131300112;
  public final static int search_layout = 2131300113;
  public final static int search_mag_icon = 2131300114;
  public final static int search_plate = 2131300115;
  public final static int search_src_text = 2131300116;
  public final static int search_voice_btn = 2131300117;
  /**
   * second (2131300118) precedes seconds_label, seconds_ones and seconds_tens, because a name
   * sorts before any longer name that begins with it.
   */
  public final static int second = 2131300118;
  public final static int seconds_label = 2131300119;
  public final static int seconds_ones = 2131300120;
  public final static int seconds_tens = 2131300121;
  public final static int seek_bar_layout = 2131300122;
  public final static int sel_all = 2131300123;
  public final static int sel_certificate = 2131300124;
  public final static int sel_friend = 2131300125;
  public final static int sel_specialcare = 2131300126;
  public final static int sel_spinner = 2131300127;
  /**
   * The camel-case selectAlbum names and selectId (2131300133) come before select_Goods_List_id
   * and the other underscore names. selectId and select_id (2131300138) are two different
   * constants five apart.
   */
  public final static int selectAlbumButton = 2131300128;
  public final static int selectAlbumGallery = 2131300129;
  public final static int selectAlbumIcon = 2131300130;
  public final static int selectAlbumName = 2131300131;
  public final static int selectAlbumReasonEditText = 2131300132;
  public final static int selectId = 2131300133;
  public final static int select_Goods_List_id = 2131300134;
  public final static int select_ago_trade_id = 2131300135;
  public final static int select_brand_id = 2131300136;
  public final static int select_dialog_listview = 2131300137;
  public final static int select_id = 2131300138;
  public final static int select_line_id = 2131300139;
  public final static int select_name_id = 2131300140;
  public final static int select_number_id = 2131300141;
  public final static int select_one_price_id = 2131300142;
  public final static int select_phone_order_text = 2131300143;
  public final static int select_question_list = 2131300144;
  public final static int select_question_text = 2131300145;
  public final static int select_stock_count_id = 2131300146;
  /**
   * selected, 2131300147, follows every select name because 'e' sorts after both uppercase letters
   * and '_'. selected_view then follows at 2131300148.
   */
  public final static int selected = 2131300147;
  public final static int selected_view = 2131300148;
  public final static int selection_type = 2131300149;
  public final static int send_who_label = 2131300150;
  public final static int sendingLoadingIcon = 2131300151;
  public final static int separator = 2131300152;
  public final static int serven_id = 2131300153;
  public final static int server_network_setting = 2131300154;
  public final static int server_network_setting_container = 2131300155;
  public final static int service_liner_id = 2131300156;
  public final static int service_protocol = 2131300157;
  public final static int service_provider = 2131300158;
  public final static int set_auther_handler = 2131300159;
  public final static int set_searchGame = 2131300160;
  /**
   * The setting_ run spans 2131300161 to setting_two_new at 2131300191, 31 consecutive values. The
   * one/two/three/four families are interleaved alphabetically, not numerically, so setting_four
   * comes first and setting_two comes last.
   */
  public final static int setting_array = 2131300161;
  public final static int setting_bar_wrap = 2131300162;
  public final static int setting_body = 2131300163;
  public final static int setting_checkbox = 2131300164;
  public final static int setting_container = 2131300165;
  public final static int setting_description = 2131300166;
  public final static int setting_four = 2131300167;
  public final static int setting_four_container = 2131300168;
  public final static int setting_frame = 2131300169;
  public final static int setting_head = 2131300170;
  public final static int setting_head_check = 2131300171;
  public final static int setting_head_container = 2131300172;
  public final static int setting_list = 2131300173;
  public final static int setting_one = 2131300174;
  public final static int setting_one_check = 2131300175;
  public final static int setting_one_container = 2131300176;
  public final static int setting_one_new = 2131300177;
  public final static int setting_single = 2131300178;
  public final static int setting_single_check = 2131300179;
  public final static int setting_single_container = 2131300180;
  public final static int setting_tail = 2131300181;
  public final static int setting_tail_check = 2131300182;
  public final static int setting_tail_container = 2131300183;
  public final static int setting_three = 2131300184;
  public final static int setting_three_container = 2131300185;
  public final static int setting_three_new = 2131300186;
  public final static int setting_title = 2131300187;
  public final static int setting_two = 2131300188;
  public final static int setting_two_check = 2131300189;
  public final static int setting_two_container = 2131300190;
  public final static int setting_two_new = 2131300191;
  /**
   * shake, shake_check and shake_container are consecutive, 2131300192 to 2131300194, and sort
   * ahead of share_text because 'k' is less than 'r'.
   */
  public final static int shake = 2131300192;
  public final static int shake_check = 2131300193;
  public final static int shake_container = 2131300194;
  public final static int share_text = 2131300195;
  public final static int share_text2 = 2131300196;
  public final static int share_text3 = 2131300197;
  public final static int share_to_text = 2131300198;
  public final static int shield_check = 2131300199;
  public final static int shoplist_title = 2131300200;
  public final static int shortcut = 2131300201;
  /**
   * showCustom, showHome, showPhoto and showTitle (2131300202 to 2131300205) precede
   * show_more_setting and show_picture. showPhoto and the all-lowercase showphoto, 2131300208, are
   * distinct constants.
   */
  public final static int showCustom = 2131300202;
  public final static int showHome = 2131300203;
  public final static int showPhoto = 2131300204;
  public final static int showTitle = 2131300205;
  public final static int show_more_setting = 2131300206;
  public final static int show_picture = 2131300207;
  public final static int showphoto = 2131300208;
  /**
   * The shuoshuo_ run spans 2131300209 to 2131300222, 14 values. The tab fields sort ahead of the
   * toolbar fields because "ta" is less than "to".
   */
  public final static int shuoshuo_lbs_poi_name = 2131300209;
  public final static int shuoshuo_tab_lbs = 2131300210;
  public final static int shuoshuo_tab_panel = 2131300211;
  public final static int shuoshuo_tab_photo = 2131300212;
  public final static int shuoshuo_tab_recent_photos = 2131300213;
  public final static int shuoshuo_tab_recent_photos_tip = 2131300214;
  public final static int shuoshuo_tab_smiley = 2131300215;
  public final static int shuoshuo_tab_sync = 2131300216;
  public final static int shuoshuo_toolbar_lbs = 2131300217;
  public final static int shuoshuo_toolbar_lbs_forward = 2131300218;
  public final static int shuoshuo_toolbar_sync_qq = 2131300219;
  public final static int shuoshuo_toolbar_sync_qq_layout = 2131300220;
  public final static int shuoshuo_toolbar_sync_weibo = 2131300221;
  public final static int shuoshuo_toolbar_sync_weibo_layout = 2131300222;
  public final static int shutter_button = 2131300223;
  public final static int sign = 2131300224;
  public final static int signin_times = 2131300225;
  public final static int sin = 2131300226;
  public final static int single_discount = 2131300227;
  public final static int singlepic_title_bar = 2131300228;
  /**
   * The four siv_inner_main_scanPic fields are consecutive, 2131300230 to 2131300233, following
   * siv_inner_main_pager because 'p' sorts before 's'.
   */
  public final static int siv_inner_main_pager = 2131300229;
  public final static int siv_inner_main_scanPic1 = 2131300230;
  public final static int siv_inner_main_scanPic2 = 2131300231;
  public final static int siv_inner_main_scanPic3 = 2131300232;
  public final static int siv_inner_main_scanPic4 = 2131300233;
  public final static int six_id = 2131300234;
  public final static int skin_item_icon = 2131300235;
  public final static int skin_item_icon_frame = 2131300236;
  public final static int skin_setting_grid = 2131300237;
  public final static int skipCollapsed = 2131300238;
  public final static int slide = 2131300239;
  public final static int slidingmenumain = 2131300240;
  /**
   * Last and largest value, 2131300241. That is exactly 452 above rb_reason1's 2131299789, and the
   * table declares 453 fields, so the values form one unbroken run with no gaps or repeats.
   */
  public final static int smb_gridview = 2131300241;
}
