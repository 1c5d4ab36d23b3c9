/*
 * Holds the result of a pool operation query: scalar fields for the account, dates and flags, a
 * list of per-bill rd records, and two totals. Unlike the bill query response, amounts and counts
 * use boxed numeric types, so the deserializer converts them from JSON numbers. Absent keys leave
 * them null rather than zero.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class EnterpriseOtherAssetpoolPooloperationqryResponseV1 extends IcbcResponse {

	@JSONField(name = "account_no")
	private String accountNo;

	@JSONField(name = "acct_qry_type")
	private String acctQryType;

	/**
	 * begin_date and end_date are unchecked text; nothing verifies that begin_date precedes
	 * end_date.
	 */
	@JSONField(name = "begin_date")
	private String beginDate;

	@JSONField(name = "end_date")
	private String endDate;

	@JSONField(name = "main_flag")
	private String mainFlag;

	@JSONField(name = "next_tag")
	private String nextTag;

	@JSONField(name = "qry_type")
	private String qryType;

	/**
	 * Nothing here ties total_num or total_amount to the contents of rd. They are stored as
	 * received and may differ from the list size or from the sum of its billAmount values.
	 */
	@JSONField(name = "rd")
	private List<EnterpriseOtherAssetpoolPooloperationqryResponseRdV1> rd;

	/**
	 * Because this is a boxed Long, an absent total stays null, and unboxing it, for example in
	 * "long t = getTotalAmount();", throws NullPointerException.
	 */
	@JSONField(name = "total_amount")
	private Long totalAmount;

	/**
	 * Integer, so the same null rule applies as for totalAmount; compare with rd.size() only after
	 * a null check on both.
	 */
	@JSONField(name = "total_num")
	private Integer totalNum;

  public String getAccountNo() {
		return this.accountNo;
	}

  public String getAcctQryType() {
		return this.acctQryType;
	}

  public String getBeginDate() {
		return this.beginDate;
	}

  public String getEndDate() {
		return this.endDate;
	}

  public String getMainFlag() {
		return this.mainFlag;
	}

  public String getNextTag() {
		return this.nextTag;
	}

  public String getQryType() {
		return this.qryType;
	}

  public List<EnterpriseOtherAssetpoolPooloperationqryResponseRdV1> getRd() {
		return this.rd;
	}

  public Long getTotalAmount() {
		return this.totalAmount;
	}

  public Integer getTotalNum() {
		return this.totalNum;
	}

  public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

  public void setAcctQryType(String acctQryType) {
		this.acctQryType = acctQryType;
	}

  public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

  public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

  public void setMainFlag(String mainFlag) {
		this.mainFlag = mainFlag;
	}

  public void setNextTag(String nextTag) {
		this.nextTag = nextTag;
	}

  public void setQryType(String qryType) {
		this.qryType = qryType;
	}

  /**
   * Stores the caller's list without copying, so later edits to that list show through getRd.
   */
  public void setRd(List<EnterpriseOtherAssetpoolPooloperationqryResponseRdV1> rd) {
		this.rd = rd;
	}

  public void setTotalAmount(Long totalAmount) {
		this.totalAmount = totalAmount;
	}

  public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

    public static class EnterpriseOtherAssetpoolPooloperationqryResponseRdV1 {

		/**
		 * Per-bill amounts are Long, so a sum over rd such as 300 + 700 = 1000 needs each value
		 * null-checked first.
		 */
		@JSONField(name = "bill_amount")
		private Long billAmount;

		@JSONField(name = "bill_no")
		private String billNo;

		@JSONField(name = "bill_open_name")
		private String billOpenName;

		@JSONField(name = "due_date")
		private String dueDate;

		@JSONField(name = "payee_account_name")
		private String payeeAccountName;

		@JSONField(name = "payer_bank_name")
		private String payerBankName;

      public Long getBillAmount() {
			return this.billAmount;
		}

      public String getBillNo() {
			return this.billNo;
		}

      public String getBillOpenName() {
			return this.billOpenName;
		}

      public String getDueDate() {
			return this.dueDate;
		}

      public String getPayeeAccountName() {
			return this.payeeAccountName;
		}

      public String getPayerBankName() {
			return this.payerBankName;
		}

      public void setBillAmount(Long billAmount) {
			this.billAmount = billAmount;
		}

      public void setBillNo(String billNo) {
			this.billNo = billNo;
		}

      public void setBillOpenName(String billOpenName) {
			this.billOpenName = billOpenName;
		}

      public void setDueDate(String dueDate) {
			this.dueDate = dueDate;
		}

      public void setPayeeAccountName(String payeeAccountName) {
			this.payeeAccountName = payeeAccountName;
		}

      public void setPayerBankName(String payerBankName) {
			this.payerBankName = payerBankName;
		}

    }

}
