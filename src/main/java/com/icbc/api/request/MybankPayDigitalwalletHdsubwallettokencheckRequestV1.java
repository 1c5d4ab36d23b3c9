/*
 * Builds the encrypted POST request that checks a payment-code token against customer and merchant
 * details for a hardware wallet. The outer class fixes the response type, method, encryption flag
 * and biz content class for the shared request base. The nested Biz class holds the business
 * fields, keyed for JSON by its JSONField names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdsubwallettokencheckResponseV1;

/**
 * 硬件钱包对数币卡收款码与客户信息校验
 */
public class MybankPayDigitalwalletHdsubwallettokencheckRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdsubwallettokencheckResponseV1> {
	/**
	 * Must match the generic parameter so the reply is parsed into the token-check response.
	 */
	@Override
	public Class<MybankPayDigitalwalletHdsubwallettokencheckResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdsubwallettokencheckResponseV1.class;
	}

	/**
	 * Always POST for this request.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * True has the biz content encrypted before sending, token included.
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
		return MybankPayDigitalwalletHdsubwallettokencheckRequestV1Biz.class;
	}
	/**
	 * chantype is a primitive int here, so it is sent as 0 if never set; every other field is a
	 * String that stays null until set.
	 */
	public static class MybankPayDigitalwalletHdsubwallettokencheckRequestV1Biz implements BizContent{
		/**
		 * 指令编号
		 */
		@JSONField(name = "instruction_id")
		private String instructionId;
		/**
		 * 商户号
		 */
		@JSONField(name = "merchant_id")
		private String merchantId;
		/**
		 * 子商户号
		 */
		@JSONField(name = "sub_merchant_id")
		private String subMerchantId;
		/**
		 * 场景信息(仅交易流程二必填)
		 */
		@JSONField(name = "scene_info")
		private String sceneInfo;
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
		 * 收款码token（加密）
		 */
		@JSONField(name = "token")
		private String token;
		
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
	     * 获取 商户号
	     */
		public String getMerchantId() {
			return merchantId;
		}
		/**
	     * 设置 商户号
	     */
		public void setMerchantId(String merchantId) {
			this.merchantId = merchantId;
		}
		/**
	     * 获取 子商户号
	     */
		public String getSubMerchantId() {
			return subMerchantId;
		}
		/**
	     * 设置 子商户号
	     */
		public void setSubMerchantId(String subMerchantId) {
			this.subMerchantId = subMerchantId;
		}
		/**
	     * 获取 场景信息
	     */
		public String getSceneInfo() {
			return sceneInfo;
		}
		/**
	     * 设置 场景信息
	     */
		public void setSceneInfo(String sceneInfo) {
			// Nothing here enforces the rule that only flow two needs this; the caller decides per
			// flow whether to set it.
			this.sceneInfo = sceneInfo;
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
			// Stored as any int without validation.
			this.chantype = chantype;
		}
		/**
	     * 获取 收款码token
	     */
		public String getToken() {
			return token;
		}
		/**
	     * 设置 收款码token
	     */
		public void setToken(String token) {
			// Expects the token already encrypted; this setter stores it as given and does no
			// encryption itself.
			this.token = token;
		}
	}
}
