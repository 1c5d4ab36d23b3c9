/*
 * Builds the request that queries a customer agreement. Its body is a wrapper whose biz_content
 * holds common_req_info and trans_req_info, plain String beans whose JSON keys come from
 * @JSONField. The overrides tell the base AbstractIcbcRequest to use that wrapper and the matching
 * response class, to send by POST, and that encryption is always required. The trans block carries
 * the customer identity fields and prtl_no, the same set as the cancel request. Which fields a
 * query needs is not enforced anywhere in this code.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayInsuranceCustprtlCustprtlqryResponseV1;

/**
 * Icbc API: mybank.pay.insurance.custprtl.custprtlqry Request
 */
public class MybankPayInsuranceCustprtlCustprtlqryRequestV1 extends AbstractIcbcRequest<MybankPayInsuranceCustprtlCustprtlqryResponseV1> {

    //invoke model
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The outer wrapper class is returned, so biz_content becomes the single top-level key,
        // with the two info blocks inside it.
        return MybankPayInsuranceCustprtlCustprtlqryRequestV1.CustPrtlInfoRequestV1Biz.class;
    }

    //response model
    @Override
    public Class<MybankPayInsuranceCustprtlCustprtlqryResponseV1> getResponseClass() {
        // Has to match the generic argument on the class line, which fixes this method's return
        // type.
        return MybankPayInsuranceCustprtlCustprtlqryResponseV1.class;
    }

    //使用方法
    @Override
    public String getMethod() {
        // Every query goes by POST; there is no per-instance choice.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Always true, whatever the request contents.
        return true;
 	}

    /**
     * Its only state is the BizContentInfo it holds; a new instance has it null until the setter
     * runs.
     */
    public static class CustPrtlInfoRequestV1Biz implements BizContent {

        @JSONField(name = "biz_content")
        private MybankPayInsuranceCustprtlCustprtlqryRequestV1.BizContentInfo bizContentInfo;

        public BizContentInfo getBizContentInfo() {
            return bizContentInfo;
        }

        public void setBizContentInfo(BizContentInfo bizContentInfo) {
            this.bizContentInfo = bizContentInfo;
        }
    }

    public static class BizContentInfo {

        /**
         * The two keys here, common_req_info and trans_req_info, are fixed by the annotations; the
         * Java names can change without altering the JSON.
         */
        @JSONField(name = "common_req_info")
        private MybankPayInsuranceCustprtlCustprtlqryRequestV1.CommonReqInfo commonReqInfo;

        @JSONField(name = "trans_req_info")
        private MybankPayInsuranceCustprtlCustprtlqryRequestV1.TransReqInfo transReqInfo;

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
     * Six String fields under brno, chan_no, insuid, trans_date, trans_time and zoneno. Dates and
     * times are plain text with no enforced format.
     */
    public static class CommonReqInfo {

        @JSONField(name = "brno")
        private String brNo;

        @JSONField(name = "chan_no")
        private String chanNo;

        @JSONField(name = "insuid")
        private String insuId;

        @JSONField(name = "trans_date")
        private String transDate;

        @JSONField(name = "trans_time")
        private String transTime;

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
     * A separate nested type from the cancel request's TransReqInfo even though both have the same
     * four fields, so values cannot be shared between the two directly.
     */
    public static class TransReqInfo {
        /**
         * 证件号码
         */

        @JSONField(name="cust_id_no")
        private String custIdNo;

        //证件类型
        @JSONField(name="cust_id_type")
        private String custIdType;

        //客户名
        @JSONField(name="cust_name")
        private String custName;

        /**
         * Sent under prtl_no. It is one String held as given, with no check that it is present
         * when a query is built.
         */
        @JSONField(name="prtl_no")
        private String prtlNo;

        /**
         * 证件号码
         */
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

        //协议号
        public String getPrtlNo() {
            return prtlNo;
        }

        public void setPrtlNo(String prtlNo) {
            this.prtlNo = prtlNo;
        }



    }
}
