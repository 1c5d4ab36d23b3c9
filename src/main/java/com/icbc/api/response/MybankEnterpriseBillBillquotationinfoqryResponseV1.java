/*
 * Carries the reply to a bill quotation query. totalNum and nextTag describe the result set, and
 * rd holds rate rows, each pairing a term range with a grade and a rate. Every nested field is a
 * String bound by @JSONField, and the accessors pass values through without checks, so an absent
 * key leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankEnterpriseBillBillquotationinfoqryResponseV1 extends IcbcResponse {

    /**
     * 总条数
     */
    @JSONField(name="total_num")
    private Integer totalNum;

    /**
     * 下一页标志
     */
    @JSONField(name="next_tag")
    private String nextTag;

    /**
     * The list is null when the rd key is absent. Each row is one term range, grade and rate, and
     * the list size is not checked against totalNum.
     */
    @JSONField(name="rd")
    private List<MybankEnterpriseBillBillquotationinfoqryResponseRdV1> rd;

    /**
     * The class is static nested, so instances need no outer response object. All four fields are
     * text, so ranges and rates must be parsed by the caller.
     */
    public static class MybankEnterpriseBillBillquotationinfoqryResponseRdV1 {

        /**
         * 票据期限起始临界值
         */
        @JSONField(name="expiry_date_lower")
        private String expiryDateLower;

        /**
         * 票据期限结束临界值
         */
        @JSONField(name="expiry_date_upper")
        private String expiryDateUpper;

        /**
         * 票据档位 1-大行或股份、国有或城商、农商2-大行或股份、农商 3-城商 4-小行及非银机构 5-其他
         */
        @JSONField(name="rate_grade")
        private String rateGrade;

        /**
         * 固定值为 "-" 代表无此利率对应的档位
         */
        @JSONField(name="rate")
        private String rate;

        public void setExpiryDateLower(String expiryDateLower) {this.expiryDateLower = expiryDateLower;}
        public String getExpiryDateLower() {return expiryDateLower;}

        public void setExpiryDateUpper(String expiryDateUpper) {this.expiryDateUpper = expiryDateUpper;}
        public String getExpiryDateUpper() {return expiryDateUpper;}

        /**
         * The grade is a one-digit code from "1" to "5" kept as text, so compare it with equals.
         */
        public void setRateGrade(String rateGrade) {this.rateGrade = rateGrade;}
        public String getRateGrade() {return rateGrade;}

        /**
         * Because rate may be "-", parsing it with Double.parseDouble or new BigDecimal throws
         * NumberFormatException. Test for "-" before converting.
         */
        public void setRate(String rate) {this.rate = rate;}
        public String getRate() {return rate;}

    }
    public void setTotalNum(Integer totalNum) {this.totalNum = totalNum;}
    public Integer getTotalNum() {return totalNum;}

    public void setNextTag(String nextTag) {this.nextTag = nextTag;}
    public String getNextTag() {return nextTag;}

    public void setRd(List<MybankEnterpriseBillBillquotationinfoqryResponseRdV1> rd) {this.rd = rd;}
    public List<MybankEnterpriseBillBillquotationinfoqryResponseRdV1> getRd() {return rd;}

}
