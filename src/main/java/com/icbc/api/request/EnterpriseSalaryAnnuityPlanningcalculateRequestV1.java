/*
 * Describes a POST salary-annuity plan calculation request. The outer class ties the nested body
 * class to the response class and flags the body as needing encryption. The body gathers the
 * calculation inputs: annuity flag, work start date, birth date, expected monthly amount, average
 * monthly wage, retirement age, sex and zone number. It also carries the customer identity fields
 * and a serial number. Every input, numeric ones included, is held as a String and sent under a
 * key equal to its Java name, with no parsing or range check here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseSalaryAnnuityPlanningcalculateResponseV1;

/**
 * 汇缴计划测算接口
 *
 */
public class EnterpriseSalaryAnnuityPlanningcalculateRequestV1
		extends AbstractIcbcRequest<EnterpriseSalaryAnnuityPlanningcalculateResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EnterpriseSalaryAnnuityPlanningcalculateRequestV1Biz.class;
	}

	@Override
	public Class<EnterpriseSalaryAnnuityPlanningcalculateResponseV1> getResponseClass() {
		return EnterpriseSalaryAnnuityPlanningcalculateResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns true, because the body carries certificate number, name, mobile number and birth
	 * date.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Has the widest body among these requests. All thirteen fields start null, and setters store
	 * values as given without validation.
	 */
	public static class EnterpriseSalaryAnnuityPlanningcalculateRequestV1Biz implements BizContent {

		/**
		 * 年金标志
		 */
		@JSONField(name = "annuityFlag")
		private String annuityFlag;

		/**
		 * 开始工作日期
		 */
		@JSONField(name = "beginWorkDate")
		private String beginWorkDate;

		/**
		 * 出生日期
		 */
		@JSONField(name = "birthDate")
		private String birthDate;

		/**
		 * 证件号码
		 */
		@JSONField(name = "certNo")
		private String certNo;

		/**
		 * 证件类型
		 */
		@JSONField(name = "certType")
		private String certType;

		/**
		 * 客户名称
		 */
		@JSONField(name = "custName")
		private String custName;

		/**
		 * 预计每月投入
		 */
		@JSONField(name = "excpectMoney")
		private String excpectMoney;

		/**
		 * 手机号码
		 */
		@JSONField(name = "mobileNo")
		private String mobileNo;

		/**
		 * 月平均缴纳工资
		 */
		@JSONField(name = "monthWages")
		private String monthWages;

		/**
		 * 退休年龄
		 */
		@JSONField(name = "retirementAge")
		private String retirementAge;

		/**
		 * 流水号
		 */
		@JSONField(name = "serialNo")
		private String serialNo;

		/**
		 * 性别
		 */
		@JSONField(name = "sex")
		private String sex;

		/**
		 * 地区编号
		 */
		@JSONField(name = "zoneNo")
		private String zoneNo;

		/**
		 * annuityFlag is a free string. No allowed values are enforced here.
		 */
		public String getAnnuityFlag() {
			return annuityFlag;
		}

		/**
		 * Both dates are plain strings. No format check is made, and nothing checks that the work
		 * start date falls after the birth date.
		 */
		public String getBeginWorkDate() {
			return beginWorkDate;
		}

		public String getBirthDate() {
			return birthDate;
		}

		public String getCertNo() {
			return certNo;
		}

		public String getCertType() {
			return certType;
		}

		public String getCustName() {
			return custName;
		}

		/**
		 * The Java name and the key are both excpectMoney, so changing the spelling on either side
		 * alone would break the match.
		 */
		public String getExcpectMoney() {
			return excpectMoney;
		}

		public String getMobileNo() {
			return mobileNo;
		}

		/**
		 * monthWages and retirementAge are numeric in meaning but stored as strings. A non-numeric
		 * value is not caught here.
		 */
		public String getMonthWages() {
			return monthWages;
		}

		public String getRetirementAge() {
			return retirementAge;
		}

		public String getSerialNo() {
			return serialNo;
		}

		/**
		 * sex is passed through as set, with no restriction on its value.
		 */
		public String getSex() {
			return sex;
		}

		/**
		 * zoneNo is sent as given under key zoneNo, and it is the last field of the body.
		 */
		public String getZoneNo() {
			return zoneNo;
		}

		public void setAnnuityFlag(String annuityFlag) {
			this.annuityFlag = annuityFlag;
		}

		public void setBeginWorkDate(String beginWorkDate) {
			this.beginWorkDate = beginWorkDate;
		}

		public void setBirthDate(String birthDate) {
			this.birthDate = birthDate;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setCertType(String certType) {
			this.certType = certType;
		}

		public void setCustName(String custName) {
			this.custName = custName;
		}

		public void setExcpectMoney(String excpectMoney) {
			this.excpectMoney = excpectMoney;
		}

		public void setMobileNo(String mobileNo) {
			this.mobileNo = mobileNo;
		}

		public void setMonthWages(String monthWages) {
			this.monthWages = monthWages;
		}

		public void setRetirementAge(String retirementAge) {
			this.retirementAge = retirementAge;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setSex(String sex) {
			this.sex = sex;
		}

		public void setZoneNo(String zoneNo) {
			this.zoneNo = zoneNo;
		}

	}

}
