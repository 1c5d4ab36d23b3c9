/*
 * Defines the POST call that queries fixed deposits. The constructor fixes the endpoint, and the
 * overrides supply the business class and the response class the reply is read into. Callers fill
 * FixedDepositQueryRequestV1Biz through its Lombok-generated accessors. The request reports that
 * it needs no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountFixedDepositQueryResponseV1;
import lombok.Getter;
import lombok.Setter;

/**
 * @description: 定期存款查询
 */
public class SettlementAccountFixedDepositQueryRequestV1 extends AbstractIcbcRequest<SettlementAccountFixedDepositQueryResponseV1> {
    public SettlementAccountFixedDepositQueryRequestV1() {
        // All instances share this endpoint; it differs from the withdrawal query only in its
        // final path segment.
        super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/fixed/deposit/query/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return FixedDepositQueryRequestV1Biz.class;
    }

    @Override
    public Class<SettlementAccountFixedDepositQueryResponseV1> getResponseClass() {
        return SettlementAccountFixedDepositQueryResponseV1.class;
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
     * These are the withdrawal-query fields without amount and medium_id_serno, plus query_flag.
     * Nothing here restricts query_flag's values. All fields are Strings that stay null until set,
     * and each is serialized under its JSONField key.
     */
    @Getter
    @Setter
    public static class FixedDepositQueryRequestV1Biz implements BizContent {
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
         * 外部服务代码
         */
        @JSONField(name = "out_service_code")
        private String outServiceCode;
        /**
         * 查询标志
         */
        @JSONField(name = "query_flag")
        private String queryFlag;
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
