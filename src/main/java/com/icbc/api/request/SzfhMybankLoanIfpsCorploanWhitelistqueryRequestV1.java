/*
 * Describes a POST lookup by application number, application date, licence number and the legal
 * representative's id, sent without encryption. The outer class only names the nested bean and the
 * dedicated response type. The four keys reuse the names of the import request, so a record can be
 * queried with the same values used to import it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SzfhMybankLoanIfpsCorploanWhitelistqueryResponseV1;

/**
 * 微业贷-白名单查询
 */
public class SzfhMybankLoanIfpsCorploanWhitelistqueryRequestV1 extends AbstractIcbcRequest<SzfhMybankLoanIfpsCorploanWhitelistqueryResponseV1> {
	
	public Class<? extends BizContent> getBizContentClass() {
		return SzfhMybankLoanIfpsCorploanWhitelistqueryRequestV1Biz.class;
	}
	
	public Class<SzfhMybankLoanIfpsCorploanWhitelistqueryResponseV1> getResponseClass() {
		return SzfhMybankLoanIfpsCorploanWhitelistqueryResponseV1.class;
	}
	
	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Ordinals 1 to 4 make the JSON keys come out as apply_no, apply_date, corp_cert_code,
	 * representative_id. As far as this class goes, all four are optional Strings defaulting to
	 * null.
	 */
	public static class SzfhMybankLoanIfpsCorploanWhitelistqueryRequestV1Biz implements BizContent {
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
		 * 营业执照注册号
		 */
		@JSONField(name = "corp_cert_code", ordinal = 3)
		private String corpCertCode;
		/**
		 * 法定代表人证件号码
		 */
		@JSONField(name = "representative_id", ordinal = 4)
		private String representativeId;
	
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
		public String getCorpCertCode() {
			return corpCertCode;
		}
		public void setCorpCertCode(String corpCertCode) {
			this.corpCertCode = corpCertCode;
		}
		public String getRepresentativeId() {
			return representativeId;
		}
		public void setRepresentativeId(String representativeId) {
			this.representativeId = representativeId;
		}
	}
}
