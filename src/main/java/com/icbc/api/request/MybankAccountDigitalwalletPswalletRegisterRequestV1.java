/*
 * Describes a POST call whose business content registers a wallet user: phone number, nickname,
 * device identifier, branch number, and two caller-supplied URLs, alongside cooperator and
 * serial-number fields. Unlike the other requests in this package, its holder has no wallet_id or
 * bind_protocol_id field, and isNeedEncrypt returns false. The outer class answers the response
 * type, holder class, verb and encryption flag as constants. The nested class is a fifteen-field
 * String bean, each field bound to a JSON key by @JSONField and filled through setters before use.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletRegisterResponseV1;

/**
 * The type argument and getResponseClass must agree on the response class; the generic override
 * signature makes a mismatch a compile error.
 */
public class MybankAccountDigitalwalletPswalletRegisterRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletRegisterResponseV1>{
    /**
     * Reports the nested holder class; keep this in step with the nested class if it is renamed or
     * replaced.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountDigitalwalletPswalletRegisterRequestV1Biz.class;
    }
    @Override
    public Class<MybankAccountDigitalwalletPswalletRegisterResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletPswalletRegisterResponseV1.class;
    }
    @Override
    public String getMethod() {
        return "POST";
    }
    /**
     * The only request in this group that returns false. Changing it to true changes how every
     * instance is reported, since the value does not depend on field contents.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Mutable bean using the implicit no-arg constructor; all fields start null, and none is
     * required, bounded or validated here.
     */
    public static class MybankAccountDigitalwalletPswalletRegisterRequestV1Biz implements BizContent{
        /**
         *合作方标识
         */
        @JSONField(name = "agent_cooperator_no")
        private String agent_cooperator_no;
        /**
         *商户编号
         */
        @JSONField(name = "cooperator_no")
        private String cooperator_no;
        /**
         *设备唯一标识
         */
        @JSONField(name = "device_id")
        private String device_id;
        /**
         *服务来源节点 IP
         */
        @JSONField(name = "IP")
        private String IP;
        /**
         *跳转中间页 URL
         */
        @JSONField(name = "jump_back_url")
        private String jump_back_url;
        /**
         *MAC 地址
         */
        @JSONField(name = "mac")
        private String mac;
        /**
         *昵称
         */
        @JSONField(name = "nick_name")
        private String nick_name;
        /**
         *实名认证结果通知URL
         */
        @JSONField(name = "notify_url")
        private String notify_url;
        /**
         *原交易流水号
         */
        @JSONField(name = "original_serial_no")
        private String original_serial_no;
        /**
         *手机号码
         */
        @JSONField(name = "phone_no")
        private String phone_no;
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
         *工作日期
         */
        @JSONField(name = "work_date")
        private String work_date;
        /**
         *工作时间
         */
        @JSONField(name = "work_time")
        private String work_time;
        /**
         *分行号
         */
        @JSONField(name = "zone_no")
        private String zone_no;

        public String getAgent_cooperator_no() {
            return agent_cooperator_no;
        }

        public String getCooperator_no() {
            return cooperator_no;
        }

        public String getDevice_id() {
            return device_id;
        }

        /**
         * The JSON key for this field is upper-case "IP", the one exception to the lower-case keys
         * used by the rest of the holder.
         */
        public String getIP() {
            return IP;
        }

        /**
         * Returned exactly as set. The value is never parsed as a URL, so a malformed address is
         * carried through unchanged.
         */
        public String getJump_back_url() {
            return jump_back_url;
        }

        public String getMac() {
            return mac;
        }

        public String getNick_name() {
            return nick_name;
        }

        /**
         * Like jump_back_url, this is plain text; nothing here checks that it is reachable or well
         * formed.
         */
        public String getNotify_url() {
            return notify_url;
        }

        public String getOriginal_serial_no() {
            return original_serial_no;
        }

        /**
         * The phone number is a String, so leading zeros or a "+" prefix survive, which a numeric
         * type would lose.
         */
        public String getPhone_no() {
            return phone_no;
        }

        public String getRelated_serial_no() {
            return related_serial_no;
        }

        public String getSerial_no() {
            return serial_no;
        }

        public String getWork_date() {
            return work_date;
        }

        public String getWork_time() {
            return work_time;
        }

        /**
         * The branch number is text; a value like "0200" keeps its leading zero.
         */
        public String getZone_no() {
            return zone_no;
        }

        /**
         * Every setter is a bare assignment: null and empty values are accepted, later calls
         * overwrite earlier ones, and nothing synchronizes access.
         */
        public void setAgent_cooperator_no(String agent_cooperator_no) {
            this.agent_cooperator_no = agent_cooperator_no;
        }

        public void setCooperator_no(String cooperator_no) {
            this.cooperator_no = cooperator_no;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        public void setJump_back_url(String jump_back_url) {
            this.jump_back_url = jump_back_url;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        /**
         * The nickname is stored verbatim, with no length limit or trimming applied here.
         */
        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public void setOriginal_serial_no(String original_serial_no) {
            this.original_serial_no = original_serial_no;
        }

        public void setPhone_no(String phone_no) {
            this.phone_no = phone_no;
        }

        public void setRelated_serial_no(String related_serial_no) {
            this.related_serial_no = related_serial_no;
        }

        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }

        public void setWork_date(String work_date) {
            this.work_date = work_date;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        /**
         * The last setter; like the others, it stores its argument without any check.
         */
        public void setZone_no(String zone_no) {
            this.zone_no = zone_no;
        }
    }

}
