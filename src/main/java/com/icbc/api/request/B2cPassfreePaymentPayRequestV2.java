/*
 * Sends a payment for an agreement that the merchant and user have already signed. The outer class
 * fixes how the request is sent and names the classes for its body and reply; the nested Biz class
 * is the body. A caller fills a B2cPassfreePaymentPayRequestV2Biz through its setters, and each
 * field goes out under the key named in its @JSONField annotation. The generic argument ties the
 * request to B2cPassfreePaymentPayResponseV2 as its reply type. No state is shared outside one Biz
 * instance, and the setters may be called in any order.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.B2cPassfreePaymentPayResponseV2;

/**
 * 无密支付-支付
 * 该接口是对当前商户和用户之间已经签署有效的无密支付协议进行支付。
 */
public class B2cPassfreePaymentPayRequestV2 extends AbstractIcbcRequest<B2cPassfreePaymentPayResponseV2> {

    /**
     * Names the nested Biz class as the body type, so the fields and annotations of that class
     * decide which keys a request of this type carries.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return B2cPassfreePaymentPayRequestV2Biz.class;

    }

    /**
     * Returns the same class as the generic argument in the extends clause, so the reply type must
     * change in both places at once.
     */
    @Override
    public Class<B2cPassfreePaymentPayResponseV2> getResponseClass() {
        return B2cPassfreePaymentPayResponseV2.class;

    }

    /**
     * Fixed to POST for every call; no body field selects another method.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this request never asks for its body to be encrypted, whatever fields are
     * set.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Holds the payment body. Every field is a String stored exactly as given, with no trimming,
     * parsing or checks, and any field left unset stays null. Values that look numeric, such as
     * amount, goods_num and timeout, are kept as text, and their format is up to the caller.
     */
    public static class B2cPassfreePaymentPayRequestV2Biz implements BizContent {

        /**
         * The wire key comes from the annotation name, not from the Java field name, so renaming a
         * field keeps order_id and the other keys unchanged.
         */
        @JSONField(name = "order_id")
        private String orderId;

        @JSONField(name = "order_date")
        private String orderDate;

        @JSONField(name = "cust_ip")
        private String custIp;

        /**
         * agreement_no and external_agreement_no are two separate keys. Both are plain strings,
         * and this class requires neither of them.
         */
        @JSONField(name = "agreement_no")
        private String agreementNo;

        @JSONField(name = "external_agreement_no")
        private String externalAgreementNo;

        @JSONField(name = "timeout")
        private String timeout;

        @JSONField(name = "merchant_type")
        private String merchantType;

        @JSONField(name = "merchant_acct")
        private String merchantAcct;

        @JSONField(name = "goods_id")
        private String goodsId;

        @JSONField(name = "goods_name")
        private String goodsName;

        @JSONField(name = "goods_num")
        private String goodsNum;

        /**
         * carriage_amt and amount are held as text. Nothing here checks that they are numbers or
         * relates one to the other.
         */
        @JSONField(name = "carriage_amt")
        private String carriageAmt;

        @JSONField(name = "amount")
        private String amount;

        @JSONField(name = "partner_app_id")
        private String partnerAppId;

        @JSONField(name = "cpu_id")
        private String cpuId;

        @JSONField(name = "prod_protocol")
        private String prodProtocol;

        @JSONField(name = "merchant_id")
        private String merchantId;

        /**
         * From secorder_flag down to browser_lang, the keys describe channel and client details,
         * and like every other field they are optional in this class.
         */
        @JSONField(name = "secorder_flag")
        private String secorderFlag;

        @JSONField(name = "channel_type")
        private String channelType;

        @JSONField(name = "system_version")
        private String systemVersion;

        @JSONField(name = "memory_capacity")
        private String memoryCapacity;

        @JSONField(name = "screen_resolution")
        private String screenResolution;

        @JSONField(name = "cust_mac")
        private String custMac;

        @JSONField(name = "factory_info")
        private String factoryInfo;

        @JSONField(name = "browser_version")
        private String browserVersion;

        @JSONField(name = "browser_lang")
        private String browserLang;

        @JSONField(name = "extend_params")
        private String extendParams;

        @JSONField(name = "device_id")
        private String deviceId;

