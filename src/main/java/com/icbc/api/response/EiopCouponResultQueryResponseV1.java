/*
 * Models the outcome of a coupon result query. The reply nests a result object whose data array
 * holds one DataResponseV1Message per coupon record. Keys are bound through @JSONField names, and
 * every value, including amounts, times and codes, is kept as a string for the caller to
 * interpret. Reading a record takes getResult().getData()[i], and either step may yield null when
 * that part was never filled.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EiopCouponResultQueryResponseV1 extends IcbcResponse {

    /**
     * Stays null until set, so callers must check it before calling getData.
     */
    @JSONField(name = "result")
    private ResultResponseV1Message result;

    /**
     * 返回结果
     */
    public static class ResultResponseV1Message {
        /**
         * This is a raw array, not a list. getData hands back the array itself, so writing into an
         * element slot changes the stored response.
         */
        @JSONField(name = "data")
        private DataResponseV1Message[] data;

        public DataResponseV1Message[] getData() {
            return data;
        }

        public void setData(DataResponseV1Message[] data) {
            this.data = data;
        }
    }

    /**
     * 结果内容
     */
    public static class DataResponseV1Message {
        /**
         * 活动ID
         */
       @JSONField(name = "activityId")
        private String activityId;

        /**
         * 返回状态码值1011 成功1011传递正常，包括数据正常，和数据重复传送
         */
       @JSONField(name = "code")
        private String code;

        /**
         * 优惠券ID
         */
       @JSONField(name = "couponId")
        private String couponId;

        /**
         * 优惠券金额
         */
       @JSONField(name = "couponMoney")
        private String couponMoney;

        /**
         * 优惠券类型 "01"("满减免券")；"02"("随机减免券")；"03"("满折券")
         * 说明：目前只支持满减免券和随机减免券
         */
       @JSONField(name = "couponType")
        private String couponType;

        /**
         * 有效期点N天后s秒 静态优惠券适用 点N天后s秒
         */
       @JSONField(name = "periodStage")
        private String periodStage;

        /**
         * 领取优惠券时间
         */
       @JSONField(name = "receiveTime")
        private String receiveTime;

        /**
         * 消费后更新用户领取优惠券时间
         */
        @JSONField(name = "receiveUpdateTime")
        private String receiveUpdateTime;

        /**
         * 优惠券状态
         */
        @JSONField(name = "status")
        private String status;

        /**
         * 用户领取标志
         */
        @JSONField(name = "userReceiveFlag")
        private String userReceiveFlag;

        /**
         * 用户领取类型
         */
        @JSONField(name = "userReceiveType")
        private String userReceiveType;

        public String getActivityId() {
            return activityId;
        }

        /**
         * Returns the status code as a string, so compare it with equals on the exact text rather
         * than parsing it to a number.
         */
        public String getCode() {
            return code;
        }

        public String getCouponId() {
            return couponId;
        }

        /**
         * The amount is text. Converting it, for example with new BigDecimal(getCouponMoney()),
         * throws NumberFormatException on a non-numeric value and NullPointerException on null.
         */
        public String getCouponMoney() {
            return couponMoney;
        }

        public String getCouponType() {
            return couponType;
        }

        /**
         * Returns the validity stage text unparsed; turning it into an expiry time is left to the
         * caller.
         */
        public String getPeriodStage() {
            return periodStage;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        /**
         * Both receive times are plain strings, so ordering them needs parsing first, and nothing
         * here checks that the update time follows the first receive time.
         */
        public String getReceiveUpdateTime() {
            return receiveUpdateTime;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The flag and the type are separate strings whose values this class does not define, so
         * compare them as text.
         */
        public String getUserReceiveFlag() {
            return userReceiveFlag;
        }

        public String getUserReceiveType() {
            return userReceiveType;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setPeriodStage(String periodStage) {
            this.periodStage = periodStage;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setReceiveUpdateTime(String receiveUpdateTime) {
            this.receiveUpdateTime = receiveUpdateTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserReceiveFlag(String userReceiveFlag) {
            this.userReceiveFlag = userReceiveFlag;
        }

        public void setUserReceiveType(String userReceiveType) {
            this.userReceiveType = userReceiveType;
        }
    }

    public ResultResponseV1Message getResult() {
        return result;
    }

    public void setResult(ResultResponseV1Message result) {
        this.result = result;
    }
}
