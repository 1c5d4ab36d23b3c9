/*
 * Holds the decoded reply of a query: the JSON body maps onto this class, whose rd list holds one
 * record per entry, and each record carries its own detail_list of nested records. Data moves one
 * way, from JSON into fields through the fastjson @JSONField key names, then out through the
 * getters. The setters let a deserializer or a caller fill the objects. No field is computed,
 * validated or cross-checked against another, so each value is exactly the text the server sent,
 * and any key the JSON lacks leaves its field null. Fields inherited from IcbcResponse sit on the
 * same top-level object beside rd.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance, and all state arrives afterwards through the setters or field binding.
 */
public class MybankOspayEnterpriseInternationalbusinessGpiqueryResponseV1 extends IcbcResponse {

    /**
     * Bound to the JSON key "rd": the key must match the server's spelling exactly, while the Java
     * name can change. The field is null, not an empty list, when the key is absent, so callers
     * need a null check before iterating.
     */
    @JSONField(name = "rd")
    private List<MybankOspayEnterpriseInternationalbusinessGpiqueryResponseRdV1> rd;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this response.
     */
    public List<MybankOspayEnterpriseInternationalbusinessGpiqueryResponseRdV1> getRd() {
        return rd;
    }

    /**
     * Keeps the caller's list by reference, so later changes made through that reference show up
     * here as well.
     */
    public void setRd(List<MybankOspayEnterpriseInternationalbusinessGpiqueryResponseRdV1> rd) {
        this.rd = rd;
    }

    /**
     * Static nested, so instances need no enclosing response object and can be built directly as
     * list elements. Every scalar field here is a String, amounts included: an amount such as
     * "1000.50" stays as text, and any arithmetic, rounding or currency check is left to the
     * caller.
     */
    public static class MybankOspayEnterpriseInternationalbusinessGpiqueryResponseRdV1 {

        /**
         * ref, oref and uetr are kept verbatim; nothing in this class checks their format, length
         * or uniqueness across the rd list.
         */
        @JSONField(name = "ref")
        private String ref;

        @JSONField(name = "oref")
        private String oref;

        @JSONField(name = "uetr")
        private String uetr;

        /**
         * Payer and payee sides each arrive as a bank code, currency and amount; the two amounts
         * are separate strings and nothing here relates one to the other, so a difference between
         * them is passed through exactly as sent.
         */
        @JSONField(name = "payer_bank_code")
        private String payerBankCode;

        @JSONField(name = "payer_currency")
        private String payerCurrency;

        @JSONField(name = "payer_amount")
        private String payerAmount;

        @JSONField(name = "payee_bank_code")
        private String payeeBankCode;

        @JSONField(name = "payee_currency")
        private String payeeCurrency;

        @JSONField(name = "payee_amount")
        private String payeeAmount;

        /**
         * Each status or reason arrives as a code plus a separate describe text; the two are
         * independent fields, so one can be null while the other is set, and nothing checks that
         * they agree.
         */
        @JSONField(name = "main_status")
        private String mainStatus;

        @JSONField(name = "main_status_describe")
        private String mainStatusDescribe;

        @JSONField(name = "main_reason")
        private String mainReason;

        @JSONField(name = "main_reason_describe")
        private String mainReasonDescribe;

        /**
         * The cancellation status follows the same code-plus-describe pattern and is likewise
         * stored without interpretation.
         */
        @JSONField(name = "main_transaction_cancellation_status")
        private String mainTransactionCancellationStatus;

        @JSONField(name = "main_transaction_cancellation_status_describe")
        private String mainTransactionCancellationStatusDescribe;

        /**
         * Dates and times come as separate unparsed strings; a caller needing one instant must
         * join the pair itself and decide what to do when either half is null.
         */
        @JSONField(name = "main_completion_date")
        private String mainCompletionDate;

        @JSONField(name = "main_completion_time")
        private String mainCompletionTime;

        @JSONField(name = "record_date")
        private String recordDate;

        @JSONField(name = "record_time")
        private String recordTime;

