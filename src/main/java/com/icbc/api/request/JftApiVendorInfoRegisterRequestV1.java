/*
 * Describes one request for registering merchant details, together with the mutable payload bean
 * that carries those details. The outer class holds no state of its own. Its four methods return
 * constants: the payload type, the response type, the verb "POST" and a false encryption flag. The
 * nested static class is a plain bean of String fields for the settlement account, merchant
 * identity, legal representative, operator, two numbered groups of wx- and zfb-prefixed channel
 * fields, and a long run of picture fields. A caller builds the bean, fills fields through the
 * setters in any order, and reads them back unchanged through the getters; nothing in either class
 * validates, defaults or cross-checks a value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiVendorInfoRegisterResponseV1;

/**
 * Declares no fields and no constructor, so the implicit public no-arg constructor is the only way
 * to create it. Every instance gives identical answers from the four methods below.
 */
public class JftApiVendorInfoRegisterRequestV1  extends AbstractIcbcRequest {



    /**
     * Returns the nested payload class object rather than an instance, so the payload type is
     * known before any field is set. The return type is raw Class, so renaming or moving
     * JftApiVendorInfoRegisterRequestV1Biz only breaks here at compile time; a mismatched class
     * literal would still compile.
     */
    public Class getBizContentClass() {
        return JftApiVendorInfoRegisterRequestV1Biz.class;
    }

    /**
     * Returns a class literal for the response type, which ties this request to
     * JftApiVendorInfoRegisterResponseV1 by reference alone. If that class is renamed, the import
     * and this line must change together.
     */
    public Class getResponseClass() {
        return JftApiVendorInfoRegisterResponseV1.class;
    }

    /**
     * Returns the literal "POST" on every call. No branch depends on which payload fields are
     * filled, so a bean holding only the required fields reports the same verb as a fully filled
     * one.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Constant false, independent of content: a bean filled with certNo, corprateIdNo or refund
     * account numbers reports exactly the same flag as an empty one. Changing this value changes
     * it for every user of this request type.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static nested, so it is created without an outer instance, as new
     * JftApiVendorInfoRegisterRequestV1.JftApiVendorInfoRegisterRequestV1Biz(). It declares no
     * constructor, so every field starts as null. Fields whose comments say 必填 are only documented
     * that way; no code here rejects a bean that leaves them null. There is no synchronization, so
     * one instance shared across threads gets no coordination between setters and getters.
     */
    public static class JftApiVendorInfoRegisterRequestV1Biz implements BizContent {
	
	    /**     
	     * 商户APPID
	     * 选填    
	     */
        private String appId;

        /**     
         * 收款人账号
         * 选填    
         */
        private String accountNo;

        /**     
         * 收款人户名
         * 选填    
         */
        private String accountName;

        /**     
         * 收款人开户行机构号
         * 选填    
         */
        private String accountBankCode;

        /**     
         * 收款人开户行名称
         * 选填    
         */
        private String accountBankName;

        /**     
         * 收款人开户行所在省
         * 选填    
         */
        private String accountBankProvince;

        /**     
         * 收款人开户行所在市
         * 选填    
         */
        private String accountBankCity;

        /**     
         * 对公/对私标识 0-对公；1-对私
         * 选填    
         */
        private String accountBizType;

        /**     
         * 收款人电话
         * 选填    
         */
        private String accountMobile;

        /**     
         * 收款人支行行号
         * 选填    
         */
        private String accountBankNm;

        /**     
         * 商户外部ID
         * 必填    
         */
        private String outVendorId;

        /**     
         * 服务行网点号
         * 必填    
         */
        private String serBankBrno;

        /**
         * Has no doc comment. It sits beside the documented serBankBrno, but the two are stored
         * independently, and setting one never fills or checks the other.
         */
        private String serBankZoneno;

        /**     
         * 微信子商户号01
         * 选填    
         */
        private String subAppid1;

        /**     
         * 微信子商户号02
         * 选填   
         */
        private String subAppid2;

        /**     
         * 商户全称
         * 选填 
         */
        private String vendorName;

        /**     
         * 商户简称
         * 选填    
         */
        private String vendorShortName;

        /**     
         * 商户营业执照地址
         * 选填    
         */
        private String licenseAddress;

        /**     
         * 商户联系电话
         * 选填    
         */
        private String vendorPhone;

        /**     
         * 商户邮箱
         * 选填    
         */
        private String vendorEmail;

        /**     
         * 营业执照图片1
         * 选填    
         */
        private String certPic;

        /**     
         * 营业执照图片2
         * 选填    
         */
        private String certPic2;

        /**     
         * 证件类型 1-法人代表 2-经营负责人
         * 选填    
         */
        private String corprateIdType;

        /**     
         * 姓名
         * 选填    
         */
        private String corprateName;

        /**     
         * 证件号码
         * 选填    
         */
        private String corprateIdNo;

        /**     
         * 联系电话
         * 选填    
         */
        private String corprateMobile;

        /**     
         * 法人/经营负责人证件图片1
         * 选填    
         */
        private String corprateIdPic1;

        /**     
         * 法人/经营负责人证件图片2
         * 选填    
         */
        private String corprateIdPic2;

        /**     
         * 操作员姓名
         * 选填    
         */
        private String operatorName;

        /**     
         * 操作员证件号
         * 选填    
         */
        private String operatorIdNo;

        /**     
         * 操作员手机号
         * 选填    
         */
        private String operatorMobile;

        /**     
         * 操作员邮箱
         * 选填    
         */
        private String operatorEmail;

        /**     
         * 商户归属客户ID
         * 选填    
         */
        private String outUserId;

        /**     
         * 入驻信息改完后续状态，启用状态为1，默认为0
         * 必填    
         */
        private String recstatus1;

        /**     
         * 商户类型 1-微信 2-支付宝（1,2不能同时传入）
         * 选填    
         */
        private String vendorType;

        /**     
         * 微信-商户编号 根据商户类型传入，01或02
         * 选填    
         */
        private String wxsercode1;

        /**     
         * 微信-销售渠道 根据商户类型传入，01或02
         * 选填    
         */
        private String wxqdsno1;

