/*
 * Holds the decoded reply of a quick loan access application call. The outer response carries a
 * nested ResponParam under the JSON key return_content and a sign string under the key sign. Data
 * moves one way: the fastjson field annotations copy the JSON reply into the private fields, and
 * the getters read them back out. No method checks, converts or links one value to another.
 * ResponParam keeps every value as raw text, including paging values such as beginRow and
 * rowCount, and any key absent from the reply leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MybankLoanInclufinPersloanQuickloanaccessappResponseV1 extends IcbcResponse {
    
    /**
     * The JSON key uses an underscore while the field is camel case, so only this annotation links
     * them. Renaming the Java field keeps the mapping, but changing the name string changes which
     * key is read.
     */
    @JSONField(name = "return_content")
    private ResponParam returnContent;

    /**
     * Kept exactly as received; nothing in this class compares it with returnContent or with any
     * other value.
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
     * Builds its text by string concatenation. A null returnContent prints as the word null, and a
     * present one is expanded through ResponParam.toString, giving for example
     * returnContent=ResponParam [status=..., ...], sign=null.
     */
    @Override
    public String toString()
    {
        return "MybankLoanInclufinPersloanQuickloanaccessappResponseV1 [returnContent=" + returnContent + ", sign=" + sign + "]";
    }
    

    
    /**
     * Static, so it can be created without an instance of the outer response. It is a separate
     * type from the same-named ResponParam classes in the other response classes, even where their
     * fields match, so instances cannot be passed between them.
     */
    public static class ResponParam implements Serializable
    {
       
        /**
         * Every key below is spelled the same as its field, but the annotation string decides the
         * key. Renaming a field without touching its annotation still reads the same JSON value.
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
         * beginRow and rowCount are strings, not numbers. A value such as "1" must be parsed by
         * the caller, and an absent key gives null rather than 0.
         */
        @JSONField(name = "beginRow")
        private String beginRow;
        
        @JSONField(name = "rowCount")
        private String rowCount;
        
        @JSONField(name = "applyCode")
        private String applyCode;

        /**
         * Getters return the stored reference directly, and a field never set returns null.
         */
        public String getAppNo() {
            return appNo;
        }

        public String getApplyCode() {
            return applyCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getBeginRow() {
            return beginRow;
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

        public String getNotes() {
            return notes;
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

        /**
         * Setters store the argument with no null, empty or format check. Each touches only its
         * own field, so they can be called in any order.
         */
        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }

        public void setApplyCode(String applyCode) {
            this.applyCode = applyCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setBeginRow(String beginRow) {
            this.beginRow = beginRow;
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

        public void setNotes(String notes) {
            this.notes = notes;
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

        /**
         * Lists all fifteen fields in declaration order and prints null ones as the word null. For
         * an empty reply it gives ResponParam [status=null, errorCode=null, ... applyCode=null].
         */
        @Override
        public String toString() {
            return "ResponParam [status=" + status + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg + ", notes="
                    + notes + ", serialNo=" + serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode
                    + ", employeeCode=" + employeeCode + ", language=" + language + ", transNo=" + transNo + ", ver="
                    + ver + ", turnPageFlag=" + turnPageFlag + ", beginRow=" + beginRow + ", rowCount=" + rowCount
                    + ", applyCode=" + applyCode + "]";
        }

        
    }
    
}
