/*
 * Models the WeChat cross-border request that pushes an existing customs declaration again. The
 * outer class binds the repush Biz payload to its response type and fixes POST with no encryption
 * flag. The payload identifies the declaration through the merchant, customs area, filing number,
 * and WeChat and merchant order numbers. It also carries both a single sub-order id and a
 * bar-joined list of sub-order numbers. It has no fee fields. Every setter stores its string
 * unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessFovaWechatRepushdeclarationResponseV1;

/**
 * 跨境购微信申报重推接口
 *
 */
public class CardbusinessFovaWechatRepushdeclarationRequestV1 extends AbstractIcbcRequest<CardbusinessFovaWechatRepushdeclarationResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
		// The payload shape is fixed to the nested repush Biz class. It shares field names with
		// the declaration payload but is a separate type.
		return CardbusinessFovaWechatRepushdeclarationRequestV1Biz.class;
	}

	public Class<CardbusinessFovaWechatRepushdeclarationResponseV1> getResponseClass() {
		return CardbusinessFovaWechatRepushdeclarationResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}
	
	public boolean isNeedEncrypt() {
		// Always false for this request type.
		return false;
	}
	
	/**
	 * 跨境购微信申报重推接口
	 *
	 */
	public static class CardbusinessFovaWechatRepushdeclarationRequestV1Biz  implements  BizContent{

		/** 地区标识  */
		@JSONField(name  = "customs") 
		private  String customs;

		/**商户备案编号
	    商户在海关的备案号 */
		@JSONField(name  = "merchant_customs_no") 
		private  String merchant_customs_no;

		/**商户号 */
		@JSONField(name  = "merno") 
		private  String merno;

		/**商户订单号 */
		@JSONField(name  = "out_trade_no") 
		private  String out_trade_no;

		/**子订单id */
		@JSONField(name  = "sub_order_id") 
		private  String sub_order_id;

		/** 子订单列表(多个请用|拼接) */
		@JSONField(name  = "sub_order_no") 
		private  String sub_order_no;

		/**微信订单号 */
		@JSONField(name  = "transaction_id") 
		private  String transaction_id;

		/**地区标识的获取 */
		public String getCustoms() {
			return this.customs;
		}
		
		/**商户备案编号
	    商户在海关的备案号的获取 */
		public String getMerchant_customs_no() {
			return this.merchant_customs_no;
		}
		
		/**商户号的获取 */
		public String getMerno() {
			return this.merno;
		}
		
		/**商户订单号的获取 */
		public String getOut_trade_no() {
			return this.out_trade_no;
		}
		
		/**子订单id的获取 */
		public String getSub_order_id() {
			// Holds a single identifier. The list form of sub-orders is carried separately in
			// sub_order_no.
			return this.sub_order_id;
		}
		
		/** 子订单列表(多个请用|拼接)的获取 */
		public String getSub_order_no() {
			return this.sub_order_no;
		}
		
		/**微信订单号的获取 */
		public String getTransaction_id() {
			return this.transaction_id;
		}
		
		/**地区标识的设置 */
		public void setCustoms(String customs) {
			this.customs = customs;
		}
		
		/**商户备案编号
	    商户在海关的备案号的设置 */
		public void setMerchant_customs_no(String merchant_customs_no) {
			this.merchant_customs_no = merchant_customs_no;
		}
		
		/**商户号的设置 */
		public void setMerno(String merno) {
			this.merno = merno;
		}
		
		/**商户订单号的设置 */
		public void setOut_trade_no(String out_trade_no) {
			this.out_trade_no = out_trade_no;
		}
		
		/**子订单id的设置 */
		public void setSub_order_id(String sub_order_id) {
			// Stored without any check against sub_order_no; the two fields are independent here.
			this.sub_order_id = sub_order_id;
		}
		
		/** 子订单列表(多个请用|拼接)的设置 */
		public void setSub_order_no(String sub_order_no) {
			// Several sub-order numbers are joined with a bar, for example "S1|S2", before they
			// are passed in.
			this.sub_order_no = sub_order_no;
		}
		
		/**微信订单号的设置 */
		public void setTransaction_id(String transaction_id) {
			// The WeChat order number is passed through as given, with no format check.
			this.transaction_id = transaction_id;
		}
		
	}

}
