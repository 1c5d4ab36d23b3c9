/*
 * Builds the encrypted NFT query request. The outer class declares POST and names
 * NftQueryRequestV1Biz and NftQueryResponseV1 as the body and response types. The nested bean
 * carries the query fields: cooperator numbers, client IP and MAC, serial numbers, phone number,
 * transaction type and request date and time. Its Java field names match the JSON keys one for
 * one, so its accessors use underscored names such as getPhone_no.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.NftQueryResponseV1;

/**
 * NFT数字藏品查询接口
 */
public class NftQueryRequestV1 extends AbstractIcbcRequest<NftQueryResponseV1> {

	@Override
	public String getMethod(){
		return "POST";
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return NftQueryRequestV1Biz.class;
	}

	@Override
	public Class<NftQueryResponseV1> getResponseClass() {
		return NftQueryResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		// This answers true, so the body is flagged for encryption, as in the NFT issue request.
		return true;
	}

	/**
	 * tx_type is an Integer, so leaving it unset yields null rather than 0. IP is the only key in
	 * upper case.
	 */
	public static class NftQueryRequestV1Biz implements BizContent {

		/**
		* 代授权合作商编号
		*/
		@JSONField(name="agent_cooperator_no")
		private String agent_cooperator_no;

		/**
		* 合作商编号
		*/
		@JSONField(name="cooperator_no")
		private String cooperator_no;

		/**
		* IP地址
		*/
		@JSONField(name="IP")
		private String IP;

		/**
		* MAC地址
		*/
		@JSONField(name="mac")
		private String mac;

		/**
		* 原流水号
		*/
		@JSONField(name="original_serial_no")
		private String original_serial_no;

		/**
		* 手机号
		*/
		@JSONField(name="phone_no")
		private String phone_no;

		/**
		* 关联流水号
		*/
		@JSONField(name="related_serial_no")
		private String related_serial_no;

		/**
		* 流水号
		*/
		@JSONField(name="serial_no")
		private String serial_no;

		/**
		* 交易类型
		*/
		@JSONField(name="tx_type")
		private Integer tx_type;

		/**
		* 请求日期
		*/
		@JSONField(name="work_date")
		private String work_date;

		/**
		* 请求时间
		*/
		@JSONField(name="work_time")
		private String work_time;

		public String getAgent_cooperator_no() {
			return agent_cooperator_no;
		}

		public String getCooperator_no() {
			return cooperator_no;
		}

		public String getIP() {
			return IP;
		}

		public String getMac() {
			return mac;
		}

		public String getOriginal_serial_no() {
			return original_serial_no;
		}

		public String getPhone_no() {
			return phone_no;
		}

		public String getRelated_serial_no() {
			return related_serial_no;
		}

		public String getSerial_no() {
			return serial_no;
		}

		/**
		 * This may return null; unboxing it to int without a check throws NullPointerException.
		 */
		public Integer getTx_type() {
			return tx_type;
		}

		public String getWork_date() {
			return work_date;
		}

		public String getWork_time() {
			return work_time;
		}

		public void setAgent_cooperator_no(String agent_cooperator_no) {
			this.agent_cooperator_no = agent_cooperator_no;
		}

		public void setCooperator_no(String cooperator_no) {
			this.cooperator_no = cooperator_no;
		}

		public void setIP(String IP) {
			this.IP = IP;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setOriginal_serial_no(String original_serial_no) {
			this.original_serial_no = original_serial_no;
		}

		public void setPhone_no(String phone_no) {
			this.phone_no = phone_no;
		}

		public void setRelated_serial_no(String related_serial_no) {
			this.related_serial_no = related_serial_no;
		}

		public void setSerial_no(String serial_no) {
			this.serial_no = serial_no;
		}

		/**
		 * The value is stored unchecked, so any integer, including negatives, goes into the body.
		 */
		public void setTx_type(Integer tx_type) {
			this.tx_type = tx_type;
		}

		public void setWork_date(String work_date) {
			this.work_date = work_date;
		}

		public void setWork_time(String work_time) {
			this.work_time = work_time;
		}
	}
}
