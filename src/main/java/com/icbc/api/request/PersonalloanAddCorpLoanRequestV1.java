/*
 * Builds the request body for one POST call that submits a loan application, with no encryption.
 * The outer request returns only class literals and constants: the payload type, the reply type,
 * the verb and the encryption flag. The payload holds one "param" object with seven parts:
 * applicant data, a collateral record, loan terms, miscellaneous details, a pre-approval flag, a
 * list of related persons and supplementary housing data. Each field's JSON key is set by
 * @JSONField. Every leaf value is a String that is stored and returned exactly as given, with no
 * parsing, checking or conversion. All nested classes below the payload holder are non-static
 * inner classes, so each one must be created through an instance of its enclosing class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PersonalloanAddCorpLoanResponseV1;

import java.util.List;

/**
 * Declares no fields of its own and does no work; it answers the base class's questions with fixed
 * values. The type argument fixes the reply type. getResponseClass has the declared return type
 * Class<PersonalloanAddCorpLoanResponseV1>, so only that one class literal compiles there, and the
 * two must be changed together.
 */
public class PersonalloanAddCorpLoanRequestV1 extends AbstractIcbcRequest<PersonalloanAddCorpLoanResponseV1> {

    /**
     * Returns the payload class itself, not an instance. This is the only place in the request
     * that names PersonalloanAddCorpLoanBizContent, so renaming or replacing that holder class
     * means changing this literal too.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return PersonalloanAddCorpLoanBizContent.class;
    }

    /**
     * Hands back a class literal rather than a parsed object. Any reply handling is keyed off this
     * value, and it is the same for every instance whatever the payload contains.
     */
    @Override
    public Class<PersonalloanAddCorpLoanResponseV1> getResponseClass() {
        return PersonalloanAddCorpLoanResponseV1.class;
    }

    /**
     * The verb is a constant string, so every instance of this request reports "POST" no matter
     * which payload fields are set or left empty.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always returns false for this request. The flag does not vary with the payload, including
     * when identity numbers, phone numbers or account fields below are filled in.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static nested, so it can be created without a request instance, for example new
     * PersonalloanAddCorpLoanRequestV1.PersonalloanAddCorpLoanBizContent(). It has exactly one
     * field, so the serialized payload takes the form {"param": {...}} with all application data
     * one level down. Under fastjson's default settings, a holder whose param was never set
     * serializes as an empty object.
     */
    public static class PersonalloanAddCorpLoanBizContent implements BizContent{

        @JSONField(name = "param")
        private PersonalloanAddCorpLoan param;

        /**
         * Returns the stored object itself, not a copy. Setting fields on the returned instance
         * changes what this holder will serialize.
         */
        public PersonalloanAddCorpLoan getParam() {
            return param;
        }

        /**
         * Replaces the whole application object in one step, and passing null clears it. The
         * argument must already exist, and because PersonalloanAddCorpLoan is an inner class it
         * can only be made through some holder instance, as in holder.new
         * PersonalloanAddCorpLoan(). Nothing here checks that the holder receiving it is the one
         * that created it.
         */
        public void setParam(PersonalloanAddCorpLoan param) {
            this.param = param;
        }
        /**
         * The application root serialized under "param". Being a non-static inner class, it needs
         * an enclosing holder to construct, and each of its own part classes needs an instance of
         * this class, for example loan.new CisInfo(). Each of the seven fields is independent and
         * may be left null; nothing here requires any part to be present or checks that the parts
         * agree with each other.
         */
        public class PersonalloanAddCorpLoan{
        /**
        *借款人
        */
            @JSONField(name = "cis_info")
            private CisInfo cisInfo;
        /**
        *抵押物信息
        */
            @JSONField(name = "dyw_info")
            private DywInfo dywInfo;
        /**
        *贷款信息
        */
            @JSONField(name = "loan_info")
            private LoanInfo loanInfo;
        /**
        *其他信息
        */
            @JSONField(name = "other_info")
            private OtherInfo otherInfo;
        /**
        *是否预审批
        */
            @JSONField(name = "pre_approve_flag")
            private String preApproveFlag;
        /**
        *关联人
        */
            @JSONField(name = "rela_cis_info")
            private List<RelaCisInfo> relaCisInfo;
        /**
        *补充资料信息
        */
            @JSONField(name = "supply_info")
            private SupplyInfo supplyInfo;

            /**
             * Returns the same applicant object that was set, or null if none was. Edits made
             * through it are reflected in the payload.
             */
            public CisInfo getCisInfo() {
                return cisInfo;
            }

            /**
             * Returns the collateral record stored under "dyw_info". There is one record per
             * application here; the field is not a list, so a second collateral item cannot be
             * added alongside it.
             */
            public DywInfo getDywInfo() {
                return dywInfo;
            }

            /**
             * Returns the loan-terms object stored under "loan_info", or null. Its currtype value
             * is separate from the currtype inside the collateral record, even though both use the
             * same key name.
             */
            public LoanInfo getLoanInfo() {
                return loanInfo;
            }

            /**
             * Returns the OtherInfo object stored under the key "other_info". That class also has
             * a String field whose key is "other_info", so the full path to that text is
             * param.other_info.other_info.
             */
            public OtherInfo getOtherInfo() {
                return otherInfo;
            }

            /**
             * Returns the text as set. The flag is a String rather than a boolean, so no code maps
             * true or false onto it; "Y", "1" or "" are all kept verbatim, and null means the flag
             * was never set.
             */
            public String getPreApproveFlag() {
                return preApproveFlag;
            }

            /**
             * Returns the list reference that was passed to setRelaCisInfo, not a copy. Adding to
             * or removing from the returned list changes the JSON array that will be written.
             */
            public List<RelaCisInfo> getRelaCisInfo() {
                return relaCisInfo;
            }

            /**
             * Returns the supplementary housing object stored under "supply_info", or null when it
             * was never set.
             */
            public SupplyInfo getSupplyInfo() {
                return supplyInfo;
            }

            /**
             * Stores the reference without copying or checking it. A CisInfo built from a
             * different PersonalloanAddCorpLoan instance is accepted too, since the setter only
             * assigns.
             */
            public void setCisInfo(CisInfo cisInfo) {
                this.cisInfo = cisInfo;
            }

            /**
             * Overwrites any earlier collateral record. Only the last one set is kept, because the
             * field holds a single object.
             */
            public void setDywInfo(DywInfo dywInfo) {
                this.dywInfo = dywInfo;
            }

            /**
             * Stores the loan terms as given, with no check on amount, term, rates or accounts;
             * those are free text inside LoanInfo.
             */
            public void setLoanInfo(LoanInfo loanInfo) {
                this.loanInfo = loanInfo;
            }

            /**
             * Assigns the OtherInfo object. This setter takes the object; OtherInfo.setOtherInfo
             * takes a String and fills the inner "other_info" key.
             */
            public void setOtherInfo(OtherInfo otherInfo) {
                this.otherInfo = otherInfo;
            }

            /**
             * Accepts any string, including an empty one. An empty string and null are different
             * values: with fastjson's defaults the empty string is written as "" while null is
             * omitted.
             */
            public void setPreApproveFlag(String preApproveFlag) {
                this.preApproveFlag = preApproveFlag;
            }

            /**
             * Keeps the caller's list itself, so later changes to that list still show up in the
             * payload. Element order becomes the JSON array order, and duplicates are kept. An
             * empty list is written as [], which is different from leaving the field null.
             */
            public void setRelaCisInfo(List<RelaCisInfo> relaCisInfo) {
                this.relaCisInfo = relaCisInfo;
            }

            /**
             * Stores the supplementary housing data. No link is kept between its figures and the
             * loan or collateral amounts elsewhere in the application.
             */
            public void setSupplyInfo(SupplyInfo supplyInfo) {
                this.supplyInfo = supplyInfo;
            }

