/*
 * Models the JSON reply of a credit-limit check as a tree of plain holders. The outer response
 * keeps one ResponParam under return_content. ResponParam carries status, error, identifier and
 * paging fields plus one CheckMap. CheckMap carries the flags, amounts, loan terms and customer
 * details, plus a list of RepaymentRateInfo and a list of PayAccInfo. Every value is a String or a
 * list bound by its @JSONField name, so the annotation keys, not the Java names, decide what gets
 * filled. No method validates, converts or copies anything, and each toString walks down to the
 * leaves.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Top-level response type for this check. Beyond what it inherits from IcbcResponse, it holds a
 * single field, so all check data is reached through getReturnContent(). If the reply has no
 * return_content, nothing sets that field and it stays null, so callers must test it before going
 * deeper.
 */
public class MybankLoanInclusivefinanceCreditlimitcheckResponseV2 extends IcbcResponse {

    /**
     * 返回内容
     */
    @JSONField(name = "return_content")
    private ResponParam returnContent;

    /**
     * 获取 返回内容
     *
     * @return 返回内容
     */
    public ResponParam getReturnContent() {
        // Returns the same ResponParam instance that was stored, not a copy, so edits made through
        // it change this response.
        return returnContent;
    }

    /**
     * 设置 返回内容
     *
     * @param returnContent 返回内容
     */
    public void setReturnContent(ResponParam returnContent) {
        // Replaces the whole nested reply in one step. Passing null drops all check data, and any
        // later getCheckMap() chain must then guard for it.
        this.returnContent = returnContent;
    }

    /**
     * Flat record of every value the check returns, read under capitalized JSON keys such as
     * MainSwitch and RemainAmount, except payAccInfo, which keeps a lower-case key. Flags,
     * amounts, rates and terms are all kept as raw text, so comparing RemainAmount with LoanAmount
     * means parsing both first, and either may be null when the reply omits it. Example: a
     * checkMap object holding only "RemainAmount":"500", once bound by these names, gives "500"
     * from getRemainAmount() and null from the other 37 getters.
     */
    public static class CheckMap {
        /**
         * 主开关标志
         */
        @JSONField(name = "MainSwitch")
        private String MainSwitch;
        /**
         * 系统级白名单标志
         */
        @JSONField(name = "WhiteListFlag")
        private String WhiteListFlag;
        /**
         * 在途订单标志
         */
        @JSONField(name = "InTransitFlag")
        private String InTransitFlag;
        /**
         * 单户开关
         */
        @JSONField(name = "Switch")
        private String Switch;
        /**
         * 个人账户资质完整度标志
         */
        @JSONField(name = "PerAccountComplFlag")
        private String PerAccountComplFlag;
        /**
         * 企业账户开户标志
         */
        @JSONField(name = "CorpAccountOpenFlag")
        private String CorpAccountOpenFlag;
        /**
         * 经核定额度
         */
        @JSONField(name = "ConfirmAmount")
        private String ConfirmAmount;
        /**
         * 已占用额度
         */
        @JSONField(name = "OccupacyAmount")
        private String OccupacyAmount;
        /**
         * 可用额度
         */
        @JSONField(name = "RemainAmount")
        private String RemainAmount;
        /**
         * 产品类型
         */
        @JSONField(name = "ModelType")
        private String ModelType;
        /**
         * 客户额度
         */
        @JSONField(name = "CustAmount")
        private String CustAmount;
        /**
         * 借款金额
         */
        @JSONField(name = "LoanAmount")
        private String LoanAmount;
        /**
         * 借款期限
         */
        @JSONField(name = "LoanTimeLimit")
        private String LoanTimeLimit;
        /**
         * RMWAP carries no description. It binds to the JSON key RMWAP exactly as written and,
         * like its neighbours, holds the raw text with no check on its form.
         */
        @JSONField(name = "RMWAP")
        private String RMWAP;
        /**
         * 利息本金支付方式
         */
        @JSONField(name = "InterestPrincipalFlag")
        private String InterestPrincipalFlag;
        /**
         * 利率方式
         */
        @JSONField(name = "RateMode")
        private String RateMode;
        /**
         * 浮动利率类型
         */
        @JSONField(name = "NaturalFloatType")
        private String NaturalFloatType;
        /**
         * 浮动利率值
         */
        @JSONField(name = "NaturalFloatValue")
        private String NaturalFloatValue;
        /**
         * 放款账号名称
         */
        @JSONField(name = "FidPayAccName")
        private String FidPayAccName;
        /**
         * 放款账号类型
         */
        @JSONField(name = "FidPayAccType")
        private String FidPayAccType;
        /**
         * 放款账号
         */
        @JSONField(name = "FidPayAccNum")
        private String FidPayAccNum;
        /**
         * 主办行代码
         */
        @JSONField(name = "HostAreaCode")
        private String HostAreaCode;
        /**
         * 区域代码
         */
        @JSONField(name = "AreaCode")
        private String AreaCode;
        /**
         * 区域名称
         */
        @JSONField(name = "AreaName")
        private String AreaName;
        /**
         * 预留手机号码
         */
        @JSONField(name = "TelNo")
        private String TelNo;
        /**
         * 客户姓名
         */
        @JSONField(name = "CustName")
        private String CustName;
        /**
         * 证件类型
         */
        @JSONField(name = "CertType")
        private String CertType;
        /**
         * 证件代码
         */
        @JSONField(name = "CertCode")
        private String CertCode;
        /**
         * 企业名称
         */
        @JSONField(name = "CorpName")
        private String CorpName;
        /**
         * 企业状态
         */
        @JSONField(name = "CorpStatus")
        private String CorpStatus;
        /**
         * 放款时转入金额
         */
        @JSONField(name = "FidPayTrsdAmount")
        private String FidPayTrsdAmount;
        /**
         * 婚姻状况
         */
        @JSONField(name = "MaritalStatus")
        private String MaritalStatus;
        /**
         * 教育程度
         */
        @JSONField(name = "EducationDegree")
        private String EducationDegree;
        /**
         * 通讯区域
         */
        @JSONField(name = "CommunicateZone")
        private String CommunicateZone;
        /**
         * 通讯地址
         */
        @JSONField(name = "CommunicateAdrress")
        private String CommunicateAdrress;
        /**
         * 费率
         */
        @JSONField(name = "ChargeRate")
        private String ChargeRate;
        /**
         * 还款利率信息列表
         */
        @JSONField(name = "RepaymentInfoJson")
        private List<RepaymentRateInfo> RepaymentInfoJson;
        /**
         * 账户信息列表
         */
        @JSONField(name = "payAccInfo")
        private List<PayAccInfo> payAccInfo;

