/*
 * Models a member cancellation; the outer class binds the response type, always uses POST and
 * turns encryption off. The nested holder carries the application number, business code and type,
 * corporate client number, and the trade date, serial number and time. The caller fills the holder
 * and passes it as biz content; nothing here checks the fields or how they relate.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemberCardCancelResponseV1;

/**
 * 会员注销
 * 
 * 
 */
public class BcssMemberCardCancelRequestV1 extends AbstractIcbcRequest<BcssMemberCardCancelResponseV1> {

	
	public static class BcssMemberCardCancelRequestBizV1 implements BizContent {
	
	
		
		/** 申请号
		 * 
		 */
		@JSONField(name = "apply_no")
		private String apply_no;
		
		/** 业务编号
		 * 
		 */
		@JSONField(name = "busi_code")
		private String busi_code;
		
		/** 业务类型
		 * 
		 */
		@JSONField(name = "busi_type")
		private String busi_type;
		
		/** 对公客户号
		 */
		@JSONField(name = "corpId")
		private String corpId;
		
		/** 交易日期
		 */
		@JSONField(name = "trx_date")
		private String trx_date;
		
		/** 交易流水号
		 */
		@JSONField(name = "trx_serno")
		private String trx_serno;
		
		/** 交易时间
		 */
		@JSONField(name = "trx_time")
		private String trx_time;

		/**
		 * @return the apply_no
		 */
		public String getApply_no() {
			return apply_no;
		}

		/**
		 * @return the busi_code
		 */
		public String getBusi_code() {
			return busi_code;
		}

		/**
		 * @return the busi_type
		 */
		public String getBusi_type() {
			return busi_type;
		}

		/**
		 * @return the corpId
		 */
		public String getCorpId() {
			return corpId;
		}

		/**
		 * @return the trx_date
		 */
		public String getTrx_date() {
			return trx_date;
		}

		/**
		 * @return the trx_serno
		 */
		public String getTrx_serno() {
			return trx_serno;
		}

		/**
		 * @return the trx_time
		 */
		public String getTrx_time() {
			return trx_time;
		}

		/**
		 * @param apply_no the apply_no to set
		 */
		public void setApply_no(String apply_no) {
			this.apply_no = apply_no;
		}

		/**
		 * @param busi_code the busi_code to set
		 */
		public void setBusi_code(String busi_code) {
			this.busi_code = busi_code;
		}

		/**
		 * @param busi_type the busi_type to set
		 */
		public void setBusi_type(String busi_type) {
			this.busi_type = busi_type;
		}

		/**
		 * @param corpId the corpId to set
		 */
		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		/**
		 * @param trx_date the trx_date to set
		 */
		public void setTrx_date(String trx_date) {
			this.trx_date = trx_date;
		}

		/**
		 * @param trx_serno the trx_serno to set
		 */
		public void setTrx_serno(String trx_serno) {
			this.trx_serno = trx_serno;
		}

		/**
		 * @param trx_time the trx_time to set
		 */
		public void setTrx_time(String trx_time) {
			this.trx_time = trx_time;
		}
	
	}
	
	/**
	 * Links this request to the cancellation holder above as its biz content type.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssMemberCardCancelRequestBizV1.class;
	}

	@Override
	public Class<BcssMemberCardCancelResponseV1> getResponseClass() {
		return BcssMemberCardCancelResponseV1.class;
	}
	
	@Override
	public String getMethod() {
		
		return "POST";
	}

	/**
	 * Always false, so the request is not marked for content encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

}
