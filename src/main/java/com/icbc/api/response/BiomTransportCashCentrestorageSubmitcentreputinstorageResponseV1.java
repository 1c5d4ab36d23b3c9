/*
 * Represents a submit reply as a "public" bean with a return code and message and an empty
 * "private" bean, layered on IcbcResponse. Callers read the outcome only through getPublicResBean
 * and the two string getters, which return exactly what was set.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BiomTransportCashCentrestorageSubmitcentreputinstorageResponseV1 extends IcbcResponse{
	/**
	 * The JSON names "private" and "public" cannot be Java field names, so the annotations carry
	 * the mapping; renaming these fields is only harmless while the annotation names stay
	 * unchanged.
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
         * Kept as raw strings with no parsing or validation, so interpreting the code value is
         * left to the caller.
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
