/*
 * Builds the POST call that asks for the list of box-sealing tasks and ties its reply to the
 * matching response type. The nested wrapper puts sender identity under the JSON key "public" and
 * the query filters under "private". Each bean is a plain holder whose annotations fix the wire
 * names, so renaming a Java field never changes the JSON. A caller fills both beans and sets them
 * on the wrapper, which keeps the references it is given.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BiomTransportCashItotaloutcashboxproQrycashboxtaskdetailsV1Response;

/**
 * <p>描述信息：查询封箱任务列表</p>
 */

public class BiomTransportCashItotaloutcashboxproQrycashboxtaskdetailsV1Request extends AbstractIcbcRequest<BiomTransportCashItotaloutcashboxproQrycashboxtaskdetailsV1Response> {
    /**
     * The reply JSON is parsed into the class returned here; the declared return type ties it to
     * the generic argument of AbstractIcbcRequest, so a mismatched class fails to compile.
     */
    @Override
    public Class<BiomTransportCashItotaloutcashboxproQrycashboxtaskdetailsV1Response> getResponseClass() {
        return BiomTransportCashItotaloutcashboxproQrycashboxtaskdetailsV1Response.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return null;
    }

    /**
     * Serialized as {"public": {...}, "private": {...}}; a bean left unset stays null, and with
     * fastjson's default settings its key is left out rather than written as null.
     */
    public static class BiomTransportCashItotaloutcashboxproQrycashboxtaskdetailsV1RequestBiz implements BizContent {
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
     * Sender identity block: channel code, device number, teller or candidate ID and zone number,
     * each kept as a string exactly as given.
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
     * Filters for the task list: allocation date as eight digits (year, month, day), branch number
     * and task status.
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

        /**
         * 任务状态 int 0-未装箱1-已装箱（未押运）2-已装箱（已押运）3-已上交
         */
        @JSONField(name = "taskType")
        private int taskType;



        public String getAllocDate() {
            return allocDate;
        }

        public String getBrno() {
            return brno;
        }

        /**
         * taskType is a primitive int, so a bean whose setter is never called still sends 0, which
         * the field comment maps to 未装箱 (not yet boxed); the status filter can never be left out
         * of the body.
         */
        public int getTaskType() {
            return taskType;
        }

        public void setAllocDate(String allocDate) {
            this.allocDate = allocDate;
        }

        public void setBrno(String brno) {
            this.brno = brno;
        }

        /**
         * The field comment lists codes 0 to 3; any other int is stored and sent unchanged, since
         * nothing here checks the range.
         */
        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * No encryption is asked for on this call's content.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

}
