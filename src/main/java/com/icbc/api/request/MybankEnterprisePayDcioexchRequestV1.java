/*
 * Describes the dcioexch call of the enterprise pay API. The outer class fixes POST, the false
 * encryption flag and the response type, and names the nested Biz class as the body type. A Biz
 * instance holds batch fields, an instruction count, a total amount and an rd list of Rd rows.
 * Each row carries an account number, amount, currency, operation type, wallet id and wallet name,
 * a postscript and its own sequence number. Fields are written under their annotated keys, and
 * nothing here checks one field against another or derives one from another.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayDcioexchResponseV1;

import java.util.List;

/**
 * ICBC API: mybank.enterprise.pay.dcioexch request
 */
public class MybankEnterprisePayDcioexchRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayDcioexchResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayDcioexchRequestBizV1.class;
    }

    public Class<MybankEnterprisePayDcioexchResponseV1> getResponseClass() {
        return MybankEnterprisePayDcioexchResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Element type of the Biz rd list. Unlike the row classes of the batch deduct requests, its
     * sequence key is i_seq_no, with an underscore before no.
     */
    public static class MybankEnterprisePayDcioexchRequestRdV1 {

        @JSONField(name = "accno")
		private String accno;
		@JSONField(name = "amount")
		private Long amount;
		@JSONField(name = "curr_type")
		private String currType;
		@JSONField(name = "i_seq_no")
		private String iSeqNo;
		@JSONField(name = "oper_type")
		private String operType;
		/**
		 * The field postScript and the key postscript differ only by case. The annotation fixes
		 * the key, so renaming the field does not change it.
		 */
		@JSONField(name = "postscript")
		private String postScript;
		@JSONField(name = "uni_busi_id")
		private String uniBusiId;
		@JSONField(name = "wallet_id")
		private String walletId;
		@JSONField(name = "wallet_name")
		private String walletName;

		public String getAccno() {
			return accno;
		}

		public Long getAmount() {
			return amount;
		}

		public String getCurrType() {
			return currType;
		}

		public String getOperType() {
			return operType;
		}

		public String getPostScript() {
			return postScript;
		}

		public String getUniBusiId() {
			return uniBusiId;
		}

		public String getWalletId() {
			return walletId;
		}

		public String getWalletName() {
			return walletName;
		}

		/**
		 * The lowercase i gives the property iSeqNo, matching the field. Its capital N differs
		 * from getiSeqno in the batch deduct row classes.
		 */
		public String getiSeqNo() {
			return iSeqNo;
		}

		public void setAccno(String accno) {
			this.accno = accno;
		}

		public void setAmount(Long amount) {
			this.amount = amount;
		}

		public void setCurrType(String currType) {
			this.currType = currType;
		}

		public void setOperType(String operType) {
			this.operType = operType;
		}

		public void setPostScript(String postScript) {
			this.postScript = postScript;
		}

		public void setUniBusiId(String uniBusiId) {
			this.uniBusiId = uniBusiId;
		}

		public void setWalletId(String walletId) {
			this.walletId = walletId;
		}

		public void setWalletName(String walletName) {
			this.walletName = walletName;
		}

		public void setiSeqNo(String iSeqNo) {
			this.iSeqNo = iSeqNo;
		}

    }


    /**
     * Body of the dcioexch request. Its count key is instr_count, not total_num as in the batch
     * deduct bodies.
     */
    public static class MybankEnterprisePayDcioexchRequestBizV1 implements BizContent {

    	@JSONField(name = "f_seq_no")
		private String fSeqNo;
		/**
		 * instrCount and totalAmount are set by the caller. For two rows of 500 and 700 they would
		 * be 2 and 1200, since no code here counts or sums rd.
		 */
		@JSONField(name = "instr_count")
		private Integer instrCount;
		@JSONField(name = "language")
		private String language;
		@JSONField(name = "rd")
		private List<MybankEnterprisePayDcioexchRequestRdV1> rd;
		@JSONField(name = "total_amount")
		private Long totalAmount;
		@JSONField(name = "tran_date")
		private String tranDate;
		@JSONField(name = "tran_time")
		private String tranTime;
		@JSONField(name = "trans_code")
		private String transCode;

		public Integer getInstrCount() {
			return instrCount;
		}

		public String getLanguage() {
			return language;
		}

		public List<MybankEnterprisePayDcioexchRequestRdV1> getRd() {
			return rd;
		}

		public Long getTotalAmount() {
			return totalAmount;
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

		public void setInstrCount(Integer instrCount) {
			this.instrCount = instrCount;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		/**
		 * Stores the given list reference directly, so the caller's later edits to that list reach
		 * this body.
		 */
		public void setRd(List<MybankEnterprisePayDcioexchRequestRdV1> rd) {
			this.rd = rd;
		}

		public void setTotalAmount(Long totalAmount) {
			this.totalAmount = totalAmount;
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
