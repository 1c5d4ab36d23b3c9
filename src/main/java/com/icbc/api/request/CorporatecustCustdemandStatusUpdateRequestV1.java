/*
 * Describes a POST, unencrypted status update request answered as
 * CorporatecustCustdemandStatusUpdateResponseV1. Its nested Biz class holds two strings, demandSeq
 * and opertype, which the caller sets and which are serialized under the keys named in their
 * annotations.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CorporatecustCustdemandStatusUpdateResponseV1;

public class CorporatecustCustdemandStatusUpdateRequestV1 extends AbstractIcbcRequest<CorporatecustCustdemandStatusUpdateResponseV1>{
 	@Override
 	public Class<? extends BizContent> getBizContentClass() {
 		return CorporatecustCustdemandStatusUpdateRequestV1Biz.class;
 	}
 
 	@Override
 	public Class<CorporatecustCustdemandStatusUpdateResponseV1> getResponseClass() {
 		return CorporatecustCustdemandStatusUpdateResponseV1.class;
 	}

	@Override
    public String getMethod() {
        return "POST";
    }

	@Override
    public boolean isNeedEncrypt() {
        return false;
    }

 	public static class CorporatecustCustdemandStatusUpdateRequestV1Biz implements BizContent {
 
 		/**
 		 * demandSeq is held as a String, so leading zeros or letters survive unchanged; nothing
 		 * here checks its format or presence.
 		 */
 		@JSONField(name = "demandSeq")
		private String demandSeq ;
 
 		public String getDemandSeq() {
 			return this.demandSeq;
 		}
 
 		/**
 		 * opertype is free text here; no allowed set of values is enforced, so any string, or
 		 * null, is passed on as set.
 		 */
 		@JSONField(name = "opertype")
		private String opertype ;
 
 		public String getOpertype() {
 			return this.opertype;
 		}

 		/**
 		 * Setters overwrite without validation, so calling one twice keeps only the last value.
 		 */
 		public void setDemandSeq(String value) {
 			this.demandSeq = value;
 		}

 		public void setOpertype(String value) {
 			this.opertype = value;
 		}
 	}
 }
