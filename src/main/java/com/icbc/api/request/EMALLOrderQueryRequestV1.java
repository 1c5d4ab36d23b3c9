/*
 * Builds one encrypted POST call that queries e-mall orders. The outer class fixes the endpoint,
 * method, encryption flag and response type, and reports them to the AbstractIcbcRequest base
 * through its overrides. The nested Biz class holds the query parameters, whose JSONField keys
 * form the body. A caller fills a Biz through its setters and pairs it with this request.
 * getBizContentClass and getResponseClass tie the body and the reply to
 * EMALLOrderQueryRequestV1Biz and EMALLOrderQueryResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EMALLOrderQueryResponseV1;

/**
 * @description 电商订单查询接口
 */

public class EMALLOrderQueryRequestV1 extends AbstractIcbcRequest<EMALLOrderQueryResponseV1> {
    /**
     * The endpoint is set once at construction, so every new instance targets the same order query
     * path unless a caller calls setServiceUrl again afterwards.
     */
    public EMALLOrderQueryRequestV1(){
        setServiceUrl("https://gw.open.icbc.com.cn/api/enterprise/shopserv/emallorderquery/V1");
    }

    /**
     * Names the nested Biz as the only body type for this request, so a body built from another
     * BizContent class does not match what this request declares.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return EMALLOrderQueryRequestV1Biz.class;
    }

    /**
     * Constant true, so every order query is flagged for encryption and there is no per-call
     * switch.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    @Override
    public Class<EMALLOrderQueryResponseV1> getResponseClass() {
        return EMALLOrderQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }


    /**
     * Every field is a String, dates and flags included, so nothing here checks format or range
     * and any string set is what gets serialized. The JSONField names fix the wire keys, so
     * renaming a Java field leaves the JSON unchanged, while editing an annotation changes what
     * the server receives.
     */
    public static class EMALLOrderQueryRequestV1Biz implements BizContent{
        /**
         * 商城编号
         */
        @JSONField(name = "mercode")
        private String mercode;
        /**
         * 渠道标识
         */
        @JSONField(name = "channelID")
        private String channelID;
        /**
         * 端口信息
         */
        @JSONField(name = "apiCode")
        private String apiCode;
        /**
         * 开始订单日期
         */
        @JSONField(name = "from")
        private String from;
        /**
         * 结束订单日期
         */
        @JSONField(name = "to")
        private String to;
        /**
         * 交易日期
         */
        @JSONField(name = "tranDate")
        private String tranDate;
        /**
         * 交易时间
         */
        @JSONField(name = "tranTime")
        private String tranTime;
        /**
         * 0首次查询（默认） 1续传标记
         */
        @JSONField(name = "mode")
        private String mode;
        /**
         * 订单号
         */
        @JSONField(name = "orderno")
        private String orderno;
        /**
         * 申请退货成功订单查询记录标识 1查询所有申请退货成功订单
         */
        @JSONField(name = "sflag")
        private String sflag;

        public String getApiCode() {
            return apiCode;
        }

        public String getChannelID() {
            return channelID;
        }

        public String getFrom() {
            return from;
        }

        public String getMercode() {
            return mercode;
        }

        public String getMode() {
            return mode;
        }

        public String getOrderno() {
            return orderno;
        }

        public String getSflag() {
            return sflag;
        }

        public String getTo() {
            return to;
        }

        public String getTranDate() {
            return tranDate;
        }

        public String getTranTime() {
            return tranTime;
        }

        public void setApiCode(String apiCode) {
            this.apiCode = apiCode;
        }

        public void setChannelID(String channelID) {
            this.channelID = channelID;
        }

        /**
         * from and to bound the order date range as plain strings; nothing here checks that both
         * are set or that from comes before to.
         */
        public void setFrom(String from) {
            this.from = from;
        }

        public void setMercode(String mercode) {
            this.mercode = mercode;
        }

        /**
         * Stores any string unchecked; the field note gives "0" for a first query and "1" to
         * continue one, and enforcing that is left to the caller.
         */
        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public void setSflag(String sflag) {
            this.sflag = sflag;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public void setTranDate(String tranDate) {
            this.tranDate = tranDate;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }
    }
}
