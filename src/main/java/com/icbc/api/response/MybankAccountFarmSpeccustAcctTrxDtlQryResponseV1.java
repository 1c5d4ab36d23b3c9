/*
 * Holds the reply of a paged query for fund netting details. Top-level values are a return code
 * and message, a next-page value, a total count and the detail rows in `rd`. Row fields bind to
 * their JSON keys through `@JSONField`, and they are declared after their accessors, which has no
 * effect on binding. Amounts and times in the rows stay strings for the caller to parse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.ArrayList;

/**
 *  资金轧差明细查询响应参数
 */
public class MybankAccountFarmSpeccustAcctTrxDtlQryResponseV1 extends IcbcResponse{
    /**
     * Field and accessor names keep the underscore form of the JSON key (`getReturn_msg`), so
     * callers must use that spelling.
     */
    @JSONField(name = "return_msg") private String return_msg;
    /**
     * A primitive `int`, so an absent key leaves 0, which is indistinguishable here from a real
     * code of 0.
     */
    @JSONField(name = "return_code") private int return_code;
    /**
     * Bound as an `int`, whereas the special-case detail response binds its page flag as a
     * boolean; the two must be read differently.
     */
    @JSONField(name = "nextPage") private int nextPage;
    @JSONField(name = "totalNum") private int totalNum;
    /**
     * Typed as the concrete `ArrayList`, so the setter accepts only an `ArrayList`; another `List`
     * must be wrapped first, e.g. `new ArrayList<>(list)`.
     */
    @JSONField(name = "rd") private ArrayList<MybankAccountFarmSpeccustAcctTrxDtlQryResponseRdV1> rd;

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public int getReturn_code() {
        return return_code;
    }

    public void setReturn_code(int return_code) {
        this.return_code = return_code;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself, not a copy, or null when the reply had no rows.
     */
    public ArrayList<MybankAccountFarmSpeccustAcctTrxDtlQryResponseRdV1> getRd() {
        return rd;
    }

    public void setRd(ArrayList<MybankAccountFarmSpeccustAcctTrxDtlQryResponseRdV1> rd) {
        this.rd = rd;
    }

    /**
     * One netting detail row. Every field is a string, and the getter/setter pairs come before the
     * field declarations.
     */
    public static class MybankAccountFarmSpeccustAcctTrxDtlQryResponseRdV1{

        public String getPaymentPostscript() {
            return paymentPostscript;
        }

        public void setPaymentPostscript(String paymentPostscript) {
            this.paymentPostscript = paymentPostscript;
        }

        public String getPaymentPurposes() {
            return paymentPurposes;
        }

        public void setPaymentPurposes(String paymentPurposes) {
            this.paymentPurposes = paymentPurposes;
        }

        public String getApplicationTime() {
            return applicationTime;
        }

        public void setApplicationTime(String applicationTime) {
            this.applicationTime = applicationTime;
        }

        public String getOperatorCode() {
            return operatorCode;
        }

        public void setOperatorCode(String operatorCode) {
            this.operatorCode = operatorCode;
        }

        public String getPaymentAmt() {
            return paymentAmt;
        }

        public void setPaymentAmt(String paymentAmt) {
            this.paymentAmt = paymentAmt;
        }

        public String getPrgId() {
            return prgId;
        }

        public void setPrgId(String prgId) {
            this.prgId = prgId;
        }

        public String getTransType() {
            return transType;
        }

        public void setTransType(String transType) {
            this.transType = transType;
        }

        public String getPaymBusinessStatus() {
            return paymBusinessStatus;
        }

        public void setPaymBusinessStatus(String paymBusinessStatus) {
            this.paymBusinessStatus = paymBusinessStatus;
        }

        public String getCreditAccountNum() {
            return creditAccountNum;
        }

        public void setCreditAccountNum(String creditAccountNum) {
            this.creditAccountNum = creditAccountNum;
        }

        public String getDebitAccountNum() {
            return debitAccountNum;
        }

        public void setDebitAccountNum(String debitAccountNum) {
            this.debitAccountNum = debitAccountNum;
        }

        public String getPrcOrdId() {
            return prcOrdId;
        }

        public void setPrcOrdId(String prcOrdId) {
            this.prcOrdId = prcOrdId;
        }

        public String getPrcReqId() {
            return prcReqId;
        }

        public void setPrcReqId(String prcReqId) {
            this.prcReqId = prcReqId;
        }

        public String getDebittAccountName() {
            return debittAccountName;
        }

        public void setDebittAccountName(String debittAccountName) {
            this.debittAccountName = debittAccountName;
        }

        public String getCreditAccountName() {
            return creditAccountName;
        }

        public void setCreditAccountName(String creditAccountName) {
            this.creditAccountName = creditAccountName;
        }

        @JSONField(name = "applicationTime") private String applicationTime; //申请时间

        /**
         * A raw flag string; nothing in this class checks which values it may hold.
         */
        @JSONField(name = "operatorCode") private String  operatorCode; //收支标志

        /**
         * Text, not a number; `new BigDecimal(paymentAmt)` keeps the decimal exact, and a null
         * value makes that call throw.
         */
        @JSONField(name = "paymentAmt") private String  paymentAmt; //交易金额

        @JSONField(name = "prgId") private String  prgId;//外部流水

        @JSONField(name = "transType") private String  transType; //交易类型


        /**
         * Stored exactly as received, with no mapping of status values.
         */
        @JSONField(name = "paymBusinessStatus")   private String  paymBusinessStatus; //交易状态
        @JSONField(name = "creditAccountNum")   private String  creditAccountNum; //贷方账号
        @JSONField(name = "debitAccountNum")  private String  debitAccountNum; //借方账号
        /**
         * `prcOrdId` and `prcReqId` also appear in `MybankAccountFarmSpeccustacctPayResponseV1`,
         * so a row here can be matched to the reply of a transfer call.
         */
        @JSONField(name = "prcOrdId")  private String  prcOrdId; //农担订单号
        @JSONField(name = "prcReqId") private String  prcReqId; //农担请求流水号
        /**
         * Bound under the key `debittAccountName` exactly as spelled; the field, accessors and
         * annotation must all keep this spelling to stay in step.
         */
        @JSONField(name = "debittAccountName") private String  debittAccountName; //借方名称
        @JSONField(name = "creditAccountName") private String  creditAccountName; //贷方名称
        @JSONField(name = "paymentPurposes") private String paymentPurposes; //交易用途
        @JSONField(name = "paymentPostscript") private String paymentPostscript; //交易附言
    }
}
