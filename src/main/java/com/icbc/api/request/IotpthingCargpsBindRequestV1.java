/*
 * Describes a call that binds a vehicle, identified by its VIN, to a customer and one or more
 * devices. The outer class pairs IotpthingCargpsBindRequestV1Biz with
 * IotpthingCargpsBindResponseV1, sent as POST without body encryption. The caller fills the
 * customer fields on the Biz object and attaches a list of IotpthingCargpsBindRequestV1DevInfo
 * entries, each describing one device and its SIM. Every key in this file is snake_case, set by
 * the JSONField annotations, unlike the camelCase keys in the invoice requests.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.IotpthingCargpsBindResponseV1;

import java.util.List;

public class IotpthingCargpsBindRequestV1 extends AbstractIcbcRequest<IotpthingCargpsBindResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return IotpthingCargpsBindRequestV1Biz.class;
    }

    @Override
    public Class<IotpthingCargpsBindResponseV1> getResponseClass() {
        return IotpthingCargpsBindResponseV1.class;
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
     * One device entry. It does not implement BizContent and reaches the request only as an
     * element of devLst. All seven values are Strings with no format checks, so a SIM number or
     * serial keeps any leading zeros and any length.
     */
    public static class IotpthingCargpsBindRequestV1DevInfo {
        /**
         * T-Box型号
         */
        @JSONField(name="dev_model")
        private String devModel;
        /**
         * T-BoxID
         */
        @JSONField(name="dev_sn")
        private String devSn;
        /**
         * T-Box类型
         */
        @JSONField(name="dev_type")
        private String devType;
        /**
         * 流量套餐
         */
        @JSONField(name="net_flow")
        private String netFlow;
        /**
         * T-Box SIM卡号
         */
        @JSONField(name="sim_no")
        private String simNo;
        /**
         * SIM卡类型
         */
        @JSONField(name="sim_type")
        private String simType;
        /**
         * SIM卡运营商
         */
        @JSONField(name="tele_com")
        private String teleCom;
        public String getDevModel(){
            return devModel;
        }
        public String getDevSn(){
            return devSn;
        }
        public String getDevType(){
            return devType;
        }
        public String getNetFlow(){
            return netFlow;
        }
        /**
         * The SIM number is a String, not a number, so a value such as "0861" keeps its leading
         * zero.
         */
        public String getSimNo(){
            return simNo;
        }
        public String getSimType(){
            return simType;
        }
        public String getTeleCom(){
            return teleCom;
        }
        public void setDevModel(String devModel){
            this.devModel = devModel;
        }
        public void setDevSn(String devSn){
            this.devSn = devSn;
        }
        public void setDevType(String devType){
            this.devType = devType;
        }
        public void setNetFlow(String netFlow){
            this.netFlow = netFlow;
        }
        public void setSimNo(String simNo){
            this.simNo = simNo;
        }
        public void setSimType(String simType){
            this.simType = simType;
        }
        public void setTeleCom(String teleCom){
            this.teleCom = teleCom;
        }
    }
    /**
     * Body returned by getBizContentClass. It does not check that vin is set or that devLst has
     * entries, so a null or empty list is held as is.
     */
    public static class IotpthingCargpsBindRequestV1Biz implements BizContent {
        /**
         * 请求方标识
         */
        @JSONField(name="corp_id")
        private String corpId;
        /**
         * 客户代码
         */
        @JSONField(name="cust_code")
        private String custCode;
        /**
         * 客户名称
         */
        @JSONField(name="cust_name")
        private String custName;
        /**
         * 车主联系人
         */
        @JSONField(name="cust_phone")
        private String custPhone;
        /**
         * 证件号码
         */
        @JSONField(name="cust_sort")
        private String custSort;
        /**
         * 设备列表
         */
        @JSONField(name="dev_lst")
        private List<IotpthingCargpsBindRequestV1DevInfo> devLst;
        /**
         * 操作用户
         */
        @JSONField(name="oper_user")
        private String operUser;
        /**
         * VIN
         */
        @JSONField(name="vin")
        private String vin;
        public String getCorpId(){
            return corpId;
        }
        public String getCustCode(){
            return custCode;
        }
        public String getCustName(){
            return custName;
        }
        public String getCustPhone(){
            return custPhone;
        }
        public String getCustSort(){
            return custSort;
        }
        /**
         * Returns the stored list itself, so adding to it through this getter changes the body.
         */
        public List<IotpthingCargpsBindRequestV1DevInfo> getDevLst(){
            return devLst;
        }
        public String getOperUser(){
            return operUser;
        }
        public String getVin(){
            return vin;
        }
        /**
         * Written under corp_id rather than the camelCase corpId used by the invoice requests, so
         * copying a field between these classes does not copy its key.
         */
        public void setCorpId(String corpId){
            this.corpId = corpId;
        }
        public void setCustCode(String custCode){
            this.custCode = custCode;
        }
        public void setCustName(String custName){
            this.custName = custName;
        }
        public void setCustPhone(String custPhone){
            this.custPhone = custPhone;
        }
        public void setCustSort(String custSort){
            this.custSort = custSort;
        }
        /**
         * Keeps the caller's list reference, not a copy, so later additions by the caller appear
         * in this body; duplicate device entries are neither detected nor merged.
         */
        public void setDevLst(List<IotpthingCargpsBindRequestV1DevInfo> devLst){
            this.devLst = devLst;
        }
        public void setOperUser(String operUser){
            this.operUser = operUser;
        }
        /**
         * The VIN is stored as given; no length or character check is made here.
         */
        public void setVin(String vin){
            this.vin = vin;
        }
    }
}
