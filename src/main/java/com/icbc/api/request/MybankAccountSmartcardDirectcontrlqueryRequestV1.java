/*
 * Builds a single query request that is always sent by POST without encryption; its JSON body
 * comes from the nested Biz type and its reply is read into the matching response type. A caller
 * creates this request, fills a Biz with four nested section objects and one raw string, and
 * passes it to the base class. The four overrides are how that base class gets the body type, the
 * reply type, the HTTP method and the encryption choice. Each nested class only holds data:
 * setters store values and getters return them with no checks. Every JSONField annotation fixes
 * the key written to the message, so renaming a Java field does not change the wire format. There
 * is no static state, so instances share nothing, and the setters may be called in any order
 * before sending.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSmartcardDirectcontrlqueryResponseV1;

/**
 * 方法名:MybankAccountSmartcardDirectcontrlqueryRequestV1
 *
 */
public class MybankAccountSmartcardDirectcontrlqueryRequestV1 extends AbstractIcbcRequest<MybankAccountSmartcardDirectcontrlqueryResponseV1>{
    /**
     * The result is a constant false that never depends on the body, so every instance of this
     * request declares that it needs no encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
    /**
     * Names the nested Biz as the body class; if the Biz is renamed or replaced, this return value
     * must change with it.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountSmartcardDirectcontrlqueryRequestV1Biz.class;
    }
    /**
     * Must name the same class as the generic parameter on the base class; the compiler enforces
     * this because the return type is fixed to that class.
     */
    @Override
    public Class<MybankAccountSmartcardDirectcontrlqueryResponseV1> getResponseClass() {
        return MybankAccountSmartcardDirectcontrlqueryResponseV1.class;
    }
    /**
     * Always returns the literal POST, whatever the body holds.
     */
    @Override
    public String getMethod() {
        return "POST";
    }
	/**
	 * 业务请求参数
	 */
	public static class MybankAccountSmartcardDirectcontrlqueryRequestV1Biz implements BizContent {
		// 基础信息域
		@JSONField(name = "chanCommV11")
		private ChanCommV11 chanCommV11;
		// 市政卡账户管控查询输入private区
		@JSONField(name = "privateMap")
		private ASSCaiZhiCardDirectContrlQueryInputPrivateMap privateMap;
		// 市政卡账户管控查询输入private区（全渠道返回）
		@JSONField(name = "privateRowMap")
		private String privateRowMap;
		// 公共信息域
		@JSONField(name = "infoCommV11")
		private InfoCommV11 infoCommV11;
		// 通用分页查询输入
		@JSONField(name = "inqWork")
		private InqWorkMap inqWork;
		/**
		 * 获取 基础信息域
		 * @return chanCommV11
		 */
		public ChanCommV11 getChanCommV11() {
			// Returns the stored reference itself, not a copy, so changes made later to the
			// returned object also show up in this body.
			return chanCommV11;
		}
		/**
		 * 设置 基础信息域
		 * @param chanCommV11 基础信息域
		 */
		public void setChanCommV11(ChanCommV11 chanCommV11) {
			// Stores the reference as given, with no copy and no null check; passing null clears
			// the section.
			this.chanCommV11 = chanCommV11;
		}
		/**
		 * 获取 市政卡账户管控查询输入private区
		 * @return privateMap
		 */
		public ASSCaiZhiCardDirectContrlQueryInputPrivateMap getPrivateMap() {
			return privateMap;
		}
		/**
		 * 设置 市政卡账户管控查询输入private区
		 * @param privateMap 市政卡账户管控查询输入private区
		 */
		public void setPrivateMap(ASSCaiZhiCardDirectContrlQueryInputPrivateMap privateMap) {
			this.privateMap = privateMap;
		}
		/**
		 * 获取 市政卡账户管控查询输入private区（全渠道返回）
		 * @return privateRowMap
		 */
		public String getPrivateRowMap() {
			// The value is held as plain text, not as the nested privateRowMap class, so the
			// caller builds its contents and nothing here checks their structure.
			return privateRowMap;
		}
		/**
		 * 设置 市政卡账户管控查询输入private区（全渠道返回）
		 * @param privateRowMap 市政卡账户管控查询输入private区（全渠道返回）
		 */
		public void setPrivateRowMap(String privateRowMap) {
			// Whatever string is passed, including null or an empty string, is stored unchanged.
			this.privateRowMap = privateRowMap;
		}
		/**
		 * 获取 公共信息域
		 * @return infoCommV11
		 */
		public InfoCommV11 getInfoCommV11() {
			return infoCommV11;
		}
		/**
		 * 设置 公共信息域
		 * @param infoCommV11 公共信息域
		 */
		public void setInfoCommV11(InfoCommV11 infoCommV11) {
			this.infoCommV11 = infoCommV11;
		}
		/**
		 * 获取 通用分页查询输入
		 * @return inqWork
		 */
		public InqWorkMap getInqWork() {
			return inqWork;
		}
		/**
		 * 设置 通用分页查询输入
		 * @param inqWork 通用分页查询输入
		 */
		public void setInqWork(InqWorkMap inqWork) {
			// The paging section is shared by reference, so setting the same InqWorkMap on two
			// bodies ties their paging values together.
			this.inqWork = inqWork;
		}

	}
	/**
	 * infoCommV11节点
	 */
	public static class InfoCommV11 {
		// 交易码
		@JSONField(name = "trxcode")
		private long trxcode;
		// 交易类型
		@JSONField(name = "trxtype")
		private int trxtype;
		// 机构号/分行代码
		@JSONField(name = "brno")
		private int brno;
		// 柜员号
		@JSONField(name = "tellerno")
		private int tellerno;
		// 服务接入号
		@JSONField(name = "servface")
		private int servface;
		// 区域号
		@JSONField(name = "zoneno")
		private int zoneno;
		/**
		 * Like every int field in this class, operFlag cannot be null, so an unset value is still
		 * 0 when the object is serialized.
		 */
		@JSONField(name = "operFlag")
		private int operFlag;
		// 授权柜员号
		@JSONField(name = "autDutyno")
		private int autDutyno;
		// 授权密码
		@JSONField(name = "autPwd")
		private int autPwd;
		/**
		 * authTeller has its own key apart from autDutyno; each is stored independently, and
		 * nothing keeps the two in step.
		 */
		@JSONField(name = "authTeller")
		private int authTeller;
		// 授权级别
		@JSONField(name = "autLevel")
		private int autLevel;
		// 授权金额
		@JSONField(name = "autAmt")
		private long autAmt;
		// 授权卡号
		@JSONField(name = "autCardNo")
		private int autCardNo;
		/**
		 * revtranf and authCode are plain int holders with no range check, so negative values are
		 * kept as given.
		 */
		@JSONField(name = "revtranf")
		private int revtranf;
		@JSONField(name = "authCode")
		private int authCode;
		/**
		 * Free text with no length or content limit applied here.
		 */
		@JSONField(name = "notes1")
		private String notes1;
		// 调用方法名称
		@JSONField(name = "methodName")
		private String methodName;
		/**
		 * workdate and worktime are plain strings with no format check, so their layout is
		 * entirely up to the caller.
		 */
		@JSONField(name = "workdate")
		private String workdate;
		@JSONField(name = "worktime")
		private String worktime;
		/**
		 * This flag is stored apart from workdate, and nothing in this class reads one to check
		 * the other.
		 */
		@JSONField(name = "checkWorkDateFlag")
		private int checkWorkDateFlag;
		// 终端号
		@JSONField(name = "terminalId")
		private String terminalId;
		/**
		 * trxcode is a long while most of the other codes are int, so a value such as 3000000000
		 * fits here but would overflow the int fields above 2147483647.
		 */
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
		public int getBrno() {
			return brno;
		}
		public void setBrno(int brno) {
			this.brno = brno;
		}
		public int getTellerno() {
			return tellerno;
		}
		public void setTellerno(int tellerno) {
			this.tellerno = tellerno;
		}
		public int getServface() {
			return servface;
		}
		public void setServface(int servface) {
			this.servface = servface;
		}
		public int getZoneno() {
			return zoneno;
		}
		public void setZoneno(int zoneno) {
			this.zoneno = zoneno;
		}
		public int getOperFlag() {
			return operFlag;
		}
		public void setOperFlag(int operFlag) {
			this.operFlag = operFlag;
		}
		public int getAutDutyno() {
			return autDutyno;
		}
		public void setAutDutyno(int autDutyno) {
			this.autDutyno = autDutyno;
		}
		public int getAutPwd() {
			return autPwd;
		}
		public void setAutPwd(int autPwd) {
			this.autPwd = autPwd;
		}
		public int getAuthTeller() {
			return authTeller;
		}
		public void setAuthTeller(int authTeller) {
			this.authTeller = authTeller;
		}
		public int getAutLevel() {
			return autLevel;
		}
		public void setAutLevel(int autLevel) {
			this.autLevel = autLevel;
		}
		/**
		 * autAmt is a long whole number, so any fraction has to be folded into the integer before
		 * it is set.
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
		public int getRevtranf() {
			return revtranf;
		}
		public void setRevtranf(int revtranf) {
			this.revtranf = revtranf;
		}
		public int getAuthCode() {
			return authCode;
		}
		public void setAuthCode(int authCode) {
			this.authCode = authCode;
		}
		public String getNotes1() {
			return notes1;
		}
		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}
		public String getMethodName() {
			return methodName;
		}
		public void setMethodName(String methodName) {
			this.methodName = methodName;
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
		public int getCheckWorkDateFlag() {
			return checkWorkDateFlag;
		}
		public void setCheckWorkDateFlag(int checkWorkDateFlag) {
			this.checkWorkDateFlag = checkWorkDateFlag;
		}
		public String getTerminalId() {
			return terminalId;
		}
		public void setTerminalId(String terminalId) {
			this.terminalId = terminalId;
		}


	}
	/**
	 * Holds the channel section of the body: numbers and strings under fixed JSON keys, with plain
	 * getters and setters and no derived values or validation.
	 */
	public static class ChanCommV11 {
		// 交易渠道号
		@JSONField(name = "chanlno")
		private long chanlno;
		// 子渠道
		@JSONField(name = "chantype")
		private int chantype;
		// 服务等级
		@JSONField(name = "sevlevel")
		private int sevlevel;
		/**
		 * trxsqnb is a long, unlike the serial numbers below, which are strings and so keep any
		 * leading zeros.
		 */
		@JSONField(name = "trxsqnb")
		private long trxsqnb;
		// 前置系统流水号
		@JSONField(name = "oserialn")
		private String oserialn;
		// 业务流水号
		@JSONField(name = "busSerialno")
		private String busSerialno;
		// 流水号
		@JSONField(name = "mserialn")
		private String mserialn;
		// 流水号
		@JSONField(name = "serialno")
		private String serialno;
		// 前置系统的应用
		@JSONField(name = "oapp")
		private String oapp;
		// 应用程序名称
		@JSONField(name = "programName")
		private String programName;
		/**
		 * cino is a long, so a value with leading zeros loses them once it is stored.
		 */
		@JSONField(name = "cino")
		private long cino;
		@JSONField(name = "comrolflag")
		private int comrolflag;
		// 产品号
		@JSONField(name = "prodid")
		private long prodid;
		// COB产品号
		@JSONField(name = "cobprodid")
		private long cobprodid;
		/**
		 * functionCode and tellPass are stored and returned exactly as given, with no trimming.
		 */
		@JSONField(name = "functionCode")
		private String functionCode;
		@JSONField(name = "tellPass")
		private String tellPass;
		/**
		 * An int flag that defaults to 0 when never set, because primitives cannot be left unset.
		 */
		@JSONField(name = "paperlessflag")
		private int paperlessflag;
		// 预留1
		@JSONField(name = "flag1")
		private int flag1;
		// 预留2
		@JSONField(name = "flag2")
		private int flag2;
		// 预留3
		@JSONField(name = "flag3")
		private int flag3;
		/**
		 * distransinfo is free text; any structure inside it is left to the caller.
		 */
		@JSONField(name = "distransinfo")
		private String distransinfo;
		/**
		 * Although it is named a flag, this field is a long, so values outside the int range are
		 * kept whole.
		 */
		@JSONField(name = "trxnocheckflag")
		private long trxnocheckflag;
		@JSONField(name = "disrecflag")
		private int disrecflag;
		@JSONField(name = "termtype")
		private int termtype;
		@JSONField(name = "termid")
		private String termid;
		// 授权标志
		@JSONField(name = "authFlag")
		private int authFlag;
		// 授权机构
		@JSONField(name = "authBrNo")
		private int authBrNo;
		// 授权区域
		@JSONField(name = "authZoneNo")
		private int authZoneNo;
		/**
		 * The fieldN keys skip some numbers; each key is exactly the annotated text, so adding a
		 * field also needs its own annotation.
		 */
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
		// IP地址
		@JSONField(name = "ip")
		private String ip;
		/**
		 * The key is the annotated spelling, so renaming the Java field alone leaves the wire key
		 * unchanged.
		 */
		@JSONField(name = "fingerprinflag")
		private int fingerprinflag;
		// 预约标识
		@JSONField(name = "preflag")
		private int preflag;
		/**
		 * An int like the other zone numbers; it is set independently of authZoneNo and of the
		 * zoneno in the other section.
		 */
		@JSONField(name = "launbankzoneno")
		private int launbankzoneno;
		// MAC
		@JSONField(name = "mac")
		private String mac;
		/**
		 * Each getter returns the field directly; for the primitive fields the caller gets a copy
		 * of the value, so changing it does not touch this object.
		 */
		public long getChanlno() {
			return chanlno;
		}
		public void setChanlno(long chanlno) {
			this.chanlno = chanlno;
		}
		public int getChantype() {
			return chantype;
		}
		public void setChantype(int chantype) {
			this.chantype = chantype;
		}
		public int getSevlevel() {
			return sevlevel;
		}
		public void setSevlevel(int sevlevel) {
			this.sevlevel = sevlevel;
		}
		public long getTrxsqnb() {
			return trxsqnb;
		}
		public void setTrxsqnb(long trxsqnb) {
			this.trxsqnb = trxsqnb;
		}
		public String getOserialn() {
			return oserialn;
		}
		public void setOserialn(String oserialn) {
			this.oserialn = oserialn;
		}
		public String getBusSerialno() {
			return busSerialno;
		}
		public void setBusSerialno(String busSerialno) {
			this.busSerialno = busSerialno;
		}
		public String getMserialn() {
			return mserialn;
		}
		public void setMserialn(String mserialn) {
			this.mserialn = mserialn;
		}
		public String getSerialno() {
			return serialno;
		}
		public void setSerialno(String serialno) {
			this.serialno = serialno;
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
		public long getCino() {
			return cino;
		}
		public void setCino(long cino) {
			this.cino = cino;
		}
		public int getComrolflag() {
			return comrolflag;
		}
		public void setComrolflag(int comrolflag) {
			this.comrolflag = comrolflag;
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
		public String getFunctionCode() {
			return functionCode;
		}
		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}
		public String getTellPass() {
			return tellPass;
		}
		public void setTellPass(String tellPass) {
			this.tellPass = tellPass;
		}
		public int getPaperlessflag() {
			return paperlessflag;
		}
		public void setPaperlessflag(int paperlessflag) {
			this.paperlessflag = paperlessflag;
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
		public String getDistransinfo() {
			return distransinfo;
		}
		public void setDistransinfo(String distransinfo) {
			this.distransinfo = distransinfo;
		}
		public long getTrxnocheckflag() {
			return trxnocheckflag;
		}
		public void setTrxnocheckflag(long trxnocheckflag) {
			this.trxnocheckflag = trxnocheckflag;
		}
		public int getDisrecflag() {
			return disrecflag;
		}
		public void setDisrecflag(int disrecflag) {
			this.disrecflag = disrecflag;
		}
		public int getTermtype() {
			return termtype;
		}
		public void setTermtype(int termtype) {
			this.termtype = termtype;
		}
		public String getTermid() {
			return termid;
		}
		public void setTermid(String termid) {
			this.termid = termid;
		}
		public int getAuthFlag() {
			return authFlag;
		}
		public void setAuthFlag(int authFlag) {
			this.authFlag = authFlag;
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
		public String getIp() {
			return ip;
		}
		public void setIp(String ip) {
			this.ip = ip;
		}
		public int getFingerprinflag() {
			return fingerprinflag;
		}
		public void setFingerprinflag(int fingerprinflag) {
			this.fingerprinflag = fingerprinflag;
		}
		public int getPreflag() {
			return preflag;
		}
		public void setPreflag(int preflag) {
			this.preflag = preflag;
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


	}
	/**
	 * Holds the query input: the card and account numbers are strings, so leading zeros and long
	 * runs of digits survive, while currtype is an int that is 0 when not set.
	 */
	public static class ASSCaiZhiCardDirectContrlQueryInputPrivateMap {
		// 卡号
		@JSONField(name = "cardno")
		private String cardno;
		// 币种
		@JSONField(name = "currtype")
		private int currtype;
		/**
		 * Uses the same key oaccno as the privateRowMap class, but the two are separate objects
		 * with no link between them.
		 */
		@JSONField(name = "oaccno")
		private String oaccno;
		public String getCardno() {
			return cardno;
		}
		public void setCardno(String cardno) {
			this.cardno = cardno;
		}
		public int getCurrtype() {
			return currtype;
		}
		public void setCurrtype(int currtype) {
			this.currtype = currtype;
		}
		public String getOaccno() {
			return oaccno;
		}
		public void setOaccno(String oaccno) {
			this.oaccno = oaccno;
		}

	}
	/**
	 * A one-field holder for oaccno; the Biz field with the same name is typed String, so this
	 * class is not that field's type.
	 */
	public static class privateRowMap {
		@JSONField(name = "oaccno")
		private String oaccno;
		public String getOaccno() {
			return oaccno;
		}
		public void setOaccno(String oaccno) {
			this.oaccno = oaccno;
		}

	}
	/**
	 * Holds the paging input: two ints that both default to 0 and are sent in every body that
	 * includes this section.
	 */
	public static class InqWorkMap {
		// 初始标志
		@JSONField(name = "initFlag")
		private int initFlag;
		// 请求条数
		@JSONField(name = "rowReq")
		private int rowReq;
		public int getInitFlag() {
			return initFlag;
		}
		public void setInitFlag(int initFlag) {
			this.initFlag = initFlag;
		}
		public int getRowReq() {
			return rowReq;
		}
		/**
		 * Stored with no bounds check, so a zero or negative row count passes through unchanged.
		 */
		public void setRowReq(int rowReq) {
			this.rowReq = rowReq;
		}

	}
}
