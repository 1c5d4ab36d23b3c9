/*
 * Describes a single POST call that sends a large set of account-opening details, and names the
 * type its reply is read into. The outer class answers four fixed questions with constants: which
 * class holds the business content, which class the response maps to, which HTTP method is used,
 * and whether encryption is needed (it is not). The nested Biz class is a plain mutable bean of
 * String fields, each with a getter and a setter that store and return the value unchanged. A
 * caller fills a Biz instance through its setters. Nothing here checks, orders or links the
 * fields, so any field left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiVendorOpenAccountOtherResponseV1;

/**
 * Holds no state of its own. Every method returns a constant, so one instance can describe any
 * number of calls, and the values it reports never depend on what was put into a Biz bean.
 */
public class JftApiVendorOpenAccountOtherRequestV1 extends AbstractIcbcRequest {
    /**
     * Returns the nested Biz class itself rather than an instance. If the nested class is renamed
     * or moved out of this file, this class literal has to change with it or the code will not
     * compile.
     */
    public Class getBizContentClass() {
        return JftApiVendorOpenAccountOtherRequestV1Biz.class;
    }

    /**
     * Returns the class object for the reply type imported above. It is a constant, so every call
     * described by this request expects the same response type whatever the Biz fields hold.
     */
    public Class getResponseClass() {
        return JftApiVendorOpenAccountOtherResponseV1.class;
    }

