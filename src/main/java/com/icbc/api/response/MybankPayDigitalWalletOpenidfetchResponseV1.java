/*
 * Holds an openid fetch result: the channel type, error code and description, result code, the
 * merchant and sub-merchant ids, and the openid and sub_openid user identifiers. Each field is
 * filled by key through its JSONField name and returned unchanged by its getter.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalWalletOpenidfetchResponseV1 extends IcbcResponse {

    /**
     * 渠道类型
     */
    @JSONField(name = "chantype")
    private int chantype;
    /**
     * 错误代码
     */
    @JSONField(name = "err_code")
    private String errCode;
    /**
     * 错误代码描述
     */
    @JSONField(name = "err_code_des")
    private String errCodeDes;
    /**
     * 直连商户号
     */
    @JSONField(name = "merchant_id")
    private String merchantId;
    /**
     * openid
     */
    @JSONField(name = "openid")
    private String openid;
    /**
     * 结果码
     */
    @JSONField(name = "result_code")
    private String resultCode;
    /**
     * 特约商户号
     */
    @JSONField(name = "sub_merchant_id")
    private String subMerchantId;
    /**
     * 用户标识
     */
    @JSONField(name = "sub_openid")
    private String subOpenid;

    /**
     * chantype is a primitive int here, unlike the boxed Integer in the sibling responses, so a
     * missing chantype reads as 0 and cannot be told apart from a real 0.
     */
    public int getChantype() {
        return this.chantype;
    }

    public String getErrCode() {
        return this.errCode;
    }

    public String getErrCodeDes() {
        return this.errCodeDes;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    /**
     * openid and sub_openid are bound to separate keys, and no member fills one from the other, so
     * either may be null on its own.
     */
    public String getOpenid() {
        return this.openid;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    /**
     * subMerchantId and merchantId are likewise independent values, with no link kept between
     * them.
     */
    public String getSubMerchantId() {
        return this.subMerchantId;
    }

    public String getSubOpenid() {
        return this.subOpenid;
    }

    public void setChantype(int chantype) {
        this.chantype = chantype;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrCodeDes(String errCodeDes) {
        this.errCodeDes = errCodeDes;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
    }

    public void setSubOpenid(String subOpenid) {
        this.subOpenid = subOpenid;
    }
}
