/*
 * Describes a batch payroll-credit call as a request object. The outer class names the payload and
 * response classes and fixes POST with no encryption. The payload carries header fields and a list
 * of per-instruction records. Compared with the sibling batch payment request, the header adds
 * agentNo and agentZone, and each record drops the agreement number but adds purpose and
 * payeeName. JSON keys come from the JSONField names, for example i_seq_no and payee_name, so
 * renaming a Java field does not change what is sent. Values pass through setters unchanged, and
 * nothing here validates totals or formats.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayDcpayrollcreditResponseV1;

import java.util.List;

/**
 * 代发工资
 * Api interface name: com.icbc.api.request.MybankEnterprisePayDcpayrollcreditRequestV1<br>
 * response class: com.icbc.api.response.MybankEnterprisePayDcpayrollcreditResponseV1
 */
public class MybankEnterprisePayDcpayrollcreditRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayDcpayrollcreditResponseV1> {

    /**
     * Returns the payload type as a Class, not an instance, so code holding the request can tell
     * which BizContent subtype carries its fields.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayDcpayrollcreditRequestBizV1.class;
    }
    /**
     * Matches the generic argument of AbstractIcbcRequest, so the reply is read as
     * MybankEnterprisePayDcpayrollcreditResponseV1.
     */
    public Class<MybankEnterprisePayDcpayrollcreditResponseV1> getResponseClass() {
        return MybankEnterprisePayDcpayrollcreditResponseV1.class;
    }
    /**
     * Batch header for the payroll credit. Its getters and setters come in pairs, field by field,
     * and each only reads or writes its field, with no conversion.
     */
    public static class MybankEnterprisePayDcpayrollcreditRequestBizV1 implements BizContent {

        /**语言*/
        @JSONField(name="language")
        private String language;

        /**子交易代码*/
        @JSONField(name="trans_code")
        private String transCode;

        /**交易日期*/
        @JSONField(name="tran_date")
        private String tranDate;

        /**交易时间*/
        @JSONField(name="tran_time")
        private String tranTime;

        /**流水号*/
        @JSONField(name="f_seq_no")
        private String fSeqNo;

        /**代理方行号*/
        @JSONField(name="agent_no")
        private String agentNo;

        /**代理方地区代码*/
        @JSONField(name="agent_zone")
        private String agentZone;

        /**资金流水号*/
        @JSONField(name="zip")
        private String zip;

        /**集团流水解析标识*/
        @JSONField(name="zip_flag")
        private String zipFlag;

        /**批量指令个数*/
        @JSONField(name="instr_count")
        private Integer instrCount;

        /**交易总金额*/
        @JSONField(name="total_amount")
        private Long totalAmount;

        /**记录*/
        @JSONField(name="rd")
        private List<MybankEnterprisePayDcpayrollcreditRequestRdV1> rd;
        
		public String getLanguage() {
			return language;
		}
		
		public void setLanguage(String language) {
			this.language = language;
		}
		
		public String getTransCode() {
			return transCode;
		}
		
		public void setTransCode(String transCode) {
			this.transCode = transCode;
		}
		
		public String getTranDate() {
			return tranDate;
		}
		
		public void setTranDate(String tranDate) {
			this.tranDate = tranDate;
		}
		
		public String getTranTime() {
			return tranTime;
		}
		
		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}
		
