/*
 * Holds the reply of one interest-settlement calculation as flat JSON-mapped fields plus three
 * nested objects, on top of the base IcbcResponse type. Each field's JSONField annotation names
 * the JSON key it is read from or written to. Each field is reached through a getter and setter
 * pair that does no checking, converting or deriving. The nested types InfoCommV11, TranComm and
 * ChanCommV11 are held by reference, and TransokFlag pairs a numeric code with a label. No state
 * is shared between instances, and the accessors can be called in any order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.Date;

/**
 * ICBC API: 二级子账户定活期账户结息试算交易
 */
public class MybankAccountSecaccSeccustsubaccsettleV1ResponseV1 extends IcbcResponse {

	/**
	 * 3-12月读息积数
	 */
	@JSONField(name = "acm1")
	private long acm1;
	
	/**
	 * 1-3月读息积数
	 */
	@JSONField(name = "acm2")
	private long acm2;
	
	/**
	 * 4-6月读息积数
	 */
	@JSONField(name = "acm3")
	private long acm3;
	
	/**
	 * 开户行明细利息和
	 */
	@JSONField(name = "agtInt")
	private long agtInt;
	
	/**
	 * 代理方_指定账号
	 */
	@JSONField(name = "agtcgAcc")
	private String agtcgAcc;
	
	/**
	 * 代理方_备用名
	 */
	@JSONField(name = "agtcgName")
	private String agtcgName;
	
	/**
	 * 代理方_账号实际类型
	 */
	@JSONField(name = "agtcgaccSactype")
	private int agtcgaccSactype;
	
	/**
	 * 代理方_行号
	 */
	@JSONField(name = "agtcgbkno")
	private String agtcgbkno;
	
	/**
	 * 代理方_账号级别
	 */
	@JSONField(name = "agtcglof")
	private int agtcglof;
	
	/**
	 * 代理方_模式
	 */
	@JSONField(name = "agtcgtp")
	private int agtcgtp;
	
	/**
	 * 被代理方_账号
	 */
	@JSONField(name = "agtcpAcc")
	private String agtcpAcc;
	
	/**
	 * 被代理方_备用名
	 */
	@JSONField(name = "agtcpName")
	private String agtcpName;
	
	/**
	 * 被代理方_账号实际类型
	 */
	@JSONField(name = "agtcpaccSactype")
	private int agtcpaccSactype;
	
	/**
	 * 授权额度--其中优先支取额度 2（只在授权转存打印中出现）--通知额度
	 */
	@JSONField(name = "autAmt")
	private long autAmt;
	
	/**
	 * 授权模式（1：通知，2：授权，3：优先支取，4：限期，5：定额，6：组合)授权符合定期起息日期是否为起息记录
	 *  想完成（打印模式8 中出现1：是） 
	 */
	@JSONField(name = "authCode")
	private int authCode;
	
	/**
	 * 0：读息时返回后备字符
	 */
	@JSONField(name = "backChar")
	private String backChar;
	
	/**
	 * 上笔0冲正1作废
	 */
	@JSONField(name = "cancelFlag")
	private int cancelFlag;

	/**
	 * Nested object under the key chanCommV11, of the ChanCommV11 type at the end of this class.
	 * Being a reference, it stays null until the JSON supplies it or setChanCommV11 is called, so
	 * readers must check it before reaching its members.
	 */
	@JSONField(name = "chanCommV11")
	private ChanCommV11 chanCommV11;

	/**
	 * 调整利息
	 */
	@JSONField(name = "commAdjcrint")
	private long commAdjcrint;
	
	/**
	 * 代理方调整利息
	 */
	@JSONField(name = "commAgtadjcrint")
	private long commAgtadjcrint;
	
	/**
	 * 代理方计提利息
	 */
	@JSONField(name = "commAgtcrint")
	private long commAgtcrint;
	
	/**
	 * 代理方结息
	 */
	@JSONField(name = "commAgtint")
	private long commAgtint;
	
	/**
	 * Kept as int, the same type as commRate and rate1 to rate3, while the money fields here are
	 * long. When the key is absent the field keeps Java's default 0, which cannot be told apart
	 * from a real zero.
	 */
	@JSONField(name = "commAgtrate")
	private int commAgtrate;
	
	/**
	 * 结息金额
	 */
	@JSONField(name = "commAmount")
	private long commAmount;
	
