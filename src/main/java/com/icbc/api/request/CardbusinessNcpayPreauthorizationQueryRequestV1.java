/*
 * Declares a POST request whose bean carries four string keys: mer_id, order_id, out_trade_no and
 * qry_flag. The overrides pair that bean with its response class and a false encryption flag.
 * Nothing here checks which of order_id and out_trade_no is set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayPreauthorizationQueryResponseV1;

public class CardbusinessNcpayPreauthorizationQueryRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayPreauthorizationQueryResponseV1> {
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayPreauthorizationQueryRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessNcpayPreauthorizationQueryResponseV1> getResponseClass() {
		return CardbusinessNcpayPreauthorizationQueryResponseV1.class;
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
	 * The fields are public with pass-through accessors, and any field left unset stays null. Keys
	 * come from the JSONField names, not the Java names.
	 */
	public static class CardbusinessNcpayPreauthorizationQueryRequestV1Biz implements BizContent {
		@JSONField(name = "mer_id")
		public String merId;

		@JSONField(name = "order_id")
		public String orderId;

		@JSONField(name = "out_trade_no")
		public String outTradeNo;

		@JSONField(name = "qry_flag")
		public String qryFlag;

		public String getMerId() {
			return merId;
		}

		public String getOrderId() {
			return orderId;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		public String getQryFlag() {
			return qryFlag;
		}

		public void setMerId(String merId) {
			this.merId = merId;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public void setQryFlag(String qryFlag) {
			this.qryFlag = qryFlag;
		}
	}

}
