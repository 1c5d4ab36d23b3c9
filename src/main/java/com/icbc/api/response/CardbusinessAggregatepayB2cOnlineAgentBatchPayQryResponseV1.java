/*
 * Holds the result of a batch-pay query: a contract id, an order amount, a trade number, a result
 * and message pair as text, and a JSON array of per-order output. Values are bound by the fastjson
 * annotations or set through setters, and read back unchanged through getters; nothing is
 * validated or converted.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

public class CardbusinessAggregatepayB2cOnlineAgentBatchPayQryResponseV1 extends IcbcResponse {

    /**
     * 合同号
     */
    @JSONField(name="contractid")
    private String contractid;

    @JSONField(name="order_amt")
    private String orderAmt;

    @JSONField(name="out_trade_no")
    private String outTradeNo;

    /**
     * 响应原因
     */
    @JSONField(name="rec_msg")
    private String recMsg;

    /**
     * 响应结果
     */
    @JSONField(name="rec_result")
    private String recResult;

    /**
     * Starts as an empty array rather than null, so getOrderSubmitOutput returns an empty array
     * when the key is absent, unless setOrderSubmitOutput is later given null.
     */
    @JSONField(name="order_submit_output")
    private  JSONArray orderSubmitOutput=new JSONArray();



    public String getContractid() {
        return contractid;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public JSONArray getOrderSubmitOutput() {
        return orderSubmitOutput;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getRecMsg() {
        return recMsg;
    }

    public String getRecResult() {
        return recResult;
    }

    public void setContractid(String contractid) {
        this.contractid = contractid;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    /**
     * Replaces the array reference outright; the initial empty array is dropped, not merged.
     */
    public void setOrderSubmitOutput(JSONArray orderSubmitOutput) {
        this.orderSubmitOutput = orderSubmitOutput;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setRecMsg(String recMsg) {
        this.recMsg = recMsg;
    }

    public void setRecResult(String recResult) {
        this.recResult = recResult;
    }
}
