/*
 * Serializable record for one bound terminal: device type, id, display type name, online flag,
 * last login time and status, plus an isHeader flag that lets a list mark the item as a group
 * header instead of a terminal. Every value is a plain field with a getter and setter, and nothing
 * is checked or derived.
 */
package com.dranevex.android.domain.administrator;

import java.io.Serializable;

/** 
 * 绑定终端
 */

public class BindingtTerminal implements Serializable {
	 private int device_type;                   
	 private int id;        
	 /**
	  * Defaults to an empty string rather than null, so it can be shown without a null check.
	  */
	 private String typeName="";  
	 private boolean isHeader;
	 public boolean isHeader() {
		return isHeader;
	}

	public void setHeader(boolean isHeader) {
		this.isHeader = isHeader;
	}

	/**
	 * Held as an int, not a boolean; the values it takes come from whoever sets it.
	 */
	private int is_online;  
     /**
      * Also defaults to an empty string until a setter supplies a value.
      */
     private String last_login_time="";  
     private int status;

	public int getDevice_type() {
		return device_type;
	}

	public void setDevice_type(int device_type) {
		this.device_type = device_type;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	
	public int getIs_online() {
		return is_online;
	}

	public void setIs_online(int is_online) {
		this.is_online = is_online;
	}

	public String getLast_login_time() {
		return last_login_time;
	}

	public void setLast_login_time(String last_login_time) {
		this.last_login_time = last_login_time;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	 public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

   
}
