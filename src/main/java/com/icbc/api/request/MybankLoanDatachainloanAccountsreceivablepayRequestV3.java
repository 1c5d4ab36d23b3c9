/*
 * Declares a POST request, without encryption, that carries the nested Biz class and whose reply
 * type is MybankLoanDatachainloanAccountsreceivablepayResponseV3. The outer methods only return
 * constants, so all per-call data lives in the Biz instance. That body has 29 String fields, each
 * annotated with a JSON key equal to its name. Unlike the V1 and V2 bodies, it has no appid,
 * drawInstruct, beginRow, rowCount or turnPageFlag, and it adds notifyUrl, orderDetail,
 * orderStatus, orderType and repayInstruct.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanDatachainloanAccountsreceivablepayResponseV3;

/**
 * The generic argument and getResponseClass must keep naming the same V3 response class.
 */
public class MybankLoanDatachainloanAccountsreceivablepayRequestV3 extends AbstractIcbcRequest<MybankLoanDatachainloanAccountsreceivablepayResponseV3> {


    /**
     * Reports the nested class as the body type for every instance, since the literal is constant.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanDatachainloanAccountsreceivablepayRequestV3Biz.class;
    }
    
    public Class<MybankLoanDatachainloanAccountsreceivablepayResponseV3> getResponseClass() {
        return MybankLoanDatachainloanAccountsreceivablepayResponseV3.class;
    }


    /**
     * Always the literal "POST".
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Constant false, with no per-instance switch.
     */
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Only the implicit constructor exists, so every field is null until set. Because the class is
     * static, it can be created without an outer request.
     */
    public static class MybankLoanDatachainloanAccountsreceivablepayRequestV3Biz implements BizContent {

        /**
         * Of this class's fields, appNo, areaCode, employeeCode, language, serialNo, transNo and
         * ver are protected and can be reached directly by subclasses and same-package code. The
         * others are private and go through the accessors.
         */
        @JSONField(name="appNo")
        protected String appNo;
        @JSONField(name="areaCode")
        protected String areaCode;
        /**
         * Borrower and cust identity fields are set separately, and nothing here fills one from
         * the other.
         */
        @JSONField(name="borrowerCerId")
        private String borrowerCerId;
        @JSONField(name="borrowerCerType")
        private String borrowerCerType;
        @JSONField(name="borrowerName")
        private String borrowerName;
        @JSONField(name="clientFlatID")
        private String clientFlatID;
        @JSONField(name="custCerId")
        private String custCerId;
        @JSONField(name="custCerType")
        private String custCerType;
        @JSONField(name="custName")
        private String custName;
        @JSONField(name="employeeCode")
        protected String employeeCode;
        @JSONField(name="evalType")
        private String evalType;
        @JSONField(name="language")
        protected String language;
        /**
         * Stored as plain text, not parsed as a URL, so a malformed address is accepted here.
         */
        @JSONField(name="notifyUrl")
        private String notifyUrl;
        @JSONField(name="orderAccName")
        private String orderAccName;
        @JSONField(name="orderAccount")
        private String orderAccount;
        /**
         * orderAmt, payAmt and platAmt are text with no rounding or cross-check, so "99.9" is kept
         * exactly as "99.9".
         */
        @JSONField(name="orderAmt")
        private String orderAmt;
        @JSONField(name="orderDate")
        private String orderDate;
        /**
         * A single String, so structured detail must be encoded by the caller into one string. For
         * example, text like {"a":1} set here is sent as a quoted JSON string, not as a nested
         * object.
         */
        @JSONField(name="orderDetail")
        private String orderDetail;
        @JSONField(name="orderNo")
        private String orderNo;
        /**
         * orderStatus and orderType are free text; the class defines no allowed values.
         */
        @JSONField(name="orderStatus")
        private String orderStatus;
        @JSONField(name="orderType")
        private String orderType;
        @JSONField(name="payAmt")
        private String payAmt;
        @JSONField(name="payScene")
        private String payScene;
        @JSONField(name="platAmt")
        private String platAmt;
        /**
         * repayInstruct is free text that the class does not interpret.
         */
        @JSONField(name="repayInstruct")
        private String repayInstruct;
        @JSONField(name="serialNo")
        protected String serialNo;
        @JSONField(name="tradeNo")
        private String tradeNo;
        @JSONField(name="transNo")
        protected String transNo;
        @JSONField(name="ver")
        protected String ver;

