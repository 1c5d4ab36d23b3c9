/*
 * Returns the wallets tied to a phone number: a record count, a result code and a list of
 * WalletList entries. Each entry describes one wallet's balances, limits, owner, registration date
 * and time, and status. The outer fields use Integer wrappers, so absent values come back as null
 * rather than 0, and every WalletList field is a String. Fields bind to snake_case JSON keys
 * through JSONField names while the Java names use camelCase. All access goes through plain
 * getters and setters with no checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 根据手机号查询钱包列表
 */
public class MybankPayDigitalwalletPswalletWalletListQueryResponseV1 extends IcbcResponse {


    /**
     * 	记录条数
     */
    @JSONField(name= "items")
    private Integer items;

    /**
     * 0-成功，其它-错误
     */
    @JSONField(name= "result_code")
    private Integer result_code;

    /**
     * 钱包列表
     */
    @JSONField(name= "wallet_list")
    private List<WalletList> walletList;


    /**
     * Represents one wallet in the list. JSON keys such as code_free_flag map to camelCase fields
     * such as codeFreeFlag through explicit JSONField names, so renaming a field does not change
     * the key it reads.
     */
    public static class WalletList{

        /**
         * 钱包余额
         */
        @JSONField(name= "balance")
        private String balance;

        /**
         * 免密标志
         */
        @JSONField(name= "code_free_flag")
        private String codeFreeFlag;

        /**
         * 钱包当日商户交易限额
         */
        @JSONField(name= "day_trade_limit")
        private String dayTradeLimit;

        /**
         * 钱包普通余额
         */
        @JSONField(name= "normal_balance")
        private String normalBalance;

        /**
         * 钱包单笔交易限额
         */
        @JSONField(name= "per_trade_limit")
        private String perTradeLimit;

        /**
         * 钱包绑定手机号
         */
        @JSONField(name= "phone_no")
        private String phoneNo;

        /**
         * 用户注册钱包日期
         */
        @JSONField(name= "reg_date")
        private String regDate;

        /**
         * 用户注册钱包时间
         */
        @JSONField(name= "reg_time")
        private String regTime;

        /**
         * 用户姓名
         */
        @JSONField(name= "user_name")
        private String userName;

        /**
         * 钱包ID
         */
        @JSONField(name= "wallet_id")
        private String walletId;

        /**
         * 钱包等级
         */
        @JSONField(name= "wallet_level")
        private String walletLevel;

        /**
         * 钱包名称
         */
        @JSONField(name= "wallet_name")
        private String walletName;

        /**
         * 钱包状态
         */
        @JSONField(name= "wallet_status")
        private String walletStatus;

        /**
         * 钱包当年交易限额
         */
        @JSONField(name= "year_trade_limit")
        private String yearTradeLimit;

        /**
         * Balance, normal balance and the per-trade, daily and yearly limits are all Strings.
         * Comparing a payment against a limit therefore requires parsing both values.
         */
        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getCodeFreeFlag() {
            return codeFreeFlag;
        }

        public void setCodeFreeFlag(String codeFreeFlag) {
            this.codeFreeFlag = codeFreeFlag;
        }

        public String getDayTradeLimit() {
            return dayTradeLimit;
        }

        public void setDayTradeLimit(String dayTradeLimit) {
            this.dayTradeLimit = dayTradeLimit;
        }

        public String getNormalBalance() {
            return normalBalance;
        }

        public void setNormalBalance(String normalBalance) {
            this.normalBalance = normalBalance;
        }

        public String getPerTradeLimit() {
            return perTradeLimit;
        }

        public void setPerTradeLimit(String perTradeLimit) {
            this.perTradeLimit = perTradeLimit;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        /**
         * Registration date and time come as two separate strings, and no format is enforced here.
         */
        public String getRegDate() {
            return regDate;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public String getRegTime() {
            return regTime;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getWalletId() {
            return walletId;
        }

        public void setWalletId(String walletId) {
            this.walletId = walletId;
        }

        /**
         * Wallet level is a String here, whereas the phone-number check response holds it as an
         * int.
         */
        public String getWalletLevel() {
            return walletLevel;
        }

        public void setWalletLevel(String walletLevel) {
            this.walletLevel = walletLevel;
        }

        public String getWalletName() {
            return walletName;
        }

        public void setWalletName(String walletName) {
            this.walletName = walletName;
        }

        public String getWalletStatus() {
            return walletStatus;
        }

        public void setWalletStatus(String walletStatus) {
            this.walletStatus = walletStatus;
        }

        public String getYearTradeLimit() {
            return yearTradeLimit;
        }

        public void setYearTradeLimit(String yearTradeLimit) {
            this.yearTradeLimit = yearTradeLimit;
        }
    }

    /**
     * items is the record count sent by the server. Nothing here ties it to the size of
     * walletList, so the two can differ.
     */
    public Integer getItems() {
        return items;
    }

    public void setItems(Integer items) {
        this.items = items;
    }

    /**
     * result_code is an Integer, so it is null when absent, and unboxing it into an int then
     * throws a NullPointerException. The documented success value is 0.
     */
    public Integer getResult_code() {
        return result_code;
    }

    public void setResult_code(Integer result_code) {
        this.result_code = result_code;
    }

    /**
     * Returns the stored list itself, or null when wallet_list was absent.
     */
    public List<WalletList> getWalletList() {
        return walletList;
    }

    /**
     * Stores the given list by reference, without copying it.
     */
    public void setWalletList(List<WalletList> walletList) {
        this.walletList = walletList;
    }
}
