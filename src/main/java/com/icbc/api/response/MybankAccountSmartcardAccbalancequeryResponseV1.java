/*
 * Maps a JSON reply to a balance query into typed Java fields, using each field's JSONField name
 * as the JSON key. The reply has three top-level blocks, each a static nested class: a status
 * block (AppStatV10), a count block (InqWork) and a wrapper (PrivateMap) around one flat record of
 * account and card attributes. During parsing the deserializer fills the fields through the
 * setters, and callers then read them through the getters. No methods share state or need calling
 * in any order beyond that, and no getter or setter computes, checks or converts anything.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Extends IcbcResponse so it can be passed wherever that base type is expected. Each of the three
 * block fields stays null when the reply lacks the matching key, so a chain such as
 * getPrivateMap().getList().getBalance() must check for null at each step.
 */
public class MybankAccountSmartcardAccbalancequeryResponseV1 extends IcbcResponse {

	/**
	 * The annotation name, not the Java field name, decides which JSON key is read. A Java field
	 * can be renamed freely as long as this string still matches the key exactly, including case.
	 */
	@JSONField(name = "appStatV10")
    private AppStatV10 appStatV10;
	
	@JSONField(name = "inqWork")
    private InqWork inqWork;
	
	@JSONField(name = "privateMap")
    private PrivateMap privateMap;
	
	/**
	 * Returns the status block as it was set, or null if the reply had no appStatV10 key.
	 */
	public AppStatV10 getAppStatV10() {
		return appStatV10;
	}

	public InqWork getInqWork() {
		return inqWork;
	}

	public PrivateMap getPrivateMap() {
		return privateMap;
	}

	public void setAppStatV10(AppStatV10 appStatV10) {
		this.appStatV10 = appStatV10;
	}

	public void setInqWork(InqWork inqWork) {
		this.inqWork = inqWork;
	}

	public void setPrivateMap(PrivateMap privateMap) {
		this.privateMap = privateMap;
	}
    

	/**
	 * Status block for the reply. It carries a code and a message as text plus transok as a
	 * number. The class itself never interprets or compares these values.
	 */
	public static class AppStatV10{
		@JSONField(name = "return_code")
	    private String return_code;
		
		@JSONField(name = "return_msg")
	    private String return_msg;
		
		/**
		 * Unlike the String transok in the card-info-modify response, this one is an int. A reply
		 * that omits the key leaves it at Java's default of 0, so 0 cannot be told apart from a
		 * missing value.
		 */
		@JSONField(name = "transok")
	    private int transok;

		public String getReturn_code() {
			return return_code;
		}

		public String getReturn_msg() {
			return return_msg;
		}

		public int getTransok() {
			return transok;
		}

		public void setReturn_code(String return_code) {
			this.return_code = return_code;
		}

		public void setReturn_msg(String return_msg) {
			this.return_msg = return_msg;
		}

		public void setTransok(int transok) {
			this.transok = transok;
		}

		
		
	}
	
	
	/**
	 * Holds one integer count from the reply and nothing else.
	 */
	public static class InqWork{
		/**
		 * This is a plain int. Nothing in this class ties it to the record under privateMap, which
		 * is a single object and not a collection. A missing key leaves it at 0.
		 */
		@JSONField(name = "items")
	    private int items;

		public int getItems() {
			return items;
		}

		public void setItems(int items) {
			this.items = items;
		}
		
		
	}
	
	/**
	 * Wrapper whose only content is one record object under the key "list".
	 */
	public static class PrivateMap{
		
		/**
		 * Despite the key name "list", this field is typed as a single record, not an array or
		 * collection. The whole reply therefore holds at most one record. It is null when the key
		 * is absent.
		 */
		@JSONField(name = "list")
	    private ASSCaiZhiCardAccInfoListQueryResultOutput list;

		public ASSCaiZhiCardAccInfoListQueryResultOutput getList() {
			return list;
		}

		public void setList(ASSCaiZhiCardAccInfoListQueryResultOutput list) {
			this.list = list;
		}