            /**
             * Applicant record serialized under "cis_info". Every value is text, so identity
             * numbers, dates, incomes and phone numbers keep their exact characters: a value such
             * as "007" stays "007" and "12.50" keeps its trailing zero. No field is required, and
             * none is trimmed or validated here.
             */
            public class CisInfo{
            /**
            *家庭年收入
            */
                @JSONField(name = "annual_income")
                private String annualIncome;
            /**
            *身份证发证机关
            */
                @JSONField(name = "auth_code")
                private String authCode;
            /**
            *出生日期
            */
                @JSONField(name = "birth_day")
                private String birthDay;
            /**
            *证件号码
            */
                @JSONField(name = "card_no")
                private String cardNo;
            /**
            *证件种类
            */
                @JSONField(name = "card_type")
                private String cardType;
            /**
            *手机号码
            */
                @JSONField(name = "cellphohone_no")
                private String cellphohoneNo;
            /**
            *客户号
            */
                @JSONField(name = "cino")
                private String cino;
            /**
            *姓名
            */
                @JSONField(name = "cisname")
                private String cisname;
            /**
            *通讯地址
            */
                @JSONField(name = "communicate_adrress")
                private String communicateAdrress;
            /**
            *单位地址
            */
                @JSONField(name = "company_address")
                private String companyAddress;
            /**
            *固定电话
            */
                @JSONField(name = "company_telnumber")
                private String companyTelnumber;
            /**
            *单位行业
            */
                @JSONField(name = "company_trade")
                private String companyTrade;
            /**
            *综合状况
            */
                @JSONField(name = "compositive_effect")
                private String compositiveEffect;
            /**
            *需赡养人数
            */
                @JSONField(name = "dependants")
                private String dependants;
            /**
            *最高学位
            */
                @JSONField(name = "education_degree")
                private String educationDegree;
            /**
            *证件有效截止日期
            */
                @JSONField(name = "end_date")
                private String endDate;
            /**
            *家庭年负债
            */
                @JSONField(name = "family_year_debit")
                private String familyYearDebit;
            /**
            *家庭年收入
            */
                @JSONField(name = "family_year_income")
                private String familyYearIncome;
            /**
            *健康状况
            */
                @JSONField(name = "health_status")
                private String healthStatus;
                /**
                 * Maps to the JSON key "housing_acreage". Like every field in this class it is
                 * text, so whatever unit or decimal format the caller uses is passed through
                 * unchanged.
                 */
                @JSONField(name = "housing_acreage")
                private String housingAcreage;
            /**
            *房产质量
            */
                @JSONField(name = "housing_quality")
                private String housingQuality;
            /**
            *婚姻状况
            */
                @JSONField(name = "marital_status")
                private String maritalStatus;
            /**
            *邮政编码
            */
                @JSONField(name = "postcode")
                private String postcode;
            /**
            *职业
            */
                @JSONField(name = "profession")
                private String profession;
            /**
            *产权
            */
                @JSONField(name = "property")
                private String property;
            /**
            *户口所在地
            */
                @JSONField(name = "residence_settle")
                private String residenceSettle;
            /**
            *性别
            */
                @JSONField(name = "sex")
                private String sex;
            /**
            *证件有效起始日期
            */
                @JSONField(name = "start_date")
                private String startDate;
                /**
                 * Maps to "tel_no". It is independent of the "cellphohone_no" and
                 * "company_telnumber" fields, so setting one never fills in the others.
                 */
                @JSONField(name = "tel_no")
                private String telNo;
            /**
            *工作单位
            */
                @JSONField(name = "work_company")
                private String workCompany;

                /**
                 * Reads the "annual_income" value. This key and "family_year_income" are two
                 * separate fields with separate accessors, and no code copies one into the other.
                 */
                public String getAnnualIncome() {
                    return annualIncome;
                }

                /**
                 * Returns the issuing-authority text exactly as stored. It is not compared with
                 * card_type or card_no.
                 */
                public String getAuthCode() {
                    return authCode;
                }

                /**
                 * Returns the birth date as the caller gave it. No date format is imposed, so
                 * "19800101" and "1980-01-01" would both be returned as they stand.
                 */
                public String getBirthDay() {
                    return birthDay;
                }

                /**
                 * Returns the document number as text, so leading zeros and any trailing letter
                 * are kept. It is not checked against card_type.
                 */
                public String getCardNo() {
                    return cardNo;
                }

                public String getCardType() {
                    return cardType;
                }

                /**
                 * The JSON key is the annotation string "cellphohone_no", spelled exactly as
                 * written there. Renaming this field or accessor leaves the JSON output unchanged,
                 * but editing the annotation changes the key that is sent.
                 */
                public String getCellphohoneNo() {
                    return cellphohoneNo;
                }

                /**
                 * Returns the customer number under key "cino". Nothing compares it with rel_cino
                 * in the related-person list, so the same number may appear in both places.
                 */
                public String getCino() {
                    return cino;
                }

                public String getCisname() {
                    return cisname;
                }

                /**
                 * The key comes from the annotation "communicate_adrress", not from the accessor
                 * name, so the annotation is what must match the receiving side.
                 */
                public String getCommunicateAdrress() {
                    return communicateAdrress;
                }

                public String getCompanyAddress() {
                    return companyAddress;
                }

                public String getCompanyTelnumber() {
                    return companyTelnumber;
                }

                public String getCompanyTrade() {
                    return companyTrade;
                }

                public String getCompositiveEffect() {
                    return compositiveEffect;
                }

                /**
                 * The dependant count is text. "3" is returned as "3", and a non-numeric value is
                 * accepted the same way because nothing here parses it.
                 */
                public String getDependants() {
                    return dependants;
                }

                public String getEducationDegree() {
                    return educationDegree;
                }

                /**
                 * Returns the document expiry date as text. No code checks that it falls after the
                 * start_date value.
                 */
                public String getEndDate() {
                    return endDate;
                }

                public String getFamilyYearDebit() {
                    return familyYearDebit;
                }

                /**
                 * Reads "family_year_income". It is kept separate from both "annual_income" and
                 * the yearly debt in "family_year_debit"; no ratio or total is computed here.
                 */
                public String getFamilyYearIncome() {
                    return familyYearIncome;
                }

                public String getHealthStatus() {
                    return healthStatus;
                }

                public String getHousingAcreage() {
                    return housingAcreage;
                }

                public String getHousingQuality() {
                    return housingQuality;
                }

                /**
                 * Returns the marital status code exactly as it was set. No list of allowed values
                 * is enforced in this class.
                 */
                public String getMaritalStatus() {
                    return maritalStatus;
                }

                public String getPostcode() {
                    return postcode;
                }

                public String getProfession() {
                    return profession;
                }

                public String getProperty() {
                    return property;
                }

                public String getResidenceSettle() {
                    return residenceSettle;
                }

                public String getSex() {
                    return sex;
                }

                /**
                 * Start of document validity, kept as text. Paired with end_date only by meaning;
                 * no ordering between the two is enforced.
                 */
                public String getStartDate() {
                    return startDate;
                }

                public String getTelNo() {
                    return telNo;
                }

                public String getWorkCompany() {
                    return workCompany;
                }

                /**
                 * Stores the income string unchanged. For example, "120000.00" is not rounded or
                 * reformatted.
                 */
                public void setAnnualIncome(String annualIncome) {
                    this.annualIncome = annualIncome;
                }

                public void setAuthCode(String authCode) {
                    this.authCode = authCode;
                }

                public void setBirthDay(String birthDay) {
                    this.birthDay = birthDay;
                }

                /**
                 * Assigns the document number without trimming, so " 123" keeps its leading space
                 * in the JSON.
                 */
                public void setCardNo(String cardNo) {
                    this.cardNo = cardNo;
                }

                public void setCardType(String cardType) {
                    this.cardType = cardType;
                }

                /**
                 * Stores the mobile number under the key from the annotation. A number with a
                 * leading "+" or spaces is kept as given.
                 */
                public void setCellphohoneNo(String cellphohoneNo) {
                    this.cellphohoneNo = cellphohoneNo;
                }

                public void setCino(String cino) {
                    this.cino = cino;
                }

                public void setCisname(String cisname) {
                    this.cisname = cisname;
                }

                public void setCommunicateAdrress(String communicateAdrress) {
                    this.communicateAdrress = communicateAdrress;
                }

                public void setCompanyAddress(String companyAddress) {
                    this.companyAddress = companyAddress;
                }

                public void setCompanyTelnumber(String companyTelnumber) {
                    this.companyTelnumber = companyTelnumber;
                }

                public void setCompanyTrade(String companyTrade) {
                    this.companyTrade = companyTrade;
                }

                public void setCompositiveEffect(String compositiveEffect) {
                    this.compositiveEffect = compositiveEffect;
                }

                public void setDependants(String dependants) {
                    this.dependants = dependants;
                }

                public void setEducationDegree(String educationDegree) {
                    this.educationDegree = educationDegree;
                }

                /**
                 * Sets the expiry date independently of start_date. Setting end_date before
                 * start_date, or leaving either null, is accepted.
                 */
                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                public void setFamilyYearDebit(String familyYearDebit) {
                    this.familyYearDebit = familyYearDebit;
                }

                public void setFamilyYearIncome(String familyYearIncome) {
                    this.familyYearIncome = familyYearIncome;
                }

                public void setHealthStatus(String healthStatus) {
                    this.healthStatus = healthStatus;
                }

