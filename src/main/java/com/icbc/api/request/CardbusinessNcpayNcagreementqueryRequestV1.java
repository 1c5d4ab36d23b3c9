/*
 * Defines a POST request whose nested bean holds twelve payload values. The Java fields and
 * accessors use camelCase, but fastjson writes each value under the snake_case key given in its
 * JSONField annotation. The outer class only reports the payload class, response class, method and
 * a fixed false encryption flag. All payload state lives in the bean, which is filled through
 * setters and read back through getters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayNcagreementqueryResponseV1;

public class CardbusinessNcpayNcagreementqueryRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayNcagreementqueryResponseV1> {

	/**
	 * The class literal has to name the nested bean below. Any rename must update both places
	 * together.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayNcagreementqueryRequestV1Biz.class;
	}

	public Class<CardbusinessNcpayNcagreementqueryResponseV1> getResponseClass() {
		return CardbusinessNcpayNcagreementqueryResponseV1.class;
	}
	
	public String getMethod() {
		return "POST";
	}
	
	/**
	 * Hard-coded false, with no field or setter. Unlike the Dwncpay requests, encryption cannot be
	 * switched on per instance.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * bizContent
	 */
	public static class CardbusinessNcpayNcagreementqueryRequestV1Biz implements BizContent {		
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
		 * omerchant_no
		 */
 		@JSONField(name="omerchant_no")
 		private String omerchantNo;
	 		/**
		 * otrx_date
		 */
 		@JSONField(name="otrx_date")
 		private String otrxDate;
	 		/**
		 * otrx_serno
		 */
 		@JSONField(name="otrx_serno")
 		private String otrxSerno;
	 		/**
		 * query_type
		 */
 		@JSONField(name="query_type")
 		private String queryType;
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
						 * The getters hand back stored values unchanged. Any field not set returns
						 * null.
						 */
						public String getMerGroupNo () {
  			return merGroupNo;
 		}
				public String getMerchantNo () {
  			return merchantNo;
 		}
				public String getOmerchantNo () {
  			return omerchantNo;
 		}
				public String getOtrxDate () {
  			return otrxDate;
 		}
				public String getOtrxSerno () {
  			return otrxSerno;
 		}
				public String getQueryType () {
  			return queryType;
 		}
				public String getSignMedInfo () {
  			return signMedInfo;
 		}
				public String getSignMedid () {
  			return signMedid;
 		}
				/**
				 * signMedtype is the only Integer in this bean, so it can be null when unset. The
				 * same key is a String in the Dwtrxinfoquery payload.
				 */
				public Integer getSignMedtype () {
  			return signMedtype;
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
				/**
				 * The setters store the value as passed, with no checks. Renaming a Java field or
				 * accessor leaves the JSON key unchanged, because that key comes only from the
				 * annotation.
				 */
				public void setMerGroupNo (String merGroupNo){
 			this.merGroupNo=merGroupNo;
 		}
				public void setMerchantNo (String merchantNo){
 			this.merchantNo=merchantNo;
 		}
				public void setOmerchantNo (String omerchantNo){
 			this.omerchantNo=omerchantNo;
 		}
				public void setOtrxDate (String otrxDate){
 			this.otrxDate=otrxDate;
 		}
				public void setOtrxSerno (String otrxSerno){
 			this.otrxSerno=otrxSerno;
 		}
				/**
				 * The query type is a free String, so any text is accepted as is.
				 */
				public void setQueryType (String queryType){
 			this.queryType=queryType;
 		}
				public void setSignMedInfo (String signMedInfo){
 			this.signMedInfo=signMedInfo;
 		}
				public void setSignMedid (String signMedid){
 			this.signMedid=signMedid;
 		}
				public void setSignMedtype (Integer signMedtype){
 			this.signMedtype=signMedtype;
 		}
				public void setTrxDate (String trxDate){
 			this.trxDate=trxDate;
 		}
				public void setTrxSerno (String trxSerno){
 			this.trxSerno=trxSerno;
 		}
				/**
				 * Date and time values here are plain Strings, so no format or ordering between
				 * trxDate and trxTime is enforced.
				 */
				public void setTrxTime (String trxTime){
 			this.trxTime=trxTime;
 		}
					}
}
