/*
 * MybankPayQrcodeScannedReturnRequestV2 (/api/mybank/pay/qrcode/scanned/return/V1): refunds all or
 * part of a paid QR code order (reject_amt in fen). POST, not encrypted; the reply is read into
 * MybankPayQrcodeScannedReturnResponseV2. Each Biz field goes on the wire under its JSONField
 * name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayQrcodeScannedReturnResponseV2;

/**
 * Describes one refund call by overriding four hooks of AbstractIcbcRequest: the class the reply
 * is bound to, the class its business content must be, the HTTP verb and the encryption flag. Each
 * hook returns a constant, so every instance behaves the same and only the nested Biz varies from
 * call to call.
 */
public class MybankPayQrcodeScannedReturnRequestV2 extends AbstractIcbcRequest<MybankPayQrcodeScannedReturnResponseV2> {

    @Override
    public Class<MybankPayQrcodeScannedReturnResponseV2> getResponseClass() {
        return MybankPayQrcodeScannedReturnResponseV2.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Points at the nested Biz class rather than a shared one, so business content for this
        // request must be a MybankPayQrcodeScannedReturnRequestV2Biz, whose fields match the
        // refund status query's Biz plus reject_amt.
        return MybankPayQrcodeScannedReturnRequestV2Biz.class;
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
     * Plain holder with no constructor logic and no checks: each setter stores its argument as
     * given, so any field left unset stays null, and the amount is held as a String, not a number.
     */
    public static class MybankPayQrcodeScannedReturnRequestV2Biz implements BizContent {

        @JSONField(name = "mer_id")
        private String merId;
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

        public String getRejectAmt() {
            return rejectAmt;
        }

        public void setRejectAmt(String rejectAmt) {
            this.rejectAmt = rejectAmt;
        }

        public String getRejectNo() {
            return rejectNo;
        }

        public void setRejectNo(String rejectNo) {
            this.rejectNo = rejectNo;
        }
    }
}
