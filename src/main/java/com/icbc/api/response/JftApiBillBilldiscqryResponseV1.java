/*
 * Models the response of a bill query whose payload sits in one nested ReturnContent object. That
 * object carries paging totals and a list of BillColl records, one per bill. Reading a bill takes
 * two steps, getReturn_content and then getBillColl, and either can return null when nothing was
 * set. All values are strings, stored and returned as they are, with no conversion or checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.util.List;

public class JftApiBillBilldiscqryResponseV1 extends IcbcResponse {
    /**
     * Null until setReturn_content is called, so callers must check it before reaching into its
     * fields.
     */
    private ReturnContent return_content;

    public ReturnContent getReturn_content() {
        return return_content;
    }

    public void setReturn_content(ReturnContent return_content) {
        this.return_content = return_content;
    }

    public static class ReturnContent {
        /**
         * The totals and the paging flag are plain strings. Nothing here checks that totalNum
         * matches the size of billColl or that totalMoney equals the sum of the billAmt values.
         */
        private String totalNum;
        private String totalMoney;
        /**
         * Kept as raw text with no meaning assigned in this class, so deciding whether another
         * page follows is left to the caller.
         */
        private String nextPageFlag;
        private List<BillColl> billColl;

        public List<BillColl> getBillColl() {
            // Returns the stored list itself, so edits made through it change this object.
            return billColl;
        }

        public String getNextPageFlag() {
            return nextPageFlag;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setBillColl(List<BillColl> billColl) {
            this.billColl = billColl;
        }

        public void setNextPageFlag(String nextPageFlag) {
            this.nextPageFlag = nextPageFlag;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        /**
         * One bill entry. The amounts, the rate and the date (billAmt, dscnRate, realAmt, dscnDt)
         * are strings, so a caller computing with them must parse each one and handle null or
         * malformed values. No relation between billAmt, dscnRate and realAmt is enforced here.
         */
        public static class BillColl {
            private String billNo;
            private String status;
            private String acctSvcr;
            private String acctSvcrNm;
            private String channelType;
            private String txlCtrctNb;
            private String dscnDt;
            private String billAmt;
            private String dscnRate;
            private String realAmt;
            private String billType;
            private String billDscntSn;

            public String getAcctSvcr() {
                return acctSvcr;
            }

            public String getAcctSvcrNm() {
                return acctSvcrNm;
            }

            public String getBillAmt() {
                return billAmt;
            }

            public String getBillDscntSn() {
                return billDscntSn;
            }

            public String getBillNo() {
                return billNo;
            }

            public String getBillType() {
                return billType;
            }

            public String getChannelType() {
                return channelType;
            }

            public String getDscnDt() {
                return dscnDt;
            }

            public String getDscnRate() {
                return dscnRate;
            }

            public String getRealAmt() {
                return realAmt;
            }

            public String getStatus() {
                return status;
            }

            public String getTxlCtrctNb() {
                return txlCtrctNb;
            }

            public void setAcctSvcr(String acctSvcr) {
                this.acctSvcr = acctSvcr;
            }

            public void setAcctSvcrNm(String acctSvcrNm) {
                this.acctSvcrNm = acctSvcrNm;
            }

            public void setBillAmt(String billAmt) {
                this.billAmt = billAmt;
            }

            public void setBillDscntSn(String billDscntSn) {
                this.billDscntSn = billDscntSn;
            }

            public void setBillNo(String billNo) {
                this.billNo = billNo;
            }

            public void setBillType(String billType) {
                this.billType = billType;
            }

            public void setChannelType(String channelType) {
                this.channelType = channelType;
            }

            public void setDscnDt(String dscnDt) {
                this.dscnDt = dscnDt;
            }

            public void setDscnRate(String dscnRate) {
                this.dscnRate = dscnRate;
            }

            public void setRealAmt(String realAmt) {
                this.realAmt = realAmt;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTxlCtrctNb(String txlCtrctNb) {
                this.txlCtrctNb = txlCtrctNb;
            }
        }
    }
}
