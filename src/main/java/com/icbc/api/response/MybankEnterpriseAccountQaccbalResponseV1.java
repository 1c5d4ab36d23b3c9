/*
 * Models a qaccbal balance reply. Header fields such as bank_code, f_seq_no, tran_date, tran_time,
 * login_id, cis and trans_code sit beside an rd list whose elements are the nested static row
 * class. Money values in each row are BigDecimal, so amounts keep exact decimal digits, while
 * dates stay as strings and two flag fields are primitive int. @JSONField binds each field to its
 * key, and the accessors only store or return values, with no validation or copying.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

public class MybankEnterpriseAccountQaccbalResponseV1 extends IcbcResponse {

    
    @JSONField(name = "bank_code")
    private String bankCode;

    
    @JSONField(name = "f_seq_no")
    private String fSeqno;

    
    /**
     * tran_date and tran_time are kept as two separate strings, and nothing here parses or joins
     * them.
     */
    @JSONField(name = "tran_date")
    private String tranDate;

    
    @JSONField(name = "tran_time")
    private String tranTime;

    
    @JSONField(name = "login_id")
    private String loginId;

    
    @JSONField(name = "cis")
    private String cis;

    
    @JSONField(name = "trans_code")
    private String transCode;

    
    /**
     * There is no initialiser, so rd stays null, not empty, when the key is absent.
     */
    @JSONField(name = "rd")
    private List<MybankEnterpriseAccountQaccbalResponseV1Rd> rd;

    public String getBankCode() {
        return this.bankCode;
    }

    public String getCis() {
        return this.cis;
    }

    public String getLoginId() {
        return this.loginId;
    }

    /**
     * 账号+币种信息数组
     */
    public List<MybankEnterpriseAccountQaccbalResponseV1Rd> getRd() {
        return this.rd;
    }

    public String getTranDate() {
        return this.tranDate;
    }

    public String getTranTime() {
        return this.tranTime;
    }

    public String getTransCode() {
        return this.transCode;
    }

    public String getfSeqno() {
        return this.fSeqno;
    }

    public void setBankCode(final String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCis(final String cis) {
        this.cis = cis;
    }

    public void setLoginId(final String loginId) {
        this.loginId = loginId;
    }

    /**
     * 账号+币种信息数组
     */
    public void setRd(final List<MybankEnterpriseAccountQaccbalResponseV1Rd> rd) {
        // Stores the given list reference as is. getRd later returns the same list, so outside
        // changes show through.
        this.rd = rd;
    }

    public void setTranDate(final String tranDate) {
        this.tranDate = tranDate;
    }

    public void setTranTime(final String tranTime) {
        this.tranTime = tranTime;
    }

    public void setTransCode(final String transCode) {
        this.transCode = transCode;
    }

    public void setfSeqno(final String fSeqno) {
        this.fSeqno = fSeqno;
    }

    /**
     * 账号+币种信息数组
     */
    public static class MybankEnterpriseAccountQaccbalResponseV1Rd {

        
        /**
         * query_time is declared as BigDecimal, not a date or time type, and is stored exactly as
         * the reply gives it.
         */
        @JSONField(name = "query_time")
        private BigDecimal queryTime;

        
        @JSONField(name = "account_no")
        private String accountNo;

        
        @JSONField(name = "sub_no")
        private String subNo;

        
        @JSONField(name = "currency")
        private String currency;

        
        /**
         * Primitive int, so a missing account_property key leaves it at 0. That value is outside
         * the documented codes and cannot be told apart from an explicit 0.
         */
        @JSONField(name = "account_property")
        private int accountProperty;

        
        @JSONField(name = "bank_type")
        private String bankType;

        
        @JSONField(name = "account_name")
        private String accountName;

        
        /**
         * The key is frozen_amt but the field and accessors use frzAmt, so searching by key name
         * will not find getFrzAmt.
         */
        @JSONField(name = "frozen_amt")
        private BigDecimal frzAmt;

        
        @JSONField(name = "hold_amt")
        private BigDecimal holdAmt;

        
        /**
         * usable_balance, balance, hold_amt and frozen_amt are each stored as received, and this
         * class never derives one from the others. For example, balance is not recomputed as
         * usable plus held plus frozen.
         */
        @JSONField(name = "usable_balance")
        private BigDecimal usableBalance;

        
        /**
         * BigDecimal keeps a value like 1000.10 exact, which a double cannot. Compare values with
         * compareTo, because equals also compares scale and treats 1000.1 and 1000.10 as
         * different.
         */
        @JSONField(name = "balance")
        private BigDecimal balance;

        
        @JSONField(name = "last_tran_date")
        private String lastTranDate;

        
        @JSONField(name = "last_intr_date")
        private String lastIntrDate;

        
        /**
         * The key is yesterday_balance but the field is accBalance, read through getAccBalance.
         * The names do not match, so map them by the annotation.
         */
        @JSONField(name = "yesterday_balance")
        private BigDecimal accBalance;

        
        /**
         * Primitive int like account_property, so an absent key reads as 0.
         */
        @JSONField(name = "cash_exf")
        private int cashExf;

        
        /**
         * Boxed Integer, unlike the int fields above, so it is null when the key is missing;
         * unboxing it without a check throws NullPointerException.
         */
        @JSONField(name = "i_ret_code")
        private Integer iRetCode;

        
        @JSONField(name = "i_ret_msg")
        private String iRetMsg;

        
        @JSONField(name = "i_seq_no")
        private String iSeqno;

        public BigDecimal getAccBalance() {
            return this.accBalance;
        }

        /**
         * 账户名称
         */
        public String getAccountName() {
            return this.accountName;
        }

        public String getAccountNo() {
            return this.accountNo;
        }

        /**
         * 1=借记卡账户2=其它,活期一本通，负债
         */
        public int getAccountProperty() {
            return this.accountProperty;
        }

        public BigDecimal getBalance() {
            return this.balance;
        }

        /**
         * 1:个人普活 2:个人定活 3:对公普活4:对公定活
         */
        public String getBankType() {
            // bankType is a String, so the documented codes must be compared as "1" to "4"; other
            // values are not rejected.
            return this.bankType;
        }

        public int getCashExf() {
            return this.cashExf;
        }

        public String getCurrency() {
            return this.currency;
        }

        /**
         * 冻结金额
         */
        public BigDecimal getFrzAmt() {
            return this.frzAmt;
        }

        /**
         * 保留金额
         */
        public BigDecimal getHoldAmt() {
            return this.holdAmt;
        }

        public String getLastIntrDate() {
            return this.lastIntrDate;
        }

        public String getLastTranDate() {
            return this.lastTranDate;
        }

        public BigDecimal getQueryTime() {
            return this.queryTime;
        }

        public String getSubNo() {
            return this.subNo;
        }

        /**
         * 可用额度
         */
        public BigDecimal getUsableBalance() {
            return this.usableBalance;
        }

        /**
         * Accessor names here keep the lowercase i of the field, as getfSeqno does for fSeqno.
         */
        public Integer getiRetCode() {
            return this.iRetCode;
        }

        public String getiRetMsg() {
            return this.iRetMsg;
        }

        public String getiSeqno() {
            return this.iSeqno;
        }

        public void setAccBalance(final BigDecimal accBalance) {
            this.accBalance = accBalance;
        }

        /**
         * 账户名称
         */
        public void setAccountName(final String accountName) {
            this.accountName = accountName;
        }

        public void setAccountNo(final String accountNo) {
            this.accountNo = accountNo;
        }

        /**
         * 1=借记卡账户2=其它,活期一本通，负债
         */
        public void setAccountProperty(final int accountProperty) {
            this.accountProperty = accountProperty;
        }

        public void setBalance(final BigDecimal balance) {
            this.balance = balance;
        }

        /**
         * 1:个人普活 2:个人定活 3:对公普活4:对公定活
         */
        public void setBankType(final String bankType) {
            this.bankType = bankType;
        }

        /**
         * Takes a primitive int, so null cannot be passed to clear the flag; 0 is the only neutral
         * value.
         */
        public void setCashExf(final int cashExf) {
            this.cashExf = cashExf;
        }

        public void setCurrency(final String currency) {
            this.currency = currency;
        }

        /**
         * 冻结金额
         */
        public void setFrzAmt(final BigDecimal frzAmt) {
            this.frzAmt = frzAmt;
        }

        /**
         * 保留金额
         */
        public void setHoldAmt(final BigDecimal holdAmt) {
            this.holdAmt = holdAmt;
        }

        public void setLastIntrDate(final String lastIntrDate) {
            this.lastIntrDate = lastIntrDate;
        }

        public void setLastTranDate(final String lastTranDate) {
            this.lastTranDate = lastTranDate;
        }

        public void setQueryTime(final BigDecimal queryTime) {
            this.queryTime = queryTime;
        }

        public void setSubNo(final String subNo) {
            this.subNo = subNo;
        }

        /**
         * 可用额度
         */
        public void setUsableBalance(final BigDecimal usableBalance) {
            this.usableBalance = usableBalance;
        }

        public void setiRetCode(final Integer iRetCode) {
            this.iRetCode = iRetCode;
        }

        public void setiRetMsg(final String iRetMsg) {
            this.iRetMsg = iRetMsg;
        }

        public void setiSeqno(final String iSeqno) {
            this.iSeqno = iSeqno;
        }
    }
}
