/*
 * Describes the refund application call. The outer class names the payload and reply classes,
 * fixes POST, and keeps a per-instance encryption flag that starts false. The payload holds the
 * refund's own serial number, date and time, a group of fields with the o_ prefix that identify
 * the original transaction and its amount, and the refund amount, currency and description. Its
 * fields are private, their snake_case names match their JSON keys, and the accessor names keep
 * those underscores.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayDwNcrefundResponseV1;

/**
 * 退货申请
 */
public class CardbusinessNcpayDwNcrefundRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayDwNcrefundResponseV1> {

    /**
     * Returns the nested class CardbusinessNcpayNcpayRequestV1Biz, whose name does not follow the
     * outer class's, so any code naming the payload class must use that exact name.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessNcpayNcpayRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessNcpayDwNcrefundResponseV1> getResponseClass() {
        return CardbusinessNcpayDwNcrefundResponseV1.class;
    }

    /**
     * Defaults to false for each new request, so isNeedEncrypt reports false until
     * setNeedEncrypt(true) is called on that instance.
     */
    private boolean needEncrypt = false;

    @Override
    public boolean isNeedEncrypt() {
        return this.needEncrypt;
    }
    
    /**
     * Changes only what isNeedEncrypt reports; no payload field depends on it.
     */
    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }

    @Override
    public String getMethod() {
        return "POST";
    }
    
    /**
     * 退货 业务参数类
     */
    public static class CardbusinessNcpayNcpayRequestV1Biz implements BizContent {
    	/**
    	 *  交易流水号 商户发起
    	 */
    	@JSONField(name="trx_serno")
    	private String trx_serno;
    	/**
    	 *  交易日期
    	 */
    	@JSONField(name="trx_date")
    	private String trx_date; 
    	/**
    	 *  交易时间
    	 */
    	@JSONField(name="trx_time")
    	private String trx_time;
    	/**
    	 * buss_type and buss_code below are separate free-text keys, and nothing in this class
    	 * checks them against each other.
    	 */
    	@JSONField(name="buss_type")
    	private String buss_type;
    	
        @JSONField(name = "buss_code")
        private String buss_code;
        
        @JSONField(name = "sub_merchant_id")
        private String sub_merchant_id;
        
        /**
         * bak1 and bak2 are sent like any other field, and this class places no rule on their
         * content.
         */
        @JSONField(name = "bak1")
        private String bak1;
        
        @JSONField(name = "bak2")
        private String bak2;
        
	// =============== 以下为"退款"参数字段 ================
	    @JSONField(name = "o_trx_serno")
	    private String o_trx_serno;
    
	    /**
	     * Stored apart from o_trx_serno and o_bank_trx_serno, so the original transaction is
	     * described only by whichever of these values the caller sets.
	     */
	    @JSONField(name = "o_trx_date")
	    private String o_trx_date;
    
	    @JSONField(name = "o_bank_trx_serno")
	    private String o_bank_trx_serno;
    
	    /**
	     * The original amount and the refund amount in trx_amt are independent Strings that are
	     * never compared here. Whether a refund is partial or full therefore depends only on the
	     * values the caller supplies.
	     */
	    @JSONField(name = "o_trx_amt")
	    private String o_trx_amt;
    // ================= "退款"参数字段定义结束 ================
    
        @JSONField(name = "trx_curr_type")
        private String trx_curr_type;
        
        @JSONField(name = "trx_amt")
        private String trx_amt;
    
        @JSONField(name = "refund_desc")
        private String refund_desc;
        
        
		/**
		 * The getters below return stored values as they are, so anything never set reads back as
		 * null.
		 */
		public String getTrx_serno() {
			return trx_serno;
		}
		public String getTrx_date() {
			return trx_date;
		}
		public String getTrx_time() {
			return trx_time;
		}
		public String getBuss_type() {
			return buss_type;
		}
		public String getBuss_code() {
			return buss_code;
		}
		public String getSub_merchant_id() {
			return sub_merchant_id;
		}
		public String getBak1() {
			return bak1;
		}
		public String getBak2() {
			return bak2;
		}
		public String getO_trx_serno() {
			return o_trx_serno;
		}
		public String getO_trx_date() {
			return o_trx_date;
		}
		public String getO_bank_trx_serno() {
			return o_bank_trx_serno;
		}
		public String getO_trx_amt() {
			return o_trx_amt;
		}
		public String getTrx_curr_type() {
			return trx_curr_type;
		}
		public String getTrx_amt() {
			return trx_amt;
		}
		public String getRefund_desc() {
			return refund_desc;
		}
		/**
		 * The setters below assign without checks. Passing null clears a value, and a later call
		 * overwrites an earlier one.
		 */
		public void setTrx_serno(String trx_serno) {
			this.trx_serno = trx_serno;
		}
		public void setTrx_date(String trx_date) {
			this.trx_date = trx_date;
		}
		public void setTrx_time(String trx_time) {
			this.trx_time = trx_time;
		}
		public void setBuss_type(String buss_type) {
			this.buss_type = buss_type;
		}
		public void setBuss_code(String buss_code) {
			this.buss_code = buss_code;
		}
		public void setSub_merchant_id(String sub_merchant_id) {
			this.sub_merchant_id = sub_merchant_id;
		}
		public void setBak1(String bak1) {
			this.bak1 = bak1;
		}
		public void setBak2(String bak2) {
			this.bak2 = bak2;
		}
		public void setO_trx_serno(String o_trx_serno) {
			this.o_trx_serno = o_trx_serno;
		}
		public void setO_trx_date(String o_trx_date) {
			this.o_trx_date = o_trx_date;
		}
		public void setO_bank_trx_serno(String o_bank_trx_serno) {
			this.o_bank_trx_serno = o_bank_trx_serno;
		}
		public void setO_trx_amt(String o_trx_amt) {
			this.o_trx_amt = o_trx_amt;
		}
		public void setTrx_curr_type(String trx_curr_type) {
			this.trx_curr_type = trx_curr_type;
		}
		public void setTrx_amt(String trx_amt) {
			this.trx_amt = trx_amt;
		}
		public void setRefund_desc(String refund_desc) {
			this.refund_desc = refund_desc;
		}
        
    }
}
