/*
 * Models the request for the icbc.investment.deposit.dppurchase call. The body carries the account
 * and card numbers, the amount, share count and price, a jc_type value, an operation flag, a
 * timestamp, and the usual serial, date, time, branch and zone values. The outer class fixes the
 * Biz body class, the response class, POST, and no encryption. Amounts and prices are held as
 * Strings, so the caller controls their exact text.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDppurchaseResponseV1;

/**
 * ICBC API: icbc.investment.deposit.dppurchase request
 */
public class InvestmentDepositDppurchaseRequestV1 extends AbstractIcbcRequest<InvestmentDepositDppurchaseResponseV1> {

    /**
     * Returns the nested Biz class whose thirteen annotated fields make up the body.
     */
    public Class<? extends BizContent> getBizContentClass(){
        return InvestmentDepositDppurchaseRequestV1Biz.class;
    }

    /**
     * Must name the same class as the response type argument of AbstractIcbcRequest.
     */
    public Class<InvestmentDepositDppurchaseResponseV1> getResponseClass(){
        return InvestmentDepositDppurchaseResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    /**
     * Fixed to false, so the amount and card values in this body are not flagged for encryption by
     * this request.
     */
    public boolean isNeedEncrypt(){
        return false;
    }

    //请求参数的集合
    public static class InvestmentDepositDppurchaseRequestV1Biz implements BizContent{

		//客户账号
		@JSONField(name = "acc_no")
		private String accno;
		//经办柜员所属机构号码
		@JSONField(name = "br_no")
		private String brno;
		//证件号码
		@JSONField(name = "card_no")
		private String cardno;
		//交易金额
		@JSONField(name = "cash_amount")
		private String cashamount;
		//交易份额
		@JSONField(name = "cash_count")
		private String cashcount;
		/**
		 * This field has no note of its own; it is sent under the jc_type key as free text.
		 */
		@JSONField(name = "jc_type")
		private String jctype;
		//操作标志
		@JSONField(name = "oper_flag")
		private String operflag;
		//交易价格
		@JSONField(name = "price")
		private String price;
		//流水号
		@JSONField(name = "serial_no")
		private String serialno;
		//时间戳
		@JSONField(name = "time_stmp")
		private String timestmp;
		//交易日期
		@JSONField(name = "work_date")
		private String workdate;
		//交易时间
		@JSONField(name = "work_time")
		private String worktime;
		//交易柜员所属区域号码
		@JSONField(name = "zone_no")
		private String zoneno;

        public String getAccno() {
            return this.accno;
        }
		

		public String getBrno() {
            return this.brno;
        }
		

		public String getCardno() {
            return this.cardno;
        }
		

		/**
		 * Returns the amount as the same text that was set; no number parsing happens here.
		 */
		public String getCashamount() {
            return this.cashamount;
        }
		

		public String getCashcount() {
            return this.cashcount;
        }
		

		public String getJctype() {
            return this.jctype;
        }
		

		public String getOperflag() {
            return this.operflag;
        }
		

		public String getPrice() {
            return this.price;
        }
		

		public String getSerialno() {
            return this.serialno;
        }
		

		public String getTimestmp() {
            return this.timestmp;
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
		


		public void setAccno(String accno) {
            this.accno = accno;
        }
		
		public void setBrno(String brno) {
            this.brno = brno;
        }
		
		public void setCardno(String cardno) {
            this.cardno = cardno;
        }
		
		/**
		 * The amount is kept as the exact string given: setCashamount("100.00") keeps "100.00",
		 * and "100" stays "100". Nothing here checks that the amount equals the share count times
		 * the price.
		 */
		public void setCashamount(String cashamount) {
            this.cashamount = cashamount;
        }
		
		public void setCashcount(String cashcount) {
            this.cashcount = cashcount;
        }
		
		public void setJctype(String jctype) {
            this.jctype = jctype;
        }
		
		public void setOperflag(String operflag) {
            this.operflag = operflag;
        }
		
		/**
		 * The price is stored as text, so its precision and format are whatever the caller passes.
		 */
		public void setPrice(String price) {
            this.price = price;
        }
		
		public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
		
		/**
		 * The timestamp is stored separately from work_date and work_time, and nothing keeps the
		 * three consistent.
		 */
		public void setTimestmp(String timestmp) {
            this.timestmp = timestmp;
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
