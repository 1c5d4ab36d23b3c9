/*
 * Describes one order-application call. The outer class gives AbstractIcbcRequest the payload
 * class, the response class, the POST method and no encryption. The payload names a CIS,
 * cooperUnit, payAcctName, payAcctNo and type, and holds a list of SubInput entries. Each entry
 * describes one order and its loan with amounts, terms, detail and remarks, all kept as text.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanCloudquickloanOrderapplicationResponseV1;

import java.util.List;

public class MybankLoanCloudquickloanOrderapplicationRequestV1 extends AbstractIcbcRequest<MybankLoanCloudquickloanOrderapplicationResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankLoanOrderapplicationRequestV1Biz.class;
	}

	@Override
	public Class<MybankLoanCloudquickloanOrderapplicationResponseV1> getResponseClass() {
		return MybankLoanCloudquickloanOrderapplicationResponseV1.class;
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
	 * Every field is a String or a list of Strings, so amounts and counts reach the JSON exactly
	 * as the caller wrote them, with no parsing or rounding here.
	 */
	public static class MybankLoanOrderapplicationRequestV1Biz implements BizContent {

		@JSONField(name = "CIS")
		private String CIS;
		@JSONField(name = "cooperUnit")
		private String cooperUnit;
		@JSONField(name = "payAcctName")
		private String payAcctName;
		@JSONField(name = "payAcctNo")
		private String payAcctNo;
		/**
		 * The list is held by reference. Entries added to the caller's list after setSubInput are
		 * still part of this payload, and a null list leaves the field null.
		 */
		@JSONField(name = "subInput")
		private List<SubInput> subInput;
		/**
		 * Set independently of subInput. Nothing in this class counts the entries, so a list of
		 * two orders with totalNum "5" is kept as given.
		 */
		@JSONField(name = "totalNum")
		private String totalNum;
		@JSONField(name = "type")
		private String type;

		public String getCIS() {
			return CIS;
		}

		public String getCooperUnit() {
			return cooperUnit;
		}

		public String getPayAcctName() {
			return payAcctName;
		}

		public String getPayAcctNo() {
			return payAcctNo;
		}

		public List<SubInput> getSubInput() {
			return subInput;
		}

		public String getTotalNum() {
			return totalNum;
		}

		public String getType() {
			return type;
		}

		public void setCIS(String CIS) {
			this.CIS = CIS;
		}

		public void setCooperUnit(String cooperUnit) {
			this.cooperUnit = cooperUnit;
		}

		public void setPayAcctName(String payAcctName) {
			this.payAcctName = payAcctName;
		}

		public void setPayAcctNo(String payAcctNo) {
			this.payAcctNo = payAcctNo;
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

		/**
		 * Nested inside the payload class, so its full name differs from the top-level SubInput of
		 * the status request. Code handling both must refer to each by its enclosing class.
		 */
		public static class SubInput{
			@JSONField(name = "loanAmt")
			private String loanAmt;
			@JSONField(name = "loanTerm")
			private String loanTerm;
			/**
			 * loanAmt, orderAdvAmt and orderAmt are independent strings. No sum or comparison
			 * between them is computed or checked, so "100" and "300" may sit side by side for any
			 * pair.
			 */
			@JSONField(name = "orderAdvAmt")
			private String orderAdvAmt;
			@JSONField(name = "orderAmt")
			private String orderAmt;
			@JSONField(name = "orderDetail")
			private String orderDetail;
			@JSONField(name = "orderNo")
			private String orderNo;
			/**
			 * Like loanTerm, held as text; no unit or range is applied by this class.
			 */
			@JSONField(name = "orderTerm")
			private String orderTerm;
			@JSONField(name = "remark1")
			private String remark1;
			@JSONField(name = "remark2")
			private String remark2;
			@JSONField(name = "remark3")
			private String remark3;

			public String getLoanAmt() {
				return loanAmt;
			}

			public String getLoanTerm() {
				return loanTerm;
			}

			public String getOrderAdvAmt() {
				return orderAdvAmt;
			}

			public String getOrderAmt() {
				return orderAmt;
			}

			public String getOrderDetail() {
				return orderDetail;
			}

			public String getOrderNo() {
				return orderNo;
			}

			public String getOrderTerm() {
				return orderTerm;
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

			/**
			 * Setters here, as in the outer class, store the argument without checks, and a second
			 * call replaces the first value.
			 */
			public void setLoanAmt(String loanAmt) {
				this.loanAmt = loanAmt;
			}

			public void setLoanTerm(String loanTerm) {
				this.loanTerm = loanTerm;
			}

			public void setOrderAdvAmt(String orderAdvAmt) {
				this.orderAdvAmt = orderAdvAmt;
			}

			public void setOrderAmt(String orderAmt) {
				this.orderAmt = orderAmt;
			}

			public void setOrderDetail(String orderDetail) {
				this.orderDetail = orderDetail;
			}

			public void setOrderNo(String orderNo) {
				this.orderNo = orderNo;
			}

			public void setOrderTerm(String orderTerm) {
				this.orderTerm = orderTerm;
			}

			public void setRemark1(String remark1) {
				this.remark1 = remark1;
			}

			public void setRemark2(String remark2) {
				this.remark2 = remark2;
			}

			/**
			 * Last member of the entry; each remark slot is independent and stays null unless its
			 * own setter is called.
			 */
			public void setRemark3(String remark3) {
				this.remark3 = remark3;
			}
		}
	}

}
