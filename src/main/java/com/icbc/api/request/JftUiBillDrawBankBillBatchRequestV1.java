/*
 * Builds the request for a batch of bank bills from one company. The outer class fixes POST, turns
 * encryption off and points to the nested content class. That class holds the details shared by
 * the whole batch, plus a list of BillBo entries with one entry per bill. Callers fill the shared
 * fields and each BillBo through setters, then attach the list with setBillList. The content keeps
 * the list reference rather than a copy, so changes made to that list after attaching still show
 * in the request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

import java.util.List;

/**
*
* 　功能描述: 企业批量开具银票申请
*/
public class JftUiBillDrawBankBillBatchRequestV1 extends AbstractIcbcRequest<IcbcResponse>{


    /**
     * Tells users of this request that its business content must be the nested Biz class, the only
     * type here that implements BizContent.
     */
    public Class<JftUiBillDrawBankBillBatchRequestV1Biz> getBizContentClass() {
        return JftUiBillDrawBankBillBatchRequestV1Biz.class;
    }


    public String getMethod() {
        return "POST";
    }


    public Class<IcbcResponse> getResponseClass() {
        return null;
    }


    /**
     * Returns a constant false, so this request never asks for its content, including the account
     * numbers in each bill, to be encrypted.
     */
    public boolean isNeedEncrypt() {
        return false;
    }


    public static class JftUiBillDrawBankBillBatchRequestV1Biz implements BizContent{
        private String appId;
        /**
         * Per-bill data lives here, one BillBo per bill, while the other fields apply to the whole
         * batch; a null or empty list is stored as is.
         */
        private List<BillBo> billList;
        private String drwrAcctNo;
        private String drwrNm;
        private String isAutoPrompt;
        private String isEndRsmtmk;
        /**
         * Held as a plain String; nothing here checks that it is a well-formed address.
         */
        private String notifyUrl;
        private String outVendorId;

        public String getAppId() {
            return appId;
        }

        public List<BillBo> getBillList() {
            return billList;
        }

        public String getDrwrAcctNo() {
            return drwrAcctNo;
        }

        public String getDrwrNm() {
            return drwrNm;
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

        /**
         * Stores the caller's list itself, not a copy, so later edits to that list or to the
         * BillBo entries in it change what this request holds.
         */
        public void setBillList(List<BillBo> billList) {
            this.billList = billList;
        }

        public void setDrwrAcctNo(String drwrAcctNo) {
            this.drwrAcctNo = drwrAcctNo;
        }

        public void setDrwrNm(String drwrNm) {
            this.drwrNm = drwrNm;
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
         * One bill in the batch. It does not implement BizContent and has no link back to the
         * batch, so it reaches the request only through the billList of the outer content.
         */
        public static class BillBo{
            private String accptrAcctsvcr;
            /**
             * The amount is a String, so no numeric parsing, rounding or range check happens here;
             * for example, a value of 1000.00 is kept as exactly those characters.
             */
            private String billAmt;
            private String billDeadDate;
            /**
             * Each bill carries its own chanSerialNo and the batch-level content has no such
             * field, so any serial number in this request sits on the individual bills.
             */
            private String chanSerialNo;
            private String contractNo;
            private String imageNo;
            private String payeeAcctNo;
            private String payeeAcctsvcr;
            private String payeeIsicbc;
            private String payeeNm;
            private String remark;

            public String getAccptrAcctsvcr() {
                return accptrAcctsvcr;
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

            public String getImageNo() {
                return imageNo;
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

            public void setAccptrAcctsvcr(String accptrAcctsvcr) {
                this.accptrAcctsvcr = accptrAcctsvcr;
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

            public void setImageNo(String imageNo) {
                this.imageNo = imageNo;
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
