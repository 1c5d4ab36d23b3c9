/*
 * Carries the business content of a batch task query: a batch number, a file type, and a storage
 * status code with its message. All four are Strings that fastjson writes under the snake_case
 * keys in their JSONField annotations. Nothing is checked, so a field never set stays null.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class ApiMybankaccCllmgtMessageTaskqueryTaskqueryRequestV1 implements BizContent {


	/**
	 * 入库状态码
	 */
	@JSONField(name = "confirm_code")
	private String confirmCode;
	

	/**
	 * 入库状态说明
	 */
	@JSONField(name = "confirm_msg")
	private String confirmMsg;
	

	/**
	 * 文件类型
	 */
	@JSONField(name = "file_type")
	private String fileType;
	

	/**
	 * 批次号
	 */
	@JSONField(name = "zip_id")
	private String zipId;


	public String getConfirmCode() {
		return this.confirmCode;
	}

	public String getConfirmMsg() {
		return this.confirmMsg;
	}

	public String getFileType() {
		return this.fileType;
	}

	public String getZipId() {
		return this.zipId;
	}

	/**
	 * The code and its message are separate fields, and setting one never updates the other.
	 */
	public void setConfirmCode(String confirmCode) {
		this.confirmCode = confirmCode;
	}
	
	public void setConfirmMsg(String confirmMsg) {
		this.confirmMsg = confirmMsg;
	}
	
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	
	public void setZipId(String zipId) {
		this.zipId = zipId;
	}



}
