/*
 * Builds a POST request, without encryption, whose nested payload bean carries a file string, an
 * id, a transaction id and a numeric type code. CbmsCvRegFileReceptResponseV1 is the matching
 * response class. The bean only stores values, and JSONField names the key each field is written
 * under.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CbmsCvRegFileReceptResponseV1;

public class CbmsCvRegFileReceptRequestV1 extends AbstractIcbcRequest<CbmsCvRegFileReceptResponseV1>{


    public Class<? extends BizContent> getBizContentClass() {
        return CbmsCvRegFileReceptRequestV1Biz.class;
    }

    public Class<CbmsCvRegFileReceptResponseV1> getResponseClass() {
        return CbmsCvRegFileReceptResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    public static class CbmsCvRegFileReceptRequestV1Biz implements BizContent{

        /**
         * Held as a plain string and kept exactly as given, with no encoding or size check.
         */
        @JSONField(name = "regFile")
        private String regFile;

        @JSONField(name = "regId")
        private String regId;

        /**
         * A boxed Byte, so values run from -128 to 127 and null stands for not set; no list of
         * allowed codes is enforced here.
         */
        @JSONField(name = "regTrxType")
        private Byte regTrxType;

        @JSONField(name = "saTrxId")
        private String saTrxId;

        public String getRegFile() {
            return regFile;
        }

        public String getRegId() {
            return regId;
        }

        public Byte getRegTrxType() {
            return regTrxType;
        }

        public String getSaTrxId() {
            return saTrxId;
        }

        public void setRegFile(String regFile) {
            this.regFile = regFile;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public void setRegTrxType(Byte regTrxType) {
            this.regTrxType = regTrxType;
        }

        public void setSaTrxId(String saTrxId) {
            this.saTrxId = saTrxId;
        }
    }
}
