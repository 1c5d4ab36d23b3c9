/*
 * Holds an order query result, with the usual error and result codes. It carries the order, cash
 * and settlement amounts with their currencies, a coupon total and count plus a per-coupon list,
 * and the acquiring bank. It also carries merchant and user ids, order numbers, the terminal,
 * timing, and the trade state. Fields bind to snake_case JSON keys through their JSONField names:
 * the outer setters receive the scalar values, and setCouponList receives the list of nested
 * coupon entries. No member computes or validates anything, so the coupon count, coupon amount and
 * coupon list are independent values that only the payload can keep consistent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Compared with the transfer query response, this type has no sub_merchant_id but adds cash,
 * coupon and settlement members, so the two expose different member sets even though many keys
 * match.
 */
public class MybankPayDigitalWalletOrderqueryResponseV1 extends IcbcResponse {

    /**
     * 附加数据
     */
    @JSONField(name = "attach")
    private String attach;
    /**
     * 现金支付金额
     */
    @JSONField(name = "cash_amount")
    private String cashAmount;
    /**
     * 现金支付币种
     */
    @JSONField(name = "cash_currtype")
    private String cashCurrtype;
    /**
     * 渠道类型
     */
    @JSONField(name = "chantype")
    private Integer chantype;
    /**
     * 优惠金额
     */
    @JSONField(name = "coupon_amount")
    private String couponAmount;
    /**
     * 优惠券总数
     */
    @JSONField(name = "coupon_count")
    private Integer couponCount;
    /**
     * 单个优惠券信息
     */
    @JSONField(name = "coupon_list")
    private List<CouponResponseRdV1> couponList;
    /**
     * 订单币种
     */
    @JSONField(name = "currtype")
    private String currtype;
    /**
     * 收单银行代码
     */
    @JSONField(name = "custom_bank_code")
    private String customBankCode;
    /**
     * 收单银行名称
     */
    @JSONField(name = "custom_bank_name")
    private String customBankName;
    /**
     * 销账时间
     */
    @JSONField(name = "date_end")
    private String dateEnd;
    /**
     * 错误代码
     */
    @JSONField(name = "err_code")
    private String errCode;
    /**
     * 错误代码描述
     */
    @JSONField(name = "err_code_des")
    private String errCodeDes;
    /**
     * 直连商户号
     */
    @JSONField(name = "merchant_id")
    private String merchantId;
    /**
     * 用户标识
     */
    @JSONField(name = "openid")
    private String openid;
    /**
     * 订单金额
     */
    @JSONField(name = "order_amount")
    private String orderAmount;
    /**
     * 订单号
     */
    @JSONField(name = "order_id")
    private String orderId;
    /**
     * 第三方订单号
     */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;
    /**
     * 结果码
     */
    @JSONField(name = "result_code")
    private String resultCode;
    /**
     * 结算金额
     */
    @JSONField(name = "settlement_amount")
    private String settlementAmount;
    /**
     * 子用户标识
     */
    @JSONField(name = "sub_openid")
    private String subOpenid;
    /**
     * 终端编号
     */
    @JSONField(name = "term_id")
    private String termId;
    /**
     * 支付完成时间
     */
    @JSONField(name = "time_end")
    private String timeEnd;
    /**
     * 交易状态
     */
    @JSONField(name = "trade_state")
    private Integer tradeState;
    /**
     * 交易状态描述
     */
    @JSONField(name = "trade_state_desc")
    private String tradeStateDesc;
    /**
     * 交易类型
     */
    @JSONField(name = "trade_type")
    private String tradeType;

    public String getAttach() {
        return this.attach;
    }

    /**
     * cashAmount, couponAmount, orderAmount and settlementAmount are all strings taken as they
     * are. For example, a payload with order_amount "100" and coupon_amount "20" yields exactly
     * those two strings, and any arithmetic on them is left to the caller.
     */
    public String getCashAmount() {
        return this.cashAmount;
    }

    public String getCashCurrtype() {
        return this.cashCurrtype;
    }

    public Integer getChantype() {
        return this.chantype;
    }

    public String getCouponAmount() {
        return this.couponAmount;
    }

    /**
     * Boxed, so it is null when coupon_count is absent. It is not computed from couponList, so a
     * count of 2 can arrive with a list of any size, or with no list.
     */
    public Integer getCouponCount() {
        return this.couponCount;
    }

    /**
     * Returns the stored list itself, or null if coupon_list was absent, so check for null before
     * iterating.
     */
    public List<CouponResponseRdV1> getCouponList() {
        return this.couponList;
    }

    public String getCurrtype() {
        return this.currtype;
    }

    public String getCustomBankCode() {
        return this.customBankCode;
    }

    public String getCustomBankName() {
        return this.customBankName;
    }

    public String getDateEnd() {
        return this.dateEnd;
    }

    public String getErrCode() {
        return this.errCode;
    }

    public String getErrCodeDes() {
        return this.errCodeDes;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getOpenid() {
        return this.openid;
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOutTradeNo() {
        return this.outTradeNo;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public String getSettlementAmount() {
        return this.settlementAmount;
    }

    public String getSubOpenid() {
        return this.subOpenid;
    }

    public String getTermId() {
        return this.termId;
    }

    public String getTimeEnd() {
        return this.timeEnd;
    }

    /**
     * Boxed Integer, so it is null when trade_state is missing.
     */
    public Integer getTradeState() {
        return this.tradeState;
    }

    public String getTradeStateDesc() {
        return this.tradeStateDesc;
    }

    public String getTradeType() {
        return this.tradeType;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCashCurrtype(String cashCurrtype) {
        this.cashCurrtype = cashCurrtype;
    }

    public void setChantype(Integer chantype) {
        this.chantype = chantype;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * Stores the given reference directly, so later changes to the caller's list show through
     * getCouponList.
     */
    public void setCouponList(List<CouponResponseRdV1> couponList) {
        this.couponList = couponList;
    }

    public void setCurrtype(String currtype) {
        this.currtype = currtype;
    }

    public void setCustomBankCode(String customBankCode) {
        this.customBankCode = customBankCode;
    }

    public void setCustomBankName(String customBankName) {
        this.customBankName = customBankName;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrCodeDes(String errCodeDes) {
        this.errCodeDes = errCodeDes;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public void setSubOpenid(String subOpenid) {
        this.subOpenid = subOpenid;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setTradeState(Integer tradeState) {
        this.tradeState = tradeState;
    }

    public void setTradeStateDesc(String tradeStateDesc) {
        this.tradeStateDesc = tradeStateDesc;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * Static nested class, so each coupon entry can be created without an outer response instance;
     * its three string fields are taken unchanged from each coupon_list element.
     */
    public static class CouponResponseRdV1 {
        /**
         * 优惠金额
         */
        @JSONField(name = "coupon_amount")
        private String couponAmount;
        /**
         * 优惠券号
         */
        @JSONField(name = "coupon_id")
        private String couponId;
        /**
         * 优惠券类型
         */
        @JSONField(name = "coupon_type")
        private String couponType;

        /**
         * This per-coupon amount is separate from the outer couponAmount, and nothing here sums
         * the entries.
         */
        public String getCouponAmount() {
            return this.couponAmount;
        }

        public String getCouponId() {
            return this.couponId;
        }

        public String getCouponType() {
            return this.couponType;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }
    }
}
