/*
 * Describes the corporate wallet freeze call. The outer class tells its superclass which bean
 * holds the parameters, which class the reply is parsed into, that the call is encrypted, and that
 * it goes by POST. Encryption is held in a field whose setter has an empty body, so it stays true.
 * The nested bean is a flat set of String properties. Each is sent under the key in its @JSONField
 * annotation, with no validation and no default other than null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountCorporatewalletFreezeResponseV1;

/**
 * 企业钱包冻结接口
 * */
public class  MybankAccountCorporatewalletFreezeRequestV1 extends AbstractIcbcRequest<MybankAccountCorporatewalletFreezeResponseV1> {

	
	/**
	 * Initialised true and assigned nowhere else, so isNeedEncrypt always returns true.
	 */
	private boolean needEncrypt = true;
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountCorporatewalletFreezeRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountCorporatewalletFreezeResponseV1> getResponseClass() {
		return MybankAccountCorporatewalletFreezeResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return needEncrypt;
	}

	@Override
	public String getMethod() {
		return "POST";
	}
	
	/**
	 * The body is empty: the argument is dropped and the flag keeps its initial true.
	 */
	public void setNeedEncrypt(boolean needEncrypt){

	}


	/**
	 * Every property is a String that starts null. Setters store what they get without trimming or
	 * checks, so any rule about required fields is left to whatever reads the bean.
	 */
	public static class MybankAccountCorporatewalletFreezeRequestV1Biz implements BizContent {
		
