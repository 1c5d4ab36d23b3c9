/*
 * Describes one encrypted POST request of the API SDK. The outer class tells the
 * AbstractIcbcRequest base type which biz-content class to use and which response class to expect.
 * The nested static classes are plain JSON holders for the request body. Callers fill the section
 * holders through their setters, gather each kind into a list, and hand the lists to the Biz
 * class, whose fields become the top-level keys. No state is shared between instances and no call
 * order is enforced; every field keeps whatever was last set. Unset primitives hold 0 and unset
 * objects stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountMarginaccMarginbalancequeryResponseV1;

import java.sql.Time;
import java.util.Date;
import java.util.List;

/**
 * The type argument and the Class returned by getResponseClass name the same response type. The
 * declared return type Class<MybankAccountMarginaccMarginbalancequeryResponseV1> makes the
 * compiler reject any other class there.
 */
public class MybankAccountMarginaccMarginbalancequeryRequestV1 extends AbstractIcbcRequest<MybankAccountMarginaccMarginbalancequeryResponseV1>{

     /**
      * Returns the nested Biz class object, not an instance. The bounded wildcard accepts only
      * classes that implement BizContent, which the Biz class does.
      */
     @Override
    public Class<? extends BizContent> getBizContentClass(){
        return MybankAccountMarginaccMarginbalancequeryRequestV1Biz.class;
    }

    /**
     * Returns exactly the class named in the type argument, keeping the runtime Class and the
     * generic type in step.
     */
    @Override
    public Class<MybankAccountMarginaccMarginbalancequeryResponseV1> getResponseClass(){
        return MybankAccountMarginaccMarginbalancequeryResponseV1.class;
    }

    /**
     * The verb is a fixed "POST" string; this request offers no way to choose another.
     */
    @Override
    public String getMethod(){
        return "POST";
    }

    /**
     * Always true: every instance reports that its content needs encryption, and no setter exists
     * to turn it off.
     */
    @Override
    public boolean isNeedEncrypt(){
        return true;
    }
    /**
     * Holds four int values under the keys ckusrf, flag1, trxno and tsfkey. Each is a primitive,
     * so a field never set reads as 0 and cannot be told apart from an explicit 0.
     */
    public static class Ctrlicom  {
        @JSONField(name = "ckusrf")
        private int ckusrf;
        @JSONField(name = "flag1")
        private int flag1;
        @JSONField(name = "trxno")
        private int trxno;
        @JSONField(name = "tsfkey")
        private int tsfkey;

        /**
         * Getters return the stored primitive value, so reading never changes state and may happen
         * in any order with the setters.
         */
        public int getCkusrf () {
            return this.ckusrf;
        }

        public int getFlag1 () {
            return this.flag1;
        }

        public int getTrxno () {
            return this.trxno;
        }

        public int getTsfkey () {
            return this.tsfkey;
        }

        /**
         * Setters only assign and make no range or sign check, so a negative value such as -1 is
         * stored and returned as given.
         */
        public void setCkusrf (int ckusrf) {
            this. ckusrf= ckusrf;
        }

        public void setFlag1 (int flag1) {
            this. flag1= flag1;
        }

        public void setTrxno (int trxno) {
            this. trxno= trxno;
        }

        public void setTsfkey (int tsfkey) {
            this. tsfkey= tsfkey;
        }
    }


    /**
     * Holds a single int under mgcurr. The Biz class carries these in a list, so one request can
     * hold several of them, or none.
     */
    public static class Irow22167  {
        @JSONField(name = "mgcurr")
        private int mgcurr;

        public int getMgcurr () {
            return this.mgcurr;
        }

        public void setMgcurr (int mgcurr) {
            this. mgcurr= mgcurr;
        }
    }


