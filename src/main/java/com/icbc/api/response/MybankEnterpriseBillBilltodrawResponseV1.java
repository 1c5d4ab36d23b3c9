/*
 * Holds the reply to a bill-drawing call as a plain data bean that extends IcbcResponse. Each
 * private field carries a JSONField annotation, and the annotation's name, not the Java field
 * name, is the JSON key the field is bound to. Scalar results sit directly on the class. The
 * entries of the "rd" array are held as a list of the nested
 * MybankEnterpriseBillBilltodrawResponseV1Rd beans. No method computes anything: each getter
 * returns its field as stored and each setter overwrites it, so state lives only in the fields and
 * calls need no set order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 票据出票响应bean
 */

@SuppressWarnings("unchecked")
public class MybankEnterpriseBillBilltodrawResponseV1 extends IcbcResponse {

	/** 
	* 返回状态 
	*/
	@JSONField(name="result")
	private byte retStusts;

	/** 
	* 错误码(成功时不显示) 
	*/
	@JSONField(name="i_ret_code")
	private String retCode;

	/** 
	* 错误描述(成功时不显示) 
	*/
	@JSONField(name="i_ret_msg")
	private String retMsg;

	/** 
	* 交易金额 
	*/
	@JSONField(name="bill_amt")
	private long billAmt;

	/** 
	* 企业网银流水号 
	*/
	@JSONField(name="f_seq_no")
	private String fSeqno;

	/** 
	* 应用系统编号 
	*/
	@JSONField(name="trans_code")
	private String transCode;

	/** 
	* 交易日期 
	*/
	@JSONField(name="tran_date")
	private String tranDate;

	/** 
	* 交易时间 
	*/
	@JSONField(name="tran_time")
	private String tranTime;

	/** 
	* 交易类型 
	*/
	@JSONField(name="tran_type")
	private String tranType;

	/** 
	* bank_code 
	*/
	@JSONField(name="bank_code")
	private String bankCode;

	/** 
	* 企业账号 
	*/
	@JSONField(name="acc_no")
	private String accNo;

	/** 
	* 企业名称 
	*/
	@JSONField(name="acc_name")
	private String accName;

	/** 
	* 出票人账号 
	*/
	@JSONField(name="rec_acc_no")
	private String recAccNo;

	/** 
	* 出票人名称 
	*/
	@JSONField(name="rec_acc_name")
	private String recAccName;

	/** 
	* 受理机构 
	*/
	@JSONField(name="accept_branch")
	private String acceptBranch;

	/** 
	* 批次号 
	*/
	@JSONField(name="i_ret_serino")
	private String instrId;

	/** 
	* 票据类型 
	*/
	@JSONField(name="bill_type")
	private String billType;

	/** 
	* 出票人开户行行号 
	*/
	@JSONField(name="rec_bank_no")
	private String recBankNo;

	/** 
	* 出票人开户行名称 
	*/
	@JSONField(name="rec_bank_name")
	private String recBankName;

	/** 
	* 票据到期日 
	*/
	@JSONField(name="bill_due_date")
	private String billDueDate;

	/** 
	* 票据出票日 
	*/
	@JSONField(name="bill_open_date")
	private String billOpenDate;

	/** 
	* 托收协议号 
	*/
	@JSONField(name="agree_no")
	private String agreeNo;

	/** 
	* 系统标识 
	*/
	@JSONField(name="sys_flag")
	private String sysFlag;

	/** 
	* 登入交易号 
	*/
	@JSONField(name="login_id")
	private String loginId;

	/** 
	* 请求保留域1 
	*/
	@JSONField(name="ReqReserved1")
	private String reqReserved1;

	/** 
	* 备注 
	*/
	@JSONField(name="remark")
	private String remark;

	/** 
	* 承兑人账号 
	*/
	@JSONField(name="accptr_acc_no")
	private String accptrAccNo;

	/** 
	* 承兑人名称 
	*/
	@JSONField(name="accptr_acc_name")
	private String accptrAccName;

	/** 
	* 承兑人行内外标志 
	*/
	@JSONField(name="accptr_is_icbc")
	private String accptrIsIcbc;

