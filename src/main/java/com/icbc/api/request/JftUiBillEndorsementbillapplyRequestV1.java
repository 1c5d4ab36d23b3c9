/*
 * Builds the request for one endorsement of a single bill. The outer class fixes POST, turns
 * encryption off and names the nested content class. Its twelve String fields, set one at a time,
 * describe the bill, the endrsr side and the endrsee side. There is no list here, so each request
 * carries exactly one billNo and one chanSerialNo.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

/**
*
* 　功能描述: 企业背书申请
*/
public class JftUiBillEndorsementbillapplyRequestV1 extends AbstractIcbcRequest<IcbcResponse>{


     public Class<JftUiBillEndorsementbillapplyRequestV1Biz> getBizContentClass() {
        return JftUiBillEndorsementbillapplyRequestV1Biz.class;
    }


    public String getMethod() {
        return "POST";
    }


    public Class<IcbcResponse> getResponseClass() {
        return null;
    }


    /**
     * Returns a constant false, so this request never asks for its content to be encrypted.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Setters store each value as given with no checks, so null or empty values, or an endrsee
     * equal to the endrsr, are not caught here.
     */
    public static class JftUiBillEndorsementbillapplyRequestV1Biz implements BizContent{

        private String appId;
        /**
         * Flag kept as a String rather than a boolean, so no set of allowed values is enforced in
         * this class.
         */
        private String banEndrsmtFlag;
        private String billNo;
        private String chanSerialNo;
        /**
         * The endrsee side has four fields (Acctid, Acctsvcr, EntrprsNm, IsIcbc), while the endrsr
         * side has only Acctid and a remark; nothing here fills one side from the other.
         */
        private String endrseeAcctid;
        private String endrseeAcctsvcr;
        private String endrseeEntrprsNm;
        private String endrseeIsIcbc;
        private String endrsrAcctid;
        private String endrsrRemark;
        private String notifyUrl;
        private String outVendorId;

        public String getAppId() {
            return appId;
        }

        public String getBanEndrsmtFlag() {
            return banEndrsmtFlag;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getChanSerialNo() {
            return chanSerialNo;
        }

        public String getEndrseeAcctid() {
            return endrseeAcctid;
        }

        public String getEndrseeAcctsvcr() {
            return endrseeAcctsvcr;
        }

        public String getEndrseeEntrprsNm() {
            return endrseeEntrprsNm;
        }

        public String getEndrseeIsIcbc() {
            return endrseeIsIcbc;
        }

        public String getEndrsrAcctid() {
            return endrsrAcctid;
        }

        public String getEndrsrRemark() {
            return endrsrRemark;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setBanEndrsmtFlag(String banEndrsmtFlag) {
            this.banEndrsmtFlag = banEndrsmtFlag;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setChanSerialNo(String chanSerialNo) {
            this.chanSerialNo = chanSerialNo;
        }

        public void setEndrseeAcctid(String endrseeAcctid) {
            this.endrseeAcctid = endrseeAcctid;
        }

        public void setEndrseeAcctsvcr(String endrseeAcctsvcr) {
            this.endrseeAcctsvcr = endrseeAcctsvcr;
        }

        public void setEndrseeEntrprsNm(String endrseeEntrprsNm) {
            this.endrseeEntrprsNm = endrseeEntrprsNm;
        }

        public void setEndrseeIsIcbc(String endrseeIsIcbc) {
            this.endrseeIsIcbc = endrseeIsIcbc;
        }

        public void setEndrsrAcctid(String endrsrAcctid) {
            this.endrsrAcctid = endrsrAcctid;
        }

        public void setEndrsrRemark(String endrsrRemark) {
            this.endrsrRemark = endrsrRemark;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }
    }

}
