/*
 * Builds the body of a POST call that opens an account. The outer request class names its content
 * class, its response class, its HTTP method and an encryption flag. The nested classes are plain
 * holders whose fields are mapped to JSON keys. A caller fills an
 * InvestmentFnceprodMngPfnceaccountopenRequestV3Biz with customer, product and account strings,
 * then attaches one AppLogCommV10, one InfoCommV10 and one ChanCommV10, which serialize as nested
 * JSON objects. Each field's @JSONField name fixes its key on the wire, so Java names and keys can
 * differ. No setter checks or changes its input.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFnceprodMngPfnceaccountopenResponseV3;

/**
 * The generic parameter and getResponseClass both name
 * InvestmentFnceprodMngPfnceaccountopenResponseV3. Change both together, or the declared response
 * type and the class returned at runtime stop agreeing.
 */
public class InvestmentFnceprodMngPfnceaccountopenRequestV3 extends AbstractIcbcRequest<InvestmentFnceprodMngPfnceaccountopenResponseV3> {

    /**
     * Holds the group that the Biz serializes under appLogCommV10. Every field is a String, and
     * every JSON key is the all-lowercase form of its field name, so cardcvvExpdate is written as
     * cardcvvexpdate and ckpinFlag as ckpinflag.
     */
    public static class AppLogCommV10{
        /**
         * The annotation decides the key, not the Java name. Renaming accNo leaves the key accno
         * unchanged, but editing the name attribute changes what the receiver sees.
         */
        @JSONField(name = "accno")
        private String accNo;

        @JSONField(name = "authtokens")
        private String authTokens;

        @JSONField(name = "bankbookcvv")
        private String bankbookcvv;

        @JSONField(name = "cardflag")
        private String cardFlag;

        @JSONField(name = "cardno")
        private String cardNo;

        /**
         * Stored and returned exactly as given, with no masking or transformation in this class.
         * The value serializes under cardcvv just as the caller set it.
         */
        @JSONField(name = "cardcvv")
        private String cardcvv;

        @JSONField(name = "cardcvvexpdate")
        private String cardcvvExpdate;

        /**
         * The field is camel-cased as cardcvvsvrCode, but the key stays fully lowercase as
         * cardcvvsvrcode, following the same rule as every field in this holder.
         */
        @JSONField(name = "cardcvvsvrcode")
        private String cardcvvsvrCode;

        @JSONField(name = "ckpinflag")
        private String ckpinFlag;

        @JSONField(name = "ckusrflag")
        private String ckusrFlag;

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
         * Kept as a plain String that the getter returns unchanged. Whatever the caller sets here
         * is what gets written under the key pwd.
         */
        @JSONField(name = "pwd")
        private String pwd;

        @JSONField(name = "readflag")
        private String readFlag;

        /**
         * The long camel-cased name telmodelflagomedNo maps to the single lowercase key
         * telmodelflagomedno. Keep the annotation if the field is renamed.
         */
        @JSONField(name = "telmodelflagomedno")
        private String telmodelflagomedNo;

        /**
         * The capital letter sits mid-word in verifyTellerno, yet the key is all lowercase as
         * verifytellerno. A rename that drops the annotation would change the key's case.
         */
        @JSONField(name = "verifytellerno")
        private String verifyTellerno;

        @JSONField(name = "vouhno")
        private String vouhno;

        @JSONField(name = "workdateflag")
        private String workdateFlag;

        /**
         * Getters in this holder only return the matching field. Nothing is copied or defaulted,
         * so an unset field comes back as null.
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
         * Stores the reference as given, including null or an empty string. No format or length
         * check is made on the account number.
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

        /**
         * Keeps the argument unchanged, and getPwd returns the same reference. Nothing here clears
         * or overwrites it after serialization.
         */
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

        /**
         * This is the last setter of the holder. Like the others, a second call simply replaces
         * the earlier value, and the last write before serialization is the one sent.
         */
        public void setWorkdateFlag(String workdateFlag) {
            this.workdateFlag = workdateFlag;
        }
    }

    /**
     * Holds the group serialized under infoCommV10. Its field names are already lowercase, so
     * every key equals its field name. Unlike the other holders it mixes types: apptype is a
     * primitive int and every other field is a String.
     */
    public static class InfoCommV10{
        @JSONField(name = "aintelno")
        private String aintelno;

        /**
         * A primitive int can never be null. A new instance holds 0, so an unset apptype still
         * carries the value 0, while the String fields can be null.
         */
        @JSONField(name = "apptype")
        private int apptype;