        /**     
         * 微信-经营类目 根据商户类型传入，01或02
         * 选填    
         */
        private String wxmcc1;

        /**     
         * 微信-费率编号 根据商户类型传入，01或02
         * 选填    
         */
        private String wxratechannel1;

        /**     
         * 微信-联系人 根据商户类型传入，01或02
         * 选填    
         */
        private String wxName1;

        /**     
         * 微信-联系人电话 根据商户类型传入，01或02
         * 选填    
         */
        private String wxTel1;

        /**     
         * 支付宝-经营类型 根据商户类型传入，01或02
         * 选填    
         */
        private String zfboperatortype1;

        /**     
         * 支付宝-业务类型 根据商户类型传入，01或02
         * 选填    
         */
        private String zfbLifeCode1;

        /**     
         * 支付宝-经营类目 根据商户类型传入，01或02
         * 选填    
         */
        private String zfbMcc1;

        /**     
         * 支付宝-费率渠道（支付宝的PID） 根据商户类型传入，01或02
         * 选填    
         */
        private String zfbRateChanl1;

        /**     
         * 支付宝-PID 根据商户类型传入，01或02，不需要pid可不送此字段
         * 选填    
         */
        private String zfbSourceId1;

        /**
         * From zfbcontacttype1 to zfbsubappid1 no field has a doc comment. Most have a 2-suffixed
         * twin further down, but zfbmerchantremart1 and zfbsubappid1 do not, just as zfbMcc1 above
         * has none. Group 1 therefore cannot be filled by a loop over shared suffixes without
         * special cases.
         */
        private String zfbcontacttype1;

        /**
         * Twin of zfbcontact2, whose comment lists the allowed contact-type codes. Nothing copies
         * or checks values between the two groups, so they may hold different codes at the same
         * time.
         */
        private String zfbcontact1;

        /**
         * City and province codes for group 1 (this field and zfbMerProvcode1 below) are stored
         * separately. The bean does not check that the city lies in the province.
         */
        private String zfbMerCitycode1;

        private String zfbMerAreacode1;

        private String zfbaddress1;

        /**
         * Twin of zfbMerCard2. Like every field here it is a free String, so any text is kept as
         * given, not only the codes listed on the group-2 comment.
         */
        private String zfbMerCard1;

        private String zfbMerCardName1;

        private String zfbMerCustCode1;

        /**
         * Has no doc comment in either group; zfbMerCustSort2 is its twin. Use it as it stands.
         */
        private String zfbMerCustSort1;

        private String zfbMerCusttype1;

        private String zfbMerCustnum1;

        private String zfbMerProvcode1;

        private String zfbMerSiteCode1;

        private String zfbMerSiteAddr1;

        /**
         * Name kept exactly as declared; the getter and setter follow the same spelling, so any
         * serializer that works from property names sees zfbmerchantremart1. It has no group-2
         * twin.
         */
        private String zfbmerchantremart1;

        private String zfbservicephone1;

        /**
         * Separate from subAppid1 and subAppid2 above. Setting one of the three never affects the
         * other two.
         */
        private String zfbsubappid1;

        /**     
         * 境内成员组织代码证明件类型 01-三证合一，02-统一社会信用代码 根据商户类型传入，01或02
         * 选填   
         */
        private String crftType1;

        /**
         * Has no doc comment. crftType1 just above describes which kind of code this number
         * belongs to, but the bean keeps the type and the number independently and never checks
         * one against the other.
         */
        private String crftNo1;

        /**     
         * 是否支持跨境申报 Y-支持、N-不支持
         * 选填    
         */
        private String crossBoundaryDeclarationSwitch;

        /**     
         * 商户所在省份
         * 选填    
         */
        private String province;

        /**     
         * 商户所在地级市 值为其中文名
         * 选填    
         */
        private String city;

        /**     
         * 商户所在的县
         * 选填    
         */
        private String county;

        /**     
         * 邮政编码
         * 选填    
         */
        private String postcode;

        /**     
         * 商户营业地址 商户实际经营的详细地址
         * 必填    
         */
        private String address;

        /**     
         * 支付宝-联系人类型 商户类型为支付宝的联系人类型，传入01-经营负责人或02-经营联系人
         * 必填    
         */
        private String zfbcontacttype2;

        /**
         * Has no 1-suffixed twin, so only group 2 can carry this value. It also sits apart from
         * accountMobile, vendorPhone and corprateMobile, which are different fields.
         */
        private String zfbmobile2;

        /**
         * Undocumented group-2 twin of wxmcc1. The group-1 comment applies only through the shared
         * name; nothing in the code links the two values.
         */
        private String wxmcc2;

        /**
         * Group-2 twin of wxsercode1. Either field, both or neither may be set, because vendorType
         * is never consulted here.
         */
        private String wxsercode2;

        /**
         * Group-2 twin of wxqdsno1, stored with no default.
         */
        private String wxqdsno2;

        /**
         * Group-2 twin of wxratechannel1. It is declared among the group-2 wx fields, while wxTel2
         * and wxName2 come much later, after crftType2.
         */
        private String wxratechannel2;

        /**     
         * 支付宝-商户联系方式的类型。 传入11：手机（默认），12：邮箱。
         * 选填    
         */
        private String zfbcontact2;

        /**     
         * 支付宝-经营类型。 传入01（线上）或02（线下）。
         * 选填    
         */
        private String zfboperatortype2;

        /**     
         * 支付宝-业务类型。 传入01（教育（必填））。
         * 选填    
         */
        private String zfbLifeCode2;

        /**
         * Undocumented group-2 twin of zfbRateChanl1. Nothing in the bean ties it to zfbSourceId2
         * on the next field.
         */
        private String zfbRateChanl2;

        /**
         * Group-2 twin of zfbSourceId1. It stays null if never set, and the bean cannot tell that
         * apart from a deliberate omission.
         */
        private String zfbSourceId2;

        /**     
         * 支付宝-放款区域，传入地址中市级编码。
         * 选填    
         */
        private String zfbMerCitycode2;

        /**     
         * 支付宝-国家编码。 传入CHN。
         * 选填    
         */
        private String zfbMerAreacode2;

