/*
 * Builds a POST request whose payload is the nested Biz class: about two dozen string fields plus
 * goodsInfo, which is a list of nested Good items. The outer class only overrides the
 * AbstractIcbcRequest hooks for payload type, response type, HTTP method and the encryption flag.
 * A caller creates a Biz, fills it through its setters, builds Good objects and hands them over as
 * a List through setGoodsInfo. Every value, including amounts and quantities, is kept as a String
 * with no parsing. No consistency checks are made here, for example whether orderAmount and
 * payAmount agree.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiB2bpayMatchpaygenpreorderResponseV1;

import java.util.List;

public class JftApiB2bpayMatchpaygenpreorderRequestV1 extends AbstractIcbcRequest<JftApiB2bpayMatchpaygenpreorderResponseV1> {
    /**
     * getBizContentClass
     * 获取当前类对应的biz_content的对象类型
     *
     * @return
     */
    @Override
    public Class<JftApiB2bpayMatchpaygenpreorderRequestV1Biz> getBizContentClass() {
        // The narrowed return type exposes the concrete Biz class to callers without a cast.
        return JftApiB2bpayMatchpaygenpreorderRequestV1Biz.class;
    }

    /**
     * getResponseClass
     * 获取当前类对应的response的对象类型
     *
     * @return
     */
    @Override
    public Class<JftApiB2bpayMatchpaygenpreorderResponseV1> getResponseClass() {
        return JftApiB2bpayMatchpaygenpreorderResponseV1.class;
    }

    /**
     * getMethod
     * http请求方式
     *
     * @return
     */
    @Override
    public String getMethod() {
        // Fixed to POST, and no field of the payload affects the method.
        return "POST";
    }

    /**
     * isNeedEncrypt
     * 是否需要对biz_content加密
     *
     * @return
     */
    @Override
    public boolean isNeedEncrypt() {
        // Returns true, so this payload, which carries payer account numbers and names, is flagged
        // for encryption; JftApiB2bpayCloseorderRequestV1 returns false.
        return true;
    }

	/**
	 * Mutable holder: fields start null and setters assign without copying or validation, so the
	 * object reflects exactly what the caller last set.
	 */
	public static class JftApiB2bpayMatchpaygenpreorderRequestV1Biz implements BizContent {

        /**
         * 追加备注标志
         */
        private String addRemark;

        /**
         * 商城编号
         */
        private String appId;

        /**
         * This field has no description; like every other field, it is an unvalidated String with
         * a plain getter and setter.
         */
        private String asynFlag;

        /**
         * 币种
         */
        private String currency;

        /**
         * 商户商品编号
         */
        private String goodsId;

        /**
         * 商品信息
         */
        private List<Good> goodsInfo;

        /**
         * 同步跳转地址
         */
        private String jumpUrl;

        /**
         * 通知地址
         */
        private String notifyUrl;

        /**
         * 订单金额
         */
        private String orderAmount;

        /**
         * 用户备注
         */
        private String orderRem;

        /**
         * 商户网站的流水号
         */
        private String outOrderId;

        /**
         * 用户编号
         */
        private String outUserId;

        /**
         * 商户编号
         */
        private String outVendorId;

        /**
         * 支付金额
         */
        private String payAmount;

        /**
         * 支付方式
         */
        private String payMethod;

        /**
         * 支付备注
         */
        private String payRem;

        /**
         * 付款方账户编号
         */
        private String payerAcctId;
        /**
         * 付款方账号
         */
        private String payerAcctNum;

        /**
         * 付款方名称
         */
        private String payerName;

        /**
         * Undocumented field; no allowed values are checked here, so any string, empty string or
         * null is kept.
         */
        private String payerType;

        /**
         * Undocumented like payerType, and stored and returned exactly as given.
         */
        private String recAcctId;

        /**
         * 回跳和通知客户方的时间
         */
        private String tradeTime;

        /**
         * 交易渠道
         */
        private String trxChannel;

        /**
         * 用户所用设备的公网IP，形如：203.0.113.112
         */
        private String trxIp;

        /**
         * 商品信息
         */
        public static class Good {

            /**
             * 商品总价
             */
            private String goodsAmt;

            /**
             * 商品名称
             */
            private String goodsName;

            /**
             * 商品数量
             */
            private String goodsNum;

            /**
             * 商品序号
             */
            private String goodsSeqno;

            /**
             * 商品单价
             */
            private String price;

            /**
             * 卖家地址
             */
            private String sellerAddress;

            /**
             * 卖家名字
             */
            private String sellerName;

            /**
             * 计量单位
             */
            private String units;

            /**
             * 商品重量
             */
            private String weight;

            /**
             * Good does not implement BizContent and appears only as an element of goodsInfo.
             * Nothing links goodsAmt to price and goodsNum, so each of them must be set
             * separately.
             */
            public String getGoodsAmt(){
                return this.goodsAmt;
            }

            public String getGoodsName(){
                return this.goodsName;
            }

            public String getGoodsNum(){
                return this.goodsNum;
            }

            public String getGoodsSeqno(){
                return this.goodsSeqno;
            }

            public String getPrice(){
                return this.price;
            }

            public String getSellerAddress(){
                return this.sellerAddress;
            }

            public String getSellerName(){
                return this.sellerName;
            }

            public String getUnits(){
                return this.units;
            }

            public String getWeight(){
                return this.weight;
            }

            public void setGoodsAmt(String goodsAmt){
                this.goodsAmt=goodsAmt;
            }

            public void setGoodsName(String goodsName){
                this.goodsName=goodsName;
            }
            
            /**
             * Same plain assignment as the other setters; goodsNum is a String, so a value such as
             * "3" is neither parsed nor range-checked.
             */
            public void setGoodsNum(String goodsNum){
            this.goodsNum=goodsNum;
            }

            public void setGoodsSeqno(String goodsSeqno){
                this.goodsSeqno=goodsSeqno;
            }

            public void setPrice(String price){
                this.price=price;
            }

            public void setSellerAddress(String sellerAddress){
                this.sellerAddress=sellerAddress;
            }

            public void setSellerName(String sellerName){
                this.sellerName=sellerName;
            }

            public void setUnits(String units){
                this.units=units;
            }

            public void setWeight(String weight){
                this.weight=weight;
            }

        }

        /**
         * addRemark and the two remark fields orderRem and payRem are independent, and no flag
         * value here changes what their getters return.
         */
        public String getAddRemark(){
            return this.addRemark;
        }

        public String getAppId(){
            return this.appId;
        }

        public String getAsynFlag(){
            return this.asynFlag;
        }

        public String getCurrency(){
            return this.currency;
        }

        public String getGoodsId(){
            return this.goodsId;
        }

        /**
         * Returns the very list passed to setGoodsInfo, not a copy, so later changes to that list
         * show up here; the value is null until the setter runs.
         */
        public List<Good> getGoodsInfo(){
            return this.goodsInfo;
        }

        public String getJumpUrl(){
            return this.jumpUrl;
        }

        public String getNotifyUrl(){
            return this.notifyUrl;
        }

        /**
         * orderAmount and payAmount are separate strings that nothing here compares, so "100.00"
         * and "90.00" would both be kept as set.
         */
        public String getOrderAmount(){
            return this.orderAmount;
        }

        public String getOrderRem(){
            return this.orderRem;
        }

        public String getOutOrderId(){
            return this.outOrderId;
        }

        public String getOutUserId(){
            return this.outUserId;
        }

        public String getOutVendorId(){
            return this.outVendorId;
        }

        public String getPayAmount(){
            return this.payAmount;
        }

        public String getPayMethod(){
            return this.payMethod;
        }

        public String getPayRem(){
            return this.payRem;
        }

        /**
         * payerAcctId and payerAcctNum are separate fields with no cross-check, so a caller may
         * fill either, both or neither.
         */
        public String getPayerAcctId(){
            return this.payerAcctId;
        }

        public String getPayerAcctNum(){
            return this.payerAcctNum;
        }

        public String getPayerName(){
            return this.payerName;
        }

        public String getPayerType(){
            return this.payerType;
        }

        public String getRecAcctId(){
            return this.recAcctId;
        }

        public String getTradeTime(){
            return this.tradeTime;
        }

        public String getTrxChannel(){
            return this.trxChannel;
        }

        public String getTrxIp(){
            return this.trxIp;
        }

        public void setAddRemark(String addRemark){
            this.addRemark=addRemark;
        }

        public void setAppId(String appId){
            this.appId=appId;
        }

        /**
         * Whatever string is passed, including null, replaces the previous value; the class
         * defines no default.
         */
        public void setAsynFlag(String asynFlag){
            this.asynFlag=asynFlag;
        }

        public void setCurrency(String currency){
            this.currency=currency;
        }

        public void setGoodsId(String goodsId){
            this.goodsId=goodsId;
        }

        /**
         * Stores the caller's list reference. An empty list and null are both accepted, and
         * duplicate or out-of-order goodsSeqno values are not checked.
         */
        public void setGoodsInfo(List<Good> goodsInfo){
            this.goodsInfo=goodsInfo;
        }

        /**
         * jumpUrl and notifyUrl are stored as plain Strings, not parsed as URLs, so malformed
         * values pass through unchanged.
         */
        public void setJumpUrl(String jumpUrl){
            this.jumpUrl=jumpUrl;
        }

        public void setNotifyUrl(String notifyUrl){
            this.notifyUrl=notifyUrl;
        }

        public void setOrderAmount(String orderAmount){
            this.orderAmount=orderAmount;
        }

        public void setOrderRem(String orderRem){
            this.orderRem=orderRem;
        }

        public void setOutOrderId(String outOrderId){
            this.outOrderId=outOrderId;
        }

        public void setOutUserId(String outUserId){
            this.outUserId=outUserId;
        }

        public void setOutVendorId(String outVendorId){
            this.outVendorId=outVendorId;
        }

        public void setPayAmount(String payAmount){
            this.payAmount=payAmount;
        }

        /**
         * payMethod is not restricted to any set of codes here.
         */
        public void setPayMethod(String payMethod){
            this.payMethod=payMethod;
        }

        public void setPayRem(String payRem){
            this.payRem=payRem;
        }

        public void setPayerAcctId(String payerAcctId){
            this.payerAcctId=payerAcctId;
        }

        public void setPayerAcctNum(String payerAcctNum){
            this.payerAcctNum=payerAcctNum;
        }

        public void setPayerName(String payerName){
            this.payerName=payerName;
        }

        public void setPayerType(String payerType){
            this.payerType=payerType;
        }

        /**
         * Accepts any value, and recAcctId is never checked against payerAcctId.
         */
        public void setRecAcctId(String recAcctId){
            this.recAcctId=recAcctId;
        }

        /**
         * tradeTime is a free-form String, and no date format is parsed or enforced.
         */
        public void setTradeTime(String tradeTime){
            this.tradeTime=tradeTime;
        }

        public void setTrxChannel(String trxChannel){
            this.trxChannel=trxChannel;
        }

        /**
         * trxIp is kept verbatim, and no address format check happens here.
         */
        public void setTrxIp(String trxIp){
            this.trxIp=trxIp;
        }
    }
}