                /**
                 * Stores the area text for "housing_acreage". Because the value is a String,
                 * "89.5" and "89.50" stay distinct values.
                 */
                public void setHousingAcreage(String housingAcreage) {
                    this.housingAcreage = housingAcreage;
                }

                public void setHousingQuality(String housingQuality) {
                    this.housingQuality = housingQuality;
                }

                public void setMaritalStatus(String maritalStatus) {
                    this.maritalStatus = maritalStatus;
                }

                public void setPostcode(String postcode) {
                    this.postcode = postcode;
                }

                public void setProfession(String profession) {
                    this.profession = profession;
                }

                public void setProperty(String property) {
                    this.property = property;
                }

                public void setResidenceSettle(String residenceSettle) {
                    this.residenceSettle = residenceSettle;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                /**
                 * Sets the validity start date. As with the other setters, this is a plain
                 * assignment with no format check.
                 */
                public void setStartDate(String startDate) {
                    this.startDate = startDate;
                }

                /**
                 * Stores the phone number for "tel_no". This does not affect cellphohone_no or
                 * company_telnumber.
                 */
                public void setTelNo(String telNo) {
                    this.telNo = telNo;
                }

                /**
                 * Stores the employer name as given. The related-person list has its own
                 * rel_work_company key, which is not filled from this value.
                 */
                public void setWorkCompany(String workCompany) {
                    this.workCompany = workCompany;
                }
            }
            public class DywInfo{
            /**
            *其他抵押物地址
            */
                @JSONField(name = "addr")
                private String addr;
            /**
            *建筑年份
            */
                @JSONField(name = "built_year")
                private String builtYear;
            /**
            *币种
            */
                @JSONField(name = "currtype")
                private String currtype;
            /**
            *章程（股东债权）
            */
                @JSONField(name = "def_chr10_012")
                private String defChr10012;
            /**
            *是否承担连带责任
            */
                @JSONField(name = "def_chr10_019")
                private String defChr10019;
            /**
            *个人独资企业
            */
                @JSONField(name = "def_chr10_022")
                private String defChr10022;
            /**
            *合伙企业
            */
                @JSONField(name = "def_chr10_023")
                private String defChr10023;
            /**
            *是否含家用电器
            */
                @JSONField(name = "def_chr10_034")
                private String defChr10034;
            /**
            *商标账面值币别
            */
                @JSONField(name = "def_chr10_044")
                private String defChr10044;
            /**
            *无形抵押品名称
            */
                @JSONField(name = "def_chr300_001")
                private String defChr300001;
            /**
            *所有权人
            */
                @JSONField(name = "def_chr300_008")
                private String defChr300008;
            /**
            *公司股权
            */
                @JSONField(name = "def_chr300_013")
                private String defChr300013;
            /**
            *专有技术编号
            */
                @JSONField(name = "def_chr300_020")
                private String defChr300020;
            /**
            *商标权人证号
            */
                @JSONField(name = "def_chr300_038")
                private String defChr300038;
            /**
            *公司股权
            */
                @JSONField(name = "def_chr300_049")
                private String defChr300049;
            /**
            *专有技术
            */
                @JSONField(name = "def_chr300_050")
                private String defChr300050;
            /**
            *其中外汇投资额
            */
                @JSONField(name = "def_number_117")
                private String defNumber117;
            /**
            *所在地址行政地区代码
            */
                @JSONField(name = "district_code")
                private String districtCode;
            /**
            *到期日
            */
                @JSONField(name = "enddate")
                private String enddate;
            /**
            *评估时间
            */
                @JSONField(name = "estmt_date")
                private String estmtDate;
            /**
            *评估信息
            */
                @JSONField(name = "estmt_detail")
                private String estmtDetail;
            /**
            *评估方式
            */
                @JSONField(name = "estmt_method")
                private String estmtMethod;
            /**
            *计量单位
            */
                @JSONField(name = "fixd_ch10_011")
                private String fixdCh10011;
            /**
            *产品类型
            */
                @JSONField(name = "fixd_ch10_014")
                private String fixdCh10014;
            /**
            *保险人代码
            */
                @JSONField(name = "fixd_ch3000_006")
                private String fixdCh3000006;
            /**
            *是否已办理
            */
                @JSONField(name = "fixd_ch3000_007")
                private String fixdCh3000007;
            /**
            *保险期限
            */
                @JSONField(name = "fixd_ch3000_008")
                private String fixdCh3000008;
            /**
            *抵押物状态
            */
                @JSONField(name = "fixd_ch300_013")
                private String fixdCh300013;
            /**
            *假期单位
            */
                @JSONField(name = "fixd_ch300_018")
                private String fixdCh300018;
            /**
            *购置年月日
            */
                @JSONField(name = "fixd_number_005")
                private String fixdNumber005;
            /**
            *楼层
            */
                @JSONField(name = "floor_no")
                private String floorNo;
            /**
            *房屋建筑面积
            */
                @JSONField(name = "housing_floor_area")
                private String housingFloorArea;
            /**
            *是否来自准入评估公司
            */
                @JSONField(name = "is_admis_valuate_corp")
                private String isAdmisValuateCorp;
            /**
            *评估方式
            */
                @JSONField(name = "judge_method")
                private String judgeMethod;
            /**
            *评估市值
            */
                @JSONField(name = "judge_value")
                private String judgeValue;
            /**
            *其它计价方法
            */
                @JSONField(name = "other_method")
                private String otherMethod;
            /**
            *外部评估机构
            */
                @JSONField(name = "outjudge_com")
                private String outjudgeCom;
            /**
            *外部评估时间
            */
                @JSONField(name = "outjudge_date")
                private String outjudgeDate;
            /**
            *外部评估价
            */
                @JSONField(name = "outjudge_value")
                private String outjudgeValue;
            /**
            *户型结构
            */
                @JSONField(name = "planar_structure")
                private String planarStructure;
            /**
            *押品名称
            */
                @JSONField(name = "pledge_name")
                private String pledgeName;
            /**
            *明细押品类型
            */
                @JSONField(name = "plg_dtlkind_code")
                private String plgDtlkindCode;
            /**
            *评估报告编号
            */
                @JSONField(name = "procesverbal_no")
                private String procesverbalNo;
            /**
            *抵押别
            */
                @JSONField(name = "risk_des")
                private String riskDes;
            /**
            *起期
            */
                @JSONField(name = "startdate")
                private String startdate;
            /**
            *所在楼位次位
            */
                @JSONField(name = "towards")
                private String towards;
            /**
            *评估公司编号
            */
                @JSONField(name = "valuate_corp_no")
                private String valuateCorpNo;

                /**
                 * Returns the free-form address. It is unrelated to the separate "district_code"
                 * value, which is also text.
                 */
                public String getAddr() {
                    return addr;
                }

                /**
                 * Returns the construction year as text. It is not checked against the house_age
                 * value in the supplementary data.
                 */
                public String getBuiltYear() {
                    return builtYear;
                }

                /**
                 * Reads this record's "currtype". LoanInfo also has a "currtype" key; the two sit
                 * at different paths (param.dyw_info.currtype and param.loan_info.currtype) and
                 * hold separate values.
                 */
                public String getCurrtype() {
                    return currtype;
                }

                /**
                 * Returns the value stored for "def_chr10_012". The suffix digits are part of the
                 * key, not a count or an index.
                 */
                public String getDefChr10012() {
                    return defChr10012;
                }

                public String getDefChr10019() {
                    return defChr10019;
                }

                public String getDefChr10022() {
                    return defChr10022;
                }

                public String getDefChr10023() {
                    return defChr10023;
                }

                public String getDefChr10034() {
                    return defChr10034;
                }

                public String getDefChr10044() {
                    return defChr10044;
                }

                public String getDefChr300001() {
                    return defChr300001;
                }

                public String getDefChr300008() {
                    return defChr300008;
                }

                /**
                 * Returns the value for "def_chr300_013". The value under "def_chr300_049" is a
                 * separate field with its own key, and this class never copies between the two.
                 */
                public String getDefChr300013() {
                    return defChr300013;
                }

                public String getDefChr300020() {
                    return defChr300020;
                }

                public String getDefChr300038() {
                    return defChr300038;
                }

                /**
                 * Reads "def_chr300_049", kept apart from "def_chr300_013". Setting either one
                 * leaves the other unchanged.
                 */
                public String getDefChr300049() {
                    return defChr300049;
                }

                public String getDefChr300050() {
                    return defChr300050;
                }

                /**
                 * Although the key contains "number", the value is a String and is returned as
                 * stored. No numeric conversion happens here.
                 */
                public String getDefNumber117() {
                    return defNumber117;
                }

