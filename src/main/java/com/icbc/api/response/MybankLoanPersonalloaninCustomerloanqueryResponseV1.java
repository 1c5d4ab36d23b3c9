/*
 * Receives a JSON reply and exposes it as a tree of plain JavaBeans. The outer class binds the key
 * return_content to one ResponParam. ResponParam in turn binds one instance each of CisInfo,
 * LoanInfo, LoanDtl, PledgeListInfo, HouseSupplyInfo, RelationInfoList and BillInfoList, next to
 * its own status, error and counter strings. Every leaf value is a String, so amounts, rates,
 * dates and counts reach callers as the raw text of the reply; nothing here parses, checks or
 * converts them. The only behaviour beyond accessors is toString on the outer class, the nested
 * types share no state, and the JSON binder fills each of them independently through the
 * @JSONField key on every field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Top-level result object. Its own state is the single returnContent field, and the members it
 * inherits come from IcbcResponse. The nested classes are static, so they can be created and
 * filled without an instance of this class, for example when a test builds a ResponParam by hand.
 */
public class MybankLoanPersonalloaninCustomerloanqueryResponseV1 extends IcbcResponse {

	/**
	 * The key is written in snake_case, while every nested type uses camelCase keys; the
	 * annotation, not the Java field name, decides which key is read. A reply without this key
	 * leaves the field at its default null, so chained calls such as
	 * getReturnContent().getLoanInfo() need a null check at each step.
	 */
	@JSONField(name = "return_content")
	private ResponParam returnContent;

	/**
	 * Returns the stored reference itself, so changes a caller makes to the returned ResponParam
	 * are also visible through this response object.
	 */
	public ResponParam getReturnContent() {
		return returnContent;
	}

	/**
	 * Replaces the whole nested tree in one assignment. Null is accepted and simply clears it,
	 * since no check is made.
	 */
	public void setReturnContent(ResponParam returnContent) {
		this.returnContent = returnContent;
	}

	/**
	 * Builds the text by string concatenation, which applies String.valueOf to returnContent. A
	 * null field yields MybankLoanPersonalloaninCustomerloanqueryResponseV1 [returnContent=null].
	 * A non-null one yields the default Object form of ResponParam, its class name plus '@' and a
	 * hex hash, because ResponParam declares no toString of its own. The reply's field values
	 * therefore never appear in this output, and nothing from IcbcResponse is included either.
	 */
	@Override
	public String toString() {
		return "MybankLoanPersonalloaninCustomerloanqueryResponseV1 [returnContent=" + returnContent + "]";
	}

	/**
	 * Holds one contact record of a CisInfo, reached through CisInfo.getCisInfolinkInfo. All five
	 * values are strings taken verbatim from the reply, and a key missing from the reply leaves
	 * its field null.
	 */
	public static class CisInfolinkInfo implements Serializable {
		/**
		 * Each key here equals its Java field name. Renaming a field leaves binding unchanged as
		 * long as the annotation keeps the old key; changing the key instead changes what the
		 * reply must contain.
		 */
		@JSONField(name = "contactType")
		private String contactType;
		@JSONField(name = "cino")
		private String cino;
		@JSONField(name = "linkFlag")
		private String linkFlag;
		@JSONField(name = "sepNo")
		private String sepNo;
		@JSONField(name = "contactInfo")
		private String contactInfo;

		/**
		 * The setters are plain assignments with no validation or trimming, so an empty string or
		 * null from the reply is stored as it arrives.
		 */
		public void setContactType(String contactType) {
			this.contactType = contactType;
		}

		public void setCino(String cino) {
			this.cino = cino;
		}

		public void setLinkFlag(String linkFlag) {
			this.linkFlag = linkFlag;
		}

		public void setSepNo(String sepNo) {
			this.sepNo = sepNo;
		}

		public void setContactInfo(String contactInfo) {
			this.contactInfo = contactInfo;
		}

		public String getContactType() {
			return contactType;
		}

		public String getCino() {
			return cino;
		}

		public String getLinkFlag() {
			return linkFlag;
		}

		public String getSepNo() {
			return sepNo;
		}

		public String getContactInfo() {
			return contactInfo;
		}

	}

	/**
	 * Gathers the person-level fields of the reply into one object held by ResponParam.cisInfo. It
	 * also owns the single CisInfolinkInfo, so contact data is reached in two steps, getCisInfo()
	 * then getCisInfolinkInfo(), and either step may return null.
	 */
	public static class CisInfo implements Serializable {
		@JSONField(name = "gender")
		private String gender;
		@JSONField(name = "cprovince")
		private String cprovince;
		@JSONField(name = "ccounty")
		private String ccounty;
		/**
		 * statdate and statbegindate appear here and again in RelationInfoList under the same
		 * keys. The two types are bound separately, so a value in one is never copied into the
		 * other.
		 */
		@JSONField(name = "statdate")
		private String statdate;
		@JSONField(name = "hcity")
		private String hcity;
		@JSONField(name = "hprovince")
		private String hprovince;
		@JSONField(name = "maritalStatus")
		private String maritalStatus;
		/**
		 * mainCis and cino also occur in LoanInfo, LoanDtl and MortgagorList. No code in these
		 * classes compares or links the copies, so any cross-check between them belongs to the
		 * caller.
		 */
		@JSONField(name = "mainCis")
		private String mainCis;
		@JSONField(name = "statbegindate")
		private String statbegindate;
		@JSONField(name = "workCompany")
		private String workCompany;// 工作单位
		@JSONField(name = "dependants")
		private String dependants;// 扶养人数
		@JSONField(name = "cino")
		private String cino;
		@JSONField(name = "unitname")
		private String unitname;
		@JSONField(name = "duty")
		private String duty;// 职务
		@JSONField(name = "housingAcreage")
		private String housingAcreage;// 住房面积
		@JSONField(name = "education")
		private String education;// 教育程度
		/**
		 * Kept as text in whatever format the reply uses. Comparing or sorting by it needs a parse
		 * step in the caller, because string order matches numeric order only when every value has
		 * the same fixed-width layout; as text, "10" sorts before "9".
		 */
		@JSONField(name = "birthDay")
		private String birthDay;
		@JSONField(name = "familyYearIncome")
		private String familyYearIncome;// 家庭年收入
		@JSONField(name = "cisName")
		private String cisName;
		@JSONField(name = "caddress")
		private String caddress;
		@JSONField(name = "haddress")
		private String haddress;
		/**
		 * annualIncome and familyYearIncome are two separate keys, and no code derives one from
		 * the other. Both stay strings, so the caller must convert them, for example with
		 * BigDecimal, before any sum: parsed, "120000.00" plus "30000.00" gives 150000.00, while +
		 * on the strings gives "120000.0030000.00".
		 */
		@JSONField(name = "annualIncome")
		private String annualIncome;// 年收入
		@JSONField(name = "employerQuality")
		private String employerQuality;// 单位性质
		@JSONField(name = "ccity")
		private String ccity;
		@JSONField(name = "hcounty")
		private String hcounty;
		/**
		 * certType and certCode arrive as two separate strings, and nothing checks that one is
		 * present when the other is.
		 */
		@JSONField(name = "certType")
		private String certType;
		@JSONField(name = "housingQuality")
		private String housingQuality;// 住房性质
		@JSONField(name = "occupation")
		private String occupation;// 职业
		@JSONField(name = "certCode")
		private String certCode;
		/**
		 * Declared as a single object, so at most one CisInfolinkInfo is held. It stays null when
		 * the key is missing from the reply.
		 */
		@JSONField(name = "cisInfolinkInfo")
		private CisInfolinkInfo cisInfolinkInfo;

		/**
		 * Every CisInfo accessor is a direct field read or write with no defaults, so a getter
		 * returns null for any key the reply left out.
		 */
		public String getGender() {
			return gender;
		}

		public void setGender(String gender) {
			this.gender = gender;
		}

		public String getCprovince() {
			return cprovince;
		}

		public void setCprovince(String cprovince) {
			this.cprovince = cprovince;
		}

		public String getCcounty() {
			return ccounty;
		}

		public void setCcounty(String ccounty) {
			this.ccounty = ccounty;
		}

		public String getStatdate() {
			return statdate;
		}

		public void setStatdate(String statdate) {
			this.statdate = statdate;
		}

		public String getHcity() {
			return hcity;
		}

		public void setHcity(String hcity) {
			this.hcity = hcity;
		}

		public String getHprovince() {
			return hprovince;
		}

		public void setHprovince(String hprovince) {
			this.hprovince = hprovince;
		}

		public String getMaritalStatus() {
			return maritalStatus;
		}

		public void setMaritalStatus(String maritalStatus) {
			this.maritalStatus = maritalStatus;
		}

