/*
 * Describes the paged detail query for a corporate wallet. The overrides return the nested bean
 * class for the business parameters, the response class, a constant true for encryption, and POST.
 * Besides the identifying fields shared with the other wallet requests, the bean carries four more
 * kinds of field. Two select a page (page_size, page_num), loan_sign is an extra filter, and the
 * rest give a start and end date and time for the range.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountCorporatewalletDetailqueryResponseV1;

/**
 * 企业钱包明细查询
 */
public class MybankAccountCorporatewalletDetailqueryRequestV1
		extends AbstractIcbcRequest<MybankAccountCorporatewalletDetailqueryResponseV1> {

	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountCorporatewalletDetailqueryRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountCorporatewalletDetailqueryResponseV1> getResponseClass() {
		return MybankAccountCorporatewalletDetailqueryResponseV1.class;
	}

	/**
	 * A literal true with no setter, so this request is never sent unencrypted.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	@Override
	public String getMethod() {
		return "POST";
	}


	/**
	 * Bean of query parameters. Setters store values unchecked, so nothing here enforces that the
	 * start is before the end or that page values are positive.
	 */
	public static class MybankAccountCorporatewalletDetailqueryRequestV1Biz implements BizContent {
		@JSONField(name ="wallet_id")
        private String  wallet_id;//钱包ID
        @JSONField(name ="loan_sign")private String  loan_sign;//借贷标志
        /**
         * A primitive int, so it reads 0 when never set and can never be null like the String
         * fields.
         */
        @JSONField(name ="page_size")private int     page_size;//每页条数
        /**
         * Also a primitive: an unset page number is 0, not absent.
         */
        @JSONField(name ="page_num")
        private int     page_num; //每次查询的页码
        @JSONField(name ="agr_no")
        private String  agr_no;   //协议编号
        @JSONField(name ="bus_serialno")
        private String  bus_serialno;//核心记账流水
        @JSONField(name ="work_date")
        private String  work_date;  //程序日期
        @JSONField(name ="work_time")
        private String  work_time;  //程序时间
        /**
         * The Java name and the JSON key are both spelled strart_date, so callers must use
         * setStrart_date; no setStart_date exists.
         */
        @JSONField(name ="strart_date")
        private String  strart_date;   //开始日期
        @JSONField(name ="strart_time")   
        private String  strart_time;    //开始时间
        /**
         * The end bound is split into date and time just like the start, so a full bound needs
         * both end_date and end_time set.
         */
        @JSONField(name ="end_date")
        private String  end_date;           //结束日期
        @JSONField(name ="ip")private String  ip;          // IP地址
        @JSONField(name ="mac")private String  mac;        //MAC地址
        /**
         * Carries no inline note but pairs with end_date, the same way strart_time pairs with
         * strart_date.
         */
        @JSONField(name ="end_time")
        private String  end_time;
		public String getAgr_no() {
			return agr_no;
		}
		public String getBus_serialno() {
			return bus_serialno;
		}
		public String getEnd_date() {
			return end_date;
		}
		public String getEnd_time() {
			return end_time;
		}
		public String getIp() {
			return ip;
		}
		public String getLoan_sign() {
			return loan_sign;
		}
		public String getMac() {
			return mac;
		}
		public int getPage_num() {
			return page_num;
		}
		public int getPage_size() {
			return page_size;
		}
		public String getStrart_date() {
			return strart_date;
		}
		public String getStrart_time() {
			return strart_time;
		}
		public String getWallet_id() {
			return wallet_id;
		}
		public String getWork_date() {
			return work_date;
		}
		public String getWork_time() {
			return work_time;
		}
		public void setAgr_no(String agr_no) {
			this.agr_no = agr_no;
		}
		public void setBus_serialno(String bus_serialno) {
			this.bus_serialno = bus_serialno;
		}
		public void setEnd_date(String end_date) {
			this.end_date = end_date;
		}
		public void setEnd_time(String end_time) {
			this.end_time = end_time;
		}
		public void setIp(String ip) {
			this.ip = ip;
		}
		public void setLoan_sign(String loan_sign) {
			this.loan_sign = loan_sign;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		/**
		 * Accepts any int, zero and negatives included; no bound is checked before it is stored.
		 */
		public void setPage_num(int page_num) {
			this.page_num = page_num;
		}
		public void setPage_size(int page_size) {
			this.page_size = page_size;
		}
		public void setStrart_date(String strart_date) {
			this.strart_date = strart_date;
		}
		public void setStrart_time(String strart_time) {
			this.strart_time = strart_time;
		}
		public void setWallet_id(String wallet_id) {
			this.wallet_id = wallet_id;
		}
		public void setWork_date(String work_date) {
			this.work_date = work_date;
		}
		public void setWork_time(String work_time) {
			this.work_time = work_time;
		}
		}
	}
