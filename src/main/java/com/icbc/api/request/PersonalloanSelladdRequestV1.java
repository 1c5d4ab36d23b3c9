/*
 * Builds the POST request that adds sales figures for a loan project: this month's count and
 * amount, next month's count and amount, and a total count. The caller fills a PersonalloanSelladd
 * and puts it on the Biz through setParam. The request class reports that Biz type, the response
 * type, the method, and that no encryption is needed. Every figure is a String, so numbers and
 * amounts reach the JSON exactly as the caller formats them, with no parsing, rounding or sum
 * check.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PersonalloanSelladdResponseV1;

public class PersonalloanSelladdRequestV1 extends AbstractIcbcRequest<PersonalloanSelladdResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return  PersonalloanSelladdRequestV1Biz.class;
    }

    @Override
    public Class<PersonalloanSelladdResponseV1> getResponseClass() {
        return PersonalloanSelladdResponseV1.class;
    }

    @Override
    public String  getMethod(){
        return "POST";
    }
    /**
     * The only body member is param; all project and sales fields sit one level down inside it.
     */
    public static class PersonalloanSelladdRequestV1Biz implements BizContent {
        @JSONField(name = "param")
        private PersonalloanSelladd param;

        public PersonalloanSelladd getParam() {
            return param;
        }

        public void setParam(PersonalloanSelladd param) {
            this.param = param;
        }

        /**
         * This is an inner class of the Biz, created as biz.new PersonalloanSelladd(); its
         * thirteen fields become the keys under "param".
         */
        public class PersonalloanSelladd {
            @JSONField(name = "request_code")
            private String requestCode;

            @JSONField(name = "area_code")
            private String areaCode;

            @JSONField(name = "prod_kind_code")
            private String prodKindCode;

            /**
             * icbc_number, project_name and loan_protocol_code identify the project being reported
             * and are sent as given.
             */
            @JSONField(name = "icbc_number")
            private String icbcNumber;

            @JSONField(name = "project_name")
            private String projectName;

            /**
             * The JSON key is project_adress, spelled as shown; changing the spelling in the
             * annotation would change the key sent.
             */
            @JSONField(name = "project_adress")
            private String projectAdress;

            @JSONField(name = "loan_protocol_code")
            private String loanProtocolCode;

            /**
             * this_month holds the month as text; nothing here ties it to the figures below or
             * checks its form.
             */
            @JSONField(name = "this_month")
            private String thisMonth;

            /**
             * Count and amount are separate Strings, so a count of "3" and an amount of "1500.00"
             * are sent as the strings "3" and "1500.00", not as JSON numbers.
             */
            @JSONField(name = "this_month_number")
            private String thisMonthNumber;

            @JSONField(name = "this_month_amount")
            private String thisMonthAmount;

            /**
             * The next-month pair mirrors the this-month pair, and the two pairs are set and sent
             * independently.
             */
            @JSONField(name = "next_month_number")
            private String nextMonthNumber;

            @JSONField(name = "next_month_amount")
            private String nextMonthAmount;

            /**
             * total_number is not derived from the monthly counts. With 3 this month and 2 next
             * month, the class still sends whatever total the caller set, not 5.
             */
            @JSONField(name = "total_number")
            private String totalNumber;

            public void setRequestCode(String requestCode) {
                this.requestCode = requestCode;
            }

            public String getRequestCode() {
                return this.requestCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public String getAreaCode() {
                return this.areaCode;
            }

            public String getIcbcNumber() {
                return icbcNumber;
            }
            public void setIcbcNumber(String icbcNumber) {
                this.icbcNumber = icbcNumber;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getProdKindCode() {
                return this.prodKindCode;
            }
            public void setProdKindCode(String prodKindCode) {
                this.prodKindCode = prodKindCode;
            }

            public String getProjectName() {
                return this.projectName;
            }

            public void setProjectAdress(String projectAdress) {
                this.projectAdress = projectAdress;
            }

            public String getProjectAdress() {
                return projectAdress;
            }

            public void setLoanProtocolCode(String loanProtocolCode) {
                this.loanProtocolCode = loanProtocolCode;
            }

            public String getLoanProtocolCode() {
                return loanProtocolCode;
            }

            public void setThisMonth(String thisMonth) {
                this.thisMonth = thisMonth;
            }

            public String getThisMonth() {
                return thisMonth;
            }

            public void setThisMonthNumber(String thisMonthNumber) {
                this.thisMonthNumber = thisMonthNumber;
            }

            public String getThisMonthNumber() {
                return thisMonthNumber;
            }

            public void setThisMonthAmount(String thisMonthAmount) {
                this.thisMonthAmount = thisMonthAmount;
            }

            public String getThisMonthAmount() {
                return thisMonthAmount;
            }

            public void setNextMonthNumber(String nextMonthNumber) {
                this.nextMonthNumber = nextMonthNumber;
            }

            public String getNextMonthNumber() {
                return nextMonthNumber;
            }

            public String getNextMonthAmount() {
                return nextMonthAmount;
            }

            public void setNextMonthAmount(String nextMonthAmount) {
                this.nextMonthAmount = nextMonthAmount;
            }

            public String getTotalNumber() {
                return totalNumber;
            }

            public void setTotalNumber(String totalNumber) {
                this.totalNumber = totalNumber;
            }

        }
    }
    /**
     * Returns false, so the sales figures are sent without body encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
