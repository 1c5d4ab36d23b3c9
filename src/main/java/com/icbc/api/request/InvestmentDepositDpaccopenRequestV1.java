/*
 * Models the request for the icbc.investment.deposit.dpaccopen call. The outer class gives the
 * client fixed answers: which nested class holds the body, which response class to build, that the
 * HTTP method is POST, and that the body is not flagged for encryption. The nested Biz class holds
 * every body value as a String. A caller fills the values through its setters before sending.
 * Nothing here checks or defaults a value, so any field left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpaccopenResponseV1;

/**
 * ICBC API: icbc.investment.deposit.dpaccopen request
 */
public class InvestmentDepositDpaccopenRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpaccopenResponseV1> {

    /**
     * Must name the nested Biz class below, because that class's annotated fields are the values
     * this request carries.
     */
    public Class<? extends BizContent> getBizContentClass(){
        return InvestmentDepositDpaccopenRequestV1Biz.class;
    }

    /**
     * Has to name the same class as the type argument given to AbstractIcbcRequest; if one changes
     * without the other, the declared response type and the class returned here disagree.
     */
    public Class<InvestmentDepositDpaccopenResponseV1> getResponseClass(){
        return InvestmentDepositDpaccopenResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    /**
     * The answer is fixed for the class: every instance of this request reports that its body
     * needs no encryption.
     */
    public boolean isNeedEncrypt(){
        return false;
    }

    //请求参数的集合
    public static class InvestmentDepositDpaccopenRequestV1Biz implements BizContent{

		//客户账号
		@JSONField(name = "acc_no")
		private String accno;
		//经办柜员所属机构号码
		@JSONField(name = "br_no")
		private String brno;
		//交易标志
		@JSONField(name = "card_flag")
		private String cardflag;
		//证件号码
		@JSONField(name = "card_no")
		private String cardno;
		//短信序号
		@JSONField(name = "message_code_no")
		private String messagecodeno;
		//修改标志
		@JSONField(name = "oper_flag")
		private String operflag;
		/**
		 * This field has no note of its own; it maps to the phone_message key and, like the
		 * others, takes any text unchecked.
		 */
		@JSONField(name = "phone_message")
		private String phonemessage;
		//联系电话
		@JSONField(name = "phone_no")
		private String phoneno;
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

        public String getAccno() {
            return this.accno;
        }
		

		public String getBrno() {
            return this.brno;
        }
		

		public String getCardflag() {
            return this.cardflag;
        }
		

		public String getCardno() {
            return this.cardno;
        }
		

		public String getMessagecodeno() {
            return this.messagecodeno;
        }
		

		public String getOperflag() {
            return this.operflag;
        }
		

		public String getPhonemessage() {
            return this.phonemessage;
        }
		

		public String getPhoneno() {
            return this.phoneno;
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
		 * Each setter stores the argument as given, null or empty included, with no trimming,
		 * length or format check.
		 */
		public void setAccno(String accno) {
            this.accno = accno;
        }
		
		public void setBrno(String brno) {
            this.brno = brno;
        }
		
		public void setCardflag(String cardflag) {
            this.cardflag = cardflag;
        }
		
		public void setCardno(String cardno) {
            this.cardno = cardno;
        }
		
		public void setMessagecodeno(String messagecodeno) {
            this.messagecodeno = messagecodeno;
        }
		
		public void setOperflag(String operflag) {
            this.operflag = operflag;
        }
		
		public void setPhonemessage(String phonemessage) {
            this.phonemessage = phonemessage;
        }
		
		public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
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
