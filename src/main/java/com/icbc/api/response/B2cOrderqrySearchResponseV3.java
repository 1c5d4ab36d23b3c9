/*
 * Holds the decoded reply to an order query as one flat record of about sixty text values. The
 * JSON layer fills each private field from the key named in its @JSONField annotation, and callers
 * read the values back through the matching getters; the setters only store what they are given.
 * No method computes, checks or links one value to another. Every amount, date, flag and code
 * therefore reaches the caller exactly as the text in the reply, and any parsing or cross-checking
 * is left to the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Extends IcbcResponse, so an instance carries whatever that base type holds alongside the
 * order-level values declared here.
 */
public class B2cOrderqrySearchResponseV3 extends IcbcResponse {
	
	/**
	 * Every field in this class is a String, and each is tied to the reply key written in its
	 * annotation rather than to its own name. Until something sets it, a field is null, Java's
	 * default for references, so any getter here can return null and callers must test before use.
	 */
	@JSONField(name="bt_amt")
	private String bt_amt;

	@JSONField(name="cardno")
	private String cardno;

	@JSONField(name="csum")
	private String csum;

	@JSONField(name="ctrx_serno")
	private String ctrx_serno;

	@JSONField(name="cust_name")
	private String cust_name;

	/**
	 * Flags such as this one, dzq_flag, point_flag, re_flag and tgflag are strings, not booleans,
	 * so a test must compare text. An absent flag is null rather than false.
	 */
	@JSONField(name="dep_flag")
	private String dep_flag;

	@JSONField(name="dep_serno")
	private String dep_serno;

	@JSONField(name="depcu_fee")
	private String depcu_fee;

	@JSONField(name="depfeepf")
	private String depfeepf;

	@JSONField(name="depfir_amt")
	private String depfir_amt;

	@JSONField(name="depmonth")
	private String depmonth;

	@JSONField(name="depsh_fee")
	private String depsh_fee;

	@JSONField(name="dis_amt")
	private String dis_amt;

	@JSONField(name="dzq_amt")
	private String dzq_amt;

	@JSONField(name="dzq_flag")
	private String dzq_flag;

	@JSONField(name="dzq_id")
	private String dzq_id;

	@JSONField(name="field7")
	private String field7;

	@JSONField(name="group_id")
	private String group_id;

	/**
	 * Stored as received; nothing in this class decodes or checks the content of this string.
	 */
	@JSONField(name="intename_hex")
	private String intename_hex;

	@JSONField(name="intevers")
	private String intevers;

	@JSONField(name="mbt_amt")
	private String mbt_amt;

	@JSONField(name="mcert_id")
	private String mcert_id;

	@JSONField(name="merno")
	private String merno;

	@JSONField(name="o2o_paymode")
	private String o2o_paymode;

	@JSONField(name="order_no")
	private String order_no;

	@JSONField(name="order_sum")
	private String order_sum;

	/**
	 * The reply key begins with digits, which a Java identifier cannot do. The field therefore
	 * drops them, and only the annotation carries the full key; editing the annotation to match
	 * the field name would stop this value from being filled.
	 */
	@JSONField(name="173otpay_orgflag")
	private String otpay_orgflag;

	/**
	 * Same digit-prefixed key pattern as the field above; the accessors follow the field name, not
	 * the key.
	 */
	@JSONField(name="173otpay_osorderid")
	private String otpay_osorderid;

	@JSONField(name="p2shop_amt")
	private String p2shop_amt;

	@JSONField(name="paid_point")
	private String paid_point;

	@JSONField(name="pay_mode")
	private String pay_mode;

	@JSONField(name="pay_type")
	private String pay_type;

	@JSONField(name="point2_amt")
	private String point2_amt;

	@JSONField(name="point_flag")
	private String point_flag;

	/**
	 * Unlike the snake_case keys around it, this key is camelCase, and the annotation keeps that
	 * exact spelling.
	 */
	@JSONField(name="queryTime")
	private String queryTime;

	@JSONField(name="re_flag")
	private String re_flag;

	/**
	 * The rj-prefixed fields sit beside fields of the same name without the prefix (dzq_amt,
	 * p2shop_amt, paid_point, point2_amt, csum against rjsum). Nothing here ties each pair
	 * together or checks one value against the other.
	 */
	@JSONField(name="rjdzq_amt")
	private String rjdzq_amt;

