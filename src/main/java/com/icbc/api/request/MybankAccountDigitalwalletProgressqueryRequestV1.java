/*
 * Describes a POST request that asks for the progress of a wallet application, found by an apply
 * serial number or an apply number. The outer class gives the HTTP method, the encryption answer
 * and two class objects: one for the nested parameter holder and one for the response. A caller
 * fills a DigitalwalletProgressqueryRequestV1Biz through its setters and pairs it with this
 * request. Each field goes out under the key in its JSONField annotation, not under its Java name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletProgressqueryResponseV1;

/**
 * digitalwalletProgressqueryRequestV1
 * 工银聚合支付服务平台申请进度查询
 */
public class MybankAccountDigitalwalletProgressqueryRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletProgressqueryResponseV1> {

	private boolean needEncrypt=false;

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Names the nested holder below as this request's parameter type, so a caller must fill
		// that class and no other BizContent.
		return DigitalwalletProgressqueryRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletProgressqueryResponseV1> getResponseClass() {
		// Same type as the base class's generic argument, returned as a class object because that
		// argument is erased at runtime.
		return MybankAccountDigitalwalletProgressqueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	public void setNeedEncrypt(boolean needEncrypt){
			this.needEncrypt=needEncrypt;
		}
		// 始终加密，不受 needEncrypt 字段影响
		@Override
		public boolean isNeedEncrypt() {
			return true;
		}

	/**
	* 请求参数的集合
	*/
	public static class DigitalwalletProgressqueryRequestV1Biz implements BizContent{

	/**
	 * 业务流水号;<br>
	 */
	@JSONField(name = "serial_no")
	private String serialNo;

	/**
	 * 合作方业务日期;<br>
YYYYMMDD
	 */
	@JSONField(name = "work_date")
	private String workDate;

	/**
	 * 合作方业务时间;<br>
HHMMSS
	 */
	@JSONField(name = "work_time")
	private String workTime;

	/**
	 * 合作方号;<br>
标识各个不同的合作方，不可缺省
	 */
	@JSONField(name = "cooperator_no")
	private String cooperatorNo;

	/**
	 * Mac地址;<br>
多个Mac地址以分号（;）相隔
	 */
	@JSONField(name = "mac")
	private String mac;

	/**
	 * IP地址;<br>
多个IP地址以分号（;）相隔
	 */
	@JSONField(name = "IP")
	private String IP;

	/**
	 * 原始流水号;<br>
如果此笔请求与之前请求为同一笔业务，则填写原始流水号，否则填写和流水号一样.已经在【工银聚合支付服务平台对接核心】中详细描述
	 */
	@JSONField(name = "original_serial_no")
	private String originalSerialNo;

	/**
	 * 关联流水号;<br>
如果此笔请求还与另一笔请求关联，则填写，否则填写和流水号一样
	 */
	@JSONField(name = "related_serial_no")
	private String relatedSerialNo;

	/**
	 * 代合作方号;<br>
代理第三方时，标识第三方的编号
	 */
	@JSONField(name = "agent_cooperator_no")
	private String agentCooperatorNo;

	/**
	 * 申请流水号;<br>
申请流水号码
	 */
	@JSONField(name = "apply_serial_no")
	private String applySerialNo;

	/**
	 * 申请单号;<br>
申请单号，申请单号与申请流水号二选一
	 */
	@JSONField(name = "applyno")
	private String applyNo;

		public String getSerialNo() {
			return this.serialNo;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}


		/**
		 * A plain String with no format check here, so the caller must give the eight-digit
		 * YYYYMMDD form.
		 */
		public String getWorkDate() {
			return this.workDate;
		}

		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}


		public String getWorkTime() {
			return this.workTime;
		}

		public void setWorkTime(String workTime) {
			this.workTime = workTime;
		}


		public String getCooperatorNo() {
			return this.cooperatorNo;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}


		public String getMac() {
			return this.mac;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}


		/**
		 * Several addresses go in this one string, joined as first;second, and are sent under the
		 * upper-case key IP.
		 */
		public String getIP() {
			return this.IP;
		}

		public void setIP(String IP) {
			this.IP = IP;
		}


		/**
		 * Worked case: a new request with serial S1 carries S1 here too, and a later request S2
		 * for the same business carries S1.
		 */
		public String getOriginalSerialNo() {
			return this.originalSerialNo;
		}

		public void setOriginalSerialNo(String originalSerialNo) {
			this.originalSerialNo = originalSerialNo;
		}


		public String getRelatedSerialNo() {
			return this.relatedSerialNo;
		}

		public void setRelatedSerialNo(String relatedSerialNo) {
			this.relatedSerialNo = relatedSerialNo;
		}


		public String getAgentCooperatorNo() {
			return this.agentCooperatorNo;
		}

		public void setAgentCooperatorNo(String agentCooperatorNo) {
			this.agentCooperatorNo = agentCooperatorNo;
		}


		/**
		 * Either this or applyno picks the application; the holder checks neither, so both may be
		 * set or both left null.
		 */
		public String getApplySerialNo() {
			return this.applySerialNo;
		}

		public void setApplySerialNo(String applySerialNo) {
			this.applySerialNo = applySerialNo;
		}


		/**
		 * The accessor spells it Applyno and the field applyNo, but the wire key is applyno from
		 * the annotation alone.
		 */
		public String getApplyno() {
			return this.applyNo;
		}

		public void setApplyno(String applyNo) {
			this.applyNo = applyNo;
		}


	}

}
