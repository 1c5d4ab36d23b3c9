/*
 * Carries the reply to a bill endorsement request. Each private field is bound by @JSONField to a
 * snake_case JSON key, so the key names, not the Java names, are what must match the data
 * received. The setters and getters only store and return values, with no checks, trimming or
 * conversion, and a field whose key is absent stays null. Every field except billAmt is a String,
 * including flags, codes, dates and times, so callers compare them as text. Instances share no
 * state and need no call order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankEnterpriseBillBillendorsementResponseV1 extends IcbcResponse {

    /**
     * 与sec_protocol字段下protocol_cis的cis一致
     */
    @JSONField(name="cis")
    private String cis;

    /**
     * 贴现账号(唯一定位)
     */
    @JSONField(name="acct_no")
    private String acctNo;

    /**
     * 上位行代码
     */
    @JSONField(name="bank_code")
    private String bankCode;

    /**
     * 被背书方电话列表 号码列表用逗号分隔
     */
    @JSONField(name="phone_list")
    private String phoneList;

    /**
     * 绑定手机号发送短信标识 0-否 1-是
     */
    @JSONField(name="sms_flag")
    private String smsFlag;

    /**
     * 被背书人列表 被背书人开户名称/id用逗号分隔；最多 5 个
     */
    @JSONField(name="rec_list")
    private String recList;

    /**
     * 票号(唯一定位)
     */
    @JSONField(name="bill_no")
    private String billNo;

    /**
     * 票面金额 单位为分
     */
    @JSONField(name="bill_amt")
    private Long billAmt;

    /**
     * 出票人开户行名称
     */
    @JSONField(name="bill_open_bank_name")
    private String billOpenBankName;

    /**
     * 出票人开户名
     */
    @JSONField(name="bill_open_name")
    private String billOpenName;

    /**
     * 出票人账号
     */
    @JSONField(name="bill_open_acct")
    private String billOpenAcct;

    /**
     * 企业 网银登录的用户名
     */
    @JSONField(name="login_id")
    private String loginId;

    /**
     * ICBC 内部使用 固定值 FF01
     */
    @JSONField(name="sys_flag")
    private String sysFlag;

    /**
     * 由企业直联前置传入，保证唯一性，防止重复提交
     */
    @JSONField(name="f_seq_no")
    private String fSeqno;

    /**
     * 交易日期~格式：yyyyMMdd
     */
    @JSONField(name="tran_date")
    private String tranDate;

    /**
     * 交易时间~格式：HHmmssSSS
     */
    @JSONField(name="tran_time")
    private String tranTime;

    /**
     * 交易码~固定值：Z83
     */
    @JSONField(name="trans_code")
    private String transCode;

    /**
     * 指令执行结果~1-指令正常到达，执行成功 2-指令正常到达，执行失败 3-系统超时 9-响应码为其它码值需要特殊处理场景
     * 若非1，subCode一定为具体失败原因码
     */
    @JSONField(name="instr_result")
    private String instrResult;

    /**
     * 指令接收成功时此返回： 00: 请求受理成功，交易成功； 01：请求受理成功，交易失败； 02：请求失败，查询交易是否成功; U0：用户输入法制回执中的 SignInfo 有误
     */
    @JSONField(name="instr_ret_code")
    private String instrRetCode;

    /**
     * 指令接收失败为：请求失败，失败原因
     */
    @JSONField(name="instr_ret_msg")
    private String instrRetMsg;

    /**
     * 全天三代核心流水
     */
    @JSONField(name="serial_no")
    private String serialNo;

    /**
     * 1-最后一次背书 2-非最后一次背书
     */
    @JSONField(name="end_flag")
    private String endFlag;

    /**
     * 被背书人开户行名称
     */
    @JSONField(name="rec_bank_name")
    private String recBankName;
    /**
     * 被背书人城市名称 被最后一个被背书人所在城市
     */
    @JSONField(name="rec_city_name")
    private String recCityName;

    /**
     * This field has no description. It shares the rec_ prefix that the commented fields above use
     * for the endorsee and is bound as text.
     */
    @JSONField(name="rec_acct_name")
    private String recAcctName;
    /**
     * The account number is kept as a String rather than a number, so a value sent as text keeps
     * any leading zeros.
     */
    @JSONField(name="rec_acct_no")
    private String recAcctNo;
    /**
     * Like bankCode, this code is held as text, so compare it with equals and not with ==.
     */
    @JSONField(name="rec_bank_code")
    private String recBankCode;

    public void setAcctNo(String acctNo) {this.acctNo = acctNo;}
    public String getAcctNo() {return acctNo;}

    public void setBankCode(String bankCode) {this.bankCode = bankCode;}
    public String getBankCode() {return bankCode;}

    /**
     * The phone numbers are stored as one comma-joined string, the same format as recList. Nothing
     * here checks that the count of numbers matches the count of endorsees.
     */
    public void setPhoneList(String phoneList) {this.phoneList = phoneList;}
    public String getPhoneList() {return phoneList;}

    /**
     * The flag holds "0" or "1" as text, so test it with "1".equals(getSmsFlag()) rather than
     * parsing it to a number.
     */
    public void setSmsFlag(String smsFlag) {this.smsFlag = smsFlag;}
    public String getSmsFlag() {return smsFlag;}

    /**
     * The raw comma-joined list is stored and splitting is left to the caller. For example, "A,B"
     * split on "," gives two endorsees. The five-entry limit is not enforced here.
     */
    public void setRecList(String recList) {this.recList = recList;}
    public String getRecList() {return recList;}

    public void setBillNo(String billNo) {this.billNo = billNo;}
    public String getBillNo() {return billNo;}

    /**
     * The amount is in fen as a Long, so 12345 means 123.45 yuan. It is null when the key is
     * absent, so unboxing it to long without a null check throws NullPointerException.
     */
    public void setBillAmt(Long billAmt) {this.billAmt = billAmt;}
    public Long getBillAmt() {return billAmt;}

    public void setBillOpenBankName(String billOpenBankName) {this.billOpenBankName = billOpenBankName;}
    public String getBillOpenBankName() {return billOpenBankName;}

    public void setBillOpenName(String billOpenName) {this.billOpenName = billOpenName;}
    public String getBillOpenName() {return billOpenName;}

    public void setBillOpenAcct(String billOpenAcct) {this.billOpenAcct = billOpenAcct;}
    public String getBillOpenAcct() {return billOpenAcct;}

    public void setLoginId(String loginId) {this.loginId = loginId;}
    public String getLoginId() {return loginId;}

    public void setSysFlag(String sysFlag) {this.sysFlag = sysFlag;}
    public String getSysFlag() {return sysFlag;}

    /**
     * The accessors keep the field's lowercase-f spelling, setfSeqno and getfSeqno. The JSON key
     * f_seq_no comes from the annotation on the field.
     */
    public void setfSeqno(String fSeqno) {this.fSeqno = fSeqno;}
    public String getfSeqno() {return fSeqno;}

    public void setTranDate(String tranDate) {this.tranDate = tranDate;}
    public String getTranDate() {return tranDate;}

    /**
     * The HHmmssSSS pattern gives nine digits including milliseconds, while tranDate uses the
     * eight-digit yyyyMMdd. Joining the two therefore needs the pattern yyyyMMddHHmmssSSS.
     */
    public void setTranTime(String tranTime) {this.tranTime = tranTime;}
    public String getTranTime() {return tranTime;}

    public void setTransCode(String transCode) {this.transCode = transCode;}
    public String getTransCode() {return transCode;}

    /**
     * Only "1" means the instruction arrived and succeeded. Compare this value as text, and check
     * it before relying on instrRetCode, whose "00" to "02" and "U0" values apply only when the
     * instruction was received.
     */
    public void setInstrResult(String instrResult) {this.instrResult = instrResult;}
    public String getInstrResult() {return instrResult;}

    public void setInstrRetCode(String instrRetCode) {this.instrRetCode = instrRetCode;}
    public String getInstrRetCode() {return instrRetCode;}

    public void setInstrRetMsg(String instrRetMsg) {this.instrRetMsg = instrRetMsg;}
    public String getInstrRetMsg() {return instrRetMsg;}

    public void setSerialNo(String serialNo) {this.serialNo = serialNo;}
    public String getSerialNo() {return serialNo;}

    /**
     * Compare this value as text: "1" marks the last endorsement and "2" any other. Nothing here
     * relates it to the number of entries in recList.
     */
    public void setEndFlag(String endFlag) {this.endFlag = endFlag;}
    public String getEndFlag() {return endFlag;}
    public void setRecBankName(String recBankName) {this.recBankName = recBankName;}
    public String getRecBankName() {return recBankName;}
    public void setRecCityName(String recCityName) {this.recCityName = recCityName;}
    public String getRecCityName() {return recCityName;}

    public void setRecAcctName(String recAcctName) {this.recAcctName = recAcctName;}
    public String getRecAcctName() {return recAcctName;}
    public void setRecAcctNo(String recAcctNo) {this.recAcctNo = recAcctNo;}
    public String getRecAcctNo() {return recAcctNo;}
    public void setRecBankCode(String recBankCode) {this.recBankCode = recBankCode;}
    public String getRecBankCode() {return recBankCode;}

    public void setCis(String cis) {this.cis = cis;}
    public String getCis() {return cis;}

}
