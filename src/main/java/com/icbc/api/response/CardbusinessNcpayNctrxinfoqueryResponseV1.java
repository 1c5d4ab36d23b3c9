/*
 * Holds the result of a transaction information query: bank-side and requester-side identifiers,
 * the merchant, the payment voucher type, a state value and three amounts. Unlike the other ncpay
 * responses, the amounts are BigDecimal and the state is an Integer, so the JSON parser must
 * convert them while mapping each @JSONField key. The original_return_code and original_return_msg
 * values sit in their own fields and never touch the return code and message inherited from
 * IcbcResponse. Getters return stored values, setters overwrite them unchecked, and missing keys
 * leave null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * ICBC API: cardbusiness.ncpay.nctrxinfoquery response
 * 交易信息查询 (NCPayNctrxinfoquery)
 *
 */
public class CardbusinessNcpayNctrxinfoqueryResponseV1 extends IcbcResponse {

    /**
     * 入账金额
     */
    @JSONField(name = "account_amt")
    private BigDecimal accountAmt;

    /**
     * 金融系统返回的交易流水
     */
    @JSONField(name = "bank_author_no")
    private String bankAuthorNo;

    /**
     * 交易日期
     */
    @JSONField(name = "bank_trx_date")
    private String bankTrxDate;

    /**
     * 交易流水
     */
    @JSONField(name = "bank_trx_serno")
    private String bankTrxSerno;

    /**
     * 折扣金额
     */
    @JSONField(name = "discount_amt")
    private BigDecimal discountAmt;

    /**
     * 汽车公司编码
     */
    @JSONField(name = "merchant_no")
    private String merchantNo;

    /**
     * 返回码
     */
    @JSONField(name = "original_return_code")
    private String originalReturnCode;

    /**
     * 返回码描述
     */
    @JSONField(name = "original_return_msg")
    private String originalReturnMsg;

    /**
     * 场景合议号
     */
    @JSONField(name = "scene_agreement")
    private String sceneAgreement;

    /**
     * 支付凭证类型
     */
    @JSONField(name = "sign_med_id")
    private String signMedId;

    /**
     * 交易金额
     */
    @JSONField(name = "trx_amount")
    private BigDecimal trxAmount;

    /**
     * 交易日期
     */
    @JSONField(name = "trx_date")
    private String trxDate;

    /**
     * 请求方交易流水
     */
    @JSONField(name = "trx_serno")
    private String trxSerno;

    /**
     * 交易类型
     */
    @JSONField(name = "trx_state")
    private Integer trxState;

    /**
     * 获取 入账金额
     *
     * @return accountAmt 入账金额
     */
    public BigDecimal getAccountAmt() {
        // BigDecimal keeps the exact decimal value, so adding amounts involves no binary rounding.
        // Compare values with compareTo, because equals also checks scale and treats 10.1 and
        // 10.10 as different. The value is null, not zero, when account_amt is absent.
        return this.accountAmt;
    }

    /**
     * 获取 金融系统返回的交易流水
     *
     * @return bankAuthorNo 金融系统返回的交易流水
     */
    public String getBankAuthorNo() {
        // Bound to bank_author_no and distinct from bankTrxSerno; both are stored as received.
        return this.bankAuthorNo;
    }

    /**
     * 获取 交易日期
     *
     * @return bankTrxDate 交易日期
     */
    public String getBankTrxDate() {
        return this.bankTrxDate;
    }

    /**
     * 获取 交易流水
     *
     * @return bankTrxSerno 交易流水
     */
    public String getBankTrxSerno() {
        return this.bankTrxSerno;
    }

    /**
     * 获取 折扣金额
     *
     * @return discountAmt 折扣金额
     */
    public BigDecimal getDiscountAmt() {
        // Same BigDecimal rules as accountAmt apply: null when discount_amt is missing, and
        // compare with compareTo rather than equals.
        return this.discountAmt;
    }

    /**
     * 获取 汽车公司编码
     *
     * @return merchantNo 汽车公司编码
     */
    public String getMerchantNo() {
        return this.merchantNo;
    }

    /**
     * 获取 返回码
     *
     * @return originalReturnCode 返回码
     */
    public String getOriginalReturnCode() {
        // This String is separate from the int returned by the inherited getReturnCode. Nothing
        // here parses it or copies it across, so the two codes are read independently.
        return this.originalReturnCode;
    }

    /**
     * 获取 返回码描述
     *
     * @return originalReturnMsg 返回码描述
     */
    public String getOriginalReturnMsg() {
        return this.originalReturnMsg;
    }

