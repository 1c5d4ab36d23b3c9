/*
 * Holds the reply to the debit discount trial calculation: credited amount, bill amount, interest,
 * rate, bill number, bill state and due date, each bound to its JSON key by JSONField.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 借记贴现试算
 * <p/>
 */
public class MybankEnterpriseBillQjpmttxjgResponseV1 extends IcbcResponse {
    // 入账金额

    @JSONField(name = "amt")
    private Long amt;
    // 票据金额

    @JSONField(name = "bill_amt")
    private Long billAmt;
    // 标准票号

    @JSONField(name = "bill_no")
    private String billNo;
    // 票据状态

    @JSONField(name = "bill_state_code")
    private String billStateCode;
    // 到期日期

    @JSONField(name = "due_date")
    private String dueDate;
    // 利息

    @JSONField(name = "interest")
    private Long interest;
    // 贴现利率

    @JSONField(name = "rate")
    private String rate;

    /**
     * Stored as received. This class never computes amt from billAmt and interest, so any relation
     * among the three is not enforced here.
     */
    public Long getAmt() {
        return amt;
    }

    public void setAmt(Long amt) {
        this.amt = amt;
    }

    public Long getBillAmt() {
        return billAmt;
    }

    public void setBillAmt(Long billAmt) {
        this.billAmt = billAmt;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * The state code is raw text, with no mapping to meanings here.
     */
    public String getBillStateCode() {
        return billStateCode;
    }

    public void setBillStateCode(String billStateCode) {
        this.billStateCode = billStateCode;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public Long getInterest() {
        return interest;
    }

    public void setInterest(Long interest) {
        this.interest = interest;
    }

    /**
     * The rate is text while the amounts are Long, so the caller must convert explicitly before
     * combining them in arithmetic.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

}
