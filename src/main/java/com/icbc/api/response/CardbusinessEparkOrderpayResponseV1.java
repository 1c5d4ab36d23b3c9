/*
 * Holds the reply of an e-park order payment call. The base IcbcResponse carries the common result
 * fields, and the payment details sit one level down in a nested object under the JSON key data.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessEparkOrderpayResponseV1 extends IcbcResponse {


    /**
     * The payment details are nested under this key, so callers reach them through getData() and
     * not on the response itself; the field stays null when no data object is filled in.
     */
    @JSONField(name = "data")
    private CardbusinessEparkOrderpayResponseV1Data data;

    public CardbusinessEparkOrderpayResponseV1Data getData() {
        return data;
    }

    public void setData(CardbusinessEparkOrderpayResponseV1Data data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer instance. Its JSON keys are snake_case
     * while the Java fields are camelCase, which is why each field names its key explicitly.
     */
    public static class CardbusinessEparkOrderpayResponseV1Data {

        /**
         * Amounts stay strings exactly as sent, so no rounding or number format is applied here;
         * callers parse them themselves.
         */
        @JSONField(name = "nofeepay_amount")
        private String nofeepayAmount;

        @JSONField(name = "order_id")
        private String orderId;

        @JSONField(name = "pay_again")
        private String payAgain;

        @JSONField(name = "pay_type")
        private String payType;

        @JSONField(name = "paytime")
        private String paytime;

        @JSONField(name = "status")
        private String status;

        public String getNofeepayAmount() {
            return nofeepayAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPayAgain() {
            return payAgain;
        }

        public String getPayType() {
            return payType;
        }

        public String getPaytime() {
            return paytime;
        }

        public String getStatus() {
            return status;
        }

        public void setNofeepayAmount(String nofeepayAmount) {
            this.nofeepayAmount = nofeepayAmount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPayAgain(String payAgain) {
            this.payAgain = payAgain;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
