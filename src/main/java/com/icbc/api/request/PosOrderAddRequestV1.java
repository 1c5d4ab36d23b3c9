/*
 * Describes an order-creation call. The outer class gives the request machinery the payload class,
 * the reply class PosOrderAddResponseV1, the POST verb and a false encryption flag. The caller
 * fills a PosOrderAddRequestV1Biz whose String fields are serialized under their @JSONField names.
 * Values are stored and sent as given, with no checks, defaults or conversion in this file.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PosOrderAddResponseV1;

/**
 *  订单创建交易请求类
 */
public class PosOrderAddRequestV1 extends AbstractIcbcRequest<PosOrderAddResponseV1> {
    /**
     * Hands the framework the nested payload type; it must stay in step with the class the caller
     * actually fills, or the caller's fields would not be the ones sent.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return PosOrderAddRequestV1Biz.class;
    }

    /**
     * Must match the type argument of AbstractIcbcRequest; the Class<PosOrderAddResponseV1> return
     * type lets the compiler enforce that.
     */
    @Override
    public Class<PosOrderAddResponseV1> getResponseClass() {
        return PosOrderAddResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this order request is never marked for encryption, whatever fields are set.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class PosOrderAddRequestV1Biz implements BizContent {
        /**
         * 微信公众号appid, 例如：YOUR_WECHAT_APP_ID
         */
        @JSONField(name = "appId")
        private String appId;
        /**
         * App名称, 例如：示例应用
         */
        @JSONField(name = "appName")
        private String appName;
        /**
         * 订单号
         */
        @JSONField(name = "outOrderId")
        private String outOrderId;
        /**
         * 商家id
         */
        @JSONField(name = "outVendorId")
        private String outVendorId;
        /**
         * 自定义参数
         */
        @JSONField(name = "varNote")
        private String varNote;
        /**
         * 渠道id
         */
        @JSONField(name = "trxChannel")
        private String trxChannel;
        /**
         * 业务编号
         */
        @JSONField(name = "outBusinessCode")
        private String outBusinessCode;
        /**
         * 商品id
         */
        @JSONField(name = "goodsId")
        private String goodsId;
        /**
         * 商品名字
         */
        @JSONField(name = "goodsName")
        private String goodsName;
        /**
         * 用户id
         */
        @JSONField(name = "outUserId")
        private String outUserId;
        /**
         * mac
         */
        @JSONField(name = "mac")
        private String mac;
        /**
         * 用户IP
         */
        @JSONField(name = "trxIp")
        private String trxIp;
        /**
         * 用户IP所在城市
         */
        @JSONField(name = "trxIpCity")
        private String trxIpCity;
        /**
         * 交易金额
         */
        @JSONField(name = "payAmount")
        private String payAmount;
        /**
         * 微信支付费率
         */
        @JSONField(name = "subMerRateWx")
        private String subMerRateWx;
        /**
         * 支付宝支付费率
         */
        @JSONField(name = "subMerRateZfb")
        private String subMerRateZfb;
        /**
         * 自营渠道费率
         */
        @JSONField(name = "subMerRateOwn")
        private String subMerRateOwn;
        /**
         * 其他费率
         */
        @JSONField(name = "subMerRateOther")
        private String subMerRateOther;

        /**
         * Getters return the stored reference, and a field that was never set comes back null.
         */
        public String getAppId() {
            return appId;
        }

        public String getAppName() {
            return appName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getMac() {
            return mac;
        }

        public String getOutBusinessCode() {
            return outBusinessCode;
        }

        public String getOutOrderId() {
            return outOrderId;
        }

        public String getOutUserId() {
            return outUserId;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        /**
         * The amount and the four rate fields are text. A value such as "0.006" is sent exactly as
         * written, with no numeric parsing, range check or rounding.
         */
        public String getPayAmount() {
            return payAmount;
        }

        public String getSubMerRateOther() {
            return subMerRateOther;
        }

        public String getSubMerRateOwn() {
            return subMerRateOwn;
        }

        public String getSubMerRateWx() {
            return subMerRateWx;
        }

        public String getSubMerRateZfb() {
            return subMerRateZfb;
        }

        public String getTrxChannel() {
            return trxChannel;
        }

        public String getTrxIp() {
            return trxIp;
        }

        public String getTrxIpCity() {
            return trxIpCity;
        }

        public String getVarNote() {
            return varNote;
        }

        /**
         * Setters assign without checks, and calling one again overwrites the earlier value.
         */
        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setOutBusinessCode(String outBusinessCode) {
            this.outBusinessCode = outBusinessCode;
        }

        public void setOutOrderId(String outOrderId) {
            this.outOrderId = outOrderId;
        }

        public void setOutUserId(String outUserId) {
            this.outUserId = outUserId;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        /**
         * A negative or non-numeric string is accepted here, so any validation has to happen
         * before this call or on the server.
         */
        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setSubMerRateOther(String subMerRateOther) {
            this.subMerRateOther = subMerRateOther;
        }

        public void setSubMerRateOwn(String subMerRateOwn) {
            this.subMerRateOwn = subMerRateOwn;
        }

        public void setSubMerRateWx(String subMerRateWx) {
            this.subMerRateWx = subMerRateWx;
        }

        public void setSubMerRateZfb(String subMerRateZfb) {
            this.subMerRateZfb = subMerRateZfb;
        }

        public void setTrxChannel(String trxChannel) {
            this.trxChannel = trxChannel;
        }

        public void setTrxIp(String trxIp) {
            this.trxIp = trxIp;
        }

        public void setTrxIpCity(String trxIpCity) {
            this.trxIpCity = trxIpCity;
        }

        public void setVarNote(String varNote) {
            this.varNote = varNote;
        }
    }
}
