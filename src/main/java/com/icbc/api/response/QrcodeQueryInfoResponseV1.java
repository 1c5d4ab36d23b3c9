/*
 * Holds the JSON reply to a QR-code information query; fastjson fills each private field from the
 * key named in its JSONField annotation, and callers read the values through the getters. The raw
 * return_code string is kept in saesReturnCode and turned into the integer code of the
 * IcbcResponse base type by getReturnCode.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 二维码信息查询 
 * 
 */
@SuppressWarnings("unused")
public class QrcodeQueryInfoResponseV1 extends IcbcResponse {
	/** 付款码可止付后,收银台需要显示的相关信息 */
	@JSONField(name="acc_attr")
	private String accAttr;
	
	/** 收款用户姓名 */
	@JSONField(name="acc_name")
    private String accName;
	
	/** 收款用户登录名,userID */
	@JSONField(name="acc_no")
    private String accNo;
	
	/** 附加信息 */
	@JSONField(name="attach")
    private String attach;
	
	/** 错误码 */
	@JSONField(name="return_code")
    private String saesReturnCode;
	
	/** 错误码说明 */
	@JSONField(name="return_msg")
    private String returnMsg;
	
	public String getAccAttr() {
		return accAttr;
	}
	public String getAccName() {
		return accName;
	}
	public String getAccNo() {
		return accNo;
	}
	public String getAttach() {
		return attach;
	}
	
    /**
     * A null or empty return_code gives -1. "0", or any code shorter than 10 characters, is parsed
     * whole. A longer code loses its first 7 characters, so "1234567890" yields 890. Any
     * non-numeric part makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public int getReturnCode() {
    	if(this.saesReturnCode != null && this.saesReturnCode.length() > 0) {
    		if(!"0".equals(this.saesReturnCode) && this.saesReturnCode.length() >= 10) {
    			return Integer.parseInt(this.saesReturnCode.substring(7));
    		} else {
    			return Integer.parseInt(this.saesReturnCode);
    		}
    	}
        return -1;
    }
    
    /**
     * Both this getter and setReturnMsg map null to an empty string, so callers need no null check
     * on the message.
     */
    public String getReturnMsg() {
        return this.returnMsg == null ? "" : this.returnMsg;
    }
    public String getSaesReturnCode() {
		return saesReturnCode;
	}
    
    
    public void setAccAttr(String accAttr) {
		this.accAttr = accAttr;
	}
    
    public void setAccName(String accName) {
		this.accName = accName;
	}

	public void setAccNo(String accNo) {
		this.accNo = accNo;
	}

	public void setAttach(String attach) {
		this.attach = attach;
	}
	public void setReturnMsg(String returnMsg) {
        if (returnMsg == null) {
            this.returnMsg = "";
            return;
        }
        this.returnMsg = returnMsg;
    }
	public void setSaesReturnCode(String saesReturnCode) {
		this.saesReturnCode = saesReturnCode;
	}
}
