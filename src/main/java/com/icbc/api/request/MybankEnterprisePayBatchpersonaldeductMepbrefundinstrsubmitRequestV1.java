/*
 * Describes the refund-instruction submit call of the batch personal deduct API. The outer class
 * fixes POST, the false encryption flag and the response type, and names the nested Biz class as
 * the body type. A Biz instance carries batch fields, including orgfSeqno and a total amount and
 * count. It also carries an rd list of Rd rows, each holding an orgiSeqno, an amount, a currency
 * type and its own i_seqno. All classes only store values under their annotated keys; no total is
 * computed from the rows.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayBatchpersonaldeductMepbrefundinstrsubmitResponseV1;

import java.util.List;

/**
 * ICBC API: mybank.enterprise.pay.batchpersonaldeduct.mepbrefundinstrsubmit request
 */
public class MybankEnterprisePayBatchpersonaldeductMepbrefundinstrsubmitRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayBatchpersonaldeductMepbrefundinstrsubmitResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbrefundinstrsubmitRequestBizV1.class;
    }

    public Class<MybankEnterprisePayBatchpersonaldeductMepbrefundinstrsubmitResponseV1> getResponseClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbrefundinstrsubmitResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Element type of the Biz rd list. It is not a BizContent, so it is sent only as part of that
     * list.
     */
    public static class MybankEnterprisePayBatchpersonaldeductMepbrefundinstrsubmitRequestRdV1 {

        @JSONField(name = "orgi_seqno")
		private String orgiSeqno;
		/**
		 * Long rather than long, so a row without an amount keeps null instead of 0.
		 */
		@JSONField(name = "ret_amt")
		private Long retAmt;
		@JSONField(name = "ret_curr_type")
		private String retCurrType;
		@JSONField(name = "i_seqno")
		private String iSeqno;

		public String getOrgiSeqno() {
			return orgiSeqno;
		}
		public Long getRetAmt() {
			return retAmt;
		}
		public String getRetCurrType() {
			return retCurrType;
		}
		/**
		 * The lowercase i maps this getter to the property iSeqno, the field's own name. A getter
		 * named getISeqno would map to ISeqno instead.
		 */
		public String getiSeqno() {
			return iSeqno;
		}
		public void setOrgiSeqno(String orgiSeqno) {
			this.orgiSeqno = orgiSeqno;
		}
		public void setRetAmt(Long retAmt) {
			this.retAmt = retAmt;
		}
		public void setRetCurrType(String retCurrType) {
			this.retCurrType = retCurrType;
		}
		public void setiSeqno(String iSeqno) {
			this.iSeqno = iSeqno;
		}

    }


    public static class MybankEnterprisePayBatchpersonaldeductMepbrefundinstrsubmitRequestBizV1 implements BizContent {

    	@JSONField(name = "language")
		private String language;
		@JSONField(name = "orgf_seqno")
		private String orgfSeqno;
		@JSONField(name = "rd")
		private List<MybankEnterprisePayBatchpersonaldeductMepbrefundinstrsubmitRequestRdV1> rd;
		/**
		 * totalAmt and totalNum are plain fields. With rows of 100 and 250 in rd, the caller must
		 * itself set totalAmt to 350 and totalNum to 2, because nothing here sums or counts rd.
		 */
		@JSONField(name = "total_amt")
		private Long totalAmt;
		@JSONField(name = "total_num")
		private Integer totalNum;
		@JSONField(name = "tran_date")
		private String tranDate;
		@JSONField(name = "tran_time")
		private String tranTime;
		@JSONField(name = "trans_code")
		private String transCode;
		@JSONField(name = "f_seq_no")
		private String fSeqNo;

		public String getLanguage() {
			return language;
		}

		public String getOrgfSeqno() {
			return orgfSeqno;
		}

		public List<MybankEnterprisePayBatchpersonaldeductMepbrefundinstrsubmitRequestRdV1> getRd() {
			return rd;
		}

		public Long getTotalAmt() {
			return totalAmt;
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

		public String getfSeqNo() {
			return fSeqNo;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setOrgfSeqno(String orgfSeqno) {
			this.orgfSeqno = orgfSeqno;
		}

		/**
		 * Keeps the caller's list itself, not a copy, so later changes to that list show up in
		 * this body.
		 */
		public void setRd(
				List<MybankEnterprisePayBatchpersonaldeductMepbrefundinstrsubmitRequestRdV1> rd) {
			this.rd = rd;
		}

		public void setTotalAmt(Long totalAmt) {
			this.totalAmt = totalAmt;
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
