/*
 * Describes a POST request for a customer demand list query whose response is read as
 * CorporatecustCustdemandCustdemandlistQueryResponseV1 and whose business fields live in the
 * nested Biz class. A caller fills a Biz instance through its setters, and each JSONField
 * annotation fixes the JSON key its field is written under. No method here validates, defaults or
 * links fields, so every value passes through exactly as the caller set it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CorporatecustCustdemandCustdemandlistQueryResponseV1;

public class CorporatecustCustdemandCustdemandlistQueryRequestV1 extends AbstractIcbcRequest<CorporatecustCustdemandCustdemandlistQueryResponseV1>{
 	@Override
 	public Class<? extends BizContent> getBizContentClass() {
 		// Returns the nested class, so the business fields of this call must be set on an instance
 		// of it rather than on another BizContent type.
 		return CorporatecustCustdemandCustdemandlistQueryRequestV1Biz.class;
 	}
 
 	@Override
 	public Class<CorporatecustCustdemandCustdemandlistQueryResponseV1> getResponseClass() {
 		return CorporatecustCustdemandCustdemandlistQueryResponseV1.class;
 	}

	@Override
    public String getMethod() {
        return "POST";
    }

	@Override
    public boolean isNeedEncrypt() {
        // Reports that this request does not need encryption; every request in this package
        // returns false here.
        return false;
    }

 	public static class CorporatecustCustdemandCustdemandlistQueryRequestV1Biz implements BizContent {
 
 		@JSONField(name = "accno")
		private String accno ;
 
 		public String getAccno() {
 			return this.accno;
 		}
 
 		/**
 		 * begNum and fetchNum are Integer rather than int, so each stays null until set instead of
 		 * defaulting to 0.
 		 */
 		@JSONField(name = "begNum")
		private Integer begNum ;
 
 		public Integer getBegNum() {
 			return this.begNum;
 		}
 
 		@JSONField(name = "companyId")
		private String companyId ;
 
 		public String getCompanyId() {
 			return this.companyId;
 		}
 
 		/**
 		 * Both creation date bounds are plain strings; nothing here parses them or checks that
 		 * they form a range, so their format is left to the caller.
 		 */
 		@JSONField(name = "createDateBeg")
		private String createDateBeg ;
 
 		public String getCreateDateBeg() {
 			return this.createDateBeg;
 		}
 
 		@JSONField(name = "createDateEnd")
		private String createDateEnd ;
 
 		public String getCreateDateEnd() {
 			return this.createDateEnd;
 		}
 
 		@JSONField(name = "currType")
		private String currType ;
 
 		public String getCurrType() {
 			return this.currType;
 		}
 
 		@JSONField(name = "fetchNum")
		private Integer fetchNum ;
 
 		public Integer getFetchNum() {
 			return this.fetchNum;
 		}
 
 		@JSONField(name = "prodType")
		private String prodType ;
 
 		public String getProdType() {
 			return this.prodType;
 		}
 
 		@JSONField(name = "status")
		private String status ;
 
 		public String getStatus() {
 			return this.status;
 		}

 		/**
 		 * Setters store the value as given, with no null or format check, so passing null clears a
 		 * value set earlier.
 		 */
 		public void setAccno(String value) {
 			this.accno = value;
 		}

 		public void setBegNum(Integer value) {
 			this.begNum = value;
 		}

 		public void setCompanyId(String value) {
 			this.companyId = value;
 		}

 		public void setCreateDateBeg(String value) {
 			this.createDateBeg = value;
 		}

 		public void setCreateDateEnd(String value) {
 			this.createDateEnd = value;
 		}

 		public void setCurrType(String value) {
 			this.currType = value;
 		}

 		public void setFetchNum(Integer value) {
 			this.fetchNum = value;
 		}

 		public void setProdType(String value) {
 			this.prodType = value;
 		}

 		public void setStatus(String value) {
 			this.status = value;
 		}
 	}
 }
