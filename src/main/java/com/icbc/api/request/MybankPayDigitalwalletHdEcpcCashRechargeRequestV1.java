/*
 * Describes the POST call that performs a cash-funded transfer to a hardware wallet, shaped like
 * the other requests: constant outer answers and a nested Biz class holding the values. Its Biz
 * fields are the account transfer's minus allflag, cavserialno, chargeType, hardwalletCard,
 * icbcWalletFlag, proserialno, prosersource, trxcode and writeoffFlag. They also form a superset
 * of the cash query's fields. Only currtype and revtranf are Integer; the rest are Strings, all
 * null until set, with JSON keys fixed by their JSONField names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdEcpcCashRechargeResponseV1;

/**
 * 工行钱包_硬件钱包现金划付接口
 */
public class MybankPayDigitalwalletHdEcpcCashRechargeRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdEcpcCashRechargeResponseV1> {

	/**
	 * Returns the nested Biz type declared below as the parameter class for this request.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletHdEcpcCashRechargeRequestV1Biz.class;
	}

	/**
	 * Declared as the Class of the generic response type, so only that class compiles here.
	 */
	@Override
	public Class<MybankPayDigitalwalletHdEcpcCashRechargeResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdEcpcCashRechargeResponseV1.class;
	}

	/**
	 * Fixed literal, the same for every instance.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false for this request type.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * 业务请求参数
	 */
	public static class MybankPayDigitalwalletHdEcpcCashRechargeRequestV1Biz implements BizContent {
		
		/**
		 * 代理合作方编号
		 */
		@JSONField(name = "agent_cooperator_no")
		private String agentCooperatorNo;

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
		 * 交易渠道
		 */
		@JSONField(name = "chantype")
		private String chantype;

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
		 * 地区号
		 */
		@JSONField(name = "zoneno")
		private String zoneno;
		
		/**
		 * Getters are listed alphabetically, not in field order; each returns the stored value, or
		 * null if never set.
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
		 * The amount is returned exactly as stored; because it is a String, "5.0" and "5.00" stay
		 * distinct values and no arithmetic happens in this class.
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

		public String getChantype() {
			return chantype;
		}

		public String getContextId() {
			return contextId;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		/**
		 * currtype is a boxed Integer; null means unset, and unboxing it without a check throws
		 * NullPointerException.
		 */
		public Integer getCurrtype() {
			return currtype;
		}

		/**
		 * The one upper-case JSON key, "IP", in a class whose other keys are lower case.
		 */
		public String getIP() {
			return IP;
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

		public String getRelatedSerialNo() {
			return relatedSerialNo;
		}

		/**
		 * revtranf is the other boxed Integer; compare it with equals, since == between two
		 * Integer objects compares references.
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

		public String getZoneno() {
			return zoneno;
		}

		/**
		 * Setters store the argument unchanged with no validation, so null and empty strings pass
		 * straight into the object.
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

		/**
		 * No check ties amount to currtype or revtranf; each field is stored on its own.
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

		public void setChantype(String chantype) {
			this.chantype = chantype;
		}

		public void setContextId(String contextId) {
			this.contextId = contextId;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		/**
		 * An int argument autoboxes; null clears the currency back to unset.
		 */
		public void setCurrtype(Integer currtype) {
			this.currtype = currtype;
		}

		public void setIP(String IP) {
			this.IP = IP;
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

		public void setRelatedSerialNo(String relatedSerialNo) {
			this.relatedSerialNo = relatedSerialNo;
		}

		public void setRevtranf(Integer revtranf) {
			this.revtranf = revtranf;
		}

		/**
		 * serialNo, originalSerialNo and relatedSerialNo are independent; setting one neither
		 * fills nor checks the others.
		 */
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setTellerno(String tellerno) {
			this.tellerno = tellerno;
		}

		public void setWalletId(String walletId) {
			this.walletId = walletId;
		}

		public void setWalletType(String walletType) {
			this.walletType = walletType;
		}

		/**
		 * workDate and workTime are unparsed Strings, so their format is not enforced here.
		 */
		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}

		public void setWorkTime(String workTime) {
			this.workTime = workTime;
		}

		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}

	}

}
