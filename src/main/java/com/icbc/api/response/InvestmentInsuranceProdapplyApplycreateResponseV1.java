/*
 * Holds the reply of the insurance application call (投保申请). The body is bound under key
 * resp_content into RespContent, which splits into a common block of bank-side codes, message id,
 * date and time, and a transaction block carrying only apply_no. All leaf values are Strings that
 * are stored without parsing, and any missing key leaves its field null. Two extra wrappers, one
 * around ResponseBizContent and one around RespContent, are declared alongside but are not fields
 * of the outer class.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.ResponseBizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
* 投保申请（综合金融）
*/
public class InvestmentInsuranceProdapplyApplycreateResponseV1 extends IcbcResponse{
    
	/**
	 * Only this field is bound on the outer class, so getRespContent is the single entry to the
	 * data and returns null when resp_content is absent.
	 */
	@JSONField(name="resp_content")
	private RespContent respContent;

    public RespContent getRespContent() {
        return respContent;
    }

    public void setRespContent(RespContent respContent) {
        this.respContent = respContent;
    }

    /**
     * String concatenation prints null as the text null, and RespContent has no toString override
     * here, so a present block appears as its default class-and-hash form rather than its
     * contents.
     */
    @Override
    public String toString() {
        return "InvestmentInsuranceProdapplyApplycreateResponseV1{" +
                        "respContent=" + respContent +
                        '}';
    }
    
    /**
     * responseBizContent
     */
    public static class responseBizContent {

    	/**
    	 * Binds key response_biz_content to a ResponseBizContent; the Java field is named
    	 * respContent although the key differs, and the annotation decides what is read.
    	 */
    	@JSONField(name="response_biz_content")
        private ResponseBizContent respContent;

        public ResponseBizContent getRespContent() {
            return respContent;
        }

        public void setRespContent(ResponseBizContent respContent) {
            this.respContent = respContent;
        }

    }  
    
    /**
     * RespContent
     */
    public static class RespContent {

        /**
         * The JSON keys common_resp_info and trans_resp_info map to fields whose Java names drop
         * the s in Resp, so the accessors are getCommonRepInfo and getTransRepInfo.
         */
        @JSONField(name="common_resp_info")
        private CommonRepInfo commonRepInfo;

        @JSONField(name="trans_resp_info")
        private TransRepInfo transRepInfo;

        public CommonRepInfo getCommonRepInfo() {
            return commonRepInfo;
        }

        public TransRepInfo getTransRepInfo() {
            return transRepInfo;
        }

        public void setCommonRepInfo(CommonRepInfo commonRepInfo) {
            this.commonRepInfo = commonRepInfo;
        }

        public void setTransRepInfo(TransRepInfo transRepInfo) {
            this.transRepInfo = transRepInfo;
        }

    }
    
    /**
     * RespBizContent
     */
    public static class RespBizContent {
    	
		/**
		 * Same key and type as the outer class's field, so this wrapper can hold the same
		 * resp_content block one level down.
		 */
		@JSONField(name="resp_content")
	    private RespContent respContent;
	
	    public RespContent getRespContent() {
	        return respContent;
	    }
	
	    public void setRespContent(RespContent respContent) {
	        this.respContent = respContent;
	    }

    }

    /**
     * CommonRepInfo
     */
    public static class CommonRepInfo {

        /**
         * Bank code, message id, date and time are all kept as raw strings, so no date or time
         * format is checked while binding.
         */
        @JSONField(name="bank_code")
        private String bankCode;

        @JSONField(name="bank_msg_id")
        private String bankMsgId;

        @JSONField(name="bank_trans_date")
        private String bankTransDate;

        @JSONField(name="bank_trans_time")
        private String bankTransTime;

        public String getBankCode() {
            return bankCode;
        }

        public String getBankMsgId() {
            return bankMsgId;
        }

        public String getBankTransDate() {
            return bankTransDate;
        }

        public String getBankTransTime() {
            return bankTransTime;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankMsgId(String bankMsgId) {
            this.bankMsgId = bankMsgId;
        }

        public void setBankTransDate(String bankTransDate) {
            this.bankTransDate = bankTransDate;
        }

        public void setBankTransTime(String bankTransTime) {
            this.bankTransTime = bankTransTime;
        }

    }

    /**
     * TransRepInfo
     */
    public static class TransRepInfo {

        /**
         * apply_no is the only transaction value returned, kept as a String so leading zeros or
         * letters survive.
         */
        @JSONField(name="apply_no")
        private String applyNo;

        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

    }

}
