/*
 * Builds the request for the commercial-draft presentation bill-sign call, in which the acceptor
 * answers a presentment. The outer class supplies the fixed POST verb, the encryption flag and the
 * notify URL, which is stored in the base class's extra-parameter map. The nested Biz class
 * carries the answer: the sign flag, the acceptor account, an offline flag and a refusal reason
 * type with its free text. Callers fill the Biz through setters and attach it to this request,
 * which names that Biz type through getBizContentClass.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayComdrftPresentationBillsignRequestV1 extends AbstractIcbcRequest<IcbcResponse>{

    /**
     * Only the service URL is set here; no field of the Biz is given a default, so every one
     * starts null.
     */
    public MybankPayComdrftPresentationBillsignRequestV1(){
        setServiceUrl("");
    }

    public Class<? extends BizContent> getBizContentClass() {
        return ComdrftPresentationBillsignRequestV1Biz.class;
    }

    /**
     * Returns whatever setNotifyUrl last put under "notify_url"; both methods must use the same
     * key string, or the getter will not see the setter's value.
     */
    public String getNotifyUrl(){
        return this.getExtraParameters().get("notify_url");
    }

    public void setNotifyUrl(String notifyUrl){
        this.getExtraParameters().put("notify_url", notifyUrl);
    }

    /**
     * Constant verb with no override point, so a caller cannot switch this request to another
     * method.
     */
    public String getMethod(){
        return "POST";
    }

    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    /**
     * Hard-wired to false, with no setter, so the Biz fields are never flagged for encryption by
     * this class.
     */
    @Override
	public boolean isNeedEncrypt() {
		return false;
	}

    /**
     * Field order here differs from accessor order; fastjson names each key from the annotation,
     * so reordering either changes no key.
     */
    public static class ComdrftPresentationBillsignRequestV1Biz implements BizContent{
    	/**
		 * 接口名称
		 */
		@JSONField(name="api_name")
		private String api_name;
    	/**
		 *承兑账号
		 */
		@JSONField(name="accptrAcctId")
		private String accptrAcctId;
    	/**
		 *票据号码
		 */
		@JSONField(name="billNo")
		private String billNo;
    	/**
		 *母商户向业务运营中心申请的渠道号
		 */
		@JSONField(name="chanAppid")
		private String chanAppid;
    	/**
		 *母商户向业务运营中心申请的渠道流水号
		 */
		@JSONField(name="chanSerialNo")
		private String chanSerialNo;
    	/**
		 *母商户在开放平台上的商户ID
		 */
		@JSONField(name="groupId")
		private String groupId;
    	/**
		 *承兑人是否线下签收
		 */
		@JSONField(name="isBankOffline")
		private String isBankOffline;
    	/**
		 *拒绝付款理由类型
		 */
		@JSONField(name="refuseReason")
		private String refuseReason;
    	/**
		 *拒绝付款理由
		 */
		@JSONField(name="refuseRemark")
		private String refuseRemark;
    	/**
		 *商户完整请求流水号
		 */
		@JSONField(name="serialNo")
		private String serialNo;
    	/**
		 *签收标识
		 */
		@JSONField(name="sgnupmk")
		private String sgnupmk;
    	/**
		 *签收信息
		 */
		@JSONField(name="signRemark")
		private String signRemark;

		/**
		 * Accessors run alphabetically, starting with accptrAcctId, though api_name is declared
		 * first.
		 */
		public String getAccptrAcctId() {
			return accptrAcctId;
		}

		public String getApi_name() {
			return api_name;
		}

		public String getBillNo() {
			return billNo;
		}

		public String getChanAppid() {
			return chanAppid;
		}

		public String getChanSerialNo() {
			return chanSerialNo;
		}

		public String getGroupId() {
			return groupId;
		}

		/**
		 * isBankOffline is a String, not a boolean, so any flag value is sent as given and nothing
		 * here checks it.
		 */
		public String getIsBankOffline() {
			return isBankOffline;
		}

		/**
		 * The refusal reason type and the refusal text are separate fields; setting one leaves the
		 * other untouched.
		 */
		public String getRefuseReason() {
			return refuseReason;
		}

		public String getRefuseRemark() {
			return refuseRemark;
		}

		public String getSerialNo() {
			return serialNo;
		}

		/**
		 * sgnupmk is the sign flag per its field comment; it too is an unchecked String, with no
		 * link enforced between it and the refusal fields.
		 */
		public String getSgnupmk() {
			return sgnupmk;
		}

		public String getSignRemark() {
			return signRemark;
		}

		public void setAccptrAcctId(String accptrAcctId) {
			this.accptrAcctId = accptrAcctId;
		}

		public void setApi_name(String api_name) {
			this.api_name = api_name;
		}

		public void setBillNo(String billNo) {
			this.billNo = billNo;
		}

		public void setChanAppid(String chanAppid) {
			this.chanAppid = chanAppid;
		}

		public void setChanSerialNo(String chanSerialNo) {
			this.chanSerialNo = chanSerialNo;
		}

		public void setGroupId(String groupId) {
			this.groupId = groupId;
		}

		public void setIsBankOffline(String isBankOffline) {
			this.isBankOffline = isBankOffline;
		}

		public void setRefuseReason(String refuseReason) {
			this.refuseReason = refuseReason;
		}

		public void setRefuseRemark(String refuseRemark) {
			this.refuseRemark = refuseRemark;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setSgnupmk(String sgnupmk) {
			this.sgnupmk = sgnupmk;
		}

		/**
		 * The last setter; like the others it only assigns, so passing null clears the field.
		 */
		public void setSignRemark(String signRemark) {
			this.signRemark = signRemark;
		}
    }
}
