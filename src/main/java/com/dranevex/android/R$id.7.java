/*
 * Maps view ID names to fixed int values so that code can look up views by name, for example with
 * findViewById, and compare them, for example in switch labels over a clicked view's getId(). The
 * class holds only public static final int constants and a private constructor, so it has no
 * state, no instances and no call order to respect. Entries run in character-code order of their
 * names, and each value is exactly one above the previous, from 0x7f091792 to 0x7f09193b. Every
 * user reads the same shared numbers, and nothing here changes at run time.
 */
package com.dranevex.android;

/**
 * Being final with only static members, it cannot be subclassed and works purely as a namespace,
 * as in R$id.tv_total. Under Java rules each field is a constant variable because it is static,
 * final, of type int and set by a constant expression. Classes that use one copy the number into
 * their own code when they are built, so editing a value here changes nothing for a caller until
 * that caller is rebuilt too. The same rule is what lets these names appear as case labels in a
 * switch.
 */
public final class R$id {
        /**
         * The contiguous run starts here, so position and value agree: this is 0x7f091792 and the
         * next field is 0x7f091793. While the run stays contiguous and sorted, inserting or
         * removing a name shifts every value after it. Code should therefore keep the symbolic
         * name and never store the raw number in saved data or preferences.
         */
        public static final int tv_today_all_sale_number=0x7f091792;
        /**
         * Each _t field is a separate ID from its base name, one higher here (0x7f091793 against
         * 0x7f091792). The pair can label two different views in one layout, and passing one where
         * the other is meant makes a lookup return the other view or null.
         */
        public static final int tv_today_all_sale_number_t=0x7f091793;
        public static final int tv_today_all_sale_stroke_count=0x7f091794;
        public static final int tv_today_all_sale_stroke_count_t=0x7f091795;
        public static final int tv_today_all_title=0x7f091796;
        public static final int tv_today_cigar_title=0x7f091797;
        public static final int tv_today_gross_profit=0x7f091798;
        public static final int tv_today_gross_profit_t=0x7f091799;
        public static final int tv_today_online_pay_num=0x7f09179a;
        public static final int tv_today_online_pay_num_t=0x7f09179b;
        public static final int tv_today_online_stroke_count=0x7f09179c;
        public static final int tv_today_online_stroke_count_t=0x7f09179d;
        public static final int tv_today_purchase_num=0x7f09179e;
        public static final int tv_today_purchase_num_t=0x7f09179f;
        public static final int tv_today_sale_amount=0x7f0917a0;
        public static final int tv_today_sale_amount_t=0x7f0917a1;
        public static final int tv_today_sale_number=0x7f0917a2;
        public static final int tv_today_sale_number_t=0x7f0917a3;
        public static final int tv_today_sale_stroke_count=0x7f0917a4;
        public static final int tv_today_sale_stroke_count_t=0x7f0917a5;
        public static final int tv_token=0x7f0917a6;
        public static final int tv_top_pay_qrcode=0x7f0917a7;
        public static final int tv_top_payment_price=0x7f0917a8;
        public static final int tv_topupGameBack=0x7f0917a9;
        public static final int tv_topupGameTitle=0x7f0917aa;
        public static final int tv_topupQQBack=0x7f0917ab;
        public static final int tv_topupQQTitle=0x7f0917ac;
        public static final int tv_total=0x7f0917ad;
        /**
         * Ordering is by character code, not case-insensitive. Uppercase letters (0x41 to 0x5A)
         * sort before the underscore (0x5F), which sorts before lowercase letters. That is why
         * tv_totalCount_self through tv_totalQuantity, which have a capital letter after tv_total,
         * come before tv_total_amount at 0x7f0917b7.
         */
        public static final int tv_totalCount_self=0x7f0917ae;
        public static final int tv_totalGoodsCount_cash_detail=0x7f0917af;
        public static final int tv_totalMoney_cash_detail=0x7f0917b0;
        /**
         * tv_totalPrice (0x7f0917b1) and tv_total_price (0x7f0917bd) differ only by case and an
         * underscore, yet their IDs are twelve apart. A lookup with one never returns a view
         * declared with the other, so code must use exactly the spelling the layout uses; the
         * wrong one still compiles.
         */
        public static final int tv_totalPrice=0x7f0917b1;
        public static final int tv_totalPriceOriginal=0x7f0917b2;
        /**
         * This sorts after tv_totalPriceOriginal because capital O (0x4F) precedes the underscore
         * (0x5F). That gives it 0x7f0917b3 rather than the slot directly after tv_totalPrice.
         */
        public static final int tv_totalPrice_self=0x7f0917b3;
        public static final int tv_totalPrice_take_out_process_item=0x7f0917b4;
        public static final int tv_totalPurPrice=0x7f0917b5;
        public static final int tv_totalQuantity=0x7f0917b6;
        public static final int tv_total_amount=0x7f0917b7;
        public static final int tv_total_buy_num=0x7f0917b8;
        public static final int tv_total_consume=0x7f0917b9;
        public static final int tv_total_count=0x7f0917ba;
        public static final int tv_total_money=0x7f0917bb;
        public static final int tv_total_num=0x7f0917bc;
        public static final int tv_total_price=0x7f0917bd;
        public static final int tv_total_pur_price=0x7f0917be;
        public static final int tv_tp_pay_amount=0x7f0917bf;
        public static final int tv_tp_pay_amount_label=0x7f0917c0;
        public static final int tv_trade_modefy01_back=0x7f0917c1;
        public static final int tv_trade_modefy_back=0x7f0917c2;
        public static final int tv_trade_pageCurrent=0x7f0917c3;
        public static final int tv_tradebarcode=0x7f0917c4;
        public static final int tv_tradebarcode_des=0x7f0917c5;
        public static final int tv_tradename=0x7f0917c6;
        public static final int tv_tradename_des=0x7f0917c7;
        public static final int tv_trueNum=0x7f0917c8;
        /**
         * The name contains a double underscore. References must match it character for character,
         * since a single-underscore spelling names no field here and will not compile.
         */
        public static final int tv_twoDays__take_out_order_search=0x7f0917c9;
        public static final int tv_two_vio_choose_leave_shop_time=0x7f0917ca;
        public static final int tv_type=0x7f0917cb;
        public static final int tv_type_all=0x7f0917cc;
        public static final int tv_type_error=0x7f0917cd;
        public static final int tv_type_hasStockwithoutSale=0x7f0917ce;
        public static final int tv_type_noStock=0x7f0917cf;
        public static final int tv_type_noStockwithSale=0x7f0917d0;
        public static final int tv_type_stockWarn=0x7f0917d1;
        public static final int tv_type_title=0x7f0917d2;
        /**
         * tv_uint (0x7f0917d3) and tv_unit (0x7f0917d7) are two distinct IDs four apart. Because
         * both exist, swapping one spelling for the other still compiles but binds a different
         * view.
         */
        public static final int tv_uint=0x7f0917d3;
        public static final int tv_un_total_amount=0x7f0917d4;
        public static final int tv_un_total_count=0x7f0917d5;
        public static final int tv_union_name=0x7f0917d6;
        public static final int tv_unit=0x7f0917d7;
        /**
         * tv_unitPrice (0x7f0917d8) and tv_unit_price (0x7f0917d9) are adjacent but distinct, so
         * the same rule applies: the compiler accepts either, and only the one matching the layout
         * finds the intended view.
         */
        public static final int tv_unitPrice=0x7f0917d8;
        public static final int tv_unit_price=0x7f0917d9;
        public static final int tv_unregister=0x7f0917da;
        public static final int tv_update_time=0x7f0917db;
        public static final int tv_upload_beizhu=0x7f0917dc;
        public static final int tv_upload_error=0x7f0917dd;
        public static final int tv_useBPrice_commodity_itme=0x7f0917de;
        public static final int tv_useCurrentoutPrice_commodity_itme=0x7f0917df;
        public static final int tv_usePhoto_has_get_image_choose_activity=0x7f0917e0;
        public static final int tv_useTakeoutPrice_commodity_itme=0x7f0917e1;
        public static final int tv_use_red=0x7f0917e2;
        public static final int tv_use_yhq=0x7f0917e3;
        public static final int tv_user=0x7f0917e4;
        public static final int tv_user_management_account=0x7f0917e5;
        public static final int tv_user_management_last_login=0x7f0917e6;
        public static final int tv_user_management_name=0x7f0917e7;
        public static final int tv_user_management_role=0x7f0917e8;
        public static final int tv_valuable_list=0x7f0917e9;
        public static final int tv_valuable_record=0x7f0917ea;
        public static final int tv_value=0x7f0917eb;
        public static final int tv_various_num=0x7f0917ec;
        /**
         * The camel-case tv_vip group (tv_vipBalance to tv_vipTel) sorts before the tv_vip_ group
         * because capitals precede the underscore, and tv_vipinfo_ comes after both because
         * lowercase follows it. Near twins therefore lie far apart: tv_vipName is 0x7f0917f2 while
         * tv_vip_name is 0x7f091804, 18 higher, and tv_vipTel is 0x7f0917f8 while tv_vip_tel is
         * 0x7f09180e, 22 higher.
         */
        public static final int tv_vip=0x7f0917ed;
        public static final int tv_vipBalance=0x7f0917ee;
        public static final int tv_vipIntegral=0x7f0917ef;
        public static final int tv_vipLevel=0x7f0917f0;
        public static final int tv_vipMoney=0x7f0917f1;
        public static final int tv_vipName=0x7f0917f2;
        public static final int tv_vipName_onshop_item=0x7f0917f3;
        public static final int tv_vipNum=0x7f0917f4;
        public static final int tv_vipPay=0x7f0917f5;
        public static final int tv_vipRate=0x7f0917f6;
        public static final int tv_vipState=0x7f0917f7;
        public static final int tv_vipTel=0x7f0917f8;
        public static final int tv_vip_balance_record=0x7f0917f9;
        public static final int tv_vip_buy_ranking_title=0x7f0917fa;
        public static final int tv_vip_discount=0x7f0917fb;
        public static final int tv_vip_edit=0x7f0917fc;
        public static final int tv_vip_integral=0x7f0917fd;
        public static final int tv_vip_integral_rule=0x7f0917fe;
        public static final int tv_vip_integral_used=0x7f0917ff;
        /**
         * A shorter name that is a prefix of a longer one sorts first, so label, label2 and label3
         * take consecutive values 0x7f091800, 0x7f091801 and 0x7f091802.
         */
        public static final int tv_vip_integral_used_label=0x7f091800;
        public static final int tv_vip_integral_used_label2=0x7f091801;
        public static final int tv_vip_integral_used_label3=0x7f091802;
        public static final int tv_vip_level=0x7f091803;
        public static final int tv_vip_name=0x7f091804;
        public static final int tv_vip_rate=0x7f091805;
        public static final int tv_vip_recharge=0x7f091806;
        public static final int tv_vip_remain=0x7f091807;
        public static final int tv_vip_remain_used=0x7f091808;
        public static final int tv_vip_remain_used_label=0x7f091809;
        public static final int tv_vip_score=0x7f09180a;
        public static final int tv_vip_search=0x7f09180b;
        public static final int tv_vip_search_tel=0x7f09180c;
        public static final int tv_vip_status=0x7f09180d;
        public static final int tv_vip_tel=0x7f09180e;
        public static final int tv_vip_tip=0x7f09180f;
        public static final int tv_vip_title=0x7f091810;
        public static final int tv_vip_title2=0x7f091811;
        /**
         * These seven IDs follow alphabetical order, not the order of the number words in their
         * names: five, four, one, seven, six, three, two. So tv_vipinfo_one_capture_fragment is
         * 0x7f091814 and tv_vipinfo_two_capture_fragment is the last, at 0x7f091818. Code that
         * walks them by adding an offset to a base value gets them in that alphabetical order.
         */
        public static final int tv_vipinfo_five_capture_fragment=0x7f091812;
        public static final int tv_vipinfo_four_capture_fragment=0x7f091813;
        public static final int tv_vipinfo_one_capture_fragment=0x7f091814;
        public static final int tv_vipinfo_seven_capture_fragment=0x7f091815;
        public static final int tv_vipinfo_six_capture_fragment=0x7f091816;
        public static final int tv_vipinfo_three_capture_fragment=0x7f091817;
        public static final int tv_vipinfo_two_capture_fragment=0x7f091818;
        public static final int tv_vs=0x7f091819;
        public static final int tv_wait_price=0x7f09181a;
        public static final int tv_wait_price_label1=0x7f09181b;
        public static final int tv_wait_price_label2=0x7f09181c;
        public static final int tv_waitingsend_order_processing_fragment=0x7f09181d;
        public static final int tv_warehouse=0x7f09181e;
        public static final int tv_warehouse_remark=0x7f09181f;
        public static final int tv_way=0x7f091820;
        public static final int tv_webview_name=0x7f091821;
        public static final int tv_weight=0x7f091822;
        public static final int tv_weight_unit=0x7f091823;
        public static final int tv_wifi_statue=0x7f091824;
        public static final int tv_working_time=0x7f091825;
        public static final int tv_xinping=0x7f091826;
        public static final int tv_xt_num=0x7f091827;
        public static final int tv_year_month=0x7f091828;
        public static final int tv_yellowLine1_take_out_setting=0x7f091829;
        public static final int tv_yellowLine2_take_out_setting=0x7f09182a;
        public static final int tv_yhq_num=0x7f09182b;
        public static final int tv_yixing=0x7f09182c;
        public static final int tv_yuE=0x7f09182d;
        public static final int tv_yuanbao=0x7f09182e;
        public static final int tv_yuanbao1=0x7f09182f;
        public static final int tv_yw_num=0x7f091830;
        public static final int tv_zhaoling_shishou=0x7f091831;
        public static final int tv_zhaoling_zhaoling=0x7f091832;
        /**
         * The number word in a name says nothing about its value. two_id is 0x7f091833 and zero_id
         * is 0x7f091936; both values come only from sort position.
         */
        public static final int two_id=0x7f091833;
        public static final int txt_gift_name=0x7f091834;
        public static final int uin_close=0x7f091835;
        public static final int uin_tag=0x7f091836;
        public static final int un_shelf=0x7f091837;
        public static final int uncheck_layout=0x7f091838;
        public static final int unchecked=0x7f091839;
        public static final int unchecked_layout=0x7f09183a;
        public static final int uniform=0x7f09183b;
        public static final int uninventory_item_barcode=0x7f09183c;
        public static final int uninventory_item_brand=0x7f09183d;
        public static final int uninventory_item_check=0x7f09183e;
        public static final int uninventory_item_name=0x7f09183f;
        public static final int uninventory_item_norm=0x7f091840;
        public static final int uninventory_item_purprice=0x7f091841;
        public static final int uninventory_item_stock=0x7f091842;
        public static final int uninventory_item_unit=0x7f091843;
        public static final int unitprice=0x7f091844;
        public static final int unitprice_number=0x7f091845;
        public static final int unlabeled=0x7f091846;
        public static final int unsupport_yuv=0x7f091847;
        public static final int up=0x7f091848;
        /**
         * The updata_ and update_ prefixes are separate names that sort next to each other.
         * updata_version_content_title is 0x7f09184d and update_version_function is 0x7f09184f, so
         * a one-letter slip in either direction binds a different view.
         */
        public static final int updata_page1=0x7f091849;
        public static final int updata_version_back_new=0x7f09184a;
        public static final int updata_version_confirm_new=0x7f09184b;
        public static final int updata_version_content_id_new=0x7f09184c;
        public static final int updata_version_content_title=0x7f09184d;
        public static final int update_id=0x7f09184e;
        public static final int update_version_function=0x7f09184f;
        public static final int uploadDialogImage=0x7f091850;
        public static final int uploadPhotoContainer=0x7f091851;
        public static final int uploadPhotoContent=0x7f091852;
        public static final int uploadPhotoTips=0x7f091853;
        public static final int upload_nums=0x7f091854;
        public static final int upload_pic=0x7f091855;
        public static final int upload_pic_check=0x7f091856;
        public static final int upload_pic_container=0x7f091857;
        public static final int upload_pic_value=0x7f091858;
        public static final int upload_progress=0x7f091859;
        public static final int upload_testserver_check=0x7f09185a;
        public static final int upload_testserver_container=0x7f09185b;
        public static final int upload_time=0x7f09185c;
        public static final int uploadingImage=0x7f09185d;
        public static final int uploadphoto_img=0x7f09185e;
        public static final int uploadphoto_layout=0x7f09185f;
        public static final int usage_navigation=0x7f091860;
        public static final int useLogo=0x7f091861;
        public static final int use_system_camera_check=0x7f091862;
        public static final int use_system_camera_container=0x7f091863;
        public static final int used_price=0x7f091864;
        public static final int user=0x7f091865;
        public static final int userInfoExtraButton=0x7f091866;
        public static final int user_info=0x7f091867;
        public static final int user_info_brief_avatar=0x7f091868;
        public static final int user_info_brief_avatarframe=0x7f091869;
        public static final int user_info_brief_bar=0x7f09186a;
        public static final int user_info_brief_cert=0x7f09186b;
        public static final int user_info_brief_main_bar=0x7f09186c;
        public static final int user_info_brief_misc=0x7f09186d;
        public static final int user_info_brief_misc_bar=0x7f09186e;
        public static final int user_info_brief_name=0x7f09186f;
        public static final int user_info_brief_paid=0x7f091870;
        public static final int user_info_guest_add_friend=0x7f091871;
        public static final int user_info_guest_apply=0x7f091872;
        public static final int user_info_guest_default=0x7f091873;
        public static final int user_info_guest_error=0x7f091874;
        public static final int user_info_guest_error_button=0x7f091875;
        public static final int user_info_guest_error_icon=0x7f091876;
        public static final int user_info_guest_error_msg=0x7f091877;
        public static final int user_info_guest_error_stub=0x7f091878;
        public static final int user_info_guest_gift=0x7f091879;
        public static final int user_info_guest_panel=0x7f09187a;
        public static final int user_info_guest_panel_stub=0x7f09187b;
        public static final int user_info_guest_reply=0x7f09187c;
        public static final int user_info_guest_request=0x7f09187d;
        public static final int user_info_guest_request_accept=0x7f09187e;
        public static final int user_info_guest_request_ignore=0x7f09187f;
        public static final int user_info_guest_request_msg=0x7f091880;
        public static final int user_info_guest_request_title=0x7f091881;
        public static final int user_info_header=0x7f091882;
        public static final int user_info_header_panel=0x7f091883;
        public static final int user_info_host_info_stub=0x7f091884;
        public static final int user_info_host_item_arrow=0x7f091885;
        public static final int user_info_host_item_icon=0x7f091886;
        public static final int user_info_host_item_image=0x7f091887;
        public static final int user_info_host_item_imageframe=0x7f091888;
        public static final int user_info_host_item_msg=0x7f091889;
        public static final int user_info_host_item_title=0x7f09188a;
        public static final int user_info_host_panel=0x7f09188b;
        public static final int user_info_host_panel_gift=0x7f09188c;
        public static final int user_info_host_panel_relations=0x7f09188d;
        public static final int user_info_host_panel_visitor=0x7f09188e;
        public static final int user_info_list=0x7f09188f;
        public static final int user_info_photo_panel=0x7f091890;
        public static final int user_info_photo_panel_item_image=0x7f091891;
        public static final int user_info_photo_panel_stub=0x7f091892;
        public static final int user_info_status_icons=0x7f091893;
        public static final int user_info_summary_bar=0x7f091894;
        public static final int user_info_summary_bar_blog=0x7f091895;
        public static final int user_info_summary_bar_blog_count=0x7f091896;
        public static final int user_info_summary_bar_message=0x7f091897;
        public static final int user_info_summary_bar_message_count=0x7f091898;
        public static final int user_info_summary_bar_mood=0x7f091899;
        public static final int user_info_summary_bar_mood_count=0x7f09189a;
        public static final int user_info_summary_bar_photo=0x7f09189b;
        public static final int user_info_summary_bar_photo_count=0x7f09189c;
        public static final int user_info_summary_bar_visitor=0x7f09189d;
        public static final int user_info_summary_bar_visitor_count=0x7f09189e;
        public static final int user_management_drawer_side=0x7f09189f;
        public static final int user_name=0x7f0918a0;
        public static final int username_edit=0x7f0918a1;
        /**
         * The four icon-view IDs follow alphabetical order (Bottom, Left, Right, Top), not a
         * layout order, with values 0x7f0918a2 to 0x7f0918a5.
         */
        public static final int utvBottomIconView=0x7f0918a2;
        public static final int utvLeftIconView=0x7f0918a3;
        public static final int utvRightIconView=0x7f0918a4;
        public static final int utvTopIconView=0x7f0918a5;
        public static final int value=0x7f0918a6;
        public static final int ver_arrow=0x7f0918a7;
        public static final int verifyButton=0x7f0918a8;
        public static final int verifyImage=0x7f0918a9;
        /**
         * The spelling verifyIpnut is the field's real name and must be used as it stands. It
         * sorts after verifyImage because m precedes p after the shared "verifyI".
         */
        public static final int verifyIpnut=0x7f0918aa;
        public static final int verifyLine=0x7f0918ab;
        public static final int verify_text=0x7f0918ac;
        public static final int version_name=0x7f0918ad;
        /**
         * Names that read like layout keywords, such as vertical, visible, wrap_content or
         * uniform, are still plain ID ints in this class. The value carries identity only, and the
         * field causes no layout behaviour by itself.
         */
        public static final int vertical=0x7f0918ae;
        public static final int vibrator_effect=0x7f0918af;
        public static final int vibrator_effect_check=0x7f0918b0;
        public static final int vibrator_effect_container=0x7f0918b1;
        public static final int video_main=0x7f0918b2;
        public static final int video_preview_img=0x7f0918b3;
        public static final int video_seek_bar=0x7f0918b4;
        public static final int video_time_text=0x7f0918b5;
        /**
         * view, view2 and view3 are consecutive (0x7f0918b6 to 0x7f0918b8) because the bare prefix
         * sorts before its longer forms. They remain three unrelated IDs.
         */
        public static final int view=0x7f0918b6;
        public static final int view2=0x7f0918b7;
        public static final int view3=0x7f0918b8;
        /**
         * Alphabetical order again: First, Five, Four, Three, Two. viewIndicatorFirst is
         * 0x7f0918b9 and viewIndicatorTwo is 0x7f0918bd, so indicator position cannot be taken
         * from value order.
         */
        public static final int viewIndicatorFirst=0x7f0918b9;
        public static final int viewIndicatorFive=0x7f0918ba;
        public static final int viewIndicatorFour=0x7f0918bb;
        public static final int viewIndicatorThree=0x7f0918bc;
        public static final int viewIndicatorTwo=0x7f0918bd;
        public static final int view_all_order=0x7f0918be;
        public static final int view_blank=0x7f0918bf;
        public static final int view_datepicker=0x7f0918c0;
        public static final int view_datepicker_end=0x7f0918c1;
        public static final int view_datepicker_start=0x7f0918c2;
        public static final int view_head_null=0x7f0918c3;
        public static final int view_item_change_goods_space=0x7f0918c4;
        public static final int view_luckDraw_pan=0x7f0918c5;
        public static final int view_luckDraw_pan_scrollTx=0x7f0918c6;
        public static final int view_luckDraw_result_scrollText=0x7f0918c7;
        public static final int view_no_in=0x7f0918c8;
        public static final int view_offset_helper=0x7f0918c9;
        public static final int view_pager=0x7f0918ca;
        public static final int view_photo_bottom_bar=0x7f0918cb;
        public static final int view_photo_info_text=0x7f0918cc;
        public static final int view_photo_title_text=0x7f0918cd;
        public static final int view_photo_tool_bar=0x7f0918ce;
        public static final int view_space=0x7f0918cf;
        public static final int view_space2=0x7f0918d0;
        public static final int view_timepicker=0x7f0918d1;
        public static final int view_timepicker_one=0x7f0918d2;
        public static final int view_timepicker_two=0x7f0918d3;
        public static final int view_title_layout=0x7f0918d4;
        /**
         * View.setTag(int, Object) rejects keys that are not application resource IDs. Values from
         * this table qualify, so entries such as these three can act as tag keys on a view as well
         * as view IDs. A key used that way must not be reused for an unrelated tag, or one value
         * overwrites the other.
         */
        public static final int view_tree_lifecycle_owner=0x7f0918d5;
        public static final int view_tree_saved_state_registry_owner=0x7f0918d6;
        public static final int view_tree_view_model_store_owner=0x7f0918d7;
        public static final int view_yellow_line=0x7f0918d8;
        public static final int viewer_bottom_layout=0x7f0918d9;
        public static final int viewer_btm_desc=0x7f0918da;
        public static final int viewer_btm_dot_layout=0x7f0918db;
        public static final int viewer_btm_func_comment_img=0x7f0918dc;
        public static final int viewer_btm_func_comment_layout=0x7f0918dd;
        public static final int viewer_btm_func_comment_txt=0x7f0918de;
        public static final int viewer_btm_func_detail_layout=0x7f0918df;
        public static final int viewer_btm_func_detail_txt=0x7f0918e0;
        public static final int viewer_btm_func_layout=0x7f0918e1;
        public static final int viewer_btm_func_like=0x7f0918e2;
        public static final int viewer_btm_func_like_img=0x7f0918e3;
        public static final int viewer_btm_func_like_txt=0x7f0918e4;
        public static final int viewer_btm_num_btn=0x7f0918e5;
        public static final int viewer_btm_num_layout=0x7f0918e6;
        public static final int viewer_show_bottom_layout=0x7f0918e7;
        public static final int viewfinder_view=0x7f0918e8;
        public static final int viewpager=0x7f0918e9;
        public static final int viewphotolayout=0x7f0918ea;
        public static final int vip=0x7f0918eb;
        public static final int vipcorner=0x7f0918ec;
        public static final int visible=0x7f0918ed;
        /**
         * Like the view_tree_ entries, this value can serve as a setTag key. Its uniqueness within
         * the table keeps it from colliding with any other entry.
         */
        public static final int visible_removing_fragment_view_tag=0x7f0918ee;
        public static final int visitInfo=0x7f0918ef;
        public static final int visitRelative=0x7f0918f0;
        public static final int visitWhoIcon=0x7f0918f1;
        public static final int visit_date_area=0x7f0918f2;
        public static final int visit_feed_list=0x7f0918f3;
        public static final int visit_me_list=0x7f0918f4;
        public static final int visit_me_list_titlebar=0x7f0918f5;
        public static final int visit_num_layout=0x7f0918f6;
        public static final int visitorContent=0x7f0918f7;
        public static final int visitorCountContainer=0x7f0918f8;
        public static final int visitorFeedLayout=0x7f0918f9;
        public static final int visitwhoheader=0x7f0918fa;
        public static final int vpAnalyse=0x7f0918fb;
        public static final int vpContainer=0x7f0918fc;
        public static final int vpIncome=0x7f0918fd;
        public static final int vpStatistics=0x7f0918fe;
        public static final int vp_Tele_New=0x7f0918ff;
        public static final int vp_inner_scanComm=0x7f091900;
        public static final int wait_text=0x7f091901;
        public static final int warningView=0x7f091902;
        public static final int warning_icon=0x7f091903;
        public static final int warning_notice=0x7f091904;
        public static final int waterframebase=0x7f091905;
        public static final int watermark=0x7f091906;
        public static final int watermarkRotateBtn=0x7f091907;
        public static final int watermark_camera_container=0x7f091908;
        public static final int watermark_camera_new=0x7f091909;
        public static final int watermark_camera_text=0x7f09190a;
        public static final int watermark_check=0x7f09190b;
        public static final int watermark_container=0x7f09190c;
        public static final int watermark_control=0x7f09190d;
        public static final int watermark_fling_view=0x7f09190e;
        public static final int wave_view=0x7f09190f;
        public static final int webProgressBar=0x7f091910;
        /**
         * Java names are case-sensitive. webView (0x7f091911) and webview (0x7f091914) are
         * different IDs, and webView_bg and webView_close sit between them because capital V
         * precedes lowercase v.
         */
        public static final int webView=0x7f091911;
        public static final int webView_bg=0x7f091912;
        public static final int webView_close=0x7f091913;
        public static final int webview=0x7f091914;
        public static final int webview_GlobleWebViewCanMovedown=0x7f091915;
        public static final int webview_SmokingWeb=0x7f091916;
        public static final int webview_take_out_auth=0x7f091917;
        public static final int weekGroup=0x7f091918;
        public static final int weekGroup2=0x7f091919;
        public static final int weixin=0x7f09191a;
        public static final int wiseButton=0x7f09191b;
        public static final int withText=0x7f09191c;
        public static final int withinBounds=0x7f09191d;
        /**
         * Within each group the end fields sort before the start fields, and H before M. endH is
         * 0x7f09191e and startM is 0x7f091921, so value order is end-hour, end-minute, start-hour,
         * start-minute.
         */
        public static final int wl_AccountInfoTime_endH=0x7f09191e;
        public static final int wl_AccountInfoTime_endM=0x7f09191f;
        public static final int wl_AccountInfoTime_startH=0x7f091920;
        public static final int wl_AccountInfoTime_startM=0x7f091921;
        public static final int wl_SendScope=0x7f091922;
        /**
         * The d, m, y suffixes sort alphabetically, which here gives values in day, month, year
         * order: 0x7f091923, 0x7f091924 and 0x7f091925.
         */
        public static final int wl_addLocalCom_produceDate_d=0x7f091923;
        public static final int wl_addLocalCom_produceDate_m=0x7f091924;
        public static final int wl_addLocalCom_produceDate_y=0x7f091925;
        public static final int wordCountTextField=0x7f091926;
        public static final int workspace=0x7f091927;
        public static final int wrap=0x7f091928;
        public static final int wrapScrollView=0x7f091929;
        public static final int wrap_content=0x7f09192a;
        public static final int wrap_reverse=0x7f09192b;
        public static final int write_tab=0x7f09192c;
        public static final int write_tab_above=0x7f09192d;
        public static final int write_tab_below=0x7f09192e;
        public static final int write_tab_pop=0x7f09192f;
        public static final int wv_ShoppingDetail_description=0x7f091930;
        public static final int xianjin=0x7f091931;
        public static final int year=0x7f091932;
        public static final int year_label=0x7f091933;
        public static final int yinlian=0x7f091934;
        public static final int zero_corner_chip=0x7f091935;
        public static final int zero_id=0x7f091936;
        public static final int zhifubao=0x7f091937;
        public static final int zoominButton=0x7f091938;
        public static final int zoominText=0x7f091939;
        public static final int zoomoutButton=0x7f09193a;
        /**
         * This is the highest value in the run. From 0x7f091792 to 0x7f09193b is 0x1a9, or 425,
         * steps, so the class holds 426 IDs. Any range check over these values must include both
         * ends.
         */
        public static final int zoomoutText=0x7f09193b;

        /**
         * Declaring this private constructor stops the compiler from supplying a public default
         * one, so new R$id() fails to compile outside the class. All use goes through the static
         * fields.
         */
        private R$id() {}
}
