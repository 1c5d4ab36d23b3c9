package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *
 * 银联消费金融借贷订单支付
 */
public class CardbusinessUnionGatewayconsumepurchaseResponseV1 extends IcbcResponse {

    /**
     * 交易金额
     */
    @JSONField(name = "amount")
    private  String amount;

    /**
     * 网页支付跳转单 
     */
    @JSONField(name = "html_string")
    private  String htmlString;

    /**
     * 发卡行渠道请求地址
     */
    @JSONField(name = "issr_chnnl_url")
    private  String issrChnnlUrl;

    /**
     * 商户流水号 
     */
    @JSONField(name = "order_id")
    private  String orderId;

    /**
     * 商户订单号 
     */
    @JSONField(name = "out_trade_no")
    private  String outTradeNo;

    /**
     * 三方系统返回码 
     */
    @JSONField(name = "third_party_return_code")
    private  String sysRtnCd;

    /**
     * 三方系统返回描述
     */
    @JSONField(name = "third_party_return_msg")
    private  String sysRtnDesc;

    /**
     * 流水号
     */
    @JSONField(name = "trxid")
    private  String trxid;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getHtmlString() {
        return htmlString;
    }

    public void setHtmlString(String htmlString) {
        this.htmlString = htmlString;
    }

    public String getIssrChnnlUrl() {
        return issrChnnlUrl;
    }

    public void setIssrChnnlUrl(String issrChnnlUrl) {
        this.issrChnnlUrl = issrChnnlUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getSysRtnCd() {
        return sysRtnCd;
    }

    public void setSysRtnCd(String sysRtnCd) {
        this.sysRtnCd = sysRtnCd;
    }

    public String getSysRtnDesc() {
        return sysRtnDesc;
    }

    public void setSysRtnDesc(String sysRtnDesc) {
        this.sysRtnDesc = sysRtnDesc;
    }

    public String getTrxid() {
        return trxid;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }
}
