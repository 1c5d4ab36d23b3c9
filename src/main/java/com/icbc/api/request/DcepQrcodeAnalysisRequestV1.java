/*
 * Models one encrypted POST call that sends a QR code string for analysis, with the reply read as
 * DcepQrcodeAnalysisResponseV1. The caller fills the small DcepQrcodeAnalysisRequestV1Biz bean
 * with the code, merchant number, channel type, instruction number and two spare fields.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DcepQrcodeAnalysisResponseV1;

public class DcepQrcodeAnalysisRequestV1 extends AbstractIcbcRequest<DcepQrcodeAnalysisResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return DcepQrcodeAnalysisRequestV1Biz.class;
    }

    @Override
    public Class<DcepQrcodeAnalysisResponseV1> getResponseClass() {
        return DcepQrcodeAnalysisResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always true, so this request also declares its body as needing encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Plain bean with no checks; only chantype is an int and reads 0 until set, and every other
     * field reads null.
     */
    public static class DcepQrcodeAnalysisRequestV1Biz implements BizContent {
            
            /**
             * 第三方预留
             */
        @JSONField(name = "bak1")
        private String bak1;
            
            /**
             * 第三方预留
             */
        @JSONField(name = "bak2")
        private String bak2;
            
            /**
             * 渠道号
             */
        @JSONField(name = "chantype")
        private int chantype;
            
            /**
             * 唯一确定本次服务的指令号
             */
        @JSONField(name = "instruction_id")
        private String instruction_id;
            
            /**
             * 商户编号
             */
        @JSONField(name = "merchant_id")
        private String merchant_id;
            
            /**
             * 二维码
             */
        @JSONField(name = "qrcode")
        private String qrcode;
        
            public String getBak1() {
                return bak1;
            }
        
            public String getBak2() {
                return bak2;
            }
        
            public int getChantype() {
                return chantype;
            }
        
            /**
             * Sent under instruction_id, not the camel-case instructionId used by the merchant
             * receipt and refund requests.
             */
            public String getInstruction_id() {
                return instruction_id;
            }
        
            /**
             * A String here, unlike the Long merchant_id of the receipt and refund requests, so
             * leading zeros or other characters are kept as given.
             */
            public String getMerchant_id() {
                return merchant_id;
            }
        
            public String getQrcode() {
                return qrcode;
            }
        
            public void setBak1(String bak1) {
                this.bak1 = bak1;
            }
        
            public void setBak2(String bak2) {
                this.bak2 = bak2;
            }
        
            public void setChantype(int chantype) {
                this.chantype = chantype;
            }
        
            public void setInstruction_id(String instruction_id) {
                this.instruction_id = instruction_id;
            }
        
            public void setMerchant_id(String merchant_id) {
                this.merchant_id = merchant_id;
            }
        
            /**
             * Stores the QR code text unchanged; nothing here checks that it is non-empty or well
             * formed.
             */
            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }
        
    }
}
