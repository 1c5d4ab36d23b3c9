/*
 * Describes a paged list query of a customer's orders. The body bundles custId with a
 * beginDate-to-endDate range, a status filter, and pageNum and pageSize. The outer request reports
 * the body class, the reply class, POST and a false encryption flag. Dates and paging values are
 * strings, so nothing here checks that the range is in order or that the page values are positive.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssDividendOrderlistUserQueryResponseV1;

public class BcssDividendOrderlistUserQueryRequestV1 extends AbstractIcbcRequest<BcssDividendOrderlistUserQueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names the nested body class, since the request itself stores none of the query fields.
        return BcssDividendOrderlistUserQueryRequestBizV1.class;
    }

    @Override
    public Class<BcssDividendOrderlistUserQueryResponseV1> getResponseClass() {
        return BcssDividendOrderlistUserQueryResponseV1.class;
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
     * Every field starts null. If a caller sets pageNum "2" and pageSize "20", the bean keeps
     * those exact strings with no conversion or bounds.
     */
    public static class BcssDividendOrderlistUserQueryRequestBizV1 implements BizContent{

        /**
         * 开始日期
         */
        @JSONField(name="beginDate")
        private String beginDate;

        /**
         * 企业标识
         */
        @JSONField(name="corpId")
        private String corpId;

        /**
         * 商户普通会员客户号
         */
        @JSONField(name="custId")
        private String custId;

        /**
         * 结束日期
         */
        @JSONField(name="endDate")
        private String endDate;

        /**
         * APIM中的appId
         */
        @JSONField(name="icbcAppid")
        private String icbcAppid;

        /**
         * 起始页码
         */
        @JSONField(name="pageNum")
        private String pageNum;

        /**
         * 查询页大小
         */
        @JSONField(name="pageSize")
        private String pageSize;

        /**
         * 分账订单状态
         */
        @JSONField(name="status")
        private String status;

        public String getBeginDate() {
            return this.beginDate;
        }

        public String getCorpId() {
            return this.corpId;
        }

        public String getCustId() {
            return this.custId;
        }

        public String getEndDate() {
            return this.endDate;
        }

        public String getIcbcAppid() {
            return this.icbcAppid;
        }

        public String getPageNum() {
            return this.pageNum;
        }

        public String getPageSize() {
            return this.pageSize;
        }

        public String getStatus() {
            return this.status;
        }

        /**
         * Not compared with endDate, so a begin date later than the end date is kept as set.
         */
        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setIcbcAppid(String icbcAppid) {
            this.icbcAppid = icbcAppid;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * A value of "0" or a negative number is stored unchanged, because the text is never read
         * as a number here.
         */
        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * No set of allowed status values is defined here, and null leaves the filter unset on the
         * bean.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }


}
