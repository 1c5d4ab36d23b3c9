/*
 * Carries the reply to a held-bill query. totalNum, totalAmt and nextTag describe the whole result
 * and its paging, while rd holds nested records with one bill each, each field bound by @JSONField
 * to a snake_case key. The accessors only store and return values, so the totals are never
 * recomputed from rd, and an absent key leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankEnterpriseBillBillholdinfoqryResponseV1 extends IcbcResponse {

    /**
     * 总条数
     */
    @JSONField(name="total_num")
    private Integer totalNum;

    /**
     * 总金额 单位为分
     */
    @JSONField(name="total_amt")
    private Long totalAmt;

    /**
     * 下一页标志
     */
    @JSONField(name="next_tag")
    private String nextTag;

    /**
     * Each element is one bill record. The list is null, not empty, when the rd key is missing, so
     * guard against null before iterating. Its size is not checked against totalNum.
     */
    @JSONField(name="rd")
    private List<MybankEnterpriseBillBillholdinfoqryResponseRdV1> rd;

    /**
     * The class is static nested, so it can be built without an outer instance. Each field maps
     * one key of an rd entry, and its accessors pass values through unchanged.
     */
    public static class MybankEnterpriseBillBillholdinfoqryResponseRdV1 {

        /**
         * 持票人名称
         */
        @JSONField(name="corpor_name")
        private String corporName;

        /**
         * 出票人名称
         */
        @JSONField(name="pre_back_name")
        private String preBackName;

        /**
         * 承兑人名称
         */
        @JSONField(name="accept_name")
        private String acceptName;

        /**
         * 承兑行名称
         */
        @JSONField(name="accept_bank")
        private String acceptBank;

        /**
         * 票号(唯一定位)
         */
        @JSONField(name="bill_no")
        private String billNo;

        /**
         * 票面金额 单位为分
         */
        @JSONField(name="bill_amt")
        private Long billAmt;

        /**
         * 票据种类 ICBC_BUSINESS-工商电票 BUSINESS-商业汇票
         */
        @JSONField(name="bill_type")
        private String billType;

        /**
         * 到期日格式YYYYMMdd
         */
        @JSONField(name="bill_due_date")
        private String billDueDate;

        /**
         * 票据状态 01:可背书 02:可电子质押 09:可托收 10:可监管支用 11:可监管转让 12:可托管 13:可解托 14:可转贴现
         */
        @JSONField(name="bill_stat")
        private String billStat;

        /**
         * 全天三代核心流水
         */
        @JSONField(name="serial_no")
        private String serialNo;

        public void setCorporName(String corporName) {this.corporName = corporName;}
        public String getCorporName() {return corporName;}

        public void setPreBackName(String preBackName) {this.preBackName = preBackName;}
        public String getPreBackName() {return preBackName;}

        public void setAcceptName(String acceptName) {this.acceptName = acceptName;}
        public String getAcceptName() {return acceptName;}

        public void setAcceptBank(String acceptBank) {this.acceptBank = acceptBank;}
        public String getAcceptBank() {return acceptBank;}

        public void setBillNo(String billNo) {this.billNo = billNo;}
        public String getBillNo() {return billNo;}

        /**
         * The amount is in fen as a Long, so 50000 is 500.00 yuan. Unboxing a null value throws
         * NullPointerException.
         */
        public void setBillAmt(Long billAmt) {this.billAmt = billAmt;}
        public Long getBillAmt() {return billAmt;}

        /**
         * Compare the bill type with the exact strings ICBC_BUSINESS or BUSINESS.
         */
        public void setBillType(String billType) {this.billType = billType;}
        public String getBillType() {return billType;}

        public void setBillDueDate(String billDueDate) {this.billDueDate = billDueDate;}
        public String getBillDueDate() {return billDueDate;}

        /**
         * The status is a two-character code kept as text, such as "01" or "14". Parsing it to an
         * int would drop the leading zero and break comparison with the listed codes.
         */
        public void setBillStat(String billStat) {this.billStat = billStat;}
        public String getBillStat() {return billStat;}

        public void setSerialNo(String serialNo) {this.serialNo = serialNo;}
        public String getSerialNo() {return serialNo;}

    }
    public void setTotalNum(Integer totalNum) {this.totalNum = totalNum;}
    public Integer getTotalNum() {return totalNum;}

    /**
     * The total is in fen, like billAmt. It is taken as sent and is not summed from rd.
     */
    public void setTotalAmt(Long totalAmt) {this.totalAmt = totalAmt;}
    public Long getTotalAmt() {return totalAmt;}

    /**
     * The tag is stored verbatim. The class does no paging itself, so a caller must read this tag
     * to decide whether to request more.
     */
    public void setNextTag(String nextTag) {this.nextTag = nextTag;}
    public String getNextTag() {return nextTag;}

    public void setRd(List<MybankEnterpriseBillBillholdinfoqryResponseRdV1> rd) {this.rd = rd;}
    public List<MybankEnterpriseBillBillholdinfoqryResponseRdV1> getRd() {return rd;}

}
