/*
 * Carries the business payload of a customer-information submission. It holds a flat set of
 * customer, legal-representative, capital, paging and remark fields, plus three nested lists of
 * related-borrower, payroll-account and evaluation entries. Each field's @JSONField annotation
 * fixes the JSON key, and the nested classes follow the same pattern, each entry carrying its own
 * operateFlag. Callers fill an instance through setters and pass it wherever a BizContent is
 * expected. No setter checks or converts its input, so code, date and amount formats are not
 * enforced here. toString renders every field, and nested lists render through their element
 * toString methods.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

/**
 * 网商贷客户基本信息报送业务数据。
 */
public class MybankLoanDatachainloanCustomerinfocommitRequestV1Biz implements BizContent {

    /**
     * 送审分类
     */
    @JSONField(name = "admitType")
    private String admitType;

    /**
     * 子渠道
     */
    @JSONField(name = "appId")
    private String appId;

    /**
     * 渠道申请单号
     */
    @JSONField(name = "appNo")
    private String appNo;

    /**
     * 地区
     */
    @JSONField(name = "areaCode")
    private String areaCode;

    /**
     * 开始行数
     */
    @JSONField(name = "beginRow")
    private String beginRow;

    /**
     * 经营开始年限
     */
    @JSONField(name = "busiStartDate")
    private String busiStartDate;

    /**
     * 证件号码
     */
    @JSONField(name = "certCode")
    private String certCode;

    /**
     * 证件类型
     */
    @JSONField(name = "certType")
    private String certType;

    /**
     * 公司属性
     */
    @JSONField(name = "corpPropertiy")
    private String corpPropertiy;

    /**
     * 国别
     */
    @JSONField(name = "countryCode")
    private String countryCode;

    /**
     * 客户名称
     */
    @JSONField(name = "custName")
    private String custName;

    /**
     * 客户大类
     */
    @JSONField(name = "customerType")
    private String customerType;

    /**
     * 企业关联信息列表
     */
    private List<DataChainCustBorrowerModel> dataChainCustBorrowerModelList;

    /**
     * 员工代码
     */
    @JSONField(name = "employeeCode")
    private String employeeCode;

    /**
     * 员工数量
     */
    @JSONField(name = "employeeNum")
    private Long employeeNum;

    /**
     * 成立时间
     */
    @JSONField(name = "establishDate")
    private String establishDate;

    /**
     * 评估信息列表
     */
    private List<EvalInfoAccessModel> evalInfoAccessModelList;

    /**
     * 评估信息更新时间
     */
    @JSONField(name = "evalInfoDate")
    private String evalInfoDate;

    /**
     * Held as BigDecimal so a decimal amount keeps its exact digits and scale. It pairs with
     * incomeCaptialCcy, which is set separately; nothing links the two, so one may be set without
     * the other. Null means the value was never supplied.
     */
    @JSONField(name = "incomeCaptial")
    private BigDecimal incomeCaptial;

    /**
     * 注册币种
     */
    @JSONField(name = "incomeCaptialCcy")
    private String incomeCaptialCcy;

    /**
     * language
     */
    @JSONField(name = "language")
    private String language;

    /**
     * 法定代表人证件号码
     */
    @JSONField(name = "legalrepCerId")
    private String legalrepCerId;

    /**
     * 法定代表人证件类型
     */
    @JSONField(name = "legalrepCerType")
    private String legalrepCerType;

    /**
     * 法定代表人是否领导
     */
    @JSONField(name = "legalrepIsLeader")
    private String legalrepIsLeader;

    /**
     * 法定代表人姓名
     */
    @JSONField(name = "legalrepName")
    private String legalrepName;

    /**
     * 法定代表人联系电话
     */
    @JSONField(name = "legalrepPhone")
    private String legalrepPhone;

    /**
     * 可贷款截至时间
     */
    @JSONField(name = "loanableEndDate")
    private String loanableEndDate;

    /**
     * 可贷款起始时间
     */
    @JSONField(name = "loanableStartDate")
    private String loanableStartDate;
    /**
     * Serialized under the JSON key method and stored as an ordinary String. Nothing restricts its
     * value, and it is the first field printed by this class's toString.
     */
    @JSONField(name = "method")
    private String method;

    /**
     * 操作标识
     */
    @JSONField(name = "operateFlag")
    private String operateFlag;

    /**
     * 代发工资
     */
    private List<PayAccessModel> payAccessModelList;

    /**
     * 注册资本
     */
    @JSONField(name = "registCapital")
    private BigDecimal registCapital;

    /**
     * 注册币种
     */
    @JSONField(name = "registCapitalCcy")
    private String registCapitalCcy;

