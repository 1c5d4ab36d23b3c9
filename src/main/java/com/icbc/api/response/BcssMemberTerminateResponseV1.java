/*
 * Holds the reply to a member termination: an error code plus a retCode/retMsg pair, each mapped
 * by @JSONField on IcbcResponse, with no data payload of its own.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * bcss.member.terminate response.
 */
public class BcssMemberTerminateResponseV1  extends IcbcResponse {
     
    /**
     * 错误码
     */
    @JSONField(name="errCode")
    private String errCode;
     
    /**
     * 00 --调用成功
     */
    @JSONField(name="retCode")
    private String retCode;
     
    /**
     * 返回信息 <br/>
     * 00 --调用成功
     */
    @JSONField(name="retMsg")
    private String retMsg;
 
    public String getErrCode( ) {
        return this.errCode;
    }
 
    /**
     * Success is the two-character string '00', so a caller comparing it with "0" would not get a
     * match.
     */
    public String getRetCode( ) {
        return this.retCode;
    }
 
    public String getRetMsg( ) {
        return this.retMsg;
    }
 
    public void setErrCode( String errCode) {
        this.errCode=errCode;
    }
    public void setRetCode( String retCode) {
        this.retCode=retCode;
    }
    public void setRetMsg( String retMsg) {
        this.retMsg=retMsg;
    }
 
}
