/*
 * Reply of MybankPayDigitalwalletMicropayRequestV1: besides what IcbcResponse binds, err_code,
 * err_code_des, order_id, result_code.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * This class shares the err_code, err_code_des and result_code layout of the refund request reply,
 * with order_id in place of refund_id. The two are unrelated types, so code that handles both must
 * treat them separately.
 */
public class MybankPayDigitalwalletMicropayResponseV1 extends IcbcResponse {

    @JSONField(name = "err_code")
    private String errCode;
    @JSONField(name = "err_code_des")
    private String errCodeDes;
    /**
     * order_id is null whenever the reply omits the key, and nothing here ties whether it is
     * present to the value of result_code.
     */
    @JSONField(name = "order_id")
    private String orderId;
    @JSONField(name = "result_code")
    private String resultCode;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }

    public void setErrCodeDes(String errCodeDes) {
        this.errCodeDes = errCodeDes;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
