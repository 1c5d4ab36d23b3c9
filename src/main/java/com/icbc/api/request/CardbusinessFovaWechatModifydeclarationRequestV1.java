/*
 * Models the WeChat cross-border amendment of an earlier customs declaration. Like the declaration
 * request, the outer class binds a Biz payload class to its response class and fixes POST with no
 * encryption flag. Its payload is the declaration field set without fee_type, so an amended
 * declaration carries no fee type field. Fields travel under their annotation names as plain
 * strings. Setters store values unchanged and check nothing.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessFovaWechatModifydeclarationResponseV1;

/**
 * 跨境购微信改报接口
 *
 */
public class CardbusinessFovaWechatModifydeclarationRequestV1 extends AbstractIcbcRequest<CardbusinessFovaWechatModifydeclarationResponseV1> {

	/**
	 * The payload class is fixed per request type. Fields added to the declaration Biz class do
	 * not appear here unless they are also added to this class.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessFovaWechatModifydeclarationRequestV1Biz.class;
	}

	/**
	 * Bound by the generic parameter to the amendment response type, so a mismatched response
	 * class does not compile.
	 */
	public Class<CardbusinessFovaWechatModifydeclarationResponseV1> getResponseClass() {
		return CardbusinessFovaWechatModifydeclarationResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}
	
	/**
	 * Always false for this request type.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * 跨境购微信改报接口
	 *
	 */
	public static class CardbusinessFovaWechatModifydeclarationRequestV1Biz  implements  BizContent{

		/** 地区标识  */
		@JSONField(name  = "customs") 
		private  String customs;

		/**订单税款
	    只需要支付完成并且支付金额<=500元的子订单才需要填写 */
		@JSONField(name  = "duty") 
		private  String duty;

		/**商户备案编号
	    商户在海关的备案号 */
		@JSONField(name  = "merchant_customs_no") 
		private  String merchant_customs_no;

		/**商户号 */
		@JSONField(name  = "merno") 
		private  String merno;

		/**订单费用
	    订单完成并且支付金额<=500的订单 都需要填写该字段 */
		@JSONField(name  = "order_fee") 
		private  String order_fee;

		/**商户订单号
	    手机银行不做校验，由商户自主维护
	    双方不需要加密传输。 */
		@JSONField(name  = "out_trade_no") 
		private  String out_trade_no;

		/**商品费用
	    总费用-国内运费-保险费
	    可不传，默认为0
	    申报 500<订单总额<=1000 时需要填写该字段 */
		@JSONField(name  = "product_fee") 
		private  String product_fee;

		/** 子订单列表(多个请用竖线 | 拼接)
	    商户在发送微信支付订单时，子订单号的数量
	    类型必须和此处保持一致，否则报文会异常！ */
		@JSONField(name  = "sub_order_no") 
		private  String sub_order_no;

		/**微信订单号 */
		@JSONField(name  = "transaction_id") 
		private  String transaction_id;

		/**运输费用
	    可不传，默认为0，且必须有； 可以根据DUTY以及国内运费计算
	    申报 500<订单总额<=1000 时需要填写该字段
	     */
		@JSONField(name  = "transport_fee") 
		private  String transport_fee;

		/**地区标识的获取 */
		public String getCustoms() {
			return this.customs;
		}
		
		/**订单税款
	    只需要支付完成并且支付金额<=500元的子订单才需要填写的获取 */
		public String getDuty() {
			return this.duty;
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
		
		/**订单费用
	    订单完成并且支付金额<=500的订单 都需要填写该字段的获取 */
		public String getOrder_fee() {
			return this.order_fee;
		}
		
		/**商户订单号
	    手机银行不做校验，由商户自主维护
	    双方不需要加密传输。的获取 */
		public String getOut_trade_no() {
			// The merchant order number is passed through as given; this class does not compare it
			// with any earlier declaration.
			return this.out_trade_no;
		}
		
		/**商品费用
	    总费用-国内运费-保险费
	    可不传，默认为0
	    申报 500<订单总额<=1000 时需要填写该字段的获取 */
		public String getProduct_fee() {
			return this.product_fee;
		}
		
		/** 子订单列表(多个请用竖线 | 拼接)
	    商户在发送微信支付订单时，子订单号的数量
	    类型必须和此处保持一致，否则报文会异常！的获取 */
		public String getSub_order_no() {
			return this.sub_order_no;
		}
		
		/**微信订单号的获取 */
		public String getTransaction_id() {
			return this.transaction_id;
		}
		
		/**运输费用
	    可不传，默认为0，且必须有； 可以根据DUTY以及国内运费计算
	    申报 500<订单总额<=1000 时需要填写该字段
	     的获取 */
		public String getTransport_fee() {
			return this.transport_fee;
		}
		
		/**地区标识的设置 */
		public void setCustoms(String customs) {
			this.customs = customs;
		}
		
		/**订单税款
	    只需要支付完成并且支付金额<=500元的子订单才需要填写的设置 */
		public void setDuty(String duty) {
			// Stores the tax as text. Nothing here limits it to paid sub-orders of at most 500.
			this.duty = duty;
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
		
		/**订单费用
	    订单完成并且支付金额<=500的订单 都需要填写该字段的设置 */
		public void setOrder_fee(String order_fee) {
			// Stored as given. A caller who sends "0" still has to call this setter, because an
			// unset field stays null.
			this.order_fee = order_fee;
		}
		
		/**商户订单号
	    手机银行不做校验，由商户自主维护
	    双方不需要加密传输。的设置 */
		public void setOut_trade_no(String out_trade_no) {
			this.out_trade_no = out_trade_no;
		}
		
		/**商品费用
	    总费用-国内运费-保险费
	    可不传，默认为0
	    申报 500<订单总额<=1000 时需要填写该字段的设置 */
		public void setProduct_fee(String product_fee) {
			// The caller supplies total minus domestic freight minus insurance. For example, 900 −
			// 30 − 15 gives "855".
			this.product_fee = product_fee;
		}
		
		/** 子订单列表(多个请用竖线 | 拼接)
	    商户在发送微信支付订单时，子订单号的数量
	    类型必须和此处保持一致，否则报文会异常！的设置 */
		public void setSub_order_no(String sub_order_no) {
			// Several sub-order numbers go in one string joined by bars, such as "S1|S2|S3".
			// Nothing here checks how many there are.
			this.sub_order_no = sub_order_no;
		}
		
		/**微信订单号的设置 */
		public void setTransaction_id(String transaction_id) {
			this.transaction_id = transaction_id;
		}
		
		/**运输费用
	    可不传，默认为0，且必须有； 可以根据DUTY以及国内运费计算
	    申报 500<订单总额<=1000 时需要填写该字段
	    的设置 */
		public void setTransport_fee(String transport_fee) {
			// The default of 0 described in the note is not applied here. If this setter is never
			// called, the field remains null.
			this.transport_fee = transport_fee;
		}
		
	}

}
