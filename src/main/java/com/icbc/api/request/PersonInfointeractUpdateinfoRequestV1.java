/*
 * Sends a profile update as a POST request whose body is two free-form JSON objects, one under the
 * key public and one under private. The request is unencrypted, and replies are read into
 * PersonInfointeractUpdateinfoResponseV1. Whatever keys the caller puts in the two objects pass
 * through unchanged, since this class gives them no structure.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONObject;
import com.icbc.api.response.PersonInfointeractUpdateinfoResponseV1;

/**
 * 个人资料交互平台
 * 资料更新请求
 *
 */
public class PersonInfointeractUpdateinfoRequestV1 extends AbstractIcbcRequest<PersonInfointeractUpdateinfoResponseV1> {
	
	@Override
	public String getMethod() {
		return "POST";
	}
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return PersonInfoInteractUpdateInfoRequestV1Biz.class;
	}
	@Override
	public Class<PersonInfointeractUpdateinfoResponseV1> getResponseClass() {
		return PersonInfointeractUpdateinfoResponseV1.class;
	}
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	public static class PersonInfoInteractUpdateInfoRequestV1Biz implements BizContent{
		/**
		 * public and private are Java keywords, so the fields use other names and the annotations
		 * restore the wire keys; without them the keys would follow the Java property names.
		 */
		@JSONField(name = "public")
		private JSONObject publicObject;
		@JSONField(name = "private")
		private JSONObject privateObject;
		/**
		 * 获取 private 部分
		 * @return private 部分
		 */
		public JSONObject getPrivateObject() {
			return privateObject;
		}
		/**
		 * Returns the object sent under the public key. The setter stores it by reference, so
		 * edits to that object after setting also change the body.
		 */
		public JSONObject getPublicObject() {
			return publicObject;
		}
		/**
		 * 设置 private 部分
		 * @param privateObject private 部分
		 */
		public void setPrivateObject(JSONObject privateObject) {
			this.privateObject = privateObject;
		}
		/**
		 * 设置 public 部分
		 * @param publicObject public 部分
		 */
		public void setPublicObject(JSONObject publicObject) {
			this.publicObject = publicObject;
		}
	}
}
