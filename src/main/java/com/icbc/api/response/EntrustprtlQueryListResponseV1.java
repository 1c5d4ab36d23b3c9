/*
 * Carries the name and sequence number of a downloadable result file as two String fields read
 * from fileName and fileSeq.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 工银校园缴费月定额结果查询下载下载文件接口 接口响应参数
 */
@SuppressWarnings("serial")
public class EntrustprtlQueryListResponseV1 extends IcbcResponse {
	//文件名
	@JSONField(name = "fileName")
	private String fileName ;
	
	//文件序列号
	@JSONField(name = "fileSeq")
	private String fileSeq;

	/**
	 * Returns only the file name; the file content is not part of this object.
	 */
	public String getFileName() {
		return fileName;
	}

	public String getFileSeq() {
		return fileSeq;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setFileSeq(String fileSeq) {
		this.fileSeq = fileSeq;
	}
	
}
