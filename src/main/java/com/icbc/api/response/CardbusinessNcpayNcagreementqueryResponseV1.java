/*
 * Holds the answer to an agreement query. fastjson fills the fields from the JSON keys in their
 * JSONField annotations, and the getters hand them back untouched. The card number, bank name,
 * scene_agreement, transaction date and serial number stay as text, while cardlogo, recstat and
 * sign_result are read as Integer values.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Nothing here decodes the integer codes, so their meaning is left to the caller.
 */
public class CardbusinessNcpayNcagreementqueryResponseV1 extends IcbcResponse { 

    /**
     * bankname
     */
    @JSONField(name ="bankname")
    private String bankname;

    /**
     * cardlogo
     */
    @JSONField(name ="cardlogo")
    private Integer cardlogo;

    /**
     * cardno
     */
    @JSONField(name ="cardno")
    private String cardno;

    /**
     * recstat
     */
    @JSONField(name ="recstat")
    private Integer recstat;

    /**
     * scene_agreement
     */
    @JSONField(name ="scene_agreement")
    private String sceneAgreement;

    /**
     * sign_result
     */
    @JSONField(name ="sign_result")
    private Integer signResult;

    /**
     * trx_date
     */
    @JSONField(name ="trx_date")
    private String trxDate;

    /**
     * trx_serno
     */
    @JSONField(name ="trx_serno")
    private String trxSerno;


    public String getBankname( ) {
        return this.bankname;
    }

    /**
     * The Integer getters return null when the key was absent, so unboxing them to int without a
     * null check throws NullPointerException.
     */
    public Integer getCardlogo( ) {
        return this.cardlogo;
    }

    public String getCardno( ) {
        return this.cardno;
    }

    public Integer getRecstat( ) {
        return this.recstat;
    }

    public String getSceneAgreement( ) {
        return this.sceneAgreement;
    }

    public Integer getSignResult( ) {
        return this.signResult;
    }

    public String getTrxDate( ) {
        return this.trxDate;
    }

    public String getTrxSerno( ) {
        return this.trxSerno;
    }


    /**
     * Setters assign without checks and accept null for every field.
     */
    public void setBankname(String bankname){
        this.bankname = bankname;
    } 

    public void setCardlogo(Integer cardlogo){
        this.cardlogo = cardlogo;
    } 

    public void setCardno(String cardno){
        this.cardno = cardno;
    } 

    public void setRecstat(Integer recstat){
        this.recstat = recstat;
    } 

    public void setSceneAgreement(String sceneAgreement){
        this.sceneAgreement = sceneAgreement;
    } 

    public void setSignResult(Integer signResult){
        this.signResult = signResult;
    } 

    public void setTrxDate(String trxDate){
        this.trxDate = trxDate;
    } 

    public void setTrxSerno(String trxSerno){
        this.trxSerno = trxSerno;
    } 

}
