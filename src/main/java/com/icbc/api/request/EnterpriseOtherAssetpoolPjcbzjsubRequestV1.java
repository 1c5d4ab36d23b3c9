/*
 * Describes the asset-pool call that credits several pool bank accounts in one batch. The outer
 * class fixes POST, the response type and no encryption, and it names the body class. The body
 * holds the channel fields, the batch totals total_num and total_amt, and a list rd of row
 * objects. Each row gives an account, an internal sequence number, an amount, an entry type and an
 * optional pool id. Unlike the other asset-pool bodies, this one has no access_type or login_id
 * key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseOtherAssetpoolPjcbzjsubResponseV1;

import java.util.List;

/**
 * 批量票据池银行账户入金
 */
public class EnterpriseOtherAssetpoolPjcbzjsubRequestV1 extends AbstractIcbcRequest<EnterpriseOtherAssetpoolPjcbzjsubResponseV1> {

    /**
     * 获取bizContent类
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the body class; the Rd row class is not a BizContent.
        return EnterpriseOtherAssetpoolPjcbzjsubRequestBizV1.class;
    }

    /**
     * 获取responseV1类
     */
    @Override
    public Class<EnterpriseOtherAssetpoolPjcbzjsubResponseV1> getResponseClass() {
        // Must match the response type argument of the extends clause.
        return EnterpriseOtherAssetpoolPjcbzjsubResponseV1.class;
    }

    @Override
    public String getMethod() {
        // Always POST.
        return "POST";
    }

    /**
     * 是否加密
     */
    @Override
    public boolean isNeedEncrypt() {
        // Always false, so this batch body is not marked for encryption.
        return false;
    }

    /**
     * rd内容
     */
    public static class EnterpriseOtherAssetpoolPjcbzjsubRequestRdV1 {
        //入账账号(必填)
        @JSONField(name = "acct_no")
        private String acctNo;

        //内部流水号(必填)
        @JSONField(name = "i_seq_no")
        private String iSeqNo;

        //金额(必填)
        @JSONField(name = "amount")
        private Long amount;

        //入账类型(必填)
        @JSONField(name = "in_type")
        private String inType;

        //资金池编号(可空)
        @JSONField(name = "pool_id")
        private String poolId;

        public String getAcctNo() {
            return acctNo;
        }

        /**
         * Boxed Long, so an unset amount is null rather than 0. Only whole numbers fit, and no
         * unit is stated here.
         */
        public Long getAmount() {
            return amount;
        }

        public String getInType() {
            return inType;
        }

        /**
         * poolId is the only row field marked 可空, so null is an expected value.
         */
        public String getPoolId() {
            return poolId;
        }

        /**
         * The lower-case i after get matches the field iSeqNo; the key i_seq_no comes from the
         * field annotation.
         */
        public String getiSeqNo() {
            return iSeqNo;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        /**
         * Accepts null, zero or negative values with no check.
         */
        public void setAmount(Long amount) {
            this.amount = amount;
        }


        public void setInType(String inType) {
            this.inType = inType;
        }

        public void setPoolId(String poolId) {
            this.poolId = poolId;
        }

        public void setiSeqNo(String iSeqNo) {
            this.iSeqNo = iSeqNo;
        }
    }

    /**
     * 请求bizContent内容
     */
    public static class EnterpriseOtherAssetpoolPjcbzjsubRequestBizV1 implements BizContent {
        //交易代码(必填)
        @JSONField(name = "trans_code")
        private String transCode;

        //渠道流水(必填)
        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        //渠道日期(必填)
        @JSONField(name = "tran_date")
        private String tranDate;

        //交易时间(必填)
        @JSONField(name = "tran_time")
        private String tranTime;

        //语言(必填)
        @JSONField(name = "language")
        private String language;

        //总笔数(必填)
        @JSONField(name = "total_num")
        private Integer totalNum;

        //总金额(必填)
        @JSONField(name = "total_amt")
        private Long totalAmt;

        /**
         * Holds the list reference given to setRd, with no copy; it is null until set.
         */
        @JSONField(name = "rd")
        private List<EnterpriseOtherAssetpoolPjcbzjsubRequestRdV1> rd;

        public String getLanguage() {
            return language;
        }

        public List<EnterpriseOtherAssetpoolPjcbzjsubRequestRdV1> getRd() {
            return rd;
        }

        /**
         * totalAmt and totalNum are set separately and are never computed from rd or checked
         * against it. For two rows of 100 and 250, the caller sets totalNum to 2 and totalAmt to
         * 350.
         */
        public Long getTotalAmt() {
            return totalAmt;
        }

        public Integer getTotalNum() {
            return totalNum;
        }

        public String getTranDate() {
            return tranDate;
        }

        public String getTranTime() {
            return tranTime;
        }

        public String getTransCode() {
            return transCode;
        }

        public String getfSeqNo() {
            return fSeqNo;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        /**
         * Stores the caller's list as is, so adding rows to it later changes this body but leaves
         * the totals unchanged.
         */
        public void setRd(List<EnterpriseOtherAssetpoolPjcbzjsubRequestRdV1> rd) {
            this.rd = rd;
        }

        public void setTotalAmt(Long totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }

        public void setTranDate(String tranDate) {
            this.tranDate = tranDate;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        /**
         * The lower-case f keeps the setter matched to the field fSeqNo.
         */
        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
    }

}
