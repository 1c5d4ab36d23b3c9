/*
 * Builds a POST request for the risk-control detail query, whose JSON body nests three levels: the
 * Biz object holds one trans_info, which holds a protocol_code string and a company list, and each
 * Company carries a company_name and an organization_code. The constructor fixes the endpoint,
 * getBizContentClass names Biz as the body type, and isNeedEncrypt sends the body unencrypted.
 * Callers fill Company objects, put the list into a Trans_Info, then set that on the Biz.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
* 风控相关信息查询接口请求类
* 风控详细信息查询
* @version V1
*/


public class GyjrB2bRiskctrlQryebankdetailRequestV1 extends AbstractIcbcRequest<IcbcResponse>
{
    /**
     * The only constructor stores the gateway endpoint, so every instance targets the same
     * detail-query path without the caller setting it.
     */
    public GyjrB2bRiskctrlQryebankdetailRequestV1()
    {
        super();
        this.setServiceUrl("https://gw.open.icbc.com.cn/ui/gyjr/b2b/riskctrl/qryebankdetail/V1");
    }

    public Class<? extends BizContent> getBizContentClass()
    {
        return GyjrB2bRiskctrlQryebankdetailRequestV1Biz.class;
    }

    public Class<IcbcResponse> getResponseClass()
    {
        // Returns null, so this request declares no typed response class.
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
    public static class GyjrB2bRiskctrlQryebankdetailRequestV1Biz implements BizContent{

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
            // The setter keeps the caller's list reference rather than a copy, so entries added to
            // that list later still appear in the body.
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
