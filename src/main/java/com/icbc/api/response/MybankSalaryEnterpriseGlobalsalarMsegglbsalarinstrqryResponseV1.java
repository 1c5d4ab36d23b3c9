/*
 * Models the reply to a salary instruction query. Header fields describe the payer account,
 * currency, query sequence number and totals, and rd holds one row per payee with amount, payee
 * bank details and a per-row result, return code and message. Every field is filled through its
 * JSONField key, and the nested row class is a plain bean, not a response. The zip and zip_flag
 * values are stored as received, and nothing in this class decompresses zip or builds rd from it.
 * The totals are never recomputed from or checked against the rows.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Adds only instruction-specific fields; it overrides none of IcbcResponse's methods, so return
 * code, message and message ID handling are inherited as is.
 */
public class MybankSalaryEnterpriseGlobalsalarMsegglbsalarinstrqryResponseV1 extends IcbcResponse {
    /**
     * 代理号
     */
    @JSONField(name="agent_no")
    private String agentNo;
    /**
     * 币种
     */
    @JSONField(name="currency")
    private String currency;
    /**
     * 付款人户名
     */
    @JSONField(name="payer_account_name")
    private String payerAccountName;
    /**
     * 付款人账号
     */
    @JSONField(name="payer_account_no")
    private String payerAccountNo;
    /**
     * 付款人地址
     */
    @JSONField(name="payer_address")
    private String payerAddress;
    /**
     * 钞汇标志
     */
    @JSONField(name="payer_curr_type")
    private String payerCurrType;
    /**
     * 查询流水号
     */
    @JSONField(name="qryf_seqno")
    private String qryfSeqno;
    /**
     * 压缩内容
     */
    @JSONField(name = "zip")
    protected String zip;
    /**
     * 是否压缩标志
     */
    @JSONField(name = "zip_flag")
    protected String zipFlag;
    /**
     * 总金额
     */
    @JSONField(name="total_amount")
    private Long totalAmount;
    /**
     * 总笔数
     */
    @JSONField(name="total_number")
    private Integer totalNumber;

    /**
     * Row list bound from key "rd"; it stays null, not empty, when the key is absent, so check for
     * null before iterating.
     */
    @JSONField(name="rd")
    private List<MybankSalaryEnterpriseGlobalsalarMsegglbsalarinstrqryResponseRdV1> rd;

