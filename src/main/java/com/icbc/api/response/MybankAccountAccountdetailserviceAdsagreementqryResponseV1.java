/*
 * Models the reply of the Adsagreementqry agreement query as a return code and message plus a list
 * of Agree entries. Each Agree carries its own list of AccountInfo entries, so the data nests
 * three levels: agrlist, then one agreement, then its accounts. Every value is a string bound to
 * its JSON key through @JSONField. The accessors only read or overwrite fields, with no parsing,
 * defaults or checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * API: MybankAccountAccountdetailserviceAdsagreementqry response.
 */
public class MybankAccountAccountdetailserviceAdsagreementqryResponseV1 extends IcbcResponse {

	/**
	 * 协议签约信息列表
	 */
	@JSONField(name = "agrlist")
 	private List<Agree> agrlist;

	/**
	 * 返回码
	 */
	@JSONField(name = "retcode")
 	private String retcode;

	/**
	 * 返回信息
	 */
	@JSONField(name = "retmsg")
 	private String retmsg;

	/**
	 * 数组元素是Agree
	 */
	public static class Agree {
		/**
		 * 协议代理人客户号
		 */
		@JSONField(name = "acccompno")
 		private String acccompno;

		/**
		 * 协议类型：01客户生成；02系统生成
		 */
		@JSONField(name = "accflag")
 		private String accflag;

		/**
		 * 账号信息列表
		 */
		@JSONField(name = "accountinfolist")
 		private List<AccountInfo> accountinfolist;

		/**
		 * 协议生效日
		 */
		@JSONField(name = "actdate")
 		private String actdate;

		/**
		 * 协议编号
		 */
		@JSONField(name = "agreeno")
 		private String agreeno;

		/**
		 * Mapped from the JSON key comode and kept as the raw string, like the other Agree fields.
		 */
		@JSONField(name = "comode")
 		private String comode;

		/**
		 * 公司客户号
		 */
		@JSONField(name = "corpno")
 		private String corpno;

		/**
		 * 货币
		 */
		@JSONField(name = "currtype")
 		private String currtype;

		/**
		 * 允许交易的时间
		 */
		@JSONField(name = "eptimes")
 		private String eptimes;

		/**
		 * 允许交易的类型
		 */
		@JSONField(name = "eptype")
 		private String eptype;

		/**
		 * 费用标志：0不收费；1收费
		 */
		@JSONField(name = "feeflag")
 		private String feeflag;

		/**
		 * 最后修改时间：yyyyMMddHHmmss
		 */
		@JSONField(name = "lstmodft")
 		private String lstmodft;

		/**
		 * 协议终止日
		 */
		@JSONField(name = "matdate")
 		private String matdate;

		/**
		 * 代理人手机号
		 */
		@JSONField(name = "phone")
 		private String phone;

		/**
		 * 协议备注
		 */
		@JSONField(name = "remark")
 		private String remark;

		/**
		 * 协议状态：1生效；0失效
		 */
		@JSONField(name = "status")
 		private String status;

		public String getAcccompno() {
			return this.acccompno;
		}

		public void setAcccompno(String acccompno) {
			this.acccompno = acccompno;
		}

		/**
		 * This is the agreement-level accflag. AccountInfo has its own accflag for the account
		 * type, so the two are distinct values read from different objects.
		 */
		public String getAccflag() {
			return this.accflag;
		}

		public void setAccflag(String accflag) {
			this.accflag = accflag;
		}

		/**
		 * Returns the stored list, not a copy. It is null if never set, so loop over it only after
		 * a null check.
		 */
		public List<AccountInfo> getAccountinfolist() {
			return this.accountinfolist;
		}

		public void setAccountinfolist(List<AccountInfo> accountinfolist) {
			this.accountinfolist = accountinfolist;
		}

		public String getActdate() {
			return this.actdate;
		}

		public void setActdate(String actdate) {
			this.actdate = actdate;
		}

		public String getAgreeno() {
			return this.agreeno;
		}

		public void setAgreeno(String agreeno) {
			this.agreeno = agreeno;
		}

		public String getComode() {
			return this.comode;
		}

		public void setComode(String comode) {
			this.comode = comode;
		}

		public String getCorpno() {
			return this.corpno;
		}

		public void setCorpno(String corpno) {
			this.corpno = corpno;
		}

		public String getCurrtype() {
			return this.currtype;
		}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

		public String getEptimes() {
			return this.eptimes;
		}

		public void setEptimes(String eptimes) {
			this.eptimes = eptimes;
		}

		public String getEptype() {
			return this.eptype;
		}

		public void setEptype(String eptype) {
			this.eptype = eptype;
		}

		public String getFeeflag() {
			return this.feeflag;
		}

		public void setFeeflag(String feeflag) {
			this.feeflag = feeflag;
		}

		/**
		 * The yyyyMMddHHmmss form is 14 digits with no separators and can be read with
		 * DateTimeFormatter.ofPattern("yyyyMMddHHmmss"). As text, it also sorts in time order.
		 */
		public String getLstmodft() {
			return this.lstmodft;
		}

