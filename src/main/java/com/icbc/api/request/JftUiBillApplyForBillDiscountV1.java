/*
 * Describes the bill discount application UI call. getResponseClass returns IcbcResponse.class
 * itself rather than a subclass, matching the generic argument. The call is sent as POST without
 * encryption. Its nested Biz bean holds app, vendor and account identifiers, a type code and a
 * channel serial number.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

public class JftUiBillApplyForBillDiscountV1 extends AbstractIcbcRequest<IcbcResponse> {

    @Override
    public Class<JftUiBillApplyForBillDiscountV1Biz> getBizContentClass() {
        return JftUiBillApplyForBillDiscountV1Biz.class;
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return IcbcResponse.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
    /**
     * This is a plain bean with no JSONField annotations, so the keys follow property names like
     * chanSerialNo, and unset fields stay null.
     */
    public static class JftUiBillApplyForBillDiscountV1Biz implements BizContent{
        private String appId;
        private String outVendorId;
        private String acctNo;
        /**
         * type is free text; this class enforces no set of allowed codes.
         */
        private String type;
        /** 渠道流水号 **/
        private String chanSerialNo;

        public String getAcctNo() {
            return acctNo;
        }

        public String getAppId() {
            return appId;
        }

        public String getChanSerialNo() {
            return chanSerialNo;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        public String getType() {
            return type;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setChanSerialNo(String chanSerialNo) {
            this.chanSerialNo = chanSerialNo;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
