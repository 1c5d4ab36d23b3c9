/*
 * Holds the reply to a fixed-deposit withdrawal query: interest accumulation, annual rate, status
 * code and book balance, all kept as strings bound from their @JSONField keys.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *  定期账户支取查询返回参数bean
 */
public class SettlementAccountFixedDepositDrawQryResponseV1 extends IcbcResponse {
    //计息积数(两位小数)
    @JSONField(name="closint")
    private String closint ;
    //年利率
    @JSONField(name="rate")
    private String rate ;
    //状态码(0:成功;1:失败)
    @JSONField(name="status")
    private String status ;
    //账面余额
    @JSONField(name="total_amount")
    private String totalAmount ;

    public String getClosint() {
        return this.closint;
    }
    public String getRate() {
        return this.rate;
    }
    /**
     * Status is the text "0" or "1"; check it before reading the other values, which are null
     * whenever their keys were not sent.
     */
    public String getStatus() {
        return this.status;
    }
    public String getTotalAmount() {
        return this.totalAmount;
    }
    public void setClosint(String closint) {
         this.closint=closint;
     }
    public void setRate(String rate) {
         this.rate=rate;
     }
    public void setStatus(String status) {
         this.status=status;
     }
    public void setTotalAmount(String totalAmount) {
         this.totalAmount=totalAmount;
     }
}
