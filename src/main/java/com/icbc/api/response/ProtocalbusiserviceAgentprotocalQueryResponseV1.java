/*
 * Holds one agreement record returned by the agreement query call. AppStatV10 says whether the
 * query succeeded. Icomrah9867 carries the record's identifiers, limits, dates, status codes,
 * maintenance trail and the sending and receiving account details. Each field maps to the JSON key
 * in its @JSONField, and the accessors, listed alphabetically rather than in field order, pass
 * values through untouched. Amounts, counts and dates all stay Strings, so any arithmetic,
 * ordering or validation is left to the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: /api/protocalbusiservice/agentprotocal/query/V1 ProtocalbusiserviceAgentprotocalQueryResponseV1
 * 
*/
public class ProtocalbusiserviceAgentprotocalQueryResponseV1 extends IcbcResponse {

	/**
	 * Query status read from JSON key appStatV10. It is null when the key is absent.
	 */
	@JSONField(name="appStatV10")
	private AppStatV10 appStatV10;
	
	/**
	 * The single agreement record read from JSON key icomrah9867. It holds one object, not a list,
	 * and stays null when the reply carries no record.
	 */
	@JSONField(name="icomrah9867")
	private Icomrah9867 icomrah9867;

	public AppStatV10 getAppStatV10() {
		return this.appStatV10;
	}

	public void setAppStatV10(AppStatV10 appStatV10) {
		this.appStatV10 = appStatV10;
	}

	public Icomrah9867 getIcomrah9867() {
		return this.icomrah9867;
	}

	public void setIcomrah9867(Icomrah9867 icomrah9867) {
		this.icomrah9867 = icomrah9867;
	}

	/**
	 * 应用状态信息公共返回部分
	 * 
	*/
	public static class AppStatV10 {

		/**
		 * 成功失败标识
		 * 
		 * 其中：
		 * 0/：<b>成功</b>
		 * 1/：<b>失败</b>
		*/
		@JSONField(name="transok")
		private String transok;

		/**
		 * 返回码
		 * 
		 * 其中：
		 * "系统出错"：<b>失败</b>
		*/
		@JSONField(name="returnCode")
		private String returnCode;

		/**
		 * 错误信息内容
		*/
		@JSONField(name="returnMsg")
		private String returnMsg;

		public String getTransok() {
			return this.transok;
		}

		public void setTransok(String transok) {
			this.transok = transok;
		}

		public String getReturnCode() {
			return this.returnCode;
		}

		public void setReturnCode(String returnCode) {
			this.returnCode = returnCode;
		}

		public String getReturnMsg() {
			return this.returnMsg;
		}

		public void setReturnMsg(String returnMsg) {
			this.returnMsg = returnMsg;
		}
	}

	/**
	 * 签约协议提交
	 * 
	*/
	public static class Icomrah9867 {

		/**
		 * 协议号
		 * 
		 * 其中：
		 * 开户行内部编号
		*/
		@JSONField(name="agmtno")
		private String agmtno;

		/**
		 * 协议类型
		*/
		@JSONField(name="agmttype")
		private String agmttype;

		/**
		 * 签约方ID
		 * 
		 * 其中：
		 * 协议方个人ID号
		*/
		@JSONField(name="customid")
		private String customid;

		/**
		 * 权限模式
		*/
		@JSONField(name="authmodel")
		private String authmodel;

		/**
		 * 日限额
		*/
		@JSONField(name="cycdamtlimit")
		private String cycdamtlimit;

		/**
		 * 日笔数
		*/
		@JSONField(name="cycdnlimit")
		private String cycdnlimit;

		/**
		 * 单笔限额
		*/
		@JSONField(name="oncedlimit")
		private String oncedlimit;

		/**
		 * 中心模式下编号
		 * 
		 * 其中：
		 * 客户经理等中心维护权限模式时用
		*/
		@JSONField(name="organno")
		private String organno;

		/**
		 * Bound to JSON key sacctype and passed through as a String without any interpretation.
		 */
		@JSONField(name="sacctype")
		private String sacctype;

		/**
		 * 协议更新日
		 * 
		 * 其中：
		 * YYYYMMDD
		*/
		@JSONField(name="modydate")
		private String modydate;

		/**
		 * 开户行
		*/
		@JSONField(name="notes1")
		private String notes1;

		/**
		 * 签约过程开户行
		*/
		@JSONField(name="notes2")
		private String notes2;

		/**
		 * 金额权限
		*/
		@JSONField(name="notes3")
		private String notes3;

		/**
		 * 协议生效日
		*/
		@JSONField(name="opendate")
		private String opendate;

		/**
		 * 协议失效日
		*/
		@JSONField(name="closedate")
		private String closedate;

