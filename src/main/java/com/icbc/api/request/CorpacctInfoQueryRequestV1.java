/*
 * Queries enterprise account information by POST without encryption, with the reply typed as
 * CorpacctInfoQueryResponseV1. The business content holds an account number, an enterprise
 * customer code and a ChanCommV10 object that carries the message serial number.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CorpacctInfoQueryResponseV1;

/**
 * 企业账户信息查询
 */
public class CorpacctInfoQueryRequestV1 extends AbstractIcbcRequest<CorpacctInfoQueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CorpacctInfoQueryRequestV1Biz.class;
	}

	@Override
	public Class<CorpacctInfoQueryResponseV1> getResponseClass() {
		return CorpacctInfoQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt(){
		return false;
	}

	public static class CorpacctInfoQueryRequestV1Biz implements BizContent {

		/**
		 * 账号
		 */
		@JSONField(name = "ACCTNUM")
		private String ACCTNUM;

		/**
		 * 通道公共信息
		 */
		@JSONField(name = "chanCommV10")
		private ChanCommV10 chanCommV10;

		/**
		 * 企业客户统一编码
		 */
		@JSONField(name = "GROUPID")
		private String GROUPID;
	
		/**
		 * ChanCommV10 is a non-static inner class, so building one needs an enclosing Biz
		 * instance, for example biz.new ChanCommV10().
		 */
		public class ChanCommV10{
	
			/**
			 * 报文标识号
			 */
			@JSONField(name = "serialno")
			private String serialno;
	

			public String getSerialno() {
				return serialno;
			}

			public void setSerialno(String serialno) {
				this.serialno = serialno;
			}

		}
		

		public String getACCTNUM() {
			return ACCTNUM;
		}

		public ChanCommV10 getChanCommV10() {
			return chanCommV10;
		}

		public String getGROUPID() {
			return GROUPID;
		}

		public void setACCTNUM(String ACCTNUM) {
			this.ACCTNUM = ACCTNUM;
		}

		/**
		 * If this is never set, chanCommV10 stays null and no serial number is supplied.
		 */
		public void setChanCommV10(ChanCommV10 chanCommV10) {
			this.chanCommV10 = chanCommV10;
		}

		public void setGROUPID(String GROUPID) {
			this.GROUPID = GROUPID;
		}

	}
}
