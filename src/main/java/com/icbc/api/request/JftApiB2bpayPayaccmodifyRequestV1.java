/*
 * Defines a POST request, sent without payload encryption, whose nested Biz class carries nine
 * string fields such as bizId, oprType, openTime and endTime. The outer class overrides the
 * AbstractIcbcRequest hooks for payload type, response type, method and encryption flag. The
 * caller fills a Biz through its setters before use, and no field is validated or defaulted, so
 * unset fields remain null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiB2bpayPayaccmodifyResponseV1;

public class JftApiB2bpayPayaccmodifyRequestV1 extends AbstractIcbcRequest<JftApiB2bpayPayaccmodifyResponseV1> {


	/**
	 * getBizContentClass
	 * 获取当前类对应的biz_content的对象类型
	 *
	 * @return
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Declared with the wildcard return type, so the concrete Biz class is not visible in the
		// signature and callers that need its setters must cast or name it directly.
		return JftApiB2bpayPayaccmodifyRequestV1Biz.class;
	}

	/**
	 * getResponseClass
	 * 获取当前类对应的response的对象类型
	 *
	 * @return
	 */
	@Override
	public Class<JftApiB2bpayPayaccmodifyResponseV1> getResponseClass() {
		return JftApiB2bpayPayaccmodifyResponseV1.class;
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
		// Returns false, as JftApiB2bpayPayaccregisterRequestV1 does, so the payload is not
		// flagged for encryption.
		return false;
	}

	/**
	 * Setters assign directly with no checks. openTime and endTime are Strings, so nothing here
	 * parses them or checks that endTime falls after openTime.
	 */
	public static class JftApiB2bpayPayaccmodifyRequestV1Biz implements BizContent {

        /**
         * 商城编号
         */
        private String appId;

        /**
         * 卡编号
         */
        private String bizId;

        /**
         * 销户方式
         */
        private String destoryMethod;

        /**
         * 截至日期
         */
        private String endTime;

        /**
         * 开通时间
         */
        private String openTime;

        /**
         * 操作类型
         */
        private String oprType;

        /**
         * 用户cid
         */
        private String outUserId;

        /**
         * 商户cid
         */
        private String outVendorId;

        /**
         * 备注
         */
        private String remark;

        public String getAppId(){
            return this.appId;
        }

        public String getBizId(){
            return this.bizId;
        }

        public String getDestoryMethod(){
            return this.destoryMethod;
        }

        public String getEndTime(){
            return this.endTime;
        }

        public String getOpenTime(){
            return this.openTime;
        }

        /**
         * oprType is a free String, and no set of operation codes is enforced here.
         */
        public String getOprType(){
            return this.oprType;
        }

        public String getOutUserId(){
            return this.outUserId;
        }

        public String getOutVendorId(){
            return this.outVendorId;
        }

        public String getRemark(){
            return this.remark;
        }

        public void setAppId(String appId){
            this.appId=appId;
        }

        public void setBizId(String bizId){
            this.bizId=bizId;
        }

        public void setDestoryMethod(String destoryMethod){
            this.destoryMethod=destoryMethod;
        }

        public void setEndTime(String endTime){
            this.endTime=endTime;
        }

        public void setOpenTime(String openTime){
            this.openTime=openTime;
        }

        public void setOprType(String oprType){
            this.oprType=oprType;
        }

        public void setOutUserId(String outUserId){
            this.outUserId=outUserId;
        }

        public void setOutVendorId(String outVendorId){
            this.outVendorId=outVendorId;
        }

        /**
         * remark accepts any length or content, including null or an empty string.
         */
        public void setRemark(String remark){
            this.remark=remark;
        }
    }
}
