/*
 * Describes a blacklist pre-check sent before ordering for a cross-border sub-merchant. The
 * request carries the applicant, the merchant and its parent chain, and a list of payment orders
 * with payer details. The outer class is typed with its response class and fixes the payload
 * class, POST and no encryption. MybankOspayCborderVendorBlacklistprecheckRequestV1Biz holds the
 * top-level fields and owns orderList, whose elements are the VendorPerOrderInfoRequestV1Biz
 * objects nested inside it. Everything is plain state set through setters, and no method checks,
 * counts or totals the orders.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderVendorBlacklistprecheckResponseV1;

import java.math.BigDecimal;
import java.util.List;

/** 
 * 功能：MYBANK OSP-跨境二级商户黑名单校验预下单(MYBANK Risk Engine)
 */
public class MybankOspayCborderVendorBlacklistprecheckRequestV1 extends AbstractIcbcRequest<MybankOspayCborderVendorBlacklistprecheckResponseV1> {

	/**
	 * Returns the class object of the nested Biz type, and the order entries reach the payload
	 * only through that object's orderList.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankOspayCborderVendorBlacklistprecheckRequestV1Biz.class;
	}

	@Override
	public Class<MybankOspayCborderVendorBlacklistprecheckResponseV1> getResponseClass() {
		return MybankOspayCborderVendorBlacklistprecheckResponseV1.class;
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
	 * Top-level payload fields. applyName and applyNo are independent strings, and nothing here
	 * links them or makes applyNo unique.
	 */
	public static class MybankOspayCborderVendorBlacklistprecheckRequestV1Biz implements BizContent {

		public String getApplyName() {
			return applyName;
		}
		public String getApplyNo() {
			return applyNo;
		}
		/**
		 * Returns the list reference held by the Biz object itself, so edits through it change the
		 * payload. A list that was never set is returned as null, not as an empty list.
		 */
		public List<VendorPerOrderInfoRequestV1Biz> getOrderList() {
			return orderList;
		}
		public String getParentVendorId() {
			return parentVendorId;
		}
		public String getVendorId() {
			return vendorId;
		}
		public void setApplyName(String applyName) {
			this.applyName = applyName;
		}
		public void setApplyNo(String applyNo) {
			this.applyNo = applyNo;
		}
		/**
		 * Stores the caller's list without copying or checking it, so an empty list, null entries
		 * or orders repeating an orderNo are all kept as given.
		 */
		public void setOrderList(List<VendorPerOrderInfoRequestV1Biz> orderList) {
			this.orderList = orderList;
		}
		/**
		 * parentVendorId is one caret-joined string, and this class neither builds nor splits the
		 * chain.
		 */
		public void setParentVendorId(String parentVendorId) {
			this.parentVendorId = parentVendorId;
		}
		public void setVendorId(String vendorId) {
			this.vendorId = vendorId;
		}

		/**
		 * 异名渠道受理名 
备注：单笔跨境请求流水
		 */
		@JSONField(name="applyName")
		private String applyName;
		/**
		 * 异名渠道受理号 
备注：单笔跨境请求流水
		 */
		@JSONField(name="applyNo")
		private String applyNo;
		/**
		 * 商户Id 
备注：商户注册时返回Id
		 */
		@JSONField(name="vendorId")
		private String vendorId;
		/**
		 * 支付单列表 
备注：支付单结构如下：
订单号
订单名称
订单货币类型
订单货币金额
		 */
		@JSONField(name="orderList")
		private List<VendorPerOrderInfoRequestV1Biz> orderList;
		/**
		 * 上级账号 
备注：逐级返回父帐户， 父帐户1^父帐户2^父帐户3
		 */
		@JSONField(name="parentVendorId")
		private String parentVendorId;

		/**
		 * One payment order with its payer details. It is nested inside the Biz class but does not
		 * implement BizContent, so it only appears as an element of orderList, with each field
		 * under the JSON key of the same name.
		 */
		public static class VendorPerOrderInfoRequestV1Biz {

