/*
 * Models an accept reply as a "public" bean holding a return code and message and an empty
 * "private" bean, both bound by JSON name. The getters return whatever was last set, and there is
 * no ordering or validation between the two beans.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BiomTransportCashIdistrisubtaskproAcceptdistrisubtaskResponseV1 extends IcbcResponse {
	/**
	 * Bound to the JSON key "private"; PrivateResBean declares nothing, so this field gives
	 * callers no data to read.
	 */
	@JSONField(name = "private")
    private  PrivateResBean privateResBean;
    @JSONField(name = "public")
    private  PublicResBean publicResBean;
	
	
    public  PrivateResBean getPrivateResBean() {
		return privateResBean;
	}

	public  PublicResBean getPublicResBean() {
		return publicResBean;
	}

	public  void setPrivateResBean(PrivateResBean privateResBean) {
		this.privateResBean = privateResBean;
	}

	public  void setPublicResBean(PublicResBean publicResBean) {
		this.publicResBean = publicResBean;
	}

	public static  class PrivateResBean{

    }
    public static  class PublicResBean{
        /**
         * These strings are null until set, so callers must check for null before comparing the
         * code.
         */
        @JSONField(name = "retCode")
        private String retCode;
        @JSONField(name = "retMsg")
        private String retMsg;
        

    	/**
		 * @return the retCode
		 */
		public String getRetCode() {
			return retCode;
		}
		/**
		 * @return the retMsg
		 */
		public String getRetMsg() {
			return retMsg;
		}
		/**
		 * @param retCode 
		 *            the retCode to set
		 */
		public void setRetCode(String retCode) {
			this.retCode = retCode;
		}
		/**
		 * @param retMsg 
		 *            the retMsg to set
		 */
		public void setRetMsg(String retMsg) {
			this.retMsg = retMsg;
		}
    }
}
