/*
 * Holds the fields of this response as a flat set of string properties, each filled from the
 * response JSON by key. Every private field carries a JSONField annotation that names its wire
 * key, and a matching getter and setter expose it. The class keeps no other state and runs no
 * logic. It extends IcbcResponse, so these fields sit beside whatever that base class declares. A
 * caller reads them only after the response object has been populated from the body.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Every field is a String, so values are kept as the text received and nothing here parses
 * numbers, flags or times. A key absent from the response leaves its field null, and so does a key
 * whose value is null. Callers must check for null before comparing or converting any value.
 */
public class CardbusinessUnionResultqryResponseV1 extends IcbcResponse {

	/**
	 * The name given to JSONField is the exact key matched against the response body. If a Java
	 * field is renamed, keep the annotation text unchanged, or that value will stop being read.
	 * The same rule holds for every annotated field below.
	 */
	@JSONField(name="appstat_errno")
	private String appstat_errno;
	
	@JSONField(name="appstat_msgno")
	private String appstat_msgno;
	
	@JSONField(name="appstat_transok")
	private String appstat_transok;
	
	@JSONField(name="appstat_tsfstat")
	private String appstat_tsfstat;
	
	/**
	 * backup1 is its own key and is not part of the numbered backup_data, backup_flag and
	 * backup_value series that follow. Keep it separate when editing those series.
	 */
	@JSONField(name="backup1")
	private String backup1;
	
	/**
	 * backup_data, backup_flag and backup_value each run from 1 to 5, and each index is a distinct
	 * key. Supporting a sixth entry, for example backup_data6, needs a new field, annotation,
	 * getter and setter. Nothing here iterates over these fields or treats them as an array.
	 */
	@JSONField(name="backup_data1")
	private String backup_data1;
	
	@JSONField(name="backup_data2")
	private String backup_data2;
	
	@JSONField(name="backup_data3")
	private String backup_data3;
	
	@JSONField(name="backup_data4")
	private String backup_data4;
	
	@JSONField(name="backup_data5")
	private String backup_data5;
	
	@JSONField(name="backup_flag1")
	private String backup_flag1;
	
	@JSONField(name="backup_flag2")
	private String backup_flag2;
	
	@JSONField(name="backup_flag3")
	private String backup_flag3;
	
	@JSONField(name="backup_flag4")
	private String backup_flag4;
	
	@JSONField(name="backup_flag5")
	private String backup_flag5;
	
	@JSONField(name="backup_value1")
	private String backup_value1;
	
	@JSONField(name="backup_value2")
	private String backup_value2;
	
	@JSONField(name="backup_value3")
	private String backup_value3;
	
	@JSONField(name="backup_value4")
	private String backup_value4;
	
	@JSONField(name="backup_value5")
	private String backup_value5;
	
	/**
	 * bankncna and bankno are independent keys. Neither is derived from the other, and nothing
	 * checks that both are present.
	 */
	@JSONField(name="bankncna")
	private String bankncna;
	
	@JSONField(name="bankno")
	private String bankno;
	
	/**
	 * All chancomm_ keys share one prefix but are separate values: cobprodid, field1 to field9,
	 * flag1 to flag3, prodid, serialno and tritmsp. Their order here has no effect on how the JSON
	 * is read.
	 */
	@JSONField(name="chancomm_cobprodid")
	private String chancomm_cobprodid;
	
	@JSONField(name="chancomm_field1")
	private String chancomm_field1;
	
	@JSONField(name="chancomm_field2")
	private String chancomm_field2;
	
	@JSONField(name="chancomm_field3")
	private String chancomm_field3;
	
	@JSONField(name="chancomm_field4")
	private String chancomm_field4;
	
	@JSONField(name="chancomm_field5")
	private String chancomm_field5;
	
	@JSONField(name="chancomm_field6")
	private String chancomm_field6;
	
	@JSONField(name="chancomm_field7")
	private String chancomm_field7;
	
	@JSONField(name="chancomm_field8")
	private String chancomm_field8;
	
	@JSONField(name="chancomm_field9")
	private String chancomm_field9;
	
	@JSONField(name="chancomm_flag1")
	private String chancomm_flag1;
	
	@JSONField(name="chancomm_flag2")
	private String chancomm_flag2;
	
	@JSONField(name="chancomm_flag3")
	private String chancomm_flag3;
	
	@JSONField(name="chancomm_prodid")
	private String chancomm_prodid;
	
	@JSONField(name="chancomm_serialno")
	private String chancomm_serialno;
	
