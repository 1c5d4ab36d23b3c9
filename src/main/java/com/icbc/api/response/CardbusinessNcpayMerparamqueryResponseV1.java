/*
 * Holds the answer to a merchant parameter query as a list of parameter records. fastjson reads
 * the JSON array under the key "data" into the list, building one MerParamDTO per element and
 * filling its fields from the snake_case keys in their JSONField annotations. Callers get the list
 * through getData and walk its records. Each record pairs a param_key with a param_value and also
 * carries merchant details, a status and last-change data.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Only the data list is added to what IcbcResponse provides, and the return code and message come
 * from the parent.
 */
public class CardbusinessNcpayMerparamqueryResponseV1 extends IcbcResponse {

    /**
     * 参数数组
     */
    // 这里的json属性对应于报文里面的详细的字段名称
    @JSONField(name = "data")
    private List<MerParamDTO> data;

    /**
     * Returns the list itself, not a copy, so changes made through it are seen by every holder of
     * this response. It is null when the reply has no data key.
     */
    public List<MerParamDTO> getData() {
        return this.data;
    }
    /**
     * Stores the given list by reference, and passing null clears the records.
     */
    public void setData(List<MerParamDTO> data) {
        this.data = data;
    }

    /**
     * Holds one parameter record. Its setters return this so calls can be chained, as in new
     * MerParamDTO().setParamKey(k).setParamValue(v). Because the class is public, the type can
     * also be named outside the enclosing class.
     */
    public static class MerParamDTO {
        /**
         * 业务类型
         */
        @JSONField(name = "business_type")
        private Integer businessType;

        /**
         * 子商户号ID
         */
        @JSONField(name = "mer_group_id")
        private String merGroupId;

        /**
         * 是否微信公众号下的小程序商户
         */
        @JSONField(name = "mer_new_flag")
        private String merNewFlag;

        /**
         * 子商户类型
         */
        @JSONField(name = "mer_type")
        private String merType;

        /**
         * 微信服务号 appid
         */
        @JSONField(name = "merchant_appid")
        private String merchantAppid;

        /**
         * 微信商户名称
         */
        @JSONField(name = "merchant_name")
        private String merchantName;

        /**
         * 微信商户号
         */
        @JSONField(name = "merchant_no")
        private String merchantNo;

        /**
         * 备注
         */
        @JSONField(name = "notes")
        private String notes;

        /**
         * 参数代码
         */
        @JSONField(name = "param_key")
        private String paramKey;

        /**
         * 参数值
         */
        @JSONField(name = "param_value")
        private String paramValue;

        /**
         * 状态
         */
        @JSONField(name = "recstat")
        private String recstat;

        /**
         * 最后修改时间
         */
        @JSONField(name = "update_time")
        private String updateTime;

        /**
         * 最后修改用户ID
         */
        @JSONField(name = "user_id")
        private String userId;

        /**
         * businessType is the only Integer field and stays null when business_type is missing, so
         * compare it with equals or check for null before unboxing.
         */
        public Integer getBusinessType() { return this.businessType; }

        public String getMerGroupId() { return this.merGroupId; }

        public String getMerNewFlag() { return this.merNewFlag; }

        public String getMerType() { return this.merType; }

        public String getMerchantAppid() { return this.merchantAppid; }

        public String getMerchantName() { return this.merchantName; }

        public String getMerchantNo() { return this.merchantNo; }

        public String getNotes() { return this.notes; }

        public String getParamKey() { return this.paramKey; }

        public String getParamValue() { return this.paramValue; }

        public String getRecstat() { return this.recstat; }

        public String getUpdateTime() { return this.updateTime; }

        public String getUserId() { return this.userId; }

        /**
         * Each setter assigns its field and returns the same instance. No value is checked, and
         * null is accepted.
         */
        public MerParamDTO setBusinessType(Integer businessType) {
            this.businessType = businessType;
            return this;
        }

        public MerParamDTO setMerGroupId(String merGroupId) {
            this.merGroupId = merGroupId;
            return this;
        }

        public MerParamDTO setMerNewFlag(String merNewFlag) {
            this.merNewFlag = merNewFlag;
            return this;
        }

        public MerParamDTO setMerType(String merType) {
            this.merType = merType;
            return this;
        }

        public MerParamDTO setMerchantAppid(String merchantAppid) {
            this.merchantAppid = merchantAppid;
            return this;
        }

        public MerParamDTO setMerchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        public MerParamDTO setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
            return this;
        }

        public MerParamDTO setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        public MerParamDTO setParamKey(String paramKey) {
            this.paramKey = paramKey;
            return this;
        }

        public MerParamDTO setParamValue(String paramValue) {
            this.paramValue = paramValue;
            return this;
        }

        public MerParamDTO setRecstat(String recstat) {
            this.recstat = recstat;
            return this;
        }

        public MerParamDTO setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        public MerParamDTO setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Builds a one-line text of twelve fields in a fixed order that differs from the
         * declaration order, and it leaves out notes. String values are wrapped in single quotes,
         * but businessType is not, and a null string prints as 'null' inside the quotes, as in
         * MerParamDTO{businessType=1, paramKey='k', ...}.
         */
        @Override
        public String toString() {
            return "MerParamDTO{" +
                    "businessType=" + businessType +
                    ", paramKey='" + paramKey + '\'' +
                    ", paramValue='" + paramValue + '\'' +
                    ", userId='" + userId + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", merchantNo='" + merchantNo + '\'' +
                    ", merchantName='" + merchantName + '\'' +
                    ", merchantAppid='" + merchantAppid + '\'' +
                    ", merGroupId='" + merGroupId + '\'' +
                    ", recstat='" + recstat + '\'' +
                    ", merType='" + merType + '\'' +
                    ", merNewFlag='" + merNewFlag + '\'' +
                    '}';
        }
    }
}
