/*
 * Describes the body of a POST call that submits a batch of payments for approval. The body holds
 * header data about the paying institution and its sub-account, the batch totals, and a list of
 * detail rows. The outer class supplies only the body class, the reply class, the HTTP method and
 * a constant false encryption flag. A caller fills SaasGbcpeplPaymentApproveRequestBizV1 and
 * attaches SaasGbcpeplPaymentApproveRequestBizRDV1 rows through setRd. totalAmnount and totalCount
 * are set by hand and are never derived from rd here, so the caller must keep them in step.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplPaymentApproveResponseV1;

public class SaasGbcpeplPaymentApproveRequestV1 extends AbstractIcbcRequest<SaasGbcpeplPaymentApproveResponseV1>{

			/**
			 * Points at the header class; the row class is reached only through its rd field.
			 */
			public Class<? extends BizContent> getBizContentClass() {
		return SaasGbcpeplPaymentApproveRequestBizV1.class;
	}

	public Class<SaasGbcpeplPaymentApproveResponseV1> getResponseClass() {
		return SaasGbcpeplPaymentApproveResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, for every instance of this request.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Holds the batch header. Keys are written exactly as the annotations spell them, including
	 * inst_Acct with a capital A and total_amnount. Changing a spelling in an annotation therefore
	 * changes the key the server receives.
	 */
	public static class SaasGbcpeplPaymentApproveRequestBizV1 implements BizContent {

				/**
		 * 账户类型 
		 */
		@JSONField(name="account_type")
				private String accountType;

		/**
		 * 机构账号 
		 */
		@JSONField(name="inst_Acct")
				private String instAcct;

		/**
		 * 机构号 
		 */
		@JSONField(name="inst_id")
				private String instId;

		/**
		 * 支付类型 
		 */
		@JSONField(name="pay_type")
				private String payType;

		/**
		 * 明细信息 
		 */
		@JSONField(name="rd")
				private java.util.List<SaasGbcpeplPaymentApproveRequestBizRDV1> rd;

		/**
		 * 排序号 
		 */
		@JSONField(name="serial_no")
				private String serialNo;

		/**
		 * 子户号 
		 */
		@JSONField(name="sub_account")
				private String subAccount;

		/**
		 * 子户名称 
		 */
		@JSONField(name="sub_acct_name")
				private String subAcctName;

		/**
		 * 付款总金额 
		 */
		@JSONField(name="total_amnount")
				private String totalAmnount;

		/**
		 * 付款单合计笔数 
		 */
		@JSONField(name="total_count")
				private String totalCount;

		public String getAccountType() {
						return accountType;
		}


		public String getInstAcct() {
						return instAcct;
		}


		public String getInstId() {
						return instId;
		}


		public String getPayType() {
						return payType;
		}


		public java.util.List<SaasGbcpeplPaymentApproveRequestBizRDV1> getRd() {
						return rd;
		}


		public String getSerialNo() {
						return serialNo;
		}


		public String getSubAccount() {
						return subAccount;
		}


		public String getSubAcctName() {
						return subAcctName;
		}


		public String getTotalAmnount() {
						return totalAmnount;
		}


		public String getTotalCount() {
						return totalCount;
		}



		public void setAccountType(String accountType) {
						this.accountType = accountType;
		}


		public void setInstAcct(String instAcct) {
						this.instAcct = instAcct;
		}


		public void setInstId(String instId) {
						this.instId = instId;
		}


		public void setPayType(String payType) {
						this.payType = payType;
		}


		/**
		 * Stores the caller's list itself, not a copy, so rows added to it later are still sent.
		 * For example, three rows of "100.00", "250.50" and "49.50" go out with totalCount "3" and
		 * totalAmnount "400.00" only if the caller sets those totals to match.
		 */
		public void setRd(java.util.List<SaasGbcpeplPaymentApproveRequestBizRDV1> rd) {
						this.rd = rd;
		}


		public void setSerialNo(String serialNo) {
						this.serialNo = serialNo;
		}


		public void setSubAccount(String subAccount) {
						this.subAccount = subAccount;
		}


		public void setSubAcctName(String subAcctName) {
						this.subAcctName = subAcctName;
		}


		public void setTotalAmnount(String totalAmnount) {
						this.totalAmnount = totalAmnount;
		}


		public void setTotalCount(String totalCount) {
						this.totalCount = totalCount;
		}



	/**
	 * One payment row. It is declared inside the header class and does not implement BizContent,
	 * so it travels only as an element of rd.
	 */
	public static class SaasGbcpeplPaymentApproveRequestBizRDV1{
				/**
		 * 支付金额 
		 */
		@JSONField(name="amount")
				private String amount;

		/**
		 * 业务类型 
		 */
		@JSONField(name="busi_type")
				private String busiType;

		/**
		 * 支付单号 
		 */
		@JSONField(name="dtl_no")
				private String dtlNo;

		/**
		 * 收款人账号 
		 */
		@JSONField(name="payee_account_no")
				private String payeeAccountNo;

		/**
		 * 收款行行号 
		 */
		@JSONField(name="payee_bank_no")
				private String payeeBankNo;

		/**
		 * 收款人户名 
		 */
		@JSONField(name="payee_name")
				private String payeeName;

		/**
		 * 备注 
		 */
		@JSONField(name="remark")
				private String remark;

		public String getAmount() {
						return amount;
		}


		public String getBusiType() {
						return busiType;
		}


		public String getDtlNo() {
						return dtlNo;
		}


		public String getPayeeAccountNo() {
						return payeeAccountNo;
		}


		public String getPayeeBankNo() {
						return payeeBankNo;
		}


		public String getPayeeName() {
						return payeeName;
		}


		public String getRemark() {
						return remark;
		}



		/**
		 * The amount is text and is sent as given; it is not added into any total.
		 */
		public void setAmount(String amount) {
						this.amount = amount;
		}


		public void setBusiType(String busiType) {
						this.busiType = busiType;
		}


		public void setDtlNo(String dtlNo) {
						this.dtlNo = dtlNo;
		}


		public void setPayeeAccountNo(String payeeAccountNo) {
						this.payeeAccountNo = payeeAccountNo;
		}


		public void setPayeeBankNo(String payeeBankNo) {
						this.payeeBankNo = payeeBankNo;
		}


		public void setPayeeName(String payeeName) {
						this.payeeName = payeeName;
		}


		public void setRemark(String remark) {
						this.remark = remark;
		}

	}
	}

}
