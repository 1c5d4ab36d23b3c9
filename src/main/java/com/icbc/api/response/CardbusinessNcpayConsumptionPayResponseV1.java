/*
 * Holds the reply of a consumption payment: merchant and order identifiers, pay status and time, a
 * set of amount fields, and the raw return code and message. Every value is kept as the string
 * from the reply, and no amount is summed, checked or converted. setReturnCode stores the code
 * text and hands the int from getReturnCode to the base class, the same rule the other responses
 * in this package use.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessNcpayConsumptionPayResponseV1 extends IcbcResponse {

    @JSONField(name = "return_msg")
    private String returnMsg;
    /**
     * Raw code text from return_code. Its int form exists only through getReturnCode, which parses
     * it again on every call.
     */
    @JSONField(name = "return_code")
    private String returnCode;
    /**
     * merId is a string, so an id with leading zeros keeps them.
     */
    @JSONField(name = "mer_id")
    private String merId;
    @JSONField(name = "out_trade_no")
    private String outTradeNo;
    @JSONField(name = "order_id")
    private String orderId;
    /**
     * payTime is stored as received and never parsed into a date, so a value in another pattern
     * raises no error here.
     */
    @JSONField(name = "pay_time")
    private String payTime;
    /**
     * The amount fields from payment_amt to total_disc_amt are all strings. Nothing here checks
     * that totalAmt equals paymentAmt plus totalDiscAmt, so a reply with paymentAmt "900",
     * totalDiscAmt "100" and totalAmt "950" is stored as given.
     */
    @JSONField(name = "payment_amt")
    private String paymentAmt;
    @JSONField(name = "total_amt")
    private String totalAmt;
    @JSONField(name = "coupon_amt")
    private String couponAmt;
    /**
     * payStatus is text: callers compare it against the documented status values as strings, and
     * an unknown value passes through untouched.
     */
    @JSONField(name = "pay_status")
    private String payStatus;
    @JSONField(name = "point_amt")
    private String pointAmt;
    /**
     * attach is carried back as opaque text, and nothing here inspects or trims it.
     */
    @JSONField(name = "attach")
    private String attach;
    @JSONField(name = "ecoupon_amt")
    private String ecouponAmt;
    @JSONField(name = "bank_disc_amt")
    private String bankDiscAmt;
    @JSONField(name = "mer_disc_amt")
    private String merDiscAmt;
    @JSONField(name = "total_disc_amt")
    private String totalDiscAmt;

    /**
     * 返回码-根据returnCode获取，若returnCode为"0"或不足10位，直接返回Integer.parseInt(returnCode); 否则返回Integer.parseInt(returnCode.substring(7));
     * 若returnCode为空，返回-1
     */
    public int getReturnCode(){
        // Null or empty gives -1. A code under ten characters, such as "500", parses whole to 500.
        // A longer code, such as "ABCDEFG404", is parsed from index 7 and gives 404. A parse
        // failure or int overflow throws NumberFormatException to the caller.
        if(this.returnCode != null && this.returnCode.length() > 0){
            if("0".equals(this.returnCode) || this.returnCode.length() < 10){
                return Integer.parseInt(this.returnCode);
            }
            return Integer.parseInt(this.returnCode.substring(7));
        }
        return -1;
    }

    /**
     * 附加信息
     *
     * @return 参数对应类型递归说明
     */
    public String getAttach (){
        return this.attach;
    }

    /**
     * 银行优惠金额
     *
     * @return 参数对应类型递归说明
     */
    public String getBankDiscAmt (){
        return this.bankDiscAmt;
    }

    /**
     * 代金券金额
     *
     * @return 参数对应类型递归说明
     */
    public String getCouponAmt (){
        return this.couponAmt;
    }

    /**
     * 电子卡卷金额
     *
     * @return 参数对应类型递归说明
     */
    public String getEcouponAmt (){
        return this.ecouponAmt;
    }

    /**
     * 商户优惠金额
     *
     * @return 参数对应类型递归说明
     */
    public String getMerDiscAmt (){
        return this.merDiscAmt;
    }

    /**
     * 商户ID
     *
     * @return 参数对应类型递归说明
     */
    public String getMerId (){
        return this.merId;
    }

    /**
     * 易收汇订单号
     *
     * @return 参数对应类型递归说明
     */
    public String getOrderId (){
        return this.orderId;
    }

    /**
     * 商户订单号
     *
     * @return 参数对应类型递归说明
     */
    public String getOutTradeNo (){
        return this.outTradeNo;
    }

    /**
     * 支付状态
     *
     * @return 参数对应类型递归说明
     */
    public String getPayStatus (){
        return this.payStatus;
    }

    /**
     * 支付时间
     *
     * @return 参数对应类型递归说明
     */
    public String getPayTime (){
        return this.payTime;
    }

    /**
     * 支付金额
     *
     * @return 参数对应类型递归说明
     */
    public String getPaymentAmt (){
        return this.paymentAmt;
    }

    /**
     * 易收汇积分金额
     *
     * @return 参数对应类型递归说明
     */
    public String getPointAmt (){
        return this.pointAmt;
    }

    /**
     * 返回信息
     *
     * @return 参数对应类型递归说明
     */
    public String getReturnMsg (){
        return this.returnMsg;
    }

    /**
     * 总支付金额：支付金额+优惠金额
     *
     * @return 参数对应类型递归说明
     */
    public String getTotalAmt (){
        return this.totalAmt;
    }

    /**
     * 总优惠金额
     *
     * @return 参数对应类型递归说明
     */
    public String getTotalDiscAmt (){
        return this.totalDiscAmt;
    }

    /**
     * 附加信息
     *
     * @param attach <p> 对应参数: attach </p>
     *               <p> 参数说明: </p> <p> 用户在下单时传入，再支付通知中返回商户 </p>
     */
    public void setAttach(String attach ){
        this.attach = attach;
    }

    /**
     * 银行优惠金额
     *
     * @param bankDiscAmt <p> 对应参数: bank_disc_amt </p>
     *                    <p> 参数说明: </p> <p> 总分为单位 </p>
     */
    public void setBankDiscAmt(String bankDiscAmt ){
        this.bankDiscAmt = bankDiscAmt;
    }

    /**
     * 代金券金额
     *
     * @param couponAmt <p> 对应参数: coupon_amt </p>
     *                  <p> 参数说明: </p> <p> 总分为单位 </p>
     */
    public void setCouponAmt(String couponAmt ){
        this.couponAmt = couponAmt;
    }

    /**
     * 电子卡卷金额
     *
     * @param ecouponAmt <p> 对应参数: ecoupon_amt </p>
     *                   <p> 参数说明: </p> <p> 总分为单位 </p>
     */
    public void setEcouponAmt(String ecouponAmt ){
        this.ecouponAmt = ecouponAmt;
    }

    /**
     * 商户优惠金额
     *
     * @param merDiscAmt <p> 对应参数: mer_disc_amt </p>
     *                   <p> 参数说明: </p> <p> 总分为单位 </p>
     */
    public void setMerDiscAmt(String merDiscAmt ){
        this.merDiscAmt = merDiscAmt;
    }

    /**
     * 商户ID
     *
     * @param merId <p> 对应参数: mer_id </p>
     *              <p> 参数说明: </p> <p> 开通开放平台后生成的10位商户号 </p>
     */
    public void setMerId(String merId ){
        this.merId = merId;
    }

    /**
     * 易收汇单号
     *
     * @param orderId <p> 对应参数: order_id </p>
     *                <p> 参数说明: </p> <p> 易收汇订单号 </p>
     */
    public void setOrderId(String orderId ){
        this.orderId = orderId;
    }

    /**
     * 易收汇积分金额
     *
     * @param pointAmt
     *            <p>
     *            对应参数: point_amt
     *            </p>
     */
    public void setPointAmt(String pointAmt) {
        this.pointAmt = pointAmt;
    }

    /**
     * 商户订单号
     *
     * @param outTradeNo <p> 对应参数: out_trade_no </p>
     *                   <p> 参数说明: </p> <p> 商户交易订单流水号 </p>
     */
    public void setOutTradeNo(String outTradeNo ){
        this.outTradeNo = outTradeNo;
    }

    /**
     * 支付状态
     *
     * @param payStatus <p> 对应参数: pay_status </p>
     *                  <p> 参数说明: </p> <p> 支付状态：0-支付中，1-支付成功，2-交易失败 </p>
     */
    public void setPayStatus(String payStatus ){
        this.payStatus = payStatus;
    }

    /**
     * 支付时间
     *
     * @param payTime <p> 对应参数: pay_time </p>
     *                <p> 参数说明: </p> <p> 支付时间：yyyy-MM-dd HH:mm:ss </p>
     */
    public void setPayTime(String payTime ){
        this.payTime = payTime;
    }

    /**
     * 支付金额
     *
     * @param paymentAmt <p> 对应参数: payment_amt </p>
     *                   <p> 参数说明: </p> <p> 以总分为单位 </p>
     */
    public void setPaymentAmt(String paymentAmt ){
        this.paymentAmt = paymentAmt;
    }

    /**
     * 设置返回码
     *
     * @param returnCode <p> 对应参数: return_code </p>
     *                   <p> 参数说明: </p> <p> 返回码 </p>
     */
    public void setReturnCode(String returnCode) {
        // The field must be set before getReturnCode runs, because that method reads it; the
        // resulting int then keeps the base class code in step with the text. A malformed code
        // throws here, after the field has already changed.
        this.returnCode = returnCode;
		//同步更新父类的ReturnCode
		super.setReturnCode(this.getReturnCode());
    }

	/**
	 * 返回信息
	 */
    @Override
	public void setReturnMsg(String returnMsg) {
		// Stores the message in this class's own field, which is the one getReturnMsg returns.
		this.returnMsg = returnMsg;
	}

    /**
     * 总支付金额：支付金额+优惠金额
     *
     * @param totalAmt <p> 对应参数: total_amt </p>
     *                 <p> 参数说明: </p> <p> 以总分为单位 </p>
     */
    public void setTotalAmt(String totalAmt ){
        this.totalAmt = totalAmt;
    }

    /**
     * 总优惠金额
     *
     * @param totalDiscAmt <p> 对应参数: total_disc_amt </p>
     *                     <p> 参数说明: </p> <p> 总分为单位 </p>
     */
    public void setTotalDiscAmt(String totalDiscAmt ){
        this.totalDiscAmt = totalDiscAmt;
    }

}
