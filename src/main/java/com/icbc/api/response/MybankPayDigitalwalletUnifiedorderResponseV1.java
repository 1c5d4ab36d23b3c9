/*
 * Reply of MybankPayDigitalwalletUnifiedorderRequestV1: besides what IcbcResponse binds, code_url,
 * err_code, err_code_des, result_code.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalwalletUnifiedorderResponseV1 extends IcbcResponse {

    /**
     * code_url is held as an opaque string that this class neither parses nor checks as a URL, so
     * a blank or malformed value reaches the caller as sent.
     */
    @JSONField(name = "code_url")
    private String codeUrl;
    @JSONField(name = "err_code")
    private String errCode;
    @JSONField(name = "err_code_des")
    private String errCodeDes;
    /**
     * result_code, err_code and err_code_des are independent strings with no cross-checks here, so
     * a reply can carry a result_code alongside null error fields, or the reverse.
     */
    @JSONField(name = "result_code")
    private String resultCode;

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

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

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
