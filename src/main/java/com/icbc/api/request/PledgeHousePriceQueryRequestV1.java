/*
 * Builds the POST request that queries the price of a pledged house, described by court, building,
 * floor, layout, floor area, structure, decoration, towards, construction category and district.
 * Unlike the loan requests, the body class carries its fourteen fields directly with no "param"
 * wrapper, so each annotated key sits at the top level of the business content. The request class
 * reports that body class, the PledgeHousePriceQueryResponseV1 reply type, the method, and that no
 * encryption is needed.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PledgeHousePriceQueryResponseV1;

public class PledgeHousePriceQueryRequestV1 extends AbstractIcbcRequest<PledgeHousePriceQueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Despite the Response in its name, PledgeHousePriceQueryResponseV1Biz is the request body
        // class; the reply type is the separate class returned below.
        return PledgeHousePriceQueryResponseV1Biz.class;
    }

    @Override
    public Class<PledgeHousePriceQueryResponseV1> getResponseClass() {
        return PledgeHousePriceQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false, so the house details are sent without body encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * This is a static nested class, so it can be created directly with new, unlike the inner
     * parameter classes in the loan requests.
     */
    public static class PledgeHousePriceQueryResponseV1Biz implements BizContent {

        @JSONField(name = "aam_no")
        private String aamNo;

        @JSONField(name = "court_name")
        private String courtName;

        @JSONField(name = "building_name")
        private String buildingName;

        @JSONField(name = "floor_no")
        private String floorNo;

        @JSONField(name = "room_layout")
        private String roomLayout;

        /**
         * Floor counts and floor area are Strings, so values like "18" or "89.5" are sent as text
         * exactly as set.
         */
        @JSONField(name = "total_numof_floors")
        private String totalNumofFloors;

        @JSONField(name = "housing_floor_area")
        private String housingFloorArea;

        @JSONField(name = "planar_structure")
        private String planarStructure;

        @JSONField(name = "decoration_situation")
        private String decorationSituation;

        @JSONField(name = "towards")
        private String towards;

        @JSONField(name = "construction_category")
        private String constructionCategory;

        @JSONField(name = "district_code")
        private String districtCode;

        /**
         * ip_address is just another String in the body; nothing here fills it from the
         * connection, so the caller must set it.
         */
        @JSONField(name = "ip_address")
        private String ipAddress;

        /**
         * The key valueno matches the field name, and the annotation keeps that key fixed even if
         * the field is renamed.
         */
        @JSONField(name = "valueno")
        private String valueno;

        public String getAamNo() {
            return aamNo;
        }

        public void setAamNo(String aamNo) {
            this.aamNo = aamNo;
        }

        public String getCourtName() {
            return courtName;
        }

        public void setCourtName(String court_name) {
            this.courtName = court_name;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String building_name) {
            this.buildingName = building_name;
        }

        public String getFloorNo() {
            return floorNo;
        }

        public void setFloorNo(String floorNo) {
            this.floorNo = floorNo;
        }

        public String getRoomLayout() {
            return roomLayout;
        }

        public void setRoomLayout(String roomLayout) {
            this.roomLayout = roomLayout;
        }

        public String getTotalNumofFloors() {
            return totalNumofFloors;
        }

        public void setTotalNumofFloors(String totalNumofFloors) {
            this.totalNumofFloors = totalNumofFloors;
        }

        public String getHousingFloorArea() {
            return housingFloorArea;
        }

        public void setHousingFloorArea(String housingFloorArea) {
            this.housingFloorArea = housingFloorArea;
        }

        public String getPlanarStructure() {
            return planarStructure;
        }

        public void setPlanarStructure(String planarStructure) {
            this.planarStructure = planarStructure;
        }

        public String getDecorationSituation() {
            return decorationSituation;
        }

        public void setDecorationSituation(String decorationSituation) {
            this.decorationSituation = decorationSituation;
        }

        public String getTowards() {
            return towards;
        }

        public void setTowards(String towards) {
            this.towards = towards;
        }

        public String getConstructionCategory() {
            return constructionCategory;
        }

        public void setConstructionCategory(String constructionCategory) {
            this.constructionCategory = constructionCategory;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public String getValueno() {
            return valueno;
        }

        public void setValueno(String valueno) {
            this.valueno = valueno;
        }
    }
}
