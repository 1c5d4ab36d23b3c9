/*
 * Carries one flat decoded reply: each JSON key maps straight onto a String field through
 * @JSONField, and the getters and setters only read and write those fields. There is no nesting
 * and no list, so one response object holds a single record. None of the values is parsed,
 * validated or derived from another, and a key missing from the JSON leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 电汇来账明细查询
 *
 */
public class MybankOspayEnterpriseInternationalbusinessQremitinResponseV1 extends IcbcResponse {

    @JSONField(name = "direct_flag")
    private String directFlag;

    @JSONField(name = "qryf_seqno")
    private String qryfSeqno;

    @JSONField(name = "informant")
    private String informant;

    /**
     * The amount is held as text, not a number, so its decimals and separators are whatever the
     * server sent, and any sum or comparison needs parsing by the caller first. The trailing 1
     * here and in trans_code1 is part of the JSON key itself, so the annotation must keep it for
     * the value to bind.
     */
    @JSONField(name = "iorc_amount1")
    private String iorcAmount1;

    @JSONField(name = "iorc_furoutfo1")
    private String iorcFuroutfo1;

    @JSONField(name = "payee_account_no")
    private String payeeAccountNo;

    @JSONField(name = "payee_account_name")
    private String payeeAccountName;

    @JSONField(name = "manager_card_no")
    private String managerCardNo;

    /**
     * Kept as an opaque string; nothing in this class interprets its values.
     */
    @JSONField(name = "result")
    private String result;

    @JSONField(name = "busy_type")
    private String busyType;

    @JSONField(name = "trans_code1")
    private String transCode1;

    @JSONField(name = "phone")
    private String phone;

    @JSONField(name = "pay_property")
    private String payProperty;

    @JSONField(name = "auth_file_no")
    private String authFileNo;

    @JSONField(name = "busy_serial_no")
    private String busySerialNo;

    @JSONField(name = "payer_country")
    private String payerCountry;

    /**
     * The getters return fields unchanged with no defaulting, so callers should expect null for
     * any key the reply left out.
     */
    public String getDirectFlag() {
        return directFlag;
    }

    public String getQryfSeqno() {
        return qryfSeqno;
    }

    public String getInformant() {
        return informant;
    }

    public String getIorcAmount1() {
        return iorcAmount1;
    }

    public String getIorcFuroutfo1() {
        return iorcFuroutfo1;
    }

    public String getPayeeAccountNo() {
        return payeeAccountNo;
    }

    public String getPayeeAccountName() {
        return payeeAccountName;
    }

    public String getManagerCardNo() {
        return managerCardNo;
    }

    public String getResult() {
        return result;
    }

    public String getBusyType() {
        return busyType;
    }

    public String getTransCode1() {
        return transCode1;
    }

    public String getPhone() {
        return phone;
    }

    public String getPayProperty() {
        return payProperty;
    }

    public String getAuthFileNo() {
        return authFileNo;
    }

    public String getBusySerialNo() {
        return busySerialNo;
    }

    public String getPayerCountry() {
        return payerCountry;
    }

    /**
     * The setters assign without checks, so an object filled by hand can hold any mix of null,
     * empty and set fields.
     */
    public void setDirectFlag(String directFlag) {
        this.directFlag = directFlag;
    }

    public void setQryfSeqno(String qryfSeqno) {
        this.qryfSeqno = qryfSeqno;
    }

    public void setInformant(String informant) {
        this.informant = informant;
    }

    public void setIorcAmount1(String iorcAmount1) {
        this.iorcAmount1 = iorcAmount1;
    }

    public void setIorcFuroutfo1(String iorcFuroutfo1) {
        this.iorcFuroutfo1 = iorcFuroutfo1;
    }

    public void setPayeeAccountNo(String payeeAccountNo) {
        this.payeeAccountNo = payeeAccountNo;
    }

    public void setPayeeAccountName(String payeeAccountName) {
        this.payeeAccountName = payeeAccountName;
    }

    public void setManagerCardNo(String managerCardNo) {
        this.managerCardNo = managerCardNo;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setBusyType(String busyType) {
        this.busyType = busyType;
    }

    public void setTransCode1(String transCode1) {
        this.transCode1 = transCode1;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPayProperty(String payProperty) {
        this.payProperty = payProperty;
    }

    public void setAuthFileNo(String authFileNo) {
        this.authFileNo = authFileNo;
    }

    public void setBusySerialNo(String busySerialNo) {
        this.busySerialNo = busySerialNo;
    }

    public void setPayerCountry(String payerCountry) {
        this.payerCountry = payerCountry;
    }

}
