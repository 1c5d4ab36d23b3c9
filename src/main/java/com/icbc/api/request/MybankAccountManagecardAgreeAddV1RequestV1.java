/*
 * Carries one request to add a withholding-agreement signing, as a request wrapper plus a tree of
 * plain data holders that become its business content. The outer class reports its content class,
 * response class, HTTP method and encryption flag by overriding AbstractIcbcRequest. The nested
 * Biz class is the root of that content and holds four parts: InfoCommV11, ChanCommV11, the
 * private-map input and InqWorkMap. The private-map input also carries a list of FamSmartCardInfo
 * entries. No holder validates, derives or defaults anything, so callers must fill each part
 * through its setters before sending the request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountManagecardAgreeAddV1ResponseV1;

import java.util.List;

/**
 *
 *代扣协议签约新增申请
 */
public class MybankAccountManagecardAgreeAddV1RequestV1 extends AbstractIcbcRequest<MybankAccountManagecardAgreeAddV1ResponseV1> {


	/**
	 * Returns the nested Biz class, so the content placed on this request must be an instance of
	 * that class. Pointing this at another BizContent class changes the structure the request
	 * expects.
	 */
	@Override
	public Class<? extends BizContent>  getBizContentClass() {
		return MybankAccountManagecardAgreeAddV1RequestV1Biz.class;
    }

	/**
	 * Binds the request to MybankAccountManagecardAgreeAddV1ResponseV1, matching the generic
	 * parameter on the class declaration. The two must stay in step, or the response would be read
	 * into a type the request signature does not promise.
	 */
	@Override
	public Class<MybankAccountManagecardAgreeAddV1ResponseV1> getResponseClass() {
		return MybankAccountManagecardAgreeAddV1ResponseV1.class;
    }
	
	/**
	 * Always returns the constant "POST"; no instance state changes the method.
	 */
	@Override
	public String getMethod() {
		return "POST";
    }

    /**
     * Returns true on every call, so every instance of this request is flagged for encryption of
     * its content. There is no field or setter that turns this off for a single call.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

	/**
	 * 交易描述：代扣协议签约新增申请
	 */
	public static class MybankAccountManagecardAgreeAddV1RequestV1Biz implements BizContent{


		/**
		 * Each JSONField name equals its Java field name here. Renaming the Java field therefore
		 * leaves the serialized key unchanged, while editing the annotation changes the key.
		 */
		@JSONField(name="infoCommV11")
		private InfoCommV11 infoCommV11;

		@JSONField(name="chanCommV11")
		private ChanCommV11 chanCommV11;

		/**
		 * Holds the account, fee and flag inputs together with the nested card list. The setter
		 * stores the given reference, so later changes to that object are seen by this content.
		 */
		@JSONField(name="privateMap")
		private ASSCustCardAccListQueryInputPrivateMapInput privateMap;

		/**
		 * Holds the two InqWorkMap values. Its getter begins on this same line, directly after the
		 * field declaration.
		 */
		@JSONField(name = "inqWork")
		private InqWorkMap inqWork;public InqWorkMap getInqWork() {
			return inqWork;
		}

		public void setInqWork(InqWorkMap inqWork) {
			this.inqWork = inqWork;
		}

		/**
		 * The Biz accessors are plain pass-throughs with no null checks, so any part left unset
		 * stays null.
		 */
		public InfoCommV11 getInfoCommV11() {
			return infoCommV11;
		}

		public void setInfoCommV11(InfoCommV11 infoCommV11) {
			this.infoCommV11 = infoCommV11;
		}

		public ChanCommV11 getChanCommV11() {
			return chanCommV11;
		}

		public void setChanCommV11(ChanCommV11 chanCommV11) {
			this.chanCommV11 = chanCommV11;
		}

		public ASSCustCardAccListQueryInputPrivateMapInput getPrivateMap() {
			return privateMap;
		}

