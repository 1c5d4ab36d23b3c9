/*
 * Describes a detail query built the same way as the network check request: POST, no encryption,
 * XafcSecureAccDetailQryResponse as the reply type, and a biz holder whose only field is the
 * reqparams string.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.XafcSecureAccDetailQryResponse;

public class XafcSecureAccDetailQryRequest extends AbstractIcbcRequest<XafcSecureAccDetailQryResponse>  {

	@Override
    public Class<? extends BizContent> getBizContentClass() {
        return XafcSecureAccDetailQryRequestBiz.class;
    }
	  
	@Override
	public Class<XafcSecureAccDetailQryResponse> getResponseClass() {
		return XafcSecureAccDetailQryResponse.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Whatever the query needs must be packed into reqparams by the caller; the holder neither
	 * parses nor checks it.
	 */
	public static class XafcSecureAccDetailQryRequestBiz implements BizContent {
		@JSONField(name = "reqparams")
		private String reqparams;


    	public String getReqparams() {
			return reqparams;
		}


		public void setReqparams(String reqparams) {
			this.reqparams = reqparams;
		}
	}
}
