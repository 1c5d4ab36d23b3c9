/*
 * Models the WeChat cross-border upload of a buyer's real identity for customs. The outer class
 * binds the identity Biz payload to its response type. It fixes POST, and isNeedEncrypt reports
 * false for this request type. The payload pairs the certificate number, name and type with the
 * same merchant, customs area and order identifiers used by the declaration calls. All values are
 * plain strings stored as given by the setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessFovaWechatVerifyidentityinfoResponseV1;

/**
 * 跨境购微信真实身份信息上报接口
 *
 */
public class CardbusinessFovaWechatVerifyidentityinfoRequestV1 extends AbstractIcbcRequest<CardbusinessFovaWechatVerifyidentityinfoResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
		// The payload class is fixed, so certificate fields beyond the three shown here cannot be
		// sent without changing that class.
		return CardbusinessFovaWechatVerifyidentityinfoRequestV1Biz.class;
	}

	public Class<CardbusinessFovaWechatVerifyidentityinfoResponseV1> getResponseClass() {
		return CardbusinessFovaWechatVerifyidentityinfoResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}
	
	public boolean isNeedEncrypt() {
		// Returns false for this request type; the certificate fields are not flagged for
		// encryption at this level.
		return false;
	}
	
	/**
	 * 跨境购微信真实身份信息上报接口
	 *
	 */
	public static class CardbusinessFovaWechatVerifyidentityinfoRequestV1Biz  implements  BizContent{

		/**证件号码 */
		@JSONField(name  = "certificate_id") 
		private  String certificate_id;

		/**证件名称 */
		@JSONField(name  = "certificate_name") 
		private  String certificate_name;

		/**证件类型
	    1.	身份证
	    2.	军官证
	    3.	护照
	     */
		@JSONField(name  = "certificate_type") 
		private  String certificate_type;

		/** 地区标识  */
		@JSONField(name  = "customs") 
		private  String customs;

		/**商户备案编号 */
		@JSONField(name  = "merchant_customs_no") 
		private  String merchant_customs_no;

		/**商户号 */
		@JSONField(name  = "merno") 
		private  String merno;

		/**商户订单号 */
		@JSONField(name  = "out_trade_no") 
		private  String out_trade_no;

		/** 子订单列表(多个请用|拼接) */
		@JSONField(name  = "sub_order_no") 
		private  String sub_order_no;

		/**微信订单号 */
		@JSONField(name  = "transaction_id") 
		private  String transaction_id;

		/**证件号码的获取 */
		public String getCertificate_id() {
			return this.certificate_id;
		}
		
		/**证件名称的获取 */
		public String getCertificate_name() {
			return this.certificate_name;
		}
		
		/**证件类型
	    1.	身份证
	    2.	军官证
	    3.	护照
	     的获取 */
		public String getCertificate_type() {
			// Returns the type code as text, for example "3" for a passport, or null if it was
			// never set.
			return this.certificate_type;
		}
		
		/**地区标识 的获取 */
		public String getCustoms() {
			return this.customs;
		}
		
		/**商户备案编号的获取 */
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
		
		/** 子订单列表(多个请用|拼接)的获取 */
		public String getSub_order_no() {
			return this.sub_order_no;
		}
		
		/**微信订单号的获取 */
		public String getTransaction_id() {
			return this.transaction_id;
		}
		
		/**证件号码的设置 */
		public void setCertificate_id(String certificate_id) {
			// Stores the number unchanged; no length or check-digit test is made here.
			this.certificate_id = certificate_id;
		}
		
		/**证件名称的设置 */
		public void setCertificate_name(String certificate_name) {
			this.certificate_name = certificate_name;
		}
		
		/**证件类型
	    1.	身份证
	    2.	军官证
	    3.	护照
	    的设置 */
		public void setCertificate_type(String certificate_type) {
			// Only the codes "1", "2" and "3" are described. Other text, including "4" or a blank
			// string, is stored without complaint.
			this.certificate_type = certificate_type;
		}
		
		/**地区标识 的设置 */
		public void setCustoms(String customs) {
			this.customs = customs;
		}
		
		/**商户备案编号的设置 */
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
		
		/** 子订单列表(多个请用|拼接)的设置 */
		public void setSub_order_no(String sub_order_no) {
			// Several sub-order numbers are joined with a bar, for example "S1|S2", before they
			// are passed in.
			this.sub_order_no = sub_order_no;
		}
		
		/**微信订单号的设置 */
		public void setTransaction_id(String transaction_id) {
			// The WeChat order number is stored as given.
			this.transaction_id = transaction_id;
		}
		
	}

}
