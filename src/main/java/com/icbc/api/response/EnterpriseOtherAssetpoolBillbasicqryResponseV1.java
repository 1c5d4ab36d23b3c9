/*
 * Holds the result of a bill query as a flat set of text fields plus a list of nested rd records.
 * Each field is filled from the JSON key named in its JSONField annotation. The outer class
 * carries one value per key for the bill and its parties. The rd list carries one nested object
 * per array element. Every getter returns the stored reference and every setter replaces it, so
 * the object holds exactly what the deserializer or a caller last wrote, and each field stays null
 * until set.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Because it extends IcbcResponse, it can be passed wherever that type is expected, but these bill
 * fields are reachable only through a reference typed as this class.
 */
public class EnterpriseOtherAssetpoolBillbasicqryResponseV1 extends IcbcResponse {

	/**
	 * The annotation, not the Java field name, fixes the wire key. Renaming a field alone leaves
	 * the mapping unchanged, while changing the annotation value changes which key fills the
	 * field.
	 */
	@JSONField(name = "accept_date")
	private String accept_date;

	@JSONField(name = "accept_guarant_date")
	private String accept_guarant_date;

	@JSONField(name = "accept_guarantor_add")
	private String accept_guarantor_add;

	@JSONField(name = "accept_guarantor_name")
	private String accept_guarantor_name;

	@JSONField(name = "accept_type")
	private String accept_type;

	@JSONField(name = "accepter_account_no")
	private String accepter_account_no;

	@JSONField(name = "accepter_address")
	private String accepter_address;

	@JSONField(name = "accepter_bank_code")
	private String accepter_bank_code;

	@JSONField(name = "accepter_level")
	private String accepter_level;

	@JSONField(name = "accepter_name")
	private String accepter_name;

	@JSONField(name = "accepter_organiz_code")
	private String accepter_organiz_code;

	@JSONField(name = "accepter_promise")
	private String accepter_promise;

	@JSONField(name = "accepter_rate_agency")
	private String accepter_rate_agency;

	@JSONField(name = "accepter_rate_due")
	private String accepter_rate_due;

	@JSONField(name = "accepter_type")
	private String accepter_type;

	/**
	 * bill_amount is a String, unlike the Long amounts in the pool operation response, so the text
	 * is kept exactly as sent. A value such as "1000.00" keeps its decimal point and trailing
	 * zeros, and summing amounts needs an explicit parse that can fail on empty or non-numeric
	 * text.
	 */
	@JSONField(name = "bill_amount")
	private String bill_amount;

	/**
	 * Dates are kept as raw text with no format enforced. Nothing checks that bill_due_date falls
	 * after bill_open_date, so any comparison or date arithmetic needs parsing by the caller.
	 */
	@JSONField(name = "bill_due_date")
	private String bill_due_date;

	@JSONField(name = "bill_hold_account")
	private String bill_hold_account;

	@JSONField(name = "bill_hold_bank_code")
	private String bill_hold_bank_code;

	@JSONField(name = "bill_hold_name")
	private String bill_hold_name;

	/**
	 * Nothing requires bill_no to be present or unique; an absent key leaves it null, so code that
	 * keys a map by it must handle null.
	 */
	@JSONField(name = "bill_no")
	private String bill_no;

	@JSONField(name = "bill_open_account")
	private String bill_open_account;

	@JSONField(name = "bill_open_bank_code")
	private String bill_open_bank_code;

	@JSONField(name = "bill_open_date")
	private String bill_open_date;

	@JSONField(name = "bill_open_guarant_date")
	private String bill_open_guarant_date;

	@JSONField(name = "bill_open_guarantor_add")
	private String bill_open_guarantor_add;

	@JSONField(name = "bill_open_guarantor_name")
	private String bill_open_guarantor_name;

	@JSONField(name = "bill_open_level")
	private String bill_open_level;

	@JSONField(name = "bill_open_name")
	private String bill_open_name;

	@JSONField(name = "bill_open_promise")
	private String bill_open_promise;

	@JSONField(name = "bill_open_rate_agency")
	private String bill_open_rate_agency;

	@JSONField(name = "bill_open_rate_due")
	private String bill_open_rate_due;

	@JSONField(name = "bill_open_type")
	private String bill_open_type;

	/**
	 * Status and type codes are free text, not an enum, so an unexpected value passes through
	 * unchanged and must be handled by whoever reads it.
	 */
	@JSONField(name = "bill_status")
	private String bill_status;

	@JSONField(name = "bill_type")
	private String bill_type;

	@JSONField(name = "contract_no")
	private String contract_no;

	@JSONField(name = "payee_account_name")
	private String payee_account_name;

	@JSONField(name = "payee_account_no")
	private String payee_account_no;

