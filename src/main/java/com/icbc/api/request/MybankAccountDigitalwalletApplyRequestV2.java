/*
 * Describes one POST call that submits a digital-wallet application with encryption on, and the
 * shape of its JSON business content. The outer class reports four things to its base request
 * class through plain getters: the bean class that holds the payload, the class the reply is read
 * into, the HTTP method and the encryption flag. The nested DigitalwalletApplyRequestV1Biz is a
 * flat bean of String fields, each tied to a JSON key by its JSONField name and filled through
 * setters before the request is sent. Nothing here validates, trims or defaults a value, so each
 * field holds exactly what the caller set, or null if it was never set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletApplyResponseV2;

/**
 * The generic argument fixes the reply type as MybankAccountDigitalwalletApplyResponseV2, and
 * getResponseClass below returns that same class, so the declared type and the class used at
 * runtime agree; change both together or neither.
 */
public class MybankAccountDigitalwalletApplyRequestV2 extends AbstractIcbcRequest<MybankAccountDigitalwalletApplyResponseV2> {
	
	/**
	 * Returns the nested bean's Class object, not an instance, so the payload type is fixed for
	 * this request class; the V1 in that nested name sits beside the V2 request and response and
	 * changes nothing in the code shown.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass(){

		return DigitalwalletApplyRequestV1Biz.class;
	}
	
	/**
	 * Returns the class literal that matches the generic parameter on the class declaration; if
	 * one is edited without the other, the typed reply and the class handed back here no longer
	 * describe the same type.
	 */
	@Override
	public Class<MybankAccountDigitalwalletApplyResponseV2> getResponseClass() {

        return MybankAccountDigitalwalletApplyResponseV2.class;
    }

    public String getMethod(){
    	
		return "POST";
	}

	/**
	 * Returns true with no condition, so every instance asks for encryption and there is no
	 * per-call switch; turning it off means changing this method for every user of the class.
	 */
	public boolean isNeedEncrypt(){

		return true;
	}
	
	/**
	 * Payload bean whose JSON keys come only from the JSONField names, so a Java field can be
	 * renamed as long as its annotation stays, while editing an annotation changes the key on the
	 * wire. Amounts, dates, limits and codes are all plain Strings with no parsing, so their
	 * format is left entirely to the caller. Fields ending in 1 to 4 form four parallel slots, and
	 * slot n of the name, credit type, id number, expiry date and address groups describes one
	 * person, so fill a slot's fields together under the same index.
	 */
	public static class DigitalwalletApplyRequestV1Biz implements BizContent {
		
		// 终端IPv4IP地址
		@JSONField(name="IP")
		private String IP;

		// 卡（账号）户名
		@JSONField(name="accname")
		private String accname;

		// 卡（账号）号码
		@JSONField(name="accno")
		private String accno;

		// 住所投资说明
		@JSONField(name="address_invest_des")
		private String addressInvestDes;

		/**
		 * Type half of the address_invest pair that starts with address_invest_des above; like
		 * every _type field here it is free text, so whatever code it carries goes out exactly as
		 * it was set.
		 */
		@JSONField(name="address_invest_type")
		private String addressInvestType;

		// 代理合作商工商注册号
		@JSONField(name="agent_cooperator_no")
		private String agentCooperatorNo;

		// 合同审批结果
		@JSONField(name="agree_result")
		private String agreeResult;

		// 经办人证件类型
		@JSONField(name="apply_credit_type")
		private String applyCreditType;

		// 经办人证件号码
		@JSONField(name="apply_id_number")
		private String applyIdNumber;

		// 经办人证件有效期
		@JSONField(name="apply_id_number_enable_date_e")
		private String applyIdNumberEnableDateE;

		// 经办人姓名
		@JSONField(name="apply_name")
		private String applyName;

		// 经办人手机号
		@JSONField(name="apply_phone_no")
		private String applyPhoneNo;

		// 经营/实控人户籍地详细地址
		@JSONField(name="benefit_addr1")
		private String benefitAddr1;

		// 第一大股东户籍地详细地址
		@JSONField(name="benefit_addr2")
		private String benefitAddr2;

		// 第二大股东户籍地详细地址
		@JSONField(name="benefit_addr3")
		private String benefitAddr3;

		// 第三大股东户籍地详细地址
		@JSONField(name="benefit_addr4")
		private String benefitAddr4;

