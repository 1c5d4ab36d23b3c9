/*
 * Describes a POST request whose body asks for tenement information by last update time, order
 * version and page number. Unlike the fixed-flag requests, its encryption flag is an instance
 * field that the caller can change.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopFinancialecocloudTenementinfoqryResponseV1;

/**
 * ICBC API: icbc.businessop.financialecocloud.tenementinfoqry request
 */
public class BusinessopFinancialecocloudTenementinfoqryRequestV1
        extends AbstractIcbcRequest<BusinessopFinancialecocloudTenementinfoqryResponseV1> {

    /**
     * need encrypt or not
     */
    private boolean isNeedEncrypt = false;

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BusinessopFinancialecocloudTenementinfoqryRequestBizV1.class;
    }

    @Override
    public Class<BusinessopFinancialecocloudTenementinfoqryResponseV1> getResponseClass() {
        return BusinessopFinancialecocloudTenementinfoqryResponseV1.class;
    }

    /**
     * Reads the field at call time, so it reports whatever setNeedEncrypt last stored, or false if
     * setNeedEncrypt was never called.
     */
    @Override
    public boolean isNeedEncrypt() {
        return this.isNeedEncrypt;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * set need encrypt or not
     *
     * @param needEncrypt need encrypt or not
     */
    public void setNeedEncrypt(boolean needEncrypt) {
        isNeedEncrypt = needEncrypt;
    }


    /**
     * JSONField maps each camelCase field to a snake_case key, so lastUpdateTime becomes
     * last_update_time. pageNum is a String, so a page such as 2 is held as the text "2" rather
     * than as a number.
     */
    public static class BusinessopFinancialecocloudTenementinfoqryRequestBizV1 implements BizContent {

        /**
         * 租户信息最后更新时间
         */
        @JSONField(name = "last_update_time")
        protected String lastUpdateTime;

        /**
         * 版本
         */
        @JSONField(name = "order_version")
        protected String orderVersion;

        /**
         * 页码
         */
        @JSONField(name = "page_num")
        protected String pageNum;

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public String getOrderVersion() {
            return orderVersion;
        }

        public String getPageNum() {
            return pageNum;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setOrderVersion(String orderVersion) {
            this.orderVersion = orderVersion;
        }

        /**
         * No range check: zero, negative or non-numeric text is stored unchanged.
         */
        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }
    }
}
