/*
 * Builds the POST request that queries a withholding agreement by its agreement number, together
 * with application, customer, merchant and area identifiers. The outer class gives the framework
 * the body and response classes and disables encryption. Its body keys are camelCase and identical
 * to the field names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayTppcustomerWithholdagrtqryResponseV1;

public class MybankOspayTppcustomerWithholdagrtqryRequestV1 extends AbstractIcbcRequest<MybankOspayTppcustomerWithholdagrtqryResponseV1>{

    /**
     * Points the framework at the nested Biz class as the serialized body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayTppcustomerWithholdagrtqryRequestV1Biz.class;
    }

    @Override
    public Class<MybankOspayTppcustomerWithholdagrtqryResponseV1> getResponseClass() {
        return MybankOspayTppcustomerWithholdagrtqryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * No encryption: the agreement and merchant identifiers go out as plain JSON.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Plain holder of five strings; nothing is checked, so any setter left uncalled yields null.
     */
    public static class MybankOspayTppcustomerWithholdagrtqryRequestV1Biz implements BizContent {       

        /**
         * 应用标识
         */
        @JSONField(name="appID")
        private String appID;

        /**
         * 应用商户客户标识
         */
        @JSONField(name="appCustID")
        private String appCustID;
        
        /**
         * 签约编号
         */
        @JSONField(name="withholdAgrNo")
        private String withholdAgrNo;
        
        /**
         * 商户号
         */
        @JSONField(name="merID")
        private String merID;
        
        /**
         * 区域编码
         */
        @JSONField(name="areaCode")
        private String areaCode;

		public String getAppID() {
			return appID;
		}

		public String getAppCustID() {
			return appCustID;
		}

		/**
		 * The agreement number under withholdAgrNo is the same key the withholding payment request
		 * uses, so a value read from one can be set on the other.
		 */
		public String getWithholdAgrNo() {
			return withholdAgrNo;
		}

		public String getMerID() {
			return merID;
		}
		
		public String getAreaCode() {
			return areaCode;
		}

		public void setAppID(String appID) {
			this.appID = appID;
		}

		public void setAppCustID(String appCustID) {
			this.appCustID = appCustID;
		}

		public void setWithholdAgrNo(String withholdAgrNo) {
			this.withholdAgrNo = withholdAgrNo;
		}

		public void setMerID(String merID) {
			this.merID = merID;
		}
		
		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}
    }
}
