/*
 * Builds the encrypted POST request that unbinds a digital-currency wallet from a hardware wallet,
 * parsed into the unbind response type. The outer class gives the shared request base its response
 * type, method, encryption flag and biz content class. The nested Biz class holds the ref token,
 * instruction id, cooperator number and channel.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdsubwalletunbindResponseV1;

/**
 * 数币钱包与硬件钱包联动解绑
 */
public class MybankPayDigitalwalletHdsubwalletunbindRequsetV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdsubwalletunbindResponseV1> {
	/**
	 * Must match the generic parameter so the reply is parsed into
	 * MybankPayDigitalwalletHdsubwalletunbindResponseV1.
	 */
	@Override
	public Class<MybankPayDigitalwalletHdsubwalletunbindResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdsubwalletunbindResponseV1.class;
	}

	/**
	 * Always POST for this request.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * True has the biz content, ref token included, encrypted before sending.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Names the nested Biz class as the business content type, so its JSONField keys are used.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletHdsubwalletunbindRequsetV1Biz.class;
	}
	/**
	 * Three String fields stay null until set, while the int chantype is sent as 0 if never set.
	 */
	public static class MybankPayDigitalwalletHdsubwalletunbindRequsetV1Biz implements BizContent{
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
		 * 交易渠道
		 */
		@JSONField(name = "chantype")
		private int chantype;
		
		
		/**
	     * 获取 商户支付码凭证
	     */
		public String getReftokenId() {
			return reftokenId;
		}
		/**
	     * 设置 商户支付码凭证
	     */
		public void setReftokenId(String reftokenId) {
			// Stores the token as given; it is not validated or transformed here.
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
			// Any int is accepted; no channel value is enforced.
			this.chantype = chantype;
		}
		

	}
}
