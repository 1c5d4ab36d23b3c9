/*
 * Describes a POST, unencrypted update request answered as
 * CorporatecustCustdemandSatisfactionUpdateResponseV1, whose nested Biz class carries a text
 * field, an Integer and a sequence string. The caller sets them through the setters, and the
 * annotations fix the JSON key each one is sent under.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CorporatecustCustdemandSatisfactionUpdateResponseV1;

public class CorporatecustCustdemandSatisfactionUpdateRequestV1 extends AbstractIcbcRequest<CorporatecustCustdemandSatisfactionUpdateResponseV1>{
 	@Override
 	public Class<? extends BizContent> getBizContentClass() {
 		return CorporatecustCustdemandSatisfactionUpdateRequestV1Biz.class;
 	}
 
 	@Override
 	public Class<CorporatecustCustdemandSatisfactionUpdateResponseV1> getResponseClass() {
 		return CorporatecustCustdemandSatisfactionUpdateResponseV1.class;
 	}

	@Override
    public String getMethod() {
        return "POST";
    }

	@Override
    public boolean isNeedEncrypt() {
        return false;
    }

 	public static class CorporatecustCustdemandSatisfactionUpdateRequestV1Biz implements BizContent {
 
 		/**
 		 * The key comes from the annotation, so renaming the field or its accessors leaves the
 		 * JSON key addvice unchanged.
 		 */
 		@JSONField(name = "addvice")
		private String addvice ;
 
 		public String getAddvice() {
 			return this.addvice;
 		}
 
 		/**
 		 * apprstar is an Integer with no range check here; any value, or null, is sent as set.
 		 */
 		@JSONField(name = "apprstar")
		private Integer apprstar ;
 
 		public Integer getApprstar() {
 			return this.apprstar;
 		}
 
 		/**
 		 * Serialized under the key deamndSeq, spelled as shown; the status update Biz class uses
 		 * demandSeq, so the same value copied between the two goes under different keys.
 		 */
 		@JSONField(name = "deamndSeq")
		private String deamndSeq ;
 
 		public String getDeamndSeq() {
 			return this.deamndSeq;
 		}

 		public void setAddvice(String value) {
 			this.addvice = value;
 		}

 		public void setApprstar(Integer value) {
 			this.apprstar = value;
 		}

 		public void setDeamndSeq(String value) {
 			this.deamndSeq = value;
 		}
 	}
 }
