/*
 * Holds the parsed reply to the mybank.enterprise.mngcard.vcardropen call as a plain data object
 * that adds its own fields to what IcbcResponse carries. Each private field is bound through its
 * JSONField annotation to one snake_case JSON key. The parser fills the fields through the public
 * setters, and callers read them back through the getters. The top-level fields describe the
 * request as a whole. The rd list holds one MybankEnterpriseMngcardVcardropenResponseRdV1 object
 * per returned row. No method checks, converts or defaults any value, so every field keeps exactly
 * what the JSON held, or null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: mybank.enterprise.mngcard.vcardropen response
 *
 */
public class MybankEnterpriseMngcardVcardropenResponseV1 extends IcbcResponse {
	
	/**
	 * The annotation, not the Java field name, fixes the JSON key, here acct_no. No field in this
	 * class has an initializer, so any key missing from the response leaves its field null.
	 */
	@JSONField(name = "acct_no")
	private String acctNo;
	
	@JSONField(name = "acct_seq")
	private String acctSeq;
	
	@JSONField(name = "card_type")
	private String cardType;
	
	@JSONField(name = "curr_type")
	private String currType;
	
	@JSONField(name = "deal_cur_type")
	private String dealCurType;
	
	@JSONField(name = "end_date")
	private String endDate;
	
	@JSONField(name = "multi_curr_sign")
	private String multiCurrSign;
	
	@JSONField(name = "oper_type")
	private String operType;
	
	@JSONField(name = "push_sign")
	private String pushSign;
	
	/**
	 * A missing rd key leaves this null, while an empty JSON array gives an empty list. A caller
	 * must therefore test for null before iterating.
	 */
	@JSONField(name = "rd")
	private List<MybankEnterpriseMngcardVcardropenResponseRdV1> rd;
	
	@JSONField(name = "serial_no")
	private String serialNo;
	
	@JSONField(name = "short_push_switch")
	private String shortPushSwitch;
	
	@JSONField(name = "short_sign")
	private String shortSign;
	
	/**
	 * Boxed Integer, so an absent total_num stays null rather than 0. For example, {"total_num":
	 * 3} yields 3, but with the key missing, int n = getTotalNum() throws NullPointerException on
	 * unboxing. Nothing here compares this count with the size of rd.
	 */
	@JSONField(name = "total_num")
	private Integer totalNum;
	

	/**
	 * get method 
	 * @return String
	 */
	public String getAcctNo() {
		return acctNo;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getAcctSeq() {
		return acctSeq;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getCardType() {
		return cardType;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getCurrType() {
		return currType;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getDealCurType() {
		return dealCurType;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getEndDate() {
		return endDate;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getMultiCurrSign() {
		return multiCurrSign;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getOperType() {
		return operType;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getPushSign() {
		return pushSign;
	}
	/**
	 * get method 
	 * @return List<MybankEnterpriseMngcardVcardropenResponseRdV1>
	 */
	public List<MybankEnterpriseMngcardVcardropenResponseRdV1> getRd() {
		// Returns the stored list itself, not a copy, so changes a caller makes to it also change
		// this response.
		return rd;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getSerialNo() {
		return serialNo;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getShortPushSwitch() {
		return shortPushSwitch;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getShortSign() {
		return shortSign;
	}
	/**
	 * get method 
	 * @return Integer
	 */
	public Integer getTotalNum() {
		return totalNum;
	}
	/**
	 * set method
	 * @param acctNo String
	 */
	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}
	/**
	 * set method
	 * @param acctSeq String
	 */
	public void setAcctSeq(String acctSeq) {
		this.acctSeq = acctSeq;
	}
	/**
	 * set method
	 * @param cardType String
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	/**
	 * set method
	 * @param currType String
	 */
	public void setCurrType(String currType) {
		this.currType = currType;
	}
	/**
	 * set method
	 * @param dealCurType String
	 */
	public void setDealCurType(String dealCurType) {
		this.dealCurType = dealCurType;
	}
	/**
	 * set method
	 * @param endDate String
	 */
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	/**
	 * set method
	 * @param multiCurrSign String
	 */
	public void setMultiCurrSign(String multiCurrSign) {
		this.multiCurrSign = multiCurrSign;
	}
	/**
	 * set method
	 * @param operType String
	 */
	public void setOperType(String operType) {
		this.operType = operType;
	}
	/**
	 * set method
	 * @param pushSign String
	 */
	public void setPushSign(String pushSign) {
		this.pushSign = pushSign;
	}
	/**
	 * set method
	 * @param rd List<MybankEnterpriseMngcardVcardropenResponseRdV1>
	 */
	public void setRd(List<MybankEnterpriseMngcardVcardropenResponseRdV1> rd) {
		// Keeps the caller's list reference as given, without copying it and without rejecting
		// null.
		this.rd = rd;
	}
	/**
	 * set method
	 * @param serialNo String
	 */
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	/**
	 * set method
	 * @param shortPushSwitch String
	 */
	public void setShortPushSwitch(String shortPushSwitch) {
		this.shortPushSwitch = shortPushSwitch;
	}
	/**
	 * set method
	 * @param shortSign String
	 */
	public void setShortSign(String shortSign) {
		this.shortSign = shortSign;
	}
	/**
	 * set method
	 * @param totalNum Integer
	 */
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	/**
	 * @programs ICBC-API
	 *
	 */
	public static class MybankEnterpriseMngcardVcardropenResponseRdV1 {
		
		/**
		 * Being static, this row class is built without an outer instance through its implicit
		 * no-argument constructor. That lets the parser create one object for each element of the
		 * rd array.
		 */
		@JSONField(name = "card_name")
		private String cardName;
		
		@JSONField(name = "card_no")
		private String cardNo;
		
		@JSONField(name = "order_no")
		private String orderNo;
		
		@JSONField(name = "result")
		private String result;
		
		/**
		 * Each row carries its own i_ret_code, i_ret_msg and i_seqno strings, so every element of
		 * rd can report a different outcome.
		 */
		@JSONField(name = "i_ret_code")
		private String iRetCode;
		
		@JSONField(name = "i_ret_msg")
		private String iRetMsg;
		
		@JSONField(name = "i_seqno")
		private String iSeqno;
		

		/**
		 * get method 
		 * @return String
		 */
		public String getCardName() {
			return cardName;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getCardNo() {
			return cardNo;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getOrderNo() {
			return orderNo;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getResult() {
			return result;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getiRetCode() {
			// The accessor name keeps the field's lowercase i straight after get, matching the
			// field name iRetCode exactly.
			return iRetCode;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getiRetMsg() {
			return iRetMsg;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getiSeqno() {
			return iSeqno;
		}
		/**
		 * set method
		 * @param cardName String
		 */
		public void setCardName(String cardName) {
			this.cardName = cardName;
		}
		/**
		 * set method
		 * @param cardNo String
		 */
		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}
		/**
		 * set method
		 * @param orderNo String
		 */
		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}
		/**
		 * set method
		 * @param result String
		 */
		public void setResult(String result) {
			this.result = result;
		}
		/**
		 * set method
		 * @param iRetCode String
		 */
		public void setiRetCode(String iRetCode) {
			this.iRetCode = iRetCode;
		}
		/**
		 * set method
		 * @param iRetMsg String
		 */
		public void setiRetMsg(String iRetMsg) {
			this.iRetMsg = iRetMsg;
		}
		/**
		 * set method
		 * @param iSeqno String
		 */
		public void setiSeqno(String iSeqno) {
			this.iSeqno = iSeqno;
		}

	}
}
