/*
 * Sends a payment for an agreement the merchant and user have already signed, and the reply is
 * read into B2cPassfreePaymentPayResponseV3. The outer class only fixes the transport settings and
 * names the body and reply classes. The nested Biz class is the body: it is filled through setters
 * and written under the keys in its @JSONField annotations. Its keys match those of
 * B2cPassfreePaymentPayRequestV2Biz, with merchant_info added. Setters may be called in any order,
 * and no Biz instance shares state with another.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.B2cPassfreePaymentPayResponseV3;

/**
 * 无密支付-支付
 * 该接口是对当前商户和用户之间已经签署有效的无密支付协议进行支付。
 */
public class B2cPassfreePaymentPayRequestV3 extends AbstractIcbcRequest<B2cPassfreePaymentPayResponseV3>
{

    /**
     * Returns the nested V3 body class, which is the only body type in these requests that carries
     * merchant_info.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass()
    {
        return B2cPassfreePaymentPayRequestV3Biz.class;

    }


    /**
     * Kept equal to the generic argument of AbstractIcbcRequest, so if the reply type changes,
     * both places must change together.
     */
    @Override
    public Class<B2cPassfreePaymentPayResponseV3> getResponseClass()
    {
        return B2cPassfreePaymentPayResponseV3.class;

    }


    /**
     * POST is fixed, and nothing in the body selects another method.
     */
    @Override
    public String getMethod()
    {
        return "POST";
    }


    /**
     * Never asks for the body to be encrypted, regardless of which fields are filled.
     */
    @Override
    public boolean isNeedEncrypt()
    {
        return false;
    }

    /**
     * All 31 fields are Strings held exactly as set, with no defaults, parsing or validation, and
     * unset ones stay null. All getters come first and all setters after, each group in
     * alphabetical order of method name.
     */
    public static class B2cPassfreePaymentPayRequestV3Biz implements BizContent
    {

        /**
         * Each wire key is the annotation name, so order_id stays the same even if the Java field
         * is renamed.
         */
        @JSONField(name = "order_id")
        private String orderId;

        @JSONField(name = "order_date")
        private String orderDate;

        @JSONField(name = "cust_ip")
        private String custIp;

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
         * carriage_amt and amount are text, and no sum, comparison or number check is done on them
         * here.
         */
        @JSONField(name = "carriage_amt")
        private String carriageAmt;

        @JSONField(name = "amount")
        private String amount;

        @JSONField(name = "partner_app_id")
        private String partnerAppId;

        /**
         * merchant_info is the one key here that B2cPassfreePaymentPayRequestV2Biz lacks. It is a
         * single String, and any structure inside it is up to the caller.
         */
        @JSONField(name = "merchant_info")
        private String merchantInfo;

        @JSONField(name = "cpu_id")
        private String cpuId;

        @JSONField(name = "prod_protocol")
        private String prodProtocol;

        @JSONField(name = "merchant_id")
        private String merchantId;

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

        /**
         * extend_params is also one String, so the caller must encode any nested data into text
         * before setting it.
         */
        @JSONField(name = "extend_params")
        private String extendParams;

        @JSONField(name = "device_id")
        private String deviceId;

        @JSONField(name = "consumer_id")
        private String consumerId;

        @JSONField(name = "cardno")
        private String cardno;

        public String getAgreementNo()
        {
            return agreementNo;
        }


        public String getAmount()
        {
            return amount;
        }


        public String getBrowser_lang()
        {
            return browserLang;
        }


        public String getBrowser_version()
        {
            return browserVersion;
        }


        /**
         * Returns the stored card number unchanged, or null if it was never set.
         */
        public String getCardno()
        {
            return cardno;
        }


        public String getCarriageAmt()
        {
            return carriageAmt;
        }


        public String getChannel_type()
        {
            return channelType;
        }


        public String getConsumerId()
        {
            return consumerId;
        }


        public String getCpu_id()
        {
            return cpuId;
        }


        /**
         * The underscore-style name sits over the camel-case field custIp, and callers must use
         * these mixed names exactly as written.
         */
        public String getCust_ip()
        {
            return custIp;
        }


        public String getCust_mac()
        {
            return custMac;
        }


        public String getDevice_id()
        {
            return deviceId;
        }


        public String getExtendParams()
        {
            return extendParams;
        }


        public String getExternalAgreementNo()
        {
            return externalAgreementNo;
        }


        public String getFactory_info()
        {
            return factoryInfo;
        }


        public String getGoodsId()
        {
            return goodsId;
        }


