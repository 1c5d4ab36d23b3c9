/*
 * Holds the parsed result of a bond subscription query as a list of Datas entries plus one items
 * string. Each Datas entry carries the subscription, the bond, the issuer and the underwriter for
 * one matter, along with a nested list of BondPurchaseInfo allocation rows. Each field gets its
 * value from the JSON key named in its JSONField annotation, and a caller reads it back through a
 * getter. Every value stays a plain string as received, except the two lists. No accessor
 * validates, converts or copies anything, so calls may come in any order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: 债券申购信息查询
 *
 */
public class BondSubscriptionInformationBondqryResponseV1 extends IcbcResponse {
	/**
	 * 事项表信息
	 */
	@JSONField(name = "datas")
	public List<Datas> datas;
	/**
	 * 归属事项信息
	 */
	@JSONField(name = "items")
	public String items;

	/**
	 * Returns the same list object that is stored, so any change a caller makes to it changes this
	 * response. The list is null until it is set, so callers should allow for both null and an
	 * empty list.
	 */
	public List<Datas> getDatas() {
		return datas;
	}

	/**
	 * Holds one string, not a collection, and any structure inside it is left unparsed here.
	 */
	public String getItems() {
		return items;
	}

	/**
	 * Keeps the caller's list reference without copying it, so later edits to that list show
	 * through getDatas.
	 */
	public void setDatas(List<Datas> datas) {
		this.datas = datas;
	}

	public void setItems(String items) {
		this.items = items;
	}

	/**
	 * 分配信息
	 */
	public static class BondPurchaseInfo {
		/**
		 * 配售金额
		 */
		@JSONField(name = "subscribe_amt")
		private String subscribeAmt;

		/**
		 * 配售占比
		 */
		@JSONField(name = "subscribe_rate")
		private String subscribeRate;

		/**
		 * Returns the amount as text exactly as sent. To keep every decimal digit, convert it with
		 * BigDecimal rather than double, since a value such as "0.10" turns into a binary
		 * approximation as a double.
		 */
		public String getSubscribeAmt() {
			return subscribeAmt;
		}

		/**
		 * Returns the share as text, and no scaling is done here. Whether "0.25" means a fraction
		 * or a percent depends on the sender, not on this class.
		 */
		public String getSubscribeRate() {
			return subscribeRate;
		}

		public void setSubscribeAmt(String subscribeAmt) {
			this.subscribeAmt = subscribeAmt;
		}

		public void setSubscribeRate(String subscribeRate) {
			this.subscribeRate = subscribeRate;
		}
	}

	/**
	 * 申购事项信息
	 */
	public static class Datas {
		/**
		 * 认购户登记在中央结算编号
		 */
		@JSONField(name = "account_id")
		private String accountId;

		/**
		 * 申购户登记在中央结算名称
		 */
		@JSONField(name = "account_name")
		private String accountName;

		/**
		 * 开户行行号
		 */
		@JSONField(name = "acct_open_bk")
		private String acctOpenBk;

		/**
		 * 申购金额
		 */
		@JSONField(name = "app_amt")
		private String appAmt;

		/**
		 * 申购备注
		 */
		@JSONField(name = "app_bak")
		private String appBak;

		/**
		 * 申购利率
		 */
		@JSONField(name = "app_int")
		private String appInt;

		/**
		 * 申购参考利率下限
		 */
		@JSONField(name = "app_int_lowlim")
		private String appIntLowlim;

		/**
		 * 申购参考利率上限
		 */
		@JSONField(name = "app_int_upplim")
		private String appIntUpplim;

		/**
		 * 申购价格
		 */
		@JSONField(name = "applyRate")
		private String applyRate;

		/**
		 * 招标方式
		 */
		@JSONField(name = "bid_type")
		private String bidType;

		/**
		 * 承销金额
		 */
		@JSONField(name = "bit_amt")
		private String bitAmt;

		/**
		 * 承销备注
		 */
		@JSONField(name = "bit_bak")
		private String bitBak;

		/**
		 * 债券币种
		 */
		@JSONField(name = "bondCurrTy")
		private String bondCurrTy;

		/**
		 * 债券名称
		 */
		@JSONField(name = "bondName")
		private String bondName;

