/*
 * Holds a self-service cancellation pre-check reply: whether cancelling is allowed, a failure
 * reason and a list of reason codes, each filled from its @JSONField key.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 多金融机构自助解约预校验接口返回参数bean（和SettlementAccountCancelPreCheckRequestV1相对应）。
 */
public class SettlementAccountCancelPreCheckResponseV1 extends IcbcResponse {
    /*
    是否允许自助销户，  1  可以销户  ， 0  不允许销户
     */
    @JSONField(name="is_allowed_cancel")
    private String isAllowedCancel ;
    //失败原因
    @JSONField(name="reason")
    private String reason ;
    //返回码（0、 98   可以自助销户     ,1、99  可以自助销户 但是仅限亲子户， 2、 110  可以自助销户 但是结算账户下绑定信息都将被清除 3、  111  可以自助销户但是结算账户资金介质仍需销户，4、校验不通过，其他错误信息,可以不自助解约，通过小微企业服务中心进行解约）
    @JSONField(name="reason_code")
    private List<String> reasonCode;

    /**
     * The flag is the text "1" or "0", not a boolean, so compare it as a string; null means the
     * key was absent.
     */
    public String getIsAllowedCancel() {
        return this.isAllowedCancel;
    }
    public String getReason() {
        return this.reason;
    }
    /**
     * Several codes may come back at once. The list is null when reason_code is missing, and the
     * stored list itself is handed out, so a caller's changes to it are seen by later readers.
     */
    public List<String> getReasonCode() {
        return this.reasonCode;
    }
    public void setIsAllowedCancel(String isAllowedCancel) {
         this.isAllowedCancel=isAllowedCancel;
     }
    public void setReason(String reason) {
         this.reason=reason;
     }
    public void setReasonCode(List<String> reasonCode) {
         this.reasonCode=reasonCode;
     }
}
