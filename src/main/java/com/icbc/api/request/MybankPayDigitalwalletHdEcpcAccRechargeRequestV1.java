/*
 * Describes the POST call that performs an account-funded transfer to a hardware wallet, with the
 * same outer shape as the query request: constant answers for parameter type, response type,
 * method and encryption, and all per-call data in the nested Biz class. The Biz fields are a
 * superset of the account query's. They add amount, currency, account name, number and type, a
 * note, a transaction code, the cavserialno, proserialno and prosersource values, and the allflag,
 * icbcWalletFlag, revtranf and writeoffFlag flags. Fields start as null, and each JSONField name
 * fixes the JSON key independently of the Java field name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdEcpcAccRechargeResponseV1;

/**
 * 工行钱包_硬件钱包账户划付接口
 */
public class MybankPayDigitalwalletHdEcpcAccRechargeRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdEcpcAccRechargeResponseV1> {

	/**
	 * Points at the nested Biz type declared below, whose fields make up the request parameters.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletHdEcpcAccRechargeRequestV1Biz.class;
	}

	/**
	 * Must name the same response type as the generic argument; the declared return type makes any
	 * other class fail to compile.
	 */
	@Override
	public Class<MybankPayDigitalwalletHdEcpcAccRechargeResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdEcpcAccRechargeResponseV1.class;
	}

	/**
	 * Returns the literal "POST" regardless of which Biz fields are set.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Constant false for every instance of this request type.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * 业务请求参数
	 */
	public static class MybankPayDigitalwalletHdEcpcAccRechargeRequestV1Biz implements BizContent {
		
		/**
		 * 代理合作方编号
		 */
		@JSONField(name = "agent_cooperator_no")
		private String agentCooperatorNo;

		/**
		 * 全额标志
		 */
		@JSONField(name = "allflag")
		private Integer allflag;

		/**
		 * 划付金额
		 */
		@JSONField(name = "amount")
		private String amount;

		/**
		 * APDU命令数据
		 */
		@JSONField(name = "apdu_data")
		private String apduData;

		/**
		 * 机构编号
		 */
		@JSONField(name = "brno")
		private String brno;

		/**
		 * 服务流水
		 */
		@JSONField(name = "cavserialno")
		private String cavserialno;

		/**
		 * 交易渠道
		 */
		@JSONField(name = "chantype")
		private String chantype;

		/**
		 * 划付类型
		 */
		@JSONField(name = "charge_type")
		private Integer chargeType;

		/**
		 * ContextID
		 */
		@JSONField(name = "context_id")
		private String contextId;

		/**
		 * 合作方编号
		 */
		@JSONField(name = "cooperator_no")
		private String cooperatorNo;

		/**
		 * 货币代号
		 */
		@JSONField(name = "currtype")
		private Integer currtype;

		/**
		 * 硬件钱包卡号
		 */
		@JSONField(name = "hardwallet_card")
		private String hardwalletCard;

		/**
		 * 工行钱包标志
		 */
		@JSONField(name = "icbc_wallet_flag")
		private Integer icbcWalletFlag;

		/**
		 * 用户请求IP
		 */
		@JSONField(name = "IP")
		private String IP;

		/**
		 * 账户名称
		 */
		@JSONField(name = "accname")
		private String accname;

		/**
		 * 账号
		 */
		@JSONField(name = "accno")
		private String accno;

		/**
		 * 账户类型
		 */
		@JSONField(name = "acctype")
		private String acctype;

		/**
		 * MAC
		 */
		@JSONField(name = "mac")
		private String mac;

		/**
		 * 备注
		 */
		@JSONField(name = "note")
		private String note;

		/**
		 * 原交易流水号
		 */
		@JSONField(name = "original_serial_no")
		private String originalSerialNo;

		/**
		 * 受理业务流水
		 */
		@JSONField(name = "proserialno")
		private String proserialno;

		/**
		 * 业务来源
		 */
		@JSONField(name = "prosersource")
		private String prosersource;

		/**
		 * 关联交易单号
		 */
		@JSONField(name = "related_serial_no")
		private String relatedSerialNo;

		/**
		 * 转帐标志
		 */
		@JSONField(name = "revtranf")
		private Integer revtranf;

		/**
		 * 交易流水号
		 */
		@JSONField(name = "serial_no")
		private String serialNo;

		/**
		 * 柜员号
		 */
		@JSONField(name = "tellerno")
		private String tellerno;

		/**
		 * 交易码
		 */
		@JSONField(name = "trxcode")
		private String trxcode;

		/**
		 * 钱包ID
		 */
		@JSONField(name = "wallet_id")
		private String walletId;

		/**
		 * 钱包类型
		 */
		@JSONField(name = "wallet_type")
		private String walletType;

		/**
		 * 交易日期
		 */
		@JSONField(name = "work_date")
		private String workDate;

		/**
		 * 交易时间
		 */
		@JSONField(name = "work_time")
		private String workTime;

		/**
		 * 核销标志
		 */
		@JSONField(name = "writeoff_flag")
		private Integer writeoffFlag;

		/**
		 * 地区号
		 */
		@JSONField(name = "zoneno")
		private String zoneno;
		
		/**
		 * Getters appear alphabetically rather than in declaration order; each returns the stored
		 * value, or null when its setter never ran.
		 */
		public String getAccname() {
			return accname;
		}

		public String getAccno() {
			return accno;
		}

		public String getAcctype() {
			return acctype;
		}

		public String getAgentCooperatorNo() {
			return agentCooperatorNo;
		}

		/**
		 * allflag is a boxed Integer, so null, meaning unset, is distinct from 0; auto-unboxing an
		 * unset value throws NullPointerException.
		 */
		public Integer getAllflag() {
			return allflag;
		}

		/**
		 * The amount is a String, so this class does no numeric parsing, rounding or range check;
		 * a value set as "10.00" comes back as "10.00", trailing zeros kept.
		 */
		public String getAmount() {
			return amount;
		}

		public String getApduData() {
			return apduData;
		}

		public String getBrno() {
			return brno;
		}

		public String getCavserialno() {
			return cavserialno;
		}

		public String getChantype() {
			return chantype;
		}

		public Integer getChargeType() {
			return chargeType;
		}

		public String getContextId() {
			return contextId;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		/**
		 * Boxed like the other flag and code fields, so an unset currency reads as null rather
		 * than 0.
		 */
		public Integer getCurrtype() {
			return currtype;
		}

		public String getHardwalletCard() {
			return hardwalletCard;
		}

		/**
		 * The JSON key is the upper-case "IP", the only key in this class not written in lower
		 * case.
		 */
		public String getIP() {
			return IP;
		}

		/**
		 * The alphabetical order compares character codes, so getIP precedes this getter: 'P' is
		 * 0x50 and sorts below 'c' at 0x63.
		 */
		public Integer getIcbcWalletFlag() {
			return icbcWalletFlag;
		}

		public String getMac() {
			return mac;
		}

		public String getNote() {
			return note;
		}

		public String getOriginalSerialNo() {
			return originalSerialNo;
		}

		public String getProserialno() {
			return proserialno;
		}

		public String getProsersource() {
			return prosersource;
		}

		public String getRelatedSerialNo() {
			return relatedSerialNo;
		}

		/**
		 * revtranf is also boxed; comparing two Integer values with == compares references, so use
		 * equals, or unbox after a null check.
		 */
		public Integer getRevtranf() {
			return revtranf;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public String getTellerno() {
			return tellerno;
		}

		public String getTrxcode() {
			return trxcode;
		}

		public String getWalletId() {
			return walletId;
		}

		public String getWalletType() {
			return walletType;
		}

		public String getWorkDate() {
			return workDate;
		}

		public String getWorkTime() {
			return workTime;
		}

		/**
		 * writeoffFlag follows the same null-for-unset rule as the other Integer flags.
		 */
		public Integer getWriteoffFlag() {
			return writeoffFlag;
		}

		public String getZoneno() {
			return zoneno;
		}

		/**
		 * Setters assign the argument without trimming or checking it, so null and empty strings
		 * are stored as given.
		 */
		public void setAccname(String accname) {
			this.accname = accname;
		}

		public void setAccno(String accno) {
			this.accno = accno;
		}

		public void setAcctype(String acctype) {
			this.acctype = acctype;
		}

		public void setAgentCooperatorNo(String agentCooperatorNo) {
			this.agentCooperatorNo = agentCooperatorNo;
		}

		public void setAllflag(Integer allflag) {
			this.allflag = allflag;
		}

		/**
		 * Nothing links amount to allflag; both, either or neither may be set, and the object
		 * keeps whatever combination it receives.
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setApduData(String apduData) {
			this.apduData = apduData;
		}

		public void setBrno(String brno) {
			this.brno = brno;
		}

		public void setCavserialno(String cavserialno) {
			this.cavserialno = cavserialno;
		}

		public void setChantype(String chantype) {
			this.chantype = chantype;
		}

		public void setChargeType(Integer chargeType) {
			this.chargeType = chargeType;
		}

		public void setContextId(String contextId) {
			this.contextId = contextId;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		/**
		 * Takes an Integer, so passing an int autoboxes and passing null clears the currency.
		 */
		public void setCurrtype(Integer currtype) {
			this.currtype = currtype;
		}

		public void setHardwalletCard(String hardwalletCard) {
			this.hardwalletCard = hardwalletCard;
		}

		public void setIP(String IP) {
			this.IP = IP;
		}

		public void setIcbcWalletFlag(Integer icbcWalletFlag) {
			this.icbcWalletFlag = icbcWalletFlag;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setNote(String note) {
			this.note = note;
		}

		public void setOriginalSerialNo(String originalSerialNo) {
			this.originalSerialNo = originalSerialNo;
		}

		public void setProserialno(String proserialno) {
			this.proserialno = proserialno;
		}

		public void setProsersource(String prosersource) {
			this.prosersource = prosersource;
		}

		public void setRelatedSerialNo(String relatedSerialNo) {
			this.relatedSerialNo = relatedSerialNo;
		}

		public void setRevtranf(Integer revtranf) {
			this.revtranf = revtranf;
		}

		/**
		 * serialNo, originalSerialNo and relatedSerialNo are independent fields; setting one never
		 * fills or checks another.
		 */
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setTellerno(String tellerno) {
			this.tellerno = tellerno;
		}

		public void setTrxcode(String trxcode) {
			this.trxcode = trxcode;
		}

		public void setWalletId(String walletId) {
			this.walletId = walletId;
		}

		public void setWalletType(String walletType) {
			this.walletType = walletType;
		}

		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}

		public void setWorkTime(String workTime) {
			this.workTime = workTime;
		}

		public void setWriteoffFlag(Integer writeoffFlag) {
			this.writeoffFlag = writeoffFlag;
		}

		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}

	}

}
