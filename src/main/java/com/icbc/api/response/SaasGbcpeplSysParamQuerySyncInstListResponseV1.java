/*
 * Holds one batch of institutions from a sync query. nextTag carries the key of the next batch. rd
 * lists institutions, each with its code, name, level, type, status, parent code, handler contact
 * and a nested list of accounts. The element keys are camelCase and are matched by their annotated
 * names. parentInstId is the only link between elements; no element lists its children.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 响应参数集合类。
 * 
 */
public class SaasGbcpeplSysParamQuerySyncInstListResponseV1 extends
		IcbcResponse {
	
	/**
	 * 下一批次key
	 */
	@JSONField(name = "next_tag")
	private String nextTag;

	/**
	 * rd
	 */
	@JSONField(name = "rd")
	private List<SaasGbcpeplSysParamSyncInstResponseRdV1> rd;

	/**
	 * Stays null if the reply has no next_tag key and nothing calls the setter.
	 */
	public String getNextTag() {
		return nextTag;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this response.
	 */
	public List<SaasGbcpeplSysParamSyncInstResponseRdV1> getRd() {
		return rd;
	}

	public void setNextTag(String nextTag) {
		this.nextTag = nextTag;
	}

	public void setRd(List<SaasGbcpeplSysParamSyncInstResponseRdV1> rd) {
		this.rd = rd;
	}

	/**
	 * One institution record; static so the parser can build it without an enclosing response. The
	 * nested InstAcct list is filled the same way, with one object per JSON array element.
	 */
	public static class SaasGbcpeplSysParamSyncInstResponseRdV1 {

		/**
		 * 经办人名
		 */
		@JSONField(name = "branchManager")
		private String branchManager;

		/**
		 * 经办人电话
		 */
		@JSONField(name = "branchManagerTel")
		private String branchManagerTel;
		
		/**
		 * 成员机构账户
		 */
		@JSONField(name = "instAcct")
		private List<InstAcct> instAcct;
		
		/**
		 * 机构代码
		 */
		@JSONField(name = "instId")
		String instId;
		
		/**
		 * 机构级别
		 */
		@JSONField(name = "instLevel")
		private String instLevel;
		
		/**
		 * 机构名称
		 */
		@JSONField(name = "instName")
		private String instName;
		
		/**
		 * 机构简称
		 */
		@JSONField(name = "instShortname")
		private String instShortName;

		/**
		 * 机构状态
		 */
		@JSONField(name = "instStatus")
		String instStatus;

		/**
		 * 机构类型（01=非自然人，02=自然人）
		 */
		@JSONField(name = "instType")
		private String instType;

		/**
		 * 上级机构代码
		 */
		@JSONField(name = "parentInstId")
		private String parentInstId;

		public String getBranchManager() {
			return branchManager;
		}

		public String getBranchManagerTel() {
			return branchManagerTel;
		}

		/**
		 * May be null when the record has no instAcct key, so callers iterating it should check
		 * first.
		 */
		public List<InstAcct> getInstAcct() {
			return instAcct;
		}

		public String getInstId() {
			return instId;
		}

		public String getInstLevel() {
			return instLevel;
		}

		public String getInstName() {
			return instName;
		}

		public String getInstShortName() {
			return instShortName;
		}

		public String getInstStatus() {
			return instStatus;
		}

		/**
		 * Per the field comment, "01" marks a non-natural person and "02" a natural person; the
		 * value is kept as text, so a comparison with "01" fails for "1".
		 */
		public String getInstType() {
			return instType;
		}

		/**
		 * Links the record to its parent institution's code, the kind of value held in instId.
		 */
		public String getParentInstId() {
			return parentInstId;
		}

		public void setBranchManager(String branchManager) {
			this.branchManager = branchManager;
		}

		public void setBranchManagerTel(String branchManagerTel) {
			this.branchManagerTel = branchManagerTel;
		}

		public void setInstAcct(List<InstAcct> instAcct) {
			this.instAcct = instAcct;
		}

		public void setInstId(String instId) {
			this.instId = instId;
		}

		public void setInstLevel(String instLevel) {
			this.instLevel = instLevel;
		}

		public void setInstName(String instName) {
			this.instName = instName;
		}

		public void setInstShortName(String instShortName) {
			this.instShortName = instShortName;
		}

		public void setInstStatus(String instStatus) {
			this.instStatus = instStatus;
		}

		public void setInstType(String instType) {
			this.instType = instType;
		}

		public void setParentInstId(String parentInstId) {
			this.parentInstId = parentInstId;
		}

		/**
		 * One account of an institution; static so the parser can create it on its own. It repeats
		 * instId, so each account names its institution even when read apart from the record.
		 */
		public static class InstAcct {
			
			/**
			 * 账户类型
			 */
			@JSONField(name = "accountType")
			private String accountType;
			
			/**
			 * 账户银行代码
			 */
			@JSONField(name = "bankCode")
			private String bankCode;

			/**
			 * 电子账号
			 */
			@JSONField(name = "branchNo")
			private String branchNo;

			/**
			 * cis
			 */
			@JSONField(name = "cis")
			String cis;
			
			/**
			 * 币种
			 */
			@JSONField(name = "currType")
			private String currType;
			
			/**
			 * 合同号
			 */
			@JSONField(name = "czcontractNo")
			private String czcontractNo;
			
			/**
			 * 成员机构账户
			 */
			@JSONField(name = "instAccount")
			private String instAccount;

			/**
			 * 成员机构账户名称
			 */
			@JSONField(name = "instAccountName")
			private String instAccountName;

			/**
			 * 机构代码
			 */
			@JSONField(name = "instId")
			String instId;
			
			/**
			 * 登录卡号
			 */
			@JSONField(name = "loginId")
			private String loginId;
			
			
			/**
			 * 特殊原因标识
			 */
			@JSONField(name = "spvNo")
			private String spvNo;
			
			/**
			 * 管辖行号
			 */
			@JSONField(name = "zoneNo")
			private String zoneNo;
			
			public String getAccountType() {
				return accountType;
			}

			public String getBankCode() {
				return bankCode;
			}

			public String getBranchNo() {
				return branchNo;
			}

			public String getCis() {
				return cis;
			}

			public String getCurrType() {
				return currType;
			}

			public String getCzcontractNo() {
				return czcontractNo;
			}

			public String getInstAccount() {
				return instAccount;
			}

			public String getInstAccountName() {
				return instAccountName;
			}

			public String getInstId() {
				return instId;
			}

			/**
			 * The login card number is text; keep it that way, since numeric parsing would drop
			 * leading zeros.
			 */
			public String getLoginId() {
				return loginId;
			}

			public String getSpvNo() {
				return spvNo;
			}

			public String getZoneNo() {
				return zoneNo;
			}

			public void setAccountType(String accountType) {
				this.accountType = accountType;
			}

			public void setBankCode(String bankCode) {
				this.bankCode = bankCode;
			}

			public void setBranchNo(String branchNo) {
				this.branchNo = branchNo;
			}

			public void setCis(String cis) {
				this.cis = cis;
			}

			public void setCurrType(String currType) {
				this.currType = currType;
			}

			public void setCzcontractNo(String czcontractNo) {
				this.czcontractNo = czcontractNo;
			}

			public void setInstAccount(String instAccount) {
				this.instAccount = instAccount;
			}

			public void setInstAccountName(String instAccountName) {
				this.instAccountName = instAccountName;
			}

			public void setInstId(String instId) {
				this.instId = instId;
			}

			public void setLoginId(String loginId) {
				this.loginId = loginId;
			}

			public void setSpvNo(String spvNo) {
				this.spvNo = spvNo;
			}

			public void setZoneNo(String zoneNo) {
				this.zoneNo = zoneNo;
			}
		}

		public static class InstInfo {

		}
	}
}
