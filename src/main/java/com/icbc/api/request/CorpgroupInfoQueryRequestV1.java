/*
 * Queries enterprise group information by POST without encryption, with the reply typed as
 * CorpgroupInfoQueryResponseV1. The body carries the group's customer code and a nested
 * ChanCommV10 holding the message serial number.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CorpgroupInfoQueryResponseV1;

/**
 * 企业集团信息查询
 */
public class CorpgroupInfoQueryRequestV1 extends AbstractIcbcRequest<CorpgroupInfoQueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CorpgroupInfoQueryRequestV1Biz.class;
	}

	@Override
	public Class<CorpgroupInfoQueryResponseV1> getResponseClass() {
		return CorpgroupInfoQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt(){
		return false;
	}

	public static class CorpgroupInfoQueryRequestV1Biz implements BizContent {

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
		 * Because this class is not static, it is created only through an enclosing instance, as
		 * biz.new ChanCommV10(). It is distinct from the ChanCommV10 classes declared in other
		 * requests.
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
		

		public ChanCommV10 getChanCommV10() {
			return chanCommV10;
		}

		public String getGROUPID() {
			return GROUPID;
		}

		/**
		 * Leaving this null sends no channel information and so no serial number.
		 */
		public void setChanCommV10(ChanCommV10 chanCommV10) {
			this.chanCommV10 = chanCommV10;
		}

		public void setGROUPID(String GROUPID) {
			this.GROUPID = GROUPID;
		}

	}
}
