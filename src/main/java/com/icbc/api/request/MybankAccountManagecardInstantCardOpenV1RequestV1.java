/*
 * Describes one API request and the data it carries. The outer class overrides AbstractIcbcRequest
 * to name the business content class and the response class, and to report that the call uses POST
 * and needs encryption. The business content is a tree of plain beans: the Biz class holds four
 * nested sections, and the private-map section holds two lists of small element beans. Each
 * field's JSONField name sets its JSON key. No method checks or derives anything, so callers build
 * the whole tree through setters before the request is sent, and every value passes through
 * exactly as set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountManagecardInstantCardOpenV1ResponseV1;

import java.util.List;

/**
 * The generic argument binds this request to its response type, and getResponseClass must return
 * that same type. The class keeps no fields of its own; all request data lives in the nested Biz
 * bean.
 */
public class MybankAccountManagecardInstantCardOpenV1RequestV1 extends AbstractIcbcRequest<MybankAccountManagecardInstantCardOpenV1ResponseV1> {


	/**
	 * Returns the class object of the nested Biz bean, not an instance, to name the type the
	 * business content of this request is meant to have. The declared return type only promises
	 * some BizContent subtype.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// The Biz class is static and nested, so it can be created without an instance of this
		// outer request.
		return MybankAccountManagecardInstantCardOpenV1RequestV1Biz.class;
	}

	/**
	 * The signature returns Class of exactly the generic response type, so the compiler keeps it
	 * in line with the class declaration.
	 */
	@Override
	public Class<MybankAccountManagecardInstantCardOpenV1ResponseV1> getResponseClass() {
		return MybankAccountManagecardInstantCardOpenV1ResponseV1.class;
	}

	/**
	 * Returns a fixed string, so every instance of this request reports POST, and nothing can
	 * change it per call.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always true for this request type. The answer is fixed rather than derived from any field,
	 * so it cannot be turned off for a single call.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Root of the business content: four references, each null until its setter runs. Nothing
	 * checks them, so a partly filled tree is accepted as is. Each getter returns the stored
	 * object itself, so a caller may keep filling a nested bean after handing it over and the
	 * change is seen here.
	 */
	public static class MybankAccountManagecardInstantCardOpenV1RequestV1Biz implements BizContent {

		/**
		 * 处理方类公共请求要素
		 */
		@JSONField(name = "chanCommV11")
		private ChanCommV11 chanCommV11;

		/**
		 * 交易事务公共要素
		 */
		@JSONField(name = "infoCommV11")
		private InfoCommV11 infoCommV11;

		/**
		 * 虚库工作单元公共信息
		 */
		@JSONField(name = "inqWork")
		private InqWorkMap inqWork;

		/**
		 * 私有要素
		 */
		@JSONField(name = "privateMap")
		private ASSCustCardAccListQueryInputPrivateMapInput privateMap;


		/**
		 * @return  处理方类公共请求要素.
		 */
		public ChanCommV11 getChanCommV11() {
			return chanCommV11;
		}

		/**
		 * @return 交易事务公共要素.
		 */
		public InfoCommV11 getInfoCommV11() {
			return infoCommV11;
		}

		/**
		 * @return 虚库工作单元公共信息.
		 */
		public InqWorkMap getInqWork() {
			return inqWork;
		}

		/**
		 * @return 私有要素.
		 */
		public ASSCustCardAccListQueryInputPrivateMapInput getPrivateMap() {
			return privateMap;
		}

		/**
		 * 处理方类公共请求要素. 设置.
		 */
		public void setChanCommV11(ChanCommV11 chanCommV11) {
			// Stores the caller's reference without copying. Null clears the section. If one
			// ChanCommV11 is shared by several Biz objects, edits to it reach all of them.
			this.chanCommV11 = chanCommV11;
		}

		/**
		 * 交易事务公共要素. 设置.
		 */
		public void setInfoCommV11(InfoCommV11 infoCommV11) {
			this.infoCommV11 = infoCommV11;
		}

