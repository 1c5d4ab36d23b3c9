/*
 * Describes one POST call whose body is the nested Biz class and whose reply type is
 * MybankLoanDatachainloanAccountsreceivablepayResponseV1. The outer class keeps no state; its four
 * methods return constants that tie the request to its body class, reply class, HTTP method and
 * encryption choice. A caller fills a Biz instance through its setters, and each field carries a
 * JSONField annotation whose key always equals the field name. Every value is a String, so
 * amounts, dates, row numbers and flags are held as text, and nothing in this class checks them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanDatachainloanAccountsreceivablepayResponseV1;

/**
 * The generic argument here and the class literal in getResponseClass name the same response type,
 * so a change to one needs the same change to the other.
 */
public class MybankLoanDatachainloanAccountsreceivablepayRequestV1 extends AbstractIcbcRequest<MybankLoanDatachainloanAccountsreceivablepayResponseV1> {


    /**
     * Returns the nested class literal, so every instance reports the same body type whatever it
     * holds.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanDatachainloanAccountsreceivablepayRequestV1Biz.class;
    }
    
    public Class<MybankLoanDatachainloanAccountsreceivablepayResponseV1> getResponseClass() {
        return MybankLoanDatachainloanAccountsreceivablepayResponseV1.class;
    }


    /**
     * Always the upper-case literal "POST"; there is no branch, so no field of the body changes
     * the reported method.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Constant false, so no instance of this request reports a need for encryption, and no setter
     * can switch it on.
     */
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Static nested, so it can be created on its own without an outer request instance. It has
     * only the implicit constructor, so all 28 fields start as null until their setters run.
     */
    public static class MybankLoanDatachainloanAccountsreceivablepayRequestV1Biz implements BizContent {

        /**
         * The protected fields (appNo, areaCode, beginRow, employeeCode, language, rowCount,
         * serialNo, transNo, turnPageFlag, ver) can be read and written directly by subclasses and
         * by classes in this package, bypassing the setters; the rest are reachable only through
         * the accessors.
         */
        @JSONField(name="appNo")
        protected String appNo;
        @JSONField(name="appid")
        private String appid;
        @JSONField(name="areaCode")
        protected String areaCode;
        /**
         * Held as text, so a row number goes in as "1", not as an int. Nothing here checks that
         * beginRow, rowCount or turnPageFlag parse as numbers or flags.
         */
        @JSONField(name="beginRow")
        protected String beginRow;
        /**
         * The borrower triple and the cust triple at custCerId are separate fields. The class
         * never copies one into the other, so each must be set if it is to be sent.
         */
        @JSONField(name="borrowerCerId")
        private String borrowerCerId;
        @JSONField(name="borrowerCerType")
        private String borrowerCerType;
        @JSONField(name="borrowerName")
        private String borrowerName;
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
         * orderAmt, payAmt and platAmt are Strings, so "100.50" keeps exactly the digits supplied,
         * with no rounding. The class does no arithmetic and enforces no relation among the three
         * amounts.
         */
        @JSONField(name="orderAmt")
        private String orderAmt;
        /**
         * No date format is imposed; the field holds whatever text is set.
         */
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
         * Each getter returns its field as stored, which is null until the matching setter has
         * run.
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
         * Each setter assigns its argument unchanged. Null, empty or malformed text is accepted,
         * and a later call overwrites an earlier one.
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
         * payAmt is stored without parsing, so a value such as "-1" or "abc" is not rejected at
         * this point.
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
         * Like every other field, ver is free text, and this class supplies no default for it.
         */
        public void setVer(String ver) {
            this.ver = ver;
        }

        }
}