                public String getDistrictCode() {
                    return districtCode;
                }

                /**
                 * Reads "enddate", a key with no underscore. It is distinct from the applicant's
                 * "end_date" key and from LoanInfo's "loan_deadline".
                 */
                public String getEnddate() {
                    return enddate;
                }

                public String getEstmtDate() {
                    return estmtDate;
                }

                public String getEstmtDetail() {
                    return estmtDetail;
                }

                /**
                 * Returns "estmt_method". The "judge_method" key is a separate field, and setting
                 * one never sets the other.
                 */
                public String getEstmtMethod() {
                    return estmtMethod;
                }

                public String getFixdCh10011() {
                    return fixdCh10011;
                }

                public String getFixdCh10014() {
                    return fixdCh10014;
                }

                public String getFixdCh3000006() {
                    return fixdCh3000006;
                }

                public String getFixdCh3000007() {
                    return fixdCh3000007;
                }

                public String getFixdCh3000008() {
                    return fixdCh3000008;
                }

                public String getFixdCh300013() {
                    return fixdCh300013;
                }

                public String getFixdCh300018() {
                    return fixdCh300018;
                }

                /**
                 * Returns the purchase-date value stored under "fixd_number_005", unchanged. The
                 * value is a String despite "number" appearing in the key.
                 */
                public String getFixdNumber005() {
                    return fixdNumber005;
                }

                public String getFloorNo() {
                    return floorNo;
                }

                public String getHousingFloorArea() {
                    return housingFloorArea;
                }

                public String getIsAdmisValuateCorp() {
                    return isAdmisValuateCorp;
                }

                /**
                 * Returns "judge_method", independent of "estmt_method".
                 */
                public String getJudgeMethod() {
                    return judgeMethod;
                }

                /**
                 * Returns the valuation as text. It is not compared with "outjudge_value" or with
                 * any loan amount.
                 */
                public String getJudgeValue() {
                    return judgeValue;
                }

                public String getOtherMethod() {
                    return otherMethod;
                }

                public String getOutjudgeCom() {
                    return outjudgeCom;
                }

                public String getOutjudgeDate() {
                    return outjudgeDate;
                }

                /**
                 * Returns the external valuation as text. It is never reconciled with
                 * "judge_value".
                 */
                public String getOutjudgeValue() {
                    return outjudgeValue;
                }

                public String getPlanarStructure() {
                    return planarStructure;
                }

                public String getPledgeName() {
                    return pledgeName;
                }

                public String getPlgDtlkindCode() {
                    return plgDtlkindCode;
                }

                public String getProcesverbalNo() {
                    return procesverbalNo;
                }

                public String getRiskDes() {
                    return riskDes;
                }

                /**
                 * Reads "startdate". It is paired with "enddate" by meaning only, and no order
                 * between the two is checked.
                 */
                public String getStartdate() {
                    return startdate;
                }

                public String getTowards() {
                    return towards;
                }

                public String getValuateCorpNo() {
                    return valuateCorpNo;
                }

                /**
                 * Stores the address string unchanged, with no trimming.
                 */
                public void setAddr(String addr) {
                    this.addr = addr;
                }

                public void setBuiltYear(String builtYear) {
                    this.builtYear = builtYear;
                }

                public void setCurrtype(String currtype) {
                    this.currtype = currtype;
                }

                public void setDefChr10012(String defChr10012) {
                    this.defChr10012 = defChr10012;
                }

                public void setDefChr10019(String defChr10019) {
                    this.defChr10019 = defChr10019;
                }

                public void setDefChr10022(String defChr10022) {
                    this.defChr10022 = defChr10022;
                }

                public void setDefChr10023(String defChr10023) {
                    this.defChr10023 = defChr10023;
                }

                public void setDefChr10034(String defChr10034) {
                    this.defChr10034 = defChr10034;
                }

                public void setDefChr10044(String defChr10044) {
                    this.defChr10044 = defChr10044;
                }

                /**
                 * Assigns the value for "def_chr300_001". Like every setter here, it overwrites
                 * the previous value, including with null.
                 */
                public void setDefChr300001(String defChr300001) {
                    this.defChr300001 = defChr300001;
                }

                public void setDefChr300008(String defChr300008) {
                    this.defChr300008 = defChr300008;
                }

                public void setDefChr300013(String defChr300013) {
                    this.defChr300013 = defChr300013;
                }

                public void setDefChr300020(String defChr300020) {
                    this.defChr300020 = defChr300020;
                }

                public void setDefChr300038(String defChr300038) {
                    this.defChr300038 = defChr300038;
                }

                public void setDefChr300049(String defChr300049) {
                    this.defChr300049 = defChr300049;
                }

                public void setDefChr300050(String defChr300050) {
                    this.defChr300050 = defChr300050;
                }

                /**
                 * Stores the value for "def_number_117" verbatim. Passing "1,000" keeps the comma,
                 * because nothing parses the value.
                 */
                public void setDefNumber117(String defNumber117) {
                    this.defNumber117 = defNumber117;
                }

                public void setDistrictCode(String districtCode) {
                    this.districtCode = districtCode;
                }

                /**
                 * Sets "enddate" without reference to "startdate". An end earlier than the start
                 * is accepted.
                 */
                public void setEnddate(String enddate) {
                    this.enddate = enddate;
                }

                public void setEstmtDate(String estmtDate) {
                    this.estmtDate = estmtDate;
                }

                public void setEstmtDetail(String estmtDetail) {
                    this.estmtDetail = estmtDetail;
                }

                public void setEstmtMethod(String estmtMethod) {
                    this.estmtMethod = estmtMethod;
                }

                public void setFixdCh10011(String fixdCh10011) {
                    this.fixdCh10011 = fixdCh10011;
                }

                public void setFixdCh10014(String fixdCh10014) {
                    this.fixdCh10014 = fixdCh10014;
                }

                /**
                 * Assigns "fixd_ch3000_006". The Java name drops both underscores, so to find this
                 * field from a JSON key, search the annotations rather than the camel-case names.
                 */
                public void setFixdCh3000006(String fixdCh3000006) {
                    this.fixdCh3000006 = fixdCh3000006;
                }

                public void setFixdCh3000007(String fixdCh3000007) {
                    this.fixdCh3000007 = fixdCh3000007;
                }

                public void setFixdCh3000008(String fixdCh3000008) {
                    this.fixdCh3000008 = fixdCh3000008;
                }

                public void setFixdCh300013(String fixdCh300013) {
                    this.fixdCh300013 = fixdCh300013;
                }

                public void setFixdCh300018(String fixdCh300018) {
                    this.fixdCh300018 = fixdCh300018;
                }

                /**
                 * Stores the purchase-date text for "fixd_number_005". No date format is required.
                 */
                public void setFixdNumber005(String fixdNumber005) {
                    this.fixdNumber005 = fixdNumber005;
                }

                public void setFloorNo(String floorNo) {
                    this.floorNo = floorNo;
                }

                public void setHousingFloorArea(String housingFloorArea) {
                    this.housingFloorArea = housingFloorArea;
                }

                public void setIsAdmisValuateCorp(String isAdmisValuateCorp) {
                    this.isAdmisValuateCorp = isAdmisValuateCorp;
                }

                public void setJudgeMethod(String judgeMethod) {
                    this.judgeMethod = judgeMethod;
                }

                /**
                 * Sets "judge_value". A separate call to setOutjudgeValue is needed for the
                 * external valuation.
                 */
                public void setJudgeValue(String judgeValue) {
                    this.judgeValue = judgeValue;
                }

                public void setOtherMethod(String otherMethod) {
                    this.otherMethod = otherMethod;
                }

                public void setOutjudgeCom(String outjudgeCom) {
                    this.outjudgeCom = outjudgeCom;
                }

                public void setOutjudgeDate(String outjudgeDate) {
                    this.outjudgeDate = outjudgeDate;
                }

                public void setOutjudgeValue(String outjudgeValue) {
                    this.outjudgeValue = outjudgeValue;
                }

                public void setPlanarStructure(String planarStructure) {
                    this.planarStructure = planarStructure;
                }

                public void setPledgeName(String pledgeName) {
                    this.pledgeName = pledgeName;
                }

                /**
                 * Stores the detailed collateral type code as text. No list of codes is checked
                 * here.
                 */
                public void setPlgDtlkindCode(String plgDtlkindCode) {
                    this.plgDtlkindCode = plgDtlkindCode;
                }

                public void setProcesverbalNo(String procesverbalNo) {
                    this.procesverbalNo = procesverbalNo;
                }

