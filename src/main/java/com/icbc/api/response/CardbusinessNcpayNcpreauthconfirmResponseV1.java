/*
 * Carries the outcome of a pre-authorization confirmation as Strings: three amounts, the bank-side
 * date and serial, the requester's serial, vehicle plate details, site and cashier identifiers,
 * and nozzle and fuel fields. Each private field is bound by @JSONField to a snake_case JSON key.
 * The class adds no logic beyond the return code and message handling it inherits from
 * IcbcResponse. Getters hand back the stored reference and setters replace it unchecked, so keys
 * missing from the response leave their fields null. No field depends on another, so setters can
 * run in any order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: cardbusiness.ncpay.ncpreauthconfirm response
 * 预授权确认 (NCPayNcpreauthConfirm)
 *
 */
public class CardbusinessNcpayNcpreauthconfirmResponseV1 extends IcbcResponse {

    /**
     * 入账金额
     */
    @JSONField(name = "account_amt")
    private String accountAmt;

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
     * 积分抵扣金额
     */
    @JSONField(name = "discount_amt")
    private String discountAmt;

    /**
     * 微信/APP加油枪号
     */
    @JSONField(name = "nozzle_no")
    private String nozzleNo;

    /**
     * 收银员
     */
    @JSONField(name = "operator_id")
    private String operatorId;

    /**
     * 车牌号颜色
     */
    @JSONField(name = "plate_color")
    private String plateColor;

    /**
     * 车牌号
     */
    @JSONField(name = "plate_num")
    private String plateNum;

    /**
     * 场景合议号
     */
    @JSONField(name = "scene_agreement")
    private String sceneAgreement;

    /**
     * 网点名称
     */
    @JSONField(name = "site_name")
    private String siteName;

    /**
     * 网点号
     */
    @JSONField(name = "site_no")
    private String siteNo;

    /**
     * 油品名称
     */
    @JSONField(name = "tanker_no")
    private String tankerNo;

    /**
     * 交易金额
     */
    @JSONField(name = "trx_amt")
    private String trxAmt;

    /**
     * 请求方交易流水
     */
    @JSONField(name = "trx_serno")
    private String trxSerno;

    /**
     * 获取 入账金额
     *
     * @return accountAmt 入账金额
     */
    public String getAccountAmt() {
        // Like discountAmt and trxAmt, this amount is a raw String. The class never computes one
        // amount from the others, so any relation between them depends on what the response sent.
        return this.accountAmt;
    }

    /**
     * 获取 交易日期
     *
     * @return bankTrxDate 交易日期
     */
    public String getBankTrxDate() {
        // Only the bank-side date is present in this response; unlike the pre-authorization
        // response, there is no trx_date field here.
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
     * 获取 积分抵扣金额
     *
     * @return discountAmt 积分抵扣金额
     */
    public String getDiscountAmt() {
        // Read straight from discount_amt without parsing. An absent key yields null rather than
        // zero, so code that sums these amounts must handle null.
        return this.discountAmt;
    }

    /**
     * 获取 微信/APP加油枪号
     *
     * @return nozzleNo 微信/APP加油枪号
     */
    public String getNozzleNo() {
        // The nozzle number is kept as text, exactly as mapped from nozzle_no.
        return this.nozzleNo;
    }

    /**
     * 获取 收银员
     *
     * @return operatorId 收银员
     */
    public String getOperatorId() {
        return this.operatorId;
    }

    /**
     * 获取 车牌号颜色
     *
     * @return plateColor 车牌号颜色
     */
    public String getPlateColor() {
        return this.plateColor;
    }

    /**
     * 获取 车牌号
     *
     * @return plateNum 车牌号
     */
    public String getPlateNum() {
        return this.plateNum;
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
     * 获取 网点名称
     *
     * @return siteName 网点名称
     */
    public String getSiteName() {
        return this.siteName;
    }

    /**
     * 获取 网点号
     *
     * @return siteNo 网点号
     */
    public String getSiteNo() {
        return this.siteNo;
    }

    /**
     * 获取 油品名称
     *
     * @return tankerNo 油品名称
     */
    public String getTankerNo() {
        // Whatever the field name suggests, the value is whatever the tanker_no key holds; it is
        // not looked up or converted.
        return this.tankerNo;
    }

    /**
     * 获取 交易金额
     *
     * @return trxAmt 交易金额
     */
    public String getTrxAmt() {
        // Here trxAmt maps to trx_amt, while the query response maps a BigDecimal to trx_amount.
        // Code reading both classes must therefore use different keys and types.
        return this.trxAmt;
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
     * 设置 入账金额
     *
     * @param accountAmt 入账金额
     */
    public void setAccountAmt(String accountAmt) {
        // Stores the argument as is, with no numeric check, so null, an empty string and
        // non-numeric text all pass.
        this.accountAmt = accountAmt;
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
     * 设置 积分抵扣金额
     *
     * @param discountAmt 积分抵扣金额
     */
    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    /**
     * 设置 微信/APP加油枪号
     *
     * @param nozzleNo 微信/APP加油枪号
     */
    public void setNozzleNo(String nozzleNo) {
        this.nozzleNo = nozzleNo;
    }

    /**
     * 设置 收银员
     *
     * @param operatorId 收银员
     */
    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * 设置 车牌号颜色
     *
     * @param plateColor 车牌号颜色
     */
    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    /**
     * 设置 车牌号
     *
     * @param plateNum 车牌号
     */
    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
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
     * 设置 网点名称
     *
     * @param siteName 网点名称
     */
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * 设置 网点号
     *
     * @param siteNo 网点号
     */
    public void setSiteNo(String siteNo) {
        // siteNo and siteName are set independently, and nothing keeps them consistent with each
        // other.
        this.siteNo = siteNo;
    }

    /**
     * 设置 油品名称
     *
     * @param tankerNo 油品名称
     */
    public void setTankerNo(String tankerNo) {
        this.tankerNo = tankerNo;
    }

    /**
     * 设置 交易金额
     *
     * @param trxAmt 交易金额
     */
    public void setTrxAmt(String trxAmt) {
        this.trxAmt = trxAmt;
    }

    /**
     * 设置 请求方交易流水
     *
     * @param trxSerno 请求方交易流水
     */
    public void setTrxSerno(String trxSerno) {
        // Overwrites the requester serial, the only requester-side identifier in this response.
        this.trxSerno = trxSerno;
    }
}
