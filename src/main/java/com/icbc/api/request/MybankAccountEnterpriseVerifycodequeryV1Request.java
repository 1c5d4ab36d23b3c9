/*
 * Describes one API call that sends a flat set of text fields and expects a
 * MybankAccountEnterpriseVerifycodequeryV1Response back. The outer request class holds no data of
 * its own. It only answers four fixed questions for its AbstractIcbcRequest base: which BizContent
 * class carries the payload, which class the response is read into, which HTTP method is used, and
 * whether encryption is asked for. The payload lives in the nested static biz class, a plain bean
 * whose private fields each carry a JSONField name. Callers fill a biz object through its setters.
 * Nothing here checks that any field is set, so every value stays null until written.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountEnterpriseVerifycodequeryV1Response;

/**
 * Every method below returns a constant, so all instances of this request behave the same and
 * differ only in whatever state the base class keeps.
 */
public class MybankAccountEnterpriseVerifycodequeryV1Request extends AbstractIcbcRequest<MybankAccountEnterpriseVerifycodequeryV1Response>{
    /**
     * Returns the nested biz class itself rather than an instance, which pairs this request with
     * that payload shape. Pointing it at another class would change which set of fields belongs to
     * this call.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountEnterpriseVerifycodequeryV1RequestBiz.class;
    }

    /**
     * Must name the same class as the type argument in the extends clause, since the generic
     * return type fixes it to that response type.
     */
    public Class<MybankAccountEnterpriseVerifycodequeryV1Response> getResponseClass() {
        return MybankAccountEnterpriseVerifycodequeryV1Response.class;
    }

