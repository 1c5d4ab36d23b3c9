/*
 * Holds the parsed reply of the mybank.customer.notice.bankagrqry call as plain data with no logic
 * of its own. The JSON body is bound through fastjson JSONField names into a three-level tree: the
 * response keeps a list of Agrdata agreement records, and each Agrdata keeps a list of Accdata
 * payee account records. Every leaf value is kept as a String exactly as received, including
 * amounts, limits, dates, flags and status codes, so any parsing or comparison happens in the
 * caller. No member checks, copies or defaults anything, so each field stays null until
 * deserialization or a setter fills it, and lists are shared by reference.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: mybank.customer.notice.bankagrqry response.
 */
public class MybankCustomerNoticeBankagrqryResponseV1 extends IcbcResponse {

	/**
	 * 协议信息列表
	 */
	@JSONField(name = "agrdata")
	private List<Agrdata> agrdata;

	/**
	 * Returns the stored list itself, not a copy, so adding or removing Agrdata entries through
	 * the result changes this response. It is null when nothing was set and the reply bound no
	 * agrdata value, so callers iterating it should check for null first.
	 */
	public List<Agrdata> getAgrdata() {
		return this.agrdata;
	}

	/**
	 * Stores the given reference as it is, with no null check or copy. Passing null clears the
	 * list, and later changes the caller makes to the same list show up through getAgrdata.
	 */
	public void setAgrdata(List<Agrdata> agrdata) {
		this.agrdata = agrdata;
	}

	/**
	 * One payee account entry inside an Agrdata's accdata list. Each field is bound to the JSON
	 * key named in its JSONField annotation, which here equals the field name. The annotation, not
	 * the Java name, decides the binding, so a rename must keep the name attribute unchanged or
	 * the value will no longer be filled. All values are untyped Strings.
	 */
	public static class Accdata {

		/**
		 * 账户类型    1 对公/2 对私
		 */
		@JSONField(name = "accattr")
		private String accattr;

		/**
		 * 凭证标识     1 卡/2 折/N 无凭证
		 */
		@JSONField(name = "accflag")
		private String accflag;

		/**
		 * 行名称     行名称
		 */
		@JSONField(name = "accminname")
		private String accminname;

		/**
		 * 户名    户名
		 */
		@JSONField(name = "accname")
		private String accname;

		/**
		 * 卡号     卡号
		 */
		@JSONField(name = "account")
		private String account;

		/**
		 * 银行标识    银行标识
		 */
		@JSONField(name = "bankcode")
		private String bankcode;

		/**
		 * 印鉴核对码   印鉴核对码
		 */
		@JSONField(name = "bic")
		private String bic;

		/**
		 * 币种(分行)      币种(分行)
		 */
		@JSONField(name = "cbra")
		private String cbra;

		/**
		 * 证件号     证件号
		 */
		@JSONField(name = "cino")
		private String cino;

		/**
		 * 证件(分行)     证件(分行)
		 */
		@JSONField(name = "cinoname")
		private String cinoname;

		/**
		 * 折子打印标识
		 */
		@JSONField(name = "cntioflg")
		private String cntioflg;

		/**
		 * 账号币种   账号币种
		 */
		@JSONField(name = "currtype")
		private String currtype;

		/**
		 * 行名   行名
		 */
		@JSONField(name = "enminname")
		private String enminname;

		/**
		 * 是否为该收款人主账户
		 */
		@JSONField(name = "ismainacc")
		private String ismainacc;

		/**
		 * 开户行联行号
		 */
		@JSONField(name = "kbrnon")
		private String kbrnon;

		/**
		 * 账号子区号    地区代码
		 */
		@JSONField(name = "kzoneno")
		private String kzoneno;

		/**
		 * 操作行代码   操作行代码
		 */
		@JSONField(name = "odapcode")
		private String odapcode;

		/**
		 * RAC收款人帐号维护序号    RAC收款人帐号明细序号
		 */
		@JSONField(name = "racseqno")
		private String racseqno;

		/**
		 * 传输的收款人编号   传输的收款人编号
		 */
		@JSONField(name = "sellerid")
		private String sellerid;

		/**
		 * 注销标志    注销标志  0 正常 /1 注销
		 */
		@JSONField(name = "status")
		private String status;

		/**
		 * Returns the raw code unchanged. Nothing here enforces the documented values, so an
		 * unexpected code or a null reaches the caller as is.
		 */
		public String getAccattr() {
		    return this.accattr;
		}

		public String getAccflag() {
		    return this.accflag;
		}