    /**
     * Mixes int, long and String fields. The Strings bak3, bak4, operno and preprogname start as
     * null, while the numeric fields start as 0.
     */
    public static class Icom22167  {
        @JSONField(name = "amtcurr")
        private int amtcurr;
        @JSONField(name = "bak1")
        private int bak1;
        /**
         * bak2 is a long while bak1 is an int, so bak2 can take values past 2147483647, such as
         * 3000000000, that bak1 cannot hold.
         */
        @JSONField(name = "bak2")
        private long bak2;
        @JSONField(name = "bak3")
        private String bak3;
        @JSONField(name = "bak4")
        private String bak4;
        @JSONField(name = "cino")
        private long cino;
        /**
         * mgaccno, cino and mgcode are numeric, so leading zeros cannot survive. If the text
         * "0012" is parsed to a long and set, the getter returns 12, not the original text.
         */
        @JSONField(name = "mgaccno")
        private long mgaccno;
        @JSONField(name = "mgcode")
        private long mgcode;
        @JSONField(name = "mgno")
        private int mgno;
        @JSONField(name = "operno")
        private String operno;
        @JSONField(name = "preprogname")
        private String preprogname;
        /**
         * qrtype is declared long, unlike mgno and amtcurr beside it, which are int; its range
         * reaches 9223372036854775807.
         */
        @JSONField(name = "qrtype")
        private long qrtype;

        public int getAmtcurr () {
            return this.amtcurr;
        }

        public int getBak1 () {
            return this.bak1;
        }

        public long getBak2 () {
            return this.bak2;
        }

        public String getBak3 () {
            return this.bak3;
        }

        public String getBak4 () {
            return this.bak4;
        }

        public long getCino () {
            return this.cino;
        }

        public long getMgaccno () {
            return this.mgaccno;
        }

        public long getMgcode () {
            return this.mgcode;
        }

        public int getMgno () {
            return this.mgno;
        }

        /**
         * The String getters return the same reference that was set. That is harmless because
         * String is immutable, but null comes back if nothing was set.
         */
        public String getOperno () {
            return this.operno;
        }

        public String getPreprogname () {
            return this.preprogname;
        }

        public long getQrtype () {
            return this.qrtype;
        }

        public void setAmtcurr (int amtcurr) {
            this. amtcurr= amtcurr;
        }

        public void setBak1 (int bak1) {
            this. bak1= bak1;
        }

        public void setBak2 (long bak2) {
            this. bak2= bak2;
        }

        public void setBak3 (String bak3) {
            this. bak3= bak3;
        }

        public void setBak4 (String bak4) {
            this. bak4= bak4;
        }

        public void setCino (long cino) {
            this. cino= cino;
        }

        public void setMgaccno (long mgaccno) {
            this. mgaccno= mgaccno;
        }

        public void setMgcode (long mgcode) {
            this. mgcode= mgcode;
        }

        public void setMgno (int mgno) {
            this. mgno= mgno;
        }

        public void setOperno (String operno) {
            this. operno= operno;
        }

        public void setPreprogname (String preprogname) {
            this. preprogname= preprogname;
        }

        public void setQrtype (long qrtype) {
            this. qrtype= qrtype;
        }
    }


    /**
     * Holds two ints, initflag and rowreq, under keys of the same names; both read 0 until set.
     */
    public static class Workinq  {
        @JSONField(name = "initflag")
        private int initflag;
        @JSONField(name = "rowreq")
        private int rowreq;

        public int getInitflag () {
            return this.initflag;
        }

        public int getRowreq () {
            return this.rowreq;
        }

        /**
         * Any int is accepted here, including 0 and negatives. The request does no check of its
         * own before these values reach the body.
         */
        public void setInitflag (int initflag) {
            this. initflag= initflag;
        }

        public void setRowreq (int rowreq) {
            this. rowreq= rowreq;
        }
    }


    /**
     * The widest section: mostly int fields plus one long, one String and two date-time values.
     * Each field is independent, and nothing checks that related fields, such as the auth ones,
     * are set together or agree.
     */
    public static class InfoCommV11  {
        @JSONField(name = "actbrno")
        private int actbrno;
        @JSONField(name = "aintelno")
        private int aintelno;
        @JSONField(name = "apptype")
        private int apptype;
        /**
         * authamount is a long, so it holds whole numbers only. Any fractional amount has to be
         * scaled to an integer by the caller before setAuthamount, because the long type cannot
         * carry a fraction.
         */
        @JSONField(name = "authamount")
        private long authamount;
        @JSONField(name = "authcardno")
        private int authcardno;
        @JSONField(name = "authcode")
        private int authcode;
        @JSONField(name = "authdutyno")
        private int authdutyno;
        @JSONField(name = "authlevel")
        private int authlevel;
        @JSONField(name = "authpass")
        private int authpass;
        @JSONField(name = "authtellerno")
        private int authtellerno;
        @JSONField(name = "brno")
        private int brno;
        @JSONField(name = "brnocrd")
        private int brnocrd;
        @JSONField(name = "brnoweb")
        private int brnoweb;
        @JSONField(name = "intelno")
        private int intelno;
        @JSONField(name = "regflag")
        private int regflag;
        @JSONField(name = "relatedserialno")
        private String relatedserialno;
        @JSONField(name = "revtranf")
        private int revtranf;
        @JSONField(name = "serviceface")
        private int serviceface;
        @JSONField(name = "tellerno")
        private int tellerno;
        @JSONField(name = "trxcode")
        private int trxcode;
        @JSONField(name = "trxtype")
        private int trxtype;
        /**
         * workdate is a java.util.Date and worktime is a java.sql.Time, a subclass of Date. How
         * each is written to JSON depends on the fastjson settings in use, not on this class.
         */
        @JSONField(name = "workdate")
        private Date workdate;
        @JSONField(name = "worktime")
        private Time worktime;
        @JSONField(name = "zonecrd")
        private int zonecrd;
        @JSONField(name = "zoneno")
        private int zoneno;
        @JSONField(name = "zoneweb")
        private int zoneweb;

