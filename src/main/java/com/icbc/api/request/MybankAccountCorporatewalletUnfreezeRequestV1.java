/*
 * Describes the corporate wallet unfreeze call in the same form as the freeze request. The
 * overrides supply the bean class, the response class, an encryption flag and POST. The flag is a
 * field set to true whose setter has an empty body, so isNeedEncrypt never returns anything else.
 * The nested bean carries the same set of String keys as the freeze bean. Each key is taken from
 * its @JSONField annotation, and each value stays null until its setter is called.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountCorporatewalletUnfreezeResponseV1;

/**
 * 企业钱包解冻接口
 * */
public class  MybankAccountCorporatewalletUnfreezeRequestV1 extends AbstractIcbcRequest<MybankAccountCorporatewalletUnfreezeResponseV1> {

	
	/**
	 * Starts true and is never reassigned, which keeps every unfreeze request encrypted.
	 */
	private boolean needEncrypt = true;
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountCorporatewalletUnfreezeRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountCorporatewalletUnfreezeResponseV1> getResponseClass() {
		return MybankAccountCorporatewalletUnfreezeResponseV1.class;
	}

	/**
	 * Returns the field, which only ever holds its initial true.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return needEncrypt;
	}

	@Override
	public String getMethod() {
		return "POST";
	}
	
	/**
	 * Discards its argument. Passing false has no effect on the flag.
	 */
	public void setNeedEncrypt(boolean needEncrypt){

	}


	/**
	 * Bean of unfreeze parameters, all Strings defaulting to null. Setters copy their argument
	 * into the field with no checks.
	 */
	public static class MybankAccountCorporatewalletUnfreezeRequestV1Biz implements BizContent {
		
        /**
         * Shares its inline note with work_date below, but the two are different fields with
         * different keys. Filling one does not fill the other.
         */
        @JSONField(name = "workdate")
		private  String  workdate;    						//程序日期
        @JSONField(name = "work_date")
		private String  work_date;    						//程序日期
        @JSONField(name = "work_time")
		private String  work_time;    						//程序时间
        @JSONField(name = "bus_serialno")
        private String  bus_serialno; 						//核心记账流水
        @JSONField(name = "ip")
		private String  ip;             					//IP地址
        @JSONField(name = "mac")
        private String  mac;								//MAC地址
        @JSONField(name = "wallet_id")
		private String  wallet_id;                          //钱包ID
        /**
         * bankcode and atno are sent under keys spelled like their field names.
         */
        @JSONField(name = "bankcode")
        private  String  bankcode;
        @JSONField(name = "atno")
        private  String atno;
        /**
         * agr_no and agrno are two independent keys. Each needs its own setter call if both are to
         * be sent.
         */
        @JSONField(name = "agr_no")
        private  String agr_no;
        @JSONField(name = "agrno")
        private  String agrno;
        /**
         * worktyp1 through worktyp4 are four unrelated keys that only share a numbered name. Each
         * has its own getter and setter.
         */
        @JSONField(name = "worktyp1")
        private  String worktyp1;
        @JSONField(name = "worktyp2")
        private  String worktyp2;
        @JSONField(name = "worktyp3")
        private  String worktyp3;
        @JSONField(name = "worktyp4")
        private  String worktyp4;
        /**
         * workman1 and workman2 are likewise separate keys with no link between them.
         */
        @JSONField(name = "workman1")
        private  String workman1;
        @JSONField(name = "workman2")
        private  String workman2;
        @JSONField(name = "tlno")
        private  String tlno;
        @JSONField(name = "currtype")
        private  String currtype;
        /**
         * The fro- and frz- fields that follow keep a key identical to the field name. Because the
         * annotation pins the key, a field rename would leave the wire name as it is.
         */
        @JSONField(name = "frowrno")
        private  String frowrno;
        @JSONField(name = "froword")
        private  String froword;
        @JSONField(name = "frounit")
        private  String frounit;
        @JSONField(name = "frzceil")
        private  String frzceil;
        @JSONField(name = "walletname")
        private  String walletname;
        @JSONField(name = "frzreas")
        private  String frzreas;
        @JSONField(name = "frztype")
        private  String frztype;
        @JSONField(name = "frzlife")
        private  String frzlife;
        @JSONField(name = "notes")
        private  String notes;
        /**
         * no_type1 to no_type4 form one more numbered group of four independent keys.
         */
        @JSONField(name = "no_type1")
        private  String no_type1;
        @JSONField(name = "no_type2")
        private  String no_type2;
        @JSONField(name = "no_type3")
        private  String no_type3;
        @JSONField(name = "no_type4")
        private  String no_type4;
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
		 * Backs the wallet_id field even though the accessor is spelled without the underscore.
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
		 * Writes only workdate. work_date keeps whatever setWork_date last stored, or null.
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
		/**
		 * Last setter of the bean. Like the rest, it accepts null and overwrites any earlier
		 * value.
		 */
		public void setWorktyp4(String worktyp4) {
			this.worktyp4 = worktyp4;
		}
		
	}

}