    /**
     * 注册地
     */
    @JSONField(name = "registerPlace")
    private String registerPlace;

    /**
     * 备注1
     */
    @JSONField(name = "remark1")
    private String remark1;

    /**
     * 备注2
     */
    @JSONField(name = "remark2")
    private String remark2;

    /**
     * 备注3
     */
    @JSONField(name = "remark3")
    private String remark3;

    /**
     * 备注4
     */
    @JSONField(name = "remark4")
    private String remark4;

    /**
     * 总行数
     */
    @JSONField(name = "rowCount")
    private String rowCount;

    /**
     * 企业规模
     */
    @JSONField(name = "scale")
    private String scale;

    /**
     * 经营范围
     */
    @JSONField(name = "scopeOfBusiness")
    private String scopeOfBusiness;

    /**
     * 报文编号
     */
    @JSONField(name = "serialNo")
    private String serialNo;

    /**
     * 成立年限
     */
    @JSONField(name = "settledTime")
    private String settledTime;

    /**
     * 跟踪标识
     */
    @JSONField(name = "traceCode")
    private String traceCode;

    /**
     * 交易号
     */
    @JSONField(name = "transNo")
    private String transNo;

    /**
     * 翻页标识
     */
    @JSONField(name = "turnPageFlag")
    private String turnPageFlag;

    /**
     * version
     */
    @JSONField(name = "ver")
    private String ver;