    /**
     * Returns the literal "POST" on every call. There is no field or parameter behind it, so the
     * method can only differ per request through a subclass.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Always returns false, whatever fields are set. This includes tellPass, which the field
     * comment marks as a password, and autPwd and verifyCode.
     */
    public boolean isNeedEncrypt() {
        return false;
    }


    
    /**
     * A new instance has every field null because the class declares no constructor and no initial
     * values. Each setter stores exactly the reference it is given, with no trimming, length check
     * or format check, and each getter returns that same reference. Dates, times, amounts and
     * counts are all held as text, so their format is whatever the caller supplies.
     */
    public static class JftApiVendorOpenAccountOtherRequestV1Biz implements BizContent {
        /**
         * 网络名称
         */
        private String netName;
        /**
         * 程序名称
         */
        private String programName;
        /**
         * ip地址
         */
        private String ipAddress;
        /**
         * mac地址
         */
        private String macAddress;
        /**
         * 操作员代码
         */
        private String operTeller;
        /**
         * 机构号
         */
        private String brNo;
        /**
         * 操作员名称
         */
        private String operName;
        /**
         * zoneNo and brNo are independent fields. Nothing in this class requires one to be set
         * when the other is, or fills either from the other.
         */
        private String zoneNo;
        /**
         * 账户产品类型标识
         */
        private String acctType;
        private String servface;
        /**
         * 平台渠道流水号
         */
        private String busSerialno;
        /**
         * 法人用户名
         */
        private String custName1;
        /**
         * 法人证件号码
         */
        private String custIdNo1;
        /**
         * 法人手机号
         */
        private String mobilePhone1;
        /**
         * 开通账户手机号
         */
        private String openPhoneNo;
        /**
         * 证件到期日
         */
        private String licenceDeadline;
        /**
         * Held as a String like every other field, so any text, an empty string or null is
         * accepted. The class defines no set of allowed values.
         */
        private String radioBtn1;
        /**
         * 口令
         */
        private String tellPass;
        /**
         * 认证代码
         */
        private String authCode;
        /**
         * field1 through field9 are numbered String slots with no fixed meaning inside this class.
         * Each accessor pair only stores and returns its own slot, and no slot is ever copied into
         * another.
         */
        private String field1;
        /**
         * 营业执照号码
         */
        private String licenceNo;
        /**
         * Flag fields such as this one are Strings, not booleans. A value of null, empty or
         * multi-character text passes through unchanged, and the class never interprets it.
         */
        private String revTrxFlag;
        /**
         * 经营范围
         */
        private String operateRange;
        /**
         * 企业注册地址
         */
        private String regAddress;
        private String trxCode;
        /**
         * 渠道类型
         */
        private String channelType;
        /**
         * 渠道操作日期
         */
        private String channelDate;
        /**
         * 渠道操作时间
         */
        private String channelTime;
        /**
         * 渠道终端类型
         */
        private String channelTerminalType;
        /**
         * 渠道终端编号
         */
        private String terminalId;
        private String appId;
        /**
         * Separate from the camel-case authFlag declared further down. The two fields have their
         * own accessors, getAUTH_FLAG and getAuthFlag, and setting one leaves the other untouched.
         */
        private String AUTH_FLAG;
        /**
         * 法人代表/负责人/业主证件类型
         */
        private String FMCERTTYPE;
        /**
         * VID and VID2 are independent fields. Setting one never copies into or clears the other,
         * and VDATE is plain text with no date parsing.
         */
        private String VID;
        private String VID2;
        private String VDATE;
        /**
         * 企业联系手机
         */
        private String CISPHONE;
        /**
         * Holds address text, while the CHECKADDRESSPRO, CHECKADDRESSCITY and CHECKADDRESSDIS
         * fields that follow hold its parts. Nothing keeps the four consistent, so a caller can
         * set the parts without the address or the reverse.
         */
        private String CHECKADDRESS;
        /**
         * 企业成立地所在市
         */
        private String CHECKADDRESSCITY;
        /**
         * 企业成立地所在区/县
         */
        private String CHECKADDRESSDIS;
        /**
         * 企业成立地所在所在省
         */
        private String CHECKADDRESSPRO;
        /**
         * Held as text, so no numeric parsing, rounding or sign check happens here. GROSSREVNYE,
         * declared further down, is a separate field and is never derived from this one.
         */
        private String GROSSREVN;
        /**
         * 企业注册联系地址所在县/区
         */
        private String REGADDDIS;
        /**
         * REGADDRESSAREA and REGADDDIS are separate fields, as are WORKADDRESSAREA and WORKADDDIS
         * later on. Setting one member of such a pair does not fill the other.
         */
        private String REGADDRESSAREA;
        private String REGADDRESSCITY;
        /**
         * 企业注册联系地址所在省份
         */
        private String REGADDRESSPRO;
        /**
         * 工商执照到期日期
         */
        private String CORP_ENDDATE;
        /**
         * CORP_TYPE and the later ENTTYPE are distinct fields with their own accessors. The class
         * does not map one to the other, and CORP_ENDDATE above is text, not a date type.
         */
        private String CORP_TYPE;
        /**
         * Free-text work address. Its province, city, area and district parts live in the
         * WORKADDRESS-prefixed fields and WORKADDDIS declared later, and no link between them is
         * enforced.
         */
        private String WORKADDRESS;
        /**
         * flag1 to flag3 are numbered String slots. Like field1 to field9, each is read and
         * written only through its own accessor pair.
         */
        private String flag1;
        private String flag2;
        private String flag3;
        private String acctProperty;
        private String authFlag;
        /**
         * The aut-prefixed fields declared here, together with autLevel and autPwd declared
         * elsewhere, are independent Strings. autAmt is held as text, so no rounding, sign or
         * range check is applied to it.
         */
        private String autCardNo;
        private String autDutyno;
        private String autAmt;
        /**
         * baseCustName, baseCustIdNo and baseMobilePhone are kept apart from custName1, custIdNo1
         * and mobilePhone1. The class never copies values between the two sets, so each set must
         * be filled on its own.
         */
        private String baseCustName;
        private String baseCustIdNo;
        private String baseMobilePhone;
        /**
         * offsiteBrNo with offsiteZoneNo, and authBrNo with authZoneNo, repeat the brNo and zoneNo
         * pairing as separate fields. None of them falls back to brNo or zoneNo when left null.
         */
        private String offsiteBrNo;
        private String offsiteZoneNo;
        private String authBrNo;
        private String authZoneNo;
        /**
         * 验证码
         */
        private String verifyCode;

        private String SALERCODE;


        /**
         * Stored and returned as a plain String reference. Nothing in this class masks, copies or
         * clears it, and isNeedEncrypt on the outer class returns false regardless.
         */
        private String autPwd;
        private String checkWorkDateFlag;
        /**
         * upstreamEventSerialno, firstEventSerialno, flowId and trxID are independent of
         * busSerialno. The class does not generate, compare or check any of them for duplicates.
         */
        private String upstreamEventSerialno;
        private String firstEventSerialno;
        private String flowId;
        private String trxID;
        private String SUPPDOCTYPE;

        /**
         * CISREGDATE and CISREGENDDATE are plain text. An end value earlier than the start value,
         * or a date in any format, passes through unchanged.
         */
        private String CISREGDATE;
        private String CISREGENDDATE;

