/*
 * Holds the reply to a card direct-control query. Status details arrive in AppStatV10, a count in
 * InqWork, and the payload under "privateOutMap" as raw text. The nested privateOutMap class and
 * its row type describe that payload's shape, an object with a "lists" array of rows. The outer
 * field keeps the string, so the rows come from a separate parse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class MybankAccountSmartcardDirectcontrlqueryResponseV1 extends IcbcResponse{

	/**
	 * Null when the reply carries no "appStatV10" object, so callers should check before reading
	 * its codes.
	 */
	@JSONField(name = "appStatV10")
	private AppStatV10 appStatV10;
	@JSONField(name = "inqWork")
	private InqWork inqWork;
	/**
	 * Shares its name with the nested privateOutMap class but is a String; the field type, not the
	 * class, decides what deserialization produces.
	 */
	@JSONField(name = "privateOutMap")
	private String privateOutMap;
	public AppStatV10 getAppStatV10() {
		return appStatV10;
	}
	public InqWork getInqWork() {
		return inqWork;
	}
	public String getPrivateOutMap() {
		return privateOutMap;
	}
	public void setAppStatV10(AppStatV10 appStatV10) {
		this.appStatV10 = appStatV10;
	}
	public void setInqWork(InqWork inqWork) {
		this.inqWork = inqWork;
	}
	public void setPrivateOutMap(String privateOutMap) {
		this.privateOutMap = privateOutMap;
	}
	
	/**
	 * All three values are strings, so transok is compared as text rather than read as a boolean.
	 */
	public static class AppStatV10{
		//返回码
		@JSONField(name = "return_code")
		private String return_code;
		//错误消息
		@JSONField(name = "return_msg")
		private String return_msg;
		//交易成功标识
		@JSONField(name = "transok")
		private String transok;
		public String getReturn_code() {
			return return_code;
		}
		
		public String getReturn_msg() {
			return return_msg;
		}
		
		public String getTransok() {
			return transok;
		}
		public void setReturn_code(String return_code) {
			this.return_code = return_code;
		}
		
		public void setReturn_msg(String return_msg) {
			this.return_msg = return_msg;
		}
		public void setTransok(String transok) {
			this.transok = transok;
		}
		
	}
	
	/**
	 * items is a primitive int, so a missing count reads 0, the same as a sent 0.
	 */
	public static class InqWork{
		@JSONField(name = "items")
		private int items;

		public int getItems() {
			return items;
		}

		public void setItems(int items) {
			this.items = items;
		}
		
	}
	
	public static class privateOutMap{

		/**
		 * The JSON key is "lists" while the field and accessors say list; the name in the
		 * annotation is the key that gets matched.
		 */
		@JSONField(name = "lists")
		private ArrayList<ASSCaiZhiCardDirectContrlQueryOutputResult> list;
		
		public ArrayList<ASSCaiZhiCardDirectContrlQueryOutputResult> getList() {
			return list;
		}

		public void setList(ArrayList<ASSCaiZhiCardDirectContrlQueryOutputResult> list) {
			this.list = list;
		}

		/**
		 * One row of that array; ints such as accknd and currtype read 0 when their keys are
		 * missing.
		 */
		public static class ASSCaiZhiCardDirectContrlQueryOutputResult{
			@JSONField(name = "accknd")
			private int accknd;
			@JSONField(name = "bak1")
			private int bak1;
			@JSONField(name = "bak2")
			private long bak2;
			@JSONField(name = "bak3")
			private String bak3;
			@JSONField(name = "bak4")
			private String bak4;
			/**
			 * cardno and oaccno are strings, so leading zeros in these numbers are kept.
			 */
			@JSONField(name = "cardno")
			private String cardno;
			@JSONField(name = "currtype")
			private int currtype;
			/**
			 * inoutf and trdiratr are ints with no range check, so any whole number the sender
			 * puts there is stored.
			 */
			@JSONField(name = "inoutf")
			private int inoutf;
			@JSONField(name = "oaccname")
			private String oaccname;
			@JSONField(name = "oaccno")
			private String oaccno;
			@JSONField(name = "ocurrtype")
			private int ocurrtype;
			@JSONField(name = "trdiratr")
			private int trdiratr;
			
			public int getAccknd() {
				return accknd;
			}

			public int getBak1() {
				return bak1;
			}

			public long getBak2() {
				return bak2;
			}

			public String getBak3() {
				return bak3;
			}

			public String getBak4() {
				return bak4;
			}

			public String getCardno() {
				return cardno;
			}

			public int getCurrtype() {
				return currtype;
			}

			public int getInoutf() {
				return inoutf;
			}

			public String getOaccname() {
				return oaccname;
			}

			public String getOaccno() {
				return oaccno;
			}

			public int getOcurrtype() {
				return ocurrtype;
			}

			public int getTrdiratr() {
				return trdiratr;
			}

			public void setAccknd(int accknd) {
				this.accknd = accknd;
			}

			public void setBak1(int bak1) {
				this.bak1 = bak1;
			}

			public void setBak2(long bak2) {
				this.bak2 = bak2;
			}

			public void setBak3(String bak3) {
				this.bak3 = bak3;
			}

			public void setBak4(String bak4) {
				this.bak4 = bak4;
			}

			public void setCardno(String cardno) {
				this.cardno = cardno;
			}

			public void setCurrtype(int currtype) {
				this.currtype = currtype;
			}

			public void setInoutf(int inoutf) {
				this.inoutf = inoutf;
			}

			public void setOaccname(String oaccname) {
				this.oaccname = oaccname;
			}

			public void setOaccno(String oaccno) {
				this.oaccno = oaccno;
			}

			public void setOcurrtype(int ocurrtype) {
				this.ocurrtype = ocurrtype;
			}

			public void setTrdiratr(int trdiratr) {
				this.trdiratr = trdiratr;
			}
			
		}
	}
	
}