		public String getMainCis() {
			return mainCis;
		}

		public void setMainCis(String mainCis) {
			this.mainCis = mainCis;
		}

		public String getStatbegindate() {
			return statbegindate;
		}

		public void setStatbegindate(String statbegindate) {
			this.statbegindate = statbegindate;
		}

		public String getWorkCompany() {
			return workCompany;
		}

		public void setWorkCompany(String workCompany) {
			this.workCompany = workCompany;
		}

		public String getDependants() {
			return dependants;
		}

		public void setDependants(String dependants) {
			this.dependants = dependants;
		}

		public String getCino() {
			return cino;
		}

		public void setCino(String cino) {
			this.cino = cino;
		}

		public String getUnitname() {
			return unitname;
		}

		public void setUnitname(String unitname) {
			this.unitname = unitname;
		}

		public String getDuty() {
			return duty;
		}

		public void setDuty(String duty) {
			this.duty = duty;
		}

		public String getHousingAcreage() {
			return housingAcreage;
		}

		public void setHousingAcreage(String housingAcreage) {
			this.housingAcreage = housingAcreage;
		}

		public String getEducation() {
			return education;
		}

		public void setEducation(String education) {
			this.education = education;
		}

		public String getBirthDay() {
			return birthDay;
		}

		public void setBirthDay(String birthDay) {
			this.birthDay = birthDay;
		}

		public String getFamilyYearIncome() {
			return familyYearIncome;
		}

		public void setFamilyYearIncome(String familyYearIncome) {
			this.familyYearIncome = familyYearIncome;
		}

		public String getCisName() {
			return cisName;
		}

		public void setCisName(String cisName) {
			this.cisName = cisName;
		}

		public String getCaddress() {
			return caddress;
		}

		public void setCaddress(String caddress) {
			this.caddress = caddress;
		}

		public String getHaddress() {
			return haddress;
		}

		public void setHaddress(String haddress) {
			this.haddress = haddress;
		}

		public String getAnnualIncome() {
			return annualIncome;
		}

		public void setAnnualIncome(String annualIncome) {
			this.annualIncome = annualIncome;
		}

		public String getEmployerQuality() {
			return employerQuality;
		}

		public void setEmployerQuality(String employerQuality) {
			this.employerQuality = employerQuality;
		}

		public String getCcity() {
			return ccity;
		}

		public void setCcity(String ccity) {
			this.ccity = ccity;
		}

		public String getHcounty() {
			return hcounty;
		}

		public void setHcounty(String hcounty) {
			this.hcounty = hcounty;
		}

		public String getCertType() {
			return certType;
		}

		public void setCertType(String certType) {
			this.certType = certType;
		}

		public String getHousingQuality() {
			return housingQuality;
		}

		public void setHousingQuality(String housingQuality) {
			this.housingQuality = housingQuality;
		}

		public String getOccupation() {
			return occupation;
		}

		public void setOccupation(String occupation) {
			this.occupation = occupation;
		}

		public String getCertCode() {
			return certCode;
		}

		public void setCertCode(String certCode) {
			this.certCode = certCode;
		}

		/**
		 * Returns the same nested instance each time, not a copy, so a caller editing it also
		 * edits this CisInfo's state.
		 */
		public CisInfolinkInfo getCisInfolinkInfo() {
			return cisInfolinkInfo;
		}

		public void setCisInfolinkInfo(CisInfolinkInfo cisInfolinkInfo) {
			this.cisInfolinkInfo = cisInfolinkInfo;
		}

	}

	/**
	 * Carries one loan's terms and repayment account details as received, with every amount, rate,
	 * count and period held as a string. It is the larger of the two loan records under
	 * ResponParam; the other is LoanDtl. The two types spell some similar keys differently, such
	 * as repaymentMode here against repayMentMode there.
	 */
	public static class LoanInfo implements Serializable {
		@JSONField(name = "returnAccno")
		private String returnAccno; // 还款账号
		@JSONField(name = "finishPayDate")
		private String finishPayDate; // 结清日期
		@JSONField(name = "putOutNum")
		private String putOutNum; // 发放次数
		@JSONField(name = "prodKindCode")
		private String prodKindCode; // 产品种类代码
		@JSONField(name = "loanRatio")
		private String loanRatio; // 贷款比例
		@JSONField(name = "areaCode")
		private String areaCode; // 地区号
		/**
		 * currRepayPeriods and putOutNum are counts sent as text. Integer.parseInt throws
		 * NumberFormatException on an empty string and on null, so a caller converting them must
		 * first handle a missing or blank value.
		 */
		@JSONField(name = "currRepayPeriods")
		private String currRepayPeriods;// 现已还款期数
		/**
		 * Dates such as promiseLoandate, firstRepaymentDate, factLoanDate, factMaturityDate,
		 * signDate and applyDate are strings in the reply's own format. This class neither parses
		 * nor validates them, so a malformed value only shows up when a caller parses it.
		 */
		@JSONField(name = "promiseLoandate")
		private String promiseLoandate; // 到期日期(承诺还款日期)
		@JSONField(name = "firstRepaymentDate")
		private String firstRepaymentDate;// 第一次代扣扣款日
		/**
		 * Several names end in 1: sendAreacode1, sendAccount1, sendAccountName1, sendAccountType1,
		 * returnAreacode1, returnAccountName1 and seqno1. The digit is part of the JSON key, so
		 * each annotation must keep it exactly or that field stays null.
		 */
		@JSONField(name = "sendAreacode1")
		private String sendAreacode1; // 地区号
		@JSONField(name = "termUnit")
		private String termUnit; // 期限单位
		/**
		 * loanAmount, putOutAmount, totalBalance and fixPayAmount are separate keys, and nothing
		 * here relates them to each other. Any total or difference is the caller's to compute
		 * after parsing; "500000.00" minus "200000.00" gives 300000.00 only once both are numbers.
		 */
		@JSONField(name = "loanAmount")
		private String loanAmount; // 贷款金额
		@JSONField(name = "putOutAmount")
		private String putOutAmount;
		@JSONField(name = "realContno")
		private String realContno;// 协议编号
		@JSONField(name = "naturalFloatType")
		private String naturalFloatType;// 自然利率浮动方式
		@JSONField(name = "repayaccCurrFlag")
		private String repayaccCurrFlag; // 还款账号币种标志
		@JSONField(name = "fixPayAmount")
		private String fixPayAmount; // 月固定还款额(等额本息)
		@JSONField(name = "hostProtocol")
		private String hostProtocol; // 主协议编号
		/**
		 * currtype is a separate key from repayaccCurrFlag, and the class does not check that the
		 * two values agree.
		 */
		@JSONField(name = "currtype")
		private String currtype;
		/**
		 * actRate arrives as one string. The natural and overdue float type and value pairs are
		 * separate keys, and no method combines any of them.
		 */
		@JSONField(name = "actRate")
		private String actRate; // 执行利率
		@JSONField(name = "cooperUnit")
		private String cooperUnit; // 合作商
		@JSONField(name = "sendAccountName1")
		private String sendAccountName1; // 还款账号户名
		@JSONField(name = "impawnBookType")
		private String impawnBookType; // 保证书类型
		@JSONField(name = "downPayment")
		private String downPayment;
		@JSONField(name = "mainCis")
		private String mainCis;
		/**
		 * loanDeadline and loanTerm are two distinct keys bound to two fields, and nothing here
		 * keeps them consistent. termUnit is a third independent key, so any reading of their
		 * units has to be worked out by the caller.
		 */
		@JSONField(name = "loanDeadline")
		private String loanDeadline;// 贷款期限
		/**
		 * loanAccountNo and loanAccountNoLong are separate keys. The long form is not built from
		 * the short one here, so either may be null while the other is set.
		 */
		@JSONField(name = "loanAccountNo")
		private String loanAccountNo;// 贷款借据号
		@JSONField(name = "overdueFloatType")
		private String overdueFloatType; // 逾期利率浮动方式
		@JSONField(name = "naturalFloatValue")
		private String naturalFloatValue; // 自然利率浮动值
		@JSONField(name = "naturalRateCode")
		private String naturalRateCode;// 自然利率代码
		@JSONField(name = "loanProtocolCode")
		private String loanProtocolCode;// 贷款合同号
		@JSONField(name = "factLoanDate")
		private String factLoanDate; // 发放日期
		@JSONField(name = "returnAreacode1")
		private String returnAreacode1; // 还款地区号
		@JSONField(name = "sendAccount1")
		private String sendAccount1; // 还款账号
		@JSONField(name = "factMaturityDate")
		private String factMaturityDate; // 实际到期日
		@JSONField(name = "repaymentMode")
		private String repaymentMode; // 还款方式
		@JSONField(name = "loanAccountNoLong")
		private String loanAccountNoLong; // 加长的贷款借据号
		@JSONField(name = "loanTerm")
		private String loanTerm; // 贷款期限
		@JSONField(name = "sendAccountType1")
		private String sendAccountType1; // 还款账号类型
		@JSONField(name = "applyDate")
		private String applyDate; // 申请日
		@JSONField(name = "dataArea")
		private String dataArea; // 数据归属区域
		@JSONField(name = "assureMeans")
		private String assureMeans;// 担保方式
		@JSONField(name = "cino")
		private String cino; // CI号
		@JSONField(name = "combType")
		private String combType; // 拼组类型
		@JSONField(name = "signDate")
		private String signDate;// 协议签订日
		@JSONField(name = "detainMode")
		private String detainMode; // 扣款方式
		@JSONField(name = "overdueFloatValue")
		private String overdueFloatValue; // 逾期利率浮动值
		@JSONField(name = "seqno1")
		private String seqno1;
		@JSONField(name = "returnAccountType")
		private String returnAccountType;
		/**
		 * The key is spelled promisePayFalg, and the getter and setter use the same spelling.
		 * Binding follows the annotation, so renaming the Java members leaves parsing intact but
		 * changes the public accessor names that callers use.
		 */
		@JSONField(name = "promisePayFalg")
		private String promisePayFalg;
		@JSONField(name = "purpose")
		private String purpose; // 用途
		@JSONField(name = "promisePayDays")
		private String promisePayDays; // 承诺还款剩余日期
		@JSONField(name = "totalBalance")
		private String totalBalance;// 总金额
		@JSONField(name = "returnAccountName1")
		private String returnAccountName1;
		@JSONField(name = "description")
		private String description;// 描述信息
		@JSONField(name = "maturityDate")
		private String maturityDate;// 到期日期