		/**
		 * 传输内容
		 * 
		 * 其中：
		 * 详见传输内容
		*/
		@JSONField(name="arelseq")
		private String arelseq;

		/**
		 * Bound to JSON key busitype and passed through as a String without any interpretation.
		 */
		@JSONField(name="busitype")
		private String busitype;

		/**
		 * 协议状态
		 * 
		 * 其中：
		 * 0：<b>已成功</b>
		 * 4：<b>处理中</b>
		 * 5：<b>处理失败</b>
		*/
		@JSONField(name="agstatis")
		private String agstatis;

		/**
		 * 处理标志
		 * 
		 * 其中：
		 * 1：<b>失败</b>
		 * 0：<b>新增处理</b>
		 * 1：<b>已成功</b>
		 * 2：<b>处理中</b>
		 * 3：<b>处理失败</b>
		*/
		@JSONField(name="acctsts")
		private String acctsts;

		/**
		 * 通讯地址
		*/
		@JSONField(name="addr")
		private String addr;

		/**
		 * 银行负责录入、维护、删除人员
		*/
		@JSONField(name="authtlno")
		private String authtlno;

		/**
		 * 客户名称
		*/
		@JSONField(name="custname")
		private String custname;

		/**
		 * 协议所属支行名称
		*/
		@JSONField(name="dapcode")
		private String dapcode;

		/**
		 * 协议删除日期
		 * 
		 * yyyymmdd
		*/
		@JSONField(name="deldate")
		private String deldate;

		/**
		 * 删除人员
		 * 
		 * 其中：
		 * 关键字：其中是删除人员销户人员
		*/
		@JSONField(name="deltlno")
		private String deltlno;

		/**
		 * 自定义字段1
		 * 
		 * 其中：
		 * 业务类型：
		 * 0对公
		 * 1对私
		 * 2其它
		*/
		@JSONField(name="field1")
		private String field1;

		/**
		 * 自定义字段2
		 * 
		 * 其中：
		 * 活期等管理
		*/
		@JSONField(name="field2")
		private String field2;

		/**
		 * 最后维护方式
		 * 
		 * 其中：
		 * 业务维护方式
		 * 1：<b>录入</b>
		 * 2：<b>修改</b>
		 * 3：<b>删除</b>
		*/
		@JSONField(name="lstmodfd")
		private String lstmodfd;

		/**
		 * 修改记录序列
		 * 
		 * 其中：
		 * 录入：新增时0,递增
		 * 修改：原序列号+1
		 * 删除：原序号+1
		*/
		@JSONField(name="modtlno")
		private String modtlno;

		/**
		 * 报文报标
		*/
		@JSONField(name="msgmark")
		private String msgmark;

		/**
		 * 协议户名
		*/
		@JSONField(name="rcvname")
		private String rcvname;

		/**
		 * 审核区域
		*/
		@JSONField(name="regionid")
		private String regionid;

		/**
		 * 电子签名验签服务编号
		*/
		@JSONField(name="requestid")
		private String requestid;

		/**
		 * 协议签约证件类型
		*/
		@JSONField(name="sidcode")
		private String sidcode;

		/**
		 * 维护时间
		 * 
		 * YYYYMMDD
		*/
		@JSONField(name="timenotes")
		private String timenotes;

		/**
		 * 时间步长
		 * 
		 * 其中：
		 * P/：<b>按日</b>
		 * M/：<b>按月</b>
		 * Y/：<b>按年</b>
		*/
		@JSONField(name="timestep")
		private String timestep;

		/**
		 * 时间单位
		 * 
		 * 其中：
		 * 协议容许同步时间单位
		*/
		@JSONField(name="timeunit")
		private String timeunit;

		/**
		 * 维护日期
		 * 
		 * yyyymmdd
		*/
		@JSONField(name="typdate")
		private String typdate;

		/**
		 * 维护人员
		 * 
		 * 其中：
		 * 关键字：其中是录入人员时增人员、其中是修改人员修改人员
		*/
		@JSONField(name="typtlno")
		private String typtlno;

		/**
		 * 证件类型
		 * 
		 * 其中：
		 * 详见证件类型
		*/
		@JSONField(name="sidcodetyp")
		private String sidcodetyp;

		/**
		 * Bound to JSON key wdate and passed through as a String without any interpretation.
		 */
		@JSONField(name="wdate")
		private String wdate;

		/**
		 * 渠道标识
		*/
		@JSONField(name="unisoccd")
		private String unisoccd;

		/**
		 * Bound to JSON key telno and passed through as a String without any interpretation.
		 */
		@JSONField(name="telno")
		private String telno;