	@JSONField(name = "payee_bank_code")
	private String payee_bank_code;

	@JSONField(name = "payee_type")
	private String payee_type;

	/**
	 * The list stays null when the key is absent, which differs from an empty list when the key
	 * arrives as an empty array. Callers must check for null before iterating.
	 */
	@JSONField(name = "rd")
	private List<EnterpriseOtherAssetpoolBillbasicqryResponseRdV1> rd;

	/**
	 * This top-level recite_flag is a separate field from reciteFlag in each rd element. Both use
	 * the key recite_flag but at different nesting levels, so each is filled only from its own
	 * level of the JSON.
	 */
	@JSONField(name = "recite_flag")
	private String recite_flag;

	@JSONField(name = "ref_no")
	private String ref_no;

	/**
	 * The remote_holder fields are filled independently and any subset may be present, so one
	 * being non-null says nothing about the others.
	 */
	@JSONField(name = "remote_holder_account_no")
	private String remote_holder_account_no;

	@JSONField(name = "remote_holder_bank_code")
	private String remote_holder_bank_code;

	@JSONField(name = "remote_holder_name")
	private String remote_holder_name;

  /**
   * Getters return the stored value with no copy and no default, so a field never set reads as
   * null.
   */
  public String getAccept_date() {
		return this.accept_date;
	}

  public String getAccept_guarant_date() {
		return this.accept_guarant_date;
	}

  public String getAccept_guarantor_add() {
		return this.accept_guarantor_add;
	}

  public String getAccept_guarantor_name() {
		return this.accept_guarantor_name;
	}

  public String getAccept_type() {
		return this.accept_type;
	}

  public String getAccepter_account_no() {
		return this.accepter_account_no;
	}

  public String getAccepter_address() {
		return this.accepter_address;
	}

  public String getAccepter_bank_code() {
		return this.accepter_bank_code;
	}

  public String getAccepter_level() {
		return this.accepter_level;
	}

  public String getAccepter_name() {
		return this.accepter_name;
	}

  public String getAccepter_organiz_code() {
		return this.accepter_organiz_code;
	}

  public String getAccepter_promise() {
		return this.accepter_promise;
	}

  public String getAccepter_rate_agency() {
		return this.accepter_rate_agency;
	}

  public String getAccepter_rate_due() {
		return this.accepter_rate_due;
	}

  public String getAccepter_type() {
		return this.accepter_type;
	}

  /**
   * Returns the amount text untouched, so two amounts that are numerically equal but written
   * differently, such as "5" and "5.00", compare unequal as strings.
   */
  public String getBill_amount() {
		return this.bill_amount;
	}

  public String getBill_due_date() {
		return this.bill_due_date;
	}

  public String getBill_hold_account() {
		return this.bill_hold_account;
	}

  public String getBill_hold_bank_code() {
		return this.bill_hold_bank_code;
	}

  public String getBill_hold_name() {
		return this.bill_hold_name;
	}

  public String getBill_no() {
		return this.bill_no;
	}

  public String getBill_open_account() {
		return this.bill_open_account;
	}

  public String getBill_open_bank_code() {
		return this.bill_open_bank_code;
	}

  public String getBill_open_date() {
		return this.bill_open_date;
	}

  public String getBill_open_guarant_date() {
		return this.bill_open_guarant_date;
	}

  public String getBill_open_guarantor_add() {
		return this.bill_open_guarantor_add;
	}

  public String getBill_open_guarantor_name() {
		return this.bill_open_guarantor_name;
	}

  public String getBill_open_level() {
		return this.bill_open_level;
	}

  public String getBill_open_name() {
		return this.bill_open_name;
	}

  public String getBill_open_promise() {
		return this.bill_open_promise;
	}

  public String getBill_open_rate_agency() {
		return this.bill_open_rate_agency;
	}

  public String getBill_open_rate_due() {
		return this.bill_open_rate_due;
	}

  public String getBill_open_type() {
		return this.bill_open_type;
	}

  public String getBill_status() {
		return this.bill_status;
	}

  public String getBill_type() {
		return this.bill_type;
	}

  public String getContract_no() {
		return this.contract_no;
	}

  public String getPayee_account_name() {
		return this.payee_account_name;
	}

  public String getPayee_account_no() {
		return this.payee_account_no;
	}

  public String getPayee_bank_code() {
		return this.payee_bank_code;
	}

  public String getPayee_type() {
		return this.payee_type;
	}

  /**
   * Returns the list reference itself, so adding or removing elements through it changes the list
   * held by this response.
   */
  public List<EnterpriseOtherAssetpoolBillbasicqryResponseRdV1> getRd() {
		return this.rd;
	}

  public String getRecite_flag() {
		return this.recite_flag;
	}

  public String getRef_no() {
		return this.ref_no;
	}

