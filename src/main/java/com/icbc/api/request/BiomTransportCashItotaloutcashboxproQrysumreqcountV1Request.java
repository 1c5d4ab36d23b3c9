/*
 * Builds the POST call that fetches the summed cash-loading demand for ATMs and ties its reply to
 * the matching response type. The body uses the shared two-block layout: identity codes under the
 * key "public" and the day and branch to total under "private". The beans only carry values; the
 * wire names come from the annotations, not from the Java field names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BiomTransportCashItotaloutcashboxproQrysumreqcountV1Response;

/**
 * <p>描述信息：ATM加钞的需求汇总</p>
 */

public class BiomTransportCashItotaloutcashboxproQrysumreqcountV1Request extends AbstractIcbcRequest<BiomTransportCashItotaloutcashboxproQrysumreqcountV1Response> {
    @Override
    public Class<BiomTransportCashItotaloutcashboxproQrysumreqcountV1Response> getResponseClass() {
        return BiomTransportCashItotaloutcashboxproQrysumreqcountV1Response.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return null;
    }

    /**
     * Nests the two blocks of the body; neither has a default, so a bean that is never set stays
     * null.
     */
    public static class BiomTransportCashItotaloutcashboxproQrysumreqcountV1RequestBiz implements BizContent {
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
     * Channel, device, teller or candidate ID and zone codes of the sender, kept as the strings
     * supplied.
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
     * Chooses which day's demand and which branch are totalled: allocDate as eight digits (year,
     * month, day) and brno as the branch number; both stay null if never set.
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
     * No encryption is requested for this content.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

}