		/**
		 * 协议收款方账号
		*/
		@JSONField(name="rcvaccno")
		private String rcvaccno;

		/**
		 * Bound to JSON key sndaccno and passed through as a String without any interpretation.
		 */
		@JSONField(name="sndaccno")
		private String sndaccno;

		/**
		 * 地区代码
		*/
		@JSONField(name="sndbnkcode")
		private String sndbnkcode;

		/**
		 * 签约人姓名
		*/
		@JSONField(name="sndname")
		private String sndname;

		/**
		 * 签约开户行
		*/
		@JSONField(name="sndrbnkcode")
		private String sndrbnkcode;

		/**
		 * acctsts is a processing code separate from agstatis. The two use different number sets,
		 * so the same digit can mean different things in each field.
		 */
		public String getAcctsts() {
			return this.acctsts;
		}

		public void setAcctsts(String acctsts) {
			this.acctsts = acctsts;
		}

		public String getAddr() {
			return this.addr;
		}

		public void setAddr(String addr) {
			this.addr = addr;
		}

		public String getAgmtno() {
			return this.agmtno;
		}

		public void setAgmtno(String agmtno) {
			this.agmtno = agmtno;
		}

		public String getAgmttype() {
			return this.agmttype;
		}

		public void setAgmttype(String agmttype) {
			this.agmttype = agmttype;
		}

		/**
		 * agstatis uses "0", "4" and "5" for succeeded, in progress and failed. Compare them as
		 * text.
		 */
		public String getAgstatis() {
			return this.agstatis;
		}

		public void setAgstatis(String agstatis) {
			this.agstatis = agstatis;
		}

		public String getArelseq() {
			return this.arelseq;
		}

		public void setArelseq(String arelseq) {
			this.arelseq = arelseq;
		}

		public String getAuthmodel() {
			return this.authmodel;
		}

		public void setAuthmodel(String authmodel) {
			this.authmodel = authmodel;
		}

		public String getAuthtlno() {
			return this.authtlno;
		}

		public void setAuthtlno(String authtlno) {
			this.authtlno = authtlno;
		}

		public String getBusitype() {
			return this.busitype;
		}

		public void setBusitype(String busitype) {
			this.busitype = busitype;
		}

		public String getClosedate() {
			return this.closedate;
		}

		public void setClosedate(String closedate) {
			this.closedate = closedate;
		}

		public String getCustname() {
			return this.custname;
		}

		public void setCustname(String custname) {
			this.custname = custname;
		}

		public String getCustomid() {
			return this.customid;
		}

		public void setCustomid(String customid) {
			this.customid = customid;
		}

		/**
		 * The daily amount limit is returned as text with no unit or format enforced here. Parse
		 * it before comparing, because as Strings "900" sorts after "1000".
		 */
		public String getCycdamtlimit() {
			return this.cycdamtlimit;
		}

		public void setCycdamtlimit(String cycdamtlimit) {
			this.cycdamtlimit = cycdamtlimit;
		}

		/**
		 * The daily count limit is text. An empty or missing value stays empty or null and is
		 * never turned into zero.
		 */
		public String getCycdnlimit() {
			return this.cycdnlimit;
		}

		public void setCycdnlimit(String cycdnlimit) {
			this.cycdnlimit = cycdnlimit;
		}

		public String getDapcode() {
			return this.dapcode;
		}

		public void setDapcode(String dapcode) {
			this.dapcode = dapcode;
		}

		/**
		 * The delete date is fixed-width yyyymmdd text. Two full eight-digit values compare in
		 * calendar order as plain Strings, but a shorter or empty value breaks that ordering.
		 */
		public String getDeldate() {
			return this.deldate;
		}

		public void setDeldate(String deldate) {
			this.deldate = deldate;
		}

		public String getDeltlno() {
			return this.deltlno;
		}

		public void setDeltlno(String deltlno) {
			this.deltlno = deltlno;
		}

		/**
		 * field1 is a one-character category code, "0", "1" or "2", kept as text.
		 */
		public String getField1() {
			return this.field1;
		}

		public void setField1(String field1) {
			this.field1 = field1;
		}

		public String getField2() {
			return this.field2;
		}

		public void setField2(String field2) {
			this.field2 = field2;
		}

		/**
		 * lstmodfd names the last action while modtlno counts the actions. An insert starts the
		 * count at 0, and each change or delete adds 1. So a record entered, edited once and then
		 * deleted carries lstmodfd "3" and modtlno "2".
		 */
		public String getLstmodfd() {
			return this.lstmodfd;
		}

		public void setLstmodfd(String lstmodfd) {
			this.lstmodfd = lstmodfd;
		}

