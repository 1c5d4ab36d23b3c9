/*
 * Holds a purchase result: merchant, order and trade identifiers, amount and time as text,
 * third-party result fields and three data-package strings. Most members are plain accessors. The
 * one with logic is setSaesReturnCode, which keeps the raw return_code text and also derives the
 * integer code stored in IcbcResponse. The raw text has no getter, so callers read the outcome
 * through the base class's integer return code.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessAggregatepayB2cOnlineConsumepurchaseResponseV1 extends IcbcResponse {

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

    @JSONField(name="out_trade_no")
    private String out_trade_no;

    @JSONField(name="pay_mode")
    private String pay_mode;

    /**
     * The field is named saesReturnCode rather than after its return_code key; the annotation, not
     * the field name, decides which key fills it.
     */
    @JSONField(name="return_code")
    private String saesReturnCode;

    @JSONField(name="pay_time")
    private String pay_time;

    @JSONField(name="third_party_return_code")
    private String third_party_return_code;

    @JSONField(name="third_party_return_msg")
    private String third_party_return_msg;

    /**
     * Amounts are kept as Strings, so no parsing, scale or rounding happens in this class.
     */
    @JSONField(name="total_amt")
    private String total_amt;

    @JSONField(name="trade_type")
    private String trade_type;

    @JSONField(name="union_data_package")
    private String union_data_package;

    /**
     * The data-package strings are stored as received and never parsed here.
     */
    @JSONField(name="wx_data_package")
    private String wx_data_package;

    @JSONField(name="zfb_data_package")
    private String zfb_data_package;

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

    /**
     * Keeps the raw text, then maps it to an int through super.setReturnCode. Null or empty gives
     * -1. A value shorter than 10 characters, including "0", is parsed whole. A longer one drops
     * its first seven characters and parses the rest. For example, "12345" gives 12345 and
     * "0000000123" gives 123. A non-numeric part makes Integer.parseInt throw
     * NumberFormatException, after the field has already been set.
     */
    public void setSaesReturnCode(String saesReturnCode) {
        this.saesReturnCode = saesReturnCode;
        // 设置returncode
        if(saesReturnCode == null || saesReturnCode.length()<=0){
            super.setReturnCode(-1);
        }else if("0".equals(saesReturnCode) || saesReturnCode.length()<10){
            super.setReturnCode(Integer.parseInt(saesReturnCode));
        }else{
            // Skipping seven characters keeps a code of up to 16 characters at 9 digits or fewer,
            // which fits in an int; a 17-character all-digit code leaves 10 digits, which can
            // exceed int range.
            super.setReturnCode(Integer.parseInt(saesReturnCode.substring(7)));
        }
    }
}
