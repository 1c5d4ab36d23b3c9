/*
 * Defines one request type for the API client: a body of query parameters plus a fixed set of
 * answers the AbstractIcbcRequest base asks for. The outer class names the class that holds the
 * business content, the class the reply is read into, the HTTP method and the encryption flag, all
 * as constants. Callers fill an InvestmentFnceprodProdQrypriceV1RequestBizV1 with plain strings
 * and up to four nested groups, each a static nested class of the outer type. JSONField names fix
 * the JSON keys those values take. No method here checks, trims or converts a value, so whatever
 * string is set is what is carried.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFnceprodProdQrypriceV1ResponseV1;

/**
 * The generic argument ties this request to InvestmentFnceprodProdQrypriceV1ResponseV1, and
 * getResponseClass must name the same type or the declared type and the runtime class would
 * disagree.
 */
public class InvestmentFnceprodProdQrypriceV1RequestV1 extends AbstractIcbcRequest
		<InvestmentFnceprodProdQrypriceV1ResponseV1> {

	/**
	 * Returns a class literal, not an instance; the body object itself is created and set by the
	 * caller, and it must be an InvestmentFnceprodProdQrypriceV1RequestBizV1 to match what this
	 * method reports.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {

		return InvestmentFnceprodProdQrypriceV1RequestBizV1.class;
	}

	/**
	 * Always the same class literal as the generic argument on the class declaration, so the two
	 * stay in step only if both are edited together.
	 */
	@Override
	public Class<InvestmentFnceprodProdQrypriceV1ResponseV1> getResponseClass() {

		return InvestmentFnceprodProdQrypriceV1ResponseV1.class;
	}

	/**
	 * Fixed to "POST" for every instance; nothing in this class lets a caller choose another
	 * method.
	 */
	@Override
	public String getMethod() {

		return "POST";
	}

	/**
	 * A constant true, so every instance of this request reports that encryption is needed; there
	 * is no field or setter that could turn it off per call.
	 */
	@Override
	public boolean isNeedEncrypt() {

		return true;
	}

	 /**
	  * Holds the business content for one call. It is a static nested class, so it can be built
	  * without an instance of the outer request, and it uses InfoCommV10, ChanCommV10, InqCommV10
	  * and AppLogComm by their simple names because those are members of the same enclosing class.
	  */
	 public static class InvestmentFnceprodProdQrypriceV1RequestBizV1 implements BizContent {
	/**
	 * Each JSONField name matches its field name, so the JSON key is pinned by the annotation;
	 * renaming a Java field without also changing its annotation leaves the wire key as it was,
	 * while changing the annotation alone changes the key.
	 */
	@JSONField(name = "infoCommV10")
    private InfoCommV10 infoCommV10;

    @JSONField(name = "qryType")
    private String qryType;

    @JSONField(name = "priceBeginTime")
    private String priceBeginTime;

    @JSONField(name = "chanCommV10")
    private ChanCommV10 chanCommV10;

    /**
     * Dates and times in this class are plain strings with no format check, so a caller must
     * supply whatever format the receiving side expects; an empty or null value is stored as
     * given.
     */
    @JSONField(name = "endDate")
    private String endDate;

    @JSONField(name = "partnerProductCode")
    private String partnerProductCode;

    @JSONField(name = "pageWorkDate")
    private String pageWorkDate;

    @JSONField(name = "priceBeginDate")
    private String priceBeginDate;

    /**
     * The numbered fields and the flag fields are declared out of numeric order; the order of
     * declarations does not change their JSON keys, which come from the annotations.
     */
    @JSONField(name = "field9")
    private String field9;

    @JSONField(name = "field8")
    private String field8;

    /**
     * The four object-typed fields (infoCommV10, chanCommV10, inqCommV10, appLogComm) are nested
     * groups; each is null until its setter is called, and no code here creates a default
     * instance.
     */
    @JSONField(name = "inqCommV10")
    private InqCommV10 inqCommV10;

    @JSONField(name = "field3")
    private String field3;

    @JSONField(name = "beginDate")
    private String beginDate;

    @JSONField(name = "field7")
    private String field7;

    @JSONField(name = "field2")
    private String field2;

    @JSONField(name = "field6")
    private String field6;

    @JSONField(name = "field1")
    private String field1;

    @JSONField(name = "appLogComm")
    private AppLogComm appLogComm;

    @JSONField(name = "flag1")
    private String flag1;

    @JSONField(name = "field5")
    private String field5;

    @JSONField(name = "flag3")
    private String flag3;

    @JSONField(name = "field4")
    private String field4;

    @JSONField(name = "flag2")
    private String flag2;

    @JSONField(name = "priceType")
    private String priceType;

	/**
	 * The getters and setters below do plain reads and writes with no copying or validation; since
	 * every field is private, they are the only way outside code can reach the values.
	 */
	public AppLogComm getAppLogComm() {
		return appLogComm;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public ChanCommV10 getChanCommV10() {
		return chanCommV10;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getField1() {
		return field1;
	}

	public String getField2() {
		return field2;
	}

	public String getField3() {
		return field3;
	}

	public String getField4() {
		return field4;
	}

	public String getField5() {
		return field5;
	}

	public String getField6() {
		return field6;
	}

	public String getField7() {
		return field7;
	}

	public String getField8() {
		return field8;
	}

	public String getField9() {
		return field9;
	}

	public String getFlag1() {
		return flag1;
	}

	public String getFlag2() {
		return flag2;
	}

	public String getFlag3() {
		return flag3;
	}

	public InfoCommV10 getInfoCommV10() {
		return infoCommV10;
	}

	public InqCommV10 getInqCommV10() {
		return inqCommV10;
	}

	public String getPageWorkDate() {
		return pageWorkDate;
	}

	public String getPartnerProductCode() {
		return partnerProductCode;
	}

	public String getPriceBeginDate() {
		return priceBeginDate;
	}

	public String getPriceBeginTime() {
		return priceBeginTime;
	}

	public String getPriceType() {
		return priceType;
	}

	public String getQryType() {
		return qryType;
	}

	/**
	 * A setter stores the reference it is given, so a nested group passed in and then changed by
	 * the caller is changed inside this body as well.
	 */
	public void setAppLogComm(AppLogComm appLogComm) {
		this.appLogComm = appLogComm;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public void setChanCommV10(ChanCommV10 chanCommV10) {
		this.chanCommV10 = chanCommV10;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setField1(String field1) {
		this.field1 = field1;
	}

	public void setField2(String field2) {
		this.field2 = field2;
	}

	public void setField3(String field3) {
		this.field3 = field3;
	}

	public void setField4(String field4) {
		this.field4 = field4;
	}

	public void setField5(String field5) {
		this.field5 = field5;
	}

	public void setField6(String field6) {
		this.field6 = field6;
	}

	public void setField7(String field7) {
		this.field7 = field7;
	}

	public void setField8(String field8) {
		this.field8 = field8;
	}

	public void setField9(String field9) {
		this.field9 = field9;
	}

	public void setFlag1(String flag1) {
		this.flag1 = flag1;
	}

	public void setFlag2(String flag2) {
		this.flag2 = flag2;
	}

	public void setFlag3(String flag3) {
		this.flag3 = flag3;
	}

	public void setInfoCommV10(InfoCommV10 infoCommV10) {
		this.infoCommV10 = infoCommV10;
	}

	public void setInqCommV10(InqCommV10 inqCommV10) {
		this.inqCommV10 = inqCommV10;
	}

	public void setPageWorkDate(String pageWorkDate) {
		this.pageWorkDate = pageWorkDate;
	}

	public void setPartnerProductCode(String partnerProductCode) {
		this.partnerProductCode = partnerProductCode;
	}

	public void setPriceBeginDate(String priceBeginDate) {
		this.priceBeginDate = priceBeginDate;
	}

	public void setPriceBeginTime(String priceBeginTime) {
		this.priceBeginTime = priceBeginTime;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	public void setQryType(String qryType) {
		this.qryType = qryType;
	}
}


	/**
	 * A group of four string values nested under the "inqCommV10" key of the body; like the other
	 * groups it is static, so it can be built on its own and attached with setInqCommV10.
	 */
	public static class InqCommV10 {
/**
 * All four values are strings even where a count or flag might be expected; the class does no
 * parsing, so numeric text such as "10" stays text.
 */
@JSONField(name = "initflag")
    private String initflag;

    @JSONField(name = "rowreq")
    private String rowreq;

    @JSONField(name = "inqtype")
    private String inqtype;

    @JSONField(name = "stridenum")
    private String stridenum;

	public String getInitflag() {
		return initflag;
	}

	public String getInqtype() {
		return inqtype;
	}

	public String getRowreq() {
		return rowreq;
	}

	public String getStridenum() {
		return stridenum;
	}

	public void setInitflag(String initflag) {
		this.initflag = initflag;
	}

	public void setInqtype(String inqtype) {
		this.inqtype = inqtype;
	}

	public void setRowreq(String rowreq) {
		this.rowreq = rowreq;
	}

	public void setStridenum(String stridenum) {
		this.stridenum = stridenum;
	}
}


	/**
	 * A group of eight string values nested under the "infoCommV10" key; it shares the key names
	 * brno and zoneno with AppLogComm, but each sits inside its own JSON object, so they do not
	 * clash.
	 */
	public static class InfoCommV10 {
/**
 * As in the other groups, the JSONField name equals the field name, and the accessors below only
 * read or replace the stored string.
 */
@JSONField(name = "revtranf")
    private String revtranf;

    @JSONField(name = "tellerno")
    private String tellerno;

    @JSONField(name = "trxcode")
    private String trxcode;

    @JSONField(name = "worktime")
    private String worktime;

    @JSONField(name = "brno")
    private String brno;

    @JSONField(name = "workdate")
    private String workdate;

    @JSONField(name = "zoneno")
    private String zoneno;

    @JSONField(name = "trxtype")
    private String trxtype;

	public String getBrno() {
		return brno;
	}

	public String getRevtranf() {
		return revtranf;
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

	public void setBrno(String brno) {
		this.brno = brno;
	}

	public void setRevtranf(String revtranf) {
		this.revtranf = revtranf;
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
}


	/**
	 * The largest nested group, twenty-three string values under the "chanCommV10" key, attached
	 * to the body with setChanCommV10.
	 */
	public static class ChanCommV10 {
@JSONField(name = "ip")
    private String ip;

    @JSONField(name = "serialno")
    private String serialno;

    @JSONField(name = "chanlno")
    private String chanlno;

    @JSONField(name = "sevlevel")
    private String sevlevel;

    /**
     * This field1 is separate from the field1 of the body class: it lives inside the nested
     * chanCommV10 object, so setting one never affects the other.
     */
    @JSONField(name = "field1")
    private String field1;

    @JSONField(name = "oserialn")
    private String oserialn;

    @JSONField(name = "paperlessflag")
    private String paperlessflag;

    @JSONField(name = "trxsqnb")
    private String trxsqnb;

    @JSONField(name = "termid")
    private String termid;

    @JSONField(name = "distransinfo")
    private String distransinfo;

    @JSONField(name = "termtype")
    private String termtype;

    @JSONField(name = "corbprodid")
    private String corbprodid;

    @JSONField(name = "chantype")
    private String chantype;

    @JSONField(name = "mserialn")
    private String mserialn;

    @JSONField(name = "oapp")
    private String oapp;

    @JSONField(name = "mac")
    private String mac;

    @JSONField(name = "cino")
    private String cino;

    @JSONField(name = "launbankzoneno")
    private String launbankzoneno;

    @JSONField(name = "comrolflag")
    private String comrolflag;

    @JSONField(name = "preflag")
    private String preflag;

    @JSONField(name = "prodid")
    private String prodid;

    @JSONField(name = "disrecflag")
    private String disrecflag;

    @JSONField(name = "fingerprinflag")
    private String fingerprinflag;

	public String getChanlno() {
		return chanlno;
	}

	public String getChantype() {
		return chantype;
	}

	public String getCino() {
		return cino;
	}

	public String getComrolflag() {
		return comrolflag;
	}

	public String getCorbprodid() {
		return corbprodid;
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

	public String getTrxsqnb() {
		return trxsqnb;
	}

	public void setChanlno(String chanlno) {
		this.chanlno = chanlno;
	}

	public void setChantype(String chantype) {
		this.chantype = chantype;
	}

	public void setCino(String cino) {
		this.cino = cino;
	}

	public void setComrolflag(String comrolflag) {
		this.comrolflag = comrolflag;
	}

	public void setCorbprodid(String corbprodid) {
		this.corbprodid = corbprodid;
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

	public void setTrxsqnb(String trxsqnb) {
		this.trxsqnb = trxsqnb;
	}
}


	/**
	 * A group of twelve string values nested under the "appLogComm" key; it is attached with
	 * setAppLogComm and, like the others, left null when not set.
	 */
	public static class AppLogComm {
/**
 * Shares the keys brno and zoneno with InfoCommV10; each is scoped to its own nested object, so
 * the same text may be set in both or differ between them.
 */
@JSONField(name = "brno")
    private String brno;

    @JSONField(name = "cardflag")
    private String cardflag;

    @JSONField(name = "ckpinflag")
    private String ckpinflag;

    @JSONField(name = "cardno")
    private String cardno;

    @JSONField(name = "servface")
    private String servface;

    @JSONField(name = "ckusrflag")
    private String ckusrflag;

    @JSONField(name = "readflag")
    private String readflag;

    @JSONField(name = "accno")
    private String accno;

    @JSONField(name = "authflag")
    private String authflag;

    @JSONField(name = "currtype")
    private String currtype;

    @JSONField(name = "workdateflag")
    private String workdateflag;

    @JSONField(name = "zoneno")
    private String zoneno;

	/**
	 * The accessors here follow the same pattern as the rest of the file: each getter returns the
	 * stored string, possibly null, and each setter overwrites it without checks.
	 */
	public String getAccno() {
		return accno;
	}

	public String getAuthflag() {
		return authflag;
	}

	public String getBrno() {
		return brno;
	}

	public String getCardflag() {
		return cardflag;
	}

	public String getCardno() {
		return cardno;
	}

	public String getCkpinflag() {
		return ckpinflag;
	}

	public String getCkusrflag() {
		return ckusrflag;
	}

	public String getCurrtype() {
		return currtype;
	}

	public String getReadflag() {
		return readflag;
	}

	public String getServface() {
		return servface;
	}

	public String getWorkdateflag() {
		return workdateflag;
	}

	public String getZoneno() {
		return zoneno;
	}

	/**
	 * Setters accept null and empty strings alike; nothing here distinguishes an unset value from
	 * one explicitly cleared.
	 */
	public void setAccno(String accno) {
		this.accno = accno;
	}

	public void setAuthflag(String authflag) {
		this.authflag = authflag;
	}

	public void setBrno(String brno) {
		this.brno = brno;
	}

	public void setCardflag(String cardflag) {
		this.cardflag = cardflag;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public void setCkpinflag(String ckpinflag) {
		this.ckpinflag = ckpinflag;
	}

	public void setCkusrflag(String ckusrflag) {
		this.ckusrflag = ckusrflag;
	}

	public void setCurrtype(String currtype) {
		this.currtype = currtype;
	}

	public void setReadflag(String readflag) {
		this.readflag = readflag;
	}

	public void setServface(String servface) {
		this.servface = servface;
	}

	public void setWorkdateflag(String workdateflag) {
		this.workdateflag = workdateflag;
	}

	public void setZoneno(String zoneno) {
		this.zoneno = zoneno;
	}
}


}
