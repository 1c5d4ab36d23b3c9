/*
 * Holds the parameters of one B2C online collection-pay call and sets how the inherited request
 * type handles it. The outer class gives four fixed answers: the nested Biz class holds the
 * business content, the V1 collection-pay response class receives the reply, the HTTP method is
 * POST, and nothing is encrypted. A caller fills a Biz object through its setters, and each field
 * is keyed in JSON by the name in its JSONField annotation rather than by its Java name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAggregatepayB2cOnlineCollectionPayResponseV1;

/**
 * B2C在线代收支付业务
 */
public class CardbusinessAggregatepayB2cOnlineCollectionPayRequestV1 extends AbstractIcbcRequest<CardbusinessAggregatepayB2cOnlineCollectionPayResponseV1> {

    /**
     * Points to the nested Biz type, so the fields declared below are the parameters this request
     * carries; returning a different class would pair the request with a different field set.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessAggregatepayB2cOnlineCollectionPayRequestV1Biz.class;
    }

    /**
     * Ties replies to the V1 collection-pay response class, so the reply to this request is read
     * into that type.
     */
    @Override
    public Class<CardbusinessAggregatepayB2cOnlineCollectionPayResponseV1> getResponseClass() {
        return CardbusinessAggregatepayB2cOnlineCollectionPayResponseV1.class;
    }

    /**
     * Always POST, and there is no setter, so every instance uses the same method.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Hard-coded false with no per-instance override, so this request never asks for its business
     * content to be encrypted.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }

    /**
     * Plain holder for the business parameters: every field is a String that starts as null and
     * changes only through its setter, with no defaults, trimming or format checks.
     */
    public static class CardbusinessAggregatepayB2cOnlineCollectionPayRequestV1Biz implements BizContent {

        /**
         * 订单信息
         * 商户订单明细信息
         */
		@JSONField(name = "order_apd_inf")
        private String orderApdInf;
        /**
         * 商户附加域
         */
		@JSONField(name = "attach")
        private String attach;
        /**
         * 商户产品编号
         */
		@JSONField(name = "mer_prtcl_no")
        private String merPrtclNo;
        /**
         * 商户编号
		 */
		@JSONField(name = "mer_id")
        private String merId;
        /**
         * 通知类型
		 */
		@JSONField(name = "notify_type")
        private String notifyType;
        /**
         * 外部订单号
         */
		@JSONField(name = "out_trade_no")
        private String outTradeNo;
        /**
         * 交易金额
         */
		@JSONField(name = "order_amt")
        private String orderAmt;
        /**
         * 商户接收交易通知的URL
		 */
		@JSONField(name = "mer_url")
        private String merUrl;
        /**
         * 交易币种
		 */
		@JSONField(name = "trnsc_ccy")
        private String trnscCcy;
        /**
         * 订单交易时间
		 */
		@JSONField(name = "txn_time")
        private String txnTime;
        /**
         * 有效时间
         */
		@JSONField(name = "expire_time")
        private String expireTime;
        /**
         * 返送方式
		 */
		@JSONField(name = "result_type")
        private String resultType;
        /**
         * 账号
		 */
		@JSONField(name = "acc_no")
        private String accNo;

        /**
         * 原始交易日期和时间
         */
        @JSONField(name = "orig_date_time")
        private String origDatetime;
        /**
         * 合同id
		 */
		@JSONField(name = "contractid")
        private String contractid;


		/**
		 * Getters return the stored reference unchanged, or null if it was never set. The Java
		 * names are camelCase while the JSON keys are snake_case (accNo is keyed acc_no), so
		 * anything that reads the serialized form must use the annotation names.
		 */
		public String getAccNo(){
			 return this.accNo;
		} 

		public String getAttach(){
	        return this.attach;
	    } 

	    public String getContractid(){
	        return this.contractid;
	    } 

	    public String getExpireTime(){
	        return this.expireTime;
	    } 

	    public String getMerId(){
	        return this.merId;
	    } 

	    public String getMerPrtclNo(){
	        return this.merPrtclNo;
	    } 

	    public String getMerUrl(){
	        return this.merUrl;
	    } 

	    public String getNotifyType(){
	        return this.notifyType;
	    } 

	    public String getOrderAmt(){
	        return this.orderAmt;
	    } 

	    public String getOrderApdInf(){
	        return this.orderApdInf;
	    } 

	    /**
	     * The Java name origDatetime does not match the key orig_date_time word for word. The
	     * annotation alone sets the key, so renaming the field or its accessors leaves the key
	     * unchanged.
	     */
	    public String getOrigDatetime(){
	        return this.origDatetime;
	    } 

	    public String getOutTradeNo(){
	        return this.outTradeNo;
	    } 

	    public String getResultType(){
	        return this.resultType;
	    } 

	    public String getTrnscCcy(){
	        return this.trnscCcy;
	    } 

	    public String getTxnTime(){
	        return this.txnTime;
	    } 

	    public void setAccNo(String accNo){
	         this.accNo=accNo;
	    } 

		public void setAttach(String attach){
		        this.attach=attach;
		    } 

		    public void setContractid(String contractid){
		        this.contractid=contractid;
		    } 

		    public void setExpireTime(String expireTime){
		        this.expireTime=expireTime;
		    } 

		    public void setMerId(String merId){
		        this.merId=merId;
		    } 

		    public void setMerPrtclNo(String merPrtclNo){
		        this.merPrtclNo=merPrtclNo;
		    } 

		    public void setMerUrl(String merUrl){
		        this.merUrl=merUrl;
		    } 

		    public void setNotifyType(String notifyType){
		        this.notifyType=notifyType;
		    } 

		    /**
		     * The amount is kept as text, so the caller's exact form, for example "100" or "1.00",
		     * is stored without being normalized or range-checked.
		     */
		    public void setOrderAmt(String orderAmt){
		        this.orderAmt=orderAmt;
		    } 

		    public void setOrderApdInf(String orderApdInf){
		        this.orderApdInf=orderApdInf;
		    } 

		    public void setOrigDatetime(String origDatetime){
		        this.origDatetime=origDatetime;
		    } 

		    public void setOutTradeNo(String outTradeNo){
		        this.outTradeNo=outTradeNo;
		    } 

		    public void setResultType(String resultType){
		        this.resultType=resultType;
		    } 

		    public void setTrnscCcy(String trnscCcy){
		        this.trnscCcy=trnscCcy;
		    } 

		    /**
		     * Like the other setters, this one overwrites the field: null clears it, and a second
		     * call replaces the first value.
		     */
		    public void setTxnTime(String txnTime){
		        this.txnTime=txnTime;
		    } 
    }

}