    /**
     * Plain accessors: each returns the stored field with no defaulting. An unset field reads as
     * null, including the Long and BigDecimal ones, so callers that unbox or do arithmetic must
     * check for null first.
     */
    public String getAdmitType() {
        return admitType;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppNo() {
        return appNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * beginRow is kept as a String, like rowCount and turnPageFlag, so nothing here parses or
     * bounds it. A value such as "1" or "abc" is returned exactly as it was set.
     */
    public String getBeginRow() {
        return beginRow;
    }

    /**
     * Dates in this class are Strings throughout, so no calendar format is checked; whatever text
     * was set is what the getter returns and what is serialized.
     */
    public String getBusiStartDate() {
        return busiStartDate;
    }

    public String getCertCode() {
        return certCode;
    }

    public String getCertType() {
        return certType;
    }

    public String getCorpPropertiy() {
        return corpPropertiy;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustomerType() {
        return customerType;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes what this object will serialize. The result is null when the list was never set.
     */
    public List<DataChainCustBorrowerModel> getDataChainCustBorrowerModelList() {
        return dataChainCustBorrowerModelList;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    /**
     * Boxed Long, so null (no count given) stays distinct from 0. Auto-unboxing a null result into
     * a long throws a NullPointerException.
     */
    public Long getEmployeeNum() {
        return employeeNum;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    /**
     * Returns the live evaluation list, not a copy; changes made through it show up in later
     * serialization and in toString.
     */
    public List<EvalInfoAccessModel> getEvalInfoAccessModelList() {
        return evalInfoAccessModelList;
    }

    public String getEvalInfoDate() {
        return evalInfoDate;
    }

    /**
     * The returned BigDecimal is the same instance that was set; since BigDecimal is immutable,
     * sharing it cannot alter this object's value.
     */
    public BigDecimal getIncomeCaptial() {
        return incomeCaptial;
    }

    public String getIncomeCaptialCcy() {
        return incomeCaptialCcy;
    }

    public String getLanguage() {
        return language;
    }

    public String getLegalrepCerId() {
        return legalrepCerId;
    }

    public String getLegalrepCerType() {
        return legalrepCerType;
    }

    public String getLegalrepIsLeader() {
        return legalrepIsLeader;
    }

    public String getLegalrepName() {
        return legalrepName;
    }

    public String getLegalrepPhone() {
        return legalrepPhone;
    }

    public String getLoanableEndDate() {
        return loanableEndDate;
    }

    public String getLoanableStartDate() {
        return loanableStartDate;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Top-level flag only; each nested entry has its own operateFlag, and setting this one leaves
     * the entries' flags untouched.
     */
    public String getOperateFlag() {
        return operateFlag;
    }

    /**
     * Live reference to the payroll entry list, or null when never set, as with the other two list
     * getters.
     */
    public List<PayAccessModel> getPayAccessModelList() {
        return payAccessModelList;
    }

    public BigDecimal getRegistCapital() {
        return registCapital;
    }

    public String getRegistCapitalCcy() {
        return registCapitalCcy;
    }

    public String getRegisterPlace() {
        return registerPlace;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public String getRemark4() {
        return remark4;
    }

    /**
     * Returned as text, so comparing it with beginRow numerically requires the caller to parse
     * both; "10" and "9" as Strings compare the other way round.
     */
    public String getRowCount() {
        return rowCount;
    }

    public String getScale() {
        return scale;
    }

    public String getScopeOfBusiness() {
        return scopeOfBusiness;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSettledTime() {
        return settledTime;
    }

    public String getTraceCode() {
        return traceCode;
    }

    public String getTransNo() {
        return transNo;
    }

    public String getTurnPageFlag() {
        return turnPageFlag;
    }

    public String getVer() {
        return ver;
    }

    /**
     * Setters store the argument exactly as given, with no trimming, validation or null check.
     * Calling one twice keeps only the last value, and passing null clears the field.
     */
    public void setAdmitType(String admitType) {
        this.admitType = admitType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Paging fields are set independently; nothing here keeps beginRow, rowCount and turnPageFlag
     * consistent with one another.
     */
    public void setBeginRow(String beginRow) {
        this.beginRow = beginRow;
    }

    public void setBusiStartDate(String busiStartDate) {
        this.busiStartDate = busiStartDate;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setCorpPropertiy(String corpPropertiy) {
        this.corpPropertiy = corpPropertiy;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Stores the caller's list rather than a copy. Later changes to that list show through this
     * object, and the same list shared by two payloads is serialized in both.
     */
    public void setDataChainCustBorrowerModelList(List<DataChainCustBorrowerModel> dataChainCustBorrowerModelList) {
        this.dataChainCustBorrowerModelList = dataChainCustBorrowerModelList;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    /**
     * Accepts null to clear the count. Any long value, including 0 or a negative number, is stored
     * unchanged.
     */
    public void setEmployeeNum(Long employeeNum) {
        this.employeeNum = employeeNum;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    public void setEvalInfoAccessModelList(List<EvalInfoAccessModel> evalInfoAccessModelList) {
        this.evalInfoAccessModelList = evalInfoAccessModelList;
    }

    public void setEvalInfoDate(String evalInfoDate) {
        this.evalInfoDate = evalInfoDate;
    }

    /**
     * Stores the BigDecimal as passed, keeping its scale. Setting 100 versus 100.00 leaves two
     * different stored values, and toString prints incomeCaptial=100 or incomeCaptial=100.00
     * accordingly.
     */
    public void setIncomeCaptial(BigDecimal incomeCaptial) {
        this.incomeCaptial = incomeCaptial;
    }

    public void setIncomeCaptialCcy(String incomeCaptialCcy) {
        this.incomeCaptialCcy = incomeCaptialCcy;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLegalrepCerId(String legalrepCerId) {
        this.legalrepCerId = legalrepCerId;
    }

    public void setLegalrepCerType(String legalrepCerType) {
        this.legalrepCerType = legalrepCerType;
    }

    public void setLegalrepIsLeader(String legalrepIsLeader) {
        this.legalrepIsLeader = legalrepIsLeader;
    }

    public void setLegalrepName(String legalrepName) {
        this.legalrepName = legalrepName;
    }

    public void setLegalrepPhone(String legalrepPhone) {
        this.legalrepPhone = legalrepPhone;
    }

    public void setLoanableEndDate(String loanableEndDate) {
        this.loanableEndDate = loanableEndDate;
    }

    public void setLoanableStartDate(String loanableStartDate) {
        this.loanableStartDate = loanableStartDate;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Affects only this object's own flag; entries already in the three lists keep whatever
     * operateFlag they were given.
     */
    public void setOperateFlag(String operateFlag) {
        this.operateFlag = operateFlag;
    }

    /**
     * Keeps the caller's list reference; entries added to that list afterwards are included
     * without another call to this setter.
     */
    public void setPayAccessModelList(List<PayAccessModel> payAccessModelList) {
        this.payAccessModelList = payAccessModelList;
    }

    /**
     * Same rules as setIncomeCaptial: the scale is kept, and null clears the amount independently
     * of registCapitalCcy.
     */
    public void setRegistCapital(BigDecimal registCapital) {
        this.registCapital = registCapital;
    }

    public void setRegistCapitalCcy(String registCapitalCcy) {
        this.registCapitalCcy = registCapitalCcy;
    }

    public void setRegisterPlace(String registerPlace) {
        this.registerPlace = registerPlace;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public void setRemark4(String remark4) {
        this.remark4 = remark4;
    }

    public void setRowCount(String rowCount) {
        this.rowCount = rowCount;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setScopeOfBusiness(String scopeOfBusiness) {
        this.scopeOfBusiness = scopeOfBusiness;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSettledTime(String settledTime) {
        this.settledTime = settledTime;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public void setTurnPageFlag(String turnPageFlag) {
        this.turnPageFlag = turnPageFlag;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    /**
     * One related-party entry in dataChainCustBorrowerModelList. It pairs a certificate type with
     * a code for the linked customer, and its operateFlag applies to this entry alone. Its JSON
     * keys come from the annotations, so renaming a Java field leaves the key unchanged.
     */
    public static class DataChainCustBorrowerModel {

        /**
         * 关联客户证件号码
         */
        @JSONField(name = "borrowerCertCode")
        private String borrowerCertCode;

        /**
         * 关联客户证件类型
         */
        @JSONField(name = "borrowerCertType")
        private String borrowerCertType;

        /**
         * 操作标识
         */
        @JSONField(name = "operateFlag")
        private String operateFlag;

        /**
         * Plain pass-through accessors; an unset field returns null.
         */
        public String getBorrowerCertCode() {
            return borrowerCertCode;
        }

        public String getBorrowerCertType() {
            return borrowerCertType;
        }

        public String getOperateFlag() {
            return operateFlag;
        }

        public void setBorrowerCertCode(String borrowerCertCode) {
            this.borrowerCertCode = borrowerCertCode;
        }

        public void setBorrowerCertType(String borrowerCertType) {
            this.borrowerCertType = borrowerCertType;
        }

        /**
         * Each entry's flag is set separately, so a list can hold entries with different flags.
         */
        public void setOperateFlag(String operateFlag) {
            this.operateFlag = operateFlag;
        }

        @Override
        public String toString() {
            // Prints borrowerCertType before borrowerCertCode, the reverse of the declaration
            // order. The outer toString embeds this text once per entry when it prints the list.
            return "DataChainCustBorrowerModel{" +
                    "borrowerCertType='" + borrowerCertType + '\'' +
                    ", borrowerCertCode='" + borrowerCertCode + '\'' +
                    ", operateFlag='" + operateFlag + '\'' +
                    '}';
        }
    }

    /**
     * One payroll-account entry in payAccessModelList. Its JSON keys are exactly the annotation
     * strings, such as accnoname, paccno and payTypw, so the wire names stay fixed even if a Java
     * field is renamed, as long as the annotation stays.
     */
    public static class PayAccessModel {

        /**
         * 账户名称
         */
        @JSONField(name = "accnoname")
        private String accnoname;

        /**
         * 账号
         */
        @JSONField(name = "paccno")
        private String paccno;

        /**
         * 银行账号所在支行
         */
        @JSONField(name = "accnobranch")
        private String accnobranch;

        /**
         * 银行账号种类
         */
        @JSONField(name = "payTypw")
        private String payTypw;

        /**
         * 银行账号所属银行
         */
        @JSONField(name = "accnobank")
        private String accnobank;

        /**
         * 操作标识
         */
        @JSONField(name = "operateFlag")
        private String operateFlag;

        /**
         * Accessors are listed in a different order from the fields, which has no effect on
         * behaviour. Each one returns its field as stored.
         */
        public String getAccnobank() {
            return accnobank;
        }

        public String getAccnobranch() {
            return accnobranch;
        }

        public String getAccnoname() {
            return accnoname;
        }

        public String getOperateFlag() {
            return operateFlag;
        }

        public String getPaccno() {
            return paccno;
        }

        public String getPayTypw() {
            return payTypw;
        }

        public void setAccnobank(String accnobank) {
            this.accnobank = accnobank;
        }

        public void setAccnobranch(String accnobranch) {
            this.accnobranch = accnobranch;
        }

        public void setAccnoname(String accnoname) {
            this.accnoname = accnoname;
        }

        /**
         * Stores this entry's own flag; it does not read or change the outer payload's
         * operateFlag.
         */
        public void setOperateFlag(String operateFlag) {
            this.operateFlag = operateFlag;
        }

        public void setPaccno(String paccno) {
            this.paccno = paccno;
        }

        public void setPayTypw(String payTypw) {
            this.payTypw = payTypw;
        }

        @Override
        public String toString() {
            // Prints all six fields in declaration order, with each value in single quotes. paccno
            // is included in full, like every other field, and a null value prints as 'null'.
            return "PayAccessModel{" +
                    "accnoname='" + accnoname + '\'' +
                    ", paccno='" + paccno + '\'' +
                    ", accnobranch='" + accnobranch + '\'' +
                    ", payTypw='" + payTypw + '\'' +
                    ", accnobank='" + accnobank + '\'' +
                    ", operateFlag='" + operateFlag + '\'' +
                    '}';
        }
    }

    /**
     * One evaluation entry in evalInfoAccessModelList, made of a target id and its score. Both are
     * kept as String, so a score such as 85.5 travels as the text "85.5" with no numeric check.
     */
    public static class EvalInfoAccessModel {

        /**
         * 评估标的ID
         */
        @JSONField(name = "evalTargetId")
        private String evalTargetId;

        /**
         * 评估得分
         */
        @JSONField(name = "evalTargetValue")
        private String evalTargetValue;

        /**
         * 操作标识
         */
        @JSONField(name = "operateFlag")
        private String operateFlag;

        /**
         * Returns the id exactly as set; nothing here checks it for uniqueness within the list, so
         * duplicates are kept.
         */
        public String getEvalTargetId() {
            return evalTargetId;
        }

        public String getEvalTargetValue() {
            return evalTargetValue;
        }

        public String getOperateFlag() {
            return operateFlag;
        }

        /**
         * No check against other entries: two entries with the same id are both kept and both
         * serialized.
         */
        public void setEvalTargetId(String evalTargetId) {
            this.evalTargetId = evalTargetId;
        }

        public void setEvalTargetValue(String evalTargetValue) {
            this.evalTargetValue = evalTargetValue;
        }

        public void setOperateFlag(String operateFlag) {
            this.operateFlag = operateFlag;
        }

        @Override
        public String toString() {
            // Same shape as the other nested toString methods. A null field prints as the word
            // null inside quotes, for example evalTargetValue='null', because String concatenation
            // turns a null reference into "null".
            return "EvalInfoAccessModel{" +
                    "evalTargetId='" + evalTargetId + '\'' +
                    ", evalTargetValue='" + evalTargetValue + '\'' +
                    ", operateFlag='" + operateFlag + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Builds one line from every field, in an order that differs from declaration order,
        // beginning with method and serialNo. String values are quoted, while employeeNum,
        // registCapital and incomeCaptial are not. Each list prints through List.toString, which
        // calls the nested toString per entry, for example
        // payAccessModelList=[PayAccessModel{...}], or null when the list is unset.
        return "MybankLoanDatachainloanCustomerinfocommitRequestV1Biz{" +
                "method='" + method + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", appNo='" + appNo + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", employeeCode='" + employeeCode + '\'' +
                ", language='" + language + '\'' +
                ", transNo='" + transNo + '\'' +
                ", ver='" + ver + '\'' +
                ", turnPageFlag='" + turnPageFlag + '\'' +
                ", beginRow='" + beginRow + '\'' +
                ", rowCount='" + rowCount + '\'' +
                ", appId='" + appId + '\'' +
                ", operateFlag='" + operateFlag + '\'' +
                ", certType='" + certType + '\'' +
                ", certCode='" + certCode + '\'' +
                ", admitType='" + admitType + '\'' +
                ", custName='" + custName + '\'' +
                ", customerType='" + customerType + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", registerPlace='" + registerPlace + '\'' +
                ", traceCode='" + traceCode + '\'' +
                ", establishDate='" + establishDate + '\'' +
                ", employeeNum=" + employeeNum +
                ", scale='" + scale + '\'' +
                ", scopeOfBusiness='" + scopeOfBusiness + '\'' +
                ", legalrepName='" + legalrepName + '\'' +
                ", legalrepCerType='" + legalrepCerType + '\'' +
                ", legalrepCerId='" + legalrepCerId + '\'' +
                ", legalrepPhone='" + legalrepPhone + '\'' +
                ", legalrepIsLeader='" + legalrepIsLeader + '\'' +
                ", settledTime='" + settledTime + '\'' +
                ", busiStartDate='" + busiStartDate + '\'' +
                ", registCapitalCcy='" + registCapitalCcy + '\'' +
                ", registCapital=" + registCapital +
                ", incomeCaptialCcy='" + incomeCaptialCcy + '\'' +
                ", incomeCaptial=" + incomeCaptial +
                ", corpPropertiy='" + corpPropertiy + '\'' +
                ", loanableStartDate='" + loanableStartDate + '\'' +
                ", loanableEndDate='" + loanableEndDate + '\'' +
                ", remark1='" + remark1 + '\'' +
                ", remark2='" + remark2 + '\'' +
                ", remark3='" + remark3 + '\'' +
                ", remark4='" + remark4 + '\'' +
                ", evalInfoDate='" + evalInfoDate + '\'' +
                ", evalInfoAccessModelList=" + evalInfoAccessModelList +
                ", payAccessModelList=" + payAccessModelList +
                ", dataChainCustBorrowerModelList=" + dataChainCustBorrowerModelList +
                '}';
    }
}
