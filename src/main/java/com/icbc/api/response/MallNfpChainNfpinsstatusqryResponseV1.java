/*
 * Carries one page of a status query: begin and end row positions, a next-page flag, and a status
 * with its description, all kept as strings.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * None of the fields has a JSONField annotation, so no key renaming is declared. The fields are
 * package-private, so classes in com.icbc.api.response can reach them without the accessors.
 */
public class MallNfpChainNfpinsstatusqryResponseV1 extends IcbcResponse {

	/**
	 * 请求起始位置
	 */
	String beginRow;

	/**
	 * 请求终止位置
	 */
	String endRow;

	/**
	 * 是否有下一页
	 */
	String nextPageFlag;

	/**
	 * 审批状态
	 */
	String status;

	/**
	 * 审批状态描述
	 */
	String statusDesc;

	/**
	 * 请求起始位置
	 */
	public String getBeginRow() {
			return beginRow;
	}

	/**
	 * 请求终止位置
	 */
	public String getEndRow() {
			return endRow;
	}

	/**
	 * 是否有下一页
	 */
	public String getNextPageFlag() {
			// The flag is a string, not a boolean, so callers compare its text. No default is set,
			// so it stays null until a setter runs.
			return nextPageFlag;
	}

	/**
	 * 审批状态
	 */
	public String getStatus() {
			return status;
	}

	/**
	 * 审批状态描述
	 */
	public String getStatusDesc() {
			return statusDesc;
	}

	/**
	 * 请求起始位置
	 */
	public void setBeginRow(String beginRow){
		this.beginRow=beginRow;
	}

	/**
	 * 请求终止位置
	 */
	public void setEndRow(String endRow){
		this.endRow=endRow;
	}

	/**
	 * 是否有下一页
	 */
	public void setNextPageFlag(String nextPageFlag){
		this.nextPageFlag=nextPageFlag;
	}

	/**
	 * 审批状态
	 */
	public void setStatus(String status){
		this.status=status;
	}

	/**
	 * 审批状态描述
	 */
	public void setStatusDesc(String statusDesc){
		this.statusDesc=statusDesc;
	}

}