		/**
		 * 债券代码
		 */
		@JSONField(name = "bondNo")
		private String bondNo;

		/**
		 * 债券评级（外部）
		 */
		@JSONField(name = "bondRating1")
		private String bondRating1;

		/**
		 * 债券评级（内部）
		 */
		@JSONField(name = "bondRating2")
		private String bondRating2;

		/**
		 * 债券简称
		 */
		@JSONField(name = "bondShortName")
		private String bondShortName;

		/**
		 * 债券类型名称
		 */
		@JSONField(name = "bondTypeName")
		private String bondTypeName;

		/**
		 * 缴款日期
		 */
		@JSONField(name = "chargeDate")
		private String chargeDate;

		/**
		 * 起息日期
		 */
		@JSONField(name = "citmDate")
		private String citmDate;

		/**
		 * 佣金比例
		 */
		@JSONField(name = "com_per")
		private String comPer;

		/**
		 * 佣金金额
		 */
		@JSONField(name = "com_per_amt")
		private String comPerAmt;

		/**
		 * 佣金单位
		 */
		@JSONField(name = "com_per_unit")
		private String comPerUnit;

		/**
		 * 佣金单位文本显示
		 */
		@JSONField(name = "com_per_unit_txt")
		private String comPerUnitTxt;

		/**
		 * 分销金额
		 */
		@JSONField(name = "db_amt")
		private String dbAmt;

		/**
		 * 主承销商用户ID
		 */
		@JSONField(name = "duwUser")
		private String duwUser;

		/**
		 * 发行人评级（外部）
		 */
		@JSONField(name = "esitmateEnterprise1")
		private String esitmateEnterprise1;

		/**
		 * 发行人评级（内部）
		 */
		@JSONField(name = "esitmateEnterprise2")
		private String esitmateEnterprise2;

		/**
		 * 申购机构
		 */
		@JSONField(name = "investor")
		private String investor;

		/**
		 * 申购机构名称
		 */
		@JSONField(name = "investor_name")
		private String investorName;

		/**
		 * 是否本行承销商
		 */
		@JSONField(name = "isICBC")
		private String isICBC;

		/**
		 * 是否阅读
		 */
		@JSONField(name = "is_read")
		private String isRead;

		/**
		 * 是否阅读文本显示
		 */
		@JSONField(name = "is_read_txt")
		private String isReadTxt;

		/**
		 * 发行日期
		 */
		@JSONField(name = "isse_date")
		private String isseDate;

		/**
		 * 发行总额
		 */
		@JSONField(name = "issueAmt")
		private String issueAmt;

		/**
		 * 计息日期
		 */
		@JSONField(name = "issueDate")
		private String issueDate;

		/**
		 * 发行人名称
		 */
		@JSONField(name = "issuerName")
		private String issuerName;

		/**
		 * 事项ID
		 */
		@JSONField(name = "item_id")
		private String itemId;

		/**
		 * 人行支付系统行号
		 */
		@JSONField(name = "peo_bk_py_sys_no")
		private String peoBkPySysNo;

		/**
		 * 发行人外部评级
		 */
		@JSONField(name = "priEstimate1")
		private String priEstimate1;

		/**
		 * 发行人内部评级
		 */
		@JSONField(name = "priEstimate2")
		private String priEstimate2;

		/**
		 * 承销商内容
		 */
		@JSONField(name = "pro_undertake")
		private String proUndertake;

		/**
		 * 分配明细
		 */
		@JSONField(name = "purchase_info")
		private List<BondPurchaseInfo> purchaseInfo;

		/**
		 * 发布标志
		 */
		@JSONField(name = "release_flag")
		private String releaseFlag;

		/**
		 * 发布状态文本显示
		 */
		@JSONField(name = "release_flag_txt")
		private String releaseFlagTxt;

		/**
		 * 发布信息
		 */
		@JSONField(name = "release_info")
		private String releaseInfo;

		/**
		 * 申购是否截止标志
		 */
		@JSONField(name = "stopFlag")
		private String stopFlag;

		/**
		 * 期限
		 */
		@JSONField(name = "termValue")
		private String termValue;

