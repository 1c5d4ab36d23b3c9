/*
 * Holds the pre-order result returned for the standalone checkout. All seven values are plain
 * strings with only getters and setters, with no conversion or validation. Unlike the annotated
 * responses nearby, no field has a @JSONField name, so each JSON key must match the Java property
 * name exactly.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * 独立收银台 调用
 */
public class PosOrderAddResponseV2 extends IcbcResponse {
    /**
     * With no annotation, the JSON key binds only as "appId". A snake_case key such as "app_id"
     * would leave this null.
     */
    private String appId;
    private String appName;
    private String outOrderId;   //	商户方订单号
    private String outUserId;  //	商家方用户id
    private String outVendorId;  //商家方收款商户号
    /**
     * The amount is kept as text. Its scale and unit are whatever the reply sends, and nothing
     * here converts it to a number.
     */
    private String payAmount;  //	总金额
    private String serialNo; //	预下单流水号

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getOutUserId() {
        return outUserId;
    }

    public String getOutVendorId() {
        return outVendorId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setOutUserId(String outUserId) {
        this.outUserId = outUserId;
    }

    public void setOutVendorId(String outVendorId) {
        this.outVendorId = outVendorId;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