  public String getRemote_holder_account_no() {
		return this.remote_holder_account_no;
	}

  public String getRemote_holder_bank_code() {
		return this.remote_holder_bank_code;
	}

  public String getRemote_holder_name() {
		return this.remote_holder_name;
	}

  /**
   * Setters assign without validation. Passing null clears the field, and the value is neither
   * trimmed nor reformatted.
   */
  public void setAccept_date(String accept_date) {
		this.accept_date = accept_date;
	}

  public void setAccept_guarant_date(String accept_guarant_date) {
		this.accept_guarant_date = accept_guarant_date;
	}

  public void setAccept_guarantor_add(String accept_guarantor_add) {
		this.accept_guarantor_add = accept_guarantor_add;
	}

  public void setAccept_guarantor_name(String accept_guarantor_name) {
		this.accept_guarantor_name = accept_guarantor_name;
	}

  public void setAccept_type(String accept_type) {
		this.accept_type = accept_type;
	}

  public void setAccepter_account_no(String accepter_account_no) {
		this.accepter_account_no = accepter_account_no;
	}

  public void setAccepter_address(String accepter_address) {
		this.accepter_address = accepter_address;
	}

  public void setAccepter_bank_code(String accepter_bank_code) {
		this.accepter_bank_code = accepter_bank_code;
	}

  public void setAccepter_level(String accepter_level) {
		this.accepter_level = accepter_level;
	}

  public void setAccepter_name(String accepter_name) {
		this.accepter_name = accepter_name;
	}

  public void setAccepter_organiz_code(String accepter_organiz_code) {
		this.accepter_organiz_code = accepter_organiz_code;
	}

  public void setAccepter_promise(String accepter_promise) {
		this.accepter_promise = accepter_promise;
	}

  public void setAccepter_rate_agency(String accepter_rate_agency) {
		this.accepter_rate_agency = accepter_rate_agency;
	}

  public void setAccepter_rate_due(String accepter_rate_due) {
		this.accepter_rate_due = accepter_rate_due;
	}

  public void setAccepter_type(String accepter_type) {
		this.accepter_type = accepter_type;
	}

  public void setBill_amount(String bill_amount) {
		this.bill_amount = bill_amount;
	}

  public void setBill_due_date(String bill_due_date) {
		this.bill_due_date = bill_due_date;
	}

  public void setBill_hold_account(String bill_hold_account) {
		this.bill_hold_account = bill_hold_account;
	}

  public void setBill_hold_bank_code(String bill_hold_bank_code) {
		this.bill_hold_bank_code = bill_hold_bank_code;
	}

  public void setBill_hold_name(String bill_hold_name) {
		this.bill_hold_name = bill_hold_name;
	}

  public void setBill_no(String bill_no) {
		this.bill_no = bill_no;
	}

  public void setBill_open_account(String bill_open_account) {
		this.bill_open_account = bill_open_account;
	}

  public void setBill_open_bank_code(String bill_open_bank_code) {
		this.bill_open_bank_code = bill_open_bank_code;
	}

  public void setBill_open_date(String bill_open_date) {
		this.bill_open_date = bill_open_date;
	}

  public void setBill_open_guarant_date(String bill_open_guarant_date) {
		this.bill_open_guarant_date = bill_open_guarant_date;
	}

  public void setBill_open_guarantor_add(String bill_open_guarantor_add) {
		this.bill_open_guarantor_add = bill_open_guarantor_add;
	}

  public void setBill_open_guarantor_name(String bill_open_guarantor_name) {
		this.bill_open_guarantor_name = bill_open_guarantor_name;
	}

  public void setBill_open_level(String bill_open_level) {
		this.bill_open_level = bill_open_level;
	}

  public void setBill_open_name(String bill_open_name) {
		this.bill_open_name = bill_open_name;
	}

  public void setBill_open_promise(String bill_open_promise) {
		this.bill_open_promise = bill_open_promise;
	}

  public void setBill_open_rate_agency(String bill_open_rate_agency) {
		this.bill_open_rate_agency = bill_open_rate_agency;
	}

  public void setBill_open_rate_due(String bill_open_rate_due) {
		this.bill_open_rate_due = bill_open_rate_due;
	}

  public void setBill_open_type(String bill_open_type) {
		this.bill_open_type = bill_open_type;
	}

  public void setBill_status(String bill_status) {
		this.bill_status = bill_status;
	}

  public void setBill_type(String bill_type) {
		this.bill_type = bill_type;
	}

  public void setContract_no(String contract_no) {
		this.contract_no = contract_no;
	}

  public void setPayee_account_name(String payee_account_name) {
		this.payee_account_name = payee_account_name;
	}

  public void setPayee_account_no(String payee_account_no) {
		this.payee_account_no = payee_account_no;
	}

