/*
 * Describes a POST request for the platform's REST pay call and the JSON shapes that go with it.
 * The outer class answers the request framework's hooks: which response class to parse into, which
 * HTTP method to use, and that no encryption is asked for. Three Serializable beans model a main
 * order, its sub-orders and the payment details. Each of their fields is bound to a fixed JSON key
 * by JSONField. A separate biz class carries the body as raw JSONObject and JSONArray values
 * rather than as those beans.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;
import com.icbc.api.internal.util.internal.util.fastjson.JSONObject;
import com.icbc.api.response.BcssPayplatformRestPayResponseV1;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The type argument ties this request to BcssPayplatformRestPayResponseV1, the same class
 * getResponseClass returns, so the two must change together.
 */
public class BcssPayplatformRestPayRequestV1 extends AbstractIcbcRequest<BcssPayplatformRestPayResponseV1>{

    @Override
    public Class<BcssPayplatformRestPayResponseV1> getResponseClass() {
        // A class token is needed because the generic type argument is erased at runtime, and it
        // must name the same class as the type parameter above.
        return BcssPayplatformRestPayResponseV1.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns null instead of a class, so this request names no biz-content type; nothing here
        // refers to the nested BcssPayplatformApipayRequestV1Biz.
        return null;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // false declares that the body goes out without the encryption step this hook can request.
        return false;
    }

    /**
     * Main order of a payment. Amounts are BigDecimal, so a value such as 0.10 keeps its exact
     * decimal scale with no binary floating-point rounding. Identifiers are plain strings with no
     * format check.
     */
    public static class MajorOrderInfoBO implements Serializable{
        /**
         * A fixed serial version keeps Java-serialized forms of this bean readable across rebuilds
         * as long as field changes stay compatible. Change it only for an incompatible change.
         */
        private static final long serialVersionUID = -3287438460622918269L;
        /**
         * 交易金额
         */
        @JSONField(name = "payAmt")
        private BigDecimal payAmt;
        /**
         * 管理机构号
         */
        @JSONField(name = "corpId")
        private String corpId;
        /**
         * 订单总金额
         */
        @JSONField(name = "totalAmt")
        private BigDecimal totalAmt;
        /**
         * 客户号
         */
        @JSONField(name = "custId")
        private String custId;
        /**
         * 服务商户号
         */
        @JSONField(name = "serviceMerDcoNo")
        private String serviceMerDcoNo;
        /**
         * 商户优惠明细
         */
        @JSONField(name = "merDisAmt")
        private BigDecimal merDisAmt;
        /**
         * 主订单号
         */
        @JSONField(name = "mOrderNo")
        private String mOrderNo;
        /**
         * 商户约定号
         */
        @JSONField(name = "merDcoNo")
        private String merDcoNo;
        /**
         * 服务商户协议号
         */
        @JSONField(name = "servicemerProtocol")
        private String servicemerProtocol;
        /**
         * 商户协议号
         */
        @JSONField(name = "merProtocol")
        private String merProtocol;

        /**
         * payAmt, totalAmt and merDisAmt are stored independently and no relation among them is
         * enforced here; each is sent exactly as set.
         */
        public BigDecimal getPayAmt() {
            return payAmt;
        }

        public void setPayAmt(BigDecimal payAmt) {
            this.payAmt = payAmt;
        }

