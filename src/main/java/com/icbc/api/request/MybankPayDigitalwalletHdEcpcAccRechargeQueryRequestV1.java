/*
 * Describes one POST call that queries an account-funded transfer to a hardware wallet. The outer
 * class reports its parameter type, its response type, its HTTP method and that no encryption is
 * requested, while the nested Biz class carries the per-call values. The outer methods return only
 * constants, so the request object holds no state of its own. A caller fills a Biz instance
 * through its setters, and every field stays null until its setter runs. Each field's fastjson
 * JSONField name fixes its JSON key, so renaming a Java field leaves the key unchanged, while
 * editing the annotation changes it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdEcpcAccRechargeQueryResponseV1;

/**
 * 工行钱包_硬件钱包账户划付查询接口
 */
public class MybankPayDigitalwalletHdEcpcAccRechargeQueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdEcpcAccRechargeQueryResponseV1> {

	/**
	 * Ties this request to the nested Biz type below; returning a different BizContent class would
	 * pair the call with a different set of fields.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletHdEcpcAccRechargeQueryRequestV1Biz.class;
	}

	/**
	 * The return type is declared as the Class of the same response type given as the generic
	 * argument, so returning any other class fails to compile.
	 */
	@Override
	public Class<MybankPayDigitalwalletHdEcpcAccRechargeQueryResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdEcpcAccRechargeQueryResponseV1.class;
	}

	/**
	 * A fixed literal shared by every instance; no Biz field affects it.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Constant false for every instance; no value set on the Biz object changes it.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * 业务请求参数
	 */
	public static class MybankPayDigitalwalletHdEcpcAccRechargeQueryRequestV1Biz implements BizContent {
		
		/**
		 * 代理合作方编号
		 */
		@JSONField(name = "agent_cooperator_no")
		private String agentCooperatorNo;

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
		 * 硬件钱包卡号
		 */
		@JSONField(name = "hardwallet_card")
		private String hardwalletCard;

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
		 * Each getter returns exactly what its setter stored, or null if the setter never ran,
		 * since no field has an initializer.
		 */
		public String getAgentCooperatorNo() {
			return agentCooperatorNo;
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

		/**
		 * The only boxed Integer in this class, so null marks an unset type; unboxing it to int
		 * without a null check throws NullPointerException.
		 */
		public Integer getChargeType() {
			return chargeType;
		}

		public String getContextId() {
			return contextId;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public String getHardwalletCard() {
			return hardwalletCard;
		}

		/**
		 * The accessor pair keeps the upper-case IP spelling, and its JSON key is also the
		 * upper-case "IP", the one key in this class not in lower case.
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
		 * Setters store the argument as given, with no trimming or format checks, so empty strings
		 * and null reach the object unchanged.
		 */
		public void setAgentCooperatorNo(String agentCooperatorNo) {
			this.agentCooperatorNo = agentCooperatorNo;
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

		public void setChargeType(Integer chargeType) {
			this.chargeType = chargeType;
		}

		public void setContextId(String contextId) {
			this.contextId = contextId;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public void setHardwalletCard(String hardwalletCard) {
			this.hardwalletCard = hardwalletCard;
		}

		public void setIP(String IP) {
			this.IP = IP;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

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
