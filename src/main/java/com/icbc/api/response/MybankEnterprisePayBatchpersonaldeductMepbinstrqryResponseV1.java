/*
 * Holds the parsed reply of a query over deduction instructions: one set of header values for the
 * whole query, such as serial numbers and totals, plus a list of per-item rows held in the nested
 * static class. Each field is bound to a fixed snake_case JSON key by its JSONField annotation, so
 * the key in the reply, not the Java name, decides which field a value lands in. Callers read the
 * filled object through the getters. No method computes, validates or copies anything; each
 * accessor reads or writes one field directly, and nothing ties the header totals to the rows.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Subclasses IcbcResponse so it can be returned where that type is expected. Every header field is
 * a reference type, so a key missing from the reply leaves the field null rather than zero or
 * empty.
 */
public class MybankEnterprisePayBatchpersonaldeductMepbinstrqryResponseV1 extends IcbcResponse{
    //业务类型
    @JSONField(name="bus_type")
    private String busType;
    //币种
    @JSONField(name="curr_type")
    private String currType;
    //网上/柜面批标志
    @JSONField(name="onl_bat_f")
    private String onlBatF;
    //查询流水号
    @JSONField(name="qry_serial_no")
    private String qrySerialNo;
    //查询四要素序号
    @JSONField(name="qryf_seqno")
    private String qryfSeqno;
    //循环体
    @JSONField(name="rd")
    private List<MybankEnterprisePayBatchpersonaldeductMepbinstrqryResponseRdV1> rd;
    //金额总计
    @JSONField(name="ret_total_amt")
    private Long retTotalAmt;
    //笔数总计
    @JSONField(name="ret_total_num")
    private Integer retTotalNum;
    //合计信息
    @JSONField(name="total_summary")
    private String totalSummary;
    public String getBusType(){
        return this.busType;
    }
    public String getCurrType(){
        return this.currType;
    }
    public String getOnlBatF(){
        return this.onlBatF;
    }
    /**
     * Returns the query serial number exactly as received; being a String, leading zeros or
     * letters in the value survive, which a numeric type would lose.
     */
    public String getQrySerialNo(){
        return this.qrySerialNo;
    }
    public String getQryfSeqno(){
        return this.qryfSeqno;
    }
    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this response. It is null when the reply had no rd key and empty when the key held
     * no items, so check both before iterating.
     */
    public List<MybankEnterprisePayBatchpersonaldeductMepbinstrqryResponseRdV1> getRd(){
        return this.rd;
    }
    /**
     * The amount total is a boxed Long, so it is null when absent, and assigning it to a primitive
     * long then throws NullPointerException. Nothing here checks it against the sum of the rows'
     * payAmt values.
     */
    public Long getRetTotalAmt(){
        return this.retTotalAmt;
    }
    /**
     * Same null rule as the amount total, for an Integer. It is never compared with the row count,
     * so a reply stating 5 with only 3 rows in rd is kept as is.
     */
    public Integer getRetTotalNum(){
        return this.retTotalNum;
    }
    public String getTotalSummary(){
        return this.totalSummary;
    }
    /**
     * Setters accept any value, including null or an empty string, with no format check, and a
     * second call simply overwrites the first.
     */
    public void setBusType(String busType){
        this.busType=busType;
    }
    public void setCurrType(String currType){
        this.currType=currType;
    }
    public void setOnlBatF(String onlBatF){
        this.onlBatF=onlBatF;
    }
    public void setQrySerialNo(String qrySerialNo){
        this.qrySerialNo=qrySerialNo;
    }
    public void setQryfSeqno(String qryfSeqno){
        this.qryfSeqno=qryfSeqno;
    }
    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getRd; passing null removes all rows.
     */
    public void setRd(List<MybankEnterprisePayBatchpersonaldeductMepbinstrqryResponseRdV1> rd){
        this.rd=rd;
    }
    /**
     * Accepts null, zero and negative values alike; no range is enforced on the total.
     */
    public void setRetTotalAmt(Long retTotalAmt){
        this.retTotalAmt=retTotalAmt;
    }
    public void setRetTotalNum(Integer retTotalNum){
        this.retTotalNum=retTotalNum;
    }
    public void setTotalSummary(String totalSummary){
        this.totalSummary=totalSummary;
    }
    /**
     * One entry of the rd list, giving a single item's payer, payee, amount, references, remarks
     * and outcome. Being a static nested class, its rows are created without an enclosing response
     * instance, and like the outer class it only maps JSON keys to fields.
     */
    public static class MybankEnterprisePayBatchpersonaldeductMepbinstrqryResponseRdV1{
        //企业编号
        @JSONField(name="agentno")
        private String agentno;
        //附言(银行备注)
        @JSONField(name="bank_rem")
        private String bankRem;
        //实际上账时间
        @JSONField(name="bank_retime")
        private String bankRetime;
        //业务代码
        @JSONField(name="bus_code")
        private String busCode;
        //收款人名称
        @JSONField(name="crvouh_name")
        private String crvouhName;
        //收款人账号
        @JSONField(name="crvouh_no")
        private String crvouhNo;
        //收款人类型
        @JSONField(name="crvouh_type")
        private String crvouhType;
        //英文摘要
        @JSONField(name="en_summary")
        private String enSummary;
        //商户编码及商户名称
        @JSONField(name="merchant_name")
        private String merchantName;
        //业务系统订单号
        @JSONField(name="order_ref_guid")
        private String orderRefGuid;
        //原银行参号
        @JSONField(name="oref")
        private String oref;
        //付款人中文名称
        @JSONField(name="pay_acc_name_cn")
        private String payAccNameCN;
        //付款人英文名称
        @JSONField(name="pay_acc_name_en")
        private String payAccNameEN;
        //付款人账号
        @JSONField(name="pay_acc_no")
        private String payAccNo;
        //发生额
        @JSONField(name="pay_amt")
        private Long payAmt;
        //付款开户行名称
        @JSONField(name="pay_branch")
        private String payBranch;
        //网点号
        @JSONField(name="portno")
        private String portno;
        //附言(用户备注)
        @JSONField(name="post_script")
        private String postScript;
        //项目编号
        @JSONField(name="project_id")
        private String projectId;
        //业务系统查询号
        @JSONField(name="qry_order_no")
        private String qryOrderNo;
        //（区域银行）查询序号
        @JSONField(name="qryi_seqno")
        private String qryiSeqno;
        //银行参号
        @JSONField(name="ref")
        private String ref;
        //备用字段4
        @JSONField(name="rep_reserved4")
        private String repReserved4;
        //结果
        @JSONField(name="result")
        private String result;
        //摘要
        @JSONField(name="summary")
        private String summary;
        //用途(中文描述)
        @JSONField(name="use_cn")
        private String useCN;
        //用途
        @JSONField(name="use_code")
        private String useCode;
        //用户备注
        @JSONField(name="user_rem")
        private String userRem;
        //四要素查询返回码
        @JSONField(name="i_ret_code")
        private String iRetCode;
        //四要素查询返回信息
        @JSONField(name="i_ret_msg")
        private String iRetMsg;
        //（区域银行）返回序号
        @JSONField(name="i_seqno")
        private String iSeqno;
        public String getAgentno(){
                return this.agentno;
        }
        public String getBankRem(){
                return this.bankRem;
        }
        public String getBankRetime(){
                return this.bankRetime;
        }
        public String getBusCode(){
                return this.busCode;
        }
        public String getCrvouhName(){
                return this.crvouhName;
        }
        /**
         * Account numbers are kept as text, so long digit runs and leading zeros come back
         * unchanged rather than rounded or trimmed as a number would be.
         */
        public String getCrvouhNo(){
                return this.crvouhNo;
        }
        public String getCrvouhType(){
                return this.crvouhType;
        }
        public String getEnSummary(){
                return this.enSummary;
        }
        public String getMerchantName(){
                return this.merchantName;
        }
        public String getOrderRefGuid(){
                return this.orderRefGuid;
        }
        public String getOref(){
                return this.oref;
        }
        public String getPayAccNameCN(){
                return this.payAccNameCN;
        }
        public String getPayAccNameEN(){
                return this.payAccNameEN;
        }
        public String getPayAccNo(){
                return this.payAccNo;
        }
        /**
         * The amount is a boxed Long with no unit or scale applied here; a missing pay_amt key
         * leaves it null, and unboxing that throws NullPointerException.
         */
        public Long getPayAmt(){
                return this.payAmt;
        }
        public String getPayBranch(){
                return this.payBranch;
        }
        public String getPortno(){
                return this.portno;
        }
        public String getPostScript(){
                return this.postScript;
        }
        public String getProjectId(){
                return this.projectId;
        }
        public String getQryOrderNo(){
                return this.qryOrderNo;
        }
        public String getQryiSeqno(){
                return this.qryiSeqno;
        }
        public String getRef(){
                return this.ref;
        }
        public String getRepReserved4(){
                return this.repReserved4;
        }
        /**
         * Returned as raw text; this class defines no codes, so the meaning of any value is left
         * to the caller.
         */
        public String getResult(){
                return this.result;
        }
        public String getSummary(){
                return this.summary;
        }
        public String getUseCN(){
                return this.useCN;
        }
        public String getUseCode(){
                return this.useCode;
        }
        public String getUserRem(){
                return this.userRem;
        }
        /**
         * This code sits in its own field, apart from result, so one row carries two outcomes that
         * may differ; nothing here combines or ranks them.
         */
        public String getiRetCode(){
                return this.iRetCode;
        }
        public String getiRetMsg(){
                return this.iRetMsg;
        }
        public String getiSeqno(){
                return this.iSeqno;
        }
        /**
         * Row setters mirror the outer ones: no checks, no trimming, and the last call wins.
         */
        public void setAgentno(String agentno){
                this.agentno=agentno;
        }
        public void setBankRem(String bankRem){
                this.bankRem=bankRem;
        }
        public void setBankRetime(String bankRetime){
                this.bankRetime=bankRetime;
        }
        public void setBusCode(String busCode){
                this.busCode=busCode;
        }
        public void setCrvouhName(String crvouhName){
                this.crvouhName=crvouhName;
        }
        public void setCrvouhNo(String crvouhNo){
                this.crvouhNo=crvouhNo;
        }
        public void setCrvouhType(String crvouhType){
                this.crvouhType=crvouhType;
        }
        public void setEnSummary(String enSummary){
                this.enSummary=enSummary;
        }
        public void setMerchantName(String merchantName){
                this.merchantName=merchantName;
        }
        public void setOrderRefGuid(String orderRefGuid){
                this.orderRefGuid=orderRefGuid;
        }
        public void setOref(String oref){
                this.oref=oref;
        }
        public void setPayAccNameCN(String payAccNameCN){
                this.payAccNameCN=payAccNameCN;
        }
        public void setPayAccNameEN(String payAccNameEN){
                this.payAccNameEN=payAccNameEN;
        }
        public void setPayAccNo(String payAccNo){
                this.payAccNo=payAccNo;
        }
        /**
         * No sign or range check, so a zero or negative amount is stored as given.
         */
        public void setPayAmt(Long payAmt){
                this.payAmt=payAmt;
        }
        public void setPayBranch(String payBranch){
                this.payBranch=payBranch;
        }
        public void setPortno(String portno){
                this.portno=portno;
        }
        public void setPostScript(String postScript){
                this.postScript=postScript;
        }
        public void setProjectId(String projectId){
                this.projectId=projectId;
        }
        public void setQryOrderNo(String qryOrderNo){
                this.qryOrderNo=qryOrderNo;
        }
        public void setQryiSeqno(String qryiSeqno){
                this.qryiSeqno=qryiSeqno;
        }
        public void setRef(String ref){
                this.ref=ref;
        }
        public void setRepReserved4(String repReserved4){
                this.repReserved4=repReserved4;
        }
        public void setResult(String result){
                this.result=result;
        }
        public void setSummary(String summary){
                this.summary=summary;
        }
        public void setUseCN(String useCN){
                this.useCN=useCN;
        }
        public void setUseCode(String useCode){
                this.useCode=useCode;
        }
        public void setUserRem(String userRem){
                this.userRem=userRem;
        }
        public void setiRetCode(String iRetCode){
                this.iRetCode=iRetCode;
        }
        public void setiRetMsg(String iRetMsg){
                this.iRetMsg=iRetMsg;
        }
        /**
         * Like every row setter, this stores null as given, so getiSeqno then returns null.
         */
        public void setiSeqno(String iSeqno){
                this.iSeqno=iSeqno;
        }
    }
}
