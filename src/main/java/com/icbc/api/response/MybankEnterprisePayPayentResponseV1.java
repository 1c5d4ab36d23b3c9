/*
 * Holds the decoded reply of a payment-result query. It has one set of batch-level values (bank
 * and customer codes, sequence and serial numbers, instruction count, total, settle mode, date and
 * time) plus a list of per-instruction records of the nested type. Each field is tied by its
 * @JSONField name to a snake_case key of the response JSON, and callers read the filled object
 * through the getters. Nothing here checks, converts or cross-checks a value, so a key missing
 * from the reply leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 付款结果查询返回结果.
 *
 */
public class MybankEnterprisePayPayentResponseV1 extends IcbcResponse {
	//	商行代码
	@JSONField(name = "bank_code")
	private String bankCode;
	//	客户号
	@JSONField(name = "cis")
	private String cis;
	//	三期生成序号
	@JSONField(name = "f_seq_no")
	private String fSeqno;
	//	指令数目
	@JSONField(name = "instr_count")
	private Integer instrCount;
	//	企业自己定义的付款人号帐户
	@JSONField(name = "login_id")
	private String loginId;
	//	下面有重复项，每个RD包含定长域加重复项
	@JSONField(name = "rd")
	private ArrayList<PayentResponseV1Rd> rd;
	//	保留域1
	@JSONField(name = "reserve1")
	private String reserve1;
	//	保留域2
	@JSONField(name = "reserve2")
	private String reserve2;
	//	流水号
	@JSONField(name = "serial_no")
	private String serialNo;
	//	结算方式
	@JSONField(name = "settle_mode")
	private Integer settleMode;
	//	批量总金额
	@JSONField(name = "total_amount")
	private BigDecimal totalAmount;
	//	交易日期yyyymmdd
	@JSONField(name = "tran_date")
	private String tranDate;
	//	交易时间hh:mm:ss
	@JSONField(name = "tran_time")
	private String tranTime;
	//	交易码
	@JSONField(name = "trans_code")
	private String transCode;

	/**
	 * Each accessor returns exactly what deserialization or a setter stored, with no default, so a
	 * null return means the value was never set.
	 */
	public String getBankCode() {
		return bankCode;
	}

	public String getCis() {
		return cis;
	}

	/**
	 * Returns the boxed count as given; unboxing it into an int throws NullPointerException when
	 * the key was absent, and nothing here compares it with the number of entries in the rd list.
	 */
	public Integer getInstrCount() {
		return instrCount;
	}

