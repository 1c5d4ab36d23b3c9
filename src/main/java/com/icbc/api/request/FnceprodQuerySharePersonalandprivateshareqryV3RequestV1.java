/*
 * Describes one encrypted POST call to a share query service. The outer request class reports four
 * things to its generic base: the payload type, the response type, the HTTP verb and an encryption
 * flag. The payload is the nested BizV1 class, a JSON bean whose top-level fields sit beside four
 * nested group objects: AppLogCommV10, InqCommV10, InfoCommV10 and ChanCommV10. A caller fills the
 * groups, attaches them through the payload's setters and fills the flat fields. No method here
 * reads, checks or changes a value, so every rule about content is enforced outside these classes.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.FnceprodQuerySharePersonalandprivateshareqryV3ResponseV1;

/**
 * The type argument ties this request to FnceprodQuerySharePersonalandprivateshareqryV3ResponseV1,
 * and getResponseClass below must name that same class. If it named another class, the declared
 * generic type and the class returned at run time would no longer agree.
 */
public class FnceprodQuerySharePersonalandprivateshareqryV3RequestV1 extends AbstractIcbcRequest<FnceprodQuerySharePersonalandprivateshareqryV3ResponseV1> {
    /**
     * Returns the nested BizV1 class rather than an instance. The payload is therefore the whole
     * BizV1 object graph, including any of the four group objects attached to it. A payload of
     * some other BizContent type would not match what this method reports.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return FnceprodQuerySharePersonalandprivateshareqryV3RequestBizV1.class;
    }

    /**
     * Returns the class literal that matches the generic parameter on the class declaration. The
     * two must be changed together when the response type changes.
     */
    public Class<FnceprodQuerySharePersonalandprivateshareqryV3ResponseV1> getResponseClass() {
        return FnceprodQuerySharePersonalandprivateshareqryV3ResponseV1.class;
    }

    /**
     * Hard-coded to the string "POST". Every call built from this class uses that verb whatever
     * the payload holds, so there is no per-instance way to change it.
     */
    public String getMethod() {
        return "POST";
    }
    /**
     * Always returns true, so every instance of this request, whatever its payload, reports that
     * encryption is required. Nothing in this class reads the flag; it only reports it.
     */
    public boolean isNeedEncrypt() {
        return true;
    }

    public static class AppLogCommV10 {

        /**
         * The wire key is "accno" no matter how the Java field is named. Changing the name string
         * in the annotation changes the JSON contract, while renaming the field alone does not.
         */
        @JSONField(name = "accno")
        private String accNo;
        @JSONField(name = "authtokens")
        private String authTokens;
        @JSONField(name = "bankbookcvv")
        private String bankbookcvv;
        // 卡标志
        @JSONField(name = "cardflag")
        private String cardFlag;
        // 卡号
        @JSONField(name = "cardno")
        private String cardNo;
        @JSONField(name = "cardcvv")
        private String cardcvv;
        @JSONField(name = "cardcvvexpdate")
        private String cardcvvExpdate;
        @JSONField(name = "cardcvvsvrcode")
        private String cardcvvsvrCode;
        /**
         * Like every flag in this group, ckpinFlag is a free-form String. Whatever text the caller
         * sets is sent unchanged, with no check of its length or allowed values.
         */
        @JSONField(name = "ckpinflag")
        private String ckpinFlag;
        @JSONField(name = "ckusrflag")
        private String ckusrFlag;
        /**
         * This currtype key lives inside the appLogCommV10 object. It is a separate value from the
         * payload's own top-level "currType" key, and setting one never sets the other.
         */
        @JSONField(name = "currtype")
        private String currType;
        @JSONField(name = "cvvcheckflag")
        private String cvvcheckFlag;
        @JSONField(name = "gdflag")
        private String gdFlag;
        @JSONField(name = "omedno")
        private String omedNo;
        @JSONField(name = "oprodcode")
        private String oprodCode;
        @JSONField(name = "otellerno")
        private String otellerNo;
        @JSONField(name = "prodtype")
        private String prodType;
        /**
         * pwd is held as a plain String field and is written under the key "pwd" like every other
         * field in this group. Nothing in this class transforms it.
         */
        @JSONField(name = "pwd")
        private String pwd;
        @JSONField(name = "readflag")
        private String readFlag;
        /**
         * The long key "telmodelflagomedno" must match the annotation exactly. Its Java getter and
         * setter use the spelling TelmodelflagomedNo.
         */
        @JSONField(name = "telmodelflagomedno")
        private String telmodelflagomedNo;
        @JSONField(name = "verifytellerno")
        private String verifyTellerno;
        @JSONField(name = "vouhno")
        private String vouhno;
        @JSONField(name = "workdateflag")
        private String workdateFlag;

