/*
 * Describes one call to the gateway's TA account opening endpoint. The request has a fixed URL,
 * the verb POST and encryption switched off, and its payload is a wrapper holding three parts:
 * OpenAccountParam, AmlPersonal and AmlInst. A caller fills the parts through their setters,
 * places them in FtasChannelTaaccountopenRequestV1Biz, and sets that wrapper as the request's biz
 * content. getBizContentClass and getResponseClass tell the base class which payload and reply
 * types to use. Every value is a String bound to a JSON key by @JSONField, so the keys, not the
 * Java names, form the contract. The parts share no state, and a key that recurs across them is
 * stored separately in each.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentAssetmanagementTaaccountopenResponseV1;

/**
 * 通道开户
 * <p/>
 * methodName : investment.assetmanagement.taaccountopen
 * httpMethod : POST
 *
 */
public class InvestmentAssetmanagementTaaccountopenRequestV1 extends AbstractIcbcRequest {

    /**
     * Every instance starts with the same fixed gateway endpoint. The assignment runs after
     * super(), so it replaces anything the base constructor may have set. A caller that needs
     * another host must call setServiceUrl after construction, because each new object resets the
     * URL here.
     */
    public InvestmentAssetmanagementTaaccountopenRequestV1(){
        super();
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/investment/assetmanagement/taaccountopen/V1");
    }

    /**
     * Tells the base request which BizContent type carries this call's payload. That type is the
     * nested wrapper, not OpenAccountParam or the other parts directly, because only the wrapper
     * implements BizContent. Renaming or moving the wrapper means changing this return as well.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return FtasChannelTaaccountopenRequestV1Biz.class;
    }

    /**
     * Fixes the type the gateway reply is turned into. It is the same class for every instance,
     * whichever of the three payload parts were filled.
     */
    @Override
    public Class<InvestmentAssetmanagementTaaccountopenResponseV1> getResponseClass() {
        return InvestmentAssetmanagementTaaccountopenResponseV1.class;
    }

    /**
     * The verb is a constant with no backing field, so every instance reports POST and it cannot
     * be varied per call without overriding this method.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns a constant false, so no instance of this request asks for its content to be
     * encrypted. The answer does not depend on which fields, such as the certificate numbers, were
     * set.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * This wrapper is the actual BizContent of the call. It holds the three parts by reference and
     * checks nothing: any of them may be null, and no value in one part is tied to a value in
     * another. For example, setting only openAcco and leaving the other two null still builds an
     * object without error.
     */
    public static class FtasChannelTaaccountopenRequestV1Biz implements BizContent {

        /**
         * The wrapper's keys are lower camel case (openAcco, amlPersonal, amlInst), while every
         * key inside the parts begins with a capital letter. A body therefore has the shape
         * {"openAcco":{"TransactionAccountID":"…"}, "amlPersonal":{…}}, with the annotation
         * deciding each key.
         */
        @JSONField(name = "openAcco")
        private OpenAccountParam openAcco;

        /**
         * The personal and institutional parts sit side by side. The code enforces no choice
         * between them, so either, both or neither may be present in the same request.
         */
        @JSONField(name = "amlPersonal")
        private AmlPersonal amlPersonal;

        @JSONField(name = "amlInst")
        private AmlInst amlInst;

        public OpenAccountParam getOpenAcco() {
            return openAcco;
        }

        /**
         * Stores the reference as given, so later changes made through the same OpenAccountParam
         * object still show in this wrapper. Passing null removes the part.
         */
        public void setOpenAcco(OpenAccountParam openAcco) {
            this.openAcco = openAcco;
        }

        public AmlPersonal getAmlPersonal() {
            return amlPersonal;
        }

        /**
         * Uses the same reference semantics as setOpenAcco. Setting a personal part does not clear
         * an institutional one set through setAmlInst, so both can coexist.
         */
        public void setAmlPersonal(AmlPersonal amlPersonal) {
            this.amlPersonal = amlPersonal;
        }

        public AmlInst getAmlInst() {
            return amlInst;
        }

        /**
         * Replaces any earlier AmlInst. Nothing here copies shared values such as TAAccountID or
         * InvestorName from openAcco, so a caller who wants them to agree must set them in both
         * places.
         */
        public void setAmlInst(AmlInst amlInst) {
            this.amlInst = amlInst;
        }
    }

    public static class OpenAccountParam{

        /**
         * TransactionAccountID is declared first, but its accessors sit near the end of the class.
         * The order of declarations and accessors has no effect on the output keys, which come
         * only from the annotations.
         */
        @JSONField(name = "TransactionAccountID")
        private String transactionAccountID;

        @JSONField(name = "AccountAbbr")
        private String accountAbbr;

        /**
         * AccountCardID and DepositAcct are separate keys with separate fields. Setting one never
         * fills the other, so a caller who needs both must call both setters.
         */
        @JSONField(name = "AccountCardID")
        private String accountCardID;

        /**
         * ClearingAgency and ClearingAgencyCode are independent strings. For example, setting the
         * code to "X1" leaves ClearingAgency null unless it is set too; the class looks nothing up
         * from one to produce the other.
         */
        @JSONField(name = "ClearingAgency")
        private String clearingAgency;

        @JSONField(name = "ClearingAgencyCode")
        private String clearingAgencyCode;

        @JSONField(name = "ConfidentialDocumentCode")
        private String confidentialDocumentCode;

        @JSONField(name = "CustomerUnityNo")
        private String customerUnityNo;

        /**
         * DeliverType and DeliverWay are two distinct keys, declared far apart but stored and sent
         * independently. Neither setter touches the other field.
         */
        @JSONField(name = "DeliverType")
        private String deliverType;

        @JSONField(name = "NetNo")
        private String netNo;

        @JSONField(name = "AreaOfBankAgency")
        private String areaOfBankAgency;

        /**
         * Flags such as MultiAcctFlag and MinorFlag are Strings, not booleans. Whatever text is
         * passed, "1", "Y" or anything else, is kept and sent unchanged, and no code here reads
         * the flag to alter other fields.
         */
        @JSONField(name = "MultiAcctFlag")
        private String multiAcctFlag;

        @JSONField(name = "Hobbytype")
        private String hobbytype;

        /**
         * Counts are held as text. setStaffNum("120") sends "StaffNum":"120", a JSON string rather
         * than the number 120, and a value such as "12a" passes straight through because nothing
         * here parses it. FamilyNum behaves the same way.
         */
        @JSONField(name = "StaffNum")
        private String staffNum;

        @JSONField(name = "FamilyNum")
        private String familyNum;

        @JSONField(name = "BusinessCode")
        private String businessCode;

        @JSONField(name = "RegionCode")
        private String regionCode;

        @JSONField(name = "AppSheetSerialNo")
        private String appSheetSerialNo;

        @JSONField(name = "PostCode")
        private String postCode;

        /**
         * The field starts with a lower-case s followed by a capital Z, and its accessors keep
         * that casing (getsZSecuritiesAccountID, setsZSecuritiesAccountID). The three annotations
         * still pin the key to SZSecuritiesAccountID.
         */
        @JSONField(name = "SZSecuritiesAccountID")
        private String sZSecuritiesAccountID;

        @JSONField(name = "InvestorProCode")
        private String investorProCode;

        /**
         * Dates and times are plain strings with no parsing or reformatting. Whatever layout the
         * caller passes is sent as written, so it must already be in the form the gateway expects.
         * The same applies to TransactionTime, CertValidDate, InvestorsBirthday and the other
         * date-named properties.
         */
        @JSONField(name = "TransactionDate")
        private String transactionDate;

        @JSONField(name = "Vocation")
        private String vocation;

        @JSONField(name = "Province")
        private String province;

        @JSONField(name = "AuxCertValidDate")
        private String auxCertValidDate;

        @JSONField(name = "OfficeTelNo")
        private String officeTelNo;

        /**
         * TransactorIDType and TransactorCertType are distinct keys held side by side. The class
         * does not choose one over the other or copy between them, so each is sent only if its own
         * setter was called.
         */
        @JSONField(name = "TransactorIDType")
        private String transactorIDType;

        @JSONField(name = "CorpoProperty")
        private String corpoProperty;

        @JSONField(name = "InvestorName")
        private String investorName;

        /**
         * CommendPerson and CommendPersonType are stored apart. A type set without a person, or
         * the reverse, is accepted without complaint because no pairing is enforced.
         */
        @JSONField(name = "CommendPerson")
        private String commendPerson;

        @JSONField(name = "CorpName")
        private String corpName;

        /**
         * The InstRepr group (InstReprName, InstReprIDType, InstReprIDCode, InstReprCertValidDate)
         * lives here alongside the personal fields. Nothing ties its presence to the
         * IndividualOrInstitution value.
         */
        @JSONField(name = "InstReprName")
        private String instReprName;