		public void setPrivateMap(ASSCustCardAccListQueryInputPrivateMapInput privateMap) {
			this.privateMap = privateMap;
		}




    }

	/**
	 * Array:电子渠道公共信息BIZ
	 */
	public static class ChanCommV11 {

	 /**
	  * Text fields in this holder are Strings and may be null. Numeric fields are int or long
	  * primitives, so an unset one reads back as 0 and cannot be told apart from an explicit zero.
	  */
	 @JSONField(name = "functionCode")    
	 private String functionCode; 

	 @JSONField(name = "serialno")    
	 private String serialno; 

	 @JSONField(name = "mserialn")    
	 private String mserialn; 

	 @JSONField(name = "termtype")    
	 private int termtype; 

	 /**
	  * prodid and cobprodid are long, unlike most codes here, so they can hold values beyond the
	  * int range. Narrowing either to int would silently truncate large values.
	  */
	 @JSONField(name = "prodid")    
	 private long prodid; 

	 @JSONField(name = "cobprodid")    
	 private long cobprodid; 

	 @JSONField(name = "comrolflag")    
	 private int comrolflag; 

	 @JSONField(name = "paperlessflag")    
	 private int paperlessflag; 

	 @JSONField(name = "termid")    
	 private String termid; 

	 @JSONField(name = "tellPass")    
	 private String tellPass; 

	 @JSONField(name = "flag1")    
	 private int flag1; 

	 @JSONField(name = "flag2")    
	 private int flag2; 

	 @JSONField(name = "flag3")    
	 private int flag3; 

	 @JSONField(name = "chantype")    
	 private int chantype; 

	 /**
	  * chanlno, trxsqnb, field5, field7, trxnocheckflag and cino are also long, so their setters
	  * take long values.
	  */
	 @JSONField(name = "chanlno")    
	 private long chanlno; 

	 @JSONField(name = "trxsqnb")    
	 private long trxsqnb; 

	 @JSONField(name = "field1")    
	 private int field1; 

	 @JSONField(name = "field5")    
	 private long field5; 

	 @JSONField(name = "field7")    
	 private long field7; 

	 @JSONField(name = "field8")    
	 private String field8; 

	 @JSONField(name = "field9")    
	 private String field9; 

	 @JSONField(name = "disrecflag")    
	 private int disrecflag; 

	 @JSONField(name = "sevlevel")    
	 private int sevlevel; 

	 @JSONField(name = "authBrNo")    
	 private int authBrNo; 

	 @JSONField(name = "authZoneNo")    
	 private int authZoneNo; 

	 @JSONField(name = "authFlag")    
	 private int authFlag; 

	 @JSONField(name = "trxnocheckflag")    
	 private long trxnocheckflag; 

	 @JSONField(name = "cino")    
	 private long cino; 

	 @JSONField(name = "preflag")    
	 private int preflag; 

	 @JSONField(name = "busSerialno")    
	 private String busSerialno; 

	 @JSONField(name = "distransinfo")    
	 private String distransinfo; 

	 @JSONField(name = "oserialn")    
	 private String oserialn; 

	 @JSONField(name = "launbankzoneno")    
	 private int launbankzoneno; 

	 @JSONField(name = "mac")    
	 private String mac; 

	 @JSONField(name = "ip")    
	 private String ip; 

	 @JSONField(name = "oapp")    
	 private String oapp; 

	 @JSONField(name = "programName")    
	 private String programName; 

	 @JSONField(name = "fingerprinflag")    
	 private int fingerprinflag; 

	/**
	 * Every accessor in this holder returns or stores the field unchanged, with no range, length
	 * or format check.
	 */
	public String getFunctionCode() {
		return functionCode;
	}

	public void setFunctionCode(String functionCode) {
		this.functionCode = functionCode;
	}

	public String getSerialno() {
		return serialno;
	}

	public void setSerialno(String serialno) {
		this.serialno = serialno;
	}