		// 经营/实控人证件类型
		@JSONField(name="benefit_credit_type1")
		private String benefitCreditType1;

		// 第一大股东证件类型
		@JSONField(name="benefit_credit_type2")
		private String benefitCreditType2;

		// 第二大股东证件类型
		@JSONField(name="benefit_credit_type3")
		private String benefitCreditType3;

		// 第三大股东证件类型
		@JSONField(name="benefit_credit_type4")
		private String benefitCreditType4;

		// 经营/实控人证件号码
		@JSONField(name="benefit_id_number1")
		private String benefitIdNumber1;

		// 第一大股东证件号码
		@JSONField(name="benefit_id_number2")
		private String benefitIdNumber2;

		// 第二大股东证件号码
		@JSONField(name="benefit_id_number3")
		private String benefitIdNumber3;

		// 第三大股东证件号码
		@JSONField(name="benefit_id_number4")
		private String benefitIdNumber4;

		// 经营/实控人证件有效期
		@JSONField(name="benefit_id_number_enable_date_e1")
		private String benefitIdNumberEnableDateE1;

		// 第一大股东证件有效期
		@JSONField(name="benefit_id_number_enable_date_e2")
		private String benefitIdNumberEnableDateE2;

		// 第二大股东证件有效期
		@JSONField(name="benefit_id_number_enable_date_e3")
		private String benefitIdNumberEnableDateE3;

		// 第三大股东证件有效期
		@JSONField(name="benefit_id_number_enable_date_e4")
		private String benefitIdNumberEnableDateE4;

		// 经营/实控人姓名
		@JSONField(name="benefit_name1")
		private String benefitName1;

		// 第一大股东姓名
		@JSONField(name="benefit_name2")
		private String benefitName2;

		// 第二大股东姓名
		@JSONField(name="benefit_name3")
		private String benefitName3;

		// 第三大股东姓名
		@JSONField(name="benefit_name4")
		private String benefitName4;

		// 经营范围投资说明
		@JSONField(name="business_invest_des")
		private String businessInvestDes;

		/**
		 * Holds the business_invest_type key and pairs with business_invest_des in the same
		 * description-plus-type pattern used by the address, link, manage_form and support_paper
		 * groups.
		 */
		@JSONField(name="business_invest_type")
		private String businessInvestType;

		// 通报URL
		@JSONField(name="call_back_uri")
		private String callBackUri;

		// 营业执照到期日
		@JSONField(name="company_enable_date_e")
		private String companyEnableDateE;

		// 企业名称
		@JSONField(name="company_name")
		private String companyName;

		// 企业联系电话
		@JSONField(name="company_phone_no")
		private String companyPhoneNo;

		// 合作商工商注册号
		@JSONField(name="cooperator_no")
		private String cooperatorNo;

		// 合作商工商注册码类型
		@JSONField(name="cooperator_type")
		private String cooperatorType;

		// 实地调查结果
		@JSONField(name="corp_survey_result")
		private String corpSurveyResult;

		// 授信编号
		@JSONField(name="credit_id")
		private String creditId;

		// 授信品种
		@JSONField(name="credit_type")
		private String creditType;

		// 业务经理工号
		@JSONField(name="empno")
		private String empno;

		/**
		 * Maps to the key grossrevn unchanged; as a String it has no numeric range, scale or unit
		 * enforced here.
		 */
		@JSONField(name="grossrevn")
		private String grossrevn;

		// 行业类型代码
		@JSONField(name="industry_code")
		private String industryCode;

		// 主体所属行业
		@JSONField(name="industry_for_primary")
		private String industryForPrimary;

		// 分行码
		@JSONField(name="inst_code")
		private String instCode;

		// 对外投资说明
		@JSONField(name="link_invest_des")
		private String linkInvestDes;

		// 对外投资偏好
		@JSONField(name="link_invest_type")
		private String linkInvestType;

		// 地方税登记证号
		@JSONField(name="local_taxno")
		private String localTaxno;

		// 客户端登陆类型
		@JSONField(name="login_type")
		private String loginType;

		// 法人证件类型
		@JSONField(name="lp_credit_type")
		private String lpCreditType;

		// 法人证件号
		@JSONField(name="lp_id_number")
		private String lpIdNumber;