	/**
	 * 结息后余额
	 */
	@JSONField(name = "commBalance")
	private long commBalance;
	
	/**
	 * 利息
	 */
	@JSONField(name = "commCrint")
	private long commCrint;
	
	/**
	 * 利息账号级别
	 */
	@JSONField(name = "commIntAcclof")
	private int commIntAcclof;
	
	/**
	 * 利息账号备用名
	 */
	@JSONField(name = "commIntAccname")
	private String commIntAccname;
	
	/**
	 * 利息账号
	 */
	@JSONField(name = "commIntAccno")
	private String commIntAccno;
	
	/**
	 * 利息账号类型
	 */
	@JSONField(name = "commIntAcctp")
	private int commIntAcctp;
	
	/**
	 * 利息账号行号
	 */
	@JSONField(name = "commIntBankno")
	private String commIntBankno;
	
	/**
	 * 结息计息利率
	 */
	@JSONField(name = "commRate")
	private int commRate;
	
	/**
	 * 手续费
	 */
	@JSONField(name = "commVagenInt")
	private long commVagenInt;
	
	/**
	 * 应结未结利息
	 */
	@JSONField(name = "drInt")
	private long drInt;
	
	/**
	 * 累计冲补利息调整
	 */
	@JSONField(name = "dradjInt")
	private long dradjInt;
	
	/**
	 * 累计冲补应收利息
	 */
	@JSONField(name = "draltInt")
	private long draltInt;
	
	/**
	 * Numeric, like taxAccno, unlike the String account fields such as agtcgAcc or intAccno. It
	 * therefore holds only values that fit a signed 64-bit number, and an absent key leaves it at
	 * 0.
	 */
	@JSONField(name = "errAccno")
	private long errAccno;
	
	/**
	 * Int code mapped from the key errType. This class attaches no meaning to its values, and 0 is
	 * both the default and a value the JSON may send.
	 */
	@JSONField(name = "errType")
	private int errType;
	
	/**
	 * 定活互转手续费
	 */
	@JSONField(name = "feeAmt1")
	private long feeAmt1;
	
	/**
	 * 第1笔定期起息日期
	 */
	@JSONField(name = "ifirstda1")
	private String ifirstda1;
	
	/**
	 * 第2笔定期起息日期
	 */
	@JSONField(name = "ifirstda2")
	private String ifirstda2;
	
	/**
	 * 第3笔定期起息日期
	 */
	@JSONField(name = "ifirstda3")
	private String ifirstda3;
	
	/**
	 * Nested object under the key infoCommV11, of the InfoCommV11 type declared below. It is null
	 * unless the JSON supplies it or setInfoCommV11 is called.
	 */
	@JSONField(name = "infoCommV11")
	private InfoCommV11 infoCommV11;
	
	/**
	 * 利息支取账号级别
	 */
	@JSONField(name = "intAcclof")
	private int intAcclof;
	
	/**
	 * 利息支取账号备用名
	 */
	@JSONField(name = "intAccname")
	private String intAccname;
	
	/**
	 * 利息支取账号
	 */
	@JSONField(name = "intAccno")
	private String intAccno;
	
	/**
	 * 利息支取账号类型
	 */
	@JSONField(name = "intAcctype")
	private int intAcctype;
	
	/**
	 * 行号
	 */
	@JSONField(name = "intBankno")
	private String intBankno;
	
	/**
	 * 应计未计利息
	 */
	@JSONField(name = "intPayacc")
	private long intPayacc;
	
	/**
	 * 利息子账户
	 */
	@JSONField(name = "intPayname")
	private String intPayname;
	
	/**
	 * 利息账号实际类型
	 */
	@JSONField(name = "intaccnoSactype")
	private int intaccnoSactype;
	
	/**
	 * 利息子账户账号实际类型
	 */
	@JSONField(name = "intpayaccSactype")
	private int intpayaccSactype;
	
	/**
	 * 第1笔定期起息日期
	 */
	@JSONField(name = "ivaluday1")
	private String ivaluday1;
	
	/**
	 * 第2笔定期起息日期
	 */
	@JSONField(name = "ivaluday2")
	private String ivaluday2;
	
	/**
	 * 第3笔定期起息日期
	 */
	@JSONField(name = "ivaluday3")
	private String ivaluday3;
	
	/**
	 * 1-12月读息应计利息
	 */
	@JSONField(name = "mgInt")
	private long mgInt;
	