	public String getMserialn() {
		return mserialn;
	}

	public void setMserialn(String mserialn) {
		this.mserialn = mserialn;
	}

	public int getTermtype() {
		return termtype;
	}

	public void setTermtype(int termtype) {
		this.termtype = termtype;
	}

	public long getProdid() {
		return prodid;
	}

	public void setProdid(long prodid) {
		this.prodid = prodid;
	}

	public long getCobprodid() {
		return cobprodid;
	}

	public void setCobprodid(long cobprodid) {
		this.cobprodid = cobprodid;
	}

	public int getComrolflag() {
		return comrolflag;
	}

	public void setComrolflag(int comrolflag) {
		this.comrolflag = comrolflag;
	}

	public int getPaperlessflag() {
		return paperlessflag;
	}

	public void setPaperlessflag(int paperlessflag) {
		this.paperlessflag = paperlessflag;
	}

	public String getTermid() {
		return termid;
	}

	public void setTermid(String termid) {
		this.termid = termid;
	}

	public String getTellPass() {
		return tellPass;
	}

	public void setTellPass(String tellPass) {
		this.tellPass = tellPass;
	}

	public int getFlag1() {
		return flag1;
	}

	public void setFlag1(int flag1) {
		this.flag1 = flag1;
	}

	public int getFlag2() {
		return flag2;
	}

	public void setFlag2(int flag2) {
		this.flag2 = flag2;
	}

	public int getFlag3() {
		return flag3;
	}

	public void setFlag3(int flag3) {
		this.flag3 = flag3;
	}

	public int getChantype() {
		return chantype;
	}

	public void setChantype(int chantype) {
		this.chantype = chantype;
	}

	public long getChanlno() {
		return chanlno;
	}

	public void setChanlno(long chanlno) {
		this.chanlno = chanlno;
	}

	public long getTrxsqnb() {
		return trxsqnb;
	}

	public void setTrxsqnb(long trxsqnb) {
		this.trxsqnb = trxsqnb;
	}

	public int getField1() {
		return field1;
	}

	public void setField1(int field1) {
		this.field1 = field1;
	}

	public long getField5() {
		return field5;
	}

	public void setField5(long field5) {
		this.field5 = field5;
	}

	public long getField7() {
		return field7;
	}

	public void setField7(long field7) {
		this.field7 = field7;
	}

	public String getField8() {
		return field8;
	}

	public void setField8(String field8) {
		this.field8 = field8;
	}

	public String getField9() {
		return field9;
	}

	public void setField9(String field9) {
		this.field9 = field9;
	}

	public int getDisrecflag() {
		return disrecflag;
	}

	public void setDisrecflag(int disrecflag) {
		this.disrecflag = disrecflag;
	}

	public int getSevlevel() {
		return sevlevel;
	}

	public void setSevlevel(int sevlevel) {
		this.sevlevel = sevlevel;
	}

	public int getAuthBrNo() {
		return authBrNo;
	}

	public void setAuthBrNo(int authBrNo) {
		this.authBrNo = authBrNo;
	}

	public int getAuthZoneNo() {
		return authZoneNo;
	}

	public void setAuthZoneNo(int authZoneNo) {
		this.authZoneNo = authZoneNo;
	}

	public int getAuthFlag() {
		return authFlag;
	}

	public void setAuthFlag(int authFlag) {
		this.authFlag = authFlag;
	}

	public long getTrxnocheckflag() {
		return trxnocheckflag;
	}

	public void setTrxnocheckflag(long trxnocheckflag) {
		this.trxnocheckflag = trxnocheckflag;
	}

	public long getCino() {
		return cino;
	}

	public void setCino(long cino) {
		this.cino = cino;
	}

	public int getPreflag() {
		return preflag;
	}

	public void setPreflag(int preflag) {
		this.preflag = preflag;
	}

	public String getBusSerialno() {
		return busSerialno;
	}

