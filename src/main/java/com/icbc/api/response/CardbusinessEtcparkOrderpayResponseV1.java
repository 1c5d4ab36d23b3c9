/*
 * Holds the reply of an ETC-park order payment: bank transaction data, amounts, order id, QR code,
 * time, type and status, plus two optional nested objects for aggregate payment providers.
 * aggregateNouiResultInfo carries provider return codes, identifiers and per-wallet data packages,
 * while aggregateUiResultInfo carries only form content. Either nested object stays null when it
 * is not filled in, so callers must check it before reading through it. All leaf values are
 * strings passed through without parsing.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessEtcparkOrderpayResponseV1 extends IcbcResponse {

    /**
     * accountAmt, discountAmt and trxAmount are separate strings; no sum or check ties them
     * together in this class.
     */
    @JSONField(name = "accountAmt")
    private String accountAmt;

    /**
     * Filled for the no-interface aggregate path, and null when the reply has no such object.
     */
    @JSONField(name = "aggregateNouiResultInfo")
    private AggregateNouiResultInfo aggregateNouiResultInfo;

    /**
     * Filled for the interface path; holds a single form string.
     */
    @JSONField(name = "aggregateUiResultInfo")
    private AggregateUiResultInfo aggregateUiResultInfo;

    @JSONField(name = "bankTrxDate")
    private String bankTrxDate;

    @JSONField(name = "bankTrxSerno")
    private String bankTrxSerno;

    @JSONField(name = "discountAmt")
    private String discountAmt;

    @JSONField(name = "orderId")
    private String orderId;

    @JSONField(name = "payAgain")
    private String payAgain;

    /**
     * The QR code passes through as a string; turning it into an image is left to the caller.
     */
    @JSONField(name = "payQrcode")
    private String payQrcode;

    @JSONField(name = "payTime")
    private String payTime;

    @JSONField(name = "payType")
    private String payType;

    /**
     * status and payAgain are returned as received, with no mapping to constants.
     */
    @JSONField(name = "status")
    private String status;

    @JSONField(name = "trxAmount")
    private String trxAmount;

    public String getAccountAmt() {
        return accountAmt;
    }

    /**
     * Returns the nested object itself, so changes made through it show on this response.
     */
    public AggregateNouiResultInfo getAggregateNouiResultInfo() {
        return aggregateNouiResultInfo;
    }

    public AggregateUiResultInfo getAggregateUiResultInfo() {
        return aggregateUiResultInfo;
    }

    public String getBankTrxDate() {
        return bankTrxDate;
    }

    public String getBankTrxSerno() {
        return bankTrxSerno;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayAgain() {
        return payAgain;
    }

    public String getPayQrcode() {
        return payQrcode;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getStatus() {
        return status;
    }

    public String getTrxAmount() {
        return trxAmount;
    }

    public void setAccountAmt(String accountAmt) {
        this.accountAmt = accountAmt;
    }

    public void setAggregateNouiResultInfo(AggregateNouiResultInfo aggregateNouiResultInfo) {
        this.aggregateNouiResultInfo = aggregateNouiResultInfo;
    }

    public void setAggregateUiResultInfo(AggregateUiResultInfo aggregateUiResultInfo) {
        this.aggregateUiResultInfo = aggregateUiResultInfo;
    }

    public void setBankTrxDate(String bankTrxDate) {
        this.bankTrxDate = bankTrxDate;
    }

    public void setBankTrxSerno(String bankTrxSerno) {
        this.bankTrxSerno = bankTrxSerno;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayAgain(String payAgain) {
        this.payAgain = payAgain;
    }

    public void setPayQrcode(String payQrcode) {
        this.payQrcode = payQrcode;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrxAmount(String trxAmount) {
        this.trxAmount = trxAmount;
    }

    /**
     * 无界面聚合提供方拓展结果集
     */
    public static class AggregateNouiResultInfo {
        /**
         * The third-party code and message belong to the outside provider and are kept separate
         * from the enclosing response's own result fields.
         */
        @JSONField(name = "thirdPartyReturnCode")
        private String thirdPartyReturnCode;
        @JSONField(name = "thirdPartyReturnMsg")
        private String thirdPartyReturnMsg;
        @JSONField(name = "merId")
        private String merId;
        @JSONField(name = "payMode")
        private String payMode;

        /**
         * icbcOrderId is a second order identifier, separate from the outer orderId field; neither
         * is filled from the other.
         */
        @JSONField(name = "icbcOrderId")
        private String icbcOrderId;

        @JSONField(name = "accessType")
        private String accessType;

        @JSONField(name = "tradeType")
        private String tradeType;

        @JSONField(name = "cardKind")
        private String cardKind;

        /**
         * wxDataPackage and zfbDataPackage are opaque strings handed on unchanged; this class
         * neither parses nor validates them.
         */
        @JSONField(name = "wxDataPackage")
        private String wxDataPackage;

        @JSONField(name = "zfbDataPackage")
        private String zfbDataPackage;

        public String getAccessType() {
            return accessType;
        }

        public String getCardKind() {
            return cardKind;
        }

        public String getIcbcOrderId() {
            return icbcOrderId;
        }

        public String getMerId() {
            return merId;
        }

        public String getPayMode() {
            return payMode;
        }

        public String getThirdPartyReturnCode() {
            return thirdPartyReturnCode;
        }

        public String getThirdPartyReturnMsg() {
            return thirdPartyReturnMsg;
        }

        public String getTradeType() {
            return tradeType;
        }

        public String getWxDataPackage() {
            return wxDataPackage;
        }

        public String getZfbDataPackage() {
            return zfbDataPackage;
        }

        public void setAccessType(String accessType) {
            this.accessType = accessType;
        }

        public void setCardKind(String cardKind) {
            this.cardKind = cardKind;
        }

        public void setIcbcOrderId(String icbcOrderId) {
            this.icbcOrderId = icbcOrderId;
        }

        public void setMerId(String merId) {
            this.merId = merId;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

        public void setThirdPartyReturnCode(String thirdPartyReturnCode) {
            this.thirdPartyReturnCode = thirdPartyReturnCode;
        }

        public void setThirdPartyReturnMsg(String thirdPartyReturnMsg) {
            this.thirdPartyReturnMsg = thirdPartyReturnMsg;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public void setWxDataPackage(String wxDataPackage) {
            this.wxDataPackage = wxDataPackage;
        }

        public void setZfbDataPackage(String zfbDataPackage) {
            this.zfbDataPackage = zfbDataPackage;
        }
    }

    /**
     * 有界面聚合提供方拓展结果集
     */
    public static class AggregateUiResultInfo {
        /**
         * The annotation still binds to formContent; the blank line between them does not detach
         * it.
         */
        @JSONField(name = "formContent")

        private String formContent;

        /**
         * Returns the form content exactly as sent, so any escaping it needs before display is up
         * to the caller.
         */
        public String getFormContent() {
            return formContent;
        }

        public void setFormContent(String formContent) {
            this.formContent = formContent;
        }
    }
}
