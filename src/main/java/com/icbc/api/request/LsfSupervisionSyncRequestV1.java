/*
 * Builds a POST request that syncs a company's base details. The nested bean holds eighteen string
 * fields: registration codes, administrator contact, certificate, clearing account, company name,
 * status, type and industry classes. Sixteen fields carry JSONField names identical to their own
 * names, so their keys stay camelCase rather than the snake_case used by the loan requests; appId
 * and contractId carry no annotation. The body class is named GsfSupervisionSyncRequestV1Biz while
 * the outer class starts with Lsf, so search for both names when changing either.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.LsfSupervisionSyncResponseV1;

/**
 * 新增用户基本信息同步
 **/
public class LsfSupervisionSyncRequestV1 extends AbstractIcbcRequest<LsfSupervisionSyncResponseV1> {

	/**
	 * 请求业务参数封装类
	 */
	public static class GsfSupervisionSyncRequestV1Biz implements BizContent {
		/**
		 * 工商局代码
		 */
		@JSONField(name = "admdivCode")
		private String admdivCode;

		/**
		 * 企业管理员姓名
		 */
		@JSONField(name = "adminName")
		private String adminName;

		/**
		 * 交易应用编号
		 */
		private String appId;

		/**
		 * 注册中心号
		 */
		@JSONField(name = "branchNo")
		private String branchNo;

		/**
		 * 手机号
		 */
		@JSONField(name = "cellphone")
		private String cellphone;

		/**
		 * 证件号码
		 */
		@JSONField(name = "certNo")
		private String certNo;

		/**
		 * 对公清算账号
		 */
		@JSONField(name = "cleanAcctNo")
		private String cleanAcctNo;

		/**
		 * 合同编号
		 */
		private String contractId;

		/**
		 * 企业名称
		 */
		@JSONField(name = "corpName")
		private String corpName;

		/**
		 * 企业名称简称
		 */
		@JSONField(name = "corpSname")
		private String corpSname;

		/**
		 * 企业状态
		 */
		@JSONField(name = "corpStatus")
		private String corpStatus;

		/**
		 * 企业类型
		 */
		@JSONField(name = "corpType")
		private String corpType;

		/**
		 * 证件类型
		 */
		@JSONField(name = "custType")
		private String custType;

		/**
		 * 企业客户号
		 */
		@JSONField(name = "ecis")
		private String ecis;

		/**
		 * 主机服务期间编号
		 */
		@JSONField(name = "spvno")
		private String spvno;

		/**
		 * 企业所属行业大类
		 */
		@JSONField(name = "tradeBigtype")
		private String tradeBigtype;

		/**
		 * 企业所属行业小类
		 */
		@JSONField(name = "tradeSmalltype")
		private String tradeSmalltype;

		/**
		 * 地区号
		 */
		@JSONField(name = "zoneNo")
		private String zoneNo;

		public String getAdmdivCode() {
			return this.admdivCode;
		}

		public String getAdminName() {
			return this.adminName;
		}

		/**
		 * Like contractId, appId has no JSONField annotation, so pinning its key requires adding
		 * one rather than editing an existing name.
		 */
		public String getAppId() {
			return this.appId;
		}

		public String getBranchNo() {
			return this.branchNo;
		}

		/**
		 * Phone number, certificate number and clearing account are held as plain strings exactly
		 * as set. The bean does no format check on any of them.
		 */
		public String getCellphone() {
			return this.cellphone;
		}

		public String getCertNo() {
			return this.certNo;
		}

		public String getCleanAcctNo() {
			return this.cleanAcctNo;
		}

		public String getContractId() {
			return this.contractId;
		}

		public String getCorpName() {
			return this.corpName;
		}

		public String getCorpSname() {
			return this.corpSname;
		}

		public String getCorpStatus() {
			return this.corpStatus;
		}

		public String getCorpType() {
			return this.corpType;
		}

		public String getCustType() {
			return this.custType;
		}

		public String getEcis() {
			return this.ecis;
		}

		public String getSpvno() {
			return this.spvno;
		}

		public String getTradeBigtype() {
			return this.tradeBigtype;
		}

		public String getTradeSmalltype() {
			return this.tradeSmalltype;
		}

		public String getZoneNo() {
			return this.zoneNo;
		}

		/**
		 * Setters assign the argument directly, so passing null clears a field and a later call
		 * overwrites an earlier one without merging.
		 */
		public void setAdmdivCode(String admdivCode) {
			this.admdivCode = admdivCode;
		}

		public void setAdminName(String adminName) {
			this.adminName = adminName;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setBranchNo(String branchNo) {
			this.branchNo = branchNo;
		}

		public void setCellphone(String cellphone) {
			this.cellphone = cellphone;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setCleanAcctNo(String cleanAcctNo) {
			this.cleanAcctNo = cleanAcctNo;
		}

		public void setContractId(String contractId) {
			this.contractId = contractId;
		}

		public void setCorpName(String corpName) {
			this.corpName = corpName;
		}

		public void setCorpSname(String corpSname) {
			this.corpSname = corpSname;
		}

		public void setCorpStatus(String corpStatus) {
			this.corpStatus = corpStatus;
		}

		public void setCorpType(String corpType) {
			this.corpType = corpType;
		}

		public void setCustType(String custType) {
			this.custType = custType;
		}

		public void setEcis(String ecis) {
			this.ecis = ecis;
		}

		public void setSpvno(String spvno) {
			this.spvno = spvno;
		}

		public void setTradeBigtype(String tradeBigtype) {
			this.tradeBigtype = tradeBigtype;
		}

		public void setTradeSmalltype(String tradeSmalltype) {
			this.tradeSmalltype = tradeSmalltype;
		}

		public void setZoneNo(String zoneNo) {
			this.zoneNo = zoneNo;
		}
	}

	/**
	 * Returns the Gsf-named nested bean. This is the only place the outer class refers to it, so
	 * it must be updated if that class is renamed.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return GsfSupervisionSyncRequestV1Biz.class;
	}

	public Class<LsfSupervisionSyncResponseV1> getResponseClass() {
		return LsfSupervisionSyncResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false, so unlike the withdrawal and invoice requests this company data is not
	 * flagged for encryption.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

}
