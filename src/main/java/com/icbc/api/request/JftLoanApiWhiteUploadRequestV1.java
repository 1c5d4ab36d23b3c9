/*
 * Declares a POST call, sent without the encryption flag, whose response is read as
 * JftLoanApiWhiteUploadResponseV1. Its nested Biz bean pairs an appId with param_list, a list of
 * raw Map rows.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftLoanApiWhiteUploadResponseV1;

import java.util.List;
import java.util.Map;

public class JftLoanApiWhiteUploadRequestV1 extends AbstractIcbcRequest {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return null;
    }

    @Override
    public Class getResponseClass() {
        return JftLoanApiWhiteUploadResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    public static class JftLoanApiWhiteUploadRequestV1Biz implements BizContent{
        private String appId;
        /**
         * The setter stores the caller's list reference as given, so later changes to that list or
         * its maps show through the getter.
         */
        private List<Map> param_list;

        public String getAppId() {
            return appId;
        }

        public List<Map> getParam_list() {
            return param_list;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setParam_list(List<Map> param_list) {
            this.param_list = param_list;
        }
    }
}
