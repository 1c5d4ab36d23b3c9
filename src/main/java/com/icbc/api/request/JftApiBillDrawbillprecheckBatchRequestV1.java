/*
 * Describes the batch pre-check for drawing electronic bills. The outer class reports the body
 * class, response class, GET and no encryption. The nested bean holds batch-level data plus a list
 * of per-bill entries. Values shared by the whole batch sit on the outer bean: drawer account and
 * name, issue date, bill type, notifyUrl, isAutoPledgeRel, isAutoPrompt and isEndRsmtmk. Payee,
 * guarantor, acceptor, amount, due date, contractNo, remark and chanSerialNo repeat inside each
 * BillBo. Compared with the single-bill bean, a BillBo has no language, isbat, guarntrAdr or
 * accptrType field.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiBillDrawbillprecheckBatchResponseV1;

import java.util.List;

/**
 * 电票批量出票预校验【v1】
 * 电票批量出票预校验
 */
public class JftApiBillDrawbillprecheckBatchRequestV1 extends AbstractIcbcRequest<JftApiBillDrawbillprecheckBatchResponseV1> {

	@Override
	public Class<JftApiBillDrawbillprecheckBatchRequestV1Biz> getBizContentClass() {
		return JftApiBillDrawbillprecheckBatchRequestV1Biz.class;
	}

	@Override
	public Class<JftApiBillDrawbillprecheckBatchResponseV1> getResponseClass() {
		return JftApiBillDrawbillprecheckBatchResponseV1.class;
	}