        /**     
         * 支付宝-商户注册地址。 传入商户注册地址。
         * 选填    
         */
        private String zfbaddress2;

        /**     
         * 支付宝-信用卡支持。 传入01（需要支持信用卡）或02（不需要支持信用卡）。
         * 选填    
         */
        private String zfbMerCard2;

        /**
         * Undocumented companion of zfbMerCard2. It holds any text regardless of the card-support
         * code set next to it.
         */
        private String zfbMerCardName2;

        /**     
         * 支付宝-商户名称。 传入商户名称。
         * 选填    
         */
        private String zfbmerchantname2;

        /**     
         * 支付宝-商户简称。 传入商户名称的缩写。
         * 选填    
         */
        private String zfbmerchantshortname2;

        /**     
         * 支付宝-商户客户编码。 传入系统生产的客户编号 M12p********。
         * 选填    
         */
        private String zfbMerCustCode2;

        /**
         * Twin of zfbMerCustSort1, and equally without a doc comment.
         */
        private String zfbMerCustSort2;

        /**     
         * 支付宝-商户客户类别。 传入01（企业）或02（个体户）或03（私营企业）或04（个人），默认为企业，不传入复核会驳回。
         * 选填    
         */
        private String zfbMerCusttype2;

        /**
         * Twin of zfbMerCustnum1. It is a String, so leading zeros and non-digit characters are
         * kept exactly as passed.
         */
        private String zfbMerCustnum2;

        /**     
         * 支付宝-放款区域，传入地址中省级编码。
         * 选填    
         */
        private String zfbMerProvcode2;

        /**     
         * 支付宝-经营地址编码。 不需要传入。
         * 选填    
         */
        private String zfbMerSiteCode2;

        /**
         * Twin of zfbMerSiteAddr1. It is stored separately from address and zfbaddress2, so
         * setting those does not fill this one.
         */
        private String zfbMerSiteAddr2;

        /**
         * Twin of zfbservicephone1. No format check is applied.
         */
        private String zfbservicephone2;

        /**
         * Undocumented number paired by name with crftType2, which comes after it here, whereas in
         * group 1 the type field comes before its number.
         */
        private String crftNo2;

        /**     
         * 境内成员组织代码证明件类型 01-三证合一，02-统一社会信用代码 根据商户类型传入，01或02
         * 选填   
         */
        private String crftType2;

        /**     
         * 微信-特约商户联系人的电话号码 根据商户类型传入，01或02
         * 选填    
         */
        private String wxTel2;

        /**     
         * 微信-特约商户联系人名字
         * 选填    
         */
        private String wxName2;

        /**     
         * 证件类型 01-身份证 02-户口本
         * 选填    
         */
        private String certType;

        /**     
         * 身份证号码
         * 选填    
         */
        private String certNo;

        /**     
         * 账户名称
         * 选填    
         */
        private String refundAccountName;

        /**     
         * 账户号
         * 选填    
         */
        private String refundAccountNo;

        /**     
         * 经营执照影印件
         * 必填    
         */
        private String cbmsVendorApplPic1;

        /**     
         * 法人身份证正面
         * 必填    
         */
        private String cbmsVendorApplPic2;

        /**     
         * 法人身份证反面
         * 必填    
         */
        private String cbmsVendorApplPic3;

        /**     
         * 门店SLA或对公/对私银行账户变更协议（选填）
         * 选填    
         */
        private String cbmsVendorApplPic4;

        /**     
         * 对公/对私银行账户变更授权书（选填）
         */
        private String cbmsVendorApplPic5;

        /**     
         * 入网申请表
         * 必填    
         */
        private String cbmsInvestApprPic1;

        /**     
         * 《授权开通支付权限》
         * 选填    
         */
        private String cbmsInvestApprPic2;

        /**     
         * 相关点位建设方案
         * 选填    
         */
        private String cbmsInvestApprPic3;

        /**     
         * 合作备忘录
         * 选填    
         */
        private String cbmsInvestApprPic4;

        /**     
         * 其他（选填）
         * 选填    
         */
        private String cbmsInvestApprPic5;

        /**     
         * 门店外景照（大门全景 / 门牌）
         * 必填    
         */
        private String cbmsCreditQryAuthPic1;

        /**     
         * 门店内景照1（经营场所）
         * 必填    
         */
        private String cbmsCreditQryAuthPic2;

        /**     
         * 门店内景照2（现金收银台）
         * 必填    
         */
        private String cbmsCreditQryAuthPic3;

        /**     
         * 门店内景照3（商圈环境）
         * 必填    
         */
        private String cbmsCreditQryAuthPic4;

        /**     
         * 其他（选填）
         * 选填    
         */
        private String cbmsCreditQryAuthPic5;

        /**     
         * 开户申请表及法人身份证复印件
         * 必填    
         */
        private String cbmsOpenAcctAuthPic1;

        /**     
         * 二类（限本地户使用账户）开户申请表及法人身份证复印件
         * 选填    
         */
        private String cbmsOpenAcctAuthPic2;

        /**     
         * 信息确认函
         * 选填    
         */
        private String cbmsOpenAcctAuthPic3;

        /**     
         * 其他（选填）
         * 选填    
         */
        private String cbmsOpenAcctAuthPic4;

        /**     
         * 其他（选填）
         * 选填    
         */
        private String cbmsOpenAcctAuthPic5;

        /**     
         * 其他证件1
         * 选填    
         */
        private String otherCertPic1;

        /**     
         * 其他证件2
         * 选填    
         */
        private String otherCertPic2;

        /**     
         * 其他证件3
         * 选填    
         */
        private String otherCertPic3;

        /**
         * Getters are ordered alphabetically by field name, not in declaration order. Each returns
         * the stored reference unchanged, or null when the matching setter was never called or was
         * last called with null.
         */
        public String getAccountBankCity() {
            return accountBankCity;
        }

        public String getAccountBankCode() {
            return accountBankCode;
        }

        public String getAccountBankName() {
            return accountBankName;
        }

        public String getAccountBankNm() {
            return accountBankNm;
        }

        public String getAccountBankProvince() {
            return accountBankProvince;
        }

