/*
 * Describes the POST call that queries a cash-funded transfer to a hardware wallet. As in the
 * other requests, the outer class returns only constants and the nested Biz class holds the
 * per-call values. Its Biz fields are the account query's minus apduData, chargeType and
 * hardwalletCard, and every one of them is a String. Fields start as null, and each JSONField name
 * sets the JSON key apart from the Java name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdEcpcCashRechargeQueryResponseV1;

/**
 * 工行钱包_硬件钱包现金划付查询接口
 */
public class MybankPayDigitalwalletHdEcpcCashRechargeQueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdEcpcCashRechargeQueryResponseV1> {

	/**
	 * Binds this request to the nested Biz type below rather than to another request's parameters.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletHdEcpcCashRechargeQueryRequestV1Biz.class;
	}

	/**
	 * The declared Class return type must match the generic response argument, so a mismatched
	 * class fails to compile.
	 */
	@Override
	public Class<MybankPayDigitalwalletHdEcpcCashRechargeQueryResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdEcpcCashRechargeQueryResponseV1.class;
	}

	/**
	 * A literal independent of instance state.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Constant false; no Biz value alters it.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * 业务请求参数
	 */
	public static class MybankPayDigitalwalletHdEcpcCashRechargeQueryRequestV1Biz implements BizContent {
		
		/**
		 * 代理合作方编号
		 */
		@JSONField(name = "agent_cooperator_no")
		private String agentCooperatorNo;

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
		 * 用户请求IP
		 */
		@JSONField(name = "IP")
		private String IP;

		/**
		 * MAC
		 */
		@JSONField(name = "mac")
		private String mac;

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
		 * Each getter returns the stored reference, or null when unset; with only String fields
		 * there is no unboxing to guard against.
		 */
		public String getAgentCooperatorNo() {
			return agentCooperatorNo;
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
		 * The JSON key is the upper-case "IP", unlike the lower-case keys of every other field.
		 */
		public String getIP() {
			return IP;
		}

		public String getMac() {
			return mac;
		}

		public String getOriginalSerialNo() {
			return originalSerialNo;
		}

		public String getRelatedSerialNo() {
			return relatedSerialNo;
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
		 * Setters assign without validation, so null or empty values are stored and returned
		 * unchanged.
		 */
		public void setAgentCooperatorNo(String agentCooperatorNo) {
			this.agentCooperatorNo = agentCooperatorNo;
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

		public void setIP(String IP) {
			this.IP = IP;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		/**
		 * originalSerialNo, relatedSerialNo and serialNo are stored independently; no setter
		 * checks one against another.
		 */
		public void setOriginalSerialNo(String originalSerialNo) {
			this.originalSerialNo = originalSerialNo;
		}

		public void setRelatedSerialNo(String relatedSerialNo) {
			this.relatedSerialNo = relatedSerialNo;
		}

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
		 * workDate and workTime are plain Strings, so no date or time format is parsed or enforced
		 * in this class.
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
