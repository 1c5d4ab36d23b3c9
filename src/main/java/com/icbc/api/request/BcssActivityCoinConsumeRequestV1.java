/*
 * Describes a POST request whose reply is parsed as BcssActivityCoinConsumeResponseV1. Its body is
 * one flat object of nine strings, each written under the key named in its annotation. Callers
 * fill the fields through setters. The class does no checking, conversion or defaulting, and it
 * always reports POST and no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssActivityCoinConsumeResponseV1;

/**
 * 乾豆消费接口
 */
public class BcssActivityCoinConsumeRequestV1 extends AbstractIcbcRequest<BcssActivityCoinConsumeResponseV1>  {

	/**
	 * Returns the nested biz class as the BizContent type for this request. It must match the
	 * class declared below.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssActivityCoinConsumeRequestBizV1.class;
	}
	
	/**
	 * All nine values are Strings, including the quantity in integr, so numbers travel as text.
	 * This class checks neither their format nor their sign.
	 */
	public static class BcssActivityCoinConsumeRequestBizV1 implements BizContent{
		/**
		 * 企业名称
		 */
		@JSONField(name = "corpId")
		private String corpId;
		
		/**
		 * 经办员工
		 */
		@JSONField(name = "personId")
		private String personId;

		/**
		 * 封存乾豆
		 */
		@JSONField(name = "integr")
		private String integr;
		
		/**
		 * 活动项目
		 */
		@JSONField(name = "activities")
		private String activities;

		/**
		 * 币种
		 */
		@JSONField(name = "currType")
		private String currType;
		
		/**
		 * 业务时间戳
		 */
		@JSONField(name = "timeStamp")
		private String timeStamp;

		/**
		 * 交易来源
		 */
		@JSONField(name = "trxSrc")
		private String trxSrc;
		
		/**
		 * 订单号
		 */
		@JSONField(name = "serialNo")
		private String serialNo;
		
		/**
		 * 用户信息
		 */
		@JSONField(name = "sub_id")
		private String sub_id;

		public String getActivities() {
			return activities;
		}

		public String getCorpId() {
			return corpId;
		}

		public String getCurrType() {
			return currType;
		}

		/**
		 * Returns integr exactly as set. With no parsing, "10" and "10.0" stay distinct strings.
		 */
		public String getIntegr() {
			return integr;
		}

		public String getPersonId() {
			return personId;
		}

		/**
		 * Reads the value held under key "serialNo". Nothing here makes it unique, so a repeat
		 * must be avoided by whoever sets it.
		 */
		public String getSerialNo() {
			return serialNo;
		}

		/**
		 * The accessor keeps the underscore form sub_id, matching both the field and its key
		 * "sub_id", while the other keys here are camelCase.
		 */
		public String getSub_id() {
			return sub_id;
		}

		public String getTimeStamp() {
			return timeStamp;
		}

		public String getTrxSrc() {
			return trxSrc;
		}

		public void setActivities(String activities) {
			this.activities = activities;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setCurrType(String currType) {
			this.currType = currType;
		}

		public void setIntegr(String integr) {
			this.integr = integr;
		}

		public void setPersonId(String personId) {
			this.personId = personId;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setSub_id(String sub_id) {
			this.sub_id = sub_id;
		}

		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}

		public void setTrxSrc(String trxSrc) {
			this.trxSrc = trxSrc;
		}
		
	
	}
	
	/**
	 * Binds the reply to BcssActivityCoinConsumeResponseV1, matching the type parameter on the
	 * class.
	 */
	@Override
	public Class<BcssActivityCoinConsumeResponseV1> getResponseClass() {
		return BcssActivityCoinConsumeResponseV1.class;
	}

	/**
	 * Constant "POST", independent of any field.
	 */
	@Override
	public String getMethod() {

		return "POST";
	}

	/**
	 * Always false, so this call never asks for encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {

		return false;
	}

}
