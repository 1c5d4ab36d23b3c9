/*
 * Holds the reply to the batch discount limit trial: the group's remaining limit, total limit and
 * limit due date, each bound to its JSON key and stored without conversion.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 贴现批量额度试算
 * <p/>
 */
public class MybankEnterpriseBillQjdblimcalResponseV1 extends IcbcResponse {
    // 集团剩余额度

    @JSONField(name = "enterprise_remain_limit")
    private Long enterpriseRemainLimit;
    // 集团总额度

    @JSONField(name = "enterprise_total_limit")
    private Long enterpriseTotalLimit;
    // 集团额度到期日

    @JSONField(name = "limit_due_date")
    private String limitDueDate;

    /**
     * Nothing here relates this value to enterpriseTotalLimit. Either may be null when its key is
     * missing.
     */
    public Long getEnterpriseRemainLimit() {
        return enterpriseRemainLimit;
    }

    public void setEnterpriseRemainLimit(Long enterpriseRemainLimit) {
        this.enterpriseRemainLimit = enterpriseRemainLimit;
    }

    public Long getEnterpriseTotalLimit() {
        return enterpriseTotalLimit;
    }

    public void setEnterpriseTotalLimit(Long enterpriseTotalLimit) {
        this.enterpriseTotalLimit = enterpriseTotalLimit;
    }

    /**
     * The due date is plain text with no parsing or format check.
     */
    public String getLimitDueDate() {
        return limitDueDate;
    }

    public void setLimitDueDate(String limitDueDate) {
        this.limitDueDate = limitDueDate;
    }

}
