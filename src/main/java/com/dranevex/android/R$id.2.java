/*
 * Holds a fixed table of integer identifiers, one public static final int per name, in a single
 * final class that has no methods and no state besides these constants. Each value is a
 * compile-time constant, so any class that reads one gets the number copied into its own compiled
 * code rather than reading the field at run time. The values rise by exactly one per entry, in the
 * order the names are listed. That order is plain ASCII order of the names. As a result every
 * value is distinct, and any set of them can serve together as case labels in one switch.
 */
package com.dranevex.android;

/**
 * The final modifier stops subclassing, so no subtype can add names to this table. Every member is
 * static, so callers read the constants through the class name and never need an instance.
 */
public final class R$id {
    /**
     * This is the lowest value in the table. In decimal, 0x7f09033f is 2131296256 plus 0x33f
     * (831), which gives 2131297087. That is positive and well below Integer.MAX_VALUE, so
     * comparing, sorting or printing these values involves no sign change.
     */
    public static final int btn_back = 0x7f09033f;
    /**
     * btn_batch_up and btn_batch_upload are separate constants that sit one apart (0x7f090340 and
     * 0x7f090341). The shorter name sorts first because it is a prefix of the longer one, so code
     * meant for one of them cannot match the other.
     */
    public static final int btn_batch_up = 0x7f090340;
    public static final int btn_batch_upload = 0x7f090341;
    public static final int btn_breakage_record = 0x7f090342;
    public static final int btn_buddy_selected = 0x7f090343;
    /**
     * btn_cancel and btn_cancel_take_out_batch_dialog follow the same prefix rule: the shorter
     * name comes first and takes the lower value. They are unrelated integers, and neither can be
     * derived from the other.
     */
    public static final int btn_cancel = 0x7f090344;
    public static final int btn_cancel_take_out_batch_dialog = 0x7f090345;
    public static final int btn_cart = 0x7f090346;
    public static final int btn_cash_box = 0x7f090347;
    public static final int btn_cashier = 0x7f090348;
    public static final int btn_cashier_record = 0x7f090349;
    public static final int btn_change_qrcode = 0x7f09034a;
    public static final int btn_check = 0x7f09034b;
    public static final int btn_check_download = 0x7f09034c;
    public static final int btn_check_plan = 0x7f09034d;
    public static final int btn_check_start = 0x7f09034e;
    public static final int btn_check_task = 0x7f09034f;
    public static final int btn_check_update = 0x7f090350;
    public static final int btn_check_upload = 0x7f090351;
    public static final int btn_check_wns = 0x7f090352;
    public static final int btn_choose = 0x7f090353;
    public static final int btn_close_vip_choose_dialog = 0x7f090354;
    public static final int btn_code = 0x7f090355;
    public static final int btn_commodity_stock_statistics = 0x7f090356;
    /**
     * btn_confirm (0x7f090357) is its own value. It is not equal to confirm (0x7f090496) or
     * confirm_button (0x7f090497) further down, so code that checks for one of these does not
     * react to the others.
     */
    public static final int btn_confirm = 0x7f090357;
    public static final int btn_cur_stock = 0x7f090358;
    /**
     * These three names show the ASCII ordering at work. btn_del comes first as a prefix.
     * btn_del_bill_no comes next because '_' (0x5F) sorts below 'e' (0x65). btn_delete comes last.
     * They take 0x7f090359, 0x7f09035a and 0x7f09035b in that order.
     */
    public static final int btn_del = 0x7f090359;
    public static final int btn_del_bill_no = 0x7f09035a;
    public static final int btn_delete = 0x7f09035b;
    public static final int btn_deletebig1 = 0x7f09035c;
    public static final int btn_deletebig2 = 0x7f09035d;
    public static final int btn_detail = 0x7f09035e;
    public static final int btn_dialog_close = 0x7f09035f;
    public static final int btn_edit = 0x7f090360;
    public static final int btn_exit_guide = 0x7f090361;
    public static final int btn_feed_back_confirm = 0x7f090362;
    public static final int btn_filling_money = 0x7f090363;
    public static final int btn_finish = 0x7f090364;
    /**
     * The capital P does not change where this entry sorts, because the names already differ at
     * 'g' versus 'f' and 'g'. ASCII ordering places it after btn_finish and before btn_go_guide,
     * and it takes 0x7f090365, exactly one above btn_finish.
     */
    public static final int btn_getPassword_self_scan = 0x7f090365;
    public static final int btn_go_guide = 0x7f090366;
    public static final int btn_goods_return_add = 0x7f090367;
    public static final int btn_goods_return_change_supplier = 0x7f090368;
    public static final int btn_goods_return_del = 0x7f090369;
    public static final int btn_goods_return_record = 0x7f09036a;
    public static final int btn_goods_return_submit = 0x7f09036b;
    public static final int btn_inbound = 0x7f09036c;
    public static final int btn_init_cashbox = 0x7f09036d;
    public static final int btn_inner_order_address_confirmEdit = 0x7f09036e;
    public static final int btn_inner_order_payment_confirmToPay = 0x7f09036f;
    public static final int btn_inner_order_payment_pay_late = 0x7f090370;
    public static final int btn_inventory = 0x7f090371;
    public static final int btn_inventory_record = 0x7f090372;
    public static final int btn_is_tobacco = 0x7f090373;
    public static final int btn_layout = 0x7f090374;
    public static final int btn_let_me_see = 0x7f090375;
    public static final int btn_licence_login = 0x7f090376;
    public static final int btn_login = 0x7f090377;
    /**
     * btn_luckyMoney_sort sorts before btn_lucky_money_close because 'M' (0x4D) is below '_'
     * (0x5F). Names that differ only in case or underscores still get separate, adjacent values.
     */
    public static final int btn_luckyMoney_sort = 0x7f090378;
    public static final int btn_lucky_money_close = 0x7f090379;
    public static final int btn_lucky_money_confirm = 0x7f09037a;
    public static final int btn_maintenance = 0x7f09037b;
    public static final int btn_next = 0x7f09037c;
    public static final int btn_normal_check = 0x7f09037d;
    public static final int btn_on_down_shelf = 0x7f09037e;
    public static final int btn_openLock = 0x7f09037f;
    public static final int btn_open_cash_box = 0x7f090380;
    public static final int btn_operate_clear = 0x7f090381;
    public static final int btn_orderManager_commodityInfo_accept = 0x7f090382;
    public static final int btn_orderManager_commodityInfo_cancel = 0x7f090383;
    public static final int btn_out_other = 0x7f090384;
    public static final int btn_out_record = 0x7f090385;
    public static final int btn_pass = 0x7f090386;
    public static final int btn_pay_money = 0x7f090387;
    public static final int btn_plus = 0x7f090388;
    public static final int btn_precious_inventory = 0x7f090389;
    public static final int btn_print = 0x7f09038a;
    public static final int btn_print_stock = 0x7f09038b;
    public static final int btn_print_ticket = 0x7f09038c;
    public static final int btn_processingOrder_processing_item = 0x7f09038d;
    public static final int btn_receiptOrder_processing_item = 0x7f09038e;
    public static final int btn_refusalOrder_processing_item = 0x7f09038f;
    public static final int btn_refuse_processing_item = 0x7f090390;
    public static final int btn_register_exit = 0x7f090391;
    public static final int btn_register_sign_up = 0x7f090392;
    public static final int btn_remove = 0x7f090393;
    public static final int btn_replyOrder_processing_item = 0x7f090394;
    public static final int btn_reply_take_out_batch_dialog = 0x7f090395;
    public static final int btn_retrieve_authCode = 0x7f090396;
    public static final int btn_return_record_search = 0x7f090397;
    public static final int btn_return_record_supplier_clear = 0x7f090398;
    public static final int btn_revoke = 0x7f090399;
    public static final int btn_role_management_edit = 0x7f09039a;
    public static final int btn_save = 0x7f09039b;
    public static final int btn_search = 0x7f09039c;
    public static final int btn_search_cancel = 0x7f09039d;
    public static final int btn_send = 0x7f09039e;
    public static final int btn_send_check_result = 0x7f09039f;
    public static final int btn_set_up = 0x7f0903a0;
    public static final int btn_shopperOrder_processing_item = 0x7f0903a1;
    public static final int btn_shopperReceiptOrder_processing_item = 0x7f0903a2;
    public static final int btn_show_qrcode = 0x7f0903a3;
    public static final int btn_startToUpdate = 0x7f0903a4;
    public static final int btn_step = 0x7f0903a5;
    public static final int btn_store_cancel_order_processing_item = 0x7f0903a6;
    public static final int btn_submit = 0x7f0903a7;
    public static final int btn_supplier_clear = 0x7f0903a8;
    public static final int btn_sure = 0x7f0903a9;
    public static final int btn_sure_bank = 0x7f0903aa;
    public static final int btn_sure_scan = 0x7f0903ab;
    public static final int btn_takeOutGoodsCancel_goods_edit = 0x7f0903ac;
    public static final int btn_takeOutGoodsConfirm_goods_edit = 0x7f0903ad;
    /**
     * The numeric suffixes in the btn_text_ names skip 03, 08, 10, 12 and 14, but the values do
     * not. btn_text_01 is 0x7f0903ae, btn_text_02 is 0x7f0903af and btn_text_04 is 0x7f0903b0. A
     * value therefore cannot be worked out from its suffix, and each one has to be read by name.
     */
    public static final int btn_text_01 = 0x7f0903ae;
    public static final int btn_text_02 = 0x7f0903af;
    public static final int btn_text_04 = 0x7f0903b0;
    public static final int btn_text_05 = 0x7f0903b1;
    public static final int btn_text_06 = 0x7f0903b2;
    public static final int btn_text_07 = 0x7f0903b3;
    public static final int btn_text_09 = 0x7f0903b4;
    public static final int btn_text_11 = 0x7f0903b5;
    public static final int btn_text_13 = 0x7f0903b6;
    public static final int btn_text_15 = 0x7f0903b7;
    /**
     * The three btn_title_bar_ constants (back, left, right) take three consecutive values,
     * 0x7f0903b8 to 0x7f0903ba, in alphabetical order. Their order follows the names only, not any
     * on-screen position they may refer to.
     */
    public static final int btn_title_bar_back = 0x7f0903b8;
    public static final int btn_title_bar_left = 0x7f0903b9;
    public static final int btn_title_bar_right = 0x7f0903ba;
    public static final int btn_toEditDetail_vip_cash_detail = 0x7f0903bb;
    public static final int btn_transaction_flow = 0x7f0903bc;
    public static final int btn_uploadPhoto_vip_add_activity = 0x7f0903bd;
    public static final int btn_upload_by_scanCode_vip_add_activity = 0x7f0903be;
    public static final int btn_wx_binding = 0x7f0903bf;
    public static final int btn_wx_finish = 0x7f0903c0;
    public static final int btn_wx_unbinding = 0x7f0903c1;
    public static final int btn_zfb_finish = 0x7f0903c2;
    public static final int buddy_list_checkbox = 0x7f0903c3;
    public static final int buddy_list_nickname = 0x7f0903c4;
    public static final int buddy_list_selected_buddy = 0x7f0903c5;
    public static final int buddy_list_selected_buddy_layout = 0x7f0903c6;
    public static final int buddy_list_user_icon = 0x7f0903c7;
    /**
     * but_OK sorts after buddy_list_user_icon because 'd' is below 't' at the third character. It
     * comes before buttonPanel because '_' (0x5F) is below 't' (0x74) at the fourth character.
     * This is ASCII comparison one character at a time, not dictionary order.
     */
    public static final int but_OK = 0x7f0903c8;
    public static final int buttonPanel = 0x7f0903c9;
    public static final int buttonText = 0x7f0903ca;
    /**
     * button_01 to button_15 form an unbroken run from 0x7f0903cb to 0x7f0903d9. That span is 0xd9
     * minus 0xcb, which is 14 steps, so it holds 15 values. Here alone the suffix minus one equals
     * the offset from button_01, but that holds only within this run.
     */
    public static final int button_01 = 0x7f0903cb;
    public static final int button_02 = 0x7f0903cc;
    public static final int button_03 = 0x7f0903cd;
    public static final int button_04 = 0x7f0903ce;
    public static final int button_05 = 0x7f0903cf;
    public static final int button_06 = 0x7f0903d0;
    public static final int button_07 = 0x7f0903d1;
    public static final int button_08 = 0x7f0903d2;
    public static final int button_09 = 0x7f0903d3;
    public static final int button_10 = 0x7f0903d4;
    public static final int button_11 = 0x7f0903d5;
    public static final int button_12 = 0x7f0903d6;
    public static final int button_13 = 0x7f0903d7;
    public static final int button_14 = 0x7f0903d8;
    public static final int button_15 = 0x7f0903d9;
    /**
     * cache_measures begins the c names right after button_15. It takes the next integer,
     * 0x7f0903da, so the change of leading letter leaves no gap in the numbering.
     */
    public static final int cache_measures = 0x7f0903da;
    public static final int camera = 0x7f0903db;
    public static final int camera_app_root = 0x7f0903dc;
    public static final int camera_bottom_bar = 0x7f0903dd;
    public static final int camera_flash_slection = 0x7f0903de;
    public static final int camera_shortcut_check = 0x7f0903df;
    public static final int camera_shortcut_container = 0x7f0903e0;
    public static final int camera_shutter_switcher = 0x7f0903e1;
    public static final int camera_switcher = 0x7f0903e2;
    /**
     * cancel, cancelButton, cancel_action and cancel_button hold four different values, 0x7f0903e3
     * to 0x7f0903e6. cancelButton comes before cancel_action because 'B' (0x42) is below '_'
     * (0x5F). Code written against one of them does not match the others.
     */
    public static final int cancel = 0x7f0903e3;
    public static final int cancelButton = 0x7f0903e4;
    public static final int cancel_action = 0x7f0903e5;
    public static final int cancel_button = 0x7f0903e6;
    public static final int cancel_edit = 0x7f0903e7;
    public static final int card_cash = 0x7f0903e8;
    public static final int card_fl = 0x7f0903e9;
    public static final int card_left = 0x7f0903ea;
    public static final int card_vip = 0x7f0903eb;
    public static final int cash_id = 0x7f0903ec;
    public static final int cashbox_history = 0x7f0903ed;
    public static final int cashier = 0x7f0903ee;
    public static final int cashpay_xj = 0x7f0903ef;
    public static final int category = 0x7f0903f0;
    public static final int categoryList = 0x7f0903f1;
    public static final int category_layout = 0x7f0903f2;
    /**
     * Names with a capital letter after cb_ all sort ahead of cb_add_good, because every
     * upper-case ASCII letter is below every lower-case one. That is why cb_BackCart_selectAll
     * through cb_VIPList_selectAll fill 0x7f0903f3 to 0x7f0903fb before the lower-case cb_ entries
     * begin.
     */
    public static final int cb_BackCart_selectAll = 0x7f0903f3;
    public static final int cb_Manage_big = 0x7f0903f4;
    public static final int cb_Manager = 0x7f0903f5;
    public static final int cb_ReturnCart_All = 0x7f0903f6;
    public static final int cb_ShoppingCartItem = 0x7f0903f7;
    public static final int cb_ShoppingCart_All = 0x7f0903f8;
    public static final int cb_ShoppingCart_selectAll = 0x7f0903f9;
    public static final int cb_VIPList = 0x7f0903fa;
    public static final int cb_VIPList_selectAll = 0x7f0903fb;
    public static final int cb_add_good = 0x7f0903fc;
    public static final int cb_add_stock = 0x7f0903fd;
    public static final int cb_add_vip_get_red = 0x7f0903fe;
    public static final int cb_all = 0x7f0903ff;
    public static final int cb_all_good = 0x7f090400;
    public static final int cb_auto_take_order = 0x7f090401;
    public static final int cb_big = 0x7f090402;
    public static final int cb_brand = 0x7f090403;
    public static final int cb_buddy_selected = 0x7f090404;
    public static final int cb_cart_item = 0x7f090405;
    public static final int cb_category = 0x7f090406;
    public static final int cb_check = 0x7f090407;
    /**
     * cb_checkAll (0x7f090408) and cb_check_all (0x7f090409) differ only in case and an
     * underscore, yet they are distinct adjacent values. cb_checkAll comes first because 'A'
     * (0x41) is below '_' (0x5F).
     */
    public static final int cb_checkAll = 0x7f090408;
    public static final int cb_check_all = 0x7f090409;
    public static final int cb_chooseAll_take_out_goods = 0x7f09040a;
    public static final int cb_cm3Main_selectAll = 0x7f09040b;
    public static final int cb_cm3StockWarn_title = 0x7f09040c;
    public static final int cb_coin = 0x7f09040d;
    public static final int cb_getMessage_agree = 0x7f09040e;
    public static final int cb_good = 0x7f09040f;
    public static final int cb_goods = 0x7f090410;
    public static final int cb_goods_return_check_all = 0x7f090411;
    public static final int cb_goods_return_child_check = 0x7f090412;
    public static final int cb_groupby_category = 0x7f090413;
    public static final int cb_hasCheck_take_out_goods_detail = 0x7f090414;
    public static final int cb_isUpdate_price = 0x7f090415;
    public static final int cb_isUpdate_purPrice = 0x7f090416;
    public static final int cb_is_cigar = 0x7f090417;
    public static final int cb_is_not_cigar = 0x7f090418;
    public static final int cb_isdel = 0x7f090419;
    public static final int cb_logo = 0x7f09041a;
    public static final int cb_name = 0x7f09041b;
    public static final int cb_norm = 0x7f09041c;
    public static final int cb_order = 0x7f09041d;
    public static final int cb_phoneCard = 0x7f09041e;
    public static final int cb_place = 0x7f09041f;
    public static final int cb_price = 0x7f090420;
    public static final int cb_print_red = 0x7f090421;
    public static final int cb_print_ticket = 0x7f090422;
    public static final int cb_reCommodity = 0x7f090423;
    public static final int cb_sameName = 0x7f090424;
    public static final int cb_select = 0x7f090425;
    public static final int cb_selectAll = 0x7f090426;
    public static final int cb_smartItem_item = 0x7f090427;
    public static final int cb_stockWarn_Item = 0x7f090428;
    public static final int cb_unit = 0x7f090429;
    /**
     * center, center_horizontal, center_vertical and center_view follow the same prefix-first
     * rule. They take 0x7f09042a to 0x7f09042d, and center_horizontal comes before center_vertical
     * by plain letter order of 'h' and 'v'.
     */
    public static final int center = 0x7f09042a;
    public static final int center_horizontal = 0x7f09042b;
    public static final int center_vertical = 0x7f09042c;
    public static final int center_view = 0x7f09042d;
    public static final int chain = 0x7f09042e;
    public static final int chains = 0x7f09042f;
    public static final int change_admin_account = 0x7f090430;
    public static final int change_admin_passwd = 0x7f090431;
    public static final int change_cashier_id = 0x7f090432;
    public static final int change_end_time = 0x7f090433;
    public static final int change_location = 0x7f090434;
    public static final int change_theme = 0x7f090435;
    public static final int change_theme_container = 0x7f090436;
    public static final int change_theme_new = 0x7f090437;
    public static final int change_theme_value = 0x7f090438;
    /**
     * The change_total_ entries run from 0x7f090439 to 0x7f090448 in strict name order.
     * change_total_vip comes before change_total_vip_all, change_total_vip_detail and
     * change_total_vip_refound because a shorter prefix always sorts first.
     */
    public static final int change_total_bank = 0x7f090439;
    public static final int change_total_dyq = 0x7f09043a;
    public static final int change_total_mokey = 0x7f09043b;
    public static final int change_total_rechage_xianjin = 0x7f09043c;
    public static final int change_total_rechage_xianshang = 0x7f09043d;
    public static final int change_total_red = 0x7f09043e;
    public static final int change_total_sending_wx = 0x7f09043f;
    public static final int change_total_sending_xianjin = 0x7f090440;
    public static final int change_total_vip = 0x7f090441;
    public static final int change_total_vip_all = 0x7f090442;
    public static final int change_total_vip_detail = 0x7f090443;
    public static final int change_total_vip_refound = 0x7f090444;
    public static final int change_total_xianjin = 0x7f090445;
    public static final int change_total_xianjin_detail = 0x7f090446;
    public static final int change_total_xianshang = 0x7f090447;
    public static final int change_total_xianshang_detail = 0x7f090448;
    public static final int change_user_id = 0x7f090449;
    public static final int chart_sale_analysis = 0x7f09044a;
    public static final int checkBox_enable = 0x7f09044b;
    public static final int checkProgress = 0x7f09044c;
    public static final int check_layout = 0x7f09044d;
    public static final int check_mode = 0x7f09044e;
    public static final int check_network = 0x7f09044f;
    public static final int check_network_banner = 0x7f090450;
    public static final int check_network_text = 0x7f090451;
    public static final int check_result = 0x7f090452;
    /**
     * checkbox sorts after check_result because '_' (0x5F) is below 'b' (0x62) at the sixth
     * character. So every check_ name takes a lower value than checkbox and the names after it.
     */
    public static final int checkbox = 0x7f090453;
    public static final int checkbox_switch_unchecked_desc = 0x7f090454;
    public static final int checkbox_switch_unchecked_name = 0x7f090455;
    public static final int checked = 0x7f090456;
    public static final int checked_layout = 0x7f090457;
    public static final int checking_text = 0x7f090458;
    public static final int child_frame = 0x7f090459;
    /**
     * chip sorts ahead of chip1, chip2 and chip3 because it is their common prefix, and the digits
     * then order the rest. The run goes 0x7f09045a to 0x7f09045d, followed by chip_group at
     * 0x7f09045e because '_' is above the digits.
     */
    public static final int chip = 0x7f09045a;
    public static final int chip1 = 0x7f09045b;
    public static final int chip2 = 0x7f09045c;
    public static final int chip3 = 0x7f09045d;
    public static final int chip_group = 0x7f09045e;
    public static final int chronometer = 0x7f09045f;
    public static final int circle_center = 0x7f090460;
    public static final int ck_com_takeout = 0x7f090461;
    public static final int ck_com_takeout_no = 0x7f090462;
    public static final int cl_bank_pay_content = 0x7f090463;
    public static final int cl_bottom = 0x7f090464;
    public static final int cl_cash_pay_content = 0x7f090465;
    public static final int cl_cash_provider = 0x7f090466;
    public static final int cl_msg = 0x7f090467;
    public static final int cl_qrcode_pay_content = 0x7f090468;
    public static final int cl_top = 0x7f090469;
    public static final int cl_vip_pay_content = 0x7f09046a;
    public static final int cleancache = 0x7f09046b;
    public static final int cleancache_container = 0x7f09046c;
    public static final int clear_id = 0x7f09046d;
    public static final int clear_search = 0x7f09046e;
    public static final int clear_text = 0x7f09046f;
    public static final int click_cover = 0x7f090470;
    public static final int clickbox_background1 = 0x7f090471;
    public static final int clickbox_background2 = 0x7f090472;
    public static final int clickbox_background3 = 0x7f090473;
    public static final int clip_horizontal = 0x7f090474;
    public static final int clip_vertical = 0x7f090475;
    public static final int clockwise = 0x7f090476;
    public static final int close = 0x7f090477;
    public static final int closeAd = 0x7f090478;
    public static final int closetab = 0x7f090479;
    /**
     * code, code2 and code3 take 0x7f09047a to 0x7f09047c. There is no code1 name, but the values
     * are still consecutive, so the digit in a name says nothing about the gap to its neighbours.
     */
    public static final int code = 0x7f09047a;
    public static final int code2 = 0x7f09047b;
    public static final int code3 = 0x7f09047c;
    public static final int code_updown = 0x7f09047d;
    public static final int code_upload = 0x7f09047e;
    public static final int collapseActionView = 0x7f09047f;
    public static final int column = 0x7f090480;
    public static final int column_reverse = 0x7f090481;
    public static final int commReplyImage = 0x7f090482;
    public static final int commReplyText = 0x7f090483;
    public static final int commentAuthor = 0x7f090484;
    public static final int commentContent = 0x7f090485;
    public static final int commentContentTextView = 0x7f090486;
    public static final int commentImgUserIcon = 0x7f090487;
    public static final int commentPublishDesciption = 0x7f090488;
    public static final int commentReplyButton = 0x7f090489;
    public static final int commentReplyContainer = 0x7f09048a;
    public static final int commentTipsDivider = 0x7f09048b;
    public static final int commentTipsProgressBar = 0x7f09048c;
    public static final int commentTipsText = 0x7f09048d;
    public static final int commentpicture = 0x7f09048e;
    public static final int commodity_management = 0x7f09048f;
    public static final int commodity_stock_statistics = 0x7f090490;
    public static final int common_setting = 0x7f090491;
    public static final int common_setting_container = 0x7f090492;
    public static final int company_addresss = 0x7f090493;
    public static final int company_name = 0x7f090494;
    public static final int compress = 0x7f090495;
    /**
     * confirm, confirm_button, confirm_cancle and the confirm_item_ group take consecutive values
     * starting at 0x7f090496. Each is a separate constant and none is shared with btn_confirm.
     */
    public static final int confirm = 0x7f090496;
    public static final int confirm_button = 0x7f090497;
    public static final int confirm_cancle = 0x7f090498;
    public static final int confirm_item_arrive_num = 0x7f090499;
    public static final int confirm_item_barcode = 0x7f09049a;
    public static final int confirm_item_brand = 0x7f09049b;
    public static final int confirm_item_name = 0x7f09049c;
    public static final int confirm_item_norm = 0x7f09049d;
    public static final int confirm_item_num = 0x7f09049e;
    public static final int confirm_item_purprice = 0x7f09049f;
    public static final int confirm_item_unit = 0x7f0904a0;
    public static final int confirm_ok = 0x7f0904a1;
    public static final int confirm_order_number = 0x7f0904a2;
    public static final int confirm_order_total = 0x7f0904a3;
    public static final int confirm_time = 0x7f0904a4;
    public static final int confirm_total_num = 0x7f0904a5;
    public static final int confirm_total_price = 0x7f0904a6;
    /**
     * confrim sorts after confirm_total_price because 'r' is above 'i' at the fifth character.
     * That gives it 0x7f0904a7, and the names are used exactly as they stand.
     */
    public static final int confrim = 0x7f0904a7;
    public static final int confrim2 = 0x7f0904a8;
    public static final int confrimView_contain = 0x7f0904a9;
    public static final int confrim_pay = 0x7f0904aa;
    public static final int confusingView = 0x7f0904ab;
    public static final int contact_name = 0x7f0904ac;
    /**
     * container, container_layout and container_register take 0x7f0904ad to 0x7f0904af. content
     * follows at 0x7f0904b0 because "conta" sorts below "conte".
     */
    public static final int container = 0x7f0904ad;
    public static final int container_layout = 0x7f0904ae;
    public static final int container_register = 0x7f0904af;
    public static final int content = 0x7f0904b0;
    public static final int contentContainer = 0x7f0904b1;
    public static final int contentImageContainer = 0x7f0904b2;
    public static final int contentPanel = 0x7f0904b3;
    public static final int contentSingleImage = 0x7f0904b4;
    public static final int content_frame = 0x7f0904b5;
    public static final int content_id = 0x7f0904b6;
    public static final int context = 0x7f0904b7;
    public static final int contiguous = 0x7f0904b8;
    public static final int control_btn_container = 0x7f0904b9;
    public static final int controls = 0x7f0904ba;
    public static final int coordinator = 0x7f0904bb;
    public static final int cos = 0x7f0904bc;
    public static final int count_down_view = 0x7f0904bd;
    public static final int count_id = 0x7f0904be;
    public static final int count_number_id = 0x7f0904bf;
    public static final int counterclockwise = 0x7f0904c0;
    public static final int coupons_item_endTime = 0x7f0904c1;
    public static final int coupons_item_name = 0x7f0904c2;
    public static final int coupons_item_show = 0x7f0904c3;
    public static final int coupons_item_source = 0x7f0904c4;
    public static final int coupons_item_startTime = 0x7f0904c5;
    public static final int coupons_item_validTime = 0x7f0904c6;
    public static final int coupons_item_value = 0x7f0904c7;
    public static final int cover = 0x7f0904c8;
    public static final int cover_imageview = 0x7f0904c9;
    public static final int cover_view = 0x7f0904ca;
    public static final int creart_time = 0x7f0904cb;
    public static final int createTax = 0x7f0904cc;
    public static final int create_request = 0x7f0904cd;
    public static final int cst_category = 0x7f0904ce;
    public static final int cst_takeaway_good = 0x7f0904cf;
    public static final int current_flash = 0x7f0904d0;
    public static final int cusWidget_indicator = 0x7f0904d1;
    public static final int custom = 0x7f0904d2;
    public static final int customButtonContainer = 0x7f0904d3;
    public static final int customPanel = 0x7f0904d4;
    public static final int custom_toast = 0x7f0904d5;
    /**
     * The three customer_Is names sort before customer_key because their capital 'I' is below 'k'.
     * They take 0x7f0904d6 to 0x7f0904d8 and have no link to one another beyond a shared prefix.
     */
    public static final int customer_IsAllowDiscount = 0x7f0904d6;
    public static final int customer_IsAllowZeroStock = 0x7f0904d7;
    public static final int customer_IsGoodsAllowZeroStock = 0x7f0904d8;
    public static final int customer_key = 0x7f0904d9;
    public static final int customer_manager = 0x7f0904da;
    public static final int customer_type = 0x7f0904db;
    public static final int cut = 0x7f0904dc;
    public static final int dataBinding = 0x7f0904dd;
    public static final int date = 0x7f0904de;
    public static final int dateP = 0x7f0904df;
    /**
     * datePicker (0x7f0904e0), date_picker (0x7f0904e3) and datepicker (0x7f0904eb) are three
     * different integers. datePicker sorts first because 'P' is below '_'. date_picker comes
     * before datepicker because '_' is below 'p'. Choosing the wrong one of these near-identical
     * names gives a value that matches none of the others.
     */
    public static final int datePicker = 0x7f0904e0;
    public static final int date_keyboard = 0x7f0904e1;
    public static final int date_month_int = 0x7f0904e2;
    public static final int date_picker = 0x7f0904e3;
    public static final int date_picker_actions = 0x7f0904e4;
    public static final int date_picker_day = 0x7f0904e5;
    public static final int date_picker_header = 0x7f0904e6;
    public static final int date_picker_month = 0x7f0904e7;
    public static final int date_picker_month_and_day = 0x7f0904e8;
    public static final int date_picker_year = 0x7f0904e9;
    public static final int date_text = 0x7f0904ea;
    public static final int datepicker = 0x7f0904eb;
    public static final int day = 0x7f0904ec;
    public static final int day_picker_selected_date_layout = 0x7f0904ed;
    public static final int decelerate = 0x7f0904ee;
    public static final int decelerateAndComplete = 0x7f0904ef;
    public static final int decimal = 0x7f0904f0;
    public static final int decimal_separator = 0x7f0904f1;
    /**
     * decode, decode_failed, decode_local, decode_local_failed, decode_local_img and
     * decode_succeeded take 0x7f0904f2 to 0x7f0904f7. Any code that branches on them relies on
     * this uniqueness, not on their order.
     */
    public static final int decode = 0x7f0904f2;
    public static final int decode_failed = 0x7f0904f3;
    public static final int decode_local = 0x7f0904f4;
    public static final int decode_local_failed = 0x7f0904f5;
    public static final int decode_local_img = 0x7f0904f6;
    public static final int decode_succeeded = 0x7f0904f7;
    public static final int decor_content_parent = 0x7f0904f8;
    public static final int defaultView = 0x7f0904f9;
    public static final int defaultViewLayout = 0x7f0904fa;
    public static final int default_activity_button = 0x7f0904fb;
    public static final int default_imageview = 0x7f0904fc;
    public static final int del_album_btn = 0x7f0904fd;
    /**
     * This plain delete (0x7f0904fe) is unrelated to btn_delete (0x7f09035b), even though the
     * names share a word. The values are compared as plain integers, so sharing a word in the name
     * means nothing.
     */
    public static final int delete = 0x7f0904fe;
    public static final int delete_actual_block = 0x7f0904ff;
    public static final int delete_block = 0x7f090500;
    public static final int deltaRelative = 0x7f090501;
    public static final int dependency_ordering = 0x7f090502;
    public static final int descEditText = 0x7f090503;
    public static final int descTextView = 0x7f090504;
    public static final int description = 0x7f090505;
    public static final int design_bottom_sheet = 0x7f090506;
    public static final int design_menu_item_action_area = 0x7f090507;
    public static final int design_menu_item_action_area_stub = 0x7f090508;
    public static final int design_menu_item_text = 0x7f090509;
    public static final int design_navigation_view = 0x7f09050a;
    public static final int desktop_app_version = 0x7f09050b;
    /**
     * This is the highest value, 0x7f09050c, which is 2131297548 in decimal and still positive. It
     * lies 0x1cd (461) above btn_back, which matches the 462 entries at one step each. Putting a
     * new name in its sorted place would mean renumbering every later entry, and compiled code
     * that copied an old value would keep that old number until it is rebuilt.
     */
    public static final int desktop_app_version_update = 0x7f09050c;
}