	/** 
	* 承兑人开户行名称 
	*/
	@JSONField(name="accptr_bank_name")
	private String accptrBankName;

	/** 
	* 承兑人开户行行号 
	*/
	@JSONField(name="accptr_bank_no")
	private String accptrBankNo;

	/** 
	* 发票号码 
	*/
	@JSONField(name="invoice_no")
	private String invoiceNo;

	/** 
	* 用途 
	*/
	@JSONField(name="use_cn")
	private String useCn;

	/** 
	* 接入模式 
	*/
	@JSONField(name="access_type")
	private String accessType;

	/** 
	* 货票同出标志 
	*/
	@JSONField(name="booking")
	private String booking;

	/** 
	* payT标志 
	*/
	@JSONField(name="payT_flag")
	private String payTFlag;

	/** 
	* 保证标志 
	*/
	@JSONField(name="guarnt_flag")
	private String guarntFlag;

	/** 
	* 保证人账号 
	*/
	@JSONField(name="guarnt_acc_no")
	private String guarntrAccNo;

	/** 
	* 保证人名称 
	*/
	@JSONField(name="guarnt_acc_name")
	private String guarntrAccName;

	/** 
	* 保证人行内外标志 
	*/
	@JSONField(name="guarnt_is_icbc")
	private String guarntrIsIcbc;

	/** 
	* 保证人开户行名 
	*/
	@JSONField(name="guarnt_bank_name")
	private String guarntrBankName;

	/** 
	* 保证人开户行行号 
	*/
	@JSONField(name="guarnt_bank_no")
	private String guarntrBankNo;

	/** 
	* 自动紧急标志 
	*/
	@JSONField(name="auto_flag")
	private String autoFlag;

	/** 
	* 协议是否显示标志 
	*/
	@JSONField(name="sign_flag")
	private String signFlag;

	/** 
	* 付凭生成标志 
	*/
	@JSONField(name="accpt_flag")
	private String accptFlag;

	/** 
	* XX行XX金融产品服务协议签订标志 
	*/
	@JSONField(name="recite_flag")
	private String reciteFlag;

	/** 
	* 委托付款协议号 
	*/
	@JSONField(name="contract_no")
	private String contractNo;

	/** 
	* 委托付款人账号 
	*/
	@JSONField(name="repay_acct")
	private String repayAcct;

	/** 
	* 基准收款人账号 
	*/
	@JSONField(name="rec_list")
	private String recList;

	/** 
	* 手机号列表 
	*/
	@JSONField(name="phone_list")
	private String phoneList;

	/** 
	* 流水号 
	*/
	@JSONField(name="ref_no")
	private String refNo;

	/** 
	* 发送短信标志 
	*/
	@JSONField(name="sms_flag")
	private String SMSFlag;

	/** 
	* 贴现利率 
	*/
	@JSONField(name="discount_rate")
	private String discountRate;

	/** 
	* 基准收款人开户行名称（代付） 
	*/
	@JSONField(name="reci_bank_name")
	private String reciBankName;

	/** 
	* 基准收款人开户行号（代付） 
	*/
	@JSONField(name="reci_bank_no")
	private String reciBankNo;

	/**
	*票据信息
	*/
	@JSONField(name="rd")
	private List<MybankEnterpriseBillBilltodrawResponseV1Rd> rd;

	/**
	 * 区县名称
	 */
	@JSONField(name="rec_city_name")
	private String recCityName;

	/**
	 * One entry of the rd array. All six fields are Strings, the amount included, so values arrive
	 * as text and nothing here parses or checks them. Each JSON key comes from its annotation:
	 * GDAmount is bound to gd_amount and SCFcode to scf_code, so the accessor names keep the
	 * unusual capitals of the fields.
	 */
	public static class MybankEnterpriseBillBilltodrawResponseV1Rd {
		/**
		 * 票据号码
		 */
		@JSONField(name = "voucher_code")
		private String voucherCode;

		/**
		 * 包号
		 */
		@JSONField(name = "voucher_kind")
		private String voucherKind;

