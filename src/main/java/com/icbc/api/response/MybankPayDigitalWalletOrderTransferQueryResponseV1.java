/*
 * Holds an order transfer query result, with the usual error and result codes. It carries the
 * order amount and currency, the acquiring bank code and name, and the merchant and user
 * identifiers. It also carries the order and out-trade numbers, the terminal id, the end date and
 * time, and the trade state with its description. Each field is bound to a snake_case JSON key by
 * its JSONField name and passes through its setter and getter untouched, so amounts and times stay
 * in whatever text form the payload used. Only chantype and tradeState are boxed integers; every
 * other field is a String.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Holds both a merchant pair (merchant_id, sub_merchant_id) and a user pair (openid, sub_openid);
 * each value has its own key, so setting one never fills another.
 */
public class MybankPayDigitalWalletOrderTransferQueryResponseV1 extends IcbcResponse {

    /**
     * 订单金额
     */
    @JSONField(name = "amount")
    private String amount;
    /**
     * 附加数据
     */
    @JSONField(name = "attach")
    private String attach;
    /**
     * 渠道类型
     */
    @JSONField(name = "chantype")
    private Integer chantype;
    /**
     * 币种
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
     * 特约商户号
     */
    @JSONField(name = "sub_merchant_id")
    private String subMerchantId;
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

    /**
     * The amount is the raw string from the payload and is null if the key was absent; a caller
     * that needs a number must parse it.
     */
    public String getAmount() {
        return this.amount;
    }

    public String getAttach() {
        return this.attach;
    }

    public Integer getChantype() {
        return this.chantype;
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

    /**
     * dateEnd and timeEnd come from separate keys (date_end, time_end); neither is parsed here or
     * checked against the other.
     */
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

    public String getOrderId() {
        return this.orderId;
    }

    public String getOutTradeNo() {
        return this.outTradeNo;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public String getSubMerchantId() {
        return this.subMerchantId;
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
     * Boxed Integer that is null when trade_state is missing, so check for null or compare with
     * equals before unboxing.
     */
    public Integer getTradeState() {
        return this.tradeState;
    }

    /**
     * The description is stored apart from tradeState, and nothing here keeps the two consistent.
     */
    public String getTradeStateDesc() {
        return this.tradeStateDesc;
    }

    public String getTradeType() {
        return this.tradeType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setChantype(Integer chantype) {
        this.chantype = chantype;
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

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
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

    /**
     * Accepts null, which clears any state set earlier.
     */
    public void setTradeState(Integer tradeState) {
        this.tradeState = tradeState;
    }

    public void setTradeStateDesc(String tradeStateDesc) {
        this.tradeStateDesc = tradeStateDesc;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
