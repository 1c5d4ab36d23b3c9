/*
 * Describes a POST call without encryption whose nested Biz body holds eight fields, among them
 * chantype, merchant ids, an instruction id, a qrtype and an amount, written under the keys in
 * their JSONField annotations. The response class is not imported, so by Java rules it resolves to
 * MybankPayDigitalwalletGetmerchantqrcodeResponseV1 in this same com.icbc.api.request package. The
 * other requests take their response classes from com.icbc.api.response.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalwalletGetmerchantqrcodeRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletGetmerchantqrcodeResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletGetmerchantqrcodeRequestV1Biz.class;
    }

    /**
     * Bound to the generic parameter, so it must return the same-package response class named in
     * the class header.
     */
    @Override
    public Class<MybankPayDigitalwalletGetmerchantqrcodeResponseV1> getResponseClass() {
        return MybankPayDigitalwalletGetmerchantqrcodeResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this body is sent unencrypted.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankPayDigitalwalletGetmerchantqrcodeRequestV1Biz implements BizContent {
    	
    	/**
    	 * Boxed Integer, so chantype may stay null rather than 0.
    	 */
    	@JSONField(name="chantype")
    	private Integer chantype;
    	
    	@JSONField(name="merchant_id")
    	private String merchantId;
    	
    	@JSONField(name="sub_merchant_id")
    	private String subMerchantId;
    	
    	@JSONField(name="instruction_id")
    	private String instructionId;
    	
    	/**
    	 * qrtype is a free string; no set of allowed values is checked here.
    	 */
    	@JSONField(name="qrtype")
    	private String qrtype;
    	
    	/**
    	 * amount is text and sent as set; for example "12.00" keeps its trailing zeros because no
    	 * number conversion happens here.
    	 */
    	@JSONField(name="amount")
    	private String amount;
    	
    	@JSONField(name="bak1")
    	private String bak1;
    	
    	@JSONField(name="bak2")
    	private String bak2;

		/**
		 * @return the chantype
		 */
		public Integer getChantype() {
			// Unboxing this to int throws a NullPointerException when chantype was never set.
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
		 * @return the qrtype
		 */
		public String getQrtype() {
			return qrtype;
		}

		/**
		 * @param qrtype the qrtype to set
		 */
		public void setQrtype(String qrtype) {
			this.qrtype = qrtype;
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