		/**
		 * The sequence is text, so "10" sorts before "9" under String comparison. Parse it to a
		 * number before ordering or incrementing.
		 */
		public String getModtlno() {
			return this.modtlno;
		}

		public void setModtlno(String modtlno) {
			this.modtlno = modtlno;
		}

		/**
		 * The update date is YYYYMMDD text. It orders correctly as a String only when both values
		 * are full eight digits.
		 */
		public String getModydate() {
			return this.modydate;
		}

		public void setModydate(String modydate) {
			this.modydate = modydate;
		}

		public String getMsgmark() {
			return this.msgmark;
		}

		public void setMsgmark(String msgmark) {
			this.msgmark = msgmark;
		}

		public String getNotes1() {
			return this.notes1;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}

		public String getNotes2() {
			return this.notes2;
		}

		public void setNotes2(String notes2) {
			this.notes2 = notes2;
		}

		public String getNotes3() {
			return this.notes3;
		}

		public void setNotes3(String notes3) {
			this.notes3 = notes3;
		}

		/**
		 * The single-transaction limit is text, like the daily limits. Any numeric check against a
		 * payment amount needs parsing first.
		 */
		public String getOncedlimit() {
			return this.oncedlimit;
		}

		public void setOncedlimit(String oncedlimit) {
			this.oncedlimit = oncedlimit;
		}

		public String getOpendate() {
			return this.opendate;
		}

		public void setOpendate(String opendate) {
			this.opendate = opendate;
		}

		public String getOrganno() {
			return this.organno;
		}

		public void setOrganno(String organno) {
			this.organno = organno;
		}

		public String getRcvaccno() {
			return this.rcvaccno;
		}

		public void setRcvaccno(String rcvaccno) {
			this.rcvaccno = rcvaccno;
		}

		public String getRcvname() {
			return this.rcvname;
		}

		public void setRcvname(String rcvname) {
			this.rcvname = rcvname;
		}

		public String getRegionid() {
			return this.regionid;
		}

		public void setRegionid(String regionid) {
			this.regionid = regionid;
		}

		public String getRequestid() {
			return this.requestid;
		}

		public void setRequestid(String requestid) {
			this.requestid = requestid;
		}

		public String getSacctype() {
			return this.sacctype;
		}

		public void setSacctype(String sacctype) {
			this.sacctype = sacctype;
		}

		public String getSidcode() {
			return this.sidcode;
		}

		public void setSidcode(String sidcode) {
			this.sidcode = sidcode;
		}

		public String getSidcodetyp() {
			return this.sidcodetyp;
		}

		public void setSidcodetyp(String sidcodetyp) {
			this.sidcodetyp = sidcodetyp;
		}

		public String getSndaccno() {
			return this.sndaccno;
		}

		public void setSndaccno(String sndaccno) {
			this.sndaccno = sndaccno;
		}

		public String getSndbnkcode() {
			return this.sndbnkcode;
		}

		public void setSndbnkcode(String sndbnkcode) {
			this.sndbnkcode = sndbnkcode;
		}

		public String getSndname() {
			return this.sndname;
		}

		public void setSndname(String sndname) {
			this.sndname = sndname;
		}

		public String getSndrbnkcode() {
			return this.sndrbnkcode;
		}

		public void setSndrbnkcode(String sndrbnkcode) {
			this.sndrbnkcode = sndrbnkcode;
		}

		public String getTelno() {
			return this.telno;
		}

		public void setTelno(String telno) {
			this.telno = telno;
		}

		public String getTimenotes() {
			return this.timenotes;
		}

		public void setTimenotes(String timenotes) {
			this.timenotes = timenotes;
		}

		/**
		 * timestep is "P", "M" or "Y" for daily, monthly or yearly. Compare it case-sensitively.
		 */
		public String getTimestep() {
			return this.timestep;
		}

		public void setTimestep(String timestep) {
			this.timestep = timestep;
		}

		public String getTimeunit() {
			return this.timeunit;
		}

		public void setTimeunit(String timeunit) {
			this.timeunit = timeunit;
		}

		/**
		 * The maintenance date is yyyymmdd text and is returned exactly as received.
		 */
		public String getTypdate() {
			return this.typdate;
		}

		public void setTypdate(String typdate) {
			this.typdate = typdate;
		}

		public String getTyptlno() {
			return this.typtlno;
		}

		public void setTyptlno(String typtlno) {
			this.typtlno = typtlno;
		}

		public String getUnisoccd() {
			return this.unisoccd;
		}

		public void setUnisoccd(String unisoccd) {
			this.unisoccd = unisoccd;
		}

		public String getWdate() {
			return this.wdate;
		}

		public void setWdate(String wdate) {
			this.wdate = wdate;
		}
	}

}
