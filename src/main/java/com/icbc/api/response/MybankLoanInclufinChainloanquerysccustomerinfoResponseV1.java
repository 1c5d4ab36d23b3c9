/*
 * Holds the decoded reply to a query for a merchant's allocated credit line in trade-chain
 * financing. The top-level response carries one ServiceOut under the JSON key return_content.
 * ServiceOut combines common reply data (status, error code and message, serial number and routing
 * fields) with borrower, admission, limit, rate and payment-bank details. All of these are strings
 * bound to JSON keys through JSONField. The classes only store values and render them in toString;
 * parsing of amounts, rates and dates is left to callers.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 贸易链融资业务-查询商户分配额度接口响应内容信息对象
 *
 */
public class MybankLoanInclufinChainloanquerysccustomerinfoResponseV1 extends IcbcResponse {
	/**
	 * return_content返回信息对象
	 */
	@JSONField(name = "return_content")
	protected ServiceOut return_content;

	/**
	 * 获取响应参数
	 *
	 * @return ServiceOut
	 */
	public ServiceOut getReturn_content() {
		// The accessor names keep the underscore to mirror the field return_content. Renaming them
		// changes the bean property name that bean-style tools derive. Returns null until a value
		// is set.
		return this.return_content;
	}

	/**
	 * 设置返回参数
	 *
	 * @param return_content
	 *            ServiceOut
	 */
	public void setReturn_content(ServiceOut return_content) {
		// Stores the reference as given without copying, so later changes to the passed ServiceOut
		// show through the getter.
		this.return_content = return_content;
	}

	/**
	 * A public no-argument constructor lets bean-style binding instantiate the class;
	 * return_content starts null.
	 */
	public MybankLoanInclufinChainloanquerysccustomerinfoResponseV1() {

	}

	@Override
	public String toString() {
		// Prints only the nested ServiceOut, whose own toString lists every field. A logged
		// response therefore includes borrower names, certificate numbers and bank account numbers
		// in full. A null return_content prints as [return_content=null].
		return "[return_content=" + return_content + "]";
	}

	/**
	 * 返回内容参数
	 *
	 */
	public static class ServiceOut {

		//返回码
		@JSONField(name = "status")
		protected String status;
		//错误代码
		@JSONField(name = "errorCode")
		protected String errorCode;
		//错误描述
		@JSONField(name = "errorMsg")
		protected String errorMsg;
		//请求时申请人或商户填写的唯一标识，回调时该系统跟踪号原样返回
		@JSONField(name = "serialNo")
		protected String serialNo;
		//应用编号
		@JSONField(name = "appNo")
		protected String appNo;
		//地区代码
		@JSONField(name = "areaCode")
		protected String areaCode;
		//柜员号
		@JSONField(name = "employeeCode")
		protected String employeeCode;
		//语言
		@JSONField(name = "language")
		protected String language;
		//交易代码
		@JSONField(name = "transNo")
		protected String transNo;
		//接口版本号
		@JSONField(name = "ver")
		protected String ver;
		//企业名称
		@JSONField(name = "enterpriseName")
		private String enterpriseName;
		//所属供应链
		@JSONField(name = "supplyChain")
		private String supplyChain;
		//借款人名称
		@JSONField(name = "borrowerName")
		private String borrowerName;
		//借款人证件类型
		@JSONField(name = "borrowerCertType")
		private String borrowerCertType;
		//借款人证件号码
		@JSONField(name = "borrowerCertCode")
		private String borrowerCertCode;
		//准入状态
		@JSONField(name = "admitStatus")
		private String admitStatus;
		//拒绝原因
		@JSONField(name = "refuseReason")
		private String refuseReason;
		//额度金额
		@JSONField(name = "limitAmount")
		private String limitAmount;
		//可用额度
		@JSONField(name = "availableAmount")
		private String availableAmount;
		//金额类型
		@JSONField(name = "amountType")
		private String amountType;
		//单笔线下债权合同金额
		@JSONField(name = "simpleDebitAmount")
		private String simpleDebitAmount;
		//参考利率
		@JSONField(name = "referRate")
		private String referRate;
		//准入通过时间
		@JSONField(name = "admitTime")
		private String admitTime;
		//准入有效期
		@JSONField(name = "admitEndTime")
		private String admitEndTime;
		//最高利率
		@JSONField(name = "referHighRate")
		private String referHighRate;
		//债权期限截至日
		@JSONField(name = "debtLimitDate")
		private String debtLimitDate;
		//付息方式
		@JSONField(name = "payModeType")
		private String payModeType;
		//周期
		@JSONField(name = "cycleInterest")
		private String cycleInterest;
		//开户银行行号
		@JSONField(name = "paymentBankCode")
		private String paymentBankCode;
		//开户银行
		@JSONField(name = "paymentBankName")
		private String paymentBankName;
		//开户银行账号
		@JSONField(name = "paymentBankNum")
		private String paymentBankNum;

