/*
 * Holds the decoded reply of a batch-history query. It carries the query's filters (account, date
 * range, bill term and type, amount bounds, operation type), a next-page flag, totals and a list
 * of one nested record per batch. The JSON library fills the fields by their @JSONField keys, and
 * callers read them through the getters. Nothing here validates, converts or pages, so reading
 * nextTag is left to the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 批次历史查询.
 *
 */
public class MybankEnterprisePayQbhistResponseV1 extends IcbcResponse {

    //	帐号
    @JSONField(name = "acc_no")
    private String accNo;
    //	开始日期
    @JSONField(name = "begin_date")
    private String beginDate;
    //	复核期限
    @JSONField(name = "bill_term")
    private String billTerm;
    //	批次类型
    @JSONField(name = "bill_type")
    private String billType;
    //	结束日期
    @JSONField(name = "end_date")
    private String endDate;
    //	最大金额
    @JSONField(name = "max_amt")
    private String maxAmt;
    //	最小金额
    @JSONField(name = "min_amt")
    private String minAmt;
    //	下一页标志
    @JSONField(name = "next_tag")
    private String nextTag;
    //	操作类型
    @JSONField(name = "op_type")
    private String opType;
    //	重复项
    @JSONField(name = "rd")
    private List<MybankEnterprisePayQbhistResponseRdV1> rd;
    //	总金额
    @JSONField(name = "total_amt")
    private Long totalAmt;
    //	总笔数
    @JSONField(name = "total_num")
    private Integer totalNum;

    /**
     * Setters only store the given value, with no check for null, empty or format.
     */
    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setBillTerm(String billTerm) {
        this.billTerm = billTerm;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * The amount bounds are kept as strings, while totalAmt and each record's billAmt are Long.
     * Convert the strings before comparing them with those amounts.
     */
    public void setMaxAmt(String maxAmt) {
        this.maxAmt = maxAmt;
    }

    public void setMinAmt(String minAmt) {
        this.minAmt = minAmt;
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public String getAccNo() {
        return accNo;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getBillTerm() {
        return billTerm;
    }

    public String getBillType() {
        return billType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMaxAmt() {
        return maxAmt;
    }

    public String getMinAmt() {
        return minAmt;
    }

    /**
     * Returns the next-page flag as raw text; its values are not interpreted here.
     */
    public String getNextTag() {
        return nextTag;
    }

    public String getOpType() {
        return opType;
    }

    /**
     * Returns the stored list by reference, not a copy, and returns null when no rd key came back.
     */
    public List<MybankEnterprisePayQbhistResponseRdV1> getRd() {
        return rd;
    }

    /**
     * The boxed totals are null when absent, and unboxing them to long or int then throws
     * NullPointerException. No code here checks totalNum against the rd size or totalAmt against
     * the sum of the billAmt values.
     */
    public Long getTotalAmt() {
        return totalAmt;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    /**
     * Stores the given list by reference, so later changes by the caller show through getRd.
     */
    public void setRd(List<MybankEnterprisePayQbhistResponseRdV1> rd) {
        this.rd = rd;
    }

    public void setTotalAmt(Long totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }


    /**
     * One batch in the history list, holding account, batch number, type, term and due date, batch
     * amount, account name, operator, and operation date, type and result, plus serial number.
     * Keys such as acc_no, bill_term and op_type repeat header keys, but each record fills its own
     * copy from its own JSON object.
     */
    public static class MybankEnterprisePayQbhistResponseRdV1 {

        //	帐号
        @JSONField(name = "acc_no")
        private String accNo;
        //	本次批次的总金额
        @JSONField(name = "bill_amt")
        private Long billAmt;
        //	批组失效期限
        @JSONField(name = "bill_due_date")
        private String billDueDate;
        //	批次号
        @JSONField(name = "bill_no")
        private String billNo;
        //	复核期限
        @JSONField(name = "bill_term")
        private String billTerm;
        //	批次类型
        @JSONField(name = "bill_type")
        private String billType;
        //	账户名称
        @JSONField(name = "corpor_name")
        private String corporName;
        //	操作日期
        @JSONField(name = "op_date")
        private String opDate;
        //	操作员
        @JSONField(name = "op_id")
        private String opId;
        //	操作结果
        @JSONField(name = "op_result")
        private String opResult;
        //	操作类型
        @JSONField(name = "op_type")
        private String opType;
        //	交易流水号
        @JSONField(name = "serial_no")
        private String serialNo;

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        /**
         * The batch amount is a boxed Long, so it is null when absent and cannot then be unboxed.
         */
        public void setBillAmt(Long billAmt) {
            this.billAmt = billAmt;
        }

        public void setBillDueDate(String billDueDate) {
            this.billDueDate = billDueDate;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setBillTerm(String billTerm) {
            this.billTerm = billTerm;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public void setCorporName(String corporName) {
            this.corporName = corporName;
        }

        public void setOpDate(String opDate) {
            this.opDate = opDate;
        }

        public void setOpId(String opId) {
            this.opId = opId;
        }

        public void setOpResult(String opResult) {
            this.opResult = opResult;
        }

        public void setOpType(String opType) {
            this.opType = opType;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getAccNo() {
            return accNo;
        }

        public Long getBillAmt() {
            return billAmt;
        }

        public String getBillDueDate() {
            return billDueDate;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getBillTerm() {
            return billTerm;
        }

        public String getBillType() {
            return billType;
        }

        public String getCorporName() {
            return corporName;
        }

        public String getOpDate() {
            return opDate;
        }

        public String getOpId() {
            return opId;
        }

        /**
         * The operation result is returned as the raw string of the reply, not mapped to any
         * status.
         */
        public String getOpResult() {
            return opResult;
        }

        public String getOpType() {
            return opType;
        }

        public String getSerialNo() {
            return serialNo;
        }
    }

}
