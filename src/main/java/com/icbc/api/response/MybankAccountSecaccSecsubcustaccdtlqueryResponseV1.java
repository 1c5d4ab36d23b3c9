/*
 * Holds a parsed API reply as plain data: a top-level object carrying four nested single-object
 * sections and a list of detail rows. Each field is bound to a JSON key by its JSONField
 * annotation. The objects are filled through their public no-arg constructors and setters and read
 * back through the getters. No method here validates, converts or cross-checks a value, and every
 * getter returns exactly what was last set. Numeric keys land in primitive int or long fields, so
 * a key absent from the reply reads as 0, while absent String, object and list keys read as null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Subtype of IcbcResponse, so it can be passed wherever that type is expected, and the fields
 * below add the reply body. The JSON key comes from the name string in each annotation, not from
 * the Java field name; for example chanCommV11 is filled from the key chanCommV11 even though its
 * type is ChanCommV11Output.
 */
public class MybankAccountSecaccSecsubcustaccdtlqueryResponseV1 extends IcbcResponse {
    /**
     * Stays null when the reply has no appStatV10 object, so a caller reaching for getTransok
     * through it must check for null first.
     */
    @JSONField(name = "appStatV10")
    private AppStatV10 appStatV10;

    /**
     * The type name has an Output suffix that the key lacks; only the annotation ties this field
     * to the chanCommV11 key.
     */
    @JSONField(name = "chanCommV11")
    private ChanCommV11Output chanCommV11;

    /**
     * Null when the reply omits infoCommV11; otherwise a separate InfoCommV11Output instance held
     * by this response.
     */
    @JSONField(name = "infoCommV11")
    private InfoCommV11Output infoCommV11;

    /**
     * Holds the items count as sent. Nothing in this class compares it with the size of results,
     * so a reply with items 3 and a two-element results array keeps both values unchanged.
     */
    @JSONField(name = "privateMap")
    private PrivateMap privateMap;

    /**
     * One Results object per element of the JSON results array, in array order; null when the key
     * is absent.
     */
    @JSONField(name = "results")
    private List<Results> results;

    /**
     * Getters return the stored references, not copies, so changing a nested object obtained here
     * changes it inside this response too.
     */
    public AppStatV10 getAppStatV10() {
        return appStatV10;
    }

    /**
     * Returns the nested object itself, which may be null; the same holds for getInfoCommV11 and
     * getPrivateMap.
     */
    public ChanCommV11Output getChanCommV11() {
        return chanCommV11;
    }

    public InfoCommV11Output getInfoCommV11() {
        return infoCommV11;
    }

    public PrivateMap getPrivateMap() {
        return privateMap;
    }

    /**
     * Returns the same list instance that was set, so adding or removing rows through it alters
     * this response; a caller that needs an independent list must copy it.
     */
    public List<Results> getResults() {
        return results;
    }

    /**
     * Setters store the argument unchanged with no null or range check, and a later call replaces
     * the earlier value.
     */
    public void setAppStatV10(AppStatV10 appStatV10) {
        this.appStatV10 = appStatV10;
    }

    public void setChanCommV11(ChanCommV11Output chanCommV11) {
        this.chanCommV11 = chanCommV11;
    }

    public void setInfoCommV11(InfoCommV11Output infoCommV11) {
        this.infoCommV11 = infoCommV11;
    }

