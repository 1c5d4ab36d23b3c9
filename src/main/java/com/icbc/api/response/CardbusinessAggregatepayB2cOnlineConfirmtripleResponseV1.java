/*
 * Carries a contract id and a transaction status, both kept as raw Strings bound by fastjson
 * annotations or set through plain setters.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessAggregatepayB2cOnlineConfirmtripleResponseV1 extends IcbcResponse {
    //合同号
    @JSONField(name = "contractid")
    private String contractid;

    //交易状态
    @JSONField(name = "status")
    private String status;

    public String getContractid() {
        return contractid;
    }

    public String getStatus() {
        return status;
    }

    public void setContractid(String contractid) {
        this.contractid = contractid;
    }

    /**
     * Stores the status text as given; no set of allowed values is checked here.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
