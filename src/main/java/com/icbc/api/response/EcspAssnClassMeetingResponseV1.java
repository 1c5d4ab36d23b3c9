/*
 * Holds a reply whose payload sits under the single key return_content. That payload is bound to
 * the nested static class responParam, which holds four String values: corpId, key, imeiNo and
 * operateFlag. Callers read it with getReturnContent() and must check for null when return_content
 * is absent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EcspAssnClassMeetingResponseV1 extends IcbcResponse {
	@JSONField( name = "return_content")
	private responParam returnContent;

	public static class responParam {
		@JSONField(name = "corpId")
		private String corpId;
		@JSONField(name = "key")
		private String key;
		@JSONField(name = "imeiNo")
		private String imeiNo;
		@JSONField(name = "operateFlag")
		private String operateFlag;

		public String getCorpId() {
			return corpId;
		}

		public String getImeiNo() {
			return imeiNo;
		}

		public String getKey() {
			return key;
		}

		public String getOperateFlag() {
			return operateFlag;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setImeiNo(String imeiNo) {
			this.imeiNo = imeiNo;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public void setOperateFlag(String operateFlag) {
			this.operateFlag = operateFlag;
		}

		/**
		 * Concatenation prints null fields as the text null. With corpId "A1" and the rest unset,
		 * the result is responParam{corpId='A1', key='null', imeiNo='null', operateFlag='null'}.
		 */
		@Override
		public String toString() {
			return "responParam{" +
					"corpId='" + corpId + '\'' +
					", key='" + key + '\'' +
					", imeiNo='" + imeiNo + '\'' +
					", operateFlag='" + operateFlag + '\'' +
					'}';
		}
	}

	public responParam getReturnContent() {
		return returnContent;
	}

	public void setReturnContent(responParam returnContent) {
		this.returnContent = returnContent;
	}
}
