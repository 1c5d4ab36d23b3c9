/*
 * Holds the reply of an agreement update: serial, sign number, card number, sign status, and the
 * raw return code with its message. Here the code field is named returnCode, and its setter takes
 * a string and calls the base class setter with the parsed int. getReturnCode turns the text into
 * that int, so setting and reading share one parsing rule.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessNcpayAgreementUpdateResponseV1 extends IcbcResponse {

    @JSONField(name = "trx_serno")
    private String trxSerno;
    @JSONField(name = "sign_no")
    private String signNo;
    @JSONField(name = "card_no")
    private String cardNo;
    /**
     * signStatus stays a string, so callers compare it as text against the documented values.
     */
    @JSONField(name = "sign_status")
    private String signStatus;
    /**
     * Raw code text from return_code; the int form comes only from getReturnCode.
     */
    @JSONField(name = "return_code")
    private String returnCode;
    @JSONField(name = "return_msg")
    private String returnMsg;
    
    /**
     * 返回码-根据returnCode获取，若returnCode为"0"或不足10位，直接返回Integer.parseInt(returnCode); 否则返回Integer.parseInt(returnCode.substring(7));
     * 若returnCode为空，返回-1
     */
    public int getReturnCode(){
        // Worked cases: null or "" gives -1; "0" gives 0; "123456789" (nine characters) parses
        // whole to 123456789; and "ABCDEFG555" (ten characters) parses "555" to 555. Any non-digit
        // in the parsed part throws NumberFormatException.
        if(this.returnCode != null && this.returnCode.length() > 0){
            if("0".equals(this.returnCode) || this.returnCode.length() < 10){
                return Integer.parseInt(this.returnCode);
            }
            return Integer.parseInt(this.returnCode.substring(7));
        }
        return -1;
    }
    
    /**
     * 返回信息
     *
     * @return 参数对应类型递归说明
     */
    public String getReturnMsg (){
        return this.returnMsg;
    }


    /**
     * 返回户签约卡号
     *
     * @return 参数对应类型递归说明
     */
    public String getCardNo (){
        return this.cardNo;
    }

    /**
     * 返回签约状态
     *
     * @return 参数对应类型递归说明
     */
    public String getSignStatus (){
        return this.signStatus;
    }

    /**
     * 返回商户自有签约协议号
     *
     * @return 参数对应类型递归说明
     */
    public String getSignNo (){
        return this.signNo;
    }

    /**
     * 返回交易流水号
     * @return 交易流水号
     */
    public String getTrxSerno () {
        return trxSerno;
    }

    /**
     * 设置客户账卡号
     *
     * @param cardNo
     *            <p>
     *            对应参数: card_no
     *            </p>
     *            <p>
     *            参数说明:
     *            </p>
     *            <p>
     *             客户账卡号
     *            </p>
     */
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * 设置返回码
     *
     * @param returnCode <p> 对应参数: return_code </p>
     *                   <p> 参数说明: </p> <p> 返回码 </p>
     */
    public void setReturnCode(String returnCode) {
        // The field is assigned first and then super.setReturnCode gets the derived int.
        // getReturnCode reads this field, so the reverse order would forward the previous code.
        this.returnCode = returnCode;
		//同步更新父类的ReturnCode
		super.setReturnCode(this.getReturnCode());
    }
    
	/**
	 * 返回信息
	 */
	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}


    /**
     * 设置商户自有签约协议号
     *
     * @param signNo
     *            <p>
     *            对应参数: sign_no
     *            </p>
     *            <p>
     *            参数说明:
     *            </p>
     *            <p>
     *             商户自有签约协议号
     *            </p>
     */
    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }

    /**
     * 设置签约状态
     *
     * @param signStatus <p> 对应参数: sign_status </p>
     *                   <p> 参数说明: </p> <p> 签约状态 - 0=解约，1=有效，3=过期 </p>
     */
    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    /**
     * 设置商户交易流水
     *
     * @param trxSerno
     *            <p>
     *            对应参数: trx_serno
     *            </p>
     *            <p>
     *            参数说明:
     *            </p>
     *            <p>
     *             商户交易流水
     *            </p>
     */
    public void setTrxSerno(String trxSerno) {
        this.trxSerno = trxSerno;
    }



}