		/**
		 * Flat record of about sixty attributes, each bound to the JSON key of the same spelling.
		 * Fields fall into three kinds: String fields stay null when their key is missing, and int
		 * and long fields stay at 0. Reading a numeric field therefore never throws, but it also
		 * never reveals whether the value was sent.
		 */
		public static class ASSCaiZhiCardAccInfoListQueryResultOutput{
			@JSONField(name = "accauth")
		    private String accauth;
			
			/**
			 * Some identifier-like fields are long and others are int, and the Java type caps what
			 * each can hold. For example, 3,000,000,000 fits in acccino, cino, openbrno or
			 * openzoneno (long), but it exceeds the int maximum of 2,147,483,647 and so cannot fit
			 * in actbrno, brno or zoneno.
			 */
			@JSONField(name = "acccino")
		    private long acccino;
			
			@JSONField(name = "accflag")
		    private int accflag;
			
			@JSONField(name = "acckind")
		    private int acckind;
			
			@JSONField(name = "accname")
		    private String accname;
			
			/**
			 * Account and card numbers are kept as Strings, so their text stays exactly as sent.
			 * For example, "0012" stays four characters, where an int field would hold 12.
			 */
			@JSONField(name = "accno")
		    private String accno;
			
			@JSONField(name = "acctype")
		    private int acctype;
			
			@JSONField(name = "actbrno")
		    private int actbrno;
			
			/**
			 * The money-like fields (allamt, amount, balance, cashamount, hangupbalance, lstbal,
			 * onpassageamt, orderamt, ownbalance) are all long. They hold whole numbers only, and
			 * no field in this record carries a separate fractional part.
			 */
			@JSONField(name = "allamt")
		    private long allamt;
			
			@JSONField(name = "amount")
		    private long amount;
			
			/**
			 * Nothing in this class relates balance to ownbalance, hangupbalance, lstbal or any
			 * other amount. Each holds only what the reply sent, and no total is ever computed
			 * here.
			 */
			@JSONField(name = "balance")
		    private long balance;
			
			@JSONField(name = "brno")
		    private int brno;
			
			@JSONField(name = "cardaccname")
		    private String cardaccname;
			
			@JSONField(name = "cardauth2")
		    private String cardauth2;
			
			@JSONField(name = "cardauth6")
		    private String cardauth6;
			
			@JSONField(name = "cardauth7")
		    private String cardauth7;
			
			@JSONField(name = "cardchanlkd2")
		    private int cardchanlkd2;
			
			@JSONField(name = "cardchanlkd6")
		    private int cardchanlkd6;
			
			@JSONField(name = "cardchanlkd7")
		    private int cardchanlkd7;
			
			@JSONField(name = "cardname")
		    private String cardname;
			
			/**
			 * The cardno and cardno19 fields are filled independently from two different keys.
			 * This class never checks that they agree or that either has a particular length.
			 */
			@JSONField(name = "cardno")
		    private String cardno;
			
			@JSONField(name = "cardno19")
		    private String cardno19;
			
			@JSONField(name = "cardtype")
		    private int cardtype;
			
			@JSONField(name = "cashamount")
		    private long cashamount;
			
			@JSONField(name = "cashf")
		    private int cashf;
			
			@JSONField(name = "cefcflag")
		    private int cefcflag;
			
			@JSONField(name = "checkflg")
		    private int checkflg;
			
			@JSONField(name = "cino")
		    private long cino;
			
			/**
			 * Stored as a raw int code; the class never maps or checks it.
			 */
			@JSONField(name = "currtype")
		    private int currtype;
			
			@JSONField(name = "defaccf")
		    private int defaccf;
			
			@JSONField(name = "fkaccname")
		    private String fkaccname;
			
			@JSONField(name = "fkaccno")
		    private String fkaccno;
			
			@JSONField(name = "fttype")
		    private int fttype;
			
			@JSONField(name = "gptype")
		    private int gptype;
			
			@JSONField(name = "hangupbalance")
		    private long hangupbalance;
			
			@JSONField(name = "inoutf")
		    private int inoutf;
			
