/*
 * Holds integer ID constants for the package, one public static final int per name, with nothing
 * else in the class. The values rise by exactly one from 0x7f0906c6 to 0x7f090889, so 452 fields
 * cover 452 consecutive numbers with no gaps and no repeats. The fields follow plain
 * character-code order of their names, and the numbers follow the same order. Nothing here is
 * computed at run time, and no method reads or writes shared state. The class is only a table of
 * named numbers that other code can look up or compare.
 */
package com.dranevex.android;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but every member is static, so an instance would carry no data. Each field is a
 * static final int set from a literal, which makes it a compile-time constant. Java copies such
 * constants into every class that uses them. If a value changed here, callers compiled earlier
 * would keep the old number until they were rebuilt. Being constants, the fields can also serve as
 * switch case labels.
 */
public final class R$id {
	/**
	 * This is the lowest value in the class, 0x7f0906c6. Every later field is exactly one more
	 * than the field before it. Any field's value is therefore 0x7f0906c6 plus its position
	 * counted from zero. For example, fixed at position 6 gives 0x7f0906cc.
	 */
	public static final int financeViewPager = 0x7f0906c6;
	public static final int financesupport_liner_id = 0x7f0906c7;
	/**
	 * first (0x7f0906c8) comes before fitToContents (0x7f0906c9) because the third characters
	 * compare as 'r' (0x72) against 't' (0x74). Names are ordered character by character, not by
	 * length or meaning.
	 */
	public static final int first = 0x7f0906c8;
	public static final int fitToContents = 0x7f0906c9;
	/**
	 * fiv sorts after fitToContents because 'v' is greater than 't' at the third character. Its
	 * value is therefore 0x7f0906ca, one past fitToContents.
	 */
	public static final int fiv = 0x7f0906ca;
	public static final int five_id = 0x7f0906cb;
	/**
	 * A name that is a prefix of another comes first. fixed is 0x7f0906cc, and every fixed_… name
	 * follows it, from fixed_btn_category at 0x7f0906cd through fixed_top at 0x7f0906d9.
	 */
	public static final int fixed = 0x7f0906cc;
	public static final int fixed_btn_category = 0x7f0906cd;
	public static final int fixed_btn_home = 0x7f0906ce;
	public static final int fixed_btn_mallCart = 0x7f0906cf;
	public static final int fixed_btn_order = 0x7f0906d0;
	public static final int fixed_btn_smart = 0x7f0906d1;
	public static final int fixed_consignee_info = 0x7f0906d2;
	public static final int fixed_inner_order_address_delete = 0x7f0906d3;
	public static final int fixed_inner_order_address_edit = 0x7f0906d4;
	public static final int fixed_inner_order_address_new = 0x7f0906d5;
	public static final int fixed_nav_tobacco = 0x7f0906d6;
	public static final int fixed_navigation_ngjh = 0x7f0906d7;

	/**
	 * The numbering runs straight across the blank line above. fixed_navigation_ngjh is
	 * 0x7f0906d7, and this field is 0x7f0906d8. A blank line in this class never marks a skipped
	 * number.
	 */
	public static final int fixed_select_consignee_manageAddress = 0x7f0906d8;
	public static final int fixed_top = 0x7f0906d9;
	public static final int fl_all_order = 0x7f0906da;
	public static final int fl_buddy_selected = 0x7f0906db;
	public static final int fl_content = 0x7f0906dc;
	public static final int fl_img_root = 0x7f0906dd;

