/*
 * Describes a POST request whose body carries one flat set of 23 string fields, such as acc_no,
 * cvn2, certifid, mer_id, pay_num and notifyurl. The outer class only names the body and response
 * classes and reports POST with encryption off. The nested Biz has no defaults, validation or
 * cross-field rules. Every field starts null, each setter stores its argument as given, and each
 * getter returns the stored value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAggregatepayB2cOnlineApplytripleResponseV1;

public class CardbusinessAggregatepayB2cOnlineApplytripleRequestV1 extends  AbstractIcbcRequest<CardbusinessAggregatepayB2cOnlineApplytripleResponseV1> {       

	/**
	 * Points at the V1Biz nested class, whose name leaves out the word Request that the outer
	 * class name has.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessAggregatepayB2cOnlineApplytripleV1Biz.class;
	}

	public Class<CardbusinessAggregatepayB2cOnlineApplytripleResponseV1> getResponseClass() {
		return CardbusinessAggregatepayB2cOnlineApplytripleResponseV1.class;
	}

	public String getMethod(){
		return "POST";
	}
	
	/**
	 * Returns false regardless of which body fields are set.
	 */
	public boolean isNeedEncrypt(){
		return false;
	}
	
	/**
	 * Getters and setters are listed alphabetically, while the fields keep their own declaration
	 * order. Each JSON key comes from its annotation, which here always equals the field name.
	 */
	public static class CardbusinessAggregatepayB2cOnlineApplytripleV1Biz  implements BizContent{
				@JSONField(name = "acc_nm")  
    		    private String acc_nm;
		
				@JSONField(name = "txn_time")  
    		    private String txn_time;
		
				/**
				 * pay_period, pay_num, deadline, expired and end_date are all plain strings, so
				 * any date or count format is left to the caller. Nothing here parses or compares
				 * them, so an end_date earlier than txn_time is kept as given.
				 */
				@JSONField(name = "pay_period")  
    		    private String pay_period;
		
				@JSONField(name = "payee")  
    		    private String payee;
		
				@JSONField(name = "acc_no")  
    		    private String acc_no;
		
				@JSONField(name = "cvn2")  
    		    private String cvn2;
		
				@JSONField(name = "merchant")  
    		    private String merchant;
		
				@JSONField(name = "out_trade_no")  
    		    private String out_trade_no;
		
				@JSONField(name = "certifid")  
    		    private String certifid;
		
				@JSONField(name = "expired")  
    		    private String expired;
		
				@JSONField(name = "end_date")  
    		    private String end_date;
		
				/**
				 * certiftp and certifid are set independently, and the class does not tie one to
				 * the other.
				 */
				@JSONField(name = "certiftp")  
    		    private String certiftp;
		
				@JSONField(name = "mer_id")  
    		    private String mer_id;
		
				@JSONField(name = "deadline")  
    		    private String deadline;
		
				@JSONField(name = "trxcardtype")  
    		    private String trxcardtype;
		
				@JSONField(name = "pay_num")  
    		    private String pay_num;
		
				@JSONField(name = "mer_ser_flag")  
    		    private String mer_ser_flag;
		
				@JSONField(name = "issuer_bank")  
    		    private String issuer_bank;
		
				@JSONField(name = "pay_purpose")  
    		    private String pay_purpose;
		
				@JSONField(name = "contract_name")  
    		    private String contract_name;
		
				@JSONField(name = "mobile_phone")  
    		    private String mobile_phone;
		
				@JSONField(name = "account_opening_institution")  
    		    private String account_opening_institution;
		
				/**
				 * notifyurl is stored as text with no URL parsing, so an empty or malformed value
				 * is kept as given.
				 */
				@JSONField(name = "notifyurl")  
    		    private String notifyurl;
		


		
		/**
		 * Getters only read fields and have no side effects. Calling them repeatedly or in any
		 * order returns the same values until a setter runs.
		 */
		public String getAcc_nm() {
			return this.acc_nm;
		}
		public String getAcc_no() {
			return this.acc_no;
		}
		public String getAccount_opening_institution() {
			return this.account_opening_institution;
		}
		public String getCertifid() {
			return this.certifid;
		}
		public String getCertiftp() {
			return this.certiftp;
		}
		public String getContract_name() {
			return this.contract_name;
		}
		public String getCvn2() {
			return this.cvn2;
		}
		public String getDeadline() {
			return this.deadline;
		}
		public String getEnd_date() {
			return this.end_date;
		}
		public String getExpired() {
			return this.expired;
		}
		public String getIssuer_bank() {
			return this.issuer_bank;
		}
		public String getMer_id() {
			return this.mer_id;
		}
		public String getMer_ser_flag() {
			return this.mer_ser_flag;
		}
		public String getMerchant() {
			return this.merchant;
		}
		public String getMobile_phone() {
			return this.mobile_phone;
		}
		public String getNotifyurl() {
			return this.notifyurl;
		}
		public String getOut_trade_no() {
			return this.out_trade_no;
		}
		public String getPay_num() {
			return this.pay_num;
		}
		public String getPay_period() {
			return this.pay_period;
		}
		public String getPay_purpose() {
			return this.pay_purpose;
		}
		public String getPayee() {
			return this.payee;
		}
		public String getTrxcardtype() {
			return this.trxcardtype;
		}
		public String getTxn_time() {
			return this.txn_time;
		}

		/**
		 * Setters overwrite without checks, accept null, and do not trim or reformat; setting the
		 * same field twice keeps the last value.
		 */
		public void setAcc_nm(String acc_nm) {
			this.acc_nm = acc_nm;
		}
		public void setAcc_no(String acc_no) {
			this.acc_no = acc_no;
		}
		public void setAccount_opening_institution(String account_opening_institution) {
			this.account_opening_institution = account_opening_institution;
		}
		public void setCertifid(String certifid) {
			this.certifid = certifid;
		}
		public void setCertiftp(String certiftp) {
			this.certiftp = certiftp;
		}
		public void setContract_name(String contract_name) {
			this.contract_name = contract_name;
		}
		public void setCvn2(String cvn2) {
			this.cvn2 = cvn2;
		}
		public void setDeadline(String deadline) {
			this.deadline = deadline;
		}
		public void setEnd_date(String end_date) {
			this.end_date = end_date;
		}
		public void setExpired(String expired) {
			this.expired = expired;
		}
		public void setIssuer_bank(String issuer_bank) {
			this.issuer_bank = issuer_bank;
		}
		public void setMer_id(String mer_id) {
			this.mer_id = mer_id;
		}
		public void setMer_ser_flag(String mer_ser_flag) {
			this.mer_ser_flag = mer_ser_flag;
		}
		public void setMerchant(String merchant) {
			this.merchant = merchant;
		}
		public void setMobile_phone(String mobile_phone) {
			this.mobile_phone = mobile_phone;
		}
		public void setNotifyurl(String notifyurl) {
			this.notifyurl = notifyurl;
		}
		public void setOut_trade_no(String out_trade_no) {
			this.out_trade_no = out_trade_no;
		}
		public void setPay_num(String pay_num) {
			this.pay_num = pay_num;
		}
		public void setPay_period(String pay_period) {
			this.pay_period = pay_period;
		}
		public void setPay_purpose(String pay_purpose) {
			this.pay_purpose = pay_purpose;
		}
		public void setPayee(String payee) {
			this.payee = payee;
		}
		public void setTrxcardtype(String trxcardtype) {
			this.trxcardtype = trxcardtype;
		}
		public void setTxn_time(String txn_time) {
			this.txn_time = txn_time;
		}

	}
}