                public void setRiskDes(String riskDes) {
                    this.riskDes = riskDes;
                }

                public void setStartdate(String startdate) {
                    this.startdate = startdate;
                }

                public void setTowards(String towards) {
                    this.towards = towards;
                }

                /**
                 * Sets "valuate_corp_no". It is independent of the "is_admis_valuate_corp" flag,
                 * so the number may be set whether or not that flag is.
                 */
                public void setValuateCorpNo(String valuateCorpNo) {
                    this.valuateCorpNo = valuateCorpNo;
                }
            }
            /**
             * Supplementary housing data serialized under "supply_info". Money, area, age and
             * count values are all Strings and are never compared. For example, total_amt
             * "1000000" and down_payment "300000" pass through unchanged, and so would a down
             * payment larger than the total.
             */
            public class SupplyInfo{
            /**
            *房屋坐落地址
            */
                @JSONField(name = "building_adrress")
                private String buildingAdrress;
            /**
            *房屋建筑面积
            */
                @JSONField(name = "building_area")
                private String buildingArea;
            /**
            *房屋状态
            */
                @JSONField(name = "building_status")
                private String buildingStatus;
            /**
            *房屋性质
            */
                @JSONField(name = "buy_house_motive_cd")
                private String buyHouseMotiveCd;
            /**
            *首付金额
            */
                @JSONField(name = "down_payment")
                private String downPayment;
            /**
            *委托金额
            */
                @JSONField(name = "entrust_amount")
                private String entrustAmount;
            /**
            *房龄
            */
                @JSONField(name = "house_age")
                private String houseAge;
            /**
            *住房套数
            */
                @JSONField(name = "house_count")
                private String houseCount;
            /**
            *购买住房性质
            */
                @JSONField(name = "house_nature")
                private String houseNature;
            /**
            *经济适用房标志
            */
                @JSONField(name = "jjsyf_flag")
                private String jjsyfFlag;
            /**
            *贷款类型
            */
                @JSONField(name = "loan_use")
                private String loanUse;
            /**
            *房屋总价
            */
                @JSONField(name = "total_amt")
                private String totalAmt;

                public String getBuildingAdrress() {
                    return buildingAdrress;
                }

                /**
                 * Returns "building_area". The collateral record has its own "housing_floor_area",
                 * and the two are not linked.
                 */
                public String getBuildingArea() {
                    return buildingArea;
                }

                public String getBuildingStatus() {
                    return buildingStatus;
                }

                public String getBuyHouseMotiveCd() {
                    return buyHouseMotiveCd;
                }

                /**
                 * Returns the down payment text. Nothing subtracts it from total_amt or relates it
                 * to loan_amount.
                 */
                public String getDownPayment() {
                    return downPayment;
                }

                public String getEntrustAmount() {
                    return entrustAmount;
                }

                public String getHouseAge() {
                    return houseAge;
                }

                /**
                 * Returns "house_count". OtherInfo carries a separate "housing_number" value that
                 * is not synchronized with this one.
                 */
                public String getHouseCount() {
                    return houseCount;
                }

                public String getHouseNature() {
                    return houseNature;
                }

                public String getJjsyfFlag() {
                    return jjsyfFlag;
                }

                /**
                 * Returns "loan_use". LoanInfo has its own "loan_handling" key, and nothing copies
                 * between the two.
                 */
                public String getLoanUse() {
                    return loanUse;
                }

                /**
                 * Returns the total price string as stored.
                 */
                public String getTotalAmt() {
                    return totalAmt;
                }

                /**
                 * The JSON key is "building_adrress", exactly as spelled in the annotation.
                 * Changing the annotation string would change the key that is sent.
                 */
                public void setBuildingAdrress(String buildingAdrress) {
                    this.buildingAdrress = buildingAdrress;
                }

                public void setBuildingArea(String buildingArea) {
                    this.buildingArea = buildingArea;
                }

                public void setBuildingStatus(String buildingStatus) {
                    this.buildingStatus = buildingStatus;
                }

                public void setBuyHouseMotiveCd(String buyHouseMotiveCd) {
                    this.buyHouseMotiveCd = buyHouseMotiveCd;
                }

                /**
                 * Stores the down payment without parsing. Values such as "300000" and "300000.00"
                 * remain different strings.
                 */
                public void setDownPayment(String downPayment) {
                    this.downPayment = downPayment;
                }

                public void setEntrustAmount(String entrustAmount) {
                    this.entrustAmount = entrustAmount;
                }

                public void setHouseAge(String houseAge) {
                    this.houseAge = houseAge;
                }

                public void setHouseCount(String houseCount) {
                    this.houseCount = houseCount;
                }

                public void setHouseNature(String houseNature) {
                    this.houseNature = houseNature;
                }

                /**
                 * Stores the flag text for "jjsyf_flag". No fixed set of values is enforced.
                 */
                public void setJjsyfFlag(String jjsyfFlag) {
                    this.jjsyfFlag = jjsyfFlag;
                }

                public void setLoanUse(String loanUse) {
                    this.loanUse = loanUse;
                }

                /**
                 * Stores the total price as text, with no check against down_payment.
                 */
                public void setTotalAmt(String totalAmt) {
                    this.totalAmt = totalAmt;
                }
            }
            /**
             * Loan terms serialized under "loan_info". Rates, amounts, dates, terms and account
             * fields are all Strings, and this class computes nothing from them. For example,
             * setting loan_time_limit to "120" does not change loan_deadline, and setting ratemode
             * does not fill in any rate value. Keeping related fields consistent is left entirely
             * to the caller.
             */
            public class LoanInfo{
            /**
            *申请日期
            */
                @JSONField(name = "apply_date")
                private String applyDate;
            /**
            *申请流水号
            */
                @JSONField(name = "apply_no")
                private String applyNo;
            /**
            *担保方式
            */
                @JSONField(name = "assure_means")
                private String assureMeans;
            /**
            *罚息利率浮动范围
            */
                @JSONField(name = "balrtncl")
                private String balrtncl;
            /**
            *计息方式
            */
                @JSONField(name = "calintf")
                private String calintf;
            /**
            *业务品种
            */
                @JSONField(name = "comb_type")
                private String combType;
            /**
            *合作项目协议编号
            */
                @JSONField(name = "cooper_protocol_code")
                private String cooperProtocolCode;
            /**
            *合作单位
            */
                @JSONField(name = "cooper_unit")
                private String cooperUnit;
            /**
            *授信额度
            */
                @JSONField(name = "creditf")
                private String creditf;
            /**
            *币种
            */
                @JSONField(name = "currtype")
                private String currtype;
            /**
            *还款方式
            */
                @JSONField(name = "dctmode")
                private String dctmode;
            /**
            *是否本行交易
            */
                @JSONField(name = "deal_area")
                private String dealArea;
            /**
            *外汇贷款类型
            */
                @JSONField(name = "disintf")
                private String disintf;
            /**
            *是否立即执行保险
            */
                @JSONField(name = "excu_insure_flag")
                private String excuInsureFlag;
            /**
            *奖励利率浮动范围
            */
                @JSONField(name = "grctype")
                private String grctype;
            /**
            *计息日
            */
                @JSONField(name = "intdayf")
                private String intdayf;
            /**
            *利率浮动范围
            */
                @JSONField(name = "intrtncl")
                private String intrtncl;
            /**
            *是否有关联保险
            */
                @JSONField(name = "is_have_insure")
                private String isHaveInsure;
            /**
            *信贷计划
            */
                @JSONField(name = "lncollf")
                private String lncollf;
            /**
            *贷款金额
            */
                @JSONField(name = "loan_amount")
                private String loanAmount;
                /**
                 * Maps to "loan_deadline". This value is stored apart from apply_date and
                 * loan_time_limit, and no code here keeps the three consistent.
                 */
                @JSONField(name = "loan_deadline")
                private String loanDeadline;
            /**
            *贷款用途
            */
                @JSONField(name = "loan_handling")
                private String loanHandling;
            /**
            *贷款月数
            */
                @JSONField(name = "loan_time_limit")
                private String loanTimeLimit;
            /**
            *期内利率
            */
                @JSONField(name = "looplnf")
                private String looplnf;
            /**
            *期限档次上浮种类
            */
                @JSONField(name = "natural_float_type")
                private String naturalFloatType;
            /**
            *期限档次上浮值
            */
                @JSONField(name = "natural_float_value")
                private String naturalFloatValue;
            /**
            *基准利率代码
            */
                @JSONField(name = "natural_rate_code")
                private String naturalRateCode;
            /**
            *逾期档次上浮种类
            */
                @JSONField(name = "overdue_float_type")
                private String overdueFloatType;
            /**
            *逾期档次上浮值
            */
                @JSONField(name = "overdue_float_value")
                private String overdueFloatValue;
            /**
            *逾期是否计收复利
            */
                @JSONField(name = "pcintflag")
                private String pcintflag;
            /**
            *本息返还方式
            */
                @JSONField(name = "pcrtnmod")
                private String pcrtnmod;
            /**
            *产品编号
            */
                @JSONField(name = "prod_code")
                private String prodCode;
            /**
            *产品种类代号
            */
                @JSONField(name = "prod_kind_code")
                private String prodKindCode;
            /**
            *承诺延期还款月数
            */
                @JSONField(name = "promise_pay_days")
                private String promisePayDays;
            /**
            *承诺延期还款
            */
                @JSONField(name = "promise_pay_falg")
                private String promisePayFalg;
            /**
            *百分率
            */
                @JSONField(name = "ratealtf")
                private String ratealtf;
            /**
            *利率方式
            */
                @JSONField(name = "ratemode")
                private String ratemode;
            /**
            *退回客户号
            */
                @JSONField(name = "return_accno")
                private String returnAccno;
            /**
            *退回账户名称
            */
                @JSONField(name = "return_account_name1")
                private String returnAccountName1;
            /**
            *退回账户类型
            */
                @JSONField(name = "return_account_type")
                private String returnAccountType;
            /**
            *退回客户所在地区代码
            */
                @JSONField(name = "return_areacode1")
                private String returnAreacode1;
            /**
            *是否必须配保
            */
                @JSONField(name = "s_must_insure")
                private String sMustInsure;
            /**
            *发放客户号
            */
                @JSONField(name = "send_account1")
                private String sendAccount1;
            /**
            *发放账户名称
            */
                @JSONField(name = "send_account_name1")
                private String sendAccountName1;
            /**
            *发放账户类型
            */
                @JSONField(name = "send_account_type1")
                private String sendAccountType1;
            /**
            *发放客户所在地区代码
            */
                @JSONField(name = "send_areacode1")
                private String sendAreacode1;
            /**
            *浮动金额
            */
                @JSONField(name = "tailamtf")
                private String tailamtf;
            /**
            *是否小额抵押协议
            */
                @JSONField(name = "tiptop_assure_flag")
                private String tiptopAssureFlag;
            /**
            *是否转贷
            */
                @JSONField(name = "transfer_flag")
                private String transferFlag;

