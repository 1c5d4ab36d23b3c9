/*
 * Wraps a cockpit statistics reply whose whole payload arrives as one data string, alongside its
 * own returnCode, returnMsg and timestamp fields bound by JSON key. The overrides make the base
 * type's code, message and success accessors read these fields, and the caller must parse data
 * itself.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public  class EcspScenicCockpitGetSaleStatQeuryResponseV1 extends IcbcResponse{
    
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
	  * Success means returnCode is exactly 0; because an int field starts at 0, a reply with no
	  * returnCode key also counts as success unless the parser sets it.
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
