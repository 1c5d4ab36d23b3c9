/*
 * Describes the protocol-submit call of the batch personal deduct API as a request object. The
 * outer class fixes the call settings: it uses POST, returns false for the encryption flag and
 * names the response class. It also names the nested Biz class as the expected body type. A Biz
 * instance holds batch-level fields plus an rd list of Rd records. Each field is written under the
 * snake_case name in its JSONField annotation. None of the three classes shares state or checks
 * input; every accessor only stores or returns what the caller set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayBatchpersonaldeductMepbprotocolsubmitResponseV1;

import java.util.List;

/**
 * ICBC API: mybank.enterprise.pay.batchpersonaldeduct.mepbprotocolsubmit request
 */
public class MybankEnterprisePayBatchpersonaldeductMepbprotocolsubmitRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayBatchpersonaldeductMepbprotocolsubmitResponseV1> {

	/**
	 * Returns the class object of the nested Biz type, not an instance, so the expected body type
	 * is fixed here. The returned class must stay a BizContent subtype to satisfy the bounded
	 * return type.
	 */
	public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbprotocolsubmitRequestBizV1.class;
    }

    /**
     * The return type repeats the generic argument given to AbstractIcbcRequest, so the two must
     * change together or the class will not compile.
     */
    public Class<MybankEnterprisePayBatchpersonaldeductMepbprotocolsubmitResponseV1> getResponseClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbprotocolsubmitResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * Constant false; no field of this request affects it.
     */
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Element type of the Biz rd list. It does not implement BizContent, so it only travels nested
     * inside a Biz body.
     */
    public static class MybankEnterprisePayBatchpersonaldeductMepbprotocolsubmitRequestRdV1 {
    	
		@JSONField(name = "busi_address")
		private String busiAddress;
		@JSONField(name = "busi_name")
		private String busiName;
		@JSONField(name = "cert_no")
		private String certNo;
		@JSONField(name = "cert_type")
		private String certType;
		/**
		 * Boxed Long, so an unset limit stays null instead of defaulting to 0 as a primitive long
		 * would. The same holds for trxLimitAmt.
		 */
		@JSONField(name = "day_limit_amt")
		private Long dayLimitAmt;
		@JSONField(name = "dead_line")
		private String deadLine;
		@JSONField(name = "email")
		private String email;
		/**
		 * The JSON key comes from the annotation, i_seqno, not from the Java field name.
		 */
		@JSONField(name = "i_seqno")
		private String iSeqno;
		@JSONField(name = "mail_address")
		private String mailAddress;
		@JSONField(name = "mail_code")
		private String mailCode;
		@JSONField(name = "pay_acc_no")
		private String payAccNo;
		@JSONField(name = "pay_acct_name")
		private String payAcctName;
		@JSONField(name = "pay_no")
		private String payNo;
		@JSONField(name = "phone")
		private String phone;
		@JSONField(name = "start_date")
		private String startDate;
		@JSONField(name = "trx_limit_amt")
		private Long trxLimitAmt;

		public String getBusiAddress() {
			return busiAddress;
		}

		public String getBusiName() {
			return busiName;
		}

		public String getCertNo() {
			return certNo;
		}

		public String getCertType() {
			return certType;
		}

		public Long getDayLimitAmt() {
			return dayLimitAmt;
		}

		public String getDeadLine() {
			return deadLine;
		}

		public String getEmail() {
			return email;
		}

		public String getMailAddress() {
			return mailAddress;
		}

		public String getMailCode() {
			return mailCode;
		}

		public String getPayAccNo() {
			return payAccNo;
		}

		public String getPayAcctName() {
			return payAcctName;
		}

		public String getPayNo() {
			return payNo;
		}

		public String getPhone() {
			return phone;
		}

		public String getStartDate() {
			return startDate;
		}

		public Long getTrxLimitAmt() {
			return trxLimitAmt;
		}

		/**
		 * The getter is spelled with a lowercase i after get. JavaBeans naming derives the
		 * property iSeqno from it, which matches the field. A getter named getISeqno would yield
		 * ISeqno, because both leading letters would be capitals.
		 */
		public String getiSeqno() {
			return iSeqno;
		}

		public void setBusiAddress(String busiAddress) {
			this.busiAddress = busiAddress;
		}

		public void setBusiName(String busiName) {
			this.busiName = busiName;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setCertType(String certType) {
			this.certType = certType;
		}

		public void setDayLimitAmt(Long dayLimitAmt) {
			this.dayLimitAmt = dayLimitAmt;
		}

		public void setDeadLine(String deadLine) {
			this.deadLine = deadLine;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public void setMailAddress(String mailAddress) {
			this.mailAddress = mailAddress;
		}

		public void setMailCode(String mailCode) {
			this.mailCode = mailCode;
		}

		public void setPayAccNo(String payAccNo) {
			this.payAccNo = payAccNo;
		}

		public void setPayAcctName(String payAcctName) {
			this.payAcctName = payAcctName;
		}

		public void setPayNo(String payNo) {
			this.payNo = payNo;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}

		public void setTrxLimitAmt(Long trxLimitAmt) {
			this.trxLimitAmt = trxLimitAmt;
		}

		/**
		 * Uses the same lowercase spelling as getiSeqno, so the getter and setter resolve to one
		 * property.
		 */
		public void setiSeqno(String iSeqno) {
			this.iSeqno = iSeqno;
		}

    	
    }


    /**
     * Body of the protocol-submit request: batch header fields plus the rd list.
     */
    public static class MybankEnterprisePayBatchpersonaldeductMepbprotocolsubmitRequestBizV1 implements BizContent {

    	@JSONField(name = "acct_name")
		private String acctName;
		@JSONField(name = "acct_no")
		private String acctNo;
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		@JSONField(name = "language")
		private String language;
		@JSONField(name = "operation_type")
		private String operationType;
		@JSONField(name = "project_id")
		private String projectId;
		@JSONField(name = "rd")
		private List<MybankEnterprisePayBatchpersonaldeductMepbprotocolsubmitRequestRdV1> rd;
		/**
		 * Set independently of rd. Nothing here derives it from the list, so with three records in
		 * rd the caller sets 3 itself.
		 */
		@JSONField(name = "total_num")
		private Integer totalNum;
		@JSONField(name = "tran_date")
		private String tranDate;
		@JSONField(name = "tran_time")
		private String tranTime;
		@JSONField(name = "trans_code")
		private String transCode;

		public String getAcctName() {
			return acctName;
		}

		public String getAcctNo() {
			return acctNo;
		}

		public String getLanguage() {
			return language;
		}

		public String getOperationType() {
			return operationType;
		}

		public String getProjectId() {
			return projectId;
		}

		public List<MybankEnterprisePayBatchpersonaldeductMepbprotocolsubmitRequestRdV1> getRd() {
			return rd;
		}

		public Integer getTotalNum() {
			return totalNum;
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
		 * The lowercase f after get keeps the bean property name fSeqNo equal to the field name.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}

		public void setAcctName(String acctName) {
			this.acctName = acctName;
		}

		public void setAcctNo(String acctNo) {
			this.acctNo = acctNo;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setOperationType(String operationType) {
			this.operationType = operationType;
		}

		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}

		/**
		 * Stores the caller's list reference without copying it. Records added to that list after
		 * this call are therefore part of the body too. Passing null leaves rd unset.
		 */
		public void setRd(
				List<MybankEnterprisePayBatchpersonaldeductMepbprotocolsubmitRequestRdV1> rd) {
			this.rd = rd;
		}

		public void setTotalNum(Integer totalNum) {
			this.totalNum = totalNum;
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
