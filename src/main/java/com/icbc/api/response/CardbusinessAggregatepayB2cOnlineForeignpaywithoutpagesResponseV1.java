/*
 * Holds a payment result: access type, amounts, card kind, several flags and ids, a JSON array of
 * order output and the raw return_code text. As in the SDK response, getReturnCode is overridden
 * to derive an integer from that text. setSaesReturnCode stores the text and then copies the
 * derived code into IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

public class CardbusinessAggregatepayB2cOnlineForeignpaywithoutpagesResponseV1 extends IcbcResponse {
    //access_type
    @JSONField(name = "access_type")
    private String access_type;

    //实收金额
    @JSONField(name = "act_amt")
    private String act_amt;

    //卡类型
    @JSONField(name = "card_kind")
    private String card_kind;

    @JSONField(name = "dwlevelf")
    private String dwlevelf;

    //手续费
    @JSONField(name = "fee_amt")
    private String fee_amt;

    //forepay_flag
    @JSONField(name = "forepay_flag")
    private String forepay_flag;

    //返回码
    @JSONField(name = "intl_retcode")
    private String intl_retcode;

    @JSONField(name = "jcb_xid")
    private String jcb_xid;

    @JSONField(name = "order_id")
    private String order_id;

    /**
     * Unlike the batch-query response, this array has no initializer, so its getter returns null
     * when the key is absent.
     */
    @JSONField(name = "order_submit_act_output")
    private JSONArray order_submit_act_output;

    //付款方式
    @JSONField(name = "pay_mode")
    private String pay_mode;

    /**
     * Written only through setSaesReturnCode; while it is null, the overridden getReturnCode
     * reports -1.
     */
    @JSONField(name = "return_code")
    private String saesReturnCode;

    public String getAccess_type() {
        return access_type;
    }

    public String getAct_amt() {
        return act_amt;
    }

    public String getCard_kind() {
        return card_kind;
    }

    public String getDwlevelf() {
        return dwlevelf;
    }

    public String getFee_amt() {
        return fee_amt;
    }

    public String getForepay_flag() {
        return forepay_flag;
    }

    public String getIntl_retcode() {
        return intl_retcode;
    }

    public String getJcb_xid() {
        return jcb_xid;
    }

    public String getOrder_id() {
        return order_id;
    }

    public JSONArray getOrder_submit_act_output() {
        return order_submit_act_output;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    /**
     * Null or empty gives -1. Under 10 characters, including "0", the whole value is parsed.
     * Otherwise the first seven characters are dropped, so "0000000123" gives 123 and "12345"
     * gives 12345. Non-digits make Integer.parseInt throw NumberFormatException.
     */
    @Override
    public int getReturnCode() {
        // 设置returncode
        if(saesReturnCode == null || saesReturnCode.length()<=0){
            return -1;
        }else if("0".equals(saesReturnCode) || saesReturnCode.length()<10){
            return Integer.parseInt(saesReturnCode);
        }else{
            return Integer.parseInt(saesReturnCode.substring(7));
        }
    }

    public void setAccess_type(String access_type) {
        this.access_type = access_type;
    }

    public void setAct_amt(String act_amt) {
        this.act_amt = act_amt;
    }

    public void setCard_kind(String card_kind) {
        this.card_kind = card_kind;
    }

    public void setDwlevelf(String dwlevelf) {
        this.dwlevelf = dwlevelf;
    }

    public void setFee_amt(String fee_amt) {
        this.fee_amt = fee_amt;
    }

    public void setForepay_flag(String forepay_flag) {
        this.forepay_flag = forepay_flag;
    }

    public void setIntl_retcode(String intl_retcode) {
        this.intl_retcode = intl_retcode;
    }

    public void setJcb_xid(String jcb_xid) {
        this.jcb_xid = jcb_xid;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_submit_act_output(JSONArray order_submit_act_output) {
        this.order_submit_act_output = order_submit_act_output;
    }

    public void setPay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
    }

    /**
     * Assign the field before calling getReturnCode, which reads it; the base class then holds the
     * same int that the override returns.
     */
    public void setSaesReturnCode(String saesReturnCode) {
        this.saesReturnCode = saesReturnCode;
        super.setReturnCode(getReturnCode());
    }
}
