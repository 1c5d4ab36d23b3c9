/*
 * Builds a POST request for a list of entrustment records, filtered by customer, project, status
 * and a date range. The outer class gives the request framework four fixed answers: the nested Biz
 * class to fill, the response class, the HTTP method and an encryption flag of true. The Biz holds
 * five strings that stay null until set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EntrustprtlQueryListResponseV1;

public class EntrustprtlQueryListRequestV1 extends AbstractIcbcRequest<EntrustprtlQueryListResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
		return EntrustprtlQueryListRequestV1Biz.class;
	}

	public Class<EntrustprtlQueryListResponseV1> getResponseClass() {
		return EntrustprtlQueryListResponseV1.class;
	}
	public String getMethod() {
		return "POST";
	}
	public boolean isNeedEncrypt(){
		// Constant true for every instance, as in the single-record entrustment query; the Epass
		// and Epay requests in this package return false.
		return true;
	}
	public static class EntrustprtlQueryListRequestV1Biz implements BizContent{
		@JSONField(name = "corpCis")
		private String corpCis;
		@JSONField(name = "projectId")
		private String projectId;
		@JSONField(name = "prtlEndDate")
		private String prtlEndDate;
		/**
		 * The start and end dates are independent strings. Nothing here checks their format or
		 * that the start comes before the end.
		 */
		@JSONField(name = "prtlStartDate")
		private String prtlStartDate;
		@JSONField(name = "prtlStatus")
		private String prtlStatus;
		/**
		 * 获取 企业客户编号
		 */
		public String getCorpCis() {
			return corpCis;
		}
		/**
		 * 获取 工商园项目编号
		 */
		public String getProjectId() {
			return projectId;
		}
		/**
		 * 获取 委托截止日期
		 */
		public String getPrtlEndDate() {
			return prtlEndDate;
		}
		/**
		 * 获取 委托开始日期
		 */
		public String getPrtlStartDate() {
			return prtlStartDate;
		}
		/**
		 * 获取 委托状态
		 */
		public String getPrtlStatus() {
			return prtlStatus;
		}
		/**
		 * 设置 企业客户编号
		 */
		public void setCorpCis(String corpCis) {
			this.corpCis = corpCis;
		}
		/**
		 * 设置 工商园项目编号
		 */
		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}
		/**
		 * 设置 委托截止日期
		 */
		public void setPrtlEndDate(String prtlEndDate) {
			this.prtlEndDate = prtlEndDate;
		}
		/**
		 * 设置 委托开始日期
		 */
		public void setPrtlStartDate(String prtlStartDate) {
			this.prtlStartDate = prtlStartDate;
		}
		/**
		 * 设置 委托状态
		 */
		public void setPrtlStatus(String prtlStatus) {
			this.prtlStatus = prtlStatus;
		}
		
	}
}
