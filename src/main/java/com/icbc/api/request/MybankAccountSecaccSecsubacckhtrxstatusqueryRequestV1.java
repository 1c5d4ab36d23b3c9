/*
 * Describes one encrypted POST call of the ICBC open API client: a request type bound to its
 * response type, plus a nested body class and four nested groups that make up that body. The four
 * overrides answer fixed questions declared by the supertype, so every instance reports the same
 * body class, response class, HTTP method and encryption setting. A caller fills the TranComm,
 * InfoCommV11, ChanCommV11 and PrivateMap beans through their setters and attaches them to a
 * MybankAccountSecaccSecsubacckhtrxstatusqueryRequestV1Biz instance, where each field's JSONField
 * annotation fixes its JSON key. No state is shared between instances, and the only order needed
 * is that the groups are filled before they are read.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccSecsubacckhtrxstatusqueryResponseV1;

/**
 * The type argument ties this request to its response class; getResponseClass must return that
 * same class, and its Class<...> return type makes the compiler reject any other.
 */
public class MybankAccountSecaccSecsubacckhtrxstatusqueryRequestV1 extends AbstractIcbcRequest<MybankAccountSecaccSecsubacckhtrxstatusqueryResponseV1> {
	@Override
	public Class<? extends BizContent> getBizContentClass() {
	    // Returns the class, not an instance, so the body object a caller builds must be a
	    // MybankAccountSecaccSecsubacckhtrxstatusqueryRequestV1Biz to match what this reports. The
	    // nested class implements BizContent, which is what lets it satisfy the Class<? extends
	    // BizContent> return type.
	    return MybankAccountSecaccSecsubacckhtrxstatusqueryRequestV1Biz.class;
	}
	@Override
	public Class<MybankAccountSecaccSecsubacckhtrxstatusqueryResponseV1> getResponseClass() {
	    // Same class as the generic argument in the extends clause. Changing one without the other
	    // will not compile, because the return type is
	    // Class<MybankAccountSecaccSecsubacckhtrxstatusqueryResponseV1>.
	    return MybankAccountSecaccSecsubacckhtrxstatusqueryResponseV1.class;
	}
	@Override
	public String getMethod() {
		// The method is a fixed literal, so no instance can switch to another HTTP verb.
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Always true, with no field or setter to change it, so every call built from this class
		// asks for its body to be encrypted.
		return true;
	}
	/**
	 * Plain bean with no constructor, so every field starts at its Java default: int and long
	 * fields at 0, String fields at null. A caller reading a field back cannot tell one left unset
	 * from one set to 0. Each JSONField name here repeats the Java field name, so the JSON key
	 * stays fixed by the annotation even if the field is renamed.
	 */
	public static class TranComm {
	    //TranComm项下元素
	    @JSONField(name = "checkTrxDateFlag")
	     private int checkTrxDateFlag;
	    //TranComm项下元素
	    @JSONField(name = "flagFor24Hours")
	     private int flagFor24Hours;
	    //TranComm项下元素
	    @JSONField(name = "functionCode")
	     private String functionCode;
	    //TranComm项下元素
	    @JSONField(name = "isSoctRev")
	     private int isSoctRev;
	    //TranComm项下元素
	    @JSONField(name = "preTelNo")
	     private int preTelNo;
	    //TranComm项下元素
	    @JSONField(name = "preTrxID")
	     private long preTrxID;
	    //TranComm项下元素
	    @JSONField(name = "programName")
	     private String programName;
	    //TranComm项下元素
	    @JSONField(name = "trxID")
	     private long trxID;

	    /**
	     * Getters return stored values untouched; nothing in this group derives or checks a value.
	     */
	    public int getCheckTrxDateFlag() {
			return this.checkTrxDateFlag;
		}

	    public int getFlagFor24Hours() {
			return this.flagFor24Hours;
		}

	    public String getFunctionCode() {
			return this.functionCode;
		}

	    public int getIsSoctRev() {
			return this.isSoctRev;
		}

	    public int getPreTelNo() {
			return this.preTelNo;
		}

	    public long getPreTrxID() {
			return this.preTrxID;
		}

	    public String getProgramName() {
			return this.programName;
		}

	    public long getTrxID() {
			return this.trxID;
		}


	    /**
	     * Setters assign without validation, so negative numbers and null strings are stored as
	     * given.
	     */
	    public void setCheckTrxDateFlag(int checkTrxDateFlag) {this.checkTrxDateFlag=checkTrxDateFlag;}

	    public void setFlagFor24Hours(int flagFor24Hours) {this.flagFor24Hours=flagFor24Hours;}

