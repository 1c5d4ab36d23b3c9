/*
 * Carries the reply to a refund-status query for a QR-code order, filled by fastjson from the keys
 * named in each JSONField annotation. Every value, amounts included, is kept as the raw String
 * received, so callers must parse amounts and codes themselves. The class adds no checks,
 * conversions or derived values. It does not override getReturnCode and has no return_code field,
 * so the outcome code comes only from the IcbcResponse base type.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 二维码退款状态查询v3(mps) 
 * 
 */
@SuppressWarnings("unused")
public class QrcodeRejectQueryResponseV3 extends IcbcResponse {
	/** 银行卡号 */
    @JSONField(name="card_no")
    private String cardNo;
    /** ICBCRejectSq */
    @JSONField(name="icbc_reject_sq")
    private String icbcRejectSq;
    /** 网银订单号 */
    @JSONField(name="order_id")
    private String orderId;
    /** 二维码订单号 */
    @JSONField(name="out_trade_no")
    private String outTradeNo;
    /** 实退金额 */
    @JSONField(name="real_reject_amt")
    private String realRejectAmt;
    /**
     * 由Y和N和组成
     * 		Y：卡券不支持部分退款，仅支持全退
     * 		N：卡券支持部分退款
     **/
    @JSONField(name="refund_json_list")
    private String refundJsonList;
    /**退货总金额**/
    @JSONField(name="reject_amt")
    private String rejectAmt;
    /**未实退,银行补贴金额**/
    @JSONField(name="reject_bank_disc_amt")
    private String rejectBankDiscAmt;
    /**未实退,卡券金额**/
    @JSONField(name="reject_ecoupon")
    private String rejectEcoupon;
    /**未实退,商户补贴金额**/
    @JSONField(name="reject_mer_disc_amt")
    private String rejectMerDiscAmt;
    /**退货流水号**/
    @JSONField(name="reject_no")
    private String rejectNo;
    /**未实退,积分金额**/
    @JSONField(name="reject_point")
    private String rejectPoint;
    /**
     * 退货状态
	 * 01等待运输	02运输中	03异常件	04已签收	05失败 	06受理中
     **/
    @JSONField(name="reject_status")
    private String rejectStatus;
    /** 未实退总折扣金额. 此处需要注意，历史数据到手金额(payment_amt) + 实退金额(real_reject_amt) + 此字段 = 总金额(total_amt) **/
    @JSONField(name="reject_total_disc_amt")
    private String rejectTotalDiscAmt;
    
	
	public String getCardNo() {
		return cardNo;
	}
	
	public String getIcbcRejectSq() {
		return icbcRejectSq;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	/**
	 * This is raw text, not a number. By the note on rejectTotalDiscAmt, a past order with
	 * payment_amt 80.00, real_reject_amt 15.00 and reject_total_disc_amt 5.00 has total_amt
	 * 100.00. This class neither computes nor checks that sum.
	 */
	public String getRealRejectAmt() {
		return realRejectAmt;
	}

	/**
	 * This is the whole refund as sent. realRejectAmt holds the part actually paid back, and the
	 * 未实退 fields hold the parts that were not.
	 */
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
	 * This keeps the two-digit text from the field note, such as "04". Parsing it to an int would
	 * turn it into 4, so compare it as a string.
	 */
	public String getRejectStatus() {
		return rejectStatus;
	}

	public String getRejectTotalDiscAmt() {
		return rejectTotalDiscAmt;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setIcbcRejectSq(String icbcRejectSq) {
		this.icbcRejectSq = icbcRejectSq;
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

	public void setRejectStatus(String rejectStatus) {
		this.rejectStatus = rejectStatus;
	}

	public void setRejectTotalDiscAmt(String rejectTotalDiscAmt) {
		this.rejectTotalDiscAmt = rejectTotalDiscAmt;
	}
}
