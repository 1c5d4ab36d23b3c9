/*
 * Builds a POST request whose payload carries an appNo and related action details, coordinates,
 * media and warranty flags, and two lists: image entries and per-module fault entries; its
 * response is bound to OmeAppRecUpdateResponsetV1. Like the create request, it keeps its own
 * bizContent, needEncrypt and timestamp fields and overrides the base accessors to read them. A
 * caller fills an OmeAppRecUpdateRequestBiz, passes it to setBizContent, sets the flag and
 * timestamp as needed, and then sends the request. No value is validated or converted; every field
 * is a string or a list forwarded as set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.OmeAppRecUpdateResponsetV1;

import java.util.List;

public class OmeAppRecUpdateRequestV1 extends AbstractIcbcRequest<OmeAppRecUpdateResponsetV1> {

    /**
     * Serialized under biz_content. It is null until setBizContent runs, and getBizContent returns
     * that same reference.
     */
    @JSONField(name = "biz_content")
    private BizContent bizContent;
    /**
     * Defaults to false, so the payload is sent unencrypted unless setNeedEncrypt(true) is called
     * first; isNeedEncrypt simply reports this field.
     */
    private boolean needEncrypt;    

    /**
     * A plain string with no format check; it stays null if never set.
     */
    @JSONField(name = "timestamp")
    private String timestamp;

    @Override
    public BizContent getBizContent() {
        return bizContent;
    }

    /**
     * Only declares the payload type. setBizContent takes any BizContent without checking it, so
     * pass an OmeAppRecUpdateRequestBiz for the declared class and the actual payload to match.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return OmeAppRecUpdateRequestBiz.class;
    }

    @Override
    public Class<OmeAppRecUpdateResponsetV1> getResponseClass() {
        return OmeAppRecUpdateResponsetV1.class;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean isNeedEncrypt() {
        return needEncrypt;
    }

    /**
     * Stores the object by reference and replaces any earlier one, so edits made through its
     * setters afterwards still reach the request.
     */
    @Override
    public void setBizContent(BizContent bizContent) {
        this.bizContent = bizContent;
    }

    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    public static class OmeAppRecUpdateRequestBiz implements BizContent {
        @JSONField(name = "IsReplaceMedia")
        private String IsReplaceMedia;
        @JSONField(name = "actionDesc")
        private String actionDesc;
        @JSONField(name = "actionTime")
        private String actionTime;
        @JSONField(name = "activeType")
        private String activeType;
        @JSONField(name = "address")
        private String address;
        @JSONField(name = "appNo")
        private String appNo;
        @JSONField(name = "appStatus")
        private String appStatus;
        @JSONField(name = "appType")
        private String appType;
        @JSONField(name = "appraiserStar")
        private String appraiserStar;
        @JSONField(name = "currentUser")
        private String currentUser;
        @JSONField(name = "dealWay")
        private String dealWay;
        @JSONField(name = "devID")
        private String devID;
        @JSONField(name = "devSN")
        private String devSN;
        @JSONField(name = "endWorkTime")
        private String endWorkTime;
        @JSONField(name = "escort")
        private String escort;
        @JSONField(name = "facAppNo")
        private String facAppNo;
        @JSONField(name = "handoverUser")
        private String handoverUser;
        @JSONField(name = "imgFace")
        private String imgFace;
        /**
         * Image entries of type imgInfo. The list may be null or empty, since nothing here builds
         * or checks it.
         */
        @JSONField(name = "imgInfos")
        private List<imgInfo> imgInfos;
        /**
         * Per-module fault entries of type Info, each with its own codes and remark. Like
         * imgInfos, it is optional as far as this class is concerned.
         */
        @JSONField(name = "infos")
        private List<Info> infos;
        @JSONField(name = "instDevsn")
        private String instDevsn;
        @JSONField(name = "isWarranty")
        private String isWarranty;
        /**
         * Latitude and longitude are separate strings, so the pair is consistent only if the
         * caller sets both. No range or numeric check is made.
         */
        @JSONField(name = "liveLatitude")
        private String liveLatitude;
        @JSONField(name = "liveLongitude")
        private String liveLongitude;
        @JSONField(name = "location")
        private String location;
        @JSONField(name = "manMaded")
        private String manMaded;
        @JSONField(name = "medName")
        private String medName;
        @JSONField(name = "medSn")
        private String medSn;
        /**
         * newDevid and devID are distinct keys that differ in spelling and case, and each is sent
         * under its exact name.
         */
        @JSONField(name = "newDevid")
        private String newDevid;
        @JSONField(name = "nextUser")
        private String nextUser;
        @JSONField(name = "nextUserPhone")
        private String nextUserPhone;
        @JSONField(name = "retReason")
        private String retReason;
        @JSONField(name = "retryFlag")
        private String retryFlag;
        @JSONField(name = "serviceID")
        private String serviceID;
        @JSONField(name = "smallClass")
        private String smallClass;
        @JSONField(name = "staWorkTime")
        private String staWorkTime;
        @JSONField(name = "tranID")
        private String tranID;
        @JSONField(name = "version")
        private String version;

        public String getActionDesc() {
            return actionDesc;
        }

        public String getActionTime() {
            return actionTime;
        }

        public String getActiveType() {
            return activeType;
        }

        public String getAddress() {
            return address;
        }

        public String getAppNo() {
            return appNo;
        }

        public String getAppStatus() {
            return appStatus;
        }

        public String getAppType() {
            return appType;
        }

        public String getAppraiserStar() {
            return appraiserStar;
        }

        public String getCurrentUser() {
            return currentUser;
        }

        public String getDealWay() {
            return dealWay;
        }

        public String getDevID() {
            return devID;
        }

        public String getDevSN() {
            return devSN;
        }

        public String getEndWorkTime() {
            return endWorkTime;
        }

        public String getEscort() {
            return escort;
        }

        public String getFacAppNo() {
            return facAppNo;
        }

        public String getHandoverUser() {
            return handoverUser;
        }

        public String getImgFace() {
            return imgFace;
        }

        /**
         * Returns the stored list itself, not a copy, so changes to it alter the payload.
         */
        public List<imgInfo> getImgInfos() {
            return imgInfos;
        }

        public List<Info> getInfos() {
            return infos;
        }

        public String getInstDevsn() {
            return instDevsn;
        }

        /**
         * Reads the capital-I field through a getter that uses the usual camel-case name.
         */
        public String getIsReplaceMedia() {
            return IsReplaceMedia;
        }

        public String getIsWarranty() {
            return isWarranty;
        }

        public String getLiveLatitude() {
            return liveLatitude;
        }

        public String getLiveLongitude() {
            return liveLongitude;
        }

        public String getLocation() {
            return location;
        }

        public String getManMaded() {
            return manMaded;
        }

        public String getMedName() {
            return medName;
        }

        public String getMedSn() {
            return medSn;
        }

        public String getNewDevid() {
            return newDevid;
        }

        public String getNextUser() {
            return nextUser;
        }

        public String getNextUserPhone() {
            return nextUserPhone;
        }

        public String getRetReason() {
            return retReason;
        }

        public String getRetryFlag() {
            return retryFlag;
        }

        public String getServiceID() {
            return serviceID;
        }

        public String getSmallClass() {
            return smallClass;
        }

        public String getStaWorkTime() {
            return staWorkTime;
        }

        public String getTranID() {
            return tranID;
        }

        public String getVersion() {
            return version;
        }

        public void setActionDesc(String actionDesc) {
            this.actionDesc = actionDesc;
        }

        public void setActionTime(String actionTime) {
            this.actionTime = actionTime;
        }

        public void setActiveType(String activeType) {
            this.activeType = activeType;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }

        public void setAppStatus(String appStatus) {
            this.appStatus = appStatus;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setAppraiserStar(String appraiserStar) {
            this.appraiserStar = appraiserStar;
        }

        public void setCurrentUser(String currentUser) {
            this.currentUser = currentUser;
        }

        public void setDealWay(String dealWay) {
            this.dealWay = dealWay;
        }

        public void setDevID(String devID) {
            this.devID = devID;
        }

        public void setDevSN(String devSN) {
            this.devSN = devSN;
        }

        public void setEndWorkTime(String endWorkTime) {
            this.endWorkTime = endWorkTime;
        }

        public void setEscort(String escort) {
            this.escort = escort;
        }

        public void setFacAppNo(String facAppNo) {
            this.facAppNo = facAppNo;
        }

        public void setHandoverUser(String handoverUser) {
            this.handoverUser = handoverUser;
        }

        public void setImgFace(String imgFace) {
            this.imgFace = imgFace;
        }

        /**
         * Stores the caller's list by reference, so later changes to it go out with the payload.
         */
        public void setImgInfos(List<imgInfo> imgInfos) {
            this.imgInfos = imgInfos;
        }

        public void setInfos(List<Info> infos) {
            this.infos = infos;
        }

        public void setInstDevsn(String instDevsn) {
            this.instDevsn = instDevsn;
        }

        /**
         * No "this." prefix is needed here. The parameter isReplaceMedia and the field
         * IsReplaceMedia differ only in the case of their first letter, and Java names are
         * case-sensitive, so the assignment writes the field. If either were renamed to match the
         * other exactly, this line would assign the parameter to itself and leave the field null.
         */
        public void setIsReplaceMedia(String isReplaceMedia) {
            IsReplaceMedia = isReplaceMedia;
        }

        public void setIsWarranty(String isWarranty) {
            this.isWarranty = isWarranty;
        }

        public void setLiveLatitude(String liveLatitude) {
            this.liveLatitude = liveLatitude;
        }

        public void setLiveLongitude(String liveLongitude) {
            this.liveLongitude = liveLongitude;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setManMaded(String manMaded) {
            this.manMaded = manMaded;
        }

        public void setMedName(String medName) {
            this.medName = medName;
        }

        public void setMedSn(String medSn) {
            this.medSn = medSn;
        }

        public void setNewDevid(String newDevid) {
            this.newDevid = newDevid;
        }

        public void setNextUser(String nextUser) {
            this.nextUser = nextUser;
        }

        public void setNextUserPhone(String nextUserPhone) {
            this.nextUserPhone = nextUserPhone;
        }

        public void setRetReason(String retReason) {
            this.retReason = retReason;
        }

        public void setRetryFlag(String retryFlag) {
            this.retryFlag = retryFlag;
        }

        public void setServiceID(String serviceID) {
            this.serviceID = serviceID;
        }

        public void setSmallClass(String smallClass) {
            this.smallClass = smallClass;
        }

        public void setStaWorkTime(String staWorkTime) {
            this.staWorkTime = staWorkTime;
        }

        public void setTranID(String tranID) {
            this.tranID = tranID;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * One image entry holding a single bugImg string. It has the same shape as the create
         * request's SerImgInfo but is a separate type, so a list of one cannot be passed where a
         * list of the other is expected.
         */
        public static class imgInfo {

            @JSONField(name = "bugImg")
            private String bugImg;

            public String getBugImg() {
                return bugImg;
            }

            public void setBugImg(String bugImg) {
                this.bugImg = bugImg;
            }
        }
        /**
         * One fault entry in infos, holding codes, types and a remark. All are strings sent under
         * camelCase keys, with no checks on their values.
         */
        public static class Info {
            @JSONField(name = "bugCode")
            private String bugCode;
            @JSONField(name = "bugHandleType")
            private String bugHandleType;
            @JSONField(name = "bugType")
            private String bugType;
            @JSONField(name = "moduleEvent")
            private String moduleEvent;
            @JSONField(name = "moduleType")
            private String moduleType;
            @JSONField(name = "remark")
            private String remark;

            public String getBugCode() {
                return bugCode;
            }

            public String getBugHandleType() {
                return bugHandleType;
            }

            public String getBugType() {
                return bugType;
            }

            public String getModuleEvent() {
                return moduleEvent;
            }

            public String getModuleType() {
                return moduleType;
            }

            public String getRemark() {
                return remark;
            }

            public void setBugCode(String bugCode) {
                this.bugCode = bugCode;
            }

            public void setBugHandleType(String bugHandleType) {
                this.bugHandleType = bugHandleType;
            }

            public void setBugType(String bugType) {
                this.bugType = bugType;
            }

            public void setModuleEvent(String moduleEvent) {
                this.moduleEvent = moduleEvent;
            }

            public void setModuleType(String moduleType) {
                this.moduleType = moduleType;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }

}
