/*
 * Holds the decoded reply of the second quick loan access query shape. The outer response carries
 * only a nested ResponParam under return_content, with no sign. fastjson copies each JSON key into
 * the field named in its annotation, and callers read the values back through the getters, with no
 * checks or conversions. Compared with the first query shape, ResponParam drops notes, areaCode,
 * employeeCode and the paging fields, uses custStatus instead of verifyStatus, and adds areaName,
 * type, otherAmount and busiAreaTel. All values are strings, and a missing key leaves its field
 * null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MybankLoanInclufinPersloanQuickloanaccessqryResponseV2 extends IcbcResponse {
    
    /**
     * This annotation is the only link between the underscore key and the camel-case field.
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
     * Concatenates the nested object's text, so a missing return_content prints as
     * returnContent=null.
     */
    @Override
    public String toString()
    {
        return "MybankLoanInclufinPersloanQuickloanaccessqryResponseV1 [returnContent=" + returnContent + "]";
    }

 

    
    /**
     * Static, so it can be created without an outer instance. It is a distinct type from the
     * same-named class in the first query shape.
     */
    public static class ResponParam implements Serializable
    {
       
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
        
        
        @JSONField(name = "language")
        private String language;
        
        @JSONField(name = "transNo")
        private String transNo;
        
        @JSONField(name = "ver")
        private String ver;
  
        
         
        /**
         * These fields form the query result. Limits arrive as text, so the caller parses them and
         * sees null rather than zero when a key is absent.
         */
        @JSONField(name = "custStatus")
        private String custStatus;
        
        @JSONField(name = "creditLimit")
        private String creditLimit;
        
        @JSONField(name = "limitEndDate")
        private String limitEndDate;
        
        @JSONField(name = "reason")
        private String reason;
        
        @JSONField(name = "avaiableLimit")
        private String avaiableLimit;
        /**
         * Declaration order plays no part in which key fills which field; only the annotation name
         * strings do.
         */
        @JSONField(name = "areaName")
        private String areaName;
        @JSONField(name = "type")
        private String type;
        /**
         * Like the limits, otherAmount is text that the caller must parse, and it is null when
         * absent.
         */
        @JSONField(name = "otherAmount")
        private String otherAmount;
        @JSONField(name = "busiAreaTel")
        private String busiAreaTel;
        
 
        /**
         * Getters return the stored reference unchanged, null for any key the reply lacked.
         */
        public String getAreaName() {
            return areaName;
        }

        public String getBusiAreaTel() {
            return busiAreaTel;
        }

        public String getType() {
            return type;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setBusiAreaTel(String busiAreaTel) {
            this.busiAreaTel = busiAreaTel;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAppNo() {
            return appNo;
        }

        

 



        public String getAvaiableLimit() {
            return avaiableLimit;
        }



     
        public String getCreditLimit() {
            return creditLimit;
        }


        public String getCustStatus() {
            return custStatus;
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



   

        public String getReason() {
            return reason;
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
         * Setters assign without checks, and each affects only its own field.
         */
        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }



 



        public void setAvaiableLimit(String avaiableLimit) {
            this.avaiableLimit = avaiableLimit;
        }



 



        public void setCreditLimit(String creditLimit) {
            this.creditLimit = creditLimit;
        }





       public String getOtherAmount() {
            return otherAmount;
        }

        /**
         * Stores custStatus as given, so any status code passes through unvalidated.
         */
        public void setCustStatus(String custStatus) {
            this.custStatus = custStatus;
        }

        public void setOtherAmount(String otherAmount) {
            this.otherAmount = otherAmount;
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



   



        public void setReason(String reason) {
            this.reason = reason;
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
         * Builds its text from the fields listed here in this order, printing null ones as the
         * word null.
         */
        @Override
        public String toString() {
            return "ResponParam [status=" + status + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg
                    + ", serialNo=" + serialNo + ", appNo=" + appNo + ", language=" + language + ", transNo=" + transNo
                    + ", ver=" + ver + ", custStatus=" + custStatus + ", creditLimit=" + creditLimit
                    + ", limitEndDate=" + limitEndDate + ", reason=" + reason + ", avaiableLimit=" + avaiableLimit
                    + "]";
        }

         

        
    }

     
    
    
    
}
