/*
 * Holds the parsed reply of the query for current advance subscription requests. fastjson binds
 * each JSON key named in @JSONField to its field. The outer object gives the account, currency,
 * the two query serial numbers, the totals, and an rd list of per-request records. Each record is
 * a nested static class carrying the request number, amount, product and the core-system return
 * fields. Fields no key filled stay null, and getters hand back the stored references unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 查询当前预约申购
 *
 * @wiki.api.name 查询当前预约申购
 */
public class InvestmentEnterpriseFinancialQpbuyadvqryResponseV1 extends IcbcResponse {
    /**
     * 账户名称
     */
    @JSONField(name="account_name")
    private String accountName;
    /**
     * 账号
     */
    @JSONField(name="account_no")
    private String accountNo;
    /**
     * 币种
     */
    @JSONField(name="currency")
    private String currency;
    /**
     * 查询代理柜员流水号
     */
    @JSONField(name="qry_serial_no")
    private String qrySerialNo;
    /**
     * 查询电子渠道流水号
     */
    @JSONField(name="qryf_seq_no")
    private String qryfSeqNo;
    /**
     * 记录数组
     */
    @JSONField(name="rd")
    private List<InvestmentEnterpriseFinancialQpbuyadvqryResponseRdV1> rd;
    /**
     * 查询总金额
     */
    @JSONField(name="total_amount")
    private Long totalAmount;
    /**
     * 记录数
     */
    @JSONField(name="total_number")
    private Integer totalNumber;

    /**
     * Each top-level getter returns the field as stored, which is null if the JSON lacked its key.
     */
    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * qry_serial_no and qryf_seq_no are distinct keys bound to distinct fields, so a reply can
     * fill either one or both independently.
     */
    public String getQrySerialNo() {
        return qrySerialNo;
    }

    public String getQryfSeqNo() {
        return qryfSeqNo;
    }

    /**
     * Returns the live list without copying, and null when rd is absent; changes made through the
     * returned list change this response.
     */
    public List<InvestmentEnterpriseFinancialQpbuyadvqryResponseRdV1> getRd() {
        return rd;
    }

    /**
     * total_amount is taken from the reply as sent, not computed. With two records of amount 500
     * and 300, this still returns whatever total_amount held, because no code here sums rd.
     */
    public Long getTotalAmount() {
        return totalAmount;
    }

    /**
     * Boxed Integer, so unboxing it when total_number is missing throws NullPointerException.
     * Nothing checks that it equals getRd().size().
     */
    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setQrySerialNo(String qrySerialNo) {
        this.qrySerialNo = qrySerialNo;
    }

    public void setQryfSeqNo(String qryfSeqNo) {
        this.qryfSeqNo = qryfSeqNo;
    }

    /**
     * Stores the caller's list reference as is; null is accepted.
     */
    public void setRd(List<InvestmentEnterpriseFinancialQpbuyadvqryResponseRdV1> rd) {
        this.rd = rd;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Sets the count with no link to rd; keep the two consistent by hand if both are built in
     * code.
     */
    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * 记录数组
     */
    public static class InvestmentEnterpriseFinancialQpbuyadvqryResponseRdV1 {

        /**
         * 预约申请编号
         */
        @JSONField(name="apply_no")
        private String applyNo;
        /**
         * 申购金额
         */
        @JSONField(name="amount")
        private Long amount;
        /**
         * 处理结果
         */
        @JSONField(name="result")
        private String result;
        /**
         * 资金留存
         */
        @JSONField(name="roll_flag")
        private String rollFlag;
        /**
         * 签约扣款日期
         */
        @JSONField(name="roll_date")
        private Integer rollDate;
        /**
         * 产品代码
         */
        @JSONField(name="product_code")
        private String productCode;
        /**
         * 产品名称
         */
        @JSONField(name="product_name")
        private String productName;

        /**
         * 预约申请核心流水号
         */
        @JSONField(name="i_seq_no")
        private String iSeqNo;
        /**
         * 预约申请核心返回码
         */
        @JSONField(name="i_return_code")
        private String iReturnCode;

        /**
         * 预约申请核心系统返回信息
         */
        @JSONField(name="i_return_msg")
        private String iReturnMsg;

        /**
         * ERP系统流水
         */
        @JSONField(name="erp_seq")
        private String erpSeq;

        /**
         * Boxed Long amount for one request; it is null when the amount key is missing, so guard
         * it before unboxing.
         */
        public Long getAmount() {
            return amount;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public String getErpSeq() {
            return erpSeq;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        /**
         * result and roll_flag are free strings; no values are defined or checked in this class.
         */
        public String getResult() {
            return result;
        }

        /**
         * roll_date is an Integer, unlike the String dates in other responses of this package, so
         * it arrives as a number and keeps no leading zeros.
         */
        public Integer getRollDate() {
            return rollDate;
        }

        public String getRollFlag() {
            return rollFlag;
        }

        /**
         * The accessor names keep the field's lowercase i prefix (getiReturnCode, setiReturnCode).
         * The JSON key i_return_code comes from the field's annotation.
         */
        public String getiReturnCode() {
            return iReturnCode;
        }

        public String getiReturnMsg() {
            return iReturnMsg;
        }

        /**
         * Returns the i_seq_no value. The redemption record in
         * InvestmentEnterpriseFinancialQpshuadvqryResponseV1 reads i_sequence_no instead, so the
         * two record types cannot share one key.
         */
        public String getiSeqNo() {
            return iSeqNo;
        }

        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public void setErpSeq(String erpSeq) {
            this.erpSeq = erpSeq;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setRollDate(Integer rollDate) {
            this.rollDate = rollDate;
        }

        public void setRollFlag(String rollFlag) {
            this.rollFlag = rollFlag;
        }

        public void setiReturnCode(String iReturnCode) {
            this.iReturnCode = iReturnCode;
        }

        public void setiReturnMsg(String iReturnMsg) {
            this.iReturnMsg = iReturnMsg;
        }

        /**
         * Plain assignment like every setter here; nothing validates or trims the value.
         */
        public void setiSeqNo(String iSeqNo) {
            this.iSeqNo = iSeqNo;
        }

    }
}
