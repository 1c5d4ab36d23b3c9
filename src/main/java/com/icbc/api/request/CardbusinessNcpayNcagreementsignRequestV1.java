/*
 * Defines a POST request whose nested bean carries twenty-nine payload values, six of them boxed
 * Integers and the rest Strings. Each value goes under the snake_case key in its JSONField
 * annotation, while the Java accessors use camelCase. The outer class reports the payload class,
 * response class, method and an encryption flag that is always false. All payload state lives in
 * the bean, which is filled through setters and read back through getters, with no validation in
 * between.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayNcagreementsignResponseV1;

public class CardbusinessNcpayNcagreementsignRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayNcagreementsignResponseV1> {

	/**
	 * The nested class is named CardbusinessNcpayNcagreementsignV1Biz, which lacks the Request
	 * part seen in the other request classes. Any rename must keep this literal in step.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayNcagreementsignV1Biz.class;
	}

	/**
	 * The return type fixes this to the response class given in the generic argument.
	 */
	public Class<CardbusinessNcpayNcagreementsignResponseV1> getResponseClass() {
		return CardbusinessNcpayNcagreementsignResponseV1.class;
	}
	
	/**
	 * Every instance reports POST.
	 */
	public String getMethod() {
		return "POST";
	}
	
	/**
	 * A constant false, with no backing field or setter, so no instance can report true.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * bizContent
	 */
	public static class CardbusinessNcpayNcagreementsignV1Biz implements BizContent {		
	 		/**
		 * backup
		 */
 		@JSONField(name="backup")
 		private String backup;
	 		/**
		 * card_cvv2
		 */
 		@JSONField(name="card_cvv2")
 		private String cardCvv2;
	 		/**
		 * cardno
		 */
 		@JSONField(name="cardno")
 		private String cardno;
	 		/**
		 * channel_type
		 */
 		@JSONField(name="channel_type")
 		private String channelType;
	 		/**
		 * chnl_type
		 */
 		@JSONField(name="chnl_type")
 		private Integer chnlType;
	 		/**
		 * cust_name
		 */
 		@JSONField(name="cust_name")
 		private String custName;
	 		/**
		 * expired_date
		 */
 		@JSONField(name="expired_date")
 		private String expiredDate;
	 		/**
		 * id_no
		 */
 		@JSONField(name="id_no")
 		private String idNo;
	 		/**
		 * id_type
		 */
 		@JSONField(name="id_type")
 		private Integer idType;
	 		/**
		 * mer_group_no
		 */
 		@JSONField(name="mer_group_no")
 		private String merGroupNo;
	 		/**
		 * merchant_no
		 */
 		@JSONField(name="merchant_no")
 		private String merchantNo;
	 		/**
		 * mobile_no
		 */
 		@JSONField(name="mobile_no")
 		private String mobileNo;
	 		/**
		 * new_mer_flag
		 */
 		@JSONField(name="new_mer_flag")
 		private String newMerFlag;
	 		/**
		 * notify_url
		 */
 		@JSONField(name="notify_url")
 		private String notifyUrl;
	 		/**
		 * scene_type
		 */
 		@JSONField(name="scene_type")
 		private Integer sceneType;
	 		/**
		 * ser_agr_id
		 */
 		@JSONField(name="ser_agr_id")
 		private String serAgrId;
	 		/**
		 * ser_id
		 */
 		@JSONField(name="ser_id")
 		private String serId;
	 		/**
		 * sign_med_info
		 */
 		@JSONField(name="sign_med_info")
 		private String signMedInfo;
	 		/**
		 * sign_medid
		 */
 		@JSONField(name="sign_medid")
 		private String signMedid;
	 		/**
		 * sign_medtype
		 */
 		@JSONField(name="sign_medtype")
 		private Integer signMedtype;
	 		/**
		 * site_merno
		 */
 		@JSONField(name="site_merno")
 		private String siteMerno;
	 		/**
		 * site_no
		 */
 		@JSONField(name="site_no")
 		private String siteNo;
	 		/**
		 * site_sign
		 */
 		@JSONField(name="site_sign")
 		private Integer siteSign;
	 		/**
		 * synchronize_flag
		 */
 		@JSONField(name="synchronize_flag")
 		private Integer synchronizeFlag;
	 		/**
		 * trx_date
		 */
 		@JSONField(name="trx_date")
 		private String trxDate;
	 		/**
		 * trx_serno
		 */
 		@JSONField(name="trx_serno")
 		private String trxSerno;
	 		/**
		 * trx_time
		 */
 		@JSONField(name="trx_time")
 		private String trxTime;
	 		/**
		 * verify_code
		 */
 		@JSONField(name="verify_code")
 		private String verifyCode;
	 		/**
		 * verify_code_no
		 */
 		@JSONField(name="verify_code_no")
 		private String verifyCodeNo;
						/**
						 * The getters return stored values directly. An unset field reads as null,
						 * including the six Integer fields, which are boxed.
						 */
						public String getBackup () {
  			return backup;
 		}
				/**
				 * The value is kept as a String, so any leading zeros the caller supplies are
				 * preserved rather than lost as they would be in a numeric type.
				 */
				public String getCardCvv2 () {
  			return cardCvv2;
 		}
				public String getCardno () {
  			return cardno;
 		}
				public String getChannelType () {
  			return channelType;
 		}
				/**
				 * chnlType, under key chnl_type, is an Integer. It is a separate field from
				 * channelType, under key channel_type, which is a String. The two are set
				 * independently and nothing links their values.
				 */
				public Integer getChnlType () {
  			return chnlType;
 		}
				public String getCustName () {
  			return custName;
 		}
				public String getExpiredDate () {
  			return expiredDate;
 		}
				public String getIdNo () {
  			return idNo;
 		}
				public Integer getIdType () {
  			return idType;
 		}
				public String getMerGroupNo () {
  			return merGroupNo;
 		}
				public String getMerchantNo () {
  			return merchantNo;
 		}
				public String getMobileNo () {
  			return mobileNo;
 		}
				/**
				 * This flag is a String, whereas siteSign and synchronizeFlag are Integers. A
				 * caller must pass each in the declared type.
				 */
				public String getNewMerFlag () {
  			return newMerFlag;
 		}
				public String getNotifyUrl () {
  			return notifyUrl;
 		}
				public Integer getSceneType () {
  			return sceneType;
 		}
				public String getSerAgrId () {
  			return serAgrId;
 		}
				public String getSerId () {
  			return serId;
 		}
				public String getSignMedInfo () {
  			return signMedInfo;
 		}
				public String getSignMedid () {
  			return signMedid;
 		}
				public Integer getSignMedtype () {
  			return signMedtype;
 		}
				public String getSiteMerno () {
  			return siteMerno;
 		}
				public String getSiteNo () {
  			return siteNo;
 		}
				/**
				 * siteSign is a boxed Integer and is null when unset. Any int passes, because no
				 * range is checked.
				 */
				public Integer getSiteSign () {
  			return siteSign;
 		}
				public Integer getSynchronizeFlag () {
  			return synchronizeFlag;
 		}
				public String getTrxDate () {
  			return trxDate;
 		}
				public String getTrxSerno () {
  			return trxSerno;
 		}
				public String getTrxTime () {
  			return trxTime;
 		}
				public String getVerifyCode () {
  			return verifyCode;
 		}
				public String getVerifyCodeNo () {
  			return verifyCodeNo;
 		}
				/**
				 * The setters assign as given. Null is accepted, and repeated calls keep only the
				 * last value.
				 */
				public void setBackup (String backup){
 			this.backup=backup;
 		}
				public void setCardCvv2 (String cardCvv2){
 			this.cardCvv2=cardCvv2;
 		}
				public void setCardno (String cardno){
 			this.cardno=cardno;
 		}
				public void setChannelType (String channelType){
 			this.channelType=channelType;
 		}
				public void setChnlType (Integer chnlType){
 			this.chnlType=chnlType;
 		}
				public void setCustName (String custName){
 			this.custName=custName;
 		}
				public void setExpiredDate (String expiredDate){
 			this.expiredDate=expiredDate;
 		}
				public void setIdNo (String idNo){
 			this.idNo=idNo;
 		}
				/**
				 * idType is an Integer while idNo is a String. The two are stored independently,
				 * and nothing checks that they agree.
				 */
				public void setIdType (Integer idType){
 			this.idType=idType;
 		}
				public void setMerGroupNo (String merGroupNo){
 			this.merGroupNo=merGroupNo;
 		}
				public void setMerchantNo (String merchantNo){
 			this.merchantNo=merchantNo;
 		}
				public void setMobileNo (String mobileNo){
 			this.mobileNo=mobileNo;
 		}
				public void setNewMerFlag (String newMerFlag){
 			this.newMerFlag=newMerFlag;
 		}
				public void setNotifyUrl (String notifyUrl){
 			this.notifyUrl=notifyUrl;
 		}
				public void setSceneType (Integer sceneType){
 			this.sceneType=sceneType;
 		}
				public void setSerAgrId (String serAgrId){
 			this.serAgrId=serAgrId;
 		}
				public void setSerId (String serId){
 			this.serId=serId;
 		}
				public void setSignMedInfo (String signMedInfo){
 			this.signMedInfo=signMedInfo;
 		}
				public void setSignMedid (String signMedid){
 			this.signMedid=signMedid;
 		}
				/**
				 * signMedtype is an Integer here, matching the Dwncpay and agreement query beans
				 * but not the Dwtrxinfoquery bean, where the same key is a String.
				 */
				public void setSignMedtype (Integer signMedtype){
 			this.signMedtype=signMedtype;
 		}
				public void setSiteMerno (String siteMerno){
 			this.siteMerno=siteMerno;
 		}
				public void setSiteNo (String siteNo){
 			this.siteNo=siteNo;
 		}
				public void setSiteSign (Integer siteSign){
 			this.siteSign=siteSign;
 		}
				public void setSynchronizeFlag (Integer synchronizeFlag){
 			this.synchronizeFlag=synchronizeFlag;
 		}
				public void setTrxDate (String trxDate){
 			this.trxDate=trxDate;
 		}
				public void setTrxSerno (String trxSerno){
 			this.trxSerno=trxSerno;
 		}
				public void setTrxTime (String trxTime){
 			this.trxTime=trxTime;
 		}
				public void setVerifyCode (String verifyCode){
 			this.verifyCode=verifyCode;
 		}
				/**
				 * The last setter. A new payload value needs a private field with a JSONField name
				 * plus a matching getter and setter, and the annotation name sets the JSON key.
				 */
				public void setVerifyCodeNo (String verifyCodeNo){
 			this.verifyCodeNo=verifyCodeNo;
 		}
					}
}
