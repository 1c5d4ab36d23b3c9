/*
 * Builds an encrypted POST call. The constructor fixes the gateway service URL, getBizContentClass
 * points at the nested bean, and isNeedEncrypt returns true so the bean's fields are marked for
 * encryption. The caller fills the bean's order, merchant and card fields through setters. Each
 * JSONField name keeps the JSON key exactly as written, including the mixed casing of merID,
 * merURL and merVAR and the lower-case orderid.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 代理资金归集业务建立接口
 */
public class StuPayV1001ARequestV1Transfer extends AbstractIcbcRequest<IcbcResponse> {

	public StuPayV1001ARequestV1Transfer(){
		// Runs on construction, so every new instance already targets its endpoint without the
		// caller setting one.
		setServiceUrl("https://gw.open.icbc.com.cn/ui/StuPayV1001A/V1/transfer");
	}

	/**
	 * 获取 biz_content 的类型
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return StuPayV1001ARequestTransferBizV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * 获取response类型
	 */
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	public boolean isNeedEncrypt() {
		// Returns true, which marks the biz content of this call, including the card number and
		// merchant fields, for encryption.
		return true;
	}

	/**
	 * 业务参数对象
	 */
	public static class StuPayV1001ARequestTransferBizV1 implements BizContent {

        /**
         * amount is a String, so the caller chooses its textual form, for example 10.00 rather
         * than 10. Nothing here converts, rounds or checks it.
         */
        @JSONField(name = "amount")
        private String amount;
        /**
        * 客户系统商户柜员卡号
        */
        @JSONField(name = "cardNo")
        private String cardNo;
        /**
        * 客户系统商户柜员cino
        */
        @JSONField(name = "cino")
        private String cino;
        @JSONField(name = "collegeNo")
        private String collegeNo;
        @JSONField(name = "interfaceName")
        private String interfaceName;
        /**
        * 客户系统商户号
        */
        @JSONField(name = "merID")
        private String merID;
        @JSONField(name = "merURL")
        private String merURL;
        /**
        * 客户系统商户号私有参数
        */
        @JSONField(name = "merVAR")
        private String merVAR;
        /**
         * orderDate is also free text, and its format is not checked in this class.
         */
        @JSONField(name = "orderDate")
        private String orderDate;
        /**
        * 客户系统商户流水号
        */
        @JSONField(name = "orderid")
        private int orderid;
        /**
        * 交易类型
        */
        @JSONField(name = "tranType")
        private String tranType;

	    /**
	     * Plain accessors. Every String field defaults to null until its setter is called.
	     */
	    public String getAmount() {
            return amount;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCino() {
            return cino;
        }

        public String getCollegeNo() {
            return collegeNo;
        }

        public String getInterfaceName() {
            return interfaceName;
        }

        public String getMerID() {
            return merID;
        }

        public String getMerURL() {
            return merURL;
        }

        public String getMerVAR() {
            return merVAR;
        }

        public String getOrderDate() {
            return orderDate;
        }

        /**
         * orderid is a primitive int, unlike the String fields around it. It reads 0 until set and
         * can never be null.
         */
        public int getOrderid() {
            return orderid;
        }

        public String getTranType() {
            return tranType;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCino(String cino) {
            this.cino = cino;
        }

        public void setCollegeNo(String collegeNo) {
            this.collegeNo = collegeNo;
        }

        public void setInterfaceName(String interfaceName) {
            this.interfaceName = interfaceName;
        }

        public void setMerID(String merID) {
            this.merID = merID;
        }

        public void setMerURL(String merURL) {
            this.merURL = merURL;
        }

        public void setMerVAR(String merVAR) {
            this.merVAR = merVAR;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        /**
         * Only values within the 32-bit int range fit here. A longer serial number cannot be
         * stored in this field without a type change.
         */
        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public void setTranType(String tranType) {
            this.tranType = tranType;
        }
	}
}
