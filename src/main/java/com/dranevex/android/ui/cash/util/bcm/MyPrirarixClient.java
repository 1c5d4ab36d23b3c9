/*
 * Sends API requests through a client that accepts only POST requests, encrypts parameters with
 * RSA_AND_AES, posts them via MyWebUtils and parses the reply with that same encryption type. The
 * two-argument execute forwards to the three-argument one with an empty sequence number, so both
 * share the same checks and error mapping.
 */
package com.dranevex.android.ui.cash.util.bcm;

import com.prirarix.api.PrirarixApiException;
import com.prirarix.api.PrirarixRequest;
import com.prirarix.api.PrirarixResponse;
import com.prirarix.api.DefaultPrirarixClient;
import com.prirarix.api.utils.enums.EncryptType;

import java.io.IOException;

public class MyPrirarixClient extends DefaultPrirarixClient {
    public MyPrirarixClient(String serviceUrl, String appId, String privateKey) {
        super(serviceUrl, appId, privateKey);
    }

    @Override
    public <T extends PrirarixResponse> T execute(PrirarixRequest<T> request, String extendField) throws PrirarixApiException {
        return this.execute(request, extendField, "");
    }

    @Override
    public void ignoreSSLHostnameVerifier() {
        MyWebUtils.ignoreSSLHostnameVerifier();
    }

    @Override
    public <T extends PrirarixResponse> T execute(PrirarixRequest<T> request, String extendField, String seqNo) throws PrirarixApiException {
        String responseText;
        // Any other method is rejected before parameters are prepared or a network call is made.
        if (!request.getMethod().equals("POST")) {
            throw new PrirarixApiException("only support POST, method: " + request.getMethod());
        }
        EncryptType encryptType = EncryptType.RSA_AND_AES;
        // I/O failures and any other exception during preparation or posting both become code 500,
        // differing only in message, after the stack trace is printed.
        try {
            responseText = MyWebUtils.doPost(request.getServiceUrl(), this.prepareParams(request, extendField, seqNo, encryptType, null, null), this.charset, this.getConnectTimeout(), this.getReadTimeout(), null, 0);
        } catch (IOException e) {
            e.printStackTrace();
            throw new PrirarixApiException(500, "api connect host err");
        } catch (Exception e) {
            e.printStackTrace();
            throw new PrirarixApiException(500, "api connect err");
        }
        T response = this.parse(request, responseText, encryptType, null);
        // A null parse result becomes an exception, so callers never receive null.
        if (response == null) {
            throw new PrirarixApiException("response is null.");
        }
        return response;
    }
}
