/*
 * Describes a POST request for liquidity information on an account over a date range. Its payload
 * holds twelve string fields, each written under its annotated snake_case key. These include
 * begin_date and end_date, the combine_flag and hook_detail_flag switches, and a next_tag start
 * marker. It has no main_account_no or organiger fields, unlike the agreement query that shares
 * most of its keys. The outer class supplies fixed metadata: the response class, the verb, the
 * payload class and a false encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayEnterpriseCapitalpoolMoecliquidqryResponseV1;

/**
 * 流动性信息查询
 * 
 */
public class MybankOspayEnterpriseCapitalpoolMoecliquidqryRequestV1 extends AbstractIcbcRequest<MybankOspayEnterpriseCapitalpoolMoecliquidqryResponseV1> {

	
	/**
	 * Binds this request to its response class through the returned class object; the two must
	 * stay paired.
	 */
	public Class<MybankOspayEnterpriseCapitalpoolMoecliquidqryResponseV1> getResponseClass() {
	    return MybankOspayEnterpriseCapitalpoolMoecliquidqryResponseV1.class;
	}

	

    public String getMethod(){
        return "POST";
    }

	
	/**
	 * The returned payload class must implement BizContent to satisfy the wildcard bound.
	 */
	public Class<? extends BizContent> getBizContentClass(){
        return MybankOspayEnterpriseCapitalpoolMoecliquidqryRequestBizV1.class;
    }
	public boolean isNeedEncrypt(){
	    return false;
	}
	
	/**
	 * bizContent
	 */
	public static class MybankOspayEnterpriseCapitalpoolMoecliquidqryRequestBizV1 implements BizContent{
		

		/**
		 * 账号  
		 */
		@JSONField(name = "account_no")
		private String accountNo;
		
		/**
		 * 起始日期    
		 */
		@JSONField(name = "begin_date")
		private String beginDate;
		
		/**
		 * 是否合并查询   
		 */
		@JSONField(name = "combine_flag")
		private String combineFlag;
		
		/**
		 * 币种   
		 */
		@JSONField(name = "currency")
		private String currency;
		
		/**
		 * 结束日期   
		 */
		@JSONField(name = "end_date")
		private String endDate;
		
		/**
		 * 请求方聚合标识号    
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		
		/**
		 * 是否返回明细   
		 */
		@JSONField(name = "hook_detail_flag")
		private String hookDetailFlag;
		
		/**
		 * 语言类别   
		 */
		@JSONField(name = "language")
		private String language;
		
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
		
		
		public String getAccountNo() {
			return accountNo;
		}
		
		public String getBeginDate() {
			return beginDate;
		}
		
		/**
		 * combine_flag and hook_detail_flag are independent string switches. Nothing here couples
		 * them or rejects unexpected values.
		 */
		public String getCombineFlag() {
			return combineFlag;
		}
		
		public String getCurrency() {
			return currency;
		}
		
		/**
		 * Nothing checks that end_date falls after begin_date or follows any format; both go out
		 * exactly as set.
		 */
		public String getEndDate() {
			return endDate;
		}
		
		public String getHookDetailFlag() {
			return hookDetailFlag;
		}
		
		public String getLanguage() {
			return language;
		}
		
		/**
		 * Passed through unchanged. The object keeps no state between calls, so the caller must
		 * set a new marker for each follow-up request.
		 */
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
		 * The lowercase f keeps the bean property name fSeqNo. The JSON key is f_seq_no, taken
		 * from the field annotation.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}
		
		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}
		
		public void setBeginDate(String beginDate) {
			this.beginDate = beginDate;
		}
		
		public void setCombineFlag(String combineFlag) {
			this.combineFlag = combineFlag;
		}
		
		public void setCurrency(String currency) {
			this.currency = currency;
		}
		
		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}
		
		public void setHookDetailFlag(String hookDetailFlag) {
			this.hookDetailFlag = hookDetailFlag;
		}
		
		public void setLanguage(String language) {
			this.language = language;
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
