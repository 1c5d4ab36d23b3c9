/*
 * Describes a POST request whose body is a single flat JSON object: eight string fields mapped to
 * keys by their JSONField names, with no nested parts or lists. The outer class reports the body
 * type, the response type, the method and that no encryption is needed. Callers create the Biz
 * object and fill it through its setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayFiancialBillrefundqryResponseV1;

public class MybankPayFiancialBillrefundqryRequestV1 extends AbstractIcbcRequest<MybankPayFiancialBillrefundqryResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
        return MybankPayFiancialBillrefundqryRequestV1Biz.class;
    }

    public Class<MybankPayFiancialBillrefundqryResponseV1> getResponseClass() {
        return MybankPayFiancialBillrefundqryResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false for every instance, with no per-call switch.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * All fields start null and are sent as set. beginPos and the refund dates are strings, so no
     * numeric paging or date-order check happens here; a start date later than the end date is not
     * caught.
     */
    public static class MybankPayFiancialBillrefundqryRequestV1Biz implements BizContent {

    	@JSONField(name = "bizCode")
        private String bizCode;
    	@JSONField(name = "appId")
        private String appId;
        @JSONField(name = "admdivCode")
        private String admdivCode;
        @JSONField(name = "beginPos")
        private String beginPos;
        @JSONField(name = "batchNo")
        private String batchNo;
        @JSONField(name = "payCode")
        private String payCode;
        @JSONField(name = "refundStartDate")
        private String refundStartDate;
        @JSONField(name = "refundEndDate")
        private String refundEndDate;
       
		public String getBizCode() {
			return bizCode;
		}

		public String getAppId() {
			return appId;
		}

		public String getAdmdivCode() {
			return admdivCode;
		}

		public String getBeginPos() {
			return beginPos;
		}

		public String getBatchNo() {
			return batchNo;
		}

		public String getPayCode() {
			return payCode;
		}

		public String getRefundStartDate() {
			return refundStartDate;
		}

		public String getRefundEndDate() {
			return refundEndDate;
		}

		/**
		 * Setters store values as given, without validation.
		 */
		public void setBizCode(String bizCode) {
			this.bizCode = bizCode;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setAdmdivCode(String admdivCode) {
			this.admdivCode = admdivCode;
		}

		public void setBeginPos(String beginPos) {
			this.beginPos = beginPos;
		}

		public void setBatchNo(String batchNo) {
			this.batchNo = batchNo;
		}

		public void setPayCode(String payCode) {
			this.payCode = payCode;
		}

		public void setRefundStartDate(String refundStartDate) {
			this.refundStartDate = refundStartDate;
		}

		public void setRefundEndDate(String refundEndDate) {
			this.refundEndDate = refundEndDate;
		}

    }

}
