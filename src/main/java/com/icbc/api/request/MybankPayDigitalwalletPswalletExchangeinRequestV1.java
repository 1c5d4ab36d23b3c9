/*
 * Supplies the body type, reply type and fixed transport settings for one call that is always sent
 * by POST and always flagged for encryption. The nested bean carries the variable data: a set of
 * identifier and text fields, a long amount and an int reverse_flag. Its Java field names already
 * match their JSON keys, with the annotations fixing each key, including the upper-case IP. Apart
 * from the two primitives, every field stays null until its setter runs.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletPswalletExchangeinResponseV1;

/**
 * 充值接口
 */
public class MybankPayDigitalwalletPswalletExchangeinRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletPswalletExchangeinResponseV1> {

    /**
     * Must return the nested bean below; the wildcard type accepts any BizContent, so a wrong
     * class here still compiles.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletPswalletExchangeinRequestV1Biz.class;
    }

    /**
     * Tied by its signature to the class's type argument, so the reply class can only change
     * together with the extends clause.
     */
    @Override
    public Class<MybankPayDigitalwalletPswalletExchangeinResponseV1> getResponseClass() {
        return MybankPayDigitalwalletPswalletExchangeinResponseV1.class;
    }

    /**
     * Fixed; the bean's contents never affect the method.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always true, whatever the bean holds.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    public static class MybankPayDigitalwalletPswalletExchangeinRequestV1Biz implements BizContent {

        /**
         * Annotated with "IP" so the key stays upper case regardless of how a bean property name
         * would be derived from getIP and setIP.
         */
        @JSONField(name = "IP")
        private String IP;
    
        @JSONField(name = "acc_name")
        private String acc_name;
    
        @JSONField(name = "agent_cooperator_no")
        private String agent_cooperator_no;
    
        /**
         * A primitive long, so it can never be null: an amount that was never set reads back as 0,
         * the same as an explicit zero. No unit or scale is applied here; setAmount(1050) is
         * stored and written as 1050.
         */
        @JSONField(name = "amount")
        private long amount;
    
        @JSONField(name = "bind_protocol_id")
        private String bind_protocol_id;
    
        @JSONField(name = "card_id")
        private String card_id;
    
        /**
         * Free text; this class checks no allowed values for the flag.
         */
        @JSONField(name = "cash_flag")
        private String cash_flag;
    
        @JSONField(name = "cooperator_no")
        private String cooperator_no;
    
        @JSONField(name = "curr_type")
        private String curr_type;
    
        @JSONField(name = "mac")
        private String mac;
    
        /**
         * original_serial_no, related_serial_no and serial_no are three independent fields; none
         * is filled from another, so each must be set by the caller if wanted.
         */
        @JSONField(name = "original_serial_no")
        private String original_serial_no;
    
        @JSONField(name = "protocol_id")
        private String protocol_id;
    
        @JSONField(name = "related_serial_no")
        private String related_serial_no;
    
        @JSONField(name = "remark")
        private String remark;
    
        /**
         * Unlike cash_flag this flag is an int, so it is written as a JSON number and reads 0 when
         * never set.
         */
        @JSONField(name = "reverse_flag")
        private int reverse_flag;
    
        @JSONField(name = "serial_no")
        private String serial_no;
    
        @JSONField(name = "wallet_id")
        private String wallet_id;
    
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
    
        public int getReverse_flag() {
            return reverse_flag;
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
    
        /**
         * Takes any int; no range is enforced here.
         */
        public void setReverse_flag(int reverse_flag) {
            this.reverse_flag = reverse_flag;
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
