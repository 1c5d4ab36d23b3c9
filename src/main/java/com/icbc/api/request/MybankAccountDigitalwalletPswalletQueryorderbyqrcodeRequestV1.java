/*
 * Describes a POST call whose business content carries a qr_code string alongside wallet,
 * cooperator, device and serial-number fields. The outer class fixes the call's shape: its generic
 * parameter and getResponseClass name the response type, getBizContentClass names the nested
 * holder, getMethod returns "POST" and isNeedEncrypt returns true. The nested class is a mutable
 * bean of twelve String fields, each bound to an explicit JSON key by @JSONField. A caller creates
 * the holder, fills it through setters and reads it back through getters. None of the outer
 * methods read or change instance state, so every instance answers them identically.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletQueryorderbyqrcodeResponseV1;

/**
 * The type argument and the value returned by getResponseClass must name the same response class;
 * the compiler enforces this through the generic signature of the override.
 */
public class MybankAccountDigitalwalletPswalletQueryorderbyqrcodeRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletQueryorderbyqrcodeResponseV1>{
    /**
     * Returns the class object of the nested holder below, not an instance. Renaming or replacing
     * that nested class means changing this line too, or a different content type is reported.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountDigitalwalletPswalletQueryorderbyqrcodeRequestV1Biz.class;
    }
    @Override
    public Class<MybankAccountDigitalwalletPswalletQueryorderbyqrcodeResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletPswalletQueryorderbyqrcodeResponseV1.class;
    }
    /**
     * A constant that does not depend on any field value, so every instance of this request
     * reports the same verb.
     */
    @Override
    public String getMethod() {
        return "POST";
    }
    /**
     * Always true for this request, whatever the holder contains; the Register request in this
     * group is the one that answers false.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Has no explicit constructor, so it keeps the implicit no-arg one, and every field starts as
     * null until its setter runs. No field is checked for presence, length or format here.
     */
    public static class MybankAccountDigitalwalletPswalletQueryorderbyqrcodeRequestV1Biz implements BizContent{
        /**
         *合作方标识
         */
        @JSONField(name = "agent_cooperator_no")
        private String agent_cooperator_no;
        /**
         *绑定协议编号
         */
        @JSONField(name = "bind_protocol_id")
        private String bind_protocol_id;
        /**
         *商户编号
         */
        @JSONField(name = "cooperator_no")
        private String cooperator_no;
        /**
         *服务来源节点 IP
         */
        @JSONField(name = "IP")
        private String IP;
        /**
         *MAC 地址
         */
        @JSONField(name = "mac")
        private String mac;
        /**
         *原交易流水号
         */
        @JSONField(name = "original_serial_no")
        private String original_serial_no;
        /**
         *二维码
         */
        @JSONField(name = "qr_code")
        private String qr_code;
        /**
         *关联交易流水号
         */
        @JSONField(name = "related_serial_no")
        private String related_serial_no;
        /**
         *报文发送方流水号
         */
        @JSONField(name = "serial_no")
        private String serial_no;
        /**
         *电子钱包账户标识
         */
        @JSONField(name = "wallet_id")
        private String wallet_id;
        /**
         *工作日期
         */
        @JSONField(name = "work_date")
        private String work_date;
        /**
         *工作时间
         */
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

        /**
         * The annotation on this field pins its JSON key to upper-case "IP", while every other key
         * in the holder is lower-case snake_case; renaming the field or getter leaves the key
         * unchanged.
         */
        public String getIP() {
            return IP;
        }

        public String getMac() {
            return mac;
        }

        public String getOriginal_serial_no() {
            return original_serial_no;
        }

        /**
         * Returns the QR code exactly as it was last set, with no trimming or decoding, or null if
         * it was never set.
         */
        public String getQr_code() {
            return qr_code;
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

        /**
         * Every setter is a plain assignment. It accepts null or empty strings, a second call
         * overwrites the first, and nothing synchronizes access, so an instance shared between
         * threads needs outside ordering.
         */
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

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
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

        /**
         * The date is kept as free text; a value such as "tomorrow" is stored as readily as a real
         * date, because nothing parses it.
         */
        public void setWork_date(String work_date) {
            this.work_date = work_date;
        }

        /**
         * The last setter; like work_date, the time is stored unparsed, so its format is the
         * caller's responsibility.
         */
        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }
    }

}
