/*
 * Builds the request that verifies an SMS code for an electronic account product. The constructor
 * fixes the endpoint. The overrides tell the base class which business-content class to serialize,
 * which response class to parse into, to send by POST, and to flag the body for encryption. The
 * caller fills a MybankaccEaccountProductMessagverifyRequestV1Biz through its setters. Each value
 * goes out under its @JSONField name rather than the Java field name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankaccEaccountProductMessagverifyResponseV1;

/**
 * 接口名称:电子账户产品消息验证接口
 * 工行API对应接口代码地址:/api/mybankacc/eaccount/product
 */
public class MybankaccEaccountProductMessagverifyRequestV1 extends AbstractIcbcRequest<MybankaccEaccountProductMessagverifyResponseV1>{

	public MybankaccEaccountProductMessagverifyRequestV1(){
		// The endpoint is set once, at construction, so every new instance targets the same
		// versioned path unless setServiceUrl is called again afterwards.
		super.setServiceUrl("https://gw.open.icbc.com.cn/api/mybankacc/eaccount/product/messagverify/V1");
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankaccEaccountProductMessagverifyRequestV1Biz.class;
	}

	@Override
	public Class<MybankaccEaccountProductMessagverifyResponseV1> getResponseClass() {
		return MybankaccEaccountProductMessagverifyResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// This is always true here, whereas the balance, detail, instruction and payment requests
		// in this package return false.
		return true;
	}

	public static class MybankaccEaccountProductMessagverifyRequestV1Biz implements BizContent{
		//证件号
		@JSONField(name="cert_no")
		private String certNo;

		//证件类型
		@JSONField(name="cert_type")
		private String certType;

		//渠道方开通时的APPID
		@JSONField(name="corp_appid")
		private String corpAppid;

		//渠道签约编号
		@JSONField(name="corp_cino")
		private int corpCino;

		//渠道流水号
		@JSONField(name="corp_trade_no")
		private int corpTradeNo;

		//客户名称
		@JSONField(name="cust_name")
		private String custName;

		//手机号
		@JSONField(name="mobile_phone")
		private String mobilePhone;

		//短信验证码
		@JSONField(name="sms_ver_code")
		private String smsVerCode;

		//工行流水号
		@JSONField(name="trade_no")
		private String tradeNo;

		//交易类型
		@JSONField(name="trade_type")
		private String tradeType;

		public String getCertNo() {
			return certNo;
		}

		public String getCertType() {
			return certType;
		}

		public String getCorpAppid() {
			return corpAppid;
		}

		/**
		 * corpCino and corpTradeNo are primitive ints, so an unset one reads and
		 * serializes as 0 instead of being left out the way a null String is under fastjson's
		 * default settings.
		 */
		public int getCorpCino() {
			return corpCino;
		}

		public int getCorpTradeNo() {
			return corpTradeNo;
		}

		public String getCustName() {
			return custName;
		}

		public String getMobilePhone() {
			return mobilePhone;
		}

		public String getSmsVerCode() {
			return smsVerCode;
		}

		public String getTradeNo() {
			return tradeNo;
		}

		public String getTradeType() {
			return tradeType;
		}

		public void setCertNo(final String certNo) {
			this.certNo = certNo;
		}

		public void setCertType(final String certType) {
			this.certType = certType;
		}

		public void setCorpAppid(final String corpAppid) {
			this.corpAppid = corpAppid;
		}

		/**
		 * No range check happens here; any int, including a negative one, is stored exactly as
		 * given.
		 */
		public void setCorpCino(final int corpCino) {
			this.corpCino = corpCino;
		}

		public void setCorpTradeNo(final int corpTradeNo) {
			this.corpTradeNo = corpTradeNo;
		}

		public void setCustName(final String custName) {
			this.custName = custName;
		}

		public void setMobilePhone(final String mobilePhone) {
			this.mobilePhone = mobilePhone;
		}

		/**
		 * The code is kept as a String, so leading zeros in a value such as "012345" are sent
		 * unchanged.
		 */
		public void setSmsVerCode(final String smsVerCode) {
			this.smsVerCode = smsVerCode;
		}

		public void setTradeNo(final String tradeNo) {
			this.tradeNo = tradeNo;
		}

		public void setTradeType(final String tradeType) {
			this.tradeType = tradeType;
		}
	}
}
