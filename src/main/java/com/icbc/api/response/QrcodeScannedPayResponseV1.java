/*
 * Maps the JSON reply to a scanned QR-code payment onto typed fields: fastjson reads each key
 * named in a JSONField annotation. Amounts arrive as BigDecimal, channel and pay_status as
 * Integer, and identifiers and times as String. The setters store values unchanged, except that
 * setReturnMsg turns null into an empty string. The raw return_code string is kept in
 * saesReturnCode and converted to the base type's integer code by getReturnCode. getReturnMsg
 * never yields null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * 二维码扫码支付  
 * 
 */
@SuppressWarnings("unused")
public class QrcodeScannedPayResponseV1 extends IcbcResponse {
	/** 商户端输入,原样返回 */
	@JSONField(name="attach")
    private String attach;
	/** 设置为实际优惠金额(bank_disc_amt字段) */
	@JSONField(name="bank_disc_amt")
    private BigDecimal bankDiscAmt;
	/**
	 * bank_name and bank_type have no note of their own. They pass through as plain strings, and
	 * this class does no lookup between them.
	 */
	@JSONField(name="bank_name")
    private String bankName;
	@JSONField(name="bank_type")
    private String bankType;
	/** 买家账号/昵称 */
	@JSONField(name="buyer_logon_id")
    private String buyerLogonId;
	/** 买家卡号 */
	@JSONField(name="card_no")
    private String cardNo;
	/** 渠道信息 */
	@JSONField(name="channel")
    private Integer channel;
	/** 设置为实际优惠券金额(ecoupon_amt、coupon_amt字段) */
	@JSONField(name="coupon_amt")
    private BigDecimal couponAmt;
	/** 会员号 */
	@JSONField(name="cust_id")
    private String custId;
	/** 设置为实际优惠券金额(ecoupon_amt、coupon_amt字段) */
	@JSONField(name="ecoupon_amt")
    private BigDecimal ecouponAmt;
	/** 设置为实际优惠金额(mer_disc_amt字段) */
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
	/** 支付结果 */
	@JSONField(name="pay_status")
    private Integer payStatus;
	/** 支付完成时间(yyyyMMddHHmmss) */
	@JSONField(name="pay_time")
    private String payTime;
	/** 实际支付金额 */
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
    
    
    public String getAttach() {
		return attach;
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

	public String getCardNo() {
		return cardNo;
	}

	/**
	 * The tp_order_id note ties its content to channel 2 or 3. Because channel is an Integer, a
	 * reply without the key leaves it null, and unboxing that null to int throws
	 * NullPointerException.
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
	 * This is an Integer here, so a missing pay_status reads as null rather than 0. The
	 * status-query response keeps the same key as a String.
	 */
	public Integer getPayStatus() {
		return payStatus;
	}

	/**
	 * This is kept as the raw 14-character yyyyMMddHHmmss text. Parse it with that pattern if a
	 * time value is needed.
	 */
	public String getPayTime() {
		return payTime;
	}

	/**
	 * Compare BigDecimal amounts with compareTo, not equals. 10.0 and 10.00 are unequal under
	 * equals because their scales differ.
	 */
	public BigDecimal getPaymentAmt() {
		return paymentAmt;
	}

	public BigDecimal getPointAmt() {
		return pointAmt;
	}

	/**
	 * Null becomes "" here, as it does in setReturnMsg, so a reply without return_msg still gives
	 * a non-null message.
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

	public void setAttach(String attach) {
		this.attach = attach;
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

	public void setPayStatus(Integer payStatus) {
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

	public void setReturnMsg(String returnMsg) {
        if (returnMsg == null) {
            this.returnMsg = "";
            return;
        }
        this.returnMsg = returnMsg;
    }

	public void setSaesReturnCode(String saesReturnCode) {
		this.saesReturnCode = saesReturnCode;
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
	 * This uses the same conversion as the other QR-code responses. Null or empty gives -1, and
	 * "0" or a code under 10 characters is parsed whole. A longer code loses its first 7
	 * characters, so "9999999042" becomes "042" and then 42. A non-numeric remainder throws
	 * NumberFormatException out of Integer.parseInt.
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
