/*
 * Holds one parsed reply for a batch of salary-type instructions. Fastjson maps each JSON key
 * named in an @JSONField onto its field, and each object in the rd array becomes one
 * MybankEnterpriseSalaryFinancialofficeMesfinstrqryResponseRdV1 row. The outer object carries
 * batch-level data: the return code and message, the business type, the compression flag and area,
 * and the echoed total summary. The rows carry per-instruction amounts, accounts and return codes.
 * Nothing is computed or validated; getters hand back stored values and setters replace them, so
 * any absent key leaves its field null. The class extends IcbcResponse and can be used wherever
 * that base type is expected.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Api: mybank.enterprise.salary.financialoffice.mesfinstrqry Version:1.0
 */
public class MybankEnterpriseSalaryFinancialofficeMesfinstrqryResponseV1 extends IcbcResponse {

	/**
	 * 批量返回码
	 */
	@JSONField(name = "bat_ret_code")
	private String batRetCode;

	/**
	 * 批量返回信息
	 */
	@JSONField(name = "bat_ret_msg")
	private String batRetMsg;

	/**
	 * 终本包标识
	 */
	@JSONField(name = "batch_sum_flag")
	private String batchSumFlag;

	/**
	 * 该标志为{ -SALARYCN - 代理发放境内同名工资; -SALARYFC - 代理发放境外同名工资; }
	 */
	@JSONField(name = "busi_type")
	private String busiType;

	/**
	 * “Y”：批量交易“N”：不是批量交易
	 */
	@JSONField(name = "onl_bat_flag")
	private String onlBatFlag;

	/**
	 * 返回的交易结果
	 */
	@JSONField(name = "rd")
	private List<MybankEnterpriseSalaryFinancialofficeMesfinstrqryResponseRdV1> rd;

	/**
	 * 该标志为{CM:收费前台模式CE：收费后台模式}
	 */
	@JSONField(name = "settle_mode")
	private String settleMode;

	/**
	 * 总包原请求消息体中total_summary字段的值
	 */
	@JSONField(name = "total_summary")
	private String totalSummary;

	/**
	 * 经过压缩以后的数据
	 */
	@JSONField(name = "zip")
	private String zip;

	/**
	 * 标志{“Y”：压缩，“N”：不压缩}
	 */
	@JSONField(name = "zip_flag")
	private String zipFlag;

	/**
	 * Batch-level code, kept apart from each row's instrRetCode. The batch result and the per-row
	 * results are read separately, because neither is derived from the other in this class.
	 */
	public String getBatRetCode() {
		return this.batRetCode;
	}

	public String getBatRetMsg() {
		return this.batRetMsg;
	}

	/**
	 * Returned as raw text and not interpreted here, so callers compare it with the expected flag
	 * string and handle null.
	 */
	public String getBatchSumFlag() {
		return this.batchSumFlag;
	}

	/**
	 * A plain string rather than an enum, so a business type outside the listed ones passes
	 * through without error.
	 */
	public String getBusiType() {
		return this.busiType;
	}