	/**
	 * 1-12月读息预扣税利息
	 */
	@JSONField(name = "mgtaxInt")
	private long mgtaxInt;
	
	/**
	 * 1-12月读息实计利息
	 */
	@JSONField(name = "mgtotInt")
	private long mgtotInt;
	
	/**
	 * 打印模式（lp2显示内容判断依据）
	 */
	@JSONField(name = "payMod")
	private int payMod;
	
	/**
	 * 3-12月读息利率
	 */
	@JSONField(name = "rate1")
	private int rate1;
	
	/**
	 * 1-3月读息利率
	 */
	@JSONField(name = "rate2")
	private int rate2;
	
	/**
	 * 4-6月读息利率
	 */
	@JSONField(name = "rate3")
	private int rate3;
	
	/**
	 * 税收备用名
	 */
	@JSONField(name = "taxAccname")
	private String taxAccname;
	
	/**
	 * 税收账号
	 */
	@JSONField(name = "taxAccno")
	private long taxAccno;
	
	/**
	 * 累计冲补应计利息
	 */
	@JSONField(name = "totalInt")
	private long totalInt;
	
	/**
	 * Nested object under the key tranComm, of the TranComm type declared below. Like the other
	 * two nested objects, it is held by reference and defaults to null.
	 */
	@JSONField(name = "tranComm")
	private TranComm tranComm;
	
	/**
	 * 3-12月读息应计利息
	 */
	@JSONField(name = "vagenInt1")
	private long vagenInt1;
	
	/**
	 * 1-3月读息应计利息
	 */
	@JSONField(name = "vagenInt2")
	private long vagenInt2;
	
	/**
	 * 4-6月读息应计利息
	 */
	@JSONField(name = "vagenInt3")
	private long vagenInt3;
	
	/**
	 * 未兑现索引（目前按1索引定期账户）
	 */
	@JSONField(name = "wkInti")
	private int wkInti;

	/**
	 * The suffixes 1 to 3 do not follow calendar order. Per the field comments, slot 1 is the 3-12
	 * month period, slot 2 the 1-3 month period and slot 3 the 4-6 month period. The acm, rate and
	 * vagenInt groups share this numbering, so acm2, rate2 and vagenInt2 describe the same period.
	 */
	public long getAcm1() {
		return this.acm1;
	}

	public long getAcm2() {
		return this.acm2;
	}

	public long getAcm3() {
		return this.acm3;
	}

	/**
	 * All long money fields are returned exactly as received, with no scaling. Whatever unit or
	 * decimal shift the JSON uses reaches the caller unchanged.
	 */
	public long getAgtInt() {
		return this.agtInt;
	}

	/**
	 * The agtcg fields describe one party and the agtcp fields another. Only the agtcg group has a
	 * bank number, level and mode (agtcgbkno, agtcglof, agtcgtp); the agtcp group stops at
	 * account, name and actual type.
	 */
	public String getAgtcgAcc() {
		return this.agtcgAcc;
	}

	public String getAgtcgName() {
		return this.agtcgName;
	}

	public int getAgtcgaccSactype() {
		return this.agtcgaccSactype;
	}

	public String getAgtcgbkno() {
		return this.agtcgbkno;
	}

	public int getAgtcglof() {
		return this.agtcglof;
	}

	public int getAgtcgtp() {
		return this.agtcgtp;
	}

	public String getAgtcpAcc() {
		return this.agtcpAcc;
	}

	public String getAgtcpName() {
		return this.agtcpName;
	}

	public int getAgtcpaccSactype() {
		return this.agtcpaccSactype;
	}

	public long getAutAmt() {
		return this.autAmt;
	}

	/**
	 * Returns the raw int. The mode values listed on the field are not mapped to constants here,
	 * so callers compare against the numbers themselves.
	 */
	public int getAuthCode() {
		return this.authCode;
	}

	public String getBackChar() {
		return this.backChar;
	}

	/**
	 * The field comment gives meanings for 0 and 1 only. Any other number is returned as is, and a
	 * missing key also reads as 0.
	 */
	public int getCancelFlag() {
		return this.cancelFlag;
	}

	/**
	 * Returns the stored instance itself, not a copy, so changes made through it show up in this
	 * response. The result may be null.
	 */
	public ChanCommV11 getChanCommV11() {
		return this.chanCommV11;
	}

	public long getCommAdjcrint() {
		return this.commAdjcrint;
	}

	public long getCommAgtadjcrint() {
		return this.commAgtadjcrint;
	}