    public String getAgentNo() {
        return agentNo;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPayerAccountName() {
        return payerAccountName;
    }

    public String getPayerAccountNo() {
        return payerAccountNo;
    }

    public String getPayerAddress() {
        return payerAddress;
    }

    public String getPayerCurrType() {
        return payerCurrType;
    }

    public String getQryfSeqno() {
        return qryfSeqno;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes rows changes this response.
     */
    public List<MybankSalaryEnterpriseGlobalsalarMsegglbsalarinstrqryResponseRdV1> getRd() {
        return this.rd;
    }

    /**
     * A Long, like each row's amount, so both hold whole numbers only; nothing here checks that it
     * equals the sum of the row amounts.
     */
    public Long getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * Boxed count that is null when absent; it is never compared with rd.size().
     */
    public Integer getTotalNumber() {
        return this.totalNumber;
    }

    /**
     * Returns the zip text exactly as received; this class never decodes it.
     */
    public String getZip() {
        return zip;
    }

    /**
     * Flag text returned uninterpreted; no code here branches on its value.
     */
    public String getZipFlag() {
        return zipFlag;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPayerAccountName(String payerAccountName) {
        this.payerAccountName = payerAccountName;
    }

    public void setPayerAccountNo(String payerAccountNo) {
        this.payerAccountNo = payerAccountNo;
    }

    public void setPayerAddress(String payerAddress) {
        this.payerAddress = payerAddress;
    }

    public void setPayerCurrType(String payerCurrType) {
        this.payerCurrType = payerCurrType;
    }

    public void setQryfSeqno(String qryfSeqno) {
        this.qryfSeqno = qryfSeqno;
    }

    public void setRd(List<MybankSalaryEnterpriseGlobalsalarMsegglbsalarinstrqryResponseRdV1> rd) {
        this.rd = rd;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * zip and zipFlag are protected, so subclasses and same-package code can also assign them
     * directly without going through these setters.
     */
    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setZipFlag(String zipFlag) {
        this.zipFlag = zipFlag;
    }

    /**
     * Static nested class, so rows can be created without an outer response instance;
     * deserialization creates one for each element of rd.
     */
    public static class MybankSalaryEnterpriseGlobalsalarMsegglbsalarinstrqryResponseRdV1 {
        /**
         * 交易金额
         */
        @JSONField(name="amount")
        private Long amount;
        /**
         * 合同编号
         */
        @JSONField(name="contract_no")
        private String contractNo;
        /**
         * 跨境人民币标志
         */
        @JSONField(name="crossborderrmbflag")
        private String crossborderRMBFlag;
        /**
         * 邮箱
         */
        @JSONField(name="email")
        private String email;
        /**
         * 行内外标志
         */
        @JSONField(name="in_out_flag")
        private String inOutFlag;
        /**
         * 收款方户名
         */
        @JSONField(name="payee_account_name")
        private String payeeAccountName;
        /**
         * 收款人账号
         */
        @JSONField(name="payee_account_no")
        private String payeeAccountNo;
        /**
         * 收款行BIC号
         */
        @JSONField(name="payee_bank_bic")
        private String payeeBankBic;
        /**
         * 收款行代码
         */
        @JSONField(name="payee_bank_code")
        private String payeeBankCode;
        /**
         * 收款行名
         */
        @JSONField(name="payee_bank_name")
        private String payeeBankName;
        /**
         * 留言
         */
        @JSONField(name="post_script")
        private String postScript;
        /**
         * 结果
         */
        @JSONField(name="result")
        private String result;
        /**
         * 摘要
         */
        @JSONField(name="summary")
        private String summary;
        /**
         * 交易码
         */
        @JSONField(name="trade_code")
        private String tradeCode;
        /**
         * 返回码
         */
        @JSONField(name="i_ret_code")
        private String iRetCode;
        /**
         * 返回信息
         */
        @JSONField(name="i_ret_msg")
        private String iRetMsg;
        /**
         * 流水号
         */
        @JSONField(name="i_seqno")
        private String iSeqno;

        /**
         * Boxed Long, null when a row lacks "amount"; unboxing a missing amount throws
         * NullPointerException.
         */
        public Long getAmount() {
            return this.amount;
        }

        public String getContractNo() {
            return this.contractNo;
        }

        /**
         * The Java name capitalizes RMB, while the JSON key "crossborderrmbflag" is all lower
         * case; the annotation sets the key, so renaming the field leaves the JSON name unchanged.
         */
        public String getCrossborderRMBFlag() {
            return this.crossborderRMBFlag;
        }

        public String getEmail() {
            return this.email;
        }

        public String getInOutFlag() {
            return this.inOutFlag;
        }

        public String getPayeeAccountName() {
            return this.payeeAccountName;
        }

        public String getPayeeAccountNo() {
            return this.payeeAccountNo;
        }

        public String getPayeeBankBic() {
            return this.payeeBankBic;
        }

        public String getPayeeBankCode() {
            return this.payeeBankCode;
        }

        public String getPayeeBankName() {
            return this.payeeBankName;
        }

        public String getPostScript() {
            return this.postScript;
        }

        /**
         * The row's "result" is kept as plain text next to its own return code and message, with
         * no interpretation here.
         */
        public String getResult() {
            return this.result;
        }

        public String getSummary() {
            return this.summary;
        }

        public String getTradeCode() {
            return this.tradeCode;
        }

        /**
         * Per-row return code, separate from the response-level getReturnCode inherited from
         * IcbcResponse; it stays text and is never parsed into a number.
         */
        public String getiRetCode() {
            return this.iRetCode;
        }

        /**
         * Message that goes with getiRetCode for the same row; null when the key is absent.
         */
        public String getiRetMsg() {
            return this.iRetMsg;
        }

        public String getiSeqno() {
            return this.iSeqno;
        }

        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public void setCrossborderRMBFlag(String crossborderRMBFlag) {
            this.crossborderRMBFlag = crossborderRMBFlag;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setInOutFlag(String inOutFlag) {
            this.inOutFlag = inOutFlag;
        }

        public void setPayeeAccountName(String payeeAccountName) {
            this.payeeAccountName = payeeAccountName;
        }

        public void setPayeeAccountNo(String payeeAccountNo) {
            this.payeeAccountNo = payeeAccountNo;
        }

        public void setPayeeBankBic(String payeeBankBic) {
            this.payeeBankBic = payeeBankBic;
        }

        public void setPayeeBankCode(String payeeBankCode) {
            this.payeeBankCode = payeeBankCode;
        }

        public void setPayeeBankName(String payeeBankName) {
            this.payeeBankName = payeeBankName;
        }

        public void setPostScript(String postScript) {
            this.postScript = postScript;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTradeCode(String tradeCode) {
            this.tradeCode = tradeCode;
        }

        /**
         * The lower-case i after get or set follows the field name iRetCode, while the JSONField
         * key i_ret_code still decides the JSON name.
         */
        public void setiRetCode(String iRetCode) {
            this.iRetCode = iRetCode;
        }

        public void setiRetMsg(String iRetMsg) {
            this.iRetMsg = iRetMsg;
        }

        public void setiSeqno(String iSeqno) {
            this.iSeqno = iSeqno;
        }
    }
}
