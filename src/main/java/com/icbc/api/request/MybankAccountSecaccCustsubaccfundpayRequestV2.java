/*
 * Defines the request object for one open-API call, together with the nested data classes that
 * make up its body. The outer class ties the call to its response type, its body type, the HTTP
 * method POST and an encryption flag. The nested static classes are plain JSON beans. A caller
 * fills instances of TranComm, InfoCommV11, ChanCommV11, SpvanIcom, GrpGpinfo, ComGdtl and
 * Com51028, then puts them into lists on MybankAccountSecaccCustsubaccfundpayRequestV2Biz, which
 * is the BizContent type named by getBizContentClass. Each JSON key comes from a JSONField
 * annotation on a field, so renaming a Java field or accessor leaves the wire name unchanged. No
 * method here validates, copies or computes anything; values pass through exactly as set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccCustsubaccfundpayResponseV2;

import java.sql.Time;
import java.util.Date;
import java.util.List;

/**
 * The type argument binds the request to MybankAccountSecaccCustsubaccfundpayResponseV2. The Class
 * returned by getResponseClass names the same type, so changing one without the other would make
 * the compile-time and runtime response types disagree.
 */
public class MybankAccountSecaccCustsubaccfundpayRequestV2 extends AbstractIcbcRequest<MybankAccountSecaccCustsubaccfundpayResponseV2> {

	/**
	 * Starts as false on every new instance and changes only through setNeedEncrypt. It is the
	 * only mutable state on the outer class; the body data lives in the Biz object, not here.
	 */
	private boolean needEncrypt = false;

	/**
	 * Returns a constant Class, not an instance, so every request of this type reports the same
	 * nested Biz class. Replacing the body type means changing this return value and the nested
	 * class together.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountSecaccCustsubaccfundpayRequestV2Biz.class;
	}

	/**
	 * Returns the same class that is given as the type argument in the extends clause, which keeps
	 * the runtime Class and the declared response type in step.
	 */
	@Override
	public Class<MybankAccountSecaccCustsubaccfundpayResponseV2> getResponseClass() {
		return MybankAccountSecaccCustsubaccfundpayResponseV2.class;
	}


	/**
	 * Overrides the base hook with the per-instance flag, so a freshly built request answers
	 * false.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return this.needEncrypt;
	}

	/**
	 * Each call overwrites the previous value and has no other side effect. Only the value present
	 * when isNeedEncrypt is read counts.
	 */
	public void setNeedEncrypt(boolean needEncrypt){
		 this.needEncrypt=needEncrypt;
	}

	/**
	 * Fixed to the string POST for every instance; no setter can change it.
	 */
	@Override
	public String getMethod(){
		return "POST";
	}

	/**
	 * Holds a few transaction-level values and becomes one element of the Biz tranComm list. Its
	 * int fields cannot be null, so a field that was never set reads back as 0, and a caller
	 * cannot tell an unset value from an explicit 0. The two String fields start as null instead.
	 */
	public static class TranComm {

		//审核时间标识
		@JSONField(name = "checkTrxDateFlag")
		private int checkTrxDateFlag;
		//24小时标志
		@JSONField(name = "flagFor24Hours")
		private int flagFor24Hours;
		//功能代码
		@JSONField(name = "functionCode")
		private String functionCode;
		//前台电话号码
		@JSONField(name = "preTelNo")
		private int preTelNo;
		//程序名称
		@JSONField(name = "programName")
		private String programName;

		/**
		 * Returns 0 when the value was never set, because an int field has no null state.
		 */
		public int getCheckTrxDateFlag() {
			return checkTrxDateFlag;
		}

		public int getFlagFor24Hours() {
			return flagFor24Hours;
		}

		/**
		 * Returns null until setFunctionCode is called. After that it returns the same String
		 * reference that was passed in.
		 */
		public String getFunctionCode() {
			return functionCode;
		}

		public int getPreTelNo() {
			return preTelNo;
		}

		public String getProgramName() {
			return programName;
		}

		public void setCheckTrxDateFlag(int checkTrxDateFlag) {
			this.checkTrxDateFlag = checkTrxDateFlag;
		}

		public void setFlagFor24Hours(int flagFor24Hours) {
			this.flagFor24Hours = flagFor24Hours;
		}

		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}

		public void setPreTelNo(int preTelNo) {
			this.preTelNo = preTelNo;
		}

