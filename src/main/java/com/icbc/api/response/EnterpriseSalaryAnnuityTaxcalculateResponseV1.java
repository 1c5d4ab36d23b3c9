/*
 * Holds the result of a tax trial on pension payouts. The outer response wraps one object under
 * the JSON key bizData, which holds a serial number and a list of per-step results. Each list
 * element is a TaxCalcReckonResult carrying one row of amounts, the tax rate and running totals,
 * all kept as String. The parser fills everything through the @JSONField names, and no arithmetic
 * or validation happens here. Callers parse the text and must allow for a null list or null fields
 * when keys are missing.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 工银一生企事业单位用户年金发放预计个人所得税试算 接口响应参数
 */
@SuppressWarnings("serial")
public class EnterpriseSalaryAnnuityTaxcalculateResponseV1 extends IcbcResponse {

    /**
     * Mapped from bizData; stays null if the reply lacks that object.
     */
    @JSONField(name = "bizData")
    private EnterpriseSalaryAnnuityTaxcalculateResponseV1BizContent responseBizContent;

    public EnterpriseSalaryAnnuityTaxcalculateResponseV1BizContent getResponseBizContent() {
        return responseBizContent;
    }

    public void setResponseBizContent(EnterpriseSalaryAnnuityTaxcalculateResponseV1BizContent responseBizContent) {
        this.responseBizContent = responseBizContent;
    }

    public static class EnterpriseSalaryAnnuityTaxcalculateResponseV1BizContent {

        /**
         * 流水号;
         */
        @JSONField(name = "serialNo")
        private String serialNo;

        /**
         * 计算列表;
         */
        @JSONField(name = "taxCalcReckonResult")
        private List<TaxCalcReckonResult> taxCalcReckonResult;

        public String getSerialNo() {
            return serialNo;
        }

        /**
         * Returns the list the parser built, not a copy, so a caller's changes show in this
         * object; it is null, not empty, when the key is absent.
         */
        public List<TaxCalcReckonResult> getTaxCalcReckonResult() {
            return taxCalcReckonResult;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setTaxCalcReckonResult(List<TaxCalcReckonResult> taxCalcReckonResult) {
            this.taxCalcReckonResult = taxCalcReckonResult;
        }
    }

    /**
     * Static nested class used as the list element type; the generic type
     * List<TaxCalcReckonResult> tells the parser which class to build for each array entry.
     */
    public static class TaxCalcReckonResult {

        /**
         * 单次/单年实际领取金额;
         */
        @JSONField(name = "actualAmt")
        private String actualAmt;

        /**
         * 当前使用的最小发放次数;
         */
        @JSONField(name = "payMinTimes")
        private String payMinTimes;

        /**
         * 单次/单年发放金额;
         */
        @JSONField(name = "payPerAmt")
        private String payPerAmt;

        /**
         * 累计实际领取金额;
         */
        @JSONField(name = "sumActualAmt")
        private String sumActualAmt;

        /**
         * 单次/单年税金;
         */
        @JSONField(name = "taxAmt")
        private String taxAmt;

        /**
         * 单次/单年税率;
         */
        @JSONField(name = "taxRate")
        private String taxRate;

        /**
         * 单次/单年应纳税所得额;
         */
        @JSONField(name = "taxableAmt")
        private String taxableAmt;

        /**
         * 累计税金;
         */
        @JSONField(name = "totalTaxAmt")
        private String totalTaxAmt;

        public String getActualAmt() {
            return actualAmt;
        }

        public String getPayMinTimes() {
            return payMinTimes;
        }

        public String getPayPerAmt() {
            return payPerAmt;
        }

        public String getSumActualAmt() {
            return sumActualAmt;
        }

        public String getTaxAmt() {
            return taxAmt;
        }

        /**
         * The rate is text in whatever form the service sends; this class does not convert it to a
         * fraction or a percent.
         */
        public String getTaxRate() {
            return taxRate;
        }

        public String getTaxableAmt() {
            return taxableAmt;
        }

        /**
         * totalTaxAmt and sumActualAmt are running totals as received; they are not summed from
         * the list here, only stored.
         */
        public String getTotalTaxAmt() {
            return totalTaxAmt;
        }

        public void setActualAmt(String actualAmt) {
            this.actualAmt = actualAmt;
        }

        public void setPayMinTimes(String payMinTimes) {
            this.payMinTimes = payMinTimes;
        }

        public void setPayPerAmt(String payPerAmt) {
            this.payPerAmt = payPerAmt;
        }

        public void setSumActualAmt(String sumActualAmt) {
            this.sumActualAmt = sumActualAmt;
        }

        public void setTaxAmt(String taxAmt) {
            this.taxAmt = taxAmt;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public void setTaxableAmt(String taxableAmt) {
            this.taxableAmt = taxableAmt;
        }

        public void setTotalTaxAmt(String totalTaxAmt) {
            this.totalTaxAmt = totalTaxAmt;
        }
    }
}