        /**
         * The getters below run alphabetically, not in field order. Each returns its field as
         * stored, which is null when the reply left that key out.
         */
        public String getAreaCode() {
            return AreaCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        public String getCertCode() {
            return CertCode;
        }

        public String getCertType() {
            return CertType;
        }

        public String getChargeRate() {
            return ChargeRate;
        }

        public String getCommunicateAdrress() {
            return CommunicateAdrress;
        }

        public String getCommunicateZone() {
            return CommunicateZone;
        }

        /**
         * Each amount getter returns its own string. No arithmetic or cross-check between
         * ConfirmAmount, OccupacyAmount and RemainAmount happens in this class, so any such check
         * is up to the caller after parsing.
         */
        public String getConfirmAmount() {
            return ConfirmAmount;
        }

        public String getCorpAccountOpenFlag() {
            return CorpAccountOpenFlag;
        }

        public String getCorpName() {
            return CorpName;
        }

        public String getCorpStatus() {
            return CorpStatus;
        }

        public String getCustAmount() {
            return CustAmount;
        }

        public String getCustName() {
            return CustName;
        }

        public String getEducationDegree() {
            return EducationDegree;
        }

        public String getFidPayAccName() {
            return FidPayAccName;
        }

        public String getFidPayAccNum() {
            return FidPayAccNum;
        }

        public String getFidPayAccType() {
            return FidPayAccType;
        }

        public String getFidPayTrsdAmount() {
            return FidPayTrsdAmount;
        }

        public String getHostAreaCode() {
            return HostAreaCode;
        }

        public String getInTransitFlag() {
            return InTransitFlag;
        }

        public String getInterestPrincipalFlag() {
            return InterestPrincipalFlag;
        }

        public String getLoanAmount() {
            return LoanAmount;
        }

        public String getLoanTimeLimit() {
            return LoanTimeLimit;
        }

        public String getMainSwitch() {
            return MainSwitch;
        }

        public String getMaritalStatus() {
            return MaritalStatus;
        }

        public String getModelType() {
            return ModelType;
        }

        public String getNaturalFloatType() {
            return NaturalFloatType;
        }

        public String getNaturalFloatValue() {
            return NaturalFloatValue;
        }

        public String getOccupacyAmount() {
            return OccupacyAmount;
        }

        /**
         * Returns the list object held by this CheckMap, so adding or removing entries through it
         * changes this CheckMap. It is null, not empty, when payAccInfo was absent.
         */
        public List<PayAccInfo> getPayAccInfo() {
            return payAccInfo;
        }

        public String getPerAccountComplFlag() {
            return PerAccountComplFlag;
        }

        public String getRMWAP() {
            return RMWAP;
        }

        public String getRateMode() {
            return RateMode;
        }

        public String getRemainAmount() {
            return RemainAmount;
        }

        /**
         * Shared the same way as getPayAccInfo: the RepaymentRateInfo list is handed out directly,
         * and it is null when the key RepaymentInfoJson was absent.
         */
        public List<RepaymentRateInfo> getRepaymentInfoJson() {
            return RepaymentInfoJson;
        }

        /**
         * The field is named Switch because lower-case switch is a Java keyword. Java names are
         * case-sensitive, so the capital letter is what lets both the field and this getter
         * compile.
         */
        public String getSwitch() {
            return Switch;
        }

        public String getTelNo() {
            return TelNo;
        }

        public String getWhiteListFlag() {
            return WhiteListFlag;
        }

        /**
         * Here the parameter is areaCode and the field is AreaCode. Because Java names are
         * case-sensitive, the bare assignment reaches the field without this. The same holds for
         * every setter below whose parameter starts in lower case.
         */
        public void setAreaCode(String areaCode) {
            AreaCode = areaCode;
        }

        public void setAreaName(String areaName) {
            AreaName = areaName;
        }

        public void setCertCode(String certCode) {
            CertCode = certCode;
        }

        public void setCertType(String certType) {
            CertType = certType;
        }

        public void setChargeRate(String chargeRate) {
            ChargeRate = chargeRate;
        }

        public void setCommunicateAdrress(String communicateAdrress) {
            CommunicateAdrress = communicateAdrress;
        }

        public void setCommunicateZone(String communicateZone) {
            CommunicateZone = communicateZone;
        }

        /**
         * Stores the amount text as given. No parse, no sign check and no comparison with the
         * other amounts is made, so an empty string or a non-numeric value is kept as it is.
         */
        public void setConfirmAmount(String confirmAmount) {
            ConfirmAmount = confirmAmount;
        }

        public void setCorpAccountOpenFlag(String corpAccountOpenFlag) {
            CorpAccountOpenFlag = corpAccountOpenFlag;
        }

        public void setCorpName(String corpName) {
            CorpName = corpName;
        }

        public void setCorpStatus(String corpStatus) {
            CorpStatus = corpStatus;
        }

        public void setCustAmount(String custAmount) {
            CustAmount = custAmount;
        }

        public void setCustName(String custName) {
            CustName = custName;
        }

        public void setEducationDegree(String educationDegree) {
            EducationDegree = educationDegree;
        }

        public void setFidPayAccName(String fidPayAccName) {
            FidPayAccName = fidPayAccName;
        }

        public void setFidPayAccNum(String fidPayAccNum) {
            FidPayAccNum = fidPayAccNum;
        }

        public void setFidPayAccType(String fidPayAccType) {
            FidPayAccType = fidPayAccType;
        }

        public void setFidPayTrsdAmount(String fidPayTrsdAmount) {
            FidPayTrsdAmount = fidPayTrsdAmount;
        }

        public void setHostAreaCode(String hostAreaCode) {
            HostAreaCode = hostAreaCode;
        }

        public void setInTransitFlag(String inTransitFlag) {
            InTransitFlag = inTransitFlag;
        }

        public void setInterestPrincipalFlag(String interestPrincipalFlag) {
            InterestPrincipalFlag = interestPrincipalFlag;
        }

        public void setLoanAmount(String loanAmount) {
            LoanAmount = loanAmount;
        }

        public void setLoanTimeLimit(String loanTimeLimit) {
            LoanTimeLimit = loanTimeLimit;
        }

        public void setMainSwitch(String mainSwitch) {
            MainSwitch = mainSwitch;
        }

        public void setMaritalStatus(String maritalStatus) {
            MaritalStatus = maritalStatus;
        }

        public void setModelType(String modelType) {
            ModelType = modelType;
        }

        public void setNaturalFloatType(String naturalFloatType) {
            NaturalFloatType = naturalFloatType;
        }

        public void setNaturalFloatValue(String naturalFloatValue) {
            NaturalFloatValue = naturalFloatValue;
        }

        public void setOccupacyAmount(String occupacyAmount) {
            OccupacyAmount = occupacyAmount;
        }

        /**
         * Field and parameter share the name payAccInfo, so this. is what makes the line set the
         * field. The list is kept by reference, so later changes the caller makes to it show up
         * here.
         */
        public void setPayAccInfo(List<PayAccInfo> payAccInfo) {
            this.payAccInfo = payAccInfo;
        }

        public void setPerAccountComplFlag(String perAccountComplFlag) {
            PerAccountComplFlag = perAccountComplFlag;
        }

        /**
         * Parameter RMWAP shadows the field of the same name. Without this., the line would assign
         * the parameter to itself and the field would stay null.
         */
        public void setRMWAP(String RMWAP) {
            this.RMWAP = RMWAP;
        }

        public void setRateMode(String rateMode) {
            RateMode = rateMode;
        }

        public void setRemainAmount(String remainAmount) {
            RemainAmount = remainAmount;
        }

        /**
         * Stores the caller's list as given. Null is accepted, and later reads then return null.
         */
        public void setRepaymentInfoJson(List<RepaymentRateInfo> repaymentInfoJson) {
            RepaymentInfoJson = repaymentInfoJson;
        }

        /**
         * This is the same shadowing as in setRMWAP: the parameter is also named Switch, so this.
         * is required here.
         */
        public void setSwitch(String Switch) {
            this.Switch = Switch;
        }

        public void setTelNo(String telNo) {
            TelNo = telNo;
        }

        public void setWhiteListFlag(String whiteListFlag) {
            WhiteListFlag = whiteListFlag;
        }

        @Override
        public String toString() {
            // Prints all 38 fields in declaration order, each as name=value, with null shown as
            // the text null. The two lists are appended through their own toString, which for
            // standard lists prints each element through RepaymentRateInfo or PayAccInfo toString.
            // A field added to the class is not printed until it is added here too.
            return "CheckMap [MainSwitch=" + MainSwitch + ", WhiteListFlag=" + WhiteListFlag + ", InTransitFlag="
                    + InTransitFlag + ", Switch=" + Switch + ", PerAccountComplFlag=" + PerAccountComplFlag
                    + ", CorpAccountOpenFlag=" + CorpAccountOpenFlag + ", ConfirmAmount=" + ConfirmAmount
                    + ", OccupacyAmount=" + OccupacyAmount + ", RemainAmount=" + RemainAmount + ", ModelType="
                    + ModelType + ", CustAmount=" + CustAmount + ", LoanAmount=" + LoanAmount + ", LoanTimeLimit="
                    + LoanTimeLimit + ", RMWAP=" + RMWAP + ", InterestPrincipalFlag=" + InterestPrincipalFlag
                    + ", RateMode=" + RateMode + ", NaturalFloatType=" + NaturalFloatType + ", NaturalFloatValue="
                    + NaturalFloatValue + ", FidPayAccName=" + FidPayAccName + ", FidPayAccType=" + FidPayAccType
                    + ", FidPayAccNum=" + FidPayAccNum + ", HostAreaCode=" + HostAreaCode + ", AreaCode=" + AreaCode
                    + ", AreaName=" + AreaName + ", TelNo=" + TelNo + ", CustName=" + CustName + ", CertType="
                    + CertType + ", CertCode=" + CertCode + ", CorpName=" + CorpName + ", CorpStatus=" + CorpStatus
                    + ", FidPayTrsdAmount=" + FidPayTrsdAmount + ", MaritalStatus=" + MaritalStatus
                    + ", EducationDegree=" + EducationDegree + ", CommunicateZone=" + CommunicateZone
                    + ", CommunicateAdrress=" + CommunicateAdrress + ", ChargeRate=" + ChargeRate
                    + ", RepaymentInfoJson=" + RepaymentInfoJson + ", payAccInfo=" + payAccInfo + "]";
        }
    }