		public String getAccminname() {
		    return this.accminname;
		}

		public String getAccname() {
		    return this.accname;
		}

		/**
		 * Returns the account number text as received; nothing here masks or trims it, so any
		 * display formatting is the caller's job.
		 */
		public String getAccount() {
		    return this.account;
		}

		public String getBankcode() {
		    return this.bankcode;
		}

		public String getBic() {
		    return this.bic;
		}

		public String getCbra() {
		    return this.cbra;
		}

		public String getCino() {
		    return this.cino;
		}

		public String getCinoname() {
		    return this.cinoname;
		}

		public String getCntioflg() {
		    return this.cntioflg;
		}

		public String getCurrtype() {
		    return this.currtype;
		}

		public String getEnminname() {
		    return this.enminname;
		}

		/**
		 * Returns the main-account marker as a String. Its accepted values are not checked here,
		 * so code that picks a payee's main account must compare the raw text itself.
		 */
		public String getIsmainacc() {
		    return this.ismainacc;
		}

		public String getKbrnon() {
		    return this.kbrnon;
		}

		public String getKzoneno() {
		    return this.kzoneno;
		}

		public String getOdapcode() {
		    return this.odapcode;
		}

		public String getRacseqno() {
		    return this.racseqno;
		}

		public String getSellerid() {
		    return this.sellerid;
		}

		/**
		 * This account-level status uses "0" for normal and "1" for cancelled, which is the
		 * reverse of Agrdata.status, where "1" is normal. Compare each field against the codes of
		 * its own level rather than reusing one check for both.
		 */
		public String getStatus() {
		    return this.status;
		}

		/**
		 * Like every setter in this class, this assigns the value directly with no validation, so
		 * any string or null is accepted.
		 */
		public void setAccattr(String accattr) {
		    this.accattr = accattr;
		}

		public void setAccflag(String accflag) {
		    this.accflag = accflag;
		}

		public void setAccminname(String accminname) {
		    this.accminname = accminname;
		}

		public void setAccname(String accname) {
		    this.accname = accname;
		}

		public void setAccount(String account) {
		    this.account = account;
		}

		public void setBankcode(String bankcode) {
		    this.bankcode = bankcode;
		}

		public void setBic(String bic) {
		    this.bic = bic;
		}

		public void setCbra(String cbra) {
		    this.cbra = cbra;
		}

		public void setCino(String cino) {
		    this.cino = cino;
		}

		public void setCinoname(String cinoname) {
		    this.cinoname = cinoname;
		}

		public void setCntioflg(String cntioflg) {
		    this.cntioflg = cntioflg;
		}

		public void setCurrtype(String currtype) {
		    this.currtype = currtype;
		}

		public void setEnminname(String enminname) {
		    this.enminname = enminname;
		}

		public void setIsmainacc(String ismainacc) {
		    this.ismainacc = ismainacc;
		}

		public void setKbrnon(String kbrnon) {
		    this.kbrnon = kbrnon;
		}

		public void setKzoneno(String kzoneno) {
		    this.kzoneno = kzoneno;
		}

		public void setOdapcode(String odapcode) {
		    this.odapcode = odapcode;
		}

		public void setRacseqno(String racseqno) {
		    this.racseqno = racseqno;
		}

		public void setSellerid(String sellerid) {
		    this.sellerid = sellerid;
		}

		/**
		 * Any text is stored here, including values other than "0" and "1"; such a value matches
		 * neither code.
		 */
		public void setStatus(String status) {
		    this.status = status;
		}
	
	}

	/**
	 * One agreement record in the response's agrdata list. It owns a nested accdata list of
	 * Accdata payee entries, so a full walk goes from the response to each Agrdata and then to
	 * each Accdata. Its fields carry agreement, payment schedule, debit account and contact data,
	 * all as Strings bound by their JSONField names.
	 */
	public static class Agrdata {

		/**
		 * 收款人信息列表
		 */
		@JSONField(name = "accdata")
		private List<Accdata> accdata;

		/**
		 * 首次行社缴费起始日期
		 */
		@JSONField(name = "actdate")
		private String actdate;

		/**
		 * 用户协议号     用户协议号
		 */
		@JSONField(name = "agreeno")
		private String agreeno;

		/**
		 * 金额   金额
		 */
		@JSONField(name = "amount")
		private String amount;

		/**
		 * 共享组号
		 */
		@JSONField(name = "basegroupid")
		private String basegroupid;

