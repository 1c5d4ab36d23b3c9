/*
 * Builds a query for the state of a freeze or unfreeze. The constructor fixes the endpoint, and
 * the overrides declare POST, encrypted content and UnfreezeQueryResponseV1 as the reply type.
 * UnfreezeQueryRequestV1Biz holds the lookup keys: the merchant unfreeze number, the merchant
 * freeze order number and the bank-side order number pOrderId. Nothing here requires any
 * particular one of them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.UnfreezeQueryResponseV1;

/**
 * 解冻查询接口
 * <p> 本接口为商户查询资金冻结情况。
 */
public class UnfreezeQueryRequestV1 extends AbstractIcbcRequest<UnfreezeQueryResponseV1> {

	/**
	 * Fixes the endpoint at construction, so an instance is ready once its content is filled.
	 */
	public UnfreezeQueryRequestV1() {
		setServiceUrl("https://gw.open.icbc.com.cn/api/jft/api/pay/unfreeze/query/V1");
	}

    @Override
    public Class getBizContentClass() {
        return UnfreezeQueryRequestV1.class;
    }

    @Override
    public Class getResponseClass() {
        return UnfreezeQueryResponseV1.class;
    }

    @Override
    public String getMethod(){return "POST";}

    @Override
    public boolean isNeedEncrypt(){return true;}

    /**
     * The accessors for pOrderId are getpOrderId and setpOrderId, with a lower-case p. JavaBeans
     * introspection reads them as property pOrderId, so keep these names when changing the field.
     */
    public static class UnfreezeQueryRequestV1Biz implements BizContent{
        /** 开发者应用id */
        private String appId;
        /** 商户解冻单号 */
        private String merConfirmId;
        /** 商户冻结单号 */
        private String orderId;
        /** 支付方式 */
        private String payType;
        /** 支付渠道商号 */
        private String vendorId;
        /** 工行商户冻结交易订单号 */
        private String pOrderId;

        public String getAppId() {
            return appId;
        }

        public String getMerConfirmId() {
            return merConfirmId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPayType() {
            return payType;
        }

        public String getVendorId() {
            return vendorId;
        }

        public String getpOrderId() {
            return pOrderId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setMerConfirmId(String merConfirmId) {
            this.merConfirmId = merConfirmId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        public void setpOrderId(String pOrderId) {
            this.pOrderId = pOrderId;
        }
    }
}
