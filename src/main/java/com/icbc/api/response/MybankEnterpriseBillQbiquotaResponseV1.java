/*
 * Holds the parsed reply of the mybank.enterprise.bill.qbiquota call. At top level it carries a
 * credit code, the discounting bank's number and name, and a quote date, plus rd, a list of nested
 * quote entries. JSONField annotations bind each field to its snake_case key, so a JSON reader
 * fills the object through the setters and callers read it through the getters. Every value except
 * the entries' bill amount is a String, so rates, bounds and dates are never parsed or compared
 * here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: mybank.enterprise.bill.qbiquota response
 **/
public class MybankEnterpriseBillQbiquotaResponseV1 extends IcbcResponse {

	/**
     * 信誉代码
     */
	@JSONField (name="credit_code")
    private String creditCode;

	/**
     * 贴入行联行号
     */
	@JSONField (name="dscnt_acct_svcr")
    private String dscntAcctSvcr;

	/**
     * 贴入行名称
     */
	@JSONField (name="dscnt_name")
    private String dscntName;

	/**
     * 报价日期
     */
	@JSONField (name="quote_date")
    private String quoteDate;

	/**
     * rd
     */
	@JSONField (name="rd")
    private List<MybankEnterpriseBillQbiquotaResponseRdV1> rd;

	// getters
    public String getCreditCode() {
        // Returned as stored, and null when credit_code was never set.
        return this.creditCode;
    }

	public String getDscntAcctSvcr() {
        return this.dscntAcctSvcr;
    }

	public String getDscntName() {
        return this.dscntName;
    }

	/**
	 * The quote date is raw text, and no format check is applied to it.
	 */
	public String getQuoteDate() {
        return this.quoteDate;
    }

	/**
	 * Returns the same list instance given to setRd, not a copy. It is null until set.
	 */
	public List<MybankEnterpriseBillQbiquotaResponseRdV1> getRd() {
        return this.rd;
    }


	// setters
    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

	public void setDscntAcctSvcr(String dscntAcctSvcr) {
        this.dscntAcctSvcr = dscntAcctSvcr;
    }

	public void setDscntName(String dscntName) {
        this.dscntName = dscntName;
    }

	public void setQuoteDate(String quoteDate) {
        this.quoteDate = quoteDate;
    }

	/**
	 * Stores the reference, so later edits by the caller show through getRd.
	 */
	public void setRd(List<MybankEnterpriseBillQbiquotaResponseRdV1> rd) {
        this.rd = rd;
    }

/**
 * One quote entry: an acceptor, a bill number and amount, due-date and amount bounds, rate bounds,
 * a quoted rate and interest, a validity window and a rating. Being static, it can be created
 * without an enclosing response, and it has the implicit public no-argument constructor.
 */
public static class MybankEnterpriseBillQbiquotaResponseRdV1 {
        /**
		 * 承兑行联行号
		 */
	@JSONField (name="accept_acct_svcr")
        private String acceptAcctSvcr;


	/**
		 * 承兑人名称
		 */
	@JSONField (name="accept_name")
        private String acceptName;


	/**
		 * 票面金额
		 */
	@JSONField (name="bill_amt")
        private Long billAmt;


	/**
		 * 票面金额下限
		 */
	@JSONField (name="bill_amt_lower")
        private String billAmtLower;


	/**
		 * 票面金额上限
		 */
	@JSONField (name="bill_amt_upper")
        private String billAmtUpper;


	/**
		 * 票据号码
		 */
	@JSONField (name="bill_no")
        private String billNo;


	/**
		 * 到期起始日期
		 */
	@JSONField (name="due_begin_date")
        private String dueBeginDate;


	/**
		 * 票据到期日
		 */
	@JSONField (name="due_date")
        private String dueDate;


	/**
		 * 到期截至日期
		 */
	@JSONField (name="due_end_date")
        private String dueEndDate;


	/**
		 * 利息
		 */
	@JSONField (name="interest")
        private String interest;


	/**
		 * 境外贴现
		 */
	@JSONField (name="out_info")
        private String outInfo;


	/**
		 * 报价利率
		 */
	@JSONField (name="quote_rate")
        private String quoteRate;


	/**
		 * 金额下限（元）
		 */
	@JSONField (name="range_begin")
        private String rangeBegin;


	/**
		 * 金额上限（元）
		 */
	@JSONField (name="range_end")
        private String rangeEnd;


	/**
		 * 信用评级
		 */
	@JSONField (name="rate_grade")
        private String rateGrade;


	/**
		 * 利率区间下限
		 */
	@JSONField (name="rate_lower")
        private String rateLower;


