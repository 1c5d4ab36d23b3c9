/*
 * Defines a POST request whose payload is the nested Biz class, which carries six string fields
 * set by the caller. The outer class overrides the AbstractIcbcRequest hooks to report that
 * payload type, the matching response type, the HTTP method and an encryption flag. The Biz class
 * has no toString override, so printing one shows only Object's default class-name-and-hash form.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiB2bpayCloseorderResponseV1;

public class JftApiB2bpayCloseorderRequestV1 extends AbstractIcbcRequest<JftApiB2bpayCloseorderResponseV1> {
    /**
     * getBizContentClass
     * 获取当前类对应的biz_content的对象类型
     *
     * @return
     */
    @Override
    public Class<JftApiB2bpayCloseorderRequestV1Biz> getBizContentClass() {
        return JftApiB2bpayCloseorderRequestV1Biz.class;
    }

    /**
     * getResponseClass
     * 获取当前类对应的response的对象类型
     *
     * @return
     */
    @Override
    public Class<JftApiB2bpayCloseorderResponseV1> getResponseClass() {
        return JftApiB2bpayCloseorderResponseV1.class;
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
        // Returns false, whereas JftApiB2bpayButlerCardEndGatheringRequestV1 and
        // JftApiB2bpayMatchpaygenpreorderRequestV1 return true.
        return false;
    }

    /**
     * Each setter overwrites its field with the given value and makes no check, so setting a field
     * twice keeps only the last value and null is accepted.
     */
    public static class JftApiB2bpayCloseorderRequestV1Biz implements BizContent {

        /**
         * 商城编号
         */
        private String appId;

        /**
         * 原始订单号
         */
        private String oriOutOrderId;

        /**
         * 关闭流水号
         */
        private String outCloseId;

        /**
         * 用户号
         */
        private String outUserId;
        /**
         * 商户号
         */
        private String outVendorId;
        /**
         * 支付方式
         */
        private String payMethod;

        public String getAppId(){
            return this.appId;
        }

        public String getOriOutOrderId(){
            return this.oriOutOrderId;
        }

        public String getOutCloseId(){
            return this.outCloseId;
        }

        public String getOutUserId(){
            return this.outUserId;
        }

        public String getOutVendorId(){
            return this.outVendorId;
        }

        public String getPayMethod(){
            return this.payMethod;
        }

        public void setAppId(String appId){
            this.appId=appId;
        }

        public void setOriOutOrderId(String oriOutOrderId){
            this.oriOutOrderId=oriOutOrderId;
        }

        /**
         * outCloseId is stored independently of oriOutOrderId, and nothing here ties the two
         * together or compares them.
         */
        public void setOutCloseId(String outCloseId){
            this.outCloseId=outCloseId;
        }

        public void setOutUserId(String outUserId){
            this.outUserId=outUserId;
        }

        public void setOutVendorId(String outVendorId){
            this.outVendorId=outVendorId;
        }

        public void setPayMethod(String payMethod){
            this.payMethod=payMethod;
        }
    }
}
