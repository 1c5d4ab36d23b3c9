/*
 * Holds the result of a pension projection call. The outer response carries one nested object,
 * read from the JSON key bizData, and that object holds ten projection figures. A JSON parser
 * fills the fields through the @JSONField names, and callers then read them through the getters;
 * nothing here computes or checks a value. Every figure, including the year counts and the
 * has-assets flag, stays a String exactly as sent. Callers must parse numbers themselves and
 * handle null for any key the reply leaves out.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 工银一生企事业单位用户私人定制养老金测算 接口响应参数
 */
@SuppressWarnings("serial")
public class EnterpriseSalaryAnnuityPlanningcalculateResponseV1 extends IcbcResponse {

    /**
     * The wire key is bizData, not the field name, so renaming the field is harmless but changing
     * this annotation breaks the mapping. This stays null when the reply has no bizData object.
     */
    @JSONField(name = "bizData")
    private EnterpriseSalaryAnnuityPlanningcalculateResponseV1BizContent responseBizContent;

    /**
     * Returns the nested object as parsed, not a copy; check it for null before reading any figure
     * from it.
     */
    public EnterpriseSalaryAnnuityPlanningcalculateResponseV1BizContent getResponseBizContent() {
        return responseBizContent;
    }

    public void setResponseBizContent(EnterpriseSalaryAnnuityPlanningcalculateResponseV1BizContent responseBizContent) {
        this.responseBizContent = responseBizContent;
    }

    /**
     * Static nested class, so the parser and callers can create it without an outer response
     * instance.
     */
    public static class EnterpriseSalaryAnnuityPlanningcalculateResponseV1BizContent {

        /**
         * 每月养老金待遇;
         */
        @JSONField(name = "annuityMonthFee")
        private String annuityMonthFee;

        /**
         * 养老金账户现金余额;
         */
        @JSONField(name = "annuityStockAmount")
        private String annuityStockAmount;

        /**
         * 需要购买保险金额;
         */
        @JSONField(name = "coverGapAmt")
        private String coverGapAmt;

        /**
         * 缺口金额;
         */
        @JSONField(name = "gap")
        private String gap;

        /**
         * 是否有资产;
         */
        @JSONField(name = "hasAssetsAnn")
        private String hasAssetsAnn;

        /**
         * 中间需要投资养老金的年限;
         */
        @JSONField(name = "investmentYear")
        private String investmentYear;

        /**
         * 投资养老金的总年限;
         */
        @JSONField(name = "needInvestYear")
        private String needInvestYear;

        /**
         * 流水号;
         */
        @JSONField(name = "serialNo")
        private String serialNo;

        /**
         * 总的养老金的支出;
         */
        @JSONField(name = "totalPensionExpenses")
        private String totalPensionExpenses;

        /**
         * 总的养老金的收入;
         */
        @JSONField(name = "totalPensionIncome")
        private String totalPensionIncome;

        /**
         * Amounts such as this one come back as raw text; parsing with new BigDecimal keeps the
         * exact digits, while a double would round them.
         */
        public String getAnnuityMonthFee() {
            return annuityMonthFee;
        }

        public String getAnnuityStockAmount() {
            return annuityStockAmount;
        }

        public String getCoverGapAmt() {
            return coverGapAmt;
        }

        public String getGap() {
            return gap;
        }

        /**
         * Returns the flag text unchanged; its allowed values are not checked here, so compare the
         * string exactly as the service sends it.
         */
        public String getHasAssetsAnn() {
            return hasAssetsAnn;
        }

        public String getInvestmentYear() {
            return investmentYear;
        }

        /**
         * investmentYear and needInvestYear are separate keys returned as text; Integer.parseInt
         * on either throws on null or non-numeric input.
         */
        public String getNeedInvestYear() {
            return needInvestYear;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getTotalPensionExpenses() {
            return totalPensionExpenses;
        }

        public String getTotalPensionIncome() {
            return totalPensionIncome;
        }

        /**
         * Setters only store the value and accept null or any text; the parser or a test uses them
         * to fill the object.
         */
        public void setAnnuityMonthFee(String annuityMonthFee) {
            this.annuityMonthFee = annuityMonthFee;
        }

        public void setAnnuityStockAmount(String annuityStockAmount) {
            this.annuityStockAmount = annuityStockAmount;
        }

        public void setCoverGapAmt(String coverGapAmt) {
            this.coverGapAmt = coverGapAmt;
        }

        public void setGap(String gap) {
            this.gap = gap;
        }

        public void setHasAssetsAnn(String hasAssetsAnn) {
            this.hasAssetsAnn = hasAssetsAnn;
        }

        public void setInvestmentYear(String investmentYear) {
            this.investmentYear = investmentYear;
        }

        public void setNeedInvestYear(String needInvestYear) {
            this.needInvestYear = needInvestYear;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setTotalPensionExpenses(String totalPensionExpenses) {
            this.totalPensionExpenses = totalPensionExpenses;
        }

        public void setTotalPensionIncome(String totalPensionIncome) {
            this.totalPensionIncome = totalPensionIncome;
        }
    }
}
