/*
 * Describes one wallet-transfer call as a request object. The outer class names the nested body
 * type and the response type, fixes the HTTP method to POST and reports that the body must be
 * encrypted. The nested class holds the body fields, which a caller fills through its setters.
 * Each field's JSONField annotation gives the exact key it takes when the body becomes JSON, so
 * renaming a Java field leaves the wire key alone but editing an annotation changes it. The class
 * keeps no state beyond these fields and needs no order of setter calls.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletTransferAccountResponseV1;

/**
 * 钱包转账<br/>
 */
public class MybankAccountDigitalwalletPswalletTransferAccountRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletTransferAccountResponseV1> {
    /**
     * Returns the nested body class itself, not an instance; keeping it in step with the nested
     * class is what ties the setters below to this request type.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountDigitalwalletPswalletTransferAccountRequestV1Biz.class;
    }

    /**
     * The declared return type pins this to the response class named in the superclass's generic
     * parameter, so returning any other Class literal here would not compile.
     */
    public Class<MybankAccountDigitalwalletPswalletTransferAccountResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletPswalletTransferAccountResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * Constant true with no backing field or setter, so every transfer request reports an
     * encrypted body; making it switchable would need a field like the needEncrypt flag in the
     * summary transfer-detail request.
     */
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Every field is private, with a getter and setter that store and return the value unchanged:
     * no validation, trimming or defaults beyond Java's own.
     */
    public static class MybankAccountDigitalwalletPswalletTransferAccountRequestV1Biz implements BizContent {

        /**
         * The key is the upper-case "IP", unlike the lower snake_case keys of the other fields;
         * the annotation keeps that exact spelling.
         */
        @JSONField(name = "IP")
        private String IP;

        @JSONField(name = "agent_cooperator_no")
        private String agent_cooperator_no;

        /**
         * A primitive long, so an amount that is never set is 0 rather than absent, and null can
         * never be stored.
         */
        @JSONField(name = "amount")
        private long amount;

        @JSONField(name = "bind_protocol_id")
        private String bind_protocol_id;

        @JSONField(name = "cooperator_no")
        private String cooperator_no;

        @JSONField(name = "cp_nick_name")
        private String cp_nick_name;

        @JSONField(name = "cp_phone_no")
        private String cp_phone_no;

        @JSONField(name = "cp_wallet_id")
        private String cp_wallet_id;

        @JSONField(name = "curr_type")
        private String curr_type;

        @JSONField(name = "mac")
        private String mac;

        @JSONField(name = "notes")
        private String notes;

        @JSONField(name = "order_no")
        private String order_no;

        @JSONField(name = "original_serial_no")
        private String original_serial_no;

        @JSONField(name = "qr_code")
        private String qr_code;

        @JSONField(name = "related_serial_no")
        private String related_serial_no;

        @JSONField(name = "serial_no")
        private String serial_no;

        @JSONField(name = "transfer_type")
        private String transfer_type;

        @JSONField(name = "wallet_id")
        private String wallet_id;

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


        public String getCooperator_no() {
            return cooperator_no;
        }


        public String getCp_nick_name() {
            return cp_nick_name;
        }


        public String getCp_phone_no() {
            return cp_phone_no;
        }


        public String getCp_wallet_id() {
            return cp_wallet_id;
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


        public String getOrder_no() {
            return order_no;
        }


        public String getOriginal_serial_no() {
            return original_serial_no;
        }


        public String getQr_code() {
            return qr_code;
        }


        public String getRelated_serial_no() {
            return related_serial_no;
        }


        public String getSerial_no() {
            return serial_no;
        }


        public String getTransfer_type() {
            return transfer_type;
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


        /**
         * Takes a primitive, so passing a boxed Long that is null throws on unboxing before this
         * line runs.
         */
        public void setAmount(long amount) {
            this.amount = amount;
        }


        public void setBind_protocol_id(String bind_protocol_id) {
            this.bind_protocol_id = bind_protocol_id;
        }


        public void setCooperator_no(String cooperator_no) {
            this.cooperator_no = cooperator_no;
        }


        public void setCp_nick_name(String cp_nick_name) {
            this.cp_nick_name = cp_nick_name;
        }


        public void setCp_phone_no(String cp_phone_no) {
            this.cp_phone_no = cp_phone_no;
        }


        public void setCp_wallet_id(String cp_wallet_id) {
            this.cp_wallet_id = cp_wallet_id;
        }


        public void setCurr_type(String curr_type) {
            this.curr_type = curr_type;
        }


        /**
         * The parameter is spelled iP, so the bare IP on the left resolves to the field and the
         * assignment works without this.; renaming the parameter to IP would turn it into a
         * self-assignment.
         */
        public void setIP(String iP) {
            IP = iP;
        }


        public void setMac(String mac) {
            this.mac = mac;
        }


        public void setNotes(String notes) {
            this.notes = notes;
        }


        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }


        public void setOriginal_serial_no(String original_serial_no) {
            this.original_serial_no = original_serial_no;
        }


        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }


        public void setRelated_serial_no(String related_serial_no) {
            this.related_serial_no = related_serial_no;
        }


        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }


        public void setTransfer_type(String transfer_type) {
            this.transfer_type = transfer_type;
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
