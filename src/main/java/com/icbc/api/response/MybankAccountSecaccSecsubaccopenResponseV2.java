/*
 * Carries the data returned when a securities sub-account is opened: the parser fills the fields
 * from JSON by key through the setters, and callers read them back through the getters. Besides
 * the account names and sub-account number, it keeps three blocks, appStatV10, chanCommV10 and
 * infoCommV10, as plain strings, so these setters never unpack any structure inside them. The
 * three static nested classes are separate beans with their own lower-case JSON keys. They share
 * no state with the outer object and can be filled on their own.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountSecaccSecsubaccopenResponseV2 extends
		IcbcResponse {
	/**
	 * 账户名称
	 */
	@JSONField(name = "accName")
	private String accName;
	/**
	 * Held as a raw String, so whatever the reply puts under appStatV10 is read into text rather
	 * than into a nested bean.
	 */
	@JSONField(name = "appStatV10")
	private String appStatV10;
	@JSONField(name = "chanCommV10")
	private String chanCommV10;
	/**
	 * 口岸卡号
	 */
	@JSONField(name = "contractName")
	private String contractName;
	/**
	 * 清算账号
	 */
	@JSONField(name = "fixCrName")
	private String fixCrName;
	/**
	 * 扣缴端账号
	 */
	@JSONField(name = "fixDrName")
	private String fixDrName;
	/**
	 * Also a plain String, like chanCommV10, and this class does not split it into parts.
	 */
	@JSONField(name = "infoCommV10")
	private String infoCommV10;
	/**
	 * 内部账账户
	 */
	@JSONField(name = "intAccName")
	private String intAccName;
	/**
	 * 证券子账户编号
	 */
	@JSONField(name = "scAccNo")
	private String scAccNo;

	/**
	 * Plain accessors: each setter is where the parser stores a value, and each getter returns it
	 * unchanged.
	 */
	public String getAccName() {
		return accName;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public String getAppStatV10() {
		return appStatV10;
	}

	public void setAppStatV10(String appStatV10) {
		this.appStatV10 = appStatV10;
	}

	public String getChanCommV10() {
		return chanCommV10;
	}

	public void setChanCommV10(String chanCommV10) {
		this.chanCommV10 = chanCommV10;
	}

	public String getContractName() {
		return contractName;
	}

	public void setContractName(String contractName) {
		this.contractName = contractName;
	}

	public String getFixCrName() {
		return fixCrName;
	}

	public void setFixCrName(String fixCrName) {
		this.fixCrName = fixCrName;
	}

	public String getFixDrName() {
		return fixDrName;
	}

	public void setFixDrName(String fixDrName) {
		this.fixDrName = fixDrName;
	}

	public String getInfoCommV10() {
		return infoCommV10;
	}

	public void setInfoCommV10(String infoCommV10) {
		this.infoCommV10 = infoCommV10;
	}

	public String getIntAccName() {
		return intAccName;
	}

	public void setIntAccName(String intAccName) {
		this.intAccName = intAccName;
	}

	public String getScAccNo() {
		return scAccNo;
	}

	public void setScAccNo(String scAccNo) {
		this.scAccNo = scAccNo;
	}

	/**
	 * A static nested bean with one key, lower-case transok, so it needs no outer response
	 * instance to exist.
	 */
	public static class AppStatV10 {
		@JSONField(name = "transok")
		private String transok;

		public String getTransok() {
			return transok;
		}

		public void setTransok(String transok) {
			this.transok = transok;
		}

	}

	/**
	 * Every channel flag and identifier here is a String, so values such as the serial number or
	 * the terminal type are stored exactly as sent, with no format or range check.
	 */
	public static class ChanCommV10Output {
		/**
		 * 渠道类型
		 */
		@JSONField(name = "chantype")
		private String chantype;
		/**
		 * 柜员复核标志
		 */
		@JSONField(name = "comrolflag")
		private String comrolflag;
		/**
		 * 离线补录标志
		 */
		@JSONField(name = "disrecflag")
		private String disrecflag;
		/**
		 * 离线交易信息
		 */
		@JSONField(name = "distransinfo")
		private String distransinfo;
		/**
		 * 备用字段
		 */
		@JSONField(name = "field1")
		private String field1;
		/**
		 * 指纹验证标志
		 */
		@JSONField(name = "fingerprinflag")
		private String fingerprinflag;
		/**
		 * 是否是无纸化（办理）客户标志
		 */
		@JSONField(name = "paperlessflag")
		private String paperlessflag;
		/**
		 * 渠道流水号
		 */
		@JSONField(name = "serialno")
		private String serialno;
		/**
		 * 渠道终端类型
		 */
		@JSONField(name = "termtype")
		private String termtype;
		/**
		 * 渠道时间戳
		 */
		@JSONField(name = "timestamp")
		private String timestamp;
		/**
		 * 交易确认识别码
		 */
		@JSONField(name = "trxnocheckflag")
		private String trxnocheckflag;

		public String getChantype() {
			return chantype;
		}

		public void setChantype(String chantype) {
			this.chantype = chantype;
		}

		public String getComrolflag() {
			return comrolflag;
		}

		public void setComrolflag(String comrolflag) {
			this.comrolflag = comrolflag;
		}

		public String getDisrecflag() {
			return disrecflag;
		}

		public void setDisrecflag(String disrecflag) {
			this.disrecflag = disrecflag;
		}

		public String getDistransinfo() {
			return distransinfo;
		}

		public void setDistransinfo(String distransinfo) {
			this.distransinfo = distransinfo;
		}

		public String getField1() {
			return field1;
		}

		public void setField1(String field1) {
			this.field1 = field1;
		}

		public String getFingerprinflag() {
			return fingerprinflag;
		}

		public void setFingerprinflag(String fingerprinflag) {
			this.fingerprinflag = fingerprinflag;
		}

		public String getPaperlessflag() {
			return paperlessflag;
		}

		public void setPaperlessflag(String paperlessflag) {
			this.paperlessflag = paperlessflag;
		}

		public String getSerialno() {
			return serialno;
		}

		public void setSerialno(String serialno) {
			this.serialno = serialno;
		}

		public String getTermtype() {
			return termtype;
		}

		public void setTermtype(String termtype) {
			this.termtype = termtype;
		}

		/**
		 * The timestamp is kept as text and is not parsed into a time type here, so its format is
		 * whatever the reply carries.
		 */
		public String getTimestamp() {
			return timestamp;
		}

		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}

		public String getTrxnocheckflag() {
			return trxnocheckflag;
		}

		public void setTrxnocheckflag(String trxnocheckflag) {
			this.trxnocheckflag = trxnocheckflag;
		}

	}

	/**
	 * Holds authorisation and work date and time values: the amount and the dates are strings, and
	 * authcode alone is numeric.
	 */
	public static class InfoCommV10Output {
		/**
		 * 授权金额
		 */
		@JSONField(name = "authamount")
		private String authamount;
		/**
		 * 授权代码
		 */
		@JSONField(name = "authcode")
		private int authcode;
		/**
		 * 日期
		 */
		@JSONField(name = "workdate")
		private String workdate;
		/**
		 * 时间
		 */
		@JSONField(name = "worktime")
		private String worktime;

		/**
		 * The amount is a String, so this class does no rounding or numeric conversion.
		 */
		public String getAuthamount() {
			return authamount;
		}

		public void setAuthamount(String authamount) {
			this.authamount = authamount;
		}

		/**
		 * authcode is a primitive int, so a reply that lacks the key leaves it at 0, which cannot
		 * be told apart from a sent 0.
		 */
		public int getAuthcode() {
			return authcode;
		}

		public void setAuthcode(int authcode) {
			this.authcode = authcode;
		}

		/**
		 * workdate and worktime stay separate strings, and this class never combines them into one
		 * moment.
		 */
		public String getWorkdate() {
			return workdate;
		}

		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}

		public String getWorktime() {
			return worktime;
		}

		public void setWorktime(String worktime) {
			this.worktime = worktime;
		}

	}

}
