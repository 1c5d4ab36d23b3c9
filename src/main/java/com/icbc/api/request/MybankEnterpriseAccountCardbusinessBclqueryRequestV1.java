/*
 * Builds the body of a POST query on an account number, with paging by page number and fetch
 * count. The outer request class returns the nested body class from getBizContentClass and ties
 * itself to its response type through the generic parameter and getResponseClass. Callers fill the
 * nested object through its setters. Each field is written under the snake_case key named in its
 * JSONField annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseAccountCardbusinessBclqueryResponseV1;

public class MybankEnterpriseAccountCardbusinessBclqueryRequestV1 extends AbstractIcbcRequest<MybankEnterpriseAccountCardbusinessBclqueryResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseAccountCardbusinessBclqueryRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseAccountCardbusinessBclqueryResponseV1> getResponseClass() {
		return MybankEnterpriseAccountCardbusinessBclqueryResponseV1.class;
	}

	/**
	 * The method and encryption overrides both return constants, so every instance of this request
	 * reports POST and no encryption, whatever its body holds.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}
	
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Plain holder with no logic: every setter stores its argument as given, and every getter
	 * returns it unchanged, null included.
	 */
	public static class MybankEnterpriseAccountCardbusinessBclqueryRequestBizV1 implements BizContent{
		@JSONField(name = "acc_no")
		private String accNo;
		
		/**
		 * Integer rather than int, so the value stays null until set; fetch_num and page_no are
		 * the only numeric keys in this body.
		 */
		@JSONField(name = "fetch_num")
		private Integer fetchNum;
		
		@JSONField(name = "language")
		private String language;
		
		@JSONField(name = "page_no")
		private Integer pageNo;
		
		@JSONField(name = "status")
		private String status;

		/**
		 * Date and time are kept as plain strings, and nothing here checks their format or that
		 * the two agree.
		 */
		@JSONField(name = "tran_date")
		private String tranDate;
		
		@JSONField(name = "tran_time")
		private String tranTime;
		
		@JSONField(name = "trans_code")
		private String transCode;
		
		/**
		 * The JSON key comes from the annotation, f_seq_no, not from the spelling of the field or
		 * of its getfSeqNo/setfSeqNo accessors.
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;

		public String getAccNo() {
			return accNo;
		}

		public Integer getFetchNum() {
			return fetchNum;
		}

		public String getLanguage() {
			return language;
		}

		public Integer getPageNo() {
			return pageNo;
		}

		public String getStatus() {
			return status;
		}

		public String getTranDate() {
			return tranDate;
		}

		public String getTranTime() {
			return tranTime;
		}

		public String getTransCode() {
			return transCode;
		}

		public String getfSeqNo() {
			return fSeqNo;
		}

		public void setAccNo(String accNo) {
			this.accNo = accNo;
		}

		public void setFetchNum(Integer fetchNum) {
			this.fetchNum = fetchNum;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setPageNo(Integer pageNo) {
			this.pageNo = pageNo;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setTranDate(String tranDate) {
			this.tranDate = tranDate;
		}

		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}

		public void setTransCode(String transCode) {
			this.transCode = transCode;
		}

		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}
		
		

	}
	

	
}
