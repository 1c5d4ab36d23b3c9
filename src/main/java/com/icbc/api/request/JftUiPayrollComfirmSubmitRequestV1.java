/*
 * Defines a request whose payload describes a batch by totals, a serial number, and an uploaded
 * file's path, type and digest. It extends AbstractIcbcRequest as a raw type, so the compiler
 * applies no response type. The payload's twelve string fields start as empty strings and are set
 * independently.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;

/**
 * 批量代发申请
 */
public class JftUiPayrollComfirmSubmitRequestV1 extends AbstractIcbcRequest {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return JjftUiPayrolComfirmSubmitRequestV1BizV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public String getMethod() {
		// The method string is lowercase "post", and this class does not normalize its case.
		return "post";
	}

	@Override
	public Class getResponseClass() {
		// Null in every case; the raw Class return type means no response type is declared at all.
		return null;
	}

	/**
	 * Every field starts as an empty string, so a getter for a field never set returns "" rather
	 * than null; only an explicit setter call with null makes it null.
	 */
	public static class JjftUiPayrolComfirmSubmitRequestV1BizV1 implements BizContent {

		// 平台方客户号
		private String appId = "";
		// 平台方客户名
		private String appName = "";
		// 平台方用户号
		private String outVendorId = "";
		// 操作类别
		private String oprType = "";
		// 总金额
		private String totalAmt = "";
		// 总笔数
		private String totalCount = "";
		// 申请流水号
		private String appSerialno = "";
		// 上传文件路径
		private String localFilepath = "";
		// 批量代发文件类型(压缩文件)
		private String fileType = "";
		// 申请备注
		private String appRemark = "";
		// 文件md5
		private String fileMdcode = "";
		// 业务类型
		private String businessType = "";

		public String getAppId() {
			return appId;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public String getAppName() {
			return appName;
		}

		public void setAppName(String appName) {
			this.appName = appName;
		}

		public String getOutVendorId() {
			return outVendorId;
		}

		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		public String getOprType() {
			return oprType;
		}

		public void setOprType(String oprType) {
			this.oprType = oprType;
		}

		public String getTotalAmt() {
			return totalAmt;
		}

		/**
		 * totalAmt and totalCount are plain text and are not compared with the file; nothing here
		 * counts rows or sums amounts.
		 */
		public void setTotalAmt(String totalAmt) {
			this.totalAmt = totalAmt;
		}

		public String getTotalCount() {
			return totalCount;
		}

		public void setTotalCount(String totalCount) {
			this.totalCount = totalCount;
		}

		public String getAppSerialno() {
			return appSerialno;
		}

		public void setAppSerialno(String appSerialno) {
			this.appSerialno = appSerialno;
		}

		public String getLocalFilepath() {
			return localFilepath;
		}

		public void setLocalFilepath(String localFilepath) {
			this.localFilepath = localFilepath;
		}

		public String getFileType() {
			return fileType;
		}

		public void setFileType(String fileType) {
			this.fileType = fileType;
		}

		public String getAppRemark() {
			return appRemark;
		}

		public void setAppRemark(String appRemark) {
			this.appRemark = appRemark;
		}

		public String getFileMdcode() {
			return fileMdcode;
		}

		public void setFileMdcode(String fileMdcode) {
			this.fileMdcode = fileMdcode;
		}

		public String getBusinessType() {
			return businessType;
		}

		public void setBusinessType(String businessType) {
			this.businessType = businessType;
		}
	}

}
