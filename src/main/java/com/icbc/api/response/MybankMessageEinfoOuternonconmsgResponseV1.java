/*
 * Holds the three string fields of a message response, bound to the snake_case keys result_code,
 * return_msg and serverinfo with no parsing or checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankMessageEinfoOuternonconmsgResponseV1 extends IcbcResponse{

	
	 @JSONField(name = "result_code")
	    private String resultCode;

	  
	 
	    /**
	     * The field resultMsg reads the key return_msg, not result_msg, so the binding depends on
	     * this annotation alone.
	     */
	    @JSONField(name = "return_msg")
	    private String resultMsg;


	    @JSONField(name = "serverinfo")
	    private String serverinfo;

	    
	    
	    public String getResultCode() {
			return resultCode;
		}

		public String getResultMsg() {
			return resultMsg;
		}

		public String getServerinfo() {
			return serverinfo;
		}

		public void setResultCode(String resultCode) {
			this.resultCode = resultCode;
		}

		public void setResultMsg(String resultMsg) {
			this.resultMsg = resultMsg;
		}

		public void setServerinfo(String serverinfo) {
			this.serverinfo = serverinfo;
		}

		
}
