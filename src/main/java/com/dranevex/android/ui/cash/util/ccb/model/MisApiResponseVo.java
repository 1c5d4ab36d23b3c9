/*
 * A CCB MIS reply: retCode "00" for done ("01" refused), retErrMsg, the work key encrypted with
 * the merchant's SM2 public key (key set-up), and data, the SM4-encrypted reply fields.
 */
package com.dranevex.android.ui.cash.util.ccb.model;

public class MisApiResponseVo {
    private String retCode;
    private String retErrMsg;
    private String key;
    private String data;

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetErrMsg() {
        return retErrMsg;
    }

    public void setRetErrMsg(String retErrMsg) {
        this.retErrMsg = retErrMsg;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