                /**
                 * Returns the application date text under "apply_date", with no format imposed.
                 */
                public String getApplyDate() {
                    return applyDate;
                }

                public String getApplyNo() {
                    return applyNo;
                }

                public String getAssureMeans() {
                    return assureMeans;
                }

                /**
                 * Returns the "balrtncl" value as text. It is not combined with "intrtncl" or
                 * "grctype".
                 */
                public String getBalrtncl() {
                    return balrtncl;
                }

                public String getCalintf() {
                    return calintf;
                }

                public String getCombType() {
                    return combType;
                }

                public String getCooperProtocolCode() {
                    return cooperProtocolCode;
                }

                public String getCooperUnit() {
                    return cooperUnit;
                }

                public String getCreditf() {
                    return creditf;
                }

                /**
                 * Reads the loan currency under "currtype". This is the same key name as in the
                 * collateral record, but a separate field; changing one never affects the other.
                 */
                public String getCurrtype() {
                    return currtype;
                }

                public String getDctmode() {
                    return dctmode;
                }

                public String getDealArea() {
                    return dealArea;
                }

                public String getDisintf() {
                    return disintf;
                }

                public String getExcuInsureFlag() {
                    return excuInsureFlag;
                }

                public String getGrctype() {
                    return grctype;
                }

                public String getIntdayf() {
                    return intdayf;
                }

                public String getIntrtncl() {
                    return intrtncl;
                }

                public String getIsHaveInsure() {
                    return isHaveInsure;
                }

                public String getLncollf() {
                    return lncollf;
                }

                /**
                 * The amount is text. "500000" and "500000.00" are different values here, and no
                 * limit or positivity check is applied.
                 */
                public String getLoanAmount() {
                    return loanAmount;
                }

                public String getLoanDeadline() {
                    return loanDeadline;
                }

                public String getLoanHandling() {
                    return loanHandling;
                }

                /**
                 * Returns the number of months as text. No code here derives the deadline from
                 * this value and apply_date.
                 */
                public String getLoanTimeLimit() {
                    return loanTimeLimit;
                }

                public String getLooplnf() {
                    return looplnf;
                }

                public String getNaturalFloatType() {
                    return naturalFloatType;
                }

                public String getNaturalFloatValue() {
                    return naturalFloatValue;
                }

                /**
                 * Returns the base-rate code, kept separate from the float type and float value
                 * fields.
                 */
                public String getNaturalRateCode() {
                    return naturalRateCode;
                }

                public String getOverdueFloatType() {
                    return overdueFloatType;
                }

                public String getOverdueFloatValue() {
                    return overdueFloatValue;
                }

                public String getPcintflag() {
                    return pcintflag;
                }

                public String getPcrtnmod() {
                    return pcrtnmod;
                }

                public String getProdCode() {
                    return prodCode;
                }

                public String getProdKindCode() {
                    return prodKindCode;
                }

                public String getPromisePayDays() {
                    return promisePayDays;
                }

                /**
                 * The JSON key is "promise_pay_falg", taken from the annotation as written. It is
                 * read independently of "promise_pay_days".
                 */
                public String getPromisePayFalg() {
                    return promisePayFalg;
                }

                public String getRatealtf() {
                    return ratealtf;
                }

                public String getRatemode() {
                    return ratemode;
                }

                /**
                 * Returns "return_accno", which is stored separately from the disbursement account
                 * in "send_account1".
                 */
                public String getReturnAccno() {
                    return returnAccno;
                }

                public String getReturnAccountName1() {
                    return returnAccountName1;
                }

                public String getReturnAccountType() {
                    return returnAccountType;
                }

                public String getReturnAreacode1() {
                    return returnAreacode1;
                }

                /**
                 * Returns the disbursement account text. It is not compared with the return
                 * account fields.
                 */
                public String getSendAccount1() {
                    return sendAccount1;
                }

                public String getSendAccountName1() {
                    return sendAccountName1;
                }

                public String getSendAccountType1() {
                    return sendAccountType1;
                }

                public String getSendAreacode1() {
                    return sendAreacode1;
                }

                public String getTailamtf() {
                    return tailamtf;
                }

                public String getTiptopAssureFlag() {
                    return tiptopAssureFlag;
                }

                public String getTransferFlag() {
                    return transferFlag;
                }

                /**
                 * The accessor keeps the field's lowercase leading "s", so the text after "get"
                 * matches the field name sMustInsure exactly. The JSON key is still
                 * "s_must_insure", taken from the annotation.
                 */
                public String getsMustInsure() {
                    return sMustInsure;
                }

                /**
                 * Stores the application date text, with no format check.
                 */
                public void setApplyDate(String applyDate) {
                    this.applyDate = applyDate;
                }

                public void setApplyNo(String applyNo) {
                    this.applyNo = applyNo;
                }

                public void setAssureMeans(String assureMeans) {
                    this.assureMeans = assureMeans;
                }

                public void setBalrtncl(String balrtncl) {
                    this.balrtncl = balrtncl;
                }

                public void setCalintf(String calintf) {
                    this.calintf = calintf;
                }

                public void setCombType(String combType) {
                    this.combType = combType;
                }

                public void setCooperProtocolCode(String cooperProtocolCode) {
                    this.cooperProtocolCode = cooperProtocolCode;
                }

                public void setCooperUnit(String cooperUnit) {
                    this.cooperUnit = cooperUnit;
                }

                public void setCreditf(String creditf) {
                    this.creditf = creditf;
                }

                public void setCurrtype(String currtype) {
                    this.currtype = currtype;
                }

                public void setDctmode(String dctmode) {
                    this.dctmode = dctmode;
                }

                public void setDealArea(String dealArea) {
                    this.dealArea = dealArea;
                }

                public void setDisintf(String disintf) {
                    this.disintf = disintf;
                }

                public void setExcuInsureFlag(String excuInsureFlag) {
                    this.excuInsureFlag = excuInsureFlag;
                }

                public void setGrctype(String grctype) {
                    this.grctype = grctype;
                }

                public void setIntdayf(String intdayf) {
                    this.intdayf = intdayf;
                }

                public void setIntrtncl(String intrtncl) {
                    this.intrtncl = intrtncl;
                }

