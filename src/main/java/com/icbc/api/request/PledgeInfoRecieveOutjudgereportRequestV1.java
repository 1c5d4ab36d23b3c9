/*
 * Holds the request for one POST call whose body carries a property assessment report, and names
 * the response type that the reply is read into. The outer class only answers fixed questions
 * (body class, response class, method, encryption flag), so all per-call data lives in the nested
 * Biz object. Biz splits the body into a "public" part, PublicBean, and a "private" part,
 * PrivateBean, and PrivateBean in turn nests one AssessData holding the property's details. A
 * caller builds AssessData first, sets it on PrivateBean, then sets both beans on Biz. Each
 * level's toString expands the levels below it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PledgeInfoRecieveOutjudgereportResponseV1;

/**
 * All four overrides return constants and the class declares no fields, so every instance behaves
 * the same and only the Biz content differs between calls.
 */
public class PledgeInfoRecieveOutjudgereportRequestV1
		extends
		AbstractIcbcRequest<PledgeInfoRecieveOutjudgereportResponseV1> {

	/**
	 * This literal is the only link between the request and its nested body type, so it must
	 * follow Biz if that class is renamed or moved.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return PledgeInfoRecieveOutjudgereportRequestV1Biz.class;
	}

	/**
	 * The return type must name the same class as the generic argument of AbstractIcbcRequest
	 * above, so the two change together or the override no longer compiles.
	 */
	@Override
	public Class<PledgeInfoRecieveOutjudgereportResponseV1> getResponseClass() {
		return PledgeInfoRecieveOutjudgereportResponseV1.class;
	}

	/**
	 * The method is fixed as POST, and there is no field or setter through which one instance
	 * could choose another.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance, and nothing in the class can change it.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	/**
	 * "private" and "public" are Java keywords and can't be field names, so the fields are called
	 * privateBean and publicBean and the annotations put the keys back as "private" and "public"
	 * in the JSON.
	 */
	public static class PledgeInfoRecieveOutjudgereportRequestV1Biz implements BizContent {

		@JSONField(name = "private")
		private PrivateBean privateBean;

		@JSONField(name = "public")
		private PublicBean publicBean;

		public PrivateBean getPrivateBean() {
			return this.privateBean;
		}

		public PublicBean getPublicBean() {
			return this.publicBean;
		}

		public void setPrivateBean(PrivateBean privateBean) {
			this.privateBean = privateBean;
		}

		public void setPublicBean(PublicBean publicBean) {
			this.publicBean = publicBean;
		}

		/**
		 * Prints publicBean before privateBean, the reverse of their declaration order. A null
		 * bean appears as "null" through string concatenation, and a set bean expands through its
		 * own toString, so one call prints the whole tree.
		 */
		public String toString() {
			return "PledgeInfoRecieveOutjudgereportRequestV1Biz [publicBean=" + this.publicBean + ", privateBean="
					+ this.privateBean + "]";
		}
		/**
		 * Every value is a String. Numeric-looking data such as BuyPrice,
		 * MarketValue and BuildArea is carried as text, and nothing in this class parses, trims or
		 * checks it.
		 */
		public static class AssessData {

			/**
			 * Field names mix upper- and lower-case first letters (AssessBaseDate, buildingName).
			 * Each key is set by its annotation, so keep the annotation unchanged when renaming a
			 * field, or the key changes with it.
			 */
			@JSONField(name = "AssessBaseDate")
			private String AssessBaseDate;

			@JSONField(name = "AssessValueDate")
			private String AssessValueDate;

			@JSONField(name = "BuildArea")
			private String BuildArea;

			@JSONField(name = "BuildYear")
			private String BuildYear;

			@JSONField(name = "BuildingName")
			private String buildingName;

			@JSONField(name = "BuildingType")
			private String BuildingType;

			@JSONField(name = "BuildingUnit")
			private String BuildingUnit;

			@JSONField(name = "BuyDate")
			private String BuyDate;

			@JSONField(name = "BuyPrice")
			private String BuyPrice;

			@JSONField(name = "DistrictName")
			private String districtName;

			@JSONField(name = "DoorplateNo")
			private String doorplateNo;

			@JSONField(name = "EvaluateWay")
			private String EvaluateWay;

			@JSONField(name = "GuaranteeBuildValue")
			private String GuaranteeBuildValue;

			@JSONField(name = "HaveLandUseRightCertificate")
			private String HaveLandUseRightCertificate;

			@JSONField(name = "HouseAddress")
			private String houseAddress;

			@JSONField(name = "HouseAllNum")
			private String HouseAllNum;

			@JSONField(name = "HouseDirection")
			private String HouseDirection;

			@JSONField(name = "HouseNature")
			private String HouseNature;

			@JSONField(name = "HouseNum")
			private String HouseNum;

			@JSONField(name = "HousePlaneStruct")
			private String HousePlaneStruct;

			@JSONField(name = "HouseStreet")
			private String houseStreet;

			@JSONField(name = "HouseStruct")
			private String HouseStruct;

			@JSONField(name = "HouseTradeStatus")
			private String HouseTradeStatus;

			@JSONField(name = "HouseType")
			private String HouseType;

			@JSONField(name = "HouseholdNumber")
			private String HouseholdNumber;

			@JSONField(name = "IfExistElevator")
			private String IfExistElevator;

			@JSONField(name = "LandUseRightGetWay")
			private String LandUseRightGetWay;

			@JSONField(name = "MarketValue")
			private String MarketValue;

			@JSONField(name = "NotMoveNum")
			private String NotMoveNum;

			@JSONField(name = "ReportBookNumber")
			private String ReportBookNumber;

			@JSONField(name = "VillageName")
			private String villageName;

			/**
			 * The accessors below only read or overwrite the matching field. None of them copies,
			 * trims or validates, so null and empty strings are kept exactly as given.
			 */
			public String getAssessBaseDate() {
				return this.AssessBaseDate;
			}

			public String getAssessValueDate() {
				return this.AssessValueDate;
			}

			public String getBuildArea() {
				return this.BuildArea;
			}

			public String getBuildYear() {
				return this.BuildYear;
			}

			public String getBuildingName() {
				return this.buildingName;
			}

			public String getBuildingType() {
				return this.BuildingType;
			}
			public String getBuildingUnit() {
				return this.BuildingUnit;
			}

			public String getBuyDate() {
				return this.BuyDate;
			}

			public String getBuyPrice() {
				return this.BuyPrice;
			}

			public String getDistrictName() {
				return this.districtName;
			}

			public String getDoorplateNo() {
				return this.doorplateNo;
			}

			public String getEvaluateWay() {
				return this.EvaluateWay;
			}

			public String getGuaranteeBuildValue() {
				return this.GuaranteeBuildValue;
			}

			public String getHaveLandUseRightCertificate() {
				return this.HaveLandUseRightCertificate;
			}

			public String getHouseAddress() {
				return this.houseAddress;
			}

			public String getHouseAllNum() {
				return this.HouseAllNum;
			}

			public String getHouseDirection() {
				return this.HouseDirection;
			}

			public String getHouseNature() {
				return this.HouseNature;
			}

			public String getHouseNum() {
				return this.HouseNum;
			}
			public String getHousePlaneStruct() {
				return this.HousePlaneStruct;
			}
			public String getHouseStreet() {
				return this.houseStreet;
			}
			public String getHouseStruct() {
				return this.HouseStruct;
			}
			public String getHouseTradeStatus() {
				return this.HouseTradeStatus;
			}
			public String getHouseType() {
				return this.HouseType;
			}
			public String getHouseholdNumber() {
				return this.HouseholdNumber;
			}

			public String getIfExistElevator() {
				return this.IfExistElevator;
			}

			public String getLandUseRightGetWay() {
				return this.LandUseRightGetWay;
			}

			public String getMarketValue() {
				return this.MarketValue;
			}
			public String getNotMoveNum() {
				return this.NotMoveNum;
			}
			public String getReportBookNumber() {
				return this.ReportBookNumber;
			}

			public String getVillageName() {
				return this.villageName;
			}

			public void setAssessBaseDate(String assessBaseDate) {
				this.AssessBaseDate = assessBaseDate;
			}

			public void setAssessValueDate(String assessValueDate) {
				this.AssessValueDate = assessValueDate;
			}

			public void setBuildArea(String buildArea) {
				this.BuildArea = buildArea;
			}

			public void setBuildYear(String buildYear) {
				this.BuildYear = buildYear;
			}

			public void setBuildingName(String buildingName) {
				this.buildingName = buildingName;
			}

			public void setBuildingType(String buildingType) {
				this.BuildingType = buildingType;
			}

			public void setBuildingUnit(String buildingUnit) {
				this.BuildingUnit = buildingUnit;
			}

			public void setBuyDate(String buyDate) {
				this.BuyDate = buyDate;
			}

			public void setBuyPrice(String buyPrice) {
				this.BuyPrice = buyPrice;
			}
			public void setDistrictName(String districtName) {
				this.districtName = districtName;
			}

			public void setDoorplateNo(String doorplateNo) {
				this.doorplateNo = doorplateNo;
			}

			public void setEvaluateWay(String evaluateWay) {
				this.EvaluateWay = evaluateWay;
			}

			public void setGuaranteeBuildValue(String guaranteeBuildValue) {
				this.GuaranteeBuildValue = guaranteeBuildValue;
			}

			public void setHaveLandUseRightCertificate(String haveLandUseRightCertificate) {
				this.HaveLandUseRightCertificate = haveLandUseRightCertificate;
			}
			public void setHouseAddress(String houseAddress) {
				this.houseAddress = houseAddress;
			}

			public void setHouseAllNum(String houseAllNum) {
				this.HouseAllNum = houseAllNum;
			}

			public void setHouseDirection(String houseDirection) {
				this.HouseDirection = houseDirection;
			}

			public void setHouseNature(String houseNature) {
				this.HouseNature = houseNature;
			}

			public void setHouseNum(String houseNum) {
				this.HouseNum = houseNum;
			}

			public void setHousePlaneStruct(String housePlaneStruct) {
				this.HousePlaneStruct = housePlaneStruct;
			}

			public void setHouseStreet(String houseStreet) {
				this.houseStreet = houseStreet;
			}

			public void setHouseStruct(String houseStruct) {
				this.HouseStruct = houseStruct;
			}

			public void setHouseTradeStatus(String houseTradeStatus) {
				this.HouseTradeStatus = houseTradeStatus;
			}

			public void setHouseType(String houseType) {
				this.HouseType = houseType;
			}

			public void setHouseholdNumber(String householdNumber) {
				this.HouseholdNumber = householdNumber;
			}

			public void setIfExistElevator(String ifExistElevator) {
				this.IfExistElevator = ifExistElevator;
			}

			public void setLandUseRightGetWay(String landUseRightGetWay) {
				this.LandUseRightGetWay = landUseRightGetWay;
			}

			public void setMarketValue(String marketValue) {
				this.MarketValue = marketValue;
			}

			public void setNotMoveNum(String notMoveNum) {
				this.NotMoveNum = notMoveNum;
			}

			public void setReportBookNumber(String reportBookNumber) {
				this.ReportBookNumber = reportBookNumber;
			}

			public void setVillageName(String villageName) {
				this.villageName = villageName;
			}

			/**
			 * Covers all 31 fields, but in its own order, starting with the address parts
			 * (houseAddress, districtName, villageName, houseStreet, doorplateNo) rather than the
			 * declaration order. A new field must be added here by hand or it won't appear in the
			 * output.
			 */
			public String toString() {
				return "AssessData [houseAddress=" + this.houseAddress + ", districtName=" + this.districtName
						+ ", villageName=" + this.villageName + ", houseStreet=" + this.houseStreet + ", doorplateNo="
						+ this.doorplateNo + ", buildingName=" + this.buildingName + ", HouseAllNum=" + this.HouseAllNum
						+ ", HouseNum=" + this.HouseNum + ", BuildingUnit=" + this.BuildingUnit +", HouseholdNumber="
						+ this.HouseholdNumber + ", LandUseRightGetWay=" + this.LandUseRightGetWay + ", NotMoveNum="
						+ this.NotMoveNum + ", HouseStruct=" + this.HouseStruct + ", HouseNature=" + this.HouseNature
						+ ", BuyDate=" + this.BuyDate + ", BuyPrice=" + this.BuyPrice + ", MarketValue="
						+ this.MarketValue + ", AssessValueDate=" + this.AssessValueDate + ", BuildArea="
						+ this.BuildArea + ", HouseDirection=" + this.HouseDirection + ", BuildYear=" + this.BuildYear
						+ ", BuildingType=" + this.BuildingType+ ", HouseType=" + this.HouseType
						+ ", IfExistElevator=" + this.IfExistElevator + ", HousePlaneStruct=" + this.HousePlaneStruct
						+ ", HaveLandUseRightCertificate=" + this.HaveLandUseRightCertificate + ", HouseTradeStatus="
						+ this.HouseTradeStatus + ", ReportBookNumber=" + this.ReportBookNumber + ", AssessBaseDate="
						+ this.AssessBaseDate + ", EvaluateWay=" + this.EvaluateWay + ", GuaranteeBuildValue="
						+ this.GuaranteeBuildValue + "]";
			}

		}

		/**
		 * The fields are public and also have accessors, so a caller may set them either way. Both
		 * routes write the same field.
		 */
		public static class PublicBean {

			@JSONField(name = "appId")
			public String appId;

			@JSONField(name = "appSeqNo")
			public String appSeqNo;
			@JSONField(name = "serviceAlias")
			public String serviceAlias;
			/**
			 * The Java field is timeStamp, but the annotation sends it under the all-lowercase key
			 * "timestamp".
			 */
			@JSONField(name = "timestamp")
			public String timeStamp;
			public String getAppId() {
				return this.appId;
			}

			public String getAppSeqNo() {
				return this.appSeqNo;
			}

			public String getServiceAlias() {
				return this.serviceAlias;
			}

			public String getTimeStamp() {
				return this.timeStamp;
			}

			public void setAppId(String appId) {
				this.appId = appId;
			}

			public void setAppSeqNo(String appSeqNo) {
				this.appSeqNo = appSeqNo;
			}

			public void setServiceAlias(String serviceAlias) {
				this.serviceAlias = serviceAlias;
			}

			public void setTimeStamp(String timeStamp) {
				this.timeStamp = timeStamp;
			}

			/**
			 * Labels its output "Public" rather than with the class name, and prints appSeqNo
			 * last, out of declaration order.
			 */
			public String toString() {
				return "Public [appId=" + this.appId + ", serviceAlias=" + this.serviceAlias + ", timeStamp="
						+ this.timeStamp + ", appSeqNo=" + this.appSeqNo + "]";
			}
		}

		/**
		 * assessType and status are ints, so they read 0 until set, while assessData and the
		 * String fields start as null.
		 */
		public static class PrivateBean {
			@JSONField(name = "assessData")
			private AssessData assessData;

			@JSONField(name = "assessOrgCode")
			private String assessOrgCode;
			@JSONField(name = "assessOrgUsci")
			private String assessOrgUsci;
			@JSONField(name = "assessType")
			private int assessType;
			@JSONField(name = "orderNo")
			private String orderNo;
			@JSONField(name = "reportUrl")
			private String reportUrl;
			@JSONField(name = "status")
			private int status;

			public AssessData getAssessData() {
				return this.assessData;
			}

			public String getAssessOrgCode() {
				return this.assessOrgCode;
			}

			public String getAssessOrgUsci() {
				return this.assessOrgUsci;
			}

			public int getAssessType() {
				return this.assessType;
			}

			public String getOrderNo() {
				return this.orderNo;
			}

			public String getReportUrl() {
				return this.reportUrl;
			}
			public int getStatus() {
				return this.status;
			}

			public void setAssessData(AssessData assessData) {
				this.assessData = assessData;
			}

			public void setAssessOrgCode(String assessOrgCode) {
				this.assessOrgCode = assessOrgCode;
			}

			public void setAssessOrgUsci(String assessOrgUsci) {
				this.assessOrgUsci = assessOrgUsci;
			}

			public void setAssessType(int assessType) {
				this.assessType = assessType;
			}

			public void setOrderNo(String orderNo) {
				this.orderNo = orderNo;
			}

			public void setReportUrl(String reportUrl) {
				this.reportUrl = reportUrl;
			}

			public void setStatus(int status) {
				this.status = status;
			}

			/**
			 * Prints assessData last, which expands through AssessData.toString, so one call shows
			 * every property field. A null assessData appears as "null".
			 */
			public String toString() {
				return "privateBean [orderNo=" + this.orderNo + ", assessType=" + this.assessType + ", assessOrgUsci="
						+ this.assessOrgUsci + ", reportUrl=" + this.reportUrl + ", status=" + this.status
						+ ", assessData=" + this.assessData + "]";
			}

		}
	}
}
