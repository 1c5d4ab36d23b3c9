/*
 * Carries the QR-code generation response as two strings bound by JSONField to the keys attach and
 * qrcode. The getters and setters only read and store them, with no validation or conversion.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *
 * 总行码云二维码（二维码生成专用） 
 */
public class CardbusinessQrcodeQrgenerateResponseV3 extends IcbcResponse {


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
        return qrcode;
    }

    /**
     * 设置二维码标识，查询二维码支付状态时使用
     *
     * @param attach
     */
    public void setAttach(String attach) {
        // Stores the argument as given, including null; no trimming or format check is applied.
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
