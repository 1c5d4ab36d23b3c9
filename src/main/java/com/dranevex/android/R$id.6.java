/*
 * Maps each named view identifier to a fixed 32-bit integer that Android code passes to
 * findViewById, or compares against View.getId, to reach or recognise a view. The class holds only
 * public static final int constants, so it keeps no state and needs no call order; callers read
 * the fields directly. Values climb by exactly one per field, from 0x7f091163 to 0x7f0912cf, and
 * the fields are listed in ASCII order of their names, so names starting with uppercase come
 * before those starting with lowercase. Each value must stay unique here, because views sharing
 * one value could not be told apart by id lookups or comparisons.
 */
package com.dranevex.android;

/**
 * Being final with no declared constructor, the class gets Java's implicit public no-argument
 * constructor, but an instance would hold nothing. Every member is a compile-time constant, so
 * Java inlines each value into any class that reads it. A value changed here reaches those callers
 * only when they are compiled again.
 */
public final class R$id {
	/**
	 * In Android's resource-id layout this value splits into package byte 0x7f, type byte 0x09 and
	 * entry 0x1163. Every field below shares the 0x7f09 top half, and only the entry changes. A
	 * top byte of 0x7f keeps each value at or below Integer.MAX_VALUE (0x7fffffff), so all ids
	 * stay positive ints.
	 */
	public static final int tv_ElecRecord_pageCurrent=0x7f091163;
	public static final int tv_Elec_New_company=0x7f091164;
	public static final int tv_EmployeeManager_add=0x7f091165;
	public static final int tv_Finance_Main=0x7f091166;
	public static final int tv_FingerPaint_back=0x7f091167;
	public static final int tv_FingerPaint_titleName=0x7f091168;
	/**
	 * The bare back name comes before back1 and back2 because a string that is a prefix of another
	 * sorts first, so the three take 0x7f091169, 0x7f09116a and 0x7f09116b.
	 */
	public static final int tv_GlobleWebViewCanMovedown_back=0x7f091169;
	public static final int tv_GlobleWebViewCanMovedown_back1=0x7f09116a;
	public static final int tv_GlobleWebViewCanMovedown_back2=0x7f09116b;
	public static final int tv_GlobleWebViewCanMovedown_forward=0x7f09116c;
	public static final int tv_GlobleWebViewCanMovedown_refresh=0x7f09116d;
	/**
	 * GoodsBuyCountMoney_self sorts before GoodsBuyCount_self because 'M' (0x4D) is below '_'
	 * (0x5F), which gives it the smaller value 0x7f09116e.
	 */
	public static final int tv_GoodsBuyCountMoney_self=0x7f09116e;
	public static final int tv_GoodsBuyCount_self=0x7f09116f;
	public static final int tv_HealthAdd_adaptTo=0x7f091170;
	public static final int tv_HealthAdd_back=0x7f091171;
	public static final int tv_HealthAdd_content=0x7f091172;
	public static final int tv_HealthAdd_hosptialName=0x7f091173;
	public static final int tv_HealthAdd_itemCount=0x7f091174;
	public static final int tv_HealthAdd_logo=0x7f091175;
	public static final int tv_HealthAdd_name=0x7f091176;
	public static final int tv_HealthAdd_price=0x7f091177;
	/**
	 * HealthHall entries start at 0x7f091178, right after the HealthAdd block, because 'A' comes
	 * before 'H' at the first differing character; no gaps appear between name groups.
	 */
	public static final int tv_HealthHall_Price=0x7f091178;
	public static final int tv_HealthHall_hospitalName=0x7f091179;
	public static final int tv_HealthHall_item_adaptTo=0x7f09117a;
	public static final int tv_HealthHall_item_itemCount=0x7f09117b;
	public static final int tv_HealthHall_item_name=0x7f09117c;
	public static final int tv_HealthHall_item_packageName=0x7f09117d;
	public static final int tv_HealthHall_item_price=0x7f09117e;
	public static final int tv_HealthHall_pageCurrent=0x7f09117f;
	public static final int tv_HealthHall_popup_item=0x7f091180;
	public static final int tv_HealthRecord_item_hospitalName=0x7f091181;
	public static final int tv_HealthRecord_item_orderTime=0x7f091182;
	public static final int tv_HealthRecord_item_packageName=0x7f091183;
	public static final int tv_HealthRecord_item_phone=0x7f091184;
	public static final int tv_HealthRecord_item_price=0x7f091185;
	public static final int tv_HealthRecord_item_userName=0x7f091186;
	public static final int tv_HealthRecord_pageCurrent=0x7f091187;
	/**
	 * tv_Health_back01 comes after every HealthRecord entry because '_' (0x5F) sorts above all
	 * uppercase letters such as 'R' (0x52), so names with an underscore suffix follow the
	 * CamelCase names that share their prefix.
	 */
	public static final int tv_Health_back01=0x7f091188;
	public static final int tv_Health_back02=0x7f091189;
	public static final int tv_ImportDataFromPC_address=0x7f09118a;
	public static final int tv_ImportDataFromPC_example=0x7f09118b;
	public static final int tv_ImportDataFromPC_fileName=0x7f09118c;
	public static final int tv_ImportDataFromPC_item=0x7f09118d;
	public static final int tv_ImportDataFromPC_item_delete=0x7f09118e;
	/**
	 * ImportDate follows ImportDataFromPC because the names first differ at 'a' versus 'e', and
	 * the lower code point gets the lower id.
	 */
	public static final int tv_ImportDate_item_address=0x7f09118f;
	public static final int tv_ImportDate_item_button=0x7f091190;
	public static final int tv_ImportDate_item_deviceId=0x7f091191;
	public static final int tv_ImportDate_item_name=0x7f091192;
	public static final int tv_Innercategory2_gvItem=0x7f091193;
	public static final int tv_Login_userlist=0x7f091194;
	/**
	 * The tv_MS_ entries come before the tv_Manager ones because uppercase 'S' (0x53) is below
	 * lowercase 'a' (0x61); character codes set the order, not the alphabet with case ignored.
	 */
	public static final int tv_MS_AccountInfoDetail_1_1=0x7f091195;
	public static final int tv_MS_AccountInfoDetail_1_2=0x7f091196;
	public static final int tv_MS_AccountInfoDetail_2_1=0x7f091197;
	public static final int tv_MS_AccountInfoDetail_2_2=0x7f091198;
	public static final int tv_MS_AccountInfoDetail_3_1=0x7f091199;
	public static final int tv_MS_AccountInfoDetail_3_2=0x7f09119a;
	public static final int tv_MS_AccountInfoDetail_income1=0x7f09119b;
	public static final int tv_MS_AccountInfoDetail_income2=0x7f09119c;
	public static final int tv_MS_AccountInfoDetail_income3=0x7f09119d;
	public static final int tv_MS_AccountInfoDetail_income4=0x7f09119e;
	public static final int tv_MS_AccountInfoDetail_type=0x7f09119f;
	public static final int tv_ManagerAccount_StoreLogo=0x7f0911a0;
	public static final int tv_ManagerAccount_StoreTag=0x7f0911a1;
	public static final int tv_ManagerAccount_info=0x7f0911a2;
	public static final int tv_ManagerCom_gvItem=0x7f0911a3;
	/**
	 * Within the tv_Manager_ group, ManagerSetting comes first for the same reason: 'M' sorts
	 * before every lowercase letter, so it gets 0x7f0911a4, ahead of account at 0x7f0911a5.
	 */
	public static final int tv_Manager_ManagerSetting=0x7f0911a4;
	public static final int tv_Manager_account=0x7f0911a5;
	public static final int tv_Manager_barcode=0x7f0911a6;
	public static final int tv_Manager_batch=0x7f0911a7;
	public static final int tv_Manager_brand=0x7f0911a8;
	public static final int tv_Manager_category=0x7f0911a9;
	public static final int tv_Manager_copper_price=0x7f0911aa;
	public static final int tv_Manager_date_warn=0x7f0911ab;
	public static final int tv_Manager_delete_content=0x7f0911ac;
	public static final int tv_Manager_delete_title=0x7f0911ad;
	public static final int tv_Manager_diamond_price=0x7f0911ae;
	public static final int tv_Manager_mainSetting=0x7f0911af;
	public static final int tv_Manager_multiple_goods_id=0x7f0911b0;
	public static final int tv_Manager_name=0x7f0911b1;
	public static final int tv_Manager_platinum_price=0x7f0911b2;
	public static final int tv_Manager_price=0x7f0911b3;
	public static final int tv_Manager_proPlace=0x7f0911b4;
	public static final int tv_Manager_production_date=0x7f0911b5;
	public static final int tv_Manager_purchase_price=0x7f0911b6;
	public static final int tv_Manager_qs=0x7f0911b7;
	public static final int tv_Manager_replenish_rection=0x7f0911b8;
	public static final int tv_Manager_replenish_reserve=0x7f0911b9;
	public static final int tv_Manager_replenish_usually=0x7f0911ba;
	public static final int tv_Manager_silver_price=0x7f0911bb;
	public static final int tv_Manager_statistics=0x7f0911bc;
	public static final int tv_Manager_stock=0x7f0911bd;
	public static final int tv_Manager_stock_threshold=0x7f0911be;
	public static final int tv_Manager_supplier=0x7f0911bf;
	public static final int tv_Manager_tax_price=0x7f0911c0;
	public static final int tv_Manager_tax_purchase_price=0x7f0911c1;
	public static final int tv_Manager_unit=0x7f0911c2;
	/**
	 * The OrderListItem_ ids, 0x7f0911c3 through 0x7f0911c8, come before OrderList_back because
	 * 'I' is below '_'.
	 */
	public static final int tv_OrderListItem_carrage=0x7f0911c3;
	public static final int tv_OrderListItem_commPrice=0x7f0911c4;
	public static final int tv_OrderListItem_id=0x7f0911c5;
	public static final int tv_OrderListItem_quantity=0x7f0911c6;
	public static final int tv_OrderListItem_supplier=0x7f0911c7;
	public static final int tv_OrderListItem_total=0x7f0911c8;
	public static final int tv_OrderList_back=0x7f0911c9;
	public static final int tv_OrderList_back2=0x7f0911ca;
	/**
	 * PP_QRCode sorts ahead of PhoneRecharge because the second letter 'P' (0x50) is below 'h'
	 * (0x68).
	 */
	public static final int tv_PP_QRCode_back1=0x7f0911cb;
	public static final int tv_PP_QRCode_back2=0x7f0911cc;
	public static final int tv_PP_QRCode_price=0x7f0911cd;
	public static final int tv_PhoneRecharge_back01=0x7f0911ce;
	public static final int tv_PhoneRecharge_back02=0x7f0911cf;
	public static final int tv_ReCharge_offlineInfo=0x7f0911d0;
	public static final int tv_RechargeRecord_endTime=0x7f0911d1;
	public static final int tv_RechargeRecord_startTime=0x7f0911d2;
	public static final int tv_RechargeRecord_state=0x7f0911d3;
	public static final int tv_RechargeRecord_total=0x7f0911d4;
	public static final int tv_SendScope_title=0x7f0911d5;
	public static final int tv_SendScope_unit=0x7f0911d6;
	public static final int tv_SendingOrdersItem_id=0x7f0911d7;
	public static final int tv_SendingOrdersItem_orderState=0x7f0911d8;
	public static final int tv_SendingOrdersItem_orderTime=0x7f0911d9;
	public static final int tv_SendingOrdersItem_payway=0x7f0911da;
	public static final int tv_SendingOrdersItem_price=0x7f0911db;
	public static final int tv_SendingOrdersItem_quantity=0x7f0911dc;
	public static final int tv_SendingOrdersItem_userPhone=0x7f0911dd;
	public static final int tv_SendingOrders_back=0x7f0911de;
	public static final int tv_ShoppingCartItem_errorNotice=0x7f0911df;
	public static final int tv_ShoppingCartItem_name=0x7f0911e0;
	public static final int tv_ShoppingCartItem_norm=0x7f0911e1;
	public static final int tv_ShoppingCartItem_purPrice=0x7f0911e2;
	public static final int tv_ShoppingCartItem_quantity=0x7f0911e3;
	public static final int tv_ShoppingCartItem_sales=0x7f0911e4;
	public static final int tv_ShoppingCartItem_store_stock=0x7f0911e5;
	public static final int tv_ShoppingCartItem_unit=0x7f0911e6;
	public static final int tv_ShoppingDetail_description=0x7f0911e7;
	public static final int tv_ShoppingDetail_picPercent=0x7f0911e8;
	public static final int tv_ShoppingDetail_quantity=0x7f0911e9;
	/**
	 * ShoppingDetatil follows ShoppingDetail because, after the shared "ShoppingDeta", 'i' comes
	 * before 't'. The two spellings are separate fields with separate values, so looking up one
	 * never finds a view that carries the other.
	 */
	public static final int tv_ShoppingDetatil_brand=0x7f0911ea;
	public static final int tv_ShoppingDetatil_freight=0x7f0911eb;
	public static final int tv_ShoppingDetatil_maxBuyNum=0x7f0911ec;
	public static final int tv_ShoppingDetatil_norm=0x7f0911ed;
	public static final int tv_ShoppingDetatil_number=0x7f0911ee;
	public static final int tv_ShoppingDetatil_originalPrice=0x7f0911ef;
	public static final int tv_ShoppingDetatil_purPrice=0x7f0911f0;
	public static final int tv_ShoppingDetatil_reprice=0x7f0911f1;
	public static final int tv_ShoppingDetatil_stock=0x7f0911f2;
	public static final int tv_ShoppingDetatil_unit=0x7f0911f3;
	/**
	 * The Shopping_ names come after the whole ShoppingDetatil run because '_' sorts above 'D'.
	 */
	public static final int tv_Shopping_conditions=0x7f0911f4;
	public static final int tv_Shopping_conditions_category1=0x7f0911f5;
	public static final int tv_Shopping_minBuyNum=0x7f0911f6;
	public static final int tv_Shopping_name=0x7f0911f7;
	public static final int tv_Shopping_pupClassItem=0x7f0911f8;
	public static final int tv_Shopping_purPrice=0x7f0911f9;
	public static final int tv_Shopping_purPrice1=0x7f0911fa;
	public static final int tv_Shopping_rank=0x7f0911fb;
	public static final int tv_Shopping_rePrice=0x7f0911fc;
	public static final int tv_Shopping_stock=0x7f0911fd;
	public static final int tv_Shopping_supplier=0x7f0911fe;
	/**
	 * SmokingWeb repeats the back, back1, back2, forward and refresh set used under
	 * GlobleWebViewCanMovedown, but with its own five values, so the two groups share no ids. Here
	 * the step from 0x7f0911ff to 0x7f091200 carries into the next hex digit and is still a step
	 * of one.
	 */
	public static final int tv_SmokingWeb_back=0x7f0911ff;
	public static final int tv_SmokingWeb_back1=0x7f091200;
	public static final int tv_SmokingWeb_back2=0x7f091201;
	public static final int tv_SmokingWeb_forward=0x7f091202;
	public static final int tv_SmokingWeb_refresh=0x7f091203;
	public static final int tv_SplashLogin_info=0x7f091204;
	public static final int tv_Supplier_address=0x7f091205;
	public static final int tv_Supplier_conditions=0x7f091206;
	public static final int tv_Supplier_conditions_category1=0x7f091207;
	public static final int tv_Supplier_conditions_category2=0x7f091208;
	public static final int tv_Supplier_delete=0x7f091209;
	public static final int tv_Supplier_name=0x7f09120a;
	public static final int tv_Supplier_note=0x7f09120b;
	public static final int tv_Supplier_rank=0x7f09120c;
	public static final int tv_Supplier_rate=0x7f09120d;
	public static final int tv_Supplier_telephone=0x7f09120e;
	public static final int tv_TeleRecord_pageCurrent=0x7f09120f;
	public static final int tv_Tele_New_idSign=0x7f091210;
	public static final int tv_Tele_New_idSignview=0x7f091211;
	public static final int tv_Tele_New_p2_id=0x7f091212;
	public static final int tv_Tele_New_p2_operator1=0x7f091213;
	public static final int tv_Tele_New_p2_operator2=0x7f091214;
	public static final int tv_Tele_New_p2_operator3=0x7f091215;
	/**
	 * selectPrice1 to selectPrice9 hold the consecutive values 0x7f091216 to 0x7f09121e. Digits
	 * sort as characters, so a name ending in 10 would sort between the 1 and 2 entries rather
	 * than after 9.
	 */
	public static final int tv_Tele_New_p2_selectPrice1=0x7f091216;
	public static final int tv_Tele_New_p2_selectPrice2=0x7f091217;
	public static final int tv_Tele_New_p2_selectPrice3=0x7f091218;
	public static final int tv_Tele_New_p2_selectPrice4=0x7f091219;
	public static final int tv_Tele_New_p2_selectPrice5=0x7f09121a;
	public static final int tv_Tele_New_p2_selectPrice6=0x7f09121b;
	public static final int tv_Tele_New_p2_selectPrice7=0x7f09121c;
	public static final int tv_Tele_New_p2_selectPrice8=0x7f09121d;
	public static final int tv_Tele_New_p2_selectPrice9=0x7f09121e;
	public static final int tv_Tele_New_p3_id=0x7f09121f;
	public static final int tv_Tele_New_p3_operator=0x7f091220;
	public static final int tv_Tele_New_p3_price=0x7f091221;
	public static final int tv_TiXian_available=0x7f091222;
	public static final int tv_TiXian_back1=0x7f091223;
	public static final int tv_TiXian_back2=0x7f091224;
	public static final int tv_TiXian_remain=0x7f091225;
	public static final int tv_TodaySale_number=0x7f091226;
	public static final int tv_TodaySale_order=0x7f091227;
	public static final int tv_TodaySale_price=0x7f091228;
	public static final int tv_TodaySale_suppliers=0x7f091229;
	public static final int tv_TodaySale_time=0x7f09122a;
	public static final int tv_TopupGameBack=0x7f09122b;
	public static final int tv_TopupGameTitle=0x7f09122c;
	public static final int tv_VIPAdd_email=0x7f09122d;
	public static final int tv_VIPAdd_sex=0x7f09122e;
	public static final int tv_VIPList_RateSet=0x7f09122f;
	public static final int tv_VIPList_add=0x7f091230;
	public static final int tv_VIPList_back1=0x7f091231;
	public static final int tv_VIPList_back2=0x7f091232;
	public static final int tv_VIPList_discount=0x7f091233;
	public static final int tv_VIPList_level=0x7f091234;
	public static final int tv_VIPList_pageCurrent=0x7f091235;
	public static final int tv_VIPList_phone=0x7f091236;
	public static final int tv_VIPList_remain=0x7f091237;
	public static final int tv_VIPList_remainDetail=0x7f091238;
	public static final int tv_VIPList_scan_add=0x7f091239;
	public static final int tv_VIPList_scan_upload=0x7f09123a;
	public static final int tv_VIPList_search=0x7f09123b;
	public static final int tv_VIPList_selectedQuqntity=0x7f09123c;
	public static final int tv_VIPList_send=0x7f09123d;
	public static final int tv_VIPList_spent=0x7f09123e;
	public static final int tv_VIPList_state=0x7f09123f;
	public static final int tv_VIPList_totalCount=0x7f091240;
	public static final int tv_VIPList_tureOff=0x7f091241;
	public static final int tv_VIPList_tureOn=0x7f091242;
	/**
	 * VIPRecarge sorts before VIPRecharge because 'a' is below 'h' at the first differing
	 * character. These are separate ids, and a view tagged with one is not found through the
	 * other.
	 */
	public static final int tv_VIPRecarge_back1=0x7f091243;
	public static final int tv_VIPRecarge_back2=0x7f091244;
	public static final int tv_VIPRecharge_item_casher=0x7f091245;
	public static final int tv_VIPRecharge_item_dis_price=0x7f091246;
	public static final int tv_VIPRecharge_item_id=0x7f091247;
	public static final int tv_VIPRecharge_item_name=0x7f091248;
	public static final int tv_VIPRecharge_item_num=0x7f091249;
	public static final int tv_VIPRecharge_item_payway=0x7f09124a;
	public static final int tv_VIPRecharge_item_price=0x7f09124b;
	public static final int tv_VIPRecharge_item_time=0x7f09124c;
	public static final int tv_VIPSpent_back1=0x7f09124d;
	public static final int tv_VIPSpent_back2=0x7f09124e;
	public static final int tv_WaterRecord_item_cName=0x7f09124f;
	public static final int tv_WaterRecord_item_oid=0x7f091250;
	public static final int tv_WaterRecord_item_phone=0x7f091251;
	public static final int tv_WaterRecord_item_price=0x7f091252;
	public static final int tv_WaterRecord_item_rechargeTime=0x7f091253;
	public static final int tv_WaterRecord_item_state=0x7f091254;
	public static final int tv_WaterRecord_item_uid=0x7f091255;
	public static final int tv_WaterRecord_pageCurrent=0x7f091256;
	public static final int tv_WaterTeleElec_popup_item=0x7f091257;
	public static final int tv_Water_New_company=0x7f091258;
	public static final int tv_YJdeliveryTime_take_out_process_item=0x7f091259;
	/**
	 * Here the names starting with uppercase end and those starting with lowercase begin: the YJ
	 * entry holds 0x7f091259 and tv_a_left takes 0x7f09125a, since 'Y' (0x59) is below 'a' (0x61).
	 */
	public static final int tv_a_left=0x7f09125a;
	public static final int tv_a_right=0x7f09125b;
	public static final int tv_accord_detail=0x7f09125c;
	public static final int tv_accord_name=0x7f09125d;
	public static final int tv_accord_num=0x7f09125e;
	public static final int tv_accord_source=0x7f09125f;
	public static final int tv_accord_type=0x7f091260;
	public static final int tv_account=0x7f091261;
	public static final int tv_accountInfo_take_out_setting=0x7f091262;
	public static final int tv_accountSetting_take_out_setting=0x7f091263;
	public static final int tv_account_manager_name=0x7f091264;
	public static final int tv_account_manager_phone=0x7f091265;
	public static final int tv_accounting_pay_channel=0x7f091266;
	public static final int tv_accounting_pay_channel_label=0x7f091267;
	public static final int tv_accounting_remark=0x7f091268;
	public static final int tv_accounting_remark_label=0x7f091269;
	public static final int tv_accounting_title=0x7f09126a;
	public static final int tv_action=0x7f09126b;
	public static final int tv_actionbar_title=0x7f09126c;
	public static final int tv_adapter_order_commodityCount=0x7f09126d;
	public static final int tv_adapter_order_orderNum=0x7f09126e;
	public static final int tv_adapter_order_orderState=0x7f09126f;
	public static final int tv_adapter_order_orderTime=0x7f091270;
	public static final int tv_adapter_order_sum_price=0x7f091271;
	public static final int tv_adapter_order_sum_purchase_price=0x7f091272;
	public static final int tv_adapter_order_way=0x7f091273;
	/**
	 * tv_add is a prefix of every add name that follows, so it takes the lowest value of that run,
	 * 0x7f091274, and tv_addAll follows at 0x7f091275.
	 */
	public static final int tv_add=0x7f091274;
	public static final int tv_addAll=0x7f091275;
	public static final int tv_addLocalCom_title=0x7f091276;
	public static final int tv_addToBack=0x7f091277;
	public static final int tv_addToBill_tosord=0x7f091278;
	public static final int tv_addToBreakage=0x7f091279;
	public static final int tv_addToInstock=0x7f09127a;
	public static final int tv_addToInventory=0x7f09127b;
	public static final int tv_addToReplenish=0x7f09127c;
	/**
	 * The add_by_ names come only after addToReplenish because uppercase letters such as 'T' sort
	 * below '_'.
	 */
	public static final int tv_add_by_favs=0x7f09127d;
	public static final int tv_add_by_last=0x7f09127e;
	public static final int tv_add_by_regular=0x7f09127f;
	public static final int tv_add_by_sales=0x7f091280;
	public static final int tv_add_car=0x7f091281;
	public static final int tv_add_category=0x7f091282;
	public static final int tv_add_done=0x7f091283;
	public static final int tv_add_good_gross_profit=0x7f091284;
	public static final int tv_add_good_name=0x7f091285;
	public static final int tv_add_good_profit=0x7f091286;
	public static final int tv_add_good_purchase=0x7f091287;
	public static final int tv_add_good_sell_price=0x7f091288;
	public static final int tv_add_good_stock=0x7f091289;
	public static final int tv_add_goods=0x7f09128a;
	public static final int tv_add_none=0x7f09128b;
	public static final int tv_add_role=0x7f09128c;
	/**
	 * add_to_back and the earlier addToBack, like add_to_breakage and addToBreakage, are separate
	 * constants with separate values (0x7f09128d versus 0x7f091277). Code must use the exact name
	 * its view carries.
	 */
	public static final int tv_add_to_back=0x7f09128d;
	public static final int tv_add_to_breakage=0x7f09128e;
	public static final int tv_add_vip=0x7f09128f;
	/**
	 * additional_into follows add_vip because '_' (0x5F) is below 'i' (0x69).
	 */
	public static final int tv_additional_into=0x7f091290;
	public static final int tv_address=0x7f091291;
	public static final int tv_addto_inventory=0x7f091292;
	public static final int tv_adjust_num=0x7f091293;
	public static final int tv_age=0x7f091294;
	public static final int tv_age_cash_detail=0x7f091295;
	public static final int tv_allGoodsState_take_out_commodity=0x7f091296;
	public static final int tv_all_goods=0x7f091297;
	public static final int tv_allocate_num=0x7f091298;
	public static final int tv_amountConsumption=0x7f091299;
	public static final int tv_amount_bug_cash_detail=0x7f09129a;
	public static final int tv_amount_category_cash_detail=0x7f09129b;
	/**
	 * The amt names follow amountConsumption because "amo" sorts before "amt"; within the amt run,
	 * uppercase letters after the prefix set the order, from BeginStock to SaleReturn.
	 */
	public static final int tv_amtBeginStock=0x7f09129c;
	public static final int tv_amtEndStock=0x7f09129d;
	public static final int tv_amtFaulty=0x7f09129e;
	public static final int tv_amtIn=0x7f09129f;
	public static final int tv_amtInReturn=0x7f0912a0;
	public static final int tv_amtInventoryGainLoss=0x7f0912a1;
	public static final int tv_amtOtherIn=0x7f0912a2;
	public static final int tv_amtOtherOut=0x7f0912a3;
	public static final int tv_amtSale=0x7f0912a4;
	public static final int tv_amtSaleReturn=0x7f0912a5;
	public static final int tv_anim=0x7f0912a6;
	public static final int tv_anim_end=0x7f0912a7;
	public static final int tv_appLoading=0x7f0912a8;
	public static final int tv_appName=0x7f0912a9;
	public static final int tv_appVersion=0x7f0912aa;
	public static final int tv_app_desc=0x7f0912ab;
	public static final int tv_app_title=0x7f0912ac;
	public static final int tv_app_version=0x7f0912ad;
	public static final int tv_applyCancle_order_processing_fragment=0x7f0912ae;
	public static final int tv_applyComplete_order_processing_fragment=0x7f0912af;
	public static final int tv_applyRefund_order_processing_fragment=0x7f0912b0;
	public static final int tv_arriveNum=0x7f0912b1;
	public static final int tv_arrive_num=0x7f0912b2;
	public static final int tv_average_cash_detail=0x7f0912b3;
	public static final int tv_average_consume=0x7f0912b4;
	/**
	 * tv_back and tv_back2 have the same suffix as screen-specific names such as
	 * tv_OrderList_back, but each is its own constant. A view found through one is never found
	 * through another.
	 */
	public static final int tv_back=0x7f0912b5;
	public static final int tv_back2=0x7f0912b6;
	public static final int tv_back_checkNum=0x7f0912b7;
	public static final int tv_back_checkSum=0x7f0912b8;
	public static final int tv_back_commit=0x7f0912b9;
	public static final int tv_back_guide=0x7f0912ba;
	public static final int tv_back_money=0x7f0912bb;
	public static final int tv_back_supplierName=0x7f0912bc;
	public static final int tv_back_total=0x7f0912bd;
	public static final int tv_back_vip_cash_detail=0x7f0912be;
	public static final int tv_back_vip_ranking_activity=0x7f0912bf;
	public static final int tv_backmoney_id=0x7f0912c0;
	public static final int tv_backtitle=0x7f0912c1;
	/**
	 * tv_balance comes before the balanceEdit_ run because it is a prefix of those names, and it
	 * is one below the first of them, as every neighbouring pair in this class is.
	 */
	public static final int tv_balance=0x7f0912c2;
	public static final int tv_balanceEdit_back=0x7f0912c3;
	public static final int tv_balanceEdit_item_category=0x7f0912c4;
	public static final int tv_balanceEdit_item_orderBarcode=0x7f0912c5;
	public static final int tv_balanceEdit_item_orderName=0x7f0912c6;
	public static final int tv_balanceEdit_item_state=0x7f0912c7;
	public static final int tv_balanceEdit_item_unitPrice=0x7f0912c8;
	public static final int tv_balanceEdit_pageCurrent=0x7f0912c9;
	public static final int tv_balanceEdit_titleName=0x7f0912ca;
	public static final int tv_balanceEdit_totalCount=0x7f0912cb;
	/**
	 * The bank_ names follow the balanceEdit_ run because, at the fourth letter, 'l' in balance is
	 * below 'n' in bank; the last balanceEdit value, 0x7f0912cb, is followed by 0x7f0912cc here.
	 */
	public static final int tv_bank_pay_money=0x7f0912cc;
	public static final int tv_bank_pay_money_label=0x7f0912cd;
	public static final int tv_bank_remark=0x7f0912ce;
	/**
	 * This is the last and highest value. Entries run from 0x1163 to 0x12cf, which gives 0x12cf
	 * minus 0x1163 plus 1, or 365 fields, each one above the last, with no gaps or repeats.
	 */
	public static final int tv_bank_remark_label=0x7f0912cf;
}
