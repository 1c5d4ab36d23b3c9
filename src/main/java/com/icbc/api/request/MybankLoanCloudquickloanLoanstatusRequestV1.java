/*
 * Describes one loan-status query. The outer class gives AbstractIcbcRequest the payload class,
 * the response class, the POST method and no encryption. The payload carries cooperUnit, type and
 * totalNum plus a list of SubInput entries, each holding one CIS and orderNo with three remark
 * strings, so several orders can go in one call. totalNum is a separate String the caller sets.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanCloudquickloanLoanstatusResponseV1;

import java.util.List;

public class MybankLoanCloudquickloanLoanstatusRequestV1 extends AbstractIcbcRequest<MybankLoanCloudquickloanLoanstatusResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankLoanLoanstatusRequestV1Biz.class;
	}

	@Override
	public Class<MybankLoanCloudquickloanLoanstatusResponseV1> getResponseClass() {
		return MybankLoanCloudquickloanLoanstatusResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Not a BizContent itself; it appears only as the elements of the list under the payload's
	 * "subInput" key. It is a separate class from the SubInput nested in the order-application
	 * payload.
	 */
	public static class SubInput{

		/**
		 * CIS
		 */
		@JSONField(name = "CIS")
		private String CIS;

		/**
		 * orderNo
		 */
		@JSONField(name = "orderNo")
		private String orderNo;

		/**
		 * remark1
		 */
		@JSONField(name = "remark1")
		private String remark1;

		/**
		 * remark2
		 */
		@JSONField(name = "remark2")
		private String remark2;

		/**
		 * remark3
		 */
		@JSONField(name = "remark3")
		private String remark3;

		public String getCIS() {
			return CIS;
		}

		public String getOrderNo() {
			return orderNo;
		}

		public String getRemark1() {
			return remark1;
		}

		public String getRemark2() {
			return remark2;
		}

		public String getRemark3() {
			return remark3;
		}

		public void setCIS(String CIS) {
			this.CIS = CIS;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public void setRemark1(String remark1) {
			this.remark1 = remark1;
		}

		public void setRemark2(String remark2) {
			this.remark2 = remark2;
		}

		public void setRemark3(String remark3) {
			this.remark3 = remark3;
		}
	}

	/**
	 * The list is stored by reference, so later changes to the caller's list show up in this
	 * payload. A null list leaves subInput null.
	 */
	public static class MybankLoanLoanstatusRequestV1Biz implements BizContent {

		/**
		 * cooperUnit
		 */
		@JSONField(name = "cooperUnit")
		private String cooperUnit;

		/**
		 * subInput
		 */
		@JSONField(name = "subInput")
		private List<SubInput> subInput;

		/**
		 * totalNum
		 */
		@JSONField(name = "totalNum")
		private String totalNum;

		/**
		 * type
		 */
		@JSONField(name = "type")
		private String type;

		public String getCooperUnit() {
			return cooperUnit;
		}

		public List<SubInput> getSubInput() {
			return subInput;
		}

		/**
		 * Returned as set, and nothing keeps it equal to the list size. Three SubInput entries
		 * with a totalNum of "2" are both kept as given.
		 */
		public String getTotalNum() {
			return totalNum;
		}

		public String getType() {
			return type;
		}

		public void setCooperUnit(String cooperUnit) {
			this.cooperUnit = cooperUnit;
		}

		public void setSubInput(List<SubInput> subInput) {
			this.subInput = subInput;
		}

		public void setTotalNum(String totalNum) {
			this.totalNum = totalNum;
		}

		public void setType(String type) {
			this.type = type;
		}
	}
}