		/**
		 * 虚库工作单元公共信息. 设置.
		 */
		public void setInqWork(InqWorkMap inqWork) {
			this.inqWork = inqWork;
		}

		/**
		 * 私有要素. 设置.
		 */
		public void setPrivateMap(ASSCustCardAccListQueryInputPrivateMapInput privateMap) {
			this.privateMap = privateMap;
		}
	}

	/**
	 * Channel-level header bean with int, long and String fields. Primitive fields start at 0 and
	 * can never be null, so an unset one looks the same as one set to 0. String fields start null.
	 * Setters only assign and check no range or format.
	 */
	public static class ChanCommV11 {

		/**
		 * 授权分行
		 */
		@JSONField(name = "authBrNo")
		private int authBrNo;

		/**
		 * 授权标志
		 */
		@JSONField(name = "authFlag")
		private int authFlag;

		/**
		 * 授权网点
		 */
		@JSONField(name = "authZoneNo")
		private int authZoneNo;

		/**
		 * 业务流水号
		 */
		@JSONField(name = "busSerialno")
		private String busSerialno;

		/**
		 * 主渠道流水号
		 */
		@JSONField(name = "chanlno")
		private long chanlno;

		/**
		 * 渠道类型
		 */
		@JSONField(name = "chantype")
		private int chantype;

		/**
		 * 内部客户号
		 */
		@JSONField(name = "cino")
		private long cino;

		/**
		 * COB产品编码
		 */
		@JSONField(name = "cobprodid")
		private long cobprodid;

		/**
		 * 冲正标志
		 */
		@JSONField(name = "comrolflag")
		private int comrolflag;

		/**
		 * 断电标志
		 */
		@JSONField(name = "disrecflag")
		private int disrecflag;

		/**
		 * 源交易信息
		 */
		@JSONField(name = "distransinfo")
		private String distransinfo;

		/**
		 * 保留字段1
		 */
		@JSONField(name = "field1")
		private int field1;

		/**
		 * 保留字段4
		 */
		@JSONField(name = "field5")
		private long field5;

		/**
		 * 保留字段6
		 */
		@JSONField(name = "field7")
		private long field7;

		/**
		 * 保留字段7
		 */
		@JSONField(name = "field8")
		private String field8;

		/**
		 * 保留字段8
		 */
		@JSONField(name = "field9")
		private String field9;

		/**
		 * 指静脉
		 */
		@JSONField(name = "fingerprinflag")
		private int fingerprinflag;

		/**
		 * 签字标志
		 */
		@JSONField(name = "flag1")
		private int flag1;

		/**
		 * 授权标志
		 */
		@JSONField(name = "flag2")
		private int flag2;

		/**
		 * 免密标志
		 */
		@JSONField(name = "flag3")
		private int flag3;

		/**
		 * 功能代码
		 */
		@JSONField(name = "functionCode")
		private String functionCode;

		/**
		 * IP地址
		 */
		@JSONField(name = "ip")
		private String ip;

		/**
		 * 发起方行号
		 */
		@JSONField(name = "launbankzoneno")
		private int launbankzoneno;

		/**
		 * MAC地址
		 */
		@JSONField(name = "mac")
		private String mac;

		/**
		 * mac文件识别标识
		 */
		@JSONField(name = "mserialn")
		private String mserialn;

		/**
		 * 发起方应用编码
		 */
		@JSONField(name = "oapp")
		private String oapp;

		/**
		 * 原渠道流水号
		 */
		@JSONField(name = "oserialn")
		private String oserialn;

		/**
		 * 无纸化标识
		 */
		@JSONField(name = "paperlessflag")
		private int paperlessflag;

		/**
		 * 预授权标识
		 */
		@JSONField(name = "preflag")
		private int preflag;

		/**
		 * 主产品代码
		 */
		@JSONField(name = "prodid")
		private long prodid;

		/**
		 * 程序名
		 */
		@JSONField(name = "programName")
		private String programName;

		/**
		 * 请求流水号
		 */
		@JSONField(name = "serialno")
		private String serialno;