        @JSONField(name = "consumer_id")
        private String consumerId;

        @JSONField(name = "cardno")
        private String cardno;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        /**
         * The accessors use the underscore form cust_ip while the field is camel case; both read
         * and write the same custIp field.
         */
        public String getCust_ip() {
            return custIp;
        }

        public void setCust_ip(String cust_ip) {
            this.custIp = cust_ip;
        }

        public String getAgreementNo() {
            return agreementNo;
        }

        public void setAgreementNo(String agreementNo) {
            this.agreementNo = agreementNo;
        }

        public String getTimeout() {
            return timeout;
        }

        public void setTimeout(String timeout) {
            this.timeout = timeout;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public String getMerchantAcct() {
            return merchantAcct;
        }

        public void setMerchantAcct(String merchantAcct) {
            this.merchantAcct = merchantAcct;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getCarriageAmt() {
            return carriageAmt;
        }

        public void setCarriageAmt(String carriageAmt) {
            this.carriageAmt = carriageAmt;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        /**
         * Like the other underscore-named accessors, getDevice_id and setDevice_id reach the
         * camel-case field deviceId.
         */
        public String getDevice_id() {
            return deviceId;
        }

        public void setDevice_id(String device_id) {
            this.deviceId = device_id;
        }

        public String getConsumerId() {
            return consumerId;
        }

        public void setConsumerId(String consumerId) {
            this.consumerId = consumerId;
        }

        public String getExternalAgreementNo() {
            return externalAgreementNo;
        }

        public void setExternalAgreementNo(String externalAgreementNo) {
            this.externalAgreementNo = externalAgreementNo;
        }
        /**
         * From here the accessors keep the underscore naming, so callers must use the exact method
         * names, for example setPartner_app_id and not setPartnerAppId.
         */
        public String getPartner_app_id() {
            return partnerAppId;
        }

        public void setPartner_app_id(String partner_app_id) {
            this.partnerAppId = partner_app_id;
        }

        public String getCpu_id() {
            return cpuId;
        }

        public void setCpu_id(String cpu_id) {
            this.cpuId = cpu_id;
        }

        public String getProd_protocol() {
            return prodProtocol;
        }

        public void setProd_protocol(String prod_protocol) {
            this.prodProtocol = prod_protocol;
        }

        public String getSecorder_flag() {
            return secorderFlag;
        }

        public void setSecorder_flag(String secorder_flag) {
            this.secorderFlag = secorder_flag;
        }

        public String getChannel_type() {
            return channelType;
        }

        public void setChannel_type(String channel_type) {
            this.channelType = channel_type;
        }

        public String getSystem_version() {
            return systemVersion;
        }

        public void setSystem_version(String system_version) {
            this.systemVersion = system_version;
        }

        public String getMemory_capacity() {
            return memoryCapacity;
        }

        public void setMemory_capacity(String memory_capacity) {
            this.memoryCapacity = memory_capacity;
        }

        public String getScreen_resolution() {
            return screenResolution;
        }

        public void setScreen_resolution(String screen_resolution) {
            this.screenResolution = screen_resolution;
        }

        public String getCust_mac() {
            return custMac;
        }

        public void setCust_mac(String cust_mac) {
            this.custMac = cust_mac;
        }

        public String getFactory_info() {
            return factoryInfo;
        }

        public void setFactory_info(String factory_info) {
            this.factoryInfo = factory_info;
        }

        public String getBrowser_version() {
            return browserVersion;
        }

        public void setBrowser_version(String browser_version) {
            this.browserVersion = browser_version;
        }

        public String getBrowser_lang() {
            return browserLang;
        }

        public void setBrowser_lang(String browser_lang) {
            this.browserLang = browser_lang;
        }

        /**
         * extendParams is a single String, so any structure inside it is built by the caller and
         * sent as text.
         */
        public String getExtendParams()
        {
            return extendParams;
        }

        public void setExtendParams(String extendParams)
        {
            this.extendParams = extendParams;
        }

        public String getCardno() {
            return cardno;
        }

        /**
         * Like every setter here, this overwrites any earlier value, so only the last call counts;
         * the key cardno matches the field name exactly.
         */
        public void setCardno(String cardno) {
            this.cardno = cardno;
        }
    }
}
