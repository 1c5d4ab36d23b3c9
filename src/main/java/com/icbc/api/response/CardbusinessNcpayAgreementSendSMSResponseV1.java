/*
 * Holds the reply fields of a verification-code request: transaction serial, card number,
 * verification code number, message and the raw return code from return_code. setSaesReturnCode
 * stores the code text and pushes its parsed int to the base class. getReturnCode derives that int
 * from the text again on every call.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessNcpayAgreementSendSMSResponseV1 extends IcbcResponse {

    @JSONField(name = "trx_serno")
    private String trxSerno;
    @JSONField(name = "card_no")
    private String cardNo;
    @JSONField(name = "verify_code_no")
    private String verifyCodeNo;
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
        // For "9876543" (seven characters), the whole string parses to 9876543. For a code of ten
        // or more characters, only the part from index 7 on is parsed, so "XXXXXXX0042" gives 42.
        // Null or empty gives -1 without any parsing.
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

    public String getTrxSerno() {
        return trxSerno;
    }

    public String getVerifyCodeNo() {
        return verifyCodeNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Order matters here: the field is assigned before getReturnCode runs, because that method
     * reads the field. Swapping the two lines would push the previous code to the base class.
     */
    public void setSaesReturnCode(String returnCode) {
        this.saesReturnCode = returnCode;
		//同步更新父类的ReturnCode
		super.setReturnCode(this.getReturnCode());
    }

    public void setTrxSerno(String trxSerno) {
        this.trxSerno = trxSerno;
    }

    public void setVerifyCodeNo(String verifyCodeNo) {
        this.verifyCodeNo = verifyCodeNo;
    }
    
}
