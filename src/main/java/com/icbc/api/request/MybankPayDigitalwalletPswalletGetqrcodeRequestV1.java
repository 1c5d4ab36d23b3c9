/*
 * Names the body bean and reply class for a call that is always sent by POST and always flagged
 * for encryption. The nested bean holds the call's data: identifier fields shared with the
 * exchange beans, a long amount, and code_type, notes and result_notify_url of its own. All keys
 * are fixed by @JSONField and match the Java names; every String field stays null until set, while
 * amount defaults to 0.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletPswalletGetqrcodeResponseV1;

/**
 * 获取二维码
 */
public class MybankPayDigitalwalletPswalletGetqrcodeRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletPswalletGetqrcodeResponseV1> {

    /**
     * Must return the nested bean; the wildcard return type lets any BizContent through, so a
     * wrong class here is not a compile error.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletPswalletGetqrcodeRequestV1Biz.class;
    }

    /**
     * Bound by its signature to the class's type argument, so the reply class can only change
     * together with the extends clause.
     */
    @Override
    public Class<MybankPayDigitalwalletPswalletGetqrcodeResponseV1> getResponseClass() {
        return MybankPayDigitalwalletPswalletGetqrcodeResponseV1.class;
    }

    /**
     * Fixed value; the bean's fields don't affect it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns true for every instance.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    public static class MybankPayDigitalwalletPswalletGetqrcodeRequestV1Biz implements BizContent {

        /**
         * The annotation pins the key to "IP" whatever property name getIP/setIP would otherwise
         * yield.
         */
        @JSONField(name = "IP")
        private String IP;
    
        @JSONField(name = "agent_cooperator_no")
        private String agent_cooperator_no;
    
        /**
         * Primitive long, so never null: an amount left unset reads as 0. It is held unscaled;
         * setAmount(990) writes 990.
         */
        @JSONField(name = "amount")
        private long amount;
    
        @JSONField(name = "bind_protocol_id")
        private String bind_protocol_id;
    
        /**
         * Free text; which code types exist is not checked in this class.
         */
        @JSONField(name = "code_type")
        private String code_type;
    
        @JSONField(name = "cooperator_no")
        private String cooperator_no;
    
        @JSONField(name = "curr_type")
        private String curr_type;
    
        /**
         * Stored as given; nothing here computes or verifies it.
         */
        @JSONField(name = "mac")
        private String mac;
    
        @JSONField(name = "notes")
        private String notes;
    
        /**
         * original_serial_no, related_serial_no and serial_no are independent; none is derived
         * from another.
         */
        @JSONField(name = "original_serial_no")
        private String original_serial_no;
    
        @JSONField(name = "related_serial_no")
        private String related_serial_no;
    
        /**
         * A String only; it is not parsed or checked as a URL here.
         */
        @JSONField(name = "result_notify_url")
        private String result_notify_url;
    
        @JSONField(name = "serial_no")
        private String serial_no;
    
        @JSONField(name = "wallet_id")
        private String wallet_id;
    
        /**
         * No format is imposed on date or time; the text set is the text written.
         */
        @JSONField(name = "work_date")
        private String work_date;
    
        @JSONField(name = "work_time")
        private String work_time;
    
        public String getAgent_cooperator_no() {
            return agent_cooperator_no;
        }
    
        public long getAmount() {
            return amount;
        }
    
        public String getBind_protocol_id() {
            return bind_protocol_id;
        }
    
        public String getCode_type() {
            return code_type;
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
    
        public String getNotes() {
            return notes;
        }
    
        public String getOriginal_serial_no() {
            return original_serial_no;
        }
    
        public String getRelated_serial_no() {
            return related_serial_no;
        }
    
        public String getResult_notify_url() {
            return result_notify_url;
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
    
        public void setAgent_cooperator_no(String agent_cooperator_no) {
            this.agent_cooperator_no = agent_cooperator_no;
        }
    
        public void setAmount(long amount) {
            this.amount = amount;
        }
    
        public void setBind_protocol_id(String bind_protocol_id) {
            this.bind_protocol_id = bind_protocol_id;
        }
    
        public void setCode_type(String code_type) {
            this.code_type = code_type;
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
    
        public void setNotes(String notes) {
            this.notes = notes;
        }
    
        public void setOriginal_serial_no(String original_serial_no) {
            this.original_serial_no = original_serial_no;
        }
    
        public void setRelated_serial_no(String related_serial_no) {
            this.related_serial_no = related_serial_no;
        }
    
        public void setResult_notify_url(String result_notify_url) {
            this.result_notify_url = result_notify_url;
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
