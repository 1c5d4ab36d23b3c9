/*
 * Declares an encrypted request whose reply is read into
 * PaymentNoticeRefundRefundNoticeResponseV1, together with a nested business-content class for a
 * refund notice. The outer class keeps no state and answers the framework only through overrides
 * that return constants. The nested class holds six String fields whose camel-case JSONField keys
 * match the field names. It is filled through setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PaymentNoticeRefundRefundNoticeResponseV1;

public class PaymentNoticeRefundRefundNoticeRequestV1
	extends
		AbstractIcbcRequest<PaymentNoticeRefundRefundNoticeResponseV1> {
	
	@Override
	public Class<PaymentNoticeRefundRefundNoticeResponseV1> getResponseClass() {
		return PaymentNoticeRefundRefundNoticeResponseV1.class;
	}
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return null;
	}
	@Override
	public String getMethod() {
		return null;
	}

	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
	/**
	 * The constructor is declared before the fields, but the order changes nothing. The fields
	 * have no initialisers, so they are null by the time the constructor body runs.
	 */
	public static class PaymentNoticeRefundRefundNoticeV1Biz implements BizContent {
		public PaymentNoticeRefundRefundNoticeV1Biz(){
			
		}
	    @JSONField(name = "bankFlag")
	    private String bankFlag;
	    @JSONField(name = "payChan")
	    private String payChan;
	    @JSONField(name = "redoFlag")
	    private String redoFlag;
	    /**
	     * refundDate is kept as text, so its format is whatever the caller supplies, and no
	     * parsing happens here.
	     */
	    @JSONField(name = "refundDate")
	    private String refundDate;
	    @JSONField(name = "refundRefGuid")
	    private String refundRefGuid;
	    /**
	     * refundStatus and redoFlag are plain Strings without validation, so any value passes
	     * through unchanged, including null.
	     */
	    @JSONField(name = "refundStatus")
	    private String refundStatus;
	    
	    public String getBankFlag() {
	        return bankFlag;
	    }

	    public String getPayChan() {
	        return payChan;
	    }

	    public String getRedoFlag() {
	        return redoFlag;
	    }

	    public String getRefundDate() {
	        return refundDate;
	    }

	    public String getRefundRefGuid() {
	        return refundRefGuid;
	    }

	    public String getRefundStatus() {
	        return refundStatus;
	    }

	    public void setBankFlag(String bankFlag) {
	        this.bankFlag = bankFlag;
	    }

	    public void setPayChan(String payChan) {
	        this.payChan = payChan;
	    }

	    public void setRedoFlag(String redoFlag) {
	        this.redoFlag = redoFlag;
	    }

	    public void setRefundDate(String refundDate) {
	        this.refundDate = refundDate;
	    }

	    public void setRefundRefGuid(String refundRefGuid) {
	        this.refundRefGuid = refundRefGuid;
	    }

	    public void setRefundStatus(String refundStatus) {
	        this.refundStatus = refundStatus;
	    }

	}

}
