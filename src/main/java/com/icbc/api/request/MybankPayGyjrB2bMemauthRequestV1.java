/*
 * Builds the member-signing call to the ICBC gateway. The data is in two layers:
 * MemauthTransInfoV1Biz holds seven strings, and MemauthBizContentV1Biz nests that object under
 * the key trans_info. The request class fixes the parts that never change between calls, namely
 * the endpoint set in its constructor, the response type, POST, and no encryption. A caller fills
 * the inner object first and then hands it to the outer one through setTransInfo. Nothing here
 * checks the values, so empty or null fields are passed on exactly as given.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayGyjrB2bMemauthResponseV1;

/**
 * Module    : 工银B2B产品
 * Interface : 会员支付
 * 该接口主要实现会员签约.
 */
public class MybankPayGyjrB2bMemauthRequestV1 extends AbstractIcbcRequest<MybankPayGyjrB2bMemauthResponseV1> {

    /**
     * 业务参数：
     */
    public static class MemauthTransInfoV1Biz implements BizContent {

        /**
         * 协议号
         */
        @JSONField(name = "agreeCode")
        private String agreeCode;

        /**
         * 业务编码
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
         * 页面返回商户网址
         */
        @JSONField(name = "returnUrl")
        private String returnUrl;

        /**
         * Getters return the stored value unchanged and give null for any field that was never
         * set. The JSON key for each value comes from the JSONField name on its field, so renaming
         * a Java field or accessor does not change the key that is sent.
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

        public String getReturnUrl() {
            return returnUrl;
        }

        /**
         * Setters overwrite without any checks, so the last call wins, and empty strings or null
         * are kept exactly as given.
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

        /**
         * This is the only field that this request has and the query request lacks; the two share
         * the other six fields and their keys.
         */
        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

    }

    /**
     * 业务参数：
     */
    public static class MemauthBizContentV1Biz implements BizContent {

        /**
         * 请求数据集合
         */
        @JSONField(name = "trans_info")
        private MemauthTransInfoV1Biz transInfo;

        public MemauthTransInfoV1Biz getTransInfo() {
            return transInfo;
        }

        /**
         * The whole inner object is stored by reference under trans_info. Changing it after this
         * call still affects the payload that gets built.
         */
        public void setTransInfo(MemauthTransInfoV1Biz transInfo) {
            this.transInfo = transInfo;
        }

    }

    /**
     * Every instance points at the same V1 memauth endpoint, so a new version needs a new class
     * with a matching response type.
     */
    public MybankPayGyjrB2bMemauthRequestV1() {
        setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/gyjr/b2b/memauth/V1");
    }

    /**
     * This class tells the client which type to parse the reply into, so it must match the
     * endpoint set in the constructor.
     */
    @Override
    public Class<MybankPayGyjrB2bMemauthResponseV1> getResponseClass() {
        return MybankPayGyjrB2bMemauthResponseV1.class;
    }

    /**
     * This method reports no BizContent class at all, not either of the nested types.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return null;
    }

    /**
     * Every call uses POST; nothing here lets it change per call.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this request never asks for its payload to be encrypted.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
