/*
 * Defines the POST request that submits a payment application for an order. The outer class
 * reports its response type, method, encryption need and body type. The nested Biz class holds the
 * order, payment and display fields, plus two lists: goodsList of BeanGoodsInfo items and
 * payeeList of PayAccountDetailBean entries. Those two item classes are static, so they can be
 * built without a request instance, filled through their own setters and then set on the Biz as
 * lists. Every scalar value, amounts and currencies included, is a String, and each field is
 * written under the JSON key named in its JSONField annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayOverSeasCppayapplyResponseV1;

import java.util.List;

/**
 * Declares no fields of its own; all request data lives in the Biz instance, and the overrides
 * below only describe the call.
 */
public class MybankPayOverSeasCppayapplyRequestV1 extends AbstractIcbcRequest<MybankPayOverSeasCppayapplyResponseV1> {

    /**
     * Returns only the Biz class. BeanGoodsInfo and PayAccountDetailBean never appear here because
     * they occur only as list elements inside that body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayOverSeasCppayapplyRequestV1Biz.class;
    }

    /**
     * The type argument and this method must name the same response class. The return type
     * Class<MybankPayOverSeasCppayapplyResponseV1> makes the compiler reject any other class,
     * including a subclass.
     */
    @Override
    public Class<MybankPayOverSeasCppayapplyResponseV1> getResponseClass() {
        return MybankPayOverSeasCppayapplyResponseV1.class;
    }

    /**
     * A fixed POST; nothing in the body changes the method.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns a constant false; the flag does not depend on any field of the body.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * 业务请求参数
     */
    public static class MybankPayOverSeasCppayapplyRequestV1Biz implements BizContent {

        /**
         * 协议号
         */
        @JSONField(name = "agreeCode")
        private String agreeCode;

        /**
         * 回调地址
         */
        @JSONField(name = "callbackUrl")
        private String callbackUrl;

        /**
         * 商品信息
         */
        @JSONField(name = "goodsList")
        private List<BeanGoodsInfo> goodsList;

        /**
         * 接口是否为国际模式
         */
        @JSONField(name = "internationalFlag")
        private String internationalFlag;

        /**
         * 前端页面语言显示
         */
        @JSONField(name = "languageLocal")
        private String languageLocal;

        /**
         * 订单现价格
         */
        @JSONField(name = "orderAmount")
        private String orderAmount;

        /**
         * 订单编号
         */
        @JSONField(name = "orderCode")
        private String orderCode;

        /**
         * 订单币种
         */
        @JSONField(name = "orderCurr")
        private String orderCurr;

        /**
         * 订单备注
         */
        @JSONField(name = "orderRemark")
        private String orderRemark;

        /**
         * 商户侧唯一标识
         */
        @JSONField(name = "partnerSeq")
        private String partnerSeq;

        /**
         * 商户自定义序列号原值
         */
        @JSONField(name = "partnerSeqOrigin")
        private String partnerSeqOrigin;

        /**
         * 支付金额
         */
        @JSONField(name = "payAmount")
        private String payAmount;

        /**
         * 付款渠道
         */
        @JSONField(name = "payChannel")
        private String payChannel;

        /**
         * 支付币种
         */
        @JSONField(name = "payCurr")
        private String payCurr;

        /**
         * 客户的会员信息
         */
        @JSONField(name = "payMemno")
        private String payMemno;

        /**
         * 支付方式
         */
        @JSONField(name = "payMode")
        private String payMode;

        /**
         * 收款方账户信息
         */
        @JSONField(name = "payeeList")
        private List<PayAccountDetailBean> payeeList;

        /**
         * 本笔兑换的交易目的
         */
        @JSONField(name = "purpose")
        private String purpose;

        /**
         * 附言
         */
        @JSONField(name = "receiptRemark")
        private String receiptRemark;

        /**
         * 汇付方式
         */
        @JSONField(name = "reservDirect")
        private String reservDirect;

        /**
         * 响应地址
         */
        @JSONField(name = "returnUrl")
        private String returnUrl;

        /**
         * 订单时间
         */
        @JSONField(name = "submitTime")
        private String submitTime;

        /**
         * 订单实付价格
         */
        @JSONField(name = "sumPayamtOrigin")
        private String sumPayamtOrigin;

        /**
         * 用途
         */
        @JSONField(name = "summary")
        private String summary;

        /**
         * Each getter returns its field exactly as stored, or null until it is set; no default
         * value is filled in for any field.
         */
        public String getAgreeCode() {
            return agreeCode;
        }

