/*
 * Defines the POST call to the settlement-account hold service. The constructor fixes the
 * endpoint, getBizContentClass and getResponseClass pair the request with its business and reply
 * classes, and the request reports that it needs no encryption. The business class is declared
 * between the overrides; member order has no effect in Java. Callers fill it through
 * Lombok-generated accessors.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountHoldResponseV1;
import lombok.Getter;
import lombok.Setter;

public class SettlementAccountHoldRequestV1 extends AbstractIcbcRequest<SettlementAccountHoldResponseV1> {
    public SettlementAccountHoldRequestV1() {
        super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/hold/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The business content attached to this request should be a
        // SettlementAccountHoldRequestV1Biz, whose JSONField names give the body's keys.
        return SettlementAccountHoldRequestV1Biz.class;
    }

    @Override
    public Class<SettlementAccountHoldResponseV1> getResponseClass() {
        return SettlementAccountHoldResponseV1.class;
    }

    /**
     * These are the feedback request's fields without notify_addr, plus hold_type. hold_type,
     * cash_ex_flag and ccy are primitive ints, so each defaults to 0 if never set and cannot be
     * left null. The string fields stay null until set, and no format or range is checked here.
     */
    @Getter
    @Setter
    public static class SettlementAccountHoldRequestV1Biz implements BizContent {
        /**
         * 金额
         */
        @JSONField(name = "amount")
        private String amount;
        /**
         * 现转标志
         */
        @JSONField(name = "cash_ex_flag")
        private int cashExFlag;
        /**
         * 币种
         */
        @JSONField(name = "ccy")
        private int ccy;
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
         * 服务流水号
         */
        @JSONField(name = "corp_serno")
        private String corpSerno;
        /**
         * 控户类型
         */
        @JSONField(name = "hold_type")
        private int holdType;
        /**
         * 渠道档案编号
         */
        @JSONField(name = "medium_id")
        private String mediumId;
        /**
         * 渠道档案编号哈希
         */
        @JSONField(name = "medium_id_hash")
        private String mediumIdHash;
        /**
         * 服务代码
         */
        @JSONField(name = "out_service_code")
        private String outServiceCode;
        /**
         * 备注
         */
        @JSONField(name = "remarks")
        private String remarks;
        /**
         * 密钥
         */
        @JSONField(name = "secret_key")
        private String secretKey;
        /**
         * 摘要
         */
        @JSONField(name = "summary")
        private String summary;
        /**
         * 合作方交易日期
         */
        @JSONField(name = "trx_acc_date")
        private String trxAccDate;
        /**
         * 合作方交易时间
         */
        @JSONField(name = "trx_acc_time")
        private String trxAccTime;
    }

    @Override
    public String getMethod() {
        // POST, as in the other settlement-account requests.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
