/*
 * Serializable holder for everything gathered during registration: user credentials and phone,
 * device identifiers, store and address details, location, auth codes, store mode, industry and
 * personal fields. Most strings start empty rather than null, while name, nickName, gender and
 * license_code start null. Province, city and region are fixed objects created with the holder and
 * edited through their getters. The only logic is getStoreFullAddress, which builds the address
 * from those three on first read when none was set.
 */
package com.dranevex.android.ui.login.domain;

import android.text.TextUtils;

import java.io.Serializable;

public class RegisterInfo implements Serializable
{
	private String userName = "";

	private String userM5Passwd = "";

	private String userRawPasswd = "";

	private String userPhone = "";

	private String deviceM5RawId = "";

	private String deviceM5Id = "";

	private String storeId = "";

	private String company = "";

	/**
	 * 结合省市区
	 */
	private String storeFullAddress = "";

	private String storeStreet = "";

	private String referrer = "";

	private String wifiMacAddress = "";

	private String registerTime = "";

	/**
	 * lat and lng are kept as strings, so no parsing or range check happens here.
	 */
	private String lat = "";

	private String lng = "";

	private String registerAuthCode = "";

	private String storeModeAuthCode = "";

	/**
	 * storeMode and industry_id both start at 1, so an unset holder reports 1 rather than 0 for
	 * these; no setter checks the range.
	 */
	private int storeMode = 1;

	private String deviceType = "";

	private String xlh = "";

	/**
	 * Final and built here, so getProvince, getCity and getRegion always return these same objects
	 * and no setter exists. Callers change their contents in place, and getStoreFullAddress reads
	 * from them.
	 */
	private final Province province = new Province();
	private final City city = new City();
	private final Region region = new Region();
	private int industry_id = 1;


	/**
	 * Unlike the fields above, these four have no initial value and stay null until set.
	 */
	private String name;
	private String nickName;
	private String gender;
	private String license_code;

	public RegisterInfo()
	{
	}

	public City getCity()
	{
		return city;
	}

	public String getCompany()
	{
		return company;
	}

	public String getDeviceM5Id()
	{
		return deviceM5Id;
	}

	public String getDeviceM5RawId()
	{
		return deviceM5RawId;
	}

	public String getDeviceType()
	{
		return deviceType;
	}

	public String getGender()
	{
		return gender;
	}

	public int getIndustry_id()
	{
		return industry_id;
	}

	public String getLat()
	{
		return lat;
	}

	public String getLicense_code()
	{
		return license_code;
	}

	public String getLng()
	{
		return lng;
	}

	public String getName()
	{
		return name;
	}

	public String getNickName()
	{
		return nickName;
	}

	public Province getProvince()
	{
		return province;
	}

	public String getReferrer()
	{
		return referrer;
	}

	public Region getRegion()
	{
		return region;
	}

	public String getRegisterAuthCode()
	{
		return registerAuthCode;
	}

	public String getRegisterTime()
	{
		return registerTime;
	}

	public String getStoreFullAddress()
	{
		// Only an empty or null address is rebuilt, by joining the three names with no separator:
		// names A, B and C give ABC. The result is stored back, so later changes to province, city
		// or region do not alter it until setStoreFullAddress is given an empty or null value. A
		// null name would appear as the text null.
		if (TextUtils.isEmpty(storeFullAddress))
			this.storeFullAddress = province.getName() + city.getName() + region.getName();
		return storeFullAddress;
	}

	public String getStoreId()
	{
		return storeId;
	}

	public int getStoreMode()
	{
		return storeMode;
	}

	public String getStoreModeAuthCode()
	{
		return storeModeAuthCode;
	}

	public String getStoreStreet()
	{
		return storeStreet;
	}

	public String getUserM5Passwd()
	{
		return userM5Passwd;
	}

	public String getUserName()
	{
		return userName;
	}

	public String getUserPhone()
	{
		return userPhone;
	}

	public String getUserRawPasswd()
	{
		return userRawPasswd;
	}