	public String getLoginId() {
		return loginId;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits by the caller change this response. It
	 * is null when no rd key was present, so check before iterating. The declared type is
	 * ArrayList rather than List, and the setter demands the same.
	 */
	public ArrayList<PayentResponseV1Rd> getRd() {
		return rd;
	}

	public String getReserve1() {
		return reserve1;
	}

	public String getReserve2() {
		return reserve2;
	}

	public String getSerialNo() {
		return serialNo;
	}

	/**
	 * Settle mode arrives as a number rather than a code string; as with the count, a null value
	 * cannot be unboxed.
	 */
	public Integer getSettleMode() {
		return settleMode;
	}

	/**
	 * The batch total is a BigDecimal, which keeps exact decimal amounts. Compare it with
	 * compareTo, since equals also compares scale: 1.0 and 1.00 differ under equals but compareTo
	 * returns 0.
	 */
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	/**
	 * Date and time are kept as the raw strings of the reply, not parsed, so any format check
	 * falls to the caller.
	 */
	public String getTranDate() {
		return tranDate;
	}

	public String getTranTime() {
		return tranTime;
	}

	public String getTransCode() {
		return transCode;
	}

	public String getfSeqno() {
		return fSeqno;
	}

	/**
	 * Setters only store the given value; none checks for null, empty or format, so whatever the
	 * JSON held is kept unchanged.
	 */
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setCis(String cis) {
		this.cis = cis;
	}

	public void setInstrCount(Integer instrCount) {
		this.instrCount = instrCount;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	/**
	 * Stores the given list by reference, so later changes to that list show through getRd; only
	 * an ArrayList can be passed, not another List implementation.
	 */
	public void setRd(ArrayList<PayentResponseV1Rd> rd) {
		this.rd = rd;
	}

	public void setReserve1(String reserve1) {
		this.reserve1 = reserve1;
	}

	public void setReserve2(String reserve2) {
		this.reserve2 = reserve2;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}


	public void setSettleMode(Integer settleMode) {
		this.settleMode = settleMode;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public void setTranTime(String tranTime) {
		this.tranTime = tranTime;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}



	/**
	 * Pairs with getfSeqno; renaming either to the form getFSeqno would change the derived bean
	 * property name to FSeqno.
	 */
	public void setfSeqno(String fSeqno) {
		this.fSeqno = fSeqno;
	}

	public static class PayentResponseV1Rd {

		//	交易金额
		@JSONField(name = "amount")
		private BigDecimal amount;
		//	政府收付项目编号
		@JSONField(name = "busi_code")
		private String busiCode;
		//	交易币种
		@JSONField(name = "currency")
		private String currency;
		//	入账流水号
		@JSONField(name = "erp_check_no")
		private String erpCheckNo;
		//	记账流水号
		@JSONField(name = "erp_serial_no")
		private String erpSerialNo;
		//	借贷标志
		@JSONField(name = "io_flag")
		private String ioFlag;
		//	负责人姓名
		@JSONField(name = "manager_card_name")
		private String managerCardName;
		//	负责人身份证号
		@JSONField(name = "manager_card_no")
		private String managerCardNo;
		//	订单号/合同号
		@JSONField(name = "order_no")
		private String orderNo;
		//	原交易凭证名称
		@JSONField(name = "ori_voucher_name")
		private String oriVoucherName;
		//	原交易凭证号码
		@JSONField(name = "ori_voucher_no")
		private String oriVoucherNo;
		//	原交易凭证类型
		@JSONField(name = "ori_voucher_type")
		private String oriVoucherType;
		//	交易渠道类型
		@JSONField(name = "pay_type")
		private String payType;
		//	收款人账号
		@JSONField(name = "payee_account")
		private String payeeAccount;
		//	收款人开户行名称
		@JSONField(name = "payee_bank_name")
		private String payeeBankName;
		//	收款人开户行代码
		@JSONField(name = "payee_bank_no")
		private String payeeBankNo;
		//	收款人城市
		@JSONField(name = "payee_city")
		private String payeeCity;
		//	收款人中文名称
		@JSONField(name = "payee_cnname")
		private String payeeCnname;
		//	收款人英文名称
		@JSONField(name = "payee_enname")
		private String payeeEnname;
		//	收款人工行地区代码
		@JSONField(name = "payee_icbc_area_code")
		private String payeeIcbcAreaCode;
		//	收款方类型
		@JSONField(name = "payee_type")
		private String payeeType;
		//	付款人账号
		@JSONField(name = "payer_account")
		private String payerAccount;
		//	付款人所属行
		@JSONField(name = "payer_bank_code")
		private String payerBankCode;
		//	付款人中文名称
		@JSONField(name = "payer_cnname")
		private String payerCnname;
		//	付款人英文名称
		@JSONField(name = "payer_enname")
		private String payerEnname;
		//	付言
		@JSONField(name = "postscript")
		private String postScript;
		//	预约号
		@JSONField(name = "pre_approval_no")
		private String preApproveCode;
		//	用途
		@JSONField(name = "purpose")
		private String purpose;
		//	用途类型
		@JSONField(name = "purpose_code")
		private String purposeCode;
		//	客户方交易码
		@JSONField(name = "ref")
		private String ref;
		//	境内交易用途码
		@JSONField(name = "regulation_purpose_code")
		private String regulationPurposeCode;
		//	银行方交易码
		@JSONField(name = "related_ref")
		private String relatedRef;

		//	核心返回码
		@JSONField(name = "result")
		private String result;

		//	同城跨行标志
		@JSONField(name = "samecity_flag")
		private String samecityFlag;
		//	摘要
		@JSONField(name = "summary")
		private String summary;
		//	英文摘要
		@JSONField(name = "summary_en")
		private String summaryEn;

		//	接口特有字段--商行返回码
		@JSONField(name = "i_ret_code")
		private String iRetCode;

		//	接口特有字段--商行返回信息
		@JSONField(name = "i_ret_msg")
		private String iRetMsg;
		//	接口特有字段--iraid序号
		@JSONField(name = "i_seq_no")
		private String iSeqNo;

		/**
		 * The per-record amount is a BigDecimal like the batch total, and it is null when the
		 * record carried no amount.
		 */
		public BigDecimal getAmount() {
			return amount;
		}

		public String getBusiCode() {
			return busiCode;
		}

		public String getCurrency() {
			return currency;
		}

		public String getErpCheckNo() {
			return erpCheckNo;
		}

		public String getErpSerialNo() {
			return erpSerialNo;
		}

		public String getIoFlag() {
			return ioFlag;
		}

		public String getManagerCardName() {
			return managerCardName;
		}

		public String getManagerCardNo() {
			return managerCardNo;
		}

		public String getOrderNo() {
			return orderNo;
		}

		public String getOriVoucherName() {
			return oriVoucherName;
		}

		public String getOriVoucherNo() {
			return oriVoucherNo;
		}

		public String getOriVoucherType() {
			return oriVoucherType;
		}

		public String getPayType() {
			return payType;
		}

		public String getPayeeAccount() {
			return payeeAccount;
		}

		public String getPayeeBankName() {
			return payeeBankName;
		}

		public String getPayeeBankNo() {
			return payeeBankNo;
		}

		public String getPayeeCity() {
			return payeeCity;
		}

		public String getPayeeCnname() {
			return payeeCnname;
		}

		public String getPayeeEnname() {
			return payeeEnname;
		}

		public String getPayeeIcbcAreaCode() {
			return payeeIcbcAreaCode;
		}

		public String getPayeeType() {
			return payeeType;
		}

		public String getPayerAccount() {
			return payerAccount;
		}

		public String getPayerBankCode() {
			return payerBankCode;
		}

		public String getPayerCnname() {
			return payerCnname;
		}

		public String getPayerEnname() {
			return payerEnname;
		}

		/**
		 * The field is named postScript but its JSON key is postscript, set by the annotation, so
		 * the all-lowercase key still binds.
		 */
		public String getPostScript() {
			return postScript;
		}

		/**
		 * The name preApproveCode does not match its JSON key pre_approval_no. The annotation
		 * alone decides the binding, so keep the two aligned when editing either.
		 */
		public String getPreApproveCode() {
			return preApproveCode;
		}

		public String getPurpose() {
			return purpose;
		}

		public String getPurposeCode() {
			return purposeCode;
		}

		public String getRef() {
			return ref;
		}

		public String getRegulationPurposeCode() {
			return regulationPurposeCode;
		}

		public String getRelatedRef() {
			return relatedRef;
		}

		/**
		 * Result is read from its own key, separate from i_ret_code, and nothing here combines or
		 * compares the two codes.
		 */
		public String getResult() {
			return result;
		}

		public String getSamecityFlag() {
			return samecityFlag;
		}

		public String getSummary() {
			return summary;
		}

		public String getSummaryEn() {
			return summaryEn;
		}

		/**
		 * Accessors for the i_ prefixed keys keep the lowercase i after get and set, so the
		 * derived bean properties are iRetCode, iRetMsg and iSeqNo, matching the field names.
		 */
		public String getiRetCode() {
			return iRetCode;
		}

		public String getiRetMsg() {
			return iRetMsg;
		}

		public String getiSeqNo() {
			return iSeqNo;
		}

		public void setAmount(BigDecimal amount) {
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

		public void setIoFlag(String ioFlag) {
			this.ioFlag = ioFlag;
		}

		public void setManagerCardName(String managerCardName) {
			this.managerCardName = managerCardName;
		}

		public void setManagerCardNo(String managerCardNo) {
			this.managerCardNo = managerCardNo;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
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

		public void setPayeeIcbcAreaCode(String payeeIcbcAreaCode) {
			this.payeeIcbcAreaCode = payeeIcbcAreaCode;
		}

		public void setPayeeType(String payeeType) {
			this.payeeType = payeeType;
		}

		public void setPayerAccount(String payerAccount) {
			this.payerAccount = payerAccount;
		}

		public void setPayerBankCode(String payerBankCode) {
			this.payerBankCode = payerBankCode;
		}

		public void setPayerCnname(String payerCnname) {
			this.payerCnname = payerCnname;
		}

		public void setPayerEnname(String payerEnname) {
			this.payerEnname = payerEnname;
		}

		/**
		 * The parameter is spelled postscript while the field is postScript, and the assignment
		 * goes through this. to the field.
		 */
		public void setPostScript(String postscript) {
			this.postScript = postscript;
		}

		public void setPreApproveCode(String preApproveCode) {
			this.preApproveCode = preApproveCode;
		}

		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		public void setPurposeCode(String purposeCode) {
			this.purposeCode = purposeCode;
		}

		public void setRef(String ref) {
			this.ref = ref;
		}

		public void setRegulationPurposeCode(String regulationPurposeCode) {
			this.regulationPurposeCode = regulationPurposeCode;
		}

		public void setRelatedRef(String relatedRef) {
			this.relatedRef = relatedRef;
		}

		public void setResult(String result) {
			this.result = result;
		}

		public void setSamecityFlag(String samecityFlag) {
			this.samecityFlag = samecityFlag;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setSummaryEn(String summaryEn) {
			this.summaryEn = summaryEn;
		}

		public void setiRetCode(String iRetCode) {
			this.iRetCode = iRetCode;
		}

		public void setiRetMsg(String iRetMsg) {
			this.iRetMsg = iRetMsg;
		}

		public void setiSeqNo(String iSeqNo) {
			this.iSeqNo = iSeqNo;
		}
	}

}