        /**
         * Getters return the stored value, or null when the setter was never called.
         */
        public String getAppNo() {
            return this.appNo;
        }

        public String getAreaCode() {
            return this.areaCode;
        }

        public String getBorrowerCerId() {
            return this.borrowerCerId;
        }

        public String getBorrowerCerType() {
            return this.borrowerCerType;
        }

        public String getBorrowerName() {
            return this.borrowerName;
        }

        public String getClientFlatID() {
            return this.clientFlatID;
        }

        public String getCustCerId() {
            return this.custCerId;
        }

        public String getCustCerType() {
            return this.custCerType;
        }

        public String getCustName() {
            return this.custName;
        }

        public String getEmployeeCode() {
            return this.employeeCode;
        }

        public String getEvalType() {
            return this.evalType;
        }

        public String getLanguage() {
            return this.language;
        }

        public String getNotifyUrl() {
            return this.notifyUrl;
        }

        public String getOrderAccName() {
            return this.orderAccName;
        }

        public String getOrderAccount() {
            return this.orderAccount;
        }

        public String getOrderAmt() {
            return this.orderAmt;
        }

        public String getOrderDate() {
            return this.orderDate;
        }

        public String getOrderDetail() {
            return this.orderDetail;
        }

        public String getOrderNo() {
            return this.orderNo;
        }

        public String getOrderStatus() {
            return this.orderStatus;
        }

        public String getOrderType() {
            return this.orderType;
        }

        public String getPayAmt() {
            return this.payAmt;
        }

        public String getPayScene() {
            return this.payScene;
        }

        public String getPlatAmt() {
            return this.platAmt;
        }

        public String getRepayInstruct() {
            return this.repayInstruct;
        }

        public String getSerialNo() {
            return this.serialNo;
        }

        public String getTradeNo() {
            return this.tradeNo;
        }

        public String getTransNo() {
            return this.transNo;
        }

        public String getVer() {
            return this.ver;
        }

        /**
         * Setters assign without checks. Null and empty strings are accepted, and calling a setter
         * again replaces the earlier value.
         */
        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setBorrowerCerId(String borrowerCerId) {
            this.borrowerCerId = borrowerCerId;
        }

        public void setBorrowerCerType(String borrowerCerType) {
            this.borrowerCerType = borrowerCerType;
        }

        public void setBorrowerName(String borrowerName) {
            this.borrowerName = borrowerName;
        }

        public void setClientFlatID(String clientFlatID) {
            this.clientFlatID = clientFlatID;
        }

        public void setCustCerId(String custCerId) {
            this.custCerId = custCerId;
        }

        public void setCustCerType(String custCerType) {
            this.custCerType = custCerType;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
        }

        public void setEvalType(String evalType) {
            this.evalType = evalType;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setOrderAccName(String orderAccName) {
            this.orderAccName = orderAccName;
        }

        public void setOrderAccount(String orderAccount) {
            this.orderAccount = orderAccount;
        }

        public void setOrderAmt(String orderAmt) {
            this.orderAmt = orderAmt;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        /**
         * The string is stored as given. Any escaping of quotes inside it happens only when the
         * body is turned into JSON, not here.
         */
        public void setOrderDetail(String orderDetail) {
            this.orderDetail = orderDetail;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPayAmt(String payAmt) {
            this.payAmt = payAmt;
        }

        public void setPayScene(String payScene) {
            this.payScene = payScene;
        }

        public void setPlatAmt(String platAmt) {
            this.platAmt = platAmt;
        }

        public void setRepayInstruct(String repayInstruct) {
            this.repayInstruct = repayInstruct;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public void setTransNo(String transNo) {
            this.transNo = transNo;
        }

        /**
         * ver gets no default from this class, so leaving it unset leaves it null.
         */
        public void setVer(String ver) {
            this.ver = ver;
        }

        }
}
