/*
 * Holds the body of one icbc.cardbusiness.aggregatepay.b2c.online.ui.consumepurchaseshowpay.v1
 * request. Its fields cover merchant and customer identity, order amount, callback and return
 * addresses, and goods description. The outer class sets POST and encryption off. Unlike the sign
 * and refund requests, it is typed on the base IcbcResponse and names no response class. The
 * nested Biz class keeps everything as null-initialised Strings. Most JSON keys are snake_case,
 * but a few, such as expireTime and openId, are camelCase, and the JSONField annotation keeps each
 * key exactly as written.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * icbc.cardbusiness.aggregatepay.b2c.online.ui.consumepurchaseshowpay.v1接口请求类
 */
public class CardbusinessAggregatepayB2cOnlineUiConsumepurchaseshowpayRequestV1
	extends AbstractIcbcRequest<IcbcResponse> {

	@Override
	public Class<? extends BizContent> getBizContentClass(){
		// Names the nested Biz class as the body type for this request.
		return CardbusinessAggregatepayB2cOnlineUiConsumepurchaseshowpayRequestV1Biz.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		// Constant false; there is no way to turn encryption on for this request.
		return false;
	}

	@Override
	public Class<IcbcResponse> getResponseClass() {
		// Returns null instead of a class, so this request supplies no concrete response type,
		// even though the generic parameter is IcbcResponse.
		return null;
	}

	@Override
	public String getMethod() {
		// Always "POST".
		return "POST";
	}

	/**
	 * Body class; every field starts as null and each accessor reads or writes one field directly.
	 */
	public static class CardbusinessAggregatepayB2cOnlineUiConsumepurchaseshowpayRequestV1Biz implements BizContent {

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
		* 客户姓名
		*/
		@JSONField(name="cust_name")
		private String cust_name;

		/**
		* 证件编号
		*/
		@JSONField(name="cust_cert_no")
		private String cust_cert_no;

		/**
		* 证件类型
		*/
		@JSONField(name="cust_cert_type")
		private String cust_cert_type;

		/**
		* 平台订单号
		*/
		@JSONField(name="out_trade_no")
		private String out_trade_no;

		/**
		* 订单金额
		*/
		@JSONField(name="order_amt")
		private String order_amt;

		/**
		* 订单子信息
		*/
		@JSONField(name="order_apd_inf")
		private String order_apd_inf;

		/**
		* ICBCAPPID
		*/
		@JSONField(name="icbc_appid")
		private String icbc_appid;

		/**
		* 交易超时时间
		*/
		@JSONField(name="expireTime")
		private String expireTime;

		/**
		* 返回url
		*/
		@JSONField(name="return_url")
		private String return_url;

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
		* 通知地址
		*/
		@JSONField(name="notify_url")
		private String notify_url;

		/**
		* 订单支付方式
		*/
		@JSONField(name="pay_limit")
		private String pay_limit;

		/**
		* 商户业务类型
		*/
		@JSONField(name="saledepname")
		private String saledepname;

		/**
		* 回传信息
		*/
		@JSONField(name="attach")
		private String attach;

		/**
		* openid
		*/
		@JSONField(name="openId")
		private String openId;

		/**
		* 商品id
		*/
		@JSONField(name="shop_appid")
		private String shop_appid;

		/**
		* 商品名
		*/
		@JSONField(name="subject")
		private String subject;

		/**
		* 商品描述
		*/
		@JSONField(name="body")
		private String body;

		/**
		* 商品详细信息
		*/
		@JSONField(name="detail")
		private String detail;
		/**
		 * Returns null until setMer_id is called; the same holds for every getter here.
		 */
		public String getMer_id() {
			return this.mer_id;
		}
		public String getMer_acct() {
			return this.mer_acct;
		}
		public String getMer_prtcl_no() {
			return this.mer_prtcl_no;
		}
		public String getCust_name() {
			return this.cust_name;
		}
		public String getCust_cert_no() {
			return this.cust_cert_no;
		}
		public String getCust_cert_type() {
			return this.cust_cert_type;
		}
		public String getOut_trade_no() {
			return this.out_trade_no;
		}
		/**
		 * The amount is a String; it is not checked for being numeric or positive, and no scale is
		 * checked.
		 */
		public String getOrder_amt() {
			return this.order_amt;
		}
		public String getOrder_apd_inf() {
			return this.order_apd_inf;
		}
		public String getIcbc_appid() {
			return this.icbc_appid;
		}
		/**
		 * The JSON key is "expireTime" in camelCase, unlike the snake_case keys around it;
		 * changing the annotation would change the key.
		 */
		public String getExpireTime() {
			return this.expireTime;
		}
		public String getReturn_url() {
			return this.return_url;
		}
		public String getResult_type() {
			return this.result_type;
		}
		public String getNotify_type() {
			return this.notify_type;
		}
		public String getNotify_url() {
			// Returned as set; the address is not checked for being a valid URL.
			return this.notify_url;
		}
		public String getPay_limit() {
			return this.pay_limit;
		}
		public String getSaledepname() {
			return this.saledepname;
		}
		public String getAttach() {
			return this.attach;
		}
		/**
		 * Another camelCase key, "openId"; the field name and the key match exactly.
		 */
		public String getOpenId() {
			return this.openId;
		}
		public String getShop_appid() {
			return this.shop_appid;
		}
		public String getSubject() {
			return this.subject;
		}
		public String getBody() {
			return this.body;
		}
		/**
		 * Last getter; the detail text passes through unchanged.
		 */
		public String getDetail() {
			return this.detail;
		}
		/**
		 * Stores the argument directly; null clears a value and a later call replaces an earlier
		 * one, for every setter below.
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
		public void setCust_name( String cust_name ) {
			this.cust_name = cust_name;
		}
		public void setCust_cert_no( String cust_cert_no ) {
			this.cust_cert_no = cust_cert_no;
		}
		public void setCust_cert_type( String cust_cert_type ) {
			this.cust_cert_type = cust_cert_type;
		}
		public void setOut_trade_no( String out_trade_no ) {
			this.out_trade_no = out_trade_no;
		}
		public void setOrder_amt( String order_amt ) {
			this.order_amt = order_amt;
		}
		public void setOrder_apd_inf( String order_apd_inf ) {
			this.order_apd_inf = order_apd_inf;
		}
		public void setIcbc_appid( String icbc_appid ) {
			this.icbc_appid = icbc_appid;
		}
		public void setExpireTime( String expireTime ) {
			this.expireTime = expireTime;
		}
		public void setReturn_url( String return_url ) {
			this.return_url = return_url;
		}
		public void setResult_type( String result_type ) {
			this.result_type = result_type;
		}
		public void setNotify_type( String notify_type ) {
			this.notify_type = notify_type;
		}
		public void setNotify_url( String notify_url ) {
			this.notify_url = notify_url;
		}
		public void setPay_limit( String pay_limit ) {
			this.pay_limit = pay_limit;
		}
		public void setSaledepname( String saledepname ) {
			this.saledepname = saledepname;
		}
		public void setAttach( String attach ) {
			this.attach = attach;
		}
		public void setOpenId( String openId ) {
			this.openId = openId;
		}
		public void setShop_appid( String shop_appid ) {
			this.shop_appid = shop_appid;
		}
		public void setSubject( String subject ) {
			this.subject = subject;
		}
		public void setBody( String body ) {
			this.body = body;
		}
		/**
		 * Last setter; like the others, it does no length or format check.
		 */
		public void setDetail( String detail ) {
			this.detail = detail;
		}
	}
}