		/**
		 * The first ten fields are protected and the rest private. Subclasses and classes in this
		 * package can reach the common reply fields directly, but the business fields are
		 * reachable only through the accessors. ServiceOut does not implement Serializable, and
		 * every field starts null.
		 */
		public ServiceOut() {

		}

		/**
		 * 获取返回码
		 * @return
		 */
		public String getStatus() {
			// status, errorCode and errorMsg are independent strings. Nothing here fills errorCode
			// or errorMsg when status signals failure, so callers should read all three.
			return status;
		}

		/**
		 * 获取错误代码
		 * @return
		 */
		public String getErrorCode() {
			return errorCode;
		}

		/**
		 * 获取错误描述
		 * @return
		 */
		public String getErrorMsg() {
			return errorMsg;
		}

		/**
		 * 获取请求时申请人或商户填写的唯一标识，回调时该系统跟踪号原样返回
		 * @return
		 */
		public String getSerialNo() {
			return serialNo;
		}

		/**
		 * 获取应用编号
		 * @return
		 */
		public String getAppNo() {
			return appNo;
		}

		/**
		 * 获取地区代码
		 * @return
		 */
		public String getAreaCode() {
			return areaCode;
		}

		/**
		 * 获取柜员号
		 * @return
		 */
		public String getEmployeeCode() {
			return employeeCode;
		}

		/**
		 * 获取语言
		 * @return
		 */
		public String getLanguage() {
			return language;
		}

		/**
		 * 获取交易代码
		 * @return
		 */
		public String getTransNo() {
			return transNo;
		}

		/**
		 * 获取接口版本号
		 * @return
		 */
		public String getVer() {
			return ver;
		}

		/**
		 * 获取企业名称
		 * @return
		 */
		public String getEnterpriseName() {
			return enterpriseName;
		}

		/**
		 * 获取所属供应链
		 * @return
		 */
		public String getSupplyChain() {
			return supplyChain;
		}

		/**
		 * 获取借款人名称
		 * @return
		 */
		public String getBorrowerName() {
			return borrowerName;
		}

		/**
		 * 获取借款人证件类型
		 * @return
		 */
		public String getBorrowerCertType() {
			return borrowerCertType;
		}

		/**
		 * 获取借款人证件号码
		 * @return
		 */
		public String getBorrowerCertCode() {
			// Returned unmasked, exactly as stored.
			return borrowerCertCode;
		}

		/**
		 * 获取准入状态
		 * @return
		 */
		public String getAdmitStatus() {
			return admitStatus;
		}

		/**
		 * 获取拒绝原因
		 * @return
		 */
		public String getRefuseReason() {
			return refuseReason;
		}

		/**
		 * 获取额度金额
		 * @return
		 */
		public String getLimitAmount() {
			// limitAmount and availableAmount are separate strings, and no check here keeps the
			// available amount at or below the limit. To get used credit, a caller must parse both
			// first: for example, "500000" minus "120000" gives 380000.
			return limitAmount;
		}

		/**
		 * 获取可用额度
		 * @return
		 */
		public String getAvailableAmount() {
			return availableAmount;
		}

		/**
		 * 获取金额类型
		 * @return
		 */
		public String getAmountType() {
			return amountType;
		}

		/**
		 * 获取单笔线下债权合同金额
		 * @return
		 */
		public String getSimpleDebitAmount() {
			return simpleDebitAmount;
		}

		/**
		 * 获取参考利率
		 * @return
		 */
		public String getReferRate() {
			// referRate and referHighRate are text, so they must be parsed before comparing.
			// Compared as strings, "9.5" sorts after "10.2" because '9' is greater than '1'.
			return referRate;
		}

