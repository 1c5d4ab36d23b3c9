/*
 * Describes an encrypted POST request that checks whether a bank card may be bound to a wallet,
 * before the binding itself. The nested holder carries the binding id, wallet id, card serial and
 * phone number together with the partner trace fields that the other wallet requests in this
 * package use. The outer class gives the base type its holder and response classes and a fixed
 * method. Its encryption check always answers true. Field keys in JSON equal the snake_case Java
 * names, which is why the accessors use names such as getCard_id.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPsWalletBankCardChkResponseV1;

/**
 * digitalwalletPsWalletBankCardChkRequestV1
 * 工银聚合支付服务平台绑卡入口检查
 */
public class MybankAccountDigitalwalletPsWalletBankCardChkRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPsWalletBankCardChkResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Tells the base type which nested class holds this request's parameters; callers must
		// fill exactly that holder.
		return MybankAccountDigitalwalletPsWalletBankCardChkRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletPsWalletBankCardChkResponseV1> getResponseClass() {
		// Class object of the response, needed because the generic argument of the base type does
		// not survive erasure.
		return MybankAccountDigitalwalletPsWalletBankCardChkResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}


		@Override
		public boolean isNeedEncrypt() {
			// Hard-wired to true, so the phone number and card serial in the holder are always
			// sent with encryption requested.
			return true;
		}

	/**
	 * 请求参数的集合
	 */
	public static class MybankAccountDigitalwalletPsWalletBankCardChkRequestV1Biz implements BizContent {

		/**
	   * 绑定ID;AAAAAAAA
		  * 系统唯一ID
	   */
	  @JSONField(name = "bind_protocol_id")
	  private String bind_protocol_id; 

		/**
	   * 钱包账户号;BBBBBBBBB
	   */
	  @JSONField(name = "wallet_id")
	  private String wallet_id; 

		/**
	   * 卡序列号;CCCCCCCC
	   */
	  @JSONField(name = "card_id")
	  private String card_id; 

		/**
	   * 手机号码;SSSSSSSSSS
	   */
	  @JSONField(name = "phone_no")
	  private String phone_no; 

		/**
	   * 业务流水号;DDDDDDDD
	   */
	  @JSONField(name = "serial_no")
	  private String serial_no; 

		/**
	   * 合作方业务日期;EEEEEEEE
		  * YYYYMMDD
	   */
	  @JSONField(name = "work_date")
	  private String work_date; 

		/**
	   * 合作方业务时间;FFFFFFFF
		  * HHMMSS
	   */
	  @JSONField(name = "work_time")
	  private String work_time; 

		/**
	   * 合作方号;GGGGGGGGG
		  * 标识各个不同的合作方，不可缺省
	   */
	  @JSONField(name = "cooperator_no")
	  private String cooperator_no; 

		/**
	   * Mac地址;HHHHHHHH
		  * 多个Mac地址以分号（;）相隔
	   */
	  @JSONField(name = "mac")
	  private String mac; 

		/**
	   * IP地址;III
		  * 多个IP地址以分号（;）相隔
	   */
	  @JSONField(name = "IP")
	  private String IP; 

		/**
	   * 原始流水号;JJJJJJJJ
		  * 如果此笔请求与之前请求为同一笔业务，则填写原始流水号，否则填写和流水号一样.已经在【工银聚合支付服务平台对接核心】中详细描述
	   */
	  @JSONField(name = "original_serial_no")
	  private String original_serial_no; 

		/**
	   * 关联流水号;KKKKKKKK
		  * 如果此笔请求还与另一笔请求关联，则填写，否则填写和流水号一样
	   */
	  @JSONField(name = "related_serial_no")
	  private String related_serial_no; 

		/**
	   * 代合作方号;LLLLLLLL
		  * 代理第三方时，标识第三方的编号
	   */
	  @JSONField(name = "agent_cooperator_no")
	  private String agent_cooperator_no; 
		/**
		 * Unlike the card-auth request, the binding id here sits beside card_id and phone_no, so
		 * the card check names the card directly.
		 */
		public String getBind_protocol_id() {
			return bind_protocol_id;
		}
		public void setBind_protocol_id(String bind_protocol_id) {
			this.bind_protocol_id = bind_protocol_id;
		}
		public String getWallet_id() {
			return wallet_id;
		}
		public void setWallet_id(String wallet_id) {
			this.wallet_id = wallet_id;
		}
		/**
		 * Kept as a String, so leading zeros in the card serial are kept as typed.
		 */
		public String getCard_id() {
			return card_id;
		}
		public void setCard_id(String card_id) {
			this.card_id = card_id;
		}
		/**
		 * A String rather than a number, so leading digits and length are kept exactly; nothing
		 * here checks the length.
		 */
		public String getPhone_no() {
			return phone_no;
		}
		public void setPhone_no(String phone_no) {
			this.phone_no = phone_no;
		}
		public String getSerial_no() {
			return serial_no;
		}
		public void setSerial_no(String serial_no) {
			this.serial_no = serial_no;
		}
		/**
		 * No format check; the caller supplies YYYYMMDD itself.
		 */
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
		public String getIP() {
			return IP;
		}
		public void setIP(String IP) {
			this.IP = IP;
		}
		/**
		 * Worked case: first request D1 carries D1; a retry D2 of that business carries D1.
		 */
		public String getOriginal_serial_no() {
			return original_serial_no;
		}
		public void setOriginal_serial_no(String original_serial_no) {
			this.original_serial_no = original_serial_no;
		}
		/**
		 * With no linked request, this repeats serial_no, for example D2 and D2.
		 */
		public String getRelated_serial_no() {
			return related_serial_no;
		}
		public void setRelated_serial_no(String related_serial_no) {
			this.related_serial_no = related_serial_no;
		}
		/**
		 * Filled only when acting for a third party; otherwise left null.
		 */
		public String getAgent_cooperator_no() {
			return agent_cooperator_no;
		}
		public void setAgent_cooperator_no(String agent_cooperator_no) {
			this.agent_cooperator_no = agent_cooperator_no;
		}
	 
	}

}