        @JSONField(name = "InstTranCertValidDate")
        private String instTranCertValidDate;

        @JSONField(name = "EducationLevel")
        private String educationLevel;

        @JSONField(name = "InvestorsBirthday")
        private String investorsBirthday;

        @JSONField(name = "DistributorCode")
        private String distributorCode;

        @JSONField(name = "TransactionTime")
        private String transactionTime;

        /**
         * CertificateType and CertificateNo form a pair only by convention. The code accepts a
         * number without a type and does not check the number's length or characters against the
         * type.
         */
        @JSONField(name = "CertificateType")
        private String certificateType;

        @JSONField(name = "CertValidDate")
        private String certValidDate;

        @JSONField(name = "HomeTelNo")
        private String homeTelNo;

        @JSONField(name = "TransactorCertNo")
        private String transactorCertNo;

        /**
         * The auxiliary certificate keys (AuxCertType, AuxCertCode, AuxCertValidDate) are
         * independent of the main certificate keys. Filling them leaves CertificateType and
         * CertificateNo untouched.
         */
        @JSONField(name = "AuxCertType")
        private String auxCertType;

        @JSONField(name = "TelNo")
        private String telNo;

        @JSONField(name = "TradingMethod")
        private String tradingMethod;

        /**
         * Investor and FM clearing-agency accounts each have a number key and a name key, giving
         * four separate properties. Swapping a number into a name setter is not caught, because
         * all four are plain Strings.
         */
        @JSONField(name = "AcctNoOfInvestorInClearingAgency")
        private String acctNoOfInvestorInClearingAgency;

        @JSONField(name = "FaxNo")
        private String faxNo;

        @JSONField(name = "InstitutionType")
        private String institutionType;

        @JSONField(name = "BranchCode")
        private String branchCode;

        /**
         * Amounts are strings too. "50000.00" and "50000" are both kept and sent exactly as
         * written, with no rounding, numeric range or currency handling in this class.
         */
        @JSONField(name = "AnnualIncome")
        private String annualIncome;

        /**
         * As with the SZ field, the stored name begins with a lower-case s. The annotation keeps
         * the key as SHSecuritiesAccountID whatever casing the Java names use.
         */
        @JSONField(name = "SHSecuritiesAccountID")
        private String sHSecuritiesAccountID;

        @JSONField(name = "DepositAcct")
        private String depositAcct;

        @JSONField(name = "ClientRiskRate")
        private String clientRiskRate;

        @JSONField(name = "AcctNameOfInvestorInClearingAgency")
        private String acctNameOfInvestorInClearingAgency;

        @JSONField(name = "MediaHobby")
        private String mediaHobby;

        @JSONField(name = "MarriageStatus")
        private String marriageStatus;

        @JSONField(name = "MobileTelNo")
        private String mobileTelNo;

        @JSONField(name = "CertificateNo")
        private String certificateNo;

        /**
         * The FM name key here and the FM number key further down are stored and sent
         * independently of the investor's own clearing-agency account keys.
         */
        @JSONField(name = "AcctNameOfFMInClearingAgency")
        private String acctNameOfFMInClearingAgency;

        @JSONField(name = "City")
        private String city;

        /**
         * MinorFlag is text that nothing here inspects. Setting it does not make any other
         * property required or ignored.
         */
        @JSONField(name = "MinorFlag")
        private String minorFlag;

        @JSONField(name = "CommendPersonType")
        private String commendPersonType;

        @JSONField(name = "Penates")
        private String penates;

        @JSONField(name = "Nationality")
        private String nationality;

        @JSONField(name = "TransactorCertType")
        private String transactorCertType;

        @JSONField(name = "TransactorName")
        private String transactorName;

        @JSONField(name = "AcceptMethod")
        private String acceptMethod;

        @JSONField(name = "Sex")
        private String sex;

        @JSONField(name = "Address")
        private String address;

        @JSONField(name = "Broker")
        private String broker;

        /**
         * EnglishFamliyName and EnglishFirstName are separate keys. The field name, the accessor
         * names and the annotation all use the same spelling, and any change must be made in all
         * five places together to keep the key unchanged.
         */
        @JSONField(name = "EnglishFamliyName")
        private String englishFamliyName;

        @JSONField(name = "EnglishFirstName")
        private String englishFirstName;

        @JSONField(name = "County")
        private String county;

        @JSONField(name = "InstReprCertValidDate")
        private String instReprCertValidDate;

        /**
         * TAAccountID also exists in AmlPersonal and AmlInst, each with its own field. Setting it
         * here leaves those copies null until they are set on their own objects.
         */
        @JSONField(name = "TAAccountID")
        private String tAAccountID;

        @JSONField(name = "AuxCertCode")
        private String auxCertCode;

        @JSONField(name = "InstReprIDCode")
        private String instReprIDCode;

        @JSONField(name = "EmailAddress")
        private String emailAddress;

        @JSONField(name = "AcctNoOfFMInClearingAgency")
        private String acctNoOfFMInClearingAgency;

        /**
         * InstReprIDType is paired only by name with InstReprIDCode. Both are free text, and a
         * code may be sent without its type.
         */
        @JSONField(name = "InstReprIDType")
        private String instReprIDType;

        @JSONField(name = "DeliverWay")
        private String deliverWay;

        /**
         * This flag is stored as text and nothing in the class reads it. It does not switch which
         * other properties are filled, nor which of the wrapper's other parts gets sent; the
         * wrapper sends whatever was set on it.
         */
        @JSONField(name = "IndividualOrInstitution")
        private String individualOrInstitution;

        /**
         * VocationCode and Vocation are two separate keys, one declared at each end of the field
         * list. Neither is derived from the other.
         */
        @JSONField(name = "VocationCode")
        private String vocationCode;

        /**
         * Accessor order differs from field order, starting with this pair. Each getter and setter
         * repeats its field's key, so serialising through the getter and parsing through the
         * setter use the same name. A key change must touch all three annotations of the property
         * together.
         */
        @JSONField(name = "CertValidDate")
        public String getCertValidDate() {
            return certValidDate;
        }

        /**
         * Setters assign exactly what they receive. null clears the property, and an empty string
         * stays an empty string instead of being turned into null.
         */
        @JSONField(name = "CertValidDate")
        public void setCertValidDate(String certValidDate) {
            this.certValidDate = certValidDate;
        }

        @JSONField(name = "HomeTelNo")
        public String getHomeTelNo() {
            return homeTelNo;
        }

        @JSONField(name = "HomeTelNo")
        public void setHomeTelNo(String homeTelNo) {
            this.homeTelNo = homeTelNo;
        }

        @JSONField(name = "TransactorCertNo")
        public String getTransactorCertNo() {
            return transactorCertNo;
        }

        @JSONField(name = "TransactorCertNo")
        public void setTransactorCertNo(String transactorCertNo) {
            this.transactorCertNo = transactorCertNo;
        }

        @JSONField(name = "AuxCertType")
        public String getAuxCertType() {
            return auxCertType;
        }

        @JSONField(name = "AuxCertType")
        public void setAuxCertType(String auxCertType) {
            this.auxCertType = auxCertType;
        }

        @JSONField(name = "TelNo")
        public String getTelNo() {
            return telNo;
        }

        @JSONField(name = "TelNo")
        public void setTelNo(String telNo) {
            this.telNo = telNo;
        }

        @JSONField(name = "TradingMethod")
        public String getTradingMethod() {
            return tradingMethod;
        }

        @JSONField(name = "TradingMethod")
        public void setTradingMethod(String tradingMethod) {
            this.tradingMethod = tradingMethod;
        }

        @JSONField(name = "AcctNoOfInvestorInClearingAgency")
        public String getAcctNoOfInvestorInClearingAgency() {
            return acctNoOfInvestorInClearingAgency;
        }

        @JSONField(name = "AcctNoOfInvestorInClearingAgency")
        public void setAcctNoOfInvestorInClearingAgency(String acctNoOfInvestorInClearingAgency) {
            this.acctNoOfInvestorInClearingAgency = acctNoOfInvestorInClearingAgency;
        }

        @JSONField(name = "FaxNo")
        public String getFaxNo() {
            return faxNo;
        }

        @JSONField(name = "FaxNo")
        public void setFaxNo(String faxNo) {
            this.faxNo = faxNo;
        }

        @JSONField(name = "InstitutionType")
        public String getInstitutionType() {
            return institutionType;
        }

        @JSONField(name = "InstitutionType")
        public void setInstitutionType(String institutionType) {
            this.institutionType = institutionType;
        }

