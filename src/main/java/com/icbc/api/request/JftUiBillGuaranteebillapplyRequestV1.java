/*
 * Builds the request for a guarantee on a single bill. The outer class fixes POST, turns
 * encryption off and names the nested content class, whose ten String fields are filled through
 * setters before the request is sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

/**
*
* 　功能描述: 企业保证申请
*/
public class JftUiBillGuaranteebillapplyRequestV1 extends AbstractIcbcRequest<IcbcResponse>{


     public Class<JftUiBillGuaranteebillapplyRequestV1Biz> getBizContentClass() {
        return JftUiBillGuaranteebillapplyRequestV1Biz.class;
    }


    public String getMethod() {
        return "POST";
    }


    public Class<IcbcResponse> getResponseClass() {
        return null;
    }


    /**
     * Returns a constant false, so no instance asks for content encryption.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * The guar fields describe one party in four parts (AcctNo, Isicbc, Nm, Svcr); warrAcctNo is a
     * separate account with no name or Svcr field of its own.
     */
    public static class JftUiBillGuaranteebillapplyRequestV1Biz implements BizContent{
        private String appId;
        private String billNo;
        /**
         * One chanSerialNo per request, since this content covers a single billNo and has no list.
         */
        private String chanSerialNo;
        /**
         * None of the setters check their input, so null, empty or matching values for guarAcctNo
         * and warrAcctNo are stored unchanged.
         */
        private String guarAcctNo;
        /**
         * Kept as a String flag rather than a boolean, so any text is accepted here.
         */
        private String guarIsicbc;
        private String guarNm;
        private String guarSvcr;
        private String notifyUrl;
        private String outVendorId;
        private String warrAcctNo;

        public String getAppId() {
            return appId;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getChanSerialNo() {
            return chanSerialNo;
        }

        public String getGuarAcctNo() {
            return guarAcctNo;
        }

        public String getGuarIsicbc() {
            return guarIsicbc;
        }

        public String getGuarNm() {
            return guarNm;
        }

        public String getGuarSvcr() {
            return guarSvcr;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        public String getWarrAcctNo() {
            return warrAcctNo;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setChanSerialNo(String chanSerialNo) {
            this.chanSerialNo = chanSerialNo;
        }

        public void setGuarAcctNo(String guarAcctNo) {
            this.guarAcctNo = guarAcctNo;
        }

        public void setGuarIsicbc(String guarIsicbc) {
            this.guarIsicbc = guarIsicbc;
        }

        public void setGuarNm(String guarNm) {
            this.guarNm = guarNm;
        }

        public void setGuarSvcr(String guarSvcr) {
            this.guarSvcr = guarSvcr;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        public void setWarrAcctNo(String warrAcctNo) {
            this.warrAcctNo = warrAcctNo;
        }
    }

}
