/*
 * Serializable holder for one payment channel's configuration: a class tag string plus two
 * InfoBean blocks, each of which may carry a nested WalletBean. The beans only store values
 * through plain getters and setters and do no checking or parsing. Because PayMethod is
 * Serializable and holds InfoBean and WalletBean in its fields, both nested classes must be
 * Serializable too, or serializing a PayMethod with a non-null info would fail at runtime.
 */
package com.dranevex.android.ui.cash.util.payutils.bean;

import java.io.Serializable;

public class PayMethod implements Serializable {

    /**
     * Starts as an empty string rather than null, so getTp_class returns "" until a setter stores
     * another value, null included.
     */
    private String tp_class = "";
    /**
     * info and info1 are independent slots with no link between them; both start null and stay
     * null until their setters run.
     */
    private InfoBean info;
    private InfoBean info1;

    public InfoBean getInfo() {
        return info;
    }

    public InfoBean getInfo1() {
        return info1;
    }

    public String getTp_class() {
        return tp_class;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setInfo1(InfoBean info1) {
        this.info1 = info1;
    }

    public void setTp_class(String tp_class) {
        this.tp_class = tp_class;
    }

    /**
     * Flat bag of channel settings, mostly identifiers, keys, terminal data and file references,
     * all kept as raw strings with no format checks. Every field starts null, and which of them a
     * given channel fills in is not enforced here.
     */
    public static class InfoBean implements Serializable {

        private String agent_id;
        private String key2;
        private String channel_type;
        private String sign;
        private String public_key;
        private String private_key;
        private String mch_id;
        private String platform_id;
        private String mch_code;
        private String app_id;
        private String cd_key;
        private String key;
        private String term_no;
        /**
         * Latitude and longitude are stored as text, so nothing ensures they hold numbers or lie
         * in a valid range.
         */
        private String latitude;
        private String req_sys_id;
        private String key_file;
        private String cert_num;
        private String password_file;
        private String ule_uboss_id;
        private String servicer_id;
        /**
         * Boxed Long, so it can be null when unset; unboxing the getter's result into a long would
         * throw NullPointerException in that case.
         */
        private Long last_update;
        private String terminal_id;
        private String password;
        private String longitude;
        /**
         * Optional nested wallet settings; null unless setWallet is called.
         */
        private WalletBean wallet;
        private String app_key;


        public String getAgent_id() {
            return agent_id;
        }

        public String getKey2() {
            return key2;
        }

        public String getChannel_type() {
            return channel_type;
        }

        public String getSign() {
            return sign;
        }

        public String getPublic_key() {
            return public_key;
        }

        public String getPrivate_key() {
            return private_key;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getPlatform_id() {
            return platform_id;
        }

        public String getMch_code() {
            return mch_code;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setAgent_id(String agent_id) {
            this.agent_id = agent_id;
        }

        public void setKey2(String key2) {
            this.key2 = key2;
        }

        public void setChannel_type(String channel_type) {
            this.channel_type = channel_type;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setPublic_key(String public_key) {
            this.public_key = public_key;
        }

        public void setPrivate_key(String private_key) {
            this.private_key = private_key;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public void setPlatform_id(String platform_id) {
            this.platform_id = platform_id;
        }

        public void setMch_code(String mch_code) {
            this.mch_code = mch_code;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getCd_key() {
            return cd_key;
        }

        public String getKey() {
            return key;
        }

        public String getTerm_no() {
            return term_no;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getReq_sys_id() {
            return req_sys_id;
        }

        public String getKey_file() {
            return key_file;
        }

        public String getCert_num() {
            return cert_num;
        }

        public String getPassword_file() {
            return password_file;
        }

        public String getUle_uboss_id() {
            return ule_uboss_id;
        }

        public String getServicer_id() {
            return servicer_id;
        }

        /**
         * The accessor pair uses camel case (getLastUpdate and setLastUpdate), unlike the other
         * snake-case accessors, while still reading and writing the last_update field.
         */
        public Long getLastUpdate() {
            return last_update;
        }

        public String getTerminal_id() {
            return terminal_id;
        }

        public String getPassword() {
            return password;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setCd_key(String cd_key) {
            this.cd_key = cd_key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setTerm_no(String term_no) {
            this.term_no = term_no;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setReq_sys_id(String req_sys_id) {
            this.req_sys_id = req_sys_id;
        }

        public void setKey_file(String key_file) {
            this.key_file = key_file;
        }

        public void setCert_num(String cert_num) {
            this.cert_num = cert_num;
        }

        public void setPassword_file(String password_file) {
            this.password_file = password_file;
        }

        public void setUle_uboss_id(String ule_uboss_id) {
            this.ule_uboss_id = ule_uboss_id;
        }

        public void setServicer_id(String servicer_id) {
            this.servicer_id = servicer_id;
        }

        public void setLastUpdate(Long last_update) {
            this.last_update = last_update;
        }

        public void setTerminal_id(String terminal_id) {
            this.terminal_id = terminal_id;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }


        public String getApp_key() {
            return app_key;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public WalletBean getWallet() {
            return wallet;
        }

        public void setWallet(WalletBean wallet) {
            this.wallet = wallet;
        }

        /**
         * Only six fields appear, in a fixed order (key, sign, mch_id, app_id, public_key,
         * private_key), each wrapped in single quotes; unset fields print as 'null', and the other
         * fields and the wallet are left out.
         */
        @Override
        public String toString() {
            return "InfoBean{" +
                    "key='" + key + '\'' +
                    ", sign='" + sign + '\'' +
                    ", mch_id='" + mch_id + '\'' +
                    ", app_id='" + app_id + '\'' +
                    ", public_key='" + public_key + '\'' +
                    ", private_key='" + private_key + '\'' +
                    '}';
        }
    }

    /**
     * Settings for a wallet channel: identifiers, merchant and contact details, and key strings,
     * all stored as they are given.
     */
    public static class WalletBean implements Serializable {

        private String aes_key;
        private String appid;
        private String channel_id;
        /**
         * The only primitive field, so an unset chantype reads as 0 rather than null, and 0 cannot
         * be told apart from an explicit 0.
         */
        private int chantype;
        private String contact_email;
        private String contact_name;
        private String contact_phone;
        private String merchant_id;
        private String merchant_name;
        private String merchant_short_name;
        private String private_key;
        private String public_key;
        private String service_phone;
        private String wallet_id;

        public String getAes_key() {
            return aes_key;
        }

        public String getAppid() {
            return appid;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public int getChantype() {
            return chantype;
        }

        public String getContact_email() {
            return contact_email;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public String getMerchant_short_name() {
            return merchant_short_name;
        }

        public String getPrivate_key() {
            return private_key;
        }

        public String getPublic_key() {
            return public_key;
        }

        public String getService_phone() {
            return service_phone;
        }

        public String getWallet_id() {
            return wallet_id;
        }

        public void setAes_key(String aes_key) {
            this.aes_key = aes_key;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setChantype(int chantype) {
            this.chantype = chantype;
        }

        public void setContact_email(String contact_email) {
            this.contact_email = contact_email;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public void setMerchant_short_name(String merchant_short_name) {
            this.merchant_short_name = merchant_short_name;
        }

        public void setPrivate_key(String private_key) {
            this.private_key = private_key;
        }

        public void setPublic_key(String public_key) {
            this.public_key = public_key;
        }

        public void setService_phone(String service_phone) {
            this.service_phone = service_phone;
        }

        public void setWallet_id(String wallet_id) {
            this.wallet_id = wallet_id;
        }
    }

    /**
     * Prints tp_class and info, and info goes through InfoBean.toString (or prints null); info1
     * never appears in this output.
     */
    @Override
    public String toString() {
        return "PayMethod{" +
                "tp_class='" + tp_class + '\'' +
                ", info=" + info +
                '}';
    }


}
