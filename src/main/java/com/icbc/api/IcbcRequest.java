/*
 * Contract a request gives the client: response class, HTTP method, URL, encryption flag, extra
 * parameters and biz content.
 */
package com.icbc.api;

import java.util.Map;

public interface IcbcRequest<T extends IcbcResponse>
{
	Class<T> getResponseClass();
	
	String getMethod();
	
	String getServiceUrl();
	
	void setServiceUrl(String url);

	boolean isNeedEncrypt();

	Map<String, String> getExtraParameters();
	
	Class<? extends BizContent> getBizContentClass();
	
	BizContent getBizContent();
	
	void setBizContent(BizContent bizContent);
}
