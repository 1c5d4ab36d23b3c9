/*
 * Describes one POST call of the ICBC API client: the outer class tells the request handling
 * inherited from AbstractIcbcRequest which body type to write, which response type to read the
 * reply into, which HTTP method to use, and that no encryption is asked for. The nested Biz class
 * is a plain holder whose twenty-four fields the caller fills through setters. Each field is
 * written out under the key given in its JSONField annotation. No field is checked or defaulted
 * here, so every value, format and required field is left to the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletContractpayResponseV1;

public class MybankPayDigitalwalletContractpayRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletContractpayResponseV1> {

    /**
     * Pairs this request with the nested Biz type below. The JSON keys that reach the wire are the
     * ones declared on that type's fields, so changing this return changes the whole body layout.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletContractpayRequestV1Biz.class;
    }

    /**
     * The generic parameter of AbstractIcbcRequest fixes this return type, so only
     * MybankPayDigitalwalletContractpayResponseV1 can be returned here.
     */
    @Override
    public Class<MybankPayDigitalwalletContractpayResponseV1> getResponseClass() {
        return MybankPayDigitalwalletContractpayResponseV1.class;
    }

    /**
     * Fixed to POST; nothing in this class lets a caller change it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this request type never asks for its body to be encrypted, unlike the
     * withdraw request, whose isNeedEncrypt returns true.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Body holder with no constructor logic or validation: each field starts as null and stays
     * null until its setter is called.
     */
    public static class MybankPayDigitalwalletContractpayRequestV1Biz implements BizContent {
    	
    	/**
    	 * trantime and trandate are plain strings with no date or time format parsed or enforced
    	 * here, so whatever text is set is what gets sent.
    	 */
    	@JSONField(name = "trantime")
        private String trantime;

        @JSONField(name = "trandate")
        private String trandate;

        /**
         * Boxed Integer rather than int, so chantype can stay null when not set instead of
         * silently holding 0.
         */
        @JSONField(name = "chantype")
        private Integer chantype;

        @JSONField(name = "merchant_id")
        private String merchantId;

        @JSONField(name = "sub_merchant_id")
        private String subMerchantId;

        @JSONField(name = "busscode")
        private String busscode;

        /**
         * In this body bank_code is its own key, separate from busscode, unlike the refund body.
         */
        @JSONField(name = "bank_code")
        private String bankCode;

        @JSONField(name = "term_id")
        private String termId;

        @JSONField(name = "term_ip")
        private String termIp;

        @JSONField(name = "attach")
        private String attach;

        /**
         * The amount is held as a String, not a number, so no rounding or decimal conversion
         * happens here; for example a value set as "10.50" is sent as exactly those five
         * characters.
         */
        @JSONField(name = "amount")
        private String amount;

        @JSONField(name = "currtype")
        private String currtype;

        @JSONField(name = "detail")
        private String detail;

        @JSONField(name = "busstype")
        private String busstype;

        @JSONField(name = "out_trade_no")
        private String outTradeNo;

        @JSONField(name = "instruction_id")
        private String instructionId;

        /**
         * expire_minutes is boxed like chantype, so null and 0 are distinct states that the caller
         * chooses between.
         */
        @JSONField(name = "expire_minutes")
        private Integer expireMinutes;

        @JSONField(name = "scene_info")
        private String sceneInfo;

        @JSONField(name = "goods_tag")
        private String goodsTag;

        @JSONField(name = "commodity")
        private String commodity;

        /**
         * token and sign are only stored strings; nothing in this class computes or checks the
         * sign value.
         */
        @JSONField(name = "token")
        private String token;

        @JSONField(name = "sign")
        private String sign;

        @JSONField(name = "receipt")
        private String receipt;

        /**
         * bak1 and bak2 are free string slots with no rule applied to them in this class.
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
			// Returns the boxed value, so a caller who unboxes it to int gets a
			// NullPointerException when chantype was never set.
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
		 * @return the termId
		 */
		public String getTermId() {
			return termId;
		}

		/**
		 * @param termId the termId to set
		 */
		public void setTermId(String termId) {
			this.termId = termId;
		}

		/**
		 * @return the termIp
		 */
		public String getTermIp() {
			return termIp;
		}

		/**
		 * @param termIp the termIp to set
		 */
		public void setTermIp(String termIp) {
			this.termIp = termIp;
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
			return expireMinutes;
		}

		/**
		 * @param expireMinutes the expireMinutes to set
		 */
		public void setExpireMinutes(Integer expireMinutes) {
			this.expireMinutes = expireMinutes;
		}

		/**
		 * @return the sceneInfo
		 */
		public String getSceneInfo() {
			return sceneInfo;
		}

		/**
		 * @param sceneInfo the sceneInfo to set
		 */
		public void setSceneInfo(String sceneInfo) {
			this.sceneInfo = sceneInfo;
		}

		/**
		 * @return the goodsTag
		 */
		public String getGoodsTag() {
			return goodsTag;
		}

		/**
		 * @param goodsTag the goodsTag to set
		 */
		public void setGoodsTag(String goodsTag) {
			this.goodsTag = goodsTag;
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
		 * @return the receipt
		 */
		public String getReceipt() {
			return receipt;
		}

		/**
		 * @param receipt the receipt to set
		 */
		public void setReceipt(String receipt) {
			this.receipt = receipt;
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