	public long getCommAgtcrint() {
		return this.commAgtcrint;
	}

	public long getCommAgtint() {
		return this.commAgtint;
	}

	public int getCommAgtrate() {
		return this.commAgtrate;
	}

	/**
	 * commAmount, commBalance and commCrint are independent fields. Nothing here checks that the
	 * balance and interest figures agree with each other.
	 */
	public long getCommAmount() {
		return this.commAmount;
	}

	public long getCommBalance() {
		return this.commBalance;
	}

	public long getCommCrint() {
		return this.commCrint;
	}

	/**
	 * The commInt account group (level, name, number, type, bank number) parallels the intAcc
	 * group further down. They are separate fields, and neither is filled from the other here.
	 */
	public int getCommIntAcclof() {
		return this.commIntAcclof;
	}

	public String getCommIntAccname() {
		return this.commIntAccname;
	}

	public String getCommIntAccno() {
		return this.commIntAccno;
	}

	public int getCommIntAcctp() {
		return this.commIntAcctp;
	}

	public String getCommIntBankno() {
		return this.commIntBankno;
	}

	public int getCommRate() {
		return this.commRate;
	}

	public long getCommVagenInt() {
		return this.commVagenInt;
	}

	public long getDrInt() {
		return this.drInt;
	}

	public long getDradjInt() {
		return this.dradjInt;
	}

	public long getDraltInt() {
		return this.draltInt;
	}

	public long getErrAccno() {
		return this.errAccno;
	}

	public int getErrType() {
		return this.errType;
	}

	public long getFeeAmt1() {
		return this.feeAmt1;
	}

	/**
	 * The date fields of this outer class are plain Strings that are never parsed, so their format
	 * is whatever the JSON carried. Only InfoCommV11.workdate is typed as Date.
	 */
	public String getIfirstda1() {
		return this.ifirstda1;
	}

	public String getIfirstda2() {
		return this.ifirstda2;
	}

	public String getIfirstda3() {
		return this.ifirstda3;
	}

	/**
	 * Returns the stored nested object, or null when none was set.
	 */
	public InfoCommV11 getInfoCommV11() {
		return this.infoCommV11;
	}

	public int getIntAcclof() {
		return this.intAcclof;
	}

	public String getIntAccname() {
		return this.intAccname;
	}

	public String getIntAccno() {
		return this.intAccno;
	}

	public int getIntAcctype() {
		return this.intAcctype;
	}

	public String getIntBankno() {
		return this.intBankno;
	}

	public long getIntPayacc() {
		return this.intPayacc;
	}

	public String getIntPayname() {
		return this.intPayname;
	}

	/**
	 * The four Sactype fields (agtcgaccSactype, agtcpaccSactype, intaccnoSactype,
	 * intpayaccSactype) are all ints and are passed through without any mapping.
	 */
	public int getIntaccnoSactype() {
		return this.intaccnoSactype;
	}

	public int getIntpayaccSactype() {
		return this.intpayaccSactype;
	}

	public String getIvaluday1() {
		return this.ivaluday1;
	}

	public String getIvaluday2() {
		return this.ivaluday2;
	}

	public String getIvaluday3() {
		return this.ivaluday3;
	}

	/**
	 * mgInt, mgtaxInt and mgtotInt are stored separately. None is computed from the others, so any
	 * relation between them holds only if the JSON already holds it.
	 */
	public long getMgInt() {
		return this.mgInt;
	}

	public long getMgtaxInt() {
		return this.mgtaxInt;
	}

	public long getMgtotInt() {
		return this.mgtotInt;
	}

	/**
	 * The field comment ties printed content to this mode, but this class branches on none of its
	 * values.
	 */
	public int getPayMod() {
		return this.payMod;
	}

	/**
	 * Rates are ints, so a fractional rate has to arrive already scaled. Slot 1 pairs with acm1
	 * and vagenInt1.
	 */
	public int getRate1() {
		return this.rate1;
	}

	public int getRate2() {
		return this.rate2;
	}

	public int getRate3() {
		return this.rate3;
	}

	public String getTaxAccname() {
		return this.taxAccname;
	}

	/**
	 * Returned as a long, unlike the String taxAccname beside it. An absent key reads as 0.
	 */
	public long getTaxAccno() {
		return this.taxAccno;
	}

	public long getTotalInt() {
		return this.totalInt;
	}

