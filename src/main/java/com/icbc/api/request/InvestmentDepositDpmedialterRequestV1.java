/*
 * Models the request for the icbc.investment.deposit.dpmedialter call. Its body pairs "old" and
 * "new" values for the account number, account medium type and card number, alongside message-code
 * fields, a phone number, an operation flag and the usual serial, date, time, branch and zone
 * values. The outer class fixes the Biz body class, the response class, POST, and no encryption.
 * All fifteen values are plain Strings set one by one, so the caller alone decides which pairs are
 * filled.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpmedialterResponseV1;

/**
 * ICBC API: icbc.investment.deposit.dpmedialter request
 */
public class InvestmentDepositDpmedialterRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpmedialterResponseV1> {

    /**
     * Returns the nested Biz class whose fifteen annotated fields form the body.
     */
    public Class<? extends BizContent> getBizContentClass(){
        return InvestmentDepositDpmedialterRequestV1Biz.class;
    }

    /**
     * Must stay in step with the response type argument given to AbstractIcbcRequest.
     */
    public Class<InvestmentDepositDpmedialterResponseV1> getResponseClass(){
        return InvestmentDepositDpmedialterResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    /**
     * Fixed to false, so this body is not flagged for encryption even though it holds card and
     * phone values.
     */
    public boolean isNeedEncrypt(){
        return false;
    }

    //请求参数的集合
    public static class InvestmentDepositDpmedialterRequestV1Biz implements BizContent{

		//经办柜员所属机构号码
		@JSONField(name = "br_no")
		private String brno;
		//短信序号
		@JSONField(name = "message_code_no")
		private String messagecodeno;
		//短信校验码
		@JSONField(name = "message_verify_no")
		private String messageverifyno;
		//新的理财账号
		@JSONField(name = "new_acc_no")
		private String newaccno;
		//新的账号介质类型
		@JSONField(name = "new_account_type")
		private String newaccounttype;
		//新的证件号码
		@JSONField(name = "new_card_no")
		private String newcardno;
		//修改前理财账号
		@JSONField(name = "old_acc_no")
		private String oldaccno;
		//修改前账号介质类型
		@JSONField(name = "old_account_type")
		private String oldaccounttype;
		//修改前证件号码
		@JSONField(name = "old_card_no")
		private String oldcardno;
		//修改标志
		@JSONField(name = "oper_flag")
		private String operflag;
		//电话号码
		@JSONField(name = "phone_number")
		private String phonenumber;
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

        public String getBrno() {
            return this.brno;
        }
		

		public String getMessagecodeno() {
            return this.messagecodeno;
        }
		

		/**
		 * The message code number and the message verify number are separate fields, and nothing
		 * here links one to the other.
		 */
		public String getMessageverifyno() {
            return this.messageverifyno;
        }
		

		public String getNewaccno() {
            return this.newaccno;
        }
		

		public String getNewaccounttype() {
            return this.newaccounttype;
        }
		

		public String getNewcardno() {
            return this.newcardno;
        }
		

		/**
		 * The old and new values are independent fields; nothing requires both to be set or checks
		 * that they differ.
		 */
		public String getOldaccno() {
            return this.oldaccno;
        }
		

		public String getOldaccounttype() {
            return this.oldaccounttype;
        }
		

		public String getOldcardno() {
            return this.oldcardno;
        }
		

		public String getOperflag() {
            return this.operflag;
        }
		

		public String getPhonenumber() {
            return this.phonenumber;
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
		


		public void setBrno(String brno) {
            this.brno = brno;
        }
		
		public void setMessagecodeno(String messagecodeno) {
            this.messagecodeno = messagecodeno;
        }
		
		/**
		 * Stores the given text as is; no length or digit check is done.
		 */
		public void setMessageverifyno(String messageverifyno) {
            this.messageverifyno = messageverifyno;
        }
		
		public void setNewaccno(String newaccno) {
            this.newaccno = newaccno;
        }
		
		public void setNewaccounttype(String newaccounttype) {
            this.newaccounttype = newaccounttype;
        }
		
		public void setNewcardno(String newcardno) {
            this.newcardno = newcardno;
        }
		
		public void setOldaccno(String oldaccno) {
            this.oldaccno = oldaccno;
        }
		
		public void setOldaccounttype(String oldaccounttype) {
            this.oldaccounttype = oldaccounttype;
        }
		
		public void setOldcardno(String oldcardno) {
            this.oldcardno = oldcardno;
        }
		
		/**
		 * Stores the flag text unchanged; its allowed values are not checked here.
		 */
		public void setOperflag(String operflag) {
            this.operflag = operflag;
        }
		
		public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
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