        /**
         * Held as text, so an amount such as 100.00 passes through exactly as written. No parsing,
         * rounding or scale is applied here.
         */
        @JSONField(name = "authamount")
        private String authamount;

        @JSONField(name = "authcardno")
        private String authcardno;

        @JSONField(name = "authcode")
        private String authcode;

        @JSONField(name = "authdutyno")
        private String authdutyno;

        @JSONField(name = "authlevel")
        private String authlevel;

        /**
         * Stored and returned unchanged, like every String in this holder. The class adds no
         * encoding of its own.
         */
        @JSONField(name = "authpass")
        private String authpass;

        @JSONField(name = "authtellerno")
        private String authtellerno;

        @JSONField(name = "brno")
        private String brno;

        @JSONField(name = "brnocrd")
        private String brnocrd;

        @JSONField(name = "brnoweb")
        private String brnoweb;

        @JSONField(name = "intelno")
        private String intelno;

        @JSONField(name = "regflag")
        private String regflag;

        @JSONField(name = "relatedserialno")
        private String relatedserialno;

        /**
         * The key is revtranf, the same as the field name. Use it as it stands when matching it to
         * the receiver's key set.
         */
        @JSONField(name = "revtranf")
        private String revtranf;

        @JSONField(name = "serviceface")
        private String serviceface;

        @JSONField(name = "tellerno")
        private String tellerno;

        @JSONField(name = "trxcode")
        private String trxcode;

        @JSONField(name = "trxtype")
        private String trxtype;

        /**
         * The date is a free-form String. This class neither fills it from the clock nor checks a
         * pattern, so the caller must supply the format the receiver expects.
         */
        @JSONField(name = "workdate")
        private String workdate;

        /**
         * Like workdate, the time is text set only by the caller. Nothing here keeps the two
         * fields consistent with each other.
         */
        @JSONField(name = "worktime")
        private String worktime;

        @JSONField(name = "zonecrd")
        private String zonecrd;

        @JSONField(name = "zoneno")
        private String zoneno;

        @JSONField(name = "zoneweb")
        private String zoneweb;

        public String getAintelno() {
            return aintelno;
        }

        /**
         * Returns 0 until setApptype is called, because the field is a primitive with no
         * initializer.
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

        public String getBrnocrd() {
            return brnocrd;
        }

        public String getBrnoweb() {
            return brnoweb;
        }

        public String getIntelno() {
            return intelno;
        }

        public String getRegflag() {
            return regflag;
        }

        public String getRelatedserialno() {
            return relatedserialno;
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

        public String getZonecrd() {
            return zonecrd;
        }

        public String getZoneno() {
            return zoneno;
        }

        public String getZoneweb() {
            return zoneweb;
        }

        public void setAintelno(String aintelno) {
            this.aintelno = aintelno;
        }

        /**
         * Accepts any int, including zero and negatives, with no range check.
         */
        public void setApptype(int apptype) {
            this.apptype = apptype;
        }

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

        public void setBrnocrd(String brnocrd) {
            this.brnocrd = brnocrd;
        }

        public void setBrnoweb(String brnoweb) {
            this.brnoweb = brnoweb;
        }

        public void setIntelno(String intelno) {
            this.intelno = intelno;
        }

        public void setRegflag(String regflag) {
            this.regflag = regflag;
        }

        public void setRelatedserialno(String relatedserialno) {
            this.relatedserialno = relatedserialno;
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

        /**
         * Replaces the date string outright. Nothing derives worktime or any other field from it.
         */
        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

        public void setZonecrd(String zonecrd) {
            this.zonecrd = zonecrd;
        }

        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }

        public void setZoneweb(String zoneweb) {
            this.zoneweb = zoneweb;
        }
    }

    /**
     * Holds the group serialized under chanCommV10. All of its fields are Strings whose keys equal
     * their lowercase field names.
     */
    public static class ChanCommV10{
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
         * Mapped to the key field1 exactly as named, the same as every other entry in this holder.
         */
        @JSONField(name = "field1")
        private String field1;

        /**
         * The key is spelled fingerprinflag, and the receiver must use that same spelling. A
         * renamed field must keep this name attribute.
         */
        @JSONField(name = "fingerprinflag")
        private String fingerprinflag;

        @JSONField(name = "iftrxsernb")
        private String iftrxsernb;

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
         * Kept as a String that this class never generates or formats. The caller supplies
         * whatever value and layout the receiver expects.
         */
        @JSONField(name = "timestamp")
        private String timestamp;

        @JSONField(name = "trxnocheckflag")
        private String trxnocheckflag;

        /**
         * Getters here only return the stored field, so null is returned for anything never set.
         */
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