                public void setIsHaveInsure(String isHaveInsure) {
                    this.isHaveInsure = isHaveInsure;
                }

                public void setLncollf(String lncollf) {
                    this.lncollf = lncollf;
                }

                /**
                 * Stores the amount string unchanged. It is not compared with "creditf" or with
                 * the property prices in the supplementary data.
                 */
                public void setLoanAmount(String loanAmount) {
                    this.loanAmount = loanAmount;
                }

                public void setLoanDeadline(String loanDeadline) {
                    this.loanDeadline = loanDeadline;
                }

                public void setLoanHandling(String loanHandling) {
                    this.loanHandling = loanHandling;
                }

                /**
                 * Sets the loan term in months. This does not update loan_deadline, which must be
                 * set on its own.
                 */
                public void setLoanTimeLimit(String loanTimeLimit) {
                    this.loanTimeLimit = loanTimeLimit;
                }

                public void setLooplnf(String looplnf) {
                    this.looplnf = looplnf;
                }

                public void setNaturalFloatType(String naturalFloatType) {
                    this.naturalFloatType = naturalFloatType;
                }

                public void setNaturalFloatValue(String naturalFloatValue) {
                    this.naturalFloatValue = naturalFloatValue;
                }

                public void setNaturalRateCode(String naturalRateCode) {
                    this.naturalRateCode = naturalRateCode;
                }

                public void setOverdueFloatType(String overdueFloatType) {
                    this.overdueFloatType = overdueFloatType;
                }

                public void setOverdueFloatValue(String overdueFloatValue) {
                    this.overdueFloatValue = overdueFloatValue;
                }

                public void setPcintflag(String pcintflag) {
                    this.pcintflag = pcintflag;
                }

                public void setPcrtnmod(String pcrtnmod) {
                    this.pcrtnmod = pcrtnmod;
                }

                public void setProdCode(String prodCode) {
                    this.prodCode = prodCode;
                }

                public void setProdKindCode(String prodKindCode) {
                    this.prodKindCode = prodKindCode;
                }

                public void setPromisePayDays(String promisePayDays) {
                    this.promisePayDays = promisePayDays;
                }

                /**
                 * Sets "promise_pay_falg". This does not touch "promise_pay_days".
                 */
                public void setPromisePayFalg(String promisePayFalg) {
                    this.promisePayFalg = promisePayFalg;
                }

                public void setRatealtf(String ratealtf) {
                    this.ratealtf = ratealtf;
                }

                public void setRatemode(String ratemode) {
                    this.ratemode = ratemode;
                }

                public void setReturnAccno(String returnAccno) {
                    this.returnAccno = returnAccno;
                }

                public void setReturnAccountName1(String returnAccountName1) {
                    this.returnAccountName1 = returnAccountName1;
                }

                public void setReturnAccountType(String returnAccountType) {
                    this.returnAccountType = returnAccountType;
                }

                public void setReturnAreacode1(String returnAreacode1) {
                    this.returnAreacode1 = returnAreacode1;
                }

                /**
                 * Stores the disbursement account. The matching name, type and area code are
                 * separate setters, and nothing checks that they are all set together.
                 */
                public void setSendAccount1(String sendAccount1) {
                    this.sendAccount1 = sendAccount1;
                }

                public void setSendAccountName1(String sendAccountName1) {
                    this.sendAccountName1 = sendAccountName1;
                }

                public void setSendAccountType1(String sendAccountType1) {
                    this.sendAccountType1 = sendAccountType1;
                }

                public void setSendAreacode1(String sendAreacode1) {
                    this.sendAreacode1 = sendAreacode1;
                }

                public void setTailamtf(String tailamtf) {
                    this.tailamtf = tailamtf;
                }

                public void setTiptopAssureFlag(String tiptopAssureFlag) {
                    this.tiptopAssureFlag = tiptopAssureFlag;
                }

                public void setTransferFlag(String transferFlag) {
                    this.transferFlag = transferFlag;
                }

                /**
                 * Setter spelled with the lowercase "s" kept from the field name, matching
                 * getsMustInsure. Renaming only one of the pair would break the match between the
                 * two accessor names.
                 */
                public void setsMustInsure(String sMustInsure) {
                    this.sMustInsure = sMustInsure;
                }
            }
            /**
             * One related person, serialized as one element of the "rela_cis_info" array. The keys
             * repeat a subset of the applicant fields with a "rel_" prefix, so the same kind of
             * value uses different keys here than in cis_info. Nothing checks that rel_cino
             * differs from the applicant's cino or that any field is present.
             */
            public class RelaCisInfo{
            /**
            *关联人经济情况
            */
                @JSONField(name = "rel_annual_income")
                private String relAnnualIncome;
            /**
            *关联人身份证发证机关
            */
                @JSONField(name = "rel_auth_code")
                private String relAuthCode;
            /**
            *关联人出生日期
            */
                @JSONField(name = "rel_birth_day")
                private String relBirthDay;
            /**
            *关联人证件号码
            */
                @JSONField(name = "rel_card_no")
                private String relCardNo;
            /**
            *关联人证件种类
            */
                @JSONField(name = "rel_card_type")
                private String relCardType;
            /**
            *关联人客户号
            */
                @JSONField(name = "rel_cino")
                private String relCino;
            /**
            *关联人姓名
            */
                @JSONField(name = "rel_cisname")
                private String relCisname;
            /**
            *关联人工作单位地址
            */
                @JSONField(name = "rel_company_adrress")
                private String relCompanyAdrress;
            /**
            *关联人单位行业
            */
                @JSONField(name = "rel_company_trade")
                private String relCompanyTrade;
            /**
            *关联人最高学位
            */
                @JSONField(name = "rel_education_degree")
                private String relEducationDegree;
            /**
            *关联人职业
            */
                @JSONField(name = "rel_profession")
                private String relProfession;
            /**
            *与主贷人关系
            */
                @JSONField(name = "rel_relation_def_id")
                private String relRelationDefId;
            /**
            *关联人性别
            */
                @JSONField(name = "rel_sex")
                private String relSex;
            /**
            *关联人手机号码
            */
                @JSONField(name = "rel_tel_no")
                private String relTelNo;
                /**
                 * Maps to "rel_work_company". It is filled only by setRelWorkCompany and never
                 * from the applicant's work_company.
                 */
                @JSONField(name = "rel_work_company")
                private String relWorkCompany;

                public String getRelAnnualIncome() {
                    return relAnnualIncome;
                }

                public String getRelAuthCode() {
                    return relAuthCode;
                }

                public String getRelBirthDay() {
                    return relBirthDay;
                }

                /**
                 * Returns the related person's document number as text, keeping leading zeros.
                 */
                public String getRelCardNo() {
                    return relCardNo;
                }

                public String getRelCardType() {
                    return relCardType;
                }

                /**
                 * Returns "rel_cino". Duplicate related persons with the same number are allowed,
                 * because the list keeps duplicates.
                 */
                public String getRelCino() {
                    return relCino;
                }

                public String getRelCisname() {
                    return relCisname;
                }

                public String getRelCompanyAdrress() {
                    return relCompanyAdrress;
                }

                public String getRelCompanyTrade() {
                    return relCompanyTrade;
                }

                public String getRelEducationDegree() {
                    return relEducationDegree;
                }

                public String getRelProfession() {
                    return relProfession;
                }

                /**
                 * Returns the relationship code stored under "rel_relation_def_id", exactly as
                 * set.
                 */
                public String getRelRelationDefId() {
                    return relRelationDefId;
                }

                public String getRelSex() {
                    return relSex;
                }

                /**
                 * Returns "rel_tel_no". The applicant side has both "tel_no" and "cellphohone_no",
                 * but a related person has only this one phone key.
                 */
                public String getRelTelNo() {
                    return relTelNo;
                }

                public String getRelWorkCompany() {
                    return relWorkCompany;
                }

                /**
                 * Stores the related person's income text under "rel_annual_income", unchanged.
                 */
                public void setRelAnnualIncome(String relAnnualIncome) {
                    this.relAnnualIncome = relAnnualIncome;
                }

                public void setRelAuthCode(String relAuthCode) {
                    this.relAuthCode = relAuthCode;
                }

                public void setRelBirthDay(String relBirthDay) {
                    this.relBirthDay = relBirthDay;
                }

                /**
                 * Stores the document number as given, without trimming or checking it against
                 * "rel_card_type".
                 */
                public void setRelCardNo(String relCardNo) {
                    this.relCardNo = relCardNo;
                }

                public void setRelCardType(String relCardType) {
                    this.relCardType = relCardType;
                }

                public void setRelCino(String relCino) {
                    this.relCino = relCino;
                }

