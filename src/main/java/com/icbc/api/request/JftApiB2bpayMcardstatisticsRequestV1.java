/*
 * Defines an unencrypted POST request whose payload, the nested Biz class, carries a single field,
 * appId. The outer class only overrides the AbstractIcbcRequest hooks that name the payload type,
 * the response type, the method and the encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiB2bpayMcardstatisticsResponseV1;

public class JftApiB2bpayMcardstatisticsRequestV1 extends AbstractIcbcRequest<JftApiB2bpayMcardstatisticsResponseV1> {


	/**
	 * getBizContentClass
	 * 获取当前类对应的biz_content的对象类型
	 *
	 * @return
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// The return type is the wildcard Class<? extends BizContent>, so callers see only
		// BizContent unless they cast.
		return JftApiB2bpayMcardstatisticsRequestV1Biz.class;
	}

	/**
	 * getResponseClass
	 * 获取当前类对应的response的对象类型
	 *
	 * @return
	 */
	@Override
	public Class<JftApiB2bpayMcardstatisticsResponseV1> getResponseClass() {
		return JftApiB2bpayMcardstatisticsResponseV1.class;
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

	public static class JftApiB2bpayMcardstatisticsRequestV1Biz implements BizContent {

        /**
         * 商城编号
         */
        private String appId;

        public String getAppId(){
            return this.appId;
        }

        public void setAppId(String appId){
            this.appId=appId;
        }
    }
}
