/*
 * Names the body bean and reply class for a call that is always sent by POST and always flagged
 * for encryption. Unlike the other wallet beans, its nested bean has no amount, so every field is
 * a String and an unset one stays null. Besides the shared identifier fields it carries phone_no,
 * qr_code and query_type, each written under the key its @JSONField gives.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletPswalletPayeeinfoqueryResponseV1;

/**
 * 收款方信息查询
 */
public class MybankPayDigitalwalletPswalletPayeeinfoqueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletPswalletPayeeinfoqueryResponseV1> {

    /**
     * Returns the nested bean; the wildcard return type would accept any BizContent, so the
     * compiler won't catch a mismatch.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletPswalletPayeeinfoqueryRequestV1Biz.class;
    }

    /**
     * Its return type must match the type argument given to AbstractIcbcRequest, so the reply
     * class changes in both places or not at all.
     */
    @Override
    public Class<MybankPayDigitalwalletPswalletPayeeinfoqueryResponseV1> getResponseClass() {
        return MybankPayDigitalwalletPswalletPayeeinfoqueryResponseV1.class;
    }

    /**
     * Constant; independent of the bean's contents.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * True for every instance, whatever fields are set.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    public static class MybankPayDigitalwalletPswalletPayeeinfoqueryRequestV1Biz implements BizContent {

        /**
         * The explicit name keeps the key in upper case instead of depending on how a property
         * name is derived from getIP/setIP.
         */
        @JSONField(name = "IP")
        private String IP;
    
        @JSONField(name = "agent_cooperator_no")
        private String agent_cooperator_no;
    
        @JSONField(name = "bind_protocol_id")
        private String bind_protocol_id;
    
        @JSONField(name = "cooperator_no")
        private String cooperator_no;
    
        @JSONField(name = "mac")
        private String mac;
    
        @JSONField(name = "original_serial_no")
        private String original_serial_no;
    
        /**
         * phone_no, qr_code and query_type are plain Strings; this class neither checks their
         * format nor enforces that any is set.
         */
        @JSONField(name = "phone_no")
        private String phone_no;
    
        @JSONField(name = "qr_code")
        private String qr_code;
    
        /**
         * Free text; no allowed query types are checked here, and nothing in the bean depends on
         * its value.
         */
        @JSONField(name = "query_type")
        private String query_type;
    
        /**
         * original_serial_no, related_serial_no and serial_no are separate fields with no link in
         * this class.
         */
        @JSONField(name = "related_serial_no")
        private String related_serial_no;
    
        @JSONField(name = "serial_no")
        private String serial_no;
    
        @JSONField(name = "wallet_id")
        private String wallet_id;
    
        /**
         * Date and time are kept as text with no format check.
         */
        @JSONField(name = "work_date")
        private String work_date;
    
        @JSONField(name = "work_time")
        private String work_time;
    
        public String getAgent_cooperator_no() {
            return agent_cooperator_no;
        }
    
        public String getBind_protocol_id() {
            return bind_protocol_id;
        }
    
        public String getCooperator_no() {
            return cooperator_no;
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
    
        public String getPhone_no() {
            return phone_no;
        }
    
        public String getQr_code() {
            return qr_code;
        }
    
        public String getQuery_type() {
            return query_type;
        }
    
        public String getRelated_serial_no() {
            return related_serial_no;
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
    
        public void setBind_protocol_id(String bind_protocol_id) {
            this.bind_protocol_id = bind_protocol_id;
        }
    
        public void setCooperator_no(String cooperator_no) {
            this.cooperator_no = cooperator_no;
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
    
        public void setPhone_no(String phone_no) {
            this.phone_no = phone_no;
        }
    
        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }
    
        public void setQuery_type(String query_type) {
            this.query_type = query_type;
        }
    
        public void setRelated_serial_no(String related_serial_no) {
            this.related_serial_no = related_serial_no;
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
