/*
 * Describes the invoice-open call as a request object. The outer class tells AbstractIcbcRequest
 * to pair a body of type InvoiceOpenRequestV1Biz with an InvoiceOpenResponseV1 reply, sent as POST
 * without body encryption. The caller fills an InvoiceOpenRequestV1Biz through its setters,
 * including a list of BcssAuthInvoiceGoodsRequestV1Biz goods lines, and each field carries the
 * JSON key given by its JSONField annotation. No method here checks, copies or computes anything,
 * so every value is held exactly as set, and any rule on amounts or required fields must be kept
 * by the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvoiceOpenResponseV1;

import java.math.BigDecimal;
import java.util.List;

public class InvoiceOpenRequestV1 extends AbstractIcbcRequest<InvoiceOpenResponseV1> {

    /**
     * Returns the order-level class, not the goods-line class, even though both implement
     * BizContent; goods lines reach the body only inside invoice4GoodsList.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvoiceOpenRequestV1Biz.class;
    }

    @Override
    public Class<InvoiceOpenResponseV1> getResponseClass() {
        return InvoiceOpenResponseV1.class;
    }

    /**
     * Fixed to POST for every instance; there is no setter, so a different verb would need another
     * override.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so every instance declares that its body does not need encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * One goods line of the invoice; it implements BizContent but is never returned by
     * getBizContentClass, and it reaches the request only as an element of invoice4GoodsList. All
     * fields are boxed types, so a field that is never set stays null rather than 0.
     */
    public static class BcssAuthInvoiceGoodsRequestV1Biz implements BizContent {
        /**
         * 商品货号
         */
        @JSONField(name="goodsCode")
        private String goodsCode;
        /**
         * 商品扩展编码
         */
        @JSONField(name="goodsExtendCode")
        private String goodsExtendCode;
        /**
         * 商品/服务名称
         */
        @JSONField(name="goodsName")
        private String goodsName;
        /**
         * 商品单价
         */
        @JSONField(name="goodsPrice")
        private BigDecimal goodsPrice;
        /**
         * 商品数量
         */
        @JSONField(name="goodsQuantity")
        private Integer goodsQuantity;
        /**
         * 规格型号
         */
        @JSONField(name="goodsSpecification")
        private String goodsSpecification;
        /**
         * 税目
         */
        @JSONField(name="goodsTaxItem")
        private String goodsTaxItem;
        /**
         * 商品单位
         */
        @JSONField(name="goodsUnit")
        private String goodsUnit;
        /**
         * 商家订单号
         */
        @JSONField(name="orderNo")
        private String orderNo;
        /**
         * 优惠标志
         */
        @JSONField(name="prefMark")
        private Integer prefMark;
        /**
         *排序
         */
        @JSONField(name="sort")
        private Integer sort;
        public String getGoodsCode(){
            return goodsCode;
        }
        public String getGoodsExtendCode(){
            return goodsExtendCode;
        }
        public String getGoodsName(){
            return goodsName;
        }
        /**
         * The price is held as a BigDecimal so decimal digits stay exact; a double cannot hold 0.1
         * exactly, and new BigDecimal("12.30") keeps scale 2.
         */
        public BigDecimal getGoodsPrice(){
            return goodsPrice;
        }
        public Integer getGoodsQuantity(){
            return goodsQuantity;
        }
        public String getGoodsSpecification(){
            return goodsSpecification;
        }
        public String getGoodsTaxItem(){
            return goodsTaxItem;
        }
        public String getGoodsUnit(){
            return goodsUnit;
        }
        public String getOrderNo(){
            return orderNo;
        }
        public Integer getPrefMark(){
            return prefMark;
        }
        public Integer getSort(){
            return sort;
        }
        public void setGoodsCode(String goodsCode){
            this.goodsCode = goodsCode;
        }
        public void setGoodsExtendCode(String goodsExtendCode){
            this.goodsExtendCode = goodsExtendCode;
        }
        public void setGoodsName(String goodsName){
            this.goodsName = goodsName;
        }
        /**
         * Stores the reference as given; BigDecimal is immutable, so the value cannot change
         * afterwards. Build it from a String: new BigDecimal("0.1") is exactly one tenth, while
         * new BigDecimal(0.1) carries the binary error of the double.
         */
        public void setGoodsPrice(BigDecimal goodsPrice){
            this.goodsPrice = goodsPrice;
        }
        /**
         * An Integer, so only whole units fit; a quantity such as 1.5 cannot be expressed here,
         * and null stays possible.
         */
        public void setGoodsQuantity(Integer goodsQuantity){
            this.goodsQuantity = goodsQuantity;
        }
        public void setGoodsSpecification(String goodsSpecification){
            this.goodsSpecification = goodsSpecification;
        }
        public void setGoodsTaxItem(String goodsTaxItem){
            this.goodsTaxItem = goodsTaxItem;
        }
        public void setGoodsUnit(String goodsUnit){
            this.goodsUnit = goodsUnit;
        }
        public void setOrderNo(String orderNo){
            this.orderNo = orderNo;
        }
        /**
         * Stored as a number, not a boolean, so any int is accepted; the class does not limit it
         * to particular values.
         */
        public void setPrefMark(Integer prefMark){
            this.prefMark = prefMark;
        }
        /**
         * No uniqueness or ordering rule is enforced; two lines with the same sort value are both
         * kept in whatever order the list holds them.
         */
        public void setSort(Integer sort){
            this.sort = sort;
        }
    }
    /**
     * Order-level body returned by getBizContentClass. It holds the order total and the goods
     * lines side by side, and nothing here checks that orderAmount matches the goods lines or that
     * each line's orderNo equals this orderNo.
     */
    public static class InvoiceOpenRequestV1Biz implements BizContent {
        /**
         * 应用类型
         */
        @JSONField(name="appType")
        private Integer appType;
        /**
         * 开票结果回调地址
         */
        @JSONField(name="callBackUrl")
        private String callBackUrl;
        /**
         * 请求方标识
         */
        @JSONField(name="corpId")
        private String corpId;
        /**
         * 扣减票额开关
         */
        @JSONField(name="customInvoiceAmountSwitch")
        private String customInvoiceAmountSwitch;
        /**
         * 扣减金额
         */
        @JSONField(name="deductAmount")
        private BigDecimal deductAmount;
        /**
         * 商品信息
         */
        @JSONField(name="invoice4GoodsList")
        List<BcssAuthInvoiceGoodsRequestV1Biz> invoice4GoodsList;
        /**
         * 订单金额
         */
        @JSONField(name="orderAmount")
        private BigDecimal orderAmount;
        /**
         * 商家订单号
         */
        @JSONField(name="orderNo")
        private String orderNo;
        /**
         * 买方标识
         */
        @JSONField(name="personId")
        private String personId;
        /**
         * 授权网址
         */
        @JSONField(name="successUrl")
        private String successUrl;
        public Integer getAppType(){
            return appType;
        }
        public String getCallBackUrl(){
            return callBackUrl;
        }
        public String getCorpId(){
            return corpId;
        }
        /**
         * A free String, not a boolean or enum, so any text, including an empty one, is accepted.
         */
        public String getCustomInvoiceAmountSwitch(){
            return customInvoiceAmountSwitch;
        }
        public BigDecimal getDeductAmount(){
            return deductAmount;
        }
        /**
         * Returns the stored list itself, so adding to the returned list changes what this body
         * holds. Unlike the other fields, the list has no private modifier, so code in
         * com.icbc.api.request can also assign it without the setter.
         */
        public List<BcssAuthInvoiceGoodsRequestV1Biz> getInvoice4GoodsList(){
            return invoice4GoodsList;
        }
        public BigDecimal getOrderAmount(){
            return orderAmount;
        }
        public String getOrderNo(){
            return orderNo;
        }
        public String getPersonId(){
            return personId;
        }
        public String getSuccessUrl(){
            return successUrl;
        }
        public void setAppType(Integer appType){
            this.appType = appType;
        }
        public void setCallBackUrl(String callBackUrl){
            this.callBackUrl = callBackUrl;
        }
        public void setCorpId(String corpId){
            this.corpId = corpId;
        }
        public void setCustomInvoiceAmountSwitch(String customInvoiceAmountSwitch){
            this.customInvoiceAmountSwitch = customInvoiceAmountSwitch;
        }
        /**
         * Taken as given; no check ties it to customInvoiceAmountSwitch or bounds it by
         * orderAmount, so a negative value or one larger than the order is held unchanged.
         */
        public void setDeductAmount(BigDecimal deductAmount){
            this.deductAmount = deductAmount;
        }
        /**
         * Keeps the caller's list reference, not a copy, so later changes by the caller show up in
         * this body. null leaves the body with no goods list at all, while an empty list holds
         * zero lines.
         */
        public void setInvoice4GoodsList(List<BcssAuthInvoiceGoodsRequestV1Biz> invoice4GoodsList){
            this.invoice4GoodsList = invoice4GoodsList;
        }
        public void setOrderAmount(BigDecimal orderAmount){
            this.orderAmount = orderAmount;
        }
        public void setOrderNo(String orderNo){
            this.orderNo = orderNo;
        }
        public void setPersonId(String personId){
            this.personId = personId;
        }
        public void setSuccessUrl(String successUrl){
            this.successUrl = successUrl;
        }
    }

}
