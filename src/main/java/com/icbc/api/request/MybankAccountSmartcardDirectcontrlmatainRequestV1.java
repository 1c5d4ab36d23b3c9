/*
 * Describes one POST call as a typed request whose JSON body is a tree of plain data holders. The
 * outer class answers four fixed questions: which BizContent type carries the body, which response
 * type goes with it, which HTTP verb to use, and whether the body needs encryption. The Biz type
 * groups four sections, and each section is a nested holder. Each holder field has a @JSONField
 * name that sets its JSON key apart from the Java name. A caller fills each section through
 * setters and attaches it to a Biz object. Nothing here reads, checks or changes a value, so every
 * setting passes through exactly as given.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSmartcardDirectcontrlmatainResponseV1;

/**
 * The type argument binds this request to MybankAccountSmartcardDirectcontrlmatainResponseV1.
 * getResponseClass is declared with that exact Class type, so returning any other class literal
 * would not compile.
 */
public class MybankAccountSmartcardDirectcontrlmatainRequestV1 extends AbstractIcbcRequest<MybankAccountSmartcardDirectcontrlmatainResponseV1> {


	/**
	 * Returns a Class, not an instance, so the Biz object itself must still be built and filled by
	 * the caller. The return type only requires some BizContent subtype, so the compiler would
	 * accept another class here. Returning the nested Biz type is what pairs this request with the
	 * holders below.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountSmartcardDirectcontrlmatainRequestV1Biz.class;
	}

	public Class<MybankAccountSmartcardDirectcontrlmatainResponseV1> getResponseClass() {
		return MybankAccountSmartcardDirectcontrlmatainResponseV1.class;
	}
	/**
	 * The verb is a fixed string and never depends on what the body sections contain.
	 */
	public String getMethod() { return "POST"; }

	/**
	 * Always returns false, so this request reports that its body does not need encryption,
	 * whatever the Biz sections hold.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}
	/**
	 * The body has four independent sections, and nothing creates, defaults or checks them, so any
	 * of them may be left null. The keys trdiratr, oaccname and bak1 to bak4 occur in both
	 * privateMapNew and privateMap. They sit under different parent keys in separate objects, so
	 * setting one never affects the other.
	 */
	public static class MybankAccountSmartcardDirectcontrlmatainRequestV1Biz implements BizContent{

		/**
		 * Each annotation name equals its field name here. Renaming a Java field leaves the wire
		 * key unchanged as long as the annotation keeps its name value.
		 */
		@JSONField(name = "privateMapNew")
		private  PrivateMapNew privateMapNew;
		@JSONField(name = "infoCommV11")
		private  InfoCommV11 infoCommV11;
		@JSONField(name = "privateMap")
		private  ASSCaiZhiCardAgreementContrlMatainInputPrivateMap privateMap;
		@JSONField(name = "chanCommV11")
		private  ChanCommV11 chanCommV11;
		/**
		 * Getters return the stored section reference, not a copy. Changes made through a returned
		 * section object therefore show up in this body.
		 */
		public ChanCommV11 getChanCommV11() {
			return chanCommV11;
		}

		public InfoCommV11 getInfoCommV11() {
			return infoCommV11;
		}

		public ASSCaiZhiCardAgreementContrlMatainInputPrivateMap getPrivateMap() {
			return privateMap;
		}

		public PrivateMapNew getPrivateMapNew() {
			return privateMapNew;
		}


		/**
		 * Setters replace the whole section, and passing null clears it. One section object set on
		 * two bodies is shared, so a later change to it shows up in both.
		 */
		public void setChanCommV11(ChanCommV11 chanCommV11) {
			this.chanCommV11 = chanCommV11;
		}

		public void setInfoCommV11(InfoCommV11 infoCommV11) {
			this.infoCommV11 = infoCommV11;
		}

		public void setPrivateMap(ASSCaiZhiCardAgreementContrlMatainInputPrivateMap privateMap) {
			this.privateMap = privateMap;
		}

		public void setPrivateMapNew(PrivateMapNew privateMapNew) {
			this.privateMapNew = privateMapNew;
		}		}

