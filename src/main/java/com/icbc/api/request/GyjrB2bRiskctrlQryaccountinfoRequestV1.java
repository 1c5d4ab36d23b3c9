/*
 * Defines a POST request with unencrypted biz content whose body is a trans_info object. That
 * object holds a protocol_code and a list of companies, each with an organization code, a name and
 * a list of accounts. Trans_Info, Company and Account are top-level nested classes of the request,
 * not members of the biz class, and the caller builds them from Account upward. The constructor
 * presets the service address.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class GyjrB2bRiskctrlQryaccountinfoRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    /**
     * Sets the target address on construction, so every new instance already points at this
     * endpoint without a separate call.
     */
    public GyjrB2bRiskctrlQryaccountinfoRequestV1() {
        setServiceUrl("https://gw.open.icbc.com.cn/ui/gyjr/b2b/riskctrl/qryaccountinfo/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return GyjrB2bRiskctrlQryaccountinfoRequestV1Biz.class;
    }

    @Override
    public String getMethod() {

        return "POST";
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Root of the body, with the single key trans_info. The setter keeps the caller's Trans_Info
     * reference, not a copy.
     */
    public static class GyjrB2bRiskctrlQryaccountinfoRequestV1Biz implements BizContent {
        @JSONField(name = "trans_info")
        private Trans_Info transInfo;

        public Trans_Info getTransInfo() {
            return transInfo;
        }

        public void setTransInfo(Trans_Info transInfo) {
            this.transInfo = transInfo;
        }
    }

    public static class Trans_Info {
        @JSONField(name = "protocol_code")
        private String protocolCode;
        /**
         * Each Company in this list is serialized through its own annotations. List order is kept,
         * and no check for duplicate organization codes is made.
         */
        @JSONField(name = "company")
        private List<Company> company;


        public String getProtocolCode() {
            return protocolCode;
        }

        public List<Company> getCompany() {
            return company;
        }

        public void setProtocolCode(String protocolCode) {
            this.protocolCode = protocolCode;
        }

        public void setCompany(List<Company> company) {
            this.company = company;
        }
    }

    public static class Company {
        @JSONField(name = "organization_code")
        private String organizationCode;
        @JSONField(name = "company_name")
        private String companyName;
        /**
         * Nested account list for one company. A null list and an empty list are kept distinct
         * here.
         */
        @JSONField(name = "account")
        private List<Account> account;

        public String getOrganizationCode() {
            return organizationCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public List<Account> getAccount() {
            return account;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setAccount(List<Account> account) {
            this.account = account;
        }
    }

    public static class Account {
        /**
         * JSON keys are case-sensitive, and this one begins with a capital A, unlike its
         * neighbours. The annotation must keep exactly Account_code to produce the same key.
         */
        @JSONField(name = "Account_code")
        private String accountCode;
        @JSONField(name = "account_type")
        private String accountType;

        public String getAccountCode() {
            return accountCode;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountCode(String accountCode) {
            this.accountCode = accountCode;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }
    }
}
