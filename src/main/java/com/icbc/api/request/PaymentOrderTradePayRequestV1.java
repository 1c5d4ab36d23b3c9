/*
 * Holds a trade-pay request as plain data. The outer class gives the client base class a response
 * type to parse into and marks the request as needing encryption. PaymentOrderTradePayRequestV1Biz
 * is the root payload: a list of Bill objects, each of which may carry an Items slot table, plus
 * optional nested beans and a free-form extension map. JSONField annotations fix every JSON key,
 * so the keys follow those strings and not the Java names. OmcpTradeLog and OmcpPayLog are
 * unannotated holders; nothing here validates, derives or cross-checks values, so consistency
 * between fields is left to whoever fills them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PaymentOrderTradePayResponseV1;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/*
api接口
 */
public class PaymentOrderTradePayRequestV1 extends AbstractIcbcRequest<PaymentOrderTradePayResponseV1> {

	/**
	 * Gives the client the response type as a Class object, because the type argument of
	 * AbstractIcbcRequest is erased at run time and cannot be read back otherwise. This return
	 * value and the type argument in the extends clause must name the same class, or a response
	 * would be parsed into one type while callers expect another.
	 */
	@Override
	public Class<PaymentOrderTradePayResponseV1> getResponseClass() {
		return PaymentOrderTradePayResponseV1.class;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return null;
	}

	@Override
	public String getMethod() {
		return null;
	}

	/**
	 * Returns true for every instance, whatever its field values, so the encryption choice cannot
	 * vary from one request to the next.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Bill
	 */
	public static class Bill{
		/**
		 * One entry of the bills list on the biz object. Each JSONField name matches its Java
		 * field name, so renaming a Java field leaves the JSON key unchanged as long as the
		 * annotation string is kept. Editing the annotation string changes the key the receiving
		 * side sees.
		 */
		@JSONField(name = "billNo")
		private String billNo;
		
		/**
		 * billId, billNo and billBatchNo are independent identifiers. The class never requires any
		 * of them, so a bill with all three null is still a valid object here.
		 */
		@JSONField(name = "billId")
		private String billId;
		
		@JSONField(name = "billBatchNo")
		private String billBatchNo;
		
		/**
		 * transRefGUID keeps the upper-case GUID suffix in both field and key, while OmcpTradeLog
		 * spells the matching property transRefGuid. Bean introspection sees two different
		 * property names, so copying between the classes by property name skips this value and
		 * needs an explicit assignment.
		 */
		@JSONField(name = "transRefGUID")
		private String transRefGUID; 
		
		@JSONField(name = "busiName")
		private String busiName;
		
		@JSONField(name = "busiAddress")
		private String busiAddress;
		
		/**
		 * The only BigDecimal in the bill; the other payload amounts in this file are Strings.
		 * BigDecimal keeps scale, so 12.5 and 12.50 are distinct under equals although compareTo
		 * reports them equal, and nothing here rounds or rescales the value.
		 */
		@JSONField(name = "payAmount")
		private BigDecimal payAmount;
		
		/**
		 * itemsString and items are independent members. Setting one never fills or clears the
		 * other, so a bill can carry both, either or neither, and any agreement between the text
		 * and the Items object is up to the caller.
		 */
		@JSONField(name = "itemsString")
		private String itemsString;
		
		@JSONField(name = "items")
		private Items items;
		
		/**
		 * Getters return the stored value as is, with no defaulting, so a field that was never set
		 * reads as null.
		 */
		public String getBillNo() {
			return billNo;
		}
		public String getBillId() {
			return billId;
		}
		public String getBillBatchNo() {
			return billBatchNo;
		}
		public String getTransRefGUID() {
			return transRefGUID;
		}
		public String getBusiName() {
			return busiName;
		}
		public String getBusiAddress() {
			return busiAddress;
		}
		/**
		 * Returns the stored BigDecimal reference. Sharing it cannot alter this bill, because
		 * BigDecimal is immutable and its arithmetic produces new objects.
		 */
		public BigDecimal getPayAmount() {
			return payAmount;
		}
		public String getItemsString() {
			return itemsString;
		}
		/**
		 * Unlike OmcpTradeLog.getItems, this getter does not create an Items on demand. Code that
		 * walks the bills must expect null here when setItems was never called.
		 */
		public Items getItems() {
			return items;
		}
		/**
		 * Setters store the argument without trimming, length checks or null checks. Passing null
		 * clears the field, and when a setter is called twice only the last value is kept.
		 */
		public void setBillNo(String billNo) {
			this.billNo = billNo;
		}
		public void setBillId(String billId) {
			this.billId = billId;
		}
		public void setBillBatchNo(String billBatchNo) {
			this.billBatchNo = billBatchNo;
		}
		public void setTransRefGUID(String transRefGUID) {
			this.transRefGUID = transRefGUID;
		}
		public void setBusiName(String busiName) {
			this.busiName = busiName;
		}
		public void setBusiAddress(String busiAddress) {
			this.busiAddress = busiAddress;
		}
		/**
		 * No rounding or scale change happens on the way in. For example, new BigDecimal("8.1") is
		 * stored with scale 1, and the biz object's totalAmount string is not recomputed from it.
		 */
		public void setPayAmount(BigDecimal payAmount) {
			this.payAmount = payAmount;
		}
		public void setItemsString(String itemsString) {
			this.itemsString = itemsString;
		}
		/**
		 * Stores the caller's Items object by reference. Later changes made through that same
		 * object, such as setItem3, show up in this bill, and one Items shared by two bills makes
		 * their slots change together.
		 */
		public void setItems(Items items) {
			this.items = items;
		}
		
	}
	/**
	 * Items
	 */

	public static class Items{
		/**
		 * A fixed table of fifty numbered slots, a busiCode and fifteen query slots, all Strings,
		 * each sent under a key that repeats its Java name: item7 goes out as "item7". There is no
		 * array, so the slot count is fixed at compile time. A value that needs a fifty-first slot
		 * has no member to go into, and filling slot n from a loop index needs a switch or
		 * reflection on the name.
		 */
		@JSONField(name = "item1")
		private String item1;
		
		@JSONField(name = "item2")
		private String item2;
		
		@JSONField(name = "item3")
		private String item3;
		
		@JSONField(name = "item4")
		private String item4;
		
		@JSONField(name = "item5")
		private String item5;
		
		@JSONField(name = "item6")
		private String item6;
		
		@JSONField(name = "item7")
		private String item7;
		
		@JSONField(name = "item8")
		private String item8;
		
		@JSONField(name = "item9")
		private String item9;
		
		/**
		 * The number in each key is plain decimal text, so item10 directly follows item9 with no
		 * padding. item1 and item10 are unrelated fields despite the shared prefix.
		 */
		@JSONField(name = "item10")
		private String item10;

		@JSONField(name = "item11")
		private String item11;
		
		@JSONField(name = "item12")
		private String item12;
		
		@JSONField(name = "item13")
		private String item13;
		
		@JSONField(name = "item14")
		private String item14;
		
		@JSONField(name = "item15")
		private String item15;

		@JSONField(name = "item16")
		private String item16;
		
		@JSONField(name = "item17")
		private String item17;

		@JSONField(name = "item18")
		private String item18;
		
		@JSONField(name = "item19")
		private String item19;
		
		@JSONField(name = "item20")
		private String item20;

		@JSONField(name = "item21")
		private String item21;

		@JSONField(name = "item22")
		private String item22;
		
		@JSONField(name = "item23")
		private String item23;
		
		@JSONField(name = "item24")
		private String item24;
		
		@JSONField(name = "item25")
		private String item25;

		@JSONField(name = "item26")
		private String item26;
		
		@JSONField(name = "item27")
		private String item27;

		@JSONField(name = "item28")
		private String item28;
		
		@JSONField(name = "item29")
		private String item29;
		
		@JSONField(name = "item30")
		private String item30;

		@JSONField(name = "item31")
		private String item31;

		@JSONField(name = "item32")
		private String item32;
		
		@JSONField(name = "item33")
		private String item33;
		
		@JSONField(name = "item34")
		private String item34;
		
		@JSONField(name = "item35")
		private String item35;

		@JSONField(name = "item36")
		private String item36;
		
		@JSONField(name = "item37")
		private String item37;

		@JSONField(name = "item38")
		private String item38;
		
		@JSONField(name = "item39")
		private String item39;

		@JSONField(name = "item40")
		private String item40;

		@JSONField(name = "item41")
		private String item41;

		@JSONField(name = "item42")
		private String item42;

		@JSONField(name = "item43")
		private String item43;

		@JSONField(name = "item44")
		private String item44;

		@JSONField(name = "item45")
		private String item45;

		@JSONField(name = "item46")
		private String item46;

		@JSONField(name = "item47")
		private String item47;

		@JSONField(name = "item48")
		private String item48;

		@JSONField(name = "item49")
		private String item49;

		/**
		 * item50 is the highest slot. An item51 would need a new field, its JSONField name and a
		 * getter/setter pair, because nothing in the class is generated from a count.
		 */
		@JSONField(name = "item50")
		private String item50;

		/**
		 * This busiCode belongs to the Items object and is separate from the busiCode on the biz
		 * object. Setting one never sets the other, and both can be sent in the same request under
		 * different JSON paths.
		 */
		@JSONField(name = "busiCode")
		private String busiCode;
		
		/**
		 * The queryItem slots form their own series, so queryItem3 and item3 are distinct keys
		 * that can hold different values at the same time. The query series stops at queryItem15.
		 */
		@JSONField(name = "queryItem1")
		private String queryItem1;
		
		@JSONField(name = "queryItem2")
		private String queryItem2;
		
		@JSONField(name = "queryItem3")
		private String queryItem3;
		
		@JSONField(name = "queryItem4")
		private String queryItem4;
		
		@JSONField(name = "queryItem5")
		private String queryItem5;
		
		@JSONField(name = "queryItem6")
		private String queryItem6;
		
		@JSONField(name = "queryItem7")
		private String queryItem7;
		
		@JSONField(name = "queryItem8")
		private String queryItem8;
		
		@JSONField(name = "queryItem9")
		private String queryItem9;
		
		@JSONField(name = "queryItem10")
		private String queryItem10;
		
		@JSONField(name = "queryItem11")
		private String queryItem11;
		
		@JSONField(name = "queryItem12")
		private String queryItem12;
		
		@JSONField(name = "queryItem13")
		private String queryItem13;
		
		@JSONField(name = "queryItem14")
		private String queryItem14;
		
