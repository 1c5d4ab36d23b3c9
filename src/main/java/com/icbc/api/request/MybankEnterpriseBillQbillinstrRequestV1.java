/*
 * Defines one POST call whose reply becomes MybankEnterpriseBillQbillinstrResponseV1, with the
 * body left unencrypted. AbstractIcbcRequest calls the overridden methods to find the
 * business-field class, the response class, the verb and the encryption choice. The nested holder
 * carries access, bank, customer, login and transaction identifiers as Strings under fixed
 * snake_case keys. A caller sets those values and attaches the holder to the request, and the
 * class does no checking or defaulting of its own.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQbillinstrResponseV1;

public class MybankEnterpriseBillQbillinstrRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQbillinstrResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Ties the request to the nested holder, so only fields declared there can reach the body.
		return MybankEnterpriseBillQbillinstrRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQbillinstrResponseV1> getResponseClass() {
		return MybankEnterpriseBillQbillinstrResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Returning false means the business fields are not encrypted before sending.
		return false;
	}

	/**
	 * Most fields are protected, but qryfSeqno and qrySerialNo are private, so a subclass can read
	 * the others directly and must use the accessors for those two.
	 */
	public static class MybankEnterpriseBillQbillinstrRequestBizV1 implements BizContent {

		/**
		 * 访问方式
		 */
		@JSONField(name = "access_type")
		protected String accessType;

		/**
		 * 银行代码
		 */
		@JSONField(name = "bank_code")
		protected String bankCode;

		/**
		 * 客户编号
		 */
		@JSONField(name = "cis")
		protected String cis;

		/**
		 * 查询流水号
		 */
		@JSONField(name = "qryf_seqno")
		private String qryfSeqno;

		/**
		 * 查询序列号
		 */
		@JSONField(name = "qry_serial_no")
		private String qrySerialNo;

		/**
		 * 登陆号
		 */
		@JSONField(name = "login_id")
		protected String loginId;

		/**
		 * 交易码
		 */
		@JSONField(name = "trans_code")
		protected String transCode;

		/**
		 * 交易日期
		 */
		@JSONField(name = "tran_date")
		protected String tranDate;

		/**
		 * 交易时间
		 */
		@JSONField(name = "tran_time")
		protected String tranTime;

		/**
		 * 前台业务流水号
		 */
		@JSONField(name = "f_seq_no")
		protected String fSeqno;

		public String getAccessType() {
			return accessType;
		}

		public String getBankCode() {
			return bankCode;
		}

		public String getCis() {
			return cis;
		}

		public String getLoginId() {
			return loginId;
		}

		public String getQrySerialNo() {
			return qrySerialNo;
		}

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

		/**
		 * The accessor is named getfSeqno, but the wire key is still f_seq_no from the annotation.
		 */
		public String getfSeqno() {
			return fSeqno;
		}

		public void setAccessType(String accessType) {
			this.accessType = accessType;
		}

		public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}

		public void setCis(String cis) {
			this.cis = cis;
		}

		public void setLoginId(String loginId) {
			this.loginId = loginId;
		}

		public void setQrySerialNo(String qrySerialNo) {
			this.qrySerialNo = qrySerialNo;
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

		public void setfSeqno(String fSeqno) {
			this.fSeqno = fSeqno;
		}
	}
}