	public String getOnlBatFlag() {
		return this.onlBatFlag;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits made through it change this response.
	 * It stays null until parsing or setRd supplies one.
	 */
	public List<MybankEnterpriseSalaryFinancialofficeMesfinstrqryResponseRdV1> getRd() {
		return this.rd;
	}

	public String getSettleMode() {
		return this.settleMode;
	}

	/**
	 * Echo of the request's total_summary as text; nothing here compares it with the rows.
	 */
	public String getTotalSummary() {
		return this.totalSummary;
	}

	/**
	 * Compressed data held as received text; this class never decodes it.
	 */
	public String getZip() {
		return this.zip;
	}

	/**
	 * Test with "Y".equals(getZipFlag()) so that a null flag counts as not compressed instead of
	 * throwing NullPointerException.
	 */
	public String getZipFlag() {
		return this.zipFlag;
	}

	public void setBatRetCode(String batRetCode) {
		this.batRetCode = batRetCode;
	}

	public void setBatRetMsg(String batRetMsg) {
		this.batRetMsg = batRetMsg;
	}

	public void setBatchSumFlag(String batchSumFlag) {
		this.batchSumFlag = batchSumFlag;
	}

	public void setBusiType(String busiType) {
		this.busiType = busiType;
	}

	public void setOnlBatFlag(String onlBatFlag) {
		this.onlBatFlag = onlBatFlag;
	}

	/**
	 * Keeps the reference it is given, so later changes to that list show through getRd; passing
	 * null clears the rows.
	 */
	public void setRd(List<MybankEnterpriseSalaryFinancialofficeMesfinstrqryResponseRdV1> rd) {
		this.rd = rd;
	}

	public void setSettleMode(String settleMode) {
		this.settleMode = settleMode;
	}

	public void setTotalSummary(String totalSummary) {
		this.totalSummary = totalSummary;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	/**
	 * Independent of setZip: setting one never changes the other, so keep them consistent when
	 * building a response by hand.
	 */
	public void setZipFlag(String zipFlag) {
		this.zipFlag = zipFlag;
	}

	/**
	 * 返回的交易结果
	 */
	public static class  MybankEnterpriseSalaryFinancialofficeMesfinstrqryResponseRdV1 {
		/**
		 * 金额
		 */
		@JSONField(name = "amount")
		private Long amount;

		/**
		 * 业务编码
		 */
		@JSONField(name = "busi_code")
		private String busiCode;

		/**
		 * 币种
		 */
		@JSONField(name = "currency")
		private String currency;

		/**
		 * Each row is filled independently from one JSON object in rd, so any subset of its fields
		 * may be null. erp_check_no is kept as text so leading zeros survive.
		 */
		@JSONField(name = "erp_check_no")
		private String erpCheckNo;

		/**
		 * ERP 流水号
		 */
		@JSONField(name = "erp_serial_no")
		private String erpSerialNo;

		/**
		 * 原支付请求中的流水号
		 */
		@JSONField(name = "i_seq_no")
		private String iSeqNo;

		/**
		 * 委托指令返回码
		 */
		@JSONField(name = "instr_ret_code")
		private String instrRetCode;

		/**
		 * 委托指令返回信息
		 */
		@JSONField(name = "instr_ret_msg")
		private String instrRetMsg;

		/**
		 * 收支标志：{"I", "O"; "I"-收入,"O"-支出}
		 */
		@JSONField(name = "io_flag")
		private String ioFlag;

		/**
		 * Pairs with managerCardNo; both are read from separate keys and neither is checked
		 * against the other.
		 */
		@JSONField(name = "manager_card_name")
		private String managerCardName;

		/**
		 * 经理卡号
		 */
		@JSONField(name = "manager_card_no")
		private String managerCardNo;

		/**
		 * The name, number and type of the ori_voucher fields are separate strings, and no link
		 * among them is enforced here.
		 */
		@JSONField(name = "ori_voucher_name")
		private String oriVoucherName;

		@JSONField(name = "ori_voucher_no")
		private String oriVoucherNo;

		/**
		 * 原交易凭证种类Z1：存折Z2：现金存单Z3-紧急保留凭条(现金存入)A1-转账支票(转账存入)A2－转账凭条(转账存入)A3-特种转账凭条(转账存入)A4-现金支票(现金支出)Z4-结算业务申请凭证(内部往来,死账户销户,部分非现解质押取款，现金非现转换及定期部分特殊业
		 */
		@JSONField(name = "ori_voucher_type")
		private String oriVoucherType;

		@JSONField(name = "pay_type")
		private String payType;

		/**
		 * The payee account is kept as text, so leading zeros and any separators come through
		 * unchanged.
		 */
		@JSONField(name = "payee_account")
		private String payeeAccount;

		/**
		 * 收款人行政地区代码
		 */
		@JSONField(name = "payee_area_code")
		private String payeeAreaCode;

		@JSONField(name = "payee_bank_name")
		private String payeeBankName;

		/**
		 * 开户行行号
		 */
		@JSONField(name = "payee_bank_no")
		private String payeeBankNo;

		@JSONField(name = "payee_city")
		private String payeeCity;

		/**
		 * 开户人名称
		 */
		@JSONField(name = "payee_cnname")
		private String payeeCnname;

		@JSONField(name = "payee_enname")
		private String payeeEnname;

		/**
		 * The payer fields mirror the payee ones: the account, the Chinese name and the English
		 * name each map to their own key.
		 */
		@JSONField(name = "payer_account")
		private String payerAccount;

		@JSONField(name = "payer_cnname")
		private String payerCnname;

		@JSONField(name = "payer_enname")
		private String payerEnname;

		/**
		 * 交易明细附言
		 */
		@JSONField(name = "postscript")
		private String postscript;

		/**
		 * 工商备案编号
		 */
		@JSONField(name = "pre_approval_no")
		private String preApprovalNo;

		/**
		 * 付款用途
		 */
		@JSONField(name = "purpose")
		private String purpose;

		/**
		 * 国民经济用途代码
		 */
		@JSONField(name = "purpose_code")
		private String purposeCode;

		/**
		 * Its getter is getQryISeqNo with a capital I, unlike getiSeqNo for iSeqNo. Both names
		 * follow the JavaBeans decapitalizing rule, so each derived property name equals its field
		 * name.
		 */
		@JSONField(name = "qry_i_seq_no")
		private String qryISeqNo;

		/**
		 * 查询请求流水号
		 */
		@JSONField(name = "qry_order_no")
		private String qryOrderNo;

		/**
		 * refNo and relatedRefNo come from separate keys and are never linked here.
		 */
		@JSONField(name = "ref_no")
		private String refNo;

		/**
		 * 监管机构用途代码
		 */
		@JSONField(name = "regulation_purpose_code")
		private String regulationPurposeCode;

		/**
		 * 报销编号
		 */
		@JSONField(name = "reimburse_no")
		private String reimburseNo;

		/**
		 * 报销数量
		 */
		@JSONField(name = "reimburse_num")
		private Integer reimburseNum;

		@JSONField(name = "related_ref_no")
		private String relatedRefNo;

		/**
		 * 错误信息
		 */
		@JSONField(name = "result")
		private String result;

		/**
		 * 同城标志
		 */
		@JSONField(name = "samecity_flag")
		private String samecityFlag;

		/**
		 * Kept as received text with no date parsing or format check, so its format is whatever
		 * the JSON supplies.
		 */
		@JSONField(name = "start_date")
		private String startDate;

		/**
		 * 汇款用途
		 */
		@JSONField(name = "summary")
		private String summary;

		@JSONField(name = "summary_en")
		private String summaryEn;

		@JSONField(name = "uni_busi_id")
		private String uniBusiId;

		/**
		 * Boxed Long, so it is null when the row had no amount key, and unboxing that into a long
		 * throws NullPointerException. No unit or scale is applied here.
		 */
		public Long getAmount() {
			return this.amount;
		}

		public String getBusiCode() {
			return this.busiCode;
		}

		public String getCurrency() {
			return this.currency;
		}

		public String getErpCheckNo() {
			return this.erpCheckNo;
		}

		public String getErpSerialNo() {
			return this.erpSerialNo;
		}

		public String getInstrRetCode() {
			return this.instrRetCode;
		}

		public String getInstrRetMsg() {
			return this.instrRetMsg;
		}

		public String getIoFlag() {
			return this.ioFlag;
		}

		public String getManagerCardName() {
			return this.managerCardName;
		}

		public String getManagerCardNo() {
			return this.managerCardNo;
		}

		public String getOriVoucherName() {
			return this.oriVoucherName;
		}

		public String getOriVoucherNo() {
			return this.oriVoucherNo;
		}

		public String getOriVoucherType() {
			return this.oriVoucherType;
		}

		public String getPayType() {
			return this.payType;
		}

		public String getPayeeAccount() {
			return this.payeeAccount;
		}

		public String getPayeeAreaCode() {
			return this.payeeAreaCode;
		}

		public String getPayeeBankName() {
			return this.payeeBankName;
		}

		public String getPayeeBankNo() {
			return this.payeeBankNo;
		}

		public String getPayeeCity() {
			return this.payeeCity;
		}

		public String getPayeeCnname() {
			return this.payeeCnname;
		}

		public String getPayeeEnname() {
			return this.payeeEnname;
		}

		public String getPayerAccount() {
			return this.payerAccount;
		}

		public String getPayerCnname() {
			return this.payerCnname;
		}

		public String getPayerEnname() {
			return this.payerEnname;
		}

		public String getPostscript() {
			return this.postscript;
		}

		public String getPreApprovalNo() {
			return this.preApprovalNo;
		}

		public String getPurpose() {
			return this.purpose;
		}

		public String getPurposeCode() {
			return this.purposeCode;
		}

		public String getQryISeqNo() {
			return this.qryISeqNo;
		}

		public String getQryOrderNo() {
			return this.qryOrderNo;
		}

		public String getRefNo() {
			return this.refNo;
		}

		public String getRegulationPurposeCode() {
			return this.regulationPurposeCode;
		}

		public String getReimburseNo() {
			return this.reimburseNo;
		}

		/**
		 * Boxed Integer, unlike the String reimburseNo. It is null when the key is absent, and the
		 * value is not checked for range or sign.
		 */
		public Integer getReimburseNum() {
			return this.reimburseNum;
		}

		public String getRelatedRefNo() {
			return this.relatedRefNo;
		}

		public String getResult() {
			return this.result;
		}

		public String getSamecityFlag() {
			return this.samecityFlag;
		}

		public String getStartDate() {
			return this.startDate;
		}

		public String getSummary() {
			return this.summary;
		}

		public String getSummaryEn() {
			return this.summaryEn;
		}

		public String getUniBusiId() {
			return this.uniBusiId;
		}

		/**
		 * Named getiSeqNo rather than getISeqNo, so JavaBeans introspection decapitalizes "iSeqNo"
		 * to the property iSeqNo that matches the field. "ISeqNo" would stay "ISeqNo" because its
		 * first two letters are upper case.
		 */
		public String getiSeqNo() {
			return this.iSeqNo;
		}

		/**
		 * Accepts null and negative values; no check is made on the amount.
		 */
		public void setAmount(Long amount) {
			this.amount = amount;
		}

		public void setBusiCode(String busiCode) {
			this.busiCode = busiCode;
		}

		public void setCurrency(String currency) {
			this.currency = currency;
		}

		public void setErpCheckNo(String erpCheckNo) {
			this.erpCheckNo = erpCheckNo;
		}

		public void setErpSerialNo(String erpSerialNo) {
			this.erpSerialNo = erpSerialNo;
		}

		public void setInstrRetCode(String instrRetCode) {
			this.instrRetCode = instrRetCode;
		}

		public void setInstrRetMsg(String instrRetMsg) {
			this.instrRetMsg = instrRetMsg;
		}

		public void setIoFlag(String ioFlag) {
			this.ioFlag = ioFlag;
		}

		public void setManagerCardName(String managerCardName) {
			this.managerCardName = managerCardName;
		}

		public void setManagerCardNo(String managerCardNo) {
			this.managerCardNo = managerCardNo;
		}

		public void setOriVoucherName(String oriVoucherName) {
			this.oriVoucherName = oriVoucherName;
		}

		public void setOriVoucherNo(String oriVoucherNo) {
			this.oriVoucherNo = oriVoucherNo;
		}

		public void setOriVoucherType(String oriVoucherType) {
			this.oriVoucherType = oriVoucherType;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		public void setPayeeAccount(String payeeAccount) {
			this.payeeAccount = payeeAccount;
		}

		public void setPayeeAreaCode(String payeeAreaCode) {
			this.payeeAreaCode = payeeAreaCode;
		}

		public void setPayeeBankName(String payeeBankName) {
			this.payeeBankName = payeeBankName;
		}

		public void setPayeeBankNo(String payeeBankNo) {
			this.payeeBankNo = payeeBankNo;
		}

		public void setPayeeCity(String payeeCity) {
			this.payeeCity = payeeCity;
		}

		public void setPayeeCnname(String payeeCnname) {
			this.payeeCnname = payeeCnname;
		}

		public void setPayeeEnname(String payeeEnname) {
			this.payeeEnname = payeeEnname;
		}

		public void setPayerAccount(String payerAccount) {
			this.payerAccount = payerAccount;
		}

		public void setPayerCnname(String payerCnname) {
			this.payerCnname = payerCnname;
		}

		public void setPayerEnname(String payerEnname) {
			this.payerEnname = payerEnname;
		}

		public void setPostscript(String postscript) {
			this.postscript = postscript;
		}

		public void setPreApprovalNo(String preApprovalNo) {
			this.preApprovalNo = preApprovalNo;
		}

		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		public void setPurposeCode(String purposeCode) {
			this.purposeCode = purposeCode;
		}

		public void setQryISeqNo(String qryISeqNo) {
			this.qryISeqNo = qryISeqNo;
		}

		public void setQryOrderNo(String qryOrderNo) {
			this.qryOrderNo = qryOrderNo;
		}

		public void setRefNo(String refNo) {
			this.refNo = refNo;
		}

		public void setRegulationPurposeCode(String regulationPurposeCode) {
			this.regulationPurposeCode = regulationPurposeCode;
		}

		public void setReimburseNo(String reimburseNo) {
			this.reimburseNo = reimburseNo;
		}

		/**
		 * Accepts null and any value; no range check is made.
		 */
		public void setReimburseNum(Integer reimburseNum) {
			this.reimburseNum = reimburseNum;
		}

		public void setRelatedRefNo(String relatedRefNo) {
			this.relatedRefNo = relatedRefNo;
		}

		public void setResult(String result) {
			this.result = result;
		}

		public void setSamecityFlag(String samecityFlag) {
			this.samecityFlag = samecityFlag;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setSummaryEn(String summaryEn) {
			this.summaryEn = summaryEn;
		}

		public void setUniBusiId(String uniBusiId) {
			this.uniBusiId = uniBusiId;
		}

		/**
		 * Keeps the lower-case i after "set" to match getiSeqNo, so the pair resolves to the
		 * single property iSeqNo.
		 */
		public void setiSeqNo(String iSeqNo) {
			this.iSeqNo = iSeqNo;
		}

	}

}