        private String depositorName;
        private String ACCNOBYCUST;
        private String startApp;
        private String startProdCode;
        private String acctNameRex;
        private String acctKindSelect;
        private String authTeller;
        private String trxType;
        /**
         * COMBOPACK and PACKVALUE are separate Strings. Setting one does not require or alter the
         * other.
         */
        private String COMBOPACK;
        private String PACKVALUE;

        private String OPENID;

        /**
         * A date held as text with no parsing. The bean keeps whatever string the caller gives.
         */
        private String PREAPPLDATE;
        private String field2;
        private String field3;
        private String field4;
        private String field5;
        private String field6;
        private String field7;
        private String field8;
        private String field9;
        /**
         * trxTimestamp and trxDate are set independently. Neither is derived from the other or
         * from channelDate and channelTime.
         */
        private String trxTimestamp;
        private String trxDate;
        /**
         * GZHAPPID, MINIAPPID, UNIONID and the earlier OPENID are independent String fields, with
         * no format or length check in this class.
         */
        private String GZHAPPID;
        private String MINIAPPID;
        private String UNIONID;
        private String BAStranID;
        /**
         * 是否所有的信用类账户都开通
         */
        private String ISALLCREDOPEN;




        private String FLAGSET;
        private String GROSSREVNYE;
        /**
         * Held as text, so a count of zero, a negative value or a non-number all pass through
         * unchanged.
         */
        private String NOOFEMP;
        private String WORKADDRESSPRO;
        private String WORKADDRESSCITY;
        private String WORKADDRESSAREA;
        private String WORKADDDIS;
        private String ENTTYPE;
        private String NOTE1;
        private String NOTE2;
        private String vouChkFlag;
        private String PROCESSFLAG;
        /**
         * IS-prefixed fields, such as this one and ISFACEAUTHNO, ISAUDIOAUTHNO and ISALLCREDOPEN,
         * are Strings rather than booleans. Null, empty and any other text are accepted as is.
         */
        private String ISQRCODE;

        private String APPTYPE;


        /**
         * HOLDERCUSTIDNO, HOLDERCERTIFICATETYPE and HOLDERNAME form a group by name only. Each can
         * be set, or left null, without the others.
         */
        private String HOLDERCUSTIDNO;
        private String HOLDERCERTIFICATETYPE;
        private String HOLDERNAME;
        private String ISFACEAUTHNO;
        private String ISAUDIOAUTHNO;
        private String applyChannel;
        private String functionCode;
        /**
         * The FINAEXEC-prefixed fields and FINAMVPHONE are independent Strings. FINAEXECENDDDATE
         * is text, not a date type, so its format is not checked.
         */
        private String FINAEXECENDDDATE;
        private String FINAEXECNAME;
        private String FINAEXECTYPENO;
        private String FINAMVPHONE;

        /**
         * The accessor pairs do not follow field declaration order. Each getter returns its field
         * as is, and each setter overwrites it, so when a setter is called twice only the last
         * value is kept.
         */
        public String getCISREGDATE() {
            return CISREGDATE;
        }

        public void setCISREGDATE(String CISREGDATE) {
            this.CISREGDATE = CISREGDATE;
        }

        public String getCISREGENDDATE() {
            return CISREGENDDATE;
        }

        public void setCISREGENDDATE(String CISREGENDDATE) {
            this.CISREGENDDATE = CISREGENDDATE;
        }

        public String getSALERCODE() {
            return SALERCODE;
        }

        public void setSALERCODE(String SALERCODE) {
            this.SALERCODE = SALERCODE;
        }

        public String getNetName() {
            return netName;
        }

        public void setNetName(String netName) {
            this.netName = netName;
        }

