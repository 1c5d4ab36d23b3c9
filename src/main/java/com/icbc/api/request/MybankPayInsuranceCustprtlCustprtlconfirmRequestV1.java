/*
 * Builds the request that confirms a customer agreement. The request is a wrapper whose
 * biz_content holds a common_req_info block and a trans_req_info block, both plain String beans
 * mapped to JSON by @JSONField names. The overridden hooks hand the base AbstractIcbcRequest the
 * wrapper class, the response class, POST and an always-true encryption flag. The trans block
 * repeats the identity and prtl_no fields of the cancel request and adds sm_cfm_code. The caller
 * must fill that code before sending, since nothing sets or checks it here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayInsuranceCustprtlCustprtlconfirmResponseV1;

/**
 * Icbc API: mybank.pay.insurance.custprtl.custprtlconfirm Request
 */
public class MybankPayInsuranceCustprtlCustprtlconfirmRequestV1 extends AbstractIcbcRequest<MybankPayInsuranceCustprtlCustprtlconfirmResponseV1> {

    //invoke model
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested wrapper under its own class name, so the serialized body nests as
        // biz_content → common_req_info / trans_req_info.
        return ApiInvestmentInsuranceCustprtlProtocolConfirmRequestV1Biz.class;
    }

    //response model
    @Override
    public Class<MybankPayInsuranceCustprtlCustprtlconfirmResponseV1> getResponseClass() {
        // Tied to the generic argument of the class declaration; changing one without the other
        // does not compile.
        return MybankPayInsuranceCustprtlCustprtlconfirmResponseV1.class;
    }

    //使用方法
    @Override
    public String getMethod() {
        // Every instance uses POST; there is no way to override it per call.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Constant true, so encryption cannot be turned off for a single confirm request.
        return true;
 	}

    public static class ApiInvestmentInsuranceCustprtlProtocolConfirmRequestV1Biz implements BizContent {

        /**
         * The field is declared with the outer-qualified BizContentInfo while the accessors use
         * the short name; both denote this file's own nested class.
         */
        @JSONField(name = "biz_content")
        private MybankPayInsuranceCustprtlCustprtlconfirmRequestV1.BizContentInfo bizContentInfo;

        public BizContentInfo getBizContentInfo() {
            return bizContentInfo;
        }

        public void setBizContentInfo(BizContentInfo bizContentInfo) {
            this.bizContentInfo = bizContentInfo;
        }
    }

    /**
     * Groups the two blocks. Either may stay null, because no constructor or setter checks them.
     */
    public static class BizContentInfo {
        @JSONField(name = "common_req_info")
        private MybankPayInsuranceCustprtlCustprtlconfirmRequestV1.CommonReqInfo commonReqInfo;

        @JSONField(name = "trans_req_info")
        private MybankPayInsuranceCustprtlCustprtlconfirmRequestV1.TransReqInfo transReqInfo;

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
     * This class is separate from the identically shaped CommonReqInfo classes in the other
     * request classes. An instance built for one request cannot be passed to another's setter.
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
     * The JSON keys are cust_id_no, cust_id_type, cust_name, prtl_no and sm_cfm_code, all held as
     * Strings and sent as set.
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

        //协议号
        @JSONField(name="prtl_no")
        private String prtlNo;


        //短信验证码
        @JSONField(name = "sm_cfm_code")
        private String smCfmCode;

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

        //短信验证码
        public String getSmCfmCode() {
            return smCfmCode;
        }

        /**
         * The value is stored exactly as passed. Trimming, length and digit checks are left to the
         * caller.
         */
        public void setSmCfmCode(String smCfmCode) {
            this.smCfmCode = smCfmCode;
        }




    }
}
