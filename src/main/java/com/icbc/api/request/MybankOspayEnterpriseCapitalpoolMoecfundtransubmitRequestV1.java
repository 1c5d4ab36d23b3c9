/*
 * Describes a POST request that submits a fund allocation. The payload pairs a main side
 * (account_no, account_currency) with a member side (member_account_no, member_account_currency).
 * It adds the amount, allocation type, flow direction, protocol number, real-time sweep flag, bank
 * serial and transaction stamps. allocateAmount is a Long, unlike every other field in these
 * payloads, so it is written as a JSON number rather than text, and null means no amount was set.
 * The outer class returns fixed metadata only and asks for no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayEnterpriseCapitalpoolMoecfundtransubmitResponseV1;

/**
 * 资金调拨提交接口
 * 
 */
public class MybankOspayEnterpriseCapitalpoolMoecfundtransubmitRequestV1 extends AbstractIcbcRequest<MybankOspayEnterpriseCapitalpoolMoecfundtransubmitResponseV1> {

	
	/**
	 * Class object the base uses to build the typed reply; keep it in step with the generic
	 * argument.
	 */
	public Class<MybankOspayEnterpriseCapitalpoolMoecfundtransubmitResponseV1> getResponseClass() {
	    return MybankOspayEnterpriseCapitalpoolMoecfundtransubmitResponseV1.class;
	}

	

    public String getMethod(){
        return "POST";
    }

	
	public Class<? extends BizContent> getBizContentClass(){
        return MybankOspayEnterpriseCapitalpoolMoecfundtransubmitRequestBizV1.class;
    }
	/**
	 * Constant false; no payload value switches it.
	 */
	public boolean isNeedEncrypt(){
	    return false;
	}
	
	/**
	 * bizContent
	 */
	public static class MybankOspayEnterpriseCapitalpoolMoecfundtransubmitRequestBizV1 implements BizContent{
		
	
		/**
		 * 账户币种  
		 */
		@JSONField(name = "account_currency")
		private String accountCurrency;
		
		/**
		 * 主账户账号   
		 */
		@JSONField(name = "account_no")
		private String accountNo;
		
		/**
		 * 调拨金额   
		 */
		@JSONField(name = "allocate_amount")
		private Long allocateAmount;
		
		/**
		 * 划拨类型  
		 */
		@JSONField(name = "allocate_type")
		private String allocateType;
		
		/**
		 * 资金性质  
		 */
		@JSONField(name = "capital_property")
		private String capitalProperty;
		
		/**
		 * 币种  
		 */
		@JSONField(name = "currency")
		private String currency;
		
		/**
		 * 交易流向  
		 */
		@JSONField(name = "flow_flag")
		private String flowFlag;
		
		/**
		 * 语言  
		 */
		@JSONField(name = "language")
		private String language;
		
		/**
		 * 子账户、虚拟账户币种   
		 */
		@JSONField(name = "member_account_currency")
		private String memberAccountCurrency;
		
		/**
		 * 子账号/虚拟账户账号   
		 */
		@JSONField(name = "member_account_no")
		private String memberAccountNo;
		
		/**
		 * 协议号   
		 */
		@JSONField(name = "protocol_no")
		private String protocolNo;
		
		/**
		 * 是否实时归集（清洗）   
		 */
		@JSONField(name = "realtime_sweep")
		private String realtimeSweep;
		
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
		 * 银行流水号  
		 */
		@JSONField(name = "uni_busi_id")
		private String uniBusiId;
		
		/**
		 * 业务方流水号  
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		
		public String getAccountCurrency() {
			return accountCurrency;
		}
		
		public String getAccountNo() {
			return accountNo;
		}
		
		/**
		 * A boxed Long, so an unset amount stays null instead of defaulting to 0. The unit of the
		 * number is not fixed here, and nothing rejects zero or negative values.
		 */
		public Long getAllocateAmount() {
			return allocateAmount;
		}
		
		public String getAllocateType() {
			return allocateType;
		}
		
		public String getCapitalProperty() {
			return capitalProperty;
		}
		
		public String getCurrency() {
			return currency;
		}
		
		/**
		 * flow_flag and allocate_type are free strings sent side by side. Nothing here restricts
		 * either to a set of codes or checks that they fit each other.
		 */
		public String getFlowFlag() {
			return flowFlag;
		}
		
		public String getLanguage() {
			return language;
		}
		
		/**
		 * The member side has its own currency key, member_account_currency, separate from
		 * account_currency and currency. Setting one never fills the others.
		 */
		public String getMemberAccountCurrency() {
			return memberAccountCurrency;
		}
		
		public String getMemberAccountNo() {
			return memberAccountNo;
		}
		
		public String getProtocolNo() {
			return protocolNo;
		}
		
		public String getRealtimeSweep() {
			return realtimeSweep;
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
		
		public String getUniBusiId() {
			return uniBusiId;
		}
		
		/**
		 * The lowercase f keeps the JavaBeans property name fSeqNo. The wire key comes from the
		 * f_seq_no annotation.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}
		
		public void setAccountCurrency(String accountCurrency) {
			this.accountCurrency = accountCurrency;
		}
		
		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}
		
		/**
		 * Stores the reference as given, so passing null clears an amount set earlier.
		 */
		public void setAllocateAmount(Long allocateAmount) {
			this.allocateAmount = allocateAmount;
		}
		
		public void setAllocateType(String allocateType) {
			this.allocateType = allocateType;
		}
		
		public void setCapitalProperty(String capitalProperty) {
			this.capitalProperty = capitalProperty;
		}
		
		public void setCurrency(String currency) {
			this.currency = currency;
		}
		
		public void setFlowFlag(String flowFlag) {
			this.flowFlag = flowFlag;
		}
		
		public void setLanguage(String language) {
			this.language = language;
		}
		
		public void setMemberAccountCurrency(String memberAccountCurrency) {
			this.memberAccountCurrency = memberAccountCurrency;
		}
		
		public void setMemberAccountNo(String memberAccountNo) {
			this.memberAccountNo = memberAccountNo;
		}
		
		public void setProtocolNo(String protocolNo) {
			this.protocolNo = protocolNo;
		}
		
		/**
		 * Stored as a raw string flag, not a boolean, so whatever text the caller passes,
		 * including an empty string, is sent under realtime_sweep.
		 */
		public void setRealtimeSweep(String realtimeSweep) {
			this.realtimeSweep = realtimeSweep;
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
		
		public void setUni_busi_id(String uniBusiId) {
			this.uniBusiId = uniBusiId;
		}
		
		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}

	

		
	}	
}
