/*
 * Describes one POST request whose body carries an amount, a debtor side, a creditor side, account
 * details, control flags, channel data and caller metadata. The outer class reports four things to
 * the AbstractIcbcRequest base: which BizContent type forms the body, which response type to parse
 * into, the HTTP method, and that no encryption is requested. The body is a tree of mutable beans
 * rooted at CossGeneralDebtTrustaccountPayRequestV1Biz, which has a PRIVATE branch for transaction
 * details and a PUBLIC branch for caller-level fields. Every field has a fastjson @JSONField name,
 * so JSON keys come from the annotations and not from the Java identifiers. Nothing here
 * validates, converts or defaults a value: every leaf is a String, and an unset leaf stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CossGeneralDebtTrustaccountPayResponseV1;

/**
 * The generic argument and getResponseClass both name CossGeneralDebtTrustaccountPayResponseV1.
 * They must change together, or the declared response type and the class handed to the base would
 * disagree.
 */
public class CossGeneralDebtTrustaccountPayRequestV1 extends AbstractIcbcRequest<CossGeneralDebtTrustaccountPayResponseV1> {

	/**
	 * Returns a class token, not an instance. CossGeneralDebtTrustaccountPayRequestV1Biz is the
	 * only body type this request reports, so a body built for it should be of that nested type.
	 */
	public Class<? extends BizContent> getBizContentClass() {
        return CossGeneralDebtTrustaccountPayRequestV1Biz.class;
    }

    /**
     * Returns the same type fixed by the generic argument on the class declaration. This keeps the
     * response class the base receives equal to the one callers see in the signature.
     */
    public Class<CossGeneralDebtTrustaccountPayResponseV1> getResponseClass() {
        return CossGeneralDebtTrustaccountPayResponseV1.class;
    }

    /**
     * The method is a constant "POST" for every instance, and there is no setter. Using another
     * HTTP method would mean editing this return value.
     */
    public String getMethod(){
        return "POST";    
    }

    /**
     * The value is a constant false, so no instance of this request asks for encryption. There is
     * no per-request switch, whatever the body holds.
     */
    public boolean isNeedEncrypt(){
        return false;    
    }

    /**
     * Root of the request body. Its two fields map to the top-level JSON keys "PRIVATE" and
     * "PUBLIC". Both start as null, and nothing here creates them. A caller builds each branch,
     * fills it through its setters and assigns it here, either through the setters or through the
     * public fields directly, since both lead to the same storage.
     */
    public static class CossGeneralDebtTrustaccountPayRequestV1Biz implements BizContent {

        /**
         * Holds the transaction details under the key "PRIVATE". The Java name is long, but the
         * annotation alone decides the key, so renaming the field does not change the JSON.
         */
        @JSONField(name="PRIVATE")
        public CossGeneralDebtTrustaccountPayRequestPrivate cossGeneralDebtTrustaccountPayRequestPrivate;

        /**
         * Holds the caller-level fields under the key "PUBLIC". Like the PRIVATE branch, it is a
         * plain reference that a caller may also set without going through the setter.
         */
        @JSONField(name="PUBLIC")
        public CossGeneralDebtTrustaccountPayRequestPub cossGeneralDebtTrustaccountPayRequestPub;


        /**
         * Returns the stored reference itself, not a copy. Setters called on the returned object
         * later change what this body holds.
         */
        public CossGeneralDebtTrustaccountPayRequestPrivate getCossGeneralDebtTrustaccountPayRequestPrivate() {
            return cossGeneralDebtTrustaccountPayRequestPrivate;
        }
        public CossGeneralDebtTrustaccountPayRequestPub getCossGeneralDebtTrustaccountPayRequestPub() {
            return cossGeneralDebtTrustaccountPayRequestPub;
        }
        /**
         * Replaces the whole PRIVATE branch in one assignment. Passing null is accepted and clears
         * it, because there is no check.
         */
        public void setCossGeneralDebtTrustaccountPayRequestPrivate(CossGeneralDebtTrustaccountPayRequestPrivate cossGeneralDebtTrustaccountPayRequestPrivate) {
            this.cossGeneralDebtTrustaccountPayRequestPrivate = cossGeneralDebtTrustaccountPayRequestPrivate;
        }
        public void setCossGeneralDebtTrustaccountPayRequestPub(CossGeneralDebtTrustaccountPayRequestPub cossGeneralDebtTrustaccountPayRequestPub) {
            this.cossGeneralDebtTrustaccountPayRequestPub = cossGeneralDebtTrustaccountPayRequestPub;
        }
    }

    /**
     * Carries the transaction detail: the scalar flags and codes, plus nested objects for amount,
     * account info, debtor, creditor, channel, control, authorisation and app info. Every nested
     * object is its own bean, created by the caller and assigned through a setter. Most keys start
     * with a capital letter. The exceptions are "appckFlag" and the "trxAcct", "anaAcct" and
     * "trxType" keys inside Debtor and Creditor, and those spellings must be kept exactly, since
     * JSON keys are case-sensitive.
     */
    public static class CossGeneralDebtTrustaccountPayRequestPrivate {