        /**
         * Every getter in this section is a plain field read. An unset int or long field returns
         * 0, while relatedserialno, workdate and worktime return null.
         */
        public int getActbrno () {
            return this.actbrno;
        }

        public int getAintelno () {
            return this.aintelno;
        }

        public int getApptype () {
            return this.apptype;
        }

        public long getAuthamount () {
            return this.authamount;
        }

        public int getAuthcardno () {
            return this.authcardno;
        }

        public int getAuthcode () {
            return this.authcode;
        }

        public int getAuthdutyno () {
            return this.authdutyno;
        }

        public int getAuthlevel () {
            return this.authlevel;
        }

        public int getAuthpass () {
            return this.authpass;
        }

        public int getAuthtellerno () {
            return this.authtellerno;
        }

        public int getBrno () {
            return this.brno;
        }

        public int getBrnocrd () {
            return this.brnocrd;
        }

        public int getBrnoweb () {
            return this.brnoweb;
        }

        public int getIntelno () {
            return this.intelno;
        }

        public int getRegflag () {
            return this.regflag;
        }

        public String getRelatedserialno () {
            return this.relatedserialno;
        }

        public int getRevtranf () {
            return this.revtranf;
        }

        public int getServiceface () {
            return this.serviceface;
        }

        public int getTellerno () {
            return this.tellerno;
        }

        public int getTrxcode () {
            return this.trxcode;
        }

        public int getTrxtype () {
            return this.trxtype;
        }

        public Date getWorkdate () {
            return this.workdate;
        }

        public Time getWorktime () {
            return this.worktime;
        }

        public int getZonecrd () {
            return this.zonecrd;
        }

        public int getZoneno () {
            return this.zoneno;
        }

        public int getZoneweb () {
            return this.zoneweb;
        }

        public void setActbrno (int actbrno) {
            this. actbrno= actbrno;
        }

        public void setAintelno (int aintelno) {
            this. aintelno= aintelno;
        }

        public void setApptype (int apptype) {
            this. apptype= apptype;
        }

        public void setAuthamount (long authamount) {
            this. authamount= authamount;
        }

        public void setAuthcardno (int authcardno) {
            this. authcardno= authcardno;
        }

        public void setAuthcode (int authcode) {
            this. authcode= authcode;
        }

        public void setAuthdutyno (int authdutyno) {
            this. authdutyno= authdutyno;
        }

        public void setAuthlevel (int authlevel) {
            this. authlevel= authlevel;
        }

        public void setAuthpass (int authpass) {
            this. authpass= authpass;
        }

        public void setAuthtellerno (int authtellerno) {
            this. authtellerno= authtellerno;
        }

        public void setBrno (int brno) {
            this. brno= brno;
        }

        public void setBrnocrd (int brnocrd) {
            this. brnocrd= brnocrd;
        }

        public void setBrnoweb (int brnoweb) {
            this. brnoweb= brnoweb;
        }

        public void setIntelno (int intelno) {
            this. intelno= intelno;
        }

        public void setRegflag (int regflag) {
            this. regflag= regflag;
        }

        public void setRelatedserialno (String relatedserialno) {
            this. relatedserialno= relatedserialno;
        }

        public void setRevtranf (int revtranf) {
            this. revtranf= revtranf;
        }

        public void setServiceface (int serviceface) {
            this. serviceface= serviceface;
        }

