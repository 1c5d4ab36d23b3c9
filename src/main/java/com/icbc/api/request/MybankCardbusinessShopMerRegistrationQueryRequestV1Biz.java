/*
 * Holds crftType, crftNo and serId for a merchant registration query as private Strings. They sit
 * behind plain accessors with no JSONField annotations, and a toString prints all three.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;

public class MybankCardbusinessShopMerRegistrationQueryRequestV1Biz implements BizContent {
    /**
     * 证件类型
     */
    private String crftType;

    /**
     * 证件号码
     */
    private String crftNo;

    /**
     * 请求序列号
     */
    private String serId;

    /**
     * 证件类型
     */
    public String getCrftType() {
        return crftType;
    }

    /**
     * 证件号码
     */
    public String getCrftNo() {
        return crftNo;
    }

    /**
     * 请求序列号
     */
    public String getSerId() {
        return serId;
    }


    /**
     * 证件类型
     */
     public void setCrftType(String crftType) {
        this.crftType = crftType;
    }

    /**
     * 证件号码
     */
    public void setCrftNo(String crftNo) {
         this.crftNo = crftNo;
    }

    /**
     * 请求序列号
     */
    public void setSerId(String serId) {
        this.serId = serId;
    }




    @Override
    public String toString() {
        // String concatenation prints a null field as the text null inside the quotes. For
        // example, with crftType "A", crftNo unset and serId "7", the result is
        // MybankCardbusinessShopMerRegistrationQueryRequestV1Biz{crftType='A', crftNo='null',
        // serId='7'}.
        return "MybankCardbusinessShopMerRegistrationQueryRequestV1Biz{" +
                "crftType='" + crftType + '\'' +
                ", crftNo='" + crftNo + '\'' +
                ", serId='" + serId + '\'' +
                '}';
    }
}