        /**
         * An Integer rather than an int, so it is null instead of 0 when the key is missing.
         * Nothing compares it with detailList's size, so code that walks detailList should use the
         * list's own size rather than this count.
         */
        @JSONField(name = "detail_num")
        private Integer detailNum;

        /**
         * Elements bind to the top-level DetailList class further down, not to a type nested
         * inside this record; a null or empty list is passed through unchanged.
         */
        @JSONField(name = "detail_list")
        private List<DetailList> detailList;

        /**
         * The getters return each field as stored, with no copying, trimming or defaulting, so
         * getDetailList hands back the live list.
         */
        public String getRef() {
            return ref;
        }

        public String getOref() {
            return oref;
        }

        public String getUetr() {
            return uetr;
        }

        public String getPayerBankCode() {
            return payerBankCode;
        }

        public String getPayerCurrency() {
            return payerCurrency;
        }

        public String getPayerAmount() {
            return payerAmount;
        }

        public String getPayeeBankCode() {
            return payeeBankCode;
        }

        public String getPayeeCurrency() {
            return payeeCurrency;
        }

        public String getPayeeAmount() {
            return payeeAmount;
        }

        public String getMainStatus() {
            return mainStatus;
        }

        public String getMainStatusDescribe() {
            return mainStatusDescribe;
        }

        public String getMainReason() {
            return mainReason;
        }

        public String getMainReasonDescribe() {
            return mainReasonDescribe;
        }

        public String getMainTransactionCancellationStatus() {
            return mainTransactionCancellationStatus;
        }

        public String getMainTransactionCancellationStatusDescribe() {
            return mainTransactionCancellationStatusDescribe;
        }

        public String getMainCompletionDate() {
            return mainCompletionDate;
        }