		public void setProgramName(String programName) {
			this.programName = programName;
		}

	}

	/**
	 * Carries institution, teller, authorisation and timing values and becomes one element of the
	 * Biz infoCommV11 list. Every field is independent: no setter reads or updates another, so
	 * keeping related values consistent is left to the caller. authamount is the only long. The
	 * other numbers are int, and workdate, worktime and relatedserialno are references that start
	 * as null.
	 */
	public static class InfoCommV11 {

		//授权机构
		@JSONField(name = "actbrno")
		private int actbrno;
		//授权内部号
		@JSONField(name = "aintelno")
		private int aintelno;
		//应用系统类别
		@JSONField(name = "apptype")
		private int apptype;
		//授权金额
		@JSONField(name = "authamount")
		private long authamount;
		//授权卡号
		@JSONField(name = "authcardno")
		private int authcardno;
		//授权号
		@JSONField(name = "authcode")
		private int authcode;
		//授权柜员号
		@JSONField(name = "authdutyno")
		private int authdutyno;
		//授权等级
		@JSONField(name = "authlevel")
		private int authlevel;
		//授权用户
		@JSONField(name = "authtellerno")
		private int authtellerno;
		//网点号
		@JSONField(name = "brno")
		private int brno;
		//卡机构号
		@JSONField(name = "brnocrd")
		private int brnocrd;
		//网银机构号
		@JSONField(name = "brnoweb")
		private int brnoweb;
		//内部柜员号
		@JSONField(name = "intelno")
		private int intelno;
		//登记簿标识
		@JSONField(name = "regflag")
		private int regflag;
		//交易关联号
		@JSONField(name = "relatedserialno")
		private String relatedserialno;
		//复核业务标识.
		@JSONField(name = "revtranf")
		private int revtranf;
		//服务面代码
		@JSONField(name = "serviceface")
		private int serviceface;
		//业务交易柜员
		@JSONField(name = "tellerno")
		private int tellerno;
		//交易代码
		@JSONField(name = "trxcode")
		private int trxcode;
		//交易类型
		@JSONField(name = "trxtype")
		private int trxtype;
		//交易日期
		@JSONField(name = "workdate")
		private Date workdate;
		//交易时间
		@JSONField(name = "worktime")
		private Time worktime;
		//卡区域号
		@JSONField(name = "zonecrd")
		private int zonecrd;
		//交易区域
		@JSONField(name = "zoneno")
		private int zoneno;
		//网银区域号
		@JSONField(name = "zoneweb")
		private int zoneweb;

		public int getActbrno() {
			return actbrno;
		}

		public int getAintelno() {
			return aintelno;
		}

		public int getApptype() {
			return apptype;
		}

		/**
		 * Returns the long exactly as stored, with no unit conversion; whatever unit the caller
		 * used on the way in comes back out.
		 */
		public long getAuthamount() {
			return authamount;
		}

		public int getAuthcardno() {
			return authcardno;
		}

		public int getAuthcode() {
			return authcode;
		}

		public int getAuthdutyno() {
			return authdutyno;
		}

		public int getAuthlevel() {
			return authlevel;
		}

		public int getAuthtellerno() {
			return authtellerno;
		}

		public int getBrno() {
			return brno;
		}

		public int getBrnocrd() {
			return brnocrd;
		}

		public int getBrnoweb() {
			return brnoweb;
		}

		public int getIntelno() {
			return intelno;
		}

		public int getRegflag() {
			return regflag;
		}

		public String getRelatedserialno() {
			return relatedserialno;
		}

		public int getRevtranf() {
			return revtranf;
		}

		public int getServiceface() {
			return serviceface;
		}

		public int getTellerno() {
			return tellerno;
		}

		public int getTrxcode() {
			return trxcode;
		}

		public int getTrxtype() {
			return trxtype;
		}

		/**
		 * Returns the stored Date reference itself, not a copy, so changing the returned object
		 * also changes this bean's value.
		 */
		public Date getWorkdate() {
			return workdate;
		}

		/**
		 * java.sql.Time extends java.util.Date, so the same shared-reference rule that applies to
		 * workdate applies here.
		 */
		public Time getWorktime() {
			return worktime;
		}

		public int getZonecrd() {
			return zonecrd;
		}

		public int getZoneno() {
			return zoneno;
		}

		public int getZoneweb() {
			return zoneweb;
		}

		public void setActbrno(int actbrno) {
			this.actbrno = actbrno;
		}

		public void setAintelno(int aintelno) {
			this.aintelno = aintelno;
		}

		public void setApptype(int apptype) {
			this.apptype = apptype;
		}

		/**
		 * Takes a long, so an amount beyond the int range is kept whole. The sign is not checked,
		 * so zero and negative values are accepted.
		 */
		public void setAuthamount(long authamount) {
			this.authamount = authamount;
		}

		public void setAuthcardno(int authcardno) {
			this.authcardno = authcardno;
		}

		public void setAuthcode(int authcode) {
			this.authcode = authcode;
		}

		public void setAuthdutyno(int authdutyno) {
			this.authdutyno = authdutyno;
		}

		public void setAuthlevel(int authlevel) {
			this.authlevel = authlevel;
		}

		public void setAuthtellerno(int authtellerno) {
			this.authtellerno = authtellerno;
		}

		public void setBrno(int brno) {
			this.brno = brno;
		}

		public void setBrnocrd(int brnocrd) {
			this.brnocrd = brnocrd;
		}

		public void setBrnoweb(int brnoweb) {
			this.brnoweb = brnoweb;
		}

		public void setIntelno(int intelno) {
			this.intelno = intelno;
		}

		public void setRegflag(int regflag) {
			this.regflag = regflag;
		}

		/**
		 * relatedserialno is the only String field in this class, so it is the only value that can
		 * be left null rather than defaulting to 0.
		 */
		public void setRelatedserialno(String relatedserialno) {
			this.relatedserialno = relatedserialno;
		}

		public void setRevtranf(int revtranf) {
			this.revtranf = revtranf;
		}

		public void setServiceface(int serviceface) {
			this.serviceface = serviceface;
		}

		public void setTellerno(int tellerno) {
			this.tellerno = tellerno;
		}

		public void setTrxcode(int trxcode) {
			this.trxcode = trxcode;
		}

		public void setTrxtype(int trxtype) {
			this.trxtype = trxtype;
		}

		/**
		 * Keeps the caller's Date by reference, so mutating that object afterwards alters this
		 * bean. Passing null leaves the date empty.
		 */
		public void setWorkdate(Date workdate) {
			this.workdate = workdate;
		}

		/**
		 * Stores the caller's Time object by reference, without copying it. Passing null is
		 * accepted and leaves the time empty.
		 */
		public void setWorktime(Time worktime) {
			this.worktime = worktime;
		}

		public void setZonecrd(int zonecrd) {
			this.zonecrd = zonecrd;
		}

		public void setZoneno(int zoneno) {
			this.zoneno = zoneno;
		}

		public void setZoneweb(int zoneweb) {
			this.zoneweb = zoneweb;
		}

	}

	/**
	 * Carries channel-side values and becomes one element of the Biz chanCommV11 list: serial
	 * numbers, terminal details, addresses and assorted flags. Serial-like values come in two
	 * shapes. chanlno and trxsqnb are long, while serialno, mserialn and oserialn are String. The
	 * Java type of each field therefore decides whether the value can be null and whether it can
	 * hold non-digit characters.
	 */
	public static class ChanCommV11 {

		//授权机构
		@JSONField(name = "authbrno")
		private int authbrno;
		//授权类型
		@JSONField(name = "authtype")
		private int authtype;
		//授权区域
		@JSONField(name = "authzoneno")
		private int authzoneno;
		//渠道流水
		@JSONField(name = "chanlno")
		private long chanlno;
		//客户信息类型
		@JSONField(name = "chantype")
		private int chantype;
		//客户信息
		@JSONField(name = "cino")
		private long cino;
		//业务品种章程节点号
		@JSONField(name = "cobprodid")
		private long cobprodid;
		//复核控制标识
		@JSONField(name = "comrolflag")
		private int comrolflag;
		//应急接口标识
		@JSONField(name = "disrecflag")
		private int disrecflag;
		//灾备状态信息
		@JSONField(name = "distransinfo")
		private String distransinfo;
		//不同渠道H加解锁扩展字段
		@JSONField(name = "field1")
		private int field1;
		/**
		 * This field has no note, unlike its neighbours. It is an int serialised under the key
		 * fingerprinflag exactly as spelled. Renaming the Java field would not change that key;
		 * only the annotation value sets it.
		 */
		@JSONField(name = "fingerprinflag")
		private int fingerprinflag;
		//交易发起渠道ip
		@JSONField(name = "ip")
		private String ip;
		//MAC地址
		@JSONField(name = "mac")
		private String mac;
		//手机银行流水
		@JSONField(name = "mserialn")
		private String mserialn;
		//终端开放平台 应用号
		@JSONField(name = "oapp")
		private String oapp;
		//原交易渠道流水
		@JSONField(name = "oserialn")
		private String oserialn;
		//无纸流程类型
		@JSONField(name = "paperlessflag")
		private int paperlessflag;
		//预约交易标志
		@JSONField(name = "preflag")
		private int preflag;
		//产品代码
		@JSONField(name = "prodid")
		private long prodid;
		//主机交易流水
		@JSONField(name = "serialno")
		private String serialno;
		//舆情等级
		@JSONField(name = "sevlevel")
		private int sevlevel;
		//设备号
		@JSONField(name = "termid")
		private String termid;
		//终端类型
		@JSONField(name = "termtype")
		private int termtype;
		//终端开放平台 时间戳
		@JSONField(name = "timestamp")
		private String timestamp;
		//电子印章标识
		@JSONField(name = "trxnocheckflag")
		private long trxnocheckflag;
		//交易流水序号
		@JSONField(name = "trxsqnb")
		private long trxsqnb;

		public int getAuthbrno() {
			return authbrno;
		}

		public int getAuthtype() {
			return authtype;
		}

		public int getAuthzoneno() {
			return authzoneno;
		}

		/**
		 * chanlno is held as a long, unlike the String serial fields further down. It therefore
		 * defaults to 0 instead of null.
		 */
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

		/**
		 * This field1 is an int and belongs only to ChanCommV11. SpvanIcom declares its own long
		 * field1, and the two never collide because each class is serialised as a separate JSON
		 * object.
		 */
		public int getField1() {
			return field1;
		}

		public int getFingerprinflag() {
			return fingerprinflag;
		}

		public String getIp() {
			return ip;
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

		public String getSerialno() {
			return serialno;
		}

		public int getSevlevel() {
			return sevlevel;
		}

		public String getTermid() {
			return termid;
		}

		public int getTermtype() {
			return termtype;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public long getTrxnocheckflag() {
			return trxnocheckflag;
		}

		public long getTrxsqnb() {
			return trxsqnb;
		}

		public void setAuthbrno(int authbrno) {
			this.authbrno = authbrno;
		}

		public void setAuthtype(int authtype) {
			this.authtype = authtype;
		}

		public void setAuthzoneno(int authzoneno) {
			this.authzoneno = authzoneno;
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

		public void setFingerprinflag(int fingerprinflag) {
			this.fingerprinflag = fingerprinflag;
		}

		/**
		 * Stored exactly as given, with no format check. Any string, including an empty one or
		 * null, is accepted.
		 */
		public void setIp(String ip) {
			this.ip = ip;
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

		public void setSerialno(String serialno) {
			this.serialno = serialno;
		}

		public void setSevlevel(int sevlevel) {
			this.sevlevel = sevlevel;
		}

		public void setTermid(String termid) {
			this.termid = termid;
		}

		public void setTermtype(int termtype) {
			this.termtype = termtype;
		}

		/**
		 * Held as a String rather than a Date, so the bean keeps whatever text the caller supplies
		 * without parsing or reformatting it.
		 */
		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}

		public void setTrxnocheckflag(long trxnocheckflag) {
			this.trxnocheckflag = trxnocheckflag;
		}

		public void setTrxsqnb(long trxsqnb) {
			this.trxsqnb = trxsqnb;
		}

	}

	/**
	 * Groups adjustment amounts, original-transaction values and the incoming and outgoing account
	 * details, and becomes one element of the Biz spvanIcom list. The currency fields currTyp2 to
	 * currTyp4 are plain ints with no link in code to any amount field, so matching a currency to
	 * an amount is up to the caller. Amount-like values are long and default to 0, while names,
	 * account numbers and free text are Strings that default to null.
	 */
	public static class SpvanIcom {

		//调整金额
		@JSONField(name = "amount2")
		private long amount2;
		//调整前金额
		@JSONField(name = "amount3")
		private long amount3;
		//兑付利息
		@JSONField(name = "amount4")
		private long amount4;
		//不平衡金额
		@JSONField(name = "assmsg1")
		private long assmsg1;
		//媒质或文件代码
		@JSONField(name = "assmsg2")
		private String assmsg2;
		//记账方式
		@JSONField(name = "bakAccf")
		private int bakAccf;
		//银联卡2磁道信息检验标志
		@JSONField(name = "bakCheckFlag")
		private int bakCheckFlag;
		//清分日期
		@JSONField(name = "bakDay")
		private int bakDay;
		//原柜员交易标志
		@JSONField(name = "bakFlag")
		private int bakFlag;
		//原流水序号
		@JSONField(name = "bakNum")
		private long bakNum;
		//原交易渠道
		@JSONField(name = "bakSource")
		private int bakSource;
		//原交易机构
		@JSONField(name = "bakicomf")
		private int bakicomf;
		//业务调整交易代码
		@JSONField(name = "bzTrxode")
		private int bzTrxode;
		//业务调整冲借贷标识
		@JSONField(name = "bzdrcrf")
		private int bzdrcrf;
		//业务调整原机构
		@JSONField(name = "bzorganNo")
		private long bzorganNo;
		//贷方对方行地域名称
		@JSONField(name = "crfield")
		private String crfield;
		//贷方对方行行别行号
		@JSONField(name = "crorgan")
		private long crorgan;
		//货币类型2
		@JSONField(name = "currTyp2")
		private int currTyp2;
		//货币类型3
		@JSONField(name = "currTyp3")
		private int currTyp3;
		//货币类型4
		@JSONField(name = "currTyp4")
		private int currTyp4;
		//借方对方行地域名称
		@JSONField(name = "drfield")
		private String drfield;
		//借方对方行行别行号
		@JSONField(name = "drorgan")
		private long drorgan;
		//本金
		@JSONField(name = "field1")
		private long field1;
		//预留字段
		@JSONField(name = "field2")
		private long field2;
		//本金
		@JSONField(name = "field3")
		private long field3;
		//预留字段
		@JSONField(name = "field4")
		private String field4;
		//原征信信息传输要素
		@JSONField(name = "flag1")
		private int flag1;
		//原传输要素
		@JSONField(name = "flag2")
		private int flag2;
		//原中间业务收费标志
		@JSONField(name = "flag3")
		private int flag3;
		//互生精选标志
		@JSONField(name = "hsjxFlag")
		private int hsjxFlag;
		//入账户名称
		@JSONField(name = "inotactName")
		private String inotactName;
		//入账账号
		@JSONField(name = "inotactNo")
		private String inotactNo;
		//操作标志
		@JSONField(name = "operFlag")
		private int operFlag;
		//机构号
		@JSONField(name = "organNo")
		private long organNo;
		//出账户名称
		@JSONField(name = "outotactName")
		private String outotactName;
		//出账账号
		@JSONField(name = "outotactNo")
		private String outotactNo;
		//产品代码
		@JSONField(name = "prodid")
		private long prodid;
		//摘要
		@JSONField(name = "summary")
		private String summary;
		//原交易码货币类型及金额等信息列表
		@JSONField(name = "trxInfo")
		private String trxInfo;

		public long getAmount2() {
			return amount2;
		}

		public long getAmount3() {
			return amount3;
		}

		public long getAmount4() {
			return amount4;
		}

		public long getAssmsg1() {
			return assmsg1;
		}

		public String getAssmsg2() {
			return assmsg2;
		}

		public int getBakAccf() {
			return bakAccf;
		}

		public int getBakCheckFlag() {
			return bakCheckFlag;
		}

		/**
		 * Held as an int rather than a Date, so any date has to be encoded as a number by the
		 * caller. This bean performs no conversion.
		 */
		public int getBakDay() {
			return bakDay;
		}

		public int getBakFlag() {
			return bakFlag;
		}

		public long getBakNum() {
			return bakNum;
		}

		public int getBakSource() {
			return bakSource;
		}

		public int getBakicomf() {
			return bakicomf;
		}

		public int getBzTrxode() {
			return bzTrxode;
		}

		public int getBzdrcrf() {
			return bzdrcrf;
		}

		public long getBzorganNo() {
			return bzorganNo;
		}

		public String getCrfield() {
			return crfield;
		}

		public long getCrorgan() {
			return crorgan;
		}

		public int getCurrTyp2() {
			return currTyp2;
		}

		public int getCurrTyp3() {
			return currTyp3;
		}

		public int getCurrTyp4() {
			return currTyp4;
		}

		public String getDrfield() {
			return drfield;
		}

		public long getDrorgan() {
			return drorgan;
		}

		/**
		 * field1 and field3 carry the same note but are stored separately; setting one never
		 * changes the other.
		 */
		public long getField1() {
			return field1;
		}

		public long getField2() {
			return field2;
		}

		public long getField3() {
			return field3;
		}

		/**
		 * field1 to field3 are long, but field4 is a String, so it is the only one of the four
		 * that can be null.
		 */
		public String getField4() {
			return field4;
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

		public int getHsjxFlag() {
			return hsjxFlag;
		}

		public String getInotactName() {
			return inotactName;
		}

		public String getInotactNo() {
			return inotactNo;
		}

		public int getOperFlag() {
			return operFlag;
		}

		public long getOrganNo() {
			return organNo;
		}

		public String getOutotactName() {
			return outotactName;
		}

		public String getOutotactNo() {
			return outotactNo;
		}

		public long getProdid() {
			return prodid;
		}

		public String getSummary() {
			return summary;
		}

		/**
		 * Kept as a single String, so any inner structure has to be built into that string by the
		 * caller. The bean neither parses nor splits it.
		 */
		public String getTrxInfo() {
			return trxInfo;
		}

		public void setAmount2(long amount2) {
			this.amount2 = amount2;
		}

		public void setAmount3(long amount3) {
			this.amount3 = amount3;
		}

		public void setAmount4(long amount4) {
			this.amount4 = amount4;
		}

		public void setAssmsg1(long assmsg1) {
			this.assmsg1 = assmsg1;
		}

		public void setAssmsg2(String assmsg2) {
			this.assmsg2 = assmsg2;
		}

		public void setBakAccf(int bakAccf) {
			this.bakAccf = bakAccf;
		}

		public void setBakCheckFlag(int bakCheckFlag) {
			this.bakCheckFlag = bakCheckFlag;
		}

		public void setBakDay(int bakDay) {
			this.bakDay = bakDay;
		}

		public void setBakFlag(int bakFlag) {
			this.bakFlag = bakFlag;
		}

		public void setBakNum(long bakNum) {
			this.bakNum = bakNum;
		}

		public void setBakSource(int bakSource) {
			this.bakSource = bakSource;
		}

		public void setBakicomf(int bakicomf) {
			this.bakicomf = bakicomf;
		}

		public void setBzTrxode(int bzTrxode) {
			this.bzTrxode = bzTrxode;
		}

		public void setBzdrcrf(int bzdrcrf) {
			this.bzdrcrf = bzdrcrf;
		}

		public void setBzorganNo(long bzorganNo) {
			this.bzorganNo = bzorganNo;
		}

		public void setCrfield(String crfield) {
			this.crfield = crfield;
		}

		public void setCrorgan(long crorgan) {
			this.crorgan = crorgan;
		}

		public void setCurrTyp2(int currTyp2) {
			this.currTyp2 = currTyp2;
		}

		public void setCurrTyp3(int currTyp3) {
			this.currTyp3 = currTyp3;
		}

		public void setCurrTyp4(int currTyp4) {
			this.currTyp4 = currTyp4;
		}

		public void setDrfield(String drfield) {
			this.drfield = drfield;
		}

		public void setDrorgan(long drorgan) {
			this.drorgan = drorgan;
		}

		public void setField1(long field1) {
			this.field1 = field1;
		}

		public void setField2(long field2) {
			this.field2 = field2;
		}

		public void setField3(long field3) {
			this.field3 = field3;
		}

		public void setField4(String field4) {
			this.field4 = field4;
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

		public void setHsjxFlag(int hsjxFlag) {
			this.hsjxFlag = hsjxFlag;
		}

		public void setInotactName(String inotactName) {
			this.inotactName = inotactName;
		}

		public void setInotactNo(String inotactNo) {
			this.inotactNo = inotactNo;
		}

		public void setOperFlag(int operFlag) {
			this.operFlag = operFlag;
		}

		public void setOrganNo(long organNo) {
			this.organNo = organNo;
		}

		public void setOutotactName(String outotactName) {
			this.outotactName = outotactName;
		}

		public void setOutotactNo(String outotactNo) {
			this.outotactNo = outotactNo;
		}

		public void setProdid(long prodid) {
			this.prodid = prodid;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setTrxInfo(String trxInfo) {
			this.trxInfo = trxInfo;
		}

	}

	/**
	 * Holds sequence numbers, names and flags and becomes one element of the Biz grpGpinfo list.
	 * The sequence numbers and flags are ints that default to 0, and the two names are Strings
	 * that default to null.
	 */
	public static class GrpGpinfo {

		//保留次序号
		@JSONField(name = "advSeqno")
		private int advSeqno;
		//通知卡号名称
		@JSONField(name = "crtName")
		private String crtName;
		//通知卡号次序号
		@JSONField(name = "crtaSeqno")
		private int crtaSeqno;
		//通知卡号标志
		@JSONField(name = "crzhFlag")
		private int crzhFlag;
		//代缴业务编号
		@JSONField(name = "ctrlSeqNo")
		private int ctrlSeqNo;
		//预留列表次序
		@JSONField(name = "intSeqno")
		private int intSeqno;
		//实名缴费必填信息名称
		@JSONField(name = "tName")
		private String tName;
		//实名缴费项关联次序号
		@JSONField(name = "taseqno")
		private int taseqno;
		//实名缴费标志
		@JSONField(name = "zhFlag")
		private int zhFlag;

		public int getAdvSeqno() {
			return advSeqno;
		}

		public String getCrtName() {
			return crtName;
		}

		public int getCrtaSeqno() {
			return crtaSeqno;
		}

		public int getCrzhFlag() {
			return crzhFlag;
		}

		public int getCtrlSeqNo() {
			return ctrlSeqNo;
		}

		public int getIntSeqno() {
			return intSeqno;
		}

		/**
		 * The field is named tName, so the accessor pair reads getTName and setTName. The
		 * annotation on the field fixes the JSON key as tName, whatever property name the accessor
		 * names might suggest.
		 */
		public String getTName() {
			return tName;
		}

		public int getTaseqno() {
			return taseqno;
		}

		public int getZhFlag() {
			return zhFlag;
		}

		public void setAdvSeqno(int advSeqno) {
			this.advSeqno = advSeqno;
		}

		public void setCrtName(String crtName) {
			this.crtName = crtName;
		}

		public void setCrtaSeqno(int crtaSeqno) {
			this.crtaSeqno = crtaSeqno;
		}

		public void setCrzhFlag(int crzhFlag) {
			this.crzhFlag = crzhFlag;
		}

		public void setCtrlSeqNo(int ctrlSeqNo) {
			this.ctrlSeqNo = ctrlSeqNo;
		}

		public void setIntSeqno(int intSeqno) {
			this.intSeqno = intSeqno;
		}

		public void setTName(String tName) {
			this.tName = tName;
		}

		public void setTaseqno(int taseqno) {
			this.taseqno = taseqno;
		}

		public void setZhFlag(int zhFlag) {
			this.zhFlag = zhFlag;
		}

	}

	/**
	 * The smallest of the body records: a type and a flag as ints plus a String note, forming one
	 * element of the Biz comGdtl list.
	 */
	public static class ComGdtl {

		//风格标识
		@JSONField(name = "gdtlFlag")
		private int gdtlFlag;
		//风格标识描述
		@JSONField(name = "gdtlNote")
		private String gdtlNote;
		//风格类型
		@JSONField(name = "gdtlType")
		private int gdtlType;

		public int getGdtlFlag() {
			return gdtlFlag;
		}

		public String getGdtlNote() {
			return gdtlNote;
		}

		public int getGdtlType() {
			return gdtlType;
		}

		public void setGdtlFlag(int gdtlFlag) {
			this.gdtlFlag = gdtlFlag;
		}

		public void setGdtlNote(String gdtlNote) {
			this.gdtlNote = gdtlNote;
		}

		public void setGdtlType(int gdtlType) {
			this.gdtlType = gdtlType;
		}

	}

	/**
	 * Holds account, amount, hold, payment and value-date details and becomes one element of the
	 * Biz com51028 list. Flag-like values are of mixed types. appckFlag, checkFlag, khjzFlag and
	 * khkhFlag are Strings, while authFlag and gaccloFlag are ints, so each setter's parameter
	 * type decides what may be passed, not the word flag. accNo, amount and authAccno are long.
	 * holdCeil and holdLife are Strings even though their notes describe a limit and a period.
	 */
	public static class Com51028 {

		//使用方式
		@JSONField(name = "accAmtType")
		private String accAmtType;
		//账号
		@JSONField(name = "accNo")
		private long accNo;
		//账户类别
		@JSONField(name = "accType")
		private int accType;
		//金额
		@JSONField(name = "amount")
		private long amount;
		//金额类型
		@JSONField(name = "amtType")
		private int amtType;
		//CA身份认证串
		@JSONField(name = "appId")
		private String appId;
		//密码控制标志
		@JSONField(name = "appckFlag")
		private String appckFlag;
		//预约处理类型
		@JSONField(name = "apptDealf")
		private int apptDealf;
		//预约交易标志
		@JSONField(name = "apptf")
		private int apptf;
		//授权账号
		@JSONField(name = "authAccno")
		private long authAccno;
		//授权方式
		@JSONField(name = "authFlag")
		private int authFlag;
		//联动交现钞标识
		@JSONField(name = "becashnote")
		private String becashnote;
		//查寻顺序
		@JSONField(name = "channel")
		private int channel;
		//审核标识
		@JSONField(name = "checkFlag")
		private String checkFlag;
		//合同号码
		@JSONField(name = "contractId")
		private String contractId;
		//跨境标志
		@JSONField(name = "crossf")
		private int crossf;
		//币种
		@JSONField(name = "currType")
		private int currType;
		//客户代管账号
		@JSONField(name = "gBankno")
		private String gBankno;
		//代管户关闭标志
		@JSONField(name = "gaccloFlag")
		private int gaccloFlag;
		//冻结额度
		@JSONField(name = "holdCeil")
		private String holdCeil;
		//冻结期限
		@JSONField(name = "holdLife")
		private String holdLife;
		//冻结类型
		@JSONField(name = "holdType")
		private String holdType;
		//关联无卡交易标志
		@JSONField(name = "ifTrxsernb")
		private int ifTrxsernb;
		//卡基账户扣费标志
		@JSONField(name = "khjzFlag")
		private String khjzFlag;
		//卡卡转账标志
		@JSONField(name = "khkhFlag")
		private String khkhFlag;
		//贸易对方公司名称
		@JSONField(name = "mggAtName")
		private String mggAtName;
		//贸易对方公司账号
		@JSONField(name = "mggAtaccno")
		private String mggAtaccno;
		//原交易流水号
		@JSONField(name = "pTrxsernb")
		private int pTrxsernb;
		//付款方式：
		@JSONField(name = "payType")
		private String payType;
		//存折补登标志
		@JSONField(name = "paydoc")
		private int paydoc;
		//存折存折号
		@JSONField(name = "paydocNo")
		private String paydocNo;
		//附言
		@JSONField(name = "postscript")
		private String postscript;
		//上柜标志
		@JSONField(name = "skipTellerAccFlag")
		private int skipTellerAccFlag;
		//摘要码
		@JSONField(name = "summary")
		private String summary;
		//是否由网银端自动启用保密交易服务
		@JSONField(name = "useChanl")
		private int useChanl;
		//起息日
		@JSONField(name = "valueday")
		private Date valueday;

		public String getAccAmtType() {
			return accAmtType;
		}

		public long getAccNo() {
			return accNo;
		}

		public int getAccType() {
			return accType;
		}

		public long getAmount() {
			return amount;
		}

		public int getAmtType() {
			return amtType;
		}

		public String getAppId() {
			return appId;
		}

		public String getAppckFlag() {
			return appckFlag;
		}

		public int getApptDealf() {
			return apptDealf;
		}

		public int getApptf() {
			return apptf;
		}

		public long getAuthAccno() {
			return authAccno;
		}

		public int getAuthFlag() {
			return authFlag;
		}

		public String getBecashnote() {
			return becashnote;
		}

		public int getChannel() {
			return channel;
		}

		public String getCheckFlag() {
			return checkFlag;
		}

		public String getContractId() {
			return contractId;
		}

		public int getCrossf() {
			return crossf;
		}

		public int getCurrType() {
			return currType;
		}

		/**
		 * The accessor reads getGBankno for the field gBankno. The JSON key stays gBankno because
		 * the annotation on the field sets it.
		 */
		public String getGBankno() {
			return gBankno;
		}

		public int getGaccloFlag() {
			return gaccloFlag;
		}

		/**
		 * Returned as the String that was given; nothing parses it as a number, so an empty or
		 * non-numeric value passes through unchanged.
		 */
		public String getHoldCeil() {
			return holdCeil;
		}

		public String getHoldLife() {
			return holdLife;
		}

		public String getHoldType() {
			return holdType;
		}

		public int getIfTrxsernb() {
			return ifTrxsernb;
		}

		public String getKhjzFlag() {
			return khjzFlag;
		}

		public String getKhkhFlag() {
			return khkhFlag;
		}

		public String getMggAtName() {
			return mggAtName;
		}

		public String getMggAtaccno() {
			return mggAtaccno;
		}

		/**
		 * The accessor reads getPTrxsernb for the field pTrxsernb, and the key stays pTrxsernb
		 * through the field annotation. This original-serial value is an int, so it defaults to 0.
		 */
		public int getPTrxsernb() {
			return pTrxsernb;
		}

		public String getPayType() {
			return payType;
		}

		public int getPaydoc() {
			return paydoc;
		}

		public String getPaydocNo() {
			return paydocNo;
		}

		public String getPostscript() {
			return postscript;
		}

		public int getSkipTellerAccFlag() {
			return skipTellerAccFlag;
		}

		public String getSummary() {
			return summary;
		}

		public int getUseChanl() {
			return useChanl;
		}

		/**
		 * Returns the stored Date reference, not a copy, so the object is shared with whoever set
		 * it.
		 */
		public Date getValueday() {
			return valueday;
		}

		public void setAccAmtType(String accAmtType) {
			this.accAmtType = accAmtType;
		}

		public void setAccNo(long accNo) {
			this.accNo = accNo;
		}

		public void setAccType(int accType) {
			this.accType = accType;
		}

		/**
		 * Stored exactly as passed. There is no sign or range check, so the bean accepts zero and
		 * negative amounts.
		 */
		public void setAmount(long amount) {
			this.amount = amount;
		}

		public void setAmtType(int amtType) {
			this.amtType = amtType;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setAppckFlag(String appckFlag) {
			this.appckFlag = appckFlag;
		}

		public void setApptDealf(int apptDealf) {
			this.apptDealf = apptDealf;
		}

		public void setApptf(int apptf) {
			this.apptf = apptf;
		}

		public void setAuthAccno(long authAccno) {
			this.authAccno = authAccno;
		}

		public void setAuthFlag(int authFlag) {
			this.authFlag = authFlag;
		}

		public void setBecashnote(String becashnote) {
			this.becashnote = becashnote;
		}

		public void setChannel(int channel) {
			this.channel = channel;
		}

		public void setCheckFlag(String checkFlag) {
			this.checkFlag = checkFlag;
		}

		public void setContractId(String contractId) {
			this.contractId = contractId;
		}

		public void setCrossf(int crossf) {
			this.crossf = crossf;
		}

		public void setCurrType(int currType) {
			this.currType = currType;
		}

		public void setGBankno(String gBankno) {
			this.gBankno = gBankno;
		}

		public void setGaccloFlag(int gaccloFlag) {
			this.gaccloFlag = gaccloFlag;
		}

		public void setHoldCeil(String holdCeil) {
			this.holdCeil = holdCeil;
		}

		public void setHoldLife(String holdLife) {
			this.holdLife = holdLife;
		}

		public void setHoldType(String holdType) {
			this.holdType = holdType;
		}

		public void setIfTrxsernb(int ifTrxsernb) {
			this.ifTrxsernb = ifTrxsernb;
		}

		public void setKhjzFlag(String khjzFlag) {
			this.khjzFlag = khjzFlag;
		}

		public void setKhkhFlag(String khkhFlag) {
			this.khkhFlag = khkhFlag;
		}

		public void setMggAtName(String mggAtName) {
			this.mggAtName = mggAtName;
		}

		public void setMggAtaccno(String mggAtaccno) {
			this.mggAtaccno = mggAtaccno;
		}

		public void setPTrxsernb(int pTrxsernb) {
			this.pTrxsernb = pTrxsernb;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		public void setPaydoc(int paydoc) {
			this.paydoc = paydoc;
		}

		public void setPaydocNo(String paydocNo) {
			this.paydocNo = paydocNo;
		}

		public void setPostscript(String postscript) {
			this.postscript = postscript;
		}

		public void setSkipTellerAccFlag(int skipTellerAccFlag) {
			this.skipTellerAccFlag = skipTellerAccFlag;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setUseChanl(int useChanl) {
			this.useChanl = useChanl;
		}

		/**
		 * Accepts null, which leaves the value date empty. Any time-of-day part of the Date is
		 * kept as given; nothing here truncates it.
		 */
		public void setValueday(Date valueday) {
			this.valueday = valueday;
		}

	}

	/**
	 * The request body itself: seven lists, one per record type above, each under its own JSON
	 * key. Every list starts as null and stays null until its setter runs, so a section the caller
	 * never sets is null rather than an empty list. Lists allow several records of the same type,
	 * and nothing here limits the count or requires any section to be present.
	 */
	public static class MybankAccountSecaccCustsubaccfundpayRequestV2Biz implements BizContent {

		/**
		 * Each list field names its JSON key explicitly, matching the field name. If the field is
		 * renamed, the annotation value must stay the same to keep the key.
		 */
		@JSONField(name = "chanCommV11")
		private List<ChanCommV11> chanCommV11;
		@JSONField(name = "com51028")
		private List<Com51028> com51028;
		@JSONField(name = "comGdtl")
		private List<ComGdtl> comGdtl;
		@JSONField(name = "grpGpinfo")
		private List<GrpGpinfo> grpGpinfo;
		@JSONField(name = "infoCommV11")
		private List<InfoCommV11> infoCommV11;
		@JSONField(name = "spvanIcom")
		private List<SpvanIcom> spvanIcom;
		@JSONField(name = "tranComm")
		private List<TranComm> tranComm;

		/**
		 * Getters return the stored list itself, so adding to or removing from the returned list
		 * changes this body directly. A null return means the section was never set.
		 */
		public List<ChanCommV11> getChanCommV11() {
			return chanCommV11;
		}

		/**
		 * Returns the same list object on every call until setCom51028 replaces it.
		 */
		public List<Com51028> getCom51028() {
			return com51028;
		}

		public List<ComGdtl> getComGdtl() {
			return comGdtl;
		}

		public List<GrpGpinfo> getGrpGpinfo() {
			return grpGpinfo;
		}

		public List<InfoCommV11> getInfoCommV11() {
			return infoCommV11;
		}

		public List<SpvanIcom> getSpvanIcom() {
			return spvanIcom;
		}

		public List<TranComm> getTranComm() {
			return tranComm;
		}

		/**
		 * Stores the caller's list by reference without copying it, so later edits the caller
		 * makes to that list still appear in this body. Passing null clears the section.
		 */
		public void setChanCommV11(List<ChanCommV11> chanCommV11) {
			this.chanCommV11 = chanCommV11;
		}

		public void setCom51028(List<Com51028> com51028) {
			this.com51028 = com51028;
		}

		public void setComGdtl(List<ComGdtl> comGdtl) {
			this.comGdtl = comGdtl;
		}

		public void setGrpGpinfo(List<GrpGpinfo> grpGpinfo) {
			this.grpGpinfo = grpGpinfo;
		}

		public void setInfoCommV11(List<InfoCommV11> infoCommV11) {
			this.infoCommV11 = infoCommV11;
		}

		public void setSpvanIcom(List<SpvanIcom> spvanIcom) {
			this.spvanIcom = spvanIcom;
		}

		/**
		 * Like the other six section setters, this one is independent of the rest, so the setters
		 * can be called in any order and for any subset of sections.
		 */
		public void setTranComm(List<TranComm> tranComm) {
			this.tranComm = tranComm;
		}
	}
}
