/*
 * Builds a request that sends one instruction on a single bill. The outer class fixes POST, turns
 * encryption off and names the nested content class. That class has eight String fields carrying
 * the bill number, an account number, the instruction type, the serial number and notifyUrl.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

/**
*
* 　功能描述: 企业票据指令业务申请
*/
public class JftUiBillGeneralInstructOperRequestV1 extends AbstractIcbcRequest<IcbcResponse>{


    public Class<JftUiBillGeneralInstructoperRequestV1Biz> getBizContentClass() {
        return JftUiBillGeneralInstructoperRequestV1Biz.class;
    }


    public String getMethod() {
        return "POST";
    }


    public Class<IcbcResponse> getResponseClass() {
        return null;
    }


    /**
     * Returns a constant false, so no instance asks for its content to be encrypted.
     */
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Plain holder: each setter replaces one field and each getter returns it unchanged.
     */
    public static class JftUiBillGeneralInstructoperRequestV1Biz implements BizContent{
        private String acctNo;
        private String appId;
        private String billNo;
        private String chanSerialNo;
        /**
         * instrType picks the instruction as plain text; this class checks no list of allowed
         * values, so an unknown value is stored like any other.
         */
        private String instrType;
        private String notifyUrl;
        private String outVendorId;
        /**
         * sgnupmk is kept as given, with no check of its content.
         */
        private String sgnupmk;

        public String getAcctNo() {
            return acctNo;
        }

        public String getAppId() {
            return appId;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getChanSerialNo() {
            return chanSerialNo;
        }

        public String getInstrType() {
            return instrType;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        public String getSgnupmk() {
            return sgnupmk;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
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

        public void setInstrType(String instrType) {
            this.instrType = instrType;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        public void setSgnupmk(String sgnupmk) {
            this.sgnupmk = sgnupmk;
        }
    }

}
