/*
 * Holds one parsed reply of an enterprise account query as a flat bean, with each property filled
 * from a snake_case JSON key. The JSONField annotation on each private field binds that field to
 * the key it names, so the wire name and the Java name can differ while the accessors keep the
 * Java name. In normal use data flows one way: the parser writes the fields, then calling code
 * reads them through the getters. Every property is a String except regCapital, which is a Long.
 * None has a default, so any key missing from the reply leaves its property null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Extending IcbcResponse lets this reply be passed wherever the base type is expected, while the
 * fields below add this query's own payload. The class keeps no state beyond these fields and
 * checks nothing, so whatever the reply carried is what callers get.
 */
public class MybankEnterpriseAccountQbkacopnResponseV1 extends IcbcResponse {

    /**
     * Each JSONField name must match the reply key character for character, underscores included.
     * Renaming a Java field does not affect parsing as long as its annotation keeps the same name,
     * but editing the annotation string makes that property stay null whenever the reply still
     * uses the old key.
     */
    @JSONField(name = "holder_name")
    private String holderName;

    @JSONField(name = "account_attribute")
    private String accountAttribute;

    @JSONField(name = "corp_no")
    private String corpNo;

    @JSONField(name = "apply_no")
    private String applyNo;

    @JSONField(name = "auth_name")
    private String authName;

    @JSONField(name = "reg_address")
    private String regAddress;

    /**
     * pre_appl_tel is bound as a String, like the other number-like fields, so leading zeros and
     * any separators are kept exactly as sent: a value "0101" stays "0101", where a numeric type
     * would give 101.
     */
    @JSONField(name = "pre_appl_tel")
    private String preApplTel;

    /**
     * areaCode stays text, so comparisons must use equals, and two codes that differ only by a
     * leading zero, such as "010" and "10", are distinct values here.
     */
    @JSONField(name = "area_code")
    private String areaCode;

    @JSONField(name = "fina_exec_name")
    private String finaExecName;

    @JSONField(name = "ac_phobody_num")
    private String acPhobodyNum;

    @JSONField(name = "tax_hno")
    private String taxHno;

    /**
     * Like iRetCode further down, iRetMsg is plain text copied from the reply with no mapping to
     * exceptions or enums in this class, so callers must test its content themselves. A null here
     * means the key was absent or sent as JSON null, not an empty message.
     */
    @JSONField(name = "i_ret_msg")
    private String iRetMsg;

    @JSONField(name = "reg_add_pro")
    private String regAddPro;

    @JSONField(name = "auth_mvphone")
    private String authMvphone;

    @JSONField(name = "cis_phone")
    private String cisPhone;

    /**
     * Date-like values such as auth_exp_date are Strings and are never parsed, so their format is
     * whatever the reply carries. Comparing two of them with compareTo orders them as text, which
     * matches time order only when both share one fixed-width layout.
     */
    @JSONField(name = "auth_exp_date")
    private String authExpDate;

    @JSONField(name = "account_type")
    private String accountType;

    @JSONField(name = "corp_end_date")
    private String corpEndDate;

    @JSONField(name = "corp_phone")
    private String corpPhone;

    @JSONField(name = "holder_phobody_num")
    private String holderPhobodyNum;

    @JSONField(name = "holder_mvphone")
    private String holderMvphone;

    @JSONField(name = "auth_handle")
    private String authHandle;

    /**
     * applyStatus and the other status and flag properties are open Strings rather than enums, so
     * an unexpected value is stored without error and any check against known values is left to
     * callers.
     */
    @JSONField(name = "apply_status")
    private String applyStatus;

    @JSONField(name = "tax_lno")
    private String taxLno;

    @JSONField(name = "work_add_city")
    private String workAddCity;

    @JSONField(name = "bus_license")
    private String busLicense;

    @JSONField(name = "work_add_dis")
    private String workAddDis;

    @JSONField(name = "corp_mvphone")
    private String corpMvphone;

    @JSONField(name = "holder_phone")
    private String holderPhone;

    @JSONField(name = "auth_no")
    private String authNo;

