package com.dranevex.android.ui.login.domain;

import java.io.Serializable;

/** The district part of a store's registered address: its area code and name. */
public class Region implements Serializable {

	private String id = "";
	private String name = "";

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Region [id=" + id + ", name=" + name + "]";
	}
}
