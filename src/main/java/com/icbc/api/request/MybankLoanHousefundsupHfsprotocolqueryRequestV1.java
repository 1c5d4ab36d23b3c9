/*
 * Describes one POST call for the protocol query. The outer class tells the request framework
 * which body class and which response class to use, and the two nested classes hold the body.
 * Callers fill a MybankLoanHousefundsupHfsprotocolquery and place it in a
 * MybankLoanHousefundsupHfsprotocolqueryRequestV1Biz through setParam. That Biz object is what the
 * JSONField annotations describe, so every query field sits one level down, under the "param" key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanHousefundsupHfsprotocolqueryResponseV1;

public class MybankLoanHousefundsupHfsprotocolqueryRequestV1 extends AbstractIcbcRequest<MybankLoanHousefundsupHfsprotocolqueryResponseV1> {

	/**
	 * Returns the wrapper Biz class, not the inner query class. Pointing this at the inner class
	 * would drop the "param" nesting from the body.
	 */
	public Class<? extends BizContent> getBizContentClass() {

		return MybankLoanHousefundsupHfsprotocolqueryRequestV1Biz.class;

	}

	public Class<MybankLoanHousefundsupHfsprotocolqueryResponseV1> getResponseClass() {

		return MybankLoanHousefundsupHfsprotocolqueryResponseV1.class;

	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		// Fixed at false, so this request never asks for body encryption.
		return false;
	}


	public static class MybankLoanHousefundsupHfsprotocolquery {

		@JSONField(name="bankNo")
		private String bankNo;

		@JSONField(name="cooperCode")
		private String cooperCode;

		@JSONField(name="cooperPK")
		private String cooperPK;

		@JSONField(name="orderNo")
		private String orderNo;

		@JSONField(name = "queryType")
		private String queryType;

		public String getBankNo(){
			return bankNo;
		}

		public String getCooperCode(){
			return cooperCode;
		}

		public String getCooperPK(){
			return cooperPK;
		}

		public String getOrderNo(){
			return orderNo;
		}

		public String getQueryType(){
			return queryType;
		}

		public void setBankNo(String bankNo){
			this.bankNo = bankNo;
		}

		public void setCooperCode(String cooperCode){
			this.cooperCode = cooperCode;
		}

		public void setCooperPK(String cooperPK){
			this.cooperPK = cooperPK;
		}

		public void setOrderNo(String orderNo){
			this.orderNo = orderNo;
		}

		public void setQueryType(String queryType){
			this.queryType = queryType;
		}

	}
	public static  class MybankLoanHousefundsupHfsprotocolqueryRequestV1Biz implements BizContent {

		/**
		 * This is the body's single field, so query values reach the request only through
		 * setParam.
		 */
		@JSONField(name="param")
		private MybankLoanHousefundsupHfsprotocolquery param;

		public MybankLoanHousefundsupHfsprotocolquery getParam(){
			return param;
		}

		public void setParam (MybankLoanHousefundsupHfsprotocolquery param){
			this.param = param;
		}

	}
}