	public void setBusSerialno(String busSerialno) {
		this.busSerialno = busSerialno;
	}

	public String getDistransinfo() {
		return distransinfo;
	}

	public void setDistransinfo(String distransinfo) {
		this.distransinfo = distransinfo;
	}

	public String getOserialn() {
		return oserialn;
	}

	public void setOserialn(String oserialn) {
		this.oserialn = oserialn;
	}

	public int getLaunbankzoneno() {
		return launbankzoneno;
	}

	public void setLaunbankzoneno(int launbankzoneno) {
		this.launbankzoneno = launbankzoneno;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getOapp() {
		return oapp;
	}

	public void setOapp(String oapp) {
		this.oapp = oapp;
	}

	public String getProgramName() {
		return programName;
	}

	public void setProgramName(String programName) {
		this.programName = programName;
	}

	public int getFingerprinflag() {
		return fingerprinflag;
	}

	public void setFingerprinflag(int fingerprinflag) {
		this.fingerprinflag = fingerprinflag;
	}
	 

}


	/**
	 * Dates in this holder are Strings and currencies, cycles and flags are ints. No format or
	 * range is checked, so each value is sent exactly as it was set.
	 */
	public static class ASSCustCardAccListQueryInputPrivateMapInput {




		/**
		 * firstdate, startDate and endDate are independent Strings. Nothing here checks that
		 * startDate comes before endDate.
		 */
		@JSONField(name = "firstdate")
		private String firstdate;

		@JSONField(name = "startDate")
		private String startDate;

		@JSONField(name = "endDate")
		private String endDate;

		@JSONField(name = "accno")
		private String accno;

		/**
		 * currtype and feecurr default to 0 when not set, like every int in this holder.
		 */
		@JSONField(name = "currtype")
		private int currtype;

		@JSONField(name = "bidflg")
		private int bidflg;

		@JSONField(name = "feeaccno")
		private String feeaccno;

		@JSONField(name = "feecurr")
		private int feecurr;

		@JSONField(name = "feecycle")
		private int feecycle;

		@JSONField(name = "feedate")
		private int feedate;

		@JSONField(name = "mulcurflg")
		private int mulcurflg;

		@JSONField(name = "kjdsfg")
		private int kjdsfg;

		@JSONField(name = "bwtsfg")
		private int bwtsfg;

		@JSONField(name = "addsx")
		private int addsx;

		@JSONField(name = "addsfx")
		private int addsfx;

		@JSONField(name = "addfx")
		private int addfx;

		/**
		 * Holds the FamSmartCardInfo entries. It is null until setList is called, and an empty
		 * list is kept as given rather than replaced.
		 */
		@JSONField(name = "list")
		private java.util.List<FamSmartCardInfo> list;


		public String getFirstdate() {
			return firstdate;
		}

		public void setFirstdate(String firstdate) {
			this.firstdate = firstdate;
		}


		public String getStartDate() {
			return startDate;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}


		public String getEndDate() {
			return endDate;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}


		public String getAccno() {
			return accno;
		}

		public void setAccno(String accno) {
			this.accno = accno;
		}


		public int getCurrtype() {
			return currtype;
		}

		public void setCurrtype(int currtype) {
			this.currtype = currtype;
		}


		public int getBidflg() {
			return bidflg;
		}

		public void setBidflg(int bidflg) {
			this.bidflg = bidflg;
		}


		public String getFeeaccno() {
			return feeaccno;
		}

		public void setFeeaccno(String feeaccno) {
			this.feeaccno = feeaccno;
		}


		public int getFeecurr() {
			return feecurr;
		}

		public void setFeecurr(int feecurr) {
			this.feecurr = feecurr;
		}


		public int getFeecycle() {
			return feecycle;
		}

		public void setFeecycle(int feecycle) {
			this.feecycle = feecycle;
		}


		public int getFeedate() {
			return feedate;
		}

		public void setFeedate(int feedate) {
			this.feedate = feedate;
		}


