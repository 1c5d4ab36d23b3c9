/*
 * Builds a POST query request. The outer class tells AbstractIcbcRequest that business content
 * comes from the nested MybankCardbusinessEnterpriseFeepayMcefdebtinfqueryRequestBizV1, that
 * replies are read into MybankCardbusinessEnterpriseFeepayMcefdebtinfqueryResponseV1, and that the
 * content is not marked for encryption. The nested class is a plain holder of String fields whose
 * snake_case @JSONField names are the keys used when it is written as JSON. Callers fill it
 * through its setters before handing it over with the request. No method here checks, orders or
 * combines the values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankCardbusinessEnterpriseFeepayMcefdebtinfqueryResponseV1;

/**
 * 业务请求对象
 *
 */
public class MybankCardbusinessEnterpriseFeepayMcefdebtinfqueryRequestV1
		extends AbstractIcbcRequest<MybankCardbusinessEnterpriseFeepayMcefdebtinfqueryResponseV1> {

	/**
	 * Returns a class token naming the nested holder below. It has to be renamed along with that
	 * class, because nothing else in this file ties the two together.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankCardbusinessEnterpriseFeepayMcefdebtinfqueryRequestBizV1.class;
	}

	/**
	 * Matches the type argument passed to AbstractIcbcRequest, so a reply is read as the debt
	 * information query response type.
	 */
	@Override
	public Class<MybankCardbusinessEnterpriseFeepayMcefdebtinfqueryResponseV1> getResponseClass() {
		return MybankCardbusinessEnterpriseFeepayMcefdebtinfqueryResponseV1.class;
	}

	/**
	 * Always the literal "POST", whichever query items are filled.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * 业务请求参数对象
	 * 
	 */
	public static class MybankCardbusinessEnterpriseFeepayMcefdebtinfqueryRequestBizV1 implements BizContent {
		/** 
		 * 业务编码
		 */
		@JSONField(name="busi_code")
		private String busiCode;

		/** 
		 * 语言
		 */
		@JSONField(name="language")
		private String language;

		/**
		 * 原业务编码
		 */
		@JSONField(name="origin_busi_code")
		private String originBusiCode;

		/**
		 * 项目标识
		 */
		@JSONField(name="project_id")
		private String projectId;

		/**
		 * 查询项1
		 */
		@JSONField(name = "query_item1")
		private String queryItem1;

		/**
		 * 查询项10
		 */
		@JSONField(name = "query_item10")
		private String queryItem10;

		/**
		 * 查询项11
		 */
		@JSONField(name = "query_item11")
		private String queryItem11;

		/**
		 * 查询项12
		 */
		@JSONField(name = "query_item12")
		private String queryItem12;

		/**
		 * 查询项13
		 */
		@JSONField(name = "query_item13")
		private String queryItem13;

		/**
		 * 查询项14
		 */
		@JSONField(name = "query_item14")
		private String queryItem14;

		/**
		 * 查询项15
		 */
		@JSONField(name = "query_item15")
		private String queryItem15;

		/**
		 * 查询项2
		 */
		@JSONField(name = "query_item2")
		private String queryItem2;

		/**
		 * 查询项3
		 */
		@JSONField(name = "query_item3")
		private String queryItem3;

		/**
		 * 查询项4
		 */
		@JSONField(name = "query_item4")
		private String queryItem4;

		/**
		 * 查询项5
		 */
		@JSONField(name = "query_item5")
		private String queryItem5;

		/**
		 * 查询项6
		 */
		@JSONField(name = "query_item6")
		private String queryItem6;

		/**
		 * 查询项7
		 */
		@JSONField(name = "query_item7")
		private String queryItem7;

		/**
		 * 查询项8
		 */
		@JSONField(name = "query_item8")
		private String queryItem8;

		/**
		 * 查询项9
		 */
		@JSONField(name = "query_item9")
		private String queryItem9;

		/** 
		 * 交易日期
		 */
		@JSONField(name="tran_date")
		private String tranDate;

		/** 
		 * 交易时间
		 */
		@JSONField(name="tran_time")
		private String tranTime;

		/** 
		 * 交易码
		 */
		@JSONField(name="trans_code")
		private String transCode;

		/** 
		 * 流水号
		 */
		@JSONField(name="f_seq_no")
		private String fSeqNo;

		/**
		 * The fifteen query items are independent fields: filling queryItem3 does not require
		 * queryItem1 or queryItem2, and any gaps stay null. The accessors are ordered by name as
		 * text, so queryItem1 is followed by queryItem10 through queryItem15 and only then by
		 * queryItem2; find an item by its number, not by its position.
		 */
		public String getBusiCode() {
			return busiCode;
		}

		public String getLanguage() {
			return language;
		}

		public String getOriginBusiCode() {
			return originBusiCode;
		}

		public String getProjectId() {
			return projectId;
		}

		public String getQueryItem1() {
			return queryItem1;
		}

		public String getQueryItem10() {
			return queryItem10;
		}

		public String getQueryItem11() {
			return queryItem11;
		}

		public String getQueryItem12() {
			return queryItem12;
		}

		public String getQueryItem13() {
			return queryItem13;
		}

		public String getQueryItem14() {
			return queryItem14;
		}

		public String getQueryItem15() {
			return queryItem15;
		}

		public String getQueryItem2() {
			return queryItem2;
		}

		public String getQueryItem3() {
			return queryItem3;
		}

		public String getQueryItem4() {
			return queryItem4;
		}

		public String getQueryItem5() {
			return queryItem5;
		}

		public String getQueryItem6() {
			return queryItem6;
		}

		public String getQueryItem7() {
			return queryItem7;
		}

		public String getQueryItem8() {
			return queryItem8;
		}

		public String getQueryItem9() {
			return queryItem9;
		}

		public String getTranDate() {
			return tranDate;
		}

		public String getTranTime() {
			return tranTime;
		}

		public String getTransCode() {
			return transCode;
		}

		/**
		 * The getter and setter keep a lower-case f after get and set, so callers must use
		 * getfSeqNo and setfSeqNo exactly. The JSON key is declared separately on the field as
		 * f_seq_no.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}

		/**
		 * Each setter assigns its argument as given: both null and an empty string are stored, and
		 * a second call simply overwrites the first.
		 */
		public void setBusiCode(String busiCode) {
			this.busiCode = busiCode;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setOriginBusiCode(String originBusiCode) {
			this.originBusiCode = originBusiCode;
		}

		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}

		public void setQueryItem1(String queryItem1) {
			this.queryItem1 = queryItem1;
		}

		public void setQueryItem10(String queryItem10) {
			this.queryItem10 = queryItem10;
		}

		public void setQueryItem11(String queryItem11) {
			this.queryItem11 = queryItem11;
		}

		public void setQueryItem12(String queryItem12) {
			this.queryItem12 = queryItem12;
		}

		public void setQueryItem13(String queryItem13) {
			this.queryItem13 = queryItem13;
		}

		public void setQueryItem14(String queryItem14) {
			this.queryItem14 = queryItem14;
		}

		public void setQueryItem15(String queryItem15) {
			this.queryItem15 = queryItem15;
		}

		public void setQueryItem2(String queryItem2) {
			this.queryItem2 = queryItem2;
		}

		public void setQueryItem3(String queryItem3) {
			this.queryItem3 = queryItem3;
		}

		public void setQueryItem4(String queryItem4) {
			this.queryItem4 = queryItem4;
		}

		public void setQueryItem5(String queryItem5) {
			this.queryItem5 = queryItem5;
		}

		public void setQueryItem6(String queryItem6) {
			this.queryItem6 = queryItem6;
		}

		public void setQueryItem7(String queryItem7) {
			this.queryItem7 = queryItem7;
		}

		public void setQueryItem8(String queryItem8) {
			this.queryItem8 = queryItem8;
		}

		public void setQueryItem9(String queryItem9) {
			this.queryItem9 = queryItem9;
		}

		public void setTranDate(String tranDate) {
			this.tranDate = tranDate;
		}

		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}

		public void setTransCode(String transCode) {
			this.transCode = transCode;
		}

		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}
	}

	/**
	 * Constant false, so this class never marks the query's business content for encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
}
