/*
 * Builds the POST call that lists box-opening tasks and ties its reply to the matching response
 * type. Its body follows the same public/private split as the other cash-box requests, with sender
 * identity under "public" and filters under "private", and the annotations fix the JSON key names.
 * Unlike the sealing-task query, the private bean carries only the allocation date and branch
 * number, so no task status is ever sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BiomTransportCashItotaloutcashboxproQryopencashboxtaskdetailsV1Response;

/**
 * <p>描述信息：3.	查询开箱任务列表</p>
 */

public class BiomTransportCashItotaloutcashboxproQryopencashboxtaskdetailsV1Request extends AbstractIcbcRequest<BiomTransportCashItotaloutcashboxproQryopencashboxtaskdetailsV1Response> {
    @Override
    public Class<BiomTransportCashItotaloutcashboxproQryopencashboxtaskdetailsV1Response> getResponseClass() {
        return BiomTransportCashItotaloutcashboxproQryopencashboxtaskdetailsV1Response.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return null;
    }

    /**
     * Holds references to the two beans, not copies, so edits made to a bean after it is set still
     * show up when the wrapper is serialized.
     */
    public static class BiomTransportCashItotaloutcashboxproQryopencashboxtaskdetailsV1RequestBiz implements BizContent {
        /**公共参数*/
        @JSONField(name = "public")
        private PublicReqBean publicReqBean;
        /***私有请求参数*/
        @JSONField(name="private")
        private PrivateReqBean privateReqBean;
        public void setPrivateReqBean(PrivateReqBean privateReqBean) {
            this.privateReqBean = privateReqBean;
        }

        public void setPublicReqBean(PublicReqBean publicReqBean) {
            this.publicReqBean = publicReqBean;
        }

        public PrivateReqBean getPrivateReqBean() {
            return privateReqBean;
        }

        public PublicReqBean getPublicReqBean() {
            return publicReqBean;
        }
    }
    /**
     * The same four identity codes as the other cash-box requests: channel, device, teller or
     * candidate ID and zone; values are stored as given.
     */
    public static class PublicReqBean implements BizContent {
        /**渠道代码*/
        @JSONField(name="chancode")
        private String chancode;
        /**设备号*/
        @JSONField(name="oapp")
        private String oapp;
        /**柜员号/竞聘ID*/
        @JSONField(name="otellerno")
        private String otellerno;
        /**区域号*/
        @JSONField(name="zoneno")
        private String zoneno;
        public String getChancode() {
            return chancode;
        }

        public String getOapp() {
            return oapp;
        }

        public String getOtellerno() {
            return otellerno;
        }

        public String getZoneno() {
            return zoneno;
        }

        public void setChancode(String chancode) {
            this.chancode = chancode;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }

        public void setOtellerno(String otellerno) {
            this.otellerno = otellerno;
        }

        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }
    }

    /**
     * Both filters are strings, so the caller must format the date as eight digits (year, month,
     * day) beforehand; nothing here parses or checks it.
     */
    public static class PrivateReqBean implements BizContent {
        /**
         * 任务下发日期 YYYYMMDD
         */
        @JSONField(name = "allocDate")
        private String allocDate;

        /**
         * 网点号
         */
        @JSONField(name = "brno")
        private String brno;

        public String getAllocDate() {
            return allocDate;
        }

        public String getBrno() {
            return brno;
        }


        public void setAllocDate(String allocDate) {
            this.allocDate = allocDate;
        }

        public void setBrno(String brno) {
            this.brno = brno;
        }
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Content goes out without any encryption being requested.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

}
