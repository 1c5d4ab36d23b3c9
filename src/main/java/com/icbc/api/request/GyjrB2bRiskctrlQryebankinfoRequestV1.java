/*
 * Builds a POST request for the basic risk-control information query, with the same body shape as
 * the detail query: Biz wraps a trans_info object, which holds a protocol_code string and a list
 * of Company entries with company_name and organization_code. The constructor fixes the endpoint,
 * getBizContentClass points the base class at the Biz type, and isNeedEncrypt keeps the body
 * unencrypted. Fill Company objects first, place them in a Trans_Info, then set it on Biz.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
* 风控相关信息查询接口请求类
* 风控基本信息查询
* @version V1
*/


public class GyjrB2bRiskctrlQryebankinfoRequestV1 extends AbstractIcbcRequest<IcbcResponse>
{
    public GyjrB2bRiskctrlQryebankinfoRequestV1()
    {
        super();
        // Set in the constructor so each instance is bound to the basic-info path, which differs
        // from the detail request only in its last segments.
        this.setServiceUrl("https://gw.open.icbc.com.cn/ui/gyjr/b2b/riskctrl/qryebankinfo/V1");
    }

    public Class<? extends BizContent> getBizContentClass()
    {
        return GyjrB2bRiskctrlQryebankinfoRequestV1Biz.class;
    }

    public Class<IcbcResponse> getResponseClass()
    {
        // Returns null, so no typed response class is declared here.
        return null;
    }

    public String getMethod()
    {
        return "POST";
    }

    public boolean isNeedEncrypt()
    {
        return false;
    }
    public static class GyjrB2bRiskctrlQryebankinfoRequestV1Biz implements BizContent{

        @JSONField(name = "trans_info")
        private Trans_Info transInfo;

        public Trans_Info getTransInfo() {
            return transInfo;
        }

        public void setTransInfo(Trans_Info transInfo) {
            this.transInfo = transInfo;
        }
    }
    public static class Trans_Info{

        @JSONField(name = "protocol_code")
        private String protocolCode;

        @JSONField(name = "company")
        private List<Company> company;

        public List<Company> getCompany() {
            return company;
        }

        public String getProtocolCode() {
            return protocolCode;
        }

        public void setCompany(List<Company> company) {
            // Stores the given list itself, not a copy, so later changes to it by the caller are
            // seen here.
            this.company = company;
        }

        public void setProtocolCode(String protocolCode) {
            this.protocolCode = protocolCode;
        }
    }
    public static class Company{

        @JSONField(name = "company_name")
        private String companyName;

        @JSONField(name = "organization_code")
        private String organizationCode;

        public String getCompanyName() {
            return companyName;
        }

        public String getOrganizationCode() {
            return organizationCode;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }
    }
}