  public void setPayee_bank_code(String payee_bank_code) {
		this.payee_bank_code = payee_bank_code;
	}

  public void setPayee_type(String payee_type) {
		this.payee_type = payee_type;
	}

  /**
   * Stores the caller's list rather than a copy, so later changes to that list are visible through
   * getRd.
   */
  public void setRd(List<EnterpriseOtherAssetpoolBillbasicqryResponseRdV1> rd) {
		this.rd = rd;
	}

  /**
   * Sets only the top-level flag; the reciteFlag of each rd element is untouched and must be set
   * on the elements themselves.
   */
  public void setRecite_flag(String recite_flag) {
		this.recite_flag = recite_flag;
	}

  public void setRef_no(String ref_no) {
		this.ref_no = ref_no;
	}

  public void setRemote_holder_account_no(String remote_holder_account_no) {
		this.remote_holder_account_no = remote_holder_account_no;
	}

  public void setRemote_holder_bank_code(String remote_holder_bank_code) {
		this.remote_holder_bank_code = remote_holder_bank_code;
	}

  public void setRemote_holder_name(String remote_holder_name) {
		this.remote_holder_name = remote_holder_name;
	}

    /**
     * Declared static so instances can be created without an enclosing response object, as
     * building list elements requires. Each instance is one element of rd and holds no link back
     * to its parent.
     */
    public static class EnterpriseOtherAssetpoolBillbasicqryResponseRdV1 {

		/**
		 * Unlike the outer class, these fields use camelCase Java names, so the annotation is the
		 * only thing tying each one to its snake_case key.
		 */
		@JSONField(name = "account_name")
		private String accountName;

		@JSONField(name = "account_no")
		private String accountNo;

		@JSONField(name = "bank_code")
		private String bankCode;

		/**
		 * The key guarntr_adress is matched character for character, so the annotation must keep
		 * that exact spelling or this field stays null.
		 */
		@JSONField(name = "guarntr_adress")
		private String guarntrAdress;

		/**
		 * The next_ fields are independent of the account fields above; nothing checks that they
		 * differ or that both groups are present.
		 */
		@JSONField(name = "next_account_name")
		private String nextAccountName;

		@JSONField(name = "next_account_no")
		private String nextAccountNo;

		@JSONField(name = "next_bank_code")
		private String nextBankCode;

		@JSONField(name = "recite_flag")
		private String reciteFlag;

		/**
		 * sign_date is text like the outer dates. The rd list keeps the order in which elements
		 * arrived, since nothing here sorts it, so ordering by date needs parsing.
		 */
		@JSONField(name = "sign_date")
		private String signDate;

		@JSONField(name = "tran_type")
		private String tranType;

		/**
		 * trans_num is a String, not a number, so leading zeros survive and sorting is lexical:
		 * "10" sorts before "9".
		 */
		@JSONField(name = "trans_num")
		private String transNum;

      /**
       * Like the outer getters, these return raw fields, so an element built from a JSON object
       * missing some keys returns null for those.
       */
      public String getAccountName() {
			return this.accountName;
		}

      public String getAccountNo() {
			return this.accountNo;
		}

      public String getBankCode() {
			return this.bankCode;
		}

      public String getGuarntrAdress() {
			return this.guarntrAdress;
		}

      public String getNextAccountName() {
			return this.nextAccountName;
		}

      public String getNextAccountNo() {
			return this.nextAccountNo;
		}

      public String getNextBankCode() {
			return this.nextBankCode;
		}

      public String getReciteFlag() {
			return this.reciteFlag;
		}

      public String getSignDate() {
			return this.signDate;
		}

      public String getTranType() {
			return this.tranType;
		}

      public String getTransNum() {
			return this.transNum;
		}

      /**
       * Setters let code build or adjust rd elements directly; each call overwrites the previous
       * value with no check.
       */
      public void setAccountName(String accountName) {
			this.accountName = accountName;
		}

      public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}

      public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}

      public void setGuarntrAdress(String guarntrAdress) {
			this.guarntrAdress = guarntrAdress;
		}

      public void setNextAccountName(String nextAccountName) {
			this.nextAccountName = nextAccountName;
		}

      public void setNextAccountNo(String nextAccountNo) {
			this.nextAccountNo = nextAccountNo;
		}

      public void setNextBankCode(String nextBankCode) {
			this.nextBankCode = nextBankCode;
		}

      public void setReciteFlag(String reciteFlag) {
			this.reciteFlag = reciteFlag;
		}

      public void setSignDate(String signDate) {
			this.signDate = signDate;
		}

      public void setTranType(String tranType) {
			this.tranType = tranType;
		}

      public void setTransNum(String transNum) {
			this.transNum = transNum;
		}

    }

}
