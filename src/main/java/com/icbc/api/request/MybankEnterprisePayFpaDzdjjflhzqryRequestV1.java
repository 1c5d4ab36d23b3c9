/*
 * Describes a query for totals grouped by economic class. The payload holds an account number, a
 * begin and end date, an economic class code, and a nextTag value carried between calls, alongside
 * the usual language, transaction code, serial, date and time fields. All fields are strings, and
 * none is parsed or checked here. The outer class fixes POST, no encryption, and the response
 * class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayFpaDzdjjflhzqryResponseV1;

/**
 * 经济分类汇总查询
 * Api interface name: com.icbc.api.request.MybankEnterprisePayFpaDzdjjflhzqryRequestV1<br>
 * response class: com.icbc.api.response.MybankEnterprisePayFpaDzdjjflhzqryResponseV1
 */
public class MybankEnterprisePayFpaDzdjjflhzqryRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayFpaDzdjjflhzqryResponseV1> {

    /**
     * Returns the payload type as a Class, not an instance.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayFpaDzdjjflhzqryRequestBizV1.class;
    }

    /**
     * Ties the reply to MybankEnterprisePayFpaDzdjjflhzqryResponseV1, matching the generic
     * argument.
     */
    public Class<MybankEnterprisePayFpaDzdjjflhzqryResponseV1> getResponseClass() {
        return MybankEnterprisePayFpaDzdjjflhzqryResponseV1.class;
    }

    /**
     * Flat payload of ten strings with no list. Every field may be null, and getters return
     * exactly what the matching setter stored.
     */
    public static class MybankEnterprisePayFpaDzdjjflhzqryRequestBizV1 implements BizContent {

        /**语言*/
        @JSONField(name="language")
        private String language;

        /**子交易代码*/
        @JSONField(name="trans_code")
        private String transCode;

        /**流水号*/
        @JSONField(name="f_seq_no")
        private String fSeqNo;

        /**账号*/
        @JSONField(name="account_no")
        private String accountNo;

        /**分割标识*/
        @JSONField(name="next_tag")
        private String nextTag;

        /**起始日期*/
        @JSONField(name="begin_date")
        private String beginDate;

        /**终止日期*/
        @JSONField(name="end_date")
        private String endDate;

        /**经济分类*/
        @JSONField(name="eco_class_code")
        private String ecoClassCode;

        /**交易日期*/
        @JSONField(name="tran_date")
        private String tranDate;

        /**交易时间*/
        @JSONField(name="tran_time")
        private String tranTime;

        
        
		public String getLanguage() {
			return language;
		}

		public String getTransCode() {
			return transCode;
		}

		public String getfSeqNo() {
			return fSeqNo;
		}

		public String getAccountNo() {
			return accountNo;
		}

		/**
		 * nextTag is passed through as an opaque string. Nothing here builds or interprets it.
		 */
		public String getNextTag() {
			return nextTag;
		}

		/**
		 * beginDate and endDate are strings with no format or ordering check, so an end date
		 * earlier than the begin date is not caught here.
		 */
		public String getBeginDate() {
			return beginDate;
		}

		public String getEndDate() {
			return endDate;
		}

		/**
		 * ecoClassCode is sent under the key eco_class_code, exactly as the caller sets it.
		 */
		public String getEcoClassCode() {
			return ecoClassCode;
		}

		public String getTranDate() {
			return tranDate;
		}

		public String getTranTime() {
			return tranTime;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setTransCode(String transCode) {
			this.transCode = transCode;
		}

		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}

		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}

		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
		}

		public void setBeginDate(String beginDate) {
			this.beginDate = beginDate;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public void setEcoClassCode(String ecoClassCode) {
			this.ecoClassCode = ecoClassCode;
		}

		public void setTranDate(String tranDate) {
			this.tranDate = tranDate;
		}

		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}
        
        
    	
    }

    /**
     * Fixes the HTTP method for this call as POST.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false, so the payload is not marked for encryption.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

}