	public String getWifiMacAddress()
	{
		return wifiMacAddress;
	}

	public String getXlh()
	{
		return xlh;
	}

	public void setCompany(String company)
	{
		this.company = company;
	}

	public void setDeviceM5Id(String deviceM5Id)
	{
		this.deviceM5Id = deviceM5Id;
	}

	public void setDeviceM5RawId(String deviceM5RawId)
	{
		this.deviceM5RawId = deviceM5RawId;
	}

	public void setDeviceType(String deviceType)
	{
		this.deviceType = deviceType;
	}

	public void setGender(String gender)
	{
		this.gender = gender;
	}

	public void setIndustry_id(int industry_id)
	{
		this.industry_id = industry_id;
	}

	public void setLat(String lat)
	{
		this.lat = lat;
	}

	public void setLicense_code(String license_code)
	{
		this.license_code = license_code;
	}

	public void setLng(String lng)
	{
		this.lng = lng;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setNickName(String nickName)
	{
		this.nickName = nickName;
	}

	public void setReferrer(String referrer)
	{
		this.referrer = referrer;
	}

	public void setRegisterAuthCode(String registerAuthCode)
	{
		this.registerAuthCode = registerAuthCode;
	}

	public void setRegisterTime(String registerTime)
	{
		this.registerTime = registerTime;
	}

	public void setStoreFullAddress(String storeFullAddress)
	{
		this.storeFullAddress = storeFullAddress;
	}

	public void setStoreId(String storeId)
	{
		this.storeId = storeId;
	}

	public void setStoreMode(int storeMode)
	{
		this.storeMode = storeMode;
	}

	public void setStoreModeAuthCode(String storeModeAuthCode)
	{
		this.storeModeAuthCode = storeModeAuthCode;
	}

	public void setStoreStreet(String storeStreet)
	{
		this.storeStreet = storeStreet;
	}

	public void setUserM5Passwd(String userM5Passwd)
	{
		this.userM5Passwd = userM5Passwd;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public void setUserPhone(String userPhone)
	{
		this.userPhone = userPhone;
	}

	public void setUserRawPasswd(String userRawPasswd)
	{
		this.userRawPasswd = userRawPasswd;
	}

	public void setWifiMacAddress(String wifiMacAddress)
	{
		this.wifiMacAddress = wifiMacAddress;
	}

	public void setXlh(String xlh)
	{
		this.xlh = xlh;
	}

	@Override
	public String
			toString()
	{
		// Prints every field. storeFullAddress is read from the field rather than its getter, so
		// it shows empty until it is set or getStoreFullAddress has filled it. Province, city and
		// region print through their own toString.
		return "RegisterInfo{" + "userName='" + userName + '\'' + ", userM5Passwd='" + userM5Passwd + '\''
				+ ", userRawPasswd='" + userRawPasswd + '\'' + ", userPhone='" + userPhone + '\'' + ", deviceM5RawId='"
				+ deviceM5RawId + '\'' + ", deviceM5Id='" + deviceM5Id + '\'' + ", storeId='" + storeId + '\''
				+ ", company='" + company + '\'' + ", storeFullAddress='" + storeFullAddress + '\'' + ", storeStreet='"
				+ storeStreet + '\'' + ", referrer='" + referrer + '\'' + ", wifiMacAddress='" + wifiMacAddress + '\''
				+ ", registerTime='" + registerTime + '\'' + ", lat='" + lat + '\'' + ", lng='" + lng + '\''
				+ ", registerAuthCode='" + registerAuthCode + '\'' + ", storeModeAuthCode='" + storeModeAuthCode + '\''
				+ ", storeMode=" + storeMode + ", deviceType='" + deviceType + '\'' + ", xlh='" + xlh + '\''
				+ ", province=" + province + ", city=" + city + ", region=" + region + ", industry_id=" + industry_id
				+ ", name='" + name + '\'' + ", nickName='" + nickName + '\'' + ", gender='" + gender + '\''
				+ ", license_code='" + license_code + '\'' + '}';
	}
}
