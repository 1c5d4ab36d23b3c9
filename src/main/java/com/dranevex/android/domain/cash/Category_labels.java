/*
 * Serializable label with a name that defaults to empty, an online_id and an int type, read and
 * written only through plain getters and setters.
 */
package com.dranevex.android.domain.cash;

import java.io.Serializable;

public class Category_labels implements Serializable {
	private String name="";
	private int online_id;
	private int type;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getOnline_id() {
		return online_id;
	}
	public void setOnline_id(int online_id) {
		this.online_id = online_id;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
}
