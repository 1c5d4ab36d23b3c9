/*
 * Models the payment-information submission call: the constructor fixes the service URL, and the
 * outer class declares POST, names the response type to parse, and requests body encryption. The
 * nested payload gathers social-insurance codes, merchant identifiers, timing fields and order
 * details. Most of these are strings; orderValidTime and payType are boxed Integers, so they can
 * stay null and be left unset. None of the accessors validates a value, so the required markers,
 * code lists and units in the field notes are obligations on the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEsocialcardPaymentapplyResponseV1;

/**
 * 支付信息提交
 *
 */
public class CardbusinessEsocialcardPaymentapplyRequestV1 extends AbstractIcbcRequest<CardbusinessEsocialcardPaymentapplyResponseV1> {


    /**
     * Sets the endpoint once during construction, so every instance posts to the same address
     * unless that address is changed later.
     */
    public CardbusinessEsocialcardPaymentapplyRequestV1(){
        setServiceUrl("https://gw.open.icbc.com.cn/api/cardbusiness/esocialcard/paymentapply/V1");
    }

    /**
     * Points the serializer at the nested payload class, so the fields set there form the request
     * body.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessEsocialcardPaymentapplyRequestV1Biz.class;
    }

    public String getMethod() {
        return "POST";
    }

    public Class<CardbusinessEsocialcardPaymentapplyResponseV1> getResponseClass() {
        return CardbusinessEsocialcardPaymentapplyResponseV1.class;
    }
    
    /**
     * Returns true, so the shared request machinery is asked to encrypt this body, which includes
     * personal and agreement numbers.
     */
    public boolean isNeedEncrypt() {
        return true;
    }

    public static class CardbusinessEsocialcardPaymentapplyRequestV1Biz implements BizContent {
		/**
		 * aaz577	1000		码值： AAZ577_ME	是			个人编号
		 */
		@JSONField(name = "aaz577")
		private String aaz577;
		/**
		 * akb066	50		单位险种编号	是
		 */
		@JSONField(name = "akb066")
		private String akb066;
		/**
		 * akc264	50		协议编号，在商户-中间商签订委托代扣协议时返回	是
		 */
		@JSONField(name = "akc264")
		private String akc264;
		/**
		 * ake039	1		码值： AKE039 11 养老保险 51 失业保险	是
		 */
		@JSONField(name = "ake039")
		private String ake039;
		
		/**
		 * ake173	1
		 * 码值： AKE173
		 * 1 企业
		 * 2 机关事业单位
		 * 9 其他
		 * 否
		 */
		@JSONField(name = "ake173")
		private String ake173;
		/**
		 * ake201	3		年成立日期	是
		 */
		@JSONField(name = "ake201")
		private String ake201;
		/**
		 * corp_no	50				集团代码，当用户被中间商引荐后会返回corp_no	是
		 */
		@JSONField(name = "corp_no")
		private String corpNo;
		/**
		 * corp_serno	50				流水号	是
		 */
		@JSONField(name = "corp_serno")
		private String corpSerno;
		/**
		 * localServiceId	50	商户业务统一编号	否
		 */
		@JSONField(name = "localServiceId")
		private String localServiceId;
		/**
		 * merchantId	10	工银商户号	否
		 */
		@JSONField(name = "merchantId")
		private String merchantId;
		/**
		 * merchantReserve	256	商户保留数据域，该数据会原样返回给商户	否
		 */
		@JSONField(name = "merchantReserve")
		private String merchantReserve;
		/**
		 * merchantSerialCreteTime	50	商户发起请求时刻	是
		 */
		@JSONField(name = "merchantSerialCreteTime")
		private String merchantSerialCreteTime;
		/**
		 * merchantSerialEndTime	50	商户请求超时时刻	是
		 */
		@JSONField(name = "merchantSerialEndTime")
		private String merchantSerialEndTime;
		/**
		 * merchantSn	50	当面付预下单接口返回的merchantSn	否		是
		 */
		@JSONField(name = "merchantSn")
		private String merchantSn;
		/**
		 * orderContent	128	当面付预下单接口返回的orderContent	否	订单描述，若为空,取orderDetail	否
		 */
		@JSONField(name = "orderContent")
		private String orderContent;
		/**
		 * orderDetail	1024	当面付预下单接口返回的orderDetail	否	订单详细信息	是
		 */
		@JSONField(name = "orderDetail")
		private String orderDetail;
		/**
		 * orderValidTime	11	当面付预下单接口返回的orderValidTime	否	订单过期时长，单位秒	是
		 */
		@JSONField(name = "orderValidTime")
		private Integer orderValidTime;

		/**
		 * otherFee	27	当面付预下单接口返回的otherFee	否	其他费用，以分为单位，不能为负数	否
		 */
		@JSONField(name = "otherFee")
		private String otherFee;

		/**
		 * payCode	40	当面付预下单接口返回的payCode	否	单次委托代付的唯一编码	否
		 */
		@JSONField(name = "payCode")
		private String payCode;

		/**
		 * payOption	512	商户与中间商约定的支付渠道	否	付款渠道	否
		 */
		@JSONField(name = "payOption")
		private String payOption;