		@JSONField(name = "queryItem15")
		private String queryItem15;
		/**
		 * Getters return the raw slot with no fallback, so an unused slot reads as null.
		 */
		public String getItem1() {
			return item1;
		}
		public String getItem2() {
			return item2;
		}
		public String getItem3() {
			return item3;
		}
		public String getItem4() {
			return item4;
		}
		public String getItem5() {
			return item5;
		}
		public String getItem6() {
			return item6;
		}
		public String getItem7() {
			return item7;
		}
		public String getItem8() {
			return item8;
		}
		public String getItem9() {
			return item9;
		}
		public String getItem10() {
			return item10;
		}
		public String getItem11() {
			return item11;
		}
		public String getItem12() {
			return item12;
		}
		public String getItem13() {
			return item13;
		}
		public String getItem14() {
			return item14;
		}
		public String getItem15() {
			return item15;
		}
		public String getItem16() {
			return item16;
		}
		public String getItem17() {
			return item17;
		}
		public String getItem18() {
			return item18;
		}
		public String getItem19() {
			return item19;
		}
		public String getItem20() {
			return item20;
		}
		public String getItem21() {
			return item21;
		}
		public String getItem22() {
			return item22;
		}
		public String getItem23() {
			return item23;
		}
		public String getItem24() {
			return item24;
		}
		public String getItem25() {
			return item25;
		}
		public String getItem26() {
			return item26;
		}
		public String getItem27() {
			return item27;
		}
		public String getItem28() {
			return item28;
		}
		public String getItem29() {
			return item29;
		}
		public String getItem30() {
			return item30;
		}
		public String getItem31() {
			return item31;
		}
		public String getItem32() {
			return item32;
		}
		public String getItem33() {
			return item33;
		}
		public String getItem34() {
			return item34;
		}
		public String getItem35() {
			return item35;
		}
		public String getItem36() {
			return item36;
		}
		public String getItem37() {
			return item37;
		}
		public String getItem38() {
			return item38;
		}
		public String getItem39() {
			return item39;
		}
		public String getItem40() {
			return item40;
		}
		public String getItem41() {
			return item41;
		}
		public String getItem42() {
			return item42;
		}
		public String getItem43() {
			return item43;
		}
		public String getItem44() {
			return item44;
		}
		public String getItem45() {
			return item45;
		}
		public String getItem46() {
			return item46;
		}
		public String getItem47() {
			return item47;
		}
		public String getItem48() {
			return item48;
		}
		public String getItem49() {
			return item49;
		}
		public String getItem50() {
			return item50;
		}
		/**
		 * Returns only the Items-level busiCode; the biz object's busiCode has its own getter
		 * there.
		 */
		public String getBusiCode() {
			return busiCode;
		}

		/**
		 * Query-slot getters follow the same no-default rule as the item getters above.
		 */
		public String getQueryItem1() {
			return queryItem1;
		}
		public String getQueryItem2() {
			return queryItem2;
		}
		public String getQueryItem3() {
			return queryItem3;
		}
		public String getQueryItem4() {
			return queryItem4;
		}
		public String getQueryItem5() {
			return queryItem5;
		}
		public String getQueryItem6() {
			return queryItem6;
		}
		public String getQueryItem7() {
			return queryItem7;
		}
		public String getQueryItem8() {
			return queryItem8;
		}
		public String getQueryItem9() {
			return queryItem9;
		}
		public String getQueryItem10() {
			return queryItem10;
		}
		public String getQueryItem11() {
			return queryItem11;
		}
		public String getQueryItem12() {
			return queryItem12;
		}
		public String getQueryItem13() {
			return queryItem13;
		}
		public String getQueryItem14() {
			return queryItem14;
		}
		public String getQueryItem15() {
			return queryItem15;
		}
		/**
		 * Each setter writes exactly one slot: setting item1 never shifts or clears its
		 * neighbours. There is no bulk setter, so clearing the table means calling every setter
		 * with null or replacing the whole Items object.
		 */
		public void setItem1(String item1) {
			this.item1 = item1;
		}
		public void setItem2(String item2) {
			this.item2 = item2;
		}
		public void setItem3(String item3) {
			this.item3 = item3;
		}
		public void setItem4(String item4) {
			this.item4 = item4;
		}
		public void setItem5(String item5) {
			this.item5 = item5;
		}
		public void setItem6(String item6) {
			this.item6 = item6;
		}
		public void setItem7(String item7) {
			this.item7 = item7;
		}
		public void setItem8(String item8) {
			this.item8 = item8;
		}
		public void setItem9(String item9) {
			this.item9 = item9;
		}
		public void setItem10(String item10) {
			this.item10 = item10;
		}
		public void setItem11(String item11) {
			this.item11 = item11;
		}
		public void setItem12(String item12) {
			this.item12 = item12;
		}
		public void setItem13(String item13) {
			this.item13 = item13;
		}
		public void setItem14(String item14) {
			this.item14 = item14;
		}
		public void setItem15(String item15) {
			this.item15 = item15;
		}
		public void setItem16(String item16) {
			this.item16 = item16;
		}
		public void setItem17(String item17) {
			this.item17 = item17;
		}
		public void setItem18(String item18) {
			this.item18 = item18;
		}
		public void setItem19(String item19) {
			this.item19 = item19;
		}
		public void setItem20(String item20) {
			this.item20 = item20;
		}
		public void setItem21(String item21) {
			this.item21 = item21;
		}
		public void setItem22(String item22) {
			this.item22 = item22;
		}
		public void setItem23(String item23) {
			this.item23 = item23;
		}
		public void setItem24(String item24) {
			this.item24 = item24;
		}
		public void setItem25(String item25) {
			this.item25 = item25;
		}
		public void setItem26(String item26) {
			this.item26 = item26;
		}
		public void setItem27(String item27) {
			this.item27 = item27;
		}
		public void setItem28(String item28) {
			this.item28 = item28;
		}
		public void setItem29(String item29) {
			this.item29 = item29;
		}
		public void setItem30(String item30) {
			this.item30 = item30;
		}
		public void setItem31(String item31) {
			this.item31 = item31;
		}
		public void setItem32(String item32) {
			this.item32 = item32;
		}
		public void setItem33(String item33) {
			this.item33 = item33;
		}
		public void setItem34(String item34) {
			this.item34 = item34;
		}
		public void setItem35(String item35) {
			this.item35 = item35;
		}
		public void setItem36(String item36) {
			this.item36 = item36;
		}
		public void setItem37(String item37) {
			this.item37 = item37;
		}
		public void setItem38(String item38) {
			this.item38 = item38;
		}
		public void setItem39(String item39) {
			this.item39 = item39;
		}
		public void setItem40(String item40) {
			this.item40 = item40;
		}
		public void setItem41(String item41) {
			this.item41 = item41;
		}
		public void setItem42(String item42) {
			this.item42 = item42;
		}
		public void setItem43(String item43) {
			this.item43 = item43;
		}
		public void setItem44(String item44) {
			this.item44 = item44;
		}
		public void setItem45(String item45) {
			this.item45 = item45;
		}
		public void setItem46(String item46) {
			this.item46 = item46;
		}
		public void setItem47(String item47) {
			this.item47 = item47;
		}
		public void setItem48(String item48) {
			this.item48 = item48;
		}
		public void setItem49(String item49) {
			this.item49 = item49;
		}
		public void setItem50(String item50) {
			this.item50 = item50;
		}
		/**
		 * Writes only this object's busiCode. The biz object and OmcpTradeLog each keep their own
		 * busiCode, and neither is updated from here.
		 */
		public void setBusiCode(String busiCode) {
			this.busiCode = busiCode;
		}
		/**
		 * Query setters store values unchecked, like the item setters; nothing limits their length
		 * or content.
		 */
		public void setQueryItem1(String queryItem1) {
			this.queryItem1 = queryItem1;
		}
		public void setQueryItem2(String queryItem2) {
			this.queryItem2 = queryItem2;
		}
		public void setQueryItem3(String queryItem3) {
			this.queryItem3 = queryItem3;
		}
		public void setQueryItem4(String queryItem4) {
			this.queryItem4 = queryItem4;
		}
		public void setQueryItem5(String queryItem5) {
			this.queryItem5 = queryItem5;
		}
		public void setQueryItem6(String queryItem6) {
			this.queryItem6 = queryItem6;
		}
		public void setQueryItem7(String queryItem7) {
			this.queryItem7 = queryItem7;
		}
		public void setQueryItem8(String queryItem8) {
			this.queryItem8 = queryItem8;
		}
		public void setQueryItem9(String queryItem9) {
			this.queryItem9 = queryItem9;
		}
		public void setQueryItem10(String queryItem10) {
			this.queryItem10 = queryItem10;
		}
		public void setQueryItem11(String queryItem11) {
			this.queryItem11 = queryItem11;
		}
		public void setQueryItem12(String queryItem12) {
			this.queryItem12 = queryItem12;
		}
		public void setQueryItem13(String queryItem13) {
			this.queryItem13 = queryItem13;
		}
		public void setQueryItem14(String queryItem14) {
			this.queryItem14 = queryItem14;
		}
		/**
		 * Last accessor in Items. A new slot needs its field, annotation, getter and setter added
		 * together to follow the pattern every other slot uses.
		 */
		public void setQueryItem15(String queryItem15) {
			this.queryItem15 = queryItem15;
		}
		
	}


	/**
	 * JstranBean
	 */
	public static class JstranBean{
		
		/**
		 * A flat set of flags, quotas and amounts, all typed as String, nested on the biz object
		 * under the key jstranBean. Because nothing here is numeric, values such as amount are
		 * sent as the exact text given, so "10" and "10.00" differ. No field is parsed, defaulted
		 * or checked against another.
		 */
		@JSONField(name = "updQuotaFlg")
		private String updQuotaFlg;
		
		@JSONField(name = "field1")
		private String field1;
		
		@JSONField(name = "field2")
		private String field2;
		
		@JSONField(name = "field3")
		private String field3;
		
		@JSONField(name = "field4")
		private String field4;
		
		@JSONField(name = "field5")
		private String field5;
		
		@JSONField(name = "field6")
		private String field6;
		
		@JSONField(name = "field7")
		private String field7;
		
		@JSONField(name = "field8")
		private String field8;
		
		@JSONField(name = "field9")
		private String field9;
		
		@JSONField(name = "field10")
		private String field10;
		
		/**
		 * amount is a String here while Bill.payAmount is a BigDecimal. Moving a value between
		 * them needs an explicit conversion, for example toPlainString, and nothing in this class
		 * performs it.
		 */
		@JSONField(name = "amount")
		private String amount;
		
		@JSONField(name = "flag1")
		private String flag1;
		
		@JSONField(name = "flag2")
		private String flag2;
		
		@JSONField(name = "flag3")
		private String flag3;
		
		@JSONField(name = "currtype")
		private String currtype;
		
		@JSONField(name = "boundFlg")
		private String boundFlg;
		
		@JSONField(name = "bakChar")
		private String bakChar;
		
		@JSONField(name = "pcfno")
		private String pcfno;
		
		@JSONField(name = "deducfee")
		private String deducfee;
		
		@JSONField(name = "pointcod")
		private String pointcod;
		
		@JSONField(name = "checkPcfstat")
		private String checkPcfstat;
		
		@JSONField(name = "preamt")
		private String preamt;
		
		@JSONField(name = "preintg")
		private String preintg;
		
		@JSONField(name = "dydayQuota")
		private String dydayQuota;
		
		@JSONField(name = "picino")
		private String picino; 
		
		@JSONField(name = "protseNo")
		private String protseNo; 
		
		@JSONField(name = "mobileNo")
		private String mobileNo;
		
		@JSONField(name = "deflimFlag")
		private String deflimFlag;
		
		/**
		 * payPass and payPassHex are two separate fields. No code here derives one from the other
		 * or checks that they agree, so each is sent exactly as its setter received it.
		 */
		@JSONField(name = "payPass")
		private String payPass;
		
		@JSONField(name = "zsmFlag")
		private String zsmFlag;
		
		@JSONField(name = "appType")
		private String appType;
		
		@JSONField(name = "tukeyQuo")
		private String tukeyQuo;
		
		@JSONField(name = "chkpreF")
		private String chkpreF;
		
		@JSONField(name = "mqlimFlag")
		private String mqlimFlag;
		
