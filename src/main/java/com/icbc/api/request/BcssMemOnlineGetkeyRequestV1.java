/*
 * Describes a key request for one merchant. The outer type returns the nested body class, the
 * response class BcssMemOnlineGetkeyResponseV1, POST, and false for encryption. The body carries
 * only the corp flag and the merchant number.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemOnlineGetkeyResponseV1;

public class BcssMemOnlineGetkeyRequestV1 extends AbstractIcbcRequest<BcssMemOnlineGetkeyResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssMemOnlineGetkeyRequestBizV1.class;
    }

    @Override
    public Class<BcssMemOnlineGetkeyResponseV1> getResponseClass() {
        return BcssMemOnlineGetkeyResponseV1.class;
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
     * Two String fields with no defaults; if either setter is never called, that field stays null.
     */
    public static class BcssMemOnlineGetkeyRequestBizV1 implements BizContent {

        /**
         * 企业标志
         */
        @JSONField(name = "corpId")
        private String corpId;

        /**
         * 商户号
         */
        @JSONField(name = "merNo")
        private String merNo;

        public String getCorpId() {
            return corpId;
        }

        public String getMerNo() {
            return merNo;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }
    }
}
