/*
 * Builds an encrypted POST request for the digital wallet permission or status query. The outer
 * class names the payload and response types, and the nested Biz holds every request field as a
 * String. The JSONField annotations map the camelCase Java names to snake_case keys, with "mac"
 * and "IP" kept as written.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPermQueryResponseV1;

/**
 * 数字钱包状态查询（权限查询）
*/
public class MybankAccountDigitalwalletPermQueryRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPermQueryResponseV1> {

	/**
	 * Returns the nested Biz class, so the payload type this request declares is the one defined
	 * below.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return DigitalwalletPermQueryRequestV1Biz.class;
	}

    /**
     * Must name the same class as the generic argument on the declaration; the Class<...>
     * signature makes the compiler enforce that.
     */
    @Override
    public Class<MybankAccountDigitalwalletPermQueryResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletPermQueryResponseV1.class;
    }

    /**
     * Constant, so every instance declares "POST".
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always true, with no way to turn encryption off for one instance.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * All fields are Strings, null until set, with no validation or defaults.
     */
    public static class DigitalwalletPermQueryRequestV1Biz implements  BizContent {
		
		/**合作机构编号 **/
		@JSONField(name = "cooperator_no")
		private String cooperatorNo;
		/**合作机构类型 **/
		@JSONField(name = "cooperator_type")
		private String cooperatorType;
		/**代理合作机构编号 **/
		@JSONField(name = "agent_cooperator_no")
		private String agentCooperatorNo;
		/** 流水号 **/
		@JSONField(name = "serial_no")
		private String serialNo;
		/**关联流水号 **/
		@JSONField(name = "related_serial_no")
		private String relatedSerialNo;
		/**原始流水号 **/
		@JSONField(name = "original_serial_no")
		private String originalSerialNo;
		/**营业日期 **/
		@JSONField(name = "work_date")
		private String workDate;
		/**营业时间 **/
		@JSONField(name = "work_time")
		private String workTime;
		/**mac地址 **/
		@JSONField(name = "mac")
		private String mac;
		/**ip地址 **/
		@JSONField(name = "IP")
		private String IP;
		/**数字钱包id **/
		@JSONField(name = "wallet_id")
		private String walletId;
		/**
		 * Plain getters that return stored values unchanged.
		 */
		public String getCooperatorNo() {
			return cooperatorNo;
		}
		public String getCooperatorType() {
			return cooperatorType;
		}
		public String getAgentCooperatorNo() {
			return agentCooperatorNo;
		}
		public String getSerialNo() {
			return serialNo;
		}
		public String getRelatedSerialNo() {
			return relatedSerialNo;
		}
		public String getOriginalSerialNo() {
			return originalSerialNo;
		}
		public String getWorkDate() {
			return workDate;
		}
		public String getWorkTime() {
			return workTime;
		}
		public String getMac() {
			return mac;
		}
		public String getIP() {
			return IP;
		}
		public String getWalletId() {
			return walletId;
		}
		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}
		public void setCooperatorType(String cooperatorType) {
			this.cooperatorType = cooperatorType;
		}
		public void setAgentCooperatorNo(String agentCooperatorNo) {
			this.agentCooperatorNo = agentCooperatorNo;
		}
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
		public void setRelatedSerialNo(String relatedSerialNo) {
			this.relatedSerialNo = relatedSerialNo;
		}
		public void setOriginalSerialNo(String originalSerialNo) {
			this.originalSerialNo = originalSerialNo;
		}
		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}
		public void setWorkTime(String workTime) {
			this.workTime = workTime;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		/**
		 * Stores parameter iP into field IP, whose key stays uppercase "IP" as annotated.
		 */
		public void setIP(String iP) {
			this.IP = iP;
		}
		public void setWalletId(String walletId) {
			this.walletId = walletId;
		}

		/**
		 * Lists all eleven fields in declaration order, each single-quoted, so a null field prints
		 * as the text null inside quotes, for example walletId='null'.
		 */
		@Override
		public String toString() {
			return "DigitalwalletPermQueryRequestV1Biz{" +
					"cooperatorNo='" + cooperatorNo + '\'' +
					", cooperatorType='" + cooperatorType + '\'' +
					", agentCooperatorNo='" + agentCooperatorNo + '\'' +
					", serialNo='" + serialNo + '\'' +
					", relatedSerialNo='" + relatedSerialNo + '\'' +
					", originalSerialNo='" + originalSerialNo + '\'' +
					", workDate='" + workDate + '\'' +
					", workTime='" + workTime + '\'' +
					", mac='" + mac + '\'' +
					", IP='" + IP + '\'' +
					", walletId='" + walletId + '\'' +
					'}';
		}
	 
	 }

}
