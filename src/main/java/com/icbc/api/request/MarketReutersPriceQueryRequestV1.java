/*
 * Sends a market price query whose payload carries three strings, an application name, a RIC code
 * and a sequence number, under the upper-case JSON keys APPNAME, RICCODE and SEQ. The request
 * class fixes POST, asks for no encryption, and names the payload and response classes for the
 * base request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MarketReutersPriceQueryResponseV1;

/** 路透行情价格查询接口*/
public class MarketReutersPriceQueryRequestV1 extends AbstractIcbcRequest<MarketReutersPriceQueryResponseV1> {
    

    /**
     * The payload's wire keys are upper case, unlike the snake_case keys of the transfer request,
     * so they must be kept exactly as written in the annotations.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MarketReutersPriceQueryRequestV1Biz.class;
    }

    @Override
    public Class<MarketReutersPriceQueryResponseV1> getResponseClass() {
        return MarketReutersPriceQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    
    /**
     * 业务参数
     *
     */
    public static class MarketReutersPriceQueryRequestV1Biz implements BizContent {

        /**应用名称**/
        @JSONField(name = "APPNAME")
        private String appName;

        /**RIC编码**/
        @JSONField(name = "RICCODE")
        private String ricCode;


        /**序号**/
        @JSONField(name = "SEQ")
        private String seq;

        public String getAppName() {
            return appName;
        }

        public String getRicCode() {
            return ricCode;
        }

        /**
         * The sequence is a String, so a caller numbering queries sends it as text, e.g. "1"
         * rather than the number 1.
         */
        public String getSeq() {
            return seq;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setRicCode(String ricCode) {
            this.ricCode = ricCode;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }
    }

}
