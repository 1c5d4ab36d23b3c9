/*
 * Carries the request for the bill discount application call. The outer class overrides four
 * methods of AbstractIcbcRequest: which body class to serialize, which response class to read
 * back, which HTTP method to use, and whether to encrypt. The caller fills the nested
 * MybankEnterpriseBillDsctbilappRequestBizV1 with header values, applicant and contract data, and
 * up to three lists, whose entries are TicketInfo, IntPayInfo and
 * MybankEnterpriseBillDsctbilappRequestRdV1. Each JSONField name fixes the key written to JSON. No
 * method checks, defaults or derives any value, so the caller must keep every rule given in the
 * field notes.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillDsctbilappResponseV1;

import java.util.List;

/**
 * 交易名称： 电子商业汇票贴现申请
 * 交易简介：供商业银行间电子商业汇票贴现申请，包括贴现申请，承兑行间直接贴现申请及转贴现申请
 */

public class MybankEnterpriseBillDsctbilappRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillDsctbilappResponseV1> {
    /**
     * Returns the nested body class below, so a body for this request is expected to be a
     * MybankEnterpriseBillDsctbilappRequestBizV1; if either changes, the other must change with
     * it.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterpriseBillDsctbilappRequestBizV1.class;
    }

    /**
     * The Class type in the signature admits only the response class named as the generic
     * argument, so this return value and the class declaration's type parameter always stay in
     * step.
     */
    @Override
    public Class<MybankEnterpriseBillDsctbilappResponseV1> getResponseClass() {
        return MybankEnterpriseBillDsctbilappResponseV1.class;
    }

    /**
     * Fixed for every instance; no field or setter can change the method.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so no instance of this request asks for its body to be encrypted.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Mutable holder with no constructor: every field starts null and changes only through its
     * setter. The first five fields form a per-call packet header. Their keys come from the
     * annotations, so the sequence number is written as f_seq_no even though its accessors are
     * getfSeqNo and setfSeqNo.
     */
    public static class MybankEnterpriseBillDsctbilappRequestBizV1 implements BizContent {
        /*以下为包头参数*/
        @JSONField(name = "f_seq_no")
        private String fSeqNo;                       //前置流水号
        @JSONField(name = "tran_date")
        private String tranDate;                     //交易日期
        @JSONField(name = "tran_time")
        private String tranTime;                     //交易时间
        @JSONField(name = "trans_code")
        private String transCode;                    //交易代码
        @JSONField(name = "language")
        private String language;                     //语言版本
        /*以上为包头参数*/

        @JSONField(name = "ety_acc_id")
        private String etyAccId;                     //申请人账户
        @JSONField(name = "ety_acc_name")
        private String etyAccName;                   //申请人名称
        @JSONField(name = "ety_acc_type")
        private String etyAccType;                   //申请人类型
        /**
         * Kept as a String, so the flag is sent as the literal text the caller supplies; nothing
         * in this class limits it to the two listed letters.
         */
        @JSONField(name = "if_dscnt_icbc")
        private String ifDscntIcbc;                  //是否工行类客户（Y/N）
        /**
         * The calculation codes are text, so the caller sends them as strings; no mapping to
         * numbers happens here.
         */
        @JSONField(name = "interest_type")
        private String interestType;                 //计息方式1-按天计息   2-按月计息   3-按更低结息
        @JSONField(name = "holder_acct_id")
        private String holderAcctId;                 //资金账户
        @JSONField(name = "dscnt_bk_acc")
        private String dscntBkAcc;                   //拟贴现人
        @JSONField(name = "dscnt_bk_bakno")
        private String dscntBkBakno;                 //联行号
        /**
         * Transfer method codes are also text; the class accepts any string, including codes
         * outside the three listed.
         */
        @JSONField(name = "liquid_method")
        private String liquidMethod;                 //款项划拨方式(2-柜面/3-入账通知/4-资金账户)
        @JSONField(name = "if_trans_allow")
        private String ifTransAllow;                 //是否允许转让
        @JSONField(name = "contract_no")
        private String contractNo;                   //合同编号
        /**
         * A boxed Long, so an unset amount can stay null instead of reading as 0; it holds whole
         * numbers only and cannot carry a fractional part.
         */
        @JSONField(name = "contract_amt")
        private Long contractAmt;                   //合同金额
        @JSONField(name = "contract_date")
        private String contractDate;                 //合同签订日期
        @JSONField(name = "loan_usage")
        private String loanUsage;                    //借款用途
        /*循环体*/
        @JSONField(name = "ticket_list")
        protected List<TicketInfo> ticketList;      //票据列表（非后续节点）
        /**
         * By the notes on these two lists, ticketList applies to the first node and intPayList
         * only to later nodes. Both are stored by reference: the setters keep the caller's list,
         * and the getters return that same list rather than a copy.
         */
        @JSONField(name = "int_pay_list")
        protected List<IntPayInfo> intPayList;      //清偿人列表(仅后续节点必输)