		@JSONField(name = "regType")
		private String regType;
		
		@JSONField(name = "payPassHex")
		private String payPassHex;
				
		@JSONField(name = "sukeyQuo")
		private String sukeyQuo;
		
		/**
		 * ChanBean has a chanType too. The two sit under different parent keys,
		 * jstranBean.chanType and chanBean.chanType, and setting one does not set the other.
		 */
		@JSONField(name = "chanType")
		private String chanType;
		
		@JSONField(name = "dedpoint")
		private String dedpoint;
		
		@JSONField(name = "mcFlag")
		private String mcFlag;
		
		@JSONField(name = "deflimSng")
		private String deflimSng;	
		
		@JSONField(name = "mqlimSng")
		private String mqlimSng;
		
		@JSONField(name = "deflimDay")
		private String deflimDay;
		
		@JSONField(name = "mqlimDay")
		private String mqlimDay;

		/**
		 * lchanType is a key of its own, not an alias of chanType; if both are set, both are
		 * emitted.
		 */
		@JSONField(name = "lchanType")
		private String lchanType;
		
		@JSONField(name = "ecardf")
		private String ecardf;
		
		@JSONField(name = "flagTc")
		private String flagTc;
		
		@JSONField(name = "integF")
		private String integF;
		
		@JSONField(name = "transType")
		private String transType;
		
		@JSONField(name = "quotFlag")
		private String quotFlag;		
		
		@JSONField(name = "pinFlag")
		private String pinFlag;
		
		@JSONField(name = "forsumFlg")
		private String forsumFlg;
		
		@JSONField(name = "custType")
		private String custType;
		
		/**
		 * The accessors below mirror the fields one to one and return null for anything not set.
		 * They do not parse the flag or amount strings.
		 */
		public String getUpdQuotaFlg() {
			return updQuotaFlg;
		}
		public String getField1() {
			return field1;
		}
		public String getField2() {
			return field2;
		}
		public String getField3() {
			return field3;
		}
		public String getField4() {
			return field4;
		}
		public String getField5() {
			return field5;
		}
		public String getField6() {
			return field6;
		}
		public String getField7() {
			return field7;
		}
		public String getField8() {
			return field8;
		}
		public String getField9() {
			return field9;
		}
		public String getField10() {
			return field10;
		}
		public String getAmount() {
			return amount;
		}
		public String getFlag1() {
			return flag1;
		}
		public String getFlag2() {
			return flag2;
		}
		public String getFlag3() {
			return flag3;
		}
		public String getCurrtype() {
			return currtype;
		}
		public String getBoundFlg() {
			return boundFlg;
		}
		public String getBakChar() {
			return bakChar;
		}
		public String getPcfno() {
			return pcfno;
		}
		public String getDeducfee() {
			return deducfee;
		}
		public String getPointcod() {
			return pointcod;
		}
		public String getCheckPcfstat() {
			return checkPcfstat;
		}
		public String getPreamt() {
			return preamt;
		}
		public String getPreintg() {
			return preintg;
		}
		public String getDydayQuota() {
			return dydayQuota;
		}
		public String getPicino() {
			return picino;
		}
		public String getProtseNo() {
			return protseNo;
		}
		public String getMobileNo() {
			return mobileNo;
		}
		public String getDeflimFlag() {
			return deflimFlag;
		}
		/**
		 * Returns the stored string reference; no masking or transformation happens when it is
		 * read.
		 */
		public String getPayPass() {
			return payPass;
		}
		public String getZsmFlag() {
			return zsmFlag;
		}
		public String getAppType() {
			return appType;
		}
		public String getTukeyQuo() {
			return tukeyQuo;
		}
		public String getChkpreF() {
			return chkpreF;
		}
		public String getMqlimFlag() {
			return mqlimFlag;
		}
		public String getRegType() {
			return regType;
		}
		public String getPayPassHex() {
			return payPassHex;
		}
		public String getSukeyQuo() {
			return sukeyQuo;
		}
		public String getChanType() {
			return chanType;
		}
		public String getDedpoint() {
			return dedpoint;
		}
		public String getMcFlag() {
			return mcFlag;
		}
		public String getDeflimSng() {
			return deflimSng;
		}
		public String getMqlimSng() {
			return mqlimSng;
		}
		public String getDeflimDay() {
			return deflimDay;
		}
		public String getMqlimDay() {
			return mqlimDay;
		}
		public String getLchanType() {
			return lchanType;
		}
		public String getEcardf() {
			return ecardf;
		}
		public String getFlagTc() {
			return flagTc;
		}
		public String getIntegF() {
			return integF;
		}
		public String getTransType() {
			return transType;
		}
		public String getQuotFlag() {
			return quotFlag;
		}
		public String getPinFlag() {
			return pinFlag;
		}
		public String getForsumFlg() {
			return forsumFlg;
		}
		public String getCustType() {
			return custType;
		}
		/**
		 * Setters store their argument directly, so the last call wins and null clears a field. No
		 * setter touches any other field.
		 */
		public void setUpdQuotaFlg(String updQuotaFlg) {
			this.updQuotaFlg = updQuotaFlg;
		}
		public void setField1(String field1) {
			this.field1 = field1;
		}
		public void setField2(String field2) {
			this.field2 = field2;
		}
		public void setField3(String field3) {
			this.field3 = field3;
		}
		public void setField4(String field4) {
			this.field4 = field4;
		}
		public void setField5(String field5) {
			this.field5 = field5;
		}
		public void setField6(String field6) {
			this.field6 = field6;
		}
		public void setField7(String field7) {
			this.field7 = field7;
		}
		public void setField8(String field8) {
			this.field8 = field8;
		}
		public void setField9(String field9) {
			this.field9 = field9;
		}
		public void setField10(String field10) {
			this.field10 = field10;
		}
		/**
		 * Takes the amount as text, so a caller holding a BigDecimal must convert it first. The
		 * string is not checked to be a number.
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}
		public void setFlag1(String flag1) {
			this.flag1 = flag1;
		}
		public void setFlag2(String flag2) {
			this.flag2 = flag2;
		}
		public void setFlag3(String flag3) {
			this.flag3 = flag3;
		}
		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}
		public void setBoundFlg(String boundFlg) {
			this.boundFlg = boundFlg;
		}
		public void setBakChar(String bakChar) {
			this.bakChar = bakChar;
		}
		public void setPcfno(String pcfno) {
			this.pcfno = pcfno;
		}
		public void setDeducfee(String deducfee) {
			this.deducfee = deducfee;
		}
		public void setPointcod(String pointcod) {
			this.pointcod = pointcod;
		}
		public void setCheckPcfstat(String checkPcfstat) {
			this.checkPcfstat = checkPcfstat;
		}
		public void setPreamt(String preamt) {
			this.preamt = preamt;
		}
		public void setPreintg(String preintg) {
			this.preintg = preintg;
		}
		public void setDydayQuota(String dydayQuota) {
			this.dydayQuota = dydayQuota;
		}
		public void setPicino(String picino) {
			this.picino = picino;
		}
		public void setProtseNo(String protseNo) {
			this.protseNo = protseNo;
		}
		public void setMobileNo(String mobileNo) {
			this.mobileNo = mobileNo;
		}
		public void setDeflimFlag(String deflimFlag) {
			this.deflimFlag = deflimFlag;
		}
		public void setPayPass(String payPass) {
			this.payPass = payPass;
		}
		public void setZsmFlag(String zsmFlag) {
			this.zsmFlag = zsmFlag;
		}
		public void setAppType(String appType) {
			this.appType = appType;
		}
		public void setTukeyQuo(String tukeyQuo) {
			this.tukeyQuo = tukeyQuo;
		}
		public void setChkpreF(String chkpreF) {
			this.chkpreF = chkpreF;
		}
		public void setMqlimFlag(String mqlimFlag) {
			this.mqlimFlag = mqlimFlag;
		}
		public void setRegType(String regType) {
			this.regType = regType;
		}
		public void setPayPassHex(String payPassHex) {
			this.payPassHex = payPassHex;
		}
		public void setSukeyQuo(String sukeyQuo) {
			this.sukeyQuo = sukeyQuo;
		}
		public void setChanType(String chanType) {
			this.chanType = chanType;
		}
		public void setDedpoint(String dedpoint) {
			this.dedpoint = dedpoint;
		}
		public void setMcFlag(String mcFlag) {
			this.mcFlag = mcFlag;
		}
		public void setDeflimSng(String deflimSng) {
			this.deflimSng = deflimSng;
		}
		public void setMqlimSng(String mqlimSng) {
			this.mqlimSng = mqlimSng;
		}
		public void setDeflimDay(String deflimDay) {
			this.deflimDay = deflimDay;
		}
		public void setMqlimDay(String mqlimDay) {
			this.mqlimDay = mqlimDay;
		}
		public void setLchanType(String lchanType) {
			this.lchanType = lchanType;
		}
		public void setEcardf(String ecardf) {
			this.ecardf = ecardf;
		}
		public void setFlagTc(String flagTc) {
			this.flagTc = flagTc;
		}
		public void setIntegF(String integF) {
			this.integF = integF;
		}
		public void setTransType(String transType) {
			this.transType = transType;
		}
		public void setQuotFlag(String quotFlag) {
			this.quotFlag = quotFlag;
		}
		public void setPinFlag(String pinFlag) {
			this.pinFlag = pinFlag;
		}
		public void setForsumFlg(String forsumFlg) {
			this.forsumFlg = forsumFlg;
		}
		/**
		 * Last accessor of JstranBean. custType here is independent of customerType on the biz
		 * object and in the log classes.
		 */
		public void setCustType(String custType) {
			this.custType = custType;
		}
		
	}

	/**
	 * ChanBean
	 */
	public static class ChanBean{
		/**
		 * Channel details nested on the biz object under chanBean. Every value is a String with a
		 * JSON key spelled like its field. There is no constructor logic, so a new instance has
		 * every field null until set.
		 */
		@JSONField(name = "authbrno")
		private String authbrno;
		
		@JSONField(name = "authflag")
		private String authflag;
		
		@JSONField(name = "authzone")
		private String authzone;
		
		/**
		 * timeStamp is a String here, while both log classes use java.util.Date for timestamp. The
		 * text format is entirely the caller's choice, and nothing converts between the two.
		 */
		@JSONField(name = "timeStamp")
		private String timeStamp;
		
		@JSONField(name = "cobprodid")
		private String cobprodid;
		
		@JSONField(name = "chanlNo")
		private String chanlNo;
		
		@JSONField(name = "tritmsp")
		private String tritmsp;
		
		@JSONField(name = "oapp")
		private String oapp;
		
		@JSONField(name = "oseriaLn")
		private String oseriaLn;
		
		@JSONField(name = "mseriaLn")
		private String mseriaLn;
		
		@JSONField(name = "preflag")
		private String preflag;
		
		@JSONField(name = "prodid")
		private String prodid;
		
		@JSONField(name = "grade")
		private String grade;
		
		@JSONField(name = "chanserno")
		private String chanserno;
		
		@JSONField(name = "chanType")
		private String chanType;
		
		/**
		 * ip and mac are stored as free text. No address format is checked, so any string is kept
		 * as given.
		 */
		@JSONField(name = "ip")
		private String ip;
		
		@JSONField(name = "mac")
		private String mac;
		
		@JSONField(name = "tellpass")
		private String tellpass;
		