    /**
     * One account entry from CheckMap's payAccInfo list, read under lower-case keys such as paccno
     * and translmt. All five values are strings. In particular, translmt is not parsed, so a limit
     * must be converted before it is compared with any amount.
     */
    public static class PayAccInfo {

        /**
         * 收款账号名称
         */
        @JSONField(name = "accnoName")
        private String accnoName;
        /**
         * 收款账号类型
         */
        @JSONField(name = "acctype")
        private String acctype;
        /**
         * 收款账号
         */
        @JSONField(name = "paccno")
        private String paccno;
        /**
         * 收款账号所属网点
         */
        @JSONField(name = "accnobranch")
        private String accnobranch;
        /**
         * 本笔转账限额
         */
        @JSONField(name = "translmt")
        private String translmt;

        /**
         * Getters are ordered alphabetically, and each returns its field as stored, or null when
         * the entry lacked that key.
         */
        public String getAccnoName() {
            return accnoName;
        }

        public String getAccnobranch() {
            return accnobranch;
        }

        public String getAcctype() {
            return acctype;
        }

        public String getPaccno() {
            return paccno;
        }

        /**
         * Returns the limit text unchanged. It is null if the entry omitted it, and an empty
         * string also passes through as it is.
         */
        public String getTranslmt() {
            return translmt;
        }

