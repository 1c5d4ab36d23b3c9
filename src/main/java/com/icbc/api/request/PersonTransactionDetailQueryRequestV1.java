/*
 * Queries the transaction details of one order with a POST request. The body holds an order
 * number, an amount and a merchant name under the keys order_id, amount and name, and replies are
 * read into PersonTransactionDetailQueryResponseV1. This is the only request here that returns
 * true from isNeedEncrypt, so its body is marked for encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PersonTransactionDetailQueryResponseV1;

/**
 * 
* <p>Title: PersonTransactionDetailQueryRequestV1</p> 
* <p>Description: 第三方查询订单交易信息接口解析Request类</p>
 */
public class PersonTransactionDetailQueryRequestV1 extends AbstractIcbcRequest<PersonTransactionDetailQueryResponseV1> {
	
	@Override
	public String getMethod() {
		return "POST";
	}
	
	
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return TransactionDetailQueryRequestBizV1.class;
	}

	@Override
	public Class<PersonTransactionDetailQueryResponseV1> getResponseClass() {
		return PersonTransactionDetailQueryResponseV1.class;
	}
	
	public static class  TransactionDetailQueryRequestBizV1 implements BizContent{
		/**
		 * 订单号
		 */
		@JSONField(name="order_id")
		private String orderId;	
		/**
		 * 金额
		 */ 
		@JSONField(name="amount")
		private String amount  ;
		/**
		 * 商户名称
		 */
		@JSONField(name="name")
		private String name;
		/**
		 * @return orderId
		 */
		public String getOrderId() {
			return orderId;
		}
		/**
		 * @return amount
		 */
		public String getAmount() {
			// The amount is text, so its format, such as the number of decimal places, is passed
			// on exactly as the caller writes it.
			return amount;
		}
		/**
		 * @return name
		 */
		public String getName() {
			return name;
		}
		/**
		 * @param orderId the orderId to set
		 */
		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}
		/**
		 * @param amount the amount to set
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}
		/**
		 * @param name the name to set
		 */
		public void setName(String name) {
			this.name = name;
		}
		
	}
}
