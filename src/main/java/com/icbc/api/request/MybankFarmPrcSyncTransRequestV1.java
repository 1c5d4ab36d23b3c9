/*
 * Describes one synchronous-transaction call as a request object: the overrides below hand the
 * shared AbstractIcbcRequest the class that holds the business content, the response class, the
 * HTTP method POST and a fixed no-encryption answer. The caller fills a
 * MybankFarmPrcSyncTransRequestBizV1 with plain string fields, and each field goes into the JSON
 * content under its @JSONField key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankFarmPrcSyncTransResponseV1;

/**
 * 同步交易接口
 */
public class MybankFarmPrcSyncTransRequestV1 extends AbstractIcbcRequest<MybankFarmPrcSyncTransResponseV1> {


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Must name the nested content class below; a caller who fills some other BizContent type
		// would not match what this request declares.
		return MybankFarmPrcSyncTransRequestBizV1.class;
	}

	@Override
	public Class<MybankFarmPrcSyncTransResponseV1> getResponseClass() {
		return MybankFarmPrcSyncTransResponseV1.class;
	}

	@Override
	public String getMethod(){
		// Fixed to POST; this class never chooses another method.
		return "POST";
	}

	/**
	 * 是否需要加密该请求
	 * 默认不需要加密。
	 * 如需要加密，将false替换为true即可。
	 * @return 是否
	 */
	@Override
	public boolean isNeedEncrypt() {
		// A constant, so every instance of this request gives the same answer whatever its
		// content.
		return false;
	}



	public static class MybankFarmPrcSyncTransRequestBizV1 implements BizContent {
		/**
		 * 金融机构代码
		 */
		@JSONField(name="instId")
		private String instId;

		/**
		 * 机构国标码
		 */
		@JSONField(name="corpCode")
		private String corpCode;

		/**
		 * 参数类型
		 */
		@JSONField(name="paramType")
		private String paramType;

		/**
		 * 消息ID
		 */
		@JSONField(name="msg_id")
		private String msgId;

		/**
		 * 明细
		 */
		@JSONField(name="detail")
		private String detail;

		/**
		 * 交易日期
		 */
		@JSONField(name="transDate")
		private String transDate;

		/**
		 * 流水号
		 */
		@JSONField(name="fSeqNo")
		private String fSeqNo;

		public String getCorpCode() {
			return corpCode;
		}

		public String getDetail() {
			return detail;
		}

		public String getInstId() {
			return instId;
		}

		public String getMsgId() {
			return msgId;
		}

		public String getParamType() {
			return paramType;
		}

		public String getTransDate() {
			return transDate;
		}

		/**
		 * The lower-case f after get follows the field name fSeqNo exactly, and the setter below
		 * uses the same form.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}

		public void setCorpCode(String corpCode) {
			this.corpCode = corpCode;
		}

		public void setDetail(String detail) {
			this.detail = detail;
		}

		public void setInstId(String instId) {
			this.instId = instId;
		}

		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}

		public void setParamType(String paramType) {
			this.paramType = paramType;
		}

		public void setTransDate(String transDate) {
			this.transDate = transDate;
		}

		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}
	}
}
