/*
 * Declares an encrypted POST request for the comparison query and binds it to its reply type. The
 * request answers the base request's questions about which body class it uses, which class to map
 * the reply onto, which HTTP method to send, and whether encryption is on. The body is a tree of
 * plain data holders. MybankAccountManagecardComparisonqueryRequestBizV1 is the root and holds
 * four blocks: channel data, transaction data, paging input and the query keys. Every holder only
 * stores what its setters receive. No method checks, converts or defaults a value, so any rule
 * about the values is left to the caller and the receiving service.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountManagecardComparisonqueryResponseV1;

/**
 * 本接口用于三方渠道查询活期账户的同名账户项目
 */
public class MybankAccountManagecardComparisonqueryRequestV1 extends AbstractIcbcRequest<MybankAccountManagecardComparisonqueryResponseV1>{

    /**
     * The base request uses this class as the type of the body it sends. If the nested classes are
     * renamed or moved, this literal must follow, or the body would be built from the wrong type.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountManagecardComparisonqueryRequestBizV1.class;
    }

    /**
     * The reply is mapped onto this class. The type argument in the extends clause and this return
     * value must name the same class, or the generic signature would no longer compile.
     */
    @Override
    public Class<MybankAccountManagecardComparisonqueryResponseV1> getResponseClass() {
        return MybankAccountManagecardComparisonqueryResponseV1.class;
    }

    /**
     * The method name is fixed for every instance. Callers cannot switch this request to another
     * verb.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns a constant true, so every instance of this request reports that its body is to be
     * encrypted, whatever the body holds.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }
	public static class MybankAccountManagecardComparisonqueryRequestBizV1 implements BizContent{
	

		/**
		 * 下位交易通用信息
		 */
		@JSONField(name = "chanCommV11")
		private ChanCommV11 chanCommV11;
		/**
		 * 上位交易通用信息
		 */
		@JSONField(name = "infoCommV11")
		private InfoCommV11 infoCommV11;
		/**
		 * 滚动入参
		 */
		@JSONField(name = "inqWork")
		private InqWork inqWork;
		/**
		 * This block has no descriptive comment. It carries the account, card and paging keys that
		 * select what is queried.
		 */
		@JSONField(name = "privateMap")
		private PrivateMap privateMap;
		

		/**
		 * All getters here return the stored reference itself, so a caller that changes the
		 * returned block changes this body too.
		 */
		public ChanCommV11 getChanCommV11() {
			return this.chanCommV11;
		}
	
		public InfoCommV11 getInfoCommV11() {
			return this.infoCommV11;
		}
	
		public InqWork getInqWork() {
			return this.inqWork;
		}
	
		public PrivateMap getPrivateMap() {
			return this.privateMap;
		}
	
	
	
	

		public void setChanCommV11(ChanCommV11 chanCommV11) {
			this.chanCommV11 = chanCommV11;
		}
	
		public void setInfoCommV11(InfoCommV11 infoCommV11) {
			this.infoCommV11 = infoCommV11;
		}
	
		public void setInqWork(InqWork inqWork) {
			this.inqWork = inqWork;
		}
	
