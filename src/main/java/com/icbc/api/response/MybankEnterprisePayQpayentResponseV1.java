/*
 * Holds one parsed reply whose rd rows each describe a payment instruction, with payer and payee
 * accounts, amount and return codes. Fastjson maps each JSON key named in an @JSONField onto its
 * field, and each object in the rd array becomes one MybankEnterprisePayQpayentResponseRdV1 row.
 * The class extends IcbcResponse, so it can be passed wherever that base response type is
 * expected. No value is computed or validated. Getters return the stored value and setters replace
 * it, so any key missing from the JSON leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Api: mybank.enterprise.pay.qpayent Version:1.0
 */
public class MybankEnterprisePayQpayentResponseV1 extends IcbcResponse {

	/**
	 * 该标志为{“Y”:是批量交易，“N”：不是批量交易}
	 */
	@JSONField(name = "onl_bat_f")
	private String onlBatF;

	/**
	 * 若ZIP_FLAG=Y，PACKAGE_NAME必须输入。原交易数据dat文件的文件名称（固定名称）,例如HK20180924.dat。注意：不需要加.ZIP。
	 */
	@JSONField(name = "package_name")
	private String packageName;

	/**
	 * 查询接口传入的查询序列号
	 */
	@JSONField(name = "qry_serial_no")
	private String qrySerialNo;

	/**
	 * 查询的包号
	 */
	@JSONField(name = "qryf_seqno")
	private String qryfSeqno;

	/**
	 * 交易数据RD项
	 */
	@JSONField(name = "rd")
	private List<MybankEnterprisePayQpayentResponseRdV1> rd;


	/**
	 * 借方账号交易层级
	 */
	@JSONField(name = "settle_mode")
	private String settleMode;

	/**
	 * 压缩数据区
	 */
	@JSONField(name = "zip")
	private String zip;

	/**
	 * 是否采用压缩传输该标志为{“Y”:采用压缩传输,其余:不采用压缩传输}
	 */
	@JSONField(name = "zip_flag")
	private String zipFlag;

	/**
	 * Returns the raw flag text and never turns it into a boolean, so callers compare it with "Y"
	 * or "N" themselves and must allow for null.
	 */
	public String getOnlBatF() {
		return this.onlBatF;
	}

	public String getPackageName() {
		return this.packageName;
	}

	public String getQrySerialNo() {
		return this.qrySerialNo;
	}

