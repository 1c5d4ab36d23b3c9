/*
 * Models a code generation call. The outer class sets the qrodeGeneration service path, names
 * MybankCardbusinessShopQrodeGenerationResponseV1 as the reply type, asks for POST and turns
 * encryption off. The nested Biz bean carries prtiId, trxserno, trxdate and trxtime as public
 * Strings. JSONField ties each one to a JSON key of the same name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankCardbusinessShopQrodeGenerationResponseV1;

/**
 * @描述: 商圈平台二维码生成类
 */
public class MybankCardbusinessShopQrodeGenerationRequestV1 extends AbstractIcbcRequest<MybankCardbusinessShopQrodeGenerationResponseV1> {

    public MybankCardbusinessShopQrodeGenerationRequestV1() {
        setServiceUrl("https://domain:port/api/mybank/cardbusiness/shop/qrodeGeneration/V1");
    }

    public Class<MybankCardbusinessShopQrodeGenerationResponseV1> getResponseClass() {
        return MybankCardbusinessShopQrodeGenerationResponseV1.class;
    }

    public Class<? extends BizContent> getBizContentClass(){
        return null;
    }

    public String getMethod(){
        return "POST";
    }
    
    public boolean isNeedEncrypt(){
        return false;
    }

    public static class MybankCardbusinessShopQrodeGenerationRequestV1Biz implements BizContent {
        /**
         * trxdate and trxtime are separate Strings with no format checks, so the caller must
         * supply both in whatever form the service expects.
         */
        @JSONField(name = "prtiId")
        public String prtiId;

        @JSONField(name = "trxserno")
        public String trxserno;

        @JSONField(name = "trxdate")
        public String trxdate;

        @JSONField(name = "trxtime")
        public String trxtime;

        /**
         * The fields are public and also have accessors, so writing a field directly and calling
         * its setter have the same effect.
         */
        public String getPrtiId() {
            return prtiId;
        }

        public void setPrtiId(String prtiId) {
            this.prtiId = prtiId;
        }

        public String getTrxserno() {
            return trxserno;
        }

        public void setTrxserno(String trxserno) {
            this.trxserno = trxserno;
        }

        public String getTrxdate() {
            return trxdate;
        }

        public void setTrxdate(String trxdate) {
            this.trxdate = trxdate;
        }

        public String getTrxtime() {
            return trxtime;
        }

        public void setTrxtime(String trxtime) {
            this.trxtime = trxtime;
        }
    }
}
