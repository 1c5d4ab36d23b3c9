/*
 * Defines the POST call to the settlement-account feedback service. The constructor fixes the
 * endpoint, and the overrides tell the base request type two things: the class that holds the
 * business fields and the class the reply is read into. Callers fill
 * SettlementAccountFeedbackRequestV1Biz through its Lombok-generated getters and setters. The call
 * reports that it needs no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountFeedbackResponseV1;
import lombok.Getter;
import lombok.Setter;

public class SettlementAccountFeedbackRequestV1 extends AbstractIcbcRequest<SettlementAccountFeedbackResponseV1> {
    public SettlementAccountFeedbackRequestV1() {
        // Every instance targets the same service, so pointing at another endpoint means editing
        // this constant.
        super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/V1/feedback");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The business content placed on this request should be of this type, because its
        // JSONField names become the keys of the JSON body.
        return SettlementAccountFeedbackRequestV1Biz.class;
    }

    @Override
    public Class<SettlementAccountFeedbackResponseV1> getResponseClass() {
        return SettlementAccountFeedbackResponseV1.class;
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
     * Each field is sent under the snake_case key in its JSONField annotation, so renaming a Java
     * field does not change the key on the wire. cash_ex_flag and ccy are primitive ints, so if
     * they are never set they carry 0 rather than null. Amount, dates and times are plain strings,
     * and no format is checked here.
     */
    @Getter
    @Setter
    public static class SettlementAccountFeedbackRequestV1Biz implements BizContent {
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
         * 推送地址
         */
        @JSONField(name = "notify_addr")
        private String notifyAddr;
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
}
