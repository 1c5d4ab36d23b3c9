/*
 * The HTTP clients that WebUtils sends through: one blocking and one asynchronous client, made on
 * first use with the JVM's network settings (trust store, hosts), through the proxy if one is set.
 */
package com.icbc.api.utils;

import com.icbc.api.internal.apache.http.HttpHost;
import com.icbc.api.internal.apache.http.impl.client.CloseableHttpClient;
import com.icbc.api.internal.apache.http.impl.client.HttpClients;
import com.icbc.api.internal.apache.http.impl.nio.client.CloseableHttpAsyncClient;
import com.icbc.api.internal.apache.http.impl.nio.client.HttpAsyncClients;

public class HttpClientUtils {

	private static HttpHost proxy;

	private static CloseableHttpClient syncClient;

	private static CloseableHttpAsyncClient asyncClient;

	private HttpClientUtils() {
	}

	public static synchronized void setProxy(String host, int port) {
		setProxy(new HttpHost(host, port));
	}

	public static synchronized void setHttpsProxy(String host, int port) {
		setProxy(new HttpHost(host, port, "https"));
	}

	/** The clients made after this go through the proxy. */
	public static synchronized void setProxy(HttpHost host) {
		proxy = host;
		syncClient = null;
		asyncClient = null;
	}

	public static synchronized CloseableHttpClient getSyncHttpClient() {
		if (syncClient == null) {
			syncClient = HttpClients.custom().useSystemProperties().setProxy(proxy).build();
		}
		return syncClient;
	}

	public static synchronized CloseableHttpAsyncClient getAsyncHttpClient() {
		if (asyncClient == null) {
			asyncClient = HttpAsyncClients.custom().useSystemProperties().setProxy(proxy).build();
			asyncClient.start();
		}
		return asyncClient;
	}
}
