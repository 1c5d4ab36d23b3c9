/*
 * Defines a POST request whose nested bean carries eleven payload values. Each value is keyed in
 * JSON by a fastjson JSONField name equal to its field name. The outer class supplies the payload
 * class, the response class, the method and a per-instance encryption flag that starts false. It
 * follows the same layout and flag handling as the Dwncpay request, but with a different field
 * set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayDwtrxinfoqueryResponseV1;

public class CardbusinessNcpayDwtrxinfoqueryRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayDwtrxinfoqueryResponseV1> {
	/**
	 * Starts false for every new instance, and only setNeedEncrypt changes it.
	 */
	private boolean needEncrypt = false;

	/**
	 * Returns the nested bean's class. Renaming the nested class means updating this literal too,
	 * or the code will not compile.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayDwtrxinfoqueryRequestV1Biz.class;
	}

	public Class<CardbusinessNcpayDwtrxinfoqueryResponseV1> getResponseClass() {
		return CardbusinessNcpayDwtrxinfoqueryResponseV1.class;
	}
	
	/**
	 * Returns the stored flag as it stands, with no derivation.
	 */
	public boolean isNeedEncrypt() {
		return needEncrypt;
	}
	
	public void setNeedEncrypt(boolean needEncrypt){
		this.needEncrypt=needEncrypt;
	}
	
	/**
	 * Every instance reports POST, whatever its flag or payload.
	 */
	public String getMethod() {
		return "POST";
	}
	
	/**
	 * bizContent
	 */
	public static class CardbusinessNcpayDwtrxinfoqueryRequestV1Biz implements BizContent {		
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
		 * o_bank_trx_serno
		 */
 		@JSONField(name="o_bank_trx_serno")
 		private String o_bank_trx_serno;
	 		/**
		 * o_trx_date
		 */
 		@JSONField(name="o_trx_date")
 		private String o_trx_date;
	 		/**
		 * o_trx_serno
		 */
 		@JSONField(name="o_trx_serno")
 		private String o_trx_serno;
	 		/**
		 * o_trx_type
		 */
 		@JSONField(name="o_trx_type")
 		private Integer o_trx_type;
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
 		private String sign_medtype;
	 		/**
		 * sub_merchant_id
		 */
 		@JSONField(name="sub_merchant_id")
 		private String sub_merchant_id;
	 		/**
		 * trx_serno
		 */
 		@JSONField(name="trx_serno")
 		private String trx_serno;
						/**
						 * Getters return the stored reference directly. A value that was never set
						 * comes back as null.
						 */
						public String getBak1 () {
  			return bak1;
 		}
				public String getBak2 () {
  			return bak2;
 		}
				public String getO_bank_trx_serno () {
  			return o_bank_trx_serno;
 		}
				public String getO_trx_date () {
  			return o_trx_date;
 		}
				public String getO_trx_serno () {
  			return o_trx_serno;
 		}
				/**
				 * This is the only Integer in this payload. Being boxed, it can be null, which a
				 * primitive int field could not.
				 */
				public Integer getO_trx_type () {
  			return o_trx_type;
 		}
				public String getSign_med_info () {
  			return sign_med_info;
 		}
				public String getSign_medid () {
  			return sign_medid;
 		}
				/**
				 * Here sign_medtype is typed as a String, while the Dwncpay and agreement beans
				 * type the same JSON key as an Integer. Values moved between these beans must be
				 * converted.
				 */
				public String getSign_medtype () {
  			return sign_medtype;
 		}
				public String getSub_merchant_id () {
  			return sub_merchant_id;
 		}
				public String getTrx_serno () {
  			return trx_serno;
 		}
				/**
				 * The setters assign without validation, and null is accepted.
				 */
				public void setBak1 (String bak1){
 			this.bak1=bak1;
 		}
				public void setBak2 (String bak2){
 			this.bak2=bak2;
 		}
				public void setO_bank_trx_serno (String o_bank_trx_serno){
 			this.o_bank_trx_serno=o_bank_trx_serno;
 		}
				public void setO_trx_date (String o_trx_date){
 			this.o_trx_date=o_trx_date;
 		}
				public void setO_trx_serno (String o_trx_serno){
 			this.o_trx_serno=o_trx_serno;
 		}
				public void setO_trx_type (Integer o_trx_type){
 			this.o_trx_type=o_trx_type;
 		}
				public void setSign_med_info (String sign_med_info){
 			this.sign_med_info=sign_med_info;
 		}
				public void setSign_medid (String sign_medid){
 			this.sign_medid=sign_medid;
 		}
				public void setSign_medtype (String sign_medtype){
 			this.sign_medtype=sign_medtype;
 		}
				public void setSub_merchant_id (String sub_merchant_id){
 			this.sub_merchant_id=sub_merchant_id;
 		}
				/**
				 * The last setter. Any field added later needs its own JSONField name, or its key
				 * will not follow the snake_case pattern used here.
				 */
				public void setTrx_serno (String trx_serno){
 			this.trx_serno=trx_serno;
 		}
					}
}
