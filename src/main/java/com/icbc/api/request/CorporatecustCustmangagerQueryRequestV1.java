/*
 * Describes a POST, unencrypted query request answered as
 * CorporatecustCustmangagerQueryResponseV1. Its nested Biz class carries the two strings accno and
 * custId, each set by the caller and written under the JSON key in its annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CorporatecustCustmangagerQueryResponseV1;

public class CorporatecustCustmangagerQueryRequestV1 extends AbstractIcbcRequest<CorporatecustCustmangagerQueryResponseV1>{
 	@Override
 	public Class<? extends BizContent> getBizContentClass() {
 		return CorporatecustCustmangagerQueryRequestV1Biz.class;
 	}
 
 	@Override
 	public Class<CorporatecustCustmangagerQueryResponseV1> getResponseClass() {
 		return CorporatecustCustmangagerQueryResponseV1.class;
 	}

	@Override
    public String getMethod() {
        return "POST";
    }

	@Override
    public boolean isNeedEncrypt() {
        return false;
    }

 	public static class CorporatecustCustmangagerQueryRequestV1Biz implements BizContent {
 
 		/**
 		 * accno and custId are independent; no code here requires either one or checks that they
 		 * refer to the same customer.
 		 */
 		@JSONField(name = "accno")
		private String accno ;
 
 		public String getAccno() {
 			return this.accno;
 		}
 
 		@JSONField(name = "custId")
		private String custId ;
 
 		public String getCustId() {
 			return this.custId;
 		}

 		/**
 		 * Stores the value as given, with no trimming or null check.
 		 */
 		public void setAccno(String value) {
 			this.accno = value;
 		}

 		public void setCustId(String value) {
 			this.custId = value;
 		}
 	}
 }
