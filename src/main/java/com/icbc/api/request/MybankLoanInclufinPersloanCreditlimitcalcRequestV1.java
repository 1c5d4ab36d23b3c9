/*
 * Describes one POST call to the credit-limit calculation service. The outer class gives
 * AbstractIcbcRequest four fixed answers: the body class to serialize, the response class to read
 * the reply into, the HTTP method, and a no-encryption flag. The nested class holds the body. A
 * caller fills that body through its setters, and each fastjson JSONField annotation gives a field
 * a JSON key identical to its Java name. Every answer on the outer class is a constant, so
 * instances share no state and their methods can be called in any order.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanInclufinPersloanCreditlimitcalcResponseV1;

/**
 * The type argument binds this request to its response class, and getResponseClass must return
 * that same class.
 */
public class MybankLoanInclufinPersloanCreditlimitcalcRequestV1 extends AbstractIcbcRequest<MybankLoanInclufinPersloanCreditlimitcalcResponseV1>{

    /**
     * Returns the nested class object rather than an instance, so every request of this type
     * declares the same body shape and the same sixteen fields.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanInclufinPersloanCreditlimitcalcV1Biz.class;
    }

    /**
     * Constant false, so this request type never asks for its body to be encrypted, whatever the
     * fields hold.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Fixed to the literal POST for every instance, and nothing set on the body can change it.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Must agree with the generic argument in the class header, because both name the type the
     * reply becomes.
     */
    public Class<MybankLoanInclufinPersloanCreditlimitcalcResponseV1> getResponseClass() {
        return MybankLoanInclufinPersloanCreditlimitcalcResponseV1.class;
    }

    /**
     * Sixteen plain String fields with no initial values, so any field the caller leaves unset
     * stays null. The JSON key of each field is spelled exactly as the field, so renaming a field
     * alone keeps the key, but editing the annotation changes what is sent.
     */
    public static class MybankLoanInclufinPersloanCreditlimitcalcV1Biz implements BizContent {
    	/**
    	 * 流水号
    	 */
    	@JSONField(name="serialNo")
    	private String serialNo;
    	/**
    	 * 申请号码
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
    	 * 单位名称
    	 */
    	@JSONField(name="companyName")
    	private String companyName;
    	/**
    	 * 行业
    	 */
    	@JSONField(name="industry")
    	private String industry;
    	/**
    	 * 上一年度收入
    	 */
    	@JSONField(name="lastYearIncome")
    	private String lastYearIncome;
    	/**
    	 * 纳税金额
    	 */
    	@JSONField(name="taxAmount")
    	private String taxAmount;
    	/**
    	 * 手机号码
    	 */
    	@JSONField(name="phoneNumber")
    	private String phoneNumber;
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
         * These accessors are straight pass-throughs with no trimming, defaulting or validation,
         * so a null or empty argument is stored exactly as given.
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
		public String getCompanyName() {
			return companyName;
		}
		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}
		public String getIndustry() {
			return industry;
		}
		public void setIndustry(String industry) {
			this.industry = industry;
		}
		/**
		 * Income is kept as text, so no numeric format or range is enforced here; "12000.50" and
		 * "abc" are stored alike.
		 */
		public String getLastYearIncome() {
			return lastYearIncome;
		}
		public void setLastYearIncome(String lastYearIncome) {
			this.lastYearIncome = lastYearIncome;
		}
		/**
		 * Like lastYearIncome, the tax amount is a String, so it passes through unchecked with
		 * whatever precision the caller wrote.
		 */
		public String getTaxAmount() {
			return taxAmount;
		}
		public void setTaxAmount(String taxAmount) {
			this.taxAmount = taxAmount;
		}
		public String getPhoneNumber() {
			return phoneNumber;
		}
		public void setPhoneNumber(String phoneNumber) {
			this.phoneNumber = phoneNumber;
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
			// Lists all sixteen fields as name=value pairs in declaration order, and Java string
			// concatenation prints an unset field as null, for example serialNo=null.
			return "MybankLoanInclufinPersloanCreditlimitcalcV1Biz [serialNo="
					+ serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode
					+ ", employeeCode=" + employeeCode + ", language="
					+ language + ", transNo=" + transNo + ", ver=" + ver
					+ ", companyName=" + companyName + ", industry=" + industry
					+ ", lastYearIncome=" + lastYearIncome + ", taxAmount="
					+ taxAmount + ", phoneNumber=" + phoneNumber
					+ ", verifyCode=" + verifyCode + ", terminalType="
					+ terminalType + ", terminalIp=" + terminalIp
					+ ", terminalMac=" + terminalMac + "]";
		}
        
    }
}
