/*
 * Describes an encrypted POST call whose business content carries a person's identity data: a face
 * image, its length, ID number, type and validity, and a user name. These sit next to the wallet,
 * cooperator and serial-number fields shared with the other requests in this package. The outer
 * class reports the response type, the nested holder class, the verb and the encryption flag as
 * constants. The nested class is a seventeen-field String bean filled through setters, with each
 * field bound to its JSON key by @JSONField. Its fields are independent of one another; no setter
 * updates another field.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletRealnameResponseV1;

/**
 * Binds this request to its response type; getResponseClass below must return that same class,
 * which the generic signature enforces.
 */
public class MybankAccountDigitalwalletPswalletRealnameRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletRealnameResponseV1>{
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountDigitalwalletPswalletRealnameRequestV1Biz.class;
    }
    /**
     * Returns the class object fixed by the type argument, so it never varies between instances.
     */
    @Override
    public Class<MybankAccountDigitalwalletPswalletRealnameResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletPswalletRealnameResponseV1.class;
    }
    @Override
    public String getMethod() {
        return "POST";
    }
    /**
     * Constant true, independent of what the holder contains; it does not change with the
     * sensitivity of any single field.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Mutable bean with the implicit no-arg constructor; all seventeen fields are null until set,
     * and no field is required or validated here.
     */
    public static class MybankAccountDigitalwalletPswalletRealnameRequestV1Biz implements BizContent{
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
         *人脸照片
         */
        @JSONField(name = "face_image")
        private String face_image;
        /**
         *服务来源节点 IP
         */
        @JSONField(name = "IP")
        private String IP;
        /**
         *证件号码
         */
        @JSONField(name = "id_number")
        private String id_number;
        /**
         *证件类型
         */
        @JSONField(name = "id_type")
        private String id_type;
        /**
         *证件有效期
         */
        @JSONField(name = "id_validdate")
        private String id_validdate;
        /**
         *图片长度
         */
        @JSONField(name = "image_length")
        private String image_length;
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
         *用户名称
         */
        @JSONField(name = "user_name")
        private String user_name;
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
         * Returns the image exactly as stored. This class does not fix an encoding for it; it is
         * only a String.
         */
        public String getFace_image() {
            return face_image;
        }

        /**
         * Its JSON key is upper-case "IP", unlike the lower-case keys of the other fields.
         */
        public String getIP() {
            return IP;
        }

        /**
         * The ID number and the ID type are separate strings with no cross-check, so a number that
         * does not match its type is stored without complaint.
         */
        public String getId_number() {
            return id_number;
        }

        public String getId_type() {
            return id_type;
        }

        /**
         * The validity is free text; nothing parses it as a date or compares it to the current
         * time.
         */
        public String getId_validdate() {
            return id_validdate;
        }

        /**
         * Not derived from face_image. For example, after setFace_image("abcd") on a fresh holder
         * this still returns null, so the caller must keep the two values consistent.
         */
        public String getImage_length() {
            return image_length;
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

        public String getUser_name() {
            return user_name;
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
         * Each setter only assigns its argument, accepting null or empty values, with the last
         * call winning; there is no synchronization.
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

        /**
         * Touches only face_image; image_length keeps whatever value it had before.
         */
        public void setFace_image(String face_image) {
            this.face_image = face_image;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
        }

        public void setId_type(String id_type) {
            this.id_type = id_type;
        }

        public void setId_validdate(String id_validdate) {
            this.id_validdate = id_validdate;
        }

        /**
         * Takes a String, so "1024" and "abc" are both stored; nothing checks that the value
         * parses as a number or matches the image.
         */
        public void setImage_length(String image_length) {
            this.image_length = image_length;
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

        /**
         * The name is stored verbatim; no trimming or normalization happens, so surrounding spaces
         * are kept.
         */
        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setWallet_id(String wallet_id) {
            this.wallet_id = wallet_id;
        }

        public void setWork_date(String work_date) {
            this.work_date = work_date;
        }

        /**
         * The last setter; work_date and work_time are stored as unparsed text, like every other
         * field.
         */
        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }
    }

}