		public int getMulcurflg() {
			return mulcurflg;
		}

		public void setMulcurflg(int mulcurflg) {
			this.mulcurflg = mulcurflg;
		}


		public int getKjdsfg() {
			return kjdsfg;
		}

		public void setKjdsfg(int kjdsfg) {
			this.kjdsfg = kjdsfg;
		}


		public int getBwtsfg() {
			return bwtsfg;
		}

		public void setBwtsfg(int bwtsfg) {
			this.bwtsfg = bwtsfg;
		}


		public int getAddsx() {
			return addsx;
		}

		public void setAddsx(int addsx) {
			this.addsx = addsx;
		}


		public int getAddsfx() {
			return addsfx;
		}

		public void setAddsfx(int addsfx) {
			this.addsfx = addsfx;
		}


		public int getAddfx() {
			return addfx;
		}

		public void setAddfx(int addfx) {
			this.addfx = addfx;
		}

		/**
		 * Returns the stored list itself, so a caller who changes the result changes this holder's
		 * content.
		 */
		public List<FamSmartCardInfo> getList() {
			return list;
		}

		/**
		 * Stores the caller's list without copying it. Entries added to that list after this call
		 * still end up in the content.
		 */
		public void setList(List<FamSmartCardInfo> list) {
			this.list = list;
		}
	}

	/**
	 * Array:[#rep=1]资金归集子账户信息查询BIZ
	 */
	public static class FamSmartCardInfo {




		/**
		 * The only value in each list entry. Its int default of 0 is what an entry carries if
		 * mulcurrency is never set.
		 */
		@JSONField(name = "mulcurrency")
		private int mulcurrency;



		public int getMulcurrency() {
			return mulcurrency;
		}

		/**
		 * Plain store with no range check; any int, including negatives, is accepted.
		 */
		public void setMulcurrency(int mulcurrency) {
			this.mulcurrency = mulcurrency;
		
		}
		 

	}
	
	/**
	 * Second group of common fields. autAmt and trxcode are long and the other numbers are int,
	 * while workdate and worktime are Strings with no date or time format enforced here.
	 */
	public static class InfoCommV11 {


	    /**
	     * Declared as long, so an amount set here is a whole number; this holder does no scaling
	     * or rounding.
	     */
	    @JSONField(name = "autAmt")
	    private long autAmt; 

	    @JSONField(name = "autCardNo")
	    private int autCardNo; 

	    @JSONField(name = "autDutyno")
	    private int autDutyno; 

	    @JSONField(name = "autLevel")
	    private int autLevel; 

	    /**
	     * Declared as int, so only a numeric value fits this field.
	     */
	    @JSONField(name = "autPwd")
	    private int autPwd; 

	    @JSONField(name = "authCode")
	    private int authCode; 

	    @JSONField(name = "authTeller")
	    private int authTeller; 

	    @JSONField(name = "brno")
	    private int brno; 

	    @JSONField(name = "checkWorkDateFlag")
	    private int checkWorkDateFlag; 

	    @JSONField(name = "methodName")
	    private String methodName; 

	    @JSONField(name = "notes1")
	    private String notes1; 

	    @JSONField(name = "operFlag")
	    private int operFlag; 

	    @JSONField(name = "revtranf")
	    private int revtranf; 

	    @JSONField(name = "servface")
	    private int servface; 

	    @JSONField(name = "tellerno")
	    private int tellerno; 

	    @JSONField(name = "terminalId")
	    private String terminalId; 

	    @JSONField(name = "trxcode")
	    private long trxcode; 

	    @JSONField(name = "trxtype")
	    private int trxtype; 

	    /**
	     * workdate and worktime are set separately, and nothing here checks that they are
	     * consistent with each other.
	     */
	    @JSONField(name = "workdate")
	    private String workdate; 

	    @JSONField(name = "worktime")
	    private String worktime; 

