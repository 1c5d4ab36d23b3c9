/*
 * Describes one POST call to the Pcrscheck service. The outer class tells AbstractIcbcRequest
 * which body class to serialize, which response class to expect, the method, and that no
 * encryption is requested. The nested body carries a person's name, credential type and number,
 * product kind code, scene, mobile number and verification code, alongside the routing and
 * terminal fields. Callers fill the body through setters, and each field's JSON key equals its
 * Java name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanInclufinPersloanPcrscheckResponseV1;

/**
 * The type argument fixes the response type, and getResponseClass has to return the same class.
 */
public class MybankLoanInclufinPersloanPcrscheckRequestV1 extends AbstractIcbcRequest<MybankLoanInclufinPersloanPcrscheckResponseV1>{

    /**
     * Returns the nested class, not an instance, so the body shape is the same for every request
     * of this type.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanInclufinPersloanPcrscheckRequestV1Biz.class;
    }

    /**
     * Always false, so this request never asks for body encryption, whatever the fields contain.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Constant POST, independent of the body contents.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Kept in step with the generic argument above, since both name the reply type.
     */
    public Class<MybankLoanInclufinPersloanPcrscheckResponseV1> getResponseClass() {
        return MybankLoanInclufinPersloanPcrscheckResponseV1.class;
    }

    /**
     * Seventeen String fields with no defaults, so anything the caller never sets stays null.
     */
    public static class MybankLoanInclufinPersloanPcrscheckRequestV1Biz implements BizContent {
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
    	 * 姓名
    	 */
    	@JSONField(name="name")
    	private String name;
    	/**
    	 * 证件类型
    	 */
    	@JSONField(name="credType")
    	private String credType;
    	/**
    	 * 证件号码
    	 */
    	@JSONField(name="credNum")
    	private String credNum;
    	/**
    	 * 产品种类编码
    	 */
    	@JSONField(name="prodKindCode")
    	private String prodKindCode;
    	/**
    	 * 客户场景
    	 */
    	@JSONField(name="sceneType")
    	private String sceneType;
    	/**
    	 * 手机号码
    	 */
    	@JSONField(name="mobile")
    	private String mobile;
    	/**
    	 * 验证码
    	 */
    	@JSONField(name="verifyCode")
    	private String verifyCode;
    	/**
    	 * 终端类型
    	 */
    	@JSONField(name="terminalType")
    	private String terminalType;
    	/**
    	 * 终端IP
    	 */
    	@JSONField(name="terminalIp")
    	private String terminalIp;
    	/**
    	 * 终端MAC
    	 */
    	@JSONField(name="terminalMac")
    	private String terminalMac;
		/**
		 * Every getter and setter is a direct read or write of one field, with no validation,
		 * trimming or defaulting.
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
		/**
		 * The JSON key here is the plain word name, matching the field exactly.
		 */
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getCredType() {
			return credType;
		}
		public void setCredType(String credType) {
			this.credType = credType;
		}
		/**
		 * Kept as a String, so leading zeros and letters in a credential number survive unchanged,
		 * where a numeric type would drop them.
		 */
		public String getCredNum() {
			return credNum;
		}
		public void setCredNum(String credNum) {
			this.credNum = credNum;
		}
		public String getProdKindCode() {
			return prodKindCode;
		}
		public void setProdKindCode(String prodKindCode) {
			this.prodKindCode = prodKindCode;
		}
		public String getSceneType() {
			return sceneType;
		}
		public void setSceneType(String sceneType) {
			this.sceneType = sceneType;
		}
		/**
		 * The key is mobile, while the credit-limit body uses phoneNumber for its phone field, so
		 * values cannot be copied between the two bodies by key name alone.
		 */
		public String getMobile() {
			return mobile;
		}
		public void setMobile(String mobile) {
			this.mobile = mobile;
		}
		public String getVerifyCode() {
			return verifyCode;
		}
		public void setVerifyCode(String verifyCode) {
			this.verifyCode = verifyCode;
		}
		public String getTerminalType() {
			return terminalType;
		}
		public void setTerminalType(String terminalType) {
			this.terminalType = terminalType;
		}
		public String getTerminalIp() {
			return terminalIp;
		}
		public void setTerminalIp(String terminalIp) {
			this.terminalIp = terminalIp;
		}
		public String getTerminalMac() {
			return terminalMac;
		}
		public void setTerminalMac(String terminalMac) {
			this.terminalMac = terminalMac;
		}
		@Override
		public String toString() {
			// Lists all seventeen fields in declaration order as name=value pairs, and an unset
			// field appears as null through Java string concatenation.
			return "MybankLoanInclufinPersloanPcrscheckRequestV1Biz [serialNo="
					+ serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode
					+ ", employeeCode=" + employeeCode + ", language="
					+ language + ", transNo=" + transNo + ", ver=" + ver
					+ ", name=" + name + ", credType=" + credType + ", credNum="
					+ credNum + ", prodKindCode=" + prodKindCode
					+ ", sceneType=" + sceneType + ", mobile=" + mobile
					+ ", verifyCode=" + verifyCode + ", terminalType="
					+ terminalType + ", terminalIp=" + terminalIp
					+ ", terminalMac=" + terminalMac + "]";
		}
		
		
        
    }
}