        /**
         * callbackUrl and returnUrl are separate plain strings; neither is parsed or checked as a
         * URL in this class.
         */
        public String getCallbackUrl() {
            return callbackUrl;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or clearing the returned list
         * changes what the body holds.
         */
        public List<BeanGoodsInfo> getGoodsList() {
            return goodsList;
        }

        /**
         * internationalFlag and languageLocal are free-form strings; this class accepts any value
         * for them, null included.
         */
        public String getInternationalFlag() {
            return internationalFlag;
        }

        public String getLanguageLocal() {
            return languageLocal;
        }

        /**
         * orderAmount, payAmount and sumPayamtOrigin are three separate strings. Nothing here
         * derives one from another or checks that they agree, so each must be set on its own.
         */
        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderCode() {
            return orderCode;
        }

        /**
         * orderCurr and payCurr are stored independently; no currency conversion or comparison
         * happens in this class.
         */
        public String getOrderCurr() {
            return orderCurr;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        /**
         * partnerSeq and partnerSeqOrigin are two separate fields; neither getter derives one from
         * the other.
         */
        public String getPartnerSeq() {
            return partnerSeq;
        }

        public String getPartnerSeqOrigin() {
            return partnerSeqOrigin;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public String getPayCurr() {
            return payCurr;
        }

        public String getPayMemno() {
            return payMemno;
        }

        public String getPayMode() {
            return payMode;
        }

        /**
         * Returns the stored payee list itself, so an entry changed through it is changed in the
         * body too.
         */
        public List<PayAccountDetailBean> getPayeeList() {
            return payeeList;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getReceiptRemark() {
            return receiptRemark;
        }

        public String getReservDirect() {
            return reservDirect;
        }

        public String getReturnUrl() {
            return returnUrl;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public String getSumPayamtOrigin() {
            return sumPayamtOrigin;
        }

        public String getSummary() {
            return summary;
        }

        /**
         * Setters assign without validation, so an empty string, a null or a badly formatted
         * amount is kept as given. For example, setPayAmount("12.5") makes getPayAmount return
         * "12.5", and the value is written under the key payAmount.
         */
        public void setAgreeCode(String agreeCode) {
            this.agreeCode = agreeCode;
        }

        public void setCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
        }

        /**
         * Stores the caller's list by reference, so later additions to that list show up in the
         * body. Passing null leaves goodsList null rather than empty.
         */
        public void setGoodsList(List<BeanGoodsInfo> goodsList) {
            this.goodsList = goodsList;
        }

        public void setInternationalFlag(String internationalFlag) {
            this.internationalFlag = internationalFlag;
        }

        public void setLanguageLocal(String languageLocal) {
            this.languageLocal = languageLocal;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setOrderCurr(String orderCurr) {
            this.orderCurr = orderCurr;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public void setPartnerSeq(String partnerSeq) {
            this.partnerSeq = partnerSeq;
        }

        public void setPartnerSeqOrigin(String partnerSeqOrigin) {
            this.partnerSeqOrigin = partnerSeqOrigin;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public void setPayCurr(String payCurr) {
            this.payCurr = payCurr;
        }

        public void setPayMemno(String payMemno) {
            this.payMemno = payMemno;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

        /**
         * Stores the caller's payee list by reference, with the same sharing and null behaviour as
         * setGoodsList.
         */
        public void setPayeeList(List<PayAccountDetailBean> payeeList) {
            this.payeeList = payeeList;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setReceiptRemark(String receiptRemark) {
            this.receiptRemark = receiptRemark;
        }

        public void setReservDirect(String reservDirect) {
            this.reservDirect = reservDirect;
        }

        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public void setSumPayamtOrigin(String sumPayamtOrigin) {
            this.sumPayamtOrigin = sumPayamtOrigin;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }

    /**
     * 商品信息
     */
    public static class BeanGoodsInfo {

        /**
         * 价格
         */
        @JSONField(name = "goodsAmt")
        private String goodsAmt;

        /**
         * 币种
         */
        @JSONField(name = "goodsCurr")
        private String goodsCurr;

        /**
         * 商品名
         */
        @JSONField(name = "goodsName")
        private String goodsName;

        /**
         * 商品数量
         */
        @JSONField(name = "goodsNumber")
        private String goodsNumber;

        /**
         * 订单ID
         */
        @JSONField(name = "goodsSubId")
        private String goodsSubId;

        /**
         * 商品单位
         */
        @JSONField(name = "goodsUnit")
        private String goodsUnit;

        /**
         * 平台入驻商
         */
        @JSONField(name = "mallName")
        private String mallName;

        /**
         * BeanGoodsInfo holds one goods line. goodsAmt and goodsNumber are strings, so no total
         * such as amount times number is computed here.
         */
        public String getGoodsAmt() {
            return goodsAmt;
        }

        public String getGoodsCurr() {
            return goodsCurr;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public String getGoodsSubId() {
            return goodsSubId;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        /**
         * This mallName and the mallName in PayAccountDetailBean are separate fields; nothing
         * links a goods line to a payee entry.
         */
        public String getMallName() {
            return mallName;
        }

        /**
         * BeanGoodsInfo setters store values unchanged. The class does not implement BizContent,
         * and in this file it is used only as an element of goodsList.
         */
        public void setGoodsAmt(String goodsAmt) {
            this.goodsAmt = goodsAmt;
        }

        public void setGoodsCurr(String goodsCurr) {
            this.goodsCurr = goodsCurr;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public void setGoodsSubId(String goodsSubId) {
            this.goodsSubId = goodsSubId;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }
    }

    /**
     * 收款方账户信息
     */
    public static class PayAccountDetailBean {

        /**
         * 入驻商编号
         */
        @JSONField(name = "mallCode")
        private String mallCode;

        /**
         * 平台入驻商
         */
        @JSONField(name = "mallName")
        private String mallName;

        /**
         * 收款人账户币种
         */
        @JSONField(name = "payeeAccCurr")
        private String payeeAccCurr;

        /**
         * 收款人账户号
         */
        @JSONField(name = "payeeAccno")
        private String payeeAccno;

        /**
         * 收款人通讯地址
         */
        @JSONField(name = "payeeAddress")
        private String payeeAddress;

        /**
         * 收款金额
         */
        @JSONField(name = "payeeAmount")
        private String payeeAmount;

        /**
         * 收款人银行所在国家（地区）
         */
        @JSONField(name = "payeeBankCountry")
        private String payeeBankCountry;

        /**
         * IC标识号
         */
        @JSONField(name = "payeeBankSign")
        private String payeeBankSign;

        /**
         * 收款人户名
         */
        @JSONField(name = "payeeCompanyName")
        private String payeeCompanyName;

        /**
         * 收款人国别代码
         */
        @JSONField(name = "payeeCountry")
        private String payeeCountry;

        /**
         * 收款人证件号码
         */
        @JSONField(name = "payeeLicense")
        private String payeeLicense;

        /**
         * 收款人证件类型
         */
        @JSONField(name = "payeeLicenseType")
        private String payeeLicenseType;

        /**
         * 收款人联系电话
         */
        @JSONField(name = "payeePhone")
        private String payeePhone;

        /**
         * 收款银行属于系统内外标识
         */
        @JSONField(name = "payeeSysflag")
        private String payeeSysflag;

        /**
         * 收款人开户行名称
         */
        @JSONField(name = "rbankname")
        private String rbankname;

        /**
         * PayAccountDetailBean holds one entry of payeeList. Like the goods class, it does not
         * implement BizContent and appears here only inside the Biz body.
         */
        public String getMallCode() {
            return mallCode;
        }

        public String getMallName() {
            return mallName;
        }

        /**
         * payeeAccCurr is stored per entry and is not compared with payCurr or orderCurr anywhere
         * in this class.
         */
        public String getPayeeAccCurr() {
            return payeeAccCurr;
        }

        public String getPayeeAccno() {
            return payeeAccno;
        }

        public String getPayeeAddress() {
            return payeeAddress;
        }

        /**
         * payeeAmount is a string per entry; no sum across payeeList is computed, and none is
         * compared with payAmount here.
         */
        public String getPayeeAmount() {
            return payeeAmount;
        }

        public String getPayeeBankCountry() {
            return payeeBankCountry;
        }

        public String getPayeeBankSign() {
            return payeeBankSign;
        }

        public String getPayeeCompanyName() {
            return payeeCompanyName;
        }

        public String getPayeeCountry() {
            return payeeCountry;
        }

        public String getPayeeLicense() {
            return payeeLicense;
        }

        /**
         * payeeLicenseType and payeeLicense are stored independently; no check ties the number's
         * format to the type.
         */
        public String getPayeeLicenseType() {
            return payeeLicenseType;
        }

        public String getPayeePhone() {
            return payeePhone;
        }

        /**
         * payeeSysflag is a free string; no set of allowed values is enforced in this class.
         */
        public String getPayeeSysflag() {
            return payeeSysflag;
        }

        public String getRbankname() {
            return rbankname;
        }

        /**
         * PayAccountDetailBean setters assign the argument unchanged, null or empty included.
         */
        public void setMallCode(String mallCode) {
            this.mallCode = mallCode;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }

        public void setPayeeAccCurr(String payeeAccCurr) {
            this.payeeAccCurr = payeeAccCurr;
        }

        public void setPayeeAccno(String payeeAccno) {
            this.payeeAccno = payeeAccno;
        }

        public void setPayeeAddress(String payeeAddress) {
            this.payeeAddress = payeeAddress;
        }

        public void setPayeeAmount(String payeeAmount) {
            this.payeeAmount = payeeAmount;
        }

        public void setPayeeBankCountry(String payeeBankCountry) {
            this.payeeBankCountry = payeeBankCountry;
        }

        public void setPayeeBankSign(String payeeBankSign) {
            this.payeeBankSign = payeeBankSign;
        }

        public void setPayeeCompanyName(String payeeCompanyName) {
            this.payeeCompanyName = payeeCompanyName;
        }

        public void setPayeeCountry(String payeeCountry) {
            this.payeeCountry = payeeCountry;
        }

        public void setPayeeLicense(String payeeLicense) {
            this.payeeLicense = payeeLicense;
        }

        public void setPayeeLicenseType(String payeeLicenseType) {
            this.payeeLicenseType = payeeLicenseType;
        }

        public void setPayeePhone(String payeePhone) {
            this.payeePhone = payeePhone;
        }

        public void setPayeeSysflag(String payeeSysflag) {
            this.payeeSysflag = payeeSysflag;
        }

        public void setRbankname(String rbankname) {
            this.rbankname = rbankname;
        }
    }
}