    /**
     * Returns the literal POST for every instance; no other method is ever chosen here.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns a constant false, so this request always reports that its biz content needs no
     * encryption, whatever values the biz object holds.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Holds the payload as fifty-one String fields, all null by default, with one getter and one
     * setter each, plus two extra setters that write flag fields. Each JSONField name equals its
     * Java field name, so renaming a Java field alone does not change the JSON key, while editing
     * the annotation does. No field is typed as a number, date or boolean, so amounts, dates,
     * times and yes/no markers all travel as text in whatever form the caller supplies.
     */
    public static class MybankAccountEnterpriseVerifycodequeryV1RequestBiz implements BizContent{
                /**
         *  交易码
         */
        @JSONField(name = "trxCode")
        private String trxCode;
                    /**
         *  交易时间
         */
        @JSONField(name = "trxTimestamp")
        private String trxTimestamp;
                    /**
         *  调用服务源流水
         */
        @JSONField(name = "trxID")
        private String trxID;
                    /**
         *  功能号
         */
        @JSONField(name = "functionCode")
        private String functionCode;
                    /**
         *  前台程序编号
         */
        @JSONField(name = "programName")
        private String programName;
                    /**
         *  主机日期
         */
        @JSONField(name = "channelDate")
        private String channelDate;
                    /**
         *  主机时间
         */
        @JSONField(name = "channelTime")
        private String channelTime;
                    /**
         *  交易日期
         */
        @JSONField(name = "trxDate")
        private String trxDate;
                    /**
         *  业务流水号
         */
        @JSONField(name = "busSerialno")
        private String busSerialno;
                    /**
         *  工号
         */
        @JSONField(name = "operTeller")
        private String operTeller;
                    /**
         *  授权码
         */
        @JSONField(name = "authCode")
        private String authCode;
                    /**
         *  授权员
         */
        @JSONField(name = "authTeller")
        private String authTeller;
                    /**
         *  授权标志
         */
        @JSONField(name = "authFlag")
        private String authFlag;
                    /**
         *  授权工号/柜员号
         */
        @JSONField(name = "autDutyno")
        private String autDutyno;
                    /**
         *  授权密码
         */
        @JSONField(name = "autPwd")
        private String autPwd;
                    /**
         *  授权机构
         */
        @JSONField(name = "authBrNo")
        private String authBrNo;
                    /**
         *  授权金额
         */
        @JSONField(name = "autAmt")
        private String autAmt;
                    /**
         *  业务操作类型
         */
        @JSONField(name = "queType")
        private String queType;
                    /**
         *  授权卡号
         */
        @JSONField(name = "autCardNo")
        private String autCardNo;
                    /**
         *  授权级别
         */
        @JSONField(name = "autLevel")
        private String autLevel;
                    /**
         *  操作员号
         */
        @JSONField(name = "tellPass")
        private String tellPass;
                    /**
         *  授权地区码
         */
        @JSONField(name = "authZoneNo")
        private String authZoneNo;
                    /**
         *  地区码
         */
        @JSONField(name = "zoneNo")
        private String zoneNo;
                    /**
         *  网点号
         */
        @JSONField(name = "brNo")
        private String brNo;
                    /**
         *  终端号
         */
        @JSONField(name = "terminalId")
        private String terminalId;
                    /**
         *  首发流水号
         */
        @JSONField(name = "firstEventSerialno")
        private String firstEventSerialno;
                    /**
         *  上游系统流水号
         */
        @JSONField(name = "upstreamEventSerialno")
        private String upstreamEventSerialno;
                    /**
         *  前台服务渠道
         */
        @JSONField(name = "servface")
        private String servface;
                    /**
         *  交易类型
         */
        @JSONField(name = "trxType")
        private String trxType;
                    /**
         *  启动模式
         */
        @JSONField(name = "startApp")
        private String startApp;
                    /**
         *  启动产品编码
         */
        @JSONField(name = "startProdCode")
        private String startProdCode;
                    /**
         *  预留字段1
         */
        @JSONField(name = "field1")
        private String field1;
                    /**
         *  预留字段2
         */
        @JSONField(name = "field2")
        private String field2;
                    /**
         *  预留字段3
         */
        @JSONField(name = "field3")
        private String field3;
                    /**
         *  预留字段4
         */
        @JSONField(name = "field4")
        private String field4;
                    /**
         *  预留字段5
         */
        @JSONField(name = "field5")
        private String field5;
                    /**
         *  预留字段6
         */
        @JSONField(name = "field6")
        private String field6;
                    /**
         *  预留字段7
         */
        @JSONField(name = "field7")
        private String field7;
                    /**
         *  预留字段8
         */
        @JSONField(name = "field8")
        private String field8;
                    /**
         *  预留字段9
         */
        @JSONField(name = "field9")
        private String field9;
                    /**
         *  预留标志1
         */
        @JSONField(name = "flag1")
        private String flag1;
                    /**
         *  预留标志2
         */
        @JSONField(name = "flag2")
        private String flag2;
                    /**
         *  预留标志3
         */
        @JSONField(name = "flag3")
        private String flag3;
                    /**
         *  冲正交易标志
         */
        @JSONField(name = "revTrxFlag")
        private String revTrxFlag;
                    /**
         *  IP地址
         */
        @JSONField(name = "ipAddress")
        private String ipAddress;
                    /**
         *  MAC地址
         */
        @JSONField(name = "macAddress")
        private String macAddress;
                    /**
         *  验证码
         */
        @JSONField(name = "verifyCode")
        private String verifyCode;
                    /**
         *  验证凭证标志
         */
        @JSONField(name = "vouChkFlag")
        private String vouChkFlag;
                    /**
         *  交易渠道类型
         */
        @JSONField(name = "channelType")
        private String channelType;
                    /**
         *  渠道终端类型
         */
        @JSONField(name = "channelTerminalType")
        private String channelTerminalType;
                    /**
         *  是否校验工作日
         */
        @JSONField(name = "checkWorkDateFlag")
        private String checkWorkDateFlag;
                    /**
                     * Getters return the stored reference unchanged. A field that was never set
                     * reads back as null, not as an empty string.
                     */
                    public String getTrxCode(){
                    return this.trxCode;
            }
                /**
                 * trxTimestamp is independent of trxDate, channelDate and channelTime, and nothing
                 * in this class keeps them consistent. A caller who wants them to agree must set
                 * each one.
                 */
                public String getTrxTimestamp(){
                    return this.trxTimestamp;
            }
                /**
                 * trxID is read back exactly as it was set; the class never generates or checks an
                 * identifier, so any uniqueness must come from the caller.
                 */
                public String getTrxID(){
                    return this.trxID;
            }
                public String getFunctionCode(){
                    return this.functionCode;
            }
                public String getProgramName(){
                    return this.programName;
            }
                public String getChannelDate(){
                    return this.channelDate;
            }
                public String getChannelTime(){
                    return this.channelTime;
            }
                public String getTrxDate(){
                    return this.trxDate;
            }
                /**
                 * busSerialno has no link to firstEventSerialno or upstreamEventSerialno; setting
                 * one leaves the other two untouched and still null if never written.
                 */
                public String getBusSerialno(){
                    return this.busSerialno;
            }
                public String getOperTeller(){
                    return this.operTeller;
            }
                public String getAuthCode(){
                    return this.authCode;
            }
                public String getAuthTeller(){
                    return this.authTeller;
            }
                public String getAuthFlag(){
                    return this.authFlag;
            }
                public String getAutDutyno(){
                    return this.autDutyno;
            }
                /**
                 * Returns autPwd exactly as stored; the bean does not mask or transform it on the
                 * way out.
                 */
                public String getAutPwd(){
                    return this.autPwd;
            }
                public String getAuthBrNo(){
                    return this.authBrNo;
            }
                /**
                 * autAmt is a String, so a value such as "100.00" comes back character for
                 * character, with no rounding or scale applied.
                 */
                public String getAutAmt(){
                    return this.autAmt;
            }
                public String getQueType(){
                    return this.queType;
            }
                public String getAutCardNo(){
                    return this.autCardNo;
            }
                public String getAutLevel(){
                    return this.autLevel;
            }
                public String getTellPass(){
                    return this.tellPass;
            }
                public String getAuthZoneNo(){
                    return this.authZoneNo;
            }
                public String getZoneNo(){
                    return this.zoneNo;
            }
                public String getBrNo(){
                    return this.brNo;
            }
                public String getTerminalId(){
                    return this.terminalId;
            }
                public String getFirstEventSerialno(){
                    return this.firstEventSerialno;
            }
                public String getUpstreamEventSerialno(){
                    return this.upstreamEventSerialno;
            }
                public String getServface(){
                    return this.servface;
            }
                public String getTrxType(){
                    return this.trxType;
            }
                public String getStartApp(){
                    return this.startApp;
            }
                public String getStartProdCode(){
                    return this.startProdCode;
            }
                /**
                 * field1 to field9 and flag1 to flag3 are annotated like every other field, so
                 * they take part in the JSON mapping whenever they are set, and otherwise stay
                 * null.
                 */
                public String getField1(){
                    return this.field1;
            }
                public String getField2(){
                    return this.field2;
            }
                public String getField3(){
                    return this.field3;
            }
                public String getField4(){
                    return this.field4;
            }
                public String getField5(){
                    return this.field5;
            }
                public String getField6(){
                    return this.field6;
            }
                public String getField7(){
                    return this.field7;
            }
                public String getField8(){
                    return this.field8;
            }
                public String getField9(){
                    return this.field9;
            }
                public String getFlag1(){
                    return this.flag1;
            }
                public String getFlag2(){
                    return this.flag2;
            }
                public String getFlag3(){
                    return this.flag3;
            }
                public String getRevTrxFlag(){
                    return this.revTrxFlag;
            }
                public String getIpAddress(){
                    return this.ipAddress;
            }
                public String getMacAddress(){
                    return this.macAddress;
            }
                public String getVerifyCode(){
                    return this.verifyCode;
            }
                public String getVouChkFlag(){
                    return this.vouChkFlag;
            }
                public String getChannelType(){
                    return this.channelType;
            }
                public String getChannelTerminalType(){
                    return this.channelTerminalType;
            }
                /**
                 * Last getter. As with the others, its result reflects only the most recent call
                 * to its setter.
                 */
                public String getCheckWorkDateFlag(){
                    return this.checkWorkDateFlag;
            }
                /**
                 * Setters store the argument as given, with no trimming, length check or null
                 * check. A later call simply replaces the earlier value, and passing null clears
                 * the field.
                 */
                public void setTrxCode(String trxCode){
                    this.trxCode=trxCode;
            }
                public void setTrxTimestamp(String trxTimestamp){
                    this.trxTimestamp=trxTimestamp;
            }
                public void setTrxID(String trxID){
                    this.trxID=trxID;
            }
                public void setFunctionCode(String functionCode){
                    this.functionCode=functionCode;
            }
                public void setProgramName(String programName){
                    this.programName=programName;
            }
                public void setChannelDate(String channelDate){
                    this.channelDate=channelDate;
            }
                public void setChannelTime(String channelTime){
                    this.channelTime=channelTime;
            }
                public void setTrxDate(String trxDate){
                    this.trxDate=trxDate;
            }
                public void setBusSerialno(String busSerialno){
                    this.busSerialno=busSerialno;
            }
                public void setOperTeller(String operTeller){
                    this.operTeller=operTeller;
            }
                public void setAuthCode(String authCode){
                    this.authCode=authCode;
            }
                public void setAuthTeller(String authTeller){
                    this.authTeller=authTeller;
            }
                /**
                 * This setter and setAuthFla below both assign authFlag, so the value read back is
                 * whichever ran last. For example, setAuthFlag("1") then setAuthFla("0") makes
                 * getAuthFlag return "0".
                 */
                public void setAuthFlag(String authFlag){
                    this.authFlag=authFlag;
            }
                /**
                 * Writes the same authFlag field as setAuthFlag. No authFla field or getAuthFla
                 * getter exists, so its effect is visible only through getAuthFlag.
                 */
                public void setAuthFla(String authFlag){
                    this.authFlag=authFlag;
                }
                public void setAutDutyno(String autDutyno){
                    this.autDutyno=autDutyno;
            }
                public void setAutPwd(String autPwd){
                    this.autPwd=autPwd;
            }
                public void setAuthBrNo(String authBrNo){
                    this.authBrNo=authBrNo;
            }
                /**
                 * Kept as text with no numeric parsing, so "1,000.00" and "1000" are both stored
                 * exactly as passed, and an empty string is accepted as well.
                 */
                public void setAutAmt(String autAmt){
                    this.autAmt=autAmt;
            }
                public void setQueType(String queType){
                    this.queType=queType;
            }
                public void setAutCardNo(String autCardNo){
                    this.autCardNo=autCardNo;
            }
                public void setAutLevel(String autLevel){
                    this.autLevel=autLevel;
            }
                public void setTellPass(String tellPass){
                    this.tellPass=tellPass;
            }
                public void setAuthZoneNo(String authZoneNo){
                    this.authZoneNo=authZoneNo;
            }
                public void setZoneNo(String zoneNo){
                    this.zoneNo=zoneNo;
            }
                public void setBrNo(String brNo){
                    this.brNo=brNo;
            }
                /**
                 * terminalId, like zoneNo and brNo above, is stored without any format check, so a
                 * value of any length or content is accepted.
                 */
                public void setTerminalId(String terminalId){
                    this.terminalId=terminalId;
            }
                public void setFirstEventSerialno(String firstEventSerialno){
                    this.firstEventSerialno=firstEventSerialno;
            }
                public void setUpstreamEventSerialno(String upstreamEventSerialno){
                    this.upstreamEventSerialno=upstreamEventSerialno;
            }
                public void setServface(String servface){
                    this.servface=servface;
            }
                public void setTrxType(String trxType){
                    this.trxType=trxType;
            }
                public void setStartApp(String startApp){
                    this.startApp=startApp;
            }
                public void setStartProdCode(String startProdCode){
                    this.startProdCode=startProdCode;
            }
                public void setField1(String field1){
                    this.field1=field1;
            }
                public void setField2(String field2){
                    this.field2=field2;
            }
                public void setField3(String field3){
                    this.field3=field3;
            }
                public void setField4(String field4){
                    this.field4=field4;
            }
                public void setField5(String field5){
                    this.field5=field5;
            }
                public void setField6(String field6){
                    this.field6=field6;
            }
                public void setField7(String field7){
                    this.field7=field7;
            }
                public void setField8(String field8){
                    this.field8=field8;
            }
                public void setField9(String field9){
                    this.field9=field9;
            }
                public void setFlag1(String flag1){
                    this.flag1=flag1;
            }
                public void setFlag2(String flag2){
                    this.flag2=flag2;
            }
                public void setFlag3(String flag3){
                    this.flag3=flag3;
            }
                /**
                 * revTrxFlag is only stored; setting it does not change or clear any other field,
                 * such as the serial numbers or amounts.
                 */
                public void setRevTrxFlag(String revTrxFlag){
                    this.revTrxFlag=revTrxFlag;
            }
                public void setIpAddress(String ipAddress){
                    this.ipAddress=ipAddress;
            }
                public void setMacAddress(String macAddress){
                    this.macAddress=macAddress;
            }
                /**
                 * verifyCode is stored verbatim. The bean does not compare it with anything, and
                 * it does not expire or clear it after use.
                 */
                public void setVerifyCode(String verifyCode){
                    this.verifyCode=verifyCode;
            }
                /**
                 * Assigns vouChkFlag, the same field set by setVouChkFlag on the next method. If
                 * both are called, for example setVouChkFla("Y") then setVouChkFlag("N"),
                 * getVouChkFlag returns "N".
                 */
                public void setVouChkFla(String vouChkFlag){
                    this.vouChkFlag=vouChkFlag;
                }
                /**
                 * The regular setter for vouChkFlag. It shares its field with setVouChkFla, so the
                 * order of calls decides the final value.
                 */
                public void setVouChkFlag(String vouChkFlag){
                    this.vouChkFlag=vouChkFlag;
            }
                public void setChannelType(String channelType){
                    this.channelType=channelType;
            }
                public void setChannelTerminalType(String channelTerminalType){
                    this.channelTerminalType=channelTerminalType;
            }
                /**
                 * Like every setter, it consults no other field, so checkWorkDateFlag and trxDate
                 * can be set in either order with the same result.
                 */
                public void setCheckWorkDateFlag(String checkWorkDateFlag){
                    this.checkWorkDateFlag=checkWorkDateFlag;
            }
    }
}
