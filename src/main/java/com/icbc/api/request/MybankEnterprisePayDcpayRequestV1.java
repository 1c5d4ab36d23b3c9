/*
 * Describes one batch payment call as a request object. The outer class tells the client which
 * payload class to build, which response class to read back, that the call is a POST, and that no
 * encryption is requested. The payload class holds the batch header, and its rd list holds one
 * MybankEnterprisePayDcpayRequestRdV1 per instruction. Each field carries a fastjson JSONField
 * name, so its JSON key is the snake_case name in the annotation rather than the Java field name.
 * Callers fill the header and the records through setters, and nothing here checks or derives any
 * value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayDcpayResponseV1;

import java.util.List;

/**
 * 代发
 * Api interface name: com.icbc.api.request.MybankEnterprisePayDcpayRequestV1<br>
 * response class: com.icbc.api.response.MybankEnterprisePayDcpayResponseV1
 */
public class MybankEnterprisePayDcpayRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayDcpayResponseV1> {

    /**
     * Returns the payload type as a Class object, not an instance, so code working from the
     * request can learn which BizContent subtype carries this call's fields.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayDcpayRequestBizV1.class;
    }

    /**
     * Pairs the request with MybankEnterprisePayDcpayResponseV1, the same type given as the
     * generic argument of AbstractIcbcRequest, so the declared response type and the class used
     * for the reply agree.
     */
    public Class<MybankEnterprisePayDcpayResponseV1> getResponseClass() {
        return MybankEnterprisePayDcpayResponseV1.class;
    }

    /**
     * Batch header: language, sub-transaction code, date and time strings, serial numbers,
     * instruction count and total amount, plus the rd list of records. Dates and times are plain
     * strings with no format check. The count and amount are boxed, so they stay null until set.
     */
    public static class MybankEnterprisePayDcpayRequestBizV1 implements BizContent {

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
        private List<MybankEnterprisePayDcpayRequestRdV1> rd;

		public String getLanguage() {
			return language;
		}

		public String getTransCode() {
			return transCode;
		}

		public String getTranDate() {
			return tranDate;
		}

		public String getTranTime() {
			return tranTime;
		}

		public String getfSeqNo() {
			return fSeqNo;
		}

		public String getZip() {
			return zip;
		}

		public String getZipFlag() {
			return zipFlag;
		}

		public Integer getInstrCount() {
			return instrCount;
		}

		/**
		 * Nothing in this class sums the rd amounts or compares instrCount with rd.size(), so
		 * keeping them in step is left to the caller. For example, records of 500 and 1500 go with
		 * instrCount 2 and totalAmount 2000.
		 */
		public Long getTotalAmount() {
			return totalAmount;
		}

		/**
		 * Returns the stored list itself, not a copy, so changes made through it change the
		 * payload. It is null if setRd was never called.
		 */
		public List<MybankEnterprisePayDcpayRequestRdV1> getRd() {
			return rd;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setTransCode(String transCode) {
			this.transCode = transCode;
		}

		public void setTranDate(String tranDate) {
			this.tranDate = tranDate;
		}

		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}

		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}

		public void setZip(String zip) {
			this.zip = zip;
		}

		public void setZipFlag(String zipFlag) {
			this.zipFlag = zipFlag;
		}

		public void setInstrCount(Integer instrCount) {
			this.instrCount = instrCount;
		}

		public void setTotalAmount(Long totalAmount) {
			this.totalAmount = totalAmount;
		}

		/**
		 * Keeps the caller's list by reference, so later adds or removes on that list show up in
		 * this payload.
		 */
		public void setRd(List<MybankEnterprisePayDcpayRequestRdV1> rd) {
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
     * Returns false, so this request does not mark its payload for encryption.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * One instruction inside rd. It holds an agreement number, a sequence number, an amount, the
     * payee and payer wallet id and name pairs, and the purpose, summary and postscript texts. It
     * does not implement BizContent and appears only inside the payload's rd list.
     */
    public static class MybankEnterprisePayDcpayRequestRdV1 {

        /**协议号*/
        @JSONField(name="agrno")
        private String agrno;

        /**指令序号*/
        @JSONField(name="i_seq_no")
        private String iSeqNo;

        /**金额*/
        @JSONField(name="amount")
        private Long amount;

        /**业务标识号(收)*/
        @JSONField(name="uni_busi_id")
        private String uniBusiId;

        /**虚拟钱包账号(收)*/
        @JSONField(name="payee_wallet_id")
        private String payeeWalletId;

        /**虚拟钱包名称(收)*/
        @JSONField(name="payee_wallet_name")
        private String payeeWalletName;

        /**虚拟钱包账号(付)*/
        @JSONField(name="payer_wallet_id")
        private String payerWalletId;

        /**虚拟钱包名称(付)*/
        @JSONField(name="payer_wallet_name")
        private String payerWalletName;

        /**交易款项用途*/
        @JSONField(name="pay_type")
        private String payType;

        /**摘要(扣款对方户名处)*/
        @JSONField(name="summary")
        private String summary;

        /**附言(扣款摘要附加栏位)*/
        @JSONField(name="postscript")
        private String postscript;

		public String getAgrno() {
			return agrno;
		}

		public String getiSeqNo() {
			return iSeqNo;
		}

		/**
		 * The amount is a boxed Long, so a record can leave it null. No sign or range check is
		 * made here.
		 */
		public Long getAmount() {
			return amount;
		}

		public String getUniBusiId() {
			return uniBusiId;
		}

		public String getPayeeWalletId() {
			return payeeWalletId;
		}

		public String getPayeeWalletName() {
			return payeeWalletName;
		}

		public String getPayerWalletId() {
			return payerWalletId;
		}

		public String getPayerWalletName() {
			return payerWalletName;
		}

		public String getPayType() {
			return payType;
		}

		public String getSummary() {
			return summary;
		}

		public String getPostscript() {
			return postscript;
		}

		public void setAgrno(String agrno) {
			this.agrno = agrno;
		}

		public void setiSeqNo(String iSeqNo) {
			this.iSeqNo = iSeqNo;
		}

		public void setAmount(Long amount) {
			this.amount = amount;
		}

		public void setUniBusiId(String uniBusiId) {
			this.uniBusiId = uniBusiId;
		}

		public void setPayeeWalletId(String payeeWalletId) {
			this.payeeWalletId = payeeWalletId;
		}

		public void setPayeeWalletName(String payeeWalletName) {
			this.payeeWalletName = payeeWalletName;
		}

		public void setPayerWalletId(String payerWalletId) {
			this.payerWalletId = payerWalletId;
		}

		public void setPayerWalletName(String payerWalletName) {
			this.payerWalletName = payerWalletName;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setPostscript(String postscript) {
			this.postscript = postscript;
		}
        
        
    	
    }

}