        /**
         * The key is spelled "Pirorflg" in the annotation, and the field and accessors use that
         * same spelling. Any change to the spelling changes the key that is sent.
         */
        @JSONField(name="Pirorflg")
        private String pirorflg ;
        @JSONField(name="ServiceFace")
        private String serviceFace ;
        @JSONField(name="TradeType")
        private String tradeType ;
        @JSONField(name="CrossBusinessCode")
        private String crossBusinessCode ;
        /**
         * A nested object, not a number. Currency, amount text and Cashexf all travel inside one
         * Amount bean, so a caller must create an Amount, fill it and then call setAmount.
         */
        @JSONField(name="Amount")
        private Amount amount ;
        @JSONField(name="Delay")
        private String delay ;
        /**
         * A nested SafetyAcct bean under the key "SafetyAcct". It holds document type and number,
         * amount type, fee flag and approvement type, all as strings.
         */
        @JSONField(name="SafetyAcct")
        private SafetyAcct safetyAcct ;
        @JSONField(name="NoncorrespondentBankFlag")
        private String noncorrespondentBankFlag ;
        @JSONField(name="TradeCode")
        private String tradeCode ;
        @JSONField(name="BankRemark")
        private String bankRemark ;
        /**
         * The debtor-side account info object. It has the same three keys as Craccinf below but is
         * a separate class, so either side can gain fields without touching the other.
         */
        @JSONField(name="Draccinf")
        private Draccinf draccinf ;
        @JSONField(name="Note")
        private String note ;
        /**
         * The creditor-side counterpart of Draccinf, serialized under "Craccinf" with the same
         * inner keys Cardseqno, Otactno and Otactnam.
         */
        @JSONField(name="Craccinf")
        private Craccinf craccinf ;
        @JSONField(name="BillSource")
        private String billSource ;
        @JSONField(name="CustomerRemark")
        private String customerRemark ;
        /**
         * The creditor is modelled by Creditor, which uses TrxAcctCr, AnaAcctcr and ReceiptCr.
         * These are not the Debtor types, so a debtor bean cannot be reused here.
         */
        @JSONField(name="Creditor")
        private Creditor creditor ;
        @JSONField(name="Summary")
        private String summary ;
        /**
         * Channel data is a separate Chan bean of about twenty-seven string keys. A caller fills
         * it and assigns it once; nothing merges partial Chan objects.
         */
        @JSONField(name="Chan")
        private Chan chan ;
        @JSONField(name="CheckSeqNo")
        private String checkSeqNo ;
        @JSONField(name="CrossClearBusinessCode")
        private String crossClearBusinessCode ;
        /**
         * Holds the paired Assmsg and CrAssmsg message fields in one InaccInfoV10 bean under the
         * key "InaccInfoV10".
         */
        @JSONField(name="InaccInfoV10")
        private InaccInfoV10 inaccInfoV10 ;
        @JSONField(name="SmallNo")
        private String smallNo ;
        @JSONField(name="BigNo")
        private String bigNo ;
        /**
         * A Control bean of string switches. Whatever string a caller sets is sent verbatim, and
         * nothing here interprets the values.
         */
        @JSONField(name="Control")
        private Control control ;
        @JSONField(name="ReceiptPrintflag")
        private String receiptPrintflag ;
        /**
         * Authorisation details live in a nested CsiTransfer bean. It includes amount and
         * password-named fields, all kept as strings.
         */
        @JSONField(name="CsiTransfer")
        private CsiTransfer csiTransfer ;
        @JSONField(name="ApipId")
        private String apipId ;
        @JSONField(name="Zone")
        private String zone ;
        @JSONField(name="UseData")
        private String useData ;
        /**
         * This key begins with a lowercase letter, unlike its neighbours. It must stay "appckFlag"
         * exactly, since JSON keys are matched case-sensitively.
         */
        @JSONField(name="appckFlag")
        private String appckFlag ;
        @JSONField(name="BussCode")
        private String bussCode ;
        /**
         * The debtor side, built from TrxAcct, AnaAcct and Receipt. It has the same outer keys as
         * Creditor but different inner types.
         */
        @JSONField(name="Debtor")
        private Debtor debtor ;
        /**
         * Kept as a plain string. No date parsing or formatting happens here, so the caller's text
         * is sent as given.
         */
        @JSONField(name="ValueDay")
        private String valueDay ;
        @JSONField(name="CrossMessageType")
        private String crossMessageType ;
        @JSONField(name="Teller")
        private String teller ;
        /**
         * The key is "AppInfo" with a capital I, while the class is Appinfo and the accessors are
         * getAppinfo and setAppinfo. The field annotation alone sets the key.
         */
        @JSONField(name="AppInfo")
        private Appinfo appinfo ;
        @JSONField(name="CrossCheck")
        private String crossCheck ;
        @JSONField(name="Usage")
        private String usage ;
        @JSONField(name="Busicode")
        private String busicode ;
        @JSONField(name="LocalFlag")
        private String localFlag ;
        @JSONField(name="Datasrc")
        private String datasrc ;
		/**
		 * These last three string fields follow the same pattern as the others. Their accessors
		 * sit at the end of the class, and declaration order has no bearing on the keys.
		 */
		@JSONField(name="LargeManualFlag")
		private String largeManualFlag ;
		@JSONField(name="TerminalNo")
		private String terminalNo ;
		@JSONField(name="Branch")
		private String branch ;

		/**
		 * Returns the live Amount reference. Changing its currency or amount afterwards changes
		 * this request without a new setAmount call.
		 */
		public Amount getAmount() {
            return this.amount;
        }

        /**
         * Stores the reference without copying or checking. A null argument is accepted and leaves
         * the amount unset.
         */
        public void setAmount(Amount amount) {
            this.amount = amount;
        }

        public String getPirorflg() {
            return this.pirorflg;
        }

        public void setPirorflg(String pirorflg) {
            this.pirorflg = pirorflg;
        }

        public String getServiceFace() {
            return this.serviceFace;
        }

        public void setServiceFace(String serviceFace) {
            this.serviceFace = serviceFace;
        }

