/*
 * Builds the request for the customer account open-or-modify call. The outer class reports four
 * things to its AbstractIcbcRequest base: the HTTP verb, the BizContent class that carries the
 * body, the response class to parse into, and whether to encrypt. The nested Biz bean holds the
 * business fields, and its @JSONField annotations set the JSON keys. Callers fill the bean through
 * its setters and attach it to the request before sending.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.NftCustomerInfoRegisterResponseV1;

/**
 * 用户开户与修改
 */
public class NftCustomerInfoRegisterRequestV1 extends AbstractIcbcRequest<NftCustomerInfoRegisterResponseV1> {

	/**
	 * The verb is always POST and does not depend on any field value.
	 */
	@Override
	public String getMethod(){
		return "POST";
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// This returns a class, not an instance, so the body handed over with the request must be
		// a populated object of exactly this nested type.
		return NftCustomerInfoRegisterRequestV1Biz.class;
	}

	@Override
	public Class<NftCustomerInfoRegisterResponseV1> getResponseClass() {
		return NftCustomerInfoRegisterResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		// Unlike the NFT issue and query requests in this package, this request reports false, so
		// its business content is not flagged for encryption.
		return false;
	}

	/**
	 * The annotations, not the Java names, decide the JSON keys, so renaming a field leaves the
	 * wire format alone while editing an annotation changes it. The ip field goes out under the
	 * upper-case key IP. idType and txType are Integer, so an unset value stays null instead of
	 * becoming 0.
	 */
	public static class NftCustomerInfoRegisterRequestV1Biz implements BizContent {

		/**
		* 代授权合作商编号
		*/
		@JSONField(name="agent_cooperator_no")
		private String agentCooperatorNo;

		/**
		* 合作商编号
		*/
		@JSONField(name="cooperator_no")
		private String cooperatorNo;

		/**
		* 证件号码
		*/
		@JSONField(name="id_number")
		private String idNumber;

		/**
		* 证件类型
		*/
		@JSONField(name="id_type")
		private Integer idType;

		/**
		* IP地址
		*/
		@JSONField(name="IP")
		private String ip;

		/**
		* MAC地址
		*/
		@JSONField(name="mac")
		private String mac;

		/**
		* 原流水号
		*/
		@JSONField(name="original_serial_no")
		private String originalSerialNo;

		/**
		* 手机号
		*/
		@JSONField(name="phone_no")
		private String phoneNo;

		/**
		* 关联流水号
		*/
		@JSONField(name="related_serial_no")
		private String relatedSerialNo;

		/**
		* 流水号
		*/
		@JSONField(name="serial_no")
		private String serialNo;

		/**
		* 交易类型
		*/
		@JSONField(name="tx_type")
		private Integer txType;

		/**
		* 用户姓名
		*/
		@JSONField(name="user_name")
		private String userName;

		/**
		* 请求日期
		*/
		@JSONField(name="work_date")
		private String workDate;

		/**
		* 请求时间
		*/
		@JSONField(name="work_time")
		private String workTime;

		public String getAgentCooperatorNo() {
			return agentCooperatorNo;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public String getIdNumber() {
			return idNumber;
		}

		/**
		 * This returns null if setIdType was never called, so unboxing the result to int would
		 * throw NullPointerException.
		 */
		public Integer getIdType() {
			return idType;
		}

		/**
		 * The property behind this getter is sent under the key IP, not ip.
		 */
		public String getIp() {
			return ip;
		}

		public String getMac() {
			return mac;
		}

		public String getOriginalSerialNo() {
			return originalSerialNo;
		}

		public String getPhoneNo() {
			return phoneNo;
		}

		public String getRelatedSerialNo() {
			return relatedSerialNo;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public Integer getTxType() {
			return txType;
		}

		public String getUserName() {
			return userName;
		}

		public String getWorkDate() {
			return workDate;
		}

		public String getWorkTime() {
			return workTime;
		}

		/**
		 * The setters store arguments as given, including null or empty strings, and check no
		 * date, time, phone or ID format.
		 */
		public void setAgentCooperatorNo(String agentCooperatorNo) {
			this.agentCooperatorNo = agentCooperatorNo;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public void setIdNumber(String idNumber) {
			this.idNumber = idNumber;
		}

		public void setIdType(Integer idType) {
			this.idType = idType;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setOriginalSerialNo(String originalSerialNo) {
			this.originalSerialNo = originalSerialNo;
		}

		public void setPhoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
		}

		public void setRelatedSerialNo(String relatedSerialNo) {
			this.relatedSerialNo = relatedSerialNo;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setTxType(Integer txType) {
			this.txType = txType;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}

		public void setWorkTime(String workTime) {
			this.workTime = workTime;
		}
	}
}
