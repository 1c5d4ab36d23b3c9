/*
 * Carries the result of a member recharge refund: the refunded card number, the client transaction
 * number, and a retCode/retMsg/errCode trio. Each is bound to its JSON key by @JSONField on top of
 * IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * bcss.member.recharge.refund response.
 */
public class BcssMemberRechargeRefundResponseV1  extends IcbcResponse {
     
    /**
     * 币生宝流水号 <br/>
     * clientTransNo
     */
    @JSONField(name="clientTransNo")
    private String clientTransNo;
     
    /**
     * 错误码 <br/>
     * 错误码，plat支付平台错误，后台系统用此错误码可走差错流程排查。
     */
    @JSONField(name="errCode")
    private String errCode;
     
    /**
     * 会员卡号 <br/>
     * 退款操作的卡号
     */
    @JSONField(name="memCardNo")
    private String memCardNo;
     
    /**
     * 0：成功 <br/>
     * 调用情况： 0 受理成功， 1 受理失败
     */
    @JSONField(name="retCode")
    private String retCode;
     
    /**
     * 错误信息
     */
    @JSONField(name="retMsg")
    private String retMsg;
 
    public String getClientTransNo( ) {
        return this.clientTransNo;
    }
 
    /**
     * The code is only stored; no lookup or mapping of it happens here.
     */
    public String getErrCode( ) {
        return this.errCode;
    }
 
    public String getMemCardNo( ) {
        return this.memCardNo;
    }
 
    /**
     * The field note gives '0' for accepted and '1' for rejected. Because this is a String, '0' is
     * not equal to '00', the success code some sibling responses use.
     */
    public String getRetCode( ) {
        return this.retCode;
    }
 
    public String getRetMsg( ) {
        return this.retMsg;
    }
 
    public void setClientTransNo( String clientTransNo) {
        this.clientTransNo=clientTransNo;
    }
    public void setErrCode( String errCode) {
        this.errCode=errCode;
    }
    public void setMemCardNo( String memCardNo) {
        this.memCardNo=memCardNo;
    }
    public void setRetCode( String retCode) {
        this.retCode=retCode;
    }
    public void setRetMsg( String retMsg) {
        this.retMsg=retMsg;
    }
 
}
