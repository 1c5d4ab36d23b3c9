/*
 * Describes a POST call that submits one enterprise's application data. This covers the licence
 * number, customer code, the legal representative's name, id and phone, a recommended amount and
 * rate, and a notify URL. The outer class names the nested bean and the dedicated response type
 * and turns encryption off. The bean's JSONField annotations give each field both a snake_case key
 * and an ordinal. The caller fills the bean through setters, and the outer request holds no
 * business state.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SzfhMybankLoanIfpsCorploanWhitelistimportResponseV1;

/**
 * 微业贷-白名单导入
 */
public class SzfhMybankLoanIfpsCorploanWhitelistimportRequestV1 extends AbstractIcbcRequest<SzfhMybankLoanIfpsCorploanWhitelistimportResponseV1> {
	
	public Class<? extends BizContent> getBizContentClass() {
		return SzfhMybankLoanIfpsCorploanWhitelistimportRequestV1Biz.class;
	}
	
	public Class<SzfhMybankLoanIfpsCorploanWhitelistimportResponseV1> getResponseClass() {
		return SzfhMybankLoanIfpsCorploanWhitelistimportResponseV1.class;
	}
	
	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		// Returns false, so the representative's id number and phone travel in the biz content
		// without request-level encryption.
		return false;
	}

	/**
	 * The ordinals 1 to 12 fix the order in which fastjson writes the keys. apply_no always comes
	 * first and notify_url last, whatever order the fields take in the source. A new field needs
	 * its own ordinal to land in a predictable place.
	 */
	public static class SzfhMybankLoanIfpsCorploanWhitelistimportRequestV1Biz implements BizContent {
		/**
		 * 申请流水号
		 */
		@JSONField(name = "apply_no", ordinal = 1)
		private String applyNo;
		/**
		 * 申请日期
		 */
		@JSONField(name = "apply_date", ordinal = 2)
		private String applyDate;
		/**
		 * 申请时间
		 */
		@JSONField(name = "apply_time", ordinal = 3)
		private String applyTime;
		/**
		 * 营业执照注册号
		 */
		@JSONField(name = "corp_cert_code", ordinal = 4)
		private String corpCertCode;
		/**
		 * 周企CIS客户号
		 */
		@JSONField(name = "cis_code", ordinal = 5)
		private String cisCode;
		/**
		 * 法定代表人证件名称
		 */
		@JSONField(name = "cis_name", ordinal = 6)
		private String cisName;
		/**
		 * 法定代表人姓名
		 */
		@JSONField(name = "representative_name", ordinal = 7)
		private String representativeName;
		/**
		 * 法定代表人有效证件号码
		 */
		@JSONField(name = "representative_id", ordinal = 8)
		private String representativeId;
		/**
		 * 法定代表人手机号码
		 */
		@JSONField(name = "representative_phone", ordinal = 9)
		private String representativePhone;
		/**
		 * 额度
		 */
		@JSONField(name = "recommend_amount", ordinal = 10)
		private String recommendAmount;
		/**
		 * 利率
		 */
		@JSONField(name = "recommend_rate", ordinal = 11)
		private String recommendRate;
		/**
		 * 审批结果通知地址
		 */
		@JSONField(name = "notify_url", ordinal = 12)
		private String notifyUrl;
	
		/**
		 * Getter and setter pairs are plain field access with no validation. Unset fields stay
		 * null.
		 */
		public String getApplyNo() {
			return applyNo;
		}
		public void setApplyNo(String applyNo) {
			this.applyNo = applyNo;
		}
		public String getApplyDate() {
			return applyDate;
		}
		public void setApplyDate(String applyDate) {
			this.applyDate = applyDate;
		}
		public String getApplyTime() {
			return applyTime;
		}
		public void setApplyTime(String applyTime) {
			this.applyTime = applyTime;
		}
		public String getCorpCertCode() {
			return corpCertCode;
		}
		public void setCorpCertCode(String corpCertCode) {
			this.corpCertCode = corpCertCode;
		}
		public String getCisCode() {
			return cisCode;
		}
		public void setCisCode(String cisCode) {
			this.cisCode = cisCode;
		}
		public String getCisName() {
			return cisName;
		}
		public void setCisName(String cisName) {
			this.cisName = cisName;
		}
		public String getRepresentativeName() {
			return representativeName;
		}
		public void setRepresentativeName(String representativeName) {
			this.representativeName = representativeName;
		}
		public String getRepresentativeId() {
			return representativeId;
		}
		public void setRepresentativeId(String representativeId) {
			this.representativeId = representativeId;
		}
		public String getRepresentativePhone() {
			return representativePhone;
		}
		public void setRepresentativePhone(String representativePhone) {
			this.representativePhone = representativePhone;
		}
		/**
		 * Amount and rate are kept as text, so the caller picks the decimal form, for example
		 * 100000.00 and 0.0435. Nothing here rounds, scales or validates them.
		 */
		public String getRecommendAmount() {
			return recommendAmount;
		}
		public void setRecommendAmount(String recommendAmount) {
			this.recommendAmount = recommendAmount;
		}
		public String getRecommendRate() {
			return recommendRate;
		}
		public void setRecommendRate(String recommendRate) {
			this.recommendRate = recommendRate;
		}
		/**
		 * Stored exactly as given. Nothing checks that the value is a well-formed URL.
		 */
		public String getNotifyUrl() {
			return notifyUrl;
		}
		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}
	
	}
}
