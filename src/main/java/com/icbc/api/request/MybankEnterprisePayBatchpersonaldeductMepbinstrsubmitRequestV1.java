/*
 * Models one bulk personal-deduction instruction submission as a request object for the ICBC API
 * client. The outer class reports four things to the inherited AbstractIcbcRequest: which payload
 * class to use, which response class to expect, that the call is a POST, and that no encryption is
 * asked for. The caller fills a MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitRequestBizV1
 * with batch-level header fields and a list of per-item RdV1 records. No logic runs here beyond
 * storing and returning values, so any agreement between the header totals and the item records is
 * left to the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitResponseV1;

import java.util.List;

/**
 * 工行企业金融单位代发批量个人扣款指令提交接口
 * api:MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitRequestV1
 */
public class MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitResponseV1>{

    /**
     * Returns the nested payload class, not an instance. The base class relies on it to know which
     * BizContent type this request carries, so it must stay in step with the nested class declared
     * below.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitRequestBizV1.class;
    }

    /**
     * Ties the response type to the class named in the generic parameter of the extends clause.
     * Changing one without the other breaks that pairing.
     */
    @Override
    public Class<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitResponseV1> getResponseClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitResponseV1.class;
    }

    /**
     * Constant POST for every instance, and there is no setter to change it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so the base class is told this payload needs no encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    public static class MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitRequestBizV1 implements BizContent{
        @JSONField(name="bus_type")
         private String busType;
        /**
         * 语言类型
         */
        @JSONField(name="language")
         private String language;
        /**
         * 在线批量标志
         */
        @JSONField(name="onl_bat_f")
         private String onlBatF;
        /**
         * These are the item records of the batch. The list reference is stored as given, so later
         * changes to the caller's list show up in this payload. A null list stays null.
         */
        @JSONField(name="rd")
         private List<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitRequestRdV1> rd;
        /**
         * The batch amount is a whole-number Long, boxed so it may be left null. Nothing here sums
         * the rd amounts into it. For example, items of 100 and 250 leave total_amt unset until
         * the caller stores 350 itself.
         */
        @JSONField(name="total_amt")
         private Long totalAmt;
        /**
         * The item count is not derived from rd.size() either. With two records, the caller must
         * set 2 itself.
         */
        @JSONField(name="total_num")
         private Integer totalNum;
        @JSONField(name="total_summary")
         private String totalSummary;
        /**
         * Date and time are plain strings with no format check, so whatever text is set is kept as
         * is.
         */
        @JSONField(name="tran_date")
         private String tranDate;
        @JSONField(name="tran_time")
         private String tranTime;
        @JSONField(name="trans_code")
         private String transCode;
        @JSONField(name="zip")
         private String zip;
        @JSONField(name="zip_flag")
         private String zipFlag;
        /**
         * The JSON key is f_seq_no. The accessors for this field are spelled getfSeqNo and
         * setfSeqNo, with a lower-case f after get and set.
         */
        @JSONField(name="f_seq_no")
         private String fSeqNo;

        public String getBusType() {
            return this.busType;
        }

        public String getLanguage() {
            return this.language;
        }

        public String getOnlBatF() {
            return this.onlBatF;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through the result change this
         * payload.
         */
        public List<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitRequestRdV1> getRd() {
            return this.rd;
        }

        /**
         * Returns null when no total has been set, and unboxing that into a long throws a
         * NullPointerException.
         */
        public Long getTotalAmt() {
            return this.totalAmt;
        }

        public Integer getTotalNum() {
            return this.totalNum;
        }

        public String getTotalSummary() {
            return this.totalSummary;
        }

        public String getTranDate() {
            return this.tranDate;
        }

        public String getTranTime() {
            return this.tranTime;
        }

        public String getTransCode() {
            return this.transCode;
        }

        public String getZip() {
            return this.zip;
        }

        public String getZipFlag() {
            return this.zipFlag;
        }

        public String getfSeqNo() {
            return this.fSeqNo;
        }

        public void setBusType(String busType) {
            this.busType = busType;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setOnlBatF(String onlBatF) {
            this.onlBatF = onlBatF;
        }

        /**
         * Stores the reference without copying or checking it. An empty list is kept as empty, and
         * total_amt and total_num are not touched.
         */
        public void setRd(List<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitRequestRdV1> rd) {
            this.rd = rd;
        }

        public void setTotalAmt(Long totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalSummary(String totalSummary) {
            this.totalSummary = totalSummary;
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

        public void setZip(String zip) {
            this.zip = zip;
        }

        public void setZipFlag(String zipFlag) {
            this.zipFlag = zipFlag;
        }

        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
    }

    /**
     * One item of the batch, carrying payer account, amount, currency, voucher and reference
     * fields. It does not implement BizContent and is reached only through the rd list of the
     * payload above.
     */
    public static class MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitRequestRdV1{
        @JSONField(name="agentno")
         private String agentno;
        @JSONField(name="bus_code")
         private String busCode;
        @JSONField(name="crvouh_name")
         private String crvouhName;
        @JSONField(name="crvouh_no")
         private String crvouhNo;
        @JSONField(name="crvouh_type")
         private String crvouhType;
        @JSONField(name="curr_type")
         private String currType;
        @JSONField(name="en_summary")
         private String enSummary;
        /**
         * Written under the key i_seqno. Its accessors, getiSeqno and setiSeqno, sit at the end of
         * each accessor group rather than in field order, which has no effect on the key.
         */
        @JSONField(name="i_seqno")
         private String iSeqno;
        @JSONField(name="order_ref_guid")
         private String orderRefGuid;
        @JSONField(name="oref")
         private String oref;
        /**
         * 付款方户名，中文
         */
        @JSONField(name="pay_acc_name_cn")
         private String payAccNameCN;
        @JSONField(name="pay_acc_name_en")
         private String payAccNameEN;
        /**
         * 付款人帐号
         */
        @JSONField(name="pay_acc_no")
         private String payAccNo;
        /**
         * The per-item amount is a Long and is null when unset. Nothing checks its sign or that
         * the items add up to the header's total_amt.
         */
        @JSONField(name="pay_amt")
         private Long payAmt;
        @JSONField(name="pay_branch")
         private String payBranch;
        @JSONField(name="portno")
         private String portno;
        @JSONField(name="post_script")
         private String postScript;
        @JSONField(name="project_id")
         private String projectId;
        @JSONField(name="ref")
         private String ref;
        @JSONField(name="req_reserved4")
         private String reqReserved4;
        @JSONField(name="summary")
         private String summary;
        @JSONField(name="uni_busi_id")
         private String uniBusiId;
        @JSONField(name="use_cn")
         private String useCN;
        @JSONField(name="use_code")
         private String useCode;
        /**
         * Written under the key erpcheckno. The accessor pair, geteRPcheckno and seteRPcheckno,
         * keeps the field's own mixed casing.
         */
        @JSONField(name="erpcheckno")
         private String eRPcheckno;

        public String getAgentno() {
            return this.agentno;
        }

        public String getBusCode() {
            return this.busCode;
        }

        public String getCrvouhName() {
            return this.crvouhName;
        }

        public String getCrvouhNo() {
            return this.crvouhNo;
        }

        public String getCrvouhType() {
            return this.crvouhType;
        }

        public String getCurrType() {
            return this.currType;
        }

        public String getEnSummary() {
            return this.enSummary;
        }

        public String getOrderRefGuid() {
            return this.orderRefGuid;
        }

        public String getOref() {
            return this.oref;
        }

        public String getPayAccNameCN() {
            return this.payAccNameCN;
        }

        public String getPayAccNameEN() {
            return this.payAccNameEN;
        }

        public String getPayAccNo() {
            return this.payAccNo;
        }

        /**
         * Returns null for an unset amount, so code that adds item amounts must check before
         * unboxing.
         */
        public Long getPayAmt() {
            return this.payAmt;
        }

        public String getPayBranch() {
            return this.payBranch;
        }

        public String getPortno() {
            return this.portno;
        }

        public String getPostScript() {
            return this.postScript;
        }

        public String getProjectId() {
            return this.projectId;
        }

        public String getRef() {
            return this.ref;
        }

        public String getReqReserved4() {
            return this.reqReserved4;
        }

        public String getSummary() {
            return this.summary;
        }

        public String getUniBusiId() {
            return this.uniBusiId;
        }

        public String getUseCN() {
            return this.useCN;
        }

        public String getUseCode() {
            return this.useCode;
        }

        public String geteRPcheckno() {
            return this.eRPcheckno;
        }

        public String getiSeqno() {
            return this.iSeqno;
        }

        public void setAgentno(String agentno) {
            this.agentno = agentno;
        }

        public void setBusCode(String busCode) {
            this.busCode = busCode;
        }

        public void setCrvouhName(String crvouhName) {
            this.crvouhName = crvouhName;
        }

        public void setCrvouhNo(String crvouhNo) {
            this.crvouhNo = crvouhNo;
        }

        public void setCrvouhType(String crvouhType) {
            this.crvouhType = crvouhType;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setEnSummary(String enSummary) {
            this.enSummary = enSummary;
        }

        public void setOrderRefGuid(String orderRefGuid) {
            this.orderRefGuid = orderRefGuid;
        }

        public void setOref(String oref) {
            this.oref = oref;
        }

        public void setPayAccNameCN(String payAccNameCN) {
            this.payAccNameCN = payAccNameCN;
        }

        public void setPayAccNameEN(String payAccNameEN) {
            this.payAccNameEN = payAccNameEN;
        }

        public void setPayAccNo(String payAccNo) {
            this.payAccNo = payAccNo;
        }

        /**
         * Accepts null or any long value with no range check.
         */
        public void setPayAmt(Long payAmt) {
            this.payAmt = payAmt;
        }

        public void setPayBranch(String payBranch) {
            this.payBranch = payBranch;
        }

        public void setPortno(String portno) {
            this.portno = portno;
        }

        public void setPostScript(String postScript) {
            this.postScript = postScript;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setRef(String ref) {
            this.ref = ref;
        }

        public void setReqReserved4(String reqReserved4) {
            this.reqReserved4 = reqReserved4;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setUniBusiId(String uniBusiId) {
            this.uniBusiId = uniBusiId;
        }

        public void setUseCN(String useCN) {
            this.useCN = useCN;
        }

        public void setUseCode(String useCode) {
            this.useCode = useCode;
        }

        public void seteRPcheckno(String eRPcheckno) {
            this.eRPcheckno = eRPcheckno;
        }

        public void setiSeqno(String iSeqno) {
            this.iSeqno = iSeqno;
        }
    }

}
