/*
 * Builds an unencrypted POST request that queries a balance-sheet report, together with its body
 * types. The body wraps one object under the key IN, which carries the query criteria and a list
 * of records under RECORD. Each record exposes only a fixed report kind, so the only thing a
 * caller varies in that list is its length.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFundoutsourceBalancesheetqueryResponseV1;

import java.util.List;

/**
 * 资产负债表
 */
public class InvestmentFundoutsourceBalancesheetqueryRequestV1 extends AbstractIcbcRequest<InvestmentFundoutsourceBalancesheetqueryResponseV1>{

     @Override
     public Class<? extends BizContent> getBizContentClass() {
         return InvestmentFundoutsourceBalancesheetqueryRequestV1Biz.class;
     }

     @Override
     public Class<InvestmentFundoutsourceBalancesheetqueryResponseV1> getResponseClass() {
        return InvestmentFundoutsourceBalancesheetqueryResponseV1.class;
     }

     @Override
     public String getMethod() {
         return "POST";
     }

     /**
      * Always false, so unlike the redemption request this body is not marked for encryption.
      */
     @Override
     public boolean isNeedEncrypt() {
         return false;
     }

     /**
      * in is the only field, so a body built without setIn holds null there.
      */
     public static class InvestmentFundoutsourceBalancesheetqueryRequestV1Biz implements BizContent {
        @JSONField(name="IN")
        private InvestmentFundoutsourceBalancesheetqueryRequestV1In in;

         public InvestmentFundoutsourceBalancesheetqueryRequestV1In getIn () {
             return this.in;
        }

         public void setIn (InvestmentFundoutsourceBalancesheetqueryRequestV1In in) {
             this.in = in;
        }

    }

 /**
  * Query criteria, with no checks of any kind. Dates are yyyyMMdd Strings with no range check, so
  * an end date before the begin date is kept as given. The CERT_ID and FUND_ID/SERIAL_NO rules are
  * not enforced either; the caller must set certId whenever reportType is "99".
  */
 public static class InvestmentFundoutsourceBalancesheetqueryRequestV1In {
        /**
         * yyyyMMdd
         **/
        @JSONField(name="BEGIN_DATE")
        private String beginDate;
        /**
         * 当REPORT_TYPE为99时候 必输
         **/
        @JSONField(name="CERT_ID")
        private String certId;
        /**
         * 135-南京
         **/
        @JSONField(name="DEPT_CODE")
        private String deptCode;
        /**
         * yyyyMMdd
         **/
        @JSONField(name="END_DATE")
        private String endDate;
        /**
         * 1：txt
         **/
        @JSONField(name="FILE_TYPE")
        private String fileType;
        /**
         * FUND_ID、SERIAL_NO二选一或都有
         **/
        @JSONField(name="FUND_ID")
        private String fundId;
        /**
         * Holds the caller's list reference, so later changes to that list appear in this request.
         * A null list and an empty list are different states.
         */
        @JSONField(name="RECORD")
        private List<InvestmentFundoutsourceBalancesheetqueryRequestV1InRecord> inRecords;
        @JSONField(name="REPORT_TYPE")
        private String reportType;
        /**
         * FUND_ID、SERIAL_NO二选一或者都有
         **/
        @JSONField(name="SERIAL_NO")
        private String serialNo;

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getCertId() {
            return certId;
        }

        public void setCertId(String certId) {
            this.certId = certId;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFundId() {
            return fundId;
        }

        public void setFundId(String fundId) {
            this.fundId = fundId;
        }

        public List<InvestmentFundoutsourceBalancesheetqueryRequestV1InRecord> getInRecords() {
            return inRecords;
        }

        public void setInRecords(List<InvestmentFundoutsourceBalancesheetqueryRequestV1InRecord> inRecords) {
            this.inRecords = inRecords;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }
    }
/**
 * Every record reports the same kind. reportKind is a static final "03" shared by all instances,
 * and there is no setter, so a list of three records means three entries of kind "03".
 */
public static class InvestmentFundoutsourceBalancesheetqueryRequestV1InRecord {
        @JSONField(name="REPORT_KIND")
        public static final String reportKind = "03";

        /**
         * Instance getter over the class constant, so each record object returns "03" even though
         * no instance field holds it.
         */
        public String getReportKind() {
            return InvestmentFundoutsourceBalancesheetqueryRequestV1InRecord.reportKind;
        }

    }
}
