/*
 * Describes a POST query for withdrawal details over a date range. Its nested body carries the
 * range, the query type, the page-size request and the identifiers, all as strings. The response
 * is mapped to GetWithdrawDetailResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.GetWithdrawDetailResponseV1;

public class GetWithdrawDetailRequestV1 extends AbstractIcbcRequest<GetWithdrawDetailResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return GetWithdrawDetailRequestV1Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }


    @Override
    public Class<GetWithdrawDetailResponseV1> getResponseClass() {
        // Concrete response class, matching the type parameter, so the reply can be mapped without
        // a cast.
        return GetWithdrawDetailResponseV1.class;
    }




    /**
     * Keys are camelCase and equal the field names. The dates and the row count are strings, so
     * their format and range are set by the caller and not checked here.
     */
    public static class GetWithdrawDetailRequestV1Biz implements BizContent {


        /*
        * 接口类型
        * */
        @JSONField(name = "apiId" )
        private String apiId;


        /*
        * 查询截止日期
        * */

        @JSONField(name = "endDateString")
        private String endDateString;


        /*
        * 查询类型
        * */
        @JSONField(name = "inqType")
        private String inqType;


        /*
        * 每页条目要求
        * */

        @JSONField(name = "rowsReq")
        private String rowsReq;


        /*
        * 商家系统编号
        * */
        @JSONField(name = "servmerNo")
        private String servmerNo;

        /*
        *系统跟踪编号
        * */
        @JSONField(name = "snId")
        private String snId;


        /*
        * 查询起始日期
        * */
        @JSONField(name = "startDateString")
        private String startDateString;

        /*
        * 提现商户编号
        * */
        @JSONField(name = "withdrawMerNo")
        private String withdrawMerNo;


        public String getApiId() {
            return apiId;
        }

        public String getEndDateString() {
            return endDateString;
        }

        public String getInqType() {
            return inqType;
        }

        /**
         * The page size comes back as text, for example "20"; nothing here parses it or limits it.
         */
        public String getRowsReq() {
            return rowsReq;
        }

        public String getServmerNo() {
            return servmerNo;
        }

        public String getSnId() {
            return snId;
        }

        /**
         * The start date is passed through unchanged; nothing here checks that it comes on or
         * before endDateString.
         */
        public String getStartDateString() {
            return startDateString;
        }

        public String getWithdrawMerNo() {
            return withdrawMerNo;
        }

        public void setApiId(String apiId) {
            this.apiId = apiId;
        }

        /**
         * Stores the end of the query range as given, with no format check.
         */
        public void setEndDateString(String endDateString) {
            this.endDateString = endDateString;
        }

        public void setInqType(String inqType) {
            this.inqType = inqType;
        }

        public void setRowsReq(String rowsReq) {
            this.rowsReq = rowsReq;
        }

        public void setServmerNo(String servmerNo) {
            this.servmerNo = servmerNo;
        }

        /**
         * Holds the trace number exactly as set; uniqueness per call is not enforced here.
         */
        public void setSnId(String snId) {
            this.snId = snId;
        }

        public void setStartDateString(String startDateString) {
            this.startDateString = startDateString;
        }

        public void setWithdrawMerNo(String withdrawMerNo) {
            this.withdrawMerNo = withdrawMerNo;
        }
    }



    /**
     * Constant false, so no encryption is declared for this query.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
