/*
 * Carries the reply to a smart-card detail query: the common return fields come from IcbcResponse,
 * and the payload under the "privateOutMap" key is held as one raw string. The nested
 * PrivateOutMap and ASSCardDetailQueryListOutput types give that payload a typed shape: an object
 * whose "list" array holds one row per record. No field of the outer class refers to those types,
 * so turning the string into rows is a separate parse step for the caller. Every class here is a
 * plain holder, and values pass through setters and getters unchanged, with no validation,
 * conversion or shared state.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.ArrayList;

/**
 * Adds only privateOutMap to the inherited return fields. Keys are matched by the name given in
 * each JSONField annotation, taken from the library's bundled fastjson package.
 */
public class MybankAccountSmartcardDetailqueryResponseV1 extends IcbcResponse{

	/**
	 * The key's content is kept as a string, not as a PrivateOutMap object, and the field stays
	 * null if the reply has no such key.
	 */
	@JSONField(name = "privateOutMap")
	private String privateOutMap;

	/**
	 * Returns the raw text exactly as stored, so callers must check for null before parsing it
	 * into PrivateOutMap.
	 */
	public String getPrivateOutMap() {
		return privateOutMap;
	}

	/**
	 * Replaces the whole string; nothing is merged with an earlier value.
	 */
	public void setPrivateOutMap(String privateOutMap) {
		this.privateOutMap = privateOutMap;
	}
	
	/**
	 * Typed form of the payload: one object whose "list" key holds an array of rows, and each row
	 * becomes an ASSCardDetailQueryListOutput.
	 */
	public static class PrivateOutMap {
		/**
		 * Null when the key is missing and empty when the array is empty, so callers need both
		 * checks; rows keep the order they have in the array.
		 */
		@JSONField(name = "list")
		private ArrayList<ASSCardDetailQueryListOutput> list ;

		/**
		 * Hands back the stored list itself, so adding or removing rows through it changes this
		 * holder too.
		 */
		public ArrayList<ASSCardDetailQueryListOutput> getList() {
			return list;
		}

		/**
		 * Stores the caller's list by reference without copying it.
		 */
		public void setList(ArrayList<ASSCardDetailQueryListOutput> list) {
			this.list = list;
		}
		
