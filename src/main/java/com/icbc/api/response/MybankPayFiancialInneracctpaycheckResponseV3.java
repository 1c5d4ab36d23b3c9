/*
 * Splits the reply into two nested parts, one under the key PUBLIC and one under PRIVATE, each
 * held in its own inner-class field. PUBLIC carries an acceptance timestamp and a serial number.
 * PRIVATE carries a return code and message along with ADMDIVCODE, STYEAR, VCHTYPE and VOUCHERNO.
 * All leaf values are Strings passed through unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/* *
 *类名：MybankPayFiancialInneracctpaycheckResponseV3
 *接口名称： 行内账户支付查询
 *	接口编号： mybank.pay.fiancial.inneracctpaycheck
 *版本： v3
*/
public class MybankPayFiancialInneracctpaycheckResponseV3  extends IcbcResponse {

	/**
	 * The field names pub and pri differ from their keys, and only the annotations tie them to
	 * PUBLIC and PRIVATE. Both fields stay null until something assigns them.
	 */
	@JSONField(name = "PUBLIC")
	private PUBLIC pub;
	
	@JSONField(name = "PRIVATE")
	private PRIVATE pri;

	public PRIVATE getPri() {
		return pri;
	}

	public PUBLIC getPub() {
		return pub;
	}

	public void setPri(PRIVATE pri) {
		this.pri = pri;
	}

	public void setPub(PUBLIC pub) {
		this.pub = pub;
	}
	
	public class PRIVATE{
		@JSONField(name = "ADMDIVCODE")
		private String ADMDIVCODE;
		@JSONField(name = "RET_CODE")
		private String RET_CODE;
		@JSONField(name = "RET_MSG")
		private String RET_MSG;
		@JSONField(name = "STYEAR")
		private String STYEAR;
		@JSONField(name = "VCHTYPE")
		private String VCHTYPE;	
		@JSONField(name = "VOUCHERNO")
		private String VOUCHERNO;
		
		
		public String getADMDIVCODE() {return ADMDIVCODE;}
		public String getRET_CODE() {return RET_CODE;}
		public String getRET_MSG() {return RET_MSG;}
		public String getSTYEAR() {return STYEAR;}
		public String getVCHTYPE() {return VCHTYPE;}
		public String getVOUCHERNO() {return VOUCHERNO;}

		/**
		 * The parameters are named differently from the uppercase fields, so each bare assignment
		 * reaches the field. Giving a parameter the field's exact name would make the statement
		 * assign the parameter to itself.
		 */
		public void setADMDIVCODE(String admdivcode) {ADMDIVCODE = admdivcode;}
		public void setRET_CODE(String retcode) {RET_CODE = retcode;}
		public void setRET_MSG(String retmsg) {RET_MSG = retmsg;}
		public void setSTYEAR(String styear) {STYEAR = styear;}
		public void setVCHTYPE(String vchtype) {VCHTYPE = vchtype;}
		public void setVOUCHERNO(String voucherno) {VOUCHERNO = voucherno;}
	}
	
	public class PUBLIC{
		@JSONField(name = "COSP_ACCEPT_TIMESTAMP")
		private String COSP_ACCEPT_TIMESTAMP;
		@JSONField(name = "COSP_SERNO")
		private String COSP_SERNO;
		
		public String getCOSP_ACCEPT_TIMESTAMP() {return COSP_ACCEPT_TIMESTAMP;}
		public String getCOSP_SERNO() {return COSP_SERNO;}
		
		public void setCOSP_ACCEPT_TIMESTAMP(String timestamp) {COSP_ACCEPT_TIMESTAMP = timestamp;}
		public void setCOSP_SERNO(String serno) {COSP_SERNO = serno;}
	}

}
