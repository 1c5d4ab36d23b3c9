/*
 * Holds a parsed service reply in three levels bound by fastjson annotations. The top object
 * carries return_content and a sign string. return_content becomes a ResponParam with the return
 * and status fields, header values and paging fields, and its checkMap key becomes a CheckMap of
 * customer, limit, pricing and payment fields. Every leaf value is a String kept as received;
 * nothing is parsed or cross-checked, and an absent key leaves its field null. Callers walk
 * getReturnContent, then getCheckMap, null-checking at each step.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MybankLoanInclusivefinanceCreditlimitcheckResponseV1 extends IcbcResponse {
    
    /**
     * Null when the reply lacks return_content; calling getCheckMap on it would then throw
     * NullPointerException, so test each level.
     */
    @JSONField(name = "return_content")
    private ResponParam returnContent;
    
    /**
     * sign is kept as received next to return_content; nothing in this class computes or checks
     * it, so any verification happens wherever this object is consumed.
     */
    @JSONField(name = "sign")
    private String sign;

    public ResponParam getReturnContent() {
        return returnContent;
    }

    public String getSign() {
        return sign;
    }

    public void setReturnContent(ResponParam returnContent) {
        this.returnContent = returnContent;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Static nested and Serializable, so it can be created without an outer response. Its serial
     * version is left to the JVM default, which is computed from the class shape. Adding or
     * removing a field changes that value, and bytes serialized before the change then fail to
     * load with InvalidClassException.
     */
    public static class ResponParam implements Serializable {
        
        /**
         * return_code, return_msg and msg_id use snake_case for both the JSON key and the field,
         * hence accessors such as getReturn_code. It is the annotation name, not the field name,
         * that must match the reply.
         */
        @JSONField(name = "return_code")
        private String return_code;//返回码
        @JSONField(name = "return_msg")
        private String return_msg;//返回信息
        @JSONField(name = "msg_id")
        private String msg_id;//报文编号
        /**
         * The status and error fields sit beside return_code and return_msg as separate strings.
         * This class does not relate them, so a caller deciding success must choose for itself
         * which of them to test.
         */
        @JSONField(name = "status")
        private String status;//请求状态
        @JSONField(name = "errorCode")
        private String errorCode;//错误码
        @JSONField(name = "errorMsg")
        private String errorMsg;//错误信息
        @JSONField(name = "notes")
        private String notes;//备注
        @JSONField(name = "serialNo")
        private String serialNo;//商户流水号
        @JSONField(name = "appNo")
        private String appNo;//申请号
        @JSONField(name = "areaCode")
        private String areaCode;//地区代码
        @JSONField(name = "employeeCode")
        private String employeeCode;//员工代码
        @JSONField(name = "language")
        private String language;//语言
        @JSONField(name = "transNo")
        private String transNo;//交易代码
        @JSONField(name = "ver")
        private String ver;//版本号
        @JSONField(name = "turnPageFlag")
        private String turnPageFlag;//翻页标志
        @JSONField(name = "beginRow")
        private String beginRow;//起始行
        /**
         * beginRow and rowCount arrive as text; parse them before any arithmetic or ordering,
         * since as strings "9".compareTo("10") is positive and "9" would sort after "10".
         */
        @JSONField(name = "rowCount")
        private String rowCount;//总条数
        
        /**
         * Holds the nested check result; ResponParam.toString prints it through CheckMap.toString,
         * or as null when unset.
         */
        @JSONField(name = "checkMap")
        private CheckMap checkMap;//校验内容
        

        /**
         * Lists all eighteen fields in declaration order. The checkMap part expands through
         * CheckMap.toString, so one call prints every nested value as well. A new field shows up
         * only if it is added here by hand.
         */
        @Override
        public String toString() {
            return "ResponParam [return_code=" + return_code + ", return_msg=" + return_msg
                    + ", msg_id=" + msg_id + ", status=" + status + ", errorCode=" + errorCode
                    + ", errorMsg=" + errorMsg + ", notes=" + notes + ", serialNo=" + serialNo
                    + ", appNo=" + appNo + ", areaCode=" + areaCode + ", employeeCode=" + employeeCode
                    + ", language=" + language + ", transNo=" + transNo + ", ver=" + ver
                    + ", turnPageFlag=" + turnPageFlag + ", beginRow=" + beginRow + ", rowCount=" + rowCount
                    + ", checkMap=" + checkMap + "]";
        }

        /**
         * Getters hand back the stored reference unchanged; no default is substituted for a
         * missing key.
         */
        public String getReturn_code() {
            return return_code;
        }

        public String getReturn_msg() {
            return return_msg;
        }

        public String getMsg_id() {
            return msg_id;
        }

        public String getStatus() {
            return status;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getNotes() {
            return notes;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getAppNo() {
            return appNo;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getEmployeeCode() {
            return employeeCode;
        }

        public String getLanguage() {
            return language;
        }

        public String getTransNo() {
            return transNo;
        }

        public String getVer() {
            return ver;
        }

        public String getTurnPageFlag() {
            return turnPageFlag;
        }

        public String getBeginRow() {
            return beginRow;
        }

        public String getRowCount() {
            return rowCount;
        }

        public CheckMap getCheckMap() {
            return checkMap;
        }

        /**
         * Setters assign the argument as given, with no null check or conversion.
         */
        public void setReturn_code(String return_code) {
            this.return_code = return_code;
        }

        public void setReturn_msg(String return_msg) {
            this.return_msg = return_msg;
        }

        public void setMsg_id(String msg_id) {
            this.msg_id = msg_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setTransNo(String transNo) {
            this.transNo = transNo;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public void setTurnPageFlag(String turnPageFlag) {
            this.turnPageFlag = turnPageFlag;
        }

        public void setBeginRow(String beginRow) {
            this.beginRow = beginRow;
        }

        public void setRowCount(String rowCount) {
            this.rowCount = rowCount;
        }

        public void setCheckMap(CheckMap checkMap) {
            this.checkMap = checkMap;
        }
        
    }
    
    /**
     * Static nested, so it can be created as a plain new CheckMap() without an enclosing
     * MybankLoanInclusivefinanceCreditlimitcheckResponseV1. Like ResponParam it is Serializable
     * with the default computed serial version, so its field set is part of its serialized form.
     */
    public static class CheckMap implements Serializable {
        
        /**
         * Each JSON name keeps a capitalized spelling, as do the field names. The annotation
         * string must match the reply key character for character; changing it leaves the field
         * null after parsing.
         */
        @JSONField(name = "MainSwitch")
        private String MainSwitch;//主开关
        @JSONField(name = "Switch")
        private String Switch;//个人开关
        /**
         * The switch and flag fields (MainSwitch, Switch, WhiteListFlag, InTransitFlag,
         * PerAccountComplFlag, CorpAccountOpenFlag) are plain strings. No flag values are defined
         * or compared here, so any decision on them lives in the caller.
         */
        @JSONField(name = "WhiteListFlag")
        private String WhiteListFlag;//个人白名单标识
        @JSONField(name = "InTransitFlag")
        private String InTransitFlag;//授信在途标识
        /**
         * ConfirmAmount, OccupacyAmount and RemainAmount arrive as three independent strings; this
         * class derives none of them from the others and checks no sum. To compute with them,
         * parse each first: new BigDecimal("100000.00").subtract(new BigDecimal("30000.00")) gives
         * 70000.00.
         */
        @JSONField(name = "ConfirmAmount")
        private String ConfirmAmount;//授信额度
        @JSONField(name = "OccupacyAmount")
        private String OccupacyAmount;//已占用授信额度
        @JSONField(name = "RemainAmount")
        private String RemainAmount;//可用授信额度
        /**
         * ModelType and CustAmount are plain text; CustAmount is stored apart from the three
         * amounts above and is not reconciled with them.
         */
        @JSONField(name = "ModelType")
        private String ModelType;//授信等级
        @JSONField(name = "CustAmount")
        private String CustAmount;//个人授信额度
        @JSONField(name = "PerAccountComplFlag")
        private String PerAccountComplFlag;//个人客户结算账户标识
        @JSONField(name = "CorpAccountOpenFlag")
        private String CorpAccountOpenFlag;//法人客户对公账户是否开户
        /**
         * CheckMap.AreaCode and ResponParam.areaCode are distinct fields in distinct objects whose
         * keys differ in case. Each is filled only from its own level of the reply.
         */
        @JSONField(name = "AreaCode")
        private String AreaCode;//产品开办地区
        @JSONField(name = "AreaName")
        private String AreaName;//产品开办地区名
        @JSONField(name = "HostAreaCode")
        private String HostAreaCode;//管户机构产品开办地区
        /**
         * TelNo, CustName, CertType and CertCode hold identity values as received, and toString
         * prints them as held.
         */
        @JSONField(name = "TelNo")
        private String TelNo;//客户电话号码
        @JSONField(name = "CustName")
        private String CustName;//客户名
        @JSONField(name = "CertType")
        private String CertType;//证件类型
        @JSONField(name = "CertCode")
        private String CertCode;//证件代码
        @JSONField(name = "CorpName")
        private String CorpName;//企业名
        @JSONField(name = "CorpStatus")
        private String CorpStatus;//企业工商状态
        /**
         * LoanAmount and LoanTimeLimit are text, and no unit is recorded for them in this class.
         */
        @JSONField(name = "LoanAmount")
        private String LoanAmount;//单户用信额度
        @JSONField(name = "LoanTimeLimit")
        private String LoanTimeLimit;//用信期限
        /**
         * RMWAP is bound from the key of the same name, and its accessors keep the all-caps form,
         * getRMWAP and setRMWAP.
         */
        @JSONField(name = "RMWAP")
        private String RMWAP;//特殊用信限制说明
        /**
         * RepaymentMode, InterestPrincipalFlag, NaturalPayCycle and InterestPayCycle are carried
         * as strings; no enum or lookup for their values is defined here.
         */
        @JSONField(name = "RepaymentMode")
        private String RepaymentMode;//还款方式代码
        @JSONField(name = "InterestPrincipalFlag")
        private String InterestPrincipalFlag;//利随本清标识
        @JSONField(name = "NaturalPayCycle")
        private String NaturalPayCycle;//自然还款日周期
        @JSONField(name = "InterestPayCycle")
        private String InterestPayCycle;//计息周期
        /**
         * RateMode, BaseRateCode, NaturalFloatType, NaturalFloatValue and ExecRateValue are
         * separate strings. No field here is computed from another, so setting one leaves the rest
         * unchanged.
         */
        @JSONField(name = "RateMode")
        private String RateMode;//定价方式
        @JSONField(name = "BaseRateCode")
        private String BaseRateCode;//基准利率代码
        @JSONField(name = "NaturalFloatType")
        private String NaturalFloatType;//自然浮动方式
        @JSONField(name = "NaturalFloatValue")
        private String NaturalFloatValue;//自然浮动比率
        /**
         * Rates held as text compare wrongly by string order: "10.5".compareTo("9.0") is negative.
         * Parse with new BigDecimal before ordering or doing arithmetic.
         */
        @JSONField(name = "ExecRateValue")
        private String ExecRateValue;//执行年利率
        @JSONField(name = "ChargeRate")
        private String ChargeRate;//收费费率
        /**
         * The two address parts are kept separately, and joining them for display is up to the
         * caller.
         */
        @JSONField(name = "CommunicateZone")
        private String CommunicateZone;//通信地址（地区）
        @JSONField(name = "CommunicateAdrress")
        private String CommunicateAdrress;//通信地址（详细地址）
        @JSONField(name = "MaritalStatus")
        private String MaritalStatus;//婚姻状态
        @JSONField(name = "EducationDegree")
        private String EducationDegree;//教育学位
        /**
         * The four FidPay fields are independent strings. Nothing checks that one is present when
         * another is, so a caller using them must test each for null.
         */
        @JSONField(name = "FidPayAccName")
        private String FidPayAccName;//资金受托支付账户名称
        @JSONField(name = "FidPayAccType")
        private String FidPayAccType;//资金受托支付账户类型
        @JSONField(name = "FidPayAccNum")
        private String FidPayAccNum;//资金受托支付账户账号
        @JSONField(name = "FidPayTrsdAmount")
        private String FidPayTrsdAmount;//资金受托支付本次支付金额
        
        /**
         * Getters return the stored string unchanged, and a key missing from the reply yields
         * null.
         */
        public String getMainSwitch() {
            return MainSwitch;
        }

        public String getSwitch() {
            return Switch;
        }

        public String getWhiteListFlag() {
            return WhiteListFlag;
        }

        public String getInTransitFlag() {
            return InTransitFlag;
        }

        public String getConfirmAmount() {
            return ConfirmAmount;
        }

        public String getOccupacyAmount() {
            return OccupacyAmount;
        }

        public String getRemainAmount() {
            return RemainAmount;
        }

        public String getModelType() {
            return ModelType;
        }

        public String getCustAmount() {
            return CustAmount;
        }

        public String getPerAccountComplFlag() {
            return PerAccountComplFlag;
        }

        public String getCorpAccountOpenFlag() {
            return CorpAccountOpenFlag;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        public String getHostAreaCode() {
            return HostAreaCode;
        }

        public String getTelNo() {
            return TelNo;
        }

        public String getCustName() {
            return CustName;
        }

        public String getCertType() {
            return CertType;
        }

        public String getCertCode() {
            return CertCode;
        }

        public String getCorpName() {
            return CorpName;
        }

        public String getCorpStatus() {
            return CorpStatus;
        }

        public String getLoanAmount() {
            return LoanAmount;
        }
        
        public String getLoanTimeLimit() {
            return LoanTimeLimit;
        }

        public String getRMWAP() {
            return RMWAP;
        }

        public String getRepaymentMode() {
            return RepaymentMode;
        }

        public String getInterestPrincipalFlag() {
            return InterestPrincipalFlag;
        }

        public String getNaturalPayCycle() {
            return NaturalPayCycle;
        }
        
        public String getInterestPayCycle() {
            return InterestPayCycle;
        }

        public String getRateMode() {
            return RateMode;
        }

        public String getBaseRateCode() {
            return BaseRateCode;
        }

        public String getNaturalFloatType() {
            return NaturalFloatType;
        }

        public String getNaturalFloatValue() {
            return NaturalFloatValue;
        }

        public String getExecRateValue() {
            return ExecRateValue;
        }

        public String getChargeRate() {
            return ChargeRate;
        }

        public String getCommunicateZone() {
            return CommunicateZone;
        }

        public String getCommunicateAdrress() {
            return CommunicateAdrress;
        }

        public String getMaritalStatus() {
            return MaritalStatus;
        }

        public String getEducationDegree() {
            return EducationDegree;
        }

        public String getFidPayAccName() {
            return FidPayAccName;
        }

        public String getFidPayAccType() {
            return FidPayAccType;
        }

        public String getFidPayAccNum() {
            return FidPayAccNum;
        }

        public String getFidPayTrsdAmount() {
            return FidPayTrsdAmount;
        }

        /**
         * Setters assign the argument as given. The parameter names reuse the capitalized field
         * names, so this.X is what makes each assignment reach the field rather than the
         * parameter.
         */
        public void setMainSwitch(String MainSwitch) {
            this.MainSwitch = MainSwitch;
        }

        public void setSwitch(String Switch) {
            this.Switch = Switch;
        }

        public void setWhiteListFlag(String WhiteListFlag) {
            this.WhiteListFlag = WhiteListFlag;
        }

        public void setInTransitFlag(String InTransitFlag) {
            this.InTransitFlag = InTransitFlag;
        }

        public void setConfirmAmount(String ConfirmAmount) {
            this.ConfirmAmount = ConfirmAmount;
        }

        public void setOccupacyAmount(String OccupacyAmount) {
            this.OccupacyAmount = OccupacyAmount;
        }

        public void setRemainAmount(String RemainAmount) {
            this.RemainAmount = RemainAmount;
        }

        public void setModelType(String ModelType) {
            this.ModelType = ModelType;
        }

        public void setCustAmount(String CustAmount) {
            this.CustAmount = CustAmount;
        }

        public void setPerAccountComplFlag(String PerAccountComplFlag) {
            this.PerAccountComplFlag = PerAccountComplFlag;
        }

        public void setCorpAccountOpenFlag(String CorpAccountOpenFlag) {
            this.CorpAccountOpenFlag = CorpAccountOpenFlag;
        }

        public void setAreaCode(String AreaCode) {
            this.AreaCode = AreaCode;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public void setHostAreaCode(String HostAreaCode) {
            this.HostAreaCode = HostAreaCode;
        }

        public void setTelNo(String TelNo) {
            this.TelNo = TelNo;
        }

        public void setCustName(String CustName) {
            this.CustName = CustName;
        }
        
        public void setCertType(String CertType) {
            this.CertType = CertType;
        }

        public void setCertCode(String CertCode) {
            this.CertCode = CertCode;
        }

        public void setCorpName(String CorpName) {
            this.CorpName = CorpName;
        }

        public void setCorpStatus(String CorpStatus) {
            this.CorpStatus = CorpStatus;
        }

        public void setLoanAmount(String LoanAmount) {
            this.LoanAmount = LoanAmount;
        }

        public void setLoanTimeLimit(String LoanTimeLimit) {
            this.LoanTimeLimit = LoanTimeLimit;
        }

        public void setRMWAP(String RMWAP) {
            this.RMWAP = RMWAP;
        }

        public void setRepaymentMode(String RepaymentMode) {
            this.RepaymentMode = RepaymentMode;
        }

        public void setInterestPrincipalFlag(String InterestPrincipalFlag) {
            this.InterestPrincipalFlag = InterestPrincipalFlag;
        }

        public void setNaturalPayCycle(String NaturalPayCycle) {
            this.NaturalPayCycle = NaturalPayCycle;
        }

        public void setInterestPayCycle(String InterestPayCycle) {
            this.InterestPayCycle = InterestPayCycle;
        }
        
        public void setRateMode(String RateMode) {
            this.RateMode = RateMode;
        }

        public void setBaseRateCode(String BaseRateCode) {
            this.BaseRateCode = BaseRateCode;
        }

        public void setNaturalFloatType(String NaturalFloatType) {
            this.NaturalFloatType = NaturalFloatType;
        }

        public void setNaturalFloatValue(String NaturalFloatValue) {
            this.NaturalFloatValue = NaturalFloatValue;
        }

        public void setExecRateValue(String ExecRateValue) {
            this.ExecRateValue = ExecRateValue;
        }

        public void setChargeRate(String ChargeRate) {
            this.ChargeRate = ChargeRate;
        }

        public void setCommunicateZone(String CommunicateZone) {
            this.CommunicateZone = CommunicateZone;
        }

        public void setCommunicateAdrress(String CommunicateAdrress) {
            this.CommunicateAdrress = CommunicateAdrress;
        }

        public void setMaritalStatus(String MaritalStatus) {
            this.MaritalStatus = MaritalStatus;
        }

        public void setEducationDegree(String EducationDegree) {
            this.EducationDegree = EducationDegree;
        }

        public void setFidPayAccName(String FidPayAccName) {
            this.FidPayAccName = FidPayAccName;
        }

        public void setFidPayAccType(String FidPayAccType) {
            this.FidPayAccType = FidPayAccType;
        }

        public void setFidPayAccNum(String FidPayAccNum) {
            this.FidPayAccNum = FidPayAccNum;
        }

        public void setFidPayTrsdAmount(String FidPayTrsdAmount) {
            this.FidPayTrsdAmount = FidPayTrsdAmount;
        }

        /**
         * Prints all 41 fields, but in its own order rather than declaration order: Switch comes
         * after InTransitFlag, the FidPay account fields come before HostAreaCode, and ChargeRate
         * comes last. A new field appears only if it is added here by hand, and every value, TelNo
         * and CertCode included, is printed as held.
         */
        @Override
        public String toString() {
            return "CheckMap [MainSwitch=" + MainSwitch + ", WhiteListFlag=" + WhiteListFlag
                    + ", InTransitFlag=" + InTransitFlag + ", Switch=" + Switch 
                    + ", PerAccountComplFlag=" + PerAccountComplFlag + ", CorpAccountOpenFlag=" + CorpAccountOpenFlag 
                    + ", ConfirmAmount=" + ConfirmAmount + ", OccupacyAmount=" + OccupacyAmount 
                    + ", RemainAmount=" + RemainAmount + ", ModelType=" + ModelType 
                    + ", CustAmount=" + CustAmount + ", LoanAmount=" + LoanAmount 
                    + ", LoanTimeLimit=" + LoanTimeLimit + ", RMWAP=" + RMWAP 
                    + ", RepaymentMode=" + RepaymentMode + ", InterestPrincipalFlag=" + InterestPrincipalFlag 
                    + ", NaturalPayCycle=" + NaturalPayCycle + ", InterestPayCycle=" + InterestPayCycle 
                    + ", RateMode=" + RateMode + ", BaseRateCode=" + BaseRateCode 
                    + ", NaturalFloatType=" + NaturalFloatType + ", NaturalFloatValue=" + NaturalFloatValue
                    + ", ExecRateValue=" + ExecRateValue + ", FidPayAccName=" + FidPayAccName 
                    + ", FidPayAccType=" + FidPayAccType + ", FidPayAccNum=" + FidPayAccNum 
                    + ", HostAreaCode=" + HostAreaCode + ", AreaCode=" + AreaCode 
                    + ", AreaName=" + AreaName + ", TelNo=" + TelNo + ", CustName=" + CustName 
                    + ", CertType=" + CertType + ", CertCode=" + CertCode + ", CorpName=" + CorpName 
                    + ", CorpStatus=" + CorpStatus + ", FidPayTrsdAmount=" + FidPayTrsdAmount 
                    + ", MaritalStatus=" + MaritalStatus + ", EducationDegree=" + EducationDegree 
                    + ", CommunicateZone=" + CommunicateZone 
                    + ", CommunicateAdrress=" + CommunicateAdrress + ", ChargeRate=" + ChargeRate + "]";
        }
        
    }
    
}