	    public void setFunctionCode(String functionCode) {this.functionCode=functionCode;}

	    public void setIsSoctRev(int isSoctRev) {this.isSoctRev=isSoctRev;}

	    public void setPreTelNo(int preTelNo) {this.preTelNo=preTelNo;}

	    /**
	     * preTrxID and trxID are long, so values above 2147483647 fit without wrapping. A long
	     * passed to one of the int setters needs an explicit cast, which drops the high bits.
	     */
	    public void setPreTrxID(long preTrxID) {this.preTrxID=preTrxID;}

	    public void setProgramName(String programName) {this.programName=programName;}

	    public void setTrxID(long trxID) {this.trxID=trxID;}

	}

	/**
	 * Second body group, with 25 fields. Among its numbers only authamount is long. workdate,
	 * worktime and relatedserialno are Strings, so their format is whatever the caller puts in,
	 * with no parsing here.
	 */
	public static class InfoCommV11 {
	    //InfoCommV11项下元素
	    @JSONField(name = "actbrno")
	     private int actbrno;
	    //InfoCommV11项下元素
	    @JSONField(name = "aintelno")
	     private int aintelno;
	    //InfoCommV11项下元素
	    @JSONField(name = "apptype")
	     private int apptype;
	    //InfoCommV11项下元素
	    @JSONField(name = "authamount")
	     private long authamount;
	    //InfoCommV11项下元素
	    @JSONField(name = "authcardno")
	     private int authcardno;
	    //InfoCommV11项下元素
	    @JSONField(name = "authcode")
	     private int authcode;
	    //InfoCommV11项下元素
	    @JSONField(name = "authdutyno")
	     private int authdutyno;
	    //InfoCommV11项下元素
	    @JSONField(name = "authlevel")
	     private int authlevel;
	    //InfoCommV11项下元素
	    @JSONField(name = "authtellerno")
	     private int authtellerno;
	    //InfoCommV11项下元素
	    @JSONField(name = "brno")
	     private int brno;
	    //InfoCommV11项下元素
	    @JSONField(name = "brnocrd")
	     private int brnocrd;
	    //InfoCommV11项下元素
	    @JSONField(name = "brnoweb")
	     private int brnoweb;
	    //InfoCommV11项下元素
	    @JSONField(name = "intelno")
	     private int intelno;
	    //InfoCommV11项下元素
	    @JSONField(name = "regflag")
	     private int regflag;
	    //InfoCommV11项下元素
	    @JSONField(name = "relatedserialno")
	     private String relatedserialno;
	    //InfoCommV11项下元素
	    @JSONField(name = "revtranf")
	     private int revtranf;
	    //InfoCommV11项下元素
	    @JSONField(name = "serviceface")
	     private int serviceface;
	    //InfoCommV11项下元素
	    @JSONField(name = "tellerno")
	     private int tellerno;
	    //InfoCommV11项下元素
	    @JSONField(name = "trxcode")
	     private int trxcode;
	    //InfoCommV11项下元素
	    @JSONField(name = "trxtype")
	     private int trxtype;
	    //InfoCommV11项下元素
	    @JSONField(name = "workdate")
	     private String workdate;
	    //InfoCommV11项下元素
	    @JSONField(name = "worktime")
	     private String worktime;
	    //InfoCommV11项下元素
	    @JSONField(name = "zonecrd")
	     private int zonecrd;
	    //InfoCommV11项下元素
	    @JSONField(name = "zoneno")
	     private int zoneno;
	    //InfoCommV11项下元素
	    @JSONField(name = "zoneweb")
	     private int zoneweb;

	    public int getActbrno() {
			return this.actbrno;
		}

	    public int getAintelno() {
			return this.aintelno;
		}

	    public int getApptype() {
			return this.apptype;
		}

	    /**
	     * long rather than int, so amounts up to Long.MAX_VALUE are held without wrapping.
	     */
	    public long getAuthamount() {
			return this.authamount;
		}

	    public int getAuthcardno() {
			return this.authcardno;
		}

	    public int getAuthcode() {
			return this.authcode;
		}

	    public int getAuthdutyno() {
			return this.authdutyno;
		}

	    public int getAuthlevel() {
			return this.authlevel;
		}

	    public int getAuthtellerno() {
			return this.authtellerno;
		}

	    public int getBrno() {
			return this.brno;
		}

	    public int getBrnocrd() {
			return this.brnocrd;
		}

	    public int getBrnoweb() {
			return this.brnoweb;
		}

	    public int getIntelno() {
			return this.intelno;
		}

	    public int getRegflag() {
			return this.regflag;
		}

