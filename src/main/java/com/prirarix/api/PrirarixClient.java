/*
 * Sends a platform request and returns its verified reply.
 */
package com.prirarix.api;

public interface PrirarixClient {
	<T extends PrirarixResponse> T execute(PrirarixRequest<T> request) throws PrirarixApiException;

	<T extends PrirarixResponse> T execute(PrirarixRequest<T> request, String msgId) throws PrirarixApiException;

	<T extends PrirarixResponse> T execute(PrirarixRequest<T> request, String msgId, String authToken)
			throws PrirarixApiException;
}