        @JSONField(name = "BranchCode")
        public String getBranchCode() {
            return branchCode;
        }

        @JSONField(name = "BranchCode")
        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        @JSONField(name = "AnnualIncome")
        public String getAnnualIncome() {
            return annualIncome;
        }

        @JSONField(name = "AnnualIncome")
        public void setAnnualIncome(String annualIncome) {
            this.annualIncome = annualIncome;
        }

        /**
         * The getter keeps the field's lower-case s after get, giving getsHSecuritiesAccountID
         * rather than getSHSecuritiesAccountID. Calling code must use this exact spelling, while
         * the wire key stays SHSecuritiesAccountID through the annotation.
         */
        @JSONField(name = "SHSecuritiesAccountID")
        public String getsHSecuritiesAccountID() {
            return sHSecuritiesAccountID;
        }

        /**
         * The setter follows the same casing, setsHSecuritiesAccountID. A call written as
         * setSHSecuritiesAccountID does not exist and will not compile.
         */
        @JSONField(name = "SHSecuritiesAccountID")
        public void setsHSecuritiesAccountID(String sHSecuritiesAccountID) {
            this.sHSecuritiesAccountID = sHSecuritiesAccountID;
        }

        @JSONField(name = "DepositAcct")
        public String getDepositAcct() {
            return depositAcct;
        }

        @JSONField(name = "DepositAcct")
        public void setDepositAcct(String depositAcct) {
            this.depositAcct = depositAcct;
        }

        @JSONField(name = "ClientRiskRate")
        public String getClientRiskRate() {
            return clientRiskRate;
        }

        @JSONField(name = "ClientRiskRate")
        public void setClientRiskRate(String clientRiskRate) {
            this.clientRiskRate = clientRiskRate;
        }

        @JSONField(name = "AcctNameOfInvestorInClearingAgency")
        public String getAcctNameOfInvestorInClearingAgency() {
            return acctNameOfInvestorInClearingAgency;
        }

        @JSONField(name = "AcctNameOfInvestorInClearingAgency")
        public void setAcctNameOfInvestorInClearingAgency(String acctNameOfInvestorInClearingAgency) {
            this.acctNameOfInvestorInClearingAgency = acctNameOfInvestorInClearingAgency;
        }

        @JSONField(name = "MediaHobby")
        public String getMediaHobby() {
            return mediaHobby;
        }

        @JSONField(name = "MediaHobby")
        public void setMediaHobby(String mediaHobby) {
            this.mediaHobby = mediaHobby;
        }

        @JSONField(name = "MarriageStatus")
        public String getMarriageStatus() {
            return marriageStatus;
        }

        @JSONField(name = "MarriageStatus")
        public void setMarriageStatus(String marriageStatus) {
            this.marriageStatus = marriageStatus;
        }

        @JSONField(name = "MobileTelNo")
        public String getMobileTelNo() {
            return mobileTelNo;
        }

        @JSONField(name = "MobileTelNo")
        public void setMobileTelNo(String mobileTelNo) {
            this.mobileTelNo = mobileTelNo;
        }

        @JSONField(name = "CertificateNo")
        public String getCertificateNo() {
            return certificateNo;
        }

        @JSONField(name = "CertificateNo")
        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        @JSONField(name = "AcctNameOfFMInClearingAgency")
        public String getAcctNameOfFMInClearingAgency() {
            return acctNameOfFMInClearingAgency;
        }

        @JSONField(name = "AcctNameOfFMInClearingAgency")
        public void setAcctNameOfFMInClearingAgency(String acctNameOfFMInClearingAgency) {
            this.acctNameOfFMInClearingAgency = acctNameOfFMInClearingAgency;
        }

        @JSONField(name = "City")
        public String getCity() {
            return city;
        }

        @JSONField(name = "City")
        public void setCity(String city) {
            this.city = city;
        }

        @JSONField(name = "MinorFlag")
        public String getMinorFlag() {
            return minorFlag;
        }

        @JSONField(name = "MinorFlag")
        public void setMinorFlag(String minorFlag) {
            this.minorFlag = minorFlag;
        }

        @JSONField(name = "CommendPersonType")
        public String getCommendPersonType() {
            return commendPersonType;
        }

        @JSONField(name = "CommendPersonType")
        public void setCommendPersonType(String commendPersonType) {
            this.commendPersonType = commendPersonType;
        }

        @JSONField(name = "Penates")
        public String getPenates() {
            return penates;
        }

        @JSONField(name = "Penates")
        public void setPenates(String penates) {
            this.penates = penates;
        }

        @JSONField(name = "Nationality")
        public String getNationality() {
            return nationality;
        }

        @JSONField(name = "Nationality")
        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        @JSONField(name = "TransactorCertType")
        public String getTransactorCertType() {
            return transactorCertType;
        }

        @JSONField(name = "TransactorCertType")
        public void setTransactorCertType(String transactorCertType) {
            this.transactorCertType = transactorCertType;
        }

        @JSONField(name = "TransactorName")
        public String getTransactorName() {
            return transactorName;
        }

        @JSONField(name = "TransactorName")
        public void setTransactorName(String transactorName) {
            this.transactorName = transactorName;
        }

        @JSONField(name = "AcceptMethod")
        public String getAcceptMethod() {
            return acceptMethod;
        }

        @JSONField(name = "AcceptMethod")
        public void setAcceptMethod(String acceptMethod) {
            this.acceptMethod = acceptMethod;
        }

        @JSONField(name = "Sex")
        public String getSex() {
            return sex;
        }

        @JSONField(name = "Sex")
        public void setSex(String sex) {
            this.sex = sex;
        }

        @JSONField(name = "Address")
        public String getAddress() {
            return address;
        }

        @JSONField(name = "Address")
        public void setAddress(String address) {
            this.address = address;
        }

        @JSONField(name = "Broker")
        public String getBroker() {
            return broker;
        }

        @JSONField(name = "Broker")
        public void setBroker(String broker) {
            this.broker = broker;
        }

        @JSONField(name = "EnglishFamliyName")
        public String getEnglishFamliyName() {
            return englishFamliyName;
        }

        @JSONField(name = "EnglishFamliyName")
        public void setEnglishFamliyName(String englishFamliyName) {
            this.englishFamliyName = englishFamliyName;
        }

        @JSONField(name = "EnglishFirstName")
        public String getEnglishFirstName() {
            return englishFirstName;
        }

        @JSONField(name = "EnglishFirstName")
        public void setEnglishFirstName(String englishFirstName) {
            this.englishFirstName = englishFirstName;
        }

        @JSONField(name = "County")
        public String getCounty() {
            return county;
        }

        @JSONField(name = "County")
        public void setCounty(String county) {
            this.county = county;
        }

        @JSONField(name = "InstReprCertValidDate")
        public String getInstReprCertValidDate() {
            return instReprCertValidDate;
        }

        @JSONField(name = "InstReprCertValidDate")
        public void setInstReprCertValidDate(String instReprCertValidDate) {
            this.instReprCertValidDate = instReprCertValidDate;
        }

        /**
         * The accessors are gettAAccountID and settAAccountID, with a lower-case t taken from the
         * field tAAccountID. The annotation still fixes the key to TAAccountID. AmlPersonal and
         * AmlInst use the same spelling for their own copies.
         */
        @JSONField(name = "TAAccountID")
        public String gettAAccountID() {
            return tAAccountID;
        }

        @JSONField(name = "TAAccountID")
        public void settAAccountID(String tAAccountID) {
            this.tAAccountID = tAAccountID;
        }

        @JSONField(name = "AuxCertCode")
        public String getAuxCertCode() {
            return auxCertCode;
        }

        @JSONField(name = "AuxCertCode")
        public void setAuxCertCode(String auxCertCode) {
            this.auxCertCode = auxCertCode;
        }

        @JSONField(name = "InstReprIDCode")
        public String getInstReprIDCode() {
            return instReprIDCode;
        }

        @JSONField(name = "InstReprIDCode")
        public void setInstReprIDCode(String instReprIDCode) {
            this.instReprIDCode = instReprIDCode;
        }

        @JSONField(name = "EmailAddress")
        public String getEmailAddress() {
            return emailAddress;
        }

        @JSONField(name = "EmailAddress")
        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        @JSONField(name = "AcctNoOfFMInClearingAgency")
        public String getAcctNoOfFMInClearingAgency() {
            return acctNoOfFMInClearingAgency;
        }

        @JSONField(name = "AcctNoOfFMInClearingAgency")
        public void setAcctNoOfFMInClearingAgency(String acctNoOfFMInClearingAgency) {
            this.acctNoOfFMInClearingAgency = acctNoOfFMInClearingAgency;
        }

        @JSONField(name = "InstReprIDType")
        public String getInstReprIDType() {
            return instReprIDType;
        }

