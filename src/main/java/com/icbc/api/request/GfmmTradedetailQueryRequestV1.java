/*
 * Describes a POST query for trade details by date and product group, with a starting page. The
 * overrides supply the method, the body class, a concrete response class and the encryption flag.
 * The nested body uses snake_case keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.GfmmTradedetailQueryResponseV1;

public class GfmmTradedetailQueryRequestV1 extends AbstractIcbcRequest<GfmmTradedetailQueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {

        // Names MybankCustomerNoticeBankagrqryRequestV1's body class as the body type, not the
        // GfmmTradedetailQueryRequestV1Biz declared below.
        return MybankCustomerNoticeBankagrqryRequestV1.MybankCustomerNoticeBankagrqryRequestV1Biz.class;
    }

    @Override
    public String getMethod() {

        return "POST";
    }

    @Override
    public Class<GfmmTradedetailQueryResponseV1> getResponseClass() {

        // Concrete response class that matches the type parameter.
        return GfmmTradedetailQueryResponseV1.class;
    }

    /**
     * The fields and keys share the same snake_case names, for example qry_date, so the accessors
     * read getQry_date.
     */
    public static class GfmmTradedetailQueryRequestV1Biz implements BizContent {

        /*
        * 查询日期
        * */

        @JSONField(name = "qry_date")
        private String qry_date;

        /*
        * 产品类型
        * */
        @JSONField(name = "productgroup_id")
        private String productgroup_id;

        /*
        * 查询起始页
        * */
        @JSONField(name = "start_num")
        private String start_num;

        public String getProductgroup_id() {
            return productgroup_id;
        }

        public String getQry_date() {
            return qry_date;
        }

        /**
         * The starting page is kept as a string, for example "1"; there is no numeric check or
         * lower bound.
         */
        public String getStart_num() {
            return start_num;
        }

        public void setProductgroup_id(String productgroup_id) {
            this.productgroup_id = productgroup_id;
        }

        public void setQry_date(String qry_date) {
            this.qry_date = qry_date;
        }

        public void setStart_num(String start_num) {
            this.start_num = start_num;
        }
    }

    /**
     * Constant false, so the query is declared as not needing encryption.
     */
    @Override
    public boolean isNeedEncrypt() {

        return false;
    }

}
