/*
 * Describes a POST query whose answer is read into JftApiPayB2bpayWalletCpdetailQueryResponseV1
 * and which is sent without encryption. The outer class only reports payload class, response
 * class, method and encryption flag. The nested Biz holds the nine query strings, including a date
 * window from baginDate to endDate and a paging window given by begNum and fetchNum.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayB2bpayWalletCpdetailQueryResponseV1;

public class JftApiPayB2bpayWalletCpdetailQueryRequestV1 extends AbstractIcbcRequest<JftApiPayB2bpayWalletCpdetailQueryResponseV1> {

    /**
     * Returns the nested Biz class under the wider wildcard type, so callers see only Class<?
     * extends BizContent>.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftApiPayB2bpayWalletCpdetailQueryRequestV1Biz.class;
    }

    @Override
    public Class<JftApiPayB2bpayWalletCpdetailQueryResponseV1> getResponseClass() {
        return JftApiPayB2bpayWalletCpdetailQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * False, so this query is not flagged for encryption, unlike the pre-order request in this
     * package.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * The 必输 markers below are documentation only. No method checks them, so a required field left
     * unset stays null in the payload.
     */
    public static class JftApiPayB2bpayWalletCpdetailQueryRequestV1Biz implements BizContent {
        /**
         * 必输：Y 取值范围：01：协议查询 ，02：入账范围查询
         */
        private String queryType;
        /**
         * 必输：Y
         */
        private String agreeCode;
        /**
         * 必输：N
         */
        private String orderNo;
        /**
         * 必输：Y
         */
        private String memberNo;
        /**
         * 必输：N
         */
        private String baginDate;
        /**
         * 必输：Y
         */
        private String endDate;
        /**
         * 必输：Y
         */
        private String begNum;
        /**
         * 必输：Y
         */
        private String fetchNum;
        /**
         * 必输：Y
         */
        private String status;


        public String getQueryType() {
            return queryType;
        }

        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        public String getAgreeCode() {
            return agreeCode;
        }

        public void setAgreeCode(String agreeCode) {
            this.agreeCode = agreeCode;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public String getBaginDate() {
            return baginDate;
        }

        public void setBaginDate(String baginDate) {
            this.baginDate = baginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * begNum and fetchNum are paging values held as text with no arithmetic done on them here.
         * For example, begNum '1' with fetchNum '10' is passed along as two strings.
         */
        public String getBegNum() {
            return begNum;
        }

        public void setBegNum(String begNum) {
            this.begNum = begNum;
        }

        public String getFetchNum() {
            return fetchNum;
        }

        public void setFetchNum(String fetchNum) {
            this.fetchNum = fetchNum;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Lists all nine fields in declaration order. Any unset field prints as the text null,
         * such as orderNo='null' when the optional order number is left out.
         */
        @Override
        public String toString() {
            return "JftApiPayB2bpayWalletCpdetailQueryRequestV1Biz{" +
                    "queryType='" + queryType + '\'' +
                    ", agreeCode='" + agreeCode + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", memberNo='" + memberNo + '\'' +
                    ", baginDate='" + baginDate + '\'' +
                    ", endDate='" + endDate + '\'' +
                    ", begNum='" + begNum + '\'' +
                    ", fetchNum='" + fetchNum + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }
    }

}
