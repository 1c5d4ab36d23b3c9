/*
 * Holds a parsed service reply as a plain data object. The fastjson annotations bind the reply key
 * return_content to a nested ResponParam, and each annotated field inside it to the key of the
 * same name. Nothing here validates, converts or derives a value: every field keeps the text the
 * reply carried, or stays null when its key is absent. Callers read getReturnContent first and
 * then the ResponParam getters, and toString prints the whole payload.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankLoanInclusivefinanceContracttextqryResponseV1 extends IcbcResponse {
    
    /**
     * Null when the reply has no return_content key, so check getReturnContent before reading any
     * inner field; this is the only field the class adds to what it inherits from IcbcResponse.
     */
    @JSONField(name = "return_content")
    private ResponParam returnContent;

    public ResponParam getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ResponParam returnContent) {
        this.returnContent = returnContent;
    }
    
    /**
     * Static nested, so it can be built with new ResponParam() without an enclosing response
     * instance. It is a flat set of strings: status and error fields, header values, paging fields
     * and two text bodies, with no logic tying them together.
     */
    public static class ResponParam {
        @JSONField(name = "status")
        private String status;//请求处理状态
        @JSONField(name = "errorCode")
        private String errorCode;//错误码
        @JSONField(name = "errorMsg")
        private String errorMsg;//错误信息
        @JSONField(name = "notes")
        private String notes;//备注
        @JSONField(name = "serialNo")
        private String serialNo;//商户流水号
        @JSONField(name = "appNo")
        private String appNo;//申请号
        @JSONField(name = "areaCode")
        private String areaCode;//地区代码
        @JSONField(name = "employeeCode")
        private String employeeCode;//员工代码
        @JSONField(name = "language")
        private String language;//语言
        @JSONField(name = "transNo")
        private String transNo;//交易代码
        @JSONField(name = "ver")
        private String ver;//版本号
        /**
         * turnPageFlag and nextPageFlag are plain strings with no constants defined here, so any
         * test of their values lives in the caller.
         */
        @JSONField(name = "turnPageFlag")
        private String turnPageFlag;//翻页标志
        /**
         * beginRow and rowCount stay text; a reply carrying "1" and "10" keeps the strings "1" and
         * "10". A caller needing numbers must parse them, and Integer.parseInt throws
         * NumberFormatException on null or an empty string.
         */
        @JSONField(name = "beginRow")
        private String beginRow;//起始行
        @JSONField(name = "rowCount")
        private String rowCount;//每页条数
        @JSONField(name = "nextPageFlag")
        private String nextPageFlag;//还有下一页标志
        
        /**
         * contractHTML is stored as one string exactly as received; this class neither escapes nor
         * parses the markup.
         */
        @JSONField(name = "contractHTML")
        private String contractHTML;//合同HTML
        @JSONField(name = "loanPurposeDeclaration")
        private String loanPurposeDeclaration;//借款用途申明

        public String getStatus() {
            return status;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getNotes() {
            return notes;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getAppNo() {
            return appNo;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getEmployeeCode() {
            return employeeCode;
        }

        public String getLanguage() {
            return language;
        }

        public String getTransNo() {
            return transNo;
        }

        public String getVer() {
            return ver;
        }

        public String getTurnPageFlag() {
            return turnPageFlag;
        }

        public String getBeginRow() {
            return beginRow;
        }

        public String getRowCount() {
            return rowCount;
        }

        public String getNextPageFlag() {
            return nextPageFlag;
        }

        public String getContractHTML() {
            return contractHTML;
        }

        public String getLoanPurposeDeclaration() {
            return loanPurposeDeclaration;
        }

        /**
         * Setters store the argument as given, with no trimming or null check, which also lets
         * tests build a reply by hand.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setTransNo(String transNo) {
            this.transNo = transNo;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public void setTurnPageFlag(String turnPageFlag) {
            this.turnPageFlag = turnPageFlag;
        }

        public void setBeginRow(String beginRow) {
            this.beginRow = beginRow;
        }

        public void setRowCount(String rowCount) {
            this.rowCount = rowCount;
        }

        public void setNextPageFlag(String nextPageFlag) {
            this.nextPageFlag = nextPageFlag;
        }

        public void setContractHTML(String contractHTML) {
            this.contractHTML = contractHTML;
        }

        public void setLoanPurposeDeclaration(String loanPurposeDeclaration) {
            this.loanPurposeDeclaration = loanPurposeDeclaration;
        }

        /**
         * Joins all seventeen fields in declaration order and prints null for any unset one.
         * contractHTML goes in whole, so the output grows with the contract text. A field added to
         * the class appears here only if it is also added here by hand.
         */
        @Override
        public String toString() {
            return "ResponParam [status=" + status + ", errorCode=" + errorCode 
                    + ", errorMsg=" + errorMsg + ", notes=" + notes + ", serialNo=" + serialNo 
                    + ", appNo=" + appNo + ", areaCode=" + areaCode + ", employeeCode=" + employeeCode 
                    + ", language=" + language + ", transNo=" + transNo + ", ver=" + ver + ", turnPageFlag=" + turnPageFlag 
                    + ", beginRow=" + beginRow + ", rowCount=" + rowCount + ", nextPageFlag=" + nextPageFlag 
                    + ", contractHTML=" + contractHTML + ", loanPurposeDeclaration=" + loanPurposeDeclaration + "]";
        }
        
    }
}
