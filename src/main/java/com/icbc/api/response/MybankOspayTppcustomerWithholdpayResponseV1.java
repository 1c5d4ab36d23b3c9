/*
 * Carries one flat decoded reply of seventeen String fields, each bound to its JSON key by
 * @JSONField and read or written only through plain accessors. No value is parsed or derived:
 * amounts, currencies and flags are the server's text, and a key absent from the JSON leaves its
 * field null. Keys here mix snake_case, lowercase and camelCase, and each annotation must match
 * its key exactly.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 快捷代扣交易
 *
 */
public class MybankOspayTppcustomerWithholdpayResponseV1 extends IcbcResponse {

    /**
     * The accessors follow the underscored field names, getReturn_code and getReturn_msg, rather
     * than the camelCase accessors used elsewhere.
     */
    @JSONField(name = "return_code")
    private String return_code;

    @JSONField(name = "return_msg")
    private String return_msg;

    /**
     * status and transok are separate strings, and nothing here relates one to the other, so a
     * caller checking the outcome has to pick which one to read.
     */
    @JSONField(name = "status")
    private String status;

    @JSONField(name = "orderid")
    private String orderid;

    @JSONField(name = "transok")
    private String transok;

    /**
     * Amounts and currencies come in pairs (payAmt with payCur, disAmt with disCurr, orderAmt with
     * orderCurr); note the Cur against Curr spelling of the keys. Amounts are text, so comparing
     * or adding them needs parsing first.
     */
    @JSONField(name = "payAmt")
    private String payAmt;

    @JSONField(name = "payCur")
    private String payCur;

    @JSONField(name = "disAmt")
    private String disAmt;

    @JSONField(name = "disCurr")
    private String disCurr;

    @JSONField(name = "icbcflg")
    private String icbcflg;

    /**
     * Card fields are stored as sent, with no format or length check.
     */
    @JSONField(name = "cardKind")
    private String cardKind;

    @JSONField(name = "cardBin")
    private String cardBin;

    @JSONField(name = "orderAmt")
    private String orderAmt;

    @JSONField(name = "orderCurr")
    private String orderCurr;

    @JSONField(name = "cardBrand")
    private String cardBrand;

    @JSONField(name = "localflg")
    private String localflg;

    @JSONField(name = "trxSerialNo")
    private String trxSerialNo;

    /**
     * The getters return each field unchanged, with no defaulting for null.
     */
    public String getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getTransok() {
        return transok;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getPayCur() {
        return payCur;
    }

    public String getDisAmt() {
        return disAmt;
    }

    public String getDisCurr() {
        return disCurr;
    }

    public String getIcbcflg() {
        return icbcflg;
    }

    public String getCardKind() {
        return cardKind;
    }

    public String getCardBin() {
        return cardBin;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public String getOrderCurr() {
        return orderCurr;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public String getLocalflg() {
        return localflg;
    }

    public String getTrxSerialNo() {
        return trxSerialNo;
    }

    /**
     * The setters assign without checks, and setting one member of an amount and currency pair
     * leaves the other untouched.
     */
    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setTransok(String transok) {
        this.transok = transok;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public void setPayCur(String payCur) {
        this.payCur = payCur;
    }

    public void setDisAmt(String disAmt) {
        this.disAmt = disAmt;
    }

    public void setDisCurr(String disCurr) {
        this.disCurr = disCurr;
    }

    public void setIcbcflg(String icbcflg) {
        this.icbcflg = icbcflg;
    }

    public void setCardKind(String cardKind) {
        this.cardKind = cardKind;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public void setOrderCurr(String orderCurr) {
        this.orderCurr = orderCurr;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public void setLocalflg(String localflg) {
        this.localflg = localflg;
    }

    public void setTrxSerialNo(String trxSerialNo) {
        this.trxSerialNo = trxSerialNo;
    }

}
