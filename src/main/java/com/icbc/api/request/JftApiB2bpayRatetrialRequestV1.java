/*
 * Defines an unencrypted POST request whose nested Biz class carries ten string fields, among them
 * trailAmount, trialEndDate, caculateType, oriSerialNo and refund details. The outer class
 * overrides the AbstractIcbcRequest hooks that name the payload type, response type, HTTP method
 * and encryption flag. The payload is built by calling the Biz setters. No computation happens in
 * this code: amounts and dates stay as Strings exactly as set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiB2bpayRatetrialResponseV1;

public class JftApiB2bpayRatetrialRequestV1 extends AbstractIcbcRequest<JftApiB2bpayRatetrialResponseV1> {


	/**
	 * getBizContentClass
	 * 获取当前类对应的biz_content的对象类型
	 *
	 * @return
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Wildcard return type, but the value is still the concrete nested Biz class declared
		// below.
		return JftApiB2bpayRatetrialRequestV1Biz.class;
	}

	/**
	 * getResponseClass
	 * 获取当前类对应的response的对象类型
	 *
	 * @return
	 */
	@Override
	public Class<JftApiB2bpayRatetrialResponseV1> getResponseClass() {
		return JftApiB2bpayRatetrialResponseV1.class;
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
		return false;
	}

	/**
	 * Plain mutable holder; fields default to null and each setter overwrites its field without
	 * validation.
	 */
	public static class JftApiB2bpayRatetrialRequestV1Biz implements BizContent {

        /**
         * 商城编号
         */
        private String appId;

        /**
         * 计算方式
         */
        private String caculateType;

        /**
         * 卡编号
         */
        private String cardNo;

        /**
         * 原充值流水号
         */
        private String oriSerialNo;

        /**
         * 用户cid
         */
        private String outUserId;

        /**
         * 商户cid
         */
        private String outVendorId;

        /**
         * 退款账号
         */
        private String refundAccno;

        /**
         * 退款编号
         */
        private String refundId;

        /**
         * 试算金额
         */
        private String trailAmount;

        /**
         * 截止日期
         */
        private String trialEndDate;


        public String getAppId(){
            return this.appId;
        }

        /**
         * caculateType is kept exactly as passed, and no allowed values are checked.
         */
        public String getCaculateType(){
            return this.caculateType;
        }

        public String getCardNo(){
            return this.cardNo;
        }

        public String getOriSerialNo(){
            return this.oriSerialNo;
        }

        public String getOutUserId(){
            return this.outUserId;
        }

        public String getOutVendorId(){
            return this.outVendorId;
        }

        /**
         * refundAccno and refundId are independent of oriSerialNo and cardNo, and nothing here
         * requires them to be set together.
         */
        public String getRefundAccno(){
            return this.refundAccno;
        }

        public String getRefundId(){
            return this.refundId;
        }

        /**
         * trailAmount is a String, so a value such as "100.00" is neither parsed nor checked for
         * sign or scale here.
         */
        public String getTrailAmount(){
            return this.trailAmount;
        }

        /**
         * trialEndDate has no format enforced, so any string, including an empty one, is kept.
         */
        public String getTrialEndDate(){
            return this.trialEndDate;
        }

        public void setAppId(String appId){
            this.appId=appId;
        }

        public void setCaculateType(String caculateType){
            this.caculateType=caculateType;
        }

        public void setCardNo(String cardNo){
            this.cardNo=cardNo;
        }

        public void setOriSerialNo(String oriSerialNo){
            this.oriSerialNo=oriSerialNo;
        }

        public void setOutUserId(String outUserId){
            this.outUserId=outUserId;
        }

        public void setOutVendorId(String outVendorId){
            this.outVendorId=outVendorId;
        }

        public void setRefundAccno(String refundAccno){
            this.refundAccno=refundAccno;
        }

        public void setRefundId(String refundId){
            this.refundId=refundId;
        }

        public void setTrailAmount(String trailAmount){
            this.trailAmount=trailAmount;
        }

        /**
         * Final setter. The holder offers no method that resets or clears fields, so a reused
         * instance keeps its earlier values until each one is overwritten.
         */
        public void setTrialEndDate(String trialEndDate){
            this.trialEndDate=trialEndDate;
        }
    }
}
