/*
 * Describes a POST call of the ICBC API client whose body carries refund fields such as
 * out_refund_no and refund_desc. The outer class names the body type and the response type,
 * selects POST, and declines encryption; the rest of the request handling comes from
 * AbstractIcbcRequest. The nested Biz class holds the fields, which the caller fills through
 * setters and which are written under the keys in their JSONField annotations. It refers to an
 * earlier trade through out_trade_no, out_trade_date and order_id, and carries both amount and
 * total_amount, with no check here of how these relate.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletContractrefundResponseV1;

public class MybankPayDigitalwalletContractrefundRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletContractrefundResponseV1> {

    /**
     * Points at the nested Biz type, whose annotated keys make up the body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletContractrefundRequestV1Biz.class;
    }

    /**
     * Bound to the type parameter, so the reply is read into
     * MybankPayDigitalwalletContractrefundResponseV1.
     */
    @Override
    public Class<MybankPayDigitalwalletContractrefundResponseV1> getResponseClass() {
        return MybankPayDigitalwalletContractrefundResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so the body goes out without encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Plain holder with no validation; every field is null until it is set.
     */
    public static class MybankPayDigitalwalletContractrefundRequestV1Biz implements BizContent {

        @JSONField(name = "instruction_id")
        private String instructionId;

        @JSONField(name = "trantime")
        private String trantime;

        @JSONField(name = "trandate")
        private String trandate;

        /**
         * Boxed Integer, so chantype may be left null instead of defaulting to 0.
         */
        @JSONField(name = "chantype")
        private Integer chantype;

        @JSONField(name = "merchant_id")
        private String merchantId;

        @JSONField(name = "sub_merchant_id")
        private String subMerchantId;

        /**
         * The Java field is bankCode but its JSON key is busscode, so setBankCode fills the
         * busscode entry and this body has no separate bank_code key. Renaming either side changes
         * what the server receives.
         */
        @JSONField(name = "busscode")
        private String bankCode;

        /**
         * out_refund_no and out_trade_no are separate keys; nothing here ties them together or
         * checks that either is unique.
         */
        @JSONField(name = "out_refund_no")
        private String outRefundNo;

        @JSONField(name = "currtype")
        private String currtype;

        @JSONField(name = "refund_desc")
        private String refundDesc;

        @JSONField(name = "bak1")
        private String bak1;

        @JSONField(name = "bak2")
        private String bak2;

        @JSONField(name = "busstype")
        private String busstype;

        @JSONField(name = "out_trade_no")
        private String outTradeNo;

        /**
         * out_trade_date is a free string with no date format enforced here.
         */
        @JSONField(name = "out_trade_date")
        private String outTradeDate;

        @JSONField(name = "order_id")
        private String orderId;

        /**
         * Both amounts are stored as text and sent exactly as set, so for example "5.00" stays
         * "5.00"; no arithmetic or comparison between amount and total_amount happens in this
         * class.
         */
        @JSONField(name = "amount")
        private String amount;

        @JSONField(name = "total_amount")
        private String totalAmount;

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
			// Unboxing this getter's result to int throws a NullPointerException if chantype was
			// never set.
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
		 * @return the bankCode
		 */
		public String getBankCode() {
			// Returns the value that is sent under the busscode key, not under a bank_code key.
			return bankCode;
		}

		/**
		 * @param bankCode the bankCode to set
		 */
		public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}

		/**
		 * @return the outRefundNo
		 */
		public String getOutRefundNo() {
			return outRefundNo;
		}

		/**
		 * @param outRefundNo the outRefundNo to set
		 */
		public void setOutRefundNo(String outRefundNo) {
			this.outRefundNo = outRefundNo;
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
		 * @return the refundDesc
		 */
		public String getRefundDesc() {
			return refundDesc;
		}

		/**
		 * @param refundDesc the refundDesc to set
		 */
		public void setRefundDesc(String refundDesc) {
			this.refundDesc = refundDesc;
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
		 * @return the outTradeDate
		 */
		public String getOutTradeDate() {
			return outTradeDate;
		}

		/**
		 * @param outTradeDate the outTradeDate to set
		 */
		public void setOutTradeDate(String outTradeDate) {
			this.outTradeDate = outTradeDate;
		}

		/**
		 * @return the orderId
		 */
		public String getOrderId() {
			return orderId;
		}

		/**
		 * @param orderId the orderId to set
		 */
		public void setOrderId(String orderId) {
			this.orderId = orderId;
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
		 * @return the totalAmount
		 */
		public String getTotalAmount() {
			return totalAmount;
		}

		/**
		 * @param totalAmount the totalAmount to set
		 */
		public void setTotalAmount(String totalAmount) {
			this.totalAmount = totalAmount;
		}

    }
}