		/**
		 * 张数
		 */
		@JSONField(name = "voucher_no")
		private String voucherNo;

		/**
		 * 金额
		 */
		@JSONField(name = "gd_amount")
		private String GDAmount;

		/**
		 * 应收账款转让登记编号
		 */
		@JSONField(name = "receivables_no")
		private String receivablesNo;

		/**
		 * 供应链平台订单编号
		 */
		@JSONField(name = "scf_code")
		private String SCFcode;


		/**
		 * Returns the value read from voucher_code, or null when the entry had no such key; none
		 * of this row's getters supply a fallback value.
		 */
		public String getVoucherCode() {
			return voucherCode;
		}

		public String getVoucherKind() {
			return voucherKind;
		}

		public String getVoucherNo() {
			return voucherNo;
		}

		/**
		 * Gives the amount as the raw text from gd_amount, so a caller who needs a number must
		 * parse it and handle null or malformed text itself.
		 */
		public String getGDAmount() {
			return GDAmount;
		}

		public String getReceivablesNo() {
			return receivablesNo;
		}

		/**
		 * The accessor name mirrors the field SCFcode exactly, while the key stays scf_code as set
		 * by the annotation.
		 */
		public String getSCFcode() {
			return SCFcode;
		}

		/**
		 * The row setters assign without any checks, so a null or empty argument is stored as is.
		 */
		public void setVoucherCode(String voucherCode) {
			this.voucherCode = voucherCode;
		}

		public void setVoucherKind(String voucherKind) {
			this.voucherKind = voucherKind;
		}

		public void setVoucherNo(String voucherNo) {
			this.voucherNo = voucherNo;
		}

		public void setGDAmount(String GDAmount) {
			this.GDAmount = GDAmount;
		}

		public void setReceivablesNo(String receivablesNo) {
			this.receivablesNo = receivablesNo;
		}

		public void setSCFcode(String SCFcode) {
			this.SCFcode = SCFcode;
		}
	}


	// get -- set方法
	
	public String getAccName() {
		// From here the outer getters run in alphabetical order rather than field order. Each
		// returns its field unchanged, so a String property is null whenever its key was absent
		// from the response.
		return accName;
	}

	public String getAccNo() {
		return accNo;
	}

	public String getAcceptBranch() {
		return acceptBranch;
	}

	public String getAccessType() {
		return accessType;
	}

	public String getAccptFlag() {
		return accptFlag;
	}

	public String getAccptrAccName() {
		return accptrAccName;
	}

	public String getAccptrAccNo() {
		return accptrAccNo;
	}

	public String getAccptrBankName() {
		return accptrBankName;
	}

	public String getAccptrBankNo() {
		return accptrBankNo;
	}

	public String getAccptrIsIcbc() {
		return accptrIsIcbc;
	}

	public String getAgreeNo() {
		return agreeNo;
	}

	public String getAutoFlag() {
		return autoFlag;
	}

	public String getBankCode() {
		return bankCode;
	}

	/**
	 * billAmt is a primitive long, so a response without bill_amt leaves it at 0, and a caller
	 * cannot tell a missing amount from a zero one. This class fixes no unit for the amount.
	 */
	public long getBillAmt() {
		return billAmt;
	}

	public String getBillDueDate() {
		return billDueDate;
	}

	public String getBillOpenDate() {
		return billOpenDate;
	}

	public String getBillType() {
		return billType;
	}

	public String getBooking() {
		return booking;
	}

	public String getContractNo() {
		return contractNo;
	}

	public String getDiscountRate() {
		return discountRate;
	}

	public String getGuarntFlag() {
		return guarntFlag;
	}

	/**
	 * The fields read by these guarantor getters are named guarntr..., while their keys are
	 * guarnt_...; for example, guarntrAccNo is read from guarnt_acc_no.
	 */
	public String getGuarntrAccName() {
		return guarntrAccName;
	}

	public String getGuarntrAccNo() {
		return guarntrAccNo;
	}

	public String getGuarntrBankName() {
		return guarntrBankName;
	}

	public String getGuarntrBankNo() {
		return guarntrBankNo;
	}

