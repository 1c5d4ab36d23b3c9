/*
 * Describes an encrypted POST call whose business content names a phone number, an operate_type
 * and a wallet, plus binding, cooperator and serial-number fields. The outer class fixes the
 * response type, holder class, verb and encryption flag as constants. The nested class is a
 * thirteen-field String bean, each field bound to its JSON key by @JSONField. Its fields are a
 * subset of the SmsVerify holder in this package, which adds sms_serial and verify_code. Nothing
 * here passes values between the two; a caller copies any shared fields itself.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletSmsSendResponseV1;

/**
 * The response type given here must match what getResponseClass returns; the generic signature
 * keeps them tied.
 */
public class MybankAccountDigitalwalletPswalletSmsSendRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletSmsSendResponseV1>{
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountDigitalwalletPswalletSmsSendRequestV1Biz.class;
    }
    /**
     * Returns a fixed class object taken from the type argument.
     */
    @Override
    public Class<MybankAccountDigitalwalletPswalletSmsSendResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletPswalletSmsSendResponseV1.class;
    }
    @Override
    public String getMethod() {
        return "POST";
    }
    /**
     * Constant true regardless of content, the same as the QR-code, real-name and SmsVerify
     * requests in this group.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Mutable bean with the implicit no-arg constructor; every field is null until its setter
     * runs, and no field is validated.
     */
    public static class MybankAccountDigitalwalletPswalletSmsSendRequestV1Biz implements BizContent{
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
         *电子钱包唯一标识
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
         * Its JSON key is upper-case "IP", while the remaining keys are lower-case.
         */
        public String getIP() {
            return IP;
        }

        public String getMac() {
            return mac;
        }

        /**
         * Returns the type as free text; no set of allowed values is defined or checked in this
         * class.
         */
        public String getOperate_type() {
            return operate_type;
        }

        public String getOriginal_serial_no() {
            return original_serial_no;
        }

        /**
         * Kept as a String, so a number such as "+8613800000000" keeps its prefix and any leading
         * zeros.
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
         * Each setter assigns its argument directly, accepting null and empty strings, with the
         * last call winning; there is no synchronization.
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

        /**
         * Any string is accepted, including values the receiving service may not recognize,
         * because nothing here enumerates them.
         */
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

        public void setWallet_id(String wallet_id) {
            this.wallet_id = wallet_id;
        }

        public void setWork_date(String work_date) {
            this.work_date = work_date;
        }

        /**
         * The last setter; the work time is stored unparsed, like work_date.
         */
        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }
    }

}
