/*
 * POST request bean that asks for its biz_content to be encrypted. A plain nested bean carries
 * nine values: eight Strings and a product list. The outer methods name that bean, the response
 * class for the reply and the HTTP method, and a caller fills the bean through its setters. No
 * JSONField annotations pin the JSON keys, so the keys follow the accessor names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.BusinessopEbuySellerDeliverskuinfoconfirmResponseV1;

import java.util.List;
import java.util.Map;

/**
 *@description: 库存异常确认接口
 **/
public class BusinessopEbuySellerDeliverskuinfoconfirmRequestV1
        extends AbstractIcbcRequest<BusinessopEbuySellerDeliverskuinfoconfirmResponseV1> {

    /**
     * The return type narrows Class<? extends BizContent> to the exact nested class. An override
     * may do this because the nested class implements BizContent.
     */
    @Override
    public Class<BusinessopEbuySellerDeliverskuinfoconfirmRequestV1Biz> getBizContentClass() {
        return BusinessopEbuySellerDeliverskuinfoconfirmRequestV1Biz.class;
    }

    @Override
    public Class<BusinessopEbuySellerDeliverskuinfoconfirmResponseV1> getResponseClass() {
        return BusinessopEbuySellerDeliverskuinfoconfirmResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // This is a constant true for every instance, whatever the bean holds.
        return true;
    }

    public static class BusinessopEbuySellerDeliverskuinfoconfirmRequestV1Biz implements BizContent
    {
        private String companyCode;
        private String confirmDate;
        private String customeOrderNo;
        /**
         * Each list element is one map written as a JSON object, so the list becomes an array such
         * as [{"k":"v"}]. Element keys and value types are not checked.
         */
        private List<Map<String,Object>> prodDetail;
        private String remark;
        private String requestFlowNo;
        private String sfOrderNo;
        private String statusCode;
        private String warehouseCode;

        /**
         * With no annotations, each key comes from the getter name with its first letter lowered.
         * For example, getSfOrderNo gives sfOrderNo and getCustomeOrderNo gives customeOrderNo,
         * spelling included, so renaming a getter renames its key.
         */
        public String getCompanyCode() {
            return companyCode;
        }

        public String getConfirmDate() {
            return confirmDate;
        }

        public String getCustomeOrderNo() {
            return customeOrderNo;
        }

        /**
         * Returns the caller's list itself, not a copy, so later changes to that list show up in
         * the request.
         */
        public List<Map<String, Object>> getProdDetail() {
            return prodDetail;
        }

        public String getRemark() {
            return remark;
        }

        public String getRequestFlowNo() {
            return requestFlowNo;
        }

        public String getSfOrderNo() {
            return sfOrderNo;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public void setConfirmDate(String confirmDate) {
            this.confirmDate = confirmDate;
        }

        public void setCustomeOrderNo(String customeOrderNo) {
            this.customeOrderNo = customeOrderNo;
        }

        public void setProdDetail(List<Map<String, Object>> prodDetail) {
            this.prodDetail = prodDetail;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRequestFlowNo(String requestFlowNo) {
            this.requestFlowNo = requestFlowNo;
        }

        public void setSfOrderNo(String sfOrderNo) {
            this.sfOrderNo = sfOrderNo;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }
    }
}
