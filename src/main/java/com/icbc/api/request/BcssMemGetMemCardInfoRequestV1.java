/*
 * Describes a member-card information query. The outer type returns the nested body class
 * BcssMemGetMemCardInfoRequesBizV1, the response class, POST, and false for encryption. The body
 * carries five strings: the corp flag, the card kind, the card number, the member name and the ID
 * type. Callers set these through the setters before the request is sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemGetMemCardInfoResponseV1;

public class BcssMemGetMemCardInfoRequestV1 extends AbstractIcbcRequest<BcssMemGetMemCardInfoResponseV1> {

    /**
     * The returned class's JSONField names decide which keys the query body carries.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssMemGetMemCardInfoRequesBizV1.class;
    }

    @Override
    public Class<BcssMemGetMemCardInfoResponseV1> getResponseClass() {
        return BcssMemGetMemCardInfoResponseV1.class;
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
     * Five String fields with no defaults, so unset ones stay null. No setter checks that custSort
     * fits a known ID type or that custCode has a given length.
     */
    public static class BcssMemGetMemCardInfoRequesBizV1 implements BizContent {

        /**
         * 企业标志
         */
        @JSONField(name = "corpId")
        private String corpId;

        /**
         * 会员卡种类
         */
        @JSONField(name = "payMedium")
        private String payMedium;

        /**
         * 会员卡号
         */
        @JSONField(name = "custCode")
        private String custCode;

        /**
         * 会员名称
         */
        @JSONField(name = "custName")
        private String custName;

        /**
         * 证件类型
         */
        @JSONField(name = "custSort")
        private String custSort;

        public String getCorpId() {
            return corpId;
        }

        public String getCustCode() {
            return custCode;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustSort() {
            return custSort;
        }

        public String getPayMedium() {
            return payMedium;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setCustCode(String custCode) {
            this.custCode = custCode;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setCustSort(String custSort) {
            this.custSort = custSort;
        }

        public void setPayMedium(String payMedium) {
            this.payMedium = payMedium;
        }
    }
}