    /**
     * 获取 场景合议号
     *
     * @return sceneAgreement 场景合议号
     */
    public String getSceneAgreement() {
        return this.sceneAgreement;
    }

    /**
     * 获取 支付凭证类型
     *
     * @return signMedId 支付凭证类型
     */
    public String getSignMedId() {
        return this.signMedId;
    }

    /**
     * 获取 交易金额
     *
     * @return trxAmount 交易金额
     */
    public BigDecimal getTrxAmount() {
        // Mapped from trx_amount, whereas the other ncpay responses use trx_amt for their String
        // amounts.
        return this.trxAmount;
    }

    /**
     * 获取 交易日期
     *
     * @return trxDate 交易日期
     */
    public String getTrxDate() {
        // Bound to trx_date, a second date field alongside bankTrxDate; the two are never compared
        // here.
        return this.trxDate;
    }

    /**
     * 获取 请求方交易流水
     *
     * @return trxSerno 请求方交易流水
     */
    public String getTrxSerno() {
        return this.trxSerno;
    }

    /**
     * 获取 交易类型
     *
     * @return trxState 交易类型
     */
    public Integer getTrxState() {
        // This is a boxed Integer, so an absent trx_state yields null. Unboxing it into an int
        // without a null check throws NullPointerException.
        return this.trxState;
    }

    /**
     * 设置 入账金额
     *
     * @param accountAmt 入账金额
     */
    public void setAccountAmt(BigDecimal accountAmt) {
        // BigDecimal is immutable, so the stored value cannot be changed through the caller's
        // reference afterwards.
        this.accountAmt = accountAmt;
    }

    /**
     * 设置 金融系统返回的交易流水
     *
     * @param bankAuthorNo 金融系统返回的交易流水
     */
    public void setBankAuthorNo(String bankAuthorNo) {
        this.bankAuthorNo = bankAuthorNo;
    }

    /**
     * 设置 交易日期
     *
     * @param bankTrxDate 交易日期
     */
    public void setBankTrxDate(String bankTrxDate) {
        this.bankTrxDate = bankTrxDate;
    }

    /**
     * 设置 交易流水
     *
     * @param bankTrxSerno 交易流水
     */
    public void setBankTrxSerno(String bankTrxSerno) {
        this.bankTrxSerno = bankTrxSerno;
    }

    /**
     * 设置 折扣金额
     *
     * @param discountAmt 折扣金额
     */
    public void setDiscountAmt(BigDecimal discountAmt) {
        this.discountAmt = discountAmt;
    }

    /**
     * 设置 汽车公司编码
     *
     * @param merchantNo 汽车公司编码
     */
    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    /**
     * 设置 返回码
     *
     * @param originalReturnCode 返回码
     */
    public void setOriginalReturnCode(String originalReturnCode) {
        // Assigning this does not call super.setReturnCode, unlike the return-code setters in the
        // preAuthorization responses, so the inherited code is unaffected.
        this.originalReturnCode = originalReturnCode;
    }

    /**
     * 设置 返回码描述
     *
     * @param originalReturnMsg 返回码描述
     */
    public void setOriginalReturnMsg(String originalReturnMsg) {
        this.originalReturnMsg = originalReturnMsg;
    }

    /**
     * 设置 场景合议号
     *
     * @param sceneAgreement 场景合议号
     */
    public void setSceneAgreement(String sceneAgreement) {
        this.sceneAgreement = sceneAgreement;
    }

    /**
     * 设置 支付凭证类型
     *
     * @param signMedId 支付凭证类型
     */
    public void setSignMedId(String signMedId) {
        // The voucher type is kept as text from sign_med_id without validation.
        this.signMedId = signMedId;
    }

    /**
     * 设置 交易金额
     *
     * @param trxAmount 交易金额
     */
    public void setTrxAmount(BigDecimal trxAmount) {
        this.trxAmount = trxAmount;
    }

    /**
     * 设置 交易日期
     *
     * @param trxDate 交易日期
     */
    public void setTrxDate(String trxDate) {
        this.trxDate = trxDate;
    }

    /**
     * 设置 请求方交易流水
     *
     * @param trxSerno 请求方交易流水
     */
    public void setTrxSerno(String trxSerno) {
        this.trxSerno = trxSerno;
    }

    /**
     * 设置 交易类型
     *
     * @param trxState 交易类型
     */
    public void setTrxState(Integer trxState) {
        // Any Integer, including null, is accepted; no range of state values is enforced.
        this.trxState = trxState;
    }
}