		public String getfSeqNo() {
			return fSeqNo;
		}
		
		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}
		
		/**
		 * agentNo and agentZone are plain strings, and no check here ties them together or
		 * requires either to be set.
		 */
		public String getAgentNo() {
			return agentNo;
		}
		
		public void setAgentNo(String agentNo) {
			this.agentNo = agentNo;
		}
		
		public String getAgentZone() {
			return agentZone;
		}
		
		public void setAgentZone(String agentZone) {
			this.agentZone = agentZone;
		}
		
		public String getZip() {
			return zip;
		}
		
		public void setZip(String zip) {
			this.zip = zip;
		}
		
		public String getZipFlag() {
			return zipFlag;
		}
		
		public void setZipFlag(String zipFlag) {
			this.zipFlag = zipFlag;
		}
		
		public Integer getInstrCount() {
			return instrCount;
		}
		
		public void setInstrCount(Integer instrCount) {
			this.instrCount = instrCount;
		}
		
		/**
		 * totalAmount is not derived from rd. For example, three records of 1000 each would need
		 * totalAmount set to 3000 and instrCount set to 3 by the caller, since nothing here
		 * computes either.
		 */
		public Long getTotalAmount() {
			return totalAmount;
		}
		
		public void setTotalAmount(Long totalAmount) {
			this.totalAmount = totalAmount;
		}
		
		/**
		 * Returns the live list, not a copy, so edits through this reference alter the payload. It
		 * is null when never set.
		 */
		public List<MybankEnterprisePayDcpayrollcreditRequestRdV1> getRd() {
			return rd;
		}
		
		/**
		 * Stores the reference it is given, so the caller's list and this payload share the same
		 * records.
		 */
		public void setRd(List<MybankEnterprisePayDcpayrollcreditRequestRdV1> rd) {
			this.rd = rd;
		}
        
        
        
    	
    }

    /**
     * Fixes the HTTP method for this call as POST.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false, so the payload is not marked for encryption.
     */
    public boolean isNeedEncrypt() {
        return false;
    }
    /**
     * One payroll instruction inside rd: sequence number, amount, the payer wallet id and name,
     * the payee wallet id and payee name, plus purpose, summary and postscript. It is not
     * BizContent and appears only inside the payload's list.
     */
    public static class MybankEnterprisePayDcpayrollcreditRequestRdV1 {

        /**指令序号*/
        @JSONField(name="i_seq_no")
        private String iSeqNo;

        /**金额*/
        @JSONField(name="amount")
        private Long amount;

        /**付方虚拟钱包账号*/
        @JSONField(name="payer_wallet_id")
        private String payerWalletId;

        /**付方虚拟钱包名称*/
        @JSONField(name="payer_wallet_name")
        private String payerWalletName;

        /**收方虚拟钱包账号*/
        @JSONField(name="payee_wallet_id")
        private String payeeWalletId;

        /**收方虚拟钱包名称*/
        @JSONField(name="payee_name")
        private String payeeName;

        /**业务标识号(收)*/
        @JSONField(name="uni_busi_id")
        private String uniBusiId;

        /**交易款项用途*/
        @JSONField(name="purpose")
        private String purpose;

        /**摘要*/
        @JSONField(name="summary")
        private String summary;

        /**附言*/
        @JSONField(name="postscript")
        private String postscript;
        
		public String getiSeqNo() {
			return iSeqNo;
		}
		
		public void setiSeqNo(String iSeqNo) {
			this.iSeqNo = iSeqNo;
		}
		
		/**
		 * The amount is a boxed Long, so it may be null when unset, and no sign or range check is
		 * made.
		 */
		public Long getAmount() {
			return amount;
		}
		
		public void setAmount(Long amount) {
			this.amount = amount;
		}
		
		public String getPayerWalletId() {
			return payerWalletId;
		}
		
		public void setPayerWalletId(String payerWalletId) {
			this.payerWalletId = payerWalletId;
		}
		
		public String getPayerWalletName() {
			return payerWalletName;
		}
		
		public void setPayerWalletName(String payerWalletName) {
			this.payerWalletName = payerWalletName;
		}
		
		public String getPayeeWalletId() {
			return payeeWalletId;
		}
		
		public void setPayeeWalletId(String payeeWalletId) {
			this.payeeWalletId = payeeWalletId;
		}
		
		/**
		 * Reads the field serialized under the key payee_name, not payee_wallet_name as in the
		 * sibling batch payment record.
		 */
		public String getPayeeName() {
			return payeeName;
		}
		
		public void setPayeeName(String payeeName) {
			this.payeeName = payeeName;
		}
		
		public String getUniBusiId() {
			return uniBusiId;
		}
		
		public void setUniBusiId(String uniBusiId) {
			this.uniBusiId = uniBusiId;
		}
		
		/**
		 * Purpose is sent under the key purpose, where the sibling batch payment record uses
		 * pay_type for its purpose text.
		 */
		public String getPurpose() {
			return purpose;
		}
		
		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}
		
		public String getSummary() {
			return summary;
		}
		
		public void setSummary(String summary) {
			this.summary = summary;
		}
		
		public String getPostscript() {
			return postscript;
		}
		
		public void setPostscript(String postscript) {
			this.postscript = postscript;
		}
        
    	
    }

}