		/**
		 * One record of the list; each JSON object in the array fills one instance, key by key.
		 */
		public static class ASSCardDetailQueryListOutput     //LIST
		{
		 /**
		  * Each annotation repeats the Java name, so renaming a field leaves its JSON key
		  * unchanged as long as the annotation stays.
		  */
		 @JSONField(name = "accname")
			private String accname ;
		 @JSONField(name = "accno")
			private String accno ;
		 /**
		  * A primitive long reads 0 when the key is missing, the same as a record that really
		  * carries 0, so absence cannot be told apart here.
		  */
		 @JSONField(name = "amount")
			private long amount ;
		 /**
		  * Kept as text with no date parsing, so whatever format the sender uses reaches the
		  * caller as is.
		  */
		 @JSONField(name = "backdate")
			private String backdate ;
		 /**
		  * bak1 is an int while bak2 and bak3 are long; an int holds at most 2147483647, so a
		  * value such as 3000000000 fits bak2 but not bak1.
		  */
		 @JSONField(name = "bak1")
			private int bak1 ;
		 @JSONField(name = "bak2")
			private long bak2 ;
		 @JSONField(name = "bak3")
			private long bak3 ;
		 @JSONField(name = "bak4")
			private String bak4 ;
		 /**
		  * These strings are null when their key is absent, unlike the numeric fields, which fall
		  * back to 0.
		  */
		 @JSONField(name = "bakString1")
			private String bakString1 ;
		 @JSONField(name = "bakString2")
			private String bakString2 ;
		 @JSONField(name = "bakString3")
			private String bakString3 ;
		 /**
		  * Stored as strings like backdate, so comparing two of them orders text, not dates,
		  * unless every value shares one fixed-width format.
		  */
		 @JSONField(name = "bakdate2")
			private String bakdate2 ;
		 @JSONField(name = "bakdate3")
			private String bakdate3 ;
		 @JSONField(name = "bakdec1")
			private int bakdec1 ;
		 /**
		  * Int fields such as this default to 0 when absent, so a 0 may mean either a sent 0 or a
		  * missing key.
		  */
		 @JSONField(name = "bankflag")
			private int bankflag;
		 @JSONField(name = "brno")
			private int brno ;
		 /**
		  * Kept as a string so leading zeros survive: a card number "0012" stays "0012", while an
		  * int field would hold 12.
		  */
		 @JSONField(name = "cardno")
			private String cardno ;
		 @JSONField(name = "cashf")
			private int cashf ;
		 /**
		  * A long like amount, so a missing key also reads back as 0.
		  */
		 @JSONField(name = "cdbalance")
			private long cdbalance ;
		 @JSONField(name = "chantype")
			private int chantype ;
		 @JSONField(name = "currtype")
			private int currtype ;
		 @JSONField(name = "drcrf")
			private int drcrf ;
		 @JSONField(name = "field1")
			private long field1 ;
		 @JSONField(name = "notes")
			private String notes ;
		 /**
		  * The numbak series mixes widths: numbak5 and numbak10 to numbak13 are long, numbak6 to
		  * numbak9 are int, so check the type before moving a value between them.
		  */
		 @JSONField(name = "numbak10")
			private long numbak10 ;
		 @JSONField(name = "numbak11")
			private long numbak11 ;
		 @JSONField(name = "numbak12")
			private long numbak12 ;
		 @JSONField(name = "numbak13")
			private long numbak13 ;
		 @JSONField(name = "numbak5")
			private long numbak5 ;
		 @JSONField(name = "numbak6")
			private int numbak6 ;
		 @JSONField(name = "numbak7")
			private int numbak7 ;
		 @JSONField(name = "numbak8")
			private int numbak8 ;
		 @JSONField(name = "numbak9")
			private int numbak9 ;
		 /**
		  * Held as a long, so any leading zeros are lost: a value sent as "007" reads back as 7,
		  * unlike cardno.
		  */
		 @JSONField(name = "pdcode")
			private long pdcode ;
		 @JSONField(name = "purpose")
			private String purpose ;
		 /**
		  * The recip fields are all strings and come through unchanged, or null when absent.
		  */
		 @JSONField(name = "recipacc")
			private String recipacc ;
		 @JSONField(name = "recipbkn")
			private String recipbkn ;
		 @JSONField(name = "recipbna")
			private String recipbna ;
		 @JSONField(name = "recipnam")
			private String recipnam ;
		 @JSONField(name = "revtranf")
			private int revtranf ;
		 /**
		  * seqno and, further down, the trx sequence fields are ints, so a sequence above
		  * 2147483647 would need a long field.
		  */
		 @JSONField(name = "seqno")
			private int seqno ;
		 @JSONField(name = "servface")
			private int servface ;
		 @JSONField(name = "summary")
			private String summary ;
		 @JSONField(name = "tbrno")
			private int tbrno ;
		 @JSONField(name = "tellerno")
			private int tellerno ;
		 /**
		  * timestmp, workdate and worktime stay as separate strings; nothing here combines them or
		  * checks them against each other.
		  */
		 @JSONField(name = "timestmp")
			private String timestmp ;
		 @JSONField(name = "trxcode")
			private int trxcode ;
		 @JSONField(name = "trxsqnb")
			private int trxsqnb ;
		 @JSONField(name = "trxsqns")
			private int trxsqns ;
		 @JSONField(name = "tvouhno")
			private int tvouhno ;
		 @JSONField(name = "tzoneno")
			private int tzoneno ;
		 @JSONField(name = "updtranf")
			private int updtranf ;
		 /**
		  * vouhno is long while tvouhno is int, so the two do not share a range even though they
		  * sit side by side.
		  */
		 @JSONField(name = "vouhno")
			private long vouhno ;
		 @JSONField(name = "vouhtype")
			private int vouhtype ;
		 @JSONField(name = "workdate")
			private String workdate ;
		 @JSONField(name = "worktime")
			private String worktime ;
		 @JSONField(name = "zoneno")
			private int zoneno ;
		 
