/*
 * Holds the body of one icbc.cardbusiness.aggregatepay.b2c.online.sign.v1 request. Its fields
 * carry card number, CVN2, expiry date, certificate data and an SMS code. The outer class gives
 * fixed settings: the body class, the response class, POST and encryption off. The nested Biz
 * class keeps every value as a String that starts as null. Its Java field names are written
 * exactly like their JSON keys, which is why the accessors have names such as getAcc_no.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAggregatepayB2cOnlineSignResponseV1;

/**
 * icbc.cardbusiness.aggregatepay.b2c.online.sign.v1接口请求类
 */
public class CardbusinessAggregatepayB2cOnlineSignRequestV1
	extends AbstractIcbcRequest<CardbusinessAggregatepayB2cOnlineSignResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass(){
		// Names the nested Biz class as the body type; the caller creates and fills the instance.
		return CardbusinessAggregatepayB2cOnlineSignV1Biz.class;
	}

	@Override
	public Class<CardbusinessAggregatepayB2cOnlineSignResponseV1> getResponseClass() {
		return CardbusinessAggregatepayB2cOnlineSignResponseV1.class;
	}

	@Override
	public String getMethod(){
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Fixed false; this request has no setter to switch encryption on.
		return false;
	}

	/**
	 * Body class; no field has an initial value, so every getter returns null until its setter
	 * runs.
	 */
	public static class CardbusinessAggregatepayB2cOnlineSignV1Biz implements BizContent {

		/**
		 * 卡号
		 */
		@JSONField(name="acc_no")
		private String acc_no;

		/**
		 * 证件号码
		 */
		@JSONField(name="certifid")
		private String certifid;

		/**
		 * 证件类型
		 */
		@JSONField(name="certiftp")
		private String certiftp;

		/**
		 * 客户名称
		 */
		@JSONField(name="customer_nm")
		private String customer_nm;

		/**
		 * 卡背面末三位
		 */
		@JSONField(name="cvn2")
		private String cvn2;

		/**
		 * 有效期
		 */
		@JSONField(name="expired")
		private String expired;

		/**
		 * 集团商户代码
		 */
		@JSONField(name="mer_id")
		private String mer_id;

		/**
		 * 特殊商户标记
		 */
		@JSONField(name="mer_ser_flag")
		private String mer_ser_flag;

		/**
		 * 平台订单号
		 */
		@JSONField(name="out_trade_no")
		private String out_trade_no;

		/**
		 * 手机动态密码
		 */
		@JSONField(name="sms_code")
		private String sms_code;

		/**
		 * 客户当前交易时间
		 */
		@JSONField(name="txn_time")
		private String txn_time;

		/**
		 * 卡号
		 */
		public String getAcc_no() {
			return this.acc_no;
		}
		/**
		 * 证件号码
		 */
		public String getCertifid() {
			return this.certifid;
		}
		/**
		 * 证件类型
		 */
		public String getCertiftp() {
			return this.certiftp;
		}
		/**
		 * 客户名称
		 */
		public String getCustomer_nm() {
			return this.customer_nm;
		}
		/**
		 * 卡背面末三位
		 */
		public String getCvn2() {
			// Returned as set; neither its length nor whether it holds only digits is checked.
			return this.cvn2;
		}
		/**
		 * 有效期
		 */
		public String getExpired() {
			// The expiry date is kept as a raw string; no month or year format is enforced.
			return this.expired;
		}
		/**
		 * 集团商户代码
		 */
		public String getMer_id() {
			return this.mer_id;
		}
		/**
		 * 特殊商户标记
		 */
		public String getMer_ser_flag() {
			return this.mer_ser_flag;
		}
		/**
		 * 平台订单号
		 */
		public String getOut_trade_no() {
			return this.out_trade_no;
		}
		/**
		 * 手机动态密码
		 */
		public String getSms_code() {
			// Returns the one-time code exactly as the caller supplied it.
			return this.sms_code;
		}
		/**
		 * 客户当前交易时间
		 */
		public String getTxn_time() {
			// Kept as text and never parsed, so any time format passes through unchanged.
			return this.txn_time;
		}
		/**
		 * 卡号
		 */
		public void setAcc_no( String acc_no ) {
			// Direct assignment with no validation; this holds for every setter in this class.
			this.acc_no = acc_no;
		}
		/**
		 * 证件号码
		 */
		public void setCertifid( String certifid ) {
			this.certifid = certifid;
		}
		/**
		 * 证件类型
		 */
		public void setCertiftp( String certiftp ) {
			this.certiftp = certiftp;
		}
		/**
		 * 客户名称
		 */
		public void setCustomer_nm( String customer_nm ) {
			this.customer_nm = customer_nm;
		}
		/**
		 * 卡背面末三位
		 */
		public void setCvn2( String cvn2 ) {
			this.cvn2 = cvn2;
		}
		/**
		 * 有效期
		 */
		public void setExpired( String expired ) {
			this.expired = expired;
		}
		/**
		 * 集团商户代码
		 */
		public void setMer_id( String mer_id ) {
			this.mer_id = mer_id;
		}
		/**
		 * 特殊商户标记
		 */
		public void setMer_ser_flag( String mer_ser_flag ) {
			this.mer_ser_flag = mer_ser_flag;
		}
		/**
		 * 平台订单号
		 */
		public void setOut_trade_no( String out_trade_no ) {
			this.out_trade_no = out_trade_no;
		}
		/**
		 * 手机动态密码
		 */
		public void setSms_code( String sms_code ) {
			this.sms_code = sms_code;
		}
		/**
		 * 客户当前交易时间
		 */
		public void setTxn_time( String txn_time ) {
			// Last setter; a later call overwrites an earlier value.
			this.txn_time = txn_time;
		}
	}
}
