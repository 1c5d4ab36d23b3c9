/*
 * Describes a POST request whose reply is parsed as BcssAuthInvoice4ApplyBlueResponseV1. Its body
 * mixes an Integer, strings, a BigDecimal amount and a list of goods entries. Callers fill the
 * fields through setters. Values are stored as given and never checked or converted.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssAuthInvoice4ApplyBlueResponseV1;
import com.icbc.api.request.InvoiceOpenRequestV1.BcssAuthInvoiceGoodsRequestV1Biz;

import java.math.BigDecimal;
import java.util.List;

/**
 * 蓝票开具
 */
public class BcssAuthInvoice4ApplyBlueRequestV1 extends AbstractIcbcRequest<BcssAuthInvoice4ApplyBlueResponseV1>  {

	/**
	 * Returns the nested biz class as this request's BizContent type. Keep it in step with the
	 * class below.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssAuthInvoice4ApplyBlueRequestV1Biz.class;
	}
	
	/**
	 * The goods list is the only field without a JSONField name, and it is package-private, so
	 * code in com.icbc.api.request can reach it without the accessors.
	 */
	public static class BcssAuthInvoice4ApplyBlueRequestV1Biz implements BizContent{
		/**
		 *  应用类型
		 */
		@JSONField(name = "appType")
		private Integer appType;
		
		/**
		 * 回调地址
		 */
		@JSONField(name = "callBackUrl")
		private String callBackUrl;

		/**
		 * 企业名称
		 */
		@JSONField(name = "corpId")
		private String corpId;
		
		/**
		 * 经办员工
		 */
		@JSONField(name = "personId")
		private String personId;
		
		/**
		 * 订单号
		 */
		@JSONField(name = "orderNo")
		private String orderNo;
		
		/**
		 * 扣款金额
		 */
		@JSONField(name = "deductAmount")
		private BigDecimal deductAmount;
		
		/**
		 * 商品集合
		 */
		List<BcssAuthInvoiceGoodsRequestV1Biz> invoice4GoodsList;

		/**
		 * appType is a boxed Integer, so it reads null until it is set, not 0.
		 */
		public Integer getAppType() {
			return appType;
		}

		public String getCallBackUrl() {
			return callBackUrl;
		}

		public String getCorpId() {
			return corpId;
		}

		/**
		 * BigDecimal keeps the scale it was built with. new BigDecimal("12.30") has scale 2 and is
		 * not equals() to 12.3, though compareTo gives 0.
		 */
		public BigDecimal getDeductAmount() {
			return deductAmount;
		}

		/**
		 * Returns the list reference itself, so changes made through it change this request's
		 * body.
		 */
		public List<BcssAuthInvoiceGoodsRequestV1Biz> getInvoice4GoodsList() {
			return invoice4GoodsList;
		}

		public String getOrderNo() {
			return orderNo;
		}

		public String getPersonId() {
			return personId;
		}

		public void setAppType(Integer appType) {
			this.appType = appType;
		}

		public void setCallBackUrl(String callBackUrl) {
			this.callBackUrl = callBackUrl;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setDeductAmount(BigDecimal deductAmount) {
			this.deductAmount = deductAmount;
		}

		/**
		 * Stores the caller's list reference without copying, so adding goods to that list after
		 * this call still changes what this object holds.
		 */
		public void setInvoice4GoodsList(
				List<BcssAuthInvoiceGoodsRequestV1Biz> invoice4GoodsList) {
			this.invoice4GoodsList = invoice4GoodsList;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public void setPersonId(String personId) {
			this.personId = personId;
		}

	}
	
	/**
	 * Binds the reply to BcssAuthInvoice4ApplyBlueResponseV1, matching the type parameter.
	 */
	@Override
	public Class<BcssAuthInvoice4ApplyBlueResponseV1> getResponseClass() {
		return BcssAuthInvoice4ApplyBlueResponseV1.class;
	}

	/**
	 * Always "POST". Encryption is likewise always false (889).
	 */
	@Override
	public String getMethod() {

		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {

		return false;
	}

}