        /**
         * Getters in this group return the stored value as it is. A field that was never set comes
         * back as null rather than an empty string.
         */
        public String getAccNo() {
            return accNo;
        }

        public String getAuthTokens() {
            return authTokens;
        }

        public String getBankbookcvv() {
            return bankbookcvv;
        }

        public String getCardFlag() {
            return cardFlag;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardcvv() {
            return cardcvv;
        }

        public String getCardcvvExpdate() {
            return cardcvvExpdate;
        }

        public String getCardcvvsvrCode() {
            return cardcvvsvrCode;
        }

        public String getCkpinFlag() {
            return ckpinFlag;
        }

        public String getCkusrFlag() {
            return ckusrFlag;
        }

        public String getCurrType() {
            return currType;
        }

        public String getCvvcheckFlag() {
            return cvvcheckFlag;
        }

        public String getGdFlag() {
            return gdFlag;
        }

        public String getOmedNo() {
            return omedNo;
        }

        public String getOprodCode() {
            return oprodCode;
        }

        public String getOtellerNo() {
            return otellerNo;
        }

        public String getProdType() {
            return prodType;
        }

        public String getPwd() {
            return pwd;
        }

        public String getReadFlag() {
            return readFlag;
        }

        public String getTelmodelflagomedNo() {
            return telmodelflagomedNo;
        }

        public String getVerifyTellerno() {
            return verifyTellerno;
        }

        public String getVouhno() {
            return vouhno;
        }

        public String getWorkdateFlag() {
            return workdateFlag;
        }

        /**
         * Setters in this group assign the argument directly, with no trimming or validation.
         * Passing null clears a value that was set earlier.
         */
        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setAuthTokens(String authTokens) {
            this.authTokens = authTokens;
        }

        public void setBankbookcvv(String bankbookcvv) {
            this.bankbookcvv = bankbookcvv;
        }

        public void setCardFlag(String cardFlag) {
            this.cardFlag = cardFlag;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardcvv(String cardcvv) {
            this.cardcvv = cardcvv;
        }

        public void setCardcvvExpdate(String cardcvvExpdate) {
            this.cardcvvExpdate = cardcvvExpdate;
        }

        public void setCardcvvsvrCode(String cardcvvsvrCode) {
            this.cardcvvsvrCode = cardcvvsvrCode;
        }

        public void setCkpinFlag(String ckpinFlag) {
            this.ckpinFlag = ckpinFlag;
        }

        public void setCkusrFlag(String ckusrFlag) {
            this.ckusrFlag = ckusrFlag;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setCvvcheckFlag(String cvvcheckFlag) {
            this.cvvcheckFlag = cvvcheckFlag;
        }

        public void setGdFlag(String gdFlag) {
            this.gdFlag = gdFlag;
        }

        public void setOmedNo(String omedNo) {
            this.omedNo = omedNo;
        }

        public void setOprodCode(String oprodCode) {
            this.oprodCode = oprodCode;
        }

        public void setOtellerNo(String otellerNo) {
            this.otellerNo = otellerNo;
        }

        public void setProdType(String prodType) {
            this.prodType = prodType;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public void setReadFlag(String readFlag) {
            this.readFlag = readFlag;
        }

        public void setTelmodelflagomedNo(String telmodelflagomedNo) {
            this.telmodelflagomedNo = telmodelflagomedNo;
        }

        public void setVerifyTellerno(String verifyTellerno) {
            this.verifyTellerno = verifyTellerno;
        }

        public void setVouhno(String vouhno) {
            this.vouhno = vouhno;
        }

        public void setWorkdateFlag(String workdateFlag) {
            this.workdateFlag = workdateFlag;
        }

        /**
         * The explicit public no-argument constructor leaves every field null. Reflection-based
         * JSON binding relies on a constructor of this kind to create instances.
         */
        public AppLogCommV10() {
        }
    }

    /**
     * Holds four query-control values as the nested object under the payload key "inqCommV10". The
     * class is static, so it can be created without an enclosing request instance.
     */
    public static class InqCommV10 {

        @JSONField(name = "initflag")
        private String initFlag;
        @JSONField(name = "inqtype")
        private String inqType;
        /**
         * rowReq and strideNum are Strings even though their keys suggest counts. No parsing
         * happens here, so a value such as "20" or "abc" is passed through as text and can never
         * overflow on this side.
         */
        @JSONField(name = "rowreq")
        private String rowReq;
        @JSONField(name = "stridenum")
        private String strideNum;

        public String getInitFlag() {
            return initFlag;
        }

        public String getInqType() {
            return inqType;
        }

        public String getRowReq() {
            return rowReq;
        }

        public String getStrideNum() {
            return strideNum;
        }

        public void setInitFlag(String initFlag) {
            this.initFlag = initFlag;
        }

        public void setInqType(String inqType) {
            this.inqType = inqType;
        }

        public void setRowReq(String rowReq) {
            this.rowReq = rowReq;
        }

        public void setStrideNum(String strideNum) {
            this.strideNum = strideNum;
        }

        /**
         * Needed for the same reason as the other group constructors: binding code creates the
         * object through this public no-argument constructor, and all four fields start out null.
         */
        public InqCommV10() {
        }
    }

    /**
     * Carries the transaction, teller and authorization values as the nested object under the
     * payload key "inqCommV10"'s sibling key "infoCommV10". Its field names already match their
     * lower-case wire keys. Every member is a String except apptype.
     */
    public static class InfoCommV10 {

        /**
         * apptype is the only primitive in the whole payload. It cannot be null, so if it is never
         * set it holds 0 rather than being absent. The receiver cannot tell an unset value from an
         * explicit 0.
         */
        @JSONField(name = "apptype")
        private int apptype;
        // 授权金额
        @JSONField(name = "authamount")
        private String authamount;
        @JSONField(name = "authcardno")
        private String authcardno;
        @JSONField(name = "authcode")
        private String authcode;
        @JSONField(name = "authdutyno")
        private String authdutyno;
        // 授权等级
        @JSONField(name = "authlevel")
        private String authlevel;
        @JSONField(name = "authpass")
        private String authpass;
        // 授权柜员号
        @JSONField(name = "authtellerno")
        private String authtellerno;
        /**
         * brno and zoneno here belong to the infoCommV10 object. They are separate from authbrno
         * and authzoneno in chanCommV10 and from pagezoneno on the payload.
         */
        @JSONField(name = "brno")
        private String brno;
        @JSONField(name = "revtranf")
        private String revtranf;
        @JSONField(name = "serviceface")
        private String serviceface;
        // 本人柜员
        @JSONField(name = "tellerno")
        private String tellerno;
        @JSONField(name = "trxcode")
        private String trxcode;
        @JSONField(name = "trxtype")
        private String trxtype;
        @JSONField(name = "workdate")
        private String workdate;
        @JSONField(name = "worktime")
        private String worktime;
        @JSONField(name = "zoneno")
        private String zoneno;

        /**
         * Returns 0 for a freshly built object, because int fields default to zero. Every other
         * getter in this class returns null until its setter is called.
         */
        public int getApptype() {
            return apptype;
        }

        public String getAuthamount() {
            return authamount;
        }

        public String getAuthcardno() {
            return authcardno;
        }

        public String getAuthcode() {
            return authcode;
        }

        public String getAuthdutyno() {
            return authdutyno;
        }

        public String getAuthlevel() {
            return authlevel;
        }

        public String getAuthpass() {
            return authpass;
        }

        public String getAuthtellerno() {
            return authtellerno;
        }

        public String getBrno() {
            return brno;
        }

        public String getRevtranf() {
            return revtranf;
        }

        public String getServiceface() {
            return serviceface;
        }

        public String getTellerno() {
            return tellerno;
        }

        public String getTrxcode() {
            return trxcode;
        }

        public String getTrxtype() {
            return trxtype;
        }

        public String getWorkdate() {
            return workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public String getZoneno() {
            return zoneno;
        }

        /**
         * Accepts any int, negative values included. The value is stored as it is, with no range
         * check.
         */
        public void setApptype(int apptype) {
            this.apptype = apptype;
        }

        /**
         * authamount is a String, so the exact text the caller sets is sent. For example, "100.50"
         * stays "100.50", with no numeric rounding or formatting on this side.
         */
        public void setAuthamount(String authamount) {
            this.authamount = authamount;
        }

        public void setAuthcardno(String authcardno) {
            this.authcardno = authcardno;
        }

        public void setAuthcode(String authcode) {
            this.authcode = authcode;
        }

        public void setAuthdutyno(String authdutyno) {
            this.authdutyno = authdutyno;
        }

        public void setAuthlevel(String authlevel) {
            this.authlevel = authlevel;
        }

        public void setAuthpass(String authpass) {
            this.authpass = authpass;
        }

        public void setAuthtellerno(String authtellerno) {
            this.authtellerno = authtellerno;
        }

        public void setBrno(String brno) {
            this.brno = brno;
        }

        public void setRevtranf(String revtranf) {
            this.revtranf = revtranf;
        }

        public void setServiceface(String serviceface) {
            this.serviceface = serviceface;
        }

        public void setTellerno(String tellerno) {
            this.tellerno = tellerno;
        }

        public void setTrxcode(String trxcode) {
            this.trxcode = trxcode;
        }

        public void setTrxtype(String trxtype) {
            this.trxtype = trxtype;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }

        public InfoCommV10() {
        }
    }

    /**
     * Carries channel, terminal and serial values as the nested object under the payload key
     * "chanCommV10". Like the other groups it has no logic, so any rule linking its fields, for
     * example between the auth* keys, must be kept by the caller.
     */
    public static class ChanCommV10 {

        // 授权柜员所在分行代码
        @JSONField(name = "authbrno")
        private String authbrno;
        @JSONField(name = "authssi")
        private String authssi;
        @JSONField(name = "authtype")
        private String authtype;
        @JSONField(name = "authzoneno")
        private String authzoneno;
        @JSONField(name = "chanlno")
        private String chanlno;
        @JSONField(name = "chantype")
        private String chantype;
        @JSONField(name = "cobprodid")
        private String cobprodid;
        @JSONField(name = "comrolflag")
        private String comrolflag;
        @JSONField(name = "disrecflag")
        private String disrecflag;
        @JSONField(name = "distransinfo")
        private String distransinfo;
        /**
         * This "field1" key is scoped inside chanCommV10. It does not clash with the payload's own
         * top-level "field1", and each holds its own value.
         */
        @JSONField(name = "field1")
        private String field1;
        @JSONField(name = "fingerprinflag")
        private String fingerprinflag;
        @JSONField(name = "iftrxsernb")
        private String iftrxsernb;
        // ip地址
        @JSONField(name = "ip")
        private String ip;
        @JSONField(name = "launbankzoneno")
        private String launbankzoneno;
        @JSONField(name = "mac")
        private String mac;
        @JSONField(name = "mserialn")
        private String mserialn;
        @JSONField(name = "oapp")
        private String oapp;
        @JSONField(name = "oserialn")
        private String oserialn;
        @JSONField(name = "paperlessflag")
        private String paperlessflag;
        @JSONField(name = "preflag")
        private String preflag;
        @JSONField(name = "prodid")
        private String prodid;
        @JSONField(name = "serialno")
        private String serialno;
        @JSONField(name = "sevlevel")
        private String sevlevel;
        @JSONField(name = "termid")
        private String termid;
        @JSONField(name = "termtype")
        private String termtype;
        /**
         * timestamp is a String, not a date type. Whatever text is set is sent as it is, with no
         * formatting or time-zone conversion on this side.
         */
        @JSONField(name = "timestamp")
        private String timestamp;
        @JSONField(name = "trxnocheckflag")
        private String trxnocheckflag;

        public String getAuthbrno() {
            return authbrno;
        }

        public String getAuthssi() {
            return authssi;
        }

        public String getAuthtype() {
            return authtype;
        }

        public String getAuthzoneno() {
            return authzoneno;
        }

        public String getChanlno() {
            return chanlno;
        }

        public String getChantype() {
            return chantype;
        }

        public String getCobprodid() {
            return cobprodid;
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

        public String getField1() {
            return field1;
        }

        public String getFingerprinflag() {
            return fingerprinflag;
        }

        public String getIftrxsernb() {
            return iftrxsernb;
        }

        public String getIp() {
            return ip;
        }

        public String getLaunbankzoneno() {
            return launbankzoneno;
        }

        public String getMac() {
            return mac;
        }

        public String getMserialn() {
            return mserialn;
        }

        public String getOapp() {
            return oapp;
        }

        public String getOserialn() {
            return oserialn;
        }

        public String getPaperlessflag() {
            return paperlessflag;
        }

        public String getPreflag() {
            return preflag;
        }

        public String getProdid() {
            return prodid;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getSevlevel() {
            return sevlevel;
        }

        public String getTermid() {
            return termid;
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

        public void setAuthbrno(String authbrno) {
            this.authbrno = authbrno;
        }

        public void setAuthssi(String authssi) {
            this.authssi = authssi;
        }

        public void setAuthtype(String authtype) {
            this.authtype = authtype;
        }

        public void setAuthzoneno(String authzoneno) {
            this.authzoneno = authzoneno;
        }

        public void setChanlno(String chanlno) {
            this.chanlno = chanlno;
        }

        public void setChantype(String chantype) {
            this.chantype = chantype;
        }

        public void setCobprodid(String cobprodid) {
            this.cobprodid = cobprodid;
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

        public void setIftrxsernb(String iftrxsernb) {
            this.iftrxsernb = iftrxsernb;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLaunbankzoneno(String launbankzoneno) {
            this.launbankzoneno = launbankzoneno;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setMserialn(String mserialn) {
            this.mserialn = mserialn;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }

        public void setOserialn(String oserialn) {
            this.oserialn = oserialn;
        }

        public void setPaperlessflag(String paperlessflag) {
            this.paperlessflag = paperlessflag;
        }

        public void setPreflag(String preflag) {
            this.preflag = preflag;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setSevlevel(String sevlevel) {
            this.sevlevel = sevlevel;
        }

        public void setTermid(String termid) {
            this.termid = termid;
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

        /**
         * All members of this group start out null until they are set. The public no-argument
         * constructor is what binding code uses to create the object.
         */
        public ChanCommV10() {
        }
    }

    /**
     * The request payload, named by getBizContentClass. Four of its members are the group objects
     * above, each written as a nested JSON object; the rest are flat string keys at the top level.
     * It implements BizContent, which is how it can be returned from getBizContentClass.
     */
    public static class FnceprodQuerySharePersonalandprivateshareqryV3RequestBizV1 implements BizContent {

        /**
         * Unlike the lower-case keys inside the groups, the four group keys are camel-cased, for
         * example "appLogCommV10". A null group is left as null, so nothing here fills a missing
         * group with an empty object.
         */
        @JSONField(name = "appLogCommV10")
        private AppLogCommV10 appLogCommV10;
        @JSONField(name = "caagmtId")
        private String caagmtId;
        @JSONField(name = "cardKind")
        private String cardKind;
        @JSONField(name = "chanCommV10")
        private ChanCommV10 chanCommV10;
        @JSONField(name = "checkMarketCap")
        private String checkMarketCap;
        /**
         * counts is text. Any numeric meaning, range or empty-value rule is left to the caller and
         * the receiver.
         */
        @JSONField(name = "counts")
        private String counts;
        /**
         * Top-level "currType", with a capital T. It is independent of the "currtype" key inside
         * appLogCommV10; both can be set and they may differ.
         */
        @JSONField(name = "currType")
        private String currType;
        /**
         * field1 and field7 are top-level keys of the payload. Each has a like-named page* key
         * below (pagefield7 for field7), and the two are stored separately.
         */
        @JSONField(name = "field1")
        private String field1;
        @JSONField(name = "field7")
        private String field7;
        @JSONField(name = "findtype")
        private String findtype;
        @JSONField(name = "infoCommV10")
        private InfoCommV10 infoCommV10;
        @JSONField(name = "inqCommV10")
        private InqCommV10 inqCommV10;
        /**
         * The Java name is mediaType but the wire key is "media_type", so the annotation is the
         * only place that fixes the underscore form.
         */
        @JSONField(name = "media_type")
        private String mediaType;
        /**
         * The six page* keys are separate from similar keys such as currType, field7, prodacc and
         * prodid. Setting one of a pair never copies its value to the other.
         */
        @JSONField(name = "pagecurrtype")
        private String pagecurrtype;
        @JSONField(name = "pagefield7")
        private String pagefield7;
        @JSONField(name = "pageprodacc")
        private String pageprodacc;
        @JSONField(name = "pageprtoid")
        private String pageprtoid;
        @JSONField(name = "pagezoneno")
        private String pagezoneno;
        @JSONField(name = "pagezyprodid")
        private String pagezyprodid;
        @JSONField(name = "personalProdType")
        private String personalProdType;
        /**
         * pledge_qrytype and private_qrytype use underscores on the wire, while qrytype below has
         * none. The three are distinct keys, and each must be set on its own.
         */
        @JSONField(name = "pledge_qrytype")
        private String pledgeQrytype;
        @JSONField(name = "private_qrytype")
        private String privateQrytype;
        /**
         * "prodType" here is camel-cased at the top level, while appLogCommV10 has its own
         * "prodtype" key in lower case. They are two different values.
         */
        @JSONField(name = "prodType")
        private String prodType;
        @JSONField(name = "prodacc")
        private String prodacc;
        @JSONField(name = "prodid")
        private String prodid;
        @JSONField(name = "qrytype")
        private String qrytype;
        @JSONField(name = "retflag")
        private String retflag;
        @JSONField(name = "staflag")
        private String staflag;

        /**
         * Returns the stored group reference itself, not a copy. Changing the returned object
         * changes what this payload will send.
         */
        public AppLogCommV10 getAppLogCommV10() {
            return appLogCommV10;
        }

        public String getCaagmtId() {
            return caagmtId;
        }

        public String getCardKind() {
            return cardKind;
        }

        /**
         * Like the other group getters, returns null if setChanCommV10 was never called. A caller
         * that chains calls on the result must handle that case.
         */
        public ChanCommV10 getChanCommV10() {
            return chanCommV10;
        }

        public String getCheckMarketCap() {
            return checkMarketCap;
        }

        public String getCounts() {
            return counts;
        }

        public String getCurrType() {
            return currType;
        }

        public String getField1() {
            return field1;
        }

        public String getField7() {
            return field7;
        }

        public String getFindtype() {
            return findtype;
        }

        public InfoCommV10 getInfoCommV10() {
            return infoCommV10;
        }

        public InqCommV10 getInqCommV10() {
            return inqCommV10;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getPagecurrtype() {
            return pagecurrtype;
        }

        public String getPagefield7() {
            return pagefield7;
        }

        public String getPageprodacc() {
            return pageprodacc;
        }

        public String getPageprtoid() {
            return pageprtoid;
        }

        public String getPagezoneno() {
            return pagezoneno;
        }

        public String getPagezyprodid() {
            return pagezyprodid;
        }

        public String getPersonalProdType() {
            return personalProdType;
        }

        public String getPledgeQrytype() {
            return pledgeQrytype;
        }

        public String getPrivateQrytype() {
            return privateQrytype;
        }

        public String getProdType() {
            return prodType;
        }

        public String getProdacc() {
            return prodacc;
        }

        public String getProdid() {
            return prodid;
        }

        public String getQrytype() {
            return qrytype;
        }

        public String getRetflag() {
            return retflag;
        }

        public String getStaflag() {
            return staflag;
        }

        /**
         * Keeps the reference that is passed in. Later changes to that same AppLogCommV10 object
         * therefore show up in this payload, and passing null removes the group.
         */
        public void setAppLogCommV10(AppLogCommV10 appLogCommV10) {
            this.appLogCommV10 = appLogCommV10;
        }

        public void setCaagmtId(String caagmtId) {
            this.caagmtId = caagmtId;
        }

        public void setCardKind(String cardKind) {
            this.cardKind = cardKind;
        }

        public void setChanCommV10(ChanCommV10 chanCommV10) {
            this.chanCommV10 = chanCommV10;
        }

        public void setCheckMarketCap(String checkMarketCap) {
            this.checkMarketCap = checkMarketCap;
        }

        public void setCounts(String counts) {
            this.counts = counts;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public void setFindtype(String findtype) {
            this.findtype = findtype;
        }

        /**
         * Stores the InfoCommV10 reference directly. One group instance can be shared by several
         * payloads, and a change to it affects all of them.
         */
        public void setInfoCommV10(InfoCommV10 infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }

        public void setInqCommV10(InqCommV10 inqCommV10) {
            this.inqCommV10 = inqCommV10;
        }

        /**
         * The setter keeps the Java-style name mediaType. The underscore form appears only in the
         * JSON key set by the annotation.
         */
        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setPagecurrtype(String pagecurrtype) {
            this.pagecurrtype = pagecurrtype;
        }

        public void setPagefield7(String pagefield7) {
            this.pagefield7 = pagefield7;
        }

        public void setPageprodacc(String pageprodacc) {
            this.pageprodacc = pageprodacc;
        }

        public void setPageprtoid(String pageprtoid) {
            this.pageprtoid = pageprtoid;
        }

        public void setPagezoneno(String pagezoneno) {
            this.pagezoneno = pagezoneno;
        }

        public void setPagezyprodid(String pagezyprodid) {
            this.pagezyprodid = pagezyprodid;
        }

        public void setPersonalProdType(String personalProdType) {
            this.personalProdType = personalProdType;
        }

        public void setPledgeQrytype(String pledgeQrytype) {
            this.pledgeQrytype = pledgeQrytype;
        }

        public void setPrivateQrytype(String privateQrytype) {
            this.privateQrytype = privateQrytype;
        }

        public void setProdType(String prodType) {
            this.prodType = prodType;
        }

        public void setProdacc(String prodacc) {
            this.prodacc = prodacc;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        /**
         * Assigns qrytype only. pledgeQrytype and privateQrytype are left unchanged and need their
         * own setters.
         */
        public void setQrytype(String qrytype) {
            this.qrytype = qrytype;
        }

        public void setRetflag(String retflag) {
            this.retflag = retflag;
        }

        public void setStaflag(String staflag) {
            this.staflag = staflag;
        }

        /**
         * A new payload has every group and every string set to null. The caller must attach the
         * groups and fill the fields before the payload is used in a call.
         */
        public FnceprodQuerySharePersonalandprivateshareqryV3RequestBizV1() {
        }
    }

}
