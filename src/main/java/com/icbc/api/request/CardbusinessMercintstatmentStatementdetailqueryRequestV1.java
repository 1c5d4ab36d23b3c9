/*
 * Describes a POST request, sent without encryption, that queries merchant statement details. Its
 * JSON body is split into two nested objects: pub holds the common channel fields and in holds the
 * query fields. The caller builds a Pub and an In, then attaches them to the body with setPub and
 * setIn. Every field is a String, so dates, counts and flags travel as text with no checks here.
 * Paging is chained: each call passes in page the index of the last record returned by the
 * previous page.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessMercintstatmentStatementdetailqueryResponseV1;

public class CardbusinessMercintstatmentStatementdetailqueryRequestV1 extends  AbstractIcbcRequest<CardbusinessMercintstatmentStatementdetailqueryResponseV1>{
    /**
     * Reports the wrapper Biz class, not Pub or In; those two reach the body only through its pub
     * and in fields.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessMercintstatmentStatementdetailqueryRequestV1.CardbusinessMercintstatmentStatementdetailqueryRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessMercintstatmentStatementdetailqueryResponseV1> getResponseClass() {
        return CardbusinessMercintstatmentStatementdetailqueryResponseV1.class;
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
     * Pub and In do not implement BizContent, so they appear only nested inside this wrapper. If
     * setPub or setIn is never called, that part stays null.
     */
    public static class CardbusinessMercintstatmentStatementdetailqueryRequestV1Biz implements BizContent{
        /**
         * 公共部分
         */
        @JSONField(name = "pub")
        private CardbusinessMercintstatmentStatementdetailqueryRequestV1Pub pub;

        /**
         * 交易部分
         */
        @JSONField(name = "in")
        private CardbusinessMercintstatmentStatementdetailqueryRequestV1In in;

        public CardbusinessMercintstatmentStatementdetailqueryRequestV1Pub getPub(){
            return pub;
        }

        /**
         * in is a legal Java identifier, so the field can share its name with its JSON key in.
         */
        public CardbusinessMercintstatmentStatementdetailqueryRequestV1In getIn(){
            return in;
        }

        public void setPub(CardbusinessMercintstatmentStatementdetailqueryRequestV1Pub pub){
            this.pub=pub;
        }

        public void setIn(CardbusinessMercintstatmentStatementdetailqueryRequestV1In in){
            this.in=in;
        }
    }

    /**
     * 公共部分
     */
    public static class CardbusinessMercintstatmentStatementdetailqueryRequestV1Pub {
        /**
         * 前置机构号
         */
        @JSONField(name = "fr")
        private String fr;

        /**
         * 服务码
         */
        @JSONField(name = "code")
        private String code;

        /**
         * 地区代码
         */
        @JSONField(name = "zone")
        private String zone;

        /**
         * 渠道日期
         */
        @JSONField(name = "dt")
        private String dt;

        /**
         * fr, code, zone and dt are sent exactly as set. dt is a plain string, so the caller
         * chooses its date format.
         */
        public String getFr(){
            return fr;
        }

        public String getCode(){
            return code;
        }

        public String getZone(){
            return zone;
        }

        public String getDt(){
            return dt;
        }

        public void setFr(String fr){
            this.fr=fr;
        }

        public void setCode(String code){
            this.code=code;
        }

        public void setZone(String zone){
            this.zone=zone;
        }

        public void setDt(String dt){
            this.dt=dt;
        }
    }

    /**
     * 交易部分
     */
    public static class CardbusinessMercintstatmentStatementdetailqueryRequestV1In {
        /**
         * 商户协议号
         */
        @JSONField(name = "agreeno")
        private String agreeno;

        /**
         *  商户号
         */
        @JSONField(name = "merno")
        private String merno;

        /**
         * 交易流水号
         */
        @JSONField(name = "seqno")
        private String seqno;

        /**
         * 起始日期
         */
        @JSONField(name = "dateb")
        private String dateb;

        /**
         * 结束日期
         */
        @JSONField(name = "datee")
        private String datee;

        /**
         * 结算日期
         */
        @JSONField(name = "sadlindate")
        private String sadlindate;

        /**
         * 数据区号
         */
        @JSONField(name = "zoneno")
        private String zoneno;

        /**
         * 查询笔数标志
         */
        @JSONField(name = "querycount")
        private String querycount;

        /**
         * 分页查询标志
         */
        @JSONField(name = "querytype")
        private String querytype;

        /**
         * 上页历史交易分页的最后一笔记录有效索引
         */
        @JSONField(name = "page")
        private String page;

        /**
         * agreeno and merno are separate values with separate keys, and nothing here checks that
         * they belong together.
         */
        public String getAgreeno(){
            return agreeno;
        }

        public String getMerno(){
            return merno;
        }

        public String getSeqno(){
            return seqno;
        }

        /**
         * dateb and datee bound the query range as plain strings; nothing checks their format or
         * that dateb does not come after datee.
         */
        public String getDateb(){
            return dateb;
        }

        public String getDatee(){
            return datee;
        }

        /**
         * The JSON key is spelled sadlindate, and the accessor names follow that spelling;
         * changing the annotation changes the key.
         */
        public String getSadlindate(){
            return sadlindate;
        }

        public String getZoneno(){
            return zoneno;
        }

        /**
         * querycount and querytype are flag strings passed through unchanged, with no check
         * against allowed values.
         */
        public String getQuerycount(){
            return querycount;
        }

        public String getQuerytype(){
            return querytype;
        }

        /**
         * page holds the last-record index from the previous page's result, so pages must be
         * requested in order, each call using the index from the one before it.
         */
        public String getPage(){
            return page;
        }

        public void setAgreeno(String agreeno){
            this.agreeno=agreeno;
        }

        public void setMerno(String merno){
            this.merno=merno;
        }

        public void setSeqno(String seqno){
            this.seqno=seqno;
        }

        public void setDateb(String dateb){
            this.dateb=dateb;
        }

        public void setDatee(String datee){
            this.datee=datee;
        }

        public void setSadlindate(String sadlindate){
            this.sadlindate=sadlindate;
        }

        public void setZoneno(String zoneno){
            this.zoneno=zoneno;
        }

        public void setQuerycount(String querycount){
            this.querycount=querycount;
        }

        public void setQuerytype(String querytype){
            this.querytype=querytype;
        }

        /**
         * Stores the index as given, with no check that it came from a previous result.
         */
        public void setPage(String page){
            this.page=page;
        }
    }
}