		/**
		 * 主承销商邮箱
		 */
		@JSONField(name = "user_email")
		private String userEmail;

		/**
		 * 承销商用户ID
		 */
		@JSONField(name = "user_id")
		private String userId;

		/**
		 * 主承销商
		 */
		@JSONField(name = "user_n")
		private String userN;

		/**
		 * 主承销商电话
		 */
		@JSONField(name = "user_tel")
		private String userTel;

		/**
		 * 版本号
		 */
		@JSONField(name = "version_num")
		private String versionNum;

		/**
		 * 承销商登记在中央结算编号
		 */
		@JSONField(name = "b_regis_acct")
		private String bRegisAcct;

		/**
		 * 承销商登记在中央结算名称
		 */
		@JSONField(name = "b_regis_acct_nm")
		private String bRegisAcctNm;

		/**
		 * 承销商编号
		 */
		@JSONField(name = "b_regis_org")
		private String bRegisOrg;

		/**
		 * 承销商机构文本显示
		 */
		@JSONField(name = "b_regis_org_txt")
		private String bRegisOrgTxt;

		/**
		 * Every Datas getter returns its field unchanged, or null when the field was never set, so
		 * each read needs its own null check.
		 */
		public String getAccountId() {
			return accountId;
		}

		public String getAccountName() {
			return accountName;
		}

		public String getAcctOpenBk() {
			return acctOpenBk;
		}

		/**
		 * Returns the amount as a string. Compare amounts only after parsing them: as strings,
		 * "900".compareTo("1000") is positive because '9' sorts after '1', which reverses the
		 * numeric order.
		 */
		public String getAppAmt() {
			return appAmt;
		}

		public String getAppBak() {
			return appBak;
		}

		/**
		 * Returns the rate as text. Nothing here checks that it lies between appIntLowlim and
		 * appIntUpplim.
		 */
		public String getAppInt() {
			return appInt;
		}

		/**
		 * Each bound arrives as its own string, and nothing enforces that the lower bound is at
		 * most the upper bound.
		 */
		public String getAppIntLowlim() {
			return appIntLowlim;
		}

		public String getAppIntUpplim() {
			return appIntUpplim;
		}

		/**
		 * Its JSON key is the camelCase "applyRate", while its neighbours use snake_case keys such
		 * as "app_int". The annotation name must match the incoming key exactly, or the field
		 * stays null.
		 */
		public String getApplyRate() {
			return applyRate;
		}

		public String getBidType() {
			return bidType;
		}

		public String getBitAmt() {
			return bitAmt;
		}

		public String getBitBak() {
			return bitBak;
		}

		/**
		 * Returns the currency as a raw code string, with no lookup or check against a currency
		 * list.
		 */
		public String getBondCurrTy() {
			return bondCurrTy;
		}

		public String getBondName() {
			return bondName;
		}

		public String getBondNo() {
			return bondNo;
		}

		public String getBondRating1() {
			return bondRating1;
		}

		public String getBondRating2() {
			return bondRating2;
		}

		public String getBondShortName() {
			return bondShortName;
		}

		public String getBondTypeName() {
			return bondTypeName;
		}

		/**
		 * Returns the date as text in whatever format the server sends. Parse it before comparing
		 * it with other dates such as citmDate or isseDate, because string order matches date
		 * order only for fixed-width, year-first formats.
		 */
		public String getChargeDate() {
			return chargeDate;
		}

		public String getCitmDate() {
			return citmDate;
		}

		/**
		 * Returns the commission figure, which is only meaningful together with comPerUnit. The
		 * same number read under a different unit gives a different commission, and comPerUnitTxt
		 * holds only the display form of that unit.
		 */
		public String getComPer() {
			return comPer;
		}

		public String getComPerAmt() {
			return comPerAmt;
		}

		public String getComPerUnit() {
			return comPerUnit;
		}

		public String getComPerUnitTxt() {
			return comPerUnitTxt;
		}

		public String getDbAmt() {
			return dbAmt;
		}

		public String getDuwUser() {
			return duwUser;
		}

		public String getEsitmateEnterprise1() {
			return esitmateEnterprise1;
		}

		public String getEsitmateEnterprise2() {
			return esitmateEnterprise2;
		}

