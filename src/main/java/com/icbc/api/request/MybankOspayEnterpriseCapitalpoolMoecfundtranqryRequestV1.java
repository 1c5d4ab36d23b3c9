/*
 * Describes a POST request that looks up one earlier transaction. Its payload carries the serial
 * of the transaction being queried under qryf_seq_no and the caller's own serial under f_seq_no.
 * It also carries the language and the transaction date, time and code, all as strings. The outer
 * class only returns fixed metadata: the response class, the verb, the payload class and a false
 * encryption flag. The payload is therefore the only part a caller fills in.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayEnterpriseCapitalpoolMoecfundtranqryResponseV1;

/**
 * 资金调拨交易结果查询接口
 * 
 */
public class MybankOspayEnterpriseCapitalpoolMoecfundtranqryRequestV1 extends AbstractIcbcRequest<MybankOspayEnterpriseCapitalpoolMoecfundtranqryResponseV1> {

	
	/**
	 * Ties replies to the matching response class; change it together with the generic argument.
	 */
	public Class<MybankOspayEnterpriseCapitalpoolMoecfundtranqryResponseV1> getResponseClass() {
	    return MybankOspayEnterpriseCapitalpoolMoecfundtranqryResponseV1.class;
	}

	

    public String getMethod(){
        return "POST";
    }

	
	public Class<? extends BizContent> getBizContentClass(){
        return MybankOspayEnterpriseCapitalpoolMoecfundtranqryRequestBizV1.class;
    }
	public boolean isNeedEncrypt(){
	    return false;
	}
	
	/**
	 * bizContent
	 */
	public static class MybankOspayEnterpriseCapitalpoolMoecfundtranqryRequestBizV1 implements BizContent{
		
		/**
		 * 语言  
		 */
		@JSONField(name = "language")
		private String language;
		
		/**
		 * 被查流水号  
		 */
		@JSONField(name = "qryf_seq_no")
		private String qryfSeqno;
		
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
		
		
		public String getLanguage() {
			return language;
		}
		
		/**
		 * qryfSeqno is sent as qryf_seq_no and is distinct from fSeqNo, which is sent as f_seq_no.
		 * The two setters are independent, and nothing checks that the values differ or that
		 * either is non-null.
		 */
		public String getQryfSeqno() {
			return qryfSeqno;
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
		
		public void setLanguage(String language) {
			this.language = language;
		}
		
		public void setQryfSeqno(String qryfSeqno) {
			this.qryfSeqno = qryfSeqno;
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
