/*
 * Integer codes passed between cash-register screens and their handlers or callbacks to say which
 * event happened. They cover page data loading, VIP lookups, orders, payment-screen UI modes,
 * barcode capture and payment results, and order errors. Values repeat across groups: 1, 2 and 3
 * each belong to several names, and 22 to 25 are shared by more than one set. So a code only has
 * meaning inside the handler that switches on it. The 100–106, 200–213 and 1001–1002 ranges stay
 * apart from the UI codes below 30.
 */
package com.dranevex.android.ui.cash.util;

public interface ControlCallBackTag {

	public static final int INIT_DATA_CALLBACK = 1;//初始化页面的数据

	public static final int GET_ONEVIPINFO_SUCCESSFUL = 200;// 获取vip信息成功
	public static final int SHOW_LIST = 5;
	public static final int GET_Msg_FAILED = 201;
	public static final int GET_LAST_SENDINGORDER_SUCCESSFUL = 100;


	public static final int POST_PHONE_ORDER_MESSAGE_HAVE = 106;
	public static final int GET_LAST_SENDINGORDER_FAILED =101;

	public static final int GET_TERMINALORDERS_SUCCESSFUL = 102;
	public static final int GET_TERMINALORDERS_FAILED = 103;

	public static final int GET_ACCOUNTREMAIN_NOTENOUGH = 104;
	public static final int GET_ACCOUNTREMAIN_ENOUGH = 105;

	public static final int CLEAR_BACK =8;
	public static final int HAND_UP_NEW = 9;
	public static final int HAND_UP_CHANGE = 3;
	public static final int GET_VIPREMAIN_LOCK_SUCCESSFUL = 10;
	public static final int GET_VIPREMAIN_LOCK_ISLOCKED = 11;
	public static final int COMMIT_VIPORDER_UNLOCK_SUCCESSFUL = 12;

	public static final int DHD_BACK = 6;// 到货单 返回
	public static final int MODE_saveNewCommodity= 25;

	/**
	 * Row click codes: 1 for time, 2 for quantity, 3 for amount. These equal TIME_CLICK's
	 * neighbours HAND_UP_CHANGE (3), BT_HAND_UP (2) and SET_LVENABELE (1), so the two groups
	 * cannot share one handler.
	 */
	public static final int AMOUNT_CLICK = 3;
	public static final int QUANTITY_CLICK = 2;// 数量 点击
	public static final int TIME_CLICK = 1;

	public static final int BT_HAND_UP = 2;
	public static final int SET_LVENABELE = 1;
	public static final int MERBER_BUY_GOODS_CLICK = 1;// 会员购商品图片 点击
	public static final int MERBER_BUY_CATEGORY_CLICK = 2;// 会员购商分类 点击


	public static final int UI_Mode_getRedPackagAfter2 = 19;
	public static final int UI_Mode_getRedPackagAfter1 = 18;
	public static final int UI_Mode_initVipPay = 20;
	public static final int UI_Mode_initVipPay2 = 21;

	public static final int UI_Mode_initProvider = 22;
	public static final int UI_NO_CREDIT = 27;
	public static final int UI_Mode_initProvider2 = 23;

	/**
	 * These reuse 22 and 23 from UI_Mode_initProvider and UI_Mode_initProvider2. 24 is also
	 * UI_YHQ_USE_RED, and 25 is both UI_LL_USE_YHQ and MODE_saveNewCommodity.
	 */
	public static final int UI_CHANGE_USER_RECHARGE = 22;
	public static final int UI_CHANGE_USER_SENDING = 23;
	public static final int UI_CHANGE_USER_CASH_HISTORY= 24;


	public static final int UI_TV_USE_RED = 14;// tv_cashpay_vipRemain_use_red
	public static final int UI_LL_USE_RED = 15;
	public static final int UI_LL_USE_YHQ = 25;
	public static final int UI_YHQ_USE_RED = 24;
	public static final int UI_YHQ_NO_USE_RED = 26;

	public static final int UI_YUE_ENOUGH = 28;

	public static final int UI_BUT_COMBIT = 13;//  提交

	public static final int UI_ll_cashpay_left = 16;
	public static final int UI_tv_cashpay_vipRemain_after = 17;
    public static final int CLEAR_FOCUS = 29;

	// capture
    public static final int CAPTURE_SUCCESS = 205; // 条码扫描成功

    public static final int QUICK_BARCODE_PAY_ERROR = 208; //条码支付异常错误

    public static final int CAPTURE_DISMISS = 203;

    public static final int TP_PAY_ERROR = 211;

    public static final int QUICK_TP_PAY_SUCCSUL = 212;

    public static final int QUICK_BARCODE_PAY_ERROR_MONEY = 209; //条码支付异常错误
    public static final int QUICK_BARCODE_PAY_SUCCSUL = 202;

    public static final int QUICK_BARCODE_PAY_FAIL = 207; //条码支付异常错误


    public static final int CAPTURE_PROGRESS = 204; //条码识别中
    public static final int CAPTURE_REFRESH_TOTAL_MONEY = 206; //刷新合计总额

    public static final int CAPTURE_RESUME = 213; //重新扫描二维码
    public static final int CAPTURE_SEARCH_LOCAL_COMMODITY = 210; //搜索本地数据库商品，有的话刷新购物车列表

    /**
     * Order error codes sit above 1000, so they never collide with any other value in this
     * interface.
     */
    public static final int ERROR_ORDER_CALLBACK = 1001;
    public static final int ERROR_ORDER_REFRESH = 1002;
}
