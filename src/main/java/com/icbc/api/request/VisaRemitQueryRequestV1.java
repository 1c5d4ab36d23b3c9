/*
 * Describes a whitelist query for Visa receipts. The request declares POST without encryption and
 * VisaRemitQueryResponseV1 as the reply type. VisaRemitQueryRequestV1Biz carries the fields, each
 * bound to a snake_case JSON key by JSONField.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.VisaRemitQueryResponseV1;

/**
 * 白名单查询接口。 
 * <p>
 * Visa收款   
 */
public class VisaRemitQueryRequestV1 extends AbstractIcbcRequest<VisaRemitQueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return VisaRemitQueryRequestV1Biz.class;
	}

	@Override
	public Class<VisaRemitQueryResponseV1> getResponseClass() {
		return VisaRemitQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Version is commented as fixed at V1.0, but nothing here sets it, so each caller must supply
	 * it.
	 */
	public static class VisaRemitQueryRequestV1Biz implements BizContent {
		@JSONField(name = "corp_id")
		private String corpid;
		/**
		 * Like msgtype, idtype is a primitive long, so both default to 0 when never set and cannot
		 * express an absent value.
		 */
		@JSONField(name = "id_type")
		private long idtype;
		@JSONField(name = "msg_no")
		private String msgno;
		@JSONField(name = "msg_type")
		private long msgtype;
		@JSONField(name = "timestamp")
		private String timestamp;
		/**
		 * The accessors use all-lower names such as getUserid and getUsername, but the JSONField
		 * keys user_id and user_name decide the wire form.
		 */
		@JSONField(name = "user_id")
		private String userid;
		@JSONField(name = "user_name")
		private String username;
		/**
		 * 版本号，“V1.0”，目前固定值
		 */
		@JSONField(name = "version")
		private String version;
		
		public String getCorpid() {
			return corpid;
		}
		public long getIdtype() {
			return idtype;
		}
		public String getMsgno() {
			return msgno;
		}
		public long getMsgtype() {
			return msgtype;
		}
		public String getTimestamp() {
			return timestamp;
		}
		public String getUserid() {
			return userid;
		}
		public String getUsername() {
			return username;
		}
		public String getVersion() {
			return version;
		}
		public void setCorpid(String corpid) {
			this.corpid = corpid;
		}
		public void setIdtype(long idtype) {
			this.idtype = idtype;
		}
		public void setMsgno(String msgno) {
			this.msgno = msgno;
		}
		public void setMsgtype(long msgtype) {
			this.msgtype = msgtype;
		}
		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}
		public void setUserid(String userid) {
			this.userid = userid;
		}
		public void setUsername(String username) {
			this.username = username;
		}
		public void setVersion(String version) {
			this.version = version;
		}
		
	}
}
