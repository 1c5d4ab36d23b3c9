/*
 * What a gateway client offers: synchronous execution of a request, with an optional message id and
 * app auth token, and asynchronous execution that reports to a WebUtils.IcbcApiFutureCallback.
 */
package com.icbc.api;

import com.icbc.api.utils.WebUtils;

public interface IcbcClient {

	<T extends IcbcResponse> T execute(IcbcRequest<T> request) throws IcbcApiException;

	<T extends IcbcResponse> T execute(IcbcRequest<T> request, String msgId) throws IcbcApiException;

	<T extends IcbcResponse> T execute(IcbcRequest<T> request, String msgId, String appAuthToken) throws IcbcApiException;

	<T extends IcbcResponse> void execute(IcbcRequest<T> request, WebUtils.IcbcApiFutureCallback<T> callback) throws IcbcApiException;

	<T extends IcbcResponse> void execute(IcbcRequest<T> request, String msgId, WebUtils.IcbcApiFutureCallback<T> callback) throws IcbcApiException;

	<T extends IcbcResponse> void execute(IcbcRequest<T> request, String msgId, String appAuthToken,
			WebUtils.IcbcApiFutureCallback<T> callback) throws IcbcApiException;
}