	    @JSONField(name = "zoneno")
	    private int zoneno; 

		/**
		 * The InfoCommV11 accessors do no conversion, so each getter returns exactly what its
		 * setter last received, or 0 or null if it was never called.
		 */
		public long getAutAmt() {
			return autAmt;
		}

		public void setAutAmt(long autAmt) {
			this.autAmt = autAmt;
		}

		public int getAutCardNo() {
			return autCardNo;
		}

		public void setAutCardNo(int autCardNo) {
			this.autCardNo = autCardNo;
		}

		public int getAutDutyno() {
			return autDutyno;
		}

		public void setAutDutyno(int autDutyno) {
			this.autDutyno = autDutyno;
		}

		public int getAutLevel() {
			return autLevel;
		}

		public void setAutLevel(int autLevel) {
			this.autLevel = autLevel;
		}

		public int getAutPwd() {
			return autPwd;
		}

		public void setAutPwd(int autPwd) {
			this.autPwd = autPwd;
		}

		public int getAuthCode() {
			return authCode;
		}

		public void setAuthCode(int authCode) {
			this.authCode = authCode;
		}

		public int getAuthTeller() {
			return authTeller;
		}

		public void setAuthTeller(int authTeller) {
			this.authTeller = authTeller;
		}

		public int getBrno() {
			return brno;
		}

		public void setBrno(int brno) {
			this.brno = brno;
		}

		public int getCheckWorkDateFlag() {
			return checkWorkDateFlag;
		}

		public void setCheckWorkDateFlag(int checkWorkDateFlag) {
			this.checkWorkDateFlag = checkWorkDateFlag;
		}

		public String getMethodName() {
			return methodName;
		}

		public void setMethodName(String methodName) {
			this.methodName = methodName;
		}

		public String getNotes1() {
			return notes1;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}

		public int getOperFlag() {
			return operFlag;
		}

		public void setOperFlag(int operFlag) {
			this.operFlag = operFlag;
		}

		public int getRevtranf() {
			return revtranf;
		}

		public void setRevtranf(int revtranf) {
			this.revtranf = revtranf;
		}

		public int getServface() {
			return servface;
		}

		public void setServface(int servface) {
			this.servface = servface;
		}

		public int getTellerno() {
			return tellerno;
		}

		public void setTellerno(int tellerno) {
			this.tellerno = tellerno;
		}

		public String getTerminalId() {
			return terminalId;
		}

		public void setTerminalId(String terminalId) {
			this.terminalId = terminalId;
		}

		public long getTrxcode() {
			return trxcode;
		}

		public void setTrxcode(long trxcode) {
			this.trxcode = trxcode;
		}

		public int getTrxtype() {
			return trxtype;
		}

		public void setTrxtype(int trxtype) {
			this.trxtype = trxtype;
		}

		public String getWorkdate() {
			return workdate;
		}

		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}

		public String getWorktime() {
			return worktime;
		}

		public void setWorktime(String worktime) {
			this.worktime = worktime;
		}

		public int getZoneno() {
			return zoneno;
		}

		public void setZoneno(int zoneno) {
			this.zoneno = zoneno;
		}
	 

	}

	/**
	 * Holds two int values, rowReq and initFlag, serialized under the inqWork key of the Biz
	 * content.
	 */
	public static class InqWorkMap {




		/**
		 * Defaults to 0 when not set; no lower or upper bound is applied here.
		 */
		@JSONField(name = "rowReq")
		private int rowReq;

		@JSONField(name = "initFlag")
		private int initFlag;


		/**
		 * Both accessor pairs store and return the int unchanged.
		 */
		public int getRowReq() {
			return rowReq;
		}

		public void setRowReq(int rowReq) {
			this.rowReq = rowReq;
		}


		public int getInitFlag() {
			return initFlag;
		}

		public void setInitFlag(int initFlag) {
			this.initFlag = initFlag;
		}
		 

	}

}