	@JSONField(name="rjp2shop_amt")
	private String rjp2shop_amt;

	@JSONField(name="rjpaid_point")
	private String rjpaid_point;

	@JSONField(name="rjpoint2_amt")
	private String rjpoint2_amt;

	@JSONField(name="rjsum")
	private String rjsum;

	@JSONField(name="rjswitch")
	private String rjswitch;

	/**
	 * sdate and stime, like tdate and ttime below, are held as separate unparsed strings.
	 * Combining a date and time into one instant, and checking their format, is up to the caller.
	 */
	@JSONField(name="sdate")
	private String sdate;

	@JSONField(name="serhead")
	private String serhead;

	@JSONField(name="serial_no")
	private String serial_no;

	@JSONField(name="sfee_type")
	private String sfee_type;

	@JSONField(name="sh_acct")
	private String sh_acct;

	@JSONField(name="shbr_no")
	private String shbr_no;

	@JSONField(name="shop_code")
	private String shop_code;

	@JSONField(name="shzone_no")
	private String shzone_no;

	/**
	 * Kept as plain text; no set of allowed values is enforced, so any string the reply carries is
	 * accepted.
	 */
	@JSONField(name="status")
	private String status;

	@JSONField(name="stime")
	private String stime;

	@JSONField(name="tdate")
	private String tdate;

	@JSONField(name="tgflag")
	private String tgflag;

	@JSONField(name="th_amt")
	private String th_amt;

	@JSONField(name="thbankno")
	private String thbankno;

	/**
	 * Amounts stay text, so comparisons must be made on parsed numbers. For example, a reply with
	 * tot_amt "1000" returns "1000", and "1000".equals("1000.00") is false even though the sums
	 * match. Converting with new BigDecimal(getTot_amt()) gives a numeric compareTo result of 0
	 * against 1000.00, but throws NullPointerException if the key was absent and the field is
	 * still null.
	 */
	@JSONField(name="tot_amt")
	private String tot_amt;

	@JSONField(name="trtimesp")
	private String trtimesp;

	@JSONField(name="trx_code")
	private String trx_code;

	@JSONField(name="trx_serno")
	private String trx_serno;

	@JSONField(name="trx_sqnb")
	private String trx_sqnb;

	@JSONField(name="ttime")
	private String ttime;

	@JSONField(name="used_amt")
	private String used_amt;

	@JSONField(name="xj_amt")
	private String xj_amt;

	@JSONField(name="yh_amt")
	private String yh_amt;

	/**
	 * Each getter returns the stored reference with no copy or default, so a null field comes back
	 * null and an empty string comes back empty. Because String is immutable, a caller cannot
	 * change this record through a returned value.
	 */
	public String getBt_amt() {
		return this.bt_amt;
	}

	public String getCardno() {
		return this.cardno;
	}

	public String getCsum() {
		return this.csum;
	}

	public String getCtrx_serno() {
		return this.ctrx_serno;
	}

	public String getCust_name() {
		return this.cust_name;
	}

	public String getDep_flag() {
		return this.dep_flag;
	}

	public String getDep_serno() {
		return this.dep_serno;
	}

	public String getDepcu_fee() {
		return this.depcu_fee;
	}

	public String getDepfeepf() {
		return this.depfeepf;
	}

	public String getDepfir_amt() {
		return this.depfir_amt;
	}

	public String getDepmonth() {
		return this.depmonth;
	}

	public String getDepsh_fee() {
		return this.depsh_fee;
	}

	public String getDis_amt() {
		return this.dis_amt;
	}

	public String getDzq_amt() {
		return this.dzq_amt;
	}

	public String getDzq_flag() {
		return this.dzq_flag;
	}

	public String getDzq_id() {
		return this.dzq_id;
	}

	public String getField7() {
		return this.field7;
	}

	public String getGroup_id() {
		return this.group_id;
	}

	public String getIntename_hex() {
		return this.intename_hex;
	}

	public String getIntevers() {
		return this.intevers;
	}

	public String getMbt_amt() {
		return this.mbt_amt;
	}

	public String getMcert_id() {
		return this.mcert_id;
	}

	public String getMerno() {
		return this.merno;
	}

	public String getO2o_paymode() {
		return this.o2o_paymode;
	}

	public String getOrder_no() {
		return this.order_no;
	}

	public String getOrder_sum() {
		return this.order_sum;
	}