		/**
		 * 安全级别
		 */
		@JSONField(name = "sevlevel")
		private int sevlevel;

		/**
		 * 授权柜员号
		 */
		@JSONField(name = "tellPass")
		private String tellPass;

		/**
		 * 终端号
		 */
		@JSONField(name = "termid")
		private String termid;

		/**
		 * 终端类型
		 */
		@JSONField(name = "termtype")
		private int termtype;

		/**
		 * 交易流水不检查标志
		 */
		@JSONField(name = "trxnocheckflag")
		private long trxnocheckflag;

		/**
		 * 交易代码
		 */
		@JSONField(name = "trxsqnb")
		private long trxsqnb;


		/**
		 * @return 授权分行.
		 */
		public int getAuthBrNo() {
			return authBrNo;
		}

		/**
		 * @return 授权标志.
		 */
		public int getAuthFlag() {
			return authFlag;
		}

		/**
		 * @return 授权网点.
		 */
		public int getAuthZoneNo() {
			return authZoneNo;
		}

		/**
		 * @return 业务流水号.
		 */
		public String getBusSerialno() {
			return busSerialno;
		}

		/**
		 * @return 主渠道流水号.
		 */
		public long getChanlno() {
			// Typed as long, unlike the String serial fields of this bean, so a caller copying a
			// textual serial into it must parse it first. A value beyond Long.MAX_VALUE cannot be
			// held.
			return chanlno;
		}

		/**
		 * @return 渠道类型.
		 */
		public int getChantype() {
			return chantype;
		}

		/**
		 * @return 内部客户号.
		 */
		public long getCino() {
			return cino;
		}

		/**
		 * @return COB产品编码.
		 */
		public long getCobprodid() {
			return cobprodid;
		}

		/**
		 * @return 冲正标志.
		 */
		public int getComrolflag() {
			return comrolflag;
		}

		/**
		 * @return 断电标志.
		 */
		public int getDisrecflag() {
			return disrecflag;
		}

		/**
		 * @return 源交易信息.
		 */
		public String getDistransinfo() {
			return distransinfo;
		}

		/**
		 * @return 保留字段1.
		 */
		public int getField1() {
			return field1;
		}

		/**
		 * @return 保留字段4.
		 */
		public long getField5() {
			return field5;
		}

		/**
		 * @return 保留字段6.
		 */
		public long getField7() {
			return field7;
		}

		/**
		 * @return 保留字段7.
		 */
		public String getField8() {
			return field8;
		}

		/**
		 * @return 保留字段8.
		 */
		public String getField9() {
			return field9;
		}

		/**
		 * @return 指静脉.
		 */
		public int getFingerprinflag() {
			return fingerprinflag;
		}

		/**
		 * @return 签字标志.
		 */
		public int getFlag1() {
			return flag1;
		}

		/**
		 * @return 授权标志.
		 */
		public int getFlag2() {
			return flag2;
		}

		/**
		 * @return 免密标志.
		 */
		public int getFlag3() {
			return flag3;
		}

		/**
		 * @return 功能代码.
		 */
		public String getFunctionCode() {
			return functionCode;
		}

		/**
		 * @return IP地址.
		 */
		public String getIp() {
			return ip;
		}

		/**
		 * @return 发起方行号.
		 */
		public int getLaunbankzoneno() {
			return launbankzoneno;
		}

		/**
		 * @return MAC地址.
		 */
		public String getMac() {
			return mac;
		}

		/**
		 * @return mac文件识别标识.
		 */
		public String getMserialn() {
			return mserialn;
		}

		/**
		 * @return 发起方应用编码.
		 */
		public String getOapp() {
			return oapp;
		}

		/**
		 * @return 原渠道流水号.
		 */
		public String getOserialn() {
			return oserialn;
		}

		/**
		 * @return 无纸化标识.
		 */
		public int getPaperlessflag() {
			return paperlessflag;
		}

		/**
		 * @return 预授权标识.
		 */
		public int getPreflag() {
			return preflag;
		}

