/*
 * Pays a parking order. The outer class fixes the call as an unencrypted POST and names the
 * payload and response classes. The Biz bean carries the lot, plate, pay type, order ID, optional
 * QR code, entry and exit details, amount, copayId and order type. It also holds two nested WeChat
 * extension beans, AggregateNouiPayInfo for the cashier without a UI and AggregateUiPayInfo for
 * the cashier with a UI. Both nested beans are static classes of the outer request, not of Biz,
 * and Biz creates an empty instance of each when constructed, so a caller can fill them through
 * the getters without calling the setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEtcparkOrderpayResponseV1;

/**
 * 类描述:
 * 停车场订单支付接口
 */
public class CardbusinessEtcparkOrderpayRequestV1 extends AbstractIcbcRequest<CardbusinessEtcparkOrderpayResponseV1>{

	/**
	 * The verb is fixed at POST.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Names Biz as the payload type; the two extension beans travel inside it rather than as
	 * separate content.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessEtcparkOrderpayRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessEtcparkOrderpayResponseV1> getResponseClass() {
		return CardbusinessEtcparkOrderpayResponseV1.class;
	}
	
	/**
	 * Always false, so this request asks for no encryption of its content.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
	
	/**
	 * The two extension fields are created when the object is built, so their getters do not
	 * return null unless a setter was given null. Every other field starts null.
	 */
	public static class CardbusinessEtcparkOrderpayRequestV1Biz implements BizContent{

		/**
		 * 停车场编号
		 * M
		 */
		@JSONField(name="depotId")
		private String depotId;

		/**
		 * 车牌颜色
		 * M
		 */
		@JSONField(name="plateColor")
		private String plateColor;

		/**
		 * 支付类型
		 * M
		 */
		@JSONField(name="opType")
		private String opType;

		/**
		 * 停车场订单编号
		 * M
		 */
		@JSONField(name="orderId")
		private String orderId;

		/**
		 * 二维码
		 * O
		 */
		@JSONField(name="qrcode")
		private String qrcode;

		/**
		 * 入场时间
		 * O
		 */
		@JSONField(name="entranceTime")
		private String entranceTime;

		/**
		 * 入场道闸编号
		 * O
		 */
		@JSONField(name="entranceLineNo")
		private String entranceLineNo;

		/**
		 * 出场时间
		 * O
		 */
		@JSONField(name="exportTime")
		private String exportTime;

		/**
		 * 出场道闸编号
		 * O
		 */
		@JSONField(name="exportLineNo")
		private String exportLineNo;

		/**
		 * 实付金额
		 * M
		 */
		@JSONField(name="actualPay")
		private String actualPay;

		/**
		 * 红包编号
		 * O
		 */
		@JSONField(name="copayId")
		private String copayId;

		/**
		 * 微信支付扩展信息
		 * O
		 */
		@JSONField(name="aggregateNouiPayInfo")
		private AggregateNouiPayInfo aggregateNouiPayInfo = new AggregateNouiPayInfo();

		/**
		 * 微信支付扩展信息
		 * O
		 */
		@JSONField(name="aggregateUiPayInfo")
		private AggregateUiPayInfo aggregateUiPayInfo = new AggregateUiPayInfo();

		/**
		 * 订单类型
		 * M
		 */
		@JSONField(name="orderType")
		private String orderType;

		/**
		 * 车牌
		 * M
		 */
		@JSONField(name="plateNum")
		private String plateNum;

		public String getOrderType() {
			return this.orderType;
		}

		public String getDepotId() {
			return this.depotId;
		}

		public String getPlateColor() {
			return this.plateColor;
		}

		public String getOpType() {
			return this.opType;
		}

		public String getOrderId() {
			return this.orderId;
		}

		public String getQrcode() {
			return this.qrcode;
		}

		public String getEntranceTime() {
			return this.entranceTime;
		}

		public String getEntranceLineNo() {
			return this.entranceLineNo;
		}

		public String getExportTime() {
			return this.exportTime;
		}

		public String getExportLineNo() {
			return this.exportLineNo;
		}

		/**
		 * actualPay is the amount actually paid, held as a string and passed on exactly as the
		 * caller formatted it, with no numeric check.
		 */
		public String getActualPay() {
			return this.actualPay;
		}

		public String getCopayId() {
			return this.copayId;
		}

		/**
		 * Returns the live instance held by this Biz, so fields set on it afterwards belong to
		 * this payload. Both extension blocks exist on every Biz, even when the caller fills only
		 * one.
		 */
		public AggregateNouiPayInfo getAggregateNouiPayInfo() {
			return this.aggregateNouiPayInfo;
		}