	/**
	 * 个性化控制域
	 */
	public static class PrivateMapNew {
						// 转入账户名
		@JSONField(name = "oaccname")
		private  String oaccname;
						// 备用2
		@JSONField(name = "bak2")
		private  long bak2;
						// 备用4
		@JSONField(name = "bak4")
		private  String bak4;
						// 合作方转入专属账户
		@JSONField(name = "trdiratr")
		private  int trdiratr;
						// 备用3
		@JSONField(name = "bak3")
		private  String bak3;
						// 备用1
		@JSONField(name = "bak1")
		private  int bak1;
		/**
		 * All numeric fields in this holder are primitives, so an unset one reads as 0 and cannot
		 * be told apart from an explicit 0. Only oaccname, bak3 and bak4 can be null.
		 */
		public String getOaccname() {
			return oaccname;
		}

		/**
		 * bak2 is a long while bak1 is an int, so bak2 holds values beyond 2147483647 that bak1
		 * cannot. Passing a long to setBak1 needs a cast that keeps only the low 32 bits; for
		 * example, (int) 4294967297L becomes 1.
		 */
		public long getBak2() {
			return bak2;
		}

		public String getBak4() {
			return bak4;
		}

		/**
		 * A trdiratr field with the same int type also exists in the privateMap holder. The two
		 * values are independent and are never synchronised.
		 */
		public int getTrdiratr() {
			return trdiratr;
		}

		public String getBak3() {
			return bak3;
		}

		public int getBak1() {
			return bak1;
		}


		/**
		 * Setters are plain assignments with no trimming, length check or validation, so the
		 * argument is stored unchanged.
		 */
		public void setOaccname(String oaccname) {
			this.oaccname = oaccname;
		}

		public void setBak2(long bak2) {
			this.bak2 = bak2;
		}

		public void setBak4(String bak4) {
			this.bak4 = bak4;
		}

		public void setTrdiratr(int trdiratr) {
			this.trdiratr = trdiratr;
		}

		public void setBak3(String bak3) {
			this.bak3 = bak3;
		}

		public void setBak1(int bak1) {
			this.bak1 = bak1;
		}		}

	/**
	 * 信贷智能卡账户协议维护输入数据结构
	 */
	public static class ASSCaiZhiCardAgreementContrlMatainInputPrivateMap {
						// 备用2
		@JSONField(name = "bak2")
		private  long bak2;
						// 启用标志
		@JSONField(name = "inoutf")
		private  int inoutf;
						// 借贷标志
		@JSONField(name = "trdiratr")
		private  int trdiratr;
						// 卡校验码
		@JSONField(name = "cardno")
		private  String cardno;
						// 币种
		@JSONField(name = "currtype")
		private  int currtype;
						// 签约方账号
		@JSONField(name = "oaccno")
		private  String oaccno;
						// 库要型号(原0040库币种)
		@JSONField(name = "ocurrtype")
		private  String ocurrtype;
						// 备用3
		@JSONField(name = "bak3")
		private  String bak3;
						// 备用4
		@JSONField(name = "bak4")
		private  String bak4;
						// 备用1
		@JSONField(name = "bak1")
		private  int bak1;
						// 签约方账户名称
		@JSONField(name = "oaccname")
		private  String oaccname;
						// 账号性质
		@JSONField(name = "accknd")
		private  int accknd;
		/**
		 * The fields shared with PrivateMapNew (trdiratr, oaccname and bak1 to bak4) have
		 * identical types in both holders. Values can therefore be copied across field by field
		 * without conversion.
		 */
		public long getBak2() {
			return bak2;
		}

		public int getInoutf() {
			return inoutf;
		}

		public int getTrdiratr() {
			return trdiratr;
		}

		/**
		 * cardno and oaccno are Strings, which keeps leading zeros that a numeric field would
		 * drop. For example, "0012" stays four characters, whereas an int would store 12.
		 */
		public String getCardno() {
			return cardno;
		}

		/**
		 * currtype is an int while ocurrtype is a String, so the two are not interchangeable.
		 * Moving a value between them needs an explicit parse or format.
		 */
		public int getCurrtype() {
			return currtype;
		}

