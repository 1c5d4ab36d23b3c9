/*
 * Describes one point-consume call to the API client: the outer class tells the shared request
 * machinery in AbstractIcbcRequest which class carries the business fields, which class the reply
 * maps to, which HTTP verb to use and whether to encrypt. The caller fills a
 * GetPointConsumeRequestV2Biz through its setters. The framework then serializes it, and each
 * field goes out under the key named in its @JSONField annotation. Nothing here checks or converts
 * the values: every field is a String that stays null until set, and it is sent exactly as the
 * caller gave it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PointConsumeResponseV2;

/**
 * @ClassName PointConsumeRequestV2
 * icbc point consume request v2
 *
 */
public class PointConsumeRequestV2 extends AbstractIcbcRequest<PointConsumeResponseV2> {



    /**
     * Returns the nested biz class rather than an instance, so the framework can build or inspect
     * the payload type itself. The nested class is public static, so it can be created without an
     * outer PointConsumeRequestV2.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return GetPointConsumeRequestV2Biz.class;
    }
    /**
     * Binds the generic type given in the extends clause to a runtime Class object, so the reply
     * can be mapped to PointConsumeResponseV2. The Class<PointConsumeResponseV2> return type makes
     * the compiler reject any class that does not match that type argument.
     */
    @Override
    public Class<PointConsumeResponseV2> getResponseClass() {
        return PointConsumeResponseV2.class;
    }
    /**
     * The verb is a plain upper-case string and is not checked here, so any spelling change passes
     * through to the framework unchanged.
     */
    @Override
    public String getMethod() {
        return "POST";
    }
    /**
     * Always false: this request is never flagged for encryption, whatever values the biz object
     * holds.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class GetPointConsumeRequestV2Biz implements BizContent{
        /**
         * 输入银行账户
         */
        @JSONField(name = "accpin")
        private String accpin;;
        /**
         * 外围系统流水号
         */
        @JSONField(name = "chnSeqNo")
        private String chnSeqNo;
        /**
         * 系统流水号
         */
        @JSONField(name = "seqNo")
        private String seqNo;
        /**
         * 机构类别
         */
        @JSONField(name = "agentType")
        private String agentType;
        /**
         * 机构编号
         */
        @JSONField(name = "agentNo")
        private String agentNo;
        /**
         * 商户号
         */
        @JSONField(name = "merNo")
        private String merNo;
        /**
         * 机构号
         */
        @JSONField(name = "brno")
        private String brno;
        /**
         * 终端号
         */
        @JSONField(name = "termId")
        private String termId;
        /**
         * 终端流水号
         */
        @JSONField(name = "traceNo")
        private String traceNo;
        /**
         * appType
         */
        @JSONField(name = "appType")
        private String appType;
        /**
         * 交易日期时间
         */
        @JSONField(name = "tranTime")
        private String tranTime;
        /**
         * 区域号
         */
        @JSONField(name = "zoneNo")
        private String zoneNo;
        /**
         * 参考号
         */
        @JSONField(name = "serialNo")
        private String serialNo;
        /**
         * mac
         */
        @JSONField(name = "mac")
        private String mac;
        /**
         * 密码校验标识
         */
        @JSONField(name = "pswChkF")
        private String pswChkF;
        /**
         * 原系统流水号
         */
        @JSONField(name = "oSeqNo")
        private String oSeqNo;
        /**
         * 外部交易码
         */
        @JSONField(name = "inTrxCode")
        private String inTrxCode;
        /**
         * pin校验标志
         */
        @JSONField(name = "ckPinFlag")
        private String ckPinFlag;
        /**
         * 卡密文
         */
        @JSONField(name = "mdCardNo")
        private String mdCardNo;
        /**
         * 银行交易流水
         */
        @JSONField(name = "iftrxsernb")
        private String iftrxsernb;
        /**
         * 穿透交易流水
         */
        @JSONField(name = "ptrssernb")
        private String ptrssernb;
        /**
         * 双录标志
         */
        @JSONField(name = "gdtlFlag")
        private String gdtlFlag;
        /**
         * 双录类型
         */
        @JSONField(name = "gdtlType")
        private String gdtlType;
        /**
         * 双录说明
         */
        @JSONField(name = "gdtlNote")
        private String gdtlNote;
        /**
         * flagTc
         */
        @JSONField(name = "flagTc")
        private String flagTc;
        /**
         * cvv
         */
        @JSONField(name = "cvv")
        private String cvv;
        /**
         * cvv2
         */
        @JSONField(name = "cvv2")
        private String cvv2;
        /**
         * 失效日期
         */
        @JSONField(name = "expdate")
        private String expdate;
        /**
         * 证件类型
         */
        @JSONField(name = "certType")
        private String certType;
        /**
         * 证件号码
         */
        @JSONField(name = "certNo")
        private String certNo;
        /**
         * nbhFlag
         */
        @JSONField(name = "nbhFlag")
        private String nbhFlag;
        /**
         * 渠道类型
         */
        @JSONField(name = "chanelType")
        private String chanelType;
        /**
         * 网点信息
         */
        @JSONField(name = "trxSpot")
        private String trxSpot;
        /**
         * 交易用途
         */
        @JSONField(name = "tranUse")
        private String tranUse;
        /**
         * 支付方式
         */
        @JSONField(name = "payType")
        private String payType;
        /**
         * 读卡标志
         */
        @JSONField(name = "readFlag")
        private String readFlag;
        /**
         * flagPart
         */
        @JSONField(name = "flagPart")
        private String flagPart;
        /**
         * 普通用途
         */
        @JSONField(name = "commUse")
        private String commUse;
        /**
         * IP
         */
        @JSONField(name = "ip")
        private String ip;
        /**
         * 冲正标志
         */
        @JSONField(name = "revtranf")
        private String revtranf;
        /**
         * 消息延迟标识
         */
        @JSONField(name = "msgdelayf")
        private String msgdelayf;
        /**
         * 摘要
         */
        @JSONField(name = "summary")
        private String summary;
        /**
         * 备注1
         */
        @JSONField(name = "notes1")
        private String notes1;
        /**
         * 支付金额
         */
        @JSONField(name = "amount")
        private String amount;
        /**
         * amountLp
         */
        @JSONField(name = "amountLp")
        private String amountLp;
        /**
         * 币种类型
         */
        @JSONField(name = "currType")
        private String currType;
        /**
         * ptAmount
         */
        @JSONField(name = "ptAmount")
        private String ptAmount;
        /**
         * 积分类型
         */
        @JSONField(name = "pointType")
        private String pointType;
        /**
         * 积分金额
         */
        @JSONField(name = "integAmount")
        private String integAmount;
        /**
         * 服务码
         */
        @JSONField(name = "svrCode")
        private String svrCode;

