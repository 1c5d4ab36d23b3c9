/*
 * Builds the query for the result of an electronic account product transaction. The constructor
 * sets the resultquery endpoint, and the overrides name the body class and the response class,
 * choose POST and flag encryption. Every body field here is a String, so an unset value stays null
 * and, under fastjson defaults, is left out of the JSON instead of being sent as zero.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankaccEaccountProductResultqueryResponseV1;

/**
 * 接口名称:电子账户产品结果查询接口
 * 工行API对应接口代码地址:/api/mybankacc/eaccount/product
 */
public class MybankaccEaccountProductResultqueryRequestV1 extends AbstractIcbcRequest<MybankaccEaccountProductResultqueryResponseV1>{

	public MybankaccEaccountProductResultqueryRequestV1(){
		// This calls the inherited setServiceUrl without the super prefix, which has the same
		// effect because this class does not override it.
		setServiceUrl("https://gw.open.icbc.com.cn/api/mybankacc/eaccount/product/resultquery/V1");
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankaccEaccountProductResultqueryRequestV1Biz.class;
	}

	@Override
	public Class<MybankaccEaccountProductResultqueryResponseV1> getResponseClass() {
		return MybankaccEaccountProductResultqueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// This is the same encryption flag as the message-verify request, so both product calls on
		// this path are marked alike.
		return true;
	}

	/**
	 * Here corpTradeNo and custName are Strings, so a caller copying them from the message-verify
	 * body, where they are ints, has to convert them.
	 */
	public static class MybankaccEaccountProductResultqueryRequestV1Biz implements BizContent{
		//证件号码
		@JSONField(name="cert_no")
		private String certNo;

		//证件类型
		@JSONField(name="cert_type")
		private String certType;

		//渠道方开通时的APPID
		@JSONField(name="corp_appid")
		private String corpAppid;

		//渠道流水号
		@JSONField(name="corp_trade_no")
		private String corpTradeNo;

		//客户名称
		@JSONField(name="cust_name")
		private String custName;

		//交易类型
		@JSONField(name="trade_type")
		private String tradeType;

		//交易日期
		@JSONField(name="workdate")
		private String workdate;

		public String getCertNo() {
			return certNo;
		}

		public String getCertType() {
			return certType;
		}

		public String getCorpAppid() {
			return corpAppid;
		}

		public String getCorpTradeNo() {
			return corpTradeNo;
		}

		public String getCustName() {
			return custName;
		}

		public String getTradeType() {
			return tradeType;
		}

		/**
		 * No format check is made in this class; whatever date text the caller sets is sent
		 * unchanged under the key workdate.
		 */
		public String getWorkdate() {
			return workdate;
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

		public void setCorpTradeNo(final String corpTradeNo) {
			this.corpTradeNo = corpTradeNo;
		}

		public void setCustName(final String custName) {
			this.custName = custName;
		}

		public void setTradeType(final String tradeType) {
			this.tradeType = tradeType;
		}

		public void setWorkdate(final String workdate) {
			this.workdate = workdate;
		}
	}
}
