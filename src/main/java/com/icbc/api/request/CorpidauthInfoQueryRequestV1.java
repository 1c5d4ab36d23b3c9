/*
 * Queries enterprise identity-authentication information for a logon ID, sent by POST without
 * encryption, with the reply typed as CorpidauthInfoQueryResponseV1. The channel block here has an
 * application number alongside the serial number.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CorpidauthInfoQueryResponseV1;

/**
 * 企业身份认证信息查询
 */
public class CorpidauthInfoQueryRequestV1 extends AbstractIcbcRequest<CorpidauthInfoQueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CorpidauthInfoQueryRequestV1Biz.class;
	}

	@Override
	public Class<CorpidauthInfoQueryResponseV1> getResponseClass() {
		return CorpidauthInfoQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt(){
		return false;
	}

	public static class CorpidauthInfoQueryRequestV1Biz implements BizContent {

		/**
		 * 通道公共信息
		 */
		@JSONField(name = "chanCommV10")
		private ChanCommV10 chanCommV10;

		/**
		 * 登录号
		 */
		@JSONField(name = "LOGONID")
		private String LOGONID;
	
		/**
		 * This inner ChanCommV10 adds oapp to serialno. It is non-static, so instances need an
		 * enclosing Biz, for example biz.new ChanCommV10().
		 */
		public class ChanCommV10{
	
			/**
			 * 应用编号
			 */
			@JSONField(name = "oapp")
			private String oapp;
	
			/**
			 * 报文标识号
			 */
			@JSONField(name = "serialno")
			private String serialno;
	

			public String getOapp() {
				return oapp;
			}

			public String getSerialno() {
				return serialno;
			}

			public void setOapp(String oapp) {
				this.oapp = oapp;
			}

			public void setSerialno(String serialno) {
				this.serialno = serialno;
			}

		}
		

		public ChanCommV10 getChanCommV10() {
			return chanCommV10;
		}

		public String getLOGONID() {
			return LOGONID;
		}

		/**
		 * If this stays null, neither oapp nor serialno is supplied.
		 */
		public void setChanCommV10(ChanCommV10 chanCommV10) {
			this.chanCommV10 = chanCommV10;
		}

		public void setLOGONID(String LOGONID) {
			this.LOGONID = LOGONID;
		}

	}
}