		public String getOaccno() {
			return oaccno;
		}

		public String getOcurrtype() {
			return ocurrtype;
		}

		public String getBak3() {
			return bak3;
		}

		public String getBak4() {
			return bak4;
		}

		public int getBak1() {
			return bak1;
		}

		public String getOaccname() {
			return oaccname;
		}

		public int getAccknd() {
			return accknd;
		}


		public void setBak2(long bak2) {
			this.bak2 = bak2;
		}

		/**
		 * inoutf, trdiratr, currtype and accknd accept any int, and no range or allowed set is
		 * enforced in this class.
		 */
		public void setInoutf(int inoutf) {
			this.inoutf = inoutf;
		}

		public void setTrdiratr(int trdiratr) {
			this.trdiratr = trdiratr;
		}

		public void setCardno(String cardno) {
			this.cardno = cardno;
		}

		public void setCurrtype(int currtype) {
			this.currtype = currtype;
		}

		public void setOaccno(String oaccno) {
			this.oaccno = oaccno;
		}

		public void setOcurrtype(String ocurrtype) {
			this.ocurrtype = ocurrtype;
		}

		public void setBak3(String bak3) {
			this.bak3 = bak3;
		}

		public void setBak4(String bak4) {
			this.bak4 = bak4;
		}

		public void setBak1(int bak1) {
			this.bak1 = bak1;
		}

		public void setOaccname(String oaccname) {
			this.oaccname = oaccname;
		}

		public void setAccknd(int accknd) {
			this.accknd = accknd;
		}		}

	/**
	 * 渠道个性化区
	 */
	public static class ChanCommV11 {
						// 公钥序号
		@JSONField(name = "trxsqnb")
		private  long trxsqnb;
						// TUXEDO服务
		@JSONField(name = "functionCode")
		private  String functionCode;
						// 放行时的网点号
		@JSONField(name = "launbankzoneno")
		private  int launbankzoneno;
						// 前置验密的网点5B值
		@JSONField(name = "authBrNo")
		private  int authBrNo;
						// 授权级别
		@JSONField(name = "sevlevel")
		private  int sevlevel;
		/**
		 * busSerialno, serialno, mserialn and oserialn are separate String keys. None is derived
		 * from another, so each must be set on its own.
		 */
		@JSONField(name = "busSerialno")
		private  String busSerialno;
						// 辅助账号
		@JSONField(name = "oapp")
		private  String oapp;
						// 子产品代号
		@JSONField(name = "cobprodid")
		private  long cobprodid;
						// MAC值
		@JSONField(name = "mac")
		private  String mac;
						// 错误控制标志
		@JSONField(name = "disrecflag")
		private  int disrecflag;
						// 交易来源
		@JSONField(name = "chantype")
		private  int chantype;
						// 信息段选标志
		@JSONField(name = "flag2")
		private  int flag2;
						// 附加信息字段
		@JSONField(name = "field9")
		private  String field9;
						// 银行执行的国家区划码
		@JSONField(name = "comrolflag")
		private  int comrolflag;
						// 系统流水号
		@JSONField(name = "serialno")
		private  String serialno;
						// NBS服务名
		@JSONField(name = "mserialn")
		private  String mserialn;
						// 客户经理编号
		@JSONField(name = "termid")
		private  String termid;
						// 前置验密的终端号
		@JSONField(name = "authZoneNo")
		private  int authZoneNo;
						// 信息段选标志
		@JSONField(name = "flag3")
		private  int flag3;
						// 信息段选标志
		@JSONField(name = "flag1")
		private  int flag1;
						// 账号
		@JSONField(name = "cino")
		private  long cino;
		/**
		 * distransinfo is a free String carried under its own key, with no length or format rule
		 * applied here.
		 */
		@JSONField(name = "distransinfo")
		private  String distransinfo;
						// 交易码
		@JSONField(name = "field7")
		private  long field7;
						// 电子渠道标志
		@JSONField(name = "chanlno")
		private  long chanlno;
						// 通讯传递的错误码
		@JSONField(name = "trxnocheckflag")
		private  long trxnocheckflag;

		//程序名称
		@JSONField(name = "programName")
		private String programName;

