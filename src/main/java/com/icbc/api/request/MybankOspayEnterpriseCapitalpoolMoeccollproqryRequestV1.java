/*
 * Describes one POST call of the capital-pool API: the outer class tells the shared request
 * machinery which response type to parse the reply into, which HTTP verb to use, which class
 * carries the business payload, and that no encryption is asked for. The nested payload class
 * holds fifteen string fields, and each field's JSONField annotation maps it to a snake_case JSON
 * key such as account_no, main_account_no or next_tag. A caller fills the payload through its
 * setters. Nothing here validates, trims or defaults a value, so every field that is never set
 * stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayEnterpriseCapitalpoolMoeccollproqryResponseV1;

/**
 * 代收协议查询接口
 * 
 */
public class MybankOspayEnterpriseCapitalpoolMoeccollproqryRequestV1 extends AbstractIcbcRequest<MybankOspayEnterpriseCapitalpoolMoeccollproqryResponseV1> {

	
	/**
	 * Returns the class object, not an instance, so the generic base can build the reply as the
	 * matching response type. It must agree with the type argument in the extends clause.
	 */
	public Class<MybankOspayEnterpriseCapitalpoolMoeccollproqryResponseV1> getResponseClass() {
	    return MybankOspayEnterpriseCapitalpoolMoeccollproqryResponseV1.class;
	}

	

    /**
     * Always the literal POST, whatever values the payload holds.
     */
    public String getMethod(){
        return "POST";
    }

	
	/**
	 * Points the base class at the nested payload class. The bounded wildcard only admits
	 * BizContent implementations, so the payload type must keep implementing that interface.
	 */
	public Class<? extends BizContent> getBizContentClass(){
        return MybankOspayEnterpriseCapitalpoolMoeccollproqryRequestBizV1.class;
    }
	/**
	 * Constant false; no payload value makes this request ask for encryption.
	 */
	public boolean isNeedEncrypt(){
	    return false;
	}
	
	/**
	 * bizContent
	 */
	public static class MybankOspayEnterpriseCapitalpoolMoeccollproqryRequestBizV1 implements BizContent{
		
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
		 * 成员方账户展示标志  
		 */
		@JSONField(name = "col_dis_flag")
		private String colDisFlag;
		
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
		 * 挂接明细标识  
		 */
		@JSONField(name = "hook_detail_flag")
		private String hookDetailFlag;
		
		/**
		 * 语言类别  
		 */
		@JSONField(name = "language")
		private String language;
		
		/**
		 * 主账号 
		 */
		@JSONField(name = "main_account_no")
		private String mainAccountNo;
		
		/**
		 * 主账户币种  
		 */
		@JSONField(name = "main_currency")
		private String mainCurrency;
		
		/**
		 * 查询起始标志  
		 */
		@JSONField(name = "next_tag")
		private String nextTag;
		
		/**
		 * 机构  
		 */
		@JSONField(name = "organiger")
		private String organiger;
		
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

		
		/**
		 * begin_date, end_date and tran_date are plain strings. Their format, and whether the end
		 * falls after the beginning, are left to the caller.
		 */
		public String getBeginDate() {
			return beginDate;
		}

		
		public String getColDisFlag() {
			return colDisFlag;
		}

		
		public String getCurrency() {
			return currency;
		}

		
		public String getEndDate() {
			return endDate;
		}

		
		public String getHookDetailFlag() {
			return hookDetailFlag;
		}

		
		public String getLanguage() {
			return language;
		}

		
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
		 * The value is serialized under the key organiger, spelled exactly as in the annotation.
		 * Renaming the field or its accessors does not change that key; only editing the
		 * annotation does.
		 */
		public String getOrganiger() {
			return organiger;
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
		 * The lowercase f after get makes JavaBeans introspection derive the property name fSeqNo,
		 * whereas a getFSeqNo spelling would yield FSeqNo. The JSON key still comes from the
		 * field's f_seq_no annotation.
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

		public void setColDisFlag(String colDisFlag) {
			this.colDisFlag = colDisFlag;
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

		public void setMainAccountNo(String mainAccountNo) {
			this.mainAccountNo = mainAccountNo;
		}

		public void setMainCurrency(String mainCurrency) {
			this.mainCurrency = mainCurrency;
		}

		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
		}

		public void setOrganiger(String organiger) {
			this.organiger = organiger;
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
