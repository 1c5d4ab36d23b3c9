/*
 * Defines a POST request that sends the nested Biz class as its body and expects
 * MybankLoanDatachainloanAccountsreceivablepayResponseV2 as its reply. The outer class only
 * returns constant class literals, a method string and an encryption flag, and it holds no fields.
 * The Biz class has the same 28 String fields as
 * MybankLoanDatachainloanAccountsreceivablepayRequestV1Biz plus clientFlatID. Each field is
 * annotated with a JSON key equal to its own name, and the class validates none of the values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanDatachainloanAccountsreceivablepayResponseV2;

/**
 * The response type appears both as the generic argument and in getResponseClass; both must name
 * the same class.
 */
public class MybankLoanDatachainloanAccountsreceivablepayRequestV2 extends AbstractIcbcRequest<MybankLoanDatachainloanAccountsreceivablepayResponseV2> {


    /**
     * The class literal is fixed at compile time, so renaming the nested class means changing this
     * return as well.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanDatachainloanAccountsreceivablepayRequestV2Biz.class;
    }
    
    public Class<MybankLoanDatachainloanAccountsreceivablepayResponseV2> getResponseClass() {
        return MybankLoanDatachainloanAccountsreceivablepayResponseV2.class;
    }


    /**
     * Returns the constant "POST" for every instance.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false; neither the body contents nor any setter affects this answer.
     */
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * A mutable holder with only the implicit constructor, so its 29 fields start null. Being
     * static, it can be built with new and filled before it is attached to a request.
     */
    public static class MybankLoanDatachainloanAccountsreceivablepayRequestV2Biz implements BizContent {

        /**
         * Fields follow the alphabetical order of their keys. The protected ones (appNo, areaCode,
         * beginRow, employeeCode, language, rowCount, serialNo, transNo, turnPageFlag, ver) are
         * open to subclasses and same-package code, which can set them without going through a
         * setter.
         */
        @JSONField(name="appNo")
        protected String appNo;
        @JSONField(name="appid")
        private String appid;
        @JSONField(name="areaCode")
        protected String areaCode;
        /**
         * beginRow, rowCount and turnPageFlag are Strings, so a count of ten must be passed as
         * "10", and no numeric check is made here.
         */
        @JSONField(name="beginRow")
        protected String beginRow;
        @JSONField(name="borrowerCerId")
        private String borrowerCerId;
        @JSONField(name="borrowerCerType")
        private String borrowerCerType;
        @JSONField(name="borrowerName")
        private String borrowerName;
        /**
         * The key keeps the exact mixed case "clientFlatID", matching the field. Renaming the
         * field without changing the annotation would leave the key as it is.
         */
        @JSONField(name="clientFlatID")
        private String clientFlatID;
        /**
         * The cust certificate fields are independent of the borrower certificate fields above;
         * setting one set leaves the other null.
         */
        @JSONField(name="custCerId")
        private String custCerId;
        @JSONField(name="custCerType")
        private String custCerType;
        @JSONField(name="custName")
        private String custName;
        @JSONField(name="drawInstruct")
        private String drawInstruct;
        @JSONField(name="employeeCode")
        protected String employeeCode;
        @JSONField(name="evalType")
        private String evalType;
        @JSONField(name="language")
        protected String language;
        @JSONField(name="orderAccName")
        private String orderAccName;
        @JSONField(name="orderAccount")
        private String orderAccount;
        /**
         * The amount is text, so "0.10" and ".1" are stored as different strings. No sum or
         * comparison with payAmt or platAmt is made here.
         */
        @JSONField(name="orderAmt")
        private String orderAmt;
        @JSONField(name="orderDate")
        private String orderDate;
        @JSONField(name="orderNo")
        private String orderNo;
        @JSONField(name="payAmt")
        private String payAmt;
        @JSONField(name="payScene")
        private String payScene;
        @JSONField(name="platAmt")
        private String platAmt;
        @JSONField(name="rowCount")
        protected String rowCount;
        @JSONField(name="serialNo")
        protected String serialNo;
        @JSONField(name="tradeNo")
        private String tradeNo;
        @JSONField(name="transNo")
        protected String transNo;
        @JSONField(name="turnPageFlag")
        protected String turnPageFlag;
        @JSONField(name="ver")
        protected String ver;

        /**
         * Getters hand back the stored reference with no default substituted, so an unset field
         * reads as null.
         */
        public String getAppNo() {
            return this.appNo;
        }

        public String getAppid() {
            return this.appid;
        }

        public String getAreaCode() {
            return this.areaCode;
        }

        public String getBeginRow() {
            return this.beginRow;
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

        /**
         * Accessor pair for the one field that
         * MybankLoanDatachainloanAccountsreceivablepayRequestV1Biz lacks.
         */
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

        public String getDrawInstruct() {
            return this.drawInstruct;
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

        public String getOrderNo() {
            return this.orderNo;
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

        public String getRowCount() {
            return this.rowCount;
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

        public String getTurnPageFlag() {
            return this.turnPageFlag;
        }

        public String getVer() {
            return this.ver;
        }

        /**
         * Setters store the argument as is, with no trimming, length limit or null check, and the
         * last call wins.
         */
        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setBeginRow(String beginRow) {
            this.beginRow = beginRow;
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

        public void setDrawInstruct(String drawInstruct) {
            this.drawInstruct = drawInstruct;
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

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * No parsing happens, so a negative or non-numeric payAmt is kept as given.
         */
        public void setPayAmt(String payAmt) {
            this.payAmt = payAmt;
        }

        public void setPayScene(String payScene) {
            this.payScene = payScene;
        }

        public void setPlatAmt(String platAmt) {
            this.platAmt = platAmt;
        }

        public void setRowCount(String rowCount) {
            this.rowCount = rowCount;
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

        public void setTurnPageFlag(String turnPageFlag) {
            this.turnPageFlag = turnPageFlag;
        }

        /**
         * ver is written like the other fields; this class puts in no value of its own.
         */
        public void setVer(String ver) {
            this.ver = ver;
        }

        }
}