        public String getGoodsName()
        {
            return goodsName;
        }


        public String getGoodsNum()
        {
            return goodsNum;
        }


        public String getMemory_capacity()
        {
            return memoryCapacity;
        }


        public String getMerchantAcct()
        {
            return merchantAcct;
        }


        public String getMerchantId()
        {
            return merchantId;
        }


        public String getMerchantType()
        {
            return merchantType;
        }


        /**
         * getMerchant_info uses the underscore form while getMerchantId next to it is camel case;
         * both styles reach camel-case fields.
         */
        public String getMerchant_info()
        {
            return merchantInfo;
        }


        public String getOrderDate()
        {
            return orderDate;
        }


        public String getOrderId()
        {
            return orderId;
        }


        public String getPartner_app_id()
        {
            return partnerAppId;
        }


        public String getProd_protocol()
        {
            return prodProtocol;
        }


        public String getScreen_resolution()
        {
            return screenResolution;
        }


        public String getSecorder_flag()
        {
            return secorderFlag;
        }


        public String getSystem_version()
        {
            return systemVersion;
        }


        public String getTimeout()
        {
            return timeout;
        }


        /**
         * The setters start here. Each one simply overwrites its field, so a repeated call keeps
         * only the last value.
         */
        public void setAgreementNo(String agreementNo)
        {
            this.agreementNo = agreementNo;
        }


        public void setAmount(String amount)
        {
            this.amount = amount;
        }


        public void setBrowser_lang(String browser_lang)
        {
            this.browserLang = browser_lang;
        }


        public void setBrowser_version(String browser_version)
        {
            this.browserVersion = browser_version;
        }


        public void setCardno(String cardno)
        {
            this.cardno = cardno;
        }


        public void setCarriageAmt(String carriageAmt)
        {
            this.carriageAmt = carriageAmt;
        }


        public void setChannel_type(String channel_type)
        {
            this.channelType = channel_type;
        }


        public void setConsumerId(String consumerId)
        {
            this.consumerId = consumerId;
        }


        public void setCpu_id(String cpu_id)
        {
            this.cpuId = cpu_id;
        }


        public void setCust_ip(String cust_ip)
        {
            this.custIp = cust_ip;
        }


        public void setCust_mac(String cust_mac)
        {
            this.custMac = cust_mac;
        }


        public void setDevice_id(String device_id)
        {
            this.deviceId = device_id;
        }


        public void setExtendParams(String extendParams)
        {
            this.extendParams = extendParams;
        }


        public void setExternalAgreementNo(String externalAgreementNo)
        {
            this.externalAgreementNo = externalAgreementNo;
        }


        public void setFactory_info(String factory_info)
        {
            this.factoryInfo = factory_info;
        }


        public void setGoodsId(String goodsId)
        {
            this.goodsId = goodsId;
        }


        public void setGoodsName(String goodsName)
        {
            this.goodsName = goodsName;
        }


        public void setGoodsNum(String goodsNum)
        {
            this.goodsNum = goodsNum;
        }


        public void setMemory_capacity(String memory_capacity)
        {
            this.memoryCapacity = memory_capacity;
        }


        public void setMerchantAcct(String merchantAcct)
        {
            this.merchantAcct = merchantAcct;
        }


        public void setMerchantId(String merchantId)
        {
            this.merchantId = merchantId;
        }


        public void setMerchantType(String merchantType)
        {
            this.merchantType = merchantType;
        }


        /**
         * Fills the field sent under merchant_info; if this is never called, the field stays null.
         */
        public void setMerchant_info(String merchant_info)
        {
            this.merchantInfo = merchant_info;
        }


        public void setOrderDate(String orderDate)
        {
            this.orderDate = orderDate;
        }


        public void setOrderId(String orderId)
        {
            this.orderId = orderId;
        }


        public void setPartner_app_id(String partner_app_id)
        {
            this.partnerAppId = partner_app_id;
        }


        public void setProd_protocol(String prod_protocol)
        {
            this.prodProtocol = prod_protocol;
        }


        public void setScreen_resolution(String screen_resolution)
        {
            this.screenResolution = screen_resolution;
        }


        public void setSecorder_flag(String secorder_flag)
        {
            this.secorderFlag = secorder_flag;
        }


        public void setSystem_version(String system_version)
        {
            this.systemVersion = system_version;
        }


        /**
         * This is the last setter. timeout is held as text, and no unit or range is enforced here.
         */
        public void setTimeout(String timeout)
        {
            this.timeout = timeout;
        }

    }
}
