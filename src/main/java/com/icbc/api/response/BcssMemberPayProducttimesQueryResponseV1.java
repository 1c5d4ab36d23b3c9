/*
 * Holds the reply to the product-times query as a field-for-field bean over IcbcResponse. The
 * matched products come back in dataList with their count in total, next to two separate result
 * pairs, retCode/retMsg and return_code/return_msg, plus errCode and a timestamp. Every key is
 * bound by @JSONField, and nothing here derives one field from another.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * bcss.member.pay.producttimes.query response.
 */
public class BcssMemberPayProducttimesQueryResponseV1  extends IcbcResponse {
     
    /**
     * 币生宝流水号
     */
    @JSONField(name="clientTransNo")
    private String clientTransNo;
     
    /**
     * 商品信息集合
     */
    @JSONField(name="dataList")
    private List<MemProdCtrlDto> dataList;
     
    /**
     * 错误码
     */
    @JSONField(name="errCode")
    private String errCode;
     
    /**
     * 调用情况
     */
    @JSONField(name="retCode")
    private String retCode;
     
    /**
     * 商户返回信息
     */
    @JSONField(name="retMsg")
    private String retMsg;
     
    /**
     * 返回码 <br/>
     * 00-成功
     */
    @JSONField(name="return_code")
    private String return_code;
     
    /**
     * 返回信息
     */
    @JSONField(name="return_msg")
    private String return_msg;
     
    /**
     * 时间戳
     */
    @JSONField(name="timeStamp")
    private String timeStamp;
     
    /**
     * 商品总数 <br/>
     * 商品总数
     */
    @JSONField(name="total")
    private String total;
 
    public String getClientTransNo( ) {
        return this.clientTransNo;
    }
 
    /**
     * Returns the same list object that was set, not a copy, and nothing checks that its size
     * equals total.
     */
    public List<MemProdCtrlDto> getDataList( ) {
        return this.dataList;
    }
 
    public String getErrCode( ) {
        return this.errCode;
    }
 
    /**
     * retCode and return_code are independent fields; this class never copies one into the other
     * or checks them against each other.
     */
    public String getRetCode( ) {
        return this.retCode;
    }
 
    public String getRetMsg( ) {
        return this.retMsg;
    }
 
    public String getReturn_code( ) {
        return this.return_code;
    }
 
    public String getReturn_msg( ) {
        return this.return_msg;
    }
 
    /**
     * Returned exactly as received; no time format is parsed or checked here.
     */
    public String getTimeStamp( ) {
        return this.timeStamp;
    }
 
    /**
     * The count arrives as a String, so a caller must parse it: Integer.parseInt("12") gives 12,
     * while a missing value leaves null, and parseInt(null) throws NumberFormatException.
     */
    public String getTotal( ) {
        return this.total;
    }
 
    public void setClientTransNo( String clientTransNo) {
        this.clientTransNo=clientTransNo;
    }
    public void setDataList( List<MemProdCtrlDto> dataList) {
        this.dataList=dataList;
    }
    public void setErrCode( String errCode) {
        this.errCode=errCode;
    }
    public void setRetCode( String retCode) {
        this.retCode=retCode;
    }
    public void setRetMsg( String retMsg) {
        this.retMsg=retMsg;
    }
    public void setReturn_code( String return_code) {
        this.return_code=return_code;
    }
    public void setReturn_msg( String return_msg) {
        this.return_msg=return_msg;
    }
    public void setTimeStamp( String timeStamp) {
        this.timeStamp=timeStamp;
    }
    public void setTotal( String total) {
        this.total=total;
    }
 
}
