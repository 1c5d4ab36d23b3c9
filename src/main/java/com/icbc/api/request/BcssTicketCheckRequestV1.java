/*
 * Sends a ticket check as a POST whose body carries a transaction number, a merchant id, an
 * encoded data string, an operation code, a protocol number and a timestamp. The overrides name
 * the nested body class and BcssTicketCheckResponseV1 as the reply type, and they disable
 * encryption. The data field has to be built by the caller in the encoded form its comment
 * describes; this class only stores the finished string.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssTicketCheckResponseV1;

/**
 * 票券核验请求
 */
public class BcssTicketCheckRequestV1 extends AbstractIcbcRequest<BcssTicketCheckResponseV1> {
    /**
     * Returns the nested class BcssMemOnlineGetkeyRequestBizV1 declared in this file, so the body
     * object placed into this request must be an instance of that class.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssMemOnlineGetkeyRequestBizV1.class;
    }

    @Override
    public Class<BcssTicketCheckResponseV1> getResponseClass() {
        return BcssTicketCheckResponseV1.class;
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
     * Body holder for the check. The first key is spelled "cientTransNo" in both the field and the
     * annotation, and the receiving side matches it letter for letter, so renaming it would change
     * the wire key.
     */
    public static class BcssMemOnlineGetkeyRequestBizV1 implements BizContent {
        /**
         * imei+流水
         */
        @JSONField(name = "cientTransNo")
        private String cientTransNo;
        /**
         * 免密缴费类型
         */
        @JSONField(name = "clientType")
        private String clientType;
        /**
         * 商户id
         */
        @JSONField(name = "corpId")
        private String corpId;
        /**
         * 机台码，银行号卡号
         * <p>
         * enc=base64
         * 明文=mch=商户号&client=客户号&ver=1.0&clientNo=服务号&bankNumber=银行卡号&mac=校验值
         * 其中mac=sha256(client+ver+clientNo+bankNumber+corpId)
         */
        @JSONField(name = "data")
        private String data;
        /**
         * 操作码
         */
        @JSONField(name = "operation")
        private String operation;
        /**
         * 免密协议号
         */
        @JSONField(name = "protocolNo")
        private String protocolNo;
        /**
         * 当前时间戳要大于成功下单的时间戳10分钟以上
         */
        @JSONField(name = "timeStamp")
        private String timeStamp;

        /**
         * The getter names follow the field spellings, so getCientTransNo is the accessor for the
         * "cientTransNo" key.
         */
        public String getCientTransNo() {
            return cientTransNo;
        }

        public String getClientType() {
            return clientType;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getData() {
            return data;
        }

        public String getOperation() {
            return operation;
        }

        public String getProtocolNo() {
            return protocolNo;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        /**
         * No setter computes or checks anything: data is stored as given without encoding, and
         * timeStamp is not compared with the current time here.
         */
        public void setCientTransNo(String cientTransNo) {
            this.cientTransNo = cientTransNo;
        }

        public void setClientType(String clientType) {
            this.clientType = clientType;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public void setProtocolNo(String protocolNo) {
            this.protocolNo = protocolNo;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
