/*
 * Describes an encrypted POST request whose answer is read as NftApplyResponseV1 and whose body,
 * NftApplyRequestV1Biz, holds seventeen fields. Each field carries a fastjson JSONField annotation
 * that names its JSON key. Here every key equals the field name, so renaming a field without
 * editing its annotation keeps the old key. The caller fills the Biz through setters; apply_type
 * and id_type are Integer objects that can stay null, and the rest are strings taken as given.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.NftApplyResponseV1;

public class NftApplyRequestV1 extends AbstractIcbcRequest<NftApplyResponseV1> {

	/**
	 * Returns a dedicated response class that matches the generic argument, so the result is typed
	 * to this call instead of the base response.
	 */
	public Class<NftApplyResponseV1> getResponseClass() {
		return NftApplyResponseV1.class;
	}

	/**
	 * Of the four requests here it is the only one that returns true, so this body is flagged for
	 * encryption; the flag is a constant and does not depend on which fields are set.
	 */
	public boolean isNeedEncrypt() {
		return true;
	}

	public Class<? extends BizContent> getBizContentClass() {
		return NftApplyRequestV1Biz.class;
	}

	public String getMethod() {
		return "POST";
	}

	 public static class NftApplyRequestV1Biz implements BizContent {

		@JSONField(name="agent_cooperator_no")
		private String agent_cooperator_no;

		@JSONField(name="apply_date")
		private String apply_date;

		/**
		 * Boxed Integer rather than int, so an unset value stays null instead of defaulting to 0,
		 * which keeps "not set" apart from an explicit 0.
		 */
		@JSONField(name="apply_type")
		private Integer apply_type;

		@JSONField(name="cooperator_no")
		private String cooperator_no;

		@JSONField(name="customer_name")
		private String customer_name;

		@JSONField(name="id_no")
		private String id_no;

		/**
		 * Follows the same boxed-Integer rule as apply_type: null until set.
		 */
		@JSONField(name="id_type")
		private Integer id_type;

		@JSONField(name="mac")
		private String mac;

		/**
		 * Stored as an opaque string; this class neither computes nor checks any hash.
		 */
		@JSONField(name="nft_file_hash")
		private String nft_file_hash;

		@JSONField(name="nft_name")
		private String nft_name;

		@JSONField(name="original_serial_no")
		private String original_serial_no;

		/**
		 * The key is upper-case IP while every other key here is lower snake case; the annotation
		 * fixes that spelling, and the accessors getIP and setIP keep the same capitals.
		 */
		@JSONField(name="IP")
		private String IP;

		@JSONField(name="phone_no")
		private String phone_no;

		@JSONField(name="related_serial_no")
		private String related_serial_no;

		@JSONField(name="serial_no")
		private String serial_no;

		@JSONField(name="work_date")
		private String work_date;

		@JSONField(name="work_time")
		private String work_time;

		
		public String getAgent_cooperator_no() {
	        return agent_cooperator_no;
	    }

	    
		public String getApply_date() {
	        return apply_date;
	    }

	    
		public Integer getApply_type() {
	        return apply_type;
	    }

	    
		public String getCooperator_no() {
	        return cooperator_no;
	    }

	    
		public String getCustomer_name() {
	        return customer_name;
	    }

	    
		public String getIP() {
	        return IP;
	    }

	    
		public String getId_no() {
	        return id_no;
	    }

	    
		public Integer getId_type() {
	        return id_type;
	    }

	    
		public String getMac() {
	        return mac;
	    }

	    
		public String getNft_file_hash() {
	        return nft_file_hash;
	    }

	    
		public String getNft_name() {
	        return nft_name;
	    }

	    
		public String getOriginal_serial_no() {
	        return original_serial_no;
	    }

	    
		public String getPhone_no() {
	        return phone_no;
	    }

	    
		public String getRelated_serial_no() {
	        return related_serial_no;
	    }

	    
		public String getSerial_no() {
	        return serial_no;
	    }

	    
		public String getWork_date() {
	        return work_date;
	    }

	    
		public String getWork_time() {
	        return work_time;
	    }

	    
		public void setAgent_cooperator_no(String agent_cooperator_no){
	        this.agent_cooperator_no = agent_cooperator_no;
	    }

	    
		public void setApply_date(String apply_date){
	        this.apply_date = apply_date;
	    }

	    
		/**
		 * Accepts null, which returns the type to its unset state.
		 */
		public void setApply_type(Integer apply_type){
	        this.apply_type = apply_type;
	    }

	    
		public void setCooperator_no(String cooperator_no){
	        this.cooperator_no = cooperator_no;
	    }

	    
		public void setCustomer_name(String customer_name){
	        this.customer_name = customer_name;
	    }

	    
		public void setIP(String IP){
	        this.IP = IP;
	    }

	    
		public void setId_no(String id_no){
	        this.id_no = id_no;
	    }

	    
		public void setId_type(Integer id_type){
	        this.id_type = id_type;
	    }

	    
		public void setMac(String mac){
	        this.mac = mac;
	    }

	    
		public void setNft_file_hash(String nft_file_hash){
	        this.nft_file_hash = nft_file_hash;
	    }

	    
		public void setNft_name(String nft_name){
	        this.nft_name = nft_name;
	    }

	    
		public void setOriginal_serial_no(String original_serial_no){
	        this.original_serial_no = original_serial_no;
	    }

	    
		public void setPhone_no(String phone_no){
	        this.phone_no = phone_no;
	    }

	    
		public void setRelated_serial_no(String related_serial_no){
	        this.related_serial_no = related_serial_no;
	    }

	    
		public void setSerial_no(String serial_no){
	        this.serial_no = serial_no;
	    }

	    
		public void setWork_date(String work_date){
	        this.work_date = work_date;
	    }

	    
		public void setWork_time(String work_time){
	        this.work_time = work_time;
	    }

	}
}
