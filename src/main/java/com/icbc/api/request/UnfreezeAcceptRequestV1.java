/*
 * Builds a confirmation that formally releases previously frozen funds. The constructor fixes the
 * gateway endpoint, and the overrides declare POST, an encrypted body and UnfreezeAcceptResponseV1
 * as the reply type. UnfreezeAcceptRequestV1Biz carries the confirmation fields. It can name a
 * single frozen order through orderId or list split entries through orders, each an Order with
 * merchant code, order number and amount. No code here checks that the confirmed total matches the
 * entry amounts, or that either form is filled.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.UnfreezeAcceptResponseV1;

import java.util.List;

/**
 * 解冻确认接口
 * <p> 本接口为商户正式解冻资金确认。
 */
public class UnfreezeAcceptRequestV1 extends AbstractIcbcRequest<UnfreezeAcceptResponseV1> {

	/**
	 * Sets the endpoint once at construction, so every new instance targets the unfreeze-confirm
	 * service without extra setup.
	 */
	public UnfreezeAcceptRequestV1() {
		setServiceUrl("https://gw.open.icbc.com.cn/api/jft/api/pay/unfreeze/accept/V1");
	}

    @Override
    public Class getBizContentClass() {
        return UnfreezeAcceptRequestV1.class;
    }

    @Override
    public Class getResponseClass() {
        return UnfreezeAcceptResponseV1.class;
    }

    @Override
    public String getMethod(){return "POST";}

    /**
     * Returns true, marking the business content as needing encryption, unlike UnbindAndRelieveIn.
     */
    @Override
    public boolean isNeedEncrypt(){return true;}

    /**
     * All amounts, confirmAmout included, are strings, so no arithmetic or rounding happens here.
     * The spelling confirmAmout is part of the getter and setter names, so callers depend on it as
     * written.
     */
    public static class UnfreezeAcceptRequestV1Biz implements BizContent{
        /** 开发者应用ID */
        private String appId;
        /** 解冻共计金额 */
        private String confirmAmout;
        /** 商户解冻单号 */
        private String merConfirmId;
        /** 异步通知地址 */
        private String notifyUrl;
        /** 单笔冻结的原订单号 */
        private String orderId;
        /**
         * The setter keeps the caller's list reference, so later changes to that list show in the
         * request; null means no entries were given.
         */
        private List<Order> orders;
        /** 支付方式 */
        private String payType;
        /** 用户唯一标识 */
        private String userId;
        /** 支付渠道商号 */
        private String vendorId;

        public String getAppId() {
            return appId;
        }

        public String getConfirmAmout() {
            return confirmAmout;
        }

        public String getMerConfirmId() {
            return merConfirmId;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<Order> getOrders() {
            return orders;
        }

        public String getPayType() {
            return payType;
        }

        public String getUserId() {
            return userId;
        }

        public String getVendorId() {
            return vendorId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setConfirmAmout(String confirmAmout) {
            this.confirmAmout = confirmAmout;
        }

        public void setMerConfirmId(String merConfirmId) {
            this.merConfirmId = merConfirmId;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrders(List<Order> orders) {
            this.orders = orders;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }
    }

    /**
     * One entry of orders. It is nested in the request class rather than in the biz holder, so
     * callers refer to it as UnfreezeAcceptRequestV1.Order. All four values, including the amount
     * ov, are kept as unchecked strings.
     */
    public static class Order{
        /** <![CDATA[分账信息]]> */
        private String ca;
        /** 商户代码 */
        private String mci;
        /** 商户冻结单的单号 */
        private String oi;
        /** 单笔分账冻结金额 */
        private String ov;

        public String getCa() {
            return ca;
        }

        public String getMci() {
            return mci;
        }

        public String getOi() {
            return oi;
        }

        public String getOv() {
            return ov;
        }

        public void setCa(String ca) {
            this.ca = ca;
        }

        public void setMci(String mci) {
            this.mci = mci;
        }

        public void setOi(String oi) {
            this.oi = oi;
        }

        public void setOv(String ov) {
            this.ov = ov;
        }
    }
}
