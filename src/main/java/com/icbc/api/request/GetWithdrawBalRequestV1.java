/*
 * Describes a POST balance query for withdrawals. Its nested body holds an interface type, a
 * merchant number, a shop code and a shop system number. Unlike the pay requests, it returns a
 * concrete response class, so the reply can be mapped to GetWithdrawBalResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.GetWithdrawBalResponseV1;

public class GetWithdrawBalRequestV1 extends AbstractIcbcRequest<GetWithdrawBalResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Points at its own nested body class, so the setters below are what reach the payload.
        return GetWithdrawBalRequestV1Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }


    @Override
    public Class<GetWithdrawBalResponseV1> getResponseClass() {
        // Returns the real response class, which matches the generic parameter of the class
        // declaration.
        return GetWithdrawBalResponseV1.class;
    }


    /**
     * Every JSONField name equals its field name, so the keys are camelCase, for example
     * servmerNo. All four values are free strings with no validation here.
     */
    public static class GetWithdrawBalRequestV1Biz implements BizContent {

        /*
        * 接口类型
        * */
        @JSONField(name = "apiId" )
        private String apiId;

        /*
        * 商家编号
        * */
        @JSONField(name = "servmerNo")
        private String servmerNo;


        /*
        * 店铺编码
        * */
        @JSONField(name = "shopCode")
        private String shopCode;



        /*
        * 商家系统编号
        * */
        @JSONField(name = "shopType")
        private String shopType;

        public String getApiId() {
            return apiId;
        }

        public String getServmerNo() {
            return servmerNo;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getShopType() {
            return shopType;
        }

        /**
         * Stores the interface-type code as given, without checking it against any known set.
         */
        public void setApiId(String apiId) {
            this.apiId = apiId;
        }

        public void setServmerNo(String servmerNo) {
            this.servmerNo = servmerNo;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }
    }


    /**
     * Constant false, so the balance query is declared as not needing encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
