/*
 * Holds a voucher query reply as four Strings: send status, voucher content, voucher number and
 * voucher type. The JSON keys are snake_case while the fields are camelCase, so each @JSONField
 * name alone links a key to its field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayFinacialGwhvouqryResponseV1 extends IcbcResponse {
    /**
     * 发送状态
     */
    @JSONField(name = "send_status")
    private String sendStatus;
    /**
     * 凭证内容
     */
    @JSONField(name = "voucher_content")
    private String voucherContent;
    /**
     * 凭证编号
     */
    @JSONField(name = "voucher_no")
    private String voucherNo;
    /**
     * 凭证类型
     */
    @JSONField(name = "voucher_type")
    private String voucherType;

    public String getSendStatus() {
        return sendStatus;
    }

    /**
     * The voucher content is returned exactly as stored, with no decoding or length limit applied
     * here.
     */
    public String getVoucherContent() {
        return voucherContent;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setVoucherContent(String voucherContent) {
        this.voucherContent = voucherContent;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }
}
