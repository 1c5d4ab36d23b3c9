/*
 * Carries a merchant wallet check result as two top-level Integer codes, existflag and status,
 * which the parser fills from the matching JSON keys.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 工银薪级管家数字钱包工资发放查询 接口响应参数
 */
@SuppressWarnings("serial")
public class EnterpriseSalaryDigitalWalletSalaryPayQueryResponseV1 extends IcbcResponse {

    /**
     * 是否存在商户数字钱包账户 0：存在 1：不存在;
     */
    @JSONField(name = "existflag")
    private Integer existflag;

    /**
     * 开通状态  0:未开通  1:正常 7:已销户 8:已拒绝 9:已冻结;
     */
    @JSONField(name = "status")
    private Integer status;

    /**
     * The field is a boxed Integer, so this returns null, not 0, when the key was missing;
     * unboxing that null into an int throws NullPointerException.
     */
    public Integer getExistflag() {
        return existflag;
    }

    public Integer getStatus() {
        return status;
    }

    public void setExistflag(Integer existflag) {
        this.existflag = existflag;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
