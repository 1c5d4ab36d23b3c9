/*
 * Holds an apply reply: an application number, a file hash, an id, two counts and a result code.
 * The counts and the result code are Integer wrappers, so each is null when its key is absent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EcspNftApplyResponseV1 extends IcbcResponse {
	/**
	 * 申请单号
	 */
	@JSONField(name = "apply_no")
	private String applyNo;
	/**
	 * nftEnableTotal and nftTotal are read independently, and nothing here checks any relation
	 * between them.
	 */
	@JSONField(name = "nft_enable_total")
	private Integer nftEnableTotal;
	/**
	 * nft文件hash值
	 */
	@JSONField(name = "nft_file_hash")
	private String nftFileHash;
	/**
	 * nft编号
	 */
	@JSONField(name = "nft_id")
	private String nftId;
	/**
	 * nft总数
	 */
	@JSONField(name = "nft_total")
	private Integer nftTotal;
	/**
	 * 结果码
	 */
	@JSONField(name = "result_code")
	private Integer resultCode;

	public String getApplyNo() {
		return this.applyNo;
	}

	public Integer getNftEnableTotal() {
		return this.nftEnableTotal;
	}

	public String getNftFileHash() {
		return this.nftFileHash;
	}

	public String getNftId() {
		return this.nftId;
	}

	public Integer getNftTotal() {
		return this.nftTotal;
	}

	/**
	 * Unboxing a null result, as in int c = getResultCode(), throws NullPointerException. Check
	 * for null first.
	 */
	public Integer getResultCode() {
		return this.resultCode;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public void setNftEnableTotal(Integer nftEnableTotal) {
		this.nftEnableTotal = nftEnableTotal;
	}

	public void setNftFileHash(String nftFileHash) {
		this.nftFileHash = nftFileHash;
	}

	public void setNftId(String nftId) {
		this.nftId = nftId;
	}

	public void setNftTotal(Integer nftTotal) {
		this.nftTotal = nftTotal;
	}

	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}
}
