/*
 * Models a merchant registration submit call. The outer class sets the service path, names
 * MybankCardbusinessShopMerRegistrationSubmitResponseV1 as the reply type, asks for POST and
 * disables encryption. The nested Biz bean holds thirteen public list fields and a remark, all
 * Strings with no JSONField annotations. Most field names start with a capital letter, while the
 * getters and setters follow the usual bean naming, so a field's name and its property name differ
 * in the case of the first letter.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankCardbusinessShopMerRegistrationSubmitResponseV1;

public class MybankCardbusinessShopMerRegistrationSubmitRequestV1 extends AbstractIcbcRequest<MybankCardbusinessShopMerRegistrationSubmitResponseV1> {

    public MybankCardbusinessShopMerRegistrationSubmitRequestV1() {
        setServiceUrl("https://domain:port/api/mybank/cardbusiness/shop/MerRegistrationSubmit/V1");
    }

    public Class<MybankCardbusinessShopMerRegistrationSubmitResponseV1> getResponseClass() {
        return MybankCardbusinessShopMerRegistrationSubmitResponseV1.class;
    }

    public Class<? extends BizContent> getBizContentClass(){
        return null;
    }

    public String getMethod(){
        return "POST";
    }
    
    public boolean isNeedEncrypt(){
        return false;
    }

    /**
     * No annotation fixes the JSON keys, so renaming a field or its getter can change the key
     * written for it. Keep each field and accessor pair in step.
     */
    public static class MybankCardbusinessShopMerRegistrationSubmitRequestV1Biz implements BizContent {
        /**
         * This field set overlaps the modify bean's list fields and adds several Saes lists.
         * Unlike that bean, it has no prtiId or snId.
         */
        public String AgrAlipayPermitList;
        public String AgrWeixinPermitList;
        public String AgrAccntPermitList;
        public String AgrForeignPermitList;
        public String SaesProdSerAgrFeePermitList;
        public String SaesProdSerFeePermitList;
        public String SaesProdComTransAreaList;
        public String SaesPubCustmerInfList;
        public String ProdAgrPermitList;
        public String AgrFeePermitList;
        public String MerPrtiPermitList;
        public String SaesProdSerAgrLimitPermitList;
        public String SaesProdSerRelPermitList;
        public String remark;

        public String getAgrAlipayPermitList() {
            return AgrAlipayPermitList;
        }

        /**
         * No this prefix is needed here because Java names are case-sensitive, so the lower-case
         * parameter does not shadow the capitalised field. The other capitalised setters rely on
         * the same rule.
         */
        public void setAgrAlipayPermitList(String agrAlipayPermitList) {
            AgrAlipayPermitList = agrAlipayPermitList;
        }

        public String getAgrWeixinPermitList() {
            return AgrWeixinPermitList;
        }

        public void setAgrWeixinPermitList(String agrWeixinPermitList) {
            AgrWeixinPermitList = agrWeixinPermitList;
        }

        public String getAgrAccntPermitList() {
            return AgrAccntPermitList;
        }

        public void setAgrAccntPermitList(String agrAccntPermitList) {
            AgrAccntPermitList = agrAccntPermitList;
        }

        public String getAgrForeignPermitList() {
            return AgrForeignPermitList;
        }

        public void setAgrForeignPermitList(String agrForeignPermitList) {
            AgrForeignPermitList = agrForeignPermitList;
        }

        public String getSaesProdSerAgrFeePermitList() {
            return SaesProdSerAgrFeePermitList;
        }

        public void setSaesProdSerAgrFeePermitList(String saesProdSerAgrFeePermitList) {
            SaesProdSerAgrFeePermitList = saesProdSerAgrFeePermitList;
        }

        public String getSaesProdSerFeePermitList() {
            return SaesProdSerFeePermitList;
        }

        public void setSaesProdSerFeePermitList(String saesProdSerFeePermitList) {
            SaesProdSerFeePermitList = saesProdSerFeePermitList;
        }

        public String getSaesProdComTransAreaList() {
            return SaesProdComTransAreaList;
        }

        public void setSaesProdComTransAreaList(String saesProdComTransAreaList) {
            SaesProdComTransAreaList = saesProdComTransAreaList;
        }

        /**
         * The field and both of its accessors use the spelling SaesPubCustmerInf, so any rename
         * must change all three together.
         */
        public String getSaesPubCustmerInfList() {
            return SaesPubCustmerInfList;
        }

        public void setSaesPubCustmerInfList(String saesPubCustmerInfList) {
            SaesPubCustmerInfList = saesPubCustmerInfList;
        }

        public String getProdAgrPermitList() {
            return ProdAgrPermitList;
        }

        public void setProdAgrPermitList(String prodAgrPermitList) {
            ProdAgrPermitList = prodAgrPermitList;
        }

        public String getAgrFeePermitList() {
            return AgrFeePermitList;
        }

        public void setAgrFeePermitList(String agrFeePermitList) {
            AgrFeePermitList = agrFeePermitList;
        }

        public String getMerPrtiPermitList() {
            return MerPrtiPermitList;
        }

        public void setMerPrtiPermitList(String merPrtiPermitList) {
            MerPrtiPermitList = merPrtiPermitList;
        }

        public String getSaesProdSerAgrLimitPermitList() {
            return SaesProdSerAgrLimitPermitList;
        }

        public void setSaesProdSerAgrLimitPermitList(String saesProdSerAgrLimitPermitList) {
            SaesProdSerAgrLimitPermitList = saesProdSerAgrLimitPermitList;
        }

        public String getSaesProdSerRelPermitList() {
            return SaesProdSerRelPermitList;
        }

        public void setSaesProdSerRelPermitList(String saesProdSerRelPermitList) {
            SaesProdSerRelPermitList = saesProdSerRelPermitList;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * remark is the only lower-case field, so here the parameter does shadow it and the this
         * prefix is required. Without it, the parameter would be assigned to itself and the field
         * would stay unchanged.
         */
        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
