/*
 * Builds the request that modifies a customer agreement. The request is a three-level bean tree in
 * which a wrapper's biz_content holds common_req_info and trans_req_info, each turned into JSON
 * keys by @JSONField. The hooks tell the base AbstractIcbcRequest which wrapper class and response
 * class to use, that the method is POST, and that encryption is always needed. The trans block is
 * wider than the cancel and query ones, adding the customer account, a limit amount and an
 * agreement end date to the identity fields and prtl_no. All values are Strings passed through
 * unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayInsuranceCustprtlCustprtlmodifyResponseV1;

/**
 * Icbc API: mybank.pay.insurance.custprtl.custprtlmodify Request
 */
public class MybankPayInsuranceCustprtlCustprtlmodifyRequestV1 extends AbstractIcbcRequest<MybankPayInsuranceCustprtlCustprtlmodifyResponseV1> {

    //invoke model
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Points the base request at the wrapper class, so the outermost JSON object holds only
        // biz_content, e.g.
        // {"biz_content":{"common_req_info":{"brno":...},"trans_req_info":{"prtl_no":...}}}.
        return ApiInvestmentInsuranceCustprtlProtocolModifyRequestV1Biz.class;
    }

    //response model
    @Override
    public Class<MybankPayInsuranceCustprtlCustprtlmodifyResponseV1> getResponseClass() {
        return MybankPayInsuranceCustprtlCustprtlmodifyResponseV1.class;
    }

    //使用方法
    @Override
    public String getMethod() {
        // Always POST; no instance state affects it.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Always true; there is no setter to vary it per request.
        return true;
 	}

    public static class ApiInvestmentInsuranceCustprtlProtocolModifyRequestV1Biz implements BizContent {

        /**
         * The annotation, not the Java field name, decides the biz_content key, so renaming the
         * field is safe for the wire format but editing the name string is not.
         */
        @JSONField(name = "biz_content")
        private MybankPayInsuranceCustprtlCustprtlmodifyRequestV1.BizContentInfo bizContentInfo;

        public BizContentInfo getBizContentInfo() {
            return bizContentInfo;
        }

        public void setBizContentInfo(BizContentInfo bizContentInfo) {
            this.bizContentInfo = bizContentInfo;
        }
    }


    /**
     * Holds the two blocks of the modify content. Neither is required by any code here, so a
     * missing block simply stays null.
     */
    public static class BizContentInfo {
       @JSONField(name = "common_req_info")
        private MybankPayInsuranceCustprtlCustprtlmodifyRequestV1.CommonReqInfo commonReqInfo;

        @JSONField(name = "trans_req_info")
        private MybankPayInsuranceCustprtlCustprtlmodifyRequestV1.TransReqInfo transReqInfo;

        public CommonReqInfo getCommonReqInfo() {
            return commonReqInfo;
        }

        public void setCommonReqInfo(CommonReqInfo commonReqInfo) {
            this.commonReqInfo = commonReqInfo;
        }

        public TransReqInfo getTransReqInfo() {
            return transReqInfo;
        }

        public void setTransReqInfo(TransReqInfo transReqInfo) {
            this.transReqInfo = transReqInfo;
        }
    }


    /**
     * Same six String fields and keys as the other requests' common blocks, but a distinct nested
     * type that belongs only to this request class.
     */
    public static class CommonReqInfo {
        //机构号
        @JSONField(name = "brno")
        private String brNo;

        //渠道编号
        @JSONField(name = "chan_no")
        private String chanNo;

        @JSONField(name = "insuid")
        private String insuId;

        //交易日期
        @JSONField(name = "trans_date")
        private String transDate;

        //交易时间
        @JSONField(name = "trans_time")
        private String transTime;

        //地区号
        @JSONField(name = "zoneno")
        private String zoneNo;

        public String getBrNo() {
            return brNo;
        }

        public void setBrNo(String brNo) {
            this.brNo = brNo;
        }

        public String getChanNo() {
            return chanNo;
        }

        public void setChanNo(String chanNo) {
            this.chanNo = chanNo;
        }

        public String getInsuId() {
            return insuId;
        }

        public void setInsuId(String insuId) {
            this.insuId = insuId;
        }

        public String getTransDate() {
            return transDate;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public String getTransTime() {
            return transTime;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        public String getZoneNo() {
            return zoneNo;
        }

        public void setZoneNo(String zoneNo) {
            this.zoneNo = zoneNo;
        }
    }

    /**
     * Seven String fields keyed cust_accno, cust_id_no, cust_id_type, cust_name, lmt_amt,
     * prtl_end_date and prtl_no. No accessor validates or converts them.
     */
    public static class TransReqInfo {
        /**
         * 客户帐号
         */

        @JSONField(name="cust_accno")
        private String custAccno;

        /**
         * 证件号码
         */
        @JSONField(name="cust_id_no")
        private String custIdNo;

        /**
         * 证件类型
         */
        @JSONField(name="cust_id_type")
        private String custIdType;

        //客户名
        @JSONField(name="cust_name")
        private String custName;

        //限额
        @JSONField(name="lmt_amt")
        private String lmtAmt;

        //协议结束日期
        @JSONField(name="prtl_end_date")
        private String prtlEndDate;

        //协议号
        @JSONField(name="prtl_no")
        private String prtlNo;


        /**
         * 客户帐号
         */
        public String getCustAccno() {
            // Returned exactly as it was set, with no masking or formatting applied here.
            return custAccno;
        }

        public void setCustAccno(String custAccno) {
            this.custAccno = custAccno;
        }

        //证件号码
        public String getCustIdNo() {
            return custIdNo;
        }

        public void setCustIdNo(String custIdNo) {
            this.custIdNo = custIdNo;
        }

        //证件类型
        public String getCustIdType() {
            return custIdType;
        }

        public void setCustIdType(String custIdType) {
            this.custIdType = custIdType;
        }

        //客户名
        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }


        //限额
        public String getLmtAmt() {
            // The limit is kept as a String, so no parsing, rounding or range check happens. A
            // value such as "1000.00" is sent as that exact text.
            return lmtAmt;
        }

        public void setLmtAmt(String lmtAmt) {
            this.lmtAmt = lmtAmt;
        }

        //协议结束日期
        public String getPrtlEndDate() {
            // Kept as free text. No parsing or comparison with any other date is done here.
            return prtlEndDate;
        }

        public void setPrtlEndDate(String prtlEndDate) {
            this.prtlEndDate = prtlEndDate;
        }

        //协议号
        public String getPrtlNo() {
            return prtlNo;
        }

        public void setPrtlNo(String prtlNo) {
            this.prtlNo = prtlNo;
        }




    }
}
