/*
 * Describes the second order-creation call. It extends the single-order field set with payType and
 * a list of SubOrderInfo entries, each holding its own order, goods, amount and rate values. The
 * outer class supplies the payload class, the reply class PosOrderAddResponseV2, POST and a false
 * encryption flag to AbstractIcbcRequest. Unlike V1, none of the fields carry @JSONField, so their
 * JSON keys come from the serializer's default naming of the properties. That makes getter and
 * field names part of the wire format.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.PosOrderAddResponseV2;

import java.util.List;

/**
 *  订单创建交易请求类
 */
public class PosOrderAddRequestV2 extends AbstractIcbcRequest<PosOrderAddResponseV2> {

    /**
     * Points the framework at PosOrderAddRequestV2Biz. SubOrderInfo is reached only through that
     * object's subOrders list, never as the top-level payload.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return PosOrderAddRequestV2Biz.class;
    }

    @Override
    public Class<PosOrderAddResponseV2> getResponseClass() {
        return PosOrderAddResponseV2.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class PosOrderAddRequestV2Biz implements BizContent {
        /**
         * 微信公众号appid, 例如：YOUR_WECHAT_APP_ID
         */
        private String appId;
        /**
         * App名称, 例如：示例应用
         */
        private String appName;
        /**
         * 订单号
         */
        private String outOrderId;
        /**
         * 商家id
         */
        private String outVendorId;
        /**
         * 自定义参数
         */
        private String varNote;
        /**
         * 渠道id
         */
        private String trxChannel;
        /**
         * 业务编号
         */
        private String outBusinessCode;
        /**
         * 商品id
         */
        private String goodsId;
        /**
         * 商品名字
         */
        private String goodsName;
        /**
         * 用户id
         */
        private String outUserId;
        /**
         * mac
         */
        private String mac;
        /**
         * 用户IP
         */
        private String trxIp;
        /**
         * 用户IP所在城市
         */
        private String trxIpCity;
        /**
         * 交易金额
         */
        private String payAmount;
        /**
         * 微信支付费率
         */
        private String subMerRateWx;
        /**
         * 支付宝支付费率
         */
        private String subMerRateZfb;
        /**
         * 自营渠道费率
         */
        private String subMerRateOwn;
        /**
         * 其他费率
         */
        private String subMerRateOther;
        /**
         * 支付方式
         */
        private String payType;
        /**
         * 子订单集合
         */
        private List<SubOrderInfo> subOrders;

        /**
         * Getters return stored references without defaults, so an unset field comes back null.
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

        public String getPayAmount() {
            return payAmount;
        }

        /**
         * payType is the scalar field added relative to V1; like the others it is free text and is
         * never checked here.
         */
        public String getPayType() {
            return payType;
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

        /**
         * Returns the same List object that was set, not a copy, so a caller who adds to or
         * removes from it changes what this request will serialize. The result is null when the
         * list was never set.
         */
        public List<SubOrderInfo> getSubOrders() {
            return subOrders;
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
         * Setters store the argument with no validation, and a second call replaces the first
         * value.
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

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayType(String payType) {
            this.payType = payType;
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

        /**
         * Stores the caller's list reference as is. A null or empty list is accepted, and nothing
         * checks that the sub-order amounts add up to payAmount.
         */
        public void setSubOrders(List<SubOrderInfo> subOrders) {
            this.subOrders = subOrders;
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

    /**
     * 子订单，字段名为序列化时使用的短名
     */
    public static class SubOrderInfo implements BizContent {
        /**
         * 订单号
         */
        private String OI;
        /**
         * 商家id
         */
        private String OV;
        /**
         * 自定义参数
         */
        private String VN;
        /**
         * 商品id
         */
        private String GI;
        /**
         * 商品名字
         */
        private String GN;
        /**
         * 交易金额
         */
        private String PA;
        /**
         * 微信支付费率
         */
        private String RW;
        /**
         * 支付宝支付费率
         */
        private String RZ;
        /**
         * 自营渠道费率
         */
        private String ROW;
        /**
         * 其他费率
         */
        private String ROT;

        public String getGI() {
            return GI;
        }

        public String getGN() {
            return GN;
        }

        public String getOI() {
            return OI;
        }

        public String getOV() {
            return OV;
        }

        public String getPA() {
            return PA;
        }

        public String getROT() {
            return ROT;
        }

        public String getRW() {
            return RW;
        }

        /**
         * getROW and getRW read two separate fields, ROW and RW, so mixing up these near-identical
         * names sends the value under the wrong key.
         */
        public String getROW() {
            return ROW;
        }

        public String getRZ() {
            return RZ;
        }

        public String getVN() {
            return VN;
        }

        /**
         * SubOrderInfo setters assign directly, with no trimming, format or length checks on the
         * values.
         */
        public void setGI(String GI) {
            this.GI = GI;
        }

        public void setGN(String GN) {
            this.GN = GN;
        }

        public void setOI(String OI) {
            this.OI = OI;
        }

        public void setOV(String OV) {
            this.OV = OV;
        }

        public void setPA(String PA) {
            this.PA = PA;
        }

        public void setROT(String ROT) {
            this.ROT = ROT;
        }

        public void setRW(String RW) {
            this.RW = RW;
        }

        public void setROW(String ROW) {
            this.ROW = ROW;
        }

        public void setRZ(String RZ) {
            this.RZ = RZ;
        }

        public void setVN(String VN) {
            this.VN = VN;
        }

    }
}
