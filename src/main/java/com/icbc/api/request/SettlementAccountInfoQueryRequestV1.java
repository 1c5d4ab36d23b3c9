/*
 * Defines the POST call that queries settlement-account information. The constructor fixes the
 * endpoint, the overrides name the business and response classes, and the request reports that it
 * needs no encryption. The business class carries only identifiers, dates, times and a key, all
 * filled through Lombok-generated accessors.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountInfoQueryResponseV1;
import lombok.Getter;
import lombok.Setter;

public class SettlementAccountInfoQueryRequestV1 extends AbstractIcbcRequest<SettlementAccountInfoQueryResponseV1> {

    public SettlementAccountInfoQueryRequestV1() {
        // Calling this.setServiceUrl instead of super.setServiceUrl reaches the same inherited
        // setter, because this class does not override it.
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/info/query/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return SettlementAccountInfoQueryRequestV1Biz.class;
    }

    @Override
    public Class<SettlementAccountInfoQueryResponseV1> getResponseClass() {
        return SettlementAccountInfoQueryResponseV1.class;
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
     * Unlike the feedback and hold requests, this has no amount, currency or flag fields. Every
     * field is a String that stays null until set, and each is sent under its JSONField key.
     */
    @Getter
    @Setter
    public static class SettlementAccountInfoQueryRequestV1Biz implements BizContent {

        /**
         * 合作方日期
         */
        @JSONField(name = "corp_date")
        private String corpDate;

        /**
         * 合作方编号
         */
        @JSONField(name = "corp_no")
        private String corpNo;

        /**
         * 合作方流水号
         */
        @JSONField(name = "corp_serno")
        private String corpSerno;

        /**
         * 渠道档号
         */
        @JSONField(name = "medium_id")
        private String mediumId;

        /**
         * 服务代码
         */
        @JSONField(name = "out_service_code")
        private String outServiceCode;

        /**
         * 密钥
         */
        @JSONField(name = "secret_key")
        private String secretKey;

        /**
         * 交易日期
         */
        @JSONField(name = "trx_acc_date")
        private String trxAccDate;

        /**
         * 交易时间
         */
        @JSONField(name = "trx_acc_time")
        private String trxAccTime;


    }
}