		/**
		 * All accessors below are plain field reads and writes with no defaults, trimming or
		 * validation. A key missing from the reply reads back as null.
		 */
		public String getReturnAccno() {
			return returnAccno;
		}

		public void setReturnAccno(String returnAccno) {
			this.returnAccno = returnAccno;
		}

		public String getFinishPayDate() {
			return finishPayDate;
		}

		public void setFinishPayDate(String finishPayDate) {
			this.finishPayDate = finishPayDate;
		}

		public String getPutOutNum() {
			return putOutNum;
		}

		public void setPutOutNum(String putOutNum) {
			this.putOutNum = putOutNum;
		}

		public String getProdKindCode() {
			return prodKindCode;
		}

		public void setProdKindCode(String prodKindCode) {
			this.prodKindCode = prodKindCode;
		}

		public String getLoanRatio() {
			return loanRatio;
		}

		public void setLoanRatio(String loanRatio) {
			this.loanRatio = loanRatio;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		public String getCurrRepayPeriods() {
			return currRepayPeriods;
		}

		public void setCurrRepayPeriods(String currRepayPeriods) {
			this.currRepayPeriods = currRepayPeriods;
		}

		public String getPromiseLoandate() {
			return promiseLoandate;
		}

		public void setPromiseLoandate(String promiseLoandate) {
			this.promiseLoandate = promiseLoandate;
		}

		public String getFirstRepaymentDate() {
			return firstRepaymentDate;
		}

		public void setFirstRepaymentDate(String firstRepaymentDate) {
			this.firstRepaymentDate = firstRepaymentDate;
		}

		public String getSendAreacode1() {
			return sendAreacode1;
		}

		public void setSendAreacode1(String sendAreacode1) {
			this.sendAreacode1 = sendAreacode1;
		}

		public String getTermUnit() {
			return termUnit;
		}

		public void setTermUnit(String termUnit) {
			this.termUnit = termUnit;
		}

		public String getLoanAmount() {
			return loanAmount;
		}

		public void setLoanAmount(String loanAmount) {
			this.loanAmount = loanAmount;
		}

		public String getPutOutAmount() {
			return putOutAmount;
		}

		public void setPutOutAmount(String putOutAmount) {
			this.putOutAmount = putOutAmount;
		}

		public String getRealContno() {
			return realContno;
		}

		public void setRealContno(String realContno) {
			this.realContno = realContno;
		}

		public String getNaturalFloatType() {
			return naturalFloatType;
		}

		public void setNaturalFloatType(String naturalFloatType) {
			this.naturalFloatType = naturalFloatType;
		}

		public String getRepayaccCurrFlag() {
			return repayaccCurrFlag;
		}

		public void setRepayaccCurrFlag(String repayaccCurrFlag) {
			this.repayaccCurrFlag = repayaccCurrFlag;
		}

		public String getFixPayAmount() {
			return fixPayAmount;
		}

		public void setFixPayAmount(String fixPayAmount) {
			this.fixPayAmount = fixPayAmount;
		}

		public String getHostProtocol() {
			return hostProtocol;
		}

		public void setHostProtocol(String hostProtocol) {
			this.hostProtocol = hostProtocol;
		}

		public String getCurrtype() {
			return currtype;
		}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

		public String getActRate() {
			return actRate;
		}

		public void setActRate(String actRate) {
			this.actRate = actRate;
		}

		public String getCooperUnit() {
			return cooperUnit;
		}

		public void setCooperUnit(String cooperUnit) {
			this.cooperUnit = cooperUnit;
		}

		public String getSendAccountName1() {
			return sendAccountName1;
		}

		public void setSendAccountName1(String sendAccountName1) {
			this.sendAccountName1 = sendAccountName1;
		}

		public String getImpawnBookType() {
			return impawnBookType;
		}

		public void setImpawnBookType(String impawnBookType) {
			this.impawnBookType = impawnBookType;
		}

		public String getDownPayment() {
			return downPayment;
		}

		public void setDownPayment(String downPayment) {
			this.downPayment = downPayment;
		}

		public String getMainCis() {
			return mainCis;
		}

		public void setMainCis(String mainCis) {
			this.mainCis = mainCis;
		}

		public String getLoanDeadline() {
			return loanDeadline;
		}

		public void setLoanDeadline(String loanDeadline) {
			this.loanDeadline = loanDeadline;
		}

		public String getLoanAccountNo() {
			return loanAccountNo;
		}

		public void setLoanAccountNo(String loanAccountNo) {
			this.loanAccountNo = loanAccountNo;
		}

		public String getOverdueFloatType() {
			return overdueFloatType;
		}

		public void setOverdueFloatType(String overdueFloatType) {
			this.overdueFloatType = overdueFloatType;
		}

		public String getNaturalFloatValue() {
			return naturalFloatValue;
		}

		public void setNaturalFloatValue(String naturalFloatValue) {
			this.naturalFloatValue = naturalFloatValue;
		}

		public String getNaturalRateCode() {
			return naturalRateCode;
		}

		public void setNaturalRateCode(String naturalRateCode) {
			this.naturalRateCode = naturalRateCode;
		}

		public String getLoanProtocolCode() {
			return loanProtocolCode;
		}

		public void setLoanProtocolCode(String loanProtocolCode) {
			this.loanProtocolCode = loanProtocolCode;
		}

		public String getFactLoanDate() {
			return factLoanDate;
		}

		public void setFactLoanDate(String factLoanDate) {
			this.factLoanDate = factLoanDate;
		}

		public String getReturnAreacode1() {
			return returnAreacode1;
		}

		public void setReturnAreacode1(String returnAreacode1) {
			this.returnAreacode1 = returnAreacode1;
		}

		public String getSendAccount1() {
			return sendAccount1;
		}

		public void setSendAccount1(String sendAccount1) {
			this.sendAccount1 = sendAccount1;
		}

		public String getFactMaturityDate() {
			return factMaturityDate;
		}

		public void setFactMaturityDate(String factMaturityDate) {
			this.factMaturityDate = factMaturityDate;
		}

		public String getRepaymentMode() {
			return repaymentMode;
		}

		public void setRepaymentMode(String repaymentMode) {
			this.repaymentMode = repaymentMode;
		}

		public String getLoanAccountNoLong() {
			return loanAccountNoLong;
		}

		public void setLoanAccountNoLong(String loanAccountNoLong) {
			this.loanAccountNoLong = loanAccountNoLong;
		}

		public String getLoanTerm() {
			return loanTerm;
		}

		public void setLoanTerm(String loanTerm) {
			this.loanTerm = loanTerm;
		}

		public String getSendAccountType1() {
			return sendAccountType1;
		}

		public void setSendAccountType1(String sendAccountType1) {
			this.sendAccountType1 = sendAccountType1;
		}

		public String getApplyDate() {
			return applyDate;
		}

		public void setApplyDate(String applyDate) {
			this.applyDate = applyDate;
		}

		public String getDataArea() {
			return dataArea;
		}

		public void setDataArea(String dataArea) {
			this.dataArea = dataArea;
		}

		public String getAssureMeans() {
			return assureMeans;
		}

		public void setAssureMeans(String assureMeans) {
			this.assureMeans = assureMeans;
		}

		public String getCino() {
			return cino;
		}

		public void setCino(String cino) {
			this.cino = cino;
		}

		public String getCombType() {
			return combType;
		}

		public void setCombType(String combType) {
			this.combType = combType;
		}

		public String getSignDate() {
			return signDate;
		}

		public void setSignDate(String signDate) {
			this.signDate = signDate;
		}

		public String getDetainMode() {
			return detainMode;
		}

		public void setDetainMode(String detainMode) {
			this.detainMode = detainMode;
		}

		public String getOverdueFloatValue() {
			return overdueFloatValue;
		}

		public void setOverdueFloatValue(String overdueFloatValue) {
			this.overdueFloatValue = overdueFloatValue;
		}

		public String getSeqno1() {
			return seqno1;
		}

		public void setSeqno1(String seqno1) {
			this.seqno1 = seqno1;
		}

		public String getReturnAccountType() {
			return returnAccountType;
		}

		public void setReturnAccountType(String returnAccountType) {
			this.returnAccountType = returnAccountType;
		}

		public String getPromisePayFalg() {
			return promisePayFalg;
		}

		public void setPromisePayFalg(String promisePayFalg) {
			this.promisePayFalg = promisePayFalg;
		}

		public String getPurpose() {
			return purpose;
		}

		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		public String getPromisePayDays() {
			return promisePayDays;
		}

		public void setPromisePayDays(String promisePayDays) {
			this.promisePayDays = promisePayDays;
		}

		public String getTotalBalance() {
			return totalBalance;
		}

		public void setTotalBalance(String totalBalance) {
			this.totalBalance = totalBalance;
		}

		public String getReturnAccountName1() {
			return returnAccountName1;
		}

		public void setReturnAccountName1(String returnAccountName1) {
			this.returnAccountName1 = returnAccountName1;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public String getMaturityDate() {
			return maturityDate;
		}

		public void setMaturityDate(String maturityDate) {
			this.maturityDate = maturityDate;
		}

	}

	/**
	 * Holds one related-person record for ResponParam.relationInfoList. Although the name ends in
	 * List, it is a single object with scalar string fields, and ResponParam keeps just one of it.
	 */
	public static class RelationInfoList implements Serializable {
		@JSONField(name = "custName")
		private String custName;// 姓名
		@JSONField(name = "timeless")
		private String timeless;
		@JSONField(name = "sex")
		private String sex;// 性别
		@JSONField(name = "statbegindate")
		private String statbegindate;
		/**
		 * mobileno is stored exactly as sent, including any spaces or prefixes. No formatting or
		 * masking happens in this class.
		 */
		@JSONField(name = "mobileno")
		private String mobileno;// 手机号码
		@JSONField(name = "statdate")
		private String statdate;
		@JSONField(name = "unitname")
		private String unitname;// 工作单位
		@JSONField(name = "certCode")
		private String certCode;// 证件代码
		@JSONField(name = "certType")
		private String certType;// 证件类型
		/**
		 * relationDefId is a plain string. Whatever the reply puts there passes through, since no
		 * code here maps its values.
		 */
		@JSONField(name = "relationDefId")
		private String relationDefId;// 对应使用详述
		@JSONField(name = "haddress")
		private String haddress;// 家庭地址
		@JSONField(name = "birthdate")
		private String birthdate;// 出生日期
		@JSONField(name = "caddress")
		private String caddress;// 通信地址

		public String getCustName() {
			return custName;
		}

		public void setCustName(String custName) {
			this.custName = custName;
		}

		public String getTimeless() {
			return timeless;
		}

		public void setTimeless(String timeless) {
			this.timeless = timeless;
		}

		public String getSex() {
			return sex;
		}

		public void setSex(String sex) {
			this.sex = sex;
		}

		public String getStatbegindate() {
			return statbegindate;
		}

		public void setStatbegindate(String statbegindate) {
			this.statbegindate = statbegindate;
		}

		public String getMobileno() {
			return mobileno;
		}

		public void setMobileno(String mobileno) {
			this.mobileno = mobileno;
		}

		public String getStatdate() {
			return statdate;
		}

		public void setStatdate(String statdate) {
			this.statdate = statdate;
		}

		public String getUnitname() {
			return unitname;
		}

		public void setUnitname(String unitname) {
			this.unitname = unitname;
		}

		public String getCertCode() {
			return certCode;
		}

		public void setCertCode(String certCode) {
			this.certCode = certCode;
		}

		public String getCertType() {
			return certType;
		}

		public void setCertType(String certType) {
			this.certType = certType;
		}

		public String getRelationDefId() {
			return relationDefId;
		}

		public void setRelationDefId(String relationDefId) {
			this.relationDefId = relationDefId;
		}

		public String getHaddress() {
			return haddress;
		}

		public void setHaddress(String haddress) {
			this.haddress = haddress;
		}

		public String getBirthdate() {
			return birthdate;
		}

		public void setBirthdate(String birthdate) {
			this.birthdate = birthdate;
		}

		public String getCaddress() {
			return caddress;
		}

		public void setCaddress(String caddress) {
			this.caddress = caddress;
		}

	}

	/**
	 * Groups a mortgagor's name, certificate type and code, and the cino and mainCis keys. Within
	 * this code an instance is reached only through PledgeListInfo.getMortgagorList, and it is one
	 * object rather than a collection.
	 */
	public static class MortgagorList implements Serializable {
		/**
		 * mortgagorCertType and mortgagorCertCode form a pair in the same way as certType and
		 * certCode do in CisInfo and RelationInfoList, but each class binds its own keys.
		 */
		@JSONField(name = "mortgagorCertType")
		private String mortgagorCertType;
		@JSONField(name = "cino")
		private String cino;
		@JSONField(name = "mortgagorName")
		private String mortgagorName;
		@JSONField(name = "mortgagorCertCode")
		private String mortgagorCertCode;
		@JSONField(name = "mainCis")
		private String mainCis;

		public String getMortgagorCertType() {
			return mortgagorCertType;
		}

		public void setMortgagorCertType(String mortgagorCertType) {
			this.mortgagorCertType = mortgagorCertType;
		}

		public String getCino() {
			return cino;
		}

		public void setCino(String cino) {
			this.cino = cino;
		}

		public String getMortgagorName() {
			return mortgagorName;
		}

		public void setMortgagorName(String mortgagorName) {
			this.mortgagorName = mortgagorName;
		}

		public String getMortgagorCertCode() {
			return mortgagorCertCode;
		}

		public void setMortgagorCertCode(String mortgagorCertCode) {
			this.mortgagorCertCode = mortgagorCertCode;
		}

		public String getMainCis() {
			return mainCis;
		}

		public void setMainCis(String mainCis) {
			this.mainCis = mainCis;
		}
	}

	/**
	 * Holds a second loan record under ResponParam.loanDtl, including balance and overdue figures
	 * that LoanInfo does not have. It repeats several LoanInfo keys with different casing, such as
	 * loanDeadLine, realContNo, currType and repayMentMode, so a value copied between the two
	 * types has to be mapped field by field.
	 */
	public static class LoanDtl implements Serializable {

		@JSONField(name = "loanAccountNoLong")
		private String loanAccountNoLong;// 加长的贷款借据号

		@JSONField(name = "factLoanDate")
		private String factLoanDate;// 发放日期

		@JSONField(name = "loanClassification")
		private String loanClassification;// 贷款分类

		/**
		 * promisePayDays also exists in LoanInfo under the same key. The two fields belong to
		 * different objects and are filled independently.
		 */
		@JSONField(name = "promisePayDays")
		private String promisePayDays;// 到期日期（承诺还款日期）

		@JSONField(name = "subCode")
		private String subCode;

		@JSONField(name = "dataArea")
		private String dataArea;// 数据归属区域

		/**
		 * Same key as LoanInfo.loanAmount but a separate field. When both records are present they
		 * may hold different text, and nothing here prefers one over the other.
		 */
		@JSONField(name = "loanAmount")
		private String loanAmount;// 贷款金额

		@JSONField(name = "currType")
		private String currType;// 贷款币种

		/**
		 * balance, oweBalance and oweInterests are three independent strings, and no method sums
		 * them. A figure such as oweBalance plus oweInterests has to be computed after parsing:
		 * "1000.50" and "20.25" become 1020.75 as BigDecimal, while + on the strings gives
		 * "1000.5020.25".
		 */
		@JSONField(name = "balance")
		private String balance;// 贷款余额

		@JSONField(name = "tiptopAssureFlag")
		private String tiptopAssureFlag;// 顶层担保标识

		@JSONField(name = "repayMentMode")
		private String repayMentMode;// 贷款还款方式

		@JSONField(name = "mainCis")
		private String mainCis;

		@JSONField(name = "architecturalArea")
		private String architecturalArea;// 建筑面积

		@JSONField(name = "loanProtocolCode")
		private String loanProtocolCode;// 合同号

		@JSONField(name = "returnInt")
		private String returnInt;

		@JSONField(name = "loanDeadLine")
		private String loanDeadLine;// 贷款期限

		@JSONField(name = "sendAccount")
		private String sendAccount;

		@JSONField(name = "areaCode")
		private String areaCode;// 地区号

		@JSONField(name = "cycleFlag")
		private String cycleFlag;// 超短期标志

		@JSONField(name = "applyDate")
		private String applyDate;// 申请日期

		@JSONField(name = "sellAmount")
		private String sellAmount;// 一手房/二手房总销售金额

		/**
		 * loanAccountNo here and in LoanInfo are separate fields of separate objects, so a caller
		 * matching the two records must compare them explicitly.
		 */
		@JSONField(name = "loanAccountNo")
		private String loanAccountNo;// 贷款借据号/贷款账号

		@JSONField(name = "houseAddress")
		private String houseAddress;// 房屋地址

		@JSONField(name = "actRate")
		private String actRate;// 执行年利率

		@JSONField(name = "loanTerm")
		private String loanTerm;// 合同期限

		@JSONField(name = "oweBalance")
		private String oweBalance;// 贷款欠款本金

		@JSONField(name = "realContNo")
		private String realContNo;// 实际合同号

		@JSONField(name = "prodKindCode")
		private String prodKindCode;// 产品种类

		/**
		 * overMonths is a count kept as text. Integer.parseInt throws on a blank or null value, so
		 * a caller testing whether it is above zero must guard for that first.
		 */
		@JSONField(name = "overMonths")
		private String overMonths;// 逾期月数

		/**
		 * protocolStatus and loanClassification are codes passed through unchanged, and this class
		 * defines no constants for them. Callers must use equals on the exact strings the reply
		 * sends, and calling protocolStatus.equals(...) on a null value throws
		 * NullPointerException.
		 */
		@JSONField(name = "protocolStatus")
		private String protocolStatus;// 合同状态

		@JSONField(name = "oweInterests")
		private String oweInterests;// 贷款欠款利息

		@JSONField(name = "cino")
		private String cino;// CI号

		/**
		 * Every LoanDtl accessor is a direct read or write. Names such as getRepayMentMode and
		 * getLoanDeadLine follow this class's field casing, not LoanInfo's accessors, so code
		 * written against one type does not compile against the other.
		 */
		public String getLoanAccountNoLong() {
			return loanAccountNoLong;
		}

		public void setLoanAccountNoLong(String loanAccountNoLong) {
			this.loanAccountNoLong = loanAccountNoLong;
		}

		public String getFactLoanDate() {
			return factLoanDate;
		}

		public void setFactLoanDate(String factLoanDate) {
			this.factLoanDate = factLoanDate;
		}

		public String getLoanClassification() {
			return loanClassification;
		}

		public void setLoanClassification(String loanClassification) {
			this.loanClassification = loanClassification;
		}

		public String getPromisePayDays() {
			return promisePayDays;
		}

		public void setPromisePayDays(String promisePayDays) {
			this.promisePayDays = promisePayDays;
		}

		public String getSubCode() {
			return subCode;
		}

		public void setSubCode(String subCode) {
			this.subCode = subCode;
		}

		public String getDataArea() {
			return dataArea;
		}

		public void setDataArea(String dataArea) {
			this.dataArea = dataArea;
		}

		public String getLoanAmount() {
			return loanAmount;
		}

		public void setLoanAmount(String loanAmount) {
			this.loanAmount = loanAmount;
		}

		public String getCurrType() {
			return currType;
		}

		public void setCurrType(String currType) {
			this.currType = currType;
		}

		public String getBalance() {
			return balance;
		}

		public void setBalance(String balance) {
			this.balance = balance;
		}

		public String getTiptopAssureFlag() {
			return tiptopAssureFlag;
		}

		public void setTiptopAssureFlag(String tiptopAssureFlag) {
			this.tiptopAssureFlag = tiptopAssureFlag;
		}

		public String getRepayMentMode() {
			return repayMentMode;
		}

		public void setRepayMentMode(String repayMentMode) {
			this.repayMentMode = repayMentMode;
		}

		public String getMainCis() {
			return mainCis;
		}

		public void setMainCis(String mainCis) {
			this.mainCis = mainCis;
		}

		public String getArchitecturalArea() {
			return architecturalArea;
		}

		public void setArchitecturalArea(String architecturalArea) {
			this.architecturalArea = architecturalArea;
		}

		public String getLoanProtocolCode() {
			return loanProtocolCode;
		}

		public void setLoanProtocolCode(String loanProtocolCode) {
			this.loanProtocolCode = loanProtocolCode;
		}

		public String getReturnInt() {
			return returnInt;
		}

		public void setReturnInt(String returnInt) {
			this.returnInt = returnInt;
		}

		public String getLoanDeadLine() {
			return loanDeadLine;
		}

		public void setLoanDeadLine(String loanDeadLine) {
			this.loanDeadLine = loanDeadLine;
		}

		public String getSendAccount() {
			return sendAccount;
		}

		public void setSendAccount(String sendAccount) {
			this.sendAccount = sendAccount;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		public String getCycleFlag() {
			return cycleFlag;
		}

		public void setCycleFlag(String cycleFlag) {
			this.cycleFlag = cycleFlag;
		}

		public String getApplyDate() {
			return applyDate;
		}

		public void setApplyDate(String applyDate) {
			this.applyDate = applyDate;
		}

		public String getSellAmount() {
			return sellAmount;
		}

		public void setSellAmount(String sellAmount) {
			this.sellAmount = sellAmount;
		}

		public String getLoanAccountNo() {
			return loanAccountNo;
		}

		public void setLoanAccountNo(String loanAccountNo) {
			this.loanAccountNo = loanAccountNo;
		}

		public String getHouseAddress() {
			return houseAddress;
		}

		public void setHouseAddress(String houseAddress) {
			this.houseAddress = houseAddress;
		}

		public String getActRate() {
			return actRate;
		}

		public void setActRate(String actRate) {
			this.actRate = actRate;
		}

		public String getLoanTerm() {
			return loanTerm;
		}

		public void setLoanTerm(String loanTerm) {
			this.loanTerm = loanTerm;
		}

		public String getOweBalance() {
			return oweBalance;
		}

		public void setOweBalance(String oweBalance) {
			this.oweBalance = oweBalance;
		}

		public String getRealContNo() {
			return realContNo;
		}

		public void setRealContNo(String realContNo) {
			this.realContNo = realContNo;
		}

		public String getProdKindCode() {
			return prodKindCode;
		}

		public void setProdKindCode(String prodKindCode) {
			this.prodKindCode = prodKindCode;
		}

		public String getOverMonths() {
			return overMonths;
		}

		public void setOverMonths(String overMonths) {
			this.overMonths = overMonths;
		}

		public String getProtocolStatus() {
			return protocolStatus;
		}

		public void setProtocolStatus(String protocolStatus) {
			this.protocolStatus = protocolStatus;
		}

		public String getOweInterests() {
			return oweInterests;
		}

		public void setOweInterests(String oweInterests) {
			this.oweInterests = oweInterests;
		}

		public String getCino() {
			return cino;
		}

		public void setCino(String cino) {
			this.cino = cino;
		}

	}

	/**
	 * Describes one pledged property for ResponParam.pledgeListInfo: certificate numbers, location
	 * parts, area figures of several kinds, and a single nested MortgagorList. All areas and
	 * values are strings, and no conversion or unit handling takes place in this class.
	 */
	public static class PledgeListInfo implements Serializable {
		/**
		 * Names such as fixdCh300002, defChr300050 and defNumber117 are used as they stand and
		 * equal their JSON keys. Each annotation string must stay identical, including the digit
		 * run, or the field stays null.
		 */
		@JSONField(name = "fixdCh300002")
		private String fixdCh300002; // 所有权证号码(房地证号码/共有权证号码)
		@JSONField(name = "preRegistNo")
		private String preRegistNo;
		@JSONField(name = "building")
		private String building; // 栋
		@JSONField(name = "buildingArea")
		private String buildingArea; // 建筑面积
		@JSONField(name = "defChr300050")
		private String defChr300050; // 该幢建筑物的面积单位
		@JSONField(name = "defNumber117")
		private String defNumber117; // 地上层数
		/**
		 * estmtValue and housevalue are separate keys, and no code derives or compares one against
		 * the other.
		 */
		@JSONField(name = "estmtValue")
		private String estmtValue; // 评估价值
		@JSONField(name = "districtName")
		private String districtName;
		@JSONField(name = "landArea")
		private String landArea; // 土地面积
		/**
		 * presentaAreaVeranda has a different prefix from the other presentArea keys, and its JSON
		 * key uses the same spelling. The annotation must keep that spelling for the value to
		 * bind.
		 */
		@JSONField(name = "presentaAreaVeranda")
		private String presentaAreaVeranda; // 阳台
		@JSONField(name = "presentAreaWindow")
		private String presentAreaWindow; // 飘窗
		/**
		 * fixdNumber005 and fixdCh300017 are numbers sent as text. Parsing "7" gives 7, but a
		 * blank or null value makes Integer.parseInt throw, so callers should check first.
		 */
		@JSONField(name = "fixdNumber005")
		private String fixdNumber005; // 总共几层如:(7)
		@JSONField(name = "vormerkungId")
		private String vormerkungId;
		@JSONField(name = "roomNo")
		private String roomNo; // 室号
		@JSONField(name = "pledgeId")
		private String pledgeId; // 抵押物编号
		@JSONField(name = "fixdCh300017")
		private String fixdCh300017; // 所在楼层如:(7)
		@JSONField(name = "housearea")
		private String housearea;
		@JSONField(name = "pledgeName")
		private String pledgeName; // 抵押物名称
		@JSONField(name = "buildingProperty")
		private String buildingProperty;// 楼宇性质
		@JSONField(name = "fixdCh3000008")
		private String fixdCh3000008; // 共有权证附于房地证类型
		@JSONField(name = "floor")
		private String floor; // 层
		@JSONField(name = "presentAreaCarport")
		private String presentAreaCarport; // 车库
		@JSONField(name = "defChr10001")
		private String defChr10001; // 区
		@JSONField(name = "residentialArea")
		private String residentialArea; // 居住面积
		@JSONField(name = "defChr300049")
		private String defChr300049;// 该幢建筑物的建筑面积单位
		/**
		 * district and districtName are separate keys, and no lookup here turns one into the
		 * other.
		 */
		@JSONField(name = "district")
		private String district;// 地区代码
		@JSONField(name = "otherRightsNo")
		private String otherRightsNo; // 他项权证号
		@JSONField(name = "presentAreaGarden")
		private String presentAreaGarden; // 花园
		@JSONField(name = "unit")
		private String unit; // 单元
		@JSONField(name = "landCertNo")
		private String landCertNo; // 土地证号
		@JSONField(name = "houseAddress")
		private String houseAddress;// 房屋地址
		@JSONField(name = "presentAreaGazebo")
		private String presentAreaGazebo;
		@JSONField(name = "presentAreaOther")
		private String presentAreaOther; // 其他面积
		/**
		 * Holds a single MortgagorList instance. The name ends in List, but the declared type
		 * holds one mortgagor, and the field stays null when the key is absent.
		 */
		@JSONField(name = "mortgagorList")
		private MortgagorList mortgagorList;
		/**
		 * builtYear is text, and no code derives HouseSupplyInfo.houseAge from it; both must be
		 * parsed separately by a caller that needs numbers.
		 */
		@JSONField(name = "builtYear")
		private String builtYear; // 建造年份如:(1983)
		@JSONField(name = "fixdCh300013")
		private String fixdCh300013; // 所有权证大小
		@JSONField(name = "ownerCertNo")
		private String ownerCertNo; // 所有权证号
		@JSONField(name = "presentAreaBasement")
		private String presentAreaBasement; // 地下室
		@JSONField(name = "estateUnitId")
		private String estateUnitId;
		@JSONField(name = "address")
		private String address;
		@JSONField(name = "housevalue")
		private String housevalue;
		@JSONField(name = "presentAreaLoft")
		private String presentAreaLoft; // 阁楼
		@JSONField(name = "courtname")
		private String courtname;

		public String getFixdCh300002() {
			return fixdCh300002;
		}

		public void setFixdCh300002(String fixdCh300002) {
			this.fixdCh300002 = fixdCh300002;
		}

		public String getPreRegistNo() {
			return preRegistNo;
		}

		public void setPreRegistNo(String preRegistNo) {
			this.preRegistNo = preRegistNo;
		}

		public String getBuilding() {
			return building;
		}

		public void setBuilding(String building) {
			this.building = building;
		}

		public String getBuildingArea() {
			return buildingArea;
		}

		public void setBuildingArea(String buildingArea) {
			this.buildingArea = buildingArea;
		}

		public String getDefChr300050() {
			return defChr300050;
		}

		public void setDefChr300050(String defChr300050) {
			this.defChr300050 = defChr300050;
		}

		public String getDefNumber117() {
			return defNumber117;
		}

		public void setDefNumber117(String defNumber117) {
			this.defNumber117 = defNumber117;
		}

		public String getEstmtValue() {
			return estmtValue;
		}

		public void setEstmtValue(String estmtValue) {
			this.estmtValue = estmtValue;
		}

		public String getDistrictName() {
			return districtName;
		}

		public void setDistrictName(String districtName) {
			this.districtName = districtName;
		}

		public String getLandArea() {
			return landArea;
		}

		public void setLandArea(String landArea) {
			this.landArea = landArea;
		}

		public String getPresentaAreaVeranda() {
			return presentaAreaVeranda;
		}

		public void setPresentaAreaVeranda(String presentaAreaVeranda) {
			this.presentaAreaVeranda = presentaAreaVeranda;
		}

		public String getPresentAreaWindow() {
			return presentAreaWindow;
		}

		public void setPresentAreaWindow(String presentAreaWindow) {
			this.presentAreaWindow = presentAreaWindow;
		}

		public String getFixdNumber005() {
			return fixdNumber005;
		}

		public void setFixdNumber005(String fixdNumber005) {
			this.fixdNumber005 = fixdNumber005;
		}

		public String getVormerkungId() {
			return vormerkungId;
		}

		public void setVormerkungId(String vormerkungId) {
			this.vormerkungId = vormerkungId;
		}

		public String getRoomNo() {
			return roomNo;
		}

		public void setRoomNo(String roomNo) {
			this.roomNo = roomNo;
		}

		public String getPledgeId() {
			return pledgeId;
		}

		public void setPledgeId(String pledgeId) {
			this.pledgeId = pledgeId;
		}

		public String getFixdCh300017() {
			return fixdCh300017;
		}

		public void setFixdCh300017(String fixdCh300017) {
			this.fixdCh300017 = fixdCh300017;
		}

		public String getHousearea() {
			return housearea;
		}

		public void setHousearea(String housearea) {
			this.housearea = housearea;
		}

		public String getPledgeName() {
			return pledgeName;
		}

		public void setPledgeName(String pledgeName) {
			this.pledgeName = pledgeName;
		}

		public String getBuildingProperty() {
			return buildingProperty;
		}

		public void setBuildingProperty(String buildingProperty) {
			this.buildingProperty = buildingProperty;
		}

		public String getFixdCh3000008() {
			return fixdCh3000008;
		}

		public void setFixdCh3000008(String fixdCh3000008) {
			this.fixdCh3000008 = fixdCh3000008;
		}

		public String getFloor() {
			return floor;
		}

		public void setFloor(String floor) {
			this.floor = floor;
		}

		public String getPresentAreaCarport() {
			return presentAreaCarport;
		}

		public void setPresentAreaCarport(String presentAreaCarport) {
			this.presentAreaCarport = presentAreaCarport;
		}

		public String getDefChr10001() {
			return defChr10001;
		}

		public void setDefChr10001(String defChr10001) {
			this.defChr10001 = defChr10001;
		}

		public String getResidentialArea() {
			return residentialArea;
		}

		public void setResidentialArea(String residentialArea) {
			this.residentialArea = residentialArea;
		}

		public String getDefChr300049() {
			return defChr300049;
		}

		public void setDefChr300049(String defChr300049) {
			this.defChr300049 = defChr300049;
		}

		public String getDistrict() {
			return district;
		}

		public void setDistrict(String district) {
			this.district = district;
		}

		public String getOtherRightsNo() {
			return otherRightsNo;
		}

		public void setOtherRightsNo(String otherRightsNo) {
			this.otherRightsNo = otherRightsNo;
		}

		public String getPresentAreaGarden() {
			return presentAreaGarden;
		}

		public void setPresentAreaGarden(String presentAreaGarden) {
			this.presentAreaGarden = presentAreaGarden;
		}

		public String getUnit() {
			return unit;
		}

		public void setUnit(String unit) {
			this.unit = unit;
		}

		public String getLandCertNo() {
			return landCertNo;
		}

		public void setLandCertNo(String landCertNo) {
			this.landCertNo = landCertNo;
		}

		public String getHouseAddress() {
			return houseAddress;
		}

		public void setHouseAddress(String houseAddress) {
			this.houseAddress = houseAddress;
		}

		public String getPresentAreaGazebo() {
			return presentAreaGazebo;
		}

		public void setPresentAreaGazebo(String presentAreaGazebo) {
			this.presentAreaGazebo = presentAreaGazebo;
		}

		public String getPresentAreaOther() {
			return presentAreaOther;
		}

		public void setPresentAreaOther(String presentAreaOther) {
			this.presentAreaOther = presentAreaOther;
		}

		/**
		 * Returns the nested object itself. Callers reach mortgagor data only through this
		 * reference and must check it for null first.
		 */
		public MortgagorList getMortgagorList() {
			return mortgagorList;
		}

		public void setMortgagorList(MortgagorList mortgagorList) {
			this.mortgagorList = mortgagorList;
		}

		public String getBuiltYear() {
			return builtYear;
		}

		public void setBuiltYear(String builtYear) {
			this.builtYear = builtYear;
		}

		public String getFixdCh300013() {
			return fixdCh300013;
		}

		public void setFixdCh300013(String fixdCh300013) {
			this.fixdCh300013 = fixdCh300013;
		}

		public String getOwnerCertNo() {
			return ownerCertNo;
		}

		public void setOwnerCertNo(String ownerCertNo) {
			this.ownerCertNo = ownerCertNo;
		}

		public String getPresentAreaBasement() {
			return presentAreaBasement;
		}

		public void setPresentAreaBasement(String presentAreaBasement) {
			this.presentAreaBasement = presentAreaBasement;
		}

		public String getEstateUnitId() {
			return estateUnitId;
		}

		public void setEstateUnitId(String estateUnitId) {
			this.estateUnitId = estateUnitId;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getHousevalue() {
			return housevalue;
		}

		public void setHousevalue(String housevalue) {
			this.housevalue = housevalue;
		}

		public String getPresentAreaLoft() {
			return presentAreaLoft;
		}

		public void setPresentAreaLoft(String presentAreaLoft) {
			this.presentAreaLoft = presentAreaLoft;
		}

		public String getCourtname() {
			return courtname;
		}

		public void setCourtname(String courtname) {
			this.courtname = courtname;
		}

	}

	/**
	 * Holds purchase and building details under ResponParam.houseSupplyInfo. Like the other
	 * records it only stores strings, and fields such as buildingArea, sellAmount and areaCode
	 * share names with fields in PledgeListInfo, LoanDtl or LoanInfo without being linked to them.
	 */
	public static class HouseSupplyInfo implements Serializable {
		@JSONField(name = "economyFlag")
		private String economyFlag;
		@JSONField(name = "buildConsLicence")
		private String buildConsLicence; // 建设工程规划许可证
		@JSONField(name = "houseCount")
		private String houseCount; // 住房套数
		@JSONField(name = "hafcMainCis")
		private String hafcMainCis; // 住房公积金主协议编号
		@JSONField(name = "totalInvest")
		private String totalInvest;
		@JSONField(name = "buildGlebeLics")
		private String buildGlebeLics; // 建设用地规划许可证
		@JSONField(name = "carbarnAddr")
		private String carbarnAddr;
		@JSONField(name = "buildingStatus")
		private String buildingStatus; // 建筑形式
		@JSONField(name = "groundUseLics")
		private String groundUseLics;
		@JSONField(name = "houseGroundNature")
		private String houseGroundNature; // 房地属性
		@JSONField(name = "buyHouseMotiveCd")
		private String buyHouseMotiveCd;
		/**
		 * buildingArea here and in PledgeListInfo are bound from their own objects in the reply.
		 * Equal names do not mean equal values, and no code compares them.
		 */
		@JSONField(name = "buildingArea")
		private String buildingArea; // 购房建筑总面积
		@JSONField(name = "entrustAmount")
		private String entrustAmount; // 委托贷款金额
		@JSONField(name = "deedTaxCertNum")
		private String deedTaxCertNum;
		@JSONField(name = "buildProjectLics")
		private String buildProjectLics; // 建设工程许可证
		@JSONField(name = "sinkMoney")
		private String sinkMoney;
		@JSONField(name = "houseAge")
		private String houseAge; // 房龄
		@JSONField(name = "areaCode")
		private String areaCode;
		@JSONField(name = "sellLicence")
		private String sellLicence;
		@JSONField(name = "glebeUse")
		private String glebeUse; // 用途
		/**
		 * The key is spelled buildingAdrress and the accessors follow that spelling. Changing the
		 * annotation text would stop the value from binding.
		 */
		@JSONField(name = "buildingAdrress")
		private String buildingAdrress; // 购房地址
		@JSONField(name = "sellAmount")
		private String sellAmount;
		@JSONField(name = "houseLicence")
		private String houseLicence;
		@JSONField(name = "houseNature")
		private String houseNature; // 房屋类型
		@JSONField(name = "proviHouseDt")
		private String proviHouseDt;
		@JSONField(name = "managerate")
		private String managerate;
		@JSONField(name = "carbarnArea")
		private String carbarnArea;

		public String getEconomyFlag() {
			return economyFlag;
		}

		public void setEconomyFlag(String economyFlag) {
			this.economyFlag = economyFlag;
		}

		public String getBuildConsLicence() {
			return buildConsLicence;
		}

		public void setBuildConsLicence(String buildConsLicence) {
			this.buildConsLicence = buildConsLicence;
		}

		public String getHouseCount() {
			return houseCount;
		}

		public void setHouseCount(String houseCount) {
			this.houseCount = houseCount;
		}

		public String getHafcMainCis() {
			return hafcMainCis;
		}

		public void setHafcMainCis(String hafcMainCis) {
			this.hafcMainCis = hafcMainCis;
		}

		public String getTotalInvest() {
			return totalInvest;
		}

		public void setTotalInvest(String totalInvest) {
			this.totalInvest = totalInvest;
		}

		public String getBuildGlebeLics() {
			return buildGlebeLics;
		}

		public void setBuildGlebeLics(String buildGlebeLics) {
			this.buildGlebeLics = buildGlebeLics;
		}

		public String getCarbarnAddr() {
			return carbarnAddr;
		}

		public void setCarbarnAddr(String carbarnAddr) {
			this.carbarnAddr = carbarnAddr;
		}

		public String getBuildingStatus() {
			return buildingStatus;
		}

		public void setBuildingStatus(String buildingStatus) {
			this.buildingStatus = buildingStatus;
		}

		public String getGroundUseLics() {
			return groundUseLics;
		}

		public void setGroundUseLics(String groundUseLics) {
			this.groundUseLics = groundUseLics;
		}

		public String getHouseGroundNature() {
			return houseGroundNature;
		}

		public void setHouseGroundNature(String houseGroundNature) {
			this.houseGroundNature = houseGroundNature;
		}

		public String getBuyHouseMotiveCd() {
			return buyHouseMotiveCd;
		}

		public void setBuyHouseMotiveCd(String buyHouseMotiveCd) {
			this.buyHouseMotiveCd = buyHouseMotiveCd;
		}

		public String getBuildingArea() {
			return buildingArea;
		}

		public void setBuildingArea(String buildingArea) {
			this.buildingArea = buildingArea;
		}

		public String getEntrustAmount() {
			return entrustAmount;
		}

		public void setEntrustAmount(String entrustAmount) {
			this.entrustAmount = entrustAmount;
		}

		public String getDeedTaxCertNum() {
			return deedTaxCertNum;
		}

		public void setDeedTaxCertNum(String deedTaxCertNum) {
			this.deedTaxCertNum = deedTaxCertNum;
		}

		public String getBuildProjectLics() {
			return buildProjectLics;
		}

		public void setBuildProjectLics(String buildProjectLics) {
			this.buildProjectLics = buildProjectLics;
		}

		public String getSinkMoney() {
			return sinkMoney;
		}

		public void setSinkMoney(String sinkMoney) {
			this.sinkMoney = sinkMoney;
		}

		public String getHouseAge() {
			return houseAge;
		}

		public void setHouseAge(String houseAge) {
			this.houseAge = houseAge;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		public String getSellLicence() {
			return sellLicence;
		}

		public void setSellLicence(String sellLicence) {
			this.sellLicence = sellLicence;
		}

		public String getGlebeUse() {
			return glebeUse;
		}

		public void setGlebeUse(String glebeUse) {
			this.glebeUse = glebeUse;
		}

		public String getBuildingAdrress() {
			return buildingAdrress;
		}

		public void setBuildingAdrress(String buildingAdrress) {
			this.buildingAdrress = buildingAdrress;
		}

		public String getSellAmount() {
			return sellAmount;
		}

		public void setSellAmount(String sellAmount) {
			this.sellAmount = sellAmount;
		}

		public String getHouseLicence() {
			return houseLicence;
		}

		public void setHouseLicence(String houseLicence) {
			this.houseLicence = houseLicence;
		}

		public String getHouseNature() {
			return houseNature;
		}

		public void setHouseNature(String houseNature) {
			this.houseNature = houseNature;
		}

		public String getProviHouseDt() {
			return proviHouseDt;
		}

		public void setProviHouseDt(String proviHouseDt) {
			this.proviHouseDt = proviHouseDt;
		}

		public String getManagerate() {
			return managerate;
		}

		public void setManagerate(String managerate) {
			this.managerate = managerate;
		}

		public String getCarbarnArea() {
			return carbarnArea;
		}

		public void setCarbarnArea(String carbarnArea) {
			this.carbarnArea = carbarnArea;
		}

	}

	/**
	 * Holds one bill record under ResponParam.billInfoList, linking a loan key (billLnno) and a
	 * contract key (billProtocolCode) to a repayment account and a status. Like the other types
	 * whose names end in List, it is a single object.
	 */
	public static class BillInfoList implements Serializable {
		@JSONField(name = "billLnno")
		private String billLnno; // 账单中的贷款借据号/贷款账号
		/**
		 * billStatus is passed through as received. There is no enum or constant set for it here,
		 * so matching must use the exact strings the reply sends.
		 */
		@JSONField(name = "billStatus")
		private String billStatus; // 状态
		@JSONField(name = "billReturnAccountNo")
		private String billReturnAccountNo;
		@JSONField(name = "billReturnAccoType")
		private String billReturnAccoType;
		@JSONField(name = "billProtocolCode")
		private String billProtocolCode; // 账单中的贷款合同号

		public String getBillLnno() {
			return billLnno;
		}

		public void setBillLnno(String billLnno) {
			this.billLnno = billLnno;
		}

		public String getBillStatus() {
			return billStatus;
		}

		public void setBillStatus(String billStatus) {
			this.billStatus = billStatus;
		}

		public String getBillReturnAccountNo() {
			return billReturnAccountNo;
		}

		public void setBillReturnAccountNo(String billReturnAccountNo) {
			this.billReturnAccountNo = billReturnAccountNo;
		}

		public String getBillReturnAccoType() {
			return billReturnAccoType;
		}

		public void setBillReturnAccoType(String billReturnAccoType) {
			this.billReturnAccoType = billReturnAccoType;
		}

		public String getBillProtocolCode() {
			return billProtocolCode;
		}

		public void setBillProtocolCode(String billProtocolCode) {
			this.billProtocolCode = billProtocolCode;
		}

	}

	/**
	 * Root of the data tree. It pairs reply
	 * metadata (status, error code and message, serial and transaction numbers, counters) with one
	 * reference per record type, each null when the reply omits that key.
	 */
	public static class ResponParam implements Serializable {
		@JSONField(name = "appNo")
		private String appNo;
		@JSONField(name = "areaCode")
		private String areaCode;
		/**
		 * beginRow, rowCount and totalNum are counter strings, and nextPageFlag is one more
		 * string. This class never checks them against each other, so a caller stepping through
		 * results must parse them and decide when to stop.
		 */
		@JSONField(name = "beginRow")
		private String beginRow;
		@JSONField(name = "transNo")
		private String transNo;
		/**
		 * errorMsg, errorCode and status are filled from the reply, and nothing here inspects
		 * them. The nested records are bound whatever these values say, so a caller should read
		 * them before relying on any record field.
		 */
		@JSONField(name = "errorMsg")
		private String errorMsg;
		@JSONField(name = "pledgeListInfo")
		private PledgeListInfo pledgeListInfo;
		@JSONField(name = "employeeCode")
		private String employeeCode;
		@JSONField(name = "loanDtl")
		private LoanDtl loanDtl;
		@JSONField(name = "totalNum")
		private String totalNum;
		@JSONField(name = "cisInfo")
		private CisInfo cisInfo;
		@JSONField(name = "language")
		private String language;
		@JSONField(name = "errorCode")
		private String errorCode;
		@JSONField(name = "nextPageFlag")
		private String nextPageFlag;
		@JSONField(name = "rowCount")
		private String rowCount;
		@JSONField(name = "notes")
		private String notes;
		@JSONField(name = "relationInfoList")
		private RelationInfoList relationInfoList;
		@JSONField(name = "status")
		private String status;
		@JSONField(name = "billInfoList")
		private BillInfoList billInfoList;
		@JSONField(name = "serialNo")
		private String serialNo;
		@JSONField(name = "houseSupplyInfo")
		private HouseSupplyInfo houseSupplyInfo;
		/**
		 * ver and language are carried as plain strings and have no effect on how the rest of the
		 * object is bound.
		 */
		@JSONField(name = "ver")
		private String ver;
		@JSONField(name = "loanInfo")
		private LoanInfo loanInfo;

		/**
		 * Accessors in this class return and store references directly and make no defensive
		 * copies, so a nested record obtained from a getter can be changed in place.
		 */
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

		public String getBeginRow() {
			return beginRow;
		}

		public void setBeginRow(String beginRow) {
			this.beginRow = beginRow;
		}

		public String getTransNo() {
			return transNo;
		}

		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}

		public String getErrorMsg() {
			return errorMsg;
		}

		public void setErrorMsg(String errorMsg) {
			this.errorMsg = errorMsg;
		}

		public PledgeListInfo getPledgeListInfo() {
			return pledgeListInfo;
		}

		public void setPledgeListInfo(PledgeListInfo pledgeListInfo) {
			this.pledgeListInfo = pledgeListInfo;
		}

		public String getEmployeeCode() {
			return employeeCode;
		}

		public void setEmployeeCode(String employeeCode) {
			this.employeeCode = employeeCode;
		}

		public LoanDtl getLoanDtl() {
			return loanDtl;
		}

		public void setLoanDtl(LoanDtl loanDtl) {
			this.loanDtl = loanDtl;
		}

		public String getTotalNum() {
			return totalNum;
		}

		public void setTotalNum(String totalNum) {
			this.totalNum = totalNum;
		}

		public CisInfo getCisInfo() {
			return cisInfo;
		}

		public void setCisInfo(CisInfo cisInfo) {
			this.cisInfo = cisInfo;
		}

		public String getLanguage() {
			return language;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public String getErrorCode() {
			return errorCode;
		}

		public void setErrorCode(String errorCode) {
			this.errorCode = errorCode;
		}

		public String getNextPageFlag() {
			return nextPageFlag;
		}

		public void setNextPageFlag(String nextPageFlag) {
			this.nextPageFlag = nextPageFlag;
		}

		public String getRowCount() {
			return rowCount;
		}

		public void setRowCount(String rowCount) {
			this.rowCount = rowCount;
		}

		public String getNotes() {
			return notes;
		}

		public void setNotes(String notes) {
			this.notes = notes;
		}

		public RelationInfoList getRelationInfoList() {
			return relationInfoList;
		}

		public void setRelationInfoList(RelationInfoList relationInfoList) {
			this.relationInfoList = relationInfoList;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public BillInfoList getBillInfoList() {
			return billInfoList;
		}

		public void setBillInfoList(BillInfoList billInfoList) {
			this.billInfoList = billInfoList;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public HouseSupplyInfo getHouseSupplyInfo() {
			return houseSupplyInfo;
		}

		public void setHouseSupplyInfo(HouseSupplyInfo houseSupplyInfo) {
			this.houseSupplyInfo = houseSupplyInfo;
		}

		public String getVer() {
			return ver;
		}

		public void setVer(String ver) {
			this.ver = ver;
		}

		/**
		 * Returns the LoanInfo bound from the loanInfo key, or null when the reply has none. The
		 * LoanDtl from getLoanDtl is a separate object and is never filled from this one.
		 */
		public LoanInfo getLoanInfo() {
			return loanInfo;
		}

		public void setLoanInfo(LoanInfo loanInfo) {
			this.loanInfo = loanInfo;
		}
	}

}
