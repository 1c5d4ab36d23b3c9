/*
 * Maps the JSON reply to a refund of a scanned QR-code payment onto String fields named by
 * JSONField annotations. Every amount, including the refunded and not-refunded parts, stays as the
 * raw text received. getMsgId overrides the IcbcResponse accessor and returns this class's own
 * msg_id value. getReturnCode converts the raw return_code kept in saesReturnCode into the base
 * type's integer code, and getReturnMsg never yields null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 二维码退款 
 * 
 */
@SuppressWarnings("unused")
public class QrcodeScannedReturnResponseV1 extends IcbcResponse {
	/**信息卡的卡号**/
    @JSONField(name = "card_no")
    private String cardNo;
    /** 会员号 **/
    @JSONField(name = "cust_id")
    private String custId;
    /** 返回的消息ID **/
    @JSONField(name = "msg_id")
    private String msgId;
    /** 外部渠道 **/
    @JSONField(name = "order_channel")
    private String orderChannel;
    /** 网银在线订单号 **/
    @JSONField(name = "order_id")
    private String orderId;
    /** 二维码订单号（原交易的订单号） **/
    @JSONField(name = "out_trade_no")
    private String outTradeNo;
    /** 实际退款金额 **/
    @JSONField(name = "real_reject_amt")
    private String realRejectAmt;
    /** 退货金额 **/
    @JSONField(name = "reject_amt")
    private String rejectAmt;
    /** 未实退,银行补贴金额 **/
    @JSONField(name = "reject_bank_disc_amt")
    private String rejectBankDiscAmt;
    /** 未实退,卡券金额 **/
    @JSONField(name = "reject_ecoupon")
    private String rejectEcoupon;
    /** 未实退,商户补贴金额 **/
    @JSONField(name = "reject_mer_disc_amt")
    private String rejectMerDiscAmt;
    /** 退货流水号 **/
    @JSONField(name = "reject_no")
    private String rejectNo;
    /** 未实退,积分金额 **/
    @JSONField(name = "reject_point")
    private String rejectPoint;
    /** 错误码 **/
    @JSONField(name = "return_code")
    private String saesReturnCode;
    /** 错误码说明 **/
    @JSONField(name = "return_msg")
    private String returnMsg;
    /** 同原支付交易返回 **/
    @JSONField(name = "trace_no")
    private String traceNo;
	
	
	public String getCardNo() {
		return cardNo;
	}
	
	public String getCustId() {
		return custId;
	}
	
	/**
	 * This returns only this class's msg_id field. A reply without msg_id gives null here,
	 * whatever the base type holds.
	 */
	@Override
	public String getMsgId() {
		return msgId;
	}

	public String getOrderChannel() {
		return orderChannel;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	/**
	 * This is a String, not a BigDecimal as in the payment responses. Parse it with new
	 * BigDecimal(...), and expect null when the key is absent, since the getter adds no default.
	 */
	public String getRealRejectAmt() {
		return realRejectAmt;
	}

	public String getRejectAmt() {
		return rejectAmt;
	}

	public String getRejectBankDiscAmt() {
		return rejectBankDiscAmt;
	}

	public String getRejectEcoupon() {
		return rejectEcoupon;
	}

	public String getRejectMerDiscAmt() {
		return rejectMerDiscAmt;
	}

	public String getRejectNo() {
		return rejectNo;
	}

	public String getRejectPoint() {
		return rejectPoint;
	}

	/**
	 * Null becomes "" here, as it does in setReturnMsg, so a reply without return_msg still gives
	 * a usable message.
	 */
	public String getReturnMsg() {
		return returnMsg == null ? "" : returnMsg;
	}

	public String getTraceNo() {
		return traceNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setOrderChannel(String orderChannel) {
		this.orderChannel = orderChannel;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

	public void setRealRejectAmt(String realRejectAmt) {
		this.realRejectAmt = realRejectAmt;
	}

	public void setRejectAmt(String rejectAmt) {
		this.rejectAmt = rejectAmt;
	}

	public void setRejectBankDiscAmt(String rejectBankDiscAmt) {
		this.rejectBankDiscAmt = rejectBankDiscAmt;
	}

	public void setRejectEcoupon(String rejectEcoupon) {
		this.rejectEcoupon = rejectEcoupon;
	}

	public void setRejectMerDiscAmt(String rejectMerDiscAmt) {
		this.rejectMerDiscAmt = rejectMerDiscAmt;
	}

	public void setRejectNo(String rejectNo) {
		this.rejectNo = rejectNo;
	}

	public void setRejectPoint(String rejectPoint) {
		this.rejectPoint = rejectPoint;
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

	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}

	/**
	 * Null or empty gives -1. "0", or a code under 10 characters, is parsed whole. "12345678901"
	 * has 11 characters, so substring(7) leaves "8901" and the result is 8901. A non-numeric
	 * remainder throws NumberFormatException.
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
