/*
 * Defines the request for one POST call. The outer class reports its response type, HTTP method,
 * encryption need and body type. The nested Biz class carries the eight promotion fields that make
 * up the body, and each JSONField annotation fixes the JSON key its field is written and read
 * under. Every value is a String, so times, codes and flags pass through exactly as set, with no
 * parsing or checks in this class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayOpayPromotionInfosynResponseV1;

public class MybankPayOpayPromotionInfosynRequestV1 extends AbstractIcbcRequest<MybankPayOpayPromotionInfosynResponseV1> {

    /**
     * Returns the nested Biz class as the body type; the wildcard bound means only a BizContent
     * implementation can be returned here.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayOpayPromotionInfosynRequestV1Biz.class;
    }

    @Override
    public Class<MybankPayOpayPromotionInfosynResponseV1> getResponseClass() {
        return MybankPayOpayPromotionInfosynResponseV1.class;
    }

    /**
     * Always POST; the method is a fixed constant and does not depend on anything in the body.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this request tells the base class that its body needs no encryption,
     * whatever the fields hold.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * 业务请求参数
     */
    public static class MybankPayOpayPromotionInfosynRequestV1Biz implements BizContent {

        /**
         * 活动终止时间
         */
        @JSONField(name = "activityendtime")
        private String activityendtime;

        /**
         * 活动起始时间
         */
        @JSONField(name = "activitystarttime")
        private String activitystarttime;

        /**
         * 地区编号
         */
        @JSONField(name = "areacode")
        private String areacode;

        /**
         * 优惠券类型
         */
        @JSONField(name = "coupontype")
        private String coupontype;

        /**
         * 获取渠道
         */
        @JSONField(name = "getchannel")
        private String getchannel;

        /**
         * 操作标志
         */
        @JSONField(name = "operflag")
        private String operflag;

        /**
         * 流水号
         */
        @JSONField(name = "serialno")
        private String serialno;

        /**
         * 状态
         */
        @JSONField(name = "status")
        private String status;

        /**
         * Getters return the stored field as is, or null if its setter has not run. Renaming a
         * Java field leaves its JSON key unchanged as long as the annotation keeps its name.
         */
        public String getActivityendtime() {
            return activityendtime;
        }

        public String getActivitystarttime() {
            return activitystarttime;
        }

        public String getAreacode() {
            return areacode;
        }

        public String getCoupontype() {
            return coupontype;
        }

        public String getGetchannel() {
            return getchannel;
        }

        public String getOperflag() {
            return operflag;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Setters store the given string without trimming or validating it, so an empty or
         * malformed time or code reaches the body unchanged.
         */
        public void setActivityendtime(String activityendtime) {
            this.activityendtime = activityendtime;
        }

        public void setActivitystarttime(String activitystarttime) {
            this.activitystarttime = activitystarttime;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public void setCoupontype(String coupontype) {
            this.coupontype = coupontype;
        }

        public void setGetchannel(String getchannel) {
            this.getchannel = getchannel;
        }

        public void setOperflag(String operflag) {
            this.operflag = operflag;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