		/**
		 * @return 主产品代码.
		 */
		public long getProdid() {
			return prodid;
		}

		/**
		 * @return 程序名.
		 */
		public String getProgramName() {
			return programName;
		}

		/**
		 * @return 请求流水号.
		 */
		public String getSerialno() {
			return serialno;
		}

		/**
		 * @return 安全级别.
		 */
		public int getSevlevel() {
			return sevlevel;
		}

		/**
		 * @return 授权柜员号.
		 */
		public String getTellPass() {
			return tellPass;
		}

		/**
		 * @return 终端号.
		 */
		public String getTermid() {
			return termid;
		}

		/**
		 * @return 终端类型.
		 */
		public int getTermtype() {
			return termtype;
		}

		/**
		 * @return 交易流水不检查标志.
		 */
		public long getTrxnocheckflag() {
			return trxnocheckflag;
		}

		/**
		 * @return 交易代码.
		 */
		public long getTrxsqnb() {
			return trxsqnb;
		}

		/**
		 * 授权分行. 设置.
		 */
		public void setAuthBrNo(int authBrNo) {
			// Like every setter in this bean, it takes any int, including 0 and negatives, and
			// overwrites the previous value.
			this.authBrNo = authBrNo;
		}

		/**
		 * 授权标志. 设置.
		 */
		public void setAuthFlag(int authFlag) {
			this.authFlag = authFlag;
		}

		/**
		 * 授权网点. 设置.
		 */
		public void setAuthZoneNo(int authZoneNo) {
			this.authZoneNo = authZoneNo;
		}

		/**
		 * 业务流水号. 设置.
		 */
		public void setBusSerialno(String busSerialno) {
			this.busSerialno = busSerialno;
		}

		/**
		 * 主渠道流水号. 设置.
		 */
		public void setChanlno(long chanlno) {
			this.chanlno = chanlno;
		}

		/**
		 * 渠道类型. 设置.
		 */
		public void setChantype(int chantype) {
			this.chantype = chantype;
		}

		/**
		 * 内部客户号. 设置.
		 */
		public void setCino(long cino) {
			this.cino = cino;
		}

		/**
		 * COB产品编码. 设置.
		 */
		public void setCobprodid(long cobprodid) {
			this.cobprodid = cobprodid;
		}

		/**
		 * 冲正标志. 设置.
		 */
		public void setComrolflag(int comrolflag) {
			this.comrolflag = comrolflag;
		}

		/**
		 * 断电标志. 设置.
		 */
		public void setDisrecflag(int disrecflag) {
			this.disrecflag = disrecflag;
		}

		/**
		 * 源交易信息. 设置.
		 */
		public void setDistransinfo(String distransinfo) {
			this.distransinfo = distransinfo;
		}

		/**
		 * 保留字段1. 设置.
		 */
		public void setField1(int field1) {
			this.field1 = field1;
		}

		/**
		 * 保留字段4. 设置.
		 */
		public void setField5(long field5) {
			this.field5 = field5;
		}

		/**
		 * 保留字段6. 设置.
		 */
		public void setField7(long field7) {
			this.field7 = field7;
		}

		/**
		 * 保留字段7. 设置.
		 */
		public void setField8(String field8) {
			this.field8 = field8;
		}

		/**
		 * 保留字段8. 设置.
		 */
		public void setField9(String field9) {
			this.field9 = field9;
		}

		/**
		 * 指静脉. 设置.
		 */
		public void setFingerprinflag(int fingerprinflag) {
			this.fingerprinflag = fingerprinflag;
		}

		/**
		 * 签字标志. 设置.
		 */
		public void setFlag1(int flag1) {
			this.flag1 = flag1;
		}

		/**
		 * 授权标志. 设置.
		 */
		public void setFlag2(int flag2) {
			this.flag2 = flag2;
		}

		/**
		 * 免密标志. 设置.
		 */
		public void setFlag3(int flag3) {
			this.flag3 = flag3;
		}

		/**
		 * 功能代码. 设置.
		 */
		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}

