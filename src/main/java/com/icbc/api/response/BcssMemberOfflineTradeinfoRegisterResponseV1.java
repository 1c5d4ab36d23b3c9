/*
 * Carries the reply to an offline trade-info registration: the client transaction number and a
 * result string, each bound to its JSON key by @JSONField, on top of IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * bcss.member.offline.tradeinfo.register response.
 */
public class BcssMemberOfflineTradeinfoRegisterResponseV1  extends IcbcResponse {
     
    /**
     * 币生宝流水号
     */
    @JSONField(name="clientTransNo")
    private String clientTransNo;
     
    /**
     * 返回成功与否 <br/>
     * 00：注册成功 其他：注册失败
     */
    @JSONField(name="return_msg")
    private String return_msg;
 
    public String getClientTransNo( ) {
        return this.clientTransNo;
    }
 
    /**
     * The key keeps its underscore, as return_msg, and the value is held as a String, so the '00'
     * success value keeps both digits.
     */
    public String getReturn_msg( ) {
        return this.return_msg;
    }
 
    public void setClientTransNo( String clientTransNo) {
        this.clientTransNo=clientTransNo;
    }
    public void setReturn_msg( String return_msg) {
        this.return_msg=return_msg;
    }
 
}
