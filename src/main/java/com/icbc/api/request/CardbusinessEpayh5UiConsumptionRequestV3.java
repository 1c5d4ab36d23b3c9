/*
 * Describes one POST request for an H5 consumption payment. The outer class gives the request's
 * settings: the nested holder as the biz-content class, null as the response class, false for
 * encryption, and POST as the method. The nested holder is a plain bean of about fifty fields,
 * each annotated with the JSON key it is written under, and it has no logic beyond storing and
 * returning values. Nothing here validates or cross-checks input, so the caller must keep the
 * conditional rules in the field comments, most of which depend on access_type. Only
 * order_submit_act_input holds structured data; every other field is text.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

/**
 * 类名： CardbusinessEpayh5UiConsumptionRequestV3
 *
 */
public class CardbusinessEpayh5UiConsumptionRequestV3 extends AbstractIcbcRequest<IcbcResponse> {

    /**
     * Pairs this request with its nested holder class. Returning a different class here would
     * attach a different payload type to the request, so renaming or replacing the nested class
     * means changing this line as well.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessEpayh5UiConsumptionRequestV3Biz.class;
    }

    /**
     * Returns null instead of a response type, so this request names no class for its reply. The
     * IcbcResponse type parameter only fills the generic signature.
     */
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    /**
     * Always false, whatever fields are set, including the buyer name, certificate number and
     * mobile held below.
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

    public static class CardbusinessEpayh5UiConsumptionRequestV3Biz implements BizContent{
        /**
         * 短信验证标知    01-货到付款或者下单做短信验证    02-支付时短信验证  此字段当access_type为：92-直渠做shopId接入时必输，其它情况不输；
         */
        @JSONField(name="check_flag")
        private String check_flag;
        /**
         * 买家姓名  此字段当access_type为：92-直渠做shopId接入时必输，其它情况不输；
         */
        @JSONField(name="cust_name")
        private String cust_name;
        /**
         * 买家证件类型00：身份证01：军官证02：外籍护照03：军警证买家证件号码cust_cert_type当为00时cust_cert_no长度不超过20位cust_cert_type当为01时cust_cert_no长度不超过21位cust_cert_type当为02时cust_cert_no长度不超过15位cust_cert_type当为03时cust_cert_no长度不超过30位  此字段当access_type为：92-直渠做shopId接入时必输，其它情况不输；
         */
        @JSONField(name="cust_cert_type")
        private String cust_cert_type;
        /**
         * 买家证件号码cust_cert_type当为00时cust_cert_no长度不超过20位cust_cert_type当为01时cust_cert_no长度不超过21位cust_cert_type当为02时cust_cert_no长度不超过15位cust_cert_type当为03时cust_cert_no长度不超过30位  此字段当access_type为：92-直渠做shopId接入时必输，其它情况不输；
         */
        @JSONField(name="cust_cert_no")
        private String cust_cert_no;
        /**
         * 配送地址默认长度 70 个字符，70 个汉字 mer_hint 为 10 和 11 此字段必输，否则不输；
         */
        @JSONField(name="mer_hint")
        private String mer_hint;
        /**
         * 合作方协议号 接入方式为 6（agent）时必输。  此字段当access_type为：5、6、7、8、9接入时必输，其它情况不输；
         */
        @JSONField(name="mer_prtcl_no")
        private String mer_prtcl_no;
        /**
         * 专属商户参考号：agent 接入方式是必输如果工行支付入账网点由合作方处带出，会先校验合作方网点与商户开通网点是否一致；如果不一致，交易报错；入账方式：合作方资金待结合作方的企业对公结算账号  此字段当access_type为：5、6、7、8、9接入时必输，其它情况不输；
         */
        @JSONField(name="mer_reference")
        private String mer_reference;
        /**
         * This field is the switch that the other field comments key their required-or-omitted
         * rules on. For example, value 92 brings in check_flag, cust_name, the certificate pair
         * and mobile; values 5 to 9 bring in mer_prtcl_no and mer_reference; values 7 and 8 bring
         * in icbc_appid. The holder applies none of these rules itself.
         */
        @JSONField(name="access_type")
        private String access_type;
        /**
         * 应用APPID IOS 平台为必填项 其余平台默认：com.icbc  此字段当access_type为：7-商城WAP方式、8-多商户WAP接入时必输，其它情况不输；
         */
        @JSONField(name="icbc_appid")
        private String icbc_appid;
        /**
         * 用户终端IP
         */
        @JSONField(name="mer_custom_ip")
        private String mer_custom_ip;
        /**
         * 商城代码
         */
        @JSONField(name="mer_id")
        private String mer_id;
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
         * 合并申请标志:0 为非合并申请order_id 唯一      1 为合并申请order_id 合并同一mer_id 下资金账号属于同一卡号的订单请求的订单一致性判断按订单维度
         */
        @JSONField(name="is_suborder")
        private String is_suborder;
        /**
         * Goods identifier, sent as text under goods_id. No code here links it to goods_name or
         * goods_num.
         */
        @JSONField(name="goods_id")
        private String goods_id;
        /**
         * 商品名称
         */
        @JSONField(name="goods_name")
        private String goods_name;
        /**
         * 商品的数量
         */
        @JSONField(name="goods_num")
        private String goods_num;
        /**
         * 商城订单号
         */
        @JSONField(name="order_id")
        private String order_id;
        /**
         * 商城订单日期
         */
        @JSONField(name="order_date")
        private String order_date;
        /**
         * 返回方式 0：URL返回  1：点击返回商城
         */
        @JSONField(name="result_type")
        private String result_type;
        /**
         * 通知方式 0：URL通知  1：主动查询 2: URL通知 + 主动查询
         */
        @JSONField(name="notify_type")
        private String notify_type;
        /**
         * 返回URL
         */
        @JSONField(name="return_url")
        private String return_url;
        /**
         * 二级商户代码
         */
        @JSONField(name="ser_id")
        private String ser_id;
        /**
         * 商品金额
         */
        @JSONField(name="carriage_amt")
        private String carriage_amt;
        /**
         * 邮政编码
         */
        @JSONField(name="mer_var")
        private String mer_var;
        /**
         * 支付方式    B2C 标准B2C    bbank 网银互联    credit 信用卡支付    elecbank 电子汇款    cod 货到付款    B2B 企业网银    sdpay 准贷计卡    sileasapcredit 销售点信用卡以上值只能上送其中之一，不支持两个或多个并存    空值 页面选择方式，全部支持 缺省为 空值
         */
        @JSONField(name="credit_type")
        private String credit_type;
        /**
         * 合作方账号
         */
        @JSONField(name="mer_acct")
        private String mer_acct;
        /**
         * 合作方备注 合作方附加的商品描述，无固定格式，在 60 个字符之内  此字段当access_type为：5或者6接入时必输，其它情况不输；
         */
        @JSONField(name="remark1")
        private String remark1;
        /**
         * Sent under the key merURL, the only camel-case key in this holder while its neighbours
         * are snake_case. Keep the annotation unchanged if the Java field is renamed, or the key
         * on the wire changes too.
         */
        @JSONField(name="merURL")
        private String merURL;
        /**
         * 商户订买家手机号码  此字段当access_type为：92-直渠做shopId接入时必输，其它情况不输；
         */
        @JSONField(name="mobile")
        private String mobile;
        /**
         * 语言类型    1  中文（默认）    2  英文
         */
        @JSONField(name="language")
        private String language;
        /**
         * 提货方式 00：送货上门 01：上门自提 02：自动发货 03：电子购卡
         */
        @JSONField(name="remark2")
        private String remark2;
        /**
         * 公共缴费时订单数
         */
        @JSONField(name="order_num")
        private String order_num;
        /**
         * 公共缴费时间间隔
         */
        @JSONField(name="order_interval")
        private String order_interval;
        /**
         * 公共缴费预留字段
         */
        @JSONField(name="order_apd_inf")
        private String order_apd_inf;
        /**
         * 最多分期期数
         */
        @JSONField(name="installment_times")
        private String installment_times;
        /**
         * 分行指定扣款帐号  账户必须维护在相应分行
         */
        @JSONField(name="allocate_cardno")
        private String allocate_cardno;
        /**
         * 公共险缴费
         */
        @JSONField(name="order_submit_act_input")
        private JSONArray order_submit_act_input;
        /**
         * (目前支持的传输方式:1)商户在传输backup1时,将地址汇总为一串为字段传输,规则如下:地址名称|详细地址(中间用竖线分隔) (不考虑省市编码) (2)在传递前,请对商城地址信息进行加密,加密方式为:将backup1=明文内容+速录(100)+随机数,得到密文后,在使用urlencode进行编码,在将此串信息传递过来.
         */
        @JSONField(name="backup1")
        private String backup1;
        /**
         * 自动确认时间  货到付款的时候，是否自动转到配送商户，通知配送商户 如果商户已经发货配送和人工确认，选择否。 如果没有，需要配送，选择是。
         */
        @JSONField(name="auto_refer_sec")
        private String auto_refer_sec;
        /**
         * 交易过程中选择填写是否需要快递配送： 0-	不需要 1-	需要，由银行自行选择快递商 2-	需要，由零售商选择快递商 注：选填，默认值为0
         */
        @JSONField(name="h5_flag")
        private String h5_flag;
        /**
         * 供应商标识 当位4接入方式位6（合作方协议接入）时，此字段填写Y，其它维持不填。
         */
        @JSONField(name="merchant_info")
        private String merchant_info;
        /**
         * 外部机构APPID
         */
        @JSONField(name="external_app_id")
        private String external_app_id;
        /**
         * 外部机构返回地址
         */
        @JSONField(name="back_shop_url")
        private String back_shop_url;
        /**
         * 分期付款标志最后位为0或者1，其余为0，当正确使用分期时，并且传入钱包标志，则钱包标志可不传正则表达式为：\d{18}[0|1]
         */
        @JSONField(name="wallet_flag")
        private String wallet_flag;

