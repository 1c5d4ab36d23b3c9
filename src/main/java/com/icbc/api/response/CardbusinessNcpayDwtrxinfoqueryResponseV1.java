/*
 * Holds the answer to a transaction information query, filled by fastjson from the JSON keys named
 * in each JSONField annotation. Besides the bank's own codes and amounts, it carries the order_id
 * and out_trade_no references plus openid and sub_openid, all as raw strings. Only trx_state is
 * typed as a number (Integer), and every other value stays as sent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * No method here interprets the values, so matching order_id or out_trade_no to the caller's own
 * request is left to the caller.
 */
public class CardbusinessNcpayDwtrxinfoqueryResponseV1 extends IcbcResponse { 

    /**
     * custom_bank_code
     */
    @JSONField(name ="custom_bank_code")
    private String custom_bank_code;

    /**
     * custom_bank_name
     */
    @JSONField(name ="custom_bank_name")
    private String custom_bank_name;

    /**
     * disaccount_amt
     */
    @JSONField(name ="disaccount_amt")
    private String disaccount_amt;

    /**
     * openid
     */
    @JSONField(name ="openid")
    private String openid;

    /**
     * order_id
     */
    @JSONField(name ="order_id")
    private String order_id;

    /**
     * out_trade_no
     */
    @JSONField(name ="out_trade_no")
    private String out_trade_no;

    /**
     * scene_agreement
     */
    @JSONField(name ="scene_agreement")
    private String scene_agreement;

    /**
     * sub_openid
     */
    @JSONField(name ="sub_openid")
    private String sub_openid;

    /**
     * trx_amt
     */
    @JSONField(name ="trx_amt")
    private String trx_amt;

    /**
     * trx_date
     */
    @JSONField(name ="trx_date")
    private String trx_date;

    /**
     * trx_serno
     */
    @JSONField(name ="trx_serno")
    private String trx_serno;

    /**
     * trx_state
     */
    @JSONField(name ="trx_state")
    private Integer trx_state;

    /**
     * trx_time
     */
    @JSONField(name ="trx_time")
    private String trx_time;


    /**
     * Getters return the stored references directly, and any of them is null when the reply left
     * that key out.
     */
    public String getCustom_bank_code( ) {
        return this.custom_bank_code;
    }

    public String getCustom_bank_name( ) {
        return this.custom_bank_name;
    }

    public String getDisaccount_amt( ) {
        return this.disaccount_amt;
    }

    public String getOpenid( ) {
        return this.openid;
    }

    public String getOrder_id( ) {
        return this.order_id;
    }

    public String getOut_trade_no( ) {
        return this.out_trade_no;
    }

    public String getScene_agreement( ) {
        return this.scene_agreement;
    }

    public String getSub_openid( ) {
        return this.sub_openid;
    }

    public String getTrx_amt( ) {
        return this.trx_amt;
    }

    public String getTrx_date( ) {
        return this.trx_date;
    }

    public String getTrx_serno( ) {
        return this.trx_serno;
    }

    /**
     * trx_state is a boxed Integer, so it is null when absent. Assigning it to an int unboxes it
     * and throws NullPointerException in that case, so check for null first.
     */
    public Integer getTrx_state( ) {
        return this.trx_state;
    }

    public String getTrx_time( ) {
        return this.trx_time;
    }


    /**
     * Setters assign without checks and accept null.
     */
    public void setCustom_bank_code(String custom_bank_code){
        this.custom_bank_code = custom_bank_code;
    } 

    public void setCustom_bank_name(String custom_bank_name){
        this.custom_bank_name = custom_bank_name;
    } 

    public void setDisaccount_amt(String disaccount_amt){
        this.disaccount_amt = disaccount_amt;
    } 

    public void setOpenid(String openid){
        this.openid = openid;
    } 

    public void setOrder_id(String order_id){
        this.order_id = order_id;
    } 

    public void setOut_trade_no(String out_trade_no){
        this.out_trade_no = out_trade_no;
    } 

    public void setScene_agreement(String scene_agreement){
        this.scene_agreement = scene_agreement;
    } 

    public void setSub_openid(String sub_openid){
        this.sub_openid = sub_openid;
    } 

    public void setTrx_amt(String trx_amt){
        this.trx_amt = trx_amt;
    } 

    public void setTrx_date(String trx_date){
        this.trx_date = trx_date;
    } 

    public void setTrx_serno(String trx_serno){
        this.trx_serno = trx_serno;
    } 

    /**
     * Takes an Integer rather than an int, so an absent state can be represented as null.
     */
    public void setTrx_state(Integer trx_state){
        this.trx_state = trx_state;
    } 

    public void setTrx_time(String trx_time){
        this.trx_time = trx_time;
    } 

}
