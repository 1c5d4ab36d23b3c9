/*
 * Builds a POST request whose body is a flat record of 25 text fields for a redemption, with an
 * optional set of target account fields. It has the same shape as the purchase request: four
 * overrides return the nested Biz class, the matching response class, "POST" and false for
 * encryption, while all data sits in a Biz instance filled through setters. The body differs from
 * a purchase by carrying a share quantity instead of an amount, plus five Target fields that
 * mirror the source account fields. As before, no value is validated, defaulted or linked to
 * another here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.InvestmentAssetmanagementProductredeemResponseV1;

/**
 * 资管产品赎回
 *
 */
public class InvestmentAssetmanagementProductredeemRequestV1 extends AbstractIcbcRequest<InvestmentAssetmanagementProductredeemResponseV1> {

    /**
     * Returns the nested redeem Biz class, so redeem bodies hold only the 25 fields declared there
     * and none of the purchase fields.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentAssetmanagementProductredeemRequestV1Biz.class;
    }

    /**
     * The declared return type makes returning any response class other than the redeem one a
     * compile error.
     */
    @Override
    public Class<InvestmentAssetmanagementProductredeemResponseV1> getResponseClass() {
        return InvestmentAssetmanagementProductredeemResponseV1.class;
    }

    /**
     * The "POST" verb is fixed and independent of the body.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false on every call, the same as the purchase request, even though the body carries
     * account and device fields.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }

	/**
	 * Holds the redeem body as 25 String fields keyed by their JSONField names. Every field starts
	 * null, and there are no checks, defaults or links between fields, so a body with only
	 * FundCode set is built just as readily as a full one.
	 */
	public static class InvestmentAssetmanagementProductredeemRequestV1Biz implements BizContent{

		// 银行接入交易流水号:AppSheetSerialNo
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="AppSheetSerialNo")
        private String appSheetSerialNo;

		// 基金代码:FundCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="FundCode")
        private String fundCode;

