/*
 * Declares the body and reply types for a call that is always sent by POST and always flagged for
 * encryption, plus a nested bean of its variable data. The bean's fields are the same as those of
 * the exchangein bean except that it has no reverse_flag, so amount is its only primitive and
 * every other field starts null. Each @JSONField annotation fixes the JSON key, which here equals
 * the Java field name, including the upper-case IP.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletPswalletExchangeoutResponseV1;

/**
 * 提现
 */
public class MybankPayDigitalwalletPswalletExchangeoutRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletPswalletExchangeoutResponseV1> {

    /**
     * Returns the nested bean below; because the return type is a BizContent wildcard, a
     * mismatched body class would still compile.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletPswalletExchangeoutRequestV1Biz.class;
    }

    /**
     * Its signature must agree with the type argument on AbstractIcbcRequest, so changing the
     * reply class means changing both places.
     */
    @Override
    public Class<MybankPayDigitalwalletPswalletExchangeoutResponseV1> getResponseClass() {
        return MybankPayDigitalwalletPswalletExchangeoutResponseV1.class;
    }

    /**
     * Constant; nothing in the bean changes the method.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always true for this call, independent of the fields set.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    public static class MybankPayDigitalwalletPswalletExchangeoutRequestV1Biz implements BizContent {

        /**
         * The explicit name keeps the key as "IP" rather than leaving it to how a property name
         * would be derived from getIP/setIP.
         */
        @JSONField(name = "IP")
        private String IP;
    
        @JSONField(name = "acc_name")
        private String acc_name;
    
        @JSONField(name = "agent_cooperator_no")
        private String agent_cooperator_no;
    
        /**
         * Primitive long: an unset amount is indistinguishable from 0, and no scaling is done, so
         * setAmount(2500) is held and written as 2500.
         */
        @JSONField(name = "amount")
        private long amount;
    
        @JSONField(name = "bind_protocol_id")
        private String bind_protocol_id;
    
        @JSONField(name = "card_id")
        private String card_id;
    
        /**
         * Plain text; no allowed values are checked.
         */
        @JSONField(name = "cash_flag")
        private String cash_flag;
    
        @JSONField(name = "cooperator_no")
        private String cooperator_no;
    
        @JSONField(name = "curr_type")
        private String curr_type;
    
        /**
         * Stored exactly as given; this class neither computes nor checks it.
         */
        @JSONField(name = "mac")
        private String mac;
    
        /**
         * original_serial_no, related_serial_no and serial_no are separate fields with no link in
         * this class; setting one leaves the others null.
         */
        @JSONField(name = "original_serial_no")
        private String original_serial_no;
    
        @JSONField(name = "protocol_id")
        private String protocol_id;
    
        @JSONField(name = "related_serial_no")
        private String related_serial_no;
    
        @JSONField(name = "remark")
        private String remark;
    
        @JSONField(name = "serial_no")
        private String serial_no;
    
        @JSONField(name = "wallet_id")
        private String wallet_id;
    
        /**
         * work_date and work_time are Strings with no format check, written as whatever text was
         * set.
         */
        @JSONField(name = "work_date")
        private String work_date;
    
        @JSONField(name = "work_time")
        private String work_time;
    
        public String getAcc_name() {
            return acc_name;
        }
    
        public String getAgent_cooperator_no() {
            return agent_cooperator_no;
        }
    
        public long getAmount() {
            return amount;
        }
    
        public String getBind_protocol_id() {
            return bind_protocol_id;
        }
    
        public String getCard_id() {
            return card_id;
        }
    
        public String getCash_flag() {
            return cash_flag;
        }
    
        public String getCooperator_no() {
            return cooperator_no;
        }
    
        public String getCurr_type() {
            return curr_type;
        }
    
        public String getIP() {
            return IP;
        }
    
        public String getMac() {
            return mac;
        }
    
        public String getOriginal_serial_no() {
            return original_serial_no;
        }
    
        public String getProtocol_id() {
            return protocol_id;
        }
    
        public String getRelated_serial_no() {
            return related_serial_no;
        }
    
        public String getRemark() {
            return remark;
        }
    
        public String getSerial_no() {
            return serial_no;
        }
    
        public String getWallet_id() {
            return wallet_id;
        }
    
        public String getWork_date() {
            return work_date;
        }
    
        public String getWork_time() {
            return work_time;
        }
    
        public void setAcc_name(String acc_name) {
            this.acc_name = acc_name;
        }
    
        public void setAgent_cooperator_no(String agent_cooperator_no) {
            this.agent_cooperator_no = agent_cooperator_no;
        }
    
        /**
         * Accepts any long, including negatives; no range is enforced here.
         */
        public void setAmount(long amount) {
            this.amount = amount;
        }
    
        public void setBind_protocol_id(String bind_protocol_id) {
            this.bind_protocol_id = bind_protocol_id;
        }
    
        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }
    
        public void setCash_flag(String cash_flag) {
            this.cash_flag = cash_flag;
        }
    
        public void setCooperator_no(String cooperator_no) {
            this.cooperator_no = cooperator_no;
        }
    
        public void setCurr_type(String curr_type) {
            this.curr_type = curr_type;
        }
    
        public void setIP(String IP) {
            this.IP = IP;
        }
    
        public void setMac(String mac) {
            this.mac = mac;
        }
    
        public void setOriginal_serial_no(String original_serial_no) {
            this.original_serial_no = original_serial_no;
        }
    
        public void setProtocol_id(String protocol_id) {
            this.protocol_id = protocol_id;
        }
    
        public void setRelated_serial_no(String related_serial_no) {
            this.related_serial_no = related_serial_no;
        }
    
        public void setRemark(String remark) {
            this.remark = remark;
        }
    
        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }
    
        public void setWallet_id(String wallet_id) {
            this.wallet_id = wallet_id;
        }
    
        public void setWork_date(String work_date) {
            this.work_date = work_date;
        }
    
        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }
    }

}
