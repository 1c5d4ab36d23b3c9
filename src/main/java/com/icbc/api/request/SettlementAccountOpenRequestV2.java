/*
 * Describes one call to the version 2 settlement account opening endpoint. The request object is
 * fixed to that endpoint's address, to POST, and to a business body that is not marked for
 * encryption. The outer class holds no business data of its own: the constructor stores the
 * address once, and the overrides return fixed answers for the body type, response type, HTTP
 * method and encryption flag. The nested bean carries every business field, and each field's
 * JSONField name gives its snake_case key in the JSON body. A caller fills the bean through its
 * setters, and the typed result is declared as SettlementAccountOpenResponseV2.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountOpenResponseV2;

/**
 * 结算账户开户接口V2
 */
public class SettlementAccountOpenRequestV2 extends AbstractIcbcRequest<SettlementAccountOpenResponseV2> {

    /**
     * 接口地址
     */
    public SettlementAccountOpenRequestV2() {
        // The address is set through the inherited setter inside the constructor, so every new
        // instance starts out bound to the V2 opening path with no caller action.
        super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/open/V2");
    }

    /**
     * 获取业务参数信息
     * @return 类型
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested bean's class, not an instance, so the body type is known before any
        // bean exists. The qualified name refers to the same nested class that the unqualified
        // form would.
        return SettlementAccountOpenRequestV2.SettlementAccountOpenRequestV2Biz.class;
    }

    /**
     * The response class returned here is the same type given as the superclass's generic
     * argument. Keep the two in step: changing only one would let the declared and returned
     * response types disagree.
     */
    @Override
    public Class<SettlementAccountOpenResponseV2> getResponseClass() {
        return SettlementAccountOpenResponseV2.class;
    }


    @Override
    public String getMethod() {
        // The method is the literal upper-case string POST, not an enum constant, so any change
        // must keep that exact spelling.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Returns false for every instance, the opposite of the V3 request in this document. The
        // whole body, including the secret_key field, is therefore reported as not needing
        // encryption.
        return false;
    }

    /**
     * Mutable bean with no constructor logic and no validation: each setter stores its argument as
     * given, so null, empty or out-of-range values reach the body unchanged. Nine fields are
     * primitive int (cert_type, nationality, img_upload_status, is_open_qpay, forever_flag,
     * gender, occupation, is_open_epay, tax_declaration_flag). An unset int holds 0 and cannot be
     * told apart from an explicit 0. Dates and times are strings in whatever format the caller
     * supplies.
     */
    public static class SettlementAccountOpenRequestV2Biz implements BizContent {
        /**
         * 银行机构码
         */
        @JSONField(name = "account_org_no")
        private String accountOrgNo;

        /**
         * 证件类型
         */
        @JSONField(name = "cert_type")
        private int certType;

        /**
         * 证件号码
         */
        @JSONField(name = "cert_no")
        private String certNo;

        /**
         * 国籍
         */
        @JSONField(name = "nationality")
        private int nationality;

        /**
         * 银行预留手机号码
         */
        @JSONField(name = "mobile_no")
        private String mobileNo;

        /**
         * 用户名称
         */
        @JSONField(name = "cust_name")
        private String custName;

        /**
         * 渠道流水号
         */
        @JSONField(name = "indentify_serno")
        private String indentifySerno;

        /**
         * 绑定介质
         */
        @JSONField(name = "bind_medium")
        private String bindMedium;

        /**
         * 绑定介质哈希值
         */
        @JSONField(name = "bind_medium_hash")
        private String bindMediumHash;

        /**
         * 客户证件照片上传状态
         */
        @JSONField(name = "img_upload_status")
        private int imgUploadStatus;

        /**
         * 交易日期
         */
        @JSONField(name = "trx_acc_date")
        private String trxAccDate;

        /**
         * 设备IP地址
         */
        @JSONField(name = "ip")
        private String ip;

        /**
         * MAC地址
         */
        @JSONField(name = "mac")
        private String mac;

        /**
         * 协议签署日期
         */
        @JSONField(name = "sign_date")
        private String signDate;

        /**
         * 精准营销信息
         */
        @JSONField(name = "customization_info")
        private String customizationInfo;

        /**
         * 商户代码
         */
        @JSONField(name = "corp_cis_no")
        private String corpCisNo;

        /**
         * 交易时间
         */
        @JSONField(name = "trx_acc_time")
        private String trxAccTime;

        /**
         * 是否开通快捷支付服务
         */
        @JSONField(name = "is_open_qpay")
        private int isOpenQpay;

        /**
         * 快捷支付商户编号
         */
        @JSONField(name = "qpay_corp_no")
        private String qpayCorpNo;

