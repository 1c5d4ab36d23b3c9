/*
 * Models the WeChat cross-border customs declaration call. The outer class names the payload class
 * and the response class, and it fixes POST with no encryption flag. The nested Biz class carries
 * the declaration fields. A caller fills a Biz object through its setters. Each field is sent
 * under the JSON key given in its annotation, so renaming a Java field leaves the key unchanged,
 * while editing an annotation name changes what the receiver sees. Every field is a String, and no
 * setter checks, converts or defaults its value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessFovaWechatCustomsdeclarationResponseV1;

/**
 * 跨境购微信申报接口
 *
 */
public class CardbusinessFovaWechatCustomsdeclarationRequestV1 extends AbstractIcbcRequest<CardbusinessFovaWechatCustomsdeclarationResponseV1> {

	/**
	 * Returns the nested Biz class itself, not an instance, so each request type has one fixed
	 * payload shape. A new declaration field must be added to that class to be part of the
	 * payload.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessFovaWechatCustomsdeclarationRequestV1Biz.class;
	}

	/**
	 * The generic return type ties this to the superclass type argument, so the compiler rejects
	 * any response class other than the one the request was declared with.
	 */
	public Class<CardbusinessFovaWechatCustomsdeclarationResponseV1> getResponseClass() {
		return CardbusinessFovaWechatCustomsdeclarationResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}
	
	/**
	 * Fixed to false for this request type; a caller cannot switch it per call.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * 跨境购微信申报接口
	 *
	 */
	public static class CardbusinessFovaWechatCustomsdeclarationRequestV1Biz  implements  BizContent{

		/** 地区标识  */
		@JSONField(name  = "customs") 
		private  String customs;

		/**订单税款，防止重复申报，后续修改申报需检查传入参数一致性
	    只需要支付完成并且支付金额<=500元的子订单才需要填写*/
		@JSONField(name  = "duty") 
		private  String duty;

		/** 保税费用类型
	    1：直邮 2：一般贸易 3：传统BBC 4：保税
	    默认为4：保税 */
		@JSONField(name  = "fee_type") 
		private  String fee_type;

		/**商户备案编号
	    商户在海关的备案号 */
		@JSONField(name  = "merchant_customs_no") 
		private  String merchant_customs_no;

		/**商户号 */
		@JSONField(name  = "merno") 
		private  String merno;

		/**订单费用，用于报关申报金额，可为0但必须有
	    订单完成并且支付金额<=500的订单都需要填写该字段 */
		@JSONField(name  = "order_fee") 
		private  String order_fee;

		/**商户订单号，手机银行不做校验，由商户自主维护，双方不需要加密传输。 */
		@JSONField(name  = "out_trade_no") 
		private  String out_trade_no;

		/**商品费用，总费用-国内运费-保险费，可不传，默认为0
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

		/**运输费用，可不传，默认为0且必须有；
	    可以根据DUTY以及国内运费计算
	    申报 500<订单总额<=1000 时需要填写该字段 */
		@JSONField(name  = "transport_fee") 
		private  String transport_fee;

		/**地区标识的获取 */
		public String getCustoms() {
			// Returns the stored text as given, or null if the setter was never called; no default
			// is filled in here.
			return this.customs;
		}
		
		/**订单税款，防止重复申报，后续修改申报需检查传入参数一致性
	    只需要支付完成并且支付金额<=500元的子订单才需要填写 的获取 */
		public String getDuty() {
			return this.duty;
		}
		
		/**保税费用类型
	    1：直邮 2：一般贸易 3：传统BBC 4：保税
	    默认为4：保税 的获取 */
		public String getFee_type() {
			// The note says the default is 4, but nothing in this class applies it. If the setter
			// is never called, this returns null, not "4".
			return this.fee_type;
		}
		
		/**商户备案编号
	    商户在海关的备案号 的获取 */
		public String getMerchant_customs_no() {
			return this.merchant_customs_no;
		}
		
