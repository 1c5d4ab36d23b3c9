/*
 * Holds the decoded reply of the second quick loan access application shape. The outer response
 * carries only a nested ResponParam under return_content, with no sign field. The fastjson
 * annotations map the JSON reply into the private fields, and the getters read them back with no
 * checks or conversions in between. This ResponParam has eleven text fields and lacks the notes
 * and paging values of the first shape, so code moved from that shape cannot read them here. A key
 * missing from the reply leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MybankLoanInclufinPersloanQuickloanaccessappResponseV2 extends IcbcResponse {
    
    /**
     * Binds the underscore key to the camel-case field. The name string, not the field name,
     * decides what is read.
     */
    @JSONField(name = "return_content")
    private ResponParam returnContent;

     
    public ResponParam getReturnContent()
    {
        return returnContent;
    }

    public void setReturnContent(ResponParam returnContent)
    {
        this.returnContent = returnContent;
    }

    
    /**
     * Concatenates the nested object's text, so an absent return_content shows as
     * returnContent=null rather than throwing.
     */
    @Override
    public String toString()
    {
        return "MybankLoanInclufinPersloanQuickloanaccessappResponseV2 [returnContent=" + returnContent + "]";
    }
    
    
    
    
    /**
     * Static nested type, so it can be created without an outer instance. It is not
     * interchangeable with the same-named class in the first application shape.
     */
    public static class ResponParam implements Serializable
    {
       
        /**
         * Each key equals its field name, and every value is kept as a string with no conversion.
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
        
 
        
        @JSONField(name = "applyCode")
        private String applyCode;


        /**
         * Getters hand back the stored reference, which is null for any key the reply lacked.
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


        public String getSerialNo() {
            return serialNo;
        }


        public String getStatus() {
            return status;
        }


        public String getTransNo() {
            return transNo;
        }


        public String getVer() {
            return ver;
        }


        /**
         * Setters store the value unchecked and are independent of each other, so call order has
         * no effect.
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


        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }


        public void setStatus(String status) {
            this.status = status;
        }


        public void setTransNo(String transNo) {
            this.transNo = transNo;
        }


        public void setVer(String ver) {
            this.ver = ver;
        }


        /**
         * Prints all eleven fields in declaration order, with null ones shown as the word null.
         */
        @Override
        public String toString() {
            return "ResponParam [status=" + status + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg
                    + ", serialNo=" + serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode + ", employeeCode="
                    + employeeCode + ", language=" + language + ", transNo=" + transNo + ", ver=" + ver
                    + ", applyCode=" + applyCode + "]";
        }


        
        
       
        
    }
    
    
}
