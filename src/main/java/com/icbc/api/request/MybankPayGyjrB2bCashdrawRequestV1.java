/*
 * Describes a POST request for a withdrawal order whose reply is parsed as
 * MybankPayGyjrB2bCashdrawResponseV1. The caller fills a MybankPayGyjrB2bCashdrawTransInfoV1 with
 * order, party and routing values and sets it on a MybankPayGyjrB2bCashdrawRequestV1Biz. That
 * wrapper writes it under "trans_info" and is handed to the request as its business content. The
 * service address is not set in this class, so it has to be supplied from outside it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayGyjrB2bCashdrawResponseV1;

/**
 * The type argument ties the request to its response type, which must match getResponseClass.
 */
public class MybankPayGyjrB2bCashdrawRequestV1 extends AbstractIcbcRequest<MybankPayGyjrB2bCashdrawResponseV1> {

    /**
     * Points the base class at the wrapper, not at the trans-info class, so the payload's top
     * level holds only the "trans_info" key.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayGyjrB2bCashdrawRequestV1Biz.class;
    }

    @Override
    public Class<MybankPayGyjrB2bCashdrawResponseV1> getResponseClass() {
        return MybankPayGyjrB2bCashdrawResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }
    /**
     * Always false, so this request's content is marked as not needing encryption.
     */
    public boolean isNeedEncrypt(){
    	return false;
    }

    /**
     * Static, so it can be built with new without a request instance. It holds a single nested
     * object.
     */
    public static class MybankPayGyjrB2bCashdrawRequestV1Biz implements BizContent {

    	/**
    	 * Here the field name and the key are both trans_info, so the accessors keep the
    	 * underscore.
    	 */
    	@JSONField(name="trans_info")
        private MybankPayGyjrB2bCashdrawTransInfoV1 trans_info;

		public MybankPayGyjrB2bCashdrawTransInfoV1 getTrans_info() {
			return trans_info;
		}

		public void setTrans_info(MybankPayGyjrB2bCashdrawTransInfoV1 trans_info) {
			this.trans_info = trans_info;
		}
    }
    
    /**
     * Implements BizContent but is used as the nested value inside the wrapper. All nineteen
     * fields are strings written under keys that match their names.
     */
    public static class MybankPayGyjrB2bCashdrawTransInfoV1 implements BizContent {

    	@JSONField(name="platVendorid")
        private String platVendorid; //供应商标识
    	
    	@JSONField(name="organizationCode")
        private String organizationCode; //机构代码

		@JSONField(name="protocolCode")
        private String protocolCode; //协议号	
		
    	@JSONField(name="agreeCode")
        private String agreeCode; //签约协议号	
    	
    	@JSONField(name="businessNo")
        private String businessNo; //商户号
    	
    	@JSONField(name="orderCode")
        private String orderCode; //订单号
    	
    	/**
    	 * submitTime is free text; no date or time format is enforced here.
    	 */
    	@JSONField(name="submitTime")
        private String submitTime; //订单提交时间 
    	
    	@JSONField(name="orderCurr")
        private String orderCurr;//币种
    	
    	@JSONField(name="fundDealflag")
        private String fundDealflag;//资金处理模式
    	
    	/**
    	 * payAmount is sent exactly as written, with no scale applied; the currency it is read in
    	 * comes from orderCurr, which nothing here checks.
    	 */
    	@JSONField(name="payAmount")
        private String payAmount;//交易金额
    	
    	@JSONField(name="payChannel")
        private String payChannel;//提现机构渠道
    	
    	/**
    	 * callbackUrl is passed through unchanged, and no check is made that it is well-formed.
    	 */
    	@JSONField(name="callbackUrl")
        private String callbackUrl; //异步回调url
    	
    	@JSONField(name="orderRemark")
        private String orderRemark; //订单备注
    	
    	@JSONField(name="purpose")
        private String purpose; //用途
    	
    	@JSONField(name="summary")
        private String summary; //摘要
    	
    	@JSONField(name="receiptRemark")
        private String receiptRemark;//回执号
    	
    	/**
    	 * Nothing in this class generates or checks partnerSeq, so uniqueness across requests is
    	 * up to the caller.
    	 */
    	@JSONField(name="partnerSeq")
        private String partnerSeq;//交易序号
    	
    	@JSONField(name="payerMemberNo")
        private String payerMemberNo;//付款方会员号
    	
    	@JSONField(name="operType")
        private String operType;//操作类型

		public String getPlatVendorid() {
			return platVendorid;
		}

		public String getOrganizationCode() {
			return organizationCode;
		}

		public String getProtocolCode() {
			return protocolCode;
		}

		public String getAgreeCode() {
			return agreeCode;
		}

		public String getBusinessNo() {
			return businessNo;
		}

		public String getOrderCode() {
			return orderCode;
		}

		public String getSubmitTime() {
			return submitTime;
		}

		public String getOrderCurr() {
			return orderCurr;
		}

		public String getFundDealflag() {
			return fundDealflag;
		}

		public String getPayAmount() {
			return payAmount;
		}

		public String getPayChannel() {
			return payChannel;
		}

		public String getCallbackUrl() {
			return callbackUrl;
		}

		public String getOrderRemark() {
			return orderRemark;
		}

		public String getPurpose() {
			return purpose;
		}

		public String getSummary() {
			return summary;
		}

		public String getReceiptRemark() {
			return receiptRemark;
		}

		public String getPartnerSeq() {
			return partnerSeq;
		}

		public String getPayerMemberNo() {
			return payerMemberNo;
		}

		public String getOperType() {
			return operType;
		}

		/**
		 * Like every setter below, this stores the value as given, including null or empty
		 * strings.
		 */
		public void setPlatVendorid(String platVendorid) {
			this.platVendorid = platVendorid;
		}

		public void setOrganizationCode(String organizationCode) {
			this.organizationCode = organizationCode;
		}

		public void setProtocolCode(String protocolCode) {
			this.protocolCode = protocolCode;
		}

		public void setAgreeCode(String agreeCode) {
			this.agreeCode = agreeCode;
		}

		public void setBusinessNo(String businessNo) {
			this.businessNo = businessNo;
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}

		public void setSubmitTime(String submitTime) {
			this.submitTime = submitTime;
		}

		public void setOrderCurr(String orderCurr) {
			this.orderCurr = orderCurr;
		}

		public void setFundDealflag(String fundDealflag) {
			this.fundDealflag = fundDealflag;
		}

		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		public void setPayChannel(String payChannel) {
			this.payChannel = payChannel;
		}

		public void setCallbackUrl(String callbackUrl) {
			this.callbackUrl = callbackUrl;
		}

		public void setOrderRemark(String orderRemark) {
			this.orderRemark = orderRemark;
		}

		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setReceiptRemark(String receiptRemark) {
			this.receiptRemark = receiptRemark;
		}

		public void setPartnerSeq(String partnerSeq) {
			this.partnerSeq = partnerSeq;
		}

		public void setPayerMemberNo(String payerMemberNo) {
			this.payerMemberNo = payerMemberNo;
		}

		public void setOperType(String operType) {
			this.operType = operType;
		}

		
		
    }

}