		/**
		 * 获取准入通过时间
		 * @return
		 */
		public String getAdmitTime() {
			return admitTime;
		}

		/**
		 * 获取准入有效期
		 * @return
		 */
		public String getAdmitEndTime() {
			return admitEndTime;
		}

		/**
		 * 获取最高利率
		 * @return
		 */
		public String getReferHighRate() {
			return referHighRate;
		}

		/**
		 * 获取债权期限截至日
		 * @return
		 */
		public String getDebtLimitDate() {
			return debtLimitDate;
		}

		/**
		 * 获取付息方式
		 * @return
		 */
		public String getPayModeType() {
			return payModeType;
		}

		/**
		 * 获取周期
		 * @return
		 */
		public String getCycleInterest() {
			return cycleInterest;
		}

		/**
		 * 获取开户银行行号
		 * @return
		 */
		public String getPaymentBankCode() {
			return paymentBankCode;
		}

		/**
		 * 获取开户银行
		 * @return
		 */
		public String getPaymentBankName() {
			return paymentBankName;
		}

		/**
		 * 获取开户银行账号
		 * @return
		 */
		public String getPaymentBankNum() {
			return paymentBankNum;
		}

		/**
		 * 设置返回码
		 * @param status
		 */
		public void setStatus(String status) {
			// Setters assign directly with no validation, so null or empty values are stored as
			// given.
			this.status = status;
		}

		/**
		 * 设置错误代码
		 * @param errorCode
		 */
		public void setErrorCode(String errorCode) {
			this.errorCode = errorCode;
		}

		/**
		 * 设置错误描述
		 * @param errorMsg
		 */
		public void setErrorMsg(String errorMsg) {
			this.errorMsg = errorMsg;
		}

		/**
		 * 设置请求时申请人或商户填写的唯一标识，回调时该系统跟踪号原样返回
		 * @param serialNo
		 */
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		/**
		 * 设置应用编号
		 * @param appNo
		 */
		public void setAppNo(String appNo) {
			this.appNo = appNo;
		}

		/**
		 * 设置地区代码
		 * @param areaCode
		 */
		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		/**
		 * 设置柜员号
		 * @param employeeCode
		 */
		public void setEmployeeCode(String employeeCode) {
			this.employeeCode = employeeCode;
		}

		/**
		 * 设置语言
		 * @param language
		 */
		public void setLanguage(String language) {
			this.language = language;
		}

		/**
		 * 设置交易代码
		 * @param transNo
		 */
		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}

		/**
		 * 设置接口版本号
		 * @param ver
		 */
		public void setVer(String ver) {
			this.ver = ver;
		}

		/**
		 * 设置企业名称
		 * @param enterpriseName
		 */
		public void setEnterpriseName(String enterpriseName) {
			this.enterpriseName = enterpriseName;
		}

		/**
		 * 设置所属供应链
		 * @param supplyChain
		 */
		public void setSupplyChain(String supplyChain) {
			this.supplyChain = supplyChain;
		}

		/**
		 * 设置借款人名称
		 * @param borrowerName
		 */
		public void setBorrowerName(String borrowerName) {
			this.borrowerName = borrowerName;
		}

		/**
		 * 设置借款人证件类型
		 * @param borrowerCertType
		 */
		public void setBorrowerCertType(String borrowerCertType) {
			this.borrowerCertType = borrowerCertType;
		}

		/**
		 * 设置借款人证件号码
		 * @param borrowerCertCode
		 */
		public void setBorrowerCertCode(String borrowerCertCode) {
			this.borrowerCertCode = borrowerCertCode;
		}

		/**
		 * 设置准入状态
		 * @param admitStatus
		 */
		public void setAdmitStatus(String admitStatus) {
			this.admitStatus = admitStatus;
		}

		/**
		 * 设置拒绝原因
		 * @param refuseReason
		 */
		public void setRefuseReason(String refuseReason) {
			this.refuseReason = refuseReason;
		}

		/**
		 * 设置额度金额
		 * @param limitAmount
		 */
		public void setLimitAmount(String limitAmount) {
			this.limitAmount = limitAmount;
		}

