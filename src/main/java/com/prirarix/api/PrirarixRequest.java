/*
 * Contract the client uses to send a call: it reads the content, extra info, URL, method and
 * encryption flag, and maps the reply into getResponseClass().
 */
package com.prirarix.api;

import com.prirarix.api.extInfo.ExtraInfoBase;

import java.util.Map;

public interface PrirarixRequest<T extends PrirarixResponse> {
	public BizContent getBizContent();
	public Map<String, ExtraInfoBase> getExtraParameters();
	public Class<? extends BizContent> getBizContentClass();
	public String getMethod();
	public String getServiceUrl();
	public Class<T> getResponseClass();
	public boolean isNeedEncrypt();
	public void setBizContent(BizContent bizContent);
	public void setServiceUrl(String serviceUrl);
	public void setExtraParameters(ExtraInfoBase extraInfoBase);
}
