/*
 * Wraps a cockpit tourist statistics reply: the payload is a single data string that the caller
 * parses. The overrides send the base type's code, message and success accessors to this class's
 * own returnCode and returnMsg fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public  class EcspScenicCockpitGetTouristStatResponseV1 extends IcbcResponse{
    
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
	  * Only a returnCode of 0 counts as success, e.g. 0 gives true and 1 or -1 gives false; an int
	  * left unset stays 0 and so also reads as success.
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
