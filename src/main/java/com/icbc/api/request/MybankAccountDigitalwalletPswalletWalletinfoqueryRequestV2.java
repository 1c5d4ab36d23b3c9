/*
 * Describes version V2 of the wallet information query. It has the same body fields and JSON keys
 * as V1, uses POST and is encrypted, but it is typed to
 * MybankAccountDigitalwalletPswalletWalletinfoqueryResponseV2. The version chosen therefore
 * decides which response class is paired with the call. The nested body stores eleven strings, set
 * and read through plain accessors with no validation or defaults, and each field's JSONField
 * annotation fixes its wire key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletWalletinfoqueryResponseV2;

/**
 * 钱包信息查询<br/>
 */
public class MybankAccountDigitalwalletPswalletWalletinfoqueryRequestV2
        extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletWalletinfoqueryResponseV2> {

    /**
     * Returns the V2 body class; it has the same fields as the V1 body, but the two are separate
     * types and cannot be assigned to one another.
     */
    public Class<? extends BizContent> getBizContentClass() {

        return MybankAccountDigitalwalletPswalletWalletinfoqueryRequestV2Biz.class;
    }


    /**
     * This is the one real difference from V1: the response type here is V2, and the Class literal
     * must match the superclass's generic argument or the method will not compile.
     */
    public Class<MybankAccountDigitalwalletPswalletWalletinfoqueryResponseV2> getResponseClass() {

        return MybankAccountDigitalwalletPswalletWalletinfoqueryResponseV2.class;
    }


    public String getMethod() {

        return "POST";
    }


    /**
     * Constant true with no setter, so every V2 query reports an encrypted body.
     */
    public boolean isNeedEncrypt() {

        return true;
    }

    /**
     * Instances start with every field null, and this code makes none of them required, so nothing
     * here stops an empty body from being built.
     */
    public static class MybankAccountDigitalwalletPswalletWalletinfoqueryRequestV2Biz
            implements BizContent {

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
         * Here the parameter has the same name as the field, so the this. prefix is what makes the
         * assignment reach the field; without it, IP would stay unchanged.
         */
        public void setIP(String IP) {

            this.IP = IP;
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
