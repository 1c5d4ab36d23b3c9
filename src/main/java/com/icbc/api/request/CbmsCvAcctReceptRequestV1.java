/*
 * Describes a POST request whose payload carries a transaction id string and a JSON array. The
 * outer class pairs the nested payload class with CbmsCvAcctReceptResponseV1 and turns encryption
 * off. The nested class is a plain bean whose fields map to JSON keys through JSONField.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;
import com.icbc.api.response.CbmsCvAcctReceptResponseV1;

public class CbmsCvAcctReceptRequestV1 extends AbstractIcbcRequest<CbmsCvAcctReceptResponseV1>{


    public Class<? extends BizContent> getBizContentClass() {
        return CbmsCvAcctReceptRequestV1Biz.class;
    }

    public Class<CbmsCvAcctReceptResponseV1> getResponseClass() {
        return CbmsCvAcctReceptResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    public static class CbmsCvAcctReceptRequestV1Biz implements BizContent{

        @JSONField(name = "saTrxId")
        private String saTrxId;

        @JSONField(name = "donateInfo")
        private JSONArray donateInfo;


        public JSONArray getDonateInfo() {
            return donateInfo;
        }

        public String getSaTrxId() {
            return saTrxId;
        }

        /**
         * Keeps the caller's array itself, not a copy, so entries added to that array afterwards
         * still show up in this payload.
         */
        public void setDonateInfo(JSONArray donateInfo) {
            this.donateInfo = donateInfo;
        }

        public void setSaTrxId(String saTrxId) {
            this.saTrxId = saTrxId;
        }
    }
}
