/*
 * Holds the parameters of a protocol-pay confirmation call, which pairs an out_trade_no with the
 * SMS code, account, certificate and card details. The outer class names the nested Biz type as
 * its business content and always uses POST. The encryption flag, unlike the other settings, is
 * per-instance state that setNeedEncrypt can change. Biz fields use exactly the same names as
 * their JSON keys, so the snake_case accessors map one to one onto the keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAggregatepayB2cOnlineConfirmtripleResponseV1;

/**
 * 协议支付确认支付接口业务
 */
public class CardbusinessAggregatepayB2cOnlineConfirmtripleRequestV1 extends AbstractIcbcRequest<CardbusinessAggregatepayB2cOnlineConfirmtripleResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessAggregatepayB2cOnlineConfirmtripleRequestV1Biz.class;
    }

    /**
     * Starts false for every new instance and is not shared between requests; setNeedEncrypt is
     * the only code that changes it.
     */
    private boolean isNeedEncrypt = false;

    /**
     * Returns the instance's current flag, so two requests of this class can give different
     * answers.
     */
    @Override
    public boolean isNeedEncrypt() {
        return isNeedEncrypt;
    }

    /**
     * Affects only this instance, and isNeedEncrypt returns whatever value was set most recently.
     */
    public void setNeedEncrypt(boolean needEncrypt) {
        isNeedEncrypt = needEncrypt;
    }

    /**
     * Fixed to POST for every instance, with no setter.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public Class<CardbusinessAggregatepayB2cOnlineConfirmtripleResponseV1> getResponseClass() {
        return null;
    }

    /**
     * Holds the confirmation fields as Strings with no validation or defaults, so any field the
     * caller skips stays null.
     */
    public static class CardbusinessAggregatepayB2cOnlineConfirmtripleRequestV1Biz implements BizContent {

        /**
         * 外部订单号
		 */
		@JSONField(name = "out_trade_no")
        private String out_trade_no;
        /**
         * 证件类型
		 */
		@JSONField(name = "certiftp")
        private String certiftp;
        /**
         * 证件号码
		 */
		@JSONField(name = "certifid")
        private String certifid;
        /**
         * 账号
		 */
		@JSONField(name = "acc_no")
        private String acc_no;
        /**
         * 短信验证码
         */
		@JSONField(name = "sms_code")
        private String sms_code;
        /**
         * 交易时间
		 */
		@JSONField(name = "txn_time")
        private String txn_time;
        /**
         * 户名
         */
		@JSONField(name = "acc_nm")
        private String acc_nm;
        /**
         * 商户号
		 */
		@JSONField(name = "mer_id")
        private String mer_id;
        /**
         * cvn2
		 */
		@JSONField(name = "cvn2")
        private String cvn2;
        /**
         * 短信费标志
		 */
		@JSONField(name = "mer_ser_flag")
        private String mer_ser_flag;
        /**
         * 有效期
		 */
		@JSONField(name = "expired")
        private String expired;

		/**
		 * Getters are named after the snake_case fields (getAcc_nm, getAcc_no) and return the
		 * stored value unchanged.
		 */
		public String getAcc_nm(){
			 return this.acc_nm;
		} 

		public String getAcc_no(){
	        return this.acc_no;
	    } 

	    public String getCertifid(){
	        return this.certifid;
	    } 

	    public String getCertiftp(){
	        return this.certiftp;
	    } 

	    public String getCvn2(){
	        return this.cvn2;
	    } 

	    public String getExpired(){
	        return this.expired;
	    } 

	    public String getMer_id(){
	        return this.mer_id;
	    } 

	    public String getMer_ser_flag(){
	        return this.mer_ser_flag;
	    } 

	    public String getOut_trade_no(){
	        return this.out_trade_no;
	    } 

	    public String getSms_code(){
	        return this.sms_code;
	    } 

	    public String getTxn_time(){
	        return this.txn_time;
	    } 

	    /**
	     * Setters store the given value as is, with no masking, trimming or length check, and a
	     * later call overwrites an earlier one.
	     */
	    public void setAcc_nm(String acc_nm){
	         this.acc_nm=acc_nm;
	    } 

		public void setAcc_no(String acc_no){
		        this.acc_no=acc_no;
		    } 

		    public void setCertifid(String certifid){
		        this.certifid=certifid;
		    } 

		    public void setCertiftp(String certiftp){
		        this.certiftp=certiftp;
		    } 

		    public void setCvn2(String cvn2){
		        this.cvn2=cvn2;
		    } 

		    public void setExpired(String expired){
		        this.expired=expired;
		    } 

		    public void setMer_id(String mer_id){
		        this.mer_id=mer_id;
		    } 

		    public void setMer_ser_flag(String mer_ser_flag){
		        this.mer_ser_flag=mer_ser_flag;
		    } 

		    public void setOut_trade_no(String out_trade_no){
		        this.out_trade_no=out_trade_no;
		    } 

		    public void setSms_code(String sms_code){
		        this.sms_code=sms_code;
		    } 

		    /**
		     * Last setter. Each field has exactly one getter and one setter, so a new field needs
		     * both added by hand, along with its JSONField key.
		     */
		    public void setTxn_time(String txn_time){
		        this.txn_time=txn_time;
		    } 
    }

}
