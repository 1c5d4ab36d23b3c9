/*
 * Client whose sign methods return a request's signed form parameters as a JSON string. Every sign
 * overload leads into the four-argument version, filling in a random secret, an empty secretID or
 * no extension parameters. The constructors fix the sign type to "CA" or "RSA" and the format to
 * "json".
 */
package com.icbc.api;

import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.api.utils.IcbcHashMap;

import java.util.Map;
import java.util.UUID;

public class APPIcbcClient extends DefaultIcbcClient {

    /**
     * CA认证的签名
     */
    public APPIcbcClient(String appId, String privateKeyPath, String certPath, String caCert, String certPassword) {
        // The CA form also forwards caCert and certPassword; every other optional setting of
        // DefaultIcbcClient is left null.
        super(appId, "CA", privateKeyPath, certPath, "json", null, null, null, caCert, certPassword, null,
                null, null);
    }

    /**
     * 非CA认证（RSA）
     */
    public APPIcbcClient(String appId, String privateKeyPath, String certPath) {
        super(appId, "RSA", privateKeyPath, certPath, "json", null, null, null, null, null, null, null,
                null);
    }

    /**
     * 使用随机生成的secret签名
     * 
     * @param icbcRequest
     * @return
     * @throws IcbcApiException
     */
    public String sign(IcbcRequest<? extends IcbcResponse> icbcRequest) throws IcbcApiException {
        // The random secret is a UUID with its dashes removed, 32 hex characters, so each call
        // signs with a fresh value.
        return this.sign(icbcRequest, null, UUID.randomUUID().toString().replace("-", ""), "");
    }

    /**
     * 使用指定的secret签名
     * 
     * @param icbcRequest
     * @param secret
     * @return
     * @throws IcbcApiException
     */
    public String sign(IcbcRequest<? extends IcbcResponse> icbcRequest, String secret) throws IcbcApiException {
        return this.sign(icbcRequest, null, secret, "");
    }

    /**
     * 使用随机生成的secret签名，并附加扩展参数
     * 
     * @param icbcRequest
     * @param extendHashMap
     * @return
     * @throws IcbcApiException
     */
    public String sign(IcbcRequest<? extends IcbcResponse> icbcRequest, IcbcHashMap extendHashMap)
            throws IcbcApiException {
        // Calls the three-argument overload, which then passes an empty secretID to the full
        // version.
        return this.sign(icbcRequest, extendHashMap, UUID.randomUUID().toString().replace("-", ""));
    }

    /**
     * 使用指定的secret签名，并附加扩展参数
     * 
     * @param icbcRequest
     * @param extendHashMap
     * @param secret
     * @return
     * @throws IcbcApiException
     */
    public String sign(IcbcRequest<? extends IcbcResponse> icbcRequest, IcbcHashMap extendHashMap, String secret)
            throws IcbcApiException {
        return this.sign(icbcRequest, extendHashMap, secret, "");
    }

    /**
     * 生成签名参数，附加service_url及扩展参数后以JSON返回
     * 
     * @param icbcRequest
     * @param extendHashMap
     * @param secret
     * @param secretID
     * @return
     * @throws IcbcApiException
     */
    public String sign(IcbcRequest<? extends IcbcResponse> icbcRequest, IcbcHashMap extendHashMap, String secret,
            String secretID) throws IcbcApiException {
        IcbcHashMap formParam = this.prepareParams(icbcRequest, secret, secretID);
        // Taken straight from the request, so an unset service URL is stored as null.
        formParam.put("service_url", icbcRequest.getServiceUrl());
        // Extension entries are copied after prepareParams and service_url. A key with the same
        // name, including "service_url", therefore overwrites the generated value.
        if (extendHashMap != null && extendHashMap.size() > 0) {
            for (Map.Entry<String, String> entry : extendHashMap.entrySet()) {
                formParam.put(entry.getKey(), entry.getValue());
            }
        }
        return JSON.toJSONString(formParam);
    }

}
