/*
 * Holds the same purchase-result fields as the V1 response (identifiers, amount, time, third-party
 * result text and three data-package strings) as plain String properties bound by fastjson
 * annotations. It has no return_code field and no setSaesReturnCode, so nothing here turns a
 * return code into an integer; any integer code comes from IcbcResponse alone.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessAggregatepayB2cOnlineConsumepurchaseResponseV2 extends IcbcResponse {

    @JSONField(name="access_type")
    private String access_type;

    //卡类型
    @JSONField(name="card_kind")
    private String card_kind;

    //原始方商户
    @JSONField(name="mer_id")
    private String mer_id;


    @JSONField(name="order_id")
    private String order_id;

    /**
     * Each field binds to the JSON key named in its annotation, not to the Java name, so renaming
     * a field does not change which key fills it.
     */
    @JSONField(name="out_trade_no")
    private String out_trade_no;

    @JSONField(name="pay_mode")
    private String pay_mode;

    @JSONField(name="pay_time")
    private String pay_time;

    /**
     * The third-party return code and message are kept as text and do not feed the base integer
     * return code.
     */
    @JSONField(name="third_party_return_code")
    private String third_party_return_code;

    @JSONField(name="third_party_return_msg")
    private String third_party_return_msg;

    /**
     * total_amt is text; a caller that compares or sums it must parse it first.
     */
    @JSONField(name="total_amt")
    private String total_amt;

    @JSONField(name="trade_type")
    private String trade_type;

    /**
     * The three data-package fields are passed through unchanged; this class never opens or checks
     * them.
     */
    @JSONField(name="union_data_package")
    private String union_data_package;

    @JSONField(name="wx_data_package")
    private String wx_data_package;

    @JSONField(name="zfb_data_package")
    private String zfb_data_package;

    /**
     * Getters return the stored reference directly; on a fresh object, a field whose key was
     * absent reads as null.
     */
    public String getAccess_type() {
        return access_type;
    }

    public String getCard_kind() {
        return card_kind;
    }

    public String getMer_id() {
        return mer_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getThird_party_return_code() {
        return third_party_return_code;
    }

    public String getThird_party_return_msg() {
        return third_party_return_msg;
    }

    public String getTotal_amt() {
        return total_amt;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public String getUnion_data_package() {
        return union_data_package;
    }

    public String getWx_data_package() {
        return wx_data_package;
    }

    public String getZfb_data_package() {
        return zfb_data_package;
    }

    /**
     * Setters store what they are given, with no trimming, validation or null check.
     */
    public void setAccess_type(String access_type) {
        this.access_type = access_type;
    }

    public void setCard_kind(String card_kind) {
        this.card_kind = card_kind;
    }

    public void setMer_id(String mer_id) {
        this.mer_id = mer_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setPay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setThird_party_return_code(String third_party_return_code) {
        this.third_party_return_code = third_party_return_code;
    }

    public void setThird_party_return_msg(String third_party_return_msg) {
        this.third_party_return_msg = third_party_return_msg;
    }

    public void setTotal_amt(String total_amt) {
        this.total_amt = total_amt;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public void setUnion_data_package(String union_data_package) {
        this.union_data_package = union_data_package;
    }

    public void setWx_data_package(String wx_data_package) {
        this.wx_data_package = wx_data_package;
    }

    public void setZfb_data_package(String zfb_data_package) {
        this.zfb_data_package = zfb_data_package;
    }
}
