/*
 * Holds the decoded reply of a quick loan access query. The outer response carries a nested
 * ResponParam under return_content and a sign string under sign. fastjson fills the private fields
 * from the matching JSON keys, and callers read them through the getters; nothing is checked,
 * converted or derived. Beyond the status, error, identifier and paging fields, ResponParam adds
 * verifyStatus, creditLimit, limitEndDate, reason and avaiableLimit, all as raw strings. Amounts
 * and dates therefore reach the caller unparsed, and a key missing from the reply leaves its field
 * null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MybankLoanInclufinPersloanQuickloanaccessqryResponseV1 extends IcbcResponse {
    
    /**
     * The annotation links the underscore key to the camel-case field. Changing the name string
     * changes which part of the reply lands here.
     */
    @JSONField(name = "return_content")
    private ResponParam returnContent;

    /**
     * Stored as received; no method here relates it to returnContent.
     */
    @JSONField(name = "sign")
    private String sign;
   
    public ResponParam getReturnContent()
    {
        return returnContent;
    }

    public String getSign()
    {
        return sign;
    }
    
    public void setReturnContent(ResponParam returnContent)
    {
        this.returnContent = returnContent;
    }
    
    public void setSign(String sign)
    {
        this.sign = sign;
    }
     
    /**
     * Concatenates both fields, so a null nested object or null sign appears as the word null in
     * the text.
     */
    @Override
    public String toString()
    {
        return "MybankLoanInclufinPersloanQuickloanaccessqryResponseV1 [returnContent=" + returnContent + ", sign=" + sign + "]";
    }
    

    
    /**
     * Static, so it can be instantiated without an outer response. Its fields are all strings, so
     * default Java serialization can write it. No serialVersionUID is declared, so the runtime
     * computes one from the class shape, and adding or removing a field changes that value.
     */
    public static class ResponParam implements Serializable
    {
       
        /**
         * Each key matches its field name, but the annotation string is what decides the key.
         */
        @JSONField(name = "status")
        private String status;

        @JSONField(name = "errorCode")
        private String errorCode;
        
        @JSONField(name = "errorMsg")
        private String errorMsg;
        
        @JSONField(name = "notes")
        private String notes;
        
        @JSONField(name = "serialNo")
        private String serialNo;
        
        @JSONField(name = "appNo")
        private String appNo;
        
        @JSONField(name = "areaCode")
        private String areaCode;
        
        @JSONField(name = "employeeCode")
        private String employeeCode;
        
        @JSONField(name = "language")
        private String language;
        
        @JSONField(name = "transNo")
        private String transNo;
        
        @JSONField(name = "ver")
        private String ver;
        
        @JSONField(name = "turnPageFlag")
        private String turnPageFlag;
        
        /**
         * Paging values arrive as text. A caller wanting a row index must parse, for example, "10"
         * to 10 and handle null for an absent key.
         */
        @JSONField(name = "beginRow")
        private String beginRow;
        
        @JSONField(name = "rowCount")
        private String rowCount;
        
        
        /**
         * These five values are the query result fields. Because they are strings, a limit such as
         * "5000.00" must be parsed by the caller, and an absent key gives null, not zero.
         */
        @JSONField(name = "verifyStatus")
        private String verifyStatus;
        
        @JSONField(name = "creditLimit")
        private String creditLimit;
        
        @JSONField(name = "limitEndDate")
        private String limitEndDate;
        
        @JSONField(name = "reason")
        private String reason;
        
        /**
         * The key string must match the reply exactly as written here; the field name itself can
         * change without affecting the mapping.
         */
        @JSONField(name = "avaiableLimit")
        private String avaiableLimit;

        /**
         * Getters return the stored reference, null when the reply lacked that key.
         */
        public String getAppNo() {
            return appNo;
        }

        

        public String getAreaCode() {
            return areaCode;
        }



        public String getAvaiableLimit() {
            return avaiableLimit;
        }



        public String getBeginRow() {
            return beginRow;
        }



        public String getCreditLimit() {
            return creditLimit;
        }



        public String getEmployeeCode() {
            return employeeCode;
        }



        public String getErrorCode() {
            return errorCode;
        }



        public String getErrorMsg() {
            return errorMsg;
        }



        public String getLanguage() {
            return language;
        }



        public String getLimitEndDate() {
            return limitEndDate;
        }



        public String getNotes() {
            return notes;
        }



        public String getReason() {
            return reason;
        }



        public String getRowCount() {
            return rowCount;
        }



        public String getSerialNo() {
            return serialNo;
        }



        public String getStatus() {
            return status;
        }



        public String getTransNo() {
            return transNo;
        }



        public String getTurnPageFlag() {
            return turnPageFlag;
        }



        public String getVer() {
            return ver;
        }



        public String getVerifyStatus() {
            return verifyStatus;
        }



        /**
         * Setters store their argument with no check. Each writes only its own field, so their
         * order does not matter.
         */
        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }



        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }



        public void setAvaiableLimit(String avaiableLimit) {
            this.avaiableLimit = avaiableLimit;
        }



        public void setBeginRow(String beginRow) {
            this.beginRow = beginRow;
        }



        public void setCreditLimit(String creditLimit) {
            this.creditLimit = creditLimit;
        }



        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
        }



        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }



        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }



        public void setLanguage(String language) {
            this.language = language;
        }



        public void setLimitEndDate(String limitEndDate) {
            this.limitEndDate = limitEndDate;
        }



        public void setNotes(String notes) {
            this.notes = notes;
        }



        public void setReason(String reason) {
            this.reason = reason;
        }



        public void setRowCount(String rowCount) {
            this.rowCount = rowCount;
        }



        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }



        public void setStatus(String status) {
            this.status = status;
        }



        public void setTransNo(String transNo) {
            this.transNo = transNo;
        }



        public void setTurnPageFlag(String turnPageFlag) {
            this.turnPageFlag = turnPageFlag;
        }



        public void setVer(String ver) {
            this.ver = ver;
        }



        public void setVerifyStatus(String verifyStatus) {
            this.verifyStatus = verifyStatus;
        }



        /**
         * Lists all nineteen fields in declaration order, printing unset ones as null. An empty
         * reply gives ResponParam [status=null, ... avaiableLimit=null].
         */
        @Override
        public String toString() {
            return "ResponParam [status=" + status + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg + ", notes="
                    + notes + ", serialNo=" + serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode
                    + ", employeeCode=" + employeeCode + ", language=" + language + ", transNo=" + transNo + ", ver="
                    + ver + ", turnPageFlag=" + turnPageFlag + ", beginRow=" + beginRow + ", rowCount=" + rowCount
                    + ", verifyStatus=" + verifyStatus + ", creditLimit=" + creditLimit + ", limitEndDate="
                    + limitEndDate + ", reason=" + reason + ", avaiableLimit=" + avaiableLimit + "]";
        }

         

        
    }
    
}
