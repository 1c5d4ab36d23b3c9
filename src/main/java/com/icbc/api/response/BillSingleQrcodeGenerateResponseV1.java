/*
 * Holds the reply to a single QR code generation, made of one message string read from the JSON
 * key QRCode_msg.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BillSingleQrcodeGenerateResponseV1 extends IcbcResponse{
    /**
     * 响应信息
     */
    @JSONField(name = "QRCode_msg")
    private String QRCodeMsg;

    /**
     * The field and its accessors use the camel-case name QRCodeMsg, while the annotation binds it
     * to the underscored key QRCode_msg.
     */
    public String getQRCodeMsg() {
        return QRCodeMsg;
    }

    public void setQRCodeMsg(String QRCodeMsg) {
        this.QRCodeMsg = QRCodeMsg;
    }
}
