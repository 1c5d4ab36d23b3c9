/*
 * Defines a POST call whose JSON body is ten strings, which the caller fills on
 * BusinessopMerchantsRefundmentapplyV1Biz. The outer class only returns constants: the response
 * class, the body class, the method and that no encryption is asked for. The outer request and the
 * nested body share no state; the only link between them is the class returned by
 * getBizContentClass.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopMerchantsRefundmentapplyResponseV1;

public class BusinessopMerchantsRefundmentapplyRequestV1 extends
                                                         AbstractIcbcRequest<BusinessopMerchantsRefundmentapplyResponseV1> {

    /**
     * The class's generic parameter and this return value must name the same type,
     * BusinessopMerchantsRefundmentapplyResponseV1, or the declared and returned response types
     * disagree.
     */
    @Override
    public Class<BusinessopMerchantsRefundmentapplyResponseV1> getResponseClass() {
        return BusinessopMerchantsRefundmentapplyResponseV1.class;
    }

    /**
     * Every field is a String that stays null until set, and each setter stores its argument as
     * given with no trimming, parsing or checks. A value such as rejectSum must therefore already
     * be in the text form the server expects.
     */
    public static class BusinessopMerchantsRefundmentapplyV1Biz implements BizContent {
        @JSONField(name = "shopCode")
        private String shopCode;

        @JSONField(name = "custId")
        private String custId;

        @JSONField(name = "custName")
        private String custName;

        @JSONField(name = "rejectSum")
        private String rejectSum;

        /**
         * The Java name orderNo is sent under the all-lower-case key "orderno", as shopName is
         * under "shopname". Renaming the field leaves the key alone, but editing the annotation
         * changes what the server receives.
         */
        @JSONField(name = "orderno")
        private String orderNo;

        @JSONField(name = "shopname")
        private String shopName;

        @JSONField(name = "custPhonenum")
        private String custPhonenum;

        @JSONField(name = "paytype")
        private String paytype;

        @JSONField(name = "rejChannel")
        private String rejChannel;

        @JSONField(name = "rejectReason")
        private String rejectReason;

        public String getCustId() {
            return custId;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustPhonenum() {
            return custPhonenum;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getRejChannel() {
            return rejChannel;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getRejectSum() {
            return rejectSum;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getShopName() {
            return shopName;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setCustPhonenum(String custPhonenum) {
            this.custPhonenum = custPhonenum;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public void setRejChannel(String rejChannel) {
            this.rejChannel = rejChannel;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public void setRejectSum(String rejectSum) {
            this.rejectSum = rejectSum;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

    }

    /**
     * Names the nested class above as this request's body type; if that class is renamed or
     * replaced, this return value must follow.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BusinessopMerchantsRefundmentapplyV1Biz.class;
    }

    /**
     * Like isNeedEncrypt below, this returns a constant, so every instance of this request is sent
     * the same way whatever its body holds.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

}
