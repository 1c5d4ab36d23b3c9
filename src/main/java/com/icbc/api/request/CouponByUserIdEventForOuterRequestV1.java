/*
 * Describes a POST request carrying one user's promotion event data, returning
 * CouponByUserIdEventForOuterResponseV1 and sent without encryption. The constructor blanks the
 * service URL, so callers set it on the instance afterwards. The Biz object holds ten strings,
 * three of them reserved fields.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.CouponByUserIdEventForOuterResponseV1;

public class CouponByUserIdEventForOuterRequestV1 extends AbstractIcbcRequest<CouponByUserIdEventForOuterResponseV1> {


    /**
     * Runs setServiceUrl on every new instance, so a URL chosen elsewhere has to be assigned after
     * construction or it is overwritten.
     */
    public CouponByUserIdEventForOuterRequestV1() {
        setServiceUrl("");
    }

    /**
     * Declares the exact Biz class as the return type rather than a wildcard; it still returns the
     * nested class, which implements BizContent.
     */
    @Override
    public Class<CouponByUserIdEventForOuterRequestV1Biz> getBizContentClass() {
        return CouponByUserIdEventForOuterRequestV1Biz.class;
    }

    @Override
    public Class<CouponByUserIdEventForOuterResponseV1> getResponseClass() {
        return CouponByUserIdEventForOuterResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * 该API是否需要加解密
     *
     * @return true加密，false不加密
     */
    @Override
    public boolean isNeedEncrypt() {
         return false;
    }


    /*
    由业务系统自定义的内容
    */
    public static class CouponByUserIdEventForOuterRequestV1Biz implements BizContent {

        /*
          地市编码
         */
        private String addrCode;

        /*
          工行开放平台APPID
         */
        private String appId;

        /*
          是否实名认证
         */
        private String isRealName;

        /*
          外部红包活动唯一ID
         */
        private String otherPromotionId;

        /*
          红包活动ID
         */
        private String promotionId;

        /*
          调用业务方唯一流水
         */
        private String seqNo;

        /*
          保留字段1
         */
        private String temp1;

        /*
          保留字段2
         */
        private String temp2;

        /*
          保留字段3
         */
        private String temp3;

        /*
          领取用户标识
         */
        private String userId;

        /**
         * These Biz fields carry no JSONField annotations, unlike the supervision requests, so no
         * annotation fixes their JSON keys. The key names depend on the serializer's default
         * naming for these properties.
         */
        public String getAddrCode() {
            return addrCode;
        }

        /**
         * Each setter stores the string as given, with no trimming, length check or null guard;
         * temp1 to temp3 work the same way.
         */
        public void setAddrCode(String addrCode) {
            this.addrCode = addrCode;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getIsRealName() {
            return isRealName;
        }

        public void setIsRealName(String isRealName) {
            this.isRealName = isRealName;
        }

        public String getOtherPromotionId() {
            return otherPromotionId;
        }

        public void setOtherPromotionId(String otherPromotionId) {
            this.otherPromotionId = otherPromotionId;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public String getTemp1() {
            return temp1;
        }

        public void setTemp1(String temp1) {
            this.temp1 = temp1;
        }

        public String getTemp2() {
            return temp2;
        }

        public void setTemp2(String temp2) {
            this.temp2 = temp2;
        }

        public String getTemp3() {
            return temp3;
        }

        public void setTemp3(String temp3) {
            this.temp3 = temp3;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
 }