        /**
         * Each setter's parameter matches its field's name, so this. is what directs the value to
         * the field rather than back to the parameter.
         */
        public void setAccnoName(String accnoName) {
            this.accnoName = accnoName;
        }

        public void setAccnobranch(String accnobranch) {
            this.accnobranch = accnobranch;
        }

        public void setAcctype(String acctype) {
            this.acctype = acctype;
        }

        public void setPaccno(String paccno) {
            this.paccno = paccno;
        }

        public void setTranslmt(String translmt) {
            this.translmt = translmt;
        }

        @Override
        public String toString() {
            // Prints the five fields in declaration order, so accnobranch comes after paccno even
            // though its getter and setter sort earlier. A null field prints as null.
            return "PayAccInfo [accnoName=" + accnoName + ", acctype=" + acctype + ", paccno=" + paccno
                    + ", accnobranch=" + accnobranch + ", translmt=" + translmt + "]";
        }

    }

    /**
     * One element of CheckMap's RepaymentInfoJson list, bound by camel-case keys. The pay cycles,
     * base rate code, executed rate and repayment mode are kept as strings with no unit or format
     * applied. Nothing here merges, sorts or compares the elements of the list.
     */
    public static class RepaymentRateInfo {
        /**
         * 付息周期
         */
        @JSONField(name = "interestPayCycle")
        private String interestPayCycle;
        /**
         * 基准利率
         */
        @JSONField(name = "baseRateCode")
        private String baseRateCode;
        /**
         * 执行利率
         */
        @JSONField(name = "execRateValue")
        private String execRateValue;
        /**
         * 还款方式
         */
        @JSONField(name = "repaymentMode")
        private String repaymentMode;
        /**
         * 自然日对日
         */
        @JSONField(name = "naturalPayCycle")
        private String naturalPayCycle;