	/**
		 * 利率区间上限
		 */
	@JSONField (name="rate_upper")
        private String rateUpper;


	/**
		 * 剩余期限类型
		 */
	@JSONField (name="residue_maturity_type")
        private String residueMaturityType;


	/**
		 * 有效期起始时间
		 */
	@JSONField (name="valid_time_begin")
        private String validTimeBegin;


	/**
		 * 有效期截止时间
		 */
	@JSONField (name="valid_time_end")
        private String validTimeEnd;

    // getters
        public String getAcceptAcctSvcr() {
            return this.acceptAcctSvcr;
        }

		public String getAcceptName() {
            return this.acceptName;
        }

		/**
		 * billAmt is the only Long in the entry, while billAmtLower and billAmtUpper are Strings.
		 * Comparing the amount with those bounds therefore needs parsing first, and nothing here
		 * does it.
		 */
		public Long getBillAmt() {
            return this.billAmt;
        }

		public String getBillAmtLower() {
            return this.billAmtLower;
        }

		public String getBillAmtUpper() {
            return this.billAmtUpper;
        }

		public String getBillNo() {
            return this.billNo;
        }

		/**
		 * Nothing ensures that dueDate falls between dueBeginDate and dueEndDate. Each is filled
		 * only from its own key.
		 */
		public String getDueBeginDate() {
            return this.dueBeginDate;
        }

		public String getDueDate() {
            return this.dueDate;
        }

		public String getDueEndDate() {
            return this.dueEndDate;
        }

		public String getInterest() {
            return this.interest;
        }

		public String getOutInfo() {
            return this.outInfo;
        }

		/**
		 * The quoted rate, its bounds and the interest are all Strings. No code checks that
		 * quoteRate lies between rateLower and rateUpper.
		 */
		public String getQuoteRate() {
            return this.quoteRate;
        }

		/**
		 * rangeBegin and rangeEnd are kept separate from billAmtLower and billAmtUpper. None of
		 * the four is derived from another.
		 */
		public String getRangeBegin() {
            return this.rangeBegin;
        }

		public String getRangeEnd() {
            return this.rangeEnd;
        }

		public String getRateGrade() {
            return this.rateGrade;
        }

		public String getRateLower() {
            return this.rateLower;
        }

		public String getRateUpper() {
            return this.rateUpper;
        }

		public String getResidueMaturityType() {
            return this.residueMaturityType;
        }

		/**
		 * The validity window is two unparsed Strings, and nothing checks that the begin comes
		 * before the end.
		 */
		public String getValidTimeBegin() {
            return this.validTimeBegin;
        }

		public String getValidTimeEnd() {
            return this.validTimeEnd;
        }


    // setters
        public void setAcceptAcctSvcr(String acceptAcctSvcr) {
            // Setters store the argument as given, with no checks.
            this.acceptAcctSvcr = acceptAcctSvcr;
        }

		public void setAcceptName(String acceptName) {
            this.acceptName = acceptName;
        }

		/**
		 * Accepts null, so unbox the getter's result only after a null check.
		 */
		public void setBillAmt(Long billAmt) {
            this.billAmt = billAmt;
        }

		public void setBillAmtLower(String billAmtLower) {
            this.billAmtLower = billAmtLower;
        }

		public void setBillAmtUpper(String billAmtUpper) {
            this.billAmtUpper = billAmtUpper;
        }

		public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

		public void setDueBeginDate(String dueBeginDate) {
            this.dueBeginDate = dueBeginDate;
        }

		public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

		public void setDueEndDate(String dueEndDate) {
            this.dueEndDate = dueEndDate;
        }

		public void setInterest(String interest) {
            this.interest = interest;
        }

		public void setOutInfo(String outInfo) {
            this.outInfo = outInfo;
        }

		public void setQuoteRate(String quoteRate) {
            this.quoteRate = quoteRate;
        }

		public void setRangeBegin(String rangeBegin) {
            this.rangeBegin = rangeBegin;
        }

		public void setRangeEnd(String rangeEnd) {
            this.rangeEnd = rangeEnd;
        }

		public void setRateGrade(String rateGrade) {
            this.rateGrade = rateGrade;
        }

		public void setRateLower(String rateLower) {
            this.rateLower = rateLower;
        }

		public void setRateUpper(String rateUpper) {
            this.rateUpper = rateUpper;
        }

		public void setResidueMaturityType(String residueMaturityType) {
            this.residueMaturityType = residueMaturityType;
        }

		public void setValidTimeBegin(String validTimeBegin) {
            this.validTimeBegin = validTimeBegin;
        }

		public void setValidTimeEnd(String validTimeEnd) {
            this.validTimeEnd = validTimeEnd;
        }



	}
}
