/*
 * Models the member application in another layout; the outer class binds the response type, always
 * uses POST and turns encryption off. The nested holder sends snake_case JSON keys such as
 * cert_type and cell_phone instead of the camelCase keys used by BcssMemberCardApplyRequestV1. It
 * also carries trade date, time and serial number, a product number, spare other_data, and a
 * nested CorpUserVo under the key user. A caller fills a CorpUserVo, sets it on the holder along
 * with the applicant fields, and hands the holder over as biz content.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemberCardApplyResponseV2;

/**
 * 申请会员
 * 
 * 
 */
public class BcssMemberCardApplyRequestV2 extends AbstractIcbcRequest<BcssMemberCardApplyResponseV2> {

	
	public static class BcssMemberCardApplyRequestBizV2 implements BizContent {
	
		/** 证件类型
		 * 
		 */
		@JSONField(name = "cert_type")
		private String certType;
		/** 证件号
		 * 
		 */
		@JSONField(name = "cert_code")
		private String certCode;
		/** 手机号
		 * 
		 */
		@JSONField(name = "cell_phone")
		private String cellPhone;
		/** 卡类型
		 * 
		 */
		@JSONField(name = "cust_type_no")
		private String custTypeNo;
		/** 会员名称
		 * 
		 */
		@JSONField(name = "name")
		private String name;
		
		/** 是否需要开通工行个人电子钱包
		 * 
		 */
		@JSONField(name = "open_user_flag")
		private String openUserFlag;
		
		/** 性别
		 * 
		 */
		@JSONField(name = "sex")
		private String sex;
		
		/** 商家地区号
		 * 
		 */
		@JSONField(name = "area_no")
		private String areaNo;
		/** 对公客户号
		 * 
		 */
		@JSONField(name = "corpId")
		private String corpId;
		
		/** 产品号
		 */
		@JSONField(name = "prod_no")
		private String prodNo;
		/** 预留字段
		 * 
		 */
		@JSONField(name = "other_data")
		private String otherData;
		
		/** 交易日期
		 * 
		 */
		@JSONField(name = "trx_date")
		private String trxDate;
		
		/** 流水号
		 * 
		 */
		@JSONField(name = "trx_serno")
		private String trxSerno;
		
		/** 交易时间
		 * 
		 */
		@JSONField(name = "trx_time")
		private String trxTime;
		
		
		/** 用户信息
		 * 
		 */
		@JSONField(name = "user")
		private CorpUserVo user;
		
		/**
		 * Sent under apply_no; unlike the fields above it has no description, and like them it has
		 * no format enforced here.
		 */
		@JSONField(name = "apply_no")
		private String applyNo;

		/**
		 * @return the areaNo
		 */
		public String getAreaNo() {
			return areaNo;
		}

		/**
		 * @return the cellPhone
		 */
		public String getCellPhone() {
			return cellPhone;
		}

		/**
		 * @return the certCode
		 */
		public String getCertCode() {
			return certCode;
		}

		/**
		 * @return the certType
		 */
		public String getCertType() {
			return certType;
		}

		/**
		 * @return the corpId
		 */
		public String getCorpId() {
			return corpId;
		}

		/**
		 * @return the custTypeNo
		 */
		public String getCustTypeNo() {
			return custTypeNo;
		}

		/**
		 * @return the name
		 */
		public String getName() {
			return name;
		}

		/**
		 * @return the openUserFlag
		 */
		public String getOpenUserFlag() {
			return openUserFlag;
		}

		/**
		 * @return the otherData
		 */
		public String getOtherData() {
			return otherData;
		}

		/**
		 * @return the prodNo
		 */
		public String getProdNo() {
			return prodNo;
		}

		/**
		 * @return the sex
		 */
		public String getSex() {
			return sex;
		}

		/**
		 * @return the trxDate
		 */
		public String getTrxDate() {
			return trxDate;
		}

		/**
		 * @return the trxSerno
		 */
		public String getTrxSerno() {
			return trxSerno;
		}

		/**
		 * @param areaNo the areaNo to set
		 */
		public void setAreaNo(String areaNo) {
			this.areaNo = areaNo;
		}

		/**
		 * @param cellPhone the cellPhone to set
		 */
		public void setCellPhone(String cellPhone) {
			this.cellPhone = cellPhone;
		}

		/**
		 * @param certCode the certCode to set
		 */
		public void setCertCode(String certCode) {
			this.certCode = certCode;
		}

		/**
		 * @param certType the certType to set
		 */
		public void setCertType(String certType) {
			this.certType = certType;
		}

