/*
 * Defines the data holders that the JSON reply of the mybank.account.secacc.custsubaccfundpay call
 * is bound into, using the fastjson-style JSONField annotation to tie each JSON key to a field.
 * The outer class holds five lists, and each list holds one of the nested record types: processing
 * status, channel data, authorisation data, the main payment detail, and the grouped sequence
 * data. Nothing here validates, computes or converts values. Each setter stores what the binder
 * gives it, and each getter hands it back unchanged. No call order is required.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: mybank.account.secacc.custsubaccfundpay response V2
 */
public class MybankAccountSecaccCustsubaccfundpayResponseV2 extends IcbcResponse {
    /**
     * One authorisation record from the infoCommV11 list; each of its four fields is filled only
     * when its JSON key is present. Its fields match the InfoCommV11Output in the reserve
     * response, but the two are separate types and cannot be assigned to each other.
     */
    public static class InfoCommV11Output {

        /**
         * 交易金额
         */
        @JSONField( name = "authamount" )
        private String authamount;
        /**
         * 授权科目
         */
        @JSONField( name = "authcode" )
        private int authcode;
        /**
         * 工作日期
         */
        @JSONField( name = "workdate" )
        private String workdate;
        /**
         * 工作时间
         */
        @JSONField( name = "worktime" )
        private String worktime;

        /**
         * The amount is kept as the raw String from the reply, not as a number, so a caller doing
         * arithmetic must parse it; the long amounts in Com51028Output need no parsing.
         */
        public String getAuthamount() {
            return authamount;
        }

        /**
         * A primitive int, so a reply without authcode leaves it at 0; a 0 here cannot be told
         * apart from a missing key.
         */
        public int getAuthcode() {
            return authcode;
        }

