/*
 * Holds the reply fields of an agreement signing call: serial, sign number, card number, message
 * and the raw return code. setSaesReturnCode stores the text and immediately hands its parsed int
 * to the base class. getReturnCode recomputes that int from the text each time it is called.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessNcpayAgreementSignResponseV1 extends IcbcResponse {

    @JSONField(name = "trx_serno")
    private String trxSerno;
    @JSONField(name = "sign_no")
    private String signNo;
    @JSONField(name = "card_no")
    private String cardNo;
    @JSONField(name = "return_msg")
    private String returnMsg;
    @JSONField(name = "return_code")
    private String saesReturnCode;

    public void setReturnMsg(String returnMsg ){
        this.returnMsg = returnMsg;
    }

    public String getReturnMsg(){
        return this.returnMsg;
    }

    /**
     * 返回码-根据returnCode获取，若returnCode为"0"或不足10位，直接返回Integer.parseInt(returnCode); 否则返回Integer.parseInt(returnCode.substring(7));
     * 若returnCode为空，返回-1
     */
    public int getReturnCode(){
        // An empty string is treated like null and yields -1. A code of exactly ten characters,
        // such as "ABCDEFG012", is cut at index 7 and gives 12, because parsing drops the leading
        // zero.
        if(this.saesReturnCode != null && this.saesReturnCode.length() > 0){
            if("0".equals(this.saesReturnCode) || this.saesReturnCode.length() < 10){
                return Integer.parseInt(this.saesReturnCode);
            }
            return Integer.parseInt(this.saesReturnCode.substring(7));
        }
        return -1;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getSaesReturnCode() {
        return saesReturnCode;
    }

    public String getSignNo() {
        return signNo;
    }

    public String getTrxSerno() {
        return trxSerno;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Because this calls getReturnCode, a code with non-digits in the parsed part throws
     * NumberFormatException here, after the field has already been assigned.
     */
    public void setSaesReturnCode(String returnCode) {
        this.saesReturnCode = returnCode;
		//同步更新父类的ReturnCode
		super.setReturnCode(this.getReturnCode());
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }

    public void setTrxSerno(String trxSerno) {
        this.trxSerno = trxSerno;
    }

}
