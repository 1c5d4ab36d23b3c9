/*
 * Maps the JSON reply to a query on a scanned QR-code payment's status onto fields named by
 * JSONField annotations. Amounts are BigDecimal, channel is an Integer and pay_status is a String.
 * The attach key is stored in merAttachInf but reached through getAttach and setAttach.
 * getReturnCode turns the raw return_code kept in saesReturnCode into the integer the IcbcResponse
 * base type exposes, and getReturnMsg never yields null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * 二维码扫码支付结果查询
 * 
 */
@SuppressWarnings("unused")
public class QrcodeScannedPaystatusResponseV1 extends IcbcResponse {
	/** 商户端输入,原样返回 */
	@JSONField(name="attach")
    private String merAttachInf;
	/** 实际银行优惠金额 */
    @JSONField(name="bank_disc_amt")
    private BigDecimal bankDiscAmt;
    @JSONField(name="bank_name")
    private String bankName;
    /** 实际银行代码 */
    @JSONField(name="bank_type")
    private String bankType;
    /** 买家账号/昵称 */
    @JSONField(name="buyer_logon_id")
    private String buyerLogonId;
    /** 当txn_method为前台调用时，返回买家卡号；当txn_method为后台调用时，返回买家手机号码 */
    @JSONField(name="card_no")
    private String cardNo;
    /** 渠道信息 */
    @JSONField(name="channel")
    private Integer channel;
    /** 商户输入,如果输入则以此金额作为优惠券金额 */
    @JSONField(name="coupon_amt")
    private BigDecimal couponAmt;
    /** 会员号 */
    @JSONField(name="cust_id")
    private String custId;
    /** 商户输入 */
    @JSONField(name="ecoupon_amt")
    private BigDecimal ecouponAmt;
    /** 实际商户优惠金额 */
    @JSONField(name="mer_disc_amt")
    private BigDecimal merDiscAmt;
    /** 返回的消息ID */
    @JSONField(name="msg_id")
    private String msgId;
    /** 网银在线订单号 */
    @JSONField(name="order_id")
    private String orderId;
    /** 商户自己生成的订单号 */
    @JSONField(name="out_trade_no")
    private String outTradeNo;
    /**
     * 支付状态
		1&"待支付"
		5&"支付成功"(积分充值时用)
		6&"支付失败"(积分充值时用)
   		7 &"银行受理中"(积分充值时用)
   		第一位：是否需要轮询调用本接口继续获取结果
   		1：需要继续调用
   		0：不需要
     **/
    @JSONField(name="pay_status")
    private String payStatus;
    /** 支付完成时间（yyyyMMddHHmmss） */
    @JSONField(name="pay_time")
    private String payTime;
    /** 实际商户到手金额 */
    @JSONField(name="payment_amt")
    private BigDecimal paymentAmt;
    /** 为0S */
    @JSONField(name="point_amt")
    private BigDecimal pointAmt;
    /** 错误码 */
    @JSONField(name="return_code")
    private String saesReturnCode;
    /** 错误码说明 */
    @JSONField(name="return_msg")
    private String returnMsg;
    /** 微信openid */
    @JSONField(name="sub_open_id")
    private String subOpenId;
    /** 商户输入 */
    @JSONField(name="total_amt")
    private BigDecimal totalAmt;
    /** 暂时为0 */
    @JSONField(name="total_disc_amt")
    private BigDecimal totalDiscAmt;
    /** 同卡券核销返回，无卡券核销，该字段将为空 */
    @JSONField(name="tp_cust_id")
    private String tpCustId;
    /** 支付宝订单交易号、微信订单号，取决于入参中channel是2还是3 */
    @JSONField(name="tp_order_id")
    private String tpOrderId;
    /** 微信订单时间戳，如果是微信，将使用这个字段来生成二维码，其他支付方式为空 */
    @JSONField(name="trx_ser_no")
    private String trxSerNo;
    
	
	/**
	 * This reads merAttachInf, where the attach key lands, and setAttach writes the same field. If
	 * the field is renamed, the annotation must stay on it for the key to bind.
	 */
	public String getAttach() {
		return merAttachInf;
	}

