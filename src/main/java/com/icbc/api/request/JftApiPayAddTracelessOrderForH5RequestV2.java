/*
 * Describes one call to the open-platform gateway that places a narrow-channel H5 collection
 * order. The request class tells the AbstractIcbcRequest base which BizContent class carries the
 * payload and which class the reply is read into. It also says the call goes by POST and that the
 * payload is not marked for encryption. The caller fills a JftApiPayAddTracelessOrderForH5V2Biz
 * through its setters and may attach lists of SubOrderInfo and PromotionInfo, and each sub-order
 * can hold its own promotion list. Every value is a String stored as given, with no checks or
 * defaults here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayAddTracelessOrderForH5ResponseV2;

import java.util.List;

/**
 * 【工银E支付】窄域渠道归集交易（公众号、支付宝等H5跳转）（JftApiPayAddTracelessOrderForH5V2）
 *
 */
public class JftApiPayAddTracelessOrderForH5RequestV2 extends AbstractIcbcRequest<JftApiPayAddTracelessOrderForH5ResponseV2> {

	/**
	 * Names the nested Biz class as the payload type, so the business content attached to this
	 * request is expected to be a JftApiPayAddTracelessOrderForH5V2Biz; renaming or moving that
	 * class means changing this line too.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return JftApiPayAddTracelessOrderForH5V2Biz.class;
	}

	/**
	 * The raw Class return type has no compile-time link to the type argument
	 * JftApiPayAddTracelessOrderForH5ResponseV2 on the class header, so both must keep naming the
	 * same response class.
	 */
	@Override
	public Class getResponseClass() {
		return JftApiPayAddTracelessOrderForH5ResponseV2.class;
	}

	/**
	 * Fixed HTTP verb: every instance sends by POST, whatever fields are set.
	 */
	public String getMethod() {
		return "POST";
	}

	/**
	 * Constant false: nothing in the payload is read to decide this, so every order of this type
	 * is treated the same.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Plain mutable holder for the top-level order fields. There is no constructor logic, so any
	 * field never set stays null. The two list fields keep the caller's own list reference rather
	 * than a copy, so adding to a list after setSubOrders or setPromotionInfo changes what this
	 * object holds.
	 */
	public static class JftApiPayAddTracelessOrderForH5V2Biz implements BizContent {
		/**
		 * 填写工行分配的开发者的APPID
		 */
		private String appId;
		/**
		 * 商户系统生成的唯一订单号，由商户系统保证唯一订单
		 */
		private String outOrderId;
		/**
		 * 商户系统唯一编号
		 */
		private String outVendorId;
		/**
		 * 商品编号，填写商户系统的商品id
		 */
		private String goodsId;
		/**
		 * 商品名称
		 */
		private String goodsName;
		/**
		 * 交易币种
		 */
		private String payType;
		/**
		 * 归集费率（微信）
		 */
		private String subMerRateWx;
		/**
		 * 订单过期时间
		 */
		private String expireTime;
		/**
		 * 支付模式
		 */
		private String payMode;
		/**
		 * 此处为窄域渠道值
		 */
		private String trxChannel;
		/**
		 * 客户请求 ip
		 */
		private String trxIp;
		/**
		 * 订单备注信息
		 */
		private String varNote;
		/**
		 * 固定佣金（微信）
		 */
		private String fixedCommissionWx;
		/**
		 * 归集费率（支付宝）
		 */
		private String subMerRateZfb;
		/**
		 * 固定佣金（支付宝）
		 */
		private String fixedCommissionZfb;
		/**
		 * 是否自动确认
		 */
		private String autoConfirm;
		/**
		 * 多重固定佣金
		 */
		private String multiFixedCommission;
		/**
		 * 交易人证件号码
		 */
		private String certNo;
		/**
		 * 交易人证件类别
		 */
		private String certType;
		/**
		 * 交易人名称
		 */
		private String name;
		/**
		 * 交易标识MAC值
		 */
		private String mac;
		/**
		 * 用户标识
		 */
		private String outUserId;
		/**
		 * 第三方应用ID
		 */
		private String tpAppId;
		/**
		 * 第三方用户openId
		 */
		private String tpOpenId;
		/**
		 * 微信/支付宝的unionId
		 */
		private String unionId;
		/**
		 * 通知地址
		 */
		private String notifyUrl;
		/**
		 * 交易IP所在城市
		 */
		private String trxIpCity;
		/**
		 * JD, JDA and JDT have no description and are kept as raw Strings; SubOrderInfo declares
		 * fields with the same three names, which hold separate values per sub-order.
		 */
		private String JD;
		private String JDA;
		private String JDT;
		/**
		 * 子订单列表
		 */
		private List<SubOrderInfo> subOrders;
		/**
		 * 优惠信息列表
		 */
		private List<PromotionInfo> promotionInfo;
		/**
		 * 外部业务编码
		 */
		private String outBusinessCode;
		/**
		 * 优惠券ID
		 */
		private String couponId;
		/**
		 * 交易金额
		 */
		private String payAmount;