		/**
		 * The fields from authFlag onward carry no description. Their JSON keys equal their Java
		 * names, so the key itself is all this class states about them.
		 */
		@JSONField(name = "authFlag")
		private  int authFlag;
		@JSONField(name = "field1")
		private  int field1;
		@JSONField(name = "field5")
		private  long field5;
		@JSONField(name = "field8")
		private  String field8;
		@JSONField(name = "fingerprinflag")
		private  int fingerprinflag;
		/**
		 * ip is stored as plain text with no format check.
		 */
		@JSONField(name = "ip")
		private  String ip;
		@JSONField(name = "oserialn")
		private  String oserialn;
		@JSONField(name = "paperlessflag")
		private  int paperlessflag;
		@JSONField(name = "preflag")
		private  int preflag;
		@JSONField(name = "prodid")
		private  long prodid;
		@JSONField(name = "tellPass")
		private  String tellPass;
		@JSONField(name = "termtype")
		private  int termtype;

		/**
		 * Getters return fields exactly as stored. Fields such as trxsqnb, cobprodid, cino,
		 * field7, chanlno, trxnocheckflag, field5 and prodid are longs and can hold up to
		 * 9223372036854775807. The int fields stop at 2147483647.
		 */
		public long getTrxsqnb() {
			return trxsqnb;
		}

		public String getFunctionCode() {
			return functionCode;
		}

		public int getLaunbankzoneno() {
			return launbankzoneno;
		}

		public int getAuthBrNo() {
			return authBrNo;
		}

		public int getSevlevel() {
			return sevlevel;
		}

		public String getBusSerialno() {
			return busSerialno;
		}

		public String getOapp() {
			return oapp;
		}

		public long getCobprodid() {
			return cobprodid;
		}

		public String getMac() {
			return mac;
		}

		public int getDisrecflag() {
			return disrecflag;
		}

		public int getChantype() {
			return chantype;
		}

		public int getFlag2() {
			return flag2;
		}

		public String getField9() {
			return field9;
		}

		public int getComrolflag() {
			return comrolflag;
		}

		public String getSerialno() {
			return serialno;
		}

		public String getMserialn() {
			return mserialn;
		}

		public String getTermid() {
			return termid;
		}

		public int getAuthZoneNo() {
			return authZoneNo;
		}

		public int getFlag3() {
			return flag3;
		}

		public int getFlag1() {
			return flag1;
		}

		public long getCino() {
			return cino;
		}

		public String getDistransinfo() {
			return distransinfo;
		}

		public long getField7() {
			return field7;
		}

		public long getChanlno() {
			return chanlno;
		}

		public long getTrxnocheckflag() {
			return trxnocheckflag;
		}

		public String getProgramName() {
			return programName;
		}

		public int getAuthFlag() {
			return authFlag;
		}

		public int getField1() {
			return field1;
		}

		public long getField5() {
			return field5;
		}

		public String getField8() {
			return field8;
		}

		public int getFingerprinflag() {
			return fingerprinflag;
		}

		public String getIp() {
			return ip;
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

		public String getTellPass() {
			return tellPass;
		}

		public int getTermtype() {
			return termtype;
		}


		/**
		 * Setters mirror the getters one to one. Int setters such as setLaunbankzoneno or
		 * setAuthBrNo will not take a long argument without a cast, so wider values must be
		 * narrowed deliberately.
		 */
		public void setTrxsqnb(long trxsqnb) {
			this.trxsqnb = trxsqnb;
		}

		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}

		public void setLaunbankzoneno(int launbankzoneno) {
			this.launbankzoneno = launbankzoneno;
		}

		public void setAuthBrNo(int authBrNo) {
			this.authBrNo = authBrNo;
		}

		public void setSevlevel(int sevlevel) {
			this.sevlevel = sevlevel;
		}

		public void setBusSerialno(String busSerialno) {
			this.busSerialno = busSerialno;
		}

		public void setOapp(String oapp) {
			this.oapp = oapp;
		}

