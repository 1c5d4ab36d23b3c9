/*
 * Describes a POST request whose business payload submits third-party orders: an app id plus a
 * list of orders, where each order may carry one store and that store's list of products. The
 * outer class only answers fixed questions from AbstractIcbcRequest: the HTTP method, no
 * encryption, and which BizContent class holds the payload. The nested static classes are plain
 * JSON beans, and their @JSONField names fix the wire keys. A caller builds the tree bottom-up
 * with setters: Prods go into a list on StoreVO, the StoreVO goes onto each order, and the orders
 * go into a list on the Biz. Every amount, time and URL is held as a String, so the caller must
 * format them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BusinessopThirdpartySubmitorderRequestV1 extends
		AbstractIcbcRequest<IcbcResponse> {
	/**
	 * Fixed to POST; no field of the request can change it.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false, so this payload is not flagged for encryption, unlike the agreement notify
	 * request further on, which returns true.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Names the nested Biz class below as the payload type; if that class is renamed or moved,
	 * this literal has to follow it.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BusinessopThirdpartySubmitorderRequestV1Biz.class;
	}
	@Override
	public Class getResponseClass() {
		return null;
	}
	
	/**
	 * Top-level payload; both fields start null and change only through their setters, so a field
	 * that is never set stays null.
	 */
	public static class BusinessopThirdpartySubmitorderRequestV1Biz implements BizContent {
		@JSONField(name="appId")
		private String appId;
		
		/**
		 * The JSON key is the capitalised type name, and the field shares it; the annotation, not
		 * the Java name, decides the key, so renaming the field leaves the wire format unchanged.
		 */
		@JSONField(name="ThirdPartyOrderRequestDTO")
		private List<ThirdPartyOrderRequestDTO> ThirdPartyOrderRequestDTO;
		
		public String getAppId() {
			return appId;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public List<ThirdPartyOrderRequestDTO> getThirdPartyOrderRequestDTO() {
			return ThirdPartyOrderRequestDTO;
		}

		/**
		 * Stores the caller's list reference as it is, so orders added to that list after this
		 * call still end up in the payload.
		 */
		public void setThirdPartyOrderRequestDTO(List<ThirdPartyOrderRequestDTO> thirdPartyOrderRequestDTO) {
			this.ThirdPartyOrderRequestDTO = thirdPartyOrderRequestDTO;
		}
	}
	
	/**
	 * One order entry; all eighteen wire keys equal the Java field names, including orderPayAmout,
	 * so each key must stay exactly as written when editing.
	 */
	public static class ThirdPartyOrderRequestDTO {
		
		@JSONField(name="mobOrderUrl")
		private String mobOrderUrl;

		@JSONField(name="noticeUrl")
		private String noticeUrl;

		@JSONField(name="orderInvalidTime")
		private String orderInvalidTime;

		@JSONField(name="orderMerchantRemark")
		private String orderMerchantRemark;
		
		/**
		 * This amount, orderPrice and parentOrderPrice are Strings, so no rounding or number
		 * formatting happens here; the caller's text is what goes into the payload.
		 */
		@JSONField(name="orderPayAmout")
		private String orderPayAmout;

		@JSONField(name="orderPrice")
		private String orderPrice;
		
		@JSONField(name="orderType")
		private String orderType;
		
		@JSONField(name="outUserId")
		private String outUserId;

		@JSONField(name="parentOrderPrice")
		private String parentOrderPrice;
		
		@JSONField(name="payBackUrl")
		private String payBackUrl;

		@JSONField(name="payFailUrl")
		private String payFailUrl;
		
		@JSONField(name="pcOrderUrl")
		private String pcOrderUrl;

		@JSONField(name="remark1")
		private String remark1;
		
		@JSONField(name="remark2")
		private String remark2;

		@JSONField(name="remark3")
		private String remark3;
		
		/**
		 * The only nested object in an order: one store per order, and that store may list several
		 * products.
		 */
		@JSONField(name="storeVO")
		private StoreVO storeVO;
		
		@JSONField(name="thirdPartyOrderId")
		private String thirdPartyOrderId;
		
		/**
		 * Paired with parentOrderPrice for a parent order; nothing here checks that child and
		 * parent values agree, so keeping them consistent is up to the caller.
		 */
		@JSONField(name="thirdPartyParentOrderId")
		private String thirdPartyParentOrderId;

		public String getMobOrderUrl() {
			return mobOrderUrl;
		}

		public String getNoticeUrl() {
			return noticeUrl;
		}

		public String getOrderInvalidTime() {
			return orderInvalidTime;
		}

		public String getOrderMerchantRemark() {
			return orderMerchantRemark;
		}

		public String getOrderPayAmout() {
			return orderPayAmout;
		}

		public String getOrderPrice() {
			return orderPrice;
		}

		public String getOrderType() {
			return orderType;
		}

		public String getOutUserId() {
			return outUserId;
		}

		public String getParentOrderPrice() {
			return parentOrderPrice;
		}

		public String getPayBackUrl() {
			return payBackUrl;
		}

		public String getPayFailUrl() {
			return payFailUrl;
		}

		public String getPcOrderUrl() {
			return pcOrderUrl;
		}

		public String getRemark1() {
			return remark1;
		}

		public String getRemark2() {
			return remark2;
		}

		public String getRemark3() {
			return remark3;
		}

		public StoreVO getStoreVO() {
			return storeVO;
		}

		public String getThirdPartyOrderId() {
			return thirdPartyOrderId;
		}

		public String getThirdPartyParentOrderId() {
			return thirdPartyParentOrderId;
		}

		public void setMobOrderUrl(String mobOrderUrl) {
			this.mobOrderUrl = mobOrderUrl;
		}

		public void setNoticeUrl(String noticeUrl) {
			this.noticeUrl = noticeUrl;
		}

		public void setOrderInvalidTime(String orderInvalidTime) {
			this.orderInvalidTime = orderInvalidTime;
		}

		public void setOrderMerchantRemark(String orderMerchantRemark) {
			this.orderMerchantRemark = orderMerchantRemark;
		}

		public void setOrderPayAmout(String orderPayAmout) {
			this.orderPayAmout = orderPayAmout;
		}

		public void setOrderPrice(String orderPrice) {
			this.orderPrice = orderPrice;
		}

		public void setOrderType(String orderType) {
			this.orderType = orderType;
		}

		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}

		public void setParentOrderPrice(String parentOrderPrice) {
			this.parentOrderPrice = parentOrderPrice;
		}

		public void setPayBackUrl(String payBackUrl) {
			this.payBackUrl = payBackUrl;
		}

		public void setPayFailUrl(String payFailUrl) {
			this.payFailUrl = payFailUrl;
		}

		public void setPcOrderUrl(String pcOrderUrl) {
			this.pcOrderUrl = pcOrderUrl;
		}

		public void setRemark1(String remark1) {
			this.remark1 = remark1;
		}

		public void setRemark2(String remark2) {
			this.remark2 = remark2;
		}

		public void setRemark3(String remark3) {
			this.remark3 = remark3;
		}

		public void setStoreVO(StoreVO storeVO) {
			this.storeVO = storeVO;
		}

		public void setThirdPartyOrderId(String thirdPartyOrderId) {
			this.thirdPartyOrderId = thirdPartyOrderId;
		}

		public void setThirdPartyParentOrderId(String thirdPartyParentOrderId) {
			this.thirdPartyParentOrderId = thirdPartyParentOrderId;
		}

	}
	
	/**
	 * Store attached to one order; mercId, storeId and storeName are flat strings, and prods holds
	 * the product lines.
	 */
	public static class StoreVO {
		
		@JSONField(name="mercId")
		private String mercId;
		
		@JSONField(name="prods")
		private List<Prods> prods;
		
		@JSONField(name="storeId")
		private String storeId;
		
		@JSONField(name="storeName")
		private String storeName;

		public String getMercId() {
			return mercId;
		}

		public List<Prods> getProds() {
			return prods;
		}
		
		public String getStoreId() {
			return storeId;
		}

		public String getStoreName() {
			return storeName;
		}

		public void setMercId(String mercId) {
			this.mercId = mercId;
		}

		/**
		 * Keeps the given list reference, as the other list setters do; passing null leaves the
		 * store without products.
		 */
		public void setProds(List<Prods> prods) {
			this.prods = prods;
		}

		public void setStoreId(String storeId) {
			this.storeId = storeId;
		}

		public void setStoreName(String storeName) {
			this.storeName = storeName;
		}
	}
	
	/**
	 * Leaf of the order tree: one product line, with its price held as a String like the order
	 * amounts.
	 */
	public static class Prods {
		@JSONField(name="price")
		private String price;
		
		@JSONField(name="prodId")
		private String prodId;
		
		@JSONField(name="prodName")
		private String prodName;
		
		@JSONField(name="skuId")
		private String skuId;

		public String getPrice() {
			return price;
		}

		public String getProdId() {
			return prodId;
		}

		public String getProdName() {
			return prodName;
		}
		
		public String getSkuId() {
			return skuId;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public void setProdId(String prodId) {
			this.prodId = prodId;
		}

		public void setProdName(String prodName) {
			this.prodName = prodName;
		}

		public void setSkuId(String skuId) {
			this.skuId = skuId;
		}
	}
	
}
