/*
 * Returns the outcome of a member sign-up as four strings: member number, merchant name, account
 * number and holder name. Each is bound to its JSON key by @JSONField, and unlike most sibling
 * responses this class declares no return-code field of its own.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * bcss.member.sign response.
 */
public class BcssMemberSignResponseV1  extends IcbcResponse {
     
    /**
     * 会员号
     */
    @JSONField(name="cardNo")
    private String cardNo;
     
    /**
     * 商户名称
     */
    @JSONField(name="corgCnName")
    private String corgCnName;
     
    /**
     * 账户号
     */
    @JSONField(name="signNo")
    private String signNo;
     
    /**
     * 姓名
     */
    @JSONField(name="userName")
    private String userName;
 
    /**
     * Null until set, because no default value is assigned.
     */
    public String getCardNo( ) {
        return this.cardNo;
    }
 
    public String getCorgCnName( ) {
        return this.corgCnName;
    }
 
    public String getSignNo( ) {
        return this.signNo;
    }
 
    public String getUserName( ) {
        return this.userName;
    }
 
    public void setCardNo( String cardNo) {
        this.cardNo=cardNo;
    }
    public void setCorgCnName( String corgCnName) {
        this.corgCnName=corgCnName;
    }
    public void setSignNo( String signNo) {
        this.signNo=signNo;
    }
    public void setUserName( String userName) {
        this.userName=userName;
    }
 
}
