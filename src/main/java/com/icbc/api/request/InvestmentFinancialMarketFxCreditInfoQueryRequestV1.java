/*
 * Defines a POST request of the financial market API whose payload holds one inParam object split
 * into a private part with query criteria and a public part with request metadata. When
 * serialized, a filled request has the shape {"inParam":{"private":{...},"public":{...}}}. The
 * private part carries applyMemberCode, prodCode, source, tradeMethod and workDate, and the public
 * part carries appName, reqId and serviceType. Every leaf value is a String without a default. The
 * outer overrides return constants and keep no state.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFinancialMarketFxCreditInfoQueryResponseV1;

/**
 * The generic argument fixes the response type reported by getResponseClass.
 */
public class InvestmentFinancialMarketFxCreditInfoQueryRequestV1 extends AbstractIcbcRequest<InvestmentFinancialMarketFxCreditInfoQueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the outermost payload class, whose single field supplies the inParam wrapper
        // key.
        return InvestmentFinancialMarketFxCreditInfoQueryRequestBizV1.class;
    }

    @Override
    public Class<InvestmentFinancialMarketFxCreditInfoQueryResponseV1> getResponseClass() {
        return InvestmentFinancialMarketFxCreditInfoQueryResponseV1.class;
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
     * Holds the single inParam field, which starts null and must be set before the request carries
     * any criteria.
     */
    public static class InvestmentFinancialMarketFxCreditInfoQueryRequestBizV1 implements BizContent{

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
         * The annotations map these Java fields to the JSON keys private and public, which cannot
         * be Java field names because they are reserved words.
         */
        public static class InParam {

            // 私有参数
            @JSONField(name = "private")
            private InPrivateInfo inPrivateInfo;

            // 公有参数
            @JSONField(name = "public")
            private InPublicInfo inPublicInfo;

            /**
             * Returns null until setInPrivateInfo has been called.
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
             * Holds the criteria as five Strings with no defaults; workDate is plain text, with no
             * date format enforced here.
             */
            public static class InPrivateInfo {

                /**
                 * 申请成员代码
                 */
                @JSONField(name = "applyMemberCode")
                private String applyMemberCode;

                /**
                 * 产品编号
                 */
                @JSONField(name = "prodCode")
                private String prodCode;

                /**
                 * 数据来源
                 */
                @JSONField(name = "source")
                private String source;

                /**
                 * 成交方式
                 */
                @JSONField(name = "tradeMethod")
                private String tradeMethod;

                /**
                 * 工作日期
                 */
                @JSONField(name = "workDate")
                private String workDate;

                public String getApplyMemberCode() {
                    return applyMemberCode;
                }

                public String getProdCode() {
                    return prodCode;
                }

                public String getSource() {
                    return source;
                }

                public String getTradeMethod() {
                    return tradeMethod;
                }

                public String getWorkDate() {
                    return workDate;
                }

                public void setApplyMemberCode(String applyMemberCode) {
                    this.applyMemberCode = applyMemberCode;
                }

                public void setProdCode(String prodCode) {
                    this.prodCode = prodCode;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public void setTradeMethod(String tradeMethod) {
                    this.tradeMethod = tradeMethod;
                }

                /**
                 * Stores the date text unchanged; nothing here checks that it is a valid working
                 * day.
                 */
                public void setWorkDate(String workDate) {
                    this.workDate = workDate;
                }
            }

            /**
             * Holds the metadata as three Strings; any field left unset stays null.
             */
            public static class InPublicInfo {
                /**
                 * 应用名称
                 */
                @JSONField(name = "appName")
                private String appName;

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

                public String getReqId() {
                    return reqId;
                }

                public String getServiceType() {
                    return serviceType;
                }

                public void setAppName(String appName) {
                    this.appName = appName;
                }

                /**
                 * Stores reqId as given, without generating it or checking that it is unique.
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