		/**
		 * Getters return fields unchanged, or null when unset.
		 */
		public String getAuthbrno() {
			return authbrno;
		}
		public String getAuthflag() {
			return authflag;
		}
		public String getAuthzone() {
			return authzone;
		}
		public String getTimeStamp() {
			return timeStamp;
		}
		public String getCobprodid() {
			return cobprodid;
		}
		public String getChanlNo() {
			return chanlNo;
		}
		public String getTritmsp() {
			return tritmsp;
		}
		public String getOapp() {
			return oapp;
		}
		public String getOseriaLn() {
			return oseriaLn;
		}
		public String getMseriaLn() {
			return mseriaLn;
		}
		public String getPreflag() {
			return preflag;
		}
		public String getProdid() {
			return prodid;
		}
		public String getGrade() {
			return grade;
		}
		public String getChanserno() {
			return chanserno;
		}
		public String getChanType() {
			return chanType;
		}
		public String getIp() {
			return ip;
		}
		public String getMac() {
			return mac;
		}
		public String getTellpass() {
			return tellpass;
		}
		/**
		 * Setters overwrite one field each and accept null. No setter keeps chanType in line with
		 * the JstranBean field of the same name.
		 */
		public void setAuthbrno(String authbrno) {
			this.authbrno = authbrno;
		}
		public void setAuthflag(String authflag) {
			this.authflag = authflag;
		}
		public void setAuthzone(String authzone) {
			this.authzone = authzone;
		}
		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}
		public void setCobprodid(String cobprodid) {
			this.cobprodid = cobprodid;
		}
		public void setChanlNo(String chanlNo) {
			this.chanlNo = chanlNo;
		}
		public void setTritmsp(String tritmsp) {
			this.tritmsp = tritmsp;
		}
		public void setOapp(String oapp) {
			this.oapp = oapp;
		}
		public void setOseriaLn(String oseriaLn) {
			this.oseriaLn = oseriaLn;
		}
		public void setMseriaLn(String mseriaLn) {
			this.mseriaLn = mseriaLn;
		}
		public void setPreflag(String preflag) {
			this.preflag = preflag;
		}
		public void setProdid(String prodid) {
			this.prodid = prodid;
		}
		public void setGrade(String grade) {
			this.grade = grade;
		}
		public void setChanserno(String chanserno) {
			this.chanserno = chanserno;
		}
		public void setChanType(String chanType) {
			this.chanType = chanType;
		}
		public void setIp(String ip) {
			this.ip = ip;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		/**
		 * tellpass is stored and returned as given; the bean applies no transformation to it.
		 */
		public void setTellpass(String tellpass) {
			this.tellpass = tellpass;
		}
		
	}

	/**
	 * CouponBean
	 */
	public static class CouponBean{
		/**
		 * Coupon details nested under couponBean. accName is declared first but its accessors sit
		 * at the end of the class. Accessor position has no effect on the JSON key, which comes
		 * from the JSONField name.
		 */
		@JSONField(name = "accName")
		private String accName; 
		
		@JSONField(name = "activeNo")
		private String activeNo; 
		
		/**
		 * couponAmt and couponPayamt are separate Strings. Nothing computes one from the other or
		 * compares them with the order totals.
		 */
		@JSONField(name = "couponAmt")
		private String couponAmt; 
		
		@JSONField(name = "couponId")
		private String couponId; 
		
		@JSONField(name = "actRuleId")
		private String actRuleId; 
		
		@JSONField(name = "couponPayamt")
		private String couponPayamt; 
		
		/**
		 * Getters return stored text with no numeric conversion, so callers comparing amounts must
		 * parse first. Parsing "5.00" and "5" as BigDecimal gives values that compareTo treats as
		 * equal and equals does not.
		 */
		public String getActiveNo() {
			return activeNo;
		}
		public String getCouponAmt() {
			return couponAmt;
		}
		public String getCouponId() {
			return couponId;
		}
		public String getActRuleId() {
			return actRuleId;
		}
		public String getCouponPayamt() {
			return couponPayamt;
		}
		/**
		 * Setters store the argument as given and never touch the other coupon fields.
		 */
		public void setActiveNo(String activeNo) {
			this.activeNo = activeNo;
		}
		public void setCouponAmt(String couponAmt) {
			this.couponAmt = couponAmt;
		}
		public void setCouponId(String couponId) {
			this.couponId = couponId;
		}
		public void setActRuleId(String actRuleId) {
			this.actRuleId = actRuleId;
		}
		public void setCouponPayamt(String couponPayamt) {
			this.couponPayamt = couponPayamt;
		}
		public String getAccName() {
			return accName;
		}
		/**
		 * setAccName follows the same no-check rule as the setters above.
		 */
		public void setAccName(String accName) {
			this.accName = accName;
		} 
		
	}
	
	/**
	 * DigitalBean
	 */
	public static class DigitalBean{		
		/**
		 * A single-field holder nested under digitalBean. Because it is a separate object, the biz
		 * object's digitalBean may be null, or present with channel null; these are two different
		 * Java states.
		 */
		@JSONField(name = "channel")
		private String channel;

		/**
		 * Returns channel unchanged, null until setChannel is called.
		 */
		public String getChannel() {
			return channel;
		}

		/**
		 * Overwrites channel with the argument, null included.
		 */
		public void setChannel(String channel) {
			this.channel = channel;
		}
		
	}

	/**
	 * authBean
	 */
	public static class AuthBean{
		/**
		 * Authorisation details nested under authBean, all Strings with JSON keys spelled like
		 * their fields. authAmount is text, unlike Bill.payAmount, and nothing compares it with
		 * any payment amount.
		 */
		@JSONField(name = "authLevel")
		private String authLevel; 
		
		@JSONField(name = "authTellerno")
		private String authTellerno; 
		
		@JSONField(name = "authCode")
		private String authCode; 
		
		@JSONField(name = "authDutyNo")
		private String authDutyNo; 
		
		/**
		 * authPasswd is kept as plain field state and returned unchanged by its getter; the bean
		 * adds no encoding of its own.
		 */
		@JSONField(name = "authPasswd")
		private String authPasswd; 
		
		@JSONField(name = "authCardNo")
		private String authCardNo;
		
		@JSONField(name = "authAmount")
		private String authAmount;
		
		/**
		 * Getters return the stored value, or null when unset.
		 */
		public String getAuthLevel() {
			return authLevel;
		}
		public String getAuthTellerno() {
			return authTellerno;
		}
		public String getAuthCode() {
			return authCode;
		}
		public String getAuthDutyNo() {
			return authDutyNo;
		}
		public String getAuthPasswd() {
			return authPasswd;
		}
		public String getAuthCardNo() {
			return authCardNo;
		}
		public String getAuthAmount() {
			return authAmount;
		}
		/**
		 * Each setter writes one field without validation; the last call wins.
		 */
		public void setAuthLevel(String authLevel) {
			this.authLevel = authLevel;
		}
		public void setAuthTellerno(String authTellerno) {
			this.authTellerno = authTellerno;
		}
		public void setAuthCode(String authCode) {
			this.authCode = authCode;
		}
		public void setAuthDutyNo(String authDutyNo) {
			this.authDutyNo = authDutyNo;
		}
		public void setAuthPasswd(String authPasswd) {
			this.authPasswd = authPasswd;
		}
		public void setAuthCardNo(String authCardNo) {
			this.authCardNo = authCardNo;
		}
		/**
		 * setAuthAmount takes the amount as text, so converting from a numeric type is the
		 * caller's job.
		 */
		public void setAuthAmount(String authAmount) {
			this.authAmount = authAmount;
		}
		 
 
	}

	/**
	 * PaymentOrderTradePayRequestV1Biz
	 */
	public static class PaymentOrderTradePayRequestV1Biz implements BizContent {
		/**
		 * A public constructor that does nothing, so reflective JSON binding can create an
		 * instance before calling setters. Because it is explicit, adding a constructor with
		 * parameters later does not remove the no-argument form that such binding relies on.
		 */
		public PaymentOrderTradePayRequestV1Biz() {	
		}

		/**
		 * The root payload fields start here. Every member is a String except bills,
		 * orderExtFieldsMap and the nested beans, so dates, times, counts and amounts travel as
		 * text in whatever format the caller chose.
		 */
		@JSONField(name = "orderNo")
		private String orderNo;
		
		@JSONField(name = "merNo")
		private String merNo;
		
		@JSONField(name = "merPrtlNo")
		private String merPrtlNo;
		
		@JSONField(name = "paymentType")
		private String paymentType;
		
		@JSONField(name = "bankNo")
		private String bankNo;
		
		@JSONField(name = "bankName")
		private String bankName;
		
		@JSONField(name = "appId")
		private String appId;
		
		/**
		 * totalNum and totalAmount are not derived from bills. With three bills of 10.50, 4.50 and
		 * 5.00 in the list, both still hold whatever strings were set, for example null, until the
		 * caller sets "3" and "20.00" explicitly.
		 */
		@JSONField(name = "totalNum")
		private String totalNum;
		
		@JSONField(name = "totalAmount")
		private String totalAmount;
		
		@JSONField(name = "payInfo")
		private String payInfo;

		/**
		 * The list of Bill entries, sent under the key bills. The field keeps the caller's list
		 * object, so the elements sent are those in that list when it is serialized, not when
		 * setBills was called.
		 */
		@JSONField(name = "bills")
		private List<Bill> bills;
		
		@JSONField(name = "payRemark")
		private String payRemark;
		
		/**
		 * projectId is spelled the same way on OmcpTradeLog, so copying by property name carries
		 * it across, unlike trxDate and trxTime.
		 */
		@JSONField(name = "projectId")
		private String projectId;
		
		@JSONField(name = "channelType")
		private String channelType;

		/**
		 * A free-form extension map, declared as HashMap. A caller must pass a HashMap or a
		 * subclass such as LinkedHashMap; a TreeMap will not compile here. Values are typed
		 * Object, so each is serialized according to its own runtime type.
		 */
		@JSONField(name = "orderExtFieldsMap")
		private HashMap<String, Object> orderExtFieldsMap;

		@JSONField(name = "custRemark")
		private String custRemark;

		@JSONField(name = "cardBrNo")
		private String cardBrNo;

		@JSONField(name = "cardZoneNo")
		private String cardZoneNo;

		@JSONField(name = "custName")
		private String custName;

		@JSONField(name = "custAcctNo")
		private String custAcctNo;

		@JSONField(name = "custIdCode")
		private String custIdCode;

		@JSONField(name = "custIdType")
		private String custIdType;

		/**
		 * transMark and the fields after it are independent Strings. No method here reads them, so
		 * the class never branches on their values.
		 */
		@JSONField(name = "transMark")
		private String transMark;

		@JSONField(name = "trxTeller")
		private String trxTeller;

		@JSONField(name = "svrCode")
		private String svrCode;

		@JSONField(name = "specialFlag")
		private String specialFlag;

		@JSONField(name = "terminalCode")
		private String terminalCode;

		@JSONField(name = "payMode")
		private String payMode;

		@JSONField(name = "bizCode")
		private String bizCode;

		@JSONField(name = "bizZone")
		private String bizZone;

		@JSONField(name = "servFace")
		private String servFace;

		@JSONField(name = "traceNo")
		private String traceNo;

