/*
 * Shared constants for the take-out screens. The int codes label result or message types, and the
 * String and int arrays supply option lists where a value's position is its meaning. There is no
 * instance state, because everything is static.
 */
package com.dranevex.android.ui.sending.domain;

import java.io.Serializable;

public class TakeOutConstance implements Serializable {
    /**
     * These codes are only useful if each is unique. They run 1–30 plus 888 but are not declared
     * in numeric order (22, 23 and 24 sit between lower codes), so check the whole list before
     * choosing a new value.
     */
    public static final int GET_TAKEOUT_LIST = 1;//获取外卖列表
    public static final int PLACE_ORDER_SUCCESS = 2;//接单成功
    public static final int REFUSE_ORDER_SUCCESS = 3;//拒单成功
    public static final int TAKE_OUT_REMIND_REPLY = 4;//回复提醒
    public static final int ORDER_AGREE_REFUND = 5;//同意退货
    public static final int ORDER_REJECT_REFUND = 6;//拒绝退货
    public static final int ACCOUNT_INFO = 7;//账号信息
    public static final int ORDER_SEND_SELF_SUCCESS = 8;//自配送成功
    public static final int ORDER_SEND_REMIND_COUNT_SUCCESS = 9;
    public static final int STORE_OFF = 10;//店铺下线
    public static final int ACCOUNT_INFO2 = 22;//重新加载账号信息
    public static final int STORE_ON = 11;//店铺上线
    public static final int AUTO_CONFIRM_SUCCESS = 12;//自动接单设置成功
    public static final int DELIVERY_TYPE_SUCCESS = 13;//配送方式修改成功
    public static final int GET_TAKE_OUT_GOODS_LIST_SUCCESS = 14;//获取商品列表
    public static final int GET_TAKE_OUT_GOODS_CATEGORY_LIST_SUCCESS = 15;//获取商品分类
    public static final int CHECK_GOODS_EXCEPTION = 16;//处理异常商品信息
    public static final int CHECK_EXCEPTION_GOODS_SUCCESS = 23;//处理异常商品提交
    public static final int ON_SHELF_SUCCESS = 17;//一键上架
    public static final int OFF_SHELF_SUCCESS = 18;//一键下架
    public static final int SINGLE_ON_SHELF_SUCCESS = 19;//单个上架
    public static final int SETTING_AUTO_SYNC_STOCK = 24;//设置自动同步库存
    public static final int SINGLE_OFF_SHELF_SUCCESS = 20;//单个下架
    public static final int STORE_CANCLE_ORDER_SUCCESS = 25;//商家取消订单
    public static final int REPLY_SHELF = 21;// 申请复活
    public static final int OFF_SHELF_FAIL = 26;// 下架全部失败
    public static final int ON_SHELF_FAIL = 27;// 上架全部失败
    public static final int SHOPPER_ORDER_HAS_READ = 28; //   快送订单已读
    public static final int SET_EXPRESS_SUCCESS = 29; //   发货成功
    public static final int COMPLETE_SHOPPER_ORDER_SUCCESS = 30; //   完成快送订单
    public static final int NEVER_BIND_ACCOUNT = 888;   //   没有绑定账号
    /**
     * allState and allStateCode are parallel arrays of length 10, read by the same index. For
     * example, index 1 pairs the new-order label with code 4, and index 0 pairs "all" with code 0.
     * Adding or reordering an entry means changing both arrays in step. These codes are a
     * different numbering from the 100–540 codes in SendingOrder.
     */
    public static final String[] allState = {"全部状态", "新订单", "待配送", "配送中", "已送达", "待完成", "已完成", "已取消", "部分退款", "已退款"};

    // 订单配送状态
    public static final int[] allStateCode = {0, 4, 5, 6, 7, 13, 8, 9, 10, 11};

    public static final String[] allPayWay = {"全部", "货到付款", "在线支付", "余额支付"};
    /**
     * take_out_state and take_out_state_operate are parallel arrays of length 8. Index i gives a
     * goods status label and its matching action label. Indices 2, 3, 6 and 7 repeat the same
     * text, so the label alone cannot tell them apart.
     */
    public static final String[] take_out_state = {"已上架", "未入库", "未上架", "未上架", "价格异常", "分类异常", "未上架", "未上架"};
    public static final String[] take_out_state_operate = {"下架", "入库", "上架", "上架", "修改价格", "修改分类", "上架", "上架"};
    /**
     * Like the other option lists, these arrays mean something only by position, so reordering
     * them changes which index maps to which choice.
     */
    public static final String[] goodsType = {"全部商品", "无库存商品", "下架中商品", "上架中商品"};
    public static final String[] deliveryType = {"自配送", "众包配送", "平台专送"};
}
