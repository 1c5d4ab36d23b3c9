/*
 * Holds the reply of a retransfer request: the request sequence number plus an `rd` list of
 * per-application results. Each result carries a return code, a message and an application number,
 * all as strings. Binding uses the `@JSONField` key names, so the order of fields against their
 * accessors has no effect.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 *
 * 补登服务调用响应结果
 */
public class MybankAccountFarmRetransferResponseV1 extends IcbcResponse {

        /**
         * Its accessors are spelled `getFSeqNo`/`setFSeqNo` with a capital F, unlike the
         * `getfSeqNo` used in the sibling responses; the JSON key still comes from the annotation.
         */
        @JSONField(name = "fSeqNo") private String fSeqNo; //唯一标识一个请求

    public String getFSeqNo() {
        return fSeqNo;
    }

    public void setFSeqNo(String fSeqNo) {
        this.fSeqNo = fSeqNo;
    }

    public List<MybankAccountFarmRetransferResponseV1Rd> getRd() {
        return rd;
    }

    public void setRd(List<MybankAccountFarmRetransferResponseV1Rd> rd) {
        this.rd = rd;
    }

    /**
     * Declared after its accessors; where a field sits in the class does not change how it binds.
     * The field is null if the reply has no `rd`.
     */
    @JSONField(name = "rd") private  List<MybankAccountFarmRetransferResponseV1Rd> rd;

    /**
     * One result per application; `applicationNum` links the result to the application it answers.
     */
    public static class  MybankAccountFarmRetransferResponseV1Rd{
        public String getRetCode() {
            return retCode;
        }

        public void setRetCode(String retCode) {
            this.retCode = retCode;
        }

        public String getRetMsg() {
            return retMsg;
        }

        public void setRetMsg(String retMsg) {
            this.retMsg = retMsg;
        }

        public String getApplicationNum() {
            return applicationNum;
        }

        public void setApplicationNum(String applicationNum) {
            this.applicationNum = applicationNum;
        }

        /**
         * Codes and messages are kept as received; nothing here maps a code to success or failure.
         */
        @JSONField(name = "retCode")  private String  retCode;
        @JSONField(name = "retMsg")  private String  retMsg;
        @JSONField(name = "applicationNum")  private String   applicationNum;

    }



}
