/*
 * Describes a POST request with a flat body of eight string fields under camelCase keys, except
 * for "trx_serno". Encryption is switched off. Each value is sent exactly as it was set, and unset
 * fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EtcOrderCancelResponseV1;

/**
<p>
【接口名称】：订单撤销
【接口描述】：订单撤销
 */

public class EtcOrderCancelRequestV1 extends AbstractIcbcRequest<EtcOrderCancelResponseV1> {

	/**
	 * The nested class is named EtcCancelOrderRequestV1Biz, which is not the outer name with Biz
	 * added. Renaming either class means updating this return value by hand.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return EtcCancelOrderRequestV1Biz.class;
	}

	public Class<EtcOrderCancelResponseV1> getResponseClass() {
		return EtcOrderCancelResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Only orderId and the other fields declared below make up the body. No field is marked as
	 * required, so any check for missing values has to happen before the call.
	 */
	public static class EtcCancelOrderRequestV1Biz implements BizContent {
	    @JSONField(name = "orderId")
	    private String orderId;

	    @JSONField(name = "userId")
	    private String userId;

	    @JSONField(name = "cancelTime")
	    private String cancelTime;

	    /**
	     * cancelTime, trxdate and trxtime are all free-form strings. None of them is derived from
	     * another, so the caller has to keep them consistent.
	     */
	    @JSONField(name = "trxdate")
	    private String trxdate;

	    @JSONField(name = "issuerId")
	    private String issuerId;

	    /**
	     * The wire key keeps its underscore, and the accessors keep it as well (getTrx_serno).
	     * Renaming the field to camelCase is fine only if this annotation stays "trx_serno".
	     */
	    @JSONField(name = "trx_serno")
	    private String trx_serno;

	    @JSONField(name = "trxtime")
	    private String trxtime;

	    @JSONField(name = "contractId")
	    private String contractId;

	    public String getOrderId() {
	        return orderId;
	    }

	    public void setOrderId(String orderId) {
	        this.orderId = orderId;
	    }

	    public String getUserId() {
	        return userId;
	    }

	    public void setUserId(String userId) {
	        this.userId = userId;
	    }

	    public String getCancelTime() {
	        return cancelTime;
	    }

	    public void setCancelTime(String cancelTime) {
	        this.cancelTime = cancelTime;
	    }

	    public String getTrxdate() {
	        return trxdate;
	    }

	    public void setTrxdate(String trxdate) {
	        this.trxdate = trxdate;
	    }

	    public String getIssuerId() {
	        return issuerId;
	    }

	    public void setIssuerId(String issuerId) {
	        this.issuerId = issuerId;
	    }

	    public String getTrx_serno() {
	        return trx_serno;
	    }

	    public void setTrx_serno(String trx_serno) {
	        this.trx_serno = trx_serno;
	    }

	    public String getTrxtime() {
	        return trxtime;
	    }

	    public void setTrxtime(String trxtime) {
	        this.trxtime = trxtime;
	    }

	    public String getContractId() {
	        return contractId;
	    }

	    public void setContractId(String contractId) {
	        this.contractId = contractId;
	    }
	}
}