        public String getMainCompletionTime() {
            return mainCompletionTime;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public Integer getDetailNum() {
            return detailNum;
        }

        public List<DetailList> getDetailList() {
            return detailList;
        }

        /**
         * The setters assign without checks; passing null clears a field, and no setter updates
         * any other field, so detailNum is not kept in step with setDetailList.
         */
        public void setRef(String ref) {
            this.ref = ref;
        }

        public void setOref(String oref) {
            this.oref = oref;
        }

        public void setUetr(String uetr) {
            this.uetr = uetr;
        }

        public void setPayerBankCode(String payerBankCode) {
            this.payerBankCode = payerBankCode;
        }

        public void setPayerCurrency(String payerCurrency) {
            this.payerCurrency = payerCurrency;
        }

        public void setPayerAmount(String payerAmount) {
            this.payerAmount = payerAmount;
        }

        public void setPayeeBankCode(String payeeBankCode) {
            this.payeeBankCode = payeeBankCode;
        }

        public void setPayeeCurrency(String payeeCurrency) {
            this.payeeCurrency = payeeCurrency;
        }

        public void setPayeeAmount(String payeeAmount) {
            this.payeeAmount = payeeAmount;
        }

        public void setMainStatus(String mainStatus) {
            this.mainStatus = mainStatus;
        }

        public void setMainStatusDescribe(String mainStatusDescribe) {
            this.mainStatusDescribe = mainStatusDescribe;
        }

        public void setMainReason(String mainReason) {
            this.mainReason = mainReason;
        }

        public void setMainReasonDescribe(String mainReasonDescribe) {
            this.mainReasonDescribe = mainReasonDescribe;
        }

        public void setMainTransactionCancellationStatus(String mainTransactionCancellationStatus) {
            this.mainTransactionCancellationStatus = mainTransactionCancellationStatus;
        }

        public void setMainTransactionCancellationStatusDescribe(String mainTransactionCancellationStatusDescribe) {
            this.mainTransactionCancellationStatusDescribe = mainTransactionCancellationStatusDescribe;
        }

        public void setMainCompletionDate(String mainCompletionDate) {
            this.mainCompletionDate = mainCompletionDate;
        }

        public void setMainCompletionTime(String mainCompletionTime) {
            this.mainCompletionTime = mainCompletionTime;
        }

        public void setRecordDate(String recordDate) {
            this.recordDate = recordDate;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setDetailNum(Integer detailNum) {
            this.detailNum = detailNum;
        }

        public void setDetailList(List<DetailList> detailList) {
            this.detailList = detailList;
        }
    }

    /**
     * One entry of a record's detail_list. Fields mix private and protected access: the protected
     * ones can also be read directly by subclasses and same-package code, while the private ones
     * are reachable from outside only through the accessors.
     */
    public static class DetailList {

        @JSONField(name = "message_name_identification")
        private String messageNameIdentification;

        /**
         * Status and reason each come as a code with a separate description string; no list of
         * allowed codes is enforced, so any text is accepted.
         */
        @JSONField(name = "status")
        protected String status;

        @JSONField(name = "status_description")
        protected String statusDescription;

        @JSONField(name = "reason")
        protected String reason;

        @JSONField(name = "reason_description")
        protected String reasonDescription;

        /**
         * Stored as sent and not compared with the bank code fields that follow.
         */
        @JSONField(name = "originator")
        protected String originator;

        @JSONField(name = "received_date")
        protected String receivedDate;

        @JSONField(name = "received_time")
        protected String receivedTime;

        /**
         * These JSON keys carry a list_ prefix, unlike payer_bank_code and payee_bank_code on the
         * enclosing record; the annotation must keep that exact spelling or the value stays null.
         */
        @JSONField(name = "list_payer_bank_code")
        private String listPayerBankCode;

        @JSONField(name = "list_payee_bank_code")
        private String listPayeeBankCode;

        @JSONField(name = "list_payee_bank_bic")
        private String listPayeeBankBic;

        /**
         * Again a date and a time in two unparsed strings; combining them, and handling a null
         * half, is up to the caller.
         */
        @JSONField(name = "funds_available_date")
        protected String fundsAvailableDate;

        @JSONField(name = "funds_available_time")
        protected String fundsAvailableTime;

        /**
         * Three amount and currency pairs, instructed, confirmed and interbank settlement, are
         * each kept as two strings; nothing here checks that an amount has its currency or that
         * the amounts agree.
         */
        @JSONField(name = "instructed_amount")
        protected String instructedAmount;

        @JSONField(name = "instructed_currency")
        protected String instructedCurrency;

        @JSONField(name = "confirmed_amount")
        protected String confirmedAmount;

        @JSONField(name = "confirmed_currency")
        protected String confirmedCurrency;

        @JSONField(name = "interbank_settlement_amount")
        protected String interbankSettlementAmount;

        @JSONField(name = "interbank_settlement_currency")
        protected String interbankSettlementCurrency;

        @JSONField(name = "forwarded_to_agent")
        protected String forwardedToAgent;

        /**
         * The last-update and acknowledgement timestamps are split the same way, with no parsing
         * or ordering check against received_date.
         */
        @JSONField(name = "msg_last_update_date")
        private String msgLastUpdateDate;

        @JSONField(name = "msg_last_update_time")
        private String msgLastUpdateTime;

        @JSONField(name = "sender_acknowledgement_receipt_date")
        private String senderAcknowledgementReceiptDate;

        @JSONField(name = "sender_acknowledgement_receipt_time")
        private String senderAcknowledgementReceiptTime;

        /**
         * Accessors below only read or write one field each; none derives a value or touches
         * another field.
         */
        public String getMessageNameIdentification() {
            return messageNameIdentification;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusDescription() {
            return statusDescription;
        }

        public String getReason() {
            return reason;
        }

        public String getReasonDescription() {
            return reasonDescription;
        }

        public String getOriginator() {
            return originator;
        }

        public String getReceivedDate() {
            return receivedDate;
        }

        public String getReceivedTime() {
            return receivedTime;
        }

        public String getListPayerBankCode() {
            return listPayerBankCode;
        }

        public String getListPayeeBankCode() {
            return listPayeeBankCode;
        }

        public String getListPayeeBankBic() {
            return listPayeeBankBic;
        }

        public String getFundsAvailableDate() {
            return fundsAvailableDate;
        }

        public String getFundsAvailableTime() {
            return fundsAvailableTime;
        }

        public String getInstructedAmount() {
            return instructedAmount;
        }

        public String getInstructedCurrency() {
            return instructedCurrency;
        }

        public String getConfirmedAmount() {
            return confirmedAmount;
        }

        public String getConfirmedCurrency() {
            return confirmedCurrency;
        }

        public String getInterbankSettlementAmount() {
            return interbankSettlementAmount;
        }

        public String getInterbankSettlementCurrency() {
            return interbankSettlementCurrency;
        }

        public String getForwardedToAgent() {
            return forwardedToAgent;
        }

        public String getMsgLastUpdateDate() {
            return msgLastUpdateDate;
        }

        public String getMsgLastUpdateTime() {
            return msgLastUpdateTime;
        }

        public String getSenderAcknowledgementReceiptDate() {
            return senderAcknowledgementReceiptDate;
        }

        public String getSenderAcknowledgementReceiptTime() {
            return senderAcknowledgementReceiptTime;
        }

        public void setMessageNameIdentification(String messageNameIdentification) {
            this.messageNameIdentification = messageNameIdentification;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReasonDescription(String reasonDescription) {
            this.reasonDescription = reasonDescription;
        }

        public void setOriginator(String originator) {
            this.originator = originator;
        }

        public void setReceivedDate(String receivedDate) {
            this.receivedDate = receivedDate;
        }

        public void setReceivedTime(String receivedTime) {
            this.receivedTime = receivedTime;
        }

        public void setListPayerBankCode(String listPayerBankCode) {
            this.listPayerBankCode = listPayerBankCode;
        }

        public void setListPayeeBankCode(String listPayeeBankCode) {
            this.listPayeeBankCode = listPayeeBankCode;
        }

        public void setListPayeeBankBic(String listPayeeBankBic) {
            this.listPayeeBankBic = listPayeeBankBic;
        }

        public void setFundsAvailableDate(String fundsAvailableDate) {
            this.fundsAvailableDate = fundsAvailableDate;
        }

        public void setFundsAvailableTime(String fundsAvailableTime) {
            this.fundsAvailableTime = fundsAvailableTime;
        }

        public void setInstructedAmount(String instructedAmount) {
            this.instructedAmount = instructedAmount;
        }

        public void setInstructedCurrency(String instructedCurrency) {
            this.instructedCurrency = instructedCurrency;
        }

        public void setConfirmedAmount(String confirmedAmount) {
            this.confirmedAmount = confirmedAmount;
        }

        public void setConfirmedCurrency(String confirmedCurrency) {
            this.confirmedCurrency = confirmedCurrency;
        }

        public void setInterbankSettlementAmount(String interbankSettlementAmount) {
            this.interbankSettlementAmount = interbankSettlementAmount;
        }

        public void setInterbankSettlementCurrency(String interbankSettlementCurrency) {
            this.interbankSettlementCurrency = interbankSettlementCurrency;
        }

        public void setForwardedToAgent(String forwardedToAgent) {
            this.forwardedToAgent = forwardedToAgent;
        }

        public void setMsgLastUpdateDate(String msgLastUpdateDate) {
            this.msgLastUpdateDate = msgLastUpdateDate;
        }

        public void setMsgLastUpdateTime(String msgLastUpdateTime) {
            this.msgLastUpdateTime = msgLastUpdateTime;
        }

        public void setSenderAcknowledgementReceiptDate(String senderAcknowledgementReceiptDate) {
            this.senderAcknowledgementReceiptDate = senderAcknowledgementReceiptDate;
        }

        public void setSenderAcknowledgementReceiptTime(String senderAcknowledgementReceiptTime) {
            this.senderAcknowledgementReceiptTime = senderAcknowledgementReceiptTime;
        }
    }
}
