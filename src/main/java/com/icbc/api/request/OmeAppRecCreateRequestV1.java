/*
 * Builds a POST request that submits a new record with device, service, schedule and contact
 * details plus a list of images, and binds its response to OmeAppRecCreateResponsetV1. Instead of
 * leaving payload storage to the base class, it keeps its own bizContent, needEncrypt and
 * timestamp fields and overrides the accessors to read them. A caller fills an
 * OmeAppRecCreateRequestBiz, passes it to setBizContent, optionally sets the timestamp and
 * encryption flag, and then hands the request on for sending. Nothing here validates or formats
 * any value; every field is forwarded as set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.OmeAppRecCreateResponsetV1;

import java.util.List;

public class OmeAppRecCreateRequestV1 extends AbstractIcbcRequest<OmeAppRecCreateResponsetV1> {

    /**
     * Serialized under the key biz_content. It stays null until setBizContent is called, and
     * getBizContent returns it unchanged.
     */
    @JSONField(name = "biz_content")
    private BizContent bizContent;
    /**
     * Java's default leaves this false, so the payload is unencrypted unless setNeedEncrypt(true)
     * is called before sending.
     */
    private boolean needEncrypt;    

    /**
     * A free-form string with no format check here; it stays null if never set.
     */
    @JSONField(name = "timestamp")
    private String timestamp;

    @Override
    public BizContent getBizContent() {
        return bizContent;
    }

    /**
     * Names the payload type the request is declared to carry. setBizContent accepts any
     * BizContent and does not check it against this class, so the caller must pass an
     * OmeAppRecCreateRequestBiz for the two to agree.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return OmeAppRecCreateRequestBiz.class;
    }

    @Override
    public Class<OmeAppRecCreateResponsetV1> getResponseClass() {
        return OmeAppRecCreateResponsetV1.class;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean isNeedEncrypt() {
        return needEncrypt;
    }

    /**
     * Replaces any earlier payload. The object is stored by reference, so later changes made
     * through its setters still show in what getBizContent returns.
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

    public static class OmeAppRecCreateRequestBiz implements BizContent {
        @JSONField(name = "appDesc")
        private String appDesc;
        @JSONField(name = "appStatus")
        private String appStatus;
        @JSONField(name = "appType")
        private String appType;
        @JSONField(name = "brandClass")
        private String brandClass;
        @JSONField(name = "createTime")
        private String createTime;
        @JSONField(name = "createUser")
        private String createUser;
        @JSONField(name = "createUserPhone")
        private String createUserPhone;
        @JSONField(name = "dealWay")
        private String dealWay;
        /**
         * devID and newDevid are separate keys that differ in spelling and capitalisation, and
         * each is sent under its exact name.
         */
        @JSONField(name = "devID")
        private String devID;
        @JSONField(name = "devSN")
        private String devSN;
        @JSONField(name = "endWorkTime")
        private String endWorkTime;
        @JSONField(name = "escort")
        private String escort;
        @JSONField(name = "facAdded")
        private String facAdded;
        @JSONField(name = "facAppNo")
        private String facAppNo;
        /**
         * A list of SerImgInfo entries, one per image. It may be null or empty, since nothing here
         * creates or checks it.
         */
        @JSONField(name = "imgInfos")
        private List<SerImgInfo> imgInfos;
        @JSONField(name = "location")
        private String location;
        @JSONField(name = "newDevid")
        private String newDevid;
        @JSONField(name = "nextUser")
        private String nextUser;
        @JSONField(name = "nextUserPhone")
        private String nextUserPhone;
        @JSONField(name = "retryFlag")
        private String retryFlag;
        @JSONField(name = "serType")
        private String serType;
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

        public String getAppDesc() {
            return appDesc;
        }

        public String getAppStatus() {
            return appStatus;
        }

        public String getAppType() {
            return appType;
        }

        public String getBrandClass() {
            return brandClass;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateUserPhone() {
            return createUserPhone;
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

        public String getFacAdded() {
            return facAdded;
        }

        public String getFacAppNo() {
            return facAppNo;
        }

        /**
         * Returns the caller's own list, not a copy, so adding to it changes the payload.
         */
        public List<SerImgInfo> getImgInfos() {
            return imgInfos;
        }

        public String getLocation() {
            return location;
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

        public String getRetryFlag() {
            return retryFlag;
        }

        public String getSerType() {
            return serType;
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

        public void setAppDesc(String appDesc) {
            this.appDesc = appDesc;
        }

        public void setAppStatus(String appStatus) {
            this.appStatus = appStatus;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setBrandClass(String brandClass) {
            this.brandClass = brandClass;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateUserPhone(String createUserPhone) {
            this.createUserPhone = createUserPhone;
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

        public void setFacAdded(String facAdded) {
            this.facAdded = facAdded;
        }

        public void setFacAppNo(String facAppNo) {
            this.facAppNo = facAppNo;
        }

        /**
         * Stores the given list by reference, so later edits to that list reach the request.
         */
        public void setImgInfos(List<SerImgInfo> imgInfos) {
            this.imgInfos = imgInfos;
        }

        public void setLocation(String location) {
            this.location = location;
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

        public void setRetryFlag(String retryFlag) {
            this.retryFlag = retryFlag;
        }

        public void setSerType(String serType) {
            this.serType = serType;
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
         * One image entry of imgInfos, holding a single bugImg string. It does not implement
         * BizContent and is only sent nested inside the payload.
         */
        public static class SerImgInfo {

            @JSONField(name = "bugImg")
            private String bugImg;

            public String getBugImg() {
                return bugImg;
            }

            public void setBugImg(String bugImg) {
                this.bugImg = bugImg;
            }
        }
    }

}
