/*
 * Holds the parsed reply to one enterprise payment query as plain data, with no logic beyond field
 * access. A JSON deserializer fills the top-level fields and the rd list by the key named in each
 * JSONField annotation. Each element of rd is an instance of the nested entry type, which has its
 * own result and return code and message, separate from the reply-level fields. Amounts and counts
 * use boxed types, so a key missing from the JSON leaves the field null rather than zero. Callers
 * should null-check before unboxing or iterating.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Only adds fields to IcbcResponse and overrides nothing, so whatever the base type carries is set
 * alongside these fields.
 */
public class MybankEnterprisePayQendiimpResponseV1 extends IcbcResponse {

    @JSONField(name = "acct_name")
    private String acctName;
    @JSONField(name = "acct_no")
    private String acctNo;
    @JSONField(name = "operation_type")
    private String operationType;
    @JSONField(name = "project_id")
    private String projectId;
    /**
     * The list stays null when the reply has no rd key, and it is empty when the key holds an
     * empty array.
     */
    @JSONField(name = "rd")
    private List<MybankEnterprisePayQendiimpResponseRdV1> rd;
    @JSONField(name = "result")
    private String result;
    @JSONField(name = "serial_no")
    private String serialNo;
    /**
     * Boxed, so null means the key was absent. Nothing here checks it against rd. A reply with
     * total_num 3 and two rd entries gives getTotalNum() 3 and getRd().size() 2.
     */
    @JSONField(name = "total_num")
    private Integer totalNum;



    public String getAcctName() {
        return acctName;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * response's contents.
     */
    public List<MybankEnterprisePayQendiimpResponseRdV1> getRd() {
        return rd;
    }

    public String getResult() {
        return result;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRd(List<MybankEnterprisePayQendiimpResponseRdV1> rd) {
        this.rd = rd;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }


    /**
     * Static, so the deserializer can create entries without an enclosing response instance. Each
     * element of the rd array becomes one of these.
     */
    public static class MybankEnterprisePayQendiimpResponseRdV1 {


        @JSONField(name = "busi_address")
        private String busiAddress;
        @JSONField(name = "busi_name")
        private String busiName;
        @JSONField(name = "cert_no")
        private String certNo;
        @JSONField(name = "cert_type")
        private String certType;
        /**
         * Boxed Long, so a missing limit is null, not 0, and unboxing it straight into a long
         * would throw NullPointerException.
         */
        @JSONField(name = "day_limit_amt")
        private Long dayLimitAmt;
        @JSONField(name = "dead_line")
        private String deadLine;
        @JSONField(name = "email")
        private String email;

        /**
         * Each entry carries its own return code and message. One entry can report a different
         * outcome from the others and from the reply-level result.
         */
        @JSONField(name = "i_ret_code")
        private String iRetCode;
        @JSONField(name = "i_ret_msg")
        private String iRetMsg;

        @JSONField(name = "mail_address")
        private String mailAddress;
        @JSONField(name = "mail_code")
        private String mailCode;
        @JSONField(name = "order_no")
        private String orderNo;
        @JSONField(name = "pay_acc_no")
        private String payAccNo;
        @JSONField(name = "pay_acct_name")
        private String payAcctName;
        @JSONField(name = "phone")
        private String phone;
        /**
         * Shares the name result with the outer class, but the annotations place them at different
         * nesting levels. This one is set from the entry's object and the outer one from the
         * top-level object.
         */
        @JSONField(name = "result")
        private String result;
        @JSONField(name = "start_date")
        private String startDate;
        /**
         * Same null rule as dayLimitAmt: an absent key leaves it null.
         */
        @JSONField(name = "trx_limit_amt")
        private Long trxLimitAmt;


        public String getBusiAddress() {
            return busiAddress;
        }

        public String getBusiName() {
            return busiName;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getCertType() {
            return certType;
        }

        public Long getDayLimitAmt() {
            return dayLimitAmt;
        }

        public String getDeadLine() {
            return deadLine;
        }

        public String getEmail() {
            return email;
        }

        public String getMailAddress() {
            return mailAddress;
        }

        public String getMailCode() {
            return mailCode;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayAccNo() {
            return payAccNo;
        }

        public String getPayAcctName() {
            return payAcctName;
        }

        public String getPhone() {
            return phone;
        }

        public String getResult() {
            return result;
        }

        public String getStartDate() {
            return startDate;
        }

        public Long getTrxLimitAmt() {
            return trxLimitAmt;
        }

        /**
         * The accessor is spelled with a lowercase i after get. The field annotation fixes the
         * JSON key as i_ret_code, so the key does not depend on this spelling.
         */
        public String getiRetCode() {
            return iRetCode;
        }

        public String getiRetMsg() {
            return iRetMsg;
        }

        public void setBusiAddress(String busiAddress) {
            this.busiAddress = busiAddress;
        }

        public void setBusiName(String busiName) {
            this.busiName = busiName;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public void setDayLimitAmt(Long dayLimitAmt) {
            this.dayLimitAmt = dayLimitAmt;
        }

        public void setDeadLine(String deadLine) {
            this.deadLine = deadLine;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setMailAddress(String mailAddress) {
            this.mailAddress = mailAddress;
        }

        public void setMailCode(String mailCode) {
            this.mailCode = mailCode;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayAccNo(String payAccNo) {
            this.payAccNo = payAccNo;
        }

        public void setPayAcctName(String payAcctName) {
            this.payAcctName = payAcctName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTrxLimitAmt(Long trxLimitAmt) {
            this.trxLimitAmt = trxLimitAmt;
        }

        public void setiRetCode(String iRetCode) {
            this.iRetCode = iRetCode;
        }

        public void setiRetMsg(String iRetMsg) {
            this.iRetMsg = iRetMsg;
        }
    }
}
