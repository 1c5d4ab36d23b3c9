/*
 * Models a detail query reply: the outer object holds a list of records under rd plus next_tag,
 * serial_no and total_num, and each rd element is the nested static record class with account,
 * amount, currency, status and date fields. JSONField annotations map the snake_case keys to
 * fields, so a JSON array under rd becomes a List of nested records. No value is computed; every
 * accessor reads or writes one field, so relations such as list size versus total_num are left to
 * the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The record type is a static nested class, so rd elements can be created without an outer
 * instance.
 */
public class MybankOspayEnterpriseGlobalcashmanagementCollectpaydetailqueryResponseV1 extends IcbcResponse {
    /**
     * 查询序号
     */
    @JSONField(name = "next_tag")
    private String nextTag;

    /**
     * 返回信息
     */
    @JSONField(name = "rd")
    private List<MybankOspayEnterpriseGlobalcashmanagementCollectpaydetailqueryResponseRdV1> rd;

    /**
     * 交易流水号/任务号
     */
    @JSONField(name = "serial_no")
    private String serialNo;

    /**
     * 总条数
     */
    @JSONField(name = "total_num")
    private Integer totalNum;

    /**
     * Returned untouched; this class draws no conclusion from its value.
     */
    public String getNextTag() {
        return nextTag;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object;
     * it is null when rd was absent, so check before iterating.
     */
    public List<MybankOspayEnterpriseGlobalcashmanagementCollectpaydetailqueryResponseRdV1> getRd() {
        return rd;
    }

    public String getSerialNo() {
        return serialNo;
    }

    /**
     * Boxed Integer: null when total_num is missing, and unboxing that null into an int throws
     * NullPointerException. Nothing here ties it to getRd().size().
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list are visible
     * here.
     */
    public void setRd(List<MybankOspayEnterpriseGlobalcashmanagementCollectpaydetailqueryResponseRdV1> rd) {
        this.rd = rd;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * One entry of rd; each instance holds only its own fields and shares no state with the outer
     * reply or other entries.
     */
    public static class MybankOspayEnterpriseGlobalcashmanagementCollectpaydetailqueryResponseRdV1{
        /**
         * 子账户账号名称
         */
        @JSONField(name = "agacc_name")
        private String agaccName;

        /**
         * 子账号
         */
        @JSONField(name = "agacc_no")
        private String agaccNo;

        /**
         * 交易金额
         */
        @JSONField(name = "amount")
        private Long amount;

        /**
         * 币种
         */
        @JSONField(name = "currency")
        private String currency;

        /**
         * 事件流水号
         */
        @JSONField(name = "event_serial_no")
        protected String eventSerialNo;

        /**
         * 主账号账户名
         */
        @JSONField(name = "main_acc_name")
        private String mainAccName;

        /**
         * 总账号
         */
        @JSONField(name = "main_agacc_no")
        private String mainAgaccNo;

        /**
         * oac账号笔数
         */
        @JSONField(name = "oac_count")
        private String oacCount;

        /**
         * 对方户名
         */
        @JSONField(name = "oacc_name")
        private String oaccName;

        /**
         * 交易成功标志
         */
        @JSONField(name = "sfh_flag")
        private String sfhFlag;

        /**
         * 状态
         */
        @JSONField(name = "status")
        private String status;

        /**
         * 交易日期
         */
        @JSONField(name = "trandate")
        private String trandate;

        /**
         * 交易时间
         */
        @JSONField(name = "trantime")
        private String trantime;

        public String getAgaccName() {
            return agaccName;
        }

        public String getAgaccNo() {
            return agaccNo;
        }

        /**
         * Long rather than long, so this is null when amount is absent and unboxing it can throw;
         * the value is a whole number, and its scale relative to currency is not stated here.
         */
        public Long getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getEventSerialNo() {
            return eventSerialNo;
        }

        public String getMainAccName() {
            return mainAccName;
        }

        public String getMainAgaccNo() {
            return mainAgaccNo;
        }

        /**
         * A count kept as text; parse it before arithmetic, e.g. Integer.parseInt("3") yields 3,
         * while a non-numeric value throws NumberFormatException.
         */
        public String getOacCount() {
            return oacCount;
        }

        public String getOaccName() {
            return oaccName;
        }

        /**
         * Returned as text with no boolean mapping, so callers compare the string themselves.
         */
        public String getSfhFlag() {
            return sfhFlag;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Date and time are separate strings; read this together with getTrantime for a full
         * moment, with no format enforced.
         */
        public String getTrandate() {
            return trandate;
        }

        public String getTrantime() {
            return trantime;
        }

        public void setAgaccName(String agaccName) {
            this.agaccName = agaccName;
        }

        public void setAgaccNo(String agaccNo) {
            this.agaccNo = agaccNo;
        }

        /**
         * Stores the boxed value as given, so null is allowed and no range or sign is checked.
         */
        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setEventSerialNo(String eventSerialNo) {
            this.eventSerialNo = eventSerialNo;
        }

        public void setMainAccName(String mainAccName) {
            this.mainAccName = mainAccName;
        }

        public void setMainAgaccNo(String mainAgaccNo) {
            this.mainAgaccNo = mainAgaccNo;
        }

        public void setOacCount(String oacCount) {
            this.oacCount = oacCount;
        }

        public void setOaccName(String oaccName) {
            this.oaccName = oaccName;
        }

        public void setSfhFlag(String sfhFlag) {
            this.sfhFlag = sfhFlag;
        }

        /**
         * Any string is accepted; status and sfh_flag are stored independently and nothing keeps
         * them consistent.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public void setTrandate(String trandate) {
            this.trandate = trandate;
        }

        public void setTrantime(String trantime) {
            this.trantime = trantime;
        }
    }
}
