/*
 * Describes a POST call of the ICBC API client whose body, the nested Biz class, carries a
 * merchant, an amount with its currency type, trade and instruction references, an expiry in
 * minutes, and token and sign strings. The outer class only wires that body type to
 * MybankPayDigitalwalletContracttransferResponseV1, picks POST and declines encryption; the rest
 * of the request handling is inherited from AbstractIcbcRequest. Its field set matches the
 * contract pay body without term_id, term_ip, scene_info, goods_tag and receipt. Like that body,
 * it keeps busscode and bank_code as separate keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletContracttransferResponseV1;

public class MybankPayDigitalwalletContracttransferRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletContracttransferResponseV1> {

    /**
     * Names the nested Biz type, whose JSONField keys decide the body layout.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletContracttransferRequestV1Biz.class;
    }

    /**
     * The generic parameter fixes the return type, so only the matching response class can be
     * returned.
     */
    @Override
    public Class<MybankPayDigitalwalletContracttransferResponseV1> getResponseClass() {
        return MybankPayDigitalwalletContracttransferResponseV1.class;
    }

    /**
     * POST for every call.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this body is never marked for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Holder with no logic: fields are null until their setters run, and no field is required or
     * checked here.
     */
    public static class MybankPayDigitalwalletContracttransferRequestV1Biz implements BizContent {
    	
    	@JSONField(name = "trantime")
        private String trantime;

        @JSONField(name = "trandate")
        private String trandate;

        /**
         * Integer rather than int, so an unset chantype stays null instead of 0.
         */
        @JSONField(name = "chantype")
        private Integer chantype;

        @JSONField(name = "merchant_id")
        private String merchantId;

        @JSONField(name = "sub_merchant_id")
        private String subMerchantId;

        /**
         * busscode and bank_code are two separate keys in this body, unlike the refund body, where
         * the bankCode field is written under busscode.
         */
        @JSONField(name = "busscode")
        private String busscode;

        @JSONField(name = "bank_code")
        private String bankCode;

        /**
         * The amount is text, so "0.01" is sent as those four characters with no number parsing or
         * rounding.
         */
        @JSONField(name = "amount")
        private String amount;

        @JSONField(name = "commodity")
        private String commodity;

        @JSONField(name = "out_trade_no")
        private String outTradeNo;

        /**
         * instruction_id and out_trade_no are independent strings; this class does not generate
         * either one or check that it is unique.
         */
        @JSONField(name = "instruction_id")
        private String instructionId;

        /**
         * Boxed like chantype, so null means not set while 0 is a value the caller set explicitly.
         */
        @JSONField(name = "expire_minutes")
        private Integer expireMinutes;

        @JSONField(name = "attach")
        private String attach;

        @JSONField(name = "detail")
        private String detail;

        /**
         * currtype is an open string; no list of allowed values is checked here.
         */
        @JSONField(name = "currtype")
        private String currtype;

        @JSONField(name = "busstype")
        private String busstype;

        /**
         * token and sign are stored as given; no signing or checking happens in this class.
         */
        @JSONField(name = "token")
        private String token;

        @JSONField(name = "sign")
        private String sign;

        /**
         * No rules are applied to bak1 and bak2 here.
         */
        @JSONField(name = "bak1")
        private String bak1;

        @JSONField(name = "bak2")
        private String bak2;

		/**
		 * @return the trantime
		 */
		public String getTrantime() {
			return trantime;
		}

		/**
		 * @param trantime the trantime to set
		 */
		public void setTrantime(String trantime) {
			this.trantime = trantime;
		}

		/**
		 * @return the trandate
		 */
		public String getTrandate() {
			return trandate;
		}

		/**
		 * @param trandate the trandate to set
		 */
		public void setTrandate(String trandate) {
			this.trandate = trandate;
		}

		/**
		 * @return the chantype
		 */
		public Integer getChantype() {
			return chantype;
		}

		/**
		 * @param chantype the chantype to set
		 */
		public void setChantype(Integer chantype) {
			this.chantype = chantype;
		}

		/**
		 * @return the merchantId
		 */
		public String getMerchantId() {
			return merchantId;
		}

		/**
		 * @param merchantId the merchantId to set
		 */
		public void setMerchantId(String merchantId) {
			this.merchantId = merchantId;
		}

		/**
		 * @return the subMerchantId
		 */
		public String getSubMerchantId() {
			return subMerchantId;
		}

		/**
		 * @param subMerchantId the subMerchantId to set
		 */
		public void setSubMerchantId(String subMerchantId) {
			this.subMerchantId = subMerchantId;
		}

		/**
		 * @return the busscode
		 */
		public String getBusscode() {
			return busscode;
		}

		/**
		 * @param busscode the busscode to set
		 */
		public void setBusscode(String busscode) {
			this.busscode = busscode;
		}

		/**
		 * @return the bankCode
		 */
		public String getBankCode() {
			return bankCode;
		}

		/**
		 * @param bankCode the bankCode to set
		 */
		public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}

		/**
		 * @return the amount
		 */
		public String getAmount() {
			return amount;
		}

		/**
		 * @param amount the amount to set
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}

		/**
		 * @return the commodity
		 */
		public String getCommodity() {
			return commodity;
		}

		/**
		 * @param commodity the commodity to set
		 */
		public void setCommodity(String commodity) {
			this.commodity = commodity;
		}

		/**
		 * @return the outTradeNo
		 */
		public String getOutTradeNo() {
			return outTradeNo;
		}

		/**
		 * @param outTradeNo the outTradeNo to set
		 */
		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		/**
		 * @return the instructionId
		 */
		public String getInstructionId() {
			return instructionId;
		}

		/**
		 * @param instructionId the instructionId to set
		 */
		public void setInstructionId(String instructionId) {
			this.instructionId = instructionId;
		}

		/**
		 * @return the expireMinutes
		 */
		public Integer getExpireMinutes() {
			// Returns the boxed value, so unboxing a never-set expireMinutes to int throws a
			// NullPointerException.
			return expireMinutes;
		}

		/**
		 * @param expireMinutes the expireMinutes to set
		 */
		public void setExpireMinutes(Integer expireMinutes) {
			this.expireMinutes = expireMinutes;
		}

		/**
		 * @return the attach
		 */
		public String getAttach() {
			return attach;
		}

		/**
		 * @param attach the attach to set
		 */
		public void setAttach(String attach) {
			this.attach = attach;
		}

		/**
		 * @return the detail
		 */
		public String getDetail() {
			return detail;
		}

		/**
		 * @param detail the detail to set
		 */
		public void setDetail(String detail) {
			this.detail = detail;
		}

		/**
		 * @return the currtype
		 */
		public String getCurrtype() {
			return currtype;
		}

		/**
		 * @param currtype the currtype to set
		 */
		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

		/**
		 * @return the busstype
		 */
		public String getBusstype() {
			return busstype;
		}

		/**
		 * @param busstype the busstype to set
		 */
		public void setBusstype(String busstype) {
			this.busstype = busstype;
		}

		/**
		 * @return the token
		 */
		public String getToken() {
			return token;
		}

		/**
		 * @param token the token to set
		 */
		public void setToken(String token) {
			this.token = token;
		}

		/**
		 * @return the sign
		 */
		public String getSign() {
			return sign;
		}

		/**
		 * @param sign the sign to set
		 */
		public void setSign(String sign) {
			this.sign = sign;
		}

		/**
		 * @return the bak1
		 */
		public String getBak1() {
			return bak1;
		}

		/**
		 * @param bak1 the bak1 to set
		 */
		public void setBak1(String bak1) {
			this.bak1 = bak1;
		}

		/**
		 * @return the bak2
		 */
		public String getBak2() {
			return bak2;
		}

		/**
		 * @param bak2 the bak2 to set
		 */
		public void setBak2(String bak2) {
			this.bak2 = bak2;
		}
    }
}