	/**
	 * This field is 0x7f0906de, one past fl_img_root at 0x7f0906dd. The blank line before it again
	 * leaves no gap in the values.
	 */
	public static final int fl_no_in_order = 0x7f0906de;
	public static final int fl_order_list = 0x7f0906df;
	/**
	 * fl_phone (0x7f0906e0), fl_phoneCard (0x7f0906e1) and fl_phoneCardSearch (0x7f0906e2) show
	 * the prefix rule over three levels. The shortest name gets the smallest number.
	 */
	public static final int fl_phone = 0x7f0906e0;
	public static final int fl_phoneCard = 0x7f0906e1;
	public static final int fl_phoneCardSearch = 0x7f0906e2;
	public static final int fl_right = 0x7f0906e3;
	public static final int fl_root = 0x7f0906e4;
	public static final int fl_search = 0x7f0906e5;
	public static final int fl_search_icon = 0x7f0906e6;
	public static final int fl_setting = 0x7f0906e7;
	public static final int fl_shopping = 0x7f0906e8;
	public static final int fl_shouyin = 0x7f0906e9;
	public static final int fl_show_search = 0x7f0906ea;
	public static final int fl_sure = 0x7f0906eb;
	public static final int fl_topupGame = 0x7f0906ec;
	public static final int fl_topupQQ = 0x7f0906ed;
	public static final int fl_wx = 0x7f0906ee;
	public static final int fl_zfb = 0x7f0906ef;
	public static final int flash_group = 0x7f0906f0;
	public static final int flex_end = 0x7f0906f1;
	public static final int flex_start = 0x7f0906f2;
	/**
	 * flip and flipper_luckDraw_specialPrize are adjacent (0x7f0906f3 and 0x7f0906f4) because flip
	 * is a prefix of the longer name.
	 */
	public static final int flip = 0x7f0906f3;
	public static final int flipper_luckDraw_specialPrize = 0x7f0906f4;
	public static final int floating = 0x7f0906f5;
	public static final int flow = 0x7f0906f6;
	public static final int fm_paycode = 0x7f0906f7;
	public static final int font_size = 0x7f0906f8;
	public static final int font_size_container = 0x7f0906f9;
	public static final int font_size_value = 0x7f0906fa;
	public static final int footLoading = 0x7f0906fb;
	public static final int forever = 0x7f0906fc;
	public static final int forget_password_tv = 0x7f0906fd;
	public static final int forwardAudioFeedBubbleContainer = 0x7f0906fe;
	public static final int four_id = 0x7f0906ff;
	/**
	 * fourth (0x7f090700) is the first value whose low byte wraps from 0xff to 0x00. The one-step
	 * increment carries into the next hex digit like any integer addition, so four_id at
	 * 0x7f0906ff sits directly before it.
	 */
	public static final int fourth = 0x7f090700;
	public static final int fr_root = 0x7f090701;
	public static final int fragment_container_view_tag = 0x7f090702;
	public static final int fragment_goods = 0x7f090703;
	public static final int frame = 0x7f090704;
	public static final int frame_layout = 0x7f090705;
	public static final int frame_management = 0x7f090706;
	public static final int freqSpinner = 0x7f090707;
	/**
	 * The friendList… names use uppercase letters after friend, and uppercase letters have lower
	 * character codes than '_' or lowercase letters. All friendList… and friendRequest… names
	 * (0x7f090708 to 0x7f09071f) therefore come before friend_feed_special_guide_stub.
	 */
	public static final int friendListAllFriendList = 0x7f090708;
	public static final int friendListArrowIcon = 0x7f090709;
	public static final int friendListGroupArrow = 0x7f09070a;
	public static final int friendListGroupCount = 0x7f09070b;
	public static final int friendListGroupName = 0x7f09070c;
	public static final int friendListItemAvatar = 0x7f09070d;
	public static final int friendListItemNickName = 0x7f09070e;
	public static final int friendListItemVip = 0x7f09070f;
	public static final int friendListSearchCancel = 0x7f090710;
	public static final int friendListSearchContainer = 0x7f090711;
	public static final int friendListSearchFriendContainer = 0x7f090712;
	public static final int friendListSearchList = 0x7f090713;
	public static final int friendListSearchText = 0x7f090714;
	public static final int friendRequestArrow = 0x7f090715;
	public static final int friendRequestAvatar = 0x7f090716;
	public static final int friendRequestButtonContainer = 0x7f090717;
	public static final int friendRequestCount = 0x7f090718;
	public static final int friendRequestDelButton = 0x7f090719;
	public static final int friendRequestEntranceButton = 0x7f09071a;
	public static final int friendRequestItemAvatar = 0x7f09071b;
	public static final int friendRequestList = 0x7f09071c;
	public static final int friendRequestNickName = 0x7f09071d;
	public static final int friendRequestPassButton = 0x7f09071e;
	public static final int friendRequestRejectButton = 0x7f09071f;
	/**
	 * friend_feed_special_guide_stub (0x7f090720) follows friendRequestRejectButton because 'R'
	 * (0x52) is lower than '_' (0x5f). friend_go_icon, friends_icon, friendsornot and friendview
	 * then follow in that order. This is because '_' is lower than 's', which is lower than 'v'.
	 */
	public static final int friend_feed_special_guide_stub = 0x7f090720;
	public static final int friend_go_icon = 0x7f090721;
	public static final int friends_icon = 0x7f090722;
	public static final int friendsornot = 0x7f090723;
	public static final int friendview = 0x7f090724;
	/**
	 * frist is spelled this way in the name and is kept as is. It sorts after friendview because
	 * the fourth character 's' is greater than 'e'. Its value is 0x7f090725.
	 */
	public static final int frist = 0x7f090725;
	public static final int from_who = 0x7f090726;
	public static final int from_who_header = 0x7f090727;
	public static final int from_who_name = 0x7f090728;
	public static final int fullscreen = 0x7f090729;
	public static final int fullscreen_custom_content = 0x7f09072a;
	public static final int gallery = 0x7f09072b;
	public static final int galleryBg = 0x7f09072c;
	public static final int galleryPhoto = 0x7f09072d;
	public static final int galleryProgress = 0x7f09072e;
	public static final int gallery_filter = 0x7f09072f;
	public static final int gallery_root = 0x7f090730;
	public static final int gecCustomIndicator = 0x7f090731;
	public static final int general_notice = 0x7f090732;
	public static final int getVerifyImage = 0x7f090733;
	public static final int getVerifyLayout = 0x7f090734;

