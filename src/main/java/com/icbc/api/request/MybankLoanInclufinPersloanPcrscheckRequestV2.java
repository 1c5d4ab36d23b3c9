/*
 * Describes one POST call to the Pcrscheck service, typed against its own response class. The
 * outer class answers AbstractIcbcRequest with the body class, the reply class, the method and a
 * fixed no-encryption flag. The nested body holds identity fields (name, credType, credNum),
 * prodKindCode, sceneType, mobile and verifyCode, plus the routing and terminal fields. Callers
 * populate the body through setters, and each JSON key is the field name exactly.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanInclufinPersloanPcrscheckResponseV2;

/**
 * The generic argument names the reply type, so getResponseClass must return that same class.
 */
public class MybankLoanInclufinPersloanPcrscheckRequestV2 extends AbstractIcbcRequest<MybankLoanInclufinPersloanPcrscheckResponseV2>{

    /**
     * Returns the nested body class object, so every instance of this request declares the same
     * seventeen fields.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanInclufinPersloanPcrscheckRequestV2Biz.class;
    }

    /**
     * Constant false, so encryption is never requested, whatever the body holds.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Always POST for every instance.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Must match the type argument on the class header.
     */
    public Class<MybankLoanInclufinPersloanPcrscheckResponseV2> getResponseClass() {
        return MybankLoanInclufinPersloanPcrscheckResponseV2.class;
    }

    /**
     * None of the seventeen String fields is initialised, so any field left unset is null when the
     * body is serialized.
     */
    public static class MybankLoanInclufinPersloanPcrscheckRequestV2Biz implements BizContent {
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
		 * Accessors store and return references unchanged; null and empty values are accepted as
		 * they are.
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
		 * Held as free text, so no length or character rule is applied to the name here.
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
		 * A String keeps leading zeros and trailing letters of a credential number intact, which a
		 * numeric field would not.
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
		 * The JSON key is mobile, not phoneNumber as in the credit-limit body, so mapping code
		 * must use each body's own key.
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
			// Prints every field in declaration order, and unset ones render as null through
			// string concatenation, for example mobile=null.
			return "MybankLoanInclufinPersloanPcrscheckRequestV2Biz [serialNo="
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
