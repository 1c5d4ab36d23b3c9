/*
 * Holds the parsed reply to a batch payment query: reply-level batch status, identifiers and
 * totals, plus an rd list of per-item records. A JSON deserializer fills both levels by the keys
 * named in the JSONField annotations. No method computes or checks anything, so totals and
 * per-item values arrive exactly as the server sent them. Boxed types for counts, amounts and the
 * settle mode make an absent key read as null, so callers must null-check before unboxing. Several
 * fields are protected rather than private, which lets subclasses and other classes in this
 * package read or write them without the setters.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Adds fields to IcbcResponse without overriding anything, so whatever the base type carries is
 * set alongside these fields.
 */
public class MybankEnterprisePayQpayagtResponseV1 extends IcbcResponse {

    /**
     * Batch-level code and message, held separately from the iRetCode and iRetMsg in each rd
     * entry.
     */
    @JSONField(name = "bat_ret_code")
    protected String batRetCode;
    @JSONField(name = "bat_ret_msg")
    protected String batRetMsg;
    @JSONField(name = "mer_id")
    protected String merID;
    /**
     * qry_serial_no and qryf_seqno are distinct keys. Each is filled only from its own key and
     * never copied from the other.
     */
    @JSONField(name = "qry_serial_no")
    private String qrySerialNo;
    @JSONField(name = "qryf_seqno")
    private String qryfSeqno;
    /**
     * Null when the reply has no rd key, and empty for an empty array. Each element is a nested
     * entry object.
     */
    @JSONField(name = "rd")
    protected List<MybankEnterprisePayQryPayagtResponseRdV1> rd;
    /**
     * Integer, so an absent settle_mode gives null, and unboxing it into an int would throw
     * NullPointerException.
     */
    @JSONField(name = "settle_mode")
    protected Integer settleMode;
    @JSONField(name = "submit_id")
    protected String submitID;
    @JSONField(name = "submit_time")
    protected String submitTime;
    /**
     * Long, set as sent. No code sums the entries' payAmt to confirm it: entries with payAmt 100
     * and 250 leave totalAmt at whatever value arrived, not necessarily 350.
     */
    @JSONField(name = "total_amt")
    protected Long totalAmt;
    /**
     * Not compared with rd.size(), so the two can disagree when the server reports more items than
     * it returns.
     */
    @JSONField(name = "total_num")
    protected Integer totalNum;
    @JSONField(name = "tran_date")
    private String tranDate;
    @JSONField(name = "tran_time")
    private String tranTime;
    @JSONField(name = "trans_code")
    private String transCode;
    /**
     * zip and zip_flag are kept as raw strings. Nothing here inflates or interprets them, so any
     * decoding happens after this object is filled.
     */
    @JSONField(name = "zip")
    protected String zip;
    @JSONField(name = "zip_flag")
    protected String zipFlag;
    /**
     * The JSON key is f_seq_no, spelled with an underscore the field name lacks, so the annotation
     * is what links them.
     */
    @JSONField(name = "f_seq_no")
    private String fSeqno;


    public String getBatRetCode() {
        return batRetCode;
    }

    public String getBatRetMsg() {
        return batRetMsg;
    }

    public String getMerID() {
        return merID;
    }

    public String getQrySerialNo() {
        return qrySerialNo;
    }

