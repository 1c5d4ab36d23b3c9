/*
 * Defines an unencrypted POST request whose nested Biz class holds nineteen string fields. These
 * include identifiers such as appId, outVendorId, outUserId and bizId, account data such as
 * payAccount, payAccountName and topAccount, and timing fields such as openTime, endTime,
 * registerTime and destoryDate. The outer class only overrides the AbstractIcbcRequest hooks for
 * payload type, response type, method and encryption flag. Every value is a String kept exactly as
 * set, with no parsing, defaults or cross-field checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiB2bpayPayaccregisterResponseV1;

public class JftApiB2bpayPayaccregisterRequestV1 extends AbstractIcbcRequest<JftApiB2bpayPayaccregisterResponseV1> {


	/**
	 * getBizContentClass
	 * 获取当前类对应的biz_content的对象类型
	 *
	 * @return
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Returns the nested Biz class through a wildcard type, so the signature alone does not
		// tell callers which fields exist.
		return JftApiB2bpayPayaccregisterRequestV1Biz.class;
	}

	/**
	 * getResponseClass
	 * 获取当前类对应的response的对象类型
	 *
	 * @return
	 */
	@Override
	public Class<JftApiB2bpayPayaccregisterResponseV1> getResponseClass() {
		return JftApiB2bpayPayaccregisterResponseV1.class;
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
		// Returns false, the same as JftApiB2bpayPayaccmodifyRequestV1.
		return false;
	}

	/**
	 * Mutable holder with no constructor logic: all nineteen fields start null, and each setter
	 * replaces its field with no check, so conflicting values simply keep the last one set.
	 */
	public static class JftApiB2bpayPayaccregisterRequestV1Biz implements BizContent {

        /**
         * 个人额度类型
         */
        private String accountCountType;

        /**
         * 商城编号
         */
        private String appId;

        /**
         * 商户业务号
         */
        private String bizId;

        /**
         * 业务码
         */
        private String bizType;

        /**
         * 销户日期
         */
        private String destoryDate;

        /**
         * 销户方式
         */
        private String destoryMethod;

        /**
         * 识别码
         */
        private String discernCode;

        /**
         * 截至时间
         */
        private String endTime;

        /**
         * 是否可计息
         */
        private String interestFlag;

        /**
         * 个人电子钱包类型
         */
        private String mcardType;

        /**
         * 账户权限
         */
        private String openRight;

        /**
         * 开通时间
         */
        private String openTime;

        /**
         * 商户下的用户id
         */
        private String outUserId;

        /**
         * 商户编号
         */
        private String outVendorId;

        /**
         * 账号
         */
        private String payAccount;

        /**
         * 账户名称
         */
        private String payAccountName;

        /**
         * 注册类型
         */
        private String registType;

        /**
         * 注册时间
         */
        private String registerTime;

        /**
         * 上级账号
         */
        private String topAccount;

        /**
         * accountCountType and mcardType are independent strings, and nothing here restricts one
         * by the other.
         */
        public String getAccountCountType(){
            return this.accountCountType;
        }

        public String getAppId(){
            return this.appId;
        }

        public String getBizId(){
            return this.bizId;
        }

        public String getBizType(){
            return this.bizType;
        }

        /**
         * destoryDate and endTime are both date-like strings, with no ordering check between them
         * or against openTime and registerTime.
         */
        public String getDestoryDate(){
            return this.destoryDate;
        }

        public String getDestoryMethod(){
            return this.destoryMethod;
        }

        public String getDiscernCode(){
            return this.discernCode;
        }

        public String getEndTime(){
            return this.endTime;
        }

        /**
         * interestFlag is a String rather than a boolean, so any text, empty string or null is
         * accepted and returned unchanged.
         */
        public String getInterestFlag(){
            return this.interestFlag;
        }

        public String getMcardType(){
            return this.mcardType;
        }

        /**
         * openRight is kept as given, and no permission codes are interpreted here.
         */
        public String getOpenRight(){
            return this.openRight;
        }

        public String getOpenTime(){
            return this.openTime;
        }

        public String getOutUserId(){
            return this.outUserId;
        }

        public String getOutVendorId(){
            return this.outVendorId;
        }

        /**
         * payAccount and topAccount are unrelated here, so setting topAccount equal to payAccount,
         * or leaving it null, is not checked.
         */
        public String getPayAccount(){
            return this.payAccount;
        }

        public String getPayAccountName(){
            return this.payAccountName;
        }

        /**
         * registType and bizType are separate strings, with no validation linking them.
         */
        public String getRegistType(){
            return this.registType;
        }

        public String getRegisterTime(){
            return this.registerTime;
        }

        public String getTopAccount(){
            return this.topAccount;
        }

        public void setAccountCountType(String accountCountType){
            this.accountCountType=accountCountType;
        }

        public void setAppId(String appId){
            this.appId=appId;
        }

        public void setBizId(String bizId){
            this.bizId=bizId;
        }

        public void setBizType(String bizType){
            this.bizType=bizType;
        }

        public void setDestoryDate(String destoryDate){
            this.destoryDate=destoryDate;
        }

        public void setDestoryMethod(String destoryMethod){
            this.destoryMethod=destoryMethod;
        }

        /**
         * discernCode is stored as plain text, and nothing here masks or transforms it.
         */
        public void setDiscernCode(String discernCode){
            this.discernCode=discernCode;
        }

        public void setEndTime(String endTime){
            this.endTime=endTime;
        }

        public void setInterestFlag(String interestFlag){
            this.interestFlag=interestFlag;
        }

        public void setMcardType(String mcardType){
            this.mcardType=mcardType;
        }

        public void setOpenRight(String openRight){
            this.openRight=openRight;
        }

        public void setOpenTime(String openTime){
            this.openTime=openTime;
        }

        public void setOutUserId(String outUserId){
            this.outUserId=outUserId;
        }

        /**
         * outVendorId and outUserId are not checked against each other or against appId.
         */
        public void setOutVendorId(String outVendorId){
            this.outVendorId=outVendorId;
        }

        public void setPayAccount(String payAccount){
            this.payAccount=payAccount;
        }

        public void setPayAccountName(String payAccountName){
            this.payAccountName=payAccountName;
        }

        public void setRegistType(String registType){
            this.registType=registType;
        }

        public void setRegisterTime(String registerTime){
            this.registerTime=registerTime;
        }

        /**
         * Last setter of the holder; like the others it returns nothing, so calls cannot be
         * chained.
         */
        public void setTopAccount(String topAccount){
            this.topAccount=topAccount;
        }
    }
}
