/*
 * Builds the request for a batch of bills drawn by one company. The outer class fixes POST, turns
 * encryption off and names the nested content class. That class holds what is common to the batch,
 * such as the drwr fields, issue date and bill type. Each BillBo in billList carries one bill's
 * parties, amount and serial number. Callers set the shared fields and build each BillBo through
 * setters, then attach the list; the content keeps the caller's list itself, so later changes to
 * it still show.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

import java.util.List;

/**
*
* 　功能描述: 企业批量开票申请
*/
public class JftUiBillDrawbillBatchRequestV1 extends  AbstractIcbcRequest<IcbcResponse>{


    /**
     * Points the request at the nested Biz class as its business-content type; that class, not
     * BillBo, is the one that implements BizContent.
     */
    public Class<JftUiBillDrawbillBatchRequestV1Biz> getBizContentClass() {
        return JftUiBillDrawbillBatchRequestV1Biz.class;
    }

    public String getMethod() {
        return "POST";
    }

    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    /**
     * Returns a constant false, so no instance of this request asks for its content to be
     * encrypted.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class JftUiBillDrawbillBatchRequestV1Biz implements BizContent{
        private String appId;
        /**
         * Set once for the whole batch; BillBo carries only billDeadDate, so every bill in one
         * request shares this issue date.
         */
        private String billIssueDate;
        private List<BillBo> billList;
        /**
         * Also batch-wide: BillBo has no field of its own for it, so one request carries a single
         * billType for all of its bills.
         */
        private String billType;
        private String drwrAcctNo;
        private String drwrNm;
        /**
         * These is-prefixed flags are Strings, not booleans, so any text is accepted and no
         * true/false check happens here.
         */
        private String isAutoPledgeRel;
        private String isAutoPrompt;
        private String isEndRsmtmk;
        /**
         * A single notifyUrl serves the whole batch, and BillBo entries carry none of their own.
         */
        private String notifyUrl;
        private String outVendorId;

        public String getAppId() {
            return appId;
        }

        public String getBillIssueDate() {
            return billIssueDate;
        }

        public List<BillBo> getBillList() {
            return billList;
        }

        public String getBillType() {
            return billType;
        }

        public String getDrwrAcctNo() {
            return drwrAcctNo;
        }

        public String getDrwrNm() {
            return drwrNm;
        }

        public String getIsAutoPledgeRel() {
            return isAutoPledgeRel;
        }

        public String getIsAutoPrompt() {
            return isAutoPrompt;
        }

