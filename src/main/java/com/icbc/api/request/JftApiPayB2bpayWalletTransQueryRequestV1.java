/*
 * Describes a POST query, sent without encryption, whose answer is read into
 * JftApiPayB2bpayWalletTransQueryResponseV1. The nested Biz holds nine strings covering the
 * application and user, a date range, and paging by initFlag, pageTurn and rowReq. Every setter
 * returns the Biz itself, so the whole payload can be filled in one chained expression.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayB2bpayWalletTransQueryResponseV1;

/**
 * 企业电子钱包交易查询
 */
public class JftApiPayB2bpayWalletTransQueryRequestV1 extends AbstractIcbcRequest<JftApiPayB2bpayWalletTransQueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftApiPayB2bpayWalletTransQueryRequestV1Biz.class;
    }

    @Override
    public Class<JftApiPayB2bpayWalletTransQueryResponseV1> getResponseClass() {
        return JftApiPayB2bpayWalletTransQueryResponseV1.class;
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
     * Unlike the other payload classes here, this one has no toString override, so printing it
     * shows only Object's default class-and-hash text.
     */
    public static class JftApiPayB2bpayWalletTransQueryRequestV1Biz implements BizContent {
        /**
         * 必输：Y
         */
        private String appId;
        /**
         * 必输：Y
         */
        private String outUserId;
        /**
         * 必输：Y
         */
        private String trxDate;

        /**
         * 必输：Y
         */
        private String begDate;
        /**
         * 必输：Y
         */
        private String endDate;

        /**
         * 必输：Y 取值范围：Y：是首页 N：非首页
         */
        private String initFlag;
        /**
         * 必输：Y
         */
        private String pageTurn;
        /**
         * 必输：Y
         */
        private String rowReq;

        /**
         * 必输：Y 是否检查工作日标志 Y：是(默认) N：不检查
         */
        private String checkWorkDateFlag;

        public String getAppId() {
            return appId;
        }

        /**
         * Returns this, as every setter in this class does. For example, new
         * JftApiPayB2bpayWalletTransQueryRequestV1Biz().setAppId(a).setOutUserId(u).setInitFlag("Y")
         * builds a payload in one expression.
         */
        public JftApiPayB2bpayWalletTransQueryRequestV1Biz setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public String getOutUserId() {
            return outUserId;
        }

        public JftApiPayB2bpayWalletTransQueryRequestV1Biz setOutUserId(String outUserId) {
            this.outUserId = outUserId;
            return this;
        }

        public String getTrxDate() {
            return trxDate;
        }

        public JftApiPayB2bpayWalletTransQueryRequestV1Biz setTrxDate(String trxDate) {
            this.trxDate = trxDate;
            return this;
        }

        public String getBegDate() {
            return begDate;
        }

        public JftApiPayB2bpayWalletTransQueryRequestV1Biz setBegDate(String begDate) {
            this.begDate = begDate;
            return this;
        }

        public String getEndDate() {
            return endDate;
        }

        public JftApiPayB2bpayWalletTransQueryRequestV1Biz setEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public String getInitFlag() {
            return initFlag;
        }

        /**
         * The field comment lists Y and N, but any string is stored as given, and nothing here
         * links the flag to pageTurn.
         */
        public JftApiPayB2bpayWalletTransQueryRequestV1Biz setInitFlag(String initFlag) {
            this.initFlag = initFlag;
            return this;
        }

        public String getPageTurn() {
            return pageTurn;
        }

        public JftApiPayB2bpayWalletTransQueryRequestV1Biz setPageTurn(String pageTurn) {
            this.pageTurn = pageTurn;
            return this;
        }

        public String getRowReq() {
            return rowReq;
        }

        public JftApiPayB2bpayWalletTransQueryRequestV1Biz setRowReq(String rowReq) {
            this.rowReq = rowReq;
            return this;
        }

        public String getCheckWorkDateFlag() {
            return checkWorkDateFlag;
        }

        /**
         * The field starts null and this class fills in no value, so the default named in the
         * field comment is not applied here. The flag stays null until this setter is called.
         */
        public JftApiPayB2bpayWalletTransQueryRequestV1Biz setCheckWorkDateFlag(String checkWorkDateFlag) {
            this.checkWorkDateFlag = checkWorkDateFlag;
            return this;
        }
    }
}
