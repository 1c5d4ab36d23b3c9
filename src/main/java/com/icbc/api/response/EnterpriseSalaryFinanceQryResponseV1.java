/*
 * Carries a finance query result as flat top-level fields: a batch status, a return code and
 * message, an error description, and a payload under datalist. datalist is declared Object, so its
 * runtime type depends on what the parser produces for that JSON value.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 工银薪级管家财务信息查询 接口响应参数
 *
 */
@SuppressWarnings("serial")
public class EnterpriseSalaryFinanceQryResponseV1 extends IcbcResponse {

    /**
     * 状态
     */
    @JSONField(name = "batResult")
    private String batResult;

    /**
     * 响应内容
     */
    @JSONField(name = "datalist")
    private Object datalist;

    /**
     * 错误描述
     */
    @JSONField(name = "errordesc")
    private String errordesc;

    /**
     * 返回码
     */
    @JSONField(name = "retCode")
    private int retCode;

    /**
     * 返回信息
     */
    @JSONField(name = "retMsg")
    private String retMsg;


    public String getBatResult() {
        return batResult;
    }

    /**
     * Callers must inspect and cast the returned Object, because this class fixes no element type.
     */
    public Object getDatalist() {
        return datalist;
    }

    /**
     * This accessor pair uses the name ErrorDesc, while the field and the JSON key are errordesc.
     */
    public String getErrorDesc() {
        return errordesc;
    }

    /**
     * retCode is a primitive int, so a reply without the key leaves it at 0, which cannot be told
     * apart from a code of 0 sent by the service.
     */
    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setBatResult(String batResult) {
        this.batResult = batResult;
    }

    public void setDatalist(Object datalist) {
        this.datalist = datalist;
    }

    public void setErrorDesc(String errordesc) {
        this.errordesc = errordesc;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }
}
