/*
 * Builds a request that maintains the protocol parameters of a money-market fund arrangement. The
 * outer class names the nested body class, fixes the method to POST and reports that no encryption
 * is needed. The body holds twenty string parameters, each serialized under its @JSONField key.
 * The class is typed on the generic IcbcResponse rather than on a dedicated response class.
 * Nothing here checks the fields marked as required (industryid, operType, ratecode), and dates,
 * rates and flags all stay unparsed strings.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 货币基金协议参数维护
 **/
public class MybankMicrofundProtocalPremanageRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	/**
	 * Returns the nested body class, so the framework serializes exactly the fields declared
	 * below.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankMicrofundProtocalPremanageRequestV1Biz.class;
	}

	/**
	 * Always POST, independent of operType or any other field.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so the body is reported as needing no encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	/**
	 * 货币基金协议参数维护
	 */
	public static class MybankMicrofundProtocalPremanageRequestV1Biz implements BizContent {

		/**
		 * 协议生效日期
		 */
		@JSONField(name = "agteffectdate")
		private String agteffectdate;

		/**
		 * 协议到期日期
		 */
		@JSONField(name = "agtenddate")
		private String agtenddate;

		/**
		 * 保证金隶属主体
		 */
		@JSONField(name = "bzjBelongSubject")
		private String bzjBelongSubject;

		/**
		 * 保证金资金存管账户（增对货币基金保证金账户）
		 */
		@JSONField(name = "bzjDepAccountOrg")
		private String bzjDepAccountOrg;

		/**
		 * 基金策略说明
		 */
		@JSONField(name = "content")
		private String content;

		/**
		 * 协议利率浮动比例或值
		 */
		@JSONField(name = "floatmode")
		private String floatmode;

		/**
		 * 服务场景编号（必输）
		 */		
		@JSONField(name = "industryid")
		private String industryid;

		/**
		 * 计息周期
		 */
		@JSONField(name = "intcycle")
		private String intcycle;

		/**
		 * 利息存放方式
		 */
		@JSONField(name = "intratemode")
		private String intratemode;

		/**
		 * 协议是否递延
		 */
		@JSONField(name = "isextend")
		private String isextend;

		/**
		 * 协议单位账户（隶属于市场号对应的中介机构内部账号）
		 */
		@JSONField(name = "mktacc")
		private String mktacc;

		/**
		 * 协议单位账户户名（存户名称）
		 */
		@JSONField(name = "mktname")
		private String mktname;

		/**
		 * 协议单位账户是否只能在总行开户
		 */
		@JSONField(name = "onlyCorefirmOpenacc")
		private String onlyCorefirmOpenacc;

		/**
		 * 操作类型（必输）
		 */
		@JSONField(name = "operType")
		private String operType;

		/**
		 * 资金采集方式-电商专用（默认值为1）
		 */
		@JSONField(name = "paymod")
		private String paymod;

		/**
		 * 保证金的归集周期
		 */
		@JSONField(name = "period")
		private String period;

		/**
		 * 利率码（必输入）
		 */
		@JSONField(name = "ratecode")
		private String ratecode;

		/**
		 * 是否支持聚合支付
		 */
		@JSONField(name = "supportPolymerPay")
		private String supportPolymerPay;

		/**
		 * 市场联系人电话
		 */
		@JSONField(name = "tel")
		private String tel;

		/**
		 * 临时协议到期后是否顺延
		 */
		@JSONField(name = "tmpct")
		private String tmpct;

		/**
		 * Getters return the stored string or null; no field has a default value in code.
		 */
		public String getAgteffectdate() {
			return agteffectdate;
		}

		/**
		 * The effective date and end date are separate strings that are never compared, so an end
		 * date before the start date passes through unchanged.
		 */
		public String getAgtenddate() {
			return agtenddate;
		}

		public String getBzjBelongSubject() {
			return bzjBelongSubject;
		}

		public String getBzjDepAccountOrg() {
			return bzjDepAccountOrg;
		}

		public String getContent() {
			return content;
		}

		/**
		 * According to its doc, floatmode holds either a ratio or a value, but it is one string
		 * with no unit marker, so the caller's text is the only indication of which one it is.
		 */
		public String getFloatmode() {
			return floatmode;
		}

		public String getIndustryid() {
			return industryid;
		}

		public String getIntcycle() {
			return intcycle;
		}

		public String getIntratemode() {
			return intratemode;
		}

		public String getIsextend() {
			return isextend;
		}

		public String getMktacc() {
			return mktacc;
		}

		public String getMktname() {
			return mktname;
		}

		public String getOnlyCorefirmOpenacc() {
			return onlyCorefirmOpenacc;
		}

		/**
		 * Required operation type; no set of allowed values is defined in this class.
		 */
		public String getOperType() {
			return operType;
		}

		/**
		 * The doc names 1 as the default, but the field starts as null and stays null unless
		 * setPaymod is called; no default is applied in code.
		 */
		public String getPaymod() {
			return paymod;
		}

		public String getPeriod() {
			return period;
		}

		public String getRatecode() {
			return ratecode;
		}

		public String getSupportPolymerPay() {
			return supportPolymerPay;
		}

		public String getTel() {
			return tel;
		}

		public String getTmpct() {
			return tmpct;
		}

		/**
		 * Setters overwrite their field without validation, and null clears it.
		 */
		public void setAgteffectdate(String agteffectdate) {
			this.agteffectdate = agteffectdate;
		}

		public void setAgtenddate(String agtenddate) {
			this.agtenddate = agtenddate;
		}

		public void setBzjBelongSubject(String bzjBelongSubject) {
			this.bzjBelongSubject = bzjBelongSubject;
		}

		public void setBzjDepAccountOrg(String bzjDepAccountOrg) {
			this.bzjDepAccountOrg = bzjDepAccountOrg;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setFloatmode(String floatmode) {
			this.floatmode = floatmode;
		}

		/**
		 * Required scenario number; setting it is the caller's job, because nothing here checks
		 * it.
		 */
		public void setIndustryid(String industryid) {
			this.industryid = industryid;
		}

		public void setIntcycle(String intcycle) {
			this.intcycle = intcycle;
		}

		public void setIntratemode(String intratemode) {
			this.intratemode = intratemode;
		}

		public void setIsextend(String isextend) {
			this.isextend = isextend;
		}

		public void setMktacc(String mktacc) {
			this.mktacc = mktacc;
		}

		public void setMktname(String mktname) {
			this.mktname = mktname;
		}

		public void setOnlyCorefirmOpenacc(String onlyCorefirmOpenacc) {
			this.onlyCorefirmOpenacc = onlyCorefirmOpenacc;
		}

		/**
		 * Required; any string, including an empty one, is stored as is.
		 */
		public void setOperType(String operType) {
			this.operType = operType;
		}

		/**
		 * To get the documented default of 1, the caller must set "1" explicitly.
		 */
		public void setPaymod(String paymod) {
			this.paymod = paymod;
		}

		public void setPeriod(String period) {
			this.period = period;
		}

		/**
		 * Required rate code; stored verbatim and never looked up here.
		 */
		public void setRatecode(String ratecode) {
			this.ratecode = ratecode;
		}

		public void setSupportPolymerPay(String supportPolymerPay) {
			this.supportPolymerPay = supportPolymerPay;
		}

		public void setTel(String tel) {
			this.tel = tel;
		}

		/**
		 * Flags such as tmpct, isextend and supportPolymerPay are free strings, so any value the
		 * caller passes is kept.
		 */
		public void setTmpct(String tmpct) {
			this.tmpct = tmpct;
		}

	}

}
