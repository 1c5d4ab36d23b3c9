/*
 * Holds the two string values returned by the QR-code generation call. They are filled from the
 * JSON keys attach and qrcode through the JSONField annotations and read back by the getters. The
 * class adds no logic beyond that.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 总行码云二维码（二维码接入）
 */
public class CardbusinessQrcodeQrgenerateResponseV2 extends IcbcResponse {

    /**
     * 二维码标识，查询二维码支付状态时使用
     */
    @JSONField(name = "attach")
    public  String attach;

    /**
     * 二维码链接，生成二维码
     */
    @JSONField(name = "qrcode")
    private String qrcode;

    /**
     * 获取二维码标识，查询二维码支付状态时使用
     *
     *@return 返回值：
     * attach
     **/
    public String getAttach() {
        return attach;
    }

    /**
     * 获取二维码链接，生成二维码
     *
     *@return 返回值：
     * qrcode
     **/
    public String getQrcode() {
        // Returns null if the response carried no qrcode key; nothing is checked here.
        return qrcode;
    }

    /**
     * 设置二维码标识，查询二维码支付状态时使用
     *
     * @param attach
     */
    public void setAttach(String attach) {
        this.attach = attach;
    }

    /**
     * 设置二维码链接，生成二维码
     *
     * @param qrcode
     */
    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }


}
