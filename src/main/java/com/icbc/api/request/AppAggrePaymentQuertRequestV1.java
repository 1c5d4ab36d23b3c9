/*
 * Describes a GET request that queries an aggregated payment order. The class is typed with its
 * response class, so the base request parses the reply into that type. The nested business content
 * carries the merchant id, the out_trade_no and order_id values, a deal flag and the icbc_appid
 * value, each written by fastjson under its JSONField key. No field is required or checked here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.AppAggrePaymentQuertResponseV1;

public class AppAggrePaymentQuertRequestV1 extends AbstractIcbcRequest<AppAggrePaymentQuertResponseV1> {

    @Override
    public String getMethod() {
        return "GET";
    }

    /**
     * Returning false tells the base request not to encrypt this business content.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Points the base request at the nested class below, whose instance is the one serialised into
     * the request body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return AppAggrePaymentQuertRequestV1Biz.class;
    }

    @Override
    public Class<AppAggrePaymentQuertResponseV1> getResponseClass() {
        return AppAggrePaymentQuertResponseV1.class;
    }

    /**
     * Every field is a String that stays null until set; the class itself never fills in or checks
     * a value.
     */
    public static class AppAggrePaymentQuertRequestV1Biz implements BizContent{

        @JSONField(name = "mer_id")
        private String merId;

        @JSONField(name = "out_trade_no")
        private String outTradeNo;

        @JSONField(name = "order_id")
        private String orderId;

        @JSONField(name = "deal_flag")
        private String dealFlag;

        @JSONField(name = "icbc_appid")
        private String icbcAppid;

		public String getMerId() {
			return merId;
		}

		public void setMerId(String merId) {
			this.merId = merId;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public String getOrderId() {
			return orderId;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public String getDealFlag() {
			return dealFlag;
		}

		public void setDealFlag(String dealFlag) {
			this.dealFlag = dealFlag;
		}

		public String getIcbcAppid() {
			return icbcAppid;
		}

		public void setIcbcAppid(String icbcAppid) {
			this.icbcAppid = icbcAppid;
		}

		/**
		 * Prints the Java field names, not the JSON keys, and shows an unset field as the text
		 * null, so this output differs from the serialised request.
		 */
		@Override
		public String toString() {
			return "AppAggrePaymentQuertRequestV1Biz{merId='" + merId + "', outTradeNo='" + outTradeNo + "', orderId='"
					+ orderId + "', dealFlag='" + dealFlag + "', icbcAppid='" + icbcAppid + "'}";
		}
        
    }
}