        /**
         * Returns the raw String, so compare it with equals against "0" or "1", not with ==.
         * Expect null when the field is unset.
         */
        public String getAccountBizType() {
            return accountBizType;
        }

        public String getAccountMobile() {
            return accountMobile;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        /**
         * Marked as required, yet this may return null, since neither the bean nor its setter
         * enforces a value. Code reading it before building a request should handle null.
         */
        public String getAddress() {
            return address;
        }

        public String getAppId() {
            return appId;
        }

        /**
         * The five cbmsCreditQryAuthPic getters are independent. Filling pictures 1 and 3 leaves
         * 2, 4 and 5 null, with no compaction or renumbering.
         */
        public String getCbmsCreditQryAuthPic1() {
            return cbmsCreditQryAuthPic1;
        }

        public String getCbmsCreditQryAuthPic2() {
            return cbmsCreditQryAuthPic2;
        }

        public String getCbmsCreditQryAuthPic3() {
            return cbmsCreditQryAuthPic3;
        }

        public String getCbmsCreditQryAuthPic4() {
            return cbmsCreditQryAuthPic4;
        }

        public String getCbmsCreditQryAuthPic5() {
            return cbmsCreditQryAuthPic5;
        }

        /**
         * cbmsInvestApprPic1 is marked required while 2 to 5 are optional, but all five getters
         * behave identically and simply report what was stored.
         */
        public String getCbmsInvestApprPic1() {
            return cbmsInvestApprPic1;
        }

        public String getCbmsInvestApprPic2() {
            return cbmsInvestApprPic2;
        }

        public String getCbmsInvestApprPic3() {
            return cbmsInvestApprPic3;
        }

        public String getCbmsInvestApprPic4() {
            return cbmsInvestApprPic4;
        }

        public String getCbmsInvestApprPic5() {
            return cbmsInvestApprPic5;
        }

        /**
         * Same pattern for the open-account picture set: picture 1 is the required one, and the
         * rest return null unless set.
         */
        public String getCbmsOpenAcctAuthPic1() {
            return cbmsOpenAcctAuthPic1;
        }

        public String getCbmsOpenAcctAuthPic2() {
            return cbmsOpenAcctAuthPic2;
        }

        public String getCbmsOpenAcctAuthPic3() {
            return cbmsOpenAcctAuthPic3;
        }

        public String getCbmsOpenAcctAuthPic4() {
            return cbmsOpenAcctAuthPic4;
        }

        public String getCbmsOpenAcctAuthPic5() {
            return cbmsOpenAcctAuthPic5;
        }

        /**
         * Pictures 1 to 3 of this set are marked required, and 4 and 5 are optional. The getters
         * do not distinguish between them.
         */
        public String getCbmsVendorApplPic1() {
            return cbmsVendorApplPic1;
        }

        public String getCbmsVendorApplPic2() {
            return cbmsVendorApplPic2;
        }

        public String getCbmsVendorApplPic3() {
            return cbmsVendorApplPic3;
        }

        public String getCbmsVendorApplPic4() {
            return cbmsVendorApplPic4;
        }

        public String getCbmsVendorApplPic5() {
            return cbmsVendorApplPic5;
        }

        /**
         * Returned independently of getCertType. A caller needing both must read both, because the
         * bean keeps no relation between them.
         */
        public String getCertNo() {
            return certNo;
        }

        /**
         * certPic and certPic2 are separate from the cbms picture sets and from otherCertPic1 to
         * 3. No getter falls back from one set to another.
         */
        public String getCertPic() {
            return certPic;
        }

        public String getCertPic2() {
            return certPic2;
        }

        public String getCertType() {
            return certType;
        }

        public String getCity() {
            return city;
        }

        public String getCorprateIdNo() {
            return corprateIdNo;
        }

        public String getCorprateIdPic1() {
            return corprateIdPic1;
        }

        public String getCorprateIdPic2() {
            return corprateIdPic2;
        }

        public String getCorprateIdType() {
            return corprateIdType;
        }

        public String getCorprateMobile() {
            return corprateMobile;
        }

        public String getCorprateName() {
            return corprateName;
        }

        public String getCounty() {
            return county;
        }

        /**
         * Reads only the number; the matching type comes from getCrftType1. The two may be in any
         * combination of set and unset.
         */
        public String getCrftNo1() {
            return crftNo1;
        }

        public String getCrftNo2() {
            return crftNo2;
        }

        public String getCrftType1() {
            return crftType1;
        }

        public String getCrftType2() {
            return crftType2;
        }

        /**
         * A String rather than a boolean, so three states are visible: null, "Y" and "N". Any
         * other text stored by the setter is also returned as is.
         */
        public String getCrossBoundaryDeclarationSwitch() {
            return crossBoundaryDeclarationSwitch;
        }

        public String getLicenseAddress() {
            return licenseAddress;
        }

        public String getOperatorEmail() {
            return operatorEmail;
        }

        public String getOperatorIdNo() {
            return operatorIdNo;
        }

        public String getOperatorMobile() {
            return operatorMobile;
        }

        public String getOperatorName() {
            return operatorName;
        }

        /**
         * The three otherCertPic getters mirror their fields one to one, with no list view over
         * them.
         */
        public String getOtherCertPic1() {
            return otherCertPic1;
        }

        public String getOtherCertPic2() {
            return otherCertPic2;
        }

        public String getOtherCertPic3() {
            return otherCertPic3;
        }

        public String getOutUserId() {
            return outUserId;
        }

        /**
         * Marked as required but may still return null. Nothing here generates an identifier when
         * the caller supplies none.
         */
        public String getOutVendorId() {
            return outVendorId;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getProvince() {
            return province;
        }

        /**
         * Returns null, not "0", on a fresh bean, because the Java field has no initializer. The
         * "0" default named in the field comment is not produced by this class.
         */
        public String getRecstatus1() {
            return recstatus1;
        }

        public String getRefundAccountName() {
            return refundAccountName;
        }

        public String getRefundAccountNo() {
            return refundAccountNo;
        }

        /**
         * Returns the marked-required branch number. getSerBankZoneno next to it is independent
         * and may be null on its own.
         */
        public String getSerBankBrno() {
            return serBankBrno;
        }

        public String getSerBankZoneno() {
            return serBankZoneno;
        }

        public String getSubAppid1() {
            return subAppid1;
        }

        public String getSubAppid2() {
            return subAppid2;
        }

        public String getVendorEmail() {
            return vendorEmail;
        }

        public String getVendorName() {
            return vendorName;
        }

        public String getVendorPhone() {
            return vendorPhone;
        }

        public String getVendorShortName() {
            return vendorShortName;
        }

        /**
         * Returns what setVendorType stored, or null. Nothing else in the bean reads this value,
         * so it does not hide or clear the wx or zfb fields.
         */
        public String getVendorType() {
            return vendorType;
        }

        public String getWxName1() {
            return wxName1;
        }

        public String getWxName2() {
            return wxName2;
        }

        public String getWxTel1() {
            return wxTel1;
        }

        public String getWxTel2() {
            return wxTel2;
        }

        /**
         * The wx getters come in 1/2 pairs that sit next to each other because of alphabetical
         * order, while the fields themselves are declared far apart.
         */
        public String getWxmcc1() {
            return wxmcc1;
        }

        public String getWxmcc2() {
            return wxmcc2;
        }

        public String getWxqdsno1() {
            return wxqdsno1;
        }

        public String getWxqdsno2() {
            return wxqdsno2;
        }

        public String getWxratechannel1() {
            return wxratechannel1;
        }

        public String getWxratechannel2() {
            return wxratechannel2;
        }

        public String getWxsercode1() {
            return wxsercode1;
        }

        public String getWxsercode2() {
            return wxsercode2;
        }

        public String getZfbLifeCode1() {
            return zfbLifeCode1;
        }

        public String getZfbLifeCode2() {
            return zfbLifeCode2;
        }

        /**
         * The only Mcc getter on the zfb side. There is no getZfbMcc2 because no such field
         * exists, while the wx side has both wxmcc1 and wxmcc2.
         */
        public String getZfbMcc1() {
            return zfbMcc1;
        }

        public String getZfbMerAreacode1() {
            return zfbMerAreacode1;
        }

        public String getZfbMerAreacode2() {
            return zfbMerAreacode2;
        }

        public String getZfbMerCard1() {
            return zfbMerCard1;
        }

        public String getZfbMerCard2() {
            return zfbMerCard2;
        }

        public String getZfbMerCardName1() {
            return zfbMerCardName1;
        }

        public String getZfbMerCardName2() {
            return zfbMerCardName2;
        }

        public String getZfbMerCitycode1() {
            return zfbMerCitycode1;
        }

        public String getZfbMerCitycode2() {
            return zfbMerCitycode2;
        }

        public String getZfbMerCustCode1() {
            return zfbMerCustCode1;
        }

        public String getZfbMerCustCode2() {
            return zfbMerCustCode2;
        }

        public String getZfbMerCustSort1() {
            return zfbMerCustSort1;
        }

        public String getZfbMerCustSort2() {
            return zfbMerCustSort2;
        }

        /**
         * Returns the stored String unchanged, so a value such as "007" keeps its leading zeros.
         */
        public String getZfbMerCustnum1() {
            return zfbMerCustnum1;
        }

        public String getZfbMerCustnum2() {
            return zfbMerCustnum2;
        }

        public String getZfbMerCusttype1() {
            return zfbMerCusttype1;
        }

        public String getZfbMerCusttype2() {
            return zfbMerCusttype2;
        }

        public String getZfbMerProvcode1() {
            return zfbMerProvcode1;
        }

        public String getZfbMerProvcode2() {
            return zfbMerProvcode2;
        }

        public String getZfbMerSiteAddr1() {
            return zfbMerSiteAddr1;
        }

        public String getZfbMerSiteAddr2() {
            return zfbMerSiteAddr2;
        }

        /**
         * zfbMerSiteCode2 is described as not needing to be passed, but both site-code getters
         * still return whatever was set.
         */
        public String getZfbMerSiteCode1() {
            return zfbMerSiteCode1;
        }

        public String getZfbMerSiteCode2() {
            return zfbMerSiteCode2;
        }

        public String getZfbRateChanl1() {
            return zfbRateChanl1;
        }

        public String getZfbRateChanl2() {
            return zfbRateChanl2;
        }

        public String getZfbSourceId1() {
            return zfbSourceId1;
        }

        public String getZfbSourceId2() {
            return zfbSourceId2;
        }

        public String getZfbaddress1() {
            return zfbaddress1;
        }

        public String getZfbaddress2() {
            return zfbaddress2;
        }

        public String getZfbcontact1() {
            return zfbcontact1;
        }

        public String getZfbcontact2() {
            return zfbcontact2;
        }

        public String getZfbcontacttype1() {
            return zfbcontacttype1;
        }

        public String getZfbcontacttype2() {
            return zfbcontacttype2;
        }

        /**
         * Has no group-1 twin, and it is separate from getVendorName and getVendorShortName. Each
         * returns only its own field.
         */
        public String getZfbmerchantname2() {
            return zfbmerchantname2;
        }

        /**
         * Spelled as declared. It has no group-2 counterpart.
         */
        public String getZfbmerchantremart1() {
            return zfbmerchantremart1;
        }

        public String getZfbmerchantshortname2() {
            return zfbmerchantshortname2;
        }

        /**
         * The only getter for this mobile field. There is no zfbmobile1.
         */
        public String getZfbmobile2() {
            return zfbmobile2;
        }

        public String getZfboperatortype1() {
            return zfboperatortype1;
        }

        public String getZfboperatortype2() {
            return zfboperatortype2;
        }

        public String getZfbservicephone1() {
            return zfbservicephone1;
        }

        public String getZfbservicephone2() {
            return zfbservicephone2;
        }

        /**
         * The last getter and the only one for this field; no zfbsubappid2 exists to pair with it.
         */
        public String getZfbsubappid1() {
            return zfbsubappid1;
        }

        /**
         * Setters are also alphabetical. Each stores the argument reference with no trimming,
         * format check or copy, returns void (so calls cannot be chained), and overwrites any
         * earlier value. Passing null returns the field to its initial unset state.
         */
        public void setAccountBankCity(String accountBankCity) {
            this.accountBankCity = accountBankCity;
        }

        public void setAccountBankCode(String accountBankCode) {
            this.accountBankCode = accountBankCode;
        }

        public void setAccountBankName(String accountBankName) {
            this.accountBankName = accountBankName;
        }

        public void setAccountBankNm(String accountBankNm) {
            this.accountBankNm = accountBankNm;
        }

        public void setAccountBankProvince(String accountBankProvince) {
            this.accountBankProvince = accountBankProvince;
        }

        /**
         * Accepts any String. For example, setAccountBizType("2") stores "2" even though only 0
         * and 1 are described, and getAccountBizType then returns "2".
         */
        public void setAccountBizType(String accountBizType) {
            this.accountBizType = accountBizType;
        }

        public void setAccountMobile(String accountMobile) {
            this.accountMobile = accountMobile;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        /**
         * A required field. Calling with null or "" is accepted without complaint here.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        /**
         * Stores the picture as a String of whatever size is passed, and keeps that reference for
         * the life of the bean. Replacing it just drops the old reference.
         */
        public void setCbmsCreditQryAuthPic1(String cbmsCreditQryAuthPic1) {
            this.cbmsCreditQryAuthPic1 = cbmsCreditQryAuthPic1;
        }

        public void setCbmsCreditQryAuthPic2(String cbmsCreditQryAuthPic2) {
            this.cbmsCreditQryAuthPic2 = cbmsCreditQryAuthPic2;
        }

        public void setCbmsCreditQryAuthPic3(String cbmsCreditQryAuthPic3) {
            this.cbmsCreditQryAuthPic3 = cbmsCreditQryAuthPic3;
        }

        public void setCbmsCreditQryAuthPic4(String cbmsCreditQryAuthPic4) {
            this.cbmsCreditQryAuthPic4 = cbmsCreditQryAuthPic4;
        }

        public void setCbmsCreditQryAuthPic5(String cbmsCreditQryAuthPic5) {
            this.cbmsCreditQryAuthPic5 = cbmsCreditQryAuthPic5;
        }

        /**
         * Each investment-approval picture slot is written independently. Setting slot 1 twice
         * keeps only the second value.
         */
        public void setCbmsInvestApprPic1(String cbmsInvestApprPic1) {
            this.cbmsInvestApprPic1 = cbmsInvestApprPic1;
        }

        public void setCbmsInvestApprPic2(String cbmsInvestApprPic2) {
            this.cbmsInvestApprPic2 = cbmsInvestApprPic2;
        }

        public void setCbmsInvestApprPic3(String cbmsInvestApprPic3) {
            this.cbmsInvestApprPic3 = cbmsInvestApprPic3;
        }

        public void setCbmsInvestApprPic4(String cbmsInvestApprPic4) {
            this.cbmsInvestApprPic4 = cbmsInvestApprPic4;
        }

        public void setCbmsInvestApprPic5(String cbmsInvestApprPic5) {
            this.cbmsInvestApprPic5 = cbmsInvestApprPic5;
        }

        /**
         * Fills picture 1 of the open-account set, the only one marked required there. Slots 2 to
         * 5 stay null unless set separately.
         */
        public void setCbmsOpenAcctAuthPic1(String cbmsOpenAcctAuthPic1) {
            this.cbmsOpenAcctAuthPic1 = cbmsOpenAcctAuthPic1;
        }

        public void setCbmsOpenAcctAuthPic2(String cbmsOpenAcctAuthPic2) {
            this.cbmsOpenAcctAuthPic2 = cbmsOpenAcctAuthPic2;
        }

        public void setCbmsOpenAcctAuthPic3(String cbmsOpenAcctAuthPic3) {
            this.cbmsOpenAcctAuthPic3 = cbmsOpenAcctAuthPic3;
        }

        public void setCbmsOpenAcctAuthPic4(String cbmsOpenAcctAuthPic4) {
            this.cbmsOpenAcctAuthPic4 = cbmsOpenAcctAuthPic4;
        }

        public void setCbmsOpenAcctAuthPic5(String cbmsOpenAcctAuthPic5) {
            this.cbmsOpenAcctAuthPic5 = cbmsOpenAcctAuthPic5;
        }

        /**
         * Pictures 1 to 3 of this set are marked required, but the setters for them behave exactly
         * like the optional 4 and 5.
         */
        public void setCbmsVendorApplPic1(String cbmsVendorApplPic1) {
            this.cbmsVendorApplPic1 = cbmsVendorApplPic1;
        }

        public void setCbmsVendorApplPic2(String cbmsVendorApplPic2) {
            this.cbmsVendorApplPic2 = cbmsVendorApplPic2;
        }

        public void setCbmsVendorApplPic3(String cbmsVendorApplPic3) {
            this.cbmsVendorApplPic3 = cbmsVendorApplPic3;
        }

        public void setCbmsVendorApplPic4(String cbmsVendorApplPic4) {
            this.cbmsVendorApplPic4 = cbmsVendorApplPic4;
        }

        public void setCbmsVendorApplPic5(String cbmsVendorApplPic5) {
            this.cbmsVendorApplPic5 = cbmsVendorApplPic5;
        }

        /**
         * The setter does not look at certType, so a number can be stored with no type, or the
         * reverse.
         */
        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertPic(String certPic) {
            this.certPic = certPic;
        }

        public void setCertPic2(String certPic2) {
            this.certPic2 = certPic2;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCorprateIdNo(String corprateIdNo) {
            this.corprateIdNo = corprateIdNo;
        }

        /**
         * The two representative ID picture setters are independent; setting picture 2 without
         * picture 1 is allowed.
         */
        public void setCorprateIdPic1(String corprateIdPic1) {
            this.corprateIdPic1 = corprateIdPic1;
        }

        public void setCorprateIdPic2(String corprateIdPic2) {
            this.corprateIdPic2 = corprateIdPic2;
        }

        public void setCorprateIdType(String corprateIdType) {
            this.corprateIdType = corprateIdType;
        }

        public void setCorprateMobile(String corprateMobile) {
            this.corprateMobile = corprateMobile;
        }

        public void setCorprateName(String corprateName) {
            this.corprateName = corprateName;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        /**
         * Stores the number only. Setting crftType1 afterwards does not revalidate or clear it.
         */
        public void setCrftNo1(String crftNo1) {
            this.crftNo1 = crftNo1;
        }

        public void setCrftNo2(String crftNo2) {
            this.crftNo2 = crftNo2;
        }

        public void setCrftType1(String crftType1) {
            this.crftType1 = crftType1;
        }

        public void setCrftType2(String crftType2) {
            this.crftType2 = crftType2;
        }

        /**
         * Stored verbatim, so setCrossBoundaryDeclarationSwitch("y") keeps a lowercase "y" rather
         * than normalizing it to "Y".
         */
        public void setCrossBoundaryDeclarationSwitch(String crossBoundaryDeclarationSwitch) {
            this.crossBoundaryDeclarationSwitch = crossBoundaryDeclarationSwitch;
        }

        public void setLicenseAddress(String licenseAddress) {
            this.licenseAddress = licenseAddress;
        }

        public void setOperatorEmail(String operatorEmail) {
            this.operatorEmail = operatorEmail;
        }

        public void setOperatorIdNo(String operatorIdNo) {
            this.operatorIdNo = operatorIdNo;
        }

        public void setOperatorMobile(String operatorMobile) {
            this.operatorMobile = operatorMobile;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        /**
         * Fills one of three free slots for additional certificate pictures, each with its own
         * setter and no ordering rule.
         */
        public void setOtherCertPic1(String otherCertPic1) {
            this.otherCertPic1 = otherCertPic1;
        }

        public void setOtherCertPic2(String otherCertPic2) {
            this.otherCertPic2 = otherCertPic2;
        }

        public void setOtherCertPic3(String otherCertPic3) {
            this.otherCertPic3 = otherCertPic3;
        }

        public void setOutUserId(String outUserId) {
            this.outUserId = outUserId;
        }

        /**
         * Required, but calling setOutVendorId(null) is accepted and leaves the bean as if the
         * value had never been set.
         */
        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Call setRecstatus1("0") to hold an explicit zero. Without that call the field stays
         * null, because nothing in the bean writes the default named in its comment.
         */
        public void setRecstatus1(String recstatus1) {
            this.recstatus1 = recstatus1;
        }

        public void setRefundAccountName(String refundAccountName) {
            this.refundAccountName = refundAccountName;
        }

        public void setRefundAccountNo(String refundAccountNo) {
            this.refundAccountNo = refundAccountNo;
        }

        /**
         * Setting the branch number leaves serBankZoneno untouched. Each needs its own call.
         */
        public void setSerBankBrno(String serBankBrno) {
            this.serBankBrno = serBankBrno;
        }

        /**
         * Stores the companion value for serBankBrno without checking that the two match.
         */
        public void setSerBankZoneno(String serBankZoneno) {
            this.serBankZoneno = serBankZoneno;
        }

        public void setSubAppid1(String subAppid1) {
            this.subAppid1 = subAppid1;
        }

        public void setSubAppid2(String subAppid2) {
            this.subAppid2 = subAppid2;
        }

        public void setVendorEmail(String vendorEmail) {
            this.vendorEmail = vendorEmail;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        public void setVendorPhone(String vendorPhone) {
            this.vendorPhone = vendorPhone;
        }

        public void setVendorShortName(String vendorShortName) {
            this.vendorShortName = vendorShortName;
        }

        /**
         * Calling setVendorType("1") while zfb fields are already filled keeps every one of them.
         * Choosing a channel here does not remove the other group's data.
         */
        public void setVendorType(String vendorType) {
            this.vendorType = vendorType;
        }

        public void setWxName1(String wxName1) {
            this.wxName1 = wxName1;
        }

        public void setWxName2(String wxName2) {
            this.wxName2 = wxName2;
        }

        public void setWxTel1(String wxTel1) {
            this.wxTel1 = wxTel1;
        }

        public void setWxTel2(String wxTel2) {
            this.wxTel2 = wxTel2;
        }

        /**
         * Writes group 1 only. setWxmcc2 is a separate call, and leaving one group empty is
         * allowed.
         */
        public void setWxmcc1(String wxmcc1) {
            this.wxmcc1 = wxmcc1;
        }

        public void setWxmcc2(String wxmcc2) {
            this.wxmcc2 = wxmcc2;
        }

        public void setWxqdsno1(String wxqdsno1) {
            this.wxqdsno1 = wxqdsno1;
        }

        public void setWxqdsno2(String wxqdsno2) {
            this.wxqdsno2 = wxqdsno2;
        }

        public void setWxratechannel1(String wxratechannel1) {
            this.wxratechannel1 = wxratechannel1;
        }

        public void setWxratechannel2(String wxratechannel2) {
            this.wxratechannel2 = wxratechannel2;
        }

        public void setWxsercode1(String wxsercode1) {
            this.wxsercode1 = wxsercode1;
        }

        public void setWxsercode2(String wxsercode2) {
            this.wxsercode2 = wxsercode2;
        }

        public void setZfbLifeCode1(String zfbLifeCode1) {
            this.zfbLifeCode1 = zfbLifeCode1;
        }

        public void setZfbLifeCode2(String zfbLifeCode2) {
            this.zfbLifeCode2 = zfbLifeCode2;
        }

        /**
         * Has no group-2 twin, so a caller filling group 2 has no Mcc slot on the zfb side.
         */
        public void setZfbMcc1(String zfbMcc1) {
            this.zfbMcc1 = zfbMcc1;
        }

        public void setZfbMerAreacode1(String zfbMerAreacode1) {
            this.zfbMerAreacode1 = zfbMerAreacode1;
        }

        public void setZfbMerAreacode2(String zfbMerAreacode2) {
            this.zfbMerAreacode2 = zfbMerAreacode2;
        }

        public void setZfbMerCard1(String zfbMerCard1) {
            this.zfbMerCard1 = zfbMerCard1;
        }

        public void setZfbMerCard2(String zfbMerCard2) {
            this.zfbMerCard2 = zfbMerCard2;
        }

        public void setZfbMerCardName1(String zfbMerCardName1) {
            this.zfbMerCardName1 = zfbMerCardName1;
        }

        public void setZfbMerCardName2(String zfbMerCardName2) {
            this.zfbMerCardName2 = zfbMerCardName2;
        }

        /**
         * City and province codes are set separately. Setting the city code does not derive or
         * check zfbMerProvcode1.
         */
        public void setZfbMerCitycode1(String zfbMerCitycode1) {
            this.zfbMerCitycode1 = zfbMerCitycode1;
        }

        public void setZfbMerCitycode2(String zfbMerCitycode2) {
            this.zfbMerCitycode2 = zfbMerCitycode2;
        }

        public void setZfbMerCustCode1(String zfbMerCustCode1) {
            this.zfbMerCustCode1 = zfbMerCustCode1;
        }

        public void setZfbMerCustCode2(String zfbMerCustCode2) {
            this.zfbMerCustCode2 = zfbMerCustCode2;
        }

        public void setZfbMerCustSort1(String zfbMerCustSort1) {
            this.zfbMerCustSort1 = zfbMerCustSort1;
        }

        public void setZfbMerCustSort2(String zfbMerCustSort2) {
            this.zfbMerCustSort2 = zfbMerCustSort2;
        }

        public void setZfbMerCustnum1(String zfbMerCustnum1) {
            this.zfbMerCustnum1 = zfbMerCustnum1;
        }

        public void setZfbMerCustnum2(String zfbMerCustnum2) {
            this.zfbMerCustnum2 = zfbMerCustnum2;
        }

        /**
         * Any text is stored. The customer-type codes listed on zfbMerCusttype2 are not checked
         * for either group.
         */
        public void setZfbMerCusttype1(String zfbMerCusttype1) {
            this.zfbMerCusttype1 = zfbMerCusttype1;
        }

        public void setZfbMerCusttype2(String zfbMerCusttype2) {
            this.zfbMerCusttype2 = zfbMerCusttype2;
        }

        public void setZfbMerProvcode1(String zfbMerProvcode1) {
            this.zfbMerProvcode1 = zfbMerProvcode1;
        }

        public void setZfbMerProvcode2(String zfbMerProvcode2) {
            this.zfbMerProvcode2 = zfbMerProvcode2;
        }

        public void setZfbMerSiteAddr1(String zfbMerSiteAddr1) {
            this.zfbMerSiteAddr1 = zfbMerSiteAddr1;
        }

        public void setZfbMerSiteAddr2(String zfbMerSiteAddr2) {
            this.zfbMerSiteAddr2 = zfbMerSiteAddr2;
        }

        public void setZfbMerSiteCode1(String zfbMerSiteCode1) {
            this.zfbMerSiteCode1 = zfbMerSiteCode1;
        }

        public void setZfbMerSiteCode2(String zfbMerSiteCode2) {
            this.zfbMerSiteCode2 = zfbMerSiteCode2;
        }

        /**
         * Group 1 rate channel. It does not fill zfbSourceId1, which has its own setter.
         */
        public void setZfbRateChanl1(String zfbRateChanl1) {
            this.zfbRateChanl1 = zfbRateChanl1;
        }

        public void setZfbRateChanl2(String zfbRateChanl2) {
            this.zfbRateChanl2 = zfbRateChanl2;
        }

        public void setZfbSourceId1(String zfbSourceId1) {
            this.zfbSourceId1 = zfbSourceId1;
        }

        public void setZfbSourceId2(String zfbSourceId2) {
            this.zfbSourceId2 = zfbSourceId2;
        }

        public void setZfbaddress1(String zfbaddress1) {
            this.zfbaddress1 = zfbaddress1;
        }

        public void setZfbaddress2(String zfbaddress2) {
            this.zfbaddress2 = zfbaddress2;
        }

        public void setZfbcontact1(String zfbcontact1) {
            this.zfbcontact1 = zfbcontact1;
        }

        public void setZfbcontact2(String zfbcontact2) {
            this.zfbcontact2 = zfbcontact2;
        }

        public void setZfbcontacttype1(String zfbcontacttype1) {
            this.zfbcontacttype1 = zfbcontacttype1;
        }

        /**
         * Marked as required, but accepts null like every setter here. The bean still reports null
         * from the getter if that is what was passed.
         */
        public void setZfbcontacttype2(String zfbcontacttype2) {
            this.zfbcontacttype2 = zfbcontacttype2;
        }

        /**
         * Independent of setVendorName. Filling one does not copy the value into the other, so a
         * caller wanting both must call both.
         */
        public void setZfbmerchantname2(String zfbmerchantname2) {
            this.zfbmerchantname2 = zfbmerchantname2;
        }

        /**
         * Spelled as declared. It has no group-2 setter to pair with.
         */
        public void setZfbmerchantremart1(String zfbmerchantremart1) {
            this.zfbmerchantremart1 = zfbmerchantremart1;
        }

        public void setZfbmerchantshortname2(String zfbmerchantshortname2) {
            this.zfbmerchantshortname2 = zfbmerchantshortname2;
        }

        /**
         * The only setter for this mobile value, separate from setAccountMobile, setVendorPhone
         * and setCorprateMobile.
         */
        public void setZfbmobile2(String zfbmobile2) {
            this.zfbmobile2 = zfbmobile2;
        }

        public void setZfboperatortype1(String zfboperatortype1) {
            this.zfboperatortype1 = zfboperatortype1;
        }

        public void setZfboperatortype2(String zfboperatortype2) {
            this.zfboperatortype2 = zfboperatortype2;
        }

        public void setZfbservicephone1(String zfbservicephone1) {
            this.zfbservicephone1 = zfbservicephone1;
        }

        /**
         * Group 2 service phone, stored with no format check, exactly like its group-1 twin.
         */
        public void setZfbservicephone2(String zfbservicephone2) {
            this.zfbservicephone2 = zfbservicephone2;
        }

        /**
         * The last setter. It writes a field distinct from subAppid1 and subAppid2, and has no
         * group-2 equivalent.
         */
        public void setZfbsubappid1(String zfbsubappid1) {
            this.zfbsubappid1 = zfbsubappid1;
        }
    }

}