        public String getProgramName() {
            return programName;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public String getOperTeller() {
            return operTeller;
        }

        public void setOperTeller(String operTeller) {
            this.operTeller = operTeller;
        }

        public String getBrNo() {
            return brNo;
        }

        public void setBrNo(String brNo) {
            this.brNo = brNo;
        }

        public String getOperName() {
            return operName;
        }

        public void setOperName(String operName) {
            this.operName = operName;
        }

        public String getZoneNo() {
            return zoneNo;
        }

        public void setZoneNo(String zoneNo) {
            this.zoneNo = zoneNo;
        }

        public String getAcctType() {
            return acctType;
        }

        public void setAcctType(String acctType) {
            this.acctType = acctType;
        }

        public String getServface() {
            return servface;
        }

        public void setServface(String servface) {
            this.servface = servface;
        }

        public String getBusSerialno() {
            return busSerialno;
        }

        public void setBusSerialno(String busSerialno) {
            this.busSerialno = busSerialno;
        }

        public String getCustName1() {
            return custName1;
        }

        public void setCustName1(String custName1) {
            this.custName1 = custName1;
        }

        public String getCustIdNo1() {
            return custIdNo1;
        }

        public void setCustIdNo1(String custIdNo1) {
            this.custIdNo1 = custIdNo1;
        }

        public String getMobilePhone1() {
            return mobilePhone1;
        }

        public void setMobilePhone1(String mobilePhone1) {
            this.mobilePhone1 = mobilePhone1;
        }

        public String getOpenPhoneNo() {
            return openPhoneNo;
        }

        public void setOpenPhoneNo(String openPhoneNo) {
            this.openPhoneNo = openPhoneNo;
        }

        public String getLicenceDeadline() {
            return licenceDeadline;
        }

        public void setLicenceDeadline(String licenceDeadline) {
            this.licenceDeadline = licenceDeadline;
        }

        public String getRadioBtn1() {
            return radioBtn1;
        }

        public void setRadioBtn1(String radioBtn1) {
            this.radioBtn1 = radioBtn1;
        }

        public String getTellPass() {
            return tellPass;
        }

        public void setTellPass(String tellPass) {
            this.tellPass = tellPass;
        }

        public String getAuthCode() {
            return authCode;
        }

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

        public String getField1() {
            return field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public String getLicenceNo() {
            return licenceNo;
        }

        public void setLicenceNo(String licenceNo) {
            this.licenceNo = licenceNo;
        }

        public String getRevTrxFlag() {
            return revTrxFlag;
        }

        public void setRevTrxFlag(String revTrxFlag) {
            this.revTrxFlag = revTrxFlag;
        }

        public String getOperateRange() {
            return operateRange;
        }

        public void setOperateRange(String operateRange) {
            this.operateRange = operateRange;
        }

        public String getRegAddress() {
            return regAddress;
        }

        public void setRegAddress(String regAddress) {
            this.regAddress = regAddress;
        }

        public String getTrxCode() {
            return trxCode;
        }

        public void setTrxCode(String trxCode) {
            this.trxCode = trxCode;
        }

        public String getChannelType() {
            return channelType;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public String getChannelDate() {
            return channelDate;
        }

        public void setChannelDate(String channelDate) {
            this.channelDate = channelDate;
        }

        public String getChannelTime() {
            return channelTime;
        }

        public void setChannelTime(String channelTime) {
            this.channelTime = channelTime;
        }

        public String getChannelTerminalType() {
            return channelTerminalType;
        }

        public void setChannelTerminalType(String channelTerminalType) {
            this.channelTerminalType = channelTerminalType;
        }

        public String getTerminalId() {
            return terminalId;
        }

        public void setTerminalId(String terminalId) {
            this.terminalId = terminalId;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        /**
         * Reads only the upper-case AUTH_FLAG field. Because of that, a value stored through
         * setAuthFlag is not returned here.
         */
        public String getAUTH_FLAG() {
            return AUTH_FLAG;
        }

        public void setAUTH_FLAG(String AUTH_FLAG) {
            this.AUTH_FLAG = AUTH_FLAG;
        }

        public String getFMCERTTYPE() {
            return FMCERTTYPE;
        }

        public void setFMCERTTYPE(String FMCERTTYPE) {
            this.FMCERTTYPE = FMCERTTYPE;
        }

        public String getVID() {
            return VID;
        }

        public void setVID(String VID) {
            this.VID = VID;
        }

        public String getVID2() {
            return VID2;
        }

        public void setVID2(String VID2) {
            this.VID2 = VID2;
        }

        public String getVDATE() {
            return VDATE;
        }

        public void setVDATE(String VDATE) {
            this.VDATE = VDATE;
        }

        public String getCISPHONE() {
            return CISPHONE;
        }

        public void setCISPHONE(String CISPHONE) {
            this.CISPHONE = CISPHONE;
        }

        public String getCHECKADDRESS() {
            return CHECKADDRESS;
        }

        public void setCHECKADDRESS(String CHECKADDRESS) {
            this.CHECKADDRESS = CHECKADDRESS;
        }

        public String getCHECKADDRESSCITY() {
            return CHECKADDRESSCITY;
        }

        public void setCHECKADDRESSCITY(String CHECKADDRESSCITY) {
            this.CHECKADDRESSCITY = CHECKADDRESSCITY;
        }

        public String getCHECKADDRESSDIS() {
            return CHECKADDRESSDIS;
        }

        public void setCHECKADDRESSDIS(String CHECKADDRESSDIS) {
            this.CHECKADDRESSDIS = CHECKADDRESSDIS;
        }

        public String getCHECKADDRESSPRO() {
            return CHECKADDRESSPRO;
        }

        public void setCHECKADDRESSPRO(String CHECKADDRESSPRO) {
            this.CHECKADDRESSPRO = CHECKADDRESSPRO;
        }

        public String getGROSSREVN() {
            return GROSSREVN;
        }

        public void setGROSSREVN(String GROSSREVN) {
            this.GROSSREVN = GROSSREVN;
        }

        public String getREGADDDIS() {
            return REGADDDIS;
        }

        public void setREGADDDIS(String REGADDDIS) {
            this.REGADDDIS = REGADDDIS;
        }

        public String getREGADDRESSAREA() {
            return REGADDRESSAREA;
        }

        public void setREGADDRESSAREA(String REGADDRESSAREA) {
            this.REGADDRESSAREA = REGADDRESSAREA;
        }

        public String getREGADDRESSCITY() {
            return REGADDRESSCITY;
        }

        public void setREGADDRESSCITY(String REGADDRESSCITY) {
            this.REGADDRESSCITY = REGADDRESSCITY;
        }

        public String getREGADDRESSPRO() {
            return REGADDRESSPRO;
        }

        public void setREGADDRESSPRO(String REGADDRESSPRO) {
            this.REGADDRESSPRO = REGADDRESSPRO;
        }

        public String getCORP_ENDDATE() {
            return CORP_ENDDATE;
        }

        public void setCORP_ENDDATE(String CORP_ENDDATE) {
            this.CORP_ENDDATE = CORP_ENDDATE;
        }

        public String getCORP_TYPE() {
            return CORP_TYPE;
        }

        public void setCORP_TYPE(String CORP_TYPE) {
            this.CORP_TYPE = CORP_TYPE;
        }

        public String getWORKADDRESS() {
            return WORKADDRESS;
        }

        public void setWORKADDRESS(String WORKADDRESS) {
            this.WORKADDRESS = WORKADDRESS;
        }

        public String getFlag1() {
            return flag1;
        }

        public void setFlag1(String flag1) {
            this.flag1 = flag1;
        }

        public String getFlag2() {
            return flag2;
        }

        public void setFlag2(String flag2) {
            this.flag2 = flag2;
        }

        public String getFlag3() {
            return flag3;
        }

        public void setFlag3(String flag3) {
            this.flag3 = flag3;
        }

        public String getAcctProperty() {
            return acctProperty;
        }

        public void setAcctProperty(String acctProperty) {
            this.acctProperty = acctProperty;
        }


        /**
         * Reads the camel-case authFlag field, not AUTH_FLAG. The two accessor names differ only
         * in case and underscore, so any rename must keep them pointing at different fields.
         */
        public String getAuthFlag() {
            return authFlag;
        }

        public void setAuthFlag(String authFlag) {
            this.authFlag = authFlag;
        }

        public String getAutCardNo() {
            return autCardNo;
        }

        public void setAutCardNo(String autCardNo) {
            this.autCardNo = autCardNo;
        }


        public String getAutDutyno() {
            return autDutyno;
        }

        public void setAutDutyno(String autDutyno) {
            this.autDutyno = autDutyno;
        }

        public String getAutAmt() {
            return autAmt;
        }

        public void setAutAmt(String autAmt) {
            this.autAmt = autAmt;
        }

        public String getBaseCustName() {
            return baseCustName;
        }

        public void setBaseCustName(String baseCustName) {
            this.baseCustName = baseCustName;
        }

        public String getBaseCustIdNo() {
            return baseCustIdNo;
        }

        public void setBaseCustIdNo(String baseCustIdNo) {
            this.baseCustIdNo = baseCustIdNo;
        }

        public String getBaseMobilePhone() {
            return baseMobilePhone;
        }

        public void setBaseMobilePhone(String baseMobilePhone) {
            this.baseMobilePhone = baseMobilePhone;
        }

        /**
         * Refers to autLevel, which is declared just after this setter. Java lets a method use a
         * field declared later in the class, so the placement has no effect on behaviour or on the
         * field's default of null.
         */
        public String getAutLevel() {
            return autLevel;
        }

        public void setAutLevel(String autLevel) {
            this.autLevel = autLevel;
        }

        /**
         * Declared among the accessors rather than with the other fields. Like them, it starts as
         * null until setAutLevel is called.
         */
        private String autLevel;

        /**
         * Returns the stored reference unchanged. There is no masking, so whatever was passed to
         * setAutPwd comes back exactly.
         */
        public String getAutPwd() {
            return autPwd;
        }

        public void setAutPwd(String autPwd) {
            this.autPwd = autPwd;
        }

        public String getOffsiteBrNo() {
            return offsiteBrNo;
        }

        public void setOffsiteBrNo(String offsiteBrNo) {
            this.offsiteBrNo = offsiteBrNo;
        }

        public String getOffsiteZoneNo() {
            return offsiteZoneNo;
        }

        public void setOffsiteZoneNo(String offsiteZoneNo) {
            this.offsiteZoneNo = offsiteZoneNo;
        }

        public String getAuthBrNo() {
            return authBrNo;
        }

        public void setAuthBrNo(String authBrNo) {
            this.authBrNo = authBrNo;
        }

        public String getAuthZoneNo() {
            return authZoneNo;
        }

        public void setAuthZoneNo(String authZoneNo) {
            this.authZoneNo = authZoneNo;
        }

        public String getCheckWorkDateFlag() {
            return checkWorkDateFlag;
        }

        public void setCheckWorkDateFlag(String checkWorkDateFlag) {
            this.checkWorkDateFlag = checkWorkDateFlag;
        }

        public String getUpstreamEventSerialno() {
            return upstreamEventSerialno;
        }

        public void setUpstreamEventSerialno(String upstreamEventSerialno) {
            this.upstreamEventSerialno = upstreamEventSerialno;
        }

        public String getFirstEventSerialno() {
            return firstEventSerialno;
        }

        public void setFirstEventSerialno(String firstEventSerialno) {
            this.firstEventSerialno = firstEventSerialno;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public String getTrxID() {
            return trxID;
        }

        public void setTrxID(String trxID) {
            this.trxID = trxID;
        }

        public String getSUPPDOCTYPE() {
            return SUPPDOCTYPE;
        }

        public void setSUPPDOCTYPE(String SUPPDOCTYPE) {
            this.SUPPDOCTYPE = SUPPDOCTYPE;
        }

        /**
         * COMBOPACK is read and written only through this accessor pair. PACKVALUE has its own
         * pair just below and is not affected by this one.
         */
        public String getCOMBOPACK() {
            return COMBOPACK;
        }

        public void setCOMBOPACK(String COMBOPACK) {
            this.COMBOPACK = COMBOPACK;
        }

        public String getPACKVALUE() {
            return PACKVALUE;
        }

        public void setPACKVALUE(String PACKVALUE) {
            this.PACKVALUE = PACKVALUE;
        }

        public String getOPENID() {
            return OPENID;
        }

        public void setOPENID(String OPENID) {
            this.OPENID = OPENID;
        }

        public String getACCNOBYCUST() {
            return ACCNOBYCUST;
        }

        public void setACCNOBYCUST(String ACCNOBYCUST) {
            this.ACCNOBYCUST = ACCNOBYCUST;
        }

        public String getAPPTYPE() {
            return APPTYPE;
        }

        public void setAPPTYPE(String APPTYPE) {
            this.APPTYPE = APPTYPE;
        }

        public String getBAStranID() {
            return BAStranID;
        }

        public void setBAStranID(String BAStranID) {
            this.BAStranID = BAStranID;
        }

        public String getTrxDate() {
            return trxDate;
        }

        public void setTrxDate(String trxDate) {
            this.trxDate = trxDate;
        }

        public String getTrxTimestamp() {
            return trxTimestamp;
        }

        public void setTrxTimestamp(String trxTimestamp) {
            this.trxTimestamp = trxTimestamp;
        }

        /**
         * field2 to field9 have accessors grouped here, apart from field1. Each pair still touches
         * only its own field.
         */
        public String getField2() {
            return field2;
        }

        public void setField2(String field2) {
            this.field2 = field2;
        }

        public String getField3() {
            return field3;
        }

        public void setField3(String field3) {
            this.field3 = field3;
        }

        public String getField4() {
            return field4;
        }

        public void setField4(String field4) {
            this.field4 = field4;
        }

        public String getField5() {
            return field5;
        }

        public void setField5(String field5) {
            this.field5 = field5;
        }

        public String getField6() {
            return field6;
        }

        public void setField6(String field6) {
            this.field6 = field6;
        }

        public String getField7() {
            return field7;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public String getField8() {
            return field8;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }

        public String getField9() {
            return field9;
        }

        public void setField9(String field9) {
            this.field9 = field9;
        }

        /**
         * Returns the date text exactly as it was set. No conversion or default is applied when it
         * is null.
         */
        public String getPREAPPLDATE() {
            return PREAPPLDATE;
        }

        public void setPREAPPLDATE(String PREAPPLDATE) {
            this.PREAPPLDATE = PREAPPLDATE;
        }

        public String getAcctKindSelect() {
            return acctKindSelect;
        }

        public void setAcctKindSelect(String acctKindSelect) {
            this.acctKindSelect = acctKindSelect;
        }

        public String getStartApp() {
            return startApp;
        }

        public void setStartApp(String startApp) {
            this.startApp = startApp;
        }

        public String getStartProdCode() {
            return startProdCode;
        }

        public void setStartProdCode(String startProdCode) {
            this.startProdCode = startProdCode;
        }

        public String getAcctNameRex() {
            return acctNameRex;
        }

        public void setAcctNameRex(String acctNameRex) {
            this.acctNameRex = acctNameRex;
        }

        /**
         * trxType is independent of trxCode and functionCode. Setting one leaves the others as
         * they were.
         */
        public String getTrxType() {
            return trxType;
        }

        public void setTrxType(String trxType) {
            this.trxType = trxType;
        }

        public String getDepositorName() {
            return depositorName;
        }

        public void setDepositorName(String depositorName) {
            this.depositorName = depositorName;
        }

        public String getAuthTeller() {
            return authTeller;
        }

        public void setAuthTeller(String authTeller) {
            this.authTeller = authTeller;
        }

        public String getVouChkFlag() {
            return vouChkFlag;
        }

        public void setVouChkFlag(String vouChkFlag) {
            this.vouChkFlag = vouChkFlag;
        }

        /**
         * FLAGSET is a single String, not a collection. The class neither splits nor joins its
         * contents.
         */
        public String getFLAGSET() {
            return FLAGSET;
        }

        public void setFLAGSET(String FLAGSET) {
            this.FLAGSET = FLAGSET;
        }

        public String getGROSSREVNYE() {
            return GROSSREVNYE;
        }

        public void setGROSSREVNYE(String GROSSREVNYE) {
            this.GROSSREVNYE = GROSSREVNYE;
        }

        public String getNOOFEMP() {
            return NOOFEMP;
        }

        public void setNOOFEMP(String NOOFEMP) {
            this.NOOFEMP = NOOFEMP;
        }

        public String getWORKADDRESSPRO() {
            return WORKADDRESSPRO;
        }

        public void setWORKADDRESSPRO(String WORKADDRESSPRO) {
            this.WORKADDRESSPRO = WORKADDRESSPRO;
        }

        public String getWORKADDRESSCITY() {
            return WORKADDRESSCITY;
        }

        public void setWORKADDRESSCITY(String WORKADDRESSCITY) {
            this.WORKADDRESSCITY = WORKADDRESSCITY;
        }

        public String getWORKADDRESSAREA() {
            return WORKADDRESSAREA;
        }

        public void setWORKADDRESSAREA(String WORKADDRESSAREA) {
            this.WORKADDRESSAREA = WORKADDRESSAREA;
        }

        public String getWORKADDDIS() {
            return WORKADDDIS;
        }

        public void setWORKADDDIS(String WORKADDDIS) {
            this.WORKADDDIS = WORKADDDIS;
        }

        public String getENTTYPE() {
            return ENTTYPE;
        }

        public void setENTTYPE(String ENTTYPE) {
            this.ENTTYPE = ENTTYPE;
        }

        public String getNOTE1() {
            return NOTE1;
        }

        public void setNOTE1(String NOTE1) {
            this.NOTE1 = NOTE1;
        }

        public String getNOTE2() {
            return NOTE2;
        }

        public void setNOTE2(String NOTE2) {
            this.NOTE2 = NOTE2;
        }

        /**
         * Refers to regFund, which is declared after this accessor pair. The amount is text, and
         * regFundCur is a separate field, so the two are never checked against each other.
         */
        public String getRegFund() {
            return regFund;
        }

        public void setRegFund(String regFund) {
            this.regFund = regFund;
        }

        public String getRegFundCur() {
            return regFundCur;
        }

        public void setRegFundCur(String regFundCur) {
            this.regFundCur = regFundCur;
        }

        /**
         * regFund and regFundCur are declared here rather than at the top of the class. Position
         * does not matter in Java, and both start as null until their setters run.
         */
        private String regFund;
        private String regFundCur;

        public String getHOLDERCUSTIDNO() {
            return HOLDERCUSTIDNO;
        }

        public void setHOLDERCUSTIDNO(String HOLDERCUSTIDNO) {
            this.HOLDERCUSTIDNO = HOLDERCUSTIDNO;
        }

        public String getHOLDERCERTIFICATETYPE() {
            return HOLDERCERTIFICATETYPE;
        }

        public void setHOLDERCERTIFICATETYPE(String HOLDERCERTIFICATETYPE) {
            this.HOLDERCERTIFICATETYPE = HOLDERCERTIFICATETYPE;
        }

        public String getHOLDERNAME() {
            return HOLDERNAME;
        }

        public void setHOLDERNAME(String HOLDERNAME) {
            this.HOLDERNAME = HOLDERNAME;
        }

        public String getISFACEAUTHNO() {
            return ISFACEAUTHNO;
        }

        public void setISFACEAUTHNO(String ISFACEAUTHNO) {
            this.ISFACEAUTHNO = ISFACEAUTHNO;
        }

        public String getISAUDIOAUTHNO() {
            return ISAUDIOAUTHNO;
        }

        public void setISAUDIOAUTHNO(String ISAUDIOAUTHNO) {
            this.ISAUDIOAUTHNO = ISAUDIOAUTHNO;
        }

        /**
         * Returns the text held in ISALLCREDOPEN unchanged. It is not interpreted as a yes or no
         * value here, so null and empty come back as they were set.
         */
        public String getISALLCREDOPEN() {
            return ISALLCREDOPEN;
        }

        public void setISALLCREDOPEN(String ISALLCREDOPEN) {
            this.ISALLCREDOPEN = ISALLCREDOPEN;
        }

        public String getGZHAPPID() {
            return GZHAPPID;
        }

        public void setGZHAPPID(String GZHAPPID) {
            this.GZHAPPID = GZHAPPID;
        }

        public String getMINIAPPID() {
            return MINIAPPID;
        }

        public void setMINIAPPID(String MINIAPPID) {
            this.MINIAPPID = MINIAPPID;
        }

        public String getUNIONID() {
            return UNIONID;
        }

        public void setUNIONID(String UNIONID) {
            this.UNIONID = UNIONID;
        }

        public String getPROCESSFLAG() {
            return PROCESSFLAG;
        }

        public void setPROCESSFLAG(String PROCESSFLAG) {
            this.PROCESSFLAG = PROCESSFLAG;
        }

        /**
         * applyChannel is separate from channelType and the other channel fields. The class does
         * not derive one from another.
         */
        public String getApplyChannel() {
            return applyChannel;
        }

        public void setApplyChannel(String applyChannel) {
            this.applyChannel = applyChannel;
        }

        public String getISQRCODE() {
            return ISQRCODE;
        }

        public void setISQRCODE(String ISQRCODE) {
            this.ISQRCODE = ISQRCODE;
        }

        public String getVerifyCode() {
            return verifyCode;
        }

        /**
         * Overwrites any earlier code, so the bean keeps only the most recent value. An empty
         * string or null is stored as given.
         */
        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        public String getFunctionCode() {
            return functionCode;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        /**
         * The getter and setter names match the field spelling exactly, so renaming the field
         * means renaming both accessors together.
         */
        public String getFINAEXECENDDDATE() {
            return FINAEXECENDDDATE;
        }

        public void setFINAEXECENDDDATE(String FINAEXECENDDDATE) {
            this.FINAEXECENDDDATE = FINAEXECENDDDATE;
        }

        public String getFINAEXECNAME() {
            return FINAEXECNAME;
        }

        public void setFINAEXECNAME(String FINAEXECNAME) {
            this.FINAEXECNAME = FINAEXECNAME;
        }

        public String getFINAEXECTYPENO() {
            return FINAEXECTYPENO;
        }

        public void setFINAEXECTYPENO(String FINAEXECTYPENO) {
            this.FINAEXECTYPENO = FINAEXECTYPENO;
        }

        public String getFINAMVPHONE() {
            return FINAMVPHONE;
        }

        /**
         * The final accessor. Like every setter in this class it returns void, so calls cannot be
         * chained and each field must be set in its own statement.
         */
        public void setFINAMVPHONE(String FINAMVPHONE) {
            this.FINAMVPHONE = FINAMVPHONE;
        }
    }

}