		public void setLstmodft(String lstmodft) {
			this.lstmodft = lstmodft;
		}

		public String getMatdate() {
			return this.matdate;
		}

		public void setMatdate(String matdate) {
			this.matdate = matdate;
		}

		public String getPhone() {
			return this.phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getRemark() {
			return this.remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		/**
		 * Agreement status uses "1" and "0". AccountInfo.status uses the same two values but can
		 * also hold a non-numeric code, so any parsing shared between the two must accept
		 * non-digits.
		 */
		public String getStatus() {
			return this.status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}

	/**
	 * 数组元素是AccountInfo
	 */
	public static class AccountInfo {
		/**
		 * 账户类型
		 */
		@JSONField(name = "accflag")
 		private String accflag;

		/**
		 * 账户名
		 */
		@JSONField(name = "accname")
 		private String accname;

		/**
		 * 账号
		 */
		@JSONField(name = "account")
 		private String account;

		/**
		 * 营销号
		 */
		@JSONField(name = "cino")
 		private String cino;

		/**
		 * 出入金标志:0:不出入金；1出入金
		 */
		@JSONField(name = "cntioflag")
 		private String cntioflag;

		/**
		 * 账号加入时间
		 */
		@JSONField(name = "createtime")
 		private String createtime;

		/**
		 * 币种：001人民币;014美金;038港币;012欧元
		 */
		@JSONField(name = "currtype")
 		private String currtype;

		/**
		 * 是否主账户：01是;0否
		 */
		@JSONField(name = "ismainacc")
 		private String ismainacc;

		/**
		 * 最后修改时间：yyyyMMddHHmmss
		 */
		@JSONField(name = "lstmodft")
 		private String lstmodft;

		/**
		 * 收款标志：1支持收款;0不支持收款
		 */
		@JSONField(name = "receiptflag")
 		private String receiptflag;

		/**
		 * 是否计提：1是；0否
		 */
		@JSONField(name = "statementflag")
 		private String statementflag;

		/**
		 * 账户状态 1可用 0不可用 BKS记账式国债
		 */
		@JSONField(name = "status")
 		private String status;

		/**
		 * 统一社会信用代码
		 */
		@JSONField(name = "uscc")
 		private String uscc;

		public String getAccflag() {
			return this.accflag;
		}

		public void setAccflag(String accflag) {
			this.accflag = accflag;
		}

		public String getAccname() {
			return this.accname;
		}

		public void setAccname(String accname) {
			this.accname = accname;
		}

		public String getAccount() {
			return this.account;
		}

		public void setAccount(String account) {
			this.account = account;
		}

		public String getCino() {
			return this.cino;
		}

		public void setCino(String cino) {
			this.cino = cino;
		}

		public String getCntioflag() {
			return this.cntioflag;
		}

		/**
		 * "1" marks an account that allows money in and out. Together with receiptflag and
		 * statementflag, it is one of several independent string flags per account, and none of
		 * them are combined here.
		 */
		public void setCntioflag(String cntioflag) {
			this.cntioflag = cntioflag;
		}

		public String getCreatetime() {
			return this.createtime;
		}

		public void setCreatetime(String createtime) {
			this.createtime = createtime;
		}

		/**
		 * Currency codes keep leading zeros, e.g. "014"; turned into an int it becomes 14, so
		 * compare them as strings.
		 */
		public String getCurrtype() {
			return this.currtype;
		}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

		/**
		 * Compare against the exact codes from the field note, because string equality treats "01"
		 * and "1" as different values.
		 */
		public String getIsmainacc() {
			return this.ismainacc;
		}

		public void setIsmainacc(String ismainacc) {
			this.ismainacc = ismainacc;
		}

		public String getLstmodft() {
			return this.lstmodft;
		}

		public void setLstmodft(String lstmodft) {
			this.lstmodft = lstmodft;
		}

		public String getReceiptflag() {
			return this.receiptflag;
		}

		public void setReceiptflag(String receiptflag) {
			this.receiptflag = receiptflag;
		}

		public String getStatementflag() {
			return this.statementflag;
		}

		public void setStatementflag(String statementflag) {
			this.statementflag = statementflag;
		}

		/**
		 * Besides "1" and "0", the status may be a three-letter code, so Integer.parseInt on it
		 * throws NumberFormatException. Match it as a string.
		 */
		public String getStatus() {
			return this.status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getUscc() {
			return this.uscc;
		}

		public void setUscc(String uscc) {
			this.uscc = uscc;
		}
	}

	/**
	 * Returns the stored list itself, so changes made through it show in this response. It stays
	 * null if never set.
	 */
	public List<Agree> getAgrlist() {
		return this.agrlist;
	}

	public String getRetcode() {
		return this.retcode;
	}

	public String getRetmsg() {
		return this.retmsg;
	}

	public void setAgrlist(List<Agree> agrlist) {
		this.agrlist = agrlist;
	}

	/**
	 * Stores the code as given. Like all setters in this file, it neither validates the code nor
	 * links it to the lists.
	 */
	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}

	public void setRetmsg(String retmsg) {
		this.retmsg = retmsg;
	}


}
