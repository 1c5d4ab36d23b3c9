/*
 * Carries the outcome of revoking a pre-authorization as Strings: the bank-side date and serial,
 * the requester's serial, the amount, and site, cashier, nozzle and fuel fields. Each field is
 * tied to its JSON key by @JSONField. Return code and message come unchanged from IcbcResponse.
 * Getters return the stored reference and setters overwrite it without checks, so a key missing
 * from the response leaves null. Compared with the confirmation response, it has no plate fields
 * and only one amount.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: cardbusiness.ncpay.ncpreauthrevoke response
 * 预授权撤销 (NCPayNcpreauthRevoke)
 *
 */
public class CardbusinessNcpayNcpreauthrevokeResponseV1 extends IcbcResponse {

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
     * 获取 交易日期
     *
     * @return bankTrxDate 交易日期
     */
    public String getBankTrxDate() {
        // This class holds only one bank date and serial pair, so the response gives no separate
        // pair for the pre-authorization being revoked.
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
     * 获取 微信/APP加油枪号
     *
     * @return nozzleNo 微信/APP加油枪号
     */
    public String getNozzleNo() {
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
        return this.tankerNo;
    }

    /**
     * 获取 交易金额
     *
     * @return trxAmt 交易金额
     */
    public String getTrxAmt() {
        // The amount from trx_amt stays a raw String: null when absent and unparsed when present.
        // Convert it before comparing it with a confirmed amount.
        return this.trxAmt;
    }

    /**
     * 获取 请求方交易流水
     *
     * @return trxSerno 请求方交易流水
     */
    public String getTrxSerno() {
        // Returned as received; nothing here checks it against any other field.
        return this.trxSerno;
    }

    /**
     * 设置 交易日期
     *
     * @param bankTrxDate 交易日期
     */
    public void setBankTrxDate(String bankTrxDate) {
        // Setters store the argument unchecked, so null, empty or malformed text is kept as given.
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
     * 设置 场景合议号
     *
     * @param sceneAgreement 场景合议号
     */
    public void setSceneAgreement(String sceneAgreement) {
        // The scene agreement value passes through unchanged, as in the other ncpay responses.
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
        this.siteNo = siteNo;
    }

    /**
     * 设置 油品名称
     *
     * @param tankerNo 油品名称
     */
    public void setTankerNo(String tankerNo) {
        // tanker_no fills this field verbatim, with no lookup or conversion.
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
        // Each setter touches only its own field, so the order of setter calls has no effect.
        this.trxSerno = trxSerno;
    }
}
