/*
 * Holds the body of a POST call answered by CardbusinessQrcodeQrgenerateResponseV1. The outer
 * class returns constants for the body class, the response class, the verb and a false encryption
 * flag. The nested Biz class carries twelve String fields. Java names are camelCase while the JSON
 * keys set by @JSONField are snake_case, so merId is written as "mer_id" and tporderCreateIp as
 * "tporder_create_ip". No field has an initializer, so any field left unset is null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessQrcodeQrgenerateResponseV1;

public class CardbusinessQrcodeQrgenerateRequestV1 extends AbstractIcbcRequest<CardbusinessQrcodeQrgenerateResponseV1>{    
	@Override
	public Class<? extends BizContent> getBizContentClass() {        
		return CardbusinessQrcodeQrgenerateRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessQrcodeQrgenerateResponseV1> getResponseClass() {        
		return CardbusinessQrcodeQrgenerateResponseV1.class;
	}

	/**
	 * The verb is the constant "POST" for every instance, and nothing here lets a caller pick
	 * another verb per call.
	 */
	@Override
	public String getMethod() {        
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {        
		return false;
	}

	/**
	 * The wire key comes from the annotation's name attribute. Renaming a Java field therefore
	 * leaves the key unchanged, but editing a name attribute changes the key the receiver sees.
	 */
	public static class CardbusinessQrcodeQrgenerateRequestV1Biz implements BizContent {    
		/** 
		*附加数据
		*String 
		*/
		@JSONField(name = "attach")
		private String attach;
		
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
		 * orderAmt is held as text, so a value such as "0.01" passes through exactly as set, with
		 * no numeric check.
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

		/**
		 * Date and time go out as two separate strings, trade_date and trade_time. Each is stored
		 * as given, with no parsing and no check that the two agree.
		 */
		public String getTradeDate(){
		   return this.tradeDate;
		}

		public String getTradeTime(){
		   return this.tradeTime;
		}

		public void setAttach(String attach){
		   this.attach=attach;
		}

		/**
		 * Stores the caller's string under the field mapped to "mer_id"; passing null clears any
		 * earlier value.
		 */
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

		public void setTporderCreateIp(String tporderCreateIp){
		   this.tporderCreateIp=tporderCreateIp;
		}

		public void setTradeDate(String tradeDate){
		   this.tradeDate=tradeDate;
		}

		public void setTradeTime(String tradeTime){
		   this.tradeTime=tradeTime;
		}

	 }
}
