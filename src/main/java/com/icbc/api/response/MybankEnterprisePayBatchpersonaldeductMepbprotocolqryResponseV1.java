/*
 * Holds a paged query reply: header values for the signed account and project, paging counters,
 * and a list of rows in the nested class, one per returned entry. Fields are bound to snake_case
 * JSON keys by their annotations and are read and written directly, with no checks or copies. The
 * paging fields fetchNum, totalNumber and nextTag are only stored; the class never compares
 * fetchNum with the list size or decides whether another page is needed.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The counters are Integer, not int, so a missing key leaves null and unboxing it throws
 * NullPointerException.
 */
public class MybankEnterprisePayBatchpersonaldeductMepbprotocolqryResponseV1 extends IcbcResponse{
    //签约账户名称
    @JSONField(name="acct_name")
    private String acctName;
    //签约账号
    @JSONField(name="acct_no")
    private String acctNo;
    //本次返回的数量
    @JSONField(name="fetch_num")
    private Integer fetchNum;
    //续传标志
    @JSONField(name="next_tag")
    private String nextTag;
    //签约类型
    @JSONField(name="pay_type")
    private String payType;
    //项目编号
    @JSONField(name="project_id")
    private String projectId;
    //结果集合
    @JSONField(name="rd")
    private List<MybankEnterprisePayBatchpersonaldeductMepbprotocolqryResponseRdV1> rd;
    //总记录数
    @JSONField(name="total_number")
    private Integer totalNumber;
    public String getAcctName(){
        return this.acctName;
    }
    public String getAcctNo(){
        return this.acctNo;
    }
    public Integer getFetchNum(){
        return this.fetchNum;
    }
    /**
     * Returned as raw text; this class defines none of its values, so any loop fetching further
     * pages must decide from the string itself.
     */
    public String getNextTag(){
        return this.nextTag;
    }
    public String getPayType(){
        return this.payType;
    }
    public String getProjectId(){
        return this.projectId;
    }
    /**
     * Returns the held list reference, so edits by the caller change this object; null if the
     * reply had no rd key.
     */
    public List<MybankEnterprisePayBatchpersonaldeductMepbprotocolqryResponseRdV1> getRd(){
        return this.rd;
    }
    /**
     * Counts records across the whole query, unlike fetchNum for this reply; with totalNumber 25
     * and fetchNum 10, fifteen remain for later pages, though nothing here enforces that
     * arithmetic.
     */
    public Integer getTotalNumber(){
        return this.totalNumber;
    }
    public void setAcctName(String acctName){
        this.acctName=acctName;
    }
    public void setAcctNo(String acctNo){
        this.acctNo=acctNo;
    }
    public void setFetchNum(Integer fetchNum){
        this.fetchNum=fetchNum;
    }
    public void setNextTag(String nextTag){
        this.nextTag=nextTag;
    }
    public void setPayType(String payType){
        this.payType=payType;
    }
    public void setProjectId(String projectId){
        this.projectId=projectId;
    }
    public void setRd(List<MybankEnterprisePayBatchpersonaldeductMepbprotocolqryResponseRdV1> rd){
        this.rd=rd;
    }
    public void setTotalNumber(Integer totalNumber){
        this.totalNumber=totalNumber;
    }
    /**
     * One returned entry: payer account, identity document, phone, limits, deadline, status and
     * signing time, all held as strings.
     */
    public static class MybankEnterprisePayBatchpersonaldeductMepbprotocolqryResponseRdV1{
        //证件号码
        @JSONField(name="cert_no")
        private String certNo;
        //证件类型
        @JSONField(name="cert_type")
        private String certType;
        //扣款期限
        @JSONField(name="dead_line")
        private String deadLine;
        //单日最大金额
        @JSONField(name="dlimit_amt")
        private String dlimitAmt;
        //付款方账户名
        @JSONField(name="pay_acct_name")
        private String payAcctName;
        //付款方账号
        @JSONField(name="pay_acct_no")
        private String payAcctNo;
        //业务标号
        @JSONField(name="pay_no")
        private String payNo;
        //手机号码
        @JSONField(name="phone")
        private String phone;
        //单笔最大金额
        @JSONField(name="slimit_amt")
        private String slimitAmt;
        //状态
        @JSONField(name="status")
        private String status;
        //签约时间
        @JSONField(name="s_time")
        private String sTime;
        public String getCertNo(){
                return this.certNo;
        }
        public String getCertType(){
                return this.certType;
        }
        public String getDeadLine(){
                return this.deadLine;
        }
        /**
         * Both limits are strings, so they are never parsed here; compare them as text and "900"
         * sorts after "1000", so convert to numbers first.
         */
        public String getDlimitAmt(){
                return this.dlimitAmt;
        }
        public String getPayAcctName(){
                return this.payAcctName;
        }
        public String getPayAcctNo(){
                return this.payAcctNo;
        }
        public String getPayNo(){
                return this.payNo;
        }
        public String getPhone(){
                return this.phone;
        }
        public String getSlimitAmt(){
                return this.slimitAmt;
        }
        public String getStatus(){
                return this.status;
        }
        /**
         * Signing time comes back as unparsed text; no date format is assumed or checked.
         */
        public String getsTime(){
                return this.sTime;
        }
        public void setCertNo(String certNo){
                this.certNo=certNo;
        }
        public void setCertType(String certType){
                this.certType=certType;
        }
        public void setDeadLine(String deadLine){
                this.deadLine=deadLine;
        }
        public void setDlimitAmt(String dlimitAmt){
                this.dlimitAmt=dlimitAmt;
        }
        public void setPayAcctName(String payAcctName){
                this.payAcctName=payAcctName;
        }
        public void setPayAcctNo(String payAcctNo){
                this.payAcctNo=payAcctNo;
        }
        public void setPayNo(String payNo){
                this.payNo=payNo;
        }
        public void setPhone(String phone){
                this.phone=phone;
        }
        public void setSlimitAmt(String slimitAmt){
                this.slimitAmt=slimitAmt;
        }
        public void setStatus(String status){
                this.status=status;
        }
        /**
         * As with the other row setters, null or malformed text is stored unchanged.
         */
        public void setsTime(String sTime){
                this.sTime=sTime;
        }
    }
}