	public String getQryfSeqno() {
		return this.qryfSeqno;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits made through it change this response.
	 * It stays null until parsing or setRd supplies one.
	 */
	public List<MybankEnterprisePayQpayentResponseRdV1> getRd() {
		return this.rd;
	}

	public String getSettleMode() {
		return this.settleMode;
	}

	/**
	 * Returns the compressed area exactly as received; this class never decodes it, so unpacking
	 * is left to the caller.
	 */
	public String getZip() {
		return this.zip;
	}

	/**
	 * Test with "Y".equals(getZipFlag()) so that a null flag falls into the not-compressed branch
	 * instead of throwing NullPointerException.
	 */
	public String getZipFlag() {
		return this.zipFlag;
	}

	public void setOnlBatF(String onlBatF) {
		this.onlBatF = onlBatF;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setQrySerialNo(String qrySerialNo) {
		this.qrySerialNo = qrySerialNo;
	}

	public void setQryfSeqno(String qryfSeqno) {
		this.qryfSeqno = qryfSeqno;
	}

	/**
	 * Keeps the reference passed in, so later changes to that list show through getRd; passing
	 * null clears the rows.
	 */
	public void setRd(List<MybankEnterprisePayQpayentResponseRdV1> rd) {
		this.rd = rd;
	}

	public void setSettleMode(String settleMode) {
		this.settleMode = settleMode;
	}

	/**
	 * Stores the text unchanged and does not touch zipFlag, so keep the two consistent when
	 * building a response by hand.
	 */
	public void setZip(String zip) {
		this.zip = zip;
	}

	public void setZipFlag(String zipFlag) {
		this.zipFlag = zipFlag;
	}

	/**
	 * 交易数据RD项
	 */
	public static class  MybankEnterprisePayQpayentResponseRdV1 {
		/**
		 * 银行类型
		 */
		@JSONField(name = "bank_type")
		private String bankType;

		/**
		 * Each row is filled independently from one JSON object in rd, so any subset of its fields
		 * may be null depending on which keys that object carried.
		 */
		@JSONField(name = "bus_code")
		private String busCode;

		/**
		 * 凭证用途名称
		 */
		@JSONField(name = "crvouh_name")
		private String crvouhName;

		/**
		 * 凭证号
		 */
		@JSONField(name = "crvouh_no")
		private String crvouhNo;

		/**
		 * 凭证类型
		 */
		@JSONField(name = "crvouh_type")
		private String crvouhType;

		/**
		 * 货币种类
		 */
		@JSONField(name = "curr_type")
		private String currType;

		/**
		 * 英文摘要
		 */
		@JSONField(name = "en_summary")
		private String enSummary;

		/**
		 * Kept as text like erpSqn, so leading zeros in a numeric-looking identifier survive
		 * parsing.
		 */
		@JSONField(name = "erp_check_no")
		private String erpCheckNo;

		/**
		 * erp流水号
		 */
		@JSONField(name = "erp_sqn")
		private String erpSqn;

		/**
		 * 单位流水
		 */
		@JSONField(name = "i_seqno")
		private String iSeqno;

		/**
		 * 错误码及错误原因
		 */
		@JSONField(name = "instr_ret_code")
		private String instrRetCode;

		/**
		 * 错误码及错误原因
		 */
		@JSONField(name = "instr_ret_msg")
		private String instrRetMsg;

		/**
		 * 该标志为{1：同城，2：异地}
		 */
		@JSONField(name = "is_same_city")
		private String isSameCity;

		/**
		 * 经理卡姓名
		 */
		@JSONField(name = "m_card_name")
		private String mCardName;

		/**
		 * 经理卡号
		 */
		@JSONField(name = "m_card_no")
		private String mCardNo;

		/**
		 * 参考号
		 */
		@JSONField(name = "oref")
		private String oref;

		/**
		 * 付款人中文户名
		 */
		@JSONField(name = "pay_acc_name_cn")
		private String payAccNameCN;

		/**
		 * 付款人英文户名
		 */
		@JSONField(name = "pay_acc_name_en")
		private String payAccNameEN;

		/**
		 * 付款人账号
		 */
		@JSONField(name = "pay_acc_no")
		private String payAccNo;

		/**
		 * 业务金额
		 */
		@JSONField(name = "pay_amt")
		private Long payAmt;

		/**
		 * 付款方式
		 */
		@JSONField(name = "pay_type")
		private String payType;

		/**
		 * 交易附言
		 */
		@JSONField(name = "post_script")
		private String postScript;

		/**
		 * 查询交易序列号
		 */
		@JSONField(name = "qry_order_no")
		private String qryOrderNo;

		/**
		 * 查询交易流水号
		 */
		@JSONField(name = "qryi_seqno")
		private String qryiSeqno;

		/**
		 * 收款人中文户名
		 */
		@JSONField(name = "rec_acc_name_cn")
		private String recAccNameCN;

		/**
		 * 收款人英文户名
		 */
		@JSONField(name = "rec_acc_name_en")
		private String recAccNameEN;

		/**
		 * 收款人账号
		 */
		@JSONField(name = "rec_acc_no")
		private String recAccNo;

		/**
		 * 收款人银行名称
		 */
		@JSONField(name = "rec_bank_name")
		private String recBankName;

		/**
		 * 收款人银行号
		 */
		@JSONField(name = "rec_bank_no")
		private String recBankNo;

		/**
		 * 收款人所在城市名称
		 */
		@JSONField(name = "rec_city_name")
		private String recCityName;

		/**
		 * 收款人工行内部行号
		 */
		@JSONField(name = "rec_icbc_code")
		private String recIcbcCode;

		/**
		 * Separate from oref: ref and oref come from two different JSON keys and are never merged
		 * or compared here.
		 */
		@JSONField(name = "ref")
		private String ref;

		/**
		 * 交易结果信息
		 */
		@JSONField(name = "result")
		private String result;

		/**
		 * 起息日期
		 */
		@JSONField(name = "start_date")
		private String startDate;

		/**
		 * 用途(汇款用途)
		 */
		@JSONField(name = "summary")
		private String summary;

		/**
		 * 该标志为{“I”“O”，} “I”-收入“O”-支出
		 */
		@JSONField(name = "sys_io_flg")
		private String sysIoFlg;

		/**
		 * 唯一业务标识号
		 */
		@JSONField(name = "uni_busi_id")
		private String uniBusiId;

		/**
		 * 国民经济用途说明
		 */
		@JSONField(name = "use_cn")
		private String useCN;

		/**
		 * 国民经济用途代码
		 */
		@JSONField(name = "use_code")
		private String useCode;

		public String getBankType() {
			return this.bankType;
		}

		public String getBusCode() {
			return this.busCode;
		}

		public String getCrvouhName() {
			return this.crvouhName;
		}

		public String getCrvouhNo() {
			return this.crvouhNo;
		}

		public String getCrvouhType() {
			return this.crvouhType;
		}

		public String getCurrType() {
			return this.currType;
		}

		public String getEnSummary() {
			return this.enSummary;
		}

		public String getErpCheckNo() {
			return this.erpCheckNo;
		}

		public String getErpSqn() {
			return this.erpSqn;
		}

		/**
		 * The code and the message come from the separate keys instr_ret_code and instr_ret_msg,
		 * and neither is derived from the other, so read both.
		 */
		public String getInstrRetCode() {
			return this.instrRetCode;
		}

		public String getInstrRetMsg() {
			return this.instrRetMsg;
		}

		/**
		 * Returns the code as text ("1" or "2" per the field note), not a number, so compare it
		 * with string literals.
		 */
		public String getIsSameCity() {
			return this.isSameCity;
		}

		public String getOref() {
			return this.oref;
		}

		public String getPayAccNameCN() {
			return this.payAccNameCN;
		}

		public String getPayAccNameEN() {
			return this.payAccNameEN;
		}

		public String getPayAccNo() {
			return this.payAccNo;
		}

		/**
		 * Boxed Long, so it is null when the row had no pay_amt, and auto-unboxing that into a
		 * long throws NullPointerException. No unit or scale is applied here.
		 */
		public Long getPayAmt() {
			return this.payAmt;
		}

		public String getPayType() {
			return this.payType;
		}

		public String getPostScript() {
			return this.postScript;
		}

		public String getQryOrderNo() {
			return this.qryOrderNo;
		}

		public String getQryiSeqno() {
			return this.qryiSeqno;
		}

		public String getRecAccNameCN() {
			return this.recAccNameCN;
		}

		public String getRecAccNameEN() {
			return this.recAccNameEN;
		}

		public String getRecAccNo() {
			return this.recAccNo;
		}

		public String getRecBankName() {
			return this.recBankName;
		}

		public String getRecBankNo() {
			return this.recBankNo;
		}

		public String getRecCityName() {
			return this.recCityName;
		}

		public String getRecIcbcCode() {
			return this.recIcbcCode;
		}

		public String getRef() {
			return this.ref;
		}

		public String getResult() {
			return this.result;
		}

		public String getStartDate() {
			return this.startDate;
		}

		public String getSummary() {
			return this.summary;
		}

		/**
		 * Returns the flag text unchecked, so any string other than "I" or "O" that the JSON
		 * carries passes through unchanged.
		 */
		public String getSysIoFlg() {
			return this.sysIoFlg;
		}

		public String getUniBusiId() {
			return this.uniBusiId;
		}

		public String getUseCN() {
			return this.useCN;
		}

		public String getUseCode() {
			return this.useCode;
		}

		/**
		 * Keeps the lower-case letter after "get" so that JavaBeans introspection derives the
		 * property name iSeqno, matching the field. A getter named getISeqno would keep "ISeqno"
		 * as its property name, because its first two letters are upper case.
		 */
		public String getiSeqno() {
			return this.iSeqno;
		}

		/**
		 * Follows the same naming rule as getiSeqno, so the property derived from getmCardName is
		 * mCardName, matching the field.
		 */
		public String getmCardName() {
			return this.mCardName;
		}

		public String getmCardNo() {
			return this.mCardNo;
		}

		public void setBankType(String bankType) {
			this.bankType = bankType;
		}

		public void setBusCode(String busCode) {
			this.busCode = busCode;
		}

		public void setCrvouhName(String crvouhName) {
			this.crvouhName = crvouhName;
		}

		public void setCrvouhNo(String crvouhNo) {
			this.crvouhNo = crvouhNo;
		}

		public void setCrvouhType(String crvouhType) {
			this.crvouhType = crvouhType;
		}

		public void setCurrType(String currType) {
			this.currType = currType;
		}

		public void setEnSummary(String enSummary) {
			this.enSummary = enSummary;
		}

		public void setErpCheckNo(String erpCheckNo) {
			this.erpCheckNo = erpCheckNo;
		}

		public void setErpSqn(String erpSqn) {
			this.erpSqn = erpSqn;
		}

		public void setInstrRetCode(String instrRetCode) {
			this.instrRetCode = instrRetCode;
		}

		public void setInstrRetMsg(String instrRetMsg) {
			this.instrRetMsg = instrRetMsg;
		}

		public void setIsSameCity(String isSameCity) {
			this.isSameCity = isSameCity;
		}

		public void setOref(String oref) {
			this.oref = oref;
		}

		public void setPayAccNameCN(String payAccNameCN) {
			this.payAccNameCN = payAccNameCN;
		}

		public void setPayAccNameEN(String payAccNameEN) {
			this.payAccNameEN = payAccNameEN;
		}

		public void setPayAccNo(String payAccNo) {
			this.payAccNo = payAccNo;
		}

		/**
		 * Accepts null and any value; no range or sign check is made on the amount.
		 */
		public void setPayAmt(Long payAmt) {
			this.payAmt = payAmt;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		public void setPostScript(String postScript) {
			this.postScript = postScript;
		}

		public void setQryOrderNo(String qryOrderNo) {
			this.qryOrderNo = qryOrderNo;
		}

		public void setQryiSeqno(String qryiSeqno) {
			this.qryiSeqno = qryiSeqno;
		}

		public void setRecAccNameCN(String recAccNameCN) {
			this.recAccNameCN = recAccNameCN;
		}

		public void setRecAccNameEN(String recAccNameEN) {
			this.recAccNameEN = recAccNameEN;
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

		public void setRecCityName(String recCityName) {
			this.recCityName = recCityName;
		}

		public void setRecIcbcCode(String recIcbcCode) {
			this.recIcbcCode = recIcbcCode;
		}

		public void setRef(String ref) {
			this.ref = ref;
		}

		public void setResult(String result) {
			this.result = result;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setSysIoFlg(String sysIoFlg) {
			this.sysIoFlg = sysIoFlg;
		}

		public void setUniBusiId(String uniBusiId) {
			this.uniBusiId = uniBusiId;
		}

		public void setUseCN(String useCN) {
			this.useCN = useCN;
		}

		public void setUseCode(String useCode) {
			this.useCode = useCode;
		}

		/**
		 * Must keep the same lower-case i as getiSeqno so that both accessors resolve to the
		 * single property iSeqno.
		 */
		public void setiSeqno(String iSeqno) {
			this.iSeqno = iSeqno;
		}

		public void setmCardName(String mCardName) {
			this.mCardName = mCardName;
		}

		/**
		 * Pairs with setmCardName; the two values are stored independently and never checked
		 * against each other.
		 */
		public void setmCardNo(String mCardNo) {
			this.mCardNo = mCardNo;
		}

	}

}
