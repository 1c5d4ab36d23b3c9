/*
 * Defines a request type and the nested classes that make up its business payload. The outer class
 * binds the request to the Biz class and the response class, and fixes the method as "POST" and
 * the encryption flag as true. The Biz class holds five sections: ChanCommV11, InfoCommV11,
 * InqWorkMap and the two ASSCaiZhiCardAccInfoListQuery inputs. Each section is a plain bean whose
 * fields carry fastjson @JSONField key names. No method here checks or changes a value. A caller
 * fills the sections through setters, attaches them to one Biz instance and sets that Biz as the
 * request content.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSmartcardAccbalancequeryResponseV1;

/**
 * 账户余额查询
 *
 */
public class MybankAccountSmartcardAccbalancequeryRequestV1 extends AbstractIcbcRequest<MybankAccountSmartcardAccbalancequeryResponseV1>{

    /**
     * Returns the nested Biz class as this request's payload type. The Class<? extends BizContent>
     * bound means any replacement must still implement BizContent, or the override will not
     * compile.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountSmartcardAccbalancequeryRequestV1Biz.class;
    }


    /**
     * Must name the same type as the generic argument in the extends clause. The declared return
     * type Class<MybankAccountSmartcardAccbalancequeryResponseV1> lets the compiler reject a
     * mismatch.
     */
    @Override
    public Class<MybankAccountSmartcardAccbalancequeryResponseV1> getResponseClass() {
        return MybankAccountSmartcardAccbalancequeryResponseV1.class;
    }

	/**
	 * Returns a constant, so every instance of this request reports "POST" whatever its payload
	 * holds.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns a constant true, so the need-encryption flag never depends on which fields are set.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}


    public static class MybankAccountSmartcardAccbalancequeryRequestV1Biz implements BizContent {
    	
    	//渠道信息公共
		@JSONField(name="chanCommV11")
		private ChanCommV11 chanCommV11;
    	
    	//公共信息
		@JSONField(name="infoCommV11")
		private InfoCommV11 infoCommV11;
		
		/**
		 * The section key is "inqWork", while the Java type is InqWorkMap. Only the annotation
		 * name decides the key.
		 */
		@JSONField(name="inqWork")
		private InqWorkMap inqWork;
		
		/**
		 * Typed as the ASSCaiZhiCardAccInfoListQuery private map input and written under the key
		 * "privateMap".
		 */
		@JSONField(name="privateMap")
		private ASSCaiZhiCardAccInfoListQueryPrivateMapInput privateMap;
		
		/**
		 * A separate section from privateMap and also a separate class. It is written under the
		 * key "privateRowMap".
		 */
		@JSONField(name="privateRowMap")
		private ASSCaiZhiCardAccInfoListQueryPrivateRowMapInput privateRowMap;

		/**
		 * The getters return the stored section reference itself. A caller that changes the
		 * returned object changes this payload in place, with no copy taken.
		 */
		public ChanCommV11 getChanCommV11() {
			return chanCommV11;
		}

		public InfoCommV11 getInfoCommV11() {
			return infoCommV11;
		}

		public InqWorkMap getInqWork() {
			return inqWork;
		}

		public ASSCaiZhiCardAccInfoListQueryPrivateMapInput getPrivateMap() {
			return privateMap;
		}

		public ASSCaiZhiCardAccInfoListQueryPrivateRowMapInput getPrivateRowMap() {
			return privateRowMap;
		}

		/**
		 * The setters assign the given reference with no null check or copy. Passing null clears a
		 * section, and later changes to the passed object stay visible through this Biz.
		 */
		public void setChanCommV11(ChanCommV11 chanCommV11) {
			this.chanCommV11 = chanCommV11;
		}

		public void setInfoCommV11(InfoCommV11 infoCommV11) {
			this.infoCommV11 = infoCommV11;
		}

		public void setInqWork(InqWorkMap inqWork) {
			this.inqWork = inqWork;
		}

		public void setPrivateMap(ASSCaiZhiCardAccInfoListQueryPrivateMapInput privateMap) {
			this.privateMap = privateMap;
		}