		/**
		 * Returns the held with-UI block, the same object a later change through it would modify;
		 * it is never a fresh copy.
		 */
		public AggregateUiPayInfo getAggregateUiPayInfo() {
			return this.aggregateUiPayInfo;
		}

		public String getPlateNum() {
			return this.plateNum;
		}

		public void setOrderType(String orderType) {
			this.orderType = orderType;
		}

		public void setDepotId(String depotId) {
			this.depotId = depotId;
		}

		public void setPlateColor(String plateColor) {
			this.plateColor = plateColor;
		}

		public void setOpType(String opType) {
			this.opType = opType;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setQrcode(String qrcode) {
			this.qrcode = qrcode;
		}

		public void setEntranceTime(String entranceTime) {
			this.entranceTime = entranceTime;
		}

		public void setEntranceLineNo(String entranceLineNo) {
			this.entranceLineNo = entranceLineNo;
		}

		public void setExportTime(String exportTime) {
			this.exportTime = exportTime;
		}

		public void setExportLineNo(String exportLineNo) {
			this.exportLineNo = exportLineNo;
		}

		public void setActualPay(String actualPay) {
			this.actualPay = actualPay;
		}

		public void setCopayId(String copayId) {
			this.copayId = copayId;
		}

		public void setPlateNum(String plateNum) {
			this.plateNum = plateNum;
		}

		/**
		 * Replaces the instance created at construction. Passing null removes the block, and
		 * afterwards the getter returns null.
		 */
		public void setAggregateNouiPayInfo(
				AggregateNouiPayInfo aggregateNouiPayInfo) {
			this.aggregateNouiPayInfo = aggregateNouiPayInfo;
		}

		/**
		 * Works like the no-UI setter: it swaps the held object, and passing null leaves the
		 * getter returning null.
		 */
		public void setAggregateUiPayInfo(AggregateUiPayInfo aggregateUiPayInfo) {
			this.aggregateUiPayInfo = aggregateUiPayInfo;
		}
	}
	
	/**
	 * 微信无界面收银上送的内容必须保持以ISV的身份上送，即第三方平台参数一定不能上送
	 */
	public static class AggregateNouiPayInfo{

		/**
		 * 商家公众号APPID(支付公众号的APPID)
		 * M
		 */
		@JSONField(name="shopAppId")
		private String shopAppId;

		/**
		 * openid必输，扫小程序码或者服务窗的时候必须输入
		 * O
		 */
		@JSONField(name="openId")
		private String openId;

		/**
		 * 商品描述必填商品或支付单简要描述
		 * M
		 */
		@JSONField(name="body")
		private String body;

		/**
		 * 商品描述
		 * C
		 */
		@JSONField(name="detail")
		private String detail;

		/**
		 * 支付超时时间
		 * C
		 */
		@JSONField(name="payLimit")
		private String payLimit;

		/**
		 * 订单超时时间
		 * O
		 */
		@JSONField(name="expireTime")
		private String expireTime;

		/**
		 * 备注信息
		 * O
		 */
		@JSONField(name="payMode")
		private String payMode;

		/**
		 * 取的是 accessType 如果 8 则认为是扫货二维码，平台根据 payMode 来转成固定值提交给 微信。目前固定值为 03
		 * O
		 */
		@JSONField(name="accessType")
		private String accessType;

		/**
		 * 该值为用户在商户公众号里的唯一标识，付款人和收款人是同一商户主体时需要，
		 * 条码扫码时可为空；不在本商户的用户无需传值
		 * O
		 */
		@JSONField(name="unionId")
		private String unionId;

		/**
		 * 商户收银机具设备商编 由收单机构分配（五个产商：新大陆、中设、华瑞、飞宇、银联商务）
		 * C
		 */
		@JSONField(name="deciveInfo")
		private String deciveInfo;

		/**
		 * 调用被扫接口的终端 IP， 必须是 IPV4，必输
		 * M
		 */
		@JSONField(name="spBillCreateIp")
		private String spBillCreateIp;

		/**
		 * A plain bean with no checks. All fields start null, including shopAppId and
		 * spBillCreateIp, which their notes mark as required, so the caller must set them.
		 */
		public String getShopAppId() {
			return this.shopAppId;
		}

		public String getOpenId() {
			return this.openId;
		}

		public String getBody() {
			return this.body;
		}

		public String getDetail() {
			return this.detail;
		}

		public String getPayLimit() {
			return this.payLimit;
		}

		public String getExpireTime() {
			return this.expireTime;
		}

