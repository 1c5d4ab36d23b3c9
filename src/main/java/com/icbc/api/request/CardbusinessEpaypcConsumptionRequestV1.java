/*
 * Describes one POST request for a PC-page consumption payment, built like the H5 request: the
 * outer class gives the nested holder as the biz-content class, null as the response class, false
 * for encryption, and POST as the method. The holder is a bean of text-only fields, each annotated
 * with its exact JSON key, some of them mixed-case, such as e_fixedACFlag and e_CardNo. Its order
 * number travels under out_trade_no, not order_id, and a group of e_ fields carries card and
 * identity data for a bank-flow case. The caller fills it through setters, and nothing checks that
 * fields required together are all present.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 类名： CardbusinessEpaypcConsumptionRequestV1
 *
 */
public class CardbusinessEpaypcConsumptionRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    /**
     * Pairs this request with its nested holder class. Renaming or replacing that class means
     * changing this return, or the request is paired with the wrong payload type.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessEpaypcConsumptionRequestV1Biz.class;
    }

    /**
     * Returns null instead of a response type, so this request names no class for its reply.
     */
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    /**
     * Always false, even though the e_ fields can hold a card number, certificate number and phone
     * number.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Hard-coded method string, identical for every instance.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Every field is a String, including expire_time, which its comment measures in minutes, and
     * goods_num. For example, setting expire_time to 30 sends the text 30, not a number. All
     * fields start as null.
     */
    public static class CardbusinessEpaypcConsumptionRequestV1Biz implements BizContent{
        /**
         * 商城代码
         */
        @JSONField(name="mer_id")
        private String mer_id;
        /**
         * 接入类型标识 站点综合页接入传0，自动跳值传某种支付方式对应的数字
         */
        @JSONField(name="icbc_flag")
        private String icbc_flag;
        /**
         * 订单币种
         */
        @JSONField(name="cur_type")
        private String cur_type;
        /**
         * 订单金额
         */
        @JSONField(name="amount")
        private String amount;
        /**
         * Goods identifier, sent as text. No code here links it to goods_num or goods_name.
         */
        @JSONField(name="goods_id")
        private String goods_id;
        /**
         * 商品名称
         */
        @JSONField(name="goods_name")
        private String goods_name;
        /**
         * 商品数量
         */
        @JSONField(name="goods_num")
        private String goods_num;
        /**
         * 商城订单号
         */
        @JSONField(name="out_trade_no")
        private String out_trade_no;
        /**
         * 商城订单日期
         */
        @JSONField(name="order_date")
        private String order_date;
        /**
         * 返回商城方式
         */
        @JSONField(name="result_type")
        private String result_type;
        /**
         * 通知方式
         */
        @JSONField(name="notify_type")
        private String notify_type;
        /**
         * 返回URL
         */
        @JSONField(name="return_url")
        private String return_url;
        /**
         * 商城取货方式
         */
        @JSONField(name="goods_type")
        private String goods_type;
        /**
         * 商品金额
         */
        @JSONField(name="carriage_amt")
        private String carriage_amt;
        /**
         * 配送地址信息
         */
        @JSONField(name="goods_address")
        private String goods_address;
        /**
         * 合作方账号
         */
        @JSONField(name="mer_acct")
        private String mer_acct;
        /**
         * 合作方协议号
         */
        @JSONField(name="mer_prtcl_no")
        private String mer_prtcl_no;
        /**
         * 合作方参考号
         */
        @JSONField(name="mer_reference")
        private String mer_reference;
        /**
         * 合作方通过V3生产好的url地址即可
         */
        @JSONField(name="mer_url")
        private String mer_url;
        /**
         * 合作方备注
         */
        @JSONField(name="remark1")
        private String remark1;
        /**
         * 用户终端IP
         */
        @JSONField(name="mer_custom_ip")
        private String mer_custom_ip;
        /**
         * 最多分期期数
         */
        @JSONField(name="installment_times")
        private String installment_times;
        /**
         * 公共缴费时间间隔 支持一段时间，也支持间隔日
         */
        @JSONField(name="order_interval")
        private String order_interval;
        /**
         * 公共缴费预留字段
         */
        @JSONField(name="order_apd_inf")
        private String order_apd_inf;
        /**
         * 邮政编码
         */
        @JSONField(name="mer_var")
        private String mer_var;
        /**
         * 语言类型    1   中文（默认）    2   英文
         */
        @JSONField(name="language")
        private String language;
        /**
         * 信用卡支付标志， 0 表示支持信用卡支付，不传或传错值默认为不支持
         */
        @JSONField(name="credit_type")
        private String credit_type;
        /**
         * 自动确认时间
         */
        @JSONField(name="auto_refer_sec")
        private String auto_refer_sec;
        /**
         * 订单状态控制位 Q 无明显改变，回到刚刚进入个人中心或买点时的状态 W 等待付款
         */
        @JSONField(name="pay_expire")
        private String pay_expire;
        /**
         * 业务流程标志
         */
        @JSONField(name="e_fixedACFlag")
        private String e_fixedACFlag;
        /**
         * 银行流程标志
         */
        @JSONField(name="e_isMerFlag")
        private String e_isMerFlag;
        /**
         * 以下五个字段是外部用户版银行流程所使用，在业务申请时必传入
         */
        @JSONField(name="e_CardNo")
        private String e_CardNo;
        /**
         * 证件号码
         */
        @JSONField(name="e_CredNum")
        private String e_CredNum;
        /**
         * 证件类型
         */
        @JSONField(name="e_CredType")
        private String e_CredType;
        /**
         * 姓名
         */
        @JSONField(name="e_Name")
        private String e_Name;
        /**
         * 手机号码
         */
        @JSONField(name="e_TelNum")
        private String e_TelNum;
        /**
         * 支付订单有效时间（单位分钟）
         */
        @JSONField(name="expire_time")
        private String expire_time;
        /**
         * 微信支付预留字段
         */
        @JSONField(name="wxpay_detail")
        private String wxpay_detail;
        /**
         * 支付宝支付预留字段
         */
        @JSONField(name="alipay_detail")
        private String alipay_detail;
        /**
         * 微信公众账号 id
         */
        @JSONField(name="o2o_mer_id")
        private String o2o_mer_id;
        /**
         * 业务标识符
         */
        @JSONField(name="elife_mer_id")
        private String elife_mer_id;
        /**
         * 商家顾客唯一标识
         */
        @JSONField(name="mer_custom_id")
        private String mer_custom_id;
        /**
         * Customer phone, sent under mer_custom_phone. It is separate from e_TelNum, and nothing
         * here copies one into the other.
         */
        @JSONField(name="mer_custom_phone")
        private String mer_custom_phone;
        /**
         * 订单备注信息
         */
        @JSONField(name="mer_order_remark")
        private String mer_order_remark;
        /**
         * 应用 APPID
         */
        @JSONField(name="icbc_appid")
        private String icbc_appid;
        /**
         * 免授权标识
         */
        @JSONField(name="verify_join_flag")
        private String verify_join_flag;
        /**
         * 订单类型定义标识，为 Y 时表示传入类型为租房类型
         */
        @JSONField(name="order_flag_ztb")
        private String order_flag_ztb;
        /**
         * 是否需要 分期付款页面联动Y
         */
        @JSONField(name="page_linkage_flag")
        private String page_linkage_flag;
        /**
         * No rule or length limit appears for this field in this class, so any value is stored and
         * returned unchanged.
         */
        @JSONField(name="mer_hint")
        private String mer_hint;
        /**
         * Same as mer_hint: the value is passed through with no condition checked here.
         */
        @JSONField(name="merchant_info")
        private String merchant_info;

        /**
         * The setters below are single assignments with no validation, trimming or copying. Any
         * cross-field requirement described in the field comments is left to the caller.
         */
        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        /**
         * Per the field comment, 0 selects the combined site page and another number jumps
         * straight to one payment method. Any value is accepted here, so an unknown number is
         * caught, if at all, only after sending.
         */
        public void setIcbc_flag(String icbc_flag) {
            this.icbc_flag = icbc_flag;
        }

        public void setCur_type(String cur_type) {
            this.cur_type = cur_type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        /**
         * The order number goes under out_trade_no here, whereas the H5 holder uses order_id. Code
         * that fills both request types must map the key for each type.
         */
        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public void setResult_type(String result_type) {
            this.result_type = result_type;
        }

        public void setNotify_type(String notify_type) {
            this.notify_type = notify_type;
        }

        public void setReturn_url(String return_url) {
            this.return_url = return_url;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public void setCarriage_amt(String carriage_amt) {
            this.carriage_amt = carriage_amt;
        }

        public void setGoods_address(String goods_address) {
            this.goods_address = goods_address;
        }

        public void setMer_acct(String mer_acct) {
            this.mer_acct = mer_acct;
        }

        public void setMer_prtcl_no(String mer_prtcl_no) {
            this.mer_prtcl_no = mer_prtcl_no;
        }

        public void setMer_reference(String mer_reference) {
            this.mer_reference = mer_reference;
        }

        public void setMer_url(String mer_url) {
            this.mer_url = mer_url;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        public void setMer_custom_ip(String mer_custom_ip) {
            this.mer_custom_ip = mer_custom_ip;
        }

        public void setInstallment_times(String installment_times) {
            this.installment_times = installment_times;
        }

        public void setOrder_interval(String order_interval) {
            this.order_interval = order_interval;
        }

        public void setOrder_apd_inf(String order_apd_inf) {
            this.order_apd_inf = order_apd_inf;
        }

        public void setMer_var(String mer_var) {
            this.mer_var = mer_var;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        /**
         * Per the field comment, only 0 enables credit-card payment, and a missing or wrong value
         * means not supported. Leaving this null therefore has the same effect as sending a wrong
         * value.
         */
        public void setCredit_type(String credit_type) {
            this.credit_type = credit_type;
        }

        public void setAuto_refer_sec(String auto_refer_sec) {
            this.auto_refer_sec = auto_refer_sec;
        }

        /**
         * Pay_expire takes single-letter codes per its field comment, and the setter keeps any
         * string given.
         */
        public void setPay_expire(String pay_expire) {
            this.pay_expire = pay_expire;
        }

        public void setE_fixedACFlag(String e_fixedACFlag) {
            this.e_fixedACFlag = e_fixedACFlag;
        }

        public void setE_isMerFlag(String e_isMerFlag) {
            this.e_isMerFlag = e_isMerFlag;
        }

        /**
         * The five e_ fields from here to setE_TelNum must all be sent in the bank-flow case, per
         * the field comment. Setting them one call at a time leaves the holder partly filled until
         * the last call, and nothing here detects a missing one.
         */
        public void setE_CardNo(String e_CardNo) {
            this.e_CardNo = e_CardNo;
        }

        public void setE_CredNum(String e_CredNum) {
            this.e_CredNum = e_CredNum;
        }

        /**
         * Type and number are independent fields; no check pairs e_CredType with the format of
         * e_CredNum.
         */
        public void setE_CredType(String e_CredType) {
            this.e_CredType = e_CredType;
        }

        public void setE_Name(String e_Name) {
            this.e_Name = e_Name;
        }

        public void setE_TelNum(String e_TelNum) {
            this.e_TelNum = e_TelNum;
        }

        /**
         * Minutes, as text. For example, passing 15 asks for a 15-minute validity, while text that
         * is not a number is not rejected here.
         */
        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public void setWxpay_detail(String wxpay_detail) {
            this.wxpay_detail = wxpay_detail;
        }

        public void setAlipay_detail(String alipay_detail) {
            this.alipay_detail = alipay_detail;
        }

        /**
         * Both identifiers are kept exactly as given, with no check of their format.
         */
        public void setO2o_mer_id(String o2o_mer_id) {
            this.o2o_mer_id = o2o_mer_id;
        }

        public void setElife_mer_id(String elife_mer_id) {
            this.elife_mer_id = elife_mer_id;
        }

        public void setMer_custom_id(String mer_custom_id) {
            this.mer_custom_id = mer_custom_id;
        }

        public void setMer_custom_phone(String mer_custom_phone) {
            this.mer_custom_phone = mer_custom_phone;
        }

        public void setMer_order_remark(String mer_order_remark) {
            this.mer_order_remark = mer_order_remark;
        }

        public void setIcbc_appid(String icbc_appid) {
            this.icbc_appid = icbc_appid;
        }

        public void setVerify_join_flag(String verify_join_flag) {
            this.verify_join_flag = verify_join_flag;
        }

        /**
         * Only Y has the meaning in the field comment. Other values, lowercase y included, are
         * stored unchanged and are not normalised.
         */
        public void setOrder_flag_ztb(String order_flag_ztb) {
            this.order_flag_ztb = order_flag_ztb;
        }

        /**
         * As with order_flag_ztb, Y is the value the field comment names, and no case folding
         * happens here.
         */
        public void setPage_linkage_flag(String page_linkage_flag) {
            this.page_linkage_flag = page_linkage_flag;
        }

        public void setMer_hint(String mer_hint) {
            this.mer_hint = mer_hint;
        }

        public void setMerchant_info(String merchant_info) {
            this.merchant_info = merchant_info;
        }

        /**
         * Getters return the stored references directly. A null result means the setter was never
         * called or was called with null, since no field has a default value.
         */
        public String getMer_id() {
            return mer_id;
        }

        public String getIcbc_flag() {
            return icbc_flag;
        }

        public String getCur_type() {
            return cur_type;
        }

        public String getAmount() {
            return amount;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getResult_type() {
            return result_type;
        }

        public String getNotify_type() {
            return notify_type;
        }

        public String getReturn_url() {
            return return_url;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public String getCarriage_amt() {
            return carriage_amt;
        }

        public String getGoods_address() {
            return goods_address;
        }

        public String getMer_acct() {
            return mer_acct;
        }

        public String getMer_prtcl_no() {
            return mer_prtcl_no;
        }

        public String getMer_reference() {
            return mer_reference;
        }

        public String getMer_url() {
            return mer_url;
        }

        public String getRemark1() {
            return remark1;
        }

        public String getMer_custom_ip() {
            return mer_custom_ip;
        }

        public String getInstallment_times() {
            return installment_times;
        }

        public String getOrder_interval() {
            return order_interval;
        }

        public String getOrder_apd_inf() {
            return order_apd_inf;
        }

        public String getMer_var() {
            return mer_var;
        }

        public String getLanguage() {
            return language;
        }

        public String getCredit_type() {
            return credit_type;
        }

        public String getAuto_refer_sec() {
            return auto_refer_sec;
        }

        public String getPay_expire() {
            return pay_expire;
        }

        public String getE_fixedACFlag() {
            return e_fixedACFlag;
        }

        public String getE_isMerFlag() {
            return e_isMerFlag;
        }

        /**
         * Returns the card number as stored, with no masking or formatting in this getter.
         */
        public String getE_CardNo() {
            return e_CardNo;
        }

        public String getE_CredNum() {
            return e_CredNum;
        }

        public String getE_CredType() {
            return e_CredType;
        }

        public String getE_Name() {
            return e_Name;
        }

        public String getE_TelNum() {
            return e_TelNum;
        }

        /**
         * Returns the minutes text unparsed. The caller converts it if a number is needed.
         */
        public String getExpire_time() {
            return expire_time;
        }

        public String getWxpay_detail() {
            return wxpay_detail;
        }

        public String getAlipay_detail() {
            return alipay_detail;
        }

        public String getO2o_mer_id() {
            return o2o_mer_id;
        }

        public String getElife_mer_id() {
            return elife_mer_id;
        }

        public String getMer_custom_id() {
            return mer_custom_id;
        }

        public String getMer_custom_phone() {
            return mer_custom_phone;
        }

        public String getMer_order_remark() {
            return mer_order_remark;
        }

        public String getIcbc_appid() {
            return icbc_appid;
        }

        public String getVerify_join_flag() {
            return verify_join_flag;
        }

        public String getOrder_flag_ztb() {
            return order_flag_ztb;
        }

        public String getPage_linkage_flag() {
            return page_linkage_flag;
        }

        public String getMer_hint() {
            return mer_hint;
        }

        /**
         * Last accessor. Like mer_hint, it returns the value unchanged, with no condition checked
         * here.
         */
        public String getMerchant_info() {
            return merchant_info;
        }
    }
}