        public String getBaseRateCode() {
            return baseRateCode;
        }

        /**
         * Returns the rate text exactly as received. Turn it into a number only after a null
         * check, since a missing key leaves it null.
         */
        public String getExecRateValue() {
            return execRateValue;
        }

        public String getInterestPayCycle() {
            return interestPayCycle;
        }

        public String getNaturalPayCycle() {
            return naturalPayCycle;
        }

        public String getRepaymentMode() {
            return repaymentMode;
        }

        /**
         * Setters store values as given and accept null. The this. prefix is needed because each
         * parameter shares its field's name.
         */
        public void setBaseRateCode(String baseRateCode) {
            this.baseRateCode = baseRateCode;
        }

        public void setExecRateValue(String execRateValue) {
            this.execRateValue = execRateValue;
        }

        public void setInterestPayCycle(String interestPayCycle) {
            this.interestPayCycle = interestPayCycle;
        }

        public void setNaturalPayCycle(String naturalPayCycle) {
            this.naturalPayCycle = naturalPayCycle;
        }

        public void setRepaymentMode(String repaymentMode) {
            this.repaymentMode = repaymentMode;
        }

        @Override
        public String toString() {
            // Prints the fields in declaration order, starting with interestPayCycle. This is the
            // text that CheckMap.toString shows for each list element.
            return "RepaymentRateInfo [interestPayCycle=" + interestPayCycle + ", baseRateCode=" + baseRateCode
                    + ", execRateValue=" + execRateValue + ", repaymentMode=" + repaymentMode + ", naturalPayCycle="
                    + naturalPayCycle + "]";
        }
    }