		/**
		 * payMode and accessType are separate strings. This class does not derive one from the
		 * other, so both are set independently by the caller.
		 */
		public String getPayMode() {
			return this.payMode;
		}

		public String getAccessType() {
			return this.accessType;
		}

		public String getUnionId() {
			return this.unionId;
		}

		/**
		 * The JSON key comes from the annotation and is spelled deciveInfo, matching the field.
		 * Changing the spelling in the annotation changes the key in the payload.
		 */
		public String getDeciveInfo() {
			return this.deciveInfo;
		}

		public String getSpBillCreateIp() {
			return this.spBillCreateIp;
		}

		public void setShopAppId(String shopAppId) {
			this.shopAppId = shopAppId;
		}

		public void setOpenId(String openId) {
			this.openId = openId;
		}

		public void setBody(String body) {
			this.body = body;
		}

		public void setDetail(String detail) {
			this.detail = detail;
		}

		public void setPayLimit(String payLimit) {
			this.payLimit = payLimit;
		}

		public void setExpireTime(String expireTime) {
			this.expireTime = expireTime;
		}

		public void setPayMode(String payMode) {
			this.payMode = payMode;
		}

		public void setAccessType(String accessType) {
			this.accessType = accessType;
		}

		public void setUnionId(String unionId) {
			this.unionId = unionId;
		}

		public void setDeciveInfo(String deciveInfo) {
			this.deciveInfo = deciveInfo;
		}

		/**
		 * The value is stored unchecked, so nothing here verifies that it is an IPv4 address.
		 */
		public void setSpBillCreateIp(String spBillCreateIp) {
			this.spBillCreateIp = spBillCreateIp;
		}
	}
	
	/**
	 * 微信有界面收银支付扩展信息
	 */
	public static class AggregateUiPayInfo{

		/**
		 * 商家公众号APPID(支付公众号的APPID)
		 * M
		 */
		@JSONField(name="shopAppId")
		private String shopAppId;

		/**
		 * openid必输
		 * M
		 */
		@JSONField(name="openId")
		private String openId;

		/**
		 * 商品描述必填商品或支付单简要描述
		 * M
		 */
		@JSONField(name="body")
		private String body;

		/**
		 * 商品描述
		 * C
		 */
		@JSONField(name="detail")
		private String detail;

		/**
		 * 支付超时时间
		 * C
		 */
		@JSONField(name="payLimit")
		private String payLimit;

		/**
		 * 订单超时时间
		 * O
		 */
		@JSONField(name="expireTime")
		private String expireTime;

		/**
		 * 收款方名称：SaledepName+subject
		 * O
		 */
		@JSONField(name="saledepName")
		private String saledepName;

		/**
		 * 商品名称  目前与body相同
		 * O
		 */
		@JSONField(name="subject")
		private String subject;

		/**
		 * returnUrl
		 * N
		 */
		@JSONField(name="returnUrl")
		private String returnUrl;

		/**
		 * Shares shopAppId, openId, body, detail, payLimit and expireTime with the no-UI bean. It
		 * adds saledepName, subject and returnUrl, and has no payMode, accessType, unionId,
		 * deciveInfo or spBillCreateIp.
		 */
		public String getShopAppId() {
			return this.shopAppId;
		}

		public String getOpenId() {
			return this.openId;
		}

		public String getBody() {
			return this.body;
		}

		public String getDetail() {
			return this.detail;
		}

		public String getPayLimit() {
			return this.payLimit;
		}

		public String getExpireTime() {
			return this.expireTime;
		}

		public String getSaledepName() {
			return this.saledepName;
		}

		/**
		 * subject and body are separate fields. Although the note says they currently match,
		 * nothing copies one into the other, so the caller sets both.
		 */
		public String getSubject() {
			return this.subject;
		}

		public String getReturnUrl() {
			return this.returnUrl;
		}

		public void setShopAppId(String shopAppId) {
			this.shopAppId = shopAppId;
		}

		public void setOpenId(String openId) {
			this.openId = openId;
		}

		public void setBody(String body) {
			this.body = body;
		}

		public void setDetail(String detail) {
			this.detail = detail;
		}

		public void setPayLimit(String payLimit) {
			this.payLimit = payLimit;
		}

		public void setExpireTime(String expireTime) {
			this.expireTime = expireTime;
		}

		public void setSaledepName(String saledepName) {
			this.saledepName = saledepName;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}

		/**
		 * returnUrl is stored as given, with no format check.
		 */
		public void setReturnUrl(String returnUrl) {
			this.returnUrl = returnUrl;
		}
	}
}
