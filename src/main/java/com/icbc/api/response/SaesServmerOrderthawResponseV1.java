/*
 * Holds an order-thaw result: merchant and service-provider thawed amounts as BigDecimal,
 * item-level retCode and retMsg, and the platform return code and message. The platform code is
 * stored as text in saesReturnCode and turned into the int that getReturnCode reports on each
 * call.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * ICBC API: icbc.saes.servmer.orderthaw response V1
 */

public class SaesServmerOrderthawResponseV1 extends IcbcResponse {

    /**
     * 商户解冻金额
     */
    @JSONField(name = "merThawAmt")
    private BigDecimal merThawAmt;

    @JSONField(name = "retAdderrNo")
    private String retAdderrNo;

    /**
     * 错误码
     */
    @JSONField(name = "retCode")
    private String retCode;

    /**
     * 返回错误说明
     */
    @JSONField(name = "retMsg")
    private String retMsg;

    /**
     * 平台返回码
     */
    @JSONField(name = "returnCode")
    private String saesReturnCode;

    /**
     * 平台返回信息
     */
    @JSONField(name = "returnMsg")
    private String returnMsg;

    /**
     * 服务商解冻金额
     */
    @JSONField(name = "serThawAmt")
    private BigDecimal serThawAmt;

    /**
     * BigDecimal keeps the exact decimal places of the thawed amount; null until set.
     */
    public BigDecimal getMerThawAmt() {
        return this.merThawAmt;
    }

    public void setMerThawAmt(BigDecimal merThawAmt) {
        this.merThawAmt = merThawAmt;
    }

    public String getRetCode() {
        return this.retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return this.retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }


    /**
     * 平台返回码为空时返回-1；长度不小于10的非"0"返回码取第7位之后的数字部分
     */
    @Override
    public int getReturnCode() {
        // Both null and an empty string map to -1 before any parsing, so a reply without a code
        // never throws here.
        if (null == saesReturnCode || saesReturnCode.length() <= 0) {
            return -1;
        }
        // Short codes and "0" parse whole: "0" gives 0 and "12345" gives 12345; up to nine digits
        // always fit an int, but a short code with letters makes parseInt throw
        // NumberFormatException.
        if ("0".equals(saesReturnCode) || saesReturnCode.length() < 10) {
            return Integer.parseInt(saesReturnCode);
        } else {
            // Codes of ten or more characters drop their first seven: "ABCDEFG123" becomes "123"
            // and returns 123; the remainder must be digits, with an optional sign, within int
            // range, or parseInt throws.
            return Integer.parseInt(saesReturnCode.substring(7));
        }
    }

    @Override
    public String getReturnMsg() {
        return this.returnMsg;
    }

    @Override
    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    /**
     * Nothing is cached, so a new code set here changes the next getReturnCode result.
     */
    public void setSaesReturnCode(String saesReturnCode) {
        this.saesReturnCode = saesReturnCode;
    }

    public BigDecimal getSerThawAmt() {
        return this.serThawAmt;
    }

    public void setSerThawAmt(BigDecimal serThawAmt) {
        this.serThawAmt = serThawAmt;
    }
}
