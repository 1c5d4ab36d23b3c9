/*
 * Holds one page of a collection query. The outer fields give paging state (hasNextPage,
 * hasPreviousPage), the overall total and a list of NftCollectionQueryResponseRdV1 entries, each
 * describing one collection. The page flags are Boolean wrappers and total is a Long, so all three
 * are null when their keys are missing. Callers typically read the flags to decide whether to
 * request another page.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class EcspNftCollectionQueryResponseV1 extends IcbcResponse {
	/**
	 * 下页是否有数据
	 */
	@JSONField(name = "hasNextPage")
	private Boolean hasNextPage;
	/**
	 * 上页是否有数据
	 */
	@JSONField(name = "hasPreviousPage")
	private Boolean hasPreviousPage;
	/**
	 * 列表信息
	 */
	@JSONField(name = "list")
	private List<NftCollectionQueryResponseRdV1> list;
	/**
	 * 项目总数
	 */
	@JSONField(name = "total")
	private Long total;

	/**
	 * A single list row. The start and end times are Strings that are never parsed, and issueNum
	 * is a Long that is null when missing.
	 */
	public static class NftCollectionQueryResponseRdV1 {
		/**
		 * 系列名称
		 */
		@JSONField(name = "collectionName")
		private String collectionName;
		/**
		 * 项目结束时间
		 */
		@JSONField(name = "endTime")
		private String endTime;
		/**
		 * 第三方节点哈希值
		 */
		@JSONField(name = "hashFromOther")
		private String hashFromOther;
		/**
		 * 发行数量
		 */
		@JSONField(name = "issueNum")
		private Long issueNum;
		/**
		 * 发行方
		 */
		@JSONField(name = "issuer")
		private String issuer;
		/**
		 * 项目开始时间
		 */
		@JSONField(name = "startTime")
		private String startTime;

		public String getCollectionName() {
			return this.collectionName;
		}

		public String getEndTime() {
			return this.endTime;
		}

		public String getHashFromOther() {
			return this.hashFromOther;
		}

		public Long getIssueNum() {
			return this.issueNum;
		}

		public String getIssuer() {
			return this.issuer;
		}

		public String getStartTime() {
			return this.startTime;
		}

		public void setCollectionName(String collectionName) {
			this.collectionName = collectionName;
		}

		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}

		public void setHashFromOther(String hashFromOther) {
			this.hashFromOther = hashFromOther;
		}

		public void setIssueNum(Long issueNum) {
			this.issueNum = issueNum;
		}

		public void setIssuer(String issuer) {
			this.issuer = issuer;
		}

		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}
	}

	public Boolean getHasNextPage() {
		return this.hasNextPage;
	}

	public Boolean getHasPreviousPage() {
		return this.hasPreviousPage;
	}

	public List<NftCollectionQueryResponseRdV1> getList() {
		return this.list;
	}

	public Long getTotal() {
		return this.total;
	}

	public void setHasNextPage(Boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}

	public void setHasPreviousPage(Boolean hasPreviousPage) {
		this.hasPreviousPage = hasPreviousPage;
	}

	public void setList(List<NftCollectionQueryResponseRdV1> list) {
		this.list = list;
	}

	public void setTotal(Long total) {
		this.total = total;
	}
}