        /**
         * The setters below are single assignments. Rules from the field comments, such as
         * check_flag being needed only when access_type is 92, are the caller's job, since nothing
         * here rejects a value that breaks them.
         */
        public void setCheck_flag(String check_flag) {
            this.check_flag = check_flag;
        }

        public void setCust_name(String cust_name) {
            this.cust_name = cust_name;
        }

        public void setCust_cert_type(String cust_cert_type) {
            this.cust_cert_type = cust_cert_type;
        }

        /**
         * No length check against cust_cert_type. For example, type 02 allows at most 15
         * characters, yet a 16-character number is stored and returned unchanged. Set both fields
         * consistently, in either order.
         */
        public void setCust_cert_no(String cust_cert_no) {
            this.cust_cert_no = cust_cert_no;
        }

        /**
         * Not bounded here: a value longer than the 70 characters the field comment allows is kept
         * whole. Whether it is needed depends on mer_hint being 10 or 11, which this class does
         * not check.
         */
        public void setMer_hint(String mer_hint) {
            this.mer_hint = mer_hint;
        }

        public void setMer_prtcl_no(String mer_prtcl_no) {
            this.mer_prtcl_no = mer_prtcl_no;
        }

        public void setMer_reference(String mer_reference) {
            this.mer_reference = mer_reference;
        }

