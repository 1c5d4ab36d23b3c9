/*
 * Holds the state every request shares: the business content, the target service URL and extra
 * info entries keyed by name. Subclasses supply the method, the response class and the encryption
 * flag.
 */
package com.prirarix.api;

import com.prirarix.api.extInfo.ExtraInfoBase;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractPrirarixRequest<T extends PrirarixResponse>
		implements PrirarixRequest<T> {

	private BizContent bizContent;
	private String serviceUrl;
	private Map<String, ExtraInfoBase> extraParams;

	// init resources
	{
		// Each instance gets its own map, so requests never share extra info.
		this.extraParams = new HashMap<String, ExtraInfoBase>();
	}

	@Override
	public BizContent getBizContent() {
		return bizContent;
	}

	@Override
	public Map getExtraParameters() {
		return this.extraParams;
	}

	@Override
	public String getServiceUrl() {
		return this.serviceUrl;
	}

	@Override
	public void setBizContent(BizContent bizContent) {
		this.bizContent = bizContent;
	}

	@Override
	public void setExtraParameters(ExtraInfoBase extraInfoBase) {
		// A second entry with the same name replaces the first.
		this.extraParams.put(extraInfoBase.getName(), extraInfoBase);
	}

	@Override
	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

}
