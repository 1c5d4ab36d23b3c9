/*
 * Builds the encrypted POST request that changes a digital-currency wallet's payment settings: the
 * day, single-payment and year limits and an on/off pay status. The outer class tells the shared
 * request base four things: which response type to parse into, which HTTP method to use, that the
 * body must be encrypted, and which class holds the business fields. Callers fill the nested Biz
 * object through its setters. Its JSONField names fix the snake_case keys used when it becomes
 * JSON.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdsubwalletinfosetResponseV1;

/**
 * 数币钱包与数币卡联动修改数币钱包信息
 */
public class MybankPayDigitalwalletHdsubwalletinfosetRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdsubwalletinfosetResponseV1> {
	/**
	 * Must name the same type as the generic parameter, so the reply is mapped onto the info-set
	 * response.
	 */
	@Override
	public Class<MybankPayDigitalwalletHdsubwalletinfosetResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdsubwalletinfosetResponseV1.class;
	}

	/**
	 * Always POST for this request.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * True marks the business content for encryption before sending, since it carries the sms and
	 * ref token fields.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Points the base at the nested Biz class, so the biz content is handled as that type with its
	 * JSONField key names.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletHdsubwalletinfosetRequestV1Biz.class;
	}
	/**
	 * Plain holder of the business fields. The three limits, chantype and pay status are primitive
	 * ints, so any left unset still hold 0 when the object is serialized.
	 */
	public static class MybankPayDigitalwalletHdsubwalletinfosetRequestV1Biz implements BizContent{
		/**
		 * 卡支付密码重置凭证
		 */
		@JSONField(name = "sms_auth_token")
		private String smsAuthToken;
		/**
		 * 商户支付密码凭证（ CA 登录 的 临时 随机 token， 后续 路由 会 判断 相应 的 用户 id 和 签名 状态 进行 认证确保 数据 安全）
		 */
		@JSONField(name = "reftoken_id")
		private String reftokenId;
		/**
		 * 指令编号
		 */
		@JSONField(name = "instruction_id")
		private String instructionId;
		/**
		 * 合作方标识（ 除 100001 以外 为 保留字段， 后续 考虑 已 按 用户 作为 合作方 ，商户 作为 代理， 从 该 商户 过来 的 交易）
		 */
		@JSONField(name = "cooperator_no")
		private String cooperatorNo;
		/**
		 * 交易渠道（固定 25）
		 */
		@JSONField(name = "chantype")
		private int chantype;
		/**
		 * 日累计限额
		 */
		@JSONField(name = "day_pay_limit")
		private int dayPayLimit;
		/**
		 * 单笔限额
		 */
		@JSONField(name = "single_pay_limit")
		private int singlePayLimit;
		/**
		 * 年内累计限额
		 */
		@JSONField(name = "year_pay_limit")
		private int yearPayLimit;
		/**
		 * 0-禁用，1-启用
		 */
		@JSONField(name = "pay_status")
		private int payStatus;
		
		
		/**
	     * 获取 卡支付密码凭证
	     */
		public String getSmsAuthToken() {
			return smsAuthToken;
		}
		/**
	     * 设置 卡支付码凭证
	     */
		public void setSmsAuthToken(String smsAuthToken) {
			this.smsAuthToken = smsAuthToken;
		}
		/**
	     * 获取 支付密码凭证
	     */
		public String getReftokenId() {
			return reftokenId;
		}
		/**
	     * 设置 支付密码凭证
	     */
		public void setReftokenId(String reftokenId) {
			this.reftokenId = reftokenId;
		}
		/**
	     * 获取 指令编号
	     */
		public String getInstructionId() {
			return instructionId;
		}
		/**
	     * 设置 指令编号
	     */
		public void setInstructionId(String instructionId) {
			this.instructionId = instructionId;
		}
		/**
	     * 获取 合作方标识
	     */
		public String getCooperatorNo() {
			return cooperatorNo;
		}
		/**
	     * 设置 合作方标识
	     */
		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}
		/**
	     * 获取 交易渠道
	     */
		public int getChantype() {
			return chantype;
		}
		/**
	     * 设置 交易渠道
	     */
		public void setChantype(int chantype) {
			// No check holds the channel to its fixed value; whatever int is passed is stored as
			// is.
			this.chantype = chantype;
		}
		/**
	     * 获取 日累计限额
	     */
		public int getDayPayLimit() {
			return dayPayLimit;
		}
		/**
	     * 设置 日累计限额
	     */
		public void setDayPayLimit(int dayPayLimit) {
			// Stored as a whole int with no unit conversion here, so the caller passes the amount
			// already in the unit the service expects; the largest value that fits is 2147483647.
			this.dayPayLimit = dayPayLimit;
		}
		/**
	     * 获取 单笔限额
	     */
		public int getSinglePayLimit() {
			return singlePayLimit;
		}
		/**
	     * 设置 单笔限额
	     */
		public void setSinglePayLimit(int singlePayLimit) {
			this.singlePayLimit = singlePayLimit;
		}
		/**
	     * 获取 年内累计限额
	     */
		public int getYearPayLimit() {
			return yearPayLimit;
		}
		/**
	     * 设置 年内累计限额
	     */
		public void setYearPayLimit(int yearPayLimit) {
			this.yearPayLimit = yearPayLimit;
		}
		/**
	     * 获取 0-禁用，1-启用
	     */
		public int getPayStatus() {
			return payStatus;
		}
		/**
	     * 设置 0-禁用，1-启用
	     */
		public void setPayStatus(int payStatus) {
			// Stores any int without a range check. Only 0 and 1 have the meaning listed above,
			// and a field never set stays 0.
			this.payStatus = payStatus;
		}

	}
}
