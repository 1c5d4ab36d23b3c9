/*
 * Builds the body of a POST call whose reply is read into CardbusinessQrcodeQrgenerateResponseV2.
 * The outer class answers AbstractIcbcRequest with fixed values: the nested Biz class as body
 * type, the response class, the verb "POST" and false for encryption. Callers fill the sixteen
 * String fields of the Biz class through its setters. Each field is emitted under a snake_case key
 * taken from @JSONField, so custCertNo appears as "cust_cert_no". Unset fields are null, since
 * none has an initializer.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessQrcodeQrgenerateResponseV2;

public class CardbusinessQrcodeQrgenerateRequestV2 extends AbstractIcbcRequest<CardbusinessQrcodeQrgenerateResponseV2>{    
	@Override
	public Class<? extends BizContent> getBizContentClass() {        
		// A class object is returned, not an instance, so nothing here creates or fills the body.
		return CardbusinessQrcodeQrgenerateRequestV2Biz.class;
	}

	@Override
	public Class<CardbusinessQrcodeQrgenerateResponseV2> getResponseClass() {        
		return CardbusinessQrcodeQrgenerateResponseV2.class;
	}

	@Override
	public String getMethod() {        
		return "POST";
	}

	/**
	 * Returns the constant false; no field value influences it.
	 */
	@Override
	public boolean isNeedEncrypt() {        
		return false;
	}

	/**
	 * Setters and getters do no checking, so custCertType and custCertNo are stored independently
	 * and nothing here confirms that a number fits its type.
	 */
	public static class CardbusinessQrcodeQrgenerateRequestV2Biz implements BizContent {    
		/** 
		*附加数据
		*String 
		*/
		@JSONField(name = "attach")
		private String attach;
		
		/** 
		*客户证件号
		*String 
		*/
		@JSONField(name = "cust_cert_no")
		private String custCertNo;
		
		/** 
		*客户证件类型
		*String 
		*/
		@JSONField(name = "cust_cert_type")
		private String custCertType;
		
		/** 
		*客户姓名
		*String 
		*/
		@JSONField(name = "cust_name")
		private String custName;
		
		/** 
		*商品名称
		*String 
		*/
		@JSONField(name = "goods_name")
		private String goodsName;
		
		/** 
		*商城编号
		*String 
		*/
		@JSONField(name = "mer_id")
		private String merId;
		
		/** 
		*是否返回消息通知
		*String 
		*/
		@JSONField(name = "notify_flag")
		private String notifyFlag;
		
		/** 
		*支付结果通知
		*String 
		*/
		@JSONField(name = "notify_url")
		private String notifyUrl;
		
		/** 
		*订单总金额
		*String 
		*/
		@JSONField(name = "order_amt")
		private String orderAmt;
		
		/** 
		*商户订单号
		*String 
		*/
		@JSONField(name = "out_trade_no")
		private String outTradeNo;
		
		/** 
		*过期时间
		*String 
		*/
		@JSONField(name = "pay_expire")
		private String payExpire;
		
		/** 
		*受理标志
		*String 
		*/
		@JSONField(name = "sp_flag")
		private String spFlag;
		
		/** 
		*门店符号
		*String 
		*/
		@JSONField(name = "store_code")
		private String storeCode;
		
		/** 
		*交易订单IP
		*String 
		*/
		@JSONField(name = "tporder_create_ip")
		private String tporderCreateIp;
		
		/** 
		*交易日期
		*String 
		*/
		@JSONField(name = "trade_date")
		private String tradeDate;
		
		/** 
		*交易时间
		*String 
		*/
		@JSONField(name = "trade_time")
		private String tradeTime;
		

		public String getAttach(){
		   return this.attach;
		}

		/**
		 * Returns the stored reference as is; null means the field was never set or was set to
		 * null.
		 */
		public String getCustCertNo(){
		   return this.custCertNo;
		}

		public String getCustCertType(){
		   return this.custCertType;
		}

		public String getCustName(){
		   return this.custName;
		}

		public String getGoodsName(){
		   return this.goodsName;
		}

		public String getMerId(){
		   return this.merId;
		}

		public String getNotifyFlag(){
		   return this.notifyFlag;
		}

		public String getNotifyUrl(){
		   return this.notifyUrl;
		}

		/**
		 * The amount is a String, so "12.30" and "12.3" stay distinct on the wire.
		 */
		public String getOrderAmt(){
		   return this.orderAmt;
		}

		public String getOutTradeNo(){
		   return this.outTradeNo;
		}

		public String getPayExpire(){
		   return this.payExpire;
		}

		public String getSpFlag(){
		   return this.spFlag;
		}

		public String getStoreCode(){
		   return this.storeCode;
		}

		public String getTporderCreateIp(){
		   return this.tporderCreateIp;
		}

		public String getTradeDate(){
		   return this.tradeDate;
		}

		public String getTradeTime(){
		   return this.tradeTime;
		}

		public void setAttach(String attach){
		   this.attach=attach;
		}

		public void setCustCertNo(String custCertNo){
		   this.custCertNo=custCertNo;
		}

		public void setCustCertType(String custCertType){
		   this.custCertType=custCertType;
		}

		/**
		 * custName is written under "cust_name" with whatever characters it holds; JSON string
		 * escaping affects only quotes, backslashes and control characters, and the value is
		 * otherwise unchanged.
		 */
		public void setCustName(String custName){
		   this.custName=custName;
		}

		public void setGoodsName(String goodsName){
		   this.goodsName=goodsName;
		}

		public void setMerId(String merId){
		   this.merId=merId;
		}

		public void setNotifyFlag(String notifyFlag){
		   this.notifyFlag=notifyFlag;
		}

		public void setNotifyUrl(String notifyUrl){
		   this.notifyUrl=notifyUrl;
		}

		public void setOrderAmt(String orderAmt){
		   this.orderAmt=orderAmt;
		}

		public void setOutTradeNo(String outTradeNo){
		   this.outTradeNo=outTradeNo;
		}

		public void setPayExpire(String payExpire){
		   this.payExpire=payExpire;
		}

		public void setSpFlag(String spFlag){
		   this.spFlag=spFlag;
		}

		public void setStoreCode(String storeCode){
		   this.storeCode=storeCode;
		}

		/**
		 * Stores the given text under "tporder_create_ip" without checking that it is an address.
		 */
		public void setTporderCreateIp(String tporderCreateIp){
		   this.tporderCreateIp=tporderCreateIp;
		}

		public void setTradeDate(String tradeDate){
		   this.tradeDate=tradeDate;
		}

		/**
		 * tradeTime and tradeDate are set separately and nothing links them, so callers must keep
		 * the two consistent.
		 */
		public void setTradeTime(String tradeTime){
		   this.tradeTime=tradeTime;
		}

	 }
}