	/**
	 * get_message_id (0x7f090735) follows getVerifyLayout (0x7f090734) across the blank line. The
	 * order holds because 'V' is lower than '_'.
	 */
	public static final int get_message_id = 0x7f090735;
	public static final int get_message_liner_id = 0x7f090736;
	public static final int ghost_view = 0x7f090737;
	public static final int ghost_view_holder = 0x7f090738;
	public static final int gift_card = 0x7f090739;
	public static final int gift_card_listview = 0x7f09073a;
	public static final int gift_card_record_area = 0x7f09073b;
	public static final int gift_container = 0x7f09073c;
	public static final int gift_content_item_img = 0x7f09073d;
	public static final int gift_content_item_text = 0x7f09073e;
	public static final int gift_down_btn = 0x7f09073f;
	public static final int gift_editer_card_area = 0x7f090740;
	public static final int gift_editer_img_background = 0x7f090741;
	public static final int gift_editer_img_editericon = 0x7f090742;
	public static final int gift_editer_img_foreground = 0x7f090743;
	public static final int gift_editer_img_screenshot = 0x7f090744;
	public static final int gift_editer_root = 0x7f090745;
	public static final int gift_header_container = 0x7f090746;
	public static final int gift_header_gift_gallery = 0x7f090747;
	public static final int gift_header_gift_pager = 0x7f090748;
	public static final int gift_header_more = 0x7f090749;
	public static final int gift_header_type_text = 0x7f09074a;
	public static final int gift_icon = 0x7f09074b;
	public static final int gift_img = 0x7f09074c;
	public static final int gift_list_item_content = 0x7f09074d;
	public static final int gift_list_item_pager = 0x7f09074e;
	public static final int gift_list_item_type = 0x7f09074f;
	public static final int gift_list_list = 0x7f090750;
	public static final int gift_main_friend_birthday_list = 0x7f090751;
	public static final int gift_name = 0x7f090752;
	public static final int gift_recv_card = 0x7f090753;
	public static final int gift_recv_container = 0x7f090754;
	public static final int gift_send_root = 0x7f090755;
	public static final int gift_to_this_friend = 0x7f090756;
	public static final int gift_wish_edittext = 0x7f090757;
	public static final int gift_wish_text = 0x7f090758;
	/**
	 * gl_bigImageActivity (0x7f090759) follows gift_wish_text because 'l' is greater than 'i' at
	 * the second character. Grouping by a shared leading word is only a side effect of the
	 * character order.
	 */
	public static final int gl_bigImageActivity = 0x7f090759;
	public static final int gl_root_cover = 0x7f09075a;
	public static final int gl_root_view = 0x7f09075b;
	public static final int glide_custom_view_target_tag = 0x7f09075c;
	public static final int go_detail = 0x7f09075d;
	public static final int go_go_go = 0x7f09075e;
	public static final int gone = 0x7f09075f;
	public static final int good = 0x7f090760;
	public static final int goodlist_text = 0x7f090761;
	public static final int goods_count_id = 0x7f090762;
	public static final int goods_count_total_id = 0x7f090763;
	public static final int goods_import_id = 0x7f090764;
	public static final int goods_list_modefy = 0x7f090765;
	public static final int goods_name = 0x7f090766;
	public static final int goods_name_id = 0x7f090767;
	public static final int goods_oneprice_id = 0x7f090768;
	public static final int goods_oneprice_id_discount = 0x7f090769;
	public static final int goods_return_drawer_side = 0x7f09076a;
	public static final int goods_subtotal_id = 0x7f09076b;
	public static final int goodslist_id = 0x7f09076c;