		// 法人证件有效期
		@JSONField(name="lp_id_number_enable_date_e")
		private String lpIdNumberEnableDateE;

		// 法人姓名
		@JSONField(name="lp_name")
		private String lpName;

		// 法人联系电话
		@JSONField(name="lp_phone_no")
		private String lpPhoneNo;

		// 终端MAC地址
		@JSONField(name="mac")
		private String mac;

		/**
		 * Description half of the manage_form pair; its matching type field is the next
		 * declaration.
		 */
		@JSONField(name="manage_form_invest_des")
		private String manageFormInvestDes;

		/**
		 * Type half of the manage_form pair; the two halves are separate Strings, so nothing keeps
		 * them consistent with each other.
		 */
		@JSONField(name="manage_form_invest_type")
		private String manageFormInvestType;

		// 征信材料Id
		@JSONField(name="materials_id")
		private String materialsId;

		// 其他登记号类型编号
		@JSONField(name="no_taxno")
		private String noTaxno;

		// 原申请流水号
		@JSONField(name="original_serial_no")
		private String originalSerialNo;

		// 合伙人证件类型
		@JSONField(name="partner_credit_type")
		private String partnerCreditType;

		// 合伙人证件号码
		@JSONField(name="partner_id_number")
		private String partnerIdNumber;

		// 合伙人证件有效期
		@JSONField(name="partner_id_number_enable_date_e")
		private String partnerIdNumberEnableDateE;

		/**
		 * Belongs with the partner credit type, id number and expiry date just above; set all four
		 * together so that the payload describes one partner.
		 */
		@JSONField(name="partner_name")
		private String partnerName;

		// 注册详细地址（经营地址）
		@JSONField(name="reg_addr")
		private String regAddr;

		// 注册地址地区码
		@JSONField(name="reg_areacode")
		private String regAreacode;

		// 注册地址市
		@JSONField(name="reg_city")
		private String regCity;

		// 注册地址区县
		@JSONField(name="reg_county")
		private String regCounty;

		// 注册地址省份
		@JSONField(name="reg_province")
		private String regProvince;

		// 原征信流水号
		@JSONField(name="related_serial_no")
		private String relatedSerialNo;

		// 申请流水号
		@JSONField(name="serial_no")
		private String serialNo;

		// 证券投资说明
		@JSONField(name="support_paper_invest_des")
		private String supportPaperInvestDes;

		// 证券投资偏好
		@JSONField(name="support_paper_invest_type")
		private String supportPaperInvestType;

		// 税务登记证号
		@JSONField(name="taxno")
		private String taxno;

		// 近一年总资产
		@JSONField(name="total_assets")
		private String totalAssets;

		// 接口入参报文版本号
		@JSONField(name="version")
		private String version;

		// 电子钱包日限额
		@JSONField(name="wallet_day_limit")
		private String walletDayLimit;

		// 电子钱包单笔限额
		@JSONField(name="wallet_single_limit")
		private String walletSingleLimit;

		// 单位地址
		@JSONField(name="work_addr")
		private String workAddr;

		// 单位地址地区码
		@JSONField(name="work_areacode")
		private String workAreacode;

		// 单位地址所在市
		@JSONField(name="work_city")
		private String workCity;

		// 单位地址所在区县
		@JSONField(name="work_county")
		private String workCounty;

		// 实际经营日期
		@JSONField(name="work_date")
		private String workDate;

		// 单位所在省
		@JSONField(name="work_province")
		private String workProvince;

		// 实际经营年验证期限
		@JSONField(name="work_time")
		private String workTime;
		
		/**
		 * Getters follow in alphabetical order of field name, not in declaration order; each one
		 * returns the stored reference as it is, so it returns null for any field whose setter was
		 * never called.
		 */
		public String getAccname() {
			return accname;
		}

		public String getAccno() {
			return accno;
		}

		public String getAddressInvestDes() {
			return addressInvestDes;
		}

		public String getAddressInvestType() {
			return addressInvestType;
		}

		public String getAgentCooperatorNo() {
			return agentCooperatorNo;
		}

		public String getAgreeResult() {
			return agreeResult;
		}

		public String getApplyCreditType() {
			return applyCreditType;
		}

		public String getApplyIdNumber() {
			return applyIdNumber;
		}

		public String getApplyIdNumberEnableDateE() {
			return applyIdNumberEnableDateE;
		}

