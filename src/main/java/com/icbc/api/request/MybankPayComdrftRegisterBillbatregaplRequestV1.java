/*
 * Builds a batch request whose business content is a set of shared header fields plus a list of
 * per-bill entries. The caller fills BillListContent objects, puts them in a List and passes that
 * list to the Biz object together with the shared fields. The Biz object is then attached to the
 * request, and getBizContentClass tells the base request class which Biz type belongs to it. The
 * notify URL is not a Biz field; it is kept in the base class's extra-parameters map under
 * notify_url. Every value, including amounts and dates, is a String that is stored and passed on
 * without parsing or validation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The response type parameter is IcbcResponse. What gets sent comes from two places: the Biz
 * object named by getBizContentClass, and the extra-parameters map that the notify URL accessors
 * share with the base class.
 */
public class MybankPayComdrftRegisterBillbatregaplRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    /**
     * Sets the service URL on the base request during construction, so it is in place before any
     * business content or notify URL is added.
     */
    public MybankPayComdrftRegisterBillbatregaplRequestV1() {
        this.setServiceUrl("");
    }

    /**
     * One element of billList. Amount, deadline date, contract number, remark and both serial
     * numbers are held per entry. Issue date, bill type and the drwr fields are held once for the
     * whole batch in the enclosing Biz.
     */
    public static class BillListContent  {
        @JSONField(name = "accptrAcctNo")
        private String accptrAcctNo;
        @JSONField(name = "accptrAcctsvcr")
        private String accptrAcctsvcr;
        @JSONField(name = "accptrIsicbc")
        private String accptrIsicbc;
        @JSONField(name = "accptrNm")
        private String accptrNm;
        /**
         * The amount is kept as a String rather than a number. No parsing, rounding or range check
         * happens here, so it must already be in the form the receiver expects.
         */
        @JSONField(name = "billAmt")
        private String billAmt;
        /**
         * The date is a plain String with no format check, so whatever the caller sets is what
         * goes into the content.
         */
        @JSONField(name = "billDeadDate")
        private String billDeadDate;
        @JSONField(name = "chanSerialNo")
        private String chanSerialNo;
        @JSONField(name = "contractNo")
        private String contractNo;
        @JSONField(name = "guarntrAcctNo")
        private String guarntrAcctNo;
        @JSONField(name = "guarntrAcctsvcr")
        private String guarntrAcctsvcr;
        @JSONField(name = "guarntrIsicbc")
        private String guarntrIsicbc;
        @JSONField(name = "guarntrNm")
        private String guarntrNm;
        /**
         * isguarn and the guarntr fields are independent setters. Nothing in this class links
         * them, so the caller is responsible for keeping them consistent with each other.
         */
        @JSONField(name = "isguarn")
        private String isguarn;
        @JSONField(name = "payeeAcctNo")
        private String payeeAcctNo;
        @JSONField(name = "payeeAcctsvcr")
        private String payeeAcctsvcr;
        @JSONField(name = "payeeIsicbc")
        private String payeeIsicbc;
        @JSONField(name = "payeeNm")
        private String payeeNm;
        @JSONField(name = "remark")
        private String remark;
        /**
         * serialNo and chanSerialNo are set separately on each entry. No uniqueness check is made,
         * so repeated values across entries go through unchanged.
         */
        @JSONField(name = "serialNo")
        private String serialNo;

        public String getAccptrAcctNo() {
            return accptrAcctNo;
        }

        public String getAccptrAcctsvcr() {
            return accptrAcctsvcr;
        }

        public String getAccptrIsicbc() {
            return accptrIsicbc;
        }

        public String getAccptrNm() {
            return accptrNm;
        }

        public String getBillAmt() {
            return billAmt;
        }

        public String getBillDeadDate() {
            return billDeadDate;
        }

        public String getChanSerialNo() {
            return chanSerialNo;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getGuarntrAcctNo() {
            return guarntrAcctNo;
        }

        public String getGuarntrAcctsvcr() {
            return guarntrAcctsvcr;
        }

        public String getGuarntrIsicbc() {
            return guarntrIsicbc;
        }

        public String getGuarntrNm() {
            return guarntrNm;
        }

        public String getIsguarn() {
            return isguarn;
        }

        public String getPayeeAcctNo() {
            return payeeAcctNo;
        }

        public String getPayeeAcctsvcr() {
            return payeeAcctsvcr;
        }

        public String getPayeeIsicbc() {
            return payeeIsicbc;
        }

        public String getPayeeNm() {
            return payeeNm;
        }

        public String getRemark() {
            return remark;
        }

        public String getSerialNo() {
            return serialNo;
        }

        /**
         * Setters only assign. A null argument is stored as null and nothing is trimmed or
         * checked; this holds for every setter in this class.
         */
        public void setAccptrAcctNo(String accptrAcctNo) {
            this.accptrAcctNo = accptrAcctNo;
        }

        public void setAccptrAcctsvcr(String accptrAcctsvcr) {
            this.accptrAcctsvcr = accptrAcctsvcr;
        }

        public void setAccptrIsicbc(String accptrIsicbc) {
            this.accptrIsicbc = accptrIsicbc;
        }

        public void setAccptrNm(String accptrNm) {
            this.accptrNm = accptrNm;
        }

        public void setBillAmt(String billAmt) {
            this.billAmt = billAmt;
        }

        public void setBillDeadDate(String billDeadDate) {
            this.billDeadDate = billDeadDate;
        }

        public void setChanSerialNo(String chanSerialNo) {
            this.chanSerialNo = chanSerialNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public void setGuarntrAcctNo(String guarntrAcctNo) {
            this.guarntrAcctNo = guarntrAcctNo;
        }

        public void setGuarntrAcctsvcr(String guarntrAcctsvcr) {
            this.guarntrAcctsvcr = guarntrAcctsvcr;
        }

        public void setGuarntrIsicbc(String guarntrIsicbc) {
            this.guarntrIsicbc = guarntrIsicbc;
        }

        public void setGuarntrNm(String guarntrNm) {
            this.guarntrNm = guarntrNm;
        }

        public void setIsguarn(String isguarn) {
            this.isguarn = isguarn;
        }

        public void setPayeeAcctNo(String payeeAcctNo) {
            this.payeeAcctNo = payeeAcctNo;
        }

        public void setPayeeAcctsvcr(String payeeAcctsvcr) {
            this.payeeAcctsvcr = payeeAcctsvcr;
        }

        public void setPayeeIsicbc(String payeeIsicbc) {
            this.payeeIsicbc = payeeIsicbc;
        }

        public void setPayeeNm(String payeeNm) {
            this.payeeNm = payeeNm;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }
    }

    /**
     * Business content for the batch and the class returned by getBizContentClass. Fields declared
     * here sit once at the top level of the content, while billList holds the repeated per-bill
     * data.
     */
    public static class ComdrftRegisterBillbatregaplRequestV1Biz implements BizContent {
        @JSONField(name = "api_name")
        private String api_name;
        @JSONField(name = "billIssueDate")
        private String billIssueDate;
        /**
         * Holds the per-bill entries. Neither a null nor an empty list is rejected here.
         */
        @JSONField(name = "billList")
        private List<BillListContent> billList;
        @JSONField(name = "billType")
        private String billType;
        @JSONField(name = "chanAppid")
        private String chanAppid;
        @JSONField(name = "drwrAcctNo")
        private String drwrAcctNo;
        @JSONField(name = "drwrNm")
        private String drwrNm;
        @JSONField(name = "groupId")
        private String groupId;
        /**
         * The is* flags are Strings, not booleans, so their accepted values are whatever the
         * caller passes; nothing here restricts them.
         */
        @JSONField(name = "isAutoPledgeRel")
        private String isAutoPledgeRel;
        @JSONField(name = "isAutoPrompt")
        private String isAutoPrompt;
        @JSONField(name = "isEndRsmtmk")
        private String isEndRsmtmk;
        @JSONField(name = "logonids")
        private String logonids;


        public String getApi_name() {
            return api_name;
        }

        public String getBillIssueDate() {
            return billIssueDate;
        }

        /**
         * Returns the very List that was set, not a copy, so changes made through it alter the
         * content that will be sent.
         */
        public List<BillListContent> getBillList() {
            return billList;
        }

        public String getBillType() {
            return billType;
        }

        public String getChanAppid() {
            return chanAppid;
        }

        public String getDrwrAcctNo() {
            return drwrAcctNo;
        }

        public String getDrwrNm() {
            return drwrNm;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getIsAutoPledgeRel() {
            return isAutoPledgeRel;
        }

        public String getIsAutoPrompt() {
            return isAutoPrompt;
        }

        public String getIsEndRsmtmk() {
            return isEndRsmtmk;
        }

        public String getLogonids() {
            return logonids;
        }

        public void setApi_name(String api_name) {
            this.api_name = api_name;
        }

        public void setBillIssueDate(String billIssueDate) {
            this.billIssueDate = billIssueDate;
        }

        /**
         * Keeps the caller's list reference without copying. Entries the caller adds or removes
         * after this call still change the request.
         */
        public void setBillList(List<BillListContent> billList) {
            this.billList = billList;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public void setChanAppid(String chanAppid) {
            this.chanAppid = chanAppid;
        }

        public void setDrwrAcctNo(String drwrAcctNo) {
            this.drwrAcctNo = drwrAcctNo;
        }

        public void setDrwrNm(String drwrNm) {
            this.drwrNm = drwrNm;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setIsAutoPledgeRel(String isAutoPledgeRel) {
            this.isAutoPledgeRel = isAutoPledgeRel;
        }

        public void setIsAutoPrompt(String isAutoPrompt) {
            this.isAutoPrompt = isAutoPrompt;
        }

        public void setIsEndRsmtmk(String isEndRsmtmk) {
            this.isEndRsmtmk = isEndRsmtmk;
        }

        public void setLogonids(String logonids) {
            this.logonids = logonids;
        }
    }

    /**
     * 获取 异步通知地址。
     */
    public String getNotifyUrl() {
        // Reads notify_url from the extra-parameters map and casts the result to String. A
        // non-String value stored under that key elsewhere would make the cast throw
        // ClassCastException.
        return this.getExtraParameters().get("notify_url");

    }

    /**
     * 设置 异步通知地址。
     */
    public void setNotifyUrl(String notifyUrl) {
        // Puts the value under notify_url in the extra-parameters map, replacing any earlier
        // value. getNotifyUrl reads the same key, so the two spellings must stay identical.
        this.getExtraParameters().put("notify_url", notifyUrl);
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    @Override
    public String getMethod() {
        // Tells the base class to send this request with HTTP POST.
        return "POST";
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the batch Biz class defined above. This is how the base class learns which
        // business-content type goes with this request.
        return ComdrftRegisterBillbatregaplRequestV1Biz.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        // Returns false, so the base class is not asked to encrypt this request's business
        // content.
        return false;
    }
}
