/*
 * Carries the request for registering endorsement details on electronic commercial bills. The
 * outer class overrides AbstractIcbcRequest to name its body class and response class, fix the
 * method as POST and leave encryption off. The body holds the five header fields, one applyType
 * value and an rd list. Each rd entry names a pack and ticket range, the endorser's fund account,
 * the endorsee and its bank, an amount and a not-negotiable flag. Keys come from the JSONField
 * names, and nothing here validates or derives values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillEndtbilappResponseV1;

import java.util.List;

/**
 * 交易名称： 电子商业汇票背书信息登记
 */
public class MybankEnterpriseBillEndtbilappRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillEndtbilappResponseV1> {
    /**
     * Must name the nested body class below, which callers fill before sending.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterpriseBillEndtbilappRequestBizV1.class;
    }

    @Override
    public Class<MybankEnterpriseBillEndtbilappResponseV1> getResponseClass() {
        return MybankEnterpriseBillEndtbilappResponseV1.class;
    }

    /**
     * Always POST; no instance can change it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this body is never marked for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Mutable holder whose fields start null. Besides the header, it carries only applyType, a
     * free String with no codes enforced by this class, and the rd list, which is stored and
     * returned by reference rather than copied.
     */
    public static class MybankEnterpriseBillEndtbilappRequestBizV1 implements BizContent {
        /*以下为包头参数*/
        @JSONField(name = "f_seq_no")
        private String fSeqNo;                              //前置流水号
        @JSONField(name = "tran_date")
        private String tranDate;                            //交易日期
        @JSONField(name = "tran_time")
        private String tranTime;                            //交易时间
        @JSONField(name = "trans_code")
        private String transCode;                           //交易代码
        @JSONField(name = "language")
        private String language;                            //语言版本
        /*以上为包头参数*/

        @JSONField(name = "apply_type")
        private String applyType;                           //申请类型
        /*循环体*/
        @JSONField(name = "rd")
        private List<MybankEnterpriseBillEndtbilappRequestRdV1> rd;                              //重复域段列表

        public String getApplyType() {
            return applyType;
        }

        public String getLanguage() {
            return language;
        }

        public List<MybankEnterpriseBillEndtbilappRequestRdV1> getRd() {
            return rd;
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

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        /**
         * Keeps the list passed in, so later changes to it still reach the request.
         */
        public void setRd(List<MybankEnterpriseBillEndtbilappRequestRdV1> rd) {
            this.rd = rd;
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

        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }

    }

    /**
     * One endorsement entry. Each entry carries its own range, accounts and amount, so one request
     * can hold several entries that differ in any of them.
     */
    public static class MybankEnterpriseBillEndtbilappRequestRdV1{
        @JSONField(name = "pack_no")
        private String packNo;                          //批次号
        @JSONField(name = "range_bgn")
        private String rangeBgn;                        //票据包起始票号
        @JSONField(name = "range_end")
        private String rangeEnd;                        //票据包结束票号
        /**
         * The flag is plain text; the class gives it no fixed values.
         */
        @JSONField(name = "endrsee_is_icbc")
        private String endrseeIsIcbc;                   //被背书人是否工行互联网基地行
        @JSONField(name = "endrsr_acct_id")
        private String endrsrAcctId;                    //资金账户
        @JSONField(name = "endrsee_name")
        private String endrseeName;                     //被背书人
        @JSONField(name = "endrsee_acct_id")
        private String endrseeAcctId;                   //被背书人账号
        @JSONField(name = "endrsee_acct_svcr")
        private String endrseeAcctSvcr;                 //被背书人账户开户行
        /**
         * Needed only for forward transfer, by its note; other requests can leave it null.
         */
        @JSONField(name = "pay_remark")
        private String payRemark;                       //转让备注（仅远期转让需要）
        /**
         * A boxed Long: null when unset, whole numbers only. It is not summed or checked against
         * anything here.
         */
        @JSONField(name = "trans_amount")
        private Long transAmount;                       //金额
        /**
         * Stored as text without any check of its value.
         */
        @JSONField(name = "not_negotiable_flag")
        private String notNegotiableFlag;               //不可转让标志

        public Long getTransAmount() {
            return transAmount;
        }

        public String getEndrseeAcctId() {
            return endrseeAcctId;
        }

        public String getEndrseeAcctSvcr() {
            return endrseeAcctSvcr;
        }

        public String getEndrseeIsIcbc() {
            return endrseeIsIcbc;
        }

        public String getEndrseeName() {
            return endrseeName;
        }

        public String getEndrsrAcctId() {
            return endrsrAcctId;
        }

        public String getNotNegotiableFlag() {
            return notNegotiableFlag;
        }

        public String getPackNo() {
            return packNo;
        }

        public String getPayRemark() {
            return payRemark;
        }

        public String getRangeBgn() {
            return rangeBgn;
        }

        public String getRangeEnd() {
            return rangeEnd;
        }

        public void setEndrseeAcctId(String endrseeAcctId) {
            this.endrseeAcctId = endrseeAcctId;
        }

        public void setEndrseeAcctSvcr(String endrseeAcctSvcr) {
            this.endrseeAcctSvcr = endrseeAcctSvcr;
        }

        public void setEndrseeIsIcbc(String endrseeIsIcbc) {
            this.endrseeIsIcbc = endrseeIsIcbc;
        }

        public void setEndrseeName(String endrseeName) {
            this.endrseeName = endrseeName;
        }

        public void setEndrsrAcctId(String endrsrAcctId) {
            this.endrsrAcctId = endrsrAcctId;
        }

        public void setNotNegotiableFlag(String notNegotiableFlag) {
            this.notNegotiableFlag = notNegotiableFlag;
        }

        public void setPackNo(String packNo) {
            this.packNo = packNo;
        }

        public void setPayRemark(String payRemark) {
            this.payRemark = payRemark;
        }

        public void setRangeBgn(String rangeBgn) {
            this.rangeBgn = rangeBgn;
        }

        public void setRangeEnd(String rangeEnd) {
            this.rangeEnd = rangeEnd;
        }

        /**
         * Accepts null, which clears an amount set earlier.
         */
        public void setTransAmount(Long transAmount) {
            this.transAmount = transAmount;
        }
    }
}
