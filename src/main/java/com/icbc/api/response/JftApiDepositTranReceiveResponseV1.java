/*
 * Returns a list of Tran records, each pairing an outTranId with an errorNo and an errorMsg. A
 * caller can use that id to match each error entry back to its own transaction.
 */
package com.icbc.api.response;

import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

import java.util.List;

public class JftApiDepositTranReceiveResponseV1 extends IcbcResponse {
    private List<Tran> tranList;

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<Tran> getTranList() {
        return tranList;
    }

    public void setTranList(List<Tran> tranList) {
        this.tranList = tranList;
    }

    /**
     * Implements BizContent, so the same record type can also be passed wherever that interface is
     * expected.
     */
    public static class Tran implements BizContent {
        private String outTranId;
        private String errorNo;
        private String errorMsg;

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getErrorNo() {
            return errorNo;
        }

        public String getOutTranId() {
            return outTranId;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setErrorNo(String errorNo) {
            this.errorNo = errorNo;
        }

        public void setOutTranId(String outTranId) {
            this.outTranId = outTranId;
        }
    }
}