	/**
	 * grant_btn is 0x7f09076d, one past goodslist_id at 0x7f09076c, so the blank line above again
	 * skips no value.
	 */
	public static final int grant_btn = 0x7f09076d;
	public static final int graph = 0x7f09076e;
	public static final int graph_wrap = 0x7f09076f;
	/**
	 * gridView (0x7f090770) precedes grid_festival through grid_sup because 'V' is lower than '_'.
	 * The all-lowercase gridview lands after them at 0x7f090776 because 'v' is greater than '_'.
	 */
	public static final int gridView = 0x7f090770;
	public static final int grid_festival = 0x7f090771;
	public static final int grid_high = 0x7f090772;
	public static final int grid_new = 0x7f090773;
	public static final int grid_shop = 0x7f090774;
	public static final int grid_sup = 0x7f090775;
	public static final int gridview = 0x7f090776;
	public static final int group_divider = 0x7f090777;
	public static final int group_listview = 0x7f090778;
	public static final int group_name = 0x7f090779;
	public static final int group_name_numbers = 0x7f09077a;
	public static final int group_selector = 0x7f09077b;
	public static final int grouping = 0x7f09077c;
	public static final int groups = 0x7f09077d;
	public static final int growth = 0x7f09077e;
	public static final int guide1 = 0x7f09077f;
	public static final int guide2 = 0x7f090780;
	public static final int guide_page = 0x7f090781;
	public static final int guideline = 0x7f090782;
	/**
	 * In the gv_… run, gv_Shopping_goodsList2 and gv_Supplier_goodsList2 (0x7f090783, 0x7f090784)
	 * come before gv_all_goodsList. Uppercase letters sort below lowercase ones, so case alone can
	 * move a name ahead of others.
	 */
	public static final int gv_Shopping_goodsList2 = 0x7f090783;
	public static final int gv_Supplier_goodsList2 = 0x7f090784;
	public static final int gv_all_goodsList = 0x7f090785;
	public static final int gv_category = 0x7f090786;
	public static final int gv_category2 = 0x7f090787;
	public static final int gv_cm3Main_Category1 = 0x7f090788;
	public static final int gv_cm3Main_Category2 = 0x7f090789;
	public static final int gv_cm3Main_Weighing = 0x7f09078a;
	public static final int gv_common_menu = 0x7f09078b;
	public static final int gv_gamePopup = 0x7f09078c;
	public static final int gv_goods = 0x7f09078d;
	public static final int gv_hjfl = 0x7f09078e;
	public static final int gv_lucky_money_sort = 0x7f09078f;
	public static final int gv_main_goodsList = 0x7f090790;
	public static final int gv_modify_menu = 0x7f090791;
	public static final int gv_norm = 0x7f090792;
	public static final int gv_phoneCardSearch = 0x7f090793;
	public static final int gv_simcardSelect = 0x7f090794;
	public static final int hand_up_01 = 0x7f090795;
	public static final int header = 0x7f090796;
	public static final int header_title = 0x7f090797;
	public static final int help_id = 0x7f090798;
	public static final int help_webView = 0x7f090799;
	public static final int helper_change_pass = 0x7f09079a;
	public static final int helper_id = 0x7f09079b;
	public static final int helpview = 0x7f09079c;
	public static final int hideable = 0x7f09079d;
	public static final int hierarchy = 0x7f09079e;
	public static final int hint_text = 0x7f09079f;
	public static final int history = 0x7f0907a0;
	public static final int history_child_breadcrumbs = 0x7f0907a1;
	public static final int history_child_list = 0x7f0907a2;
	public static final int history_group = 0x7f0907a3;
	public static final int history_group_list = 0x7f0907a4;
	/**
	 * hms_picker (0x7f0907a5) and hms_text (0x7f0907a6) come after the history… names because 'm'
	 * is greater than 'i'. They come before home because 'm' is lower than 'o'.
	 */
	public static final int hms_picker = 0x7f0907a5;
	public static final int hms_text = 0x7f0907a6;
	public static final int home = 0x7f0907a7;
	public static final int homeAsUp = 0x7f0907a8;
	public static final int honorRequest = 0x7f0907a9;
	public static final int hor_scrollview_right = 0x7f0907aa;
	public static final int horizontal = 0x7f0907ab;
	public static final int horizontal_scroll_view = 0x7f0907ac;
	public static final int horizontal_scrollview = 0x7f0907ad;
	public static final int hour = 0x7f0907ae;
	public static final int hour_space = 0x7f0907af;
	public static final int hours = 0x7f0907b0;
	public static final int hours_label = 0x7f0907b1;
	public static final int hours_ones = 0x7f0907b2;
	public static final int hours_seperator = 0x7f0907b3;
	public static final int hours_tens = 0x7f0907b4;
	public static final int hsv_center = 0x7f0907b5;
	public static final int hsv_title = 0x7f0907b6;
	public static final int i_visit_icon = 0x7f0907b7;
	/**
	 * The ib_… block starts with the capitalised names, ib_ChooseStorePic_dismiss through
	 * ib_ShoppingDetail_reduce (0x7f0907b8 to 0x7f0907cb). Only after those come the lowercase
	 * ones such as ib_auto_instock at 0x7f0907cc.
	 */
	public static final int ib_ChooseStorePic_dismiss = 0x7f0907b8;
	public static final int ib_ManagerAccount_StoreSend = 0x7f0907b9;
	/**
	 * The numbered color fields run in digit order, ib_Manager_addClass_color1 to color7 at
	 * 0x7f0907ba to 0x7f0907c0. ib_Manager_editClass_color1 to color7 follow at 0x7f0907c1 to
	 * 0x7f0907c7, because 'a' is lower than 'e'.
	 */
	public static final int ib_Manager_addClass_color1 = 0x7f0907ba;
	public static final int ib_Manager_addClass_color2 = 0x7f0907bb;
	public static final int ib_Manager_addClass_color3 = 0x7f0907bc;
	public static final int ib_Manager_addClass_color4 = 0x7f0907bd;
	public static final int ib_Manager_addClass_color5 = 0x7f0907be;
	public static final int ib_Manager_addClass_color6 = 0x7f0907bf;
	public static final int ib_Manager_addClass_color7 = 0x7f0907c0;
	public static final int ib_Manager_editClass_color1 = 0x7f0907c1;
	public static final int ib_Manager_editClass_color2 = 0x7f0907c2;
	public static final int ib_Manager_editClass_color3 = 0x7f0907c3;
	public static final int ib_Manager_editClass_color4 = 0x7f0907c4;
	public static final int ib_Manager_editClass_color5 = 0x7f0907c5;
	public static final int ib_Manager_editClass_color6 = 0x7f0907c6;
	public static final int ib_Manager_editClass_color7 = 0x7f0907c7;
	public static final int ib_ShoppingCartItem_plus = 0x7f0907c8;
	public static final int ib_ShoppingCartItem_reduce = 0x7f0907c9;
	public static final int ib_ShoppingDetail_plus = 0x7f0907ca;
	public static final int ib_ShoppingDetail_reduce = 0x7f0907cb;
	public static final int ib_auto_instock = 0x7f0907cc;
	public static final int ib_back = 0x7f0907cd;
	public static final int ib_cash_detail = 0x7f0907ce;
	public static final int ib_cash_show_stock = 0x7f0907cf;
	public static final int ib_cashbox_password = 0x7f0907d0;
	public static final int ib_check_vip = 0x7f0907d1;
	public static final int ib_credit = 0x7f0907d2;
	public static final int ib_goods_negative_profit = 0x7f0907d3;
	public static final int ib_month_settlement = 0x7f0907d4;
	public static final int ib_phoneSex = 0x7f0907d5;
	public static final int ib_printList = 0x7f0907d6;
	public static final int ib_printQRCode = 0x7f0907d7;
	public static final int ib_store_detail = 0x7f0907d8;
	public static final int ib_terminalOrderItem_cancel = 0x7f0907d9;
	public static final int ib_terminalOrder_refresh = 0x7f0907da;
	public static final int ib_valuableHandover = 0x7f0907db;
	public static final int ib_vip_member_remind = 0x7f0907dc;
	public static final int ib_webview_back = 0x7f0907dd;
	public static final int ib_webview_close = 0x7f0907de;
	public static final int ib_webview_forward = 0x7f0907df;
	public static final int ib_webview_refresh = 0x7f0907e0;
	/**
	 * ibt_back (0x7f0907e1) follows ib_webview_refresh because the third characters compare as 't'
	 * against '_', and 't' is greater.
	 */
	public static final int ibt_back = 0x7f0907e1;
	public static final int ibt_plus = 0x7f0907e2;
	public static final int ibt_reduce = 0x7f0907e3;
	public static final int icon = 0x7f0907e4;
	public static final int icon_group = 0x7f0907e5;
	public static final int id_delect = 0x7f0907e6;
	public static final int id_footer_loading = 0x7f0907e7;
	public static final int ifRoom = 0x7f0907e8;
	public static final int ignore = 0x7f0907e9;
	public static final int ignoreRequest = 0x7f0907ea;
	public static final int im_scan = 0x7f0907eb;
	public static final int imag_cancel_self = 0x7f0907ec;
	/**
	 * image (0x7f0907ed) is followed by imageView, imageView1 and imageView2. These come before
	 * image_ViewPager (0x7f0907f1) because 'V' is lower than '_' at the sixth character.
	 */
	public static final int image = 0x7f0907ed;
	public static final int imageView = 0x7f0907ee;
	public static final int imageView1 = 0x7f0907ef;
	public static final int imageView2 = 0x7f0907f0;
	public static final int image_ViewPager = 0x7f0907f1;
	public static final int image_button_text = 0x7f0907f2;
	public static final int image_lbs = 0x7f0907f3;
	public static final int image_photo_fail_text = 0x7f0907f4;
	public static final int image_photo_progress = 0x7f0907f5;
	public static final int image_photo_progress_layout = 0x7f0907f6;
	public static final int image_photo_text = 0x7f0907f7;
	public static final int images_total = 0x7f0907f8;
	/**
	 * The all-lowercase imageview (0x7f0907f9) is a separate name from imageView at 0x7f0907ee. It
	 * sorts after images_total because 'v' is greater than 's'. The two differ only in case yet
	 * carry different values.
	 */
	public static final int imageview = 0x7f0907f9;
	public static final int imb_close = 0x7f0907fa;
	public static final int imb_cm27_pwd_eye = 0x7f0907fb;
	public static final int imb_licence_psw_eye = 0x7f0907fc;
	public static final int imb_pass_word_eye = 0x7f0907fd;
	public static final int imb_switch = 0x7f0907fe;
	public static final int imb_user_passwd_confirm_eye = 0x7f0907ff;
	public static final int imb_user_passwd_eye = 0x7f090800;
	public static final int img = 0x7f090801;
	public static final int img_accord = 0x7f090802;
	public static final int img_accord_activity = 0x7f090803;
	public static final int img_add = 0x7f090804;
	public static final int img_addGoodsBuyCount_self = 0x7f090805;
	public static final int img_arrears_cash_detail = 0x7f090806;
	public static final int img_arrow = 0x7f090807;
	public static final int img_asc = 0x7f090808;
	public static final int img_avatar = 0x7f090809;
	public static final int img_back = 0x7f09080a;
	public static final int img_back_capture_online_fragment = 0x7f09080b;
	public static final int img_back_self = 0x7f09080c;
	public static final int img_bank_pay = 0x7f09080d;
	public static final int img_big_barcode = 0x7f09080e;
	public static final int img_bt_cancle = 0x7f09080f;
	public static final int img_business = 0x7f090810;
	public static final int img_cash_detail = 0x7f090811;
	public static final int img_cash_pay = 0x7f090812;
	public static final int img_change = 0x7f090813;
	/**
	 * img_changeView and img_changeView2 (0x7f090814, 0x7f090815) come before
	 * img_change_paymode_icon at 0x7f090816. The same 'V'-before-'_' rule applies.
	 */
	public static final int img_changeView = 0x7f090814;
	public static final int img_changeView2 = 0x7f090815;
	public static final int img_change_paymode_icon = 0x7f090816;
	public static final int img_charge_photo = 0x7f090817;
	public static final int img_child = 0x7f090818;
	public static final int img_close = 0x7f090819;
	public static final int img_close2 = 0x7f09081a;
	public static final int img_close_tosord = 0x7f09081b;
	public static final int img_content = 0x7f09081c;
	public static final int img_contract = 0x7f09081d;
	public static final int img_courier_gvItem = 0x7f09081e;
	public static final int img_delete = 0x7f09081f;
	public static final int img_desc = 0x7f090820;
	public static final int img_dismissDialog_take_out_change_price_dialog = 0x7f090821;
	public static final int img_dismissDialog_take_out_store_dialog = 0x7f090822;
	public static final int img_editor = 0x7f090823;
	public static final int img_elm_image_order_processing_fragment = 0x7f090824;
	public static final int img_elm_order_processing_fragment = 0x7f090825;