	@JSONField(name="chancomm_tritmsp")
	private String chancomm_tritmsp;
	
	/**
	 * exestat is stored as raw text. Any status codes it may carry are not mapped or checked in
	 * this class.
	 */
	@JSONField(name="exestat")
	private String exestat;
	
	/**
	 * Unlike its neighbours, this key has no group prefix; it is literally field55.
	 */
	@JSONField(name="field55")
	private String field55;
	
	/**
	 * infocomm_workdate and infocomm_worktime are two separate strings kept in whatever format the
	 * response sends. Code that compares, sorts or combines them must parse and join them itself.
	 */
	@JSONField(name="infocomm_workdate")
	private String infocomm_workdate;
	
	@JSONField(name="infocomm_worktime")
	private String infocomm_worktime;
	
	/**
	 * remblc is a String rather than a numeric type. Any arithmetic on it needs an explicit
	 * conversion, which fails on null or non-numeric text.
	 */
	@JSONField(name="remblc")
	private String remblc;

	/**
	 * Getters return the stored reference as is, or null when the key was absent.
	 */
	public String getAppstat_errno() {
		return appstat_errno;
	}

	public String getAppstat_msgno() {
		return appstat_msgno;
	}

	public String getAppstat_transok() {
		return appstat_transok;
	}

	public String getAppstat_tsfstat() {
		return appstat_tsfstat;
	}

	public String getBackup1() {
		return backup1;
	}

	public String getBackup_data1() {
		return backup_data1;
	}

	public String getBackup_data2() {
		return backup_data2;
	}

	public String getBackup_data3() {
		return backup_data3;
	}

	public String getBackup_data4() {
		return backup_data4;
	}

	public String getBackup_data5() {
		return backup_data5;
	}

	public String getBackup_flag1() {
		return backup_flag1;
	}

	public String getBackup_flag2() {
		return backup_flag2;
	}

	public String getBackup_flag3() {
		return backup_flag3;
	}

	public String getBackup_flag4() {
		return backup_flag4;
	}

	public String getBackup_flag5() {
		return backup_flag5;
	}

	public String getBackup_value1() {
		return backup_value1;
	}

	public String getBackup_value2() {
		return backup_value2;
	}

	public String getBackup_value3() {
		return backup_value3;
	}

	public String getBackup_value4() {
		return backup_value4;
	}

	public String getBackup_value5() {
		return backup_value5;
	}

	public String getBankncna() {
		return bankncna;
	}

	public String getBankno() {
		return bankno;
	}

	public String getChancomm_cobprodid() {
		return chancomm_cobprodid;
	}

	public String getChancomm_field1() {
		return chancomm_field1;
	}

	public String getChancomm_field2() {
		return chancomm_field2;
	}

	public String getChancomm_field3() {
		return chancomm_field3;
	}

	public String getChancomm_field4() {
		return chancomm_field4;
	}

	public String getChancomm_field5() {
		return chancomm_field5;
	}

	public String getChancomm_field6() {
		return chancomm_field6;
	}

	public String getChancomm_field7() {
		return chancomm_field7;
	}

	public String getChancomm_field8() {
		return chancomm_field8;
	}

	public String getChancomm_field9() {
		return chancomm_field9;
	}

	public String getChancomm_flag1() {
		return chancomm_flag1;
	}

	public String getChancomm_flag2() {
		return chancomm_flag2;
	}

	public String getChancomm_flag3() {
		return chancomm_flag3;
	}

	public String getChancomm_prodid() {
		return chancomm_prodid;
	}

	public String getChancomm_serialno() {
		return chancomm_serialno;
	}

	public String getChancomm_tritmsp() {
		return chancomm_tritmsp;
	}

	public String getExestat() {
		return exestat;
	}

	public String getField55() {
		return field55;
	}

	public String getInfocomm_workdate() {
		return infocomm_workdate;
	}

	public String getInfocomm_worktime() {
		return infocomm_worktime;
	}

	public String getRemblc() {
		return remblc;
	}

	/**
	 * Setters assign without validation or trimming and return nothing. An empty string is stored
	 * as given and is distinct from null.
	 */
	public void setAppstat_errno(String appstat_errno) {
		this.appstat_errno = appstat_errno;
	}

	public void setAppstat_msgno(String appstat_msgno) {
		this.appstat_msgno = appstat_msgno;
	}

	public void setAppstat_transok(String appstat_transok) {
		this.appstat_transok = appstat_transok;
	}

