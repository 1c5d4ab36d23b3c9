/*
 * Models the request for the icbc.investment.deposit.dppriceqry call. The outer class fixes the
 * Biz body class, the response class, POST, and no encryption. The nested Biz class holds seven
 * String values: branch number, query flag, serial number, trade type, date, time and zone number.
 * Each is sent under its annotated key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDppriceqryResponseV1;

/**
 * ICBC API: icbc.investment.deposit.dppriceqry request
 */
public class InvestmentDepositDppriceqryRequestV1 extends AbstractIcbcRequest<InvestmentDepositDppriceqryResponseV1> {

    /**
     * Returns the nested Biz class that supplies the seven body values.
     */
    public Class<? extends BizContent> getBizContentClass(){
        return InvestmentDepositDppriceqryRequestV1Biz.class;
    }

    public Class<InvestmentDepositDppriceqryResponseV1> getResponseClass(){
        return InvestmentDepositDppriceqryResponseV1.class;
    }

    /**
     * Every instance of this request is sent with POST; the answer does not depend on the body.
     */
    public String getMethod(){
        return "POST";
    }

    public boolean isNeedEncrypt(){
        return false;
    }

    //请求参数的集合
    public static class InvestmentDepositDppriceqryRequestV1Biz implements BizContent{

		//经办柜员所属机构
		@JSONField(name = "br_no")
		private String brno;
		//查询类型
		@JSONField(name = "flag")
		private String flag;
		//流水号
		@JSONField(name = "serial_no")
		private String serialno;
		//交易方式
		@JSONField(name = "trade_type")
		private String tradetype;
		//交易日期
		@JSONField(name = "work_date")
		private String workdate;
		//交易时间
		@JSONField(name = "work_time")
		private String worktime;
		//交易柜员所属区域号码
		@JSONField(name = "zone_no")
		private String zoneno;

        public String getBrno() {
            return this.brno;
        }
		

		/**
		 * The query type travels as free text under the flag key; this class does not limit it to
		 * any set of values.
		 */
		public String getFlag() {
            return this.flag;
        }
		

		public String getSerialno() {
            return this.serialno;
        }
		

		public String getTradetype() {
            return this.tradetype;
        }
		

		public String getWorkdate() {
            return this.workdate;
        }
		

		public String getWorktime() {
            return this.worktime;
        }
		

		public String getZoneno() {
            return this.zoneno;
        }
		


		public void setBrno(String brno) {
            this.brno = brno;
        }
		
		/**
		 * Flag and trade type are set independently, and nothing here requires either one before
		 * the request is built.
		 */
		public void setFlag(String flag) {
            this.flag = flag;
        }
		
		public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
		
		public void setTradetype(String tradetype) {
            this.tradetype = tradetype;
        }
		
		public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }
		
		public void setWorktime(String worktime) {
            this.worktime = worktime;
        }
		
		public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }
		

    }

}
