/*
 * Describes one POST request whose business content is a JSON object with two parts, under the
 * keys "PUBLIC" and "PRIVATE", and whose reply is parsed as
 * MybankPayFiancialInneracctpaycheckResponseV3. The caller fills a PUBLIC and a PRIVATE object
 * through their setters and gives the PRIVATE part a list of DETAILS rows. Both parts then go into
 * a MybankPayFiancialInneracctpaycheckRequestV3Biz. The base request class reads
 * getBizContentClass, getResponseClass, getMethod and isNeedEncrypt to learn how to send and read
 * this request. Every value, counts and amounts included, is a String, so any formatting is left
 * to the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayFiancialInneracctpaycheckResponseV3;

import java.util.List;

/**
 * The type argument binds this request to its response type, and getResponseClass must return that
 * same class for the two to agree.
 */
public class MybankPayFiancialInneracctpaycheckRequestV3 extends AbstractIcbcRequest<MybankPayFiancialInneracctpaycheckResponseV3> {

    /**
     * Names the static Biz class as the shape of the business content; if the payload class is
     * renamed or replaced, this must change with it.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayFiancialInneracctpaycheckRequestV3Biz.class;
    }

    public Class<MybankPayFiancialInneracctpaycheckResponseV3> getResponseClass() {
        return MybankPayFiancialInneracctpaycheckResponseV3.class;
    }
    
    /**
     * Always POST for this request; no other method is ever returned.
     */
    public String getMethod(){
        return "POST";
    }
    
    /**
     * Always false, so the base class is told this request's business content is not to be
     * encrypted.
     */
    public boolean isNeedEncrypt(){
    	return false;
    }
    
    /**
     * Top-level payload. Because it is static it can be built with new on its own, unlike the
     * PUBLIC and PRIVATE classes it holds.
     */
    public static class MybankPayFiancialInneracctpaycheckRequestV3Biz implements BizContent {

	    /**
	     * The JSON key comes from the annotation, not the field name, so pri is written as
	     * "PRIVATE"; renaming the field does not change the key.
	     */
	    @JSONField (name="PRIVATE")
	    private PRIVATE pri;

	    /**
	     * Likewise pub is written under "PUBLIC".
	     */
	    @JSONField (name="PUBLIC")
	    private PUBLIC pub;
	    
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
	}


	
		
	
	/**
	 * A non-static inner class, so an instance needs an enclosing request, as in request.new
	 * PUBLIC(). Each of its seven keys is fixed by its annotation and is spelled the same as the
	 * field.
	 */
	public class PUBLIC{
		/**
		 * No setter in this class checks its input, so null, empty or malformed codes reach the
		 * payload unchanged.
		 */
		@JSONField (name="APP_CODE")
		private String APP_CODE;
		@JSONField (name="BRNO")
		private String BRNO;
		@JSONField (name="CHANNEL_NO")
		private String CHANNEL_NO;
		@JSONField (name="MSG_CODE")
		private String MSG_CODE;
		@JSONField (name="TELLERNO")
		private String TELLERNO;
		@JSONField (name="TRX_CODE")
		private String TRX_CODE;
		@JSONField (name="ZONENO")
		private String ZONENO;

	

		public String getAPP_CODE() {
			return APP_CODE;
		}


		public String getBRNO() {
			return BRNO;
		}


		public String getCHANNEL_NO() {
			return CHANNEL_NO;
		}


		public String getMSG_CODE() {
			return MSG_CODE;
		}


		public String getTELLERNO() {
			return TELLERNO;
		}


		public String getTRX_CODE() {
			return TRX_CODE;
		}


		public String getZONENO() {
			return ZONENO;
		}


		/**
		 * The lower-case first letter only separates the parameter from the upper-case field; the
		 * value is assigned as given.
		 */
		public void setAPP_CODE(String aPP_CODE) {
			APP_CODE = aPP_CODE;
		}


		public void setBRNO(String bRNO) {
			BRNO = bRNO;
		}


		public void setCHANNEL_NO(String cHANNEL_NO) {
			CHANNEL_NO = cHANNEL_NO;
		}


		public void setMSG_CODE(String mSG_CODE) {
			MSG_CODE = mSG_CODE;
		}


		public void setTELLERNO(String tELLERNO) {
			TELLERNO = tELLERNO;
		}


		public void setTRX_CODE(String tRX_CODE) {
			TRX_CODE = tRX_CODE;
		}


		public void setZONENO(String zONENO) {
			ZONENO = zONENO;
		}


		

		
	}