	/**
	 * img_empty is 0x7f090826, one past img_elm_order_processing_fragment at 0x7f090825. The
	 * numbering continues across the blank line.
	 */
	public static final int img_empty = 0x7f090826;
	public static final int img_finish_guide = 0x7f090827;
	public static final int img_goodsImageUrl_take_out_goods_detail = 0x7f090828;
	public static final int img_hasSelect_has_get_image_choose_activity = 0x7f090829;
	public static final int img_head = 0x7f09082a;
	public static final int img_help = 0x7f09082b;
	public static final int img_help_batch = 0x7f09082c;
	public static final int img_icon = 0x7f09082d;
	public static final int img_icon_visitor = 0x7f09082e;
	public static final int img_idcard = 0x7f09082f;
	public static final int img_is_own = 0x7f090830;
	public static final int img_jianGoodsBuyCount_self = 0x7f090831;
	public static final int img_keyboard = 0x7f090832;
	public static final int img_left_mask = 0x7f090833;
	public static final int img_login = 0x7f090834;
	public static final int img_logo = 0x7f090835;
	public static final int img_main_plus = 0x7f090836;
	public static final int img_main_reduce = 0x7f090837;
	public static final int img_mask = 0x7f090838;
	public static final int img_more = 0x7f090839;

	/**
	 * img_mt_image_order_processing_fragment is 0x7f09083a, one past img_more at 0x7f090839. No
	 * value is skipped at the blank line.
	 */
	public static final int img_mt_image_order_processing_fragment = 0x7f09083a;
	public static final int img_mt_order_processing_fragment = 0x7f09083b;
	public static final int img_new = 0x7f09083c;
	public static final int img_no_show_barcode = 0x7f09083d;
	public static final int img_pay_mode_icon = 0x7f09083e;
	public static final int img_pay_url = 0x7f09083f;
	public static final int img_phone_bg = 0x7f090840;
	public static final int img_pic = 0x7f090841;
	public static final int img_qrcode = 0x7f090842;
	public static final int img_qrcode_wx = 0x7f090843;
	public static final int img_qrcode_zfb = 0x7f090844;
	public static final int img_red_share = 0x7f090845;
	public static final int img_red_stop = 0x7f090846;
	public static final int img_reg_left = 0x7f090847;
	public static final int img_reg_right = 0x7f090848;
	public static final int img_right_center = 0x7f090849;
	public static final int img_right_mask1 = 0x7f09084a;
	public static final int img_right_mask2 = 0x7f09084b;
	public static final int img_root = 0x7f09084c;
	public static final int img_scan_bar = 0x7f09084d;