		/**
		 * 设置可用额度
		 * @param availableAmount
		 */
		public void setAvailableAmount(String availableAmount) {
			this.availableAmount = availableAmount;
		}

		/**
		 * 设置金额类型
		 * @param amountType
		 */
		public void setAmountType(String amountType) {
			this.amountType = amountType;
		}

		/**
		 * 设置单笔线下债权合同金额
		 * @param simpleDebitAmount
		 */
		public void setSimpleDebitAmount(String simpleDebitAmount) {
			this.simpleDebitAmount = simpleDebitAmount;
		}

		/**
		 * 设置参考利率
		 * @param referRate
		 */
		public void setReferRate(String referRate) {
			this.referRate = referRate;
		}

		/**
		 * 设置准入通过时间
		 * @param admitTime
		 */
		public void setAdmitTime(String admitTime) {
			this.admitTime = admitTime;
		}

		/**
		 * 设置准入有效期
		 * @param admitEndTime
		 */
		public void setAdmitEndTime(String admitEndTime) {
			this.admitEndTime = admitEndTime;
		}

		/**
		 * 设置最高利率
		 * @param referHighRate
		 */
		public void setReferHighRate(String referHighRate) {
			this.referHighRate = referHighRate;
		}

		/**
		 * 设置债权期限截至日
		 * @param debtLimitDate
		 */
		public void setDebtLimitDate(String debtLimitDate) {
			this.debtLimitDate = debtLimitDate;
		}

		/**
		 * 设置付息方式
		 * @param payModeType
		 */
		public void setPayModeType(String payModeType) {
			this.payModeType = payModeType;
		}

		/**
		 * 设置周期
		 * @param cycleInterest
		 */
		public void setCycleInterest(String cycleInterest) {
			this.cycleInterest = cycleInterest;
		}

		/**
		 * 设置开户银行行号
		 * @param paymentBankCode
		 */
		public void setPaymentBankCode(String paymentBankCode) {
			this.paymentBankCode = paymentBankCode;
		}

		/**
		 * 设置开户银行
		 * @param paymentBankName
		 */
		public void setPaymentBankName(String paymentBankName) {
			this.paymentBankName = paymentBankName;
		}

		/**
		 * 设置开户银行账号
		 * @param paymentBankNum
		 */
		public void setPaymentBankNum(String paymentBankNum) {
			this.paymentBankNum = paymentBankNum;
		}

		@Override
		public String toString() {
			// Lists all 31 fields in declaration order in name='value' form, with null fields
			// shown as 'null'. Certificate and bank account numbers appear unmasked.
			return "ServiceOut{" +
					"status='" + status + '\'' +
					", errorCode='" + errorCode + '\'' +
					", errorMsg='" + errorMsg + '\'' +
					", serialNo='" + serialNo + '\'' +
					", appNo='" + appNo + '\'' +
					", areaCode='" + areaCode + '\'' +
					", employeeCode='" + employeeCode + '\'' +
					", language='" + language + '\'' +
					", transNo='" + transNo + '\'' +
					", ver='" + ver + '\'' +
					", enterpriseName='" + enterpriseName + '\'' +
					", supplyChain='" + supplyChain + '\'' +
					", borrowerName='" + borrowerName + '\'' +
					", borrowerCertType='" + borrowerCertType + '\'' +
					", borrowerCertCode='" + borrowerCertCode + '\'' +
					", admitStatus='" + admitStatus + '\'' +
					", refuseReason='" + refuseReason + '\'' +
					", limitAmount='" + limitAmount + '\'' +
					", availableAmount='" + availableAmount + '\'' +
					", amountType='" + amountType + '\'' +
					", simpleDebitAmount='" + simpleDebitAmount + '\'' +
					", referRate='" + referRate + '\'' +
					", admitTime='" + admitTime + '\'' +
					", admitEndTime='" + admitEndTime + '\'' +
					", referHighRate='" + referHighRate + '\'' +
					", debtLimitDate='" + debtLimitDate + '\'' +
					", payModeType='" + payModeType + '\'' +
					", cycleInterest='" + cycleInterest + '\'' +
					", paymentBankCode='" + paymentBankCode + '\'' +
					", paymentBankName='" + paymentBankName + '\'' +
					", paymentBankNum='" + paymentBankNum + '\'' +
					'}';
		}
	}

}
