/*
 * Holds the reply to an instruction submit as two strings, a result code and a serial number, each
 * bound to its JSON key by annotation and read or written directly without checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitResponseV1 extends IcbcResponse{
    //返回结果码
    @JSONField(name="result")
    private String result;
    //交易流水号
    @JSONField(name="serial_no")
    private String serialNo;
    public String getResult(){
        return this.result;
    }
    public String getSerialNo(){
        return this.serialNo;
    }
    public void setResult(String result){
        this.result=result;
    }
    public void setSerialNo(String serialNo){
        this.serialNo=serialNo;
    }
}