	public BigDecimal getBankDiscAmt() {
		return bankDiscAmt;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankType() {
		return bankType;
	}

	public String getBuyerLogonId() {
		return buyerLogonId;
	}

	/**
	 * Per the field note, this holds either a card number or a phone number depending on
	 * txn_method. No field in this class records which one it is.
	 */
	public String getCardNo() {
		return cardNo;
	}

	/**
	 * channel is an Integer, so it is null when the key is absent. Unboxing it to int would then
	 * throw NullPointerException.
	 */
	public Integer getChannel() {
		return channel;
	}

	public BigDecimal getCouponAmt() {
		return couponAmt;
	}

	public String getCustId() {
		return custId;
	}

	public BigDecimal getEcouponAmt() {
		return ecouponAmt;
	}

	public BigDecimal getMerDiscAmt() {
		return merDiscAmt;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	/**
	 * This is a String, unlike the Integer pay_status in the payment response. By the field note,
	 * its first character is the flag for calling this query again ('1' to continue, '0' to stop).
	 * Check that the value is non-null and non-empty before reading charAt(0).
	 */
	public String getPayStatus() {
		return payStatus;
	}

	public String getPayTime() {
		return payTime;
	}

	/**
	 * Compare BigDecimal amounts with compareTo rather than equals. 10.0 and 10.00 are unequal
	 * under equals because their scales differ.
	 */
	public BigDecimal getPaymentAmt() {
		return paymentAmt;
	}

	public BigDecimal getPointAmt() {
		return pointAmt;
	}

	/**
	 * This gives the full return_code text. getReturnCode may drop the first 7 characters, so use
	 * this getter when the whole code is needed.
	 */
	public String getSaesReturnCode() {
		return saesReturnCode;
	}

	/**
	 * Null becomes "" here and in setReturnMsg, so the message is never null.
	 */
	public String getReturnMsg() {
		return returnMsg == null ? "" : returnMsg;
	}

	public String getSubOpenId() {
		return subOpenId;
	}

	public BigDecimal getTotalAmt() {
		return totalAmt;
	}

	public BigDecimal getTotalDiscAmt() {
		return totalDiscAmt;
	}

	public String getTpCustId() {
		return tpCustId;
	}

	public String getTpOrderId() {
		return tpOrderId;
	}

	public String getTrxSerNo() {
		return trxSerNo;
	}

	public void setAttach(String merAttachInf) {
		this.merAttachInf = merAttachInf;
	}

	public void setBankDiscAmt(BigDecimal bankDiscAmt) {
		this.bankDiscAmt = bankDiscAmt;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankType(String bankType) {
		this.bankType = bankType;
	}

	public void setBuyerLogonId(String buyerLogonId) {
		this.buyerLogonId = buyerLogonId;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setChannel(Integer channel) {
		this.channel = channel;
	}

	public void setCouponAmt(BigDecimal couponAmt) {
		this.couponAmt = couponAmt;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public void setEcouponAmt(BigDecimal ecouponAmt) {
		this.ecouponAmt = ecouponAmt;
	}

	public void setMerDiscAmt(BigDecimal merDiscAmt) {
		this.merDiscAmt = merDiscAmt;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public void setPaymentAmt(BigDecimal paymentAmt) {
		this.paymentAmt = paymentAmt;
	}

	public void setPointAmt(BigDecimal pointAmt) {
		this.pointAmt = pointAmt;
	}

	public void setSaesReturnCode(String saesReturnCode) {
		this.saesReturnCode = saesReturnCode;
	}

	public void setReturnMsg(String returnMsg) {
        if (returnMsg == null) {
            this.returnMsg = "";
            return;
        }
        this.returnMsg = returnMsg;
    }

	public void setSubOpenId(String subOpenId) {
		this.subOpenId = subOpenId;
	}

	public void setTotalAmt(BigDecimal totalAmt) {
		this.totalAmt = totalAmt;
	}

	public void setTotalDiscAmt(BigDecimal totalDiscAmt) {
		this.totalDiscAmt = totalDiscAmt;
	}

	public void setTpCustId(String tpCustId) {
		this.tpCustId = tpCustId;
	}

	public void setTpOrderId(String tpOrderId) {
		this.tpOrderId = tpOrderId;
	}

	public void setTrxSerNo(String trxSerNo) {
		this.trxSerNo = trxSerNo;
	}


	/**
	 * Null or empty gives -1. "0", or a code under 10 characters, is parsed whole, so "1" gives 1.
	 * A longer code keeps only the part from index 7, so "1234567890" gives 890. Non-digits there
	 * make Integer.parseInt throw NumberFormatException.
	 */
	@Override
    public int getReturnCode() {
		if(this.saesReturnCode != null && this.saesReturnCode.length() > 0) {
    		if(!"0".equals(this.saesReturnCode) && this.saesReturnCode.length() >= 10) {
    			return Integer.parseInt(this.saesReturnCode.substring(7));
    		} else {
    			return Integer.parseInt(this.saesReturnCode);
    		}
    	}
        return -1;
    }
}