        public void setTellerno (int tellerno) {
            this. tellerno= tellerno;
        }

        public void setTrxcode (int trxcode) {
            this. trxcode= trxcode;
        }

        public void setTrxtype (int trxtype) {
            this. trxtype= trxtype;
        }

        /**
         * Stores the caller's Date reference, not a copy. Since Date is mutable, calling setTime
         * on that object afterwards changes this request too. The same holds for setWorktime with
         * its Time object.
         */
        public void setWorkdate (Date workdate) {
            this. workdate= workdate;
        }

        public void setWorktime (Time worktime) {
            this. worktime= worktime;
        }

        public void setZonecrd (int zonecrd) {
            this. zonecrd= zonecrd;
        }

        public void setZoneno (int zoneno) {
            this. zoneno= zoneno;
        }

        public void setZoneweb (int zoneweb) {
            this. zoneweb= zoneweb;
        }
    }


    /**
     * Uses camelCase JSON keys such as checkTrxDateFlag and trxID, unlike the all-lowercase keys
     * of the other sections. The annotation names must keep that exact case, since the key text is
     * written as given.
     */
    public static class TranComm  {
        @JSONField(name = "checkTrxDateFlag")
        private int checkTrxDateFlag;
        @JSONField(name = "flagFor24Hours")
        private int flagFor24Hours;
        @JSONField(name = "functionCode")
        private String functionCode;
        @JSONField(name = "preTelNo")
        private int preTelNo;
        /**
         * preTrxID and trxID are long while preTelNo is int. An ID such as 20000000000 fits the
         * long fields but would overflow an int.
         */
        @JSONField(name = "preTrxID")
        private long preTrxID;
        @JSONField(name = "programName")
        private String programName;
        @JSONField(name = "trxID")
        private long trxID;

        public int getCheckTrxDateFlag () {
            return this.checkTrxDateFlag;
        }

        public int getFlagFor24Hours () {
            return this.flagFor24Hours;
        }

        public String getFunctionCode () {
            return this.functionCode;
        }

        public int getPreTelNo () {
            return this.preTelNo;
        }

        public long getPreTrxID () {
            return this.preTrxID;
        }

        public String getProgramName () {
            return this.programName;
        }

        public long getTrxID () {
            return this.trxID;
        }

        public void setCheckTrxDateFlag (int checkTrxDateFlag) {
            this. checkTrxDateFlag= checkTrxDateFlag;
        }

        public void setFlagFor24Hours (int flagFor24Hours) {
            this. flagFor24Hours= flagFor24Hours;
        }

        /**
         * functionCode and programName are Strings and stay null until set, unlike the int flags
         * beside them, which start at 0.
         */
        public void setFunctionCode (String functionCode) {
            this. functionCode= functionCode;
        }

        public void setPreTelNo (int preTelNo) {
            this. preTelNo= preTelNo;
        }

        public void setPreTrxID (long preTrxID) {
            this. preTrxID= preTrxID;
        }

        public void setProgramName (String programName) {
            this. programName= programName;
        }

        public void setTrxID (long trxID) {
            this. trxID= trxID;
        }
    }


    /**
     * Many identifiers here are Strings (serialno, mserialn, oserialn, termid, timestamp), while
     * others such as chanlno and trxsqnb are long. Values held as text keep their exact
     * characters, including leading zeros.
     */
    public static class ChanCommV11  {
        @JSONField(name = "authbrno")
        private int authbrno;
        @JSONField(name = "authssi")
        private String authssi;
        @JSONField(name = "authtype")
        private int authtype;
        @JSONField(name = "authzoneno")
        private int authzoneno;
        /**
         * chanlno, cobprodid, prodid, trxsqnb and trxnocheckflag are long. cino is also a long
         * here and in Icom22167, but the two are separate fields in separate objects, and setting
         * one does not set the other.
         */
        @JSONField(name = "chanlno")
        private long chanlno;
        @JSONField(name = "chantype")
        private int chantype;
        @JSONField(name = "cino")
        private long cino;
        @JSONField(name = "cobprodid")
        private long cobprodid;
        @JSONField(name = "comrolflag")
        private int comrolflag;
        @JSONField(name = "disrecflag")
        private int disrecflag;
        @JSONField(name = "distransinfo")
        private String distransinfo;
        @JSONField(name = "field1")
        private int field1;
        @JSONField(name = "fingerprinflag")
        private int fingerprinflag;
        //来源交易方IP地址
        @JSONField(name = "ip")
        private String ip;
        @JSONField(name = "launbankzoneno")
        private int launbankzoneno;
        //MAC地址
        @JSONField(name = "mac")
        private String mac;
        @JSONField(name = "mserialn")
        private String mserialn;
        @JSONField(name = "oapp")
        private String oapp;
        @JSONField(name = "oserialn")
        private String oserialn;
        @JSONField(name = "paperlessflag")
        private int paperlessflag;
        @JSONField(name = "preflag")
        private int preflag;
        @JSONField(name = "prodid")
        private long prodid;
        @JSONField(name = "serialno")
        private String serialno;
        @JSONField(name = "sevlevel")
        private int sevlevel;
        @JSONField(name = "termid")
        private String termid;
        @JSONField(name = "termtype")
        private int termtype;
        /**
         * timestamp is a plain String, so no format is enforced; whatever text is set is what the
         * field holds and what the getter returns.
         */
        @JSONField(name = "timestamp")
        private String timestamp;
        @JSONField(name = "trxnocheckflag")
        private long trxnocheckflag;
        @JSONField(name = "trxsqnb")
        private long trxsqnb;

