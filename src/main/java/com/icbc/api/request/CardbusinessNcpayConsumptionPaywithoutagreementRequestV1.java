/*
 * Describes the consumption information entry call, which charges a card without a sign_no.
 * Instead it carries the card number, CVV2, expiry date, holder name, ID type and number, mobile
 * number, and a verification code with its serial number, along with the merchant, trade number
 * and amount. The outer class names the payload and reply classes, fixes POST, and always reports
 * no encryption. The payload is a flat set of public String fields under snake_case JSONField
 * keys, with getters and setters that only read and assign.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayConsumptionPaywithoutagreementResponseV1;

/**
 * 消费信息录入接口
 *
 */
public class CardbusinessNcpayConsumptionPaywithoutagreementRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayConsumptionPaywithoutagreementResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {				
		return CardbusinessNcpayConsumptionPaywithoutagreementRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessNcpayConsumptionPaywithoutagreementResponseV1> getResponseClass() {
		return CardbusinessNcpayConsumptionPaywithoutagreementResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

    /**
     * Always false and never settable, so isNeedEncrypt gives the same answer for every instance
     * of this request.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Every value, card_cvv2, card_expired_date, id_no and mobile_no included, is a public String
     * sent under its annotated key. Nothing in this class formats or checks them, so their layout
     * is entirely the caller's responsibility. As in the consumption pay request, merAttach is the
     * one key kept in camelCase.
     */
    public static class CardbusinessNcpayConsumptionPaywithoutagreementRequestV1Biz implements BizContent {
		/**
		 *  商户分配的Appid
		 */
		@JSONField(name="app_id")
		public  String appId;
		/**
		 * 服务提供方传递的对账信息
		 */
		@JSONField(name="attach")
		public  String attach;
		/**
		 * Has no description here, and like every other field it is passed on as free text.
		 */
		@JSONField(name="biz_type")
		public  String bizType;
		/**
		 *  交易商品名称
		 */
		@JSONField(name="body")
		public  String body;
		/**
		 * CVN2密码
		 */
		@JSONField(name="card_cvv2")
		public  String cardCvv2;
		/**
		 * 卡有效期
		 */
		@JSONField(name="card_expired_date")
		public  String cardExpiredDate;
		/**
		 * 卡号
		 */
		@JSONField(name="card_no")
		public  String cardNo;
		/**
		 * 扩展信息
		 */
		@JSONField(name="extend_info")
		public  String extendInfo;
		/**
		 * 币种类型
		 */
		@JSONField(name="fee_type")
		public  String feeType;
		/**
		 * 姓名
		 */
		@JSONField(name="holder_name")
		public  String holderName;
		/**
		 * 证件号
		 */
		@JSONField(name="id_no")
		public  String idNo;
		/**
		 * 证件类型
		 */
		@JSONField(name="id_type")
		public  String idType;
		/**
		 *  商户端自定义数据
		 */
		@JSONField(name="merAttach")
		public  String merAttach;
		/**
		 *  商户代码
		 */
		@JSONField(name="mer_id")
		public  String merId;
		/**
		 * 商户协议编号
		 */
		@JSONField(name="mer_prtcl_no")
		public  String merPrtclNo;
		/**
		 * 手机号
		 */
		@JSONField(name="mobile_no")
		public  String mobileNo;
		/**
		 * 时间戳
		 */
		@JSONField(name="orig_date_time")
		public  String origDateTime;
		/**
		 *  商户生成的交易单号
		 */
		@JSONField(name="out_trade_no")
		public  String outTradeNo;
		/**
		 * 总费用
		 */
		@JSONField(name="total_fee")
		public  String totalFee;
		/**
		 * 校验码
		 */
		@JSONField(name="verify_code")
		public  String verifyCode;
		/**
		 * 校验码流水号
		 */
		@JSONField(name="verify_code_no")
		public  String verifyCodeNo;
        
		/**
		 * The getters below return stored references unchanged, so a field that was never set
		 * reads back as null.
		 */
		public String getAppId() {
			return appId;
		}
    
		public String getAttach() {
			return attach;
		}
    
		public String getBizType() {
			return bizType;
		}
    
		public String getBody() {
			return body;
		}
    
		public String getCardCvv2() {
			return cardCvv2;
		}
    
		public String getCardExpiredDate() {
			return cardExpiredDate;
		}
    
		public String getCardNo() {
			return cardNo;
		}
    
		public String getExtendInfo() {
			return extendInfo;
		}
    
		public String getFeeType() {
			return feeType;
		}
    
		public String getHolderName() {
			return holderName;
		}
    
		public String getIdNo() {
			return idNo;
		}
    
		public String getIdType() {
			return idType;
		}
    
		public String getMerAttach() {
			return merAttach;
		}
    
		public String getMerId() {
			return merId;
		}
    
		public String getMerPrtclNo() {
			return merPrtclNo;
		}
    
		public String getMobileNo() {
			return mobileNo;
		}
    
		public String getOrigDateTime() {
			return origDateTime;
		}
    
		public String getOutTradeNo() {
			return outTradeNo;
		}
    
		/**
		 * The total is a String, so the amount goes out exactly as the caller wrote it; this class
		 * does no conversion.
		 */
		public String getTotalFee() {
			return totalFee;
		}
    
		public String getVerifyCode() {
			return verifyCode;
		}
    
		public String getVerifyCodeNo() {
			return verifyCodeNo;
		}
    
		/**
		 * The setters below only assign, with no validation. Assigning a public field directly has
		 * the same effect on the produced JSON.
		 */
		public void setAppId(String appId) {
			this.appId = appId;
		}
    
		public void setAttach(String attach) {
			this.attach = attach;
		}
    
		public void setBizType(String bizType) {
			this.bizType = bizType;
		}
    
		public void setBody(String body) {
			this.body = body;
		}
    
		public void setCardCvv2(String cardCvv2) {
			this.cardCvv2 = cardCvv2;
		}
    
		public void setCardExpiredDate(String cardExpiredDate) {
			this.cardExpiredDate = cardExpiredDate;
		}
    
		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}
    
		public void setExtendInfo(String extendInfo) {
			this.extendInfo = extendInfo;
		}
    
		public void setFeeType(String feeType) {
			this.feeType = feeType;
		}
    
		public void setHolderName(String holderName) {
			this.holderName = holderName;
		}
    
		public void setIdNo(String idNo) {
			this.idNo = idNo;
		}
    
		public void setIdType(String idType) {
			this.idType = idType;
		}
    
		public void setMerAttach(String merAttach) {
			this.merAttach = merAttach;
		}
    
		public void setMerId(String merId) {
			this.merId = merId;
		}
    
		public void setMerPrtclNo(String merPrtclNo) {
			this.merPrtclNo = merPrtclNo;
		}
    
		public void setMobileNo(String mobileNo) {
			this.mobileNo = mobileNo;
		}
    
		public void setOrigDateTime(String origDateTime) {
			this.origDateTime = origDateTime;
		}
    
		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}
    
		public void setTotalFee(String totalFee) {
			this.totalFee = totalFee;
		}
    
		/**
		 * Sets only the code. Its serial number is a separate field set through setVerifyCodeNo,
		 * and nothing here requires that both be present.
		 */
		public void setVerifyCode(String verifyCode) {
			this.verifyCode = verifyCode;
		}
    
		public void setVerifyCodeNo(String verifyCodeNo) {
			this.verifyCodeNo = verifyCodeNo;
		}
        
    }
}
