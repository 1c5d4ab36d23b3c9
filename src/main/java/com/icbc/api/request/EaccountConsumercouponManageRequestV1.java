/*
 * Builds one encrypted POST call for the consumer-account coupon claim page. The outer class fixes
 * the endpoint and method and flags encryption. The nested Biz carries the amount, user,
 * notification and mini-program data, each as a String under a fixed JSONField key. Some fields
 * depend on each other, such as userId on bacAddr, and those links are noted at their setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * @description 消费帐户领券
 */

public class EaccountConsumercouponManageRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    /**
     * The endpoint is set once per instance in the constructor; a later setServiceUrl call
     * replaces it.
     */
    public EaccountConsumercouponManageRequestV1(){
        setServiceUrl("https://gw.open.icbc.com.cn/ui/eaccount/consumercoupon/manage/V1");
    }
    /**
     * Declares EaccountConsumercouponManageRequestBizV1 as the only body type for this request.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return EaccountConsumercouponManageRequestBizV1.class;
    }

    /**
     * Always true, so the coupon request body is always flagged for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    /**
     * Always POST for this endpoint.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * No field is validated or defaulted here; an unset field stays null, and any defaults
     * described in the field notes apply on the server side, not in this class.
     */
    public static class EaccountConsumercouponManageRequestBizV1 implements BizContent{

        /**
        *  缴费金额 金额单位为元，精确到分
        */
        @JSONField(name = "amount")
        private String amount;

        /**
        *  过滤消息
        */
        @JSONField(name = "bacAddr")
        private String bacAddr;

        /**
        *  是否绑定消费券
         *  0：表示不绑定消费券
         *  1：表示绑定消费券(不填表示绑定消费券，建议不填0也是同1)
        */
        @JSONField(name = "bindMedium")
        private String bindMedium;

        /**
        *  消费券小程序打开路径和路径后缀参数（参数：cust_code=XXX&amount=XXXX）
        */
        @JSONField(name = "consumerCpnMiniProgUrl")
        private String consumerCpnMiniProgUrl;

        /**
        *  企业名，用于点击小程序后找到企业位置(小程序上显示企业名字)
        */
        @JSONField(name = "corpAppid")
        private String corpAppid;

        /**
        *  流水号
        */
        @JSONField(name = "corpSerno")
        private String corpSerno;

        /**
        *  是否app内调用，建议app内调用都填1
         *  1：是app内部调用(呼吸灯)
         *  0：hta等两组web外部调用
        */
        @JSONField(name = "isApp")
        private String isApp;

        /**
        *  手机号 用于接收消息通知
        */
        @JSONField(name = "mobileNo")
        private String mobileNo;

        /**
        *  消息类型 可能取值：1、消费券
         *  不传默认缴费消息
        */
        @JSONField(name = "tradeType")
        private String tradeType;

        /**
        *  用户ID 如果bacAddr等于WechatOfficial则为openId；非微信场景可以传用户id
        */
        @JSONField(name = "userId")
        private String userId;


        public String getAmount() {
            return amount;
        }

        public String getBacAddr() {
            return bacAddr;
        }

        public String getBindMedium() {
            return bindMedium;
        }

        public String getConsumerCpnMiniProgUrl() {
            return consumerCpnMiniProgUrl;
        }

        public String getCorpAppid() {
            return corpAppid;
        }

        public String getCorpSerno() {
            return corpSerno;
        }

        public String getIsApp() {
            return isApp;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getTradeType() {
            return tradeType;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * The amount is text in yuan to two decimals, for example "35.00"; the setter does not
         * parse or round it.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * bacAddr controls how userId is read: when it equals WechatOfficial, userId must hold the
         * openId, so set the two together.
         */
        public void setBacAddr(String bacAddr) {
            this.bacAddr = bacAddr;
        }

        /**
         * Per the field note, leaving bindMedium unset is treated the same as "1"; the class sends
         * whatever string is stored.
         */
        public void setBindMedium(String bindMedium) {
            this.bindMedium = bindMedium;
        }

        /**
         * The value is a path plus a query suffix such as cust_code=...&amount=..., and it is sent
         * exactly as given without any encoding applied here.
         */
        public void setConsumerCpnMiniProgUrl(String consumerCpnMiniProgUrl) {
            this.consumerCpnMiniProgUrl = consumerCpnMiniProgUrl;
        }

        public void setCorpAppid(String corpAppid) {
            this.corpAppid = corpAppid;
        }

        public void setCorpSerno(String corpSerno) {
            this.corpSerno = corpSerno;
        }

        /**
         * The field note suggests "1" for calls made inside the app; nothing in this class sets or
         * checks it.
         */
        public void setIsApp(String isApp) {
            this.isApp = isApp;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        /**
         * The meaning of userId follows bacAddr, as noted at setBacAddr.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