        public String getIsEndRsmtmk() {
            return isEndRsmtmk;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setBillIssueDate(String billIssueDate) {
            this.billIssueDate = billIssueDate;
        }

        /**
         * Keeps the given list by reference; nothing here inspects the list, so null, empty or
         * duplicate entries are stored unchanged.
         */
        public void setBillList(List<BillBo> billList) {
            this.billList = billList;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public void setDrwrAcctNo(String drwrAcctNo) {
            this.drwrAcctNo = drwrAcctNo;
        }

        public void setDrwrNm(String drwrNm) {
            this.drwrNm = drwrNm;
        }

        public void setIsAutoPledgeRel(String isAutoPledgeRel) {
            this.isAutoPledgeRel = isAutoPledgeRel;
        }

        public void setIsAutoPrompt(String isAutoPrompt) {
            this.isAutoPrompt = isAutoPrompt;
        }

        public void setIsEndRsmtmk(String isEndRsmtmk) {
            this.isEndRsmtmk = isEndRsmtmk;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        /**
         * One bill in the batch, reachable only through billList. It groups three sets of party
         * data (accptr, guarntr and payee), each with the same four parts: AcctNo, Acctsvcr,
         * Isicbc and Nm.
         */
        public static class BillBo{
            private String accptrAcctNo;
            private String accptrAcctsvcr;
            private String accptrIsicbc;
            private String accptrNm;
            /**
             * Stored as text exactly as given; for example, 5000 and 5000.00 are kept as different
             * Strings, and no sum or check across the bills of a batch is done here.
             */
            private String billAmt;
            private String billDeadDate;
            /**
             * Each bill has its own chanSerialNo and the batch content has none, so serial numbers
             * in this request live only on the bills.
             */
            private String chanSerialNo;
            private String contractNo;
            private String guarntrAcctNo;
            private String guarntrAcctsvcr;
            private String guarntrIsicbc;
            private String guarntrNm;
            /**
             * isGuarn sits beside the guarntr fields, but nothing in this class ties them
             * together. The guarntr values are stored whether or not isGuarn is set, and no rule
             * between them is enforced here.
             */
            private String isGuarn;
            private String payeeAcctNo;
            private String payeeAcctsvcr;
            private String payeeIsicbc;
            private String payeeNm;
            private String remark;

            public String getAccptrAcctNo() {
                return accptrAcctNo;
            }

            public String getAccptrAcctsvcr() {
                return accptrAcctsvcr;
            }

            public String getAccptrIsicbc() {
                return accptrIsicbc;
            }

            public String getAccptrNm() {
                return accptrNm;
            }

            public String getBillAmt() {
                return billAmt;
            }

            public String getBillDeadDate() {
                return billDeadDate;
            }

            public String getChanSerialNo() {
                return chanSerialNo;
            }

            public String getContractNo() {
                return contractNo;
            }

            public String getGuarntrAcctNo() {
                return guarntrAcctNo;
            }

            public String getGuarntrAcctsvcr() {
                return guarntrAcctsvcr;
            }

            public String getGuarntrIsicbc() {
                return guarntrIsicbc;
            }

            public String getGuarntrNm() {
                return guarntrNm;
            }

            public String getIsGuarn() {
                return isGuarn;
            }

            public String getPayeeAcctNo() {
                return payeeAcctNo;
            }

            public String getPayeeAcctsvcr() {
                return payeeAcctsvcr;
            }

            public String getPayeeIsicbc() {
                return payeeIsicbc;
            }

            public String getPayeeNm() {
                return payeeNm;
            }

            public String getRemark() {
                return remark;
            }

            public void setAccptrAcctNo(String accptrAcctNo) {
                this.accptrAcctNo = accptrAcctNo;
            }

            public void setAccptrAcctsvcr(String accptrAcctsvcr) {
                this.accptrAcctsvcr = accptrAcctsvcr;
            }

            public void setAccptrIsicbc(String accptrIsicbc) {
                this.accptrIsicbc = accptrIsicbc;
            }

            public void setAccptrNm(String accptrNm) {
                this.accptrNm = accptrNm;
            }

            public void setBillAmt(String billAmt) {
                this.billAmt = billAmt;
            }

            public void setBillDeadDate(String billDeadDate) {
                this.billDeadDate = billDeadDate;
            }

            public void setChanSerialNo(String chanSerialNo) {
                this.chanSerialNo = chanSerialNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            public void setGuarntrAcctNo(String guarntrAcctNo) {
                this.guarntrAcctNo = guarntrAcctNo;
            }

            public void setGuarntrAcctsvcr(String guarntrAcctsvcr) {
                this.guarntrAcctsvcr = guarntrAcctsvcr;
            }

            public void setGuarntrIsicbc(String guarntrIsicbc) {
                this.guarntrIsicbc = guarntrIsicbc;
            }

            public void setGuarntrNm(String guarntrNm) {
                this.guarntrNm = guarntrNm;
            }

            public void setIsGuarn(String isGuarn) {
                this.isGuarn = isGuarn;
            }

            public void setPayeeAcctNo(String payeeAcctNo) {
                this.payeeAcctNo = payeeAcctNo;
            }

            public void setPayeeAcctsvcr(String payeeAcctsvcr) {
                this.payeeAcctsvcr = payeeAcctsvcr;
            }

            public void setPayeeIsicbc(String payeeIsicbc) {
                this.payeeIsicbc = payeeIsicbc;
            }

            public void setPayeeNm(String payeeNm) {
                this.payeeNm = payeeNm;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }

}