		// 申请份额:ApplicationVol
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="ApplicationVol")
        private String applicationVol;

		// 原申请日期:OriginalAppDate
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="OriginalAppDate")
        private String originalAppDate;

		// 账户类型:IndividualOrInstitution
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="IndividualOrInstitution")
        private String individualOrInstitution;

		// 交易代码:BusinessCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="BusinessCode")
        private String businessCode;

		// 二级分销机构代码:BranchCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="BranchCode")
        private String branchCode;

		// 一级分销机构代码:DistributorCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="DistributorCode")
        private String distributorCode;

		// TA账号:TAAccountID
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TAAccountID")
        private String tAAccountID;

		// 开放式基金份额级别代码:ShareClass
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="ShareClass")
        private String shareClass;

		// 注册地代码:RegionCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="RegionCode")
        private String regionCode;

		// 币种类型:CurrencyType
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="CurrencyType")
        private String currencyType;

		// 折扣率:DiscountRateOfCommission
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="DiscountRateOfCommission")
        private String discountRateOfCommission;

		// 机构交易账号:TransactionAccountID
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TransactionAccountID")
        private String transactionAccountID;

		// 目的TA账号:TargetTAAccountID
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TargetTAAccountID")
        private String targetTAAccountID;

		// 目的二级分销机构代码:TargetBranchCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TargetBranchCode")
        private String targetBranchCode;

		// 目的一级分销机构代码:TargetDistributorCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TargetDistributorCode")
        private String targetDistributorCode;

		// 目的注册地代码:TargetRegionCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TargetRegionCode")
        private String targetRegionCode;

		// 目的机构交易账号:TargetTransactionAccountID
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TargetTransactionAccountID")
        private String targetTransactionAccountID;

		// UUID:UUID
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="UUID")
        private String uUID;

		// IMEI:IMEI
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="IMEI")
        private String iMEI;

		// MAC地址:MACAddress
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="MACAddress")
        private String macAddress;

		// IP地址:IPAddress
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="IPAddress")
        private String ipAddress;

		// 交易日期:TransactionDate
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TransactionDate")
        private String transactionDate;

		// 交易时间:TransactionTime
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TransactionTime")
        private String transactionTime;

        /**
         * The serial number is neither generated nor checked here; it comes only from the caller's
         * setter call.
         */
        public String getAppSheetSerialNo() {
            return this.appSheetSerialNo;
        }

        public void setAppSheetSerialNo(String appSheetSerialNo) {
            this.appSheetSerialNo = appSheetSerialNo;
        }

        public String getFundCode() {
            return this.fundCode;
        }

        public void setFundCode(String fundCode) {
            this.fundCode = fundCode;
        }

        /**
         * ApplicationVol is a share quantity kept as text rather than an amount; for example,
         * "500.00" is kept exactly as set, with no rounding.
         */
        public String getApplicationVol() {
            return this.applicationVol;
        }

        public void setApplicationVol(String applicationVol) {
            this.applicationVol = applicationVol;
        }

        /**
         * OriginalAppDate is a plain string with no enforced date format, and it is not linked to
         * TransactionDate.
         */
        public String getOriginalAppDate() {
            return this.originalAppDate;
        }

        public void setOriginalAppDate(String originalAppDate) {
            this.originalAppDate = originalAppDate;
        }

        /**
         * The account-type flag is free text, and nothing here changes which other fields are
         * expected based on its value.
         */
        public String getIndividualOrInstitution() {
            return this.individualOrInstitution;
        }

        public void setIndividualOrInstitution(String individualOrInstitution) {
            this.individualOrInstitution = individualOrInstitution;
        }

        /**
         * BusinessCode is free text, and the class does not restrict which codes a redeem body may
         * carry.
         */
        public String getBusinessCode() {
            return this.businessCode;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        /**
         * Branch and distributor codes have separate setters, with no check between the two
         * levels.
         */
        public String getBranchCode() {
            return this.branchCode;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public String getDistributorCode() {
            return this.distributorCode;
        }

        public void setDistributorCode(String distributorCode) {
            this.distributorCode = distributorCode;
        }

        /**
         * The key TAAccountID comes from the annotation, not from the lower-case-first accessor
         * names gettAAccountID and settAAccountID.
         */
        public String gettAAccountID() {
            return this.tAAccountID;
        }

        public void settAAccountID(String tAAccountID) {
            this.tAAccountID = tAAccountID;
        }

        public String getShareClass() {
            return this.shareClass;
        }

        public void setShareClass(String shareClass) {
            this.shareClass = shareClass;
        }

        public String getRegionCode() {
            return this.regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        /**
         * CurrencyType and the discount rate below are both text, with no list of allowed codes
         * and no numeric range checked.
         */
        public String getCurrencyType() {
            return this.currencyType;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public String getDiscountRateOfCommission() {
            return this.discountRateOfCommission;
        }

        public void setDiscountRateOfCommission(String discountRateOfCommission) {
            this.discountRateOfCommission = discountRateOfCommission;
        }

        /**
         * TransactionAccountID is the source-side counterpart of TargetTransactionAccountID below,
         * and setting one side never changes the other.
         */
        public String getTransactionAccountID() {
            return this.transactionAccountID;
        }

        public void setTransactionAccountID(String transactionAccountID) {
            this.transactionAccountID = transactionAccountID;
        }

        /**
         * The five Target fields mirror TAAccountID, BranchCode, DistributorCode, RegionCode and
         * TransactionAccountID. Each is set on its own, so filling some and not others is not
         * rejected, and none is copied from its source field.
         */
        public String getTargetTAAccountID() {
            return this.targetTAAccountID;
        }

        public void setTargetTAAccountID(String targetTAAccountID) {
            this.targetTAAccountID = targetTAAccountID;
        }

        public String getTargetBranchCode() {
            return this.targetBranchCode;
        }

        public void setTargetBranchCode(String targetBranchCode) {
            this.targetBranchCode = targetBranchCode;
        }

        public String getTargetDistributorCode() {
            return this.targetDistributorCode;
        }

        public void setTargetDistributorCode(String targetDistributorCode) {
            this.targetDistributorCode = targetDistributorCode;
        }

        public String getTargetRegionCode() {
            return this.targetRegionCode;
        }

        public void setTargetRegionCode(String targetRegionCode) {
            this.targetRegionCode = targetRegionCode;
        }

        public String getTargetTransactionAccountID() {
            return this.targetTransactionAccountID;
        }

        public void setTargetTransactionAccountID(String targetTransactionAccountID) {
            this.targetTransactionAccountID = targetTransactionAccountID;
        }

        /**
         * The keys UUID and IMEI come from the annotations, while the Java accessors keep the
         * fields' lower-case first letters.
         */
        public String getuUID() {
            return this.uUID;
        }

        public void setuUID(String uUID) {
            this.uUID = uUID;
        }

        public String getiMEI() {
            return this.iMEI;
        }

        public void setiMEI(String iMEI) {
            this.iMEI = iMEI;
        }

        /**
         * Device addresses are stored as given, without format checks.
         */
        public String getMacAddress() {
            return this.macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public String getIpAddress() {
            return this.ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        /**
         * Transaction date and time stay null unless set; the class never fills them from the
         * clock.
         */
        public String getTransactionDate() {
            return this.transactionDate;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public String getTransactionTime() {
            return this.transactionTime;
        }

        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }
}

}