	/**
	 * Also an inner class, built with request.new PRIVATE(). It carries the scalar fields of the
	 * check, plus the row list under the key "DETAILS".
	 */
	public class PRIVATE{
		@JSONField (name="ADMDIV_CODE")
		private String ADMDIV_CODE;
		@JSONField (name="AGENT_ACCTNAME")
		private String AGENT_ACCTNAME;
		@JSONField (name="AGENT_ACCTNO")
		private String AGENT_ACCTNO;
		/**
		 * AMOUNT is text, so whatever the caller sets, such as "100.00" or "100", is sent as
		 * written; no scale or rounding is applied here.
		 */
		@JSONField (name="AMOUNT")
		private String AMOUNT;
		@JSONField (name="BANK_TYPE")
		private String BANK_TYPE;
		@JSONField (name="BUSI_DATE")
		private String BUSI_DATE;
		/**
		 * CHILD_PACK_NUM, CUR_PACKNO and TOTAL_NUM are plain strings; nothing here checks them
		 * against each other or against the size of details.
		 */
		@JSONField (name="CHILD_PACK_NUM")
		private String CHILD_PACK_NUM;
		@JSONField (name="CLEAR_ACCTNAME")
		private String CLEAR_ACCTNAME;
		@JSONField (name="CLEAR_ACCTNO")
		private String CLEAR_ACCTNO;
		@JSONField (name="CURRTYPE")
		private String CURRTYPE;
		@JSONField (name="CUR_PACKNO")
		private String CUR_PACKNO;
		/**
		 * This is the only field in the class whose Java name differs from its key: details is
		 * written as "DETAILS".
		 */
		@JSONField (name="DETAILS")
		private List<DETAILS> details;
		@JSONField (name="E_FLAG")
		private String E_FLAG;
		@JSONField (name="PAY_BANKNAME")
		private String PAY_BANKNAME;
		@JSONField (name="PAY_BANKNO")
		private String PAY_BANKNO;
		@JSONField (name="PAY_MSG_NO")
		private String PAY_MSG_NO;
		@JSONField (name="REMARK")
		private String REMARK;
		@JSONField (name="ST_YEAR")
		private String ST_YEAR;
		@JSONField (name="TOTAL_NUM")
		private String TOTAL_NUM;
		@JSONField (name="VOUCHER_DATE")
		private String VOUCHER_DATE;
		@JSONField (name="VOUCHER_NO")
		private String VOUCHER_NO;
		@JSONField (name="VOUCHER_SERNO")
		private String VOUCHER_SERNO;
		@JSONField (name="VOUCHER_TYPE")
		private String VOUCHER_TYPE;
		@JSONField (name="XPAYSNDBNKNO")
		private String XPAYSNDBNKNO;


		public String getADMDIV_CODE() {
			return ADMDIV_CODE;
		}


		public String getAGENT_ACCTNAME() {
			return AGENT_ACCTNAME;
		}


		public String getAGENT_ACCTNO() {
			return AGENT_ACCTNO;
		}


		public String getAMOUNT() {
			return AMOUNT;
		}


		public String getBANK_TYPE() {
			return BANK_TYPE;
		}


		public String getBUSI_DATE() {
			return BUSI_DATE;
		}


		public String getCHILD_PACK_NUM() {
			return CHILD_PACK_NUM;
		}


		public String getCLEAR_ACCTNAME() {
			return CLEAR_ACCTNAME;
		}


		public String getCLEAR_ACCTNO() {
			return CLEAR_ACCTNO;
		}


		public String getCURRTYPE() {
			return CURRTYPE;
		}


		public String getCUR_PACKNO() {
			return CUR_PACKNO;
		}


		/**
		 * Returns the stored list itself, or null if setDetails was never called.
		 */
		public List<DETAILS> getDetails() {
			return details;
		}


		public String getE_FLAG() {
			return E_FLAG;
		}


		public String getPAY_BANKNAME() {
			return PAY_BANKNAME;
		}


		public String getPAY_BANKNO() {
			return PAY_BANKNO;
		}


		public String getPAY_MSG_NO() {
			return PAY_MSG_NO;
		}


		public String getREMARK() {
			return REMARK;
		}


		public String getST_YEAR() {
			return ST_YEAR;
		}


		public String getTOTAL_NUM() {
			return TOTAL_NUM;
		}


		public String getVOUCHER_DATE() {
			return VOUCHER_DATE;
		}


		public String getVOUCHER_NO() {
			return VOUCHER_NO;
		}


		public String getVOUCHER_SERNO() {
			return VOUCHER_SERNO;
		}


		public String getVOUCHER_TYPE() {
			return VOUCHER_TYPE;
		}


		public String getXPAYSNDBNKNO() {
			return XPAYSNDBNKNO;
		}


		public void setADMDIV_CODE(String aDMDIV_CODE) {
			ADMDIV_CODE = aDMDIV_CODE;
		}


		public void setAGENT_ACCTNAME(String aGENT_ACCTNAME) {
			AGENT_ACCTNAME = aGENT_ACCTNAME;
		}


		public void setAGENT_ACCTNO(String aGENT_ACCTNO) {
			AGENT_ACCTNO = aGENT_ACCTNO;
		}


		public void setAMOUNT(String aMOUNT) {
			AMOUNT = aMOUNT;
		}


		public void setBANK_TYPE(String bANK_TYPE) {
			BANK_TYPE = bANK_TYPE;
		}


