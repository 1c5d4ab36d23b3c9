/*
 * Holds the payload and call settings for a member refund request in the ICBC API SDK. The
 * constructor presets the service URL to the memRefund refund V1 path. The overrides report the
 * biz content class, the response class, POST and a false encryption flag. The nested
 * BcssMemRefundRequestBizV1 identifies the original order by orderNo. It carries a total refundAmt
 * and a reFunds list of RefundInfoDto entries, all as plain bean properties under JSONField keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemRefundRefundResponseV1;

import java.math.BigDecimal;
import java.util.List;

public class BcssMemRefundRefundRequestV1 extends AbstractIcbcRequest<BcssMemRefundRefundResponseV1> {
	
	
	/**
	 * Every new instance starts with the refund V1 endpoint set through setServiceUrl.
	 */
	public BcssMemRefundRefundRequestV1(){
		this.setServiceUrl("http://***.***.***.***:****/api/bcss/memRefund/refund/V1");
		
	}
	
	

	/**
	 * Root payload named by getBizContentClass; nothing here checks refundAmt against the reFunds
	 * entries or against the original order.
	 */
	public static class BcssMemRefundRequestBizV1 implements BizContent {
		
		/**
		 * 请求交易流水号
		 */
		@JSONField(name = "clientTransNo")
		private String clientTransNo;
		
		/**
		 * 	设备类型
		 */
		@JSONField(name = "clientType")
		private String clientType;
		
		/**
		 * 	默认固定值0002
		 */
		@JSONField(name = "corpId")
		private String corpId;
		
		/**
		 * ANDROID手机串号
		 */
		@JSONField(name = "imeiNo")
		private String imeiNo;
		
		@JSONField(name = "manufacturerId")
		private String manufacturerId;
		
		/**
		 * 商户编号
		 */
		@JSONField(name = "merNo")
		private String merNo;
		
		/**
		 * 通讯标识
		 */
		@JSONField(name = "msgFlag")
		private String msgFlag;
		
		/**
		 * 可选项
		 */
		@JSONField(name = "optionType")
		private String optionType;

		/**
		 * 原订单号
		 */
		@JSONField(name = "orderNo")
		private String orderNo;
		
		@JSONField(name = "otherData")
		private String otherData;
		
		/**
		 * 退款List
		 */
		@JSONField(name = "reFunds")
		private List<RefundInfoDto> reFunds;
		
		/**
		 * 招行用
		 */
		@JSONField(name = "recheckteller")
		private String recheckteller;
		
		/**
		 * 退款总金额
		 */
		@JSONField(name = "refundAmt")
		private BigDecimal refundAmt;
		
		/**
		 * 支付方式
		 */
		@JSONField(name = "refundMethod")
		private String refundMethod;
		
		/**
		 * 0 退货 1退款 2撤销冲正（仅招行）
		 */
		@JSONField(name = "refundType")
		private String refundType;
		
		/**
		 * 	客户端时间
		 */
		@JSONField(name = "timeStamp")
		private String timeStamp;

		public String getClientTransNo() {
			return clientTransNo;
		}

		public String getClientType() {
			return clientType;
		}

		public String getCorpId() {
			return corpId;
		}

		public String getImeiNo() {
			return imeiNo;
		}

		public String getManufacturerId() {
			return manufacturerId;
		}

		public String getMerNo() {
			return merNo;
		}

		public String getMsgFlag() {
			return msgFlag;
		}

		public String getOptionType() {
			return optionType;
		}

		public String getOrderNo() {
			return orderNo;
		}

		public String getOtherData() {
			return otherData;
		}

		/**
		 * Returns the stored list itself. Its JSON key is reFunds with a capital F, and that exact
		 * spelling must be kept, since keys are case-sensitive.
		 */
		public List<RefundInfoDto> getReFunds() {
			return reFunds;
		}

		public String getRecheckteller() {
			return recheckteller;
		}

		public BigDecimal getRefundAmt() {
			return refundAmt;
		}

		public String getRefundMethod() {
			return refundMethod;
		}

		public String getRefundType() {
			return refundType;
		}

		public String getTimeStamp() {
			return timeStamp;
		}

		public void setClientTransNo(String clientTransNo) {
			this.clientTransNo = clientTransNo;
		}

		public void setClientType(String clientType) {
			this.clientType = clientType;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setImeiNo(String imeiNo) {
			this.imeiNo = imeiNo;
		}

		public void setManufacturerId(String manufacturerId) {
			this.manufacturerId = manufacturerId;
		}

		public void setMerNo(String merNo) {
			this.merNo = merNo;
		}

		public void setMsgFlag(String msgFlag) {
			this.msgFlag = msgFlag;
		}

		public void setOptionType(String optionType) {
			this.optionType = optionType;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public void setOtherData(String otherData) {
			this.otherData = otherData;
		}

		/**
		 * Keeps the caller's list reference, so later changes to that list appear in the payload.
		 */
		public void setReFunds(List<RefundInfoDto> reFunds) {
			this.reFunds = reFunds;
		}

		public void setRecheckteller(String recheckteller) {
			this.recheckteller = recheckteller;
		}

		/**
		 * BigDecimal keeps the total exact, so 10.10 stays 10.10, whereas a double would hold a
		 * nearby binary value.
		 */
		public void setRefundAmt(BigDecimal refundAmt) {
			this.refundAmt = refundAmt;
		}

		public void setRefundMethod(String refundMethod) {
			this.refundMethod = refundMethod;
		}

		/**
		 * Stored as text, so the type codes from the field comment are sent as strings such as
		 * "1".
		 */
		public void setRefundType(String refundType) {
			this.refundType = refundType;
		}

		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}
	}
	
	/**
	 * Returns the nested biz class, linking this request type to BcssMemRefundRequestBizV1.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass(){
		return BcssMemRefundRequestBizV1.class;
	}
	
	@Override
	public Class<BcssMemRefundRefundResponseV1> getResponseClass(){
		return BcssMemRefundRefundResponseV1.class;
	}
	
	@Override
    public String getMethod() {
        return "POST";
    }
    
    /**
     * Returns false, so this request does not ask for its biz content to be encrypted.
     */
    @Override
    public boolean isNeedEncrypt() {
      return false;
    }

}