		public void setPrivateMap(PrivateMap privateMap) {
			this.privateMap = privateMap;
		}
	}
	/**
	 * Channel-level data for the call. The int and long fields are primitives, so a field that is
	 * never set still holds 0 and cannot be told apart from an explicit 0. Only the String fields
	 * can be null.
	 */
	public static class ChanCommV11{
	

		/**
		 * 间接授权网点号
		 */
		@JSONField(name = "authBrNo")
		private int authBrNo;
		/**
		 * 授权标志
		 */
		@JSONField(name = "authFlag")
		private int authFlag;
		/**
		 * 间接授权地区号
		 */
		@JSONField(name = "authZoneNo")
		private int authZoneNo;
		/**
		 * 业务流水号
		 */
		@JSONField(name = "busSerialno")
		private String busSerialno;
		/**
		 * 高低柜标志
		 */
		@JSONField(name = "chanlno")
		private long chanlno;
		/**
		 * 渠道类别
		 */
		@JSONField(name = "chantype")
		private int chantype;
		/**
		 * 中心标志号
		 */
		@JSONField(name = "cino")
		private long cino;
		/**
		 * 合并后产品标志
		 */
		@JSONField(name = "cobprodid")
		private long cobprodid;
		/**
		 * 通存通兑标志
		 */
		@JSONField(name = "comrolflag")
		private int comrolflag;
		/**
		 * 现转标志
		 */
		@JSONField(name = "disrecflag")
		private int disrecflag;
		/**
		 * 分行代付信息
		 */
		@JSONField(name = "distransinfo")
		private String distransinfo;
		/**
		 * 主帐户开户行行号
		 */
		@JSONField(name = "field1")
		private int field1;
		/**
		 * 交易代码
		 */
		@JSONField(name = "field5")
		private long field5;
		/**
		 * 渠道来源
		 */
		@JSONField(name = "field7")
		private long field7;
		/**
		 * 交易中心
		 */
		@JSONField(name = "field8")
		private String field8;
		/**
		 * 交易类型
		 */
		@JSONField(name = "field9")
		private String field9;
		/**
		 * 指纹标志
		 */
		@JSONField(name = "fingerprinflag")
		private int fingerprinflag;
		/**
		 * 钞汇鉴别标志
		 */
		@JSONField(name = "flag1")
		private int flag1;
		/**
		 * 新旧港币标志
		 */
		@JSONField(name = "flag2")
		private int flag2;
		/**
		 * 磁条绕磁标志
		 */
		@JSONField(name = "flag3")
		private int flag3;
		/**
		 * 功能码
		 */
		@JSONField(name = "functionCode")
		private String functionCode;
		/**
		 * Ip地址
		 */
		@JSONField(name = "ip")
		private String ip;
		/**
		 * 发起行地区
		 */
		@JSONField(name = "launbankzoneno")
		private int launbankzoneno;
		/**
		 * Mac地址
		 */
		@JSONField(name = "mac")
		private String mac;
		/**
		 * 原主交易流水号
		 */
		@JSONField(name = "mserialn")
		private String mserialn;
		/**
		 * 原交易渠道代码
		 */
		@JSONField(name = "oapp")
		private String oapp;
		/**
		 * 原补挂账流水号
		 */
		@JSONField(name = "oserialn")
		private String oserialn;
		/**
		 * 无折无单标志
		 */
		@JSONField(name = "paperlessflag")
		private int paperlessflag;
		/**
		 * 预约标志
		 */
		@JSONField(name = "preflag")
		private int preflag;
		/**
		 * 合并前产品标志
		 */
		@JSONField(name = "prodid")
		private long prodid;
		/**
		 * 菜单编码
		 */
		@JSONField(name = "programName")
		private String programName;
		/**
		 * 原平台交易流水号
		 */
		@JSONField(name = "serialno")
		private String serialno;
		/**
		 * 业务重要性标识
		 */
		@JSONField(name = "sevlevel")
		private int sevlevel;
		/**
		 * 柜员密码
		 */
		@JSONField(name = "tellPass")
		private String tellPass;
		/**
		 * 交易终端号
		 */
		@JSONField(name = "termid")
		private String termid;
		/**
		 * 终端种类
		 */
		@JSONField(name = "termtype")
		private int termtype;
		/**
		 * 跨法人/系统交易代码复核
		 */
		@JSONField(name = "trxnocheckflag")
		private long trxnocheckflag;
		/**
		 * 原授权流水号
		 */
		@JSONField(name = "trxsqnb")
		private long trxsqnb;
		

		/**
		 * Values go out as JSON numbers, so leading zeros cannot survive. A branch number such as
		 * 00123 is sent as 123.
		 */
		public int getAuthBrNo() {
			return this.authBrNo;
		}
	
		public int getAuthFlag() {
			return this.authFlag;
		}
	
		public int getAuthZoneNo() {
			return this.authZoneNo;
		}
	
		public String getBusSerialno() {
			return this.busSerialno;
		}
	
		/**
		 * This is a long, unlike most flags in this class, which are ints. A value above
		 * 2147483647 fits here but would overflow the int fields.
		 */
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
	
		public long getField5() {
			return this.field5;
		}
	
		public long getField7() {
			return this.field7;
		}
	
		public String getField8() {
			return this.field8;
		}
	
		public String getField9() {
			return this.field9;
		}
	
		public int getFingerprinflag() {
			return this.fingerprinflag;
		}
	
		public int getFlag1() {
			return this.flag1;
		}
	
		public int getFlag2() {
			return this.flag2;
		}
	
		public int getFlag3() {
			return this.flag3;
		}
	
		public String getFunctionCode() {
			return this.functionCode;
		}
	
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
	
		public String getProgramName() {
			return this.programName;
		}
	
		public String getSerialno() {
			return this.serialno;
		}
	
		public int getSevlevel() {
			return this.sevlevel;
		}
	
		/**
		 * Returns the stored String unchanged. Nothing here masks, trims or encodes it.
		 */
		public String getTellPass() {
			return this.tellPass;
		}
	
		public String getTermid() {
			return this.termid;
		}
	
		public int getTermtype() {
			return this.termtype;
		}
	
		public long getTrxnocheckflag() {
			return this.trxnocheckflag;
		}
	
		public long getTrxsqnb() {
			return this.trxsqnb;
		}
	
	
	
		/**
		 * The setter stores the int as given and applies no range or format check.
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
	
		/**
		 * field1 is an int even though its comment calls it a bank number. The leading-zero loss
		 * described for authBrNo applies here as well.
		 */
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
	
		/**
		 * The value is kept as a plain String inside this object until the body is serialised.
		 */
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
	 * Transaction-level data such as teller, branch, zone, date and time. As in ChanCommV11,
	 * numeric fields fall back to 0, and the date and time are free Strings with no format
	 * enforced here.
	 */
	public static class InfoCommV11{
	

		/**
		 * 授权金额
		 */
		@JSONField(name = "autAmt")
		private long autAmt;
		/**
		 * 授权方卡类
		 */
		@JSONField(name = "autCardNo")
		private int autCardNo;
		/**
		 * 授权人责任
		 */
		@JSONField(name = "autDutyno")
		private int autDutyno;
		/**
		 * 级别
		 */
		@JSONField(name = "autLevel")
		private int autLevel;
		/**
		 * 授权方信息
		 */
		@JSONField(name = "autPwd")
		private int autPwd;
		/**
		 * 授权方式
		 */
		@JSONField(name = "authCode")
		private int authCode;
		/**
		 * 授权方号
		 */
		@JSONField(name = "authTeller")
		private int authTeller;
		/**
		 * 营业机构号
		 */
		@JSONField(name = "brno")
		private int brno;
		/**
		 * 交易机构工作日期检查标识
		 */
		@JSONField(name = "checkWorkDateFlag")
		private int checkWorkDateFlag;
		/**
		 * 方法名称
		 */
		@JSONField(name = "methodName")
		private String methodName;
		/**
		 * 发票号码
		 */
		@JSONField(name = "notes1")
		private String notes1;
		/**
		 * 营业状态
		 */
		@JSONField(name = "operFlag")
		private int operFlag;
		/**
		 * 冲正标志
		 */
		@JSONField(name = "revtranf")
		private int revtranf;
		/**
		 * 提货方式
		 */
		@JSONField(name = "servface")
		private int servface;
		/**
		 * 操作人代码
		 */
		@JSONField(name = "tellerno")
		private int tellerno;
		/**
		 * 外部渠道号
		 */
		@JSONField(name = "terminalId")
		private String terminalId;
		/**
		 * 交易代码
		 */
		@JSONField(name = "trxcode")
		private long trxcode;
		/**
		 * 交易类型
		 */
		@JSONField(name = "trxtype")
		private int trxtype;
		/**
		 * 营业日期
		 */
		@JSONField(name = "workdate")
		private String workdate;
		/**
		 * 营业时间
		 */
		@JSONField(name = "worktime")
		private String worktime;
		/**
		 * 区域号
		 */
		@JSONField(name = "zoneno")
		private int zoneno;
		

		/**
		 * The amount is a long with no scale or currency attached in this class. Whatever unit the
		 * caller uses is passed through unchanged.
		 */
		public long getAutAmt() {
			return this.autAmt;
		}
	
		public int getAutCardNo() {
			return this.autCardNo;
		}
	
		public int getAutDutyno() {
			return this.autDutyno;
		}
	
		public int getAutLevel() {
			return this.autLevel;
		}
	
		public int getAutPwd() {
			return this.autPwd;
		}
	
		public int getAuthCode() {
			return this.authCode;
		}
	
		public int getAuthTeller() {
			return this.authTeller;
		}
	
		public int getBrno() {
			return this.brno;
		}
	
		public int getCheckWorkDateFlag() {
			return this.checkWorkDateFlag;
		}
	
		public String getMethodName() {
			return this.methodName;
		}
	
		public String getNotes1() {
			return this.notes1;
		}
	
		public int getOperFlag() {
			return this.operFlag;
		}
	
		public int getRevtranf() {
			return this.revtranf;
		}
	
		public int getServface() {
			return this.servface;
		}
	
		public int getTellerno() {
			return this.tellerno;
		}
	
		public String getTerminalId() {
			return this.terminalId;
		}
	
		public long getTrxcode() {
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
	
		public int getZoneno() {
			return this.zoneno;
		}
	
	
	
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
	
		public void setOperFlag(int operFlag) {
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
	
		/**
		 * Any String is accepted, including null or an empty value. The class never parses or
		 * checks the date.
		 */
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
	 * Paging input for the query. initFlag marks the first call, and rowReq sets how many rows
	 * make up one page. Both are 0 when not set.
	 */
	public static class InqWork{
	

		/**
		 * 第一次标志
		 */
		@JSONField(name = "initFlag")
		private int initFlag;
		/**
		 * 每页查询条数
		 */
		@JSONField(name = "rowReq")
		private int rowReq;
		

		public int getInitFlag() {
			return this.initFlag;
		}
	
		public int getRowReq() {
			return this.rowReq;
		}
	
	
	
		/**
		 * For a follow-up page the caller sets this flag differently from the first call and fills
		 * in the last-seen card and currency in PrivateMap. Nothing here makes these fields agree
		 * with each other.
		 */
		public void setInitFlag(int initFlag) {
			this.initFlag = initFlag;
		}
	
		/**
		 * No bound is checked. A value of 0 or below is sent as it is.
		 */
		public void setRowReq(int rowReq) {
			this.rowReq = rowReq;
		}
	}
	/**
	 * The keys of the query. accno names the main account or card. cardno, currtype, grade and
	 * prono are listed as required when the account number is split. pagecardno and pagecurrtype
	 * resume paging.
	 */
	public static class PrivateMap{
	

		/**
		 * 主柜台帐号/卡号
		 */
		@JSONField(name = "accno")
		private String accno;
		/**
		 * （账号拆分时必输），需要查询的卡号。
		 */
		@JSONField(name = "cardno")
		private String cardno;
		/**
		 * （账号拆分时必输），需要查询的活期分账户币种
		 */
		@JSONField(name = "currtype")
		private int currtype;
		/**
		 * 不区分币种的/区分币种查同名账号(默认跳过)，分账户信息查询(默认跳过)
		 */
		@JSONField(name = "flag")
		private int flag;
		/**
		 * （账号拆分时必输），需要查询的卡级别
		 */
		@JSONField(name = "grade")
		private int grade;
		/**
		 * 上一页最后一个卡号
		 */
		@JSONField(name = "pagecardno")
		private String pagecardno;
		/**
		 * 上一页最后币种
		 */
		@JSONField(name = "pagecurrtype")
		private int pagecurrtype;
		/**
		 * (账号拆分时必输），需要查询的账户产品号，账号和卡号拆分时如果明确能确保三元组外加产品号是唯一的，则需要传输
		 */
		@JSONField(name = "prono")
		private String prono;
		/**
		 * 为0：需要查询的卡为借记卡
为1：需要查询的卡为贷记卡 ，该字段为空时，默认按照借记卡处理。
		 */
		@JSONField(name = "querymod")
		private int querymod;
		/**
		 * 1：正常有效
2：已销户
3：已挂失
4：已冻结
5：不活动
9：逻辑删除状态
		 */
		@JSONField(name = "status")
		private int status;
		/**
		 * 主附卡标识(0,1)主账户下需要查询的附属卡卡号
		 */
		@JSONField(name = "supcardno")
		private String supcardno;
		

		public String getAccno() {
			return this.accno;
		}
	
		public String getCardno() {
			return this.cardno;
		}
	
		public int getCurrtype() {
			return this.currtype;
		}
	
		public int getFlag() {
			return this.flag;
		}
	
		public int getGrade() {
			return this.grade;
		}
	
		public String getPagecardno() {
			return this.pagecardno;
		}
	
		public int getPagecurrtype() {
			return this.pagecurrtype;
		}
	
		public String getProno() {
			return this.prono;
		}
	
		public int getQuerymod() {
			return this.querymod;
		}
	
		public int getStatus() {
			return this.status;
		}
	
		public String getSupcardno() {
			return this.supcardno;
		}
	
	
	
		/**
		 * Stored as a String, so leading zeros in an account or card number are kept, unlike the
		 * int fields elsewhere in this body.
		 */
		public void setAccno(String accno) {
			this.accno = accno;
		}
	
		public void setCardno(String cardno) {
			this.cardno = cardno;
		}
	
		/**
		 * The currency is an int, so an unset value is sent as 0 rather than left out.
		 */
		public void setCurrtype(int currtype) {
			this.currtype = currtype;
		}
	
		/**
		 * One int carries the choice the field comment describes: query same-name accounts with or
		 * without currency distinction, and whether to fetch sub-account details.
		 */
		public void setFlag(int flag) {
			this.flag = flag;
		}
	
		public void setGrade(int grade) {
			this.grade = grade;
		}
	
		/**
		 * The last card number on the previous page. A first-page request leaves it null. Each
		 * later page repeats the last value from the reply before, so the service can continue
		 * after it.
		 */
		public void setPagecardno(String pagecardno) {
			this.pagecardno = pagecardno;
		}
	
		/**
		 * Pairs with pagecardno. Both should come from the same final row of the previous page, so
		 * the position they mark is consistent.
		 */
		public void setPagecurrtype(int pagecurrtype) {
			this.pagecurrtype = pagecurrtype;
		}
	
		public void setProno(String prono) {
			this.prono = prono;
		}
	
		/**
		 * A primitive cannot be empty, so a request that never calls this setter sends 0. The
		 * field comment maps 0 to a debit card, which matches its stated default.
		 */
		public void setQuerymod(int querymod) {
			this.querymod = querymod;
		}
	
		/**
		 * Only stores the code. The allowed values are listed on the field, and no check here
		 * keeps the value within that list.
		 */
		public void setStatus(int status) {
			this.status = status;
		}
	
		/**
		 * Takes the number of the supplementary card under the main account. Like the other
		 * setters, it stores the reference without copying or checking it.
		 */
		public void setSupcardno(String supcardno) {
			this.supcardno = supcardno;
		}
	}

}
