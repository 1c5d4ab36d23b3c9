/*
 * Builds a map location search call whose payload carries two free-text values, a query and an
 * address, under the JSON keys query and address. The request class names its payload and response
 * types, always uses POST and asks for no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MapLocationBanksearchResponseV1;

public class MapLocationBanksearchRequestV1 extends AbstractIcbcRequest<MapLocationBanksearchResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ICorpMapLocationRequestV1Biz.class;
    }

    @Override
    public Class<MapLocationBanksearchResponseV1> getResponseClass() {
        return MapLocationBanksearchResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Both setters accept null and store it unchanged, and nothing requires either field to be
     * filled before the request is sent.
     */
    public static class ICorpMapLocationRequestV1Biz implements BizContent {

        /**查询参数**/
        @JSONField(name = "query")
        private String query;

        /**输入地址信息**/
        @JSONField(name = "address")
        private String address;

        public String getAddress() {
            return address;
        }

        public String getQuery() {
            return query;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setQuery(String query) {
            this.query = query;
        }
    }
}