        @JSONField(name = "InstReprIDType")
        public void setInstReprIDType(String instReprIDType) {
            this.instReprIDType = instReprIDType;
        }

        @JSONField(name = "DeliverWay")
        public String getDeliverWay() {
            return deliverWay;
        }

        @JSONField(name = "DeliverWay")
        public void setDeliverWay(String deliverWay) {
            this.deliverWay = deliverWay;
        }

        /**
         * Accessors for the first-declared fields start here, after most of the others. The getter
         * simply returns the stored reference, which may still be null if the setter was never
         * called.
         */
        @JSONField(name = "TransactionAccountID")
        public String getTransactionAccountID() {
            return transactionAccountID;
        }

        @JSONField(name = "TransactionAccountID")
        public void setTransactionAccountID(String transactionAccountID) {
            this.transactionAccountID = transactionAccountID;
        }

        @JSONField(name = "AccountAbbr")
        public String getAccountAbbr() {
            return accountAbbr;
        }

        @JSONField(name = "AccountAbbr")
        public void setAccountAbbr(String accountAbbr) {
            this.accountAbbr = accountAbbr;
        }

        @JSONField(name = "AccountCardID")
        public String getAccountCardID() {
            return accountCardID;
        }

        @JSONField(name = "AccountCardID")
        public void setAccountCardID(String accountCardID) {
            this.accountCardID = accountCardID;
        }

        @JSONField(name = "ClearingAgency")
        public String getClearingAgency() {
            return clearingAgency;
        }

        @JSONField(name = "ClearingAgency")
        public void setClearingAgency(String clearingAgency) {
            this.clearingAgency = clearingAgency;
        }

        @JSONField(name = "ClearingAgencyCode")
        public String getClearingAgencyCode() {
            return clearingAgencyCode;
        }

        @JSONField(name = "ClearingAgencyCode")
        public void setClearingAgencyCode(String clearingAgencyCode) {
            this.clearingAgencyCode = clearingAgencyCode;
        }

        @JSONField(name = "ConfidentialDocumentCode")
        public String getConfidentialDocumentCode() {
            return confidentialDocumentCode;
        }

        @JSONField(name = "ConfidentialDocumentCode")
        public void setConfidentialDocumentCode(String confidentialDocumentCode) {
            this.confidentialDocumentCode = confidentialDocumentCode;
        }

        @JSONField(name = "CustomerUnityNo")
        public String getCustomerUnityNo() {
            return customerUnityNo;
        }

        @JSONField(name = "CustomerUnityNo")
        public void setCustomerUnityNo(String customerUnityNo) {
            this.customerUnityNo = customerUnityNo;
        }

        @JSONField(name = "DeliverType")
        public String getDeliverType() {
            return deliverType;
        }

        @JSONField(name = "DeliverType")
        public void setDeliverType(String deliverType) {
            this.deliverType = deliverType;
        }

        @JSONField(name = "NetNo")
        public String getNetNo() {
            return netNo;
        }

        @JSONField(name = "NetNo")
        public void setNetNo(String netNo) {
            this.netNo = netNo;
        }

        @JSONField(name = "AreaOfBankAgency")
        public String getAreaOfBankAgency() {
            return areaOfBankAgency;
        }

        @JSONField(name = "AreaOfBankAgency")
        public void setAreaOfBankAgency(String areaOfBankAgency) {
            this.areaOfBankAgency = areaOfBankAgency;
        }

        @JSONField(name = "MultiAcctFlag")
        public String getMultiAcctFlag() {
            return multiAcctFlag;
        }

        @JSONField(name = "MultiAcctFlag")
        public void setMultiAcctFlag(String multiAcctFlag) {
            this.multiAcctFlag = multiAcctFlag;
        }

        /**
         * The key is Hobbytype with a lower-case t, exactly as written in both annotations. The
         * getter name matches it, so the annotations and the field must be edited together if the
         * key changes.
         */
        @JSONField(name = "Hobbytype")
        public String getHobbytype() {
            return hobbytype;
        }

        @JSONField(name = "Hobbytype")
        public void setHobbytype(String hobbytype) {
            this.hobbytype = hobbytype;
        }

        @JSONField(name = "StaffNum")
        public String getStaffNum() {
            return staffNum;
        }

        @JSONField(name = "StaffNum")
        public void setStaffNum(String staffNum) {
            this.staffNum = staffNum;
        }

        @JSONField(name = "FamilyNum")
        public String getFamilyNum() {
            return familyNum;
        }

        @JSONField(name = "FamilyNum")
        public void setFamilyNum(String familyNum) {
            this.familyNum = familyNum;
        }

        @JSONField(name = "BusinessCode")
        public String getBusinessCode() {
            return businessCode;
        }

        @JSONField(name = "BusinessCode")
        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        @JSONField(name = "RegionCode")
        public String getRegionCode() {
            return regionCode;
        }

        @JSONField(name = "RegionCode")
        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        @JSONField(name = "AppSheetSerialNo")
        public String getAppSheetSerialNo() {
            return appSheetSerialNo;
        }

        @JSONField(name = "AppSheetSerialNo")
        public void setAppSheetSerialNo(String appSheetSerialNo) {
            this.appSheetSerialNo = appSheetSerialNo;
        }

        @JSONField(name = "PostCode")
        public String getPostCode() {
            return postCode;
        }

        @JSONField(name = "PostCode")
        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        @JSONField(name = "SZSecuritiesAccountID")
        public String getsZSecuritiesAccountID() {
            return sZSecuritiesAccountID;
        }

        @JSONField(name = "SZSecuritiesAccountID")
        public void setsZSecuritiesAccountID(String sZSecuritiesAccountID) {
            this.sZSecuritiesAccountID = sZSecuritiesAccountID;
        }

        @JSONField(name = "InvestorProCode")
        public String getInvestorProCode() {
            return investorProCode;
        }

        @JSONField(name = "InvestorProCode")
        public void setInvestorProCode(String investorProCode) {
            this.investorProCode = investorProCode;
        }

        @JSONField(name = "TransactionDate")
        public String getTransactionDate() {
            return transactionDate;
        }

        @JSONField(name = "TransactionDate")
        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        @JSONField(name = "Vocation")
        public String getVocation() {
            return vocation;
        }

        @JSONField(name = "Vocation")
        public void setVocation(String vocation) {
            this.vocation = vocation;
        }

        @JSONField(name = "Province")
        public String getProvince() {
            return province;
        }

        @JSONField(name = "Province")
        public void setProvince(String province) {
            this.province = province;
        }

        @JSONField(name = "AuxCertValidDate")
        public String getAuxCertValidDate() {
            return auxCertValidDate;
        }

        @JSONField(name = "AuxCertValidDate")
        public void setAuxCertValidDate(String auxCertValidDate) {
            this.auxCertValidDate = auxCertValidDate;
        }

        @JSONField(name = "OfficeTelNo")
        public String getOfficeTelNo() {
            return officeTelNo;
        }

        @JSONField(name = "OfficeTelNo")
        public void setOfficeTelNo(String officeTelNo) {
            this.officeTelNo = officeTelNo;
        }

        @JSONField(name = "TransactorIDType")
        public String getTransactorIDType() {
            return transactorIDType;
        }

        @JSONField(name = "TransactorIDType")
        public void setTransactorIDType(String transactorIDType) {
            this.transactorIDType = transactorIDType;
        }

        @JSONField(name = "CorpoProperty")
        public String getCorpoProperty() {
            return corpoProperty;
        }

        @JSONField(name = "CorpoProperty")
        public void setCorpoProperty(String corpoProperty) {
            this.corpoProperty = corpoProperty;
        }

        @JSONField(name = "InvestorName")
        public String getInvestorName() {
            return investorName;
        }

        @JSONField(name = "InvestorName")
        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        @JSONField(name = "CommendPerson")
        public String getCommendPerson() {
            return commendPerson;
        }

        @JSONField(name = "CommendPerson")
        public void setCommendPerson(String commendPerson) {
            this.commendPerson = commendPerson;
        }

        @JSONField(name = "CorpName")
        public String getCorpName() {
            return corpName;
        }

        @JSONField(name = "CorpName")
        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        @JSONField(name = "InstReprName")
        public String getInstReprName() {
            return instReprName;
        }

        @JSONField(name = "InstReprName")
        public void setInstReprName(String instReprName) {
            this.instReprName = instReprName;
        }

        @JSONField(name = "InstTranCertValidDate")
        public String getInstTranCertValidDate() {
            return instTranCertValidDate;
        }

        @JSONField(name = "InstTranCertValidDate")
        public void setInstTranCertValidDate(String instTranCertValidDate) {
            this.instTranCertValidDate = instTranCertValidDate;
        }