    public String getQryfSeqno() {
        return qryfSeqno;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it change this response.
     */
    public List<MybankEnterprisePayQryPayagtResponseRdV1> getRd() {
        return rd;
    }

    public Integer getSettleMode() {
        return settleMode;
    }

    public String getSubmitID() {
        return submitID;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public Long getTotalAmt() {
        return totalAmt;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public String getTranDate() {
        return tranDate;
    }

    public String getTranTime() {
        return tranTime;
    }

    public String getTransCode() {
        return transCode;
    }

    public String getZip() {
        return zip;
    }

    public String getZipFlag() {
        return zipFlag;
    }

    /**
     * Lowercase f after get matches the fSeqno field name. The annotation, not this accessor,
     * fixes the JSON key.
     */
    public String getfSeqno() {
        return fSeqno;
    }

    public void setBatRetCode(String batRetCode) {
        this.batRetCode = batRetCode;
    }

    public void setBatRetMsg(String batRetMsg) {
        this.batRetMsg = batRetMsg;
    }

    public void setMerID(String merID) {
        this.merID = merID;
    }

    public void setQrySerialNo(String qrySerialNo) {
        this.qrySerialNo = qrySerialNo;
    }

    public void setQryfSeqno(String qryfSeqno) {
        this.qryfSeqno = qryfSeqno;
    }

    public void setRd(List<MybankEnterprisePayQryPayagtResponseRdV1> rd) {
        this.rd = rd;
    }

    public void setSettleMode(Integer settleMode) {
        this.settleMode = settleMode;
    }

    public void setSubmitID(String submitID) {
        this.submitID = submitID;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setTotalAmt(Long totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }

    public void setTranTime(String tranTime) {
        this.tranTime = tranTime;
    }

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setZipFlag(String zipFlag) {
        this.zipFlag = zipFlag;
    }

    public void setfSeqno(String fSeqno) {
        this.fSeqno = fSeqno;
    }


    /**
     * Static nested type, so instances can be created without an outer response object. One is
     * built per element of the rd array.
     */
    public static class MybankEnterprisePayQryPayagtResponseRdV1 {
        @JSONField(name = "busi_type")
        protected String busiType;
        @JSONField(name = "cert_no")
        protected String certNo;
        @JSONField(name = "cert_type")
        protected String certType;
        @JSONField(name = "curr_type")
        protected String currType;
        @JSONField(name = "custom_info")
        protected String customInfo;
        /**
         * Per-item code and message. An item can fail while the batch-level batRetCode reports a
         * different status.
         */
        @JSONField(name = "i_ret_code")
        protected String iRetCode;
        @JSONField(name = "i_ret_msg")
        protected String iRetMsg;
        /**
         * Filled only from the i_seqno key. This is a separate value from the outer fSeqno and
         * qryfSeqno.
         */
        @JSONField(name = "i_seqno")
        protected String iSeqno;
        @JSONField(name = "order_no")
        protected String orderNo;
        @JSONField(name = "pay_acc_name")
        protected String payAccName;
        @JSONField(name = "pay_acc_no")
        protected String payAccNo;
        /**
         * Boxed Long, so a missing amount is null rather than 0.
         */
        @JSONField(name = "pay_amt")
        protected Long payAmt;
        @JSONField(name = "postscript")
        protected String postscript;
        @JSONField(name = "purpose")
        protected String purpose;
        @JSONField(name = "rec_acc_name")
        protected String recAccName;
        @JSONField(name = "rec_acc_no")
        protected String recAccNo;
        /**
         * The per-item result, set from the entry object. It is separate from the outer class's
         * fields.
         */
        @JSONField(name = "result")
        protected String result;
        @JSONField(name = "summary")
        protected String summary;
        /**
         * A plain string, stored and returned unchanged. No uniqueness across entries is checked
         * here.
         */
        @JSONField(name = "uni_busi_id")
        protected String uniBusiId;


        public String getBusiType() {
            return busiType;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getCertType() {
            return certType;
        }

        public String getCurrType() {
            return currType;
        }

        public String getCustomInfo() {
            return customInfo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayAccName() {
            return payAccName;
        }

        public String getPayAccNo() {
            return payAccNo;
        }

        public Long getPayAmt() {
            return payAmt;
        }

        public String getPostscript() {
            return postscript;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getRecAccName() {
            return recAccName;
        }

        public String getRecAccNo() {
            return recAccNo;
        }

        public String getResult() {
            return result;
        }

        public String getSummary() {
            return summary;
        }

        public String getUniBusiId() {
            return uniBusiId;
        }

        public String getiRetCode() {
            return iRetCode;
        }

        public String getiRetMsg() {
            return iRetMsg;
        }

        /**
         * Named with a lowercase i after get. The JSON key is fixed by the annotation on the field
         * as i_seqno.
         */
        public String getiSeqno() {
            return iSeqno;
        }

        public void setBusiType(String busiType) {
            this.busiType = busiType;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setCustomInfo(String customInfo) {
            this.customInfo = customInfo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayAccName(String payAccName) {
            this.payAccName = payAccName;
        }

        public void setPayAccNo(String payAccNo) {
            this.payAccNo = payAccNo;
        }

        public void setPayAmt(Long payAmt) {
            this.payAmt = payAmt;
        }

        public void setPostscript(String postscript) {
            this.postscript = postscript;
        }

        public void setPurposey(String purpose) {
            this.purpose = purpose;
        }

        public void setRecAccName(String recAccName) {
            this.recAccName = recAccName;
        }

        public void setRecAccNo(String recAccNo) {
            this.recAccNo = recAccNo;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setUniBusiId(String uniBusiId) {
            this.uniBusiId = uniBusiId;
        }

        public void setiRetCode(String iRetCode) {
            this.iRetCode = iRetCode;
        }

        public void setiRetMsg(String iRetMsg) {
            this.iRetMsg = iRetMsg;
        }

        public void setiSeqno(String iSeqno) {
            this.iSeqno = iSeqno;
        }
    }

}
