/*
 * Describes one POST call that submits a refund for a service-type order: a caller fills the
 * nested SaesServiceOrderRefundRequestV2Biz with merchant, order and refund fields and attaches it
 * to this request. The overrides below fix the HTTP method, the class the reply is read into, the
 * class of the business body and the encryption choice. No state is shared between instances, and
 * nothing here validates or orders the setter calls. A field never set simply stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;
import com.icbc.api.response.SaesServiceOrderRefundResponseV2;

/**
 * *********************************************************************<br />
 * <br/>
 * <p>
 * 功 能：服务类产品退货接口<br />
 * *********************************************************************<br />
 */
public class SaesServiceOrderRefundRequestV2 extends AbstractIcbcRequest<SaesServiceOrderRefundResponseV2>{
    /**
     * The method is a fixed literal, so every instance of this request is sent as POST and no
     * setting can change it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Each JSONField annotation fixes the JSON key independently of the Java field name, so
     * renaming a field keeps the wire name, while editing an annotation changes what is sent.
     * Every value except the detail list is a plain String, and no setter checks format, length or
     * range.
     */
    public static class SaesServiceOrderRefundRequestV2Biz implements BizContent {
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
     	 合作方内部订单流水号
		 */
        @JSONField(name = "rejectId")
        private String rejectId;
		/*
     	 合作方订单日期
		 */
        @JSONField(name = "payDate")
        private String payDate;
		/*
     	 原分账订单号类型
		 */
        @JSONField(name = "orderIdType")
        private String orderIdType;
		/*
     	 退货金额
		 */
        @JSONField(name = "rejectAmt")
        private String rejectAmt;
		/*
     	 退货明细数
		 */
        @JSONField(name = "subOrderCount")
        private String subOrderCount;
		/*
     	 退货原因
		 */
        @JSONField(name = "rejectReason")
        private String rejectReason;
		/*
     	 二级合作商户代码
		 */
        @JSONField(name = "serMerNo")
        private String serMerNo;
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

        public String getOrderIdType() {
            return orderIdType;
        }

        /**
         * The detail list is an untyped JSONArray, so its element keys are whatever the caller put
         * in and nothing here shapes or checks them. The getter returns the very array the setter
         * stored, so changes made through it alter this request.
         */
        public JSONArray getOrderSubmitActInput() {
            return orderSubmitActInput;
        }

        public String getPayDate() {
            return payDate;
        }

        /**
         * The refund amount travels as a string exactly as given; this class does no parsing,
         * rounding or sign check, so formatting it is the caller's job.
         */
        public String getRejectAmt() {
            return rejectAmt;
        }

        public String getRejectId() {
            return rejectId;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getSerMerNo() {
            return serMerNo;
        }

        /**
         * The detail count is also a string, and no code here compares it with the size of
         * orderSubmitActInput, so keeping the two consistent is left to the caller.
         */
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

        public void setOrderIdType(String orderIdType) {
            this.orderIdType = orderIdType;
        }

        public void setOrderSubmitActInput(JSONArray orderSubmitActInput) {
            this.orderSubmitActInput = orderSubmitActInput;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public void setRejectAmt(String rejectAmt) {
            this.rejectAmt = rejectAmt;
        }

        public void setRejectId(String rejectId) {
            this.rejectId = rejectId;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public void setSerMerNo(String serMerNo) {
            this.serMerNo = serMerNo;
        }

        public void setSubOrderCount(String subOrderCount) {
            this.subOrderCount = subOrderCount;
        }
    }
    /**
     * Names the class the reply is mapped into; it must stay the same type as the generic argument
     * in the class header, or the typed result and the declared response would disagree.
     */
    @Override
    public Class<SaesServiceOrderRefundResponseV2> getResponseClass() {
        return SaesServiceOrderRefundResponseV2.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return  SaesServiceOrderRefundRequestV2Biz.class;
    }

    /**
     * Always false, so this request reports that its business body needs no encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

}
