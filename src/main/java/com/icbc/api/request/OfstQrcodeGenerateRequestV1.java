/*
 * Builds the order-creation request for an offline QR code payment. The outer class names POST,
 * the body and response classes, and no encryption. The nested bean collects the merchant, store
 * and order identifiers, the amount, the expiry, the notification settings and the request date
 * and time. Every value is a String, so this class never parses amounts, dates or flags.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.OfstQrcodeGenerateResponseV1;

/**
 * 离线二维码下单接口
 */
public class OfstQrcodeGenerateRequestV1 extends AbstractIcbcRequest<OfstQrcodeGenerateResponseV1> {

	@Override
	public String getMethod(){
		return "POST";
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return OfstQrcodeGenerateRequestV1Biz.class;
	}

	@Override
	public Class<OfstQrcodeGenerateResponseV1> getResponseClass() {
		return OfstQrcodeGenerateResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		// This returns false, so none of the order fields are flagged for encryption.
		return false;
	}

	/**
	 * The Java names are camel-cased while the keys are snake_case, so the mapping relies entirely
	 * on the annotations. For example, tporderCreateIp is sent as tporder_create_ip.
	 */
	public static class OfstQrcodeGenerateRequestV1Biz implements BizContent {

		/**
		* 商户自定义域
		*/
		@JSONField(name="attach")
		private String attach;

		/**
		* 商户号
		*/
		@JSONField(name="mer_id")
		private String merId;

		/**
		* 订单处理后是否通知应用方标识
		*/
		@JSONField(name="notify_flag")
		private String notifyFlag;

		/**
		* 后台通知URL
		*/
		@JSONField(name="notify_url")
		private String notifyUrl;

		/**
		* 订单金额
		*/
		@JSONField(name="order_amt")
		private String orderAmt;

		/**
		* 商户订单号
		*/
		@JSONField(name="out_trade_no")
		private String outTradeNo;

		/**
		* 订单失效时间
		*/
		@JSONField(name="pay_expire")
		private String payExpire;

		/**
		* SP应用标识
		*/
		@JSONField(name="sp_flag")
		private String spFlag;

		/**
		* 门店号
		*/
		@JSONField(name="store_code")
		private String storeCode;

		/**
		* 商户创建订单所在的ip地址
		*/
		@JSONField(name="tporder_create_ip")
		private String tporderCreateIp;

		/**
		* 请求日期
		*/
		@JSONField(name="trade_date")
		private String tradeDate;

		/**
		* 请求时间
		*/
		@JSONField(name="trade_time")
		private String tradeTime;

		public String getAttach() {
			return attach;
		}

		public String getMerId() {
			return merId;
		}

		public String getNotifyFlag() {
			return notifyFlag;
		}

		public String getNotifyUrl() {
			return notifyUrl;
		}

		/**
		 * The amount comes back in exactly the textual form it was set in; a value like "10.5" is
		 * neither rounded nor converted.
		 */
		public String getOrderAmt() {
			return orderAmt;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		public String getPayExpire() {
			return payExpire;
		}

		public String getSpFlag() {
			return spFlag;
		}

		public String getStoreCode() {
			return storeCode;
		}

		public String getTporderCreateIp() {
			return tporderCreateIp;
		}

		public String getTradeDate() {
			return tradeDate;
		}

		public String getTradeTime() {
			return tradeTime;
		}

		public void setAttach(String attach) {
			this.attach = attach;
		}

		public void setMerId(String merId) {
			this.merId = merId;
		}

		/**
		 * notifyFlag and notifyUrl are stored independently, so nothing here requires a URL when
		 * the flag is set.
		 */
		public void setNotifyFlag(String notifyFlag) {
			this.notifyFlag = notifyFlag;
		}

		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}

		public void setOrderAmt(String orderAmt) {
			this.orderAmt = orderAmt;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public void setPayExpire(String payExpire) {
			this.payExpire = payExpire;
		}

		public void setSpFlag(String spFlag) {
			this.spFlag = spFlag;
		}

		public void setStoreCode(String storeCode) {
			this.storeCode = storeCode;
		}

		public void setTporderCreateIp(String tporderCreateIp) {
			this.tporderCreateIp = tporderCreateIp;
		}

		/**
		 * The date and time fields are separate strings that are never combined or checked against
		 * each other.
		 */
		public void setTradeDate(String tradeDate) {
			this.tradeDate = tradeDate;
		}

		public void setTradeTime(String tradeTime) {
			this.tradeTime = tradeTime;
		}
	}
}
