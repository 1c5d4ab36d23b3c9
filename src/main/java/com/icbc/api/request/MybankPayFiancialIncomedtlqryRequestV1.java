/*
 * Builds the POST query request, with the reply typed as MybankPayFiancialIncomedtlqryResponseV1
 * and a seven-field String payload in the nested Biz class. The outer class only returns fixed
 * settings to AbstractIcbcRequest. Payload values pass through their setters and getters
 * unchanged, and any value never set stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayFiancialIncomedtlqryResponseV1;

public class MybankPayFiancialIncomedtlqryRequestV1 extends AbstractIcbcRequest<MybankPayFiancialIncomedtlqryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayFiancialIncomedtlqryRequestV1Biz.class;
	}

	@Override
	public Class<MybankPayFiancialIncomedtlqryResponseV1> getResponseClass() {
		return MybankPayFiancialIncomedtlqryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class MybankPayFiancialIncomedtlqryRequestV1Biz implements BizContent {

		/**
		 * Key styles are mixed: curpos and fetchNum are camel case, the other five use
		 * underscores, and each annotation fixes the exact key.
		 */
		@JSONField(name = "curpos")
		private String curpos;

		/**
		 * Held as a String, so a value like "10" is stored as text and never parsed or
		 * range-checked here.
		 */
		@JSONField(name = "fetchNum")
		private String fetchNum;

		@JSONField(name = "rev_date")
		private String rev_date;

		@JSONField(name = "pay_acctno")
		private String pay_acctno;

		@JSONField(name = "payee_acctno")
		private String payee_acctno;

		@JSONField(name = "rev_amt")
		private String rev_amt;

		/**
		 * The key is "admdiv_code" here, while the pay and refund payloads use "admdivCode".
		 */
		@JSONField(name = "admdiv_code")
		private String admdiv_code;

		public String getCurpos() {
			return curpos;
		}

		public String getFetchNum() {
			return fetchNum;
		}

		public String getRev_date() {
			return rev_date;
		}

		public String getPay_acctno() {
			return pay_acctno;
		}

		public String getPayee_acctno() {
			return payee_acctno;
		}

		public String getRev_amt() {
			return rev_amt;
		}

		public String getAdmdiv_code() {
			return admdiv_code;
		}

		public void setCurpos(String curpos) {
			this.curpos = curpos;
		}

		public void setFetchNum(String fetchNum) {
			this.fetchNum = fetchNum;
		}

		public void setRev_date(String rev_date) {
			this.rev_date = rev_date;
		}

		public void setPay_acctno(String pay_acctno) {
			this.pay_acctno = pay_acctno;
		}

		public void setPayee_acctno(String payee_acctno) {
			this.payee_acctno = payee_acctno;
		}

		public void setRev_amt(String rev_amt) {
			this.rev_amt = rev_amt;
		}

		public void setAdmdiv_code(String admdiv_code) {
			this.admdiv_code = admdiv_code;
		}

	}
}
