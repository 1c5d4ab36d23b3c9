/*
 * Carries the flat reply of one query as a plain data holder: a JSON deserializer fills each field
 * from the key named in its JSONField annotation, and callers read the values back through the
 * getters. No method here computes, validates or converts anything, and the only state is the
 * fields themselves. Nearly every value is kept as a String, even where the key suggests a date, a
 * balance or a flag, so parsing and arithmetic are left to the caller. Only retcode and
 * return_code are boxed Long. A key missing from the reply leaves its field null, and its getter
 * then returns null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Extends IcbcResponse so an instance can be passed wherever that base type is expected. The
 * fields below have no access modifier, so any class in com.icbc.api.response can read or write
 * them directly without going through the accessors.
 */
public class MybankCustomerPointbalqryequeryResponseV1 extends IcbcResponse {
    /**
     * The JSON key comes from the name string in the annotation, not from the Java identifier. If
     * that string stops matching the key the reply actually uses, the field stays null and no
     * error is raised.
     */
    @JSONField(name = "allyno")
    String allyno;

    /**
     * Stored separately from allyno and allyno_w; nothing here combines these three values or
     * checks them against one another.
     */
    @JSONField(name = "allyno_b")
    String allyno_b;

    @JSONField(name = "allyno_w")
    String allyno_w;

    /**
     * Held as text with no numeric type, so a caller must parse it before adding or comparing. For
     * example, new BigDecimal(getAllypointvalue()) throws NumberFormatException on an empty or
     * non-numeric string, and NullPointerException when the key was absent.
     */
    @JSONField(name = "allypointvalue")
    String allypointvalue;

    /**
     * Like any balance held as text, two values compare lexically unless parsed, so
     * "900".compareTo("1200") is positive and "900" sorts after "1200".
     */
    @JSONField(name = "allyptbalance")
    String allyptbalance;

    @JSONField(name = "bfzflag")
    String bfzflag;

    /**
     * Kept as raw text; no date format is imposed or checked, so whatever the reply sends,
     * including an empty string, is stored unchanged.
     */
    @JSONField(name = "bussallyvaliddate")
    String bussallyvaliddate;

    @JSONField(name = "bussgeringcur")
    String bussgeringcur;

    @JSONField(name = "bussgeringpre")
    String bussgeringpre;

    @JSONField(name = "bussgicurvaliddate")
    String bussgicurvaliddate;

    @JSONField(name = "bussgiprevaliddate")
    String bussgiprevaliddate;

    @JSONField(name = "busssallyingav")
    String busssallyingav;

    @JSONField(name = "bussspecial1av")
    String bussspecial1av;

    @JSONField(name = "bussspecial1validdate")
    String bussspecial1validdate;

    @JSONField(name = "bussspecial2av")
    String bussspecial2av;

    @JSONField(name = "bussspecial2validdate")
    String bussspecial2validdate;

    /**
     * Flag values are stored as text and no set of allowed values is enforced. Compare them with
     * equals, since == compares references.
     */
    @JSONField(name = "cardflag")
    String cardflag;

    @JSONField(name = "cccino")
    String cccino;

    @JSONField(name = "centurionpoint")
    String centurionpoint;

    @JSONField(name = "cfccno")
    String cfccno;

    @JSONField(name = "cino")
    String cino;

    @JSONField(name = "cjaccno")
    String cjaccno;

    /**
     * Stored exactly as received; no length, character-set or trimming rule is applied.
     */
    @JSONField(name = "cnname")
    String cnname;

    @JSONField(name = "corperf")
    String corperf;

    @JSONField(name = "curyearexpperpt")
    String curyearexpperpt;

    @JSONField(name = "curyearexpptdate")
    String curyearexpptdate;

    @JSONField(name = "cvvrtnf")
    String cvvrtnf;

    @JSONField(name = "czccno")
    String czccno;

    /**
     * error_code and error_msg sit beside return_code, return_msg and retcode, and nothing here
     * ties them together. A caller deciding whether the query succeeded must choose which of them
     * to inspect, and each may be null on its own.
     */
    @JSONField(name = "error_code")
    String error_code;

    @JSONField(name = "error_msg")
    String error_msg;