	    /**
	     * Returns null when setRelatedserialno was never called, unlike the numeric getters, which
	     * return 0.
	     */
	    public String getRelatedserialno() {
			return this.relatedserialno;
		}

	    public int getRevtranf() {
			return this.revtranf;
		}

	    public int getServiceface() {
			return this.serviceface;
		}

	    public int getTellerno() {
			return this.tellerno;
		}

	    public int getTrxcode() {
			return this.trxcode;
		}

	    public int getTrxtype() {
			return this.trxtype;
		}

	    public String getWorkdate() {
			return this.workdate;
		}

	    public String getWorktime() {
			return this.worktime;
		}

	    public int getZonecrd() {
			return this.zonecrd;
		}

	    public int getZoneno() {
			return this.zoneno;
		}

	    public int getZoneweb() {
			return this.zoneweb;
		}


	    /**
	     * Each setter overwrites the previous value, so calling one twice keeps only the last.
	     */
	    public void setActbrno(int actbrno) {this.actbrno=actbrno;}

	    public void setAintelno(int aintelno) {this.aintelno=aintelno;}

	    public void setApptype(int apptype) {this.apptype=apptype;}

	    public void setAuthamount(long authamount) {this.authamount=authamount;}

	    public void setAuthcardno(int authcardno) {this.authcardno=authcardno;}

	    public void setAuthcode(int authcode) {this.authcode=authcode;}

	    public void setAuthdutyno(int authdutyno) {this.authdutyno=authdutyno;}

	    public void setAuthlevel(int authlevel) {this.authlevel=authlevel;}

	    public void setAuthtellerno(int authtellerno) {this.authtellerno=authtellerno;}

	    public void setBrno(int brno) {this.brno=brno;}

	    public void setBrnocrd(int brnocrd) {this.brnocrd=brnocrd;}

	    public void setBrnoweb(int brnoweb) {this.brnoweb=brnoweb;}

	    public void setIntelno(int intelno) {this.intelno=intelno;}

	    public void setRegflag(int regflag) {this.regflag=regflag;}

	    public void setRelatedserialno(String relatedserialno) {this.relatedserialno=relatedserialno;}

	    public void setRevtranf(int revtranf) {this.revtranf=revtranf;}

	    public void setServiceface(int serviceface) {this.serviceface=serviceface;}

	    public void setTellerno(int tellerno) {this.tellerno=tellerno;}

	    public void setTrxcode(int trxcode) {this.trxcode=trxcode;}

	    public void setTrxtype(int trxtype) {this.trxtype=trxtype;}

	    /**
	     * Stored as given, with no date format checked or converted, so the string sent is exactly
	     * the one passed in.
	     */
	    public void setWorkdate(String workdate) {this.workdate=workdate;}

	    public void setWorktime(String worktime) {this.worktime=worktime;}

	    public void setZonecrd(int zonecrd) {this.zonecrd=zonecrd;}

	    public void setZoneno(int zoneno) {this.zoneno=zoneno;}

	    public void setZoneweb(int zoneweb) {this.zoneweb=zoneweb;}

	}

