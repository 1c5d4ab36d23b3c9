/*
 * MybankPayDigitalWalletOrderqueryRequestV1 (/api/mybank/pay/digitalwallet/orderquery/V1): asks
 * for the state of a digital wallet order, by order id or out trade number. POST, not encrypted;
 * the reply is read into MybankPayDigitalWalletOrderqueryResponseV1. Each Biz field goes on the
 * wire under its JSONField name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalWalletOrderqueryResponseV1;

/**
 * Four overrides answer fixed questions that the AbstractIcbcRequest base can ask of a request:
 * which class the reply is read into, which class holds the body, the HTTP verb, and whether to
 * encrypt. None of them reads any state, so every query uses the same answers and only the Biz
 * object differs from call to call. The nested Biz class is a plain bean with one getter and
 * setter per field and no checks of its own.
 */
public class MybankPayDigitalWalletOrderqueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalWalletOrderqueryResponseV1> {

    @Override
    public Class<MybankPayDigitalWalletOrderqueryResponseV1> getResponseClass() {
        // The type argument of AbstractIcbcRequest fixes this return type, so returning any other
        // class here does not compile.
        return MybankPayDigitalWalletOrderqueryResponseV1.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names the nested Biz class below; pointing it at another BizContent class changes which
        // fields the body can carry.
        return MybankPayDigitalWalletOrderqueryRequestV1Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Returning false keeps this request out of whatever encryption the client gives to
        // requests that answer true.
        return false;
    }

    public static class MybankPayDigitalWalletOrderqueryRequestV1Biz implements BizContent {

        @JSONField(name = "bak1")
        private String bak1;
        @JSONField(name = "bak2")
        private String bak2;
        /**
         * An int, so it is never null: if setChantype is never called it holds 0, while every
         * String field here that is never set stays null.
         */
        @JSONField(name = "chantype")
        private int chantype;
        /**
         * The Java names are camelCase but the wire names are the JSONField values, so renaming a
         * field is harmless while changing its annotation changes what the gateway receives.
         */
        @JSONField(name = "instruction_id")
        private String instructionId;
        @JSONField(name = "merchant_id")
        private String merchantId;
        @JSONField(name = "order_id")
        private String orderId;
        @JSONField(name = "out_trade_date")
        private String outTradeDate;
        @JSONField(name = "out_trade_no")
        private String outTradeNo;
        @JSONField(name = "sub_merchant_id")
        private String subMerchantId;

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

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOutTradeDate() {
            return outTradeDate;
        }

        public void setOutTradeDate(String outTradeDate) {
            this.outTradeDate = outTradeDate;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getSubMerchantId() {
            return subMerchantId;
        }

        public void setSubMerchantId(String subMerchantId) {
            this.subMerchantId = subMerchantId;
        }
    }
}