        /**
         * Getters only return the stored reference. A field that was never set comes back null,
         * and no default or empty string is put in its place.
         */
        public String getAccpin() {
            return accpin;
        }

        public String getAgentNo() {
            return agentNo;
        }

        public String getAgentType() {
            return agentType;
        }

        /**
         * The amount fields (amount, amountLp, ptAmount, integAmount) are plain text, so there is
         * no scale, rounding or numeric parsing here. A caller who sets "10.00" gets "10.00" back
         * and sends exactly that.
         */
        public String getAmount() {
            return amount;
        }

        public String getAmountLp() {
            return amountLp;
        }

        public String getAppType() {
            return appType;
        }

        public String getBrno() {
            return brno;
        }

        /**
         * certNo and certType are stored separately, and nothing in this class checks that they
         * are set together or agree with each other.
         */
        public String getCertNo() {
            return certNo;
        }

        public String getCertType() {
            return certType;
        }

        public String getChanelType() {
            return chanelType;
        }

        public String getChnSeqNo() {
            return chnSeqNo;
        }

        public String getCkPinFlag() {
            return ckPinFlag;
        }

        public String getCommUse() {
            return commUse;
        }

        public String getCurrType() {
            return currType;
        }

        /**
         * cvv, cvv2 and expdate are returned exactly as they were set; this class does not mask,
         * format or validate them.
         */
        public String getCvv() {
            return cvv;
        }

        public String getCvv2() {
            return cvv2;
        }

        public String getExpdate() {
            return expdate;
        }

        public String getFlagPart() {
            return flagPart;
        }

        public String getFlagTc() {
            return flagTc;
        }

        public String getGdtlFlag() {
            return gdtlFlag;
        }

        public String getGdtlNote() {
            return gdtlNote;
        }

        public String getGdtlType() {
            return gdtlType;
        }

        public String getIftrxsernb() {
            return iftrxsernb;
        }

        public String getInTrxCode() {
            return inTrxCode;
        }

        public String getIntegAmount() {
            return integAmount;
        }

        public String getIp() {
            return ip;
        }

        public String getMac() {
            return mac;
        }

        /**
         * mdCardNo comes back exactly as it was stored; no transformation is applied in either
         * direction.
         */
        public String getMdCardNo() {
            return mdCardNo;
        }

        public String getMerNo() {
            return merNo;
        }

        public String getMsgdelayf() {
            return msgdelayf;
        }

        public String getNbhFlag() {
            return nbhFlag;
        }

        public String getNotes1() {
            return notes1;
        }

        public String getPayType() {
            return payType;
        }

        public String getPointType() {
            return pointType;
        }

        public String getPswChkF() {
            return pswChkF;
        }

