/*
 * Describes an encrypted POST request that authenticates a bank card for a wallet binding. Callers
 * fill the nested holder with the binding id, bank code, SMS serial, wallet id, an optional
 * verification code and the shared partner trace fields. The outer class returns the holder and
 * response classes so the generic base type can work with concrete types at runtime. It also fixes
 * the method to POST and always reports that encryption is needed. Every holder field uses the
 * same snake_case name in Java and in its JSONField key, so getters read as getBind_protocol_id
 * and so on.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPsWalletBankCardAuthResponseV1;

/**
 * digitalwalletPsWalletBankCardAuthRequestV1
 * 工银聚合支付服务平台钱包卡认证
 */
public class MybankAccountDigitalwalletPsWalletBankCardAuthRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPsWalletBankCardAuthResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Ties this request to the nested holder below; a holder of any other BizContent class
		// would not match the parameters declared here.
		return MybankAccountDigitalwalletPsWalletBankCardAuthRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletPsWalletBankCardAuthResponseV1> getResponseClass() {
		// Generic arguments are erased at runtime, so the response type is also handed over as a
		// class object.
		return MybankAccountDigitalwalletPsWalletBankCardAuthResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}


		@Override
		public boolean isNeedEncrypt() {
			// Constant true with no setter beside it, so no instance of this request can report
			// that it may be sent unencrypted.
			return true;
		}

	/**
	 * 请求参数的集合
	 */
	public static class MybankAccountDigitalwalletPsWalletBankCardAuthRequestV1Biz implements BizContent {

		/**
	   * 绑定ID;BBBBBBBB
		  * 系统唯一ID
	   */
	  @JSONField(name = "bind_protocol_id")
	  private String bind_protocol_id; 

		/**
	   * 卡认证信息;AAAAA……
		  * 若同一BYBT下已经认证过三次银行卡，则需要通过此项验证
加密
	   */
	  @JSONField(name = "verify_code")
	  private String verify_code; 

		/**
	   * 银行代码;CCC
	   */
	  @JSONField(name = "bank_code")
	  private String bank_code; 

		/**
	   * 短信流水;SSSSSSSS
	   */
	  @JSONField(name = "sms_serial")
	  private String sms_serial; 

		/**
	   * 钱包账户号;DDDDDDDDD
	   */
	  @JSONField(name = "wallet_id")
	  private String wallet_id; 

		/**
	   * 业务流水号;EEEEEEEEE
	   */
	  @JSONField(name = "serial_no")
	  private String serial_no; 

		/**
	   * 合作方业务日期;FFFFFFFF
		  * YYYYMMDD
	   */
	  @JSONField(name = "work_date")
	  private String work_date; 

		/**
	   * 合作方业务时间;GGGGGG
		  * HHMMSS
	   */
	  @JSONField(name = "work_time")
	  private String work_time; 

		/**
	   * 合作方号;HHHHHHHHH
		  * 标识各个不同的合作方，不可缺省
	   */
	  @JSONField(name = "cooperator_no")
	  private String cooperator_no; 

		/**
	   * Mac地址;IIIIIIII
		  * 多个Mac地址以分号（;）相隔
	   */
	  @JSONField(name = "mac")
	  private String mac; 

		/**
	   * IP地址;JJJJJJJJ
		  * 多个IP地址以分号（;）相隔
	   */
	  @JSONField(name = "IP")
	  private String IP; 

		/**
	   * 原始流水号;KKKKKKKK
		  * 如果此笔请求与之前请求为同一笔业务，则填写原始流水号，否则填写和流水号一样.已经在【工银聚合支付服务平台对接核心】中详细描述
	   */
	  @JSONField(name = "original_serial_no")
	  private String original_serial_no; 

		/**
	   * 关联流水号;LLLLLLLL
		  * 如果此笔请求还与另一笔请求关联，则填写，否则填写和流水号一样
	   */
	  @JSONField(name = "related_serial_no")
	  private String related_serial_no; 

		/**
	   * 代合作方号;MMMMMMMMM
		  * 代理第三方时，标识第三方的编号
	   */
	  @JSONField(name = "agent_cooperator_no")
	  private String agent_cooperator_no; 
		/**
		 * The binding id is the key the authentication is checked against, so it is normally set
		 * on every call.
		 */
		public String getBind_protocol_id() {
			return bind_protocol_id;
		}
		public void setBind_protocol_id(String bind_protocol_id) {
			this.bind_protocol_id = bind_protocol_id;
		}
		/**
		 * Left null when the limit in the field's rule is not reached; the holder itself does no
		 * check that it is present when needed.
		 */
		public String getVerify_code() {
			return verify_code;
		}
		public void setVerify_code(String verify_code) {
			this.verify_code = verify_code;
		}
		public String getBank_code() {
			return bank_code;
		}
		public void setBank_code(String bank_code) {
			this.bank_code = bank_code;
		}
		/**
		 * Holds the serial of an earlier SMS step as given; the holder does not check it against
		 * any other field.
		 */
		public String getSms_serial() {
			return sms_serial;
		}
		public void setSms_serial(String sms_serial) {
			this.sms_serial = sms_serial;
		}
		public String getWallet_id() {
			return wallet_id;
		}
		public void setWallet_id(String wallet_id) {
			this.wallet_id = wallet_id;
		}
		/**
		 * Also the value to repeat in original_serial_no and related_serial_no when the request
		 * has no earlier or linked request.
		 */
		public String getSerial_no() {
			return serial_no;
		}
		public void setSerial_no(String serial_no) {
			this.serial_no = serial_no;
		}
		public String getWork_date() {
			return work_date;
		}
		public void setWork_date(String work_date) {
			this.work_date = work_date;
		}
		public String getWork_time() {
			return work_time;
		}
		public void setWork_time(String work_time) {
			this.work_time = work_time;
		}
		public String getCooperator_no() {
			return cooperator_no;
		}
		public void setCooperator_no(String cooperator_no) {
			this.cooperator_no = cooperator_no;
		}
		public String getMac() {
			return mac;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		/**
		 * One string, for example first;second for two entries, sent under the upper-case key IP.
		 */
		public String getIP() {
			return IP;
		}
		public void setIP(String IP) {
			this.IP = IP;
		}
		/**
		 * Worked case: fresh request E1 sends E1 here; a later step E2 of the same business sends
		 * E1.
		 */
		public String getOriginal_serial_no() {
			return original_serial_no;
		}
		public void setOriginal_serial_no(String original_serial_no) {
			this.original_serial_no = original_serial_no;
		}
		public String getRelated_serial_no() {
			return related_serial_no;
		}
		public void setRelated_serial_no(String related_serial_no) {
			this.related_serial_no = related_serial_no;
		}
		/**
		 * Stays null unless the call is made on behalf of a third party.
		 */
		public String getAgent_cooperator_no() {
			return agent_cooperator_no;
		}
		public void setAgent_cooperator_no(String agent_cooperator_no) {
			this.agent_cooperator_no = agent_cooperator_no;
		}
	 
	}

}
