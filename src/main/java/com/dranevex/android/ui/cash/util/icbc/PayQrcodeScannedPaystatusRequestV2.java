/*
 * Describes the payment-status query for the ICBC SDK client: which response type to parse into,
 * the HTTP method, whether encryption is needed, and which BizContent type carries the query
 * fields. The nested Biz class holds those fields, bound to snake_case JSON keys.
 */
package com.dranevex.android.ui.cash.util.icbc;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class PayQrcodeScannedPaystatusRequestV2 extends AbstractIcbcRequest<PayQrcodeScannedPaystatusResponseV2> {


    /**
     * Tells the SDK client to parse the reply into PayQrcodeScannedPaystatusResponseV2.
     */
    public Class<PayQrcodeScannedPaystatusResponseV2> getResponseClass() {
        return PayQrcodeScannedPaystatusResponseV2.class;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * Returns a constant false, so the request reports that its business content needs no
     * encryption.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return PayQrcodeScannedPaystatusRequestV2Biz.class;
    }

    /**
     * Query parameters, serialized under the JSONField key names. Each field is public and also
     * has a getter and setter, so it can be set either way.
     */
    public static class PayQrcodeScannedPaystatusRequestV2Biz implements BizContent {

        @JSONField(name = "mer_id")
        public String merId;

        @JSONField(name = "order_id")
        public String orderId;

        @JSONField(name = "out_trade_no")
        public String outTradeNo;

        @JSONField(name = "deal_flag")
        public String dealFlag;

        /**
         * Kept as a plain string; nothing in this class checks its format.
         */
        @JSONField(name = "trade_date")
        public String tradeDate;

        public String getDealFlag() {
            return dealFlag;
        }

        public String getMerId() {
            return merId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getTradeDate() {
            return tradeDate;
        }

        public void setDealFlag(String dealFlag) {
            this.dealFlag = dealFlag;
        }

        public void setMerId(String merId) {
            this.merId = merId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }
    }

}
