/*
 * Holds the reply values of a signing query as plain strings bound from the JSON keys cardno,
 * contractid, cardtype, trx_serno and backup. It has the same shape as the first version plus
 * cardtype and backup, with no return-code parsing, and every getter returns what was stored, or
 * null until then.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessNcpayAgreementSignh5queryResponseV2 extends IcbcResponse {


    @JSONField(name = "cardno")
    private String cardno;
    @JSONField(name = "contractid")
    private String contractid;
    @JSONField(name = "cardtype")
    private String cardtype;
    @JSONField(name = "trx_serno")
    private String trx_serno;
    /**
     * backup is carried through untouched; nothing here reads or splits it.
     */
    @JSONField(name = "backup")
    private String backup;

    public String getBackup (){
        return this.backup;
    }

    public String getCardno (){
        return this.cardno;
    }

    public String getCardtype (){
        return this.cardtype;
    }

    public String getContractid (){
        return this.contractid;
    }

    public String getTrx_serno (){
        return this.trx_serno;
    }

    public void setBackup(String backup ){
        this.backup = backup;
    }

    public void setCardno(String cardno ){
        this.cardno = cardno;
    }

    public void setCardtype(String cardtype ){
        this.cardtype = cardtype;
    }

    public void setContractid(String contractid ){
        this.contractid = contractid;
    }

    public void setTrx_serno(String trx_serno ){
        this.trx_serno = trx_serno;
    }

}
