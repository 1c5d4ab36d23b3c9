/*
 * Describes an unencrypted POST request whose reply is read as NftCustomerInfoCheckResponseV1 and
 * whose body, NftCustomerInfoCheckRequestV1Biz, holds eleven fields. Unlike the apply request, the
 * fields use camelCase Java names while each JSONField annotation supplies the snake_case key. For
 * example, txType is written as tx_type, so the Java name and the key must be changed separately.
 * The caller fills the Biz through setters, and nothing validates the values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.NftCustomerInfoCheckResponseV1;

public class NftCustomerInfoCheckRequestV1 extends AbstractIcbcRequest<NftCustomerInfoCheckResponseV1> {

	public Class<NftCustomerInfoCheckResponseV1> getResponseClass() {
		return NftCustomerInfoCheckResponseV1.class;
	}

	/**
	 * A constant false, unlike the apply request in this package, which returns true; the two
	 * share most field keys but not this flag.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

	public Class<? extends BizContent> getBizContentClass() {
		return NftCustomerInfoCheckRequestV1Biz.class;
	}

	public String getMethod() {
		return "POST";
	}

	 public static class NftCustomerInfoCheckRequestV1Biz implements BizContent {

		@JSONField(name="agent_cooperator_no")
		private String agentCooperatorNo;

		@JSONField(name="cooperator_no")
		private String cooperatorNo;

		/**
		 * The Java field ip maps to the upper-case key IP, and the accessors follow the field name
		 * (getIp, setIp); the annotation, not the accessor name, is what sets the key.
		 */
		@JSONField(name="IP")
		private String ip;

		@JSONField(name="mac")
		private String mac;

		@JSONField(name="original_serial_no")
		private String originalSerialNo;

		@JSONField(name="phone_no")
		private String phoneNo;

		@JSONField(name="related_serial_no")
		private String relatedSerialNo;

		@JSONField(name="serial_no")
		private String serialNo;

		/**
		 * Boxed Integer, so it stays null when unset instead of defaulting to 0.
		 */
		@JSONField(name="tx_type")
		private Integer txType;

		@JSONField(name="work_date")
		private String workDate;

		@JSONField(name="work_time")
		private String workTime;

		
		/**
		 * Getters return each field as stored, with no default for null.
		 */
		public String getAgentCooperatorNo() {
	        return agentCooperatorNo;
	    }

	    
		public String getCooperatorNo() {
	        return cooperatorNo;
	    }

	    
		public String getIp() {
	        return ip;
	    }

	    
		public String getMac() {
	        return mac;
	    }

	    
		public String getOriginalSerialNo() {
	        return originalSerialNo;
	    }

	    
		public String getPhoneNo() {
	        return phoneNo;
	    }

	    
		public String getRelatedSerialNo() {
	        return relatedSerialNo;
	    }

	    
		public String getSerialNo() {
	        return serialNo;
	    }

	    
		public Integer getTxType() {
	        return txType;
	    }

	    
		public String getWorkDate() {
	        return workDate;
	    }

	    
		public String getWorkTime() {
	        return workTime;
	    }

	    
		public void setAgentCooperatorNo(String agentCooperatorNo){
	        this.agentCooperatorNo = agentCooperatorNo;
	    }

	    
		public void setCooperatorNo(String cooperatorNo){
	        this.cooperatorNo = cooperatorNo;
	    }

	    
		public void setIp(String ip){
	        this.ip = ip;
	    }

	    
		public void setMac(String mac){
	        this.mac = mac;
	    }

	    
		public void setOriginalSerialNo(String originalSerialNo){
	        this.originalSerialNo = originalSerialNo;
	    }

	    
		public void setPhoneNo(String phoneNo){
	        this.phoneNo = phoneNo;
	    }

	    
		public void setRelatedSerialNo(String relatedSerialNo){
	        this.relatedSerialNo = relatedSerialNo;
	    }

	    
		public void setSerialNo(String serialNo){
	        this.serialNo = serialNo;
	    }

	    
		public void setTxType(Integer txType){
	        this.txType = txType;
	    }

	    
		public void setWorkDate(String workDate){
	        this.workDate = workDate;
	    }

	    
		/**
		 * Like the other setters it overwrites without checking, and null clears the field.
		 */
		public void setWorkTime(String workTime){
	        this.workTime = workTime;
	    }

	}
}
