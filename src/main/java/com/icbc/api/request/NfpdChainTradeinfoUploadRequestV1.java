/*
 * Describes one POST call whose body is a NfpdChainTradeinfoUploadRequestV1Biz. A caller fills the
 * Biz through its setters and attaches Order rows as a list. The request then goes to whatever
 * consumes AbstractIcbcRequest, which asks the four overridden methods for the response type, the
 * body type, the verb and whether to encrypt. Every field is a plain mutable string or a list,
 * starts out null, and is never validated, trimmed or copied here. Whatever the caller sets is
 * exactly what the getters hand back later, and instances share no state beyond what the caller
 * passes in by reference.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

import java.util.List;

/**
 * The generic argument IcbcResponse fixes the result type for this request; it is the base
 * response type rather than a dedicated subclass, so callers only get what that base type carries.
 */
public class NfpdChainTradeinfoUploadRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	/**
	 * Kept equal to the class's generic argument so the Class object and the type parameter name
	 * the same response type; changing one without the other breaks that match.
	 */
	public Class<IcbcResponse> getResponseClass() {
		return IcbcResponse.class;
	}

	/**
	 * Returns a constant false, so this request never asks for body encryption, whatever fields
	 * the body holds.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Points to the nested Biz class, so the body type is known from the request type alone
	 * without looking at an instance.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return NfpdChainTradeinfoUploadRequestV1Biz.class;
	}

	/**
	 * The same verb for every instance; no field of the body changes it.
	 */
	public String getMethod() {
		return "POST";
	}

	 /**
	  * The upload body holds eight scalar string fields that identify the app, the vendors, the
	  * trade and the withdrawal way, plus the list of Order rows. Unlike the other request bodies
	  * in this package it has no JSONField annotations, so the keys written are whatever the
	  * serializer derives from the property names.
	  */
	 public static class NfpdChainTradeinfoUploadRequestV1Biz implements BizContent {

		private String actType;

		private String appid;

		/**
		 * Held by reference: the setter stores the caller's list itself and the getter returns
		 * that same list. Adding or removing Order rows after setOrderList therefore still changes
		 * what getOrderList returns, and both null and an empty list are accepted.
		 */
		private List<Order> orderList;

		/**
		 * outCoreVendorId, outCustomVendorId and outVendorId are three independent strings;
		 * nothing here requires any of them to be set or to differ, so duplicates and nulls pass
		 * through unchanged.
		 */
		private String outCoreVendorId;

		private String outCustomVendorId;

		private String outVendorId;

		private String tradeId;

		private String tradeName;

		private String withDrawalsWay;

		
		/**
		 * Getters return fields exactly as stored, null included, since the class assigns no
		 * defaults anywhere.
		 */
		public String getActType() {
	        return actType;
	    }

	    
		public String getAppid() {
	        return appid;
	    }

	    
		public List<Order> getOrderList() {
	        return orderList;
	    }

	    
		public String getOutCoreVendorId() {
	        return outCoreVendorId;
	    }

	    
		public String getOutCustomVendorId() {
	        return outCustomVendorId;
	    }

	    
		public String getOutVendorId() {
	        return outVendorId;
	    }

	    
		public String getTradeId() {
	        return tradeId;
	    }

	    
		public String getTradeName() {
	        return tradeName;
	    }

	    
		public String getWithDrawalsWay() {
	        return withDrawalsWay;
	    }

	    
		/**
		 * Setters overwrite without checks; calling one twice keeps only the last value, and
		 * passing null clears the field again.
		 */
		public void setActType(String actType){
	        this.actType = actType;
	    }

	    
		public void setAppid(String appid){
	        this.appid = appid;
	    }

	    
		/**
		 * A later call replaces the whole list rather than appending to the earlier one, so rows
		 * from a previous list are dropped.
		 */
		public void setOrderList(List<Order> orderList){
	        this.orderList = orderList;
	    }

	    
		public void setOutCoreVendorId(String outCoreVendorId){
	        this.outCoreVendorId = outCoreVendorId;
	    }

	    
		public void setOutCustomVendorId(String outCustomVendorId){
	        this.outCustomVendorId = outCustomVendorId;
	    }

	    
		public void setOutVendorId(String outVendorId){
	        this.outVendorId = outVendorId;
	    }

	    
		public void setTradeId(String tradeId){
	        this.tradeId = tradeId;
	    }

	    
		public void setTradeName(String tradeName){
	        this.tradeName = tradeName;
	    }

	    
		public void setWithDrawalsWay(String withDrawalsWay){
	        this.withDrawalsWay = withDrawalsWay;
	    }

	    /**
	     * One row of the upload, made of forty-six positional string slots named orderElement1
	     * through orderElement46 that the code gives no further meaning. Fields and accessors are
	     * declared in string-sort order (1, 10, 11 … 19, 2, 20 …), not numeric order, so
	     * orderElement9 comes last in each group.
	     */
	    public static class Order {

		    /**
		     * Every slot starts null and is set on its own; filling slot 46 does not require slots
		     * 1 to 45, so a row can have gaps anywhere.
		     */
		    private String orderElement1;

		    private String orderElement10;

		    private String orderElement11;

		    private String orderElement12;

		    private String orderElement13;

		    private String orderElement14;

		    private String orderElement15;

		    private String orderElement16;

		    private String orderElement17;

		    private String orderElement18;

		    private String orderElement19;

		    private String orderElement2;

		    private String orderElement20;

		    private String orderElement21;

		    private String orderElement22;

		    private String orderElement23;

		    private String orderElement24;

		    private String orderElement25;

		    private String orderElement26;

		    private String orderElement27;

		    private String orderElement28;

		    private String orderElement29;

		    private String orderElement3;

		    private String orderElement30;

		    private String orderElement31;

		    private String orderElement32;

		    private String orderElement33;

		    private String orderElement34;

		    private String orderElement35;

		    private String orderElement36;

		    private String orderElement37;

		    private String orderElement38;

		    private String orderElement39;

		    private String orderElement4;

		    private String orderElement40;

		    private String orderElement41;

		    private String orderElement42;

		    private String orderElement43;

		    private String orderElement44;

		    private String orderElement45;

		    private String orderElement46;

		    private String orderElement5;

		    private String orderElement6;

		    private String orderElement7;

		    private String orderElement8;

		    private String orderElement9;

		    
			/**
			 * Each getter returns its slot as stored, with no fallback for null.
			 */
			public String getOrderElement1() {
		        return orderElement1;
		    }

		    
			public String getOrderElement10() {
		        return orderElement10;
		    }

		    
			public String getOrderElement11() {
		        return orderElement11;
		    }

		    
			public String getOrderElement12() {
		        return orderElement12;
		    }

		    
			public String getOrderElement13() {
		        return orderElement13;
		    }

		    
			public String getOrderElement14() {
		        return orderElement14;
		    }

		    
			public String getOrderElement15() {
		        return orderElement15;
		    }

		    
			public String getOrderElement16() {
		        return orderElement16;
		    }

		    
			public String getOrderElement17() {
		        return orderElement17;
		    }

		    
			public String getOrderElement18() {
		        return orderElement18;
		    }

		    
			public String getOrderElement19() {
		        return orderElement19;
		    }

		    
			public String getOrderElement2() {
		        return orderElement2;
		    }

		    
			public String getOrderElement20() {
		        return orderElement20;
		    }

		    
			public String getOrderElement21() {
		        return orderElement21;
		    }

		    
			public String getOrderElement22() {
		        return orderElement22;
		    }

		    
			public String getOrderElement23() {
		        return orderElement23;
		    }

		    
			public String getOrderElement24() {
		        return orderElement24;
		    }

		    
			public String getOrderElement25() {
		        return orderElement25;
		    }

		    
			public String getOrderElement26() {
		        return orderElement26;
		    }

		    
			public String getOrderElement27() {
		        return orderElement27;
		    }

		    
			public String getOrderElement28() {
		        return orderElement28;
		    }

		    
			public String getOrderElement29() {
		        return orderElement29;
		    }

		    
			public String getOrderElement3() {
		        return orderElement3;
		    }

		    
			public String getOrderElement30() {
		        return orderElement30;
		    }

		    
			public String getOrderElement31() {
		        return orderElement31;
		    }

		    
			public String getOrderElement32() {
		        return orderElement32;
		    }

		    
			public String getOrderElement33() {
		        return orderElement33;
		    }

		    
			public String getOrderElement34() {
		        return orderElement34;
		    }

		    
			public String getOrderElement35() {
		        return orderElement35;
		    }

		    
			public String getOrderElement36() {
		        return orderElement36;
		    }

		    
			public String getOrderElement37() {
		        return orderElement37;
		    }

		    
			public String getOrderElement38() {
		        return orderElement38;
		    }

		    
			public String getOrderElement39() {
		        return orderElement39;
		    }

		    
			public String getOrderElement4() {
		        return orderElement4;
		    }

		    
			public String getOrderElement40() {
		        return orderElement40;
		    }

		    
			public String getOrderElement41() {
		        return orderElement41;
		    }

		    
			public String getOrderElement42() {
		        return orderElement42;
		    }

		    
			public String getOrderElement43() {
		        return orderElement43;
		    }

		    
			public String getOrderElement44() {
		        return orderElement44;
		    }

		    
			public String getOrderElement45() {
		        return orderElement45;
		    }

		    
			public String getOrderElement46() {
		        return orderElement46;
		    }

		    
			public String getOrderElement5() {
		        return orderElement5;
		    }

		    
			public String getOrderElement6() {
		        return orderElement6;
		    }

		    
			public String getOrderElement7() {
		        return orderElement7;
		    }

		    
			public String getOrderElement8() {
		        return orderElement8;
		    }

		    
			public String getOrderElement9() {
		        return orderElement9;
		    }

		    
			/**
			 * Each setter overwrites one slot only; there is no bulk setter, so filling a complete
			 * row takes forty-six separate calls.
			 */
			public void setOrderElement1(String orderElement1){
		        this.orderElement1 = orderElement1;
		    }

		    
			public void setOrderElement10(String orderElement10){
		        this.orderElement10 = orderElement10;
		    }

		    
			public void setOrderElement11(String orderElement11){
		        this.orderElement11 = orderElement11;
		    }

		    
			public void setOrderElement12(String orderElement12){
		        this.orderElement12 = orderElement12;
		    }

		    
			public void setOrderElement13(String orderElement13){
		        this.orderElement13 = orderElement13;
		    }

		    
			public void setOrderElement14(String orderElement14){
		        this.orderElement14 = orderElement14;
		    }

		    
			public void setOrderElement15(String orderElement15){
		        this.orderElement15 = orderElement15;
		    }

		    
			public void setOrderElement16(String orderElement16){
		        this.orderElement16 = orderElement16;
		    }

		    
			public void setOrderElement17(String orderElement17){
		        this.orderElement17 = orderElement17;
		    }

		    
			public void setOrderElement18(String orderElement18){
		        this.orderElement18 = orderElement18;
		    }

		    
			public void setOrderElement19(String orderElement19){
		        this.orderElement19 = orderElement19;
		    }

		    
			public void setOrderElement2(String orderElement2){
		        this.orderElement2 = orderElement2;
		    }

		    
			public void setOrderElement20(String orderElement20){
		        this.orderElement20 = orderElement20;
		    }

		    
			public void setOrderElement21(String orderElement21){
		        this.orderElement21 = orderElement21;
		    }

		    
			public void setOrderElement22(String orderElement22){
		        this.orderElement22 = orderElement22;
		    }

		    
			public void setOrderElement23(String orderElement23){
		        this.orderElement23 = orderElement23;
		    }

		    
			public void setOrderElement24(String orderElement24){
		        this.orderElement24 = orderElement24;
		    }

		    
			public void setOrderElement25(String orderElement25){
		        this.orderElement25 = orderElement25;
		    }

		    
			public void setOrderElement26(String orderElement26){
		        this.orderElement26 = orderElement26;
		    }

		    
			public void setOrderElement27(String orderElement27){
		        this.orderElement27 = orderElement27;
		    }

		    
			public void setOrderElement28(String orderElement28){
		        this.orderElement28 = orderElement28;
		    }

		    
			public void setOrderElement29(String orderElement29){
		        this.orderElement29 = orderElement29;
		    }

		    
			public void setOrderElement3(String orderElement3){
		        this.orderElement3 = orderElement3;
		    }

		    
			public void setOrderElement30(String orderElement30){
		        this.orderElement30 = orderElement30;
		    }

		    
			public void setOrderElement31(String orderElement31){
		        this.orderElement31 = orderElement31;
		    }

		    
			public void setOrderElement32(String orderElement32){
		        this.orderElement32 = orderElement32;
		    }

		    
			public void setOrderElement33(String orderElement33){
		        this.orderElement33 = orderElement33;
		    }

		    
			public void setOrderElement34(String orderElement34){
		        this.orderElement34 = orderElement34;
		    }

		    
			public void setOrderElement35(String orderElement35){
		        this.orderElement35 = orderElement35;
		    }

		    
			public void setOrderElement36(String orderElement36){
		        this.orderElement36 = orderElement36;
		    }

		    
			public void setOrderElement37(String orderElement37){
		        this.orderElement37 = orderElement37;
		    }

		    
			public void setOrderElement38(String orderElement38){
		        this.orderElement38 = orderElement38;
		    }

		    
			public void setOrderElement39(String orderElement39){
		        this.orderElement39 = orderElement39;
		    }

		    
			public void setOrderElement4(String orderElement4){
		        this.orderElement4 = orderElement4;
		    }

		    
			public void setOrderElement40(String orderElement40){
		        this.orderElement40 = orderElement40;
		    }

		    
			public void setOrderElement41(String orderElement41){
		        this.orderElement41 = orderElement41;
		    }

		    
			public void setOrderElement42(String orderElement42){
		        this.orderElement42 = orderElement42;
		    }

		    
			public void setOrderElement43(String orderElement43){
		        this.orderElement43 = orderElement43;
		    }

		    
			public void setOrderElement44(String orderElement44){
		        this.orderElement44 = orderElement44;
		    }

		    
			public void setOrderElement45(String orderElement45){
		        this.orderElement45 = orderElement45;
		    }

		    
			/**
			 * The highest numbered slot: the class has no orderElement47, so a row can carry at
			 * most forty-six values.
			 */
			public void setOrderElement46(String orderElement46){
		        this.orderElement46 = orderElement46;
		    }

		    
			public void setOrderElement5(String orderElement5){
		        this.orderElement5 = orderElement5;
		    }

		    
			public void setOrderElement6(String orderElement6){
		        this.orderElement6 = orderElement6;
		    }

		    
			public void setOrderElement7(String orderElement7){
		        this.orderElement7 = orderElement7;
		    }

		    
			public void setOrderElement8(String orderElement8){
		        this.orderElement8 = orderElement8;
		    }

		    
			/**
			 * Declared last only because of the string-sort order, even though it is the ninth
			 * slot.
			 */
			public void setOrderElement9(String orderElement9){
		        this.orderElement9 = orderElement9;
		    }

	    }


	}
}
