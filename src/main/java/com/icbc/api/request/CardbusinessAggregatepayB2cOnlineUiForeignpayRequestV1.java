/*
 * Holds the body of one icbc.cardbusiness.aggregatepay.b2c.online.ui.foreignpay.v1 request. Its
 * fields cover the merchant, order, amount and currency, language, instalments and return
 * addresses. Unlike the other requests here, the encryption flag is per-instance state: it starts
 * false, and a caller can change it with setNeedEncrypt before the request is used. The method is
 * always POST, and no response class is named. The nested Biz class keeps every value as a
 * null-initialised String, with keys fixed by JSONField.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * icbc.cardbusiness.aggregatepay.b2c.online.ui.foreignpay.v1接口请求类
 */
public class CardbusinessAggregatepayB2cOnlineUiForeignpayRequestV1
	extends AbstractIcbcRequest<IcbcResponse> {

	@Override
	public Class<? extends BizContent> getBizContentClass(){
		// Names the nested Biz class as the body type for this request.
		return CardbusinessAggregatepayB2cOnlineUiForeignpayRequestV1Biz.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		// Returns the instance field, so the answer is whatever setNeedEncrypt last stored, or
		// false if it was never called.
		return isNeedEncrypt;
	}

	/**
	 * Changes only this request object; it has to run before isNeedEncrypt() is read for the new
	 * value to count.
	 */
	public void setNeedEncrypt(boolean isNeedEncrypt) {
		this.isNeedEncrypt = isNeedEncrypt;
	}

	/**
	 * Default false, so a new instance behaves like the requests here whose flag is fixed.
	 */
	private boolean isNeedEncrypt = false;

	@Override
	public String getMethod() {
		// Always "POST", whatever the encryption setting.
		return "POST";
	}

	@Override
	public Class<IcbcResponse> getResponseClass() {
		// Returns null, so this request names no concrete response class.
		return null;
	}

	/**
	 * Body class; no field has an initial value, and every accessor is a direct read or write.
	 */
	public static class CardbusinessAggregatepayB2cOnlineUiForeignpayRequestV1Biz implements BizContent {

		/**
		 * 商户id
		 */
		@JSONField(name="mer_id")
		private String mer_id;

		/**
		 * 接入商户的代码
		 */
		@JSONField(name="mer_acct")
		private String mer_acct;

		/**
		 * 特殊商户标记
		 */
		@JSONField(name="mer_prtcl_no")
		private String mer_prtcl_no;

		/**
		 * icbc的appid
		 */
		@JSONField(name="icbc_appid")
		private String icbc_appid;

		/**
		 * 平台订单号
		 */
		@JSONField(name="out_trade_no")
		private String out_trade_no;

		/**
		 * 支付语言
		 */
		@JSONField(name="language")
		private String language;

		/**
		 * 交易超时时间
		 */
		@JSONField(name="expireTime")
		private String expireTime;

		/**
		 * 反馈方式
		 */
		@JSONField(name="result_type")
		private String result_type;

		/**
		 * 通知方式
		 */
		@JSONField(name="notify_type")
		private String notify_type;

		/**
		 * 支付成功页面跳转url地址
		 */
		@JSONField(name="return_url")
		private String return_url;

		/**
		 * 支付退出url
		 */
		@JSONField(name="quit_url")
		private String quit_url;

		/**
		 * 回传信息
		 */
		@JSONField(name="attach")
		private String attach;

		/**
		 * 扫码支付类型
		 */
		@JSONField(name="backup1")
		private String backup1;

		/**
		 * 分期期数
		 */
		@JSONField(name="installment_times")
		private String installment_times;

		/**
		 * 商品名称
		 */
		@JSONField(name="order_apd_inf")
		private String order_apd_inf;

		/**
		 * 商户url
		 */
		@JSONField(name="mer_url")
		private String mer_url;

		/**
		 * 终端类型
		 */
		@JSONField(name="client_type")
		private String client_type;

		/**
		 * 支付金额
		 */
		@JSONField(name="amount")
		private String amount;

		/**
		 * 支付币种
		 */
		@JSONField(name="cur_type")
		private String cur_type;

		/**
		 * applepay类型
		 */
		@JSONField(name="is_applepay")
		private String is_applepay;
		public String getMer_id() {
			return this.mer_id;
		}
		public String getMer_acct() {
			return this.mer_acct;
		}
		public String getMer_prtcl_no() {
			return this.mer_prtcl_no;
		}
		public String getIcbc_appid() {
			return this.icbc_appid;
		}
		public String getOut_trade_no() {
			return this.out_trade_no;
		}
		public String getLanguage() {
			return this.language;
		}
		/**
		 * The key is "expireTime" in camelCase, unlike the snake_case keys beside it.
		 */
		public String getExpireTime() {
			return this.expireTime;
		}
		public String getResult_type() {
			return this.result_type;
		}
		public String getNotify_type() {
			return this.notify_type;
		}
		public String getReturn_url() {
			return this.return_url;
		}
		public String getQuit_url() {
			return this.quit_url;
		}
		public String getAttach() {
			return this.attach;
		}
		/**
		 * The JSON key stays "backup1", whatever the value is used for; renaming the field would
		 * not change the key while the annotation stays.
		 */
		public String getBackup1() {
			return this.backup1;
		}
		/**
		 * The instalment count is a String and is not parsed or range-checked.
		 */
		public String getInstallment_times() {
			return this.installment_times;
		}
		public String getOrder_apd_inf() {
			return this.order_apd_inf;
		}
		public String getMer_url() {
			return this.mer_url;
		}
		public String getClient_type() {
			return this.client_type;
		}
		/**
		 * Kept as text; no numeric or decimal check is made.
		 */
		public String getAmount() {
			return this.amount;
		}
		/**
		 * Stored separately from amount, with no check that the two agree.
		 */
		public String getCur_type() {
			return this.cur_type;
		}
		public String getIs_applepay() {
			return this.is_applepay;
		}
		/**
		 * Direct assignment; null is stored as given, and the last call wins, for every setter
		 * below.
		 */
		public void setMer_id( String mer_id ) {
			this.mer_id = mer_id;
		}
		public void setMer_acct( String mer_acct ) {
			this.mer_acct = mer_acct;
		}
		public void setMer_prtcl_no( String mer_prtcl_no ) {
			this.mer_prtcl_no = mer_prtcl_no;
		}
		public void setIcbc_appid( String icbc_appid ) {
			this.icbc_appid = icbc_appid;
		}
		public void setOut_trade_no( String out_trade_no ) {
			this.out_trade_no = out_trade_no;
		}
		public void setLanguage( String language ) {
			this.language = language;
		}
		public void setExpireTime( String expireTime ) {
			this.expireTime = expireTime;
		}
		public void setResult_type( String result_type ) {
			this.result_type = result_type;
		}
		public void setNotify_type( String notify_type ) {
			this.notify_type = notify_type;
		}
		public void setReturn_url( String return_url ) {
			this.return_url = return_url;
		}
		public void setQuit_url( String quit_url ) {
			this.quit_url = quit_url;
		}
		public void setAttach( String attach ) {
			this.attach = attach;
		}
		public void setBackup1( String backup1 ) {
			this.backup1 = backup1;
		}
		public void setInstallment_times( String installment_times ) {
			this.installment_times = installment_times;
		}
		public void setOrder_apd_inf( String order_apd_inf ) {
			this.order_apd_inf = order_apd_inf;
		}
		public void setMer_url( String mer_url ) {
			this.mer_url = mer_url;
		}
		public void setClient_type( String client_type ) {
			this.client_type = client_type;
		}
		public void setAmount( String amount ) {
			this.amount = amount;
		}
		public void setCur_type( String cur_type ) {
			this.cur_type = cur_type;
		}
		/**
		 * Last setter; the value is kept as an unchecked String like all the others.
		 */
		public void setIs_applepay( String is_applepay ) {
			this.is_applepay = is_applepay;
		}
	}
}
