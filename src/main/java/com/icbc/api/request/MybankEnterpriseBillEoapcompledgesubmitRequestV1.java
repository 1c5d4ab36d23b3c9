/*
 * Carries the request for submitting a pledge of electronic commercial bills. The outer class
 * overrides AbstractIcbcRequest to name the body and response classes, fix POST and turn
 * encryption off. The body pairs the five header fields with a count, a total amount and an rd
 * list. Each rd entry covers one bill, with the pledgor's account, the pledgee's identity, bank
 * and type, and notice settings. All three classes are plain holders whose JSONField names set the
 * keys, and no code here ties the totals to the list.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillEoapcompledgesubmitResponseV1;

import java.util.List;

/**
 * 交易名称： 电子商业汇票质押申请提交
 */
public class MybankEnterpriseBillEoapcompledgesubmitRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillEoapcompledgesubmitResponseV1> {
    /**
     * Returns the nested body class, which must stay paired with this request.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterpriseBillEoapcompledgesubmitRequestBizV1.class;
    }

    @Override
    public Class<MybankEnterpriseBillEoapcompledgesubmitResponseV1> getResponseClass() {
        return MybankEnterpriseBillEoapcompledgesubmitResponseV1.class;
    }

    /**
     * Always POST.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false: the pledge body is never marked for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Mutable holder; all fields start null, and rd is kept and returned by reference.
     */
    public static class MybankEnterpriseBillEoapcompledgesubmitRequestBizV1 implements BizContent {
        /*以下为包头参数*/
        @JSONField(name = "f_seq_no")
        private String fSeqNo;                      //前置流水号
        @JSONField(name = "tran_date")
        private String tranDate;                    //交易日期
        @JSONField(name = "tran_time")
        private String tranTime;                    //交易时间
        @JSONField(name = "trans_code")
        private String transCode;                   //交易代码
        @JSONField(name = "language")
        private String language;                    //语言版本
        /*以上为包头参数*/

        @JSONField(name = "total_num")
        private Integer totalNum;                   //申请笔数
        /**
         * totalNum and totalAmt are set by the caller alone. No code counts the rd entries or adds
         * up their billAmt values, so both totals are sent as given even if they disagree with the
         * list.
         */
        @JSONField(name = "total_amt")
        private Long totalAmt;                   //申请总金额
        /*循环体*/
        @JSONField(name = "rd")
        private List<MybankEnterpriseBillEoapcompledgesubmitRequestRdV1> rd;                          //重复域段信息


        public String getLanguage() {
            return language;
        }

        public List<MybankEnterpriseBillEoapcompledgesubmitRequestRdV1> getRd() {
            return rd;
        }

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

        public void setRd(List<MybankEnterpriseBillEoapcompledgesubmitRequestRdV1> rd) {
            this.rd = rd;
        }

        public void setTotalAmt(Long totalAmt) {
            this.totalAmt = totalAmt;
        }

        /**
         * An Integer, so null can mean unset; no lower bound is checked.
         */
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

        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
    }

    /**
     * One bill to pledge. Every field is a String except billAmt, so codes, flags and numbers such
     * as iSeqno are sent exactly as the caller writes them.
     */
    public static class MybankEnterpriseBillEoapcompledgesubmitRequestRdV1{
        @JSONField(name = "i_seqno")
        private String iSeqno;                     //序号
        @JSONField(name = "bill_no")
        private String billNo;                     //票据号码
        /**
         * A boxed Long: null when unset, whole numbers only.
         */
        @JSONField(name = "bill_amt")
        private Long billAmt;                     //票面金额
        @JSONField(name = "bill_hold_acct")
        private String billHoldAcct;                     //出质人账户
        @JSONField(name = "pawnee")
        private String pawnee;                     //质权人名称
        @JSONField(name = "pawnee_acct")
        private String pawneeAcct;                     //质权人账号
        /**
         * One of the three codes in the note beside this field, kept as text; no check is made
         * here.
         */
        @JSONField(name = "pawnee_ificbc")
        private String pawneeIfICBC;                     //质权人是否是工行类客户 ICBC-工行、ICBC_CB-工行类、NOT_ICBC_CB-他行类
        @JSONField(name = "pawnee_bank_code")
        private String pawneeBankCode;                     //质权人开户行联行号
        /**
         * pawneeType takes 0 or 1 as text. This class does not enforce the rule that bank
         * acceptance bills need a bank pledgee.
         */
        @JSONField(name = "pawnee_type")
        private String pawneeType;                     //质权人类型 0 企业 1 银行 其中银承业务的质权人类型只能为银行。
        @JSONField(name = "remark")
        private String remark;                     //备注
        /**
         * smsFlag and messagRange are separate Strings. Nothing here requires messagRange to be
         * set when smsFlag is Y, or to be empty when it is N.
         */
        @JSONField(name = "sms_flag")
        private String smsFlag;                     //是否短信发送通知对方	Y短信通N短信不通
        @JSONField(name = "messag_range")
        private String messagRange;                     //短信通知范围C-仅通知出质人 P-仅通知质权人 ALL-同时通知双方
        @JSONField(name = "auto_release_flag")
        private String autoReleaseFlag;                     //质押解除是否需出质人授权	有效值：Y—确认 N—不确认
        /**
         * All numbers travel in this one String. The caller joins them with half-width semicolons,
         * and this class never splits or checks them.
         */
        @JSONField(name = "phonenolist")
        private String phoneNOList;                     //电话号码列表	电话号码之间用半角分号隔开



        public Long getBillAmt() {
            return billAmt;
        }

        public String getAutoReleaseFlag() {
            return autoReleaseFlag;
        }

        public String getBillHoldAcct() {
            return billHoldAcct;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getMessagRange() {
            return messagRange;
        }

        public String getPawnee() {
            return pawnee;
        }

        public String getPawneeAcct() {
            return pawneeAcct;
        }

        public String getPawneeBankCode() {
            return pawneeBankCode;
        }

        public String getPawneeIfICBC() {
            return pawneeIfICBC;
        }

        public String getPawneeType() {
            return pawneeType;
        }

        public String getPhoneNOList() {
            return phoneNOList;
        }

        public String getRemark() {
            return remark;
        }

        public String getSmsFlag() {
            return smsFlag;
        }

        public String getiSeqno() {
            return iSeqno;
        }

        public void setAutoReleaseFlag(String autoReleaseFlag) {
            this.autoReleaseFlag = autoReleaseFlag;
        }

        public void setBillAmt(Long billAmt) {
            this.billAmt = billAmt;
        }

        public void setBillHoldAcct(String billHoldAcct) {
            this.billHoldAcct = billHoldAcct;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setMessagRange(String messagRange) {
            this.messagRange = messagRange;
        }

        public void setPawnee(String pawnee) {
            this.pawnee = pawnee;
        }

        public void setPawneeAcct(String pawneeAcct) {
            this.pawneeAcct = pawneeAcct;
        }

        public void setPawneeBankCode(String pawneeBankCode) {
            this.pawneeBankCode = pawneeBankCode;
        }

        public void setPawneeIfICBC(String pawneeIfICBC) {
            this.pawneeIfICBC = pawneeIfICBC;
        }

        public void setPawneeType(String pawneeType) {
            this.pawneeType = pawneeType;
        }

        public void setPhoneNOList(String phoneNOList) {
            this.phoneNOList = phoneNOList;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSmsFlag(String smsFlag) {
            this.smsFlag = smsFlag;
        }

        /**
         * The key stays i_seqno from the annotation, whatever the accessors are named.
         */
        public void setiSeqno(String iSeqno) {
            this.iSeqno = iSeqno;
        }
    }
}
