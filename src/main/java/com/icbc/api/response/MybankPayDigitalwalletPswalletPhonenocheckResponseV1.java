/*
 * Carries the result of a phone-number check: registration and whitelist flags as strings, a
 * wallet ID, a numeric wallet level and an int result code. Each is bound through JSONField to its
 * JSON key and exposed by a getter and setter.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 手机号检查接口
 */
public class MybankPayDigitalwalletPswalletPhonenocheckResponseV1 extends IcbcResponse {

    /**
     * 是否已开通
     */
    @JSONField(name= "is_register")
    private String is_register;

    /**
     * 是否为白名单用户
     */
    @JSONField(name= "is_white_user")
    private String is_white_user;

    /**
     * 0-成功，其它-错误
     */
    @JSONField(name= "result_code")
    private int result_code;

    /**
     * 	钱包ID
     */
    @JSONField(name= "wallet_id")
    private String wallet_id;

    /**
     * 钱包等级
     */
    @JSONField(name= "wallet_level")
    private int wallet_level;

    public String getIs_register() {
        return is_register;
    }

    public String getIs_white_user() {
        return is_white_user;
    }

    /**
     * This is a primitive int, so a missing result_code reads as 0, the value the field comment
     * gives for success.
     */
    public int getResult_code() {
        return result_code;
    }

    public String getWallet_id() {
        return wallet_id;
    }

    /**
     * Wallet level is an int here but a String in the wallet-list entries, so callers comparing
     * the two must convert one of them.
     */
    public int getWallet_level() {
        return wallet_level;
    }

    public void setIs_register(String is_register) {
        this.is_register = is_register;
    }

    public void setIs_white_user(String is_white_user) {
        this.is_white_user = is_white_user;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setWallet_id(String wallet_id) {
        this.wallet_id = wallet_id;
    }

    public void setWallet_level(int wallet_level) {
        this.wallet_level = wallet_level;
    }
}