        /**
         * redeemEnDt through packRate, along with dscntType and quoteArea, are required only at
         * the listed transfer node; at other nodes they may stay null.
         */
        @JSONField(name = "redeem_en_dt")
        private String redeemEnDt;                   //赎回到期日（仅上市转让节点必输）
        @JSONField(name = "redeem_op_dt")
        private String redeemOpDt;                   //赎回行权日（仅上市转让节点必输）
        /**
         * Rates here, in packRate and in the rd entries' tradeRate are Strings, so the caller
         * picks the text format; nothing parses, rounds or compares them.
         */
        @JSONField(name = "redeem_rate")
        private String redeemRate;                   //赎回行权日利率（仅上市转让节点必输）
        @JSONField(name = "if_pack")
        private String ifPack;                       //是否打包（仅上市转让节点必输）输入：Y--打包 N--不打包
        @JSONField(name = "pack_rate")
        private String packRate;                     //打包利率（仅上市转让节点必输）
        /**
         * The key is dscntbkremark, with no underscores, unlike the keys around it. Renaming the
         * field does not change the key, while editing the annotation would.
         */
        @JSONField(name = "dscntbkremark")
        private String dscntBKRemark;                //拟贴现人备注信息
        @JSONField(name = "dscnt_type")
        private String dscntType;                    //贴现形式	输入：0-买入返售式1-买断式（仅上市转让节点必输）
        @JSONField(name = "quote_area")
        private String quoteArea;                    //报价区间 ( (仅上市转让节点必输))
        /**
         * Zero or more repeat entries, kept as the list the caller passed; an empty list and null
         * are held as two different values.
         */
        @JSONField(name = "rd")
        private List<MybankEnterpriseBillDsctbilappRequestRdV1> rd;                         //重复域段（零至多个）循环体


        public Long getContractAmt() {
            return contractAmt;
        }

