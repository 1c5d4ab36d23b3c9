/*
 * Holds a return code and message that default to -1 and "unexpected error." until set.
 */
package com.icbc.api;

public class ResponseBizContent {

    private int return_code = -1;

    private String return_msg = "unexpected error.";

    public int getReturn_code() {
		return return_code;
	}

	public String getReturn_msg() {
		return return_msg;
	}

	public void setReturn_code(int return_code) {
		this.return_code = return_code;
	}

	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}
    
    

}