    /**
     * accountNo is text, so every digit survives however long the value is. A 20-digit value would
     * overflow a long, whose maximum is 9223372036854775807, and a leading zero would be dropped
     * by any numeric type.
     */
    @JSONField(name = "account_no")
    private String accountNo;

    @JSONField(name = "tax_other_cer")
    private String taxOtherCer;

    @JSONField(name = "wt_unit_name")
    private String wtUnitName;

    /**
     * The parent_ keys are flattened into plain properties rather than a nested object, so a reply
     * without that group shows up as several separate nulls that callers must check one by one.
     */
    @JSONField(name = "parent_corp_no")
    private String parentCorpNo;

    @JSONField(name = "work_address")
    private String workAddress;

    @JSONField(name = "work_add_phobody_num")
    private String workAddPhobodyNum;

    @JSONField(name = "tax_lend_date")
    private String taxLendDate;

    @JSONField(name = "parent_corp_phone")
    private String parentCorpPhone;

    @JSONField(name = "parent_corp_flag")
    private String parentCorpFlag;

    @JSONField(name = "reg_add_post")
    private String regAddPost;

    /**
     * result is kept as raw text. A missing key and an explicit JSON null both leave it null, so
     * this getter cannot tell those two cases apart.
     */
    @JSONField(name = "result")
    private String result;

    @JSONField(name = "reg_add_dis")
    private String regAddDis;

    @JSONField(name = "parent_corp_name")
    private String parentCorpName;

    @JSONField(name = "parent_corp_mvphone")
    private String parentCorpMvphone;

    @JSONField(name = "account_name")
    private String accountName;

    @JSONField(name = "reg_add_phocino")
    private String regAddPhocino;

    @JSONField(name = "fina_mvphone")
    private String finaMvphone;

    @JSONField(name = "fina_phone")
    private String finaPhone;

    @JSONField(name = "corp_flag")
    private String corpFlag;

    @JSONField(name = "auth_type")
    private String authType;

    @JSONField(name = "industry_for_primary")
    private String industryForPrimary;

    @JSONField(name = "account_per_type")
    private String accountPerType;

    @JSONField(name = "cis_post")
    private String cisPost;

    @JSONField(name = "parent_corp_type")
    private String parentCorpType;

    @JSONField(name = "auth_end_date")
    private String authEndDate;

    @JSONField(name = "parent_corp_enddate")
    private String parentCorpEnddate;

    @JSONField(name = "tax_hend_date")
    private String taxHendDate;

    @JSONField(name = "bus_end_date")
    private String busEndDate;

    @JSONField(name = "net_code")
    private String netCode;

    /**
     * reg_add_phoarno, reg_add_phonum and reg_add_phocino are separate keys mapped to separate
     * fields. Nothing here joins them, so any combined value must be built by callers after a null
     * check on each part.
     */
    @JSONField(name = "reg_add_phoarno")
    private String regAddPhoarno;

    /**
     * iRetCode is compared as text, not as a number, so "0".equals("00") is false even though both
     * read as zero. Callers should compare against the exact string the reply uses.
     */
    @JSONField(name = "i_ret_code")
    private String iRetCode;

    @JSONField(name = "auth_phone")
    private String authPhone;

    @JSONField(name = "reg_add_phonum")
    private String regAddPhonum;

    @JSONField(name = "work_add_phonum")
    private String workAddPhonum;

    @JSONField(name = "work_add_pro")
    private String workAddPro;

    @JSONField(name = "parent_orgexno")
    private String parentOrgexno;

    @JSONField(name = "lp_phobody_num")
    private String lpPhobodyNum;

    @JSONField(name = "rholder_mvphone")
    private String rholderMvphone;

    /**
     * regCapital is the only numeric property. As a boxed Long it is null when the key is absent,
     * and auto-unboxing that null, as in long c = getRegCapital(), throws NullPointerException. A
     * reply value 5000000 yields Long 5000000 with no scale applied, while reg_curr arrives
     * separately as text.
     */
    @JSONField(name = "reg_capital")
    private Long regCapital;

    @JSONField(name = "reg_curr")
    private String regCurr;

