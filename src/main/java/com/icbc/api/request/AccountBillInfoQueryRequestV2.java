/*
 * Builds an account-bill query sent by POST without encryption, carrying six string fields in its
 * nested biz object. The getBizContentClass and getResponseClass overrides tie the request to that
 * payload class and to AccountBillInfoQueryResponseV2 for the reply. No service URL is set in the
 * constructor.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.AccountBillInfoQueryResponseV2;

public class AccountBillInfoQueryRequestV2 extends AbstractIcbcRequest<AccountBillInfoQueryResponseV2> {

    /**
     * Does nothing beyond the default constructor, so the service URL stays whatever the base
     * class gives it.
     */
    public AccountBillInfoQueryRequestV2(){
    }

    @Override
    public Class<?extends BizContent> getBizContentClass(){
        return AccountBillInfoQueryRequestV2Biz.class;
    }


    @Override
    public Class<AccountBillInfoQueryResponseV2> getResponseClass(){
        // Must agree with the generic argument AccountBillInfoQueryResponseV2, since the return
        // type is bound to it.
        return AccountBillInfoQueryResponseV2.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }


    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * All fields start null and are plain Strings, so date and flag formats are not checked here;
     * JSONField maps each to a snake_case key, e.g. semiYearFlag to semi_year_flag and accBillDate
     * to acc_bill_date.
     */
    public static class AccountBillInfoQueryRequestV2Biz implements BizContent{
        @JSONField(name = "acc_bill_date")
        private String accBillDate;

        @JSONField(name = "card_no")
        private String cardNo;

        @JSONField(name = "channel_code")
        private String channelCode;

        @JSONField(name = "company_code")
        private String companyCode;

        @JSONField(name = "page_code")
        private String pageCode;

        @JSONField(name = "semi_year_flag")
        private String semiYearFlag;

        public String getAccBillDate() {
            return accBillDate;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public String getPageCode() {
            return pageCode;
        }

        public String getSemiYearFlag() {
            return semiYearFlag;
        }

        public void setAccBillDate(String accBillDate) {
            this.accBillDate = accBillDate;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }

        public void setSemiYearFlag(String semiYearFlag) {
            this.semiYearFlag = semiYearFlag;
        }
    }
}
