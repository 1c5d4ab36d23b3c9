/*
 * Builds the POST request for a single entrustment query, with the encryption flag set to true,
 * whose business body is the nested Biz class. The outer class gives the framework four fixed
 * answers: the Biz class to populate, the response class to build, the HTTP method and the
 * encryption flag. The Biz carries a business code, a new payment account, a project number and
 * fifteen spare query strings. All of them can be null and all are stored exactly as given.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EntrustprtlQueryResponseV1;

public class EntrustprtlQueryRequestV1 extends AbstractIcbcRequest<EntrustprtlQueryResponseV1> {

	/**
	 * Pinned Java serialization identifier for the request. Changing it makes instances serialized
	 * under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -267635393450508314L;

	public Class<? extends BizContent> getBizContentClass() {
		return EntrustprtlQueryRequestV1Biz.class;
	}

	public Class<EntrustprtlQueryResponseV1> getResponseClass() {
		return EntrustprtlQueryResponseV1.class;
	}
	public String getMethod() {
		return "POST";
	}
	public boolean isNeedEncrypt(){
		// Fixed per class rather than per instance, so every query of this type is marked for
		// encryption whatever its field values.
		return true;
	}
	public static class EntrustprtlQueryRequestV1Biz implements BizContent {

		/**
		 * Separate serialization identifier for the nested Biz, versioned independently of the
		 * outer request class.
		 */
		private static final long serialVersionUID = -7447035658378796876L;
		@JSONField(name = "busiCode")
		private String busiCode;
		@JSONField(name = "newPayAcc")
		private String newPayAcc;
		/**
		 * Same key name and described meaning as projectId in the list query request, so one value
		 * can feed both requests.
		 */
		@JSONField(name = "projectId")
		private String projectId;
		/**
		 * The spare fields are declared in text order of their names (1, then 10 to 15, then 2 to
		 * 9). Each JSON key comes from its own annotation, so renaming a Java field leaves its key
		 * unchanged as long as the annotation stays.
		 */
		@JSONField(name = "queryItem1")
		private String queryItem1;
		@JSONField(name = "queryItem10")
		private String queryItem10;
		@JSONField(name = "queryItem11")
		private String queryItem11;
		@JSONField(name = "queryItem12")
		private String queryItem12;
		@JSONField(name = "queryItem13")
		private String queryItem13;
		@JSONField(name = "queryItem14")
		private String queryItem14;
		@JSONField(name = "queryItem15")
		private String queryItem15;
		@JSONField(name = "queryItem2")
		private String queryItem2;
		@JSONField(name = "queryItem3")
		private String queryItem3;
		@JSONField(name = "queryItem4")
		private String queryItem4;
		@JSONField(name = "queryItem5")
		private String queryItem5;
		@JSONField(name = "queryItem6")
		private String queryItem6;
		@JSONField(name = "queryItem7")
		private String queryItem7;
		@JSONField(name = "queryItem8")
		private String queryItem8;
		@JSONField(name = "queryItem9")
		private String queryItem9;
		/**
		 * 获取 业务代码
		 */
		public String getBusiCode() {
			// Getters return the stored reference unchanged. A field that was never set reads as
			// null, since no defaults are assigned.
			return busiCode;
		}
		/**
		 * 获取 新的付款帐号
		 */
		public String getNewPayAcc() {
			return newPayAcc;
		}
		/**
		 * 获取 工商园项目编号
		 */
		public String getProjectId() {
			return projectId;
		}
		/**
		 * 获取 备用字段1
		 */
		public String getQueryItem1() {
			// The spare fields have no fixed meaning in this class. Whatever string is set is kept
			// without validation or trimming.
			return queryItem1;
		}
		/**
		 * 获取 备用字段10
		 */
		public String getQueryItem10() {
			return queryItem10;
		}
		/**
		 * 获取 备用字段11
		 */
		public String getQueryItem11() {
			return queryItem11;
		}
		/**
		 * 获取 备用字段12
		 */
		public String getQueryItem12() {
			return queryItem12;
		}
		/**
		 * 获取 备用字段13
		 */
		public String getQueryItem13() {
			return queryItem13;
		}
		/**
		 * 获取 备用字段14
		 */
		public String getQueryItem14() {
			return queryItem14;
		}
		/**
		 * 获取 备用字段15
		 */
		public String getQueryItem15() {
			return queryItem15;
		}
		/**
		 * 获取 备用字段2
		 */
		public String getQueryItem2() {
			return queryItem2;
		}
		/**
		 * 获取 备用字段3
		 */
		public String getQueryItem3() {
			return queryItem3;
		}
		/**
		 * 获取 备用字段4
		 */
		public String getQueryItem4() {
			return queryItem4;
		}
		/**
		 * 获取 备用字段5
		 */
		public String getQueryItem5() {
			return queryItem5;
		}
		/**
		 * 获取 备用字段6
		 */
		public String getQueryItem6() {
			return queryItem6;
		}
		/**
		 * 获取 备用字段7
		 */
		public String getQueryItem7() {
			return queryItem7;
		}
		/**
		 * 获取 备用字段8
		 */
		public String getQueryItem8() {
			return queryItem8;
		}
		/**
		 * 获取 备用字段9
		 */
		public String getQueryItem9() {
			return queryItem9;
		}
		/**
		 * 设置 业务代码
		 */
		public void setBusiCode(String busiCode) {
			// Setters perform no checks, so null, empty or very long values are stored as given
			// and no limit is enforced here.
			this.busiCode = busiCode;
		}
		/**
		 * 设置 新的付款帐号
		 */
		public void setNewPayAcc(String newPayAcc) {
			// No account-number format is checked before the value is stored.
			this.newPayAcc = newPayAcc;
		}
		/**
		 * 设置 工商园项目编号
		 */
		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}
		/**
		 * 设置 备用字段1
		 */
		public void setQueryItem1(String queryItem1) {
			this.queryItem1 = queryItem1;
		}
		/**
		 * 设置 备用字段10
		 */
		public void setQueryItem10(String queryItem10) {
			this.queryItem10 = queryItem10;
		}
		/**
		 * 设置 备用字段11
		 */
		public void setQueryItem11(String queryItem11) {
			this.queryItem11 = queryItem11;
		}
		/**
		 * 设置 备用字段12
		 */
		public void setQueryItem12(String queryItem12) {
			this.queryItem12 = queryItem12;
		}
		/**
		 * 设置 备用字段13
		 */
		public void setQueryItem13(String queryItem13) {
			this.queryItem13 = queryItem13;
		}
		/**
		 * 设置 备用字段14
		 */
		public void setQueryItem14(String queryItem14) {
			this.queryItem14 = queryItem14;
		}
		/**
		 * 设置 备用字段15
		 */
		public void setQueryItem15(String queryItem15) {
			this.queryItem15 = queryItem15;
		}
		/**
		 * 设置 备用字段2
		 */
		public void setQueryItem2(String queryItem2) {
			this.queryItem2 = queryItem2;
		}
		/**
		 * 设置 备用字段3
		 */
		public void setQueryItem3(String queryItem3) {
			this.queryItem3 = queryItem3;
		}
		/**
		 * 设置 备用字段4
		 */
		public void setQueryItem4(String queryItem4) {
			this.queryItem4 = queryItem4;
		}
		/**
		 * 设置 备用字段5
		 */
		public void setQueryItem5(String queryItem5) {
			this.queryItem5 = queryItem5;
		}
		/**
		 * 设置 备用字段6
		 */
		public void setQueryItem6(String queryItem6) {
			this.queryItem6 = queryItem6;
		}
		/**
		 * 设置 备用字段7
		 */
		public void setQueryItem7(String queryItem7) {
			this.queryItem7 = queryItem7;
		}
		/**
		 * 设置 备用字段8
		 */
		public void setQueryItem8(String queryItem8) {
			this.queryItem8 = queryItem8;
		}
		/**
		 * 设置 备用字段9
		 */
		public void setQueryItem9(String queryItem9) {
			// Last of the spare setters. A sixteenth spare field would need a private field, its
			// annotation and a getter and setter pair in the same pattern.
			this.queryItem9 = queryItem9;
		}
		
	}
	
}
