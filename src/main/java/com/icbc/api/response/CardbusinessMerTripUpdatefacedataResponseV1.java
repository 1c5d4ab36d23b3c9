/*
 * Carries the reply to a face-data update: a face ID and a numeric status code, each bound to its
 * JSON key by @JSONField.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessMerTripUpdatefacedataResponseV1 extends IcbcResponse {

    /**
     * 人脸ID
     */
    @JSONField(name = "face_id")
    private String faceId;

    /**
     * 返回状态码
     */
    @JSONField(name = "status")
    private Integer status;

    public String getFaceId() {
        return faceId;
    }

    /**
     * Status is a boxed Integer, so it is null when the reply omits it, and unboxing it directly
     * would throw.
     */
    public Integer getStatus() {
        return status;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