		/**
		 * 法人码
		 */
		@JSONField(name = "brno")
		private String brno;

		/**
		 * 公司监管模式标志
		 */
		@JSONField(name = "corpmode")
		private String corpmode;

		/**
		 * 公司编号（增值业务）  公司编号（增值业务）
		 */
		@JSONField(name = "corpno")
		private String corpno;

		/**
		 * 代理人名称
		 */
		@JSONField(name = "custotrname")
		private String custotrname;

		/**
		 * 操作行        操作行
		 */
		@JSONField(name = "dapcode")
		private String dapcode;

		/**
		 * 功能区分
		 */
		@JSONField(name = "datasources")
		private String datasources;

		/**
		 * 国内外标志
		 */
		@JSONField(name = "domesticflag")
		private String domesticflag;

		/**
		 * 有效截止日期
		 */
		@JSONField(name = "enddate")
		private String enddate;

		/**
		 * 缴费周期
		 */
		@JSONField(name = "epterm")
		private String epterm;

		/**
		 * 缴费单位
		 */
		@JSONField(name = "eptermut")
		private String eptermut;

		/**
		 * 缴费期数
		 */
		@JSONField(name = "eptimes")
		private String eptimes;

		/**
		 * 缴费类型
		 */
		@JSONField(name = "eptype")
		private String eptype;

		/**
		 * 手续费标识    手续费标识
		 */
		@JSONField(name = "feeflag")
		private String feeflag;

		/**
		 * 缴费终止日期
		 */
		@JSONField(name = "matdate")
		private String matdate;

		/**
		 * 多行标志  多行标志
		 */
		@JSONField(name = "multibankflag")
		private String multibankflag;

		/**
		 * 客户需求类型
		 */
		@JSONField(name = "notifycustom")
		private String notifycustom;

		/**
		 * 是否需要承兑    F:否；T:是；
		 */
		@JSONField(name = "notifydrcrf")
		private String notifydrcrf;

		/**
		 * 签约通知//是否通知标志位
		 */
		@JSONField(name = "notifyswitch")
		private String notifyswitch;

		/**
		 * 功能包结构
		 */
		@JSONField(name = "optfunc")
		private String optfunc;

		/**
		 * 是否同行
		 */
		@JSONField(name = "otherbankswitch")
		private String otherbankswitch;

		/**
		 * 扣费账号户名
		 */
		@JSONField(name = "payaccname")
		private String payaccname;

		/**
		 * 扣费账号
		 */
		@JSONField(name = "payaccno")
		private String payaccno;

		/**
		 * 缴费起始日期
		 */
		@JSONField(name = "paybegdate")
		private String paybegdate;

		/**
		 * 货币币种     货币币种
		 */
		@JSONField(name = "paycurr")
		private String paycurr;

		/**
		 * 缴费截止日期
		 */
		@JSONField(name = "payenddate")
		private String payenddate;

		/**
		 * 限额
		 */
		@JSONField(name = "paylimit")
		private String paylimit;

		/**
		 * 产品码
		 */
		@JSONField(name = "pdcode")
		private String pdcode;

		/**
		 * 电话1（本方银行追加项）
		 */
		@JSONField(name = "phone1")
		private String phone1;

		/**
		 * 电话2（本方银行追加项）
		 */
		@JSONField(name = "phone2")
		private String phone2;

		/**
		 * 电话3（本方银行追加项）
		 */
		@JSONField(name = "phone3")
		private String phone3;

		/**
		 * 电话4（本方银行追加项）
		 */
		@JSONField(name = "phone4")
		private String phone4;

		/**
		 * 电话5（本方银行追加项）
		 */
		@JSONField(name = "phone5")
		private String phone5;

		/**
		 * 签约公司名称
		 */
		@JSONField(name = "reorgan")
		private String reorgan;

		/**
		 * 产品经理号
		 */
		@JSONField(name = "samanagercode")
		private String samanagercode;

		/**
		 * 寄送地址
		 */
		@JSONField(name = "sendaddress")
		private String sendaddress;

		/**
		 * 服务界面
		 */
		@JSONField(name = "servface")
		private String servface;

		/**
		 * 协议签约日期 协议签约日期
		 */
		@JSONField(name = "signdate")
		private String signdate;

		/**
		 * 联系电话
		 */
		@JSONField(name = "signtell")
		private String signtell;

		/**
		 * 协议状态     协议状态1：正常0：注销
		 */
		@JSONField(name = "status")
		private String status;

		/**
		 * 摘要过滤
		 */
		@JSONField(name = "summaryfilt")
		private String summaryfilt;

