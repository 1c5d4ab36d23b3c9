/*
 * Describes one POST call that looks up a refund order for a service-type product: the caller sets
 * the merchant, original order and refund serial fields on SaesServicequeryRefundRequestV2Biz and
 * attaches it to this request. The overrides fix the method, the reply class and the business body
 * class, and report that no encryption is needed. Instances share no state and impose no call
 * order.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;
import com.icbc.api.response.SaesServicequeryRefundResponseV2;

/**
 * *********************************************************************<br />
 * <br/>
 * <p>
 * 功 能：服务类产品退货订单查询接口<br />
 * *********************************************************************<br />
 */
public class SaesServicequeryRefundRequestV2 extends AbstractIcbcRequest<SaesServicequeryRefundResponseV2>{
    /**
     * A fixed literal, so the query always goes out as POST.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Carries the lookup keys: the same merchant and order identifiers as the refund request, but
     * no amount, date, reason or secondary merchant code. JSONField annotations pin each key name,
     * and every value is an unchecked String.
     */
    public static class SaesServicequeryRefundRequestV2Biz implements BizContent {
		/*
     	 合作商户代码
		 */
        @JSONField(name = "merNo")
        private String merNo;
		/*
     	 合作商户类型
		 */
        @JSONField(name = "merType")
        private String merType;
		/*
     	 商户分配渠道
		 */
        @JSONField(name = "channel")
        private String channel;
		/*
     	 原订单号
		 */
        @JSONField(name = "orderId")
        private String orderId;
		/*
     	 退货订单流水号
		 */
        @JSONField(name = "rejectId")
        private String rejectId;
		/*
     	 子单数量
		 */
        @JSONField(name = "subOrderCount")
        private String subOrderCount;
		/*
     	 结算交易明细列表
		 */
        @JSONField(name = "orderSubmitActInput")
        private JSONArray orderSubmitActInput;

        public String getChannel() {
            return channel;
        }

        public String getMerNo() {
            return merNo;
        }

        public String getMerType() {
            return merType;
        }

        public String getOrderId() {
            return orderId;
        }

        /**
         * An untyped JSONArray; its element keys are whatever the caller supplies, and the getter
         * hands back the same array the setter stored.
         */
        public JSONArray getOrderSubmitActInput() {
            return orderSubmitActInput;
        }

        public String getRejectId() {
            return rejectId;
        }

        public String getSubOrderCount() {
            return subOrderCount;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        public void setMerType(String merType) {
            this.merType = merType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderSubmitActInput(JSONArray orderSubmitActInput) {
            this.orderSubmitActInput = orderSubmitActInput;
        }

        public void setRejectId(String rejectId) {
            this.rejectId = rejectId;
        }

        public void setSubOrderCount(String subOrderCount) {
            this.subOrderCount = subOrderCount;
        }
    }
    /**
     * Must match the generic type in the class header so the reply is read into the declared
     * response type.
     */
    @Override
    public Class<SaesServicequeryRefundResponseV2> getResponseClass() {
        return SaesServicequeryRefundResponseV2.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return  SaesServicequeryRefundRequestV2Biz.class;
    }

    /**
     * Always false, so the query body is reported as needing no encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

}
