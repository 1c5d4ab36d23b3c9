/*
 * Holds the flat result of the pre-approval status query: approval remark, approval type, result,
 * serial number and an error code and message pair. fastjson fills each field from the JSON key
 * named in its annotation, and every accessor reads or writes one field with no checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalstatusqryResponseV1 extends IcbcResponse {

    /**
     * 审批意见说明
     */
    @JSONField (name="approval_remark")
    private String approvalRemark;

    /**
     * 审批结果类型
     */
    @JSONField (name="approval_type")
    private String approvalType;

    /**
     * 审批结果
     */
    @JSONField (name="result")
    private String result;

    /**
     * 序列号
     */
    @JSONField (name="serial_no")
    private String serialNo;

    /**
     * 错误代码
     */
    @JSONField (name="i_ret_code")
    private String iRetCode;

    /**
     * 错误信息
     */
    @JSONField (name="i_ret_msg")
    private String iRetMsg;

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public String getApprovalType() {
        return approvalType;
    }

    public String getResult() {
        return result;
    }

    public String getSerialNo() {
        return serialNo;
    }

    /**
     * The accessor names keep the lowercase i after get and set, matching the field name iRetCode
     * as written; the JSON key itself is fixed as i_ret_code by the annotation.
     */
    public String getiRetCode() {
        return iRetCode;
    }

    public String getiRetMsg() {
        return iRetMsg;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    /**
     * result and approvalType are stored as uninterpreted strings; no constants for their values
     * are defined here.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setiRetCode(String iRetCode) {
        this.iRetCode = iRetCode;
    }

    public void setiRetMsg(String iRetMsg) {
        this.iRetMsg = iRetMsg;
    }


}