	/**
	 * Third body group, with 28 fields mixing int, long and String. chanlno, cino, cobprodid,
	 * prodid, trxnocheckflag and trxsqnb are long. ip, mac, serialno, termid, timestamp and the
	 * other text values are Strings that stay null until set.
	 */
	public static class ChanCommV11 {
	    //ChanCommV11项下元素
	    @JSONField(name = "authbrno")
	     private int authbrno;
	    //ChanCommV11项下元素
	    @JSONField(name = "authtype")
	     private int authtype;
	    //ChanCommV11项下元素
	    @JSONField(name = "authzoneno")
	     private int authzoneno;
	    //ChanCommV11项下元素
	    @JSONField(name = "chanlno")
	     private long chanlno;
	    //ChanCommV11项下元素
	    @JSONField(name = "chantype")
	     private int chantype;
	    //ChanCommV11项下元素
	    @JSONField(name = "cino")
	     private long cino;
	    //ChanCommV11项下元素
	    @JSONField(name = "cobprodid")
	     private long cobprodid;
	    //ChanCommV11项下元素
	    @JSONField(name = "comrolflag")
	     private int comrolflag;
	    //ChanCommV11项下元素
	    @JSONField(name = "disrecflag")
	     private int disrecflag;
	    //ChanCommV11项下元素
	    @JSONField(name = "distransinfo")
	     private String distransinfo;
	    //ChanCommV11项下元素
	    @JSONField(name = "field1")
	     private int field1;
	    //ChanCommV11项下元素
	    @JSONField(name = "fingerprinflag")
	     private int fingerprinflag;
	    //ChanCommV11项下元素
	    @JSONField(name = "ip")
	     private String ip;
	    //ChanCommV11项下元素
	    @JSONField(name = "launbankzoneno")
	     private int launbankzoneno;
	    //ChanCommV11项下元素
	    @JSONField(name = "mac")
	     private String mac;
	    //ChanCommV11项下元素
	    @JSONField(name = "mserialn")
	     private String mserialn;
	    //ChanCommV11项下元素
	    @JSONField(name = "oapp")
	     private String oapp;
	    //ChanCommV11项下元素
	    @JSONField(name = "oserialn")
	     private String oserialn;
	    //ChanCommV11项下元素
	    @JSONField(name = "paperlessflag")
	     private int paperlessflag;
	    //ChanCommV11项下元素
	    @JSONField(name = "preflag")
	     private int preflag;
	    //ChanCommV11项下元素
	    @JSONField(name = "prodid")
	     private long prodid;
	    //ChanCommV11项下元素
	    @JSONField(name = "serialno")
	     private String serialno;
	    //ChanCommV11项下元素
	    @JSONField(name = "sevlevel")
	     private int sevlevel;
	    //ChanCommV11项下元素
	    @JSONField(name = "termid")
	     private String termid;
	    //ChanCommV11项下元素
	    @JSONField(name = "termtype")
	     private int termtype;
	    //ChanCommV11项下元素
	    @JSONField(name = "timestamp")
	     private String timestamp;
	    //ChanCommV11项下元素
	    @JSONField(name = "trxnocheckflag")
	     private long trxnocheckflag;
	    //ChanCommV11项下元素
	    @JSONField(name = "trxsqnb")
	     private long trxsqnb;

	    public int getAuthbrno() {
			return this.authbrno;
		}

	    public int getAuthtype() {
			return this.authtype;
		}

	    public int getAuthzoneno() {
			return this.authzoneno;
		}

	    public long getChanlno() {
			return this.chanlno;
		}

	    public int getChantype() {
			return this.chantype;
		}

	    public long getCino() {
			return this.cino;
		}

	    public long getCobprodid() {
			return this.cobprodid;
		}

	    public int getComrolflag() {
			return this.comrolflag;
		}

	    public int getDisrecflag() {
			return this.disrecflag;
		}

	    public String getDistransinfo() {
			return this.distransinfo;
		}

	    public int getField1() {
			return this.field1;
		}

	    public int getFingerprinflag() {
			return this.fingerprinflag;
		}

	    /**
	     * Returned exactly as stored; no address syntax is checked.
	     */
	    public String getIp() {
			return this.ip;
		}

	    public int getLaunbankzoneno() {
			return this.launbankzoneno;
		}

	    public String getMac() {
			return this.mac;
		}

	    public String getMserialn() {
			return this.mserialn;
		}

	    public String getOapp() {
			return this.oapp;
		}

	    public String getOserialn() {
			return this.oserialn;
		}

	    public int getPaperlessflag() {
			return this.paperlessflag;
		}

	    public int getPreflag() {
			return this.preflag;
		}

	    public long getProdid() {
			return this.prodid;
		}

	    public String getSerialno() {
			return this.serialno;
		}

	    public int getSevlevel() {
			return this.sevlevel;
		}

	    public String getTermid() {
			return this.termid;
		}

	    public int getTermtype() {
			return this.termtype;
		}

	    public String getTimestamp() {
			return this.timestamp;
		}

	    public long getTrxnocheckflag() {
			return this.trxnocheckflag;
		}

	    public long getTrxsqnb() {
			return this.trxsqnb;
		}


	    /**
	     * Same pattern as the other groups: direct assignment, with no range or null checks.
	     */
	    public void setAuthbrno(int authbrno) {this.authbrno=authbrno;}

	    public void setAuthtype(int authtype) {this.authtype=authtype;}

	    public void setAuthzoneno(int authzoneno) {this.authzoneno=authzoneno;}

	    public void setChanlno(long chanlno) {this.chanlno=chanlno;}

	    public void setChantype(int chantype) {this.chantype=chantype;}

	    public void setCino(long cino) {this.cino=cino;}

	    public void setCobprodid(long cobprodid) {this.cobprodid=cobprodid;}

	    public void setComrolflag(int comrolflag) {this.comrolflag=comrolflag;}

	    public void setDisrecflag(int disrecflag) {this.disrecflag=disrecflag;}

	    public void setDistransinfo(String distransinfo) {this.distransinfo=distransinfo;}

