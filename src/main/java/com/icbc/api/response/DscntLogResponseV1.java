/*
 * Holds a list of log records together with a total count. fastjson binds the result_list array
 * onto DscntLogInfo elements and total_num onto an int. Each DscntLogInfo is a flat record whose
 * fields map to snake_case keys, several of which differ from the Java field names. Both classes
 * are Serializable with fixed serialVersionUIDs. Nothing is computed or validated, so callers read
 * values exactly as received.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DscntLogResponseV1 extends IcbcResponse implements Serializable{

    /**
     * Fixed at 1L so serialized forms stay readable across compatible changes. A different value
     * makes existing streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @JSONField(name = "result_list")
    private List<DscntLogInfo> dscntLogInfoList;

    /**
     * Primitive int, so a reply without total_num leaves 0. Nothing ties this count to the list
     * size, so the two may differ.
     */
    @JSONField(name = "total_num")
    private int totalNum;

    /**
     * Returns the stored list reference, which is null if result_list was absent. Edits made
     * through it change this response.
     */
    public List<DscntLogInfo> getDscntLogInfoList() {
        return dscntLogInfoList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setDscntLogInfoList(List<DscntLogInfo> dscntLogInfoList) {
        this.dscntLogInfoList = dscntLogInfoList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * One record of result_list. It is static, so it can be created without an outer response, and
     * it is separately Serializable with its own fixed serialVersionUID.
     */
    public static class DscntLogInfo implements Serializable{

        private static final long serialVersionUID = 6871703749704122513L;
        /**
         * 受理人代码
         */
        @JSONField(name = "accepter")
        private String accepterCode;

        /**
         * 受理人名称
         */
        @JSONField(name = "accepter_name")
        private String accepterName;

        /**
         * 增量补充标识
         */
        @JSONField(name = "arc_flag")
        private String arcFlag;

        /**
         * 承兑汇票类型
         */
        @JSONField(name = "cdtp")
        private String cdTp;

        /**
         * 询价日期
         */
        @JSONField(name = "consult_date")
        private String consultDate;

        /**
         * 企业规模
         */
        @JSONField(name = "corp_scale")
        private String corpScale;

        /**
         * 客户编码
         */
        @JSONField(name = "cust_code")
        private String custCode;

        /**
         *客户名称
         */
        @JSONField(name = "cust_name")
        private String custName;

        /**
         *到期日始
         */
        @JSONField(name = "due_begin")
        private String dueBegin;

        /**
         *到期日终
         */
        @JSONField(name = "due_end")
        private String dueEnd;

        /**
         *国省控标识
         */
        @JSONField(name = "grn_flag")
        private String grnFlag;

        /**
         *行业类别
         */
        @JSONField(name = "industry")
        private String industry;

        /**
         *信息来源
         */
        @JSONField(name = "log_source")
        private String logSource;

        /**
         *利率下限
         */
        @JSONField(name = "low_amount")
        private BigDecimal lowAmount;

        /**
         *匹配状态
         */
        @JSONField(name = "match_status")
        private String matchStatus;

        /**
         *超投标识
         */
        @JSONField(name = "pop_flag")
        private String popFlag;

        /**
         *省份
         */
        @JSONField(name = "province")
        private String province;

        /**
         *贴现利率
         */
        @JSONField(name = "rate")
        private String rate;

        /**
         *徐州名单标识
         */
        @JSONField(name = "sci_flag")
        private String sciFlag;

        /**
         *票据号码
         */
        @JSONField(name = "cdno")
        private String ticketNo;

        /**
         *利率上限
         */
        @JSONField(name = "up_amount")
        private BigDecimal upAmount;


        /**
         * Returns the value bound from the key "accepter". The field name adds a Code suffix that
         * the key lacks.
         */
        public String getAccepterCode() {
            return accepterCode;
        }

        public String getAccepterName() {
            return accepterName;
        }

        public String getArcFlag() {
            return arcFlag;
        }

        /**
         * Backed by the key "cdtp". The camel-case split in cdTp exists only on the Java side, and
         * the annotation fixes the lower-case wire name.
         */
        public String getCdTp() {
            return cdTp;
        }

        public String getConsultDate() {
            return consultDate;
        }

        public String getCorpScale() {
            return corpScale;
        }

        public String getCustCode() {
            return custCode;
        }

        public String getCustName() {
            return custName;
        }

        /**
         * Stored as unparsed text, and nothing checks that due_begin comes before due_end.
         */
        public String getDueBegin() {
            return dueBegin;
        }

        public String getDueEnd() {
            return dueEnd;
        }

        public String getGrnFlag() {
            return grnFlag;
        }

        public String getIndustry() {
            return industry;
        }

        public String getLogSource() {
            return logSource;
        }

        /**
         * BigDecimal keeps the received number exactly: 2.35 parses to 2.35 with scale 2, where a
         * double would hold a nearby binary value. Compare with compareTo, because equals also
         * compares scale, so 2.35 and 2.350 are not equal.
         */
        public BigDecimal getLowAmount() {
            return lowAmount;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getPopFlag() {
            return popFlag;
        }

        public String getProvince() {
            return province;
        }

        /**
         * Unlike the BigDecimal bounds, rate is a String, so its text is returned verbatim.
         * Comparing it with getLowAmount or getUpAmount needs new BigDecimal(rate) first, which
         * throws NumberFormatException on empty or non-numeric text.
         */
        public String getRate() {
            return rate;
        }

        public String getSciFlag() {
            return sciFlag;
        }

        /**
         * Read from the key "cdno", not "ticketNo". Renaming this field or accessor leaves the
         * binding intact because the annotation carries the key.
         */
        public String getTicketNo() {
            return ticketNo;
        }

        public BigDecimal getUpAmount() {
            return upAmount;
        }

        public void setAccepterCode(String accepterCode) {
            this.accepterCode = accepterCode;
        }

        public void setAccepterName(String accepterName) {
            this.accepterName = accepterName;
        }

        public void setArcFlag(String arcFlag) {
            this.arcFlag = arcFlag;
        }

        public void setCdTp(String cdTp) {
            this.cdTp = cdTp;
        }

        public void setConsultDate(String consultDate) {
            this.consultDate = consultDate;
        }

        public void setCorpScale(String corpScale) {
            this.corpScale = corpScale;
        }

        public void setCustCode(String custCode) {
            this.custCode = custCode;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setDueBegin(String dueBegin) {
            this.dueBegin = dueBegin;
        }

        public void setDueEnd(String dueEnd) {
            this.dueEnd = dueEnd;
        }

        public void setGrnFlag(String grnFlag) {
            this.grnFlag = grnFlag;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setLogSource(String logSource) {
            this.logSource = logSource;
        }

        public void setLowAmount(BigDecimal lowAmount) {
            this.lowAmount = lowAmount;
        }

        public void setMatchStatus(String matchStatus) {
            this.matchStatus = matchStatus;
        }

        public void setPopFlag(String popFlag) {
            this.popFlag = popFlag;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setSciFlag(String sciFlag) {
            this.sciFlag = sciFlag;
        }

        /**
         * A value set here is written under the key cdno when the record is serialized to JSON.
         */
        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        /**
         * Stores the reference as given, with no check that it is not below lowAmount.
         */
        public void setUpAmount(BigDecimal upAmount) {
            this.upAmount = upAmount;
        }


    }
}