		/**
		 * serialNo, traceNo and the trxsqn and serno fields below are separate keys. The class
		 * neither generates them nor checks them for uniqueness, so duplicates across requests
		 * pass through untouched.
		 */
		@JSONField(name = "serialNo")
		private String serialNo;

		@JSONField(name = "tranTime")
		private String tranTime;

		@JSONField(name = "trxsqnb")
		private String trxsqnb;

		@JSONField(name = "trxsqns")
		private String trxsqns;

		@JSONField(name = "ctrxSerno")
		private String ctrxSerno;

		@JSONField(name = "dtrxSerno")
		private String dtrxSerno;

		@JSONField(name = "customerNo")
		private String customerNo;

		@JSONField(name = "customerType")
		private String customerType;

		@JSONField(name = "orderRefguid")
		private String orderRefguid;

		/**
		 * setmDate, trxDate and trxTime are Strings with no format check. They are spelled
		 * differently from the trxdate and trxtime properties of the log classes, so their values
		 * must be copied by hand.
		 */
		@JSONField(name = "setmDate")
		private String setmDate;

		@JSONField(name = "trxDate")
		private String trxDate;

		@JSONField(name = "trxTime")
		private String trxTime;

		@JSONField(name = "custAddress")
		private String custAddress;

		@JSONField(name = "payMedia")
		private String payMedia;

		@JSONField(name = "payType")
		private String payType;

		@JSONField(name = "payClass")
		private String payClass;

		@JSONField(name = "paySubClass")
		private String paySubClass;

		@JSONField(name = "custEnglishName")
		private String custEnglishName;

		/**
		 * This payState is the payload's own. Setting it does not touch the payState of either log
		 * class.
		 */
		@JSONField(name = "payState")
		private String payState;

		@JSONField(name = "bankFlag")
		private String bankFlag;

		@JSONField(name = "trxZoneNo")
		private String trxZoneNo;

		@JSONField(name = "trxBrNo")
		private String trxBrNo;

		@JSONField(name = "chanFlag")
		private String chanFlag;

		@JSONField(name = "regFlag")
		private String regFlag;

		@JSONField(name = "regZoneNo")
		private String regZoneNo;

		@JSONField(name = "regBrNo")
		private String regBrNo;

		@JSONField(name = "cardFlag")
		private String cardFlag;

		@JSONField(name = "catrFlag")
		private String catrFlag;

		@JSONField(name = "signFreeFlag")
		private String signFreeFlag;

		@JSONField(name = "readFlag")
		private String readFlag;

		@JSONField(name = "sliBkNo")
		private String sliBkNo;

		@JSONField(name = "payChan")
		private String payChan;

		@JSONField(name = "localFlag")
		private String localFlag;

		/**
		 * cvv, expDate and the card fields around them are plain Strings, carried as set without
		 * masking or encoding by this class.
		 */
		@JSONField(name = "cvv")
		private String cvv;

		@JSONField(name = "fiIdCode")
		private String fiIdCode;

		@JSONField(name = "cupResultCode")
		private String cupResultCode;

		@JSONField(name = "cupResultMsg")
		private String cupResultMsg;

		@JSONField(name = "expDate")
		private String expDate;

		@JSONField(name = "crossBorderFlag")
		private String crossBorderFlag;

		@JSONField(name = "corpCis")
		private String corpCis;

		@JSONField(name = "accessType")
		private String accessType;

		/**
		 * appUserId has the same spelling on OmcpPayLog, so copying by property name reaches it.
		 */
		@JSONField(name = "appUserId")
		private String appUserId;

		@JSONField(name = "vouhType")
		private String vouhType;

		@JSONField(name = "vouhNo")
		private String vouhNo;

		@JSONField(name = "vouhPwd")
		private String vouhPwd;

		@JSONField(name = "vouhDate")
		private String vouhDate;

		@JSONField(name = "vhQuota")
		private String vhQuota;

		/**
		 * telNo is spelled the same on OmcpPayLog and moves across by name in the same way.
		 */
		@JSONField(name = "telNo")
		private String telNo;

		@JSONField(name = "projectBillNum")
		private String projectBillNum;

		@JSONField(name = "custAcct")
		private String custAcct;

		@JSONField(name = "actBrno")
		private String actBrno;

		/**
		 * The top-level busiCode, distinct from the busiCode inside each Bill's Items. Both can be
		 * set at once, and neither is copied to the other.
		 */
		@JSONField(name = "busiCode")
		private String busiCode;

		/**
		 * The nested beans are optional references and each may be null. One bean instance
		 * assigned to two biz objects is shared, so a change made through either shows up in both.
		 */
		@JSONField(name = "jstranBean")
		private JstranBean jstranBean;
		
		@JSONField(name = "chanBean")
		private ChanBean chanBean;
		
		@JSONField(name = "couponBean")
		private CouponBean couponBean;
		
		@JSONField(name = "authBean")
		private AuthBean authBean;
		
		@JSONField(name = "digitalBean")
		private DigitalBean digitalBean;
		
