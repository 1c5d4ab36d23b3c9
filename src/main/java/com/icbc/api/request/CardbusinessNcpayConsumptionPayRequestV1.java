/*
 * Describes the consumption deduction call, which charges a card under an existing signing,
 * identified by sign_no, for an amount and trade number set by the merchant. The outer class names
 * the payload class and the reply class, fixes the method to POST, and always reports that no
 * encryption is wanted. The nested payload stores every value as a String under a JSONField key.
 * The caller fills it and uses it as this request's payload.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayConsumptionPayResponseV1;

/**
 * 消费扣款接口
 *
 */
public class CardbusinessNcpayConsumptionPayRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayConsumptionPayResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {				
		return CardbusinessNcpayConsumptionPayRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessNcpayConsumptionPayResponseV1> getResponseClass() {
		return CardbusinessNcpayConsumptionPayResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

    /**
     * Hard-coded false with no setter, unlike the vehicle-collection and refund requests, so this
     * request type never reports that encryption is wanted.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Fields are public and the setters only assign, so writing a field directly has the same
     * effect on the produced JSON as calling its setter. Most keys are snake_case, but merAttach
     * keeps its camelCase spelling as its key.
     */
    public static class CardbusinessNcpayConsumptionPayRequestV1Biz implements BizContent {
		/**
		 * The JSON key 'access_type' differs from the Java name, so the wire name comes from the
		 * annotation and not from the field.
		 */
		@JSONField(name="access_type")
		public  String accessType;
		/**
		 * 服务提供方传递的对账信息
		 */
		@JSONField(name="attach")
		public  String attach;
		/**
		 * Free text like the rest; the payload checks no value against any list of allowed types.
		 */
		@JSONField(name="biz_type")
		public  String bizType;
		/**
		 *  交易商品名称
		 */
		@JSONField(name="body")
		public  String body;
		/**
		 * 卡号
		 */
		@JSONField(name="card_no")
		public  String cardNo;
		/**
		 *  扩展信息
		 */
		@JSONField(name="extend_info")
		public  String extendInfo;
		/**
		 * 币种类型
		 */
		@JSONField(name="fee_type")
		public  String feeType;
		/**
		 *  商户端自定义数据
		 */
		@JSONField(name="merAttach")
		public  String merAttach;
		/**
		 *  商户组号
		 */
		@JSONField(name="mer_group_no")
		public  String merGroupNo;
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
		 * 时间戳
		 */
		@JSONField(name="orig_date_time")
		public  String origDateTime;
		/**
		 * 商户生成的交易单号
		 */
		@JSONField(name="out_trade_no")
		public  String outTradeNo;
		/**
		 * 签约编号
		 */
		@JSONField(name="sign_no")
		public  String signNo;
		/**
		 * 交易金额
		 */
		@JSONField(name="total_fee")
		public  String totalFee;
        
		public String getAccessType() {
			return accessType;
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
    
		public String getCardNo() {
			return cardNo;
		}
    
		public String getExtendInfo() {
			return extendInfo;
		}
    
		public String getFeeType() {
			return feeType;
		}
    
		public String getMerAttach() {
			return merAttach;
		}
    
		public String getMerGroupNo() {
			return merGroupNo;
		}
    
		public String getMerId() {
			return merId;
		}
    
		public String getMerPrtclNo() {
			return merPrtclNo;
		}
    
		public String getOrigDateTime() {
			return origDateTime;
		}
    
		public String getOutTradeNo() {
			return outTradeNo;
		}
    
		public String getSignNo() {
			return signNo;
		}
    
		/**
		 * The amount is a String, so exactly the text the caller set is sent, with no rounding or
		 * unit conversion in this class.
		 */
		public String getTotalFee() {
			return totalFee;
		}
    
		/**
		 * Setters do no validation. A null leaves that key without a value, and the fields stay
		 * open to direct writes either way.
		 */
		public void setAccessType(String accessType) {
			this.accessType = accessType;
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
    
		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}
    
		public void setExtendInfo(String extendInfo) {
			this.extendInfo = extendInfo;
		}
    
		public void setFeeType(String feeType) {
			this.feeType = feeType;
		}
    
		public void setMerAttach(String merAttach) {
			this.merAttach = merAttach;
		}
    
		public void setMerGroupNo(String merGroupNo) {
			this.merGroupNo = merGroupNo;
		}
    
		public void setMerId(String merId) {
			this.merId = merId;
		}
    
		public void setMerPrtclNo(String merPrtclNo) {
			this.merPrtclNo = merPrtclNo;
		}
    
		public void setOrigDateTime(String origDateTime) {
			this.origDateTime = origDateTime;
		}
    
		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}
    
		public void setSignNo(String signNo) {
			this.signNo = signNo;
		}
    
		public void setTotalFee(String totalFee) {
			this.totalFee = totalFee;
		}
        
    }
}