        /**
         * Setters here assign the argument directly, with no trimming, validation or copying. An
         * empty string and null are both kept as they are.
         */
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

        /**
         * This is the last setter of the channel holder and follows the same plain-assignment rule
         * as the rest.
         */
        public void setTrxnocheckflag(String trxnocheckflag) {
            this.trxnocheckflag = trxnocheckflag;
        }
    }


    //对象内容
    public static class InvestmentFnceprodMngPfnceaccountopenRequestV3Biz implements BizContent {
        /**
         * Unlike the nested holders, the Biz keys are camelCase and match the Java names, so
         * accType is written as accType. The three holder fields nest their whole groups under
         * appLogCommV10, chanCommV10 and infoCommV10.
         */
        @JSONField(name = "accType")
        private String accType;

        /**
         * Holds a reference to one AppLogCommV10. The Biz owns no copy, so the holder object the
         * caller set is the one that gets serialized.
         */
        @JSONField(name = "appLogCommV10")
        private AppLogCommV10 appLogCommV10;

        @JSONField(name = "chanCommV10")
        private ChanCommV10 chanCommV10;

        @JSONField(name = "custKind")
        private String custKind;

        /**
         * A free-form String. No length or character rule is enforced here.
         */
        @JSONField(name = "custName")
        private String custName;

        @JSONField(name = "custNum")
        private String custNum;

        @JSONField(name = "fnceAccNo")
        private String fnceAccNo;

        @JSONField(name = "infoCommV10")
        private InfoCommV10 infoCommV10;

        @JSONField(name = "mediaType")
        private String mediaType;

        /**
         * A String flag with no default. If never set it stays null, and this class picks no value
         * for it.
         */
        @JSONField(name = "openFlag")
        private String openFlag;

        @JSONField(name = "prodCode")
        private String prodCode;

        /**
         * Getters return stored references directly. Mutating a nested holder obtained from
         * getAppLogCommV10 changes what this Biz will serialize.
         */
        public String getAccType() {
            return accType;
        }

        public AppLogCommV10 getAppLogCommV10() {
            return appLogCommV10;
        }

        public ChanCommV10 getChanCommV10() {
            return chanCommV10;
        }

        public String getCustKind() {
            return custKind;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustNum() {
            return custNum;
        }

        public String getFnceAccNo() {
            return fnceAccNo;
        }

        public InfoCommV10 getInfoCommV10() {
            return infoCommV10;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getOpenFlag() {
            return openFlag;
        }

        public String getProdCode() {
            return prodCode;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        /**
         * Assigns the reference without copying. Changes the caller makes to that AppLogCommV10
         * after this call, but before serialization, still appear in the output.
         */
        public void setAppLogCommV10(AppLogCommV10 appLogCommV10) {
            this.appLogCommV10 = appLogCommV10;
        }

        /**
         * Same reference rule as setAppLogCommV10. Passing null removes the channel group from
         * this Biz.
         */
        public void setChanCommV10(ChanCommV10 chanCommV10) {
            this.chanCommV10 = chanCommV10;
        }

        public void setCustKind(String custKind) {
            this.custKind = custKind;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setCustNum(String custNum) {
            this.custNum = custNum;
        }

        public void setFnceAccNo(String fnceAccNo) {
            this.fnceAccNo = fnceAccNo;
        }

        /**
         * Same reference rule as the other holder setters. Sharing one InfoCommV10 between two Biz
         * objects means a change to it affects both.
         */
        public void setInfoCommV10(InfoCommV10 infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setOpenFlag(String openFlag) {
            this.openFlag = openFlag;
        }

        /**
         * This is the last Biz setter. A later call replaces the earlier product code, and the Biz
         * keeps no history.
         */
        public void setProdCode(String prodCode) {
            this.prodCode = prodCode;
        }
    }

    //获取对象内容类
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names the nested Biz class as this request's content type. This ties the request to that
        // class's key set.
        return InvestmentFnceprodMngPfnceaccountopenRequestV3Biz.class;
    }
    @Override
    public Class<InvestmentFnceprodMngPfnceaccountopenResponseV3> getResponseClass() {
        // Returns the same class as the generic parameter, so the declared response type and the
        // runtime class match.
        return InvestmentFnceprodMngPfnceaccountopenResponseV3.class;
    }
    @Override
    public String getMethod() {
        // Fixed to POST for every instance. No per-call override exists here.
        return "POST";
    }
    @Override
    public boolean isNeedEncrypt() {
        // Unconditionally true, so every instance reports that its content needs encryption,
        // whatever fields are set.
        return true;
    }
}