		/**
		 * IP地址. 设置.
		 */
		public void setIp(String ip) {
			this.ip = ip;
		}

		/**
		 * 发起方行号. 设置.
		 */
		public void setLaunbankzoneno(int launbankzoneno) {
			this.launbankzoneno = launbankzoneno;
		}

		/**
		 * MAC地址. 设置.
		 */
		public void setMac(String mac) {
			this.mac = mac;
		}

		/**
		 * mac文件识别标识. 设置.
		 */
		public void setMserialn(String mserialn) {
			this.mserialn = mserialn;
		}

		/**
		 * 发起方应用编码. 设置.
		 */
		public void setOapp(String oapp) {
			this.oapp = oapp;
		}

		/**
		 * 原渠道流水号. 设置.
		 */
		public void setOserialn(String oserialn) {
			this.oserialn = oserialn;
		}

		/**
		 * 无纸化标识. 设置.
		 */
		public void setPaperlessflag(int paperlessflag) {
			this.paperlessflag = paperlessflag;
		}

		/**
		 * 预授权标识. 设置.
		 */
		public void setPreflag(int preflag) {
			this.preflag = preflag;
		}

		/**
		 * 主产品代码. 设置.
		 */
		public void setProdid(long prodid) {
			this.prodid = prodid;
		}

		/**
		 * 程序名. 设置.
		 */
		public void setProgramName(String programName) {
			this.programName = programName;
		}

		/**
		 * 请求流水号. 设置.
		 */
		public void setSerialno(String serialno) {
			// Stored as given. Null and empty strings are both accepted and kept as they are.
			this.serialno = serialno;
		}

		/**
		 * 安全级别. 设置.
		 */
		public void setSevlevel(int sevlevel) {
			this.sevlevel = sevlevel;
		}

		/**
		 * 授权柜员号. 设置.
		 */
		public void setTellPass(String tellPass) {
			this.tellPass = tellPass;
		}

		/**
		 * 终端号. 设置.
		 */
		public void setTermid(String termid) {
			this.termid = termid;
		}

		/**
		 * 终端类型. 设置.
		 */
		public void setTermtype(int termtype) {
			this.termtype = termtype;
		}

		/**
		 * 交易流水不检查标志. 设置.
		 */
		public void setTrxnocheckflag(long trxnocheckflag) {
			this.trxnocheckflag = trxnocheckflag;
		}

