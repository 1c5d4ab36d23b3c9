/*
 * Holds the business content for registering a batch's result file: the file item, its type, a
 * digest for integrity checking, the file count, an unzip password and the file name. fastjson
 * writes each field under the snake_case key in its JSONField annotation, so renaming a Java field
 * leaves the wire name unchanged. Nothing is validated or derived: setters store what they get,
 * null included, and getters return it unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class ApiMybankaccCllmgtMessageResultregResultregRequestV1 implements BizContent {


	/**
	 * 结果文件
	 */
	@JSONField(name = "file_item")
	private String fileItem;
	

	/**
	 * 文件类型
	 */
	@JSONField(name = "file_type")
	private String fileType;
	

	/**
	 * 文件摘要，用于文件完整性校验
	 */
	@JSONField(name = "zip_hash")
	private String zipHash;
	

	/**
	 * 批次对应文件个数
	 */
	@JSONField(name = "zip_items_num")
	private String zipItemsNum;
	

	/**
	 * 解压密码
	 */
	@JSONField(name = "zip_key")
	private String zipKey;
	

	/**
	 * 结果文件名称
	 */
	@JSONField(name = "zip_name")
	private String zipName;


	public String getFileItem() {
		return this.fileItem;
	}

	public String getFileType() {
		return this.fileType;
	}

	public String getZipHash() {
		return this.zipHash;
	}

	/**
	 * The file count is kept as text, so any caller that needs a number must parse it and handle a
	 * null or non-numeric value itself.
	 */
	public String getZipItemsNum() {
		return this.zipItemsNum;
	}

	public String getZipKey() {
		return this.zipKey;
	}

	public String getZipName() {
		return this.zipName;
	}

	public void setFileItem(String fileItem) {
		this.fileItem = fileItem;
	}
	
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	
	public void setZipHash(String zipHash) {
		this.zipHash = zipHash;
	}
	
	public void setZipItemsNum(String zipItemsNum) {
		this.zipItemsNum = zipItemsNum;
	}
	
	public void setZipKey(String zipKey) {
		this.zipKey = zipKey;
	}
	
	public void setZipName(String zipName) {
		this.zipName = zipName;
	}



}
