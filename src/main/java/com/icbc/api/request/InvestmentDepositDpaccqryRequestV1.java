/*
 * Models the request for the icbc.investment.deposit.dpaccqry call in the same shape as the other
 * deposit requests. The outer class fixes the body class, the response class, POST as the method,
 * and no body encryption. The nested Biz class carries nine String values. These cover the account
 * and card, the channel code, the serial number, the date and time, and the branch and zone
 * numbers, each under its annotated JSON key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpaccqryResponseV1;

/**
 * ICBC API: icbc.investment.deposit.dpaccqry request
 */
public class InvestmentDepositDpaccqryRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpaccqryResponseV1> {

    /**
     * Returns the nested Biz class; its fields, not those of the outer class, form the request
     * body.
     */
    public Class<? extends BizContent> getBizContentClass(){
        return InvestmentDepositDpaccqryRequestV1Biz.class;
    }

    /**
     * Must match the response type argument of AbstractIcbcRequest declared on the class.
     */
    public Class<InvestmentDepositDpaccqryResponseV1> getResponseClass(){
        return InvestmentDepositDpaccqryResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    /**
     * The answer is fixed, so no instance of this request marks its body for encryption.
     */
    public boolean isNeedEncrypt(){
        return false;
    }

    //请求参数的集合
    public static class InvestmentDepositDpaccqryRequestV1Biz implements BizContent{

		//客户账号
		@JSONField(name = "acc_no")
		private String accno;
		//经办柜员所属机构号码
		@JSONField(name = "br_no")
		private String brno;
		//证件类型
		@JSONField(name = "card_kind")
		private String cardkind;
		//证件号码
		@JSONField(name = "card_no")
		private String cardno;
		//渠道号
		@JSONField(name = "cooper_code")
		private String coopercode;
		//流水号
		@JSONField(name = "serial_no")
		private String serialno;
		//交易日期
		@JSONField(name = "work_date")
		private String workdate;
		//交易时间
		@JSONField(name = "work_time")
		private String worktime;
		//交易柜员所属区域号码
		@JSONField(name = "zone_no")
		private String zoneno;

        /**
         * The getters return the stored reference, or null when the matching setter was never
         * called.
         */
        public String getAccno() {
            return this.accno;
        }
		

		public String getBrno() {
            return this.brno;
        }
		

		public String getCardkind() {
            return this.cardkind;
        }
		

		public String getCardno() {
            return this.cardno;
        }
		

		public String getCoopercode() {
            return this.coopercode;
        }
		

		public String getSerialno() {
            return this.serialno;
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
		


		/**
		 * The setters accept any string, including null, so card kind and card number are never
		 * checked against each other here.
		 */
		public void setAccno(String accno) {
            this.accno = accno;
        }
		
		public void setBrno(String brno) {
            this.brno = brno;
        }
		
		public void setCardkind(String cardkind) {
            this.cardkind = cardkind;
        }
		
		public void setCardno(String cardno) {
            this.cardno = cardno;
        }
		
		public void setCoopercode(String coopercode) {
            this.coopercode = coopercode;
        }
		
		public void setSerialno(String serialno) {
            this.serialno = serialno;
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
