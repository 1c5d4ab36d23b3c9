/*
 * Holds the decoded reply of a fixed store management call: an integer return code, a message and
 * a "BusiText" object with amounts, dates, fee figures and a nested result block. Values are bound
 * through the names in their @JSONField annotations and kept as delivered, with only the amount
 * held as a number. The top-level PubRst class is the type of that nested block. Two status pairs
 * can therefore be read: return_code and return_msg on the outer object, and Code and Info inside
 * BusiText.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class AcpmFixedStoreManageResponseV2 extends IcbcResponse {
	/**
	 * Primitive int, so it reads 0 when the "return_code" key is absent.
	 */
	@JSONField (name="return_code")
	protected int return_Code;
	
	@JSONField (name="return_msg")
	protected String return_Msg;
	
	@JSONField (name="BusiText")
	private AcpmFixedStoreManageResponseV2.AcpmfixedstoremanageOutBusitext acpmfixedstoremanageOutBusitext;

    public AcpmfixedstoremanageOutBusitext getAcpmfixedstoremanageOutBusitext() {
		return acpmfixedstoremanageOutBusitext;
	}

	public int getReturn_Code() {
		return return_Code;
	}

	public String getReturn_Msg() {
		return return_Msg;
	}

	public void setAcpmfixedstoremanageOutBusitext(AcpmfixedstoremanageOutBusitext acpmfixedstoremanageOutBusitext) {
		this.acpmfixedstoremanageOutBusitext = acpmfixedstoremanageOutBusitext;
	}

	public void setReturn_Code(int return_Code) {
		this.return_Code = return_Code;
	}

	public void setReturn_Msg(String return_Msg) {
		this.return_Msg = return_Msg;
	}

	/**
	 * amount is the only numeric field and is a boxed Long, so it is null when absent. fee,
	 * feerate and the date fields stay as the reply's strings.
	 */
	public static class AcpmfixedstoremanageOutBusitext{
  	   	@JSONField (name="agmlmt")
  	   	private String agmlmt;
  	   	
  	   	@JSONField (name="amount")
  	   	private Long amount;
  	   	
  	   	@JSONField (name="booksqno")
  	   	private String booksqno;
  	   	
  	   	@JSONField (name="endpdat")
  	   	private String endpdat;
  	   	
  	   	@JSONField (name="extflag")
  	   	private String extflag;
  	   	
  	   	@JSONField (name="fee")
  	   	private String fee;
  	   	
  	   	@JSONField (name="feerate")
  	   	private String feerate;
  	   	
  	   	@JSONField (name="joindate")
  	   	private String joindate;
  	   	
  	   	@JSONField (name="nxtkzdate")
  	   	private String nxtkzdate;
  	   	
  	 	/**
  	 	 * Reads the "Rst" object into the top-level PubRst class. The field is protected, unlike
  	 	 * its private neighbours, and is null when the key is missing.
  	 	 */
  	 	@JSONField (name = "Rst")
		protected PubRst pubRst;
  	   
  	   	@JSONField (name="workdate")
  	   	private String workdate;
  	   	
  	   	@JSONField (name="worktime")
  	   	private String worktime;

		public String getAgmlmt() {
			return agmlmt;
		}

		public Long getAmount() {
			return amount;
		}

		public String getBooksqno() {
			return booksqno;
		}

		public String getEndpdat() {
			return endpdat;
		}

		public String getExtflag() {
			return extflag;
		}

		public String getFee() {
			return fee;
		}

		public String getFeerate() {
			return feerate;
		}

		public String getJoindate() {
			return joindate;
		}

		public String getNxtkzdate() {
			return nxtkzdate;
		}

		public PubRst getPubRst() {
			return pubRst;
		}

		public String getWorkdate() {
			return workdate;
		}

		public String getWorktime() {
			return worktime;
		}

		public void setAgmlmt(String agmlmt) {
			this.agmlmt = agmlmt;
		}

		public void setAmount(Long amount) {
			this.amount = amount;
		}

		public void setBooksqno(String booksqno) {
			this.booksqno = booksqno;
		}

		public void setEndpdat(String endpdat) {
			this.endpdat = endpdat;
		}

		public void setExtflag(String extflag) {
			this.extflag = extflag;
		}

		public void setFee(String fee) {
			this.fee = fee;
		}

		public void setFeerate(String feerate) {
			this.feerate = feerate;
		}

		public void setJoindate(String joindate) {
			this.joindate = joindate;
		}

		public void setNxtkzdate(String nxtkzdate) {
			this.nxtkzdate = nxtkzdate;
		}

		public void setPubRst(PubRst pubRst) {
			this.pubRst = pubRst;
		}

		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}

		public void setWorktime(String worktime) {
			this.worktime = worktime;
		}
  	   
   }
  	
  	/**
  	 * Static, so it can be created without an enclosing AcpmFixedStoreManageResponseV2 instance.
  	 * Code and Info are read as strings, so a code such as "0" is compared as text, not as the int
  	 * used for return_code.
  	 */
  	public static class PubRst {

		@JSONField(name = "Code")
		protected String returnCode;

		@JSONField(name = "Info")
		protected String returnMsg;

		public String getReturnCode() {
			return returnCode;
		}

		public String getReturnMsg() {
			return returnMsg;
		}

		public void setReturnCode(String returnCode) {
			this.returnCode = returnCode;
		}

		public void setReturnMsg(String returnMsg) {
			this.returnMsg = returnMsg;
		}
	}
}
