/*
 * Builds a POST request whose body is a flat record of 35 text fields for a purchase order. The
 * outer class holds no data of its own. Its four overrides return fixed answers: the nested Biz
 * class as the body type, the matching response class, the verb "POST", and false for encryption.
 * All order data lives in a Biz instance that the caller fills through setters, and each field's
 * JSON key comes from its JSONField annotation rather than from its Java name. No method here
 * validates, defaults or cross-checks a value, so which fields are required, and in what format,
 * is decided outside this code.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.InvestmentAssetmanagementProductpurchaseResponseV1;

/**
 * 资管产品申购
 *
 */
public class InvestmentAssetmanagementProductpurchaseRequestV1 extends AbstractIcbcRequest<InvestmentAssetmanagementProductpurchaseResponseV1> {

    /**
     * Returns the nested Biz class object rather than an instance, so the body type is fixed for
     * every request of this class; a new body field belongs in that nested class.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentAssetmanagementProductpurchaseRequestV1Biz.class;
    }

    /**
     * Names the response class that pairs with this request; the declared return type makes
     * returning any other class a compile error.
     */
    @Override
    public Class<InvestmentAssetmanagementProductpurchaseResponseV1> getResponseClass() {
        return InvestmentAssetmanagementProductpurchaseResponseV1.class;
    }

    /**
     * The verb is a constant, not derived from any field, so every request of this class uses
     * "POST" whatever the body holds.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false unconditionally, so this request always reports that no encryption is needed,
     * even though the body carries account and device fields.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }

	/**
	 * Holds the purchase body as 35 String fields, each bound by its JSONField annotation to a
	 * fixed key such as FundCode or ApplicationAmount. Amounts, rates, dates and flags are all
	 * text, so a value like "1000.00" is kept exactly as set, with no parsing, rounding or range
	 * check. The class has only the implicit no-argument constructor and plain accessors, so every
	 * field starts null and stays null until its setter runs.
	 */
	public static class InvestmentAssetmanagementProductpurchaseRequestV1Biz implements BizContent{

		// 基金代码:FundCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="FundCode")
        private String fundCode;

		// 申请金额:ApplicationAmount
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="ApplicationAmount")
        private String applicationAmount;

