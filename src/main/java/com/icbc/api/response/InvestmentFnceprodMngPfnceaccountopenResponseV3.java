/*
 * Models the JSON reply of a finance account opening call, whose body sits under the
 * response_biz_content key. The body class holds an integer return code, a message, a message id,
 * an end date, an event number, an appStatV10 status object and a resultObject. The result object
 * carries account numbers, customer flags and a long set of Notes and WrFlag fields. AppStatV10
 * and ResultObject are nested directly in the response class rather than inside the body, yet only
 * the body's fields refer to them. All values apart from returnCode are strings passed through as
 * received.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class InvestmentFnceprodMngPfnceaccountopenResponseV3 extends IcbcResponse{

	/**
	 * The annotation maps the JSON key response_biz_content onto this field, so the Java name does
	 * not have to match the wire format.
	 */
	@JSONField(name="response_biz_content")
    private InvestmentFnceprodMngPfnceaccountopenV3BizContent bizContent;	

	public InvestmentFnceprodMngPfnceaccountopenV3BizContent getBizContent() {
		return bizContent;
	}

	public void setBizContent(InvestmentFnceprodMngPfnceaccountopenV3BizContent bizContent) {
		this.bizContent = bizContent;
	}

        /**
         * Static nested class, so the mapper can create it without an instance of the enclosing
         * response.
         */
        public static class InvestmentFnceprodMngPfnceaccountopenV3BizContent{
        @JSONField(name="appStatV10")
        private AppStatV10 appStatV10;
        
        /**
         * Starts at -1, so a reply without return_code still yields a value distinct from 0; a key
         * that is present overwrites it.
         */
        @JSONField(name = "return_code")
    	private int returnCode = -1;
    					
        @JSONField(name = "return_msg")
    	private String returnMsg;
    					
        @JSONField(name = "msg_id")
    	private String msgId;
    					
        /**
         * Keeps the underscore of its key in the field name, so its accessors are getEnd_date and
         * setEnd_date rather than camel case; event_no below follows the same pattern.
         */
        @JSONField(name = "end_date")
    	private String end_date;
    	
        @JSONField(name = "event_no")
        private String event_no;

        
        @JSONField(name="resultObject")
        private ResultObject resultObject;
        

		public ResultObject getResultObject() {
			return resultObject;
		}

		public void setResultObject(ResultObject resultObject) {
			this.resultObject = resultObject;
		}

		public AppStatV10 getAppStatV10() {
            return appStatV10;
        }

        public void setAppStatV10(AppStatV10 appStatV10) {
            this.appStatV10 = appStatV10;
        }
		
		public String getEnd_date() {
			return end_date;
		}

		public String getEvent_no() {
			return event_no;
		}

		
		/**
		 * Returns -1 when the payload carried no return_code, because of the field's starting
		 * value.
		 */
		public int getReturnCode() {
			return returnCode;
		}

		public void setReturnCode(int returnCode) {
			this.returnCode = returnCode;
		}

		public String getReturnMsg() {
			return returnMsg;
		}

		public void setReturnMsg(String returnMsg) {
			this.returnMsg = returnMsg;
		}

		public String getMsgId() {
			return msgId;
		}

		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}

		public void setEnd_date(String end_date) {
			this.end_date = end_date;
		}

		public void setEvent_no(String event_no) {
			this.event_no = event_no;
		}
    }

    /**
     * Status block with its own return_code and return_msg held as strings, unlike the integer
     * returnCode of the body; the two are separate keys at different nesting levels and need not
     * agree.
     */
    public static class AppStatV10{
        @JSONField(name="return_code")
        private String return_code;
        
        @JSONField(name="return_msg")
        private String return_msg;
        
        /**
         * transok stays raw text; no boolean conversion happens here, so callers compare the
         * string.
         */
        @JSONField(name="transok")
        private String transok;
        

		public String getReturn_code() {
            return return_code;
        }
        public String getReturn_msg() {
            return return_msg;
        }
        public String getTransok() {
            return transok;
        }
        public void setReturn_code(String return_code) {
            this.return_code = return_code;
        }
        public void setReturn_msg(String return_msg) {
            this.return_msg = return_msg;
        }
        public void setTransok(String transok) {
            this.transok = transok;
        }
    }

    /**
     * Result of the opening: account identifiers fnceAccNo, cino and accno, flags such as
     * finanCustFlag, highQualityCustFlag and newOpenFlag, a clientLevel, and fields named with
     * Notes and WrFlag suffixes for name, gender, addr, mobile, regNo, regType, primNat and prof.
     */
    public static class ResultObject{
        
    	
    	/**
    	 * Account numbers stay strings, so leading zeros and their full length survive parsing
    	 * unchanged.
    	 */
    	@JSONField(name="fnceAccNo")
        private String fnceAccNo;
        
    	@JSONField(name="cino")
        private String cino;
    	
    	@JSONField(name="accno")
        private String accno;
    	

    	@JSONField(name="finanCustFlag")
        private String finanCustFlag;
    	
    	
    	@JSONField(name="highQualityCustFlag")
        private String highQualityCustFlag;
    	
    	@JSONField(name="clientLevel")
        private String clientLevel;

    	@JSONField(name="newOpenFlag")
        private String newOpenFlag;
    	
    	
    	@JSONField(name="mobileNotes")
        private String mobileNotes;
    	

    	/**
    	 * Each WrFlag field pairs with the Notes field of the same prefix, e.g. genderWrFlag with
    	 * genderNotes at the end of the list; the pairs are not declared side by side, so search
    	 * by prefix when adding or removing one.
    	 */
    	@JSONField(name="genderWrFlag")
        private String genderWrFlag;
    	
    	
    	/**
    	 * Unlike most Notes fields this one has no WrFlag partner, and regDateWrFlag further down
    	 * likewise has no Notes partner.
    	 */
    	@JSONField(name="regEndDateNotes")
        private String regEndDateNotes;

    	@JSONField(name="addrNotes")
        private String addrNotes;
        
    	@JSONField(name="addrWrFlag")
        private String addrWrFlag;
    	

    	/**
    	 * Kept as the string received; no date parsing or time zone handling is applied.
    	 */
    	@JSONField(name="timeStamp")
        private String timeStamp;
    	

    	@JSONField(name="mobileWrFlag")
        private String mobileWrFlag;

    	@JSONField(name="regNoNotes")
    	private String regNoNotes;

    	@JSONField(name="nameNotes")
    	private String nameNotes;
    	
    	@JSONField(name="regDateWrFlag")
    	private String regDateWrFlag;
    	
    	@JSONField(name="primNatNotes")
    	private String primNatNotes;
    	
    	@JSONField(name="primNatWrFlag")
    	private String primNatWrFlag;
    	
    	@JSONField(name="regTypeNotes")
    	private String regTypeNotes;
    	
    	@JSONField(name="regTypeWrFlag")
    	private String regTypeWrFlag;
    	
    	@JSONField(name="profNotes")
    	private String profNotes;
    	
    	@JSONField(name="profWrFlag")
    	private String profWrFlag;
    	
    	@JSONField(name="nameWrFlag")
    	private String nameWrFlag;
    	
    	@JSONField(name="regNoWrFlag")
    	private String regNoWrFlag;
    	
    	@JSONField(name="genderNotes")
    	private String genderNotes;
        
        
        /**
         * Getters come first for every field, then setters in the same order; each only reads or
         * replaces its field, so a value absent from the payload returns null.
         */
        public String getFnceAccNo() {
			return fnceAccNo;
		}

		public String getCino() {
			return cino;
		}

		public String getAccno() {
			return accno;
		}

		public String getFinanCustFlag() {
			return finanCustFlag;
		}

		public String getHighQualityCustFlag() {
			return highQualityCustFlag;
		}

		public String getClientLevel() {
			return clientLevel;
		}

		public String getNewOpenFlag() {
			return newOpenFlag;
		}

		public String getMobileNotes() {
			return mobileNotes;
		}

		public String getGenderWrFlag() {
			return genderWrFlag;
		}

		public String getRegEndDateNotes() {
			return regEndDateNotes;
		}

		public String getAddrNotes() {
			return addrNotes;
		}

		public String getAddrWrFlag() {
			return addrWrFlag;
		}

		public String getTimeStamp() {
			return timeStamp;
		}

		public String getMobileWrFlag() {
			return mobileWrFlag;
		}

		public String getRegNoNotes() {
			return regNoNotes;
		}

		public String getNameNotes() {
			return nameNotes;
		}

		public String getRegDateWrFlag() {
			return regDateWrFlag;
		}

		public String getPrimNatNotes() {
			return primNatNotes;
		}

		public String getPrimNatWrFlag() {
			return primNatWrFlag;
		}

		public String getRegTypeNotes() {
			return regTypeNotes;
		}

		public String getRegTypeWrFlag() {
			return regTypeWrFlag;
		}

		public String getProfNotes() {
			return profNotes;
		}

		public String getProfWrFlag() {
			return profWrFlag;
		}

		public String getNameWrFlag() {
			return nameWrFlag;
		}

		public String getRegNoWrFlag() {
			return regNoWrFlag;
		}

		public String getGenderNotes() {
			return genderNotes;
		}

		public void setFnceAccNo(String fnceAccNo) {
			this.fnceAccNo = fnceAccNo;
		}

		public void setCino(String cino) {
			this.cino = cino;
		}

		public void setAccno(String accno) {
			this.accno = accno;
		}

		public void setFinanCustFlag(String finanCustFlag) {
			this.finanCustFlag = finanCustFlag;
		}

		public void setHighQualityCustFlag(String highQualityCustFlag) {
			this.highQualityCustFlag = highQualityCustFlag;
		}

		public void setClientLevel(String clientLevel) {
			this.clientLevel = clientLevel;
		}

		public void setNewOpenFlag(String newOpenFlag) {
			this.newOpenFlag = newOpenFlag;
		}

		public void setMobileNotes(String mobileNotes) {
			this.mobileNotes = mobileNotes;
		}

		public void setGenderWrFlag(String genderWrFlag) {
			this.genderWrFlag = genderWrFlag;
		}

		public void setRegEndDateNotes(String regEndDateNotes) {
			this.regEndDateNotes = regEndDateNotes;
		}

		public void setAddrNotes(String addrNotes) {
			this.addrNotes = addrNotes;
		}

		public void setAddrWrFlag(String addrWrFlag) {
			this.addrWrFlag = addrWrFlag;
		}

		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}

		public void setMobileWrFlag(String mobileWrFlag) {
			this.mobileWrFlag = mobileWrFlag;
		}

		public void setRegNoNotes(String regNoNotes) {
			this.regNoNotes = regNoNotes;
		}

		public void setNameNotes(String nameNotes) {
			this.nameNotes = nameNotes;
		}

		public void setRegDateWrFlag(String regDateWrFlag) {
			this.regDateWrFlag = regDateWrFlag;
		}

		public void setPrimNatNotes(String primNatNotes) {
			this.primNatNotes = primNatNotes;
		}

		public void setPrimNatWrFlag(String primNatWrFlag) {
			this.primNatWrFlag = primNatWrFlag;
		}

		public void setRegTypeNotes(String regTypeNotes) {
			this.regTypeNotes = regTypeNotes;
		}

		public void setRegTypeWrFlag(String regTypeWrFlag) {
			this.regTypeWrFlag = regTypeWrFlag;
		}

		public void setProfNotes(String profNotes) {
			this.profNotes = profNotes;
		}

		public void setProfWrFlag(String profWrFlag) {
			this.profWrFlag = profWrFlag;
		}

		public void setNameWrFlag(String nameWrFlag) {
			this.nameWrFlag = nameWrFlag;
		}

		public void setRegNoWrFlag(String regNoWrFlag) {
			this.regNoWrFlag = regNoWrFlag;
		}

		public void setGenderNotes(String genderNotes) {
			this.genderNotes = genderNotes;
		}

    }
}
