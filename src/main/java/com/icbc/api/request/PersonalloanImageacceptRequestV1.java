/*
 * Builds the POST request that submits an image or material for a personal loan application. The
 * request class names the Biz body type, the response type, the method, and that no encryption is
 * needed. The Biz holds one PersonalloanImageaccept under the JSON key "param". Here that
 * parameter class is an inner class of the request itself rather than of the Biz, so it is created
 * from a request instance, as in request.new PersonalloanImageaccept(), then passed to
 * biz.setParam.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PersonalloanImageacceptResponseV1;

public class PersonalloanImageacceptRequestV1 extends AbstractIcbcRequest<PersonalloanImageacceptResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return  PersonalloanImageacceptRequestV1Biz.class;
    }

    @Override
    public Class<PersonalloanImageacceptResponseV1> getResponseClass() {
        return PersonalloanImageacceptResponseV1.class;
    }

    @Override
    public String  getMethod(){
        return "POST";
    }
    /**
     * The param field is typed to the request's own inner class, so the Biz and its parameter come
     * from different enclosing objects.
     */
    public static class PersonalloanImageacceptRequestV1Biz implements BizContent {
        @JSONField(name = "param")
        private PersonalloanImageaccept param;

        public PersonalloanImageaccept getParam() {
            return param;
        }

        public void setParam(PersonalloanImageaccept param) {
            this.param = param;
        }
    }
    /**
     * Returns false, so material_content goes into the body exactly as set, without encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Its seven String fields become the keys inside "param". material_content is plain text, so
     * any binary material must already be turned into a String by the caller before
     * setMaterialContent.
     */
    public class PersonalloanImageaccept {
        @JSONField(name = "request_code")
        private String requestCode;

        @JSONField(name = "area_code")
        private String areaCode;

        @JSONField(name = "apply_no")
        private String applyNo;

        @JSONField(name = "prod_kind_code")
        private String prodKindCode;

        @JSONField(name = "image_kind_code")
        private String imageKindCode;

        @JSONField(name = "material_content")
        private String materialContent;

        /**
         * material_name is sent separately from the content and is not derived from it here.
         */
        @JSONField(name = "material_name")
        private String materialName;

        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        public String getRequestCode() {
            return this.requestCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaCode() {
            return this.areaCode;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public void setProdKindCode(String prodKindCode) {
            this.prodKindCode = prodKindCode;
        }

        public String getProdKindCode() {
            return this.prodKindCode;
        }

        public void setImageKindCode(String imageKindCode) {
            this.imageKindCode = imageKindCode;
        }

        public String getImageKindCode() {
            return this.imageKindCode;
        }

        public void setMaterialContent(String materialContent) {
            this.materialContent = materialContent;
        }

        public String getMaterialContent() {
            return this.materialContent;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialName() {
            return materialName;
        }

    }
}