                public void setRelCisname(String relCisname) {
                    this.relCisname = relCisname;
                }

                public void setRelCompanyAdrress(String relCompanyAdrress) {
                    this.relCompanyAdrress = relCompanyAdrress;
                }

                public void setRelCompanyTrade(String relCompanyTrade) {
                    this.relCompanyTrade = relCompanyTrade;
                }

                public void setRelEducationDegree(String relEducationDegree) {
                    this.relEducationDegree = relEducationDegree;
                }

                public void setRelProfession(String relProfession) {
                    this.relProfession = relProfession;
                }

                /**
                 * Sets the relationship code. The value is text, and no list of allowed codes is
                 * checked.
                 */
                public void setRelRelationDefId(String relRelationDefId) {
                    this.relRelationDefId = relRelationDefId;
                }

                public void setRelSex(String relSex) {
                    this.relSex = relSex;
                }

                public void setRelTelNo(String relTelNo) {
                    this.relTelNo = relTelNo;
                }

                /**
                 * Stores the employer name for this list element only. Other elements of
                 * rela_cis_info keep their own values.
                 */
                public void setRelWorkCompany(String relWorkCompany) {
                    this.relWorkCompany = relWorkCompany;
                }
            }
            /**
             * Miscellaneous details serialized under the outer key "other_info". This class also
             * has a String field keyed "other_info", so the JSON path to that text is
             * param.other_info.other_info. Fields starting with a single lowercase "c" are
             * separate keys from their unprefixed counterparts: "c_checking_time" and
             * "checking_time" are two distinct values.
             */
            public class OtherInfo{
            /**
            *复查时间(工程进度款)
            */
                @JSONField(name = "c_checking_time")
                private String cCheckingTime;
            /**
            *装修后房产折现率(工程进度款用)
            */
                @JSONField(name = "c_fc_date")
                private String cFcDate;
            /**
            *复查时间(二手房，期房)
            */
                @JSONField(name = "checking_time")
                private String checkingTime;
            /**
            *是否装修
            */
                @JSONField(name = "decorate")
                private String decorate;
            /**
            *是否含定金
            */
                @JSONField(name = "deposit")
                private String deposit;
            /**
            *含定金金额
            */
                @JSONField(name = "earnest_money")
                private String earnestMoney;
            /**
            *主借款人届龄子女情况
            */
                @JSONField(name = "has_child")
                private String hasChild;
            /**
            *购房套数
            */
                @JSONField(name = "housing_number")
                private String housingNumber;
            /**
            *住房使用情况
            */
                @JSONField(name = "housing_situation")
                private String housingSituation;
            /**
            *买方是否持卡
            */
                @JSONField(name = "is_card")
                private String isCard;
            /**
            *上市时间
            */
                @JSONField(name = "listed_time")
                private String listedTime;
            /**
            *营销客户经理姓名
            */
                @JSONField(name = "loan_manager")
                private String loanManager;
            /**
            *营销客户经理业务联系点
            */
                @JSONField(name = "loan_manager_contact")
                private String loanManagerContact;
            /**
            *其他说明
            */
                @JSONField(name = "other_info")
                private String otherInfo;
            /**
            *本笔贷款申请人是否是主贷人配偶的二套贷款申请人
            */
                @JSONField(name = "per_loan_situation")
                private String perLoanSituation;
                /**
                 * Maps to "shop_address". It is independent of "shop_name", and either may be set
                 * without the other.
                 */
                @JSONField(name = "shop_address")
                private String shopAddress;
            /**
            *开发商名称
            */
                @JSONField(name = "shop_name")
                private String shopName;
            /**
            *备注
            */
                @JSONField(name = "spare_par_list")
                private String spareParList;
            /**
            *补充资料情况
            */
                @JSONField(name = "supplement_status")
                private String supplementStatus;

                /**
                 * Returns "checking_time" only. The value under "c_checking_time" is reached
                 * through getcCheckingTime.
                 */
                public String getCheckingTime() {
                    return checkingTime;
                }

                public String getDecorate() {
                    return decorate;
                }

                /**
                 * Returns the deposit flag text. It is not used to decide whether earnest_money is
                 * read or written.
                 */
                public String getDeposit() {
                    return deposit;
                }

                /**
                 * Returns the deposit amount text even when "deposit" is unset, since the two
                 * fields are independent.
                 */
                public String getEarnestMoney() {
                    return earnestMoney;
                }

                public String getHasChild() {
                    return hasChild;
                }

                /**
                 * Returns "housing_number". It is separate from SupplyInfo's "house_count".
                 */
                public String getHousingNumber() {
                    return housingNumber;
                }

                public String getHousingSituation() {
                    return housingSituation;
                }

                public String getIsCard() {
                    return isCard;
                }

                public String getListedTime() {
                    return listedTime;
                }

                public String getLoanManager() {
                    return loanManager;
                }

                public String getLoanManagerContact() {
                    return loanManagerContact;
                }

                /**
                 * Returns a String, unlike the outer getOtherInfo, which returns this whole
                 * object. Both map to the key "other_info" at different depths.
                 */
                public String getOtherInfo() {
                    return otherInfo;
                }

                /**
                 * Returns the "per_loan_situation" text as given.
                 */
                public String getPerLoanSituation() {
                    return perLoanSituation;
                }

                public String getShopAddress() {
                    return shopAddress;
                }

                public String getShopName() {
                    return shopName;
                }

                public String getSpareParList() {
                    return spareParList;
                }

                /**
                 * Returns "supplement_status" as stored. It is not tied to whether supply_info is
                 * present in the application.
                 */
                public String getSupplementStatus() {
                    return supplementStatus;
                }

                /**
                 * The accessor keeps the lowercase "c" from the field name cCheckingTime. The JSON
                 * key is "c_checking_time", from the annotation.
                 */
                public String getcCheckingTime() {
                    return cCheckingTime;
                }

                /**
                 * Returns "c_fc_date" as text, exactly as stored.
                 */
                public String getcFcDate() {
                    return cFcDate;
                }

                /**
                 * Sets "checking_time". The separate setcCheckingTime is needed for
                 * "c_checking_time".
                 */
                public void setCheckingTime(String checkingTime) {
                    this.checkingTime = checkingTime;
                }

                public void setDecorate(String decorate) {
                    this.decorate = decorate;
                }

                /**
                 * Stores the deposit flag without changing earnest_money.
                 */
                public void setDeposit(String deposit) {
                    this.deposit = deposit;
                }

                /**
                 * Stores the amount text. It may be set even when deposit is unset or null.
                 */
                public void setEarnestMoney(String earnestMoney) {
                    this.earnestMoney = earnestMoney;
                }

                public void setHasChild(String hasChild) {
                    this.hasChild = hasChild;
                }

                public void setHousingNumber(String housingNumber) {
                    this.housingNumber = housingNumber;
                }

                public void setHousingSituation(String housingSituation) {
                    this.housingSituation = housingSituation;
                }

                public void setIsCard(String isCard) {
                    this.isCard = isCard;
                }

                public void setListedTime(String listedTime) {
                    this.listedTime = listedTime;
                }

                public void setLoanManager(String loanManager) {
                    this.loanManager = loanManager;
                }

                public void setLoanManagerContact(String loanManagerContact) {
                    this.loanManagerContact = loanManagerContact;
                }

                /**
                 * Sets the inner "other_info" text, not the outer OtherInfo object.
                 */
                public void setOtherInfo(String otherInfo) {
                    this.otherInfo = otherInfo;
                }

                /**
                 * Stores "per_loan_situation" as text. No allowed values are checked here.
                 */
                public void setPerLoanSituation(String perLoanSituation) {
                    this.perLoanSituation = perLoanSituation;
                }

                public void setShopAddress(String shopAddress) {
                    this.shopAddress = shopAddress;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public void setSpareParList(String spareParList) {
                    this.spareParList = spareParList;
                }

                /**
                 * Stores "supplement_status" as given, independent of the supply_info object.
                 */
                public void setSupplementStatus(String supplementStatus) {
                    this.supplementStatus = supplementStatus;
                }

                /**
                 * Sets "c_checking_time". The name mirrors the field's lowercase "c", and the JSON
                 * key comes from the annotation, not from this name.
                 */
                public void setcCheckingTime(String cCheckingTime) {
                    this.cCheckingTime = cCheckingTime;
                }

                /**
                 * Sets "c_fc_date". Like every field here it is text, so whatever format is given
                 * passes through unchanged.
                 */
                public void setcFcDate(String cFcDate) {
                    this.cFcDate = cFcDate;
                }
            }

        }
    }
}
