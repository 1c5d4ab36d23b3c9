/*
 * Holds a reply listing discount rate bands. Each rd entry pairs a bill-amount range and a
 * remaining-term range with a rate grade and a rate, and totalCount gives the record count.
 * JSONField annotations fix the keys, and the accessors only store and return values. Amount
 * bounds are Long while term bounds and rates are strings, so no range test or numeric comparison
 * happens here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * No lookup method exists here, so choosing the band that fits a bill is left to the caller.
 */
public class MybankEnterpriseBillQjpmtlvbjResponseV1 extends IcbcResponse {

    /**
     * One band. Nothing here checks that lower bounds sit below upper bounds or states whether
     * bounds are inclusive.
     */
    public static class MybankEnterpriseBillQjpmtlvbjResponseRdV1 {

        // 剩余期限上限

        @JSONField(name = "residue_maturity_upper")
        private String residueMaturityUpper;

        // 票面金额下限

        @JSONField(name = "bill_amt_lower")
        private Long billAmtLower;

        // 剩余期限下限

        @JSONField(name = "residue_maturity_lower")
        private String residueMaturityLower;

        // 票面金额上限

        @JSONField(name = "bill_amt_upper")
        private Long billAmtUpper;

        // 利率级别

        @JSONField(name = "rate_grade")
        private String rateGrade;

        // 利率

        @JSONField(name = "rate")
        private String rate;

        public Long getBillAmtLower() {
            return billAmtLower;
        }

        public void setBillAmtLower(Long billAmtLower) {
            this.billAmtLower = billAmtLower;
        }

        public Long getBillAmtUpper() {
            return billAmtUpper;
        }

        public void setBillAmtUpper(Long billAmtUpper) {
            this.billAmtUpper = billAmtUpper;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getRateGrade() {
            return rateGrade;
        }

        public void setRateGrade(String rateGrade) {
            this.rateGrade = rateGrade;
        }

        /**
         * Term bounds are strings, so compareTo orders them as text, not numbers: "9" sorts after
         * "10".
         */
        public String getResidueMaturityLower() {
            return residueMaturityLower;
        }

        public void setResidueMaturityLower(String residueMaturityLower) {
            this.residueMaturityLower = residueMaturityLower;
        }

        public String getResidueMaturityUpper() {
            return residueMaturityUpper;
        }

        public void setResidueMaturityUpper(String residueMaturityUpper) {
            this.residueMaturityUpper = residueMaturityUpper;
        }

    }

    // 利率信息列表

    @JSONField(name = "rd")
    private List<MybankEnterpriseBillQjpmtlvbjResponseRdV1> rd;

    // 记录条数

    @JSONField(name = "total_count")
    private Integer totalCount;

    public List<MybankEnterpriseBillQjpmtlvbjResponseRdV1> getRd() {
        return rd;
    }

    public void setRd(List<MybankEnterpriseBillQjpmtlvbjResponseRdV1> rd) {
        this.rd = rd;
    }

    /**
     * Null when total_count is missing, and not tied to rd.size().
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