		public String getInvestor() {
			return investor;
		}

		public String getInvestorName() {
			return investorName;
		}

		/**
		 * Returns the flag as a string, not a boolean. Callers must compare it against the
		 * server's own code values, because this class does not convert it.
		 */
		public String getIsICBC() {
			return isICBC;
		}

		public String getIsRead() {
			return isRead;
		}

		public String getIsReadTxt() {
			return isReadTxt;
		}

		/**
		 * Maps the key "isse_date", which differs from the "issueDate" key behind getIssueDate.
		 * The two are separate fields and must not be merged.
		 */
		public String getIsseDate() {
			return isseDate;
		}

		public String getIssueAmt() {
			return issueAmt;
		}

		public String getIssueDate() {
			return issueDate;
		}

		public String getIssuerName() {
			return issuerName;
		}

		public String getItemId() {
			return itemId;
		}

		public String getPeoBkPySysNo() {
			return peoBkPySysNo;
		}

		public String getPriEstimate1() {
			return priEstimate1;
		}

		public String getPriEstimate2() {
			return priEstimate2;
		}

		public String getProUndertake() {
			return proUndertake;
		}

		/**
		 * Returns the nested allocation rows as BondPurchaseInfo objects. The list is returned by
		 * reference and is null when it was never set.
		 */
		public List<BondPurchaseInfo> getPurchaseInfo() {
			return purchaseInfo;
		}

		public String getReleaseFlag() {
			return releaseFlag;
		}

		public String getReleaseFlagTxt() {
			return releaseFlagTxt;
		}

		public String getReleaseInfo() {
			return releaseInfo;
		}

		/**
		 * Returns the cut-off indicator as a string, and it is never turned into a boolean here.
		 */
		public String getStopFlag() {
			return stopFlag;
		}

		public String getTermValue() {
			return termValue;
		}

		public String getUserEmail() {
			return userEmail;
		}

		public String getUserId() {
			return userId;
		}

		public String getUserN() {
			return userN;
		}

		public String getUserTel() {
			return userTel;
		}

		public String getVersionNum() {
			return versionNum;
		}

		public String getbRegisAcct() {
			return bRegisAcct;
		}

		public String getbRegisAcctNm() {
			return bRegisAcctNm;
		}

		public String getbRegisOrg() {
			return bRegisOrg;
		}

		public String getbRegisOrgTxt() {
			return bRegisOrgTxt;
		}

		public void setAccountId(String accountId) {
			this.accountId = accountId;
		}

		public void setAccountName(String accountName) {
			this.accountName = accountName;
		}

		public void setAcctOpenBk(String acctOpenBk) {
			this.acctOpenBk = acctOpenBk;
		}

		public void setAppAmt(String appAmt) {
			this.appAmt = appAmt;
		}

		public void setAppBak(String appBak) {
			this.appBak = appBak;
		}

		public void setAppInt(String appInt) {
			this.appInt = appInt;
		}

		public void setAppIntLowlim(String appIntLowlim) {
			this.appIntLowlim = appIntLowlim;
		}

		public void setAppIntUpplim(String appIntUpplim) {
			this.appIntUpplim = appIntUpplim;
		}

		public void setApplyRate(String applyRate) {
			this.applyRate = applyRate;
		}

		public void setBidType(String bidType) {
			this.bidType = bidType;
		}

		public void setBitAmt(String bitAmt) {
			this.bitAmt = bitAmt;
		}

		public void setBitBak(String bitBak) {
			this.bitBak = bitBak;
		}

		public void setBondCurrTy(String bondCurrTy) {
			this.bondCurrTy = bondCurrTy;
		}

		public void setBondName(String bondName) {
			this.bondName = bondName;
		}

		public void setBondNo(String bondNo) {
			this.bondNo = bondNo;
		}

		public void setBondRating1(String bondRating1) {
			this.bondRating1 = bondRating1;
		}

		public void setBondRating2(String bondRating2) {
			this.bondRating2 = bondRating2;
		}

		public void setBondShortName(String bondShortName) {
			this.bondShortName = bondShortName;
		}

		public void setBondTypeName(String bondTypeName) {
			this.bondTypeName = bondTypeName;
		}

