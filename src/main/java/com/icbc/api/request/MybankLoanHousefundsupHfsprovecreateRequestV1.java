/*
 * Describes one POST call for the prove-create operation, in the same shape as the protocol query.
 * The outer class names the body and response classes. The body is a
 * MybankLoanHousefundsupHfsprovecreateRequestV1Biz that holds a single
 * MybankLoanHousefundsupHfsprovecreate under the "param" key. The inner class repeats the query's
 * bankNo, cooperCode, cooperPK, orderNo and queryType fields and adds account and amount fields.
 * Data moves one way: the caller sets fields and wraps them with setParam, and the reply type is
 * MybankLoanHousefundsupHfsprovecreateResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanHousefundsupHfsprovecreateResponseV1;

public class MybankLoanHousefundsupHfsprovecreateRequestV1 extends AbstractIcbcRequest<MybankLoanHousefundsupHfsprovecreateResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {

		return MybankLoanHousefundsupHfsprovecreateRequestV1Biz.class;

	}

	/**
	 * This must agree with the type argument given to AbstractIcbcRequest, and the compiler
	 * enforces that through the return type Class<MybankLoanHousefundsupHfsprovecreateResponseV1>.
	 */
	public Class<MybankLoanHousefundsupHfsprovecreateResponseV1> getResponseClass() {

		return MybankLoanHousefundsupHfsprovecreateResponseV1.class;

	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}


	public static class MybankLoanHousefundsupHfsprovecreate {

		@JSONField(name="accBank")
		private String accBank;

		@JSONField(name="accName")
		private String accName;

		@JSONField(name="accNo")
		private String accNo;

		@JSONField(name="accType")
		private String accType;

		/**
		 * The JSON key is the annotation's exact spelling, with a lowercase b in accbankName, and
		 * it is separate from accBank above. Renaming the Java field does not change the key.
		 */
		@JSONField(name="accbankName")
		private String accbankName;

		@JSONField(name="bankNo")
		private String bankNo;

		@JSONField(name="cooperCode")
		private String cooperCode;

		/**
		 * This key ends in "Pk" while cooperPK below ends in "PK". JSON keys are case-sensitive,
		 * so copy each one exactly when editing.
		 */
		@JSONField(name="cooperOperPk")
		private String cooperOperPk;

		@JSONField(name="cooperPK")
		private String cooperPK;

		@JSONField(name="orderNo")
		private String orderNo;

		@JSONField(name="queryType")
		private String queryType;

		/**
		 * subAmt is held as a String, so no number format or range is checked here. The value goes
		 * out exactly as the caller set it; for example, "100.00" stays "100.00".
		 */
		@JSONField(name="subAmt")
		private String subAmt;

		@JSONField(name="subAmtType")
		private String subAmtType;

		public String getAccBank(){
			return accBank;
		}

		public String getAccName(){
			return accName;
		}

		public String getAccNo(){
			return accNo;
		}

		public String getAccType(){
			return accType;
		}

		public String getAccbankName(){
			return accbankName;
		}

		public String getBankNo(){
			return bankNo;
		}

		public String getCooperCode(){
			return cooperCode;
		}

		public String getCooperOperPk(){
			return cooperOperPk;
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

		public String getSubAmt(){
			return subAmt;
		}

		public String getSubAmtType(){
			return subAmtType;
		}

		public void setAccBank(String accBank){
			this.accBank = accBank;
		}

		public void setAccName(String accName){
			this.accName = accName;
		}

		public void setAccNo(String accNo){
			this.accNo = accNo;
		}

		public void setAccType(String accType){
			this.accType = accType;
		}

		public void setAccbankName(String accbankName){
			this.accbankName = accbankName;
		}

		public void setBankNo(String bankNo){
			this.bankNo = bankNo;
		}

		public void setCooperCode(String cooperCode){
			this.cooperCode = cooperCode;
		}

		public void setCooperOperPk(String cooperOperPk){
			this.cooperOperPk = cooperOperPk;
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

		public void setSubAmt(String subAmt){
			this.subAmt = subAmt;
		}

		public void setSubAmtType(String subAmtType){
			this.subAmtType = subAmtType;
		}

	}
	public static  class MybankLoanHousefundsupHfsprovecreateRequestV1Biz implements BizContent {

		@JSONField(name="param")
		private MybankLoanHousefundsupHfsprovecreate param;

		public MybankLoanHousefundsupHfsprovecreate getParam(){
			return param;
		}

		public void setParam (MybankLoanHousefundsupHfsprovecreate param){
			this.param = param;
		}

	}
}
