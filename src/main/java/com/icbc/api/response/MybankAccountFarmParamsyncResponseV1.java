/*
 * Holds the result of a batch import of target items. The reply gives a total count, the request
 * sequence number, and an `rd` list with one status entry per submitted item. Each field binds to
 * the JSON key in its annotation. Callers iterate `rd` and inspect each entry's status and error
 * fields to find out which items succeeded.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 *
 * 导入标的信息响应结果
 */
public class MybankAccountFarmParamsyncResponseV1 extends IcbcResponse {
    /**
     * Null when the key is missing; the getter returns this list itself, so changes made by a
     * caller are visible here.
     */
    @JSONField(name = "rd") private  List<MybankAccountFarmParamsyncResponseRdV1> rd;
    @JSONField(name = "totalNum") private String totalNum;
    @JSONField(name = "fSeqNo") private String fSeqNo;

    public List<MybankAccountFarmParamsyncResponseRdV1> getRd() {
        return rd;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getfSeqNo() {
        return fSeqNo;
    }

    /**
     * One entry per processed item, holding that item's status, error code and message, and
     * `iSeqNo` as strings exactly as received.
     */
    public static class MybankAccountFarmParamsyncResponseRdV1 {

        @JSONField(name = "errCode") private String errCode;
        @JSONField(name = "errMsg") private String errMsg;
        @JSONField(name = "status") private String status;
        @JSONField(name = "iSeqNo") private String iSeqNo;


        public String getErrCode() {
            return errCode;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The getter and setter keep the lowercase letter after `get`/`set` (`getiSeqNo`), so
         * callers must use that exact spelling.
         */
        public String getiSeqNo() {
            return iSeqNo;
        }

        public void setErrCode(String errCode) {
            this.errCode = errCode;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setiSeqNo(String iSeqNo) {
            this.iSeqNo = iSeqNo;
        }
    }

    public void setRd(List<MybankAccountFarmParamsyncResponseRdV1> rd) {
        this.rd = rd;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setfSeqNo(String fSeqNo) {
        this.fSeqNo = fSeqNo;
    }
}
