/*
 * Holds the decoded reply of a wallet-balance query as a list of per-wallet records, the only
 * field declared here. Each record carries account name and number, currency, balances,
 * rechargeable amount, registration date and time, and wallet level, status and type. It also
 * carries three interface-specific return fields. All of them are bound to JSON keys by @JSONField
 * and never validated here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 钱包余额查询.
 *
 */
public class MybankEnterprisePayQdcbalResponseV1 extends IcbcResponse {

    //	下面有重复项，每个RD包含定长域加重复项
    @JSONField(name = "rd")
    private List<MybankEnterprisePayQdcbalResponseRdV1> rd;

    /**
     * Returns the stored list by reference, not a copy. It is null when the reply had no rd key,
     * so check before iterating.
     */
    public List<MybankEnterprisePayQdcbalResponseRdV1> getRd() {
        return rd;
    }

    public void setRd(List<MybankEnterprisePayQdcbalResponseRdV1> rd) {
        this.rd = rd;
    }

    /**
     * One wallet entry. Every value here belongs to that single wallet, including its own return
     * code, message and sequence field.
     */
    public static class MybankEnterprisePayQdcbalResponseRdV1 {
        //	可充值金额
        @JSONField(name = "able_recharge_amount")
        private Long ableRechargeAmount;
        //	账户名称
        @JSONField(name = "account_name")
        private String accountName;
        //	账号
        @JSONField(name = "account_no")
        private String accountNo;
        //	钱包余额
        @JSONField(name = "balance")
        private Long balance;
        //	币种
        @JSONField(name = "currency")
        private String currency;
        //	注册日期
        @JSONField(name = "reg_date")
        private String regDate;
        //	注册时间
        @JSONField(name = "reg_time")
        private String regTime;
        //	钱包等级
        @JSONField(name = "wallet_level")
        private String walletLevel;
        //	钱包状态
        @JSONField(name = "wallet_status")
        private String walletStatus;
        //	钱包种类
        @JSONField(name = "wallet_type")
        private String walletType;
        //	昨日余额
        @JSONField(name = "yesterday_balance")
        private Long yesterdayBalance;

        //	接口特有字段--商行返回码
        @JSONField(name = "i_ret_code")
        private String iRetCode;

        //	接口特有字段--商行返回信息
        @JSONField(name = "i_ret_msg")
        private String iRetMsg;
        //	接口特有字段--iraid序号
        @JSONField(name = "i_seq_no")
        private String iSeqNo;

        /**
         * The amount fields of this record are boxed Long values that stay null when absent, so
         * unboxing them to long can throw NullPointerException.
         */
        public void setAbleRechargeAmount(Long ableRechargeAmount) {
            this.ableRechargeAmount = ableRechargeAmount;
        }

        public Long getAbleRechargeAmount() {
            return ableRechargeAmount;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getAccountNo() {
            return accountNo;
        }

        /**
         * Balance and yesterdayBalance come from separate keys. Nothing here derives one from the
         * other or checks ableRechargeAmount against them.
         */
        public void setBalance(Long balance) {
            this.balance = balance;
        }

        public Long getBalance() {
            return balance;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCurrency() {
            return currency;
        }

        /**
         * Registration date and time stay as raw strings, not parsed.
         */
        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public String getRegDate() {
            return regDate;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public String getRegTime() {
            return regTime;
        }

        public void setWalletLevel(String walletLevel) {
            this.walletLevel = walletLevel;
        }

        public String getWalletLevel() {
            return walletLevel;
        }

        /**
         * Wallet status, level and type are raw codes, and this class does not map them to
         * meanings.
         */
        public void setWalletStatus(String walletStatus) {
            this.walletStatus = walletStatus;
        }

        public String getWalletStatus() {
            return walletStatus;
        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;
        }

        public String getWalletType() {
            return walletType;
        }

        public void setYesterdayBalance(Long yesterdayBalance) {
            this.yesterdayBalance = yesterdayBalance;
        }

        public Long getYesterdayBalance() {
            return yesterdayBalance;
        }

        /**
         * Accessors for the i_ prefixed keys keep the lowercase i after get and set, so the
         * derived bean property names match the fields iRetCode, iRetMsg and iSeqNo.
         */
        public String getiRetCode() {
            return iRetCode;
        }

        public String getiRetMsg() {
            return iRetMsg;
        }

        public String getiSeqNo() {
            return iSeqNo;
        }

        public void setiRetCode(String iRetCode) {
            this.iRetCode = iRetCode;
        }

        public void setiRetMsg(String iRetMsg) {
            this.iRetMsg = iRetMsg;
        }

        public void setiSeqNo(String iSeqNo) {
            this.iSeqNo = iSeqNo;
        }

    }

}
