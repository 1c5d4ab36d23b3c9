/*
 * Holds the reply to the discount access-account status query as two strings, access_state and
 * contain_my_bank_account. Each is bound by JSONField and returned exactly as received.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 贴现接入账户状态
 * <p/>
 */
public class MybankEnterpriseBillQjdbaccstaResponseV1 extends IcbcResponse {
    // 签约账户状态

    @JSONField(name = "access_state")
    private String accessState;
    // 是否含有网银账户

    @JSONField(name = "contain_my_bank_account")
    private String containMyBankAccount;

    /**
     * The state is raw text, and no set of allowed values is enforced here.
     */
    public String getAccessState() {
        return accessState;
    }

    public void setAccessState(String accessState) {
        this.accessState = accessState;
    }

    public String getContainMyBankAccount() {
        return containMyBankAccount;
    }

    public void setContainMyBankAccount(String containMyBankAccount) {
        this.containMyBankAccount = containMyBankAccount;
    }

}
