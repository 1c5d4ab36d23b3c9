/*
 * Describes one POST call answered as JftApiPayLicenseplateResponseV1, whose service address is
 * set when the object is built and whose payload is not flagged for encryption. The constructor
 * runs the superclass constructor first and only then passes the address to setServiceUrl, so the
 * address is in place before any caller touches the instance. The payload is the nested
 * JftApiPayLicensePlateRequestV1Biz bean, which carries order, fee and vehicle-plate strings plus
 * an optional list of PromotionInfo beans. All values are stored exactly as set, without checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayLicenseplateResponseV1;

import java.util.List;

public class JftApiPayLicenseplateRequestV1 extends AbstractIcbcRequest<JftApiPayLicenseplateResponseV1>{
	
	/**
	 * Fixes the endpoint for every instance, so a caller only has to fill and attach the payload;
	 * the address is a literal, so pointing at another endpoint means changing this string.
	 */
	public JftApiPayLicenseplateRequestV1(){
		super();
		setServiceUrl("https://gw.open.icbc.com.cn/api/jft/api/pay/licenseplate/V1");
	}
	
	

	@Override
	public Class<JftApiPayLicenseplateResponseV1> getResponseClass(){

		return JftApiPayLicenseplateResponseV1.class;
	}

	@Override
	public Class getBizContentClass() {

		return JftApiPayLicenseplateRequestV1.class;
	}
	@Override
	public String getMethod(){

		return "POST";
	}
	@Override
	public boolean isNeedEncrypt(){

		// Constant false, matching JftApiPayGenPayOrderQrcodeRequestV2 and unlike
		// JftApiPayQrcodeRequestV1.
		return false;
	}

	/**
	 * The nested name spells LicensePlate with a capital P while the outer class uses
	 * Licenseplate, so code that refers to this type must use this exact spelling. Fields start as
	 * null and setters accept any string.
	 */
	public static class JftApiPayLicensePlateRequestV1Biz implements BizContent{	
		private String appId;
		private String outBusinessCode;
		private String outUserId;
		private String goodsName;
		private String outOrderId;
		private String payAmount;
		private String notifyUrl;
		private String autoConfirm;
		private String multiFixedCommission;
		/**
		 * Optional list of promotion entries; the setter keeps the caller's list object rather
		 * than a copy, so later edits to that list show through getPromotionInfo.
		 */
		private List<PromotionInfo> promotionInfo;
		private String subMerRateOwn;
		private String subMerRateOther;
		private String trxIp;
		private String mac;
		private String outVendorId;
		private String unfreezeDate;
		/**
		 * Plate and plate colour are two separate free-text strings; nothing here ties a colour
		 * value to a plate value.
		 */
		private String licensePlate;
		private String licensePlateColor;
		/**
		 * jD, jDA and jDT start in lower case, so their accessors are getjD, getjDA and getjDT; a
		 * bean-style reader derives jD, jDA and jDT from these, matching the fields, whereas the
		 * GenPayOrder payload uses upper-case JD and JDA.
		 */
		private String jD;
		private String jDA;
		private String jDT;
		
		public String getAppId() {
			return appId;
		}
		public void setAppId(String appId) {
			this.appId = appId;
		}
		public String getOutBusinessCode() {
			return outBusinessCode;
		}
		public void setOutBusinessCode(String outBusinessCode) {
			this.outBusinessCode = outBusinessCode;
		}
		public String getOutUserId() {
			return outUserId;
		}
		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}
		public String getGoodsName() {
			return goodsName;
		}
		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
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
		public String getAutoConfirm() {
			return autoConfirm;
		}
		public void setAutoConfirm(String autoConfirm) {
			this.autoConfirm = autoConfirm;
		}
		public String getMultiFixedCommission() {
			return multiFixedCommission;
		}
		public void setMultiFixedCommission(String multiFixedCommission) {
			this.multiFixedCommission = multiFixedCommission;
		}
		public List<PromotionInfo> getPromotionInfo() {
			return promotionInfo;
		}
		public void setPromotionInfo(List<PromotionInfo> promotionInfo) {
			this.promotionInfo = promotionInfo;
		}
		public String getSubMerRateOwn() {
			return subMerRateOwn;
		}
		public void setSubMerRateOwn(String subMerRateOwn) {
			this.subMerRateOwn = subMerRateOwn;
		}
		public String getSubMerRateOther() {
			return subMerRateOther;
		}
		public void setSubMerRateOther(String subMerRateOther) {
			this.subMerRateOther = subMerRateOther;
		}
		public String getTrxIp() {
			return trxIp;
		}
		public void setTrxIp(String trxIp) {
			this.trxIp = trxIp;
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
		public String getUnfreezeDate() {
			return unfreezeDate;
		}
		public void setUnfreezeDate(String unfreezeDate) {
			this.unfreezeDate = unfreezeDate;
		}
		public String getLicensePlate() {
			return licensePlate;
		}
		public void setLicensePlate(String licensePlate) {
			this.licensePlate = licensePlate;
		}
		public String getLicensePlateColor() {
			return licensePlateColor;
		}
		public void setLicensePlateColor(String licensePlateColor) {
			this.licensePlateColor = licensePlateColor;
		}
		public String getjD() {
			return jD;
		}
		public void setjD(String jD) {
			this.jD = jD;
		}
		public String getjDA() {
			return jDA;
		}
		public void setjDA(String jDA) {
			this.jDA = jDA;
		}
		public String getjDT() {
			return jDT;
		}
		public void setjDT(String jDT) {
			this.jDT = jDT;
		}
		
	}
	
	/**
	 * Element type of promotionInfo, with four string fields that stay null until set. Its jda is
	 * spelled fully in lower case, a different name from jDA on the enclosing payload, and the two
	 * are set independently.
	 */
	public static class PromotionInfo implements BizContent{
		private String couponId;
		private String promotionId;
		private String jda;
		private String amountFlag;
		
		public String getCouponId() {
			return couponId;
		}
		public void setCouponId(String couponId) {
			this.couponId = couponId;
		}
		public String getPromotionId() {
			return promotionId;
		}
		public void setPromotionId(String promotionId) {
			this.promotionId = promotionId;
		}
		public String getJda() {
			return jda;
		}
		public void setJda(String jda) {
			this.jda = jda;
		}
		public String getAmountFlag() {
			return amountFlag;
		}
		public void setAmountFlag(String amountFlag) {
			this.amountFlag = amountFlag;
		}
		
		
	}

}