        @JSONField(name = "EducationLevel")
        public String getEducationLevel() {
            return educationLevel;
        }

        @JSONField(name = "EducationLevel")
        public void setEducationLevel(String educationLevel) {
            this.educationLevel = educationLevel;
        }

        @JSONField(name = "InvestorsBirthday")
        public String getInvestorsBirthday() {
            return investorsBirthday;
        }

        @JSONField(name = "InvestorsBirthday")
        public void setInvestorsBirthday(String investorsBirthday) {
            this.investorsBirthday = investorsBirthday;
        }

        @JSONField(name = "DistributorCode")
        public String getDistributorCode() {
            return distributorCode;
        }

        @JSONField(name = "DistributorCode")
        public void setDistributorCode(String distributorCode) {
            this.distributorCode = distributorCode;
        }

        @JSONField(name = "TransactionTime")
        public String getTransactionTime() {
            return transactionTime;
        }

        @JSONField(name = "TransactionTime")
        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }

        @JSONField(name = "CertificateType")
        public String getCertificateType() {
            return certificateType;
        }

        @JSONField(name = "CertificateType")
        public void setCertificateType(String certificateType) {
            this.certificateType = certificateType;
        }

        /**
         * Returns the stored flag unchanged. No method in the class branches on it, so callers
         * that need type-specific rules must apply them before filling the object.
         */
        @JSONField(name = "IndividualOrInstitution")
        public String getIndividualOrInstitution() {
            return individualOrInstitution;
        }

        @JSONField(name = "IndividualOrInstitution")
        public void setIndividualOrInstitution(String individualOrInstitution) {
            this.individualOrInstitution = individualOrInstitution;
        }

        @JSONField(name = "VocationCode")
        public String getVocationCode() {
            return vocationCode;
        }