		/**
		 * 区号     区号
		 */
		@JSONField(name = "zoneno")
		private String zoneno;

		/**
		 * Returns the nested payee list by reference, or null when it is absent. An agreement may
		 * therefore have no Accdata to iterate even when the outer list is present.
		 */
		public List<Accdata> getAccdata() {
		    return this.accdata;
		}

		public String getActdate() {
		    return this.actdate;
		}

		public String getAgreeno() {
		    return this.agreeno;
		}

		/**
		 * The amount comes back as text, so arithmetic needs an explicit conversion such as new
		 * BigDecimal(getAmount()). That conversion throws on null, empty or non-numeric text, so
		 * check the value first.
		 */
		public String getAmount() {
		    return this.amount;
		}

		public String getBasegroupid() {
		    return this.basegroupid;
		}

		public String getBrno() {
		    return this.brno;
		}

		public String getCorpmode() {
		    return this.corpmode;
		}

		public String getCorpno() {
		    return this.corpno;
		}

		public String getCustotrname() {
		    return this.custotrname;
		}

		public String getDapcode() {
		    return this.dapcode;
		}

		public String getDatasources() {
		    return this.datasources;
		}

		public String getDomesticflag() {
		    return this.domesticflag;
		}

		/**
		 * Dates are kept as plain Strings with no parsing, in whatever form the reply sent.
		 * Comparing enddate, matdate or payenddate directly is therefore a string comparison,
		 * unless the caller parses them first.
		 */
		public String getEnddate() {
		    return this.enddate;
		}

		public String getEpterm() {
		    return this.epterm;
		}

		public String getEptermut() {
		    return this.eptermut;
		}

		public String getEptimes() {
		    return this.eptimes;
		}

		public String getEptype() {
		    return this.eptype;
		}

		public String getFeeflag() {
		    return this.feeflag;
		}

		public String getMatdate() {
		    return this.matdate;
		}

		public String getMultibankflag() {
		    return this.multibankflag;
		}

		public String getNotifycustom() {
		    return this.notifycustom;
		}

		/**
		 * This flag is a String, so test it as "T".equals(getNotifydrcrf()). Written that way, a
		 * null value reads as false instead of throwing.
		 */
		public String getNotifydrcrf() {
		    return this.notifydrcrf;
		}

		public String getNotifyswitch() {
		    return this.notifyswitch;
		}

		public String getOptfunc() {
		    return this.optfunc;
		}

		public String getOtherbankswitch() {
		    return this.otherbankswitch;
		}

		public String getPayaccname() {
		    return this.payaccname;
		}

		public String getPayaccno() {
		    return this.payaccno;
		}

		public String getPaybegdate() {
		    return this.paybegdate;
		}

		public String getPaycurr() {
		    return this.paycurr;
		}

		public String getPayenddate() {
		    return this.payenddate;
		}

		/**
		 * The limit is text, like amount, and needs the same null-aware conversion before it can
		 * be compared with an amount.
		 */
		public String getPaylimit() {
		    return this.paylimit;
		}

		public String getPdcode() {
		    return this.pdcode;
		}

		/**
		 * The five phone fields are independent slots, and any of them may be null. Nothing here
		 * orders or packs them, so phone3 may hold a value while phone1 is empty.
		 */
		public String getPhone1() {
		    return this.phone1;
		}

		public String getPhone2() {
		    return this.phone2;
		}

		public String getPhone3() {
		    return this.phone3;
		}

		public String getPhone4() {
		    return this.phone4;
		}

		public String getPhone5() {
		    return this.phone5;
		}

		public String getReorgan() {
		    return this.reorgan;
		}

		public String getSamanagercode() {
		    return this.samanagercode;
		}

		public String getSendaddress() {
		    return this.sendaddress;
		}

		public String getServface() {
		    return this.servface;
		}

		public String getSigndate() {
		    return this.signdate;
		}

		public String getSigntell() {
		    return this.signtell;
		}

		/**
		 * Filter active agreements with "1".equals(getStatus()), which also treats a null status
		 * as not normal without throwing.
		 */
		public String getStatus() {
		    return this.status;
		}

		public String getSummaryfilt() {
		    return this.summaryfilt;
		}

		public String getZoneno() {
		    return this.zoneno;
		}

		/**
		 * Replaces the nested list reference without copying it, so the caller's list becomes the
		 * one this record exposes.
		 */
		public void setAccdata(List<Accdata> accdata) {
		    this.accdata = accdata;
		}