    @JSONField(name = "work_add_post")
    private String workAddPost;

    @JSONField(name = "corp_type")
    private String corpType;

    @JSONField(name = "account_per_name")
    private String accountPerName;

    /**
     * currency is stored as sent, with no check against any code list, so a case difference such
     * as "abc" versus "ABC" survives and makes equals fail.
     */
    @JSONField(name = "currency")
    private String currency;

    @JSONField(name = "parent_name")
    private String parentName;

    @JSONField(name = "corp_name")
    private String corpName;

    @JSONField(name = "rholder_phone")
    private String rholderPhone;

    @JSONField(name = "fe_phobody_num")
    private String fePhobodyNum;

    @JSONField(name = "fina_exec_end_date")
    private String finaExecEndDate;

    @JSONField(name = "fina_exec_mvphone")
    private String finaExecMvphone;

    @JSONField(name = "fina_exec_phone")
    private String finaExecPhone;

    @JSONField(name = "fina_exec_type")
    private String finaExecType;

    @JSONField(name = "fina_exec_typeno")
    private String finaExecTypeno;

    /**
     * noitfy_flag is bound exactly as spelled. The field, accessors and annotation all share that
     * spelling, and changing the annotation text alone would stop the value from being read.
     */
    @JSONField(name = "noitfy_flag")
    private String noitfyFlag;

    @JSONField(name = "parent_orgno")
    private String parentOrgno;

    @JSONField(name = "reg_add_city")
    private String regAddCity;

    @JSONField(name = "reg_add_phobody_num")
    private String regAddPhobodyNum;

	/**
	 * Each getter returns the stored reference with no default substituted, so a caller sees null
	 * for every key the reply left out and needs a null check before dereferencing.
	 */
	public String getHolderName() {
        return holderName;
    }

