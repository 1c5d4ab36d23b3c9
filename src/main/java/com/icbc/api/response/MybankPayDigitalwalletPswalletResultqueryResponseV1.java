/*
 * Holds the result of a synchronous-return query: order amount, currency, remark, result code and
 * order status. Each is a JSONField-bound field with a getter and setter.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 同步返回查询接口
 */
public class MybankPayDigitalwalletPswalletResultqueryResponseV1 extends IcbcResponse {

    /**
     * 订单金额
     */
    @JSONField(name= "amount")
    private int amount;

    /**
     * 交易币种
     */
    @JSONField(name= "curr_type")
    private int curr_type;

    /**
     * 备注
     */
    @JSONField(name= "remark")
    private String remark;

    /**
     * 0-成功，其它-错误
     */
    @JSONField(name= "result_code")
    private int result_code;

    /**
     * 订单状态
     */
    @JSONField(name= "status")
    private int status;

    /**
     * Amount and currency are both ints here. Amount is therefore capped at 2147483647, and
     * currency is a number rather than the String code other responses use.
     */
    public int getAmount() {
        return amount;
    }

    public int getCurr_type() {
        return curr_type;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * These accessors are named getResultCode/setResultCode, unlike the getResult_code accessors
     * of sibling responses. The field and its JSON key are still result_code.
     */
    public int getResultCode() {
        return result_code;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCurr_type(int curr_type) {
        this.curr_type = curr_type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResultCode(int result_code) {
        this.result_code = result_code;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