        public String getPtAmount() {
            return ptAmount;
        }

        public String getPtrssernb() {
            return ptrssernb;
        }

        public String getReadFlag() {
            return readFlag;
        }

        public String getRevtranf() {
            return revtranf;
        }

        /**
         * seqNo, chnSeqNo and oSeqNo are independent fields. The code does not link or derive any
         * of them from another, so the caller must fill each one.
         */
        public String getSeqNo() {
            return seqNo;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getSummary() {
            return summary;
        }

        public String getSvrCode() {
            return svrCode;
        }

        public String getTermId() {
            return termId;
        }

        public String getTraceNo() {
            return traceNo;
        }

        public String getTranTime() {
            return tranTime;
        }

        public String getTranUse() {
            return tranUse;
        }

        public String getTrxSpot() {
            return trxSpot;
        }

        public String getZoneNo() {
            return zoneNo;
        }

        public String getoSeqNo() {
            return oSeqNo;
        }

        /**
         * Setters assign the argument directly with no null, length or format check. Setting a
         * field twice keeps only the last value, and passing null clears the field.
         */
        public void setAccpin(String accpin) {
            this.accpin = accpin;
        }

        public void setAgentNo(String agentNo) {
            this.agentNo = agentNo;
        }

        public void setAgentType(String agentType) {
            this.agentType = agentType;
        }

        /**
         * Any text is accepted, including non-numeric values such as "abc", so validating the
         * amount is left to the caller or to the server.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAmountLp(String amountLp) {
            this.amountLp = amountLp;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setBrno(String brno) {
            this.brno = brno;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public void setChanelType(String chanelType) {
            this.chanelType = chanelType;
        }

        public void setChnSeqNo(String chnSeqNo) {
            this.chnSeqNo = chnSeqNo;
        }

        public void setCkPinFlag(String ckPinFlag) {
            this.ckPinFlag = ckPinFlag;
        }

        public void setCommUse(String commUse) {
            this.commUse = commUse;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        /**
         * Like every other setter, this stores the reference as given; nothing here clears or
         * wipes the value after the request is sent.
         */
        public void setCvv(String cvv) {
            this.cvv = cvv;
        }

        public void setCvv2(String cvv2) {
            this.cvv2 = cvv2;
        }

        public void setExpdate(String expdate) {
            this.expdate = expdate;
        }

        public void setFlagPart(String flagPart) {
            this.flagPart = flagPart;
        }

        public void setFlagTc(String flagTc) {
            this.flagTc = flagTc;
        }

        public void setGdtlFlag(String gdtlFlag) {
            this.gdtlFlag = gdtlFlag;
        }

        public void setGdtlNote(String gdtlNote) {
            this.gdtlNote = gdtlNote;
        }

        public void setGdtlType(String gdtlType) {
            this.gdtlType = gdtlType;
        }

        public void setIftrxsernb(String iftrxsernb) {
            this.iftrxsernb = iftrxsernb;
        }

        public void setInTrxCode(String inTrxCode) {
            this.inTrxCode = inTrxCode;
        }

        public void setIntegAmount(String integAmount) {
            this.integAmount = integAmount;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setMdCardNo(String mdCardNo) {
            this.mdCardNo = mdCardNo;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        public void setMsgdelayf(String msgdelayf) {
            this.msgdelayf = msgdelayf;
        }

        public void setNbhFlag(String nbhFlag) {
            this.nbhFlag = nbhFlag;
        }

        public void setNotes1(String notes1) {
            this.notes1 = notes1;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPointType(String pointType) {
            this.pointType = pointType;
        }

        public void setPswChkF(String pswChkF) {
            this.pswChkF = pswChkF;
        }

        public void setPtAmount(String ptAmount) {
            this.ptAmount = ptAmount;
        }

        public void setPtrssernb(String ptrssernb) {
            this.ptrssernb = ptrssernb;
        }

        public void setReadFlag(String readFlag) {
            this.readFlag = readFlag;
        }

        public void setRevtranf(String revtranf) {
            this.revtranf = revtranf;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setSvrCode(String svrCode) {
            this.svrCode = svrCode;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        public void setTraceNo(String traceNo) {
            this.traceNo = traceNo;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }

        public void setTranUse(String tranUse) {
            this.tranUse = tranUse;
        }

        public void setTrxSpot(String trxSpot) {
            this.trxSpot = trxSpot;
        }

        public void setZoneNo(String zoneNo) {
            this.zoneNo = zoneNo;
        }

        /**
         * Pairs with getoSeqNo. Because the field annotation pins the key, this setter name can
         * change without affecting the JSON, but the field annotation must not.
         */
        public void setoSeqNo(String oSeqNo) {
            this.oSeqNo = oSeqNo;
        }
    }
}
