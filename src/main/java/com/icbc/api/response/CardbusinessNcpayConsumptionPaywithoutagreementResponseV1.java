/*
 * Holds the reply to a card payment made without a prior agreement. fastjson maps the JSON body
 * onto the string fields through their JSONField names, and callers read the values back through
 * plain getters. Amounts, times and identifiers are kept as the raw text sent, with no parsing or
 * checks. The one piece of logic is the return code: setReturnCode stores the raw text and then
 * pushes a parsed int up to IcbcResponse, so the string field and the parent's value stay in step
 * only when that setter is used.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Every field besides returnCode and returnMsg is a plain holder. getReturnCode and getReturnMsg
 * override the parent, so callers see this class's own copies.
 */
public class CardbusinessNcpayConsumptionPaywithoutagreementResponseV1 extends IcbcResponse { 

    /**
     * attach
     */
    @JSONField(name ="attach")
    private String attach;

    /**
     * bank_disc_amt
     */
    @JSONField(name ="bank_disc_amt")
    private String bankDiscAmt;

    /**
     * coupon_amt
     */
    @JSONField(name ="coupon_amt")
    private String couponAmt;

    /**
     * ecoupon_amt
     */
    @JSONField(name ="ecoupon_amt")
    private String ecouponAmt;

    /**
     * mer_disc_amt
     */
    @JSONField(name ="mer_disc_amt")
    private String merDiscAmt;

    /**
     * mer_id
     */
    @JSONField(name ="mer_id")
    private String merId;

    /**
     * order_id
     */
    @JSONField(name ="order_id")
    private String orderId;

    /**
     * out_trade_no
     */
    @JSONField(name ="out_trade_no")
    private String outTradeNo;

    /**
     * pay_status
     */
    @JSONField(name ="pay_status")
    private String payStatus;

    /**
     * pay_time
     */
    @JSONField(name ="pay_time")
    private String payTime;

    /**
     * payment_amt
     */
    @JSONField(name ="payment_amt")
    private String paymentAmt;

    /**
     * point_amt
     */
    @JSONField(name ="point_amt")
    private String pointAmt;

    /**
     * return_code
     */
    @JSONField(name ="return_code")
    private String returnCode;

    /**
     * return_msg
     */
    @JSONField(name ="return_msg")
    private String returnMsg;

    /**
     * total_amt
     */
    @JSONField(name ="total_amt")
    private String totalAmt;

    /**
     * total_disc_amt
     */
    @JSONField(name ="total_disc_amt")
    private String totalDiscAmt;


    public String getAttach( ) {
        return this.attach;
    }

    public String getBankDiscAmt( ) {
        return this.bankDiscAmt;
    }

    public String getCouponAmt( ) {
        return this.couponAmt;
    }

    public String getEcouponAmt( ) {
        return this.ecouponAmt;
    }

    public String getMerDiscAmt( ) {
        return this.merDiscAmt;
    }

    public String getMerId( ) {
        return this.merId;
    }

    public String getOrderId( ) {
        return this.orderId;
    }

    public String getOutTradeNo( ) {
        return this.outTradeNo;
    }

    public String getPayStatus( ) {
        return this.payStatus;
    }

    public String getPayTime( ) {
        return this.payTime;
    }

    public String getPaymentAmt( ) {
        return this.paymentAmt;
    }

    public String getPointAmt( ) {
        return this.pointAmt;
    }

    /**
     * Turns the raw returnCode text into an int. Null or empty gives -1, the text "0" gives 0, a
     * code shorter than 10 characters is parsed whole, and a longer one is parsed from its eighth
     * character on. For example, a 10-character code ending in "001" yields 1, while "9999" yields
     * 9999. If the chosen part is not a valid integer, Integer.parseInt throws
     * NumberFormatException, and this method does not catch it.
     */
    @Override
    public int getReturnCode( ) {
        String returnCode = this.returnCode;
        if (returnCode != null && returnCode.length() > 0) {
            // codes of 10 or more characters: the numeric part starts after the first 7 characters
            if (!"0".equals(this.returnCode) && this.returnCode.length() >= 10) {
                return Integer.parseInt(this.returnCode.substring(7));
            }
            return Integer.parseInt(this.returnCode);
        }
        // -1 marks a missing code, which keeps it apart from the "0" case.
        return -1;
    }

    @Override
    public String getReturnMsg( ) {
        return this.returnMsg;
    }

    public String getTotalAmt( ) {
        return this.totalAmt;
    }

    public String getTotalDiscAmt( ) {
        return this.totalDiscAmt;
    }


    public void setAttach(String attach){
        this.attach = attach;
    } 

    public void setBankDiscAmt(String bankDiscAmt){
        this.bankDiscAmt = bankDiscAmt;
    } 

    public void setCouponAmt(String couponAmt){
        this.couponAmt = couponAmt;
    } 

    public void setEcouponAmt(String ecouponAmt){
        this.ecouponAmt = ecouponAmt;
    } 

    public void setMerDiscAmt(String merDiscAmt){
        this.merDiscAmt = merDiscAmt;
    } 

    public void setMerId(String merId){
        this.merId = merId;
    } 

    public void setOrderId(String orderId){
        this.orderId = orderId;
    } 

    public void setOutTradeNo(String outTradeNo){
        this.outTradeNo = outTradeNo;
    } 

    public void setPayStatus(String payStatus){
        this.payStatus = payStatus;
    } 

    public void setPayTime(String payTime){
        this.payTime = payTime;
    } 

    public void setPaymentAmt(String paymentAmt){
        this.paymentAmt = paymentAmt;
    } 

    public void setPointAmt(String pointAmt){
        this.pointAmt = pointAmt;
    } 

    /**
     * The raw string must be assigned before getReturnCode runs, because that method reads
     * this.returnCode. Swapping the two lines would hand the parent the code from the previous
     * call, or -1 on the first call. A parse failure throws after the field is already set, which
     * leaves the parent's code unchanged.
     */
    public void setReturnCode(String returnCode){
        this.returnCode = returnCode;
        //添加后的返回码
        super.setReturnCode(getReturnCode());
    } 

    @Override
    public void setReturnMsg(String returnMsg){
        this.returnMsg = returnMsg;
    } 

    public void setTotalAmt(String totalAmt){
        this.totalAmt = totalAmt;
    } 

    public void setTotalDiscAmt(String totalDiscAmt){
        this.totalDiscAmt = totalDiscAmt;
    } 

}
