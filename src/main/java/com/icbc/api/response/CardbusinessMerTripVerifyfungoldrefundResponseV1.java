/*
 * Holds the reply to a verification refund, adding only three identifiers: group, device and
 * resort. Each is a string filled from the JSON key named in its @JSONField, and this class
 * declares no amount or record fields of its own.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessMerTripVerifyfungoldrefundResponseV1 extends IcbcResponse {

    /**
     * 集团ID
     */
    @JSONField(name = "corpId")
    private String corpId;

    /**
     * 设备ID
     */
    @JSONField(name = "equipmentId")
    private String equipmentId;

    /**
     * 度假区ID
     */
    @JSONField(name = "resortId")
    private String resortId;

    public String getCorpId() {
        return corpId;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getResortId() {
        return resortId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }
}
