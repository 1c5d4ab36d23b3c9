/*
 * Holds the counterparty wallet details returned by a payee-info query: amount, QR code type, the
 * other party's nickname, name and wallet ID, currency, merchant number, order-check flag, notes,
 * order number and result code. It extends IcbcResponse. Each private field carries a JSONField
 * name that gives the JSON key it binds to, and each field has a plain getter and setter. No field
 * depends on another, and no method reads or validates a second field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 对方钱包信息查询接口
 */
public class MybankPayDigitalwalletPswalletPayeeinfoqueryResponseV1 extends IcbcResponse {

    /**
     * 交易金额
     */
    @JSONField(name= "amount")
    private long amount;

    /**
     * 二维码类型
     */
    @JSONField(name= "code_type")
    private String code_type;

    /**
     * 对方昵称
     */
    @JSONField(name= "cp_nick_name")
    private String cp_nick_name;

    /**
     * 对方姓名
     */
    @JSONField(name= "cp_user_name")
    private String cp_user_name;

    /**
     * 对方钱包ID
     */
    @JSONField(name= "cp_wallet_id")
    private String cp_wallet_id;

    /**
     * 交易币种
     */
    @JSONField(name= "curr_type")
    private String curr_type;

    /**
     * 商户号
     */
    @JSONField(name= "merchant_id")
    private String merchan_id;

    /**
     * 是否需要校验订单
     */
    @JSONField(name= "need_check_order")
    private String need_check_order;

    /**
     * 备注
     */
    @JSONField(name= "notes")
    private String notes;

    /**
     * 商户订单号
     */
    @JSONField(name= "order_no")
    private String order_no;

    /**
     * 0-成功，其它-错误
     */
    @JSONField(name= "result_code")
    private int result_code;

    /**
     * Amount is a primitive long. It therefore holds 0 when the key is absent and can reach
     * 9223372036854775807, unlike sibling responses that keep amounts as int or String.
     */
    public long getAmount() {
        return amount;
    }

    public String getCode_type() {
        return code_type;
    }

    public String getCp_nick_name() {
        return cp_nick_name;
    }

    public String getCp_user_name() {
        return cp_user_name;
    }

    public String getCp_wallet_id() {
        return cp_wallet_id;
    }

    public String getCurr_type() {
        return curr_type;
    }

    /**
     * The JSON key merchant_id maps to the field merchan_id, so this getter and setMerchan_id use
     * the field's spelling rather than the key's.
     */
    public String getMerchan_id() {
        return merchan_id;
    }

    public String getNeed_check_order() {
        return need_check_order;
    }

    public String getNotes() {
        return notes;
    }

    public String getOrder_no() {
        return order_no;
    }

    /**
     * This is a primitive int. If the response has no result_code, it returns 0, which the field
     * comment treats as success, so an absent code and a success code read the same.
     */
    public int getResult_code() {
        return result_code;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCode_type(String code_type) {
        this.code_type = code_type;
    }

    public void setCp_nick_name(String cp_nick_name) {
        this.cp_nick_name = cp_nick_name;
    }

    public void setCp_user_name(String cp_user_name) {
        this.cp_user_name = cp_user_name;
    }

    public void setCp_wallet_id(String cp_wallet_id) {
        this.cp_wallet_id = cp_wallet_id;
    }

    public void setCurr_type(String curr_type) {
        this.curr_type = curr_type;
    }

    public void setMerchan_id(String merchan_id) {
        this.merchan_id = merchan_id;
    }

    public void setNeed_check_order(String need_check_order) {
        this.need_check_order = need_check_order;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }
}
