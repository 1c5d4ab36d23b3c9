/*
 * Wraps a cockpit trend reply: the payload stays a single data string for the caller to parse. The
 * overridden code, message and success methods read and write this class's own returnCode and
 * returnMsg fields rather than anything held by the base type.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public  class EcspScenicCockpitGetVerfTrendResponseV1 extends IcbcResponse{
    
    @JSONField(name="data")
    private String data;  // 信息
    
    @JSONField(name="returnCode")
    private int returnCode;  // 状态码
    
    @JSONField(name="returnMsg")
    private String returnMsg;  // 返回信息
    
    @JSONField(name="timestamp")
    private String timestamp;  // 时间戳
    
    
    
    public String getData(){
        return this.data;
    }
    
    @Override
    public int getReturnCode(){
        return this.returnCode;
    }
    
    @Override
    public String getReturnMsg(){
        return this.returnMsg;
    }
    
    public String getTimestamp(){
        return this.timestamp;
    }
    
    /**
     * Tests returnCode == 0 only, so a reply whose JSON omits returnCode keeps the int default of
     * 0 and reports success.
     */
    @Override
    public boolean isSuccess(){
        return this.returnCode==0;
    }
    
    
    
    public void setData(String data){
        this.data=data;
    }
    
    @Override
    public void setReturnCode(int returnCode){
        this.returnCode=returnCode;
    }
    
    @Override
    public void setReturnMsg(String returnMsg){
        this.returnMsg=returnMsg;
    }
    
    public void setTimestamp(String timestamp){
        this.timestamp=timestamp;
    }
}
