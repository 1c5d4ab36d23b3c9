/*
 * Recharge order record whose status text is derived from the numeric state each time setState
 * runs; stateText has no setter, so it only changes together with state.
 */
package com.dranevex.android.ui.life.bean;

public class RechargeOrder {

    private String orderNo;     //充值订单号
    private String userId;      //缴费户号
    private String orderId;     //用户订单号
    private String rechargeTime;//充值时间
    private String companyId;   //公司ID
    private int state;          //充值状态
    private String stateText;   //状态文字描述

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRechargeTime() {
        return rechargeTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public int getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRechargeTime(String rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setState(int state) {
        // State codes map to display text: 3 and 6 mean recharge failed, 5 means recharge
        // succeeded, and 1, 2 and 4 mean processing. Any other value sets the text to an empty
        // string. For example, setState(4) stores "处理中..." while setState(0) leaves stateText
        // empty.
        this.state = state;
        switch (state) {
            case 3:
            case 6:
                this.stateText = "充值失败";
                break;
            case 5:
                this.stateText = "充值成功";
                break;
            case 1:
            case 2:
            case 4:
                this.stateText = "处理中...";
                break;
            default:
                this.stateText = "";
                break;
        }
    }
}