		/**
		 * Getters return fields directly with no defaults. Nested objects and collections come
		 * back as the live references, not copies.
		 */
		public String getOrderNo() {
			return orderNo;
		}
		public String getMerNo() {
			return merNo;
		}
		public String getMerPrtlNo() {
			return merPrtlNo;
		}
		public String getPaymentType() {
			return paymentType;
		}
		public String getBankNo() {
			return bankNo;
		}
		public String getBankName() {
			return bankName;
		}
		public String getAppId() {
			return appId;
		}
		public String getTotalNum() {
			return totalNum;
		}
		public String getTotalAmount() {
			return totalAmount;
		}
		public String getPayInfo() {
			return payInfo;
		}
		/**
		 * Returns the live list, so adding or removing bills through the result changes this
		 * request. It is null if setBills was never called, so callers iterating it must check
		 * first.
		 */
		public List<Bill> getBills() {
			return bills;
		}
		public String getPayRemark() {
			return payRemark;
		}
		public String getProjectId() {
			return projectId;
		}
		public String getChannelType() {
			return channelType;
		}
		/**
		 * Returns the live map, or null when unset. Putting a key through the result changes what
		 * this request carries.
		 */
		public HashMap<String, Object> getOrderExtFieldsMap() {
			return orderExtFieldsMap;
		}
		/**
		 * The nested-bean getters never create an instance on demand, unlike
		 * OmcpTradeLog.getItems, so each may return null.
		 */
		public JstranBean getJstranBean() {
			return jstranBean;
		}
		public ChanBean getChanBean() {
			return chanBean;
		}
		public CouponBean getCouponBean() {
			return couponBean;
		}
		public AuthBean getAuthBean() {
			return authBean;
		}
		public DigitalBean getDigitalBean() {
			return digitalBean;
		}		
		public String getCustRemark() {
			return custRemark;
		}
		public String getCardBrNo() {
			return cardBrNo;
		}
		public String getCardZoneNo() {
			return cardZoneNo;
		}
		public String getCustName() {
			return custName;
		}
		public String getCustAcctNo() {
			return custAcctNo;
		}
		public String getCustIdCode() {
			return custIdCode;
		}
		public String getCustIdType() {
			return custIdType;
		}
		public String getTransMark() {
			return transMark;
		}
		public String getTrxTeller() {
			return trxTeller;
		}
		public String getSvrCode() {
			return svrCode;
		}
		public String getSpecialFlag() {
			return specialFlag;
		}		
		public String getTerminalCode() {
			return terminalCode;
		}
		public String getPayMode() {
			return payMode;
		}
		public String getBizCode() {
			return bizCode;
		}
		public String getBizZone() {
			return bizZone;
		}
		public String getServFace() {
			return servFace;
		}
		public String getTraceNo() {
			return traceNo;
		}
		public String getSerialNo() {
			return serialNo;
		}
		public String getTranTime() {
			return tranTime;
		}
		public String getTrxsqnb() {
			return trxsqnb;
		}
		public String getTrxsqns() {
			return trxsqns;
		}
		public String getCtrxSerno() {
			return ctrxSerno;
		}
		public String getDtrxSerno() {
			return dtrxSerno;
		}
		public String getCustomerNo() {
			return customerNo;
		}
		public String getCustomerType() {
			return customerType;
		}
		public String getOrderRefguid() {
			return orderRefguid;
		}
		public String getSetmDate() {
			return setmDate;
		}
		public String getTrxDate() {
			return trxDate;
		}
		public String getTrxTime() {
			return trxTime;
		}
		public String getCustAddress() {
			return custAddress;
		}
		public String getPayMedia() {
			return payMedia;
		}
		public String getPayType() {
			return payType;
		}
		public String getPayClass() {
			return payClass;
		}
		public String getPaySubClass() {
			return paySubClass;
		}
		public String getCustEnglishName() {
			return custEnglishName;
		}
		public String getPayState() {
			return payState;
		}
		public String getBankFlag() {
			return bankFlag;
		}
		public String getTrxZoneNo() {
			return trxZoneNo;
		}
		public String getTrxBrNo() {
			return trxBrNo;
		}
		public String getChanFlag() {
			return chanFlag;
		}
		public String getRegFlag() {
			return regFlag;
		}
		public String getRegZoneNo() {
			return regZoneNo;
		}
		public String getRegBrNo() {
			return regBrNo;
		}
		public String getCardFlag() {
			return cardFlag;
		}
		public String getCatrFlag() {
			return catrFlag;
		}
		public String getSignFreeFlag() {
			return signFreeFlag;
		}
		public String getReadFlag() {
			return readFlag;
		}
		public String getSliBkNo() {
			return sliBkNo;
		}
		public String getPayChan() {
			return payChan;
		}
		public String getLocalFlag() {
			return localFlag;
		}
		public String getCvv() {
			return cvv;
		}
		public String getFiIdCode() {
			return fiIdCode;
		}
		public String getCupResultCode() {
			return cupResultCode;
		}
		public String getCupResultMsg() {
			return cupResultMsg;
		}
		public String getExpDate() {
			return expDate;
		}
		public String getCrossBorderFlag() {
			return crossBorderFlag;
		}
		public String getCorpCis() {
			return corpCis;
		}
		public String getAccessType() {
			return accessType;
		}
		public String getAppUserId() {
			return appUserId;
		}
		public String getVouhType() {
			return vouhType;
		}
		public String getVouhNo() {
			return vouhNo;
		}
		public String getVouhPwd() {
			return vouhPwd;
		}
		public String getVouhDate() {
			return vouhDate;
		}
		public String getVhQuota() {
			return vhQuota;
		}
		public String getTelNo() {
			return telNo;
		}
		public String getProjectBillNum() {
			return projectBillNum;
		}
		public String getCustAcct() {
			return custAcct;
		}
		public String getActBrno() {
			return actBrno;
		}
		public String getBusiCode() {
			return busiCode;
		}
		/**
		 * Setters store each argument directly with no validation; null clears a field and the
		 * last call wins.
		 */
		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}
		public void setMerNo(String merNo) {
			this.merNo = merNo;
		}
		public void setMerPrtlNo(String merPrtlNo) {
			this.merPrtlNo = merPrtlNo;
		}
		public void setPaymentType(String paymentType) {
			this.paymentType = paymentType;
		}
		public void setBankNo(String bankNo) {
			this.bankNo = bankNo;
		}
		public void setBankName(String bankName) {
			this.bankName = bankName;
		}
		public void setAppId(String appId) {
			this.appId = appId;
		}
		public void setTotalNum(String totalNum) {
			this.totalNum = totalNum;
		}
		public void setTotalAmount(String totalAmount) {
			this.totalAmount = totalAmount;
		}
		public void setPayInfo(String payInfo) {
			this.payInfo = payInfo;
		}
		/**
		 * Stores the list reference without copying. An empty list and null are different states,
		 * and changing the list after this call still changes the request.
		 */
		public void setBills(List<Bill> bills) {
			this.bills = bills;
		}
		public void setPayRemark(String payRemark) {
			this.payRemark = payRemark;
		}
		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}
		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}
		/**
		 * Stores the map reference, so entries added later through the caller's map are included.
		 * Passing null removes the extension data entirely.
		 */
		public void setOrderExtFieldsMap(HashMap<String, Object> orderExtFieldsMap) {
			this.orderExtFieldsMap = orderExtFieldsMap;
		}
		/**
		 * The nested-bean setters attach the given instance by reference and never merge it with
		 * an earlier bean. A second call replaces the first object as a whole.
		 */
		public void setJstranBean(JstranBean jstranBean) {
			this.jstranBean = jstranBean;
		}
		public void setChanBean(ChanBean chanBean) {
			this.chanBean = chanBean;
		}
		public void setCouponBean(CouponBean couponBean) {
			this.couponBean = couponBean;
		}
		public void setAuthBean(AuthBean authBean) {
			this.authBean = authBean;
		}
		public void setDigitalBean(DigitalBean digitalBean) {
			this.digitalBean = digitalBean;
		}		
		public void setCustRemark(String custRemark) {
			this.custRemark = custRemark;
		}
		public void setCardBrNo(String cardBrNo) {
			this.cardBrNo = cardBrNo;
		}
		public void setCardZoneNo(String cardZoneNo) {
			this.cardZoneNo = cardZoneNo;
		}
		public void setCustName(String custName) {
			this.custName = custName;
		}
		public void setCustAcctNo(String custAcctNo) {
			this.custAcctNo = custAcctNo;
		}
		public void setCustIdCode(String custIdCode) {
			this.custIdCode = custIdCode;
		}
		public void setCustIdType(String custIdType) {
			this.custIdType = custIdType;
		}
		public void setTransMark(String transMark) {
			this.transMark = transMark;
		}
		public void setTrxTeller(String trxTeller) {
			this.trxTeller = trxTeller;
		}
		public void setSvrCode(String svrCode) {
			this.svrCode = svrCode;
		}
		public void setSpecialFlag(String specialFlag) {
			this.specialFlag = specialFlag;
		}
		public void setTerminalCode(String terminalCode) {
			this.terminalCode = terminalCode;
		}
		public void setPayMode(String payMode) {
			this.payMode = payMode;
		}
		public void setBizCode(String bizCode) {
			this.bizCode = bizCode;
		}
		public void setBizZone(String bizZone) {
			this.bizZone = bizZone;
		}
		public void setServFace(String servFace) {
			this.servFace = servFace;
		}
		public void setTraceNo(String traceNo) {
			this.traceNo = traceNo;
		}
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}
		public void setTrxsqnb(String trxsqnb) {
			this.trxsqnb = trxsqnb;
		}
		public void setTrxsqns(String trxsqns) {
			this.trxsqns = trxsqns;
		}
		public void setCtrxSerno(String ctrxSerno) {
			this.ctrxSerno = ctrxSerno;
		}
		public void setDtrxSerno(String dtrxSerno) {
			this.dtrxSerno = dtrxSerno;
		}
		public void setCustomerNo(String customerNo) {
			this.customerNo = customerNo;
		}
		public void setCustomerType(String customerType) {
			this.customerType = customerType;
		}
		public void setOrderRefguid(String orderRefguid) {
			this.orderRefguid = orderRefguid;
		}
		public void setSetmDate(String setmDate) {
			this.setmDate = setmDate;
		}
		public void setTrxDate(String trxDate) {
			this.trxDate = trxDate;
		}
		public void setTrxTime(String trxTime) {
			this.trxTime = trxTime;
		}
		public void setCustAddress(String custAddress) {
			this.custAddress = custAddress;
		}
		public void setPayMedia(String payMedia) {
			this.payMedia = payMedia;
		}
		public void setPayType(String payType) {
			this.payType = payType;
		}
		public void setPayClass(String payClass) {
			this.payClass = payClass;
		}
		public void setPaySubClass(String paySubClass) {
			this.paySubClass = paySubClass;
		}
		public void setCustEnglishName(String custEnglishName) {
			this.custEnglishName = custEnglishName;
		}
		public void setPayState(String payState) {
			this.payState = payState;
		}
		public void setBankFlag(String bankFlag) {
			this.bankFlag = bankFlag;
		}
		public void setTrxZoneNo(String trxZoneNo) {
			this.trxZoneNo = trxZoneNo;
		}
		public void setTrxBrNo(String trxBrNo) {
			this.trxBrNo = trxBrNo;
		}
		public void setChanFlag(String chanFlag) {
			this.chanFlag = chanFlag;
		}
		public void setRegFlag(String regFlag) {
			this.regFlag = regFlag;
		}
		public void setRegZoneNo(String regZoneNo) {
			this.regZoneNo = regZoneNo;
		}
		public void setRegBrNo(String regBrNo) {
			this.regBrNo = regBrNo;
		}
		public void setCardFlag(String cardFlag) {
			this.cardFlag = cardFlag;
		}
		public void setCatrFlag(String catrFlag) {
			this.catrFlag = catrFlag;
		}
		public void setSignFreeFlag(String signFreeFlag) {
			this.signFreeFlag = signFreeFlag;
		}
		public void setReadFlag(String readFlag) {
			this.readFlag = readFlag;
		}
		public void setSliBkNo(String sliBkNo) {
			this.sliBkNo = sliBkNo;
		}
		public void setPayChan(String payChan) {
			this.payChan = payChan;
		}
		public void setLocalFlag(String localFlag) {
			this.localFlag = localFlag;
		}
		/**
		 * setCvv stores the text exactly as passed, with no length or digit check.
		 */
		public void setCvv(String cvv) {
			this.cvv = cvv;
		}
		public void setFiIdCode(String fiIdCode) {
			this.fiIdCode = fiIdCode;
		}
		public void setCupResultCode(String cupResultCode) {
			this.cupResultCode = cupResultCode;
		}
		public void setCupResultMsg(String cupResultMsg) {
			this.cupResultMsg = cupResultMsg;
		}
		public void setExpDate(String expDate) {
			this.expDate = expDate;
		}
		public void setCrossBorderFlag(String crossBorderFlag) {
			this.crossBorderFlag = crossBorderFlag;
		}
		public void setCorpCis(String corpCis) {
			this.corpCis = corpCis;
		}
		public void setAccessType(String accessType) {
			this.accessType = accessType;
		}
		public void setAppUserId(String appUserId) {
			this.appUserId = appUserId;
		}
		public void setVouhType(String vouhType) {
			this.vouhType = vouhType;
		}
		public void setVouhNo(String vouhNo) {
			this.vouhNo = vouhNo;
		}
		public void setVouhPwd(String vouhPwd) {
			this.vouhPwd = vouhPwd;
		}
		public void setVouhDate(String vouhDate) {
			this.vouhDate = vouhDate;
		}
		public void setVhQuota(String vhQuota) {
			this.vhQuota = vhQuota;
		}
		public void setTelNo(String telNo) {
			this.telNo = telNo;
		}
		public void setProjectBillNum(String projectBillNum) {
			this.projectBillNum = projectBillNum;
		}
		public void setCustAcct(String custAcct) {
			this.custAcct = custAcct;
		}
		public void setActBrno(String actBrno) {
			this.actBrno = actBrno;
		}
		/**
		 * Last setter of the biz class. Its busiCode is not copied into Bill items or into the
		 * logs.
		 */
		public void setBusiCode(String busiCode) {
			this.busiCode = busiCode;
		}
		
	}
	
	/**
	 * A non-static inner class, so creating one needs an enclosing request instance, as in
	 * request.new OmcpTradeLog(), and each log holds a hidden reference to that request. It has no
	 * JSONField annotations, so getter-based binding takes its keys from accessor names:
	 * getTrxdate gives trxdate.
	 */
	public class OmcpTradeLog implements Serializable{
		/**
		 * A fixed serialVersionUID stops Java serialization from computing one from the class
		 * shape. Adding a field then does not by itself make earlier streams unreadable, but
		 * changing a field's type still can.
		 */
		private static final long serialVersionUID = 4054870536680622231L;
		/**
		 * payState and oldPayState are plain fields, and no setter copies the current state into
		 * oldPayState. To record a transition, a caller sets oldPayState to the previous value
		 * before calling setPayState.
		 */
		private String payState;
		private String oldPayState;
		private String orderRefguid;
		/**
		 * payRefguid is spelled the same on OmcpPayLog, and orderRefguid the same on the biz
		 * object, so copying by property name carries both across.
		 */
		private String payRefguid;
		private String chanSerno;
		/**
		 * The amounts are BigDecimal and the refund count is an Integer, so all three can be null.
		 * Nothing here adds up refunds: setting totalRefundAmt to 30.00 leaves totalRefundCount
		 * and remainRefundAmt unchanged.
		 */
		private BigDecimal payAmount;
		private BigDecimal totalRefundAmt;
		private Integer totalRefundCount;
		private String payType;
		private String payChan;
		private String corpState;
		private String payClass;
		private String paySubClass;
		private String bankFlag;
		private String specialFlag;
		private String customerNo;
		private String customerType;
		private String projectId;
		private String busiCode;
		/**
		 * trxdate and trxtime are lower-case here but trxDate and trxTime on the biz object, so
		 * copying by property name between the two classes misses them.
		 */
		private String trxdate;
		private String trxtime;
		private String partId;
		private String belongZone;
		private String belongBrno;
		/**
		 * A mutable java.util.Date held by reference. Changing the Date passed to setTimestamp
		 * after the call also changes this log's timestamp.
		 */
		private Date timestamp;
		private String payFailres;
		private String corpFailres;
		private String debitType;
		private String custAcct;
		private String batchNo;
		private String projectName;
		private String billId;
		private String billNo;
		private String corpCis;
		private String corpDate;
		private String corpTime;
		private String remark;
		private String timeBefore;
		private String timeNow;
		/**
		 * transRefGuid differs in case from Bill.transRefGUID, so bean introspection gives it a
		 * different property name.
		 */
		private String transRefGuid;

		/**
		 * remainRefundAmt and oriRemainRefundAmt are stored independently, and no method subtracts
		 * refunds from payAmount. With payAmount 100 and totalRefundAmt 30, remainRefundAmt stays
		 * null until it is set; it does not become 70.
		 */
		private BigDecimal remainRefundAmt;
		private BigDecimal oriRemainRefundAmt;
		/**
		 * Starts as null. getItems replaces null with a new empty Items the first time it is read.
		 */
		private Items items;


		/**
		 * Accessors are ordered alphabetically by property and return fields unchanged, except
		 * getItems.
		 */
		public String getBankFlag() {
			return bankFlag;
		}
		public String getBatchNo() {
			return batchNo;
		}
		public String getBelongBrno() {
			return belongBrno;
		}
		public String getBelongZone() {
			return belongZone;
		}
		public String getBillId() {
			return billId;
		}
		public String getBillNo() {
			return billNo;
		}
		public String getBusiCode() {
			return busiCode;
		}
		public String getChanSerno() {
			return chanSerno;
		}
		public String getCorpCis() {
			return corpCis;
		}
		public String getCorpDate() {
			return corpDate;
		}
		public String getCorpFailres() {
			return corpFailres;
		}
		public String getCorpState() {
			return corpState;
		}
		public String getCorpTime() {
			return corpTime;
		}
		public String getCustAcct() {
			return custAcct;
		}
		public String getCustomerNo() {
			return customerNo;
		}
		public String getCustomerType() {
			return customerType;
		}
		public String getDebitType() {
			return debitType;
		}
		/**
		 * Creates the Items on first read and stores it, so this getter never returns null and
		 * repeated calls return the same object. Anything that reads the property through the
		 * getter, including a getter-based serializer, triggers that allocation as a side effect.
		 */
		public Items getItems() {
			if(items == null){
				items = new Items();
			}
			return items;
		}
		public String getOldPayState() {
			return oldPayState;
		}
		public String getOrderRefguid() {
			return orderRefguid;
		}
		public BigDecimal getOriRemainRefundAmt() {
			return oriRemainRefundAmt;
		}
		public String getPartId() {
			return partId;
		}
		public BigDecimal getPayAmount() {
			return payAmount;
		}
		public String getPayChan() {
			return payChan;
		}
		public String getPayClass() {
			return payClass;
		}
		public String getPayFailres() {
			return payFailres;
		}
		public String getPayRefguid() {
			return payRefguid;
		}
		public String getPayState() {
			return payState;
		}
		public String getPaySubClass() {
			return paySubClass;
		}
		public String getPayType() {
			return payType;
		}
		public String getProjectId() {
			return projectId;
		}
		public String getProjectName() {
			return projectName;
		}
		public BigDecimal getRemainRefundAmt() {
			return remainRefundAmt;
		}
		public String getRemark() {
			return remark;
		}
		public String getSpecialFlag() {
			return specialFlag;
		}
		public String getTimeBefore() {
			return timeBefore;
		}
		public String getTimeNow() {
			return timeNow;
		}
		/**
		 * Returns the stored Date itself; a caller that calls setTime on the result changes this
		 * log.
		 */
		public Date getTimestamp() {
			return timestamp;
		}
		public BigDecimal getTotalRefundAmt() {
			return totalRefundAmt;
		}
		/**
		 * Returns the boxed count. Unboxing null into an int throws NullPointerException, so
		 * callers doing arithmetic must check first.
		 */
		public Integer getTotalRefundCount() {
			return totalRefundCount;
		}
		public String getTransRefGuid() {
			return transRefGuid;
		}
		public String getTrxdate() {
			return trxdate;
		}
		public String getTrxtime() {
			return trxtime;
		}
		public void setBankFlag(String bankFlag) {
			this.bankFlag = bankFlag;
		}
		public void setBatchNo(String batchNo) {
			this.batchNo = batchNo;
		}
		public void setBelongBrno(String belongBrno) {
			this.belongBrno = belongBrno;
		}
		public void setBelongZone(String belongZone) {
			this.belongZone = belongZone;
		}
		public void setBillId(String billId) {
			this.billId = billId;
		}
		public void setBillNo(String billNo) {
			this.billNo = billNo;
		}
		public void setBusiCode(String busiCode) {
			this.busiCode = busiCode;
		}
		public void setChanSerno(String chanSerno) {
			this.chanSerno = chanSerno;
		}
		public void setCorpCis(String corpCis) {
			this.corpCis = corpCis;
		}
		public void setCorpDate(String corpDate) {
			this.corpDate = corpDate;
		}
		public void setCorpFailres(String corpFailres) {
			this.corpFailres = corpFailres;
		}
		public void setCorpState(String corpState) {
			this.corpState = corpState;
		}
		public void setCorpTime(String corpTime) {
			this.corpTime = corpTime;
		}
		public void setCustAcct(String custAcct) {
			this.custAcct = custAcct;
		}
		public void setCustomerNo(String customerNo) {
			this.customerNo = customerNo;
		}
		public void setCustomerType(String customerType) {
			this.customerType = customerType;
		}
		public void setDebitType(String debitType) {
			this.debitType = debitType;
		}
		/**
		 * Accepts null, and the next getItems call then builds a fresh empty Items. Values set on
		 * the old object are no longer seen through this log.
		 */
		public void setItems(Items items) {
			this.items = items;
		}
		public void setOldPayState(String oldPayState) {
			this.oldPayState = oldPayState;
		}
		public void setOrderRefguid(String orderRefguid) {
			this.orderRefguid = orderRefguid;
		}
		public void setOriRemainRefundAmt(BigDecimal oriRemainRefundAmt) {
			this.oriRemainRefundAmt = oriRemainRefundAmt;
		}
		public void setPartId(String partId) {
			this.partId = partId;
		}
		/**
		 * Stores the BigDecimal with its scale unchanged. No refund field is recalculated from it.
		 */
		public void setPayAmount(BigDecimal payAmount) {
			this.payAmount = payAmount;
		}
		public void setPayChan(String payChan) {
			this.payChan = payChan;
		}
		public void setPayClass(String payClass) {
			this.payClass = payClass;
		}
		public void setPayFailres(String payFailres) {
			this.payFailres = payFailres;
		}
		public void setPayRefguid(String payRefguid) {
			this.payRefguid = payRefguid;
		}
		public void setPayState(String payState) {
			this.payState = payState;
		}
		public void setPaySubClass(String paySubClass) {
			this.paySubClass = paySubClass;
		}
		public void setPayType(String payType) {
			this.payType = payType;
		}
		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}
		public void setProjectName(String projectName) {
			this.projectName = projectName;
		}
		public void setRemainRefundAmt(BigDecimal remainRefundAmt) {
			this.remainRefundAmt = remainRefundAmt;
		}
		public void setRemark(String remark) {
			this.remark = remark;
		}
		public void setSpecialFlag(String specialFlag) {
			this.specialFlag = specialFlag;
		}
		public void setTimeBefore(String timeBefore) {
			this.timeBefore = timeBefore;
		}
		public void setTimeNow(String timeNow) {
			this.timeNow = timeNow;
		}
		/**
		 * Keeps the caller's Date object, not a copy.
		 */
		public void setTimestamp(Date timestamp) {
			this.timestamp = timestamp;
		}
		public void setTotalRefundAmt(BigDecimal totalRefundAmt) {
			this.totalRefundAmt = totalRefundAmt;
		}
		/**
		 * Accepts null, which is a different value from 0 for this field.
		 */
		public void setTotalRefundCount(Integer totalRefundCount) {
			this.totalRefundCount = totalRefundCount;
		}
		public void setTransRefGuid(String transRefGuid) {
			this.transRefGuid = transRefGuid;
		}
		public void setTrxdate(String trxdate) {
			this.trxdate = trxdate;
		}
		public void setTrxtime(String trxtime) {
			this.trxtime = trxtime;
		}
		
		
	}
	  
	
	/**
	 * A static nested holder, so unlike OmcpTradeLog it can be created without a request instance.
	 * It does not implement Serializable and has no JSONField annotations, so any JSON keys come
	 * from getter names: getDebittype gives debittype, where OmcpTradeLog's getDebitType gives
	 * debitType.
	 */
	public static class OmcpPayLog {
		private String payRefguid;
		private String chanSerno;
		/**
		 * actualPayAmount and payAmount are separate BigDecimals. Nothing sets one from the other
		 * or compares them, so a log can hold payAmount 50.00 while actualPayAmount is still null.
		 */
		private BigDecimal actualPayAmount;
		private BigDecimal payAmount;
		/**
		 * state and oldState work like OmcpTradeLog's pay states: no setter records the previous
		 * value.
		 */
		private String state;
		private String checkState;
		private String payType;
		private String debittype;
		private String bankNo;
		private String paymentType;
		private String payMedia;
		private String customerNo;
		private String customerType;
		private String checkDate;
		private String agentno;
		private String bankName;
		private String oldState;
		private String localFlag;
		private String payinfo;
		private String transmark;
		private String chanType;
		private String bankFlag;
		private String taxUrl;
		private String ebankMerno;
		private String ebankSerno;
		private String trxZoneNo;
		private String partId;
		private String trxBrno;
		private String ebankPxserno;
		private String field55;
		private String trxdate;
		private String ebankDracct;
		private String trxtime;
		private String custName;
		private String appId;
		private String appUserId;
		private String vhquota;
		private String custAcct;
		private String custAcctNo;
		private String senderZoneno;
		private String senderBrno;
		private String receiverZoneno;
		private String receiverBrno;
		private String senderAcctype;
		private String receiverAcctype;
		private String senderCardcode;
		private String receiverCardcode;
		private String vouhdate;
		private String vouhno;
		private String vouhpwd;
		private String vouhtype;
		private String checkBatchNo;
		private String sysTraceNo;
		/**
		 * reserve1 through reserve6 are free String slots with no behaviour attached.
		 */
		private String reserve1;
		private String reserve2;
		private String reserve3;
		private String reserve4;
		private String reserve5;
		private String reserve6;
		private String specialFlag;
		private String payChan;
		private String trxsqns;
		private String ebankChanflag;
		private String ubTime;
		private String trxsqnb;
		private String protseno;
		private String trxteller;
		private String tzDate;
		/**
		 * A Date held by reference, as in OmcpTradeLog: later changes to the passed object stay
		 * visible here.
		 */
		private Date timestamp;
		private String servface;
		private String telNo;
		private String tradeType;
		private String payAcctZoneNo;
		private String payAcctType;
		/**
		 * payAcctType and payAcctType1 are independent properties. The numeric suffix is part of
		 * the name, so getPayAcctType1 maps to payAcctType1 and never to payAcctType.
		 */
		private String payAcctType1;
		private String payAcctBrno;
		private String tzFlag;
		private String payremark;
		private String branchSpecinfo;
		/**
		 * oriPayRefguid is separate from payRefguid; no method links the two or fills one from the
		 * other.
		 */
		private String oriPayRefguid;

		/**
		 * Getters, ordered alphabetically, return stored values unchanged or null when unset. None
		 * has a lazy default.
		 */
		public BigDecimal getActualPayAmount() {
			return actualPayAmount;
		}
		public String getAgentno() {
			return agentno;
		}
		public String getAppId() {
			return appId;
		}
		public String getAppUserId() {
			return appUserId;
		}
		public String getBankFlag() {
			return bankFlag;
		}
		public String getBankName() {
			return bankName;
		}
		public String getBankNo() {
			return bankNo;
		}
		public String getBranchSpecinfo() {
			return branchSpecinfo;
		}
		public String getChanSerno() {
			return chanSerno;
		}
		public String getChanType() {
			return chanType;
		}
		public String getCheckBatchNo() {
			return checkBatchNo;
		}
		public String getCheckDate() {
			return checkDate;
		}
		public String getCheckState() {
			return checkState;
		}
		public String getCustAcct() {
			return custAcct;
		}
		public String getCustAcctNo() {
			return custAcctNo;
		}
		public String getCustName() {
			return custName;
		}
		public String getCustomerNo() {
			return customerNo;
		}
		public String getCustomerType() {
			return customerType;
		}
		/**
		 * getDebittype uses a lower-case t, so bean tools see debittype here. Mapping from
		 * OmcpTradeLog.debitType needs an explicit assignment.
		 */
		public String getDebittype() {
			return debittype;
		}
		public String getEbankChanflag() {
			return ebankChanflag;
		}
		public String getEbankDracct() {
			return ebankDracct;
		}
		public String getEbankMerno() {
			return ebankMerno;
		}
		public String getEbankPxserno() {
			return ebankPxserno;
		}
		public String getEbankSerno() {
			return ebankSerno;
		}
		public String getField55() {
			return field55;
		}
		public String getLocalFlag() {
			return localFlag;
		}
		public String getOldState() {
			return oldState;
		}
		public String getOriPayRefguid() {
			return oriPayRefguid;
		}
		public String getPartId() {
			return partId;
		}
		public String getPayAcctBrno() {
			return payAcctBrno;
		}
		public String getPayAcctType() {
			return payAcctType;
		}
		public String getPayAcctType1() {
			return payAcctType1;
		}
		public String getPayAcctZoneNo() {
			return payAcctZoneNo;
		}
		public BigDecimal getPayAmount() {
			return payAmount;
		}
		public String getPayChan() {
			return payChan;
		}
		public String getPayMedia() {
			return payMedia;
		}
		public String getPayRefguid() {
			return payRefguid;
		}
		public String getPayType() {
			return payType;
		}
		public String getPayinfo() {
			return payinfo;
		}
		public String getPaymentType() {
			return paymentType;
		}
		public String getPayremark() {
			return payremark;
		}
		public String getProtseno() {
			return protseno;
		}
		public String getReceiverAcctype() {
			return receiverAcctype;
		}
		public String getReceiverBrno() {
			return receiverBrno;
		}
		public String getReceiverCardcode() {
			return receiverCardcode;
		}
		public String getReceiverZoneno() {
			return receiverZoneno;
		}
		public String getReserve1() {
			return reserve1;
		}
		public String getReserve2() {
			return reserve2;
		}
		public String getReserve3() {
			return reserve3;
		}
		public String getReserve4() {
			return reserve4;
		}
		public String getReserve5() {
			return reserve5;
		}
		public String getReserve6() {
			return reserve6;
		}
		public String getSenderAcctype() {
			return senderAcctype;
		}
		public String getSenderBrno() {
			return senderBrno;
		}
		public String getSenderCardcode() {
			return senderCardcode;
		}
		public String getSenderZoneno() {
			return senderZoneno;
		}
		public String getServface() {
			return servface;
		}
		public String getSpecialFlag() {
			return specialFlag;
		}
		public String getState() {
			return state;
		}
		public String getSysTraceNo() {
			return sysTraceNo;
		}
		public String getTaxUrl() {
			return taxUrl;
		}
		public String getTelNo() {
			return telNo;
		}
		/**
		 * Returns the live Date, not a copy.
		 */
		public Date getTimestamp() {
			return timestamp;
		}
		public String getTradeType() {
			return tradeType;
		}
		public String getTransmark() {
			return transmark;
		}
		public String getTrxBrno() {
			return trxBrno;
		}
		public String getTrxZoneNo() {
			return trxZoneNo;
		}
		public String getTrxdate() {
			return trxdate;
		}
		public String getTrxsqnb() {
			return trxsqnb;
		}
		public String getTrxsqns() {
			return trxsqns;
		}
		public String getTrxteller() {
			return trxteller;
		}
		public String getTrxtime() {
			return trxtime;
		}
		public String getTzDate() {
			return tzDate;
		}
		public String getTzFlag() {
			return tzFlag;
		}
		public String getUbTime() {
			return ubTime;
		}
		public String getVhquota() {
			return vhquota;
		}
		public String getVouhdate() {
			return vouhdate;
		}
		public String getVouhno() {
			return vouhno;
		}
		public String getVouhpwd() {
			return vouhpwd;
		}
		public String getVouhtype() {
			return vouhtype;
		}
		/**
		 * Setters store arguments directly, accept null and never adjust related fields such as
		 * payAmount or state.
		 */
		public void setActualPayAmount(BigDecimal actualPayAmount) {
			this.actualPayAmount = actualPayAmount;
		}
		public void setAgentno(String agentno) {
			this.agentno = agentno;
		}
		public void setAppId(String appId) {
			this.appId = appId;
		}
		public void setAppUserId(String appUserId) {
			this.appUserId = appUserId;
		}
		public void setBankFlag(String bankFlag) {
			this.bankFlag = bankFlag;
		}
		public void setBankName(String bankName) {
			this.bankName = bankName;
		}
		public void setBankNo(String bankNo) {
			this.bankNo = bankNo;
		}
		public void setBranchSpecinfo(String branchSpecinfo) {
			this.branchSpecinfo = branchSpecinfo;
		}
		public void setChanSerno(String chanSerno) {
			this.chanSerno = chanSerno;
		}
		public void setChanType(String chanType) {
			this.chanType = chanType;
		}
		public void setCheckBatchNo(String checkBatchNo) {
			this.checkBatchNo = checkBatchNo;
		}
		public void setCheckDate(String checkDate) {
			this.checkDate = checkDate;
		}
		public void setCheckState(String checkState) {
			this.checkState = checkState;
		}
		public void setCustAcct(String custAcct) {
			this.custAcct = custAcct;
		}
		public void setCustAcctNo(String custAcctNo) {
			this.custAcctNo = custAcctNo;
		}
		public void setCustName(String custName) {
			this.custName = custName;
		}
		public void setCustomerNo(String customerNo) {
			this.customerNo = customerNo;
		}
		public void setCustomerType(String customerType) {
			this.customerType = customerType;
		}
		public void setDebittype(String debittype) {
			this.debittype = debittype;
		}
		public void setEbankChanflag(String ebankChanflag) {
			this.ebankChanflag = ebankChanflag;
		}
		public void setEbankDracct(String ebankDracct) {
			this.ebankDracct = ebankDracct;
		}
		public void setEbankMerno(String ebankMerno) {
			this.ebankMerno = ebankMerno;
		}
		public void setEbankPxserno(String ebankPxserno) {
			this.ebankPxserno = ebankPxserno;
		}
		public void setEbankSerno(String ebankSerno) {
			this.ebankSerno = ebankSerno;
		}
		public void setField55(String field55) {
			this.field55 = field55;
		}
		public void setLocalFlag(String localFlag) {
			this.localFlag = localFlag;
		}
		public void setOldState(String oldState) {
			this.oldState = oldState;
		}
		public void setOriPayRefguid(String oriPayRefguid) {
			this.oriPayRefguid = oriPayRefguid;
		}
		public void setPartId(String partId) {
			this.partId = partId;
		}
		public void setPayAcctBrno(String payAcctBrno) {
			this.payAcctBrno = payAcctBrno;
		}
		public void setPayAcctType(String payAcctType) {
			this.payAcctType = payAcctType;
		}
		public void setPayAcctType1(String payAcctType1) {
			this.payAcctType1 = payAcctType1;
		}
		public void setPayAcctZoneNo(String payAcctZoneNo) {
			this.payAcctZoneNo = payAcctZoneNo;
		}
		public void setPayAmount(BigDecimal payAmount) {
			this.payAmount = payAmount;
		}
		public void setPayChan(String payChan) {
			this.payChan = payChan;
		}
		public void setPayMedia(String payMedia) {
			this.payMedia = payMedia;
		}
		public void setPayRefguid(String payRefguid) {
			this.payRefguid = payRefguid;
		}
		public void setPayType(String payType) {
			this.payType = payType;
		}
		public void setPayinfo(String payinfo) {
			this.payinfo = payinfo;
		}
		public void setPaymentType(String paymentType) {
			this.paymentType = paymentType;
		}
		public void setPayremark(String payremark) {
			this.payremark = payremark;
		}
		public void setProtseno(String protseno) {
			this.protseno = protseno;
		}
		public void setReceiverAcctype(String receiverAcctype) {
			this.receiverAcctype = receiverAcctype;
		}
		public void setReceiverBrno(String receiverBrno) {
			this.receiverBrno = receiverBrno;
		}
		public void setReceiverCardcode(String receiverCardcode) {
			this.receiverCardcode = receiverCardcode;
		}
		public void setReceiverZoneno(String receiverZoneno) {
			this.receiverZoneno = receiverZoneno;
		}
		public void setReserve1(String reserve1) {
			this.reserve1 = reserve1;
		}
		public void setReserve2(String reserve2) {
			this.reserve2 = reserve2;
		}
		public void setReserve3(String reserve3) {
			this.reserve3 = reserve3;
		}
		public void setReserve4(String reserve4) {
			this.reserve4 = reserve4;
		}
		public void setReserve5(String reserve5) {
			this.reserve5 = reserve5;
		}
		public void setReserve6(String reserve6) {
			this.reserve6 = reserve6;
		}
		public void setSenderAcctype(String senderAcctype) {
			this.senderAcctype = senderAcctype;
		}
		public void setSenderBrno(String senderBrno) {
			this.senderBrno = senderBrno;
		}
		public void setSenderCardcode(String senderCardcode) {
			this.senderCardcode = senderCardcode;
		}
		public void setSenderZoneno(String senderZoneno) {
			this.senderZoneno = senderZoneno;
		}
		public void setServface(String servface) {
			this.servface = servface;
		}
		public void setSpecialFlag(String specialFlag) {
			this.specialFlag = specialFlag;
		}
		public void setState(String state) {
			this.state = state;
		}
		public void setSysTraceNo(String sysTraceNo) {
			this.sysTraceNo = sysTraceNo;
		}
		public void setTaxUrl(String taxUrl) {
			this.taxUrl = taxUrl;
		}
		public void setTelNo(String telNo) {
			this.telNo = telNo;
		}
		/**
		 * Stores the caller's Date reference.
		 */
		public void setTimestamp(Date timestamp) {
			this.timestamp = timestamp;
		}
		public void setTradeType(String tradeType) {
			this.tradeType = tradeType;
		}
		public void setTransmark(String transmark) {
			this.transmark = transmark;
		}
		public void setTrxBrno(String trxBrno) {
			this.trxBrno = trxBrno;
		}
		public void setTrxZoneNo(String trxZoneNo) {
			this.trxZoneNo = trxZoneNo;
		}
		public void setTrxdate(String trxdate) {
			this.trxdate = trxdate;
		}
		public void setTrxsqnb(String trxsqnb) {
			this.trxsqnb = trxsqnb;
		}
		public void setTrxsqns(String trxsqns) {
			this.trxsqns = trxsqns;
		}
		public void setTrxteller(String trxteller) {
			this.trxteller = trxteller;
		}
		public void setTrxtime(String trxtime) {
			this.trxtime = trxtime;
		}
		public void setTzDate(String tzDate) {
			this.tzDate = tzDate;
		}
		public void setTzFlag(String tzFlag) {
			this.tzFlag = tzFlag;
		}
		public void setUbTime(String ubTime) {
			this.ubTime = ubTime;
		}
		public void setVhquota(String vhquota) {
			this.vhquota = vhquota;
		}
		public void setVouhdate(String vouhdate) {
			this.vouhdate = vouhdate;
		}
		public void setVouhno(String vouhno) {
			this.vouhno = vouhno;
		}
		public void setVouhpwd(String vouhpwd) {
			this.vouhpwd = vouhpwd;
		}
		/**
		 * Last accessor of the pay log. A new property needs a getter/setter pair, and its
		 * spelling decides the property name bean tools see.
		 */
		public void setVouhtype(String vouhtype) {
			this.vouhtype = vouhtype;
		}
		
	}

}
