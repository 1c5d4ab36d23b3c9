/*
 * Builds the POST request that queries customer information by application identifiers, country or
 * region code, area code and phone number. The outer class wires the body class and response class
 * into AbstractIcbcRequest and turns encryption off. Unlike the snake_case bodies elsewhere in
 * this package, these keys are camelCase and match the Java field names exactly.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayTppcustomerCustomerinfoqryResponseV1;

public class MybankOspayTppcustomerCustomerinfoqryRequestV1 extends AbstractIcbcRequest<MybankOspayTppcustomerCustomerinfoqryResponseV1>{

    /**
     * The nested Biz class is the body shape; renaming it requires updating this reference.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayTppcustomerCustomerinfoqryRequestV1Biz.class;
    }

    @Override
    public Class<MybankOspayTppcustomerCustomerinfoqryResponseV1> getResponseClass() {
        return MybankOspayTppcustomerCustomerinfoqryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * False means the phone number and identifiers are sent as plain JSON.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Five strings, no validation or defaults; unset fields remain null.
     */
    public static class MybankOspayTppcustomerCustomerinfoqryRequestV1Biz implements BizContent {       

        /**
         * 应用标示
         */
        @JSONField(name="appID")
        private String appID;

        /**
         * 应用商户客户标识
         */
        @JSONField(name="appCustID")
        private String appCustID;

        /**
         * 国家或地区编码
         */
        @JSONField(name="cntryNo")
        private String cntryNo;

        /**
         * 区域编码
         */
        @JSONField(name="areaCode")
        private String areaCode;
        
        /**
         * 电话号码
         */
        @JSONField(name="phoneNo")
        private String phoneNo;

		public String getAppID() {
			return appID;
		}
		public String getAppCustID() {
			return appCustID;
		}
		public String getCntryNo() {
			return cntryNo;
		}
		public String getAreaCode() {
			return areaCode;
		}		
		/**
		 * The phone number travels separately from cntryNo and areaCode, which hold the country or
		 * region and area codes.
		 */
		public String getPhoneNo() {
			return phoneNo;
		}
		public void setAppID(String appID) {
			this.appID = appID;
		}
		public void setAppCustID(String appCustID) {
			this.appCustID = appCustID;
		}
		public void setCntryNo(String cntryNo) {
			this.cntryNo = cntryNo;
		}
		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}
		public void setPhoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
		}
         

        
    }
}
