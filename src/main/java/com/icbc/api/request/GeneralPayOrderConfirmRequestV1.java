/*
 * Describes a POST request for confirming a general pay order, and carries its order details as
 * plain strings. The overrides tell the shared request base which HTTP method to use, which class
 * holds the body and whether to encrypt. The nested body class is filled through setters before
 * the request is sent. Its toString prints every field, which makes the whole body visible in
 * logs.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

public class GeneralPayOrderConfirmRequestV1 extends AbstractIcbcRequest {


    @Override
    public String getMethod() {
        // Always POST; the body travels as the request payload, not as query parameters.
        return "POST";
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names the nested class below as the body type, so callers must build an instance of
        // exactly that class.
        return GeneralPayOrderConfirmRequestV1Biz.class;
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return IcbcResponse.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        // Constant false, so the body is declared as not needing encryption whatever its contents.
        return false;
    }

    /**
     * Inner (non-static) class, so per Java rules an instance can only be made through an
     * enclosing GeneralPayOrderConfirmRequestV1. None of its fields has a JSONField annotation, so
     * the serialized keys follow the library's default naming from the properties (corpId,
     * merchantOrderNo and so on), not snake_case.
     */
    public class GeneralPayOrderConfirmRequestV1Biz implements BizContent {
        /**
         * 商户号
         */
        private String corpId;
        /**
         * 商品名称
         */
        private String prodName;
        /**
         * 商品描述
         */
        private String prodDesc;
        /**
         * 付款人名称
         */
        private String payerName;
        /**
         * 付款人联系方式
         */
        private String payerContact;
        /**
         * 合计金额
         */
        private String amount;
        /**
         * 通知地址
         */
        private String noticeUrl;
        /**
         * 商户页面地址
         */
        private String merchantPageUrl;
        /**
         * 订单号
         */
        private String merchantOrderNo;

        @Override
        public String toString() {
            // Prints all nine fields in declaration order and shows unset ones as null, for
            // example amount='null' when setAmount was never called.
            return "GeneralPayOrderConfirmRequestV1Biz{" +
                    "corpId='" + corpId + '\'' +
                    ", prodName='" + prodName + '\'' +
                    ", prodDesc='" + prodDesc + '\'' +
                    ", payerName='" + payerName + '\'' +
                    ", payerContact='" + payerContact + '\'' +
                    ", amount='" + amount + '\'' +
                    ", noticeUrl='" + noticeUrl + '\'' +
                    ", merchantPageUrl='" + merchantPageUrl + '\'' +
                    ", merchantOrderNo='" + merchantOrderNo + '\'' +
                    '}';
        }

        /**
         * Amount is kept as a String, so no scale, sign or range check happens here; the caller's
         * text is sent exactly as given.
         */
        public String getAmount() {
            return amount;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getMerchantOrderNo() {
            return merchantOrderNo;
        }

        public String getMerchantPageUrl() {
            return merchantPageUrl;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public String getPayerContact() {
            return payerContact;
        }

        public String getPayerName() {
            return payerName;
        }

        public String getProdDesc() {
            return prodDesc;
        }

        public String getProdName() {
            return prodName;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setMerchantOrderNo(String merchantOrderNo) {
            this.merchantOrderNo = merchantOrderNo;
        }

        public void setMerchantPageUrl(String merchantPageUrl) {
            this.merchantPageUrl = merchantPageUrl;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }

        public void setPayerContact(String payerContact) {
            this.payerContact = payerContact;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }

        public void setProdDesc(String prodDesc) {
            this.prodDesc = prodDesc;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }
    }

}