    /**
     * Envelope found under return_content. Here status, errorCode and errorMsg describe the
     * outcome, the other strings are identifiers and paging values, and checkMap holds the
     * detailed results. Paging values such as beginRow and rowCount are strings, so a rowCount of
     * "20" must be parsed before it can be used as a number.
     */
    public static class ResponParam {
        /**
         * 状态
         */
        @JSONField(name = "status")
        private String status;

        /**
         * 错误代码
         */
        @JSONField(name = "errorCode")
        private String errorCode;

        /**
         * 错误描述
         */
        @JSONField(name = "errorMsg")
        private String errorMsg;

        /**
         * 附加信息
         */
        @JSONField(name = "notes")
        private String notes;

        /**
         * 操作员流水号
         */
        @JSONField(name = "serialNo")
        private String serialNo;

        /**
         * 申请号
         */
        @JSONField(name = "appNo")
        private String appNo;

        /**
         * 地区代码
         */
        @JSONField(name = "areaCode")
        private String areaCode;

        /**
         * 柜员号
         */
        @JSONField(name = "employeeCode")
        private String employeeCode;

        /**
         * 指定返回的语言
         */
        @JSONField(name = "language")
        private String language;

        /**
         * 交易号
         */
        @JSONField(name = "transNo")
        private String transNo;

        /**
         * 协议版本
         */
        @JSONField(name = "ver")
        private String ver;

        /**
         * 翻页标志
         */
        @JSONField(name = "turnPageFlag")
        private String turnPageFlag;

        /**
         * 起始行
         */
        @JSONField(name = "beginRow")
        private String beginRow;

        /**
         * 包含的交易笔数
         */
        @JSONField(name = "rowCount")
        private String rowCount;

        /**
         * 检查结果信息
         */
        @JSONField(name = "checkMap")
        private CheckMap checkMap;

        public String getAppNo() {
            return appNo;
        }

        /**
         * This areaCode sits on the envelope under the key areaCode. CheckMap has its own AreaCode
         * under the key AreaCode, and the two are filled independently.
         */
        public String getAreaCode() {
            return areaCode;
        }

        public String getBeginRow() {
            return beginRow;
        }

        /**
         * Entry point to the detailed results, which is null whenever the reply had no checkMap
         * object. For example, getReturnContent().getCheckMap().getMainSwitch() throws
         * NullPointerException if either level is missing.
         */
        public CheckMap getCheckMap() {
            return checkMap;
        }

        public String getEmployeeCode() {
            return employeeCode;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getLanguage() {
            return language;
        }

        public String getNotes() {
            return notes;
        }

        /**
         * The count is kept as text. Integer.parseInt throws NumberFormatException on null or
         * non-digit content, so check it before converting.
         */
        public String getRowCount() {
            return rowCount;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getStatus() {
            return status;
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

        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setBeginRow(String beginRow) {
            this.beginRow = beginRow;
        }

        /**
         * Stores the CheckMap by reference, replacing all check results at once. Passing null
         * empties them.
         */
        public void setCheckMap(CheckMap checkMap) {
            this.checkMap = checkMap;
        }

        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setRowCount(String rowCount) {
            this.rowCount = rowCount;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setStatus(String status) {
            this.status = status;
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

        @Override
        public String toString() {
            // Nests checkMap's own toString, so one call on the envelope prints the whole tree
            // down to each list element. A null checkMap prints as checkMap=null.
            return "ResponParam [status=" + status + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg + ", notes="
                    + notes + ", serialNo=" + serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode
                    + ", employeeCode=" + employeeCode + ", language=" + language + ", transNo=" + transNo + ", ver="
                    + ver + ", turnPageFlag=" + turnPageFlag + ", beginRow=" + beginRow + ", rowCount=" + rowCount
                    + ", checkMap=" + checkMap + "]";
        }
    }
}