        /**
         * 签发机关
         */
        @JSONField(name = "issuing_authority")
        private String issuingAuthority;

        /**
         * 商户流水号
         */
        @JSONField(name = "corp_serno")
        private String corpSerno;

        /**
         * 客户地址
         */
        @JSONField(name = "address")
        private String address;

        /**
         * 法人代表证件号码
         */
        @JSONField(name = "corp_no")
        private String corpNo;

        /**
         * 证件失效时间
         */
        @JSONField(name = "validity_period")
        private String validityPeriod;

        /**
         * 是否长期有效
         */
        @JSONField(name = "forever_flag")
        private int foreverFlag;

        /**
         * 性别
         */
        @JSONField(name = "gender")
        private int gender;

        /**
         * 签发地点
         */
        @JSONField(name = "open_place")
        private String openPlace;

        /**
         * 职业
         */
        @JSONField(name = "occupation")
        private int occupation;

        /**
         * 生日
         */
        @JSONField(name = "birthday")
        private String birthday;

        /**
         * 城市
         */
        @JSONField(name = "city")
        private String city;

        /**
         * 前台调用类型
         */
        @JSONField(name = "call_type")
        private String callType;

        /**
         * 省份
         */
        @JSONField(name = "province")
        private String province;

        /**
         * 客户端终端标识
         */
        @JSONField(name = "equipment_id")
        private String equipmentId;

        /**
         * 业务编号
         */
        @JSONField(name = "out_service_code")
        private String outServiceCode;

        /**
         * 是否开通电子支付服务
         */
        @JSONField(name = "is_open_epay")
        private int isOpenEpay;

        /**
         * 法人代表绑定手机号码
         */
        @JSONField(name = "corp_medium_id")
        private String corpMediumId;

        /**
         * 通知地址
         */
        @JSONField(name = "notify_addr")
        private String notifyAddr;

        /**
         * 密钥
         */
        @JSONField(name = "secret_key")
        private String secretKey;

        /**
         * 法人成立日期
         */
        @JSONField(name = "corp_date")
        private String corpDate;

        /**
         * 税务声明标志
         */
        @JSONField(name = "tax_declaration_flag")
        private int taxDeclarationFlag;

        /**
         * 商户编号
         */
        @JSONField(name = "seller_code")
        private String sellerCode;

        /**
         * Getters return the stored references directly; none trims, defaults or checks a value,
         * so a never-set string field reads as null.
         */
        public String getAccountOrgNo() {
            return accountOrgNo;
        }

        public String getAddress() {
            return address;
        }

        public String getBindMedium() {
            return bindMedium;
        }

