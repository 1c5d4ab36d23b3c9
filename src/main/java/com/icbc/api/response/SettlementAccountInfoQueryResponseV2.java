/*
 * Holds basic settlement account details returned for one institution: the certificate number,
 * account name and opening date, each bound from its @JSONField key as a string.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 获取多机构用户结算账户基本信息返回参数bean（和SettlementAccountInfoQueryRequestV2相对应）。
 * @pdoc true
 */
public class SettlementAccountInfoQueryResponseV2 extends IcbcResponse {
    //当前机构账户证件号
    @JSONField(name="cert_no")
    private String certNo ;
    //户名
    @JSONField(name="cust_name")
    private String custName;
    //开户日期
    @JSONField(name="open_date")
    private String openDate ;

    public String getCertNo() {
        return this.certNo;
    }
    public String getCustName() {
        return this.custName;
    }
    /**
     * The date is the raw text of open_date, and no date format is parsed or checked here.
     */
    public String getOpenDate() {
        return this.openDate;
    }
    public void setCertNo(String certNo) {
         this.certNo=certNo;
     }
    public void setCustName(String custName) {
         this.custName=custName;
     }
    public void setOpenDate(String openDate) {
         this.openDate=openDate;
     }
}
