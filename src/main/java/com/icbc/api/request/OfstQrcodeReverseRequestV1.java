/*
 * Builds a POST request for reversing a QR-code payment order and binds its response to
 * OfstQrcodeReverseResponseV1. The outer class only reports its payload type, response type, HTTP
 * method and encryption choice to its base class. The caller fills the nested Biz class with
 * identifiers and an amount before the request is sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.OfstQrcodeReverseResponseV1;

public class OfstQrcodeReverseRequestV1 extends AbstractIcbcRequest<OfstQrcodeReverseResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return OfstQrcodeReverseRequestV1Biz.class;
    }

    @Override
    public Class<OfstQrcodeReverseResponseV1> getResponseClass() {
        return OfstQrcodeReverseResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Fixed at false and has no setter, so unlike requests that keep a needEncrypt field, this one
     * can never be switched to an encrypted payload per call.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class OfstQrcodeReverseRequestV1Biz implements BizContent {
        @JSONField(name = "mer_id")
        private String merId;
        @JSONField(name = "oper_id")
        private String operId;
        @JSONField(name = "order_id")
        private String orderId;
        @JSONField(name = "out_trade_no")
        private String outTradeNo;
        @JSONField(name = "reject_amt")
        private String rejectAmt;
        @JSONField(name = "reject_no")
        private String rejectNo;

        public String getMerId() {
            return merId;
        }

        public String getOperId() {
            return operId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getRejectAmt() {
            return rejectAmt;
        }

        public String getRejectNo() {
            return rejectNo;
        }

        public void setMerId(String merId) {
            this.merId = merId;
        }

        public void setOperId(String operId) {
            this.operId = operId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setRejectAmt(String rejectAmt) {
            this.rejectAmt = rejectAmt;
        }

        public void setRejectNo(String rejectNo) {
            this.rejectNo = rejectNo;
        }
    }

}