	/**
	 * Returns the stored TranComm by reference, or null when none was set.
	 */
	public TranComm getTranComm() {
		return this.tranComm;
	}

	public long getVagenInt1() {
		return this.vagenInt1;
	}

	public long getVagenInt2() {
		return this.vagenInt2;
	}

	public long getVagenInt3() {
		return this.vagenInt3;
	}

	/**
	 * A plain int index. Nothing here checks it against the three numbered slots or any other
	 * range.
	 */
	public int getWkInti() {
		return this.wkInti;
	}

	/**
	 * The setters store their argument unchanged. Negative or very large amounts are accepted,
	 * since no range is checked.
	 */
	public void setAcm1(long acm1) {
		this.acm1 = acm1;
	}

	public void setAcm2(long acm2) {
		this.acm2 = acm2;
	}

	public void setAcm3(long acm3) {
		this.acm3 = acm3;
	}

	public void setAgtInt(long agtInt) {
		this.agtInt = agtInt;
	}

	/**
	 * String setters accept null and store it, and they neither trim nor check length.
	 */
	public void setAgtcgAcc(String agtcgAcc) {
		this.agtcgAcc = agtcgAcc;
	}

	public void setAgtcgName(String agtcgName) {
		this.agtcgName = agtcgName;
	}

	public void setAgtcgaccSactype(int agtcgaccSactype) {
		this.agtcgaccSactype = agtcgaccSactype;
	}

	public void setAgtcgbkno(String agtcgbkno) {
		this.agtcgbkno = agtcgbkno;
	}

	public void setAgtcglof(int agtcglof) {
		this.agtcglof = agtcglof;
	}

	public void setAgtcgtp(int agtcgtp) {
		this.agtcgtp = agtcgtp;
	}

	public void setAgtcpAcc(String agtcpAcc) {
		this.agtcpAcc = agtcpAcc;
	}

	public void setAgtcpName(String agtcpName) {
		this.agtcpName = agtcpName;
	}

	public void setAgtcpaccSactype(int agtcpaccSactype) {
		this.agtcpaccSactype = agtcpaccSactype;
	}

	public void setAutAmt(long autAmt) {
		this.autAmt = autAmt;
	}

	public void setAuthCode(int authCode) {
		this.authCode = authCode;
	}

	public void setBackChar(String backChar) {
		this.backChar = backChar;
	}

