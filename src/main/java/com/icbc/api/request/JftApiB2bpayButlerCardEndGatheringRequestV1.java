/*
 * Describes one POST request type: the outer class overrides four AbstractIcbcRequest hooks to
 * name its payload type, its response type, the HTTP method and whether the payload is encrypted.
 * The nested Biz class holds the six string fields a caller fills through setters before the
 * request is used. Nothing is validated or defaulted here, so every field stays null until its
 * setter runs.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiB2bpayButlerCardEndGatheringResponseV1;

public class JftApiB2bpayButlerCardEndGatheringRequestV1 extends AbstractIcbcRequest<JftApiB2bpayButlerCardEndGatheringResponseV1> {
    /**
     * getBizContentClass
     * 获取当前类对应的biz_content的对象类型
     *
     * @return
     */
    @Override
    public Class<JftApiB2bpayButlerCardEndGatheringRequestV1Biz> getBizContentClass() {
        // Points at the nested Biz class declared below, and the narrowed Class type lets callers
        // use it without a cast.
        return JftApiB2bpayButlerCardEndGatheringRequestV1Biz.class;
    }

    /**
     * getResponseClass
     * 获取当前类对应的response的对象类型
     *
     * @return
     */
    @Override
    public Class<JftApiB2bpayButlerCardEndGatheringResponseV1> getResponseClass() {
        return JftApiB2bpayButlerCardEndGatheringResponseV1.class;
    }

    /**
     * getMethod
     * http请求方式
     *
     * @return
     */
    @Override
    public String getMethod() {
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
        // Returns true, so this payload is flagged for encryption, whereas
        // JftApiB2bpayCloseorderRequestV1 returns false.
        return true;
    }

    /**
     * Plain mutable holder whose setters store values as given, with no checks, and whose getters
     * return them unchanged, so empty strings and nulls pass straight through.
     */
    public static class JftApiB2bpayButlerCardEndGatheringRequestV1Biz implements BizContent {

        /**
         * 商城编号
         */
        private String appId;

        /**
         * 商户商品编号
         */
        private String goodsId;

        /**
         * 操作类型
         */
        private String operateType;

        /**
         * 订单编号
         */
        private String orderId;

        /**
         * 原订单编号
         */
        private String oriOrderId;

        /**
         * 用户编号
         */
        private String outUserId;

        public String getAppId(){
            return this.appId;
        }

        public String getGoodsId(){
            return this.goodsId;
        }

        public String getOperateType(){
            return this.operateType;
        }

        public String getOrderId(){
            return this.orderId;
        }

        public String getOriOrderId(){
            return this.oriOrderId;
        }

        public String getOutUserId(){
            return this.outUserId;
        }

        public void setAppId(String appId){
            this.appId=appId;
        }

        public void setGoodsId(String goodsId){
            this.goodsId=goodsId;
        }

        public void setOperateType(String operateType){
            this.operateType=operateType;
        }

        public void setOrderId(String orderId){
            this.orderId=orderId;
        }

        public void setOriOrderId(String oriOrderId){
            this.oriOrderId=oriOrderId;
        }

        public void setOutUserId(String outUserId){
            this.outUserId=outUserId;
        }

        @Override
        public String toString() {
            // Concatenation prints the fields in a different order from their declaration and
            // renders unset fields as the word null; with only appId set to "A1", the result
            // begins JftApiB2bpayButlerCardEndGatheringRequestV1Biz{appId='A1', outUserId='null',
            // orderId='null', and so on.
            return "JftApiB2bpayButlerCardEndGatheringRequestV1Biz{" +
                    "appId='" + appId + '\'' +
                    ", outUserId='" + outUserId + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", oriOrderId='" + oriOrderId + '\'' +
                    ", goodsId='" + goodsId + '\'' +
                    ", operateType='" + operateType + '\'' +
                    '}';
        }
     }
}
