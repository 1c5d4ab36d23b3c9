/*
 * Holds the reply of a payment call. fastjson fills each private field from the JSON key in its
 * JSONField annotation, and callers read the values back through the getters. Every value,
 * including the amounts and dates, is kept as the text received, so any numeric or date handling
 * is left to the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Unlike the refund reply, this one also carries account_amt and the custom bank code and name.
 * Return code handling is the inherited one, since nothing here overrides it.
 */
public class CardbusinessNcpayDwncpayResponseV1 extends IcbcResponse { 

    /**
     * account_amt
     */
    @JSONField(name ="account_amt")
    private String account_amt;

    /**
     * bank_trx_date
     */
    @JSONField(name ="bank_trx_date")
    private String bank_trx_date;

    /**
     * bank_trx_serno
     */
    @JSONField(name ="bank_trx_serno")
    private String bank_trx_serno;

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
     * scene_agreement
     */
    @JSONField(name ="scene_agreement")
    private String scene_agreement;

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
     * Each getter returns the stored reference as is, or null when the key was absent from the
     * JSON.
     */
    public String getAccount_amt( ) {
        return this.account_amt;
    }

    public String getBank_trx_date( ) {
        return this.bank_trx_date;
    }

    public String getBank_trx_serno( ) {
        return this.bank_trx_serno;
    }

    public String getCustom_bank_code( ) {
        return this.custom_bank_code;
    }

    public String getCustom_bank_name( ) {
        return this.custom_bank_name;
    }

    public String getScene_agreement( ) {
        return this.scene_agreement;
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
     * Setters do plain assignment with no validation or formatting, and the last call wins.
     */
    public void setAccount_amt(String account_amt){
        this.account_amt = account_amt;
    } 

    public void setBank_trx_date(String bank_trx_date){
        this.bank_trx_date = bank_trx_date;
    } 

    public void setBank_trx_serno(String bank_trx_serno){
        this.bank_trx_serno = bank_trx_serno;
    } 

    public void setCustom_bank_code(String custom_bank_code){
        this.custom_bank_code = custom_bank_code;
    } 

    public void setCustom_bank_name(String custom_bank_name){
        this.custom_bank_name = custom_bank_name;
    } 

    public void setScene_agreement(String scene_agreement){
        this.scene_agreement = scene_agreement;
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

}
