/*
 * Holds the parsed reply to the withdrawable-bill query: an outer object with a list of per-bill
 * records, totals and a next marker, and a nested type for one record. Every field is bound to its
 * wire key by a JSONField annotation. The accessors only store and return values, with no checks
 * or conversion. Amounts are Long, counts Integer, and names, numbers, codes and dates stay as
 * strings exactly as received, so a missing key leaves null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 票据可撤回查询
 * <p/>
 */
public class MybankEnterpriseBillQrevobillResponseV1 extends IcbcResponse {

    /**
     * One rd entry. Its fields come from independent keys, and nothing here requires any of them
     * to be present or checks them against each other.
     */
    public static class MybankEnterpriseBillQrevobillResponseRdV1 {

        // 出票人户名

        @JSONField(name = "drwr_name")
        private String drwrName;

        // 收款人户名

        @JSONField(name = "payee")
        private String payee;

        // 承兑人户名

        @JSONField(name = "accptr_name")
        private String accptrName;

        // 票据类型

        @JSONField(name = "cd_tp")
        private String cdTp;

        // 申请备注

        @JSONField(name = "app_remark")
        private String appRemark;

        // 包号

        @JSONField(name = "pack_no")
        private String packNo;

        // 到期日期

        @JSONField(name = "due_date")
        private String dueDate;

        // 子账号

        @JSONField(name = "acc_no")
        private String accNo;

        // 起始票号

        @JSONField(name = "range_bng")
        private String rangeBng;

        // 子账号户名

        @JSONField(name = "acc_name")
        private String accName;

        // 票面金额

        @JSONField(name = "range_amt")
        private Long rangeAmt;

        // 终止票号

        @JSONField(name = "range_end")
        private String rangeEnd;

        // 批次流水号

        @JSONField(name = "bat_serial_no")
        private String batSerialNo;

        // 申请类型

        @JSONField(name = "apply_type")
        private String applyType;

        // 应答人账号

        @JSONField(name = "resp_acct_id")
        private String respAcctId;

        // 应答人户名

        @JSONField(name = "resp_acct_name")
        private String respAcctName;

        public String getAccName() {
            return accName;
        }

        public void setAccName(String accName) {
            this.accName = accName;
        }

        public String getAccNo() {
            return accNo;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public String getAccptrName() {
            return accptrName;
        }

        public void setAccptrName(String accptrName) {
            this.accptrName = accptrName;
        }

        /**
         * Apply type is raw text with no list of allowed values, so callers comparing it must
         * match the exact string.
         */
        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public String getAppRemark() {
            return appRemark;
        }

        public void setAppRemark(String appRemark) {
            this.appRemark = appRemark;
        }

        /**
         * The batch serial number stays a String, keeping leading zeros and any letters.
         */
        public String getBatSerialNo() {
            return batSerialNo;
        }

        public void setBatSerialNo(String batSerialNo) {
            this.batSerialNo = batSerialNo;
        }

        public String getCdTp() {
            return cdTp;
        }

        public void setCdTp(String cdTp) {
            this.cdTp = cdTp;
        }

        public String getDrwrName() {
            return drwrName;
        }

        public void setDrwrName(String drwrName) {
            this.drwrName = drwrName;
        }

        public String getDueDate() {
            return dueDate;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        public String getPackNo() {
            return packNo;
        }

        public void setPackNo(String packNo) {
            this.packNo = packNo;
        }

        public String getPayee() {
            return payee;
        }

        public void setPayee(String payee) {
            this.payee = payee;
        }

        /**
         * Boxed Long: a missing range_amt gives null, which throws when unboxed to long.
         */
        public Long getRangeAmt() {
            return rangeAmt;
        }

        public void setRangeAmt(Long rangeAmt) {
            this.rangeAmt = rangeAmt;
        }

        /**
         * Bound to the key range_bng as spelled. The annotation, not the field name, decides the
         * wire key, so renaming this field or its accessors leaves the mapping unchanged.
         */
        public String getRangeBng() {
            return rangeBng;
        }

        public void setRangeBng(String rangeBng) {
            this.rangeBng = rangeBng;
        }

        public String getRangeEnd() {
            return rangeEnd;
        }

        public void setRangeEnd(String rangeEnd) {
            this.rangeEnd = rangeEnd;
        }

        /**
         * Account number text; leading zeros are kept because it is never parsed.
         */
        public String getRespAcctId() {
            return respAcctId;
        }

        public void setRespAcctId(String respAcctId) {
            this.respAcctId = respAcctId;
        }

        public String getRespAcctName() {
            return respAcctName;
        }

        public void setRespAcctName(String respAcctName) {
            this.respAcctName = respAcctName;
        }

    }

    // 下一个标记

    @JSONField(name = "next_tag")
    private String nextTag;

    // 可撤回票据列表

    @JSONField(name = "rd")
    private List<MybankEnterpriseBillQrevobillResponseRdV1> rd;

    // 票面总金额

    @JSONField(name = "total_amt")
    private Long totalAmt;

    // 票据总笔数

    @JSONField(name = "total_num")
    private Integer totalNum;

    /**
     * Passed through as received; nothing here reads the marker.
     */
    public String getNextTag() {
        return nextTag;
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    /**
     * Returns the stored list, not a copy. It is null when rd is absent, so iterate only after a
     * null check.
     */
    public List<MybankEnterpriseBillQrevobillResponseRdV1> getRd() {
        return rd;
    }

    /**
     * Stores the reference given, so later changes to that list also appear here.
     */
    public void setRd(List<MybankEnterpriseBillQrevobillResponseRdV1> rd) {
        this.rd = rd;
    }

    /**
     * Not computed from rd; the total is stored from its own key.
     */
    public Long getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(Long totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * Independent of rd.size(). It is null when total_num is missing, so unboxing it to int throws
     * NullPointerException.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

}
