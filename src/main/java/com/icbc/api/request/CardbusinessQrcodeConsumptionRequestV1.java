/*
 * Fills the body of a POST request whose reply binds to CardbusinessQrcodeConsumptionResponseV1.
 * AbstractIcbcRequest asks the outer class for the body class, the response class, the verb and an
 * encryption flag. Each answer is a constant, so every instance behaves the same. The nested
 * CardbusinessQrcodeConsumptionRequestV1Biz shares no state with the outer class. Every field is a
 * String whose Java name already equals its JSON key, for example out_trade_no.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessQrcodeConsumptionResponseV1;

public class CardbusinessQrcodeConsumptionRequestV1 extends AbstractIcbcRequest<CardbusinessQrcodeConsumptionResponseV1>{    
	/**
	 * Returns a class object, not an instance, so nothing here creates or fills the body; pointing
	 * this at another BizContent type changes which fields the request can carry.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {        
		return CardbusinessQrcodeConsumptionRequestV1Biz.class;
	}

	/**
	 * The returned class matches the type argument given to AbstractIcbcRequest, so both name the
	 * same reply type.
	 */
	@Override
	public Class<CardbusinessQrcodeConsumptionResponseV1> getResponseClass() {        
		return CardbusinessQrcodeConsumptionResponseV1.class;
	}

	@Override
	public String getMethod() {        
		return "POST";
	}

	/**
	 * Returns false for every instance; no field value influences the flag.
	 */
	@Override
	public boolean isNeedEncrypt() {        
		return false;
	}

	/**
	 * Every field except alipay_detail and wxpay_detail starts as the empty string. A fresh object
	 * therefore already holds "" in nineteen fields, while those two stay null until set. A
	 * serializer that drops nulls would write the nineteen empty keys but omit the two detail
	 * fields.
	 */
	public static class CardbusinessQrcodeConsumptionRequestV1Biz implements BizContent {    
		/** 
		*接入类型
		*String 
		*/
		@JSONField(name = "access_type")
		private String access_type = "";
		
		/** 
		*支付宝交易详单
		*String 
		*/
		@JSONField(name = "alipay_detail")
		private String alipay_detail;
		
		/** 
		*订单付款金额
		*String 
		*/
		@JSONField(name = "amount")
		private String amount = "";
		
		/** 
		*附加信息
		*String 
		*/
		@JSONField(name = "attach")
		private String attach = "";
		
		/**
		 * Written under the key "body"; like its neighbours it defaults to "" rather than null.
		 */
		@JSONField(name = "body")
		private String body = "";
		
		/**
		 * Written under the key "credit_type" and defaults to ""; its value is not checked against
		 * any set of codes here.
		 */
		@JSONField(name = "credit_type")
		private String credit_type = "";
		
		/** 
		*币种
		*String 
		*/
		@JSONField(name = "cur_type")
		private String cur_type = "";
		
		/** 
		*订单过期时间
		*String 
		*/
		@JSONField(name = "expire_time")
		private String expire_time = "";
		
		/** 
		*商品名称
		*String 
		*/
		@JSONField(name = "goods_name")
		private String goods_name = "";
		
		/** 
		*应用id
		*String 
		*/
		@JSONField(name = "icbc_appid")
		private String icbc_appid = "";
		
		/** 
		*分期期数
		*String 
		*/
		@JSONField(name = "installment_times")
		private String installment_times = "";
		
		/** 
		*商户代码
		*String 
		*/
		@JSONField(name = "mer_id")
		private String mer_id = "";
		
		/** 
		*产品号
		*String 
		*/
		@JSONField(name = "mer_prtcl_no")
		private String mer_prtcl_no = "";
		
		/** 
		*商户url
		*String 
		*/
		@JSONField(name = "mer_url")
		private String mer_url = "";
		
		/** 
		*通知类型
		*String 
		*/
		@JSONField(name = "notify_type")
		private String notify_type = "";
		
		/** 
		*其他详情
		*String 
		*/
		@JSONField(name = "order_apd_inf")
		private String order_apd_inf = "";
		
		/** 
		*订单日期
		*String 
		*/
		@JSONField(name = "order_date")
		private String order_date = "";
		
		/** 
		*商户订单号
		*String 
		*/
		@JSONField(name = "out_trade_no")
		private String out_trade_no = "";
		
		/** 
		*支付限制
		*String 
		*/
		@JSONField(name = "pay_limit")
		private String pay_limit = "";
		
		/** 
		*响应类型
		*String 
		*/
		@JSONField(name = "result_type")
		private String result_type = "";
		
		/** 
		*微信交易详单
		*String 
		*/
		@JSONField(name = "wxpay_detail")
		private String wxpay_detail;
		

		public String getAccess_type(){
		   return this.access_type;
		}

		/**
		 * Returns null on a fresh object, unlike most getters here, because this field has no
		 * initializer.
		 */
		public String getAlipay_detail(){
		   return this.alipay_detail;
		}

		public String getAmount(){
		   return this.amount;
		}

		public String getAttach(){
		   return this.attach;
		}

		public String getBody(){
		   return this.body;
		}

		public String getCredit_type(){
		   return this.credit_type;
		}

		public String getCur_type(){
		   return this.cur_type;
		}

		public String getExpire_time(){
		   return this.expire_time;
		}

		public String getGoods_name(){
		   return this.goods_name;
		}

		public String getIcbc_appid(){
		   return this.icbc_appid;
		}

		public String getInstallment_times(){
		   return this.installment_times;
		}

		public String getMer_id(){
		   return this.mer_id;
		}

		public String getMer_prtcl_no(){
		   return this.mer_prtcl_no;
		}

		public String getMer_url(){
		   return this.mer_url;
		}

		public String getNotify_type(){
		   return this.notify_type;
		}

		public String getOrder_apd_inf(){
		   return this.order_apd_inf;
		}

		public String getOrder_date(){
		   return this.order_date;
		}

		public String getOut_trade_no(){
		   return this.out_trade_no;
		}

		public String getPay_limit(){
		   return this.pay_limit;
		}

		public String getResult_type(){
		   return this.result_type;
		}

		/**
		 * Returns null until setWxpay_detail is called, the same as getAlipay_detail.
		 */
		public String getWxpay_detail(){
		   return this.wxpay_detail;
		}

		/**
		 * Setters also accept null, which replaces the "" default; for example, setAmount(null)
		 * leaves the amount null rather than empty.
		 */
		public void setAccess_type(String access_type){
		   this.access_type=access_type;
		}

		public void setAlipay_detail(String alipay_detail){
		   this.alipay_detail=alipay_detail;
		}

		/**
		 * The amount stays text, so "100.00" and "100" are stored exactly as given, with no
		 * rounding or numeric check before serialization.
		 */
		public void setAmount(String amount){
		   this.amount=amount;
		}

		public void setAttach(String attach){
		   this.attach=attach;
		}

		public void setBody(String body){
		   this.body=body;
		}

		public void setCredit_type(String credit_type){
		   this.credit_type=credit_type;
		}

		public void setCur_type(String cur_type){
		   this.cur_type=cur_type;
		}

		public void setExpire_time(String expire_time){
		   this.expire_time=expire_time;
		}

		public void setGoods_name(String goods_name){
		   this.goods_name=goods_name;
		}

		public void setIcbc_appid(String icbc_appid){
		   this.icbc_appid=icbc_appid;
		}

		public void setInstallment_times(String installment_times){
		   this.installment_times=installment_times;
		}

		public void setMer_id(String mer_id){
		   this.mer_id=mer_id;
		}

		public void setMer_prtcl_no(String mer_prtcl_no){
		   this.mer_prtcl_no=mer_prtcl_no;
		}

		public void setMer_url(String mer_url){
		   this.mer_url=mer_url;
		}

		public void setNotify_type(String notify_type){
		   this.notify_type=notify_type;
		}

		public void setOrder_apd_inf(String order_apd_inf){
		   this.order_apd_inf=order_apd_inf;
		}

		public void setOrder_date(String order_date){
		   this.order_date=order_date;
		}

		public void setOut_trade_no(String out_trade_no){
		   this.out_trade_no=out_trade_no;
		}

		public void setPay_limit(String pay_limit){
		   this.pay_limit=pay_limit;
		}

		public void setResult_type(String result_type){
		   this.result_type=result_type;
		}

		public void setWxpay_detail(String wxpay_detail){
		   this.wxpay_detail=wxpay_detail;
		}

	 }
}