		public void setChargeDate(String chargeDate) {
			this.chargeDate = chargeDate;
		}

		public void setCitmDate(String citmDate) {
			this.citmDate = citmDate;
		}

		public void setComPer(String comPer) {
			this.comPer = comPer;
		}

		public void setComPerAmt(String comPerAmt) {
			this.comPerAmt = comPerAmt;
		}

		public void setComPerUnit(String comPerUnit) {
			this.comPerUnit = comPerUnit;
		}

		public void setComPerUnitTxt(String comPerUnitTxt) {
			this.comPerUnitTxt = comPerUnitTxt;
		}

		public void setDbAmt(String dbAmt) {
			this.dbAmt = dbAmt;
		}

		public void setDuwUser(String duwUser) {
			this.duwUser = duwUser;
		}

		public void setEsitmateEnterprise1(String esitmateEnterprise1) {
			this.esitmateEnterprise1 = esitmateEnterprise1;
		}

		public void setEsitmateEnterprise2(String esitmateEnterprise2) {
			this.esitmateEnterprise2 = esitmateEnterprise2;
		}

		public void setInvestor(String investor) {
			this.investor = investor;
		}

		public void setInvestorName(String investorName) {
			this.investorName = investorName;
		}

		public void setIsICBC(String isICBC) {
			this.isICBC = isICBC;
		}

		public void setIsRead(String isRead) {
			this.isRead = isRead;
		}

		public void setIsReadTxt(String isReadTxt) {
			this.isReadTxt = isReadTxt;
		}

		public void setIsseDate(String isseDate) {
			this.isseDate = isseDate;
		}

		public void setIssueAmt(String issueAmt) {
			this.issueAmt = issueAmt;
		}

		public void setIssueDate(String issueDate) {
			this.issueDate = issueDate;
		}

		public void setIssuerName(String issuerName) {
			this.issuerName = issuerName;
		}

		public void setItemId(String itemId) {
			this.itemId = itemId;
		}

		public void setPeoBkPySysNo(String peoBkPySysNo) {
			this.peoBkPySysNo = peoBkPySysNo;
		}

		public void setPriEstimate1(String priEstimate1) {
			this.priEstimate1 = priEstimate1;
		}

		public void setPriEstimate2(String priEstimate2) {
			this.priEstimate2 = priEstimate2;
		}

		@JSONField(name = "pro_undertake")
		public void setProUndertakel(String proUndertake) {
			this.proUndertake = proUndertake;
		}

		/**
		 * Stores the list reference without copying it. Changes the caller later makes to the list
		 * are visible through getPurchaseInfo.
		 */
		public void setPurchaseInfo(List<BondPurchaseInfo> purchaseInfo) {
			this.purchaseInfo = purchaseInfo;
		}

		public void setReleaseFlag(String releaseFlag) {
			this.releaseFlag = releaseFlag;
		}

		public void setReleaseFlagTxt(String releaseFlagTxt) {
			this.releaseFlagTxt = releaseFlagTxt;
		}

		public void setReleaseInfo(String releaseInfo) {
			this.releaseInfo = releaseInfo;
		}

		public void setStopFlag(String stopFlag) {
			this.stopFlag = stopFlag;
		}

		public void setTermValue(String termValue) {
			this.termValue = termValue;
		}

		public void setUserEmail(String userEmail) {
			this.userEmail = userEmail;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public void setUserN(String userN) {
			this.userN = userN;
		}

		public void setUserTel(String userTel) {
			this.userTel = userTel;
		}

		/**
		 * Stores the version text as given, and no comparison or increment logic exists in this
		 * class.
		 */
		public void setVersionNum(String versionNum) {
			this.versionNum = versionNum;
		}

		public void setbRegisAcct(String bRegisAcct) {
			this.bRegisAcct = bRegisAcct;
		}

		public void setbRegisAcctNm(String bRegisAcctNm) {
			this.bRegisAcctNm = bRegisAcctNm;
		}

		public void setbRegisOrg(String bRegisOrg) {
			this.bRegisOrg = bRegisOrg;
		}

		public void setbRegisOrgTxt(String bRegisOrgTxt) {
			this.bRegisOrgTxt = bRegisOrgTxt;
		}
	}
}