        /**
         * Getters here only read fields. An unset String such as termid or ip comes back null,
         * while an unset flag or number comes back 0.
         */
        public int getAuthbrno () {
            return this.authbrno;
        }

        public String getAuthssi () {
            return this.authssi;
        }

        public int getAuthtype () {
            return this.authtype;
        }

        public int getAuthzoneno () {
            return this.authzoneno;
        }

        public long getChanlno () {
            return this.chanlno;
        }

        public int getChantype () {
            return this.chantype;
        }

        public long getCino () {
            return this.cino;
        }

        public long getCobprodid () {
            return this.cobprodid;
        }

        public int getComrolflag () {
            return this.comrolflag;
        }

        public int getDisrecflag () {
            return this.disrecflag;
        }

        public String getDistransinfo () {
            return this.distransinfo;
        }

        public int getField1 () {
            return this.field1;
        }

        public int getFingerprinflag () {
            return this.fingerprinflag;
        }

        public String getIp () {
            return this.ip;
        }

        public int getLaunbankzoneno () {
            return this.launbankzoneno;
        }

        public String getMac () {
            return this.mac;
        }

        public String getMserialn () {
            return this.mserialn;
        }

        public String getOapp () {
            return this.oapp;
        }

        public String getOserialn () {
            return this.oserialn;
        }

        public int getPaperlessflag () {
            return this.paperlessflag;
        }

        public int getPreflag () {
            return this.preflag;
        }

        public long getProdid () {
            return this.prodid;
        }

        public String getSerialno () {
            return this.serialno;
        }

        public int getSevlevel () {
            return this.sevlevel;
        }

        public String getTermid () {
            return this.termid;
        }

        public int getTermtype () {
            return this.termtype;
        }

        public String getTimestamp () {
            return this.timestamp;
        }

        public long getTrxnocheckflag () {
            return this.trxnocheckflag;
        }

        public long getTrxsqnb () {
            return this.trxsqnb;
        }

        public void setAuthbrno (int authbrno) {
            this. authbrno= authbrno;
        }

        public void setAuthssi (String authssi) {
            this. authssi= authssi;
        }

        public void setAuthtype (int authtype) {
            this. authtype= authtype;
        }

        public void setAuthzoneno (int authzoneno) {
            this. authzoneno= authzoneno;
        }

        public void setChanlno (long chanlno) {
            this. chanlno= chanlno;
        }

        public void setChantype (int chantype) {
            this. chantype= chantype;
        }

        public void setCino (long cino) {
            this. cino= cino;
        }

        public void setCobprodid (long cobprodid) {
            this. cobprodid= cobprodid;
        }

        public void setComrolflag (int comrolflag) {
            this. comrolflag= comrolflag;
        }

        public void setDisrecflag (int disrecflag) {
            this. disrecflag= disrecflag;
        }

        public void setDistransinfo (String distransinfo) {
            this. distransinfo= distransinfo;
        }

        public void setField1 (int field1) {
            this. field1= field1;
        }

        public void setFingerprinflag (int fingerprinflag) {
            this. fingerprinflag= fingerprinflag;
        }

        /**
         * The IP text is stored exactly as passed. No format check is made, so any string,
         * including an empty one or null, is accepted.
         */
        public void setIp (String ip) {
            this. ip= ip;
        }

