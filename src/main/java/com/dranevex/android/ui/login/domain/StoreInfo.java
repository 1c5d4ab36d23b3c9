/*
 * Plain holder for a store's code, address, region, id, phone, contact, name and street. All are
 * strings that start null, and the class does not implement Serializable.
 */
package com.dranevex.android.ui.login.domain;

public class StoreInfo {
    
	/**
	 * id and name have setters but no getters, so this class offers no way to read them back.
	 */
	private String code,address,region,id,phone,contact,name,street;

	public String getCode() {
		return code;
	}

	public String getAddress() {
		return address;
	}

	public String getRegion() {
		return region;
	}

	public String getPhone() {
		return phone;
	}

	public String getContact() {
		return contact;
	}

	public String getStreet() {
		return street;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStreet(String street) {
		this.street = street;
	}
	
}