    public void setPrivateMap(PrivateMap privateMap) {
        this.privateMap = privateMap;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show through
     * getResults.
     */
    public void setResults(List<Results> results) {
        this.results = results;
    }

    /**
     * Declared static so an instance can be created without an enclosing response object, which a
     * reflective builder needs; keep it static and keep the public no-arg constructor.
     */
    public static class InfoCommV11Output {
        /**
         * Kept as a String exactly as received; no numeric parsing or scale is applied here, so
         * any arithmetic on it is left to the caller.
         */
        @JSONField(name = "authamount")
        private String authamount;

        /**
         * Primitive int, so a reply without authcode and a reply with authcode 0 both read back as
         * 0 and cannot be told apart.
         */
        @JSONField(name = "authcode")
        private int authcode;

        /**
         * Held as raw text, like worktime below; no date or time format is checked or parsed in
         * this class.
         */
        @JSONField(name = "workdate")
        private String workdate;

        @JSONField(name = "worktime")
        private String worktime;

        /**
         * Leaves every String null and authcode 0 until the setters run.
         */
        public InfoCommV11Output() {
        }

        public String getAuthamount() {
            return this.authamount;
        }

        public int getAuthcode() {
            return this.authcode;
        }

        public String getWorkdate() {
            return this.workdate;
        }

        public String getWorktime() {
            return this.worktime;
        }

        public void setAuthamount(String authamount) {
            this.authamount = authamount;
        }

        /**
         * Accepts any int, including negatives; nothing here restricts the range.
         */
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
     * All eleven fields are Strings, so numeric-looking values such as serialno or timestamp
     * arrive as text and are never converted here.
     */
    public static class ChanCommV11Output {
        @JSONField(name = "chantype")
        private String chantype;

        @JSONField(name = "comrolflag")
        private String comrolflag;

        @JSONField(name = "disrecflag")
        private String disrecflag;

        @JSONField(name = "distransinfo")
        private String distransinfo;

        /**
         * The key is literally field1; the annotation string must stay spelled that way for the
         * value to be read.
         */
        @JSONField(name = "field1")
        private String field1;

        @JSONField(name = "fingerprinflag")
        private String fingerprinflag;

        @JSONField(name = "paperlessflag")
        private String paperlessflag;

        /**
         * Same key name as Results.serialno, but typed String here while Results stores it as
         * long, so the two values are not interchangeable without a conversion.
         */
        @JSONField(name = "serialno")
        private String serialno;

        @JSONField(name = "termtype")
        private String termtype;

        /**
         * This key is timestamp, whereas Results annotates timestmp; keep each spelling as it
         * stands.
         */
        @JSONField(name = "timestamp")
        private String timestamp;

        @JSONField(name = "trxnocheckflag")
        private String trxnocheckflag;

        /**
         * Leaves all fields null until the setters fill them.
         */
        public ChanCommV11Output() {
        }

        public String getChantype() {
            return this.chantype;
        }

        public String getComrolflag() {
            return this.comrolflag;
        }

        public String getDisrecflag() {
            return this.disrecflag;
        }

        public String getDistransinfo() {
            return this.distransinfo;
        }

        public String getField1() {
            return this.field1;
        }

        public String getFingerprinflag() {
            return this.fingerprinflag;
        }

        public String getPaperlessflag() {
            return this.paperlessflag;
        }

        public String getSerialno() {
            return this.serialno;
        }

        public String getTermtype() {
            return this.termtype;
        }

        public String getTimestamp() {
            return this.timestamp;
        }

        public String getTrxnocheckflag() {
            return this.trxnocheckflag;
        }

        /**
         * Setters store the text unchanged; an empty string and null stay distinct.
         */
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
     * Wraps a single value so that it maps to the nested appStatV10 JSON object rather than to a
     * top-level key.
     */
    public static class AppStatV10 {
        /**
         * Kept as text and not interpreted here. The key is all lower case, while the two sibling
         * responses below annotate transOk.
         */
        @JSONField(name = "transok")
        private String transok;

        public AppStatV10() {
        }

        /**
         * Returns null when the nested object carried no transok key.
         */
        public String getTransok() {
            return this.transok;
        }

        public void setTransok(String transok) {
            this.transok = transok;
        }
    }

    /**
     * Holds a single int and maps to the nested privateMap JSON object.
     */
    public static class PrivateMap {
        /**
         * A missing items key leaves 0, the same as an explicit 0.
         */
        @JSONField(name = "items")
        private int items;

        public PrivateMap() {
        }

        /**
         * Returns the count as sent, not a count of the results list.
         */
        public int getItems() {
            return this.items;
        }

        public void setItems(int items) {
            this.items = items;
        }
    }

    /**
     * Each instance is one element of the results array. Like the other nested types, it is static
     * with a public no-arg constructor so it can be created on its own, and its fields are
     * independent with no cross-field checks.
     */
    public static class Results {
        /**
         * Keys containing accno are split between long fields (accno, agaccno, authaccno, reaccno,
         * spvaccno1 to spvaccno5) and String fields (faccno, gataccno, payaccno), so comparing two
         * of them needs a conversion on one side first.
         */
        @JSONField(name = "accno")
        private long accno;

        @JSONField(name = "accorganno")
        private long accorganno;

        @JSONField(name = "agaccno")
        private long agaccno;

        /**
         * amount, balance and fee are plain longs. This class applies no scale, currency or sign
         * to them, so the caller decides how to read them, and a missing key reads as 0 rather
         * than null.
         */
        @JSONField(name = "amount")
        private long amount;

        /**
         * amttype, currtype and drcrf are int codes stored as received; their meaning is not
         * defined in this class.
         */
        @JSONField(name = "amttype")
        private int amttype;

        @JSONField(name = "authaccno")
        private long authaccno;

        /**
         * Like every field ending in _hex, this String is kept exactly as received with no
         * decoding done here.
         */
        @JSONField(name = "authname_hex")
        private String authname_hex;

        @JSONField(name = "authtlno")
        private int authtlno;

        @JSONField(name = "balance")
        private long balance;

        @JSONField(name = "brno")
        private int brno;

        @JSONField(name = "busicode")
        private int busicode;

        @JSONField(name = "channel")
        private int channel;

        @JSONField(name = "currtype")
        private int currtype;

        @JSONField(name = "drcrf")
        private int drcrf;

        /**
         * dtlbk1 to dtlbk4 are int, dtlbk5 is long, and dtlbk6 to dtlbk8_hex are String, so each
         * must be read with its own getter type.
         */
        @JSONField(name = "dtlbk1")
        private int dtlbk1;

        @JSONField(name = "dtlbk2")
        private int dtlbk2;

        @JSONField(name = "dtlbk3")
        private int dtlbk3;

        @JSONField(name = "dtlbk4")
        private int dtlbk4;

        @JSONField(name = "dtlbk5")
        private long dtlbk5;

        @JSONField(name = "dtlbk6")
        private String dtlbk6;

        @JSONField(name = "dtlbk7")
        private String dtlbk7;

        @JSONField(name = "dtlbk8_hex")
        private String dtlbk8_hex;

        /**
         * Text, not parsed as a date here, in the same way as workdate below.
         */
        @JSONField(name = "dtlbkdate")
        private String dtlbkdate;

        @JSONField(name = "faccno")
        private String faccno;

        @JSONField(name = "facctp")
        private int facctp;

        @JSONField(name = "fee")
        private long fee;

        /**
         * The gat, pay and re groups each pair an account value with a doc int and a docno String,
         * but the account value is a String for gataccno and payaccno and a long for reaccno.
         */
        @JSONField(name = "gataccno")
        private String gataccno;

        @JSONField(name = "gatbkno")
        private String gatbkno;

        @JSONField(name = "gatdoc")
        private int gatdoc;

        @JSONField(name = "gatdocno")
        private String gatdocno;

        @JSONField(name = "gatname_hex")
        private String gatname_hex;

        @JSONField(name = "gvouhno")
        private int gvouhno;

        @JSONField(name = "gvouhtype")
        private int gvouhtype;

        @JSONField(name = "notes_hex")
        private String notes_hex;

        @JSONField(name = "operflag")
        private int operflag;

        @JSONField(name = "payaccno")
        private String payaccno;

        @JSONField(name = "paybkno")
        private String paybkno;

        @JSONField(name = "paydoc")
        private int paydoc;

        @JSONField(name = "paydocno")
        private String paydocno;

        @JSONField(name = "payname_hex")
        private String payname_hex;

        @JSONField(name = "pretelno")
        private int pretelno;

        @JSONField(name = "progname")
        private String progname;

        /**
         * pvouhno and pvouhtype mirror gvouhno and gvouhtype above, both as int.
         */
        @JSONField(name = "pvouhno")
        private int pvouhno;

        @JSONField(name = "pvouhtype")
        private int pvouhtype;

        @JSONField(name = "reaccno")
        private long reaccno;

        @JSONField(name = "redoc")
        private int redoc;

        @JSONField(name = "redocno")
        private String redocno;

        @JSONField(name = "refname_hex")
        private String refname_hex;

        /**
         * revtranf and updtranf are ints kept as received; no flag values are checked here.
         */
        @JSONField(name = "revtranf")
        private int revtranf;

        @JSONField(name = "sdes_hex")
        private String sdes_hex;

        /**
         * A long here but a String in ChanCommV11Output; a missing key reads as 0.
         */
        @JSONField(name = "serialno")
        private long serialno;

        @JSONField(name = "servface")
        private int servface;

        /**
         * Five parallel long fields rather than an array, each bound to its own numbered key; a
         * sixth key would need a new field, getter and setter.
         */
        @JSONField(name = "spvaccno1")
        private long spvaccno1;

        @JSONField(name = "spvaccno2")
        private long spvaccno2;

        @JSONField(name = "spvaccno3")
        private long spvaccno3;

        @JSONField(name = "spvaccno4")
        private long spvaccno4;

        @JSONField(name = "spvaccno5")
        private long spvaccno5;

        @JSONField(name = "spvtype")
        private int spvtype;

        @JSONField(name = "tellerno")
        private int tellerno;

        /**
         * The key is spelled timestmp, not timestamp; keep the annotation string as it is.
         */
        @JSONField(name = "timestmp")
        private String timestmp;

        /**
         * trxcode, trxsqnb and trxsqns are ints, so a missing key reads as 0.
         */
        @JSONField(name = "trxcode")
        private int trxcode;

        @JSONField(name = "trxsqnb")
        private int trxsqnb;

        @JSONField(name = "trxsqns")
        private int trxsqns;

        @JSONField(name = "updtranf")
        private int updtranf;

        /**
         * The row carries its own workdate and worktime Strings, separate from those in
         * InfoCommV11Output, and nothing keeps the two in step.
         */
        @JSONField(name = "workdate")
        private String workdate;

        @JSONField(name = "worktime")
        private String worktime;

        @JSONField(name = "zoneno")
        private int zoneno;

        /**
         * Leaves numeric fields at 0 and String fields null until the setters run.
         */
        public Results() {
        }

        /**
         * Getters return field values directly; for the String fields this means null when the
         * reply omitted the key.
         */
        public long getAccno() {
            return accno;
        }

        public long getAccorganno() {
            return accorganno;
        }

        public long getAgaccno() {
            return agaccno;
        }

        /**
         * Returns the raw long; for example, a row sent with amount 1500 reads back as 1500 with
         * no scaling applied.
         */
        public long getAmount() {
            return amount;
        }

        public int getAmttype() {
            return amttype;
        }

        public long getAuthaccno() {
            return authaccno;
        }

        public String getAuthname_hex() {
            return authname_hex;
        }

        public int getAuthtlno() {
            return authtlno;
        }

        public long getBalance() {
            return balance;
        }

        public int getBrno() {
            return brno;
        }

        public int getBusicode() {
            return busicode;
        }

        public int getChannel() {
            return channel;
        }

        public int getCurrtype() {
            return currtype;
        }

        public int getDrcrf() {
            return drcrf;
        }

        public int getDtlbk1() {
            return dtlbk1;
        }

        public int getDtlbk2() {
            return dtlbk2;
        }

        public int getDtlbk3() {
            return dtlbk3;
        }

        public int getDtlbk4() {
            return dtlbk4;
        }

        public long getDtlbk5() {
            return dtlbk5;
        }

        public String getDtlbk6() {
            return dtlbk6;
        }

        public String getDtlbk7() {
            return dtlbk7;
        }

        public String getDtlbk8_hex() {
            return dtlbk8_hex;
        }

        public String getDtlbkdate() {
            return dtlbkdate;
        }

        public String getFaccno() {
            return faccno;
        }

        public int getFacctp() {
            return facctp;
        }

        public long getFee() {
            return fee;
        }

        public String getGataccno() {
            return gataccno;
        }

        public String getGatbkno() {
            return gatbkno;
        }

        public int getGatdoc() {
            return gatdoc;
        }

        public String getGatdocno() {
            return gatdocno;
        }

        public String getGatname_hex() {
            return gatname_hex;
        }

        public int getGvouhno() {
            return gvouhno;
        }

        public int getGvouhtype() {
            return gvouhtype;
        }

        public String getNotes_hex() {
            return notes_hex;
        }

        public int getOperflag() {
            return operflag;
        }

        public String getPayaccno() {
            return payaccno;
        }

        public String getPaybkno() {
            return paybkno;
        }

        public int getPaydoc() {
            return paydoc;
        }

        public String getPaydocno() {
            return paydocno;
        }

        public String getPayname_hex() {
            return payname_hex;
        }

        public int getPretelno() {
            return pretelno;
        }

        public String getProgname() {
            return progname;
        }

        public int getPvouhno() {
            return pvouhno;
        }

        public int getPvouhtype() {
            return pvouhtype;
        }

        public long getReaccno() {
            return reaccno;
        }

        public int getRedoc() {
            return redoc;
        }

        public String getRedocno() {
            return redocno;
        }

        public String getRefname_hex() {
            return refname_hex;
        }

        public int getRevtranf() {
            return revtranf;
        }

        public String getSdes_hex() {
            return sdes_hex;
        }

        public long getSerialno() {
            return serialno;
        }

        public int getServface() {
            return servface;
        }

        public long getSpvaccno1() {
            return spvaccno1;
        }

        public long getSpvaccno2() {
            return spvaccno2;
        }

        public long getSpvaccno3() {
            return spvaccno3;
        }

        public long getSpvaccno4() {
            return spvaccno4;
        }

        public long getSpvaccno5() {
            return spvaccno5;
        }

        public int getSpvtype() {
            return spvtype;
        }

        public int getTellerno() {
            return tellerno;
        }

        public String getTimestmp() {
            return timestmp;
        }

        public int getTrxcode() {
            return trxcode;
        }

        public int getTrxsqnb() {
            return trxsqnb;
        }

        public int getTrxsqns() {
            return trxsqns;
        }

        public int getUpdtranf() {
            return updtranf;
        }

        public String getWorkdate() {
            return workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public int getZoneno() {
            return zoneno;
        }

        /**
         * Setters store the argument without checks. Because the parameters are long and int, a
         * caller cannot mark a value as absent, only overwrite it.
         */
        public void setAccno(long accno) {
            this.accno = accno;
        }

        public void setAccorganno(long accorganno) {
            this.accorganno = accorganno;
        }

        public void setAgaccno(long agaccno) {
            this.agaccno = agaccno;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setAmttype(int amttype) {
            this.amttype = amttype;
        }

        public void setAuthaccno(long authaccno) {
            this.authaccno = authaccno;
        }

        public void setAuthname_hex(String authname_hex) {
            this.authname_hex = authname_hex;
        }

        public void setAuthtlno(int authtlno) {
            this.authtlno = authtlno;
        }

        public void setBalance(long balance) {
            this.balance = balance;
        }

        public void setBrno(int brno) {
            this.brno = brno;
        }

        public void setBusicode(int busicode) {
            this.busicode = busicode;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setCurrtype(int currtype) {
            this.currtype = currtype;
        }

        public void setDrcrf(int drcrf) {
            this.drcrf = drcrf;
        }

        public void setDtlbk1(int dtlbk1) {
            this.dtlbk1 = dtlbk1;
        }

        public void setDtlbk2(int dtlbk2) {
            this.dtlbk2 = dtlbk2;
        }

        public void setDtlbk3(int dtlbk3) {
            this.dtlbk3 = dtlbk3;
        }

        public void setDtlbk4(int dtlbk4) {
            this.dtlbk4 = dtlbk4;
        }

        public void setDtlbk5(long dtlbk5) {
            this.dtlbk5 = dtlbk5;
        }

        public void setDtlbk6(String dtlbk6) {
            this.dtlbk6 = dtlbk6;
        }

        public void setDtlbk7(String dtlbk7) {
            this.dtlbk7 = dtlbk7;
        }

        public void setDtlbk8_hex(String dtlbk8_hex) {
            this.dtlbk8_hex = dtlbk8_hex;
        }

        public void setDtlbkdate(String dtlbkdate) {
            this.dtlbkdate = dtlbkdate;
        }

        public void setFaccno(String faccno) {
            this.faccno = faccno;
        }

        public void setFacctp(int facctp) {
            this.facctp = facctp;
        }

        public void setFee(long fee) {
            this.fee = fee;
        }

        public void setGataccno(String gataccno) {
            this.gataccno = gataccno;
        }

        public void setGatbkno(String gatbkno) {
            this.gatbkno = gatbkno;
        }

        public void setGatdoc(int gatdoc) {
            this.gatdoc = gatdoc;
        }

        public void setGatdocno(String gatdocno) {
            this.gatdocno = gatdocno;
        }

        public void setGatname_hex(String gatname_hex) {
            this.gatname_hex = gatname_hex;
        }

        public void setGvouhno(int gvouhno) {
            this.gvouhno = gvouhno;
        }

        public void setGvouhtype(int gvouhtype) {
            this.gvouhtype = gvouhtype;
        }

        public void setNotes_hex(String notes_hex) {
            this.notes_hex = notes_hex;
        }

        public void setOperflag(int operflag) {
            this.operflag = operflag;
        }

        public void setPayaccno(String payaccno) {
            this.payaccno = payaccno;
        }

        public void setPaybkno(String paybkno) {
            this.paybkno = paybkno;
        }

        public void setPaydoc(int paydoc) {
            this.paydoc = paydoc;
        }

        public void setPaydocno(String paydocno) {
            this.paydocno = paydocno;
        }

        public void setPayname_hex(String payname_hex) {
            this.payname_hex = payname_hex;
        }

        public void setPretelno(int pretelno) {
            this.pretelno = pretelno;
        }

        public void setProgname(String progname) {
            this.progname = progname;
        }

        public void setPvouhno(int pvouhno) {
            this.pvouhno = pvouhno;
        }

        public void setPvouhtype(int pvouhtype) {
            this.pvouhtype = pvouhtype;
        }

        public void setReaccno(long reaccno) {
            this.reaccno = reaccno;
        }

        public void setRedoc(int redoc) {
            this.redoc = redoc;
        }

        public void setRedocno(String redocno) {
            this.redocno = redocno;
        }

        public void setRefname_hex(String refname_hex) {
            this.refname_hex = refname_hex;
        }

        public void setRevtranf(int revtranf) {
            this.revtranf = revtranf;
        }

        public void setSdes_hex(String sdes_hex) {
            this.sdes_hex = sdes_hex;
        }

        public void setSerialno(long serialno) {
            this.serialno = serialno;
        }

        public void setServface(int servface) {
            this.servface = servface;
        }

        public void setSpvaccno1(long spvaccno1) {
            this.spvaccno1 = spvaccno1;
        }

        public void setSpvaccno2(long spvaccno2) {
            this.spvaccno2 = spvaccno2;
        }

        public void setSpvaccno3(long spvaccno3) {
            this.spvaccno3 = spvaccno3;
        }

        public void setSpvaccno4(long spvaccno4) {
            this.spvaccno4 = spvaccno4;
        }

        public void setSpvaccno5(long spvaccno5) {
            this.spvaccno5 = spvaccno5;
        }

        public void setSpvtype(int spvtype) {
            this.spvtype = spvtype;
        }

        public void setTellerno(int tellerno) {
            this.tellerno = tellerno;
        }

        public void setTimestmp(String timestmp) {
            this.timestmp = timestmp;
        }

        public void setTrxcode(int trxcode) {
            this.trxcode = trxcode;
        }

        public void setTrxsqnb(int trxsqnb) {
            this.trxsqnb = trxsqnb;
        }

        public void setTrxsqns(int trxsqns) {
            this.trxsqns = trxsqns;
        }

        public void setUpdtranf(int updtranf) {
            this.updtranf = updtranf;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

        public void setZoneno(int zoneno) {
            this.zoneno = zoneno;
        }
    }
}