		/**
		 * payType	11	当面付预下单接口返回的payType	否	支付方式，1：线下支付，2：线上一次性支付【默认】	否
		 */
		@JSONField(name = "payType")
		private Integer payType;

		/**
		 * preBalanceId	50	商户的记账单号,客户申报时生成	否
		 */
		@JSONField(name = "preBalanceId")
		private String preBalanceId;
		/**
		 * serviceType	30	商户发布的service_type	否
		 */
		@JSONField(name = "serviceType")
		private String serviceType;
		/**
		 * Accessors return the field as stored; unset values read back as null rather than as an
		 * empty string or zero.
		 */
		public String getAaz577() {
			return aaz577;
		}
		public String getAkb066() {
			return akb066;
		}
		public String getAkc264() {
			return akc264;
		}
		public String getAke039() {
			return ake039;
		}
		public String getAke173() {
			return ake173;
		}
		public String getAke201() {
			return ake201;
		}
		public String getCorpNo() {
			return corpNo;
		}
		public String getCorpSerno() {
			return corpSerno;
		}
		public String getLocalServiceId() {
			return localServiceId;
		}
		public String getMerchantId() {
			return merchantId;
		}
		public String getMerchantReserve() {
			return merchantReserve;
		}
		public String getMerchantSerialCreteTime() {
			return merchantSerialCreteTime;
		}
		public String getMerchantSerialEndTime() {
			return merchantSerialEndTime;
		}
		public String getMerchantSn() {
			return merchantSn;
		}
		public String getOrderContent() {
			return orderContent;
		}
		public String getOrderDetail() {
			return orderDetail;
		}
		/**
		 * Returns the boxed timeout in seconds; a null value means no timeout was set, unlike a
		 * primitive int, which would silently read as 0.
		 */
		public Integer getOrderValidTime() {
			return orderValidTime;
		}
		/**
		 * Returns the fee text as stored; the rule that it is in fen and not negative is not
		 * checked here, so "-5" would pass through unchanged.
		 */
		public String getOtherFee() {
			return otherFee;
		}
		public String getPayCode() {
			return payCode;
		}
		public String getPayOption() {
			return payOption;
		}
		/**
		 * Returns null when no payment type was chosen; the note gives 2, a one-time online
		 * payment, as the default, but this class never fills it in.
		 */
		public Integer getPayType() {
			return payType;
		}
		public String getPreBalanceId() {
			return preBalanceId;
		}
		public String getServiceType() {
			return serviceType;
		}
		public void setAaz577(String aaz577) {
			this.aaz577 = aaz577;
		}
		public void setAkb066(String akb066) {
			this.akb066 = akb066;
		}
		public void setAkc264(String akc264) {
			this.akc264 = akc264;
		}
		/**
		 * Only the listed code values are meaningful, such as 11 for pension or 51 for
		 * unemployment insurance, yet the setter accepts any text.
		 */
		public void setAke039(String ake039) {
			this.ake039 = ake039;
		}
		public void setAke173(String ake173) {
			this.ake173 = ake173;
		}
		public void setAke201(String ake201) {
			this.ake201 = ake201;
		}
		public void setCorpNo(String corpNo) {
			this.corpNo = corpNo;
		}
		public void setCorpSerno(String corpSerno) {
			this.corpSerno = corpSerno;
		}
		public void setLocalServiceId(String localServiceId) {
			this.localServiceId = localServiceId;
		}
		public void setMerchantId(String merchantId) {
			this.merchantId = merchantId;
		}
		public void setMerchantReserve(String merchantReserve) {
			this.merchantReserve = merchantReserve;
		}
		/**
		 * The create time and the end time are stored independently and never compared, so an end
		 * time that falls before the create time is not caught here.
		 */
		public void setMerchantSerialCreteTime(String merchantSerialCreteTime) {
			this.merchantSerialCreteTime = merchantSerialCreteTime;
		}
		public void setMerchantSerialEndTime(String merchantSerialEndTime) {
			this.merchantSerialEndTime = merchantSerialEndTime;
		}
		public void setMerchantSn(String merchantSn) {
			this.merchantSn = merchantSn;
		}
		/**
		 * When this value is empty, the order description is taken from orderDetail, so a caller
		 * that leaves it unset should still supply orderDetail.
		 */
		public void setOrderContent(String orderContent) {
			this.orderContent = orderContent;
		}
		public void setOrderDetail(String orderDetail) {
			this.orderDetail = orderDetail;
		}
		/**
		 * Accepts null to leave the timeout unset; a value such as 600 means ten minutes, and no
		 * range check is applied.
		 */
		public void setOrderValidTime(Integer orderValidTime) {
			this.orderValidTime = orderValidTime;
		}
		public void setOtherFee(String otherFee) {
			this.otherFee = otherFee;
		}
		public void setPayCode(String payCode) {
			this.payCode = payCode;
		}
		public void setPayOption(String payOption) {
			this.payOption = payOption;
		}
		/**
		 * Expects 1 for offline payment or 2 for a one-time online payment; any other Integer is
		 * stored without complaint.
		 */
		public void setPayType(Integer payType) {
			this.payType = payType;
		}
		public void setPreBalanceId(String preBalanceId) {
			this.preBalanceId = preBalanceId;
		}
		public void setServiceType(String serviceType) {
			this.serviceType = serviceType;
		}
    }
}