		/**
		 * 交易代码. 设置.
		 */
		public void setTrxsqnb(long trxsqnb) {
			this.trxsqnb = trxsqnb;
		}
	}

	/**
	 * Transaction-level header bean, following the same rules as ChanCommV11: primitives default
	 * to 0, Strings to null, and nothing is checked. workdate and worktime are plain Strings, so
	 * their format is whatever the caller supplies; nothing here parses them.
	 */
	public static class InfoCommV11 {

		/**
		 * 授权金额
		 */
		@JSONField(name = "autAmt")
		private long autAmt;

		/**
		 * 授权管理员号
		 */
		@JSONField(name = "autCardNo")
		private int autCardNo;

		/**
		 * 授权柜员号
		 */
		@JSONField(name = "autDutyno")
		private int autDutyno;

		/**
		 * 授权级别
		 */
		@JSONField(name = "autLevel")
		private int autLevel;

		/**
		 * 授权密码
		 */
		@JSONField(name = "autPwd")
		private int autPwd;

		/**
		 * 授权机构号
		 */
		@JSONField(name = "authCode")
		private int authCode;

		/**
		 * 授权柜员
		 */
		@JSONField(name = "authTeller")
		private int authTeller;

		/**
		 * 机构号
		 */
		@JSONField(name = "brno")
		private int brno;

		/**
		 * 工作日期校验标志
		 */
		@JSONField(name = "checkWorkDateFlag")
		private int checkWorkDateFlag;

		/**
		 * 方法名称
		 */
		@JSONField(name = "methodName")
		private String methodName;

		/**
		 * 备注
		 */
		@JSONField(name = "notes1")
		private String notes1;

		/**
		 * 操作标识SX020
		 */
		@JSONField(name = "operFlag")
		private int operFlag;

		/**
		 * 冲正事务类型
		 */
		@JSONField(name = "revtranf")
		private int revtranf;

		/**
		 * 服务器标识
		 */
		@JSONField(name = "servface")
		private int servface;

		/**
		 * 柜员号
		 */
		@JSONField(name = "tellerno")
		private int tellerno;

		/**
		 * 终端号
		 */
		@JSONField(name = "terminalId")
		private String terminalId;

		/**
		 * 交易码
		 */
		@JSONField(name = "trxcode")
		private long trxcode;

		/**
		 * 交易类型
		 */
		@JSONField(name = "trxtype")
		private int trxtype;

		/**
		 * 工作日期
		 */
		@JSONField(name = "workdate")
		private String workdate;

		/**
		 * 工作时间
		 */
		@JSONField(name = "worktime")
		private String worktime;

		/**
		 * 网点号
		 */
		@JSONField(name = "zoneno")
		private int zoneno;


		/**
		 * @return 授权金额.
		 */
		public long getAutAmt() {
			// No unit or scale is attached to this long, so the number is passed through exactly
			// as set.
			return autAmt;
		}

		/**
		 * @return 授权管理员号.
		 */
		public int getAutCardNo() {
			return autCardNo;
		}

		/**
		 * @return 授权柜员号.
		 */
		public int getAutDutyno() {
			return autDutyno;
		}

		/**
		 * @return 授权级别.
		 */
		public int getAutLevel() {
			return autLevel;
		}

		/**
		 * @return 授权密码.
		 */
		public int getAutPwd() {
			return autPwd;
		}

		/**
		 * @return 授权机构号.
		 */
		public int getAuthCode() {
			return authCode;
		}

		/**
		 * @return 授权柜员.
		 */
		public int getAuthTeller() {
			return authTeller;
		}

		/**
		 * @return 机构号.
		 */
		public int getBrno() {
			return brno;
		}

		/**
		 * @return 工作日期校验标志.
		 */
		public int getCheckWorkDateFlag() {
			return checkWorkDateFlag;
		}

		/**
		 * @return 方法名称.
		 */
		public String getMethodName() {
			return methodName;
		}

		/**
		 * @return 备注.
		 */
		public String getNotes1() {
			return notes1;
		}

		/**
		 * @return 操作标识SX020.
		 */
		public int getOperFlag() {
			return operFlag;
		}

		/**
		 * @return 冲正事务类型.
		 */
		public int getRevtranf() {
			return revtranf;
		}

		/**
		 * @return 服务器标识.
		 */
		public int getServface() {
			return servface;
		}

		/**
		 * @return 柜员号.
		 */
		public int getTellerno() {
			return tellerno;
		}

		/**
		 * @return 终端号.
		 */
		public String getTerminalId() {
			return terminalId;
		}

		/**
		 * @return 交易码.
		 */
		public long getTrxcode() {
			return trxcode;
		}

		/**
		 * @return 交易类型.
		 */
		public int getTrxtype() {
			return trxtype;
		}

		/**
		 * @return 工作日期.
		 */
		public String getWorkdate() {
			return workdate;
		}

		/**
		 * @return 工作时间.
		 */
		public String getWorktime() {
			return worktime;
		}

		/**
		 * @return 网点号.
		 */
		public int getZoneno() {
			return zoneno;
		}

		/**
		 * 授权金额. 设置.
		 */
		public void setAutAmt(long autAmt) {
			this.autAmt = autAmt;
		}

		/**
		 * 授权管理员号. 设置.
		 */
		public void setAutCardNo(int autCardNo) {
			this.autCardNo = autCardNo;
		}

		/**
		 * 授权柜员号. 设置.
		 */
		public void setAutDutyno(int autDutyno) {
			this.autDutyno = autDutyno;
		}

		/**
		 * 授权级别. 设置.
		 */
		public void setAutLevel(int autLevel) {
			this.autLevel = autLevel;
		}

		/**
		 * 授权密码. 设置.
		 */
		public void setAutPwd(int autPwd) {
			this.autPwd = autPwd;
		}

		/**
		 * 授权机构号. 设置.
		 */
		public void setAuthCode(int authCode) {
			this.authCode = authCode;
		}

		/**
		 * 授权柜员. 设置.
		 */
		public void setAuthTeller(int authTeller) {
			this.authTeller = authTeller;
		}

		/**
		 * 机构号. 设置.
		 */
		public void setBrno(int brno) {
			this.brno = brno;
		}

		/**
		 * 工作日期校验标志. 设置.
		 */
		public void setCheckWorkDateFlag(int checkWorkDateFlag) {
			this.checkWorkDateFlag = checkWorkDateFlag;
		}

		/**
		 * 方法名称. 设置.
		 */
		public void setMethodName(String methodName) {
			this.methodName = methodName;
		}

		/**
		 * 备注. 设置.
		 */
		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}

		/**
		 * 操作标识SX020. 设置.
		 */
		public void setOperFlag(int operFlag) {
			this.operFlag = operFlag;
		}

		/**
		 * 冲正事务类型. 设置.
		 */
		public void setRevtranf(int revtranf) {
			this.revtranf = revtranf;
		}

		/**
		 * 服务器标识. 设置.
		 */
		public void setServface(int servface) {
			this.servface = servface;
		}

		/**
		 * 柜员号. 设置.
		 */
		public void setTellerno(int tellerno) {
			this.tellerno = tellerno;
		}

		/**
		 * 终端号. 设置.
		 */
		public void setTerminalId(String terminalId) {
			this.terminalId = terminalId;
		}

		/**
		 * 交易码. 设置.
		 */
		public void setTrxcode(long trxcode) {
			this.trxcode = trxcode;
		}

		/**
		 * 交易类型. 设置.
		 */
		public void setTrxtype(int trxtype) {
			this.trxtype = trxtype;
		}

		/**
		 * 工作日期. 设置.
		 */
		public void setWorkdate(String workdate) {
			// Kept verbatim without parsing. A malformed or empty date string is stored just like
			// a valid one.
			this.workdate = workdate;
		}

		/**
		 * 工作时间. 设置.
		 */
		public void setWorktime(String worktime) {
			this.worktime = worktime;
		}

		/**
		 * 网点号. 设置.
		 */
		public void setZoneno(int zoneno) {
			this.zoneno = zoneno;
		}
	}

    /**
     * Holds two ints only. If no setter is called, both stay 0, and that is their value whenever
     * this section is present in the content.
     */
    public static class InqWorkMap {
		/**
		 * 原始初始化标志
		 */
		@JSONField(name = "initFlag")
		private int initFlag;
		/**
		 * 请求的行数
		 */
		@JSONField(name = "rowReq")
		private int rowReq;


		/**
		 * @return 原始初始化标志.
		 */
		public int getInitFlag() {
			return initFlag;
		}

		/**
		 * @return 请求的行数.
		 */
		public int getRowReq() {
			return rowReq;
		}

		/**
		 * 原始初始化标志. 设置.
		 */
		public void setInitFlag(int initFlag) {
			this.initFlag = initFlag;
		}

		/**
		 * 请求的行数. 设置.
		 */
		public void setRowReq(int rowReq) {
			// No lower or upper bound is enforced, so a row count of 0 or below is stored as
			// given.
			this.rowReq = rowReq;
		}
	}

    /**
     * Private parameters of the call: scalar fields plus two lists of element beans. Both list
     * fields start null, which a reader can tell apart from an empty list, so a caller who wants
     * an empty collection present must set one explicitly.
     */
    public static class ASSCustCardAccListQueryInputPrivateMapInput {
		/**
		 * 帐号/卡号
		 */
		@JSONField(name = "accno")
		private String accno;
		/**
		 * 币种全选
		 */
		@JSONField(name = "currtype")
		private int currtype;
		/**
		 * 查询结束日期
		 */
		@JSONField(name = "endDate")
		private String endDate;
		/**
		 * Each element carries one int under key mulcurrlist. Nothing here filters the list, so
		 * duplicates and null elements are kept.
		 */
		@JSONField(name = "list")
		private List<InstantCardOpenList> list;
		/**
		 * Each element carries one String under key cardname. The keys list and lists differ only
		 * by a trailing s, so when either is edited, the JSONField name must still pair with the
		 * right element type.
		 */
		@JSONField(name = "lists")
		private List<InstantCardOpenLists> lists;
		/**
		 * 单/多币种标志
		 */
		@JSONField(name = "mulcurflg")
		private int mulcurflg;
		/**
		 * 产品号
		 */
		@JSONField(name = "prono")
		private String prono;
		/**
		 * 查询开始日期
		 */
		@JSONField(name = "startDate")
		private String startDate;


		/**
		 * @return 帐号/卡号.
		 */
		public String getAccno() {
			return accno;
		}

		/**
		 * @return 币种全选.
		 */
		public int getCurrtype() {
			return currtype;
		}

		/**
		 * @return 查询结束日期.
		 */
		public String getEndDate() {
			return endDate;
		}

		/**
		 * Returns the live list, not a copy, so adding or removing items through it changes this
		 * object's content. Returns null if setList was never called.
		 */
		public List<InstantCardOpenList> getList() {
			return list;
		}

		/**
		 * Returns the same list object that setLists stored, or null if setLists was never called.
		 */
		public List<InstantCardOpenLists> getLists() {
			return lists;
		}

		/**
		 * @return 单/多币种标志.
		 */
		public int getMulcurflg() {
			return mulcurflg;
		}

		/**
		 * @return 产品号.
		 */
		public String getProno() {
			return prono;
		}

		/**
		 * @return 查询开始日期.
		 */
		public String getStartDate() {
			return startDate;
		}

		/**
		 * 帐号/卡号. 设置.
		 */
		public void setAccno(String accno) {
			// Stored as a String, so leading zeros and any separators the caller includes are kept
			// exactly.
			this.accno = accno;
		}

		/**
		 * 币种全选. 设置.
		 */
		public void setCurrtype(int currtype) {
			// Any int is accepted. Left unset, it stays 0.
			this.currtype = currtype;
		}

		/**
		 * 查询结束日期. 设置.
		 */
		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		/**
		 * Keeps the caller's list object. Later edits the caller makes to that list are seen here,
		 * and null clears the field.
		 */
		public void setList(List<InstantCardOpenList> list) {
			this.list = list;
		}

		/**
		 * Same sharing rule as setList: the caller's list is stored as it is, and null clears the
		 * field.
		 */
		public void setLists(List<InstantCardOpenLists> lists) {
			this.lists = lists;
		}

		/**
		 * 单/多币种标志. 设置.
		 */
		public void setMulcurflg(int mulcurflg) {
			this.mulcurflg = mulcurflg;
		}

		/**
		 * 产品号. 设置.
		 */
		public void setProno(String prono) {
			this.prono = prono;
		}

		/**
		 * 查询开始日期. 设置.
		 */
		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}
	}

    /**
     * Single-field element of the lists collection. cardname starts null and accepts any String.
     */
    public static class InstantCardOpenLists {
		@JSONField(name = "cardname")
		private String cardname;


		public String getCardname() {
			return cardname;
		}

		public void setCardname(String cardname) {
			this.cardname = cardname;
		}
	}

    /**
     * Single-field element of the list collection. mulcurrlist defaults to 0 when unset, so every
     * element always has a numeric value.
     */
    public static class InstantCardOpenList {
		@JSONField(name = "mulcurrlist")
		private int mulcurrlist;


		public int getMulcurrlist() {
			return mulcurrlist;
		}

		/**
		 * Overwrites the value without any check; any int is accepted.
		 */
		public void setMulcurrlist(int mulcurrlist) {
			this.mulcurrlist = mulcurrlist;
		}
	}

}