    @JSONField(name = "freezingtype")
    String freezingtype;

    @JSONField(name = "idcode")
    String idcode;

    @JSONField(name = "lgldoctp")
    String lgldoctp;

    @JSONField(name = "local_bk")
    String local_bk;

    @JSONField(name = "local_wt")
    String local_wt;

    @JSONField(name = "mdbrno")
    String mdbrno;

    @JSONField(name = "mediabk")
    String mediabk;

    @JSONField(name = "mediawt")
    String mediawt;

    @JSONField(name = "openbrno")
    String openbrno;

    @JSONField(name = "openzoneno")
    String openzoneno;

    @JSONField(name = "othercardno")
    String othercardno;

    /**
     * Another balance kept as text; parse it before any arithmetic, as with allypointvalue.
     */
    @JSONField(name = "perptbalance")
    String perptbalance;

    @JSONField(name = "pointstatus")
    String pointstatus;

    @JSONField(name = "recentexpperpt")
    String recentexpperpt;

    @JSONField(name = "recentexpptdate")
    String recentexpptdate;

    /**
     * Boxed Long, so it is null when the key is absent, and auto-unboxing such as long c =
     * getRetcode() then throws NullPointerException. A JSON number like 0 is held as Long 0.
     */
    @JSONField(name = "retcode")
    Long retcode;

    /**
     * Also a Long, but filled from its own key and independent of retcode; the two may disagree,
     * or one may be null while the other is set.
     */
    @JSONField(name = "return_code")
    Long return_code;

    @JSONField(name = "return_msg")
    String return_msg;

    @JSONField(name = "rewardptbalance")
    String rewardptbalance;

    @JSONField(name = "statusflag")
    String statusflag;

    @JSONField(name = "tradecardtype")
    String tradecardtype;

    @JSONField(name = "ytcardf")
    String ytcardf;

    @JSONField(name = "yuntongpoint")
    String yuntongpoint;

    @JSONField(name = "zmqaccchar")
    String zmqaccchar;

    /**
     * Because the field is a String, leading zeros in a textual value survive: "0012" stays
     * "0012", where a numeric field would hold 12.
     */
    @JSONField(name = "zmqaccno34")
    String zmqaccno34;

    @JSONField(name = "zmqacctype")
    String zmqacctype;

    @JSONField(name = "zmqtype")
    String zmqtype;

    /**
     * Each getter returns the stored reference as is, with no defaulting or trimming, so null and
     * empty strings reach the caller unchanged.
     */
    public String getAllyno() {
        return this.allyno;
    }

    public String getAllyno_b() {
        return this.allyno_b;
    }

    public String getAllyno_w() {
        return this.allyno_w;
    }

    public String getAllypointvalue() {
        return this.allypointvalue;
    }

    public String getAllyptbalance() {
        return this.allyptbalance;
    }

    public String getBfzflag() {
        return this.bfzflag;
    }

    public String getBussallyvaliddate() {
        return this.bussallyvaliddate;
    }

    public String getBussgeringcur() {
        return this.bussgeringcur;
    }

    public String getBussgeringpre() {
        return this.bussgeringpre;
    }

    public String getBussgicurvaliddate() {
        return this.bussgicurvaliddate;
    }

    public String getBussgiprevaliddate() {
        return this.bussgiprevaliddate;
    }

    public String getBusssallyingav() {
        return this.busssallyingav;
    }

    public String getBussspecial1av() {
        return this.bussspecial1av;
    }

    public String getBussspecial1validdate() {
        return this.bussspecial1validdate;
    }

    public String getBussspecial2av() {
        return this.bussspecial2av;
    }

    public String getBussspecial2validdate() {
        return this.bussspecial2validdate;
    }

    public String getCardflag() {
        return this.cardflag;
    }

    public String getCccino() {
        return this.cccino;
    }

    public String getCenturionpoint() {
        return this.centurionpoint;
    }

    public String getCfccno() {
        return this.cfccno;
    }

    public String getCino() {
        return this.cino;
    }

    public String getCjaccno() {
        return this.cjaccno;
    }

    public String getCnname() {
        return this.cnname;
    }

    public String getCorperf() {
        return this.corperf;
    }