        public String getWorkdate() {
            return workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public void setAuthamount(String authamount) {
            this.authamount = authamount;
        }

        public void setAuthcode(int authcode) {
            this.authcode = authcode;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

    }

    /**
     * One status record from the appStatV10 list. Unlike transok, return_code and return_msg carry
     * no JSONField annotation, so the JSON keys they bind to come from the library's default
     * naming of these fields and their setter names rather than from an explicit name.
     */
    public static class AppStatV10 {

        /**
         * 处理信息
         */
        private String return_code;
        /**
         * 失败信息
         */
        private String return_msg;
        /**
         * 处理是否成功
         */
        @JSONField( name = "transok" )
        private String transok;

        /**
         * Returns the code as received, or null when the reply left it out; nothing in this class
         * checks it against transok.
         */
        public String getReturn_code() {
            return return_code;
        }

        public String getReturn_msg() {
            return return_msg;
        }

        /**
         * The success indicator is a String, not a boolean, so callers compare its text; a missing
         * key gives null, not false.
         */
        public String getTransok() {
            return transok;
        }

        public void setReturn_code(String return_code) {
            this.return_code = return_code;
        }

        public void setReturn_msg(String return_msg) {
            this.return_msg = return_msg;
        }

        public void setTransok(String transok) {
            this.transok = transok;
        }

    }

    /**
     * The main payment detail record from the com51028Output list. It mixes Strings for names and
     * the payer account with primitive int and long fields for types, flags, amounts and some
     * account numbers. Any int or long whose key is absent in the reply stays at 0, so 0 also
     * stands for a missing value. A caller that must tell the two apart has to inspect the raw
     * reply.
     */
    public static class Com51028Output {

        /**
         * 对手方户名
         */
        @JSONField( name = "accName" )
        private String accName;
        /**
         * 对手方账户属性
         */
        @JSONField( name = "accType" )
        private int accType;
        /**
         * 代理人户名
         */
        @JSONField( name = "agtfAccnm" )
        private String agtfAccnm;
        /**
         * 代理人账号
         */
        @JSONField( name = "agtfAccno" )
        private long agtfAccno;
        /**
         * 代理金额
         */
        @JSONField( name = "agtfeeAmt" )
        private long agtfeeAmt;
        /**
         * 授权号
         */
        @JSONField( name = "authAccno" )
        private long authAccno;
        /**
         * 授权标志
         */
        @JSONField( name = "authFlag" )
        private int authFlag;
        /**
         * 授权人户名
         */
        @JSONField( name = "authName" )
        private String authName;
        /**
         * 授权账户属性
         */
        @JSONField( name = "authType" )
        private int authType;
        /**
         * The annotation names the JSON key fAccname explicitly, so the key does not depend on how
         * the getFAccname/setFAccname pair, with its upper-case F, would otherwise be read.
         */
        @JSONField( name = "fAccname" )
        private String fAccname;
        /**
         * 付款方账户
         */
        @JSONField( name = "faccno" )
        private String faccno;
        /**
         * 付款方账户属性
         */
        @JSONField( name = "facctp" )
        private int facctp;
        /**
         * 服务费金额
         */
        @JSONField( name = "feeamt" )
        private long feeamt;
        /**
         * 开户记账金额(单位：分)
         */
        @JSONField( name = "khjzAmount" )
        private long khjzAmount;
        /**
         * 委托方户名
         */
        @JSONField( name = "mggAtName" )
        private String mggAtName;
        /**
         * 委托方账户归属行
         */
        @JSONField( name = "mggatBrno" )
        private int mggatBrno;
        /**
         * 委托方账户区域
         */
        @JSONField( name = "mggatZone" )
        private int mggatZone;
        /**
         * 报文序号
         */
        @JSONField( name = "msgserno" )
        private int msgserno;
        /**
         * 商户营销活动账号对应户名
         */
        @JSONField( name = "spvAccname" )
        private String spvAccname;
        /**
         * 商户营销活动账号
         */
        @JSONField( name = "spvAccno" )
        private long spvAccno;
        /**
         * 日终审批排队标志
         */
        @JSONField( name = "sysoffSign" )
        private int sysoffSign;
        /**
         * 系统自定义流水号
         */
        @JSONField( name = "uniseqno" )
        private String uniseqno;

        public String getAccName() {
            return accName;
        }

        public int getAccType() {
            return accType;
        }

        public String getAgtfAccnm() {
            return agtfAccnm;
        }

        /**
         * The agent account number is a long, so any leading zeros in the reply are not kept, and
         * it is compared as a number; faccno, by contrast, is a String and keeps its text exactly.
         */
        public long getAgtfAccno() {
            return agtfAccno;
        }

        /**
         * A long amount. Nothing here tells its unit, and only khjzAmount is documented as being
         * in 分, so callers should not assume a unit for this field.
         */
        public long getAgtfeeAmt() {
            return agtfeeAmt;
        }

        public long getAuthAccno() {
            return authAccno;
        }

        public int getAuthFlag() {
            return authFlag;
        }

        public String getAuthName() {
            return authName;
        }

        public int getAuthType() {
            return authType;
        }

        public String getFAccname() {
            return fAccname;
        }

        /**
         * The payer account is a String, unlike agtfAccno, authAccno and spvAccno, so it keeps its
         * exact characters, including any leading zeros.
         */
        public String getFaccno() {
            return faccno;
        }

        public int getFacctp() {
            return facctp;
        }

        public long getFeeamt() {
            return feeamt;
        }

        /**
         * The value is in 分, so a reply of 12345 means 123.45 in the main currency unit; divide by
         * 100 only when showing it, and keep the long for sums so there is no rounding.
         */
        public long getKhjzAmount() {
            return khjzAmount;
        }

        public String getMggAtName() {
            return mggAtName;
        }

        public int getMggatBrno() {
            return mggatBrno;
        }

        public int getMggatZone() {
            return mggatZone;
        }

        public int getMsgserno() {
            return msgserno;
        }

        public String getSpvAccname() {
            return spvAccname;
        }

        public long getSpvAccno() {
            return spvAccno;
        }

        /**
         * The end-of-day queue flag is a primitive int, so an absent key reads as 0, the same as
         * an explicit 0.
         */
        public int getSysoffSign() {
            return sysoffSign;
        }

        /**
         * The system sequence number is a String, so it is returned exactly as sent, with no
         * numeric parsing or range limit.
         */
        public String getUniseqno() {
            return uniseqno;
        }

        public void setAccName(String accName) {
            this.accName = accName;
        }

        public void setAccType(int accType) {
            this.accType = accType;
        }

        public void setAgtfAccnm(String agtfAccnm) {
            this.agtfAccnm = agtfAccnm;
        }

        public void setAgtfAccno(long agtfAccno) {
            this.agtfAccno = agtfAccno;
        }

        public void setAgtfeeAmt(long agtfeeAmt) {
            this.agtfeeAmt = agtfeeAmt;
        }

        public void setAuthAccno(long authAccno) {
            this.authAccno = authAccno;
        }

        public void setAuthFlag(int authFlag) {
            this.authFlag = authFlag;
        }

        public void setAuthName(String authName) {
            this.authName = authName;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setFAccname(String fAccname) {
            this.fAccname = fAccname;
        }

        public void setFaccno(String faccno) {
            this.faccno = faccno;
        }

        public void setFacctp(int facctp) {
            this.facctp = facctp;
        }

        public void setFeeamt(long feeamt) {
            this.feeamt = feeamt;
        }

        public void setKhjzAmount(long khjzAmount) {
            this.khjzAmount = khjzAmount;
        }

        public void setMggAtName(String mggAtName) {
            this.mggAtName = mggAtName;
        }

        public void setMggatBrno(int mggatBrno) {
            this.mggatBrno = mggatBrno;
        }

        public void setMggatZone(int mggatZone) {
            this.mggatZone = mggatZone;
        }

        public void setMsgserno(int msgserno) {
            this.msgserno = msgserno;
        }

        public void setSpvAccname(String spvAccname) {
            this.spvAccname = spvAccname;
        }

        public void setSpvAccno(long spvAccno) {
            this.spvAccno = spvAccno;
        }

        public void setSysoffSign(int sysoffSign) {
            this.sysoffSign = sysoffSign;
        }

        public void setUniseqno(String uniseqno) {
            this.uniseqno = uniseqno;
        }

    }

    /**
     * One entry of the grpGpinfo list, holding sequence numbers, rule flags and two account names.
     * All its numbers are primitive ints, so missing keys read as 0. Any value past the int range
     * would not fit these fields.
     */
    public static class GrpGpinfo {

        /**
         * 广告流水号
         */
        @JSONField( name = "advSeqno" )
        private int advSeqno;
        /**
         * 授权人的户名 
         */
        @JSONField( name = "crtName" )
        private String crtName;
        /**
         * 对应的账号流水号 
         */
        @JSONField( name = "crtaSeqno" )
        private int crtaSeqno;
        /**
         * 与时长相关的规则id标识 
         */
        @JSONField( name = "crzhFlag" )
        private int crzhFlag;
        /**
         * 机构编号 
         */
        @JSONField( name = "ctrlSeqNo" )
        private int ctrlSeqNo;
        /**
         * 与规则相关的子类型（广告ID） 
         */
        @JSONField( name = "intSeqno" )
        private int intSeqno;
        /**
         * 存款人的户名 
         */
        @JSONField( name = "tName" )
        private String tName;
        /**
         * 账号流水号
         */
        @JSONField( name = "taseqno" )
        private int taseqno;
        /**
         * 与规则相关的子类型（规则ID）
         */
        @JSONField( name = "zhFlag" )
        private int zhFlag;

        public int getAdvSeqno() {
            return advSeqno;
        }

        public String getCrtName() {
            return crtName;
        }

        public int getCrtaSeqno() {
            return crtaSeqno;
        }

        public int getCrzhFlag() {
            return crzhFlag;
        }

        public int getCtrlSeqNo() {
            return ctrlSeqNo;
        }

        public int getIntSeqno() {
            return intSeqno;
        }

        /**
         * Mapped from the JSON key tName; as with fAccname, the explicit annotation fixes the key,
         * whatever the getTName/setTName casing would suggest.
         */
        public String getTName() {
            return tName;
        }

        public int getTaseqno() {
            return taseqno;
        }

        public int getZhFlag() {
            return zhFlag;
        }

        public void setAdvSeqno(int advSeqno) {
            this.advSeqno = advSeqno;
        }

        public void setCrtName(String crtName) {
            this.crtName = crtName;
        }

        public void setCrtaSeqno(int crtaSeqno) {
            this.crtaSeqno = crtaSeqno;
        }

        public void setCrzhFlag(int crzhFlag) {
            this.crzhFlag = crzhFlag;
        }

        public void setCtrlSeqNo(int ctrlSeqNo) {
            this.ctrlSeqNo = ctrlSeqNo;
        }

        public void setIntSeqno(int intSeqno) {
            this.intSeqno = intSeqno;
        }

        public void setTName(String tName) {
            this.tName = tName;
        }

        public void setTaseqno(int taseqno) {
            this.taseqno = taseqno;
        }

        public void setZhFlag(int zhFlag) {
            this.zhFlag = zhFlag;
        }

    }

    /**
     * One channel record from the chanCommV11 list. Every field, the flags included, is a String,
     * so a flag absent from the reply is null rather than a default value. Callers compare flag
     * text as given.
     */
    public static class ChanCommV11Output {

        /**
         * 渠道代码
         */
        @JSONField( name = "chantype" )
        private String chantype;
        /**
         * 授权重复标志
         */
        @JSONField( name = "comrolflag" )
        private String comrolflag;
        /**
         * 指纹重复标志
         */
        @JSONField( name = "disrecflag" )
        private String disrecflag;
        /**
         * 摘要信息
         */
        @JSONField( name = "distransinfo" )
        private String distransinfo;
        /**
         * 电子回单地址
         */
        @JSONField( name = "field1" )
        private String field1;
        /**
         * 开通指纹标志
         */
        @JSONField( name = "fingerprinflag" )
        private String fingerprinflag;
        /**
         * 无纸化标志
         */
        @JSONField( name = "paperlessflag" )
        private String paperlessflag;
        /**
         * 渠道流水号
         */
        @JSONField( name = "serialno" )
        private String serialno;
        /**
         * 终端类型
         */
        @JSONField( name = "termtype" )
        private String termtype;
        /**
         * 渠道时间戳
         */
        @JSONField( name = "timestamp" )
        private String timestamp;
        /**
         * 交易金额一致性检查标志
         */
        @JSONField( name = "trxnocheckflag" )
        private String trxnocheckflag;

        public String getChantype() {
            return chantype;
        }

        public String getComrolflag() {
            return comrolflag;
        }

        public String getDisrecflag() {
            return disrecflag;
        }

        public String getDistransinfo() {
            return distransinfo;
        }

        /**
         * The key field1 carries the electronic receipt address, as a plain String with no parsing
         * or checking.
         */
        public String getField1() {
            return field1;
        }

        public String getFingerprinflag() {
            return fingerprinflag;
        }

        public String getPaperlessflag() {
            return paperlessflag;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getTermtype() {
            return termtype;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTrxnocheckflag() {
            return trxnocheckflag;
        }

        public void setChantype(String chantype) {
            this.chantype = chantype;
        }

        public void setComrolflag(String comrolflag) {
            this.comrolflag = comrolflag;
        }

        public void setDisrecflag(String disrecflag) {
            this.disrecflag = disrecflag;
        }

        public void setDistransinfo(String distransinfo) {
            this.distransinfo = distransinfo;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public void setFingerprinflag(String fingerprinflag) {
            this.fingerprinflag = fingerprinflag;
        }

        public void setPaperlessflag(String paperlessflag) {
            this.paperlessflag = paperlessflag;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setTermtype(String termtype) {
            this.termtype = termtype;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTrxnocheckflag(String trxnocheckflag) {
            this.trxnocheckflag = trxnocheckflag;
        }

    }

    /**
     * Each reply section is bound as a List, so one reply may carry several records of a type. Any
     * list whose key is absent stays null, so callers must check for null before iterating.
     */
    @JSONField( name = "appStatV10" )
    private List<AppStatV10> appStatV10;
    @JSONField( name = "chanCommV11" )
    private List<ChanCommV11Output> chanCommV11;
    @JSONField( name = "com51028Output" )
    private List<Com51028Output> com51028Output;
    @JSONField( name = "grpGpinfo" )
    private List<GrpGpinfo> grpGpinfo;
    @JSONField( name = "infoCommV11" )
    private List<InfoCommV11Output> infoCommV11;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every later caller of this getter.
     */
    public List<AppStatV10> getAppStatV10() {
        return appStatV10;
    }

    public List<ChanCommV11Output> getChanCommV11() {
        return chanCommV11;
    }

    public List<Com51028Output> getCom51028Output() {
        return com51028Output;
    }

    public List<GrpGpinfo> getGrpGpinfo() {
        return grpGpinfo;
    }

    public List<InfoCommV11Output> getInfoCommV11() {
        return infoCommV11;
    }

    /**
     * Stores the given list reference as is; null is accepted and is what the getter will then
     * return.
     */
    public void setAppStatV10(List<AppStatV10> appStatV10) {
        this.appStatV10 = appStatV10;
    }

    public void setChanCommV11(List<ChanCommV11Output> chanCommV11) {
        this.chanCommV11 = chanCommV11;
    }

    public void setCom51028Output(List<Com51028Output> com51028Output) {
        this.com51028Output = com51028Output;
    }

    public void setGrpGpinfo(List<GrpGpinfo> grpGpinfo) {
        this.grpGpinfo = grpGpinfo;
    }

    public void setInfoCommV11(List<InfoCommV11Output> infoCommV11) {
        this.infoCommV11 = infoCommV11;
    }

}
