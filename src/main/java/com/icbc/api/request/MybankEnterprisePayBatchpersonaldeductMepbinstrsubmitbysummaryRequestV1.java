/*
 * Builds the request for submitting a batch in which the receiving account is given once in the
 * header and each item names its own payer account and amount. The outer class only reports to the
 * inherited AbstractIcbcRequest the payload class, the response class, the POST method and a false
 * encryption flag. The payload type holds login, customer, date, time and total fields, one
 * receiving account with Chinese and English names, two reserved fields, and a list of item
 * records. All fields are protected and reached through plain accessors, and nothing checks or
 * derives any value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryResponseV1;

import java.util.List;

/**
 * 工行企业金融单位代发按收款人账户合并批量资金交易提交接口
 * api:MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryRequestV1
 */
public class MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryResponseV1>{

    /**
     * Names the nested payload class as this request's BizContent type. It has to match the class
     * the caller actually fills.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryRequestBizV1.class;
    }

    /**
     * Binds the response type to the generic parameter of the extends clause. The two must name
     * the same class.
     */
    @Override
    public Class<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryResponseV1> getResponseClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryResponseV1.class;
    }

    /**
     * Constant POST for every instance.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so no encryption is requested for this payload.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * The receiving side lives here once (rec_acc_no and its two names) instead of in each item.
     * Fields are protected, so subclasses and classes in this package can read or set them
     * directly, bypassing the accessors.
     */
    public static class MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryRequestBizV1 implements BizContent{
        @JSONField(name="login_id")
         protected String loginId;
        @JSONField(name="cis")
         protected String cis;
        @JSONField(name="bus_type")
         protected String busType;
        @JSONField(name="tran_date")
         protected String tranDate;
        @JSONField(name="tran_time")
         protected String tranTime;
        @JSONField(name="trans_code")
         protected String transCode;
        @JSONField(name="onl_bat_f")
         protected String onlBatF;
        /**
         * The item list is stored by reference. A null or empty list is kept as given, and nothing
         * compares its size with total_num.
         */
        @JSONField(name="rd")
         protected List<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryRequestRdV1> rd;
        /**
         * The header amount is set by the caller. With items of 100 and 250, nothing here produces
         * 350, so that value must be computed and stored separately.
         */
        @JSONField(name="total_amt")
         protected Long totalAmt;
        /**
         * A boxed count that may be null. Nothing keeps it equal to the number of entries in rd.
         */
        @JSONField(name="total_num")
         protected Integer totalNum;
        /**
         * This receiving account applies to every item in rd. The item class has no receiver field
         * of its own.
         */
        @JSONField(name="rec_acc_no")
         protected String recAccNo;
        @JSONField(name="rec_acc_name_cn")
         protected String recAccNameCN;
        @JSONField(name="rec_acc_name_en")
         protected String recAccNameEN;
        @JSONField(name="req_reserved1")
         protected String reqReserved1;
        @JSONField(name="req_reserved2")
         protected String reqReserved2;
        /**
         * The JSON key is f_seq_no. Here the field and accessors spell it fSeqno (getfSeqno and
         * setfSeqno), with a lower-case q, unlike fSeqNo in the single-instruction payload.
         */
        @JSONField(name="f_seq_no")
         protected String fSeqno;
        @JSONField(name="bank_code")
         protected String bankCode;

        public String getLoginId() {
            return this.loginId;
        }

        public String getCis() {
            return this.cis;
        }

        public String getBusType() {
            return this.busType;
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

        public String getOnlBatF() {
            return this.onlBatF;
        }

        /**
         * Returns the live list, not a copy, so changes through it alter the payload.
         */
        public List<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryRequestRdV1> getRd() {
            return this.rd;
        }

        /**
         * Returns null until a total is set, and unboxing that null throws.
         */
        public Long getTotalAmt() {
            return this.totalAmt;
        }

        public Integer getTotalNum() {
            return this.totalNum;
        }

        public String getRecAccNo() {
            return this.recAccNo;
        }

        public String getRecAccNameCN() {
            return this.recAccNameCN;
        }

        public String getRecAccNameEN() {
            return this.recAccNameEN;
        }

        public String getReqReserved1() {
            return this.reqReserved1;
        }

        public String getReqReserved2() {
            return this.reqReserved2;
        }

        public String getfSeqno() {
            return this.fSeqno;
        }

        public String getBankCode() {
            return this.bankCode;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setCis(String cis) {
            this.cis = cis;
        }

        public void setBusType(String busType) {
            this.busType = busType;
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

        public void setOnlBatF(String onlBatF) {
            this.onlBatF = onlBatF;
        }

        /**
         * Stores the caller's list without copying, so later additions or removals in it are
         * reflected in this payload.
         */
        public void setRd(
            List<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryRequestRdV1> rd) {
            this.rd = rd;
        }

        public void setTotalAmt(Long totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }

        public void setRecAccNo(String recAccNo) {
            this.recAccNo = recAccNo;
        }

        public void setRecAccNameCN(String recAccNameCN) {
            this.recAccNameCN = recAccNameCN;
        }

        public void setRecAccNameEN(String recAccNameEN) {
            this.recAccNameEN = recAccNameEN;
        }

        public void setReqReserved1(String reqReserved1) {
            this.reqReserved1 = reqReserved1;
        }

        public void setReqReserved2(String reqReserved2) {
            this.reqReserved2 = reqReserved2;
        }

        public void setfSeqno(String fSeqno) {
            this.fSeqno = fSeqno;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }
    }

    /**
     * One deduction item with payer account, names and branch, amount, currency, voucher,
     * reference and ERP fields. It does not implement BizContent and travels only inside the rd
     * list.
     */
    public static class MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummaryRequestRdV1{
        @JSONField(name="bus_code")
         protected String busCode;
        /**
         * contract_no appears in this item class but not in the single-instruction item class, and
         * it stays null unless set.
         */
        @JSONField(name="contract_no")
         protected String contractNo;
        /**
         * 付款人帐号
         */
        @JSONField(name="pay_acc_no")
         protected String payAccNo;
        /**
         * The per-item amount is a Long and may be null. There is no sign or range check, and
         * nothing links it to total_amt.
         */
        @JSONField(name="pay_amt")
         protected Long payAmt;
        @JSONField(name="pay_branch")
         protected String payBranch;
        @JSONField(name="portno")
         protected String portno;
        @JSONField(name="req_reserved3")
         protected String reqReserved3;
        @JSONField(name="req_reserved4")
         protected String reqReserved4;
        @JSONField(name="crvouh_name")
         protected String crvouhName;
        @JSONField(name="crvouh_no")
         protected String crvouhNo;
        @JSONField(name="crvouh_type")
         protected String crvouhType;
        @JSONField(name="curr_type")
         protected String currType;
        @JSONField(name="en_summary")
         protected String enSummary;
        /**
         * Written under the key i_seqno. Its accessors, getiSeqno and setiSeqno, come last in each
         * group, which does not affect the key.
         */
        @JSONField(name="i_seqno")
         protected String iSeqno;
        @JSONField(name="oref")
         protected String oref;
        /**
         * 付款方户名，中文
         */
        @JSONField(name="pay_acc_name_cn")
         protected String payAccNameCN;
        @JSONField(name="pay_acc_name_en")
         protected String payAccNameEN;
        @JSONField(name="post_script")
         protected String postScript;
        @JSONField(name="ref")
         protected String ref;
        @JSONField(name="summary")
         protected String summary;
        @JSONField(name="use_cn")
         protected String useCN;
        @JSONField(name="use_code")
         protected String useCode;
        /**
         * The keys erpcheckno and erpsqn map to mixed-case fields eRPcheckno and eRPSqn. Their
         * accessors are geteRPcheckno/seteRPcheckno and geteRPSqn/seteRPSqn.
         */
        @JSONField(name="erpcheckno")
         protected String eRPcheckno;
        @JSONField(name="erpsqn")
         protected String eRPSqn;

        public String getBusCode() {
            return this.busCode;
        }

        public String getContractNo() {
            return this.contractNo;
        }

        public String getPayAccNo() {
            return this.payAccNo;
        }

        /**
         * Returns null for an unset amount, so check before adding amounts.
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

        public String getReqReserved3() {
            return this.reqReserved3;
        }

        public String getReqReserved4() {
            return this.reqReserved4;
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

        public String getOref() {
            return this.oref;
        }

        public String getPayAccNameCN() {
            return this.payAccNameCN;
        }

        public String getPayAccNameEN() {
            return this.payAccNameEN;
        }

        public String getPostScript() {
            return this.postScript;
        }

        public String getRef() {
            return this.ref;
        }

        public String getSummary() {
            return this.summary;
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

        public String geteRPSqn() {
            return this.eRPSqn;
        }

        public String getiSeqno() {
            return this.iSeqno;
        }

        public void setBusCode(String busCode) {
            this.busCode = busCode;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public void setPayAccNo(String payAccNo) {
            this.payAccNo = payAccNo;
        }

        /**
         * Accepts null or any long value unchecked.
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

        public void setReqReserved3(String reqReserved3) {
            this.reqReserved3 = reqReserved3;
        }

        public void setReqReserved4(String reqReserved4) {
            this.reqReserved4 = reqReserved4;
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

        public void setOref(String oref) {
            this.oref = oref;
        }

        public void setPayAccNameCN(String payAccNameCN) {
            this.payAccNameCN = payAccNameCN;
        }

        public void setPayAccNameEN(String payAccNameEN) {
            this.payAccNameEN = payAccNameEN;
        }

        public void setPostScript(String postScript) {
            this.postScript = postScript;
        }

        public void setRef(String ref) {
            this.ref = ref;
        }

        public void setSummary(String summary) {
            this.summary = summary;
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

        public void seteRPSqn(String eRPSqn) {
            this.eRPSqn = eRPSqn;
        }

        public void setiSeqno(String iSeqno) {
            this.iSeqno = iSeqno;
        }
    }

}
