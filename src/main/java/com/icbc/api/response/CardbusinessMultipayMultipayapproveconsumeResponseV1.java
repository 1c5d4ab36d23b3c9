/*
 * Holds the reply fields of a payment call: the order id, the merchant account and two
 * payment-page links (h5 and pc), plus a message and a raw return code. The code arrives under the
 * JSON key returnCode and is stored as a string. setSaesReturnCode stores it and passes the value
 * parsed by getReturnCode to the base class.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessMultipayMultipayapproveconsumeResponseV1 extends IcbcResponse {

    @JSONField(name = "returnMsg")
    private String returnMsg;
    /**
     * The key is the camel-case returnCode here, unlike the return_code key used by the other
     * responses in this package.
     */
    @JSONField(name = "returnCode")
    private String saesReturnCode;

    @Override
    public void setReturnMsg(String returnMsg ){
        this.returnMsg = returnMsg;
    }

    @Override
    public String getReturnMsg(){
        return this.returnMsg;
    }

    /**
     * 返回码-根据returnCode获取，若returnCode为"0"或不足10位，直接返回Integer.parseInt(returnCode); 否则返回Integer.parseInt(returnCode.substring(7));
     * 若returnCode为空，返回-1
     */
    @Override
    public int getReturnCode(){
        // Worked cases: "0" gives 0; "12345" is under ten characters, so it parses whole to 12345;
        // "ABCDEFG123" has ten or more characters, so its first seven are dropped and it gives
        // 123. Non-numeric text, or digits beyond int range, throw NumberFormatException.
        if(this.saesReturnCode != null && this.saesReturnCode.length() > 0){
            if("0".equals(this.saesReturnCode) || this.saesReturnCode.length() < 10){
                return Integer.parseInt(this.saesReturnCode);
            }
            return Integer.parseInt(this.saesReturnCode.substring(7));
        }
        return -1;
    }

    /**
     * These four fields start as empty strings instead of null, so a reply that never sets them
     * reads back as empty text.
     */
    @JSONField(name = "order_id")
    private String order_id = "";
    @JSONField(name = "integration_multipay_h5_url")
    private String integration_multipay_h5_url = "";
    @JSONField(name = "integration_multipay_pc_url")
    private String integration_multipay_pc_url = "";
    @JSONField(name = "mer_acct")
    private String mer_acct = "";

    public String getIntegration_multipay_h5_url() {
        return integration_multipay_h5_url;
    }
    public String getIntegration_multipay_pc_url() {
        return integration_multipay_pc_url;
    }
    public String getMer_acct(){
        return this.mer_acct;
    }
    public String getOrder_id() {
        return order_id;
    }
    public void setIntegration_multipay_h5_url(String integration_multipay_h5_url) {
        this.integration_multipay_h5_url = integration_multipay_h5_url;
    }
    public void setIntegration_multipay_pc_url(String integration_multipay_pc_url) {
        this.integration_multipay_pc_url = integration_multipay_pc_url;
    }
    public void setMer_acct(String mer_acct){
        this.mer_acct = mer_acct;
    }
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
    
	/**
	 * Stores the raw code and parses it into the base class straight away, so the two stay in
	 * step. Because parsing runs here, a malformed code throws while the reply is being filled in,
	 * not when it is read.
	 */
	public void setSaesReturnCode(String returnCode) {
		this.saesReturnCode = returnCode;
		//同步更新父类的ReturnCode
		super.setReturnCode(this.getReturnCode());
	}
}
