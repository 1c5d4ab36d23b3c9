/*
 * Describes a POST, unencrypted request for a product list query, answered as
 * CorporatecustCustdemandProdlistQueryResponseV1, whose business content holds only begNum and
 * fetchNum. Both are set on the nested Biz class and written under the JSON keys named in their
 * annotations.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CorporatecustCustdemandProdlistQueryResponseV1;

public class CorporatecustCustdemandProdlistQueryRequestV1 extends AbstractIcbcRequest<CorporatecustCustdemandProdlistQueryResponseV1>{
 	@Override
 	public Class<? extends BizContent> getBizContentClass() {
 		return CorporatecustCustdemandProdlistQueryRequestV1Biz.class;
 	}
 
 	@Override
 	public Class<CorporatecustCustdemandProdlistQueryResponseV1> getResponseClass() {
 		return CorporatecustCustdemandProdlistQueryResponseV1.class;
 	}

	@Override
    public String getMethod() {
        return "POST";
    }

	@Override
    public boolean isNeedEncrypt() {
        return false;
    }

 	public static class CorporatecustCustdemandProdlistQueryRequestV1Biz implements BizContent {
 
 		/**
 		 * Integer rather than int, so an unset begNum stays null; no sign or bound check is made
 		 * here.
 		 */
 		@JSONField(name = "begNum")
		private Integer begNum ;
 
 		public Integer getBegNum() {
 			return this.begNum;
 		}
 
 		@JSONField(name = "fetchNum")
		private Integer fetchNum ;
 
 		public Integer getFetchNum() {
 			return this.fetchNum;
 		}

 		/**
 		 * Stores the value unchanged, including null, zero or a negative number.
 		 */
 		public void setBegNum(Integer value) {
 			this.begNum = value;
 		}

 		public void setFetchNum(Integer value) {
 			this.fetchNum = value;
 		}
 	}
 }