        public String getBindMediumHash() {
            return bindMediumHash;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCallType() {
            return callType;
        }

        public String getCertNo() {
            return certNo;
        }

        /**
         * Returns the primitive, so a bean whose certificate type was never set reports 0 rather
         * than null.
         */
        public int getCertType() {
            return certType;
        }

        public String getCity() {
            return city;
        }

        public String getCorpCisNo() {
            return corpCisNo;
        }

        public String getCorpDate() {
            return corpDate;
        }

        public String getCorpMediumId() {
            return corpMediumId;
        }

        public String getCorpNo() {
            return corpNo;
        }

        public String getCorpSerno() {
            return corpSerno;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustomizationInfo() {
            return customizationInfo;
        }

        public String getEquipmentId() {
            return equipmentId;
        }

        /**
         * Reads 0 when never set. Nothing in this bean ties this flag to validity_period, so both
         * can hold values at once.
         */
        public int getForeverFlag() {
            return foreverFlag;
        }

        public int getGender() {
            return gender;
        }

        public int getImgUploadStatus() {
            return imgUploadStatus;
        }

        public String getIndentifySerno() {
            return indentifySerno;
        }

        public String getIp() {
            return ip;
        }

        /**
         * Both service flags (this one and is_open_qpay below) are ints and read 0 on a fresh
         * bean.
         */
        public int getIsOpenEpay() {
            return isOpenEpay;
        }

        public int getIsOpenQpay() {
            return isOpenQpay;
        }

        public String getIssuingAuthority() {
            return issuingAuthority;
        }

        public String getMac() {
            return mac;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        /**
         * Nationality is held as an int code, so an untouched bean reports 0 here.
         */
        public int getNationality() {
            return nationality;
        }

        public String getNotifyAddr() {
            return notifyAddr;
        }

        public int getOccupation() {
            return occupation;
        }

        public String getOpenPlace() {
            return openPlace;
        }

        public String getOutServiceCode() {
            return outServiceCode;
        }

        public String getProvince() {
            return province;
        }

        public String getQpayCorpNo() {
            return qpayCorpNo;
        }

        /**
         * Returns the key string exactly as it was stored; the bean neither masks nor copies it.
         */
        public String getSecretKey() {
            return secretKey;
        }

        public String getSellerCode() {
            return sellerCode;
        }

        public String getSignDate() {
            return signDate;
        }

        /**
         * Primitive flag: the value is 0 until a setter runs.
         */
        public int getTaxDeclarationFlag() {
            return taxDeclarationFlag;
        }

        public String getTrxAccDate() {
            return trxAccDate;
        }

        public String getTrxAccTime() {
            return trxAccTime;
        }

        /**
         * Validity period is returned as the raw string; no parsing happens on read.
         */
        public String getValidityPeriod() {
            return validityPeriod;
        }

        /**
         * Setters assign without any check. Passing null to a String setter clears that field back
         * to its unset state.
         */
        public void setAccountOrgNo(String accountOrgNo) {
            this.accountOrgNo = accountOrgNo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBindMedium(String bindMedium) {
            this.bindMedium = bindMedium;
        }

        public void setBindMediumHash(String bindMediumHash) {
            this.bindMediumHash = bindMediumHash;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCallType(String callType) {
            this.callType = callType;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        /**
         * Takes a primitive, so once a value is set the field cannot go back to unset; the nearest
         * is 0, which looks the same as never set.
         */
        public void setCertType(int certType) {
            this.certType = certType;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCorpCisNo(String corpCisNo) {
            this.corpCisNo = corpCisNo;
        }

        public void setCorpDate(String corpDate) {
            this.corpDate = corpDate;
        }

        public void setCorpMediumId(String corpMediumId) {
            this.corpMediumId = corpMediumId;
        }

        public void setCorpNo(String corpNo) {
            this.corpNo = corpNo;
        }

        public void setCorpSerno(String corpSerno) {
            this.corpSerno = corpSerno;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setCustomizationInfo(String customizationInfo) {
            this.customizationInfo = customizationInfo;
        }

        public void setEquipmentId(String equipmentId) {
            this.equipmentId = equipmentId;
        }

        /**
         * Any int is stored, not just two values. For example, passing 2 is kept as 2 and sent
         * under forever_flag unchanged.
         */
        public void setForeverFlag(int foreverFlag) {
            this.foreverFlag = foreverFlag;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setImgUploadStatus(int imgUploadStatus) {
            this.imgUploadStatus = imgUploadStatus;
        }

        public void setIndentifySerno(String indentifySerno) {
            this.indentifySerno = indentifySerno;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIsOpenEpay(int isOpenEpay) {
            this.isOpenEpay = isOpenEpay;
        }

        /**
         * Primitive flag like is_open_epay; there is no boolean overload, so the caller chooses
         * the numeric encoding.
         */
        public void setIsOpenQpay(int isOpenQpay) {
            this.isOpenQpay = isOpenQpay;
        }

        public void setIssuingAuthority(String issuingAuthority) {
            this.issuingAuthority = issuingAuthority;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        /**
         * No range check: negative or unknown codes are accepted and stored as given.
         */
        public void setNationality(int nationality) {
            this.nationality = nationality;
        }

        public void setNotifyAddr(String notifyAddr) {
            this.notifyAddr = notifyAddr;
        }

        public void setOccupation(int occupation) {
            this.occupation = occupation;
        }

        public void setOpenPlace(String openPlace) {
            this.openPlace = openPlace;
        }

        public void setOutServiceCode(String outServiceCode) {
            this.outServiceCode = outServiceCode;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setQpayCorpNo(String qpayCorpNo) {
            this.qpayCorpNo = qpayCorpNo;
        }

        /**
         * Stores the key as an ordinary bean field, so it travels under secret_key together with
         * the other business fields.
         */
        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public void setSellerCode(String sellerCode) {
            this.sellerCode = sellerCode;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        /**
         * Accepts any int, including negatives. The value is stored as given and later read back
         * by getTaxDeclarationFlag.
         */
        public void setTaxDeclarationFlag(int taxDeclarationFlag) {
            this.taxDeclarationFlag = taxDeclarationFlag;
        }

        public void setTrxAccDate(String trxAccDate) {
            this.trxAccDate = trxAccDate;
        }

        public void setTrxAccTime(String trxAccTime) {
            this.trxAccTime = trxAccTime;
        }

        /**
         * Free text: nothing here checks the format or compares it with forever_flag. An empty
         * string is kept as empty, not turned into null.
         */
        public void setValidityPeriod(String validityPeriod) {
            this.validityPeriod = validityPeriod;
        }
    }
}