    public String getAccountAttribute() {
        return accountAttribute;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getAuthName() {
        return authName;
    }

    public String getRegAddress() {
        return regAddress;
    }

    public String getPreApplTel() {
        return preApplTel;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getFinaExecName() {
        return finaExecName;
    }

    public String getAcPhobodyNum() {
        return acPhobodyNum;
    }

    public String getTaxHno() {
        return taxHno;
    }

    /**
     * getiRetMsg keeps a lowercase i after get. Under the JavaBeans decapitalize rule this names
     * the property iRetMsg, whereas getIRetMsg would name it IRetMsg, because a name whose first
     * two letters are upper case is left as it is.
     */
    public String getiRetMsg() {
        return iRetMsg;
    }

    public String getRegAddPro() {
        return regAddPro;
    }

    public String getAuthMvphone() {
        return authMvphone;
    }

    public String getCisPhone() {
        return cisPhone;
    }

    public String getAuthExpDate() {
        return authExpDate;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getCorpEndDate() {
        return corpEndDate;
    }

    public String getCorpPhone() {
        return corpPhone;
    }

    public String getHolderPhobodyNum() {
        return holderPhobodyNum;
    }

    public String getHolderMvphone() {
        return holderMvphone;
    }

    public String getAuthHandle() {
        return authHandle;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getTaxLno() {
        return taxLno;
    }

    public String getWorkAddCity() {
        return workAddCity;
    }

    public String getBusLicense() {
        return busLicense;
    }

    public String getWorkAddDis() {
        return workAddDis;
    }

    public String getCorpMvphone() {
        return corpMvphone;
    }

    public String getHolderPhone() {
        return holderPhone;
    }

    public String getAuthNo() {
        return authNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getTaxOtherCer() {
        return taxOtherCer;
    }

    public String getWtUnitName() {
        return wtUnitName;
    }

    public String getParentCorpNo() {
        return parentCorpNo;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public String getWorkAddPhobodyNum() {
        return workAddPhobodyNum;
    }

    public String getTaxLendDate() {
        return taxLendDate;
    }

    public String getParentCorpPhone() {
        return parentCorpPhone;
    }

    public String getParentCorpFlag() {
        return parentCorpFlag;
    }

    public String getRegAddPost() {
        return regAddPost;
    }

    /**
     * getResult hands back the raw text unchanged, so any trimming or case folding a comparison
     * needs must happen in the caller.
     */
    public String getResult() {
        return result;
    }

    public String getRegAddDis() {
        return regAddDis;
    }

    public String getParentCorpName() {
        return parentCorpName;
    }

    public String getParentCorpMvphone() {
        return parentCorpMvphone;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getRegAddPhocino() {
        return regAddPhocino;
    }

    public String getFinaMvphone() {
        return finaMvphone;
    }

    public String getFinaPhone() {
        return finaPhone;
    }

    public String getCorpFlag() {
        return corpFlag;
    }

    public String getAuthType() {
        return authType;
    }

    public String getIndustryForPrimary() {
        return industryForPrimary;
    }

    public String getAccountPerType() {
        return accountPerType;
    }

    public String getCisPost() {
        return cisPost;
    }

    public String getParentCorpType() {
        return parentCorpType;
    }

    public String getAuthEndDate() {
        return authEndDate;
    }

    public String getParentCorpEnddate() {
        return parentCorpEnddate;
    }

    public String getTaxHendDate() {
        return taxHendDate;
    }

    public String getBusEndDate() {
        return busEndDate;
    }

    public String getNetCode() {
        return netCode;
    }

    public String getRegAddPhoarno() {
        return regAddPhoarno;
    }

    /**
     * getiRetCode follows the same lowercase-i pattern as getiRetMsg, which keeps its bean
     * property name iRetCode, matching the field.
     */
    public String getiRetCode() {
        return iRetCode;
    }

    public String getAuthPhone() {
        return authPhone;
    }

    public String getRegAddPhonum() {
        return regAddPhonum;
    }

    public String getWorkAddPhonum() {
        return workAddPhonum;
    }

    public String getWorkAddPro() {
        return workAddPro;
    }

    public String getParentOrgexno() {
        return parentOrgexno;
    }

    public String getLpPhobodyNum() {
        return lpPhobodyNum;
    }

    public String getRholderMvphone() {
        return rholderMvphone;
    }

    /**
     * getRegCapital returns the boxed value, so a safe read looks like Long v = getRegCapital();
     * long c = v == null ? 0L : v. Here 0 is only the caller's chosen fallback, not something the
     * reply supplied.
     */
    public Long getRegCapital() {
        return regCapital;
    }

    public String getRegCurr() {
        return regCurr;
    }

    public String getWorkAddPost() {
        return workAddPost;
    }

    public String getCorpType() {
        return corpType;
    }

    public String getAccountPerName() {
        return accountPerName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getParentName() {
        return parentName;
    }

    public String getCorpName() {
        return corpName;
    }

    public String getRholderPhone() {
        return rholderPhone;
    }

    public String getFePhobodyNum() {
        return fePhobodyNum;
    }

    public String getFinaExecEndDate() {
        return finaExecEndDate;
    }

    public String getFinaExecMvphone() {
        return finaExecMvphone;
    }

    public String getFinaExecPhone() {
        return finaExecPhone;
    }

    public String getFinaExecType() {
        return finaExecType;
    }

    public String getFinaExecTypeno() {
        return finaExecTypeno;
    }

    /**
     * getNoitfyFlag carries the same spelling as its field, so the property name a bean tool
     * derives from it is noitfyFlag.
     */
    public String getNoitfyFlag() {
        return noitfyFlag;
    }

    public String getParentOrgno() {
        return parentOrgno;
    }

    public String getRegAddCity() {
        return regAddCity;
    }

    public String getRegAddPhobodyNum() {
        return regAddPhobodyNum;
    }

    /**
     * Setters assign the argument directly, with no validation, trimming or null check. Passing
     * null clears a property and the last call wins. They also let callers build or alter a reply
     * by hand, for example in tests.
     */
    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setAccountAttribute(String accountAttribute) {
        this.accountAttribute = accountAttribute;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public void setPreApplTel(String preApplTel) {
        this.preApplTel = preApplTel;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setFinaExecName(String finaExecName) {
        this.finaExecName = finaExecName;
    }

    public void setAcPhobodyNum(String acPhobodyNum) {
        this.acPhobodyNum = acPhobodyNum;
    }

    public void setTaxHno(String taxHno) {
        this.taxHno = taxHno;
    }

    /**
     * setiRetMsg and getiRetMsg are spelled alike, so both describe the single bean property
     * iRetMsg. Renaming only one of them would split it into a read-only property and a write-only
     * one.
     */
    public void setiRetMsg(String iRetMsg) {
        this.iRetMsg = iRetMsg;
    }

    public void setRegAddPro(String regAddPro) {
        this.regAddPro = regAddPro;
    }

    public void setAuthMvphone(String authMvphone) {
        this.authMvphone = authMvphone;
    }

    public void setCisPhone(String cisPhone) {
        this.cisPhone = cisPhone;
    }

    public void setAuthExpDate(String authExpDate) {
        this.authExpDate = authExpDate;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setCorpEndDate(String corpEndDate) {
        this.corpEndDate = corpEndDate;
    }

    public void setCorpPhone(String corpPhone) {
        this.corpPhone = corpPhone;
    }

    public void setHolderPhobodyNum(String holderPhobodyNum) {
        this.holderPhobodyNum = holderPhobodyNum;
    }

    public void setHolderMvphone(String holderMvphone) {
        this.holderMvphone = holderMvphone;
    }

    public void setAuthHandle(String authHandle) {
        this.authHandle = authHandle;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setTaxLno(String taxLno) {
        this.taxLno = taxLno;
    }

    public void setWorkAddCity(String workAddCity) {
        this.workAddCity = workAddCity;
    }

    public void setBusLicense(String busLicense) {
        this.busLicense = busLicense;
    }

    public void setWorkAddDis(String workAddDis) {
        this.workAddDis = workAddDis;
    }

    public void setCorpMvphone(String corpMvphone) {
        this.corpMvphone = corpMvphone;
    }

    public void setHolderPhone(String holderPhone) {
        this.holderPhone = holderPhone;
    }

    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setTaxOtherCer(String taxOtherCer) {
        this.taxOtherCer = taxOtherCer;
    }

    public void setWtUnitName(String wtUnitName) {
        this.wtUnitName = wtUnitName;
    }

    public void setParentCorpNo(String parentCorpNo) {
        this.parentCorpNo = parentCorpNo;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public void setWorkAddPhobodyNum(String workAddPhobodyNum) {
        this.workAddPhobodyNum = workAddPhobodyNum;
    }

    public void setTaxLendDate(String taxLendDate) {
        this.taxLendDate = taxLendDate;
    }

    public void setParentCorpPhone(String parentCorpPhone) {
        this.parentCorpPhone = parentCorpPhone;
    }

    public void setParentCorpFlag(String parentCorpFlag) {
        this.parentCorpFlag = parentCorpFlag;
    }

    public void setRegAddPost(String regAddPost) {
        this.regAddPost = regAddPost;
    }

    /**
     * setResult accepts any text, including an empty string, which stays distinct from null and is
     * not a missing key.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public void setRegAddDis(String regAddDis) {
        this.regAddDis = regAddDis;
    }

    public void setParentCorpName(String parentCorpName) {
        this.parentCorpName = parentCorpName;
    }

    public void setParentCorpMvphone(String parentCorpMvphone) {
        this.parentCorpMvphone = parentCorpMvphone;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setRegAddPhocino(String regAddPhocino) {
        this.regAddPhocino = regAddPhocino;
    }

    public void setFinaMvphone(String finaMvphone) {
        this.finaMvphone = finaMvphone;
    }

    public void setFinaPhone(String finaPhone) {
        this.finaPhone = finaPhone;
    }

    public void setCorpFlag(String corpFlag) {
        this.corpFlag = corpFlag;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setIndustryForPrimary(String industryForPrimary) {
        this.industryForPrimary = industryForPrimary;
    }

    public void setAccountPerType(String accountPerType) {
        this.accountPerType = accountPerType;
    }

    public void setCisPost(String cisPost) {
        this.cisPost = cisPost;
    }

    public void setParentCorpType(String parentCorpType) {
        this.parentCorpType = parentCorpType;
    }

    public void setAuthEndDate(String authEndDate) {
        this.authEndDate = authEndDate;
    }

    public void setParentCorpEnddate(String parentCorpEnddate) {
        this.parentCorpEnddate = parentCorpEnddate;
    }

    public void setTaxHendDate(String taxHendDate) {
        this.taxHendDate = taxHendDate;
    }

    public void setBusEndDate(String busEndDate) {
        this.busEndDate = busEndDate;
    }

    public void setNetCode(String netCode) {
        this.netCode = netCode;
    }

    public void setRegAddPhoarno(String regAddPhoarno) {
        this.regAddPhoarno = regAddPhoarno;
    }

    /**
     * setiRetCode matches getiRetCode in the same way. The pair must be renamed together to stay
     * one property.
     */
    public void setiRetCode(String iRetCode) {
        this.iRetCode = iRetCode;
    }

    public void setAuthPhone(String authPhone) {
        this.authPhone = authPhone;
    }

    public void setRegAddPhonum(String regAddPhonum) {
        this.regAddPhonum = regAddPhonum;
    }

    public void setWorkAddPhonum(String workAddPhonum) {
        this.workAddPhonum = workAddPhonum;
    }

    public void setWorkAddPro(String workAddPro) {
        this.workAddPro = workAddPro;
    }

    public void setParentOrgexno(String parentOrgexno) {
        this.parentOrgexno = parentOrgexno;
    }

    public void setLpPhobodyNum(String lpPhobodyNum) {
        this.lpPhobodyNum = lpPhobodyNum;
    }

    public void setRholderMvphone(String rholderMvphone) {
        this.rholderMvphone = rholderMvphone;
    }

    /**
     * setRegCapital takes a Long, so setRegCapital(5000000L) compiles. setRegCapital(5000000) with
     * a plain int literal does not, because Java will not widen an int and then box it to Long in
     * a method call. Passing null is allowed and clears the value.
     */
    public void setRegCapital(Long regCapital) {
        this.regCapital = regCapital;
    }

    public void setRegCurr(String regCurr) {
        this.regCurr = regCurr;
    }

    public void setWorkAddPost(String workAddPost) {
        this.workAddPost = workAddPost;
    }

    public void setCorpType(String corpType) {
        this.corpType = corpType;
    }

    public void setAccountPerName(String accountPerName) {
        this.accountPerName = accountPerName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setRholderPhone(String rholderPhone) {
        this.rholderPhone = rholderPhone;
    }

    public void setFePhobodyNum(String fePhobodyNum) {
        this.fePhobodyNum = fePhobodyNum;
    }

    public void setFinaExecEndDate(String finaExecEndDate) {
        this.finaExecEndDate = finaExecEndDate;
    }

    public void setFinaExecMvphone(String finaExecMvphone) {
        this.finaExecMvphone = finaExecMvphone;
    }

    public void setFinaExecPhone(String finaExecPhone) {
        this.finaExecPhone = finaExecPhone;
    }

    public void setFinaExecType(String finaExecType) {
        this.finaExecType = finaExecType;
    }

    public void setFinaExecTypeno(String finaExecTypeno) {
        this.finaExecTypeno = finaExecTypeno;
    }

    /**
     * setNoitfyFlag writes the property bound to the key noitfy_flag. Keeping the field, getter
     * and setter spelled the same keeps all three on one property.
     */
    public void setNoitfyFlag(String noitfyFlag) {
        this.noitfyFlag = noitfyFlag;
    }

    public void setParentOrgno(String parentOrgno) {
        this.parentOrgno = parentOrgno;
    }

    public void setRegAddCity(String regAddCity) {
        this.regAddCity = regAddCity;
    }

    /**
     * Adding a new reply key means adding a field with its own JSONField annotation; the getter
     * and setter follow the same plain pattern as those above and add no logic of their own.
     */
    public void setRegAddPhobodyNum(String regAddPhobodyNum) {
        this.regAddPhobodyNum = regAddPhobodyNum;
    }

}