        /**
         * Distinct from work_date below. The two map to different keys, workdate and work_date,
         * and setting one leaves the other null.
         */
        @JSONField(name = "workdate")private  String  workdate;
        @JSONField(name = "work_date")
		private String  work_date;    						//程序日期
        @JSONField(name = "work_time")
		private String  work_time;    						//程序时间
        @JSONField(name = "bus_serialno")
        private String  bus_serialno; 						//核心记账流水
        @JSONField(name = "ip")
		private String  ip; 								//IP地址
        @JSONField(name = "mac")
        private String  mac;                                // 终端标识
        /**
         * bankcode and atno have no inline notes. Each is sent as given under a key identical to
         * its field name.
         */
        @JSONField(name = "bankcode")private  String  bankcode;
        @JSONField(name = "atno")private  String atno;
        @JSONField(name = "wallet_id")private  String wallet_id;							//钱包ID
        /**
         * The four worktyp fields are separate keys numbered 1 to 4, each with its own getter and
         * setter; nothing links them or checks their order.
         */
        @JSONField(name = "worktyp1")private  String worktyp1;
        @JSONField(name = "worktyp2")private  String worktyp2;
        @JSONField(name = "worktyp3")private  String worktyp3;
        @JSONField(name = "worktyp4")private  String worktyp4;
        /**
         * workman1 and workman2 follow the same numbered pattern and are just as independent.
         */
        @JSONField(name = "workman1")private  String workman1;
        @JSONField(name = "workman2")private  String workman2;
        @JSONField(name = "tlno")private  String tlno;
        @JSONField(name = "currtype")private  String currtype;
        /**
         * The fro- and frz- fields that follow each map to a key spelled like the field. The
         * annotation fixes that key, so renaming a field alone does not change what goes on the
         * wire.
         */
        @JSONField(name = "frowrno")private  String frowrno;
        @JSONField(name = "froword")private  String froword;
        @JSONField(name = "frounit")private  String frounit;
        @JSONField(name = "frzceil")private  String frzceil;
        @JSONField(name = "walletname")private  String walletname;
        @JSONField(name = "frzreas")private  String frzreas;
        @JSONField(name = "frztype")private  String frztype;
        @JSONField(name = "frzlife")private  String frzlife;
        @JSONField(name = "notes")private  String notes;
        /**
         * no_type1 to no_type4 repeat the numbered pattern as four independent keys.
         */
        @JSONField(name = "no_type1")private  String no_type1;
        @JSONField(name = "no_type2")private  String no_type2;
        @JSONField(name = "no_type3")private  String no_type3;
        @JSONField(name = "no_type4")private  String no_type4;
        /**
         * Like workdate and work_date, agrno and agr_no are two separate keys. A value set through
         * setAgrno is not sent as agr_no.
         */
        @JSONField(name = "agrno")private  String agrno;
        @JSONField(name = "agr_no")private  String agr_no;
		public String getAgr_no() {
			return agr_no;
		}
		public String getAgrno() {
			return agrno;
		}
		public String getAtno() {
			return atno;
		}
		public String getBankcode() {
			return bankcode;
		}
		public String getBus_serialno() {
			return bus_serialno;
		}
		public String getCurrtype() {
			return currtype;
		}
		public String getFrounit() {
			return frounit;
		}
		public String getFroword() {
			return froword;
		}
		public String getFrowrno() {
			return frowrno;
		}
		public String getFrzceil() {
			return frzceil;
		}
		public String getFrzlife() {
			return frzlife;
		}
		public String getFrzreas() {
			return frzreas;
		}
		public String getFrztype() {
			return frztype;
		}
		public String getIp() {
			return ip;
		}
		public String getMac() {
			return mac;
		}
		public String getNo_type1() {
			return no_type1;
		}
		public String getNo_type2() {
			return no_type2;
		}
		public String getNo_type3() {
			return no_type3;
		}
		public String getNo_type4() {
			return no_type4;
		}
		public String getNotes() {
			return notes;
		}
		public String getTlno() {
			return tlno;
		}
		/**
		 * The getWalletid and setWalletid pair reads and writes the wallet_id field, despite the
		 * different spelling.
		 */
		public String getWalletid() {
			return wallet_id;
		}
		public String getWalletname() {
			return walletname;
		}
		public String getWork_date() {
			return work_date;
		}
		public String getWork_time() {
			return work_time;
		}
		public String getWorkdate() {
			return workdate;
		}
		public String getWorkman1() {
			return workman1;
		}
		public String getWorkman2() {
			return workman2;
		}
		public String getWorktyp1() {
			return worktyp1;
		}
		public String getWorktyp2() {
			return worktyp2;
		}
		public String getWorktyp3() {
			return worktyp3;
		}
		public String getWorktyp4() {
			return worktyp4;
		}
		public void setAgr_no(String agr_no) {
			this.agr_no = agr_no;
		}
		public void setAgrno(String agrno) {
			this.agrno = agrno;
		}
		public void setAtno(String atno) {
			this.atno = atno;
		}
		public void setBankcode(String bankcode) {
			this.bankcode = bankcode;
		}
		public void setBus_serialno(String bus_serialno) {
			this.bus_serialno = bus_serialno;
		}
		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}
		public void setFrounit(String frounit) {
			this.frounit = frounit;
		}
		public void setFroword(String froword) {
			this.froword = froword;
		}
		public void setFrowrno(String frowrno) {
			this.frowrno = frowrno;
		}
		public void setFrzceil(String frzceil) {
			this.frzceil = frzceil;
		}
		public void setFrzlife(String frzlife) {
			this.frzlife = frzlife;
		}
		public void setFrzreas(String frzreas) {
			this.frzreas = frzreas;
		}
		public void setFrztype(String frztype) {
			this.frztype = frztype;
		}
		public void setIp(String ip) {
			this.ip = ip;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		public void setNo_type1(String no_type1) {
			this.no_type1 = no_type1;
		}
		public void setNo_type2(String no_type2) {
			this.no_type2 = no_type2;
		}
		public void setNo_type3(String no_type3) {
			this.no_type3 = no_type3;
		}
		public void setNo_type4(String no_type4) {
			this.no_type4 = no_type4;
		}
		public void setNotes(String notes) {
			this.notes = notes;
		}
		public void setTlno(String tlno) {
			this.tlno = tlno;
		}
		public void setWalletid(String wallet_id) {
			this.wallet_id = wallet_id;
		}
		public void setWalletname(String walletname) {
			this.walletname = walletname;
		}
		public void setWork_date(String work_date) {
			this.work_date = work_date;
		}
		public void setWork_time(String work_time) {
			this.work_time = work_time;
		}
		/**
		 * Only touches workdate. setWork_date must be called separately to fill work_date.
		 */
		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}
		public void setWorkman1(String workman1) {
			this.workman1 = workman1;
		}
		public void setWorkman2(String workman2) {
			this.workman2 = workman2;
		}
		public void setWorktyp1(String worktyp1) {
			this.worktyp1 = worktyp1;
		}
		public void setWorktyp2(String worktyp2) {
			this.worktyp2 = worktyp2;
		}
		public void setWorktyp3(String worktyp3) {
			this.worktyp3 = worktyp3;
		}
		public void setWorktyp4(String worktyp4) {
			this.worktyp4 = worktyp4;
		}
	}

}
