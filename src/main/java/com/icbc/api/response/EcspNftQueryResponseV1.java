/*
 * Holds a query reply: a list of NftQueryResponseRdV1 entries under nft_list and an Integer
 * result_code. Each entry carries an application date, a file hash, an id and a name, all kept as
 * Strings. The list and the code are both null when their keys are absent, so callers check them
 * before iterating or unboxing.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class EcspNftQueryResponseV1 extends IcbcResponse {
	/**
	 * nft列表
	 */
	@JSONField(name = "nft_list")
	private List<NftQueryResponseRdV1> nftList;
	/**
	 * 结果码
	 */
	@JSONField(name = "result_code")
	private Integer resultCode;

	/**
	 * A single nft_list row. applyDate is left as text, so any date parsing depends on the format
	 * the sender used.
	 */
	public static class NftQueryResponseRdV1 {
		/**
		 * 申请NFT日期
		 */
		@JSONField(name = "apply_date")
		private String applyDate;
		/**
		 * nft文件hash值
		 */
		@JSONField(name = "nft_file_hash")
		private String nftFileHash;
		/**
		 * NFT编号
		 */
		@JSONField(name = "nft_id")
		private String nftId;
		/**
		 * NFT名称
		 */
		@JSONField(name = "nft_name")
		private String nftName;

		public String getApplyDate() {
			return this.applyDate;
		}

		public String getNftFileHash() {
			return this.nftFileHash;
		}

		public String getNftId() {
			return this.nftId;
		}

		public String getNftName() {
			return this.nftName;
		}

		public void setApplyDate(String applyDate) {
			this.applyDate = applyDate;
		}

		public void setNftFileHash(String nftFileHash) {
			this.nftFileHash = nftFileHash;
		}

		public void setNftId(String nftId) {
			this.nftId = nftId;
		}

		public void setNftName(String nftName) {
			this.nftName = nftName;
		}
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made by a caller are visible through
	 * this response.
	 */
	public List<NftQueryResponseRdV1> getNftList() {
		return this.nftList;
	}

	public Integer getResultCode() {
		return this.resultCode;
	}

	public void setNftList(List<NftQueryResponseRdV1> nftList) {
		this.nftList = nftList;
	}

	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}
}
