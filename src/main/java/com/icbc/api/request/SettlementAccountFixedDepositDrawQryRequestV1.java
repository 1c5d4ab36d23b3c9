/*
 * Defines the POST call that queries withdrawals from a fixed deposit. The constructor fixes the
 * endpoint, and the overrides name the nested business class and the response class the reply is
 * read into. Callers fill FixedDepositDrawQryRequestV1Biz through Lombok-generated accessors. The
 * request reports that it needs no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountFixedDepositDrawQryResponseV1;
import lombok.Getter;
import lombok.Setter;

/**
 * @description: 定期存款支取查询
 */
public class SettlementAccountFixedDepositDrawQryRequestV1 extends AbstractIcbcRequest<SettlementAccountFixedDepositDrawQryResponseV1> {
    public SettlementAccountFixedDepositDrawQryRequestV1() {
        super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/fixed/deposit/drawquery/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The nested class drops the Settlement prefix, so code that refers to it must use the
        // name FixedDepositDrawQryRequestV1Biz.
        return FixedDepositDrawQryRequestV1Biz.class;
    }

    @Override
    public Class<SettlementAccountFixedDepositDrawQryResponseV1> getResponseClass() {
        return SettlementAccountFixedDepositDrawQryResponseV1.class;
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
     * Every field is a String, so one that is never set stays null. Amount, workdate and worktime
     * are not parsed or checked here. Each value is written under the key in its JSONField
     * annotation, not under its Java name, so the wire names survive a rename.
     */
    @Getter
    @Setter
    public static class FixedDepositDrawQryRequestV1Biz implements BizContent {
        /**
         * 金额
         */
        @JSONField(name = "amount")
        private String amount;
        /**
         * 应用编号
         */
        @JSONField(name = "app_id")
        private String appId;
        /**
         * 外部交易流水号
         */
        @JSONField(name = "external_event_no")
        private String externalEventNo;
        /**
         * mediumid档案编号
         */
        @JSONField(name = "medium_id")
        private String mediumId;
        /**
         * 渠道档案序号
         */
        @JSONField(name = "medium_id_serno")
        private String mediumIdSerno;
        /**
         * 外部服务代码
         */
        @JSONField(name = "out_service_code")
        private String outServiceCode;
        /**
         * 密钥
         */
        @JSONField(name = "secret_key")
        private String secretKey;
        /**
         * 工作日期
         */
        @JSONField(name = "workdate")
        private String workdate;
        /**
         * 工作时间
         */
        @JSONField(name = "worktime")
        private String worktime;
    }
}
