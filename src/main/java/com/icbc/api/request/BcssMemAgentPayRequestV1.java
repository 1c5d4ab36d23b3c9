/*
 * Describes one member agent-payment call and the body it sends. Unlike most requests here, the
 * constructor fixes the service URL at creation, so a new instance already knows its endpoint. The
 * overrides return the nested body class, the response class BcssMemAgentPayResponseV1, POST, and
 * false for encryption. The nested BizContent class holds eighteen string fields covering the
 * initiator, the order, the currency and the account holder. Each field reaches the body only
 * through its setter, and the JSONField names fix the serialized keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemAgentPayResponseV1;

public class BcssMemAgentPayRequestV1 extends AbstractIcbcRequest<BcssMemAgentPayResponseV1> {

    /**
     * Set in the constructor, so every instance starts with this endpoint. A later setServiceUrl
     * call on the same object replaces it.
     */
    public BcssMemAgentPayRequestV1() {
        setServiceUrl("https://**.**.**.**/api/bcss/memAgent/pay/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssMemAgentPayRequestBizV1.class;
    }

    @Override
    public Class<BcssMemAgentPayResponseV1> getResponseClass() {
        return BcssMemAgentPayResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false every time, so the payment body is never flagged for encryption by this class.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * All eighteen fields are Strings with no defaults; any field left unset stays null. No setter
     * checks a value or links it to another field. The class does not enforce that amount and
     * currtype are set together.
     */
    public static class BcssMemAgentPayRequestBizV1 implements BizContent {

        /**
         * 企业标志
         */
        @JSONField(name = "corpId")
        private String corpId;

        /**
         * Has no description; sent under this key as a plain String, null until setMdcardno is
         * called.
         */
        @JSONField(name = "mdcardno")
        private String mdcardno;

        /**
         * 交易发起方地区代码
         */
        @JSONField(name = "zoneno")
        private String zoneno;

        /**
         * Has no description; kept and sent as a plain String, null until set.
         */
        @JSONField(name = "merno")
        private String merno;

        /**
         * 交易发起⽅交易流⽔号
         */
        @JSONField(name = "ptrxsernb")
        private String ptrxsernb;

        /**
         * 发起方异步通知编号
         */
        @JSONField(name = "cmpserno")
        private String cmpserno;

        /**
         * 发起交易的时间戳
         */
        @JSONField(name = "sendtimestamp")
        private String sendtimestamp;

        /**
         * 订单信息
         */
        @JSONField(name = "summary")
        private String summary;

        /**
         * 订单金额
         */
        @JSONField(name = "amount")
        private String amount;

        /**
         * Has no description; held as a String and sent exactly as set.
         */
        @JSONField(name = "iftrxsernb")
        private String iftrxsernb;

        /**
         * 币种代码
         */
        @JSONField(name = "currtype")
        private String currtype;

        /**
         * 交易请求标识
         */
        @JSONField(name = "trxflag")
        private String trxflag;

        /**
         * 渠道码/机构码/商城码
         */
        @JSONField(name = "obflag")
        private String obflag;

        /**
         * 证件类型
         */
        @JSONField(name = "lgldoctp")
        private String lgldoctp;

        /**
         * 证件号码
         */
        @JSONField(name = "idcode")
        private String idcode;

        /**
         * 交易对应的账号
         */
        @JSONField(name = "accno")
        private String accno;

        /**
         * Has no description; sent under this key as a String, null until setCrname is called.
         */
        @JSONField(name = "crname")
        private String crname;

        /**
         * Has no description; held as a plain String with no default.
         */
        @JSONField(name = "brno")
        private String brno;

        public String getAccno() {
            return accno;
        }

        public String getAmount() {
            return amount;
        }

        public String getBrno() {
            return brno;
        }

        public String getCmpserno() {
            return cmpserno;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getCrname() {
            return crname;
        }

        public String getCurrtype() {
            return currtype;
        }

        public String getIdcode() {
            return idcode;
        }

        public String getIftrxsernb() {
            return iftrxsernb;
        }

        public String getLgldoctp() {
            return lgldoctp;
        }

        public String getMdcardno() {
            return mdcardno;
        }

        public String getMerno() {
            return merno;
        }

        public String getObflag() {
            return obflag;
        }

        public String getPtrxsernb() {
            return ptrxsernb;
        }

        public String getSendtimestamp() {
            return sendtimestamp;
        }

        public String getSummary() {
            return summary;
        }

        public String getTrxflag() {
            return trxflag;
        }

        public String getZoneno() {
            return zoneno;
        }

        public void setAccno(String accno) {
            this.accno = accno;
        }

        /**
         * The amount is stored as text with no parsing. So "12.5" and "12.50" are sent as
         * different strings, and any required number of decimal places must be applied by the
         * caller.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBrno(String brno) {
            this.brno = brno;
        }

        public void setCmpserno(String cmpserno) {
            this.cmpserno = cmpserno;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setCrname(String crname) {
            this.crname = crname;
        }

        public void setCurrtype(String currtype) {
            this.currtype = currtype;
        }

        public void setIdcode(String idcode) {
            this.idcode = idcode;
        }

        public void setIftrxsernb(String iftrxsernb) {
            this.iftrxsernb = iftrxsernb;
        }

        public void setLgldoctp(String lgldoctp) {
            this.lgldoctp = lgldoctp;
        }

        public void setMdcardno(String mdcardno) {
            this.mdcardno = mdcardno;
        }

        public void setMerno(String merno) {
            this.merno = merno;
        }

        public void setObflag(String obflag) {
            this.obflag = obflag;
        }

        public void setPtrxsernb(String ptrxsernb) {
            this.ptrxsernb = ptrxsernb;
        }

        public void setSendtimestamp(String sendtimestamp) {
            this.sendtimestamp = sendtimestamp;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTrxflag(String trxflag) {
            this.trxflag = trxflag;
        }

        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }
    }
}