			@JSONField(name = "laccname")
		    private String laccname;
			
			@JSONField(name = "lstbal")
		    private long lstbal;
			
			@JSONField(name = "marketno")
		    private int marketno;
			
			/**
			 * Unlike the other "...no" fields marketno, regno's neighbour seqno and zoneno,
			 * memberno and orderno are Strings, so their values keep their exact text.
			 */
			@JSONField(name = "memberno")
		    private String memberno;
			
			@JSONField(name = "mgcardf")
		    private int mgcardf;
			
			@JSONField(name = "msgsdflag")
		    private int msgsdflag;
			
			@JSONField(name = "nameflag")
		    private int nameflag;
			
			@JSONField(name = "nraflag")
		    private int nraflag;
			
			@JSONField(name = "onpassageamt")
		    private long onpassageamt;
			
			@JSONField(name = "openbrno")
		    private long openbrno;
			
			@JSONField(name = "openzoneno")
		    private long openzoneno;
			
			@JSONField(name = "orderamt")
		    private long orderamt;
			
			@JSONField(name = "orderno")
		    private String orderno;
			
			@JSONField(name = "ownbalance")
		    private long ownbalance;
			
			@JSONField(name = "pacardno")
		    private String pacardno;
			
			@JSONField(name = "paycatgory")
		    private int paycatgory;
			
			@JSONField(name = "payinfflg")
		    private int payinfflg;
			
			@JSONField(name = "pdcode")
		    private long pdcode;
			
			@JSONField(name = "pwdtypeflg")
		    private int pwdtypeflg;
			
			@JSONField(name = "regno")
		    private String regno;
			
			@JSONField(name = "regtype")
		    private int regtype;
			
			@JSONField(name = "seqno")
		    private int seqno;
			
			@JSONField(name = "shortflag")
		    private int shortflag;
			
			/**
			 * Stored as a raw int with no named constants. Any comparison on it lives with the
			 * caller.
			 */
			@JSONField(name = "status")
		    private int status;
			
			@JSONField(name = "tname")
		    private String tname;
			
			@JSONField(name = "tzaccflg")
		    private int tzaccflg;
			
			@JSONField(name = "zonefkflg")
		    private int zonefkflg;
			
			@JSONField(name = "zoneno")
		    private int zoneno;
			