	public String getGuarntrIsIcbc() {
		return guarntrIsIcbc;
	}

	/**
	 * instrId is bound to the key i_ret_serino, so the getter name does not match the JSON name;
	 * search by the annotation when tracing this value.
	 */
	public String getInstrId() {
		return instrId;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public String getLoginId() {
		return loginId;
	}


	/**
	 * Mapped to the mixed-case key payT_flag, exactly as written in the annotation.
	 */
	public String getPayTFlag() {
		return payTFlag;
	}

	/**
	 * phoneList and recList are each a single String, not a parsed list, so any splitting is left
	 * to the caller.
	 */
	public String getPhoneList() {
		return phoneList;
	}

	/**
	 * Returns the stored list reference itself, not a copy, so changes made through it show up in
	 * this response. It is null when rd was absent, which is not the same as an empty list.
	 */
	public List<MybankEnterpriseBillBilltodrawResponseV1Rd> getRd() {
		return rd;
	}

	public String getRecAccName() {
		return recAccName;
	}

	public String getRecAccNo() {
		return recAccNo;
	}

	public String getRecBankName() {
		return recBankName;
	}

	public String getRecBankNo() {
		return recBankNo;
	}

	public String getRecList() {
		return recList;
	}

	public String getReciBankName() {
		return reciBankName;
	}

	public String getReciBankNo() {
		return reciBankNo;
	}

	public String getReciteFlag() {
		return reciteFlag;
	}

	public String getRefNo() {
		return refNo;
	}

	public String getRemark() {
		return remark;
	}

	public String getRepayAcct() {
		return repayAcct;
	}

	/**
	 * Bound to the capitalised key ReqReserved1, unlike the snake_case keys around it.
	 */
	public String getReqReserved1() {
		return reqReserved1;
	}

	/**
	 * retCode and retMsg both stay null when their keys are absent, so check for null before using
	 * them.
	 */
	public String getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	/**
	 * retStusts is a primitive byte mapped from the key result, so it can only hold -128 to 127
	 * and stays 0 when result is missing.
	 */
	public byte getRetStusts() {
		return retStusts;
	}

	/**
	 * The field SMSFlag keeps its capitals, so the getter is getSMSFlag while the JSON key is
	 * sms_flag.
	 */
	public String getSMSFlag() {
		return SMSFlag;
	}

	public String getSignFlag() {
		return signFlag;
	}

	public String getSysFlag() {
		return sysFlag;
	}

	public String getTranDate() {
		return tranDate;
	}

	public String getTranTime() {
		return tranTime;
	}

	public String getTranType() {
		return tranType;
	}

	public String getTransCode() {
		return transCode;
	}

	public String getUseCn() {
		return useCn;
	}

	/**
	 * The field name starts with a lowercase f, so the accessor pair is getfSeqno and setfSeqno;
	 * the key is f_seq_no.
	 */
	public String getfSeqno() {
		return fSeqno;
	}

	/**
	 * From here the setters store the argument directly, with no validation, trimming or copying,
	 * so null is accepted and clears any earlier value.
	 */
	public void setAccName(String accName) {
		this.accName = accName;
	}

	public void setAccNo(String accNo) {
		this.accNo = accNo;
	}

	public void setAcceptBranch(String acceptBranch) {
		this.acceptBranch = acceptBranch;
	}

	public void setAccessType(String accessType) {
		this.accessType = accessType;
	}

	public void setAccptFlag(String accptFlag) {
		this.accptFlag = accptFlag;
	}

	public void setAccptrAccName(String accptrAccName) {
		this.accptrAccName = accptrAccName;
	}

	public void setAccptrAccNo(String accptrAccNo) {
		this.accptrAccNo = accptrAccNo;
	}

	public void setAccptrBankName(String accptrBankName) {
		this.accptrBankName = accptrBankName;
	}

	public void setAccptrBankNo(String accptrBankNo) {
		this.accptrBankNo = accptrBankNo;
	}

	public void setAccptrIsIcbc(String accptrIsIcbc) {
		this.accptrIsIcbc = accptrIsIcbc;
	}

	public void setAgreeNo(String agreeNo) {
		this.agreeNo = agreeNo;
	}

	public void setAutoFlag(String autoFlag) {
		this.autoFlag = autoFlag;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	/**
	 * Takes a primitive long, so unlike the String setters it cannot be passed null.
	 */
	public void setBillAmt(long billAmt) {
		this.billAmt = billAmt;
	}

	public void setBillDueDate(String billDueDate) {
		this.billDueDate = billDueDate;
	}

	public void setBillOpenDate(String billOpenDate) {
		this.billOpenDate = billOpenDate;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public void setBooking(String booking) {
		this.booking = booking;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public void setDiscountRate(String discountRate) {
		this.discountRate = discountRate;
	}

	public void setGuarntFlag(String guarntFlag) {
		this.guarntFlag = guarntFlag;
	}

	public void setGuarntrAccName(String guarntrAccName) {
		this.guarntrAccName = guarntrAccName;
	}

	public void setGuarntrAccNo(String guarntrAccNo) {
		this.guarntrAccNo = guarntrAccNo;
	}

	public void setGuarntrBankName(String guarntrBankName) {
		this.guarntrBankName = guarntrBankName;
	}

	public void setGuarntrBankNo(String guarntrBankNo) {
		this.guarntrBankNo = guarntrBankNo;
	}

	public void setGuarntrIsIcbc(String guarntrIsIcbc) {
		this.guarntrIsIcbc = guarntrIsIcbc;
	}

	public void setInstrId(String instrId) {
		this.instrId = instrId;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public void setPayTFlag(String payTFlag) {
		this.payTFlag = payTFlag;
	}

	public void setPhoneList(String phoneList) {
		this.phoneList = phoneList;
	}

	/**
	 * Stores the caller's list reference, so later edits to that list from either side are visible
	 * here.
	 */
	public void setRd(List<MybankEnterpriseBillBilltodrawResponseV1Rd> rd) {
		this.rd = rd;
	}

	public void setRecAccName(String recAccName) {
		this.recAccName = recAccName;
	}

	public void setRecAccNo(String recAccNo) {
		this.recAccNo = recAccNo;
	}

	public void setRecBankName(String recBankName) {
		this.recBankName = recBankName;
	}

	public void setRecBankNo(String recBankNo) {
		this.recBankNo = recBankNo;
	}

	public void setRecList(String recList) {
		this.recList = recList;
	}

	public void setReciBankName(String reciBankName) {
		this.reciBankName = reciBankName;
	}

	public void setReciBankNo(String reciBankNo) {
		this.reciBankNo = reciBankNo;
	}

	public void setReciteFlag(String reciteFlag) {
		this.reciteFlag = reciteFlag;
	}

	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setRepayAcct(String repayAcct) {
		this.repayAcct = repayAcct;
	}

	public void setReqReserved1(String reqReserved1) {
		this.reqReserved1 = reqReserved1;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

	/**
	 * Takes a byte, so a caller holding an int status must cast it, and a value above 127 wraps to
	 * a negative number when narrowed.
	 */
	public void setRetStusts(byte retStusts) {
		this.retStusts = retStusts;
	}

	public void setSMSFlag(String SMSFlag) {
		this.SMSFlag = SMSFlag;
	}

	public void setSignFlag(String signFlag) {
		this.signFlag = signFlag;
	}

	public void setSysFlag(String sysFlag) {
		this.sysFlag = sysFlag;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public void setTranTime(String tranTime) {
		this.tranTime = tranTime;
	}

	public void setTranType(String tranType) {
		this.tranType = tranType;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public void setUseCn(String useCn) {
		this.useCn = useCn;
	}

	public void setfSeqno(String fSeqno) {
		this.fSeqno = fSeqno;
	}

	/**
	 * recCityName is declared after rd, and its accessors come after all the others; it is bound
	 * to rec_city_name like any other String property.
	 */
	public void setRecCityName(String recCityName) {
		this.recCityName = recCityName;
	}

	/**
	 * Returns null when rec_city_name was absent from the response.
	 */
	public String getRecCityName() {
		return recCityName;
	}
}
