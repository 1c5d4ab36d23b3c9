/*
 * Defines a POST request of the financial market API whose payload is a two-level wrapper. The
 * body holds one inParam object, which holds a private part with query filters and a public part
 * with request metadata. Through the annotations a filled request takes the shape
 * {"inParam":{"private":{...},"public":{...}}}, so the nesting of these classes is the nesting of
 * the JSON. The outer overrides return constants and hold no state. Every leaf value is a String
 * the caller must set, and unset objects or fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFinancialMarketCfetsQteInfoQueryResponseV1;

/**
 * The generic argument fixes the response type returned by getResponseClass.
 */
public class InvestmentFinancialMarketCfetsQteInfoQueryRequestV1 extends AbstractIcbcRequest<InvestmentFinancialMarketCfetsQteInfoQueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the outermost payload class, not the nested InParam, so the inParam key wraps
        // everything.
        return InvestmentFinancialMarketCfetsQteInfoQueryRequestBizV1.class;
    }

    @Override
    public Class<InvestmentFinancialMarketCfetsQteInfoQueryResponseV1> getResponseClass() {
        return InvestmentFinancialMarketCfetsQteInfoQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        // Fixed to POST.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Always false for this request.
        return false;
    }

    /**
     * Has a single field with no initializer, so a caller must create an InParam and attach it
     * with setInParam before any filter is sent.
     */
    public static class InvestmentFinancialMarketCfetsQteInfoQueryRequestBizV1 implements BizContent{
        // 输入字段
        @JSONField(name = "inParam")
        private InParam inParam;

        public InParam getInParam() {
            return inParam;
        }

        public void setInParam(InParam inParam) {
            this.inParam = inParam;
        }

        /**
         * Groups the two halves of the input. The Java fields cannot be named private and public
         * because both are reserved words, so the annotations supply those keys.
         */
        public static class InParam {

            // 私有参数
            @JSONField(name = "private")
            private InPrivateInfo inPrivateInfo;

            // 公有参数
            @JSONField(name = "public")
            private InPublicInfo inPublicInfo;

            /**
             * Returns null until setInPrivateInfo has been called; no default object is created
             * here.
             */
            public InPrivateInfo getInPrivateInfo() {
                return inPrivateInfo;
            }

            public InPublicInfo getInPublicInfo() {
                return inPublicInfo;
            }

            public void setInPrivateInfo(InPrivateInfo inPrivateInfo) {
                this.inPrivateInfo = inPrivateInfo;
            }

            public void setInPublicInfo(InPublicInfo inPublicInfo) {
                this.inPublicInfo = inPublicInfo;
            }

            /**
             * Holds the query filters: a trade-date range, a settlement-date range, a bond code,
             * and a paging window given by a start record and a page size, all as Strings. Nothing
             * checks that a start date precedes its end date or that the counts are numeric.
             */
            public static class InPrivateInfo {
                /**
                 * 起始记录数
                 */
                @JSONField(name = "beginNum")
                private String beginNum;
                /**
                 * 结束交割日
                 */
                @JSONField(name = "endSetlDate")
                private String endSetlDate;
                /**
                 * 结束行情交易日
                 */
                @JSONField(name = "endTradeDate")
                private String endTradeDate;
                /**
                 * 每页显示记录数
                 */
                @JSONField(name = "fetchNum")
                private String fetchNum;
                /**
                 * 债券代码
                 */
                @JSONField(name = "secCode")
                private String secCode;
                /**
                 * 起始交割日
                 */
                @JSONField(name = "startSetlDate")
                private String startSetlDate;
                /**
                 * 起始行情交易日
                 */
                @JSONField(name = "startTradeDate")
                private String startTradeDate;

                public String getBeginNum() {
                    return beginNum;
                }

                public String getEndSetlDate() {
                    return endSetlDate;
                }

                public String getEndTradeDate() {
                    return endTradeDate;
                }

                public String getFetchNum() {
                    return fetchNum;
                }

                public String getSecCode() {
                    return secCode;
                }

                public String getStartSetlDate() {
                    return startSetlDate;
                }

                public String getStartTradeDate() {
                    return startTradeDate;
                }

                /**
                 * Takes the record position as text, so a non-numeric value is accepted here;
                 * paging depends on this value together with fetchNum.
                 */
                public void setBeginNum(String beginNum) {
                    this.beginNum = beginNum;
                }

                public void setEndSetlDate(String endSetlDate) {
                    this.endSetlDate = endSetlDate;
                }

                public void setEndTradeDate(String endTradeDate) {
                    this.endTradeDate = endTradeDate;
                }

                public void setFetchNum(String fetchNum) {
                    // Stores the page size unchanged; zero or negative text is not rejected here.
                    this.fetchNum = fetchNum;
                }

                public void setSecCode(String secCode) {
                    this.secCode = secCode;
                }

                public void setStartSetlDate(String startSetlDate) {
                    this.startSetlDate = startSetlDate;
                }

                public void setStartTradeDate(String startTradeDate) {
                    this.startTradeDate = startTradeDate;
                }
            }

            /**
             * Holds request metadata sent under the public key beside the filters: application
             * name, locale, request id and service type.
             */
            public static class InPublicInfo {

                /**
                 * 应用名称
                 */
                @JSONField(name = "appName")
                private String appName;

                /**
                 * 请求语言
                 */
                @JSONField(name = "locale")
                private String locale;

                /**
                 * 请求流水号
                 */
                @JSONField(name = "reqId")
                private String reqId;

                /**
                 * 服务类型
                 */
                @JSONField(name = "serviceType")
                private String serviceType;

                public String getAppName() {
                    return appName;
                }

                public String getLocale() {
                    return locale;
                }

                public String getReqId() {
                    return reqId;
                }

                public String getServiceType() {
                    return serviceType;
                }

                public void setAppName(String appName) {
                    this.appName = appName;
                }

                public void setLocale(String locale) {
                    this.locale = locale;
                }

                /**
                 * Stores the id as given; nothing here generates one or checks that it differs
                 * from an earlier request.
                 */
                public void setReqId(String reqId) {
                    this.reqId = reqId;
                }

                public void setServiceType(String serviceType) {
                    this.serviceType = serviceType;
                }
            }
        }
    }
}