			/**
			 * Every getter in this record returns its field directly, with no defaulting,
			 * formatting or copying. A String getter may return null, and a numeric getter returns
			 * 0 when the key was absent.
			 */
			public String getAccauth() {
				return accauth;
			}
			public long getAcccino() {
				return acccino;
			}
			public int getAccflag() {
				return accflag;
			}
			public int getAcckind() {
				return acckind;
			}
			public String getAccname() {
				return accname;
			}
			public String getAccno() {
				return accno;
			}
			public int getAcctype() {
				return acctype;
			}
			public int getActbrno() {
				return actbrno;
			}
			public long getAllamt() {
				return allamt;
			}
			public long getAmount() {
				return amount;
			}
			public long getBalance() {
				return balance;
			}
			public int getBrno() {
				return brno;
			}
			public String getCardaccname() {
				return cardaccname;
			}
			public String getCardauth2() {
				return cardauth2;
			}
			public String getCardauth6() {
				return cardauth6;
			}
			public String getCardauth7() {
				return cardauth7;
			}
			public int getCardchanlkd2() {
				return cardchanlkd2;
			}
			public int getCardchanlkd6() {
				return cardchanlkd6;
			}
			public int getCardchanlkd7() {
				return cardchanlkd7;
			}
			public String getCardname() {
				return cardname;
			}
			public String getCardno() {
				return cardno;
			}
			public String getCardno19() {
				return cardno19;
			}
			public int getCardtype() {
				return cardtype;
			}
			public long getCashamount() {
				return cashamount;
			}
			public int getCashf() {
				return cashf;
			}
			public int getCefcflag() {
				return cefcflag;
			}
			public int getCheckflg() {
				return checkflg;
			}
			public long getCino() {
				return cino;
			}
			public int getCurrtype() {
				return currtype;
			}
			public int getDefaccf() {
				return defaccf;
			}
			public String getFkaccname() {
				return fkaccname;
			}
			public String getFkaccno() {
				return fkaccno;
			}
			public int getFttype() {
				return fttype;
			}
			public int getGptype() {
				return gptype;
			}
			public long getHangupbalance() {
				return hangupbalance;
			}
			public int getInoutf() {
				return inoutf;
			}
			public String getLaccname() {
				return laccname;
			}
			public long getLstbal() {
				return lstbal;
			}
			public int getMarketno() {
				return marketno;
			}
			public String getMemberno() {
				return memberno;
			}
			public int getMgcardf() {
				return mgcardf;
			}
			public int getMsgsdflag() {
				return msgsdflag;
			}
			public int getNameflag() {
				return nameflag;
			}
			public int getNraflag() {
				return nraflag;
			}
			public long getOnpassageamt() {
				return onpassageamt;
			}
			public long getOpenbrno() {
				return openbrno;
			}
			public long getOpenzoneno() {
				return openzoneno;
			}
			public long getOrderamt() {
				return orderamt;
			}
			public String getOrderno() {
				return orderno;
			}
			public long getOwnbalance() {
				return ownbalance;
			}
			public String getPacardno() {
				return pacardno;
			}
			public int getPaycatgory() {
				return paycatgory;
			}
			public int getPayinfflg() {
				return payinfflg;
			}
			public long getPdcode() {
				return pdcode;
			}
			public int getPwdtypeflg() {
				return pwdtypeflg;
			}
			public String getRegno() {
				return regno;
			}
			public int getRegtype() {
				return regtype;
			}
			public int getSeqno() {
				return seqno;
			}
			public int getShortflag() {
				return shortflag;
			}
			public int getStatus() {
				return status;
			}
			public String getTname() {
				return tname;
			}
			public int getTzaccflg() {
				return tzaccflg;
			}
			public int getZonefkflg() {
				return zonefkflg;
			}
			public int getZoneno() {
				return zoneno;
			}
			/**
			 * Every setter stores its argument exactly as given, with no range, format or null
			 * checks. For example, setBalance(-5) or setCardno(null) is accepted and later
			 * returned unchanged by the matching getter.
			 */
			public void setAccauth(String accauth) {
				this.accauth = accauth;
			}
			public void setAcccino(long acccino) {
				this.acccino = acccino;
			}
			public void setAccflag(int accflag) {
				this.accflag = accflag;
			}
			public void setAcckind(int acckind) {
				this.acckind = acckind;
			}
			public void setAccname(String accname) {
				this.accname = accname;
			}
			public void setAccno(String accno) {
				this.accno = accno;
			}
			public void setAcctype(int acctype) {
				this.acctype = acctype;
			}
			public void setActbrno(int actbrno) {
				this.actbrno = actbrno;
			}
			public void setAllamt(long allamt) {
				this.allamt = allamt;
			}
			public void setAmount(long amount) {
				this.amount = amount;
			}
			/**
			 * A setter may be called again after parsing; the later value simply replaces the
			 * earlier one.
			 */
			public void setBalance(long balance) {
				this.balance = balance;
			}
			public void setBrno(int brno) {
				this.brno = brno;
			}
			public void setCardaccname(String cardaccname) {
				this.cardaccname = cardaccname;
			}
			public void setCardauth2(String cardauth2) {
				this.cardauth2 = cardauth2;
			}
			public void setCardauth6(String cardauth6) {
				this.cardauth6 = cardauth6;
			}
			public void setCardauth7(String cardauth7) {
				this.cardauth7 = cardauth7;
			}
			public void setCardchanlkd2(int cardchanlkd2) {
				this.cardchanlkd2 = cardchanlkd2;
			}
			public void setCardchanlkd6(int cardchanlkd6) {
				this.cardchanlkd6 = cardchanlkd6;
			}
			public void setCardchanlkd7(int cardchanlkd7) {
				this.cardchanlkd7 = cardchanlkd7;
			}
			public void setCardname(String cardname) {
				this.cardname = cardname;
			}
			public void setCardno(String cardno) {
				this.cardno = cardno;
			}
			public void setCardno19(String cardno19) {
				this.cardno19 = cardno19;
			}
			public void setCardtype(int cardtype) {
				this.cardtype = cardtype;
			}
			public void setCashamount(long cashamount) {
				this.cashamount = cashamount;
			}
			public void setCashf(int cashf) {
				this.cashf = cashf;
			}
			public void setCefcflag(int cefcflag) {
				this.cefcflag = cefcflag;
			}
			public void setCheckflg(int checkflg) {
				this.checkflg = checkflg;
			}
			public void setCino(long cino) {
				this.cino = cino;
			}
			public void setCurrtype(int currtype) {
				this.currtype = currtype;
			}
			public void setDefaccf(int defaccf) {
				this.defaccf = defaccf;
			}
			public void setFkaccname(String fkaccname) {
				this.fkaccname = fkaccname;
			}
			public void setFkaccno(String fkaccno) {
				this.fkaccno = fkaccno;
			}
			public void setFttype(int fttype) {
				this.fttype = fttype;
			}
			public void setGptype(int gptype) {
				this.gptype = gptype;
			}
			public void setHangupbalance(long hangupbalance) {
				this.hangupbalance = hangupbalance;
			}
			public void setInoutf(int inoutf) {
				this.inoutf = inoutf;
			}
			public void setLaccname(String laccname) {
				this.laccname = laccname;
			}
			public void setLstbal(long lstbal) {
				this.lstbal = lstbal;
			}
			public void setMarketno(int marketno) {
				this.marketno = marketno;
			}
			public void setMemberno(String memberno) {
				this.memberno = memberno;
			}
			public void setMgcardf(int mgcardf) {
				this.mgcardf = mgcardf;
			}
			public void setMsgsdflag(int msgsdflag) {
				this.msgsdflag = msgsdflag;
			}
			public void setNameflag(int nameflag) {
				this.nameflag = nameflag;
			}
			public void setNraflag(int nraflag) {
				this.nraflag = nraflag;
			}
			public void setOnpassageamt(long onpassageamt) {
				this.onpassageamt = onpassageamt;
			}
			public void setOpenbrno(long openbrno) {
				this.openbrno = openbrno;
			}
			public void setOpenzoneno(long openzoneno) {
				this.openzoneno = openzoneno;
			}
			public void setOrderamt(long orderamt) {
				this.orderamt = orderamt;
			}
			public void setOrderno(String orderno) {
				this.orderno = orderno;
			}
			public void setOwnbalance(long ownbalance) {
				this.ownbalance = ownbalance;
			}
			public void setPacardno(String pacardno) {
				this.pacardno = pacardno;
			}
			public void setPaycatgory(int paycatgory) {
				this.paycatgory = paycatgory;
			}
			public void setPayinfflg(int payinfflg) {
				this.payinfflg = payinfflg;
			}
			public void setPdcode(long pdcode) {
				this.pdcode = pdcode;
			}
			public void setPwdtypeflg(int pwdtypeflg) {
				this.pwdtypeflg = pwdtypeflg;
			}
			public void setRegno(String regno) {
				this.regno = regno;
			}
			public void setRegtype(int regtype) {
				this.regtype = regtype;
			}
			public void setSeqno(int seqno) {
				this.seqno = seqno;
			}
			public void setShortflag(int shortflag) {
				this.shortflag = shortflag;
			}
			public void setStatus(int status) {
				this.status = status;
			}
			public void setTname(String tname) {
				this.tname = tname;
			}
			public void setTzaccflg(int tzaccflg) {
				this.tzaccflg = tzaccflg;
			}
			public void setZonefkflg(int zonefkflg) {
				this.zonefkflg = zonefkflg;
			}
			/**
			 * Last of the setters; the field order here mirrors the getters above.
			 */
			public void setZoneno(int zoneno) {
				this.zoneno = zoneno;
			}
		}

	}
    
    
	
}
