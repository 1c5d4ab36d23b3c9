/*
 * Builds one encrypted POST call that opens the II-class account management page. The constructor
 * adds a fixed interfaceName entry to the base's extra parameters before setting the endpoint, so
 * every instance carries both. The nested Biz carries the user, branch and mini-program link
 * fields as Strings under fixed JSONField keys. A caller fills the Biz and pairs it with this
 * request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * @description II类账户管理
 */

public class EaccountManageRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    /**
     * The interfaceName entry is written into the extra parameter map on every construction, so
     * callers need not add it; putting the same key again later replaces this value.
     */
    public EaccountManageRequestV1(){
        getExtraParameters().put("interfaceName", "ICBC_IIAccount_Mange");
        setServiceUrl("https://gw.open.icbc.com.cn/thirdParty/IIAccount/V1/homePage");
    }
    /**
     * Declares EaccountManageRequestBizV1 as the body type.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return EaccountManageRequestBizV1.class;
    }

    /**
     * Always true, so this request's body is always flagged for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    /**
     * Always POST for this endpoint.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Fields without notes, such as accessMode, brno, idcode, name and zoneno, are sent under keys
     * equal to their names; this class gives them no meaning, default or check.
     */
    public static class EaccountManageRequestBizV1 implements BizContent{
        @JSONField(name = "accessMode")
        private String accessMode;

        @JSONField(name = "bacAddr")
        private String bacAddr;

        @JSONField(name = "brno")
        private String brno;
        /**
         * 消费券小程序打开路径和路径后缀参数（参数：cust_code=XXX&amount=XXXX）
         */
        @JSONField(name = "consumerCpnMiniProgUrl")
        private String consumerCpnMiniProgUrl;

        @JSONField(name = "corpAppid")
        private String corpAppid;

        /**
         * 0:不返回小程序跳转链接,默认取值
         * 1:返回小程序跳转链接<br/>
         * 当epayflag取值1时，返回的信息中除了返回第三方签约网址，还将返回微信小程序跳转链接
         */
        @JSONField(name = "epayflag")
        private String epayflag;

        /**
         * 快速绑卡绑定卡列表-微信小程序链接path
         */
        @JSONField(name = "fastBindMiniProgramUrl")
        private String fastBindMiniProgramUrl;

        @JSONField(name = "idcode")
        private String idcode;

        @JSONField(name = "mobileNo")
        private String mobileNo;

        @JSONField(name = "name")
        private String name;

        /**
         * 15位时间戳字符串(小程序验证时间和picpwd加密公共使用),当epayflag取值1时，验证小程序跳转链接有效性的时间戳
         */
        @JSONField(name = "orderTimeStamp")
        private String orderTimeStamp;

        @JSONField(name = "userId")
        private String userId;

        @JSONField(name = "zoneno")
        private String zoneno;

        public String getAccessMode() {
            return accessMode;
        }

        public String getBacAddr() {
            return bacAddr;
        }

        public String getBrno() {
            return brno;
        }

        public String getConsumerCpnMiniProgUrl() {
            return consumerCpnMiniProgUrl;
        }

        public String getCorpAppid() {
            return corpAppid;
        }

        public String getEpayflag() {
            return epayflag;
        }

        public String getFastBindMiniProgramUrl() {
            return fastBindMiniProgramUrl;
        }

        public String getIdcode() {
            return idcode;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getName() {
            return name;
        }

        public String getOrderTimeStamp() {
            return orderTimeStamp;
        }

        public String getUserId() {
            return userId;
        }

        public String getZoneno() {
            return zoneno;
        }

        public void setAccessMode(String accessMode) {
            this.accessMode = accessMode;
        }

        public void setBacAddr(String bacAddr) {
            this.bacAddr = bacAddr;
        }

        public void setBrno(String brno) {
            this.brno = brno;
        }

        public void setConsumerCpnMiniProgUrl(String consumerCpnMiniProgUrl) {
            this.consumerCpnMiniProgUrl = consumerCpnMiniProgUrl;
        }

        public void setCorpAppid(String corpAppid) {
            this.corpAppid = corpAppid;
        }

        /**
         * When epayflag is "1", orderTimeStamp is also needed, since the field notes say it
         * validates the returned mini-program link; leaving epayflag unset keeps the default of
         * "0".
         */
        public void setEpayflag(String epayflag) {
            this.epayflag = epayflag;
        }

        /**
         * Holds only the mini-program path for the quick card binding list; it is sent as given.
         */
        public void setFastBindMiniProgramUrl(String fastBindMiniProgramUrl) {
            this.fastBindMiniProgramUrl = fastBindMiniProgramUrl;
        }

        public void setIdcode(String idcode) {
            this.idcode = idcode;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The field note expects a 15-digit timestamp string; nothing here checks its length or
         * digits.
         */
        public void setOrderTimeStamp(String orderTimeStamp) {
            this.orderTimeStamp = orderTimeStamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }

    }
}
