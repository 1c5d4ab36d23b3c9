/*
 * Holds the result of a single red-packet pre-order: the instruction ID returned for the
 * merchant's command and an Integer result code. Each is bound to its JSON key and reached through
 * a getter and setter.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 红包单笔实时预下单接口
 */
public class MybankPayDigitalwalletRedpacketRegisterResponseV1 extends IcbcResponse {

    /**
     * 接口指令流水号，商户发送的一个指令的唯一ID，工行返回
     */
    @JSONField(name= "instruction_id")
    private String instructionid;

    /**
     * 表示工行指令的处理结果
     */
    @JSONField(name= "result_code")
    private Integer resultCode;


    public String getInstructionid() {
        return instructionid;
    }

    /**
     * This is an Integer, so it is null when result_code is absent.
     */
    public Integer getResultCode() {
        return resultCode;
    }

    public void setInstructionid(String instructionid) {
        this.instructionid = instructionid;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }
}
