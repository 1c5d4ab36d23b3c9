/*
 * Queries a list of trade records with a POST, filtered by merchant or device, order number, date
 * range and query type, with paging fields. The constructor presets the service URL, and the
 * overrides name BcssTradeInfoQueryRequestBizV1 as the body and BcssTradeInfoQueryResponseV1 as
 * the reply, with encryption off. Unlike the detail query, this body sends the DC/DD/D choice
 * under "searchType" and adds startdate, enddate, pagenum and searchnum. Every value is a String,
 * so dates and page numbers go out in whatever text form the caller gives.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssTradeInfoQueryResponseV1;

/**
 * 公共交易流水查询
 */
public class BcssTradeInfoQueryRequestV1 extends AbstractIcbcRequest<BcssTradeInfoQueryResponseV1> {
    /**
     * Same service URL literal as the trade detail query; change it in both constructors if the
     * endpoint moves.
     */
    public BcssTradeInfoQueryRequestV1() {
        setServiceUrl("http://***.***.***.***:****/api/bcss/tradeInfo/query/V1");
    }

    /**
     * The body must be a BcssTradeInfoQueryRequestBizV1, defined as a static nested class below.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssTradeInfoQueryRequestBizV1.class;
    }

    @Override
    public Class<BcssTradeInfoQueryResponseV1> getResponseClass() {
        return BcssTradeInfoQueryResponseV1.class;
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
     * List query body. No field is checked, so an enddate before startdate, or a date range given
     * with searchType DC, is passed along as is.
     */
    public static class BcssTradeInfoQueryRequestBizV1 implements BizContent {
        /**
         * 客户商户流水号
         */
        @JSONField(name = "clientTransNo")
        private String clientTransNo;
        /**
         * PAPER 无线POS
         * FF 飞付
         */
        @JSONField(name = "clientType")
        private String clientType;
        /**
         * 企业id，该地市运营方自定的商户id
         */
        @JSONField(name = "corpId")
        private String corpId;
        /**
         * 查询的结束日期
         */
        @JSONField(name = "enddate")
        private String enddate;
        /**
         * IMEI号
         */
        @JSONField(name = "imeiNo")
        private String imeiNo;
        /**
         * 设备厂商id
         */
        @JSONField(name = "manufacturerId")
        private String manufacturerId;
        /**
         * 商户号
         * 此处为工行内部商户号，无该字段时会根据IMEI查询
         */
        @JSONField(name = "merNo")
        private String merNo;
        /**
         * 订单号
         */
        @JSONField(name = "orderNo")
        private String orderNo;
        /**
         * 销售内容
         */
        @JSONField(name = "otherData")
        private String otherData;
        /**
         * Page number, held as a String under the lowercase key "pagenum"; for example, page 2 is
         * sent as the text "2" rather than a JSON number.
         */
        @JSONField(name = "pagenum")
        private String pagenum;
        /**
         * 查询的类型
         * DC 当日流水
         * DD 历史流水
         * D 所有流水
         */
        @JSONField(name = "searchType")
        private String searchType;
        /**
         * String sent under the key "searchnum", next to pagenum for paging; it is not parsed or
         * bounded here.
         */
        @JSONField(name = "searchnum")
        private String searchnum;
        /**
         * 查询的起始日期
         */
        @JSONField(name = "startdate")
        private String startdate;
        /**
         * Time stamp string sent under "timeStamp"; this class never fills it, so the caller sets
         * it.
         */
        @JSONField(name = "timeStamp")
        private String timeStamp;

        public String getClientTransNo() {
            return clientTransNo;
        }

        public String getClientType() {
            return clientType;
        }

        public String getCorpId() {
            return corpId;
        }

        /**
         * Returns the end date exactly as it was set; no date parsing takes place anywhere in this
         * class.
         */
        public String getEnddate() {
            return enddate;
        }

        public String getImeiNo() {
            return imeiNo;
        }

        public String getManufacturerId() {
            return manufacturerId;
        }

        public String getMerNo() {
            return merNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOtherData() {
            return otherData;
        }

        /**
         * Returns pagenum as the original String, so any arithmetic needs an explicit parse, which
         * throws NumberFormatException on non-numeric text.
         */
        public String getPagenum() {
            return pagenum;
        }

        public String getSearchType() {
            return searchType;
        }

        public String getSearchnum() {
            return searchnum;
        }

        public String getStartdate() {
            return startdate;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setClientTransNo(String clientTransNo) {
            this.clientTransNo = clientTransNo;
        }

        public void setClientType(String clientType) {
            this.clientType = clientType;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public void setImeiNo(String imeiNo) {
            this.imeiNo = imeiNo;
        }

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOtherData(String otherData) {
            this.otherData = otherData;
        }

        /**
         * Stores the page number text without checking it; "0", "-1" or an empty string are all
         * accepted.
         */
        public void setPagenum(String pagenum) {
            this.pagenum = pagenum;
        }

        public void setSearchType(String searchType) {
            this.searchType = searchType;
        }

        public void setSearchnum(String searchnum) {
            this.searchnum = searchnum;
        }

        /**
         * Start date stored as text; nothing here compares it with enddate or checks its format.
         */
        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