		public String getApplyName() {
			return applyName;
		}

		public String getApplyPhoneNo() {
			return applyPhoneNo;
		}

		public String getBenefitAddr1() {
			return benefitAddr1;
		}

		public String getBenefitAddr2() {
			return benefitAddr2;
		}

		public String getBenefitAddr3() {
			return benefitAddr3;
		}

		public String getBenefitAddr4() {
			return benefitAddr4;
		}

		public String getBenefitCreditType1() {
			return benefitCreditType1;
		}

		public String getBenefitCreditType2() {
			return benefitCreditType2;
		}

		public String getBenefitCreditType3() {
			return benefitCreditType3;
		}

		public String getBenefitCreditType4() {
			return benefitCreditType4;
		}

		public String getBenefitIdNumber1() {
			return benefitIdNumber1;
		}

		public String getBenefitIdNumber2() {
			return benefitIdNumber2;
		}

		public String getBenefitIdNumber3() {
			return benefitIdNumber3;
		}

		public String getBenefitIdNumber4() {
			return benefitIdNumber4;
		}

		public String getBenefitIdNumberEnableDateE1() {
			return benefitIdNumberEnableDateE1;
		}

		public String getBenefitIdNumberEnableDateE2() {
			return benefitIdNumberEnableDateE2;
		}

		public String getBenefitIdNumberEnableDateE3() {
			return benefitIdNumberEnableDateE3;
		}

		public String getBenefitIdNumberEnableDateE4() {
			return benefitIdNumberEnableDateE4;
		}

		/**
		 * Slot 1 of the four benefit groups; reading getBenefitName1 together with
		 * getBenefitIdNumber1 and getBenefitCreditType1 gives one person's record, and mixing
		 * indexes would mix people.
		 */
		public String getBenefitName1() {
			return benefitName1;
		}

		public String getBenefitName2() {
			return benefitName2;
		}

		public String getBenefitName3() {
			return benefitName3;
		}

		public String getBenefitName4() {
			return benefitName4;
		}

		public String getBusinessInvestDes() {
			return businessInvestDes;
		}

		public String getBusinessInvestType() {
			return businessInvestType;
		}

		public String getCallBackUri() {
			return callBackUri;
		}

		public String getCompanyEnableDateE() {
			return companyEnableDateE;
		}

		public String getCompanyName() {
			return companyName;
		}