			/**
			 * orderAmount is a BigDecimal, so the amount keeps its exact decimal digits, e.g.
			 * 100.10 stays 100.10 rather than becoming a binary double approximation. This class
			 * accepts it as null, zero or negative.
			 */
			public BigDecimal getOrderAmount() {
				return orderAmount;
			}
			public String getOrderCurrent() {
				return orderCurrent;
			}
			public String getOrderName() {
				return orderName;
			}
			public String getOrderNo() {
				return orderNo;
			}
			public String getPayorsAccount() {
				return payorsAccount;
			}
			public String getPayorsCity() {
				return payorsCity;
			}
			public String getPayorsCountry() {
				return payorsCountry;
			}
			public String getPayorsCountryCode() {
				return payorsCountryCode;
			}
			public String getPayorsName() {
				return payorsName;
			}
			public String getPayorsProvince() {
				return payorsProvince;
			}
			public String getPayorsStreet() {
				return payorsStreet;
			}
			public String getPayorsType() {
				return payorsType;
			}
			public void setOrderAmount(BigDecimal orderAmount) {
				this.orderAmount = orderAmount;
			}
			/**
			 * orderCurrent holds the currency code as a plain string and is not checked against
			 * the amount or any currency list.
			 */
			public void setOrderCurrent(String orderCurrent) {
				this.orderCurrent = orderCurrent;
			}
			public void setOrderName(String orderName) {
				this.orderName = orderName;
			}
			public void setOrderNo(String orderNo) {
				this.orderNo = orderNo;
			}
			public void setPayorsAccount(String payorsAccount) {
				this.payorsAccount = payorsAccount;
			}
			public void setPayorsCity(String payorsCity) {
				this.payorsCity = payorsCity;
			}
			public void setPayorsCountry(String payorsCountry) {
				this.payorsCountry = payorsCountry;
			}
			/**
			 * payorsCountry and payorsCountryCode are set separately, and nothing here keeps them
			 * consistent with each other.
			 */
			public void setPayorsCountryCode(String payorsCountryCode) {
				this.payorsCountryCode = payorsCountryCode;
			}
			public void setPayorsName(String payorsName) {
				this.payorsName = payorsName;
			}
			public void setPayorsProvince(String payorsProvince) {
				this.payorsProvince = payorsProvince;
			}
			public void setPayorsStreet(String payorsStreet) {
				this.payorsStreet = payorsStreet;
			}
			public void setPayorsType(String payorsType) {
				this.payorsType = payorsType;
			}

			/**
			 * 订单号 
备注：单笔跨境请求流水保证唯一
			 */
			@JSONField(name="orderNo")
			private String orderNo;
			/**
			 * 付款人账户 
			 */
			@JSONField(name="payorsAccount")
			private String payorsAccount;
			/**
			 * 币种 
			 */
			@JSONField(name="orderCurrent")
			private String orderCurrent;
			/**
			 * 商户名称 
			 */
			@JSONField(name="orderName")
			private String orderName;
			/**
			 * 国家 
			 */
			@JSONField(name="payorsCountry")
			private String payorsCountry;
			/**
			 * 付款人类型 
			 */
			@JSONField(name="payorsType")
			private String payorsType;
			/**
			 * 商户公司名称 
			 */
			@JSONField(name="payorsName")
			private String payorsName;
			/**
			 * 路 
			 */
			@JSONField(name="payorsStreet")
			private String payorsStreet;
			/**
			 * 城市 
			 */
			@JSONField(name="payorsCity")
			private String payorsCity;
			/**
			 * 省 
备注：主要区域 广东，云南，海南
			 */
			@JSONField(name="payorsProvince")
			private String payorsProvince;
			/**
			 * 国家编号 
			 */
			@JSONField(name="payorsCountryCode")
			private String payorsCountryCode;
			/**
			 * 订单金额 
备注：如果订单金额不能一次获取，后续提交，需支付接口这里金额为0。
			 */
			@JSONField(name="orderAmount")
			private BigDecimal orderAmount;
		}
	}

}
