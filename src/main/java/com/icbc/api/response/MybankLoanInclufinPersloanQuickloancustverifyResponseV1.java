/*
 * Holds the decoded reply of a quick loan customer verification call. The outer response carries a
 * nested ResponParam under return_content and no other field of its own. fastjson fills each
 * private field from the JSON key named in its annotation, and callers read the values back
 * through the getters; no method checks or converts them. ResponParam carries status, error and
 * identifier fields plus turnPageFlag and a result string, all kept as received. A key missing
 * from the reply leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MybankLoanInclufinPersloanQuickloancustverifyResponseV1 extends IcbcResponse {
    
    /**
     * Binds the underscore key to the camel-case field; the name string decides which key is read.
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
     * Static, so it can be created without an outer instance. It is not interchangeable with the
     * same-named classes in the other response types.
     */
    public static class ResponParam implements Serializable {
        
        /**
         * Each key equals its field name, and every value stays a string.
         */
        @JSONField(name = "status")
        private String status;

        @JSONField(name = "errorCode")
        private String errorCode;
        
        @JSONField(name = "errorMsg")
        private String errorMsg;
        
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
         * Plain text: any meaning of its values is left to the caller, and null means the key was
         * absent.
         */
        @JSONField(name = "result")
        private String result;

        /**
         * Getters return stored references, null when unset.
         */
        public String getAppNo() {
            return appNo;
        }
        public String getAreaCode() {
            return areaCode;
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
        public String getResult() {
            return result;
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
         * Setters store values unchecked and independently, so call order has no effect.
         */
        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }
        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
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
        public void setResult(String result) {
            this.result = result;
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
         * Lists all twelve fields in declaration order, printing unset ones as null.
         */
        @Override
        public String toString() {
            return "ResponParam [status=" + status + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg
                    + ", serialNo=" + serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode + ", employeeCode="
                    + employeeCode + ", language=" + language + ", transNo=" + transNo + ", ver=" + ver
                    + ", turnPageFlag=" + turnPageFlag + ", result=" + result + "]";
        }

       
        
    }

    /**
     * Wraps the nested text in single quotes, for example returnContent='ResponParam
     * [status=...]'. When return_content was absent it gives returnContent='null', because
     * concatenating a null reference yields the text null.
     */
    @Override
    public String toString() {
        return "MybankLoanInclufinPersloanQuickloancustverifyResponseV1{" +
                "returnContent='" + returnContent + '\'' +
                '}';
    }

    
}
