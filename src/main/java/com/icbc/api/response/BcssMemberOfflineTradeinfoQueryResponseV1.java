/*
 * Holds the result of the offline trade-info query as a plain bean on top of IcbcResponse. Each
 * field is filled from the JSON key named in its @JSONField annotation, and callers read it back
 * through the getters.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * bcss.member.offline.tradeinfo.query response.
 */
public class BcssMemberOfflineTradeinfoQueryResponseV1  extends IcbcResponse {
     
    /**
     * 币生宝流水号
     */
    @JSONField(name="clientTransNo")
    private String clientTransNo;
     
    /**
     * 查询结果集
     */
    @JSONField(name="dataList")
    private List<OfflineTradeInfoDto> dataList;
     
    /**
     * 会员个数
     */
    @JSONField(name="memCount")
    private String memCount;
 
    public String getClientTransNo( ) {
        return this.clientTransNo;
    }
 
    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * response; it is null if the list was never set.
     */
    public List<OfflineTradeInfoDto> getDataList( ) {
        return this.dataList;
    }
 
    public String getMemCount( ) {
        return this.memCount;
    }
 
    public void setClientTransNo( String clientTransNo) {
        this.clientTransNo=clientTransNo;
    }
    public void setDataList( List<OfflineTradeInfoDto> dataList) {
        this.dataList=dataList;
    }
    public void setMemCount( String memCount) {
        this.memCount=memCount;
    }
 
}
