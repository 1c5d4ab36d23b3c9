/*
 * Describes one POST call whose reply is read as JftApiPayGenPayOrderQrcodeResponseV2 and whose
 * payload is not flagged for encryption. The outer class only answers the fixed questions
 * AbstractIcbcRequest asks of a request: which response class to build, which HTTP method to use
 * and whether to encrypt. The payload is the nested JftApiPayGenPayOrderQrcodeRequestV2Biz bean,
 * filled through its setters, which can also hold a list of SubOrderInfo beans. No value is
 * checked or converted here, so each one stays exactly as the caller set it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayGenPayOrderQrcodeResponseV2;

import java.util.List;

public class JftApiPayGenPayOrderQrcodeRequestV2 extends AbstractIcbcRequest<JftApiPayGenPayOrderQrcodeResponseV2>{
	@Override
	public Class<JftApiPayGenPayOrderQrcodeResponseV2> getResponseClass(){

		// The return type pins this to the class named in the extends clause, so the compiler
		// rejects any other class here.
		return JftApiPayGenPayOrderQrcodeResponseV2.class;
	}

	@Override
	public Class getBizContentClass() {

		return JftApiPayGenPayOrderQrcodeRequestV2.class;
	}
	@Override
	public String getMethod(){

		// A constant, so every instance of this request uses POST whatever payload it carries.
		return "POST";
	}
	@Override
	public boolean isNeedEncrypt(){

		// Returns false for every instance, so this payload is never flagged for encryption;
		// JftApiPayQrcodeRequestV1 in this package returns true instead.
		return false;
	}

	/**
	 * Mutable payload bean with only the implicit no-argument constructor. Every field starts as
	 * null and stays null until its setter is called, and no setter checks or trims its argument,
	 * so empty, null or malformed values are kept as given.
	 */
	public static class JftApiPayGenPayOrderQrcodeRequestV2Biz implements BizContent{	
		private String goodsId;
		private String goodsName;
		private String outUserId;
		private String appId;
		private String outOrderId;
		/**
		 * Held as text rather than a number, so no rounding or range check happens here and the
		 * caller decides the exact string form of the amount.
		 */
		private String payAmount;
		private String notifyUrl;
		private String autoConfirm;
		/**
		 * Stored as an uninterpreted string, like unfreezeDate below; this class imposes no format
		 * on either.
		 */
		private String payExpire;
		private String payType;
		private String trxChannel;
		private String multiFixedCommission;
		private String couponId;
		/**
		 * JDA and JD keep these upper-case spellings, and so do their accessors getJDA and getJD;
		 * a bean-style reader that derives names from accessors keeps a leading pair of capitals
		 * unchanged, so it also arrives at JDA and JD.
		 */
		private String JDA;
		private String JD;
		private String codeType;
		private String version;
		private String varNote;
		/**
		 * The setter stores the caller's list object itself, so adding to or removing from that
		 * list later also changes what getSubOrders returns; null and an empty list are both
		 * accepted.
		 */
		private List<SubOrderInfo> subOrders;
		private String trxIp;
		private String trxIpCity;
		private String mac;
		private String outVendorId;
		/**
		 * The four subMerRate fields are independent strings; nothing here relates them to each
		 * other or to payAmount.
		 */
		private String subMerRateOther;
		private String subMerRateOwn;
		private String subMerRateWx;
		private String subMerRateZfb;
		private String outBusinessCode;
		private String unfreezeDate;
		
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
		public String getPayExpire() {
			return payExpire;
		}
		public void setPayExpire(String payExpire) {
			this.payExpire = payExpire;
		}
		public String getPayType() {
			return payType;
		}
		public void setPayType(String payType) {
			this.payType = payType;
		}
		public String getTrxChannel() {
			return trxChannel;
		}
		public void setTrxChannel(String trxChannel) {
			this.trxChannel = trxChannel;
		}
		public String getMultiFixedCommission() {
			return multiFixedCommission;
		}
		public void setMultiFixedCommission(String multiFixedCommission) {
			this.multiFixedCommission = multiFixedCommission;
		}
		public String getCouponId() {
			return couponId;
		}
		public void setCouponId(String couponId) {
			this.couponId = couponId;
		}
		public String getJDA() {
			return JDA;
		}
		public void setJDA(String JDA) {
			this.JDA = JDA;
		}
		public String getJD() {
			return JD;
		}
		public void setJD(String JD) {
			this.JD = JD;
		}
		public String getCodeType() {
			return codeType;
		}
		public void setCodeType(String codeType) {
			this.codeType = codeType;
		}
		public String getVersion() {
			return version;
		}
		public void setVersion(String version) {
			this.version = version;
		}
		public String getVarNote() {
			return varNote;
		}
		public void setVarNote(String varNote) {
			this.varNote = varNote;
		}
		/**
		 * Returns the same list object that was set, or null if setSubOrders was never called, so
		 * callers must check for null before iterating.
		 */
		public List<SubOrderInfo> getSubOrders() {
			return subOrders;
		}
		public void setSubOrders(List<SubOrderInfo> subOrders) {
			this.subOrders = subOrders;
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
		public String getOutBusinessCode() {
			return outBusinessCode;
		}
		public void setOutBusinessCode(String outBusinessCode) {
			this.outBusinessCode = outBusinessCode;
		}
		public String getUnfreezeDate() {
			return unfreezeDate;
		}
		public void setUnfreezeDate(String unfreezeDate) {
			this.unfreezeDate = unfreezeDate;
		}
		
	}
	
	/**
	 * Element type of subOrders: a separate mutable bean whose sixteen string fields all start as
	 * null, implementing BizContent like the outer payload.
	 */
	public static class SubOrderInfo implements BizContent{
		/**
		 * Each accessor repeats its field name exactly after get or set, so renaming a field
		 * without its pair of accessors would leave them out of step.
		 */
		private String GI;
		private String GN;
		private String PA;
		private String OI;
		private String OV;
		private String MFC;
		/**
		 * JDA and JD also appear on the enclosing payload; each SubOrderInfo holds its own values,
		 * and nothing here copies values between the two levels.
		 */
		private String JDA;
		private String JD;
		private String VN;
		private String IW;
		private String RW;
		private String RZ;
		private String ROT;
		private String ROW;
		private String CPD;
		private String UFD;
		
		public String getGI() {
			return GI;
		}
		public void setGI(String GI) {
			this.GI = GI;
		}
		public String getGN() {
			return GN;
		}
		public void setGN(String GN) {
			this.GN = GN;
		}
		public String getPA() {
			return PA;
		}
		public void setPA(String PA) {
			this.PA = PA;
		}
		public String getOI() {
			return OI;
		}
		public void setOI(String OI) {
			this.OI = OI;
		}
		public String getOV() {
			return OV;
		}
		public void setOV(String OV) {
			this.OV = OV;
		}
		public String getMFC() {
			return MFC;
		}
		public void setMFC(String MFC) {
			this.MFC = MFC;
		}
		public String getJDA() {
			return JDA;
		}
		public void setJDA(String JDA) {
			this.JDA = JDA;
		}
		public String getJD() {
			return JD;
		}
		public void setJD(String JD) {
			this.JD = JD;
		}
		public String getVN() {
			return VN;
		}
		public void setVN(String VN) {
			this.VN = VN;
		}
		public String getIW() {
			return IW;
		}
		public void setIW(String IW) {
			this.IW = IW;
		}
		public String getRW() {
			return RW;
		}
		public void setRW(String RW) {
			this.RW = RW;
		}
		public String getRZ() {
			return RZ;
		}
		public void setRZ(String RZ) {
			this.RZ = RZ;
		}
		public String getROT() {
			return ROT;
		}
		public void setROT(String ROT) {
			this.ROT = ROT;
		}
		public String getROW() {
			return ROW;
		}
		public void setROW(String ROW) {
			this.ROW = ROW;
		}
		public String getCPD() {
			return CPD;
		}
		public void setCPD(String CPD) {
			this.CPD = CPD;
		}
		public String getUFD() {
			return UFD;
		}
		public void setUFD(String UFD) {
			this.UFD = UFD;
		}
	}
}
