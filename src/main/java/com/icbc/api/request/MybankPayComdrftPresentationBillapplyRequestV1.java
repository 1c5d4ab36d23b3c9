/*
 * Builds the request for the commercial-draft presentation bill-apply call. The outer class fixes
 * the transport settings and keeps the notify URL in the base class's extra-parameter map. The
 * nested Biz class holds the business fields, each serialized under the key named in its JSONField
 * annotation. A caller fills a Biz through its setters and pairs it with this request, and
 * getBizContentClass tells the base class which Biz type belongs to it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayComdrftPresentationBillapplyRequestV1 extends AbstractIcbcRequest<IcbcResponse>{

    /**
     * The constructor only sets the service URL; every other setting comes from the methods
     * overridden below.
     */
    public MybankPayComdrftPresentationBillapplyRequestV1(){
        setServiceUrl("");
    }

    public Class<? extends BizContent> getBizContentClass() {
        return ComdrftPresentationBillapplyRequestV1Biz.class;
    }

    /**
     * Reads back what setNotifyUrl stored under the "notify_url" key of the extra-parameter map;
     * the cast throws ClassCastException if other code put a non-String under that key.
     */
    public String getNotifyUrl(){
        return this.getExtraParameters().get("notify_url");
    }

    /**
     * The URL is kept in the extra-parameter map, not in a Biz field, so it never appears among
     * the annotated business fields.
     */
    public void setNotifyUrl(String notifyUrl){
        this.getExtraParameters().put("notify_url", notifyUrl);
    }

    /**
     * The verb is fixed, so every instance reports POST whatever its content.
     */
    public String getMethod(){
        return "POST";
    }

    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    /**
     * No setter exists, so every instance reports false for encryption.
     */
    @Override
	public boolean isNeedEncrypt() {
		return false;
	}

    /**
     * A plain holder with no checks: every field is a String passed through exactly as set, and an
     * unset field stays null.
     */
    public static class ComdrftPresentationBillapplyRequestV1Biz implements BizContent{
                	/**
		 * 接口名称
		 */
		@JSONField(name="api_name")
		private String api_name;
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
		 *现金或托收账号
		 */
		@JSONField(name="holderAcctId")
		private String holderAcctId;
        	/**
		 *逾期理由
		 */
		@JSONField(name="overDueRsn")
		private String overDueRsn;
        	/**
		 *申请人备注
		 */
		@JSONField(name="preRemark")
		private String preRemark;
        	/**
		 *商户完整请求流水号
		 */
		@JSONField(name="serialNo")
		private String serialNo;
        	/**
		 *结算标志
		 */
		@JSONField(name="sttlmMk")
		private String sttlmMk;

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

		public String getHolderAcctId() {
			return holderAcctId;
		}

		public String getOverDueRsn() {
			return overDueRsn;
		}

		public String getPreRemark() {
			return preRemark;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public String getSttlmMk() {
			return sttlmMk;
		}

		/**
		 * api_name keeps its snake_case Java name, so its accessors are getApi_name and
		 * setApi_name instead of following the camelCase form of the other fields.
		 */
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

		public void setHolderAcctId(String holderAcctId) {
			this.holderAcctId = holderAcctId;
		}

		public void setOverDueRsn(String overDueRsn) {
			this.overDueRsn = overDueRsn;
		}

		public void setPreRemark(String preRemark) {
			this.preRemark = preRemark;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		/**
		 * Adding a field means adding its JSONField-annotated declaration plus a matching getter
		 * and setter; the annotation, not the accessor name, fixes the wire key.
		 */
		public void setSttlmMk(String sttlmMk) {
			this.sttlmMk = sttlmMk;
		}

    }
}