    public String getCuryearexpperpt() {
        return this.curyearexpperpt;
    }

    public String getCuryearexpptdate() {
        return this.curyearexpptdate;
    }

    public String getCvvrtnf() {
        return this.cvvrtnf;
    }

    public String getCzccno() {
        return this.czccno;
    }

    /**
     * Null here only means the key was absent; this class draws no conclusion from it.
     */
    public String getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public String getFreezingtype() {
        return this.freezingtype;
    }

    public String getIdcode() {
        return this.idcode;
    }

    public String getLgldoctp() {
        return this.lgldoctp;
    }

    public String getLocal_bk() {
        return this.local_bk;
    }

    public String getLocal_wt() {
        return this.local_wt;
    }

    public String getMdbrno() {
        return this.mdbrno;
    }

    public String getMediabk() {
        return this.mediabk;
    }

    public String getMediawt() {
        return this.mediawt;
    }

    public String getOpenbrno() {
        return this.openbrno;
    }

    public String getOpenzoneno() {
        return this.openzoneno;
    }

    public String getOthercardno() {
        return this.othercardno;
    }

    public String getPerptbalance() {
        return this.perptbalance;
    }

    public String getPointstatus() {
        return this.pointstatus;
    }

    public String getRecentexpperpt() {
        return this.recentexpperpt;
    }

    public String getRecentexpptdate() {
        return this.recentexpptdate;
    }

    /**
     * Compare the result with equals after a null check, not with ==. Long caches only -128 to
     * 127, so two separately boxed Long values of 1000 are different objects and == returns false.
     */
    public Long getRetcode() {
        return this.retcode;
    }

    /**
     * The same boxing rules apply as for getRetcode; this value may be null even when getRetcode
     * is not.
     */
    public Long getReturn_code() {
        return this.return_code;
    }

    public String getReturn_msg() {
        return this.return_msg;
    }

    public String getRewardptbalance() {
        return this.rewardptbalance;
    }

    public String getStatusflag() {
        return this.statusflag;
    }

    public String getTradecardtype() {
        return this.tradecardtype;
    }

    public String getYtcardf() {
        return this.ytcardf;
    }

    public String getYuntongpoint() {
        return this.yuntongpoint;
    }

    public String getZmqaccchar() {
        return this.zmqaccchar;
    }

    public String getZmqaccno34() {
        return this.zmqaccno34;
    }

    public String getZmqacctype() {
        return this.zmqacctype;
    }

    public String getZmqtype() {
        return this.zmqtype;
    }

    /**
     * Setters store the argument with no check. Null, empty or malformed text is accepted and
     * overwrites any earlier value, including one the deserializer set.
     */
    public void setAllyno(String allyno) {
        this.allyno = allyno;
    }

    public void setAllyno_b(String allyno_b) {
        this.allyno_b = allyno_b;
    }

    public void setAllyno_w(String allyno_w) {
        this.allyno_w = allyno_w;
    }

    public void setAllypointvalue(String allypointvalue) {
        this.allypointvalue = allypointvalue;
    }

    public void setAllyptbalance(String allyptbalance) {
        this.allyptbalance = allyptbalance;
    }

    public void setBfzflag(String bfzflag) {
        this.bfzflag = bfzflag;
    }

    public void setBussallyvaliddate(String bussallyvaliddate) {
        this.bussallyvaliddate = bussallyvaliddate;
    }

    public void setBussgeringcur(String bussgeringcur) {
        this.bussgeringcur = bussgeringcur;
    }

    public void setBussgeringpre(String bussgeringpre) {
        this.bussgeringpre = bussgeringpre;
    }

    public void setBussgicurvaliddate(String bussgicurvaliddate) {
        this.bussgicurvaliddate = bussgicurvaliddate;
    }

    public void setBussgiprevaliddate(String bussgiprevaliddate) {
        this.bussgiprevaliddate = bussgiprevaliddate;
    }

    public void setBusssallyingav(String busssallyingav) {
        this.busssallyingav = busssallyingav;
    }

    public void setBussspecial1av(String bussspecial1av) {
        this.bussspecial1av = bussspecial1av;
    }

    public void setBussspecial1validdate(String bussspecial1validdate) {
        this.bussspecial1validdate = bussspecial1validdate;
    }

