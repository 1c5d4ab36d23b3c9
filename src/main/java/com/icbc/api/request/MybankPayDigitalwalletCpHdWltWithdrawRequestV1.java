/*
 * Describes a POST call whose body is sent with encryption requested, unlike the contract pay,
 * refund, transfer, wallet query and QR code requests alongside it. The nested Biz class carries
 * six string fields. They are written under camelCase keys such as subMerchantId and apduRespData,
 * rather than the snake_case keys the other request bodies use.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletCpHdWltWithdrawResponseV1;

public class MybankPayDigitalwalletCpHdWltWithdrawRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletCpHdWltWithdrawResponseV1> {

	public static void main(String[] args) {

		System.out.println(1); 
	}
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletCpHdWltWithdrawRequestV1Biz.class;
    }

    @Override
    public Class<MybankPayDigitalwalletCpHdWltWithdrawResponseV1> getResponseClass() {
        return MybankPayDigitalwalletCpHdWltWithdrawResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns true, so the inherited request handling is asked to encrypt this body; switching it
     * to false changes how every call of this type is sent.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Body holder with no validation; all six fields are null strings until they are set.
     */
    public static class MybankPayDigitalwalletCpHdWltWithdrawRequestV1Biz implements BizContent {
    	
    	/**
    	 * Each key here spells the same as its Java field name. Renaming a field therefore leaves
    	 * the key unchanged only as long as the annotation is kept.
    	 */
    	@JSONField(name = "subMerchantId")
        private String subMerchantId;

        @JSONField(name = "version")
        private String version;

        @JSONField(name = "msgType")
        private String msgType;

        @JSONField(name = "bizType")
        private String bizType;

        @JSONField(name = "eventId")
        private String eventId;

        /**
         * apduRespData is a plain string; no hex or length rule is checked in this class.
         */
        @JSONField(name = "apduRespData")
        private String apduRespData;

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
		 * @return the version
		 */
		public String getVersion() {
			return version;
		}

		/**
		 * @param version the version to set
		 */
		public void setVersion(String version) {
			this.version = version;
		}

		/**
		 * @return the msgType
		 */
		public String getMsgType() {
			return msgType;
		}

		/**
		 * @param msgType the msgType to set
		 */
		public void setMsgType(String msgType) {
			this.msgType = msgType;
		}

		/**
		 * @return the bizType
		 */
		public String getBizType() {
			return bizType;
		}

		/**
		 * @param bizType the bizType to set
		 */
		public void setBizType(String bizType) {
			this.bizType = bizType;
		}

		/**
		 * @return the eventId
		 */
		public String getEventId() {
			return eventId;
		}

		/**
		 * @param eventId the eventId to set
		 */
		public void setEventId(String eventId) {
			this.eventId = eventId;
		}

		/**
		 * @return the apduRespData
		 */
		public String getApduRespData() {
			return apduRespData;
		}

		/**
		 * @param apduRespData the apduRespData to set
		 */
		public void setApduRespData(String apduRespData) {
			this.apduRespData = apduRespData;
		}

    }
}