			/**
			 * Getters return each stored value directly with no defaulting or conversion;
			 * primitives read 0 when never set.
			 */
			public String getAccname() {
				return accname;
			}
			public String getAccno() {
				return accno;
			}
			public long getAmount() {
				return amount;
			}
			public String getBackdate() {
				return backdate;
			}
			public int getBak1() {
				return bak1;
			}
			public long getBak2() {
				return bak2;
			}
			public long getBak3() {
				return bak3;
			}
			public String getBak4() {
				return bak4;
			}
			public String getBakString1() {
				return bakString1;
			}
			public String getBakString2() {
				return bakString2;
			}
			public String getBakString3() {
				return bakString3;
			}
			public String getBakdate2() {
				return bakdate2;
			}
			public String getBakdate3() {
				return bakdate3;
			}
			public int getBakdec1() {
				return bakdec1;
			}
			public int getBankflag() {
				return bankflag;
			}
			public int getBrno() {
				return brno;
			}
			public String getCardno() {
				return cardno;
			}
			public int getCashf() {
				return cashf;
			}
			public long getCdbalance() {
				return cdbalance;
			}
			public int getChantype() {
				return chantype;
			}
			public int getCurrtype() {
				return currtype;
			}
			public int getDrcrf() {
				return drcrf;
			}
			public long getField1() {
				return field1;
			}
			public String getNotes() {
				return notes;
			}
			public long getNumbak10() {
				return numbak10;
			}
			public long getNumbak11() {
				return numbak11;
			}
			public long getNumbak12() {
				return numbak12;
			}
			public long getNumbak13() {
				return numbak13;
			}
			public long getNumbak5() {
				return numbak5;
			}
			public int getNumbak6() {
				return numbak6;
			}
			public int getNumbak7() {
				return numbak7;
			}
			public int getNumbak8() {
				return numbak8;
			}
			public int getNumbak9() {
				return numbak9;
			}
			public long getPdcode() {
				return pdcode;
			}
			public String getPurpose() {
				return purpose;
			}
			public String getRecipacc() {
				return recipacc;
			}
			public String getRecipbkn() {
				return recipbkn;
			}
			public String getRecipbna() {
				return recipbna;
			}
			public String getRecipnam() {
				return recipnam;
			}
			public int getRevtranf() {
				return revtranf;
			}
			public int getSeqno() {
				return seqno;
			}
			public int getServface() {
				return servface;
			}
			public String getSummary() {
				return summary;
			}
			public int getTbrno() {
				return tbrno;
			}
			public int getTellerno() {
				return tellerno;
			}
			public String getTimestmp() {
				return timestmp;
			}
			public int getTrxcode() {
				return trxcode;
			}
			public int getTrxsqnb() {
				return trxsqnb;
			}
			public int getTrxsqns() {
				return trxsqns;
			}
			public int getTvouhno() {
				return tvouhno;
			}
			public int getTzoneno() {
				return tzoneno;
			}
			public int getUpdtranf() {
				return updtranf;
			}
			public long getVouhno() {
				return vouhno;
			}
			public int getVouhtype() {
				return vouhtype;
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
			 * Setters store values without any check, so null strings, negative numbers and
			 * repeated values across rows are all kept as given.
			 */
			public void setAccname(String accname) {
				this.accname = accname;
			}
			public void setAccno(String accno) {
				this.accno = accno;
			}
			public void setAmount(long amount) {
				this.amount = amount;
			}
			public void setBackdate(String backdate) {
				this.backdate = backdate;
			}
			public void setBak1(int bak1) {
				this.bak1 = bak1;
			}
			public void setBak2(long bak2) {
				this.bak2 = bak2;
			}
			public void setBak3(long bak3) {
				this.bak3 = bak3;
			}
			public void setBak4(String bak4) {
				this.bak4 = bak4;
			}
			public void setBakString1(String bakString1) {
				this.bakString1 = bakString1;
			}
			public void setBakString2(String bakString2) {
				this.bakString2 = bakString2;
			}
			public void setBakString3(String bakString3) {
				this.bakString3 = bakString3;
			}
			public void setBakdate2(String bakdate2) {
				this.bakdate2 = bakdate2;
			}
			public void setBakdate3(String bakdate3) {
				this.bakdate3 = bakdate3;
			}
			public void setBakdec1(int bakdec1) {
				this.bakdec1 = bakdec1;
			}
			public void setBankflag(int bankflag) {
				this.bankflag = bankflag;
			}
			public void setBrno(int brno) {
				this.brno = brno;
			}
			public void setCardno(String cardno) {
				this.cardno = cardno;
			}
			public void setCashf(int cashf) {
				this.cashf = cashf;
			}
			public void setCdbalance(long cdbalance) {
				this.cdbalance = cdbalance;
			}
			public void setChantype(int chantype) {
				this.chantype = chantype;
			}
			public void setCurrtype(int currtype) {
				this.currtype = currtype;
			}
			public void setDrcrf(int drcrf) {
				this.drcrf = drcrf;
			}
			public void setField1(long field1) {
				this.field1 = field1;
			}
			public void setNotes(String notes) {
				this.notes = notes;
			}
			public void setNumbak10(long numbak10) {
				this.numbak10 = numbak10;
			}
			public void setNumbak11(long numbak11) {
				this.numbak11 = numbak11;
			}
			public void setNumbak12(long numbak12) {
				this.numbak12 = numbak12;
			}
			public void setNumbak13(long numbak13) {
				this.numbak13 = numbak13;
			}
			public void setNumbak5(long numbak5) {
				this.numbak5 = numbak5;
			}
			public void setNumbak6(int numbak6) {
				this.numbak6 = numbak6;
			}
			public void setNumbak7(int numbak7) {
				this.numbak7 = numbak7;
			}
			public void setNumbak8(int numbak8) {
				this.numbak8 = numbak8;
			}
			public void setNumbak9(int numbak9) {
				this.numbak9 = numbak9;
			}
			public void setPdcode(long pdcode) {
				this.pdcode = pdcode;
			}
			public void setPurpose(String purpose) {
				this.purpose = purpose;
			}
			public void setRecipacc(String recipacc) {
				this.recipacc = recipacc;
			}
			public void setRecipbkn(String recipbkn) {
				this.recipbkn = recipbkn;
			}
			public void setRecipbna(String recipbna) {
				this.recipbna = recipbna;
			}
			public void setRecipnam(String recipnam) {
				this.recipnam = recipnam;
			}
			public void setRevtranf(int revtranf) {
				this.revtranf = revtranf;
			}
			public void setSeqno(int seqno) {
				this.seqno = seqno;
			}
			public void setServface(int servface) {
				this.servface = servface;
			}
			public void setSummary(String summary) {
				this.summary = summary;
			}
			public void setTbrno(int tbrno) {
				this.tbrno = tbrno;
			}
			public void setTellerno(int tellerno) {
				this.tellerno = tellerno;
			}
			public void setTimestmp(String timestmp) {
				this.timestmp = timestmp;
			}
			public void setTrxcode(int trxcode) {
				this.trxcode = trxcode;
			}
			public void setTrxsqnb(int trxsqnb) {
				this.trxsqnb = trxsqnb;
			}
			public void setTrxsqns(int trxsqns) {
				this.trxsqns = trxsqns;
			}
			public void setTvouhno(int tvouhno) {
				this.tvouhno = tvouhno;
			}
			public void setTzoneno(int tzoneno) {
				this.tzoneno = tzoneno;
			}
			public void setUpdtranf(int updtranf) {
				this.updtranf = updtranf;
			}
			public void setVouhno(long vouhno) {
				this.vouhno = vouhno;
			}
			public void setVouhtype(int vouhtype) {
				this.vouhtype = vouhtype;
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
	
	}
	
}