		public void setActdate(String actdate) {
		    this.actdate = actdate;
		}

		public void setAgreeno(String agreeno) {
		    this.agreeno = agreeno;
		}

		/**
		 * The value is stored as given, with no check that the text is numeric.
		 */
		public void setAmount(String amount) {
		    this.amount = amount;
		}

		public void setBasegroupid(String basegroupid) {
		    this.basegroupid = basegroupid;
		}

		public void setBrno(String brno) {
		    this.brno = brno;
		}

		public void setCorpmode(String corpmode) {
		    this.corpmode = corpmode;
		}

		public void setCorpno(String corpno) {
		    this.corpno = corpno;
		}

		public void setCustotrname(String custotrname) {
		    this.custotrname = custotrname;
		}

		public void setDapcode(String dapcode) {
		    this.dapcode = dapcode;
		}

		public void setDatasources(String datasources) {
		    this.datasources = datasources;
		}

		public void setDomesticflag(String domesticflag) {
		    this.domesticflag = domesticflag;
		}

		public void setEnddate(String enddate) {
		    this.enddate = enddate;
		}

		public void setEpterm(String epterm) {
		    this.epterm = epterm;
		}

		public void setEptermut(String eptermut) {
		    this.eptermut = eptermut;
		}

		public void setEptimes(String eptimes) {
		    this.eptimes = eptimes;
		}

		public void setEptype(String eptype) {
		    this.eptype = eptype;
		}

		public void setFeeflag(String feeflag) {
		    this.feeflag = feeflag;
		}

		public void setMatdate(String matdate) {
		    this.matdate = matdate;
		}

		public void setMultibankflag(String multibankflag) {
		    this.multibankflag = multibankflag;
		}

		public void setNotifycustom(String notifycustom) {
		    this.notifycustom = notifycustom;
		}

		public void setNotifydrcrf(String notifydrcrf) {
		    this.notifydrcrf = notifydrcrf;
		}

		public void setNotifyswitch(String notifyswitch) {
		    this.notifyswitch = notifyswitch;
		}

		public void setOptfunc(String optfunc) {
		    this.optfunc = optfunc;
		}

		public void setOtherbankswitch(String otherbankswitch) {
		    this.otherbankswitch = otherbankswitch;
		}

		public void setPayaccname(String payaccname) {
		    this.payaccname = payaccname;
		}

		public void setPayaccno(String payaccno) {
		    this.payaccno = payaccno;
		}

		public void setPaybegdate(String paybegdate) {
		    this.paybegdate = paybegdate;
		}

		public void setPaycurr(String paycurr) {
		    this.paycurr = paycurr;
		}

		public void setPayenddate(String payenddate) {
		    this.payenddate = payenddate;
		}

		public void setPaylimit(String paylimit) {
		    this.paylimit = paylimit;
		}

		public void setPdcode(String pdcode) {
		    this.pdcode = pdcode;
		}

		/**
		 * As with the other phone setters, passing null simply empties this slot.
		 */
		public void setPhone1(String phone1) {
		    this.phone1 = phone1;
		}

		public void setPhone2(String phone2) {
		    this.phone2 = phone2;
		}

		public void setPhone3(String phone3) {
		    this.phone3 = phone3;
		}

		public void setPhone4(String phone4) {
		    this.phone4 = phone4;
		}

		public void setPhone5(String phone5) {
		    this.phone5 = phone5;
		}

		public void setReorgan(String reorgan) {
		    this.reorgan = reorgan;
		}

		public void setSamanagercode(String samanagercode) {
		    this.samanagercode = samanagercode;
		}

		public void setSendaddress(String sendaddress) {
		    this.sendaddress = sendaddress;
		}

		public void setServface(String servface) {
		    this.servface = servface;
		}

		public void setSigndate(String signdate) {
		    this.signdate = signdate;
		}

		public void setSigntell(String signtell) {
		    this.signtell = signtell;
		}

		/**
		 * The value is stored unchecked, so a code other than "1" or "0" stays in place and
		 * matches neither test.
		 */
		public void setStatus(String status) {
		    this.status = status;
		}

		public void setSummaryfilt(String summaryfilt) {
		    this.summaryfilt = summaryfilt;
		}

		/**
		 * Like every other setter in Agrdata, this neither validates nor trims, so the bound JSON
		 * value and anything set later are kept exactly as given.
		 */
		public void setZoneno(String zoneno) {
		    this.zoneno = zoneno;
		}
	
	}


}
