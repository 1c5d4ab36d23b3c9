/*
 * Describes an account-posting query for Visa receipts. The request declares POST without
 * encryption and VisaReceiveQueryResponseV1 as the reply type. VisaReceiveQueryRequestV1Biz
 * carries the query fields, each bound to a snake_case JSON key by JSONField. The fixed values
 * named in the comments, CG0195 for msg_no and V1.0 for version, are set by no code here, so the
 * caller must supply them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.VisaReceiveQueryResponseV1;

/**
 * 入账查询接口。 
 * <p>
 * Visa收款   
 */
public class VisaReceiveQueryRequestV1 extends AbstractIcbcRequest<VisaReceiveQueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return VisaReceiveQueryRequestV1Biz.class;
	}

	@Override
	public Class<VisaReceiveQueryResponseV1> getResponseClass() {
		return VisaReceiveQueryResponseV1.class;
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
	 * Every field is null until its setter is called, except msgtype, and no setter checks its
	 * input.
	 */
	public static class VisaReceiveQueryRequestV1Biz implements BizContent {
		/**
		 * 卡号，接收人的收款卡
		 */
		@JSONField(name = "card_no")
		private String cardNo;
		/**
		 * The accessors are named getCorpid and setCorpid, but the JSONField key stays corp_id;
		 * the annotation, not the accessor name, decides the wire key.
		 */
		@JSONField(name = "corp_id")
		private String corpid;
		@JSONField(name = "country")
		private String country;
		@JSONField(name = "currency")
		private String currency;
		/**
		 * CG0195(入账查询)
		 */
		@JSONField(name = "msg_no")
		private String msgno;
		/**
		 * A primitive long, so an unset message type holds 0 rather than null and is serialized as
		 * 0 instead of being absent.
		 */
		@JSONField(name = "msg_type")
		private long msgtype;
		/**
		 * 时间戳
		 */
		@JSONField(name = "timestamp")
		private String timestamp;
		@JSONField(name = "user_name")
		private String userName;
		/**
		 * 版本号，“V1.0”，目前固定值
		 */
		@JSONField(name = "version")
		private String version;
		
		public String getCardNo() {
			return cardNo;
		}
		public String getCorpid() {
			return corpid;
		}
		public String getCountry() {
			return country;
		}
		public String getCurrency() {
			return currency;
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
		public String getUserName() {
			return userName;
		}
		public String getVersion() {
			return version;
		}
		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}
		public void setCorpid(String corpid) {
			this.corpid = corpid;
		}
		public void setCountry(String country) {
			this.country = country;
		}
		public void setCurrency(String currency) {
			this.currency = currency;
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
		public void setUserName(String userName) {
			this.userName = userName;
		}
		public void setVersion(String version) {
			this.version = version;
		}

	}
}
