/*
 * Describes one POST call that queries overdue details for a loan. The outer class supplies
 * AbstractIcbcRequest with the body class, the response class, the HTTP method and a fixed
 * no-encryption flag. The nested class carries the body. That body can identify the loan by
 * several keys at once (applyNo, ebankLoanApplyNo, lnno and appid), along with the same routing
 * fields the other loan bodies here use. A caller fills it with setters, and each JSON key is
 * named after its field.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanInclufinPersloanOverduedtlqryResponseV1;

/**
 * The generic argument ties this request to the overdue-detail response type, and getResponseClass
 * must return the same class.
 */
public class MybankLoanInclufinPersloanOverduedtlqryRequestV1 extends AbstractIcbcRequest<MybankLoanInclufinPersloanOverduedtlqryResponseV1>{

    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested class object itself, so the body type is the same for every instance
        // of this request.
        return MybankLoanInclufinPersloanOverduedtlqryRequestV1BizContent.class;
    }

    /**
     * Never requests encryption, and the value does not depend on anything set in the body.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * Must name the same class as the type argument in the class header.
     */
    public Class<MybankLoanInclufinPersloanOverduedtlqryResponseV1> getResponseClass() {
        return MybankLoanInclufinPersloanOverduedtlqryResponseV1.class;
    }

    /**
     * Thirteen String fields, none initialised, so unset ones remain null and are left to the
     * serializer's handling of nulls.
     */
    public static class MybankLoanInclufinPersloanOverduedtlqryRequestV1BizContent implements BizContent {
    	/**
    	 * 流水号
    	 */
    	@JSONField(name="serialNo")
    	private String serialNo;
    	/**
    	 * 应用代码
    	 */
    	@JSONField(name="appNo")
    	private String appNo;
    	/**
    	 * 地区代码
    	 */
    	@JSONField(name="areaCode")
    	private String areaCode;
    	/**
    	 * 员工号
    	 */
    	@JSONField(name="employeeCode")
    	private String employeeCode;
    	/**
    	 * 语言种类
    	 */
    	@JSONField(name="language")
    	private String language;
    	/**
    	 * 交易码
    	 */
    	@JSONField(name="transNo")
    	private String transNo;
    	/**
    	 * 版本号
    	 */
    	@JSONField(name="ver")
    	private String ver;
    	/**
    	 * 合作单位
    	 */
    	@JSONField(name="cooperUnit")
    	private String cooperUnit;
    	/**
    	 * 申请号码
    	 */
    	@JSONField(name="applyNo")
    	private String applyNo;
    	/**
    	 * 合同号
    	 */
    	@JSONField(name="ebankLoanApplyNo")
    	private String ebankLoanApplyNo;
    	/**
    	 * 借据号
    	 */
    	@JSONField(name="lnno")
    	private String lnno;
    	/**
    	 * 最近N次
    	 */
    	@JSONField(name="rtnTimes")
    	private String rtnTimes;
    	/**
    	 * 申请表ID
    	 */
    	@JSONField(name="appid")
    	private String appid;
		/**
		 * Accessors move references straight in and out with no checks, so empty strings and nulls
		 * are kept unchanged.
		 */
		public String getSerialNo() {
			return serialNo;
		}
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
		public String getAppNo() {
			return appNo;
		}
		public void setAppNo(String appNo) {
			this.appNo = appNo;
		}
		public String getAreaCode() {
			return areaCode;
		}
		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}
		public String getEmployeeCode() {
			return employeeCode;
		}
		public void setEmployeeCode(String employeeCode) {
			this.employeeCode = employeeCode;
		}
		public String getLanguage() {
			return language;
		}
		public void setLanguage(String language) {
			this.language = language;
		}
		public String getTransNo() {
			return transNo;
		}
		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}
		public String getVer() {
			return ver;
		}
		public void setVer(String ver) {
			this.ver = ver;
		}
		public String getCooperUnit() {
			return cooperUnit;
		}
		public void setCooperUnit(String cooperUnit) {
			this.cooperUnit = cooperUnit;
		}
		public String getApplyNo() {
			return applyNo;
		}
		public void setApplyNo(String applyNo) {
			this.applyNo = applyNo;
		}
		public String getEbankLoanApplyNo() {
			return ebankLoanApplyNo;
		}
		public void setEbankLoanApplyNo(String ebankLoanApplyNo) {
			this.ebankLoanApplyNo = ebankLoanApplyNo;
		}
		public String getLnno() {
			return lnno;
		}
		public void setLnno(String lnno) {
			this.lnno = lnno;
		}
		/**
		 * The count of recent entries is held as a String, so a value such as "3" is passed on as
		 * text, and nothing here checks that it is a positive number.
		 */
		public String getRtnTimes() {
			return rtnTimes;
		}
		public void setRtnTimes(String rtnTimes) {
			this.rtnTimes = rtnTimes;
		}
		public String getAppid() {
			return appid;
		}
		public void setAppid(String appid) {
			this.appid = appid;
		}
		@Override
		public String toString() {
			// Prints all thirteen fields in declaration order, and string concatenation shows any
			// unset field as null.
			return "MybankLoanInclufinPersloanOverduedtlqryRequestV1BizContent [serialNo="
					+ serialNo
					+ ", appNo="
					+ appNo
					+ ", areaCode="
					+ areaCode
					+ ", employeeCode="
					+ employeeCode
					+ ", language="
					+ language
					+ ", transNo="
					+ transNo
					+ ", ver="
					+ ver
					+ ", cooperUnit="
					+ cooperUnit
					+ ", applyNo="
					+ applyNo
					+ ", ebankLoanApplyNo="
					+ ebankLoanApplyNo
					+ ", lnno="
					+ lnno
					+ ", rtnTimes="
					+ rtnTimes
					+ ", appid=" + appid + "]";
		}
		
		
        
    }
}
