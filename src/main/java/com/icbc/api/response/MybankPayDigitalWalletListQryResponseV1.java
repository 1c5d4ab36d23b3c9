/*
 * Holds a decoded wallet list query result: a channel type, error code and description, a result
 * code, and a list of wallet entries. Each wallet entry holds a nick name, phone number, status,
 * wallet class and wallet id. Each private field is bound to the snake_case JSON key named in its
 * JSONField annotation, filled through the public setters and read back through the getters. No
 * member checks or converts anything, so every value is returned exactly as it was set.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Extending IcbcResponse lets this object be used wherever the base response type is expected; the
 * members below add only the wallet-list payload.
 */
public class MybankPayDigitalWalletListQryResponseV1 extends IcbcResponse {

    /**
     * 渠道类型
     */
    @JSONField(name = "chantype")
    private Integer chantype;
    /**
     * 错误代码
     */
    @JSONField(name = "err_code")
    private String errCode;
    /**
     * 错误代码描述
     */
    @JSONField(name = "err_code_des")
    private String errCodeDes;
    /**
     * 结果码
     */
    @JSONField(name = "result_code")
    private String resultCode;
    /**
     * 钱包列表
     */
    @JSONField(name = "wallet_list")
    private List<MybankPayDigitalWalletListQryResponseV1RD> walletList;

    /**
     * The field is a boxed Integer, so this returns null rather than zero when no chantype was
     * set, and unboxing that null into an int throws.
     */
    public Integer getChantype() {
        return this.chantype;
    }

    public String getErrCode() {
        return this.errCode;
    }

    public String getErrCodeDes() {
        return this.errCodeDes;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by later
     * callers; it is null when no wallet_list was set.
     */
    public List<MybankPayDigitalWalletListQryResponseV1RD> getWalletList() {
        return this.walletList;
    }

    public void setChantype(Integer chantype) {
        this.chantype = chantype;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrCodeDes(String errCodeDes) {
        this.errCodeDes = errCodeDes;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setWalletList(List<MybankPayDigitalWalletListQryResponseV1RD> walletList) {
        this.walletList = walletList;
    }

    /**
     * Declared static, so an entry can be created without an enclosing response instance, as is
     * needed for each element of walletList.
     */
    public static class MybankPayDigitalWalletListQryResponseV1RD {
        /**
         * 备注名称
         */
        @JSONField(name = "nick_name")
        private String nickName;
        /**
         * 客户手机号码
         */
        @JSONField(name = "phone_no")
        private String phoneNo;
        /**
         * 钱包状态
         */
        @JSONField(name = "status")
        private Integer status;
        /**
         * 钱包类型
         */
        @JSONField(name = "wallet_class")
        private String walletClass;
        /**
         * 钱包ID
         */
        @JSONField(name = "wallet_id")
        private String walletId;

        public String getNickName() {
            return this.nickName;
        }

        public String getPhoneNo() {
            return this.phoneNo;
        }

        /**
         * Boxed like chantype, so an entry without a status gives null here.
         */
        public Integer getStatus() {
            return this.status;
        }

        public String getWalletClass() {
            return this.walletClass;
        }

        public String getWalletId() {
            return this.walletId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setWalletClass(String walletClass) {
            this.walletClass = walletClass;
        }

        public void setWalletId(String walletId) {
            this.walletId = walletId;
        }
    }
}
