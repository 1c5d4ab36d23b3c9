/*
 * MybankPayQrcodeScannedReturnstatusRequestV1 (/api/mybank/pay/qrcode/scanned/returnstatus/V1):
 * asks for the state of a QR code order refund. POST, not encrypted; the reply is read into
 * MybankPayQrcodeScannedReturnstatusResponseV1. Each Biz field goes on the wire under its
 * JSONField name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayQrcodeScannedReturnstatusResponseV1;

/**
 * Describes one refund status query by overriding the same four AbstractIcbcRequest hooks as the
 * refund request, each returning a constant: reply class, business content class, HTTP verb and
 * encryption flag. Only the nested Biz changes between calls, and its four fields use the same
 * wire names as the refund request's identifiers, with no amount.
 */
public class MybankPayQrcodeScannedReturnstatusRequestV1 extends AbstractIcbcRequest<MybankPayQrcodeScannedReturnstatusResponseV1> {

    @Override
    public Class<MybankPayQrcodeScannedReturnstatusResponseV1> getResponseClass() {
        return MybankPayQrcodeScannedReturnstatusResponseV1.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Business content given to this request must be the nested class below, not the refund
        // request's Biz, which adds reject_amt.
        return MybankPayQrcodeScannedReturnstatusRequestV1Biz.class;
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
     * Stores each identifier exactly as set, with no validation or defaults, so any field left
     * unset stays null.
     */
    public static class MybankPayQrcodeScannedReturnstatusRequestV1Biz implements BizContent {

        @JSONField(name = "mer_id")
        private String merId;
        @JSONField(name = "order_id")
        private String orderId;
        @JSONField(name = "out_trade_no")
        private String outTradeNo;
        @JSONField(name = "reject_no")
        private String rejectNo;

        public String getMerId() {
            return merId;
        }

        public void setMerId(String merId) {
            this.merId = merId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getRejectNo() {
            return rejectNo;
        }

        public void setRejectNo(String rejectNo) {
            this.rejectNo = rejectNo;
        }
    }
}
