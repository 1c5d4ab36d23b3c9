/*
 * Builds the POST request that charges a payment against an existing withholding agreement. The
 * nested body carries the agreement number, two merchant identifiers, order details, currency and
 * amount. The outer class ties that body and the response class to AbstractIcbcRequest and sends
 * it unencrypted. Keys are camelCase, except orderid, which is all lowercase in both the key and
 * the field.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayTppcustomerWithholdpayResponseV1;

public class MybankOspayTppcustomerWithholdpayRequestV1 extends AbstractIcbcRequest<MybankOspayTppcustomerWithholdpayResponseV1>{

    /**
     * Selects the nested Biz class as the JSON body for the framework.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayTppcustomerWithholdpayRequestV1Biz.class;
    }

    /**
     * Must match the superclass's type argument for the reply to bind to the declared type.
     */
    @Override
    public Class<MybankOspayTppcustomerWithholdpayResponseV1> getResponseClass() {
        return MybankOspayTppcustomerWithholdpayResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * False means order, amount and account details are sent without encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Twelve string fields with no validation or defaults; each unset field stays null.
     */
    public static class MybankOspayTppcustomerWithholdpayRequestV1Biz implements BizContent {       

        /**
         * 应用商户标识
         */
        @JSONField(name="appID")
        private String appID;

        /**
         * 应用商户客户标识
         */
        @JSONField(name="appCustID")
        private String appCustID;

        /**
         * 商户号
         */
        @JSONField(name="merID")
        private String merID;

        /**
         * 行内主机商户号
         */
        @JSONField(name="tmerID")
        private String tmerID;
        
        /**
         * 签约编号
         */
        @JSONField(name="withholdAgrNo")
        private String withholdAgrNo;
        
        /**
         * 商品名称
         */
        @JSONField(name="goodsName")
        private String goodsName;
        
        /**
         * 币种
         */
        @JSONField(name="curType")
        private String curType;
        
        /**
         * 金额
         */
        @JSONField(name="amount")
        private String amount;

        /**
         * 商户账号
         */
        @JSONField(name="merAcct")
        private String merAcct;
        
        /**
         * 订单号
         */
        @JSONField(name="orderid")
        private String orderid;
        
        /**
         * 订单日期
         */
        @JSONField(name="orderDate")
        private String orderDate;
        
        /**
         * 区域码
         */
        @JSONField(name="areaCode")
        private String areaCode;

		public String getAppID() {
			return appID;
		}

		public String getAppCustID() {
			return appCustID;
		}

		public String getMerID() {
			return merID;
		}

		/**
		 * tmerID is a second merchant identifier sent under its own key, separate from merID, so
		 * the two must not be swapped.
		 */
		public String getTmerID() {
			return tmerID;
		}

		public String getWithholdAgrNo() {
			return withholdAgrNo;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public String getCurType() {
			return curType;
		}

		/**
		 * The amount is a String here, unlike the Long amount in the remittance entry request, so
		 * it is never parsed: any text, including decimals or an empty string, is forwarded
		 * unchanged.
		 */
		public String getAmount() {
			return amount;
		}

		public String getMerAcct() {
			return merAcct;
		}

		/**
		 * The accessor keeps the all-lowercase orderid spelling of the field and key.
		 */
		public String getOrderid() {
			return orderid;
		}

		public String getOrderDate() {
			return orderDate;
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

		public void setMerID(String merID) {
			this.merID = merID;
		}

		public void setTmerID(String tmerID) {
			this.tmerID = tmerID;
		}

		public void setWithholdAgrNo(String withholdAgrNo) {
			this.withholdAgrNo = withholdAgrNo;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public void setCurType(String curType) {
			this.curType = curType;
		}

		/**
		 * No parsing or range check; the caller is responsible for supplying an amount string the
		 * server accepts.
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setMerAcct(String merAcct) {
			this.merAcct = merAcct;
		}

		public void setOrderid(String orderid) {
			this.orderid = orderid;
		}

		/**
		 * Stored as a raw string with no date format enforced here.
		 */
		public void setOrderDate(String orderDate) {
			this.orderDate = orderDate;
		}	
		
		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}	

        
    }
}
