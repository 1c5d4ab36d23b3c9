/*
 * Models a billhisdetailqry reply as an IcbcResponse subclass. It holds paging data (next_tag,
 * trade_ts, ret_count), contact fields (mobile, email) and an rd list of detail rows, each row
 * being the nested static class. Every value, including amounts, balances, dates and counts, is
 * declared as String, so no numeric or date conversion happens in this layer and callers get the
 * reply's text unchanged. Fields are bound to their JSON keys by @JSONField, and all accessors
 * only store or return the field, with no validation, defaults or copying.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankEnterpriseAccountCardbusinessBillhisdetailqryResponseV1 extends IcbcResponse {

    
    /**
     * Held as opaque text that nothing in this class reads or builds; it is null when the reply
     * has no next_tag key.
     */
    @JSONField(name="next_tag")
    private String nextTag;

    
    /**
     * Kept as a string rather than a date type, so its format is exactly what the reply carries.
     */
    @JSONField(name="trade_ts")
    private String tradeTs;

    
    /**
     * The count is a String, not a number, so a caller must parse it before doing arithmetic.
     * Nothing here compares it with the size of rd.
     */
    @JSONField(name="ret_count")
    private String retCount;

    
    /**
     * There is no initialiser, so rd is null rather than an empty list when the key is absent;
     * callers iterating it should check for null first.
     */
    @JSONField(name="rd")
    private List<MybankEnterpriseAccountCardbusinessBillhisdetailqryResponseRdV1> rd;

    
    /**
     * Stored as sent with no format check, like email below.
     */
    @JSONField(name="mobile")
    private String mobile;

    
    @JSONField(name="email")
    private String email;

    /**
     * 分页查询下一页的信息tag
     */
    public String getNextTag() {
        // Returns next_tag unchanged; null means the reply carried no such key or the value was
        // never set.
        return this.nextTag;
    }

    /**
     * 交易时间戳OUT
     */
    public String getTradeTs() {
        return this.tradeTs;
    }

    /**
     * RETCOUNT
     */
    public String getRetCount() {
        return this.retCount;
    }

    /**
     * rd array
     */
    public List<MybankEnterpriseAccountCardbusinessBillhisdetailqryResponseRdV1> getRd() {
        // Hands back the held list reference itself, so adding or removing rows through it changes
        // this response object.
        return this.rd;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getEmail() {
        return this.email;
    }

    /**
     * 分页查询下一页的信息tag
     */
    public void setNextTag(final String nextTag) {
        this.nextTag = nextTag;
    }

    /**
     * 交易时间戳OUT
     */
    public void setTradeTs(final String tradeTs) {
        this.tradeTs = tradeTs;
    }

    /**
     * RETCOUNT
     */
    public void setRetCount(final String retCount) {
        this.retCount = retCount;
    }

    /**
     * rd array
     */
    public void setRd(final List<MybankEnterpriseAccountCardbusinessBillhisdetailqryResponseRdV1> rd) {
        // Keeps the caller's list without copying it, so later changes to that list are seen
        // through getRd.
        this.rd = rd;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * Describes one row of rd. All 33 fields are strings bound one-to-one to snake_case keys, and
     * the class keeps no link back to the enclosing response.
     */
    public static class MybankEnterpriseAccountCardbusinessBillhisdetailqryResponseRdV1 {

        
        @JSONField(name="trx_discp")
        private String trxDiscp;

        
        /**
         * curr_type and trx_curr arrive under separate keys and are stored separately; nothing
         * here checks that they agree.
         */
        @JSONField(name="curr_type")
        private String currType;

        
        @JSONField(name="card_no")
        private String cardNo;

        
        /**
         * balance and lst_bal are kept as separate strings, and neither is derived from the other
         * or from trx_amt.
         */
        @JSONField(name="balance")
        private String balance;

        
        @JSONField(name="proc_stat")
        private String procStat;

        
        /**
         * trx_zone, trx_brno, open_zone and open_brno are four independent keys, each stored as
         * received.
         */
        @JSONField(name="trx_zone")
        private String trxZone;

        
        @JSONField(name="acc_no")
        private String accNo;

        
        /**
         * The amount is held as text, so a value such as 12.50 keeps its exact digits. Parsing it
         * with BigDecimal rather than double avoids binary rounding if arithmetic is needed.
         */
        @JSONField(name="tip_amt")
        private String tipAmt;

        
        /**
         * trx_ts, trx_date, busi_date and busi_time are distinct keys, and no code here combines
         * or compares them.
         */
        @JSONField(name="trx_ts")
        private String trxTs;

        
        @JSONField(name="rsav_name")
        private String rsavName;

        
        @JSONField(name="teller_no")
        private String tellerNo;

        
        @JSONField(name="acc_type")
        private String accType;

        
        /**
         * Raw flag text with no mapping to an enum or boolean, so callers compare the string
         * themselves.
         */
        @JSONField(name="db_crf")
        private String dbCrf;

        
        @JSONField(name="trx_code")
        private String trxCode;

        
        @JSONField(name="remark")
        private String remark;

        
        /**
         * serial_no, trx_ser_no and recsq_no are three separate identifiers, and none is derived
         * from another here.
         */
        @JSONField(name="serial_no")
        private String serialNo;

        
        @JSONField(name="trx_date")
        private String trxDate;

        
        @JSONField(name="trx_site")
        private String trxSite;

        
        @JSONField(name="open_zone")
        private String openZone;

        
        @JSONField(name="busi_date")
        private String busiDate;

        
        @JSONField(name="serv_face")
        private String servFace;

        
        /**
         * Here the JSON key and the Java field share the same lowercase spelling, unlike most keys
         * in this class.
         */
        @JSONField(name="cfeerat")
        private String cfeerat;

        
        @JSONField(name="ter_no")
        private String terNo;

        
        @JSONField(name="trx_ser_no")
        private String trxSerNo;

        
        @JSONField(name="mdk_mode")
        private String mdkMode;

        
        @JSONField(name="trx_brno")
        private String trxBrno;

        
        @JSONField(name="busi_time")
        private String busiTime;

        
        @JSONField(name="recsq_no")
        private String recsqNo;

        
        @JSONField(name="trx_curr")
        private String trxCurr;

        
        @JSONField(name="recip_acct")
        private String recipAcct;

        
        /**
         * Stored as text like the other amounts; no sign handling or rounding is done at this
         * layer.
         */
        @JSONField(name="trx_amt")
        private String trxAmt;

        
        @JSONField(name="lst_bal")
        private String lstBal;

        
        @JSONField(name="open_brno")
        private String openBrno;

        /**
         * 交易说明
         */
        public String getTrxDiscp() {
            return this.trxDiscp;
        }

        /**
         * 币种类型
         */
        public String getCurrType() {
            return this.currType;
        }

        /**
         * 卡号
         */
        public String getCardNo() {
            return this.cardNo;
        }

        /**
         * 交易后余额
         */
        public String getBalance() {
            return this.balance;
        }

        /**
         * proc_stat is stored as text, and no fixed set of values is checked here.
         */
        public String getProcStat() {
            return this.procStat;
        }

        public String getTrxZone() {
            return this.trxZone;
        }

        public String getAccNo() {
            return this.accNo;
        }

        public String getTipAmt() {
            return this.tipAmt;
        }

        public String getTrxTs() {
            return this.trxTs;
        }

        public String getRsavName() {
            return this.rsavName;
        }

        /**
         * 柜员
         */
        public String getTellerNo() {
            return this.tellerNo;
        }

        /**
         * 账户种类 1:活期，2:定期
         */
        public String getAccType() {
            // The listed codes are strings, so compare with "1" or "2". Any other value, or null,
            // is returned without complaint.
            return this.accType;
        }

        /**
         * DBCRF
         */
        public String getDbCrf() {
            return this.dbCrf;
        }

        /**
         * 交易代码
         */
        public String getTrxCode() {
            return this.trxCode;
        }

        /**
         * 摘要
         */
        public String getRemark() {
            return this.remark;
        }

        public String getSerialNo() {
            return this.serialNo;
        }

        public String getTrxDate() {
            return this.trxDate;
        }

        /**
         * 交易地点
         */
        public String getTrxSite() {
            return this.trxSite;
        }

        public String getOpenZone() {
            return this.openZone;
        }

        /**
         * 交易日期
         */
        public String getBusiDate() {
            return this.busiDate;
        }

        public String getServFace() {
            return this.servFace;
        }

        /**
         * 费率号 代表利率或账户属性等
         */
        public String getCfeerat() {
            // Returned as raw text; this class does not split or interpret the code.
            return this.cfeerat;
        }

        /**
         * TTY
         */
        public String getTerNo() {
            return this.terNo;
        }

        /**
         * 交易序列号
         */
        public String getTrxSerNo() {
            return this.trxSerNo;
        }

        public String getMdkMode() {
            return this.mdkMode;
        }

        /**
         * 支行id
         */
        public String getTrxBrno() {
            return this.trxBrno;
        }

        /**
         * 交易时间
         */
        public String getBusiTime() {
            // busi_time is kept apart from busi_date, and joining them into one moment is left to
            // the caller.
            return this.busiTime;
        }

        public String getRecsqNo() {
            return this.recsqNo;
        }

        /**
         * 交易币种
         */
        public String getTrxCurr() {
            return this.trxCurr;
        }

        public String getRecipAcct() {
            return this.recipAcct;
        }

        /**
         * 交易金额
         */
        public String getTrxAmt() {
            return this.trxAmt;
        }

        public String getLstBal() {
            return this.lstBal;
        }

        public String getOpenBrno() {
            return this.openBrno;
        }

        /**
         * 交易说明
         */
        public void setTrxDiscp(final String trxDiscp) {
            this.trxDiscp = trxDiscp;
        }

        /**
         * 币种类型
         */
        public void setCurrType(final String currType) {
            this.currType = currType;
        }

        /**
         * 卡号
         */
        public void setCardNo(final String cardNo) {
            this.cardNo = cardNo;
        }

        /**
         * 交易后余额
         */
        public void setBalance(final String balance) {
            this.balance = balance;
        }

        public void setProcStat(final String procStat) {
            this.procStat = procStat;
        }

        public void setTrxZone(final String trxZone) {
            this.trxZone = trxZone;
        }

        public void setAccNo(final String accNo) {
            this.accNo = accNo;
        }

        public void setTipAmt(final String tipAmt) {
            this.tipAmt = tipAmt;
        }

        public void setTrxTs(final String trxTs) {
            this.trxTs = trxTs;
        }

        public void setRsavName(final String rsavName) {
            this.rsavName = rsavName;
        }

        /**
         * 柜员
         */
        public void setTellerNo(final String tellerNo) {
            this.tellerNo = tellerNo;
        }

        /**
         * 账户种类 1:活期，2:定期
         */
        public void setAccType(final String accType) {
            // Accepts any string, including values other than the two documented codes; no check
            // is made.
            this.accType = accType;
        }

        /**
         * DBCRF
         */
        public void setDbCrf(final String dbCrf) {
            this.dbCrf = dbCrf;
        }

        /**
         * 交易代码
         */
        public void setTrxCode(final String trxCode) {
            this.trxCode = trxCode;
        }

        /**
         * 摘要
         */
        public void setRemark(final String remark) {
            this.remark = remark;
        }

        public void setSerialNo(final String serialNo) {
            this.serialNo = serialNo;
        }

        public void setTrxDate(final String trxDate) {
            this.trxDate = trxDate;
        }

        /**
         * 交易地点
         */
        public void setTrxSite(final String trxSite) {
            this.trxSite = trxSite;
        }

        public void setOpenZone(final String openZone) {
            this.openZone = openZone;
        }

        /**
         * 交易日期
         */
        public void setBusiDate(final String busiDate) {
            this.busiDate = busiDate;
        }

        public void setServFace(final String servFace) {
            this.servFace = servFace;
        }

        /**
         * 费率号 代表利率或账户属性等
         */
        public void setCfeerat(final String cfeerat) {
            this.cfeerat = cfeerat;
        }

        /**
         * TTY
         */
        public void setTerNo(final String terNo) {
            this.terNo = terNo;
        }

        /**
         * 交易序列号
         */
        public void setTrxSerNo(final String trxSerNo) {
            this.trxSerNo = trxSerNo;
        }

        public void setMdkMode(final String mdkMode) {
            this.mdkMode = mdkMode;
        }

        /**
         * 支行id
         */
        public void setTrxBrno(final String trxBrno) {
            this.trxBrno = trxBrno;
        }

        /**
         * 交易时间
         */
        public void setBusiTime(final String busiTime) {
            this.busiTime = busiTime;
        }

        public void setRecsqNo(final String recsqNo) {
            this.recsqNo = recsqNo;
        }

        /**
         * 交易币种
         */
        public void setTrxCurr(final String trxCurr) {
            this.trxCurr = trxCurr;
        }

        public void setRecipAcct(final String recipAcct) {
            this.recipAcct = recipAcct;
        }

        /**
         * 交易金额
         */
        public void setTrxAmt(final String trxAmt) {
            // Stores the text unchanged. A numeric amount must be turned into a string first, and
            // no format is enforced.
            this.trxAmt = trxAmt;
        }

        public void setLstBal(final String lstBal) {
            this.lstBal = lstBal;
        }

        public void setOpenBrno(final String openBrno) {
            // Like every setter in this row class, this only assigns its own field; no other field
            // is updated as a side effect.
            this.openBrno = openBrno;
        }
    }
}
