/*
 * Returns a page of scenic areas as a list of Area records with num and totalNum counters. Each
 * Area is a flat bean of text and Integer fields, such as name, address, phone, position, picture
 * values, opening time and policy notes, that are set and read only through its accessors. Nothing
 * here parses, validates or relates the values, so the counters and the list are independent and
 * any missing value is null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;
import java.util.List;

/**
 *  景区列表
 * 
 */
public final class EcspScenicAreaResponseV1 extends IcbcResponse implements Serializable{
	private static final long serialVersionUID = 7473176303460353724L;
	/**
	 * May be null or empty; check for null before iterating.
	 */
	private List<Area> list;
	private Integer 	num;
	private Integer 	totalNum;
	/**
	 * Returns the stored reference itself, so changes a caller makes to the list are seen by this
	 * response.
	 */
	public List<Area> getList() {
		return list;
	}
	public Integer getNum() {
		return num;
	}
	public Integer getTotalNum() {
		return totalNum;
	}
	public void setList(List<Area> list) {
		this.list = list;
	}
	public void setNum(Integer num) {
		this.num = num;
	}
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}
	/**
	 * Static, so it can be built without an outer instance, and final, so it cannot be subclassed
	 * to add fields.
	 */
	public static final class Area {
		private String areaId;
		private String areaName;
		private String adImgCmp ;
		private String adPictures ;
		private String address ;
		/**
		 * Integer rather than int, so an absent star rating reads as null; unboxing it into an int
		 * throws NullPointerException.
		 */
		private Integer areaStar ;
		private String areaTel ;
		private String briefIntro ;
		private String corpId ;
		private String dtlImgCmp ;
		private String dtlPictures ;
		/**
		 * lat and lng stay as text and must be converted with Double.parseDouble before numeric
		 * use: "30.25" becomes 30.25, and null input throws NullPointerException.
		 */
		private String lat ;
		private String lng ;
		private String notice ;
		private String openingTime ;
		/**
		 * Integer like areaStar, so a missing count is null rather than 0.
		 */
		private Integer parkingNum ;
		private String preferPolicy ;
		private String trafficInfo ;
		public String getAdImgCmp() {
			return adImgCmp;
		}
		public String getAdPictures() {
			return adPictures;
		}
		public String getAddress() {
			return address;
		}
		public String getAreaId() {
			return areaId;
		}
		public String getAreaName() {
			return areaName;
		}
		public Integer getAreaStar() {
			return areaStar;
		}
		public String getAreaTel() {
			return areaTel;
		}
		public String getBriefIntro() {
			return briefIntro;
		}
		public String getCorpId() {
			return corpId;
		}
		public String getDtlImgCmp() {
			return dtlImgCmp;
		}
		public String getDtlPictures() {
			return dtlPictures;
		}
		public String getLat() {
			return lat;
		}
		public String getLng() {
			return lng;
		}
		public String getNotice() {
			return notice;
		}
		public String getOpeningTime() {
			return openingTime;
		}
		public Integer getParkingNum() {
			return parkingNum;
		}
		public String getPreferPolicy() {
			return preferPolicy;
		}
		public String getTrafficInfo() {
			return trafficInfo;
		}
		public void setAdImgCmp(String adImgCmp) {
			this.adImgCmp = adImgCmp;
		}
		public void setAdPictures(String adPictures) {
			this.adPictures = adPictures;
		}
		public void setAddress(String address) {
			this.address = address;
		}
		public void setAreaId(String areaId) {
			this.areaId = areaId;
		}
		public void setAreaName(String areaName) {
			this.areaName = areaName;
		}
		public void setAreaStar(Integer areaStar) {
			this.areaStar = areaStar;
		}
		public void setAreaTel(String areaTel) {
			this.areaTel = areaTel;
		}
		public void setBriefIntro(String briefIntro) {
			this.briefIntro = briefIntro;
		}
		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}
		public void setDtlImgCmp(String dtlImgCmp) {
			this.dtlImgCmp = dtlImgCmp;
		}
		public void setDtlPictures(String dtlPictures) {
			this.dtlPictures = dtlPictures;
		}
		public void setLat(String lat) {
			this.lat = lat;
		}
		public void setLng(String lng) {
			this.lng = lng;
		}
		public void setNotice(String notice) {
			this.notice = notice;
		}
		public void setOpeningTime(String openingTime) {
			this.openingTime = openingTime;
		}
		public void setParkingNum(Integer parkingNum) {
			this.parkingNum = parkingNum;
		}
		public void setPreferPolicy(String preferPolicy) {
			this.preferPolicy = preferPolicy;
		}
		public void setTrafficInfo(String trafficInfo) {
			this.trafficInfo = trafficInfo;
		}
		
	}
	

}