	/**
	 * img_scan_gun (0x7f09084e) directly follows img_scan_bar (0x7f09084d), with nothing in
	 * between despite the blank line.
	 */
	public static final int img_scan_gun = 0x7f09084e;
	public static final int img_search = 0x7f09084f;
	public static final int img_shishou = 0x7f090850;
	public static final int img_shouyin_bg = 0x7f090851;
	public static final int img_show = 0x7f090852;
	/**
	 * The img_show… fields with uppercase after show (img_showBatchState… through
	 * img_showviophoto…) are ordered by the character codes of those letters. That is why
	 * img_showviophoto_capture_online_fragment, with lowercase 'v', closes the run at 0x7f090860.
	 */
	public static final int img_showBatchState_take_out_goods_detail = 0x7f090853;
	public static final int img_showBrithdat_cash_detail = 0x7f090854;
	public static final int img_showDetect = 0x7f090855;
	public static final int img_showIsAutoPlaceOrder_take_order_setting = 0x7f090856;
	public static final int img_showIsAutoSynchronizationStock_take_order_setting = 0x7f090857;
	public static final int img_showIsShowGoodsDetail = 0x7f090858;
	public static final int img_showPayCode_self = 0x7f090859;
	public static final int img_showPhoto_has_get_image_choose_activity = 0x7f09085a;
	public static final int img_showPhoto_onshop_item = 0x7f09085b;
	public static final int img_showPhoto_vip_add_activity = 0x7f09085c;
	public static final int img_showQcode_take_out_store_dialog = 0x7f09085d;
	public static final int img_showVipCode_self = 0x7f09085e;
	public static final int img_showWXhead_self = 0x7f09085f;
	public static final int img_showviophoto_capture_online_fragment = 0x7f090860;
	public static final int img_sign = 0x7f090861;
	public static final int img_star = 0x7f090862;
	public static final int img_stock = 0x7f090863;
	public static final int img_stock_xinxin = 0x7f090864;
	public static final int img_store_barCode = 0x7f090865;
	public static final int img_supplier = 0x7f090866;
	public static final int img_sure_bg = 0x7f090867;
	public static final int img_takeOutGoodsImg_goods_edit = 0x7f090868;
	public static final int img_tel = 0x7f090869;
	public static final int img_tip = 0x7f09086a;
	public static final int img_top_left_icon = 0x7f09086b;
	public static final int img_used_preferential = 0x7f09086c;
	public static final int img_vip_level_cash_detail = 0x7f09086d;
	public static final int img_warehouse = 0x7f09086e;
	public static final int img_wx = 0x7f09086f;
	public static final int img_yuanbao = 0x7f090870;
	public static final int img_zengpin = 0x7f090871;
	public static final int img_zfb = 0x7f090872;
	public static final int img_zjs_image_order_processing_fragment = 0x7f090873;
	public static final int img_zjs_order_processing_fragment = 0x7f090874;
	/**
	 * imgbt_more_id (0x7f090875) follows every img_… name because 'b' is greater than '_'.
	 * in_navigation then follows because 'n' is greater than 'm' at the second character.
	 */
	public static final int imgbt_more_id = 0x7f090875;
	public static final int in_navigation = 0x7f090876;
	public static final int include = 0x7f090877;
	public static final int include_phoneChoiceBottom = 0x7f090878;
	public static final int index_indicator = 0x7f090879;
	public static final int info = 0x7f09087a;
	public static final int infoView = 0x7f09087b;
	public static final int info_container = 0x7f09087c;
	public static final int innerMainRootView = 0x7f09087d;
	public static final int innerVendorRoot = 0x7f09087e;
	public static final int inner_home_supplier_name = 0x7f09087f;
	public static final int inner_order_payment_carriage = 0x7f090880;
	public static final int inner_order_payment_goodsQuantity = 0x7f090881;
	public static final int inner_order_payment_orderNum = 0x7f090882;
	public static final int inner_order_payment_price = 0x7f090883;
	public static final int inner_order_payment_totalPrice = 0x7f090884;
	public static final int inner_order_payment_warehouse_name = 0x7f090885;
	public static final int inner_order_search = 0x7f090886;
	public static final int inputButton = 0x7f090887;
	public static final int input_id = 0x7f090888;
	/**
	 * This is the highest value in the class, 0x7f090889. 0x889 minus 0x6c6 is 0x1c3, which is
	 * 451, so the class spans 452 consecutive IDs counting both ends. Any new name placed in this
	 * order would move every later value up by one.
	 */
	public static final int input_line_id = 0x7f090889;

}
