/*
 * Holds a reply made of a count and a list of FeatureInfoDto entries, each entry carrying
 * FEATVAL1, PERSON_ID and status as Strings. The parser fills faceList and totalNum from the JSON
 * keys in their annotations, and nothing here ties totalNum to the size of the list.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 微信支付宝入园人脸获取<br>
 * 
 * @class CardbusinessMerMemberScenicfacegetResponseV1
 */
public class CardbusinessMerMemberScenicfacegetResponseV1 extends IcbcResponse implements Serializable {

    private static final long serialVersionUID = 1597715925889199451L;

    @JSONField(name = "faceList")
    private List<FeatureInfoDto> faceList;
    /**
     * A primitive int, so a missing key leaves 0, which cannot be told apart from a real count of
     * zero. faceList, an object reference, is null in the same case.
     */
    @JSONField(name = "totalNum")
    private int totalNum;

    public List<FeatureInfoDto> getFaceList() {
        return faceList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setFaceList(List<FeatureInfoDto> faceList) {
        this.faceList = faceList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Prints totalNum, then faceList. FeatureInfoDto has no toString of its own, so each entry
     * prints as its class name and hash code.
     */
    @Override
    public String toString() {
        return "CardbusinessMerMemberScenicfacegetResponseV1{" +
                "totalNum=" + totalNum +
                ", faceList=" + faceList +
                '}';
    }

    public static class FeatureInfoDto implements Serializable {
        private static final long serialVersionUID = 1L;

        @JSONField(name = "FEATVAL1")
        private String FEATVAL1;
        @JSONField(name = "PERSON_ID")
        private String PERSON_ID;
        @JSONField(name = "status")
        private String status;

        public String getFEATVAL1() {
            return FEATVAL1;
        }

        public String getPERSON_ID() {
            return PERSON_ID;
        }

        public String getStatus() {
            return status;
        }

        public void setFEATVAL1(String FEATVAL1) {
            this.FEATVAL1 = FEATVAL1;
        }

        public void setPERSON_ID(String PERSON_ID) {
            this.PERSON_ID = PERSON_ID;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
