/*
 * MybankPayDigitalWalletRefundqueryRequestV1 (/api/mybank/pay/digitalwallet/refundquery/V1): asks
 * for the state of a digital wallet refund, by refund number or refund id. POST, not encrypted;
 * the reply is read into MybankPayDigitalWalletRefundqueryResponseV1. Each Biz field goes on the
 * wire under its JSONField name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalWalletRefundqueryResponseV1;

/**
 * The overrides give constant answers to the AbstractIcbcRequest base: the reply class, the body
 * class, the verb, and no encryption. They hold no state, so one instance differs from another
 * only in the Biz object it carries. The nested Biz class is a bare bean, one getter and setter
 * per field, and it does no checking of the values it is given.
 */
public class MybankPayDigitalWalletRefundqueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalWalletRefundqueryResponseV1> {

    @Override
    public Class<MybankPayDigitalWalletRefundqueryResponseV1> getResponseClass() {
        // Bound to the class's type argument, so this can only return the refund query reply
        // class; any other class fails to compile.
        return MybankPayDigitalWalletRefundqueryResponseV1.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Must stay the nested Biz class below, whose JSONField names are the body's field names
        // on the wire.
        return MybankPayDigitalWalletRefundqueryRequestV1Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // false sends this request down the client's path for requests that are not encrypted.
        return false;
    }

    public static class MybankPayDigitalWalletRefundqueryRequestV1Biz implements BizContent {

        @JSONField(name = "bak1")
        private String bak1;
        @JSONField(name = "bak2")
        private String bak2;
        /**
         * Being an int, chantype always has a value, 0 unless setChantype was called, unlike the
         * String fields here, which stay null until set.
         */
        @JSONField(name = "chantype")
        private int chantype;
        @JSONField(name = "instruction_id")
        private String instructionId;
        @JSONField(name = "merchant_id")
        private String merchantId;
        /**
         * Wire names are snake_case (out_refund_no) while the Java names are camelCase
         * (outRefundNo); only the annotation value matters to the gateway.
         */
        @JSONField(name = "out_refund_no")
        private String outRefundNo;
        @JSONField(name = "refund_id")
        private String refundId;
        @JSONField(name = "sub_merchant_id")
        private String subMerchantId;
        /**
         * Here the wire name and the Java name are the same, as for bak1, bak2 and chantype.
         */
        @JSONField(name = "trandate")
        private String trandate;

        public String getBak1() {
            return bak1;
        }

        public void setBak1(String bak1) {
            this.bak1 = bak1;
        }

        public String getBak2() {
            return bak2;
        }

        public void setBak2(String bak2) {
            this.bak2 = bak2;
        }

        public int getChantype() {
            return chantype;
        }

        public void setChantype(int chantype) {
            this.chantype = chantype;
        }

        public String getInstructionId() {
            return instructionId;
        }

        public void setInstructionId(String instructionId) {
            this.instructionId = instructionId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getOutRefundNo() {
            return outRefundNo;
        }

        public void setOutRefundNo(String outRefundNo) {
            this.outRefundNo = outRefundNo;
        }

        public String getRefundId() {
            return refundId;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        public String getSubMerchantId() {
            return subMerchantId;
        }

        public void setSubMerchantId(String subMerchantId) {
            this.subMerchantId = subMerchantId;
        }

        public String getTrandate() {
            return trandate;
        }

        public void setTrandate(String trandate) {
            this.trandate = trandate;
        }
    }
}
