/*
 * Builds the member-query call to the ICBC gateway. The data has two layers: RequestV1TransInfo
 * holds six identifying strings, and RequestV1Biz nests it under the key trans_info. Both layers
 * implement BizContent. The request class fixes the endpoint in its constructor and also fixes the
 * response type, the use of POST and no encryption. A caller fills the inner object, passes it to
 * setTransInfo on the outer one, and can read it back through getTransInfo. No value is checked,
 * and it has the same fields and keys as the signing request except that returnUrl is absent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayGyjrB2bMemqueryResponseV1;

/**
 * Module    : 工银B2B产品
 * Interface : 会员支付
 * 该接口主要实现会员查询.
 */
public class MybankPayGyjrB2bMemqueryRequestV1 extends AbstractIcbcRequest<MybankPayGyjrB2bMemqueryResponseV1> {

    /**
     * 业务参数：
     */
    public static class RequestV1Biz implements BizContent {

        /**
         * 请求数据集合
         */
        @JSONField(name = "trans_info")
        private RequestV1TransInfo transInfo;

        /**
         * This returns the stored reference itself, so edits made through it change the payload.
         * It returns null until setTransInfo has been called.
         */
        public RequestV1TransInfo getTransInfo() {
            return transInfo;
        }

        public void setTransInfo(RequestV1TransInfo transInfo) {
            this.transInfo = transInfo;
        }

    }

    /**
     * 请求数据集合
     */
    public static class RequestV1TransInfo implements BizContent {

        /**
         * 协议号
         */
        @JSONField(name = "agreeCode")
        private String agreeCode;

        /**
         * 业务编号
         */
        @JSONField(name = "businessNo")
        private String businessNo;

        /**
         * 会员编号
         */
        @JSONField(name = "memberNo")
        private String memberNo;

        /**
         * 组织代码
         */
        @JSONField(name = "organizationCode")
        private String organizationCode;

        /**
         * 平台供应商id
         */
        @JSONField(name = "platVendorid")
        private String platVendorid;

        /**
         * 协议模板参数
         */
        @JSONField(name = "protocolCode")
        private String protocolCode;

        /**
         * Each getter returns its field exactly as set, or null if it was never set. The key that
         * is sent comes from the JSONField annotation, not from the accessor name.
         */
        public String getAgreeCode() {
            return agreeCode;
        }

        public String getBusinessNo() {
            return businessNo;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getOrganizationCode() {
            return organizationCode;
        }

        public String getPlatVendorid() {
            return platVendorid;
        }

        public String getProtocolCode() {
            return protocolCode;
        }

        /**
         * Setters store values without validation, so a repeated call replaces the earlier value.
         */
        public void setAgreeCode(String agreeCode) {
            this.agreeCode = agreeCode;
        }

        public void setBusinessNo(String businessNo) {
            this.businessNo = businessNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public void setPlatVendorid(String platVendorid) {
            this.platVendorid = platVendorid;
        }

        public void setProtocolCode(String protocolCode) {
            this.protocolCode = protocolCode;
        }

    }

    /**
     * The constructor fixes the V1 memquery endpoint for every instance, and the response class
     * below must match it.
     */
    public MybankPayGyjrB2bMemqueryRequestV1() {
        setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/gyjr/b2b/memquery/V1");
    }

    /**
     * The client uses this type to parse the gateway's reply into the query response.
     */
    @Override
    public Class<MybankPayGyjrB2bMemqueryResponseV1> getResponseClass() {
        return MybankPayGyjrB2bMemqueryResponseV1.class;
    }

    /**
     * This method returns null, so it names no BizContent class for this request.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return null;
    }

    /**
     * Every call to this endpoint uses POST.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so the query is never marked for payload encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