        /**
         * The last property of OpenAccountParam. Like every other property, its value is sent as a
         * JSON string under the annotated key, with no normalisation.
         */
        @JSONField(name = "VocationCode")
        public void setVocationCode(String vocationCode) {
            this.vocationCode = vocationCode;
        }
    }

    /**
     * This is the second optional part, sent under amlPersonal. It repeats many keys from
     * OpenAccountParam, such as CertificateNo, InvestorName and TAAccountID, but holds them in its
     * own fields. It adds keys of its own such as RelatedPerson, SpecialPersonFlag,
     * LaunMoneyRiskRate, IMEI, IPAddress, MACAddress and UUID. All values are unchecked strings
     * that start null.
     */
    public static class AmlPersonal{

        @JSONField(name = "RelatedPerson")
        private String relatedPerson;

        @JSONField(name = "Specification")
        private String specification;

        @JSONField(name = "SpecialPersonFlag")
        private String specialPersonFlag;

        /**
         * VocationCode here is a different field from the one in OpenAccountParam with the same
         * key. Setting one object's value does not change the other.
         */
        @JSONField(name = "VocationCode")
        private String vocationCode;

        @JSONField(name = "AccountAbbr")
        private String accountAbbr;

        @JSONField(name = "ClearingAgency")
        private String clearingAgency;

        /**
         * LaunMoneyRiskRate is separate from ClientRiskRate in OpenAccountParam. Each is an
         * independent string, and neither is computed from the other.
         */
        @JSONField(name = "LaunMoneyRiskRate")
        private String launMoneyRiskRate;

        @JSONField(name = "CertificateNo")
        private String certificateNo;

        @JSONField(name = "EmailAddress")
        private String emailAddress;

        @JSONField(name = "IndividualOrInstitution")
        private String individualOrInstitution;

        @JSONField(name = "MobileTelNo")
        private String mobileTelNo;

        @JSONField(name = "DistributorCode")
        private String distributorCode;

        @JSONField(name = "LivingAddress")
        private String livingAddress;

        @JSONField(name = "AppSheetSerialNo")
        private String appSheetSerialNo;

        @JSONField(name = "BranchCode")
        private String branchCode;

        @JSONField(name = "LivingCountry")
        private String livingCountry;

        /**
         * The field is imei but the key is the upper-case IMEI. Here the accessors are getImei and
         * setImei, while AmlInst names the same property getimei and setimei, so code filling both
         * parts must call both spellings.
         */
        @JSONField(name = "IMEI")
        private String imei;

        @JSONField(name = "PostCode")
        private String postCode;

        @JSONField(name = "HomeTelNo")
        private String homeTelNo;

        @JSONField(name = "InvestorsBirthday")
        private String investorsBirthday;

        /**
         * In this class the accessors are getIpAddress and setIpAddress. AmlInst uses getipAddress
         * and setipAddress. The JSON key is IPAddress in both, because the annotations fix it.
         */
        @JSONField(name = "IPAddress")
        private String ipAddress;

        @JSONField(name = "AcctNameOfInvestorInClearingAgency")
        private String acctNameOfInvestorInClearingAgency;

        @JSONField(name = "OfficeTelNo")
        private String officeTelNo;

        @JSONField(name = "CertValidDate")
        private String certValidDate;

        @JSONField(name = "CorpName")
        private String corpName;

        @JSONField(name = "CertificateType")
        private String certificateType;

        @JSONField(name = "FaxNo")
        private String faxNo;

        @JSONField(name = "TAAccountID")
        private String tAAccountID;

        @JSONField(name = "Sex")
        private String sex;

        /**
         * AddFlag is free text. Nothing in the class compares it with any value or changes which
         * fields are sent.
         */
        @JSONField(name = "AddFlag")
        private String addFlag;

        @JSONField(name = "Nationality")
        private String nationality;

        @JSONField(name = "AcctNoOfInvestorInClearingAgency")
        private String acctNoOfInvestorInClearingAgency;

        @JSONField(name = "RegRegionCode")
        private String regRegionCode;

        @JSONField(name = "TransactionDate")
        private String transactionDate;

        @JSONField(name = "AnnualIncome")
        private String annualIncome;

        @JSONField(name = "InvestorName")
        private String investorName;

        /**
         * MACAddress is stored in the field macAddress with accessors getMacAddress and
         * setMacAddress. The annotation supplies the all-capitals prefix of the key.
         */
        @JSONField(name = "MACAddress")
        private String macAddress;

        @JSONField(name = "TransactionTime")
        private String transactionTime;

        /**
         * UUID is carried as a plain string. The class neither generates one nor checks its
         * format, so the caller must supply it. getUuid and setUuid here correspond to getuuid and
         * setuuid in AmlInst.
         */
        @JSONField(name = "UUID")
        private String uuid;

        /**
         * LivingAddress and LivingAddress2 are separate keys with no link between them. Setting
         * one never fills or clears the other.
         */
        @JSONField(name = "LivingAddress2")
        private String livingAddress2;

        /**
         * OriginalAppSheetNo and OriginalAppDate are kept apart from AppSheetSerialNo and
         * TransactionDate. The class never derives an original value from the current one.
         */
        @JSONField(name = "OriginalAppSheetNo")
        private String originalAppSheetNo;

        @JSONField(name = "OriginalAppDate")
        private String originalAppDate;

        /**
         * As in OpenAccountParam, each accessor repeats its field's key. For example, a value
         * written with setRelatedPerson("R1") comes out as "RelatedPerson":"R1" inside the
         * amlPersonal object.
         */
        @JSONField(name = "RelatedPerson")
        public String getRelatedPerson() {
            return relatedPerson;
        }

        @JSONField(name = "RelatedPerson")
        public void setRelatedPerson(String relatedPerson) {
            this.relatedPerson = relatedPerson;
        }

        @JSONField(name = "Specification")
        public String getSpecification() {
            return specification;
        }

        @JSONField(name = "Specification")
        public void setSpecification(String specification) {
            this.specification = specification;
        }

        @JSONField(name = "SpecialPersonFlag")
        public String getSpecialPersonFlag() {
            return specialPersonFlag;
        }

        @JSONField(name = "SpecialPersonFlag")
        public void setSpecialPersonFlag(String specialPersonFlag) {
            this.specialPersonFlag = specialPersonFlag;
        }

        @JSONField(name = "VocationCode")
        public String getVocationCode() {
            return vocationCode;
        }

        @JSONField(name = "VocationCode")
        public void setVocationCode(String vocationCode) {
            this.vocationCode = vocationCode;
        }

        @JSONField(name = "AccountAbbr")
        public String getAccountAbbr() {
            return accountAbbr;
        }

        @JSONField(name = "AccountAbbr")
        public void setAccountAbbr(String accountAbbr) {
            this.accountAbbr = accountAbbr;
        }

        @JSONField(name = "ClearingAgency")
        public String getClearingAgency() {
            return clearingAgency;
        }

        @JSONField(name = "ClearingAgency")
        public void setClearingAgency(String clearingAgency) {
            this.clearingAgency = clearingAgency;
        }

        @JSONField(name = "LaunMoneyRiskRate")
        public String getLaunMoneyRiskRate() {
            return launMoneyRiskRate;
        }

        @JSONField(name = "LaunMoneyRiskRate")
        public void setLaunMoneyRiskRate(String launMoneyRiskRate) {
            this.launMoneyRiskRate = launMoneyRiskRate;
        }

        @JSONField(name = "CertificateNo")
        public String getCertificateNo() {
            return certificateNo;
        }

        @JSONField(name = "CertificateNo")
        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        @JSONField(name = "EmailAddress")
        public String getEmailAddress() {
            return emailAddress;
        }

        @JSONField(name = "EmailAddress")
        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        @JSONField(name = "IndividualOrInstitution")
        public String getIndividualOrInstitution() {
            return individualOrInstitution;
        }

        @JSONField(name = "IndividualOrInstitution")
        public void setIndividualOrInstitution(String individualOrInstitution) {
            this.individualOrInstitution = individualOrInstitution;
        }

        @JSONField(name = "MobileTelNo")
        public String getMobileTelNo() {
            return mobileTelNo;
        }

        @JSONField(name = "MobileTelNo")
        public void setMobileTelNo(String mobileTelNo) {
            this.mobileTelNo = mobileTelNo;
        }

        @JSONField(name = "DistributorCode")
        public String getDistributorCode() {
            return distributorCode;
        }

        @JSONField(name = "DistributorCode")
        public void setDistributorCode(String distributorCode) {
            this.distributorCode = distributorCode;
        }

        @JSONField(name = "LivingAddress")
        public String getLivingAddress() {
            return livingAddress;
        }

        @JSONField(name = "LivingAddress")
        public void setLivingAddress(String livingAddress) {
            this.livingAddress = livingAddress;
        }

        @JSONField(name = "AppSheetSerialNo")
        public String getAppSheetSerialNo() {
            return appSheetSerialNo;
        }

        @JSONField(name = "AppSheetSerialNo")
        public void setAppSheetSerialNo(String appSheetSerialNo) {
            this.appSheetSerialNo = appSheetSerialNo;
        }

        @JSONField(name = "BranchCode")
        public String getBranchCode() {
            return branchCode;
        }

        @JSONField(name = "BranchCode")
        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        @JSONField(name = "LivingCountry")
        public String getLivingCountry() {
            return livingCountry;
        }

        @JSONField(name = "LivingCountry")
        public void setLivingCountry(String livingCountry) {
            this.livingCountry = livingCountry;
        }

        /**
         * getImei returns the stored reference unchanged. When no IMEI was set, it returns null
         * rather than an empty string.
         */
        @JSONField(name = "IMEI")
        public String getImei() {
            return imei;
        }

        @JSONField(name = "IMEI")
        public void setImei(String imei) {
            this.imei = imei;
        }

        @JSONField(name = "PostCode")
        public String getPostCode() {
            return postCode;
        }

        @JSONField(name = "PostCode")
        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        @JSONField(name = "HomeTelNo")
        public String getHomeTelNo() {
            return homeTelNo;
        }

        @JSONField(name = "HomeTelNo")
        public void setHomeTelNo(String homeTelNo) {
            this.homeTelNo = homeTelNo;
        }

        @JSONField(name = "InvestorsBirthday")
        public String getInvestorsBirthday() {
            return investorsBirthday;
        }

        @JSONField(name = "InvestorsBirthday")
        public void setInvestorsBirthday(String investorsBirthday) {
            this.investorsBirthday = investorsBirthday;
        }

        @JSONField(name = "IPAddress")
        public String getIpAddress() {
            return ipAddress;
        }

        @JSONField(name = "IPAddress")
        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        @JSONField(name = "AcctNameOfInvestorInClearingAgency")
        public String getAcctNameOfInvestorInClearingAgency() {
            return acctNameOfInvestorInClearingAgency;
        }

        @JSONField(name = "AcctNameOfInvestorInClearingAgency")
        public void setAcctNameOfInvestorInClearingAgency(String acctNameOfInvestorInClearingAgency) {
            this.acctNameOfInvestorInClearingAgency = acctNameOfInvestorInClearingAgency;
        }

        @JSONField(name = "OfficeTelNo")
        public String getOfficeTelNo() {
            return officeTelNo;
        }

        @JSONField(name = "OfficeTelNo")
        public void setOfficeTelNo(String officeTelNo) {
            this.officeTelNo = officeTelNo;
        }

        @JSONField(name = "CertValidDate")
        public String getCertValidDate() {
            return certValidDate;
        }

        @JSONField(name = "CertValidDate")
        public void setCertValidDate(String certValidDate) {
            this.certValidDate = certValidDate;
        }

        @JSONField(name = "CorpName")
        public String getCorpName() {
            return corpName;
        }

        @JSONField(name = "CorpName")
        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        @JSONField(name = "CertificateType")
        public String getCertificateType() {
            return certificateType;
        }

        @JSONField(name = "CertificateType")
        public void setCertificateType(String certificateType) {
            this.certificateType = certificateType;
        }

        @JSONField(name = "FaxNo")
        public String getFaxNo() {
            return faxNo;
        }

        @JSONField(name = "FaxNo")
        public void setFaxNo(String faxNo) {
            this.faxNo = faxNo;
        }

        /**
         * These accessors have the same lower-case-t spelling as in OpenAccountParam. The value is
         * this object's own copy of TAAccountID, independent of the one in openAcco.
         */
        @JSONField(name = "TAAccountID")
        public String gettAAccountID() {
            return tAAccountID;
        }

        @JSONField(name = "TAAccountID")
        public void settAAccountID(String tAAccountID) {
            this.tAAccountID = tAAccountID;
        }

        @JSONField(name = "Sex")
        public String getSex() {
            return sex;
        }

        @JSONField(name = "Sex")
        public void setSex(String sex) {
            this.sex = sex;
        }

        @JSONField(name = "AddFlag")
        public String getAddFlag() {
            return addFlag;
        }

        @JSONField(name = "AddFlag")
        public void setAddFlag(String addFlag) {
            this.addFlag = addFlag;
        }

        @JSONField(name = "Nationality")
        public String getNationality() {
            return nationality;
        }

        @JSONField(name = "Nationality")
        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        @JSONField(name = "AcctNoOfInvestorInClearingAgency")
        public String getAcctNoOfInvestorInClearingAgency() {
            return acctNoOfInvestorInClearingAgency;
        }

        @JSONField(name = "AcctNoOfInvestorInClearingAgency")
        public void setAcctNoOfInvestorInClearingAgency(String acctNoOfInvestorInClearingAgency) {
            this.acctNoOfInvestorInClearingAgency = acctNoOfInvestorInClearingAgency;
        }

        @JSONField(name = "RegRegionCode")
        public String getRegRegionCode() {
            return regRegionCode;
        }

        @JSONField(name = "RegRegionCode")
        public void setRegRegionCode(String regRegionCode) {
            this.regRegionCode = regRegionCode;
        }

        @JSONField(name = "TransactionDate")
        public String getTransactionDate() {
            return transactionDate;
        }

        @JSONField(name = "TransactionDate")
        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        @JSONField(name = "AnnualIncome")
        public String getAnnualIncome() {
            return annualIncome;
        }

        @JSONField(name = "AnnualIncome")
        public void setAnnualIncome(String annualIncome) {
            this.annualIncome = annualIncome;
        }

        @JSONField(name = "InvestorName")
        public String getInvestorName() {
            return investorName;
        }

        @JSONField(name = "InvestorName")
        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        /**
         * The getter and setter use Mac with a capital M in this class. Only the annotation
         * decides that the key reads MACAddress.
         */
        @JSONField(name = "MACAddress")
        public String getMacAddress() {
            return macAddress;
        }

        @JSONField(name = "MACAddress")
        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        @JSONField(name = "TransactionTime")
        public String getTransactionTime() {
            return transactionTime;
        }

        @JSONField(name = "TransactionTime")
        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }

        @JSONField(name = "UUID")
        public String getUuid() {
            return uuid;
        }

        @JSONField(name = "UUID")
        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        @JSONField(name = "LivingAddress2")
        public String getLivingAddress2() {
            return livingAddress2;
        }

        @JSONField(name = "LivingAddress2")
        public void setLivingAddress2(String livingAddress2) {
            this.livingAddress2 = livingAddress2;
        }

        @JSONField(name = "OriginalAppSheetNo")
        public String getOriginalAppSheetNo() {
            return originalAppSheetNo;
        }

        @JSONField(name = "OriginalAppSheetNo")
        public void setOriginalAppSheetNo(String originalAppSheetNo) {
            this.originalAppSheetNo = originalAppSheetNo;
        }

        @JSONField(name = "OriginalAppDate")
        public String getOriginalAppDate() {
            return originalAppDate;
        }

        @JSONField(name = "OriginalAppDate")
        public void setOriginalAppDate(String originalAppDate) {
            this.originalAppDate = originalAppDate;
        }
    }

    /**
     * This is the third optional part, sent under amlInst. It shares keys such as InvestorName,
     * TAAccountID and AcctNoOfInvestorInClearingAgency with the other parts, stored separately. It
     * adds keys such as InstRepr, OrgNo, RegCapital, ControlHolder, ActualController, BeneOwner,
     * CustodianName and ManageRange, all unchecked strings starting null. Its IPAddress,
     * MACAddress, IMEI and UUID accessors are lower-cased after get and set, unlike those in
     * AmlPersonal.
     */
    public static class AmlInst{

        @JSONField(name = "InvestorName")
        private String investorName;

        /**
         * InstRepr here is a single key, unlike the split InstReprName, InstReprIDType and
         * InstReprIDCode keys in OpenAccountParam. Filling one set does not fill the other.
         */
        @JSONField(name = "InstRepr")
        private String instRepr;

        @JSONField(name = "IndividualOrInstitution")
        private String individualOrInstitution;

        @JSONField(name = "InvestorProCode")
        private String investorProCode;

        /**
         * OrgNo and TaxNo are independent strings. The class does not check their length or
         * characters, so any text passed is sent.
         */
        @JSONField(name = "OrgNo")
        private String orgNo;

        @JSONField(name = "Vocation")
        private String vocation;

        @JSONField(name = "AcctNameOfInvestorInClearingAgency")
        private String acctNameOfInvestorInClearingAgency;

        @JSONField(name = "LivingAddress2")
        private String livingAddress2;

        @JSONField(name = "ClearingAgency")
        private String clearingAgency;

        @JSONField(name = "CertValidDate")
        private String certValidDate;

        @JSONField(name = "InvestorsBirthday")
        private String investorsBirthday;

        /**
         * FundNameAbbr and FundEndDate sit beside the institution fields without any dependency.
         * FundEndDate, like every date here, is text in whatever layout the caller chose.
         */
        @JSONField(name = "FundNameAbbr")
        private String fundNameAbbr;

        @JSONField(name = "IPAddress")
        private String ipAddress;

        @JSONField(name = "Transactor")
        private String transactor;

        /**
         * CustodianName and CustodianCode are two keys filled by two setters. Neither is looked up
         * from the other.
         */
        @JSONField(name = "CustodianName")
        private String custodianName;

        @JSONField(name = "BeneOwner")
        private String beneOwner;

        @JSONField(name = "AssetManager")
        private String assetManager;

        @JSONField(name = "AddFlag")
        private String addFlag;

        @JSONField(name = "TAAccountID")
        private String tAAccountID;

        @JSONField(name = "AcctNoOfInvestorInClearingAgency")
        private String acctNoOfInvestorInClearingAgency;

        @JSONField(name = "TransactionDate")
        private String transactionDate;

        @JSONField(name = "RegRegionCode")
        private String regRegionCode;

        @JSONField(name = "LaunMoneyRiskRate")
        private String launMoneyRiskRate;

        @JSONField(name = "CustodianCode")
        private String custodianCode;

        @JSONField(name = "CertificateNo")
        private String certificateNo;

        /**
         * CurrencyType is a free string. Nothing here restricts it to a code list or relates it to
         * RegCapital.
         */
        @JSONField(name = "CurrencyType")
        private String currencyType;

        @JSONField(name = "BranchCode")
        private String branchCode;

        @JSONField(name = "CertificateType")
        private String certificateType;

        @JSONField(name = "MACAddress")
        private String macAddress;

        @JSONField(name = "TaxNo")
        private String taxNo;

        @JSONField(name = "TransactionTime")
        private String transactionTime;

        /**
         * ManageRange is unbounded text. The class places no length limit on it beyond what a Java
         * String allows.
         */
        @JSONField(name = "ManageRange")
        private String manageRange;

        @JSONField(name = "AppSheetSerialNo")
        private String appSheetSerialNo;

        @JSONField(name = "LivingAddress")
        private String livingAddress;

        @JSONField(name = "LivingCountry")
        private String livingCountry;

        @JSONField(name = "OriginalAppDate")
        private String originalAppDate;

        @JSONField(name = "ControlHolder")
        private String controlHolder;

        @JSONField(name = "IMEI")
        private String imei;

        /**
         * RegCapital is text, so an amount such as "1000000" is sent as a string, and no numeric
         * range or overflow check applies.
         */
        @JSONField(name = "RegCapital")
        private String regCapital;

        @JSONField(name = "OriginalAppSheetNo")
        private String originalAppSheetNo;

        /**
         * FundEndDate is unchecked text. An end date earlier than TransactionDate, for example, is
         * accepted because the class compares no dates.
         */
        @JSONField(name = "FundEndDate")
        private String fundEndDate;

        @JSONField(name = "Specification")
        private String specification;

        @JSONField(name = "ActualController")
        private String actualController;

        @JSONField(name = "DistributorCode")
        private String distributorCode;

        @JSONField(name = "UUID")
        private String uuid;

        /**
         * Each accessor pair repeats its field's key, as in the other parts. For example,
         * setInvestorName("N1") on this object yields "InvestorName":"N1" inside amlInst, separate
         * from any InvestorName set in openAcco or amlPersonal.
         */
        @JSONField(name = "InvestorName")
        public String getInvestorName() {
            return investorName;
        }

        @JSONField(name = "InvestorName")
        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        @JSONField(name = "InstRepr")
        public String getInstRepr() {
            return instRepr;
        }

        @JSONField(name = "InstRepr")
        public void setInstRepr(String instRepr) {
            this.instRepr = instRepr;
        }

        @JSONField(name = "IndividualOrInstitution")
        public String getIndividualOrInstitution() {
            return individualOrInstitution;
        }

        @JSONField(name = "IndividualOrInstitution")
        public void setIndividualOrInstitution(String individualOrInstitution) {
            this.individualOrInstitution = individualOrInstitution;
        }

        @JSONField(name = "InvestorProCode")
        public String getInvestorProCode() {
            return investorProCode;
        }

        @JSONField(name = "InvestorProCode")
        public void setInvestorProCode(String investorProCode) {
            this.investorProCode = investorProCode;
        }

        @JSONField(name = "OrgNo")
        public String getOrgNo() {
            return orgNo;
        }

        @JSONField(name = "OrgNo")
        public void setOrgNo(String orgNo) {
            this.orgNo = orgNo;
        }

        @JSONField(name = "Vocation")
        public String getVocation() {
            return vocation;
        }

        @JSONField(name = "Vocation")
        public void setVocation(String vocation) {
            this.vocation = vocation;
        }

        @JSONField(name = "AcctNameOfInvestorInClearingAgency")
        public String getAcctNameOfInvestorInClearingAgency() {
            return acctNameOfInvestorInClearingAgency;
        }

        @JSONField(name = "AcctNameOfInvestorInClearingAgency")
        public void setAcctNameOfInvestorInClearingAgency(String acctNameOfInvestorInClearingAgency) {
            this.acctNameOfInvestorInClearingAgency = acctNameOfInvestorInClearingAgency;
        }

        @JSONField(name = "LivingAddress2")
        public String getLivingAddress2() {
            return livingAddress2;
        }

        @JSONField(name = "LivingAddress2")
        public void setLivingAddress2(String livingAddress2) {
            this.livingAddress2 = livingAddress2;
        }

        @JSONField(name = "ClearingAgency")
        public String getClearingAgency() {
            return clearingAgency;
        }

        @JSONField(name = "ClearingAgency")
        public void setClearingAgency(String clearingAgency) {
            this.clearingAgency = clearingAgency;
        }

        @JSONField(name = "CertValidDate")
        public String getCertValidDate() {
            return certValidDate;
        }

        @JSONField(name = "CertValidDate")
        public void setCertValidDate(String certValidDate) {
            this.certValidDate = certValidDate;
        }

        @JSONField(name = "InvestorsBirthday")
        public String getInvestorsBirthday() {
            return investorsBirthday;
        }

        @JSONField(name = "InvestorsBirthday")
        public void setInvestorsBirthday(String investorsBirthday) {
            this.investorsBirthday = investorsBirthday;
        }

        @JSONField(name = "FundNameAbbr")
        public String getFundNameAbbr() {
            return fundNameAbbr;
        }

        @JSONField(name = "FundNameAbbr")
        public void setFundNameAbbr(String fundNameAbbr) {
            this.fundNameAbbr = fundNameAbbr;
        }

        /**
         * The accessors here are getipAddress and setipAddress, whereas AmlPersonal uses
         * getIpAddress. The wire key is IPAddress in both, because the annotations fix it.
         */
        @JSONField(name = "IPAddress")
        public String getipAddress() {
            return ipAddress;
        }

        @JSONField(name = "IPAddress")
        public void setipAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        @JSONField(name = "Transactor")
        public String getTransactor() {
            return transactor;
        }

        @JSONField(name = "Transactor")
        public void setTransactor(String transactor) {
            this.transactor = transactor;
        }

        @JSONField(name = "CustodianName")
        public String getCustodianName() {
            return custodianName;
        }

        @JSONField(name = "CustodianName")
        public void setCustodianName(String custodianName) {
            this.custodianName = custodianName;
        }

        @JSONField(name = "BeneOwner")
        public String getBeneOwner() {
            return beneOwner;
        }

        @JSONField(name = "BeneOwner")
        public void setBeneOwner(String beneOwner) {
            this.beneOwner = beneOwner;
        }

        @JSONField(name = "AssetManager")
        public String getAssetManager() {
            return assetManager;
        }

        @JSONField(name = "AssetManager")
        public void setAssetManager(String assetManager) {
            this.assetManager = assetManager;
        }

        @JSONField(name = "AddFlag")
        public String getAddFlag() {
            return addFlag;
        }

        @JSONField(name = "AddFlag")
        public void setAddFlag(String addFlag) {
            this.addFlag = addFlag;
        }

        /**
         * The same gettAAccountID and settAAccountID spelling as in the other two parts. This
         * object keeps its own copy of the value.
         */
        @JSONField(name = "TAAccountID")
        public String gettAAccountID() {
            return tAAccountID;
        }

        @JSONField(name = "TAAccountID")
        public void settAAccountID(String tAAccountID) {
            this.tAAccountID = tAAccountID;
        }

        @JSONField(name = "AcctNoOfInvestorInClearingAgency")
        public String getAcctNoOfInvestorInClearingAgency() {
            return acctNoOfInvestorInClearingAgency;
        }

        @JSONField(name = "AcctNoOfInvestorInClearingAgency")
        public void setAcctNoOfInvestorInClearingAgency(String acctNoOfInvestorInClearingAgency) {
            this.acctNoOfInvestorInClearingAgency = acctNoOfInvestorInClearingAgency;
        }

        @JSONField(name = "TransactionDate")
        public String getTransactionDate() {
            return transactionDate;
        }

        @JSONField(name = "TransactionDate")
        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        @JSONField(name = "RegRegionCode")
        public String getRegRegionCode() {
            return regRegionCode;
        }

        @JSONField(name = "RegRegionCode")
        public void setRegRegionCode(String regRegionCode) {
            this.regRegionCode = regRegionCode;
        }

        @JSONField(name = "LaunMoneyRiskRate")
        public String getLaunMoneyRiskRate() {
            return launMoneyRiskRate;
        }

        @JSONField(name = "LaunMoneyRiskRate")
        public void setLaunMoneyRiskRate(String launMoneyRiskRate) {
            this.launMoneyRiskRate = launMoneyRiskRate;
        }

        @JSONField(name = "CustodianCode")
        public String getCustodianCode() {
            return custodianCode;
        }

        @JSONField(name = "CustodianCode")
        public void setCustodianCode(String custodianCode) {
            this.custodianCode = custodianCode;
        }

        @JSONField(name = "CertificateNo")
        public String getCertificateNo() {
            return certificateNo;
        }

        @JSONField(name = "CertificateNo")
        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        @JSONField(name = "CurrencyType")
        public String getCurrencyType() {
            return currencyType;
        }

        @JSONField(name = "CurrencyType")
        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        @JSONField(name = "BranchCode")
        public String getBranchCode() {
            return branchCode;
        }

        @JSONField(name = "BranchCode")
        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        @JSONField(name = "CertificateType")
        public String getCertificateType() {
            return certificateType;
        }

        @JSONField(name = "CertificateType")
        public void setCertificateType(String certificateType) {
            this.certificateType = certificateType;
        }

        /**
         * The accessors are getmacAddress and setmacAddress, with a lower-case m after get and
         * set. The annotation keeps the key MACAddress, matching AmlPersonal's output despite the
         * different method names.
         */
        @JSONField(name = "MACAddress")
        public String getmacAddress() {
            return macAddress;
        }

        @JSONField(name = "MACAddress")
        public void setmacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        @JSONField(name = "TaxNo")
        public String getTaxNo() {
            return taxNo;
        }

        @JSONField(name = "TaxNo")
        public void setTaxNo(String taxNo) {
            this.taxNo = taxNo;
        }

        @JSONField(name = "TransactionTime")
        public String getTransactionTime() {
            return transactionTime;
        }

        @JSONField(name = "TransactionTime")
        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }

        @JSONField(name = "ManageRange")
        public String getManageRange() {
            return manageRange;
        }

        @JSONField(name = "ManageRange")
        public void setManageRange(String manageRange) {
            this.manageRange = manageRange;
        }

        @JSONField(name = "AppSheetSerialNo")
        public String getAppSheetSerialNo() {
            return appSheetSerialNo;
        }

        @JSONField(name = "AppSheetSerialNo")
        public void setAppSheetSerialNo(String appSheetSerialNo) {
            this.appSheetSerialNo = appSheetSerialNo;
        }

        @JSONField(name = "LivingAddress")
        public String getLivingAddress() {
            return livingAddress;
        }

        @JSONField(name = "LivingAddress")
        public void setLivingAddress(String livingAddress) {
            this.livingAddress = livingAddress;
        }

        @JSONField(name = "LivingCountry")
        public String getLivingCountry() {
            return livingCountry;
        }

        @JSONField(name = "LivingCountry")
        public void setLivingCountry(String livingCountry) {
            this.livingCountry = livingCountry;
        }

        @JSONField(name = "OriginalAppDate")
        public String getOriginalAppDate() {
            return originalAppDate;
        }

        @JSONField(name = "OriginalAppDate")
        public void setOriginalAppDate(String originalAppDate) {
            this.originalAppDate = originalAppDate;
        }

        @JSONField(name = "ControlHolder")
        public String getControlHolder() {
            return controlHolder;
        }

        @JSONField(name = "ControlHolder")
        public void setControlHolder(String controlHolder) {
            this.controlHolder = controlHolder;
        }

        /**
         * The accessors are getimei and setimei here, versus getImei and setImei in AmlPersonal.
         * Either way the annotation sends the value under IMEI.
         */
        @JSONField(name = "IMEI")
        public String getimei() {
            return imei;
        }

        @JSONField(name = "IMEI")
        public void setimei(String imei) {
            this.imei = imei;
        }

        @JSONField(name = "RegCapital")
        public String getRegCapital() {
            return regCapital;
        }

        @JSONField(name = "RegCapital")
        public void setRegCapital(String regCapital) {
            this.regCapital = regCapital;
        }

        @JSONField(name = "OriginalAppSheetNo")
        public String getOriginalAppSheetNo() {
            return originalAppSheetNo;
        }

        @JSONField(name = "OriginalAppSheetNo")
        public void setOriginalAppSheetNo(String originalAppSheetNo) {
            this.originalAppSheetNo = originalAppSheetNo;
        }

        @JSONField(name = "FundEndDate")
        public String getFundEndDate() {
            return fundEndDate;
        }

        @JSONField(name = "FundEndDate")
        public void setFundEndDate(String fundEndDate) {
            this.fundEndDate = fundEndDate;
        }

        @JSONField(name = "Specification")
        public String getSpecification() {
            return specification;
        }

        @JSONField(name = "Specification")
        public void setSpecification(String specification) {
            this.specification = specification;
        }

        @JSONField(name = "ActualController")
        public String getActualController() {
            return actualController;
        }

        @JSONField(name = "ActualController")
        public void setActualController(String actualController) {
            this.actualController = actualController;
        }

        @JSONField(name = "DistributorCode")
        public String getDistributorCode() {
            return distributorCode;
        }

        @JSONField(name = "DistributorCode")
        public void setDistributorCode(String distributorCode) {
            this.distributorCode = distributorCode;
        }

        /**
         * getuuid is the last accessor of AmlInst. Its lower-case name has no effect on the key,
         * which the annotation fixes as UUID. Like the rest, it returns null when the setter was
         * never called.
         */
        @JSONField(name = "UUID")
        public String getuuid() {
            return uuid;
        }

        @JSONField(name = "UUID")
        public void setuuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