        public void setLaunbankzoneno (int launbankzoneno) {
            this. launbankzoneno= launbankzoneno;
        }

        /**
         * Like setIp, this keeps the given text unchanged and does not check that it looks like a
         * MAC address.
         */
        public void setMac (String mac) {
            this. mac= mac;
        }

        public void setMserialn (String mserialn) {
            this. mserialn= mserialn;
        }

        public void setOapp (String oapp) {
            this. oapp= oapp;
        }

        public void setOserialn (String oserialn) {
            this. oserialn= oserialn;
        }

        public void setPaperlessflag (int paperlessflag) {
            this. paperlessflag= paperlessflag;
        }

        public void setPreflag (int preflag) {
            this. preflag= preflag;
        }

        public void setProdid (long prodid) {
            this. prodid= prodid;
        }

        public void setSerialno (String serialno) {
            this. serialno= serialno;
        }

        public void setSevlevel (int sevlevel) {
            this. sevlevel= sevlevel;
        }

        public void setTermid (String termid) {
            this. termid= termid;
        }

        public void setTermtype (int termtype) {
            this. termtype= termtype;
        }

        public void setTimestamp (String timestamp) {
            this. timestamp= timestamp;
        }

        public void setTrxnocheckflag (long trxnocheckflag) {
            this. trxnocheckflag= trxnocheckflag;
        }

        public void setTrxsqnb (long trxsqnb) {
            this. trxsqnb= trxsqnb;
        }
    }


    /**
     * The object whose class getBizContentClass returns. Each top-level key maps to a list of one
     * section type, and any list left unset stays null rather than empty.
     */
    public static class MybankAccountMarginaccMarginbalancequeryRequestV1Biz  implements BizContent {

        /**
         * The JSON key ctrlicom matches the field name. The same pattern holds for the other six
         * lists, so the wire names follow the annotations, not the Java names.
         */
        @JSONField(name = "ctrlicom")
        private List<Ctrlicom> ctrlicom;

        @JSONField(name = "irow22167")
        private List<Irow22167> irow22167;

        @JSONField(name = "icom22167")
        private List<Icom22167> icom22167;

        @JSONField(name = "workinq")
        private List<Workinq> workinq;

        @JSONField(name = "infoCommV11")
        private List<InfoCommV11> infoCommV11;

        @JSONField(name = "tranComm")
        private List<TranComm> tranComm;

        @JSONField(name = "chanCommV11")
        private List<ChanCommV11> chanCommV11;

        /**
         * Returns the stored list itself, not a copy, so a caller that adds to or clears the
         * returned list changes this object's content directly.
         */
        public List<Ctrlicom> getCtrlicom () {
            return this.ctrlicom;
        }

        public List<Irow22167> getIrow22167 () {
            return this.irow22167;
        }

        public List<Icom22167> getIcom22167 () {
            return this.icom22167;
        }

        public List<Workinq> getWorkinq () {
            return this.workinq;
        }

        public List<InfoCommV11> getInfoCommV11 () {
            return this.infoCommV11;
        }

        public List<TranComm> getTranComm () {
            return this.tranComm;
        }

        public List<ChanCommV11> getChanCommV11 () {
            return this.chanCommV11;
        }

        /**
         * Keeps the caller's list by reference and makes no null or empty check. Passing null
         * clears the section, an empty list stays an empty list, and elements added to the list
         * after this call still become part of the content.
         */
        public void setCtrlicom (List<Ctrlicom> ctrlicom) {
            this. ctrlicom= ctrlicom;
        }

        public void setIrow22167 (List<Irow22167> irow22167) {
            this. irow22167= irow22167;
        }

        public void setIcom22167 (List<Icom22167> icom22167) {
            this. icom22167= icom22167;
        }

        public void setWorkinq (List<Workinq> workinq) {
            this. workinq= workinq;
        }

        public void setInfoCommV11 (List<InfoCommV11> infoCommV11) {
            this. infoCommV11= infoCommV11;
        }

        public void setTranComm (List<TranComm> tranComm) {
            this. tranComm= tranComm;
        }

        /**
         * Last of the setters; like the others it replaces the whole list at once, so calling it
         * twice keeps only the second list.
         */
        public void setChanCommV11 (List<ChanCommV11> chanCommV11) {
            this. chanCommV11= chanCommV11;
        }
    }

}
