/*
 * Defines a POST request for the ICBC request framework, together with the bean that holds its
 * payload. The outer class supplies the AbstractIcbcRequest overrides: payload class, response
 * class, HTTP method and encryption flag. The caller fills the nested bean through its setters,
 * and the values are read back through its getters. Each private field carries a fastjson
 * JSONField key that matches the field's own name exactly. The only mutable state on the outer
 * class is the encryption flag, which starts as false.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayDwncpayResponseV1;

public class CardbusinessNcpayDwncpayRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayDwncpayResponseV1> {
	/**
	 * Each instance has its own flag, and it starts false. isNeedEncrypt reports false until
	 * setNeedEncrypt(true) is called on that same instance.
	 */
	private boolean needEncrypt = false;

	/**
	 * Returns a Class object, not an instance. Field values set on a payload bean are therefore
	 * not carried by this call.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayDwncpayRequestV1Biz.class;
	}

	/**
	 * The declared return type fixes this to the same response class named in the generic
	 * argument. Pointing it at another response type would not compile.
	 */
	public Class<CardbusinessNcpayDwncpayResponseV1> getResponseClass() {
		return CardbusinessNcpayDwncpayResponseV1.class;
	}
	
	/**
	 * Reports the last value passed to setNeedEncrypt, or false if the setter was never called.
	 */
	public boolean isNeedEncrypt() {
		return needEncrypt;
	}
	
	/**
	 * Changes only the flag. The payload bean and the other overrides are not touched, so the
	 * order relative to filling the payload does not matter here.
	 */
	public void setNeedEncrypt(boolean needEncrypt){
		this.needEncrypt=needEncrypt;
	}
	
	/**
	 * A constant, so every instance reports POST whatever its payload or flag.
	 */
	public String getMethod() {
		return "POST";
	}
	
	/**
	 * bizContent
	 */
	public static class CardbusinessNcpayDwncpayRequestV1Biz implements BizContent {		
	 		/**
		 * bak1
		 */
 		@JSONField(name="bak1")
 		private String bak1;
	 		/**
		 * bak2
		 */
 		@JSONField(name="bak2")
 		private String bak2;
	 		/**
		 * buss_code
		 */
 		@JSONField(name="buss_code")
 		private String buss_code;
	 		/**
		 * buss_type
		 */
 		@JSONField(name="buss_type")
 		private String buss_type;
	 		/**
		 * commodity
		 */
 		@JSONField(name="commodity")
 		private String commodity;
	 		/**
		 * device_sub
		 */
 		@JSONField(name="device_sub")
 		private String device_sub;
	 		/**
		 * device_top
		 */
 		@JSONField(name="device_top")
 		private String device_top;
	 		/**
		 * expire_minutes
		 */
 		@JSONField(name="expire_minutes")
 		private Integer expire_minutes;
	 		/**
		 * goods_tag
		 */
 		@JSONField(name="goods_tag")
 		private String goods_tag;
	 		/**
		 * merchant_id
		 */
 		@JSONField(name="merchant_id")
 		private String merchant_id;
	 		/**
		 * operator_id
		 */
 		@JSONField(name="operator_id")
 		private String operator_id;
	 		/**
		 * sign_med_info
		 */
 		@JSONField(name="sign_med_info")
 		private String sign_med_info;
	 		/**
		 * sign_medid
		 */
 		@JSONField(name="sign_medid")
 		private String sign_medid;
	 		/**
		 * sign_medtype
		 */
 		@JSONField(name="sign_medtype")
 		private Integer sign_medtype;
	 		/**
		 * sub_merchant_id
		 */
 		@JSONField(name="sub_merchant_id")
 		private String sub_merchant_id;
	 		/**
		 * trx_amt
		 */
 		@JSONField(name="trx_amt")
 		private String trx_amt;
	 		/**
		 * trx_curr_type
		 */
 		@JSONField(name="trx_curr_type")
 		private String trx_curr_type;
	 		/**
		 * trx_date
		 */
 		@JSONField(name="trx_date")
 		private String trx_date;
	 		/**
		 * trx_place
		 */
 		@JSONField(name="trx_place")
 		private String trx_place;
	 		/**
		 * trx_place_name
		 */
 		@JSONField(name="trx_place_name")
 		private String trx_place_name;
	 		/**
		 * trx_serno
		 */
 		@JSONField(name="trx_serno")
 		private String trx_serno;
	 		/**
		 * trx_time
		 */
 		@JSONField(name="trx_time")
 		private String trx_time;
	 		/**
		 * verify_code
		 */
 		@JSONField(name="verify_code")
 		private String verify_code;
						/**
						 * The accessors are plain pass-throughs, with no defaults, trimming or
						 * checks. A field that was never set reads back as null.
						 */
						public String getBak1 () {
  			return bak1;
 		}
				public String getBak2 () {
  			return bak2;
 		}
				public String getBuss_code () {
  			return buss_code;
 		}
				public String getBuss_type () {
  			return buss_type;
 		}
				public String getCommodity () {
  			return commodity;
 		}
				public String getDevice_sub () {
  			return device_sub;
 		}
				public String getDevice_top () {
  			return device_top;
 		}
				/**
				 * The field is a boxed Integer, so an unset value stays null instead of becoming 0
				 * as an int field would.
				 */
				public Integer getExpire_minutes () {
  			return expire_minutes;
 		}
				public String getGoods_tag () {
  			return goods_tag;
 		}
				public String getMerchant_id () {
  			return merchant_id;
 		}
				public String getOperator_id () {
  			return operator_id;
 		}
				public String getSign_med_info () {
  			return sign_med_info;
 		}
				public String getSign_medid () {
  			return sign_medid;
 		}
				/**
				 * The field for JSON key sign_medtype is an Integer here. The Dwtrxinfoquery
				 * payload declares the same key as a String, so copying the value between the two
				 * needs a conversion.
				 */
				public Integer getSign_medtype () {
  			return sign_medtype;
 		}
				public String getSub_merchant_id () {
  			return sub_merchant_id;
 		}
				/**
				 * The amount is held as text. Its format is whatever the caller supplies, and
				 * nothing here parses, rounds or compares it.
				 */
				public String getTrx_amt () {
  			return trx_amt;
 		}
				public String getTrx_curr_type () {
  			return trx_curr_type;
 		}
				public String getTrx_date () {
  			return trx_date;
 		}
				public String getTrx_place () {
  			return trx_place;
 		}
				public String getTrx_place_name () {
  			return trx_place_name;
 		}
				public String getTrx_serno () {
  			return trx_serno;
 		}
				public String getTrx_time () {
  			return trx_time;
 		}
				public String getVerify_code () {
  			return verify_code;
 		}
				/**
				 * Each setter stores its argument as given, including null, and a later call
				 * overwrites an earlier one. The setters return void, so calls cannot be chained.
				 */
				public void setBak1 (String bak1){
 			this.bak1=bak1;
 		}
				public void setBak2 (String bak2){
 			this.bak2=bak2;
 		}
				public void setBuss_code (String buss_code){
 			this.buss_code=buss_code;
 		}
				public void setBuss_type (String buss_type){
 			this.buss_type=buss_type;
 		}
				public void setCommodity (String commodity){
 			this.commodity=commodity;
 		}
				public void setDevice_sub (String device_sub){
 			this.device_sub=device_sub;
 		}
				public void setDevice_top (String device_top){
 			this.device_top=device_top;
 		}
				/**
				 * Passing null clears the value. Any int is accepted, including zero or a negative
				 * number, because no range is enforced.
				 */
				public void setExpire_minutes (Integer expire_minutes){
 			this.expire_minutes=expire_minutes;
 		}
				public void setGoods_tag (String goods_tag){
 			this.goods_tag=goods_tag;
 		}
				public void setMerchant_id (String merchant_id){
 			this.merchant_id=merchant_id;
 		}
				public void setOperator_id (String operator_id){
 			this.operator_id=operator_id;
 		}
				public void setSign_med_info (String sign_med_info){
 			this.sign_med_info=sign_med_info;
 		}
				public void setSign_medid (String sign_medid){
 			this.sign_medid=sign_medid;
 		}
				public void setSign_medtype (Integer sign_medtype){
 			this.sign_medtype=sign_medtype;
 		}
				public void setSub_merchant_id (String sub_merchant_id){
 			this.sub_merchant_id=sub_merchant_id;
 		}
				public void setTrx_amt (String trx_amt){
 			this.trx_amt=trx_amt;
 		}
				public void setTrx_curr_type (String trx_curr_type){
 			this.trx_curr_type=trx_curr_type;
 		}
				public void setTrx_date (String trx_date){
 			this.trx_date=trx_date;
 		}
				public void setTrx_place (String trx_place){
 			this.trx_place=trx_place;
 		}
				public void setTrx_place_name (String trx_place_name){
 			this.trx_place_name=trx_place_name;
 		}
				public void setTrx_serno (String trx_serno){
 			this.trx_serno=trx_serno;
 		}
				public void setTrx_time (String trx_time){
 			this.trx_time=trx_time;
 		}
				/**
				 * To add a payload value, follow the same pattern: a private field with a
				 * JSONField name plus a getter and setter. The annotation name, not the Java name,
				 * sets the JSON key.
				 */
				public void setVerify_code (String verify_code){
 			this.verify_code=verify_code;
 		}
					}
}