	public void setAppstat_tsfstat(String appstat_tsfstat) {
		this.appstat_tsfstat = appstat_tsfstat;
	}

	public void setBackup1(String backup1) {
		this.backup1 = backup1;
	}

	public void setBackup_data1(String backup_data1) {
		this.backup_data1 = backup_data1;
	}

	public void setBackup_data2(String backup_data2) {
		this.backup_data2 = backup_data2;
	}

	public void setBackup_data3(String backup_data3) {
		this.backup_data3 = backup_data3;
	}

	public void setBackup_data4(String backup_data4) {
		this.backup_data4 = backup_data4;
	}

	public void setBackup_data5(String backup_data5) {
		this.backup_data5 = backup_data5;
	}

	public void setBackup_flag1(String backup_flag1) {
		this.backup_flag1 = backup_flag1;
	}

	public void setBackup_flag2(String backup_flag2) {
		this.backup_flag2 = backup_flag2;
	}

	public void setBackup_flag3(String backup_flag3) {
		this.backup_flag3 = backup_flag3;
	}

	public void setBackup_flag4(String backup_flag4) {
		this.backup_flag4 = backup_flag4;
	}

	public void setBackup_flag5(String backup_flag5) {
		this.backup_flag5 = backup_flag5;
	}

	public void setBackup_value1(String backup_value1) {
		this.backup_value1 = backup_value1;
	}

	public void setBackup_value2(String backup_value2) {
		this.backup_value2 = backup_value2;
	}

	public void setBackup_value3(String backup_value3) {
		this.backup_value3 = backup_value3;
	}

	public void setBackup_value4(String backup_value4) {
		this.backup_value4 = backup_value4;
	}

	public void setBackup_value5(String backup_value5) {
		this.backup_value5 = backup_value5;
	}

	public void setBankncna(String bankncna) {
		this.bankncna = bankncna;
	}

	public void setBankno(String bankno) {
		this.bankno = bankno;
	}

	public void setChancomm_cobprodid(String chancomm_cobprodid) {
		this.chancomm_cobprodid = chancomm_cobprodid;
	}

	public void setChancomm_field1(String chancomm_field1) {
		this.chancomm_field1 = chancomm_field1;
	}

	public void setChancomm_field2(String chancomm_field2) {
		this.chancomm_field2 = chancomm_field2;
	}

	public void setChancomm_field3(String chancomm_field3) {
		this.chancomm_field3 = chancomm_field3;
	}

	public void setChancomm_field4(String chancomm_field4) {
		this.chancomm_field4 = chancomm_field4;
	}

	public void setChancomm_field5(String chancomm_field5) {
		this.chancomm_field5 = chancomm_field5;
	}

	public void setChancomm_field6(String chancomm_field6) {
		this.chancomm_field6 = chancomm_field6;
	}

	public void setChancomm_field7(String chancomm_field7) {
		this.chancomm_field7 = chancomm_field7;
	}

	public void setChancomm_field8(String chancomm_field8) {
		this.chancomm_field8 = chancomm_field8;
	}

	public void setChancomm_field9(String chancomm_field9) {
		this.chancomm_field9 = chancomm_field9;
	}

	public void setChancomm_flag1(String chancomm_flag1) {
		this.chancomm_flag1 = chancomm_flag1;
	}

	public void setChancomm_flag2(String chancomm_flag2) {
		this.chancomm_flag2 = chancomm_flag2;
	}

	public void setChancomm_flag3(String chancomm_flag3) {
		this.chancomm_flag3 = chancomm_flag3;
	}

	public void setChancomm_prodid(String chancomm_prodid) {
		this.chancomm_prodid = chancomm_prodid;
	}

	public void setChancomm_serialno(String chancomm_serialno) {
		this.chancomm_serialno = chancomm_serialno;
	}

	public void setChancomm_tritmsp(String chancomm_tritmsp) {
		this.chancomm_tritmsp = chancomm_tritmsp;
	}

	public void setExestat(String exestat) {
		this.exestat = exestat;
	}

	public void setField55(String field55) {
		this.field55 = field55;
	}

	public void setInfocomm_workdate(String infocomm_workdate) {
		this.infocomm_workdate = infocomm_workdate;
	}

	public void setInfocomm_worktime(String infocomm_worktime) {
		this.infocomm_worktime = infocomm_worktime;
	}

	/**
	 * This is the last plain setter. The class adds no equals, hashCode or toString of its own.
	 */
	public void setRemblc(String remblc) {
		this.remblc = remblc;
	}
	
}
