/*
 * Builds the encrypted POST request for a payment made through a hardware wallet linked to a
 * digital-currency card. The outer class gives the shared request base its response type, HTTP
 * method, encryption flag and biz content class. The nested Biz class carries the order, merchant,
 * terminal, token, signature and payee details. Each is keyed for JSON by its JSONField name and
 * filled by the caller through setters before the request is sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdsubwallettokenpayResponseV1;

/**
 * 硬件钱包与数币卡联动支付
 */
public class MybankPayDigitalwalletHdsubwallettokenpayRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdsubwallettokenpayResponseV1> {
	/**
	 * Must match the generic parameter so the reply is parsed into the token-pay response.
	 */
	@Override
	public Class<MybankPayDigitalwalletHdsubwallettokenpayResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdsubwallettokenpayResponseV1.class;
	}

	/**
	 * Always POST for this request.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * True has the biz content encrypted before sending; it holds the payment token, signature and
	 * payee account.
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
		return MybankPayDigitalwalletHdsubwallettokenpayRequestV1Biz.class;
	}
	/**
	 * Unlike the other wallet requests, chantype here is an Integer, so every field, numeric ones
	 * included, stays null until set; no defaults are filled in by this class.
	 */
	public static class MybankPayDigitalwalletHdsubwallettokenpayRequestV1Biz implements BizContent{
		/**
		 * 指令编号
		 */
		@JSONField(name = "instruction_id")
		private String instructionId;
		/**
		 * 业务代码
		 */
		@JSONField(name = "busscode")
		private String busscode;
		/**
		 * 业务种类
		 */
		@JSONField(name = "busstype")
		private String busstype;
		/**
		 * 带外标识
		 */
		@JSONField(name = "goods_tag")
		private String goodsTag;
		/**
		 * 交易渠道
		 */
		@JSONField(name = "chantype")
		private Integer chantype;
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
		 * 商户订单号
		 */
		@JSONField(name = "out_trade_no")
		private String outTradeNo;
		/**
		 * 商品描述
		 */
		@JSONField(name = "commodity")
		private String commodity;
		/**
		 * 附加数据
		 */
		@JSONField(name = "attach")
		private String attach;
		/**
		 * 场景信息
		 */
		@JSONField(name = "scene_info")
		private String sceneInfo;
		/**
		 * 商品清单
		 */
		@JSONField(name = "detail")
		private String detail;
		/**
		 * 支付金额
		 */
		@JSONField(name = "amount")
		private String amount;
		/**
		 * 币种（001-人民币（默认）)
		 */
		@JSONField(name = "currtype")
		private String currtype;
		/**
		 * 终端IP
		 */
		@JSONField(name = "term_ip")
		private String termIp;
		/**
		 * 支付机构（工行固定值为engine_shunt）
		 */
		@JSONField(name = "bank_code")
		private String bankCode;
		/**
		 * 支付有效时长
		 */
		@JSONField(name = "expire_minutes")
		private Integer expireMinutes;
		/**
		 * 是否需要收款码回执
		 */
		@JSONField(name = "receipt")
		private String receipt;
		/**
		 * 联机账户交易日期 （YYYYMMDD，非必输）
		 */
		@JSONField(name = "trandate")
		private String trandate;
		/**
		 * 联机账户交易时间 （HHMMSS，非必输）
		 */
		@JSONField(name = "trantime")
		private String trantime;
		/**
		 * 联机账户-终端号
		 */
		@JSONField(name = "term_id")
		private String termId;
		/**
		 * 备注1
		 */
		@JSONField(name = "bak1")
		private String bak1;
		/**
		 * 备注2
		 */
		@JSONField(name = "bak2")
		private String bak2;
		/**
		 * 代理商户id
		 */
		@JSONField(name = "proxy_sub_merchant_id")
		private String proxySubMerchantId;
		/**
		 * 数币钱包支付凭证
		 */
		@JSONField(name = "token")
		private String token;
		/**
		 * 签名信息
		 */
		@JSONField(name = "sign")
		private String sign;
		/**
		 * 收款标识
		 */
		@JSONField(name = "is_rec_pay")
		private Integer isRecPay;
		/**
		 * 收款人开户行
		 */
		@JSONField(name = "rec_acc_bankcode")
		private String recAccBankcode;
		/**
		 * 收款人开户名称
		 */
		@JSONField(name = "rec_acc_name")
		private String recAccName;
		/**
		 * 收款人账号
		 */
		@JSONField(name = "rec_acc_no")
		private String recAccNo;
		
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
	     * 获取 业务代码
	     */
		public String getBusscode() {
			return busscode;
		}
		/**
	     * 设置 业务代码
	     */
		public void setBusscode(String busscode) {
			this.busscode = busscode;
		}
		/**
	     * 获取 业务种类
	     */
		public String getBusstype() {
			return busstype;
		}
		/**
	     * 设置 业务种类
	     */
		public void setBusstype(String busstype) {
			this.busstype = busstype;
		}
		/**
	     * 获取 带外标识
	     */
		public String getGoodsTag() {
			return goodsTag;
		}
		/**
	     * 设置 带外标识
	     */
		public void setGoodsTag(String goodsTag) {
			this.goodsTag = goodsTag;
		}
		/**
	     * 获取 交易渠道
	     */
		public Integer getChantype() {
			return chantype;
		}
		/**
	     * 设置 交易渠道
	     */
		public void setChantype(Integer chantype) {
			// Integer wrapper: passing null, or never calling this, keeps the field null rather
			// than 0.
			this.chantype = chantype;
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
	     * 获取  子商户号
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
	     * 获取 商户订单号
	     */
		public String getOutTradeNo() {
			return outTradeNo;
		}
		/**
	     * 设置 商户订单号
	     */
		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}
		/**
	     * 获取 商品描述
	     */
		public String getCommodity() {
			return commodity;
		}
		/**
	     * 设置 商品描述
	     */
		public void setCommodity(String commodity) {
			this.commodity = commodity;
		}
		/**
	     * 获取 附加数据
	     */
		public String getAttach() {
			return attach;
		}
		/**
	     * 设置  附加数据
	     */
		public void setAttach(String attach) {
			this.attach = attach;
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
			this.sceneInfo = sceneInfo;
		}
		/**
	     * 获取 商品清单
	     */
		public String getDetail() {
			return detail;
		}
		/**
	     * 设置 商品清单
	     */
		public void setDetail(String detail) {
			this.detail = detail;
		}
		/**
	     * 获取 支付金额
	     */
		public String getAmount() {
			return amount;
		}
		/**
	     * 设置 支付金额
	     */
		public void setAmount(String amount) {
			// Amount is text, so this class does no parsing, rounding or decimal formatting; the
			// caller's string is sent exactly as given.
			this.amount = amount;
		}
		/**
	     * 获取 币种
	     */
		public String getCurrtype() {
			return currtype;
		}
		/**
	     * 设置 币种
	     */
		public void setCurrtype(String currtype) {
			// The default of 001 is not applied here; the field stays null unless set.
			this.currtype = currtype;
		}
		/**
	     * 获取　终端IP
	     */
		public String getTermIp() {
			return termIp;
		}
		/**
	     * 设置　终端IP
	     */
		public void setTermIp(String termIp) {
			this.termIp = termIp;
		}
		/**
	     * 获取 支付机构
	     */
		public String getBankCode() {
			return bankCode;
		}
		/**
	     * 设置 支付机构
	     */
		public void setBankCode(String bankCode) {
			// The fixed value named above is not filled in automatically; the caller must set it.
			this.bankCode = bankCode;
		}
		/**
	     * 获取 支付有效时长
	     */
		public Integer getExpireMinutes() {
			return expireMinutes;
		}
		/**
	     * 设置 支付有效时长
	     */
		public void setExpireMinutes(Integer expireMinutes) {
			// Nullable Integer of minutes, stored with no range check.
			this.expireMinutes = expireMinutes;
		}
		/**
	     * 获取 是否需要收款码回执
	     */
		public String getReceipt() {
			return receipt;
		}
		/**
	     * 设置 是否需要收款码回执
	     */
		public void setReceipt(String receipt) {
			this.receipt = receipt;
		}
		/**
	     * 获取 联机账户交易日期
	     */
		public String getTrandate() {
			return trandate;
		}
		/**
	     * 设置 联机账户交易日期
	     */
		public void setTrandate(String trandate) {
			// Optional; when set, it is eight digits in YYYYMMDD order, and the format is not
			// checked here.
			this.trandate = trandate;
		}
		/**
	     * 获取 联机账户交易时间
	     */
		public String getTrantime() {
			return trantime;
		}
		/**
	     * 设置 联机账户交易时间
	     */
		public void setTrantime(String trantime) {
			// Optional; when set, it is six digits in HHMMSS order, and the format is not checked
			// here.
			this.trantime = trantime;
		}
		/**
	     * 获取 联机账户-终端号
	     */
		public String getTermId() {
			return termId;
		}
		/**
	     * 设置 联机账户-终端号
	     */
		public void setTermId(String termId) {
			this.termId = termId;
		}
		/**
	     * 获取  备注1
	     */
		public String getBak1() {
			return bak1;
		}
		/**
	     * 设置 备注1
	     */
		public void setBak1(String bak1) {
			this.bak1 = bak1;
		}
		/**
	     * 获取  备注2
	     */
		public String getBak2() {
			return bak2;
		}
		/**
	     * 设置 备注2
	     */
		public void setBak2(String bak2) {
			this.bak2 = bak2;
		}
		/**
	     * 获取  代理商户号
	     */
		public String getProxySubMerchantId() {
			return proxySubMerchantId;
		}
		/**
	     * 设置 代理商户号
	     */
		public void setProxySubMerchantId(String proxySubMerchantId) {
			this.proxySubMerchantId = proxySubMerchantId;
		}
		
		/**
	     * 获取 支付凭证
	     */
		public String getToken() {
			return token;
		}
		/**
	     * 设置 支付凭证
	     */
		public void setToken(String token) {
			// Stored as given; nothing in this class creates or checks the token.
			this.token = token;
		}
		/**
	     * 获取  签名信息
	     */
		public String getSign() {
			return sign;
		}
		/**
	     * 设置 签名信息
	     */
		public void setSign(String sign) {
			// Stored as given; computing the signature happens outside this class, so it must be
			// set after the fields it covers are final.
			this.sign = sign;
		}
		/**
	     * 获取  收款标识
	     */
		public Integer getIsRecPay() {
			return isRecPay;
		}
		/**
	     * 设置 收款标识
	     */
		public void setIsRecPay(Integer isRecPay) {
			// Nullable Integer, stored without checking which values are allowed.
			this.isRecPay = isRecPay;
		}
		/**
	     * 获取  收款人开户行
	     */
		public String getRecAccBankcode() {
			return recAccBankcode;
		}
		/**
	     * 设置 收款人开户行
	     */
		public void setRecAccBankcode(String recAccBankcode) {
			this.recAccBankcode = recAccBankcode;
		}
		/**
	     * 获取 收款人开户名称
	     */
		public String getRecAccName() {
			return recAccName;
		}
		/**
	     * 设置 收款人开户名称
	     */
		public void setRecAccName(String recAccName) {
			this.recAccName = recAccName;
		}
		/**
	     * 获取  收款人账号
	     */
		public String getRecAccNo() {
			return recAccNo;
		}
		/**
	     * 设置 收款人账号
	     */
		public void setRecAccNo(String recAccNo) {
			// Last of the three payee fields; like them, it is stored exactly as passed, null
			// included.
			this.recAccNo = recAccNo;
		}

	}
}