	public void setCancelFlag(int cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	/**
	 * Keeps the caller's object by reference, so the caller's later edits to it are visible
	 * through getChanCommV11. Passing null removes the block.
	 */
	public void setChanCommV11(ChanCommV11 chanCommV11) {
		this.chanCommV11 = chanCommV11;
	}

	public void setCommAdjcrint(long commAdjcrint) {
		this.commAdjcrint = commAdjcrint;
	}

	public void setCommAgtadjcrint(long commAgtadjcrint) {
		this.commAgtadjcrint = commAgtadjcrint;
	}

	public void setCommAgtcrint(long commAgtcrint) {
		this.commAgtcrint = commAgtcrint;
	}

	public void setCommAgtint(long commAgtint) {
		this.commAgtint = commAgtint;
	}

	public void setCommAgtrate(int commAgtrate) {
		this.commAgtrate = commAgtrate;
	}

	public void setCommAmount(long commAmount) {
		this.commAmount = commAmount;
	}

	public void setCommBalance(long commBalance) {
		this.commBalance = commBalance;
	}

	public void setCommCrint(long commCrint) {
		this.commCrint = commCrint;
	}

	public void setCommIntAcclof(int commIntAcclof) {
		this.commIntAcclof = commIntAcclof;
	}

	public void setCommIntAccname(String commIntAccname) {
		this.commIntAccname = commIntAccname;
	}

	public void setCommIntAccno(String commIntAccno) {
		this.commIntAccno = commIntAccno;
	}

	public void setCommIntAcctp(int commIntAcctp) {
		this.commIntAcctp = commIntAcctp;
	}

	public void setCommIntBankno(String commIntBankno) {
		this.commIntBankno = commIntBankno;
	}

	public void setCommRate(int commRate) {
		this.commRate = commRate;
	}

	public void setCommVagenInt(long commVagenInt) {
		this.commVagenInt = commVagenInt;
	}

	public void setDrInt(long drInt) {
		this.drInt = drInt;
	}

	public void setDradjInt(long dradjInt) {
		this.dradjInt = dradjInt;
	}

	public void setDraltInt(long draltInt) {
		this.draltInt = draltInt;
	}

	public void setErrAccno(long errAccno) {
		this.errAccno = errAccno;
	}

	public void setErrType(int errType) {
		this.errType = errType;
	}

	public void setFeeAmt1(long feeAmt1) {
		this.feeAmt1 = feeAmt1;
	}

	public void setIfirstda1(String ifirstda1) {
		this.ifirstda1 = ifirstda1;
	}

	public void setIfirstda2(String ifirstda2) {
		this.ifirstda2 = ifirstda2;
	}

	public void setIfirstda3(String ifirstda3) {
		this.ifirstda3 = ifirstda3;
	}

	/**
	 * Stores the reference unchanged. Passing null removes the block, as with the other nested
	 * setters.
	 */
	public void setInfoCommV11(InfoCommV11 infoCommV11) {
		this.infoCommV11 = infoCommV11;
	}

	public void setIntAcclof(int intAcclof) {
		this.intAcclof = intAcclof;
	}

	public void setIntAccname(String intAccname) {
		this.intAccname = intAccname;
	}

	public void setIntAccno(String intAccno) {
		this.intAccno = intAccno;
	}

	public void setIntAcctype(int intAcctype) {
		this.intAcctype = intAcctype;
	}

	public void setIntBankno(String intBankno) {
		this.intBankno = intBankno;
	}

	public void setIntPayacc(long intPayacc) {
		this.intPayacc = intPayacc;
	}

	public void setIntPayname(String intPayname) {
		this.intPayname = intPayname;
	}

	public void setIntaccnoSactype(int intaccnoSactype) {
		this.intaccnoSactype = intaccnoSactype;
	}

	public void setIntpayaccSactype(int intpayaccSactype) {
		this.intpayaccSactype = intpayaccSactype;
	}

	public void setIvaluday1(String ivaluday1) {
		this.ivaluday1 = ivaluday1;
	}

	public void setIvaluday2(String ivaluday2) {
		this.ivaluday2 = ivaluday2;
	}

	public void setIvaluday3(String ivaluday3) {
		this.ivaluday3 = ivaluday3;
	}

	public void setMgInt(long mgInt) {
		this.mgInt = mgInt;
	}

	public void setMgtaxInt(long mgtaxInt) {
		this.mgtaxInt = mgtaxInt;
	}

	public void setMgtotInt(long mgtotInt) {
		this.mgtotInt = mgtotInt;
	}

	public void setPayMod(int payMod) {
		this.payMod = payMod;
	}

	public void setRate1(int rate1) {
		this.rate1 = rate1;
	}

	public void setRate2(int rate2) {
		this.rate2 = rate2;
	}

	public void setRate3(int rate3) {
		this.rate3 = rate3;
	}

	public void setTaxAccname(String taxAccname) {
		this.taxAccname = taxAccname;
	}

	public void setTaxAccno(long taxAccno) {
		this.taxAccno = taxAccno;
	}

	public void setTotalInt(long totalInt) {
		this.totalInt = totalInt;
	}

	/**
	 * Same by-reference storage as the other nested setters. A null argument is stored as given.
	 */
	public void setTranComm(TranComm tranComm) {
		this.tranComm = tranComm;
	}

	public void setVagenInt1(long vagenInt1) {
		this.vagenInt1 = vagenInt1;
	}

	public void setVagenInt2(long vagenInt2) {
		this.vagenInt2 = vagenInt2;
	}

	public void setVagenInt3(long vagenInt3) {
		this.vagenInt3 = vagenInt3;
	}

	public void setWkInti(int wkInti) {
		this.wkInti = wkInti;
	}


	/**
	 * Nested JSON object made mostly of int codes, plus one long amount, a related serial-number
	 * String, a Date and a time String. Each member maps one JSON key, and the class holds no
	 * logic. workdate relies on the JSON library to turn its text into a java.util.Date, while
	 * worktime is left as raw text.
	 */
	public static class InfoCommV11 {
		@JSONField(name = "actbrno")
		private int actbrno;
		@JSONField(name = "aintelno")
		private int aintelno;
		@JSONField(name = "apptype")
		private int apptype;
		/**
		 * The only long in this block; every other numeric member is an int. A value beyond the
		 * int range fits only here.
		 */
		@JSONField(name = "authamount")
		private long authamount;
		@JSONField(name = "authcardno")
		private int authcardno;
		@JSONField(name = "authcode")
		private int authcode;
		@JSONField(name = "authdutyno")
		private int authdutyno;
		@JSONField(name = "authlevel")
		private int authlevel;
		@JSONField(name = "authpass")
		private int authpass;
		@JSONField(name = "authtellerno")
		private int authtellerno;
		@JSONField(name = "brno")
		private int brno;
		@JSONField(name = "brnocrd")
		private int brnocrd;
		@JSONField(name = "brnoweb")
		private int brnoweb;
		@JSONField(name = "intelno")
		private int intelno;
		@JSONField(name = "regflag")
		private int regflag;
		@JSONField(name = "relatedserialno")
		private String relatedserialno;
		@JSONField(name = "revtranf")
		private int revtranf;
		@JSONField(name = "serviceface")
		private int serviceface;
		@JSONField(name = "tellerno")
		private int tellerno;
		@JSONField(name = "trxcode")
		private int trxcode;
		@JSONField(name = "trxtype")
		private int trxtype;
		/**
		 * The only Date-typed member in the whole response. An absent key leaves it null, not an
		 * epoch value.
		 */
		@JSONField(name = "workdate")
		private Date workdate;
		@JSONField(name = "worktime")
		private String worktime;
		@JSONField(name = "zonecrd")
		private int zonecrd;
		@JSONField(name = "zoneno")
		private int zoneno;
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

		public int getAuthpass() {
			return authpass;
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
		 * Returns the stored Date itself. java.util.Date is mutable, so a caller that calls
		 * setTime on the result changes this object's value too.
		 */
		public Date getWorkdate() {
			return workdate;
		}

		public String getWorktime() {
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

		public void setAuthpass(int authpass) {
			this.authpass = authpass;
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
		 * Keeps the caller's Date reference, so later changes to that Date by the caller also
		 * change this block.
		 */
		public void setWorkdate(Date workdate) {
			this.workdate = workdate;
		}

		public void setWorktime(String worktime) {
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
	 * 交易成功标识
	 *
	 */
	public enum TransokFlag {
		/**
		 * 成功
		 */
		SUCC(0,"成功"),
		/**
		 * 失败
		 */
		FAIL(1,"失败");


		/**
		 * Set once per constant by the constructor: SUCC carries 0 and FAIL carries 1.
		 */
		private int code;
		private String desc;

		/**
		 * Enum constructors are implicitly private, so SUCC and FAIL are the only instances that
		 * can exist.
		 */
		TransokFlag(int code, String desc){
			this.code=code;
			this.desc=desc;
		}

		/**
		 * Returns the int boxed as an Integer; for example, FAIL.getCode() gives Integer 1.
		 * Compare it with equals or unbox it, because == on two Integer objects compares
		 * references.
		 */
		public Integer getCode() {
			return code;
		}

		public String getDesc() {
			return desc;
		}

		/**
		 * Returns the same desc as getDesc, not the constant's own name. FAIL.getName() gives the
		 * Chinese label, while FAIL.name() gives FAIL.
		 */
		public String getName() {
			return desc;
		}

	}

	/**
	 * Nested JSON object holding transaction identifiers and flags. trxID and preTrxID are longs,
	 * the flag members are ints, and functionCode and programName are Strings. The class keeps no
	 * link between trxID and preTrxID; each is stored on its own.
	 */
	public static class TranComm {
		@JSONField(name = "checkTrxDateFlag")
		private int checkTrxDateFlag;
		@JSONField(name = "flagFor24Hours")
		private int flagFor24Hours;
		@JSONField(name = "functionCode")
		private String functionCode;
		@JSONField(name = "isSoctRev")
		private int isSoctRev;
		@JSONField(name = "preTelNo")
		private int preTelNo;
		@JSONField(name = "preTrxID")
		private long preTrxID;
		@JSONField(name = "programName")
		private String programName;
		@JSONField(name = "trxID")
		private long trxID;

		/**
		 * Returns the int exactly as received, with no value checked or mapped. This holds for
		 * every getter in this block.
		 */
		public int getCheckTrxDateFlag() {
			return checkTrxDateFlag;
		}

		public int getFlagFor24Hours() {
			return flagFor24Hours;
		}

		public String getFunctionCode() {
			return functionCode;
		}

		public int getIsSoctRev() {
			return isSoctRev;
		}

		public int getPreTelNo() {
			return preTelNo;
		}

		public long getPreTrxID() {
			return preTrxID;
		}

		public String getProgramName() {
			return programName;
		}

		/**
		 * A long that defaults to 0 when the key is absent, so 0 cannot show whether an id was
		 * sent.
		 */
		public long getTrxID() {
			return trxID;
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

		public void setIsSoctRev(int isSoctRev) {
			this.isSoctRev = isSoctRev;
		}

		public void setPreTelNo(int preTelNo) {
			this.preTelNo = preTelNo;
		}

		public void setPreTrxID(long preTrxID) {
			this.preTrxID = preTrxID;
		}

		public void setProgramName(String programName) {
			this.programName = programName;
		}

		public void setTrxID(long trxID) {
			this.trxID = trxID;
		}

	}

	/**
	 * The largest nested object, mapping channel, terminal, authorisation and serial-number keys.
	 * Identifier-like members are split between longs (chanlno, cino, prodid, cobprodid, trxsqnb)
	 * and Strings (serialno, mserialn, oserialn, termid). A caller has to use the right getter
	 * type for each.
	 */
	public static class ChanCommV11 {
		@JSONField(name = "authbrno")
		private int authbrno;
		@JSONField(name = "authssi")
		private String authssi;
		@JSONField(name = "authtype")
		private int authtype;
		@JSONField(name = "authzoneno")
		private int authzoneno;
		@JSONField(name = "chanlno")
		private long chanlno;
		@JSONField(name = "chantype")
		private int chantype;
		@JSONField(name = "cino")
		private long cino;
		@JSONField(name = "cobprodid")
		private long cobprodid;
		@JSONField(name = "comrolflag")
		private int comrolflag;
		@JSONField(name = "disrecflag")
		private int disrecflag;
		@JSONField(name = "distransinfo")
		private String distransinfo;
		@JSONField(name = "field1")
		private int field1;
		@JSONField(name = "fingerprinflag")
		private int fingerprinflag;
		/**
		 * Kept as raw text; nothing here checks the form of the address.
		 */
		@JSONField(name = "ip")
		private String ip;
		@JSONField(name = "launbankzoneno")
		private int launbankzoneno;
		@JSONField(name = "mac")
		private String mac;
		@JSONField(name = "mserialn")
		private String mserialn;
		@JSONField(name = "oapp")
		private String oapp;
		@JSONField(name = "oserialn")
		private String oserialn;
		@JSONField(name = "paperlessflag")
		private int paperlessflag;
		@JSONField(name = "preflag")
		private int preflag;
		@JSONField(name = "prodid")
		private long prodid;
		@JSONField(name = "serialno")
		private String serialno;
		@JSONField(name = "sevlevel")
		private int sevlevel;
		@JSONField(name = "termid")
		private String termid;
		@JSONField(name = "termtype")
		private int termtype;
		/**
		 * A raw String, unlike InfoCommV11.workdate, so this value is never converted to a date.
		 */
		@JSONField(name = "timestamp")
		private String timestamp;
		/**
		 * Typed long even though its name ends in flag. It is stored and returned unchanged,
		 * defaulting to 0.
		 */
		@JSONField(name = "trxnocheckflag")
		private long trxnocheckflag;
		@JSONField(name = "trxsqnb")
		private long trxsqnb;

		public int getAuthbrno() {
			return authbrno;
		}

		public String getAuthssi() {
			return authssi;
		}

		public int getAuthtype() {
			return authtype;
		}

		public int getAuthzoneno() {
			return authzoneno;
		}

		/**
		 * Returns a long rather than a String, so any leading zeros in the source value are not
		 * kept.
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

		public int getField1() {
			return field1;
		}

		public int getFingerprinflag() {
			return fingerprinflag;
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

		/**
		 * Like every setter in this block, it stores the argument directly with no range or null
		 * check.
		 */
		public void setAuthbrno(int authbrno) {
			this.authbrno = authbrno;
		}

		public void setAuthssi(String authssi) {
			this.authssi = authssi;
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

		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}

		public void setTrxnocheckflag(long trxnocheckflag) {
			this.trxnocheckflag = trxnocheckflag;
		}

		/**
		 * Stores the value unchanged. Since each member is set on its own, the block can be filled
		 * in any order, and members left unset keep their defaults of 0 or null.
		 */
		public void setTrxsqnb(long trxsqnb) {
			this.trxsqnb = trxsqnb;
		}

	}

}