        public String getContractDate() {
            return contractDate;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getDscntBKRemark() {
            return dscntBKRemark;
        }

        public String getDscntBkAcc() {
            return dscntBkAcc;
        }

        public String getDscntBkBakno() {
            return dscntBkBakno;
        }

        public String getDscntType() {
            return dscntType;
        }

        public String getEtyAccId() {
            return etyAccId;
        }

        public String getEtyAccName() {
            return etyAccName;
        }

        public String getEtyAccType() {
            return etyAccType;
        }

        public String getHolderAcctId() {
            return holderAcctId;
        }

        public String getIfDscntIcbc() {
            return ifDscntIcbc;
        }

        public String getIfPack() {
            return ifPack;
        }

        public String getIfTransAllow() {
            return ifTransAllow;
        }

        /**
         * Returns the list given to setIntPayList as is; edits made through it change the request.
         */
        @JSONField(name = "int_pay_list")
        public List<IntPayInfo> getIintPayList() {
            return intPayList;
        }

        public String getInterestType() {
            return interestType;
        }

        public String getLanguage() {
            return language;
        }

        public String getLiquidMethod() {
            return liquidMethod;
        }

        public String getLoanUsage() {
            return loanUsage;
        }

        public String getPackRate() {
            return packRate;
        }

        public String getQuoteArea() {
            return quoteArea;
        }

        public List<MybankEnterpriseBillDsctbilappRequestRdV1> getRd() {
            return rd;
        }

        public String getRedeemEnDt() {
            return redeemEnDt;
        }

        public String getRedeemOpDt() {
            return redeemOpDt;
        }

        public String getRedeemRate() {
            return redeemRate;
        }

        public List<TicketInfo> getTicketList() {
            return ticketList;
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

        /**
         * Accepts null, which clears an amount set earlier.
         */
        public void setContractAmt(Long contractAmt) {
            this.contractAmt = contractAmt;
        }

        public void setContractDate(String contractDate) {
            this.contractDate = contractDate;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public void setDscntBKRemark(String dscntBKRemark) {
            this.dscntBKRemark = dscntBKRemark;
        }

        public void setDscntBkAcc(String dscntBkAcc) {
            this.dscntBkAcc = dscntBkAcc;
        }

        public void setDscntBkBakno(String dscntBkBakno) {
            this.dscntBkBakno = dscntBkBakno;
        }

        public void setDscntType(String dscntType) {
            this.dscntType = dscntType;
        }

        public void setEtyAccId(String etyAccId) {
            this.etyAccId = etyAccId;
        }

        public void setEtyAccName(String etyAccName) {
            this.etyAccName = etyAccName;
        }

        public void setEtyAccType(String etyAccType) {
            this.etyAccType = etyAccType;
        }

        public void setHolderAcctId(String holderAcctId) {
            this.holderAcctId = holderAcctId;
        }

        public void setIfDscntIcbc(String ifDscntIcbc) {
            this.ifDscntIcbc = ifDscntIcbc;
        }

        public void setIfPack(String ifPack) {
            this.ifPack = ifPack;
        }

        public void setIfTransAllow(String ifTransAllow) {
            this.ifTransAllow = ifTransAllow;
        }

        public void setIntPayList(List<IntPayInfo> intPayList) {
            this.intPayList = intPayList;
        }

        public void setInterestType(String interestType) {
            this.interestType = interestType;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setLiquidMethod(String liquidMethod) {
            this.liquidMethod = liquidMethod;
        }

        public void setLoanUsage(String loanUsage) {
            this.loanUsage = loanUsage;
        }

        public void setPackRate(String packRate) {
            this.packRate = packRate;
        }

        public void setQuoteArea(String quoteArea) {
            this.quoteArea = quoteArea;
        }

        /**
         * Keeps the caller's list itself, so entries added after this call are still part of the
         * request.
         */
        public void setRd(List<MybankEnterpriseBillDsctbilappRequestRdV1> rd) {
            this.rd = rd;
        }

        public void setRedeemEnDt(String redeemEnDt) {
            this.redeemEnDt = redeemEnDt;
        }

        public void setRedeemOpDt(String redeemOpDt) {
            this.redeemOpDt = redeemOpDt;
        }

        public void setRedeemRate(String redeemRate) {
            this.redeemRate = redeemRate;
        }

        public void setTicketList(List<TicketInfo> ticketList) {
            this.ticketList = ticketList;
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
     * 商业汇票信息
     */
    public static class TicketInfo {
        /**
         * Each TicketInfo describes one bill in ticketList, and all values are stored as given.
         * invcChkNo is needed only at the rediscount node, so elsewhere it may stay null.
         */
        @JSONField(name = "invc_no")
        private String invcNo;                      //票据号码
        @JSONField(name = "invc_chk_no")
        private String invcChkNo;                   //票据检验码 （仅转贴现节点必输）
        /**
         * Bill type codes 1 to 4 are passed as strings; no range check happens here.
         */
        @JSONField(name = "invc_type")
        private String invcType;                    // 票据类型  1 纸质银票2 电子银票 3 纸质商票4 电子商票
        /**
         * Face amount as a boxed Long: null when unset, whole numbers only.
         */
        @JSONField(name = "invc_amt")
        private Long invcAmt;                       // 票面金额
        @JSONField(name = "invc_code")
        private String invcCode;                    //票据信息编号
        /**
         * A String, so the date format is whatever the caller writes; no parsing occurs.
         */
        @JSONField(name = "invc_date")
        private String invcDate;                    //票据到期日

        public Long getInvcAmt() {
            return invcAmt;
        }

        public String getInvcChkNo() {
            return invcChkNo;
        }

        public String getInvcCode() {
            return invcCode;
        }

        public String getInvcDate() {
            return invcDate;
        }

        public String getInvcNo() {
            return invcNo;
        }

        public String getInvcType() {
            return invcType;
        }

        public void setInvcAmt(Long invcAmt) {
            this.invcAmt = invcAmt;
        }

        public void setInvcChkNo(String invcChkNo) {
            this.invcChkNo = invcChkNo;
        }

        public void setInvcCode(String invcCode) {
            this.invcCode = invcCode;
        }

        public void setInvcDate(String invcDate) {
            this.invcDate = invcDate;
        }

        public void setInvcNo(String invcNo) {
            this.invcNo = invcNo;
        }

        public void setInvcType(String invcType) {
            this.invcType = invcType;
        }
    }

    /**
     * 清偿人信息
     */
    public static class IntPayInfo {
        /**
         * Each IntPayInfo names one party liable for payment and is used only at later nodes
         * through intPayList. orderNo is a String, not a number.
         */
        @JSONField(name = "order_no")
        private String orderNo;                     //持票序号
        /**
         * The payer type takes 1 or 2 as text; other values pass through unchecked.
         */
        @JSONField(name = "pay_type")
        private String payType;                     //清偿人类型 1 承兑人 2 前手
        @JSONField(name = "int_payer_name")
        private String intPayerName;                //清偿人名称
        @JSONField(name = "int_payer_acc")
        private String intPayerAcc;                 //清偿人账号
        /**
         * The weight is a String; no code here checks it or relates the weights of different
         * entries.
         */
        @JSONField(name = "int_pay_ratio")
        private String intPayRatio;                 //清偿权重
        @JSONField(name = "int_payer_mobile")
        private String intPayerMobile;              //清偿人联系手机号

        public String getIntPayRatio() {
            return intPayRatio;
        }

        public String getIntPayerAcc() {
            return intPayerAcc;
        }

        public String getIntPayerMobile() {
            return intPayerMobile;
        }

        public String getIntPayerName() {
            return intPayerName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayType() {
            return payType;
        }

        public void setIntPayRatio(String intPayRatio) {
            this.intPayRatio = intPayRatio;
        }

        public void setIntPayerAcc(String intPayerAcc) {
            this.intPayerAcc = intPayerAcc;
        }

        public void setIntPayerMobile(String intPayerMobile) {
            this.intPayerMobile = intPayerMobile;
        }

        public void setIntPayerName(String intPayerName) {
            this.intPayerName = intPayerName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }
    }

    /**
     * One repeat entry in rd: a pack number, a ticket-number range from rangeBgn to rangeEnd, a
     * trade rate and a discount amount. The range bounds are Strings, so no check confirms that
     * the start precedes the end.
     */
    public static class MybankEnterpriseBillDsctbilappRequestRdV1 {
        @JSONField(name = "pack_no")
        private String packNo;                       //打包批次号
        @JSONField(name = "range_bgn")
        private String rangeBgn;                     //票号区间开始
        @JSONField(name = "range_end")
        private String rangeEnd;                     //票号区间结束
        @JSONField(name = "trade_rate")
        private String tradeRate;                    //交易利率
        /**
         * Discount amount as a boxed Long: null when unset, and never derived from the tickets or
         * the rate.
         */
        @JSONField(name = "dscnt_amt")
        private Long dscntAmt;                      //贴现金额

        public Long getDscntAmt() {
            return dscntAmt;
        }

        public String getPackNo() {
            return packNo;
        }

        public String getRangeBgn() {
            return rangeBgn;
        }

        public String getRangeEnd() {
            return rangeEnd;
        }

        public String getTradeRate() {
            return tradeRate;
        }

        public void setDscntAmt(Long dscntAmt) {
            this.dscntAmt = dscntAmt;
        }

        public void setPackNo(String packNo) {
            this.packNo = packNo;
        }

        public void setRangeBgn(String rangeBgn) {
            this.rangeBgn = rangeBgn;
        }

        public void setRangeEnd(String rangeEnd) {
            this.rangeEnd = rangeEnd;
        }

        public void setTradeRate(String tradeRate) {
            this.tradeRate = tradeRate;
        }
    }
}
