/*
 * Base holder for a request's business content, service URL and extra parameters; concrete
 * subclasses such as a_2 add the method, encryption flag and content and response classes.
 */
package com.icbc.api;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractIcbcRequest<T extends IcbcResponse> implements IcbcRequest<T> {

    private BizContent bizContent;

    private String serviceUrl;

    /**
     * Starts as an empty map and has no setter, so it is never null, and callers add entries
     * through the live map that getExtraParameters returns.
     */
    private Map<String, String> extraParams = new HashMap<String, String>();

    @Override
    public BizContent getBizContent() {
        return bizContent;
    }

    @Override
    public Map<String, String> getExtraParameters() {
        return extraParams;
    }

    @Override
    public String getServiceUrl() {
        return serviceUrl;
    }

    @Override
    public void setBizContent(BizContent bizContent) {
        this.bizContent = bizContent;
    }

    @Override
    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

}