	/**
	 * The getter name follows the field, so the digits at the start of the reply key do not appear
	 * here.
	 */
	public String getOtpay_orgflag() {
		return this.otpay_orgflag;
	}

	public String getOtpay_osorderid() {
		return this.otpay_osorderid;
	}

	public String getP2shop_amt() {
		return this.p2shop_amt;
	}

	public String getPaid_point() {
		return this.paid_point;
	}

	public String getPay_mode() {
		return this.pay_mode;
	}

	public String getPay_type() {
		return this.pay_type;
	}

	public String getPoint2_amt() {
		return this.point2_amt;
	}

	public String getPoint_flag() {
		return this.point_flag;
	}

	/**
	 * The getter name keeps the camelCase of the field.
	 */
	public String getQueryTime() {
		return this.queryTime;
	}

	public String getRe_flag() {
		return this.re_flag;
	}

	public String getRjdzq_amt() {
		return this.rjdzq_amt;
	}

	public String getRjp2shop_amt() {
		return this.rjp2shop_amt;
	}

	public String getRjpaid_point() {
		return this.rjpaid_point;
	}

	public String getRjpoint2_amt() {
		return this.rjpoint2_amt;
	}

	public String getRjsum() {
		return this.rjsum;
	}

	public String getRjswitch() {
		return this.rjswitch;
	}

	public String getSdate() {
		return this.sdate;
	}

	public String getSerhead() {
		return this.serhead;
	}

	public String getSerial_no() {
		return this.serial_no;
	}

	public String getSfee_type() {
		return this.sfee_type;
	}

	public String getSh_acct() {
		return this.sh_acct;
	}

	public String getShbr_no() {
		return this.shbr_no;
	}

	public String getShop_code() {
		return this.shop_code;
	}

	public String getShzone_no() {
		return this.shzone_no;
	}

	public String getStatus() {
		return this.status;
	}

	public String getStime() {
		return this.stime;
	}

	public String getTdate() {
		return this.tdate;
	}

	public String getTgflag() {
		return this.tgflag;
	}

	public String getTh_amt() {
		return this.th_amt;
	}

	public String getThbankno() {
		return this.thbankno;
	}

	public String getTot_amt() {
		return this.tot_amt;
	}

	public String getTrtimesp() {
		return this.trtimesp;
	}

	public String getTrx_code() {
		return this.trx_code;
	}

	public String getTrx_serno() {
		return this.trx_serno;
	}

	public String getTrx_sqnb() {
		return this.trx_sqnb;
	}

	public String getTtime() {
		return this.ttime;
	}

	public String getUsed_amt() {
		return this.used_amt;
	}

	public String getXj_amt() {
		return this.xj_amt;
	}

	public String getYh_amt() {
		return this.yh_amt;
	}