        /**
         * Changing access_type later does not clear or recheck other fields. For example, a holder
         * first filled for type 92 and then switched to type 6 still carries cust_name,
         * cust_cert_type, cust_cert_no and mobile, which the comments say to omit in that case.
         * The caller has to null them out.
         */
        public void setAccess_type(String access_type) {
            this.access_type = access_type;
        }

        public void setIcbc_appid(String icbc_appid) {
            this.icbc_appid = icbc_appid;
        }

        public void setMer_custom_ip(String mer_custom_ip) {
            this.mer_custom_ip = mer_custom_ip;
        }

        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        public void setCur_type(String cur_type) {
            this.cur_type = cur_type;
        }

        /**
         * Amount is text, so its format, such as decimals or units, is whatever the caller passes.
         * No parsing, rounding or comparison with carriage_amt happens in this class.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * When is_suborder is 1, several requests may share one order_id, per the field comment.
         * Each holder is independent, so nothing here tracks or compares order IDs across
         * requests.
         */
        public void setIs_suborder(String is_suborder) {
            this.is_suborder = is_suborder;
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

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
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

        public void setSer_id(String ser_id) {
            this.ser_id = ser_id;
        }

        public void setCarriage_amt(String carriage_amt) {
            this.carriage_amt = carriage_amt;
        }

        public void setMer_var(String mer_var) {
            this.mer_var = mer_var;
        }

        /**
         * A single string holds the payment method. Per the field comment only one value may be
         * sent, but a combined or unknown value is not rejected here. Leaving it null keeps the
         * unset state.
         */
        public void setCredit_type(String credit_type) {
            this.credit_type = credit_type;
        }

        public void setMer_acct(String mer_acct) {
            this.mer_acct = mer_acct;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        /**
         * Stores the value under the camel-case merURL key, unlike the snake_case setters around
         * it.
         */
        public void setMerURL(String merURL) {
            this.merURL = merURL;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public void setOrder_interval(String order_interval) {
            this.order_interval = order_interval;
        }

        public void setOrder_apd_inf(String order_apd_inf) {
            this.order_apd_inf = order_apd_inf;
        }

        public void setInstallment_times(String installment_times) {
            this.installment_times = installment_times;
        }

        public void setAllocate_cardno(String allocate_cardno) {
            this.allocate_cardno = allocate_cardno;
        }

        /**
         * Keeps the caller's array reference itself, not a copy. Appending an element after this
         * call changes what getOrder_submit_act_input returns and what this holder carries.
         * Passing null clears the field.
         */
        public void setOrder_submit_act_input(JSONArray order_submit_act_input) {
            this.order_submit_act_input = order_submit_act_input;
        }

        /**
         * The encoding steps in the field comment must already be applied by the caller, since the
         * string is stored exactly as given.
         */
        public void setBackup1(String backup1) {
            this.backup1 = backup1;
        }

        public void setAuto_refer_sec(String auto_refer_sec) {
            this.auto_refer_sec = auto_refer_sec;
        }

        public void setH5_flag(String h5_flag) {
            this.h5_flag = h5_flag;
        }

        public void setMerchant_info(String merchant_info) {
            this.merchant_info = merchant_info;
        }

        public void setExternal_app_id(String external_app_id) {
            this.external_app_id = external_app_id;
        }

        public void setBack_shop_url(String back_shop_url) {
            this.back_shop_url = back_shop_url;
        }

        /**
         * Format is not checked here. A value that matches the field comment's pattern is 19
         * characters long: 18 digits, then a final 0 or 1. For example, eighteen zeros followed by
         * 1 is a well-formed value, while a 20-character string is stored just the same.
         */
        public void setWallet_flag(String wallet_flag) {
            this.wallet_flag = wallet_flag;
        }

        /**
         * Getters return the stored references directly. A null result means the setter was never
         * called or was called with null.
         */
        public String getCheck_flag() {
            return check_flag;
        }

        public String getCust_name() {
            return cust_name;
        }

        public String getCust_cert_type() {
            return cust_cert_type;
        }

        public String getCust_cert_no() {
            return cust_cert_no;
        }

        public String getMer_hint() {
            return mer_hint;
        }

        public String getMer_prtcl_no() {
            return mer_prtcl_no;
        }

        public String getMer_reference() {
            return mer_reference;
        }

        public String getAccess_type() {
            return access_type;
        }

        public String getIcbc_appid() {
            return icbc_appid;
        }

        public String getMer_custom_ip() {
            return mer_custom_ip;
        }

        public String getMer_id() {
            return mer_id;
        }

        public String getCur_type() {
            return cur_type;
        }

        public String getAmount() {
            return amount;
        }

        public String getIs_suborder() {
            return is_suborder;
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

        public String getOrder_id() {
            return order_id;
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

        public String getSer_id() {
            return ser_id;
        }

        public String getCarriage_amt() {
            return carriage_amt;
        }

        public String getMer_var() {
            return mer_var;
        }

        public String getCredit_type() {
            return credit_type;
        }

        /**
         * Sits among the getters out of field order; order does not matter here, since each getter
         * reads only its own field.
         */
        public String getBackup1() {
            return backup1;
        }

        public String getMer_acct() {
            return mer_acct;
        }

        public String getRemark1() {
            return remark1;
        }

        public String getMerURL() {
            return merURL;
        }

        public String getMobile() {
            return mobile;
        }

        public String getLanguage() {
            return language;
        }

        public String getRemark2() {
            return remark2;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getOrder_interval() {
            return order_interval;
        }

        public String getOrder_apd_inf() {
            return order_apd_inf;
        }

        public String getInstallment_times() {
            return installment_times;
        }

        public String getAllocate_cardno() {
            return allocate_cardno;
        }

        /**
         * Returns the live array, so a caller who edits the result changes this holder's state
         * too.
         */
        public JSONArray getOrder_submit_act_input() {
            return order_submit_act_input;
        }

        public String getAuto_refer_sec() {
            return auto_refer_sec;
        }

        public String getH5_flag() {
            return h5_flag;
        }

        public String getMerchant_info() {
            return merchant_info;
        }

        public String getExternal_app_id() {
            return external_app_id;
        }

        public String getBack_shop_url() {
            return back_shop_url;
        }

        /**
         * Returns the flag exactly as set, including any value that breaks the pattern in the
         * field comment.
         */
        public String getWallet_flag() {
            return wallet_flag;
        }
    }
}
