/*
 * Carries the reply to an order update as two strings, a refund serial number and a return
 * message, each mapped to its underscore-named JSON key by @JSONField.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * bcss.order.center.order.update response.
 */
public class BcssOrderCenterOrderUpdateResponseV1  extends IcbcResponse {
     
    /**
     * 退款流水号
     */
    @JSONField(name="refund_no")
    private String refund_no;
     
    /**
     * 返回描述
     */
    @JSONField(name="return_msg")
    private String return_msg;
 
    /**
     * Null if the reply carried no refund_no key and no setter was called.
     */
    public String getRefund_no( ) {
        return this.refund_no;
    }
 
    public String getReturn_msg( ) {
        return this.return_msg;
    }
 
    public void setRefund_no( String refund_no) {
        this.refund_no=refund_no;
    }
    public void setReturn_msg( String return_msg) {
        this.return_msg=return_msg;
    }
 
}