		public void setCobprodid(long cobprodid) {
			this.cobprodid = cobprodid;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setDisrecflag(int disrecflag) {
			this.disrecflag = disrecflag;
		}

		public void setChantype(int chantype) {
			this.chantype = chantype;
		}

		public void setFlag2(int flag2) {
			this.flag2 = flag2;
		}

		public void setField9(String field9) {
			this.field9 = field9;
		}

		public void setComrolflag(int comrolflag) {
			this.comrolflag = comrolflag;
		}

		public void setSerialno(String serialno) {
			this.serialno = serialno;
		}

		public void setMserialn(String mserialn) {
			this.mserialn = mserialn;
		}

		public void setTermid(String termid) {
			this.termid = termid;
		}

		public void setAuthZoneNo(int authZoneNo) {
			this.authZoneNo = authZoneNo;
		}

		public void setFlag3(int flag3) {
			this.flag3 = flag3;
		}

		public void setFlag1(int flag1) {
			this.flag1 = flag1;
		}

		/**
		 * cino is a long while most other numeric keys here are ints. For example, 3000000000 fits
		 * in cino, but the same value cast to an int field such as flag1 wraps to -1294967296.
		 */
		public void setCino(long cino) {
			this.cino = cino;
		}

		public void setDistransinfo(String distransinfo) {
			this.distransinfo = distransinfo;
		}

		public void setField7(long field7) {
			this.field7 = field7;
		}

		public void setChanlno(long chanlno) {
			this.chanlno = chanlno;
		}

		public void setTrxnocheckflag(long trxnocheckflag) {
			this.trxnocheckflag = trxnocheckflag;
		}

		public void setProgramName(String programName) {
			this.programName = programName;
		}

		public void setAuthFlag(int authFlag) {
			this.authFlag = authFlag;
		}

		public void setField1(int field1) {
			this.field1 = field1;
		}

		public void setField5(long field5) {
			this.field5 = field5;
		}

		public void setField8(String field8) {
			this.field8 = field8;
		}

		public void setFingerprinflag(int fingerprinflag) {
			this.fingerprinflag = fingerprinflag;
		}

		/**
		 * The String setters store null if given null, so the caller decides whether an absent
		 * value is null or some default text.
		 */
		public void setIp(String ip) {
			this.ip = ip;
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

		public void setTellPass(String tellPass) {
			this.tellPass = tellPass;
		}

		/**
		 * This is the last setter of the channel section. Like the others it only assigns, so the
		 * call order among setters does not matter and a later call overwrites an earlier one.
		 */
		public void setTermtype(int termtype) {
			this.termtype = termtype;
		}	}

	/**
	 * 渠道信息公共区(由前置填写)
	 */
	public static class InfoCommV11 {
						// 前置验密的终端号
		@JSONField(name = "zoneno")
		private  int zoneno;
						// 保留字段
		@JSONField(name = "notes1")
		private  String notes1;
						// 报文索引
		@JSONField(name = "trxtype")
		private  int trxtype;
						// 前置验密的网点5B值
		@JSONField(name = "brno")
		private  int brno;
						// 工作日期
		@JSONField(name = "workdate")
		private  String workdate;
						// 使用的渠道号
		@JSONField(name = "servface")
		private  int servface;
						// 工作时间
		@JSONField(name = "worktime")
		private  String worktime;
						// 终端签到流水号
		@JSONField(name = "terminalId")
		private  String terminalId;
						// 自动授权级别
		@JSONField(name = "autLevel")
		private  int autLevel;
						// 调用操作类名称
		@JSONField(name = "methodName")
		private  String methodName;
						// 自动授权交易号
		@JSONField(name = "autDutyno")
		private  int autDutyno;
						// 交易提交柜员
		@JSONField(name = "tellerno")
		private  int tellerno;
						// 交易代码
		@JSONField(name = "trxcode")
		private  long trxcode;
						// 操作标志
		@JSONField(name = "operFlag")
		private  int operFlag;
						// 自动授权柜员
		@JSONField(name = "authTeller")
		private  int authTeller;
						// 自动授权卡号
		@JSONField(name = "autCardNo")
		private  int autCardNo;
						// 调账标志
		@JSONField(name = "revtranf")
		private  int revtranf;
						// 预留验证密码
		@JSONField(name = "authCode")
		private  int authCode;
						// 检查营业日标志
		@JSONField(name = "checkWorkDateFlag")
		private  int checkWorkDateFlag;
						// 自动授权金额
		@JSONField(name = "autAmt")
		private  long autAmt;
						// 自动授权密码
		@JSONField(name = "autPwd")
		private  int autPwd;
		/**
		 * Getters read back exactly what was set. workdate and worktime are Strings, so their
		 * format is whatever the caller supplies, and no date or time parsing happens here.
		 */
		public int getZoneno() {
			return zoneno;
		}

		public String getNotes1() {
			return notes1;
		}

		public int getTrxtype() {
			return trxtype;
		}

		public int getBrno() {
			return brno;
		}

		public String getWorkdate() {
			return workdate;
		}

		public int getServface() {
			return servface;
		}

		public String getWorktime() {
			return worktime;
		}

		public String getTerminalId() {
			return terminalId;
		}

		public int getAutLevel() {
			return autLevel;
		}

		public String getMethodName() {
			return methodName;
		}

		public int getAutDutyno() {
			return autDutyno;
		}

		public int getTellerno() {
			return tellerno;
		}

		/**
		 * trxcode and autAmt are the only longs in this holder; the other numeric fields are ints.
		 * An autAmt of 3000000000 fits here but would wrap to -1294967296 if forced into an int
		 * field.
		 */
		public long getTrxcode() {
			return trxcode;
		}

		public int getOperFlag() {
			return operFlag;
		}

		public int getAuthTeller() {
			return authTeller;
		}

		public int getAutCardNo() {
			return autCardNo;
		}

		public int getRevtranf() {
			return revtranf;
		}

		/**
		 * authCode and autPwd are ints, so any leading zeros in a supplied value are lost. For
		 * example, 0123 is stored as 123.
		 */
		public int getAuthCode() {
			return authCode;
		}

		public int getCheckWorkDateFlag() {
			return checkWorkDateFlag;
		}

		public long getAutAmt() {
			return autAmt;
		}

		public int getAutPwd() {
			return autPwd;
		}


		/**
		 * Primitive flags such as revtranf, operFlag and checkWorkDateFlag stay 0 after
		 * construction. A caller that needs a non-zero flag must set it explicitly before the body
		 * is used.
		 */
		public void setZoneno(int zoneno) {
			this.zoneno = zoneno;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}

		public void setTrxtype(int trxtype) {
			this.trxtype = trxtype;
		}

		public void setBrno(int brno) {
			this.brno = brno;
		}

		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}

		public void setServface(int servface) {
			this.servface = servface;
		}

		public void setWorktime(String worktime) {
			this.worktime = worktime;
		}

		public void setTerminalId(String terminalId) {
			this.terminalId = terminalId;
		}

		public void setAutLevel(int autLevel) {
			this.autLevel = autLevel;
		}

		public void setMethodName(String methodName) {
			this.methodName = methodName;
		}

		public void setAutDutyno(int autDutyno) {
			this.autDutyno = autDutyno;
		}

		public void setTellerno(int tellerno) {
			this.tellerno = tellerno;
		}

		public void setTrxcode(long trxcode) {
			this.trxcode = trxcode;
		}

		public void setOperFlag(int operFlag) {
			this.operFlag = operFlag;
		}

		public void setAuthTeller(int authTeller) {
			this.authTeller = authTeller;
		}

		public void setAutCardNo(int autCardNo) {
			this.autCardNo = autCardNo;
		}

		public void setRevtranf(int revtranf) {
			this.revtranf = revtranf;
		}

		public void setAuthCode(int authCode) {
			this.authCode = authCode;
		}

		public void setCheckWorkDateFlag(int checkWorkDateFlag) {
			this.checkWorkDateFlag = checkWorkDateFlag;
		}

		public void setAutAmt(long autAmt) {
			this.autAmt = autAmt;
		}

		/**
		 * This is the final setter of the last section. It assigns without validation, as every
		 * setter in these holders does.
		 */
		public void setAutPwd(int autPwd) {
			this.autPwd = autPwd;
		}		}

}