		public void setBUSI_DATE(String bUSI_DATE) {
			BUSI_DATE = bUSI_DATE;
		}


		public void setCHILD_PACK_NUM(String cHILD_PACK_NUM) {
			CHILD_PACK_NUM = cHILD_PACK_NUM;
		}


		public void setCLEAR_ACCTNAME(String cLEAR_ACCTNAME) {
			CLEAR_ACCTNAME = cLEAR_ACCTNAME;
		}


		public void setCLEAR_ACCTNO(String cLEAR_ACCTNO) {
			CLEAR_ACCTNO = cLEAR_ACCTNO;
		}


		public void setCURRTYPE(String cURRTYPE) {
			CURRTYPE = cURRTYPE;
		}


		public void setCUR_PACKNO(String cUR_PACKNO) {
			CUR_PACKNO = cUR_PACKNO;
		}


		/**
		 * Keeps the caller's list rather than a copy, so rows the caller adds or removes later
		 * also show in this object. Passing null simply stores null.
		 */
		public void setDetails(List<DETAILS> details) {
			this.details = details;
		}


		public void setE_FLAG(String e_FLAG) {
			E_FLAG = e_FLAG;
		}


		public void setPAY_BANKNAME(String pAY_BANKNAME) {
			PAY_BANKNAME = pAY_BANKNAME;
		}


		public void setPAY_BANKNO(String pAY_BANKNO) {
			PAY_BANKNO = pAY_BANKNO;
		}


		public void setPAY_MSG_NO(String pAY_MSG_NO) {
			PAY_MSG_NO = pAY_MSG_NO;
		}


		public void setREMARK(String rEMARK) {
			REMARK = rEMARK;
		}


		public void setST_YEAR(String sT_YEAR) {
			ST_YEAR = sT_YEAR;
		}


		public void setTOTAL_NUM(String tOTAL_NUM) {
			TOTAL_NUM = tOTAL_NUM;
		}


		public void setVOUCHER_DATE(String vOUCHER_DATE) {
			VOUCHER_DATE = vOUCHER_DATE;
		}


		public void setVOUCHER_NO(String vOUCHER_NO) {
			VOUCHER_NO = vOUCHER_NO;
		}


		public void setVOUCHER_SERNO(String vOUCHER_SERNO) {
			VOUCHER_SERNO = vOUCHER_SERNO;
		}


		public void setVOUCHER_TYPE(String vOUCHER_TYPE) {
			VOUCHER_TYPE = vOUCHER_TYPE;
		}


		public void setXPAYSNDBNKNO(String xPAYSNDBNKNO) {
			XPAYSNDBNKNO = xPAYSNDBNKNO;
		}


		
	}

	/**
	 * One row of the DETAILS list, made with request.new DETAILS() and added to the list passed to
	 * setDetails. Several of its keys repeat names from PRIVATE, but they are separate fields, and
	 * nothing copies values between the two levels.
	 */
	public class DETAILS{
		@JSONField (name="ADMDIV_CODE")
		private String ADMDIV_CODE;
		/**
		 * Per-row amount as text; nothing here sums the rows or compares them with PRIVATE's
		 * AMOUNT.
		 */
		@JSONField (name="AMOUNT")
		private String AMOUNT;
		/**
		 * EVENT_SERNO exists only at row level and has no counterpart in PRIVATE.
		 */
		@JSONField (name="EVENT_SERNO")
		private String EVENT_SERNO;
		@JSONField (name="ST_YEAR")
		private String ST_YEAR;
		@JSONField (name="VOUCHER_NO")
		private String VOUCHER_NO;
		@JSONField (name="VOUCHER_TYPE")
		private String VOUCHER_TYPE;



		public String getADMDIV_CODE() {
			return ADMDIV_CODE;
		}


		public String getAMOUNT() {
			return AMOUNT;
		}


		public String getEVENT_SERNO() {
			return EVENT_SERNO;
		}


		public String getST_YEAR() {
			return ST_YEAR;
		}


		public String getVOUCHER_NO() {
			return VOUCHER_NO;
		}


		public String getVOUCHER_TYPE() {
			return VOUCHER_TYPE;
		}


		public void setADMDIV_CODE(String aDMDIV_CODE) {
			ADMDIV_CODE = aDMDIV_CODE;
		}


		public void setAMOUNT(String aMOUNT) {
			AMOUNT = aMOUNT;
		}


		public void setEVENT_SERNO(String eVENT_SERNO) {
			EVENT_SERNO = eVENT_SERNO;
		}


		public void setST_YEAR(String sT_YEAR) {
			ST_YEAR = sT_YEAR;
		}


		public void setVOUCHER_NO(String vOUCHER_NO) {
			VOUCHER_NO = vOUCHER_NO;
		}


		public void setVOUCHER_TYPE(String vOUCHER_TYPE) {
			VOUCHER_TYPE = vOUCHER_TYPE;
		}

	}
	
    
}
