/*
 * Builds the body of a POST call whose reply is read into CardbusinessQrcodeQrgenerateResponseV3.
 * The outer class hands AbstractIcbcRequest fixed answers: the nested Biz class, the response
 * class, the verb "POST" and a false encryption flag. The Biz class holds sixteen String fields
 * plus terminalInfo, a HashMap<String,Object> emitted as a nested JSON object under
 * "terminal_info" rather than as a string. Every field starts null and is filled only through its
 * setter.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessQrcodeQrgenerateResponseV3;

import java.util.HashMap;

/**
 * The type argument CardbusinessQrcodeQrgenerateResponseV3 and the class returned by
 * getResponseClass name the same type, so the reply binds to one class.
 */
public class CardbusinessQrcodeQrgenerateRequestV3 extends AbstractIcbcRequest<CardbusinessQrcodeQrgenerateResponseV3>{    
	@Override
	public Class<? extends BizContent> getBizContentClass() {        
		return CardbusinessQrcodeQrgenerateRequestV3Biz.class;
	}

	@Override
	public Class<CardbusinessQrcodeQrgenerateResponseV3> getResponseClass() {        
		return CardbusinessQrcodeQrgenerateResponseV3.class;
	}

	@Override
	public String getMethod() {        
		// Every instance reports "POST", and there is no setter to change it.
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {        
		return false;
	}

	/**
	 * The map field is the only member that is not a String, so it is the one place in this body
	 * where nested keys and non-string JSON values can appear.
	 */
	public static class CardbusinessQrcodeQrgenerateRequestV3Biz implements BizContent {    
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
		*终端机信息
		*HashMap<String,Object> 
		*/
		@JSONField(name = "terminal_info")
		private HashMap<String,Object> terminalInfo;
		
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
		 * orderAmt stays text; the setter does not normalize "5" to "5.00" and does not reject a
		 * negative sign.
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

		/**
		 * spFlag is returned exactly as set; the code assigns no meaning to its values.
		 */
		public String getSpFlag(){
		   return this.spFlag;
		}

		public String getStoreCode(){
		   return this.storeCode;
		}

		/**
		 * Returns the same map the caller passed in, not a copy, so edits made through this
		 * reference change what will be serialized.
		 */
		public HashMap<String,Object> getTerminalInfo(){
		   return this.terminalInfo;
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

		public void setCustName(String custName){
		   this.custName=custName;
		}

		public void setGoodsName(String goodsName){
		   this.goodsName=goodsName;
		}

		/**
		 * Written under "mer_id"; null is accepted and simply replaces any earlier value.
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

		/**
		 * Assignment keeps the caller's HashMap reference, so filling or clearing that map after
		 * this call still alters the body. For example, putting "k" to "v" afterwards yields
		 * "terminal_info":{"k":"v"}. Passing null leaves the field null.
		 */
		public void setTerminalInfo(HashMap<String,Object> terminalInfo){
		   this.terminalInfo=terminalInfo;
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
