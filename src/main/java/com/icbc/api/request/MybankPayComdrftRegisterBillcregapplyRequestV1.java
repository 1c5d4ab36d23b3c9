/*
 * Builds a single-bill request whose Biz class holds every field flat in one object. In the batch
 * request in this document, per-bill values such as the accptr, guarntr and payee groups, amount,
 * dates and serial numbers sit inside billList entries. Here they sit beside the shared fields
 * instead, and accptrType, appNo, guarntrAdr, isbat and language are added. The caller fills the
 * Biz object, attaches it to the request and may set notify_url, which lives in the base class's
 * extra-parameters map rather than in the Biz object. All values are Strings passed through
 * without checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * The outer request fixes the service URL, the HTTP method, the Biz type and the encryption flag.
 * The only per-instance state it adds itself is notify_url in the inherited extra-parameters map.
 */
public class MybankPayComdrftRegisterBillcregapplyRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    /**
     * Sets the service URL at construction, before any business content or notify URL is attached.
     */
    public MybankPayComdrftRegisterBillcregapplyRequestV1() {
        this.setServiceUrl("http://ip:port/ui/mybank/pay/comdrft/register/billcregapply/V1");
    }

    /**
     * Business content for one bill, named by getBizContentClass. Because there is no list, one
     * request of this type carries exactly one set of accptr, guarntr and payee values.
     */
    public static class ComdrftRegisterBillcregapplyRequestV1Biz implements BizContent {
        @JSONField(name = "accptrAcctNo")
        private String accptrAcctNo;
        @JSONField(name = "accptrAcctsvcr")
        private String accptrAcctsvcr;
        @JSONField(name = "accptrIsicbc")
        private String accptrIsicbc;
        @JSONField(name = "accptrNm")
        private String accptrNm;
        /**
         * accptrType appears only in this Biz; the batch entry has no such field, so moving data
         * between the two request types drops it.
         */
        @JSONField(name = "accptrType")
        private String accptrType;
        @JSONField(name = "api_name")
        private String api_name;
        /**
         * appNo exists only in this Biz class and is stored as given, with no format or uniqueness
         * check.
         */
        @JSONField(name = "appNo")
        private String appNo;
        /**
         * The amount is a String with no parsing or range check, so it must already be in the form
         * the receiver expects.
         */
        @JSONField(name = "billAmt")
        private String billAmt;
        /**
         * The deadline and issue dates are both plain Strings. No format check is made, and
         * nothing checks how one date relates to the other.
         */
        @JSONField(name = "billDeadDate")
        private String billDeadDate;
        @JSONField(name = "billIssueDate")
        private String billIssueDate;
        @JSONField(name = "billType")
        private String billType;
        @JSONField(name = "chanAppid")
        private String chanAppid;
        /**
         * chanSerialNo and serialNo sit at the top level here, whereas the batch request repeats
         * them inside each list entry.
         */
        @JSONField(name = "chanSerialNo")
        private String chanSerialNo;
        @JSONField(name = "contractNo")
        private String contractNo;
        @JSONField(name = "drwrAcctNo")
        private String drwrAcctNo;
        @JSONField(name = "drwrNm")
        private String drwrNm;
        @JSONField(name = "groupId")
        private String groupId;
        @JSONField(name = "guarntrAcctNo")
        private String guarntrAcctNo;
        @JSONField(name = "guarntrAcctsvcr")
        private String guarntrAcctsvcr;
        /**
         * guarntrAdr is present only in this Biz; the batch entry carries the other guarntr fields
         * but not this one.
         */
        @JSONField(name = "guarntrAdr")
        private String guarntrAdr;
        @JSONField(name = "guarntrIsicbc")
        private String guarntrIsicbc;
        @JSONField(name = "guarntrNm")
        private String guarntrNm;
        @JSONField(name = "isAutoPledgeRel")
        private String isAutoPledgeRel;
        @JSONField(name = "isAutoPrompt")
        private String isAutoPrompt;
        @JSONField(name = "isEndRsmtmk")
        private String isEndRsmtmk;
        /**
         * isbat is a String flag stored as given. Setting it does not change which Biz class is
         * used, since getBizContentClass always returns this single-bill class.
         */
        @JSONField(name = "isbat")
        private String isbat;
        @JSONField(name = "isguarn")
        private String isguarn;
        /**
         * language is stored and sent as given; no default is filled in if it is left unset.
         */
        @JSONField(name = "language")
        private String language;
        @JSONField(name = "logonids")
        private String logonids;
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

        public String getAccptrType() {
            return accptrType;
        }

        public String getApi_name() {
            return api_name;
        }

        public String getAppNo() {
            return appNo;
        }

        public String getBillAmt() {
            return billAmt;
        }

        public String getBillDeadDate() {
            return billDeadDate;
        }

        public String getBillIssueDate() {
            return billIssueDate;
        }

        public String getBillType() {
            return billType;
        }

        public String getChanAppid() {
            return chanAppid;
        }

        public String getChanSerialNo() {
            return chanSerialNo;
        }

        public String getContractNo() {
            return contractNo;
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

        public String getGuarntrAcctNo() {
            return guarntrAcctNo;
        }

        public String getGuarntrAcctsvcr() {
            return guarntrAcctsvcr;
        }

        public String getGuarntrAdr() {
            return guarntrAdr;
        }

        public String getGuarntrIsicbc() {
            return guarntrIsicbc;
        }

        public String getGuarntrNm() {
            return guarntrNm;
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

        public String getIsbat() {
            return isbat;
        }

        public String getIsguarn() {
            return isguarn;
        }

        public String getLanguage() {
            return language;
        }

        public String getLogonids() {
            return logonids;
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
         * Setters only assign. Null is stored as null and nothing is validated; this holds for
         * every setter in this Biz class.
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

        public void setAccptrType(String accptrType) {
            this.accptrType = accptrType;
        }

        public void setApi_name(String api_name) {
            this.api_name = api_name;
        }

        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }

        public void setBillAmt(String billAmt) {
            this.billAmt = billAmt;
        }

        public void setBillDeadDate(String billDeadDate) {
            this.billDeadDate = billDeadDate;
        }

        public void setBillIssueDate(String billIssueDate) {
            this.billIssueDate = billIssueDate;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public void setChanAppid(String chanAppid) {
            this.chanAppid = chanAppid;
        }

        public void setChanSerialNo(String chanSerialNo) {
            this.chanSerialNo = chanSerialNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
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

        public void setGuarntrAcctNo(String guarntrAcctNo) {
            this.guarntrAcctNo = guarntrAcctNo;
        }

        public void setGuarntrAcctsvcr(String guarntrAcctsvcr) {
            this.guarntrAcctsvcr = guarntrAcctsvcr;
        }

        public void setGuarntrAdr(String guarntrAdr) {
            this.guarntrAdr = guarntrAdr;
        }

        public void setGuarntrIsicbc(String guarntrIsicbc) {
            this.guarntrIsicbc = guarntrIsicbc;
        }

        public void setGuarntrNm(String guarntrNm) {
            this.guarntrNm = guarntrNm;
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

        public void setIsbat(String isbat) {
            this.isbat = isbat;
        }

        public void setIsguarn(String isguarn) {
            this.isguarn = isguarn;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setLogonids(String logonids) {
            this.logonids = logonids;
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
     * 获取 异步通知地址。
     */
    public String getNotifyUrl() {
        // Reads notify_url from the extra-parameters map and casts the result to String. Any
        // non-String value stored under that key would make the cast throw ClassCastException.
        return this.getExtraParameters().get("notify_url");

    }

    /**
     * 设置 异步通知地址。
     */
    public void setNotifyUrl(String notifyUrl) {
        // Stores the value under notify_url, replacing any earlier value. The key must match the
        // one read in getNotifyUrl.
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
        // Returns the single-bill Biz class, which is how the base class learns which
        // business-content type this request uses.
        return ComdrftRegisterBillcregapplyRequestV1Biz.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        // Returns false, so the base class is not asked to encrypt this request's business
        // content.
        return false;
    }
}
