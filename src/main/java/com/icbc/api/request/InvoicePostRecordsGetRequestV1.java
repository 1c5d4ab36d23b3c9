/*
 * Describes a paged search for invoice records. The outer class pairs
 * InvoicePostRecordsGetRequestV1Biz with InvoicePostRecordsGetResponseV1 and fixes POST with no
 * body encryption. The Biz class holds the filters (buyer name, invoice number, date range,
 * invoice type, order number, buyer identifier) together with pageNum and pageSize. No value is
 * checked or given a default here, so a filter that is never set stays null and the caller chooses
 * which ones to fill.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvoicePostRecordsGetResponseV1;

public class InvoicePostRecordsGetRequestV1 extends AbstractIcbcRequest<InvoicePostRecordsGetResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvoicePostRecordsGetRequestV1Biz.class;
    }

    @Override
    public Class<InvoicePostRecordsGetResponseV1> getResponseClass() {
        return InvoicePostRecordsGetResponseV1.class;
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
     * Every field is optional at this level; the class cannot tell a deliberately empty filter
     * from one that was never set, except that the latter is null.
     */
    public static class InvoicePostRecordsGetRequestV1Biz implements BizContent {
        /**
         * 应用类型
         */
        @JSONField(name="appType")
        private Integer appType;
        /**
         * 购方名称
         */
        @JSONField(name="buyerTaxName")
        private String buyerTaxName;
        /**
         * 请求方标识（联络人标识，一般手机号）
         */
        @JSONField(name="corpId")
        private String corpId;
        /**
         * 发票号码
         */
        @JSONField(name="invoiceNo")
        private String invoiceNo;
        /**
         * 查询起始时间
         */
        @JSONField(name="invoiceOpenBeginDate")
        private String invoiceOpenBeginDate;
        /**
         * 查询结束时间
         */
        @JSONField(name="invoiceOpenEndDate")
        private String invoiceOpenEndDate;
        /**
         * 发票类型
         */
        @JSONField(name="invoiceType")
        private Integer invoiceType;
        /**
         * 商家订单号
         */
        @JSONField(name="orderNo")
        private String orderNo;
        /**
         * 页码
         */
        @JSONField(name="pageNum")
        private Integer pageNum;
        /**
         * 单页数据量
         */
        @JSONField(name="pageSize")
        private Integer pageSize;
        /**
         * 买方标识（身份证号、手机号）
         */
        @JSONField(name="personId")
        private String personId;
        public Integer getAppType(){
            return appType;
        }
        public String getBuyerTaxName(){
            return buyerTaxName;
        }
        public String getCorpId(){
            return corpId;
        }
        public String getInvoiceNo(){
            return invoiceNo;
        }
        public String getInvoiceOpenBeginDate(){
            return invoiceOpenBeginDate;
        }
        public String getInvoiceOpenEndDate(){
            return invoiceOpenEndDate;
        }
        /**
         * invoiceType is a boxed Integer, so any int or null is accepted; no set of valid codes is
         * enforced here.
         */
        public Integer getInvoiceType(){
            return invoiceType;
        }
        public String getOrderNo(){
            return orderNo;
        }
        public Integer getPageNum(){
            return pageNum;
        }
        public Integer getPageSize(){
            return pageSize;
        }
        public String getPersonId(){
            return personId;
        }
        public void setAppType(Integer appType){
            this.appType = appType;
        }
        public void setBuyerTaxName(String buyerTaxName){
            this.buyerTaxName = buyerTaxName;
        }
        public void setCorpId(String corpId){
            this.corpId = corpId;
        }
        public void setInvoiceNo(String invoiceNo){
            this.invoiceNo = invoiceNo;
        }
        /**
         * Dates are plain Strings, so no format is enforced, and nothing checks that the begin
         * date comes before the end date; the text is held exactly as written.
         */
        public void setInvoiceOpenBeginDate(String invoiceOpenBeginDate){
            this.invoiceOpenBeginDate = invoiceOpenBeginDate;
        }
        public void setInvoiceOpenEndDate(String invoiceOpenEndDate){
            this.invoiceOpenEndDate = invoiceOpenEndDate;
        }
        public void setInvoiceType(Integer invoiceType){
            this.invoiceType = invoiceType;
        }
        public void setOrderNo(String orderNo){
            this.orderNo = orderNo;
        }
        /**
         * pageNum has no lower bound here; 0 or a negative number is stored as given, and the
         * value stays null if never set.
         */
        public void setPageNum(Integer pageNum){
            this.pageNum = pageNum;
        }
        /**
         * pageSize is not capped, so a large value such as 100000 is held unchanged; any limit
         * must come from the caller.
         */
        public void setPageSize(Integer pageSize){
            this.pageSize = pageSize;
        }
        /**
         * personId is a String, so identifiers with letters or leading zeros are kept intact.
         */
        public void setPersonId(String personId){
            this.personId = personId;
        }
    }

}