        public String getTradeType() {
            return this.tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public String getCrossBusinessCode() {
            return this.crossBusinessCode;
        }

        public void setCrossBusinessCode(String crossBusinessCode) {
            this.crossBusinessCode = crossBusinessCode;
        }

        public SafetyAcct getSafetyAcct() {
            return this.safetyAcct;
        }

        public void setSafetyAcct(SafetyAcct safetyAcct) {
            this.safetyAcct = safetyAcct;
        }

        public String getDelay() {
            return this.delay;
        }

        public void setDelay(String delay) {
            this.delay = delay;
        }

        public String getNoncorrespondentBankFlag() {
            return this.noncorrespondentBankFlag;
        }

        public void setNoncorrespondentBankFlag(String noncorrespondentBankFlag) {
            this.noncorrespondentBankFlag = noncorrespondentBankFlag;
        }

        public String getTradeCode() {
            return this.tradeCode;
        }

        public void setTradeCode(String tradeCode) {
            this.tradeCode = tradeCode;
        }

        public String getBankRemark() {
            return this.bankRemark;
        }

        public void setBankRemark(String bankRemark) {
            this.bankRemark = bankRemark;
        }

        /**
         * Returns the stored Draccinf as is. It is null until setDraccinf has been called with an
         * instance.
         */
        public Draccinf getDraccinf() {
            return this.draccinf;
        }

        public void setDraccinf(Draccinf draccinf) {
            this.draccinf = draccinf;
        }

        public String getNote() {
            return this.note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getBillSource() {
            return this.billSource;
        }

        public void setBillSource(String billSource) {
            this.billSource = billSource;
        }

        public String getCustomerRemark() {
            return this.customerRemark;
        }

        public void setCustomerRemark(String customerRemark) {
            this.customerRemark = customerRemark;
        }

        /**
         * Returns the stored Creditor reference. Its nested trxAcct and anaAcct objects are
         * reached only through this object's own getters.
         */
        public Creditor getCreditor() {
            return this.creditor;
        }

        public void setCreditor(Creditor creditor) {
            this.creditor = creditor;
        }

	    public String getSummary() {
            return this.summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
		
		/**
		 * The getter name matches the field name inaccInfoV10, so the annotation on that field
		 * applies and the key stays "InaccInfoV10".
		 */
		public InaccInfoV10 getInaccInfoV10() {
            return this.inaccInfoV10;
        }

        public void setInaccInfoV10(InaccInfoV10 inaccInfoV10) {
            this.inaccInfoV10 = inaccInfoV10;
        }

        /**
         * Returns the shared Control instance. Edits through the returned reference show up in
         * this request.
         */
        public Control getControl() {
            return this.control;
        }

        public void setControl(Control control) {
            this.control = control;
        }

        public String getReceiptPrintflag() {
            return this.receiptPrintflag;
        }

        public void setReceiptPrintflag(String receiptPrintflag) {
            this.receiptPrintflag = receiptPrintflag;
        }

        public String getUsage() {
            return this.usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public String getBusicode() {
            return this.busicode;
        }

        public void setBusicode(String busicode) {
            this.busicode = busicode;
        }

        public String getTeller() {
            return this.teller;
        }

        public void setTeller(String teller) {
            this.teller = teller;
        }

        public String getValueDay() {
            return this.valueDay;
        }

        public void setValueDay(String valueDay) {
            this.valueDay = valueDay;
        }

        /**
         * Returns the stored Debtor reference. Like every getter here, it hands back the object
         * itself rather than a copy.
         */
        public Debtor getDebtor() {
            return this.debtor;
        }

        public void setDebtor(Debtor debtor) {
            this.debtor = debtor;
        }

        public String getBussCode() {
            return this.bussCode;
        }

        public void setBussCode(String bussCode) {
            this.bussCode = bussCode;
        }

        public CsiTransfer getCsiTransfer() {
            return this.csiTransfer;
        }

        public void setCsiTransfer(CsiTransfer csiTransfer) {
            this.csiTransfer = csiTransfer;
        }

        public Chan getChan() {
            return this.chan;
        }

        public void setChan(Chan chan) {
            this.chan = chan;
        }

        public String getApipId() {
            return this.apipId;
        }

        public void setApipId(String apipId) {
            this.apipId = apipId;
        }

        public String getUseData() {
            return this.useData;
        }

        public void setUseData(String useData) {
            this.useData = useData;
        }

        public String getSmallNo() {
            return this.smallNo;
        }

        public void setSmallNo(String smallNo) {
            this.smallNo = smallNo;
        }

        public String getBigNo() {
            return this.bigNo;
        }

        public void setBigNo(String bigNo) {
            this.bigNo = bigNo;
        }

        public String getCheckSeqNo() {
            return this.checkSeqNo;
        }

        public void setCheckSeqNo(String checkSeqNo) {
            this.checkSeqNo = checkSeqNo;
        }

        public String getZone() {
            return this.zone;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }

        public String getAppckFlag() {
            return this.appckFlag;
        }

        public void setAppckFlag(String appckFlag) {
            this.appckFlag = appckFlag;
        }

        /**
         * The getter name derives the property name appinfo, which matches the field, so the field
         * annotation renames the key to "AppInfo".
         */
        public Appinfo getAppinfo() {
            return this.appinfo;
        }

        public void setAppinfo(Appinfo appinfo) {
            this.appinfo = appinfo;
        }

        public String getCrossCheck() {
            return this.crossCheck;
        }

        public void setCrossCheck(String crossCheck) {
            this.crossCheck = crossCheck;
        }

        public String getCrossMessageType() {
            return this.crossMessageType;
        }

        public void setCrossMessageType(String crossMessageType) {
            this.crossMessageType = crossMessageType;
        }

        /**
         * Returns the stored creditor-side account info. It is null until setCraccinf is called.
         */
        public Craccinf getCraccinf() {
            return craccinf;
        }

        public void setCraccinf(Craccinf craccinf) {
            this.craccinf = craccinf;
        }

        /**
         * A plain string flag, sent exactly as set. Nothing here maps it to a boolean.
         */
        public String getLocalFlag() {
            return localFlag;
        }

        public void setLocalFlag(String localFlag) {
            this.localFlag = localFlag;
        }

        public String getDatasrc() {
            return datasrc;
        }

        public void setDatasrc(String datasrc) {
            this.datasrc = datasrc;
        }

        public String getCrossClearBusinessCode() {
            return crossClearBusinessCode;
        }

        public void setCrossClearBusinessCode(String crossClearBusinessCode) {
            this.crossClearBusinessCode = crossClearBusinessCode;
        }

	    public String getLargeManualFlag() {
			return largeManualFlag;
		}

		public void setLargeManualFlag(String largeManualFlag) {
			this.largeManualFlag = largeManualFlag;
		}

		
		public String getTerminalNo() {
			return terminalNo;
		}

		public void setTerminalNo(String terminalNo) {
			this.terminalNo = terminalNo;
		}

		public String getBranch() {
			return branch;
		}

		public void setBranch(String branch) {
			this.branch = branch;
		}

	}

    /**
     * Caller-level fields serialized under "PUBLIC": app id, app sequence number, business
     * scenario, a reserved field, a service alias and a timestamp. All six are strings with no
     * defaults, so the caller must set each one it needs.
     */
    public static class CossGeneralDebtTrustaccountPayRequestPub {

        @JSONField(name="AppId")
        private String appId ;
        /**
         * A plain string. Nothing here generates it or checks that it is unique across calls, so
         * the caller supplies a fresh value per request as needed.
         */
        @JSONField(name="AppSeqNo")
        private String appSeqNo ;
        @JSONField(name="BusiScenario")
        private String busiScenario ;
        /**
         * Sent under "ReservedField" like any other string. It is null unless a caller sets it.
         */
        @JSONField(name="ReservedField")
        private String reservedField ;
        @JSONField(name="ServiceAlias")
        private String serviceAlias ;
        /**
         * Stored as text. No clock is read and no format is applied here, so the caller decides
         * the exact representation.
         */
        @JSONField(name="Timestamp")
        private String timestamp ;

        /**
         * Returns the stored app id unchanged. It is null until setAppId is called.
         */
        public String getAppId() {
            return this.appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppSeqNo() {
            return this.appSeqNo;
        }

        public void setAppSeqNo(String appSeqNo) {
            this.appSeqNo = appSeqNo;
        }

        public String getBusiScenario() {
            return this.busiScenario;
        }

        public void setBusiScenario(String busiScenario) {
            this.busiScenario = busiScenario;
        }

        public String getReservedField() {
            return this.reservedField;
        }

        public void setReservedField(String reservedField) {
            this.reservedField = reservedField;
        }

        public String getServiceAlias() {
            return this.serviceAlias;
        }

        public void setServiceAlias(String serviceAlias) {
            this.serviceAlias = serviceAlias;
        }

        /**
         * Returns the stored timestamp text unchanged. It is null if the caller never set one.
         */
        public String getTimestamp() {
            return this.timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

	/**
	 * Groups currency, amount and the Cashexf key. Amt is a String, so the exact text is sent:
	 * setting "100.50" sends "100.50", with no rounding, scale or numeric check applied.
	 */
	public static class Amount {

        /**
         * The currency is free text here. No code list or length rule is enforced in this class.
         */
        @JSONField(name="Currency")
        private String currency ;
        @JSONField(name="Amt")
        private String amt ;
        @JSONField(name="Cashexf")
        private String cashexf ;

        public String getCurrency() {
            return this.currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /**
         * Returns the amount text exactly as it was set. No parsing to a number takes place.
         */
        public String getAmt() {
            return this.amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getCashexf() {
            return this.cashexf;
        }

        public void setCashexf(String cashexf) {
            this.cashexf = cashexf;
        }
    }

	/**
	 * A nested bean under "SafetyAcct" with five string keys. IsTransFee is a string, not a
	 * boolean, so whatever text is set goes out.
	 */
	public static class SafetyAcct {

        @JSONField(name="ReceiveDocType")
        private String receiveDocType ;
        @JSONField(name="ReceiveDocNum")
        private String receiveDocNum ;
        @JSONField(name="AmtType")
        private String amtType ;
        /**
         * Named like a boolean but declared as a String. A caller sets the literal text expected
         * on the wire.
         */
        @JSONField(name="IsTransFee")
        private String isTransFee ;
        @JSONField(name="ApprovementType")
        private String approvementType ;

        public String getReceiveDocType() {
            return this.receiveDocType;
        }

        public void setReceiveDocType(String receiveDocType) {
            this.receiveDocType = receiveDocType;
        }

        public String getReceiveDocNum() {
            return this.receiveDocNum;
        }

        public void setReceiveDocNum(String receiveDocNum) {
            this.receiveDocNum = receiveDocNum;
        }

        public String getAmtType() {
            return this.amtType;
        }

        public void setAmtType(String amtType) {
            this.amtType = amtType;
        }

        public String getIsTransFee() {
            return this.isTransFee;
        }

        public void setIsTransFee(String isTransFee) {
            this.isTransFee = isTransFee;
        }

        public String getApprovementType() {
            return this.approvementType;
        }

        public void setApprovementType(String approvementType) {
            this.approvementType = approvementType;
        }
    }

	/**
	 * The debtor-side account info object under "Draccinf". It has the same three string keys as
	 * Craccinf.
	 */
	public static class Draccinf {

        @JSONField(name="Cardseqno")
        private String cardseqno ;
        @JSONField(name="Otactno")
        private String otactno ;
        @JSONField(name="Otactnam")
        private String otactnam ;

        /**
         * Returns the stored Cardseqno text unchanged. It is null until setCardseqno is called.
         */
        public String getCardseqno() {
            return this.cardseqno;
        }

        public void setCardseqno(String cardseqno) {
            this.cardseqno = cardseqno;
        }

        public String getOtactno() {
            return this.otactno;
        }

        public void setOtactno(String otactno) {
            this.otactno = otactno;
        }

        public String getOtactnam() {
            return this.otactnam;
        }

        public void setOtactnam(String otactnam) {
            this.otactnam = otactnam;
        }
    }

	/**
	 * The creditor-side account info object under "Craccinf". It mirrors Draccinf field for field
	 * but is a distinct type.
	 */
	public static class Craccinf {

        @JSONField(name="Cardseqno")
        private String cardseqno ;

		/**
		 * Indented differently from its neighbours but annotated the same way. It maps to
		 * "Otactno" just as in Draccinf.
		 */
		@JSONField(name="Otactno")
        private String otactno ;
        @JSONField(name="Otactnam")
        private String otactnam ;

        public String getCardseqno() {
            return this.cardseqno;
        }

        public void setCardseqno(String cardseqno) {
            this.cardseqno = cardseqno;
        }

        public String getOtactno() {
            return this.otactno;
        }

        public void setOtactno(String otactno) {
            this.otactno = otactno;
        }

        public String getOtactnam() {
            return this.otactnam;
        }

        public void setOtactnam(String otactnam) {
            this.otactnam = otactnam;
        }
    }

    /**
     * The creditor bean. Its keys match Debtor's, with NoteType, trxAcct, anaAcct, Overflg and
     * trxType, so both sides look alike in JSON even though the nested Java types differ.
     */
    public static class Creditor {

        @JSONField(name="NoteType")
        private String noteType ;
        /**
         * The field is trxAcctCr, but the annotation sends it as "trxAcct", the same key the
         * Debtor uses. Its accessors are getTrxAcctCr and setTrxAcctCr, which match the field
         * name, so the rename applies.
         */
        @JSONField(name="trxAcct")
        private TrxAcctCr trxAcctCr ;
        /**
         * Typed AnaAcctcr, which carries CrAnaNo where the debtor's AnaAcct carries DrAnaNo. The
         * outer key is "anaAcct" in both.
         */
        @JSONField(name="anaAcct")
        private AnaAcctcr anaAcct ;
        @JSONField(name="Overflg")
        private String overflg ;
        /**
         * The key "trxType" starts lowercase. It must keep that spelling to line up with the
         * Debtor's "trxType" key.
         */
        @JSONField(name="trxType")
        private String trxType ;

        public String getNoteType() {
            return this.noteType;
        }

        public void setNoteType(String noteType) {
            this.noteType = noteType;
        }

        /**
         * Returns the creditor's transaction account bean. The getter name follows the Java field,
         * while the JSON key stays "trxAcct".
         */
        public TrxAcctCr getTrxAcctCr() {
            return this.trxAcctCr;
        }

        public void setTrxAcctCr(TrxAcctCr trxAcctCr) {
            this.trxAcctCr = trxAcctCr;
        }

        public AnaAcctcr getAnaAcct() {
            return this.anaAcct;
        }

        public void setAnaAcct(AnaAcctcr anaAcct) {
            this.anaAcct = anaAcct;
        }

        public String getOverflg() {
            return this.overflg;
        }

        public void setOverflg(String overflg) {
            this.overflg = overflg;
        }

        public String getTrxType() {
            return this.trxType;
        }

        public void setTrxType(String trxType) {
            this.trxType = trxType;
        }
    }

	/**
	 * Creditor-side transaction account. Compared with TrxAcct, it lacks HolderCertificationType,
	 * HolderCertificationNo and Password and adds Merchant, so the two classes cannot stand in for
	 * each other.
	 */
	public static class TrxAcctCr {

        @JSONField(name="Acct")
        private String acct ;
        @JSONField(name="Book")
        private String book ;
        @JSONField(name="BankName")
        private String bankName ;
        @JSONField(name="Bank")
        private String bank ;
        /**
         * Typed ReceiptCr, not Receipt. The key is still "Receipt", with the same inner keys Type
         * and Note.
         */
        @JSONField(name="Receipt")
        private ReceiptCr receipt ;
        @JSONField(name="HolderName")
        private String holderName ;
        @JSONField(name="HolderAddress")
        private String holderAddress ;
        @JSONField(name="SpecialChannel")
        private String specialChannel ;
        @JSONField(name="AcctSeq")
        private String acctSeq ;
        @JSONField(name="AcctCode")
        private String acctCode ;
		/**
		 * Present only on the creditor side. TrxAcct has no Merchant field.
		 */
		@JSONField(name="Merchant")
        private String merchant ;

		/**
		 * Returns the account string exactly as set. No format or length check is made.
		 */
		public String getAcct() {
            return this.acct;
        }

        public void setAcct(String acct) {
            this.acct = acct;
        }

        public String getBook() {
            return this.book;
        }

        public void setBook(String book) {
            this.book = book;
        }

        public String getBankName() {
            return this.bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBank() {
            return this.bank;
        }

		public void setBank(String bank) {
            this.bank = bank;
        }

        /**
         * Returns the nested ReceiptCr reference. It is null until setReceipt is called.
         */
        public ReceiptCr getReceipt() {
            return this.receipt;
        }

        public void setReceipt(ReceiptCr receipt) {
            this.receipt = receipt;
        }

        public String getHolderName() {
            return this.holderName;
        }

        public void setHolderName(String holderName) {
            this.holderName = holderName;
        }

        public String getHolderAddress() {
            return this.holderAddress;
        }

        public void setHolderAddress(String holderAddress) {
            this.holderAddress = holderAddress;
        }

        public String getSpecialChannel() {
            return this.specialChannel;
        }

        public void setSpecialChannel(String specialChannel) {
            this.specialChannel = specialChannel;
        }

        public String getAcctSeq() {
            return this.acctSeq;
        }

        public void setAcctSeq(String acctSeq) {
            this.acctSeq = acctSeq;
        }

        public String getAcctCode() {
            return this.acctCode;
        }

        public void setAcctCode(String acctCode) {
            this.acctCode = acctCode;
        }
		
		public String getMerchant() {
            return this.merchant;
        }

        public void setMerchant(String merchant) {
            this.merchant = merchant;
        }
    }

	/**
	 * Same shape as Receipt, with Type and Note. It is kept as a separate class for the creditor
	 * side.
	 */
	public static class ReceiptCr {

        @JSONField(name="Type")
        private String type ;
        @JSONField(name="Note")
        private String note ;

        public String getType() {
            return this.type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNote() {
            return this.note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }

	/**
	 * Creditor-side analysis account. It has the same keys as AnaAcct except that CrAnaNo replaces
	 * DrAnaNo.
	 */
	public static class AnaAcctcr {

        @JSONField(name="BranchNo")
        private String branchNo ;
        @JSONField(name="ZoneNo")
        private String zoneNo ;
        @JSONField(name="Operflag")
        private String operflag ;
        /**
         * The only key that differs from the debtor's AnaAcct. The debtor side uses "DrAnaNo"
         * here.
         */
        @JSONField(name="CrAnaNo")
        private String crAnaNo ;
        @JSONField(name="Bztrxcode")
        private String bztrxcode ;
        @JSONField(name="Prodid")
        private String prodid ;
        @JSONField(name="TransFrom")
        private String transFrom ;

        public String getBranchNo() {
            return this.branchNo;
        }

        public void setBranchNo(String branchNo) {
            this.branchNo = branchNo;
        }

        public String getZoneNo() {
            return this.zoneNo;
        }

        public void setZoneNo(String zoneNo) {
            this.zoneNo = zoneNo;
        }

        public String getOperflag() {
            return this.operflag;
        }

        public void setOperflag(String operflag) {
            this.operflag = operflag;
        }

        public String getCrAnaNo() {
            return this.crAnaNo;
        }

        public void setCrAnaNo(String crAnaNo) {
            this.crAnaNo = crAnaNo;
        }

        public String getBztrxcode() {
            return this.bztrxcode;
        }

        public void setBztrxcode(String bztrxcode) {
            this.bztrxcode = bztrxcode;
        }

        public String getProdid() {
            return this.prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getTransFrom() {
            return this.transFrom;
        }

        public void setTransFrom(String transFrom) {
            this.transFrom = transFrom;
        }
    }

	/**
	 * The debtor bean. It has the same outer keys as Creditor but uses TrxAcct, AnaAcct and
	 * Receipt as its nested types.
	 */
	public static class Debtor {

        @JSONField(name="NoteType")
        private String noteType ;
        /**
         * Here the Java field and key are both trxAcct, unlike Creditor, where the field is
         * trxAcctCr but the key is the same.
         */
        @JSONField(name="trxAcct")
        private TrxAcct trxAcct ;
        @JSONField(name="anaAcct")
        private AnaAcct anaAcct ;
        @JSONField(name="Overflg")
        private String overflg ;
        @JSONField(name="trxType")
        private String trxType ;

        public String getNoteType() {
            return this.noteType;
        }

        public void setNoteType(String noteType) {
            this.noteType = noteType;
        }

        /**
         * Returns the debtor's TrxAcct. Changes made to it through its setters are reflected in
         * this request.
         */
        public TrxAcct getTrxAcct() {
            return this.trxAcct;
        }

        public void setTrxAcct(TrxAcct trxAcct) {
            this.trxAcct = trxAcct;
        }

        public AnaAcct getAnaAcct() {
            return this.anaAcct;
        }

        public void setAnaAcct(AnaAcct anaAcct) {
            this.anaAcct = anaAcct;
        }

        public String getOverflg() {
            return this.overflg;
        }

        public void setOverflg(String overflg) {
            this.overflg = overflg;
        }

        public String getTrxType() {
            return this.trxType;
        }

        public void setTrxType(String trxType) {
            this.trxType = trxType;
        }
    }

    /**
     * Debtor-side transaction account. It adds holder certification type and number and a Password
     * field that TrxAcctCr does not have, and it has no Merchant.
     */
    public static class TrxAcct {

        @JSONField(name="Acct")
        private String acct ;
        @JSONField(name="Book")
        private String book ;
        @JSONField(name="BankName")
        private String bankName ;
        @JSONField(name="Bank")
        private String bank ;
        @JSONField(name="Receipt")
        private Receipt receipt ;
        @JSONField(name="HolderName")
        private String holderName ;
        @JSONField(name="HolderAddress")
        private String holderAddress ;
        @JSONField(name="SpecialChannel")
        private String specialChannel ;
        @JSONField(name="AcctSeq")
        private String acctSeq ;
        /**
         * Present only on the debtor side. TrxAcctCr has no certification fields.
         */
        @JSONField(name="HolderCertificationType")
        private String holderCertificationType ;
        @JSONField(name="HolderCertificationNo")
        private String holderCertificationNo ;
        /**
         * An ordinary string field, serialized under "Password" like every other field in this
         * class.
         */
        @JSONField(name="Password")
        private String password ;
        @JSONField(name="AcctCode")
        private String acctCode ;

        public String getAcct() {
            return this.acct;
        }

        public void setAcct(String acct) {
            this.acct = acct;
        }

        public String getBook() {
            return this.book;
        }

        public void setBook(String book) {
            this.book = book;
        }

        public String getBankName() {
            return this.bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBank() {
            return this.bank;
        }

		public void setBank(String bank) {
            this.bank = bank;
        }

        public Receipt getReceipt() {
            return this.receipt;
        }

        public void setReceipt(Receipt receipt) {
            this.receipt = receipt;
        }

        public String getHolderName() {
            return this.holderName;
        }

        public void setHolderName(String holderName) {
            this.holderName = holderName;
        }

        public String getHolderAddress() {
            return this.holderAddress;
        }

        public void setHolderAddress(String holderAddress) {
            this.holderAddress = holderAddress;
        }

        public String getSpecialChannel() {
            return this.specialChannel;
        }

        public void setSpecialChannel(String specialChannel) {
            this.specialChannel = specialChannel;
        }

        public String getAcctSeq() {
            return this.acctSeq;
        }

        public void setAcctSeq(String acctSeq) {
            this.acctSeq = acctSeq;
        }

        public String getHolderCertificationType() {
            return this.holderCertificationType;
        }

        public void setHolderCertificationType(String holderCertificationType) {
            this.holderCertificationType = holderCertificationType;
        }

        public String getHolderCertificationNo() {
            return this.holderCertificationNo;
        }

        public void setHolderCertificationNo(String holderCertificationNo) {
            this.holderCertificationNo = holderCertificationNo;
        }

        /**
         * Returns the stored string unchanged. It is null until setPassword is called.
         */
        public String getPassword() {
            return this.password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getAcctCode() {
            return this.acctCode;
        }

        public void setAcctCode(String acctCode) {
            this.acctCode = acctCode;
        }
    }

	/**
	 * Debtor-side receipt with Type and Note keys. It has the same shape as ReceiptCr.
	 */
	public static class Receipt {

        @JSONField(name="Type")
        private String type ;
        @JSONField(name="Note")
        private String note ;

        public String getType() {
            return this.type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNote() {
            return this.note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }

	/**
	 * Debtor-side analysis account, with DrAnaNo where the creditor's AnaAcctcr has CrAnaNo. The
	 * other six keys are identical.
	 */
	public static class AnaAcct {

        @JSONField(name="BranchNo")
        private String branchNo ;
        @JSONField(name="ZoneNo")
        private String zoneNo ;
        @JSONField(name="Operflag")
        private String operflag ;
        /**
         * The debtor counterpart of CrAnaNo in AnaAcctcr.
         */
        @JSONField(name="DrAnaNo")
        private String drAnaNo ;
        @JSONField(name="Bztrxcode")
        private String bztrxcode ;
        @JSONField(name="Prodid")
        private String prodid ;
        @JSONField(name="TransFrom")
        private String transFrom ;

        public String getBranchNo() {
            return this.branchNo;
        }

        public void setBranchNo(String branchNo) {
            this.branchNo = branchNo;
        }

        public String getZoneNo() {
            return this.zoneNo;
        }

        public void setZoneNo(String zoneNo) {
            this.zoneNo = zoneNo;
        }

        public String getOperflag() {
            return this.operflag;
        }

        public void setOperflag(String operflag) {
            this.operflag = operflag;
        }

        public String getDrAnaNo() {
            return this.drAnaNo;
        }

        public void setDrAnaNo(String drAnaNo) {
            this.drAnaNo = drAnaNo;
        }

        public String getBztrxcode() {
            return this.bztrxcode;
        }

        public void setBztrxcode(String bztrxcode) {
            this.bztrxcode = bztrxcode;
        }

        public String getProdid() {
            return this.prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getTransFrom() {
            return this.transFrom;
        }

        public void setTransFrom(String transFrom) {
            this.transFrom = transFrom;
        }
    }

	/**
	 * Authorisation bean under "CsiTransfer" with nine string keys. Authamt is text, not a number,
	 * so it is sent exactly as set.
	 */
	public static class CsiTransfer {

        @JSONField(name="SecondAuth")
        private String secondAuth ;
        @JSONField(name="Level")
        private String level ;
        /**
         * An amount kept as a String, just like Amount.amt. No arithmetic or formatting is done on
         * it here.
         */
        @JSONField(name="Authamt")
        private String authamt ;
        @JSONField(name="Authcode")
        private String authcode ;
        @JSONField(name="Authtlno")
        private String authtlno ;
        @JSONField(name="Cardno")
        private String cardno ;
        @JSONField(name="Authlevel")
        private String authlevel ;
        /**
         * An ordinary string under "Authpwd". Nothing in this class transforms it.
         */
        @JSONField(name="Authpwd")
        private String authpwd ;
        @JSONField(name="Dutyno")
        private String dutyno ;

		public String getSecondAuth() {
            return this.secondAuth;
        }

        public void setSecondAuth(String secondAuth) {
            this.secondAuth = secondAuth;
        }

        public String getLevel() {
            return this.level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getAuthamt() {
            return this.authamt;
        }

        public void setAuthamt(String authamt) {
            this.authamt = authamt;
        }

        public String getAuthcode() {
            return this.authcode;
        }

        public void setAuthcode(String authcode) {
            this.authcode = authcode;
        }

        public String getAuthtlno() {
            return this.authtlno;
        }

        public void setAuthtlno(String authtlno) {
            this.authtlno = authtlno;
        }

        public String getCardno() {
            return this.cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public String getAuthlevel() {
            return this.authlevel;
        }

        public void setAuthlevel(String authlevel) {
            this.authlevel = authlevel;
        }

        public String getAuthpwd() {
            return this.authpwd;
        }

        public void setAuthpwd(String authpwd) {
            this.authpwd = authpwd;
        }

        public String getDutyno() {
            return this.dutyno;
        }

        public void setDutyno(String dutyno) {
            this.dutyno = dutyno;
        }
    }

	/**
	 * Channel bean with many keys, including numbered Flag1–Flag3 and Field1–Field9. They are
	 * declared out of numeric order, but each key comes from its own annotation, so declaration
	 * order does not decide which key a value lands in.
	 */
	public static class Chan {

        @JSONField(name="ChanNo")
        private String chanNo ;
        @JSONField(name="AuthZone")
        private String authZone ;
        @JSONField(name="Authflag")
        private String authflag ;
        @JSONField(name="Preflag")
        private String preflag ;
        /**
         * The numbered keys run Flag1–Flag3 and Field1–Field9. Each setter writes exactly one of
         * them, so setField2 never affects Field1.
         */
        @JSONField(name="Flag2")
        private String flag2 ;
        @JSONField(name="Field2")
        private String field2 ;
        @JSONField(name="Field1")
        private String field1 ;
        @JSONField(name="Flag3")
        private String flag3 ;
        @JSONField(name="Field4")
        private String field4 ;
        @JSONField(name="Field3")
        private String field3 ;
        @JSONField(name="ChanType")
        private String chanType ;
        @JSONField(name="Field6")
        private String field6 ;
        @JSONField(name="Field5")
        private String field5 ;
        @JSONField(name="Field8")
        private String field8 ;
        @JSONField(name="Field7")
        private String field7 ;
        @JSONField(name="Field9")
        private String field9 ;
        /**
         * Kept as text. No time is read from the host or clock here.
         */
        @JSONField(name="HostTimestamp")
        private String hostTimestamp ;
        @JSONField(name="App")
        private String app ;
        /**
         * Sent under "Mac" as supplied. Nothing here computes or checks it.
         */
        @JSONField(name="Mac")
        private String mac ;
        @JSONField(name="AuthBranch")
        private String authBranch ;
        @JSONField(name="CobpProdId")
        private String cobpProdId ;
        @JSONField(name="ProdId")
        private String prodId ;
        @JSONField(name="ChanTermNo")
        private String chanTermNo ;
        @JSONField(name="Flag1")
        private String flag1 ;
        @JSONField(name="RelatedChanNo")
        private String relatedChanNo ;
        @JSONField(name="Grade")
        private String grade ;
        @JSONField(name="Ip")
        private String ip ;
        /**
         * A string field under "TellPass", set and read like the rest.
         */
        @JSONField(name="TellPass")
        private String tellPass ;

        /**
         * Returns the stored channel number unchanged. It is null until setChanNo is called.
         */
        public String getChanNo() {
            return this.chanNo;
        }

        public void setChanNo(String chanNo) {
            this.chanNo = chanNo;
        }

        public String getAuthZone() {
            return this.authZone;
        }

        public void setAuthZone(String authZone) {
            this.authZone = authZone;
        }

        public String getAuthflag() {
            return this.authflag;
        }

        public void setAuthflag(String authflag) {
            this.authflag = authflag;
        }

        public String getPreflag() {
            return this.preflag;
        }

        public void setPreflag(String preflag) {
            this.preflag = preflag;
        }

        public String getFlag2() {
            return this.flag2;
        }

        public void setFlag2(String flag2) {
            this.flag2 = flag2;
        }

        public String getField2() {
            return this.field2;
        }

        public void setField2(String field2) {
            this.field2 = field2;
        }

        public String getField1() {
            return this.field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public String getFlag3() {
            return this.flag3;
        }

        public void setFlag3(String flag3) {
            this.flag3 = flag3;
        }

        public String getField4() {
            return this.field4;
        }

        public void setField4(String field4) {
            this.field4 = field4;
        }

        public String getField3() {
            return this.field3;
        }

        public void setField3(String field3) {
            this.field3 = field3;
        }

        public String getChanType() {
            return this.chanType;
        }

        public void setChanType(String chanType) {
            this.chanType = chanType;
        }

        public String getField6() {
            return this.field6;
        }

        public void setField6(String field6) {
            this.field6 = field6;
        }

        public String getField5() {
            return this.field5;
        }

        public void setField5(String field5) {
            this.field5 = field5;
        }

        public String getField8() {
            return this.field8;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }

        public String getField7() {
            return this.field7;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public String getField9() {
            return this.field9;
        }

        public void setField9(String field9) {
            this.field9 = field9;
        }

        public String getHostTimestamp() {
            return this.hostTimestamp;
        }

        public void setHostTimestamp(String hostTimestamp) {
            this.hostTimestamp = hostTimestamp;
        }

        public String getApp() {
            return this.app;
        }

        public void setApp(String app) {
            this.app = app;
        }

        public String getMac() {
            return this.mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getAuthBranch() {
            return this.authBranch;
        }

        public void setAuthBranch(String authBranch) {
            this.authBranch = authBranch;
        }

        public String getCobpProdId() {
            return this.cobpProdId;
        }

        public void setCobpProdId(String cobpProdId) {
            this.cobpProdId = cobpProdId;
        }

        public String getProdId() {
            return this.prodId;
        }

        public void setProdId(String prodId) {
            this.prodId = prodId;
        }

        public String getChanTermNo() {
            return this.chanTermNo;
        }

        public void setChanTermNo(String chanTermNo) {
            this.chanTermNo = chanTermNo;
        }

        public String getFlag1() {
            return this.flag1;
        }

        public void setFlag1(String flag1) {
            this.flag1 = flag1;
        }

        public String getRelatedChanNo() {
            return this.relatedChanNo;
        }

        public void setRelatedChanNo(String relatedChanNo) {
            this.relatedChanNo = relatedChanNo;
        }

        public String getGrade() {
            return this.grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getIp() {
            return this.ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getTellPass() {
            return this.tellPass;
        }

        public void setTellPass(String tellPass) {
            this.tellPass = tellPass;
        }
    }

	/**
	 * Control switches, all Strings. A caller sets the literal flag text, and nothing here maps
	 * values to booleans or supplies defaults.
	 */
	public static class Control {

        @JSONField(name="CheckPassword")
        private String checkPassword ;
        @JSONField(name="CheckDebtor")
        private String checkDebtor ;
		@JSONField(name="CheckCreditor")
        private String checkCreditor ;
		@JSONField(name="CheckTeller")
        private String checkTeller ;
		@JSONField(name="CheckDayQuota")
        private String checkDayQuota ;
		/**
		 * The creditor and debtor control-bit keys are separate strings, each passed through
		 * unchanged.
		 */
		@JSONField(name="CreditorAcctStatusControlBits")
        private String creditorAcctStatusControlBits ;
		@JSONField(name="DebtorAcctStatusControlBits")
        private String debtorAcctStatusControlBits ;
		@JSONField(name="YbFlag")
        private String ybFlag ;
		/**
		 * Named like a switch but held as a String. The exact text set is what is sent.
		 */
		@JSONField(name="UseHostDate")
        private String useHostDate ;
		@JSONField(name="CheckDate")
        private String checkDate ;


		/**
		 * Indented differently but behaves like every other getter. It returns the stored value or
		 * null.
		 */
		public String getCheckPassword() {
            return this.checkPassword;
        }

        public void setCheckPassword(String checkPassword) {
            this.checkPassword = checkPassword;
        }

        public String getCheckDebtor() {
            return this.checkDebtor;
        }

        public void setCheckDebtor(String checkDebtor) {
            this.checkDebtor = checkDebtor;
        }

        public String getCheckCreditor() {
            return this.checkCreditor;
        }

        public void setCheckCreditor(String checkCreditor) {
            this.checkCreditor = checkCreditor;
        }

        public String getCheckTeller() {
            return this.checkTeller;
        }

        public void setCheckTeller(String checkTeller) {
            this.checkTeller = checkTeller;
        }

        public String getCheckDayQuota() {
            return this.checkDayQuota;
        }

        public void setCheckDayQuota(String checkDayQuota) {
            this.checkDayQuota = checkDayQuota;
        }

        public String getCreditorAcctStatusControlBits() {
            return this.creditorAcctStatusControlBits;
        }

        public void setCreditorAcctStatusControlBits(String creditorAcctStatusControlBits) {
            this.creditorAcctStatusControlBits = creditorAcctStatusControlBits;
        }

        public String getDebtorAcctStatusControlBits() {
            return this.debtorAcctStatusControlBits;
        }

        public void setDebtorAcctStatusControlBits(String debtorAcctStatusControlBits) {
            this.debtorAcctStatusControlBits = debtorAcctStatusControlBits;
        }

        public String getYbFlag() {
            return this.ybFlag;
        }

        public void setYbFlag(String ybFlag) {
            this.ybFlag = ybFlag;
        }

        public String getUseHostDate() {
            return this.useHostDate;
        }

        public void setUseHostDate(String useHostDate) {
            this.useHostDate = useHostDate;
        }

		public String getCheckDate() {
            return this.checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }
    }

	/**
	 * Holds Accmsg with Assmsg1–Assmsg7 and, in parallel, CrAccmsg with CrAssmsg1–CrAssmsg7. That
	 * is sixteen independent string keys, declared in no particular order; each setter touches
	 * only its own key.
	 */
	public static class InaccInfoV10 {

        @JSONField(name="Assmsg7")
        private String assmsg7 ;
        @JSONField(name="Assmsg6")
        private String assmsg6 ;
        @JSONField(name="Assmsg5")
        private String assmsg5 ;
        @JSONField(name="Assmsg4")
        private String assmsg4 ;
        @JSONField(name="Assmsg3")
        private String assmsg3 ;
        @JSONField(name="Accmsg")
        private String accmsg ;
        @JSONField(name="Assmsg2")
        private String assmsg2 ;
        /**
         * Each Cr-prefixed key is separate from its unprefixed partner. Setting CrAssmsg1 leaves
         * Assmsg1 unchanged.
         */
        @JSONField(name="CrAssmsg1")
        private String crAssmsg1 ;
        @JSONField(name="Assmsg1")
        private String assmsg1 ;
        @JSONField(name="CrAccmsg")
        private String crAccmsg ;
        @JSONField(name="CrAssmsg3")
        private String crAssmsg3 ;
        @JSONField(name="CrAssmsg2")
        private String crAssmsg2 ;
        @JSONField(name="CrAssmsg5")
        private String crAssmsg5 ;
        @JSONField(name="CrAssmsg4")
        private String crAssmsg4 ;
        @JSONField(name="CrAssmsg7")
        private String crAssmsg7 ;
        @JSONField(name="CrAssmsg6")
        private String crAssmsg6 ;

        /**
         * Returns only Assmsg7. The unprefixed and Cr-prefixed values are stored and read
         * separately.
         */
        public String getAssmsg7() {
            return this.assmsg7;
        }

        public void setAssmsg7(String assmsg7) {
            this.assmsg7 = assmsg7;
        }

        public String getAssmsg6() {
            return this.assmsg6;
        }

        public void setAssmsg6(String assmsg6) {
            this.assmsg6 = assmsg6;
        }

        public String getAssmsg5() {
            return this.assmsg5;
        }

        public void setAssmsg5(String assmsg5) {
            this.assmsg5 = assmsg5;
        }

        public String getAssmsg4() {
            return this.assmsg4;
        }

        public void setAssmsg4(String assmsg4) {
            this.assmsg4 = assmsg4;
        }

        public String getAssmsg3() {
            return this.assmsg3;
        }

        public void setAssmsg3(String assmsg3) {
            this.assmsg3 = assmsg3;
        }

        public String getAccmsg() {
            return this.accmsg;
        }

        public void setAccmsg(String accmsg) {
            this.accmsg = accmsg;
        }

        public String getAssmsg2() {
            return this.assmsg2;
        }

        public void setAssmsg2(String assmsg2) {
            this.assmsg2 = assmsg2;
        }

        public String getCrAssmsg1() {
            return this.crAssmsg1;
        }

        public void setCrAssmsg1(String crAssmsg1) {
            this.crAssmsg1 = crAssmsg1;
        }

        public String getAssmsg1() {
            return this.assmsg1;
        }

        public void setAssmsg1(String assmsg1) {
            this.assmsg1 = assmsg1;
        }

        public String getCrAccmsg() {
            return this.crAccmsg;
        }

        public void setCrAccmsg(String crAccmsg) {
            this.crAccmsg = crAccmsg;
        }

        public String getCrAssmsg3() {
            return this.crAssmsg3;
        }

        public void setCrAssmsg3(String crAssmsg3) {
            this.crAssmsg3 = crAssmsg3;
        }

        public String getCrAssmsg2() {
            return this.crAssmsg2;
        }

        public void setCrAssmsg2(String crAssmsg2) {
            this.crAssmsg2 = crAssmsg2;
        }

        public String getCrAssmsg5() {
            return this.crAssmsg5;
        }

        public void setCrAssmsg5(String crAssmsg5) {
            this.crAssmsg5 = crAssmsg5;
        }

        public String getCrAssmsg4() {
            return this.crAssmsg4;
        }

        public void setCrAssmsg4(String crAssmsg4) {
            this.crAssmsg4 = crAssmsg4;
        }

        public String getCrAssmsg7() {
            return this.crAssmsg7;
        }

        public void setCrAssmsg7(String crAssmsg7) {
            this.crAssmsg7 = crAssmsg7;
        }

        public String getCrAssmsg6() {
            return this.crAssmsg6;
        }

        public void setCrAssmsg6(String crAssmsg6) {
            this.crAssmsg6 = crAssmsg6;
        }
    }

	/**
	 * App-level metadata under the key "AppInfo" in the PRIVATE branch. It has seven string keys,
	 * with AppDate and AppTime kept apart and no date or time parsing applied.
	 */
	public static class Appinfo {

        @JSONField(name="AppData")
        private String appData ;
        /**
         * Stored as text, separate from AppTime. The caller decides the format of both.
         */
        @JSONField(name="AppDate")
        private String appDate ;
        @JSONField(name="BusiSeqNo")
        private String busiSeqNo ;
        @JSONField(name="AppScene")
        private String appScene ;
        @JSONField(name="AppSeq")
        private String appSeq ;
        @JSONField(name="AppCode")
        private String appCode ;
        @JSONField(name="AppTime")
        private String appTime ;

        /**
         * Returns the stored AppData text unchanged. It is null until setAppData is called.
         */
        public String getAppData() {
            return this.appData;
        }

        public void setAppData(String appData) {
            this.appData = appData;
        }

        public String getAppDate() {
            return this.appDate;
        }

        public void setAppDate(String appDate) {
            this.appDate = appDate;
        }

        public String getBusiSeqNo() {
            return this.busiSeqNo;
        }

        public void setBusiSeqNo(String busiSeqNo) {
            this.busiSeqNo = busiSeqNo;
        }

        public String getAppScene() {
            return this.appScene;
        }

        public void setAppScene(String appScene) {
            this.appScene = appScene;
        }

        public String getAppSeq() {
            return this.appSeq;
        }

        public void setAppSeq(String appSeq) {
            this.appSeq = appSeq;
        }

        public String getAppCode() {
            return this.appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getAppTime() {
            return this.appTime;
        }

        public void setAppTime(String appTime) {
            this.appTime = appTime;
        }
    }


}
