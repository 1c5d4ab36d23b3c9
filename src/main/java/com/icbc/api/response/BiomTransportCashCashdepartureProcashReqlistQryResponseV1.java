/*
 * Holds the reply to a request-list query as two nested beans. The annotations bind them to the
 * body's "private" and "public" JSON objects, alongside whatever IcbcResponse carries. The private
 * bean declares no fields, so every readable value sits in the public bean: a list, its count, and
 * a return code and message. Every member is a plain field with a getter and setter, with no
 * shared state and no required call order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BiomTransportCashCashdepartureProcashReqlistQryResponseV1  extends IcbcResponse {

	/**
	 * Both JSON keys are Java keywords, so this annotation is what links them to these differently
	 * named fields.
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
         * A raw List declares no element type, so readers must check or cast each element
         * themselves.
         */
        @JSONField(name = "reqlist")
        private List reqlist;
        
        /**
         * As an int, this is 0 when the key is absent, the same as a real count of zero; nothing
         * here ties it to the size of reqlist.
         */
        @JSONField(name = "reqlistCount")
        private int reqlistCount;
        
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
		
		public List getreqlist() {
			return reqlist;
		}
		
		public int getreqlistCount() {
			return reqlistCount;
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
		
		public void setreqlistCount(int reqlistCount) {
			this.reqlistCount = reqlistCount;
		}
		
		public void setreqlist(List reqlist) {
			this.reqlist = reqlist;
		}
		
		}
	}
