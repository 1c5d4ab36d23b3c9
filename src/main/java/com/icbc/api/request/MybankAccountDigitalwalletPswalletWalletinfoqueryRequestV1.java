/*
 * Describes version V1 of the wallet information query. The outer class links the nested body type
 * to MybankAccountDigitalwalletPswalletWalletinfoqueryResponseV1, fixes POST and always reports an
 * encrypted body. The nested class holds eleven string fields, each mapped to a JSON key by its
 * JSONField annotation and exposed through plain getters and setters with no checks. Its fields
 * and keys match the transfer body minus amount, the cp_ fields, curr_type, notes, order_no,
 * qr_code and transfer_type.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletWalletinfoqueryResponseV1;

/**
 * 钱包信息查询<br/>
 */
public class MybankAccountDigitalwalletPswalletWalletinfoqueryRequestV1 extends 
        AbstractIcbcRequest<MybankAccountDigitalwalletPswalletWalletinfoqueryResponseV1> {
    /**
     * Must stay the nested V1 body class. The V2 request in this package has an identically shaped
     * body of its own, and since the return type only requires a BizContent, swapping them would
     * still compile.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountDigitalwalletPswalletWalletinfoqueryRequestV1Biz.class;
    }

    public Class<MybankAccountDigitalwalletPswalletWalletinfoqueryResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletPswalletWalletinfoqueryResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * Constant true with no setter, so no instance can report an unencrypted body.
     */
    public boolean isNeedEncrypt() {
        return true;
    }

    public static class MybankAccountDigitalwalletPswalletWalletinfoqueryRequestV1Biz
            implements BizContent {

        /**
         * The annotation keeps the upper-case key "IP" verbatim, unlike the snake_case keys around
         * it.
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

        @JSONField(name = "related_serial_no")
        private String related_serial_no;

        @JSONField(name = "serial_no")
        private String serial_no;

        @JSONField(name = "wallet_id")
        private String wallet_id;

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


        /**
         * The parameter iP differs in case from the field, so the bare IP on the left is the
         * field; naming the parameter IP would shadow it and make this a self-assignment.
         */
        public void setIP(String iP) {
            IP = iP;
        }


        public void setMac(String mac) {
            this.mac = mac;
        }


        public void setOriginal_serial_no(String original_serial_no) {
            this.original_serial_no = original_serial_no;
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