		public void setPrivateRowMap(ASSCaiZhiCardAccInfoListQueryPrivateRowMapInput privateRowMap) {
			this.privateRowMap = privateRowMap;
		}
		
    }
    

    /**
     * A flat bean of channel-level fields. Its int and long fields start at 0 and so always hold a
     * number, even if never set. Its String fields start as null until a setter gives them a
     * value.
     */
    public static class ChanCommV11 {
    	//授权行机构号
    	@JSONField(name="authBrNo")
    	private int authBrNo;
    	
    	//授权类型
    	@JSONField(name="authFlag")
    	private int authFlag;
    	
    	/**
    	 * authZoneNo is an int, so any value from -2147483648 to 2147483647 is accepted with no
    	 * range check.
    	 */
    	@JSONField(name="authZoneNo")
    	private int authZoneNo;
    	
    	/**
    	 * busSerialno is a String, unlike chanlno and trxsqnb, which are held as long. The stored
    	 * value keeps whatever text the caller passes.
    	 */
    	@JSONField(name="busSerialno")
    	private String busSerialno;
    	
    	@JSONField(name="chanlno")
    	private long chanlno;

    	//渠道类型
    	@JSONField(name="chantype")
    	private int chantype;

    	@JSONField(name="cino")
    	private long cino;
    	
    	@JSONField(name="cobprodid")
    	private long cobprodid;

    	@JSONField(name="comrolflag")
    	private int comrolflag;

    	@JSONField(name="disrecflag")
    	private int disrecflag;

    	@JSONField(name="distransinfo")
    	private String distransinfo;

    	/**
    	 * field1, field5, field7, field8 and field9 mix three types: int, long, long, String,
    	 * String. Each setter takes exactly its field's type.
    	 */
    	@JSONField(name="field1")
    	private int field1;

    	@JSONField(name="field5")
    	private long field5;

    	@JSONField(name="field7")
    	private long field7;

    	@JSONField(name="field8")
    	private String field8;

    	@JSONField(name="field9")
    	private String field9;

    	@JSONField(name="fingerprinflag")
    	private int fingerprinflag;

    	/**
    	 * flag1 to flag3 are plain ints with no allowed set of values in this code. Any int passes
    	 * through unchanged.
    	 */
    	@JSONField(name="flag1")
    	private int flag1;

    	@JSONField(name="flag2")
    	private int flag2;

    	@JSONField(name="flag3")
    	private int flag3;

    	/**
    	 * functionCode and programName are free-form Strings. Nothing here trims, validates or
    	 * limits their length.
    	 */
    	@JSONField(name="functionCode")
    	private String functionCode;

    	//渠道IP
    	@JSONField(name="ip")
    	private String ip;

    	@JSONField(name="launbankzoneno")
    	private int launbankzoneno;

    	@JSONField(name="mac")
    	private String mac;

    	@JSONField(name="mserialn")
    	private String mserialn;

    	@JSONField(name="oapp")
    	private String oapp;

    	@JSONField(name="oserialn")
    	private String oserialn;

    	@JSONField(name="paperlessflag")
    	private int paperlessflag;

    	@JSONField(name="preflag")
    	private int preflag;

    	@JSONField(name="prodid")
    	private long prodid;

    	@JSONField(name="programName")
    	private String programName;

    	@JSONField(name="serialno")
    	private String serialno;

    	@JSONField(name="sevlevel")
    	private int sevlevel;

    	/**
    	 * tellPass is a plain String field with an ordinary getter and setter. No masking or other
    	 * handling is applied to it in this class.
    	 */
    	@JSONField(name="tellPass")
    	private String tellPass;

    	@JSONField(name="termid")
    	private String termid;

    	@JSONField(name="termtype")
    	private int termtype;

    	/**
    	 * trxnocheckflag is held as a long, while the other flag-style fields in this class are
    	 * ints.
    	 */
    	@JSONField(name="trxnocheckflag")
    	private long trxnocheckflag;

    	@JSONField(name="trxsqnb")
    	private long trxsqnb;

		/**
		 * Every getter in this class returns its field as stored. An unset number reads as 0 and
		 * an unset String reads as null.
		 */
		public int getAuthBrNo() {
			return authBrNo;
		}

		public int getAuthFlag() {
			return authFlag;
		}

		public int getAuthZoneNo() {
			return authZoneNo;
		}

		public String getBusSerialno() {
			return busSerialno;
		}

		public long getChanlno() {
			return chanlno;
		}

		public int getChantype() {
			return chantype;
		}

		public long getCino() {
			return cino;
		}

		public long getCobprodid() {
			return cobprodid;
		}

		public int getComrolflag() {
			return comrolflag;
		}

		public int getDisrecflag() {
			return disrecflag;
		}

		public String getDistransinfo() {
			return distransinfo;
		}

		public int getField1() {
			return field1;
		}

		public long getField5() {
			return field5;
		}

		public long getField7() {
			return field7;
		}

		public String getField8() {
			return field8;
		}

		public String getField9() {
			return field9;
		}

		public int getFingerprinflag() {
			return fingerprinflag;
		}

		public int getFlag1() {
			return flag1;
		}

		public int getFlag2() {
			return flag2;
		}

		public int getFlag3() {
			return flag3;
		}

		public String getFunctionCode() {
			return functionCode;
		}

		public String getIp() {
			return ip;
		}

		public int getLaunbankzoneno() {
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

		public int getPaperlessflag() {
			return paperlessflag;
		}

		public int getPreflag() {
			return preflag;
		}

		public long getProdid() {
			return prodid;
		}

		public String getProgramName() {
			return programName;
		}

		public String getSerialno() {
			return serialno;
		}

		public int getSevlevel() {
			return sevlevel;
		}

		public String getTellPass() {
			return tellPass;
		}

		public String getTermid() {
			return termid;
		}

		public int getTermtype() {
			return termtype;
		}

		public long getTrxnocheckflag() {
			return trxnocheckflag;
		}

		public long getTrxsqnb() {
			return trxsqnb;
		}

		/**
		 * Every setter in this class overwrites its field directly. Calling one twice keeps only
		 * the last value, and none rejects negative or zero input.
		 */
		public void setAuthBrNo(int authBrNo) {
			this.authBrNo = authBrNo;
		}

		public void setAuthFlag(int authFlag) {
			this.authFlag = authFlag;
		}

		public void setAuthZoneNo(int authZoneNo) {
			this.authZoneNo = authZoneNo;
		}

		public void setBusSerialno(String busSerialno) {
			this.busSerialno = busSerialno;
		}

		public void setChanlno(long chanlno) {
			this.chanlno = chanlno;
		}

		public void setChantype(int chantype) {
			this.chantype = chantype;
		}

		public void setCino(long cino) {
			this.cino = cino;
		}

		public void setCobprodid(long cobprodid) {
			this.cobprodid = cobprodid;
		}

		public void setComrolflag(int comrolflag) {
			this.comrolflag = comrolflag;
		}

		public void setDisrecflag(int disrecflag) {
			this.disrecflag = disrecflag;
		}

		public void setDistransinfo(String distransinfo) {
			this.distransinfo = distransinfo;
		}

		public void setField1(int field1) {
			this.field1 = field1;
		}

		public void setField5(long field5) {
			this.field5 = field5;
		}

		public void setField7(long field7) {
			this.field7 = field7;
		}

		public void setField8(String field8) {
			this.field8 = field8;
		}

		public void setField9(String field9) {
			this.field9 = field9;
		}

		public void setFingerprinflag(int fingerprinflag) {
			this.fingerprinflag = fingerprinflag;
		}

		public void setFlag1(int flag1) {
			this.flag1 = flag1;
		}

		public void setFlag2(int flag2) {
			this.flag2 = flag2;
		}

		public void setFlag3(int flag3) {
			this.flag3 = flag3;
		}

		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}

		public void setLaunbankzoneno(int launbankzoneno) {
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

		public void setPaperlessflag(int paperlessflag) {
			this.paperlessflag = paperlessflag;
		}

		public void setPreflag(int preflag) {
			this.preflag = preflag;
		}

		public void setProdid(long prodid) {
			this.prodid = prodid;
		}

		public void setProgramName(String programName) {
			this.programName = programName;
		}

		public void setSerialno(String serialno) {
			this.serialno = serialno;
		}

		public void setSevlevel(int sevlevel) {
			this.sevlevel = sevlevel;
		}

		public void setTellPass(String tellPass) {
			this.tellPass = tellPass;
		}

		public void setTermid(String termid) {
			this.termid = termid;
		}

		public void setTermtype(int termtype) {
			this.termtype = termtype;
		}

		public void setTrxnocheckflag(long trxnocheckflag) {
			this.trxnocheckflag = trxnocheckflag;
		}

		public void setTrxsqnb(long trxsqnb) {
			this.trxsqnb = trxsqnb;
		}
    	
    	
    }
    

    /**
     * A second flat bean, of shared information fields. As with ChanCommV11, its numeric fields
     * default to 0 and its String fields default to null.
     */
    public static class InfoCommV11{
    	//授权金额
    	@JSONField(name="autAmt")
    	private long autAmt;
    	
    	//授权卡号
    	@JSONField(name="autCardNo")
    	private int autCardNo;
    	
    	/**
    	 * autDutyno is an int with no range or format rule applied here.
    	 */
    	@JSONField(name="autDutyno")
    	private int autDutyno;
    	
    	//授权级别
    	@JSONField(name="autLevel")
    	private int autLevel;
    	
    	//授权密码
    	@JSONField(name="autPwd")
    	private int autPwd;
    	
    	/**
    	 * authCode, authTeller and brno are all ints. Each setter accepts any int.
    	 */
    	@JSONField(name="authCode")
    	private int authCode;
    	
    	@JSONField(name="authTeller")
    	private int authTeller;
    	
    	@JSONField(name="brno")
    	private int brno;
    	
    	/**
    	 * checkWorkDateFlag is an int, not a boolean, so values other than 0 and 1 are stored
    	 * unchanged.
    	 */
    	@JSONField(name="checkWorkDateFlag")
    	private int checkWorkDateFlag;
    	
    	/**
    	 * methodName, notes1 and operFlag are free-form Strings passed through as given.
    	 */
    	@JSONField(name="methodName")
    	private String methodName;
    	
    	@JSONField(name="notes1")
    	private String notes1;
    	
    	@JSONField(name="operFlag")
    	private String operFlag;
    	
    	/**
    	 * revtranf and servface are ints with no checks.
    	 */
    	@JSONField(name="revtranf")
    	private int revtranf;
    	
    	@JSONField(name="servface")
    	private int servface;
    	
    	@JSONField(name="tellerno")
    	private int tellerno;
    	
    	@JSONField(name="terminalId")
    	private String terminalId;
    	
    	/**
    	 * trxcode is held as a long. trxtype just below is an int.
    	 */
    	@JSONField(name="trxcode")
    	private long trxcode;
    	
    	@JSONField(name="trxtype")
    	private int trxtype;
    	
    	/**
    	 * workdate and worktime are Strings. No date or time parsing or format check happens here,
    	 * so any text the caller sets is kept as is.
    	 */
    	@JSONField(name="workdate")
    	private String workdate;
    	
    	@JSONField(name="worktime")
    	private String worktime;
    	
    	@JSONField(name="zoneno")
    	private int zoneno;

		/**
		 * The getters hand back field values unchanged. An unset autAmt, for example, reads as 0L
		 * rather than null.
		 */
		public long getAutAmt() {
			return autAmt;
		}

		public int getAutCardNo() {
			return autCardNo;
		}

		public int getAutDutyno() {
			return autDutyno;
		}

		public int getAutLevel() {
			return autLevel;
		}

		public int getAutPwd() {
			return autPwd;
		}

		public int getAuthCode() {
			return authCode;
		}

		public int getAuthTeller() {
			return authTeller;
		}

		public int getBrno() {
			return brno;
		}

		public int getCheckWorkDateFlag() {
			return checkWorkDateFlag;
		}

		public String getMethodName() {
			return methodName;
		}

		public String getNotes1() {
			return notes1;
		}

		public String getOperFlag() {
			return operFlag;
		}

		public int getRevtranf() {
			return revtranf;
		}

		public int getServface() {
			return servface;
		}

		public int getTellerno() {
			return tellerno;
		}

		public String getTerminalId() {
			return terminalId;
		}

		public long getTrxcode() {
			return trxcode;
		}

		public int getTrxtype() {
			return trxtype;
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
		 * The setters store values directly. setAutAmt accepts any long, including negatives or 0,
		 * with no check.
		 */
		public void setAutAmt(long autAmt) {
			this.autAmt = autAmt;
		}

		public void setAutCardNo(int autCardNo) {
			this.autCardNo = autCardNo;
		}

		public void setAutDutyno(int autDutyno) {
			this.autDutyno = autDutyno;
		}

		public void setAutLevel(int autLevel) {
			this.autLevel = autLevel;
		}

		public void setAutPwd(int autPwd) {
			this.autPwd = autPwd;
		}

		public void setAuthCode(int authCode) {
			this.authCode = authCode;
		}

		public void setAuthTeller(int authTeller) {
			this.authTeller = authTeller;
		}

		public void setBrno(int brno) {
			this.brno = brno;
		}

		public void setCheckWorkDateFlag(int checkWorkDateFlag) {
			this.checkWorkDateFlag = checkWorkDateFlag;
		}

		public void setMethodName(String methodName) {
			this.methodName = methodName;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}

		public void setOperFlag(String operFlag) {
			this.operFlag = operFlag;
		}

		public void setRevtranf(int revtranf) {
			this.revtranf = revtranf;
		}

		public void setServface(int servface) {
			this.servface = servface;
		}

		public void setTellerno(int tellerno) {
			this.tellerno = tellerno;
		}

		public void setTerminalId(String terminalId) {
			this.terminalId = terminalId;
		}

		public void setTrxcode(long trxcode) {
			this.trxcode = trxcode;
		}

		public void setTrxtype(int trxtype) {
			this.trxtype = trxtype;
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

    /**
     * A two-field section. Both initFlag and rowReq are ints that read as 0 unless set, so this
     * section never carries a missing value once it exists.
     */
    public static class InqWorkMap{
    	@JSONField(name="initFlag")
    	private int initFlag;

    	@JSONField(name="rowReq")
    	private int rowReq;

		/**
		 * Plain getters with no defaults beyond Java's 0.
		 */
		public int getInitFlag() {
			return initFlag;
		}

		public int getRowReq() {
			return rowReq;
		}

		/**
		 * The setters take any int, including 0 and negatives, and store it directly.
		 */
		public void setInitFlag(int initFlag) {
			this.initFlag = initFlag;
		}

		public void setRowReq(int rowReq) {
			this.rowReq = rowReq;
		}
    	
    }

    /**
     * The largest input section. Account and card identifiers are Strings, and the rest are
     * numeric. The numeric fields default to 0, while accno, cardno and otaccno stay null until
     * set.
     */
    public static class ASSCaiZhiCardAccInfoListQueryPrivateMapInput{
    	
    	//账号
    	@JSONField(name="accno")
    	private String accno;

    	/**
    	 * amount is a long, so it holds only whole numbers. A fractional value cannot be stored in
    	 * this field.
    	 */
    	@JSONField(name="amount")
    	private long amount;

    	/**
    	 * atmcf, atmdf and atmef are three separate int fields. Each has its own JSON key and
    	 * setter.
    	 */
    	@JSONField(name="atmcf")
    	private int atmcf;

    	@JSONField(name="atmdf")
    	private int atmdf;

    	@JSONField(name="atmef")
    	private int atmef;

    	/**
    	 * cardiof is an int with no allowed-value check.
    	 */
    	@JSONField(name="cardiof")
    	private int cardiof;

    	//卡号
    	@JSONField(name="cardno")
    	private String cardno;

    	/**
    	 * cashf, chanlkd and checkf are independent ints, passed through as given.
    	 */
    	@JSONField(name="cashf")
    	private int cashf;

    	@JSONField(name="chanlkd")
    	private int chanlkd;

    	@JSONField(name="checkf")
    	private int checkf;

    	/**
    	 * currkind is a separate int from currtype below. Setting one does not affect the other.
    	 */
    	@JSONField(name="currkind")
    	private int currkind;

    	//账户币种
    	@JSONField(name="currtype")
    	private int currtype;

    	/**
    	 * dcrf and errflag are ints stored without validation.
    	 */
    	@JSONField(name="dcrf")
    	private int dcrf;

    	@JSONField(name="errflag")
    	private int errflag;

    	/**
    	 * inoutf and inqf are ints stored without validation.
    	 */
    	@JSONField(name="inoutf")
    	private int inoutf;

    	@JSONField(name="inqf")
    	private int inqf;

    	//对方账号
    	@JSONField(name="otaccno")
    	private  String otaccno;

    	/**
    	 * paybf and querytype are ints. Nothing in this class restricts querytype to particular
    	 * values.
    	 */
    	@JSONField(name="paybf")
    	private int paybf;

    	@JSONField(name="querytype")
    	private int querytype;

    	/**
    	 * seqno is an int. It starts at 0 and changes only through setSeqno.
    	 */
    	@JSONField(name="seqno")
    	private int seqno;

    	/**
    	 * transf is the last int in this section and is stored as given.
    	 */
    	@JSONField(name="transf")
    	private int transf;

		/**
		 * The getters return stored values. The String ones return null if never set.
		 */
		public String getAccno() {
			return accno;
		}

		public long getAmount() {
			return amount;
		}

		public int getAtmcf() {
			return atmcf;
		}

		public int getAtmdf() {
			return atmdf;
		}

		public int getAtmef() {
			return atmef;
		}

		public int getCardiof() {
			return cardiof;
		}

		public String getCardno() {
			return cardno;
		}

		public int getCashf() {
			return cashf;
		}

		public int getChanlkd() {
			return chanlkd;
		}

		public int getCheckf() {
			return checkf;
		}

		public int getCurrkind() {
			return currkind;
		}

		public int getCurrtype() {
			return currtype;
		}

		public int getDcrf() {
			return dcrf;
		}

		public int getErrflag() {
			return errflag;
		}

		public int getInoutf() {
			return inoutf;
		}

		public int getInqf() {
			return inqf;
		}

		public String getOtaccno() {
			return otaccno;
		}

		public int getPaybf() {
			return paybf;
		}

		public int getQuerytype() {
			return querytype;
		}

		public int getSeqno() {
			return seqno;
		}

		public int getTransf() {
			return transf;
		}

		/**
		 * The setters assign directly with no trimming or format check. setAccno("") stores an
		 * empty String, which is distinct from null.
		 */
		public void setAccno(String accno) {
			this.accno = accno;
		}

		public void setAmount(long amount) {
			this.amount = amount;
		}

		public void setAtmcf(int atmcf) {
			this.atmcf = atmcf;
		}

		public void setAtmdf(int atmdf) {
			this.atmdf = atmdf;
		}

		public void setAtmef(int atmef) {
			this.atmef = atmef;
		}

		public void setCardiof(int cardiof) {
			this.cardiof = cardiof;
		}

		public void setCardno(String cardno) {
			this.cardno = cardno;
		}

		public void setCashf(int cashf) {
			this.cashf = cashf;
		}

		public void setChanlkd(int chanlkd) {
			this.chanlkd = chanlkd;
		}

		public void setCheckf(int checkf) {
			this.checkf = checkf;
		}

		public void setCurrkind(int currkind) {
			this.currkind = currkind;
		}

		public void setCurrtype(int currtype) {
			this.currtype = currtype;
		}

		public void setDcrf(int dcrf) {
			this.dcrf = dcrf;
		}

		public void setErrflag(int errflag) {
			this.errflag = errflag;
		}

		public void setInoutf(int inoutf) {
			this.inoutf = inoutf;
		}

		public void setInqf(int inqf) {
			this.inqf = inqf;
		}

		public void setOtaccno(String otaccno) {
			this.otaccno = otaccno;
		}

		public void setPaybf(int paybf) {
			this.paybf = paybf;
		}

		public void setQuerytype(int querytype) {
			this.querytype = querytype;
		}

		public void setSeqno(int seqno) {
			this.seqno = seqno;
		}

		public void setTransf(int transf) {
			this.transf = transf;
		}
    }

    /**
     * A two-field section paired with the private map. rowaccno is a String that starts as null,
     * and rowcurrtype is an int that starts at 0.
     */
    public static class ASSCaiZhiCardAccInfoListQueryPrivateRowMapInput{
    	@JSONField(name="rowaccno")
    	private String rowaccno;
    	
    	@JSONField(name="rowcurrtype")
    	private int rowcurrtype;

		/**
		 * Returns the stored values as is. There is no fallback to the privateMap fields when
		 * these are unset.
		 */
		public String getRowaccno() {
			return rowaccno;
		}

		public int getRowcurrtype() {
			return rowcurrtype;
		}

		/**
		 * Overwrites the fields directly. Each setter accepts any value of its type, including
		 * null for rowaccno.
		 */
		public void setRowaccno(String rowaccno) {
			this.rowaccno = rowaccno;
		}

		public void setRowcurrtype(int rowcurrtype) {
			this.rowcurrtype = rowcurrtype;
		}
    	
    }

}
