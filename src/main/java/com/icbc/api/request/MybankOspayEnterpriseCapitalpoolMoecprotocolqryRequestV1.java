/*
 * Describes a POST request that reads protocol information. The payload separates a main side
 * (main_account_no, main_currency) from an account side (account_no, currency, agree_no). It adds
 * query_type and a next_tag start marker, and carries the usual language, date, time, code and
 * serial fields. Every field is a string under its annotated key, and fields never set stay null.
 * The outer class only reports fixed metadata and asks for no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayEnterpriseCapitalpoolMoecprotocolqryResponseV1;

/**
 * 协议信息查询接口
 * 
 */
public class MybankOspayEnterpriseCapitalpoolMoecprotocolqryRequestV1 extends AbstractIcbcRequest<MybankOspayEnterpriseCapitalpoolMoecprotocolqryResponseV1> {

	
	/**
	 * Class object for the typed reply; it must match the generic argument above.
	 */
	public Class<MybankOspayEnterpriseCapitalpoolMoecprotocolqryResponseV1> getResponseClass() {
	    return MybankOspayEnterpriseCapitalpoolMoecprotocolqryResponseV1.class;
	}

	

    public String getMethod(){
        return "POST";
    }

	
	public Class<? extends BizContent> getBizContentClass(){
        return MybankOspayEnterpriseCapitalpoolMoecprotocolqryRequestBizV1.class;
    }
	public boolean isNeedEncrypt(){
	    return false;
	}
	
	/**
	 * bizContent
	 */
	public static class MybankOspayEnterpriseCapitalpoolMoecprotocolqryRequestBizV1 implements BizContent{

		
		/**
		 * 账号    
		 */
		@JSONField(name = "account_no")
		private String accountNo;
		
		/**
		 * 子账号/虚拟账户协议号
		 */
		@JSONField(name = "agree_no")
		private String agreeNo;
		
		/**
		 * 币种    
		 */
		@JSONField(name = "currency")
		private String currency;
		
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
		 * 主账户币种      
		 */
		@JSONField(name = "main_currency")
		private String mainCurrency;
		
		/**
		 * 查询起始标识     
		 */
		@JSONField(name = "next_tag")
		private String nextTag;
		
		/**
		 * 查询类型    
		 */
		@JSONField(name = "query_type")
		private String queryType;
		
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
		
		/**
		 * 业务方流水号     
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		
		public String getAccountNo() {
			return accountNo;
		}
		
		/**
		 * agree_no is set independently of account_no. Nothing checks that the protocol number
		 * belongs to that account.
		 */
		public String getAgreeNo() {
			return agreeNo;
		}
		
		public String getCurrency() {
			return currency;
		}
		
		public String getLanguage() {
			return language;
		}
		
		/**
		 * main_account_no and account_no are separate keys, and setting one never fills the other.
		 */
		public String getMainAccountNo() {
			return mainAccountNo;
		}
		
		public String getMainCurrency() {
			return mainCurrency;
		}
		
		public String getNextTag() {
			return nextTag;
		}
		
		/**
		 * query_type is a free string. This class imposes no set of values and no link between it
		 * and the other fields.
		 */
		public String getQueryType() {
			return queryType;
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
		 * The lowercase f keeps the JavaBeans property name fSeqNo. The wire key f_seq_no comes
		 * from the annotation.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}
		
		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}
		
		public void setAgreeNo(String agreeNo) {
			this.agreeNo = agreeNo;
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
		
		public void setMainCurrency(String mainCurrency) {
			this.mainCurrency = mainCurrency;
		}
		
		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
		}
		
		public void setQueryType(String queryType) {
			this.queryType = queryType;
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
		
		/**
		 * Paired with getfSeqNo under the same spelling, so bean-based tools see a single
		 * read-write property.
		 */
		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}

		
	}	
}
