/*
 * Describes the transaction query call, whose reply is read as JftTransactionQueryResponseV1.
 * Unlike its sibling requests, it returns true from isNeedEncrypt, which flags its biz content for
 * encryption; it is sent as POST. The nested Biz bean holds date range, paging, filter and version
 * values as strings, plus a String array of parameter types. None of these is validated here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftTransactionQueryResponseV1;

/**
 * Because the base is extended as a raw type, the Class objects returned below are not tied to a
 * response type parameter at compile time.
 */
public class JftTransactionQueryRequestV1 extends AbstractIcbcRequest {
    @Override
    public Class getResponseClass() {
        return JftTransactionQueryResponseV1.class;
    }

    @Override
    public Class getBizContentClass() {
        return null;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return true;
    }


    public static class JftTransactionQueryRequestV1Biz implements BizContent{
        private String appId;
        /**
         * endDate and startDate are unchecked text. Nothing here enforces a format or requires
         * that the start is not after the end.
         */
        private String endDate;
        private String outVendorId;
        /**
         * page and pageSize are strings with no parsing or bound check, so "0", negative or
         * non-numeric text is sent unchanged.
         */
        private String page;
        private String pageSize;
        /**
         * The setter keeps the caller's array itself and the getter hands the same array back, so
         * writing to that array after setting it changes the bean's contents.
         */
        private String[] paramTypes;
        private String queryType;
        private String sceneType;
        private String startDate;
        private String tranStatus;
        private String version;

        public String getAppId() {
            return appId;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        public String getPage() {
            return page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String[] getParamTypes() {
            return paramTypes;
        }

        public String getQueryType() {
            return queryType;
        }

        public String getSceneType() {
            return sceneType;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTranStatus() {
            return tranStatus;
        }

        public String getVersion() {
            return version;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setParamTypes(String[] paramTypes) {
            this.paramTypes = paramTypes;
        }

        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        public void setSceneType(String sceneType) {
            this.sceneType = sceneType;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTranStatus(String tranStatus) {
            this.tranStatus = tranStatus;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