		public String getAppId() {
			return appId;
		}

		public String getAutoConfirm() {
			return autoConfirm;
		}

		public String getCertNo() {
			return certNo;
		}

		public String getCertType() {
			return certType;
		}

		public String getCouponId() {
			return couponId;
		}

		public String getExpireTime() {
			return expireTime;
		}

		public String getFixedCommissionWx() {
			return fixedCommissionWx;
		}

		public String getFixedCommissionZfb() {
			return fixedCommissionZfb;
		}

		public String getGoodsId() {
			return goodsId;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public String getJD() {
			return JD;
		}

		public String getJDA() {
			return JDA;
		}

		public String getJDT() {
			return JDT;
		}

		public String getMac() {
			return mac;
		}

		public String getMultiFixedCommission() {
			return multiFixedCommission;
		}

		public String getName() {
			return name;
		}

		public String getNotifyUrl() {
			return notifyUrl;
		}

		public String getOutBusinessCode() {
			return outBusinessCode;
		}

		public String getOutOrderId() {
			return outOrderId;
		}

		public String getOutUserId() {
			return outUserId;
		}

		public String getOutVendorId() {
			return outVendorId;
		}

		public String getPayAmount() {
			return payAmount;
		}

		public String getPayMode() {
			return payMode;
		}

		public String getPayType() {
			return payType;
		}

		public List<PromotionInfo> getPromotionInfo() {
			return promotionInfo;
		}

		public String getSubMerRateWx() {
			return subMerRateWx;
		}

		public String getSubMerRateZfb() {
			return subMerRateZfb;
		}

		public List<SubOrderInfo> getSubOrders() {
			return subOrders;
		}

		public String getTpAppId() {
			return tpAppId;
		}

		public String getTpOpenId() {
			return tpOpenId;
		}

		public String getTrxChannel() {
			return trxChannel;
		}

		public String getTrxIp() {
			return trxIp;
		}

		public String getTrxIpCity() {
			return trxIpCity;
		}

		public String getUnionId() {
			return unionId;
		}

		public String getVarNote() {
			return varNote;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setAutoConfirm(String autoConfirm) {
			this.autoConfirm = autoConfirm;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setCertType(String certType) {
			this.certType = certType;
		}

		public void setCouponId(String couponId) {
			this.couponId = couponId;
		}

		/**
		 * Stored as an unparsed String; format and time zone are not checked here, so a malformed
		 * expiry reaches the payload unchanged.
		 */
		public void setExpireTime(String expireTime) {
			this.expireTime = expireTime;
		}

		public void setFixedCommissionWx(String fixedCommissionWx) {
			this.fixedCommissionWx = fixedCommissionWx;
		}

		public void setFixedCommissionZfb(String fixedCommissionZfb) {
			this.fixedCommissionZfb = fixedCommissionZfb;
		}

		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		/**
		 * The upper-case field and the parameter differ only in the case of the first letter (JD
		 * versus jD), so the bare assignment reaches the field without this.
		 */
		public void setJD(String jD) {
			JD = jD;
		}

		public void setJDA(String jDA) {
			JDA = jDA;
		}

		public void setJDT(String jDT) {
			JDT = jDT;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setMultiFixedCommission(String multiFixedCommission) {
			this.multiFixedCommission = multiFixedCommission;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}

		public void setOutBusinessCode(String outBusinessCode) {
			this.outBusinessCode = outBusinessCode;
		}

		public void setOutOrderId(String outOrderId) {
			this.outOrderId = outOrderId;
		}

		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}

		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		/**
		 * The amount is stored exactly as passed, for example "12.50" stays "12.50"; nothing here
		 * parses it, checks its scale or compares it with sub-order values.
		 */
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		public void setPayMode(String payMode) {
			this.payMode = payMode;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		/**
		 * Stores the given reference; null is accepted and simply leaves this object without
		 * promotion data.
		 */
		public void setPromotionInfo(List<PromotionInfo> promotionInfo) {
			this.promotionInfo = promotionInfo;
		}

		public void setSubMerRateWx(String subMerRateWx) {
			this.subMerRateWx = subMerRateWx;
		}

		public void setSubMerRateZfb(String subMerRateZfb) {
			this.subMerRateZfb = subMerRateZfb;
		}

		/**
		 * Same reference handling as setPromotionInfo: an empty list and null are both stored as
		 * given, and no sub-order is inspected.
		 */
		public void setSubOrders(List<SubOrderInfo> subOrders) {
			this.subOrders = subOrders;
		}

		public void setTpAppId(String tpAppId) {
			this.tpAppId = tpAppId;
		}

		public void setTpOpenId(String tpOpenId) {
			this.tpOpenId = tpOpenId;
		}

		public void setTrxChannel(String trxChannel) {
			this.trxChannel = trxChannel;
		}

		public void setTrxIp(String trxIp) {
			this.trxIp = trxIp;
		}

		public void setTrxIpCity(String trxIpCity) {
			this.trxIpCity = trxIpCity;
		}

		public void setUnionId(String unionId) {
			this.unionId = unionId;
		}

		public void setVarNote(String varNote) {
			this.varNote = varNote;
		}

	}

	/**
	 * 子订单列表
	 *
	 */
	public static class SubOrderInfo implements BizContent {
		/**
		 * CPD and the other undescribed upper-case fields below (OI, IW, CZ, CW, JD, JDA, RZ, RW,
		 * MFC, JDT, PA) are held as raw Strings; only GI, OV, GN and VN carry a description.
		 */
		private String CPD;
		/**
		 * 商品唯一标识
		 */
		private String GI;
		private String OI;
		/**
		 * 交易币种
		 */
		private String OV;
		/**
		 * 商品名称
		 */
		private String GN;
		private String IW;
		private String CZ;
		private String CW;
		private String JD;
		private String JDA;
		private String RZ;
		private String RW;
		/**
		 * 备注
		 */
		private String VN;
		private String MFC;
		private String JDT;
		/**
		 * 优惠信息列表
		 */
		private List<PromotionInfo> promotionInfo;

		public String getCPD() {
			return CPD;
		}

		public String getCW() {
			return CW;
		}

		public String getCZ() {
			return CZ;
		}

		public String getGI() {
			return GI;
		}

		public String getGN() {
			return GN;
		}

		public String getIW() {
			return IW;
		}

		public String getJD() {
			return JD;
		}

		public String getJDA() {
			return JDA;
		}

		public String getJDT() {
			return JDT;
		}

		public String getMFC() {
			return MFC;
		}

		public String getOI() {
			return OI;
		}

		public String getOV() {
			return OV;
		}

		/**
		 * Returns PA, a field declared at the very end of the class; Java lets methods use fields
		 * declared later, so that position changes nothing.
		 */
		public String getPA() {
			return PA;
		}

		public List<PromotionInfo> getPromotionInfo() {
			return promotionInfo;
		}

		public String getRW() {
			return RW;
		}

		public String getRZ() {
			return RZ;
		}

		public String getVN() {
			return VN;
		}

		/**
		 * As in the Biz class, the parameter name differs from the field only in letter case, so
		 * CPD = cPD writes the field.
		 */
		public void setCPD(String cPD) {
			CPD = cPD;
		}

		public void setCW(String cW) {
			CW = cW;
		}

		public void setCZ(String cZ) {
			CZ = cZ;
		}

		public void setGI(String gI) {
			GI = gI;
		}

		public void setGN(String gN) {
			GN = gN;
		}

		public void setIW(String iW) {
			IW = iW;
		}

		public void setJD(String jD) {
			JD = jD;
		}

		public void setJDA(String jDA) {
			JDA = jDA;
		}

		public void setJDT(String jDT) {
			JDT = jDT;
		}

		public void setMFC(String mFC) {
			MFC = mFC;
		}

		public void setOI(String oI) {
			OI = oI;
		}

		public void setOV(String oV) {
			OV = oV;
		}

		public void setPA(String pA) {
			PA = pA;
		}

		/**
		 * Each sub-order carries its own promotion list, held independently of the order-level
		 * promotionInfo. If the same list instance is passed to both, both see the same later
		 * changes.
		 */
		public void setPromotionInfo(List<PromotionInfo> promotionInfo) {
			this.promotionInfo = promotionInfo;
		}

		public void setRW(String rW) {
			RW = rW;
		}

		public void setRZ(String rZ) {
			RZ = rZ;
		}

		public void setVN(String vN) {
			VN = vN;
		}

		private String PA;

	}

	/**
	 * 优惠信息
	 *
	 */
	public static class PromotionInfo implements BizContent {
		/**
		 * 优惠活动代码
		 */
		private String promotionId;
		/**
		 * amountFlag and jda have no description; both are raw Strings with no default, and jda is
		 * a separate field from the upper-case JDA of the other classes.
		 */
		private String amountFlag;
		private String jda;
		/**
		 * 优惠券ID
		 */
		private String couponId;

		public String getAmountFlag() {
			return amountFlag;
		}

		public String getCouponId() {
			return couponId;
		}

		public String getJda() {
			return jda;
		}

		public String getPromotionId() {
			return promotionId;
		}

		public void setAmountFlag(String amountFlag) {
			this.amountFlag = amountFlag;
		}

		/**
		 * couponId here belongs to one promotion entry; the Biz class holds its own order-level
		 * couponId, and nothing links or compares the two.
		 */
		public void setCouponId(String couponId) {
			this.couponId = couponId;
		}

		public void setJda(String jda) {
			this.jda = jda;
		}

		public void setPromotionId(String promotionId) {
			this.promotionId = promotionId;
		}

	}

}