        public String getCorpId() {
            return corpId;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public BigDecimal getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(BigDecimal totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getServiceMerDcoNo() {
            return serviceMerDcoNo;
        }

        public void setServiceMerDcoNo(String serviceMerDcoNo) {
            this.serviceMerDcoNo = serviceMerDcoNo;
        }

        public BigDecimal getMerDisAmt() {
            return merDisAmt;
        }

        public void setMerDisAmt(BigDecimal merDisAmt) {
            this.merDisAmt = merDisAmt;
        }

        /**
         * The accessors keep the lower-case m of mOrderNo. The JSONField on the field fixes the
         * key as mOrderNo, so the key does not follow the accessor spelling.
         */
        public String getmOrderNo() {
            return mOrderNo;
        }

        public void setmOrderNo(String mOrderNo) {
            this.mOrderNo = mOrderNo;
        }

        public String getMerDcoNo() {
            return merDcoNo;
        }

        public void setMerDcoNo(String merDcoNo) {
            this.merDcoNo = merDcoNo;
        }

        /**
         * The key comes from JSONField and is spelled servicemerProtocol with a lower-case m,
         * unlike serviceMerDcoNo; renaming the field or accessors leaves the key as it is.
         */
        public String getServicemerProtocol() {
            return servicemerProtocol;
        }

        public void setServicemerProtocol(String servicemerProtocol) {
            this.servicemerProtocol = servicemerProtocol;
        }

        public String getMerProtocol() {
            return merProtocol;
        }

        public void setMerProtocol(String merProtocol) {
            this.merProtocol = merProtocol;
        }
    }

    /**
     * Payment details. clearFlag and dataSrc are boxed Integer, so they can stay null. Unboxing a
     * null, as in int f = getClearFlag(), throws NullPointerException.
     */
    public static class PayInfoBO implements Serializable{

        private static final long serialVersionUID = -824879648955226778L;
        /**
         * 清分标识
         */
        @JSONField(name = "clearFlag")
        private Integer clearFlag;
        /**
         * 终端交易流水号
         */
        @JSONField(name = "clientTransNo")
        private String clientTransNo;
        /**
         * 数据来源
         */
        @JSONField(name = "dataSrc")
        private Integer dataSrc;
        /**
         * 支付方式
         */
        @JSONField(name = "payType")
        private String payType;
        /**
         * 手机
         */
        @JSONField(name = "phone")
        private String phone;
        /**
         * 绑定签约编号
         */
        @JSONField(name = "signNo")
        private String signNo;

        /**
         * Returns the boxed value as stored; null means the flag was never set.
         */
        public Integer getClearFlag() {
            return clearFlag;
        }

        public void setClearFlag(Integer clearFlag) {
            this.clearFlag = clearFlag;
        }

        public String getClientTransNo() {
            return clientTransNo;
        }

        public void setClientTransNo(String clientTransNo) {
            this.clientTransNo = clientTransNo;
        }

        public Integer getDataSrc() {
            return dataSrc;
        }

        public void setDataSrc(Integer dataSrc) {
            this.dataSrc = dataSrc;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSignNo() {
            return signNo;
        }

        public void setSignNo(String signNo) {
            this.signNo = signNo;
        }
    }

    /**
     * Request body holder that keeps its three parts as untyped JSONObject and JSONArray. The keys
     * and values put into them are not checked here against MajorOrderInfoBO, PayInfoBO or
     * SubOrderInfoBO. Unlike those beans, it is not Serializable.
     */
    public static class BcssPayplatformApipayRequestV1Biz implements BizContent{
        @JSONField(name = "subOrderInfoList")
        private JSONArray subOrderInfoList;
        @JSONField(name = "majorOrderInfo")
        private JSONObject majorOrderInfo;
        @JSONField(name = "payInfo")
        private JSONObject payInfo;

        /**
         * Returns the stored array itself, not a copy, so edits made through it show up in this
         * object.
         */
        public JSONArray getSubOrderInfoList() {
            return subOrderInfoList;
        }

        /**
         * Stores the caller's array reference, so later edits to that array change this body too.
         */
        public void setSubOrderInfoList(JSONArray subOrderInfoList) {
            this.subOrderInfoList = subOrderInfoList;
        }

        public JSONObject getMajorOrderInfo() {
            return majorOrderInfo;
        }

        public void setMajorOrderInfo(JSONObject majorOrderInfo) {
            this.majorOrderInfo = majorOrderInfo;
        }

        public JSONObject getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(JSONObject payInfo) {
            this.payInfo = payInfo;
        }
    }

    /**
     * One sub-order entry. Its amounts are not checked against the main order: for example,
     * sub-orders of 30.00 and 20.00 are never compared with a totalAmt of 50.00 in this class.
     */
    public static class SubOrderInfoBO implements Serializable{
        /**
         * Fixed serial version, with the same compatibility rule as in MajorOrderInfoBO.
         */
        private static final long serialVersionUID = -8035651337619699575L;
        /**
         * 子订单支付金额
         */
        @JSONField(name = "subPayAmt")
        private BigDecimal subPayAmt;
        /**
         * 子订单总金额
         */
        @JSONField(name = "subTotalAmt")
        private BigDecimal subTotalAmt;
        /**
         * 商户约定号
         */
        @JSONField(name = "merDcoNo")
        private String merDcoNo;
        /**
         * 子订单号
         */
        @JSONField(name = "sOrderNo")
        private String sOrderNo;
        /**
         * 商户优惠明细
         */
        @JSONField(name = "subMerDisAmt")
        private BigDecimal subMerDisAmt;
        /**
         * 商户协议号
         */
        @JSONField(name = "merProtocol")
        private String merProtocol;

        public String getMerDcoNo() {
            return merDcoNo;
        }

        public String getMerProtocol() {
            return merProtocol;
        }

        public BigDecimal getSubMerDisAmt() {
            return subMerDisAmt;
        }

        public BigDecimal getSubPayAmt() {
            return subPayAmt;
        }

        public BigDecimal getSubTotalAmt() {
            return subTotalAmt;
        }

        /**
         * As with mOrderNo, JSONField fixes the key as sOrderNo, independent of the getsOrderNo
         * and setsOrderNo spelling.
         */
        public String getsOrderNo() {
            return sOrderNo;
        }

        /**
         * merDcoNo and merProtocol use the same key names as in MajorOrderInfoBO, but each bean
         * holds its own copy and nothing links them.
         */
        public void setMerDcoNo(String merDcoNo) {
            this.merDcoNo = merDcoNo;
        }

        public void setMerProtocol(String merProtocol) {
            this.merProtocol = merProtocol;
        }

        public void setSubMerDisAmt(BigDecimal subMerDisAmt) {
            this.subMerDisAmt = subMerDisAmt;
        }

        public void setSubPayAmt(BigDecimal subPayAmt) {
            this.subPayAmt = subPayAmt;
        }

        public void setSubTotalAmt(BigDecimal subTotalAmt) {
            this.subTotalAmt = subTotalAmt;
        }

        public void setsOrderNo(String sOrderNo) {
            this.sOrderNo = sOrderNo;
        }
    }

}