	/**
	 * Each setter assigns its argument unchanged, with no trimming, format check or null guard. A
	 * later call overwrites an earlier one, so the last write wins, and passing null clears the
	 * value.
	 */
	public void setBt_amt(String bt_amt) {
		this.bt_amt = bt_amt;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public void setCsum(String csum) {
		this.csum = csum;
	}

	public void setCtrx_serno(String ctrx_serno) {
		this.ctrx_serno = ctrx_serno;
	}

	public void setCust_name(String cust_name) {
		this.cust_name = cust_name;
	}

	public void setDep_flag(String dep_flag) {
		this.dep_flag = dep_flag;
	}

	public void setDep_serno(String dep_serno) {
		this.dep_serno = dep_serno;
	}

	public void setDepcu_fee(String depcu_fee) {
		this.depcu_fee = depcu_fee;
	}

	public void setDepfeepf(String depfeepf) {
		this.depfeepf = depfeepf;
	}

	public void setDepfir_amt(String depfir_amt) {
		this.depfir_amt = depfir_amt;
	}

	public void setDepmonth(String depmonth) {
		this.depmonth = depmonth;
	}

	public void setDepsh_fee(String depsh_fee) {
		this.depsh_fee = depsh_fee;
	}

	public void setDis_amt(String dis_amt) {
		this.dis_amt = dis_amt;
	}

	public void setDzq_amt(String dzq_amt) {
		this.dzq_amt = dzq_amt;
	}

	public void setDzq_flag(String dzq_flag) {
		this.dzq_flag = dzq_flag;
	}

	public void setDzq_id(String dzq_id) {
		this.dzq_id = dzq_id;
	}

	public void setField7(String field7) {
		this.field7 = field7;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public void setIntename_hex(String intename_hex) {
		this.intename_hex = intename_hex;
	}

	public void setIntevers(String intevers) {
		this.intevers = intevers;
	}

	public void setMbt_amt(String mbt_amt) {
		this.mbt_amt = mbt_amt;
	}

	public void setMcert_id(String mcert_id) {
		this.mcert_id = mcert_id;
	}

	public void setMerno(String merno) {
		this.merno = merno;
	}

	public void setO2o_paymode(String o2o_paymode) {
		this.o2o_paymode = o2o_paymode;
	}

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	public void setOrder_sum(String order_sum) {
		this.order_sum = order_sum;
	}

	public void setOtpay_orgflag(String otpay_orgflag) {
		this.otpay_orgflag = otpay_orgflag;
	}

	public void setOtpay_osorderid(String otpay_osorderid) {
		this.otpay_osorderid = otpay_osorderid;
	}

	public void setP2shop_amt(String p2shop_amt) {
		this.p2shop_amt = p2shop_amt;
	}

	public void setPaid_point(String paid_point) {
		this.paid_point = paid_point;
	}

	public void setPay_mode(String pay_mode) {
		this.pay_mode = pay_mode;
	}

	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}

	public void setPoint2_amt(String point2_amt) {
		this.point2_amt = point2_amt;
	}

	public void setPoint_flag(String point_flag) {
		this.point_flag = point_flag;
	}

	public void setQueryTime(String queryTime) {
		this.queryTime = queryTime;
	}

	public void setRe_flag(String re_flag) {
		this.re_flag = re_flag;
	}

	public void setRjdzq_amt(String rjdzq_amt) {
		this.rjdzq_amt = rjdzq_amt;
	}

	public void setRjp2shop_amt(String rjp2shop_amt) {
		this.rjp2shop_amt = rjp2shop_amt;
	}

	public void setRjpaid_point(String rjpaid_point) {
		this.rjpaid_point = rjpaid_point;
	}

	public void setRjpoint2_amt(String rjpoint2_amt) {
		this.rjpoint2_amt = rjpoint2_amt;
	}

	public void setRjsum(String rjsum) {
		this.rjsum = rjsum;
	}

	public void setRjswitch(String rjswitch) {
		this.rjswitch = rjswitch;
	}

	public void setSdate(String sdate) {
		this.sdate = sdate;
	}

	public void setSerhead(String serhead) {
		this.serhead = serhead;
	}

	public void setSerial_no(String serial_no) {
		this.serial_no = serial_no;
	}

	public void setSfee_type(String sfee_type) {
		this.sfee_type = sfee_type;
	}

	public void setSh_acct(String sh_acct) {
		this.sh_acct = sh_acct;
	}

	public void setShbr_no(String shbr_no) {
		this.shbr_no = shbr_no;
	}

	public void setShop_code(String shop_code) {
		this.shop_code = shop_code;
	}

	public void setShzone_no(String shzone_no) {
		this.shzone_no = shzone_no;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStime(String stime) {
		this.stime = stime;
	}

	public void setTdate(String tdate) {
		this.tdate = tdate;
	}

	public void setTgflag(String tgflag) {
		this.tgflag = tgflag;
	}

	public void setTh_amt(String th_amt) {
		this.th_amt = th_amt;
	}

	public void setThbankno(String thbankno) {
		this.thbankno = thbankno;
	}

	public void setTot_amt(String tot_amt) {
		this.tot_amt = tot_amt;
	}

	public void setTrtimesp(String trtimesp) {
		this.trtimesp = trtimesp;
	}

	public void setTrx_code(String trx_code) {
		this.trx_code = trx_code;
	}

	public void setTrx_serno(String trx_serno) {
		this.trx_serno = trx_serno;
	}

	public void setTrx_sqnb(String trx_sqnb) {
		this.trx_sqnb = trx_sqnb;
	}

	public void setTtime(String ttime) {
		this.ttime = ttime;
	}

	public void setUsed_amt(String used_amt) {
		this.used_amt = used_amt;
	}

	public void setXj_amt(String xj_amt) {
		this.xj_amt = xj_amt;
	}

	public void setYh_amt(String yh_amt) {
		this.yh_amt = yh_amt;
	}
}
