/*
 * Describes a POST call that sends smart card details tied to an agreement, with the body marked
 * as unencrypted and a typed response class. The request class holds no data itself: it only
 * reports which class carries the body, which class the response is read into, the HTTP method and
 * the encryption flag. The body class holds an operation type, an agreement number and a list of
 * card entries. Each entry maps its six string fields to fixed JSON keys through JSONField, so
 * renaming a Java field leaves the wire keys unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountFundsarrivalmateFamsmartcardinfoUpdateResponseV1;

import java.util.List;

public class MybankAccountFundsarrivalmateFamsmartcardinfoUpdateRequestV1 
		extends AbstractIcbcRequest<MybankAccountFundsarrivalmateFamsmartcardinfoUpdateResponseV1> {
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Points at the nested body class below, so the optype, agreeno and list values set on an
		// instance of it are what this request carries.
		return FamSmartCardInfoManageRequestV1Biz.class;
	}
	
	@Override
	public Class<MybankAccountFundsarrivalmateFamsmartcardinfoUpdateResponseV1> getResponseClass() {
		return MybankAccountFundsarrivalmateFamsmartcardinfoUpdateResponseV1.class;
	}
	
	
	@Override
	public String getMethod() {
		return "POST";
	}
	
	@Override
	public boolean isNeedEncrypt() {
		// Returning false marks the body as one that is sent without encryption.
		return false;
	}
	
	/**
	 * Request body: "optype", "agreeno" and a "list" of smart card entries, each with
	 * "accno", "currtype", "smartcardno", "type", "smartcardname" and "field".
	 */
	
	public static class FamSmartCardInfoManageRequestV1Biz implements BizContent {
		@JSONField(name = "optype")
		private String optype;
		@JSONField(name = "agreeno")
		private String agreeno;
		@JSONField(name = "list")
		private List<FamSmartCardInfo> list;
		
		public String getAgreeno() {
			return agreeno;
		}
		
		public List<FamSmartCardInfo> getList() {
			return list;
		}
		
		public String getOptype() {
			return optype;
		}
		
		public void setAgreeno(String agreeno) {
			this.agreeno = agreeno;
		}
		
		public void setList(List<FamSmartCardInfo> list) {
			this.list = list;
		}
		
		public void setOptype(String optype) {
			this.optype = optype;
		}
	}
	
	/**
	 * One card entry. It does not implement BizContent, so it is only sent nested inside the list
	 * of the body class and never as a body of its own.
	 */
	public static class FamSmartCardInfo {
		
		@JSONField(name = "accno")
		private String accno;
		@JSONField(name = "currtype")
		private String currtype;
		@JSONField(name = "smartcardno")
		private String smartcardno;
		@JSONField(name = "smartcardname")
		private String smartcardname;
		@JSONField(name = "type")
		private String type;
		@JSONField(name = "field")
		private String field;
		
		public String getAccno() {
			return accno;
		}
		
		public String getCurrtype() {
			return currtype;
		}
		
		public String getField() {
			return field;
		}
		
		public String getSmartcardname() {
			return smartcardname;
		}
		
		public String getSmartcardno() {
			return smartcardno;
		}
		
		public String getType() {
			return type;
		}
		
		public void setAccno(String accno) {
			this.accno = accno;
		}
		
		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}
		
		public void setField(String field) {
			this.field = field;
		}
		
		public void setSmartcardname(String smartcardname) {
			this.smartcardname = smartcardname;
		}
		
		public void setSmartcardno(String smartcardno) {
			this.smartcardno = smartcardno;
		}
		
		public void setType(String type) {
			this.type = type;
		}
	}
}
