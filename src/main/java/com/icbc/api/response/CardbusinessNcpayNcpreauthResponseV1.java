/*
 * Holds the result fields of a pre-authorization request as plain Strings. Each field is bound
 * through @JSONField to a snake_case JSON key such as author_no or trx_amt. Return code and
 * message handling comes unchanged from IcbcResponse, so this class only carries data. Every
 * getter returns the stored reference and every setter overwrites it without checks, so a key
 * absent from the response leaves its field null. No setter touches another field, so the order in
 * which they run does not matter.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: cardbusiness.ncpay.ncpreauth response
 * 预授权申请 (NCPayNcpreauth)
 *
 */
public class CardbusinessNcpayNcpreauthResponseV1 extends IcbcResponse {

    /**
     * 授权码
     */
    @JSONField(name = "author_no")
    private String authorNo;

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
     * 交易授权金额
     */
    @JSONField(name = "trx_amt")
    private String trxAmt;

    /**
     * 请求方交易日期
     */
    @JSONField(name = "trx_date")
    private String trxDate;

    /**
     * 请求方交易流水
     */
    @JSONField(name = "trx_serno")
    private String trxSerno;

    /**
     * 获取 授权码
     *
     * @return authorNo 授权码
     */
    public String getAuthorNo() {
        // Returns the value bound to author_no as stored, or null when the response carried no
        // such key.
        return this.authorNo;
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
     * 获取 交易授权金额
     *
     * @return trxAmt 交易授权金额
     */
    public String getTrxAmt() {
        // The amount stays the raw String from trx_amt and is never parsed to a number. Its scale
        // and format are exactly what the response sent, so any arithmetic needs an explicit
        // conversion first.
        return this.trxAmt;
    }

    /**
     * 获取 请求方交易日期
     *
     * @return trxDate 请求方交易日期
     */
    public String getTrxDate() {
        return this.trxDate;
    }

    /**
     * 获取 请求方交易流水
     *
     * @return trxSerno 请求方交易流水
     */
    public String getTrxSerno() {
        // This value and trxDate form the requester-side pair, kept apart from bankTrxDate and
        // bankTrxSerno. Nothing here checks that the two pairs agree.
        return this.trxSerno;
    }

    /**
     * 设置 授权码
     *
     * @param authorNo 授权码
     */
    public void setAuthorNo(String authorNo) {
        // Like every setter here, it stores the argument without validation, so null or an empty
        // string is kept as given.
        this.authorNo = authorNo;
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
     * 设置 交易授权金额
     *
     * @param trxAmt 交易授权金额
     */
    public void setTrxAmt(String trxAmt) {
        // No parsing happens on set either, so a malformed amount goes unnoticed until something
        // later converts it.
        this.trxAmt = trxAmt;
    }

    /**
     * 设置 请求方交易日期
     *
     * @param trxDate 请求方交易日期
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
}
