/*
 * Collects one cashbox user record through setters. Only name and time can be read back through
 * getters, and the other fields appear only in toString. Unlike the other beans in this package,
 * it is not Serializable.
 */
package com.dranevex.android.domain.setting_manger;

public class CashboxUser {
	String id;
	String name;
	String pwd;
	String relName;
	String role;
	String root;
	int state;
	String time;
	public String getName() {
		return name;
	}
	public String getTime() {
		return time;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPwd(String pwd) {
		this.pwd = pwd;
	}
	public void setRelName(String relName) {
		this.relName = relName;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public void setRoot(String root) {
		this.root = root;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setTime(String time) {
		this.time = time;
	}
	@Override
	public String toString() {
		// Prints under the label Cashbox, and the output includes pwd as stored.
		return "Cashbox [id=" + id + ", name=" + name + ", pwd=" + pwd + ", role=" + role + ", relName=" + relName
				+ ", state=" + state + ", root=" + root + ", time=" + time + "]";
	}
	
	
}
