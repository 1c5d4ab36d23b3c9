/*
 * Pairs a request body bean with its reply type for one API call that is always sent by POST and
 * always flagged for encryption. The outer class only answers fixed questions through its four
 * overrides, while the nested bean holds every variable value as a String. A caller fills the bean
 * through its setters, and the @JSONField name on each field sets the JSON key it is written
 * under, so the Java names stay camelCase while the keys are snake_case.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletPswalletEntrustRechargeResultQueryResponseV1;

/**
 * 委托充值结果查询接口
 */
public class MybankPayDigitalwalletPswalletEntrustRechargeResultQueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletPswalletEntrustRechargeResultQueryResponseV1> {

    /**
     * Returns the nested bean's class; the wildcard only demands some BizContent, so the compiler
     * would not flag a different body class returned here.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletPswalletEntrustRechargeResultQueryRequestV1Biz.class;
    }

    /**
     * The return type is tied to the type argument given to AbstractIcbcRequest, so pointing this
     * at another reply class fails to compile unless the extends clause changes with it.
     */
    @Override
    public Class<MybankPayDigitalwalletPswalletEntrustRechargeResultQueryResponseV1> getResponseClass() {
        return MybankPayDigitalwalletPswalletEntrustRechargeResultQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Constant true: no field value can switch encryption off for this call.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Static so it can be built without an outer instance; it has no logic, and any field whose
     * setter is never called stays null.
     */
    public static class MybankPayDigitalwalletPswalletEntrustRechargeResultQueryRequestV1Biz implements BizContent {

        @JSONField(name = "bak1")
        private String bak1;
    
        @JSONField(name = "bak2")
        private String bak2;
    
        /**
         * The key comes from the annotation, not the field name: setCooperatorName("A") is written
         * as "cooperator_name":"A".
         */
        @JSONField(name = "cooperator_name")
        private String cooperatorName;
    
        @JSONField(name = "cooperator_no")
        private String cooperatorNo;
    
        @JSONField(name = "mer_trade_no")
        private String merTradeNo;
    
        @JSONField(name = "ori_serial_no")
        private String oriSerialNo;
    
        @JSONField(name = "serial_no")
        private String serialNo;
    
        /**
         * Date and time are plain Strings, so no format is checked here and whatever text is set
         * is written unchanged.
         */
        @JSONField(name = "work_date")
        private String workDate;
    
        @JSONField(name = "work_time")
        private String workTime;
    
        public String getBak1() {
            return bak1;
        }
    
        public String getBak2() {
            return bak2;
        }
    
        public String getCooperatorName() {
            return cooperatorName;
        }
    
        public String getCooperatorNo() {
            return cooperatorNo;
        }
    
        public String getMerTradeNo() {
            return merTradeNo;
        }
    
        public String getOriSerialNo() {
            return oriSerialNo;
        }
    
        public String getSerialNo() {
            return serialNo;
        }
    
        public String getWorkDate() {
            return workDate;
        }
    
        public String getWorkTime() {
            return workTime;
        }
    
        public void setBak1(String bak1) {
            this.bak1 = bak1;
        }
    
        public void setBak2(String bak2) {
            this.bak2 = bak2;
        }
    
        public void setCooperatorName(String cooperatorName) {
            this.cooperatorName = cooperatorName;
        }
    
        public void setCooperatorNo(String cooperatorNo) {
            this.cooperatorNo = cooperatorNo;
        }
    
        public void setMerTradeNo(String merTradeNo) {
            this.merTradeNo = merTradeNo;
        }
    
        public void setOriSerialNo(String oriSerialNo) {
            this.oriSerialNo = oriSerialNo;
        }
    
        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }
    
        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }
    
        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }
    }

}