		// 银行接入交易流水号:AppSheetSerialNo
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="AppSheetSerialNo")
        private String appSheetSerialNo;

		// 原交易申请单号:OriginalAppSheetNo
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="OriginalAppSheetNo")
        private String originalAppSheetNo;

		// 账户类型:IndividualOrInstitution
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="IndividualOrInstitution")
        private String individualOrInstitution;

		// 机构交易账号:TransactionAccountID
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TransactionAccountID")
        private String transactionAccountID;

		// 二级分销机构代码:BranchCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="BranchCode")
        private String branchCode;

		// 一级分销机构代码:DistributorCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="DistributorCode")
        private String distributorCode;

		// 业务代码:BusinessCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="BusinessCode")
        private String businessCode;

		// TA账号:TAAccountID
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TAAccountID")
        private String tAAccountID;

		// TA交易流水号:TASerialNO
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TASerialNO")
        private String tASerialNO;

		// 开放式基金份额级别代码:ShareClass
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="ShareClass")
        private String shareClass;

		// 大额申购标志:LargeBuyFlag
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="LargeBuyFlag")
        private String largeBuyFlag;

		// 注册地代码:RegionCode
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="RegionCode")
        private String regionCode;

		// 币种类型:CurrencyType
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="CurrencyType")
        private String currencyType;

		// 折扣率:DiscountRateOfCommission
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="DiscountRateOfCommission")
        private String discountRateOfCommission;

		// 收费方式:ChargeType
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="ChargeType")
        private String chargeType;

		// 指定收费金额:SpecifyFee
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="SpecifyFee")
        private String specifyFee;

		// 指定收费比率:SpecifyRateFee
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="SpecifyRateFee")
        private String specifyRateFee;

		// 证券交易账户名称:AcctNameOfInvestorInClearingAgency
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="AcctNameOfInvestorInClearingAgency")
        private String acctNameOfInvestorInClearingAgency;

		// 证券交易账号:AcctNoOfInvestorInClearingAgency
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="AcctNoOfInvestorInClearingAgency")
        private String acctNoOfInvestorInClearingAgency;

		// 清算机构:ClearingAgency
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="ClearingAgency")
        private String clearingAgency;

		// 未来指定买入期:FutureBuyDate
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="FutureBuyDate")
        private String futureBuyDate;

		// 周期申购扣款日:DateOfPeriodicSubs
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="DateOfPeriodicSubs")
        private String dateOfPeriodicSubs;

		// 周期申购期数:TermOfPeriodicSubs
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TermOfPeriodicSubs")
        private String termOfPeriodicSubs;

		// 周期申购品种代码:VarietyCodeOfPeriodicSubs
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="VarietyCodeOfPeriodicSubs")
        private String varietyCodeOfPeriodicSubs;

		// 周期申购序列号:SerialNoOfPeriodicSubs
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="SerialNoOfPeriodicSubs")
        private String serialNoOfPeriodicSubs;

		// 本金扣账账户:DepositAcct
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="DepositAcct")
        private String depositAcct;

		// 有效期:ValidPeriod
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="ValidPeriod")
        private String validPeriod;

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
         * Each accessor pair below only reads or writes its own field: there is no trimming and no
         * null or empty check, and a second set call simply replaces the first value.
         */
        public String getFundCode() {
            return this.fundCode;
        }

        public void setFundCode(String fundCode) {
            this.fundCode = fundCode;
        }

        /**
         * The amount comes back as the same String that was set, so its number format and
         * precision are whatever the caller chose; this class never converts it.
         */
        public String getApplicationAmount() {
            return this.applicationAmount;
        }

        public void setApplicationAmount(String applicationAmount) {
            this.applicationAmount = applicationAmount;
        }

        /**
         * Nothing here generates or checks the serial number, so any uniqueness must come from the
         * caller; two objects set with the same value are not told apart here.
         */
        public String getAppSheetSerialNo() {
            return this.appSheetSerialNo;
        }

        public void setAppSheetSerialNo(String appSheetSerialNo) {
            this.appSheetSerialNo = appSheetSerialNo;
        }

        /**
         * The original sheet number is stored separately from AppSheetSerialNo, and no code here
         * links or compares the two.
         */
        public String getOriginalAppSheetNo() {
            return this.originalAppSheetNo;
        }

        public void setOriginalAppSheetNo(String originalAppSheetNo) {
            this.originalAppSheetNo = originalAppSheetNo;
        }

        public String getIndividualOrInstitution() {
            return this.individualOrInstitution;
        }

        public void setIndividualOrInstitution(String individualOrInstitution) {
            this.individualOrInstitution = individualOrInstitution;
        }

        public String getTransactionAccountID() {
            return this.transactionAccountID;
        }

        public void setTransactionAccountID(String transactionAccountID) {
            this.transactionAccountID = transactionAccountID;
        }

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

        public String getBusinessCode() {
            return this.businessCode;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        /**
         * The accessor names keep the field's lower-case first letter (gettAAccountID,
         * settAAccountID); the key TAAccountID comes from the field's annotation, not from these
         * method names.
         */
        public String gettAAccountID() {
            return this.tAAccountID;
        }

        public void settAAccountID(String tAAccountID) {
            this.tAAccountID = tAAccountID;
        }

        /**
         * TASerialNO here uses the same JSON key that the two confirmation-query Biz classes below
         * carry as their only field.
         */
        public String gettASerialNO() {
            return this.tASerialNO;
        }

        public void settASerialNO(String tASerialNO) {
            this.tASerialNO = tASerialNO;
        }

        public String getShareClass() {
            return this.shareClass;
        }

        public void setShareClass(String shareClass) {
            this.shareClass = shareClass;
        }

        public String getLargeBuyFlag() {
            return this.largeBuyFlag;
        }

        public void setLargeBuyFlag(String largeBuyFlag) {
            this.largeBuyFlag = largeBuyFlag;
        }

        public String getRegionCode() {
            return this.regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getCurrencyType() {
            return this.currencyType;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        /**
         * The discount rate is free text, and nothing ties it to ChargeType, SpecifyFee or
         * SpecifyRateFee.
         */
        public String getDiscountRateOfCommission() {
            return this.discountRateOfCommission;
        }

        public void setDiscountRateOfCommission(String discountRateOfCommission) {
            this.discountRateOfCommission = discountRateOfCommission;
        }

        public String getChargeType() {
            return this.chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        /**
         * A fixed fee and a fee rate can both be set on the same object; neither setter clears the
         * other, so the body carries whatever combination the caller leaves.
         */
        public String getSpecifyFee() {
            return this.specifyFee;
        }

        public void setSpecifyFee(String specifyFee) {
            this.specifyFee = specifyFee;
        }

        public String getSpecifyRateFee() {
            return this.specifyRateFee;
        }

        public void setSpecifyRateFee(String specifyRateFee) {
            this.specifyRateFee = specifyRateFee;
        }

        public String getAcctNameOfInvestorInClearingAgency() {
            return this.acctNameOfInvestorInClearingAgency;
        }

        public void setAcctNameOfInvestorInClearingAgency(String acctNameOfInvestorInClearingAgency) {
            this.acctNameOfInvestorInClearingAgency = acctNameOfInvestorInClearingAgency;
        }

        public String getAcctNoOfInvestorInClearingAgency() {
            return this.acctNoOfInvestorInClearingAgency;
        }

        public void setAcctNoOfInvestorInClearingAgency(String acctNoOfInvestorInClearingAgency) {
            this.acctNoOfInvestorInClearingAgency = acctNoOfInvestorInClearingAgency;
        }

        public String getClearingAgency() {
            return this.clearingAgency;
        }

        public void setClearingAgency(String clearingAgency) {
            this.clearingAgency = clearingAgency;
        }

        public String getFutureBuyDate() {
            return this.futureBuyDate;
        }

        public void setFutureBuyDate(String futureBuyDate) {
            this.futureBuyDate = futureBuyDate;
        }

        /**
         * FutureBuyDate and the four periodic-purchase fields are plain strings with no date or
         * count parsing; for example, a term of "12" is kept as the text "12", and leaving these
         * fields unset keeps them null.
         */
        public String getDateOfPeriodicSubs() {
            return this.dateOfPeriodicSubs;
        }

        public void setDateOfPeriodicSubs(String dateOfPeriodicSubs) {
            this.dateOfPeriodicSubs = dateOfPeriodicSubs;
        }

        public String getTermOfPeriodicSubs() {
            return this.termOfPeriodicSubs;
        }

        public void setTermOfPeriodicSubs(String termOfPeriodicSubs) {
            this.termOfPeriodicSubs = termOfPeriodicSubs;
        }

        public String getVarietyCodeOfPeriodicSubs() {
            return this.varietyCodeOfPeriodicSubs;
        }

        public void setVarietyCodeOfPeriodicSubs(String varietyCodeOfPeriodicSubs) {
            this.varietyCodeOfPeriodicSubs = varietyCodeOfPeriodicSubs;
        }

        public String getSerialNoOfPeriodicSubs() {
            return this.serialNoOfPeriodicSubs;
        }

        public void setSerialNoOfPeriodicSubs(String serialNoOfPeriodicSubs) {
            this.serialNoOfPeriodicSubs = serialNoOfPeriodicSubs;
        }

        /**
         * DepositAcct is kept apart from TransactionAccountID and TAAccountID, and this object
         * does not check that the accounts belong together.
         */
        public String getDepositAcct() {
            return this.depositAcct;
        }

        public void setDepositAcct(String depositAcct) {
            this.depositAcct = depositAcct;
        }

        public String getValidPeriod() {
            return this.validPeriod;
        }

        public void setValidPeriod(String validPeriod) {
            this.validPeriod = validPeriod;
        }

        /**
         * The uUID and iMEI accessors follow the lower-case-first field names; the keys UUID and
         * IMEI come from the annotations.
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
         * MAC and IP addresses are stored as given, with no format check, so any separator style
         * or address text passes through.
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
         * Transaction date and time are never filled in automatically: unless the caller sets them
         * they remain null, and their format is not checked.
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
