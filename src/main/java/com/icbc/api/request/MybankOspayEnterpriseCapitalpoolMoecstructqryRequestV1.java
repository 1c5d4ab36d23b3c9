/*
 * Describes a POST request that reads the collection structure under a main account. Its payload
 * is the smallest of these: currency, main_account_no, next_tag, language, serial, and transaction
 * date, time and code. All are strings under their annotated keys. The outer class returns fixed
 * metadata: the response class, the verb, the payload class and a false encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayEnterpriseCapitalpoolMoecstructqryResponseV1;

/**
 * 归集结构查询接口
 * 
 */
public class MybankOspayEnterpriseCapitalpoolMoecstructqryRequestV1 extends AbstractIcbcRequest<MybankOspayEnterpriseCapitalpoolMoecstructqryResponseV1> {

	
	/**
	 * Returns the class object the base uses to type the reply; keep it paired with the generic
	 * argument.
	 */
	public Class<MybankOspayEnterpriseCapitalpoolMoecstructqryResponseV1> getResponseClass() {
	    return MybankOspayEnterpriseCapitalpoolMoecstructqryResponseV1.class;
	}

	

    public String getMethod(){
        return "POST";
    }

	
	/**
	 * Names the nested payload type, which must keep implementing BizContent to fit the wildcard
	 * bound.
	 */
	public Class<? extends BizContent> getBizContentClass(){
        return MybankOspayEnterpriseCapitalpoolMoecstructqryRequestBizV1.class;
    }
	public boolean isNeedEncrypt(){
	    return false;
	}
	
	/**
	 * bizContent
	 */
	public static class MybankOspayEnterpriseCapitalpoolMoecstructqryRequestBizV1 implements BizContent{
		
		/**
		 * 币种    
		 */
		@JSONField(name = "currency")
		private String currency;
		
		/**
		 * 请求方聚合标识号
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		
		/**
		 * 语言类别
		 */
		@JSONField(name = "language")
		private String language;
		
		/**
		 * 主账户账号     
		 */
		@JSONField(name = "main_account_no")
		private String mainAccountNo;
		
		/**
		 * 查询起始标志    
		 */
		@JSONField(name = "next_tag")
		private String nextTag;
		
		/**
		 * 交易日期    
		 */
		@JSONField(name = "tran_date")
		private String tranDate;
		
		/**
		 * 交易时间    
		 */
		@JSONField(name = "tran_time")
		private String tranTime;
		
		/**
		 * 交易代码    
		 */
		@JSONField(name = "trans_code")
		private String transCode;

		
		public String getCurrency() {
			return currency;
		}
		
		public String getLanguage() {
			return language;
		}
		
		/**
		 * The payload has main_account_no but no account_no field, so only the main account can be
		 * named.
		 */
		public String getMainAccountNo() {
			return mainAccountNo;
		}
		
		public String getNextTag() {
			return nextTag;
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
		
		/**
		 * The lowercase f keeps the bean property name fSeqNo. The JSON key comes from the
		 * f_seq_no annotation.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}
		
		public void setCurrency(String currency) {
			this.currency = currency;
		}
		
		public void setLanguage(String language) {
			this.language = language;
		}
		
		public void setMainAccountNo(String mainAccountNo) {
			this.mainAccountNo = mainAccountNo;
		}
		
		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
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