	/**
	 * Unlike the POST requests beside it, this one reports GET; the body content still comes from
	 * the nested bean class.
	 */
	@Override
	public String getMethod() {
		return "GET";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Batch body: the outer String fields apply to every bill, and billList holds one BillBo per
	 * bill. For example, with two BillBo entries, the batch covers two bills sharing one drawer
	 * and one issue date.
	 */
	static public class JftApiBillDrawbillprecheckBatchRequestV1Biz implements BizContent {
		/**
		 * 应用标识
		 */
		private String appId;
		/**
		 * 外部渠道标识
		 */
		private String outVendorId;
		/**
		 * 出票日期
		 */
		private String billIssueDate;
		/**
		 * 出票人账号
		 */
		private String drwrAcctNo;
		/**
		 * 出票人名称
		 */
		private String drwrNm;
		/**
		 * 票据类型
		 */
		private String billType;
		/**
		 * 通知地址
		 */
		private String notifyUrl;
		/**
		 * 是否质押委托计息
		 */
		private String isAutoPledgeRel;
		/**
		 * 是否转让禁止提示
		 */
		private String isAutoPrompt;
		/**
		 * 结束背书
		 */
		private String isEndRsmtmk;
		/**
		 * 票据列表
		 */
		private List<BillBo> billList;

		public String getAppId() {
			return appId;
		}

		public String getOutVendorId() {
			return outVendorId;
		}

		public String getBillIssueDate() {
			return billIssueDate;
		}

		public String getDrwrAcctNo() {
			return drwrAcctNo;
		}

		public String getDrwrNm() {
			return drwrNm;
		}

		public String getBillType() {
			return billType;
		}

		public String getNotifyUrl() {
			return notifyUrl;
		}

		public String getIsAutoPledgeRel() {
			return isAutoPledgeRel;
		}

		public String getIsAutoPrompt() {
			return isAutoPrompt;
		}

		public String getIsEndRsmtmk() {
			return isEndRsmtmk;
		}

		/**
		 * Returns the stored list itself, not a copy, so changes made through it are seen by the
		 * bean; it is null until setBillList runs.
		 */
		public List<BillBo> getBillList() {
			return billList;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		public void setBillIssueDate(String billIssueDate) {
			this.billIssueDate = billIssueDate;
		}

		public void setDrwrAcctNo(String drwrAcctNo) {
			this.drwrAcctNo = drwrAcctNo;
		}

		public void setDrwrNm(String drwrNm) {
			this.drwrNm = drwrNm;
		}

		public void setBillType(String billType) {
			this.billType = billType;
		}

		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}

		public void setIsAutoPledgeRel(String isAutoPledgeRel) {
			this.isAutoPledgeRel = isAutoPledgeRel;
		}

		public void setIsAutoPrompt(String isAutoPrompt) {
			this.isAutoPrompt = isAutoPrompt;
		}

		public void setIsEndRsmtmk(String isEndRsmtmk) {
			this.isEndRsmtmk = isEndRsmtmk;
		}

		/**
		 * Keeps the caller's list by reference, so adding bills to it later still changes this
		 * bean. A null or empty list is stored as given.
		 */
		public void setBillList(List<BillBo> billList) {
			this.billList = billList;
		}

		/**
		 * One entry in billList. It does not implement BizContent, and in this code it appears
		 * only as the element type of that list.
		 */
		static public class BillBo {
			/**
			 * 收款人开户行是否工行
			 */
			private String payeeIsicbc;
			/**
			 * 收款人开户行行号
			 */
			private String payeeAcctsvcr;
			/**
			 * 收款人账号
			 */
			private String payeeAcctNo;
			/**
			 * 收款人名称
			 */
			private String payeeNm;
			/**
			 * 保证标识
			 */
			private String isGuarn;
			/**
			 * 保证人开户行是否工行
			 */
			private String guarntrIsicbc;
			/**
			 * 保证人开户行行号
			 */
			private String guarntrAcctsvcr;
			/**
			 * 保证人账号
			 */
			private String guarntrAcctNo;
			/**
			 * 保证人名称
			 */
			private String guarntrNm;
			/**
			 * 票据金额
			 */
			private String billAmt;
			/**
			 * 票据到期日
			 */
			private String billDeadDate;
			/**
			 * 承兑人开户行是否工行
			 */
			private String accptrIsicbc;
			/**
			 * 承兑人开户行行号
			 */
			private String accptrAcctsvcr;
			/**
			 * 承兑人账号
			 */
			private String accptrAcctNo;
			/**
			 * 承兑人名称
			 */
			private String accptrNm;
			/**
			 * 结算协议号
			 */
			private String contractNo;
			/**
			 * 交易备注
			 */
			private String remark;
			/**
			 * 渠道流水号
			 */
			private String chanSerialNo;

			public String getPayeeIsicbc() {
				return payeeIsicbc;
			}

			public String getPayeeAcctsvcr() {
				return payeeAcctsvcr;
			}

			public String getPayeeAcctNo() {
				return payeeAcctNo;
			}

			public String getPayeeNm() {
				return payeeNm;
			}

			/**
			 * Per-bill guarantee flag, independent of the guarntr* fields, which are stored
			 * whether or not it is set.
			 */
			public String getIsGuarn() {
				return isGuarn;
			}

			public String getGuarntrIsicbc() {
				return guarntrIsicbc;
			}

			public String getGuarntrAcctsvcr() {
				return guarntrAcctsvcr;
			}

			public String getGuarntrAcctNo() {
				return guarntrAcctNo;
			}

			public String getGuarntrNm() {
				return guarntrNm;
			}

			/**
			 * Each bill's amount is its own String; the bean neither sums the list nor compares
			 * amounts across entries.
			 */
			public String getBillAmt() {
				return billAmt;
			}

			public String getBillDeadDate() {
				return billDeadDate;
			}

			public String getAccptrIsicbc() {
				return accptrIsicbc;
			}

			public String getAccptrAcctsvcr() {
				return accptrAcctsvcr;
			}

			public String getAccptrAcctNo() {
				return accptrAcctNo;
			}

			public String getAccptrNm() {
				return accptrNm;
			}

			/**
			 * contractNo sits on each entry here, whereas the single-bill bean holds it once per
			 * request, so bills in one batch can carry different agreements.
			 */
			public String getContractNo() {
				return contractNo;
			}

			public String getRemark() {
				return remark;
			}

			public String getChanSerialNo() {
				return chanSerialNo;
			}

			/**
			 * All BillBo setters are void assignments: a value set twice keeps the last one, and
			 * null is kept as given.
			 */
			public void setPayeeIsicbc(String payeeIsicbc) {
				this.payeeIsicbc = payeeIsicbc;
			}

			public void setPayeeAcctsvcr(String payeeAcctsvcr) {
				this.payeeAcctsvcr = payeeAcctsvcr;
			}

			public void setPayeeAcctNo(String payeeAcctNo) {
				this.payeeAcctNo = payeeAcctNo;
			}

			public void setPayeeNm(String payeeNm) {
				this.payeeNm = payeeNm;
			}

			public void setIsGuarn(String isGuarn) {
				this.isGuarn = isGuarn;
			}

			public void setGuarntrIsicbc(String guarntrIsicbc) {
				this.guarntrIsicbc = guarntrIsicbc;
			}

			public void setGuarntrAcctsvcr(String guarntrAcctsvcr) {
				this.guarntrAcctsvcr = guarntrAcctsvcr;
			}

			public void setGuarntrAcctNo(String guarntrAcctNo) {
				this.guarntrAcctNo = guarntrAcctNo;
			}

			public void setGuarntrNm(String guarntrNm) {
				this.guarntrNm = guarntrNm;
			}

			public void setBillAmt(String billAmt) {
				this.billAmt = billAmt;
			}

			public void setBillDeadDate(String billDeadDate) {
				this.billDeadDate = billDeadDate;
			}

			public void setAccptrIsicbc(String accptrIsicbc) {
				this.accptrIsicbc = accptrIsicbc;
			}

			public void setAccptrAcctsvcr(String accptrAcctsvcr) {
				this.accptrAcctsvcr = accptrAcctsvcr;
			}

			public void setAccptrAcctNo(String accptrAcctNo) {
				this.accptrAcctNo = accptrAcctNo;
			}

			public void setAccptrNm(String accptrNm) {
				this.accptrNm = accptrNm;
			}

			public void setContractNo(String contractNo) {
				this.contractNo = contractNo;
			}

			public void setRemark(String remark) {
				this.remark = remark;
			}

			/**
			 * chanSerialNo sits on each BillBo, so in a batch of three bills each entry carries
			 * its own serial; the bean does not check that they differ.
			 */
			public void setChanSerialNo(String chanSerialNo) {
				this.chanSerialNo = chanSerialNo;
			}
		}
	}
}