	    public void setField1(int field1) {this.field1=field1;}

	    public void setFingerprinflag(int fingerprinflag) {this.fingerprinflag=fingerprinflag;}

	    public void setIp(String ip) {this.ip=ip;}

	    public void setLaunbankzoneno(int launbankzoneno) {this.launbankzoneno=launbankzoneno;}

	    public void setMac(String mac) {this.mac=mac;}

	    public void setMserialn(String mserialn) {this.mserialn=mserialn;}

	    public void setOapp(String oapp) {this.oapp=oapp;}

	    public void setOserialn(String oserialn) {this.oserialn=oserialn;}

	    public void setPaperlessflag(int paperlessflag) {this.paperlessflag=paperlessflag;}

	    public void setPreflag(int preflag) {this.preflag=preflag;}

	    public void setProdid(long prodid) {this.prodid=prodid;}

	    public void setSerialno(String serialno) {this.serialno=serialno;}

	    public void setSevlevel(int sevlevel) {this.sevlevel=sevlevel;}

	    public void setTermid(String termid) {this.termid=termid;}

	    public void setTermtype(int termtype) {this.termtype=termtype;}

	    /**
	     * Kept as a String, so no clock is read here and the value is whatever the caller
	     * supplies.
	     */
	    public void setTimestamp(String timestamp) {this.timestamp=timestamp;}

	    public void setTrxnocheckflag(long trxnocheckflag) {this.trxnocheckflag=trxnocheckflag;}

	    public void setTrxsqnb(long trxsqnb) {this.trxsqnb=trxsqnb;}

	}

	/**
	 * Fourth body group, with three fields: a String queryEventSerialno, an int
	 * queryEventSerialnoSub that reads back as 0 when unset, and a String trxdate.
	 */
	public static class PrivateMap {
	    //PrivateMap项下元素
	    @JSONField(name = "queryEventSerialno")
	     private String queryEventSerialno;
	    //PrivateMap项下元素
	    @JSONField(name = "queryEventSerialnoSub")
	     private int queryEventSerialnoSub;
	    //PrivateMap项下元素
	    @JSONField(name = "trxdate")
	     private String trxdate;

	    public String getQueryEventSerialno() {
			return this.queryEventSerialno;
		}

	    public int getQueryEventSerialnoSub() {
			return this.queryEventSerialnoSub;
		}

	    public String getTrxdate() {
			return this.trxdate;
		}


	    /**
	     * Plain assignments; an empty string and null are both kept as passed.
	     */
	    public void setQueryEventSerialno(String queryEventSerialno) {this.queryEventSerialno=queryEventSerialno;}

	    public void setQueryEventSerialnoSub(int queryEventSerialnoSub) {this.queryEventSerialnoSub=queryEventSerialnoSub;}

	    public void setTrxdate(String trxdate) {this.trxdate=trxdate;}

	}
	/**
	 * Body class named by getBizContentClass. It only aggregates the four groups under the JSON
	 * keys chanCommV11, infoCommV11, privateMap and tranComm, and each group reference is null
	 * until its setter is called.
	 */
	public static class MybankAccountSecaccSecsubacckhtrxstatusqueryRequestV1Biz implements BizContent {

	    @JSONField(name = "chanCommV11")
	     private ChanCommV11 chanCommV11;
	    @JSONField(name = "infoCommV11")
	     private InfoCommV11 infoCommV11;
	    @JSONField(name = "privateMap")
	     private PrivateMap privateMap;
	    @JSONField(name = "tranComm")
	     private TranComm tranComm;

	    /**
	     * Getters hand back the same group object that was set, so changes made to it after
	     * setting are seen here too.
	     */
	    public ChanCommV11 getChanCommV11() {
			return this.chanCommV11;
		}

	    public InfoCommV11 getInfoCommV11() {
			return this.infoCommV11;
		}

	    public PrivateMap getPrivateMap() {
			return this.privateMap;
		}

	    public TranComm getTranComm() {
			return this.tranComm;
		}


	    /**
	     * Stores the reference passed in, not a copy, so a group object shared between two Biz
	     * instances changes in both when it is edited. Passing null clears the group.
	     */
	    public void setChanCommV11(ChanCommV11 chanCommV11) {this.chanCommV11=chanCommV11;}

	    public void setInfoCommV11(InfoCommV11 infoCommV11) {this.infoCommV11=infoCommV11;}

	    public void setPrivateMap(PrivateMap privateMap) {this.privateMap=privateMap;}

	    public void setTranComm(TranComm tranComm) {this.tranComm=tranComm;}

	}

}
