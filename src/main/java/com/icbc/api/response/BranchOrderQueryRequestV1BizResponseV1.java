/*
 * Holds the result of a branch order query as a status string plus one data object. That object
 * carries the order and merchant amounts, the fee, the identifiers, int-coded flags and statuses,
 * the payment date and time, and the return code and message. Amounts use BigDecimal so the
 * decimal values stay exact. Accessors store and return values directly, with no checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * ICBC API: 分行订单查询
 *
 */
public class BranchOrderQueryRequestV1BizResponseV1 extends IcbcResponse {
	/**
	 * 订单查询返回数据
	 */
	@JSONField(name = "data")
	private BranchOrderQueryRequestV1BizResponseV1Data data;
	/**
	 * 返回状态码
	 */
	@JSONField(name = "status")
	private String status;

	/**
	 * Returns null until data is set. Nothing here links the outer status to the return_code
	 * inside the data object.
	 */
	public BranchOrderQueryRequestV1BizResponseV1Data getData() {
		return data;
	}

	public String getStatus() {
		return status;
	}

	public void setData(BranchOrderQueryRequestV1BizResponseV1Data data) {
		this.data = data;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 订单查询返回数据
	 */
	public static class BranchOrderQueryRequestV1BizResponseV1Data {
		/**
		 * 银行标识
		 */
		@JSONField(name = "bankFlag")
		private int bankFlag;

		/**
		 * 收费类型
		 */
		@JSONField(name = "chargeType")
		private int chargeType;

		/**
		 * 商户金额
		 */
		@JSONField(name = "mchtAmnt")
		private BigDecimal mchtAmnt;

		/**
		 * 手续费
		 */
		@JSONField(name = "mchtExpenses")
		private BigDecimal mchtExpenses;

		/**
		 * 商户订单号
		 */
		@JSONField(name = "merOrderId")
		private String merOrderId;

		/**
		 * 消息ID
		 */
		@JSONField(name = "msg_id")
		private String msg_id;

		/**
		 * 订单金额
		 */
		@JSONField(name = "orderAmnt")
		private BigDecimal orderAmnt;

		/**
		 * 订单标识
		 */
		@JSONField(name = "orderFlag")
		private int orderFlag;

		/**
		 * 订单号
		 */
		@JSONField(name = "orderId")
		private String orderId;

		/**
		 * 订单状态
		 */
		@JSONField(name = "orderStatus")
		private int orderStatus;

		/**
		 * 交易日期
		 */
		@JSONField(name = "payDate")
		private String payDate;

		/**
		 * 交易时间
		 */
		@JSONField(name = "payTime")
		private String payTime;

		/**
		 * 支付详情
		 */
		@JSONField(name = "paymentList")
		private String paymentList;

		/**
		 * 返回代码
		 */
		@JSONField(name = "return_code")
		private String return_code;

		/**
		 * 返回提示信息
		 */
		@JSONField(name = "return_msg")
		private String return_msg;

		/**
		 * Because the field is a primitive int, it defaults to 0. A missing key and an explicit 0
		 * therefore read the same here and for the other int fields.
		 */
		public int getBankFlag() {
			return bankFlag;
		}

		public int getChargeType() {
			return chargeType;
		}

		/**
		 * Compare BigDecimal values with compareTo, not equals: new BigDecimal("1.0").equals(new
		 * BigDecimal("1.00")) is false, while compareTo returns 0.
		 */
		public BigDecimal getMchtAmnt() {
			return mchtAmnt;
		}

		public BigDecimal getMchtExpenses() {
			return mchtExpenses;
		}

		public String getMerOrderId() {
			return merOrderId;
		}

		public String getMsg_id() {
			return msg_id;
		}

		public BigDecimal getOrderAmnt() {
			return orderAmnt;
		}

		public int getOrderFlag() {
			return orderFlag;
		}

		public String getOrderId() {
			return orderId;
		}

		public int getOrderStatus() {
			return orderStatus;
		}

		public String getPayDate() {
			return payDate;
		}

		public String getPayTime() {
			return payTime;
		}

		/**
		 * Despite its name, this holds one String, and any list encoded in it must be parsed by
		 * the caller.
		 */
		public String getPaymentList() {
			return paymentList;
		}

		/**
		 * This code sits inside the data object and is read separately from the outer status
		 * field.
		 */
		public String getReturn_code() {
			return return_code;
		}

		public String getReturn_msg() {
			return return_msg;
		}

		public void setBankFlag(int bankFlag) {
			this.bankFlag = bankFlag;
		}

		public void setChargeType(int chargeType) {
			this.chargeType = chargeType;
		}

		public void setMchtAmnt(BigDecimal mchtAmnt) {
			this.mchtAmnt = mchtAmnt;
		}

		public void setMchtExpenses(BigDecimal mchtExpenses) {
			this.mchtExpenses = mchtExpenses;
		}

		public void setMerOrderId(String merOrderId) {
			this.merOrderId = merOrderId;
		}

		public void setMsg_id(String msg_id) {
			this.msg_id = msg_id;
		}

		public void setOrderAmnt(BigDecimal orderAmnt) {
			this.orderAmnt = orderAmnt;
		}

		public void setOrderFlag(int orderFlag) {
			this.orderFlag = orderFlag;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setOrderStatus(int orderStatus) {
			this.orderStatus = orderStatus;
		}

		public void setPayDate(String payDate) {
			this.payDate = payDate;
		}

		public void setPayTime(String payTime) {
			this.payTime = payTime;
		}

		public void setPaymentList(String paymentList) {
			this.paymentList = paymentList;
		}

		public void setReturn_code(String return_code) {
			this.return_code = return_code;
		}

		public void setReturn_msg(String return_msg) {
			this.return_msg = return_msg;
		}
	}
}