		/**
		 * @param corpId the corpId to set
		 */
		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		/**
		 * @param custTypeNo the custTypeNo to set
		 */
		public void setCustTypeNo(String custTypeNo) {
			this.custTypeNo = custTypeNo;
		}

		/**
		 * @param name the name to set
		 */
		public void setName(String name) {
			this.name = name;
		}

		/**
		 * @param openUserFlag the openUserFlag to set
		 */
		public void setOpenUserFlag(String openUserFlag) {
			this.openUserFlag = openUserFlag;
		}

		/**
		 * @param otherData the otherData to set
		 */
		public void setOtherData(String otherData) {
			this.otherData = otherData;
		}

		/**
		 * @param prodNo the prodNo to set
		 */
		public void setProdNo(String prodNo) {
			this.prodNo = prodNo;
		}

		/**
		 * @param sex the sex to set
		 */
		public void setSex(String sex) {
			this.sex = sex;
		}

		/**
		 * @param trxDate the trxDate to set
		 */
		public void setTrxDate(String trxDate) {
			// Takes the date as a string; no date format is parsed or checked, so any text is
			// accepted and sent as given.
			this.trxDate = trxDate;
		}

		/**
		 * @param trxSerno the trxSerno to set
		 */
		public void setTrxSerno(String trxSerno) {
			// No uniqueness check is made, so sending the same serial twice is not caught here.
			this.trxSerno = trxSerno;
		}

		/**
		 * @return the trxTime
		 */
		public String getTrxTime() {
			return trxTime;
		}

		/**
		 * @param trxTime the trxTime to set
		 */
		public void setTrxTime(String trxTime) {
			this.trxTime = trxTime;
		}

		/**
		 * @return the user
		 */
		public CorpUserVo getUser() {
			return user;
		}

		/**
		 * @param user the user to set
		 */
		public void setUser(CorpUserVo user) {
			// Stores the given CorpUserVo by reference, so later changes to that object by the
			// caller show through the holder; null is accepted.
			this.user = user;
		}

		/**
		 * @return the applyNo
		 */
		public String getApplyNo() {
			return applyNo;
		}

		/**
		 * @param applyNo the applyNo to set
		 */
		public void setApplyNo(String applyNo) {
			this.applyNo = applyNo;
		}

		
	
	}
	public static class CorpUserVo implements BizContent {

		@JSONField(name = "org_no")
		private String orgNo;
		
		@JSONField(name = "dept_no")
		private String deptNo;
		
		@JSONField(name = "user_no")
		private String userNo;
		
		@JSONField(name = "role_type")
		private String roleType;
		
		/**
		 * Sent as ext_info; a plain string with no structure imposed here.
		 */
		@JSONField(name = "ext_info")
		private String extInfo;

		/**
		 * @return the deptNo
		 */
		public String getDeptNo() {
			return deptNo;
		}

		/**
		 * @return the extInfo
		 */
		public String getExtInfo() {
			return extInfo;
		}

		/**
		 * @return the orgNo
		 */
		public String getOrgNo() {
			return orgNo;
		}

		/**
		 * @return the roleType
		 */
		public String getRoleType() {
			return roleType;
		}

		/**
		 * @return the userNo
		 */
		public String getUserNo() {
			return userNo;
		}

		/**
		 * @param deptNo the deptNo to set
		 */
		public void setDeptNo(String deptNo) {
			this.deptNo = deptNo;
		}

		/**
		 * @param extInfo the extInfo to set
		 */
		public void setExtInfo(String extInfo) {
			this.extInfo = extInfo;
		}

		/**
		 * @param orgNo the orgNo to set
		 */
		public void setOrgNo(String orgNo) {
			this.orgNo = orgNo;
		}

		/**
		 * @param roleType the roleType to set
		 */
		public void setRoleType(String roleType) {
			this.roleType = roleType;
		}

		/**
		 * @param userNo the userNo to set
		 */
		public void setUserNo(String userNo) {
			this.userNo = userNo;
		}

		
	}
	/**
	 * Names the snake_case holder as biz content, so this request cannot take the holder from
	 * BcssMemberCardApplyRequestV1, even where fields mean the same thing.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssMemberCardApplyRequestBizV2.class;
	}

	@Override
	public Class<BcssMemberCardApplyResponseV2> getResponseClass() {
		return BcssMemberCardApplyResponseV2.class;
	}
	
	/**
	 * Reports POST for every call.
	 */
	@Override
	public String getMethod() {
		
		return "POST";
	}

	/**
	 * Always false, so this request is not marked for content encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

}
