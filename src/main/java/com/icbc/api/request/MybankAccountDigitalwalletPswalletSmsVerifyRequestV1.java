/*
 * Describes an encrypted POST call whose business content pairs an SMS serial with a verification
 * code, together with the phone, operate_type, wallet, binding, cooperator and serial-number
 * fields. The holder has the same thirteen fields as the SmsSend holder, plus sms_serial and
 * verify_code. Its JSON keys match that holder's, so values can be copied across field by field.
 * The outer class reports the response type, holder class, verb and encryption flag as constants.
 * The nested class is a fifteen-field String bean filled through setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletSmsVerifyResponseV1;

/**
 * The generic argument fixes the response type, and getResponseClass must return the same class
 * object.
 */
public class MybankAccountDigitalwalletPswalletSmsVerifyRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletSmsVerifyResponseV1>{
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountDigitalwalletPswalletSmsVerifyRequestV1Biz.class;
    }
    /**
     * Returns the class object fixed by the type argument, identical for every instance.
     */
    @Override
    public Class<MybankAccountDigitalwalletPswalletSmsVerifyResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletPswalletSmsVerifyResponseV1.class;
    }
    @Override
    public String getMethod() {
        return "POST";
    }
    /**
     * Constant true; the flag does not change whether or not verify_code has been set.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Mutable bean with the implicit no-arg constructor; all fields start null, and none is
     * checked for presence or format.
     */
    public static class MybankAccountDigitalwalletPswalletSmsVerifyRequestV1Biz implements BizContent{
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
         *操作类型
         */
        @JSONField(name = "operate_type")
        private String operate_type;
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
         *短信流水号
         */
        @JSONField(name = "sms_serial")
        private String sms_serial;
        /**
         *验证码
         */
        @JSONField(name = "verify_code")
        private String verify_code;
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
         * JSON key is upper-case "IP", unlike every other key here.
         */
        public String getIP() {
            return IP;
        }

        public String getMac() {
            return mac;
        }

        public String getOperate_type() {
            return operate_type;
        }

        public String getOriginal_serial_no() {
            return original_serial_no;
        }

        public String getPhone_no() {
            return phone_no;
        }

        public String getRelated_serial_no() {
            return related_serial_no;
        }

        public String getSerial_no() {
            return serial_no;
        }

        /**
         * Returns the SMS serial exactly as set; nothing in this class links it to any earlier
         * request object.
         */
        public String getSms_serial() {
            return sms_serial;
        }

        /**
         * Returned verbatim. Because it is a String, a code such as "012345" keeps its leading
         * zero, which an int would turn into 12345.
         */
        public String getVerify_code() {
            return verify_code;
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
         * Every setter is a bare assignment that accepts null or empty input, lets the last call
         * win, and is not synchronized.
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

        public void setOperate_type(String operate_type) {
            this.operate_type = operate_type;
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

        /**
         * Stores whatever serial the caller supplies; no format or non-empty check is made.
         */
        public void setSms_serial(String sms_serial) {
            this.sms_serial = sms_serial;
        }

        /**
         * No length or digit check is applied, so "abc" or an empty string is stored as readily as
         * a numeric code.
         */
        public void setVerify_code(String verify_code) {
            this.verify_code = verify_code;
        }

        public void setWallet_id(String wallet_id) {
            this.wallet_id = wallet_id;
        }

        public void setWork_date(String work_date) {
            this.work_date = work_date;
        }

        /**
         * The last setter; work_time is kept as unparsed text, as work_date is.
         */
        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }
    }

}
