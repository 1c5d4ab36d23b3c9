/*
 * Describes a POST request for a payment-instruction query, sent as a flat JSON object of nine
 * string fields such as bank code, cIS, fSeqno, qryfSeqno, request number, and transaction date
 * and time. getBizContentClass names the nested Biz as the body type, getResponseClass names
 * GzfpFundTransferQueryResponseV1 for parsing the reply, and the body is not encrypted. As with
 * the pay request, no constructor fixes a service URL.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.GzfpFundTransferQueryResponseV1;

/**
* 支付指令查询交易请求类
* @version V1
*/

public class GzfpFundTransferQueryRequestV1 extends AbstractIcbcRequest<GzfpFundTransferQueryResponseV1>
{
    public Class<? extends BizContent> getBizContentClass()
    {
        return GzfpFundTransferQueryRequestV1Biz.class;
    }

    public Class<GzfpFundTransferQueryResponseV1> getResponseClass()
    {
        return GzfpFundTransferQueryResponseV1.class;
    }

    public String getMethod()
    {
        return "POST";
    }

    public boolean isNeedEncrypt()
    {
        return false;
    }
    public static class GzfpFundTransferQueryRequestV1Biz implements BizContent{

        /**
         * Field names start with capitals, but each annotation pins the lower-camel JSON key, so
         * renaming a field does not change what is sent.
         */
        @JSONField(name = "bankCode")
        private String BankCode;

        /**
         * The key is cIS with a lower-case c, which the annotation keeps; the accessors are getCIS
         * and setCIS.
         */
        @JSONField(name = "cIS")
        private String CIS;

        @JSONField(name = "fSeqno")
        private String fSeqno;

        @JSONField(name = "id")
        private String ID;

        @JSONField(name = "qryfSeqno")
        private String QryfSeqno;

        @JSONField(name = "reqNo")
        private String ReqNo;

        /**
         * Date and time are plain strings; no format is checked here, so the caller supplies them
         * in whatever form the gateway expects.
         */
        @JSONField(name = "tranDate")
        private String TranDate;

        @JSONField(name = "tranTime")
        private String TranTime;

        @JSONField(name = "transCode")
        private String TransCode;

        public String getBankCode() {
            return BankCode;
        }

        public String getCIS() {
            return CIS;
        }

        public String getFSeqno() {
            return fSeqno;
        }

        public String getID() {
            return ID;
        }

        public String getQryfSeqno() {
            return QryfSeqno;
        }

        public String getReqNo() {
            return ReqNo;
        }

        public String getTranDate() {
            return TranDate;
        }

        public String getTranTime() {
            return TranTime;
        }

        public String getTransCode() {
            return TransCode;
        }

        public void setBankCode(String bankCode) {
            BankCode = bankCode;
        }

        public void setCIS(String cIS) {
            // Assigns without this because the parameter cIS differs in case from the field CIS;
            // the other capitalized fields' setters rely on the same difference.
            CIS = cIS;
        }

        public void setFSeqno(String fSeqno) {
            // Here field and parameter share the name fSeqno, so this is required; dropping it
            // would assign the parameter to itself.
            this.fSeqno = fSeqno;
        }

        public void setID(String iD) {
            ID = iD;
        }

        public void setQryfSeqno(String qryfSeqno) {
            QryfSeqno = qryfSeqno;
        }

        public void setReqNo(String reqNo) {
            ReqNo = reqNo;
        }

        public void setTranDate(String tranDate) {
            TranDate = tranDate;
        }

        public void setTranTime(String tranTime) {
            TranTime = tranTime;
        }

        public void setTransCode(String transCode) {
            TransCode = transCode;
        }

    }
}