		/**商户号的获取 */
		public String getMerno() {
			return this.merno;
		}
		
		/**订单费用，用于报关申报金额，可为0但必须有
	    订单完成并且支付金额<=500的订单都需要填写该字段 的获取 */
		public String getOrder_fee() {
			// "0" is accepted as a value, but the field must still be set. Because it is stored as
			// text, "0" and "0.00" are different values here.
			return this.order_fee;
		}
		
		/**商户订单号，手机银行不做校验，由商户自主维护，双方不需要加密传输。的获取 */
		public String getOut_trade_no() {
			return this.out_trade_no;
		}
		
		/**商品费用，总费用-国内运费-保险费，可不传，默认为0
	    申报 500<订单总额<=1000 时需要填写该字段 的获取 */
		public String getProduct_fee() {
			return this.product_fee;
		}
		
		/** 子订单列表(多个请用竖线 | 拼接)
	    商户在发送微信支付订单时，子订单号的数量
	    类型必须和此处保持一致，否则报文会异常！ 的获取 */
		public String getSub_order_no() {
			return this.sub_order_no;
		}
		
		/**微信订单号的获取 */
		public String getTransaction_id() {
			return this.transaction_id;
		}
		
		/**运输费用，可不传，默认为0且必须有；
	    可以根据DUTY以及国内运费计算
	    申报 500<订单总额<=1000 时需要填写该字段 的获取 */
		public String getTransport_fee() {
			return this.transport_fee;
		}
		
		/**地区标识的设置 */
		public void setCustoms(String customs) {
			this.customs = customs;
		}
		
		/**订单税款，防止重复申报，后续修改申报需检查传入参数一致性
	    只需要支付完成并且支付金额<=500元的子订单才需要填写的设置 */
		public void setDuty(String duty) {
			// The rule that duty is filled only for paid sub-orders of at most 500 is not
			// enforced. Any string, including null, is stored.
			this.duty = duty;
		}
		
		/**保税费用类型
	    1：直邮 2：一般贸易 3：传统BBC 4：保税
	    默认为4：保税的设置 */
		public void setFee_type(String fee_type) {
			this.fee_type = fee_type;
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
		
		/**订单费用，用于报关申报金额，可为0但必须有
	    订单完成并且支付金额<=500的订单都需要填写该字段的设置 */
		public void setOrder_fee(String order_fee) {
			this.order_fee = order_fee;
		}
		
		/**商户订单号，手机银行不做校验，由商户自主维护，双方不需要加密传输。的设置 */
		public void setOut_trade_no(String out_trade_no) {
			this.out_trade_no = out_trade_no;
		}
		
		/**商品费用，总费用-国内运费-保险费，可不传，默认为0
	    申报 500<订单总额<=1000 时需要填写该字段的设置 */
		public void setProduct_fee(String product_fee) {
			// The caller computes this value. With a total of 800, domestic freight of 20 and
			// insurance of 10, the value to pass is "770". The setter does no arithmetic.
			this.product_fee = product_fee;
		}
		
		/** 子订单列表(多个请用竖线 | 拼接)
	    商户在发送微信支付订单时，子订单号的数量
	    类型必须和此处保持一致，否则报文会异常！的设置 */
		public void setSub_order_no(String sub_order_no) {
			// For two sub-orders the expected text is joined with a bar, for example "S1|S2". The
			// setter neither splits nor counts the entries.
			this.sub_order_no = sub_order_no;
		}
		
		/**微信订单号的设置 */
		public void setTransaction_id(String transaction_id) {
			this.transaction_id = transaction_id;
		}
		
		/**运输费用，可不传，默认为0且必须有；
	    可以根据DUTY以及国内运费计算
	    申报 500<订单总额<=1000 时需要填写该字段的设置 */
		public void setTransport_fee(String transport_fee) {
			// Deriving this from duty and domestic freight is left to the caller; the setter only
			// stores the text.
			this.transport_fee = transport_fee;
		}
		
	}

}