    public void setBussspecial2av(String bussspecial2av) {
        this.bussspecial2av = bussspecial2av;
    }

    public void setBussspecial2validdate(String bussspecial2validdate) {
        this.bussspecial2validdate = bussspecial2validdate;
    }

    public void setCardflag(String cardflag) {
        this.cardflag = cardflag;
    }

    public void setCccino(String cccino) {
        this.cccino = cccino;
    }

    public void setCenturionpoint(String centurionpoint) {
        this.centurionpoint = centurionpoint;
    }

    public void setCfccno(String cfccno) {
        this.cfccno = cfccno;
    }

    public void setCino(String cino) {
        this.cino = cino;
    }

    public void setCjaccno(String cjaccno) {
        this.cjaccno = cjaccno;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setCorperf(String corperf) {
        this.corperf = corperf;
    }

    public void setCuryearexpperpt(String curyearexpperpt) {
        this.curyearexpperpt = curyearexpperpt;
    }

    public void setCuryearexpptdate(String curyearexpptdate) {
        this.curyearexpptdate = curyearexpptdate;
    }

    public void setCvvrtnf(String cvvrtnf) {
        this.cvvrtnf = cvvrtnf;
    }

    public void setCzccno(String czccno) {
        this.czccno = czccno;
    }

    /**
     * Setting this does not change return_code or retcode; the fields stay independent however
     * they are filled.
     */
    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setFreezingtype(String freezingtype) {
        this.freezingtype = freezingtype;
    }

    public void setIdcode(String idcode) {
        this.idcode = idcode;
    }

    public void setLgldoctp(String lgldoctp) {
        this.lgldoctp = lgldoctp;
    }

    public void setLocal_bk(String local_bk) {
        this.local_bk = local_bk;
    }

    public void setLocal_wt(String local_wt) {
        this.local_wt = local_wt;
    }

    public void setMdbrno(String mdbrno) {
        this.mdbrno = mdbrno;
    }

    public void setMediabk(String mediabk) {
        this.mediabk = mediabk;
    }

    public void setMediawt(String mediawt) {
        this.mediawt = mediawt;
    }

    public void setOpenbrno(String openbrno) {
        this.openbrno = openbrno;
    }

    public void setOpenzoneno(String openzoneno) {
        this.openzoneno = openzoneno;
    }

    public void setOthercardno(String othercardno) {
        this.othercardno = othercardno;
    }

    public void setPerptbalance(String perptbalance) {
        this.perptbalance = perptbalance;
    }

    public void setPointstatus(String pointstatus) {
        this.pointstatus = pointstatus;
    }

    public void setRecentexpperpt(String recentexpperpt) {
        this.recentexpperpt = recentexpperpt;
    }

    public void setRecentexpptdate(String recentexpptdate) {
        this.recentexpptdate = recentexpptdate;
    }

    /**
     * Accepts null, which makes any later unboxing of getRetcode fail.
     */
    public void setRetcode(Long retcode) {
        this.retcode = retcode;
    }

    /**
     * Accepts null the same way; nothing keeps it in step with setRetcode.
     */
    public void setReturn_code(Long return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public void setRewardptbalance(String rewardptbalance) {
        this.rewardptbalance = rewardptbalance;
    }

    public void setStatusflag(String statusflag) {
        this.statusflag = statusflag;
    }

    public void setTradecardtype(String tradecardtype) {
        this.tradecardtype = tradecardtype;
    }

    public void setYtcardf(String ytcardf) {
        this.ytcardf = ytcardf;
    }

    public void setYuntongpoint(String yuntongpoint) {
        this.yuntongpoint = yuntongpoint;
    }

    public void setZmqaccchar(String zmqaccchar) {
        this.zmqaccchar = zmqaccchar;
    }

    public void setZmqaccno34(String zmqaccno34) {
        this.zmqaccno34 = zmqaccno34;
    }

    public void setZmqacctype(String zmqacctype) {
        this.zmqacctype = zmqacctype;
    }

    /**
     * Like the other setters, it has no side effect beyond replacing its one field.
     */
    public void setZmqtype(String zmqtype) {
        this.zmqtype = zmqtype;
    }
}
