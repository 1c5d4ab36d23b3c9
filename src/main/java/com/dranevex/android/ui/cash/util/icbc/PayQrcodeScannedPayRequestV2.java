/*
 * Describes one scanned-pay call to the ICBC gateway by plugging a request type into
 * AbstractIcbcRequest. It names its business-content class and its response class, and fixes the
 * HTTP method and the encryption choice. A caller fills a PayQrcodeScannedPayRequestV2Biz through
 * its setters and attaches it to the request, and each field's JSONField name sets its key in the
 * serialized JSON. Nothing here validates values, so required fields and formats are left to the
 * caller and the gateway.
 */
package com.dranevex.android.ui.cash.util.icbc;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

import java.util.HashMap;

public class PayQrcodeScannedPayRequestV2 extends AbstractIcbcRequest<PayQrcodeScannedPayResponseV2>{
 
	/**
	 * Links this request to the nested Biz class, so the content attached to it should be a
	 * PayQrcodeScannedPayRequestV2Biz.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return PayQrcodeScannedPayRequestV2Biz.class;
	}

	/**
	 * Pairs the request with PayQrcodeScannedPayResponseV2, the same type named by the
	 * superclass's generic parameter.
	 */
	@Override
	public Class<PayQrcodeScannedPayResponseV2> getResponseClass() {
		return PayQrcodeScannedPayResponseV2.class;
	}
	
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance, so this request always reports that its content is not
	 * encrypted.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Plain holder for the business fields. Java field names may be renamed freely, but the
	 * JSONField names are the wire keys and must stay as they are.
	 */
	public static class PayQrcodeScannedPayRequestV2Biz implements BizContent {
	
		@JSONField(name="attach")
		private String attach;
		
		/**
		 * Held as a JSONArray, so goods details serialize as a JSON array rather than as a string.
		 */
		@JSONField(name="goods_detail")
		private JSONArray goodsDetail;
		
		@JSONField(name="goods_tag")
		private String goodsTag;
		
		@JSONField(name="mer_id")
		private String merId;
		
		/**
		 * The amount is a string, so no numeric range check or rounding is applied here.
		 */
		@JSONField(name="order_amt")
		private String orderAmt;
		
		@JSONField(name="out_trade_no")
		private String outTradeNo;
		
		@JSONField(name="qr_code")
		private String qrCode;
		
		@JSONField(name="sub_app_id")
		private String subAppId;
		
		@JSONField(name="subject")
		private String subject;
		
		/**
		 HashMap<String,Object>
		*/
		@JSONField(name="terminal_info")
		private HashMap<String,Object> terminalInfo;
		
		@JSONField(name="trade_date")
		private String tradeDate;
		
		@JSONField(name="trade_time")
		private String tradeTime;
	

		/**
		 * Getters return the stored references directly, so a caller that changes the returned
		 * JSONArray or HashMap also changes this object.
		 */
		public String getAttach() {
			return attach;
		}
		public JSONArray getGoodsDetail() {
			return goodsDetail;
		}
		public String getGoodsTag() {
			return goodsTag;
		}
		public String getMerId() {
			return merId;
		}
		public String getOrderAmt() {
			return orderAmt;
		}
		public String getOutTradeNo() {
			return outTradeNo;
		}
		public String getQrCode() {
			return qrCode;
		}
		public String getSubAppId() {
			return subAppId;
		}
		public String getSubject() {
			return subject;
		}
		public HashMap<String,Object> getTerminalInfo() {
			return terminalInfo;
		}
		public String getTradeDate() {
			return tradeDate;
		}
		public String getTradeTime() {
			return tradeTime;
		}

		/**
		 * Setters store the argument as given with no checks; null is accepted and leaves the
		 * field null.
		 */
		public void setAttach(String attach) {
			this.attach = attach;
		}
		public void setGoodsDetail(JSONArray goodsDetail) {
			this.goodsDetail = goodsDetail;
		}
		public void setGoodsTag(String goodsTag) {
			this.goodsTag = goodsTag;
		}
		public void setMerId(String merId) {
			this.merId = merId;
		}
		public void setOrderAmt(String orderAmt) {
			this.orderAmt = orderAmt;
		}
		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}
		public void setQrCode(String qrCode) {
			this.qrCode = qrCode;
		}
		public void setSubAppId(String subAppId) {
			this.subAppId = subAppId;
		}
		public void setSubject(String subject) {
			this.subject = subject;
		}
		public void setTerminalInfo(HashMap<String,Object> terminalInfo) {
			this.terminalInfo = terminalInfo;
		}
		public void setTradeDate(String tradeDate) {
			this.tradeDate = tradeDate;
		}
		public void setTradeTime(String tradeTime) {
			this.tradeTime = tradeTime;
		}
	}
}