		public String getCompanyPhoneNo() {
			return companyPhoneNo;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public String getCooperatorType() {
			return cooperatorType;
		}

		public String getCorpSurveyResult() {
			return corpSurveyResult;
		}

		public String getCreditId() {
			return creditId;
		}

		public String getCreditType() {
			return creditType;
		}

		public String getEmpno() {
			return empno;
		}

		public String getGrossrevn() {
			return grossrevn;
		}

		/**
		 * The getter keeps the field's upper-case spelling; under JavaBeans naming a property
		 * whose name begins with two capitals keeps them, so the property name is IP, which
		 * matches the annotation key.
		 */
		public String getIP() {
			return IP;
		}

		public String getIndustryCode() {
			return industryCode;
		}

		public String getIndustryForPrimary() {
			return industryForPrimary;
		}

		public String getInstCode() {
			return instCode;
		}

		public String getLinkInvestDes() {
			return linkInvestDes;
		}

		public String getLinkInvestType() {
			return linkInvestType;
		}

		public String getLocalTaxno() {
			return localTaxno;
		}

		public String getLoginType() {
			return loginType;
		}

		public String getLpCreditType() {
			return lpCreditType;
		}

		public String getLpIdNumber() {
			return lpIdNumber;
		}

		public String getLpIdNumberEnableDateE() {
			return lpIdNumberEnableDateE;
		}

		public String getLpName() {
			return lpName;
		}

		public String getLpPhoneNo() {
			return lpPhoneNo;
		}

		public String getMac() {
			return mac;
		}

		public String getManageFormInvestDes() {
			return manageFormInvestDes;
		}

		public String getManageFormInvestType() {
			return manageFormInvestType;
		}

		public String getMaterialsId() {
			return materialsId;
		}

		public String getNoTaxno() {
			return noTaxno;
		}

		public String getOriginalSerialNo() {
			return originalSerialNo;
		}

		public String getPartnerCreditType() {
			return partnerCreditType;
		}

		public String getPartnerIdNumber() {
			return partnerIdNumber;
		}

		public String getPartnerIdNumberEnableDateE() {
			return partnerIdNumberEnableDateE;
		}

		public String getPartnerName() {
			return partnerName;
		}

		public String getRegAddr() {
			return regAddr;
		}

		public String getRegAreacode() {
			return regAreacode;
		}

		public String getRegCity() {
			return regCity;
		}

		public String getRegCounty() {
			return regCounty;
		}

		public String getRegProvince() {
			return regProvince;
		}

		public String getRelatedSerialNo() {
			return relatedSerialNo;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public String getSupportPaperInvestDes() {
			return supportPaperInvestDes;
		}

		public String getSupportPaperInvestType() {
			return supportPaperInvestType;
		}

		public String getTaxno() {
			return taxno;
		}

		public String getTotalAssets() {
			return totalAssets;
		}

		/**
		 * No default version is ever assigned, so this returns null unless setVersion was called
		 * first.
		 */
		public String getVersion() {
			return version;
		}

		/**
		 * The day limit and the single limit are independent Strings, and nothing compares them,
		 * so a single limit of 5000 with a day limit of 1000 is stored and returned unchanged.
		 */
		public String getWalletDayLimit() {
			return walletDayLimit;
		}

		public String getWalletSingleLimit() {
			return walletSingleLimit;
		}

		public String getWorkAddr() {
			return workAddr;
		}

		public String getWorkAreacode() {
			return workAreacode;
		}

		public String getWorkCity() {
			return workCity;
		}

		public String getWorkCounty() {
			return workCounty;
		}

		public String getWorkDate() {
			return workDate;
		}

		public String getWorkProvince() {
			return workProvince;
		}

		public String getWorkTime() {
			return workTime;
		}

		/**
		 * Setters also run alphabetically; each parameter has the same name as its field, so the
		 * this. prefix is what makes the assignment reach the field, and without it the parameter
		 * would be assigned to itself and the field would stay null.
		 */
		public void setAccname(String accname) {
			this.accname = accname;
		}

		public void setAccno(String accno) {
			this.accno = accno;
		}

		public void setAddressInvestDes(String addressInvestDes) {
			this.addressInvestDes = addressInvestDes;
		}

		public void setAddressInvestType(String addressInvestType) {
			this.addressInvestType = addressInvestType;
		}

		public void setAgentCooperatorNo(String agentCooperatorNo) {
			this.agentCooperatorNo = agentCooperatorNo;
		}

		public void setAgreeResult(String agreeResult) {
			this.agreeResult = agreeResult;
		}

		public void setApplyCreditType(String applyCreditType) {
			this.applyCreditType = applyCreditType;
		}

		public void setApplyIdNumber(String applyIdNumber) {
			this.applyIdNumber = applyIdNumber;
		}

		public void setApplyIdNumberEnableDateE(String applyIdNumberEnableDateE) {
			this.applyIdNumberEnableDateE = applyIdNumberEnableDateE;
		}

		public void setApplyName(String applyName) {
			this.applyName = applyName;
		}

		public void setApplyPhoneNo(String applyPhoneNo) {
			this.applyPhoneNo = applyPhoneNo;
		}

		/**
		 * Starts the four address slots; setting slot 2 without slot 1 is allowed, since each slot
		 * is only an independent field.
		 */
		public void setBenefitAddr1(String benefitAddr1) {
			this.benefitAddr1 = benefitAddr1;
		}

		public void setBenefitAddr2(String benefitAddr2) {
			this.benefitAddr2 = benefitAddr2;
		}

		public void setBenefitAddr3(String benefitAddr3) {
			this.benefitAddr3 = benefitAddr3;
		}

		public void setBenefitAddr4(String benefitAddr4) {
			this.benefitAddr4 = benefitAddr4;
		}

		public void setBenefitCreditType1(String benefitCreditType1) {
			this.benefitCreditType1 = benefitCreditType1;
		}

		public void setBenefitCreditType2(String benefitCreditType2) {
			this.benefitCreditType2 = benefitCreditType2;
		}

		public void setBenefitCreditType3(String benefitCreditType3) {
			this.benefitCreditType3 = benefitCreditType3;
		}

		public void setBenefitCreditType4(String benefitCreditType4) {
			this.benefitCreditType4 = benefitCreditType4;
		}

		public void setBenefitIdNumber1(String benefitIdNumber1) {
			this.benefitIdNumber1 = benefitIdNumber1;
		}

		public void setBenefitIdNumber2(String benefitIdNumber2) {
			this.benefitIdNumber2 = benefitIdNumber2;
		}

		public void setBenefitIdNumber3(String benefitIdNumber3) {
			this.benefitIdNumber3 = benefitIdNumber3;
		}

		public void setBenefitIdNumber4(String benefitIdNumber4) {
			this.benefitIdNumber4 = benefitIdNumber4;
		}

		public void setBenefitIdNumberEnableDateE1(String benefitIdNumberEnableDateE1) {
			this.benefitIdNumberEnableDateE1 = benefitIdNumberEnableDateE1;
		}

		public void setBenefitIdNumberEnableDateE2(String benefitIdNumberEnableDateE2) {
			this.benefitIdNumberEnableDateE2 = benefitIdNumberEnableDateE2;
		}

		public void setBenefitIdNumberEnableDateE3(String benefitIdNumberEnableDateE3) {
			this.benefitIdNumberEnableDateE3 = benefitIdNumberEnableDateE3;
		}

		public void setBenefitIdNumberEnableDateE4(String benefitIdNumberEnableDateE4) {
			this.benefitIdNumberEnableDateE4 = benefitIdNumberEnableDateE4;
		}

		public void setBenefitName1(String benefitName1) {
			this.benefitName1 = benefitName1;
		}

		public void setBenefitName2(String benefitName2) {
			this.benefitName2 = benefitName2;
		}

		public void setBenefitName3(String benefitName3) {
			this.benefitName3 = benefitName3;
		}

		public void setBenefitName4(String benefitName4) {
			this.benefitName4 = benefitName4;
		}

		public void setBusinessInvestDes(String businessInvestDes) {
			this.businessInvestDes = businessInvestDes;
		}

		public void setBusinessInvestType(String businessInvestType) {
			this.businessInvestType = businessInvestType;
		}

		/**
		 * Stores any String without parsing it as a URI, so a malformed value is carried as it is
		 * and nothing here catches it.
		 */
		public void setCallBackUri(String callBackUri) {
			this.callBackUri = callBackUri;
		}

		/**
		 * The expiry date is text, so neither its format nor whether it has already passed is
		 * checked; the same holds for every enable_date_e field in the bean.
		 */
		public void setCompanyEnableDateE(String companyEnableDateE) {
			this.companyEnableDateE = companyEnableDateE;
		}

		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}

		public void setCompanyPhoneNo(String companyPhoneNo) {
			this.companyPhoneNo = companyPhoneNo;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public void setCooperatorType(String cooperatorType) {
			this.cooperatorType = cooperatorType;
		}

		public void setCorpSurveyResult(String corpSurveyResult) {
			this.corpSurveyResult = corpSurveyResult;
		}

		public void setCreditId(String creditId) {
			this.creditId = creditId;
		}

		public void setCreditType(String creditType) {
			this.creditType = creditType;
		}

		public void setEmpno(String empno) {
			this.empno = empno;
		}

		public void setGrossrevn(String grossrevn) {
			this.grossrevn = grossrevn;
		}

		/**
		 * No address format check: any text is stored here and in mac the same way, whatever its
		 * form.
		 */
		public void setIP(String IP) {
			this.IP = IP;
		}

		public void setIndustryCode(String industryCode) {
			this.industryCode = industryCode;
		}

		public void setIndustryForPrimary(String industryForPrimary) {
			this.industryForPrimary = industryForPrimary;
		}

		public void setInstCode(String instCode) {
			this.instCode = instCode;
		}

		public void setLinkInvestDes(String linkInvestDes) {
			this.linkInvestDes = linkInvestDes;
		}

		public void setLinkInvestType(String linkInvestType) {
			this.linkInvestType = linkInvestType;
		}

		public void setLocalTaxno(String localTaxno) {
			this.localTaxno = localTaxno;
		}

		public void setLoginType(String loginType) {
			this.loginType = loginType;
		}

		public void setLpCreditType(String lpCreditType) {
			this.lpCreditType = lpCreditType;
		}

		/**
		 * The legal-person id number is stored apart from lpCreditType; nothing checks that the
		 * number fits the chosen id type.
		 */
		public void setLpIdNumber(String lpIdNumber) {
			this.lpIdNumber = lpIdNumber;
		}

		public void setLpIdNumberEnableDateE(String lpIdNumberEnableDateE) {
			this.lpIdNumberEnableDateE = lpIdNumberEnableDateE;
		}

		public void setLpName(String lpName) {
			this.lpName = lpName;
		}

		public void setLpPhoneNo(String lpPhoneNo) {
			this.lpPhoneNo = lpPhoneNo;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setManageFormInvestDes(String manageFormInvestDes) {
			this.manageFormInvestDes = manageFormInvestDes;
		}

		public void setManageFormInvestType(String manageFormInvestType) {
			this.manageFormInvestType = manageFormInvestType;
		}

		public void setMaterialsId(String materialsId) {
			this.materialsId = materialsId;
		}

		public void setNoTaxno(String noTaxno) {
			this.noTaxno = noTaxno;
		}

		/**
		 * original_serial_no, related_serial_no and serial_no are three separate keys; setting one
		 * never fills or copies into the others.
		 */
		public void setOriginalSerialNo(String originalSerialNo) {
			this.originalSerialNo = originalSerialNo;
		}

		public void setPartnerCreditType(String partnerCreditType) {
			this.partnerCreditType = partnerCreditType;
		}

		public void setPartnerIdNumber(String partnerIdNumber) {
			this.partnerIdNumber = partnerIdNumber;
		}

		public void setPartnerIdNumberEnableDateE(String partnerIdNumberEnableDateE) {
			this.partnerIdNumberEnableDateE = partnerIdNumberEnableDateE;
		}

		public void setPartnerName(String partnerName) {
			this.partnerName = partnerName;
		}

		public void setRegAddr(String regAddr) {
			this.regAddr = regAddr;
		}

		public void setRegAreacode(String regAreacode) {
			this.regAreacode = regAreacode;
		}

		public void setRegCity(String regCity) {
			this.regCity = regCity;
		}

		public void setRegCounty(String regCounty) {
			this.regCounty = regCounty;
		}

		public void setRegProvince(String regProvince) {
			this.regProvince = regProvince;
		}

		public void setRelatedSerialNo(String relatedSerialNo) {
			this.relatedSerialNo = relatedSerialNo;
		}

		/**
		 * Sets the serial_no key of this application; it is independent of the original and
		 * related serial numbers, so a caller must supply each one that is wanted.
		 */
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setSupportPaperInvestDes(String supportPaperInvestDes) {
			this.supportPaperInvestDes = supportPaperInvestDes;
		}

		public void setSupportPaperInvestType(String supportPaperInvestType) {
			this.supportPaperInvestType = supportPaperInvestType;
		}

		public void setTaxno(String taxno) {
			this.taxno = taxno;
		}

		/**
		 * The asset figure is held as text, so 1,000,000 with commas and 1000000 without are both
		 * stored exactly as given, with no conversion to a number.
		 */
		public void setTotalAssets(String totalAssets) {
			this.totalAssets = totalAssets;
		}

		/**
		 * Sets the version key of the payload; since it is never filled by default, leaving it
		 * unset keeps the field null.
		 */
		public void setVersion(String version) {
			this.version = version;
		}

		/**
		 * Nothing relates this to walletSingleLimit, so the two limits may be set in either order
		 * and are never compared with each other.
		 */
		public void setWalletDayLimit(String walletDayLimit) {
			this.walletDayLimit = walletDayLimit;
		}

		public void setWalletSingleLimit(String walletSingleLimit) {
			this.walletSingleLimit = walletSingleLimit;
		}

		public void setWorkAddr(String workAddr) {
			this.workAddr = workAddr;
		}

		public void setWorkAreacode(String workAreacode) {
			this.workAreacode = workAreacode;
		}

		public void setWorkCity(String workCity) {
			this.workCity = workCity;
		}

		public void setWorkCounty(String workCounty) {
			this.workCounty = workCounty;
		}

		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}

		public void setWorkProvince(String workProvince) {
			this.workProvince = workProvince;
		}

		/**
		 * Last setter; the bean declares no constructor, so the default no-argument one leaves
		 * every field null until its setter runs.
		 */
		public void setWorkTime(String workTime) {
			this.workTime = workTime;
		}
		
	}
}
