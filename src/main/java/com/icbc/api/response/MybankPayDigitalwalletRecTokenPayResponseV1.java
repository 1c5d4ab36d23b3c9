/*
 * Holds the outcome of a token payment: amounts (total, cash, coupon, settlement), currencies,
 * channel type, customer bank, end date and time, error code and description, and merchant and
 * sub-merchant numbers. It also holds user and sub-user identifiers, order and merchant order
 * numbers, promotion detail, result code, terminal and trade type. Each field binds to a
 * snake_case JSON key through JSONField and is read and written by a plain getter and setter.
 * Every value except chantype is a String, including the result code and amounts, so callers parse
 * or compare them as text.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 令牌支付
 */
public class MybankPayDigitalwalletRecTokenPayResponseV1 extends IcbcResponse {

    /**
     * 交易金额
     */
    @JSONField(name= "amount")
    private String amount;

    /**
     * 商户数据包
     */
    @JSONField(name= "attach")
    private String attach;

    /**
     * 现金金额
     */
    @JSONField(name= "cash_amount")
    private String cashAmount;

    /**
     * 现金币种
     */
    @JSONField(name= "cash_currtype")
    private String cashCurrtype;

    /**
     * 渠道类型
     */
    @JSONField(name= "chantype")
    private int chantype;

    /**
     * 代金券金额
     */
    @JSONField(name= "coupon_amount")
    private String couponAmount;

    /**
     * 交易币种
     */
    @JSONField(name= "currtype")
    private String currtype;

    /**
     * 客户银行代码
     */
    @JSONField(name= "custom_bank_code")
    private String customBankCode;

    /**
     * 客户银行
     */
    @JSONField(name= "custom_bank_name")
    private String customBankName;

    /**
     * 交易结束日期
     */
    @JSONField(name= "date_end")
    private String dateEnd;
    
    /**
     * 错误码
     */
    @JSONField(name= "err_code")
    private String errCode;
    
    /**
     * 错误描述
     */
    @JSONField(name= "err_code_des")
    private String errCodeDes;

    /**
     * 商户号
     */
    @JSONField(name= "merchant_id")
    private String merchantId;

    /**
     * 用户标识
     */
    @JSONField(name= "openid")
    private String openid;

    /**
     * 订单编号
     */
    @JSONField(name= "order_id")
    private String orderId;

    /**
     * 商户订单号
     */
    @JSONField(name= "out_trade_no")
    private String outTradeNo;

    /**
     * 优惠详情
     */
    @JSONField(name= "promotion_detail")
    private String promotionDetail;

    /**
     * 结果码
     */
    @JSONField(name= "result_code")
    private String resultCode;

    /**
     * 清算总金额
     */
    @JSONField(name= "settlement_amount")
    private String settlementAmount;

    /**
     * 子商户号
     */
    @JSONField(name= "sub_merchant_id")
    private String subMerchantId;

    /**
     * 子用户标识
     */
    @JSONField(name= "sub_openid")
    private String subOpenid;

    /**
     * 终端号
     */
    @JSONField(name= "term_id")
    private String termId;

    /**
     * 交易完成时间
     */
    @JSONField(name= "time_end")
    private String timeEnd;

    /**
     * 交易类型
     */
    @JSONField(name= "trade_type")
    private String tradeType;

    /**
     * The total amount is text. Cash, coupon and settlement amounts are separate strings, and no
     * code here checks how they add up.
     */
    public String getAmount() {
        return amount;
    }

    public String getAttach() {
        return attach;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public String getCashCurrtype() {
        return cashCurrtype;
    }

    /**
     * chantype is the only primitive field, so a response without it reads as 0 rather than null.
     */
    public int getChantype() {
        return chantype;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    /**
     * currtype and cashCurrtype are held as separate fields. The first goes with the trade amount
     * and the second with the cash amount.
     */
    public String getCurrtype() {
        return currtype;
    }

    /**
     * Bank code and bank name are separate strings, with no lookup between them.
     */
    public String getCustomBankCode() {
        return customBankCode;
    }

    public String getCustomBankName() {
        return customBankName;
    }

    /**
     * End date and end time are kept as two strings, dateEnd and timeEnd, with no parsing or
     * format check.
     */
    public String getDateEnd() {
        return dateEnd;
    }
    
    /**
     * errCode and errCodeDes are plain strings beside resultCode. Nothing here sets one from
     * another, so a caller should read them together.
     */
    public String getErrCode() {
        return errCode;
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * outTradeNo maps the out_trade_no key and is separate from orderId, which maps order_id.
     */
    public String getOutTradeNo() {
        return outTradeNo;
    }

    /**
     * Promotion detail stays an unparsed string, and any structure inside it is left to the
     * caller.
     */
    public String getPromotionDetail() {
        return promotionDetail;
    }

    /**
     * The result code is a String here, unlike the int or Integer result codes of other responses,
     * so compare it as text.
     */
    public String getResultCode() {
        return resultCode;
    }

    public String getSettlementAmount() {
        return settlementAmount;
    }

    /**
     * The sub-merchant and sub-user identifiers are independent fields that sit alongside
     * merchantId and openid.
     */
    public String getSubMerchantId() {
        return subMerchantId;
    }

    public String getSubOpenid() {
        return subOpenid;
    }

    public String getTermId() {
        return termId;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    /**
     * Takes a primitive int, so null cannot be passed.
     */
    public void setChantype(int chantype) {
        this.chantype = chantype;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPromotionDetail(String promotionDetail) {
        this.promotionDetail = promotionDetail;
    }

    /**
     * Stores the string as given, with no check against a known set of values.
     */
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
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

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
