/*
 * Describes one request to update a scenic corp's information. The outer class fixes the HTTP
 * method and the encryption flag, and names the classes that hold the request content and the
 * response. The nested content class holds every field to send. A caller fills a content object
 * through its chained setters, and the two Class-returning methods tell which content type and
 * which response type belong to this request. Each field's JSONField name sets the key it is
 * written under, and that key often differs from the Java property name. Nothing is shared between
 * instances, because every value lives in the content object's own fields.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspScenicCorpUpdateCorpInfoResponseV1;

/**
 * The generic argument ties this request to EcspScenicCorpUpdateCorpInfoResponseV1, so
 * getResponseClass must return exactly that type or the override will not compile.
 */
public class EcspScenicCorpUpdateCorpInfoRequestV1 extends AbstractIcbcRequest<EcspScenicCorpUpdateCorpInfoResponseV1>{

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested content class declared below in this same file. The reference is by
        // class literal, so renaming or moving that nested class means changing this return as
        // well.
        return EcspScenicAddCorpInfoRequestV1Biz.class;
    }

    @Override
    public Class<EcspScenicCorpUpdateCorpInfoResponseV1> getResponseClass() {
        // The declared return type is fixed by the generic parameter, so only this class literal,
        // or a subclass the compiler accepts, can be returned here.
        return EcspScenicCorpUpdateCorpInfoResponseV1.class;
    }

    @Override
    public String getMethod(){
        // A fixed string, so every instance reports POST no matter which content fields are set.
        return "POST" ;
    }

    @Override
    public boolean isNeedEncrypt(){
        // A constant false, so no instance of this request asks for encrypted content, whatever
        // the fields hold.
        return false ;
    }

    /**
     * Holds the content of one update call. It is static, so it can be created without an outer
     * request instance, as new
     * EcspScenicCorpUpdateCorpInfoRequestV1.EcspScenicAddCorpInfoRequestV1Biz().setCustId(id).setCity(c).
     * Each field keeps the last value set for it.
     */
    public static class EcspScenicAddCorpInfoRequestV1Biz implements BizContent {

        //商户ECIS号
        @JSONField(name="ecis")
        private String  custId;

        /**
         * This key is upper case, unlike the lower-case keys of the other fields, and it must stay
         * exactly as written for the key to match.
         */
        @JSONField(name="CUST_TYPE")
        private String  custType;

        /**
         * Byte fields are boxed, so an unset value is null rather than 0. The range is -128 to
         * 127, and a caller casting 200 to byte would store -56.
         */
        @JSONField(name="ref_type")
        private Byte  refType;

        @JSONField(name="contract_beg_date")
        private String  contractBeg;

        @JSONField(name="contract_end_date")
        private String  contractEnd;

        /**
         * Written under the key admin_gender while the Java property is structType. Callers reach
         * it only through getStructType and setStructType.
         */
        @JSONField(name="admin_gender")
        private String  structType;

        @JSONField(name="inst_num")
        private String  instNum;

        @JSONField(name="corp_type")
        private Byte  corpType;

        /**
         * The property corpShname is written under the key corp_sname.
         */
        @JSONField(name="corp_sname")
        private String  corpShname;

        @JSONField(name="pay_type")
        private Byte  payType;

        /**
         * The property brchId is written under corp_branch_number, and zoneId just below is
         * written under corp_district_number.
         */
        @JSONField(name="corp_branch_number")
        private String  brchId;

        @JSONField(name="corp_district_number")
        private String  zoneId;

        /**
         * Written under the key corp_email while the Java property is accountNo.
         */
        @JSONField(name="corp_email")
        private String  accountNo;

        @JSONField(name="city")
        private String  city;

        @JSONField(name="corp_name")
        private String  corpName;

        @JSONField(name="admin_name")
        private String  adminName;

        @JSONField(name="admin_cert_no")
        private String  adminCertNo;

        @JSONField(name="official_phone")
        private String  officialPhone;

        @JSONField(name="trade_bigtype")
        private String  tradeBigtype;

        @JSONField(name="trade_smalltype")
        private String  tradeSmalltype;

        @JSONField(name="province")
        private String  province;

        @JSONField(name="admin_cellphone")
        private String  adminCellphone;

        /**
         * Like the other Byte fields, this stays null until set and cannot hold values above 127.
         */
        @JSONField(name="gen_ticket_type")
        private Byte  genTicketType;

        @JSONField(name="access_type")
        private Byte  accessType;

        @JSONField(name="source")
        private String  source;

        @JSONField(name="address")
        private String  address;

        /**
         * A boxed Byte, so a status that was never set is null and is distinct from a status of 0.
         */
        @JSONField(name="status")
        private Byte  status;

        @JSONField(name="scenic_service_provider")
        private String  scenicServiceProvider;

        @JSONField(name="notes")
        private String  notes;


        public String getCustId() {
            return custId;
        }

        /**
         * Stores the value as given, with no trimming and no check for null or empty, and returns
         * this so calls can be chained. Every setter below follows the same pattern.
         */
        public EcspScenicAddCorpInfoRequestV1Biz setCustId(String custId) {
            this.custId = custId;
            return this;
        }

        public String getCustType() {
            return custType;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setCustType(String custType) {
            this.custType = custType;
            return this;
        }

        public Byte getRefType() {
            return refType;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setRefType(Byte refType) {
            this.refType = refType;
            return this;
        }

        public String getContractBeg() {
            return contractBeg;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setContractBeg(String contractBeg) {
            this.contractBeg = contractBeg;
            return this;
        }

        public String getContractEnd() {
            return contractEnd;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setContractEnd(String contractEnd) {
            this.contractEnd = contractEnd;
            return this;
        }

        public String getStructType() {
            return structType;
        }

        /**
         * Fills the field that is written under admin_gender.
         */
        public EcspScenicAddCorpInfoRequestV1Biz setStructType(String structType) {
            this.structType = structType;
            return this;
        }

        public String getInstNum() {
            return instNum;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setInstNum(String instNum) {
            this.instNum = instNum;
            return this;
        }

        public Byte getCorpType() {
            return corpType;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setCorpType(Byte corpType) {
            this.corpType = corpType;
            return this;
        }

        public String getScenicServiceProvider() {
            return scenicServiceProvider;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setScenicServiceProvider(String scenicServiceProvider) {
            this.scenicServiceProvider = scenicServiceProvider;
            return this;
        }

        public String getCorpShname() {
            return corpShname;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setCorpShname(String corpShname) {
            this.corpShname = corpShname;
            return this;
        }

        public Byte getStatus() {
            return status;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setStatus(Byte status) {
            this.status = status;
            return this;
        }

        public Byte getPayType() {
            return payType;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setPayType(Byte payType) {
            this.payType = payType;
            return this;
        }

        public String getBrchId() {
            return brchId;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setBrchId(String brchId) {
            this.brchId = brchId;
            return this;
        }

        public String getZoneId() {
            return zoneId;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setZoneId(String zoneId) {
            this.zoneId = zoneId;
            return this;
        }

        public String getAccountNo() {
            return accountNo;
        }

        /**
         * Fills the field that is written under corp_email.
         */
        public EcspScenicAddCorpInfoRequestV1Biz setAccountNo(String accountNo) {
            this.accountNo = accountNo;
            return this;
        }

        public String getCity() {
            return city;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setCity(String city) {
            this.city = city;
            return this;
        }

        public String getCorpName() {
            return corpName;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setCorpName(String corpName) {
            this.corpName = corpName;
            return this;
        }

        public String getAdminName() {
            return adminName;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setAdminName(String adminName) {
            this.adminName = adminName;
            return this;
        }

        public String getAdminCertNo() {
            return adminCertNo;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setAdminCertNo(String adminCertNo) {
            this.adminCertNo = adminCertNo;
            return this;
        }

        public String getOfficialPhone() {
            return officialPhone;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setOfficialPhone(String officialPhone) {
            this.officialPhone = officialPhone;
            return this;
        }

        public String getTradeBigtype() {
            return tradeBigtype;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setTradeBigtype(String tradeBigtype) {
            this.tradeBigtype = tradeBigtype;
            return this;
        }

        public String getTradeSmalltype() {
            return tradeSmalltype;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setTradeSmalltype(String tradeSmalltype) {
            this.tradeSmalltype = tradeSmalltype;
            return this;
        }

        public String getProvince() {
            return province;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setProvince(String province) {
            this.province = province;
            return this;
        }

        public String getAdminCellphone() {
            return adminCellphone;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setAdminCellphone(String adminCellphone) {
            this.adminCellphone = adminCellphone;
            return this;
        }

        public Byte getGenTicketType() {
            return genTicketType;
        }

        /**
         * Takes a boxed Byte. Passing null clears the field, and passing (byte) 300 stores 44,
         * because the cast keeps only the low 8 bits.
         */
        public EcspScenicAddCorpInfoRequestV1Biz setGenTicketType(Byte genTicketType) {
            this.genTicketType = genTicketType;
            return this;
        }

        public Byte getAccessType() {
            return accessType;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setAccessType(Byte accessType) {
            this.accessType = accessType;
            return this;
        }

        public String getSource() {
            return source;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setSource(String source) {
            this.source = source;
            return this;
        }

        public String getAddress() {
            return address;
        }

        public EcspScenicAddCorpInfoRequestV1Biz setAddress(String address) {
            this.address = address;
            return this;
        }

        public String getNotes() {
            return notes;
        }

        /**
         * Any setter may be called more than once on the same object. The last value wins, and
         * null clears the field.
         */
        public EcspScenicAddCorpInfoRequestV1Biz setNotes(String notes) {
            this.notes = notes;
            return this;
        }
    }
}
