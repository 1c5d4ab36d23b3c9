/*
 * Describes one POST call answered as JftApiPayQrcodeResponseV1, and of the three requests here it
 * is the only one that flags its payload for encryption. Its payload, JftApiPayQrcodeRequestV1Biz,
 * is a flat bean of strings with no nested list. It carries a qrCode field that the other two
 * payloads lack.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayQrcodeResponseV1;

public class JftApiPayQrcodeRequestV1 extends AbstractIcbcRequest<JftApiPayQrcodeResponseV1>{

	@Override
	public Class<JftApiPayQrcodeResponseV1> getResponseClass(){

		return JftApiPayQrcodeResponseV1.class;
	}

	@Override
	public Class getBizContentClass() {

		return JftApiPayQrcodeRequestV1.class;
	}
	@Override
	public String getMethod(){

		return "POST";
	}
	@Override
	public boolean isNeedEncrypt(){

		// Always true, so every instance is flagged for encryption whatever its payload; changing
		// this flag affects all users of this request type at once.
		return true;
	}

	/**
	 * Flat mutable bean: all seventeen fields are strings that start as null, and each setter
	 * stores its argument unchecked, so an absent qrCode or payAmount is only noticed outside this
	 * class.
	 */
	public static class JftApiPayQrcodeRequestV1Biz implements BizContent{	
		private String goodsId;
		private String goodsName;
		private String outUserId;
		private String appId;
		/**
		 * Holds the code text as a plain string; no decoding or format check is applied when it is
		 * set or read.
		 */
		private String qrCode;
		private String outOrderId;
		/**
		 * Amount kept as text, so any form the caller chooses, including an empty string, passes
		 * through unchanged.
		 */
		private String payAmount;
		private String notifyUrl;
		private String trxChannel;
		/**
		 * The four sub-merchant rate strings sit side by side with no check that they agree with
		 * each other.
		 */
		private String subMerRateWx;
		private String subMerRateZfb;
		private String subMerRateOther;
		private String subMerRateOwn;
		private String trxIp;
		private String trxIpCity;
		private String mac;
		private String outVendorId;
		
		public String getGoodsId() {
			return goodsId;
		}
		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}
		public String getGoodsName() {
			return goodsName;
		}
		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}
		public String getOutUserId() {
			return outUserId;
		}
		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}
		public String getAppId() {
			return appId;
		}
		public void setAppId(String appId) {
			this.appId = appId;
		}
		public String getQrCode() {
			return qrCode;
		}
		public void setQrCode(String qrCode) {
			this.qrCode = qrCode;
		}
		public String getOutOrderId() {
			return outOrderId;
		}
		public void setOutOrderId(String outOrderId) {
			this.outOrderId = outOrderId;
		}
		public String getPayAmount() {
			return payAmount;
		}
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}
		public String getNotifyUrl() {
			return notifyUrl;
		}
		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}
		public String getTrxChannel() {
			return trxChannel;
		}
		public void setTrxChannel(String trxChannel) {
			this.trxChannel = trxChannel;
		}
		public String getSubMerRateWx() {
			return subMerRateWx;
		}
		public void setSubMerRateWx(String subMerRateWx) {
			this.subMerRateWx = subMerRateWx;
		}
		public String getSubMerRateZfb() {
			return subMerRateZfb;
		}
		public void setSubMerRateZfb(String subMerRateZfb) {
			this.subMerRateZfb = subMerRateZfb;
		}
		public String getSubMerRateOther() {
			return subMerRateOther;
		}
		public void setSubMerRateOther(String subMerRateOther) {
			this.subMerRateOther = subMerRateOther;
		}
		public String getSubMerRateOwn() {
			return subMerRateOwn;
		}
		public void setSubMerRateOwn(String subMerRateOwn) {
			this.subMerRateOwn = subMerRateOwn;
		}
		public String getTrxIp() {
			return trxIp;
		}
		public void setTrxIp(String trxIp) {
			this.trxIp = trxIp;
		}
		public String getTrxIpCity() {
			return trxIpCity;
		}
		public void setTrxIpCity(String trxIpCity) {
			this.trxIpCity = trxIpCity;
		}
		public String getMac() {
			return mac;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		public String getOutVendorId() {
			return outVendorId;
		}
		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}
		
		
	}
	
}
