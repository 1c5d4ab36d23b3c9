/*
 * Models one page of a wallet transaction-history query: a next-page indicator, an int result code
 * and a list of entries. Each entry is a nested static class holding one transaction's
 * counterparty, medium, currency, order and amount details. Fields bind to JSON keys through
 * JSONField names, and both the outer class and the entry class expose only plain getters and
 * setters. The list is stored and returned by reference. hash_next tells a caller whether another
 * page exists. The list is null if the response omits transaction_list.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 钱包流水查询
 */
public class MybankPayDigitalwalletPswalletTransactionlistqueryResponseV1 extends IcbcResponse {

    /**
     * 是否存在下一页
     */
    @JSONField(name= "hash_next")
    private int hash_next;

    /**
     * 0-成功，其它-错误
     */
    @JSONField(name= "result_code")
    private int result_code;

    /**
     * 流水信息
     */
    @JSONField(name= "transaction_list")
    private List<MybankPayDigitalwalletPswalletTransactionlistqueryResponseRdV1> transaction_list;

    /**
     * Holds one transaction record inside transaction_list. Because it is static, it can be built
     * without an outer instance. Its numeric fields (currency, order type, direction flag, status)
     * are primitive ints that read 0 when absent, while the amount is kept as a String.
     */
    public static class MybankPayDigitalwalletPswalletTransactionlistqueryResponseRdV1{

        /**
         * 对方商户全称
         */
        @JSONField(name= "counter_party")
        private String counter_party;

        /**
         * 对方介质ID
         */
        @JSONField(name= "cp_medium_no")
        private String cp_medium_no;

        /**
         * 对方介质类型
         */
        @JSONField(name= "cp_medium_type")
        private String cp_medium_type;

        /**
         * 对方类型
         */
        @JSONField(name= "cp_type")
        private String cp_type;

        /**
         * 交易币种
         */
        @JSONField(name= "curr_type")
        private int curr_type;

        /**
         * 商户名
         */
        @JSONField(name= "merchant_name")
        private String merchant_name;

        /**
         * 订单日期
         */
        @JSONField(name= "order_date")
        private String order_date;

        /**
         * 订单ID
         */
        @JSONField(name= "order_id")
        private String order_id;

        /**
         * 订单时间
         */
        @JSONField(name= "order_time")
        private String order_time;

        /**
         * 订单类型
         */
        @JSONField(name= "order_type")
        private int order_type;

        /**
         * 关联请求流水号
         */
        @JSONField(name= "rel_req_id")
        private String rel_req_id;

        /**
         * 来往标志
         */
        @JSONField(name= "rp_flag")
        private int rp_flag;

        /**
         * 流水状态
         */
        @JSONField(name= "status")
        private int status;

        /**
         * 订单金额
         */
        @JSONField(name= "trans_amount")
        private String trans_amount;

        /**
         * 交易备注
         */
        @JSONField(name= "trans_note")
        private String trans_note;

        /**
         * 交易类型
         */
        @JSONField(name= "trans_type")
        private String trans_type;

        public String getCounter_party() {
            return counter_party;
        }

        public String getCp_medium_no() {
            return cp_medium_no;
        }

        public String getCp_medium_type() {
            return cp_medium_type;
        }

        public String getCp_type() {
            return cp_type;
        }

        public int getCurr_type() {
            return curr_type;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        /**
         * Order date and order time arrive as separate strings and are not parsed here, so
         * combining them is left to the caller.
         */
        public String getOrder_date() {
            return order_date;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_time() {
            return order_time;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getRel_req_id() {
            return rel_req_id;
        }

        /**
         * rp_flag is an int with no constants defined here, so its values can only be read as raw
         * numbers.
         */
        public int getRp_flag() {
            return rp_flag;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The amount stays a String, so binding does not change the text received, and any
         * arithmetic needs explicit parsing by the caller.
         */
        public String getTrans_amount() {
            return trans_amount;
        }

        public String getTrans_note() {
            return trans_note;
        }

        /**
         * Transaction type is a String while order type is an int, so the two cannot be compared
         * directly.
         */
        public String getTrans_type() {
            return trans_type;
        }

        public void setCounter_party(String counter_party) {
            this.counter_party = counter_party;
        }

        public void setCp_medium_no(String cp_medium_no) {
            this.cp_medium_no = cp_medium_no;
        }

        public void setCp_medium_type(String cp_medium_type) {
            this.cp_medium_type = cp_medium_type;
        }

        public void setCp_type(String cp_type) {
            this.cp_type = cp_type;
        }

        public void setCurr_type(int curr_type) {
            this.curr_type = curr_type;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public void setRel_req_id(String rel_req_id) {
            this.rel_req_id = rel_req_id;
        }

        public void setRp_flag(int rp_flag) {
            this.rp_flag = rp_flag;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTrans_amount(String trans_amount) {
            this.trans_amount = trans_amount;
        }

        public void setTrans_note(String trans_note) {
            this.trans_note = trans_note;
        }

        public void setTrans_type(String trans_type) {
            this.trans_type = trans_type;
        }
    }

    /**
     * hash_next is an int, not a boolean. Because of the primitive default, a response lacking the
     * key reads as 0.
     */
    public int getHash_next() {
        return hash_next;
    }

    /**
     * A missing result_code also reads as 0, the value documented as success.
     */
    public int getResult_code() {
        return result_code;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in later calls. It is
     * null when the response had no transaction_list.
     */
    public List<MybankPayDigitalwalletPswalletTransactionlistqueryResponseRdV1> getTransaction_list() {
        return transaction_list;
    }

    public void setHash_next(int hash_next) {
        this.hash_next = hash_next;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    /**
     * Keeps the passed list by reference, with no copy and no null check.
     */
    public void setTransaction_list(List<MybankPayDigitalwalletPswalletTransactionlistqueryResponseRdV1> transaction_list) {
        this.transaction_list = transaction_list;
    }
}
